package unnamed

import net.teltaza.kiotviet.fnb.entities.PriceBook

/** Finds the price book an order gets after another change to it, such as a new customer (PriceBookSelector). */
interface GetPriceBookAfterOtherChangeOrderInteract : UseCase<GetPriceBookAfterOtherChangeOrderInteract.Params, PriceBook> {

    /** priceBookId is the sale channel id and currentPriceBookType the dining option, as the lookup takes them. */
    class Params(
        @JvmField val customerId: Long,
        @JvmField val currentPriceBookId: Long,
        @JvmField val customerGroupIds: List<Long>,
        @JvmField val tableIds: List<Long>,
        @JvmField val priceBookId: Long,
        @JvmField val currentPriceBookType: Int,
        @JvmField val isForceApplyDefaultPriceBook: Boolean,
    ) : UseCase.UseCaseParams()
}
