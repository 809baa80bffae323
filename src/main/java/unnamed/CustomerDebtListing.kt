/*
 * Loads a customer's debts through the view model's debt interactor on the IO dispatcher, then
 * posts the list to the given callback.
 */
package unnamed

import kotlinx.coroutines.withContext
import net.teltaza.kiotviet.fnb.entities.CustomerDebt
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CustomerInfoDebtViewModel
import kotlinx.coroutines.Dispatchers

suspend fun CustomerInfoDebtViewModel.CustomerDebtListing(liveData: Callback2<List<CustomerDebt>>, customerId: Long?) {
    val customerDebts = withContext(Dispatchers.IO) {
        // A null customerId is sent as 0.
        customerDebtInteract.execute(CustomerDebtInteract.Params(customerId ?: 0L))
    }
    liveData.post(customerDebts)
}
