/*
 * Looks up one product by id: execute checks the parameter and its id, reads the product from the
 * DAO and never returns null.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Product;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class ProductLookupUseCase implements ProductByIdUseCase {
    public final ProductDao productRepository;

    @Inject
    public ProductLookupUseCase(ProductDao productDao) {
        Intrinsics.checkNotNullParameter(productDao, "productRepository");
        this.productRepository = productDao;
    }

    @Override
    public final Object execute(ProductByIdUseCase.ProductIdParam params, Continuation continuation) {
        ProductByIdUseCase.ProductIdParam productIdParam = params;
        if (productIdParam == null) {
            throw new RuntimeException("Param must not be null");
        }
        long productId = productIdParam.productId;
        // Ids of 0 or less throw before the DAO is touched.
        if (productId <= 0L) {
            throw new RuntimeException("Product id must greater than 0");
        }
        Product product = this.productRepository.getProduct(productId);
        // A missing product yields a freshly constructed Product, so callers must tell a real hit
        // from an empty one by its contents.
        return product == null ? new Product() : product;
    }
}
