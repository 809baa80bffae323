/*
 * Keeps a discount percent field and the product item view model in step. After each edit, the
 * field's text is compared with the last text seen, which is held in a shared reference. Only a
 * real change made while the field has focus is written to the view model's discount percent
 * input. The reference is updated after every edit, so the next comparison starts from the latest
 * text.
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

public final class DiscountPercentTextWatcher implements TextWatcher {
    public final /* synthetic */ EditText $this_run;
    public final /* synthetic */ Ref.ObjectRef $textRef;
    public final /* synthetic */ ProductItemFragment this$0;

    public DiscountPercentTextWatcher(EditText editText, Ref.ObjectRef objectRef, ProductItemFragment productItemFragment) {
        this.$this_run = editText;
        this.$textRef = objectRef;
        this.this$0 = productItemFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        EditText editText = this.$this_run;
        editText.setError(editText.getError());
        Editable text = this.$this_run.getText();
        String obj = text == null ? null : text.toString();
        // A null Editable becomes an empty string, so the comparison below always sees a String.
        if (obj == null) {
            obj = "";
        }
        if (!Intrinsics.areEqual(this.$textRef.element, obj)) {
            EditText editText2 = this.$this_run;
            // Edits that arrive while the field is not focused are recorded but not sent to the
            // view model.
            if (editText2.isFocused()) {
                final ProductItemFragment productItemFragment = this.this$0;
                ProductItemViewModel viewModel = productItemFragment.getProductItemViewModel();
                viewModel.getClass();
                viewModel.getDiscountPercentInput().setValue(obj);
            }
        }
        this.$textRef.element = obj;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
