package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import net.teltaza.kiotviet.fnb.entities.Authentication
import net.teltaza.kiotviet.fnb.entities.Device
import net.teltaza.kiotviet.fnb.entities.Privileges
import net.teltaza.kiotviet.fnb.entities.Session
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShift
import net.teltaza.kiotviet.pos.fnb.data.api.AuthApi
import net.teltaza.kiotviet.pos.fnb.data.api.HttpLogin
import net.teltaza.kiotviet.pos.fnb.data.api.WorkingShiftApi
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * The newer screens' sign-in state. The values live in the session store's preferences
 * ([SessionStore], the keys CacheImpl reads back for the database, the headers and the hosts),
 * the session in the session database. The callers hand the values over under these member
 * names: the login (Login2InteractImpl, FetchSessionInteractImpl) stores the shop's code, the user,
 * the hosts of the login's Meta, the branch and the shop id, and the readers (AuthInterceptor,
 * FnBApplication, TenantSpanProcessor) take them back as the Retailer header, the user name, the
 * branch and the shop id.
 */
@Singleton
class AuthRepositoryImpl @Inject constructor(
    private val context: Context,
    private val cache: SessionStore,
    private val sessionDb: Provider<SessionDb>,
    private val authApi: Provider<AuthApi>,
    private val workingShiftApi: Provider<WorkingShiftApi>
) : PosSessionRepository {

    private val prefs: AgentPrefs get() = cache.getPrefs()

    /** The shop's id (the login passes the current branch's retailer id). */
    override fun setShiftId(shiftId: Long) = cache.setRetailerId(shiftId)

    override fun saveAuthentication(authentication: Authentication) = cache.setAuthentication(authentication)

    /** The current branch (read back by getBranchId, the BranchId header). */
    override fun setStoreId(storeId: Long) = cache.setCustomerClientBranchId(storeId)

    /**
     * True until clear(): the first login on this device, after which the first-run guideline
     * shows once (AuthViewModel, LoginViewModel).
     */
    override fun isTerminalRegistered(): Boolean = cache.isFirstLogin()

    override fun setStatus(status: Int) = prefs.putLong(status.toLong(), KEY_STATUS)

    /** The ordering host of the login's Meta. */
    override fun setSecret(secret: String?) = cache.setFnbOrderingApi(secret)

    /** The manager (Mhql) host of the login's Meta. */
    override fun setDeviceName(deviceName: String?) = cache.setMhqlApi(deviceName)

    /** The shop's code, sent as x-retailer-code. */
    override fun getDeviceName(): String? = cache.getRetailerCode()

    override fun getBranchCode(): String? = cache.getRetailer()

    /** The last branch of this shop and user, kept under the shop's code and the user name. */
    override fun openWorkingShift(userId: Long, branchId: Long, phone: String, deviceId: String, employee: String) =
        cache.setLatestBranch(userId, branchId, phone, deviceId, employee)

    /** The shop's code (x-retailer-code). */
    override fun setPin(pin: String?) = cache.setRetailerCode(pin)

    /** The shop id again each time the database is opened for another shop or user. */
    override fun observeStoreIds(): Flow<Long> = cache.observeDatabaseCreatedTime().mapNotNull { cache.getRetailerId() }

    /** A login with the account's credentials (auth/credentials), which registers this device. */
    override suspend fun registerDevice(retailer: String, account: String, pass: String): Authentication {
        return authApi.get().login(retailer, HttpLogin(account, pass))
    }

    /** The shop's code (the Retailer header). */
    override fun setBranchCode(branchCode: String?) = cache.setRetailer(branchCode)

    override suspend fun fetchWorkingShift(): WorkingShift? = workingShiftApi.get().getActiveWorkingShift()

    override fun getSession(): Session? = sessionDb.get().getSession()

    /** The shop logo's address and the path of its downloaded copy (the print templates use it). */
    override fun saveCredentials(storeName: String?, storeLogoPath: String?) =
        cache.setPrintingImage(storeName, storeLogoPath)

    override fun isSessionValid(): Boolean = getAuthentication() != null && getSession() != null

    override fun logout() {
        cache.clearAuthentication()
        cache.setJustLogin(false)
    }

    override suspend fun fetchAuthentication(): Authentication? = getAuthentication()

    override fun getUserId(): Long? = cache.getUserId()

    /** Kept under the branch and user whose open shift the store watches (observeWorkingShift); null clears it. */
    override fun saveWorkingShift(workingShift: WorkingShift?) =
        prefs.putString("PREF_WORKING_SHIFT-" + cache.getBranchId() + '-' + cache.getUserId(), workingShift?.toJson())

    /** The shop's API host of the login's Meta. */
    override fun setSessionKey(sessionKey: String?) = cache.setBaseUrl(sessionKey)

    /** Sends this device and its push token with the logout (users/logout). */
    override suspend fun uploadDevice(device: Device) {
        authApi.get().logout(device)
    }

    /** users/auth, with this device and the login cookie of an earlier session. */
    override suspend fun loginRemote(retailer: String, account: String, pass: String, token: String?): Authentication {
        return authApi.get().loginNew(
            token ?: "", retailer, DeviceUtils.getDeviceId(context),
            "android-pos-fnb-new-" + ResourceText.getVersionName(), HttpLogin(account, pass)
        )
    }

    /** The shop id, sent as x-retailer-id. */
    override fun getStoreId(): Long? = cache.getRetailerId()

    /** auth, with the login cookie of an earlier session. */
    override suspend fun loginOffline(retailer: String, account: String, pass: String, token: String?): Authentication =
        authApi.get().login(token ?: "", retailer, HttpLogin(account, pass))

    /** The broker address of the login's Meta. */
    override fun setToken(token: String?) = cache.setFnbBrokerAddress(token)

    override fun getPrivileges(): Privileges? = getSession()?.privileges

    override fun getBranchId(): Long? = cache.getBranchId()

    override fun getAuthentication(): Authentication? = cache.getAuthentication()

    /** The branch, user and shop whose database is opened, and opens it (the store's signal). */
    override fun updateShift(branchId: Long, userId: Long, retailerId: Long) {
        cache.setLatestBranchId(branchId)
        cache.setUserId(userId.toInt())
        cache.setRetailerId(retailerId)
        cache.setDatabaseCreatedTime(System.currentTimeMillis())
    }

    override fun setLoggedIn(loggedIn: Boolean) = cache.setJustLogin(loggedIn)

    override fun setFingerprint(fingerprint: String?) = prefs.putString(KEY_FINGERPRINT, fingerprint)

    /** Signed in: the logged-in mark is set, or a saved authentication is there. */
    override fun isLoggedIn(): Boolean = cache.isJustLogin() || getAuthentication() != null

    /** The shop's code (the Retailer header and the database file's name). */
    override fun getToken(): String? = cache.getRetailer()

    /** The signed-in user's name. */
    override fun getDeviceId(): String? = cache.getUserName()

    override fun observeUserIds(): Flow<Long> = cache.observeUserId().mapNotNull { cache.getUserId() }

    /** Marks the first login as seen (isTerminalRegistered turns false). */
    override fun clear() = cache.clearFirstLogin()

    /** The user's group id. */
    override fun setUserId(userId: Long) = cache.setGroupId(userId)

    override fun isOnline(): Boolean = !prefs.getBoolean(KEY_OFFLINE, false)

    override fun setOfflineMode(offline: Boolean) = prefs.putBoolean(KEY_OFFLINE, offline)

    /** The signed-in user's id. */
    override fun setSyncInterval(interval: Long) = cache.setUserId(interval.toInt())

    /** The signed-in user's name. */
    override fun removeDevice(userName: String?) = cache.setUserName(userName)

    private companion object {
        const val KEY_OFFLINE = "AuthOfflineMode"
        const val KEY_STATUS = "AuthStatus"
        const val KEY_FINGERPRINT = "AuthFingerprint"
    }
}
