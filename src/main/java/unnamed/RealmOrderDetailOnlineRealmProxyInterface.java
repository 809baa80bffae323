/*
 * Lists, for the online order line, a realmSet$ for each of forty fields and then a realmGet$ for
 * the same forty. Each group is in name order, and each pair shares one type. Unlike
 * RealmInvoiceDetailInterface, it types productAttributes as RealmList<RealmProductAttribute> and
 * has no productFormulaHistoryId or productFormulaHistories pair.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductAttribute;

/**
 * Adding a field means adding both its setter and its getter, each in its own group.
 */
public interface RealmOrderDetailOnlineRealmProxyInterface {
    void realmSet$createdDate(String value);

    void realmSet$deliveryQty(double value);

    void realmSet$discount(double value);

    void realmSet$discountRatio(double value);

    void realmSet$entryDate(String value);

    void realmSet$extra(String value);

    void realmSet$hasGiftPoint(boolean value);

    void realmSet$id(long value);

    void realmSet$isPrioritize(boolean value);

    /**
     * This is the only boxed type, so null can be stored and read back; the other flags are
     * primitive booleans.
     */
    void realmSet$isStartTimeCounter(Boolean value);

    void realmSet$isTimeType(boolean value);

    void realmSet$isTopping(boolean value);

    void realmSet$latestUpdate(String value);

    void realmSet$modifiedDate(String value);

    void realmSet$note(String value);

    void realmSet$orderId(long value);

    void realmSet$price(double value);

    void realmSet$priceByPromotion(double value);

    void realmSet$pricePromotionType(String value);

    void realmSet$processingQty(double value);

    /**
     * The list is typed to RealmProductAttribute, so elements need no cast, unlike the raw list in
     * RealmInvoiceDetailInterface.
     */
    void realmSet$productAttributes(RealmList<RealmProductAttribute> value);

    void realmSet$productCode(String value);

    void realmSet$productId(long value);

    void realmSet$productName(String value);

    void realmSet$productSName(String value);

    void realmSet$productType(int value);

    void realmSet$productUnit(String value);

    void realmSet$promotionParentProductId(long value);

    void realmSet$promotionParentProductUuid(String value);

    void realmSet$quantity(double value);

    /**
     * rank is an int, as in RealmInvoiceDetailInterface, not a long as in
     * RealmOrderDetailRealmProxyInterface.
     */
    void realmSet$rank(int value);

    void realmSet$salePromotionId(long value);

    void realmSet$serialNumbers(String value);

    void realmSet$subTotal(double value);

    void realmSet$timeEndCounter(String value);

    /**
     * Counter times, like every date here, are Strings and need parsing for arithmetic.
     */
    void realmSet$timeStartCounter(String value);

    void realmSet$toppingParentUuid(String value);

    void realmSet$toppingQty(double value);

    void realmSet$unit(String value);

    void realmSet$uuid(String value);

    /**
     * The getters start here, in the same order as the setters above.
     */
    String realmGet$createdDate();

    double realmGet$deliveryQty();

    double realmGet$discount();

    double realmGet$discountRatio();

    String realmGet$entryDate();

    String realmGet$extra();

    boolean realmGet$hasGiftPoint();

    long realmGet$id();

    boolean realmGet$isPrioritize();

    Boolean realmGet$isStartTimeCounter();

    boolean realmGet$isTimeType();

    boolean realmGet$isTopping();

    String realmGet$latestUpdate();

    String realmGet$modifiedDate();

    String realmGet$note();

    long realmGet$orderId();

    double realmGet$price();

    double realmGet$priceByPromotion();

    String realmGet$pricePromotionType();

    double realmGet$processingQty();

    RealmList<RealmProductAttribute> realmGet$productAttributes();

    String realmGet$productCode();

    long realmGet$productId();

    String realmGet$productName();

    String realmGet$productSName();

    int realmGet$productType();

    String realmGet$productUnit();

    long realmGet$promotionParentProductId();

    String realmGet$promotionParentProductUuid();

    /**
     * quantity and the other quantities are doubles, so fractional amounts are allowed.
     */
    double realmGet$quantity();

    int realmGet$rank();

    long realmGet$salePromotionId();

    String realmGet$serialNumbers();

    double realmGet$subTotal();

    String realmGet$timeEndCounter();

    String realmGet$timeStartCounter();

    String realmGet$toppingParentUuid();

    double realmGet$toppingQty();

    String realmGet$unit();

    String realmGet$uuid();
}
