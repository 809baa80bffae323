/*
 * Injected use case that holds a product repository and a price-book data source. execute checks
 * params and delegates to a suspending helper that receives this instance, the params and the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import javax.inject.Inject;

public final class ProductPriceUseCase implements FindAllProductWithPriceBookIdInteract {

    public final ProductRepository productRepository;
    public final PriceBookDataSource priceBookItemRepository;

    @Inject
    public ProductPriceUseCase(ProductRepository productRepository,PriceBookDataSource priceBookItemRepository){
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(priceBookItemRepository, "priceBookItemRepository");
        this.productRepository=productRepository;
        this.priceBookItemRepository=priceBookItemRepository;
    }

    @Override
    public final Object execute(FindAllProductWithPriceBookIdInteract.Params params, Continuation pp) {
        // Null params fail fast with IllegalStateException before the helper is reached.
        if (params == null) throw new IllegalStateException("Param không được null".toString());
        return FindAllProductWithPriceBookIdContinuationKt.findAllProductWithPriceBookId(this, params, pp);
    }

}
