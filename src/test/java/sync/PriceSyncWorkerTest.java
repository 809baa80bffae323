package sync;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.logIn;
import static start.Screens.next;
import static start.Screens.openLoginFromLauncher;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProduct;
import net.teltaza.kiotviet.pos.fnb.di.data.FNBV2Module1;
import net.teltaza.kiotviet.pos.fnb.service.SyncPriceService;
import net.teltaza.kiotviet.pos.fnb.ui.activities.GuidelineActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Screens;
import stubs.hosts.Hosts;
import unnamed.RealmDatabaseSource;
import unnamed.ResourceText;

/**
 * On the newer screens: the price sync service the app starts hands its run to
 * SyncPriceWorker (WorkManager, through the app's Hilt worker factory); products the shop adds on
 * the server after the login arrive in the shop's store.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceSyncWorkerTest {
    private Hosts hosts;
    private Application app;

    @Before
    public void setUp() throws Exception {
        hosts = Screens.startHosts();
        app = RuntimeEnvironment.getApplication();
        // WorkManager is a process singleton; this test's app gets one of its own, with the app's configuration.
        Configuration config = ((Configuration.Provider) app).getWorkManagerConfiguration();
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, config));
    }

    @After
    public void tearDown() throws Exception {
        WorkManagerImpl.setDelegate(null);
        hosts.stop();
    }

    @Test
    public void priceSyncPullsProductsAddedOnTheServer() throws Exception {
        Activity screen = openLoginFromLauncher();
        logIn(screen, "nhahangmau", "admin", "123456");
        // the newer login stores the session and hands over to the first-run guideline
        for (int i = 0; i < 3 && !(screen instanceof GuidelineActivity); i++) {
            screen = next(screen);
        }
        addSampleProductsOnTheServer();
        assertFalse(stored("Nước cam ép"));

        Intent start = null;
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (SyncPriceService.class.getName().equals(i.getComponent().getClassName())) start = i;
        }
        Robolectric.buildService(SyncPriceService.class, start).create().startCommand(0, 1);

        await(() -> stored("Nước cam ép") ? true : null);
    }

    /** The server's sample data (a category with three products), made by the shop's admin. */
    private void addSampleProductsOnTheServer() throws Exception {
        String token = post("users/auth", null, "{\"Username\":\"admin\",\"Password\":\"123456\"}")
                .replaceAll("(?s).*\"BearerToken\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        post("retailers/initialdata", token, "{}");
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

    /** Whether the admin's store of the shop (retailer 1001, user 1) holds a product of this name. */
    private static boolean stored(String name) {
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("1001_1_" + ResourceText.getDbSuffix() + ".realm")
                .schemaVersion(RealmDatabaseSource.SCHEMA_VERSION)
                .modules(new FNBV2Module1()).build();
        try (Realm realm = Realm.getInstance(config)) {
            for (RealmProduct p : realm.where(RealmProduct.class).findAll()) {
                if (name.equals(p.getName())) return true;
            }
        }
        return false;
    }
}
