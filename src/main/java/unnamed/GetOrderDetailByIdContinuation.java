/*
 * Holds the suspended state of GetOrderDetailByIdInteract.execute between resumptions: label
 * records the suspension point, L$0 a saved value and result the value delivered on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "net.teltaza.kiotviet.fnb.pos.domain.interact.order.getbyid.GetOrderDetailByIdInteract", f = "GetOrderDetailByIdInteract.kt", l = 17, m = "execute")
public final class GetOrderDetailByIdContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final GetOrderDetailByIdInteract this$0;

    public GetOrderDetailByIdContinuation(GetOrderDetailByIdInteract getOrderDetailByIdInteract, Continuation<? super GetOrderDetailByIdContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = getOrderDetailByIdInteract;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so execute reuses this continuation
        // instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        // The argument is null because the resumed call reads its state from this continuation.
        return this.this$0.execute(null, this);
    }
}
