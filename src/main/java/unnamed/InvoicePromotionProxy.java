/*
 * Declares a realmGet$ and a realmSet$ method for each field of InvoicePromotion. The getters come
 * first, in name order, and the setters follow in the same order. Each setter takes its getter's
 * type.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of InvoicePromotion's stored fields, as Realm's generated proxy interface names them. */
public interface InvoicePromotionProxy {
    double realmGet$discount();

    double realmGet$discountRatio();

    boolean realmGet$fromTopping();

    /**
     * giftPoint is an int while giftPointRatio is a double, so points are whole numbers but the
     * ratio may be fractional.
     */
    int realmGet$giftPoint();

    double realmGet$giftPointRatio();

    long realmGet$id();

    long realmGet$invoiceId();

    double realmGet$invoiceValue();

    boolean realmGet$isCheckTemp();

    boolean realmGet$isNotified();

    int realmGet$numberCustomer();

    /**
     * productIds and the other plural id fields (relatedProductIds, relatedCategoryIds,
     * relatedProductUuids) are single Strings, not lists.
     */
    String realmGet$productIds();

    double realmGet$productPrice();

    double realmGet$productQty();

    /**
     * This is one linked PromotionAction object, not a list.
     */
    PromotionAction realmGet$promotionAction();

    String realmGet$promotionApplicationType();

    long realmGet$promotionId();

    String realmGet$promotionInfo();

    String realmGet$promotionInfoTemp();

    String realmGet$promotionName();

    String realmGet$relatedCategoryIds();

    /**
     * relatedProductId (a long) and relatedProductUuid (a String) are separate fields, so one can
     * be set without the other.
     */
    long realmGet$relatedProductId();

    String realmGet$relatedProductIds();

    double realmGet$relatedProductQty();

    String realmGet$relatedProductUuid();

    String realmGet$relatedProductUuids();

    long realmGet$salePromotionId();

    /**
     * salePromotionLocalId is a String although salePromotionId is a long, so the two cannot be
     * swapped for each other.
     */
    String realmGet$salePromotionLocalId();

    String realmGet$selectedSerials();

    long realmGet$targetProductId();

    /**
     * targetType and type are plain ints; this interface does not fix the values they may take.
     */
    int realmGet$targetType();

    int realmGet$type();

    /**
     * The setters mirror the getters above in the same order and with the same types.
     */
    void realmSet$discount(double discount);

    void realmSet$discountRatio(double discountRatio);

    void realmSet$fromTopping(boolean fromTopping);

    void realmSet$giftPoint(int giftPoint);

    void realmSet$giftPointRatio(double giftPointRatio);

    void realmSet$id(long id);

    void realmSet$invoiceId(long invoiceId);

    void realmSet$invoiceValue(double invoiceValue);

    void realmSet$isCheckTemp(boolean isCheckTemp);

    void realmSet$isNotified(boolean isNotified);

    void realmSet$numberCustomer(int numberCustomer);

    void realmSet$productIds(String productIds);

    void realmSet$productPrice(double productPrice);

    void realmSet$productQty(double productQty);

    /**
     * Replaces the linked PromotionAction as a whole.
     */
    void realmSet$promotionAction(PromotionAction promotionAction);

    void realmSet$promotionApplicationType(String promotionApplicationType);

    void realmSet$promotionId(long promotionId);

    void realmSet$promotionInfo(String promotionInfo);

    void realmSet$promotionInfoTemp(String promotionInfoTemp);

    void realmSet$promotionName(String promotionName);

    void realmSet$relatedCategoryIds(String relatedCategoryIds);

    void realmSet$relatedProductId(long relatedProductId);

    void realmSet$relatedProductIds(String relatedProductIds);

    void realmSet$relatedProductQty(double relatedProductQty);

    void realmSet$relatedProductUuid(String relatedProductUuid);

    void realmSet$relatedProductUuids(String relatedProductUuids);

    void realmSet$salePromotionId(long salePromotionId);

    void realmSet$salePromotionLocalId(String salePromotionLocalId);

    void realmSet$selectedSerials(String selectedSerials);

    void realmSet$targetProductId(long targetProductId);

    void realmSet$targetType(int targetType);

    void realmSet$type(int type);
}
