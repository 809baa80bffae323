/*
 * Kotlin ContinuationImpl that holds the suspended state of AddOrderItemUseCase.addOrderItem
 * between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(
        c = "net.teltaza.kiotviet.fnb.pos.domain.interact.order.OrderAddedItemInteractImpl",
        f = "OrderAddedItemInteractImpl.kt",
        l = {25, 58},
        m = "execute"
)
public final class ExecuteContinuation extends ContinuationImpl {
    // The L$ slots, label and result carry saved values across suspensions.
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    public Object result;
    public final AddOrderItemUseCase this$0;

    public ExecuteContinuation(AddOrderItemUseCase this$0, Continuation<? super ExecuteContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume, the result is stored and label's sign bit is set. addOrderItem is then called
        // again with a null first argument and this continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addOrderItem(null, this);
    }
}
