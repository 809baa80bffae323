package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * The listener an observeTopic flow adds to its broker's client: each message whose topic matches
 * [topic] (MQTT filters: "+" one level, "#" the rest) goes into the flow as (topic, payload).
 */
class TopicSubscriber(private val topic: String, private val producerScope: ProducerScope<*>) : PrintResultCallback {

    override fun onPrintResult(str: String, str2: String, str3: String, str4: String) {
        if (matches(topic.split('/'), str3.split('/'))) {
            @Suppress("UNCHECKED_CAST")
            offerSafely(producerScope as ProducerScope<Pair<String, String>>, str3 to str4)
        }
    }

    private fun matches(filter: List<String>, levels: List<String>): Boolean {
        filter.forEachIndexed { i, part ->
            when {
                part == "#" -> return true
                i >= levels.size -> return false
                part != "+" && part != levels[i] -> return false
            }
        }
        return filter.size == levels.size
    }
}
