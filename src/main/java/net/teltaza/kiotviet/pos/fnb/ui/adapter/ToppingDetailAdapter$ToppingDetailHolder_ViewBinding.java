/*
 * Binds the topping row's quantity text and remove icon onto the holder after the base binding has
 * bound its shared views. A missing id or a view of the wrong type makes the lookup throw. unbind
 * nulls target first, so a repeat call throws "Bindings already cleared." Only after that does it
 * clear both fields and call the base unbind.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class ToppingDetailAdapter$ToppingDetailHolder_ViewBinding extends BaseNormalAdapter$BaseViewHolder_ViewBinding {
  public ToppingDetailAdapter.ToppingDetailHolder target;

  public ToppingDetailAdapter$ToppingDetailHolder_ViewBinding(ToppingDetailAdapter.ToppingDetailHolder target, View source) {
    super(target, source);

    this.target = target;

    target.mTvQuantity = Utils.castView(Utils.findRequiredView(source, R.id.tv_quantity_topping, "field 'mTvQuantity'"), R.id.tv_quantity_topping, "field 'mTvQuantity'", TextView.class);
    target.mImvRemove = Utils.castView(Utils.findRequiredView(source, R.id.iv_remove, "field 'mImvRemove'"), R.id.iv_remove, "field 'mImvRemove'", ImageView.class);
  }

  @Override
  public final void unbind() {
    ToppingDetailAdapter.ToppingDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind fails the null check.
    this.target = null;

    target.mTvQuantity = null;
    target.mImvRemove = null;

    super.unbind();
  }
}
