package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.AgentRepository2
import unnamed.Callback2

class AddAgentViewModel(
    private val agentRepository: AgentRepository2
) : BaseViewModel() {
    /**
     * Both flags start false so observers get a defined value before any load or save.
     */
    val isLoading = Callback2<Boolean>()
    val  isSaved = Callback2<Boolean>()

    init {
        isLoading.value = false
        isSaved.value = false
    }

}
