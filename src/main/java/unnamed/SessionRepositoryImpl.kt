package unnamed

import net.teltaza.kiotviet.fnb.entities.Session
import net.teltaza.kiotviet.pos.fnb.data.api.SessionApi
import javax.inject.Provider

class SessionRepositoryImpl(
    private val authRepository: AuthRepository,
    private val sessionDb: Provider<SessionDb>,
    private val sessionApi: Provider<SessionApi>
) : BaseRepository2(sessionDb.get() as SessionEntity), SessionRepository {
    override suspend fun fetchSession(username: String, password: String, pin: String): Session {
        val result = sessionApi.get().getCurrentSession(username, password, pin)
        // Reached only when the API call returns; if it throws, offline mode is left unchanged.
        authRepository.setOfflineMode(true)
        return result
    }

    override fun getCurrentSession(): Session? {
        return sessionDb.get().getCurrentSession()
    }

    override suspend fun updateSession(session: Session) {
        sessionDb.get().saveSession(session)
    }
}
