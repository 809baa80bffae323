/*
 * Connects a MoveOrderAdapter.MoveHolder to the views of one inflated row, and later lets those
 * references go. The constructor looks up six views by id in the source view, casts each to its
 * widget type and stores it in the holder's fields. unbind reverses this exactly once.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class MoveOrderAdapter$MoveHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled here; unbind sets it to null, and that is how a second
   * unbind call is detected.
   */
  public MoveOrderAdapter.MoveHolder holder;

  public MoveOrderAdapter$MoveHolder_ViewBinding(MoveOrderAdapter.MoveHolder holder, View source) {
    this.holder = holder;

    // Utils.findRequiredView fails with an exception naming the field when the id is absent, so
    // every id used here must exist in the layout that produced source.
    holder.mCbJoinOrder = Utils.castView(Utils.findRequiredView(source, R.id.cbJoinOrder, "field 'mCbJoinOrder'"), R.id.cbJoinOrder, "field 'mCbJoinOrder'", CheckBox.class);
    holder.mTvCustomerName = Utils.castView(Utils.findRequiredView(source, R.id.tvCustomerName, "field 'mTvCustomerName'"), R.id.tvCustomerName, "field 'mTvCustomerName'", TextView.class);
    holder.mTvPrice = Utils.castView(Utils.findRequiredView(source, R.id.tvPrice, "field 'mTvPrice'"), R.id.tvPrice, "field 'mTvPrice'", TextView.class);
    holder.mTvQuantityOrder = Utils.castView(Utils.findRequiredView(source, R.id.tvQuantityOrder, "field 'mTvQuantityOrder'"), R.id.tvQuantityOrder, "field 'mTvQuantityOrder'", TextView.class);
    holder.mTvNoteOrder = Utils.castView(Utils.findRequiredView(source, R.id.tvNoteOrder, "field 'mTvNoteOrder'"), R.id.tvNoteOrder, "field 'mTvNoteOrder'", TextView.class);
    holder.mRlContainer = Utils.castView(Utils.findRequiredView(source, R.id.rlContainer, "field 'mRlContainer'"), R.id.rlContainer, "field 'mRlContainer'", RelativeLayout.class);
  }

  @Override
  public final void unbind() {
    // The field is read into a local first so the holder's views can still be cleared after
    // this.holder is nulled; a second call finds null and throws.
    MoveOrderAdapter.MoveHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mCbJoinOrder = null;
    holder.mTvCustomerName = null;
    holder.mTvPrice = null;
    holder.mTvQuantityOrder = null;
    holder.mTvNoteOrder = null;
    holder.mRlContainer = null;
  }
}
