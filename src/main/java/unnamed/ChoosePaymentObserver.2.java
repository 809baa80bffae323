package unnamed;

import android.widget.EditText;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ChoosePaymentFragment;

public final class ChoosePaymentObserver implements iq4 {
    /**
     * A value of 0 routes each string to the cash field's error, and any other value writes it as
     * the cash text.
     */
    public final int caseIndex;
    public final ChoosePaymentFragment fragment;

    public ChoosePaymentObserver(ChoosePaymentFragment choosePaymentFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = choosePaymentFragment;
    }

    @Override
    public final void d(Object obj) {
        xi3<Object>[] kPropertyArr;
        int i = this.caseIndex;
        if (i == 0) {
            ChoosePaymentFragment choosePaymentFragment = this.fragment;
            String str = (String) obj;
            kPropertyArr = ChoosePaymentFragment.bindingProperties;
            b63.h(choosePaymentFragment, "this$0");
            choosePaymentFragment.getBinding7().cashInputLayout.setError(str);
        } else {
            ChoosePaymentFragment choosePaymentFragment2 = this.fragment;
            String str2 = (String) obj;
            kPropertyArr = ChoosePaymentFragment.bindingProperties;
            b63.h(choosePaymentFragment2, "this$0");
            EditText editText = choosePaymentFragment2.getBinding7().etCash;
            b63.g(editText, "binding.etCash");
            AwaitAllKt.applyText(editText, str2);
        }
    }
}
