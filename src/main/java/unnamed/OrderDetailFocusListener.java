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
            // Exactly one of the two views shows at a time.
            activity.mLnSubTotal.setVisibility(View.GONE);
            activity.mRvProductNote.setVisibility(View.VISIBLE);
        } else {
            activity.mLnSubTotal.setVisibility(View.VISIBLE);
            activity.mRvProductNote.setVisibility(View.GONE);
        }
    }

    public OrderDetailFocusListener(OrderDetailItemActivity activity) {
        this.activity = activity;
    }
}
