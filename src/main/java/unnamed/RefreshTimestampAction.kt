package unnamed

import kotlin.jvm.functions.Function0

class RefreshTimestampAction(private val owner: WardSyncInteract) : Function0 {
    override fun invoke() {
        val timestamp = owner.lastTimestamp
        // A missing timestamp stores 0, so the next fetch does a full load.
        owner.wardRepository.setLastUpdated(timestamp ?: 0L)
    }
}
