package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OrderSaveAction extends Lambda implements Function0 {
    public final OrderDetailFragment fragment;
    public final Order order;

    @Override // Function0
    public final Object invoke() {
        this.fragment.getViewModel().cancelOrder(this.order, null);
        NavigationExtensionsKt.finishActivitySafely(this.fragment);
        return Unit.INSTANCE;
    }

    public OrderSaveAction(OrderDetailFragment fragment, Order order) {
        super(0);
        this.fragment = fragment;
        this.order = order;
    }
}
