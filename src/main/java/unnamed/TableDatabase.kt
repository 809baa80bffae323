package unnamed

import io.realm.Case
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTable
import javax.inject.Inject

/** The local tables store: the DAO operations plus the lookups the table screens use. */
interface TableDatabase : SessionEntity<Table> {
    /** Tables whose accent-free name contains the accent-free [query], in any case. */
    fun searchTables(query: String): List<Table>?

    fun getTableById(id: Long): Table?

    fun findTableById(id: Long): Table?

    fun getTablesByIds(ids: ArrayList<Long>): List<Table>?
}

/** [TableDatabase] over the newer screens' Realm database. */
class TableDbImpl @Inject constructor(databaseSource: DatabaseSource) :
    BaseDbImpl<Table, RealmTable>(databaseSource), TableDatabase {

    override fun searchTables(query: String): List<Table>? = queryInRealm { realm ->
        realm.where(realmModelClass)
            .contains("nameUnsigned", query.removeDiacritics(), Case.INSENSITIVE)
            .findAll()
    }

    override fun getTableById(id: Long): Table? = getById(id)

    override fun findTableById(id: Long): Table? = getById(id)

    override fun getTablesByIds(ids: ArrayList<Long>): List<Table>? = getByIds(ids)
}
