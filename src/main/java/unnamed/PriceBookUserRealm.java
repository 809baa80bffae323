package unnamed;

public interface PriceBookUserRealm {
    public long realmGet$id();
    public long realmGet$userId();
    public long realmGet$priceBookId();
    public void realmSet$id(long value);
    public void realmSet$userId(long value);
    public void realmSet$priceBookId(long value);
}
