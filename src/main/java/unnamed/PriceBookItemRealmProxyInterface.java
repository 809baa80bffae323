package unnamed;



/** The Realm accessors of PriceBookItem (realmGet$/realmSet$ per stored field). */
public interface PriceBookItemRealmProxyInterface {
    long realmGet$id();

    void realmSet$id(long id);

    long realmGet$priceBookId();

    void realmSet$priceBookId(long priceBookId);

    long realmGet$productId();

    void realmSet$productId(long productId);

    double realmGet$price();

    void realmSet$price(double price);
}
