package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.HistoryOrderSlidingActivity;

public final class ClearSearchClickListener2 implements View.OnClickListener {
    public final HistoryOrderSlidingActivity activity;

    public ClearSearchClickListener2(HistoryOrderSlidingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Setting empty text also triggers any text watchers attached to the search field.
        this.activity.searchInput.setText("");
    }
}
