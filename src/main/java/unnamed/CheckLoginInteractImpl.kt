package unnamed

import android.content.Context
import javax.inject.Inject

/**
 * Whether a user is logged in on this device, for the UI the shop uses (the splash screen then
 * opens that UI's main screen): the newer screens' sign-in repository holds the authentication
 * and the session of the login, or the old screens' store holds their authentication.
 */
class CheckLoginInteractImpl @Inject constructor(
    private val context: Context,
    private val authRepository: PosSessionRepository
) : CheckLoginInteract {
    override suspend fun execute(params: UseCase.InteractInput?): Boolean =
        if (context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getBoolean("PREF_USE_NEW_APP", false)) {
            authRepository.isSessionValid()
        } else {
            AppDataStore.getAuthentication(context) != null
        }
}
