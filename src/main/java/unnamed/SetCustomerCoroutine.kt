/*
 * Changes the customer of the view model's current order to the given id and also passes the
 * order's existing customer id. If there is no current order, it throws a KvException with the
 * common error string.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException

class SetCustomerCoroutine (private val viewModel: OrderDetailViewModel, private val id: Long) {
    suspend operator fun invoke() {
        val order = viewModel.order.value
            ?: throw KvException(message = viewModel.resourceProvider.getString(R.string.error_common))

        val customerId = order.customerId
        val arg = ChangeCustomerOrderInteract.Param(order, id, customerId)

        viewModel.changeCustomerOrderInteract.execute(arg)
    }
}
