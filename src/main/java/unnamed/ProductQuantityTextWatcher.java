/*
 * Text watcher that pushes the quantity field's text into the product view model whenever the
 * watched text really changes while the field has focus. textRef holds the last text seen and is
 * passed in by the creator, which shares it. Text that matches textRef, or an edit made without
 * focus, only updates textRef and never reaches the view model.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductItemViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProductQuantityTextWatcher implements TextWatcher {
    public final EditText editText;
    public final kotlin.jvm.internal.Ref.ObjectRef textRef;
    public final ProductItemFragment fragment;
    public final QuantityBinding quantityRef;

    public ProductQuantityTextWatcher(EditText editText, kotlin.jvm.internal.Ref.ObjectRef textRef, ProductItemFragment fragment, QuantityBinding quantityRef) {
        this.editText = editText;
        this.textRef = textRef;
        this.fragment = fragment;
        this.quantityRef = quantityRef;
    }

    @Override
    public final void afterTextChanged(Editable it) {
        this.editText.setError(this.editText.getError());

        String newText = getNewText();
        // Example: textRef holds "2" and the user types "23" while focused, so the strings differ
        // and the value is sent; if "23" arrives again, or the field has no focus, nothing is
        // sent.
        if (!Intrinsics.areEqual(this.textRef.element, newText) && this.editText.isFocused()) {
            ProductItemFragment productItemFragment = this.fragment;
            ProductItemViewModel viewModel = productItemFragment.getProductItemViewModel();
            // The value pushed is read from quantityRef's quantityInput, not from the watched
            // editText.
            String quantityStr = this.quantityRef.quantityInput.getText().toString();
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(quantityStr, "quantityStr");
            viewModel.getQuantityInput().setValue(quantityStr);
        }
        // Updated on every call, focused or not, so the next comparison is against the latest
        // text.
        this.textRef.element = newText;
    }

    private String getNewText() {
        Editable text = editText.getText();
        String newText;
        // A null Editable maps to an empty string, so the comparison never sees null.
        if (text == null || (newText = text.toString()) == null) {
            newText = "";
        }
        return newText;
    }

    @Override
    public final void beforeTextChanged(CharSequence it, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence it, int start, int before, int count) {
    }
}
