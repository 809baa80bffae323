/*
 * Text watcher on a money field. On each edit it compares the field's text with the last text held
 * in the shared Holder. When the text has changed and the field has focus, it passes the
 * suggestion layout to updateVisibility. It then always stores the new text in the Holder. The
 * before and on-change callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.FrameLayout;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestMoneyTextWatcher implements TextWatcher {
   public final EditText editText;
   public final Holder state;
   public final OrderDetailBinding binding;

    @Override
    public final void afterTextChanged(Editable editable) {
        this.editText.setError(this.editText.getError());
        Editable text = this.editText.getText();

        String newString;
        // A null editable is treated as empty text, so the comparison below never sees null.
        if (text != null)
            newString = text.toString();
        else
            newString = "";

        // Both conditions must hold, so programmatic text set while the field is unfocused, or an
        // edit that leaves the text the same, leaves the layout untouched.
        if (!Intrinsics.areEqual(this.state.element, newString) && this.editText.isFocused()) {
            FrameLayout suggestLayout = this.binding.loadingContainer;
            Intrinsics.checkNotNullExpressionValue(suggestLayout, "lnSuggestMoney");
            DateFormatUtils.updateVisibility(suggestLayout);
        }

        // The Holder is updated even when the layout was not touched, so the next comparison is
        // against the latest text.
        this.state.element = newString;
    }

    public SuggestMoneyTextWatcher(EditText editText, Holder state, OrderDetailBinding binding) {
        this.editText = editText;
        this.state = state;
        this.binding = binding;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

}
