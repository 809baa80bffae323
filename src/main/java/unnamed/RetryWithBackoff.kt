package unnamed

import kotlinx.coroutines.delay
import timber.log.Timber

@Throws(Throwable::class) suspend fun retryWithBackoff(
    times: Int, initialDelay: Long, block: suspend (Boolean) -> Unit
) {
    repeat(times) { iteration ->
        try {
            // every attempt after the first is flagged as a retry
            block((iteration + 1) != 1)
            return
        } catch (t: Throwable) {
            Timber.d(t)

            // Only the last attempt's failure is rethrown; earlier ones are logged.
            if ((iteration + 1) == times) throw t

        }
        // The wait never grows between attempts, and times <= 0 never calls block.
        delay(initialDelay)

    }
}
