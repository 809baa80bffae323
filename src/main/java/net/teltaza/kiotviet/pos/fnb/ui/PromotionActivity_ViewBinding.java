/*
 * Binds the toolbar, the promotion selector text and two recycler views into PromotionActivity's
 * fields, and routes clicks on the selector text to onClickPromoSelected. The selector view is
 * also kept in promoSelectView so unbind can detach its click listener after clearing the
 * activity's fields. Missing or wrongly typed views fail at bind time through findRequiredView and
 * castView.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PromotionActivity_ViewBinding implements Unbinder
{
  public PromotionActivity target;
  public View promoSelectView;

  public PromotionActivity_ViewBinding(PromotionActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    View view;
    // The description names both the field and the method, because this one view serves as a bound
    // field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_promo_select, "field 'mTvPromoSelect' and method 'onClickPromoSelected'");
    target.mTvPromoSelect = Utils.castView(view, R.id.tv_promo_select, "field 'mTvPromoSelect'", TextView.class);
    promoSelectView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before doClick forwards to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View view) {
        target.onClickPromoSelected();
      }
    });
    target.mRcvProduct = Utils.castView(Utils.findRequiredView(source, R.id.rcvProduct, "field 'mRcvProduct'"), R.id.rcvProduct, "field 'mRcvProduct'", RecyclerView.class);
    target.mRcvInvoice = Utils.castView(Utils.findRequiredView(source, R.id.rcvInvoice, "field 'mRcvInvoice'"), R.id.rcvInvoice, "field 'mRcvInvoice'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PromotionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvPromoSelect = null;
    target.mRcvProduct = null;
    target.mRcvInvoice = null;

    // Clearing the listener drops the anonymous class's hold on target, so the view no longer
    // keeps the activity alive after unbind.
    promoSelectView.setOnClickListener(null);
    promoSelectView = null;
  }
}
