package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonPrimitive;

import io.realm.Realm;

import java.util.HashSet;
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Config;
import net.teltaza.kiotviet.pos.fnb.io.model.Notification;
import net.teltaza.kiotviet.pos.fnb.service.KvFnbPosMessagingService;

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
 * Job 13 on the old screens: push messages to the logged-in cashier, as the manifest's messaging
 * service receives them: a kitchen notice (a dish is out) and a payment request are stored, counted
 * as unseen and shown in the system tray.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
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
    public void kitchenNoticeAndPaymentRequestAreStoredCountedAndShown() throws Exception {
        OldMain.open();
        Application app = RuntimeEnvironment.getApplication();
        long user = AppDataStore.getAuthentication(app).getUserId();
        KvFnbPosMessagingService service = Robolectric.buildService(KvFnbPosMessagingService.class).create().get();

        service.onMessageReceived(message("push-k1", "Kitchen_Notify_Dish", user, "Phở bò tái hết món",
                "[{\"Type\": 1, \"ProductName\": \"Phở bò tái\", \"TableName\": \"Bàn 2\"}]"));
        service.onMessageReceived(message("push-p1", "Order_Notify_Cashier", user, "Bàn 3 yêu cầu thanh toán", null));
        Screens.idle();

        Realm realm = AppDataStore.openRealm();
        assertNotNull(realm.where(Notification.class).equalTo("id", "push-k1").findFirst());
        assertNotNull(realm.where(Notification.class).equalTo("id", "push-p1").findFirst());
        Config config = AppDataStore.getConfig(realm);
        assertEquals(1, config.realmGet$unSeenNotification());
        assertEquals(1, config.realmGet$unSeenNotificationPay());
        realm.close();

        Set<String> shown = new HashSet<>();
        for (android.app.Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            shown.add(n.extras.getString(NotificationCompat.EXTRA_TITLE) + ": " + n.extras.getString(NotificationCompat.EXTRA_TEXT));
        }
        assertEquals(Set.of(app.getString(R.string.notify_dish_continue_receive) + ": Phở bò tái hết món",
                app.getString(R.string.channel_notify_cashier) + ": Bàn 3 yêu cầu thanh toán"), shown);
    }

    /** A push message as the shop server sends it: the notification as JSON in "content". */
    private static RemoteMessage message(String id, String eventType, long user, String text, String payload) {
        String content = "{\"_id\":\"" + id + "\",\"BranchId\":1,\"EventType\":\"" + eventType + "\",\"NotifyUser\":" + user
                + ",\"NotifyMessage\":\"" + text + "\",\"CreatedDate\":\"2026-12-16T09:05:00\""
                + (payload == null ? "" : ",\"Payload\":" + new JsonPrimitive(payload))
                + "}";
        return new RemoteMessage.Builder("shop@push").addData("content", content).build();
    }
}
