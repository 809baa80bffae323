/*
 * Registers the lifecycle scope as an observer of its own lifecycle while the state is at least
 * INITIALIZED, and otherwise cancels the supplied scope's context.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class LifecycleRegisterCoroutine(
    private val impl: LifecycleCoroutineScopeImpl
) {
    operator fun invoke(param: CoroutineScope) {
        if (impl.lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
            impl.lifecycle.addObserver(impl)
        } else {
            // DESTROYED is the only state ranked below INITIALIZED, so this branch runs only once
            // the lifecycle has ended.
            param.coroutineContext.cancel()
        }
    }
}
