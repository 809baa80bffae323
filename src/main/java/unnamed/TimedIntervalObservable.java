/*
 * Operator that pairs each upstream item with the time elapsed since the previous item, or since
 * subscription for the first one. subscribeActual wraps the downstream observer in a
 * TimedIntervalObserver. That observer reads the current time in the given unit on subscribe and
 * on each item, and emits Timed values. Errors, completion and disposal pass straight through to
 * the other side.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.schedulers.Timed;
import io.reactivex.Observer;

/**
 * Time interval with timestamping
 *
 * @param <T> the observed value type
 */
public final class TimedIntervalObservable<T> extends DelegatingSource<T, Timed<T>> {
  public final Scheduler scheduler;
  public final TimeUnit unit;

  public TimedIntervalObservable(Observable<T> source, TimeUnit unit, Scheduler scheduler) {
    super(source);
    this.scheduler = scheduler;
    this.unit = unit;
  }

  @Override
  public final void subscribeActual(Observer<? super Timed<T>> observer) {
    source.subscribe(new TimedIntervalObserver<>(observer, unit, scheduler));
  }

  public static final class TimedIntervalObserver<T> implements Observer<T>, Disposable {
    public final Observer<? super Timed<T>> downstream;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public Disposable upstream;

    public long lastTime;

    public TimedIntervalObserver(Observer<? super Timed<T>> downstream, TimeUnit unit, Scheduler scheduler) {
      this.downstream = downstream;
      this.scheduler = scheduler;
      this.unit = unit;
    }

    @Override
    public final void onSubscribe(Disposable d) {
      // validate rejects a second upstream, so lastTime is stamped only once per subscription.
      if (DisposableHelper.validate(this.upstream, d)) {
        this.upstream = d;

        // Stamping at subscription times the first item from subscribe: subscribed at 100 ms,
        // items at 150 and 400 ms give deltas of 50 and 250.
        lastTime = Scheduler.nowUnit(unit);

        downstream.onSubscribe(this);
      }
    }

    @Override
    public final void onNext(T t) {
      long now = Scheduler.nowUnit(unit);
      long last = lastTime;
      // lastTime is updated before emitting, so each item is timed against the one just before it.
      lastTime = now;
      long delta = now - last;

      downstream.onNext(new Timed<>(t, delta, unit));
    }

    @Override
    public final void onError(Throwable t) {
      downstream.onError(t);
    }

    @Override
    public final void onComplete() {
      downstream.onComplete();
    }

    @Override
    public final void dispose() {
      upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
      return upstream.isDisposed();
    }
  }
}
