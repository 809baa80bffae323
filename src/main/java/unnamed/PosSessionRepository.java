package unnamed;

import net.teltaza.kiotviet.fnb.entities.Authentication;
import net.teltaza.kiotviet.fnb.entities.Device;
import net.teltaza.kiotviet.fnb.entities.Privileges;
import net.teltaza.kiotviet.fnb.entities.Session;
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShift;
import kotlinx.coroutines.flow.Flow;

/**
 * Stores and loads the POS session: login, credentials, store and branch identity, working shift
 * and terminal registration.
 */
public interface PosSessionRepository {
    void setShiftId(long shiftId);

    void saveAuthentication(Authentication authentication);

    void setStoreId(long storeId);

    boolean isTerminalRegistered();

    void setStatus(int status);

    void setSecret(String secret);

    void setDeviceName(String deviceName);

    String getBranchCode();

    /**
     * Records a newly opened shift with its id, cashier, code, name and note.
     */
    void openWorkingShift(long shiftId, long cashierId, String code, String name, String note);

    void setPin(String pin);

    /**
     * Emits store ids over time instead of returning the current one like getStoreId.
     */
    Flow<Long> observeStoreIds();

    /**
     * Methods taking a Pending* continuation return their result as Object, not as a typed value.
     */
    Object registerTerminal(String deviceId, String deviceName, String posName, PendingLogin continuation);

    void setBranchCode(String branchCode);

    Object fetchWorkingShift(PendingCall continuation);

    Session getSession();

    void saveCredentials(String username, String password);

    boolean isSessionValid();

    void logout();

    Object fetchAuthentication(PendingTask continuation);

    Long getUserId();

    void saveWorkingShift(WorkingShift workingShift);

    void setSessionKey(String sessionKey);

    Object uploadDevice(Device device, PendingCall continuation);

    /**
     * Remote and offline login take the same device, name, POS and branch arguments.
     */
    Object loginRemote(String deviceId, String deviceName, String posName, String branchCode, PendingLogin continuation);

    /**
     * The id getters return boxed Long, so null is possible where the value has not been set.
     */
    Long getStoreId();

    Object loginOffline(String deviceId, String deviceName, String posName, String branchCode, PendingLogin continuation);

    void setToken(String token);

    SessionDataSource getDataSource();

    Privileges getPrivileges();

    Long getBranchId();

    Authentication getAuthentication();

    void updateShift(long shiftId, long storeId, long userId);

    void setLoggedIn(boolean loggedIn);

    void setFingerprint(String fingerprint);

    boolean isLoggedIn();

    String getToken();

    String getDeviceId();

    Flow<Long> observeUserIds();

    void clear();

    void setUserId(long userId);
}
