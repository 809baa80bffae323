/*
 * Runs on every global layout pass of the OrderDetailActivity and repositions its popupView beside
 * the action_more view. It reads that view's position in the window, derives left and top margins
 * from it and two dimension resources, and writes them into the activity's popupLayoutParams.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;

public final class OrderDetailPopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final OrderDetailActivity activity;

    public OrderDetailPopupLayoutListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        OrderDetailActivity activity = this.activity;
        int initMarker = OrderDetailActivity.initMarker;
        View findViewById = activity.findViewById(R.id.action_more);
        // Nothing moves when action_more is absent from the layout.
        if (findViewById != null) {
            int[] iArr = new int[2];
            findViewById.getLocationInWindow(iArr);
            // Default left margin = x minus the popup size plus two thirds of the view width. For
            // example, x 900, size 300 and width 60 give 640. The float sum is truncated to an
            // int.
            int dimension = (int) ((((float) iArr[0]) - activity.getResources().getDimension(R.dimen.order_detail_popupsize)) + ((float) (findViewById.getWidth() * 2 / 3)));
            int i = iArr[1];
            // Centred mode uses half the width instead (630 in the same example) and keeps top at
            // the view's y. Otherwise top moves down by half the order icon size.
            if (activity.centerPopupOnAction) {
                dimension = (int) ((((float) iArr[0]) - activity.getResources().getDimension(R.dimen.order_detail_popupsize)) + ((float) (findViewById.getWidth() / 2)));
                i = iArr[1];
            } else {
                i = (int) (((float) i) + (activity.getResources().getDimension(R.dimen.icon_size_order) / 2.0f));
            }
            RelativeLayout.LayoutParams layoutParams = activity.popupLayoutParams;
            // Without popupLayoutParams the computed margins are discarded.
            if (layoutParams != null) {
                layoutParams.topMargin = i;
                layoutParams.leftMargin = dimension;
                activity.popupView.setLayoutParams(layoutParams);
            }
        }
    }
}
