/*
 * Runs the login and reports it: performLogin sets Start, runs LoginSessionCommand on the IO
 * dispatcher and posts Success(true) or Failure to loginState. loginJob is built from loginState
 * and reacts only to Success.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import unnamed.AuthInteract
import unnamed.LoginSessionCommand
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Authentication
import net.teltaza.kiotviet.fnb.entities.Session
import unnamed.ResourceProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val authInteract: AuthInteract,
    val login2Interact: LoginSessionCommand,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {
    val loginState = MutableLiveData<RetrieveDataState<Boolean>>()

    /**
     * isLoggedIn is read before clear(), so the emitted flag reflects the state the login left
     * behind; Start and Failure emit nothing.
     */
    val loginJob = loginState.transformLiveData { input ->
        if (input is RetrieveDataState.Success<Boolean>) {
            val data = authInteract.isLoggedIn()
            authInteract.clear()
            emit(data)
        }
    }

    /**
     * Logs in with the authentication and session the v1 login screen handed over: Start, then
     * Success(true) once the session is stored, or Failure with what the login threw.
     */
    fun performLogin(authentication: Authentication, session: Session) {
        // This sets the value directly, so performLogin must be called on the main thread;
        // observers see Start before the coroutine begins.
        loginState.value = RetrieveDataState.Start
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            val state = try {
                login2Interact.execute(LoginSessionCommand.LoginSessionParams(authentication, session))
                RetrieveDataState.Success(true)
            } catch (e: Exception) {
                RetrieveDataState.Failure(e)
            }
            // postValue is used because this runs on an IO thread.
            loginState.postValue(state)
        }
    }
}
