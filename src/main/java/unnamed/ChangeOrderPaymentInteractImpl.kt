package unnamed

import javax.inject.Inject

/**
 * Replaces the payments of an order on the pay screen: the new payments and the order's current
 * ones go to PaymentChangeOrderInteract, which publishes what was added, removed or changed as
 * payment events of the order. isDefault (the screen filled them from the order's default
 * payment) sends the same.
 */
class ChangeOrderPaymentInteractImpl @Inject constructor(
    private val paymentChangeOrderInteract: PaymentChangeOrderInteract
) : ChangeOrderPaymentInteract {

    override suspend fun execute(params: ChangeOrderPaymentInteract.Params?) {
        val (order, payments) = checkNotNull(params)
        paymentChangeOrderInteract.execute(PaymentChangeOrderInteract.Param(order, payments, order.payments.toList()))
    }
}
