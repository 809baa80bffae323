/*
 * Blocks the caller for up to four seconds on a Task2, then returns its result or turns its state
 * into an exception.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskAwaiter {
    public static final ExecutorService continuationExecutor = Executors.newSingleThreadExecutor(r -> new Thread(r, "awaitEvenIfOnMainThread task continuation executor"));

    public static <T> T awaitResult(Task2<T> task2) throws InterruptedException, TimeoutException {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        task2.continueWith(continuationExecutor, new PositiveClickListener(countDownLatch, 4));
        // Whether the wait timed out is not read; the task's state below decides the outcome.
        countDownLatch.await(4, TimeUnit.SECONDS);
        if (task2.isSuccessful()) {
            return task2.getResult();
        }
        // Cancellation is tested before completion, so a canceled task throws
        // CancellationException. A failed task throws IllegalStateException wrapping its error,
        // and one still running throws TimeoutException.
        if (task2.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        } else if (task2.isComplete()) {
            throw new IllegalStateException(task2.getException());
        } else {
            throw new TimeoutException();
        }
    }
}
