/*
 * Turns each emitted order list into groups of processing orders keyed by table id and passes the
 * map downstream. An order on several tables appears in each table's group, and each group carries
 * its summed price, customer count and printed and paid flags.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.TableViewModel

class TableOrderGroupMapper<T>(private val upstream: FlowCollector<T>, private val viewModel: TableViewModel) : FlowCollector<List<Order>> {

    override suspend fun emit(value: List<Order>) {
        // K: Id table, V: List order of table
        val orderOfTable  = hashMapOf<Any?, ArrayList<Order>>()
        val processingOrders = value.filter { it.state == Order.State.Processing }
        for (order in processingOrders) {
            for (id in order.tableIds) {
                // The list is copied before the append, so each step stores a new list; for
                // example, two orders on table 5 leave a two-item list.
                orderOfTable[id] = ArrayList(orderOfTable[id] ?: ArrayList()).apply {
                    add(order)
                }
            }
        }
        val results = orderOfTable
            .mapValues { orderGroup ->
                TableOrderState.OrderGroupState().apply {
                    orders = orderGroup.value
                    name = TableViewModel.formatElapsedTime(orders)
                    isPrinted = orders.any { it.isPrintTemplate == true }
                    isPaid = orders.any { it.isPaymentRequested == true }
                    code = CurrencyFormats.formatMoney(orders.sumOf { it.price }) + " đ"
                    // A total customer count of zero is shown as an empty note rather than "0".
                    note = orders.mapNotNull { it.numberCustomer }.sum()
                        .let { if (it > 0) it.toString() else "" }
                }
            }
        upstream.emit(results as T)
    }

}
