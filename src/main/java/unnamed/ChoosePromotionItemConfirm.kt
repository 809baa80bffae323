/*
 * Selects a campaign item through the fragment's view model only when
 * checkUsePromotionCombine(item, true) returns true, and otherwise returns with no change.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.choose.ChoosePromotionFragment

@JvmInline
internal value class ChoosePromotionItemConfirm(private val fragment: ChoosePromotionFragment) {

    suspend operator fun invoke(item: CampaignViewItem) {
        if (!fragment.viewModel.checkUsePromotionCombine(item, true)) return
        fragment.viewModel.selectCampaignItem(item)
    }
}
