/*
 * Decides whether the discount unit is shown: two or more discounts always show it, while zero or
 * one shows it only when a Promotion discount is present.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Discount
import net.teltaza.kiotviet.fnb.entities.DiscountType

val discountUnitShow: suspend List<Discount>.() -> Boolean = {
    if (size <= 1) {
        this.any { dis -> dis.discountType == DiscountType.Promotion.value }
    } else {
        true
    }
}
