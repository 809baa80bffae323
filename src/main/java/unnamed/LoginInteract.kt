/*
 * Logs in through the session repository. It clears stored cookies and then tries a remote login.
 * A KvException with code 404 falls back to an offline login when a cookie was given, or to device
 * registration when none was given. Any other failure is rethrown unchanged.
 */
package unnamed

import com.franmontiel.persistentcookiejar.ClearableCookieJar
import net.teltaza.kiotviet.fnb.entities.Authentication
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException

class LoginInteract(
    private val authRepository: PosSessionRepository,
    private val clearableCookieJar: ClearableCookieJar
) : UseCase<LoginInteract.Param, Authentication> {

    override suspend fun execute(param: Param?): Authentication {
        // A null param throws IllegalStateException before any cookie or repository call.
        checkNotNull(param) { "Param không được null" }

        // Cookies are cleared before every attempt, including ones that end in the offline or
        // registration fallback.
        clearableCookieJar.clear()
        return try {
            authRepository.loginRemote(
                retailer = param.retailer,
                account = param.username,
                pass = param.password,
                token = param.cookie
            )
        } catch (it: Throwable) {
            // Only a 404 KvException leads to a fallback. Errors thrown by loginOffline or
            // registerDevice propagate to the caller.
            if (it is KvException && it.code == 404) {
                if (param.cookie != null) {
                    authRepository.loginOffline(
                        retailer = param.retailer,
                        account = param.username,
                        pass = param.password,
                        token = param.cookie
                    )
                } else {
                    authRepository.registerDevice(
                        retailer = param.retailer,
                        account = param.username,
                        pass = param.password
                    )
                }
            } else {
                throw it
            }
        }
    }

    /**
     * cookie is passed as the token, and whether it is null decides between offline login and
     * device registration.
     */
    data class Param(
        val retailer: String,
        val username: String,
        val password: String,
        val cookie: String?,
    ) : UseCaseParams()
}
