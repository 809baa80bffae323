/*
 * Turns the layout repository's listener callbacks into a cold flow of window layout infos for one
 * activity. The listener is registered on collection and removed when collection ends.
 */
package unnamed

import android.app.Activity
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private const val WINDOW_LAYOUT_INFO_BUFFER_CAPACITY = 10

internal fun WindowLayoutProvider.windowLayoutInfo(activity: Activity): Flow<WindowLayoutInfo> =
    flow {
        // Holds up to 10 updates, and when the collector falls behind the oldest are dropped, so
        // trySend never suspends the callback.
        val bufferedSplitInfos = Channel<WindowLayoutInfo>(capacity = WINDOW_LAYOUT_INFO_BUFFER_CAPACITY, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        val consumer = IntConsumer(bufferedSplitInfos::trySend)
        layoutRepository.addListener(activity, { runnable -> runnable.run() }, consumer)
        try {
            for (info in bufferedSplitInfos) {
                emit(info)
            }
        } finally {
            // Nothing closes the channel, so the loop runs until the collector is cancelled, and
            // finally then unregisters the listener.
            layoutRepository.removeListener(consumer)
        }
    }
