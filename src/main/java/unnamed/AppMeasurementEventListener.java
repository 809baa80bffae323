/*
 * Adapts an EventReceiver to the EventCallback interface by forwarding each event's timestamp,
 * data, symbol and origin unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementEventListener implements EventCallback {
    public final AppMeasurementDynamiteService service;
    public final EventReceiver listener;

    public AppMeasurementEventListener(AppMeasurementDynamiteService service, EventReceiver listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(long timestamp, Bundle data, String symbol, String origin) {
        try {
            this.listener.dispatchEvent(timestamp, data, symbol, origin);
        } catch (RemoteException e) {
            MeasurementHost host = this.service.a;
            if (host != null) {
                host.getLogger().warning.log(e, "Event listener threw exception");
            }
        }
    }
}
