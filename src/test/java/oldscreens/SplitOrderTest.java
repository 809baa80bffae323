/*
 * Splits one portion of a sent two-portion order onto another table on the old screens, then
 * checks both stored orders. Each test gets fresh hosts from Screens.startHosts, and they are
 * stopped afterwards, so every test starts from the same server data. The test moves from screen
 * to screen with Screens.next. It hands the table picker's result back itself, then reads the
 * outcome from the Realm of the last screen once that screen closes.
 */
package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import io.realm.Realm;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.SplitOrderActivity;
import net.teltaza.kiotviet.pos.fnb.ui.SplitOrderDetailSelectActivity;
import net.teltaza.kiotviet.pos.fnb.ui.SplitOrderDetailSelectTableActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Screens;
import stubs.hosts.Hosts;

/**
 * On the old screens, splitting: one of the two portions of a sent order is split off to
 * another table; the server keeps both orders, each with its share, and the screens keep them.
 */
@RunWith(RobolectricTestRunner.class)
public class SplitOrderTest {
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
    public void onePortionSplitsToAnotherTable() throws Exception {
        OrderDetailActivity order = OldMain.addAndSend(OldMain.pickDishes(OldMain.open(), "Bàn 1"), "pho", "Phở bò tái", "2", "");
        // The source order is found later by this id. The target order is found by its table
        // instead.
        long sourceId = order.onlineOrder.getId();
        shadowOf(order).clickMenuItem(R.id.action_order_split);
        SplitOrderActivity split = (SplitOrderActivity) Screens.next(order);
        OldMain.assertSeenInRow(split.mRecycleView, R.id.tvProductName, "Phở bò tái", R.id.iv_plus_quantity_order_detail);
        // One tap on the row's plus icon moves one of the two portions to the split side. So each
        // order should end with a quantity of 1.
        OldMain.tapRow(split.mRecycleView, R.id.tvProductName, "Phở bò tái", R.id.iv_plus_quantity_order_detail);
        Screens.assertSeen(split.findViewById(R.id.tvSplitOrder));
        split.findViewById(R.id.tvSplitOrder).performClick();
        SplitOrderDetailSelectActivity select = (SplitOrderDetailSelectActivity) Screens.next(split);
        Screens.assertSeen(select.findViewById(R.id.lnSelectNewOrder));
        Screens.assertSeen(select.findViewById(R.id.lnSelectTable));
        select.findViewById(R.id.lnSelectTable).performClick();
        SplitOrderDetailSelectTableActivity tables = (SplitOrderDetailSelectTableActivity) Screens.next(select);
        OldMain.tapRow(tables.mRvItems, R.id.tv_title_item_normal, "Bàn 3", R.id.cb_select);
        // Robolectric does not deliver an activity's result on its own. So the picker's result
        // intent, which carries the ticked table, is passed to the select screen as if the picker
        // had returned RESULT_OK.
        shadowOf(select).receiveResult(tables.getIntent(), Activity.RESULT_OK, shadowOf(tables).getResultIntent());
        shadowOf(select).clickMenuItem(R.id.action_run);
        // The run action ends with the screen finishing. The data is read only after that.
        Screens.await(() -> select.isFinishing() ? select : null);

        Realm realm = select.realm;
        long table3 = realm.where(Table.class).equalTo("name", "Bàn 3").findFirst().getId();
        OrderOnline source = realm.where(OrderOnline.class).equalTo("id", sourceId).findFirst();
        // The new order is the one whose tableId is Bàn 3's id. findFirst takes the first such
        // order.
        OrderOnline target = realm.where(OrderOnline.class).equalTo("tableId", table3).findFirst();
        assertEquals(1.0, source.getOrderDetails().get(0).getQuantity(), 0);
        assertEquals(1.0, target.getOrderDetails().get(0).getQuantity(), 0);
        // The moved line must keep the dish's product id, 5.
        assertEquals(5, target.getOrderDetails().get(0).getProductId());
    }
}
