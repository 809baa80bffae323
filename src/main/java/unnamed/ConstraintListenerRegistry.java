/*
 * Holds a callback and a listener set that starts empty. During construction it adds an
 * AnalyticsEventListener bound to this registry to the given event bus.
 */
package unnamed;

import java.util.HashSet;

public final class ConstraintListenerRegistry {
    public final CallbackProvider.Callback callback;
    public final HashSet listeners;

    public ConstraintListenerRegistry(EventListenerRegistry eventBus, ProviderCallback callback) {
        this.callback = callback;
        eventBus.addEventListener(new AnalyticsEventListener(this));
        this.listeners = new HashSet<>();
    }
}
