/*
 * Lazily creates and caches one Hilt activity-level component for an activity. Double-checked
 * locking on a volatile field means concurrent callers build it at most once. Creation asks the
 * activity-retained component manager's entry point for a builder and wraps the builder's app and
 * retained components. It fails fast when the application cannot supply components.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

public final class ActivityComponentHolder implements ComponentOwner<Object> {
    public final Activity activity;
    /**
     * Volatile so that the unlocked first read sees a fully constructed component once another
     * thread has published it.
     */
    public volatile ViewModelKeysModule component;
    public final Object lock = new Object();
    public final ActivityRetainedComponentManager retainedManager;

    public interface ActivityComponentEntryPoint {
        ComponentBuilder getComponentBuilder();
    }

    public ActivityComponentHolder(Activity activity) {
        this.activity = activity;
        this.retainedManager = new ActivityRetainedComponentManager((ComponentActivity) activity);
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                // Checked again under the lock: two threads can both see null at the first check,
                // and only the first to enter creates the component.
                if (this.component == null) {
                    this.component = (ViewModelKeysModule) createComponent();
                }
            }
        }
        return this.component;
    }

    public final Object createComponent() {
        // The application must implement ComponentOwner. Otherwise the error message tells a plain
        // Application class (no custom class set in the manifest) apart from any other class,
        // which it names.
        if (this.activity.getApplication() instanceof ComponentOwner) {
            ComponentBuilder builder = ((ActivityComponentEntryPoint) CategoryUtils.getEntryPoint(ActivityComponentEntryPoint.class, this.retainedManager)).getComponentBuilder();
            // The getClass() calls are used only as null checks; they throw NullPointerException
            // if the builder or activity is null.
            builder.getClass();
            Activity activity = this.activity;
            activity.getClass();
            return new ViewModelKeysModule(builder.appComponent, builder.retainedComponent);
        } else if (Application.class.equals(this.activity.getApplication().getClass())) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?");
        } else {
            throw new IllegalStateException(new StringBuilder("Hilt Activity must be attached to an @AndroidEntryPoint Application. Found: ").append(this.activity.getApplication().getClass()).toString());
        }
    }
}
