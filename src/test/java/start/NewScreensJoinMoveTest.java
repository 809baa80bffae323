package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.idle;
import static start.Screens.logIn;
import static start.Screens.next;
import static start.Screens.openLoginFromLauncher;
import static start.Screens.stored;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.activities.GuidelineActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.choose_order.ChooseOrderMobileDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.JoinOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.JoinTableFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDiningOptionFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemCancelReasonFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemReturnFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectTableToJoinOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectTableToMoveFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.hosts.Hosts;

/**
 * On the newer screens: join orders (the order screen's menu, join order: table 2's order is
 * merged into the order of table 1, picked on the join page; a table of two orders, tapped, offers
 * them); cancel an order the kitchen has with a reason (the menu's delete); move an order to
 * another table (the order's table, its dining option; the picker marks the order's table), join a table to it (the menu's join table, found by its search)
 * and cancel a dish the kitchen has with a reason (a line's menu, delete); return part of a dish the
 * kitchen has (the menu's return, a row's quantity typed, lowered and raised), then the rest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // a tall phone, as in NewScreensOrderTest
public class NewScreensJoinMoveTest {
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
    public void anOrderJoinsTheOrderOfATablePickedOnTheJoinPage() throws Exception {
        Activity screen = home();
        tap(screen, "Bàn 1");
        FragmentActivity detail = orderOf((FragmentActivity) next(screen), "Phở bò tái (tô)");
        OrderDetailViewModel details = new ViewModelProvider(detail).get(OrderDetailViewModel.class);
        Order first = shown(details);

        // An order at table 2 joins it: on the join page, table 1 is picked, its order checked, done and confirmed.
        tap(screen, "Bàn 2");
        FragmentActivity detail2 = orderOf((FragmentActivity) next(screen), "Cơm gà xối mỡ (đĩa)");
        OrderDetailViewModel details2 = new ViewModelProvider(detail2).get(OrderDetailViewModel.class);
        Order second = shown(details2);
        more(detail2, R.string.join_order_title);
        JoinOrderFragment join = page(detail2, JoinOrderFragment.class);
        touch(join.getBinding().lnSelectTable);
        View tables = page(detail2, SelectTableToJoinOrderFragment.class).requireView();
        clickable(await(() -> find(tables, "Bàn 1"))).performClick();
        idle();
        JoinOrderFragment picked = page(detail2, JoinOrderFragment.class);
        assertEquals("Bàn 1", picked.getBinding().tvTableName.getText().toString());
        RecyclerView orders = picked.getBinding().layoutList.recyclerView;
        await(() -> orders.getChildCount() == 1 ? true : null);
        orders.getChildAt(0).performClick();
        ((Toolbar) picked.getBinding().layoutToolbar.toolbar).getMenu().performIdentifierAction(R.id.action_done, 0);
        confirm();
        // The order screen shows the first order, with both dishes; the second is cancelled, on the shop server too.
        Order joined = await(() -> details2.getOrder().getValue().getId().equals(first.getId()) ? details2.getOrder().getValue() : null);
        assertEquals(List.of("Phở bò tái", "Cơm gà xối mỡ"), dishes(joined));
        await(() -> stored(details2, second.getId()).getState() == Order.State.Cancelled ? true : null);
        await(() -> kept(second.getId(), "Cancelled"));
        assertEquals(2, kept(first.getId(), "Processing").getAsJsonArray("OrderDetails").size());
    }

    @Test
    public void aTableOfTwoOrdersOffersThemAndOpensTheOneChosen() {
        Activity screen = home();
        tap(screen, "Bàn 1");
        FragmentActivity detail = orderOf((FragmentActivity) next(screen), "Phở bò tái (tô)");
        Order first = shown(new ViewModelProvider(detail).get(OrderDetailViewModel.class));
        more(detail, R.string.order_details_menu_add_new_order);
        shown(new ViewModelProvider(orderOf((FragmentActivity) next(detail), "Cơm gà xối mỡ (đĩa)")).get(OrderDetailViewModel.class));

        // The table, tapped on the home, offers both orders; the one chosen opens.
        tap(screen, "Bàn 1");
        RecyclerView orders = page((FragmentActivity) screen, ChooseOrderMobileDialogFragment.class).getBinding().recyclerView;
        await(() -> orders.getChildCount() == 2 ? true : null);
        clickable(await(() -> find(orders, first.getCode()))).performClick();
        Order opened = shown(new ViewModelProvider((FragmentActivity) next(screen)).get(OrderDetailViewModel.class));
        assertEquals(first.getId(), opened.getId());
    }

    @Test
    public void anOrderMovesTakesATableAndLosesADishWithAReason() throws Exception {
        Activity screen = home();
        tap(screen, "Bàn 1");
        FragmentActivity detail = orderOf((FragmentActivity) next(screen), "Phở bò tái (tô)");
        OrderDetailViewModel details = new ViewModelProvider(detail).get(OrderDetailViewModel.class);
        Order order = shown(details);

        // Moved to table 2: the order's table, its dining option, the table list.
        page(detail, OrderDetailFragment.class).getBinding().tvTableSelected.performClick();
        tapTheTableRow(detail);
        View tables = page(detail, SelectTableToMoveFragment.class).requireView();
        clickable(await(() -> find(tables, "Bàn 2"))).performClick();
        idle();
        ((Toolbar) page(detail, OrderDiningOptionFragment.class).requireView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.actions_done, 0);
        await(() -> details.getOrder().getValue().getTableIds().equals(List.of(2L)) ? true : null);

        // Table 3 joins it (the menu's join table, a row, done): the order sits at both, sent to the kitchen.
        page(detail, OrderDetailFragment.class);
        more(detail, R.string.menu_join_table_title);
        JoinTableFragment join = page(detail, JoinTableFragment.class);
        // its search narrows the tables to the name typed
        assertTrue(((Toolbar) join.requireView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_search, 0));
        ((TextView) join.requireView().findViewById(R.id.etSearch)).setText("ban 3");
        await(() -> find(join.requireView(), "Bàn 1") == null && find(join.requireView(), "Bàn 3") != null ? true : null);
        clickable(await(() -> find(join.requireView(), "Bàn 3"))).performClick();
        ((Toolbar) join.requireView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_done, 0);
        idle();
        await(() -> details.getOrder().getValue().getTableIds().containsAll(List.of(2L, 3L)) ? true : null);
        assertEquals(List.of(3L, 2L), details.getOrder().getValue().getTableIds());
        // The order's table, tapped, names the tables joined.
        page(detail, OrderDetailFragment.class).getBinding().tvTableSelected.performClick();
        AlertDialog joined = shown();
        assertEquals("Bàn 3/Bàn 2", ((TextView) joined.findViewById(android.R.id.message)).getText().toString());
        joined.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // The kitchen's dish is returned to the table (the menu's return, return all): delivered.
        more(detail, R.string.menu_return_for_customer);
        View returns = page(detail, OrderItemReturnFragment.class).requireView();
        await(() -> find(returns, "Phở bò tái"));
        returns.findViewById(R.id.tvReturnItemAll).performClick();
        await(() -> stored(details, order.getId()).getOrderDetails().get(0).getDeliveredQty() == 1.0 ? true : null);
        // The page takes returns again once the return is sent.
        await(() -> returns.findViewById(R.id.tvReturnItem).isEnabled() ? true : null);
        detail.getOnBackPressedDispatcher().onBackPressed();
        idle();

        // The dish is cancelled with a reason (its line's menu, delete, a reason, done).
        page(detail, OrderDetailFragment.class);
        View row = await(() -> find(detail.getWindow().getDecorView(), "Phở bò tái"));
        while (row.findViewById(R.id.ivOrderMore) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.ivOrderMore).performClick();
        idle();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickable(await(() -> find(menu, detail.getString(R.string.action_delete)))).performClick();
        OrderItemCancelReasonFragment reason = page(detail, OrderItemCancelReasonFragment.class);
        clickable(await(() -> find(reason.getBinding().recReasonSuggestion, "Khách đổi món"))).performClick();
        ShadowToast.reset();
        ((Toolbar) reason.getBinding().layoutToolbar.toolbarView).getMenu().performIdentifierAction(R.id.action_done, 0);
        idle();
        await(() -> dishes(details.getOrder().getValue()).isEmpty() ? true : null);
        // and the screen says the kitchen was told
        String told = detail.getString(R.string.msg_notify_kitchen_complete);
        await(() -> ShadowToast.showedToast(told) ? true : null);

        // So the shop server has it: at tables 3 and 2, the dish removed with its reason.
        JsonObject kept = await(() -> {
            for (JsonElement o : hosts.shop.orders("nhahangmau")) {
                JsonObject one = o.getAsJsonObject();
                if (one.get("Id").getAsString().equals(order.getId()) && one.has("RemovedOrderDetails")) {
                    return one;
                }
            }
            return null;
        });
        assertEquals("[3,2]", kept.get("TableIds").toString());
        assertEquals(0, kept.getAsJsonArray("OrderDetails").size());
        assertEquals("Khách đổi món", kept.getAsJsonArray("RemovedOrderDetails").get(0).getAsJsonObject()
                .getAsJsonObject("CancelReason").get("reason").getAsString());
    }

    @Test
    public void theMovePickerMarksTheOrdersTable() {
        Activity screen = home();
        tap(screen, "Bàn 1");
        FragmentActivity detail = orderOf((FragmentActivity) next(screen), "Phở bò tái (tô)");
        shown(new ViewModelProvider(detail).get(OrderDetailViewModel.class));
        page(detail, OrderDetailFragment.class).getBinding().tvTableSelected.performClick();
        tapTheTableRow(detail);
        View tables = page(detail, SelectTableToMoveFragment.class).requireView();
        // The order's table is marked: its row's mark selected, and seen (the row found again each
        // time, as the list may bind the marked row into another view).
        Screens.assertSeen(await(() -> {
            View name = find(tables, "Bàn 1");
            View mark = name == null ? null : clickable(name).findViewById(R.id.icon);
            return mark != null && mark.isSelected() ? mark : null;
        }));
    }

    /**
     * Taps the dining-option page's table row once it shows the order's table, Bàn 1 (read off the
     * main thread, it shows nothing before: tapped then, the move picker gets no table).
     */
    private static void tapTheTableRow(FragmentActivity detail) {
        clickable(await(() -> find(page(detail, OrderDiningOptionFragment.class).requireView(), "Bàn 1"))).performClick();
    }

    @Test
    public void aReturnGivesBackTheQuantityChosen() {
        Activity screen = home();
        tap(screen, "Bàn 1");
        FragmentActivity left = orderOf((FragmentActivity) next(screen), "Phở bò tái (tô)");
        // Its line, opened: two portions more, applied.
        clickable(await(() -> find(page(left, OrderDetailFragment.class).requireView(), "Phở bò tái"))).performClick();
        View line = page(left, OrderItemFragment.class).requireView();
        for (int i = 0; i < 2; i++) {
            line.findViewById(R.id.quantityBinding).findViewById(R.id.buttonSecond).performClick();
            idle();
        }
        // and a note typed there (it reaches the server's line)
        ((EditText) line.findViewById(R.id.inputLayoutNoteInvoiceDetail).findViewById(R.id.edtNote)).setText("Không hành");
        View apply = line.findViewById(R.id.bottomActions).findViewById(R.id.primaryButton);
        await(() -> apply.isEnabled() ? apply : null).performClick();
        View row = (View) await(() -> find(page(left, OrderDetailFragment.class).requireView(), "Phở bò tái")).getParent().getParent();
        await(() -> "3".contentEquals(((TextView) row.findViewById(R.id.tvQuantity)).getText()) ? true : null);
        OrderDetailViewModel leftDetails = new ViewModelProvider(left).get(OrderDetailViewModel.class);
        Order sent = shown(leftDetails);
        // Sent to the kitchen on leaving the order (once the device keeps the notice); the table, tapped again, opens it.
        left.getOnBackPressedDispatcher().onBackPressed();
        confirm();
        await(() -> stored(leftDetails, sent.getId()).getOrderDetails().get(0).getNotifiedKitchenQty() == 3 ? true : null);
        tap(screen, "Bàn 1");
        FragmentActivity detail = (FragmentActivity) next(screen);
        OrderDetailViewModel details = new ViewModelProvider(detail).get(OrderDetailViewModel.class);
        shown(details);

        // On the return page the row offers /3 and shows the 3 a return gives back: a typed 5 is held to 3,
        // three minuses leave 0 and a plus 1, which is returned; the row still offers /3.
        more(detail, R.string.menu_return_for_customer);
        View returns = page(detail, OrderItemReturnFragment.class).requireView();
        View returned = (View) await(() -> find(returns, "/3")).getParent();
        EditText quantity = returned.findViewById(R.id.edtQuantity);
        assertEquals("3", quantity.getText().toString());
        quantity.setText("5");
        idle();
        assertEquals("3", quantity.getText().toString());
        for (int i = 0; i < 3; i++) {
            returned.findViewById(R.id.ivMinusQuantityOrderDetail).performClick();
            idle();
        }
        returned.findViewById(R.id.ivPlusQuantityOrderDetail).performClick();
        idle();
        assertEquals("1", quantity.getText().toString());
        assertEquals("/3", ((TextView) returned.findViewById(R.id.tvTotal)).getText().toString());
        Screens.assertSeen(returned.findViewById(R.id.tvTotal));
        Screens.assertSeen(returns.findViewById(R.id.tvReturnItem));
        returns.findViewById(R.id.tvReturnItem).performClick();
        // The order and the shop server have 1 of the 3 returned.
        await(() -> stored(details, sent.getId()).getOrderDetails().get(0).getDeliveredQty() > 0 ? true : null);
        assertEquals(1.0, stored(details, sent.getId()).getOrderDetails().get(0).getDeliveredQty(), 0);
        JsonObject kept = await(() -> {
            JsonObject one = hosts.shop.orders("nhahangmau").get(0).getAsJsonObject().getAsJsonArray("OrderDetails").get(0).getAsJsonObject();
            return one.has("DeliveredQty") ? one : null;
        });
        assertEquals(1.0, kept.get("DeliveredQty").getAsDouble(), 0);
        assertEquals(new JsonPrimitive("Không hành"), kept.get("Note"));
        // The row then offers the 2 left, which a second Return gives back: 3 of the 3 returned, no more.
        View rest = (View) await(() -> find(returns, "/2")).getParent();
        assertEquals("2", ((EditText) rest.findViewById(R.id.edtQuantity)).getText().toString());
        View again = returns.findViewById(R.id.tvReturnItem);
        await(() -> again.isEnabled() ? again : null).performClick();
        await(() -> stored(details, sent.getId()).getOrderDetails().get(0).getDeliveredQty() > 1 ? true : null);
        assertEquals(3.0, stored(details, sent.getId()).getOrderDetails().get(0).getDeliveredQty(), 0);
    }

    @Test
    public void anOrderTheKitchenHasIsCancelledWithAReason() {
        Activity screen = home();
        tap(screen, "Bàn 1");
        FragmentActivity left = orderOf((FragmentActivity) next(screen), "Phở bò tái (tô)");
        OrderDetailViewModel leftDetails = new ViewModelProvider(left).get(OrderDetailViewModel.class);
        Order sent = shown(leftDetails);
        // Sent to the kitchen on leaving the order; the table, tapped again, opens it.
        left.getOnBackPressedDispatcher().onBackPressed();
        confirm();
        await(() -> stored(leftDetails, sent.getId()).getOrderDetails().get(0).getNotifiedKitchenQty() == 1 ? true : null);
        tap(screen, "Bàn 1");
        FragmentActivity detail = (FragmentActivity) next(screen);
        shown(new ViewModelProvider(detail).get(OrderDetailViewModel.class));

        // The menu's delete asks a reason: one picked, done; the order is cancelled on the shop server and its screen closes.
        more(detail, R.string.title_order_delete);
        OrderItemCancelReasonFragment reason = page(detail, OrderItemCancelReasonFragment.class);
        clickable(await(() -> find(reason.getBinding().recReasonSuggestion, "Khách đổi món"))).performClick();
        ((Toolbar) reason.getBinding().layoutToolbar.toolbarView).getMenu().performIdentifierAction(R.id.action_done, 0);
        idle();
        await(() -> kept(sent.getId(), "Cancelled"));
        assertTrue(detail.isFinishing());
    }

    /** Logs the admin in and follows the screens to the main screen (its tables). */
    private static Activity home() {
        Activity screen = openLoginFromLauncher();
        logIn(screen, "nhahangmau", "admin", "123456");
        for (int i = 0; i < 4 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = next(screen);
        }
        return screen;
    }

    /** Adds the dish on the order screen and opens the order's detail. */
    private static FragmentActivity orderOf(FragmentActivity order, String dish) {
        OrderViewModel lines = new ViewModelProvider(order).get(OrderViewModel.class);
        tap(order, dish);
        await(() -> lines.getListOrderChildViewItem().getValue() != null && lines.getListOrderChildViewItem().getValue().size() == 1 ? true : null);
        View total = order.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding);
        await(() -> total.isShown() ? total : null).performClick();
        return (FragmentActivity) next(order);
    }

    /** Presses the positive button of the question the screen asks. */
    private static void confirm() {
        shown().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The dialog the screen shows last, once it shows. */
    private static AlertDialog shown() {
        return await(() -> ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog && d.isShowing())
                .map(AlertDialog.class::cast).reduce((a, b) -> b).orElse(null));
    }

    /** Picks an entry of the order screen's more menu. */
    private static void more(FragmentActivity detail, int entry) {
        OrderDetailFragment page = page(detail, OrderDetailFragment.class);
        ((Toolbar) page.getBinding().layoutToolbar.toolbarView).getMenu().performIdentifierAction(R.id.action_more, 0);
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickable(await(() -> find(menu, detail.getString(entry)))).performClick();
        idle();
    }

    /** The order the order screen shows, once it has lines. */
    private static Order shown(OrderDetailViewModel details) {
        return await(() -> {
            Order o = details.getOrder().getValue();
            return o != null && !o.getOrderDetails().isEmpty() ? o : null;
        });
    }

    /** The order as the shop server keeps it, if it has this status (Processing, Cancelled), else null. */
    private JsonObject kept(String id, String status) {
        for (JsonElement o : hosts.shop.orders("nhahangmau")) {
            JsonObject one = o.getAsJsonObject();
            if (one.get("Id").getAsString().equals(id) && one.get("Status").getAsString().equals(status)) {
                return one;
            }
        }
        return null;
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

    /** Taps the middle of the shown view holding exactly this text, once it shows. */
    private static void tap(Activity activity, String text) {
        touch(await(() -> find(activity.getWindow().getDecorView(), text)));
    }

    /** Touches the middle of the view, as a finger does. */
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

    /** The view holding this text that reacts to a tap (the row around it). */
    private static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        return view;
    }

    /** The shown text view holding this text (or, a dish's line, beginning with it), or null. */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && (text.contentEquals(((TextView) view).getText())
                || view.getId() == R.id.tvProductName && ((TextView) view).getText().toString().startsWith(text))) {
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
