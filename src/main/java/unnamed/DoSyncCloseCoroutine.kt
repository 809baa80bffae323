package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Realtime close synchronization
 *
 * @param close close function execution
 * @param options MQTT configuration options
 * @param mqttApp realtime application client
 * @param listener realtime subscription for client
 */
internal suspend inline fun doSyncClose(
        crossinline close: suspend (options: MqttOptions, mqttApp: MqttApp) -> Unit,
        options: MqttOptions,
        mqttApp: MqttApp,
        listener: SubscriptionListener
) {
    // close runs while the listener is still attached. The disconnect is launched without waiting
    // for it to finish.
    close(options, mqttApp)
    mqttApp.listeners.remove(listener)
    GlobalScope.launch(mqttApp.context) {
        mqttApp.disconnectBlockNormal(options)
    }
}
