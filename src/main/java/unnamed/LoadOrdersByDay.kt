/*
 * Loads orders paid at this device and tags each with a day key and its table names. It then
 * groups them by day, marks the first order of each group as a header, and replaces the view
 * model's order list with the result.
 */
package unnamed

import java.util.Calendar
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.HistoryInvoiceViewModel

class LoadOrdersByDay(
    private val viewModel: HistoryInvoiceViewModel
) {
    suspend fun getAllOrderFromDataBase() {

        var allOrderPaidAtDevice = viewModel.getAllOrderPaidAtDeviceInteract.execute(null)
        val tables = viewModel.tableInteract.execute(null)

        allOrderPaidAtDevice.forEach {
            var orderDate = it.purchaseDate
            // A purchaseDate string takes precedence over purchasedTime when present; Calendar
            // uses the device time zone.
            val time = if (orderDate != null) DateFormatter.parseToMillis(orderDate) else it.purchasedTime
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            // Day 36 of a year gives year*1000+36, so keys sort by year and then by day.
            val day = calendar.get(Calendar.DAY_OF_YEAR)
            val year = calendar.get(Calendar.YEAR)

            // Day key in the form yyyyddd
            it.purchaseYearAndDay = year * 1000L + day

            // Flags are cleared first so an order does not keep a header mark from an earlier
            // load.
            it.isHeader = false
            if (it.tableIds.isNotEmpty()) {
                it.tableNameOrder =
                    tables.filter { table -> table.id in it.tableIds }.map { table -> table.name }.joinToString(" | ")
            }
        }

        // groupBy keeps first-seen key order and the order of orders within each group, so groups
        // follow the database order.
        var payments = allOrderPaidAtDevice.groupBy { it.purchaseYearAndDay }

        var listOrders =payments.toMutableMap().apply {
            forEach {value ->
                value.value.firstOrNull()?.isHeader = true
            }
        }.flatMapTo(mutableListOf(), {it.value})


        if (viewModel.allOrders.isNotEmpty()) {
            viewModel.allOrders.clear()
        }
        viewModel.allOrders.addAll(listOrders)
        // postValue is used so this can run off the main thread.
        viewModel.orders.postValue(listOrders)
    }
}
