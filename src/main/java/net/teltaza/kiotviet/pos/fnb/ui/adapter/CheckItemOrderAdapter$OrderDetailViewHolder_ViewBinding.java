/*
 * Wires all eight views of the check-item adapter's order detail row into the holder's fields: the
 * product name, attribute, topping and note labels, the plus and minus icons, the quantity field
 * and the quantity label. ButterKnife.bind in the holder constructor finds this class by appending
 * _ViewBinding to the holder's binary class name, which is why the name carries the dollar sign.
 * Each lookup uses findRequiredView and then castView, so a layout without one of these ids, or
 * with another widget type, stops binding with IllegalStateException. unbind may run only once.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class CheckItemOrderAdapter$OrderDetailViewHolder_ViewBinding implements Unbinder {
  public CheckItemOrderAdapter.OrderDetailViewHolder target;

  public CheckItemOrderAdapter$OrderDetailViewHolder_ViewBinding(
      CheckItemOrderAdapter.OrderDetailViewHolder target, View source) {
    this.target = target;

    target.mTvProductName = Utils.castView(Utils.findRequiredView(source, R.id.tvProductName, "field 'mTvProductName'"), R.id.tvProductName, "field 'mTvProductName'", TextView.class);
    target.mTvAttribute = Utils.castView(Utils.findRequiredView(source, R.id.tvAttribute, "field 'mTvAttribute'"), R.id.tvAttribute, "field 'mTvAttribute'", TextView.class);
    target.mTvTopping = Utils.castView(Utils.findRequiredView(source, R.id.tvTopping, "field 'mTvTopping'"), R.id.tvTopping, "field 'mTvTopping'", TextView.class);
    target.mTvNote = Utils.castView(Utils.findRequiredView(source, R.id.tvNote, "field 'mTvNote'"), R.id.tvNote, "field 'mTvNote'", TextView.class);
    target.mIvPlusQuantityOrderDetail = Utils.castView(Utils.findRequiredView(source, R.id.iv_plus_quantity_order_detail, "field 'mIvPlusQuantityOrderDetail'"), R.id.iv_plus_quantity_order_detail, "field 'mIvPlusQuantityOrderDetail'", ImageView.class);
    target.mIvMinusQuantityInvoiceDetail = Utils.castView(Utils.findRequiredView(source, R.id.iv_minus_quantity_invoice_detail, "field 'mIvMinusQuantityInvoiceDetail'"), R.id.iv_minus_quantity_invoice_detail, "field 'mIvMinusQuantityInvoiceDetail'", ImageView.class);
    target.mEtQuantityOrderDetail = Utils.castView(Utils.findRequiredView(source, R.id.et_quantity_order_detail, "field 'mEtQuantityOrderDetail'"), R.id.et_quantity_order_detail, "field 'mEtQuantityOrderDetail'", EditText.class);
    target.mTvProductQuantity = Utils.castView(Utils.findRequiredView(source, R.id.tvProductQuantity, "field 'mTvProductQuantity'"), R.id.tvProductQuantity, "field 'mTvProductQuantity'", TextView.class);
  }

  @Override
  public final void unbind() {
    CheckItemOrderAdapter.OrderDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared before the fields, so a repeated call hits the null check
    // above instead of clearing the views again.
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
