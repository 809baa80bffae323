package unnamed

import io.realm.Case
import io.realm.Sort
import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.Ward
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmWard

/** The wards stored in the database: the DAO [WardRepository] hands its calls to. */
class WardDbImpl @Inject constructor(databaseSource: DatabaseSource) : BaseDbImpl<Ward, RealmWard>(databaseSource) {

    /**
     * The wards of the area [parentId] whose name or unsigned name contains [text], case
     * insensitively.
     */
    fun findByText(parentId: Long, text: String): List<Ward>? = queryInRealm { realm ->
        realm.where(realmModelClass)
            .beginGroup()
            .contains("name", text, Case.INSENSITIVE)
            .or()
            .contains("nameUnsigned", text, Case.INSENSITIVE)
            .endGroup()
            .and()
            .equalTo("parentId", parentId)
            .findAll()
    }

    /** The ward whose id is [id], or null. */
    fun findById(id: Long): Ward? = executeForObject { realm ->
        realm.where(realmModelClass).equalTo("id", id).findFirst()
    }

    /** The wards of the area [parentId], by unsigned name. */
    fun findAllByParentId(parentId: Long): List<Ward>? = queryInRealm { realm ->
        realm.where(realmModelClass)
            .equalTo("parentId", parentId)
            .sort("nameUnsigned", Sort.ASCENDING)
            .findAll()
    }
}
