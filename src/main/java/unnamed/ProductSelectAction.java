/*
 * Use-case contract that takes a ProductParam wrapping a Product and returns Unit. ProductParam is
 * a value type: two params are equal when their products are equal under a null-tolerant
 * comparison, and its hash is the product's hash, so equal params hash alike.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Product;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public interface ProductSelectAction extends UseCase<ProductSelectAction.ProductParam, Unit> {

    public static final class ProductParam extends UseCase.InteractInput {

        public final Product product;

        public ProductParam(Product product) {
            super();
            this.product = product;
        }

        /**
         * Prints as Param(product=...) using the product's own toString.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Param(product=");
            sb.append(this.product);
            sb.append(')');
            return sb.toString();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductParam)) {
                return false;
            }
            ProductParam param = (ProductParam) obj;
            if (!Intrinsics.areEqual(this.product, param.product)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.product.hashCode();
        }
    }
}
