/*
 * Suspend function that ignores both arguments and always returns the quantity string it was built
 * with.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProductQuantityStringSuspend(private val quantityStr: String) : suspend (CoroutineScope, String) -> String {
    override suspend fun invoke(coroutineScope: CoroutineScope, s: String): String {

        return quantityStr
    }

}
