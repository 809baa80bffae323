/*
 * Coroutine scope holder whose launchInLifecycle launches the block in this scope, wrapped in
 * LifecycleCoroutineScopeLaunchWhenResumed.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;

public abstract class LifecycleLaunchHolder implements KotlinCoroutineScope {
    public abstract androidx.lifecycle.Lifecycle getLifecycle();

    public final void launchInLifecycle(BinaryFunction block) {
        BuildersKt.launch(this, null, 0, new LifecycleCoroutineScopeLaunchWhenResumed(this, block, null), 3);
    }
}
