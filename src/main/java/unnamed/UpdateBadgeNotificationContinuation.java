/*
 * Holds the suspended state of updateBadgeNotification between resumptions. label records where to
 * resume, result receives the value delivered on resume, and L$0, L$1 and I$0 are slots for values
 * kept from one step to the next.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "OrderAggregateEventImpl.kt",
        l = {452, 454},
        m = "updateBadgeNotification",
        c = "net.teltaza.kiotviet.pos.fnb.data.event.kv.order.OrderAggregateEventImpl"
)
public final class UpdateBadgeNotificationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrderAggregateEventImpl this$0;
    public Object L$0;
    public Object L$1;
    public int I$0;

    public UpdateBadgeNotificationContinuation(OrderAggregateEventImpl owner, Continuation<? super UpdateBadgeNotificationContinuation> completion) {
        super((Continuation) completion);
        this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark this call as a resumption, leaving the lower bits
        // untouched. It then re-enters updateBadgeNotification with this same continuation and a
        // null argument.
        label |= Integer.MIN_VALUE;
        return OrderAggregateEventImpl.updateBadgeNotification(this$0, null, this);
    }
}
