/*
 * Runs block on each input and emits its result through EmitScope.
 */
package unnamed

class SwitchMapEmitCoroutine<in T, R>(private val block: suspend (value: T) -> R) {
    suspend operator fun EmitScope.invoke(it: T) {
        emit(block(it))
    }
}
