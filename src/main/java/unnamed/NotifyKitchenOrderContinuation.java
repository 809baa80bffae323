/*
 * Holds the suspension state of NotifyKitchenOrderInteract.getModification. On resumption it
 * stores the result and re-enters that method with itself, so the method can continue from the
 * point that label records.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "NotifyKitchenOrderInteract.kt", l = 28, m = "getModification", c = "net.teltaza.kiotviet.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract")
public final class NotifyKitchenOrderContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public Object L$0;
  public Object L$1;

  public final NotifyKitchenOrderInteract this$0;

  public NotifyKitchenOrderContinuation(NotifyKitchenOrderInteract interact, Continuation<? super NotifyKitchenOrderContinuation> continuation) {
    super((Continuation) continuation);
    this.this$0 = interact;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit while keeping the lower bits, so getModification can tell a resumed call
    // from a fresh one.
    this.label |= Integer.MIN_VALUE;
    // Only this continuation is passed; whatever getModification returns, a result or a suspension
    // marker, goes back to the resumer.
    return this.this$0.getModification(null, null, null, null, null, this);
  }
}
