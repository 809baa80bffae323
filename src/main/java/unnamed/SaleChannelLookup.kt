package unnamed

import net.teltaza.kiotviet.fnb.entities.SaleChannel

/** Finds a sale channel by its id. */
interface SaleChannelLookup {
    fun findSaleChannel(saleChannelId: Long): SaleChannel?
}
