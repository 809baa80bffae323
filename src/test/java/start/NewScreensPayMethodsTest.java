package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.idle;
import static start.Screens.logIn;
import static start.Screens.next;
import static start.Screens.openLoginFromLauncher;

import android.app.Activity;
import android.app.Dialog;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.kiotviet.pos.fnb.ui.activities.GuidelineActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.discount.DiscountDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ChoosePaymentFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderPayFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.QrTransferFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectBankAccountFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectSurchargeFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.applied.AppliedPromotionFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.choose.ChoosePromotionFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.widget.WebAppInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import stubs.hosts.Hosts;

/**
 * On the newer screens beyond cash: a percent discount, the change shown for the money
 * given, a surcharge, a card and a transfer payment (with its bank account) and a promotion reach
 * the invoice the shop server keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class NewScreensPayMethodsTest {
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
    public void cardAndTransferWithSurchargeAndPercentDiscount() {
        Activity detail = orderDetailOf("Phở bò tái (tô)");
        OrderPayFragment pay = payScreen(detail);

        // 10 % off 65,000
        pay.getBinding().tvDiscount.performClick();
        DiscountDialogFragment discount = fragment(detail, DiscountDialogFragment.class);
        // the sheet has its discount (its unit ticked) before % is tapped
        await(() -> discount.getViewModel().getDiscountIsPercent().getValue());
        discount.binding.options.rbDiscountPercent.performClick();
        await(() -> discount.getViewModel().getDiscountIsPercent().getValue() == Boolean.TRUE ? true : null);
        discount.binding.etDiscount.setText("10");
        idle();
        discount.binding.btnDone.performClick();
        shows(pay.getBinding().tvCustomerNeedPay, "58,500");
        // 100,000 given: 41,500 back
        pay.getBinding().etCustomerPay.requestFocus();
        pay.getBinding().etCustomerPay.setText("100000");
        shows(pay.getBinding().tvExcessAmount, "41,500");

        Screens.assertSeen(pay.getBinding().llSurcharge);
        pay.getBinding().llSurcharge.performClick();
        SelectSurchargeFragment surcharges = fragment(detail, SelectSurchargeFragment.class);
        // the service fee (5 %) quoted on the price after the discount: 5 % of 58,500
        Screens.assertSeen(await(() -> findText(surcharges.requireView(), "2,925")));
        tap(detail, "Phí giao hàng");
        Screens.assertSeen(surcharges.getBinding().sheet.toolbar);
        finish(surcharges.getBinding().sheet.toolbar);
        shows(pay.getBinding().tvCustomerNeedPay, "73,500");

        // no cash, 50,000 by card, the rest by transfer to the Techcombank account
        Screens.assertSeen(pay.getBinding().lPaymentsInfo);
        pay.getBinding().lPaymentsInfo.performClick();
        ChoosePaymentFragment payments = fragment(detail, ChoosePaymentFragment.class);
        payments.getBinding().etCash.setText("0");
        payments.getBinding().cbPaymentCard.performClick();
        payments.getBinding().etCard.setText("50000");
        payments.getBinding().cbPaymentTransfer.performClick();
        payments.getBinding().tvPaymentTransferAccount.performClick();
        Screens.assertSeen(fragment(detail, SelectBankAccountFragment.class).findToolbar());
        tap(detail, "Techcombank");
        finish(fragment(detail, ChoosePaymentFragment.class).getBinding().layoutToolbar.toolbar);
        // the pay screen takes them in the background: it names the methods once it has them
        await(() -> pay.getBinding().tvPaymentMethod.getText().toString().contains(",") ? true : null);

        assertEquals("Complete", pay.getBinding().btnCompleted.getText().toString());
        Screens.assertSeen(pay.getBinding().btnCompleted);
        JsonObject invoice = paid(pay);
        assertEquals(6500, invoice.get("Discount").getAsDouble(), 0);
        assertEquals(15000, invoice.get("Surcharge").getAsDouble(), 0);
        assertEquals(73500, invoice.get("Total").getAsDouble(), 0);
        assertEquals("Cash 0 0; Card 50000 0; Transfer 23500 2; ", paidBy(invoice));
    }

    /**
     * The QR transfer to the shop's bank account (VietQR on in the shop's settings, which the newer
     * screens have from the session the sync workers fetch): the QR page gets the amount due and the
     * account, the transfer it reports shows on the pay screen and reaches the invoice.
     */
    @Test
    public void qrTransferToTheShopsBankAccount() {
        Application app = online();
        try {
            Activity detail = orderDetailOnceSynced(app);
            OrderPayFragment pay = payScreen(detail);
            QrTransferFragment qr = qrOfTransferToVietcombank(detail, pay);
            ShadowWebView page = shadowOf(qr.getBinding().webView);
            String script = await(() -> page.getLastLoadDataWithBaseURL() != null ? page.getLastLoadDataWithBaseURL().data : null);
            assertTrue(script, script.contains("'amount': 65000") && script.contains("\"number\": \"0071000123456\""));
            // Robolectric runs no JavaScript: the bank's widget on the page reports the paid transfer
            // through the page's window.Android, as it does on a device
            ((WebAppInterface) page.getJavascriptInterface("Android")).transactionResult("{\"account\": \"Vietcombank\", "
                    + "\"amount\": 65000, \"branch\": \"\", \"code\": \"VCB\", \"merchantCode\": \"FnB\", \"merchantId\": \"1001\", "
                    + "\"name\": \"Ngân hàng TMCP Ngoại thương Việt Nam\", \"number\": \"0071000123456\", \"transactionId\": 1, \"uuid\": \"1\"}");
            OrderPayFragment back = fragment(detail, OrderPayFragment.class);
            await(() -> back.getBinding().tvTransferStatus.isShown() && back.getBinding().tvTransferStatus.getText().toString().contains("65,000") ? true : null);

            assertEquals("Cash 0 0; Transfer 65000 1; ", paidBy(paid(back)));
        } finally {
            WorkManagerImpl.setDelegate(null);
        }
    }

    /** Nothing due (the bill discounted in full): the QR page gets no QR, the token service is not asked. */
    @Test
    public void qrTransferOfNothingDueGetsNoQr() {
        Application app = online();
        try {
            Activity detail = orderDetailOnceSynced(app);
            OrderPayFragment pay = payScreen(detail);
            pay.getBinding().tvDiscount.performClick();
            DiscountDialogFragment discount = fragment(detail, DiscountDialogFragment.class);
            await(() -> discount.getViewModel().getDiscountIsPercent().getValue());
            discount.binding.options.rbDiscountPercent.performClick();
            await(() -> discount.getViewModel().getDiscountIsPercent().getValue() == Boolean.TRUE ? true : null);
            discount.binding.etDiscount.setText("100");
            idle();
            discount.binding.btnDone.performClick();
            await(() -> pay.getBinding().tvCustomerNeedPay.getText().toString().matches("0\\D*") ? true : null);
            QrTransferFragment qr = qrOfTransferToVietcombank(detail, pay);
            await(() -> {
                Object token = qr.getViewModel().getSessionLiveData().getValue();
                return token == null || token instanceof RetrieveDataState.Start ? null : token;
            });
            idle();
            ShadowWebView page = shadowOf(qr.getBinding().webView);
            assertNull(page.getLastLoadDataWithBaseURL() == null ? null : page.getLastLoadDataWithBaseURL().data);
        } finally {
            WorkManagerImpl.setDelegate(null);
        }
    }

    /**
     * The device online, with a WorkManager of its own (a process singleton) with the app's configuration,
     * so that the main screen's sync workers fetch the session (VietQR on in the shop's settings).
     */
    private static Application online() {
        Application app = RuntimeEnvironment.getApplication();
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, ((Configuration.Provider) app).getWorkManagerConfiguration()));
        // the device is online: its network is validated, as WorkManager's network constraint asks
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = network.getNetworkCapabilities(network.getActiveNetwork());
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        return app;
    }

    /** The order screen of a dish, once the data sync the main screen scheduled has run (its next run is hours away). */
    private static Activity orderDetailOnceSynced(Application app) {
        Activity detail = orderDetailOf("Phở bò tái (tô)");
        await(() -> {
            try {
                WorkInfo sync = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SyncNormalDataWorker").get().get(0);
                return sync.getNextScheduleTimeMillis() > System.currentTimeMillis() + 3_600_000 ? sync : null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        return detail;
    }

    /** All by transfer to the Vietcombank account, then the pay screen's QR widget: its QR page. */
    private static QrTransferFragment qrOfTransferToVietcombank(Activity detail, OrderPayFragment pay) {
        pay.getBinding().lPaymentsInfo.performClick();
        ChoosePaymentFragment payments = fragment(detail, ChoosePaymentFragment.class);
        payments.getBinding().etCash.setText("0");
        payments.getBinding().cbPaymentTransfer.performClick();
        payments.getBinding().tvPaymentTransferAccount.performClick();
        tap(detail, "Vietcombank");
        finish(fragment(detail, ChoosePaymentFragment.class).getBinding().layoutToolbar.toolbar);
        Screens.assertSeen(await(() -> pay.getBinding().layoutWidgetQr.isShown() ? pay.getBinding().layoutWidgetQr : null));
        pay.getBinding().layoutWidgetQr.performClick();
        return fragment(detail, QrTransferFragment.class);
    }

    /** A customer's points pay part of the bill: the points line counts them at the shop's rate. */
    @Test
    public void customerPointsPayPartOfTheInvoice() {
        Activity detail = orderDetailOf("Phở bò tái (tô)");
        OrderPayFragment pay = payScreenOfAn(detail);

        // of An's 57,000 (the price book of his group): 35,000 in cash, 30,000 from 30 of his 35 points at 1,000 a point
        pay.getBinding().lPaymentsInfo.performClick();
        ChoosePaymentFragment payments = fragment(detail, ChoosePaymentFragment.class);
        shows(payments.getBinding().tvPointDetail, "35");
        payments.getBinding().etCash.setText("35000");
        payments.getBinding().cbPaymentPoint.performClick();
        payments.getBinding().etPoint.setText("30000");
        shows(payments.getBinding().tvPointUse, "30");
        touch(payments.getBinding().btnSave); // the phone's worded Save
        await(() -> pay.getBinding().tvPaymentMethod.getText().toString().contains(",") ? true : null);

        JsonObject invoice = paid(pay);
        assertEquals("Cash 35000 0; Point 30000 0; ", paidBy(invoice));
        // the server took 30 of the customer's points (besides those the invoice earns)
        assertEquals(30, invoice.get("CustomerOldPoint").getAsDouble() + invoice.get("Point").getAsDouble()
                - invoice.get("CustomerPoint").getAsDouble(), 0);
    }

    /** The order's customer Nguyễn Văn An (order information, customer), then the pay screen. */
    private static OrderPayFragment payScreenOfAn(Activity detail) {
        ((Toolbar) detail.findViewById(R.id.layoutToolbar).findViewById(R.id.toolbarView)).getMenu()
                .performIdentifierAction(R.id.action_order_info, 0);
        await(() -> (View) detail.findViewById(R.id.customerView)).performClick();
        tap(detail, "Nguyễn Văn An");
        await(() -> "Nguyễn Văn An".contentEquals(((TextView) detail.findViewById(R.id.infoText)).getText()) ? true : null);
        ((FragmentActivity) detail).getOnBackPressedDispatcher().onBackPressed();
        idle();
        return payScreen(detail);
    }

    /** 30,000 of An's 57,000 (the price book of his group) by points, the rest by transfer: the QR page asks the transfer's 27,000. */
    @Test
    public void qrAsksTheTransferPartWhenPointsPayTheRest() {
        Application app = online();
        try {
            Activity detail = orderDetailOnceSynced(app);
            OrderPayFragment pay = payScreenOfAn(detail);
            shows(pay.getBinding().tvCustomerNeedPay, "57,000");
            pay.getBinding().lPaymentsInfo.performClick();
            ChoosePaymentFragment payments = fragment(detail, ChoosePaymentFragment.class);
            payments.getBinding().etCash.setText("0");
            payments.getBinding().cbPaymentPoint.performClick();
            payments.getBinding().etPoint.setText("30000");
            payments.getBinding().cbPaymentTransfer.performClick();
            payments.getBinding().tvPaymentTransferAccount.performClick();
            tap(detail, "Vietcombank");
            finish(fragment(detail, ChoosePaymentFragment.class).getBinding().layoutToolbar.toolbar);
            await(() -> pay.getBinding().layoutWidgetQr.isShown() ? true : null);
            pay.getBinding().layoutWidgetQr.performClick();
            ShadowWebView page = shadowOf(fragment(detail, QrTransferFragment.class).getBinding().webView);
            String script = await(() -> page.getLastLoadDataWithBaseURL() != null ? page.getLastLoadDataWithBaseURL().data : null);
            assertTrue(script, script.contains("'amount': 27000"));
        } finally {
            WorkManagerImpl.setDelegate(null);
        }
    }

    /** A surcharge picked on the pay screen: the amount given follows the new due, which completes the pay. */
    @Test
    public void surchargeRaisesTheAmountGiven() {
        Activity detail = orderDetailOf("Phở bò tái (tô)");
        OrderPayFragment pay = payScreen(detail);
        pay.getBinding().llSurcharge.performClick();
        SelectSurchargeFragment surcharges = fragment(detail, SelectSurchargeFragment.class);
        tap(detail, "Phí giao hàng");
        finish(surcharges.getBinding().sheet.toolbar);
        shows(pay.getBinding().tvCustomerNeedPay, "80,000");
        shows(pay.getBinding().etCustomerPay, "80,000");
        JsonObject invoice = paid(pay);
        assertEquals(80000, invoice.get("Total").getAsDouble(), 0);
        assertEquals("Cash 80000 0; ", paidBy(invoice));
    }

    /** The order detail's gift button lists the promotions that apply; the one applied discounts the invoice. */
    @Test
    public void promotionAppliedToTheInvoice() {
        Activity detail = orderDetailOf("Lẩu thái (nồi)", "Phở bò tái (tô)");
        touch(await(() -> (View) detail.findViewById(R.id.llnGift))); // a finger on the gift control
        ChoosePromotionFragment promotions = fragment(detail, ChoosePromotionFragment.class);
        assertFalse(promotions.getBinding().tvAppliedPromotion.isShown()); // the applied row shows once the order has a promotion: none yet
        tap(detail, "Giảm 10% hóa đơn từ 300.000");
        await(() -> promotions.getBinding().tvAppliedPromotion.isShown() ? true : null);
        // the list rebinds its rows once the promotion applies: its row comes back a moment later
        View tapped = (View) await(() -> findText(promotions.getBinding().rcvPromotionsByInvoice, "Giảm 10% hóa đơn từ 300.000")).getParent();
        await(() -> tapped.findViewById(R.id.imgSelect).isSelected() ? true : null); // the open sheet checks it
        assertEquals("Applied promotions", promotions.getBinding().tvAppliedPromotion.getText().toString()); // the sheet's applied row says so
        // the shop has no product promotion: the sheet gives its height to the invoice's, no empty half above them
        assertFalse("the empty by-product section is shown", promotions.getBinding().rlByProduct.isShown());
        ((Toolbar) promotions.getBinding().layoutToolbar.toolbarView).getMenu().performIdentifierAction(R.id.action_apply, 0);
        // the order has a promotion now: its gift control opens the page of the applied ones
        touch(await(() -> (View) detail.findViewById(R.id.llnGift)));
        fragment(detail, AppliedPromotionFragment.class);
        ((FragmentActivity) detail).getOnBackPressedDispatcher().onBackPressed();
        JsonObject invoice = paid(payScreen(detail));
        assertEquals(31500, invoice.get("Discount").getAsDouble(), 0);
        assertEquals(283500, invoice.get("Total").getAsDouble(), 0);
        // the invoice names the promotion applied
        JsonObject applied = invoice.getAsJsonArray("InvoicePromotions").get(0).getAsJsonObject();
        assertEquals(1, applied.get("SalePromotionId").getAsLong());
        assertEquals("Giảm 10% hóa đơn từ 300.000", applied.get("CampaignName").getAsString());
        assertEquals(10, applied.get("DiscountRatio").getAsDouble(), 0);
    }

    /** Once the order has a promotion, the sheet's applied row opens the page of the applied ones. */
    @Test
    public void appliedRowOpensTheAppliedPromotions() {
        Activity detail = orderDetailOf("Lẩu thái (nồi)", "Phở bò tái (tô)");
        touch(await(() -> (View) detail.findViewById(R.id.llnGift)));
        ChoosePromotionFragment promotions = fragment(detail, ChoosePromotionFragment.class);
        tap(detail, "Giảm 10% hóa đơn từ 300.000");
        touch(await(() -> promotions.getBinding().tvAppliedPromotion.isShown() ? promotions.getBinding().tvAppliedPromotion : null));
        fragment(detail, AppliedPromotionFragment.class);
    }

    /**
     * A product promotion of the shop (20 % off Phở bò tái, which the stand-in's seed lacks), tapped
     * on the promotion sheet: the open sheet shows it checked and the dish's row, the dish at its
     * promotion price and its quantity.
     */
    @Test
    public void productPromotionOnThePromotionSheet() throws Exception {
        hosts.stop();
        Path seed = Files.createTempFile("shop", ".json");
        Files.writeString(seed, Files.readString(Path.of("stubs/hosts/shop.json")).replaceFirst("\"Campaigns\": \\[", "\"Campaigns\": [{\"Id\": 3, "
                + "\"Code\": \"KM000003\", \"Name\": \"Giảm 20% Phở bò tái\", \"IsActive\": true, \"StartDate\": \"2026-01-01T00:00:00\", \"EndDate\": \"2030-12-31T23:59:59\", "
                + "\"Type\": 2, \"PromotionType\": 5, \"IsGlobal\": true, \"ForAllUser\": true, \"ForAllCusGroup\": true, \"CampaignBranches\": [], \"CampaignUsers\": [], "
                + "\"SalePromotions\": [{\"Id\": 3, \"CampaignId\": 3, \"Type\": 2, \"PromotionType\": 5, \"PrereqProductIds\": \"5\", \"PrereqQuantity\": 1, "
                + "\"ProductDiscountRatio\": 20, \"RetailerId\": 1001, \"CampaignName\": \"Giảm 20% Phở bò tái\"}]}, "));
        hosts = Hosts.start(0, 0, 0, seed, Files.createTempDirectory("printer"));
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("PREF_CURRENT_ENVIRONMENT", hosts.apiUrl()).commit();
        Activity detail = orderDetailOf("Phở bò tái (tô)");
        touch(await(() -> (View) detail.findViewById(R.id.llnGift))); // a finger on the gift control
        ChoosePromotionFragment promotions = fragment(detail, ChoosePromotionFragment.class);
        tap(detail, "Giảm 20% Phở bò tái");
        // the open sheet shows the tap: the promotion checked, the dish at its promotion price
        View promotion = (View) findText(promotions.getBinding().rcvProduct, "Giảm 20% Phở bò tái").getParent();
        await(() -> promotion.findViewById(R.id.imgSelect).isSelected() ? true : null);
        TextView dish = await(() -> (TextView) findText(promotions.getBinding().rcvProduct, "Phở bò tái"));
        View row = (View) dish.getParent();
        shows(row.findViewById(R.id.tvPrice), "52,000");
        assertEquals("1", ((TextView) row.findViewById(R.id.tvQuantity)).getText().toString());
        Screens.assertSeen(dish);
    }

    /**
     * A promotion for the regulars' group (Khách quen) reaches a customer of that group and of
     * another one: with him on the order, the promotion sheet lists it.
     */
    @Test
    public void aGroupPromotionReachesACustomerOfTwoGroups() throws Exception {
        hosts.stop();
        Path seed = Files.createTempFile("shop", ".json");
        Files.writeString(seed, Files.readString(Path.of("stubs/hosts/shop.json"))
                .replaceFirst("\"CustomerGroupDetails\": \\[\\{\"Id\": 1, \"GroupId\": 1, \"CustomerId\": 1\\}\\],",
                        "\"CustomerGroupDetails\": [{\"Id\": 1, \"GroupId\": 1, \"CustomerId\": 1}, {\"Id\": 3, \"GroupId\": 2, \"CustomerId\": 1}],")
                .replaceFirst("\"Campaigns\": \\[", "\"Campaigns\": [{\"Id\": 3, "
                + "\"Code\": \"KM000003\", \"Name\": \"Giảm 5% khách quen\", \"IsActive\": true, \"StartDate\": \"2026-01-01T00:00:00\", \"EndDate\": \"2030-12-31T23:59:59\", "
                + "\"Type\": 1, \"PromotionType\": 1, \"IsGlobal\": true, \"ForAllUser\": true, \"ForAllCusGroup\": false, \"CampainCustomerGroups\": [{\"Id\": 1, \"CustomerGroupId\": 2}], "
                + "\"AutoApplyPromotion\": false, \"InvoiceValue\": 0, \"CampaignBranches\": [], \"CampaignUsers\": [], "
                + "\"SalePromotions\": [{\"Id\": 3, \"CampaignId\": 3, \"Type\": 1, \"PromotionType\": 1, \"InvoiceValue\": 0, \"Discount\": 0, \"DiscountRatio\": 5, "
                + "\"RetailerId\": 1001, \"CampaignName\": \"Giảm 5% khách quen\"}]}, "));
        hosts = Hosts.start(0, 0, 0, seed, Files.createTempDirectory("printer"));
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("PREF_CURRENT_ENVIRONMENT", hosts.apiUrl()).commit();
        Activity detail = orderDetailOf("Phở bò tái (tô)");
        ((Toolbar) await(() -> (View) detail.findViewById(R.id.layoutToolbar)).findViewById(R.id.toolbarView)).getMenu()
                .performIdentifierAction(R.id.action_order_info, 0);
        await(() -> (View) detail.findViewById(R.id.customerView)).performClick();
        tap(detail, "Nguyễn Văn An");
        await(() -> "Nguyễn Văn An".contentEquals(((TextView) detail.findViewById(R.id.infoText)).getText()) ? true : null);
        ((FragmentActivity) detail).getOnBackPressedDispatcher().onBackPressed();
        idle();
        touch(await(() -> (View) detail.findViewById(R.id.llnGift)));
        ChoosePromotionFragment promotions = fragment(detail, ChoosePromotionFragment.class);
        Screens.assertSeen(await(() -> findText(promotions.getBinding().rcvPromotionsByInvoice, "Giảm 5% khách quen")));
    }

    /** The order detail's pay button, once the pay screen shows. */
    private static OrderPayFragment payScreen(Activity detail) {
        await(() -> (View) detail.findViewById(R.id.tvPay)).performClick();
        OrderPayFragment pay = fragment(detail, OrderPayFragment.class);
        // as a user, taps on once the amount due shows
        await(() -> pay.getBinding().tvCustomerNeedPay.length() > 0 ? pay : null);
        return pay;
    }

    /** The invoice's payments: method, amount and account of each. */
    private static String paidBy(JsonObject invoice) {
        StringBuilder paidBy = new StringBuilder();
        for (JsonElement e : invoice.getAsJsonArray("Payments")) {
            JsonObject p = e.getAsJsonObject();
            paidBy.append(p.get("Method").getAsString()).append(' ').append(p.get("Amount").getAsLong())
                    .append(' ').append(p.get("AccountId").getAsLong()).append("; ");
        }
        return paidBy.toString();
    }

    /** On a tablet, as on a phone, the order screen closes once its order is paid in full. */
    @Test
    @Config(qualifiers = "sw720dp-w1280dp-h800dp-land")
    public void aFullPayOnATabletClosesTheOrderScreen() {
        Activity detail = orderDetailOf("Bia Sài Gòn lon · lon"); // a tablet names a dish with its unit after a dot
        paid(payScreen(detail));
        await(() -> detail.isFinishing() ? true : null);
    }

    /** Waits until the view shows this text. */
    private static void shows(TextView view, String text) {
        await(() -> text.contentEquals(view.getText()) ? view : null);
    }

    /** Logs in, opens table 1, adds the dishes and opens the order's detail screen. */
    private static Activity orderDetailOf(String... dishes) {
        Activity screen = openLoginFromLauncher();
        logIn(screen, "nhahangmau", "admin", "123456");
        for (int i = 0; i < 4 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = next(screen);
        }
        tap(screen, "Bàn 1");
        Activity order = next(screen);
        OrderViewModel lines = new ViewModelProvider((FragmentActivity) order).get(OrderViewModel.class);
        for (int i = 0; i < dishes.length; i++) {
            int count = i + 1;
            tap(order, dishes[i]);
            await(() -> lines.getListOrderChildViewItem().getValue() != null && lines.getListOrderChildViewItem().getValue().size() == count ? true : null);
        }
        View total = order.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding);
        await(() -> total.isShown() ? total : null).performClick();
        return next(order);
    }

    /** Completes the pay screen and waits for the invoice at the server. */
    private JsonObject paid(OrderPayFragment pay) {
        pay.getBinding().btnCompleted.performClick();
        JsonObject invoice = await(() -> {
            JsonArray invoices = hosts.shop.invoices("nhahangmau");
            return invoices.size() > 0 ? invoices.get(0).getAsJsonObject() : null;
        });
        // no error dialog shows, over the pay screen nor over the main screen after it
        idle();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(android.R.id.message);
            String text = message == null ? "" : message.getText().toString();
            assertFalse(text, text.contains("has no value yet"));
        }
        return invoice;
    }

    /** The finish item of a screen's toolbar. */
    private static void finish(View toolbar) {
        ((Toolbar) toolbar).getMenu().performIdentifierAction(R.id.menuItemFinish, 0);
        idle();
    }

    /** The resumed fragment of this type, in the activity or any fragment's children, once shown. */
    private static <T> T fragment(Activity activity, Class<T> type) {
        return await(() -> find(((FragmentActivity) activity).getSupportFragmentManager(), type));
    }

    private static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            T found = type.isInstance(f) && f.isResumed() ? type.cast(f) : find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the middle of the shown view holding this text, once it shows, as a finger does. */
    private static void tap(Activity activity, String text) {
        touch(await(() -> findText(activity.getWindow().getDecorView(), text)));
    }

    /** Touches the middle of the view, as a finger does: what lies there in the window takes it. */
    private static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
