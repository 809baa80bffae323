package unnamed

class CampaignDb(mDatabaseSource: DatabaseSource, private val promotionRepository: PromotionRepository) : BaseRepository(mDatabaseSource) {
    override suspend fun clearThenSave(data: List<Any?>) {
        // Promotions are refreshed first, before this table is cleared and rewritten.
        promotionRepository.refresh()
        clearThenSaveImpl(this, data)
    }
}
