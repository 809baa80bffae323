/*
 * Holds the open-shift state: the typed opening amount and its formatted text, the current time
 * text, and the result of opening the shift, which is also exposed as openShiftState.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels.working_shift

import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import androidx.lifecycle.MutableLiveData
import unnamed.DateUtils
import unnamed.OpenShiftRequest
import unnamed.ResourceProvider
import unnamed.formatAmount
import unnamed.map
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class OpenWorkingShiftViewModel @Inject constructor(val openWorkingShiftInteract: OpenShiftRequest, val resourceProvider: ResourceProvider) : BaseViewModel() {
    val amountInput = MutableLiveData<Double>()
    /**
     * Derived from amountInput through formatAmount, so callers set amountInput and observe this.
     */
    val formattedAmount = map(amountInput) { value -> value.formatAmount() }
    val currentTime = launch {
        DateUtils.formatTime(System.currentTimeMillis())
    }
    val openingResult = MutableLiveData<RetrieveDataState<String>>()

    /** How opening the shift went (openWorkingShift posts it; the dialog observes it). */
    val openShiftState: MutableLiveData<RetrieveDataState<String>> get() = openingResult

}
