package unnamed

/** Run when a ward sync is stored: keeps the sync's server time for the next incremental fetch. */
class RefreshTimestampAction(private val owner: WardSyncInteract) : () -> Unit {
    override fun invoke() {
        val timestamp = owner.lastTimestamp
        // A missing timestamp stores 0, so the next fetch does a full load.
        owner.wardRepository.setLastUpdated(timestamp ?: 0L)
    }
}
