/*
 * Integer codes for Discount.discountType: 1 direct, 2 from a promotion.
 */
package net.teltaza.kiotviet.fnb.entities

enum class DiscountType(val value: Int) {
    Directly(1), Promotion(2)
}
