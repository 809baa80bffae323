package unnamed

/** Stores the device's push-message token. */
interface SaveFirebaseTokenInteract : UseCase<SaveFirebaseTokenInteract.SaveFirebaseTokenParams, Unit> {
    data class SaveFirebaseTokenParams(val token: String) : UseCase.UseCaseParams()
}
