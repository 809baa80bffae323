/*
 * Applies a new discount list to the order held by the pay view model. It publishes the list,
 * stores copies on the order and runs the discount-change interaction unless the payment is
 * partial. It may then rebuild the default payments from the updated order.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Discount
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderPayViewModel

class BindDiscountContinuation(
        private val model: OrderPayViewModel,
        private val discounts: ArrayList<Discount>
) {

    suspend operator fun invoke() {
        val order = model.order.requireValue()
        BaseViewModel.setValueSafely(model.discountList, discounts)

        // Read before the order's list is replaced below; read afterwards, it would return the new
        // discount instead of the old one.
        val oldDiscount = order.discounts.firstOrNull { it.notFromPromotion() }
        val newDiscount = discounts.firstOrNull { it.notFromPromotion() }
        val cloneDiscount = discounts.map { it.copy() }
        order.discounts = cloneDiscount.toArrayList()
        if (!model.isPartialPayment()) {
            model.changeDiscountOrderInteract.execute(
                ChangeDiscountOrderInteract.ChangeDiscountParams(
                    order,
                    newDiscount,
                    oldDiscount
                )
            )
        }

        // Default payments are recomputed from the order that now holds the new discounts, and
        // only while the order is not refreshed.
        if (!model.isOrderRefreshed && model.paymentListDisplay.valueOrDefault(true)) {
            val payments = model.getDefaultPaymentByOrderInteract.execute(
                GetDefaultPaymentByOrderInteract.GetDefaultPaymentByOrderParams(order = order)
            )
            model.savePayments(payments.toArrayList(), false)
        }
    }

}
