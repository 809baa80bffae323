package unnamed

import io.realm.Realm
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.event.Event
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemRemoveEvent
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmEvent
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmMapper
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrder
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderDetail

/**
 * Writes one rebuilt batch in a single Realm transaction: removed order details are deleted, then
 * the paid-at-device orders and the new events are stored, and every order is saved to the
 * aggregate's order store.
 */
class EventPersister(
    private val events: List<Event>,
    private val orders: List<Order>,
    private val aggregate: OrderAggregateEventImpl
) : Realm.Transaction {

    override fun execute(realm: Realm) {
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
