package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ChoosePaymentFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentAmountListener extends Lambda implements BinaryFunction {
    public final ChoosePaymentFragment owner;

    public PaymentAmountListener(ChoosePaymentFragment choosePaymentFragment) {
        super(2);
        this.owner = choosePaymentFragment;
    }

    @Override
    public final Object apply2(Object labelArg, Object amountArg) {
        String label = (String) labelArg;
        double amount = ((Number) amountArg).doubleValue();
        Intrinsics.checkNotNullParameter(label, "<anonymous parameter 0>");
        this.owner.getViewModel().updateAmount(amount);
        return Unit.INSTANCE;
    }
}
