/*
 * Holds the state of one call to the suspending updateOrder method. The L$ fields keep values
 * across a suspension, label marks where to resume, and result receives the value delivered on
 * resumption. invokeSuspend re-enters updateOrder with this object so that it continues from the
 * stored point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Records the owning class, source file, line positions and method name for debuggers and stack
 * traces.
 */
@ContinuationDebugInfo(c = "net.teltaza.kiotviet.fnb.pos.domain.interact.promotion.order.RequestConfirmPromotionOrderInteract", f = "RequestConfirmPromotionOrderInteract.kt", l = {18,
        21}, m = "updateOrder")
public final class ConfirmPromotionUpdateOrderContinuation extends ContinuationImpl
{
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    public Object result;
    public final RequestConfirmPromotionOrderInteract this$0;
    
    public ConfirmPromotionUpdateOrderContinuation(RequestConfirmPromotionOrderInteract interact, Continuation<? super ConfirmPromotionUpdateOrderContinuation> continuation) {
        super((Continuation)continuation);
        this.this$0 = interact;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Setting the sign bit marks this as a resumption, so updateOrder reuses this object
        // rather than treating the call as new.
        this.label |= Integer.MIN_VALUE;
        // The null argument is passed because the resumed call works from the state saved in this
        // object.
        return this.this$0.updateOrder(null, this);
    }
}
