/*
 * Use case whose Params carry one on/off flag for this setting; it returns nothing.
 */
package unnamed

/** Stores the show-full-table-info setting. */
interface SaveOrUpdateEnableShowFullInfoTableSettingInteract : UseCase<SaveOrUpdateEnableShowFullInfoTableSettingInteract.Params, Unit> {
    data class Params(val enable: Boolean) : UseCase.UseCaseParams()
}
