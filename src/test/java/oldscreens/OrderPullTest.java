package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.service.SyncPullOrderService;
import net.teltaza.kiotviet.pos.fnb.ui.MainActivity;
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
 * Job 14 on the old screens: an order another device sends to the kitchen reaches this device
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
        assertNull(onTable(2));

        // another device: the cashier sends two dishes of table 2 to the kitchen
        String token = logIn();
        post("orders/notifykitchen", token, "{\"Order\":{\"BranchId\":1,\"TableId\":2,\"Uuid\":\"other-device-1\","
                + "\"OrderDetails\":[{\"ProductId\":5,\"Quantity\":2}]}}");

        SyncPullOrderService service = pullService();
        service.syncOrders();

        OrderOnline pulled = onTable(2);
        assertEquals(130000, pulled.getTotal(), 0);

        // Issue 91 item 3: the other device moves it to table 3; after the pull table 2 is free
        post("orders/notifykitchen", token, "{\"Order\":{\"BranchId\":1,\"TableId\":3,\"Uuid\":\"other-device-1\","
                + "\"OrderDetails\":[{\"ProductId\":5,\"Quantity\":2}]}}");
        service.syncOrders();
        assertEquals(130000, onTable(3).getTotal(), 0);
        assertFalse(AppDataStore.openRealm().where(Table.class).equalTo("id", 2L).findFirst().isOrder());
    }

    /**
     * Issue 97 item 1: another till's order on Bàn 1 joined with Bàn 2 and Bàn vườn 1 shows its time
     * on the joined tiles; once that till cancels it, the pull leaves the joined tables free.
     */
    @Test
    public void tablesJoinedToACancelledOrderAreFreeAfterThePull() throws Exception {
        MainActivity main = OldMain.open();
        String token = logIn();
        String id = id(post("orders/notifykitchen", token, "{\"Order\":{\"BranchId\":1,\"TableId\":1,\"Uuid\":\"other-device-2\","
                + "\"Extra\":\"{\\\"GroupedTableIds\\\":[1,2,4]}\",\"OrderDetails\":[{\"ProductId\":5,\"Quantity\":1}]}}"));
        SyncPullOrderService service = pullService();
        service.syncOrders();
        RecyclerView grid = ((TableListFragment) main.fragments.get(0)).mRvTable;
        List<String> names = OldMain.rowTexts(grid, R.id.tv_table);
        List<String> times = OldMain.rowTexts(grid, R.id.tvTime);
        assertEquals(times.get(names.indexOf("Bàn 1")), times.get(names.indexOf("Bàn 2")));
        assertEquals(times.get(names.indexOf("Bàn 1")), times.get(names.indexOf("Bàn vườn 1")));
        OldMain.assertSeenInRow(grid, R.id.tv_table, "Bàn vườn 1", R.id.ivMultipleTable);

        post("orders", token, "{\"Order\":{\"Id\":" + id + "},\"Complete\":false}");
        service.syncOrders();
        for (long table : new long[]{2, 4}) {
            assertFalse("table " + table + " is still joined", AppDataStore.openRealm().where(Table.class).equalTo("id", table).findFirst().isTableJoin());
        }
        OldMain.rowTexts(grid, R.id.tv_table);
        for (int i = 0; i < grid.getChildCount(); i++) {
            assertEquals(View.GONE, grid.getChildAt(i).findViewById(R.id.ivMultipleTable).getVisibility());
        }
    }

    private String logIn() throws Exception {
        return post("users/auth", null, "{\"Username\":\"thungan\",\"Password\":\"123456\"}")
                .replaceAll("(?s).*\"BearerToken\"\\s*:\\s*\"([^\"]+)\".*", "$1");
    }

    private static String id(String order) {
        return JsonParser.parseString(order).getAsJsonObject().get("Id").getAsString();
    }

    /** The order pull the start asked for (Robolectric records started services). */
    private static SyncPullOrderService pullService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent pull = null;
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (SyncPullOrderService.class.getName().equals(i.getComponent().getClassName())) pull = i;
        }
        return Robolectric.buildService(SyncPullOrderService.class, pull).create().get();
    }

    private static OrderOnline onTable(long tableId) {
        return AppDataStore.openRealm().where(OrderOnline.class).equalTo("tableId", tableId).findFirst();
    }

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
