/*
 * Declares a realmGet$ and a realmSet$ method for each field of InvoiceDetailOnline. The getters
 * come first, in name order, and the setters follow in the same order. Each setter takes the type
 * its getter returns.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of InvoiceDetailOnline's stored fields, as Realm's generated proxy interface names them. */
public interface InvoiceDetailOnlineProxyInterface {
    double realmGet$basePrice();

    /**
     * createdDate and latestUpdate are Strings, so any date arithmetic on them needs parsing
     * first.
     */
    String realmGet$createdDate();

    double realmGet$discount();

    double realmGet$discountRatio();

    boolean realmGet$hasGiftPoint();

    long realmGet$id();

    long realmGet$invoiceId();

    String realmGet$latestUpdate();

    String realmGet$note();

    double realmGet$price();

    double realmGet$priceByPromotion();

    String realmGet$pricePromotionType();

    String realmGet$productAttrs();

    String realmGet$productCode();

    /**
     * This is one linked ProductFormulaHistories object, not a RealmList, so a detail holds at
     * most one.
     */
    ProductFormulaHistories realmGet$productFormulaHistories();

    long realmGet$productId();

    String realmGet$productName();

    String realmGet$productSName();

    int realmGet$productType();

    String realmGet$productUnit();

    long realmGet$promotionParentProductId();

    String realmGet$promotionParentProductUuid();

    /**
     * Quantities are doubles, so fractional amounts such as 0.5 fit; returnQuantity and toppingQty
     * use the same type.
     */
    double realmGet$quantity();

    int realmGet$rank();

    double realmGet$returnQuantity();

    /**
     * Serial numbers, both sold and returned, are each held in a single String rather than a list.
     */
    String realmGet$returnedSerialNumbers();

    long realmGet$salePromotionId();

    double realmGet$sellPrice();

    String realmGet$serialNumbers();

    double realmGet$subTotal();

    double realmGet$tax();

    /**
     * timeStart and timeStop are longs, unlike the String dates above.
     */
    long realmGet$timeStart();

    long realmGet$timeStop();

    String realmGet$toppingParentUuid();

    double realmGet$toppingQty();

    String realmGet$uuid();

    /**
     * This is a boxed Double, unlike the primitive doubles above, so it and viewSubtotal can be
     * null and must be checked before unboxing.
     */
    Double realmGet$viewDiscount();

    Double realmGet$viewSubtotal();

    /**
     * Each setter takes the same type its getter returns, so a value that was read can be passed
     * straight to the matching setter.
     */
    void realmSet$basePrice(double basePrice);

    void realmSet$createdDate(String createdDate);

    void realmSet$discount(double discount);

    void realmSet$discountRatio(double discountRatio);

    void realmSet$hasGiftPoint(boolean hasGiftPoint);

    void realmSet$id(long id);

    void realmSet$invoiceId(long invoiceId);

    void realmSet$latestUpdate(String latestUpdate);

    void realmSet$note(String note);

    void realmSet$price(double price);

    void realmSet$priceByPromotion(double priceByPromotion);

    void realmSet$pricePromotionType(String pricePromotionType);

    void realmSet$productAttrs(String productAttrs);

    void realmSet$productCode(String productCode);

    /**
     * Replaces the single linked ProductFormulaHistories object as a whole.
     */
    void realmSet$productFormulaHistories(ProductFormulaHistories productFormulaHistories);

    void realmSet$productId(long productId);

    void realmSet$productName(String productName);

    void realmSet$productSName(String productSName);

    void realmSet$productType(int productType);

    void realmSet$productUnit(String productUnit);

    void realmSet$promotionParentProductId(long promotionParentProductId);

    void realmSet$promotionParentProductUuid(String promotionParentProductUuid);

    void realmSet$quantity(double quantity);

    void realmSet$rank(int rank);

    void realmSet$returnQuantity(double returnQuantity);

    void realmSet$returnedSerialNumbers(String returnedSerialNumbers);

    void realmSet$salePromotionId(long salePromotionId);

    void realmSet$sellPrice(double sellPrice);

    void realmSet$serialNumbers(String serialNumbers);

    void realmSet$subTotal(double subTotal);

    void realmSet$tax(double tax);

    void realmSet$timeStart(long timeStart);

    void realmSet$timeStop(long timeStop);

    void realmSet$toppingParentUuid(String toppingParentUuid);

    void realmSet$toppingQty(double toppingQty);

    void realmSet$uuid(String uuid);

    /**
     * Accepts null, because the field is a boxed Double; viewSubtotal's setter works the same way.
     */
    void realmSet$viewDiscount(Double viewDiscount);

    void realmSet$viewSubtotal(Double viewSubtotal);
}
