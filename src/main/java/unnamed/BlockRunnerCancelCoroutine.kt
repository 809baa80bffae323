/*
 * Waits for the block runner's timeout, then cancels and clears its running job if its live data
 * has no active observers at that moment.
 */
package unnamed

import androidx.lifecycle.BlockRunner
import kotlinx.coroutines.delay

class BlockRunnerCancelCoroutine(
    private val blockRunner: BlockRunner<Any>
) {

    suspend operator fun invoke() {
        delay(blockRunner.timeoutInMs)

        if (!blockRunner.liveData.hasActiveObservers()) {
            blockRunner.runningJob?.cancel()
            blockRunner.runningJob = null
        }
    }
}
