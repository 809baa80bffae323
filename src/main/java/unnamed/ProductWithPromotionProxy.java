/*
 * Pairs a getter and a setter for each of ten stored fields of a product with its promotions.
 * Callers read and write the stored object through these methods rather than through the fields.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of ProductWithPromotion's stored fields, as Realm's generated proxy interface names them. */
public interface ProductWithPromotionProxy {
    String realmGet$unit();

    void realmSet$unit(String unit);

    long realmGet$masterProductId();

    void realmSet$masterProductId(long masterProductId);

    long realmGet$categoryId();

    void realmSet$categoryId(long categoryId);

    boolean realmGet$isRewardPoint();

    void realmSet$isRewardPoint(boolean isRewardPoint);

    double realmGet$quantity();

    void realmSet$quantity(double quantity);

    /**
     * This is a raw RealmList, so the element type is not stated here and a reader must know what
     * the list holds.
     */
    RealmList realmGet$salePromotions();

    void realmSet$salePromotions(RealmList salePromotions);

    int realmGet$type();

    void realmSet$type(int type);

    double realmGet$price();

    void realmSet$price(double price);

    long realmGet$productId();

    void realmSet$productId(long productId);

    long realmGet$localId();

    void realmSet$localId(long localId);
}
