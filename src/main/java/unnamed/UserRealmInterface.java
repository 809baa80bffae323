/*
 * Declares realmGet$ and realmSet$ accessor pairs for the fields of a user record. The id is a
 * long, while retailerId, type and createdBy are ints. The flags isActive, isAdmin,
 * canAccessAnySite and isDeleted are booleans, and the rest, including dOB and createdDate, are
 * strings.
 */
package unnamed;

public interface UserRealmInterface {
    long realmGet$id();

    int realmGet$retailerId();

    int realmGet$type();

    String realmGet$userName();

    String realmGet$givenName();

    String realmGet$email();

    String realmGet$address();

    String realmGet$locationName();

    String realmGet$wardName();

    String realmGet$dOB();

    int realmGet$createdBy();

    String realmGet$createdDate();

    String realmGet$mobilePhone();

    String realmGet$description();

    boolean realmGet$isActive();

    String realmGet$language();

    boolean realmGet$isAdmin();

    boolean realmGet$canAccessAnySite();

    boolean realmGet$isDeleted();

    /**
     * The setters match the nineteen getters above one for one, with the same types.
     */
    void realmSet$id(long value);

    void realmSet$retailerId(int value);

    void realmSet$type(int value);

    void realmSet$userName(String value);

    void realmSet$givenName(String value);

    void realmSet$email(String value);

    void realmSet$address(String value);

    void realmSet$locationName(String value);

    void realmSet$wardName(String value);

    void realmSet$dOB(String value);

    void realmSet$createdBy(int value);

    void realmSet$createdDate(String value);

    void realmSet$mobilePhone(String value);

    void realmSet$description(String value);

    void realmSet$isActive(boolean value);

    void realmSet$language(String value);

    void realmSet$isAdmin(boolean value);

    void realmSet$canAccessAnySite(boolean value);

    void realmSet$isDeleted(boolean value);
}
