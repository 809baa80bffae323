/*
 * Declares a customer record as matched realmGet$/realmSet$ accessor pairs, the naming Realm uses
 * for persisted model fields. Each field has a getter and a setter of the same type. The fields
 * cover identity and ownership ids, contact and address text, dates held as text, money and point
 * totals, status flags, and a list of linked customer groups.
 */
package unnamed;

import io.realm.RealmList;

/**
 * Getters come first, then setters, each block in alphabetical field order. Adding a field means
 * adding both a realmGet$ and a realmSet$ method with the same name and type.
 */
public interface CustomerRealmInterface {
    String realmGet$address();

    String realmGet$avatar();

    /**
     * Birth, creation and modification dates are all plain Strings, so any parsing or date
     * comparison happens in the code that reads them.
     */
    String realmGet$birthDate();

    long realmGet$branchId();

    String realmGet$code();

    String realmGet$comments();

    String realmGet$contactNumber();

    String realmGet$contactNumberClean();

    long realmGet$createdBy();

    String realmGet$createdDate();

    /**
     * Group membership is a RealmList of CustomerGroupEntity, a to-many link to other Realm
     * objects rather than a scalar value.
     */
    RealmList<CustomerGroupEntity> realmGet$customerGroupDetails();

    /**
     * debt, totalInvoiced and totalPoint are double, while rewardPoint is long, so the two point
     * fields do not share a type.
     */
    double realmGet$debt();

    String realmGet$email();

    /**
     * gender is a boolean, so only two values can be stored.
     */
    boolean realmGet$gender();

    long realmGet$id();

    boolean realmGet$isActive();

    boolean realmGet$isDeleted();

    long realmGet$locationId();

    String realmGet$locationName();

    boolean realmGet$managed();

    String realmGet$modifiedDate();

    String realmGet$name();

    String realmGet$nameUnsign();

    long realmGet$newId();

    boolean realmGet$offline();

    String realmGet$organization();

    long realmGet$rank();

    boolean realmGet$removed();

    long realmGet$retailerId();

    long realmGet$rewardPoint();

    String realmGet$taxCode();

    double realmGet$totalInvoiced();

    double realmGet$totalPoint();

    /**
     * type is the only int field. Every other whole-number field is long.
     */
    int realmGet$type();

    boolean realmGet$uploaded();

    String realmGet$wardName();

    void realmSet$address(String address);

    void realmSet$avatar(String avatar);

    void realmSet$birthDate(String birthDate);

    void realmSet$branchId(long branchId);

    void realmSet$code(String code);

    void realmSet$comments(String comments);

    void realmSet$contactNumber(String contactNumber);

    void realmSet$contactNumberClean(String contactNumberClean);

    void realmSet$createdBy(long createdBy);

    void realmSet$createdDate(String createdDate);

    void realmSet$customerGroupDetails(RealmList<CustomerGroupEntity> customerGroupDetails);

    void realmSet$debt(double debt);

    void realmSet$email(String email);

    void realmSet$gender(boolean gender);

    void realmSet$id(long id);

    void realmSet$isActive(boolean isActive);

    void realmSet$isDeleted(boolean isDeleted);

    void realmSet$locationId(long locationId);

    void realmSet$locationName(String locationName);

    void realmSet$managed(boolean managed);

    void realmSet$modifiedDate(String modifiedDate);

    void realmSet$name(String name);

    void realmSet$nameUnsign(String nameUnsign);

    void realmSet$newId(long newId);

    void realmSet$offline(boolean offline);

    void realmSet$organization(String organization);

    void realmSet$rank(long rank);

    void realmSet$removed(boolean removed);

    void realmSet$retailerId(long retailerId);

    void realmSet$rewardPoint(long rewardPoint);

    void realmSet$taxCode(String taxCode);

    void realmSet$totalInvoiced(double totalInvoiced);

    void realmSet$totalPoint(double totalPoint);

    void realmSet$type(int type);

    void realmSet$uploaded(boolean uploaded);

    void realmSet$wardName(String wardName);
}
