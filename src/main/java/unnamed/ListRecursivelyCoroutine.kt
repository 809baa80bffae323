/*
 * Walks a directory tree inside a sequence builder by handing each direct child of dir to
 * collectRecursively.
 */
package unnamed

import kotlin.sequences.SequenceScope
import okio.FileSystem
import okio.Path

class ListRecursivelyCoroutine(
  private val dir: Path,
  private val fileSystem: FileSystem,
  private val followSymlinks: Boolean,
) {
  suspend operator fun invoke(scope: SequenceScope<Path>) {
    val stack = ArrayDeque<Path>()
    // The stack holds dir before any child is visited, and all child calls share it.
    stack.addLast(dir)

    for ( child in fileSystem.list(dir) ) {
      collectRecursively(scope, fileSystem, stack, child, followSymlinks, false)
    }
  }
}
