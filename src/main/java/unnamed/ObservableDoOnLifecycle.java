/*
 * Subscribes upstream with each observer wrapped in an nd1 together with the onSubscribe consumer
 * and the onDispose action. The wrapper decides when those callbacks run.
 */
package unnamed;

public final class ObservableDoOnLifecycle<T> extends DelegatingSource<T, T> {

   public final Consumer2<? super id1> onSubscribe;
   public final Action3 onDispose;

   public ObservableDoOnLifecycle(fk4<T> source, Consumer2<? super id1> onSubscribe, Action3 onDispose) {
      super(source);
      this.onSubscribe = onSubscribe;
      this.onDispose = onDispose;
   }

   @Override
   public final void subscribeActual(hq4<? super T> observer) {
          this.source.subscribe(new nd1<>(observer, this.onSubscribe, this.onDispose));
   }
}
