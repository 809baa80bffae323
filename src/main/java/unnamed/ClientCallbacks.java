/*
 * Adapts one untyped delegate to several callback interfaces by casting it, on each call, to the
 * type that call needs: a measurement logger, an executor provider, a token refresh owner, a
 * measurement client, an event sink or an array holder. If the delegate is not the type a method
 * expects, that method throws a ClassCastException. On a failure of the matching exception type,
 * it reschedules a token refresh with a growing delay.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.firebase_auth_api.AuthApiResponse;

public final class ClientCallbacks implements EventSink, AppEventListener, ExecutorProvider, FailureListener {
    /**
     * Set only by the constructors that take an object and left null by the others, so any method
     * called on a null delegate fails when it dereferences it.
     */
    public Object delegate;

    public ClientCallbacks() {
    }

    /**
     * The mode argument is ignored, as it is in the int-only constructor.
     */
    public ClientCallbacks(Object obj, int mode) {
        this.delegate = obj;
    }

    public ClientCallbacks(int mode) {
    }

    public ClientCallbacks(Object obj) {
        this.delegate = obj;
    }

    public final boolean isLoggable() {
        // True only when no tag override is set and the configured tag is loggable at level 3,
        // Android's DEBUG level.
        return TextUtils.isEmpty(((MeasurementLogger)this.delegate).logTagOverride) && Log.isLoggable(((MeasurementLogger)this.delegate).getConfig().getLogTag(), 3);
    }

    @Override
    public final Object getExecutor() {
        return new ContextComponent((Context)((ExecutorProvider)this.delegate).getExecutor());
    }

    @Override
    public final void onFailure(Exception exception) {
        if (exception instanceof NamedStringException) {
            TokenRefresher.logger.logVerbose("Failure to refresh token; scheduling refresh after failure");
            TokenRefresher refresher = (TokenRefresher)((TokenRefreshOwner)this.delegate).refresher;
            // Doubles the delay through the known steps, otherwise falls back to 30 seconds
            int seconds = (int)refresher.refreshDelaySeconds;
            // For example, 240 becomes 480 and 480 becomes 960. At 960 the delay stays at 960, and
            // any other value, such as 0 or 45, resets to 30.
            long delaySeconds = seconds == 30 || seconds == 60 || seconds == 120 || seconds == 240 || seconds == 480 ? refresher.refreshDelaySeconds + refresher.refreshDelaySeconds : (seconds == 960 ? 960L : 30L);
            refresher.refreshDelaySeconds = delaySeconds;
            long now = System.currentTimeMillis();
            // The next refresh time is wall-clock now plus the delay in milliseconds, so a
            // 60-second delay gives now + 60000.
            refresher.nextRefreshTimeMillis = now + refresher.refreshDelaySeconds * 1000L;
            TokenRefresher.logger.logVerbose(SharedHelpers.concatLong("Scheduling refresh for ", refresher.nextRefreshTimeMillis));
            refresher.handler.postDelayed(refresher.refreshTask, refresher.refreshDelaySeconds * 1000L);
        }
    }

    @Override
    public final void onResult(String object, Bundle bundle) {
        // An empty or null name is logged as an automatic _err event stamped with the current
        // time. Any other name is rejected with an exception.
        if (TextUtils.isEmpty((CharSequence)object)) {
            MeasurementClient client = (MeasurementClient)this.delegate;
            client.runtime.clock.getClass();
            client.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
            return;
        }
        ((MeasurementClient)this.delegate).getClass();
        throw new IllegalStateException("Unexpected call on client side");
    }

    @Override
    public final void onEvent(ApiResponse response) {
        AuthApiResponse authResponse = (AuthApiResponse)response;
        ((EventSink)this.delegate).onEvent(authResponse);
    }

    public final int getCount() {
        return ((ArrayHolder)this.delegate).values.length;
    }

    @Override
    public final void onMessage(String message) {
        ((EventSink)this.delegate).onMessage(message);
    }
}
