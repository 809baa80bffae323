/*
 * Pairs a realmGet$ and a realmSet$ accessor for each stored field of a customer group: its
 * details list, texts and id. The discount and discount ratio are primitive doubles and so are
 * never null.
 */
package unnamed;

import io.realm.RealmList;

/** The Realm accessors of CustomerGroup (realmGet$/realmSet$ per stored field). */
public interface CustomerGroupRealmProxyInterface {
    RealmList realmGet$customerGroupDetails();

    String realmGet$description();

    double realmGet$discount();

    double realmGet$discountRatio();

    long realmGet$id();

    String realmGet$name();

    String realmGet$nameUnsign();

    void realmSet$customerGroupDetails(RealmList customerGroupDetails);

    void realmSet$description(String description);

    void realmSet$discount(double discount);

    void realmSet$discountRatio(double discountRatio);

    void realmSet$id(long id);

    void realmSet$name(String name);

    void realmSet$nameUnsign(String nameUnsign);
}
