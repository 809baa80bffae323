/*
 * Forwards each nullable Boolean to a wrapped collector, turning null into true.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappedBooleanCollector(
  private val collector: FlowCollector<Boolean>,
) : FlowCollector<Boolean?> {

  override suspend fun emit(value: Boolean?) {
    collector.emit(value ?: true)
  }
}
