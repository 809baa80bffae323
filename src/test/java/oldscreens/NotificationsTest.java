package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.NotificationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Screens;
import stubs.hosts.Hosts;

/**
 * Job 13 on the old screens: the drawer's notifications page through what the shop server holds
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

        Screens.await(() -> screen.firstFragment.mRvNotification.getAdapter().getItemCount() > 0 ? true : null);
        assertEquals(Arrays.asList("Bàn 3 đang chờ cung ứng."),
                OldMain.rowTexts(screen.firstFragment.mRvNotification, R.id.tv_title_item_normal));
        Screens.await(() -> screen.pagerAdapter.getPageTitle(1).toString().endsWith("(1)") ? true : null);

        screen.mViewPagerNotification.setCurrentItem(1);
        RecyclerView kitchen = screen.secondFragment.mRvNotification;
        Screens.await(() -> kitchen.getAdapter().getItemCount() > 0 ? true : null);
        String notice = OldMain.rowTexts(kitchen, R.id.tv_title_item_normal).get(0);
        assertTrue(notice, notice.contains("Phở bò tái") && notice.contains("Bàn 2"));
    }
}
