/*
 * Listener factory for observeTopic that builds a TopicSubscriber for its fixed topic around each
 * flow's producer scope.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

internal class TopicSubscriberFactory(private val topic: String) : (ProducerScope<*>) -> Any? {
    override fun invoke(producerScope: ProducerScope<*>): Any {
        return TopicSubscriber(topic, producerScope)
    }
}
