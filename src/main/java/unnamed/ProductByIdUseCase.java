/*
 * Use case that takes a product id as its parameter and returns the matching Product, with value
 * equality on that id.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Product;

public interface ProductByIdUseCase extends UseCase<ProductByIdUseCase.ProductIdParam, Product>{

    final class ProductIdParam extends UseCaseParams {
        public ProductIdParam(long productId) {
            this.productId = productId;
        }

        public final long productId;

        @Override
        public final boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            return another instanceof ProductIdParam
                    && productId == ((ProductIdParam) another).productId;
        }

        @Override
        public final int hashCode() {
            // Mixes the high word into the low word; an id of 4294967297, which is 2^32 + 1,
            // becomes 4294967296 after the XOR and then narrows to 0.
            return (int) (productId ^ productId >>> 32);
        }

        @Override
        public final String toString() {
            // For id 7 this yields "Param(productId=7)".
            return new StringBuilder("Param(productId=").append(productId).append(')').toString();
        }
    }
}
