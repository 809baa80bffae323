/*
 * Waits one second, then disconnects the MQTT app with the given options.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun MqttApp.MqttDelayedDisconnectCoroutine(options: MqttOptions) {
    delay(1000)
    disconnect(options)
}
