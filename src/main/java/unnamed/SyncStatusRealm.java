/*
 * Realm accessor contract for a sync status record with three long ids and four boolean flags,
 * each having a realmGet$ reader and a realmSet$ writer of the same name and type.
 */
package unnamed;

public interface SyncStatusRealm
{
    public long realmGet$customerId();

    public long realmGet$groupId();

    public long realmGet$id();

    public boolean realmGet$loaded();

    public boolean realmGet$managed();

    public boolean realmGet$offline();

    public boolean realmGet$valid();

    public void realmSet$customerId(long l);

    public void realmSet$groupId(long l);

    public void realmSet$id(long l);

    public void realmSet$loaded(boolean value);

    public void realmSet$managed(boolean value);

    public void realmSet$offline(boolean value);

    public void realmSet$valid(boolean value);
}
