package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.Invoice;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetailWrapper;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDone;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderExtra;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderUpload;
import net.teltaza.kiotviet.pos.fnb.io.model.Payment;
import net.teltaza.kiotviet.pos.fnb.io.model.PaymentOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBook;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookBranch;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookTableAndRoom;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookUser;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute;
import net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionSelect;
import net.teltaza.kiotviet.pos.fnb.io.model.RealmLong;
import net.teltaza.kiotviet.pos.fnb.io.model.Surcharge;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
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
                || realm.where(OrderOnline.class).equalTo("customerId", id).count() > 0
                || realm.where(Invoice.class).equalTo(Invoice.CUSTOMER_ID, id).count() > 0) {
            return false;
        }
        customer.deleteFromRealm();
        return true;
    }

    // ---- order lines and totals ----

    /** The price a line's own discount applies to: its unit price. */
    public static double calculateBasePrice(OrderDetail detail) {
        return detail.getPrice();
    }

    /**
     * What a product-price promotion (type 8) leaves to pay on top of the promotion price: the
     * line keeps no priced part besides itself and its toppings, so nothing.
     */
    public static double calculateExtraPrice(OrderDetail detail) {
        return 0;
    }

    /** What the toppings add to one unit of the line, after their own discounts. */
    public static double calculateOptionPrice(OrderDetail detail) {
        double price = 0;
        for (OrderDetail topping : detail.getToppings()) {
            price += (topping.getPrice() - topping.getDiscount()) * topping.getToppingQty();
        }
        return price;
    }

    /** The unit price a line shows and is totalled at (after its discount, toppings included). */
    public static double getDisplayPrice(OrderDetail detail) {
        return getUnitPrice(detail);
    }

    /**
     * The order's sub-total (each line's unit price after discounts times its pending quantity)
     * at [0] and its quantity at [1].
     */
    public static double[] calculateTotals(Order order) {
        double subTotal = 0;
        double quantity = 0;
        for (OrderDetail detail : order.getDetailList()) {
            subTotal += getUnitPrice(detail) * detail.getTempQty();
            quantity += detail.getTempQty();
        }
        return new double[]{subTotal, quantity};
    }

    public static double[] computeSubTotalRange(Order order) {
        return calculateTotals(order);
    }

    /**
     * Whether two lines of one product can become one: same price, discount, note, promotion and
     * toppings, neither charged by time. With sameKitchenState both must also be sent to the
     * kitchen alike; with compareToppings lines that have toppings only merge when they match.
     */
    public static boolean canMergeDetails(OrderDetail first, OrderDetail second, boolean sameKitchenState, boolean compareToppings) {
        if (first.getProductId() != second.getProductId() || first.isTimeType() || second.isTimeType()) {
            return false;
        }
        if (first.getPrice() != second.getPrice() || first.getDiscount() != second.getDiscount()
                || first.getDiscountRatio() != second.getDiscountRatio()
                || first.getSalePromotionId() != second.getSalePromotionId()
                || !TextUtils.equals(emptyIfNull(first.getDescription()), emptyIfNull(second.getDescription()))) {
            return false;
        }
        if (sameKitchenState && first.isNotificationKitchen() != second.isNotificationKitchen()) {
            return false;
        }
        if (first.getToppings().size() != second.getToppings().size()) {
            return false;
        }
        if (compareToppings) {
            for (OrderDetail topping : first.getToppings()) {
                boolean found = false;
                for (OrderDetail other : second.getToppings()) {
                    if (other.getProductId() == topping.getProductId() && other.getToppingQty() == topping.getToppingQty()
                            && other.getPrice() == topping.getPrice()) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return false;
                }
            }
        }
        return true;
    }

    private static String emptyIfNull(String text) {
        return text == null ? "" : text;
    }

    /** Stores the order's quantity, sub-total and total from its lines (own transaction). */
    public static void recalculateOrder(Realm realm, Order order) {
        OrderDetailHelper.updateOrder(realm, order);
    }

    /** Rebuilds the group of lines of the detail's product (own transaction). */
    public static void recalculateDetails(Realm realm, OrderDetail detail) {
        OrderDetailHelper.refreshGroups(realm, detail);
    }

    /** Saves the totals of an order after its lines changed, in the order's own Realm. */
    public static void saveOrder(Order order) {
        if (order != null && order.isValid()) {
            OrderDetailHelper.updateOrder(order.getRealm(), order);
        }
    }

    /** Re-links every line of the order to its product group and stores the order's totals. */
    public static void saveOrderDetails(Realm realm, Order order) {
        if (order == null || !order.isValid()) {
            return;
        }
        for (OrderDetail detail : new ArrayList<>(order.getDetailList())) {
            OrderDetailHelper.refreshGroups(realm, detail);
        }
        OrderDetailHelper.updateOrder(realm, order);
    }

    /**
     * Makes a copy of an order ready for the split and check screens: each line's split quantity
     * is cleared and its checked quantity is the whole pending quantity (fillChecked) or 0.
     * Inside the caller's transaction when the order is managed.
     */
    public static void prepareOrder(Order order, boolean fillChecked) {
        for (OrderDetail detail : order.getDetailList()) {
            detail.setSplitQty(0);
            detail.setCheckQty(fillChecked ? detail.getTempQty() : 0);
        }
    }

    /** Whether the order's temporary bill was printed (then its lines are locked for edits). */
    public static boolean isOrderLocked(long orderId, Realm realm) {
        return isPrintedInvoice(orderId, realm);
    }

    // ---- customers, discounts and surcharges ----

    /** The customer's groups that give a discount, in the customer's group order. */
    private static List<CustomerGroup> discountGroups(Realm realm, long customerId) {
        ArrayList<CustomerGroup> groups = new ArrayList<>();
        for (CustomerGroupEntity entity : realm.where(CustomerGroupEntity.class).equalTo("customerId", customerId).findAll()) {
            CustomerGroup group = realm.where(CustomerGroup.class).equalTo("id", entity.getGroupId()).findFirst();
            if (group != null && (group.getDiscount() > 0 || group.getDiscountRatio() > 0)) {
                groups.add(group);
            }
        }
        return groups;
    }

    /** The amount a customer group takes off a sub-total (ratio first). */
    private static double groupDiscount(CustomerGroup group, double subTotal) {
        return group.getDiscountRatio() > 0 ? subTotal * group.getDiscountRatio() / 100 : Math.min(group.getDiscount(), subTotal);
    }

    /**
     * Gives the order the customer's group discount: the group that takes most off the order's
     * sub-total. Inside the caller's transaction.
     */
    public static void applyCustomerDiscount(Realm realm, Order order, Customer customer) {
        double subTotal = calculateTotals(order)[0];
        CustomerGroup best = null;
        for (CustomerGroup group : discountGroups(realm, customer.getId())) {
            if (best == null || groupDiscount(group, subTotal) > groupDiscount(best, subTotal)) {
                best = group;
            }
        }
        order.setCustomerGroupDiscount(best == null ? 0 : best.getId());
    }

    /**
     * Sets the order's customer fields after the customer changed (inside the caller's
     * transaction): the customer group discount follows the new customer, and an order with no
     * customer has none.
     */
    public static void updateOrderCustomer(Realm realm, Order order, Customer customer) {
        if (customer == null || customer.getId() == 0) {
            order.setCustomerGroupDiscount(0);
            return;
        }
        order.setCustomerName(customer.getName());
        applyCustomerDiscount(realm, order, customer);
    }

    /**
     * The order's customer-group discount on a sub-total: the amount at [0] and the ratio at [1]
     * (both 0 without a group discount).
     */
    public static double[] calculatePromotionAmounts(Order order, double subTotal) {
        Realm realm = order.isManaged() ? order.getRealm() : null;
        if (realm == null || order.getCustomerGroupDiscount() == 0) {
            return new double[]{0, 0};
        }
        CustomerGroup group = realm.where(CustomerGroup.class).equalTo("id", order.getCustomerGroupDiscount()).findFirst();
        if (group == null) {
            return new double[]{0, 0};
        }
        double amount = groupDiscount(group, subTotal);
        return new double[]{amount, subTotal == 0 ? 0 : amount / subTotal * 100};
    }

    public static double[] computePromotionRange(Order order, double subTotal) {
        return calculatePromotionAmounts(order, subTotal);
    }

    /** The surcharges on an amount: each by its ratio of the amount, or its fixed value. */
    public static double calculateSurcharge(Collection<InvoiceOrderSurcharge> surcharges, double amount, Realm realm) {
        double total = 0;
        for (InvoiceOrderSurcharge surcharge : surcharges) {
            total += surcharge.getSurValueRatio() > 0 ? amount * surcharge.getSurValueRatio() / 100 : surcharge.getSurValue();
        }
        return total;
    }

    public static double computeSurcharge(Collection<InvoiceOrderSurcharge> surcharges, double amount, Realm realm) {
        return calculateSurcharge(surcharges, amount, realm);
    }

    /** The order's surcharges on its sub-total after its discount and customer-group discount. */
    public static double calculateSurchargeAmount(Order order) {
        double subTotal = order.getSubTotal();
        double amount = subTotal - order.getDiscountValue() - calculatePromotionAmounts(order, subTotal)[0];
        return calculateSurcharge(order.getInvoiceOrderSurcharges(), amount, order.isManaged() ? order.getRealm() : null);
    }

    /** Whether a local order or invoice still points at the customer. */
    public static boolean hasRelatedOrders(Realm realm, Customer customer) {
        long id = customer.getId();
        return realm.where(Order.class).equalTo(Order.CUSTOMER_ID, id).count() > 0
                || realm.where(OrderOnline.class).equalTo("customerId", id).count() > 0
                || realm.where(Invoice.class).equalTo(Invoice.CUSTOMER_ID, id).count() > 0;
    }

    // ---- price books ----

    private static boolean containsCustomerGroup(Realm realm, PriceBook priceBook, Customer customer) {
        if (priceBook.getForAllCusGroup()) {
            return true;
        }
        if (customer == null) {
            return false;
        }
        Set<Long> groups = new HashSet<>();
        for (CustomerGroupEntity entity : realm.where(CustomerGroupEntity.class).equalTo("customerId", customer.getId()).findAll()) {
            groups.add(entity.getGroupId());
        }
        for (PriceBookCustomerGroup group : priceBook.getPriceBookCustomerGroups()) {
            if (groups.contains(group.getCustomerGroupId())) {
                return true;
            }
        }
        return false;
    }

    /** Whether a price book applies now to an order of the table and sale channel (customer aside). */
    private static boolean fitsOrder(long tableId, long saleChannelId, Context context, PriceBook priceBook) {
        if (priceBook == null || !priceBook.isValid() || priceBook.getId() <= 0 || !priceBook.getIsActive()) {
            return false;
        }
        long now = System.currentTimeMillis();
        if (!TextUtils.isEmpty(priceBook.getStartDate()) && DateFormatter.parseDate(priceBook.getStartDate()) > now) {
            return false;
        }
        if (!TextUtils.isEmpty(priceBook.getEndDate()) && DateFormatter.parseDate(priceBook.getEndDate()) < now) {
            return false;
        }
        if (!priceBook.getIsGlobal()) {
            long branchId = AppDataStore.getCurrentBranch(context);
            boolean found = false;
            for (PriceBookBranch branch : priceBook.getPriceBookBranches()) {
                found |= branch.getBranchId() == branchId;
            }
            if (!found) {
                return false;
            }
        }
        if (tableId > 0 && !priceBook.isForAllTableAndRoom()) {
            boolean found = false;
            for (PriceBookTableAndRoom table : priceBook.getPriceBookTableAndRooms()) {
                found |= table.getTableAndRoomId() == tableId;
            }
            if (!found) {
                return false;
            }
        } else if (tableId <= 0 && !priceBook.isForAllTableAndRoom() && !priceBook.isForTakeAwayTable()) {
            return false;
        }
        if (!priceBook.getPriceBookGroups().isEmpty() && !"SC".equals(priceBook.getType())) {
            boolean found = false;
            for (PriceBookGroup group : priceBook.getPriceBookGroups()) {
                found |= group.getGroupId() == saleChannelId;
            }
            if (!found) {
                return false;
            }
        }
        if (!priceBook.getForAllUser() && AppDataStore.getAuthentication(context) != null) {
            long userId = AppDataStore.getAuthentication(context).getUserId();
            boolean found = false;
            for (PriceBookUser user : priceBook.getPriceBookUsers()) {
                found |= user.getUserId() == userId;
            }
            return found;
        }
        return true;
    }

    /**
     * Whether the price book applies to an order of the table, sale channel and customer now (so
     * the order keeps it): active, in its dates, for this branch, table, channel, user and the
     * customer's groups. The default price list (id 0) never counts as chosen.
     */
    public static boolean shouldSwitchPriceBook(long tableId, long saleChannelId, Context context, Realm realm, Customer customer, PriceBook priceBook) {
        return fitsOrder(tableId, saleChannelId, context, priceBook) && containsCustomerGroup(realm, priceBook, customer);
    }

    /** The first price book (by id) that applies to the order, or 0 for the default price list. */
    public static long findDefaultPriceBookId(Context context, Realm realm, Customer customer, long tableId, long saleChannelId) {
        for (PriceBook priceBook : realm.where(PriceBook.class).sort("id").findAll()) {
            if (shouldSwitchPriceBook(tableId, saleChannelId, context, realm, customer, priceBook)) {
                return priceBook.getId();
            }
        }
        return 0;
    }

    /**
     * Whether the order keeps the price book it has although the customer's groups don't match
     * it: it does while the book still fits the table and sale channel.
     */
    public static boolean confirmPriceBookChange(long tableId, long saleChannelId, Context context, Realm realm, Customer customer, PriceBook priceBook) {
        return fitsOrder(tableId, saleChannelId, context, priceBook);
    }

    /**
     * Applies a price book to the order (own transaction): with reprice, each line and topping
     * takes the book's price for its product (its product's base price where the book has none);
     * when the book changed, the order takes its name. The totals are stored again.
     */
    public static void updatePriceBook(Realm realm, Order order, long priceBookId, boolean reprice, boolean changed) {
        if (order == null || !order.isValid()) {
            return;
        }
        realm.beginTransaction();
        if (reprice) {
            for (OrderDetail detail : order.getDetailList()) {
                repriceLine(realm, detail, priceBookId);
                for (OrderDetail topping : detail.getToppings()) {
                    repriceLine(realm, topping, priceBookId);
                }
            }
        }
        if (changed) {
            PriceBook priceBook = realm.where(PriceBook.class).equalTo("id", priceBookId).findFirst();
            order.setPricebookName(priceBook == null ? null : priceBook.getName());
        }
        realm.commitTransaction();
        OrderDetailHelper.updateOrder(realm, order);
    }

    private static void repriceLine(Realm realm, OrderDetail detail, long priceBookId) {
        PriceBookItem item = priceBookId > 0 ? findPriceBookItem(realm, priceBookId, detail.getProductId()) : null;
        if (item != null) {
            detail.setPrice(item.getPrice());
            return;
        }
        Product product = realm.where(Product.class).equalTo(Product.ID, detail.getProductId()).findFirst();
        if (product != null) {
            detail.setPrice(product.getBasePrice());
        }
    }

    // ---- orders sent to and read from the server ----

    /** A local order from a server order (products and promotions resolved from the Realm). */
    public static Order toOrder(Realm realm, OrderOnline orderOnline, String tableName, boolean isOffline) {
        if (realm.isInTransaction()) {
            return new Order(realm, orderOnline, tableName, isOffline);
        }
        // the order links each line's product to it as it is built, which needs a transaction
        realm.beginTransaction();
        Order order = new Order(realm, orderOnline, tableName, isOffline);
        realm.commitTransaction();
        return order;
    }

    /**
     * The order as the server's create/update call takes it. orderId is sent only for an order the
     * server knows (one with a code). With checkedQuantities each line is sent with the quantity
     * confirmed on the check-items screen instead of its pending quantity.
     */
    public static OrderUpload buildOrderUpload(Context context, Order order, long orderId, Realm realm, boolean checkedQuantities) {
        OrderUpload upload = new OrderUpload();
        boolean known = !TextUtils.isEmpty(order.getCode());
        upload.setId(known ? orderId : 0);
        upload.setCode(order.getCode());
        upload.setUUID(order.getUuid());
        upload.setStatus(order.getStatus());
        upload.setPurchaseDate(order.getPurchaseDate());
        upload.setEntryDate(order.getEntryDate());
        upload.setCreatedDate(order.getCreatedDate());
        upload.setModifiedDate(order.getModifiedDate());
        upload.setDescription(order.getDescription());
        upload.setBranchId(order.getBranchId() != 0 ? order.getBranchId() : AppDataStore.getCurrentBranch(context));
        upload.setDiscount(order.getDiscount());
        upload.setDiscountRatio(order.getDiscountRatio());
        upload.setSurcharge(order.getSurcharge());
        upload.setSoldById(order.getSoldById());
        upload.setSaleChannelId(order.getSaleChannelId());
        upload.setPriceBookId(order.getPriceBookId());
        upload.setCustomerId(order.getCustomerId());
        upload.setTableId(order.getTableId());
        upload.setNumberCustomer(order.getNumberCustomer());
        upload.setPoint(order.getPoint());
        upload.setHistoryNote(order.getHistoryNote());
        upload.setExtra(order.getExtra());
        upload.setDiningOption(order.getDiningOption());
        upload.setDeliveryDetail(order.getDeliveryDetail() == null ? null
                : order.getDeliveryDetail().isManaged() ? realm.copyFromRealm(order.getDeliveryDetail()) : order.getDeliveryDetail());
        upload.setUsingCod(order.getUsingCod());
        upload.setNotifiedCashier(order.isNotifiedCashier());
        upload.setInvoicePromotions(order.getInvoicePromotionString());
        RealmList<Payment> payments = new RealmList<>();
        boolean byPoint = false;
        for (PaymentOnline payment : order.getPayments()) {
            payments.add(new Payment(payment));
            byPoint |= "Point".equals(payment.getMethod());
        }
        upload.setPayments(payments);
        upload.setPayByPoint(byPoint);
        RealmList<InvoiceOrderSurcharge> surcharges = new RealmList<>();
        for (InvoiceOrderSurcharge surcharge : order.getInvoiceOrderSurcharges()) {
            surcharges.add(surcharge.isManaged() ? realm.copyFromRealm(surcharge) : surcharge);
        }
        upload.setInvoiceOrderSurcharges(surcharges);
        String createUser = known ? String.valueOf(order.getCreatedBy()) : "";
        List<InvoiceDetailWrapper> lines = new ArrayList<>();
        for (OrderDetail detail : order.getDetailList()) {
            OrderDetail line = detail.isManaged() ? realm.copyFromRealm(detail) : detail;
            if (checkedQuantities) {
                line.setTempQty(line.getCheckQty());
            }
            lines.add(new InvoiceDetailWrapper(line, line.isUsePoint(), createUser, line.getTempQty()));
            for (OrderDetail topping : line.getToppings()) {
                topping.setTempQty(line.getTempQty() * topping.getToppingQty());
                lines.add(new InvoiceDetailWrapper(topping, false, createUser, topping.getTempQty()));
            }
        }
        upload.setInvoiceDetails(lines);
        return upload;
    }

    public static OrderUpload toOrderUpload(Context context, Order order, long orderId, Realm realm, boolean checkedQuantities) {
        return buildOrderUpload(context, order, orderId, realm, checkedQuantities);
    }

    public static OrderUpload buildSplitOrder(Context context, Order order, long orderId, Realm realm, boolean checkedQuantities) {
        return buildOrderUpload(context, order, orderId, realm, checkedQuantities);
    }

    /** A server order as the update call takes it back (another order being joined or split into). */
    public static OrderUpload toOrderUpload(OrderOnline order) {
        OrderUpload upload = new OrderUpload();
        upload.setId(order.getId());
        upload.setCode(order.getCode());
        upload.setUUID(order.getUuid());
        upload.setStatus(order.getStatus());
        upload.setPurchaseDate(order.getPurchaseDate());
        upload.setEntryDate(order.getEntryDate());
        upload.setCreatedDate(order.getCreatedDate());
        upload.setModifiedDate(order.getModifiedDate());
        upload.setDescription(order.getDescription());
        upload.setBranchId(order.getBranchId());
        upload.setDiscount(order.getDiscount());
        upload.setDiscountRatio(order.getDiscountRatio());
        upload.setSurcharge(order.getSurcharge());
        upload.setSoldById(order.getSoldById());
        upload.setSaleChannelId(order.getSaleChannelId());
        upload.setPriceBookId(order.getPriceBookId());
        upload.setCustomerId(order.getCustomerId());
        upload.setTableId(order.getTableId());
        upload.setNumberCustomer(order.getNumberCustomer());
        upload.setPoint(order.getPoint());
        upload.setHistoryNote(order.getHistoryNote());
        upload.setExtra(order.getExtra());
        upload.setDiningOption(order.getDiningOption());
        upload.setDeliveryDetail(order.getDeliveryDetail());
        upload.setUsingCod(order.getUsingCod());
        upload.setNotifiedCashier(order.isNotifiedCashier());
        upload.setInvoicePromotions(order.getInvoicePromotions());
        RealmList<Payment> payments = new RealmList<>();
        for (PaymentOnline payment : order.getPayments()) {
            payments.add(new Payment(payment));
        }
        upload.setPayments(payments);
        upload.setInvoiceOrderSurcharges(order.getInvoiceOrderSurcharges());
        List<InvoiceDetailWrapper> lines = new ArrayList<>();
        for (OrderDetailOnline detail : order.getOrderDetails()) {
            lines.add(new InvoiceDetailWrapper(detail));
        }
        upload.setInvoiceDetails(lines);
        return upload;
    }

    /**
     * After a server order was stored with insertOrUpdate (inside the caller's transaction): its
     * lines point at it, and stored lines of it that the server no longer lists are deleted.
     */
    public static void syncOrderDetails(Realm realm, OrderOnline order) {
        Set<Long> ids = new HashSet<>();
        for (OrderDetailOnline detail : order.getOrderDetails()) {
            ids.add(detail.getId());
        }
        for (OrderDetailOnline stored : realm.where(OrderDetailOnline.class).equalTo("orderId", order.getId()).findAll()) {
            if (!ids.contains(stored.getId())) {
                stored.deleteFromRealm();
            }
        }
    }

    public static void saveOrderDetails(Realm realm, OrderOnline order) {
        syncOrderDetails(realm, order);
    }

    private static List<Long> groupedTableIds(String extra) {
        if (TextUtils.isEmpty(extra)) {
            return Collections.emptyList();
        }
        try {
            OrderExtra orderExtra = new ObjectMapper().readValue(extra, OrderExtra.class);
            return orderExtra.getGroupedTableIds() == null ? Collections.<Long>emptyList() : orderExtra.getGroupedTableIds();
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    /**
     * Refreshes a table's state from the server orders stored on it (inside the caller's
     * transaction): its order list, whether it is in use, the order shown (orderId when it is one
     * of them), the total and the guests; a table is marked joined while a stored order's extra groups it.
     */
    public static void updateTableStatus(Realm realm, long tableId, String extra, long orderId, int diningOption) {
        Table table = realm.where(Table.class).equalTo("id", tableId).findFirst();
        if (table == null) {
            return;
        }
        RealmResults<OrderOnline> orders = realm.where(OrderOnline.class).equalTo("tableId", tableId).findAll();
        table.getOrders().clear();
        table.getOrders().addAll(orders);
        double total = 0;
        long guests = 0;
        long shown = 0;
        long since = 0;
        for (OrderOnline order : orders) {
            total += order.getSubTotal();
            guests += order.getNumberCustomer();
            if (shown == 0 || order.getId() == orderId) {
                shown = order.getId();
                since = order.iGetPurchasedTimestamp();
            }
        }
        table.setOrder(!orders.isEmpty());
        table.setTimePurchaseDate(since);
        table.setTotalOrder(total);
        table.setTotalCustomer(guests);
        table.setOrderId(shown);
        table.setPrintedInvoice(shown != 0 && isPrintedInvoice(shown, realm));
        List<Long> grouped = orders.isEmpty() ? Collections.<Long>emptyList() : groupedTableIds(extra);
        table.setTableJoinPrimary(!grouped.isEmpty());
        // A table is joined while a stored order groups it, and shows that order (its time, total
        // and id); once none does, it is free again.
        HashMap<Long, OrderOnline> joins = new HashMap<>();
        for (OrderOnline order : realm.where(OrderOnline.class).findAll()) {
            for (Long id : groupedTableIds(order.getExtra())) {
                if (id != order.getTableId()) {
                    joins.put(id, order);
                }
            }
        }
        for (Table other : realm.where(Table.class).findAll()) {
            OrderOnline by = joins.get(other.getId());
            if (by != null || other.isTableJoin()) {
                other.setTableJoin(by != null);
                if (!other.isOrder()) {
                    other.setTimePurchaseDate(by == null ? 0 : by.iGetPurchasedTimestamp());
                    other.setTotalOrder(by == null ? 0 : by.getSubTotal());
                    other.setOrderId(by == null ? 0 : by.getId());
                }
            }
        }
    }

    public static void updateOnlineOrderState(Realm realm, long tableId, String extra, long orderId, int diningOption) {
        updateTableStatus(realm, tableId, extra, orderId, diningOption);
    }

    /**
     * Stores the server's orders for sale (inside the caller's transaction): each order with its
     * sub-total counted locally, its lines synced and its table's state refreshed. The pull holds
     * every open order of the branch: a stored one it lacks was paid, cancelled or joined on
     * another till, and goes as a push's Order_Notify_Remove takes it, its table refreshed.
     */
    public static void saveOrders(Context context, Realm realm, List<OrderOnline> orders) {
        if (orders == null) {
            return;
        }
        Set<Long> pulled = new HashSet<>();
        for (OrderOnline order : orders) {
            pulled.add(order.getId());
        }
        for (OrderOnline gone : new ArrayList<>(realm.where(OrderOnline.class).findAll())) {
            if (!pulled.contains(gone.getId())) {
                long tableId = gone.getTableId();
                long orderId = gone.getId();
                int diningOption = gone.getDiningOption();
                gone.deleteFromRealm();
                removeOnlineOrder(realm, tableId, null, orderId, diningOption);
            }
        }
        storeOrders(realm, orders);
    }

    /**
     * Stores these server orders (inside the caller's transaction) and refreshes their tables, and
     * the table a moved one left.
     */
    private static void storeOrders(Realm realm, List<OrderOnline> orders) {
        Set<Long> tables = new HashSet<>();
        Set<Long> left = new HashSet<>();
        for (OrderOnline order : orders) {
            for (InvoiceOrderSurcharge surcharge : order.getInvoiceOrderSurcharges()) {
                surcharge.setLocalId(surcharge.getId());
            }
            if (order.getDiningOption() == Order.DINING_TAKE_AWAY) {
                order.setTableId(Table.TAKE_AWAY_TABLE_ID);
            }
            order.setSubTotal(calculateSubTotal(order));
            OrderOnline stored = realm.where(OrderOnline.class).equalTo("id", order.getId()).findFirst();
            if (stored != null && stored.getTableId() != order.getTableId()) {
                left.add(stored.getTableId());
            }
            realm.insertOrUpdate(order);
            syncOrderDetails(realm, order);
            tables.add(order.getTableId());
        }
        for (OrderOnline order : orders) {
            left.remove(order.getTableId());
            if (tables.remove(order.getTableId())) {
                updateTableStatus(realm, order.getTableId(), order.getExtra(), order.getId(), order.getDiningOption());
            }
        }
        for (Long tableId : left) {
            OrderOnline rest = realm.where(OrderOnline.class).equalTo("tableId", tableId).findFirst();
            updateTableStatus(realm, tableId, rest == null ? null : rest.getExtra(), 0, 0);
        }
    }

    public static void syncOnlineOrders(Context context, Realm realm, List<OrderOnline> orders) {
        saveOrders(context, realm, orders);
    }

    // ---- invoices ----

    /**
     * The invoice of a paid order, stored (own transaction; a previous attempt's invoice is
     * replaced under the same id): the order's customer, discounts, surcharges, promotions,
     * payments and lines (toppings as their own lines), with what the customer paid.
     */
    public static InvoiceDone buildInvoiceDone(Realm realm, Order order, InvoiceDone previous, double customerPay) {
        InvoiceDone invoice = new InvoiceDone();
        invoice.setId(previous != null && previous.isValid() ? previous.getId() : System.currentTimeMillis());
        invoice.setOrderId(order.getId());
        invoice.setCode(order.getCode());
        invoice.setUUID(order.getUuid());
        invoice.setCustomerId(order.getCustomerId());
        invoice.setCustomerGroupDiscount(order.getCustomerGroupDiscount());
        invoice.setDiscount(order.getDiscount());
        invoice.setDiscountRatio(order.getDiscountRatio());
        invoice.setSoldById(order.getSoldById());
        invoice.setPurchaseDate(TextUtils.isEmpty(order.getPurchaseDate()) ? DateFormatter.toApiDate(System.currentTimeMillis()) : order.getPurchaseDate());
        invoice.setEntryDate(order.getEntryDate());
        invoice.setDescription(order.getDescription());
        invoice.setPoint(order.getPoint());
        invoice.setBranchId(order.getBranchId());
        invoice.setPriceBookId(order.getPriceBookId());
        invoice.setTotal(order.getSubTotal());
        invoice.setDiningOption(order.getDiningOption());
        invoice.setStatus(Order.STATUS_ISSUED);
        invoice.setHistoryNote(order.getHistoryNote());
        invoice.setTableId(order.getTableId());
        invoice.setSaleChannelId(order.getSaleChannelId());
        invoice.setSurcharge(order.getSurcharge());
        invoice.setPayingAmount(customerPay);
        invoice.setUsingCod(order.getUsingCod());
        invoice.setNumberCustomer(order.getNumberCustomer());
        invoice.setInvoicePromotionString(order.getInvoicePromotionString());
        if (order.getDeliveryDetail() != null) {
            invoice.setDeliveryDetail(realm.copyFromRealm(order.getDeliveryDetail()));
        }
        RealmList<Payment> payments = new RealmList<>();
        boolean byPoint = false;
        for (PaymentOnline payment : order.getPayments()) {
            payments.add(new Payment(payment));
            byPoint |= "Point".equals(payment.getMethod());
        }
        invoice.setPayments(payments);
        invoice.setPayByPoint(byPoint);
        RealmList<InvoiceOrderSurcharge> surcharges = new RealmList<>();
        for (InvoiceOrderSurcharge surcharge : order.getInvoiceOrderSurcharges()) {
            surcharges.add(realm.copyFromRealm(surcharge));
        }
        invoice.setInvoiceOrderSurcharges(surcharges);
        RealmList<InvoicePromotion> promotions = new RealmList<>();
        for (InvoicePromotion promotion : order.getInvoicePromotions()) {
            promotions.add(realm.copyFromRealm(promotion));
        }
        invoice.setInvoicePromotions(promotions);
        RealmList<InvoiceDetail> lines = new RealmList<>();
        for (OrderDetail detail : order.getDetailList()) {
            lines.add(new InvoiceDetail(detail, false, detail.getTempQty()));
            for (OrderDetail topping : detail.getToppings()) {
                lines.add(new InvoiceDetail(topping, true, detail.getTempQty()));
            }
        }
        invoice.setInvoiceDetails(lines);
        realm.beginTransaction();
        InvoiceDone stored = realm.copyToRealmOrUpdate(invoice);
        realm.commitTransaction();
        return stored;
    }

    /** Points the invoice and its surcharges at the order it pays (own transaction). */
    public static void linkInvoiceOrder(Realm realm, InvoiceDone invoice, Order order) {
        realm.beginTransaction();
        invoice.setOrderId(order.getId());
        invoice.setTableId(order.getTableId());
        for (InvoiceOrderSurcharge surcharge : invoice.getInvoiceOrderSurcharges()) {
            surcharge.setOrderId(order.getId());
            surcharge.setInvoiceId(invoice.getId());
        }
        realm.commitTransaction();
    }

    /** Fills the invoice's lines as the create-invoice call sends them, from its stored lines. */
    public static void prepareInvoiceUpload(InvoiceDone invoice) {
        List<InvoiceDetailWrapper> lines = new ArrayList<>();
        for (InvoiceDetail detail : invoice.getInvoiceDetails()) {
            lines.add(new InvoiceDetailWrapper(detail, ""));
        }
        invoice.setInvoiceDetailWrappers(lines);
    }

    // ---- server orders pushed or fetched one at a time ----

    public static double computeSubTotal(OrderOnline order) {
        return calculateSubTotal(order);
    }

    public static void updateTableOrder(Realm realm, long tableId, String extra, long orderId, int diningOption) {
        updateTableStatus(realm, tableId, extra, orderId, diningOption);
    }

    public static void saveSyncedData(Context context, Realm realm, List<OrderOnline> orders) {
        saveOrders(context, realm, orders);
    }

    /**
     * Stores one server order (own transaction): sub-total counted locally, surcharges keyed by
     * their server ids, stale lines removed and its table's state refreshed.
     */
    public static void saveOrderOnline(Realm realm, OrderOnline order) {
        realm.beginTransaction();
        storeOrders(realm, java.util.Collections.singletonList(order));
        realm.commitTransaction();
    }

    /**
     * Whether the local copy of a server order holds changes not sent yet (lines whose pending
     * quantity differs from the sent one, or lines never sent): then the user must choose before
     * the server's version replaces it.
     */
    public static boolean requiresSync(Realm realm, OrderOnline order) {
        Order local = realm.where(Order.class).equalTo(Order.ID, order.getId()).findFirst();
        if (local == null) {
            return false;
        }
        for (OrderDetail detail : local.getDetailList()) {
            if (detail.getId() == 0 || detail.getTempQty() != detail.getQuantity()) {
                return true;
            }
        }
        return false;
    }

    /** Replaces the local copy of a server order (if one is open) with the server's version (own transaction). */
    public static void applyOrderDetail(Realm realm, OrderOnline order) {
        Order local = realm.where(Order.class).equalTo(Order.ID, order.getId()).findFirst();
        if (local == null) {
            return;
        }
        // the copy is named after the table the server's order is at (a move changes it)
        Table table = realm.where(Table.class).equalTo("id", order.getTableId()).findFirst();
        String tableName = table == null ? local.getTableNameOrder() : table.getName();
        // the copy stores its lines as it is built, so it is made inside the transaction
        realm.beginTransaction();
        Order fresh = toOrder(realm, order, tableName, false);
        for (OrderDetail detail : local.getDetailList()) {
            detail.getToppings().deleteAllFromRealm();
        }
        local.getDetailList().deleteAllFromRealm();
        realm.copyToRealmOrUpdate(fresh);
        realm.commitTransaction();
    }

    /**
     * After a server order was deleted (inside the caller's transaction): its lines and local copy
     * go too, and its table's state is refreshed.
     */
    public static void removeOnlineOrder(Realm realm, long tableId, String extra, long orderId, int diningOption) {
        realm.where(OrderDetailOnline.class).equalTo("orderId", orderId).findAll().deleteAllFromRealm();
        Order local = realm.where(Order.class).equalTo(Order.ID, orderId).findFirst();
        if (local != null) {
            for (OrderDetail detail : local.getDetailList()) {
                detail.getToppings().deleteAllFromRealm();
            }
            local.getDetailList().deleteAllFromRealm();
            local.deleteFromRealm();
        }
        updateTableStatus(realm, tableId, extra, orderId, diningOption);
    }

    /**
     * A line of a server order changed in the kitchen (own transaction): the stored line is
     * replaced and its order's list and sub-total follow.
     */
    public static void saveOnlineOrderDetail(Realm realm, OrderDetailOnline detail) {
        realm.beginTransaction();
        OrderDetailOnline stored = realm.copyToRealmOrUpdate(detail);
        OrderOnline order = realm.where(OrderOnline.class).equalTo("id", detail.getOrderId()).findFirst();
        if (order != null) {
            boolean listed = false;
            for (OrderDetailOnline line : order.getOrderDetails()) {
                listed |= line.getId() == stored.getId();
            }
            if (!listed) {
                order.getOrderDetails().add(stored);
            }
            order.setSubTotal(calculateSubTotal(order));
        }
        realm.commitTransaction();
    }

    /**
     * A new local order for a table (own transaction): a local id above the stored orders', the
     * table and its name, the branch, the signed-in user as creator and seller, dine-in (take-away
     * for the take-away table, id -2), the last price book used and the entry time now.
     */
    public static Order createOrderForTable(Context context, Realm realm, String tableName, long tableId) {
        Number max = realm.where(Order.class).max(Order.ID);
        long id = Math.max(System.currentTimeMillis(), max == null ? 0 : max.longValue() + 1);
        Order order = new Order();
        order.setId(id);
        order.setUuid(java.util.UUID.randomUUID().toString());
        order.setTableId(tableId);
        order.setTableNameOrder(tableName);
        order.setBranchId(AppDataStore.getCurrentBranch(context));
        if (AppDataStore.getAuthentication(context) != null) {
            long userId = AppDataStore.getAuthentication(context).getUserId();
            order.setCreatedBy(userId);
            order.setSoldById(userId);
        }
        order.setDiningOption(tableId == Table.TAKE_AWAY_TABLE_ID ? Order.DINING_TAKE_AWAY : Order.DINING_DINE_IN);
        order.setStatus(Order.STATUS_ORDER_TEMP);
        order.setPriceBookId(AppDataStore.getLastPriceBookId(realm));
        String now = DateFormatter.toApiDate(System.currentTimeMillis());
        order.setCreatedDate(now);
        order.setEntryDate(now);
        realm.beginTransaction();
        Order stored = realm.copyToRealmOrUpdate(order);
        realm.commitTransaction();
        return stored;
    }

    /**
     * The invoice promotions applied to the order (invoice-discount type 1, ticked): the amount
     * they take off the sub-total at [0], their ratios at [1].
     */
    public static double[] calculateInvoiceDiscount(Order order, double subTotal) {
        double amount = 0;
        double ratio = 0;
        for (InvoicePromotion promotion : order.getInvoicePromotions()) {
            if (promotion.getType() != InvoicePromotion.TYPE_INVOICE_DISCOUNT || !promotion.isCheckTemp()) {
                continue;
            }
            if (promotion.getDiscountRatio() > 0) {
                amount += subTotal * promotion.getDiscountRatio() / 100;
                ratio += promotion.getDiscountRatio();
            } else {
                amount += promotion.getDiscount();
            }
        }
        return new double[]{amount, ratio};
    }

    /**
     * The order's own discount and its customer-group discount on what the invoice promotions
     * leave of the sub-total: the amount at [0] and its ratio of that rest at [1].
     */
    public static double[] calculatePromotionDiscount(Order order, double[] invoiceDiscounts, double subTotal) {
        double rest = subTotal - invoiceDiscounts[0];
        double amount = order.getDiscountRatio() > 0 ? rest * order.getDiscountRatio() / 100 : order.getDiscount();
        amount += calculatePromotionAmounts(order, rest)[0];
        return new double[]{amount, rest == 0 ? 0 : amount / rest * 100};
    }

    /**
     * Moves the toppings of the lines to the given list (in line order), so they show as lines
     * of their own after the others; with clear the lines keep no toppings.
     */
    public static void moveToppings(List<OrderDetail> details, List<OrderDetail> toppings, boolean clear) {
        for (OrderDetail detail : details) {
            toppings.addAll(detail.getToppings());
            if (clear) {
                detail.getToppings().clear();
            }
        }
    }

    // ---- printing and display copies ----

    /**
     * Merges the lines of an unmanaged order copy that can be one (same product, price, discount,
     * note and toppings; compareToppings as in canMergeDetails): the first keeps the summed
     * quantities and lists the merged lines' uuids and local ids (listUuidJoin, listLocalId).
     */
    public static void mergeOrderDetails(Order order, boolean compareToppings) {
        List<OrderDetail> lines = order.getDetailList();
        for (int i = 0; i < lines.size(); i++) {
            OrderDetail first = lines.get(i);
            StringBuilder uuids = new StringBuilder(emptyIfNull(first.getUuid()));
            StringBuilder localIds = new StringBuilder(String.valueOf(first.getLocalId()));
            for (int j = lines.size() - 1; j > i; j--) {
                OrderDetail other = lines.get(j);
                if (!canMergeDetails(first, other, false, compareToppings)) {
                    continue;
                }
                first.setTempQty(first.getTempQty() + other.getTempQty());
                first.setQuantity(first.getQuantity() + other.getQuantity());
                uuids.append(",").append(emptyIfNull(other.getUuid()));
                localIds.append(",").append(other.getLocalId());
                lines.remove(j);
            }
            if (localIds.indexOf(",") >= 0) {
                first.setListUuidJoin(uuids.toString());
                first.setListLocalId(localIds.toString());
            }
        }
    }

    public static void setAggregated(Order order, boolean compareToppings) {
        mergeOrderDetails(order, compareToppings);
    }

    /** The sub-total and quantity of an order copy stored on it again (for printing). */
    public static void refreshOrder(Order order) {
        double[] totals = calculateTotals(order);
        order.setSubTotal(totals[0]);
        order.setTotalQuantity(totals[1]);
    }

    public static void refreshOrder(Realm realm, Order order) {
        OrderDetailHelper.updateOrder(realm, order);
    }

    public static double[] computeOrderTotals(Order order) {
        return calculateTotals(order);
    }

    public static double sumOrderSubTotal(Order order) {
        return calculateTotals(order)[0];
    }

    /**
     * All the discounts of an order on a sub-total (invoice promotions, then the order's own and
     * customer-group discount on the rest): the amount at [0], its ratio of the sub-total at [1].
     */
    public static double[] computeDiscounts(Order order, double subTotal) {
        double[] invoice = calculateInvoiceDiscount(order, subTotal);
        double amount = invoice[0] + calculatePromotionDiscount(order, invoice, subTotal)[0];
        return new double[]{amount, subTotal == 0 ? 0 : amount / subTotal * 100};
    }

    /** The order's surcharges on the sub-total after discounts: the amount at [0], its ratio at [1]. */
    public static double[] computeSurcharges(Order order, double[] discounts, double subTotal) {
        double base = subTotal - discounts[0];
        double amount = calculateSurcharge(order.getInvoiceOrderSurcharges(), base, null);
        return new double[]{amount, base == 0 ? 0 : amount / base * 100};
    }

    /** The line's product price in the default price list (its base price; the line's own price without one). */
    public static double getDefaultPricebookPrice(Realm realm, OrderDetail detail) {
        Product product = realm.where(Product.class).equalTo(Product.ID, detail.getProductId()).findFirst();
        return product != null ? product.getBasePrice() : detail.getPrice();
    }

    /** An order built from a server invoice and stored, to print it. */
    public static Order findInvoiceDebtInfo(Realm realm, InvoiceOnline invoice) {
        return storeTempOrder(realm, new Order(realm, invoice));
    }

    /** An order built from a server order and stored, to print it. */
    public static Order findOrderDebtInfo(Realm realm, Object unused, OrderOnline order, String tableName, boolean isOffline) {
        return storeTempOrder(realm, new Order(realm, order, tableName, isOffline));
    }

    /** Stores an order built to print (own transaction); the bill builder deletes it once printed. */
    private static Order storeTempOrder(Realm realm, Order order) {
        realm.beginTransaction();
        Order stored = realm.copyToRealmOrUpdate(order);
        realm.commitTransaction();
        return stored;
    }

    public static boolean isInvoicePrinted(long orderId, Realm realm) {
        return isPrintedInvoice(orderId, realm);
    }

    /** Another line of the product of an existing line (own transaction). */
    public static OrderDetail createOrderDetail(Realm realm, long orderId, Product product, OrderDetail existing, PriceBook priceBook) {
        return OrderDetailHelper.addProductDetail(realm, orderId, product, existing, priceBook);
    }

    /** Another time-charged line of the product (own transaction). */
    public static OrderDetail createTimeOrderDetail(Realm realm, long orderId, Product product, OrderDetail existing, PriceBook priceBook) {
        OrderDetail detail = OrderDetailHelper.createTimeDetail(realm, orderId, product, priceBook);
        OrderDetailHelper.refreshGroups(realm, detail);
        return detail;
    }

    public static void updateOrderItems(Realm realm, OrderOnline order) {
        syncOrderDetails(realm, order);
    }

    /**
     * A line the product search screen adds for a sale promotion (own transactions): the product's
     * new pending line in the order, at the price book's price, tied to the promotion by its server
     * and local ids and shown in that promotion's list. A promotion of type 1 (given with a product)
     * also ties the line to that product. productId is the product's own id.
     */
    public static OrderDetail createDetail(Realm realm, Order order, long productId, Product product, double quantity,
            SalePromotionSelect select, double discount, double discountRatio, long promotionParentProductId,
            int promotionType, PriceBook priceBook) {
        OrderDetail line = addPromotionLine(realm, order, product, priceBook, select.getId(), select.getLocalId());
        realm.beginTransaction();
        line.setTempQty(quantity);
        line.setDiscount(discount);
        line.setDiscountRatio(discountRatio);
        line.setPromotionParentProductId(promotionParentProductId);
        if (promotionType == 1) {
            line.setPromotionParentProductUuid(select.getProductUuId());
        }
        realm.commitTransaction();
        return line;
    }

    /**
     * The product search screen opened for an existing promotion line (orderDetailId, its local
     * id): the product gets a new pending line of that promotion, which the screen adds to the
     * promotion line's list when it is done. The line is kept in detailsByProductId under the
     * product's id.
     */
    public static void updateExistingDetail(Realm realm, Order order, long orderDetailId, Product product,
            PriceBook priceBook, long salePromotionId, String salePromotionLocalId,
            HashMap<Long, OrderDetail> detailsByProductId) {
        OrderDetail line = addPromotionLine(realm, order, product, priceBook, salePromotionId, salePromotionLocalId);
        detailsByProductId.put(product.getId(), line);
    }

    private static OrderDetail addPromotionLine(Realm realm, Order order, Product product, PriceBook priceBook,
            long salePromotionId, String salePromotionLocalId) {
        realm.beginTransaction();
        OrderDetail line = new OrderDetail(product, order.getId(), salePromotionId, salePromotionLocalId);
        line.setLocalId(OrderDetailHelper.nextLocalId(realm));
        line.setUuid(UUID.randomUUID().toString());
        line.setTimeUpdate(System.currentTimeMillis());
        line.setVisiblePromo(true);
        PriceBookItem item = priceBook != null && priceBook.isValid()
                ? findPriceBookItem(realm, priceBook.getId(), product.getId()) : null;
        if (item != null) {
            line.setPrice(item.getPrice());
        }
        OrderDetail managed = realm.copyToRealm(line);
        order.getDetailList().add(managed);
        realm.commitTransaction();
        return managed;
    }
}
