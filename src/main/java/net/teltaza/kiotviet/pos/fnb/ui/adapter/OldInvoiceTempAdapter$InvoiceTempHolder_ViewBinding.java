/*
 * Butter Knife view binding for the invoice line holder. The constructor finds each row view by id
 * in the inflated layout, checks its type through Utils.castView and writes it into the holder's
 * fields, and unbind nulls those same fields. The holder's constructor calls ButterKnife.bind,
 * which creates this binding, so every field is set before the adapter binds data to a row.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class OldInvoiceTempAdapter$InvoiceTempHolder_ViewBinding implements Unbinder {
    public OldInvoiceTempAdapter.InvoiceTempHolder target;

    public OldInvoiceTempAdapter$InvoiceTempHolder_ViewBinding(OldInvoiceTempAdapter.InvoiceTempHolder target, View source) {
        this.target = target;

        // Utils.castView casts the found view to TextView and uses the id and field name in its
        // error if the view has another type.
        target.mTvProductName = Utils.castView(source.findViewById(R.id.tvProductName), R.id.tvProductName, "field 'mTvProductName'", TextView.class);
        target.mTvTopping = Utils.castView(source.findViewById(R.id.tvTopping), R.id.tvTopping, "field 'mTvTopping'", TextView.class);
        target.mTvNote = Utils.castView(source.findViewById(R.id.tvNote), R.id.tvNote, "field 'mTvNote'", TextView.class);
        target.mTvProductPrice = Utils.castView(source.findViewById(R.id.tvProductPrice), R.id.tvProductPrice, "field 'mTvProductPrice'", TextView.class);
        target.mTvProductPriceAfter = Utils.castView(source.findViewById(R.id.tvProductPriceAfter), R.id.tvProductPriceAfter, "field 'mTvProductPriceAfter'", TextView.class);
        target.mTvProductQuantity = Utils.castView(source.findViewById(R.id.tvProductQuantity), R.id.tvProductQuantity, "field 'mTvProductQuantity'", TextView.class);
        target.mTvProductTotalPrice = Utils.castView(source.findViewById(R.id.tvProductTotalPrice), R.id.tvProductTotalPrice, "field 'mTvProductTotalPrice'", TextView.class);
        target.mTvAttribute = Utils.castView(source.findViewById(R.id.tvAttribute), R.id.tvAttribute, "field 'mTvAttribute'", TextView.class);
        // The order details layout is looked up and type-checked but not kept on the holder
        ConstraintLayout orderDetailsLayout = Utils.castView(source.findViewById(R.id.rlOrderDetails), R.id.rlOrderDetails, "field 'mRlOrderDetails'", ConstraintLayout.class);
        // The divider is kept as a plain View, so it skips the type check that the text views get.
        target.mDivider = source.findViewById(R.id.dv_temp_item);
        target.mTvPromoTag = Utils.castView(source.findViewById(R.id.tvPromoTag), R.id.tvPromoTag, "field 'mTvPromoTag'", TextView.class);
    }

    /**
     * Clears the same fields the constructor filled, apart from the order details layout, which
     * was never stored; a second call throws because the target is already null.
     */
    @Override
    public final void unbind() {
        OldInvoiceTempAdapter.InvoiceTempHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvProductName = null;
        target.mTvTopping = null;
        target.mTvNote = null;
        target.mTvProductPrice = null;
        target.mTvProductPriceAfter = null;
        target.mTvProductQuantity = null;
        target.mTvProductTotalPrice = null;
        target.mTvAttribute = null;
        target.mDivider = null;
        target.mTvPromoTag = null;
    }
}
