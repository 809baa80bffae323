package unnamed;

import android.widget.CompoundButton;
import android.widget.EditText;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ChoosePaymentFragment;

public final class ChoosePaymentCallback implements Observer2 {
    public final int type;
    public final ChoosePaymentFragment fragment;

    public ChoosePaymentCallback(ChoosePaymentFragment choosePaymentFragment,
                                                   int i) {
        this.type = i;
        this.fragment = choosePaymentFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                ChoosePaymentFragment choosePaymentFragment = this.fragment;
                String str = (String) obj;
                PropertyRef<Object>[] properties = ChoosePaymentFragment.bindingProperties;
                RuntimeChecks.checkParameterNotNull(choosePaymentFragment, "");
                EditText etPoint = choosePaymentFragment.getBinding7().etPoint;
                RuntimeChecks.checkValueNotNull(etPoint, "binding.etPoint");
                AwaitAllKt.updateText(etPoint, str);
                return;
            default:
                ChoosePaymentFragment choosePaymentFragment2 = this.fragment;
                Boolean bool = (Boolean) obj;
                PropertyRef<Object>[] properties2 = ChoosePaymentFragment.bindingProperties;
                RuntimeChecks.checkParameterNotNull(choosePaymentFragment2, "");
                CompoundButton pointToggle = choosePaymentFragment2.getBinding7().pointToggle;
                RuntimeChecks.checkValueNotNull(bool, "");
                pointToggle.setChecked(bool.booleanValue());
                return;
        }
    }
}
