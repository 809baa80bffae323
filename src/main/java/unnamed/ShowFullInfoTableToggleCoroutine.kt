package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ShowFullInfoTableToggleCoroutine(
    private val enabled: Boolean
) {
    // Ignores the incoming value and yields the state captured when the block was created.
    suspend operator fun invoke(scope: CoroutineScope, value: Boolean): Boolean {
        return enabled
    }
}
