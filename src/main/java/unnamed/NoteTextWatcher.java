/*
 * Watches the note field and pushes edits into the product item view model's note state. It
 * remembers the last text it saw in a shared holder. It forwards only real changes made while the
 * field has focus.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductItemViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NoteTextWatcher implements TextWatcher {
    public final ProductItemFragment fragment;
    public final Ref.ObjectRef<String> noteHolder;
    public final EditText noteInput;
    public final LayoutInputNoteBinding binding;

    public NoteTextWatcher(EditText editText, Ref.ObjectRef<String> holder, ProductItemFragment productItemFragment, LayoutInputNoteBinding noteDialogBinding) {
        this.noteInput = editText;
        this.noteHolder = holder;
        this.fragment = productItemFragment;
        this.binding = noteDialogBinding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        this.noteInput.setError(this.noteInput.getError());
        Editable text = this.noteInput.getText();
        // A null Editable is treated as empty text.
        String str = "";
        if (text != null) {
            String current = text.toString();
            if (current != null) {
                str = current;
            }
        }
        // Example: the holder has "abc" and the user types "abcd" in the focused field, so the
        // note is pushed. Text set while the field is unfocused is only recorded in the holder.
        // The value pushed is read from the binding's edtNote field.
        if (!Intrinsics.areEqual(this.noteHolder.element, str) && this.noteInput.isFocused()) {
            ProductItemFragment productItemFragment = this.fragment;
            ProductItemViewModel viewModel = productItemFragment.getProductItemViewModel();
            String note = this.binding.edtNote.getText().toString();
            Intrinsics.checkNotNullParameter(note, "noteStr");
            viewModel.getNoteState().setValue(note);
        }
        // Updated on every change, pushed or not, so the next comparison uses the latest text.
        this.noteHolder.element = str;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }
}
