/*
 * Drives a cash payment of a table's order through the screens, then finds that invoice in the
 * history list the drawer opens and checks the amount on its row and on the detail screen. The
 * invoice code is read from what the device stored after the payment, so the test does not depend
 * on how the server numbers invoices. Each step reaches the next screen through Screens.next, and
 * the short main-looper idles let the lists bind their rows before they are read.
 */
package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline;
import net.teltaza.kiotviet.pos.fnb.ui.HistoryOrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.HistoryOrderSlidingActivity;
import net.teltaza.kiotviet.pos.fnb.ui.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderPayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Screens;
import stubs.hosts.Hosts;

import unnamed.AppDataStore;

/**
 * On the old screens: an order paid in cash (the server's invoice, kept on the device) shows
 * in the history the drawer opens, with its code and total, and its row opens the invoice detail
 * with the same total.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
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
    public void paidInvoiceIsInTheHistory() throws Exception {
        MainActivity main = OldMain.open();
        OrderDetailActivity order = OldMain.addAndSend(OldMain.pickDishes(main, "Bàn 3"), "pho", "Phở bò tái", "2", "");
        shadowOf(order).clickMenuItem(R.id.menuItemFinish);
        OrderPayActivity pay = (OrderPayActivity) Screens.next(order);
        pay.mTvActionInvoice.performClick();
        assertEquals(MainActivity.class.getName(), Screens.nextIntent(pay).getComponent().getClassName());
        // OldMain.open began from Screens.dropStore, so the first stored invoice is taken to be
        // the one this payment left.
        String code = AppDataStore.openRealm().where(InvoiceOnline.class).findFirst().getCode();

        main.navigationView.getMenu().performIdentifierAction(R.string.drawer_title_history_order, 0);
        HistoryOrderSlidingActivity history = (HistoryOrderSlidingActivity) Screens.next(main);
        // The history list fills after the screen opens, so 100 ms of main-looper time lets its
        // rows bind before they are scanned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View row = null;
        // Only rows the RecyclerView has laid out are scanned. A row without the code text view,
        // or whose text lacks the code, is skipped, and the last match wins.
        for (int i = 0; i < history.mRecycleView.getChildCount(); i++) {
            TextView text = history.mRecycleView.getChildAt(i).findViewById(R.id.tv_code_n_customer_history_invoice);
            if (text != null && text.getText().toString().contains(code)) {
                row = history.mRecycleView.getChildAt(i);
            }
        }
        assertTrue(code + " is not in the history", row != null);
        // 130,000 is the total of the two portions ordered above, with a comma as the thousands
        // separator.
        assertEquals("130,000", ((TextView) row.findViewById(R.id.tv_title_item_normal)).getText().toString());

        row.findViewById(R.id.l_item_root).performClick();
        HistoryOrderDetailActivity detail = (HistoryOrderDetailActivity) Screens.next(history);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The detail screen must carry the same total and also show it on screen, not just hold it
        // in a view.
        assertEquals("130,000", ((TextView) detail.findViewById(R.id.tvTotal)).getText().toString());
        Screens.assertSeen(detail.findViewById(R.id.tvTotal));
    }
}
