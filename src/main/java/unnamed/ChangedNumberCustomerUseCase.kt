/*
 * Builds the events for changing an order's number, treating a number of 0 the same as no number.
 * When the normalized new and old numbers match, it returns no events. Otherwise it returns one
 * change-number event from the order repository and, only when an order is passed in, also runs
 * ChangedNumberCustomerInteract. ChangedNumberParam carries the order with both numbers and
 * compares by value.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.event.Event
import net.teltaza.kiotviet.fnb.entities.Order
import javax.inject.Inject

class ChangedNumberCustomerUseCase @Inject constructor(private val changedNumberCustomerInteract: ChangedNumberCustomerInteract) : RequestUpdateOrderInteract<ChangedNumberCustomerUseCase.ChangedNumberParam>() {

    override suspend fun buildPromotionItems(param: ChangedNumberParam, order: Order?): List<Event> {
        val result = ArrayList<Event>()

        // a number of 0 counts as no number
        var numbersOrderData: Long? = param.newNumber
        if (numbersOrderData == 0L)
            numbersOrderData = null

        var numbersOrderData1 = param.oldNumber
        if (numbersOrderData1 == 0L)
            numbersOrderData1 = null

        // After normalizing, the pairs 0 and null, null and null, or 5 and 5 all return an empty
        // list and touch nothing. The pair 3 and 0 goes on.
        if (numbersOrderData == numbersOrderData1) {
            return result
        }

        // The raw param.newNumber is passed here, not the normalized value, so a new number of 0
        // reaches changeNumber as 0 rather than null.
        result.add(orderRepository.get().changeNumber(param.order.id, param.newNumber))

        // The customer interact runs only with a non-null order and uses param.orderId, whereas
        // the event above uses param.order.id.
        if (order != null) {
            changedNumberCustomerInteract.execute(ChangedNumberCustomerInteract.Params(param.orderId, param.newNumber, order))
        }

        return result
    }

    /**
     * equals and hashCode use the same three fields, so two params with equal order and numbers
     * are treated as the same key.
     */
    class ChangedNumberParam(var order: Order, val newNumber: Long?, val oldNumber: Long?) : UpdateOrderParams(order.id) {
        override fun toString(): String {
            return "Param(order=$order, new=$newNumber, old=$oldNumber)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ChangedNumberParam) return false

            if (order != other.order) return false
            if (newNumber != other.newNumber) return false
            if (oldNumber != other.oldNumber) return false

            return true
        }

        override fun hashCode(): Int {
            var result = order.hashCode()
            result = 31 * result + (newNumber?.hashCode() ?: 0)
            result = 31 * result + (oldNumber?.hashCode() ?: 0)
            return result
        }
    }

}
