package unnamed

import javax.inject.Inject

/** Keeps the printing template of the working-shift report (read back by StoredIntProvider). */
class SetDefaultWorkingShiftTemplateInteract @Inject constructor(
    private val sessionStore: SessionStore
) : ItemByIdRequest {
    override suspend fun execute(params: ItemByIdRequest.Param?) {
        sessionStore.setDefaultWorkingShiftTemplate(checkNotNull(params).id)
    }
}
