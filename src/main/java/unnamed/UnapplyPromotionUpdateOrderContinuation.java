/*
 * Keeps the suspended state of UnapplyPromotionInteract.updateOrder between its suspension points:
 * label records where it resumes and L$0 to L$6 hold its locals.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "net.teltaza.kiotviet.fnb.pos.domain.interact.promotion.order.RequestRemovePromotionOrderInteract", f = "RequestRemovePromotionOrderInteract.kt", l = {26,
        41, 43, 53}, m = "updateOrder")
public final class UnapplyPromotionUpdateOrderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public final UnapplyPromotionInteract this$0;


    public UnapplyPromotionUpdateOrderContinuation(UnapplyPromotionInteract interact, Continuation<? super UnapplyPromotionUpdateOrderContinuation> continuation) {
        super(continuation);
        this.this$0 = interact;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resuming, so the null arguments of the call
        // below are not taken as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateOrder(null, null, this);
    }
}
