/*
 * Click handler that empties the activity's searchInput field by setting its text to an empty
 * string.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.HistoryOrderSlidingActivity;

public final class HistoryOrderClearSearchClickListener implements View.OnClickListener {
    public final HistoryOrderSlidingActivity activity;

    public HistoryOrderClearSearchClickListener(HistoryOrderSlidingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.searchInput.setText("");
    }
}
