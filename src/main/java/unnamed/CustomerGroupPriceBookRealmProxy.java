/*
 * Declares get and set pairs for a record's id, customer group id and price book id, all held as
 * long values.
 */
package unnamed;

public interface CustomerGroupPriceBookRealmProxy {
    long realmGet$customerGroupId();

    long realmGet$id();

    long realmGet$priceBookId();

    void realmSet$customerGroupId(long j);

    void realmSet$id(long j);

    void realmSet$priceBookId(long j);
}
