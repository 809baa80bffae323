/*
 * Adds one to a quantity given as text, clamps it at zero and returns it formatted.
 */
package unnamed

class IncreaseQuantityContinuation(private val quantityStr: String) {
    suspend operator fun invoke(): String {
        val quantity = quantityStr.toDoubleFormatString()

        return (quantity + 1).coerceAtLeast(0.0).toReadableNumber()

    }
}
