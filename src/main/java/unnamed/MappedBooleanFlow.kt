/*
 * Turns a flow of nullable Booleans into a flow of Booleans by collecting through
 * MappedBooleanCollector, so every null arrives as true.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedBooleanFlow(
  private val flow: Flow<Boolean?>,
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    return flow.collect(MappedBooleanCollector(collector))
  }
}
