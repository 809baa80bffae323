/*
 * Binds the promotion topping row's quantity text and remove icon onto the holder once the base
 * binding has bound its shared views. The lookups throw if an id is missing or a view has another
 * type. unbind first nulls target so a second call throws IllegalStateException, then clears both
 * fields and finishes with the base unbind, which releases the inherited views.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class ToppingPromotionDetailAdapter$ToppingPromotionDetailHolder_ViewBinding extends BaseNormalAdapter$BaseViewHolder_ViewBinding {
  public ToppingPromotionDetailAdapter.ToppingPromotionDetailHolder target;

  public ToppingPromotionDetailAdapter$ToppingPromotionDetailHolder_ViewBinding(ToppingPromotionDetailAdapter.ToppingPromotionDetailHolder target, View source) {
    super(target, source);

    this.target = target;

    target.mTvQuantity = Utils.castView(Utils.findRequiredView(source, R.id.tv_quantity_topping, "field 'mTvQuantity'"), R.id.tv_quantity_topping, "field 'mTvQuantity'", TextView.class);
    target.mImvRemove = Utils.castView(Utils.findRequiredView(source, R.id.iv_remove, "field 'mImvRemove'"), R.id.iv_remove, "field 'mImvRemove'", ImageView.class);
  }

  @Override
  public final void unbind() {
    ToppingPromotionDetailAdapter.ToppingPromotionDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Done before clearing the fields so a repeat unbind stops at the check above.
    this.target = null;

    target.mTvQuantity = null;
    target.mImvRemove = null;

    super.unbind();
  }
}
