package unnamed

import com.franmontiel.persistentcookiejar.ClearableCookieJar
import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.Authentication

/**
 * Logs in on the old login screens: the cookies of an earlier session are dropped, then the
 * shop's server checks the user's name and password.
 */
class LoginInteractor @Inject constructor(
    private val loginDataSource: LoginDataSource,
    private val cookieJar: ClearableCookieJar,
) : UseCase<LoginInteractor.LoginParam, Authentication> {

    /** [lastLogin] is the "LatestBranch_..." cookie of this shop and user (may be empty). */
    class LoginParam(
        val retailer: String,
        val username: String,
        val password: String,
        val lastLogin: String,
    ) : UseCase.UseCaseParams()

    override suspend fun execute(params: LoginParam?): Authentication {
        val param = requireNotNull(params) { "LoginParam" }
        cookieJar.clear()
        return loginDataSource.login(param.retailer, param.username, param.password, param.lastLogin)
    }
}
