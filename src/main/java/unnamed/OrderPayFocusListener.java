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
        // While this view has focus, the price suggestion row replaces the invoice actions (0 is
        // VISIBLE, 8 is GONE).
        if (hasFocus) {
            this.activity.lActionInvoice.setVisibility(8);
            this.activity.rlPriceSuggestion.setVisibility(0);
        } else {
            this.activity.lActionInvoice.setVisibility(0);
            this.activity.rlPriceSuggestion.setVisibility(8);
        }

    }
}
