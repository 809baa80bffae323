package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.logIn;
import static start.Screens.next;
import static start.Screens.openLoginFromLauncher;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.UUID;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.activities.GuidelineActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.hosts.Hosts;
import unnamed.TableOrderState;

/**
 * On the newer main screen: an order another till makes on Bàn 2 (its order
 * events over MQTT) shows on that table; then the drawer's branch list moves the session to branch
 * 2, whose tables the home shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class NewScreensBranchTest {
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
    public void anotherTillsOrderShowsOnItsTableAndTheBranchChanges() throws Exception {
        Activity main = openMain();
        // Another till of branch 1 makes an order of one Phở bò tái on Bàn 2: it shows with its line.
        String order = UUID.randomUUID().toString();
        anotherTillsOrders(order, 5, 2);
        await(() -> {
            View table = card(find(main.getWindow().getDecorView(), "Bàn 2"));
            return table.isSelected() && ((TableOrderState) table.getTag()).orders.stream().anyMatch(o -> o.getId().equals(order) && !o.getOrderDetails().isEmpty()) ? true : null;
        });
        // the server's order keeps the line too, though it came before the order's created event
        assertEquals(1, hosts.shop.orders("nhahangmau").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(o -> o.get("Id").getAsString().equals(order)).findFirst().get().getAsJsonArray("OrderDetails").size());

        // The drawer's branch list: branch 2, Chi nhánh Hồ Tây; the home shows its tables.
        HomeFragment home = home(main);
        home.getBinding().getRoot().openDrawer(GravityCompat.START, false); // as the toolbar's menu icon does
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // as it slides in
        home.getBinding().llMenu.vHeader.performClick();
        TextView branch = await(() -> find(home.getBinding().llMenu.recMenu, "Chi nhánh Hồ Tây"));
        assertTrue("the branch's name lies past its row's end", branch.getRight() <= ((View) branch.getParent()).getWidth());
        card(branch).performClick();
        await(() -> find(main.getWindow().getDecorView(), "Bàn A1"));
        assertTrue(find(main.getWindow().getDecorView(), "Bàn 2") == null);
    }

    @Test
    public void anotherTillsNewDishIsNamedOnItsOrderAfterTheSync() throws Exception {
        Activity main = openMain();
        // the back office adds a dish this till has not synced yet; another till orders it on Bàn 2
        long dish = hosts.shop.addProduct("nhahangmau", "Lẩu nấm", 250000, 2);
        String order = UUID.randomUUID().toString();
        anotherTillsOrders(order, dish, 2);
        // (the order may show before its line: its events come one by one)
        await(() -> table(main, order) != null ? true : null);
        // Sync data in the drawer brings the dish: the order's line is named after it
        HomeFragment home = home(main);
        home.getBinding().getRoot().openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        card(await(() -> find(home.getBinding().llMenu.recMenu, main.getString(R.string.drawer_title_sync_data)))).performClick();
        assertEquals("Lẩu nấm", await(() -> {
            Order shown = table(main, order);
            return shown != null && !shown.getOrderDetails().isEmpty() && "Lẩu nấm".equals(shown.getOrderDetails().get(0).getProductName()) ? "Lẩu nấm" : null;
        }));
    }

    /** The main screen after the admin's login, once it listens for the branch's order events. */
    private static Activity openMain() {
        Activity screen = openLoginFromLauncher();
        logIn(screen, "nhahangmau", "admin", "123456");
        for (int i = 0; i < 4 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = next(screen);
        }
        return screen;
    }

    /** Another till of branch 1 orders one of the product on the table, once this till listens for the branch's events. */
    private void anotherTillsOrders(String order, long productId, long tableId) throws Exception {
        for (int i = 0; i < 3 && !hosts.broker.subscribed("events/"); i++) { // it follows the session's data sync, which can be slow
            try {
                await(() -> hosts.broker.subscribed("events/") ? true : null);
            } catch (AssertionError notYet) {
                // waits on
            }
        }
        String created = "{\"eventId\":\"" + UUID.randomUUID() + "\",\"eventType\":\"CreatedOrderEvent\",\"aggregateId\":\"" + order
                + "\",\"aggregateType\":\"Order\",\"replicaInfo\":\"other-till\",\"tenantId\":1001,\"branchId\":1,\"userId\":1,"
                + "\"localTime\":" + System.currentTimeMillis() + ",\"forBranchId\":1,\"priceBookId\":-1,\"soldById\":1,"
                + "\"code\":\"DH000901\",\"tableIds\":[" + tableId + "],\"diningOption\":2}";
        String added = "{\"eventId\":\"" + UUID.randomUUID() + "\",\"eventType\":\"AddedOrderItemEvent\",\"aggregateId\":\"" + order
                + "\",\"aggregateType\":\"Order\",\"replicaInfo\":\"other-till\",\"tenantId\":1001,\"branchId\":1,\"userId\":1,"
                + "\"localTime\":" + System.currentTimeMillis() + ",\"orderItem\":{\"id\":\"" + UUID.randomUUID() + "\",\"orderId\":\"" + order
                + "\",\"productId\":" + productId + ",\"categoryId\":2,\"price\":65000.0,\"quantity\":1.0,\"quantityType\":1}}";
        MqttClient till = new MqttClient("tcp://127.0.0.1:" + hosts.mqttPort, "other-till", new MemoryPersistence());
        till.connect();
        // the line's event reaches this till before its order's, as realtime messages may
        for (String e : new String[]{event("AddedOrderItemEvent", added), event("CreatedOrderEvent", created)}) {
            till.publish("order-event-pub/1001/1/other-till", ("{\"replicaId\":\"other-till\",\"events\":[" + e + "]}").getBytes(StandardCharsets.UTF_8), 1, false);
        }
        till.disconnect();
    }

    /** The order of this id on Bàn 2's card, once it is there. */
    private static Order table(Activity main, String order) {
        TextView name = find(main.getWindow().getDecorView(), "Bàn 2");
        Object state = name == null ? null : card(name).getTag();
        return state instanceof TableOrderState ? ((TableOrderState) state).orders.stream()
                .filter(o -> o.getId().equals(order)).findFirst().orElse(null) : null;
    }

    private static HomeFragment home(Activity main) {
        return await(() -> ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .flatMap(host -> host.getChildFragmentManager().getFragments().stream())
                .filter(f -> f instanceof HomeFragment && f.isResumed()).map(f -> (HomeFragment) f).findFirst().orElse(null));
    }

    private static String event(String type, String raw) {
        return "{\"eventType\":\"" + type + "\",\"rawData\":\"" + raw.replace("\"", "\\\"") + "\"}";
    }

    /** The row or card around this text that reacts to a tap. */
    private static View card(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        return view;
    }

    /** The shown text view holding exactly this text, or null. */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
