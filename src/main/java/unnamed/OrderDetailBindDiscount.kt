/*
 * Replaces the order's direct discount. It takes the first non-promotion discount from the loaded
 * order and from the new list, and hands both to the change-discount interactor along with the
 * order.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Discount
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException

suspend fun OrderDetailViewModel.bindDiscount(discounts: ArrayList<Discount>) {
    // With no order loaded, this throws a KvException carrying the common error text.
    val originalOrder: Order = this.order.valueOrNull() ?: throw KvException(message = resourceProvider.getString(R.string.error_common))
    val orgOrderDirectDiscount = originalOrder.discounts.firstOrNull { it.notFromPromotion() }
    val updatedOrderDirectDiscount = discounts.firstOrNull { it.notFromPromotion() }
    changeDiscountOrderInteract.execute(ChangeDiscountOrderInteract.ChangeDiscountParams(originalOrder, updatedOrderDirectDiscount, orgOrderDirectDiscount))
}
