package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "net.teltaza.kiotviet.pos.fnb.data.event.kv.order.OrderAggregateEventImpl", f = "OrderAggregateEventImpl.kt", l = 381, m = "handleEvent")
public final class HandleEventContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object spill0;

    public Object spill1;

    public Object spill2;

    public Object spill3;
    public final OrderAggregateEventImpl orderAggregate;

    public HandleEventContinuation(OrderAggregateEventImpl orderAggregateEventImpl, Continuation<? super HandleEventContinuation> completion) {
        super((Continuation) completion);
        this.orderAggregate = orderAggregateEventImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.orderAggregate.handleEvent(null, null, this);
    }
}
