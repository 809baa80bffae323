/*
 * Looks up the sale channel matching the order's saleChannelId and sets it as the LiveData value;
 * load must run on the main thread, since setting value directly requires it.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.SaleChannel

class LoadOrderSaleChannel(
    private val saleChannelByIdInteract: SaleChannelLookup,
    private val order: Order,
    private val liveData: MediatorLiveData<SaleChannel>
) {

    fun load() {
        liveData.value = saleChannelByIdInteract
            .findSaleChannel(order.saleChannelId)
    }

}
