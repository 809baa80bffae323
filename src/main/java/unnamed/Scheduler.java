/*
 * Base for schedulers that run tasks through Workers created by subclasses. Each one-shot direct
 * task gets a fresh Worker that is disposed after the task runs. Periodic tasks are run by
 * PeriodicTask2, which reschedules itself on its Worker after each run at a fixed rate. When the
 * wall-clock time jumps further than the drift tolerance, it falls back to timing from the current
 * clock.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

public abstract class Scheduler {
    /**
     * The tolerance in minutes comes from the system property rx2.scheduler.drift-tolerance,
     * defaults to 15, and is held in nanoseconds.
     */
    public static final long DRIFT_TOLERANCE_NANOS = TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L));

    public static final class ScheduledRunnable implements Runnable, Disposable {
        public volatile boolean disposed;
        public final Runnable task;
        public final Worker worker;

        public ScheduledRunnable(Runnable runnable, Worker worker) {
            this.task = runnable;
            this.worker = worker;
        }

        @Override
        public final void dispose() {
            this.disposed = true;
            this.worker.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }

        @Override // java.lang.Runnable
        public final void run() {
            // A disposed task is skipped; a throwing task disposes its worker before the error is
            // rethrown through ExceptionUtils.wrapOrThrow.
            if (!this.disposed) {
                try {
                    this.task.run();
                } catch (Throwable th) {
                    androidx.fragment.app.o.A(th);
                    this.worker.dispose();
                    throw ExceptionUtils.wrapOrThrow(th);
                }
            }
        }
    }

    public abstract Worker createWorker();

    public Disposable scheduleDirect(Runnable runnable) {
        return scheduleDirect(runnable, 0L, TimeUnit.NANOSECONDS);
    }

    public Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit unit) {
        Worker createWorker = createWorker();
        // Returning the worker lets a caller dispose it before the task runs; after the run,
        // DisposeAfterRun disposes it anyway.
        createWorker.scheduleTask(new DisposeAfterRun(runnable, createWorker), delay, unit);
        return createWorker;
    }

    public Disposable schedulePeriodicallyDirect(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        Worker createWorker = createWorker();
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(runnable, createWorker);
        Disposable schedulePeriodicallyTask = createWorker.schedulePeriodicallyTask(scheduledRunnable, initialDelay, period, unit);
        // EmptyDisposable means the worker refused the task, and it is returned as is; otherwise
        // the ScheduledRunnable is the handle, and disposing it also disposes the worker.
        return schedulePeriodicallyTask == EmptyDisposable.INSTANCE ? schedulePeriodicallyTask : scheduledRunnable;
    }

    /**
     * Millisecond wall-clock time converted to the requested unit; coarser units truncate.
     */
    public static long nowUnit(TimeUnit timeUnit) {
        return timeUnit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    public abstract static class Worker implements Disposable {
        public final class PeriodicTask2 implements Runnable {
            public long count;
            public final Runnable task;
            public long lastNow;
            /**
             * Holds the handle of the next pending run; each reschedule replaces it.
             */
            public final AtomicDisposable sequential;
            public final long period;
            public long startTime;

            public PeriodicTask2(long startTime, Runnable runnable, long lastNow, AtomicDisposable atomicDisposable, long period) {
                this.task = runnable;
                this.sequential = atomicDisposable;
                this.period = period;
                this.lastNow = lastNow;
                this.startTime = startTime;
            }

            @Override // java.lang.Runnable
            public final void run() {
                this.task.run();
                if (this.sequential.isDisposed()) {
                    return;
                }
                long now = Worker.now(TimeUnit.NANOSECONDS);
                long drift = Scheduler.DRIFT_TOLERANCE_NANOS;
                long nextTick;
                // Keep the fixed rate unless the clock drifted too far, then restart from now
                if (now + drift >= this.lastNow && now < this.lastNow + this.period + drift) {
                    // Example: after the first run count is 1. A run seen at now 1.2s with lastNow
                    // 0 and period 1s stays in range, so count becomes 2 and the next tick is 2s
                    // after start. A late run therefore does not push later ticks back.
                    nextTick = this.startTime + (++this.count) * this.period;
                } else {
                    // Out of range, for example when the clock jumps back 20 minutes, the next
                    // tick is one period from now, and startTime is moved so that startTime plus
                    // count periods equals it.
                    nextTick = now + this.period;
                    this.startTime = nextTick - this.period * (++this.count);
                }
                this.lastNow = now;
                AtomicDisposable atomicDisposable = this.sequential;
                // The delay is the gap to the next tick, which can be zero or negative if the run
                // overran.
                Disposable scheduleTask = Worker.this.scheduleTask(this, nextTick - now, TimeUnit.NANOSECONDS);
                DisposableHelper.replace(atomicDisposable, scheduleTask);
            }
        }

        public abstract Disposable scheduleTask(Runnable runnable, long delay, TimeUnit timeUnit);

        public void schedule(Runnable runnable) {
            scheduleTask(runnable, 0L, TimeUnit.NANOSECONDS);
        }

        /**
         * Two holders are made. The first takes the handle of the initial delayed run. The second,
         * built from the first, is updated by PeriodicTask2 on each reschedule and is returned to
         * the caller. startTime is the first tick, now plus initialDelay, in nanoseconds.
         */
        public final Disposable schedulePeriodicallyTask(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
            AtomicDisposable atomicDisposable = new AtomicDisposable();
            AtomicDisposable atomicDisposable2 = new AtomicDisposable(atomicDisposable);
            long periodNanos = timeUnit.toNanos(period);
            long now = now(TimeUnit.NANOSECONDS);
            long startTime = timeUnit.toNanos(initialDelay) + now;
            Disposable scheduleTask = scheduleTask(new PeriodicTask2(startTime, runnable, now, atomicDisposable2, periodNanos), initialDelay, timeUnit);
            // An EmptyDisposable result means the task was refused, and it is returned directly.
            if (scheduleTask == EmptyDisposable.INSTANCE) {
                return scheduleTask;
            }
            DisposableHelper.replace(atomicDisposable, scheduleTask);
            return atomicDisposable2;
        }

        /**
         * Static, so PeriodicTask2 reads this clock through Worker.now whatever a subclass
         * defines.
         */
        public static long now(TimeUnit timeUnit) {
            return timeUnit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }
    }
}
