/*
 * On choosing a campaign item, runs the multi-product check only when the promotion-combine check
 * passes.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.choose.ChoosePromotionFragment

suspend fun ChoosePromotionFragment.ChoosePromotionClickCoroutine(item: CampaignViewItem){
    if (viewModel.checkUsePromotionCombine(item, false)) {
        viewModel.CheckListSampleProdCoMultiCoroutine(item)
    }
}
