package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import unnamed.AppDataStore;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline;
import net.teltaza.kiotviet.pos.fnb.ui.DiscountDialog;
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

/**
 * Job 4 on the old screens: an order sent to the kitchen is paid in cash with a 10 % discount;
 * the invoice goes to the server, whose answer (its totals) the app keeps, and the
 * cashier is back on the tables.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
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
    public void cashPaymentWithDiscountSendsTheInvoice() throws Exception {
        OrderDetailActivity order = OldMain.addAndSend(OldMain.pickDishes(OldMain.open(), "Bàn 1"), "pho", "Phở bò tái", "2", "");
        shadowOf(order).clickMenuItem(R.id.menuItemFinish);
        OrderPayActivity pay = (OrderPayActivity) Screens.next(order);
        assertEquals("130,000", pay.mTvCustomerNeedPay.getText().toString());
        Screens.assertSeen(pay.mTvCustomerNeedPay);

        pay.mEtPromo.performClick();
        Screens.idle();
        DiscountDialog discount = (DiscountDialog) pay.getSupportFragmentManager().findFragmentByTag("Discount Dialog");
        AlertDialog dialog = (AlertDialog) discount.getDialog();
        ((SwitchCompat) dialog.findViewById(R.id.sw_discount)).setChecked(false);
        ((EditText) dialog.findViewById(R.id.et_value_discount_dialog)).setText("10");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals("117,000", pay.mTvCustomerNeedPay.getText().toString());

        pay.mTvActionInvoice.performClick();
        assertEquals(MainActivity.class.getName(), Screens.nextIntent(pay).getComponent().getClassName());
        // the server's answer, as the app keeps it: the totals the server worked out
        InvoiceOnline invoice = AppDataStore.openRealm().where(InvoiceOnline.class).findFirst();
        assertEquals(130000, invoice.getSubTotal(), 0);
        assertEquals(13000, invoice.getDiscount(), 0);
        assertEquals(117000, invoice.getTotal(), 0);
    }
}
