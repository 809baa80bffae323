/*
 * Use case that takes an order and a customer and yields a Boolean. Its Params class is a value
 * object: two instances are equal exactly when both the order and the customer are equal.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Customer;
import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface OrderCustomerUseCase extends UseCase<OrderCustomerUseCase.Params, Boolean> {

    final class Params extends UseCase.UseCaseParams {

        public final Order order;
        public final Customer customer;

        @Override
        public final String toString() {
            return "Param(order=" + order + ", customer=" + customer + ')';
        }

        public Params(Order order, Customer customer) {
            this.order = order;
            this.customer = customer;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Params)) {
                return false;
            }
            Params orderCustomerUseCase = (Params) object;
            // Intrinsics.areEqual allows nulls, so two Params with null customers compare equal.
            if (!Intrinsics.areEqual(order, orderCustomerUseCase.order)) {
                return false;
            }
            if (!Intrinsics.areEqual(customer, orderCustomerUseCase.customer)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines order's hash times 31 with customer's hash, using 0 for a null customer.
            // Unlike equals, this throws NullPointerException when order is null.
            return (order.hashCode() * 31) + (customer == null ? 0 : customer.hashCode());
        }
    }
}
