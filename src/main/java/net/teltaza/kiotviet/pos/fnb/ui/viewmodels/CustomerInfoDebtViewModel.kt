package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.CustomerDebt
import net.teltaza.kiotviet.fnb.entities.CustomerPoint
import net.teltaza.kiotviet.pos.fnb.data.enitities.bus.Bus
import unnamed.CustomerDebtInteract
import unnamed.CustomerPointsQuery
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler
import unnamed.MergedLiveData
import unnamed.NotifyingLiveData

class CustomerInfoDebtViewModel(
    exceptionHandler: ExceptionHandler,
    bus: Bus,
    private val customerDebtInteract: CustomerDebtInteract,
    private val customerPointInteract: CustomerPointsQuery,
) : BaseViewModel(exceptionHandler = exceptionHandler) {

    val customerId: NotifyingLiveData<Long> = NotifyingLiveData()

    var isLoaded = false

    /**
     * debts and points both follow customerId, so setting one id starts both loads on IO.
     */
    val debts: MergedLiveData<List<CustomerDebt>> = MergedLiveData<List<CustomerDebt>>().also { debts ->
        debts.addSource(customerId) {
            launchIO {
                emit(customerDebtInteract(it))
            }
        }
    }

    val points: MergedLiveData<List<CustomerPoint>> =
        MergedLiveData<List<CustomerPoint>>().also { debts ->
            debts.addSource(customerId) {
                launchIO {
                    emit(customerPointInteract(it))
                }
            }
        }
}
