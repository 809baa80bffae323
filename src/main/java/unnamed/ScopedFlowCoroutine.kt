package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs [block] in a new coroutine scope with [unsafeFlow] as its collector
 *
 * @param block - hooking new custom flow
 */
suspend inline fun <T> scopedFlow(
        crossinline block: suspend CoroutineScope.(FlowCollector<T>) -> Unit,
        unsafeFlow: FlowCollector<T>) = coroutineScope { block(unsafeFlow) }
