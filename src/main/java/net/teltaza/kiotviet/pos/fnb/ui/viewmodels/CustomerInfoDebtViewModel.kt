/*
 * Exposes two lists for one customer, debts and points, each a MediatorLiveData filled from its
 * own lookup keyed by the customerId field.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.CustomerDebt
import net.teltaza.kiotviet.fnb.entities.CustomerPoint
import net.teltaza.kiotviet.pos.fnb.data.enitities.bus.Bus
import unnamed.CustomerDebtInteract
import unnamed.CustomerPointsQuery
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CustomerInfoDebtViewModel @Inject constructor(
    exceptionHandler: ExceptionHandler,
    bus: Bus,
    val customerDebtInteract: CustomerDebtInteract,
    private val customerPointInteract: CustomerPointsQuery,
) : BaseViewModel(exceptionHandler = exceptionHandler) {

    /**
     * Every value set here, even the same id again, starts both lookups again, since
     * MutableLiveData notifies on each set.
     */
    val customerId: MutableLiveData<Long> = MutableLiveData()

    var isLoaded = false

    /**
     * debts and points both follow customerId, so setting one id starts both loads, off the main
     * thread; each list loaded becomes its value.
     */
    val debts: MediatorLiveData<List<CustomerDebt>> = MediatorLiveData<List<CustomerDebt>>().also { debts ->
        debts.addSource(customerId) {
            launchWithValue(debts) {
                // The debt lookup takes the raw id, while the points lookup below wraps it in
                // CustomerPointsQuery.Param.
                emit(customerDebtInteract(it))
            }
        }
    }

    /**
     * In this block the lambda parameter named debts is the points mediator itself, not the debts
     * field above.
     */
    val points: MediatorLiveData<List<CustomerPoint>> =
        MediatorLiveData<List<CustomerPoint>>().also { debts ->
            debts.addSource(customerId) {
                launchWithValue(debts) {
                    emit(customerPointInteract(CustomerPointsQuery.Param(it)))
                }
            }
        }
}
