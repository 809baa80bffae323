package unnamed

import io.realm.Case
import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.PriceBook
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBook

/** The price books stored in the database (the DAO [PriceBookCatalog] hands its calls to). */
class PriceBookDbImpl @Inject constructor(databaseSource: DatabaseSource) :
    BaseDbImpl<PriceBook, RealmPriceBook>(databaseSource) {

    /** The price books whose name or unaccented name contains [query], case insensitively. */
    fun search(query: String): List<PriceBook>? = queryInRealm { realm ->
        realm.where(realmModelClass)
            .beginGroup()
            .contains("name", query, Case.INSENSITIVE)
            .or()
            .contains("nameUnsign", query, Case.INSENSITIVE)
            .endGroup()
            .findAll()
    }
}
