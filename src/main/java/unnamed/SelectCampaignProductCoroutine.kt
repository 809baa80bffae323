/*
 * Toggles the given campaign item's selection in the choose-promotion list, then refreshes the
 * campaign list LiveData with the current time so observers update.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.choose.ChoosePromotionViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel

class SelectCampaignProductCoroutine(
    private val viewModel: ChoosePromotionViewModel,
    private val item: CampaignViewItem,
) {
    suspend operator fun invoke() {
        viewModel.campaignViewItemList.snapshot()
            .filter { selectedItem ->
                (selectedItem.selected && selectedItem.campaign.isProductPromotion()) ||
                        selectedItem.promotionId == item.promotionId
            }
            .forEach { selectedItem ->
                selectedItem.selected = when {
                    // When combining is off, every selected product promotion is deselected and
                    // the target toggles; otherwise, including null, only items sharing the
                    // target's promotionId flip.
                    viewModel.usePromotionCombineLiveData.value == false -> !selectedItem.selected
                    selectedItem.promotionId != item.promotionId -> selectedItem.selected
                    else -> !selectedItem.selected
                }
            }
        BaseViewModel.updateLiveData(viewModel.campaignItemList, System.currentTimeMillis())
    }
}
