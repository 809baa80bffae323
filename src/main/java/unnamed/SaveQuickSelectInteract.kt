package unnamed

/** Stores whether the quick-select list is on. */
interface SaveQuickSelectInteract : UseCase<SaveQuickSelectInteract.Params, Unit> {
    data class Params(val enable: Boolean) : UseCase.UseCaseParams()
}
