/*
 * Fills the three view fields of a CategoryChildAdapter.CategoryChildViewHolder from a row and
 * clears them again in unbind. Each lookup goes through findRequiredView, which throws when the
 * layout lacks the id. castView then checks the type and names the field in any error message.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class CategoryChildAdapter$CategoryChildViewHolder_ViewBinding implements Unbinder {
  public CategoryChildAdapter.CategoryChildViewHolder target;

  public CategoryChildAdapter$CategoryChildViewHolder_ViewBinding(
      CategoryChildAdapter.CategoryChildViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvCategorySelect, "field 'tvCategorySelect'");
    target.tvCategorySelect = Utils.castView(view, R.id.tvCategorySelect, "field 'tvCategorySelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivCategorySelect, "field 'ivCategorySelect'");
    target.ivCategorySelect = Utils.castView(view, R.id.ivCategorySelect, "field 'ivCategorySelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlCategory, "field 'rlCategory'");
    // rlCategory gets the row click listener right after binding, so it has to be found here.
    target.rlCategory = Utils.castView(view, R.id.rlCategory, "field 'rlCategory'", RelativeLayout.class);
  }

  @Override
  public final void unbind() {
    CategoryChildAdapter.CategoryChildViewHolder target = this.target;
    // unbind works once; a repeated call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategorySelect = null;
    target.ivCategorySelect = null;
    target.rlCategory = null;
  }
}
