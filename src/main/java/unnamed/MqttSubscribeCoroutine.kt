/*
 * When invoked, subscribes the MQTT app to one topic with the given options and retry flag.
 */
package unnamed

class MqttSubscribeCoroutine(
	private val app: MqttApp,
	private val options: MqttOptions,
	private val topic: String,
	private val retry: Boolean,
) {

	suspend operator fun invoke() {
		app.subscribe(options, topic, retry, false)
	}
}
