package unnamed

import javax.inject.Inject

/** Whether the print-separate-kitchen setting is on, as the session store keeps it. */
class GetEnablePrintSeparateKitchenSettingInteractImpl @Inject constructor(
    private val cache: SessionStore
) : GetEnablePrintSeparateKitchenSettingInteract {
    override suspend fun execute(params: UseCase.InteractInput?): Boolean = cache.isPrintSeparateKitchenEnabled()
}
