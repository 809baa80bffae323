package unnamed

import kotlinx.coroutines.delay

suspend fun MqttApp.MqttDisconnectCoroutine2(options: MqttOptions) {
    // Suspends the caller for one second before disconnecting.
    delay(1000)
    disconnect(options)
}
