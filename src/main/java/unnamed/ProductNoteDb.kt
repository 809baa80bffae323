package unnamed

import net.teltaza.kiotviet.fnb.entities.ProductNote
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductNote

internal class ProductNoteDb(
    databaseSource: DatabaseSource,
    private val productNoteTemplateDb: SessionEntity<*>
) : BaseDbImpl<ProductNote, RealmProductNote>(databaseSource) {

    /**
     * Template notes are cleared before stored notes are cleared and replaced by the list.
     */
    override suspend fun clearThenSave(entities: List<ProductNote>) {
        productNoteTemplateDb.deleteAll()
        super.clearThenSave(entities)
    }
}
