/*
 * Decides whether an order qualifies for a sale promotion and, if it does, fills in the product
 * the promotion gives. Non-gift order lines are narrowed by promotion type, prerequisite product
 * ids and prerequisite categories expanded to their descendants. Their summed quantity must reach
 * prereqQuantity. The SalePromotion that is passed in is mutated and returned, or null comes back
 * when the quantity falls short.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Category
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.promotion.PromotionType
import net.teltaza.kiotviet.fnb.entities.promotion.SalePromotion
import javax.inject.Inject

class OrderItemCheckPromotionInteract @Inject constructor(
    private val categoryInteract: GetAllCategoryInteract,
    private val productRepository: ProductDao,
    private val getPriceBookItemInteract: PriceBookItemQuery
) : SalePromotionUseCase() {

    override suspend fun execute(params: SalePromotionUseCase.Param?): SalePromotion? {
        val param = checkNotNull(params)
        val order = param.order
        val sale = param.salePromotion
        val campaign = param.campaign

        // Kiểm tra danh sách sản phẩm trong order và khuyến mại
        var orderDetails = order.orderDetails.filter { !it.isGift() }
        // For product discount and product gift promotions, time-type lines never count toward the
        // prerequisite.
        if (listOf(PromotionType.ProductDiscount.value, PromotionType.ProductGift.value).contains(sale.promotionType)) {
            orderDetails = orderDetails.filter { !it.isTimeType }
        }
        
        sale.prereqProductIds?.let { prereqProductIds ->
            val productIds = prereqProductIds.split(",")
                .mapNotNull { item -> item.toLongOrNull() }
            // If no id parses, the product filter is skipped rather than matching nothing.
            if (productIds.isNotEmpty()) {
                orderDetails = orderDetails.filter { it.productId in productIds }
            }
        }

        // kiểm tra danh mục
        val categories = categoryInteract.execute(null)
        val categoryIds = ArrayList<Long>()

        sale.prereqCategoryIds.takeIf { it.isNotEmpty() }?.let { prereqCategoryIds ->
            var ids = prereqCategoryIds.split(",").mapNotNull { item ->
                item.toLongOrNull()
            }

            // id 0 nghĩa là tất cả -> mapping lại các danh mục cha
            if (ids.firstOrNull() == 0L) {
                // A leading 0 is replaced by every root category (parentId 0), and the other
                // listed ids are ignored.
                ids = categories.filter { it.parentId == 0L }
                    .map { it.id }
            }

            ids.forEach { prereqCategoryId ->
                collectCategoryIds(categories, categoryIds, prereqCategoryId)
            }

            orderDetails = orderDetails.filter {
                it.categoryId.containsLong(categoryIds)
            }
        }

        // check tổng số lượng sản phẩm thõa mãn điều kiện để áp CTKM
        var currentQuantity = 0.0
        orderDetails.forEach {
            currentQuantity += it.quantity
        }

        if (currentQuantity < sale.prereqQuantity) return null

        // Scales the reward by whole multiples: with prereq 2 and current 5 the ratio is 2, so
        // receivedQuantity 1 becomes 2. Fixed-quantity campaigns skip this.
        if (sale.prereqQuantity > 0 && sale.receivedQuantity > 0 && !campaign.isFixedQuantity) {
            val ratio = (currentQuantity / sale.prereqQuantity).toInt()
            sale.receivedQuantity *= ratio
        }

        // Only the first received id is used. If it is missing or unparsable, the sale is returned
        // without setting a product.
        val productId = sale.receivedProductIds?.let {
            return@let it.split(",").firstOrNull()
        }?.toLongOrNull()
            ?: return sale

        // A failed lookup, a time-type product or one not sold at the branch all end with
        // productReceived cleared.
        val product = runCatching {
            productRepository.getProductsByCodes(listOf(productId)).firstOrNull()
        }.getOrNull()?.takeIf {
            !it.isTimeType && it.allowSaleForBranch
        }

        if (product == null) {
            sale.productReceived = null
            return sale
        }

        // The price book lookup only runs when priceBookId is not -1, and a failed lookup keeps
        // the product's existing base price.
        if (order.priceBookId != -1L) {
            runCatching {
                getPriceBookItemInteract.execute(
                    PriceBookItemQuery.PriceBookProductParam(order.priceBookId, product.id)
                )
            }.onSuccess { product.basePrice = it.price }
        }

        // The gift line carries the possibly scaled receivedQuantity.
        val orderDetail = OrderDetail().getInfoFromProduct(product)
        orderDetail.quantity = sale.receivedQuantity
        sale.orderDetailPromotions = listOf(orderDetail)
        sale.productReceived = product
        return sale
    }

    companion object {
        /**
         * Appends id after all its descendants, walking childrenCategory depth-first. An id not in
         * the list adds nothing, and duplicates are kept.
         */
        private fun collectCategoryIds(
            categories: List<Category>,
            result: MutableList<Long>,
            id: Long,
            node: Category? = null
        ) {
            // Child nodes are passed in directly, so only the starting id is searched for in the
            // list.
            val current = node ?: (categories.find { it.id == id } ?: return)
            current.childrenCategory.forEach { child ->
                collectCategoryIds(categories, result, child.id, child)
            }
            result.add(id)
        }
    }
}
