/*
 * Continuation for the suspending handleEvent of RequestedRetryPrintEventHandler. It keeps the
 * handler's locals in the L$ fields and its resume point in label. On resumption it stores the
 * result and calls handleEvent again with null event arguments, so that call works from the saved
 * state.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderRequestedRetryPrintEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "net.teltaza.kiotviet.pos.fnb.data.event.kv.order.HandleRequestedRetryPrintEvent",
   f = "HandleRequestedRetryPrintEvent.kt",
   l = {37, 48},
   m = "handleEvent"
)
public final class HandleRequestedRetryPrintEventContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object result;
   public int label;
   public final RequestedRetryPrintEventHandler this$0;

   public HandleRequestedRetryPrintEventContinuation(RequestedRetryPrintEventHandler handler, Continuation<? super HandleRequestedRetryPrintEventContinuation> completion) {
      super((Continuation)completion);
      this.this$0 = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption of an existing continuation rather
      // than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handleEvent((Order)null, (OrderRequestedRetryPrintEvent)null, (Continuation)this);
   }
}
