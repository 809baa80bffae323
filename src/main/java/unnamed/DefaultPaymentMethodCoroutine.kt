/*
 * Suspending callable that returns the method string it was constructed with, unchanged.
 */
package unnamed

class DefaultPaymentMethodCoroutine(private val method: String) {

    suspend operator fun invoke(): String {
        return method
    }
}
