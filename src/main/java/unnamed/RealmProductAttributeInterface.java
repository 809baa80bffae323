/*
 * Realm getter and setter pairs for a product attribute record. It has three long ids plus value
 * and valueUnsigned as strings, each with a matching setter.
 */
package unnamed;

public interface RealmProductAttributeInterface {
    long realmGet$attributeId();

    long realmGet$id();

    long realmGet$productId();

    String realmGet$value();

    String realmGet$valueUnsigned();

    void realmSet$attributeId(long attributeId);

    void realmSet$id(long id);

    void realmSet$productId(long productId);

    void realmSet$value(String value);

    void realmSet$valueUnsigned(String valueUnsigned);
}
