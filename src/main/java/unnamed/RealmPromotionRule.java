/*
 * Getter and setter pairs for one promotion rule record: a long id, int type and promotionType, a
 * double productPrice, a prerequisite quantity, category and same-kind flag, and long retailer and
 * campaign ids.
 */
package unnamed;

public interface RealmPromotionRule {
    long realmGet$id();

    void realmSet$id(long id);

    int realmGet$type();

    void realmSet$type(int type);

    int realmGet$promotionType();

    void realmSet$promotionType(int promotionType);

    double realmGet$productPrice();

    void realmSet$productPrice(double productPrice);

    int realmGet$prereqQuantity();

    void realmSet$prereqQuantity(int prereqQuantity);

    long realmGet$prereqCategoryId();

    void realmSet$prereqCategoryId(long prereqCategoryId);

    boolean realmGet$prereqApplySameKind();

    void realmSet$prereqApplySameKind(boolean prereqApplySameKind);

    long realmGet$retailerId();

    void realmSet$retailerId(long retailerId);

    long realmGet$campaignId();

    void realmSet$campaignId(long campaignId);
}
