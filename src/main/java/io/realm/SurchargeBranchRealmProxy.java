/*
 * Maps the SurchargeBranch model onto a stored table with three integer columns: id as the primary
 * key, plus surchargeId and branchId. The inner column-info class looks up the column keys by
 * property name, and the static block builds the matching table description. A proxy reads and
 * writes its row through a ProxyState, which initProxyState fills from a thread-local context; the
 * copy helpers set that context just before constructing a proxy and clear it afterwards. The
 * static helpers copy plain objects in, copy managed ones out into detached instances, and insert
 * or upsert rows directly by column key, recording results in a cache keyed by source object.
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

import net.teltaza.kiotviet.pos.fnb.io.model.SurchargeBranch;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.ProxyState;
import unnamed.AppHelpers;
import unnamed.StringBuilders;

/**
 * Managed view of one SurchargeBranch row: every getter reads the row and every setter writes it,
 * so values are never held on the object itself once construction is over.
 */
public final class SurchargeBranchRealmProxy extends SurchargeBranch implements ConnectionHandler {
    public SurchargeBranchRealmProxy() {
        // The setters below check d.underConstruction to choose between construction-time writes
        // and normal writes to the row.
        d.finishConstruction();
    }

    /**
     * Column keys for the SurchargeBranch table: e is the id column, f is surchargeId and g is
     * branchId, resolved once from the schema by property name.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        @Override
        public final void copyColumnInfo(ColumnInfo infoFrom, ColumnInfo infoTo) {
            // Both arguments must be instances of this class, or the casts throw; all three keys
            // are copied so infoTo addresses the same columns as infoFrom.
            a fromFinderInfo = (a)infoFrom;
            a toFinderInfo = (a)infoTo;
            toFinderInfo.e = fromFinderInfo.e;
            toFinderInfo.f = fromFinderInfo.f;
            toFinderInfo.g = fromFinderInfo.g;
        }

        public a(OsSchemaInfo osSchemaInfo) {
            // The 3 matches the number of columns registered below.
            super(3, true);
            // The class name looked up here must match the name given to the table description in
            // the static block.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("SurchargeBranch");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("surchargeId", "surchargeId", objectSchemaInfo);
            this.g = addColumnDetails("branchId", "branchId", objectSchemaInfo);
        }
    }

    public static final OsObjectSchemaInfo e;

    static {
        // Persisted properties: id (primary key), surchargeId, branchId
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.INTEGER;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("surchargeId", "", Property.a(type, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("branchId", "", Property.a(type, true), false, false);
        // The table is registered as "SurchargeBranch", the name the column-info constructor looks
        // up.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SurchargeBranch", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        e = info;
    }

    /**
     * Column keys for this proxy, taken from the thread-local context in initProxyState; every
     * getter and setter indexes the row through them.
     */
    public a a_4;
    /**
     * Connection state for this proxy: the realm, the row it is bound to, and the construction
     * flags that the setters consult.
     */
    public ProxyState<SurchargeBranch> d;

    @Override
    public final void initProxyState() {
        // Returns early, so a second call keeps the realm and row captured by the first.
        if (d != null) {
            return;
        }
        // Proxies are built only between objectContext.b(...) and objectContext.a() on this
        // thread, as in c(). The realm, row and column info come from that thread-local context,
        // so an SurchargeBranchRealmProxy must be created while the context holds the intended row.
        io.realm.a.b realmContext = (io.realm.a.b) io.realm.a.E.get();
        // The context's column info is cast to this file's column-info class, so the context must
        // have been set up for the SurchargeBranch table.
        this.a_4 = (a) realmContext.c;
        ProxyState state = new ProxyState<>(this);
        this.d = state;
        state.realm = realmContext.a;
        state.row = realmContext.b;
        state.acceptDefaultValue = realmContext.d;
        state.excludeFields = realmContext.e;
    }

    @Override
    public final long realmGet$id() {
        this.d.realm.c();
        // Reads id from column e of the bound row.
        return this.d.row.getLong(this.a_4.e);
    }

    @Override
    public final void realmSet$id(long value) {
        if (this.d.underConstruction) {
            // The primary key may only be set while the object is under construction.
            return;
        }
        // Throws on any call after construction, even when value equals the id already stored.
        throw RealmErrors.create(
            this.d.realm,
            "Primary key field 'id' cannot be changed after object was created."
        );
    }

    @Override
    public final long realmGet$surchargeId() {
        this.d.realm.c();
        return this.d.row.getLong(this.a_4.f);
    }

    @Override
    public final void realmSet$surchargeId(long value) {
        // During construction the value is written only when acceptDefaultValue is set, through
        // the table using the row's object key; otherwise it is dropped.
        if (this.d.underConstruction) {
            if (this.d.acceptDefaultValue) {
                final RealmColumnAccessor row = this.d.row;
                row.getTable().G(this.a_4.f, row.getObjectKey(), value);
            }
        } else {
            // After construction the value goes straight into column f of the bound row.
            this.d.realm.c();
            this.d.row.setLong(this.a_4.f, value);
        }
    }

    @Override
    public final long realmGet$branchId() {
        this.d.realm.c();
        return this.d.row.getLong(this.a_4.g);
    }

    @Override
    public final void realmSet$branchId(long value) {
        // Same two-phase rule as realmSet$surchargeId, applied to column g.
        if (this.d.underConstruction) {
            if (this.d.acceptDefaultValue) {
                final RealmColumnAccessor row = this.d.row;
                row.getTable().G(this.a_4.g, row.getObjectKey(), value);
            }
        } else {
            this.d.realm.c();
            this.d.row.setLong(this.a_4.g, value);
        }
    }

    /**
     * Returns a managed counterpart of object in realm. A live proxy already in a realm with the
     * same path is returned unchanged, and one whose realm's d differs is rejected. The cache maps
     * each source object to the proxy built for it during this pass, so an object met twice yields
     * the same proxy.
     */
    public static SurchargeBranch c(d realm, a columnInfo, SurchargeBranch object, boolean update, HashMap cache, Set excludeFields) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null) {
                io.realm.a otherRealm = proxy.getConnection().realm;
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so no copy is made.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        ThreadLocal localContext = io.realm.a.E;
        io.realm.a.b objectContext = (io.realm.a.b) localContext.get();
        // A source object copied earlier in the same pass gets its earlier proxy back.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
        if (cachedRealmObject != null) {
            return (SurchargeBranch) cachedRealmObject;
        }
        SurchargeBranch realmObject = null;
        // With update set, the row is looked up by id; a result of -1 means no such row, so update
        // is turned off and the creation path below runs instead.
        if (update) {
            Table table = realm.T(SurchargeBranch.class);
            long rowIndex = table.h(columnInfo.e, object.realmGet$id());
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    // The context is set just before the constructor runs, because initProxyState
                    // reads it; the finally block clears it even if construction throws.
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new SurchargeBranchRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached only when a row with this id was found: the builder gets all three values, keyed
        // by the same id, and r() is called.
        if (update) {
            Table table = realm.T(SurchargeBranch.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
            builder.f(columnInfo.e, object.realmGet$id());
            builder.f(columnInfo.f, object.realmGet$surchargeId());
            builder.f(columnInfo.g, object.realmGet$branchId());
            builder.r();
        } else {
            // Checks the cache a second time before building a new row.
            ConnectionHandler cachedProxy = (ConnectionHandler) cache.get(object);
            if (cachedProxy != null) {
                realmObject = (SurchargeBranch) cachedProxy;
            } else {
                Table table = realm.T(SurchargeBranch.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                builder.f(columnInfo.e, object.realmGet$id());
                builder.f(columnInfo.f, object.realmGet$surchargeId());
                builder.f(columnInfo.g, object.realmGet$branchId());
                // q() produces the new row; the context is then set with the realm's own column
                // info so the proxy binds to that row.
                UncheckedRow row = builder.q();
                io.realm.a.b newObjectContext = (io.realm.a.b) localContext.get();
                newObjectContext.b(realm, row, realm.F.d(SurchargeBranch.class), false, Collections.emptyList());
                realmObject = new SurchargeBranchRealmProxy();
                newObjectContext.a();
                // Recorded after construction so later references to the same source object reuse
                // this proxy.
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Copies a managed object into a new plain SurchargeBranch, returning null for null input. The
     * cache stores each copy with the depth at which it was made: an entry made at depth 2 is
     * returned as is when requested at depth 2 or deeper, while a request at depth 1 refills the
     * same instance and lowers its recorded depth to 1.
     */
    public static SurchargeBranch d(SurchargeBranch realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            ConnectionHandler.CacheEntry cachedObject = (ConnectionHandler.CacheEntry) cache.get(realmObject);
            SurchargeBranch unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new SurchargeBranch();
                cache.put(realmObject, new ConnectionHandler.CacheEntry<>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.depth) {
                    return (SurchargeBranch) cachedObject.object;
                }
                unmanagedObject = (SurchargeBranch) cachedObject.object;
                cachedObject.depth = currentDepth;
            }
            d objectRealm = (d) ((ConnectionHandler) realmObject).getConnection().realm;
            // The plain instance receives the three values through its own setters, read from the
            // managed row.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$surchargeId(realmObject.realmGet$surchargeId());
            unmanagedObject.realmSet$branchId(realmObject.realmGet$branchId());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Inserts object as a new row without building a proxy and returns the row key. A live proxy
     * in a realm with the same path returns its existing row key instead. If a row with the same
     * id already exists, Table.J is called with the key and no row is created.
     */
    public static long e(d realm, SurchargeBranch object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return proxy.getConnection().row.getObjectKey();
            }
        }
        Table table = realm.T(SurchargeBranch.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.F.d(SurchargeBranch.class);
        long pkColumnKey = columnInfo.e;
        Long primaryKey = object.realmGet$id();
        if ((primaryKey != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L) != -1L) {
            Table.J(primaryKey);
            throw null;
        }
        // The row is created with its primary key first; the source object is cached against the
        // new key before the other two columns are filled.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$surchargeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$branchId(), false);
        return rowIndex;
    }

    /**
     * Iterator form of e. Objects already present in the cache are skipped, so an object that
     * appears twice is written only once.
     */
    public static void f(d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(SurchargeBranch.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.F.d(SurchargeBranch.class);
        long pkColumnKey = columnInfo.e;
        SurchargeBranch object;
        while (objects.hasNext()) {
            object = (SurchargeBranch) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                    ConnectionHandler proxy = (ConnectionHandler) object;
                    if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                        cache.put(object, proxy.getConnection().row.getObjectKey());
                        continue;
                    }
                }
                Long primaryKey = object.realmGet$id();
                if ((primaryKey != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L) != -1L) {
                    Table.J(primaryKey);
                    throw null;
                }
                long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$surchargeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$branchId(), false);
            }
        }
    }

    /**
     * Upsert form of e: a row with the same id is reused and overwritten instead of rejected. For
     * example, if id 5 is already stored, foundRow is that row's key and its surchargeId and
     * branchId are replaced by the object's values.
     */
    public static long g(d realm, SurchargeBranch object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return proxy.getConnection().row.getObjectKey();
            }
        }
        Table table = realm.T(SurchargeBranch.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.F.d(SurchargeBranch.class);
        long pkColumnKey = columnInfo.e;
        long foundRow;
        if (Long.valueOf(object.realmGet$id()) != null) {
            foundRow = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        } else {
            foundRow = -1L;
        }
        // A new row is created only when the id lookup returned -1.
        long rowIndex = foundRow == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$id())) : foundRow;
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$surchargeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$branchId(), false);
        return rowIndex;
    }

    /**
     * Iterator form of g, skipping objects already in the cache just as f does.
     */
    public static void h(d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(SurchargeBranch.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.F.d(SurchargeBranch.class);
        long pkColumnKey = columnInfo.e;
        SurchargeBranch object;
        long rowIndex;
        while (objects.hasNext()) {
            object = (SurchargeBranch) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                    ConnectionHandler proxy = (ConnectionHandler) object;
                    if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                        cache.put(object, proxy.getConnection().row.getObjectKey());
                        continue;
                    }
                }
                if (Long.valueOf(object.realmGet$id()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                } else {
                    rowIndex = -1L;
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$surchargeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$branchId(), false);
            }
        }
    }

    @Override
    public final ProxyState<?> getConnection() {
        return d;
    }

    /**
     * Combines the realm path, the table name and the row key, the same values equals compares, so
     * equal proxies hash alike.
     */
    @Override
    public final int hashCode() {
        final String realmName = d.realm.e.c;
        final String tableName = d.row.getTable().r();
        final long rowIndex = d.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; for a key of (1L <<
        // 32) | 1 the XOR gives 1L << 32, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) {
            return false;
        }
        // Requires the exact same class, so an instance of any other class is never equal.
        if (getClass() != o.getClass()) {
            return false;
        }

        SurchargeBranchRealmProxy aSurchargeBranch = (SurchargeBranchRealmProxy)o;

        io.realm.a realm = this.d.realm;
        io.realm.a otherRealm = aSurchargeBranch.d.realm;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        // Proxies from realms with different paths are unequal even when their row keys match.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.n() != otherRealm.n()) {
            return false;
        }
        // Proxies of the same row taken at different versions of the realm compare unequal.
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
        }

        String tableName = d.row.getTable().r();
        String otherTableName = aSurchargeBranch.d.row.getTable().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With the realm, version and table matching, the row key alone decides equality.
        if (this.d.row.getObjectKey() != aSurchargeBranch.d.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public final String toString() {
        // An object that is no longer valid prints a fixed marker rather than reading its columns.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilders.of("SurchargeBranch = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        // Each value follows its own name inside braces, so a surchargeId of 2 prints as
        // {surchargeId:2}.
        stringBuilder.append("{surchargeId:");
        stringBuilder.append(realmGet$surchargeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId());
        return AppHelpers.appendStrings(stringBuilder, "}", "]");
    }
}
