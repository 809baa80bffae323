/*
 * Holds three Calendar values as LiveData, the selected date and its minimum and maximum. No logic
 * ties them, so nothing here keeps selectedDate between minDate and maxDate.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import java.util.Calendar
import net.teltaza.kiotviet.pos.fnb.data.enitities.bus.Bus
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DateTimePickerViewModel @Inject constructor(
    exceptionHandler: ExceptionHandler,
    bus: Bus
) : BaseViewModel(exceptionHandler = exceptionHandler) {

    val selectedDate = MutableLiveData<Calendar>()
    val minDate = MutableLiveData<Calendar>()
    val maxDate = MutableLiveData<Calendar>()
}
