/*
 * Builds a new in-memory order for one table. The table decides the dining option, and the current
 * user plus that option select a price book. The default products are then priced from that price
 * book and turned into order details. Default surcharges load concurrently with that work. The
 * price book id is resolved first. The product list and the price items load in parallel, and the
 * order details wait for both.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.fnb.entities.User

internal class CreateOrderTemplateContinuation(
    private val param: CreateOrderTemplateArgs.OrderTemplateInput,
    private val interactImpl: CreateOrderTemplateInteractImpl
) {
    internal suspend operator fun invoke(scope: CoroutineScope): Order {
        // A table id equal to SHIP_TABLE_ID gives Delivery and TAKE_AWAY_TABLE_ID gives TakeAway.
        // Any other id gives DineIn. The option's value also feeds the price book request.
        val option: Order.DiningOption = when (param.table.id) {
            Table.SHIP_TABLE_ID -> Order.DiningOption.Delivery
            Table.TAKE_AWAY_TABLE_ID -> Order.DiningOption.TakeAway
            else -> Order.DiningOption.DineIn
        }
        // This suspends until the id is known, because the price item lookup below needs it.
        val priceBookId: Long = withContext(scope.coroutineContext) {
            val user: User = interactImpl.currentUserInteract
                .execute(null)
            interactImpl.pricebookInitOrderInteract.execute(
                PriceBookRequest(
                    customerId = user.id, tableIds = listOf(param.table.id),
                    diningOption = option.value
                )
            ).id
        }
        val listProductDeferred: Deferred<List<Product>> = scope.async {
            interactImpl.listProductDefaultInteract.execute(
                null
            )
        }
        // A null result becomes an empty map. If a productId repeats, associate keeps the last
        // price seen.
        val mapProductWithPriceDeferred: Deferred<Map<Long, Double>> = scope.async {
            interactImpl.priceBookItemRepository
                .findItemsByPriceBookId(priceBookId = priceBookId)
                ?.associate { Pair(it.productId, it.price) } ?: hashMapOf()
        }

        // This waits for both loads; awaitAll rethrows the first failure.
        val listOrderDetailDeferred: Deferred<List<OrderDetail>> = scope.async {
            val results = listOf(
                listProductDeferred, mapProductWithPriceDeferred
            ).awaitAll()
            val listProduct = results[0] as? List<Product> ?: emptyList()
            val mapProductWithPrice = results[1] as? Map<Long, Double> ?: emptyMap()
            for (product in listProduct) {
                // Example: a product with id 5 and basePrice 20000, where the map holds 5→18000,
                // ends with basePrice 18000. A product missing from the map keeps its own
                // basePrice. This changes the loaded Product objects in place.
                val price = mapProductWithPrice[product.id] ?: product.basePrice
                product.basePrice = price
            }
            listProduct.map {
                val orderDetail: OrderDetail = OrderDetail().getInfoFromProduct(it)
                // Time-type items get a quantity computed from default query params; all other
                // items start at 1.0.
                orderDetail.quantity = if (orderDetail.isTimeType)
                    interactImpl.calculateItemQuantityInteract
                        .execute(ProductQuery.ProductQueryParams()) else 1.0
                orderDetail
            }
        }
        // The setting is read while the async loads run. Surcharges are still fetched when it is
        // false, but they are left out of the order.
        val useSurcharge: Boolean =
            interactImpl.settingInteract.execute(null).useSurcharge
        val listOrderSurchargeDeferred: Deferred<List<OrderSurcharge>> = scope.async {
            interactImpl.surchargeDefaultInteract.execute(
                null
            )
        }
        // Both casts below fall back to empty lists if a result has an unexpected type.
        val args: List<Any> = listOf(listOrderDetailDeferred, listOrderSurchargeDeferred)
            .awaitAll()

        return Order().apply {
            id = UUID.randomUUID().toString()
            this.priceBookId = priceBookId
            tableIds = arrayListOf(param.table.id)
            branchId = param.table.branchId
            orderDetails = ArrayList(args[0] as? List<OrderDetail> ?: emptyList())
            surcharges = if (useSurcharge) ArrayList(
                args[1] as? List<OrderSurcharge> ?: emptyList()
            )
            else arrayListOf()
            // The current user is fetched again here rather than reused from the price book step.
            soldById = interactImpl.currentUserInteract.execute(
                null
            ).id
            diningOption = option
        }
    }
}
