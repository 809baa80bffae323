/*
 * Binds the category header's close icon. The constructor finds the required view with id
 * ivCloseCategory in the source view and casts it to ImageView, and ButterKnife's Utils throw
 * IllegalStateException if that view is missing or is of another type.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class CategorySlingAdapter$CategoryHeader_ViewBinding implements Unbinder {
  public CategorySlingAdapter$CategoryHeader_ViewBinding(CategorySlingAdapter$CategoryHeader target,
      View source) {
    ImageView closeCategoryView = Utils.castView(Utils.findRequiredView(source, R.id.ivCloseCategory, "field 'ivCloseCategory'"), R.id.ivCloseCategory, "field 'ivCloseCategory'", ImageView.class);
    throw null;
  }

  @Override
  public final void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
