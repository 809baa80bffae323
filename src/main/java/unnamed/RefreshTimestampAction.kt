package unnamed

class RefreshTimestampAction(private val owner: WardSyncInteract) : ResultThunk {
    override fun invoke() {
        val timestamp = owner.lastTimestamp
        // A missing timestamp stores 0, so the next fetch does a full load.
        owner.wardRepository.setLastUpdated(timestamp ?: 0L)
    }
}
