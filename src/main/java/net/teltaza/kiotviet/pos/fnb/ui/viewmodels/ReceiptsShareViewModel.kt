package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineExceptionHandler
import net.teltaza.kiotviet.pos.fnb.data.enitities.bus.Bus

/**
 * Takes the exception handler and bus but stores neither and defines no members.
 */
class ReceiptsShareViewModel(
    exceptionHandler: CoroutineExceptionHandler,
    bus: Bus
) : BaseViewModel(exceptionHandler) {

}
