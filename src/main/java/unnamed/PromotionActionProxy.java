/*
 * Pairs a getter and a setter for each of thirteen stored fields of a promotion's action: points,
 * target quantities, discount and price figures, and the received and selected product or category
 * lists.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of PromotionAction's stored fields, as Realm's generated proxy interface names them. */
public interface PromotionActionProxy {
    int realmGet$finalPoint();

    void realmSet$finalPoint(int finalPoint);

    int realmGet$finalTargetQty();

    void realmSet$finalTargetQty(int finalTargetQty);

    int realmGet$giftPoint();

    void realmSet$giftPoint(int giftPoint);

    /**
     * Ratios, discounts and prices are doubles, while points and target quantities are whole ints.
     */
    double realmGet$giftPointRatio();

    void realmSet$giftPointRatio(double giftPointRatio);

    double realmGet$productDiscount();

    void realmSet$productDiscount(double productDiscount);

    double realmGet$productDiscountRatio();

    void realmSet$productDiscountRatio(double productDiscountRatio);

    double realmGet$productPrice();

    void realmSet$productPrice(double productPrice);

    boolean realmGet$receivedApplySameKind();

    void realmSet$receivedApplySameKind(boolean receivedApplySameKind);

    /**
     * All three list fields are raw RealmLists, so their element types are not stated here.
     */
    RealmList realmGet$receivedCategoryIds();

    void realmSet$receivedCategoryIds(RealmList receivedCategoryIds);

    /**
     * This single selected product id is separate from the list of selected ids below, and each
     * has its own accessors.
     */
    long realmGet$selectedProductId();

    void realmSet$selectedProductId(long selectedProductId);

    RealmList realmGet$selectedProductIds();

    void realmSet$selectedProductIds(RealmList selectedProductIds);

    RealmList realmGet$selectedProducts();

    void realmSet$selectedProducts(RealmList selectedProducts);

    int realmGet$targetProductQty();

    void realmSet$targetProductQty(int targetProductQty);
}
