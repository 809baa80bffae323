/*
 * Forwards input from an order item's edit text to the fragment's view model. After each change it
 * reads the text, using an empty string if there is none. Only when that text differs from the
 * last value seen and the field has focus is it parsed as a localized double and passed on. The
 * last value is kept in a Ref supplied by the creator.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class OrderItemTextWatcher implements TextWatcher {
   public final OrderItemFragment fragment;
   public final EditText editText;
   public final Ref.ObjectRef<String> textHolder;

   @Override
   public final void afterTextChanged(Editable editable) {
      TextView view = this.editText;
      view.setError(view.getError());
      Editable text = this.editText.getText();
      String value;
      if (text == null || (value = text.toString()) == null) {
         value = "";
      }
      // Typing "12" after "1" in the focused field triggers a call; text set while the field is
      // unfocused only updates the stored value.
      if (!Intrinsics.areEqual(this.textHolder.element, value) && this.editText.isFocused()) {
         this.fragment.getViewModel().onValueEntered(ApkSigningUtils.parseLocalizedDouble(value));
      }
      // Updated on every change, focused or not, so the next focused edit is compared with the
      // text actually shown.
      this.textHolder.element = value;
   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   public OrderItemTextWatcher(EditText editText, Ref.ObjectRef<String> textHolder, OrderItemFragment fragment) {
      this.editText = editText;
      this.textHolder = textHolder;
      this.fragment = fragment;
   }
}
