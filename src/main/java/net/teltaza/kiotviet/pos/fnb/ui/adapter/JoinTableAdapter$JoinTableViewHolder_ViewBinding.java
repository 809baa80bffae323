/*
 * Connects a table row holder to its table name label and its clickable container, failing at
 * construction if either view is missing or of the wrong type. unbind clears both fields and
 * throws if called a second time.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class JoinTableAdapter$JoinTableViewHolder_ViewBinding implements Unbinder {
  public JoinTableAdapter.JoinTableViewHolder target;

  public JoinTableAdapter$JoinTableViewHolder_ViewBinding(JoinTableAdapter.JoinTableViewHolder target,
      View source) {
    this.target = target;

    target.tvTableName = Utils.castView(Utils.findRequiredView(source, R.id.tvTableName, "field 'tvTableName'"), R.id.tvTableName, "field 'tvTableName'", TextView.class);
    target.rlJoinTable = Utils.castView(Utils.findRequiredView(source, R.id.rlJoinTable, "field 'rlJoinTable'"), R.id.rlJoinTable, "field 'rlJoinTable'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    JoinTableAdapter.JoinTableViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTableName = null;
    target.rlJoinTable = null;
  }
}
