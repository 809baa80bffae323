/*
 * Toggles the tapped campaign; when promotions may not be combined, also deselects every other
 * selected invoice promotion, then posts a timestamp to signal the change.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.choose.ChoosePromotionViewModel

fun ChoosePromotionViewModel.setCampaignInvoiceSelectCoroutine(selectedItem: CampaignViewItem) {
  val selectedItems = campaignViewItemList.value.filter { campaignViewItem ->
    (campaignViewItem.selected && campaignViewItem.campaign.isInvoicePromotion()) ||
      campaignViewItem == selectedItem
  }
  selectedItems.forEach { item ->
    item.selected = if ((usePromotionCombineLiveData.value == false)) {
      !item.selected
    } else {
      if (item != selectedItem) {
        item.selected
      } else {
        !item.selected
      }
    }
  }
  campaignItemListLiveData.updateValue(System.currentTimeMillis())
}
