package unnamed

/** Fetches the current session from the server and stores what it hands out. */
interface FetchSessionInteract : UseCase<FetchSessionInteract.FetchSessionParam, Unit> {
    /** [skipShift]: true leaves the stored database ids (branch, user, shop) as they are. */
    class FetchSessionParam(val skipShift: Boolean? = null) : UseCase.UseCaseParams()
}

typealias FetchSessionParam = FetchSessionInteract.FetchSessionParam
