package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemReturnFragment

/** Quantities typed on the return rows: returning is enabled while any of them is above zero. */
class OrderReturnQuantityListener(private val fragment: OrderItemReturnFragment) : (List<Double>) -> Unit {
    override fun invoke(quantities: List<Double>) {
        fragment.viewModel.returnEnabled.value = quantities.any { it > 0.0 }
    }
}
