/*
 * Runs tasks on the thread of an Android Handler, optionally as asynchronous messages, and returns
 * a ScheduledRunnable handle that can cancel a pending run. Direct scheduling posts straight to
 * the handler. Each HandlerWorker tags its messages with itself, so dispose can remove all of them
 * at once, and it refuses new work afterwards.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;
import io.reactivex.plugins.RxJavaPlugins;

public final class HandlerScheduler extends TaskScheduler {
    public final Handler handler;
    public final boolean async;

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @SuppressLint("NewApi")
    @Override
    public final TaskHandle scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
        // Obtaining the message with a callback makes the handler run scheduled on delivery
        // instead of calling handleMessage.
        Message message = Message.obtain(handler, scheduled);
        if (async) {
            MessageUtils.makeAsynchronous(message);
        }
        // The delay is converted to milliseconds, so sub-millisecond parts are dropped: 1500
        // microseconds becomes 1 ms. Direct messages carry no token, so only the returned handle
        // can cancel them.
        handler.sendMessageDelayed(message, unit.toMillis(delay));
        return scheduled;
    }

    @Override
    public final TaskScheduler.TaskWorker createWorker() {
        return new HandlerWorker(handler, async);
    }

    public static final class HandlerWorker extends TaskScheduler.TaskWorker {
        public final Handler handler;
        public final boolean async;

        /**
         * volatile so that a dispose on another thread is seen by both checks in scheduleTask.
         */
        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @SuppressLint("NewApi")
        @Override
        public final TaskHandle scheduleTask(Runnable run, long delay, TimeUnit unit) {
            if (run == null) {
                throw new NullPointerException("run == null");
            }
            if (unit == null) {
                throw new NullPointerException("unit == null");
            }

            // A disposed worker posts nothing and returns the empty handle.
            if (disposed) {
                return EmptyTaskHandle.INSTANCE;
            }

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.

            if (async) {
                MessageUtils.makeAsynchronous(message);
            }

            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check disposed state for removing in case we were racing a call to dispose().
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return EmptyTaskHandle.INSTANCE;
            }

            return scheduled;
        }

        /**
         * The flag is set first so that concurrent scheduleTask calls see it. Then every pending
         * message tagged with this worker is removed. A task that is already running is not
         * stopped.
         */
        @Override
        public final void dispose() {
            disposed = true;
            handler.removeCallbacksAndMessages(this /* token */);
        }

    }
    /**
     * Errors thrown by the task go to RxJavaPlugins instead of the Looper. dispose() only cancels
     * a run that has not started yet.
     */
    public static final class ScheduledRunnable implements Runnable, TaskHandle {
        public final Handler handler;
        public final Runnable runnable;

        public ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public final void run() {
            try {
                runnable.run();
            } catch (Throwable t) {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public final void dispose() {
            handler.removeCallbacks(this);
        }

    }

}
