package unnamed;

public interface CustomerGroupRealmInterface2 {

    void realmSet$customerGroupDetails(PromotionList<CustomerGroupDetail2> value);

    void realmSet$description(String value);

    void realmSet$discount(double value);

    void realmSet$discountRatio(double value);

    void realmSet$id(long value);

    void realmSet$name(String value);

    void realmSet$nameUnsign(String value);

    PromotionList<CustomerGroupDetail2> realmGet$customerGroupDetails();

    String realmGet$description();

    double realmGet$discount();

    double realmGet$discountRatio();

    long realmGet$id();

    String realmGet$name();

    String realmGet$nameUnsign();
}
