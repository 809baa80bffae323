/*
 * Checks that a request was given, then passes its token to the notification API and returns the
 * API's result unchanged, null included.
 */
package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.RegisterFirebaseTokenResult
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import net.teltaza.kiotviet.pos.fnb.data.api.NotificationApi

/** Registers the device's push-message token with the shop server (its devices list). */
class RegisterFirebaseTokenToServerInteractImpl @Inject constructor(private val api: NotificationApi) :
    RegisterFirebaseTokenToServerInteract {
    override suspend fun execute(params: RegisterFirebaseTokenToServerInteract.Request?): RegisterFirebaseTokenResult? {
        // A missing request fails with a KvException of code 0 before any network call is made.
        if (params == null) throw KvException(0, "param not null")
        return api.registerTokenToServer(params.firebaseToken)
    }
}
