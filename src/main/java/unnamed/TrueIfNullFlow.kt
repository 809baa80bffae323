/*
 * Wraps a nullable Boolean flow so that each null emission reaches the downstream collector as
 * true and every other value passes through unchanged, through a wrapper collector created per
 * collect call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrueIfNullFlow(
    private val upstream: Flow<Boolean?>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            TrueIfNullCollector(collector),
        )
    }

    private class TrueIfNullCollector(
        private val downstream: FlowCollector<Boolean>,
    ) : FlowCollector<Boolean?> {

        override suspend fun emit(value: Boolean?) {
            downstream.emit(value ?: true)
        }
    }
}
