/*
 * Each test starts the hosts in startHosts and stops them in stopHosts, opens the main screen
 * through OldMain and drives the order screens with clicks, Robolectric activity controllers and
 * hand-passed activity results. Server answers are read back from the order screen's onlineOrder
 * field once it has a code. One test also acts as a second till: post logs in and changes the
 * order over HTTP, and then the order pull service is run by hand so the open screen sees the
 * change.
 */
package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.service.SyncPullOrderService;
import net.teltaza.kiotviet.pos.fnb.ui.HistoryOrderActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.OrderInfoActivity;
import net.teltaza.kiotviet.pos.fnb.ui.SelectUserActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import start.Screens;
import stubs.hosts.Hosts;

/**
 * On the old screens: a free table is picked, the dish picker shows the server's categories,
 * a dish found by search is added with a quantity (+ and −) and a note, and the order goes to the server,
 * whose answer (its code and lines) the order screen keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * Set by startHosts before each test and stopped by stopHosts after it; post builds its URLs
     * from this field's apiUrl.
     */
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
    public void tableOrderWithSearchedDishQuantityAndNoteIsSentToTheServer() throws Exception {
        // The picker opens for the free table named in its second argument; its tab titles must
        // match the server's categories in order, with "Tất cả" first.
        OrderActivity picker = OldMain.pickDishes(OldMain.open(), "Bàn 1");
        assertEquals(Arrays.asList("Tất cả", "Đồ uống", "Món chính", "Topping"), picker.pageTitles);

        // The dish is found by typing "pho" into the picker's search and opening the row named
        // "Phở bò tái"; the dish screen comes back as a plain Activity.
        Activity item = OldMain.openDish(picker, "pho", "Phở bò tái");
        // the open search box lies solid over the whole toolbar, so the title does not show through
        View box = picker.mSearchView;
        // The failure message carries the box's top, bottom and background so a layout miss can be
        // read from the report; the check needs an opaque background and bounds that cover the
        // toolbar's from top to bottom.
        assertTrue("search box " + box.getTop() + "-" + box.getBottom() + " " + box.getBackground(),
                box.getBackground() != null && box.getBackground().getOpacity() == PixelFormat.OPAQUE
                && box.getTop() <= picker.mToolbar.getTop() && box.getBottom() >= picker.mToolbar.getBottom());
        // + twice and − once on the dish screen: 1, 3, then 2
        item.findViewById(R.id.iv_plus_quantity_order_detail).performClick();
        item.findViewById(R.id.iv_plus_quantity_order_detail).performClick();
        item.findViewById(R.id.iv_minus_quantity_invoice_detail).performClick();
        ((EditText) item.findViewById(R.id.et_note_order_detail)).setText("Ít cay");
        // Done must be on screen before the order is sent, otherwise a user could not reach it.
        Screens.assertSeen(item.findViewById(R.id.tvDone));
        OrderOnline sent = OldMain.send(picker, item).onlineOrder;
        // The code comes from the server's answer, so "DH" at its start shows the order made a
        // round trip.
        assertTrue(sent.getCode(), sent.getCode().startsWith("DH"));
        assertEquals(1, sent.getOrderDetails().size());
        OrderDetailOnline line = sent.getOrderDetails().get(0);
        // Product 5 is the dish picked above; anOrderChangedOnAnotherTillAsksToSyncIt sends the
        // same id for it.
        assertEquals(5, line.getProductId());
        // The quantity is a double, compared with zero tolerance: 1 + 1 + 1 − 1 leaves exactly
        // 2.0.
        assertEquals(2.0, line.getQuantity(), 0);
        assertEquals("Ít cay", line.getNote());
    }

    @Test
    public void aDishInTheOrderIsCountedOnItsRowInThePicker() throws Exception {
        OrderActivity picker = OldMain.pickDishes(OldMain.open(), "Bàn 1");
        Activity item = OldMain.openDish(picker, "pho", "Phở bò tái");
        // Done with no + or − adds the dish once, which is why the row later reads 2 after a
        // single +.
        item.findViewById(R.id.tvDone).performClick();
        Screens.idle();

        // back in the picker the dish's row shows its count: + makes it 2, on the same line
        RecyclerView found = ((OrderFragment) picker.fragments.get(0)).mRecycleView;
        // The + button must be visible on the same row as the dish's name before it is tapped.
        OldMain.assertSeenInRow(found, R.id.tvName, "Phở bò tái", R.id.ivPlus);
        OldMain.tapRow(found, R.id.tvName, "Phở bò tái", R.id.ivPlus);
        assertEquals(Arrays.asList("2"), OldMain.rowTexts(found, R.id.txtQuantity));
        // Finishing the order in the picker opens the order screen, which Screens.next returns.
        picker.findViewById(R.id.lnFinishOrder).performClick();
        OrderDetailActivity order = (OrderDetailActivity) Screens.next(picker);
        shadowOf(order).clickMenuItem(R.id.action_done);
        // The lambda yields null until the order has a server code, so sent is the order as the
        // server answered it.
        OrderOnline sent = Screens.await(() -> order.onlineOrder != null && order.onlineOrder.getCode() != null ? order.onlineOrder : null);
        assertEquals(1, sent.getOrderDetails().size());
        assertEquals(2.0, sent.getOrderDetails().get(0).getQuantity(), 0);
    }

    @Test
    public void anOrderChangedOnAnotherTillAsksToSyncIt() throws Exception {
        // One "Phở bò tái" with an empty note is sent for Bàn 1, so the server holds one line.
        OrderDetailActivity order = OldMain.addAndSend(OldMain.pickDishes(OldMain.open(), "Bàn 1"), "pho", "Phở bò tái", "1", "");

        // another till adds 2 Khăn lạnh to it (a second later, so the server's modified date moves on),
        // and the order pull brings the change to this till while the order screen is open
        Thread.sleep(1100);
        // The login answer's BearerToken value is cut out with a regex; (?s) lets .* span line
        // breaks, and if nothing matches replaceAll leaves the whole body unchanged.
        String token = post("users/auth", null, "{\"Username\":\"thungan\",\"Password\":\"123456\"}")
                .replaceAll("(?s).*\"BearerToken\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        // The body repeats the existing line by its server id at quantity 1 and adds product 8 at
        // quantity 2, so the order then holds 1 + 2 = 3 dishes.
        post("orders/notifykitchen", token, "{\"Order\":{\"Id\":" + order.onlineOrder.getId() + ",\"BranchId\":1,\"TableId\":"
                + order.onlineOrder.getTableId() + ",\"OrderDetails\":[{\"Id\":" + order.onlineOrder.getOrderDetails().get(0).getId()
                + ",\"ProductId\":5,\"Quantity\":1},{\"ProductId\":8,\"Quantity\":2}]}}");
        // Every service intent the app has started is drained, and the last one aimed at
        // SyncPullOrderService is kept for the pull.
        Intent pull = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (SyncPullOrderService.class.getName().equals(i.getComponent().getClassName())) pull = i;
        }
        // syncOrders is called directly on the created service, so the pull runs now instead of
        // waiting for the service to start on its own.
        Robolectric.buildService(SyncPullOrderService.class, pull).create().get().syncOrders();
        Screens.idle();

        // the screen asks to take the other till's version, and its sync shows the 3 dishes, each dish in its row
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must be an AlertDialog that is showing; the message prints what was
        // found otherwise.
        assertTrue("no sync dialog: " + dialog, dialog instanceof AlertDialog && dialog.isShowing());
        // The dialog's text must be the order_details_overwrite_data string, which tells it apart
        // from other dialogs.
        assertEquals(order.getString(R.string.order_details_overwrite_data), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait ends when the order's total count reads 3, one phở and two khăn lạnh.
        Screens.await(() -> "3".equals(order.mTvQuantityOrder.getText().toString()) ? order : null);
        // The two lines show as two rows, each name followed by its unit in brackets, in the
        // server's order.
        assertEquals(List.of("Phở bò tái (tô)", "Khăn lạnh (cái)"), OldMain.rowTexts(order.mRecycleView, R.id.tvProductName));
    }

    @Test
    public void aSellerPickedByATouchOnTheirRowGoesWithTheOrder() throws Exception {
        OrderActivity picker = OldMain.pickDishes(OldMain.open(), "Bàn 1");
        OldMain.openDish(picker, "pho", "Phở bò tái").findViewById(R.id.tvDone).performClick();
        Screens.idle();
        picker.findViewById(R.id.lnFinishOrder).performClick();
        OrderDetailActivity order = (OrderDetailActivity) Screens.next(picker);
        // The price book strip opens the order info screen; its intent is built into a real
        // activity because the started activity is only recorded.
        order.findViewById(R.id.ln_pricebook).performClick();
        Intent openInfo = Screens.nextIntent(order);
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, openInfo).setup().get();
        info.findViewById(R.id.ln_saler).performClick();
        Intent pick = Screens.nextIntent(info);
        SelectUserActivity users = Robolectric.buildActivity(SelectUserActivity.class, pick).setup().get();
        OldMain.rowTexts(users.mRvUser, R.id.tv_name);
        View row = null;
        // The loop keeps the last row whose name reads "Chủ quán"; if none matches, row stays
        // null.
        for (int i = 0; i < users.mRvUser.getChildCount(); i++) {
            TextView name = users.mRvUser.getChildAt(i).findViewById(R.id.tv_name);
            if ("Chủ quán".contentEquals(name.getText())) row = users.mRvUser.getChildAt(i);
        }
        // a finger on the middle of the row
        int[] at = new int[2];
        row.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // The centre is taken in window coordinates, so the events sent to the root view land on
        // this row.
        float x = at[0] + row.getWidth() / 2f, y = at[1] + row.getHeight() / 2f;
        // A down and an up at one point 50 ms apart form a tap that goes through normal touch
        // dispatch, not performClick.
        row.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        row.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.idle();
        // A pick finishes the user list, so a list still open means the touch chose no one.
        assertTrue("the touch picked no one", users.isFinishing());
        // Results are handed back by hand, from the user list to the info screen and then from the
        // info screen to the order screen, each with the intent that started it.
        shadowOf(info).receiveResult(pick, shadowOf(users).getResultCode(), shadowOf(users).getResultIntent());
        info.onBackPressed();
        shadowOf(order).receiveResult(openInfo, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        shadowOf(order).clickMenuItem(R.id.action_done);
        OrderOnline sent = Screens.await(() -> order.onlineOrder != null && order.onlineOrder.getCode() != null ? order.onlineOrder : null);
        // The seller "Chủ quán" goes out with seller id 1 on the order the server answered.
        assertEquals(1, sent.getSoldById());
    }

    @Test
    public void theChangeHistoryOpensFromTheOrderScreensMenu() throws Exception {
        // The order is sent with quantity "2", which the history line below must repeat.
        OrderDetailActivity order = OldMain.addAndSend(OldMain.pickDishes(OldMain.open(), "Bàn 1"), "pho", "Phở bò tái", "2", "");
        Menu menu = order.mToolbar.getMenu();
        MenuItem item = null;
        // The history item is found by its title string, and item stays null if no menu item has
        // that title.
        for (int i = 0; i < menu.size(); i++) {
            if (order.getString(R.string.menu_order_history).contentEquals(menu.getItem(i).getTitle())) item = menu.getItem(i);
        }
        assertNotNull("the order screen's menu has no " + order.getString(R.string.menu_order_history), item);
        shadowOf(order).clickMenuItem(item.getItemId());
        HistoryOrderActivity history = (HistoryOrderActivity) Screens.next(order);
        // The list is taken from the layout's position: the second child of the first view under
        // the content frame.
        RecyclerView list = (RecyclerView) ((ViewGroup) ((ViewGroup) history.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // Main-looper tasks due within the next 100 ms run, which lets the list fill before its
        // rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Row 1, the second child, must read "+ 2 Phở bò tái": an addition of the two dishes sent
        // above.
        String line = ((TextView) list.getChildAt(1).findViewById(R.id.tvProductName)).getText().toString();
        assertTrue(line, line.startsWith("+ 2 Phở bò tái"));
    }

    /**
     * Posts a JSON body to the hosts' API with the Retailer header, and with a bearer token only
     * when token is not null, then returns the whole answer read as UTF-8. getInputStream throws
     * on an HTTP error status, so a failed call fails the test.
     */
    private String post(String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(hosts.apiUrl() + path).openConnection();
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
