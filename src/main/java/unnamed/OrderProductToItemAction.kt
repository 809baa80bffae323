package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.pos.fnb.R

/**
 * From the product list of the order screen to one order line's detail (order_graph): the line
 * ("orderItem"), its price book ("priceBookId", -1 for none) and the order's id ("orderId", left
 * out when the order is not saved yet).
 */
class OrderProductToItemAction(
    val invoiceId: String?,
    val orderItem: OrderDetail,
    val priceBookId: Long
) : NavDirections {
    override val actionId: Int = R.id.action_orderProductFragment_to_productItemFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putSerializable("orderItem", orderItem)
            putLong("priceBookId", priceBookId)
            invoiceId?.let { putString("orderId", it) }
        }
}
