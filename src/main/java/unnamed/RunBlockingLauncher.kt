/*
 * Adapts a suspending block into a plain function that runs it by blocking the calling thread
 * until it finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

internal class RunBlockingLauncher(private val block: suspend CoroutineScope.() -> Unit) : () -> Unit {

    override fun invoke() {
        runBlocking(block = block)
    }
}
