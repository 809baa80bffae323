/*
 * Fetches one page of the given size; a null result becomes empty.
 */
package unnamed

class SyncPageCountListPage(
    private val block: suspend (Long, Long) -> List<Any>?,
    private val pageClone: Long,
    private val limit: Long,
) {
    suspend operator fun invoke() = block(pageClone, limit) ?: emptyList()
}
