package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.ProductNote
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductNote

class ProductNoteDb @Inject constructor(
    databaseSource: DatabaseSource,
    private val productNoteTemplateDb: ProductNoteTemplateDao
) : BaseDbImpl<ProductNote, RealmProductNote>(databaseSource) {

    /**
     * Template notes are cleared before stored notes are cleared and replaced by the list.
     */
    override suspend fun clearThenSave(entities: List<ProductNote>) {
        productNoteTemplateDb.deleteAll()
        super.clearThenSave(entities)
    }
}
