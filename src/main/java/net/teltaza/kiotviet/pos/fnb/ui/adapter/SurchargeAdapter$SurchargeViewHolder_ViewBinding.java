/*
 * Finds the surcharge row's percent text, choose checkbox and checked-area layout in the row view
 * and stores them on the holder, after the base binding has bound its own views.
 * Utils.findRequiredView throws if an id is missing and castView throws if the view has another
 * type. unbind nulls target first, so a second call fails the null check, then clears the three
 * fields and lets the base clear its own.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class SurchargeAdapter$SurchargeViewHolder_ViewBinding extends BaseNormalAdapter$BaseViewHolder_ViewBinding {
  public SurchargeAdapter.SurchargeViewHolder target;

  public SurchargeAdapter$SurchargeViewHolder_ViewBinding(SurchargeAdapter.SurchargeViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.tvPercent = Utils.castView(Utils.findRequiredView(source, R.id.tv_value_percent_surcharge, "field 'tvPercent'"), R.id.tv_value_percent_surcharge, "field 'tvPercent'", TextView.class);
    target.cbActive = Utils.castView(Utils.findRequiredView(source, R.id.cb_choose_surcharge, "field 'cbActive'"), R.id.cb_choose_surcharge, "field 'cbActive'", CheckBox.class);
    target.mRlChecked = Utils.castView(Utils.findRequiredView(source, R.id.rl_checked, "field 'mRlChecked'"), R.id.rl_checked, "field 'mRlChecked'", RelativeLayout.class);
  }

  @Override
  public final void unbind() {
    SurchargeAdapter.SurchargeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields means that a second unbind hits the check above
    // and not a null holder.
    this.target = null;

    target.tvPercent = null;
    target.cbActive = null;
    target.mRlChecked = null;

    super.unbind();
  }
}
