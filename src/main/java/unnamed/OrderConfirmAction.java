package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OrderConfirmAction extends Lambda implements Function0 {
    public final OrderDetailFragment fragment;

    @Override
    public final Object invoke() {
        Order order = (Order) m52.u0(this.fragment.C0().k0);
        // A null order shows a generic error. An order that already has details shows the changed
        // message instead.
        if (order == null) {
            this.fragment.J0(h06.error_common);
        } else if (!order.getOrderDetails().isEmpty()) {
            this.fragment.J0(h06.msg_order_changed);
        } else {
            OrderDetailViewModel model = this.fragment.C0();
            // Cleanup is launched and h39.E is called only when the order exists and has no
            // details.
            mf.T(ui2.a, model.h.plus(cd1.b), 0, new CleanUpOrderCoroutine(model, null), 2);
            h39.E(this.fragment);
        }
        return Unit.INSTANCE;
    }

    public OrderConfirmAction(OrderDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
