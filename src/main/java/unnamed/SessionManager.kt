package unnamed

import android.content.Context

/**
 * The signed-in session's collaborators as the DI modules provide them (SessionModule): the app
 * context, the sign-in repository, the settings cache and the users store.
 */
class SessionManager(
    val context: Context,
    val authRepository: PosSessionRepository,
    val cache: SessionStore,
    val userDb: UserRepository
)
