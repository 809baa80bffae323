package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the first element of each list coming from the upstream flow, or null.
 */
internal class FlowMapDelegate(
    private val upstream: Flow<Any?>
) : Flow<Any?> {

    /**
     * Each collect starts a new collection of upstream.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Every upstream value must be a List or null, or the cast fails.
        upstream.collect(FlowCollectorMapper<Any?>(collector))
    }

}
