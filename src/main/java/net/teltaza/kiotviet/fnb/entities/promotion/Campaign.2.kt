package net.teltaza.kiotviet.fnb.entities.promotion

import android.content.Context
import net.teltaza.kiotviet.fnb.entities.Category
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderPromotion
import net.teltaza.kiotviet.fnb.entities.R
import unnamed.ApkSigningUtils
import unnamed.StringUtils
import java.util.UUID

/**
 * Converts a [Campaign] to an [OrderPromotion] based on the promotion type
 * and matching order details. Returns null if no matching promotion is found.
 */
fun Campaign.toOrderPromotion(
    context: Context,
    order: Order,
    categories: List<Category>
): OrderPromotion? {
    val orderPromotion = OrderPromotion()
    val uuid = UUID.randomUUID().toString()
    orderPromotion.uuid = uuid
    orderPromotion.campaignId = id
    orderPromotion.promotionType = promotionType
    orderPromotion.autoApplyPromotion = autoApplyPromotion

    // Only the first sale promotion feeds the discount and label. Any later entries in
    // salePromotions are ignored here.
    val salePromotion = salePromotions.firstOrNull()
    if (salePromotion != null) {
        orderPromotion.discount = salePromotion.discount
        orderPromotion.discountRatio = salePromotion.discountRatio
        orderPromotion.salePromotionId = salePromotions.get(0).id
        // discountStr is built after normalizeDiscount, so the label shows the normalized discount
        // fields.
        orderPromotion.normalizeDiscount()
        val discountStr =
            if ((orderPromotion.discountRatio?.toDouble() ?: 0.0) > 0) {
                ApkSigningUtils.formatUpToTwoDecimals(orderPromotion.discountRatio?.toDouble() ?: 0.0) + "%"
            } else {
                orderPromotion.discount?.let { ApkSigningUtils.formatAmount(it) } ?: ""
            }
        // The label names the invoice threshold for order-price discounts and the customer count
        // otherwise. With neither, it is empty.
        orderPromotion.promotionInfo = if (
            salePromotion.isDiscountByOrderPrice && salePromotion.invoiceValue != null
        ) {
            context.getString(
                R.string.invoice_discount_info,
                ApkSigningUtils.formatAmount(salePromotion.invoiceValue ?: 0.0),
                discountStr
            )
        } else if (!salePromotion.isDiscountByOrderPrice && salePromotion.numberCustomer != null) {
            context.getString(
                R.string.invoice_discount_count_customer_info,
                (salePromotion.numberCustomer ?: 0.0).toInt().toString(),
                discountStr
            )
        } else {
            ""
        }
    }
    // Invoice promotions stop here. When salePromotions is empty, the result carries only uuid,
    // campaign id, type and auto-apply.
    if (isInvoicePromotion) {
        return orderPromotion
    }
    // Product promotions need the first sale promotion to target exactly one order detail or
    // exactly one received product id. Otherwise the function returns null.
    val salePromotionSample =
        salePromotions.firstOrNull()?.takeIf {
            (it.orderDetailPromotions?.size == 1 || it.receivedProductIds?.let { receivedProductIds ->
                StringUtils.split(receivedProductIds, ",").size == 1
            } == true)
        }
    return salePromotionSample?.let {
        // A new object is built here. The uuid and fields set above are not carried into this
        // result.
        val orderPromotion = OrderPromotion()
        val salePromotion = salePromotions[0]
        orderPromotion.promotionProductSamePrice(
            this,
            salePromotion,
            categories,
            order
        )
        // The first matching order detail becomes the target. itemId is "" when nothing matches.
        orderPromotion.itemId = order.orderDetails.firstOrNull { orderDetail ->
            orderPromotion.isMatchCondition(orderDetail)
        }?.id ?: ""
        val discountStr =
            if (salePromotion.productDiscountRatio == 0.0 && salePromotion.productDiscount == 0.0) {
                context.getString(
                    R.string.product_discount_same_product_info,
                    ApkSigningUtils.formatAmount(orderPromotion.productPrice),
                    ApkSigningUtils.formatGroupedDecimalAlt(salePromotion.prereqQuantity)
                )
            } else {
                context.getString(
                    R.string.product_discount_info,
                    if (salePromotion.productDiscountRatio > 0) {
                        ApkSigningUtils.formatUpToTwoDecimals(salePromotion.productDiscountRatio) + "%"
                    } else {
                        ApkSigningUtils.formatAmount(salePromotion.productDiscount)
                    },
                    ApkSigningUtils.formatGroupedDecimalAlt(salePromotion.prereqQuantity)
                )
            }
        orderPromotion.promotionInfo = discountStr
        orderPromotion
    }
}
