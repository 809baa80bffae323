/*
 * Hand-built RemoteMessage objects are fed straight into the messaging service's onMessageReceived
 * after OldMain.open has logged in. Each test then checks the notification rows in Realm by id,
 * and the first also checks the unseen counters in Config and the notifications posted to the
 * system NotificationManager. The message helper builds the data the service parses with a fixed
 * date and a per-message time, which lets the second test put one message outside the shop's
 * access hours and one inside them.
 */
package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import io.realm.Realm;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.HashSet;
import java.util.Locale;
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
 * On the old screens: push messages to the logged-in cashier, as the manifest's messaging
 * service receives them: a kitchen notice (a dish is out) and a payment request are stored, counted
 * as unseen and shown in the system tray; one outside the shop's access hours is dropped.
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
        // The messages name this user id in NotifyUser, so they are addressed to the cashier now
        // logged in.
        long user = AppDataStore.getAuthentication(app).getUserId();
        // The service is only created, not bound or started; its handler is called directly below.
        KvFnbPosMessagingService service = Robolectric.buildService(KvFnbPosMessagingService.class).create().get();

        service.onMessageReceived(message("push-k1", "Kitchen_Notify_Dish", user, "Phở bò tái hết món",
                "[{\"Type\": 1, \"ProductName\": \"Phở bò tái\", \"TableName\": \"Bàn 2\"}]", "09:05"));
        service.onMessageReceived(message("push-p1", "Order_Notify_Cashier", user, "Bàn 3 yêu cầu thanh toán", null, "09:10"));
        // Screens.idle is called before Realm and the tray are read, so work queued by the two
        // calls has run.
        Screens.idle();

        Realm realm = AppDataStore.openRealm();
        assertNotNull(realm.where(Notification.class).equalTo("id", "push-k1").findFirst());
        assertNotNull(realm.where(Notification.class).equalTo("id", "push-p1").findFirst());
        Config config = AppDataStore.getConfig(realm);
        // Each kind of message bumps its own counter: the kitchen notice leaves unSeenNotification
        // at 1 and the payment request leaves unSeenNotificationPay at 1.
        assertEquals(1, config.realmGet$unSeenNotification());
        assertEquals(1, config.realmGet$unSeenNotificationPay());
        realm.close();

        // A set of "title: text" strings, so the check ignores the order in which notifications
        // were posted.
        Set<String> shown = new HashSet<>();
        for (android.app.Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            shown.add(n.extras.getString(NotificationCompat.EXTRA_TITLE) + ": " + n.extras.getString(NotificationCompat.EXTRA_TEXT));
        }
        assertEquals(Set.of(app.getString(R.string.notify_dish_continue_receive) + ": Phở bò tái hết món",
                app.getString(R.string.channel_notify_cashier) + ": Bàn 3 yêu cầu thanh toán"), shown);
    }

    @Test
    public void aNoticeOutsideTheAccessHoursIsDroppedAndTheNextKept() throws Exception {
        JsonObject day = new JsonObject();
        day.addProperty("Id", 1);
        // The weekday name of the same date that message() writes into CreatedDate, in the default
        // locale, so the hours entry covers the day the messages are dated.
        day.addProperty("DayOfWeek", LocalDate.of(2026, 12, 16).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault()));
        day.addProperty("From", "08:00");
        // With hours from 08:00 to 17:30 on that day, the message at 18:00 falls outside them and
        // the one at 09:05 falls inside.
        day.addProperty("To", "17:30");
        day.addProperty("IsActive", true);
        JsonArray hours = new JsonArray();
        hours.add(day);
        // Set before OldMain.open, so the hours are in place before the app first talks to the
        // hosts.
        hosts.shop.setTimeAccess("nhahangmau", hours);
        OldMain.open();
        long user = AppDataStore.getAuthentication(RuntimeEnvironment.getApplication()).getUserId();
        KvFnbPosMessagingService service = Robolectric.buildService(KvFnbPosMessagingService.class).create().get();

        // The late message comes first, so the test also shows that dropping one message does not
        // stop the next from being stored.
        service.onMessageReceived(message("push-late", "Kitchen_Notify_Dish_OutOfStock", user, "Hết món", null, "18:00"));
        service.onMessageReceived(message("push-k2", "Kitchen_Notify_Dish_OutOfStock", user, "Hết món", null, "09:05"));

        Realm realm = AppDataStore.openRealm();
        assertNull(realm.where(Notification.class).equalTo("id", "push-late").findFirst());
        assertNotNull(realm.where(Notification.class).equalTo("id", "push-k2").findFirst());
        realm.close();
    }

    /** A push message as the shop server sends it: the notification as JSON in "content". */
    private static RemoteMessage message(String id, String eventType, long user, String text, String payload, String time) {
        // Fields are concatenated as they are, so id, eventType and text must already be valid
        // inside a JSON string. Only payload goes through JsonPrimitive, whose toString quotes and
        // escapes it; Payload therefore arrives as a JSON string holding the array text, and a
        // null payload leaves the key out. For example, time "09:05" gives CreatedDate
        // "2026-12-16T09:05:00".
        String content = "{\"_id\":\"" + id + "\",\"BranchId\":1,\"EventType\":\"" + eventType + "\",\"NotifyUser\":" + user
                + ",\"NotifyMessage\":\"" + text + "\",\"CreatedDate\":\"2026-12-16T" + time + ":00\""
                + (payload == null ? "" : ",\"Payload\":" + new JsonPrimitive(payload))
                + "}";
        // The service reads the notification from the data key "content"; "shop@push" is the
        // recipient the builder takes.
        return new RemoteMessage.Builder("shop@push").addData("content", content).build();
    }
}
