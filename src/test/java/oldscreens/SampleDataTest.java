package oldscreens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import java.nio.file.Files;
import java.nio.file.Path;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.service.GetBranchValueService;
import net.teltaza.kiotviet.pos.fnb.ui.MainActivity;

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
import unnamed.ConfirmSampleDataDialog;
import unnamed.LoadingDialog;

/**
 * On the old screens, sample data: for a new shop the server marks as wanting sample data,
 * the main screen asks after its first sync; confirmed, the server makes the sample dishes and the
 * sync that follows brings them to the device.
 */
@RunWith(RobolectricTestRunner.class)
public class SampleDataTest {
    private Hosts hosts;

    @Before
    public void startHosts() throws Exception {
        Screens.startHosts().stop();
        // the stand-in shop, as a new shop that has not made its sample data yet
        Path seed = Files.createTempFile("shop", ".json");
        Files.writeString(seed, Files.readString(Path.of("stubs/hosts/shop.json"))
                .replaceFirst("\"MakeSampleData\": false", "\"MakeSampleData\": true"));
        hosts = Hosts.start(0, 0, 0, seed, Files.createTempDirectory("printer"));
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("PREF_CURRENT_ENVIRONMENT", hosts.apiUrl()).commit();
    }

    @After
    public void stopHosts() throws Exception {
        hosts.stop();
    }

    @Test
    public void confirmedSampleDataReachesTheDevice() throws Exception {
        MainActivity main = OldMain.open();
        ConfirmSampleDataDialog dialog = Screens.await(() -> (ConfirmSampleDataDialog) main.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof ConfirmSampleDataDialog).findFirst().orElse(null));
        dialog.getBinding().confirmButton.performClick();
        // the screen pulls the branch's data again once the server has made it
        Intent sync = Screens.await(() -> {
            Intent started;
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                if (GetBranchValueService.class.getName().equals(started.getComponent().getClassName())) {
                    return started;
                }
            }
            return null;
        });
        Robolectric.buildService(GetBranchValueService.class, sync).create().get().onHandleIntent(sync);
        assertNotNull(Screens.await(() -> AppDataStore.openRealm().where(Product.class).equalTo("name", "Sinh tố bơ").findFirst()));
    }

    /** The device turned while the sample data is made; the answer closes the wait and crashes nothing. */
    @Test
    public void aRotationWhileTheSampleDataIsMadeClosesTheWait() throws Exception {
        MainActivity main = OldMain.open();
        ConfirmSampleDataDialog dialog = Screens.await(() -> (ConfirmSampleDataDialog) main.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof ConfirmSampleDataDialog).findFirst().orElse(null));
        dialog.getBinding().confirmButton.performClick();
        LoadingDialog waiting = LoadingDialog.LoadingDialogHelper.getOrCreate(R.string.processing, main);
        main.recreate();
        Screens.await(() -> waiting.isShowing() ? null : true);
        assertFalse(dialog.isAdded());
    }
}
