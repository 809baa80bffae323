package unnamed;

import java.util.Iterator;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class OrderItemNoteInteractImpl implements OrderNoteAction {
    @Inject
    public OrderItemNoteInteractImpl() {
    }

    @Override // unnamed.UseCase
    public final Object execute(OrderNoteAction.OrderItemNoteParams input, Continuation continuation) {
        OrderItemNoteParams params = input;
        if (params == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        Order order = params.order;
        Object found = null;
        if (order == null) {
            throw new IllegalStateException("OrderChangedItemNoteInteractImpl".toString());
        }
        Iterator<OrderDetail> it = order.getOrderDetails().iterator();
        while (true) {
            boolean matches = false;
            if (it.hasNext()) {
                OrderDetail next = it.next();
                if (Intrinsics.areEqual(next.getId(), params.orderItemId)) {
                    matches = true;
                }
                if (matches) {
                    found = next;
                    break;
                }
            } else {
                break;
            }
        }
        OrderDetail detail = (OrderDetail) found;
        if (detail == null) {
            throw new IllegalStateException("OrderChangedItemNoteInteractImpl: orderItem".toString());
        }
        detail.setNote(params.note);
        return order;
    }
}
