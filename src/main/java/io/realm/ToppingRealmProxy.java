/*
 * Maps the Topping model, with its three long fields id, productId and toppingId, onto a native
 * table whose expected schema is built once in the static block. ToppingColumnInfo holds the
 * column keys that every row access in the proxy uses. The static methods copy or insert plain
 * Topping objects: they create rows keyed by id, write productId and toppingId, and record each
 * source object in a cache map. New proxies take their realm, row and column info from the
 * thread-local io.realm.a.E context, and close() must run before any getter or setter.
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

import net.teltaza.kiotviet.pos.fnb.io.model.Topping;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmModel;
import unnamed.RealmObjectUtils;
import unnamed.SetValueCheckMode;
import unnamed.StringBuilderFactory;

public final class ToppingRealmProxy extends Topping implements ConnectionHandler {
    //region constants
    private static final String SUFFIX = "}";
    private static final String COMMA = ",";
    //endregion constants

    //region static fields
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO;

    // Schema of the Topping table: id (primary key), productId and toppingId
    static {
        // Three persisted columns and no computed ones. The fourth argument to
        // nativeCreatePersistedProperty is true only for id, and all three columns use the INTEGER
        // type declared below.
        final long[] persistedProperties = new long[3];
        final long[] computedProperties = new long[0];
        final RealmFieldType type = RealmFieldType.INTEGER;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("productId", "", Property.a(type, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("toppingId", "", Property.a(type, true), false, false);
        // The class name "Topping" here matches the string ToppingColumnInfo passes as TYPE when
        // resolving its columns.
        final OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Topping", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        EXPECTED_OBJECT_SCHEMA_INFO = info;
    }
    //endregion static fields

    //region instance fields
    public ToppingColumnInfo columnInfo;
    /**
     * Both columnInfo and proxyState stay null until close() fills them from the thread-local
     * context. Every getter, setter, equals and hashCode dereferences them.
     */
    public ProxyState<Topping> proxyState;
    //endregion instance fields

    //region classes
    public static final class ToppingColumnInfo extends ColumnInfo {
        //region constants
        private static final String TYPE = "Topping";
        //endregion constants

        //region instance fields
        public long idIndex;
        public long productIdIndex;
        public long toppingIdIndex;
        //endregion instance fields
        //region constructors
        public ToppingColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 passed to the superclass equals the number of addColumnDetails calls below.
            // Each call stores the key for one column and passes the same name for both name
            // arguments.
            super(3, true);

            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a(TYPE);
            idIndex = addColumnDetails(
                "id",
                "id",
                objectSchemaInfo
            );
            productIdIndex = addColumnDetails(
                "productId",
                "productId",
                objectSchemaInfo
            );
            toppingIdIndex = addColumnDetails(
                "toppingId",
                "toppingId",
                objectSchemaInfo
            );
        }
        //endregion constructors
        //region override methods
        @Override
        public final void copyColumnInfo(ColumnInfo from, ColumnInfo to) {
            // Both arguments must be ToppingColumnInfo instances, or these casts throw
            // ClassCastException. Only the three column keys are copied from source into
            // destination.
            final ToppingColumnInfo source = (ToppingColumnInfo) from;
            final ToppingColumnInfo destination = (ToppingColumnInfo) to;
            destination.idIndex = source.idIndex;
            destination.productIdIndex = source.productIdIndex;
            destination.toppingIdIndex = source.toppingIdIndex;
        }
        //endregion override methods
    }
    //endregion classes

    //region constructors
    public ToppingRealmProxy() {
        proxyState.setConstructionFinished();
    }
    //endregion constructors

    //region static methods
    public static Topping copyOrUpdate(
        d realm,
        ToppingRealmProxy.ToppingColumnInfo columnInfo,
        Topping object,
        boolean updatePolicy,
        Map<RealmModel, ConnectionHandler> callbacks,
        Set<SetValueCheckMode> flags
    ) {
        // Short circuit if the object already belongs to this Realm.
        if (
            object instanceof ConnectionHandler
            && ! RealmObjectUtils.isFrozen(object)
            && ((ConnectionHandler) object).getConnection().realm != null
        ) {
            // A managed, non-frozen object passes only if its context's d field equals this
            // realm's. When the e.c strings also match, the object is returned as is; otherwise it
            // falls through and is copied like an unmanaged object.
            final io.realm.a objectContext = ((ConnectionHandler) object).getConnection().realm;
            if (objectContext.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            if (objectContext.e.c.equals(realm.e.c)) {
                return object;
            }
        }

        final ThreadLocal localContext = io.realm.a.E;
        final io.realm.a.b context = (io.realm.a.b) localContext.get();
        // The callbacks map ties each source object to the proxy made for it during this copy, so
        // an object reached twice yields the same proxy instead of being copied again.
        final ConnectionHandler existingConnectionHandler = callbacks.get(object);
        if (existingConnectionHandler != null) {
            // Object already in callbacks cache
            return (Topping) existingConnectionHandler;
        }

        Topping result = null;

        // With updatePolicy set, the row is looked up by id. A result of -1 means no row, and
        // clearing updatePolicy sends the object down the creation branch below. Example: an
        // absent id 42 gives -1, so a new row is built with id 42.
        if (updatePolicy) {
            final Table table = realm.T(Topping.class);
            final long rowIndex = table.h(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                updatePolicy = false;
            } else {
                try {
                    // The thread-local context is given the realm, the found row and columnInfo
                    // before the proxy is constructed. The finally block calls its a() even if
                    // construction fails.
                    context.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    final ToppingRealmProxy toppingRealmProxy = new ToppingRealmProxy();
                    result = toppingRealmProxy;
                    callbacks.put(object, toppingRealmProxy);
                } finally {
                    context.a();
                }
            }
        }

        if (updatePolicy) {
            // Write all fields into the existing row
            final Table table = realm.T(Topping.class);
            // result is already the proxy bound to the matched row. The builder receives all three
            // source values, id included, before r() is called.
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.f(columnInfo.idIndex, object.realmGet$id());
            builder.f(columnInfo.productIdIndex, object.realmGet$productId());
            builder.f(columnInfo.toppingIdIndex, object.realmGet$toppingId());
            builder.r();
        } else {
            final ConnectionHandler cachedConnectionHandler = callbacks.get(object);
            if (cachedConnectionHandler != null) {
                // Object already in callbacks cache
                result = (Topping) cachedConnectionHandler;
            } else {
                final Table table = realm.T(Topping.class);

                // The builder gets all three values before q() creates the row, so the id is
                // supplied together with the other columns.
                final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.f(columnInfo.idIndex, object.realmGet$id());
                builder.f(columnInfo.productIdIndex, object.realmGet$productId());
                builder.f(columnInfo.toppingIdIndex, object.realmGet$toppingId());

                // Create the underlying object
                UncheckedRow uncheckedRow = builder.q();
                // newContext is the same thread-local object as context. Here the column info
                // comes from realm.m().d(Topping.class) rather than from the columnInfo argument.
                final io.realm.a.b newContext = (io.realm.a.b) localContext.get();
                newContext.b(realm, uncheckedRow, realm.m().d(Topping.class), false, Collections.emptyList());
                final ToppingRealmProxy realmObject = new ToppingRealmProxy();
                newContext.a();
                // Caching before returning lets later lookups in the same callbacks map return
                // this proxy.
                callbacks.put(object, realmObject);
                result = realmObject;
            }
        }

        return result;
    }

    /**
     * Copies the three values of a Topping into a new unmanaged Topping and returns null when
     * realmObject is null. The cache maps each source object to a Slot holding the copy and the
     * smallest depth at which the source was reached, so repeated sources share one copy.
     */
    public static Topping createDetachedCopy(Topping realmObject, int currentDepth, HashMap cache) {
        /* region local objects */

        final Topping realmObjectSource;
        final ConnectionHandler.Slot<Topping> cachedObject;
        final Topping unmanagedObject;

        /* endregion local objects */

        /* region conditional statements */

        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }

        // When reached at a depth no smaller than the one recorded, the cached copy is returned
        // untouched. When reached at a shallower depth, the same copy is refilled and minDepth is
        // lowered. Example: a source first seen at depth 3 and then at depth 1 fails 1 >= 3, so
        // minDepth becomes 1 and the fields are copied again.
        cachedObject = (ConnectionHandler.Slot<Topping>) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Topping();
            cache.put(realmObject, new ConnectionHandler.Slot<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }

            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        realmObjectSource = realmObject;

        // realmObject must implement ConnectionHandler, or this cast throws.
        final d objectContext = (d) ((ConnectionHandler) realmObject).getConnection().realm;

        // The copy holds primitive values read through the source's getters now, so later changes
        // to the source do not reach unmanagedObject.
        unmanagedObject.realmSet$id(realmObjectSource.realmGet$id());
        unmanagedObject.realmSet$productId(realmObjectSource.realmGet$productId());
        unmanagedObject.realmSet$toppingId(realmObjectSource.realmGet$toppingId());

        /* endregion conditional statements */

        return unmanagedObject;
    }

    /**
     * Writes an unmanaged Topping as a new row and returns its row key. A non-frozen managed
     * object whose context has the same e.c string is not rewritten; its row's native pointer is
     * returned instead.
     */
    public static long insert(d realm, Topping object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object) && ((ConnectionHandler) object).getConnection().realm != null && ((ConnectionHandler) object).getConnection().realm.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) object).getConnection().row.getNativePtr();
        }

        final Table table = realm.T(Topping.class);
        final long nativePtr = table.a_4;
        final ToppingColumnInfo columnInfo = (ToppingColumnInfo) realm.F.d(Topping.class);
        final long primaryKeyIndex = columnInfo.idIndex;
        final Long idObj = object.realmGet$id();

        // Table.J receives the duplicate id, and this branch always ends by throwing, so insert
        // never overwrites an existing row. The check runs before createRowWithPrimaryKey, so no
        // row is created for a duplicate.
        if ((idObj != null ? Table.nativeFindFirstInt(nativePtr, primaryKeyIndex, object.realmGet$id()) : -1L) != -1L) {
            // A row with this primary key already exists
            Table.J(idObj);
            throw null;
        }

        final long id = OsObject.createRowWithPrimaryKey(table, primaryKeyIndex, object.realmGet$id());
        // The cache records the source object against its new row key. Callers that share the map,
        // such as insertList, skip objects already recorded.
        cache.put(object, id);

        // Only productId and toppingId are set here, because id was written when the row was
        // created with it as primary key.
        Table.nativeSetLong(nativePtr, columnInfo.productIdIndex, id, object.realmGet$productId(), false);
        Table.nativeSetLong(nativePtr, columnInfo.toppingIdIndex, id, object.realmGet$toppingId(), false);

        return id;
    }

    /**
     * Applies the same steps as insert to each element, with the table, its pointer and the column
     * keys looked up once before the loop. Objects already in cache are skipped, including
     * duplicates earlier in the same iterator. Same-realm managed objects are only recorded by
     * their row's native pointer.
     */
    public static void insertList(d realm, Iterator objects, HashMap cache) {
        final Table table = realm.T(Topping.class);
        final long nativePtr = table.a_4;
        final ToppingColumnInfo columnInfo = (ToppingColumnInfo) realm.F.d(Topping.class);
        final long primaryKeyIndex = columnInfo.idIndex;

        while (objects.hasNext()) {
            final Topping object = (Topping) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object) && ((ConnectionHandler) object).getConnection().realm != null && ((ConnectionHandler) object).getConnection().realm.e.c.equals(realm.e.c)) {
                cache.put(object, ((ConnectionHandler) object).getConnection().row.getNativePtr());
                continue;
            }

            final Long idObj = object.realmGet$id();
            if ((idObj != null ? Table.nativeFindFirstInt(nativePtr, primaryKeyIndex, object.realmGet$id()) : -1L) != -1L) {
                // A row with this primary key already exists
                Table.J(idObj);
                throw null;
            }

            final long id = OsObject.createRowWithPrimaryKey(table, primaryKeyIndex, object.realmGet$id());
            cache.put(object, id);

            Table.nativeSetLong(nativePtr, columnInfo.productIdIndex, id, object.realmGet$productId(), false);
            Table.nativeSetLong(nativePtr, columnInfo.toppingIdIndex, id, object.realmGet$toppingId(), false);
        }
    }

    /**
     * Works like insert, but an existing row with the same id is reused instead of raising, and
     * its productId and toppingId are overwritten. Example: if a row for id 5 exists, an object
     * with id 5 and productId 7 writes 7 into that row and returns its key; id 6 with no row gets
     * a new one.
     */
    public static long insertOrUpdate(d realm, Topping object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object) && ((ConnectionHandler) object).getConnection().realm != null && ((ConnectionHandler) object).getConnection().realm.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) object).getConnection().row.getNativePtr();
        }

        final Table table = realm.T(Topping.class);
        final long nativePtr = table.a_4;
        final ToppingColumnInfo columnInfo = (ToppingColumnInfo) realm.F.d(Topping.class);
        final long primaryKeyIndex = columnInfo.idIndex;
        final long foundIndex;

        if (Long.valueOf(object.realmGet$id()) != null) {
            foundIndex = Table.nativeFindFirstInt(nativePtr, primaryKeyIndex, object.realmGet$id());
        } else {
            foundIndex = -1L;
        }

        // Only a -1 lookup result creates a row, so the id column of a found row is left as is.
        final long id = foundIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, primaryKeyIndex, Long.valueOf(object.realmGet$id())) : foundIndex;
        cache.put(object, id);

        Table.nativeSetLong(nativePtr, columnInfo.productIdIndex, id, object.realmGet$productId(), false);
        Table.nativeSetLong(nativePtr, columnInfo.toppingIdIndex, id, object.realmGet$toppingId(), false);

        return id;
    }

    /**
     * Loop version of insertOrUpdate that shares one table and column lookup. Objects already in
     * cache are skipped, so a source appearing twice in the iterator is written once.
     */
    public static void insertOrUpdateList(d realm, Iterator objects, HashMap cache) {
        final Table table = realm.T(Topping.class);
        final long nativePtr = table.a_4;
        final ToppingColumnInfo columnInfo = (ToppingColumnInfo) realm.F.d(Topping.class);
        final long primaryKeyIndex = columnInfo.idIndex;

        while (objects.hasNext()) {
            final Topping object = (Topping) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object) && ((ConnectionHandler) object).getConnection().realm != null && ((ConnectionHandler) object).getConnection().realm.e.c.equals(realm.e.c)) {
                cache.put(object, ((ConnectionHandler) object).getConnection().row.getNativePtr());
                continue;
            }

            long id;
            if (Long.valueOf(object.realmGet$id()) != null) {
                id = Table.nativeFindFirstInt(nativePtr, primaryKeyIndex, object.realmGet$id());
            } else {
                id = -1L;
            }

            if (id == -1L) {
                id = OsObject.createRowWithPrimaryKey(table, primaryKeyIndex, object.realmGet$id());
            }
            cache.put(object, id);

            Table.nativeSetLong(nativePtr, columnInfo.productIdIndex, id, object.realmGet$productId(), false);
            Table.nativeSetLong(nativePtr, columnInfo.toppingIdIndex, id, object.realmGet$toppingId(), false);
        }
    }
    //endregion static methods

    //region override methods
    @Override
    public final void close() {
        // Binds the proxy only once: if proxyState is already set, later calls return early.
        // Otherwise columnInfo and a new ProxyState are filled from fields c, a, b, d and e of the
        // thread-local context, so the binding depends on what that context holds when close()
        // runs.
        if (proxyState != null) {
            return;
        }

        final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        columnInfo = (ToppingColumnInfo) context.c;
        proxyState = new ProxyState<>(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj == null) return false;

        // The comparison is on the exact class, so a subclass instance is never equal, even when
        // bound to the same row.
        Class<?> o1Class = obj.getClass();
        Class<?> o2Class = ToppingRealmProxy.class;
        if (o2Class != o1Class) return false;

        ToppingRealmProxy otherObj = (ToppingRealmProxy) obj;
        io.realm.a realm = proxyState.realm;
        io.realm.a otherRealm = otherObj.proxyState.realm;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        // The comparison is null-safe: two null strings match, one null does not. The n() results
        // and the version IDs from z must also match, so the same row seen at two versions is not
        // equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.n() != otherRealm.n()) return false;
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
        }
        String tableName = proxyState.row.getTable().r();
        String otherTableName = otherObj.proxyState.row.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within matching contexts, the same table name and the same row native pointer identify
        // the same row.
        if (proxyState.row.getNativePtr() != otherObj.proxyState.row.getNativePtr()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        ProxyState<Topping> ps = proxyState;
        String realmName = ps.realm.e.c;
        String tableName = ps.row.getTable().r();
        long rowIndex = proxyState.row.getNativePtr();

        // Combines the same e.c string, table name and row pointer that equals compares, so equal
        // proxies hash alike; leaving out the version ID only widens collisions. The 64-bit
        // pointer is folded by xoring its halves: 0x100000002 becomes 0x100000003, which truncates
        // to 3.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));

        return result;
    }

    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    @Override
    public final long realmGet$id() {
        // Each getter first calls c() on the owning context, then reads its column from the bound
        // row using the key in columnInfo. proxyState must already have been set by close().
        proxyState.realm.c();

        return proxyState.row.getRowIndex(columnInfo.idIndex);
    }

    @Override
    public final long realmGet$productId() {
        proxyState.realm.c();

        return proxyState.row.getRowIndex(columnInfo.productIdIndex);
    }

    @Override
    public final long realmGet$toppingId() {
        proxyState.realm.c();

        return proxyState.row.getRowIndex(columnInfo.toppingIdIndex);
    }

    @Override
    public final void realmSet$id(long value) {
        // During construction the value is dropped without writing, since the row's id was
        // supplied when the row was created. After construction, any call throws.
        if (proxyState.underConstruction) {
            return; // Allowed only while the object is being constructed
        }

        throw RealmErrors.createException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final void realmSet$productId(long value) {
        // While the object is under construction, the value is written only if acceptDefaultValue
        // is set, through the table's G call with this row's native pointer; otherwise it is
        // ignored. Once constructed, c() runs first and the value goes through setRowIndex.
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                final RealmColumnAccessor row = proxyState.row;
                row.getTable().G(columnInfo.productIdIndex, row.getNativePtr(), value);
            }
        } else {
            proxyState.realm.c();

            proxyState.row.setRowIndex(columnInfo.productIdIndex, value);
        }
    }

    @Override
    public final void realmSet$toppingId(long value) {
        // Follows the same two-phase rule as realmSet$productId, applied to toppingIdIndex.
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                final RealmColumnAccessor row = proxyState.row;
                row.getTable().G(columnInfo.toppingIdIndex, row.getNativePtr(), value);
            }
        } else {
            proxyState.realm.c();

            proxyState.row.setRowIndex(columnInfo.toppingIdIndex, value);
        }
    }

    @Override
    public final String toString() {
        // A proxy for which RealmObjectUtils.isValid returns false prints "Invalid object" and
        // reads no columns.
        if (!RealmObjectUtils.isValid(this)) return "Invalid object";

        StringBuilder stringBuilder = StringBuilderFactory.create("Topping = proxy[", "{id:");
        // Each value follows its "{name:" prefix and is closed by SUFFIX, with COMMA between
        // fields. The brace after toppingId and the closing "]" are handed to
        // AppHelpers.appendStrings.
        stringBuilder.append(realmGet$id())
                     .append(SUFFIX)
                     .append(COMMA)
                     .append("{productId:")
                     .append(realmGet$productId())
                     .append(SUFFIX)
                     .append(COMMA)
                     .append("{toppingId:")
                     .append(realmGet$toppingId());

        return AppHelpers.appendStrings(stringBuilder, SUFFIX, "]");
    }
    //endregion override methods
}
