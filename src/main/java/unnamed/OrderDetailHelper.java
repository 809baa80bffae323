package unnamed;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.UUID;

import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBook;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;

/**
 * The Realm-side edits of the old order screen's product list: new lines for a product, quantity
 * changes, the order's totals and the product's group of lines. Methods that write open their own
 * transaction unless said otherwise.
 */
public final class OrderDetailHelper {
    private OrderDetailHelper() {
    }

    /** A local id above every stored line's (lines take the current time, as the detail screen does). */
    public static long nextLocalId(Realm realm) {
        Number max = realm.where(OrderDetail.class).max(OrderDetail.LOCAL_ID);
        long next = System.currentTimeMillis();
        return max != null && max.longValue() >= next ? max.longValue() + 1 : next;
    }

    /** Adds a line of one unit of the product to the order, at the price book's price when it has one. */
    public static OrderDetail createDetail(Realm realm, long orderId, Product product, PriceBook priceBook) {
        return addLine(realm, orderId, product, priceBook, false);
    }

    /** Adds a time-charged line that starts now; its quantity is the time it runs. */
    public static OrderDetail createTimeDetail(Realm realm, long orderId, Product product, PriceBook priceBook) {
        return addLine(realm, orderId, product, priceBook, true);
    }

    /**
     * Adds another line of a product the order already holds (the existing one has a note or
     * toppings, so it is not merged), then refreshes the product's group of lines.
     */
    public static OrderDetail addProductDetail(Realm realm, long orderId, Product product, OrderDetail existing, PriceBook priceBook) {
        OrderDetail detail = addLine(realm, orderId, product, priceBook, existing != null && existing.isTimeType());
        refreshGroups(realm, detail);
        updateOrder(realm, realm.where(Order.class).equalTo(Order.ID, orderId).findFirst());
        return detail;
    }

    private static OrderDetail addLine(Realm realm, long orderId, Product product, PriceBook priceBook, boolean timed) {
        Order order = realm.where(Order.class).equalTo(Order.ID, orderId).findFirst();
        realm.beginTransaction();
        OrderDetail line = new OrderDetail(product, orderId);
        long now = System.currentTimeMillis();
        line.setLocalId(nextLocalId(realm));
        line.setUuid(UUID.randomUUID().toString());
        line.setTimeUpdate(now);
        PriceBookItem item = priceBook != null && priceBook.isValid()
                ? OrderDetailUtils.findPriceBookItem(realm, priceBook.getId(), product.getId()) : null;
        if (item != null) {
            line.setPrice(item.getPrice());
        }
        if (timed) {
            line.setTimeStart(now);
            line.setTempQty(0);
        }
        OrderDetail managed = realm.copyToRealm(line);
        if (order != null) {
            order.getDetailList().add(managed);
        }
        if (product.getOrderDetails() == null || !product.getOrderDetails().isValid()) {
            product.setOrderDetails(managed);
        }
        realm.commitTransaction();
        return managed;
    }

    /** Sets a line's pending quantity (never below 0); its toppings follow. Inside the caller's transaction. */
    public static void setQuantity(OrderDetail detail, double quantity) {
        OrderDetailUtils.updateTempQuantity(detail, Math.max(quantity, 0));
    }

    /** Stores the order's quantity and sub-total (lines after their discounts, toppings included). */
    public static void updateOrder(Realm realm, Order order) {
        if (order == null || !order.isValid()) {
            return;
        }
        double[] totals = OrderDetailUtils.calculateTotals(order);
        boolean own = !realm.isInTransaction();
        if (own) realm.beginTransaction();
        order.setSubTotal(totals[0]);
        order.setTotalQuantity(totals[1]);
        if (order.getDiscountRatio() > 0) {
            order.setDiscount(totals[0] * order.getDiscountRatio() / 100);
        }
        order.setTotal(totals[0] - order.getDiscount() + order.getSurcharge());
        if (own) realm.commitTransaction();
    }

    /**
     * Points the product at one line of it in the line's order and gives that line the list of all
     * the order's lines of the product (the group the order screen shows when there are several).
     */
    public static void refreshGroups(Realm realm, OrderDetail detail) {
        if (detail == null || !detail.isValid()) {
            return;
        }
        RealmResults<OrderDetail> lines = realm.where(OrderDetail.class)
                .equalTo(OrderDetail.ORDER_ID, detail.getOrderId())
                .equalTo(OrderDetail.PRODUCT_ID, detail.getProductId())
                .isEmpty(OrderDetail.TOPPING_PARENT_UUID)
                .findAll();
        Product product = realm.where(Product.class).equalTo(Product.ID, detail.getProductId()).findFirst();
        boolean own = !realm.isInTransaction();
        if (own) realm.beginTransaction();
        OrderDetail head = product != null && product.getOrderDetails() != null && product.getOrderDetails().isValid()
                && lines.contains(product.getOrderDetails()) ? product.getOrderDetails() : detail;
        head.getLisGroups().clear();
        if (lines.size() > 1) {
            head.getLisGroups().addAll(lines);
        }
        if (product != null) {
            product.setOrderDetails(head);
        }
        if (own) realm.commitTransaction();
    }

    /** Hours a time-charged line has run since it started (whole minutes). */
    public static double elapsedTime(long timeStart) {
        return OrderDetailUtils.toHours(timeStart);
    }
}
