package unnamed

/** The app's stored configuration: the branch and the price book last used. */
interface AppConfigRepository {
    fun getBranchId(): Long

    suspend fun saveLatestPricebook(priceBookId: Long): Boolean
}
