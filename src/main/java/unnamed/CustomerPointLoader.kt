/*
 * Loads one customer's points on the default dispatcher and posts the resulting list to the given
 * LiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.teltaza.kiotviet.fnb.entities.CustomerPoint
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CustomerInfoDebtViewModel

class CustomerPointLoader(
        private val callback: MutableLiveData<List<CustomerPoint>>,
        private val model: CustomerInfoDebtViewModel,
        private val customerId: Long?) {

    suspend fun load() {
        callback.postValue(withContext(Dispatchers.Default) {
            // A null customer id is queried as 0.
            model.customerPointsUseCase.execute(CustomerPointsQuery.Param(customerId ?: 0L))
        })
    }
}
