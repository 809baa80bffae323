/*
 * Callback pair for an MQTT action, told the outcome with callbacks passed back.
 */
package unnamed;

public interface MqttActionListener {
    void onError(SheetCallbacks callbacks, Throwable error);

    void onSuccess(SheetCallbacks callbacks);
}
