/*
 * Accessor contract for an order line item, with one getter and setter pair per stored field. The
 * fields cover product identity, price and quantity, discounts and promotion links, toppings,
 * points, and time-based charging.
 */
package unnamed;

public interface OrderItemRealmInterface {
    long realmGet$id();
    void realmSet$id(long j);

    String realmGet$uuid();
    void realmSet$uuid(String str);

    /**
     * The product is referenced both by a numeric id and by a string code.
     */
    long realmGet$productId();
    void realmSet$productId(long j);

    String realmGet$productCode();
    void realmSet$productCode(String str);

    String realmGet$productName();
    void realmSet$productName(String str);

    String realmGet$productUnit();
    void realmSet$productUnit(String str);

    double realmGet$price();
    void realmSet$price(double d);

    double realmGet$quantity();
    void realmSet$quantity(double d);

    long realmGet$orderId();
    void realmSet$orderId(long j);

    String realmGet$note();
    void realmSet$note(String str);

    long realmGet$timeUpdate();
    void realmSet$timeUpdate(long j);

    long realmGet$productFormulaHistoryId();
    void realmSet$productFormulaHistoryId(long j);

    /**
     * The discount is kept both as a ratio and as a separate amount.
     */
    double realmGet$discountRatio();
    void realmSet$discountRatio(double d);

    double realmGet$discount();

    void realmSet$discount(double d);

    /**
     * This is a boxed Double, unlike the primitive prices above, so it can be null, while the
     * primitive fields always hold a number.
     */
    Double realmGet$priceByPromotion();

    void realmSet$priceByPromotion(Double d);

    String realmGet$pricePromotionType();
    void realmSet$pricePromotionType(String str);

    /**
     * The promotion parent is referenced both by uuid string and, further down, by numeric id.
     */
    String realmGet$promotionParentProductUuid();
    void realmSet$promotionParentProductUuid(String str);

    long realmGet$salePromotionId();
    void realmSet$salePromotionId(long j);

    long realmGet$promotionParentProductId();
    void realmSet$promotionParentProductId(long j);

    int realmGet$rank();
    void realmSet$rank(int i);

    String realmGet$extra();
    void realmSet$extra(String str);

    String realmGet$toppingParentUuid();
    void realmSet$toppingParentUuid(String str);

    /**
     * toppingQty is also boxed and may be null.
     */
    Double realmGet$toppingQty();
    void realmSet$toppingQty(Double d);

    double realmGet$sellPrice();
    void realmSet$sellPrice(double d);

    boolean realmGet$usePoint();
    void realmSet$usePoint(boolean z);

    boolean realmGet$isRewardPoint();
    void realmSet$isRewardPoint(boolean z);

    /**
     * isTimeCount is a nullable Boolean, whereas isTimeType below is a primitive and cannot be
     * null.
     */
    Boolean realmGet$isTimeCount();
    void realmSet$isTimeCount(Boolean bool);

    /**
     * The start and stop times are stored as longs, alongside timeUpdate above.
     */
    long realmGet$timeStart();
    void realmSet$timeStart(long j);

    long realmGet$timeStop();
    void realmSet$timeStop(long j);

    boolean realmGet$isTimeType();
    void realmSet$isTimeType(boolean z);

    String realmGet$productAttrs();
    void realmSet$productAttrs(String str);

    double realmGet$productQuantity();
    void realmSet$productQuantity(double d);
}
