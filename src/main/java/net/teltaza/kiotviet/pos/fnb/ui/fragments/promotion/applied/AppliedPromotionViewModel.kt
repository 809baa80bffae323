package net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.applied

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import unnamed.AppliedPromotionItem
import unnamed.CampaignRepository
import unnamed.GetAvailablePromotionForOrderInteract
import unnamed.GetOrderByIdInteract
import unnamed.UnapplyPromotionInteract
import unnamed.requireValue

class AppliedPromotionViewModel @ViewModelInject constructor(
    val getOrderByIdInteract: GetOrderByIdInteract,
    getAvailablePromotionForOrder: GetAvailablePromotionForOrderInteract?,
    val requestRemovePromotionOrderInteract: UnapplyPromotionInteract,
    val campaignRepository: CampaignRepository,
    @Assisted savedStateHandle: SavedStateHandle
): BaseViewModel() {

    /**
     * A missing argument becomes an empty id, so orderId is never null.
     */
    val orderId = savedStateHandle.get<String>("orderId") ?: ""

    val order = launch { getOrderByIdInteract.execute(GetOrderByIdInteract.GetOrderParam(orderId)) }
    val appliedPromotions = order.flatMapLiveData {
        // load campaigns chứa những order promotion
        campaignRepository.loadCampaignsByIds(it.orderPromotions.map { orderPromotion ->
            orderPromotion.campaignId
        }) ?: emptyList()
    }.flatMapLiveData { campaigns ->
        order.requireValue().orderPromotions.map { orderPromotion ->
            val campaign = campaigns.firstOrNull { campaign ->
                campaign.id == orderPromotion.campaignId
            }
            AppliedPromotionItem(
                orderPromotion.uuid,
                orderPromotion.promotionInfo,
                campaign?.name ?: ""
            )
        }
    }
}
