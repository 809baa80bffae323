package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.kiotviet.fnb.entities.Session
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSession

/**
 * The session store over Realm. RealmSession keeps its primary key at -1, so the database holds a
 * single session row and each save replaces it.
 */
class SessionDbImpl(databaseSource: DatabaseSource) :
    BaseDbImpl<Session, RealmSession>(databaseSource), SessionDb {

    override fun getSession(): Session? = getAll().firstOrNull()

    override suspend fun saveSession(session: Session) = save(session)

    override fun observeSessions(): Flow<Session?> = observeAll().map { it.firstOrNull() }
}
