/*
 * Focus listener for a field on the payment screen that swaps two of the activity's views on every
 * focus change.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.OrderPayActivity;

public final class OrderPayFocusListener implements View.OnFocusChangeListener {
    public final OrderPayActivity activity;

    public OrderPayFocusListener(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // While this view has focus, the price suggestion row replaces the invoice actions.
        if (hasFocus) {
            this.activity.lActionInvoice.setVisibility(View.GONE);
            this.activity.rlPriceSuggestion.setVisibility(View.VISIBLE);
        } else {
            this.activity.lActionInvoice.setVisibility(View.VISIBLE);
            this.activity.rlPriceSuggestion.setVisibility(View.GONE);
        }

    }
}
