/*
 * Wires the views of one inflated history-detail row into a
 * HistoryDetailsAdapter.InvoiceTempHolder and later releases them. The constructor finds each id
 * in the source view with ButterKnife's findRequiredView, which throws when the id is absent,
 * checks the view's type with castView, and stores it in the matching holder field. unbind nulls
 * those fields and forgets the target, so it can succeed only once per binding.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class HistoryDetailsAdapter$InvoiceTempHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which treats null here as the sign that the
     * bindings were already cleared.
     */
    public HistoryDetailsAdapter.InvoiceTempHolder target;

    @UiThread
    public HistoryDetailsAdapter$InvoiceTempHolder_ViewBinding(HistoryDetailsAdapter.InvoiceTempHolder target, View source) {
        this.target = target;

        // The quoted field name only feeds the exception message when the view is missing or is
        // not a TextView, so the layout must hold every id bound here or binding the row fails.
        target.mTvProductName = Utils.castView(Utils.findRequiredView(source, R.id.tvProductName, "field 'mTvProductName'"), R.id.tvProductName, "field 'mTvProductName'", TextView.class);
        target.mTvTopping = Utils.castView(Utils.findRequiredView(source, R.id.tvTopping, "field 'mTvTopping'"), R.id.tvTopping, "field 'mTvTopping'", TextView.class);
        target.mTvNote = Utils.castView(Utils.findRequiredView(source, R.id.tvNote, "field 'mTvNote'"), R.id.tvNote, "field 'mTvNote'", TextView.class);
        target.mTvProductPrice = Utils.castView(Utils.findRequiredView(source, R.id.tvProductPrice, "field 'mTvProductPrice'"), R.id.tvProductPrice, "field 'mTvProductPrice'", TextView.class);
        // The holder keeps no field for this view; it is only checked to exist.
        Utils.castView(Utils.findRequiredView(source, R.id.tvProductPriceAfter, "field 'mTvProductPriceAfter'"), R.id.tvProductPriceAfter, "field 'mTvProductPriceAfter'", TextView.class);
        target.mTvProductQuantity = Utils.castView(Utils.findRequiredView(source, R.id.tvProductQuantity, "field 'mTvProductQuantity'"), R.id.tvProductQuantity, "field 'mTvProductQuantity'", TextView.class);
        target.mTvProductTotalPrice = Utils.castView(Utils.findRequiredView(source, R.id.tvProductTotalPrice, "field 'mTvProductTotalPrice'"), R.id.tvProductTotalPrice, "field 'mTvProductTotalPrice'", TextView.class);
        target.mTvAttribute = Utils.castView(Utils.findRequiredView(source, R.id.tvAttribute, "field 'mTvAttribute'"), R.id.tvAttribute, "field 'mTvAttribute'", TextView.class);
        // The holder keeps no field for this view; it is only checked to exist.
        Utils.castView(Utils.findRequiredView(source, R.id.rlOrderDetails, "field 'mRlOrderDetails'"), R.id.rlOrderDetails, "field 'mRlOrderDetails'", RelativeLayout.class);
    }

    @Override
    public final void unbind() {
        HistoryDetailsAdapter.InvoiceTempHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind stops at the check above.
        this.target = null;

        // Only the seven fields set in the constructor are cleared, because the two views that
        // were only checked hold no references.
        target.mTvProductName = null;
        target.mTvTopping = null;
        target.mTvNote = null;
        target.mTvProductPrice = null;
        target.mTvProductQuantity = null;
        target.mTvProductTotalPrice = null;
        target.mTvAttribute = null;

    }
}
