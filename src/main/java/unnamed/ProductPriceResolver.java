/*
 * Sets the base price of each product in the given list. It indexes the order details and the
 * price book items by product id, then gives each product the order detail price if one exists,
 * otherwise the price book price, otherwise leaves it unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import net.teltaza.kiotviet.fnb.entities.PriceBookItem;
import net.teltaza.kiotviet.fnb.entities.Product;
import kotlin.coroutines.Continuation;
import kotlin.collections.MapsKt;

public final class ProductPriceResolver implements ProductPriceUseCase {
    public final PriceBookDataSource priceBookItemRepository;

    public ProductPriceResolver(
            PriceBookDataSource priceBookItemRepository
    ) {
        this.priceBookItemRepository = priceBookItemRepository;
    }

    @Override
    public final Object resolve(UseCase.UseCaseParams param, Continuation completion) {
        int capacity;

        ProductPriceUseCase.Params data = (ProductPriceUseCase.Params) param;
        if (data == null) {
            // A null param is rejected at once, before any lookup.
            throw new IllegalStateException(("Param không được null").toString());
        }
        // product id -> order detail
        Map orderDetailMap = null;
        Iterable orderDetails = data.orderDetails;
        if (orderDetails != null) {
            capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(orderDetails, 10));
            // The map's starting capacity is never below 16.
            capacity = capacity < 16 ? 16 : capacity;
            final Map destination = new LinkedHashMap(capacity);
            for (Object element : orderDetails) {
                OrderDetail orderDetail = (OrderDetail) element;
                final long l = orderDetail.getProductId();
                // With duplicate product ids the later entry replaces the earlier one, so the last
                // order detail for a product wins.
                destination.put(new Long(l), element);
            }
            orderDetailMap = destination;
        }
        // product id -> price book item
        Map priceBookItemMap = null;
        // A null price book id is looked up as -1.
        Iterable priceBookItems = this.priceBookItemRepository.getItemsByBookId(data.priceBookId != null ? data.priceBookId.longValue() : -1L);
        if (priceBookItems != null) {
            capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(priceBookItems, 10));
            capacity = capacity >= 16 ? capacity : 16;
            final Map destination = new LinkedHashMap(capacity);
            for (Object element : priceBookItems) {
                PriceBookItem priceBookItem = (PriceBookItem) element;
                final long l = priceBookItem.getProductId();
                destination.put(new Long(l), element);
            }
            priceBookItemMap = destination;
        }
        Iterable products = data.products;
        if (products != null) {
            for (Object element : products) {
                Product it = (Product) element;
                // Products are matched by id, boxed as Long to fit the map keys.
                OrderDetail orderDetail = orderDetailMap != null ? (OrderDetail) orderDetailMap.get(new Long(it.getId())) : null;
                PriceBookItem pricebookItem = priceBookItemMap != null ? (PriceBookItem) priceBookItemMap.get(new Long(it.getId())) : null;
                // Product 7 with an order detail price of 50 and a book price of 45 gets 50; with
                // no order detail it gets 45; with neither it keeps its price.
                if (orderDetail != null) {
                    it.setBasePrice(orderDetail.getPrice());
                } else if (pricebookItem != null) {
                    it.setBasePrice(pricebookItem.getPrice());
                }
            }
        }
        // Returns the same products list it changed, or a new empty list when there are no
        // products.
        return data.products == null ? new ArrayList<Product>() : data.products;
    }
}
