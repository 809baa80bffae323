package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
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
     * Shows the new value in tvValue, then notifies the order handler with the current order's id.
     */
    @Override
    public final Object invoke(final Object o) {
        final String s = (String) o;
        Intrinsics.checkNotNullParameter(s, "it");
        final OrderPayFragment fragment = this.fragment;
        fragment.getBinding().etCustomerPay.setText((CharSequence) s);
        final Order order = fragment.getViewModel().getCurrentOrder();

        // With no current order or no order id, only the text is updated.
        if (order != null) {
            final String id = order.getId();

            if (id != null) {
                fragment.getViewModel().getOrderHandler().onOrderUpdated(id);
            }

        }

        return Unit.INSTANCE;
    }
}
