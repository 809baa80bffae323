/*
 * Holds the suspend state of the use case's execute call. L$0 to L$3 keep values that must outlive
 * a suspension, label records where to resume, and result receives the value delivered on
 * resumption. invokeSuspend stores that value, sets the sign bit of label and calls execute again
 * with this object, so execution continues from the recorded label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "OrderItemChangeQualityInteractImpl.kt",
        l = 25,
        m = "execute",
        c = "net.teltaza.kiotviet.fnb.pos.domain.interact.order.OrderItemChangeQualityInteractImpl"
)
public final class OrderItemChangeQualityContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public Object result;
    public final OrderItemChangeQualityInteractImpl useCase;

    public OrderItemChangeQualityContinuation(OrderItemChangeQualityInteractImpl useCase, Continuation<? super OrderItemChangeQualityContinuation> completion) {
        super((Continuation) completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption while the lower bits keep the resume
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.execute(null, this);
    }
}
