/*
 * Keeps open orders in an in-memory map that backs every read and observer. Writes pass through
 * updateStatus, which caches the order, starts snapshot-key clearing for orders paid at the
 * device, and changes a state flow that drives observers. Only orders with isPaidAtDevice reach
 * the database through the base class. Reads hand out copies from the cache and fall back to the
 * database by id.
 */
package unnamed

import io.realm.Sort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrder
import javax.inject.Inject
import javax.inject.Singleton

/** One store of the open orders: every reader sees the orders the order events keep here. */
@Singleton
class OrderDbImpl @Inject constructor(mDatabaseSource: DatabaseSource) :
    BaseDbImpl<Order, RealmOrder>(mDatabaseSource), OrderRepository {

    /**
     * LinkedHashMap keeps first-insert order, so lists follow it even after a key is replaced.
     */
    val orders = LinkedHashMap<String, Order>()

    // Set to a new value on every change so that observers re-read the cached orders
    private val changes = MutableStateFlow("")

    /**
     * Null lookups are dropped, so the result can be shorter than ids.
     */
    override fun <ID> getByIds(ids: List<ID>): List<Order> {
        return ids.mapNotNull { getById(it as Any) }
    }

    override suspend fun saveOrUpdate(items: List<Order>, onComplete: (() -> Unit)?) {
        items.forEach {
            updateStatus(it, it.id)
        }
        // Every item is cached, but only paid-at-device ones are stored: three items with one such
        // give three cached, one saved.
        super.saveOrUpdate(items.filter { it.isPaidAtDevice }, onComplete)
    }

    override fun findByTableId(id: Long): List<Order> {
        return getAll().filter {
            it.state == Order.State.Processing && it.tableIds.contains(id)
        }
    }

    override fun updateStatus(order: Order, key: String) {
        orders[key] = order

        if (order.state == Order.State.Paid && order.isPaidAtDevice) {
            // GlobalScope means the clearing is not cancelled with the caller and may finish after
            // this method returns.
            GlobalScope.launch {
                ClearSnapshotKeyCoroutine(this@OrderDbImpl, key)()
            }
        }

        // StateFlow emits only on a changed value, so the timestamp makes repeat updates of one
        // key distinct, as in "A1_1700".
        changes.value = "${key}_${System.currentTimeMillis()}"
    }

    override fun getAll(): List<Order> {
        return orders.values.map { it.copy() }
    }

    /**
     * Only the cache is emptied; getById then falls back to the database while observers see an
     * empty list.
     */
    override fun refreshCache() {
        orders.clear()
        changes.value = System.currentTimeMillis().toString()
    }

    /**
     * The also block sets changes to id at call time, so existing collectors get a fresh emission
     * too.
     */
    override fun observeById(id: String): Flow<Order?> =
        changes.map { getById(id) }.flowOn(Dispatchers.Main).also { changes.value = id }

    override suspend fun saveAllWithConfig(
        row: Long,
        col: Long,
        ai: Long,
        entities: List<Order>
    ) {
        entities.forEach {
            updateStatus(it, it.id)
        }
        super.saveAllWithConfig(row, col, ai, entities.filter { it.isPaidAtDevice })
    }

    /**
     * Reads the database, not the cache: paid orders finished on this device, newest purchasedTime
     * first.
     */
    override fun getPendingOrders(): java.util.ArrayList<Order>? {
        val orders = queryInRealm {
            it.where(realmModelClass)
                .equalTo("isPaidAtDevice", true)
                .and()
                .equalTo("state", Order.State.Paid.value)
                .sort("purchasedTime", Sort.DESCENDING)
                .findAll()
        }

        return orders?.let { ArrayList(it) }
    }

    override fun <ID : Any> getById(id: ID): Order? {
        // A non-String id misses the cache and goes straight to the database lookup.
        val order = orders[id as? String]?.copy()
        if (order != null) return order

        val objects = super.getByIds(listOf(id))
        if (objects != null) {
            return objects.firstOrNull()
        }

        return null
    }

    override fun observeAll(): Flow<List<Order>> {
        return changes.map {
            return@map orders.values.map { order -> order.copy() }
        }.flowOn(Dispatchers.Main)
    }

    override suspend fun queryOrders(search: String): List<Order> {
        return getAll().filter {
            // Matching is case-sensitive on the trimmed text; a blank search matches every cached
            // order.
            it.code.contains(search.trim(), false)
        }
    }

    override fun <ID> getSortedByIds(row: Long, col: Long, ai: Long, ids: List<ID>): List<Order>? {
        // row, col and ai are ignored; results follow the order of ids.
        return getByIds(ids)
    }

    override fun getAllOrders(): List<Order>? {
        // Also bypasses the cache, selecting stored orders with isPaidOffLive set.
        return queryInRealm {
            it.where(realmModelClass)
                .equalTo("isPaidOffLive", true)
                .findAll()
        }
    }
}
