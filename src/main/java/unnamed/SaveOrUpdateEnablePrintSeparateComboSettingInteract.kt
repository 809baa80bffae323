/*
 * Use case taking this setting as one boolean in Params and returning nothing on completion.
 */
package unnamed

/** Stores the print-combo-items-separately setting. */
interface SaveOrUpdateEnablePrintSeparateComboSettingInteract : UseCase<SaveOrUpdateEnablePrintSeparateComboSettingInteract.Params, Unit> {
    data class Params(val enable: Boolean) : UseCase.UseCaseParams()
}
