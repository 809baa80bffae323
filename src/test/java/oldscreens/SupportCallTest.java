/*
 * Checks that the old main screen's drawer phone entry starts a dial intent for the support number
 * kept in the app's string resources.
 */
package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Screens;
import stubs.hosts.Hosts;

/** On the old screens: the drawer's phone entry opens the dialer on the support number. */
@RunWith(RobolectricTestRunner.class)
public class SupportCallTest {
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
    public void drawerPhoneEntryDialsSupport() throws Exception {
        MainActivity main = OldMain.open();
        // The drawer item's id is the string resource's id, so the item is triggered by that id.
        // The started intent is only recorded, not run.
        main.navigationView.getMenu().performIdentifierAction(R.string.drawer_title_phone, 0);
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        // The part after tel: must equal the string resource exactly.
        assertEquals(main.getString(R.string.login_call_center_number), dial.getData().getSchemeSpecificPart());
    }
}
