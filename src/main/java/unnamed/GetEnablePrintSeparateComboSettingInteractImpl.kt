package unnamed

import javax.inject.Inject

/** Whether the print-separate-combo setting is on, as the session store keeps it. */
class GetEnablePrintSeparateComboSettingInteractImpl @Inject constructor(
    private val cache: SessionStore
) : GetEnablePrintSeparateComboSettingInteract {
    override suspend fun execute(params: UseCase.InteractInput?): Boolean = cache.isPrintSeparateComboEnabled()
}
