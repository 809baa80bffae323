/*
 * Runs one tablet login attempt. It shows a progress dialog, calls the login interactor with the
 * shop name, username, password and last-login value, and dismisses the dialog before either
 * outcome is handled. On success, the converted authentication is stored on the activity and the
 * flow goes either to the OTP dialog or on by retailer type. On failure, the handling depends on
 * the exception kind.
 */
package unnamed

import android.content.DialogInterface
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import java.io.IOException
import java.util.concurrent.CancellationException
import net.teltaza.kiotviet.fnb.entities.Authentication
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.LoginActivityTablet

internal class TabletLoginCoroutine(
    private val tablet: LoginActivityTablet,
    val password: String,
    val lastLogin: String
) {
    suspend operator fun invoke() {
        ProgressDialog.getInstance(tablet).show()
        // The start time is set before the call, so the durations logged on failure include the
        // interactor round trip.
        tablet.mLoginStartTime = System.currentTimeMillis()
        runCatching {
            // The mUsername!! check is evaluated inside runCatching, so a null username ends up in
            // onFailure as an unexpected error rather than escaping.
            tablet.loginInteract.execute(
                LoginInteractor.LoginParam(
                    tablet.mShopName,
                    tablet.mUsername!!,
                    password,
                    lastLogin
                )
            )
        }.also { tablet.dismissLoadingDialog() }.onSuccess { auth: Authentication ->
            val authentication = auth.toIoModel()
            authentication.retailerId = tablet.mShopName
            tablet.mAuth = authentication
            if (authentication.isOTPVerifcationRequired) {
                tablet.showOtpDialog("", true)
            } else tablet.routeByRetailerType(authentication)
        }.onFailure { ex ->
            if (ex is CancellationException) throw ex
            // A network error shows a toast and then also falls into the non-KvException branch
            // below, so it is logged as "Error" too.
            if (ex is IOException) {
                Toast.makeText(tablet, R.string.err_msg_network, Toast.LENGTH_LONG).show()
            }
            if (ex is KvException) {
                // A retailer-type rejection returns early and skips the failure log.
                if (ex.errorCode == "KvRetailerIsNotFnBException") {
                    tablet.showLoginFailure()
                    return@onFailure
                } else {
                    AlertDialog.Builder(tablet, R.style.LightDialog).create().apply {
                        setTitle(R.string.err_msg_login)
                        setMessage(ex.message)
                        setButton(
                            DialogInterface.BUTTON_POSITIVE,
                            tablet.getString(R.string.ok),
                            DialogClickHandler(2)
                        )
                        setOnShowListener(LoginDialogListener(this, tablet))
                        show()
                    }.also { tablet.focusView(tablet.usernameField) }
                    // Elapsed time is measured from mLoginStartTime.
                    tablet.logLoginEvent(
                        "Fail",
                        ex.message,
                        System.currentTimeMillis() - tablet.mLoginStartTime
                    )
                }
            } else {
                tablet.logLoginEvent(
                    "Error",
                    ex.message,
                    System.currentTimeMillis() - tablet.mLoginStartTime
                )
            }
            // This is reached after both the dialog branch and the unexpected-error branch, so
            // those cases also call showLoginFailure.
            tablet.showLoginFailure()
        }
    }
}
