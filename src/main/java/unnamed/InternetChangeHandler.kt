package unnamed

/**
 * Passes an internet connectivity change on to a [BaseSyncEvent].
 *
 * @param service The BaseSyncEvent that handles the change
 * @param isConnected Current connectivity state
 */
internal class InternetChangeHandler(
    private val service: BaseSyncEvent,
    private val isConnected: Boolean
) {

    /**
     * Handles the internet connectivity change.
     */
    suspend operator fun invoke() {
        // The connectivity state is fixed at construction, so every call passes the same value.
        service.handleInternetChange(isConnected)
    }
}
