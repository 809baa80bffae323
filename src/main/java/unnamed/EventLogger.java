/*
 * Receives events as a registry listener and passes them on to the event sink's callback under
 * code 3. The name, timestamp and params are wrapped in a new bundle first. Events with a null
 * origin, or with a name in the excluded set, are dropped.
 */
package unnamed;

import android.os.Bundle;

public final class EventLogger implements EventListenerRegistry.Listener {

    public final EventSink eventSink;

    public EventLogger(EventSink eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public final void onEvent(long timestamp, Bundle params, String origin, String name) {
        logEvent(timestamp, params, origin, name);
    }

    /**
     * Both the null-origin check and the exclusion check must pass before anything is sent.
     */
    public final void logEvent(long timestamp, Bundle params, String origin, String name) {
        if (origin != null && !EventNameFilter.excludedNames.contains(name)) {
            Bundle payload = new Bundle();
            payload.putString("name", name);
            payload.putLong("timestampInMillis", timestamp);
            payload.putBundle("params", params);
            ((EventCallback) this.eventSink.callback).onEvent(3, payload);
        }
    }
}
