package sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.Screens.await;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.preference.PreferenceManager;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.Realm;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

import net.teltaza.kiotviet.pos.fnb.io.model.Notification;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.io.model.TableGroup;
import net.teltaza.kiotviet.pos.fnb.service.GetBranchValueService;
import net.teltaza.kiotviet.pos.fnb.io.model.Authentication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Screens;
import stubs.hosts.Hosts;
import unnamed.ApiClientFactory;
import unnamed.AppDataStore;

/**
 * Sync (older screens): once a cashier is signed in, the branch data sync that the main screen
 * starts (GetBranchValueService, on the sync intent) pulls the branch's tables, table groups and
 * the shop's products from the shop server into the app's store, and reports that it is done.
 */
@RunWith(RobolectricTestRunner.class)
public class BranchDataSyncTest {
    private Hosts hosts;
    private Application app;
    private final List<Integer> states = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        Screens.startHosts().stop();
        hosts = Hosts.start(0, 0, 0);
        app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("PREF_CURRENT_ENVIRONMENT", hosts.apiUrl()).commit();
    }

    @After
    public void tearDown() throws Exception {
        hosts.stop();
    }

    @Test
    public void branchSyncPullsTablesAndProductsIntoTheStore() throws Exception {
        signIn();
        assertEquals(Set.of(), tableNames());

        syncBranch();
        assertEquals(Set.of("Bàn 1", "Bàn 2", "Bàn 3", "Bàn vườn 1", "Bàn vườn 2"), tableNames());
        try (Realm realm = AppDataStore.openRealm()) {
            Set<String> groups = new TreeSet<>();
            for (TableGroup group : realm.where(TableGroup.class).findAll()) {
                groups.add(group.getName());
            }
            assertEquals(Set.of("Tầng 1", "Sân vườn"), groups);
            assertEquals(10, realm.where(Product.class).count());
            assertEquals("Phở bò tái", realm.where(Product.class).equalTo("id", 5L).findFirst().getName());
        }
    }

    /** A cashier's payment request the server no longer lists is gone after the sync. */
    @Test
    public void branchSyncDropsCashierNotificationsTheServerNoLongerLists() throws Exception {
        signIn();
        try (Realm realm = AppDataStore.openRealm()) {
            Notification paidElsewhere = new Notification();
            paidElsewhere.setId("paid-on-another-till");
            paidElsewhere.setEventType("Order_Notify_Cashier");
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(paidElsewhere);
            AppDataStore.setUnSeenNotificationPay(realm, 1);
            realm.commitTransaction();
        }
        syncBranch();
        try (Realm realm = AppDataStore.openRealm()) {
            assertEquals(0, realm.where(Notification.class).equalTo("eventType", "Order_Notify_Cashier").count());
            assertEquals(0, AppDataStore.getConfig(realm).realmGet$unSeenNotificationPay());
        }
    }

    /** Runs the branch sync service and checks that it ended done (state 3). */
    private void syncBranch() throws Exception {
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                states.add(intent.getIntExtra("kv_sync_state", -1));
            }
        }, new IntentFilter("net.teltaza.kiotviet.pos.fnb_sync"));
        Intent sync = new Intent(Intent.ACTION_SYNC, null, app, GetBranchValueService.class);
        Robolectric.buildService(GetBranchValueService.class, sync).create().startCommand(0, 1);
        await(() -> states.contains(3) || states.contains(4) || states.contains(500) ? true : null);
        assertTrue("sync states " + states, states.contains(3));
    }

    /**
     * The state the old login screen leaves behind for a cashier: the server's authentication (with
     * the shop code as its retailer id), the shop's store opened, the current branch.
     */
    private void signIn() throws Exception {
        HttpURLConnection login = (HttpURLConnection) new URL(hosts.apiUrl() + "users/auth").openConnection();
        login.setRequestMethod("POST");
        login.setDoOutput(true);
        login.setRequestProperty("Retailer", "nhahangmau");
        login.setRequestProperty("Content-Type", "application/json");
        try (OutputStream body = login.getOutputStream()) {
            body.write("{\"Username\":\"thungan\",\"Password\":\"123456\"}".getBytes(StandardCharsets.UTF_8));
        }
        Authentication auth = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                .readValue(login.getInputStream(), Authentication.class);
        auth.setRetailerId("nhahangmau");
        // as the login screen does: a fresh client for this login, not one built for an earlier one
        ApiClientFactory.httpClient = null;
        AppDataStore.initRealm(app, auth.getRetailerId(), auth.getUserName(), 1L);
        Screens.dropStore();
        AppDataStore.initRealm(app, auth.getRetailerId(), auth.getUserName(), 1L);
        AppDataStore.saveAuthentication(app, auth);
        AppDataStore.setCurrentBranch(app, 1L);
    }

    /** The server's tables in the store (the take-away and default tables are made on the device). */
    private static Set<String> tableNames() {
        Set<String> names = new TreeSet<>();
        try (Realm realm = AppDataStore.openRealm()) {
            for (Table table : realm.where(Table.class).greaterThan("id", 0L).findAll()) {
                names.add(table.getName());
            }
        }
        return names;
    }
}
