/*
 * Maps RealmProductFormulaHistories objects onto a five-column table: id (integer, the primary
 * key), materialIds and createdDate (strings), and retailerId and productId (integers). The static
 * block declares the expected schema, and the nested column-info class resolves each field's
 * column key from the live schema. A proxy instance reads and writes its bound row through those
 * keys; close() binds it from the object context in BaseRealm.E, which copyOrUpdate fills just
 * before constructing a proxy and resets just after. The static copyOrUpdate, insert and
 * insertOrUpdate methods write plain objects into the table, using a caller-supplied cache keyed
 * by source object, and createDetachedCopy reads a managed object back into a plain one.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductFormulaHistories;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmModel;
import unnamed.RealmObjectUtils;
import unnamed.SetValueCheckMode;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderUtils;

/**
 * Managed subclass whose accessors all go through proxyState and columnInfo, so both must be bound
 * by close() before any getter or setter, equals or hashCode runs.
 */
public final class RealmProductFormulaHistoriesRealmProxy extends RealmProductFormulaHistories implements ConnectionHandler {

    /**
     * Holds the column key for each field as resolved from the actual schema, so accessors look
     * columns up by key rather than by a fixed position.
     */
    public static final class RealmProductFormulaHistoriesColumnInfo extends ColumnInfo {
        public long idIndex;
        public long materialIdsIndex;
        public long createdDateIndex;
        public long retailerIdIndex;
        public long productIdIndex;

        public RealmProductFormulaHistoriesColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 5 matches the five addColumnDetails calls below.
            super(5, true);
            // Looks up the object schema by the same class name string the static initializer
            // gives its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmProductFormulaHistories");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.materialIdsIndex = addColumnDetails("materialIds", "materialIds", objectSchemaInfo);
            this.createdDateIndex = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.retailerIdIndex = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
            this.productIdIndex = addColumnDetails("productId", "productId", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this subclass or the casts throw ClassCastException; every
            // key in dst is then overwritten with the one from src.
            final RealmProductFormulaHistoriesColumnInfo src = (RealmProductFormulaHistoriesColumnInfo) rawSrc;
            final RealmProductFormulaHistoriesColumnInfo dst = (RealmProductFormulaHistoriesColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.materialIdsIndex = src.materialIdsIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.retailerIdIndex = src.retailerIdIndex;
            dst.productIdIndex = src.productIdIndex;
        }
    }

    /**
     * Schema this proxy expects, built once by the static initializer.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Null until close() copies it from the object context.
     */
    public RealmProductFormulaHistoriesColumnInfo columnInfo;
    /**
     * Null until close() creates it; the early return in close() tests this field to tell whether
     * binding already happened.
     */
    public ProxyState<RealmProductFormulaHistories> proxyState;

    static {
        // Sized for the five properties added below, with the same class name string the
        // column-info constructor uses for its lookup.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(5, "RealmProductFormulaHistories");
        // id is the only property given true as the third argument, and it is the field the rest
        // of the class uses as the primary key.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("materialIds", RealmFieldType.STRING, false, false, true);
        builder.b("createdDate", RealmFieldType.STRING, false, false, true);
        builder.b("retailerId", RealmFieldType.INTEGER, false, false, true);
        builder.b("productId", RealmFieldType.INTEGER, false, false, true);
        expectedObjectSchemaInfo = builder.d();
    }

    public RealmProductFormulaHistoriesRealmProxy() {
        proxyState.finishConstruction();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void close() {
        // A proxy that is already bound keeps its first binding; later calls do not reread the
        // context.
        if (proxyState != null) {
            return;
        }
        // Takes the realm, row, column info and default-value flag that the caller stored in the
        // context just before construction, as copyOrUpdate does with objectContext.b(...).
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        this.columnInfo = (RealmProductFormulaHistoriesColumnInfo) context.c;
        this.proxyState = new ProxyState<RealmProductFormulaHistories>(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.realm.c();
        return (long) proxyState.row.getLong(columnInfo.idIndex);
    }

    /**
     * createDetachedCopy calls realmSet$id on a plain RealmProductFormulaHistories rather than on
     * this proxy, so the throw below does not reach detached copies.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key field 'id' cannot be changed after object was created.
        throw RealmErrors.createException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$materialIds() {
        proxyState.realm.c();
        return (java.lang.String) proxyState.row.getString(columnInfo.materialIdsIndex);
    }

    /**
     * Has two paths: during construction the value goes straight to the table by row key,
     * otherwise through the bound row; both paths reject null with IllegalArgumentException before
     * anything is written.
     */
    @Override
    public void realmSet$materialIds(String value) {
        if (proxyState.underConstruction) {
            // When default values are not accepted, a value set during construction is dropped and
            // the column keeps whatever the row was created with.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'materialIds' to null.");
            }
            row.getTable().I(columnInfo.materialIdsIndex, row.getRowKey(), value);
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'materialIds' to null.");
        }
        // Reached only after construction, once the null check above has passed.
        proxyState.row.setString(columnInfo.materialIdsIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$createdDate() {
        proxyState.realm.c();
        return (java.lang.String) proxyState.row.getString(columnInfo.createdDateIndex);
    }

    /**
     * Same two-phase rule as realmSet$materialIds: null is rejected on both paths, and a value set
     * during construction is dropped unless default values are accepted.
     */
    @Override
    public void realmSet$createdDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdDate' to null.");
            }
            row.getTable().I(columnInfo.createdDateIndex, row.getRowKey(), value);
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'createdDate' to null.");
        }
        proxyState.row.setString(columnInfo.createdDateIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$retailerId() {
        proxyState.realm.c();
        return (long) proxyState.row.getLong(columnInfo.retailerIdIndex);
    }

    /**
     * Primitive long, so unlike the string setters there is no null check; during construction the
     * value goes to the table's G call by row key.
     */
    @Override
    public void realmSet$retailerId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.retailerIdIndex, row.getRowKey(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setLong(columnInfo.retailerIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$productId() {
        proxyState.realm.c();
        return (long) proxyState.row.getLong(columnInfo.productIdIndex);
    }

    /**
     * Same construction-time rule as realmSet$retailerId, writing the productId column instead.
     */
    @Override
    public void realmSet$productId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.productIdIndex, row.getRowKey(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setLong(columnInfo.productIdIndex, value);
    }

    /**
     * Returns a managed object for the given one. A live, unfrozen proxy already in this realm is
     * returned as is, and a cache hit returns the earlier copy. With update set, the row is looked
     * up by id: if it is found, a proxy is bound to it and every column is overwritten; if not, a
     * new row is created. Example: with update true and id 42 absent, the lookup gives -1, update
     * becomes false and a row with id 42 is built; if 42 is at row 7, the returned proxy is bound
     * to row 7 and its five fields are rewritten from object.
     */
    public static RealmProductFormulaHistories copyOrUpdate(Realm realm, RealmProductFormulaHistoriesColumnInfo columnInfo, RealmProductFormulaHistories object, boolean update, Map<RealmModel, ConnectionHandler> cache, Set<SetValueCheckMode> flags) {
        // Frozen objects skip this check entirely and are always copied.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler realmObjectProxy = (ConnectionHandler) object;
            if (realmObjectProxy.getConnection().realm != null) {
                final BaseRealm otherRealm = realmObjectProxy.getConnection().realm;
                // A live proxy whose realm's d differs from the target realm's d is rejected
                // before any row is touched.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching e.c values mean the object is already in this realm, so no copy is
                // made.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    // this object already belongs to the correct Realm instance, so it can be directly returned
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        final ConnectionHandler cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmProductFormulaHistories) cachedRealmObject;
        }

        RealmProductFormulaHistories realmObjectTarget = null;
        if (update) {
            Table table = realm.T(RealmProductFormulaHistories.class);
            long rowIndex = table.h(columnInfo.idIndex, object.realmGet$id());
            // A missing id turns the update into a plain create in the else branch below.
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    // Binds the context to the existing row so the proxy constructed next picks it
                    // up through close().
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObjectTarget = new RealmProductFormulaHistoriesRealmProxy();
                    ((Map) cache).put(object, realmObjectTarget);
                } finally {
                    // Resets the context in a finally block so it is cleared even when binding or
                    // construction throws.
                    objectContext.a();
                }
            }
        }

        if (update) {
            Table table = realm.T(RealmProductFormulaHistories.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.f(columnInfo.idIndex, object.realmGet$id());
            builder.p(columnInfo.materialIdsIndex, object.realmGet$materialIds());
            builder.p(columnInfo.createdDateIndex, object.realmGet$createdDate());
            builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());
            builder.f(columnInfo.productIdIndex, object.realmGet$productId());

            // Writes all five values onto the row already matched by id; the proxy created above
            // stays bound to that row.
            builder.r();
        } else {
            final ConnectionHandler existingObject = cache.get(object);
            if (existingObject != null) {
                realmObjectTarget = (RealmProductFormulaHistories) existingObject;
            } else {
                Table table = realm.T(RealmProductFormulaHistories.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                builder.f(columnInfo.idIndex, object.realmGet$id());
                builder.p(columnInfo.materialIdsIndex, object.realmGet$materialIds());
                builder.p(columnInfo.createdDateIndex, object.realmGet$createdDate());
                builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());
                builder.f(columnInfo.productIdIndex, object.realmGet$productId());

                // Creates the row with all five values set, then binds a fresh proxy to it using
                // the column info from realm.m() rather than the columnInfo parameter.
                final UncheckedRow row = builder.q();
                final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
                newObjectContext.b(realm, row, realm.m().d(RealmProductFormulaHistories.class), false, Collections.emptyList());
                final RealmProductFormulaHistoriesRealmProxy realmObjectCopy = new RealmProductFormulaHistoriesRealmProxy();
                newObjectContext.a();
                // Records the copy so a later request for the same source object in this call
                // returns it through the cache check near the top.
                cache.put(object, realmObjectCopy);
                realmObjectTarget = realmObjectCopy;
            }
        }
        return realmObjectTarget;
    }

    /**
     * Writes one object and returns its row key. An unfrozen proxy already in this realm returns
     * its own row key without writing. Otherwise the row is found by id or created with it, the
     * key is cached, and the fields are written. A null string leaves that column unchanged, which
     * is where insert differs from insertOrUpdate.
     */
    public static long insert(Realm realm, RealmProductFormulaHistories object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return proxy.getConnection().row.getRowKey();
            }
        }
        Table table = realm.T(RealmProductFormulaHistories.class);
        // tableNativePtr is passed to the static native calls below in place of the Table object.
        long tableNativePtr = table.a_4;
        RealmProductFormulaHistoriesColumnInfo columnInfo = (RealmProductFormulaHistoriesColumnInfo) realm.F.d(RealmProductFormulaHistories.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        java.lang.Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            // Only reached when no row has this id; the new row starts with id set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.J(primaryKeyValue);
        }
        // The cache records the row key before the columns are written, so the key is stored even
        // if a later write throws.
        cache.put(object, rowIndex);
        String materialIdsValue = object.realmGet$materialIds();
        // A null value is skipped, not written, so a new row keeps its initial value and an
        // existing row keeps its old one.
        if (materialIdsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialIdsIndex, rowIndex, materialIdsValue, false);
        }
        String createdDateValue = object.realmGet$createdDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, createdDateValue, false);
        }
        // Primitive columns are always written, so the object's value replaces whatever the row
        // held.
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table and column info are resolved once before the loop. An object
     * already in the cache is skipped, so an object listed twice is written once. An object
     * already managed by this realm only has its existing row key recorded.
     */
    public static void insert(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmProductFormulaHistories.class);
        long tableNativePtr = table.a_4;
        RealmProductFormulaHistoriesColumnInfo columnInfo = (RealmProductFormulaHistoriesColumnInfo) realm.F.d(RealmProductFormulaHistories.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmProductFormulaHistories object = null;
        while (objects.hasNext()) {
            object = (RealmProductFormulaHistories) objects.next();
            // The cache may also hold entries from earlier calls that share it, and those objects
            // are skipped too.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                    // Records the existing row key so the object counts as handled without being
                    // written.
                    cache.put(object, proxy.getConnection().row.getRowKey());
                    continue;
                }
            }
            long rowIndex = -1L;
            java.lang.Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            } else {
                Table.J(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String materialIdsValue = object.realmGet$materialIds();
            if (materialIdsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.materialIdsIndex, rowIndex, materialIdsValue, false);
            }
            String createdDateValue = object.realmGet$createdDate();
            if (createdDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, createdDateValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
        }
    }

    /**
     * Like insert, but a row that already has this id is reused and every column is overwritten,
     * with a null string clearing the column instead of being skipped. Example: if id 5 is already
     * stored at row key 3, rowIndex becomes 3, all four value columns are rewritten from object,
     * and 3 is returned.
     */
    public static long insertOrUpdate(Realm realm, RealmProductFormulaHistories object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return proxy.getConnection().row.getRowKey();
            }
        }
        Table table = realm.T(RealmProductFormulaHistories.class);
        long tableNativePtr = table.a_4;
        RealmProductFormulaHistoriesColumnInfo columnInfo = (RealmProductFormulaHistoriesColumnInfo) realm.F.d(RealmProductFormulaHistories.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        java.lang.Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // Only a missing id creates a row; an existing one is reused as is.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String materialIdsValue = object.realmGet$materialIds();
        if (materialIdsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialIdsIndex, rowIndex, materialIdsValue, false);
        } else {
            // Null is written explicitly so the stored value matches the object's null, unlike
            // insert, which leaves the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.materialIdsIndex, rowIndex, false);
        }
        String createdDateValue = object.realmGet$createdDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, createdDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table and column info are resolved once, cached or
     * same-realm objects are skipped after their row keys are recorded, and every other object
     * overwrites or creates its row by id.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmProductFormulaHistories.class);
        long tableNativePtr = table.a_4;
        RealmProductFormulaHistoriesColumnInfo columnInfo = (RealmProductFormulaHistoriesColumnInfo) realm.F.d(RealmProductFormulaHistories.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmProductFormulaHistories object = null;
        while (objects.hasNext()) {
            object = (RealmProductFormulaHistories) objects.next();
            // Skips objects already written in this batch or by earlier calls sharing the cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, proxy.getConnection().row.getRowKey());
                    continue;
                }
            }
            long rowIndex = -1L;
            java.lang.Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$materialIds = object.realmGet$materialIds();
            if (realmGet$materialIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.materialIdsIndex, rowIndex, realmGet$materialIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.materialIdsIndex, rowIndex, false);
            }
            String realmGet$createdDate = object.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
        }
    }

    /**
     * Copies a managed object into a new plain RealmProductFormulaHistories. The cache maps each
     * source to CacheData holding the copy and the shallowest depth it was reached at. Example:
     * first seen at depth 2 and now at depth 1, 1 is below 2, so the same copy is refilled and
     * minDepth drops to 1; first seen at depth 1 and now at depth 3, the copy is returned
     * unchanged.
     */
    @SuppressWarnings("cast")
    public static RealmProductFormulaHistories createDetachedCopy(RealmProductFormulaHistories realmObject, int currentDepth, HashMap cache) {
        // A null source gives null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        final ConnectionHandler.CacheData cachedObject = (ConnectionHandler.CacheData) cache.get(realmObject);
        final RealmProductFormulaHistories standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new RealmProductFormulaHistories();
            // Caches the copy before filling it, so a repeat request for the same source returns
            // this instance.
            cache.put(realmObject, new ConnectionHandler.CacheData<>(currentDepth, standaloneObject));
        } else {
            // A copy already filled at this depth or a shallower one is returned without copying
            // again.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmProductFormulaHistories) cachedObject.object;
            } else {
                standaloneObject = (RealmProductFormulaHistories) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        final Realm realm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;
        // Every field is copied from the source getters into the plain object's setters.
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$materialIds(realmObject.realmGet$materialIds());
        standaloneObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        standaloneObject.realmSet$retailerId(realmObject.realmGet$retailerId());
        standaloneObject.realmSet$productId(realmObject.realmGet$productId());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // Fields are not read from an invalid object; the fixed text is returned instead.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Each field is appended as {name:value} with commas in between; the last field's closing
        // brace and the final bracket go to StringBuilderUtils.finish rather than being appended
        // here.
        final StringBuilder stringBuilder = StringBuilderFactory.create("RealmProductFormulaHistories = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{materialIds:");
        stringBuilder.append(realmGet$materialIds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId());
        return StringBuilderUtils.finish(stringBuilder, "}", "]");
    }

    @Override
    public ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * Combines the realm's e.c string, the table name and the row key in the usual 17/31 scheme;
     * the row key's two 32-bit halves are XORed together, so 0x100000002 contributes 1 ^ 2 = 3.
     */
    @Override
    public int hashCode() {
        // These three values are also compared by equals, so objects that are equal get the same
        // hash even though equals also checks n() and version.
        String realmName = proxyState.realm.e.c;
        String tableName = proxyState.row.getTable().r();
        long rowIndex = proxyState.row.getRowKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; a plain RealmProductFormulaHistories is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        RealmProductFormulaHistoriesRealmProxy aRealmProductFormulaHistories = (RealmProductFormulaHistoriesRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aRealmProductFormulaHistories.proxyState.realm;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        // Null-safe comparison: two null e.c values count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.n() != otherRealm.n()) {
            return false;
        }
        // Proxies of the same row seen through realms at different versions are unequal.
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().r();
        String otherTableName = aRealmProductFormulaHistories.proxyState.row.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After realm, version and table all match, the row key decides equality.
        if (proxyState.row.getRowKey() != aRealmProductFormulaHistories.proxyState.row.getRowKey()) return false;

        return true;
    }
}
