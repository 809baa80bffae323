/*
 * Accessor pairs in the Realm realmGet$/realmSet$ form for a price book item's id, price book id,
 * group id, status and type.
 */
package unnamed;

public interface PriceBookItemRealm {
    long realmGet$groupId();

    long realmGet$id();

    long realmGet$priceBookId();

    boolean realmGet$status();

    int realmGet$type();

    void realmSet$groupId(long groupId);

    void realmSet$id(long id);

    void realmSet$priceBookId(long priceBookId);

    void realmSet$status(boolean status);

    void realmSet$type(int type);
}
