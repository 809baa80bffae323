package unnamed;

import android.view.View;

import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShiftDetail;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DebtPaymentClickAction extends Lambda implements Function1 {
    public final WorkingShiftDetail.DetailPaymentMethod item;
    public final PaymentDetailAdapter owner;

    @Override
    public final Object invoke(Object obj) {
        boolean hasDebt = false;
        Intrinsics.checkNotNullParameter((View) obj, "");
        if (!(this.item.getDebt() == 0.0d)) {
            hasDebt = true;
        }
        if (hasDebt) {
            this.owner.onActionSelected.invoke(5);
        }
        return Unit.INSTANCE;
    }

    public DebtPaymentClickAction(WorkingShiftDetail.DetailPaymentMethod detailPaymentMethod, PaymentDetailAdapter paymentDetailAdapter) {
        super(1);
        this.item = detailPaymentMethod;
        this.owner = paymentDetailAdapter;
    }
}
