/*
 * Runs the worker's doWork and completes its future with the result, or with whatever it throws.
 */
package unnamed

import androidx.work.CoroutineWorker

private class CoroutineWorkerStartWork(
    private val worker: CoroutineWorker
) {
    suspend fun invoke() {
        try {
            val result = worker.doWork()
            worker.future.set(result)
        } catch (throwable: Throwable) {
            worker.future.setException(throwable)
        }
    }
}
