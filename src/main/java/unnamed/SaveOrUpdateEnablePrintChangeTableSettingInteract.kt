/*
 * Use case whose Params hold the on/off flag for this setting; it returns nothing.
 */
package unnamed

/** Stores the print-on-table-change setting. */
interface SaveOrUpdateEnablePrintChangeTableSettingInteract : UseCase<SaveOrUpdateEnablePrintChangeTableSettingInteract.Params, Unit> {
    data class Params(val enable: Boolean) : UseCase.UseCaseParams()
}
