/*
 * Maps the RealmInt entity, a single integer field named value, onto a one-column table and back.
 * The static schema info and the nested column-info class describe that column. close() wires a
 * proxy to the row and realm taken from the context in io.realm.a.E, and after that the value
 * accessors read and write that row. The static methods copy objects in (c), make detached copies
 * out (d) and insert rows (e through h). c, d, f and h consult a per-call map from source object
 * to result, so an object met twice is handled once; e and g only record into it.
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
import java.util.Map;
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmInt;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

/**
 * Managed proxy for {@link RealmInt}, backed by a single integer column "value".
 */
public final class w extends RealmInt implements ConnectionHandler {

    /**
     * Schema for the RealmInt table, built once in the static block below.
     */
    public static final OsObjectSchemaInfo e;

    static {
        long[] persistedProperties = new long[1];
        long[] emptyArray = new long[0];

        // Declares the single persisted column value with type INTEGER; the schema below gets this
        // one-element array and an empty second array.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("value", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        OsObjectSchemaInfo res = new OsObjectSchemaInfo("", "RealmInt", false);
        OsObjectSchemaInfo.a(res.a, persistedProperties, emptyArray);
        e = res;
    }

    /**
     * Column keys for this proxy's table, set by close() from the context.
     */
    public w.a a_4;
    /**
     * Proxy state holding the realm and row; it is null until close() fills it, and every accessor
     * dereferences it.
     */
    public ProxyState<RealmInt> d;

    public w() {
        d.ensureInitialized();
    }

    // Copies an object into the given realm, or returns it as is when it already belongs there.
    public static RealmInt c(d realm, w.a columnInfo, RealmInt object, Map imports, Set flags) {
        ConnectionHandler logic;

        // An object already managed by a live, non-frozen realm may not need copying: one whose
        // realm has a different d is rejected, and one whose realm has the same path is returned
        // unchanged.
        if (object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(object)
                && ((ConnectionHandler) object).getConnection().realm != null) {
            logic = (ConnectionHandler) object;
            io.realm.a otherRealm = logic.getConnection().realm;
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.e.c.equals(realm.e.c)) {
                return object;
            }
        }
        io.realm.a.b realmContext = (io.realm.a.b) io.realm.a.E.get();
        // imports maps each source object to the proxy made for it during this copy, so copying
        // the same object twice yields one row.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) imports.get(object);
        if (cachedRealmObject != null) {
            return (RealmInt) cachedRealmObject;
        } else {
            RealmInt realmObject2;
            cachedRealmObject = (ConnectionHandler) imports.get(object);
            if (cachedRealmObject != null) {
                realmObject2 = (RealmInt) cachedRealmObject;
            } else {
                Table aTable = realm.T(RealmInt.class);

                // Builds the row with the value column set from the source; the row returned by
                // q() is what the new proxy is bound to.
                OsObjectBuilder builder = new OsObjectBuilder(aTable, flags);
                builder.e(columnInfo.e, object.realmGet$value());
                UncheckedRow newRow = builder.q();

                io.realm.a.b objectContext = (io.realm.a.b) io.realm.a.E.get();
                // The context is given the realm, the new row and the RealmInt column info before
                // new w() runs, and a() is called on it only afterwards, so the proxy is built
                // while the context holds this row.
                objectContext.b(realm, newRow, realm.F.d(RealmInt.class), false, Collections.<String>emptyList());
                realmObject2 = new w();
                objectContext.a();
                imports.put(object, realmObject2);
            }

            return realmObject2;
        }
    }

    // Creates an unmanaged copy, reusing cached copies made at a smaller depth.
    public static RealmInt d(RealmInt realmObject, int currentDepth, HashMap map) {
        // A null source gives null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // For each source, map holds the copy and the smallest depth it was made at.
        ConnectionHandler.Slot<RealmInt> cacheData = (ConnectionHandler.Slot<RealmInt>) map.get(realmObject);

        RealmInt unmanaged;
        if (cacheData == null) {
            unmanaged = new RealmInt();
            map.put(realmObject, new ConnectionHandler.Slot<RealmInt>(currentDepth, unmanaged));
        } else {
            // A copy made at the same or a smaller depth is reused as is. For example, a copy
            // cached at depth 1 and asked for at depth 3 is returned, while one cached at 3 and
            // asked for at 1 is refilled and its recorded depth lowered to 1.
            if (currentDepth >= cacheData.index) {
                return cacheData.target;
            }
            unmanaged = cacheData.target;
            cacheData.index = currentDepth;
        }
        net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmInt unmanagedObject = (net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmInt) unmanaged;
        d realm = (d) ((ConnectionHandler) realmObject).getConnection().realm;
        // Only the value field is copied into the plain RealmInt.
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanaged;
    }

    // Inserts a single object and returns its row key.
    public static long e(d realm, RealmInt object, HashMap cache) {
        // An object already managed in a realm with this path is not inserted again; its existing
        // row key is returned and the cache is left untouched.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object) && ((ConnectionHandler) object).getConnection().realm != null && ((ConnectionHandler) object).getConnection().realm.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) object).getConnection().row.getRowIndex();
        } else {
            Table table = realm.T(RealmInt.class);
            long tableNativePtr = table.a_4;
            w.a columnInfo = (w.a) realm.F.d(RealmInt.class);
            // The cache entry, mapping the source object to its new row key, is written before the
            // value is set.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$value(), false);
            return rowIndex;
        }
    }

    // Inserts all objects not yet in the cache.
    public static void f(d realm, Iterator objects, HashMap cache) {
        // Table and column info are looked up once for the whole batch.
        Table table = realm.T(RealmInt.class);
        long tableNativePtr = table.a_4;
        w.a columnInfo = (w.a) realm.F.d(RealmInt.class);

        while (objects.hasNext()) {
            RealmInt object = (RealmInt) objects.next();
            // Objects already in the cache, from this call or from an earlier one sharing the map,
            // are skipped, so duplicates in the iterator give one row.
            if (!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object) && ((ConnectionHandler) object).getConnection().realm != null && ((ConnectionHandler) object).getConnection().realm.e.c.equals(realm.e.c)) {
                    // Managed objects from a realm with this path get their existing row key
                    // recorded, and no new row is made.
                    cache.put(object, ((ConnectionHandler) object).getConnection().row.getRowIndex());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$value(), false);
                }
            }
        }

    }

    // Insert-or-update of a single object; the table has no primary key, so this always inserts.
    public static long g(d realm, RealmInt object, HashMap cache) {
        // Same steps as e: reuse a managed row in this realm, otherwise create a row, record it
        // and set value.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object) && ((ConnectionHandler) object).getConnection().realm != null && ((ConnectionHandler) object).getConnection().realm.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) object).getConnection().row.getRowIndex();
        } else {
            Table table = realm.T(RealmInt.class);
            long tableNativePtr = table.a_4;
            w.a columnInfo = (w.a) realm.F.d(RealmInt.class);
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$value(), false);
            return rowIndex;
        }
    }

    // Insert-or-update of all objects not yet in the cache.
    public static void h(d realm, Iterator objects, HashMap cache) {
        // Same loop as f, with the cache skip and managed-row reuse.
        Table table = realm.T(RealmInt.class);
        long tableNativePtr = table.a_4;
        w.a columnInfo = (w.a) realm.F.d(RealmInt.class);

        while (objects.hasNext()) {
            RealmInt object = (RealmInt) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object) && ((ConnectionHandler) object).getConnection().realm != null && ((ConnectionHandler) object).getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, ((ConnectionHandler) object).getConnection().row.getRowIndex());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$value(), false);
                }
            }
        }

    }

    @Override
    public final void close() {
        // A second call leaves the state as it is, since d is set only here.
        if (d != null) {
            return;
        }
        // Copies the realm, row, column info, default-value flag and excluded fields from the
        // context prepared by the code that created this proxy.
        io.realm.a.b realmContext = (io.realm.a.b) io.realm.a.E.get();
        this.a_4 = (w.a) realmContext.c;
        this.d = new ProxyState<>(this);
        d.realm = realmContext.a;
        d.row = realmContext.b;
        d.acceptDefaultValue = realmContext.d;
        d.excludeFields = realmContext.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && w.class == obj.getClass()) {
            w other = (w) obj;
            // Two proxies are equal only when realm path, realm.n(), version id, table name and
            // row key all match; a null path or table name matches only another null.
            io.realm.a realm = d.realm;
            io.realm.a otherRealm = other.d.realm;
            String path = realm.e.c;
            String otherPath = otherRealm.e.c;
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            if (realm.n() != otherRealm.n()) {
                return false;
            } else if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
                return false;
            } else {
                String tableName = d.row.getTable().r();
                String otherTableName = other.d.row.getTable().r();
                if (tableName != null) {
                    if (!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if (otherTableName != null) {
                    return false;
                }

                return d.row.getRowIndex() == other.d.row.getRowIndex();
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses path, table name and row key but not the version, so objects equal under equals
        // still share a hash.
        String path = d.realm.e.c;
        String tableName = d.row.getTable().r();
        long rowIndex = d.row.getRowIndex();
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits; with null path and table name and row key 5 this
        // gives 31*(31*(31*17)) + 5 = 506452.
        return 31 * result + (int) (rowIndex ^ rowIndex >>> 32);
    }

    @Override
    public final int realmGet$value() {
        // d.realm.c() runs before every read here, as in the setter's normal branch.
        d.realm.c();
        // The column holds a long; the cast keeps its low 32 bits.
        return (int) d.row.getLong(a_4.e);
    }

    @Override
    public final void realmSet$value(int value) {
        // While construction is under way, a set is dropped entirely unless acceptDefaultValue is
        // true, and otherwise goes through the table with the current row key.
        if (!d.constructionFinished) {
            if (!d.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = d.row;
            row.getTable().G(a_4.e, row.getRowIndex(), value);
        } else {
            // After construction the write goes through the bound row, following the same
            // realm.c() call the getter makes.
            d.realm.c();
            d.row.setInt(a_4.e, value);
        }
    }

    @Override
    public final String toString() {
        // When the object is not valid, a fixed text is printed and the value is not read.
        return !RealmObjectUtils.isValid(this) ? "Invalid object" : StringBuilderFactory.create("RealmInt = proxy[", "{value:").append(realmGet$value()).append("}").append("]").toString();
    }

    @Override
    public final ProxyState<?> getConnection() {
        return d;
    }

    /**
     * Column keys for the RealmInt table, which has one column in all.
     */
    public static final class a extends ColumnInfo {

        public long e;

        public a(OsSchemaInfo schemaInfo) {
            super(1, true);
            // e is the key of value as looked up in the RealmInt schema; every accessor and insert
            // uses this column.
            e = addColumnDetails("value", "value", schemaInfo.a("RealmInt"));
        }

        @Override
        public final void copyColumnInfo(ColumnInfo source, ColumnInfo destination) {
            // Both arguments must be w.a, or the casts throw ClassCastException.
            w.a sourceInfo = (w.a) source;
            w.a destinationInfo = (w.a) destination;
            destinationInfo.e = sourceInfo.e;
        }
    }
}
