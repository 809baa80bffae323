/*
 * Immutable pairing of a product with an entered quantity, compared by value; toString labels the
 * two fields topping and inputQuantity.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Product;
import kotlin.jvm.internal.Intrinsics;

public final class ToppingInput {

    public final Product product;
    public final double quantity;

    public ToppingInput(Product product, double quantity) {
        this.product = product;
        this.quantity = quantity;
    }

    @Override
    public String toString() {
        return new StringBuilder("ToppingInput(topping=").append(product).append(", inputQuantity=").append(quantity).append(')').toString();
    }

    @Override
    public int hashCode() {
        // The product must be non-null here, while equals accepts a null product through areEqual.
        int result = product.hashCode();
        result = result * 31 + Double.hashCode(quantity);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToppingInput)) {
            return false;
        } else {
            ToppingInput input = (ToppingInput) other;
            // The quantity is boxed, so Double.equals applies: NaN equals NaN and 0.0 differs from
            // -0.0, matching Double.hashCode above.
            return !Intrinsics.areEqual(product, input.product) ? false : Intrinsics.areEqual((Object) quantity, input.quantity);
        }
    }
}
