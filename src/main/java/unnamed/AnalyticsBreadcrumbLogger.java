/*
 * Turns analytics events into breadcrumb strings and hands them to the consumer registered through
 * setBreadcrumbHandler. Until a handler is set, logEvent drops each event without doing anything.
 * Each event is serialized as a JSON object holding its name and parameters and prefixed with
 * "$A$:". If serialization throws, a warning is logged and that event is skipped.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsBreadcrumbLogger implements BreadcrumbProvider, AnalyticsEventListener {
    public BreadcrumbConsumer breadcrumbSink;

    @Override
    public final void setBreadcrumbHandler(BreadcrumbConsumer handler) {
        this.breadcrumbSink = handler;
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override
    public final void logEvent(Bundle params, String name) {
        // The field is read once into a local, so the null check and the call below use the same
        // handler even if setBreadcrumbHandler replaces it in between.
        BreadcrumbConsumer sink = this.breadcrumbSink;
        if (sink != null) {
            try {
                sink.handleBreadcrumb("$A$:" + toEventJson(params, name));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Copies every bundle entry into a nested "parameters" object, so name "purchase" with one
     * entry item=x gives {"name":"purchase","parameters":{"item":"x"}}. An empty bundle gives
     * "parameters":{}.
     */
    public static String toEventJson(Bundle params, String name) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject paramsJson = new JSONObject();

        for (String key : params.keySet()) {
            paramsJson.put(key, params.get(key));
        }

        json.put("name", name);
        json.put("parameters", paramsJson);
        return json.toString();
    }
}
