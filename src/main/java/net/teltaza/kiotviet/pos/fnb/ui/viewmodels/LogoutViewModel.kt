/*
 * Ends the user's session from a screen. logout runs logoutCoroutine with the optional message in
 * viewModelScope, so it is cancelled if the view model is cleared. The base class's
 * exceptionHandler sits in the launch context to receive uncaught failures.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler
import unnamed.LogoutInteract
import unnamed.ResourceRepository
import unnamed.SingleLiveEvent
import unnamed.logoutCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LogoutViewModel @Inject constructor(
    exceptionHandler: ExceptionHandler,
    val logoutInteract: LogoutInteract,
    val resourceRepository: ResourceRepository
) : BaseViewModel(exceptionHandler) {
    val logoutState = SingleLiveEvent<Any>()

    /** Ends the session (the steps of logoutCoroutine); logoutState tells how it went. */
    fun logout(msg: String? = null) = viewModelScope.launch(exceptionHandler) { logoutCoroutine(msg) }
}
