/*
 * Drives the app from the launcher's login to the newer main screen under Robolectric, then checks
 * that three drawer entries each start the expected browser or dialer intent. tapMenu does each
 * tap: it empties the queue of activities the main screen has started, opens the DrawerLayout
 * found in the window, finds the entry by its title text, climbs to a clickable ancestor, clicks
 * it and returns the intent that click started. find and findText are depth-first searches that
 * return the first match in child order, or null.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.idle;
import static start.Screens.logIn;
import static start.Screens.next;
import static start.Screens.openLoginFromLauncher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.activities.GuidelineActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.hosts.Hosts;

/**
 * On the newer screens: the main screen's drawer opens the ordering help and the terms of
 * use in the browser and the support number in the dialer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class HelpTest {
    private Hosts hosts;

    /**
     * Servers are started before each test and stopped after it, so every test logs in against its
     * own set.
     */
    @Before
    public void startHosts() throws Exception {
        hosts = Screens.startHosts();
    }

    @After
    public void stopHosts() throws Exception {
        hosts.stop();
    }

    @Test
    public void drawerOpensHelpTermsAndSupportCall() {
        Activity screen = openLoginFromLauncher();
        logIn(screen, "nhahangmau", "admin", "123456");
        // At most four hand-overs are followed; a GuidelineActivity moves on only once its start
        // button is clicked, so it is clicked before next() is asked for the following screen.
        for (int i = 0; i < 4 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = next(screen);
        }
        Activity main = screen;
        Intent help = tapMenu(main, R.string.drawer_title_help);
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertEquals("https://www.shop.example/huong-dan-su-dung/ung-dung-bar-cafe-nha-hang-tren-mobile/nhan-don-hang-mobile-fnb/",
                help.getDataString());
        Intent terms = tapMenu(main, R.string.drawer_title_policy);
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://www.shop.example/dieu-khoan-su-dung", terms.getDataString());
        Intent call = tapMenu(main, R.string.drawer_title_phone_new);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel", call.getData().getScheme());
        assertEquals(main.getString(R.string.login_call_center_number), call.getData().getSchemeSpecificPart());
    }

    /** Opens the drawer, taps the entry with this title and returns the activity it starts. */
    private static Intent tapMenu(Activity main, int title) {
        // Drains every intent already queued, so the intent returned below is the one this tap
        // started, not one left over from the login chain or an earlier tap.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops what the screen started before
        }
        View root = main.getWindow().getDecorView();
        // The search is passed to await rather than called once; find returns null until a
        // DrawerLayout is in the tree.
        await(() -> find(root, DrawerLayout.class)).openDrawer(GravityCompat.START);
        // Runs pending main-looper work so the drawer has opened and its entries are laid out
        // before they are searched.
        idle();
        View entry = await(() -> findText(root, main.getString(title)));
        // The matched text is often a child of the row that holds the click listener, so the
        // search climbs parents until one is clickable or the parent is no longer a View.
        while (!entry.isClickable() && entry.getParent() instanceof View) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        idle();
        // Null if the click started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView findText(View view, String text) {
        // contentEquals compares characters, so a styled or non-String text still matches, but
        // only in full, never as a substring.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
