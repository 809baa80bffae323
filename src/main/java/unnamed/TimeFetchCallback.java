/*
 * Receives the server's current time for an order line open in OrderDetailItemActivity. A success
 * writes that time as the line's stop time in a Realm transaction, then refreshes the stop-time,
 * duration, play-button and quantity views. A failure or an error message first lets ApiCallback
 * handle it, then turns the line's count flag back on and shows a toast. onFinish closes the
 * loading dialog unless the activity is finishing.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.CurrentDateTime;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailItemActivity;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Pausing the time count of a saved order line: the stop time is the server's clock. Without an
 * answer the count keeps running.
 */
public final class TimeFetchCallback extends ApiCallback<CurrentDateTime> {
    public final OrderDetailItemActivity activity;

    public TimeFetchCallback(OrderDetailItemActivity activity) {
        super(activity, activity.retrofit);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result, Response response) {
        OrderDetailItemActivity a = activity;
        // The answer can arrive after the screen closed or after the Realm object was deleted, and
        // reading an invalid managed object throws, so nothing is written or shown then.
        if (a.isFinishing() || !a.orderDetail.isValid()) {
            return;
        }
        long stop = DateFormatter.parseDate(((CurrentDateTime) result).getCurrentDateTime());
        // Realm only lets a managed object change inside a write transaction.
        a.realm.beginTransaction();
        a.orderDetail.setTimeStop(stop);
        a.realm.commitTransaction();
        a.mClTimeStop.setVisibility(View.VISIBLE);
        a.mTvDateStop.setVisibility(View.VISIBLE);
        a.mCLTotal.setVisibility(View.VISIBLE);
        // The elapsed time is the parsed stop minus the stored start.
        a.mTvTimeBetween.setText(DurationText.formatDuration(stop - a.orderDetail.getTimeStart()));
        a.mTvTimeHourStop.setText(DateFormatter.formatTime(stop));
        a.mTvDateStop.setText(DateFormatter.formatDate(stop));
        a.mTvStopAndStart.setText(R.string.time_count_play);
        a.mTvStopAndStart.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ColorUtils.loadDrawable(R.drawable.ic_play_time_count, a), null, null, null);
        // The quantity field gets the billed time computed from start and stop, with three
        // decimals.
        a.mEtQuantity.setText(ColorUtils.formatThreeDecimals(OrderDetailUtils.calculateTimeQuantity(a.orderDetail.getTimeStart(), stop)));
    }

    @Override
    public void onFailure(Call<CurrentDateTime> call, Throwable t) {
        super.onFailure(call, t);
        keepCounting();
    }

    @Override
    public void onErrorMessage(String message) {
        super.onErrorMessage(message);
        keepCounting();
    }

    /**
     * Uses the same guard as onSuccess, so a closed screen or a deleted line gets no write and no
     * toast.
     */
    private void keepCounting() {
        if (!activity.isFinishing() && activity.orderDetail.isValid()) {
            activity.realm.beginTransaction();
            activity.orderDetail.setTimeCount(true);
            activity.realm.commitTransaction();
            Toast.makeText(activity.getApplicationContext(), R.string.err_network_not_notification, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (!activity.isFinishing()) {
            activity.loadingDialog.dismiss();
        }
    }
}
