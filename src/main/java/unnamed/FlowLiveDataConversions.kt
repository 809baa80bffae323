/*
 * Forwards every value a flow emits into a LiveData scope, in order.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.collectToLiveData(liveData: LiveDataScope<T>) {
    collect { value ->
        liveData.emit(value)
    }
}
