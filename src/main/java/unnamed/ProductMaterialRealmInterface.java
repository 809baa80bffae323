package unnamed;

public interface ProductMaterialRealmInterface {
    String realmGet$id();

    long realmGet$materialId();

    String realmGet$name();

    double realmGet$price();

    long realmGet$productFormualHistoryId();

    long realmGet$productId();

    double realmGet$quantity();

    void realmSet$id(String str);

    void realmSet$materialId(long j);

    void realmSet$name(String str);

    void realmSet$price(double d);

    void realmSet$productFormualHistoryId(long j);

    void realmSet$productId(long j);

    void realmSet$quantity(double d);
}
