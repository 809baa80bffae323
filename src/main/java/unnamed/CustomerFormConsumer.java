/*
 * Observes a value and routes it to the customer form's binding by mode. Mode 0 casts the value to
 * ValidationData and applies it to the note field. Any other mode casts it to a String, writes it
 * into the code field, and shows the clear-code button only when that text is non-empty.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import android.widget.EditText;

import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateCustomerFragment;

/**
 * Mode 0 shows the customer name validation state; every other mode updates the date-of-birth text and
 * its clear button.
 */
public final class CustomerFormConsumer implements Observer {
    public final int mode;
    public final CreateCustomerFragment fragment;
    @Override
    public final void onChanged(Object value) {
        // The cast below depends on the mode, so each instance must observe a source of the
        // matching type; otherwise a ClassCastException is thrown.
        switch(mode) {
            case 0: {
                CreateCustomerFragment fragment = this.fragment;
                ValidationData data = (ValidationData)value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditText field = fragment.getBinding().noteInput;
                Intrinsics.checkNotNullExpressionValue(field, "binding.noteInput");
                Intrinsics.checkNotNullExpressionValue(data, "it");
                ValidationExtensions.applyValidation(field, data);
                return;
            }
            default: {
                CreateCustomerFragment fragment = this.fragment;
                String text = (String)value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditText editText = fragment.getBinding().codeInput;
                Intrinsics.checkNotNullExpressionValue(editText, "binding.codeInput");
                editText.setText(text);

                View clearButton = fragment.getBinding().clearCodeButton;
                Intrinsics.checkNotNullExpressionValue(clearButton, "binding.clearCodeButton");
                Intrinsics.checkNotNullExpressionValue(text, "it");
                // 0 is View.VISIBLE and 8 is View.GONE: "A1" has length 2 so the button is
                // visible, while "" gives length 0 and hides it.
                clearButton.setVisibility((text.length() > 0 ? 1 : 0) != 0 ? 0 : 8);
                return;
            }
        }
    }
    public CustomerFormConsumer(CreateCustomerFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
