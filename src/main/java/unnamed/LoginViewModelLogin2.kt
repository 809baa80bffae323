/*
 * Runs a session login and reports it. It posts Start, runs the login interactor with the
 * authentication and session, and posts Success. It then sets the analytics user id from the cache
 * and tracks the elapsed time. On any throwable it tracks the failure, posts Failure and rethrows,
 * so callers still see the error.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Authentication
import net.teltaza.kiotviet.fnb.entities.Session
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.LoginViewModel
import net.teltaza.kiotviet.pos.fnb.R

suspend fun LoginViewModel.login2(authentication: Authentication, session: Session) {
    val startTime = System.currentTimeMillis()
    try {
        _loginState.post(RetrieveDataState.Start)
        login2Interact.execute(LoginSessionCommand.LoginSessionParams(authentication, session))
        _loginState.post(RetrieveDataState.Success(true))
        // Runs after Success is posted, so a throw here or in tracking still reaches the catch,
        // which then posts Failure as well.
        AnalyticsClient.getInstance(null)
            .setUserId(cache.userId().toString())
        val networkDuration = System.currentTimeMillis() - startTime
        tracking.trackLoginTime(networkDuration, "Success", "")
    } catch (e: Throwable) {
        // The duration spans from just before the Start post to the throw.
        val networkDuration = System.currentTimeMillis() - startTime

        // Only a KvException with code 3 is tracked as Fail with a fixed resource message. Every
        // other error is tracked as Error with its message, or with the generic login message when
        // that is null.
        if (e is KvException) {
            if (e.code == 3) {
                tracking.trackLoginTime(
                    networkDuration,
                    "Fail",
                    resourceProvider.getString(R.string.error_msg_login_not_privilege),
                )
            } else {
                tracking.trackLoginTime(networkDuration, "Error", e.message ?: resourceProvider.getString(R.string.err_msg_login_message))
            }
        } else {
            tracking.trackLoginTime(networkDuration, "Error", e.message ?: resourceProvider.getString(R.string.err_msg_login_message))
        }
        _loginState.post(RetrieveDataState.Failure(e))
        throw e
    }
}
