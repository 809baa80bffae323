/*
 * Realm accessor contract for a customer group's time window and local id, all as strings.
 */
package unnamed;

public interface CustomerGroupRealmInterface {

    String realmGet$timeFrom();

    String realmGet$timeTo();

    String realmGet$localId();

    void realmSet$timeFrom(String value);

    void realmSet$timeTo(String value);

    void realmSet$localId(String value);
}
