package unnamed

import android.database.sqlite.SQLiteDatabase
import io.realm.Realm
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.event.Event
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemRemoveEvent
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmEvent
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmMapper
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrder
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderDetail

/**
 * The three fields are cast per role: SQL strings in apply, then events, orders and aggregate in
 * execute.
 */
class EventPersister(
    private val eventStore: Any,
    private val setupSql: Any,
    private val querySql: Any
) :
    EventStore.DatabaseFunction, Realm.Transaction {
    override fun apply(input: Any?): Any? {
        val store = eventStore as EventStore
        val database = input as SQLiteDatabase
        val insertExpiredEventsSql = setupSql as String
        val insertNewEventsSql = querySql as String

        // The setup statement runs before the query, and rows with 16 or more attempts are deleted
        // last.
        database.compileStatement(insertExpiredEventsSql).execute()

        EventStore.withCursor(
            database.rawQuery(insertNewEventsSql, null),
            CursorHandler(store, 2)
        )
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute()
        return null
    }

    override fun execute(realm: Realm) {
        val events = eventStore as List<Event>
        val orders = setupSql as List<Order>
        val aggregate = querySql as OrderAggregateEventImpl

        val removeItemEvent = events
            .filterIsInstance<OrderItemRemoveEvent>()
            .map { it.orderItemId }

        when {
            // Removed order details are deleted before any writes; the query is skipped without
            // removal events.
            removeItemEvent.isNotEmpty() -> {
                realm
                    .where(RealmOrderDetail::class.java)
                    .`in`("id", removeItemEvent.toTypedArray())
                    .findAll()
                    .deleteAllFromRealm()
            }
        }
        // Only orders paid at the device go to Realm, yet every order is saved to orderDb.
        val paidOrders = orders.filter { it.isPaidAtDevice }
            .map { RealmMapper.map(RealmOrder::class.java.name, it) }


        realm.copyToRealmOrUpdate(paidOrders)
        realm.copyToRealmOrUpdate(events.map { RealmMapper.map(RealmEvent::class.java.name, it) })
        orders.forEach { aggregate.orderDb.save(it, it.id) }
    }
}
