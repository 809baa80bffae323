/*
 * Holds the suspended state of getModification in StartCounterOrderItemInteract: L$0 and L$1 keep
 * values across the suspension, label marks the resume point, and result holds the value delivered
 * on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "net.teltaza.kiotviet.fnb.pos.domain.interact.order.item.StartCounterOrderItemInteract", f = "StartCounterOrderItemInteract.kt", l = {22}, m = "getModification")
public final class StartCounterOrderItemGetModificationContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final StartCounterOrderItemInteract this$0;

    public StartCounterOrderItemGetModificationContinuation(StartCounterOrderItemInteract startCounterOrderItemInteract, Continuation<? super StartCounterOrderItemGetModificationContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = startCounterOrderItemInteract;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags a resumption, so getModification continues from the state
        // kept in this object instead of building a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getModification(null, null, false, false, 0L, this);
    }
}
