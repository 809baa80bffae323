/*
 * Realm proxy for RealmInt records, which have an integer primary key `id` and an integer `val`. A
 * static block builds the schema the table is expected to have. The static methods write source
 * objects into a Realm, either through a builder (copyOrUpdate) or straight through the native
 * table pointer (insert, insertOrUpdate and their batch forms); createDetachedCopy goes the other
 * way and makes plain copies. Every writer shares a caller-owned cache map, so each source object
 * is handled once per operation. Proxy instances read and write fields through the row held in
 * proxyState.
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

import net.teltaza.kiotviet.pos.fnb.io.model.RealmInt;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

/**
 * Managed subclass of RealmInt whose accessors use a stored row instead of fields. copyOrUpdate
 * builds instances between a call that fills the thread-local object context and a call that
 * clears it, so the context is ready when the proxy is constructed.
 */
public final class RealmIntProxy extends RealmInt implements ConnectionHandler {

    /**
     * Built once in the static block; it describes the "RealmInt" class with two persisted
     * properties and no computed ones.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Both fields stay null until close() binds them from the thread-local context.
     */
    public RealmIntColumnInfo columnInfo;
    public ProxyState<RealmInt> proxyState;

    static {
        // The array sizes match the properties declared below: two persisted (id, val) and zero
        // computed.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.INTEGER;
        // Both columns pass the same INTEGER type argument. The fourth argument is true only for
        // id, which the setter's error message treats as the primary key; val passes false.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("val", "", Property.a(type, true), false, false);
        // "RealmInt" is the same name that RealmIntColumnInfo looks up when it reads the column
        // keys, so the two must agree.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmInt", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public RealmIntProxy() {
        proxyState.c();
    }

    @Override
    public final void close() {
        // Binding happens only once; a proxy whose proxyState is already set keeps it.
        if (proxyState != null) {
            return;
        }
        // The context must already be filled by the caller, as copyOrUpdate does just before it
        // constructs a proxy. Its column info, realm, row and flags are copied into this proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        columnInfo = (RealmIntColumnInfo) context.c;
        proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Returns a managed RealmInt for the given object: an existing object of the same realm, a
     * cached copy, the existing row matched by primary key when update is true, or a newly created
     * row.
     */
    public static RealmInt copyOrUpdate(Realm realm, RealmIntColumnInfo columnInfo, RealmInt unmanagedObject, boolean update, HashMap cache, Set flags) {
        // A managed, non-frozen source whose realm's d differs from the target's is rejected. If
        // it is already in a realm with the same path string that equals compares, it is returned
        // unchanged.
        if (unmanagedObject instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(unmanagedObject)) {
            ConnectionHandler proxy = (ConnectionHandler) unmanagedObject;
            if (proxy.getConnection().e != null) {
                BaseRealm otherRealm = proxy.getConnection().e;
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return unmanagedObject;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.E;
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // The cache maps each source object to its managed copy, so a source met twice in one
        // operation yields the same proxy.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(unmanagedObject);
        if (cachedRealmObject != null) {
            return (RealmInt) cachedRealmObject;
        }

        RealmInt realmObject2 = null;
        boolean canUpdate = update;
        // A lookup result of -1 means no row has this id, so the method falls back to the create
        // branch below.
        if (canUpdate) {
            Table table = realm.T(RealmInt.class);
            long objKey = table.h(columnInfo.idIndex, unmanagedObject.realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The finally block clears the context even when building the proxy throws.
                    // Without it, a later proxy on this thread would bind to a stale row.
                    threadContext.b(realm, table.t(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject2 = new RealmIntProxy();
                    cache.put(unmanagedObject, realmObject2);
                } finally {
                    threadContext.a();
                }
            }
        }

        // Update path: both columns are written through the builder with the caller's flags, and
        // the proxy already bound to the matched row is returned.
        if (canUpdate) {
            Table table = realm.T(RealmInt.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.e(columnInfo.idIndex, unmanagedObject.realmGet$id());

            builder.e(columnInfo.valIndex, unmanagedObject.realmGet$val());

            builder.r();
        } else {
            // The create branch checks the cache again before building a new row.
            ConnectionHandler obj = (ConnectionHandler) cache.get(unmanagedObject);
            if (obj != null) {
                realmObject2 = (RealmInt) obj;
            } else {
                Table table = realm.T(RealmInt.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.e(columnInfo.idIndex, unmanagedObject.realmGet$id());
                builder.e(columnInfo.valIndex, unmanagedObject.realmGet$val());
                // The row is created first; the proxy is then bound to it through the context and
                // cached.
                UncheckedRow row = builder.q();
                final BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                newContext.b(realm, row, realm.F.d(RealmInt.class), false, Collections.<String> emptyList());
                realmObject2 = new RealmIntProxy();
                newContext.a();
                cache.put(unmanagedObject, realmObject2);
            }
        }

        return realmObject2;
    }

    /**
     * Copies a managed object into a new plain RealmInt, using a depth-keyed cache. Example: an
     * object first reached at depth 3 and later at depth 1 reuses the same instance, lowers its
     * index to 1 and copies again. Reached at depth 5, since 5 ≥ 3, it returns the cached copy as
     * is. A null input returns null.
     */
    public static RealmInt createDetachedCopy(RealmInt realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            ConnectionHandler.Slot cachedObject = (ConnectionHandler.Slot) cache.get(realmObject);
            RealmInt unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new RealmInt();
                cache.put(realmObject, new ConnectionHandler.Slot<>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.index) {
                    return (RealmInt) cachedObject.target;
                }
                unmanagedObject = (RealmInt) cachedObject.target;
                cachedObject.index = currentDepth;
            }

            Realm objectRealm = (Realm) ((ConnectionHandler) realmObject).getConnection().e;
            RealmInt proxy = realmObject;

            unmanagedObject.realmSet$id(proxy.realmGet$id());

            unmanagedObject.realmSet$val(proxy.realmGet$val());

            return unmanagedObject;
        }
        return null;
    }

    /**
     * Returns the row key for the object. A managed object of this realm returns its row's native
     * pointer with nothing written; otherwise a new row is created, and an existing id is an
     * error.
     */
    public static long insert(Realm realm, RealmInt object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler realmObj = (ConnectionHandler) object;
            if (realmObj.getConnection().e != null && realmObj.getConnection().e.e.c.equals(realm.e.c)) {
                return realmObj.getConnection().c.getNativePtr();
            }
        }
        Table table = realm.T(RealmInt.class);
        long tableNativePtr = table.a_4;
        RealmIntColumnInfo columnInfo = (RealmIntColumnInfo) realm.F.d(RealmInt.class);
        long pkColumnInfo = columnInfo.idIndex;
        Integer primaryKeyValue = object.realmGet$id();
        // A null id skips the search and goes straight to row creation.
        long objKey = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnInfo, object.realmGet$id()) : -1L;
        // On a match, the call ends by throwing instead of inserting, so insert never overwrites
        // an existing row.
        if (objKey != -1L) {
            // an object with this primary key already exists
            Table.J(primaryKeyValue);
            throw null;
        }
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, object.realmGet$id());
        // The source is cached with its new row key, and only then is val written to that row.
        cache.put(object, objKey);

        Table.nativeSetLong(tableNativePtr, columnInfo.valIndex, objKey, object.realmGet$val(), false);
        return objKey;
    }

    /**
     * The table pointer and column keys are fetched once, before the loop. Objects already in the
     * cache are skipped, so an object repeated in the iterator is written only once.
     */
    public static void insertAll(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmInt.class);
        long tableNativePtr = table.a_4;
        RealmIntColumnInfo columnInfo = (RealmIntColumnInfo) realm.F.d(RealmInt.class);
        long pkColumnInfo = columnInfo.idIndex;
        while (objects.hasNext()) {
            RealmInt object = (RealmInt) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler realmObj = (ConnectionHandler) object;
                if (realmObj.getConnection().e != null && realmObj.getConnection().e.e.c.equals(realm.e.c)) {
                    // Managed objects of this realm are recorded with their row pointer, not
                    // inserted again.
                    cache.put(object, realmObj.getConnection().c.getNativePtr());
                    continue;
                }
            }
            Integer primaryKeyValue = object.realmGet$id();
            long objKey = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnInfo, object.realmGet$id()) : -1L;
            if (objKey != -1L) {
                // an object with this primary key already exists
                Table.J(primaryKeyValue);
                throw null;
            }
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, object.realmGet$id());
            cache.put(object, objKey);

            Table.nativeSetLong(tableNativePtr, columnInfo.valIndex, objKey, object.realmGet$val(), false);
        }
    }

    /**
     * Unlike insert, an existing id is reused and its val overwritten. Example: if id 7 exists,
     * that row's key is returned with the new val; if it does not, a row with id 7 is created.
     */
    public static long insertOrUpdate(Realm realm, RealmInt object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler realmObj = (ConnectionHandler) object;
            if (realmObj.getConnection().e != null && realmObj.getConnection().e.e.c.equals(realm.e.c)) {
                return realmObj.getConnection().c.getNativePtr();
            }
        }
        Table table = realm.T(RealmInt.class);
        long tableNativePtr = table.a_4;
        RealmIntColumnInfo columnInfo = (RealmIntColumnInfo) realm.F.d(RealmInt.class);
        long pkColumnInfo = columnInfo.idIndex;
        Integer primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnInfo, object.realmGet$id()) : -1L;
        if (objKey == -1L) {
            // With a null id, no search runs and a row is created with a null primary key value.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, primaryKeyValue);
        }
        cache.put(object, objKey);

        Table.nativeSetLong(tableNativePtr, columnInfo.valIndex, objKey, object.realmGet$val(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, using the same cache skip and same-realm shortcut as
     * insertAll.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmInt.class);
        long tableNativePtr = table.a_4;
        RealmIntColumnInfo columnInfo = (RealmIntColumnInfo) realm.F.d(RealmInt.class);
        long pkColumnInfo = columnInfo.idIndex;
        while (objects.hasNext()) {
            RealmInt object = (RealmInt) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler realmObj = (ConnectionHandler) object;
                if (realmObj.getConnection().e != null && realmObj.getConnection().e.e.c.equals(realm.e.c)) {
                    cache.put(object, realmObj.getConnection().c.getNativePtr());
                    continue;
                }
            }
            Integer primaryKeyValue = object.realmGet$id();
            long objKey = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnInfo, object.realmGet$id()) : -1L;
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, object.realmGet$id());
            }
            cache.put(object, objKey);

            Table.nativeSetLong(tableNativePtr, columnInfo.valIndex, objKey, object.realmGet$val(), false);
        }
    }

    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    @Override
    public final int realmGet$id() {
        proxyState.e.c();
        // The column value is read as a long at the id column key and narrowed to int.
        return (int) (proxyState.c.getRowIndex(columnInfo.idIndex));
    }

    @Override
    public final void realmSet$id(int value) {
        // the primary key may only be set while the object is being constructed
        if (!proxyState.b) {
            throw RealmErrors.newException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final int realmGet$val() {
        proxyState.e.c();
        return (int) (proxyState.c.getRowIndex(columnInfo.valIndex));
    }

    @Override
    public final void realmSet$val(int value) {
        // When proxyState.b is set, the write is dropped unless proxyState.f is also set, and then
        // goes through the table using the row's native pointer. Otherwise it goes to the row
        // directly.
        if (proxyState.b) {
            if (!proxyState.f) return;
            RealmColumnAccessor row = proxyState.c;
                row.getTable().G(columnInfo.valIndex, row.getNativePtr(), value);
        } else {
            proxyState.e.c();
            proxyState.c.setRowIndex(columnInfo.valIndex, value);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Class<?> aObjClass = o.getClass();
        if (RealmIntProxy.class != aObjClass) return false;
        RealmIntProxy aObj = (RealmIntProxy)o;
        BaseRealm aRealm = this.proxyState.e;
        BaseRealm bRealm = aObj.proxyState.e;
        String aPath = aRealm.e.c;
        String bPath = bRealm.e.c;
        if (aPath != null ? !aPath.equals(bPath) : bPath != null) return false;
        if (aRealm.n() != bRealm.n()) return false;
        if (!aRealm.z.getVersionID().equals(bRealm.z.getVersionID())) return false;
        String tableName = proxyState.c.getTable().r();
        String otherTableName = aObj.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.c.getNativePtr() == aObj.proxyState.c.getNativePtr();
    }

    @Override
    public final int hashCode() {
        String realmName = proxyState.e.e.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getNativePtr();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // An invalid object prints a fixed string without reading its row.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Fields are written as id, then val, each in its own braces.
        StringBuilder stringBuilder = StringBuilderFactory.create("RealmInt = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{val:");
        stringBuilder.append(realmGet$val());
        return AppHelpers.appendStrings(stringBuilder, "}", "]");
    }

    /**
     * Holds the column keys for id and val, looked up by name in the "RealmInt" schema.
     */
    public static final class RealmIntColumnInfo extends ColumnInfo {
        public long idIndex;
        public long valIndex;

        public RealmIntColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the number of columns resolved below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmInt");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.valIndex = this.a("val", "val", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmIntColumnInfo src = (RealmIntColumnInfo) rawSrc;
            final RealmIntColumnInfo dst = (RealmIntColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.valIndex = src.valIndex;
        }
    }
}
