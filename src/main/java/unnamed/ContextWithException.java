/*
 * Coroutine context that forwards every lookup, addition, removal and fold to a wrapped context
 * while also carrying a Throwable. The exception takes no part in these operations.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ContextWithException implements CoroutineContext {
   public final CoroutineContext context;
   /**
    * Stored alongside the context; none of the methods here read it.
    */
   public final Throwable exception;

   @Override
   public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
      return this.context.get(key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return this.context.plus(context);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
      return this.context.minusKey(key);
   }

   @Override
   public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
      return this.context.fold(initial, operation);
   }

   public ContextWithException(CoroutineContext context, Throwable exception) {
      this.exception = exception;
      this.context = context;
   }
}
