/*
 * Task that records an error event when run. It builds an event named "_err" from params, with
 * origin "auto" and the current time, through the host's factory. It then dispatches that event
 * with eventName to the same host. The adapter's host must be a NetworkCallback.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzaw;

public final class ErrorEventRunnable implements Runnable {
    public final String eventName;
    public final Bundle params;
    public final MultiPurposeAdapter adapter;

    public ErrorEventRunnable(MultiPurposeAdapter adapter, String eventName, Bundle params) {
      this.adapter = adapter;
      this.eventName = eventName;
      this.params = params;
    }

    @Override
    public final void run() {
      EventFactory factory = ((NetworkCallback) this.adapter.host).getEventFactory();
      zzaw event = factory.createEvent("_err", this.params, "auto", System.currentTimeMillis(), false);
      NetworkCallback host = (NetworkCallback) this.adapter.host;
      // dispatch is only reached with a non-null event.
      Ensure.notNull(event);
      host.dispatch(event, this.eventName);
    }
}
