/*
 * Lets screens share a picked Calendar date: dateSelected exposes the inherited selectedItem event
 * read-only, and selectItem posts to it.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import java.util.Calendar
import androidx.lifecycle.LiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ChooseItemCalendarSharedViewModel @Inject constructor() : ChooseItemSharedViewModel<Calendar>() {
    /** The date picked in the calendar. */
    val dateSelected: LiveData<Calendar?> get() = selectedItem
}
