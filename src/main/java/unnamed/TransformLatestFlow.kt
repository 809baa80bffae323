/*
 * Flow operator that runs a transform for each upstream value, cancelling the transform of the
 * previous value as soon as a newer one arrives. It builds on the channel-flow operator base, so
 * context, capacity and overflow settings pass through to it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

internal class TransformLatestFlow<T, R>(
    private val transform: suspend FlowCollector<R>.(value: T) -> Unit,
    flow: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowOperator<T, R>(flow, context, capacity, onBufferOverflow) {
    
    /**
     * Called when operators fuse, so the copy keeps the same transform and source flow with the
     * new buffering settings.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<R> =
        TransformLatestFlow(transform, flow, context, capacity, onBufferOverflow)
    
    override suspend fun flowCollect(collector: FlowCollector<R>) {
        // This scope keeps flowCollect from returning until the last launched transform finishes
        // or fails.
        coroutineScope {
            var previousFlow: Job? = null
            
            // A new value cancels and awaits the transform still running for the previous one.
            flow.collect { value ->
                previousFlow?.run {
                    // The cause marks this as a deliberate child cancellation. The join stops the
                    // next transform from starting until the cancelled one has fully stopped, so
                    // emissions from the two never interleave.
                    cancel(ChildCancelledException())
                    join()
                }
                // Starting undispatched runs the transform at once in the collecting coroutine
                // until its first suspension, before the next upstream value is taken.
                previousFlow = this@coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { collector.transform(value) }
            }
        }
    }
}
