/*
 * Passes the delivery fee field's text to DeliveryActivity.onTextChangeEtDeliveryFee after each
 * change has been applied to it.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class DeliveryFeeTextWatcher implements TextWatcher {
    public final DeliveryActivity activity;

    public DeliveryFeeTextWatcher(DeliveryActivity activity) {
        this.activity = activity;
    }

    @Override public final void afterTextChanged(Editable editable) {
        activity.onTextChangeEtDeliveryFee(editable);
    }

    /**
     * This method and onTextChanged are left empty. Only afterTextChanged is forwarded, so the
     * activity sees the final text once per edit.
     */
    @Override public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
