/*
 * Looks up the required ImageView ivCloseCategory in the source view, failing if the id is missing
 * or the view has another type, and keeps it in no field. unbind holds no state and throws
 * IllegalStateException on every call.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class TableSlingAdapter$CategoryHeader_ViewBinding implements Unbinder {
  public TableSlingAdapter$CategoryHeader_ViewBinding(TableSlingAdapter$CategoryHeader target, View source) {

    ImageView ivCloseCategory = Utils.castView(Utils.findRequiredView(source, R.id.ivCloseCategory, "field 'ivCloseCategory'"), R.id.ivCloseCategory, "field 'ivCloseCategory'", ImageView.class);
    throw null;
  }

  @Override
  public final void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
