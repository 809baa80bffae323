/*
 * Finishes a payment: for a full payment with kitchen notices not turned off, it notifies the
 * kitchen, then runs the completion through the printer-setting interactor and publishes success.
 */
package unnamed

import java.util.UUID
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderPayViewModel

class OrderPayCompletedCoroutine(private val order: Order, private val model: OrderPayViewModel) {
    suspend operator fun invoke() {
        if (!order.isPartialPayment) {
            // A null setting counts as enabled; only an explicit false skips the kitchen notice.
            if (model.ldNotifyKitchenWhenPay.value != false) {
                // Only the first matching detail gets a random UUID as its id before the kitchen
                // is notified.
                val orderDetail = order.orderDetails.find { it.id == "" }
                if (orderDetail != null) {
                    val tempId = UUID.randomUUID().toString()
                    orderDetail.id = tempId
                }
                model.notifyKitchenOrderInteract.execute(
                    NotifyKitchenOrderInteract.OrderPayParam(
                        order
                    )
                )
            }
        }

        model.printerSettingInteract.execute(CompleteOrderInteract.Param(order))
        // Success is published only after the completion returns without throwing.
        model.setValueSafely(model.completedLiveData, RetrieveDataState.Success(true))
    }
}
