/*
 * A view model with no members of its own. Its only work is handing the injected exception handler
 * to BaseViewModel's constructor.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineExceptionHandler
import net.teltaza.kiotviet.pos.fnb.data.enitities.bus.Bus
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ReceiptsShareViewModel @Inject constructor(
    exceptionHandler: CoroutineExceptionHandler,
    bus: Bus
) : BaseViewModel(exceptionHandler) {

}
