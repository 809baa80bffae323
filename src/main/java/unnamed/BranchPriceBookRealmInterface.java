package unnamed;

public interface BranchPriceBookRealmInterface {
    long realmGet$id();

    long realmGet$branchId();

    long realmGet$priceBookId();

    long realmGet$retailerId();

    int realmGet$diningOption();

    void realmSet$id(long value);

    void realmSet$branchId(long value);

    void realmSet$priceBookId(long value);

    void realmSet$retailerId(long value);

    void realmSet$diningOption(int value);
}
