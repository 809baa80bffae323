package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import java.nio.file.Files;
import java.nio.file.Path;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Printer;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.ui.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderPayActivity;
import net.teltaza.kiotviet.pos.fnb.ui.PrintBillActivity;
import net.teltaza.kiotviet.pos.fnb.ui.PrintersActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import start.Screens;
import stubs.hosts.Hosts;
import unnamed.AppDataStore;

/**
 * On the old screens: with a LAN printer chosen in the printer settings, the bill of a paid
 * order, with its lines, is printed from the bill screen to the network printer (an ESC/POS raster
 * of the bill), and the screen goes back to the tables.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = TextWebView.class)
public class PrintBillTest {
    private Hosts hosts;

    @Before
    public void startHosts() throws Exception {
        Screens.startHosts().stop();
        hosts = Hosts.start(0, 0, 0, Path.of("stubs/hosts/shop.json"), Files.createTempDirectory("printer"));
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("PREF_CURRENT_ENVIRONMENT", hosts.apiUrl()).commit();
    }

    @After
    public void stopHosts() throws Exception {
        hosts.stop();
    }

    @Test
    public void billOfAPaidOrderPrintsOnTheNetworkPrinter() throws Exception {
        MainActivity main = OldMain.open();
        // A LAN printer as the add screen keeps it (PrintersTest adds one), on the stand-in's port,
        // chosen on the printers screen by its row's check box.
        Printer printer = new Printer();
        printer.id = 1;
        printer.name = "Quầy";
        printer.type = Printer.TYPE_BIRCH_BPT3;
        printer.ip = "127.0.0.1";
        printer.port = hosts.printerPort;
        printer.printWidth = Printer.PRINT_WIDTH_80;
        AppDataStore.savePrinter(main, printer);
        PrintersActivity printers = Robolectric.buildActivity(PrintersActivity.class, new Intent(main, PrintersActivity.class)).setup().get();
        OldMain.tapRow(printers.mRvPrinter, R.id.tv_title_item_normal, "Quầy", R.id.cb_select);

        OrderActivity picker = OldMain.pickDishes(main, "Bàn 2");
        OldMain.openDish(picker, "com ga", "Cơm gà xối mỡ").findViewById(R.id.tvDone).performClick();
        OrderDetailActivity order = OldMain.addAndSend(picker, "pho", "Phở bò tái", "1", "");
        shadowOf(order).clickMenuItem(R.id.menuItemFinish);
        OrderPayActivity pay = (OrderPayActivity) Screens.next(order);
        pay.mTvActionInvoice.performClick();
        PrintBillActivity bill = (PrintBillActivity) Screens.next(pay);
        // the bill's table rows are filled with the order's lines, each dish on its own
        String page = Screens.await(() -> shadowOf(bill.wvPrint).getLastLoadDataWithBaseURL()).data;
        assertTrue(page, page.contains("Phở bò tái") && page.contains("Cơm gà xối mỡ") && !page.contains("{Ten_Hang_Hoa}"));
        // paid in full, so nothing is left for the customer to pay
        assertTrue(page, page.contains("<div>Còn phải trả: 0</div>"));
        // its table, and no change on a bill paid to the amount due
        assertTrue(page, page.contains("<br/>Bàn 2</div>") && page.contains("<div>Tiền thừa: 0</div>"));
        Screens.assertSeen(bill.findViewById(R.id.tv_print_bill));
        bill.findViewById(R.id.tv_print_bill).performClick();

        // the stand-in printer writes the picture, then the log of a job once the job is whole
        Path job = hosts.printer.folder().resolve("job-0001.txt");
        String log = Screens.await(() -> { // its text, once written (the file stands empty first)
            try {
                return Files.exists(job) && Files.size(job) > 0 ? Files.readString(job) : null;
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        // the bill raster at the 80 mm printer's width (580 dots, padded to whole bytes)
        assertTrue(log, log.startsWith("[raster 584x"));
        assertEquals(MainActivity.class.getName(), Screens.nextIntent(bill).getComponent().getClassName());
    }

    @Test
    public void billShowsADishNoLongerInTheLocalData() throws Exception {
        MainActivity main = OldMain.open();
        Printer printer = new Printer();
        printer.id = 1;
        printer.name = "Quầy";
        printer.type = Printer.TYPE_BIRCH_BPT3;
        printer.ip = "127.0.0.1";
        printer.port = hosts.printerPort;
        printer.printWidth = Printer.PRINT_WIDTH_80;
        AppDataStore.savePrinter(main, printer);
        PrintersActivity printers = Robolectric.buildActivity(PrintersActivity.class, new Intent(main, PrintersActivity.class)).setup().get();
        OldMain.tapRow(printers.mRvPrinter, R.id.tv_title_item_normal, "Quầy", R.id.cb_select);
        OrderDetailActivity order = OldMain.addAndSend(OldMain.pickDishes(main, "Bàn 2"), "pho", "Phở bò tái", "1", "");
        // the dish leaves the local data (taken off the menu) before the bill is made
        AppDataStore.openRealm().executeTransaction(realm -> realm.where(Product.class).equalTo("name", "Phở bò tái").findAll().deleteAllFromRealm());
        shadowOf(order).clickMenuItem(R.id.menuItemFinish);
        OrderPayActivity pay = (OrderPayActivity) Screens.next(order);
        pay.mTvActionInvoice.performClick();
        PrintBillActivity bill = (PrintBillActivity) Screens.next(pay);
        String page = Screens.await(() -> shadowOf(bill.wvPrint).getLastLoadDataWithBaseURL()).data;
        assertTrue(page, page.contains("Phở bò tái") && !page.contains("{Ten_Hang_Hoa}"));
    }
}
