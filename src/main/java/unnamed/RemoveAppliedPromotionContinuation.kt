/*
 * Replaces the applied promotions with a new list that drops every entry whose id equals the given
 * item's id.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.applied.AppliedPromotionViewModel

/**
 * Removes the given item from the applied promotions.
 */
fun AppliedPromotionViewModel.removeAppliedPromotion(item: AppliedPromotionItem) {
  appliedPromotions.let { liveData ->
    liveData.value.toList().let { promotions ->
      val newList = promotions.filter { it.id != item.id }
      // When no entry matches, an equal list is still set.
      liveData.setValueSafely(newList)
    }
  }
}
