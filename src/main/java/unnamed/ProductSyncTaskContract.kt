package unnamed

/** One step of the old screens' product sync (products, price books, price book items). */
interface ProductSyncTaskContract {
    @Throws(java.io.IOException::class)
    suspend fun execute()
}
