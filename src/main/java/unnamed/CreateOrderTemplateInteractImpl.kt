package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.Table
import java.util.UUID
import javax.inject.Inject

/**
 * A new, unsaved order for a table, as the order screen starts it (the steps of
 * CreateOrderTemplateContinuation): its dining option from the table (delivery and take-away
 * tables, else dine-in), the branch's default products as lines (a timed product with the
 * quantity of the time passed, others one), sold by the current user. It keeps the default
 * price book (-1).
 */
class CreateOrderTemplateInteractImpl @Inject constructor(
    private val currentUserInteract: GetCurrentUserInteract,
    private val listProductDefaultInteract: GetListProductDefaultInteract,
    private val calculateItemQuantityInteract: CalculateItemQuantityByTimeInteract
) : CreateOrderTemplateInteract {
    override suspend fun execute(params: CreateOrderTemplateInteract.Params?): Order {
        val table = checkNotNull(params) { "Param không được null" }.table
        val option = when (table.id) {
            Table.SHIP_TABLE_ID -> Order.DiningOption.Delivery
            Table.TAKE_AWAY_TABLE_ID -> Order.DiningOption.TakeAway
            else -> Order.DiningOption.DineIn
        }
        val now = System.currentTimeMillis()
        val details = listProductDefaultInteract.execute(null).map {
            OrderDetail().getInfoFromProduct(it).apply {
                quantity = if (isTimeType) calculateItemQuantityInteract.execute(
                    CalculateItemQuantityByTimeInteract.ItemQuantityByTimeParams(now, now)
                ) else 1.0
            }
        }
        return Order().apply {
            id = UUID.randomUUID().toString()
            tableIds = arrayListOf(table.id)
            branchId = table.branchId
            orderDetails = ArrayList(details)
            soldById = currentUserInteract.execute(null).id
            diningOption = option
        }
    }
}
