/*
 * Attaches the eight views of a split-order line to its holder and clears them on unbind. The text
 * fields, the plus and minus icons and the quantity EditText are each found by id and cast to
 * their widget type. The adapter's holder then uses these fields to wire its click and text-change
 * handlers.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class SplitOrderDetailsAdapter$OrderDetailViewHolder_ViewBinding implements Unbinder {
    public SplitOrderDetailsAdapter.OrderDetailViewHolder target;

    public SplitOrderDetailsAdapter$OrderDetailViewHolder_ViewBinding(SplitOrderDetailsAdapter.OrderDetailViewHolder target, View view) {
        this.target = target;
        // The constructor must finish before the holder's own constructor registers listeners on
        // these fields. A missing id or a view of the wrong type throws at this point, with the
        // quoted field name in the message.
        target.mTvProductName = Utils.castView(Utils.findRequiredView(view, R.id.tvProductName, "field 'mTvProductName'"), R.id.tvProductName, "field 'mTvProductName'", TextView.class);
        target.mTvAttribute = Utils.castView(Utils.findRequiredView(view, R.id.tvAttribute, "field 'mTvAttribute'"), R.id.tvAttribute, "field 'mTvAttribute'", TextView.class);
        target.mTvTopping = Utils.castView(Utils.findRequiredView(view, R.id.tvTopping, "field 'mTvTopping'"), R.id.tvTopping, "field 'mTvTopping'", TextView.class);
        target.mTvNote = Utils.castView(Utils.findRequiredView(view, R.id.tvNote, "field 'mTvNote'"), R.id.tvNote, "field 'mTvNote'", TextView.class);
        target.mIvPlusQuantityOrderDetail = Utils.castView(Utils.findRequiredView(view, R.id.iv_plus_quantity_order_detail, "field 'mIvPlusQuantityOrderDetail'"), R.id.iv_plus_quantity_order_detail, "field 'mIvPlusQuantityOrderDetail'", ImageView.class);
        target.mIvMinusQuantityInvoiceDetail = Utils.castView(Utils.findRequiredView(view, R.id.iv_minus_quantity_invoice_detail, "field 'mIvMinusQuantityInvoiceDetail'"), R.id.iv_minus_quantity_invoice_detail, "field 'mIvMinusQuantityInvoiceDetail'", ImageView.class);
        target.mEtQuantityOrderDetail = Utils.castView(Utils.findRequiredView(view, R.id.et_quantity_order_detail, "field 'mEtQuantityOrderDetail'"), R.id.et_quantity_order_detail, "field 'mEtQuantityOrderDetail'", EditText.class);
        target.mTvProductQuantity = Utils.castView(Utils.findRequiredView(view, R.id.tvProductQuantity, "field 'mTvProductQuantity'"), R.id.tvProductQuantity, "field 'mTvProductQuantity'", TextView.class);
    }

    @Override
    public final void unbind() {
        // The target is captured and cleared before the fields are nulled, so a repeated unbind
        // throws instead of clearing twice.
        SplitOrderDetailsAdapter.OrderDetailViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // After this, the holder's view fields are null, and any listener code that reads them
        // would get null.
        this.target = null;

        target.mTvProductName = null;
        target.mTvAttribute = null;
        target.mTvTopping = null;
        target.mTvNote = null;
        target.mIvPlusQuantityOrderDetail = null;
        target.mIvMinusQuantityInvoiceDetail = null;
        target.mEtQuantityOrderDetail = null;
        target.mTvProductQuantity = null;
    }
}
