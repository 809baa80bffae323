/*
 * Suspending wrapper that just returns the name it was given.
 */
package unnamed

class AddPrinterNameCoroutine(private val name: String) {
    suspend fun run(): String {
        return name
    }
}
