package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.service.SyncPullOrderService;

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
        String token = post("users/auth", null, "{\"Username\":\"thungan\",\"Password\":\"123456\"}")
                .replaceAll("(?s).*\"BearerToken\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        post("orders/notifykitchen", token, "{\"Order\":{\"BranchId\":1,\"TableId\":2,\"Uuid\":\"other-device-1\","
                + "\"OrderDetails\":[{\"ProductId\":5,\"Quantity\":2}]}}");

        Application app = RuntimeEnvironment.getApplication();
        Intent pull = null;
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (SyncPullOrderService.class.getName().equals(i.getComponent().getClassName())) pull = i;
        }
        SyncPullOrderService service = Robolectric.buildService(SyncPullOrderService.class, pull).create().get();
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
