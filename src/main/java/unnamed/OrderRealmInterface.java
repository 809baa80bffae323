package unnamed;

public interface OrderRealmInterface {
    Integer realmGet$diningOption();

    String realmGet$invoiceCode();

    String realmGet$orderCode();

    String realmGet$orderId();

    Long realmGet$tableId();

    int realmGet$type();

    void realmSet$diningOption(Integer num);

    void realmSet$invoiceCode(String str);

    void realmSet$orderCode(String str);

    void realmSet$orderId(String str);

    void realmSet$tableId(Long l);

    void realmSet$type(int i);
}
