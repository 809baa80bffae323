package unnamed

import io.realm.Case
import io.realm.Sort
import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.AreaDelivery
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAreaDelivery

/** The delivery areas stored in the database: the DAO [AreaDeliveryRepositoryImpl] hands its calls to. */
class AreaDeliveryDao @Inject constructor(databaseSource: DatabaseSource) :
    BaseDbImpl<AreaDelivery, RealmAreaDelivery>(databaseSource) {

    /** The area whose id is [id], or null. */
    fun findById(id: Long): AreaDelivery? = executeForObject { realm ->
        realm.where(realmModelClass).equalTo("id", id).findFirst()
    }

    /** The areas whose name or unsigned name contains [text], case insensitively, by name. */
    fun search(text: String): List<AreaDelivery>? = queryInRealm { realm ->
        realm.where(realmModelClass)
            .beginGroup()
            .contains("name", text, Case.INSENSITIVE)
            .or()
            .contains("nameUnsigned", text, Case.INSENSITIVE)
            .endGroup()
            .sort("nameUnsigned", Sort.ASCENDING)
            .findAll()
    }
}
