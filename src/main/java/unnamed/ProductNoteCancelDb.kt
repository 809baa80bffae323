package unnamed

import io.realm.Case
import io.realm.Sort
import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.ProductNoteCancel
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductNoteCancel

/** The dish-cancel reasons stored in the database. */
class ProductNoteCancelDb @Inject constructor(databaseSource: DatabaseSource) :
    BaseDbImpl<ProductNoteCancel, RealmProductNoteCancel>(databaseSource), ProductNoteCancelRepository {

    /** The reasons whose name or unsigned name contains [query], case insensitively, by name. */
    override fun findByQuery(query: String): List<ProductNoteCancel>? = queryInRealm { realm ->
        realm.where(realmModelClass)
            .beginGroup()
            .contains("name", query, Case.INSENSITIVE)
            .or()
            .contains("nameUnsigned", query, Case.INSENSITIVE)
            .endGroup()
            .sort("nameUnsigned", Sort.ASCENDING)
            .findAll()
    }
}
