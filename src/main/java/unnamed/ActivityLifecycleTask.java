/*
 * Runs one of two deferred measurement calls, chosen by a variant code that the constructor sets.
 * Variant 0 calls getGmpAppId on the service's measurement API and hands it the bundle receiver.
 * Variant 1 reports an activity stop, stamped with the task's event timestamp. The two untyped
 * fields hold objects whose types depend on the variant, and execute and onFailure cast them back
 * to match.
 */
package unnamed;

import com.google.android.gms.dynamic.ObjectWrapper;
import android.app.Activity;
import android.os.RemoteException;

public final class ActivityLifecycleTask extends MeasurementTask {
    /**
     * 0 when built from a service and a receiver, 1 when built from callbacks and an activity;
     * each switch treats any value other than 0 as the activity-stop case.
     */
    public final int variant;
    public final Object target;
    public final Object source;

    public ActivityLifecycleTask(MeasurementService service, BundleReceiver receiver) {
        super(service, true);
        this.variant = 0;
        this.target = service;
        this.source = receiver;
    }

    public ActivityLifecycleTask(ActivityCallbacks callbacks, Activity activity) {
        super(callbacks.measurementService, true);
        this.variant = 1;
        this.target = callbacks;
        this.source = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        switch (this.variant) {
            case 0:
                MeasurementApi api = ((MeasurementService)this.target).measurementApi;
                Preconditions2.checkNotNull(api);
                api.getGmpAppId((BundleReceiver)this.source);
                return;
            default:
                MeasurementApi lifecycleApi = ((ActivityCallbacks)this.target).measurementService.measurementApi;
                Preconditions2.checkNotNull(lifecycleApi);
                Activity activity = (Activity)this.source;
                lifecycleApi.onActivityStopped(new ObjectWrapper<>(activity), this.eventTimestamp);
                return;
        }
    }

    @Override
    public final void onFailure() {
        // On failure, variant 0 still delivers null to the receiver, so the receiver gets an empty
        // result rather than none; variant 1 does nothing.
        switch (this.variant) {
            case 0:
                ((BundleReceiver)this.source).deliverResult(null);
                return;
            default:
                return;
        }
    }
}
