/*
 * Maps PriceBookBranch onto a Realm table with three integer columns, id, priceBookId and
 * branchId, where id serves as the primary key. The static block declares that schema, the nested
 * class a looks up column keys from it, and each proxy reads and writes one row through proxyState
 * and those keys. copyOrUpdate and copy make a managed proxy by building or finding a row and
 * putting it into the BaseRealm.E context just before the constructor runs. The insert methods
 * write rows straight into the table and return row keys, and a caller-supplied cache map stops
 * one source object from being written twice in a call.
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

import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookBranch;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

public final class PriceBookBranchRealmProxy extends PriceBookBranch implements ConnectionHandler {

    /**
     * Schema for the PriceBookBranch table, built once when the class loads; the column keys in
     * class a are looked up against the same property names.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO;

    static {
        final OsObjectSchemaInfo schemaInfo;
        // Must hold exactly one key per property below. That count of 3 also has to match the one
        // passed to ColumnInfo in PriceBookBranchRealmProxy.a.
        final long[] propertyKeys = new long[3];
        final long[] linkKeys = new long[0];

        // Only id passes true as the fourth argument, which matches the other methods treating id
        // as the primary key: it is used for row lookup and row creation and cannot be set later.
        propertyKeys[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.INTEGER, true), true, false);
        propertyKeys[1] = Property.nativeCreatePersistedProperty("priceBookId", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        propertyKeys[2] = Property.nativeCreatePersistedProperty("branchId", "", Property.a(RealmFieldType.INTEGER, true), false, false);

        schemaInfo = new OsObjectSchemaInfo("", "PriceBookBranch", false);
        OsObjectSchemaInfo.a(schemaInfo.a, propertyKeys, linkKeys);
        SCHEMA_INFO = schemaInfo;
    }

    /**
     * Column keys for this table, taken from the shared context in injectObjectContext; every
     * getter and setter reads its column position from here.
     */
    public PriceBookBranchRealmProxy.a columnInfo;
    public ProxyState<PriceBookBranch> proxyState;

    public PriceBookBranchRealmProxy() {
        proxyState.c();
    }

    /**
     * Binds the proxy to the context that copy or copyOrUpdate put into BaseRealm.E just before
     * constructing it. The early return means a second call keeps the first binding, so the
     * context must be filled before the first call or the proxy reads from whatever is there.
     */
    @Override
    public void injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        columnInfo = (PriceBookBranchRealmProxy.a) context.c;
        proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public long realmGet$id()  {
        proxyState.e.c();
        return proxyState.c.getLong(columnInfo.idIndex);
    }

    /**
     * id goes into the row when the row is created (createRowWithPrimaryKey or the object
     * builder), so a later set throws unless proxyState.b is set, and even then the value is
     * dropped.
     */
    @Override
    public void realmSet$id(long value)  {
        if (proxyState.b) {
            // ignored while the object is under construction
            return;
        }
        throw RealmErrors.createException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$priceBookId()  {
        proxyState.e.c();
        return proxyState.c.getLong(columnInfo.priceBookIdIndex);
    }

    /**
     * When proxyState.b is set, the value goes to the table at this row's object key, but only if
     * proxyState.f is also set; otherwise the call does nothing. Without proxyState.b it goes
     * through the normal row setter.
     */
    @Override
    public void realmSet$priceBookId(long value)  {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            RealmColumnAccessor row = proxyState.c;
            row.getTable().G(
                    columnInfo.priceBookIdIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.e.c();
        proxyState.c.setLong(columnInfo.priceBookIdIndex, value);
    }

    @Override
    public long realmGet$branchId()  {
        proxyState.e.c();
        return proxyState.c.getLong(columnInfo.branchIdIndex);
    }

    /**
     * Follows the same branches as realmSet$priceBookId, but for the branchId column.
     */
    @Override
    public void realmSet$branchId(long value)  {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            RealmColumnAccessor row = proxyState.c;
            row.getTable().G(
                    columnInfo.branchIdIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.e.c();
        proxyState.c.setLong(columnInfo.branchIdIndex, value);
    }

    /**
     * Returns a managed object for the given one. An object already managed by a Realm with the
     * same e.c string is returned as is, and one from a Realm with a different d throws. When
     * update is true and a row with the same id exists, that row is rewritten; otherwise a new row
     * is copied in.
     */
    public static PriceBookBranch copyOrUpdate(Realm realm, PriceBookBranchRealmProxy.a columnInfo, PriceBookBranch object, boolean update, HashMap cache, Set flags) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            BaseRealm realm1 = ((ConnectionHandler) object).getConnection().e;
            if (realm1 != null) {
                if (realm1.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm1.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // A source object already handled in this call returns its earlier result, so the same
        // object reached twice produces one row.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
        if (cachedRealmObject != null) {
            return (PriceBookBranch) cachedRealmObject;
        }

        PriceBookBranch realmObject = null;
        if (update) {
            Table table = realm.T(PriceBookBranch.class);
            long pkColumnIndex = columnInfo.idIndex;
            // A result of -1 means no row has this id, so the method switches to copy; for
            // example, id 42 on an empty table creates a new row instead of updating.
            long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1) {
                update = false;
            } else {
                try {
                    realmContext.b(
                            realm,
                            table.t(rowIndex),
                            columnInfo,
                            false, Collections.emptyList());
                    realmObject = new PriceBookBranchRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // Clearing the context in finally keeps a failed construction from leaving a
                    // row binding that a later proxy would pick up.
                    realmContext.a();
                }
            }
        }

        return (update)
                ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, cache, flags);
    }

    /**
     * Builds a new row from all three values of newObject, then wraps it in a proxy. If the table
     * already holds the id, the outcome depends on the builder and flags.
     */
    private static PriceBookBranch copy(Realm realm, PriceBookBranchRealmProxy.a columnInfo, PriceBookBranch newObject, HashMap cache, Set flags) {
        ConnectionHandler realmObject = (ConnectionHandler) cache.get(newObject);
        if (realmObject != null) {
            return (PriceBookBranch) realmObject;
        }

        final Table table = realm.T(PriceBookBranch.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.f(columnInfo.idIndex, newObject.realmGet$id());

        builder.f(columnInfo.priceBookIdIndex, newObject.realmGet$priceBookId());
        builder.f(columnInfo.branchIdIndex, newObject.realmGet$branchId());

        // The row exists only after this call, so the proxy can be bound to it only afterward.
        UncheckedRow uncheckedRow = builder.q();
        PriceBookBranch managedObject;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // The context is set around new PriceBookBranchRealmProxy() so the proxy binds to the row just built. It is then
        // cleared at once.
        objectContext.b(
                realm,
                uncheckedRow,
                realm.F.d(PriceBookBranch.class),
                false,
                Collections.emptyList());
        managedObject = new PriceBookBranchRealmProxy();
        objectContext.a();
        // Recording the result lets later calls that reach the same source object reuse this
        // proxy.
        cache.put(newObject, managedObject);

        return managedObject;
    }

    /**
     * Makes an unmanaged copy. The cache maps each managed object to a Slot that holds the copy
     * and the shallowest depth at which it was reached.
     */
    public static PriceBookBranch createDetachedCopy(PriceBookBranch realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        ConnectionHandler.Slot<PriceBookBranch> cachedObject = (ConnectionHandler.Slot<PriceBookBranch>) cache.get(realmObject);
        PriceBookBranch unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PriceBookBranch();
            cache.put(realmObject, new ConnectionHandler.Slot<>(currentDepth, unmanagedObject));
        } else {
            // Reaching the object again at the same or a greater depth reuses the copy. For
            // example, a copy cached at depth 2 is returned unchanged when asked for at depth 3,
            // but at depth 1 the slot's index becomes 1 and the fields are copied again.
            if (currentDepth >= cachedObject.index) {
                return cachedObject.target;
            }
            unmanagedObject = cachedObject.target;
            cachedObject.index = currentDepth;
        }
        Realm realm = (Realm) ((ConnectionHandler) realmObject).getConnection().e;

        // All three fields are plain integers, so no nested objects need the depth bookkeeping
        // here.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$priceBookId(realmObject.realmGet$priceBookId());
        unmanagedObject.realmSet$branchId(realmObject.realmGet$branchId());

        return unmanagedObject;
    }

    /**
     * Writes the three values of newObject into the table through the builder and returns the
     * existing proxy, which now reflects the new values.
     */
    static PriceBookBranch update(Realm realm, PriceBookBranchRealmProxy.a columnInfo, PriceBookBranch realmObject, PriceBookBranch newObject, HashMap cache, Set flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.T(PriceBookBranch.class), flags);
                builder.f(columnInfo.idIndex, newObject.realmGet$id());
                builder.f(columnInfo.priceBookIdIndex, newObject.realmGet$priceBookId());
                builder.f(columnInfo.branchIdIndex, newObject.realmGet$branchId());
                builder.r();
        return realmObject;
    }

    /**
     * Writes one object straight into the table and returns its row key. An object already managed
     * by a Realm with the same e.c string only returns its own key. A duplicate id does not
     * overwrite the existing row, and the call does not return normally.
     */
    public static long insert(Realm realm, PriceBookBranch object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                return proxy.getConnection().c.getObjectKey();
            }
        }
        Table table = realm.T(PriceBookBranch.class);
        long tableNativePtr = table.a_4;
        PriceBookBranchRealmProxy.a columnInfo = (PriceBookBranchRealmProxy.a) realm.F.d(PriceBookBranch.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.realmGet$id();
        // a row with the same primary key already exists
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
            Table.J(primaryKeyValue);
            throw null;
        }
        // The row is created with its id first; the other two columns are set on that row
        // afterward.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        // The cache maps the source object to its new row key, which callers can use to find rows
        // already written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, rowIndex, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
        return rowIndex;
    }

    /**
     * Applies the insert steps to each object. Objects already in the cache are skipped, so an
     * object repeated in the iterator is written only once, and a managed object from the same
     * Realm only records its existing key.
     */
    public static void insertAll(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(PriceBookBranch.class);
        long tableNativePtr = table.a_4;
        PriceBookBranchRealmProxy.a columnInfo = (PriceBookBranchRealmProxy.a) realm.F.d(PriceBookBranch.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            PriceBookBranch object = (PriceBookBranch) objects.next();
            // Skipping here also stops the duplicate-id check from firing on the row this same
            // call already wrote for the object.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                    cache.put(object, proxy.getConnection().c.getObjectKey());
                    continue;
                }
            }
            Long primaryKeyValue = object.realmGet$id();
            // a row with the same primary key already exists
            if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
                Table.J(primaryKeyValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, rowIndex, object.realmGet$priceBookId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused instead of causing an
     * error. For example, if id 7 exists, that row keeps its key and its priceBookId and branchId
     * are overwritten.
     */
    public static long insertOrUpdate(Realm realm, PriceBookBranch object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                return proxy.getConnection().c.getObjectKey();
            }
        }
        Table table = realm.T(PriceBookBranch.class);
        long tableNativePtr = table.a_4;
        PriceBookBranchRealmProxy.a columnInfo = (PriceBookBranchRealmProxy.a) realm.F.d(PriceBookBranch.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex;
        if (Long.valueOf(object.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            rowIndex = -1L;
        }
        // create the row only when no row with this primary key exists
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        // The cache entry is recorded whether the row was found or newly created.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, rowIndex, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate's steps to each object, skipping objects already in the cache and
     * recording the existing key for managed objects from the same Realm.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(PriceBookBranch.class);
        long tableNativePtr = table.a_4;
        PriceBookBranchRealmProxy.a columnInfo = (PriceBookBranchRealmProxy.a) realm.F.d(PriceBookBranch.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            PriceBookBranch object = (PriceBookBranch) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                    cache.put(object, proxy.getConnection().c.getObjectKey());
                    continue;
                }
            }
            long rowIndex;
            if (Long.valueOf(object.realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            } else {
                rowIndex = -1L;
            }
            // create the row only when no row with this primary key exists
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, rowIndex, object.realmGet$priceBookId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
        }
    }

    /**
     * Returns null until injectObjectContext has run.
     */
    @Override
    public ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * For id 1, priceBookId 2 and branchId 3, the pieces appended here are
     * {id:1},{priceBookId:2},{branchId:3, and the closing } and ] are passed to
     * AppHelpers.appendStrings.
     */
    @Override
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("PriceBookBranch = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceBookId:");
        stringBuilder.append(realmGet$priceBookId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId());
        return AppHelpers.appendStrings(stringBuilder, "}", "]");
    }

    /**
     * Two proxies are equal only when both have this exact class and match on realmName, on
     * realm.n(), on version ID, on table name and on object key. So proxies of the same row read
     * at different versions are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class clazz = obj.getClass();
        if (PriceBookBranchRealmProxy.class != clazz) {
            return false;
        }

        PriceBookBranchRealmProxy aPriceBookBranch = (PriceBookBranchRealmProxy) obj;
        BaseRealm otherRealm = aPriceBookBranch.proxyState.e;

        BaseRealm realm = proxyState.e;
        String realmName = realm.e.c;
        String otherRealmName = otherRealm.e.c;
        // Two null names count as equal here, and null against a non-null name does not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }
        if (realm.n() != otherRealm.n()) {
            return false;
        }

        // Comparing version IDs keeps proxies from different snapshots of the same row apart,
        // consistent with the version check above.
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().r();
        String otherTableName = aPriceBookBranch.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (proxyState.c.getObjectKey() != aPriceBookBranch.proxyState.c.getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Combines the same realmName, table name and object key that equals compares, leaving out
     * version, so equal proxies always hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.e.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR with its high half. For example, key 5 gives 5,
        // and key 4294967297 (high half 1, low half 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Holds the column keys for the three PriceBookBranch properties, looked up by name in the
     * schema under that class name.
     */
    public static final class a extends ColumnInfo {
        public long idIndex;
        public long priceBookIdIndex;
        public long branchIdIndex;

        public a(OsSchemaInfo schemaInfo) {
            super(3, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PriceBookBranch");
            // Each key comes from the property name in objectSchemaInfo, so a renamed property in
            // the static schema block must be renamed here too.
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.priceBookIdIndex = this.a("priceBookId", "priceBookId", objectSchemaInfo);
            this.branchIdIndex = this.a("branchId", "branchId", objectSchemaInfo);
        }

        /**
         * Copies all three column keys from src to dst. Both arguments must be instances of this
         * class or the casts throw.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PriceBookBranchRealmProxy.a src = (PriceBookBranchRealmProxy.a) rawSrc;
            final PriceBookBranchRealmProxy.a dst = (PriceBookBranchRealmProxy.a) rawDst;
            dst.idIndex = src.idIndex;
            dst.priceBookIdIndex = src.priceBookIdIndex;
            dst.branchIdIndex = src.branchIdIndex;
        }
    }
}
