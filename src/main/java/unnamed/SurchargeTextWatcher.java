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
    public final kotlin.jvm.internal.Ref.ObjectRef holder;

    public SurchargeTextWatcher(EditText editText, kotlin.jvm.internal.Ref.ObjectRef holder, SurchargeDialogFragment surchargeDialogFragment) {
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
            SurchargeViewModel surchargeViewModel = surchargeDialogFragment.getViewModel();
            surchargeViewModel.getClass();
            if (LiveDataUtils.valueOrDefault(surchargeViewModel.isPercentState(), false).booleanValue()) {
                ValidationData validationData = (ValidationData) LiveDataUtils.valueOrNull(surchargeViewModel.getPercentValidation());
                String str = validationData != null ? (String) validationData.getData() : null;
                if (!Intrinsics.areEqual(str, obj)) {
                    surchargeViewModel.getPercentInput().setValue(obj);
                    this.holder.element = obj;
                    return;
                }
            }
            if (!LiveDataUtils.valueOrDefault(surchargeViewModel.isPercentState(), false).booleanValue()) {
                ValidationData validationData2 = (ValidationData) LiveDataUtils.valueOrNull(surchargeViewModel.getPriceValidation());
                if (!Intrinsics.areEqual(validationData2 != null ? (String) validationData2.getData() : null, obj)) {
                    surchargeViewModel.getPriceInput().setValue(obj);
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
