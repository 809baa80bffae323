/*
 * Realm proxy accessors for an opening-hours record: a getter and setter each for id, name, day of
 * week, the from and to strings, and an active flag.
 */
package unnamed;

public interface OpeningHoursRealmProxy {

    String realmGet$dayOfWeek();

    String realmGet$from();

    long realmGet$id();

    boolean realmGet$isActive();

    String realmGet$name();

    String realmGet$to();

    void realmSet$dayOfWeek(String str);

    void realmSet$from(String str);

    void realmSet$id(long value);

    void realmSet$isActive(boolean value);

    void realmSet$name(String str);

    void realmSet$to(String str);
}
