package unnamed

import kotlinx.coroutines.flow.Flow
import net.teltaza.kiotviet.fnb.entities.Authentication
import net.teltaza.kiotviet.fnb.entities.Device
import net.teltaza.kiotviet.fnb.entities.Privileges
import net.teltaza.kiotviet.fnb.entities.Session
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShift

/**
 * The newer screens' sign-in state: the authentication and session of the signed-in user, the
 * shop, branch and working shift they work in, and the server calls that log in, register the
 * device and open or close the shift. Getters return null before the first login.
 */
interface PosSessionRepository {
    fun setShiftId(shiftId: Long)

    fun saveAuthentication(authentication: Authentication)

    fun setStoreId(storeId: Long)

    fun isTerminalRegistered(): Boolean

    fun setStatus(status: Int)

    fun setSecret(secret: String?)

    fun setDeviceName(deviceName: String?)

    fun getDeviceName(): String?

    fun getBranchCode(): String?

    fun openWorkingShift(userId: Long, branchId: Long, phone: String, deviceId: String, employee: String)

    fun setPin(pin: String?)

    fun observeStoreIds(): Flow<Long>

    /** Registers this device for the account, then logs in: the user's authentication. */
    suspend fun registerDevice(retailer: String, account: String, pass: String): Authentication

    fun setBranchCode(branchCode: String?)

    /** Asks the server for the user's current working shift. */
    suspend fun fetchWorkingShift(): WorkingShift?

    fun getSession(): Session?

    /** Stores the shop logo's address and the path of its downloaded copy. */
    fun saveCredentials(storeName: String?, storeLogoPath: String?)

    fun isSessionValid(): Boolean

    fun logout()

    suspend fun fetchAuthentication(): Authentication?

    fun getUserId(): Long?

    fun saveWorkingShift(workingShift: WorkingShift?)

    fun setSessionKey(sessionKey: String?)

    /** Sends this device (with its push token) to the server. */
    suspend fun uploadDevice(device: Device)

    /** Logs in with the server; [token] is the stored login cookie, if any. */
    suspend fun loginRemote(retailer: String, account: String, pass: String, token: String?): Authentication

    fun getStoreId(): Long?

    /** Logs in from the stored authentication when the server does not know the device. */
    suspend fun loginOffline(retailer: String, account: String, pass: String, token: String?): Authentication

    fun setToken(token: String?)

    fun getPrivileges(): Privileges?

    fun getBranchId(): Long?

    fun getAuthentication(): Authentication?

    fun updateShift(branchId: Long, userId: Long, retailerId: Long)

    fun setLoggedIn(loggedIn: Boolean)

    fun setFingerprint(fingerprint: String?)

    fun isLoggedIn(): Boolean

    fun getToken(): String?

    fun getDeviceId(): String?

    fun observeUserIds(): Flow<Long>

    fun clear()

    fun setUserId(userId: Long)

    fun isOnline(): Boolean

    fun setOfflineMode(offline: Boolean)

    fun setSyncInterval(interval: Long)

    fun removeDevice(userName: String?)
}
