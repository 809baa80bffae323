/*
 * Returns the string it was built with, unchanged, when invoked.
 */
package unnamed

class SurchargeChangeCoroutine(val str: String) {
    suspend operator fun invoke(): String {
        return str
    }
}
