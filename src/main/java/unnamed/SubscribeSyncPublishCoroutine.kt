/*
 * Subscribe step of observeTopic: calls publish on the client with the options, its topic and
 * false.
 */
package unnamed

internal class SubscribeSyncPublishCoroutine(private val topic: String) : suspend (MqttOptions, MqttApp) -> Unit {
    override suspend operator fun invoke(p1: MqttOptions, p2: MqttApp) {
        p2.publish(p1, topic, false)
    }
}
