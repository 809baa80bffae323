/*
 * Keeps direct references to a dialog layout's views so callers reach them without lookups;
 * getRoot returns the LinearLayoutCompat root, as the ViewBinding contract requires.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding holding a dialog's views.
 */
public final class DialogBinding
implements ViewBinding {

  public final LinearLayoutCompat rootView;

  public final MaterialButton actionButton;

  public final AppCompatEditText inputField;

  public final ConstraintLayout contentLayout;

  /**
   * Binding of a nested layout; its views are reached through this object, not through fields of
   * this class.
   */
  public final ToolbarImageBinding innerBinding;

  /**
   * References are stored exactly as given; nothing here checks them for null.
   */
  public DialogBinding(LinearLayoutCompat rootView,
      MaterialButton actionButton, AppCompatEditText inputField,
      ConstraintLayout contentLayout, ToolbarImageBinding innerBinding) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.inputField = inputField;
    this.contentLayout = contentLayout;
    this.innerBinding = innerBinding;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
