/*
 * Declares a getter and setter pair for each of 27 fields of a company record, named with the
 * realmGet$ and realmSet$ prefixes that Realm uses for its managed-object proxies. Each setter
 * takes the same type its matching getter returns: String for text and dates, int for identifiers,
 * counts, limits and types, and boolean for flags.
 */
package unnamed;

public interface CompanyInfoProxy {

    String realmGet$code();

    void realmSet$code(String s);

    String realmGet$companyAddress();

    void realmSet$companyAddress(String s);

    String realmGet$companyName();

    void realmSet$companyName(String s);

    /**
     * The contract, created, expiry and modified dates are all typed as String, so this interface
     * imposes no date format.
     */
    String realmGet$contractDate();

    void realmSet$contractDate(String s);

    /**
     * contractType is an int code; the values it may take are not constrained here.
     */
    int realmGet$contractType();

    void realmSet$contractType(int i);

    int realmGet$createdBy();

    void realmSet$createdBy(int i);

    String realmGet$createdDate();

    void realmSet$createdDate(String s);

    String realmGet$expiryDate();

    void realmSet$expiryDate(String s);

    int realmGet$groupId();

    void realmSet$groupId(int i);

    /**
     * id, groupId and industryId are ints, as are the createdBy and modifiedBy fields.
     */
    int realmGet$id();

    void realmSet$id(int i);

    int realmGet$industryId();

    void realmSet$industryId(int i);

    boolean realmGet$isActive();

    void realmSet$isActive(boolean z);

    boolean realmGet$isAdminActive();

    void realmSet$isAdminActive(boolean z);

    String realmGet$language();

    void realmSet$language(String s);

    int realmGet$limitKiotMailInMonth();

    void realmSet$limitKiotMailInMonth(int i);

    String realmGet$locationName();

    void realmSet$locationName(String s);

    String realmGet$logoUrl();

    void realmSet$logoUrl(String s);

    boolean realmGet$makeSampleData();

    void realmSet$makeSampleData(boolean z);

    int realmGet$maximumBranchs();

    void realmSet$maximumBranchs(int i);

    int realmGet$maximumProducts();

    void realmSet$maximumProducts(int i);

    int realmGet$modifiedBy();

    void realmSet$modifiedBy(int i);

    String realmGet$modifiedDate();

    void realmSet$modifiedDate(String s);

    String realmGet$phone();

    void realmSet$phone(String s);

    String realmGet$referrer();

    void realmSet$referrer(String s);

    String realmGet$signUpType();

    void realmSet$signUpType(String s);

    boolean realmGet$useCustomLogo();

    void realmSet$useCustomLogo(boolean z);

    String realmGet$wardName();

    void realmSet$wardName(String s);
}
