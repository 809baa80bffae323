/*
 * Publishes one modification event for a given order, fetching the order event repository from its
 * provider on each call.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import javax.inject.Provider
import javax.inject.Inject

public class PayRequestOrderInteract @Inject constructor(
  private val orderRepository: Provider<OrderEventRepository>
) : UseCase<PayRequestOrderInteract.Param, Unit> {
  override suspend fun execute(params: Param?) {
    // A null params throws IllegalStateException, so callers must always pass a Param.
    val param = checkNotNull(params)
    // The order's pay-request modification event is built and published.
    val repository = orderRepository.get()
    repository.publishEvents(listOf(repository.getModification(param.order.id)))
  }

  /**
   * Equality and hash code depend only on order, so Params with equal orders are interchangeable
   * as keys.
   */
  public class Param(public var order: Order) : UseCase.InteractInput() {
      public override fun toString(): String = "Param(order=$order)"

      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != this::class) return false

        other as Param

        if (order != other.order) return false
        return true
      }

      public override fun hashCode(): Int = order.hashCode()
  }
}
