/*
 * Gives the splash screen a LiveData flag telling whether a user is logged in, produced by running
 * the injected login check inside launchInScope.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.LiveData

import net.teltaza.kiotviet.pos.fnb.data.enitities.bus.Bus

import unnamed.CheckLoginInteract
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SplashScreenViewModel @Inject constructor(
    bus: Bus,
    exceptionHandler: ExceptionHandler,
    private val checkLoginInteract: CheckLoginInteract,
) : BaseViewModel(exceptionHandler) {

    val isLogin: LiveData<Boolean> = launchInScope {
        // The block emits exactly one value, the Boolean returned by invoking the login check.
        emit(checkLoginInteract())
    }
}
