package oldscreens;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.service.GetBranchValueService;
import net.teltaza.kiotviet.pos.fnb.ui.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.TableListFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import start.Screens;

/**
 * The old main screen as the cashier of the stand-in shop reaches it from the launcher: the login,
 * the guideline, and the branch data sync the main screen starts (Robolectric records started
 * services; this runs the one the screen asked for).
 */
final class OldMain {
    private OldMain() {
    }

    static MainActivity open() throws IOException {
        // ButterKnife's click debounce reopens by a message on the main looper; Robolectric drops
        // the messages a test leaves queued, so a click at the end of an earlier test could leave
        // every bound click of this one ignored
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // a device that never logged in: the login opens the guideline, whose start button opens
        // the main screen of the screens the cashier's shop uses
        Screens.dropStore();
        Activity login = Screens.openLoginFromLauncher();
        Screens.logIn(login, "nhahangmau", "thungan", "123456");
        Activity guideline = Screens.next(login);
        guideline.findViewById(R.id.btnStartOrder).performClick();
        MainActivity main = (MainActivity) Screens.next(guideline);
        Intent sync = Screens.await(() -> {
            Intent started;
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                if (GetBranchValueService.class.getName().equals(started.getComponent().getClassName())) {
                    return started;
                }
            }
            return null;
        });
        int[] state = {0};
        RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                state[0] = intent.getIntExtra("kv_sync_state", 0);
            }
        }, new IntentFilter("net.teltaza.kiotviet.pos.fnb_sync"));
        GetBranchValueService service = Robolectric.buildService(GetBranchValueService.class, sync).create().get();
        service.onHandleIntent(sync);
        Screens.await(() -> state[0] == 3 || state[0] >= 4 ? main : null);
        if (state[0] != 3) {
            throw new AssertionError("the branch data sync ended in state " + state[0]);
        }
        return main;
    }

    /** Lets the screen lay out what changed, then the texts of the list's rows (view id textId). */
    static List<String> rowTexts(RecyclerView list, int textId) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** Taps (view id clickId) the row of the list whose text (view id textId) holds the given one. */
    static void tapRow(RecyclerView list, int textId, String text, int clickId) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(textId)).getText().toString().contains(text)) {
                row.findViewById(clickId).performClick();
                Screens.idle();
                return;
            }
        }
        throw new AssertionError(text + " is not among " + rowTexts(list, textId));
    }

    /** Checks that the view (view id viewId) of the list's row whose text holds the given one is seen. */
    static void assertSeenInRow(RecyclerView list, int textId, String text, int viewId) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(textId)).getText().toString().contains(text)) {
                Screens.assertSeen(row.findViewById(viewId));
                return;
            }
        }
        throw new AssertionError(text + " is not among " + rowTexts(list, textId));
    }

    /** Taps a table of the main screen: a new order, and the dish picker it opens. */
    static OrderActivity pickDishes(MainActivity main, String table) {
        tapRow(((TableListFragment) main.fragments.get(0)).mRvTable, R.id.tv_table, table, R.id.item_table_root);
        OrderActivity picker = (OrderActivity) Screens.next(Screens.next(main));
        // the picker loads its categories a moment after it opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return picker;
    }

    /**
     * In the dish picker: searches, taps the dish found, gives its quantity and note, goes on to
     * the order screen and sends the order (Done); returns the order screen once the server's
     * answer is kept.
     */
    static OrderDetailActivity addAndSend(OrderActivity picker, String query, String dish, String quantity, String note) {
        Activity item = openDish(picker, query, dish);
        ((EditText) item.findViewById(R.id.et_quantity_order_detail)).setText(quantity);
        ((EditText) item.findViewById(R.id.et_note_order_detail)).setText(note);
        return send(picker, item);
    }

    /** In the dish picker: searches and taps the dish found; returns the dish screen it opens. */
    static Activity openDish(OrderActivity picker, String query, String dish) {
        picker.mSearchView.showSearch();
        picker.mSearchView.setQuery(query, false);
        RecyclerView found = ((OrderFragment) picker.fragments.get(0)).mRecycleView;
        if (!rowTexts(found, R.id.tvName).equals(Collections.singletonList(dish))) {
            throw new AssertionError("the search for " + query + " shows " + rowTexts(found, R.id.tvName));
        }
        assertSeenInRow(found, R.id.tvName, dish, R.id.rlOrder);
        tapRow(found, R.id.tvName, dish, R.id.rlOrder);
        return Screens.next(picker);
    }

    /** Closes the dish screen (Done), goes on to the order screen and sends the order. */
    static OrderDetailActivity send(OrderActivity picker, Activity item) {
        item.findViewById(R.id.tvDone).performClick();
        Screens.idle();
        if (!item.isFinishing()) {
            throw new AssertionError("the dish screen stays open: " + ((EditText) item.findViewById(R.id.et_quantity_order_detail)).getError());
        }
        picker.findViewById(R.id.lnFinishOrder).performClick();
        OrderDetailActivity order = (OrderDetailActivity) Screens.next(picker);
        shadowOf(order).clickMenuItem(R.id.action_done);
        Screens.await(() -> order.onlineOrder != null && order.onlineOrder.getCode() != null ? order : null);
        return order;
    }
}
