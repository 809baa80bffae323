/*
 * Binds the root layout, title and time views of a need-pay notification row to its holder, after
 * the base holder binding's constructor has bound the shared views. unbind clears these three
 * fields and then delegates to the superclass; a second call throws.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.widget.CustomTextViewForDrawableLeft;

import butterknife.internal.Utils;

public class NotificationNeedPayAdapter$NotificationNeedPayViewHolder_ViewBinding extends BaseNormalAdapter$BaseViewHolder_ViewBinding {
  public NotificationNeedPayAdapter.NotificationNeedPayViewHolder holder;

  public NotificationNeedPayAdapter$NotificationNeedPayViewHolder_ViewBinding(NotificationNeedPayAdapter.NotificationNeedPayViewHolder holder, View source) {
    super(holder, source);
    this.holder = holder;

    holder.mLayout = Utils.castView(Utils.findRequiredView(source, R.id.l_item_root, "field 'mLayout'"), R.id.l_item_root, "field 'mLayout'", LinearLayout.class);
    holder.mTvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title_item_normal, "field 'mTvTitle'"), R.id.tv_title_item_normal, "field 'mTvTitle'", TextView.class);
    // The time view is cast to CustomTextViewForDrawableLeft, so the layout must declare that
    // widget for this id, not a plain TextView.
    holder.mTvTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_value_item_normal, "field 'mTvTime'"), R.id.tv_value_item_normal, "field 'mTvTime'", CustomTextViewForDrawableLeft.class);
  }

  @Override
  public final void unbind() {
    NotificationNeedPayAdapter.NotificationNeedPayViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling this.holder is what lets a repeated unbind be detected.
    this.holder = null;

    holder.mLayout = null;
    holder.mTvTitle = null;
    holder.mTvTime = null;

    super.unbind();
  }
}
