package unnamed;

public interface ProductQuantityItemRealm {

    // Định nghĩa các phương thức getter và setter cho các thuộc tính
    long realmGet$productId();

    void realmSet$productId(long productId);

    String realmGet$productName();

    void realmSet$productName(String productName);

    double realmGet$quantity();

    void realmSet$quantity(double quantity);
}
