package unnamed

import net.teltaza.kiotviet.fnb.entities.Category
import javax.inject.Inject

internal class OrderDetailPromotionChecker @Inject constructor(
    private val categoryInteract: GetAllCategoryInteract
) : PromotionApplicableUseCase {

    override suspend fun execute(parameters: PromotionApplicableUseCase.PromotionCheckParam?): Boolean {
        // Null parameters mean the promotion does not apply.
        if (parameters == null) return false

        val salePromotion = parameters.salePromotion
        val orderDetail = parameters.orderDetail

        // promotion is applied to every product
        if (salePromotion.prereqCategoryId == 0L && salePromotion.prereqProductId == 0L) {
            return true
        }

        var categoriesFilter: Collection<Category> = emptyList()

        // Categories are loaded only when the promotion lists prerequisite categories; each
        // category is added once.
        if (salePromotion.prereqCategoryIds.isNotEmpty()) {
            val filterCat: ArrayList<Category> = arrayListOf()

            val categories = categoryInteract.execute(null)
            categories.forEach {
                strict(it, salePromotion).forEach { category ->
                    if (filterCat.notContainsCategory(category)) {
                        filterCat.add(category)
                    }
                }
            }

            categoriesFilter = filterCat
        }

        // One matching category is enough; otherwise the product match below decides.
        for (categoryPromotion in categoriesFilter) {
            if (categoryPromotion.matchesCategoryId(orderDetail.categoryId)) {
                return true
            }
        }

        if (salePromotion.isSameProductDiscountByProduct(orderDetail.productId)) {
            return true
        }

        return false
    }
}
