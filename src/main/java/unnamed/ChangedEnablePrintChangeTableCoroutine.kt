/*
 * Returns the checked flag it receives, unchanged, without suspending.
 */
package unnamed

internal suspend fun changedEnablePrintChangeTableCoroutine(isChecked: Boolean): Boolean {
    return isChecked
}
