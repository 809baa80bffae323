package unnamed;

/**
 * Forwards every context operation to the wrapped context. The exception rides along and plays no
 * part in lookups.
 */
public final class ContextWithException implements CoroutineContext3 {
   public final CoroutineContext3 context;
   public final Throwable exception;

   @Override
   public final <E extends CoroutineContext3.Element> E get(CoroutineContext3.Key<E> key) {
      return this.context.get(key);
   }

   @Override
   public final CoroutineContext3 plus(CoroutineContext3 context) {
      // Returns the wrapped context's result, so the exception is not carried into the combined
      // context.
      return this.context.plus(context);
   }

   @Override
   public final CoroutineContext3 minusKey(CoroutineContext3.Key<?> key) {
      return this.context.minusKey(key);
   }

   @Override
   public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext3.Element, ? extends R> operation) {
      return this.context.fold(initial, operation);
   }

   public ContextWithException(CoroutineContext3 context, Throwable exception) {
      this.exception = exception;
      this.context = context;
   }
}
