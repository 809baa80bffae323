/*
 * Text watcher that copies user edits of a price field into the view model's sold-price input.
 * Only afterTextChanged acts: it compares the new text with the last text seen, kept in a shared
 * ObjectRef. It pushes the value only when the text changed and the field has focus.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductItemViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PriceTextWatcher implements TextWatcher {
    public final EditText $priceField;
    /**
     * Shared with the enclosing code; holds the text seen on the previous change.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef $lastPrice;
    public final ProductItemFragment this$0;
    public final FragmentProductItemBinding $this_run;

    public PriceTextWatcher(EditText $priceField, kotlin.jvm.internal.Ref.ObjectRef $lastPrice, ProductItemFragment this$0, FragmentProductItemBinding $this_run) {
        this.$priceField = $priceField;
        this.$lastPrice = $lastPrice;
        this.this$0 = this$0;
        this.$this_run = $this_run;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        this.$priceField.setError(this.$priceField.getError());
        Editable editable = this.$priceField.getText();
        // Null text is treated as the empty string.
        String obj = editable != null ? editable.toString() : null;
        String it = obj != null ? obj : "";
        // Example: last "100", user types a zero while focused, text "1000" differs, so the value
        // is pushed; changes made while unfocused are not pushed.
        if ((!Intrinsics.areEqual(this.$lastPrice.element, it)) && this.$priceField.isFocused()) {
            ProductItemViewModel viewModel = this.this$0.getProductItemViewModel();
            String priceStr = this.$this_run.etPrice.getText().toString();
            viewModel.getSoldPriceInput().setValue(priceStr);
        }
        // Updated even when nothing was pushed, so the next focused edit compares against the
        // latest text.
        this.$lastPrice.element = it;
    }
}
