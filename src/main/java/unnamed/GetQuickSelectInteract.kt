package unnamed

/** Whether the quick-select setting is on. */
interface GetQuickSelectInteract : UseCase<UseCase.InteractInput, Boolean>
