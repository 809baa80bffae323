/*
 * Runs submitted coroutine blocks one at a time, in the order they were enqueued.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class JobQueue(private val scope: CoroutineScope) {
    private val events = MutableSharedFlow<Job>(extraBufferCapacity = Int.MAX_VALUE)

    init {
        // UNDISPATCHED runs the collector up to its first suspension at once, so it is subscribed
        // before init returns. A shared flow drops emissions made while it has no subscriber.
        scope.launch(Dispatchers.Default, start = CoroutineStart.UNDISPATCHED) {
            // join starts each lazy job and waits for it to finish before the next one is taken.
            events.onEach { it.join() }
                .collect()
        }
    }

    // Jobs are created lazily and started one after another when the queue joins them
    fun enqueue(block: suspend CoroutineScope.() -> Unit) {
        events.tryEmit(scope.launch(start = CoroutineStart.LAZY, block = block))
    }
}
