package start;

import static org.junit.Assert.assertEquals;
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
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.activities.GuidelineActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectOrderToSplitFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectTableToSplitFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderCompleteFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.hosts.Hosts;
import unnamed.GetOrderByIdInteract;

/**
 * On the newer screens: of an order of two dishes on table 1, one dish is split off into a new
 * order on table 2, then from there back into table 1's order (the order screen's menu, split).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // a tall phone, as in NewScreensOrderTest
public class NewScreensSplitTest {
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
    public void dishesSplitIntoANewOrderAndIntoAnotherTablesOrder() throws Exception {
        Activity screen = openLoginFromLauncher();
        logIn(screen, "nhahangmau", "admin", "123456");
        for (int i = 0; i < 4 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = next(screen);
        }
        tap(screen, "Bàn 1");
        FragmentActivity order = (FragmentActivity) next(screen);
        OrderViewModel lines = new ViewModelProvider(order).get(OrderViewModel.class);
        tap(order, "Phở bò tái (tô)");
        await(() -> lines.getListOrderChildViewItem().getValue() != null && lines.getListOrderChildViewItem().getValue().size() == 1 ? true : null);
        tap(order, "Cơm gà xối mỡ (đĩa)");
        await(() -> lines.getListOrderChildViewItem().getValue().size() == 2 ? true : null);
        View total = order.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding);
        await(() -> total.isShown() ? total : null).performClick();
        FragmentActivity detail = (FragmentActivity) next(order);
        OrderDetailViewModel details = new ViewModelProvider(detail).get(OrderDetailViewModel.class);
        String from = shown(details, null).getId();

        // Into a new order on table 2: the order screen moves to it.
        SplitOrderCompleteFragment complete = splitOff(detail, "Phở bò tái");
        Screens.assertSeen(complete.getBinding().lnSelectTable);
        complete.getBinding().lnSelectTable.performClick();
        Screens.assertSeen(page(detail, SelectTableToSplitFragment.class).findToolbar());
        clickable(await(() -> find(detail.getWindow().getDecorView(), "Bàn 2"))).performClick();
        apply(detail, "Bàn 2");
        Order to = shown(details, from);
        assertEquals(List.of(2L), to.getTableIds());
        assertEquals(List.of("Phở bò tái"), dishes(to));
        assertEquals(List.of("Cơm gà xối mỡ"), dishes(stored(details, from)));

        // Back into table 1's order, picked among the open orders.
        SplitOrderCompleteFragment again = splitOff(detail, "Phở bò tái");
        // a table picked first (Bàn 3), then the order: the order is where the dish goes, the table row lets go of Bàn 3
        again.getBinding().lnSelectTable.performClick();
        clickable(await(() -> find(detail.getWindow().getDecorView(), "Bàn 3"))).performClick();
        await(() -> "Bàn 3".contentEquals(page(detail, SplitOrderCompleteFragment.class).getBinding().tvTableSelected.getText()) ? true : null);
        Screens.assertSeen(again.getBinding().lnSelectNewOrder);
        again.getBinding().lnSelectNewOrder.performClick();
        Screens.assertSeen(page(detail, SelectOrderToSplitFragment.class).findToolbar());
        clickable(await(() -> find(detail.getWindow().getDecorView(), "Bàn 1 / Tầng 1"))).performClick();
        await(() -> again.getViewModel().getSelectedOrderInfo().getValue().order.getId().isEmpty() ? null : true);
        assertEquals("the table picked before the order", detail.getString(R.string.select_table_join), again.getBinding().tvTableSelected.getText().toString());
        apply(detail, null);
        assertEquals(List.of("Cơm gà xối mỡ", "Phở bò tái"), dishes(shown(details, to.getId())));
        assertEquals(List.of(), dishes(stored(details, to.getId())));
    }

    /** Opens the split of the shown order, takes one of the dish and goes on to where it goes. */
    private static SplitOrderCompleteFragment splitOff(FragmentActivity detail, String dish) {
        OrderDetailFragment page = page(detail, OrderDetailFragment.class);
        ((Toolbar) page.getBinding().layoutToolbar.toolbarView).getMenu().performIdentifierAction(R.id.action_more, 0);
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickable(await(() -> find(menu, detail.getString(R.string.split_order_title)))).performClick();
        SplitOrderFragment split = page(detail, SplitOrderFragment.class);
        View row = await(() -> find(split.getBinding().recycleView, dish));
        while (row.findViewById(R.id.ivPlusQuantityOrderDetail) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.ivPlusQuantityOrderDetail).performClick();
        assertEquals("Split order", split.getBinding().btSplitOrder.getText().toString());
        Screens.assertSeen(split.getBinding().btSplitOrder);
        split.getBinding().btSplitOrder.performClick();
        return page(detail, SplitOrderCompleteFragment.class);
    }

    /** Applies the split once the picked table (or order) shows. */
    private static void apply(FragmentActivity detail, String table) {
        SplitOrderCompleteFragment complete = await(() -> {
            SplitOrderCompleteFragment f = page(detail, SplitOrderCompleteFragment.class);
            return table == null ? (f.getViewModel().getSelectedOrderInfo().getValue().order.getId().isEmpty() ? null : f)
                    : table.contentEquals(f.getBinding().tvTableSelected.getText()) ? f : null;
        });
        ((Toolbar) complete.getBinding().layoutToolbar.toolbarView).getMenu().performIdentifierAction(R.id.action_apply, 0);
        page(detail, SplitOrderFragment.class); // the split screen is back, closed as the back key does
        detail.getOnBackPressedDispatcher().onBackPressed();
    }

    /** The order the order screen shows once it is another than this one. */
    private static Order shown(OrderDetailViewModel details, String other) {
        return await(() -> {
            Order o = details.getOrder().getValue();
            return o != null && !o.getOrderDetails().isEmpty() && !o.getId().equals(other) ? o : null;
        });
    }

    /** The order as the device keeps it. */
    private static Order stored(OrderDetailViewModel details, String id) throws InterruptedException {
        return (Order) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                details.getGetOrderByIdInteract().execute(new GetOrderByIdInteract.GetOrderParam(id), c));
    }

    /** The names of the order's lines that still have a quantity. */
    private static List<String> dishes(Order order) {
        return order.getOrderDetails().stream().filter(l -> l.getQuantity() > 0).map(OrderDetail::getProductName).toList();
    }

    /** The shown page of this class (in the activity's navigation host), once it shows. */
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        return await(() -> activity.getSupportFragmentManager().getFragments().stream()
                .flatMap(host -> host.getChildFragmentManager().getFragments().stream())
                .filter(f -> type.isInstance(f) && f.isResumed()).map(type::cast).findFirst().orElse(null));
    }

    /** Taps the middle of the shown view holding exactly this text, once it shows, as a finger does. */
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

    /** The shown text view holding this text (a dish's line: begins with it; an order: its table), or null. */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && (text.contentEquals(((TextView) view).getText())
                || view.getId() == R.id.tvProductName && ((TextView) view).getText().toString().startsWith(text)
                || ((TextView) view).getText().toString().endsWith(" - " + text))) {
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
