/*
 * Declares a getter and a setter for each of the five stored fields of a product attribute, so an
 * implementing object reads and writes its stored values through them.
 */
package unnamed;



/** The Realm accessors of ProductAttribute (realmGet$/realmSet$ per stored field). */
public interface ProductAttributeRealmProxyInterface {
    long realmGet$attributeId();

    long realmGet$id();

    long realmGet$productId();

    String realmGet$value();

    String realmGet$valueUnsign();

    void realmSet$attributeId(long attributeId);

    void realmSet$id(long id);

    void realmSet$productId(long productId);

    void realmSet$value(String value);

    void realmSet$valueUnsign(String valueUnsign);
}
