/*
 * Click listener that closes the search dialog of the given HistoryOrderSlidingActivity, reading
 * the activity's searchDialog field on each click.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.HistoryOrderSlidingActivity;

public final class HistoryOrderDismissSearchClickListener implements View.OnClickListener {
    public final HistoryOrderSlidingActivity activity;

    public HistoryOrderDismissSearchClickListener(HistoryOrderSlidingActivity historyOrderSlidingActivity) {
        this.activity = historyOrderSlidingActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.searchDialog.dismiss();
    }
}
