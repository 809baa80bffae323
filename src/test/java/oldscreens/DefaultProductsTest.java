/*
 * Walks the default-products setting on the old screens under Robolectric. Building the setting
 * screen with nothing chosen launches the search at once, and the test captures that intent and
 * builds the search screen from it. Two taps raise the order counter to 2. The finish row returns
 * the search result to the setting screen, which must then list both products with their unit
 * appended.
 */
package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.ProductDefaultSettingActivity;
import net.teltaza.kiotviet.pos.fnb.ui.SearchProductSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.Screens;
import stubs.hosts.Hosts;

/**
 * On the old screens, default products: with none chosen yet the setting opens the product
 * search; the two products tapped there become the default products, listed in the order tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultProductsTest {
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
    public void chosenProductsBecomeTheDefaults() throws Exception {
        // Here the main screen serves only as the context for the setting screen's intent.
        MainActivity main = OldMain.open();
        ProductDefaultSettingActivity defaults = Robolectric.buildActivity(ProductDefaultSettingActivity.class,
                new Intent(main, ProductDefaultSettingActivity.class)).setup().get();
        // Nothing is tapped before this: building the setting screen alone is enough to start the
        // search.
        Intent searchIntent = Screens.nextIntent(defaults);
        SearchProductSettingActivity search = Robolectric.buildActivity(SearchProductSettingActivity.class, searchIntent).setup().get();
        OldMain.tapRow(search.mRecycleView, R.id.tvName, "Cà phê sữa đá", R.id.rlOrder);
        OldMain.tapRow(search.mRecycleView, R.id.tvName, "Bạc xỉu", R.id.rlOrder);
        assertEquals("2", search.mTvQuantityOrder.getText().toString());

        // The finish row must pass assertSeen before it is clicked.
        Screens.assertSeen(search.findViewById(R.id.lnFinishOrder));
        search.findViewById(R.id.lnFinishOrder).performClick();
        shadowOf(defaults).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // Each row shows the name followed by its unit in parentheses, as in "Bạc xỉu(ly)", listed
        // in tap order.
        assertEquals(List.of("Cà phê sữa đá(ly)", "Bạc xỉu(ly)"), OldMain.rowTexts(defaults.mRecycleView, R.id.tv_title_item_normal));
    }
}
