/*
 * Lists the getter and setter pairs through which Realm reads and writes a stored Retailer row.
 * The model class implements this interface, and Realm's generated proxy subclass overrides each
 * pair: a managed object then works on the database, and an unmanaged one works on its own fields.
 * The part after the $ sign is the field name, and it must match the model's field for the proxy
 * to bind the pair.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of Retailer's stored fields, as Realm's generated proxy interface names them. */
public interface RetailerRealmProxyInterface {
    long realmGet$id();

    String realmGet$companyName();

    String realmGet$companyAddress();

    String realmGet$phone();

    String realmGet$code();

    String realmGet$logoUrl();

    /**
     * The flags are boxed Booleans, so a getter can return null and a caller that unboxes must
     * check first; the id and count fields are primitive longs and are never null.
     */
    Boolean realmGet$isActive();

    Boolean realmGet$isAdminActive();

    long realmGet$groupId();

    /**
     * Created and modified dates are kept as strings, not as date types.
     */
    String realmGet$createdDate();

    String realmGet$modifiedDate();

    String realmGet$language();

    Boolean realmGet$useCustomLogo();

    String realmGet$referrer();

    String realmGet$zone();

    long realmGet$createdBy();

    long realmGet$modifiedBy();

    Boolean realmGet$makeSampleData();

    long realmGet$industryId();

    String realmGet$signUpType();

    long realmGet$maximumProducts();

    long realmGet$maximumBranchs();

    long realmGet$contractType();

    String realmGet$locationName();

    String realmGet$wardName();

    void realmSet$id(long id);

    void realmSet$companyName(String companyName);

    void realmSet$companyAddress(String companyAddress);

    void realmSet$phone(String phone);

    void realmSet$code(String code);

    void realmSet$logoUrl(String logoUrl);

    void realmSet$isActive(Boolean isActive);

    void realmSet$isAdminActive(Boolean isAdminActive);

    void realmSet$groupId(long groupId);

    void realmSet$createdDate(String createdDate);

    void realmSet$modifiedDate(String modifiedDate);

    void realmSet$language(String language);

    void realmSet$useCustomLogo(Boolean useCustomLogo);

    void realmSet$referrer(String referrer);

    void realmSet$zone(String zone);

    void realmSet$createdBy(long createdBy);

    void realmSet$modifiedBy(long modifiedBy);

    void realmSet$makeSampleData(Boolean makeSampleData);

    void realmSet$industryId(long industryId);

    void realmSet$signUpType(String signUpType);

    void realmSet$maximumProducts(long maximumProducts);

    void realmSet$maximumBranchs(long maximumBranchs);

    void realmSet$contractType(long contractType);

    void realmSet$locationName(String locationName);

    void realmSet$wardName(String wardName);
}
