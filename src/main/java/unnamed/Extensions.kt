/*
 * Joins byte arrays into one on the Default dispatcher.
 */
package unnamed

import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Combine multiple byte arrays
 */
suspend fun Iterable<ByteArray>.combineByteArrays(): ByteArray {
    return withContext(Dispatchers.Default) {
        // The target array is sized to the exact summed length, so every put fits; an empty
        // iterable yields an empty array.
        val size = fold(0) { acc, bytes -> acc + bytes.size }
        val buffer = ByteBuffer.wrap(ByteArray(size))
        forEach { bytes -> buffer.put(bytes) }
        buffer.array()
    }
}
