/*
 * Fetches conditional user properties for a package name and origin from the measurement service
 * client and hands them to a callback through the runtime dispatcher. A missing client or a
 * RemoteException is logged with the package and origin, and the fetch is abandoned.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;

public final class ConditionalPropertiesFetchTask implements Runnable {
    public final zzq request;
    public final String packageName;
    public final String origin;
    public final ConditionalPropertiesCallback callback;
    public final AppMeasurementStore service;

    public ConditionalPropertiesFetchTask(AppMeasurementStore service, String packageName, String origin, zzq request, ConditionalPropertiesCallback callback) {
        this.service = service;
        this.packageName = packageName;
        this.origin = origin;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ArrayList conditionalUserProperties = new ArrayList<>();

        try {
            ServiceClient serviceClient = this.service.measurementService;
            if (serviceClient == null) {
                this.service.runtime.getLogger().error.logDetails("Failed to get conditional properties; not connected to service", this.packageName, this.origin);
                // Returning here still runs the finally block, so the callback gets the empty
                // list.
                return;
            }

            Preconditions2.checkNotNull(this.request);
            // Activity is recorded only after the remote call has returned without an exception.
            conditionalUserProperties = ConditionalProperties.toArrayList(serviceClient.getConditionalProperties(this.packageName, this.origin, this.request));
            this.service.recordActivity();
        } catch (RemoteException e) {
            this.service.runtime.getLogger().error.logDetailsAndError("Failed to get conditional properties; remote exception", this.packageName, this.origin, e);
            return;
        } finally {
            // The callback always receives a list, empty when the lookup failed
            this.service.runtime.getDispatcher().deliver(this.callback, conditionalUserProperties);
        }
    }
}
