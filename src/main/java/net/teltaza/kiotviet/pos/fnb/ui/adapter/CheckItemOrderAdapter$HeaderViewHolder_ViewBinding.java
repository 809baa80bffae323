/*
 * Wires the check-item adapter's header holder to its layout. The constructor keeps the holder and
 * sets its mTvProductName to the required TextView with id tv_product_type, failing with
 * IllegalStateException if that view is missing or is of another type. unbind clears that field
 * and the stored holder, so a second unbind call throws.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class CheckItemOrderAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  public CheckItemOrderAdapter.HeaderViewHolder target;

  public CheckItemOrderAdapter$HeaderViewHolder_ViewBinding(
      CheckItemOrderAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.mTvProductName = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_type, "field 'mTvProductName'"), R.id.tv_product_type, "field 'mTvProductName'", TextView.class);
  }

  @Override
  public final void unbind() {
    CheckItemOrderAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvProductName = null;
  }
}
