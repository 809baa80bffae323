/*
 * Works out which sale promotions of a campaign an order satisfies and returns the campaign, or
 * null when none do. Each promotion is sent to an invoice or item checker according to its type.
 * Product discounts then get their matching order lines attached, and other kinds are cut down to
 * one promotion. The input campaign's list is replaced in place.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.promotion.Campaign
import net.teltaza.kiotviet.fnb.entities.promotion.PromotionType
import javax.inject.Inject

class OrderCheckCampaignInteract @Inject constructor(
    val promotionHandler: OrderItemCheckPromotionInteract
):UseCase<OrderCheckCampaignInteract.OrderCheckInput, Campaign?>{
    class OrderCheckInput(
        val order: Order,
        val campaign: Campaign
    ) : UseCase.UseCaseParams()

    override suspend fun execute(params: OrderCheckInput?): Campaign? {
        checkNotNull(params)
        val order = params.order.copy()
        // Promotion rules are checked against the order without its gift lines.
        order.orderDetails = ArrayList(order.orderDetails.filter { !it.isGift() })
        var salePromotions = params.campaign.salePromotions
        salePromotions = salePromotions.filter { promotion ->
            val usecase = when(promotion.promotionType){
                PromotionType.InvoiceDiscount.value -> OrderInvoiceCheckPromotionInteract()
                PromotionType.ProductSamePrice.value -> promotionHandler
                PromotionType.ProductDiscount.value -> promotionHandler
                else -> null
            }
            // A promotion is kept only when its checker returns a non-null result.
            usecase?.execute(SalePromotionUseCase.Param(order, promotion, params.campaign)) !=
                null
        }
        params.campaign.salePromotions =salePromotions

        if(params.campaign.salePromotions.isEmpty()){
            // Only the first remaining promotion decides the branch.
            return null
        }else if(params.campaign.salePromotions[0].isProductDiscount){
            // attach the order lines (including gifts) that belong to the first promotion
            val orderDetailPromotions = params.order.orderDetails.filter {
                it.salePromotionId == params.campaign.salePromotions[0].id
            }
            // The promotion keeps its existing lines when no order line carries its id.
            if (orderDetailPromotions.isNotEmpty()) params.campaign.salePromotions[0].orderDetailPromotions = orderDetailPromotions
        } else {
            // keep only the promotion with the highest customer count + invoice value
            val top = params.campaign.salePromotions
                .maxByOrNull { (it.numberCustomer ?: 0) + (it.invoiceValue ?: 0.0) }!!
            // The list is non-empty here, so the !! holds. Missing values count as zero, so
            // numberCustomer 3 with a null invoiceValue scores 3.0.
            params.campaign.salePromotions = top.let(::listOf)
        }
        return params.campaign
    }


}
