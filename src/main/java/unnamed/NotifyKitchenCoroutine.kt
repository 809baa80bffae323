package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel

class NotifyKitchenCoroutine(private val model: OrderDetailViewModel) {

  suspend operator fun invoke() {
    val interact = model.requestChangeOrderInteract
    // model.order must be set before invoking; the !! throws otherwise.
    val param = NotifyKitchenOrderInteract.NotifyKitchenParam(model.order!!)
    interact.executeImpl(param)
  }
}
