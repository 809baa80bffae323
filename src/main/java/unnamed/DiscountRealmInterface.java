/*
 * Realm accessor contract for a discount: its local id, linked promotion and customer group ids, a
 * type code and two values.
 */
package unnamed;

public interface DiscountRealmInterface {

    long realmGet$localId();

    long realmGet$campaignPromotionId();

    long realmGet$customerGroupId();

    int realmGet$discountType();

    /**
     * Boxed Double, so a missing value reads as null rather than zero.
     */
    Double realmGet$value();

    Double realmGet$valueRatio();

    void realmSet$localId(long value);

    void realmSet$campaignPromotionId(long value);

    void realmSet$customerGroupId(long value);

    void realmSet$discountType(int value);

    void realmSet$value(Double value);

    void realmSet$valueRatio(Double value);
}
