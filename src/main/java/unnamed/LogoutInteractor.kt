/*
 * Logs the session out, doing nothing when no authentication is stored. Before logout, one remote
 * call is chosen by whether a push token exists: with none it fetches the working shift, otherwise
 * it uploads a device carrying that token.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Device
import net.teltaza.kiotviet.fnb.entities.FirebaseToken
import javax.inject.Inject

class LogoutInteractor @Inject constructor(
    private val authRepository: PosSessionRepository,
    private val firebaseRepository: FirebaseRepository
) : LogoutInteract {
    override suspend fun execute(input: UseCase.UseCaseParams?) {
        if (authRepository.getAuthentication() == null) return
        val firebaseToken = firebaseRepository.getToken()
        // Failures of these remote calls are ignored so that logout always completes
        if (firebaseToken == null) {
            runCatching { authRepository.fetchWorkingShift() }
        } else {
            val token = FirebaseToken(Device(token = firebaseToken))
            runCatching { authRepository.uploadDevice(token.device!!) }
        }
        authRepository.logout()
    }
}
