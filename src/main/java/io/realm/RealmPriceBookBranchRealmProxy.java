/*
 * Maps the RealmPriceBookBranch entity, with three integer columns id, priceBookId and branchId,
 * onto a Realm table, and the static schema marks id as the primary key. Each proxy gets its
 * columnInfo and proxyState from the context object that close() reads. After that, the realmGet$
 * and realmSet$ accessors read and write the row through proxyState.c, using the column indexes
 * held in RealmPriceBookBranchColumnInfo. The static copyOrUpdate, createDetachedCopy, insert and
 * insertOrUpdate helpers move data between plain objects and table rows. Each takes a
 * caller-supplied cache map that records which source objects were already handled.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookBranch;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;

public final class RealmPriceBookBranchRealmProxy extends RealmPriceBookBranch
        implements ConnectionHandler {

    /**
     * Built once in the static block. It holds the class name and the three persisted property
     * handles in declaration order.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Assigned only inside close(), from the context's c field, so it stays null until close() has
     * run.
     */
    public RealmPriceBookBranchColumnInfo columnInfo;
    public ProxyState<RealmPriceBookBranch> proxyState;

    static {
        // The array sizes must match the property count: three persisted and zero computed. The
        // fourth argument to nativeCreatePersistedProperty is true only for id, which matches the
        // id-based lookups in copyOrUpdate and insert.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        // All three columns share the INTEGER type, so one variable feeds every Property.a call.
        RealmFieldType type = RealmFieldType.INTEGER;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("priceBookId", "", Property.a(type, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("branchId", "", Property.a(type, true), false, false);
        // The class name given here must equal the name that RealmPriceBookBranchColumnInfo looks
        // up with schemaInfo.a, or the column indexes cannot be resolved.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmPriceBookBranch", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    @SuppressWarnings("all")
    public RealmPriceBookBranchRealmProxy() {
        proxyState.c();
    }

    @Override
    public void close() {
        // Returns early once proxyState is set, so the context is read at most once per instance
        // and later calls keep the first binding.
        if (proxyState != null) {
            return;
        }
        // The context must already have been filled by context.b(...) before this runs.
        // copyOrUpdate does that immediately before constructing a proxy and clears it with
        // context.a() afterwards.
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        this.columnInfo = (RealmPriceBookBranchColumnInfo) context.c;
        this.proxyState = new ProxyState<RealmPriceBookBranch>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }


    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        // proxyState.e.c() runs before every read. The value is then taken from the row at the
        // column index resolved for id.
        proxyState.e.c();
        return (long) proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // The setter throws when proxyState.b is false and does nothing when it is true, so id is
        // never written through it.
        if (!proxyState.b) {
            throw RealmErrors.create(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$priceBookId() {
        proxyState.e.c();
        return (long) proxyState.c.getLong(columnInfo.priceBookIdIndex);
    }

    @Override
    public void realmSet$priceBookId(long value) {
        // When proxyState.b is true, the write is dropped if proxyState.f is false, and otherwise
        // goes through the row's table by column and row index. When b is false, e.c() runs first
        // and the row's setLong writes the value directly.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            row.getTable().G(columnInfo.priceBookIdIndex, row.getIndex(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.setLong(columnInfo.priceBookIdIndex, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$branchId() {
        proxyState.e.c();
        return (long) proxyState.c.getLong(columnInfo.branchIdIndex);
    }

    @Override
    public void realmSet$branchId(long value) {
        // Follows the same branching as realmSet$priceBookId, but targets the branchId column
        // index.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            row.getTable().G(columnInfo.branchIdIndex, row.getIndex(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.setLong(columnInfo.branchIdIndex, (long) value);
    }

    /**
     * Holds one column index per field. Each index is resolved by field name from the object
     * schema when the class is constructed, and copied between instances by b.
     */
    public static final class RealmPriceBookBranchColumnInfo extends ColumnInfo {
        public long idIndex;
        public long priceBookIdIndex;
        public long branchIdIndex;

        public RealmPriceBookBranchColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 3 passed to the superclass matches the three index fields resolved below.
            super(3, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmPriceBookBranch");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.priceBookIdIndex = this.a("priceBookId", "priceBookId", objectSchemaInfo);
            this.branchIdIndex = this.a("branchId", "branchId", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final RealmPriceBookBranchColumnInfo src2 = (RealmPriceBookBranchColumnInfo) src;
            final RealmPriceBookBranchColumnInfo dst2 = (RealmPriceBookBranchColumnInfo) dst;
            dst2.idIndex = src2.idIndex;
            dst2.priceBookIdIndex = src2.priceBookIdIndex;
            dst2.branchIdIndex = src2.branchIdIndex;
        }
    }

    public static RealmPriceBookBranch copyOrUpdate(io.realm.d realm, RealmPriceBookBranchColumnInfo columnInfo, RealmPriceBookBranch newObject, boolean update, HashMap cache, Set flags) {
        // An unfrozen proxy whose e is non-null and whose e.c equals realm.e.c is returned as-is.
        // A differing d makes the method throw IllegalArgumentException instead.
        if (newObject instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(newObject)) {
            final ConnectionHandler result = (ConnectionHandler) newObject;
            if (result.getConnection().e != null) {
                final io.realm.a otherRealm = result.getConnection().e;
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
        // A source already in the cache returns the proxy recorded for it, so the same source is
        // copied only once per cache.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmPriceBookBranch) cachedRealmObject;
        } else {
            RealmPriceBookBranch realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.T(RealmPriceBookBranch.class);
                long pkColumnIndex = columnInfo.idIndex;
                // table.h returns -1 when no row holds the id. For example, id 42 absent gives
                // rowIndex -1, which turns canUpdate off, so a fresh row is built further down
                // even though update was requested.
                long rowIndex = table.h(pkColumnIndex, newObject.realmGet$id());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled before the constructor because the constructor
                        // chain reads it. The finally block clears it even if construction throws.
                        context.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new RealmPriceBookBranchRealmProxy();
                        cache.put(newObject, (ConnectionHandler) realmObject);
                    } finally {
                        context.a();
                    }
                }
            }
            if (canUpdate) {
                // Update path: the builder writes all three values, and r() applies them to the
                // existing row, while the returned proxy is the one already bound to that row
                // above.
                Table table = realm.T(RealmPriceBookBranch.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.f(columnInfo.idIndex, newObject.realmGet$id());
                builder.f(columnInfo.priceBookIdIndex, newObject.realmGet$priceBookId());
                builder.f(columnInfo.branchIdIndex, newObject.realmGet$branchId());
                builder.r();
            } else {
                ConnectionHandler cachedCopy = (ConnectionHandler) cache.get(newObject);
                if (cachedCopy != null) {
                    realmObject = (RealmPriceBookBranch) cachedCopy;
                } else {
                    Table table = realm.T(RealmPriceBookBranch.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.f(columnInfo.idIndex, newObject.realmGet$id());
                    builder.f(columnInfo.priceBookIdIndex, newObject.realmGet$priceBookId());
                    builder.f(columnInfo.branchIdIndex, newObject.realmGet$branchId());

                    // q() yields the newly created row. It is bound to a proxy in the same b,
                    // constructor, a order used above, but with the column info from realm.F.d
                    // instead of the columnInfo argument.
                    UncheckedRow row = builder.q();
                    io.realm.a.b objectContext = (io.realm.a.b) io.realm.a.E.get();
                    objectContext.b(realm, row, realm.F.d(RealmPriceBookBranch.class), false, Collections.<String> emptyList());
                    realmObject = new RealmPriceBookBranchRealmProxy();
                    objectContext.a();

                    // Caching the new proxy lets later references to the same source object reuse
                    // it instead of creating another row.
                    cache.put(newObject, (ConnectionHandler) realmObject);
                }
            }
            return realmObject;
        }
    }

    /**
     * Returns a plain RealmPriceBookBranch holding the managed object's three values, or null for
     * a null object. The cache stores a Slot pairing the depth at which an object was first copied
     * with its copy.
     */
    public static RealmPriceBookBranch createDetachedCopy(RealmPriceBookBranch realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        ConnectionHandler.Slot cachedObject = (ConnectionHandler.Slot) cache.get(realmObject);
        RealmPriceBookBranch unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmPriceBookBranch();
            cache.put(realmObject, new ConnectionHandler.Slot<>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a smaller depth is returned unchanged. Reaching
            // the object at a smaller depth reuses the copy, lowers the stored depth and refills
            // the fields. For example, a slot stored at depth 3 and reached again at depth 1
            // becomes depth 1.
            if (currentDepth >= cachedObject.index) {
                return (RealmPriceBookBranch) cachedObject.target;
            } else {
                unmanagedObject = (RealmPriceBookBranch) cachedObject.target;
                cachedObject.index = currentDepth;
            }
        }
        final io.realm.d objectContext = (io.realm.d) ((ConnectionHandler) realmObject).getConnection().e;
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$priceBookId(realmObject.realmGet$priceBookId());
        unmanagedObject.realmSet$branchId(realmObject.realmGet$branchId());
        return unmanagedObject;
    }

    public static long insert(io.realm.d realm, RealmPriceBookBranch object, HashMap cache) {
        // An unfrozen proxy whose e.e.c equals realm.e.c is already stored, so its row index is
        // returned and nothing is written.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                return proxy.getConnection().c.getIndex();
            }
        }
        Table table = realm.T(RealmPriceBookBranch.class);
        long tableNativePtr = table.a_4;
        RealmPriceBookBranchColumnInfo columnInfo = (RealmPriceBookBranchColumnInfo) realm.F.d(RealmPriceBookBranch.class);
        long pkColumnKey = columnInfo.idIndex;
        // realmGet$id returns a primitive long, so the boxed primaryKey is never null and the id
        // lookup always runs.
        Long primaryKey = object.realmGet$id();
        // An id that already has a row leads to Table.J(primaryKey) and the throw, and no row is
        // written for it.
        if ((primaryKey != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L) != -1L) {
            // the primary key is already taken
            Table.J(primaryKey);
            throw null;
        }
        // The row is created with its id already set. The cache then maps the source object to the
        // new row key before the other two columns are filled.
        long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, rowKey, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowKey, object.realmGet$branchId(), false);
        return rowKey;
    }

    /**
     * Table, table pointer and column info are fetched once for the whole batch. Objects already
     * in the cache are skipped, so one repeated in the iterator is written once.
     */
    public static void insert(io.realm.d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmPriceBookBranch.class);
        long tableNativePtr = table.a_4;
        RealmPriceBookBranchColumnInfo columnInfo = (RealmPriceBookBranchColumnInfo) realm.F.d(RealmPriceBookBranch.class);
        long pkColumnKey = columnInfo.idIndex;
        while (objects.hasNext()) {
            RealmPriceBookBranch object = (RealmPriceBookBranch) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                    // A same-Realm proxy is recorded under its existing row index, which also lets
                    // later repeats in the iterator be skipped.
                    cache.put(object, proxy.getConnection().c.getIndex());
                    continue;
                }
            }
            Long primaryKey = object.realmGet$id();
            if ((primaryKey != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L) != -1L) {
                // the primary key is already taken
                Table.J(primaryKey);
                throw null;
            }
            long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, rowKey, object.realmGet$priceBookId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowKey, object.realmGet$branchId(), false);
        }
    }

    /**
     * An existing row with the same id is reused; otherwise a new one is created. Either way
     * priceBookId and branchId are overwritten. For example, id 7 already at row key 3 gives
     * rowKey 3, and both non-key columns take the object's values.
     */
    public static long insertOrUpdate(io.realm.d realm, RealmPriceBookBranch object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                return proxy.getConnection().c.getIndex();
            }
        }
        Table table = realm.T(RealmPriceBookBranch.class);
        long tableNativePtr = table.a_4;
        RealmPriceBookBranchColumnInfo columnInfo = (RealmPriceBookBranchColumnInfo) realm.F.d(RealmPriceBookBranch.class);
        long pkColumnKey = columnInfo.idIndex;
        long nativeFindFirstInt;
        // Long.valueOf never returns null, so the lookup always runs and the -1 branch is never
        // taken.
        if (Long.valueOf(object.realmGet$id()) != null) {
            nativeFindFirstInt = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        } else {
            nativeFindFirstInt = -1L;
        }
        long rowKey = nativeFindFirstInt == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$id())) : nativeFindFirstInt;
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, rowKey, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowKey, object.realmGet$branchId(), false);
        return rowKey;
    }

    /**
     * This batch form of insertOrUpdate skips cached objects and same-Realm proxies like the batch
     * insert does, but it reuses a row whose id already exists instead of stopping.
     */
    public static void insertOrUpdate(io.realm.d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmPriceBookBranch.class);
        long tableNativePtr = table.a_4;
        RealmPriceBookBranchColumnInfo columnInfo = (RealmPriceBookBranchColumnInfo) realm.F.d(RealmPriceBookBranch.class);
        long pkColumnKey = columnInfo.idIndex;
        while (objects.hasNext()) {
            RealmPriceBookBranch object = (RealmPriceBookBranch) objects.next();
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
            long nativeFindFirstInt;
            if (Long.valueOf(object.realmGet$id()) != null) {
                nativeFindFirstInt = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            } else {
                nativeFindFirstInt = -1L;
            }
            // -1 means no row holds this id, so a new row keyed by it is created, and that row key
            // replaces the -1 for the writes below.
            if (nativeFindFirstInt == -1L) {
                nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, nativeFindFirstInt);
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, nativeFindFirstInt, object.realmGet$priceBookId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, nativeFindFirstInt, object.realmGet$branchId(), false);
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // For a valid object with id 1, priceBookId 2 and branchId 3, the result is
        // "RealmPriceBookBranch = proxy[{id:1},{priceBookId:2},{branchId:3}]".
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmPriceBookBranch = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceBookId:");
        stringBuilder.append(realmGet$priceBookId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> getConnection() {
        // Returns proxyState, which is null until close() has run. The static helpers read its e
        // and c fields through this method.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the e.e.c string, the table name and the row index with the 17 and 31
        // multipliers, and folds the long index by XOR-ing its two 32-bit halves. Objects that
        // equals() treats as equal agree on all three inputs.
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
        // Objects are equal only when both are this class and agree on the e.c strings
        // (null-safe), on n(), on the version IDs from z, on the table names (null-safe) and on
        // the row indexes.
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        RealmPriceBookBranchRealmProxy aRealmPriceBookBranch = (RealmPriceBookBranchRealmProxy)o;

        io.realm.a realm = proxyState.e;
        io.realm.a otherRealm = aRealmPriceBookBranch.proxyState.e;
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
        String otherTableName = aRealmPriceBookBranch.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aRealmPriceBookBranch.proxyState.c.getIndex()) return false;

        return true;
    }

}
