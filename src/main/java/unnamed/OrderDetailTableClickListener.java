/*
 * One click listener class serves two actions of OrderDetailActivity, picked by mode. Mode 0 shows
 * the names of joined tables in a dialog. For an order that is not joined, has at least one detail
 * line and has a network connection, mode 0 instead opens OrderTypeActivity for a result with
 * request code 1017. Any other mode opens MoveOrJoinTableActivity with request code 1002, guarded
 * by the activity's moveInProgress flag.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.RealmQuery;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderExtra;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.ui.MoveOrJoinTableActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderTypeActivity;

public final class OrderDetailTableClickListener implements View.OnClickListener {
    /**
     * 0 picks the joined-table or order-type action; every other value picks move or join.
     */
    public final int mode;
    public final OrderDetailActivity activity;

    public OrderDetailTableClickListener(OrderDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                OrderDetailActivity activity = this.activity;
                if (activity.order.isJoinTable()) {
                    // Lists the current table followed by every table grouped with it.
                    String str = activity.table.getName();
                    // Unknown properties in the order's extra JSON are ignored, so extra fields do
                    // not stop the parse.
                    ObjectMapper mapper = new ObjectMapper()
                            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
                    // Example: current table "A1" grouped with IDs whose tables are "A2" and "A3"
                    // gives "A1/A2/A3". IDs with no matching table are skipped.
                    try {
                        for (Long tbId : mapper.readValue(activity.order.getExtra(), OrderExtra.class).getGroupedTableIds()) {
                            RealmQuery<Table> query = activity.realm.where(Table.class);
                            query.equalTo("id", tbId);
                            Table tb = query.findFirst();
                            if (tb != null) {
                                str += "/" + tb.getName();
                            }
                        }
                    } catch (Exception e) {
                        // A parse or query failure is only printed; the dialog still shows the
                        // names collected so far, at least the current table's name.
                        e.printStackTrace();
                    }
                    // The close button only closes the dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(R.string.dialog_title_join_table);
                    builder.setMessage(str);
                    builder.setNegativeButton(R.string.dialog_close_join_table, null);
                    builder.show();
                } else if (activity.order.getDetailList().size() > 0) {
                    if (!ColorUtils.isNetworkConnected(activity)) {
                        Toast.makeText(activity.getApplicationContext(), R.string.err_network_not_notification, Toast.LENGTH_LONG).show();
                    } else {
                        activity.diningOption = activity.order.getDiningOption();
                        Intent i = new Intent(activity, OrderTypeActivity.class);
                        i.putExtra("arg_order_id", activity.order.getId());
                        // The result comes back to the activity's onActivityResult under request
                        // code 1017.
                        activity.startActivityForResult(i, 1017);
                    }
                }
                break;
            default:
                activity = this.activity;
                // The flag is set before launching, so later taps do nothing while it stays true.
                if (!activity.moveInProgress) {
                    activity.moveInProgress = true;
                    activity.scheduleRefresh();
                    activity.hidePopupMenu();
                    Intent i = new Intent(activity, MoveOrJoinTableActivity.class);
                    i.putExtra("arg_order_id", activity.order.getId());
                    i.putExtra("move_join_type", true);
                    activity.startActivityForResult(i, 1002);
                    // Replaces the default transition with a slide-up entry while the current
                    // screen stays still.
                    activity.overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                }
                break;
        }
    }
}
