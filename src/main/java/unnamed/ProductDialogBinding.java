package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ProductDialogBinding implements ViewBinding {
   public final LinearLayoutCompat rootView;
   public final MaterialButton saveButton;
   public final MaterialButton cancelButton;
   public final TextInputEditText nameInput;
   public final TextInputEditText codeInput;
   public final TextInputEditText priceInput;
   public final TextInputLayout priceLayout;
   public final ToolbarImageBinding contentBinding;

   public ProductDialogBinding(LinearLayoutCompat rootView, MaterialButton saveButton, MaterialButton cancelButton, TextInputEditText nameInput, TextInputEditText codeInput, TextInputEditText priceInput, TextInputLayout priceLayout, ToolbarImageBinding contentBinding) {
      this.rootView = rootView;
      this.saveButton = saveButton;
      this.cancelButton = cancelButton;
      this.nameInput = nameInput;
      this.codeInput = codeInput;
      this.priceInput = priceInput;
      this.priceLayout = priceLayout;
      this.contentBinding = contentBinding;
   }

   public View getRoot() {
      return this.rootView;
   }
}
