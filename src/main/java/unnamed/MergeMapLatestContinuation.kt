package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Step of mapLatest: transforms the latest value and emits the result.
suspend fun emitTransformed(
    collector: FlowCollector<Any?>,
    value: Any?,
    transform: suspend (Any?) -> Any?,
) {
    // Emission happens only after transform finishes. If it is cancelled first, nothing is
    // emitted.
    val newInner = transform(value)
    collector.emit(newInner)
}
