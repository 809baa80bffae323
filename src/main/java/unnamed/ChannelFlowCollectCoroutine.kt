package unnamed

import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collection runs in a scope the caller supplies at invoke time.
 */
class ChannelFlowCollectCoroutine(
    private val collector: FlowCollector<Any?>,
    private val channelFlow: ChannelFlow<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Produces a channel in this scope and forwards all of it to the collector
        val channel = channelFlow.e(scope)
        tv1.a(collector, channel, true)
    }
}
