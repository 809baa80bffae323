/*
 * Connects a ReturnViewHolder to the eight views of a return row: the product name, attribute,
 * topping and note texts, the plus and minus icons, the maximum-quantity label and the quantity
 * input. The constructor looks each one up by id and casts it to its field's type. unbind nulls
 * every field along with the kept holder, so the holder's views must not be used after unbinding.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class ReturnItemAdapter$ReturnViewHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value here means the bindings are
     * already cleared.
     */
    public ReturnItemAdapter.ReturnViewHolder target;

    public ReturnItemAdapter$ReturnViewHolder_ViewBinding(ReturnItemAdapter.ReturnViewHolder returnViewHolder, View view) {
        Context context = view.getContext();
        Resources r = context.getResources();
        this.target = returnViewHolder;
        // Each lookup throws when the id is missing or the view has a different class, so a
        // mismatched row layout fails as soon as a holder is bound.
        returnViewHolder.mTvProductName = Utils.castView(Utils.findRequiredView(view, R.id.tvProductName, "field 'mTvProductName'"), R.id.tvProductName, "field 'mTvProductName'", TextView.class);
        returnViewHolder.mTvAttribute = Utils.castView(Utils.findRequiredView(view, R.id.tvAttribute, "field 'mTvAttribute'"), R.id.tvAttribute, "field 'mTvAttribute'", TextView.class);
        returnViewHolder.mTvTopping = Utils.castView(Utils.findRequiredView(view, R.id.tvTopping, "field 'mTvTopping'"), R.id.tvTopping, "field 'mTvTopping'", TextView.class);
        returnViewHolder.mTvNote = Utils.castView(Utils.findRequiredView(view, R.id.tvNote, "field 'mTvNote'"), R.id.tvNote, "field 'mTvNote'", TextView.class);
        returnViewHolder.mIvPlus = Utils.castView(Utils.findRequiredView(view, R.id.iv_plus, "field 'mIvPlus'"), R.id.iv_plus, "field 'mIvPlus'", ImageView.class);
        returnViewHolder.mIvMinius = Utils.castView(Utils.findRequiredView(view, R.id.iv_minius, "field 'mIvMinius'"), R.id.iv_minius, "field 'mIvMinius'", ImageView.class);
        returnViewHolder.mTvQuantityProductInvoiceItem = Utils.castView(Utils.findRequiredView(view, R.id.tv_quantity_product_invoice_item, "field 'mTvQuantityProductInvoiceItem'"), R.id.tv_quantity_product_invoice_item, "field 'mTvQuantityProductInvoiceItem'", TextView.class);
        // Only the quantity input is an EditText; the maximum label next to it is a plain
        // TextView.
        returnViewHolder.mTxtQuantityInvoiceDetail = Utils.castView(Utils.findRequiredView(view, R.id.et_quantity_invoice_detail, "field 'mTxtQuantityInvoiceDetail'"), R.id.et_quantity_invoice_detail, "field 'mTxtQuantityInvoiceDetail'", EditText.class);
        Resources resources = r;
        resources.getString(R.string.err_input_quantity_order_detail);
    }

    @Override
    // butterknife.Unbinder
    public final void unbind() {
        // Calling unbind twice throws IllegalStateException rather than doing nothing.
        ReturnItemAdapter.ReturnViewHolder returnViewHolder = this.target;
        if (returnViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The holder is released first, so the bindings count as cleared before its fields are
        // nulled.
        this.target = null;
        returnViewHolder.mTvProductName = null;
        returnViewHolder.mTvAttribute = null;
        returnViewHolder.mTvTopping = null;
        returnViewHolder.mTvNote = null;
        returnViewHolder.mIvPlus = null;
        returnViewHolder.mIvMinius = null;
        returnViewHolder.mTvQuantityProductInvoiceItem = null;
        returnViewHolder.mTxtQuantityInvoiceDetail = null;
    }
}
