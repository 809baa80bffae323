package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel

class ProductChangeCollector(private val model: MainViewModel) : FlowCollector<List<Product>> {
    /**
     * Any failure is swallowed, so one bad emission does not end the collection.
     */
    override suspend fun emit(value: List<Product>) {
        // Cập nhập lại OrderDetail khi tên Product có sự thay đổi
        kotlin.runCatching {
            // Danh sách các Order xử lý
            val orders = model.orderDb.getAll().filter {
                // Only orders still being processed have their details refreshed.
                it.state == Order.State.Processing
            }

            // Thực hiện kiểm tra
            for (order in orders) {
                // An order is rewritten only if some detail has an empty product name. Then every
                // detail in it is refreshed.
                val needUpdate = order.orderDetails.any { it.productName.isEmpty() }

                if (needUpdate) {
                    for (item in order.orderDetails) {
                        // With no matching product the old name is kept, so an empty name can
                        // remain.
                        val productName = value.firstOrNull { product -> product.id == item.productId }
                            ?.name ?: item.productName

                        // Cập nhật lại tên Product name
                        item.productName = productName
                    }

                    // Lưu lại
                    model.orderDb.save(order)
                }
            }
        }
    }
}
