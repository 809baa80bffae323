package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.coroutines.Continuation;

public final class OrderSaleChannelInteractor extends BaseBarcodeEncoder implements OrderHolderAction {
    @Override
    public final Object interact(UseCase.UseCaseParams params, Continuation continuation) {
        OrderHolderAction.OrderChangedSaleChannelRequest request = (OrderHolderAction.OrderChangedSaleChannelRequest) params;
        if (request == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        Order order = request.order;
        if (order == null) {
            throw new IllegalStateException("OrderChangedSaleChannelInteractImpl".toString());
        }
        order.setSaleChannelId(request.sequence);
        return order;
    }
}
