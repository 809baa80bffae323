package unnamed

/**
 * A [Repository] whose items also come from the server: [fetchData] asks the web API for the
 * items of one branch (the sync tasks, [SyncInteract], store what it returns).
 */
interface PagedItemSource<T> : Repository<T> {
    suspend fun fetchData(branchId: Long): List<@JvmSuppressWildcards T>
}
