package unnamed

import javax.inject.Inject

/**
 * One sync task of the workers: asks the server for the items of the current branch
 * ([fetchData]) and stores them ([handleResult]). The plain task replaces what is stored by what
 * the server returned; the tasks that sync by revision override both steps.
 */
open class SyncInteract<T>(val pagedItemSource: PagedItemSource<T>) : UseCase<UseCase.InteractInput, Unit> {

    /** The session that gives the branch to sync (members-injected, as the view models' cache). */
    @Inject
    lateinit var cache: SessionStore

    val repository: PagedItemSource<T>
        get() = pagedItemSource

    open suspend fun fetchData(branchId: Long): List<T> = pagedItemSource.fetchData(branchId)

    open suspend fun handleResult(result: List<T>) {
        pagedItemSource.clearThenSave(result)
    }

    /** Without a branch (nobody logged in) there is nothing to sync. */
    override suspend fun execute(params: UseCase.InteractInput?) {
        val branchId = cache.branchId ?: return
        handleResult(fetchData(branchId))
    }
}

/** The page size the paged sync endpoints are asked for. */
const val SYNC_PAGE_SIZE = 100L

/**
 * Fetches pages 1, 2, ... of [pageSize] items with [fetchPage] until a page comes back short, and
 * gives all their items in order; null when a page gives nothing at all (null).
 */
suspend fun <T> fetchAllPages(
    pageSize: Long = SYNC_PAGE_SIZE,
    fetchPage: suspend (page: Long, pageSize: Long) -> List<T>?
): List<T>? {
    val items = ArrayList<T>()
    var page = 1L
    while (true) {
        val data = fetchPage(page, pageSize) ?: return null
        items.addAll(data)
        if (data.size < pageSize) return items
        page++
    }
}
