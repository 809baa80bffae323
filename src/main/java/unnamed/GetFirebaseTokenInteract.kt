package unnamed

/** The device's push-message token, if it has one. */
interface GetFirebaseTokenInteract : UseCase<UseCase.InteractInput, String?>
