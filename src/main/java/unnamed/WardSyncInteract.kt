package unnamed

class WardSyncInteract(val wardRepository: WardRepository) : SyncInteract(wardRepository) {
    var removedIds: List<Long>? = null
    var lastTimestamp: Long? = null

    override suspend fun fetchData(l: Long): List<*> {
        val number = wardRepository.getLastUpdated()
        // A last-updated value of zero or less is treated as never synced.
        val it = number?.takeIf { it.toLong() > 0 }
        if (it != null) {
            val response = wardRepository.fetchWardsSince(
                DateFormatter.toApiDate(it.toLong())
            )
            // The full-load path never assigns removedIds, so it keeps whatever value it had
            // before.
            removedIds = response.removedIds
            lastTimestamp = response.timestamp?.let { DateFormatter.parseDate(it) }
            val data = response.data
            if (data != null) {
                return data
            }
        }
        // No usable incremental result: load the full list
        val response = wardRepository.fetchAllWards()
        lastTimestamp = response.timestamp?.let { DateFormatter.parseDate(it) }
        return response.data ?: emptyList<Any?>()
    }

    override suspend fun handleResult(list: List<*>) {
        // Deletions are applied before the fetched list is saved.
        removedIds?.let {
            wardRepository.deleteByIds(it)
        }
        wardRepository.saveAll(list, RefreshTimestampAction(this))
    }
}
