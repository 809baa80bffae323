/*
 * Forwards each Android activity lifecycle callback to a dispatcher by wrapping it in a task
 * object that carries this forwarder, the activity and any bundle. Most callbacks only hand their
 * task to dispatch and return. onActivitySaveInstanceState is different: it gives its task a
 * holder to fill, blocks briefly on it and copies any result into the outgoing state. Which thread
 * runs the tasks, and when, is left to the dispatcher.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    public final ActivityLifecycleDispatcher dispatcher;

    public ActivityLifecycleForwarder(ActivityLifecycleDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.dispatcher.dispatch(new ActivityCreatedTask(this, savedInstanceState, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.dispatcher.dispatch(new ActivityDestroyedTask(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.dispatcher.dispatch(new ActivityPausedTask(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.dispatcher.dispatch(new ActivityResumedTask(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        SavedStateHolder savedBundle = new SavedStateHolder();
        this.dispatcher.dispatch(new SaveStateTask(this, activity, savedBundle));
        // Waits up to 50 ms for the dispatched task to provide the state.
        Bundle saved = savedBundle.awaitBundle(50L);
        // A null result leaves outState as the framework filled it, so saving still goes ahead
        // without the forwarded state.
        if (saved != null) {
            outState.putAll(saved);
        }

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.dispatcher.dispatch(new ActivityStartTask(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // The stopped callback is wrapped in ActivityLifecycleTask rather than a stop-specific
        // task type like the other callbacks use.
        this.dispatcher.dispatch(new ActivityLifecycleTask(this, activity));
    }
}
