/*
 * Observes a boolean value for the payment-choice fragment, and the kind passed at construction
 * picks the reaction. Kind 0 mirrors the value into the point-payment checkbox, and any other kind
 * shows or hides the point frame.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.CompoundButton;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ChoosePaymentFragment;

public final class ChoosePaymentObserver implements Observer {
    /**
     * Chooses the branch in onChanged: 0 drives the checkbox, and every other value drives the
     * frame's visibility.
     */
    public final int kind;
    public final ChoosePaymentFragment fragment;

    public ChoosePaymentObserver(ChoosePaymentFragment choosePaymentFragment, int i) {
        this.kind = i;
        this.fragment = choosePaymentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                ChoosePaymentFragment fragment = this.fragment;
                Boolean value = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CompoundButton pointSwitch = fragment.getBinding().cbPaymentPoint;
                // A null emission fails this check instead of reaching the unboxing in setChecked.
                Intrinsics.checkNotNullExpressionValue(value, "it");
                pointSwitch.setChecked(value);
                return;
            }
            default: {
                ChoosePaymentFragment fragment = this.fragment;
                Boolean value = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View view = fragment.getBinding().framePoint;
                Intrinsics.checkNotNullExpressionValue(view, "binding.framePoint");
                Intrinsics.checkNotNullExpressionValue(value, "it");
                // 0 and 8 are View.VISIBLE and View.GONE, so false removes the frame from the
                // layout instead of leaving blank space.
                view.setVisibility(value.booleanValue() ? 0 : 8);
                return;
            }
        }
    }
}
