/*
 * Adapts TextWatcher to a single callback that receives the EditText once each edit is done. With
 * requireFocus set, changes made while the field lacks focus, such as text set from code, do not
 * reach the callback.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusAwareTextWatcher implements TextWatcher {
    /**
     * Checked on every edit, not when the watcher is attached.
     */
    public final boolean requireFocus;
    public final EditText editText;
    public final Function1<EditText, Unit> onChanged;

    public FocusAwareTextWatcher(TextInputEditText textInputEditText, InputChangedCallback onChanged, boolean requireFocus) {
        this.requireFocus = requireFocus;
        this.editText = textInputEditText;
        this.onChanged = onChanged;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // with requireFocus set, edits on a field without focus are ignored
        if (this.requireFocus && !this.editText.hasFocus()) {
            return;
        }
        // The callback gets the view itself and not the Editable, so it reads the current text
        // from the field.
        this.onChanged.invoke(this.editText);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
