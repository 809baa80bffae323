/*
 * Getter and setter pairs for a stored group record's id, name, nameUnsign and parentId.
 */
package unnamed;

public interface RealmGroupInterface {
    long realmGet$id();

    String realmGet$name();

    String realmGet$nameUnsign();

    long realmGet$parentId();

    void realmSet$id(long j);

    void realmSet$name(String str);

    void realmSet$nameUnsign(String str);

    void realmSet$parentId(long j);
}
