package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import unnamed.AuthInteract
import unnamed.LoginSessionCommand
import unnamed.NotifyingLiveData
import unnamed.ResourceProvider

class LoginViewModel(
    private val authInteract: AuthInteract,
    private val login2Interact: LoginSessionCommand,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {
    val loginState = NotifyingLiveData<RetrieveDataState<Boolean>>()

    /**
     * Only Success states emit. isLoggedIn is read before clear(), so the emitted value is the
     * state from before clearing.
     */
    val loginJob = loginState transformLiveData { input->
        if (input is RetrieveDataState.Success<Boolean>) {
            val data = authInteract.isLoggedIn()
            authInteract.clear()
            emit(data)
        }
    }
}
