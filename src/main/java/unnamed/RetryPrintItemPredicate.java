package unnamed;

import net.teltaza.kiotviet.fnb.entities.NotifyItemRead;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderRequestedRetryPrintEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class RetryPrintItemPredicate extends Lambda implements Function1 {
    public final OrderRequestedRetryPrintEvent event;

    public RetryPrintItemPredicate(OrderRequestedRetryPrintEvent event) {
        super(1);
        this.event = event;
    }

    private Boolean invoke(NotifyItemRead it) {
        Intrinsics.checkNotNullParameter(it, "");
        return this.event.getItemIds().contains(it.getOrderItemId());
    }

    @Override
    public final Object invoke(Object p1) {
        return invoke((NotifyItemRead) p1);
    }
}
