/*
 * List scroll listener. On every scroll callback it has AlertController.manageScrollIndicators
 * update the given top and bottom indicator views for the list. Scroll-state changes are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

import androidx.appcompat.app.AlertController;

public final class ScrollAlertListener implements AbsListView.OnScrollListener {

    public final View topView;
    public final View bottomView;

    public ScrollAlertListener(View topView, View bottomView) {
        this.topView = topView;
        this.bottomView = bottomView;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        AlertController.manageScrollIndicators(view, topView, bottomView);
    }
}
