package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import java.util.Calendar
import androidx.lifecycle.LiveData

/**
 * Gives calendar choices their own view model class and selection.
 */
class ChooseItemCalendarSharedViewModel : ChooseItemSharedViewModel<Calendar>() {
    /** The date picked in the calendar. */
    val dateSelected: LiveData<Calendar?> get() = selectedItem
}
