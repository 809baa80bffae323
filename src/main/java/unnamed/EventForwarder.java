/*
 * Wraps an EventCallback as an EventHandlerStub and passes each event straight through;
 * listenerIdentity is the delegate's identity hash, so forwarders of one callback report the same
 * identity.
 */
package unnamed;

import android.os.Bundle;

public final class EventForwarder extends EventHandlerStub {
    public final EventCallback delegate;

    public EventForwarder(EventCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onEvent(long timestamp, Bundle params, String origin, String name) {
        this.delegate.onEvent(timestamp, params, origin, name);
    }

    @Override
    public int listenerIdentity() {
        return System.identityHashCode(this.delegate);
    }
}
