/*
 * Reacts to the end-of-day detail request's outcomes by writing straight into the
 * EndOfDayDetailActivity it was built with. An unauthorized reply shows the invalid-session toast
 * and starts the activity's login intent. A successful reply replaces the activity's stored
 * response, load time and list items, then refreshes the adapter, the count text and the filter
 * total. onFinish stops the pull-to-refresh spinner.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.AppResponse;
import net.teltaza.kiotviet.pos.fnb.io.model.EndOfDayDetail;
import net.teltaza.kiotviet.pos.fnb.ui.EndOfDayDetailActivity;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Handles the end-of-day detail reply: the documents fill the list, the response feeds the
 * selected total and the count, and the refresh indicator stops either way.
 */
public final class EndOfDayDetailCallback extends ApiCallback<AppResponse<EndOfDayDetail>> {

    public final EndOfDayDetailActivity activity;

    public EndOfDayDetailCallback(EndOfDayDetailActivity endOfDayDetailActivity, Context context, Retrofit retrofit) {
        super(context, retrofit);
        activity = endOfDayDetailActivity;
    }

    @Override
    public final void onUnauthorized() {
        Toast.makeText(activity, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();

        Intent intent = activity.createLoginIntent();
        activity.startActivity(intent);
    }

    @Override
    public final void onSuccess(Object result, Response response) {
        // The unchecked cast relies on the result matching this callback's
        // AppResponse<EndOfDayDetail> type.
        AppResponse<EndOfDayDetail> body = (AppResponse<EndOfDayDetail>) result;
        activity.response = body;
        activity.loadedAt = System.currentTimeMillis();
        // Clearing first makes a reload replace the list instead of appending to it; null data
        // leaves the list empty.
        activity.items.clear();
        if (body.getData() != null) {
            activity.items.addAll(body.getData());
        }
        activity.adapter.notifyDataSetChanged();
        activity.mTvCountTotal.setText(String.valueOf(body.getTotal()));
        // Runs last, after the new response and items are in place.
        activity.updateFilterTotal();
    }

    @Override
    public final void onFinish() {
        activity.mRefreshLayout.setRefreshing(false);
    }
}
