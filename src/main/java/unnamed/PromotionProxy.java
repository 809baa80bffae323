/*
 * Pairs a getter and a setter for each of thirteen stored fields of a promotion, including links
 * to its action and rule objects.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of Promotion's stored fields, as Realm's generated proxy interface names them. */
public interface PromotionProxy {
    long realmGet$campaignId();

    void realmSet$campaignId(long campaignId);

    String realmGet$campaignName();

    void realmSet$campaignName(String campaignName);

    boolean realmGet$fromTopping();

    void realmSet$fromTopping(boolean fromTopping);

    boolean realmGet$prereqApplySameKind();

    void realmSet$prereqApplySameKind(boolean prereqApplySameKind);

    long realmGet$prereqCategoryId();

    void realmSet$prereqCategoryId(long prereqCategoryId);

    /**
     * A double. PromotionPrereqQtyMigration copies each older whole-number value into a temporary
     * field, which then takes this name, so fractional quantities can be stored.
     */
    double realmGet$prereqQuantity();

    void realmSet$prereqQuantity(double prereqQuantity);

    long realmGet$productId();

    void realmSet$productId(long productId);

    /**
     * Returns the linked PromotionAction object, whose own fields are read and written through
     * PromotionActionProxy.
     */
    PromotionAction realmGet$promotionAction();

    void realmSet$promotionAction(PromotionAction promotionAction);

    PromotionRule realmGet$promotionRule();

    void realmSet$promotionRule(PromotionRule promotionRule);

    int realmGet$promotionType();

    void realmSet$promotionType(int promotionType);

    long realmGet$salePromotionId();

    void realmSet$salePromotionId(long salePromotionId);

    String realmGet$salePromotionTmp();

    void realmSet$salePromotionTmp(String salePromotionTmp);

    int realmGet$targetType();

    void realmSet$targetType(int targetType);
}
