/*
 * Holds an agent repository and two observable flags, loading and saved, both starting false.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.AgentSettingRepository
import androidx.lifecycle.MediatorLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddAgentViewModel @Inject constructor(
    val agentRepository: AgentSettingRepository
) : BaseViewModel() {
    val isLoading = MediatorLiveData<Boolean>()
    val  isSaved = MediatorLiveData<Boolean>()

    /**
     * Both flags get a value here so observers never start from an unset value.
     */
    init {
        isLoading.value = false
        isSaved.value = false
    }

}
