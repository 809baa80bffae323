/*
 * Saves the category of one tab as the current tab order for the view model's table.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope
import net.teltaza.kiotviet.fnb.entities.Category
import unnamed.OrderCategory
import unnamed.currentValue

class OrderCategorySaveLambda(private val viewModel: OrderViewModel,
                              private val currentTab: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.run {
            // A missing table gives an empty order id. A tab index outside the category list, or
            // an absent list, falls back to a new default Category.
            saveCurrentTabOrder(OrderCategory.Params(orderId = table.value?.id.orEmpty(),
                category = categories.currentValue()?.getOrNull(currentTab)?: Category()))
        }
    }
}
