package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler
import unnamed.LogoutInteract
import unnamed.ResourceRepository
import unnamed.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LogoutViewModel @Inject constructor(
    exceptionHandler: ExceptionHandler,
    val logoutInteract: LogoutInteract,
    val resourceRepository: ResourceRepository
) : BaseViewModel(exceptionHandler) {
    /**
     * Typed Any, so observers get no specific payload type.
     */
    val logoutState = SingleLiveEvent<Any>()
}
