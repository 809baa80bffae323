package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import android.widget.CompoundButton;
import android.widget.EditText;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ChoosePaymentFragment;

public final class ChoosePaymentCallback implements Observer {
    public final int type;
    public final ChoosePaymentFragment fragment;

    public ChoosePaymentCallback(ChoosePaymentFragment choosePaymentFragment,
                                                   int i) {
        this.type = i;
        this.fragment = choosePaymentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                ChoosePaymentFragment choosePaymentFragment = this.fragment;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(choosePaymentFragment, "");
                EditText etPoint = choosePaymentFragment.getBinding7().etPoint;
                Intrinsics.checkNotNullExpressionValue(etPoint, "binding.etPoint");
                AwaitAllKt.updateText(etPoint, str);
                return;
            default:
                ChoosePaymentFragment choosePaymentFragment2 = this.fragment;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(choosePaymentFragment2, "");
                CompoundButton pointToggle = choosePaymentFragment2.getBinding7().pointToggle;
                Intrinsics.checkNotNullExpressionValue(bool, "");
                pointToggle.setChecked(bool.booleanValue());
                return;
        }
    }
}
