/*
 * Runs a BlockRunner's block with a LiveData scope bound to its target and the caller's coroutine
 * context, then calls onDone.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.BlockRunner

class MaybeRunBlock<T>(private val coroutineLiveData: BlockRunner<T>) {

    suspend fun maybeRun(coroutineScope: CoroutineScope) {
        val scope = LiveDataScopeImpl(coroutineLiveData.target, coroutineScope.coroutineContext)
        (coroutineLiveData.block).invoke(scope)
        // onDone is skipped if the block throws or is cancelled.
        coroutineLiveData.onDone.invoke()
    }

}
