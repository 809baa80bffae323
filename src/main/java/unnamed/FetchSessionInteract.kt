package unnamed

/** Fetches the current session from the server and stores what it hands out. */
interface FetchSessionInteract : UseCase<FetchSessionInteract.FetchSessionParam, Unit> {
    class FetchSessionParam : UseCase.UseCaseParams()
}

typealias FetchSessionParam = FetchSessionInteract.FetchSessionParam
