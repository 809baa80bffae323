/*
 * Declares the getter and setter that Realm's generated proxy implements for each persisted field
 * of the Order model, named realmGet$ or realmSet$ followed by the field name as stored. All the
 * getters come first, sorted by field name with capitals before lower case, and the setters follow
 * in the same order. Each setter takes the type its getter returns. Adding or renaming a field
 * therefore means changing one line in each half, keeping the name and type the same in both.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail;

/** The Realm accessors of Order (realmGet$/realmSet$ per stored field). */
public interface OrderRealmProxyInterface {
    boolean realmGet$addSurcharge();

    long realmGet$branchId();

    /**
     * cartHistory and the other RealmList accessors use the raw type, so the element type comes
     * from the model's field and not from this interface; a setter given a list of another element
     * type still compiles here.
     */
    RealmList realmGet$cartHistory();

    long realmGet$cashierId();

    String realmGet$code();

    long realmGet$createdBy();

    /**
     * createdDate, entryDate, modifiedDate and purchaseDate are kept as Strings, so their format
     * is whatever the writer stored and each reader must parse it; purchasedTime is a separate
     * long field.
     */
    String realmGet$createdDate();

    double realmGet$customerDebt();

    long realmGet$customerGroupDiscount();

    long realmGet$customerId();

    String realmGet$customerName();

    double realmGet$customerOldDebt();

    double realmGet$customerPay();

    /**
     * deliveryDetail links one DeliveryDetail object rather than a list, and the getter returns
     * null when no object is linked.
     */
    DeliveryDetail realmGet$deliveryDetail();

    String realmGet$description();

    int realmGet$diningOption();

    double realmGet$discount();

    /**
     * discount and discountRatio are two independent doubles; nothing here derives one from the
     * other, so each is read and written on its own.
     */
    double realmGet$discountRatio();

    String realmGet$entryDate();

    boolean realmGet$excessAmount();

    String realmGet$extra();

    String realmGet$historyNote();

    /**
     * id is a long and uuid a separate String; neither accessor fills or checks the other.
     */
    long realmGet$id();

    RealmList realmGet$invoiceOrderSurcharges();

    /**
     * invoicePromotionString is its own String field beside the invoicePromotions list, so setting
     * the list leaves the string unchanged.
     */
    String realmGet$invoicePromotionString();

    RealmList realmGet$invoicePromotions();

    boolean realmGet$isJoinTable();

    boolean realmGet$isOffline();

    String realmGet$modifiedDate();

    boolean realmGet$notifiedCashier();

    long realmGet$numberCustomer();

    RealmList realmGet$orderDetails();

    double realmGet$paidAmount();

    String realmGet$paymentMethod();

    RealmList realmGet$payments();

    double realmGet$point();

    long realmGet$priceBookId();

    String realmGet$pricebookName();

    RealmList realmGet$productWithPromotions();

    String realmGet$promotionParentProductUuid();

    String realmGet$purchaseDate();

    long realmGet$purchasedTime();

    long realmGet$retailerId();

    long realmGet$saleChannelId();

    RealmList realmGet$salePromotionDiscountNotSelect();

    long realmGet$soldById();

    /**
     * status is an int and statusValue a String, stored independently of each other.
     */
    int realmGet$status();

    String realmGet$statusValue();

    double realmGet$subTotal();

    double realmGet$surcharge();

    long realmGet$tableId();

    String realmGet$tableNameOrder();

    /**
     * toComplete is the only boxed Boolean among the flags, so it can hold null, and unboxing the
     * getter's result without a check throws NullPointerException.
     */
    Boolean realmGet$toComplete();

    double realmGet$total();

    double realmGet$totalPayment();

    double realmGet$totalQuantity();

    double realmGet$totalTemp();

    int realmGet$usingCod();

    String realmGet$uuid();

    /**
     * The setters repeat the getters' field order, each taking one parameter of its getter's
     * return type.
     */
    void realmSet$addSurcharge(boolean addSurcharge);

    void realmSet$branchId(long branchId);

    void realmSet$cartHistory(RealmList cartHistory);

    void realmSet$cashierId(long cashierId);

    void realmSet$code(String code);

    void realmSet$createdBy(long createdBy);

    void realmSet$createdDate(String createdDate);

    void realmSet$customerDebt(double customerDebt);

    void realmSet$customerGroupDiscount(long customerGroupDiscount);

    void realmSet$customerId(long customerId);

    void realmSet$customerName(String customerName);

    void realmSet$customerOldDebt(double customerOldDebt);

    void realmSet$customerPay(double customerPay);

    void realmSet$deliveryDetail(DeliveryDetail deliveryDetail);

    void realmSet$description(String description);

    void realmSet$diningOption(int diningOption);

    void realmSet$discount(double discount);

    void realmSet$discountRatio(double discountRatio);

    void realmSet$entryDate(String entryDate);

    void realmSet$excessAmount(boolean excessAmount);

    void realmSet$extra(String extra);

    void realmSet$historyNote(String historyNote);

    void realmSet$id(long id);

    void realmSet$invoiceOrderSurcharges(RealmList invoiceOrderSurcharges);

    void realmSet$invoicePromotionString(String invoicePromotionString);

    void realmSet$invoicePromotions(RealmList invoicePromotions);

    void realmSet$isJoinTable(boolean isJoinTable);

    void realmSet$isOffline(boolean isOffline);

    void realmSet$modifiedDate(String modifiedDate);

    void realmSet$notifiedCashier(boolean notifiedCashier);

    void realmSet$numberCustomer(long numberCustomer);

    void realmSet$orderDetails(RealmList orderDetails);

    void realmSet$paidAmount(double paidAmount);

    void realmSet$paymentMethod(String paymentMethod);

    void realmSet$payments(RealmList payments);

    void realmSet$point(double point);

    void realmSet$priceBookId(long priceBookId);

    void realmSet$pricebookName(String pricebookName);

    void realmSet$productWithPromotions(RealmList productWithPromotions);

    void realmSet$promotionParentProductUuid(String promotionParentProductUuid);

    void realmSet$purchaseDate(String purchaseDate);

    void realmSet$purchasedTime(long purchasedTime);

    void realmSet$retailerId(long retailerId);

    void realmSet$saleChannelId(long saleChannelId);

    void realmSet$salePromotionDiscountNotSelect(RealmList salePromotionDiscountNotSelect);

    void realmSet$soldById(long soldById);

    void realmSet$status(int status);

    void realmSet$statusValue(String statusValue);

    void realmSet$subTotal(double subTotal);

    void realmSet$surcharge(double surcharge);

    void realmSet$tableId(long tableId);

    void realmSet$tableNameOrder(String tableNameOrder);

    /**
     * realmSet$toComplete takes a boxed Boolean, so null can be stored, unlike the primitive
     * flags.
     */
    void realmSet$toComplete(Boolean toComplete);

    void realmSet$total(double total);

    void realmSet$totalPayment(double totalPayment);

    void realmSet$totalQuantity(double totalQuantity);

    void realmSet$totalTemp(double totalTemp);

    void realmSet$usingCod(int usingCod);

    void realmSet$uuid(String uuid);
}
