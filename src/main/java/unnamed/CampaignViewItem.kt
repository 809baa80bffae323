/*
 * Builds the display name, description text, selection and position of one campaign promotion
 * item, filled by one of two apply methods. The invoice variant prices the campaign's first sale
 * promotion against an invoice amount. The product variant uses a given promotion to describe
 * either a received product or a same-product discount. Equality and hashCode rest only on the
 * campaign id and promotionId, while getChangePayload gathers the fields whose change alters the
 * shown content.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.fnb.entities.promotion.Campaign
import net.teltaza.kiotviet.fnb.entities.promotion.PromotionType
import net.teltaza.kiotviet.fnb.entities.promotion.SalePromotion
import net.teltaza.kiotviet.pos.fnb.App

class CampaignViewItem(
  val campaign: Campaign,
  var promotionId: Long = 0,
  var name: String = "",
  var description: String = "",
  var selected: Boolean = false,
  var position: Int = 0,
  var salePromotion: SalePromotion? = null,
  val promotionDetail: OrderDetail? = null
) {

  var orderDetailItem: OrderDetail? = null

  fun applyInvoicePromotion(position: Int, invoiceAmount: Double, selected: Boolean) {
    this.name = campaign.name ?: ""
    // Needs at least one sale promotion; an empty list throws here.
    val promotion = campaign.salePromotions[0]

    // A nonzero ratio wins over the fixed discount; ratio 10 on an invoice of 250000 gives 25000.
    val discountAmount = if (promotion.discountRatio != 0.0) {
      (promotion.discountRatio / 100f) * invoiceAmount
    } else {
      promotion.discount
    }

    this.description = if (promotion.discountRatio > 0) {
      App.shared.getString(
        R.string.discount_invoice_promotion_with_ratio,
        discountAmount.formatPrice(),
        formatUpToTwoDecimals(promotion.discountRatio) + "%"
      )
    } else {
      App.shared.getString(R.string.discount_invoice_promotion, discountAmount.formatPrice())
    }

    this.position = position
    this.selected = selected
    this.promotionId = promotion.id
  }

  fun applyProductPromotion(position: Int, promotion: SalePromotion, selected: Boolean) {
    this.position = position
    this.selected = selected
    this.promotionId = promotion.id
    this.salePromotion = promotion
    this.name = campaign.name ?: ""

    this.description = if (promotion.promotionType == PromotionType.ProductDiscount.value &&
      promotion.productReceived != null
    ) {
      val productReceived: Product = promotion.productReceived!!
      // A zero or negative fixed discount counts as absent, so the ratio path below is used
      // instead.
      val productDiscount = promotion.productDiscount.takeIf { it > 0.0 }

      // A fixed discount never exceeds the product's base price
      val discountAmount = productDiscount?.coerceAtMost(productReceived.basePrice) ?: promotion.run {
        // Ratio 20 on a basePrice of 50000 gives a discount of 10000, shown as 40000.
        val ratio = productDiscountRatio / 100
        ratio * productReceived.basePrice
      }

      // Sums the per-detail quantities, using receivedQuantity only when that list is null; an
      // empty list gives 0.
      val quantity = promotion.orderDetailPromotions?.sumByDouble { it.quantity }
        ?: promotion.receivedQuantity

      "<s>${productReceived.basePrice}</s> <strong>${productReceived.basePrice - discountAmount}</strong> x $quantity"
    } else {
      // A set same-product price with no ratio is shown as that price.
      if (promotion.productPrice != 0.0 && promotion.productDiscountRatio == 0.0) {
        App.shared.getString(
          R.string.discount_same_product_promotion,
          promotion.productPrice.formatPrice()
        )
      } else {
        val discountAmount = if (promotion.productDiscountRatio != 0.0) {
          (promotion.productDiscountRatio / 100f) * promotion.productPrice
        } else {
          promotion.productDiscount
        }

        if (promotion.productDiscountRatio > 0) {
          App.shared.getString(
            R.string.discount_ratio_same_product_promotion,
            formatUpToTwoDecimals(promotion.productDiscountRatio) + "%"
          )
        } else {
          App.shared.getString(R.string.discount_invoice_promotion, discountAmount.formatPrice())
        }
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as CampaignViewItem

    // Name, description and selection are ignored, so two items match whenever campaign and
    // promotion ids match.
    if (this.campaign.id != other.campaign.id) return false
    if (promotionId != other.promotionId) return false

    return true
  }

  fun getChangePayload(): List<Any?> = listOf(campaign, salePromotion, name, description, selected, promotionDetail?.priceByPromotion)

  /**
   * Uses the same two ids as equals, keeping equal items' hashes equal.
   */
  override fun hashCode(): Int = 31 * campaign.id.hashCode() + promotionId.hashCode()

}
