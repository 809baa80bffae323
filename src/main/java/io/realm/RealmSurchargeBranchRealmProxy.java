/*
 * Maps RealmSurchargeBranch objects onto a Realm table of three integer columns, with id as the
 * primary key. A proxy instance is bound to one row: close() fills its ProxyState from the
 * thread-local object context, and then the getters and setters read and write that row through
 * the column keys in the nested class a. The static helpers move data in and out: c copies an
 * object in through an OsObjectBuilder, e and f insert at row level and throw on a duplicate id, g
 * and h insert or overwrite, and d copies a managed object out to a plain one. Each helper records
 * what it handled in a cache the caller passes in, so an object met twice is handled once.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSurchargeBranch;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ObjectRow;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

public final class RealmSurchargeBranchRealmProxy extends RealmSurchargeBranch implements RealmColumnAccessor {
    /**
     * Schema built once in the static block below; it holds the table name and the three persisted
     * integer properties in column order.
     */
    public static final OsObjectSchemaInfo e;
    /**
     * Column keys for this table, set in close() from the context's column info; every getter and
     * setter indexes the row with them.
     */
    public RealmSurchargeBranchRealmProxy.a a_4;
    /**
     * Binds the proxy to its realm and row; it is null until close() fills it, and close() returns
     * early once it is set.
     */
    public ProxyState<RealmSurchargeBranch> d;

    // Schema of the RealmSurchargeBranch table: id (primary key), surchargeId, branchId
    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.INTEGER;
        // The fourth argument is true only for id, the primary key; surchargeId and branchId pass
        // false.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("surchargeId", "", Property.a(type, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("branchId", "", Property.a(type, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmSurchargeBranch", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        e = info;
    }

    @Override
    public final void close() {
        if (d != null) {
            return;
        }
        // Reads the realm, row, column info and flags that c() places in the thread-local context
        // just before it constructs a proxy, so the context must still be set when this runs.
        BaseRealm.RealmObjectContext ctx = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        a_4 = (RealmSurchargeBranchRealmProxy.a) ctx.columnInfo;
        ProxyState<RealmSurchargeBranch> proxyState = new ProxyState<>(this);
        d = proxyState;
        proxyState.realm = ctx.realm;
        proxyState.row = ctx.row;
        proxyState.acceptDefaultValue = ctx.acceptDefaultValue;
        proxyState.excludeFields = ctx.excludeFields;
    }

    public RealmSurchargeBranchRealmProxy() {
        d.setConstructionFinished();
    }

    @Override
    public final long realmGet$id() {
        // checkIfValid stops the read when the realm can no longer be used, before the row is
        // touched.
        d.realm.checkIfValid();
        return d.row.getLong(a_4.e);
    }

    @Override
    public final void realmSet$id(long value) {
        ProxyState<RealmSurchargeBranch> proxyState = d;
        // The primary key may only be set while the proxy is under construction; after that any
        // call throws. During construction the call does nothing, because c() and the insert
        // helpers create the row with its id already in place.
        if (!proxyState.underConstruction) {
            throw RealmErrors.createException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final long realmGet$surchargeId() {
        d.realm.checkIfValid();
        return d.row.getLong(a_4.f);
    }

    @Override
    public final void realmSet$surchargeId(long value) {
        ProxyState<RealmSurchargeBranch> proxyState = d;
        // While under construction, the value is written only when default values are accepted,
        // through the table-level setter with the row's object key; otherwise it is dropped. After
        // construction the realm is checked and the row is written directly.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            ObjectRow row = proxyState.row;
            row.getTable().G(a_4.f, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        d.row.setLong(a_4.f, value);
    }

    @Override
    public final long realmGet$branchId() {
        d.realm.checkIfValid();
        return d.row.getLong(a_4.g);
    }

    @Override
    public final void realmSet$branchId(long value) {
        ProxyState<RealmSurchargeBranch> proxyState = d;
        // Follows the same construction rule as realmSet$surchargeId, but writes column g.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            ObjectRow row = proxyState.row;
            row.getTable().G(a_4.g, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        d.row.setLong(a_4.g, value);
    }

    @Override
    public final ProxyState<?> getConnection() {
        // The static helpers call this to compare realms and to read the bound row's object key.
        return d;
    }

    /**
     * Copies an object into realm and returns a managed proxy for it. An unfrozen proxy from
     * another thread throws, and one already in the same realm file comes back unchanged. When
     * update is true and a row with the same id exists, that row is reused and all three columns
     * are overwritten; when no row matches, a new row is created instead.
     */
    public static RealmSurchargeBranch c(Realm realm, RealmSurchargeBranchRealmProxy.a columnInfo, RealmSurchargeBranch object, boolean update, HashMap cache, Set flags) {
        if ((object instanceof RealmColumnAccessor) && !RealmObjectUtils.isFrozen(object)) {
            RealmColumnAccessor proxy = (RealmColumnAccessor) object;
            if (proxy.getConnection().realm != null) {
                BaseRealm otherRealm = proxy.getConnection().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal localContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) localContext.get();
        // A source that was already copied returns its earlier proxy, so repeated references to
        // one object map to one row.
        RealmColumnAccessor cachedRealmObject2 = (RealmColumnAccessor) cache.get(object);
        if (cachedRealmObject2 != null) {
            return (RealmSurchargeBranch) cachedRealmObject2;
        }
        RealmSurchargeBranch realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmSurchargeBranch.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            // A result of -1 means no row holds this id; canUpdate then turns false and the create
            // branch below runs.
            if (rowIndex != -1L) {
                try {
                    // The context must be set while the proxy is constructed. The finally block
                    // clears it even if construction throws, so a later proxy cannot pick up this
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    RealmSurchargeBranchRealmProxy obj = new RealmSurchargeBranchRealmProxy();
                    cache.put(object, obj);
                    realmObject = obj;
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            Table table = realm.getTable(RealmSurchargeBranch.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.e, object.realmGet$id());
            builder.addInteger(columnInfo.f, object.realmGet$surchargeId());
            builder.addInteger(columnInfo.g, object.realmGet$branchId());
            // Writes the three values in the builder onto the row whose id matches, the same row
            // the proxy above is bound to.
            builder.updateExistingTopLevelObject();
        } else {
            RealmColumnAccessor cachedRealmObject3 = (RealmColumnAccessor) cache.get(object);
            if (cachedRealmObject3 != null) {
                realmObject = (RealmSurchargeBranch) cachedRealmObject3;
            } else {
                Table table2 = realm.getTable(RealmSurchargeBranch.class);
                OsObjectBuilder builder = new OsObjectBuilder(table2, flags);
                builder.addInteger(columnInfo.e, object.realmGet$id());
                builder.addInteger(columnInfo.f, object.realmGet$surchargeId());
                builder.addInteger(columnInfo.g, object.realmGet$branchId());
                // Inserts a row whose id comes from the builder. The new proxy is then bound to
                // that row through the context, using the realm's own column info.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) localContext.get();
                newObjectContext.set(realm, row, realm.schema.getColumnInfo(RealmSurchargeBranch.class), false, Collections.emptyList());
                RealmSurchargeBranchRealmProxy obj2 = new RealmSurchargeBranchRealmProxy();
                newObjectContext.clear();
                cache.put(object, obj2);
                realmObject = obj2;
            }
        }
        return realmObject;
    }

    /**
     * Inserts one object at row level and returns its object key. A proxy that already belongs to
     * this realm file returns its own key and writes nothing. Otherwise an existing row with the
     * same id throws a duplicate primary key exception. For example, inserting id 5 when a row
     * with id 5 exists throws; when none exists, a row is created with id 5 and the other two
     * columns are set.
     */
    public static long e(Realm realm, RealmSurchargeBranch object, HashMap cache) {
        if ((object instanceof RealmColumnAccessor) && !RealmObjectUtils.isFrozen(object)) {
            RealmColumnAccessor realmProxy = (RealmColumnAccessor) object;
            if (realmProxy.getConnection().realm != null && realmProxy.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmProxy.getConnection().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmSurchargeBranch.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSurchargeBranchRealmProxy.a columnInfo = (RealmSurchargeBranchRealmProxy.a) realm.schema.getColumnInfo(RealmSurchargeBranch.class);
        long pkColumnIndex = columnInfo.e;
        Long primaryKey = object.realmGet$id();
        long rowIndex = primaryKey != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L;
        if (rowIndex != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKey);
            throw null;
        }
        long rowIndex2 = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        // The cache maps the source object to its new key; f uses the cache to skip objects it has
        // already handled.
        cache.put(object, Long.valueOf(rowIndex2));
        RealmSurchargeBranch realmObjectSource = object;
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex2, realmObjectSource.realmGet$surchargeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex2, realmObjectSource.realmGet$branchId(), false);
        return rowIndex2;
    }

    /**
     * Batch form of e. The table, the column info and the key column are looked up once. Objects
     * already in the cache are skipped, and managed proxies of this realm file only record their
     * key. Any other object whose id already has a row throws, which ends the loop at that object.
     */
    public static void f(Realm realm, Iterator it, HashMap cache) {
        long rowIndex;
        Table table = realm.getTable(RealmSurchargeBranch.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSurchargeBranchRealmProxy.a columnInfo = (RealmSurchargeBranchRealmProxy.a) realm.schema.getColumnInfo(RealmSurchargeBranch.class);
        long pkColumnIndex = columnInfo.e;
        while (it.hasNext()) {
            RealmSurchargeBranch object = (RealmSurchargeBranch) it.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmColumnAccessor) && !RealmObjectUtils.isFrozen(object)) {
                    RealmColumnAccessor realmProxy = (RealmColumnAccessor) object;
                    if (realmProxy.getConnection().realm != null && realmProxy.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, Long.valueOf(realmProxy.getConnection().row.getObjectKey()));
                        continue;
                    }
                }
                Long primaryKey = object.realmGet$id();
                if (primaryKey != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                } else {
                    rowIndex = -1L;
                }
                if (rowIndex != -1L) {
                    Table.throwDuplicatePrimaryKeyException(primaryKey);
                    throw null;
                }
                long rowIndex3 = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                cache.put(object, Long.valueOf(rowIndex3));
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex3, object.realmGet$surchargeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex3, object.realmGet$branchId(), false);
            }
        }
    }

    /**
     * Insert-or-update form of e: a row with a matching id is reused, otherwise one is created,
     * and surchargeId and branchId are overwritten in both cases. For example, if id 7 already
     * exists, its key is returned and its two columns are replaced.
     */
    public static long g(Realm realm, RealmSurchargeBranch object, HashMap cache) {
        if ((object instanceof RealmColumnAccessor) && !RealmObjectUtils.isFrozen(object)) {
            RealmColumnAccessor realmProxy = (RealmColumnAccessor) object;
            if (realmProxy.getConnection().realm != null && realmProxy.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmProxy.getConnection().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmSurchargeBranch.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSurchargeBranchRealmProxy.a columnInfo = (RealmSurchargeBranchRealmProxy.a) realm.schema.getColumnInfo(RealmSurchargeBranch.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = Long.valueOf(object.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L;
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, Long.valueOf(rowIndex));
        RealmSurchargeBranch realmObjectSource = object;
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmObjectSource.realmGet$surchargeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmObjectSource.realmGet$branchId(), false);
        return rowIndex;
    }

    /**
     * Batch form of g, with the same skip rules as f, except that a matching id reuses the
     * existing row instead of throwing.
     */
    public static void h(Realm realm, Iterator it, HashMap cache) {
        long rowIndex2;
        Table table = realm.getTable(RealmSurchargeBranch.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSurchargeBranchRealmProxy.a columnInfo = (RealmSurchargeBranchRealmProxy.a) realm.schema.getColumnInfo(RealmSurchargeBranch.class);
        long pkColumnIndex = columnInfo.e;
        while (it.hasNext()) {
            RealmSurchargeBranch object = (RealmSurchargeBranch) it.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmColumnAccessor) && !RealmObjectUtils.isFrozen(object)) {
                    RealmColumnAccessor realmProxy = (RealmColumnAccessor) object;
                    if (realmProxy.getConnection().realm != null && realmProxy.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, Long.valueOf(realmProxy.getConnection().row.getObjectKey()));
                        continue;
                    }
                }
                long rowIndex3 = Long.valueOf(object.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L;
                if (rowIndex3 == -1L) {
                    rowIndex2 = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    rowIndex2 = rowIndex3;
                }
                cache.put(object, Long.valueOf(rowIndex2));
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex2, object.realmGet$surchargeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex2, object.realmGet$branchId(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and returns null for a null source. The cache
     * maps each source to CacheData holding the copy and the shallowest depth at which it was
     * reached. A source met again at the same or a greater depth returns the cached copy. A source
     * met at a shallower depth lowers minDepth and has its fields copied again, so a source first
     * seen at depth 2 and then at depth 1 is refilled once.
     */
    public static RealmSurchargeBranch d(RealmSurchargeBranch realmObject, int currentDepth, HashMap cache) {
        RealmSurchargeBranch copy;
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmColumnAccessor.CacheData cachedObject2 = (RealmColumnAccessor.CacheData) cache.get(realmObject);
        if (cachedObject2 == null) {
            copy = new RealmSurchargeBranch();
            cache.put(realmObject, new RealmColumnAccessor.CacheData<>(currentDepth, copy));
        } else if (currentDepth >= cachedObject2.minDepth) {
            return (RealmSurchargeBranch) cachedObject2.object;
        } else {
            RealmSurchargeBranch copy2 = (RealmSurchargeBranch) cachedObject2.object;
            cachedObject2.minDepth = currentDepth;
            copy = copy2;
        }
        RealmSurchargeBranch copy3 = copy;
        Realm realm = (Realm) ((RealmColumnAccessor) realmObject).getConnection().realm;
        copy3.realmSet$id(realmObject.realmGet$id());
        copy3.realmSet$surchargeId(realmObject.realmGet$surchargeId());
        copy3.realmSet$branchId(realmObject.realmGet$branchId());
        return copy;
    }

    @Override
    public final String toString() {
        // Returns a fixed text when the object is no longer valid, so no getter runs against a
        // deleted row or a closed realm.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Fields are appended in schema order, each wrapped in braces and separated by commas.
        StringBuilder stringBuilder = StringBuilderFactory.create("RealmSurchargeBranch = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surchargeId:");
        stringBuilder.append(realmGet$surchargeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId());
        return AppHelpers.appendStrings(stringBuilder, "}", "]");
    }

    @Override
    public final int hashCode() {
        // The hash combines the realm file path, the table name and the row's object key, all of
        // which equals also compares, so equal proxies hash alike.
        String realmName = d.realm.configuration.canonicalPath;
        String tableName = d.row.getTable().getName();
        long rowIndex = d.row.getObjectKey();
        int result = (17 * 31) + (realmName != null ? realmName.hashCode() : 0);
        // The 64-bit object key is folded into an int by XOR of its high and low 32 bits.
        return (((result * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    @Override
    public final boolean equals(Object obj) {
        // Two proxies are equal only when they share class, realm path, frozen state, realm
        // version, table name and object key, so two proxies of the same row read at different
        // versions are not equal.
        if (this == obj) {
            return true;
        }
        if (obj == null || RealmSurchargeBranchRealmProxy.class != obj.getClass()) {
            return false;
        }
        RealmSurchargeBranchRealmProxy aRealmSurchargeBranch = (RealmSurchargeBranchRealmProxy) obj;
        BaseRealm thisRealm = d.realm;
        BaseRealm otherRealm = aRealmSurchargeBranch.d.realm;
        String path = thisRealm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = d.row.getTable().getName();
        String otherTableName = aRealmSurchargeBranch.d.row.getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return d.row.getObjectKey() == aRealmSurchargeBranch.d.row.getObjectKey();
    }

    /**
     * Holds the column keys of the three properties, looked up by name in the realm's schema info:
     * e for id, f for surchargeId and g for branchId.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSurchargeBranch");
            e = addColumnDetails("id", "id", objectSchemaInfo);
            f = addColumnDetails("surchargeId", "surchargeId", objectSchemaInfo);
            g = addColumnDetails("branchId", "branchId", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            RealmSurchargeBranchRealmProxy.a srcInfo = (RealmSurchargeBranchRealmProxy.a) src;
            RealmSurchargeBranchRealmProxy.a dstInfo = (RealmSurchargeBranchRealmProxy.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }
}
