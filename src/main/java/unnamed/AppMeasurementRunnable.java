/*
 * Deferred task that gets the measurement service client from the frontend when it runs. It checks
 * that the client is on its worker and is initialized, builds app info without the flag, and
 * submits a service call carrying the shared reference and both strings.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

public final class AppMeasurementRunnable implements Runnable {
    public final MeasurementFrontend frontend;
    public final AtomicReference reference;
    public final String first;
    public final String second;

    public AppMeasurementRunnable(MeasurementFrontend frontend, AtomicReference reference, String first, String second) {
        this.frontend = frontend;
        this.reference = reference;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        MeasurementServiceClient client = this.frontend.measurement.getServiceClient();
        AtomicReference reference = this.reference;
        String first = this.first;
        String second = this.second;
        // Both checks come before building app info and submitting, so no call is queued unless
        // they pass.
        client.checkOnWorker();
        client.checkInitialized();
        zzq appInfo = client.buildAppInfo(false);
        client.submit(new ServiceCallTask(client, reference, first, second, appInfo));
    }
}
