/*
 * Watches the cancel-reason note field. When its text differs from the last text seen and the
 * field has focus, it shows the suggestion list and copies the note into the view model as the
 * query text, as the selected reason's name and as the other reason. lastText is a Ref holder
 * shared with the creator, so the previous text is remembered between calls.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.Objects;

import net.teltaza.kiotviet.fnb.entities.ProductNoteCancel;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemCancelReasonFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderItemCancelReasonViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ReasonTextWatcher implements TextWatcher {
    public final EditText noteEditText;
    public final kotlin.jvm.internal.Ref.ObjectRef lastText;
    public final FragmentOrderItemCancelReasonBinding binding;
    public final OrderItemCancelReasonFragment fragment;

    public ReasonTextWatcher(EditText noteEditText, kotlin.jvm.internal.Ref.ObjectRef lastText, FragmentOrderItemCancelReasonBinding binding, OrderItemCancelReasonFragment fragment) {
        this.noteEditText = noteEditText;
        this.lastText = lastText;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EditText editText = this.noteEditText;
        kotlin.jvm.internal.Ref.ObjectRef lastText = this.lastText;
        FragmentOrderItemCancelReasonBinding binding = this.binding;
        OrderItemCancelReasonFragment fragment = this.fragment;
        editText.setError(editText.getError());
        Editable text = editText.getText();
        String currentText;
        // A null Editable is treated as empty text, so the comparison below never sees null from
        // this side.
        if (text == null || (currentText = text.toString()) == null) {
            currentText = "";
        }
        // Unchanged text and edits made while the field is unfocused skip every view model update.
        // For example, if "late" is typed and then set again to "late", the second call does
        // nothing here.
        if (!Intrinsics.areEqual(lastText.element, (Object) currentText) && editText.isFocused()) {
            View suggestionView = binding.recReasonSuggestion;
            Intrinsics.checkNotNullExpressionValue(suggestionView, "recReasonSuggestion");
            suggestionView.setVisibility(View.VISIBLE);
            OrderItemCancelReasonViewModel viewModel = fragment.getViewModel();
            String reason = binding.edtReasonNote.getText().toString();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(reason, "reason");
            // postValue hands the query to LiveData for delivery on the main thread later, whereas
            // otherReason below is set immediately with setValue.
            viewModel.getQueryText().postValue(reason);
            ProductNoteCancel productNoteCancel = viewModel.getSelectedReason().getValue();
            // When a reason is selected, its name is overwritten in place with the typed text;
            // otherwise only the query and otherReason change.
            if (productNoteCancel != null) {
                productNoteCancel.setName(reason);
            }
            OrderItemCancelReasonViewModel viewModel2 = fragment.getViewModel();
            String reason2 = binding.edtReasonNote.getText().toString();
            Objects.requireNonNull(viewModel2);
            Intrinsics.checkNotNullParameter(reason2, "reason");
            viewModel2.getOtherReason().setValue(reason2);
        }
        // This runs on every call, focused or not, so the next comparison is against the newest
        // text even when this edit was ignored.
        lastText.element = currentText;
    }
}
