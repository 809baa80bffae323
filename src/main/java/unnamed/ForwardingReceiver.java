/*
 * Passes every received context and intent straight to the IntentHandler supplied at construction,
 * and keeps no state of its own.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ForwardingReceiver extends BroadcastReceiver {

    public final IntentHandler delegate;

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.delegate.handle(context, intent);
    }

    public ForwardingReceiver(IntentHandler handler) {
        super();
        this.delegate = handler;
    }
}
