package start;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.annotation.Config;

import stubs.hosts.Hosts;

/**
 * Jobs 3 and 4 on the newer screens: the order's note, typed on its information page, and an
 * order discount, set on the pay screen's discount sheet, reach the invoice paid in cash.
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

        Toolbar toolbar = await(() -> (Toolbar) detail.findViewById(R.id.layoutToolbar).findViewById(R.id.toolbarView));
        toolbar.getMenu().performIdentifierAction(R.id.action_order_info, 0);
        EditText note = (EditText) fragment(detail, OrderInfoFragment.class).getBinding().lInputNote.edtNote;
        note.requestFocus();
        note.setText("Ít hành");
        ((FragmentActivity) detail).getOnBackPressedDispatcher().onBackPressed();
        idle();

        await(() -> (View) detail.findViewById(R.id.tvPay)).performClick();
        idle();
        await(() -> (View) detail.findViewById(R.id.tvDiscount)).performClick();
        DiscountDialogFragment discount = fragment(detail, DiscountDialogFragment.class);
        discount.binding.etDiscount.setText("15000");
        idle();
        discount.binding.btnDone.performClick();
        idle();
        await(() -> (View) detail.findViewById(R.id.btnCompleted)).performClick();

        JsonObject invoice = await(() -> {
            JsonArray invoices = hosts.shop.invoices("nhahangmau");
            return invoices.size() > 0 ? invoices.get(0).getAsJsonObject() : null;
        });
        assertEquals("Ít hành", invoice.get("Description").getAsString());
        assertEquals(15000, invoice.get("Discount").getAsDouble(), 0);
        assertEquals(50000, invoice.get("Total").getAsDouble(), 0);
    }

    /** The resumed fragment of this type, in the activity or any fragment's children, once shown. */
    private static <T> T fragment(Activity activity, Class<T> type) {
        return await(() -> find(((FragmentActivity) activity).getSupportFragmentManager(), type));
    }

    private static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isResumed() && f.getView() != null) {
                return type.cast(f);
            }
            T found = find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the middle of the shown view holding this text, once it shows, as a finger does. */
    private static void tap(Activity activity, String text) {
        View view = await(() -> findText(activity.getWindow().getDecorView(), text));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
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
