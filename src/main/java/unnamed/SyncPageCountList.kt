/*
 * Fetches pages of 5000 items two at a time, in parallel, and appends each round's results in page
 * order. It stops once a round comes back empty, and a short round makes the next round request
 * nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SyncPageCountList(
    private val block: suspend (Long, Long) -> List<Any>?
) {
    suspend operator fun CoroutineScope.invoke(): List<Any>? {
        var offset = 1L
        var countPage = 2L
        val limit = 5000L
        var list: MutableList<Any>? = null
        while (true) {
            val oo = mutableListOf<Deferred<List<Any>>>()
            for (i in 1..countPage) {
                val pageClone = offset
                oo.add(async { SyncPageCountListPage(block, pageClone, limit)() })
                offset++
            }
            val keke = oo.awaitAll().flatten()
            // A short batch means the last page was reached; the next round fetches nothing.
            if (keke.size < countPage * limit) countPage = -1L
            if (list == null) {
                list = ArrayList()
            }
            list.addAll(keke)
            // With 7000 items, round one gets pages 1 and 2 (5000 + 2000). Since 7000 < 10000,
            // countPage becomes -1, so the next round starts no requests, its batch is empty, and
            // the loop ends.
            if (keke.isEmpty()) break
        }
        return list
    }
}
