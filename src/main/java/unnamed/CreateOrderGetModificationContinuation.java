/*
 * Continuation object for the suspending CreateOrderInteract.getModification. Its fields L$0 to
 * L$3, label and result are there for that method to read and write; invokeSuspend stores the
 * resumed value, sets the sign bit of label, and re-enters getModification with null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateOrderGetModificationContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public Object result;
    public final CreateOrderInteract this$0;

    public CreateOrderGetModificationContinuation(CreateOrderInteract createOrderInteract, Continuation<? super CreateOrderGetModificationContinuation> continuation) {
        super(continuation);
        this.this$0 = createOrderInteract;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getModification(null, this);
    }
}
