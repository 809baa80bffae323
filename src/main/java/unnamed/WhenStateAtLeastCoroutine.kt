package unnamed

import kotlinx.coroutines.Job

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.LifecycleController

/**
 * Runs the [block] on a dispatcher that is controlled by this [Lifecycle]
 * and [minState], and finishes the controller once the block is done.
 */
public suspend fun <T> Lifecycle.whenStateAtLeastCoroutine(
  minState: Lifecycle.State,
  block: suspend CoroutineScope.() -> T
): T = withContext(Dispatchers.Main.immediate) {
  // The controller is tied to the parent job, so a missing one fails with IllegalStateException.
  val parentJob = coroutineContext[Job]
    ?: throw IllegalStateException("when[State] methods should have a parent job")

  val dispatcher = SerializingDispatcher()
  val controller = LifecycleController(this@whenStateAtLeastCoroutine, minState, dispatcher.queue, parentJob)
  try {
    withContext(dispatcher, block)
  } finally {
    controller.finish()
  }
}
