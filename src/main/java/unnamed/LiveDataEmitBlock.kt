/*
 * Wraps a suspend block in a LiveData that emits its single result.
 */
package unnamed

import androidx.lifecycle.liveData

fun liveDataEmit(block: suspend () -> Any) = liveData { emit(block()) }
