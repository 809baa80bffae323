/*
 * A Robolectric test that drives the point-of-sale app from login to a paid delivery order,
 * checking both the screens and what the stub shop server in Hosts keeps. Each step opens a page
 * and waits for it with page(), fills or taps its views, then returns to the dining option page,
 * which carries the delivery's state until the order is paid. Every lookup goes through
 * Screens.await with a lambda that returns null until its condition holds. The server is checked
 * twice: once for the new partner and once for the invoice made by payment.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.Screens.await;
import static start.Screens.idle;
import static start.Screens.logIn;
import static start.Screens.next;
import static start.Screens.openLoginFromLauncher;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.activities.GuidelineActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateDeliveryPartnerFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.DateTimePickerFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDiningOptionFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectAreaDeliveryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectDeliveryPartnerFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectDeliveryPartnerGroupFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectWardFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import stubs.hosts.Hosts;

/**
 * On the newer screens: the admin makes an order a delivery on its dining option screen (the
 * order screen's table), with the receiver's phone, a delivery area, a ward of that area and a
 * delivery partner picked from their lists (a partner added in a partner group there, which the
 * shop server keeps active, then listed and picked), and pays it in cash; the invoice the shop
 * server keeps carries the delivery.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // a tall phone, as in NewScreensOrderTest
public class NewScreensDeliveryTest {
    /**
     * A fresh set of stub hosts for each test, started before it and stopped after it, so no test
     * reads another's server data.
     */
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
    public void aDeliveryOrderReachesTheInvoice() {
        Activity screen = openLoginFromLauncher();
        logIn(screen, "nhahangmau", "admin", "123456");
        // After login, follows at most four screens until MainActivity; the guideline screen needs
        // its start button clicked before next() can move past it.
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
        // The order total is clicked only once it is shown, which opens the order detail activity.
        await(() -> total.isShown() ? total : null).performClick();
        FragmentActivity detail = (FragmentActivity) next(order);
        // Tapping the table line on the detail page opens the dining option page, where delivery
        // is chosen.
        page(detail, OrderDetailFragment.class).getBinding().tvTableSelected.performClick();

        View option = page(detail, OrderDiningOptionFragment.class).requireView();
        option.findViewById(R.id.llDelivery).performClick();
        ((EditText) option.findViewById(R.id.etPeopleReceiveName)).setText("Chị Lan");
        ((EditText) option.findViewById(R.id.etPeopleReceivePhone)).setText("0901234567");
        option.findViewById(R.id.tvPeopleReceiveAddressArea).performClick();
        Screens.assertSeen(await(() -> find(page(detail, SelectAreaDeliveryFragment.class).requireView(), "Hồ Chí Minh - Quận 1")));
        pick(detail, SelectAreaDeliveryFragment.class, "Hồ Chí Minh - Quận 1");
        View shown = page(detail, OrderDiningOptionFragment.class).requireView();
        // Waits until the chosen area is written back into its field, so the ward list opened next
        // belongs to that area.
        await(() -> "Hồ Chí Minh - Quận 1".contentEquals(((TextView) shown.findViewById(R.id.tvPeopleReceiveAddressArea)).getText()) ? true : null);
        shown.findViewById(R.id.tvPeopleReceiveAddressWard).performClick();
        Screens.assertSeen(page(detail, SelectWardFragment.class).findToolbar());
        pick(detail, SelectWardFragment.class, "Phường Bến Thành");
        page(detail, OrderDiningOptionFragment.class).requireView().findViewById(R.id.tvDeliveryNamePartner).performClick();
        // a partner added from the list, in the partner group picked for it, reaches the shop server
        Screens.assertSeen(page(detail, SelectDeliveryPartnerFragment.class).findToolbar());
        // The partner is added from the list's own toolbar, so after saving, the list shown again
        // should hold it.
        page(detail, SelectDeliveryPartnerFragment.class).findToolbar().getMenu().performIdentifierAction(R.id.action_add, 0);
        View form = page(detail, CreateDeliveryPartnerFragment.class).requireView();
        // the form names the partner type it starts with (the spinner's first, personal) beside its spinner
        TextView type = form.findViewById(R.id.tvPartnerType);
        assertEquals(form.getContext().getString(R.string.delivery_partner_type_personal), type.getText().toString());
        Screens.assertSeen(type);
        ((EditText) form.findViewById(R.id.etPartnerName)).setText("Anh Tư");
        form.findViewById(R.id.tvPartnerGroup).performClick();
        SelectDeliveryPartnerGroupFragment groups = page(detail, SelectDeliveryPartnerGroupFragment.class);
        // Taps the row around the group name, since the name's own text view may carry no click
        // listener.
        clickable(await(() -> find(groups.requireView(), "Giao hàng nhanh"))).performClick();
        Screens.assertSeen(groups.findToolbar());
        groups.findToolbar().getMenu().performIdentifierAction(R.id.action_save, 0);
        View named = page(detail, CreateDeliveryPartnerFragment.class).requireView();
        await(() -> "Giao hàng nhanh".contentEquals(((TextView) named.findViewById(R.id.tvPartnerGroup)).getText()) ? true : null);
        Screens.assertSeen(named.findViewById(R.id.tvPartnerGroup));
        ((Toolbar) named.findViewById(R.id.toolbarView)).getMenu().performIdentifierAction(R.id.actions_done, 0);
        // Polls the server's partner list for one named "Anh Tư"; it returns null, and so is
        // retried, until the save has reached the server.
        JsonObject made = await(() -> hosts.shop.partners("nhahangmau").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(p -> "Anh Tư".equals(p.get("Name").getAsString())).findFirst().orElse(null));
        // The partner is in exactly the group picked on the form, read from its first group
        // detail.
        assertEquals(1, made.getAsJsonArray("PartnerDeliveryGroupDetails").get(0).getAsJsonObject().get("GroupId").getAsLong());
        assertTrue(made.get("isActive").getAsBoolean());
        // the partner added is listed by its name (drawn, not transparent), and picked for the order
        View partners = page(detail, SelectDeliveryPartnerFragment.class).requireView();
        // The unsigned shift leaves the colour's alpha byte, 0 to 255: 0xFF000000 gives 255, while
        // a fully transparent 0x00FFFFFF gives 0 and fails.
        assertTrue(await(() -> find(partners, "Anh Tư")).getCurrentTextColor() >>> 24 > 0);
        pick(detail, SelectDeliveryPartnerFragment.class, "Anh Tư");
        View done = page(detail, OrderDiningOptionFragment.class).requireView();
        await(() -> "Anh Tư".contentEquals(((TextView) done.findViewById(R.id.tvDeliveryNamePartner)).getText()) ? true : null);
        // the expected time, set on its picker (a day of this month, then the hour), is kept
        Calendar day = Calendar.getInstance();
        // Picks the 15th, or the 16th when today is the 15th, so the date differs from today and
        // can only match expected if the tapped day was taken; both days exist in every month.
        day.set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH) == 15 ? 16 : 15);
        String expected = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(day.getTime());
        done.findViewById(R.id.tvExpectedTime).performClick();
        View picker = page(detail, DateTimePickerFragment.class).requireView();
        // Searches with the in-screen check, so a "15" on a month page laid beside the shown one
        // is not tapped instead.
        tap(picker, String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
        tap(picker, picker.getContext().getString(R.string.picker_tab_time));
        // The TimePicker is the first child of the timePicker container.
        TimePicker time = (TimePicker) ((ViewGroup) picker.findViewById(R.id.timePicker)).getChildAt(0);
        Screens.assertSeen(time);
        time.setHour(19);
        time.setMinute(30);
        picker.findViewById(R.id.tvOk).performClick();
        // Waits on the shown date alone; the hour set above is not part of expected.
        await(() -> expected.contentEquals(((TextView) done.findViewById(R.id.tvExpectedTime)).getText()) ? true : null);
        ((Toolbar) done.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.actions_done, 0);
        // opened again, the delivery shows the receiver saved
        page(detail, OrderDetailFragment.class).getBinding().tvTableSelected.performClick();
        View again = page(detail, OrderDiningOptionFragment.class).requireView();
        // Lets posted work run so the reopened form holds the saved values before they are read.
        idle();
        assertEquals("Chị Lan", ((EditText) again.findViewById(R.id.etPeopleReceiveName)).getText().toString());
        assertEquals(expected, ((TextView) again.findViewById(R.id.tvExpectedTime)).getText().toString());
        Screens.assertSeen(again.findViewById(R.id.etPeopleReceiveName));
        ((Toolbar) again.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.actions_done, 0);

        // Waits for the order detail page to be resumed again; the fragment returned is not
        // needed.
        page(detail, OrderDetailFragment.class);
        await(() -> (View) detail.findViewById(R.id.tvPay)).performClick();
        idle();
        await(() -> (View) detail.findViewById(R.id.btnCompleted)).performClick();
        // Takes the first invoice the server lists as this order's, so the checks below hold only
        // while it holds no other invoice for this shop.
        JsonObject invoice = await(() -> {
            JsonArray invoices = hosts.shop.invoices("nhahangmau");
            return invoices.size() > 0 ? invoices.get(0).getAsJsonObject() : null;
        });
        assertEquals(1, invoice.get("DiningOption").getAsInt()); // delivery
        JsonObject delivery = invoice.getAsJsonObject("DeliveryDetail");
        assertEquals("Chị Lan", delivery.get("Receiver").getAsString());
        assertEquals("0901234567", delivery.get("ContactNumber").getAsString());
        assertEquals(1, delivery.get("LocationId").getAsLong());
        assertEquals("Phường Bến Thành", delivery.get("WardName").getAsString());
        // The invoice names the partner by the id the server gave it when it was created.
        assertEquals(made.get("Id").getAsLong(), delivery.get("partnerDeliveryId").getAsLong());
    }

    /** The expected time's picker opens on this month, and a day tapped there is kept. */
    @Test
    public void theExpectedTimePickerOpensOnThisMonth() {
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
        FragmentActivity detail = (FragmentActivity) next(order);
        page(detail, OrderDetailFragment.class).getBinding().tvTableSelected.performClick();
        View option = page(detail, OrderDiningOptionFragment.class).requireView();
        option.findViewById(R.id.llDelivery).performClick();
        option.findViewById(R.id.tvExpectedTime).performClick();
        View picker = page(detail, DateTimePickerFragment.class).requireView();
        Calendar day = Calendar.getInstance();
        // Builds the header as the MonthList entry for this month plus the year; Calendar.MONTH is
        // zero-based, so January reads entry 0.
        String month = picker.getResources().getStringArray(R.array.MonthList)[day.get(Calendar.MONTH)] + " " + day.get(Calendar.YEAR);
        Screens.assertSeen(await(() -> find(picker, month)));
        // The 28th, or the 27th when today is the 28th, always a day other than today and present
        // in every month, February included.
        day.set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH) == 28 ? 27 : 28);
        tap(picker, String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
        picker.findViewById(R.id.tvOk).performClick();
        String expected = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(day.getTime());
        await(() -> expected.contentEquals(((TextView) option.findViewById(R.id.tvExpectedTime)).getText()) ? true : null);
    }

    /** Taps the row of this text in the shown list of this class, once it shows. */
    private static void pick(FragmentActivity activity, Class<? extends Fragment> list, String text) {
        // Waits for the list page first, then for the text within it, so a list still loading is
        // retried rather than failing.
        View view = page(activity, list).requireView();
        clickable(await(() -> find(view, text))).performClick();
    }

    /** The shown page of this class (in the activity's navigation host), once it shows. */
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        // Looks one level deep: the fragments inside each top-level fragment, taken to be the
        // navigation host. A page that is not yet resumed, or has no view, counts as absent,
        // giving null so await tries again; with several matches the first is returned.
        return await(() -> activity.getSupportFragmentManager().getFragments().stream()
                .flatMap(host -> host.getChildFragmentManager().getFragments().stream())
                .filter(f -> type.isInstance(f) && f.isResumed() && f.getView() != null).map(type::cast).findFirst().orElse(null));
    }

    /** Taps the middle of the shown view holding this text, once it shows, as a finger does. */
    private static void tap(Activity activity, String text) {
        // Searches the whole window without the in-screen check.
        touch(await(() -> find(activity.getWindow().getDecorView(), text)));
    }

    /** The same under this root, for a view that lies within the screen (not on a page beside it). */
    private static void tap(View root, String text) {
        touch(await(() -> find(root, text, true)));
    }

    /**
     * Sends a down and an up at the view's centre in window coordinates, 50 ms apart, to the root
     * view, so the touch reaches whichever view lies on top there, as a finger's would. For a 100
     * by 40 view at (20, 300), the point is (70, 320).
     */
    private static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the work the tap posted, such as a page change, before the caller goes on.
        idle();
    }

    /** The view holding this text that reacts to a tap (the row around it). */
    private static View clickable(View view) {
        // Walks up from the view through its parents and stops at the first that has a click
        // listener.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        // With no listener on the view or any parent, the view itself is returned, so performClick
        // still runs on it.
        return view;
    }

    /** The shown text view holding exactly this text, or null. */
    private static TextView find(View view, String text) {
        return find(view, text, false);
    }

    private static TextView find(View view, String text, boolean inScreen) {
        // Depth-first in child order, returning the first match. The text must be equal, not
        // merely contained, and the view shown. With inScreen, any part of it must also be visible
        // on screen; a view fully clipped away, such as one on a page laid beside the screen,
        // fails getGlobalVisibleRect.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()
                && (!inScreen || view.getGlobalVisibleRect(new Rect()))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text, inScreen);
                if (found != null) {
                    return found;
                }
            }
        }
        // No match in this branch; the caller moves on to the next sibling.
        return null;
    }
}
