package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.Screens.await;
import static start.Screens.idle;
import static start.Screens.logIn;
import static start.Screens.next;
import static start.Screens.openLoginFromLauncher;
import static start.Screens.pick;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.app.Dialog;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.activities.GuidelineActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.InvoiceTempFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectSurchargeFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SelectCategoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SelectPrinterFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterKitchenFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import stubs.hosts.Hosts;
import stubs.hosts.NetPrinter;
import unnamed.AgentPrefs;
import unnamed.FragmentInvoiceTempBinding;

/**
 * On the newer screens: in the settings the admin adds a LAN printer (the stand-in
 * printer on this machine, at the print port the app uses) as the bill printer and as a kitchen
 * printer for the main dishes; a dish paid in cash opens the bill's preview, which prints there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class NewScreensPrintTest {
    private Hosts hosts;
    private NetPrinter printer;

    @Before
    public void startHosts() throws Exception {
        hosts = Screens.startHosts();
        printer = new NetPrinter(Files.createTempDirectory("printer"));
        printer.start(9100); // LAN printers are reached on the raw print port
    }

    @After
    public void stopHosts() throws Exception {
        printer.stop();
        hosts.stop();
    }

    @Test
    public void lanPrintersAddedInSettingsPrintTheBill() {
        Activity main = mainScreen();
        click(main, main.getString(R.string.drawer_title_setting));
        FragmentActivity settings = (FragmentActivity) next(main);

        billPrinter(settings, null);
        // a template picked before each print
        shown(settings, SettingFragment.class).getBinding().tvPrintOrder.performClick();
        shown(settings, SettingPrinterOrderFragment.class).requireView().findViewById(R.id.swChooseTemplateBeforePrintAction).performClick();
        await(() -> AgentPrefs.getSharedPreferences().getBoolean("SelectTemplateBeforePrinting", false) ? true : null); // stored, a moment later
        settings.getOnBackPressedDispatcher().onBackPressed();

        // the kitchen printer: add, name and address, its template, the main dishes, save
        shown(settings, SettingFragment.class).getBinding().tvPrintKitchen.performClick();
        shown(settings, SettingPrinterKitchenFragment.class).getBinding().bnAddPrinter.performClick();
        AddPrinterKitchenFragment kitchen = shown(settings, AddPrinterKitchenFragment.class);
        await(() -> "KPOS ZY307".contentEquals(kitchen.getBinding().autoCompleteType.getText()) ? true : null); // the first kitchen type
        pick(kitchen.getBinding().autoCompleteType, "KPOS ZY609");
        kitchen.getBinding().tfName.getEditText().setText("Bếp");
        kitchen.getBinding().tfIpAddress.getEditText().setText("127.0.0.1");
        pick(kitchen.getBinding().autoCompleteTemplateProcessItem, "Chế biến K80");
        kitchen.getBinding().btnAddCategory.performClick();
        SelectCategoryFragment categories = shown(settings, SelectCategoryFragment.class);
        click(settings, "Món chính");
        categories.requireView().findViewById(R.id.btnSave).performClick();
        await(() -> kitchen.getViewModel().getSelectedCategories().getValue().isEmpty() ? null : true);
        kitchen.getBinding().btnSave.performClick();
        shown(settings, SettingPrinterKitchenFragment.class);
        // kept on the device with its kitchen template and the id the shop server gave it
        String printers = PreferenceManager.getDefaultSharedPreferences(settings).getString("SpPrinters", "");
        assertTrue(printers, printers.contains("\"name\":\"Bếp\",\"ip\":\"127.0.0.1\"")
                && printers.contains("\"id\":\"1\",\"printTemplateId\":3") && printers.contains("\"categoryIds\":[3]"));
        // listed with its address and type; tapped, it opens in the form again
        click(settings, "127.0.0.1 - KPOS ZY609");
        AddPrinterKitchenFragment saved = shown(settings, AddPrinterKitchenFragment.class);
        await(() -> "Bếp".contentEquals(saved.getBinding().tfName.getEditText().getText()) ? true : null);
        await(() -> findText(saved.getBinding().recyclerView, "Món chính", true)); // with the category it was saved with
        settings.finish();

        // a dish on table 1, paid in cash: the bill's preview opens and prints
        tap(main, "Bàn 1");
        Activity dishes = next(main);
        tap(dishes, "Phở bò tái (tô)");
        View total = dishes.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding);
        await(() -> total.isShown() ? total : null).performClick();
        Activity detail = next(dishes);
        // the temporary invoice button opens the order's temporary invoice (its code, table, dish and totals),
        // whose print goes on to the bill screen with the temporary bill
        TextView temporary = await(() -> (TextView) detail.findViewById(R.id.tvOrderTemp));
        assertEquals("Temporary bill", temporary.getText().toString());
        Screens.assertSeen(temporary);
        temporary.performClick();
        FragmentInvoiceTempBinding invoice = shown((FragmentActivity) detail, InvoiceTempFragment.class).getBinding();
        String code = new ViewModelProvider((FragmentActivity) detail).get(OrderDetailViewModel.class).getOrder().getValue().getCode();
        await(() -> invoice.valueText.length() > 0 && invoice.title.length() > 0 ? true : null);
        assertEquals(code + "; Bàn 1; 1; 65,000; 65,000", invoice.tvOrderCode.getText() + "; " + invoice.valueText.getText()
                + "; " + invoice.tvTotalQuantity.getText() + "; " + invoice.tvTotalPrice.getText() + "; " + invoice.title.getText());
        await(() -> findText(invoice.recycleView, "Phở bò tái", true));
        // its date as the order screen shows one, and the dish's total on a line below its name
        idle();
        int[] dishName = new int[2], dishTotal = new int[2];
        invoice.recycleView.findViewById(R.id.tvProductName).getLocationInWindow(dishName);
        invoice.recycleView.findViewById(R.id.tvProductTotalPrice).getLocationInWindow(dishTotal);
        assertTrue(invoice.invoiceText.getText() + "; the total at y " + dishTotal[1] + ", the name at y " + dishName[1],
                invoice.invoiceText.getText().toString().matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d") && dishTotal[1] > dishName[1]);
        assertEquals("Print", invoice.btnPrint.getText().toString());
        Screens.assertSeen(invoice.btnPrint);
        invoice.btnPrint.performClick();
        PrintBillActivity invoiceBill = Robolectric.buildActivity(PrintBillActivity.class, Screens.nextIntent(detail)).create().start().resume().get();
        String invoiceText = await(() -> invoiceBill.getViewModel().getInputText().getValue());
        assertTrue(invoiceText, invoiceText.contains("PHIẾU TẠM TÍNH") && invoiceText.contains("<td>Phở bò tái</td><td>1</td><td>65,000</td>"));
        invoiceBill.finish();
        ((FragmentActivity) detail).getOnBackPressedDispatcher().onBackPressed();
        idle();
        // the temporary bill from the order screen's more menu names the order's table
        await(() -> (Toolbar) detail.findViewById(R.id.toolbarView)).getMenu().performIdentifierAction(R.id.action_more, 0);
        ShadowDialog.reset();
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), detail.getString(R.string.str_button_print));
        // the order templates to pick from, the default first; the one touched prints and becomes the default
        Dialog templates = await(ShadowDialog::getLatestDialog);
        View picker = templates.getWindow().getDecorView();
        tap(picker, "Tạm tính K80");
        assertTrue(findText(picker, "Print template kind default", true) != null && ((RadioButton) findText(picker, "Tạm tính K80", true)).isChecked());
        click(picker, detail.getString(R.string.print));
        PrintBillActivity temp = Robolectric.buildActivity(PrintBillActivity.class, Screens.nextIntent(detail)).create().start().resume().get();
        assertEquals(2, temp.getViewModel().getPrintBillArg().getTemplate());
        String tempBill = await(() -> temp.getViewModel().getInputText().getValue());
        assertTrue(tempBill, tempBill.contains("PHIẾU TẠM TÍNH") && tempBill.contains("Bàn 1") && !tempBill.contains("{Phong_Ban}"));
        temp.finish();
        await(() -> (View) detail.findViewById(R.id.tvPay)).performClick();
        idle();
        ShadowDialog.reset();
        await(() -> (View) detail.findViewById(R.id.btnCompleted)).performClick();
        // paid, the invoice templates to pick from; the one touched goes to the bill
        View invoices = await(() -> { // once the payment's loading notice has given way
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && findText(d.getWindow().getDecorView(), "Hóa đơn K80", true) != null ? d.getWindow().getDecorView() : null;
        });
        tap(invoices, "Hóa đơn 2"); // the shop's second invoice template
        click(invoices, detail.getString(R.string.print));
        // the preview is not laid out: its placeholder layout does not measure on this host
        PrintBillActivity bill = Robolectric.buildActivity(PrintBillActivity.class, Screens.nextIntent(detail))
                .create().start().resume().get();
        assertEquals(5, bill.getViewModel().getPrintBillArg().getTemplate());
        await(() -> bill.getViewModel().getInputText().getValue());
        await(() -> bill.getViewModel().getPrinter().getValue()); // the bill printer, read from the settings alongside
        bill.getBinding().printButtonOrPayIcon.performClick();
        assertTrue(job(1), job(1).contains("[raster"));
        // the bill's text drawn into it: the dish's row on a line of its own, its quantity, price and amount apart
        String drawn = ShadowLog.getLogsForTag("Html2Bitmap").get(0).msg;
        assertTrue(drawn, drawn.contains("\nPhở bò tái\t1\t65,000\t65,000\n") && drawn.contains("\nBàn 1\n") && drawn.contains("\nTiền thừa: 0")
                && drawn.contains("HÓA ĐƠN 2\n")); // printed with the template picked
        // its date as the order screen shows one (17/12/2026 18:29), not the API's form
        assertTrue(drawn, drawn.matches("(?s).*\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d.*") && !drawn.matches("(?s).*\\d{4}-\\d\\d-\\d\\dT.*"));
    }

    /**
     * A bill printer of another width than the two the bill is laid out for (80 mm: 580 dots, the Sewoo's
     * 480), here the SGT-88IV's 575 (type 7, listed under printer_types' eighth name): the bill's preview
     * shows the bill scaled down.
     */
    @Test
    public void billPreviewScaledDownForAnotherPrintWidth() {
        Activity main = mainScreen();
        click(main, main.getString(R.string.drawer_title_setting));
        FragmentActivity settings = (FragmentActivity) next(main);
        billPrinter(settings, main.getResources().getStringArray(R.array.printer_types)[7]);
        settings.finish();
        tap(main, "Bàn 1");
        Activity dishes = next(main);
        tap(dishes, "Phở bò tái (tô)");
        View total = dishes.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding);
        await(() -> total.isShown() ? total : null).performClick();
        Activity detail = next(dishes);
        await(() -> (View) detail.findViewById(R.id.tvOrderTemp)).performClick();
        FragmentInvoiceTempBinding invoice = shown((FragmentActivity) detail, InvoiceTempFragment.class).getBinding();
        await(() -> invoice.btnPrint.isShown() ? invoice.btnPrint : null).performClick();
        PrintBillActivity bill = Robolectric.buildActivity(PrintBillActivity.class, Screens.nextIntent(detail)).create().start().resume().get();
        ShadowWebView preview = shadowOf((WebView) bill.getBinding().webViewOrTime);
        String shown = await(() -> preview.getLastLoadDataWithBaseURL() == null ? null : preview.getLastLoadDataWithBaseURL().data);
        assertTrue(shown, shown.contains("PHIẾU TẠM TÍNH") && shown.contains("zoom:0.92"));
    }

    /** A temporary bill printed: the order screen shows the order's printed mark; another order shows none. */
    @Test
    public void temporaryBillPrintedMarksTheOrder() {
        Activity main = mainScreen();
        click(main, main.getString(R.string.drawer_title_setting));
        FragmentActivity settings = (FragmentActivity) next(main);
        billPrinter(settings, null);
        settings.finish();
        FragmentActivity detail = orderOn(main, "Bàn 1");
        await(() -> (View) detail.findViewById(R.id.tvOrderTemp)).performClick();
        FragmentInvoiceTempBinding invoice = shown(detail, InvoiceTempFragment.class).getBinding();
        await(() -> invoice.btnPrint.isShown() ? invoice.btnPrint : null).performClick();
        PrintBillActivity bill = Robolectric.buildActivity(PrintBillActivity.class, Screens.nextIntent(detail)).create().start().resume().get();
        await(() -> bill.getViewModel().getInputText().getValue());
        await(() -> bill.getViewModel().getPrinter().getValue());
        bill.getBinding().printButtonOrPayIcon.performClick();
        assertTrue(job(1), job(1).contains("[raster"));
        OrderDetailViewModel model = new ViewModelProvider(detail).get(OrderDetailViewModel.class);
        String id = model.getOrder().getValue().getId();
        await(() -> Screens.stored(model, id).isPrintTemplate() ? true : null); // kept, a moment after the print
        detail.getOnBackPressedDispatcher().onBackPressed();
        Screens.assertSeen(await(() -> detail.findViewById(R.id.ivPrint).isShown() ? detail.findViewById(R.id.ivPrint) : null));
        detail.finish();
        FragmentActivity other = orderOn(main, "Bàn 2");
        await(() -> "Bàn 2".contentEquals(((TextView) other.findViewById(R.id.tvTableSelected)).getText()) ? true : null);
        assertFalse(other.findViewById(R.id.ivPrint).isShown());
    }

    /** Another till's printed order, rebuilt here from its events, marks its table printed. */
    @Test
    public void anotherTillsPrintedOrderMarksItsTable() throws Exception {
        StringBuilder events = new StringBuilder();
        for (String event : new String[]{"\"eventType\":\"CreatedOrderEvent\",\"code\":\"DH000901\",\"tableIds\":[2],\"priceBookId\":-1,\"soldById\":1,\"diningOption\":2",
                "\"eventType\":\"AddedOrderItemEvent\",\"orderItem\":{\"id\":\"g3-1\",\"orderId\":\"g3\",\"productId\":5,\"categoryId\":2,\"price\":65000.0,\"quantity\":1.0,\"quantityType\":1}",
                "\"eventType\":\"PrintedOrderEvent\""}) {
            events.append(events.length() == 0 ? "" : ",").append("{\"eventId\":\"").append(java.util.UUID.randomUUID())
                    .append("\",\"aggregateId\":\"g3\",\"aggregateType\":\"Order\",\"tenantId\":1001,\"branchId\":1,\"userId\":1,\"localTime\":").append(System.currentTimeMillis()).append(",").append(event).append("}");
        }
        MqttClient till = new MqttClient("tcp://127.0.0.1:" + hosts.mqttPort, "other-till", new MemoryPersistence());
        till.connect();
        till.publish("order-event-pub/1001/1/other-till", ("{\"replicaId\":\"other-till\",\"events\":[" + events + "]}").getBytes(StandardCharsets.UTF_8), 1, false);
        till.disconnect();
        MainActivity main = NewScreensDrawerTest.openMain("admin");
        Screens.assertSeen(await(() -> {
            View tile = NewScreensDrawerTest.clickable(findText(main.getWindow().getDecorView(), "Bàn 2", true));
            return tile != null && tile.findViewById(R.id.ivPrint).isShown() ? tile.findViewById(R.id.ivPrint) : null;
        }));
    }

    /** The order screen of a new order of a dish on this table. */
    private static FragmentActivity orderOn(Activity main, String table) {
        tap(main, table);
        Activity dishes = next(main);
        tap(dishes, "Phở bò tái (tô)");
        View total = dishes.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding);
        await(() -> total.isShown() ? total : null).performClick();
        return (FragmentActivity) next(dishes);
    }

    @Test
    public void builtInPrinterIsListedAfterTheFirstRun() {
        // a terminal with its built-in printer's service (the XCheng printer service) installed
        PackageInfo service = new PackageInfo();
        service.packageName = "com.xcheng.printerservice";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(service);
        Activity screen = mainScreen();
        click(screen, screen.getString(R.string.drawer_title_setting));
        FragmentActivity settings = (FragmentActivity) next(screen);
        shown(settings, SettingFragment.class).getBinding().tvPrintOrder.performClick();
        View order = shown(settings, SettingPrinterOrderFragment.class).requireView();
        SwitchCompat enable = order.findViewById(R.id.swEnablePrinter);
        if (!enable.isChecked()) {
            enable.performClick();
        }
        order.findViewById(R.id.framePrinterAddress).performClick();
        // the printers to choose from list the built-in printer by its default name
        View list = shown(settings, SelectPrinterFragment.class).requireView();
        Screens.assertSeen(await(() -> findText(list, settings.getString(R.string.integrated_printer_default_name), true)));
    }

    @Test
    public void r330TypeOfferedWithoutTheBankTerminalsApp() {
        // a terminal with the R330's receipt service (by both names the app uses for it), without the bank terminal's app
        for (String name : new String[] {"recieptservice.com.recieptservice", "ecieptservice.com.recieptservice"}) {
            PackageInfo service = new PackageInfo();
            service.packageName = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(service);
        }
        Activity main = mainScreen();
        click(main, main.getString(R.string.drawer_title_setting));
        FragmentActivity settings = (FragmentActivity) next(main);
        shown(settings, SettingFragment.class).getBinding().tvPrintOrder.performClick();
        View order = shown(settings, SettingPrinterOrderFragment.class).requireView();
        SwitchCompat enable = order.findViewById(R.id.swEnablePrinter);
        if (!enable.isChecked()) {
            enable.performClick();
        }
        order.findViewById(R.id.framePrinterAddress).performClick();
        shown(settings, SelectPrinterFragment.class).requireView().findViewById(R.id.addButton).performClick();
        shown(settings, AddPrinterFragment.class).getBinding().etPrinterType.performClick();
        String[] types = settings.getResources().getStringArray(R.array.printer_types);
        View list = settings.getWindow().getDecorView();
        Screens.assertSeen(await(() -> findText(list, types[12], true))); // Integrated R330
        assertTrue(findText(list, types[13], true) == null); // TPBank Smart POS
    }

    /**
     * A bill paid with a surcharge (Phí giao hàng, 15,000, on 65,000): its still-to-pay line counts it; the
     * 100,000 given, kept on the order's payment, prints with the change.
     */
    @Test
    public void billStillToPayCountsTheSurcharge() {
        Activity main = mainScreen();
        click(main, main.getString(R.string.drawer_title_setting));
        FragmentActivity settings = (FragmentActivity) next(main);
        billPrinter(settings, null);
        settings.finish();
        tap(main, "Bàn 1");
        Activity dishes = next(main);
        tap(dishes, "Phở bò tái (tô)");
        View total = dishes.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding);
        await(() -> total.isShown() ? total : null).performClick();
        FragmentActivity detail = (FragmentActivity) next(dishes);
        await(() -> (View) detail.findViewById(R.id.tvPay)).performClick();
        // as a user, taps on once the amount due shows
        await(() -> detail.findViewById(R.id.tvCustomerNeedPay) != null && ((TextView) detail.findViewById(R.id.tvCustomerNeedPay)).length() > 0 ? true : null);
        await(() -> (View) detail.findViewById(R.id.llSurcharge)).performClick();
        SelectSurchargeFragment sheet = shown(detail, SelectSurchargeFragment.class);
        tap(detail, "Phí giao hàng");
        ((Toolbar) sheet.getBinding().sheet.toolbar).getMenu().performIdentifierAction(R.id.menuItemFinish, 0);
        TextView given = await(() -> (TextView) detail.findViewById(R.id.etCustomerPay));
        await(() -> "80,000".contentEquals(given.getText()) ? true : null);
        given.requestFocus();
        given.setText("100000");
        OrderDetailViewModel model = new ViewModelProvider(detail).get(OrderDetailViewModel.class);
        String id = model.getOrder().getValue().getId();
        await(() -> Screens.stored(model, id).getPayments().stream().anyMatch(p -> p.getAmount() == 100000) ? true : null);
        detail.findViewById(R.id.btnCompleted).performClick();
        PrintBillActivity bill = Robolectric.buildActivity(PrintBillActivity.class, Screens.nextIntent(detail)).create().start().resume().get();
        String text = await(() -> bill.getViewModel().getInputText().getValue());
        assertTrue(text, text.contains("Còn phải trả: 80,000") && text.contains("Khách đưa: 100,000") && text.contains("Tiền thừa: 20,000"));
    }

    /**
     * Five bills paid in cash as offered, nothing typed, on the three tables in turn: each prints
     * the amount given and the change (the server's completed event, replayed meanwhile, once wrote the
     * order back without its payment).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the bills drawn, for a look at the printer's PNGs
    public void cashAsOfferedPrintsTheAmountGiven() {
        Activity main = mainScreen();
        click(main, main.getString(R.string.drawer_title_setting));
        FragmentActivity settings = (FragmentActivity) next(main);
        billPrinter(settings, null);
        settings.finish();
        for (int i = 1; i <= 5; i++) {
            FragmentActivity detail = orderOn(main, "Bàn " + (1 + (i - 1) % 3));
            await(() -> (View) detail.findViewById(R.id.tvPay)).performClick();
            await(() -> detail.findViewById(R.id.tvCustomerNeedPay) != null && ((TextView) detail.findViewById(R.id.tvCustomerNeedPay)).length() > 0 ? true : null);
            detail.findViewById(R.id.btnCompleted).performClick();
            PrintBillActivity bill = Robolectric.buildActivity(PrintBillActivity.class, Screens.nextIntent(detail)).create().start().resume().get();
            await(() -> bill.getViewModel().getInputText().getValue());
            await(() -> bill.getViewModel().getPrinter().getValue());
            bill.getBinding().printButtonOrPayIcon.performClick();
            assertTrue(job(i), job(i).contains("[raster"));
            String drawn = ShadowLog.getLogsForTag("Html2Bitmap").get(i - 1).msg;
            assertTrue("bill " + i + ": " + drawn, drawn.contains("\nKhách đưa: 65,000") && drawn.contains("\nTiền thừa: 0"));
            bill.finish();
            detail.finish();
        }
    }

    /** The main screen of the newer screens, logged in as the admin. */
    private static Activity mainScreen() {
        Activity screen = openLoginFromLauncher();
        logIn(screen, "nhahangmau", "admin", "123456");
        for (int i = 0; i < 4 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = next(screen);
        }
        Screens.awaitFirstSync(screen);
        return screen;
    }

    /** The bill printer: printing on, printers -> add, its type (or the first offered), the address, connect, pick it. */
    static void billPrinter(FragmentActivity settings, String type) {
        shown(settings, SettingFragment.class).getBinding().tvPrintOrder.performClick();
        View order = shown(settings, SettingPrinterOrderFragment.class).requireView();
        SwitchCompat enable = order.findViewById(R.id.swEnablePrinter);
        if (!enable.isChecked()) {
            enable.performClick();
        }
        order.findViewById(R.id.framePrinterAddress).performClick();
        shown(settings, SelectPrinterFragment.class).requireView().findViewById(R.id.addButton).performClick();
        AddPrinterFragment add = shown(settings, AddPrinterFragment.class);
        if (type != null) {
            add.getBinding().etPrinterType.performClick();
            click(settings, type);
            await(() -> type.contentEquals(shown(settings, AddPrinterFragment.class).getBinding().etPrinterType.getText()) ? true : null);
        }
        AddPrinterFragment form = shown(settings, AddPrinterFragment.class);
        form.getBinding().etPrinterIp.setText("127.0.0.1");
        form.getBinding().etPrinterName.setText("Quầy");
        menu(form.requireView()).performIdentifierAction(R.id.action_connect, 0);
        Screens.assertSeen(shown(settings, SelectPrinterFragment.class).findToolbar());
        click(settings, "Quầy");
        View chosen = shown(settings, SettingPrinterOrderFragment.class).requireView();
        await(() -> "Quầy".contentEquals(((TextView) chosen.findViewById(R.id.tvPrinterAddressValue)).getText()) ? true : null);
        Screens.assertSeen(chosen.findViewById(R.id.tvPrinterAddressValue));
        settings.getOnBackPressedDispatcher().onBackPressed();
    }

    /** The text log of the stand-in printer's job number n, once written. */
    private String job(int n) {
        Path log = printer.folder().resolve(String.format("job-%04d.txt", n));
        return await(() -> {
            try {
                return Files.exists(log) ? Files.readString(log) : null;
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    private static Menu menu(View page) {
        return ((Toolbar) page.findViewById(R.id.toolbar)).getMenu();
    }

    /** The shown fragment of this class in the activity's navigation host, once it is resumed. */
    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        return await(() -> {
            Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
            for (Fragment f : host == null ? java.util.List.<Fragment>of() : host.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isResumed() && f.getView() != null) {
                    return type.cast(f);
                }
            }
            return null;
        });
    }

    /** Clicks the row (the view reacting to a click) around the text view holding this text. */
    private static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    private static void click(View root, String text) {
        View view = await(() -> findText(root, text, false));
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Taps the middle of the shown view holding this text, once it shows, as a finger does. */
    private static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    private static void tap(View root, String text) {
        View view = await(() -> findText(root, text, true));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The (shown) text view holding exactly this text, or null. */
    private static TextView findText(View view, String text, boolean shown) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && (view.isShown() || !shown)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text, shown);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
