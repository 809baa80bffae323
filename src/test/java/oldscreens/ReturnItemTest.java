/*
 * Sends an order of two Phở bò tái from Bàn 1, opens its return screen from the menu and taps
 * return-all. Once that screen finishes, the order is read back through the return screen's own
 * Realm.
 */
package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.ReturnItemActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Screens;
import stubs.hosts.Hosts;

/**
 * On the old screens: the dishes of a sent order are handed to the guests from the order
 * screen's return screen ("return all"); the server's order, as the app keeps it, counts them as
 * delivered.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnItemTest {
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
    public void allDishesOfASentOrderAreReturned() throws Exception {
        OrderDetailActivity order = OldMain.addAndSend(OldMain.pickDishes(OldMain.open(), "Bàn 1"), "pho", "Phở bò tái", "2", "");
        shadowOf(order).clickMenuItem(R.id.action_order_return);
        ReturnItemActivity ret = (ReturnItemActivity) Screens.next(order);
        List<String> rows = OldMain.rowTexts(ret.mRecycleView, R.id.tvProductName);
        assertEquals(1, rows.size());
        // Matched with contains, so extra text around the name in the row does not fail the check.
        assertTrue(rows.get(0), rows.get(0).contains("Phở bò tái"));

        Screens.assertSeen(ret.mTvReturnItemAll);
        ret.mTvReturnItemAll.performClick();
        // Polls until the return screen is finishing after return-all is handled.
        Screens.await(() -> ret.isFinishing() ? ret : null);
        OrderOnline served = ret.realm.where(OrderOnline.class).equalTo("id", order.orderId).findFirst();
        // The delivered quantity must equal the two ordered; the delta of 0 makes the double
        // comparison exact.
        assertEquals(2, served.getOrderDetails().get(0).getDeliveryQty(), 0);
    }
}
