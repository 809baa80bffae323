/*
 * Holds the suspended state of sendEvent between resumptions. label records the resume point, and
 * L$0 to L$3 keep the locals saved across suspension. On resumption, sendEvent is called again
 * with this continuation, and its state replaces the null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@ContinuationMetadata(c = "net.teltaza.kiotviet.pos.fnb.data.event.kv.order.HandleOrderNotifiedKitchenEvent", f = "HandleOrderNotifiedKitchenEvent.kt", l = 60, m = "sendEvent")
public final class SendEventContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;

   public final OrderNotifiedKitchenHandler this$0;

   public SendEventContinuation(OrderNotifiedKitchenHandler owner, Continuation<? super SendEventContinuation> completion) {
      super((Continuation)completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resumption, so sendEvent reuses this object
      // instead of creating a new continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.sendEvent(null, this);
   }
}
