/*
 * Walks the add-printer flow across four screens by hand. Each screen is built from the intent the
 * one before it started, and results are handed back with receiveResult, because Robolectric only
 * records started activities and never delivers their results. The hosts and the environment
 * preference are set up in @Before, and the hosts are stopped in @After.
 */
package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.AddPrinterActivity;
import net.teltaza.kiotviet.pos.fnb.ui.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.PrintersActivity;
import net.teltaza.kiotviet.pos.fnb.ui.SelectPrinterTypeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Screens;
import stubs.hosts.Hosts;

/**
 * On the old screens: in the printer list the add button opens the new-printer screen; the
 * cashier picks the network label printer type, gives a name and the address, and connects.
 * The app reaches the printer on its port 9100 (the stand-in printer listens there), stores it,
 * and the list shows it with its address and type.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintersTest {
    private Hosts hosts;

    @Before
    public void startHosts() throws Exception {
        Screens.startHosts().stop();
        // Unlike the other tests here, which call only Screens.startHosts, this one starts the
        // hosts with 9100 as the third argument and a newly created temporary directory. The line
        // above starts and stops the default hosts before that.
        hosts = Hosts.start(0, 0, 9100, Path.of("stubs/hosts/shop.json"), Files.createTempDirectory("printer"));
        // commit() writes synchronously, so hosts.apiUrl() is stored under
        // PREF_CURRENT_ENVIRONMENT before any screen is opened.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("PREF_CURRENT_ENVIRONMENT", hosts.apiUrl()).commit();
    }

    @After
    public void stopHosts() throws Exception {
        hosts.stop();
    }

    @Test
    public void addedNetworkPrinterIsStoredAndListed() throws Exception {
        MainActivity main = OldMain.open();
        PrintersActivity printers = Robolectric.buildActivity(PrintersActivity.class, new Intent(main, PrintersActivity.class)).setup().get();
        printers.findViewById(R.id.fab).performClick();
        // Robolectric only records the fab's startActivity. The recorded intent is kept because
        // the add screen's result must later be delivered against it.
        Intent addIntent = Screens.nextIntent(printers);
        AddPrinterActivity add = Robolectric.buildActivity(AddPrinterActivity.class, addIntent).setup().get();

        Screens.assertSeen(add.findViewById(R.id.action_connect_printer));
        add.mEtPrinterType.performClick();
        Intent typeIntent = Screens.nextIntent(add);
        SelectPrinterTypeActivity types = Robolectric.buildActivity(SelectPrinterTypeActivity.class, typeIntent).setup().get();
        OldMain.tapRow(types.findViewById(R.id.rv_items), R.id.tv_title_item_normal, "Sewoo", R.id.l_item_root);
        // Hands the type screen's result code and data back to the add screen by hand; without
        // this step the type field stays as it was and the assertion below fails.
        shadowOf(add).receiveResult(typeIntent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        assertEquals("Sewoo", add.mEtPrinterType.getText().toString());

        add.mEtName.setText("Bếp");
        add.mEtIp.setText("127.0.0.1");
        shadowOf(add).clickMenuItem(R.id.action_connect_printer);
        // The supplier returns null until the add screen is finishing, which in this flow comes
        // after the connect action.
        Screens.await(() -> add.isFinishing() ? add : null);
        shadowOf(printers).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());

        RecyclerView list = printers.mRvPrinter;
        // Each list must hold exactly one row, the printer just added, with its address and type
        // joined by " - ".
        assertEquals(List.of("Bếp"), OldMain.rowTexts(list, R.id.tv_title_item_normal));
        assertEquals(List.of("127.0.0.1 - Sewoo"), OldMain.rowTexts(list, R.id.tv_ip_printer_item));
    }
}
