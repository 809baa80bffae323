package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.SurchargeDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SurchargeViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SurchargeTextWatcher implements TextWatcher {
    public final SurchargeDialogFragment fragment;
    public final EditText editText;
    public final Holder holder;

    public SurchargeTextWatcher(EditText editText, Holder holder, SurchargeDialogFragment surchargeDialogFragment) {
        this.editText = editText;
        this.holder = holder;
        this.fragment = surchargeDialogFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        TextView textView = this.editText;
        textView.setError(textView.getError());
        Editable text = this.editText.getText();
        String obj = text != null ? text.toString() : null;
        if (obj == null) {
            obj = "";
        }
        if (!Intrinsics.areEqual(this.holder.element, obj) && this.editText.isFocused()) {
            SurchargeDialogFragment surchargeDialogFragment = this.fragment;
            int i = SurchargeDialogFragment.DEFAULT_VALUE4;
            SurchargeViewModel surchargeViewModel = (SurchargeViewModel) surchargeDialogFragment.viewModel.getValue();
            surchargeViewModel.getClass();
            if (((Boolean) LiveDataUtils.valueOrDefault(surchargeViewModel.isPercentState, false)).booleanValue()) {
                ValidationData validationData = (ValidationData) LiveDataUtils.valueOrNull(surchargeViewModel.percentValidation);
                String str = validationData != null ? (String) validationData.getData() : null;
                if (!Intrinsics.areEqual(str, obj)) {
                    BaseViewModel.launchWithValue(surchargeViewModel, surchargeViewModel.percentInput, new SurchargeChangeCoroutine(obj, null));
                    this.holder.element = obj;
                    return;
                }
            }
            if (!((Boolean) LiveDataUtils.valueOrDefault(surchargeViewModel.isPercentState, false)).booleanValue()) {
                ValidationData validationData2 = (ValidationData) LiveDataUtils.valueOrNull(surchargeViewModel.priceValidation);
                if (!Intrinsics.areEqual(validationData2 != null ? (String) validationData2.getData() : null, obj)) {
                    BaseViewModel.launchWithValue(surchargeViewModel, surchargeViewModel.priceInput, new SurchargeChangeCoroutine2(obj, null));
                }
            }
        }
        this.holder.element = obj;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
