/*
 * Declares Realm-style accessors for one order promotion record: the products, categories and gift
 * order details it covers, quantities and prices, discount values and promotion metadata. Each of
 * the 23 getters has a matching realmSet$ setter, so every field is read-write.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderDetail;

public interface OrderPromotionRealmInterface {

    /**
     * Setters for the id lists and gift details take a whole PromotionList; the interface itself
     * has no per-element methods.
     */
    PromotionList<Long> realmGet$productIds();

    PromotionList<Long> realmGet$productPromotionIds();

    PromotionList<RealmOrderDetail> realmGet$orderDetailGifts();

    /**
     * This total is a float while productQuantity and productGiftQuantity are doubles, so copying
     * a double quantity into it loses precision.
     */
    float realmGet$totalProductPromotionQuantity();

    PromotionList<Long> realmGet$categoryIds();

    boolean realmGet$isConfirmed();

    boolean realmGet$useCombine();

    double realmGet$productQuantity();

    double realmGet$productPrice();

    /**
     * discount and discountRatio are separate fields with separate setters; nothing declared here
     * ties one to the other.
     */
    double realmGet$discount();

    double realmGet$discountRatio();

    void realmSet$discount(double discount);

    String realmGet$uuid();

    long realmGet$salePromotionId();

    boolean realmGet$onHand();

    String realmGet$promotionInfo();

    int realmGet$promotionType();

    long realmGet$campaignId();

    String realmGet$itemId();

    long realmGet$revision();

    boolean realmGet$isPromotionAddedManually();

    boolean realmGet$limitPromotionUsage();

    boolean realmGet$autoApplyPromotion();

    double realmGet$productGiftQuantity();

    void realmSet$uuid(String str);

    void realmSet$salePromotionId(long j);

    void realmSet$onHand(boolean z);

    void realmSet$promotionInfo(String str);

    void realmSet$promotionType(int i);

    void realmSet$campaignId(long j);

    void realmSet$itemId(String str);

    void realmSet$revision(long j);

    void realmSet$isPromotionAddedManually(boolean z);

    void realmSet$limitPromotionUsage(boolean z);

    void realmSet$autoApplyPromotion(boolean z);

    void realmSet$productIds(PromotionList<Long> productIds);

    void realmSet$productPromotionIds(PromotionList<Long> promotionIds);

    void realmSet$orderDetailGifts(PromotionList<RealmOrderDetail> orderDetailGifts);

    void realmSet$totalProductPromotionQuantity(float totalProductPromotionQuantity);

    void realmSet$categoryIds(PromotionList<Long> categoryIds);

    void realmSet$isConfirmed(boolean isConfirmed);

    void realmSet$useCombine(boolean useCombine);

    void realmSet$productQuantity(double productQuantity);

    void realmSet$productPrice(double productPrice);

    void realmSet$discountRatio(double discountRatio);

    void realmSet$productGiftQuantity(double productGiftQuantity);

}
