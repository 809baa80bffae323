/*
 * Each test opens the main screen, sends an order through OldMain's helpers, then drives a
 * follow-up screen by hand (cancel reasons, item edit, move, join or split) and hands results back
 * with receiveResult. Outcomes are read three ways: from the hosts' stored orders for nhahangmau,
 * from the app's Realm through a screen's realm field, and from the app's own API client. The
 * paused and resumedWithNoDialog helpers take the order screen behind the screen it opened and
 * bring it back, so its resume-time handling runs between steps.
 */
package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daimajia.swipe.SwipeLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.ui.CancelDishReasonsActivity;
import net.teltaza.kiotviet.pos.fnb.ui.JoinTableActivity;
import net.teltaza.kiotviet.pos.fnb.ui.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.MoveOrJoinTableActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.SelectTableActivity;
import net.teltaza.kiotviet.pos.fnb.ui.SplitOrderActivity;
import net.teltaza.kiotviet.pos.fnb.ui.SplitOrderDetailSelectActivity;
import net.teltaza.kiotviet.pos.fnb.ui.SplitOrderDetailSelectTableActivity;
import net.teltaza.kiotviet.pos.fnb.ui.TableListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ActivityReflector;
import org.robolectric.shadows.ShadowDialog;

import start.Screens;
import stubs.hosts.Hosts;

/**
 * On the old screens, from an order the cashier sent: a dish the kitchen has is removed with
 * a reason, and the order moves to another table; the server's answer is what the screens keep.
 */
@RunWith(RobolectricTestRunner.class)
public class SplitMoveCancelTest {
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
    public void sentDishRemovedWithAReasonLeavesTheServerOrder() throws Exception {
        OrderDetailActivity order = OldMain.addAndSend(OldMain.pickDishes(OldMain.open(), "Bàn 2"), "bac xiu", "Bạc xỉu", "2", "");
        // Kept so the order can be recognised after its only line is removed; the code must stay
        // the same.
        String code = order.onlineOrder.getCode();
        // the line's delete is under the line until it is swiped open
        View line = order.mRecycleView.getChildAt(0);
        ((SwipeLayout) line.findViewById(R.id.swipe)).open();
        // The delete area must be visible once the swipe is open.
        Screens.assertSeen(line.findViewById(R.id.lnDeleteProduct));
        // tapRow is given the list, the name view id, the name, and the view to tap, which here is
        // the line's delete.
        OldMain.tapRow(order.mRecycleView, R.id.tvProductName, "Bạc xỉu", R.id.lnDeleteProduct);
        CancelDishReasonsActivity reasons = (CancelDishReasonsActivity) Screens.next(order);
        reasons.mTxtProductNoteCancel.setText("Khách đổi món");
        shadowOf(reasons).clickMenuItem(R.id.action_done);
        // The result is delivered as RESULT_OK with the reasons screen's data, against the intent
        // that started it.
        shadowOf(order).receiveResult(reasons.getIntent(), Activity.RESULT_OK, shadowOf(reasons).getResultIntent());

        // Waits until the order screen holds an order with an empty line list.
        OrderOnline sent = Screens.await(() -> order.onlineOrder != null && order.onlineOrder.getOrderDetails().isEmpty() ? order.onlineOrder : null);
        // Same code: the order itself survives with no lines rather than being replaced by
        // another.
        assertEquals(code, sent.getCode());
    }

    @Test
    public void sentDishLoweredWithAReasonReachesTheServer() throws Exception {
        // Three are sent, so setting two below lowers a dish already sent.
        OrderDetailActivity order = OldMain.addAndSend(OldMain.pickDishes(OldMain.open(), "Bàn 2"), "bac xiu", "Bạc xỉu", "3", "");
        Screens.assertSeen(order.mRecycleView.getChildAt(0).findViewById(R.id.rlOrderDetails));
        OldMain.tapRow(order.mRecycleView, R.id.tvProductName, "Bạc xỉu", R.id.rlOrderDetails);
        // The item screen's type is not named here; its views are found by id.
        Activity item = Screens.next(order);
        ((EditText) item.findViewById(R.id.et_quantity_order_detail)).setText("2");
        item.findViewById(R.id.tvDone).performClick();
        // Lowering a sent quantity asks for a reason, so Done on the item screen opens the reasons
        // screen.
        CancelDishReasonsActivity reasons = (CancelDishReasonsActivity) Screens.next(item);
        reasons.mTxtProductNoteCancel.setText("Hết nguyên liệu");
        shadowOf(reasons).clickMenuItem(R.id.action_done);
        // Results go back in reverse order of opening: reasons to item, then item to order. The
        // order screen's Done then sends the change.
        shadowOf(item).receiveResult(reasons.getIntent(), Activity.RESULT_OK, shadowOf(reasons).getResultIntent());
        shadowOf(order).receiveResult(item.getIntent(), Activity.RESULT_OK, shadowOf(item).getResultIntent());
        shadowOf(order).clickMenuItem(R.id.action_done);

        // the server's order has 2, and the reason picked
        JsonObject kept = Screens.await(() -> {
            JsonObject o = hosts.shop.oldOrders("nhahangmau").get(0).getAsJsonObject();
            // The hosts' first stored order is polled until its first line's Quantity is 2, that
            // is, 3 sent and lowered by one.
            return o.getAsJsonArray("OrderDetails").get(0).getAsJsonObject().get("Quantity").getAsDouble() == 2 ? o : null;
        });
        // Compares the reason as serialised JSON, so key order and the empty Note are part of the
        // check.
        assertEquals("{\"Id\":2,\"Name\":\"Hết nguyên liệu\",\"Type\":1,\"Note\":\"\"}", String.valueOf(kept.get("CancelDishReason")));
    }

    @Test
    public void sentOrderDeletedWithAReasonIsCancelledOnTheServer() throws Exception {
        OrderDetailActivity order = OldMain.addAndSend(OldMain.pickDishes(OldMain.open(), "Bàn 2"), "bac xiu", "Bạc xỉu", "1", "");
        // The id picks this order out of the hosts' stored orders below.
        long id = order.onlineOrder.getId();
        // the kitchen has its dish: the menu's delete asks a reason first
        shadowOf(order).clickMenuItem(R.id.action_order_delete);
        CancelDishReasonsActivity reasons = (CancelDishReasonsActivity) Screens.next(order);
        reasons.mTxtProductNoteCancel.setText("Khách chờ lâu");
        shadowOf(reasons).clickMenuItem(R.id.action_done);
        shadowOf(order).receiveResult(reasons.getIntent(), Activity.RESULT_OK, shadowOf(reasons).getResultIntent());

        // the server's order is cancelled with the reason picked, and the screen goes back to the tables
        JsonObject cancelled = Screens.await(() -> {
            for (com.google.gson.JsonElement o : hosts.shop.oldOrders("nhahangmau")) {
                // An order counts only when its Id matches and its Status is 4; every other stored
                // order is skipped.
                if (o.getAsJsonObject().get("Id").getAsLong() == id && o.getAsJsonObject().get("Status").getAsInt() == 4) {
                    return o.getAsJsonObject();
                }
            }
            return null;
        });
        assertEquals("{\"Id\":3,\"Name\":\"Khách chờ lâu\",\"Type\":1,\"Note\":\"\"}", String.valueOf(cancelled.get("CancelDishReason")));
        // The order screen must also be finishing.
        assertTrue(Screens.await(() -> order.isFinishing() ? true : null));
    }

    @Test
    public void sentOrderMovesToTheTablePicked() throws Exception {
        MainActivity main = OldMain.open();
        // Sent from Bàn vườn 2, which the asserts below expect to be free once the order is at Bàn
        // 3.
        OrderDetailActivity order = OldMain.addAndSend(OldMain.pickDishes(main, "Bàn vườn 2"), "lau", "Lẩu thái", "1", "");
        // the menu's own move entry, by its word
        MenuItem moveEntry = order.mToolbar.getMenu().findItem(R.id.lnMoveOrder);
        // A missing menu entry compares as null, so the assert fails showing the expected title
        // instead of throwing.
        assertEquals(order.getString(R.string.move_table_title), moveEntry == null ? null : moveEntry.getTitle().toString());
        shadowOf(order).clickMenuItem(R.id.lnMoveOrder);
        MoveOrJoinTableActivity move = (MoveOrJoinTableActivity) Screens.next(order);
        // From here the order screen stays behind the move screen until resumedWithNoDialog brings
        // it back.
        paused(order);
        // the chosen table's row opens the shop's tables; the one searched for is picked
        move.findViewById(R.id.lnSelectTable).performClick();
        Intent pick = Screens.nextIntent(move);
        SelectTableActivity tables = Robolectric.buildActivity(SelectTableActivity.class, pick).setup().get();
        // Searched without accents; the first row of the filtered list is tapped, and the assert
        // below proves it is Bàn 3.
        tables.searchEditText.setText("ban 3");
        Screens.idle();
        tables.list.getChildAt(0).performClick();
        shadowOf(move).receiveResult(pick, shadowOf(tables).getResultCode(), shadowOf(tables).getResultIntent());
        assertEquals("Bàn 3", move.mTvTableSelected.getText().toString());
        move.findViewById(R.id.tvProcess).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Screens.await(() -> move.isFinishing() ? move : null);

        // the server's answer, which the screens keep
        OrderOnline moved = order.realm.where(OrderOnline.class).equalTo("id", order.onlineOrder.getId()).findFirst();
        assertEquals(order.realm.where(Table.class).equalTo("name", "Bàn 3").findFirst().getId(), moved.getTableId());
        // The old table must no longer be marked as having an order.
        assertFalse(order.realm.where(Table.class).equalTo("name", "Bàn vườn 2").findFirst().isOrder());
        // back on the order screen, which names the table the order is at now
        shadowOf(order).receiveResult(move.getIntent(), Activity.RESULT_OK, shadowOf(move).getResultIntent());
        // Back in front, the order screen must not take this till's own move for a change made
        // elsewhere.
        resumedWithNoDialog(order);
        assertEquals("Bàn 3", order.mTvTableSelected.getText().toString());
        // its tile on the main screen counts the minutes since the order was made
        RecyclerView tiles = ((TableListFragment) main.fragments.get(0)).mRvTable;
        // The time cell is taken from the tile at the same index as the name Bàn 3 in the name
        // column.
        String since = OldMain.rowTexts(tiles, R.id.tvTime).get(OldMain.rowTexts(tiles, R.id.tv_table).indexOf("Bàn 3"));
        // The pattern accepts only 0' or 1', one digit then an apostrophe, so a tile counting from
        // another start time fails.
        assertTrue(since, since.matches("[01]'"));
    }

    /**
     * The order screen's Table join opens the join-tables screen; a free table
     * tapped there and Done join it to the order, on the server and on the main screen's grid.
     */
    @Test
    public void tableTappedOnTheJoinScreenJoinsTheOrder() throws Exception {
        MainActivity main = OldMain.open();
        OrderActivity picker = OldMain.pickDishes(main, "Bàn 1");
        // Two iced milk coffees are added first through the dish screen; addAndSend then adds one
        // Phở bò tái and sends.
        Activity coffee = OldMain.openDish(picker, "ca phe sua", "Cà phê sữa đá");
        ((EditText) coffee.findViewById(R.id.et_quantity_order_detail)).setText("2");
        coffee.findViewById(R.id.tvDone).performClick();
        OrderDetailActivity order = OldMain.addAndSend(picker, "pho", "Phở bò tái", "1", "");
        shadowOf(order).clickMenuItem(R.id.action_table_join);
        JoinTableActivity join = (JoinTableActivity) Screens.next(order);
        // Paused so the join screen is in front, as on a device.
        paused(order);
        // Ticks Bàn vườn 1 in the list of tables that can be joined.
        OldMain.tapRow(join.mRecycleViewSelect, R.id.tvTableName, "Bàn vườn 1", R.id.rlJoinTable);
        shadowOf(join).clickMenuItem(R.id.action_done);
        Screens.await(() -> join.isFinishing() ? join : null);

        // the server's order groups Bàn vườn 1, whose tile on the main screen reads the order's total
        String extra = hosts.shop.oldOrders("nhahangmau").get(0).getAsJsonObject().get("Extra").getAsString();
        long garden = order.realm.where(Table.class).equalTo("name", "Bàn vườn 1").findFirst().getId();
        assertTrue(extra, JsonParser.parseString(extra).getAsJsonObject().getAsJsonArray("GroupedTableIds").contains(new JsonPrimitive(garden)));
        RecyclerView tiles = ((TableListFragment) main.fragments.get(0)).mRvTable;
        List<String> names = OldMain.rowTexts(tiles, R.id.tv_table);
        // The tile is found by the index of its name and must read the whole order's total.
        assertEquals("Table total order: 123,000", OldMain.rowTexts(tiles, R.id.tvTotalOrder).get(names.indexOf("Bàn vườn 1")));
        // back on the order screen, its join icon shows; Table join again lists
        // Bàn vườn 1 as grouped, and unticked there it leaves the server's order, with no dialog
        shadowOf(order).receiveResult(join.getIntent(), Activity.RESULT_OK, shadowOf(join).getResultIntent());
        resumedWithNoDialog(order);
        // The multiple-table icon must now be visible.
        Screens.assertSeen(order.mIvMultipleTable);
        shadowOf(order).clickMenuItem(R.id.action_table_join);
        JoinTableActivity again = (JoinTableActivity) Screens.next(order);
        paused(order);
        // The second join screen must list exactly Bàn vườn 1 among the grouped tables.
        assertEquals(Arrays.asList("Bàn vườn 1"), OldMain.rowTexts(again.mRecycleViewSelected, R.id.tvTableName));
        // Tapping it in the grouped list unticks it.
        OldMain.tapRow(again.mRecycleViewSelected, R.id.tvTableName, "Bàn vườn 1", R.id.rlJoinTable);
        shadowOf(again).clickMenuItem(R.id.action_done);
        Screens.await(() -> again.isFinishing() ? again : null);
        shadowOf(order).receiveResult(again.getIntent(), Activity.RESULT_OK, shadowOf(again).getResultIntent());
        resumedWithNoDialog(order);
        String left = hosts.shop.oldOrders("nhahangmau").get(0).getAsJsonObject().get("Extra").getAsString();
        // After unticking, GroupedTableIds must be empty; the raw Extra is the failure message.
        assertEquals(left, 0, JsonParser.parseString(left).getAsJsonObject().getAsJsonArray("GroupedTableIds").size());
        // Locally too, Bàn vườn 1 is no longer marked as joined.
        assertFalse(order.realm.where(Table.class).equalTo("name", "Bàn vườn 1").findFirst().isTableJoin());
    }

    @Test
    public void ordersOfTwoTablesJoinIntoOne() throws Exception {
        MainActivity main = OldMain.open();
        // Only the first order's id is kept; its screen is not used again.
        long first = OldMain.addAndSend(OldMain.pickDishes(main, "Bàn 1"), "pho", "Phở bò tái", "1", "").onlineOrder.getId();
        OrderDetailActivity second = OldMain.addAndSend(OldMain.pickDishes(main, "Bàn 2"), "bac xiu", "Bạc xỉu", "1", "");
        long secondId = second.onlineOrder.getId();
        // The second order, at Bàn 2, is the one joined into another.
        shadowOf(second).clickMenuItem(R.id.action_order_join);
        MoveOrJoinTableActivity join = (MoveOrJoinTableActivity) Screens.next(second);
        paused(second);
        // Exactly one order is offered to join into.
        assertEquals(1, OldMain.rowTexts(join.mRecycleView, R.id.tvPrice).size());
        Screens.assertSeen(join.mRecycleView.getChildAt(0).findViewById(R.id.rlContainer));
        // Selects that order's row; Process and the dialog's positive button then confirm it.
        join.mRecycleView.getChildAt(0).findViewById(R.id.rlContainer).performClick();
        join.findViewById(R.id.tvProcess).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Screens.await(() -> join.isFinishing() ? join : null);

        // The join screen returns the surviving order's id as arg_order_id; 0, its default, would
        // find no order.
        OrderOnline joined = second.realm.where(OrderOnline.class).equalTo("id", shadowOf(join).getResultIntent().getLongExtra("arg_order_id", 0)).findFirst();
        // The surviving order is the first one, and it now holds both lines, one from each table.
        assertEquals(first, joined.getId());
        assertEquals(2, joined.getOrderDetails().size());
        // Looks up the second order by the order screen's orderId, or by 0 when that screen has no
        // order; either way nothing may be found.
        assertEquals(null, second.realm.where(OrderOnline.class).equalTo("id", second.onlineOrder == null ? 0 : second.orderId).findFirst());
        // the server closes the joined order too (joined into another: status 4)
        assertEquals(4, second.appApi.getOrderOnLineDetail(secondId).execute().body().getStatus());
        // back on the order screen: the joined order as it now is, its rows, total and table
        shadowOf(second).receiveResult(join.getIntent(), Activity.RESULT_OK, shadowOf(join).getResultIntent());
        resumedWithNoDialog(second);
        // Rows are the dish name with its unit, built with the same format string the app uses:
        // Phở first, then Bạc xỉu.
        assertEquals(Arrays.asList(second.getString(R.string.format_name_order_details, "Phở bò tái", "tô"), second.getString(R.string.format_name_order_details, "Bạc xỉu", "ly")),
                OldMain.rowTexts(second.mRecycleView, R.id.tvProductName));
        // The price shown is the joined order's total, formatted with a thousands comma.
        assertEquals("97,000", second.mTvOrderPrice.getText().toString());
        assertEquals("Bàn 1", second.mTvTableSelected.getText().toString());
    }

    @Test
    public void joinTakesTheTablePickedInThePicker() throws Exception {
        MainActivity main = OldMain.open();
        // Three orders exist: Bàn 1, Bàn 3 and the Bàn 2 order being joined. Only the Bàn 3
        // order's id is kept.
        OldMain.addAndSend(OldMain.pickDishes(main, "Bàn 1"), "pho", "Phở bò tái", "1", "");
        long third = OldMain.addAndSend(OldMain.pickDishes(main, "Bàn 3"), "lau", "Lẩu thái", "1", "").onlineOrder.getId();
        OrderDetailActivity second = OldMain.addAndSend(OldMain.pickDishes(main, "Bàn 2"), "bac xiu", "Bạc xỉu", "1", "");
        shadowOf(second).clickMenuItem(R.id.action_order_join);
        MoveOrJoinTableActivity join = (MoveOrJoinTableActivity) Screens.next(second);
        paused(second);
        // the join screen picks Bàn 1; in the picker Bàn 1 is unticked and Bàn 3 ticked
        join.findViewById(R.id.lnSelectTable).performClick();
        SelectTableActivity tables = (SelectTableActivity) Screens.next(join);
        // Each search narrows the list so its first row is the searched table, which is then
        // tapped.
        tables.searchEditText.setText("ban 1");
        Screens.idle();
        tables.list.getChildAt(0).performClick();
        tables.searchEditText.setText("ban 3");
        Screens.idle();
        tables.list.getChildAt(0).performClick();
        // Done is looked up as a view by id, so it must be shown in the toolbar; a null fails with
        // the message given.
        View done = tables.findViewById(R.id.action_done);
        assertNotNull("the table picker shows no Done", done);
        Screens.assertSeen(done);
        done.performClick();
        // The picker's own result code is passed on, unlike the RESULT_OK used elsewhere.
        shadowOf(join).receiveResult(tables.getIntent(), shadowOf(tables).getResultCode(), shadowOf(tables).getResultIntent());
        assertEquals("Bàn 3", join.mTvTableSelected.getText().toString());
        // With Bàn 3 picked, exactly one order row is offered.
        assertEquals(1, OldMain.rowTexts(join.mRecycleView, R.id.tvPrice).size());
        join.mRecycleView.getChildAt(0).findViewById(R.id.rlContainer).performClick();
        join.findViewById(R.id.tvProcess).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Screens.await(() -> join.isFinishing() ? join : null);
        // The id returned belongs to the Bàn 3 order, not to the Bàn 1 order the join screen began
        // with.
        assertEquals(third, shadowOf(join).getResultIntent().getLongExtra("arg_order_id", 0));
        shadowOf(second).receiveResult(join.getIntent(), Activity.RESULT_OK, shadowOf(join).getResultIntent());
        resumedWithNoDialog(second);
        // The second order's screen then names Bàn 3 as its table.
        assertEquals("Bàn 3", second.mTvTableSelected.getText().toString());
    }

    @Test
    public void dishSplitToAnotherTableKeepsTheSeller() throws Exception {
        // Two are sent, so part of the line can be split off.
        OrderDetailActivity order = OldMain.addAndSend(OldMain.pickDishes(OldMain.open(), "Bàn 1"), "pho", "Phở bò tái", "2", "");
        long source = order.onlineOrder.getId();
        shadowOf(order).clickMenuItem(R.id.action_order_split);
        SplitOrderActivity split = (SplitOrderActivity) Screens.next(order);
        // The row's plus raises the quantity to split off before tvSplitOrder is pressed.
        OldMain.tapRow(split.mRecycleView, R.id.tvProductName, "Phở bò tái", R.id.iv_plus_quantity_order_detail);
        split.findViewById(R.id.tvSplitOrder).performClick();
        SplitOrderDetailSelectActivity select = (SplitOrderDetailSelectActivity) Screens.next(split);
        select.findViewById(R.id.lnSelectTable).performClick();
        SplitOrderDetailSelectTableActivity tables = (SplitOrderDetailSelectTableActivity) Screens.next(select);
        // Ticks Bàn 3 by its checkbox; the result is then handed to the select screen as
        // RESULT_OK.
        OldMain.tapRow(tables.mRvItems, R.id.tv_title_item_normal, "Bàn 3", R.id.cb_select);
        shadowOf(select).receiveResult(tables.getIntent(), Activity.RESULT_OK, shadowOf(tables).getResultIntent());
        // action_run performs the split; the test then waits for the select screen to finish.
        shadowOf(select).clickMenuItem(R.id.action_run);
        Screens.await(() -> select.isFinishing() ? select : null);

        // on the server, the new order at Bàn 3 has the source order's seller
        long table3 = select.realm.where(Table.class).equalTo("name", "Bàn 3").findFirst().getId();
        // The split's new order is the first local order found at Bàn 3, which had none before.
        long target = select.realm.where(OrderOnline.class).equalTo("tableId", table3).findFirst().getId();
        long seller = order.appApi.getOrderOnLineDetail(source).execute().body().getSoldById();
        // A seller of 0 is ruled out first, so the equality below cannot pass with two unset
        // sellers.
        assertNotEquals(0, seller);
        assertEquals(seller, order.appApi.getOrderOnLineDetail(target).execute().body().getSoldById());
    }

    /**
     * As on a device, the screen is paused behind the one it opened, where the cashier takes a second
     * (so the server's modified date, kept to the second, moves on).
     */
    private static void paused(Activity screen) throws InterruptedException {
        // ActivityReflector's performPause runs the activity's own pause step.
        reflector(ActivityReflector.class, screen).performPause();
        // A real sleep, since the server's modified date follows the wall clock; 1100 ms rather
        // than 1000 makes sure a second boundary is crossed whatever the start time.
        Thread.sleep(1100);
        // Then the main looper's clock is advanced by a second, so work that was posted runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Back in front: this till's own move or join raises no "changed / deleted on another device". */
    private static void resumedWithNoDialog(Activity screen) {
        // performResume(false, "back") runs the resume step as on returning to the screen. The
        // looper is then idled so resume-time work and any dialogs it raises happen now.
        reflector(ActivityReflector.class, screen).performResume(false, "back");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The two messages that mean the order was changed or deleted elsewhere; any other dialog
        // is allowed.
        List<String> sync = Arrays.asList(screen.getString(R.string.order_details_overwrite_data), screen.getString(R.string.delete_sync_order));
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            // the dialogs over this screen (an order screen an earlier step left open is not in front on a device)
            Context over = shown.getContext();
            // Unwraps the dialog's context until it reaches this screen or a context that wraps
            // nothing, which tells this screen's dialogs apart from those of other screens.
            while (over != screen && over instanceof ContextWrapper) {
                over = ((ContextWrapper) over).getBaseContext();
            }
            // A dialog without the standard message view counts as text "", which matches neither
            // message.
            TextView message = shown.findViewById(android.R.id.message);
            String text = message == null ? "" : message.getText().toString();
            // Fails only for a dialog that belongs to this screen, is showing and carries one of
            // the two messages.
            assertFalse("a dialog shows: " + text, over == screen && shown.isShowing() && sync.contains(text));
        }
    }
}
