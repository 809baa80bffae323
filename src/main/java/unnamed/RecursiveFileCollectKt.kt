/*
 * Walks a file tree depth-first and emits each path to the collector either before its children
 * (preorder) or after them (postorder). The stack holds the directories being walked, so a symlink
 * leading back into one of them is reported as a cycle.
 */
package unnamed

import okio.FileSystem
import okio.Path
import java.io.IOException

internal suspend fun collectRecursively(
  collector: PathCollector,
  fileSystem: FileSystem,
  stack: ArrayDeque<Path>,
  path: Path,
  followSymlinks: Boolean,
  postorder: Boolean,
) {
  if (!postorder) {
    collector.emit(path)
  }

  val children = fileSystem.listOrNull(path).orEmpty()
  if (children.isNotEmpty()) {
    var p = path
    // Each pass follows one symlink hop until a non-link is reached, and children always come from
    // the original path.
    for (i in 0..Int.MAX_VALUE) {
      if (followSymlinks && stack.contains(p)) {
        throw IOException("symlink cycle at $path")
      }

      val symlinkTarget = fileSystem.metadata(p).symlinkTarget

      val target = if (symlinkTarget == null) {
        null
      } else {
        p.parent!!.resolve(symlinkTarget)
      }

      // Without followSymlinks, a path that was a link is not walked, since only i == 0 qualifies.
      if (target == null) {
        // Not a symlink. Walk the children.
        if (followSymlinks || i == 0) {
          stack.addLast(p)
          try {
            for (child in children) {
              collectRecursively(collector, fileSystem, stack, child, followSymlinks, postorder)
            }
          } finally {
            stack.removeLast()
          }
        }
        break
      } else {
        // Follow the symlink.
        p = target
      }
    }
  }

  if (postorder) {
    collector.emit(path)
  }
}
