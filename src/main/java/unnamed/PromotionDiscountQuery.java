/*
 * Use case contract that yields the discounts for a customer. Param is its input, a value class
 * whose identity is the customer alone.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Customer;
import net.teltaza.kiotviet.fnb.entities.Discount;
import kotlin.jvm.internal.Intrinsics;

public interface PromotionDiscountQuery extends UseCase<PromotionDiscountQuery.Param, List<? extends Discount>> {
    final class Param extends UseCase.UseCaseParams {
        public final Customer customer;

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PromotionDiscountQuery.Param)) {
                return false;
            }
            final PromotionDiscountQuery.Param param = (PromotionDiscountQuery.Param) o;
            return Intrinsics.areEqual(this.customer, param.customer);
        }

        @Override
        public final int hashCode() {
            // Hashes the same single field that equals compares; the constructor's null check
            // means customer is never null here.
            return this.customer.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("Param(customer=").append(this.customer).append(')').toString();
        }

        public Param(final Customer customer) {
            Intrinsics.checkNotNullParameter(customer, "customer");
            this.customer = customer;
        }
    }
}
