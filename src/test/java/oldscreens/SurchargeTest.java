/*
 * Pays a sent two-dish order on the old pay screen with surcharges ticked, then checks the amounts
 * on screen, in the stored invoice and on the history detail. Both tests go from the order screen
 * to the pay screen, then to the surcharge screen and back. The surcharge screen is built by hand
 * from the intent the pay screen started, and its result is handed back with receiveResult. The
 * invoice that the invoice action creates is read back from AppDataStore's Realm.
 */
package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline;
import net.teltaza.kiotviet.pos.fnb.ui.HistoryOrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.HistoryOrderSlidingActivity;
import net.teltaza.kiotviet.pos.fnb.ui.InvoiceSurchargeActivity;
import net.teltaza.kiotviet.pos.fnb.ui.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderPayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.Screens;
import stubs.hosts.Hosts;

import unnamed.AppDataStore;

/**
 * On the old screens: on the pay screen the shop's 5 % service charge is ticked on the
 * surcharge screen; the amount due grows by it and the server's invoice carries it. With the
 * delivery fee ticked too, the invoice's history detail shows both.
 */
@RunWith(RobolectricTestRunner.class)
public class SurchargeTest {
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
    public void serviceChargeIsAddedToTheInvoice() throws Exception {
        OrderDetailActivity order = OldMain.addAndSend(OldMain.pickDishes(OldMain.open(), "Bàn 3"), "pho", "Phở bò tái", "2", "");
        shadowOf(order).clickMenuItem(R.id.menuItemFinish);
        OrderPayActivity pay = (OrderPayActivity) Screens.next(order);
        pay.findViewById(R.id.rl_wrap_surcharge).performClick();
        Intent pick = Screens.nextIntent(pay);
        // Built from the exact intent the pay screen sent, so the screen gets the same extras.
        // setup takes it through create, start and resume.
        InvoiceSurchargeActivity surcharges = Robolectric.buildActivity(InvoiceSurchargeActivity.class, pick).setup().get();
        OldMain.assertSeenInRow((RecyclerView) surcharges.findViewById(R.id.rv_items), R.id.tv_title_item_normal, "Phí phục vụ", R.id.rl_checked);
        OldMain.tapRow((RecyclerView) surcharges.findViewById(R.id.rv_items), R.id.tv_title_item_normal, "Phí phục vụ", R.id.rl_checked);
        // 6,500 is 5 % of the order's 130,000, shown with a thousands comma.
        assertEquals("6,500", surcharges.totalView.getText().toString());
        shadowOf(surcharges).clickMenuItem(R.id.action_done);
        // The pick intent is given as the request, so the pay screen can match the result to the
        // request it made.
        shadowOf(pay).receiveResult(pick, shadowOf(surcharges).getResultCode(), shadowOf(surcharges).getResultIntent());
        // Amount due is 130,000 + 6,500 = 136,500.
        assertEquals("136,500", pay.mTvCustomerNeedPay.getText().toString());

        pay.mTvActionInvoice.performClick();
        // The invoice action ends by starting MainActivity. Only the intent is checked; that
        // screen is not opened.
        assertEquals(MainActivity.class.getName(), Screens.nextIntent(pay).getComponent().getClassName());
        InvoiceOnline invoice = AppDataStore.openRealm().where(InvoiceOnline.class).findFirst();
        // Surcharge and total are compared as doubles with zero tolerance.
        assertEquals(6500, invoice.getSurcharge(), 0);
        assertEquals(136500, invoice.getTotal(), 0);
    }

    @Test
    public void bothSurchargesShowOnTheHistoryDetail() throws Exception {
        MainActivity main = OldMain.open();
        OrderDetailActivity order = OldMain.addAndSend(OldMain.pickDishes(main, "Bàn 3"), "pho", "Phở bò tái", "2", "");
        shadowOf(order).clickMenuItem(R.id.menuItemFinish);
        OrderPayActivity pay = (OrderPayActivity) Screens.next(order);
        pay.findViewById(R.id.rl_wrap_surcharge).performClick();
        Intent pick = Screens.nextIntent(pay);
        InvoiceSurchargeActivity surcharges = Robolectric.buildActivity(InvoiceSurchargeActivity.class, pick).setup().get();
        OldMain.tapRow((RecyclerView) surcharges.findViewById(R.id.rv_items), R.id.tv_title_item_normal, "Phí phục vụ", R.id.rl_checked);
        // The service charge is ticked first, then the delivery fee.
        OldMain.tapRow((RecyclerView) surcharges.findViewById(R.id.rv_items), R.id.tv_title_item_normal, "Phí giao hàng", R.id.rl_checked);
        shadowOf(surcharges).clickMenuItem(R.id.action_done);
        shadowOf(pay).receiveResult(pick, shadowOf(surcharges).getResultCode(), shadowOf(surcharges).getResultIntent());
        pay.mTvActionInvoice.performClick();
        assertEquals(MainActivity.class.getName(), Screens.nextIntent(pay).getComponent().getClassName());

        main.navigationView.getMenu().performIdentifierAction(R.string.drawer_title_history_order, 0);
        HistoryOrderSlidingActivity history = (HistoryOrderSlidingActivity) Screens.next(main);
        // Lets the main looper run whatever is posted in the next 100 ms, so the history list has
        // laid-out rows to search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String code = AppDataStore.openRealm().where(InvoiceOnline.class).findFirst().getCode();
        // Only rows that are already child views are searched. Each row whose code text contains
        // the invoice's code is tapped through its root view.
        for (int i = 0; i < history.mRecycleView.getChildCount(); i++) {
            TextView text = history.mRecycleView.getChildAt(i).findViewById(R.id.tv_code_n_customer_history_invoice);
            if (text != null && text.getText().toString().contains(code)) {
                history.mRecycleView.getChildAt(i).findViewById(R.id.l_item_root).performClick();
            }
        }
        HistoryOrderDetailActivity detail = (HistoryOrderDetailActivity) Screens.next(history);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Arrays.asList("Phí phục vụ", "Phí giao hàng"), texts(detail.findViewById(R.id.lnSurchargeTitle)));
        // The values follow the titles' order: 6,500 for the service charge and 15,000 for the
        // delivery fee.
        assertEquals(Arrays.asList("6,500", "15,000"), texts(detail.findViewById(R.id.lnSurchargeValue)));
    }

    /**
     * Collects the tvSurcharge text of each child row, in child order. Each row must hold a
     * TextView with that id, or the lookup fails with an exception.
     */
    private static List<String> texts(ViewGroup rows) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(((TextView) rows.getChildAt(i).findViewById(R.id.tvSurcharge)).getText().toString());
        }
        return texts;
    }
}
