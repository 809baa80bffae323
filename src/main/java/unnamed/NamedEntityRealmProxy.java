/*
 * Declares get and set pairs for an entity's ids, owner ids, audit fields, name, position and two
 * flags. The ids and audit user ids are longs, and the audit dates are Strings.
 */
package unnamed;

public interface NamedEntityRealmProxy {
    long realmGet$branchId();

    long realmGet$createdBy();

    String realmGet$createdDate();

    long realmGet$id();

    boolean realmGet$isActive();

    boolean realmGet$isSelected();

    long realmGet$modifiedBy();

    String realmGet$modifiedDate();

    String realmGet$name();

    /**
     * position is a boxed Integer, so unlike the long and boolean fields it can be null.
     */
    Integer realmGet$position();

    long realmGet$retailerId();

    void realmSet$branchId(long j);

    void realmSet$createdBy(long j);

    void realmSet$createdDate(String str);

    void realmSet$id(long j);

    void realmSet$isActive(boolean z);

    void realmSet$isSelected(boolean z);

    void realmSet$modifiedBy(long j);

    void realmSet$modifiedDate(String str);

    void realmSet$name(String str);

    void realmSet$position(Integer num);

    void realmSet$retailerId(long j);
}
