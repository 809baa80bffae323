/*
 * Session repository that reads and saves the current session through SessionDb and opens sessions
 * through SessionApi. Each is fetched from its Provider on every call, and the base class gets the
 * SessionDb cast to SessionEntity<Session> at construction.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Session
import net.teltaza.kiotviet.pos.fnb.data.api.SessionApi
import javax.inject.Provider
import javax.inject.Inject

class SessionRepositoryImpl @Inject constructor(
    private val authRepository: PosSessionRepository,
    private val sessionDb: Provider<SessionDb>,
    private val sessionApi: Provider<SessionApi>
) : PooledDatabaseAccess<Session>(sessionDb.get() as SessionEntity<Session>), SessionRepository {
    override suspend fun openSession(authToken: String?, storePhone: String, versionApp: String?): Session {
        val result = sessionApi.get().getCurrentSession(authToken, storePhone, versionApp)
        // Runs only after the API call returns, so if that call throws, the offline mode stays
        // unchanged.
        authRepository.setOfflineMode(true)
        return result
    }

    override fun getCurrentSession(): Session? {
        return sessionDb.get().getSession()
    }

    override suspend fun updateSession(session: Session) {
        sessionDb.get().saveSession(session)
    }
}
