/*
 * Looks up the required TextView tvCategoryName in the source view, failing if the id is missing
 * or the view has another type, and keeps it in no field. unbind holds no state and throws
 * IllegalStateException on every call.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class TableSlingAdapter$CategoryItem_ViewBinding implements Unbinder {
  public TableSlingAdapter$CategoryItem_ViewBinding(TableSlingAdapter$CategoryItem target, View source) {

    TextView tvCategoryName = Utils.castView(Utils.findRequiredView(source, R.id.tvCategoryName, "field 'tvCategoryName'"), R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
    throw null;
  }

  @Override
  public final void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
