/*
 * Launches a coroutine that marks the order's promotions missing from the applied list as on hand,
 * then sends them with the current order to the unapply interactor.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.applied.AppliedPromotionViewModel

fun AppliedPromotionViewModel.save(): Job = lifecycleScope.launch {
    // promotions of the order that are no longer in the applied list
    val removedPromotions = order.requireValue().orderPromotions.filter {
        // Matching is by uuid and the applied uuid list is rebuilt for each order promotion; an
        // empty applied list selects every promotion.
        it.uuid !in appliedPromotions.valueOrEmpty().map { item -> item.uuid }
    }

    val currentOrder = order.requireValue()
    removedPromotions.forEach {
        it.isOnHand = true
    }

    requestRemovePromotionOrderInteract.execute(UnapplyPromotionInteract.UnapplyPromotionRequest(currentOrder, removedPromotions, true))
}
