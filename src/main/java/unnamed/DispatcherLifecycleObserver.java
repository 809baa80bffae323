/*
 * Ties a LifecycleController's dispatch queue to a lifecycle owner's state. On each state change
 * it does one of three things. Once the lifecycle is destroyed, it cancels the parent job and
 * finishes the controller. While the state is below the controller's minState, it pauses the
 * queue. Otherwise it resumes a paused queue and drains it.
 */
package unnamed;

import androidx.lifecycle.LifecycleController;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.DispatchQueue;

public final class DispatcherLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {

    public final LifecycleController controller;

    public final Job2 parentJob;

    public DispatcherLifecycleObserver(LifecycleController lifecycleController, Job2 job2) {
        this.controller = lifecycleController;
        this.parentJob = job2;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner hasLifecycle, androidx.lifecycle.Lifecycle.Event event) {
        LifecycleController lifecycleController = this.controller;
        Job2 job2 = this.parentJob;
        Intrinsics.checkNotNullParameter(lifecycleController, "this$0");
        Intrinsics.checkNotNullParameter(job2, "$parentJob");
        // Destruction is checked first, so a destroyed lifecycle never reaches the pause or resume
        // branches.
        if (hasLifecycle.getLifecycle().b() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            job2.cancel(null);
            lifecycleController.finish();
        } else if (hasLifecycle.getLifecycle().b().compareTo(lifecycleController.minState) < 0) {
            lifecycleController.dispatchQueue.paused = true;
        } else {
            DispatchQueue dispatcher = lifecycleController.dispatchQueue;
            // A queue that is not paused is left alone. Trying to resume a queue that is already
            // finished throws IllegalStateException.
            if (dispatcher.paused) {
                if (dispatcher.finished) {
                    throw new IllegalStateException("Cannot resume a finished dispatcher".toString());
                } else if (dispatcher.paused) {
                    dispatcher.paused = false;
                    dispatcher.drainQueue();
                }
            }
        }
    }
}
