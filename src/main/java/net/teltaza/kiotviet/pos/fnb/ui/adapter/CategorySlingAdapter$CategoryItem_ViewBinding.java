/*
 * Binds the category item's name label. The constructor looks up the required view with id
 * tvCategoryName in the source view and casts it to TextView, so a layout that lacks that id, or
 * holds another view type there, fails with IllegalStateException.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class CategorySlingAdapter$CategoryItem_ViewBinding implements Unbinder {
  public CategorySlingAdapter$CategoryItem_ViewBinding(CategorySlingAdapter$CategoryItem target,
      View source) {
    TextView categoryNameView = Utils.castView(Utils.findRequiredView(source, R.id.tvCategoryName, "field 'tvCategoryName'"), R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
    throw null;
  }

  @Override
  public final void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
