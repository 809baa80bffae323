/*
 * Use case taking this setting as one boolean in Params and returning nothing on completion.
 */
package unnamed

/** Stores the print-separately-per-kitchen setting. */
interface SaveOrUpdateEnablePrintSeparateKitchenSettingInteract : UseCase<SaveOrUpdateEnablePrintSeparateKitchenSettingInteract.Params, Unit> {
    data class Params(val enable: Boolean) : UseCase.UseCaseParams()
}
