/*
 * Decides whether a sale promotion applies to one order detail. A promotion with neither a
 * prerequisite category id nor a prerequisite product id applies to everything. Otherwise, when
 * the promotion lists categories, every category from categoryInteract is walked with strict to
 * gather the covered ones, and duplicates by id are dropped. The detail matches if its categoryId
 * is among them; failing that, the product check decides.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Category
import javax.inject.Inject

internal class OrderDetailPromotionChecker @Inject constructor(
    private val categoryInteract: GetAllCategoryInteract
) : PromotionApplicableUseCase {

    override suspend fun execute(parameters: PromotionApplicableUseCase.PromotionCheckParam?): Boolean {
        // Missing parameters mean the promotion does not apply.
        if (parameters == null) return false

        val salePromotion = parameters.salePromotion
        val orderDetail = parameters.orderDetail

        // promotion is applied to every product
        if (salePromotion.prereqCategoryId == 0L && salePromotion.prereqProductId == 0L) {
            return true
        }

        var categoriesFilter: Collection<Category> = emptyList()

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

        for (categoryPromotion in categoriesFilter) {
            if (categoryPromotion.matchesCategoryId(orderDetail.categoryId)) {
                return true
            }
        }

        // This is also reached when no listed category matched, so a product-based promotion can
        // still apply.
        if (salePromotion.isSameProductDiscountByProduct(orderDetail.productId)) {
            return true
        }

        return false
    }
}

/**
 * The categories of this category's tree that the promotion covers: a category the promotion
 * lists, with every category under it; below a category it does not list, the listed ones.
 */
private fun strict(category: Category, salePromotion: net.teltaza.kiotviet.fnb.entities.promotion.SalePromotion): List<Category> =
    if (salePromotion.isSameProductDiscountByCategory(category)) {
        listOf(category) + category.childrenCategory.flatMap { withChildren(it) }
    } else {
        category.childrenCategory.flatMap { strict(it, salePromotion) }
    }

/**
 * Returns the category followed by all its descendants, depth first.
 */
private fun withChildren(category: Category): List<Category> =
    listOf(category) + category.childrenCategory.flatMap { withChildren(it) }

private fun List<Category>.notContainsCategory(category: Category): Boolean = none { it.id == category.id }

private fun Category.matchesCategoryId(categoryId: Long): Boolean = id == categoryId
