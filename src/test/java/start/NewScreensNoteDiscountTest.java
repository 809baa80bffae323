package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.idle;
import static start.Screens.logIn;
import static start.Screens.next;
import static start.Screens.openLoginFromLauncher;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.activities.GuidelineActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.discount.DiscountDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderInfoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.hosts.Hosts;

/**
 * On the newer screens: the order's note, typed on its information page, and an
 * order discount, set on the discount sheet from the pay screen or the order screen's menu,
 * reach the invoice paid in cash.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class NewScreensNoteDiscountTest {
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
    public void orderNoteAndDiscountReachTheInvoice() {
        Activity detail = orderDetailOfADish();
        menu(detail, R.id.action_order_info);
        EditText note = (EditText) fragment(detail, OrderInfoFragment.class).getBinding().lInputNote.edtNote;
        note.requestFocus();
        note.setText("Ít hành");
        ((FragmentActivity) detail).getOnBackPressedDispatcher().onBackPressed();
        idle();

        await(() -> (View) detail.findViewById(R.id.tvPay)).performClick();
        Screens.due(detail, "65,000");
        await(() -> (View) detail.findViewById(R.id.tvDiscount)).performClick();
        discountOf(detail, "15000");
        JsonObject invoice = paidInCash(detail);
        assertEquals("Ít hành", invoice.get("Description").getAsString());
        assertEquals(15000, invoice.get("Discount").getAsDouble(), 0);
        assertEquals(50000, invoice.get("Total").getAsDouble(), 0);
    }

    /**
     * The order screen's more menu offers the discount too, worked out on the order's price; with
     * a customer of a group (customer 1, Khách VIP 5 %) the sheet lists the group and the total.
     */
    @Test
    public void discountFromTheOrderScreenMenu() {
        Activity detail = orderDetailOfADish();
        menu(detail, R.id.action_order_info);
        await(() -> (View) detail.findViewById(R.id.customerView)).performClick();
        tap(detail, "Nguyễn Văn An");
        await(() -> "Nguyễn Văn An".contentEquals(((TextView) detail.findViewById(R.id.infoText)).getText()) ? true : null);
        ((FragmentActivity) detail).getOnBackPressedDispatcher().onBackPressed();
        idle();
        DiscountDialogFragment first = discountSheet(detail);
        // with no discount, a finger on the group's row chooses the group again
        first.binding.btnReset.performClick();
        await(() -> "0".contentEquals(first.binding.tvTotal.getText()) ? true : null);
        // its amount of 0 keeps the unit VND: it does not flip to % and back on its own
        RadioButton vnd = first.requireView().findViewById(R.id.rbDiscountPrice);
        await(() -> vnd.isChecked() ? true : null);
        int[] looks = {0};
        await(() -> { assertTrue("the unit flipped to %", vnd.isChecked()); return ++looks[0] == 10 ? true : null; });
        View row = findText(first.binding.recDiscount, "Khách VIP");
        while (row.getParent() != first.binding.recDiscount) {
            row = (View) row.getParent();
        }
        touch(row);
        await(() -> "3,000".contentEquals(first.binding.tvTotal.getText()) ? true : null);
        // cancelled, the sheet opens again as the order has it
        first.binding.btnCancel.performClick();
        await(() -> first.isAdded() ? null : true);
        DiscountDialogFragment sheet = discountSheet(detail);
        // the customer brought the group's price book (the dish at 60,000) and its 5 % as the
        // sheet's discount: the amount is typed in VND
        sheet.requireView().findViewById(R.id.rbDiscountPrice).performClick();
        idle();
        discountOf(detail, "15000");
        await(() -> (View) detail.findViewById(R.id.tvPay)).performClick();
        Screens.due(detail, "45,000");
        assertEquals(45000, paidInCash(detail).get("Total").getAsDouble(), 0);
    }

    /** Opens the discount sheet from the order screen's more menu: the group and its 3,000 listed. */
    private static DiscountDialogFragment discountSheet(Activity detail) {
        menu(detail, R.id.action_more);
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View entry = await(() -> findText(menu, detail.getString(R.string.menu_update_invoice_discount)));
        while (!entry.isClickable()) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        idle();
        DiscountDialogFragment sheet = fragment(detail, DiscountDialogFragment.class);
        Screens.assertSeen(await(() -> findText(sheet.binding.recDiscount, "Khách VIP")));
        await(() -> "3,000".contentEquals(sheet.binding.tvTotal.getText()) ? true : null);
        return sheet;
    }

    /** Logs in, opens table 1, adds a dish and opens the order's detail screen. */
    private static Activity orderDetailOfADish() {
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
        return next(order);
    }

    /** Types this amount on the discount sheet and applies it. */
    private static void discountOf(Activity detail, String amount) {
        DiscountDialogFragment discount = fragment(detail, DiscountDialogFragment.class);
        // the sheet shows the order's discount and total (worked out off the main thread) before the amount is typed
        await(() -> discount.binding.etDiscount.length() > 0 && discount.binding.tvTotal.length() > 0 ? true : null);
        discount.binding.etDiscount.setText(amount);
        Screens.assertSeen(discount.binding.etDiscount);
        idle();
        discount.binding.btnDone.performClick();
        idle();
    }

    /** Completes the pay screen (cash, the amount due) and waits for the invoice at the server. */
    private JsonObject paidInCash(Activity detail) {
        await(() -> (View) detail.findViewById(R.id.btnCompleted)).performClick();
        return await(() -> {
            JsonArray invoices = hosts.shop.invoices("nhahangmau");
            return invoices.size() > 0 ? invoices.get(0).getAsJsonObject() : null;
        });
    }

    /** Picks this item of the order screen's toolbar menu. */
    private static void menu(Activity detail, int item) {
        await(() -> (Toolbar) detail.findViewById(R.id.layoutToolbar).findViewById(R.id.toolbarView))
                .getMenu().performIdentifierAction(item, 0);
    }

    /** The resumed fragment of this type, in the activity or any fragment's children, once shown. */
    private static <T> T fragment(Activity activity, Class<T> type) {
        return await(() -> find(((FragmentActivity) activity).getSupportFragmentManager(), type));
    }

    private static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            T found = type.isInstance(f) && f.isResumed() ? type.cast(f) : find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the middle of the shown view holding this text, once it shows, as a finger does. */
    private static void tap(Activity activity, String text) {
        touch(await(() -> findText(activity.getWindow().getDecorView(), text)));
    }

    /** A finger down and up at the middle of this view. */
    private static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
