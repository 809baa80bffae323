/*
 * Binds the two views of a sale-channel row to its holder and later clears them. The constructor
 * looks up the check icon and the name text by id and casts each to its widget type, and unbind()
 * drops both references again.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class SaleChannelAdapter$SaleChannelViewHolder_ViewBinding implements Unbinder {
    public SaleChannelAdapter.SaleChannelViewHolder target;

    /**
     * Each lookup fails with an exception, carrying the quoted field name, when the id is absent
     * from the view or the found view is not the expected widget type. A broken layout therefore
     * shows up when the holder is built, not later at bind time.
     */
    public SaleChannelAdapter$SaleChannelViewHolder_ViewBinding(SaleChannelAdapter.SaleChannelViewHolder target, View view) {
        this.target = target;

        target.mIvActivatedPriceBookItem = Utils.castView(Utils.findRequiredView(view, R.id.iv_activated_price_book_item, "field 'mIvActivatedPriceBookItem'"), R.id.iv_activated_price_book_item, "field 'mIvActivatedPriceBookItem'", ImageView.class);
        target.mTvNamePriceBookItem = Utils.castView(Utils.findRequiredView(view, R.id.tv_name_price_book_item, "field 'mTvNamePriceBookItem'"), R.id.tv_name_price_book_item, "field 'mTvNamePriceBookItem'", TextView.class);
    }

    @Override
    public final void unbind() {
        // Unbinding a second time throws, because the target reference is cleared before the
        // fields are.
        SaleChannelAdapter.SaleChannelViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIvActivatedPriceBookItem = null;
        target.mTvNamePriceBookItem = null;
    }
}
