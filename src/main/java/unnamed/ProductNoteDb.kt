package unnamed

import net.teltaza.kiotviet.fnb.data.db.ProductNote

internal class ProductNoteDb(
    databaseSource: NativeRealmBridge,
    private val productNoteTemplateDb: ProductRepository3
) : RealmBaseDao<ProductNote>(databaseSource) {

    /**
     * Template notes are refreshed before stored notes are cleared and replaced by the list.
     */
    override suspend fun saveAll(list: List<ProductNote>) {
        productNoteTemplateDb.refresh()
        clearThenSaveImpl(list)
    }
}
