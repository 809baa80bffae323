/*
 * Keeps the suspended state of CancelOrderInteract.getModification between its suspension points.
 * The L$ fields hold locals across a suspension, label records where to resume, and result carries
 * the value delivered on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "net.teltaza.kiotviet.fnb.pos.domain.interact.order.CancelOrderInteract", f = "CancelOrderInteract.kt", l = {32, 45}, m = "getModification")
public final class CancelOrderGetModificationContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    public Object result;
    public final CancelOrderInteract this$0;

    public CancelOrderGetModificationContinuation(CancelOrderInteract cancelOrderInteract, Continuation<? super CancelOrderGetModificationContinuation> continuation3) {
        super(continuation3);
        this.this$0 = cancelOrderInteract;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label flags this call as a resume of this continuation rather
        // than a fresh call, which is why the other arguments can be null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getModification(null, null, this);
    }
}
