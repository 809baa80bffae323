/*
 * Forwards events whose name is in the registry's listener set to its callback. Each is sent as a
 * bundle with code 2, holding the name under key "events" after translating it through a
 * source-to-target name table.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class AnalyticsEventListener implements EventListenerRegistry.Listener {

    public final ConstraintListenerRegistry allowedEvents;

    public AnalyticsEventListener(ConstraintListenerRegistry allowedEvents) {
        this.allowedEvents = allowedEvents;
    }

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String origin, String name) {
        if (this.allowedEvents.listeners.contains(name)) {
            Bundle bundle2 = new Bundle();
            HashSet hashSet = AnalyticsNames.names;
            String mappedValue =
                    ApkSigningUtils.lookupMapped(name, CommonUtils.sourceNames, CommonUtils.targetNames);
            // A null lookup means the name has no mapping, so it is sent unchanged.
            if (mappedValue == null) {
                bundle2.putString("events", name);
            } else {
                bundle2.putString("events", mappedValue);
            }
            ((BundleSender) this.allowedEvents.callback).send(2, bundle2);
        }
    }
}
