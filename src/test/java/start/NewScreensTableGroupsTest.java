package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static start.Screens.await;
import static start.Screens.idle;
import static start.Screens.logIn;
import static start.Screens.next;
import static start.Screens.openLoginFromLauncher;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import net.teltaza.kiotviet.pos.fnb.ui.LoginActivity;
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
 * On the newer screens: the home's table groups. Both groups of the branch show side by side
 * in the group strip; picking one lists only its tables. The manager logs in (a group picked stays
 * picked in the user's store, which no other test of the newer home uses).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // a tall phone: the home's table grid lays out every table
public class NewScreensTableGroupsTest {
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
    public void pickingAGroupListsOnlyItsTables() {
        LoginActivity login = (LoginActivity) openLoginFromLauncher();
        logIn(login, "nhahangmau", "quanly", "123456");
        String code = await(() -> hosts.shop.otpFor("nhahangmau", "quanly"));
        await(() -> login.otpSheet);
        idle();
        login.otpSheet.getBinding().pinView.setText(code);
        Activity screen = next(login);
        for (int i = 0; i < 4 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = next(screen);
        }
        View root = screen.getWindow().getDecorView();
        await(() -> find(root, "Bàn 1"));
        await(() -> find(root, "Bàn vườn 1"));

        // The strip shows both groups at once, each as wide as its name.
        View garden = await(() -> find(root, "Sân vườn"));
        assertTrue(garden.getGlobalVisibleRect(new Rect()));
        ((View) garden.getParent()).performClick(); // the row
        idle();
        await(() -> find(root, "Bàn 1") == null ? true : null);
        assertTrue(find(root, "Bàn vườn 1") != null && find(root, "Bàn vườn 2") != null);
        assertNull(find(root, "Bàn 3"));

        // Back on a status tab other than the first brings the first back, the main screen stays.
        ViewPager2 pager = root.findViewById(R.id.viewPager);
        ((TabLayout) root.findViewById(R.id.tabLayout)).getTabAt(2).view.performClick();
        idle();
        assertEquals(2, pager.getCurrentItem());
        ((MainActivity) screen).getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertFalse("Back on the third tab closed the main screen", screen.isFinishing());
        assertEquals(0, pager.getCurrentItem());
    }

    /** On a phone of high density the grid's take-away and delivery icons are 24dp, not 24 pixels. */
    @Test
    @Config(qualifiers = "+xxhdpi")
    public void tableIconsAre24dpOnADensePhone() {
        MainActivity screen = NewScreensDrawerTest.openMain("admin");
        View root = screen.getWindow().getDecorView();
        View tile = (View) await(() -> find(root, "Bàn vườn 1")).getParent();
        float density = screen.getResources().getDisplayMetrics().density;
        assertTrue(density > 1f);
        int size = Math.round(24 * density);
        for (int id : new int[] {R.id.takeAwayIcon, R.id.shipIcon}) {
            ViewGroup.LayoutParams params = tile.findViewById(id).getLayoutParams();
            assertEquals(size, params.width);
            assertEquals(size, params.height);
        }
    }

    /** The shown text view holding exactly this text, or null. */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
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
