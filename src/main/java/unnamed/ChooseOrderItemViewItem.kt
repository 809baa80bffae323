package unnamed

import net.teltaza.kiotviet.fnb.entities.OrderDetail

/**
 * One row of the choose-order-item dialog: the order line, its position, the quantity being
 * chosen (as number and as typed text), its note, price and topping lines, and the input error.
 */
data class ChooseOrderItemViewItem(
    val orderDetail: OrderDetail,
    var number: Int = 0,
    var quantity: Double = 0.0,
    var quantityStr: String = "",
    var note: String = "",
    var priceStr: String = "",
    var toppings: String = "",
    var errorString: String? = null
)
