/*
 * Binds the four views of a notification row to a NotificationAdapter.NotificationViewHolder, on
 * top of what the base holder binding already binds. The superclass constructor runs first, then
 * each view is looked up by id and cast. unbind clears these fields and then lets the superclass
 * clear its own.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class NotificationAdapter$NotificationViewHolder_ViewBinding extends BaseNormalAdapter$BaseViewHolder_ViewBinding {
  public NotificationAdapter.NotificationViewHolder holder;

  public NotificationAdapter$NotificationViewHolder_ViewBinding(NotificationAdapter.NotificationViewHolder holder, View source) {
    super(holder, source);
    this.holder = holder;

    // Each id must exist in the row layout; a missing one makes findRequiredView throw with the
    // field name in its message.
    holder.mTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title_item_normal, "field 'mTitle'"), R.id.tv_title_item_normal, "field 'mTitle'", TextView.class);
    holder.mTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_value_item_normal, "field 'mTime'"), R.id.tv_value_item_normal, "field 'mTime'", TextView.class);
    holder.mIcon = Utils.castView(Utils.findRequiredView(source, R.id.iv_photo_notification_item, "field 'mIcon'"), R.id.iv_photo_notification_item, "field 'mIcon'", ImageView.class);
    holder.mLayout = Utils.castView(Utils.findRequiredView(source, R.id.l_item_root, "field 'mLayout'"), R.id.l_item_root, "field 'mLayout'", ConstraintLayout.class);
  }

  @Override
  public final void unbind() {
    // A second unbind finds the holder already null and throws instead of clearing twice.
    NotificationAdapter.NotificationViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mTitle = null;
    holder.mTime = null;
    holder.mIcon = null;
    holder.mLayout = null;

    super.unbind();
  }
}
