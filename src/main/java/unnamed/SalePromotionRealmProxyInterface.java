/*
 * Lists the getter and setter pairs through which Realm reads and writes a stored SalePromotion
 * row. Realm's generated proxy overrides each pair for managed objects. The two category-id-list
 * pairs are declared ahead of the rest, and the order inside an interface does not affect binding.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of SalePromotion's stored fields, as Realm's generated proxy interface names them. */
public interface SalePromotionRealmProxyInterface {
    /**
     * The plural Ids fields are strings holding several ids in one text value, beside the single
     * long prereqCategoryId and prereqProductId fields. Code reading them has to split the text
     * itself.
     */
    String realmGet$prereqCategoryIds();

    String realmGet$receivedCategoryIds();

    void realmSet$prereqCategoryIds(String prereqCategoryIds);

    void realmSet$receivedCategoryIds(String receivedCategoryIds);

    boolean realmGet$autoApplyPromotion();

    long realmGet$campaignId();

    String realmGet$campaignName();

    /**
     * Each amount has a double ratio beside it, and both are plain doubles with no range enforced
     * here.
     */
    double realmGet$discount();

    double realmGet$discountRatio();

    /**
     * giftPoint is an int, while its ratio giftPointRatio is a double.
     */
    int realmGet$giftPoint();

    double realmGet$giftPointRatio();

    long realmGet$id();

    double realmGet$invoiceValue();

    int realmGet$numberCustomer();

    boolean realmGet$prereqApplySameKind();

    long realmGet$prereqCategoryId();

    long realmGet$prereqProductId();

    String realmGet$prereqProductIds();

    double realmGet$prereqQuantity();

    double realmGet$productDiscount();

    double realmGet$productDiscountRatio();

    double realmGet$productPrice();

    /**
     * promotionApplicationType is a string, while promotionType and type are ints.
     */
    String realmGet$promotionApplicationType();

    int realmGet$promotionType();

    boolean realmGet$receivedApplySameKind();

    long realmGet$receivedCategoryId();

    long realmGet$receivedProductId();

    String realmGet$receivedProductIds();

    double realmGet$receivedQuantity();

    String realmGet$relatedProductIds();

    /**
     * retailerId is a long, the same type as Retailer's id.
     */
    long realmGet$retailerId();

    int realmGet$type();

    /**
     * Each setter below takes the same type its getter returns, so each of the thirty getters has
     * a matching setter.
     */
    void realmSet$autoApplyPromotion(boolean autoApplyPromotion);

    void realmSet$campaignId(long campaignId);

    void realmSet$campaignName(String campaignName);

    void realmSet$discount(double discount);

    void realmSet$discountRatio(double discountRatio);

    void realmSet$giftPoint(int giftPoint);

    void realmSet$giftPointRatio(double giftPointRatio);

    void realmSet$id(long id);

    void realmSet$invoiceValue(double invoiceValue);

    void realmSet$numberCustomer(int numberCustomer);

    void realmSet$prereqApplySameKind(boolean prereqApplySameKind);

    void realmSet$prereqCategoryId(long prereqCategoryId);

    void realmSet$prereqProductId(long prereqProductId);

    void realmSet$prereqProductIds(String prereqProductIds);

    void realmSet$prereqQuantity(double prereqQuantity);

    void realmSet$productDiscount(double productDiscount);

    void realmSet$productDiscountRatio(double productDiscountRatio);

    void realmSet$productPrice(double productPrice);

    void realmSet$promotionApplicationType(String promotionApplicationType);

    void realmSet$promotionType(int promotionType);

    void realmSet$receivedApplySameKind(boolean receivedApplySameKind);

    void realmSet$receivedCategoryId(long receivedCategoryId);

    void realmSet$receivedProductId(long receivedProductId);

    void realmSet$receivedProductIds(String receivedProductIds);

    void realmSet$receivedQuantity(double receivedQuantity);

    void realmSet$relatedProductIds(String relatedProductIds);

    void realmSet$retailerId(long retailerId);

    void realmSet$type(int type);
}
