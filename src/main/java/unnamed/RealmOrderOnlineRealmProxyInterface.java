/*
 * Declares getter and setter pairs for each stored field of an order. Ids and counts are long,
 * money and points are double, and dates, codes and notes are text. The order also has three typed
 * lists (payments, detail lines, surcharges) and one linked delivery record. Realm's generated
 * proxy implements these pairs against the stored row, and the lists carry the entity classes as
 * their element types, so the compiler checks what goes in them.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.*;

/** Accessors of RealmOrderOnline's stored fields, as Realm's generated proxy interface names them. */
public interface RealmOrderOnlineRealmProxyInterface {
    long realmGet$id();

    void realmSet$id(long id);

    long realmGet$cashierId();

    void realmSet$cashierId(long cashierId);

    String realmGet$purchaseDate();

    void realmSet$purchaseDate(String purchaseDate);

    String realmGet$entryDate();

    void realmSet$entryDate(String entryDate);

    String realmGet$code();

    void realmSet$code(String code);

    long realmGet$branchId();

    void realmSet$branchId(long branchId);

    int realmGet$status();

    void realmSet$status(int status);

    String realmGet$modifiedDate();

    void realmSet$modifiedDate(String modifiedDate);

    long realmGet$retailerId();

    void realmSet$retailerId(long retailerId);

    long realmGet$soldById();

    void realmSet$soldById(long soldById);

    long realmGet$tableId();

    void realmSet$tableId(long tableId);

    String realmGet$createdDate();

    void realmSet$createdDate(String createdDate);

    long realmGet$createdBy();

    void realmSet$createdBy(long createdBy);

    String realmGet$extra();

    void realmSet$extra(String extra);

    double realmGet$total();

    void realmSet$total(double total);

    double realmGet$totalPayment();

    void realmSet$totalPayment(double totalPayment);

    /**
     * usingCod is an int, not a boolean like the other flags, so code reading it compares numbers
     * rather than testing a flag.
     */
    int realmGet$usingCod();

    void realmSet$usingCod(int usingCod);

    /**
     * A single amount stored beside the invoiceOrderSurcharges list. It is its own value and is
     * not summed from that list when read.
     */
    double realmGet$surcharge();

    void realmSet$surcharge(double surcharge);

    String realmGet$uuid();

    void realmSet$uuid(String uuid);

    /**
     * Payments, detail lines and surcharges are held as lists of linked entity rows rather than by
     * ids, so reading an order reaches its lines without a separate query.
     */
    RealmList<RealmOrderPayment> realmGet$payments();

    void realmSet$payments(RealmList<RealmOrderPayment> payments);

    RealmList<RealmOrderDetailOnline> realmGet$orderDetails();

    void realmSet$orderDetails(RealmList<RealmOrderDetailOnline> orderDetails);

    RealmList<RealmInvoiceOrderSurcharge> realmGet$invoiceOrderSurcharges();

    void realmSet$invoiceOrderSurcharges(RealmList<RealmInvoiceOrderSurcharge> invoiceOrderSurcharges);

    double realmGet$totalQuantity();

    void realmSet$totalQuantity(double totalQuantity);

    double realmGet$subTotal();

    void realmSet$subTotal(double subTotal);

    String realmGet$paymentMethod();

    void realmSet$paymentMethod(String paymentMethod);

    double realmGet$paidAmount();

    void realmSet$paidAmount(double paidAmount);

    /**
     * Boxed Boolean, the only nullable flag in this interface, so null is a third state beside
     * true and false and must be checked before unboxing.
     */
    Boolean realmGet$toComplete();

    void realmSet$toComplete(Boolean toComplete);

    String realmGet$statusValue();

    void realmSet$statusValue(String statusValue);

    double realmGet$customerDebt();

    void realmSet$customerDebt(double customerDebt);

    double realmGet$customerOldDebt();

    void realmSet$customerOldDebt(double customerOldDebt);

    String realmGet$customerName();

    void realmSet$customerName(String customerName);

    long realmGet$customerId();

    void realmSet$customerId(long customerId);

    long realmGet$priceBookId();

    void realmSet$priceBookId(long priceBookId);

    String realmGet$pricebookName();

    void realmSet$pricebookName(String pricebookName);

    boolean realmGet$isOffline();

    void realmSet$isOffline(boolean isOffline);

    String realmGet$description();

    void realmSet$description(String description);

    double realmGet$discount();

    void realmSet$discount(double discount);

    double realmGet$discountRatio();

    void realmSet$discountRatio(double discountRatio);

    double realmGet$point();

    void realmSet$point(double point);

    String realmGet$historyNote();

    void realmSet$historyNote(String historyNote);

    boolean realmGet$notifiedCashier();

    void realmSet$notifiedCashier(boolean notifiedCashier);

    double realmGet$customerPay();

    void realmSet$customerPay(double customerPay);

    long realmGet$activeCustomerGroupId();

    void realmSet$activeCustomerGroupId(long activeCustomerGroupId);

    long realmGet$numberCustomer();

    void realmSet$numberCustomer(long numberCustomer);

    double realmGet$currentDebt();

    void realmSet$currentDebt(double currentDebt);

    double realmGet$customerPoint();

    void realmSet$customerPoint(double customerPoint);

    double realmGet$customerOldPoint();

    void realmSet$customerOldPoint(double customerOldPoint);

    boolean realmGet$isJoinTable();

    void realmSet$isJoinTable(boolean isJoinTable);

    /**
     * Promotions are held in one text field rather than a list of rows, so any structure inside it
     * is only what the writing code puts there.
     */
    String realmGet$invoicePromotions();

    void realmSet$invoicePromotions(String invoicePromotions);

    String realmGet$promotionParentProductUuid();

    void realmSet$promotionParentProductUuid(String promotionParentProductUuid);

    int realmGet$diningOption();

    void realmSet$diningOption(int diningOption);

    /**
     * A single linked delivery record, which is null when the order has none set, so reads need a
     * null check.
     */
    RealmDeliveryInfo realmGet$deliveryDetail();

    void realmSet$deliveryDetail(RealmDeliveryInfo deliveryDetail);
}
