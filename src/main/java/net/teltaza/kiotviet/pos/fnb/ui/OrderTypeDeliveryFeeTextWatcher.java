/*
 * Reports each finished edit of the delivery fee field to
 * OrderTypeActivity.onTextChangeEtDeliveryFee, passing the live Editable; the other two callbacks
 * do nothing.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class OrderTypeDeliveryFeeTextWatcher implements TextWatcher {
    public final OrderTypeActivity activity;

    public OrderTypeDeliveryFeeTextWatcher(OrderTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The Editable is the field's own buffer, so a change made to it inside the handler runs
        // this watcher again.
        activity.onTextChangeEtDeliveryFee(editable);
    }
}
