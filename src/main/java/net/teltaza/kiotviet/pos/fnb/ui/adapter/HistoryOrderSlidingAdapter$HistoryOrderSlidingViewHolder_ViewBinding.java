/*
 * Checks through ButterKnife's findRequiredView and castView that the source view holds
 * iv_payment_method_history_invoice as an ImageView, throwing if it is missing or of another type,
 * then throws without keeping a target. Its overriding method a holds no state and always throws
 * IllegalStateException.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class HistoryOrderSlidingAdapter$HistoryOrderSlidingViewHolder_ViewBinding implements Unbinder {

    @UiThread
    public HistoryOrderSlidingAdapter$HistoryOrderSlidingViewHolder_ViewBinding(HistoryOrderSlidingAdapter$HistoryOrderSlidingViewHolder target, View source) {
        Utils.castView(Utils.findRequiredView(source, R.id.iv_payment_method_history_invoice, "field 'mIvPaymentMethodHistoryInvoice'"), R.id.iv_payment_method_history_invoice, "field 'mIvPaymentMethodHistoryInvoice'", ImageView.class);
        // The holder keeps no bound fields, so binding it always fails.
        throw null;
    }

    @Override
    public final void a() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
