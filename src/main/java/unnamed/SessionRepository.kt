package unnamed

import net.teltaza.kiotviet.fnb.entities.Session

/** The signed-in session: asked from the server, kept in the local database. */
interface SessionRepository : Repository<Session> {
    /** Asks the server for the current session of the shop. */
    suspend fun openSession(authToken: String?, storePhone: String, versionApp: String?): Session

    fun getCurrentSession(): Session?

    suspend fun updateSession(session: Session)
}
