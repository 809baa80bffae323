/*
 * Returns the stored isCounting flag, ignoring the scope and change arguments.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ProductItemChangeCountingState(
    private val isCounting: Boolean
) {
    operator fun invoke(scope: CoroutineScope, change: Boolean) = isCounting
}
