/*
 * Counts the products stored under one category id: execute validates the parameter object and its
 * id, then asks the product DAO's getCountByBranch for the count and returns it boxed as a Long.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class CategoryProductCountUseCase implements CategoryIdUseCase {
    public final ProductDao productRepository;

    @Inject
    public CategoryProductCountUseCase(ProductDao productDao) {
        Intrinsics.checkNotNullParameter(productDao, "productRepository");
        this.productRepository = productDao;
    }

    @Override
    public final Object execute(CategoryIdUseCase.CategoryIdParam params, Continuation continuation) {
        CategoryIdUseCase.CategoryIdParam categoryIdParam = params;
        if (categoryIdParam == null) {
            throw new RuntimeException("Param must not be null");
        }
        long categoryId = categoryIdParam.categoryId;
        // Zero and negative ids are rejected before any DAO call, so a categoryId of 0 throws.
        if (categoryId <= 0L) {
            throw new RuntimeException("Category id must greater than 0");
        }
        long count = this.productRepository.getCountByBranch(categoryId);
        return new Long(count);
    }
}
