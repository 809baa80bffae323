package unnamed

import kotlinx.coroutines.flow.Flow
import net.teltaza.kiotviet.fnb.entities.Session

/** The signed-in session (user, shop, branches, settings) as the newer screens' database keeps it. */
interface SessionDb {
    /** The stored session, or null before the first login. */
    fun getSession(): Session?

    /** Stores [session] in place of the one before. */
    suspend fun saveSession(session: Session)

    /** The stored session, and again after every change. */
    fun observeSessions(): Flow<Session?>
}
