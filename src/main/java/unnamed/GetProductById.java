/*
 * Use case that takes a numeric product id wrapped in ProductIdParam and produces a Product.
 * Equality and hashing of the parameter depend only on that id.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Product;

public interface GetProductById extends UseCase<GetProductById.ProductIdParam, Product> {
    public static final class ProductIdParam extends UseCase.UseCaseParams {
        public final long productId;

        public ProductIdParam(long productId) {
            super();
            this.productId = productId;
        }

        public String toString() {
            StringBuilder var10000 = new StringBuilder();
            var10000.append("Param(productId=");
            var10000.append(this.productId);
            var10000.append(')');
            return var10000.toString();
        }

        public int hashCode() {
            long id = this.productId;
            // Folds the 64-bit id into 32 bits by XORing its high and low halves. For example,
            // 4294967297 (2^32 + 1) has both halves equal to 1, giving 0.
            return (int)(id ^ id >>> 32);
        }

        public boolean equals(Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof GetProductById.ProductIdParam)) {
                return false;
            } else {
                GetProductById.ProductIdParam param = (GetProductById.ProductIdParam)other;
                return this.productId == param.productId;
            }
        }
    }
}
