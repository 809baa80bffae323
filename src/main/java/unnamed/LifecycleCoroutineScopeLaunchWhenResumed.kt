/*
 * Runs a suspend block on the main thread, wrapped with the holder's lifecycle and the RESUMED
 * state in a WhenStateAtLeastCoroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LifecycleCoroutineScopeLaunchWhenResumed(val prdChildFragment: LifecycleLaunchHolder, val block: suspend CoroutineScope.() -> Unit){
     suspend operator fun invoke() {
        // Main.immediate skips a redispatch when the caller is already on the main thread.
        kotlinx.coroutines.withContext(
            kotlinx.coroutines.Dispatchers.Main.immediate,
            block = WhenStateAtLeastCoroutine(
                prdChildFragment.getLifecycle(),
                androidx.lifecycle.Lifecycle.State.RESUMED,
                block

            )
        )
     }
     }
