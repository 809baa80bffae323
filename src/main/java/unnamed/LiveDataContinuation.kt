/*
 * Wraps a LiveData builder block in a new lambda that runs it.
 */
package unnamed

import androidx.lifecycle.LiveDataScope

fun <T> liveDataContinuation(block: suspend LiveDataScope<T>.() -> Unit): suspend LiveDataScope<T>.() -> Unit {
    return { block() }
}
