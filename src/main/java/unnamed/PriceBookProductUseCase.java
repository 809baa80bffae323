/*
 * Declares a use case that takes a Param and yields a list of Product values. Param bundles a
 * product id, the order lines and an optional price book id. Its equals, hashCode and toString
 * work on content, so two requests carrying the same data compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import net.teltaza.kiotviet.fnb.entities.Product;
import kotlin.jvm.internal.Intrinsics;

public interface PriceBookProductUseCase extends
        UseCase<PriceBookProductUseCase.Param, List<? extends Product>> {

    final class Param extends UseCase.InteractInput {
        public final long productId;
        public final List<OrderDetail> orderItems;
        /**
         * May be null; null equals null and hashes to 0.
         */
        public final Long priceBookId;

        /**
         * The list is stored as given, so later changes to it also change equals and hashCode.
         */
        public Param(long productId, ArrayList orderItems, Long priceBookId) {
            this.productId = productId;
            this.orderItems = orderItems;
            this.priceBookId = priceBookId;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o instanceof Param) {
                Param other = (Param) o;
                // productId is compared as a primitive first; the list and priceBookId then go
                // through the null-safe Intrinsics.areEqual.
                if (this.productId != other.productId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.orderItems, other.orderItems)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.priceBookId, other.priceBookId)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }

        public String toString() {
            // The order list is printed under the label listOrderItem.
            StringBuilder builder = (new StringBuilder()).append("Param(productId=").append(this.productId).
                    append(", listOrderItem=").append(this.orderItems).
                    append(", priceBookId=").append(this.priceBookId).
                    append(')');
            return builder.toString();
        }

        public int hashCode() {
            // For example, productId 5 with a null list and a null priceBookId gives (5 * 31 + 0)
            // * 31 + 0 = 4805.
            int partial = (Long.hashCode(this.productId) * 31 + (this.orderItems != null ? this.orderItems.hashCode() : 0)) * 31;
            Long priceBookId = this.priceBookId;
            return partial + (priceBookId != null ? priceBookId.hashCode() : 0);
        }
    }
}
