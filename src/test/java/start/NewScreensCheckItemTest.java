package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.idle;
import static start.Screens.logIn;
import static start.Screens.next;
import static start.Screens.openLoginFromLauncher;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.activities.GuidelineActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CheckItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderPayFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.hosts.Hosts;

/**
 * On the newer screens: on the order screen the admin opens a line of the order (its
 * line screen shows the dish; a second portion applied there reaches the order), then checks the
 * order's items from the more menu (a dish set to 0 there) and pays from there; the invoice, without
 * that dish, reaches the shop server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class NewScreensCheckItemTest {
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
    public void aLineOpensAndTheCheckedItemsArePaid() {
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
        OrderViewModel lines = new ViewModelProvider((FragmentActivity) order).get(OrderViewModel.class);
        tap(order, "Phở bò tái (tô)");
        await(() -> lines.getListOrderChildViewItem().getValue() != null && lines.getListOrderChildViewItem().getValue().size() == 1 ? true : null);
        tap(order, "Cơm gà xối mỡ (đĩa)");
        await(() -> lines.getListOrderChildViewItem().getValue().size() == 2 ? true : null);
        View total = order.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding);
        await(() -> total.isShown() ? total : null).performClick();
        FragmentActivity detail = (FragmentActivity) next(order);

        // a line of the order opens its line screen
        OrderDetailFragment page = page(detail, OrderDetailFragment.class);
        clickable(await(() -> find(page.requireView(), "Phở bò tái"))).performClick();
        View line = page(detail, OrderItemFragment.class).requireView();
        await(() -> titled(line, "Phở bò tái"));
        // its price field holds the line's price
        TextView price = line.findViewById(R.id.etProductPrice);
        Screens.assertSeen(await(() -> "65,000".contentEquals(price.getText()) ? price : null));
        // a dish not sold by time shows no time counter
        assertFalse("a time counter on a plain dish", line.findViewById(R.id.itemBinding).isShown());
        // a second portion, applied: the order screen shows the line with it
        line.findViewById(R.id.quantityBinding).findViewById(R.id.buttonSecond).performClick();
        View apply = line.findViewById(R.id.bottomActions).findViewById(R.id.primaryButton);
        await(() -> apply.isEnabled() ? apply : null).performClick();
        View row = (View) await(() -> find(page(detail, OrderDetailFragment.class).requireView(), "Phở bò tái")).getParent().getParent();
        await(() -> "2".contentEquals(((TextView) row.findViewById(R.id.tvQuantity)).getText()) ? true : null);

        // the more menu's check item lists the order's items; paying from there sends the invoice
        ((Toolbar) page(detail, OrderDetailFragment.class).getBinding().layoutToolbar.toolbarView).getMenu()
                .performIdentifierAction(R.id.action_more, 0);
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickable(await(() -> find(menu, detail.getString(R.string.menu_order_check_item)))).performClick();
        CheckItemFragment check = page(detail, CheckItemFragment.class);
        // its toolbar names the screen and the order
        Screens.assertSeen(await(() -> titled(check.getBinding().layoutToolbar.toolbarView, detail.getString(R.string.title_check_item, ""))));
        View name = await(() -> find(check.getBinding().recycleView, "Phở bò tái"));
        View plus = row(name).findViewById(R.id.ivPlusQuantityOrderDetail);
        Screens.assertSeen(plus);
        // the dish's row holds its name beside its quantity's - and +
        int[] at = new int[2], nameAt = new int[2];
        plus.getLocationInWindow(at);
        name.getLocationInWindow(nameAt);
        assertTrue(at[1] < nameAt[1] + name.getHeight() && nameAt[1] < at[1] + plus.getHeight());
        // the rice set to 0 there: the order is paid without it
        row(await(() -> find(check.getBinding().recycleView, "Cơm gà xối mỡ"))).findViewById(R.id.ivMinusQuantityOrderDetail).performClick();
        View pay = check.getBinding().tvPay;
        Screens.assertSeen(pay);
        await(() -> pay.isEnabled() ? pay : null).performClick();
        // the counts go onto the order first (time passes), then the pay page opens
        await(() -> { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); return check.isResumed() ? null : true; });
        View payPage = page(detail, OrderPayFragment.class).requireView();
        await(() -> find(payPage, "130,000"));
        payPage.findViewById(R.id.btnCompleted).performClick();
        JsonObject invoice = await(() -> {
            JsonArray invoices = hosts.shop.invoices("nhahangmau");
            return invoices.size() > 0 ? invoices.get(0).getAsJsonObject() : null;
        });
        assertEquals(65000, invoice.getAsJsonArray("InvoiceDetails").get(0).getAsJsonObject().get("Price").getAsDouble(), 0);
        assertEquals(invoice.toString(), 1, invoice.getAsJsonArray("InvoiceDetails").size());
    }

    /** A line's page lists its dish's toppings; one raised there and applied reaches the shop server's order. */
    @Test
    public void aLinesPageRaisesItsTopping() {
        Activity screen = NewScreensDrawerTest.openMain("admin");
        tap(screen, "Bàn 1");
        Activity order = next(screen);
        OrderViewModel lines = new ViewModelProvider((FragmentActivity) order).get(OrderViewModel.class);
        tap(order, "Bạc xỉu (ly)");
        // the dish's own sheet opens: saved as it stands once it shows the dish's price (its line,
        // priced off the main thread; saved before, the line joins unpriced), the dish joins the order
        View sheet = page((FragmentActivity) order, ProductItemFragment.class).requireView();
        TextView price = sheet.findViewById(R.id.etPrice);
        await(() -> price.getText().toString().equals("32,000") ? price : null);
        sheet.findViewById(R.id.btnSaveOrder).performClick();
        await(() -> lines.getListOrderChildViewItem().getValue() != null && lines.getListOrderChildViewItem().getValue().size() == 1 ? true : null);
        View total = order.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding);
        await(() -> total.isShown() ? total : null).performClick();
        FragmentActivity detail = (FragmentActivity) next(order);
        clickable(await(() -> find(page(detail, OrderDetailFragment.class).requireView(), "Bạc xỉu"))).performClick();
        View line = page(detail, OrderItemFragment.class).requireView();
        // the topping's row, tapped twice, counts two
        tap(detail, "Thạch cà phê (phần)");
        tap(detail, "Thạch cà phê (phần)");
        await(() -> find(line.findViewById(R.id.rvToppings), "2"));
        View apply = line.findViewById(R.id.bottomActions).findViewById(R.id.primaryButton);
        Screens.assertSeen(apply);
        await(() -> apply.isEnabled() ? apply : null).performClick();
        // the shop server's order holds it on the dish's line
        JsonObject topping = await(this::topping);
        assertEquals(10, topping.get("ProductId").getAsLong());
        assertEquals(2, topping.get("Quantity").getAsDouble(), 0);
        // the order screen's row names it with its count
        View shown = page(detail, OrderDetailFragment.class).requireView();
        Screens.assertSeen(await(() -> find(shown, detail.getString(R.string.item_topping, "2", "Thạch cà phê"))));
        // reopened, lowered to 1 and applied: the server's line, the row and its amount keep 1
        clickable(find(shown, "Bạc xỉu")).performClick();
        View lower = page(detail, OrderItemFragment.class).requireView();
        minus(lower, "2").performClick();
        await(() -> find(lower.findViewById(R.id.rvToppings), "1"));
        lower.findViewById(R.id.bottomActions).findViewById(R.id.primaryButton).performClick();
        await(() -> {
            JsonObject held = topping();
            return held != null && held.get("Quantity").getAsDouble() == 1 ? held : null;
        });
        View list = page(detail, OrderDetailFragment.class).requireView();
        Screens.assertSeen(await(() -> find(list, detail.getString(R.string.item_topping, "1", "Thạch cà phê"))));
        await(() -> find(list, "38,000"));
        // reopened, the topping lowered to 0 by its minus has no minus left; the server's line keeps none
        clickable(find(list, "Bạc xỉu")).performClick();
        View again = page(detail, OrderItemFragment.class).requireView();
        View minus = minus(again, "1");
        minus.performClick();
        idle();
        assertFalse("a minus at 0", minus.isShown());
        again.findViewById(R.id.bottomActions).findViewById(R.id.primaryButton).performClick();
        await(() -> topping() == null ? true : null);
    }

    /** The minus of the line page's topping row that shows this count, once it shows it. */
    private static View minus(View line, String count) {
        return ((View) await(() -> find(line.findViewById(R.id.rvToppings), count)).getParent().getParent()).findViewById(R.id.ivRemove);
    }

    /** A topping with a count on a line of the shop server's orders, or null. */
    private JsonObject topping() {
        for (JsonElement o : hosts.shop.orders("nhahangmau")) {
            for (JsonElement l : o.getAsJsonObject().getAsJsonArray("OrderDetails")) {
                for (JsonElement t : l.getAsJsonObject().getAsJsonArray("Toppings")) {
                    if (t.getAsJsonObject().get("Quantity").getAsDouble() > 0) return t.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The shown page of this class (in the activity's navigation host), once it shows. */
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        return await(() -> activity.getSupportFragmentManager().getFragments().stream()
                .flatMap(host -> host.getChildFragmentManager().getFragments().stream())
                .filter(f -> type.isInstance(f) && f.isResumed() && f.getView() != null).map(type::cast).findFirst().orElse(null));
    }

    /** The check-item row around this view (the one holding a quantity's - button). */
    private static View row(View view) {
        while (view.findViewById(R.id.ivMinusQuantityOrderDetail) == null) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the middle of the shown view holding this text, once it shows, as a finger does. */
    private static void tap(Activity activity, String text) {
        View view = await(() -> find(activity.getWindow().getDecorView(), text));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The view holding this text that reacts to a tap (the row around it). */
    private static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        return view;
    }

    /** The shown text view whose text begins with this one (a dish's name with its unit), or null. */
    private static TextView titled(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text) && view.isShown()) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = titled(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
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
