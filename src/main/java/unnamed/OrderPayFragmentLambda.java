package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderPayFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class OrderPayFragmentLambda extends Lambda implements Function1 {
    public final OrderPayFragment fragment;

    public OrderPayFragmentLambda(final OrderPayFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Puts the chosen suggested amount into the customer-paid field.
     */
    @Override
    public final Object invoke(final Object o) {
        final String s = (String) o;
        Intrinsics.checkNotNullParameter(s, "it");
        final OrderPayFragment fragment = this.fragment;
        fragment.getBinding().etCustomerPay.setText((CharSequence) s);
        // The pay amounts follow the view model's order LiveData, so no order update is sent here.
        return Unit.INSTANCE;
    }
}
