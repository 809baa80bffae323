/*
 * Connects a ProductNoteViewHolder to its row by finding the required TextView with id tvName and
 * storing it in mTvName. unbind() clears that reference, and throws IllegalStateException if
 * called a second time.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class OldProductNoteCancelAdapter$ProductNoteViewHolder_ViewBinding implements Unbinder {
  public OldProductNoteCancelAdapter.ProductNoteViewHolder target;

  public OldProductNoteCancelAdapter$ProductNoteViewHolder_ViewBinding(
      OldProductNoteCancelAdapter.ProductNoteViewHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.castView(Utils.findRequiredView(source, R.id.tvName, "field 'mTvName'"), R.id.tvName, "field 'mTvName'", TextView.class);
  }

  @Override
  public void unbind() {
    OldProductNoteCancelAdapter.ProductNoteViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated call is detected.
    this.target = null;

    target.mTvName = null;
  }
}
