/*
 * Holds the suspended state of updateOrder in RequestChangeDiscountOrderItemInteract, so the
 * method can pause at a suspension point and continue later. The L$ fields keep live locals across
 * suspensions, label records where to resume, and result receives the value delivered on
 * resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "net.teltaza.kiotviet.fnb.pos.domain.interact.order.item.RequestChangeDiscountOrderItemInteract",
   f = "RequestChangeDiscountOrderItemInteract.kt",
   l = {28, 38, 41},
   m = "updateOrder"
)
public final class ChangeDiscountUpdateOrderContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public int label;
   public Object result;
   public final RequestChangeDiscountOrderItemInteract this$0;

   public ChangeDiscountUpdateOrderContinuation(RequestChangeDiscountOrderItemInteract interact, Continuation<? super ChangeDiscountUpdateOrderContinuation> continuation) {
      super((Continuation) continuation);
      this.this$0 = interact;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label while keeping its low bits, then re-enters updateOrder with null
      // arguments, so its state must come from this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.updateOrder(null, null, this);
   }
}
