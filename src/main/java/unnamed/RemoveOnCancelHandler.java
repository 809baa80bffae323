/*
 * Coroutine cancel handler that calls remove on its continuation when cancellation happens. invoke
 * adapts the handler to a one-argument function.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancelHandler;

public final class RemoveOnCancelHandler extends CancelHandler {
   public final CancellableContinuation2 continuation;

   @Override
   public final String toString() {
      // Renders as "RemoveOnCancel[" followed by the continuation's text and "]".
      StringBuilder builder = new StringBuilder("RemoveOnCancel[");
      builder.append(continuation);
      builder.append(']');
      return builder.toString();
   }

   public RemoveOnCancelHandler(CancellableContinuation2 continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onCancel(Throwable cause) {
      continuation.remove();
   }

   @Override
   public final Object invoke(Object cause) {
      // The argument is cast to Throwable, so a value of any other type throws ClassCastException.
      onCancel((Throwable) cause);
      return Unit.INSTANCE;
   }
}
