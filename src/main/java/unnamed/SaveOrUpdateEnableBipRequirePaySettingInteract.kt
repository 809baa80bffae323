/*
 * Use case whose Params hold the on/off flag for this setting; it returns nothing.
 */
package unnamed

/** Stores the beep-on-pay-request setting. */
interface SaveOrUpdateEnableBipRequirePaySettingInteract : UseCase<SaveOrUpdateEnableBipRequirePaySettingInteract.Params, Unit> {
    data class Params(val enable: Boolean) : UseCase.UseCaseParams()
}
