package unnamed;



/** The Realm accessors of DeliveryPartnerGroup (realmGet$/realmSet$ per stored field). */
public interface DeliveryPartnerGroupRealmProxyInterface {
    long realmGet$id();

    void realmSet$id(long id);

    String realmGet$name();

    void realmSet$name(String name);

    String realmGet$description();

    void realmSet$description(String description);
}
