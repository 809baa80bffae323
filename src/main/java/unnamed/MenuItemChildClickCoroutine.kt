/*
 * When invoked, deletes the captured order detail through the fragment's view model, passing null
 * as the second argument.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment

class MenuItemChildClickCoroutine(
    private val fragment: OrderDetailFragment,
    private val orderDetail: OrderDetail
) {
    suspend operator fun invoke() {
        fragment.viewModel.deleteOrderItem(orderDetail, null)
    }
}
