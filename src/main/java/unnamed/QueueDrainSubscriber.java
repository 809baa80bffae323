package unnamed;

import java.util.Collection;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.SimpleQueue;

public abstract class QueueDrainSubscriber<T, U, V> extends AtomicCounterBase implements Observer<T> {
    public Throwable error;
    public volatile boolean done;
    public volatile boolean cancelled;
    public final Observer<? super V> downstream;
    public final SimpleQueue<U> queue;

    public QueueDrainSubscriber(Observer observer, DrainQueue simpleQueue) {
        this.downstream = observer;
        this.queue = simpleQueue;
    }

    public final void fastPathEmit(Collection collection, Disposable disposable) {
        boolean shouldDrain;
        Observer<? super V> observer = this.downstream;
        SimpleQueue<U> simpleQueue = this.queue;
        if (this.wip.get() != 0 || !this.wip.compareAndSet(0, 1)) {
            simpleQueue.offer((U) collection);
            shouldDrain = enter();
        } else {
            accept(observer, (U) collection);
            if (leave(-1) == 0) {
                return;
            }
            shouldDrain = true;
        }
        if (shouldDrain) {
            AwaitAllKt.drainLoop(simpleQueue, observer, disposable, this);
        }
    }

    public final void fastPathOrderedEmit(Collection collection, Disposable disposable) {
        boolean shouldDrain;
        Observer<? super V> observer = this.downstream;
        SimpleQueue<U> simpleQueue = this.queue;
        if (this.wip.get() != 0 || !this.wip.compareAndSet(0, 1)) {
            simpleQueue.offer((U) collection);
            shouldDrain = enter();
        } else if (simpleQueue.isEmpty()) {
            accept(observer, (U) collection);
            if (leave(-1) == 0) {
                return;
            }
            shouldDrain = true;
        } else {
            simpleQueue.offer((U) collection);
            shouldDrain = true;
        }
        if (shouldDrain) {
            AwaitAllKt.drainLoop(simpleQueue, observer, disposable, this);
        }
    }

    public void accept(Observer<? super V> observer, U u) {
    }

    public final boolean enter() {
        return this.wip.getAndIncrement() == 0;
    }

    public final boolean tryEnter() {
        return this.wip.get() == 0 && this.wip.compareAndSet(0, 1);
    }

    public final int leave(int i) {
        return this.wip.addAndGet(i);
    }
}
