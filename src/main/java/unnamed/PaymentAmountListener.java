/*
 * Two-argument callback held by a ChoosePaymentFragment. It takes a label and a number, turns the
 * number into a double, and passes it to the view model's updateAmount. The label is only checked
 * for null.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ChoosePaymentFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class PaymentAmountListener extends Lambda implements Function2 {
    public final ChoosePaymentFragment owner;

    public PaymentAmountListener(ChoosePaymentFragment choosePaymentFragment) {
        super(2);
        this.owner = choosePaymentFragment;
    }

    @Override
    public final Object invoke(Object labelArg, Object amountArg) {
        String label = (String) labelArg;
        // Any Number subtype is accepted; for example, an Integer 50 becomes 50.0.
        double amount = ((Number) amountArg).doubleValue();
        Intrinsics.checkNotNullParameter(label, "<anonymous parameter 0>");
        this.owner.getViewModel().updateAmount(amount);
        return Unit.INSTANCE;
    }
}
