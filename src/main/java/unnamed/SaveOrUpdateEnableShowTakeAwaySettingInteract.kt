/*
 * Use case whose Params hold the on/off flag for this setting; it returns nothing.
 */
package unnamed

/** Stores the show-take-away setting. */
interface SaveOrUpdateEnableShowTakeAwaySettingInteract : UseCase<SaveOrUpdateEnableShowTakeAwaySettingInteract.Params, Unit> {
    data class Params(val enable: Boolean) : UseCase.UseCaseParams()
}
