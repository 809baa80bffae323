/*
 * Applies a product-discount promotion event to an order and returns the same order object,
 * changed in place. A promotion already on the order with the same campaign and sale promotion ids
 * is removed, together with every order detail carrying that sale promotion id. Each event item
 * then becomes a new order detail with a promotion discount, the product image, counters and
 * toppings. Each new detail is added to the order with one add-item kitchen request, and any
 * removed-detail record with the same id is deleted. The promotion is stored last, listing the new
 * details as its gifts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.teltaza.kiotviet.fnb.entities.Discount;
import net.teltaza.kiotviet.fnb.entities.DiscountType;
import net.teltaza.kiotviet.fnb.entities.KitchenRequest;
import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import net.teltaza.kiotviet.fnb.entities.OrderDetailRemoved;
import net.teltaza.kiotviet.fnb.entities.OrderPromotion;
import net.teltaza.kiotviet.fnb.entities.Product;
import net.teltaza.kiotviet.fnb.entities.RequestKitchenTypes;
import net.teltaza.kiotviet.fnb.entities.event.OrderItem;
import net.teltaza.kiotviet.fnb.entities.event.order.OrderEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemAppliedProductDiscountPromotionEvent;
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.Topping;

@HandlesEvent("AppliedProductDiscountPromotionEvent")
public final class AppliedProductDiscountPromotionEventHandler extends OrderEventProcessor<OrderItemAppliedProductDiscountPromotionEvent, Object> {

    /**
     * Looked up once per item to copy the product image onto its detail.
     */
    public final ProductDao productRepository;
    public final CampaignRepository campaignRepository;
    /**
     * Holds records of details taken off an order; records whose id matches a re-added detail are
     * deleted near the end of handle.
     */
    public final OrderDetailRemovedRepository orderDetailRemovedRepository;

    public AppliedProductDiscountPromotionEventHandler(final ProductDao productRepository,
            final CampaignRepository campaignRepository,
            final OrderDetailRemovedRepository orderDetailRemovedRepository) {
        super();
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(campaignRepository, "campaignRepository");
        Intrinsics.checkNotNullParameter(orderDetailRemovedRepository, "orderDetailRemovedRepository");
        this.productRepository = productRepository;
        this.campaignRepository = campaignRepository;
        this.orderDetailRemovedRepository = orderDetailRemovedRepository;
    }

    /**
     * The order arrives untyped and is cast; a null order fails with IllegalStateException before
     * anything is changed.
     */
    @Override
    public final Object handle(final Object orderObject, final OrderEvent orderEvent,
            final ContinuationImpl continuation) {
        final Order order = (Order) orderObject;
        final OrderItemAppliedProductDiscountPromotionEvent event = (OrderItemAppliedProductDiscountPromotionEvent) orderEvent;
        if (order == null) {
            throw new IllegalStateException("Required value was null.");
        }
        final OrderPromotion promotion = event.getPromotionDetail();
        // The event's revision is copied onto the promotion, which is the object finally added to
        // the order.
        promotion.setRevision(event.getRevision());

        OrderPromotion orderPromotion = null;
        // Only the first promotion matching both campaign id and sale promotion id is taken; both
        // ids are compared with ==.
        for (OrderPromotion op : order.getOrderPromotions()) {
            if (op.getCampaignId() == promotion.getCampaignId()
                    && op.getSalePromotionId() == promotion.getSalePromotionId()) {
                orderPromotion = op;
                break;
            }
        }

        // Reapplying the same promotion replaces its old entry and old details instead of adding a
        // second set.
        if (orderPromotion != null) {
            order.getOrderPromotions().remove(orderPromotion);
            List<OrderDetail> orderDetails = new ArrayList<>();
            for (OrderDetail od : order.getOrderDetails()) {
                if (od.getSalePromotionId() == orderPromotion.getSalePromotionId()) {
                    orderDetails.add(od);
                }
            }
            // Matches are gathered first and removed afterwards, so the detail list is not changed
            // while it is being iterated.
            order.getOrderDetails().removeAll(CollectionUtils2.toCollection(orderDetails));
        }

        // Collects the details actually placed on the order; it later becomes the promotion's gift
        // list and drives the removed-record cleanup.
        final ArrayList<OrderDetail> orderDetails = new ArrayList<>();

        final Iterable<OrderItem> orderItems = event.getOrderItems();
        final ArrayList<OrderDetail> createdDetails = new ArrayList<>(IterableSizes.collectionSizeOrDefault(orderItems, 10));
        for (OrderItem item : orderItems) {
            OrderDetail detail = new OrderDetail();
            // Tagging each detail with the sale promotion id is what lets a later reapplication
            // find and remove it at the matching step above.
            detail.setSalePromotionId(promotion.getSalePromotionId());
            detail.setId(item.getId());
            detail.setNote(item.getNote());
            detail.setPrice(item.getPrice());
            detail.setOrderId(item.getOrderId());
            detail.setProductId(item.getProductId());
            detail.setCategoryId(item.getCategoryId());

            Discount discount = new Discount();
            // The promotion discount is capped at the item price
            final Double promotionDiscount = promotion.getDiscount();
            // For example, a promotion discount of 50 on an item priced 30 gives a value of 30,
            // while 20 on the same item stays 20; with no promotion discount the value is null.
            Double discountValue;
            if (promotionDiscount != null) {
                double value = promotionDiscount;
                double price = detail.getPrice();
                if (value > price) {
                    value = price;
                }
                discountValue = value;
            } else {
                discountValue = null;
            }
            discount.setValue(discountValue);
            // The ratio is copied as is, without the cap applied to the value.
            discount.setValueRatio(promotion.getDiscountRatio());
            discount.setDiscountType(DiscountType.Promotion.getValue());
            discount.setCampaignPromotionId(promotion.getCampaignId());
            Unit unit = Unit.INSTANCE;
            detail.setDiscounts(kotlin.collections.CollectionsKt.arrayListOf(new Discount[]{discount}));
            // Runs after the single promotion discount has been set, so the recalculation works on
            // that list; the item carries no other discounts onto the detail.
            detail.reCalculateDiscount();
            detail.setTimeType(item.isTimeType());
            detail.setEndTimeCounter(item.getEndTimeCounter());
            detail.setStartTimeCounter(item.getStartTimeCounter());

            // A missing product and a product without an image both leave the detail with an empty
            // image string.
            final Product product = productRepository.getProduct(item.getProductId());
            String image;
            if (product == null || (image = product.getImage()) == null) {
                image = "";
            }
            detail.setImage(image);
            // Null quantities from the event item are stored as 0.
            detail.setProcessedQty(item.getProcessedQty() == null ? 0 : item.getProcessedQty());
            detail.setDeliveredQty(item.getDeliveredQty() == null ? 0 : item.getDeliveredQty());
            detail.setProcessingQty(item.getProcessingQty() == null ? 0 : item.getProcessingQty());
            detail.setNotifiedKitchenQty(
                    item.getNotifiedKitchenQty() == null ? 0 : item.getNotifiedKitchenQty());
            detail.setRank(999L);
            // The added time is the wall-clock time of handling in milliseconds, not a time taken
            // from the event.
            detail.setAddedTime(System.currentTimeMillis());

            final ArrayList<OrderDetail> toppingArrayList;
            // Time counting is on only for time-type items whose end counter is null or empty.
            detail.setTimeCount(item.isTimeType() && (item.getEndTimeCounter() == null
                    || item.getEndTimeCounter().isEmpty()));
            // Time-type items get the time-counter quantity type, all others the number type.
            detail.setQuantityType(
                    item.isTimeType() ? Product.QuantityType.TimeCounter.getValue()
                            : Product.QuantityType.Number.getValue());
            detail.setQuantity(item.getQuantity());
            final Iterable<Topping> toppings = item.getToppings();
            // Each topping becomes its own detail with a fresh random UUID as id, so topping ids
            // differ every time the event is handled; only price, quantity and product id are
            // copied. Null toppings give an empty list.
            if (toppings != null) {
                final ArrayList<OrderDetail> toppingList = new ArrayList<>(IterableSizes.collectionSizeOrDefault(toppings, 10));
                for (Topping topping : toppings) {
                    OrderDetail detail1 = new OrderDetail();
                    String id1 = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(id1, "randomUUID().toString()");
                    detail1.setId(id1);
                    detail1.setPrice(topping.getPrice());
                    detail1.setQuantity(topping.getQuantity());
                    detail1.setProductId(topping.getProductId());
                    toppingList.add(detail1);
                }
                toppingArrayList = ListConversions.toArrayList(toppingList);
            } else {
                toppingArrayList = new ArrayList<>();
            }

            detail.setToppings(toppingArrayList);
            detail.setFormulas(item.getFormulas());
            createdDetails.add(detail);
        }

        // Removing before adding replaces any existing detail that OrderDetail equality matches,
        // and puts the new detail at the end of the list.
        for (OrderDetail orderDetail : createdDetails) {
            order.getOrderDetails().remove(orderDetail);
            order.getOrderDetails().add(orderDetail);
            orderDetails.add(orderDetail);

            // Every new detail queues exactly one add-item kitchen request on the order.
            final ArrayList<KitchenRequest> kitchenRequests = order.getKitchenRequests();
            KitchenRequest kitchenRequest = new KitchenRequest();
            kitchenRequest.setOrderItem(orderDetail);
            kitchenRequest.setRequestType(RequestKitchenTypes.AddOrderItem);
            kitchenRequests.add(kitchenRequest);
        }

        // Removed records for this order are loaded once and searched again for each new detail.
        final Iterable<OrderDetailRemoved> removedItems = orderDetailRemovedRepository.getRemovedDetails(order.getId());

        // Re-added items are no longer removed
        for (OrderDetail orderDetail : orderDetails) {
            OrderDetailRemoved removed = null;
            // Ids are compared null-safely, and only the first record with the same id is deleted
            // for each detail.
            for (OrderDetailRemoved r : removedItems) {
                if (Intrinsics.areEqual(r.getId(), orderDetail.getId())) {
                    removed = r;
                    break;
                }
            }
            if (removed != null) {
                orderDetailRemovedRepository.delete(removed);
            }
        }

        // The promotion is added after the earlier matching entry was taken out, and its gift list
        // holds exactly the details built from this event.
        promotion.setOrderDetailGifts(orderDetails);
        order.getOrderPromotions().add(promotion);

        return order;
    }
}
