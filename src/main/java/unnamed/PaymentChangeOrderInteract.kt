/*
 * Compares an order's old and new payments and publishes the resulting remove and add requests
 * through OrderEventRepository. execute unpacks Param into diffPayments. diffPayments matches
 * payments by method and collects requests from the remove and add handlers, with all removals
 * before any additions. A missing old list paired with new payments is logged, not diffed.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Payment
import net.teltaza.kiotviet.fnb.entities.logging.LogType
import javax.inject.Inject

class PaymentChangeOrderInteract @Inject constructor(
        private val orderRepository:OrderEventRepository,
        private val addHandler: PaymentAddOrderInteract,
        private val removeHandler: PaymentRemoveOrderInteract,
        private val loggingRepository: LoggingRepository
) : UseCase<PaymentChangeOrderInteract.Param, Unit> {

    override suspend fun execute(params: Param?) {
        val (order, newPayments, oldPayments) = checkNotNull(params)
        val requests = diffPayments(order, newPayments, oldPayments)

        orderRepository.publishEvents(requests)
    }

    suspend fun diffPayments(
            newOrder: Order,
            newPayments: List<Payment>,
            oldPayments: List<Payment>?
    ): ArrayList<Any> {
        val result = arrayListOf<Any>()

        // Since Param.old is non-null, this case only arises from direct diffPayments calls; a
        // null old list with no new payments falls through and yields an empty list.
        if (oldPayments == null && newPayments.isNotEmpty()) {
            val impossibleException = Throwable(
                    message = """
                New order has some payments method.
                ${newPayments.joinToString(separator = "\n") { it.toString() }}
            """.trimIndent()
            )
            loggingRepository.logException(
                    impossibleException,
                    LogType.CreateOrderHasPaymentError,
                    "",
                    mapOf("orderId" to newOrder.id)
            )
            return result
        }

        val newSet = newPayments
                .map {
                    listOf(
                            it.method,
                            it.amount,
                            it.accountId
                    )
                }
        val oldSet = oldPayments?.map {
            listOf(
                    it.method,
                    it.amount,
                    it.accountId
            )
        }

        // This list comparison depends on order, so the same payments in another order are unequal
        // here, yet the per-method checks below then find nothing to change.
        val isEqualPayment =  newSet == oldSet
        if (isEqualPayment) {
            return result
        }

        // oldPaymentMap is built from newPayments and latestPaymentMap from oldPayments; for a
        // repeated method, associateBy keeps the last payment.
        val oldPaymentMap = newPayments.associateBy { it.method }
        val latestPaymentMap = oldPayments?.associateBy { it.method } ?: emptyMap()

        /**
         * Check if new payment is different from latest payment
         * Remove order's payment if so
         */
        latestPaymentMap
                .forEach { (method, payment) ->
                    if (isPaymentChanged(oldPaymentMap[method], payment)) {
                        // Example: old [Cash 100] and new [Cash 150, Card 50]. Cash 100 is removed
                        // here, and Cash 150 and Card 50 are added below.
                        result.addAll(removeHandler.removePaymentFromOrder(newOrder, payment))
                    }
                }

        /**
         * Check if latest payment is different from new payment
         * Add order's payment if so
         */
        oldPaymentMap.forEach { (method, payment) ->
            if (isPaymentChanged(payment, latestPaymentMap[method])) {
                result.addAll(addHandler.addPaymentToOrder(newOrder, payment))
            }
        }

        return result
    }

    /**
     * A payment missing on either side counts as changed.
     */
    private fun isPaymentChanged(oldPayment: Payment?, newPayment: Payment?): Boolean =
            when {
                newPayment == null -> true
                oldPayment == null -> true
                oldPayment.method != newPayment.method -> true
                oldPayment.amount != newPayment.amount -> true
                oldPayment.accountId != newPayment.accountId -> true
                else -> false
            }

    data class Param(
            var order: Order,
            val new: List<Payment>,
            val old: List<Payment>
    ) : UseCaseParams()
}
