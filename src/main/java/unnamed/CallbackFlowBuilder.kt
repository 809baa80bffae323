/*
 * Wraps a channel-based flow builder so that, once the producer block finishes, it checks that the
 * producer scope was closed for sending, and throws IllegalStateException with guidance if it was
 * not. collectTo runs the inherited collection first and then checks.
 */
package unnamed

import kotlinx.coroutines.flow.ChannelFlowBuilder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

class CallbackFlowBuilder<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: ProducerScope<T>): Unit = super.collectTo(scope).also {
        // The block must not return before the scope has been closed
        check(scope.isClosedForSend) {
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details."
        }
    }

    /**
     * Fusing with new context, capacity or overflow settings builds this same type around the same
     * block, so the closed-scope check survives.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) =
        CallbackFlowBuilder(
            block = block,
            context = context,
            capacity = capacity,
            onBufferOverflow = onBufferOverflow
        )

}
