/*
 * Runs the tablet login screen: it signs the user in, picks a branch where they are allowed to
 * sell, and opens the home screen. onCreate resets the app to a logged-out state, stops the sync
 * services and prepares the form. It can also start a login at once from an external token or a
 * forced reload. A manual login goes from attemptLogin through TabletLoginCoroutine to
 * routeByRetailerType, which stores the authentication and calls fetchCurrentSession.
 * fetchCurrentSession checks the session's industry and privileges and may switch branches and
 * call itself again, or show the OTP sheet on status 420. Mutable fields carry the shop name, the
 * authentication and the API client between these asynchronous callbacks.
 */
package net.teltaza.kiotviet.pos.fnb.ui

import android.app.Application
import unnamed.ObjectMapperProvider
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics

import io.realm.exceptions.RealmMigrationNeededException

import java.io.IOException
import java.util.ArrayList
import java.util.regex.Pattern

import net.teltaza.kiotviet.fnb.entities.Session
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

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

import androidx.core.content.ContextCompat
import unnamed.OldTabletLoginBinding
import unnamed.DialogClickHandler
import unnamed.VerifyOtpBottomSheet
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.LoadingDialog
import unnamed.EditorActionDispatcher
import unnamed.DialogChoiceListener
import unnamed.CashierEventLogger
import unnamed.MultiScreenDialogClickListener
import unnamed.ColorUtils
import unnamed.ApiClientFactory
import unnamed.CloseDialogClickListener
import unnamed.AppDataStore
import unnamed.LoginOtpCallback
import unnamed.ViewClickHandler2
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.activities.LoginActivity
import net.teltaza.kiotviet.pos.fnb.ui.activities.GuidelineActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.teltaza.kiotviet.common.ui.activities.BaseActivity
import unnamed.AppHelper
import unnamed.SessionAppInfo
import unnamed.DeviceUtils
import unnamed.LoginInteractor
import unnamed.ProgressDialog
import unnamed.TabletLoginCoroutine
import unnamed.toUnsigned

@AndroidEntryPoint(BaseActivity::class)
class LoginActivityTablet : Hilt_LoginActivityTablet() {

    /**
     * The static wrapper lets non-Kotlin callers reach the instance method without holding a
     * Kotlin reference to it.
     */
    companion object {
        @JvmField
        val NO_FLAG = 0

        /** Static form the login callback in unnamed/ (TabletVerifyOtpCallback) calls. */
        @JvmStatic
        fun routeByRetailerType(tablet: LoginActivityTablet, response: Authentication) = tablet.routeByRetailerType(response)
    }

    /**
     * Dismisses the progress dialog unless the activity is finishing, then branches on the
     * retailer type. Type 1 shows a dialog that opens or installs the package named by
     * R.string.app_sale_package. Type 2 shows a dialog offering a support call. Any other value
     * continues the login.
     */
    fun routeByRetailerType(response: Authentication) {
        val tablet = this
        if (!tablet.isFinishing) {
            tablet.dismissLoadingDialog()
        }
        when (response.meta.retailerType) {
            1 -> {
                // getLaunchIntentForPackage returns null when that package is not installed or has
                // no launcher entry, and this decides which negative button is offered.
                val intent =
                    tablet.packageManager.getLaunchIntentForPackage(tablet.getString(R.string.app_sale_package))
                val dialogBuilder = AlertDialog.Builder(tablet, R.style.LightDialog)
                dialogBuilder.setTitle(R.string.title_dialog_login)
                dialogBuilder.setMessage(R.string.dialog_login_message)
                dialogBuilder.setPositiveButton(R.string.ok_eng_ver) { dialog, _ -> dialog.dismiss() }
                if (intent != null) {
                    dialogBuilder.setNegativeButton(R.string.title_open_kvpos, DialogChoiceListener(0, intent, tablet))
                } else {
                    dialogBuilder.setNegativeButton(R.string.title_install_kvpos, MultiScreenDialogClickListener(tablet, 0))
                }
                dialogBuilder.create().show()
            }
            2 -> {
                val dialogBuilder = AlertDialog.Builder(tablet, R.style.LightDialog)
                dialogBuilder.setTitle(R.string.title_dialog_login)
                dialogBuilder.setMessage(R.string.dialog_login_message_call_support)
                dialogBuilder.setPositiveButton(R.string.ok_eng_ver) { dialog, _ -> dialog.dismiss() }
                dialogBuilder.setNegativeButton(R.string.call_support) { _, _ -> ColorUtils.callCallCenter(tablet) }
                dialogBuilder.create().show()
            }
            else -> {
                // The retailer id in the response is replaced with the shop name the user typed,
                // and the result is saved. It must be saved first, because fetchCurrentSession
                // reads its headers from the stored authentication, not from mAuth.
                tablet.mAuth = response
                tablet.mAuth!!.setRetailerId(tablet.mShopName)
                AppDataStore.saveAuthentication(tablet, tablet.mAuth)
                // Passing null makes fetchCurrentSession build the fallback branch list from the
                // session itself.
                tablet.fetchCurrentSession(null)
            }
        }
    }

    /**
     * Reports only attempts shorter than 60000 ms. For example, a duration of 45000 is logged and
     * 75000 is dropped. A null source is sent as an empty string. Callers measure the duration
     * from mLoginStartTime.
     */
    fun logLoginEvent(event: String, source: String?, duration: Long) {
        val tablet = this
        if (duration < 60000L) {
            tablet.mLogger?.reportLogin(duration, event, source.orEmpty())
        }
    }

    /**
     * Cancels the loading dialog and records which app flavour is in use. The new flavour starts
     * LoginActivity with converted entities; the old flavour starts MainActivity or, on the first
     * login ever, GuidelineActivity. Both paths finish this activity.
     */
    fun openHomeScreen(usingNewApp: Boolean,
        authentication: Authentication,
        session: CurrentSession
    ) {
        val tablet = this
        tablet.cancelLoadingDialog()
        AppDataStore.setUseNewApp(tablet, usingNewApp)
        if (usingNewApp) {
            val authMapper = ObjectMapper()
            // Each model is converted to its entity type by writing it to JSON and reading it back
            // with Jackson. Any parse failure yields null, and putSerializable still stores that
            // null in the bundle.
            val authEntity = runCatching {
                authMapper.readValue(
                    authentication.toJson(),
                    net.teltaza.kiotviet.fnb.entities.Authentication::class.java
                )
            }.getOrNull()
            val sessionMapper = ObjectMapper()
            val sessionEntity = runCatching {
                sessionMapper.readValue(session.toJson(), Session::class.java)
            }.getOrNull()
            val intent = Intent(tablet, LoginActivity::class.java)
            val authBundle = Bundle().apply {
                putSerializable("BUNDLE_AUTH", authEntity)
            }
            intent.putExtra("EXTRA_AUTH", authBundle)
            val sessionBundle = Bundle().apply {
                putSerializable("BUNDLE_SESSION", sessionEntity)
            }
            intent.putExtra("EXTRA_SESSION", sessionBundle)
            // FLAG_ACTIVITY_CLEAR_TASK only works together with FLAG_ACTIVITY_NEW_TASK. Together
            // they empty the current task, so Back cannot return to this login screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            tablet.startActivity(intent)
        } else {
            val pref = tablet.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
            // The preference defaults to false, so the first login on a device goes to the
            // guideline screen. The flag is set at that point, and every later login goes straight
            // to MainActivity with the reload extras.
            if (pref.getBoolean("not_first_login_application", false)) {
                val intent = Intent(tablet, MainActivity::class.java).apply {
                    putExtra("arg_force_reload_product", true)
                    putExtra("is_open_app_or_login", true)
                }
                tablet.startActivity(intent)
            } else {
                pref.edit().putBoolean("not_first_login_application", true).apply()
                tablet.startActivity(Intent(tablet.applicationContext, GuidelineActivity::class.java))
            }
        }
        tablet.finish()
    }

    /**
     * The shared exit for every failure path in fetchCurrentSession and its branch change. It
     * clears the stored authentication and always puts the generic failure message on the username
     * field, whatever actually failed. It then focuses that field and cancels the loading dialog.
     */
    fun showLoginFailure() {
        val tablet = this
        AppDataStore.clearAuthentication(tablet)
        tablet.usernameLayout.error = tablet.getString(R.string.err_msg_login_failed)
        tablet.focusView(tablet.usernameField)
        tablet.cancelLoadingDialog()
    }

    /**
     * A new sheet is created on every call and kept in mOtpSheet, so the asynchronous sendOtp
     * response can update its phone number. With requestOtp false, only the phone number passed in
     * is shown and no OTP request is sent.
     */
    fun showOtpDialog(otpPhone: String, requestOtp: Boolean) {
        val tablet = this
        if (!tablet.isFinishing) {
            tablet.dismissLoadingDialog()
        }
        if (requestOtp) {
            tablet.sendOtp()
        }
        tablet.mOtpSheet = VerifyOtpBottomSheet.newInstance(otpPhone)
        if (!tablet.mOtpSheet!!.isAdded()) {
            tablet.mOtpSheet!!.show(tablet.supportFragmentManager, "BOTTOM_SHEET_VERIFY_OTP")
            // The listener is attached after show. Input on the sheet is handed to
            // LoginOtpCallback with this activity.
            tablet.mOtpSheet!!.listener = LoginOtpCallback(tablet)
        }
    }

    /**
     * Assigned in onCreate before any view getter below is used. The getters read it on every
     * access.
     */
    lateinit var binding: OldTabletLoginBinding
    var loadingDialog: LoadingDialog? = null
    /**
     * Filled by validateUsername with the trimmed username. It stays null on the external-token
     * and forced-reload paths, which skip validation, so saveLastLoginTime and getLastLoginBranch
     * then receive null.
     */
    var mUsername: String? = null
    /**
     * The trimmed shop name from the form, or mAuth's retailer id when loginWithMessage starts the
     * login.
     */
    var mShopName = ""
    /**
     * Id of the branch of the last session that passed the privilege check.
     */
    var mBranchId: Long = 0
    /**
     * JSON handed back by RegisterWebActivity. onResume consumes it once and then sets it to an
     * empty string.
     */
    var mAccountData: String? = null
    /**
     * The authentication being logged in. fetchCurrentSession, loginWithMessage and sendOtp
     * dereference it with !!, so it must be set before they run.
     */
    var mAuth: Authentication? = null
    var mDeviceId: String? = null
    var mLoginStartTime: Long = 0
    var mLogger: CashierEventLogger? = null
    /**
     * mApi and mRetrofit are rebuilt by attemptLogin and by every fetchCurrentSession call, and
     * sendOtp uses whichever was built last. Using them before either call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mApi: AppApi
    lateinit var mRetrofit: Retrofit
    @Inject
    lateinit var loginInteract: LoginInteractor
    /**
     * The last OTP sheet shown, which sendOtp updates when its response arrives.
     */
    var mOtpSheet: VerifyOtpBottomSheet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OldTabletLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Every launch starts logged out. It marks the old app flavour, cancels the four sync
        // services, flags a resync, and clears the stored authentication and the logged-in flag.
        AppDataStore.setUseNewApp(this, false)
        val application: Application = getApplication()
        SyncPullOrderService.LOG.cancel(application)
        SyncPullDataForSaleService.logger.cancel(application)
        SyncRealtimeOrderService.LOG.cancel(application)
        AppHelper.setNeedResync(application, true)
        KvClientService.logger.cancel(application)
        AppDataStore.clearAuthentication(this)
        AppHelper.setLoggedIn(this, false)

        mDeviceId = DeviceUtils.getDeviceId(this)
        // Opens Realm once only to find out whether a migration is needed. On
        // RealmMigrationNeededException, the file named in the exception is deleted using a
        // configuration with the same directory and name, so the next open starts with an empty
        // database. Any other exception is ignored and the screen carries on.
        try {
            val realm = AppDataStore.openRealm()
            closeRealm(realm)
        } catch (e: RealmMigrationNeededException) {
            val realmFile = java.io.File(e.path)
            io.realm.Realm.deleteRealm(
                io.realm.RealmConfiguration.Builder()
                    .directory(realmFile.parentFile!!)
                    .name(realmFile.name)
                    .build()
            )
        } catch (e: Exception) {
            // Ignore
        }

        mLogger = CashierEventLogger(SessionAppInfo(this))

        // Error display is enabled up front. Each validator disables it again on success, which
        // also clears the message shown.
        shopLayout.isErrorEnabled = true
        usernameLayout.isErrorEnabled = true
        passwordLayout.isErrorEnabled = true

        // Each watcher runs that field's validator after every edit, including edits made in code
        // by setText.
        shopField.addTextChangedListener(ValidationTextWatcher(shopField))
        usernameField.addTextChangedListener(ValidationTextWatcher(usernameField))
        passwordField.addTextChangedListener(ValidationTextWatcher(passwordField))

        passwordField.setOnEditorActionListener(EditorActionDispatcher(this, 0))

        // Only the shop and username are prefilled from the last authentication; the password
        // always starts empty.
        val authentication = AppDataStore.getLastAuthentication(this)
        if (authentication != null) {
            shopField.setText(authentication.retailerId)
            usernameField.setText(authentication.userName)
        }

        binding.hotline.setOnClickListener { ColorUtils.callCallCenter(this) }

        loadingDialog = LoadingDialog(this)

        val loginButton = findViewById<View>(R.id.btn_login_action)
        // findViewById can return null when the layout has no such id, hence the safe call.
        loginButton?.setOnClickListener(ViewClickHandler2(this, 1))

        AppHelper.initWindow(this)

        // Handle external token logic
        val intentExtras = intent.extras
        // An external token takes precedence over arg_force_reload. The token is parsed with
        // Jackson, saved, and the login starts without the form. Jackson parse errors are
        // IOExceptions, so a malformed token is only printed and the form stays usable.
        if (intentExtras != null) {
            val externalToken = intentExtras.getString("arg_external_token")
            if (externalToken != null) {
                val mapper = ObjectMapper()
                try {
                    val auth = mapper.readValue(externalToken, Authentication::class.java)
                    mAuth = auth
                    AppDataStore.saveAuthentication(this, auth)
                    loginWithMessage(R.string.logining)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else if (intentExtras.getBoolean("arg_force_reload", false)) {
                val savedAuth = AppDataStore.getLastAuthentication(this)
                mAuth = savedAuth
                if (savedAuth != null) {
                    AppDataStore.saveAuthentication(this, savedAuth)
                    loginWithMessage(R.string.loading)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1000 matches onClickRegister. A RESULT_OK result is assumed to carry data,
        // because of the !!. The value is applied in onResume, which runs after this callback.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            mAccountData = data!!.getStringExtra("data_account")
        }
    }

    fun onClickRegister(view: View) {
        startActivityForResult(Intent(this, RegisterWebActivity::class.java), 1000)
    }

    override fun onResume() {
        super.onResume()
        // Copies the account returned by registration into the form and clears the password.
        // optString returns an empty string for a missing key. mAccountData is set to an empty
        // string afterwards, so the data is not applied again. Unparsable JSON is left as it is
        // and is retried on every resume.
        if (mAccountData != null && mAccountData!!.isNotEmpty()) {
            val jsonObj = runCatching { JSONObject(mAccountData!!) }.getOrNull()
            if (jsonObj != null) {
                shopField.setText(jsonObj.optString("TenGianHang"))
                usernameField.setText(jsonObj.optString("TenTaiKhoan"))
                // This setText also fires the password watcher, so the empty password shows its
                // validation error right away.
                passwordField.setText("")
                mAccountData = ""
            }
        }
    }

    /**
     * Starts a login for an already set mAuth. It shows a loading dialog the user cannot dismiss,
     * then fetches the session with no preset branch list.
     */
    fun loginWithMessage(messageRes: Int) {
        mShopName = mAuth!!.retailerId
        loadingDialog!!.message = messageRes
        loadingDialog!!.setCancelable(false)
        loadingDialog!!.show()
        fetchCurrentSession(null)
    }

    /**
     * selectBranchs holds the branch ids still to try. It is null on the first call, and each
     * retry passes the same list, shrunk by one id. A new Retrofit and AppApi replace mRetrofit
     * and mApi on every call, and the error converter below reads that new instance.
     */
    fun fetchCurrentSession(selectBranchs: ArrayList<Int>?) {
        mRetrofit = ApiClientFactory.createRetrofit(this, 60000L, false, null, true)
        mApi = mRetrofit.create(AppApi::class.java)

        // The bearer header and retailer id come from the stored authentication, not from mAuth,
        // so saveAuthentication has to run before this call.
        val authorization = ColorUtils.getBearerHeader(this)
        val retailer = AppDataStore.getRetailerIdFromAuth(this)
        val deviceId = DeviceUtils.getDeviceId(this)
        mApi.getCurrentSession(authorization, retailer, deviceId)
            .enqueue(object : Callback<CurrentSession> {
                override fun onFailure(call: Call<CurrentSession>, t: Throwable) {
                    t.printStackTrace()
                    showLoginFailure()
                    logLoginEvent("Error", t.message, System.currentTimeMillis() - mLoginStartTime)
                }

                override fun onResponse(call: Call<CurrentSession>, response: Response<CurrentSession>) {
                    // Only HTTP 200 with a non-null body counts as success. Other success codes,
                    // or a missing body, fall through to the final else branch.
                    if (response.isSuccessful && response.code() == 200 && response.body() != null) {
                        val session = response.body()!!
                        // Only sessions whose retailer industry id is 15 continue. Any other value
                        // shows an alert, clears the stored authentication and closes the loading
                        // dialog.
                        if (session.retailer.industryId == 15L) {
                            try {
                                mAuth!!.isAdmin = session.currentUser.isAdmin
                                mAuth!!.accountName = session.currentUser.givenName
                                // Realm is initialised for the current retailer, user and branch
                                // before the privilege check, so it also runs for branches that
                                // are then rejected.
                                AppDataStore.initRealm(this@LoginActivityTablet, mAuth!!.retailerId, mAuth!!.userName, session.currentBranch.id.toLong())

                                val privilege = response.body()!!.privileges
                                // An admin always passes. Anyone else needs a non-null privilege
                                // set with invoice creation or table-and-room waiter rights on the
                                // current branch.
                                if (mAuth!!.isAdmin || (privilege != null && (privilege.isInvoiceCreate() || privilege.isTableAndRoom_Waiter()))) {
                                    AppDataStore.saveAuthentication(this@LoginActivityTablet, mAuth)

                                    val userId = mAuth!!.userId
                                    val branches = session.branches
                                    // Stores the value of toUnsigned for each branch name through
                                    // setNameUnsign.
                                    for (branch in branches) {
                                        branch.setNameUnsign(branch.name.toUnsigned())
                                    }

                                    val currentBranch = session.currentBranch
                                    mBranchId = currentBranch.id.toLong()

                                    AppDataStore.saveLastLoginTime(
                                        this@LoginActivityTablet,
                                        mShopName,
                                        mUsername,
                                        session.retailer.id,
                                        userId.toLong(),
                                        mBranchId
                                    )
                                    AppHelper.saveLastLogin(
                                        applicationContext,
                                        mShopName,
                                        mUsername,
                                        mBranchId
                                    )

                                    AppDataStore.setCurrentBranch(this@LoginActivityTablet, mBranchId)
                                    // saveCurrentSession receives the whole response as well as
                                    // the parsed session.
                                    AppDataStore.saveCurrentSession(response, session, mAuth!!.isAdmin)

                                    val analytics = FirebaseAnalytics.getInstance(this@LoginActivityTablet)
                                    analytics.setUserId(userId.toString())
                                    analytics.setUserProperty("Shop", session.retailer.code.toString())
                                    analytics.setUserProperty("Admin", mAuth!!.isAdmin.toString())
                                    analytics.setUserProperty("Branch size", session.branches.size.toString())

                                    // openHomeScreen calls finish, so the sync flags below are
                                    // written while the activity is already finishing.
                                    openHomeScreen(session.usingNewFnb, mAuth!!, session)

                                    AppHelper.setNeedSync(this@LoginActivityTablet, true)
                                    AppHelper.setSyncProgress(0, this@LoginActivityTablet)

                                    cancelLoadingDialog()
                                } else {
                                    // Without privileges on the current branch, try the next authorized branch
                                    var mutableSelectBranchs = selectBranchs
                                    if (mutableSelectBranchs == null) {
                                        mutableSelectBranchs = arrayListOf()
                                        if (session.authorizedBranch.invoiceCreateBranchs.size > 0 || session.authorizedBranch.tableAndRoomWaiterBranchs.size > 0) {
                                            mutableSelectBranchs.addAll(session.authorizedBranch.invoiceCreateBranchs)
                                            mutableSelectBranchs.removeAll(session.authorizedBranch.tableAndRoomWaiterBranchs)
                                            mutableSelectBranchs.addAll(session.authorizedBranch.tableAndRoomWaiterBranchs)
                                        }
                                    }

                                    if (mutableSelectBranchs.size > 0) {
                                        // The first remaining id is removed before the request, so
                                        // each retry works with the rest and the recursion ends
                                        // once the list is empty.
                                        val selectBranchId = mutableSelectBranchs.removeAt(0).toLong()
                                        mApi.changeBranch(
                                            ColorUtils.getBearerHeader(this@LoginActivityTablet),
                                            AppDataStore.getRetailerIdFromAuth(this@LoginActivityTablet),
                                            ChangeBranch(selectBranchId)
                                        ).enqueue(object : Callback<ChangeBranch> {
                                            // With the branch changed on the server, the session
                                            // is fetched again with the ids left.
                                            override fun onResponse(call: Call<ChangeBranch>, response: Response<ChangeBranch>) {
                                                // Retrofit calls onResponse for HTTP error statuses
                                                // too, so the session is fetched again whether or
                                                // not the server accepted the branch change.
                                                fetchCurrentSession(mutableSelectBranchs)
                                            }

                                            override fun onFailure(call: Call<ChangeBranch>, t: Throwable) {
                                                t.printStackTrace()
                                                showLoginFailure()
                                            }
                                        })
                                    } else {
                                        // No candidate branch is left. The user sees the
                                        // no-privilege dialog, and the attempt ends through
                                        // showLoginFailure and a logged error.
                                        val alertDialog = AlertDialog.Builder(this@LoginActivityTablet, R.style.LightDialog).create()
                                        alertDialog.setTitle(R.string.err_msg_login)
                                        alertDialog.setMessage(getString(R.string.error_msg_login_not_privilege))
                                        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), DialogClickHandler(1))
                                        alertDialog.show()
                                        showLoginFailure()
                                        logLoginEvent("Error", getString(R.string.error_msg_login_not_privilege), System.currentTimeMillis() - mLoginStartTime)
                                    }
                                }
                            } catch (e: Exception) {
                                logLoginEvent("Error", e.message, System.currentTimeMillis() - mLoginStartTime)
                                e.printStackTrace()
                                showLoginFailure()
                            }
                        } else {
                            AppHelper.showAlert({ dialog, _ -> dialog.dismiss() }, this@LoginActivityTablet)
                            AppDataStore.clearAuthentication(this@LoginActivityTablet)
                            cancelLoadingDialog()
                        }
                    } else if (!response.isSuccessful && response.errorBody() != null) {
                        // The error body is read with the converter of the Retrofit built at the
                        // start of this call.
                        val converter = mRetrofit.responseBodyConverter<AppResponse<*>>(AppResponse::class.java, arrayOfNulls<Annotation>(0))
                        try {
                            val errorResponse = converter.convert(response.errorBody()!!)
                            // Status 420 means an OTP is needed. The status message is itself JSON
                            // that is read as VerifyOtpMessage for the phone number. The return
                            // skips the failure handling below, so the authentication stays stored
                            // for the OTP step.
                            if (response.code() == 420 && errorResponse != null && errorResponse.responseStatus != null) {
                                val msg = ObjectMapperProvider.instance.fromJson(VerifyOtpMessage::class.java, errorResponse.responseStatus.message) as VerifyOtpMessage
                                showOtpDialog(msg.otpPhoneNumber, false)
                                return
                            } else if (errorResponse != null && errorResponse.responseStatus != null) {
                                val alertDialog = AlertDialog.Builder(this@LoginActivityTablet, R.style.LightDialog).create()
                                alertDialog.setTitle(R.string.err_msg_login)
                                alertDialog.setMessage(errorResponse.responseStatus.message)
                                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), DialogClickHandler(1))
                                if (!isFinishing && !alertDialog.isShowing) {
                                    alertDialog.show()
                                }
                                focusView(usernameField)
                                cancelLoadingDialog()
                            }
                            // If the converted body is null, the !! throws, and the catch below
                            // turns that into the same failure path.
                            logLoginEvent("Error", errorResponse!!.responseStatus.message, System.currentTimeMillis() - mLoginStartTime)
                            showLoginFailure()
                        } catch (e: Exception) {
                            logLoginEvent("Error", e.message, System.currentTimeMillis() - mLoginStartTime)
                            e.printStackTrace()
                            showLoginFailure()
                        }
                    } else {
                        // Reached for a success without a usable body, or an error without an
                        // error body. The event is logged with an empty source.
                        showLoginFailure()
                        logLoginEvent("Error", "", System.currentTimeMillis() - mLoginStartTime)
                    }
                }
            })
    }

    fun focusView(view: View) {
        // The keyboard is forced visible only when the view actually took focus.
        if (view.requestFocus()) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    /**
     * Builds a JSON body from mAuth's retailer id, retailer code and username. A JSONException is
     * only printed, and the body is sent with whatever keys were added. The call goes through the
     * mApi built last, with mDeviceId.
     */
    fun sendOtp() {
        val jsonObj = JSONObject()
        try {
            jsonObj.put("RetailerId", mAuth!!.retailerId)
            jsonObj.put("RetailerCode", mAuth!!.retailerCode)
            jsonObj.put("UserName", mAuth!!.userName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = jsonObj.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        mApi.sendOtpNew(mDeviceId, "android-pos-fnb-6.7.5.1", body).enqueue(object : Callback<SentOtpResponse> {
            override fun onFailure(call: Call<SentOtpResponse>, t: Throwable) {
                if (!isFinishing) {
                    dismissLoadingDialog()
                }
                val msg = getString(R.string.err_msg_verify)
                // IOException covers network failures, which get a toast. Other throwables get a
                // dialog titled with the verify error and the throwable's message.
                if (t is IOException) {
                    Toast.makeText(this@LoginActivityTablet, R.string.err_msg_network, Toast.LENGTH_LONG).show()
                } else {
                    showErrorDialog(msg, t.message)
                }
            }

            override fun onResponse(call: Call<SentOtpResponse>, response: Response<SentOtpResponse>) {
                // Only a 200 response with a body dismisses the dialog and passes the server's
                // phone number to the open sheet.
                if (response.isSuccessful && response.code() == 200 && response.body() != null) {
                    if (!isFinishing) {
                        dismissLoadingDialog()
                    }
                    if (mOtpSheet != null) {
                        mOtpSheet!!.updatePhoneNumber(response.body()!!.phoneNumber)
                    }
                }
            }
        })
    }

    fun showErrorDialog(title: String, message: String?) {
        val alertDialog = AlertDialog.Builder(this, R.style.LightDialog).create()
        alertDialog.setTitle(title)
        alertDialog.setMessage(message)
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), CloseDialogClickListener(0))
        alertDialog.show()
        // The dialog buttons exist only after show, so colouring them has to come after that call.
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.primary_text))
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.primary_text))
    }

    /**
     * Validates the shop, then the username, then the password, and stops at the first failure.
     * validateUsername also sets mUsername, which getLastLoginBranch needs. The trim lambda strips
     * spaces and control characters up to U+0020 from both ends. The coroutine runs in
     * lifecycleScope, so it is cancelled when the activity is destroyed.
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
        // The shared httpClient on ApiClientFactory is cleared before the login Retrofit is built.
        ApiClientFactory.httpClient = null
        mRetrofit = ApiClientFactory.createRetrofitWithoutWrapRoot(this)
        mApi = mRetrofit.create(AppApi::class.java)
        mShopName = shopField.text.toString().trim { it <= ' ' }
        val pass = passwordField.text.toString().trim { it <= ' ' }
        val hash = ColorUtils.getLastLoginBranch(this, mShopName, mUsername)
        lifecycleScope.launch { TabletLoginCoroutine(this@LoginActivityTablet, pass, hash)() }
    }

    fun validateUsername(): Boolean {
        // Side effect: mUsername always holds the trimmed input, even when that input is empty.
        mUsername = usernameField.text.toString().trim { it <= ' ' }
        if (mUsername!!.isEmpty()) {
            usernameLayout.error = getString(R.string.err_msg_username)
            focusView(usernameField)
            return false
        }
        usernameLayout.isErrorEnabled = false
        return true
    }

    fun validateShopName(): Boolean {
        mShopName = shopField.text.toString().trim { it <= ' ' }
        // The name must be one or more ASCII letters or digits. "Shop1" passes, while "shop_1",
        // "shop 1" and accented letters fail.
        if (!Pattern.matches("^[a-zA-Z0-9]+$", mShopName)) {
            shopLayout.error = getString(R.string.err_msg_name)
            focusView(shopField)
            return false
        }
        shopLayout.isErrorEnabled = false
        return true
    }

    fun validatePassword(): Boolean {
        // Only checks that the trimmed password is not empty. The trimmed value is not kept here;
        // attemptLogin trims it again.
        if (passwordField.text.toString().trim { it <= ' ' }.isEmpty()) {
            passwordLayout.error = getString(R.string.err_msg_password)
            focusView(passwordField)
            return false
        }
        passwordLayout.isErrorEnabled = false
        return true
    }

    // Closes the realm repeatedly until every open reference is released
    fun closeRealm(realm: io.realm.Realm) {
        // The recursion stops as soon as isClosed reports true.
        if (!realm.isClosed) {
            realm.removeAllChangeListeners()
            realm.close()
            closeRealm(realm)
        }
    }

    /**
     * Each getter reads the binding on every access, so using it before onCreate inflates the
     * layout throws UninitializedPropertyAccessException.
     */
    val shopLayout: TextInputLayout
        get() = binding.inputLayoutShopLogin
    val usernameLayout: TextInputLayout
        get() = binding.inputLayoutUsername
    val passwordLayout: TextInputLayout
        get() = binding.inputLayoutPassword
    val shopField: EditText
        get() = binding.etShopLogin
    val usernameField: EditText
        get() = binding.etUsernameLogin
    val passwordField: EditText
        get() = binding.etPasswordLogin

    /**
     * Goes through ProgressDialog, unlike cancelLoadingDialog, which works on the loadingDialog
     * field. Callers pick one or both depending on which dialog may be up.
     */
    fun dismissLoadingDialog() {
        ProgressDialog.dismiss(this)
    }

    private fun cancelLoadingDialog() {
        // Nothing is done while finishing, and only a dialog that is showing is cancelled.
        if (!isFinishing) {
            val dialog = loadingDialog
            if (dialog != null && dialog.isShowing) {
                dialog.cancel()
            }
        }
    }

    /**
     * Dispatches on the id of the bound view, so one class serves all three fields. Views with
     * other ids are ignored. Because setText fires it too, prefilling or clearing a field in code
     * also runs its validator.
     */
    inner class ValidationTextWatcher(val boundView: View) : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            when (boundView.id) {
                R.id.et_username_login -> validateUsername()
                R.id.et_password_login -> validatePassword()
                R.id.et_shop_login -> validateShopName()
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }
}
