/*
 * Implements EventRepository over the RealmEvent table. Plain reads and deletes go through a
 * BaseDbImpl helper bound to the same DatabaseSource. observeEvents opens its own Realm for each
 * configuration the source emits.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapLatest
import net.teltaza.kiotviet.fnb.entities.event.Event
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmEvent
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmMapper

/** The local store of order events: the RealmEvent rows of the signed-in user's database. */
class EventDbImpl @Inject constructor(private val databaseSource: DatabaseSource) : EventRepository {
    private val events = object : BaseDbImpl<Event, RealmEvent>(databaseSource) {}

    override fun getAll(): List<Event> = events.getAll()

    /**
     * Events come in ascending trackVersion order; an empty result becomes null, so callers never
     * get an empty list here.
     */
    override fun getEvents(aggregateId: String): List<Event>? =
        events.queryInRealm { realm ->
            realm.where(RealmEvent::class.java).equalTo("aggregateId", aggregateId).sort("trackVersion").findAll()
        }?.takeIf { it.isNotEmpty() }

    /** The stored events, and again after every change (the sync handlers send new ones on). */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeEvents(): Flow<List<Event>> =
        databaseSource.configurations.flatMapLatest { configuration ->
            callbackFlow {
                // flatMapLatest cancels the previous callbackFlow when a new configuration
                // arrives, which runs its awaitClose and closes that Realm.
                val realm = Realm.getInstance(configuration)
                val rows = realm.where(RealmEvent::class.java).findAll()
                val listener = RealmChangeListener<RealmResults<RealmEvent>> {
                    trySend(RealmMapper.map<Event, RealmEvent>(it) ?: emptyList())
                }
                // The current rows go out before the listener is added, so a collector gets a
                // first list at once; a null mapping is sent as an empty list.
                trySend(RealmMapper.map<Event, RealmEvent>(rows) ?: emptyList())
                rows.addChangeListener(listener)
                // This keeps the flow open until the collector cancels; then the listener is
                // removed before its Realm is closed.
                awaitClose {
                    rows.removeChangeListener(listener)
                    realm.close()
                }
            }
        }

    override suspend fun deleteById(ids: List<String>) {
        events.deleteById(ids)
    }
}
