package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import unnamed.ViewFinder;

public class OldInvoiceTempAdapter$InvoiceTempHolder_ViewBinding implements Unbinder {
    public OldInvoiceTempAdapter.InvoiceTempHolder target;

    public OldInvoiceTempAdapter$InvoiceTempHolder_ViewBinding(OldInvoiceTempAdapter.InvoiceTempHolder target, View source) {
        this.target = target;

        target.mTvProductName = ViewFinder.castView(ViewFinder.findView(source, R.id.tvProductName, "field 'mTvProductName'"), R.id.tvProductName, "field 'mTvProductName'", TextView.class);
        target.mTvTopping = ViewFinder.castView(ViewFinder.findView(source, R.id.tvTopping, "field 'mTvTopping'"), R.id.tvTopping, "field 'mTvTopping'", TextView.class);
        target.mTvNote = ViewFinder.castView(ViewFinder.findView(source, R.id.tvNote, "field 'mTvNote'"), R.id.tvNote, "field 'mTvNote'", TextView.class);
        target.mTvProductPrice = ViewFinder.castView(ViewFinder.findView(source, R.id.tvProductPrice, "field 'mTvProductPrice'"), R.id.tvProductPrice, "field 'mTvProductPrice'", TextView.class);
        target.mTvProductPriceAfter = ViewFinder.castView(ViewFinder.findView(source, R.id.tvProductPriceAfter, "field 'mTvProductPriceAfter'"), R.id.tvProductPriceAfter, "field 'mTvProductPriceAfter'", TextView.class);
        target.mTvProductQuantity = ViewFinder.castView(ViewFinder.findView(source, R.id.tvProductQuantity, "field 'mTvProductQuantity'"), R.id.tvProductQuantity, "field 'mTvProductQuantity'", TextView.class);
        target.mTvProductTotalPrice = ViewFinder.castView(ViewFinder.findView(source, R.id.tvProductTotalPrice, "field 'mTvProductTotalPrice'"), R.id.tvProductTotalPrice, "field 'mTvProductTotalPrice'", TextView.class);
        target.mTvAttribute = ViewFinder.castView(ViewFinder.findView(source, R.id.tvAttribute, "field 'mTvAttribute'"), R.id.tvAttribute, "field 'mTvAttribute'", TextView.class);
        // The order details layout is looked up and type-checked but not kept on the holder
        ConstraintLayout orderDetailsLayout = ViewFinder.castView(ViewFinder.findView(source, R.id.rlOrderDetails, "field 'mRlOrderDetails'"), R.id.rlOrderDetails, "field 'mRlOrderDetails'", ConstraintLayout.class);
        // The divider is kept as a plain View, so no cast is needed.
        target.mDivider = ViewFinder.findView(source, R.id.dv_temp_item, "field 'mDivider'");
        target.mTvPromoTag = ViewFinder.castView(ViewFinder.findView(source, R.id.tvPromoTag, "field 'mTvPromoTag'"), R.id.tvPromoTag, "field 'mTvPromoTag'", TextView.class);
    }

    @Override
    public final void unbind() {
        OldInvoiceTempAdapter.InvoiceTempHolder target = this.target;
        // Calling unbind twice throws. target is cleared before the fields, so a repeat call is
        // caught here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls each view field so the holder no longer refers to the row's views.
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
