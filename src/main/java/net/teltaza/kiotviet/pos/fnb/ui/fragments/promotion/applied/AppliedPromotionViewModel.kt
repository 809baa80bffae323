/*
 * Loads one order from the orderId navigation argument and turns its applied promotions into list
 * items labelled with campaign names. The order LiveData feeds appliedPromotions through
 * switchMap, so each new order value restarts the item-building block on the IO dispatcher.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.applied

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.SavedStateHandle
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import unnamed.AppliedPromotionItem
import unnamed.CampaignRepository
import unnamed.GetAvailablePromotionForOrderInteract
import unnamed.GetOrderByIdInteract
import unnamed.UnapplyPromotionInteract
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class AppliedPromotionViewModel @Inject constructor(
    val getOrderByIdInteract: GetOrderByIdInteract,
    getAvailablePromotionForOrder: GetAvailablePromotionForOrderInteract?,
    val requestRemovePromotionOrderInteract: UnapplyPromotionInteract,
    val campaignRepository: CampaignRepository,
    savedStateHandle: SavedStateHandle
): BaseViewModel() {

    /**
     * When the argument is absent the id falls back to an empty string instead of null.
     */
    val orderId = savedStateHandle.get<String>("orderId") ?: ""

    val order = launch { getOrderByIdInteract.execute(GetOrderByIdInteract.GetOrderParam(orderId)) }
    /** The order's promotions with their campaigns' names (loaded from the stored campaigns). */
    val appliedPromotions = order.switchMap { order ->
        liveData(Dispatchers.IO) {
            val campaignIds = order.orderPromotions.map { it.campaignId }
            // Keeps only stored campaigns this order references; a null campaign list counts as
            // empty.
            val campaigns = campaignRepository.getAllCampaigns().orEmpty().filter { it.id in campaignIds }
            // Items keep the order's promotion sequence; for example, campaign ids 5 and 7 with
            // stored campaigns 5 and 9 give two items, the first named after campaign 5 and the
            // second with an empty name.
            emit(order.orderPromotions.map { orderPromotion ->
                val campaign = campaigns.firstOrNull { campaign ->
                    campaign.id == orderPromotion.campaignId
                }
                AppliedPromotionItem(
                    orderPromotion.uuid,
                    orderPromotion.promotionInfo,
                    campaign?.name ?: ""
                )
            })
        }
    }
}
