/*
 * Connects the activity's view fields to views in a layout and later releases them. The
 * constructor looks up each id under source, casts it to the field's type and assigns it to the
 * target. unbind sets the same fields to null. One instance serves one target, and unbind can run
 * only once: it drops the target, so a second call throws IllegalStateException.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class OrderTempActivity_ViewBinding implements Unbinder {
    public OrderTempActivity target;

    /**
     * Every field is looked up as a required view, and the quoted field name is the description
     * ButterKnife uses in its error if the id is not found or the cast fails.
     */
    public OrderTempActivity_ViewBinding(OrderTempActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTvTableSelected = Utils.castView(Utils.findRequiredView(source, R.id.tvTableSelected, "field 'mTvTableSelected'"), R.id.tvTableSelected, "field 'mTvTableSelected'", TextView.class);
        target.mTvQuantityOrder = Utils.castView(Utils.findRequiredView(source, R.id.tvQuantityOrder, "field 'mTvQuantityOrder'"), R.id.tvQuantityOrder, "field 'mTvQuantityOrder'", TextView.class);
        target.mTvSubTotal = Utils.castView(Utils.findRequiredView(source, R.id.tvSubTotal, "field 'mTvSubTotal'"), R.id.tvSubTotal, "field 'mTvSubTotal'", TextView.class);
        target.mTvTotal = Utils.castView(Utils.findRequiredView(source, R.id.tvTotal, "field 'mTvTotal'"), R.id.tvTotal, "field 'mTvTotal'", TextView.class);
        target.mRecycleView = Utils.castView(Utils.findRequiredView(source, R.id.recycleView, "field 'mRecycleView'"), R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
        target.mTvTableTime = Utils.castView(Utils.findRequiredView(source, R.id.tvTableTime, "field 'mTvTableTime'"), R.id.tvTableTime, "field 'mTvTableTime'", TextView.class);
        target.mTvSalePrice = Utils.castView(Utils.findRequiredView(source, R.id.tvSalePrice, "field 'mTvSalePrice'"), R.id.tvSalePrice, "field 'mTvSalePrice'", TextView.class);
        target.mTvSurchargeValue = Utils.castView(Utils.findRequiredView(source, R.id.tvSurchargeValue, "field 'mTvSurchargeValue'"), R.id.tvSurchargeValue, "field 'mTvSurchargeValue'", TextView.class);
        target.mTvDiscount = Utils.castView(Utils.findRequiredView(source, R.id.tvDiscountTitle, "field 'mTvDiscount'"), R.id.tvDiscountTitle, "field 'mTvDiscount'", TextView.class);
        target.mTvTitlePromo = Utils.castView(Utils.findRequiredView(source, R.id.tv_title_promo_detail, "field 'mTvTitlePromo'"), R.id.tv_title_promo_detail, "field 'mTvTitlePromo'", TextView.class);
        target.mLnPromo = Utils.castView(Utils.findRequiredView(source, R.id.l_list_promo, "field 'mLnPromo'"), R.id.l_list_promo, "field 'mLnPromo'", LinearLayout.class);
        // These two fields are declared as plain View, so no cast is needed.
        target.mDividerPromo = Utils.findRequiredView(source, R.id.v_divider_list_promo, "field 'mDividerPromo'");
        target.mDividerTitlePromo = Utils.findRequiredView(source, R.id.dv_Bottom, "field 'mDividerTitlePromo'");
    }

    @Override
    public void unbind() {
        OrderTempActivity target = this.target;
        // A null target means unbind already ran, so a repeated call fails instead of silently
        // passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each bound field stops the activity from keeping references to views from the
        // layout it was bound to.
        target.mToolbar = null;
        target.mTvTableSelected = null;
        target.mTvQuantityOrder = null;
        target.mTvSubTotal = null;
        target.mTvTotal = null;
        target.mRecycleView = null;
        target.mTvTableTime = null;
        target.mTvSalePrice = null;
        target.mTvSurchargeValue = null;
        target.mTvDiscount = null;
        target.mTvTitlePromo = null;
        target.mLnPromo = null;
        target.mDividerPromo = null;
        target.mDividerTitlePromo = null;
    }
}
