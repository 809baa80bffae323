/*
 * Adds the paths under fileOrDirectory to the sequence through collectRecursively, with a fresh
 * stack, postorder (children before their directory) and symlinks not followed.
 */
package unnamed

import okio.FileSystem
import okio.Path

suspend fun SequenceScope<Path>.deleteRecursivelySequence(
    fileSystem: FileSystem,
    fileOrDirectory: Path,
) {
    collectRecursively(
        fileSystem = fileSystem,
        stack = ArrayDeque(),
        path = fileOrDirectory,
        followSymlinks = false,
        postorder = true,
    )
}
