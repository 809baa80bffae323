/*
 * Use case whose Params carry one on/off flag for this setting; it returns nothing.
 */
package unnamed

/** Stores the show-child-categories setting. */
interface SaveOrUpdateEnableCategoryChildSettingInteract : UseCase<SaveOrUpdateEnableCategoryChildSettingInteract.Params, Unit> {
    data class Params(val enable: Boolean) : UseCase.UseCaseParams()
}
