/*
 * Use case storing this setting from a single boolean in Params, returning nothing.
 */
package unnamed

/** Stores the beep-on-return setting. */
interface SaveOrUpdateEnableBipReturnSettingInteract : UseCase<SaveOrUpdateEnableBipReturnSettingInteract.Params, Unit> {
    data class Params(val enable: Boolean) : UseCase.UseCaseParams()
}
