/*
 * Reads the order and line item from the view model and publishes the current note through the
 * interactor, then calls i on changedOrderId with the order id. It stops early when
 * getOrderAndDetail returns null.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderItemViewModel

class ChangeItemNoteSuspendLambda(private val model: OrderItemViewModel) {
    
    suspend fun invoke() {
        
        val orderAndDetail: Pair<Order, OrderDetail> = model.getOrderAndDetail() ?: return
        val order = orderAndDetail.component1()
        val orderDetail = orderAndDetail.component2()
        val note: String = model.note.value ?: ""
        
        // noteOld is left at its null default and note is never null, so the interactor always
        // sees a change.
        val param = ChangeNoteOrderItemInteract.Param(order, orderDetail, note)
        model.changeNoteOrderItemInteract.execute(
           param
        )
        model.changedOrderId.i(order.id)
        
    }
    
}
