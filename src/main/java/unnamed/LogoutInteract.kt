package unnamed

/** Logs the user out. */
interface LogoutInteract : UseCase<UseCase.UseCaseParams, Unit>
