package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel

class NotifyKitchenCoroutine(private val model: OrderDetailViewModel) {

  suspend operator fun invoke() {
    val interact = model.notifyKitchenOrderItemsInteractImpl
    // The order must be loaded before invoking; the !! throws otherwise.
    val param = NotifyKitchenOrderItemsInteractImpl.Param(model.order.value!!)
    interact.execute(param)
  }
}
