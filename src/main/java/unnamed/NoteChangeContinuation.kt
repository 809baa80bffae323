/*
 * Returns the note string given at construction, whatever arguments are passed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NoteChangeContinuation(private val noteStr: String) {
    suspend operator fun invoke(scope: CoroutineScope, s: String) = noteStr
}
