/*
 * Handles a fragment result bundle for the pay screen. When its DATA entry converts to a list of
 * Payment objects, the list goes to the view model's updatePayments with the flag true. The
 * request key is ignored, and the result is always Unit.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

import net.teltaza.kiotviet.fnb.entities.Payment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderPayFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderPayViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaymentBundleHandler extends Lambda implements Function2 {
    public final OrderPayFragment fragment;

    public PaymentBundleHandler(OrderPayFragment orderPayFragment) {
        super(2);
        this.fragment = orderPayFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The view model is looked up through the fragment on each call, not captured once.
        OrderPayViewModel viewModel = this.fragment.getViewModel();
        ArrayList listPayment = ApkSigningUtils.castToList(Payment.class, bundle.getSerializable("DATA"));
        // A null result from castToList leaves the view model's payments untouched.
        if (listPayment != null) {
            viewModel.updatePayments(listPayment, true);
        }
        return Unit.INSTANCE;
    }
}
