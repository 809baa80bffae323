/*
 * Returns the flag fixed at construction and ignores both the scope and the argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class EnablePrinterToggleCoroutine(val enabled: Boolean) {
    suspend operator fun invoke(sc: CoroutineScope, enabled: Boolean?): Boolean {
        return this.enabled
    }
}
