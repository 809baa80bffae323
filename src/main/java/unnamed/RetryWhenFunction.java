/*
 * Adapts a retry handler. The incoming stream of errors is cut by takeWhile and transformed by
 * map, both using PayloadExtractor.INSTANCE, and the handler's result is returned as the stream
 * source.
 */
package unnamed;

public final class RetryWhenFunction implements ThrowingFunction {
   public final ThrowingFunction<? super ReactiveStream<Throwable>, ? extends StreamSource<?>> retryHandler;


   public RetryWhenFunction(ThrowingFunction<? super ReactiveStream<Throwable>, ? extends StreamSource<?>> retryHandler) {
      this.retryHandler = retryHandler;
   }

   @Override
   public final Object apply(Object value) throws Exception {
      ReactiveStream errors = (ReactiveStream)value;
      PayloadExtractor extractor = PayloadExtractor.INSTANCE;
      return (StreamSource)((ThrowingFunction)this.retryHandler).apply(errors.takeWhile(extractor).map(extractor));
   }
}
