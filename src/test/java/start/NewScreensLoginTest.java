package start;

import static org.junit.Assert.assertTrue;
import static start.Screens.await;
import static start.Screens.logIn;
import static start.Screens.next;
import static start.Screens.openLoginFromLauncher;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.activities.GuidelineActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.LoginActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.hosts.Hosts;

/**
 * On the newer screens: a shop the server marks as using them logs in on the old
 * login screen, which hands over to the newer login and its first-run guideline; the newer main
 * screen opens and its home lists the tables of the branch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // a tall phone: the home's table grid lays out every table
public class NewScreensLoginTest {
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
    public void adminLogsInToTheNewMainScreenAndSeesTheTables() {
        Activity login = openLoginFromLauncher();
        logIn(login, "nhahangmau", "admin", "123456");
        Activity screen = next(login);
        assertTrue(screen instanceof LoginActivity);
        for (int i = 0; i < 3 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = next(screen);
        }
        assertTrue(screen instanceof MainActivity);
        View root = screen.getWindow().getDecorView();
        await(() -> findText(root, "Bàn 1"));
        await(() -> findText(root, "Bàn vườn 1"));
    }

    /** The shown text view holding exactly this text, or null. */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
