@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.CancellableFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SubscribedFlowCollector
import kotlinx.coroutines.flow.internal.AbstractSharedFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.flow.internal.NULL
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Holds one conflated value; _state keeps the NULL marker in place of null, so null is a legal T
 * value while a Kotlin null in the collector still means "nothing emitted yet".
 */
class StateFlowImpl<T>(
    initialState: Any
) : AbstractSharedFlow<CollectorSlot>(), MutableStateFlow<T>, CancellableFlow<T>, FusibleFlow<T> {
    @Volatile
    private var _state : Any? = initialState // T | NULL

    @JvmField
    var sequence = 0 // serializes updates, value update is in process when sequence is odd

    override var value: T
        get() = NULL.unbox(_state)
        set(value) { updateState(value ?: NULL) }


    override fun createSlot() = CollectorSlot()

    override fun createSlotArray(size: Int): Array<CollectorSlot?> = arrayOfNulls(size)

    /**
     * Buffering that adds nothing beyond conflation keeps this flow as is; any other capacity or
     * overflow policy wraps it in a channel-backed operator.
     */
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> {
        if ((capacity in 0..1 || capacity == Channel.BUFFERED) && onBufferOverflow == BufferOverflow.DROP_OLDEST)
            return this // state flow is always conflated anyway
        if ((capacity == Channel.RENDEZVOUS || capacity == Channel.OPTIONAL_CHANNEL) && onBufferOverflow == BufferOverflow.SUSPEND)
            return this
        return ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow)
    }

    override suspend fun emit(value: T) {
        this.value = value
    }

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val slot = allocateSlot()
        try {
            if (collector is SubscribedFlowCollector<*>) collector.onSubscription()
            val collectorJob = coroutineContext[Job]
            // Because emitted nulls are stored as NULL, this can never equal a real state, so the
            // first pass always emits.
            var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)
            // The loop is arranged so that it starts delivering current value without waiting first
            while (true) {
                // Here the coroutine could have waited for a while to be dispatched,
                // so we use the most recent state here to ensure the best possible conflation of stale values
                val newState = _state
                // always check for cancellation
                collectorJob?.ensureActive()
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    collector.emit(NULL.unbox(newState))
                    oldState = newState
                }
                // Note: if awaitPending is cancelled, then it bails out of this loop and calls freeSlot
                if (!slot.takePending()) { // try fast-path without suspending first
                    slot.awaitPending() // only suspend for new values when needed
                }
            }
        } finally {
            // Runs on every exit, including cancellation inside emit or awaitPending, so the slot
            // is always released.
            freeSlot(slot)
        }
    }

    private fun updateState(newState: Any) {
        var curSequence: Int // current sequence
        var curSlots: Array<CollectorSlot?>? = null // current array of slots (maybe null)
        synchronized(this) {
            val oldState = _state
            // Equal values change nothing: the sequence stays put and no collector is woken.
            if (oldState == newState) return
            _state = newState

            curSequence = sequence
            // Sequence parity: odd means a thread is delivering. A concurrent update adds 2 and
            // returns, e.g. 0 becomes 1 for the deliverer, then 3 for a second writer; the
            // deliverer sees 3, not 1, loops once more, then stores 4.
            if ((curSequence and 1) == 0) { // no update in progress -- this one takes over
                curSequence++ // make it odd
                sequence = curSequence
            } else {
                // an update is already in progress, it will deliver the new state
                sequence = curSequence + 2
                return
            }
            curSlots = slots // read current reference to collectors under lock
        }

        /**
         * Simultaneous updates might happen activating collectors with higher sequence number
         * Should loop until we find a sequence number that we are the winners for (incrementing by 2)
         */
        while (true) {
            // Then we wake up waiters
            curSlots?.forEach {
                it?.makePending()
            }
            // check if the value was updated again while we were updating the old one
            synchronized(this) {
                val oldSequence = sequence
                if (oldSequence == curSequence) { // nothing changed, we are done
                    sequence = curSequence + 1 // make sequence even again
                    return
                }
                // reread everything for the next loop under the lock
                curSequence = oldSequence
                curSlots = slots
            }
        }
    }
}
