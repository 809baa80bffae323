/*
 * Keeps the suspended state of OrderUnApplyPromotionInteract.execute. Four object slots hold saved
 * values, label holds the resume point and result holds the value handed back. invokeSuspend
 * records the result and ORs Integer.MIN_VALUE into label, which changes only the sign bit. It
 * then re-enters execute on the owning interact with a null first argument and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "net.teltaza.kiotviet.fnb.pos.domain.interact.promotion.order.OrderUnApplyPromotionInteract",
   f = "OrderUnApplyPromotionInteract.kt",
   l = 36,
   m = "execute"
)
public final class OrderUnApplyPromotionContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public int label;
   public Object result;
   public final OrderUnApplyPromotionInteract this$0;

   public OrderUnApplyPromotionContinuation(OrderUnApplyPromotionInteract interact, Continuation<? super OrderUnApplyPromotionContinuation> completion) {
      super((Continuation)completion);
      this.this$0 = interact;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.execute(null, this);
   }
}
