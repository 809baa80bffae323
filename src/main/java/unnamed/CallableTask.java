package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

public final class CallableTask<T> implements Runnable {
    public Callable<T> task;
    public qo0<T> callback;
    public Handler handler;

    public CallableTask(Handler handler, gx1 callable, hx1 callback) {
        this.task = (Callable<T>) callable;
        this.callback = (qo0<T>) callback;
        this.handler = handler;
    }

    @Override
    public final void run() {
        Object result = null;
        try {
            result = this.task.call();
        } catch (Exception e) {
        }
        qo0<T> callback = this.callback;
        this.handler.post(new PostResult(callback, result));
    }
}
