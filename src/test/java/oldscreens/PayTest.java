/*
 * Each test sends an order of two "Phở bò tái" through OldMain, opens the pay screen from the
 * order screen's finish item and then sets a discount or payment methods. Pressing the invoice
 * action must lead back to MainActivity, and the invoice the app stored is read from
 * AppDataStore's Realm to check the server's totals. Screens opened from other screens are built
 * with Robolectric, and their results are handed back by hand with receiveResult.
 */
package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import unnamed.AppDataStore;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.PaymentOnline;
import net.teltaza.kiotviet.pos.fnb.ui.CustomersActivity;
import net.teltaza.kiotviet.pos.fnb.ui.DiscountDialog;
import net.teltaza.kiotviet.pos.fnb.ui.InvoicePaymentsActivity;
import net.teltaza.kiotviet.pos.fnb.ui.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderInfoActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderPayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.Screens;
import stubs.hosts.Hosts;

/**
 * On the old screens: an order sent to the kitchen is paid in cash with a 10 % discount;
 * the invoice goes to the server, whose answer (its totals) the app keeps, and the
 * cashier is back on the tables. On an order whose customer is in a discount group, the discount
 * dialog offers the group, and choosing it takes the group's percent off. Paid by card and transfer,
 * the methods screen's Done (on its toolbar) hands both to the pay screen and the invoice.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    /**
     * Started before each test and stopped after it, so the app under test talks to these hosts.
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
    public void cashPaymentWithDiscountSendsTheInvoice() throws Exception {
        OrderDetailActivity order = OldMain.addAndSend(OldMain.pickDishes(OldMain.open(), "Bàn 1"), "pho", "Phở bò tái", "2", "");
        shadowOf(order).clickMenuItem(R.id.menuItemFinish);
        OrderPayActivity pay = (OrderPayActivity) Screens.next(order);
        // Two dishes at 65,000 each come to the 130,000 due.
        assertEquals("130,000", pay.mTvCustomerNeedPay.getText().toString());
        Screens.assertSeen(pay.mTvCustomerNeedPay);
        // the suggested amounts replace Pay only while the amount paid is typed
        assertFalse(pay.rlPriceSuggestion.isShown());

        pay.mEtPromo.performClick();
        Screens.idle();
        DiscountDialog discount = (DiscountDialog) pay.getSupportFragmentManager().findFragmentByTag("Discount Dialog");
        AlertDialog dialog = (AlertDialog) discount.getDialog();
        Screens.assertSeen(dialog.findViewById(R.id.sw_discount));
        ((SwitchCompat) dialog.findViewById(R.id.sw_discount)).setChecked(false);
        ((EditText) dialog.findViewById(R.id.et_value_discount_dialog)).setText("10");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        // The amount due updates on the pay screen itself before any invoice is sent.
        assertEquals("117,000", pay.mTvCustomerNeedPay.getText().toString());

        pay.mTvActionInvoice.performClick();
        // Sending the invoice moves the cashier to MainActivity, the tables.
        assertEquals(MainActivity.class.getName(), Screens.nextIntent(pay).getComponent().getClassName());
        // the server's answer, as the app keeps it: the totals the server worked out
        InvoiceOnline invoice = AppDataStore.openRealm().where(InvoiceOnline.class).findFirst();
        assertEquals(130000, invoice.getSubTotal(), 0);
        assertEquals(13000, invoice.getDiscount(), 0);
        // Subtotal minus discount: 130,000 − 13,000 = 117,000, the same as the screen showed.
        assertEquals(117000, invoice.getTotal(), 0);
    }

    @Test
    public void customerGroupChosenInTheDiscountDialogTakesItsPercentOff() throws Exception {
        OrderDetailActivity order = OldMain.addAndSend(OldMain.pickDishes(OldMain.open(), "Bàn 1"), "pho", "Phở bò tái", "2", "");
        // the order's customer: Nguyễn Văn An, of the group Khách VIP (5 % off each invoice)
        order.findViewById(R.id.ln_pricebook).performClick();
        Intent openInfo = Screens.nextIntent(order);
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, openInfo).setup().get();
        info.findViewById(R.id.ln_customer).performClick();
        Intent pick = Screens.nextIntent(info);
        CustomersActivity customers = Robolectric.buildActivity(CustomersActivity.class, pick).setup().get();
        // Tapping the customer's row root picks the customer, whose result then goes back through
        // info to the order.
        OldMain.tapRow(customers.mRvCustomers, R.id.tv_title_item_normal, "Nguyễn Văn An", R.id.l_item_root);
        shadowOf(info).receiveResult(pick, shadowOf(customers).getResultCode(), shadowOf(customers).getResultIntent());
        info.onBackPressed();
        shadowOf(order).receiveResult(openInfo, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        shadowOf(order).clickMenuItem(R.id.menuItemFinish);
        OrderPayActivity pay = (OrderPayActivity) Screens.next(order);
        // Under the customer's price book the two dishes total 120,000, not 130,000.
        assertEquals("120,000", pay.mTvTotal.getText().toString());

        pay.mEtPromo.performClick();
        Screens.idle();
        DiscountDialog discount = (DiscountDialog) pay.getSupportFragmentManager().findFragmentByTag("Discount Dialog");
        AlertDialog dialog = (AlertDialog) discount.getDialog();
        // The group is taken as the first choice in the dialog's radio group, so the customer's
        // group must come first.
        RadioButton vip = (RadioButton) ((RadioGroup) dialog.findViewById(R.id.rdg_choice_list)).getChildAt(0);
        assertEquals("Khách VIP", vip.getText().toString());
        Screens.assertSeen(vip);
        vip.performClick();
        // The click must check the button before OK is pressed, or no group would apply.
        assertTrue(vip.isChecked());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        // 5 % off the 120,000 of the customer's price book
        assertEquals("114,000", pay.mTvCustomerNeedPay.getText().toString());

        pay.mTvActionInvoice.performClick();
        assertEquals(MainActivity.class.getName(), Screens.nextIntent(pay).getComponent().getClassName());
        InvoiceOnline invoice = AppDataStore.openRealm().where(InvoiceOnline.class).findFirst();
        // 5 % of 120,000 is 6,000, so the total is 120,000 − 6,000 = 114,000.
        assertEquals(6000, invoice.getDiscount(), 0);
        assertEquals(114000, invoice.getTotal(), 0);
    }

    @Test
    public void cardAndTransferFromThePaymentMethodsScreen() throws Exception {
        OrderDetailActivity order = OldMain.addAndSend(OldMain.pickDishes(OldMain.open(), "Bàn 1"), "pho", "Phở bò tái", "2", "");
        shadowOf(order).clickMenuItem(R.id.menuItemFinish);
        OrderPayActivity pay = (OrderPayActivity) Screens.next(order);
        pay.findViewById(R.id.l_payments_info).performClick();
        InvoicePaymentsActivity methods = (InvoicePaymentsActivity) Screens.next(pay);
        // Spinner position 1 is the method that ends up as Card in the stored invoice, and
        // position 2 below ends up as Transfer.
        methods.methodViews.get(0).setSelection(1);
        methods.amountViews.get(0).setText("100,000");
        ViewGroup content = (ViewGroup) methods.rows.getParent();
        // The add button is the view placed right after the rows in their parent, so the rows'
        // position in the layout locates it.
        content.getChildAt(content.indexOfChild(methods.rows) + 1).performClick(); // "+": a row
        methods.methodViews.get(1).setSelection(2);
        methods.amountViews.get(1).setText("30,000");
        // Idling lets the new row and the typed amounts settle before Done is looked up.
        Screens.idle();
        View done = methods.findViewById(R.id.action_done);
        // Done is looked up as a view on the toolbar, so a Done kept only in the overflow menu
        // fails here.
        assertNotNull("the payment methods screen shows no Done", done);
        Screens.assertSeen(done);
        done.performClick();
        // The methods screen's own intent stands in as the request, so the pay screen receives the
        // methods as if it had started that screen.
        shadowOf(pay).receiveResult(methods.getIntent(), shadowOf(methods).getResultCode(), shadowOf(methods).getResultIntent());

        pay.mTvActionInvoice.performClick();
        assertEquals(MainActivity.class.getName(), Screens.nextIntent(pay).getComponent().getClassName());
        InvoiceOnline invoice = AppDataStore.openRealm().where(InvoiceOnline.class).findFirst();
        StringBuilder paid = new StringBuilder();
        // The amounts are cast to long, which drops any fraction, and joined as "method amount;"
        // in the invoice's order: 100,000 + 30,000 covers the 130,000 due.
        for (PaymentOnline payment : invoice.getPayments()) {
            paid.append(payment.getMethod()).append(' ').append((long) payment.getAmount()).append(';');
        }
        assertEquals("Card 100000;Transfer 30000;", paid.toString());
    }
}
