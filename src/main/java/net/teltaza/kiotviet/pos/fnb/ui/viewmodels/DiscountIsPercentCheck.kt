/*
 * Reports whether an order detail carries at least one percent-based discount.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.OrderDetail

/** ProductItemViewModel.discountIsPercent mapper. */
class DiscountIsPercentCheck {
    /**
     * An empty discount list gives false.
     */
    suspend operator fun invoke(orderDetail: OrderDetail): Boolean =
        orderDetail.discounts.any { it.isPercent }
}
