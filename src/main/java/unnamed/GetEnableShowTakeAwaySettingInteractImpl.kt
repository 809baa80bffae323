package unnamed

import javax.inject.Inject

/** Whether the take-away table is shown, as stored for the signed-in user (on until turned off). */
class GetEnableShowTakeAwaySettingInteractImpl @Inject constructor(
    private val sessionStore: SessionStore
) : GetEnableShowTakeAwaySettingInteract {
    override suspend fun execute(params: UseCase.InteractInput?): Boolean = sessionStore.isShowTakeAwayEnabled() ?: true
}
