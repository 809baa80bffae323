/*
 * Waits the given delay, or the LiveData's default delay when it is null, then sets the value
 * through setValueSafely.
 */
package unnamed

import kotlinx.coroutines.delay

class DebounceLiveDataPostCoroutine(private val delay: Long?, private val liveData: DebounceLiveData<Any>, private val value: Any?) {
    suspend fun run() {
        delay(delay ?: liveData.defaultDelay)
        setValueSafely(liveData, value)
    }
}
