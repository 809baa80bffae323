/*
 * Fills UserHolder's name and activated views from the row by id, and nulls them again on unbind.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class UserAdapter$UserHolder_ViewBinding implements Unbinder {
  public UserAdapter.UserHolder target;

  public UserAdapter$UserHolder_ViewBinding(UserAdapter.UserHolder target, View source) {
    this.target = target;

    // findRequiredView fails when the id is missing from the row layout, and castView checks that
    // the found view has the expected type.
    target.name = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'name'"),
        R.id.tv_name, "field 'name'", TextView.class);
    target.activated = Utils.castView(Utils.findRequiredView(source, R.id.iv_activated, "field 'activated'"),
        R.id.iv_activated, "field 'activated'", ImageView.class);
  }

  @Override
  public final void unbind() {
    UserAdapter.UserHolder target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.activated = null;
  }
}
