/*
 * ViewBinding that holds ready references to the views of one inflated layout, including a nested
 * ToolbarImageBinding, so callers reach them without lookups. getRoot returns the outer
 * LinearLayoutCompat, the view that is attached to a parent or set as content.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class OrderFormBinding implements ViewBinding {

   public final LinearLayoutCompat rootLayout;

   public final MaterialButton saveButton;

   public final AppCompatEditText inputField;

   public final ConstraintLayout containerLayout;

   /**
    * Binding of an included sub-layout; its views are reached through its own fields.
    */
   public final ToolbarImageBinding contentBinding;

   public final AppCompatTextView titleView;

   public OrderFormBinding(
           LinearLayoutCompat rootLayout,
           MaterialButton saveButton,
           AppCompatEditText inputField,
           ConstraintLayout containerLayout,
           ToolbarImageBinding contentBinding,
           AppCompatTextView titleView) {

      this.rootLayout = rootLayout;
      this.saveButton = saveButton;
      this.inputField = inputField;
      this.containerLayout = containerLayout;
      this.contentBinding = contentBinding;
      this.titleView = titleView;
   }

   @Override
   public View getRoot() {
      // This view must be the root of the inflated layout for the binding to be attached
      // correctly.
      return rootLayout;
   }
}
