/*
 * Shows or hides the activity's blank-state view each time a search result is delivered: visible
 * when the activity holds no products, gone otherwise.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.SearchProductSettingActivity;

public final class BlankVisibilityObserver implements ResultConsumer {
    public final SearchProductSettingActivity activity;

    public BlankVisibilityObserver(SearchProductSettingActivity searchProductSettingActivity) {
        this.activity = searchProductSettingActivity;
    }

    @Override
    public final void deliver(Object t) {
        SearchResultChange results = (SearchResultChange) t;
        int defaultQuantity = SearchProductSettingActivity.DEFAULT_QUANTITY;
        // The view may not exist yet, so nothing changes until it is set; the decision reads
        // allProducts rather than the delivered value.
        if (activity.mClBlank != null) {
            if (activity.allProducts.size() == 0) {
                activity.mClBlank.setVisibility(View.VISIBLE);
            } else {
                activity.mClBlank.setVisibility(View.GONE);
            }
        }
    }
}
