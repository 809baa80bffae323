package unnamed;

import android.content.Context;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.io.model.Invoice;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.PaymentOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute;
import net.teltaza.kiotviet.pos.fnb.io.model.RealmLong;
import net.teltaza.kiotviet.pos.fnb.R;

/**
 * Order-line helpers of the old order screens: time-charged quantities, line prices with their
 * toppings, attribute text, price-book items and the printed state of an order.
 */
public final class OrderDetailUtils {
    private OrderDetailUtils() {
    }

    /** Hours between two times, counted in whole minutes (13:05:59 to 14:35:00 gives 1.5). */
    private static double hoursBetween(long start, long stop) {
        long minutes = stop / 60000L - start / 60000L;
        return Math.max(minutes, 0L) / 60.0;
    }

    /** Hours a time-charged line has run since start. */
    public static double toHours(long start) {
        return hoursBetween(start, System.currentTimeMillis());
    }

    /** The quantity of a running time-charged line: the hours since it started. */
    public static double calculateTimeQuantity(long start) {
        return toHours(start);
    }

    /** The quantity of a stopped time-charged line: the hours from start to stop. */
    public static double calculateTimeQuantity(long start, long stop) {
        return hoursBetween(start, stop);
    }

    public static double calculateElapsedQuantity(long start) {
        return toHours(start);
    }

    /** One unit of the line before discounts: its price plus its toppings (price x topping quantity). */
    public static double getPrice(OrderDetail detail) {
        double price = detail.getPrice();
        for (OrderDetail topping : detail.getToppings()) {
            price += topping.getPrice() * topping.getToppingQty();
        }
        return price;
    }

    /** One unit of the line after discounts, toppings included (as the order total counts it). */
    public static double getUnitPrice(OrderDetail detail) {
        double price = detail.getPrice() - detail.getDiscount();
        for (OrderDetail topping : detail.getToppings()) {
            price += (topping.getPrice() - topping.getDiscount()) * topping.getToppingQty();
        }
        return price;
    }

    public static double getPriceAfterDiscount(OrderDetail detail) {
        return getUnitPrice(detail);
    }

    /** The line's attribute values in attribute-id order, joined with "-". */
    public static StringBuilder buildAttributeText(OrderDetail detail) {
        return buildAttributeText(detail.getProductAttributes());
    }

    /** The product's attribute values in attribute-id order, joined with "-". */
    public static StringBuilder buildAttributeText(Product product) {
        return buildAttributeText(product.getProductAttributes());
    }

    private static StringBuilder buildAttributeText(List<ProductAttribute> items) {
        ArrayList<ProductAttribute> attributes = new ArrayList<>();
        for (ProductAttribute item : items) {
            attributes.add(new ProductAttribute(item));
        }
        Collections.sort(attributes, new ProductAttributeIdComparator());
        StringBuilder text = new StringBuilder();
        for (ProductAttribute attribute : attributes) {
            if (text.length() > 0) {
                text.append("-");
            }
            text.append(attribute.getValue());
        }
        return text;
    }

    public static PriceBookItem findPriceBookItem(Realm realm, long priceBookId, long productId) {
        return realm.where(PriceBookItem.class)
                .equalTo("priceBookId", priceBookId)
                .equalTo("productId", productId)
                .findFirst();
    }

    /** Whether the order's temporary bill was printed (its id is in the printed list). */
    public static boolean isPrintedInvoice(long orderId, Realm realm) {
        return realm.where(RealmLong.class).equalTo(RealmLong.ID, orderId).findFirst() != null;
    }

    public static boolean isPrinted(long orderId, Realm realm) {
        return isPrintedInvoice(orderId, realm);
    }

    /** Sets the line's pending quantity; its toppings follow (topping quantity per unit). */
    public static void updateTempQuantity(OrderDetail detail, double quantity) {
        detail.setTempQty(quantity);
        for (OrderDetail topping : detail.getToppings()) {
            topping.setTempQty(quantity * topping.getToppingQty());
        }
    }

    /**
     * The total of an order from the server, topping lines included: a running time-charged line
     * counts its hours so far, any other line its stored sub-total.
     */
    public static double calculateSubTotal(OrderOnline order) {
        double total = 0;
        for (OrderDetailOnline detail : order.getOrderDetails()) {
            if (detail.isStartTimeCounter() != null && detail.isStartTimeCounter()) {
                total += (detail.getPrice() - detail.getDiscount()) * toHours(DateFormatter.parseDate(detail.getTimeStartCounter()));
            } else {
                total += detail.getSubTotal();
            }
        }
        return total;
    }

    /** The printed name of a payment's method; an unknown method counts as cash. */
    public static String getPaymentMethodName(Context context, PaymentOnline payment) {
        String method = payment.getMethod();
        if ("Transfer".equals(method)) {
            return context.getString(R.string.payment_method_bank_account);
        } else if ("Card".equals(method)) {
            return context.getString(R.string.payment_method_bank_card);
        } else if ("Point".equals(method)) {
            return context.getString(R.string.payment_method_point);
        }
        return context.getString(R.string.payment_method_cash);
    }

    /**
     * Deletes a customer the server removed, unless a local order or invoice still points at it;
     * returns whether it was deleted. Runs inside the caller's transaction.
     */
    public static boolean deleteCustomerIfUnused(Realm realm, Customer customer) {
        long id = customer.getId();
        if (realm.where(Order.class).equalTo(Order.CUSTOMER_ID, id).count() > 0
                || realm.where(Invoice.class).equalTo(Invoice.CUSTOMER_ID, id).count() > 0) {
            return false;
        }
        customer.deleteFromRealm();
        return true;
    }
}
