package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import java.util.Calendar

/**
 * Gives calendar choices their own view model class and selection.
 */
class ChooseItemCalendarSharedViewModel : ChooseItemSharedViewModel<Calendar>()
