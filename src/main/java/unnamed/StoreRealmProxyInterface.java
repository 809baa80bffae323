/*
 * Accessor contract for a store record, with a realmGet$ and a matching realmSet$ method for each
 * of its 25 fields. The fields cover identifiers, company and location details, plan limits, flags
 * and created or modified audit data.
 */
package unnamed;

public interface StoreRealmProxyInterface {
    String realmGet$code();

    String realmGet$companyAddress();

    String realmGet$companyName();

    /**
     * Numeric fields use primitive long, so they cannot be null and an unset value reads as a
     * number.
     */
    long realmGet$contractType();

    long realmGet$createdBy();

    /**
     * Created and modified dates are held as strings, not date types, so parsing is left to
     * callers.
     */
    String realmGet$createdDate();

    long realmGet$groupId();

    long realmGet$id();

    long realmGet$industryId();

    /**
     * Flags are boxed Boolean, so unlike the long fields they can be null, and unboxing a null
     * value throws.
     */
    Boolean realmGet$isActive();

    Boolean realmGet$isAdminActive();

    String realmGet$language();

    String realmGet$locationName();

    String realmGet$logoUrl();

    Boolean realmGet$makeSampleData();

    long realmGet$maximumBranchs();

    long realmGet$maximumProducts();

    long realmGet$modifiedBy();

    String realmGet$modifiedDate();

    String realmGet$phone();

    String realmGet$referrer();

    String realmGet$signUpType();

    Boolean realmGet$useCustomLogo();

    String realmGet$wardName();

    String realmGet$zone();

    /**
     * Each setter takes the same type that its getter returns, so values round-trip without
     * conversion.
     */
    void realmSet$code(String value);

    void realmSet$companyAddress(String value);

    void realmSet$companyName(String value);

    void realmSet$contractType(long value);

    void realmSet$createdBy(long value);

    void realmSet$createdDate(String value);

    void realmSet$groupId(long value);

    void realmSet$id(long value);

    void realmSet$industryId(long value);

    void realmSet$isActive(Boolean value);

    void realmSet$isAdminActive(Boolean value);

    void realmSet$language(String value);

    void realmSet$locationName(String value);

    void realmSet$logoUrl(String value);

    void realmSet$makeSampleData(Boolean value);

    void realmSet$maximumBranchs(long value);

    void realmSet$maximumProducts(long value);

    void realmSet$modifiedBy(long value);

    void realmSet$modifiedDate(String value);

    void realmSet$phone(String value);

    void realmSet$referrer(String value);

    void realmSet$signUpType(String value);

    void realmSet$useCustomLogo(Boolean value);

    void realmSet$wardName(String value);

    void realmSet$zone(String value);
}
