/*
 * Source observers receive a subscriber that buffers the most recent count items and replays them,
 * in arrival order, once the source completes.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Emits at most the last count items emitted by the source Publisher.
 *
 * @param <T>
 *            the type of items emitted by both the source and
 *            resulting Publishers
 */
public final class TakeLastOperator<T> extends UpstreamObservable<T, T> {

  public final int count;

  public TakeLastOperator(SourceObservable<T> source, int count) {
    super(source);
    this.count = count;
  }

  @Override
  public final void subscribeActual(ValueObserver<? super T> t) {
      source.subscribe(new TakeLastSubscriber<>(t, count));
  }

  /**
   * The subscriber is its own buffer: it extends ArrayDeque, so poll and offer act on the held
   * items.
   */
  public static final class TakeLastSubscriber<T> extends ArrayDeque<T> implements ValueObserver<T>, DisposableRef {

    private static final long serialVersionUID = 7240042530241604978L;

    public final ValueObserver<? super T> actual;

    public final int count;

    public DisposableRef s;

    public volatile boolean cancelled;

    public TakeLastSubscriber(ValueObserver<? super T> actual, int count) {
      this.actual = actual;
      this.count = count;
    }

    @Override
    public final void dispose() {
        if (!cancelled) {
            cancelled = true;
            s.dispose();
        }
      }

    @Override
    public final void onSubscribe(DisposableRef s) {
      // The upstream handle is accepted only if validate allows it; only then is this subscriber
      // passed downstream.
      if (DisposableChecks.validate(this.s, s)) {
          this.s = s;
        actual.onSubscribe(this);
      }
    }

    @Override
    public final void onNext(T t) {
      // When full, the oldest item is dropped. Example: count 2 with items a, b, c leaves [b, c].
      if (count == size()) {
        poll();
      }
      offer(t);
    }

    @Override
    public final void onError(Throwable t) {
        // Errors are forwarded at once, and buffered items are never emitted.
        actual.onError(t);
    }

    @Override
    public final void onComplete() {
        ValueObserver<? super T> downstream = actual;
      // Disposal between items stops the drain.
      while (!cancelled) {
        T v = poll();
        // ArrayDeque holds no nulls, so null means the buffer is empty and completion can follow.
        if (v == null) {
          if (!cancelled) {
              downstream.onComplete();
          }
          return;
        }
          downstream.onNext(v);
      }
    }
  }
}
