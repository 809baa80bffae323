/*
 * Declares the input for a use case that returns a Double from an order and optional price,
 * discount and surcharge values. Param is an immutable value holder with Kotlin-style toString,
 * equals and hashCode.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface PriceParams extends UseCase<PriceParams.Param, Double> {

    final class Param extends UseCase.UseCaseParams{
        public final Order order;
        public final Double price;
        public final Double discount;
        public final Double surcharge;

        public Param(Order order, Double price, Double discount, Double surcharge) {
            super();

            // Only order must be non-null; price, discount and surcharge may each be null.
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
            this.price = price;
            this.discount = discount;
            this.surcharge = surcharge;
        }

        @Override
        public String toString() {
            return new StringBuilder("Param(order=")
                    .append(this.order)
                    .append(", price=")
                    .append(this.price)
                    .append(", discount=")
                    .append(this.discount)
                    .append(", surcharge=")
                    .append(this.surcharge)
                    .append(')')
                    .toString();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof PriceParams.Param)) {
                return false;
            } else {
                var other = (PriceParams.Param)o;
                // Intrinsics.areEqual treats two nulls as equal and compares by equals otherwise,
                // so a null field matches only another null.
                if (!Intrinsics.areEqual(this.order, other.order)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.price, other.price)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.discount, other.discount)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.surcharge, other.surcharge);
                }
            }
        }

        @Override
        public int hashCode() {

            // order can be called directly because the constructor rejects null; the nullable
            // fields each add 0 when null.
            int result = this.order.hashCode();
            // Fields are mixed in the same order equals checks them, so equal Params always hash
            // alike.
            result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
            result = result * 31 + (this.discount == null ? 0 : this.discount.hashCode());
            result = result * 31 + (this.surcharge == null ? 0 : this.surcharge.hashCode());
            return result;
        }
    }

}
