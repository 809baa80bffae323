package unnamed

import net.teltaza.kiotviet.fnb.entities.FirebaseToken
import net.teltaza.kiotviet.fnb.entities.RegisterFirebaseTokenResult

/** The device's push-message token: kept on the device and registered with the server. */
interface FirebaseRepository {
    fun saveToken(token: String)

    suspend fun registerTokenToServer(firebaseToken: FirebaseToken): RegisterFirebaseTokenResult

    fun getToken(): String?
}
