/*
 * Use case whose Params carry one on/off flag for this setting; it returns nothing.
 */
package unnamed

/** Stores the back-to-table-list-after-order setting. */
interface SaveOrUpdateEnableBackTableSettingInteract : UseCase<SaveOrUpdateEnableBackTableSettingInteract.Params, Unit> {
    data class Params(val enable: Boolean) : UseCase.UseCaseParams()
}
