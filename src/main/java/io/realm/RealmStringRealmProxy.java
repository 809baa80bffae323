/*
 * Maps the RealmString entity, a single string column named value with no primary key, onto a
 * Realm table. Proxies are bound through close() and read and write the row through proxyState.c,
 * using the index in RealmStringColumnInfo. Because there is no key to match, copyOrUpdate, insert
 * and insertOrUpdate create a new row for each source that is not already a proxy in the same
 * Realm. A caller-supplied cache map records each source object that has been handled.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmString;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmObjectUtils;

public final class RealmStringRealmProxy extends RealmString
        implements ConnectionHandler {

    public static final OsObjectSchemaInfo schemaInfo;

    public RealmStringColumnInfo columnInfo;
    public ProxyState<RealmString> proxyState;

    static {
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        // The primary-key argument is false, which is why the helpers below call createRow instead
        // of createRowWithPrimaryKey.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("value", "", Property.a(RealmFieldType.STRING, true), false,
                false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmString", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    @SuppressWarnings("all")
    public RealmStringRealmProxy() {
        proxyState.c();
    }

    @Override
    public void close() {
        // Returns early once proxyState is set, so the context fields are copied only on the first
        // call.
        if (proxyState != null) {
            return;
        }
        // The context must already hold the row and column info, which copyOrUpdate sets with
        // objectContext.b just before constructing the proxy.
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        this.columnInfo = (RealmStringColumnInfo) context.c;
        this.proxyState = new ProxyState<RealmString>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }


    @SuppressWarnings("cast")
    @Override
    public String realmGet$value() {
        proxyState.e.c();
        // proxyState.e.c() runs before the string is read from the row at valueIndex.
        return (java.lang.String) proxyState.c.getString(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(String value) {
        // In the proxyState.b branch the null check comes after the f test, so a null is silently
        // dropped when f is false and rejected only when f is true.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            row.getTable().I(columnInfo.valueIndex, row.getIndex(), value);
            return;
        }
        proxyState.e.c();
        // In the direct-write branch a null always throws IllegalArgumentException, after e.c()
        // has run.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
        }
        proxyState.c.setString(columnInfo.valueIndex, value);
    }

    /**
     * Holds the single column index for value, resolved by name from the "RealmString" object
     * schema.
     */
    public static final class RealmStringColumnInfo extends ColumnInfo {
        public long valueIndex;

        public RealmStringColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 1 matches the single index field resolved below.
            super(1, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmString");
            this.valueIndex = this.a("value", "value", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be RealmStringColumnInfo, or the casts throw ClassCastException.
            final RealmStringColumnInfo src2 = (RealmStringColumnInfo) src;
            final RealmStringColumnInfo dst2 = (RealmStringColumnInfo) dst;
            dst2.valueIndex = src2.valueIndex;
        }
    }

    /**
     * Unlike the keyed variant there is no update flag, so an unmanaged source is always copied
     * into a new row.
     */
    public static RealmString copyOrUpdate(io.realm.d realm, RealmStringColumnInfo columnInfo, RealmString newObject, HashMap cache, Set flags) {
        if (newObject instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(newObject)) {
            final ConnectionHandler result = (ConnectionHandler) newObject;
            if (result.getConnection().e != null) {
                final io.realm.a otherRealm = result.getConnection().e;
                // A source bound to an instance with a different d is rejected. One whose e.c
                // matches realm.e.c is returned unchanged.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return newObject;
                }
            }
        }
        io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmString) cachedRealmObject;
        } else {
            RealmString realmObject;
            ConnectionHandler cachedCopy = (ConnectionHandler) cache.get(newObject);
            if (cachedCopy != null) {
                realmObject = (RealmString) cachedCopy;
            } else {
                // The builder takes the source's value, and q() creates the row. That row is then
                // bound to a new proxy between objectContext.b and objectContext.a().
                Table table = realm.T(RealmString.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.p(columnInfo.valueIndex, newObject.realmGet$value());

                UncheckedRow row = builder.q();
                io.realm.a.b objectContext = (io.realm.a.b) io.realm.a.E.get();
                objectContext.b(realm, row, realm.F.d(RealmString.class), false, Collections.<String> emptyList());
                realmObject = new RealmStringRealmProxy();
                objectContext.a();

                // The cache maps the source to its proxy, so later copies of the same source in
                // this call return it at the cache check.
                cache.put(newObject, (ConnectionHandler) realmObject);
            }
            return realmObject;
        }
    }

    /**
     * Returns a plain RealmString holding the managed object's value, or null for a null object.
     * Cache slots pair a depth with the copy.
     */
    public static RealmString createDetachedCopy(RealmString realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        ConnectionHandler.Slot cachedObject = (ConnectionHandler.Slot) cache.get(realmObject);
        RealmString unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmString();
            cache.put(realmObject, new ConnectionHandler.Slot<>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a smaller depth is reused as-is. Reaching it at a
            // smaller depth lowers the stored depth and copies value again. For example, a slot
            // stored at depth 2 and reached at depth 0 becomes depth 0.
            if (currentDepth >= cachedObject.index) {
                return (RealmString) cachedObject.target;
            } else {
                unmanagedObject = (RealmString) cachedObject.target;
                cachedObject.index = currentDepth;
            }
        }
        final io.realm.d objectContext = (io.realm.d) ((ConnectionHandler) realmObject).getConnection().e;
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanagedObject;
    }

    /**
     * Returns the existing row index of an unfrozen same-Realm proxy. Otherwise it creates a new
     * row and returns its key, even if another row holds the same string.
     */
    public static long insert(io.realm.d realm, RealmString object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                return proxy.getConnection().c.getIndex();
            }
        }
        Table table = realm.T(RealmString.class);
        long tableNativePtr = table.a_4;
        RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.F.d(RealmString.class);
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        String value = object.realmGet$value();
        // A null value leaves the new row's column unwritten here, whereas insertOrUpdate writes
        // an explicit null.
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowKey, value, false);
        }
        return rowKey;
    }

    /**
     * Table and column info are fetched once for the batch. Cached objects are skipped, and
     * same-Realm proxies are cached under their existing row index.
     */
    public static void insert(io.realm.d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmString.class);
        long tableNativePtr = table.a_4;
        RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.F.d(RealmString.class);
        while (objects.hasNext()) {
            RealmString object = (RealmString) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                    cache.put(object, proxy.getConnection().c.getIndex());
                    continue;
                }
            }
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            String value = object.realmGet$value();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowKey, value, false);
            }
        }
    }

    /**
     * With no primary key there is no row to match, so this also creates a new row every time. For
     * example, calling it twice with two distinct unmanaged objects holding "a" produces two rows.
     */
    public static long insertOrUpdate(io.realm.d realm, RealmString object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                return proxy.getConnection().c.getIndex();
            }
        }
        Table table = realm.T(RealmString.class);
        long tableNativePtr = table.a_4;
        RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.F.d(RealmString.class);
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        String value = object.realmGet$value();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowKey, value, false);
        } else {
            // Explicitly stores null for a null value. The column is declared non-nullable in the
            // static schema, so whether this succeeds depends on the native table.
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowKey, false);
        }
        return rowKey;
    }

    /**
     * This batch form of insertOrUpdate behaves like the batch insert except that null values are
     * written as explicit nulls.
     */
    public static void insertOrUpdate(io.realm.d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmString.class);
        long tableNativePtr = table.a_4;
        RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.F.d(RealmString.class);
        while (objects.hasNext()) {
            RealmString object = (RealmString) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                    cache.put(object, proxy.getConnection().c.getIndex());
                    continue;
                }
            }
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            String value = object.realmGet$value();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowKey, value, false);
                continue;
            }
            // Reached only when value is null, because the non-null case ends with continue.
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowKey, false);
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A valid object holding "abc" gives "RealmString = proxy[{value:abc}]". A null value is
        // appended by StringBuilder as the text null.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmString = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> getConnection() {
        // Returns proxyState, which stays null until close() has initialised it.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the e.e.c string, the table name and the folded row index with multipliers 17 and
        // 31, matching the fields that equals() compares.
        String realmName = proxyState.e.e.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality requires the same class, matching e.c strings, equal n() results, equal version
        // IDs from z, equal table names and the same row index.
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        RealmStringRealmProxy aRealmString = (RealmStringRealmProxy)o;

        io.realm.a realm = proxyState.e;
        io.realm.a otherRealm = aRealmString.proxyState.e;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.n() != otherRealm.n()) {
            return false;
        }
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().r();
        String otherTableName = aRealmString.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aRealmString.proxyState.c.getIndex()) return false;

        return true;
    }

}
