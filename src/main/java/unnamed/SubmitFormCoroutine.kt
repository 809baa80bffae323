/*
 * Runs one login attempt from the login screen. It shows a progress dialog, calls the login
 * interactor with the retailer, username, password and last login, and dismisses the loading
 * dialog whatever the outcome. On success it stores the authentication, with the retailer id, on
 * the activity and then either opens the OTP sheet or finishes authentication. On failure it
 * reports the error to the user, logs the attempt with its elapsed time and passes control to the
 * shared failure handler.
 */
package unnamed

import android.content.DialogInterface
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import java.io.IOException
import java.util.concurrent.CancellationException
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.LoginActivity

internal suspend fun submitFormCoroutine(activity: LoginActivity, password: String, lastLogin: String) {
    ProgressDialog.getInstance(activity).show()

    activity.requestStartTime = System.currentTimeMillis()  // Start time of request

    // runCatching catches every Throwable, including a null username from the !! below. The also
    // step dismisses the loading dialog before either branch runs.
    kotlin.runCatching {
        activity.loginInteract.execute(
            LoginInteractor.LoginParam(
                activity.retailerId,
                activity.username!!,
                password,
                lastLogin
            )
        )
    }.also { activity.dismissLoadingDialog() }
        .onSuccess { result ->
            val authentication = result.toIoModel()  // Convert to IoModel
            authentication.retailerId = activity.retailerId
            activity.authentication = authentication
            when (authentication.isOTPVerifcationRequired) {
                true -> LoginActivity.showOtpSheet(activity, "", true)
                else -> LoginActivity.onAuthenticated(activity, authentication)
            }
        }
        .onFailure { error ->
            if (error is CancellationException) throw error
            // The toast does not end handling. An IOException is not a KvException, so it is also
            // logged as "Error" and still reaches handleLoginFailure.
            if (error is IOException) {
                Toast.makeText(activity, R.string.err_msg_network, Toast.LENGTH_LONG).show()  // Show network error
            }

            val posException = error as? KvException
            if (posException != null) {
                // For this code, the exception message is shown on the shop field and stored
                // authentication is cleared. The return then leaves the whole function, so no
                // alert, log entry or handleLoginFailure follows.
                if (posException.errorCode == "KvRetailerIsNotFnBException") {
                    val shopName = error.message
                    activity.inputLayoutShopLogin.let {
                        AppDataStore.clearAuthentication(activity)
                        it.error = shopName
                        activity.focusView(it)
                    }

                    if (!activity.isFinishing) {
                        activity.dismissLoadingDialog()
                    }

                    return
                }

                // Any other KvException gets a login-error alert that shows its message.
                AlertDialog.Builder(activity, R.style.LightDialog)
                    .create()
                    .apply {
                        setTitle(R.string.err_msg_login)  // Exception message
                        setMessage(posException.message)
                        setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.ok)) { dialog, _ ->
                            dialog.dismiss()
                        }
                        // The positive button exists only once the dialog is showing, because
                        // AlertDialog.getButton returns null before then; each shown failure is
                        // counted.
                        setOnShowListener {
                            getButton(AlertDialog.BUTTON_POSITIVE)
                                .setTextColor(ContextCompat.getColor(activity, R.color.black))
                            activity.loginFailCount++  // Count number of failed attempts
                        }
                    }
                    .show()

                activity.focusView(activity.inputLayoutUsername)

                // Elapsed time is now minus requestStartTime; a start of 1000 and an end of 1350
                // logs 350 ms.
                LoginActivity.logLoginAttempt(activity, "Fail", posException.message, System.currentTimeMillis() - activity.requestStartTime)
            } else {
                LoginActivity.logLoginAttempt(activity, "Error", error.message, System.currentTimeMillis() - activity.requestStartTime)
            }

            // Reached by every failure except rethrown cancellation and the early return above.
            LoginActivity.handleLoginFailure(activity)  // Handle login failure
        }
}
