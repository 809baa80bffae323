/*
 * Robolectric tests that drive the newer screens the way a user does: each logs in from the
 * launcher, gets past the guideline to the main screen, taps table 1 and works the order, order
 * detail and pay screens with synthetic touches, clicks and typed text. They then check what is
 * shown, or the invoice the stub shop server in hosts records. Every test gets its own Hosts from
 * the @Before method, and the @After method stops it. The promotion test replaces that Hosts in
 * the middle of the test. Screens.await is handed suppliers that return null until their condition
 * holds, so each wait is written as a non-null-when-ready lambda.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.Screens.await;
import static start.Screens.idle;
import static start.Screens.logIn;
import static start.Screens.next;
import static start.Screens.openLoginFromLauncher;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.activities.GuidelineActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.OrderActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.ScannerActivity;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.InputDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.hosts.Hosts;

/**
 * On the newer screens: the admin opens a table from the home, adds a dish on the
 * order screen, makes the order, sets its guests count and pays it in cash; the shop server keeps
 * the invoice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // a tall phone: the home and the product page lay out every row
public class NewScreensOrderTest {
    /**
     * The stub servers for the running test. The promotion test replaces this field, so stopHosts
     * always stops whichever instance is current.
     */
    private Hosts hosts;

    @Before
    public void startHosts() throws Exception {
        // A new Hosts for each test, so invoices written by one test are not read by the next.
        hosts = Screens.startHosts();
    }

    @After
    public void stopHosts() throws Exception {
        // Also stops the hosts restarted by aPromotionForTheStaffReachesItsUser, because that test
        // reassigns the field.
        hosts.stop();
    }

    @Test
    public void tableOrderPaidInCashReachesTheServer() {
        Activity screen = openLoginFromLauncher();
        logIn(screen, "nhahangmau", "admin", "123456");
        // Up to four hand-offs are allowed from the old login to the main screen. The guideline
        // only moves on once its start button is clicked, so it is clicked before waiting for the
        // next activity. If MainActivity is not reached, the loop just ends and the later tap on
        // table 1 is what fails.
        for (int i = 0; i < 4 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = next(screen);
        }
        // tap dispatches touches at the view's centre, so the tile must be laid out on screen; the
        // tall-phone qualifier makes sure of that.
        tap(screen, "Bàn 1");
        Activity order = next(screen);
        assertTrue(order instanceof OrderActivity);
        tap(order, "Phở bò tái (tô)");
        View total = order.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding);
        // The amount bar appears only once the order has a line, so the click waits until it is
        // shown rather than clicking a hidden view.
        await(() -> total.isShown() ? total : null).performClick();
        Activity detail = next(order);
        assertTrue(detail instanceof OrderDetailActivity);
        // the order screen names its table
        await(() -> "Bàn 1".contentEquals(((TextView) detail.findViewById(R.id.tvTableSelected)).getText()) ? true : null);
        // the guests count typed in its dialog (the guests row) shows on that row once OK is tapped
        touch(detail.findViewById(R.id.layoutNumberCustomer));
        // Looks one level down: the children of each top-level fragment, not the activity's own
        // list. It takes the view of the first resumed InputDialogFragment and stays null until
        // the dialog is up.
        View dialog = await(() -> ((FragmentActivity) detail).getSupportFragmentManager().getFragments().stream()
                .flatMap(host -> host.getChildFragmentManager().getFragments().stream())
                .filter(f -> f instanceof InputDialogFragment && f.isResumed()).map(Fragment::getView).findFirst().orElse(null));
        ((EditText) dialog.findViewById(R.id.etInput)).setText("4");
        // A real touch on OK rather than performClick, so the dialog's button is reached through
        // touch dispatch as a finger would reach it.
        touch(dialog.findViewById(R.id.btnPositive));
        TextView guests = detail.findViewById(R.id.tvNumberCustomer);
        await(() -> "4".contentEquals(guests.getText()) ? true : null);
        Screens.assertSeen(guests);
        // and the home's tile of table 1, under it, shows the order's amount
        View tables = screen.getWindow().getDecorView();
        // 65,000 is the single dish's price. The same figure is checked as the invoice Total at
        // the end.
        Screens.assertSeen(await(() -> findText(tables, "65,000")));
        Screens.assertSeen(await(() -> (View) detail.findViewById(R.id.tvPay)));
        await(() -> (View) detail.findViewById(R.id.tvPay)).performClick();
        idle();
        // The pay screen's complete button, clicked without changing the payment, so cash for the
        // amount due is what gets sent.
        await(() -> (View) detail.findViewById(R.id.btnCompleted)).performClick();
        // Polls the stub shop for the shop's invoices and yields the first one once any exists;
        // null keeps await waiting.
        JsonObject invoice = await(() -> {
            JsonArray invoices = hosts.shop.invoices("nhahangmau");
            return invoices.size() > 0 ? invoices.get(0).getAsJsonObject() : null;
        });
        // A delta of 0 demands the exact total.
        assertEquals(65000, invoice.get("Total").getAsDouble(), 0);
    }

    /** The order screen's scan icon opens the scanner: an unknown code adds nothing, a dish's code adds its line. */
    @Test
    public void scannedCodeAddsItsDish() {
        Activity screen = openLoginFromLauncher();
        logIn(screen, "nhahangmau", "admin", "123456");
        for (int i = 0; i < 4 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = next(screen);
        }
        tap(screen, "Bàn 1");
        Activity order = next(screen);
        await(() -> findText(order.getWindow().getDecorView(), "Bia Sài Gòn lon (lon)"));
        View total = order.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding);
        // the search bar, opened from the toolbar, shows the scan icon
        ((Toolbar) order.findViewById(R.id.layoutHeader).findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_search, 0);
        // a search typed and cleared leaves it there
        EditText search = order.findViewById(R.id.rootLayoutOrder).findViewById(R.id.etSearch);
        search.setText("bia");
        search.setText("");
        // Two rounds. In each, the scan icon must still be visible, a touch must start
        // ScannerActivity, and the code is handed back as that activity's OK result under the
        // extra the order screen reads. The first code should add nothing and the second adds the
        // beer.
        for (String code : new String[] {"0000000000000", "8934588012112"}) {
            View scan = order.findViewById(R.id.rootLayoutOrder).findViewById(R.id.ivScan);
            Screens.assertSeen(scan);
            touch(scan);
            // Taken from the order activity's started intents, so it is the intent the scan touch
            // launched.
            Intent scanner = Screens.nextIntent(order);
            assertEquals(ScannerActivity.class.getName(), scanner.getComponent().getClassName());
            shadowOf(order).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("arg_result_barcode", code));
            idle();
        }
        // the beer's line alone: the total is its price
        TextView amount = await(() -> total.isShown() ? (TextView) total.findViewById(R.id.contentView) : null);
        // Only checks that the text contains the figure, so any label or symbol around it does not
        // matter.
        await(() -> amount.getText().toString().contains("20,000") ? true : null);
    }

    /** The guests count's dialog is titled with its word. */
    @Test
    public void theGuestsDialogIsTitledWithItsWord() {
        Activity screen = openLoginFromLauncher();
        logIn(screen, "nhahangmau", "admin", "123456");
        for (int i = 0; i < 4 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = next(screen);
        }
        tap(screen, "Bàn 1");
        Activity order = next(screen);
        tap(order, "Phở bò tái (tô)");
        View total = order.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding);
        await(() -> total.isShown() ? total : null).performClick();
        Activity detail = next(order);
        touch(await(() -> (View) detail.findViewById(R.id.layoutNumberCustomer)));
        View dialog = await(() -> ((FragmentActivity) detail).getSupportFragmentManager().getFragments().stream()
                .flatMap(host -> host.getChildFragmentManager().getFragments().stream())
                .filter(f -> f instanceof InputDialogFragment && f.isResumed()).map(Fragment::getView).findFirst().orElse(null));
        TextView title = dialog.findViewById(R.id.tvTitle);
        // Compared with the English resource text, so the check depends on the resources the test
        // runs with.
        assertEquals("Number of customers", title.getText().toString());
        Screens.assertSeen(title);
    }

    /** With sub-categories on in the settings, tapping Đồ uống shows its sub-category in the strip. */
    @Test
    public void drinksShowTheirSubCategory() {
        Activity screen = openLoginFromLauncher();
        logIn(screen, "nhahangmau", "admin", "123456");
        for (int i = 0; i < 4 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = next(screen);
        }
        Activity main = screen;
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        // Opened without animation, so the drawer's menu is laid out after the next idle.
        drawer.openDrawer(GravityCompat.START, false);
        idle();
        RecyclerView menu = main.findViewById(R.id.recMenu);
        // Each poll that misses the settings row scrolls the menu by half its height. Repeated
        // polls therefore walk down the list until the row is shown, and only then is it touched.
        touch(await(() -> {
            View row = findText(menu, main.getString(R.string.drawer_title_setting));
            if (row == null) {
                menu.scrollBy(0, menu.getHeight() / 2);
            }
            return row;
        }));
        Activity settings = next(main);
        // Flips the sub-category switch. The setting must take effect before the order screen
        // opens.
        await(() -> (View) settings.findViewById(R.id.swEnableCategoryChild)).performClick();
        idle();
        // Finishing the settings and closing the drawer leaves the main screen's table tile
        // uncovered for the next tap.
        settings.finish();
        drawer.closeDrawer(GravityCompat.START, false);
        tap(main, "Bàn 1");
        Activity order = next(main);
        tap(order, "Đồ uống");
        tap(order, "Cà phê");
        // The sub-category chip in the child strip is selected, not only tapped.
        assertTrue(findText(order.findViewById(R.id.recyclerTabLayoutChild), "Cà phê").isSelected());
        // Cà phê narrows the page to its coffees; Đồ uống lists every drink again
        ViewPager2 pages = order.findViewById(R.id.viewPager);
        await(() -> findText(pages, "Trà đào cam sả (ly)") == null ? true : null);
        Screens.assertSeen(findText(pages, "Bạc xỉu (ly)"));
        tap(order, "Đồ uống");
        Screens.assertSeen(await(() -> findText(pages, "Trà đào cam sả (ly)")));
        // after Cà phê, a swipe to Món chính still lists its dishes
        tap(order, "Cà phê");
        await(() -> findText(pages, "Trà đào cam sả (ly)") == null ? true : null);
        // A fake drag of 60 % of the pager's width to the left, more than half a page, so
        // endFakeDrag settles on the next page.
        pages.beginFakeDrag();
        pages.fakeDragBy(-pages.getWidth() * 0.6f);
        pages.endFakeDrag();
        idle();
        Screens.assertSeen(await(() -> findText(pages, "Phở bò tái (tô)")));
        Screens.assertSeen(findText(pages, "Khăn lạnh (cái)"));
    }

    /** Quick select, ticked, is kept for the next order screen, where a dish tap adds the dish without its line sheet. */
    @Test
    public void quickSelectIsKeptAndAddsADishAtOnce() {
        Activity screen = openLoginFromLauncher();
        logIn(screen, "nhahangmau", "admin", "123456");
        for (int i = 0; i < 4 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = next(screen);
        }
        tap(screen, "Bàn 1");
        Activity first = next(screen);
        // The quick select box is found by its label string, so the tap lands on the box's text.
        tap(first, first.getString(R.string.order_quick_select));
        // The first order screen is closed and the queue idled, so the second tap on table 1 opens
        // a new order screen that has to read the kept choice.
        first.finish();
        idle();
        tap(screen, "Bàn 1");
        Activity order = next(screen);
        await(() -> ((CheckBox) order.findViewById(R.id.cbQuickSelect)).isChecked() ? true : null);
        // Cà phê sữa đá has toppings: without quick select its tap opens the line sheet
        tap(order, "Cà phê sữa đá (ly)");
        View total = order.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding);
        TextView amount = await(() -> total.isShown() ? (TextView) total.findViewById(R.id.contentView) : null);
        // The line is added at list price with no sheet saved, which proves the tap skipped the
        // line sheet.
        await(() -> amount.getText().toString().contains("29,000") ? true : null);
    }

    /** A promotion for the admin among the staff, on an order without a customer: the promotion sheet lists it. */
    @Test
    public void aPromotionForTheStaffReachesItsUser() throws Exception {
        // The default hosts are stopped so they can be started again from a seed holding one more
        // campaign.
        hosts.stop();
        Path seed = Files.createTempFile("shop", ".json");
        // Inserts a campaign as the first element of the seed's Campaigns array. It is not for all
        // users: CampaignUsers limits it to UserId 1. It applies to all customer groups and is not
        // auto-applied, and its one sale promotion has a DiscountRatio of 5.
        Files.writeString(seed, Files.readString(Path.of("stubs/hosts/shop.json")).replaceFirst("\"Campaigns\": \\[", "\"Campaigns\": [{\"Id\": 3, "
                + "\"Code\": \"KM000003\", \"Name\": \"Giảm 5% thu ngân\", \"IsActive\": true, \"StartDate\": \"2026-01-01T00:00:00\", \"EndDate\": \"2030-12-31T23:59:59\", "
                + "\"Type\": 1, \"PromotionType\": 1, \"IsGlobal\": true, \"ForAllUser\": false, \"ForAllCusGroup\": true, \"AutoApplyPromotion\": false, \"InvoiceValue\": 0, "
                + "\"CampaignBranches\": [], \"CampaignUsers\": [{\"Id\": 1, \"VoucherCampaignId\": 3, \"UserId\": 1}], "
                + "\"SalePromotions\": [{\"Id\": 3, \"CampaignId\": 3, \"Type\": 1, \"PromotionType\": 1, \"InvoiceValue\": 0, \"Discount\": 0, \"DiscountRatio\": 5, "
                + "\"RetailerId\": 1001, \"CampaignName\": \"Giảm 5% thu ngân\"}]}, "));
        // The restarted hosts read the edited seed, and a new temporary directory is passed for
        // the printer.
        hosts = Hosts.start(0, 0, 0, seed, Files.createTempDirectory("printer"));
        // Points the app's environment preference at the new hosts' URL before the launcher opens.
        // commit writes synchronously, so the value is in place for the login.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("PREF_CURRENT_ENVIRONMENT", hosts.apiUrl()).commit();
        Activity screen = openLoginFromLauncher();
        logIn(screen, "nhahangmau", "admin", "123456");
        for (int i = 0; i < 4 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = next(screen);
        }
        tap(screen, "Bàn 1");
        Activity order = next(screen);
        tap(order, "Phở bò tái (tô)");
        View total = order.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding);
        await(() -> total.isShown() ? total : null).performClick();
        Activity detail = next(order);
        // Touching the gift row opens the promotion sheet, which should list the staff-only
        // campaign even though the order has no customer.
        touch(await(() -> (View) detail.findViewById(R.id.llnGift)));
        Screens.assertSeen(await(() -> findText(detail.getWindow().getDecorView(), "Giảm 5% thu ngân")));
    }

    /** Taps the middle of the shown view holding this text, once it shows, as a finger does. */
    private static void tap(Activity activity, String text) {
        // Waits until the text shows before touching, so views that load late can still be tapped.
        touch(await(() -> findText(activity.getWindow().getDecorView(), text)));
    }

    /** Touches the middle of the view, as a finger does. */
    private static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates. The events go to the root view, so whatever view is on
        // top at that point gets them; a covered view is not hit.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down in event time, well inside the long-press timeout, so
        // the view sees a plain tap.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the work queued by the touch, such as the click a view posts on the up, before the
        // caller looks at the result.
        idle();
    }

    /** The shown text view holding exactly this text, or null. */
    private static TextView findText(View view, String text) {
        // isShown also needs every ancestor visible and attached. contentEquals compares the
        // characters whether or not the text is styled.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        // Depth first in child order, returning the first match, so when several views show the
        // same text the earliest in the tree wins.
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
