/*
 * Selects a campaign item only if the combine check, run with warnings shown, allows it.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.choose.ChoosePromotionFragment

suspend fun ChoosePromotionFragment.selectPromotionItem(item: CampaignViewItem) {
    if (!viewModel.checkUsePromotionCombine(item, showWarning = true)) {
        return
    }
    viewModel.selectCampaignItem(item)
}
