/*
 * Saved state for suspending calls to updateOrder. label records the suspension point reached, and
 * L$0 to L$4 and D$0 keep local values across a suspension. On resumption, invokeSuspend stores
 * the delivered result and calls updateOrder again with this frame so it can continue from the
 * saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@CoroutineDebugInfo(c = "net.teltaza.kiotviet.fnb.pos.domain.interact.order.item.RequestChangeQualityOrderItemInteract", f = "RequestChangeQualityOrderItemInteract.kt", l = {
                17, 20}, m = "updateOrder")
public final class UpdateOrderContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    // The interactor whose updateOrder is re-entered on each resumption.
    public final RequestChangeQualityOrderItemInteract this$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public double D$0;

    public UpdateOrderContinuation(RequestChangeQualityOrderItemInteract interact,
                            Continuation<? super UpdateOrderContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = interact;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the sign bit of label before re-entering updateOrder
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateOrder(null, null, this);
    }
}
