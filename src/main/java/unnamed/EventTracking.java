/*
 * Builds a JSON object of five store fields from an AppInfo, sanitizes it through TaskOwner,
 * copies each remaining key into a UserProperties and logs the result as a "$identify" event on
 * the client from TaskOwners.getInstance(null). The method returns quietly when nothing is left to
 * send, or when the client is not ready for "setUserProperties" or "identify()". A JSONException
 * on a single key is logged and that key is skipped. Any other throwable is rethrown unchecked.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class EventTracking {
    public static final class UserPropertySender {

        public static void sendUserProperties(AppInfo eventDefault) {
            JSONObject userProps;
            TaskOwner client;
            UserProperties identify;
            Intrinsics.checkNotNull(eventDefault, "eventDefault");
            JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("store", eventDefault.getStore());
                jsonObj.put("store_k_type", eventDefault.getStoreKType());
                jsonObj.put("store_date1", eventDefault.getStoreDate1());
                jsonObj.put("store_date2", eventDefault.getStoreDate2());
                jsonObj.put("store_date3", eventDefault.getStoreDate3());
                identify = null;
                client = TaskOwners.getInstance(null);
                // JSONObject.put with a null value removes the key, so null getters drop out; if
                // all five are null, the object is empty and nothing is sent.
                if (jsonObj.length() == 0) {
                    return;
                }
                if (!client.isReady("setUserProperties")) {
                    return;
                }
                // The sanitized copy, not jsonObj, is what gets sent, so keys removed by sanitize
                // never reach the event.
                userProps = TaskOwner.sanitize(jsonObj);
                if (userProps.length() != 0) {
                    identify = new UserProperties();
                    Iterator<String> i = userProps.keys();
                    while (i.hasNext()) {
                        String key = i.next();
                        try {
                            // Arguments go value first, then key.
                            identify.set(userProps.get(key), key);
                        } catch(JSONException jsonE) {
                            AnalyticsLogger.INSTANCE.log("za", jsonE.toString());
                        }
                    }
                }
                // identify is still null when sanitize returned an empty object.
                if (identify == null || identify.values.length() == 0) {
                    return;
                }
                if (!client.isReady("identify()")) {
                    return;
                }
                // Sends the collected values as the event's properties, stamped with the current
                // wall-clock time in milliseconds.
                client.logEvent("$identify", null, identify.values, System.currentTimeMillis());
            } catch (Throwable thrown) {
                // put throws the checked JSONException, so it and any other failure escape through
                // here with no throws clause.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions such as JSONException without declaring them.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
