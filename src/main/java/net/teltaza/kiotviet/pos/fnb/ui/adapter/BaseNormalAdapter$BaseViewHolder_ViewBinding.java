/*
 * Fills and clears the two TextView fields of a BaseNormalAdapter.BaseViewHolder from a row view.
 * The constructor stores the holder and looks both views up by id. unbind drops the holder and
 * nulls both fields.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class BaseNormalAdapter$BaseViewHolder_ViewBinding implements Unbinder {
  public BaseNormalAdapter.BaseViewHolder target;

  public BaseNormalAdapter$BaseViewHolder_ViewBinding(BaseNormalAdapter.BaseViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.castView(source.findViewById(R.id.tv_title_item_normal),
        R.id.tv_title_item_normal, "field 'name'", TextView.class);
    target.value = Utils.castView(source.findViewById(R.id.tv_value_item_normal),
        R.id.tv_value_item_normal, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseNormalAdapter.BaseViewHolder target = this.target;
    // A second unbind throws, since the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.value = null;
  }
}
