package unnamed;

import android.view.View;

import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShiftDetail;

public final class DebtPaymentClickAction extends gn3 implements t32 {
    public final WorkingShiftDetail.DetailPaymentMethod item;
    public final PaymentDetailAdapter owner;

    @Override
    public final Object invoke(Object obj) {
        boolean hasDebt = false;
        b63.h((View) obj, "");
        if (!(this.item.getDebt() == 0.0d)) {
            hasDebt = true;
        }
        if (hasDebt) {
            this.owner.onActionSelected.invoke(5);
        }
        return du7.a;
    }

    public DebtPaymentClickAction(WorkingShiftDetail.DetailPaymentMethod detailPaymentMethod, PaymentDetailAdapter paymentDetailAdapter) {
        super(1);
        this.item = detailPaymentMethod;
        this.owner = paymentDetailAdapter;
    }
}
