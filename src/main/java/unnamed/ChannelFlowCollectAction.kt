/*
 * Adapts a ChannelFlowOperator into a suspend function value: invoking it forwards the collector
 * to the operator's flowCollect.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

class ChannelFlowCollectAction(private val operator: ChannelFlowOperator<Any?, Any?>) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Any?>) =
        operator.flowCollect(flowCollector)
}
