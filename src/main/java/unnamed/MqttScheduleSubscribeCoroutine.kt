/*
 * When run, publishes the app's current options to the given topic.
 */
package unnamed

internal class MqttScheduleSubscribeCoroutine(private val v: MqttApp, private val topic: String) {
    fun run() {
        v.publish(v.getCurrentOptions(), topic, true)
    }

}
