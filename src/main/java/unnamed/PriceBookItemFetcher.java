/*
 * Fetches one price book item through the injected data source. It checks the parameters first and
 * throws a RuntimeException for every failure, so a call never returns null.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.PriceBookItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class PriceBookItemFetcher implements PriceBookItemQuery {
    public final PriceBookDataSource priceBookItemRepository;

    @Inject
    public PriceBookItemFetcher(PriceBookDataSource priceBookItemRepository) {
        // Rejects a null repository at construction, so execute can use it without a check.
        Intrinsics.checkNotNullParameter(priceBookItemRepository, "priceBookItemRepository");
        this.priceBookItemRepository = priceBookItemRepository;
    }

    @Override
    public Object execute(PriceBookItemQuery.PriceBookProductParam useCaseParams, Continuation continuation3) {
        PriceBookProductParam param = useCaseParams;

        PriceBookItem priceBookItem;
        // Checks run in order: null param, then price book id, then product id. Zero passes and
        // only negative ids fail. For example, priceBookId -1 with productId -5 reports the price
        // book id, because it is checked first.
        if (param != null) {
            if (param.priceBookId >= 0) {
                if (param.productId >= 0) {
                    // getItem takes productId first and priceBookId second, the reverse of the
                    // error message order.
                    priceBookItem = priceBookItemRepository.getItem(param.productId, param.priceBookId);
                    if (priceBookItem != null) {
                        return priceBookItem;
                    } else {
                        // A missing item is an error, not a null result.
                        throw new RuntimeException(
                                "Not found PriceBookItem for price book id "
                                        + param.priceBookId
                                        + " and product id "
                                        + param.productId);
                    }
                } else {
                    throw new RuntimeException("Product id = " + param.productId + " is invalid");
                }
            } else {
                throw new RuntimeException("Price Book id = " + param.priceBookId + " is invalid");
            }
        } else {
            throw new RuntimeException("Param must not be null");
        }
    }
}
