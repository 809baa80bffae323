/*
 * Robolectric UI tests that start the app from the launcher, log in as one of three users, and
 * reach the main screen. From there they drive its drawer entries: log out, a waiter's missing
 * rights, the shift history, payment requests and kitchen notices, data sync, and the settings'
 * default products. Each test starts the stub hosts in a @Before method and stops them in an
 * @After method. Some tests also POST to the stub API directly, to seed what another till would
 * send. Every await lambda returns null for "not yet" and a non-null value once its condition
 * holds, and that value is what await hands back. The helpers at the bottom find views by text
 * through a depth-first walk, climb to the nearest ancestor with a click listener, and look for
 * fragments one level inside a host's child fragment manager.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.logIn;
import static start.Screens.next;
import static start.Screens.openLoginFromLauncher;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.LoginActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.GuidelineActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.NotifyKitchenFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.NotifyPaymentFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.ChooseProductFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.ProductDefaultFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.HistoryWorkingShiftFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Scanner;

import stubs.hosts.Hosts;
import unnamed.CurrencyFormats;
import unnamed.LoadingDialog;
import unnamed.NotifyOutOfStockFragment;
import unnamed.NotifyProvideFragment;
import unnamed.OpenWorkingShiftDialogFragment;
import unnamed.OrderEventFactory;
import unnamed.ItemProductChooseBinding;

/**
 * From the newer main screen's drawer: log out, the working shift history, the
 * payment requests and kitchen notices (with the unseen count on the home's toolbar).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class NewScreensDrawerTest {
    /**
     * The stub servers for the current test. post builds its URLs from apiUrl(), and one test
     * reads the orders the shop stub has stored.
     */
    private Hosts hosts;

    @Before
    public void startHosts() throws Exception {
        // Runs before each test, so every test gets hosts it can stop on its own.
        hosts = Screens.startHosts();
    }

    @After
    public void stopHosts() throws Exception {
        // Runs after each test, even after a failed one, so the next test's startHosts does not
        // find the old hosts still running.
        hosts.stop();
    }

    @Test
    public void logOutEndsTheSessionAndOpensTheLogin() {
        // The admin reaches the main screen first; the logout entry then raises a confirmation
        // dialog, which is the latest dialog Robolectric has seen.
        MainActivity main = openMain("admin");
        drawer(main, R.string.drawer_title_logout);
        AlertDialog confirm = (AlertDialog) await(ShadowDialog::getLatestDialog);
        // Only the positive button confirms; without this click the session would stay open and no
        // new screen would start.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logout may pass through up to two more screens before the login. The loop calls next at
        // most twice after this first call, so it makes three steps at most.
        Activity screen = next(main);
        for (int i = 0; i < 2 && !(screen instanceof LoginActivity); i++) {
            screen = next(screen);
        }
        assertTrue(screen instanceof LoginActivity);
        // The main screen must be finishing, or Back could return to it after logout.
        assertTrue(main.isFinishing());
        // started again, the app asks for a login
        assertTrue(openLoginFromLauncher() instanceof LoginActivity);
    }

    @Test
    public void aWaiterHasNoHistoryNorReceiptsEntryAndCannotPay() {
        // phucvu, a waiter, can't create invoices nor receipts
        MainActivity main = openMain("phucvu");
        // The first wait, for the logout entry, makes sure the drawer list is filled in before the
        // absence checks run.
        View root = main.getWindow().getDecorView();
        await(() -> findText(root, main.getString(R.string.drawer_title_logout)));
        // The condition is inverted: findText returning null yields true, so the wait ends once
        // the entry is missing.
        await(() -> findText(root, main.getString(R.string.drawer_title_history_order)) == null ? true : null);
        await(() -> findText(root, main.getString(R.string.drawer_title_set_up_receipts)) == null ? true : null);
        // Checked only once, with no wait, because the line above it already proved the drawer is
        // populated.
        assertNull(findText(root, main.getString(R.string.drawer_title_late_report)));
        // the Pay of his order is refused
        await(() -> clickable(findText(root, "Bàn A1"))).performClick();
        Activity order = next(main);
        View dish = await(() -> findText(order.getWindow().getDecorView(), "Phở bò tái (tô)"));
        // The dish is tapped with a down/up pair through the root view rather than performClick.
        // The event then goes through the normal touch dispatch down to whatever handles the item.
        int[] at = new int[2];
        dish.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // Both events share one timestamp, which makes a zero-length tap at one point.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The point is the view's centre in window coordinates. For example, a view at x=40
            // that is 200 wide gets x=140.
            dish.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + dish.getWidth() / 2f, at[1] + dish.getHeight() / 2f, 0));
        }
        View total = order.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding);
        // The total is tapped only once it is shown, which means the dish line has reached the
        // summary.
        await(() -> total.isShown() ? total : null).performClick();
        Activity detail = next(order);
        await(() -> (View) detail.findViewById(R.id.tvPay)).performClick();
        // (a toast that an earlier test's late work shows may come first)
        await(() -> ShadowToast.showedToast(detail.getString(R.string.str_get_data_invalid_permission)) ? true : null);
        // The completion button must not exist in the detail screen at all.
        assertNull(detail.findViewById(R.id.btnCompleted));
    }

    /**
     * A waiter's dish saved through its line sheet, its discount untouched, is
     * stored with the order (the sheet handed the line a zero discount, which the waiter may not give).
     */
    @Test
    public void aWaitersDishFromItsSheetIsStored() {
        // Both dishes are added to the order of the table labelled "Bàn A1" as the waiter phucvu.
        MainActivity main = openMain("phucvu");
        await(() -> clickable(findText(main.getWindow().getDecorView(), "Bàn A1"))).performClick();
        Activity order = next(main);
        // Read from the order activity's ViewModelProvider; the test watches this view model's
        // list of order lines.
        OrderViewModel lines = new ViewModelProvider((FragmentActivity) order).get(OrderViewModel.class);
        touch(await(() -> findText(order.getWindow().getDecorView(), "Cơm gà xối mỡ (đĩa)")));
        // Waits for exactly one line before the second tap, so the second dish is not sent while
        // the first is still being added.
        await(() -> lines.getListOrderChildViewItem().getValue() != null && lines.getListOrderChildViewItem().getValue().size() == 1 ? true : null);
        touch(await(() -> findText(order.getWindow().getDecorView(), "Bạc xỉu (ly)")));
        // The second dish opens its line sheet. onHost looks for it one level down, among the
        // child fragments of each top fragment.
        ProductItemFragment sheet = await(() -> onHost((FragmentActivity) order, ProductItemFragment.class));
        sheet.requireView().findViewById(R.id.btnSaveOrder).performClick();
        // The save from the sheet must add the second line, making two in all.
        await(() -> lines.getListOrderChildViewItem().getValue().size() == 2 ? true : null);
        View total = order.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding);
        await(() -> total.isShown() ? total : null).performClick();
        // Polls the stub's stored orders for the shop until one order's details hold the second
        // product.
        await(() -> {
            for (com.google.gson.JsonElement o : hosts.shop.orders("nhahangmau")) {
                // Matches the serialized JSON text. The trailing comma keeps "ProductId":2 from
                // also matching 20 or 21.
                if (o.getAsJsonObject().getAsJsonArray("OrderDetails").toString().contains("\"ProductId\":2,")) {
                    return true;
                }
            }
            return null;
        });
    }

    @Test
    public void theShiftHistoryListsTheShifts() {
        // the shift screens open only online
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Gives the active network a Robolectric capabilities object with INTERNET, so the app's
        // connectivity check sees the device as online.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // quanca is asked to open a shift on entry; that dialog is found by its tag in the
        // activity's fragment manager.
        MainActivity main = openMain("quanca");
        OpenWorkingShiftDialogFragment open = await(() -> {
            Fragment f = main.getSupportFragmentManager().findFragmentByTag("javaClass");
            // The dialog is returned only once its view exists; getBinding() would have nothing to
            // give before that.
            return f instanceof OpenWorkingShiftDialogFragment && f.getView() != null ? (OpenWorkingShiftDialogFragment) f : null;
        });
        // The opening cash is typed in before the open button is pressed.
        open.getBinding().etMoney.setText("500000");
        open.getBinding().btnOpen.performClick();
        // Inverted wait: it ends once the dialog is no longer added, which means the open request
        // has finished and the dialog has closed.
        await(() -> open.isAdded() ? null : true);
        drawer(main, R.string.drawer_title_list_working_shift);
        HistoryWorkingShiftFragment history = await(() -> shown(main, HistoryWorkingShiftFragment.class));
        RecyclerView list = history.requireView().findViewById(R.id.recyclerView);
        // the last seven days, newest first: each day's date, then its shifts (today's, just
        // opened) or the note that it had none
        StringBuilder days = new StringBuilder();
        // Starts from today. Each pass moves one day back, giving seven days, newest first.
        Calendar day = Calendar.getInstance();
        for (int i = 0; i < 7; i++, day.add(Calendar.DATE, -1)) {
            // Each day adds its date, then today's only shift code (CA000001) or the empty-day
            // message. Seven dates plus seven entries make the 14 rows expected below.
            days.append(new SimpleDateFormat("dd/MM/yyyy").format(day.getTime()))
                    .append(i == 0 ? "; shift CA000001; " : "; " + main.getString(R.string.msg_empty_working_shift) + "; ");
        }
        // getChildCount counts only the rows laid out. All 14 have to fit on the tall screen set
        // in the class's @Config qualifiers.
        await(() -> list.getChildCount() == 14 ? list : null);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Shift rows carry txtCode. Date and empty-day rows do not, and for those the first
            // child's text is read instead.
            TextView code = list.getChildAt(i).findViewById(R.id.txtCode);
            rows.append(code != null ? "shift " + code.getText() : ((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(0)).getText()).append("; ");
        }
        // Both sides are joined into one string, so a mismatch shows the whole expected and actual
        // sequence.
        assertEquals(days.toString(), rows.toString());
    }

    @Test
    public void notificationsListPaymentRequestsAndKitchenNotices() throws Exception {
        // Seeds one payment request before login, so the main screen loads it with the rest of its
        // data.
        requestPaymentAtAnotherTill();
        MainActivity main = openMain("admin");
        // the toolbar's notification item counts the unseen payment requests (admin takes payments)
        TextView badge = await(() -> (TextView) main.findViewById(R.id.tvNumberBagde));
        // The badge must be visible and read exactly "1", matching the single request seeded
        // above.
        await(() -> badge.isShown() && "1".contentEquals(badge.getText()) ? badge : null);

        drawer(main, R.string.drawer_title_payment);
        NotifyPaymentFragment payments = await(() -> shown(main, NotifyPaymentFragment.class));
        // Matches part of the row text, because the full text also carries the order's details.
        await(() -> findTextContaining(payments.requireView(), "yêu cầu thanh toán"));
        Screens.assertSeen(payments.getBinding().layoutToolbar.toolbarView);
        // Goes back to the home screen, so the next drawer entry is reachable.
        main.getOnBackPressedDispatcher().onBackPressed();

        drawer(main, R.string.drawer_title_notify);
        // The notices live on a pager page inside a shown fragment, so each shown fragment's child
        // fragments are searched for a page that has a view.
        NotifyProvideFragment notices = await(() -> {
            for (Fragment f : shownFragments(main)) {
                for (Fragment page : f.getChildFragmentManager().getFragments()) {
                    if (page instanceof NotifyProvideFragment && page.getView() != null) {
                        return (NotifyProvideFragment) page;
                    }
                }
            }
            return null;
        });
        // The serving notice for table 3 comes from the stub's seeded data.
        await(() -> findTextContaining(notices.requireView(), "Bàn 3 đang chờ cung ứng."));
        // the dishes-to-serve tab lists the processed-item notices only (the out-of-stock one is the kitchen tab's)
        assertNull("an out-of-stock notice among the dishes to serve", findTextContaining(notices.requireView(), "Phở bò tái hết món"));
        // Runs the main looper's pending tasks first, so a loading dialog that is about to be
        // hidden has been hidden by the time of the check.
        shadowOf(Looper.getMainLooper()).idle();
        // Any loading dialog still showing means the page was left covered.
        assertFalse("the loading still covers the page", loadings().stream().anyMatch(Dialog::isShowing));
    }

    /** In branch 1, the out-of-stock tab lists the branch's notice. */
    @Test
    public void theOutOfStockTabListsTheBranchsNotice() {
        // As admin in the default branch, whose stub data holds an out-of-stock notice.
        MainActivity main = openMain("admin");
        drawer(main, R.string.drawer_title_notify);
        NotifyKitchenFragment kitchen = await(() -> shown(main, NotifyKitchenFragment.class));
        // Tab index 1 is the second tab. The wait for its title makes sure the tabs have been
        // filled in before the tap.
        View tab = kitchen.getBinding().tabLayout.getTabAt(1).view;
        await(() -> findTextContaining(tab, main.getString(R.string.fragment_title_page2_notification)));
        tab.performClick();
        // Only a resumed page counts, since the pager can keep other pages created but not
        // resumed.
        NotifyOutOfStockFragment outOfStock = await(() -> kitchen.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NotifyOutOfStockFragment && f.isResumed()).map(f -> (NotifyOutOfStockFragment) f).findFirst().orElse(null));
        Screens.assertSeen(await(() -> findTextContaining(outOfStock.requireView(), "Phở bò tái hết món")));
    }

    /** The drawer's sync shows the loading while the shop's data syncs, and takes it away once done. */
    @Test
    public void syncDataShowsTheLoadingWhileItSyncs() {
        MainActivity main = openMain("admin");
        // getShownDialogs keeps every dialog shown so far, so the count taken before the sync
        // tells the sync's own loading apart from earlier ones.
        int before = loadings().size();
        drawer(main, R.string.drawer_title_sync_data);
        // Once the count has grown, the newest loading dialog is the one the sync showed.
        Dialog loading = await(() -> loadings().size() > before ? loadings().get(loadings().size() - 1) : null);
        // Inverted wait: it ends when that dialog stops showing, which means the sync has
        // finished.
        await(() -> loading.isShowing() ? null : true);
    }

    /** The loading dialogs shown so far, in their order. */
    private static java.util.List<Dialog> loadings() {
        // Filters every dialog shown so far down to the loading ones, keeping their order.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof LoadingDialog).collect(java.util.stream.Collectors.toList());
    }

    /** In a branch with no kitchen notices (branch 2), the out-of-stock tab says there are none. */
    @Test
    public void theOutOfStockTabOfABranchWithoutNoticesSaysSo() {
        // Switches to the second branch through the drawer header, then opens that branch's
        // kitchen notices.
        MainActivity main = openMain("admin");
        HomeFragment home = await(() -> shown(main, HomeFragment.class));
        // Opens the drawer with no animation; false is the animate flag.
        home.getBinding().getRoot().openDrawer(GravityCompat.START, false); // as the toolbar's menu icon does
        // Runs a second of main-looper time so the drawer's pending work settles.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A tap on the header switches the drawer's list to the branch list.
        home.getBinding().llMenu.vHeader.performClick();
        await(() -> clickable(findText(home.getBinding().llMenu.recMenu, "Chi nhánh Hồ Tây"))).performClick();
        // The table list showing again means the branch switch has finished loading.
        await(() -> findText(main.getWindow().getDecorView(), "Bàn A1"));
        // Fetched again instead of reusing home, so the drawer opened next belongs to the fragment
        // shown now.
        HomeFragment branch2 = await(() -> shown(main, HomeFragment.class));
        branch2.getBinding().getRoot().openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // If the list still shows branches rather than the menu, there is no notify entry, and a
        // tap on the header switches back.
        if (findText(branch2.getBinding().llMenu.recMenu, main.getString(R.string.drawer_title_notify)) == null) {
            branch2.getBinding().llMenu.vHeader.performClick(); // back from the branch list to the menu
        }
        drawer(main, R.string.drawer_title_notify);
        NotifyKitchenFragment kitchen = await(() -> shown(main, NotifyKitchenFragment.class));
        View tab = kitchen.getBinding().tabLayout.getTabAt(1).view; // its tab reacts to a tap without a click listener
        await(() -> findTextContaining(tab, main.getString(R.string.fragment_title_page2_notification)));
        tab.performClick();
        NotifyOutOfStockFragment outOfStock = await(() -> kitchen.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NotifyOutOfStockFragment && f.isResumed()).map(f -> (NotifyOutOfStockFragment) f).findFirst().orElse(null));
        // Waits for the empty-state text to be visible, not just present in the layout.
        TextView none = await(() -> outOfStock.getBinding().textNoNotify.isShown() ? outOfStock.getBinding().textNoNotify : null);
        assertEquals(main.getString(R.string.notify_no_data), none.getText().toString());
        Screens.assertSeen(none);
    }

    @Test
    public void defaultProductsPickedInSettingsStartANewOrder() {
        // The admin picks two default products in settings, then checks that a new order starts
        // with them.
        MainActivity main = openMain("admin");
        drawer(main, R.string.drawer_title_setting);
        // Settings opens as a separate activity whose pages sit inside a host fragment, which is
        // why onHost is used.
        FragmentActivity settings = (FragmentActivity) next(main);
        SettingFragment page = await(() -> onHost(settings, SettingFragment.class));
        page.getBinding().frameChooseProduct.performClick();
        ProductDefaultFragment defaults = await(() -> onHost(settings, ProductDefaultFragment.class));
        Toolbar toolbar = (Toolbar) defaults.getBinding().toolbarBinding.toolbarView;
        Screens.assertSeen(toolbar);
        // Runs the add item as if it had been tapped from the toolbar menu.
        toolbar.getMenu().performIdentifierAction(R.id.menu_add, 0);
        ChooseProductFragment choose = await(() -> onHost(settings, ChooseProductFragment.class));
        Screens.assertSeen(await(() -> clickable(findTextContaining(choose.requireView(), "Phở bò tái"))));
        // Each dish is tapped by part of its name; clickable climbs to the row that picks it.
        for (String dish : new String[]{"Phở bò tái", "Cơm gà xối mỡ"}) {
            await(() -> clickable(findTextContaining(choose.requireView(), dish))).performClick();
        }
        // The total bar's quantity counts the products picked so far.
        TextView chosen = (TextView) choose.getBinding().layoutTotal.tvQuantity;
        Screens.assertSeen(await(() -> "2".contentEquals(chosen.getText()) ? chosen : null));
        // Finishing sends the picks back to the defaults page.
        choose.getBinding().layoutCompletedChooseProduct.lnFinishOrder.performClick();
        // Looked up again because finishing returns to the defaults page.
        ProductDefaultFragment kept = await(() -> onHost(settings, ProductDefaultFragment.class));
        await(() -> findTextContaining(kept.requireView(), "Cơm gà xối mỡ"));
        // The first back press leaves the defaults page and the second leaves the settings screen,
        // which brings back the main screen.
        settings.getOnBackPressedDispatcher().onBackPressed();
        settings.getOnBackPressedDispatcher().onBackPressed();

        // a new order of Bàn 2 starts with both dishes
        await(() -> clickable(findText(main.getWindow().getDecorView(), "Bàn 2"))).performClick();
        // The order screen that opens for the new order.
        Activity order = next(main);
        // its lines' total: 65,000 and 55,000
        TextView total = order.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding).findViewById(R.id.contentView);
        // Formats through the app's own currency formatter, so the expected text uses the same
        // separators the screen shows.
        String both = CurrencyFormats.formatAmount(120000.0);
        await(() -> total.isShown() && both.contentEquals(total.getText()) ? total : null);
    }

    /** A payment request of another till's order, tapped, opens that order. */
    @Test
    public void aPaymentRequestOpensItsOrder() throws Exception {
        // A random id for the order, so its events never clash with earlier runs or other orders.
        String order = java.util.UUID.randomUUID().toString();
        // The regex captures the BearerToken value from the login response; (?s) lets the dots
        // cross line breaks.
        String token = post("users/auth", null, "{\"Username\":\"admin\",\"Password\":\"123456\"}").replaceAll("(?s).*\"BearerToken\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        StringBuilder events = new StringBuilder();
        // Three events in order: the order is created on table 2, one line of product 5 at 65000
        // is added, and a payment is requested.
        for (String event : new String[]{"\"eventType\":\"CreatedOrderEvent\",\"code\":\"DH000901\",\"tableIds\":[2],\"priceBookId\":-1,\"soldById\":1,\"diningOption\":2",
                "\"eventType\":\"AddedOrderItemEvent\",\"orderItem\":{\"id\":\"" + order + "-1\",\"orderId\":\"" + order + "\",\"productId\":5,\"categoryId\":2,\"price\":65000.0,\"quantity\":1.0,\"quantityType\":1}",
                "\"eventType\":\"RequestedPaymentEvent\""}) {
            // Joins the events with commas, the first one without, into {...},{...},{...}. Each
            // event gets its own event id but shares the order's aggregate id and the current
            // time.
            events.append(events.length() == 0 ? "" : ",").append("{\"eventId\":\"").append(java.util.UUID.randomUUID()).append("\",\"aggregateId\":\"").append(order)
                    .append("\",\"aggregateType\":\"Order\",\"tenantId\":1001,\"branchId\":1,\"userId\":1,\"localTime\":").append(System.currentTimeMillis()).append(",").append(event).append("}");
        }
        // The replicaId marks the batch as coming from a till other than this app.
        post("events/sync", token, "{\"replicaId\":\"other-till\",\"events\":[" + events + "]}");
        MainActivity main = openMain("admin");
        drawer(main, R.string.drawer_title_payment);
        NotifyPaymentFragment payments = await(() -> shown(main, NotifyPaymentFragment.class));
        // The request row is found by the order code given in the created event.
        await(() -> clickable(findTextContaining(payments.requireView(), "DH000901"))).performClick();
        Activity screen = next(main);
        // The opened screen's orderId extra must equal the aggregate id the events used.
        assertEquals(order, screen.getIntent().getStringExtra("orderId"));
        Screens.assertSeen(await(() -> findText(screen.getWindow().getDecorView(), "Phở bò tái")));
    }

    /** A default product removed is gone when the page is opened again. */
    @Test
    public void aRemovedDefaultProductStaysRemoved() throws Exception {
        // Picks two defaults, removes one, leaves the page, and reopens it to see what was stored.
        MainActivity main = openMain("admin");
        drawer(main, R.string.drawer_title_setting);
        FragmentActivity settings = (FragmentActivity) next(main);
        await(() -> onHost(settings, SettingFragment.class)).getBinding().frameChooseProduct.performClick();
        ProductDefaultFragment defaults = await(() -> onHost(settings, ProductDefaultFragment.class));
        ((Toolbar) defaults.getBinding().toolbarBinding.toolbarView).getMenu().performIdentifierAction(R.id.menu_add, 0);
        ChooseProductFragment choose = await(() -> onHost(settings, ChooseProductFragment.class));
        for (String dish : new String[]{"Phở bò tái", "Cơm gà xối mỡ"}) {
            await(() -> clickable(findTextContaining(choose.requireView(), dish))).performClick();
        }
        await(() -> "2".contentEquals(((TextView) choose.getBinding().layoutTotal.tvQuantity).getText()) ? true : null);
        choose.getBinding().layoutCompletedChooseProduct.lnFinishOrder.performClick();
        ProductDefaultFragment kept = await(() -> onHost(settings, ProductDefaultFragment.class));
        View row = await(() -> findTextContaining(kept.requireView(), "Phở bò tái"));
        // Climbs from the product's label to the nearest ancestor that contains a more button,
        // which is that product's row.
        while (row.findViewById(R.id.moreButton) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.moreButton).performClick();
        // The more button opens a popup window; ShadowApplication hands back the latest one.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickable(await(() -> findText(menu, main.getString(R.string.action_delete)))).performClick();
        // The removed product must leave the list on the page before the page is left.
        await(() -> findTextContaining(kept.requireView(), "Phở bò tái") == null ? true : null);
        settings.getOnBackPressedDispatcher().onBackPressed();
        Thread.sleep(500); // the save runs off the main thread, and the page reopened at once would read the list before it lands
        await(() -> onHost(settings, SettingFragment.class)).getBinding().frameChooseProduct.performClick();
        // Waits for a fragment instance other than the old page, so the checks below read the
        // reopened page.
        ProductDefaultFragment reopened = await(() -> kept != onHost(settings, ProductDefaultFragment.class) ? onHost(settings, ProductDefaultFragment.class) : null);
        await(() -> findTextContaining(reopened.requireView(), "Cơm gà xối mỡ"));
        // The kept product showing proves the list loaded, so the absence of the removed one is
        // meaningful.
        assertNull("the removed product came back", findTextContaining(reopened.requireView(), "Phở bò tái"));
    }

    /** ProductChooseAdapter: the plus button of a picked product shows its new quantity in the row. */
    @Test
    public void thePlusButtonOfAPickedProductShowsItsNewQuantity() {
        // Picks one product, then taps the plus button in that product's row.
        MainActivity main = openMain("admin");
        drawer(main, R.string.drawer_title_setting);
        FragmentActivity settings = (FragmentActivity) next(main);
        await(() -> onHost(settings, SettingFragment.class)).getBinding().frameChooseProduct.performClick();
        ProductDefaultFragment defaults = await(() -> onHost(settings, ProductDefaultFragment.class));
        ((Toolbar) defaults.getBinding().toolbarBinding.toolbarView).getMenu().performIdentifierAction(R.id.menu_add, 0);
        ChooseProductFragment choose = await(() -> onHost(settings, ChooseProductFragment.class));
        await(() -> clickable(findTextContaining(choose.requireView(), "Phở bò tái"))).performClick();
        TextView chosen = (TextView) choose.getBinding().layoutTotal.tvQuantity;
        // The total's quantity becomes 1 once the pick has been made.
        await(() -> "1".contentEquals(chosen.getText()) ? true : null);
        // Climbs to the direct child of the RecyclerView, the item's root, which the row binding
        // can bind to.
        View row = findTextContaining(choose.requireView(), "Phở bò tái");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        ItemProductChooseBinding item = ItemProductChooseBinding.bind(row);
        // firstView of the quantity input holds the row's quantity and fourthView is its plus
        // button.
        TextView quantity = (TextView) item.layoutInputQuantityBinding.firstView;
        await(() -> "1".contentEquals(quantity.getText()) ? true : null);
        item.layoutInputQuantityBinding.fourthView.performClick();
        await(() -> "2".contentEquals(chosen.getText()) ? true : null);
        // Lets a second of posted work run before the plain assert, so a late row update cannot be
        // mistaken for a stale one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("2", quantity.getText().toString());
    }

    /** The drawer's rows on a phone, icon, then name, then the count at the row's end. */
    @Test
    public void eachMenuRowShowsItsIconThenItsNameAndItsCountAtTheEnd() {
        // Opens the drawer through the toolbar's menu button, then checks the layout of the
        // payment row.
        MainActivity main = openMain("admin");
        // the toolbar's menu button opens the drawer
        HomeFragment home = await(() -> shown(main, HomeFragment.class));
        Toolbar toolbar = home.getBinding().llToolbar.toolbar;
        View menuButton = null;
        // The navigation button is the ImageButton child whose drawable is the toolbar's
        // navigation icon. If none matches, menuButton stays null and the click below throws.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) {
                menuButton = child;
            }
        }
        menuButton.performClick();
        DrawerLayout drawer = home.getBinding().getRoot();
        // Each pass advances the main looper by 16 ms, about one frame, until the drawer reports
        // itself open.
        await(() -> {
            drawer.computeScroll(); // what each frame drawn does while the drawer slides in
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return drawer.isDrawerOpen(GravityCompat.START) ? true : null;
        });
        // The payment row is used because it carries an item count.
        View row = await(() -> clickable(findText(home.getBinding().llMenu.recMenu, main.getString(R.string.drawer_title_payment))));
        View icon = row.findViewById(R.id.ivIcon);
        View name = row.findViewById(R.id.tvName);
        View count = row.findViewById(R.id.tvNumber);
        for (View v : new View[]{row, icon, name, count}) {
            Screens.assertSeen(v);
        }
        int[] at = new int[2];
        // All positions are screen coordinates, so icon, name and count can be compared directly.
        row.getLocationOnScreen(at);
        int rowEnd = at[0] + row.getWidth();
        icon.getLocationOnScreen(at);
        int iconEnd = at[0] + icon.getWidth();
        name.getLocationOnScreen(at);
        int nameStart = at[0];
        int nameEnd = at[0] + name.getWidth();
        count.getLocationOnScreen(at);
        assertTrue("the name starts at " + nameStart + ", before the icon's end " + iconEnd, nameStart >= iconEnd);
        assertTrue("the count starts at " + at[0] + ", before the name's end " + nameEnd, at[0] >= nameEnd);
        // The count's end must lie within an eighth of the row's width from the row's end. For a
        // row 360 px wide, that is a gap of 45 px at most.
        assertTrue("the count ends at " + (at[0] + count.getWidth()) + ", far from the row's end " + rowEnd,
                rowEnd - (at[0] + count.getWidth()) <= row.getWidth() / 8);
    }

    /** Taps the middle of this view, as a finger does. */
    private static void touch(View view) {
        // The down and up events share one time and one point, the view's centre in window
        // coordinates, and go through the root view's dispatch.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
    }

    /**
     * Returns the first fragment of this type, with a view, found among the child fragments of
     * each top-level fragment. It returns null until one exists, which lets it serve as an await
     * condition.
     */
    private static <T extends Fragment> T onHost(FragmentActivity activity, Class<T> type) {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    return type.cast(f);
                }
            }
        }
        return null;
    }

    /** The payment request a waiter sends from another till for a dish of Bàn 2. */
    private void requestPaymentAtAnotherTill() throws Exception {
        // Logs in as admin to get a bearer token for the next request.
        String auth = post("users/auth", null, "{\"Username\":\"admin\",\"Password\":\"123456\"}");
        String token = auth.replaceAll("(?s).*\"BearerToken\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        // A request for one unit of product 5 at 65000 on table 2 in branch 1, as the notification
        // test expects.
        post("orders/notifycashier", token, "{\"Order\":{\"TableId\":2,\"BranchId\":1,"
                + "\"OrderDetails\":[{\"ProductId\":5,\"Quantity\":1,\"Price\":65000}]}}");
    }

    /**
     * Sends a JSON POST with the shop's Retailer header and, when a token is given, a bearer
     * Authorization header. Any status other than 200 fails the test.
     */
    private String post(String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(hosts.apiUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Retailer", "nhahangmau");
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        // Closing the output stream after writing finishes the request body before the response is
        // read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        // The \A delimiter makes the whole body one token; an empty body returns "".
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return in.hasNext() ? in.next() : "";
        }
    }

    /**
     * The user's newer main screen, from the launcher (the first-run guideline passed), once it has
     * synced the shop's data and loaded the branch's orders, which the screens opened from it read.
     */
    static MainActivity openMain(String user) {
        // Logs in, then moves through at most four more screens until the main one. On the
        // first-run guideline it presses start before moving on.
        Activity screen = openLoginFromLauncher();
        logIn(screen, "nhahangmau", user, "123456");
        for (int i = 0; i < 4 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = next(screen);
        }
        // The main screen's MainViewModel holds the order event factory whose load the screens
        // opened later depend on.
        OrderEventFactory orders = new ViewModelProvider((MainActivity) screen).get(MainViewModel.class).getOrderEventFactory();
        // Reads the private ordersLoaded flag by reflection and waits until it is true.
        await(() -> ReflectionHelpers.<Boolean>getField(orders, "ordersLoaded") ? true : null);
        return (MainActivity) screen;
    }


    /** Taps the drawer's entry with this title. */
    static void drawer(MainActivity main, int title) {
        // Searches the whole window for the entry's exact title, then taps the clickable ancestor
        // once it exists.
        View root = main.getWindow().getDecorView();
        await(() -> clickable(findText(root, main.getString(title)))).performClick();
    }

    /** The fragment of this class on the main screen's navigation host, once its view is there. */
    static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        // Returns the first shown fragment of the type, or null, which await reads as "not yet".
        for (Fragment f : shownFragments(main)) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static java.util.List<Fragment> shownFragments(MainActivity main) {
        java.util.List<Fragment> shown = new java.util.ArrayList<>();
        // The primary navigation fragment is taken as the host. Only its children that already
        // have a view count as shown.
        Fragment host = main.getSupportFragmentManager().getPrimaryNavigationFragment();
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f.getView() != null) {
                shown.add(f);
            }
        }
        return shown;
    }

    /** The view holding this text that reacts to a tap (the row around it), or null. */
    static View clickable(View view) {
        // Starts at the view itself and walks up parent by parent until the parent is no longer a
        // View. A null input returns null at once.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        return null;
    }

    /**
     * Exact match on the whole shown text.
     */
    static TextView findText(View view, String text) {
        return find(view, text, true);
    }

    /**
     * Substring match, for rows whose text holds more than the wanted part.
     */
    static TextView findTextContaining(View view, String text) {
        return find(view, text, false);
    }

    /**
     * Depth-first and in child order: a view is checked before its children, and the first match
     * wins.
     */
    private static TextView find(View view, String text, boolean exact) {
        if (view instanceof TextView) {
            String shown = String.valueOf(((TextView) view).getText());
            if (exact ? text.equals(shown) : shown.contains(text)) {
                return (TextView) view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
