package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;

public final class OrderSaveAction extends LambdaBase implements ResultThunk {
    public final OrderDetailFragment fragment;
    public final Order order;

    @Override // unnamed.ResultThunk
    public final Object invoke() {
        this.fragment.getViewModel().saveOrder(this.order, null);
        PromotionUtils.finishActivitySafely(this.fragment);
        return Unit.INSTANCE;
    }

    public OrderSaveAction(OrderDetailFragment fragment, Order order) {
        super(0);
        this.fragment = fragment;
        this.order = order;
    }
}
