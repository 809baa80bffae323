package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.TableListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import start.Screens;
import stubs.hosts.Hosts;

/**
 * On the old screens: after the cashier's login the main screen lists the areas and tables
 * of the branch from the shop's server, and picking an area shows only its tables.
 */
@RunWith(RobolectricTestRunner.class)
// texts are measured as on a device, so a tile's texts take their real sizes
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TablesTest {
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
    public void mainScreenListsTheBranchAreasAndTables() throws Exception {
        MainActivity main = OldMain.open();
        TableListFragment all = (TableListFragment) main.fragments.get(0);

        assertEquals(Arrays.asList("Sân vườn", "Tầng 1"), OldMain.rowTexts(all.mRvFloor, R.id.tv_floor_name));
        List<String> tables = OldMain.rowTexts(all.mRvTable, R.id.tv_table);
        assertTrue(tables.toString(), tables.containsAll(Arrays.asList("Bàn 1", "Bàn 2", "Bàn 3", "Bàn vườn 1", "Bàn vườn 2")));
        assertTrue(tables.toString(), !tables.contains("Bàn A1"));

        OldMain.tapRow(all.mRvFloor, R.id.tv_floor_name, "Sân vườn", R.id.item_floor_root);
        assertEquals(Arrays.asList("Bàn vườn 1", "Bàn vườn 2"), OldMain.rowTexts(all.mRvTable, R.id.tv_table));

        // an order at a table: its tile shows the time and the total apart from the table's name
        OldMain.addAndSend(OldMain.pickDishes(main, "Bàn vườn 1"), "pho", "Phở bò tái", "1", "");
        View tile = all.mRvTable.getChildAt(OldMain.rowTexts(all.mRvTable, R.id.tv_table).indexOf("Bàn vườn 1"));
        Screens.assertSeen(tile.findViewById(R.id.tvTime));
        Screens.assertSeen(tile.findViewById(R.id.tvTotalOrder));
        Rect name = new Rect();
        assertTrue("the table's name is not seen", tile.findViewById(R.id.tv_table).getGlobalVisibleRect(name));
        for (int id : new int[]{R.id.tvTime, R.id.tvTotalCustomer, R.id.tvTotalOrder}) {
            View info = tile.findViewById(id);
            Rect bounds = new Rect();
            // the guest count shows only when the order has guests
            if (info.isShown() && info.getGlobalVisibleRect(bounds)) {
                assertFalse("the table's name " + name + " lies over " + info.getResources().getResourceEntryName(id) + " " + bounds, Rect.intersects(name, bounds));
            }
        }
        // and an empty table's tile still shows its name
        OldMain.assertSeenInRow(all.mRvTable, R.id.tv_table, "Bàn vườn 2", R.id.tv_table);
    }
}
