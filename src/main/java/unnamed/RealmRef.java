/*
 * Mutable pair of a Realm instance and a row id.
 */
package unnamed;

public final class RealmRef {
    public io.realm.Realm realm;
    public long rowId;
}
