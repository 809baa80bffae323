package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.teltaza.kiotviet.fnb.entities.event.Event
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmEvent

/** The local store of order events: the RealmEvent rows of the signed-in user's database. */
class EventDbImpl @Inject constructor(databaseSource: DatabaseSource) : EventRepository {
    private val events = object : BaseDbImpl<Event, RealmEvent>(databaseSource) {}

    override fun getAll(): List<Event> = events.getAll()

    override fun getEvents(aggregateId: String): List<Event>? =
        events.queryInRealm { realm ->
            realm.where(RealmEvent::class.java).equalTo("aggregateId", aggregateId).sort("trackVersion").findAll()
        }?.takeIf { it.isNotEmpty() }

    override fun observeEvents(): Flow<List<Event>> = events.observeAll()

    override suspend fun deleteById(ids: List<String>) {
        events.deleteById(ids)
    }
}
