package unnamed

import kotlinx.coroutines.flow.Flow
import net.teltaza.kiotviet.fnb.entities.event.Event

/**
 * The realtime (MQTT) channel of the order-event sync. Each topic flow emits (topic, payload)
 * pairs of the broker at the given URL; [loadData] reports the connection state of a broker.
 * OrderEventTopics implements it over BaseRealtimeImpl.
 */
interface EventRealtime : DataLoader {
    /** Order events the server hands to this branch ("order-event-sub"). */
    fun subscriptionTopic(mqtt: String): Flow<Pair<String, String>>

    /** Acknowledgements of the events this device published. */
    fun ackTopic(mqtt: String): Flow<Pair<String, String>>

    /** Errors of the events this device published. */
    fun errorTopic(mqtt: String): Flow<Pair<String, String>>

    /** Events of one client in this branch ("events/<clientId>/<branch>"). */
    fun eventsTopic(baseUrl: String, str: String): Flow<Pair<String, String>>

    /** The LAN agents of a shop's branch announcing themselves. */
    fun agentsTopic(j: Long, baseUrl: String): Flow<Pair<String, String>>

    fun syncTopic(): Flow<Pair<String, String>>

    fun retailerSyncTopic(): Flow<Pair<String, String>>

    fun zoneSyncTopic(): Flow<Pair<String, String>>

    /** Publishes the events, with this device's replica id, to the broker at [mqtt]. */
    suspend fun publishEvents(mqtt: String, list: List<Event>)
}
