/*
 * Finds a product's price. execute casts the parameters to ProductPriceParams, loads the product
 * by id, then looks up the price-book item for that product and returns the item's price, or the
 * product's base price when no item is found. Both repositories are injected and checked for null
 * in the constructor. Null parameters and a missing product raise exceptions, and the catch passes
 * every throwable back out unchanged through rethrow.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.PriceBookItem;
import net.teltaza.kiotviet.fnb.entities.Product;
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class ProductPriceUseCaseImpl implements GetPriceByProductIdAndPriceBookIdInteract {
    public final ProductRepository productRepository;
    public final PriceBookDataSource priceBookItemRepository;

    @Inject
    public ProductPriceUseCaseImpl(ProductRepository productRepository, PriceBookDataSource priceBookItemRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(priceBookItemRepository, "priceBookItemRepository");

        this.productRepository = productRepository;
        this.priceBookItemRepository = priceBookItemRepository;
    }

    @Override
    public final Object execute(UseCase.UseCaseParams useCaseParams, Continuation continuation) {
        try {
            if (useCaseParams == null) {
                throw new IllegalStateException("Param không được null");
            }
            // Parameters of any other UseCaseParams subtype fail here with ClassCastException,
            // which the catch rethrows.
            GetPriceByProductIdAndPriceBookIdInteract.ProductPriceParams productParams = (GetPriceByProductIdAndPriceBookIdInteract.ProductPriceParams) useCaseParams;
            Product product = productRepository.getProduct(productParams.productId);
            if (product == null) {
                throw new KvException(0, "Không tìm thấy sản phẩm", null);
            }
            // A null price-book id is passed as -1L, so the lookup still runs and a miss falls
            // back to the base price.
            PriceBookItem priceBookItem = this.priceBookItemRepository.getItem(productParams.productId, productParams.priceBookId != null ? productParams.priceBookId : -1L);
            if (priceBookItem != null) {
                return priceBookItem.getPrice();
            }
            return product.getBasePrice();
        } catch (Throwable thrown) {
            // Everything caught, including the exceptions thrown above, leaves unchanged; the call
            // never returns, and the throw exists only to satisfy the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
