package unnamed

import android.content.Context
import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.Authentication
import net.teltaza.kiotviet.pos.fnb.data.api.AuthApi
import net.teltaza.kiotviet.pos.fnb.data.api.HttpLogin

/** The login request of the old login screens (users/auth, with the shop in the Retailer header). */
class LoginDataSource @Inject constructor(
    private val authApi: AuthApi,
    private val context: Context,
) {
    suspend fun login(retailer: String, username: String, password: String, lastLogin: String): Authentication =
        authApi.loginNew(
            lastLogin,
            retailer,
            DeviceUtils.getDeviceId(context),
            "android-pos-fnb-6.7.5.1",
            HttpLogin(username, password),
        )
}
