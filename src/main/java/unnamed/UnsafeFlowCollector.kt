/*
 * Both collect and emit end by throwing NullPointerException; collect first builds a SafeCollector
 * on the current context and releases its intercepted continuation in finally.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector

class UnsafeFlowCollector<T> : FlowCollector<T> {
    suspend fun collect() {
        val safeCollector = SafeCollector<Any?>(null, coroutineContext)
        try {
            throw NullPointerException()
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
