/*
 * Plays another till against this device through the shop server's HTTP API and checks what the
 * order pull stores and shows. Each test opens the main screen with OldMain.open and posts orders
 * with a token from logIn. It then builds the SyncPullOrderService the start recorded and calls
 * syncOrders itself, so pulls happen only when the test asks. Stored orders and tables are read
 * back from Realm, and the table grid is read through OldMain's row helpers. The last test instead
 * runs the sync on real threads while the main looper lays out the grid.
 */
package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import io.realm.Sort;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.service.GetBranchValueService;
import net.teltaza.kiotviet.pos.fnb.service.SyncPullOrderService;
import net.teltaza.kiotviet.pos.fnb.ui.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.TableListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Screens;
import stubs.hosts.Hosts;
import unnamed.AppDataStore;

/**
 * On the old screens: an order another device sends to the kitchen reaches this device
 * through the order pull the branch sync starts, on its table; moved, it leaves that table free.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPullTest {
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
    public void orderSentByAnotherDeviceIsPulled() throws Exception {
        OldMain.open();
        // Table 2 starts with no stored order, so an order found there later came from the pull.
        assertNull(onTable(2));

        // another device: the cashier sends two dishes of table 2 to the kitchen
        String token = logIn();
        // The Uuid ties this order to the later post that moves it. Two of product 5 come to the
        // 130,000 checked after the pull.
        post("orders/notifykitchen", token, "{\"Order\":{\"BranchId\":1,\"TableId\":2,\"Uuid\":\"other-device-1\","
                + "\"OrderDetails\":[{\"ProductId\":5,\"Quantity\":2}]}}");

        SyncPullOrderService service = pullService();
        service.syncOrders();

        OrderOnline pulled = onTable(2);
        assertEquals(130000, pulled.getTotal(), 0);

        // the other device moves it to table 3; after the pull table 2 is free
        post("orders/notifykitchen", token, "{\"Order\":{\"BranchId\":1,\"TableId\":3,\"Uuid\":\"other-device-1\","
                + "\"OrderDetails\":[{\"ProductId\":5,\"Quantity\":2}]}}");
        // The same Uuid posted with TableId 3 is the move. After this pull the order must be on
        // table 3, and table 2's isOrder flag must be false.
        service.syncOrders();
        assertEquals(130000, onTable(3).getTotal(), 0);
        assertFalse(AppDataStore.openRealm().where(Table.class).equalTo("id", 2L).findFirst().isOrder());
    }

    /**
     * Another till's order on Bàn 1 joined with Bàn 2 and Bàn vườn 1 shows its time
     * on the joined tiles; once that till cancels it, the pull leaves the joined tables free.
     */
    @Test
    public void tablesJoinedToACancelledOrderAreFreeAfterThePull() throws Exception {
        MainActivity main = OldMain.open();
        String token = logIn();
        // Extra is a JSON string inside the JSON body, hence the doubled escapes. GroupedTableIds
        // 1, 2 and 4 join tables 2 and 4 to table 1. The reply's Id is kept for the cancel below.
        String id = id(post("orders/notifykitchen", token, "{\"Order\":{\"BranchId\":1,\"TableId\":1,\"Uuid\":\"other-device-2\","
                + "\"Extra\":\"{\\\"GroupedTableIds\\\":[1,2,4]}\",\"OrderDetails\":[{\"ProductId\":5,\"Quantity\":1}]}}"));
        SyncPullOrderService service = pullService();
        service.syncOrders();
        RecyclerView grid = ((TableListFragment) main.fragments.get(0)).mRvTable;
        // Both lists come from the same laid-out rows in the same order, so an index found in
        // names picks the same tile's time.
        List<String> names = OldMain.rowTexts(grid, R.id.tv_table);
        List<String> times = OldMain.rowTexts(grid, R.id.tvTime);
        assertEquals(times.get(names.indexOf("Bàn 1")), times.get(names.indexOf("Bàn 2")));
        assertEquals(times.get(names.indexOf("Bàn 1")), times.get(names.indexOf("Bàn vườn 1")));
        // Only the Bàn vườn 1 tile is checked for the joined-table mark being visible.
        OldMain.assertSeenInRow(grid, R.id.tv_table, "Bàn vườn 1", R.id.ivMultipleTable);

        // The cancel names the order only by its Id, with Complete false.
        post("orders", token, "{\"Order\":{\"Id\":" + id + "},\"Complete\":false}");
        service.syncOrders();
        // Tables 2 and 4 were the joined ones, and their stored flags are checked before the grid.
        for (long table : new long[]{2, 4}) {
            assertFalse("table " + table + " is still joined", AppDataStore.openRealm().where(Table.class).equalTo("id", table).findFirst().isTableJoin());
        }
        // This call is made for its looper idle, so the grid rebinds before the marks are checked.
        // The texts it returns are not used.
        OldMain.rowTexts(grid, R.id.tv_table);
        // Every laid-out tile, not just the formerly joined ones, must hide the mark.
        for (int i = 0; i < grid.getChildCount(); i++) {
            assertEquals(View.GONE, grid.getChildAt(i).findViewById(R.id.ivMultipleTable).getVisibility());
        }
    }

    /**
     * Another till's order of Bàn 2 joined with Bàn 3 and Bàn vườn 2; the joined
     * tiles read its total, and a tap on one opens that order.
     */
    @Test
    public void aJoinedTableShowsAndOpensItsOrder() throws Exception {
        MainActivity main = OldMain.open();
        // 1 × 65,000 plus 2 × 45,000 gives the 155,000 that each of the grouped tables 2, 3 and 5
        // must read.
        String id = id(post("orders/notifykitchen", logIn(), "{\"Order\":{\"BranchId\":1,\"TableId\":2,\"Uuid\":\"other-device-5\","
                + "\"Extra\":\"{\\\"GroupedTableIds\\\":[2,3,5]}\",\"OrderDetails\":[{\"ProductId\":5,\"Quantity\":1,\"Price\":65000},{\"ProductId\":3,\"Quantity\":2,\"Price\":45000}]}}"));
        pullService().syncOrders();
        RecyclerView grid = ((TableListFragment) main.fragments.get(0)).mRvTable;
        List<String> names = OldMain.rowTexts(grid, R.id.tv_table);
        List<String> totals = OldMain.rowTexts(grid, R.id.tvTotalOrder);
        for (String table : new String[]{"Bàn 2", "Bàn 3", "Bàn vườn 2"}) {
            // The first argument names the tile in a failure message. The expected text includes
            // the label that the tile shows before the amount.
            assertEquals(table, "Table total order: 155,000", totals.get(names.indexOf(table)));
        }
        // Tapping the joined tile Bàn vườn 2, not the order's own table 2, must still open the
        // order.
        OldMain.tapRow(grid, R.id.tv_table, "Bàn vườn 2", R.id.item_table_root);
        OrderDetailActivity order = (OrderDetailActivity) Screens.next(main);
        // orderId must equal the Id the server replied with, parsed from its string form.
        assertEquals(Long.parseLong(id), order.orderId);
        assertEquals("155,000", order.mTvOrderPrice.getText().toString());
    }

    /**
     * After another till's move, join and cancel, the drawer's Sync runs as the app
     * runs it (the service on its own thread, the rest on an AsyncTask, the order pull on its
     * Timer) while the main looper lays the grid out; the grid's rows then show the stored tables.
     */
    @Test
    public void theDrawersSyncLeavesTheTableGridRight() throws Exception {
        MainActivity main = OldMain.open();
        String token = logIn();
        // The order on table 2 is moved later. The order on table 5 is the one cancelled, so only
        // its Id is kept.
        post("orders/notifykitchen", token, "{\"Order\":{\"BranchId\":1,\"TableId\":2,\"Uuid\":\"other-device-3\","
                + "\"OrderDetails\":[{\"ProductId\":5,\"Quantity\":1}]}}");
        String cancelled = id(post("orders/notifykitchen", token, "{\"Order\":{\"BranchId\":1,\"TableId\":5,\"Uuid\":\"other-device-4\","
                + "\"OrderDetails\":[{\"ProductId\":5,\"Quantity\":1}]}}"));
        SyncPullOrderService service = pullService();
        // This pull stores both orders before the other till changes them, so the drawer's Sync
        // has a move, a join and a cancel to apply.
        service.syncOrders();
        // the other till moves the first order to Bàn 3, joins Bàn vườn 1 to it and cancels the second
        post("orders/notifykitchen", token, "{\"Order\":{\"BranchId\":1,\"TableId\":3,\"Uuid\":\"other-device-3\","
                + "\"Extra\":\"{\\\"GroupedTableIds\\\":[3,4]}\",\"OrderDetails\":[{\"ProductId\":5,\"Quantity\":1}]}}");
        post("orders", token, "{\"Order\":{\"Id\":" + cancelled + "},\"Complete\":false}");

        Application app = RuntimeEnvironment.getApplication();
        // Drains the recorded starts so the next loop sees only what the drawer's Sync item
        // starts.
        while (shadowOf(app).getNextStartedService() != null) {
            // what the start asked for is done
        }
        main.navigationView.getMenu().performIdentifierAction(R.string.drawer_title_sync_data, 0);
        Intent sync = null;
        // Keeps the last GetBranchValueService intent among the recorded starts.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (GetBranchValueService.class.getName().equals(i.getComponent().getClassName())) sync = i;
        }
        // state holds the last kv_sync_state received, and the wait below treats 3 as success. The
        // one-element array lets the anonymous receiver write to it.
        int[] state = {0};
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                state[0] = intent.getIntExtra("kv_sync_state", 0);
            }
        }, new IntentFilter("net.teltaza.kiotviet.pos.fnb_sync"));
        // startCommand hands the intent over the way the system would, instead of calling
        // onHandleIntent on the test thread as OldMain.open does.
        Robolectric.buildService(GetBranchValueService.class, sync).create().startCommand(0, 1);
        CountDownLatch pulled = new CountDownLatch(1);
        // The pull runs once on a Timer thread, at the same time as the branch sync, and the latch
        // records that it finished.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                service.syncOrders();
                pulled.countDown();
            }
        }, 0);
        TableListFragment tab = (TableListFragment) main.fragments.get(0);
        // Loops until the sync reaches state 3 and the pull is done, or until 30 s pass. Each turn
        // asks the grid for a new layout and runs 16 ms of main-looper work, so layouts interleave
        // with the background writes. After a timeout, the assertion on state decides the result.
        for (long end = System.currentTimeMillis() + 30000; (state[0] != 3 || pulled.getCount() > 0) && System.currentTimeMillis() < end; ) {
            tab.mRvTable.requestLayout();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        // Cancelling ends the Timer's thread once the wait is over, whether the pull finished or
        // time ran out.
        timer.cancel();
        assertEquals(3, state[0]);

        // rowTexts idles once more so the grid reflects the final store before the comparison.
        List<String> shown = OldMain.rowTexts(tab.mRvTable, R.id.tv_table);
        List<String> stored = new ArrayList<>();
        // The stored tables are sorted by position and then by name, and each is tagged as in use
        // when it has an order or is joined. The assertion below requires the grid's tiles in
        // exactly this order and with the same tags.
        for (Table table : tab.tableQuery.findAll().sort("position", Sort.ASCENDING, "name", Sort.ASCENDING)) {
            stored.add(table.getName() + (table.isOrder() || table.isTableJoin() ? " in use" : ""));
        }
        for (int i = 0; i < shown.size(); i++) {
            // A tile counts as in use when its time view is visible.
            boolean inUse = tab.mRvTable.getChildAt(i).findViewById(R.id.tvTime).getVisibility() == View.VISIBLE;
            shown.set(i, shown.get(i) + (inUse ? " in use" : ""));
        }
        assertEquals(stored, shown);
        // Bàn 2 was freed by the move, Bàn 3 and Bàn vườn 1 hold the moved and joined order, and
        // Bàn vườn 2 was freed by the cancel.
        assertTrue(shown.toString(), shown.containsAll(List.of("Bàn 2", "Bàn 3 in use", "Bàn vườn 1 in use", "Bàn vườn 2")));
    }

    /**
     * Logs in as the cashier and cuts the BearerToken value out of the reply. If the key is
     * missing, the regex leaves the whole reply unchanged.
     */
    private String logIn() throws Exception {
        return post("users/auth", null, "{\"Username\":\"thungan\",\"Password\":\"123456\"}")
                .replaceAll("(?s).*\"BearerToken\"\\s*:\\s*\"([^\"]+)\".*", "$1");
    }

    /**
     * Parses the reply as a JSON object and returns its Id field as a string, for the cancel post
     * and for comparison with an opened order.
     */
    private static String id(String order) {
        return JsonParser.parseString(order).getAsJsonObject().get("Id").getAsString();
    }

    /** The order pull the start asked for (Robolectric records started services). */
    private static SyncPullOrderService pullService() {
        // getNextStartedService consumes each recorded start, so a later call in the same test
        // sees only starts made since this one. The last matching intent is used to build and
        // create the service.
        Application app = RuntimeEnvironment.getApplication();
        Intent pull = null;
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (SyncPullOrderService.class.getName().equals(i.getComponent().getClassName())) pull = i;
        }
        return Robolectric.buildService(SyncPullOrderService.class, pull).create().get();
    }

    private static OrderOnline onTable(long tableId) {
        // findFirst gives null when no order is stored for the table, and the first test relies on
        // that before its pull.
        return AppDataStore.openRealm().where(OrderOnline.class).equalTo("tableId", tableId).findFirst();
    }

    /**
     * Sends the body as UTF-8 JSON with the retailer header, and adds the bearer token only when
     * one is given. The stream is closed before the reply is read, and an error status makes
     * getInputStream throw.
     */
    private String post(String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(hosts.apiUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Retailer", "nhahangmau");
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
