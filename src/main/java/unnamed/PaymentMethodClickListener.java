/*
 * Click callback for one working-shift DetailPaymentMethod item in a PaymentMethodAdapter. If the
 * item's cash value is non-zero, it forwards the item's document type to the adapter's
 * onDocumentTypeClick callback. A zero cash value makes the click do nothing.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShiftDetail;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodClickListener extends Lambda implements Function1 {
    public final WorkingShiftDetail.DetailPaymentMethod item;
    public final PaymentMethodAdapter owner;

    public PaymentMethodClickListener(WorkingShiftDetail.DetailPaymentMethod detailPaymentMethod, PaymentMethodAdapter adapter) {
        super(1);
        this.item = detailPaymentMethod;
        this.owner = adapter;
    }

    @Override
    public final Object invoke(Object argument) {
        // The clicked view is only checked for null.
        Intrinsics.checkNotNullParameter((View) argument, "it");
        // Exact comparison with 0.0, so any non-zero amount, negative ones included, triggers the
        // callback.
        if (this.item.getCash() != 0.0) {
            this.owner.onDocumentTypeClick.invoke(this.item.getDocumentType());
        }
        return Unit.INSTANCE;
    }
}
