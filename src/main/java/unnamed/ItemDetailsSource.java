/*
 * Declares a realmGet$ and a realmSet$ method of the same type for each field of InvoiceDone. Most
 * of them come as a getter followed by its setter.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of InvoiceDone's stored fields, as Realm's generated proxy interface names them. */
public interface ItemDetailsSource {
    long realmGet$id();

    void realmSet$id(long value);

    /**
     * payments, invoicePromotions, invoiceDetails and invoiceOrderSurcharges are raw RealmLists,
     * so their elements come back as Object.
     */
    RealmList realmGet$payments();

    void realmSet$payments(RealmList value);

    RealmList realmGet$invoicePromotions();

    void realmSet$invoicePromotions(RealmList value);

    RealmList realmGet$invoiceDetails();

    void realmSet$invoiceDetails(RealmList value);

    /**
     * invoicePromotionString is a String kept beside the invoicePromotions list, and each has its
     * own setter, so nothing here keeps the two in step.
     */
    String realmGet$invoicePromotionString();

    void realmSet$invoicePromotionString(String value);

    double realmGet$discount();

    void realmSet$discount(double value);

    double realmGet$discountRatio();

    void realmSet$discountRatio(double value);

    int realmGet$status();

    void realmSet$status(int value);

    long realmGet$customerId();

    void realmSet$customerId(long value);

    long realmGet$customerGroupDiscount();

    void realmSet$customerGroupDiscount(long value);

    long realmGet$soldById();

    void realmSet$soldById(long value);

    String realmGet$purchaseDate();

    void realmSet$purchaseDate(String value);

    String realmGet$description();

    void realmSet$description(String value);

    String realmGet$entryDate();

    void realmSet$entryDate(String value);

    /**
     * The setter for code comes only after invoiceOrderSurcharges' getter, and that list's setter
     * comes later still; both fields still have full pairs.
     */
    String realmGet$code();

    DeliveryDetail realmGet$deliveryDetail();

    void realmSet$deliveryDetail(DeliveryDetail value);

    RealmList realmGet$invoiceOrderSurcharges();

    void realmSet$code(String value);

    String realmGet$uuid();

    void realmSet$uuid(String value);

    double realmGet$point();

    void realmSet$point(double value);

    boolean realmGet$isPayByPoint();

    void realmSet$isPayByPoint(boolean value);

    long realmGet$branchId();

    void realmSet$branchId(long value);

    long realmGet$priceBookId();

    void realmSet$priceBookId(long value);

    void realmSet$invoiceOrderSurcharges(RealmList value);

    double realmGet$surcharge();

    void realmSet$surcharge(double value);

    /**
     * payingAmount and total are doubles, so amounts may be fractional.
     */
    double realmGet$payingAmount();

    void realmSet$payingAmount(double value);

    String realmGet$historyNote();

    void realmSet$historyNote(String value);

    /**
     * usingCod is an int, not a boolean, so it can carry more than two values.
     */
    int realmGet$usingCod();

    void realmSet$usingCod(int value);

    long realmGet$numberCustomer();

    void realmSet$numberCustomer(long value);

    int realmGet$type();

    void realmSet$type(int value);

    long realmGet$orderId();

    void realmSet$orderId(long value);

    /**
     * tableId, saleChannelId and orderId are primitive longs, so they can never be null and an
     * unset id has no separate null state.
     */
    long realmGet$tableId();

    void realmSet$tableId(long value);

    long realmGet$saleChannelId();

    void realmSet$saleChannelId(long value);

    double realmGet$total();

    void realmSet$total(double value);

    /**
     * diningOption is a plain int whose allowed values this interface does not fix.
     */
    int realmGet$diningOption();

    void realmSet$diningOption(int value);
}
