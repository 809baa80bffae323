/*
 * Finds the root view and the name TextView of a floor item by resource id, stores them in a
 * FloorViewHolder, and clears them on unbind. A second unbind throws because the target is already
 * null.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class OldTableGroupAdapter$FloorViewHolder_ViewBinding implements Unbinder {
  public OldTableGroupAdapter.FloorViewHolder target;

  public OldTableGroupAdapter$FloorViewHolder_ViewBinding(OldTableGroupAdapter.FloorViewHolder target, View source) {
    this.target = target;

    // The root is kept as a plain View, so it needs no cast; only the name must be a TextView.
    target.root = Utils.findRequiredView(source, R.id.item_floor_root, "field 'root'");
    target.name = Utils.castView(Utils.findRequiredView(source, R.id.tv_floor_name, "field 'name'"), R.id.tv_floor_name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    OldTableGroupAdapter.FloorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.name = null;
  }
}
