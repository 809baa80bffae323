/*
 * Checks two drawer entries that show notices from the server. The first test opens the
 * notifications screen, waits for each tab's list to fill, reads the single row of the first tab,
 * and then reads the kitchen tab, whose title carries its count in parentheses. The second test
 * logs in as another user over HTTP and posts a payment request for table 3. It then opens the
 * payment requests screen and checks that the toolbar and the request's row are visible. The post
 * helper sends each JSON body with the retailer header and an optional bearer token.
 */
package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.NotificationActivity;
import net.teltaza.kiotviet.pos.fnb.ui.NotificationNeedPayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Screens;
import stubs.hosts.Hosts;

/**
 * On the old screens: the drawer's notifications page through what the shop server holds
 * for the branch, one tab per kind (order notices; kitchen notices, with their count, naming the
 * dish and the table).
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private Hosts hosts;

    @Before
    public void startHosts() throws Exception {
        hosts = Screens.startHosts();
    }

    @After
    public void stopHosts() throws Exception {
        hosts.stop();
    }

    @Test
    public void drawerOpensTheBranchNotificationsByKind() throws Exception {
        MainActivity main = OldMain.open();
        main.navigationView.getMenu().performIdentifierAction(R.string.drawer_title_notify, 0);
        NotificationActivity screen = (NotificationActivity) Screens.next(main);

        // The lambda answers null while the list is empty, and that keeps Screens.await waiting.
        // Answering true ends the wait.
        Screens.await(() -> screen.firstFragment.mRvNotification.getAdapter().getItemCount() > 0 ? true : null);
        assertEquals(Arrays.asList("Bàn 3 đang chờ cung ứng."),
                OldMain.rowTexts(screen.firstFragment.mRvNotification, R.id.tv_title_item_normal));
        // Page 1 is the kitchen tab, and its title ends with the count of its notices in
        // parentheses, here one.
        Screens.await(() -> screen.pagerAdapter.getPageTitle(1).toString().endsWith("(1)") ? true : null);

        // Switching the pager to index 1 brings up the kitchen fragment, whose own list is then
        // awaited the same way as the first.
        screen.mViewPagerNotification.setCurrentItem(1);
        RecyclerView kitchen = screen.secondFragment.mRvNotification;
        Screens.await(() -> kitchen.getAdapter().getItemCount() > 0 ? true : null);
        String notice = OldMain.rowTexts(kitchen, R.id.tv_title_item_normal).get(0);
        // The notice is only checked to contain the dish name and the table name, so any wording
        // around them may change.
        assertTrue(notice, notice.contains("Phở bò tái") && notice.contains("Bàn 2"));
    }

    /** The drawer's payment requests page shows its toolbar and another till's request. */
    @Test
    public void drawerOpensThePaymentRequests() throws Exception {
        MainActivity main = OldMain.open();
        HttpURLConnection c = (HttpURLConnection) new URL(hosts.apiUrl() + "users/auth").openConnection();
        // A regex cuts the BearerToken value out of the auth reply by dropping everything else. If
        // the key is absent, no match occurs and the whole reply comes back unchanged.
        String token = post(c, null, "{\"Username\":\"admin\",\"Password\":\"123456\"}").replaceAll("(?s).*\"BearerToken\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        // One item at 65,000 for table 3 of branch 1. It is posted before the screen opens, so the
        // screen's first load can already list it.
        post((HttpURLConnection) new URL(hosts.apiUrl() + "orders/notifycashier").openConnection(), token,
                "{\"Order\":{\"TableId\":3,\"BranchId\":1,\"OrderDetails\":[{\"ProductId\":5,\"Quantity\":1,\"Price\":65000}]}}");
        main.navigationView.getMenu().performIdentifierAction(R.string.drawer_title_payment, 0);
        NotificationNeedPayActivity screen = (NotificationNeedPayActivity) Screens.next(main);
        Screens.await(() -> screen.mRvNotification.getAdapter().getItemCount() > 0 ? true : null);
        Screens.assertSeen(screen.mToolbar);
        OldMain.assertSeenInRow(screen.mRvNotification, R.id.tv_title_item_normal, "Bàn 3 yêu cầu thanh toán", R.id.l_item_root);
    }

    /**
     * POSTs the body as UTF-8 JSON and returns the reply body. When token is null, no
     * Authorization header is sent. The output stream is closed before the reply is read. An error
     * status makes getInputStream throw, and that fails the test.
     */
    private static String post(HttpURLConnection c, String token, String body) throws Exception {
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Retailer", "nhahangmau");
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
