/*
 * Wraps a single suspending doConnect call using the stored options and retry flag.
 */
package unnamed

class MqttAppConnectLambda(
    private val mqttApp: MqttApp,
    private val options: MqttOptions,
    private val retry: Boolean
) {
    suspend operator fun invoke() {
        mqttApp.doConnect(options, retry)
    }
}
