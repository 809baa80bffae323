package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineExceptionHandler
import net.teltaza.kiotviet.fnb.entities.SaleChannel
import unnamed.ItemComparator
import unnamed.SaleChannelLookup
import unnamed.SaleChannelProvider
import unnamed.ba7
import unnamed.x97
import net.teltaza.kiotviet.pos.fnb.R

class SelectSaleChannelViewModel(
    exceptionHandler: CoroutineExceptionHandler,
    private val getListSaleChannelInteract: SaleChannelProvider,
    private val getSaleChannelByIdInteract: SaleChannelLookup,
    savedStateHandle: SavedStateHandle
) : SelectableViewModel<SaleChannel>() {

    /**
     * -1 when no "saleChannelId" was passed.
     */
    private val saleChannelId =
        savedStateHandle.get<Long>("saleChannelId") ?: -1L

    override suspend fun getItems(): List<SaleChannel> {
        // A null provider result is treated as no channels.
        val saleChannels = getListSaleChannelInteract.getSaleChannels() ?: emptyList()
        // Each channel's image is set in place before sorting. Branches run in order, and the
        // first match wins. The name checks apply only when img is empty; after them, img alone
        // decides. A channel that matches nothing gets the shopping cart icon.
        saleChannels.forEach { saleChannel ->
            saleChannel.image = if (saleChannel.img.isEmpty() && x97.V0(saleChannel.name, "haravan", true)) {
                R.drawable.ic_salechannel_haravan
            } else if (saleChannel.img.isEmpty() && x97.V0(saleChannel.name, "lazada", true)) {
                R.drawable.ic_sale_channel_lazada
            } else if (saleChannel.img.isEmpty() && x97.V0(saleChannel.name, "facebook", true)) {
                R.drawable.ic_sale_channel_face
            } else if (ba7.g1(saleChannel.img, "lazada", false)) {
                R.drawable.ic_sale_channel_lazada
            } else if (ba7.g1(saleChannel.img, "robin", false)) {
                R.drawable.ic_sale_channel_robin
            } else if (ba7.g1(saleChannel.img, "tiki", false)) {
                R.drawable.ic_sale_channel_tiki
            } else if (ba7.g1(saleChannel.img, "sendo", false)) {
                R.drawable.ic_sale_channel_sendo
            } else if (ba7.g1(saleChannel.img, "haravan", false)) {
                R.drawable.ic_sale_channel_haravan
            } else if (ba7.g1(saleChannel.img, "adayroi", false)) {
                R.drawable.ic_sale_channel_adayroi
            } else if (ba7.g1(saleChannel.img, "foody", false)) {
                R.drawable.ic_sale_channel_foody
            } else if (ba7.g1(saleChannel.img, "goviet", false)) {
                R.drawable.ic_sale_channel_goviet
            } else if (ba7.g1(saleChannel.img, "grab", false)) {
                R.drawable.ic_sale_channel_grab
            } else if (ba7.g1(saleChannel.img, "hotdeal", false)) {
                R.drawable.ic_sale_channel_hotdeal
            } else if (ba7.g1(saleChannel.img, "muachung", false)) {
                R.drawable.ic_sale_channel_muachung
            } else if (ba7.g1(saleChannel.img, "now", false)) {
                R.drawable.ic_sale_channel_now
            } else if (ba7.g1(saleChannel.img, "pasgo", false)) {
                R.drawable.ic_sale_channel_pasgo
            } else if (ba7.g1(saleChannel.img, "ebay", false)) {
                R.drawable.ic_sale_channel_ebay
            } else if (ba7.g1(saleChannel.img, "facebook", false)) {
                R.drawable.ic_sale_channel_face
            } else if (ba7.g1(saleChannel.img, "amazon", false)) {
                R.drawable.ic_sale_channel_amazon
            } else if (ba7.g1(saleChannel.img, "phone", false)) {
                R.drawable.ic_phone_call
            } else if (ba7.g1(saleChannel.img, "basket", false)) {
                R.drawable.ic_shopping_basket
            } else {
                R.drawable.ic_shopping_cart
            }
        }
        // Sorting runs after the icons are assigned, so the order does not affect which icon a
        // channel gets.
        return saleChannels.sortedWith(ItemComparator(2))
    }

    override suspend fun getSelectedItems(): List<SaleChannel> {
        // A missing channel gives a blank SaleChannel, so the selection always holds one entry.
        val saleChannel = getSaleChannelByIdInteract.findById(saleChannelId)
        return listOf(saleChannel ?: SaleChannel())
    }
}
