/*
 * Handles the server's reply to a split. A reply with a body, arriving while the screen is still
 * open, is applied in steps. Each returned order, source and target, whichever is present, is
 * saved to the screen's Realm and then has its details applied. The order lists are told to
 * refresh, a toast confirms, and the screen finishes with RESULT_OK and an order id. The progress
 * dialog is cancelled in onFinish.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.SplitOrder;
import net.teltaza.kiotviet.pos.fnb.ui.SplitOrderDetailSelectActivity;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The answer to splitting items of an order onto another order or table: both server orders are
 * stored (their tables follow), the screen hands the source order's id back and closes.
 */
public final class SplitOrderCallback extends ApiCallback<SplitOrder> {
    public final SplitOrderDetailSelectActivity activity;

    public SplitOrderCallback(Context context, SplitOrderDetailSelectActivity activity, Retrofit retrofit) {
        super(context, retrofit);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result, Response response) {
        SplitOrder split = (SplitOrder) result;
        // A null body or a closing screen stops here, so nothing is stored and the screen's result
        // is left unset.
        if (split == null || activity.isFinishing()) {
            return;
        }
        if (split.getSource() != null) {
            OrderDetailUtils.saveOrderOnline(activity.realm, split.getSource());
            OrderDetailUtils.applyOrderDetail(activity.realm, split.getSource());
        }
        if (split.getTarget() != null) {
            OrderDetailUtils.saveOrderOnline(activity.realm, split.getTarget());
            OrderDetailUtils.applyOrderDetail(activity.realm, split.getTarget());
        }
        DateFormatUtils.notifyOrdersChanged(activity);
        Toast.makeText(activity, R.string.order_done, Toast.LENGTH_SHORT).show();
        Intent data = new Intent();
        // With no source order in the reply, the screen's current order id is sent instead, so
        // currentOrder must be set by then.
        data.putExtra("arg_order_id", split.getSource() != null ? split.getSource().getId() : activity.currentOrder.getId());
        activity.setResult(android.app.Activity.RESULT_OK, data);
        activity.finish();
    }

    @Override
    public void onFinish() {
        // After a successful reply has called finish, isFinishing is true, so this leaves the
        // dialog as it is.
        if (!activity.isFinishing() && activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.cancel();
        }
    }
}
