/*
 * Finds the toolbar and printer list views in the source view and assigns them to the activity's
 * fields; findRequiredView fails at once if either id is missing, and castView fails on a wrong
 * view type.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class PrintersActivity_ViewBinding implements Unbinder
{
  public PrintersActivity target;

  public PrintersActivity_ViewBinding(PrintersActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvPrinter = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'mRvPrinter'"), R.id.rv_items, "field 'mRvPrinter'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PrintersActivity target = this.target;
    // A second unbind throws because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRvPrinter = null;
  }
}
