package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import stubs.hosts.Hosts;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start (README, "Start"): starts the stand-in hosts, points the app at them by its
 * own setting, and runs the manifest's launcher activity with the real application class under
 * Robolectric, following the screens it opens; each screen shown is saved as a PNG in
 * target/screenshots. Not part of the test run: `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Hosts hosts = Hosts.start(Integer.getInteger("hosts.api.port", 8080), Integer.getInteger("hosts.mqtt.port", 1883),
                Integer.getInteger("hosts.printer.port", 9100));
        try {
            Application app = RuntimeEnvironment.getApplication();
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                    .putString("PREF_CURRENT_ENVIRONMENT", hosts.apiUrl()).commit();
            File shots = new File(System.getProperty("start.screenshots", "target/screenshots"));
            shots.mkdirs();
            Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            for (int screen = 1; next != null && screen <= 5; screen++) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
                Activity activity = controller.get();
                for (int i = 0; i < 50; i++) { // lets the screen's background work come back
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(100);
                }
                File png = new File(shots, screen + "-" + type.getSimpleName() + ".png");
                save(activity.getWindow().getDecorView(), png);
                System.out.println("Screen " + screen + ": " + type.getName() + " -> " + png.getAbsolutePath());
                next = shadowOf(activity).getNextStartedActivity();
                if (next == null) {
                    next = shadowOf(app).getNextStartedActivity();
                }
            }
        } finally {
            hosts.stop();
        }
    }

    private static void save(View root, File png) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
