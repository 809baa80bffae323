/*
 * Hilt-injected view model that adds no state or methods; it only hands the injected
 * ExceptionHandler to BaseViewModel.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.pos.fnb.data.enitities.bus.Bus
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NotifyKitchenChildViewModel @Inject constructor(exceptionHandler: ExceptionHandler, mBus: Bus) : BaseViewModel(exceptionHandler) {

}
