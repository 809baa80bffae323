/*
 * Runs the sign-in screen. It validates the shop code, username and password, passes them to
 * submitFormCoroutine, and gets the resulting Authentication back through the companion's static
 * entry points. Standard accounts are saved and followed by a current-session request. That
 * session must have industry id 15 and admin, invoice-create or waiter rights; when the current
 * branch lacks those rights, the server is switched to each authorized branch in turn and the
 * session is fetched again. A usable session is saved to AppDataStore, Realm and analytics before
 * navigateAfterLogin leaves for the matching screen, while a 420 reply opens the OTP sheet
 * instead.
 */
package net.teltaza.kiotviet.pos.fnb.ui

import android.content.Context
import unnamed.ObjectMapperProvider
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.exceptions.RealmMigrationNeededException
import java.io.File
import java.io.IOException
import java.util.regex.Pattern
import net.teltaza.kiotviet.fnb.entities.Session
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.io.AppApi
import net.teltaza.kiotviet.pos.fnb.io.model.AppResponse
import net.teltaza.kiotviet.pos.fnb.io.model.Authentication
import net.teltaza.kiotviet.pos.fnb.io.model.ChangeBranch
import net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession
import net.teltaza.kiotviet.pos.fnb.io.model.SentOtpResponse
import net.teltaza.kiotviet.pos.fnb.io.model.VerifyOtpMessage
import net.teltaza.kiotviet.pos.fnb.service.KvClientService
import net.teltaza.kiotviet.pos.fnb.service.SyncPullDataForSaleService
import net.teltaza.kiotviet.pos.fnb.service.SyncPullOrderService
import net.teltaza.kiotviet.pos.fnb.service.SyncRealtimeOrderService
import net.teltaza.kiotviet.pos.fnb.ui.widget.KsTextInputLayout
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import unnamed.ColorUtils
import unnamed.DeviceUtils
import unnamed.ProgressDialog
import unnamed.OldActivityLoginBinding
import unnamed.AppDataStore
import unnamed.VerifyOtpBottomSheet
import net.teltaza.kiotviet.pos.fnb.ui.activities.GuidelineActivity
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.common.ui.activities.BaseActivity
import unnamed.ApiClientFactory
import unnamed.AppHelper
import unnamed.CashierEventLogger
import unnamed.ClickDispatcher
import unnamed.SessionAppInfo
import unnamed.DialogClickHandler
import unnamed.DialogClickListener
import unnamed.VerifyOtpCallback
import unnamed.LoginInteractor
import unnamed.OtpResultCallback
import net.teltaza.kiotviet.pos.fnb.io.model.VerifyOtpRequest
import unnamed.ViewClickDispatcher2
import unnamed.submitFormCoroutine
import unnamed.toUnsigned

/**
 * Hosts the login form and the whole sign-in sequence. Its fields carry one attempt's state across
 * asynchronous Retrofit callbacks, so each callback reads whatever the latest attempt or resume
 * left in them.
 */
@AndroidEntryPoint(BaseActivity::class)
class LoginActivity : Hilt_LoginActivity() {
    companion object {
        @JvmField
        val DEFAULT_FLAG = 0

        // Static forms the login callbacks in unnamed/ call.
        @JvmStatic
        fun onAuthenticated(activity: LoginActivity, auth: Authentication) = activity.handleLoginResponse(auth)

        @JvmStatic
        fun showOtpSheet(activity: LoginActivity, phone: String, showInput: Boolean) = activity.showOtpSheet(phone, showInput)

        @JvmStatic
        fun logLoginAttempt(activity: LoginActivity, status: String, message: String?, executionTime: Long) =
            activity.logLoginAttempt(status, message, executionTime)

        @JvmStatic
        fun handleLoginFailure(activity: LoginActivity) = activity.handleLoginFailure()
    }

    /**
     * Trimmed username, written only by validateUsername. It is what saveLastLoginTime and
     * saveLastLogin record after a successful session fetch, and attemptLogin passes it to
     * getLastLoginBranch.
     */
    var username: String? = null
    /**
     * Rebuilt by both attemptLogin and fetchCurrentSession. sendOtp and OtpListener use whichever
     * instance was built last, so they must run after one of those has set it.
     */
    lateinit var mApi: AppApi
    /**
     * Error bodies in fetchCurrentSession are converted with the instance held here when the
     * response arrives, which is the one built by the latest fetchCurrentSession call.
     */
    lateinit var retrofit: Retrofit
    @JvmField
    var authentication: Authentication? = null
    lateinit var binding: OldActivityLoginBinding
    /**
     * Raw JSON handed back by the registration screen. onResume parses it into the form and then
     * sets it to an empty string, so it is applied only once.
     */
    var pendingAccountData: String? = null
    /**
     * Shop code of the current attempt: either the trimmed form value, or the authentication's own
     * retailerId when resumeLogin runs. handleLoginResponse copies it into the returned
     * authentication.
     */
    var retailerId = ""
    /**
     * Read once in onCreate, then sent with every OTP send and verify request.
     */
    var deviceId: String? = null
    @JvmField
    var otpSheet: VerifyOtpBottomSheet? = null
    /**
     * Every logged elapsed time is the current clock minus this value. logLoginAttempt drops any
     * elapsed time of a minute or more.
     */
    var requestStartTime: Long = 0
    /**
     * Id of the current branch from the last successful session. It is recorded with the last
     * login and set as the current branch.
     */
    var branchId: Long = 0
    @Inject
    lateinit var loginInteract: LoginInteractor
    /**
     * Created in onCreate. While it is null, logLoginAttempt reports nothing.
     */
    var loginTracker: CashierEventLogger? = null
    var loginFailCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            OldActivityLoginBinding.inflate(
                layoutInflater,
                null,
                false,
            )
        val rootView: View = binding.root
        setContentView(rootView)
        // Entering this screen puts the app back into a logged-out state. The new-app flag is
        // cleared, the sync jobs are cancelled, a resync is flagged, and the saved authentication
        // and logged-in flag are cleared before the form is set up.
        AppDataStore.setUseNewApp(this, false)

        application.let {
                SyncPullOrderService.LOG.cancel(it)
                SyncPullDataForSaleService.logger.cancel(it)
                SyncRealtimeOrderService.LOG.cancel(it)
                AppHelper.setNeedResync(it, true)
                KvClientService.logger.cancel(it)
            }
        AppDataStore.clearAuthentication(this)
        AppHelper.setLoggedIn(this, false)
        // Read once here and reused by the OTP requests. fetchCurrentSession reads the device id
        // again for its own call.
        deviceId = DeviceUtils.getDeviceId(this)
        // Opening and closing the local Realm right away checks whether its schema needs
        // migration. If it does, the file named in the exception is deleted through a
        // configuration built from that file's directory and name, so the next open starts from a
        // new file.
        try {
            val realm = AppDataStore.openRealm()
            closeRealm(realm)
        } catch (migrationEx: RealmMigrationNeededException) {
            val realmFile = File(migrationEx.path)
            Realm.deleteRealm(
                RealmConfiguration.Builder()
                    .directory(realmFile.parentFile!!)
                    .name(realmFile.name)
                    .build(),
            )
        } catch (e: Exception) {
        }

        loginTracker = CashierEventLogger(SessionAppInfo(this))
        // The hints are set in code rather than taken from the layout, so each field shows its own
        // label resource.
        inputLayoutShopLogin.setHint(R.string.str_shop_name)
        inputLayoutUsername.setHint(R.string.str_username)
        inputLayoutPassword.setHint(R.string.str_password)
        // The Done action together with the password variation masks the typed characters and lets
        // the keyboard's action key reach the listener below.
        inputLayoutPassword.textInput.imeOptions = EditorInfo.IME_ACTION_DONE
        inputLayoutPassword.textInput.inputType =
            InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                inputLayoutPassword.textInput.setOnEditorActionListener { _, actionId, _ ->
            // Done on the password field submits the form.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                attemptLogin()
                true
            } else {
                false
            }
        }
        // Each field is re-validated through the watcher classes below as the user types, so the
        // error text and the login button state follow every edit.
        inputLayoutShopLogin.addTextWatcher { ShopNameWatcher() }
        inputLayoutUsername.addTextWatcher { UsernameWatcher() }
        inputLayoutPassword.addTextWatcher { PasswordWatcher() }
        // Shop and username are prefilled from the last saved authentication when there is one.
        // The password is never prefilled.
        val lastAuth = AppDataStore.getLastAuthentication(this)
        if (lastAuth != null) {
            inputLayoutShopLogin.setText(lastAuth.retailerId)
            inputLayoutUsername.setText(lastAuth.userName)
        }
        binding.btnLoginAction.setOnClickListener(
            ClickDispatcher(this, 0),
        )
        binding.hotline.setOnClickListener { ColorUtils.callCallCenter(this) }
        AppHelper.initWindow(this)

        // Launch extras can skip the form. A JSON string in arg_external_token is parsed into an
        // Authentication, saved and resumed. arg_force_reload is checked only when that string is
        // absent, and it resumes with the last saved authentication if one exists. A token that
        // fails to parse only prints its error and leaves the form on screen.
        val bundle = intent.extras
        if (bundle != null) {
            var authStr: String? = null
            if ((bundle.getString("arg_external_token").also { authStr = it }) != null) {
                val mapper = ObjectMapper()
                try {
                    authentication = mapper.readValue(authStr, Authentication::class.java)
                    AppDataStore.saveAuthentication(this, authentication)
                    resumeLogin()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else if (bundle.getBoolean("arg_force_reload", false)) {
                authentication = AppDataStore.getLastAuthentication(this)
                if (authentication != null) {
                    AppDataStore.saveAuthentication(this, authentication)
                    resumeLogin()
                }
            }
        }
        findViewById<ConstraintLayout>(R.id.layoutParent)?.setOnClickListener(
            ViewClickDispatcher2(this, 1),
        )
    }

    /**
     * Routes a login answer by retailer type. Type 1 gets a dialog pointing to the sale app, type
     * 2 gets a dialog offering a support call, and any other type is stored and followed by the
     * session fetch. Code outside this class reaches it through the companion's onAuthenticated.
     */
    fun handleLoginResponse(auth: Authentication) {
        // The loading dialog is dismissed only while the activity is not finishing. The same guard
        // precedes every dismissLoadingDialog call in this class.
        if (!isFinishing) {
            dismissLoadingDialog()
        }
        when (auth.meta.retailerType) {
            // The second button opens the sale app when the package manager returns a launch
            // intent for it. Otherwise it opens that package's store page.
            1 -> {
                // Retail accounts are sent to the sale app
                val launchIntent = packageManager
                    .getLaunchIntentForPackage(getString(R.string.app_sale_package))
                val builder = AlertDialog.Builder(this, R.style.LightDialog)
                builder.setTitle(R.string.title_dialog_login)
                builder.setMessage(R.string.dialog_login_message)
                builder.setPositiveButton(R.string.ok_eng_ver) { dialog, _ -> dialog.dismiss() }
                if (launchIntent != null) {
                    builder.setNegativeButton(
                        R.string.title_open_kvpos,
                        DialogClickListener(0, launchIntent, this),
                    )
                } else {
                    builder.setNegativeButton(R.string.title_install_kvpos) { _, _ ->
                        ColorUtils.openMarketPage(this, getString(R.string.app_sale_package))
                    }
                }
                builder.create().show()
            }

            // These accounts can only be pointed to support. No authentication is stored and no
            // session is fetched.
            2 -> {
                val builder = AlertDialog.Builder(this, R.style.LightDialog)
                builder.setTitle(R.string.title_dialog_login)
                builder.setMessage(R.string.dialog_login_message_call_support)
                builder.setPositiveButton(R.string.ok_eng_ver) { dialog, _ -> dialog.dismiss() }
                builder.setNegativeButton(R.string.call_support) { _, _ -> ColorUtils.callCallCenter(this) }
                builder.create().show()
            }

            else -> {
                // authentication is assigned before fetchCurrentSession because its callback dereferences
                // authentication. The retailerId typed in the form replaces the one in the response.
                authentication = auth
                auth.setRetailerId(retailerId)
                // Saved before fetchCurrentSession, whose request takes its retailer id from
                // AppDataStore rather than from this field.
                AppDataStore.saveAuthentication(this, authentication)
                fetchCurrentSession(null)
            }
        }
    }

    /**
     * Final step of a successful login. The new-app flag is set from isFnb, and the activity
     * always finishes at the end, whichever screen is opened.
     */
    fun navigateAfterLogin(isFnb: Boolean, authentication: Authentication, currentSession: CurrentSession) {
        if (!isFinishing) {
            dismissLoadingDialog()
        }
        AppDataStore.setUseNewApp(this, isFnb)
        if (isFnb) {
            val mapper = ObjectMapper()
            // Authentication and session are converted to the other module's entity types by a
            // JSON round trip. A failed conversion gives null, and that null is still put into its
            // bundle.
            val a: net.teltaza.kiotviet.fnb.entities.Authentication? = runCatching {
                mapper.readValue(authentication.toJson(), net.teltaza.kiotviet.fnb.entities.Authentication::class.java)
            }.getOrNull()
            val mapperSession = ObjectMapper()
            val session: Session? = runCatching {
                mapperSession.readValue(currentSession.toJson(), Session::class.java)
            }.getOrNull()
            val intent = Intent(
                this,
                net.teltaza.kiotviet.pos.fnb.ui.activities.LoginActivity::class.java,
            )
            val bundleAuth = Bundle()
            bundleAuth.putSerializable("BUNDLE_AUTH", a)
            intent.putExtra("EXTRA_AUTH", bundleAuth)
            val bundleSession = Bundle()
            bundleSession.putSerializable("BUNDLE_SESSION", session)
            intent.putExtra("EXTRA_SESSION", bundleSession)
            // NEW_TASK with CLEAR_TASK starts the other login activity in a fresh task. This
            // removes this activity and everything below it from the back stack.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        } else {
            // sp_kiot holds a first-login flag. The first login on a device sets the flag and
            // opens GuidelineActivity, and every later login opens MainActivity with the reload
            // extras. The flag is written before GuidelineActivity starts, so the guideline is
            // shown at most once per install.
            val setRemember = getSharedPreferences(
                "sp_kiot",
                Context.MODE_PRIVATE,
            )
            val isNotFirstLogin = setRemember
                .getBoolean("not_first_login_application", false)
            if (isNotFirstLogin) {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("arg_force_reload_product", true)
                intent.putExtra("is_open_app_or_login", true)
                startActivity(intent)
            } else {
                setRemember.edit()
                    .putBoolean("not_first_login_application", true)
                    .apply()
                val i = Intent(
                    applicationContext,
                    GuidelineActivity::class.java,
                )
                startActivity(i)
            }
        }
        this@LoginActivity.finish()
    }

    /**
     * Returns the screen to the form after a failed step. It clears the saved authentication,
     * shows the generic error under the username and focuses that field. Several paths call it
     * after they have already shown a dialog of their own, so both appear.
     */
    fun handleLoginFailure() {
        AppDataStore.clearAuthentication(this@LoginActivity)
        inputLayoutUsername.error = getString(R.string.err_msg_login_failed)
        focusView(this@LoginActivity.inputLayoutUsername)
        if (!isFinishing) {
            dismissLoadingDialog()
        }
    }

    /**
     * Loads the session for the saved authentication and decides how the login ends.
     * branchIdsToAttempt is null on a fresh attempt. Once branches are being tried, it holds the
     * ids still left to try, and an empty list ends the search. Each call builds a new Retrofit
     * and mApi before sending.
     */
    fun fetchCurrentSession(branchIdsToAttempt: ArrayList<Int>?) {
        retrofit = ApiClientFactory
            .createRetrofit(this@LoginActivity, 60000L, false, null, true)
        mApi = retrofit.create(AppApi::class.java)
        mApi.getCurrentSession(
            ColorUtils.getBearerHeader(this),
            AppDataStore.getRetailerIdFromAuth(this),
            DeviceUtils.getDeviceId(this),
        )
            .enqueue(object : Callback<CurrentSession> {
                override fun onResponse(
                    call: Call<CurrentSession>,
                    response: Response<CurrentSession>,
                ) {
                    // Only a 200 with a body counts as success. A successful response with another
                    // code or no body falls to the final else, which calls handleLoginFailure and
                    // logs an empty message.
                    if (response.isSuccessful && response.code() == 200 && response.body() != null) {
                        val session = response.body()
                        // Any industry id other than 15 is rejected with an alert, and the saved
                        // authentication is cleared. The typed form is kept and nothing is logged
                        // for this case.
                        if (session!!.retailer.industryId != 15L) {
                            AppHelper.showAlert({ dialog, _ -> dialog.dismiss() }, this@LoginActivity)
                            AppDataStore.clearAuthentication(this@LoginActivity)
                            if (!isFinishing) {
                                dismissLoadingDialog()
                            }
                        } else {
                            try {
                                // authentication must already be set by handleLoginResponse or onCreate. A
                                // null authentication throws here and is handled as a login failure by the
                                // catch below.
                                authentication!!.isAdmin = response.body()!!.currentUser.isAdmin
                                authentication!!.accountName = response.body()!!.currentUser.givenName
                                // initRealm runs before the privilege check. Every session that
                                // reaches this line opens the Realm for its retailer, user and
                                // current branch, including sessions that are rejected below.
                                AppDataStore.initRealm(this@LoginActivity, authentication!!.retailerId, authentication!!.userName, session.currentBranch.id.toLong())
                                val privileges = response.body()!!.privileges
                                // Admins pass at once. Anyone else needs a non-null privileges
                                // object granting invoice creation or the table-and-room waiter
                                // right on the current branch.
                                if (authentication!!.isAdmin || (privileges != null && (privileges.isInvoiceCreate || privileges.isTableAndRoom_Waiter))) {
                                    AppDataStore.saveAuthentication(this@LoginActivity, authentication)
                                    val userId = authentication!!.userId
                                    // Each branch gets the unsigned form of its name before the
                                    // session is saved.
                                    for (branch in session.branches) {
                                        branch.nameUnsign = branch.name.toUnsigned()
                                    }
                                    val current = session.currentBranch
                                    branchId = current.id.toLong()
                                    AppDataStore.saveLastLoginTime(this@LoginActivity, retailerId, username, session.retailer.id, userId.toLong(), branchId)
                                    AppHelper.saveLastLogin(applicationContext, retailerId, username, branchId)
                                    AppDataStore.setCurrentBranch(this@LoginActivity, branchId)
                                    AppDataStore.saveCurrentSession(response, session, authentication!!.isAdmin)
                                    FirebaseAnalytics.getInstance(this@LoginActivity).let { firebaseAnalytics ->
                                        firebaseAnalytics.setUserId(userId.toString())
                                        firebaseAnalytics.setUserProperty("Shop", session.retailer.code)
                                        firebaseAnalytics.setUserProperty("Admin", authentication!!.isAdmin.toString())
                                        firebaseAnalytics.setUserProperty("Branch size", session.branches.size.toString())
                                    }

                                    // navigateAfterLogin finishes the activity, but the sync flag,
                                    // the zero progress and the dialog dismissal after it still
                                    // run inside this callback.
                                    navigateAfterLogin(session.usingNewFnb, authentication!!, session)
                                    AppHelper.setNeedSync(this@LoginActivity, true)
                                    AppHelper.setSyncProgress(0, this@LoginActivity)
                                    if (!isFinishing) {
                                        dismissLoadingDialog()
                                    }
                                } else {
                                    // Attempt refresh to desired privillege.
                                    var branchIdsToAttempt = branchIdsToAttempt
                                    // On the first pass, the list becomes the union of both
                                    // authorized lists. Example: invoice [1,2] and waiter [2,3]
                                    // give [1,2], then [1] after removing the waiter ids, then
                                    // [1,2,3] after adding them. If both lists are empty, the list
                                    // stays empty and the no-privilege dialog follows.
                                    if (branchIdsToAttempt == null) {
                                        branchIdsToAttempt = ArrayList()
                                        if (session.authorizedBranch
                                                .invoiceCreateBranchs.size > 0 ||
                                            session.authorizedBranch
                                                .tableAndRoomWaiterBranchs.size > 0
                                        ) {
                                            branchIdsToAttempt.addAll(
                                                session.authorizedBranch.invoiceCreateBranchs,
                                            )
                                            branchIdsToAttempt.removeAll(
                                                session.authorizedBranch.tableAndRoomWaiterBranchs,
                                            )
                                            branchIdsToAttempt.addAll(
                                                session.authorizedBranch
                                                    .tableAndRoomWaiterBranchs,
                                            )
                                        }
                                    }
                                    // Each round takes the first id, changes the server's branch
                                    // to it and fetches the session again with the rest.
                                    // Continuing the example, branch 1 is tried with [2,3] left.
                                    // The chain stops at the first branch that grants the needed
                                    // rights, or when the list runs out.
                                    if (branchIdsToAttempt.size > 0) {
                                        val nextBranch = branchIdsToAttempt.removeAt(0).toLong()
                                        mApi.changeBranch(
                                            ColorUtils.getBearerHeader(this@LoginActivity),
                                            AppDataStore.getRetailerIdFromAuth(this@LoginActivity),
                                            ChangeBranch(nextBranch),
                                        )
                                            .enqueue(
                                                object : Callback<ChangeBranch> {
                                                    // With the branch changed on the server, the
                                                    // session is fetched again with the ids left.
                                                    override fun onResponse(call: Call<ChangeBranch>, response: Response<ChangeBranch>) {
                                                        fetchCurrentSession(branchIdsToAttempt)
                                                    }

                                                    // A transport failure while changing branch ends the
                                                    // attempt. It is not logged through logLoginAttempt.
                                                    override fun onFailure(call: Call<ChangeBranch>, t: Throwable) {
                                                        t.printStackTrace()
                                                        handleLoginFailure()
                                                    }
                                                },
                                            )
                                    } else {
                                        // No authorized branch grants the rights, so the
                                        // no-privilege dialog is shown. The attempt is then reset
                                        // and logged.
                                        val alertDialog =
                                            AlertDialog.Builder(
                                                this@LoginActivity, R.style.LightDialog,
                                            )
                                                .create()
                                        alertDialog.setTitle(R.string.err_msg_login)
                                        alertDialog.setMessage(
                                            getString(R.string.error_msg_login_not_privilege),
                                        )
                                        alertDialog.setButton(
                                            AlertDialog.BUTTON_POSITIVE,
                                            getString(R.string.ok),
                                            DialogClickHandler(0),
                                        )
                                        alertDialog.show()
                                        handleLoginFailure()
                                        logLoginAttempt(
                                            "Error",
                                            getString(R.string.error_msg_login_not_privilege),
                                            System.currentTimeMillis() - requestStartTime,
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                logLoginAttempt(
                                    "Error",
                                    e.message,
                                    System.currentTimeMillis() - requestStartTime,
                                )
                                e.printStackTrace()
                                handleLoginFailure()
                            }
                        }
                    } else {
                        // A failed response with an error body is converted with this activity's
                        // Retrofit into AppResponse. Any exception during conversion or handling
                        // lands in the catch, which logs the message and resets the form.
                        if (!response.isSuccessful && response.errorBody() != null) {
                            val converter = retrofit
                                .responseBodyConverter<AppResponse<*>>(
                                    AppResponse::class.java, arrayOfNulls<Annotation>(0),
                                )
                            try {
                                val errResponse = converter.convert(response.errorBody()!!)
                                // 420 means the account has to be verified by OTP
                                if (response.code() == 420 && errResponse != null && errResponse.responseStatus != null) {
                                    // The status message of a 420 reply is itself JSON, read as
                                    // VerifyOtpMessage to get the phone number. The sheet opens
                                    // with showInput false. The return skips the logging and
                                    // failure handling below, so the saved authentication and the
                                    // form stay as they are.
                                    val message = ObjectMapperProvider.instance
                                        .fromJson(
                                            VerifyOtpMessage::class.java,
                                            errResponse.responseStatus.getMessage(),
                                        )
                                    showOtpSheet((message as VerifyOtpMessage).otpPhoneNumber, false)
                                    return
                                }
                                // Any other status with a message is shown in a dialog under the
                                // login error title. The username field is focused and the loading
                                // dialog is dismissed.
                                if (errResponse != null && errResponse.responseStatus != null) {
                                    val dialog =
                                        AlertDialog.Builder(
                                            this@LoginActivity, R.style.LightDialog,
                                        )
                                            .create()
                                    dialog.setTitle(R.string.err_msg_login)
                                    dialog.setMessage(errResponse.responseStatus.getMessage())
                                    dialog.setButton(
                                        AlertDialog.BUTTON_POSITIVE,
                                        getString(R.string.ok),
                                        DialogClickHandler(0),
                                    )
                                    if (!this@LoginActivity.isFinishing && !dialog.isShowing) {
                                        dialog.show()
                                    }
                                    focusView(inputLayoutUsername)
                                    if (!isFinishing) {
                                        dismissLoadingDialog()
                                    }
                                }
                                // This logs even after the dialog above has been shown. When
                                // errResponse is null, errResponse!! throws here, so the catch
                                // logs that exception's message and calls handleLoginFailure
                                // instead.
                                logLoginAttempt(
                                    "Error",
                                    errResponse!!.responseStatus
                                        .message,
                                    System.currentTimeMillis() - requestStartTime,
                                )
                                handleLoginFailure()
                            } catch (ex: Exception) {
                                logLoginAttempt(
                                    "Error",
                                    ex.message,
                                    System.currentTimeMillis() - requestStartTime,
                                )
                                ex.printStackTrace()
                                handleLoginFailure()
                            }
                        } else {
                            // Reached for a failed response without an error body, and for a
                            // successful response without a 200 code and a body.
                            handleLoginFailure()
                            logLoginAttempt(
                                "Error",
                                "",
                                System.currentTimeMillis() - requestStartTime,
                            )
                        }
                    }
                }

                // Transport errors, such as no network or a timeout, reset the form and are logged
                // with the throwable's message.
                override fun onFailure(call: Call<CurrentSession>, t: Throwable) {
                    t.printStackTrace()
                    handleLoginFailure()
                    logLoginAttempt(
                        "Error",
                        t.message,
                        System.currentTimeMillis() - requestStartTime,
                    )
                }
            })
    }

    /**
     * Moves focus to the view. Only when the view accepts focus is the window told to keep the
     * soft keyboard visible. A null view throws at the !! dereference.
     */
    fun focusView(view: View?) {
        if (view!!.requestFocus()) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    /**
     * Creates a new sheet for the phone number and keeps it in otpSheet, replacing any earlier
     * reference. The listener is attached after show is called, so the sheet reports to
     * OtpListener.
     */
    fun showOtpSheet(phone: String, showInput: Boolean) {
        if (!isFinishing) {
            dismissLoadingDialog()
        }
        otpSheet = VerifyOtpBottomSheet.newInstance(phone)
        if (!otpSheet!!.isAdded) {
            otpSheet!!.show(
                supportFragmentManager,
                "BOTTOM_SHEET_VERIFY_OTP",
            )
            otpSheet!!.listener = OtpListener()
        }
        // With showInput true, an OTP is requested once the sheet is on its way (the answer updates
        // the sheet, which must be attached by then). The 420 path passes false, so no send is made
        // from there.
        if (showInput) {
            sendOtp()
        }
    }

    /**
     * Requests a new OTP for the current account. On a 200 with a body, it dismisses the loading
     * dialog and writes the returned phone number into the sheet. Any other response leaves both
     * unchanged.
     */
    fun sendOtp() {
        val jsonObject = JSONObject()
        try {
            // This needs authentication and mApi set by an earlier login attempt. A JSONException is only
            // printed, and the request is still sent with whichever fields were added.
            jsonObject.put("RetailerId", authentication!!.retailerId)
            jsonObject.put("RetailerCode", authentication!!.retailerCode)
            jsonObject.put("UserName", authentication!!.userName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The JSON built above is sent as a UTF-8 JSON body, with the device id alongside it.
        mApi.sendOtpNew(
            deviceId,
            "android-pos-fnb-6.7.5.1",
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()),
        )
            .enqueue(object : Callback<SentOtpResponse?> {
                override fun onResponse(
                    call: Call<SentOtpResponse?>,
                    response: Response<SentOtpResponse?>,
                ) {
                    if (response.isSuccessful && response.code() == 200 && response.body() != null) {
                        if (!isFinishing) {
                            dismissLoadingDialog()
                        }
                        val otpSheetInstance = otpSheet
                        otpSheetInstance?.updatePhoneNumber(response.body()!!.phoneNumber)
                    }
                }

                override fun onFailure(call: Call<SentOtpResponse?>, t: Throwable) {
                    if (!isFinishing) {
                        dismissLoadingDialog()
                    }
                    val titleErrLogin = getString(R.string.err_msg_verify)
                    // An IOException is treated as a network problem and shown as a toast. Any
                    // other throwable gets a dialog with the verify error title and the
                    // throwable's message.
                    if (t is IOException) {
                        Toast.makeText(this@LoginActivity, R.string.err_msg_network, Toast.LENGTH_LONG)
                            .show()
                    } else {
                        showErrorDialog(titleErrLogin, t.message)
                    }
                }
            })
    }

    /**
     * Shows a dialog with one OK button. The button colours are set after show, because an
     * AlertDialog creates its buttons only when it is shown.
     */
    fun showErrorDialog(title: String?, message: String?) {
        val alertDialog = AlertDialog.Builder(this, R.style.LightDialog).create()
        alertDialog.setTitle(title)
        alertDialog.setMessage(message)
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), DialogClickHandler(0))
        alertDialog.show()
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(this, R.color.primary_text))
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(this, R.color.primary_text))
    }

    /**
     * Checks shop, username and password in that order and stops at the first invalid one, so only
     * that field is focused. It then builds a fresh API client and hands the password and the
     * stored value to submitFormCoroutine in lifecycleScope, which is cancelled if the activity is
     * destroyed.
     */
    fun attemptLogin() {
        if (!validateShopName()) {
            return
        }
        if (!validateUsername()) {
            return
        }
        if (!validatePassword()) {
            return
        }

        ColorUtils.hideKeyboard(this)
        // The shared HTTP client is cleared before the new Retrofit is built.
        ApiClientFactory.httpClient = null
        retrofit = ApiClientFactory.createRetrofitWithoutWrapRoot(this@LoginActivity)
        mApi = retrofit.create(AppApi::class.java)
        // trim { it <= ' ' } removes every character up to and including space from both ends. For
        // example, " shop1\t" becomes "shop1".
        retailerId = inputLayoutShopLogin.getText().toString().trim { it <= ' ' }
        val password = inputLayoutPassword.getText().toString().trim { it <= ' ' }
        // The lookup is keyed by the shop code just trimmed and by the username that
        // validateUsername stored during the checks above.
        val hashPassword =
            ColorUtils.getLastLoginBranch(this, retailerId, username)
        lifecycleScope.launch { submitFormCoroutine(this@LoginActivity, password, hashPassword) }
    }

    /**
     * Stores the trimmed username and refreshes the button, then shows an error and focuses the
     * field when the name is empty. A whitespace-only entry counts as empty.
     */
    fun validateUsername(): Boolean {
        username = inputLayoutUsername.getText().toString().trim { it <= ' ' }
        updateLoginButtonState()
        return if (username!!.isEmpty()) {
            inputLayoutUsername.setError(getString(R.string.err_msg_username))
            focusView(inputLayoutUsername)
            false
        } else {
            inputLayoutUsername.setError(null)
            true
        }
    }

    /**
     * The trimmed shop code must consist entirely of one or more ASCII letters or digits, because
     * Pattern.matches tests the whole string. For example, "shop01" passes, while "shop 01",
     * "shop-01" and an empty entry fail.
     */
    fun validateShopName(): Boolean {
        retailerId = inputLayoutShopLogin.getText().toString().trim { it <= ' ' }
        updateLoginButtonState()
        return if (!Pattern.matches("^[a-zA-Z0-9]+$", retailerId)) {
            inputLayoutShopLogin.setError(getString(R.string.err_msg_name))
            focusView(inputLayoutShopLogin)
            false
        } else {
            inputLayoutShopLogin.setError(null)
            true
        }
    }

    /**
     * Only checks that the trimmed password is non-empty. Unlike the other checks, it stores
     * nothing, so attemptLogin reads the password from the field again.
     */
    fun validatePassword(): Boolean {
        updateLoginButtonState()
        if (inputLayoutPassword.getText().toString().trim { it <= ' ' }.isEmpty()) {
            inputLayoutPassword.setError(getString(R.string.err_msg_password))
            focusView(inputLayoutPassword)
            return false
        } else {
            inputLayoutPassword.setError(null)
        }
        return true
    }

    /**
     * Request code 1000 matches the one used by onClickRegister. Only a RESULT_OK result is
     * stored, and data!! expects such a result to carry an intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                pendingAccountData = data!!.getStringExtra("data_account")
            }
        }
    }

    /**
     * Opens RegisterWebActivity with request code 1000. Its result arrives in onActivityResult and
     * is applied in onResume.
     */
    fun onClickRegister(view: View) {
        val registerIntent = Intent(this@LoginActivity, RegisterWebActivity::class.java)
        startActivityForResult(registerIntent, 1000)
    }

    /**
     * Applies a stored registration result once. The parsed JSON fills shop and username
     * (optString gives an empty string for absent keys), the password is cleared, and the pending
     * value is emptied. Text that does not parse stays pending and is tried again on every resume.
     * Focus then moves to the hotline view.
     */
    override fun onResume() {
        super.onResume()
        val accountData = pendingAccountData
        if (!accountData.isNullOrEmpty()) {
            val jsonObject = runCatching {
                JSONObject(accountData)
            }.getOrNull()
            if (jsonObject != null) {
                inputLayoutShopLogin.setText(jsonObject.optString("TenGianHang"))
                inputLayoutUsername.setText(jsonObject.optString("TenTaiKhoan"))
                inputLayoutPassword.setText("")
                pendingAccountData = ""
            }
        }
        focusView(findViewById(R.id.hotline))
    }

    /**
     * The button is enabled only when all three trimmed fields are non-empty. Every validate
     * method calls this, so the button follows each edit.
     */
    fun updateLoginButtonState() {
        binding.btnLoginAction.isEnabled =
            (
                inputLayoutShopLogin.getText().toString().trim { it <= ' ' }.isNotEmpty() &&
                    inputLayoutUsername.getText().toString().trim { it <= ' ' }.isNotEmpty() &&
                    inputLayoutPassword.getText().toString().trim { it <= ' ' }.isNotEmpty()
                )
    }

    /**
     * These getters read from binding, so they only work after onCreate has inflated it.
     */
    val inputLayoutShopLogin: KsTextInputLayout
        get() = binding.inputLayoutShopLogin

    val inputLayoutUsername: KsTextInputLayout
        get() = binding.inputLayoutUsername

    val inputLayoutPassword: KsTextInputLayout
        get() = binding.inputLayoutPassword

    /**
     * Only afterTextChanged does work here: it re-validates the shop code after each edit, which
     * also refreshes the button state.
     */
    inner class ShopNameWatcher : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int,
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int,
        ) {
        }

        override fun afterTextChanged(editable: Editable) {
            validateShopName()
        }
    }

    /**
     * Re-validates and stores the username after each edit.
     */
    inner class UsernameWatcher : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int,
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int,
        ) {
        }

        override fun afterTextChanged(editable: Editable) {
            validateUsername()
        }
    }

    /**
     * Re-validates the password after each edit. The text itself is not kept.
     */
    inner class PasswordWatcher : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int,
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int,
        ) {
        }

        override fun afterTextChanged(editable: Editable) {
            validatePassword()
        }
    }

    /**
     * The OTP sheet's answer: a typed code is verified with the server (the result goes to
     * VerifyOtpCallback), and a resend request sends a new code.
     */
    inner class OtpListener : OtpResultCallback {
        /**
         * Shows the progress dialog before the verify request. The request carries device type 2
         * for tablets and 1 otherwise. It uses the mApi and authentication left by the earlier
         * login attempt, and dereferences authentication with !!.
         */
        override fun onError(message: String) {
            ProgressDialog.getInstance(this@LoginActivity).show()
            val request = VerifyOtpRequest(
                message,
                getString(R.string.app_name),
                if (DeviceUtils.isTablet(this@LoginActivity)) 2 else 1,
                DeviceUtils.getDeviceModel(),
                deviceId,
                authentication!!.userName,
            )
            mApi.verifyOtpNew(deviceId, "android-pos-fnb-6.7.5.1", message, authentication!!.retailerId, request)
                .enqueue(VerifyOtpCallback(this@LoginActivity))
        }

        override fun onComplete() {
            sendOtp()
        }
    }

    fun dismissLoadingDialog() {
        ProgressDialog.dismiss(this@LoginActivity)
    }

    /**
     * Continues a login from a saved or passed-in authentication without using the form. The shop
     * code is taken from that authentication, the loading dialog is shown, and the session fetch
     * starts with a fresh branch list. authentication must be non-null here.
     */
    fun resumeLogin() {
        retailerId = authentication!!.retailerId
        ProgressDialog.getInstance(this@LoginActivity).show()

        fetchCurrentSession(null)
    }

    /**
     * A null message is reported as an empty string. Nothing is reported while loginTracker is
     * null.
     */
    fun logLoginAttempt(status: String, message: String?, executionTime: Long) {
        // Only attempts that finish within a minute are tracked
        if (executionTime < 60000L) {
            loginTracker?.reportLogin(executionTime, status, message.orEmpty())
        }
    }

    /**
     * Change listeners are removed before closing. The recursive call then finds the Realm closed
     * and returns without doing anything.
     */
    fun closeRealm(realm: Realm) {
        if (!realm.isClosed) {
            realm.removeAllChangeListeners()
            realm.close()
            closeRealm(realm)
        }
    }
}
