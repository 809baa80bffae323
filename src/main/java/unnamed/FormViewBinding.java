/*
 * View binding for a form field that keeps references to an input layout, a label and an edit
 * text, all set once in the constructor; the input layout is what getRoot returns.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FormViewBinding implements ViewBinding {
    public final TextInputLayout inputLayout;

    public final AppCompatTextView label;

    public final TextInputEditText inputEditText;

    public FormViewBinding(TextInputLayout inputLayout, AppCompatTextView label, TextInputEditText inputEditText) {
        this.inputLayout = inputLayout;
        this.label = label;
        this.inputEditText = inputEditText;
    }

    @Override
    public final View getRoot() {
        return inputLayout;
    }
}
