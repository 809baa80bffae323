package unnamed;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

public final class EventListenerRegistry {
    public final MeasurementHost delegate;
    public EventListenerRegistry(MeasurementHost appMeasurementDynamiteService) {
        this.delegate = appMeasurementDynamiteService;
    }
    public final void addEventListener(Listener listener) {
        MeasurementHost measurementHost = this.delegate;
        measurementHost.getClass();
        EventForwarder eventForwarder;
        synchronized (measurementHost.listeners) {
            int i = 0;
            while (true) {
                if (i >= measurementHost.listeners.size()) {
                    eventForwarder = new EventForwarder(listener);
                    measurementHost.listeners.add(new Pair(listener, eventForwarder));
                    break;
                } else if (listener.equals(((Pair) measurementHost.listeners.get(i)).first)) {
                    Log.w(measurementHost.tag, "OnEventListener already registered.");
                    return;
                } else {
                    i++;
                }
            }
        }
        if (measurementHost.service != null) {
            try {
                measurementHost.service.registerOnMeasurementEventListener(eventForwarder);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(measurementHost.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        measurementHost.runOnDynamiteThread(new RegisterTask(measurementHost, eventForwarder, 2));
    }
    public interface Listener extends EventCallback {

    }
}
