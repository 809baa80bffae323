/*
 * Merges several flows into one by collecting each concurrently and forwarding every element into
 * a single producer channel. collectTo launches one child coroutine per source flow in the
 * producer scope, all sharing one SendingCollector, so elements interleave in the order they
 * arrive. The constructor supplies the channel's context, capacity and overflow policy, and create
 * rebuilds the same merge with new settings when operators such as buffer or flowOn fuse into it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.produce
import kotlin.coroutines.CoroutineContext

internal class ChannelLimitedFlowMerge<T>(
    private val flows: Iterable<Flow<T>>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    override suspend fun collectTo(scope: ProducerScope<T>) {
        val collector = SendingCollector(scope)
        flows.forEach {
            // launch returns at once, but each launched child belongs to the producer scope, so
            // the output channel closes only after every source flow has finished.
            scope.launch {
                it.collect(collector)
            }
        }
    }

    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> {
        // Collection starts in the given context, with a channel of the configured capacity and overflow policy.
        return super.produceImpl(scope)
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = ChannelLimitedFlowMerge(flows, context, capacity, onBufferOverflow)
}
