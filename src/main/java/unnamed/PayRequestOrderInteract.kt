package unnamed

import net.teltaza.kiotviet.fnb.entities.Modification
import net.teltaza.kiotviet.fnb.entities.Order
import javax.inject.Provider

public class PayRequestOrderInteract(
  private val orderRepository: Provider<OrderRepository>
) : UseCase<PayRequestOrderInteract.Param, Unit> {
  override suspend fun execute(param: Param?) {
    // A null param throws IllegalStateException.
    checkNotNull(param)
    // The stored modification for the order id is added back. The cast fails if it is null or of
    // another type.
    orderRepository.get().addModifications(orderRepository.get().getModification(param.order.id) as Modification)
  }

  public class Param(public var order: Order) : UseCase.InteractInput() {
      public override fun toString(): String = "Param(order=$order)"

      /**
       * Equality and hashCode depend only on order.
       */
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
