/*
 * Builds the sale-channel picker. Each channel from the provider gets a drawable icon chosen from
 * its name and image text, and the list is then sorted by position. The selection is the channel
 * found for the id saved as "saleChannelId".
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineExceptionHandler
import net.teltaza.kiotviet.fnb.entities.SaleChannel
import unnamed.SaleChannelLookup
import unnamed.SaleChannelProvider
import net.teltaza.kiotviet.pos.fnb.R
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectSaleChannelViewModel @Inject constructor(
    exceptionHandler: CoroutineExceptionHandler,
    private val getListSaleChannelInteract: SaleChannelProvider,
    private val getSaleChannelByIdInteract: SaleChannelLookup,
    savedStateHandle: SavedStateHandle
) : SelectableViewModel<SaleChannel>() {

    /**
     * Falls back to -1 when no id was saved; the lookup result for it is handled in
     * getSelectedItems.
     */
    private val saleChannelId =
        savedStateHandle.get<Long>("saleChannelId") ?: -1L

    override suspend fun loadItems(): List<SaleChannel> {
        // A null list from the provider becomes empty, so nothing is assigned or sorted.
        val saleChannels = getListSaleChannelInteract.getSaleChannels() ?: emptyList()
        saleChannels.forEach { saleChannel ->
            saleChannel.image = if (saleChannel.img.isEmpty() && saleChannel.name.equals("haravan", true)) {
                R.drawable.ic_salechannel_haravan
            } else if (saleChannel.img.isEmpty() && saleChannel.name.equals("lazada", true)) {
                R.drawable.ic_sale_channel_lazada
            } else if (saleChannel.img.isEmpty() && saleChannel.name.equals("facebook", true)) {
                R.drawable.ic_sale_channel_face
            } else if (saleChannel.img.contains("lazada", false)) {
                R.drawable.ic_sale_channel_lazada
            } else if (saleChannel.img.contains("robin", false)) {
                R.drawable.ic_sale_channel_robin
            } else if (saleChannel.img.contains("tiki", false)) {
                R.drawable.ic_sale_channel_tiki
            } else if (saleChannel.img.contains("sendo", false)) {
                R.drawable.ic_sale_channel_sendo
            } else if (saleChannel.img.contains("haravan", false)) {
                R.drawable.ic_sale_channel_haravan
            } else if (saleChannel.img.contains("adayroi", false)) {
                R.drawable.ic_sale_channel_adayroi
            } else if (saleChannel.img.contains("foody", false)) {
                R.drawable.ic_sale_channel_foody
            } else if (saleChannel.img.contains("goviet", false)) {
                R.drawable.ic_sale_channel_goviet
            } else if (saleChannel.img.contains("grab", false)) {
                R.drawable.ic_sale_channel_grab
            } else if (saleChannel.img.contains("hotdeal", false)) {
                R.drawable.ic_sale_channel_hotdeal
            } else if (saleChannel.img.contains("muachung", false)) {
                R.drawable.ic_sale_channel_muachung
            } else if (saleChannel.img.contains("now", false)) {
                R.drawable.ic_sale_channel_now
            } else if (saleChannel.img.contains("pasgo", false)) {
                R.drawable.ic_sale_channel_pasgo
            } else if (saleChannel.img.contains("ebay", false)) {
                R.drawable.ic_sale_channel_ebay
            } else if (saleChannel.img.contains("facebook", false)) {
                R.drawable.ic_sale_channel_face
            } else if (saleChannel.img.contains("amazon", false)) {
                R.drawable.ic_sale_channel_amazon
            } else if (saleChannel.img.contains("phone", false)) {
                R.drawable.ic_phone_call
            } else if (saleChannel.img.contains("basket", false)) {
                R.drawable.ic_shopping_basket
            } else {
                // This icon is used when nothing matches, including a channel with no image text
                // whose name is none of the three checked above.
                R.drawable.ic_shopping_cart
            }
        }
        // Sorting runs after the icons are assigned, so the order does not affect which icon a
        // channel gets.
        // Channels are listed by their position.
        return saleChannels.sortedBy { it.position }
    }

    override suspend fun getSelectedItems(): List<SaleChannel> {
        val saleChannel = getSaleChannelByIdInteract.findSaleChannel(saleChannelId)
        // A channel that is not found is replaced by a blank SaleChannel, so exactly one item is
        // selected.
        return listOf(saleChannel ?: SaleChannel())
    }
}
