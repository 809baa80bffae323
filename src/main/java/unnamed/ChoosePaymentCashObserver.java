/*
 * One observer type serves two streams of the payment screen, chosen by caseIndex. Case 0 shows
 * the emitted string as the error of the cash input layout. Any other index writes the string into
 * the cash EditText through applyText.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

import android.widget.EditText;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ChoosePaymentFragment;

public final class ChoosePaymentCashObserver implements Observer {
    /**
     * Only 0 selects the error display, and every other value selects the text update.
     */
    public final int caseIndex;
    public final ChoosePaymentFragment fragment;

    public ChoosePaymentCashObserver(ChoosePaymentFragment choosePaymentFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = choosePaymentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        KProperty<Object>[] kPropertyArr;
        int i = this.caseIndex;
        if (i == 0) {
            ChoosePaymentFragment choosePaymentFragment = this.fragment;
            // The emitted value must be a String or null, because any other type makes this cast
            // throw ClassCastException.
            String str = (String) obj;
            kPropertyArr = ChoosePaymentFragment.bindingProperties;
            Intrinsics.checkNotNullParameter(choosePaymentFragment, "this$0");
            choosePaymentFragment.getBinding7().cashInputLayout.setError(str);
        } else {
            ChoosePaymentFragment choosePaymentFragment2 = this.fragment;
            String str2 = (String) obj;
            kPropertyArr = ChoosePaymentFragment.bindingProperties;
            Intrinsics.checkNotNullParameter(choosePaymentFragment2, "this$0");
            // The same binding is read on each emission, so the fragment's binding must still be
            // available when the stream emits.
            EditText editText = choosePaymentFragment2.getBinding7().etCash;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.etCash");
            AwaitAllKt.applyText(editText, str2);
        }
    }
}
