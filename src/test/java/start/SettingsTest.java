/*
 * Checks two parts of the settings screen under Robolectric: the screen-light switch and adding a
 * LAN agent. openSettings logs in from the launcher, steps past a guideline screen to the main
 * screen, scrolls the drawer until its settings row can be tapped, and builds the activity that
 * row starts. page and openAddAgent then poll for the fragments inside that activity's nav host.
 * keptOn reads the window's keep-screen-on flag, which the switch is expected to drive.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.Screens.await;
import static start.Screens.logIn;
import static start.Screens.next;
import static start.Screens.openLoginFromLauncher;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.activities.GuidelineActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.AddAgentDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.hosts.Hosts;
import stubs.hosts.LanAgent;
import unnamed.AgentListAdapter;
import unnamed.AgentSwitchBinding;

/**
 * On the newer screens: the settings screen, opened from the main screen's menu. Its
 * screen-light switch keeps the screen on (the default) or lets it turn off; a LAN agent is added
 * by its address once the agent answers there.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Replaced before each test; the add-agent test talks to a separately started LanAgent
     * instead.
     */
    private Hosts hosts;

    @Before
    public void startHosts() throws Exception {
        // Must run before openSettings so that the login reaches these hosts and not a stale
        // session.
        hosts = Screens.startHosts();
    }

    @After
    public void stopHosts() throws Exception {
        hosts.stop();
    }

    @Test
    public void screenLightSwitchLetsTheScreenTurnOff() {
        // Each test logs in afresh, because startHosts leaves the device with no session.
        FragmentActivity settings = openSettings();
        SettingFragment page = page(settings);
        // Waits for the default state: the switch checked and the window flag set together.
        await(() -> page.getBinding().swEnableScreenLight.isChecked() && keptOn(settings) ? true : null);
        assertEquals(settings.getString(R.string.settings_enable_screen_light),
                page.getBinding().swEnableScreenLight.getText().toString());
        Screens.assertSeen(page.getBinding().swEnableScreenLight);

        page.getBinding().swEnableScreenLight.performClick();
        // The flag is polled for because the switch's effect on the window need not happen within
        // the click.
        await(() -> keptOn(settings) ? null : true);
        // Lets pending UI work run before the switch's own state is asserted.
        Screens.idle();
        assertFalse(page.getBinding().swEnableScreenLight.isChecked());
        assertFalse(keptOn(settings));
    }

    @Test
    public void lanAgentIsAddedOnceItAnswers() throws Exception {
        FragmentActivity settings = openSettings();
        SettingFragment page = page(settings);
        // the LAN agents show once the version is tapped
        assertFalse(page.getBinding().btnAddAgent.isShown());
        // Tapping the version frame is what reveals the agent group and its add button.
        page.getBinding().frameVersionApp.performClick();
        assertEquals(View.VISIBLE, page.getBinding().groupAgent.getVisibility());

        // no agent at the address yet: it is refused
        AddAgentDialogFragment add = openAddAgent(settings, page);
        ((EditText) add.getBinding().titleView).setText("127.0.0.1");
        // anchorView acts as the dialog's save button and carries the save label.
        assertEquals(settings.getString(R.string.menu_save), ((TextView) add.getBinding().anchorView).getText().toString());
        Screens.assertSeen(add.getBinding().anchorView);
        ((TextView) add.getBinding().anchorView).performClick();
        // With nothing listening on the address, the view model publishes an error text and the
        // saved flag stays false.
        await(() -> "Không thể connect đến Agent".equals(add.getVm().getSourceData().getValue()) ? true : null);
        assertFalse(add.getVm().isSaved().getValue());

        // Port 6162 is where the dialog's address is expected to answer; the retry that follows
        // uses the same typed text.
        LanAgent agent = LanAgent.start(6162);
        try {
            ((TextView) add.getBinding().anchorView).performClick();
            await(() -> add.getVm().isSaved().getValue() ? true : null);
            // The check is a single HEAD request to the root; any other request or count fails.
            assertEquals(List.of("HEAD /"), agent.requests);
            AgentListAdapter list = (AgentListAdapter) page.getBinding().recAgent.getAdapter();
            // findFirst().orElse(null) keeps await polling until the list holds an entry whose API
            // is the typed address with port 6162; the index is needed because the list's order is
            // not the order of adding.
            int at = await(() -> list.getCurrentList().stream()
                    .filter(a -> "http://127.0.0.1:6162".equals(a.getAgent().getApi()))
                    .map(a -> list.getCurrentList().indexOf(a)).findFirst().orElse(null));
            Screens.assertSeen(page.getBinding().recAgent);
            // Lets layout finish so that the row's view positions are final before they are
            // compared.
            Screens.idle();
            // the agent's row (the main agent and connected ones are listed first) shows its texts
            // apart: its availability below its name
            AgentSwitchBinding row = AgentSwitchBinding.bind(page.getBinding().recAgent.getLayoutManager().findViewByPosition(at));
            // The availability's top at or below the name's bottom means the two texts are stacked
            // and do not overlap.
            assertTrue(row.available.getTop() >= row.name.getBottom());
            // its connection label shows a word: the agent is not connected yet
            assertEquals(settings.getString(R.string.agent_disconnect), row.disconnect.getText().toString());
            Screens.assertSeen(row.disconnect);
        } finally {
            agent.stop();
        }
    }

    private static FragmentActivity openSettings() {
        Activity login = openLoginFromLauncher();
        logIn(login, "nhahangmau", "admin", "123456");
        Activity screen = next(login);
        // At most three steps past the login; a guideline screen is passed by its start button,
        // and other screens are simply followed.
        for (int i = 0; i < 3 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = next(screen);
        }
        View main = screen.getWindow().getDecorView();
        String menu = screen.getString(R.string.drawer_title_setting);
        // on this phone's height the drawer's list scrolls down to its Settings row, as a user swipes,
        // on until the row shows: the menu's rows (the shift entries too) may come late
        RecyclerView list = await(() -> (RecyclerView) main.findViewById(R.id.recMenu));
        await(() -> {
            View row = clickable(findText(main, menu));
            if (row == null) {
                // Scrolls half a list height per poll, so rows that arrive late are reached
                // without skipping past the settings row.
                list.scrollBy(0, list.getHeight() / 2);
            }
            return row;
        }).performClick();
        // The settings row starts a new activity, which next builds and resumes.
        return (FragmentActivity) next(screen);
    }

    private static SettingFragment page(FragmentActivity settings) {
        // Same nav-host lookup as in the receipts tests: null until the current page is
        // SettingFragment with a view.
        return await(() -> {
            Fragment f = settings.getSupportFragmentManager().getPrimaryNavigationFragment()
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            return f instanceof SettingFragment && f.getView() != null ? (SettingFragment) f : null;
        });
    }

    private static AddAgentDialogFragment openAddAgent(FragmentActivity settings, SettingFragment page) {
        page.getBinding().btnAddAgent.performClick();
        // The dialog is found by scanning all child fragments, not only the primary navigation
        // one, and only once its view exists.
        return await(() -> {
            for (Fragment f : settings.getSupportFragmentManager().getPrimaryNavigationFragment()
                    .getChildFragmentManager().getFragments()) {
                if (f instanceof AddAgentDialogFragment && f.getView() != null) {
                    return (AddAgentDialogFragment) f;
                }
            }
            return null;
        });
    }

    private static boolean keptOn(Activity activity) {
        // Masks the window's flags with FLAG_KEEP_SCREEN_ON; a non-zero result means the screen is
        // kept on.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    /** The view holding this text that reacts to a tap (the row around it), or null. */
    private static View clickable(View view) {
        // Climbs from the text's view until a view with a click listener is found; gives null for
        // a null start or when none above it listens.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        return null;
    }

    private static View findText(View view, String text) {
        // Exact text match on any TextView, including buttons and switches, through contentEquals.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Depth-first search in child order that returns the first match and null when nothing
            // matches.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
