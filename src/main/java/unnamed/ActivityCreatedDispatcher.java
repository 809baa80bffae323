/*
 * Forwards an activity's creation to the measurement service. If the activity has saved state,
 * only the nested screen-service bundle is passed on, copied into a new bundle. The activity
 * itself is wrapped in a DynamicWrapper. The event is sent together with the timestamp inherited
 * from MeasurementTask.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

public final class ActivityCreatedDispatcher extends MeasurementTask {

    public final ActivityLifecycleForwarder wrapper;

    public final Bundle savedState;

    public final Activity activity;

    public ActivityCreatedDispatcher(ActivityLifecycleForwarder wrapper, Bundle bundle, Activity activity) {
        super(wrapper.dispatcher, true);
        this.wrapper = wrapper;
        this.savedState = bundle;
        this.activity = activity;
    }

    @Override
    public final void dispatchActivityCreated() throws RemoteException {
        Bundle bundle;
        Bundle savedState = this.savedState;
        // With no saved state the service receives null. Otherwise it receives a new bundle
        // holding at most one entry; a screen-service value that is not a Bundle is dropped,
        // leaving that bundle empty.
        if (savedState != null) {
            Bundle screenBundle = new Bundle();
            if (savedState.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = savedState.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    screenBundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
            bundle = screenBundle;
        } else {
            bundle = null;
        }
        // The service is read through the wrapper's dispatcher when the task runs, not when it is
        // built, and is checked before the call.
        MeasurementService service = this.wrapper.dispatcher.service;
        InstanceChecks.checkNotNull(service);
        service.onActivityCreated(new DynamicWrapper<>(this.activity), bundle, this.timestamp);
    }

}
