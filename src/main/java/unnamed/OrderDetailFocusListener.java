package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailItemActivity;

/**
 * Swaps which of two views is visible as the watched view gains or loses focus.
 */
public final class OrderDetailFocusListener implements View.OnFocusChangeListener {
    public final OrderDetailItemActivity activity;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        OrderDetailItemActivity activity = this.activity;
        // While focused, the product note list takes the place of the subtotal row
        if (hasFocus) {
            // 8 is View.GONE and 0 is View.VISIBLE, so exactly one of the two views shows at a
            // time.
            activity.mLnSubTotal.setVisibility(8);
            activity.mRvProductNote.setVisibility(0);
        } else {
            activity.mLnSubTotal.setVisibility(0);
            activity.mRvProductNote.setVisibility(8);
        }
    }

    public OrderDetailFocusListener(OrderDetailItemActivity activity) {
        this.activity = activity;
    }
}
