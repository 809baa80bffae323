/*
 * Opens the licences screen straight from an intent after the usual login. It checks that the web
 * view loaded the bundled asset page and that the page's text names the Apache License 2.0.
 */
package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import net.teltaza.kiotviet.pos.fnb.ui.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OpenSourceLicencesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.Screens;
import stubs.hosts.Hosts;

/** On the old screens: the licences screen shows the licences page the app carries. */
@RunWith(RobolectricTestRunner.class)
public class LicencesTest {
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
    public void licencesPageIsShown() throws Exception {
        MainActivity main = OldMain.open();
        OpenSourceLicencesActivity licences = Robolectric.buildActivity(OpenSourceLicencesActivity.class,
                new Intent(main, OpenSourceLicencesActivity.class)).setup().get();
        // Robolectric's web view records the URL instead of rendering it, so the page content is
        // checked by reading the asset file directly.
        String url = shadowOf(licences.webView).getLastLoadedUrl();
        assertEquals("file:///android_asset/open_source_licences.html", url);
        try (InputStream page = licences.getAssets().open(url.substring("file:///android_asset/".length()))) {
            String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("Apache License 2.0"));
        }
    }
}
