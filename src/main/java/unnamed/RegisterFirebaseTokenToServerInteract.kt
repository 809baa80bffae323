package unnamed

import net.teltaza.kiotviet.fnb.entities.FirebaseToken
import net.teltaza.kiotviet.fnb.entities.RegisterFirebaseTokenResult

/** Registers the device's push-message token with the server. */
interface RegisterFirebaseTokenToServerInteract :
    UseCase<RegisterFirebaseTokenToServerInteract.Request, RegisterFirebaseTokenResult?> {
    data class Request(val firebaseToken: FirebaseToken) : UseCase.UseCaseParams()
}
