/*
 * Accessor pairs, in the realmGet$ and realmSet$ form the Realm library uses, for a schedule's id,
 * name, active flag, day of week and from/to strings.
 */
package unnamed;

public interface ScheduleRealm {
    String realmGet$dayOfWeek();

    String realmGet$from();

    long realmGet$id();

    boolean realmGet$isActive();

    String realmGet$name();

    String realmGet$to();

    void realmSet$dayOfWeek(String dayOfWeek);

    void realmSet$from(String from);

    void realmSet$id(long id);

    void realmSet$isActive(boolean isActive);

    void realmSet$name(String name);

    void realmSet$to(String to);
}
