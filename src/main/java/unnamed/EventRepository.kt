package unnamed

import kotlinx.coroutines.flow.Flow
import net.teltaza.kiotviet.fnb.entities.event.Event

/**
 * The local store of order events.
 */
interface EventRepository {
    fun getAll(): List<Event>

    /** The events of one order (aggregate), or null when it has none stored. */
    fun getEvents(aggregateId: String): List<Event>?

    /** Emits the stored events again on every change. */
    fun observeEvents(): Flow<List<Event>>

    suspend fun deleteById(ids: List<String>)
}
