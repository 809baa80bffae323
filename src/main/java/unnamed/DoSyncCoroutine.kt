package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/**
 * Do realtime synchronization, closes the producer when [options] is missing
 *
 * @param options MQTT options configuration
 * @param listener creates the subscription listener for the producer
 * @param realtime realtime implementation
 * @param action sync callback
 * @param close close callback
 */
internal suspend inline fun ProducerScope<Any>.doSync(
        options: MqttOptions?,
        crossinline listener: (ProducerScope<Any>) -> SubscriptionListener,
        realtime: BaseRealtimeImpl,
        crossinline action: suspend (options: MqttOptions, mqttApp: MqttApp) -> Unit,
        crossinline close: suspend (options: MqttOptions, mqttApp: MqttApp) -> Unit
) {
    // Missing options closes the producer with no cause and returns before any client is created.
    options ?: run {
        this@doSync.close(null)
        return
    }
    val subscriptionListener = listener(this)
    val mqttApp = createMqttApp(mqttManager, options.url, realtime.clientId)
    // Checked first so a repeated call with an equal listener does not add it twice.
    if (!mqttApp.listeners.contains(subscriptionListener)) {
        mqttApp.listeners.add(subscriptionListener)
    }
    // The connection is launched without waiting, so action is not held until it completes.
    GlobalScope.launch(mqttApp.context) {
        mqttApp.connect(options, false)
    }
    action(options, mqttApp)
    // Suspends until the producer closes, then detaches the listener and disconnects.
    realtime.awaitCloseSuspend(this) {
        doSyncClose(close, options, mqttApp, subscriptionListener)
    }
}
