package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The flag is fixed when the object is built.
 */
class CategoryChildToggleFlow(private val canSeeChild: Boolean) {
    // Ignores both arguments and always yields the captured flag
    suspend operator fun invoke(scope: CoroutineScope, objectId: Boolean?): Boolean {
        return canSeeChild
    }
}
