/*
 * Getter and setter pairs for a stored record's id, productId and retailerId, and for its
 * materialIds and createdDate strings.
 */
package unnamed;

public interface RealmRetailerProductInterface {
    long realmGet$id();

    long realmGet$productId();

    String realmGet$materialIds();

    String realmGet$createdDate();

    long realmGet$retailerId();

    void realmSet$id(long j);

    void realmSet$materialIds(String str);

    void realmSet$productId(long j);

    void realmSet$createdDate(String str);

    void realmSet$retailerId(long j);
}
