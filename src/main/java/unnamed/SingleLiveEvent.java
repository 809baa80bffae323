/*
 * A MediatorLiveData meant to deliver each set value as a one-off event. setValue raises the
 * pending flag before dispatching, and observe wraps each observer in a CallbackDispatcher built
 * with this event.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class SingleLiveEvent<T> extends MediatorLiveData<T> {
    public static final int INITIAL_VERSION;
    public final AtomicBoolean pending = new AtomicBoolean(false);

    static {
        INITIAL_VERSION = 0;
    }

    @Override
    public final void observe(LifecycleOwner lifecycleOwner2, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(lifecycleOwner2, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // A second observer only logs a warning; it is still registered.
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(lifecycleOwner2, new CallbackDispatcher(5, this, observer));
    }

    @Override
    public final void setValue(T t) {
        // The flag is set first because setValue dispatches to active observers synchronously, so
        // it is already true when they run.
        this.pending.set(true);
        super.setValue(t);
    }
}
