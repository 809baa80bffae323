/*
 * Declares a realmGet$ and a realmSet$ method of the same type for each field of Invoice. The
 * pairs are scattered: some setters follow their getter directly, and others come in a block
 * further down.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of Invoice's stored fields, as Realm's generated proxy interface names them. */
public interface InvoiceRealmProxyInterface {
    /**
     * payments, invoiceOrderSurcharges, invoiceDetails and invoicePromotions are raw RealmLists,
     * so an element read from them is an Object and needs a cast.
     */
    RealmList realmGet$payments();

    RealmList realmGet$invoiceOrderSurcharges();

    long realmGet$soldById();

    double realmGet$discountRatio();

    long realmGet$customerId();

    double realmGet$surcharge();

    long realmGet$priceBookId();

    /**
     * deliveryDetail is one linked DeliveryDetail that is read and replaced as a whole.
     */
    DeliveryDetail realmGet$deliveryDetail();

    void realmSet$deliveryDetail(DeliveryDetail deliveryDetail);

    double realmGet$point();

    int realmGet$status();

    String realmGet$description();

    String realmGet$uuid();

    /**
     * localId and orderLocalId are longs kept beside id and orderId, and each of the four has its
     * own setter.
     */
    long realmGet$localId();

    /**
     * The parameter is named id, but this method writes localId; id has its own setter further
     * down.
     */
    void realmSet$localId(long id);

    long realmGet$orderLocalId();

    void realmSet$orderLocalId(long orderLocalId);

    long realmGet$id();

    long realmGet$branchId();

    RealmList realmGet$invoiceDetails();

    boolean realmGet$isPayByPoint();

    void realmSet$isPayByPoint(boolean payByPoint);

    long realmGet$orderId();

    /**
     * customerGroupDiscount is a long, while discount and discountRatio are doubles.
     */
    long realmGet$customerGroupDiscount();

    double realmGet$totalPayment();

    boolean realmGet$addSurcharge();

    void realmSet$addSurcharge(boolean addSurcharge);

    long realmGet$retailerId();

    void realmSet$retailerId(long retailerId);

    boolean realmGet$uploaded();

    void realmSet$uploaded(boolean uploaded);

    /**
     * excessAmount is a boolean flag, not an amount.
     */
    boolean realmGet$excessAmount();

    void realmSet$excessAmount(boolean excessAmount);

    boolean realmGet$setPriceBookDefault();

    void realmSet$setPriceBookDefault(boolean setPriceBookDefault);

    boolean realmGet$updatedDiscount();

    void realmSet$updatedDiscount(boolean updatedDiscount);

    double realmGet$customerPay();

    void realmSet$customerPay(double customerPay);

    /**
     * usingCod is an int, not a boolean, so it can carry more than two values.
     */
    int realmGet$usingCod();

    void realmSet$usingCod(int usingCod);

    /**
     * Replaces the whole payments list, and it takes a RealmList rather than a plain List.
     */
    void realmSet$payments(RealmList payments);

    void realmSet$invoiceOrderSurcharges(RealmList invoiceOrderSurcharges);

    void realmSet$soldById(long soldById);

    void realmSet$discountRatio(double discountRatio);

    void realmSet$customerId(long customerId);

    void realmSet$surcharge(double surcharge);

    void realmSet$priceBookId(long priceBookId);

    void realmSet$point(double point);

    void realmSet$status(int status);

    void realmSet$description(String description);

    void realmSet$uuid(String uuid);

    void realmSet$branchId(long branchId);

    void realmSet$invoiceDetails(RealmList invoiceDetails);

    void realmSet$orderId(long orderId);

    void realmSet$customerGroupDiscount(long customerGroupDiscount);

    void realmSet$totalPayment(double totalPayment);

    void realmSet$id(long id);

    /**
     * purchasedTime and createdTime are longs, while purchaseDate below is a String.
     */
    long realmGet$purchasedTime();

    void realmSet$purchasedTime(long purchasedTime);

    boolean realmGet$done();

    void realmSet$done(boolean done);

    long realmGet$createdTime();

    void realmSet$createdTime(long createdTime);

    String realmGet$customerName();

    void realmSet$customerName(String customerName);

    double realmGet$discount();

    void realmSet$discount(double discount);

    String realmGet$code();

    void realmSet$code(String code);

    RealmList realmGet$invoicePromotions();

    void realmSet$invoicePromotions(RealmList invoicePromotions);

    String realmGet$orderCode();

    void realmSet$orderCode(String orderCode);

    double realmGet$paidAmount();

    void realmSet$paidAmount(double paidAmount);

    String realmGet$purchaseDate();

    void realmSet$purchaseDate(String purchaseDate);

    int realmGet$type();

    void realmSet$type(int type);
}
