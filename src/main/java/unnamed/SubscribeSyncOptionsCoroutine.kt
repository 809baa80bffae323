/*
 * Sync step of observeTopic: unsubscribes the client from its fixed topic using the given options.
 */
package unnamed

internal class SubscribeSyncOptionsCoroutine(private val topic: String) : suspend (MqttOptions, MqttApp) -> Unit {
    override suspend operator fun invoke(p1: MqttOptions, p2: MqttApp) {
        p2.unsubscribe(p1, topic)
    }
}
