/*
 * Declares getter and setter pairs for each stored field of an order detail line. Product data,
 * quantities and prices are held as doubles, dates and notes as text, and topping and promotion
 * parents by uuid. The line also has a list of product attributes and one linked formula history.
 * Realm's generated proxy implements these pairs against the stored row, so each name and type
 * must match the model's field.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of OrderDetailOnline's stored fields, as Realm's generated proxy interface names them. */
public interface RealmInvoiceDetailInterface {
    /**
     * Boxed Boolean, unlike every other flag here, so this field can hold null as well as true or
     * false. Unboxing it into a boolean without a null check would throw.
     */
    Boolean realmGet$isStartTimeCounter();

    void realmSet$isStartTimeCounter(Boolean isStartTimeCounter);

    long realmGet$id();

    void realmSet$id(long id);

    long realmGet$productId();

    void realmSet$productId(long productId);

    /**
     * Quantity is a double, so fractional amounts such as 1.5 can be stored. The processing,
     * delivery and topping quantities use the same type.
     */
    double realmGet$quantity();

    void realmSet$quantity(double quantity);

    double realmGet$price();

    void realmSet$price(double price);

    double realmGet$priceByPromotion();

    void realmSet$priceByPromotion(double priceByPromotion);

    double realmGet$discount();

    void realmSet$discount(double discount);

    String realmGet$createdDate();

    void realmSet$createdDate(String createdDate);

    double realmGet$discountRatio();

    void realmSet$discountRatio(double discountRatio);

    double realmGet$processingQty();

    void realmSet$processingQty(double processingQty);

    double realmGet$deliveryQty();

    void realmSet$deliveryQty(double deliveryQty);

    long realmGet$orderId();

    void realmSet$orderId(long orderId);

    String realmGet$latestUpdate();

    void realmSet$latestUpdate(String latestUpdate);

    String realmGet$productName();

    void realmSet$productName(String productName);

    String realmGet$productSName();

    void realmSet$productSName(String productSName);

    String realmGet$productCode();

    void realmSet$productCode(String productCode);

    double realmGet$subTotal();

    void realmSet$subTotal(double subTotal);

    String realmGet$uuid();

    void realmSet$uuid(String uuid);

    String realmGet$note();

    void realmSet$note(String note);

    /**
     * A topping line points at its parent line by the parent's uuid text, not by a Realm link, so
     * finding the parent takes a query on uuid.
     */
    String realmGet$toppingParentUuid();

    void realmSet$toppingParentUuid(String toppingParentUuid);

    double realmGet$toppingQty();

    void realmSet$toppingQty(double toppingQty);

    /**
     * Getter and setter both carry isTopping after the dollar sign, which names the stored field;
     * the setter's parameter name has no effect.
     */
    boolean realmGet$isTopping();

    void realmSet$isTopping(boolean topping);

    boolean realmGet$isPrioritize();

    void realmSet$isPrioritize(boolean prioritize);

    String realmGet$timeStartCounter();

    void realmSet$timeStartCounter(String timeStartCounter);

    String realmGet$timeEndCounter();

    void realmSet$timeEndCounter(String timeEndCounter);

    boolean realmGet$isTimeType();

    void realmSet$isTimeType(boolean timeType);

    String realmGet$serialNumbers();

    void realmSet$serialNumbers(String serialNumbers);

    String realmGet$productUnit();

    void realmSet$productUnit(String productUnit);

    String realmGet$unit();

    void realmSet$unit(String unit);

    String realmGet$extra();

    void realmSet$extra(String extra);

    String realmGet$promotionParentProductUuid();

    void realmSet$promotionParentProductUuid(String promotionParentProductUuid);

    String realmGet$pricePromotionType();

    void realmSet$pricePromotionType(String pricePromotionType);

    long realmGet$productFormulaHistoryId();

    void realmSet$productFormulaHistoryId(long productFormulaHistoryId);

    long realmGet$promotionParentProductId();

    void realmSet$promotionParentProductId(long promotionParentProductId);

    String realmGet$entryDate();

    void realmSet$entryDate(String entryDate);

    String realmGet$modifiedDate();

    void realmSet$modifiedDate(String modifiedDate);

    /**
     * Raw RealmList with no element type, so the compiler does not check what the list holds, and
     * reading its items needs a cast.
     */
    RealmList realmGet$productAttributes();

    void realmSet$productAttributes(RealmList productAttributes);

    /**
     * A link to one stored object, which is null when the line has none. It is kept apart from the
     * productFormulaHistoryId number above.
     */
    ProductFormulaHistories realmGet$productFormulaHistories();

    void realmSet$productFormulaHistories(ProductFormulaHistories productFormulaHistories);

    int realmGet$productType();

    void realmSet$productType(int productType);

    long realmGet$salePromotionId();

    void realmSet$salePromotionId(long salePromotionId);

    boolean realmGet$hasGiftPoint();

    void realmSet$hasGiftPoint(boolean hasGiftPoint);

    int realmGet$rank();

    void realmSet$rank(int rank);
}
