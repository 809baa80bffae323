package unnamed

import androidx.lifecycle.BlockRunner
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJobImpl

/**
 * Live data that runs its block through a [BlockRunner] while it has active observers.
 */
public class LifecycleCoroutineLiveData<T>(
	/**
	 * Timeout in milliseconds handed to the [BlockRunner].
	 */
	timeoutInMs: Long,
	/**
	 * Context to run the block in.
	 */
	context: CoroutineContext,
	/**
	 * The block to run when the live data has active observers.
	 */
	block: suspend LiveDataScope<T>.() -> Unit
) : MediatorLiveData<T>() {
	var blockRunner: BlockRunner<T>?

	init {
		val parentJob = context[Job]
		val supervisorJob = SupervisorJobImpl(parentJob)
		// Main.immediate comes first so a dispatcher in context overrides it, since later elements
		// of a plus win.
		val scope = CoroutineScope(Dispatchers.Main.immediate + context + supervisorJob)
		// The runner clears blockRunner when it is done, after which onActive and onInactive do
		// nothing.
		blockRunner = BlockRunner(this, block, timeoutInMs, scope) { blockRunner = null }
	}

	/**
	 * Starts the block, or keeps it running, once the live data becomes active.
	 */
	override fun onActive() {
		super.onActive()
		this.blockRunner?.let { it.maybeRun() }
	}

	/**
	 * Schedules cancellation of the block once the live data becomes inactive.
	 */
	override fun onInactive() {
		super.onInactive()
		this.blockRunner?.let { it.cancel() }
	}

	suspend fun release() {
	}
}
