/*
 * Maps the RealmOrderItemAttr entity onto a five-column table: id, value, valueUnsigned as strings
 * and productId, attributeId as integers, with id used as the primary-key column by every insert
 * method. The static block builds the schema description, RealmOrderItemAttrColumnInfo resolves
 * each field name to a column index, and the accessors read and write the row held in proxyState.c
 * through those indexes. The static methods move plain objects into a realm (copyOrUpdate, insert,
 * insertOrUpdate and their list forms) or copy managed ones back out (createDetachedCopy), and
 * each consults a caller-supplied cache so an object is handled once per call. A proxy gets its
 * state only in close(), so the accessors, equals and hashCode work only after that call.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderItemAttr;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmModel;
import unnamed.RealmObjectUtils;
import unnamed.SetValueCheckMode;
import unnamed.StringBuilderFactory;
import unnamed.AppHelpers;

/**
 * Managed view of one RealmOrderItemAttr row: every getter and setter is redirected to the row in
 * proxyState instead of the fields inherited from the entity.
 */
public final class RealmOrderItemAttrRealmProxy extends RealmOrderItemAttr
        implements ConnectionHandler {

    /**
     * Schema for the table, built once when the class loads and shared by every proxy instance.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column indexes for this proxy's table, assigned in close() and read by every getter and
     * setter.
     */
    public RealmOrderItemAttrColumnInfo columnInfo;
    /**
     * Row and connection state for this proxy; stays null until close() runs, and all accessors
     * dereference it.
     */
    public ProxyState<RealmOrderItemAttr> proxyState;

    static {
        // The 5 passed here matches the five columns added below, and the same count is passed to
        // the ColumnInfo superclass constructor.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(5, "RealmOrderItemAttr");
        // Only id passes true as the first flag; it is the column that realmSet$id refuses to
        // change and that the insert methods search for an existing row.
        builder.b("id", RealmFieldType.STRING, true, false, true);
        builder.b("value", RealmFieldType.STRING, false, false, true);
        builder.b("productId", RealmFieldType.INTEGER, false, false, true);
        builder.b("attributeId", RealmFieldType.INTEGER, false, false, true);
        builder.b("valueUnsigned", RealmFieldType.STRING, false, false, true);

        schemaInfo = builder.d();
    }

    /**
     * Holds the index of each column as resolved from the live schema, so column positions are
     * never hard-coded.
     */
    public static final class RealmOrderItemAttrColumnInfo extends ColumnInfo {
        public long idIndex;
        public long valueIndex;
        public long productIdIndex;
        public long attributeIdIndex;
        public long valueUnsignedIndex;

        public RealmOrderItemAttrColumnInfo(OsSchemaInfo schemaInfo) {
            super(5, true);
            // Every index below is looked up in this single object schema, so a missing table or
            // column surfaces here, when the column info is built.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmOrderItemAttr");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.valueIndex = a("value", "value", objectSchemaInfo);
            this.productIdIndex = a("productId", "productId", objectSchemaInfo);
            this.attributeIdIndex = a("attributeId", "attributeId", objectSchemaInfo);
            this.valueUnsignedIndex = a("valueUnsigned", "valueUnsigned", objectSchemaInfo);
        }

        /**
         * Copies all five indexes from src to dst; both arguments must be this subclass, otherwise
         * the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmOrderItemAttrColumnInfo src = (RealmOrderItemAttrColumnInfo) rawSrc;
            final RealmOrderItemAttrColumnInfo dst = (RealmOrderItemAttrColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.valueIndex = src.valueIndex;
            dst.productIdIndex = src.productIdIndex;
            dst.attributeIdIndex = src.attributeIdIndex;
            dst.valueUnsignedIndex = src.valueUnsignedIndex;
        }
    }

    public RealmOrderItemAttrRealmProxy() {
        proxyState.c();
    }

    /**
     * Fills proxyState and columnInfo from the object held in io.realm.a.E; copyOrUpdate hands
     * that same object the realm, row and column info just before constructing each proxy.
     */
    @Override
    public final void close() {
        // A second call leaves the state from the first call untouched.
        if (proxyState != null) {
            return;
        }
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        this.columnInfo = (RealmOrderItemAttrColumnInfo) context.c;
        proxyState = new ProxyState<RealmOrderItemAttr>(this);
        // The four values are copied out of the context object so the proxy keeps them after the
        // context is reused for another object.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$id() {
        // The call on proxyState.e comes before each row read, so every getter runs it before
        // touching the row.
        proxyState.e.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.idIndex);
    }

    /**
     * The id column is never written through this setter: when proxyState.b is false the call does
     * nothing, and when it is true it throws.
     */
    @Override
    public final void realmSet$id(String value) {
        if (!proxyState.b) {
            throw RealmErrors.changeNotAllowed(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$value() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.valueIndex);
    }

    /**
     * The setters take two paths: when proxyState.b is false the value goes straight to the row
     * accessor, and when it is true it is written through the table using the row's native
     * pointer, but only if proxyState.f is set.
     */
    @Override
    public final void realmSet$value(String value) {
        if (!proxyState.b) {
            proxyState.e.c();
            // Null is rejected before any write, so the column never receives null through this
            // setter.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            proxyState.c.setString(columnInfo.valueIndex, value);
            return;
        }

        // With proxyState.b true and proxyState.f false, the new value is dropped without an
        // error.
        if (!proxyState.f) {
            return;
        }
        final RealmColumnAccessor row = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
        }
        // Writes through the table and the row's native pointer rather than through the row
        // accessor used by the other branch.
        row.getTable().I(columnInfo.valueIndex, row.getNativePtr(), value);
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$productId() {
        proxyState.e.c();
        return (long) proxyState.c.getRowIndex(columnInfo.productIdIndex);
    }

    /**
     * Same two-path scheme as realmSet$value; no null check is needed because the value is a
     * primitive long.
     */
    @Override
    public final void realmSet$productId(long value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.setRowIndex(columnInfo.productIdIndex, value);
            return;
        }

        // As in the other setters, the value is silently ignored here when proxyState.f is false.
        if (!proxyState.f) {
            return;
        }
        final RealmColumnAccessor row = proxyState.c;
        row.getTable().G(columnInfo.productIdIndex, row.getNativePtr(), value);
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$attributeId() {
        proxyState.e.c();
        return (long) proxyState.c.getRowIndex(columnInfo.attributeIdIndex);
    }

    /**
     * Follows exactly the same steps as realmSet$productId, writing attributeIdIndex instead.
     */
    @Override
    public final void realmSet$attributeId(long value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.setRowIndex(columnInfo.attributeIdIndex, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }
        final RealmColumnAccessor row = proxyState.c;
        row.getTable().G(columnInfo.attributeIdIndex, row.getNativePtr(), value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$valueUnsigned() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.valueUnsignedIndex);
    }

    /**
     * Mirrors realmSet$value for the valueUnsigned column, with the same null rejection on both
     * paths.
     */
    @Override
    public final void realmSet$valueUnsigned(String value) {
        if (!proxyState.b) {
            proxyState.e.c();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'valueUnsigned' to null.");
            }
            proxyState.c.setString(columnInfo.valueUnsignedIndex, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }
        final RealmColumnAccessor row = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'valueUnsigned' to null.");
        }
        row.getTable().I(columnInfo.valueUnsignedIndex, row.getNativePtr(), value);
    }

    /**
     * Lets the static helpers read a managed object's row and realm through the ConnectionHandler
     * interface.
     */
    @Override
    @SuppressWarnings("cast")
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * Builds an unmanaged RealmOrderItemAttr holding the current field values; cache maps each
     * source object to its copy and the depth at which the copy was made, and a null source yields
     * null.
     */
    public static RealmOrderItemAttr createDetachedCopy(RealmOrderItemAttr realmObject, int currentDepth, HashMap<RealmModel, ConnectionHandler.Slot<RealmModel>> cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        final Slot<RealmModel> slot = cache.get(realmObject);
        final RealmOrderItemAttr realmObjectCopy;
        // First visit: a fresh copy is registered before its fields are filled.
        if (slot == null) {
            realmObjectCopy = new RealmOrderItemAttr();
            cache.put(realmObject, new Slot<>(currentDepth, realmObjectCopy));
        } else {
            // A copy already made at the same or a shallower depth is returned as is; for example,
            // a slot recorded at depth 2 is reused unchanged by a request at depth 3.
            if (currentDepth >= slot.index) {
                @SuppressWarnings("unchecked")
                final RealmOrderItemAttr realmObjectCache = (RealmOrderItemAttr) slot.target;
                return realmObjectCache;
            }
            // A request from a shallower depth, say depth 1 against a slot at depth 2, reuses the
            // same copy object, lowers the slot to 1 and refills the fields below.
            realmObjectCopy = (RealmOrderItemAttr) slot.target;
            slot.index = currentDepth;
        }
        final d thisRealm = (d) ((ConnectionHandler) realmObject).getConnection().e;
        // Copies each of the five fields through the plain setters of the unmanaged object.
        realmObjectCopy.realmSet$id((realmObject).realmGet$id());
        realmObjectCopy.realmSet$value((realmObject).realmGet$value());
        realmObjectCopy.realmSet$productId((realmObject).realmGet$productId());
        realmObjectCopy.realmSet$attributeId((realmObject).realmGet$attributeId());
        realmObjectCopy.realmSet$valueUnsigned((realmObject).realmGet$valueUnsigned());
        return realmObjectCopy;
    }

    /**
     * Returns a managed object for object: either the object itself, a cached proxy, a proxy over
     * the existing row with the same id (when update is true), or a proxy over a newly created
     * row.
     */
    public static RealmOrderItemAttr copyOrUpdate(final d realm, RealmOrderItemAttrColumnInfo columnInfo, final RealmOrderItemAttr object, boolean update, final Map<RealmModel, ConnectionHandler> cache, Set<SetValueCheckMode> excludeFields) {
        // Only unfrozen managed objects are checked against the target realm; anything else goes
        // on to be copied.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler connectionHandlerObject = (ConnectionHandler) object;
            final io.realm.a connection = connectionHandlerObject.getConnection().e;
            if (connection != null) {
                // Objects whose connection has a different d value from the target realm are
                // refused with an exception.
                if (connection.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm with the same path is returned unchanged,
                // so nothing is copied.
                if (connection.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        final io.realm.a.b objectContext = (io.realm.a.b) io.realm.a.E.get();
        // A source already handled earlier in this call gets the same proxy back.
        final ConnectionHandler cachedProxy = cache.get(object);
        RealmOrderItemAttr proxy = null;
        if (cachedProxy != null) {
            return (RealmOrderItemAttr) cachedProxy;
        }
        if (update) {
            final Table table = realm.T(RealmOrderItemAttr.class);
            // Looks up the row by id; a result of -1 means none exists, and update is then turned
            // off so the object is created instead.
            final long rowIndex = table.i(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1) {
                update = false;
            } else {
                try {
                    // The context receives the found row before the proxy is constructed, and the
                    // finally block runs objectContext.a() even if construction throws.
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    proxy = new RealmOrderItemAttrRealmProxy();
                    cache.put(object, (ConnectionHandler) proxy);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Update path: all five fields of the object are written over the existing row, and the
        // proxy built above is returned at the end.
        if (update) {
            // Update existing object
            Table table = realm.T(RealmOrderItemAttr.class);
            // excludeFields is passed to the builder, so any field it lists is not touched by the
            // writes below.
            final OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
            builder.p(columnInfo.idIndex, object.realmGet$id());
            builder.p(columnInfo.valueIndex, object.realmGet$value());
            builder.f(columnInfo.productIdIndex, object.realmGet$productId());
            builder.f(columnInfo.attributeIdIndex, object.realmGet$attributeId());
            builder.p(columnInfo.valueUnsignedIndex, object.realmGet$valueUnsigned());

            builder.r();
        } else {
            // Second cache check on the create path, which returns early if the object was added
            // meanwhile.
            final ConnectionHandler cachedEntry = cache.get(object);
            if (cachedEntry != null) {
                return (RealmOrderItemAttr) cachedEntry;
            } else {
                final Table table = realm.T(RealmOrderItemAttr.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                builder.p(columnInfo.idIndex, object.realmGet$id());
                builder.p(columnInfo.valueIndex, object.realmGet$value());
                builder.f(columnInfo.productIdIndex, object.realmGet$productId());
                builder.f(columnInfo.attributeIdIndex, object.realmGet$attributeId());
                builder.p(columnInfo.valueUnsignedIndex, object.realmGet$valueUnsigned());
                // builder.q() produces the new row, which is then wrapped in a proxy using the
                // column info that the realm holds for this class.
                final UncheckedRow unsynced_row = builder.q();
                final io.realm.a.b rowContext = (io.realm.a.b) io.realm.a.E.get();
                rowContext.b(realm, unsynced_row, realm.m().d(RealmOrderItemAttr.class), false, Collections.<String> emptyList());
                RealmOrderItemAttrRealmProxy result = new RealmOrderItemAttrRealmProxy();
                // rowContext.a() runs right after the constructor, before the proxy is cached and
                // returned.
                rowContext.a();
                cache.put(object, (ConnectionHandler) result);
                return result;
            }
        }
        return proxy;
    }

    /**
     * Writes object as a new row and returns its row index; an object already managed by the realm
     * with the same path is not written, and its native row pointer is returned instead.
     */
    public static long insert(d realm, RealmOrderItemAttr object, HashMap<RealmModel, Long> cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler connectionHandlerObject = (ConnectionHandler) object;
            if (connectionHandlerObject.getConnection().e != null && connectionHandlerObject.getConnection().e.e.c.equals(realm.e.c)) {
                return connectionHandlerObject.getConnection().c.getNativePtr();
            }
        }
        final Table table = realm.T(RealmOrderItemAttr.class);
        final long tableNativePtr = table.a_4;
        // Column indexes come from the realm's own column info for this class, not from a caller
        // argument.
        final RealmOrderItemAttrColumnInfo columnInfo = (RealmOrderItemAttrColumnInfo) realm.F.d(RealmOrderItemAttr.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        // A non-null id that already exists makes the call throw before any row is created; a null
        // id skips the lookup entirely.
        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
            // the primary key already exists
            Table.J(primaryKeyValue);
            throw null;
        }
        // The row is created with its primary key set, and is cached before its other columns are
        // filled.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        String realmGet$value = object.realmGet$value();
        // A null value is not written, so the new row keeps the column's default; insertOrUpdate
        // writes null explicitly instead.
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdIndex, rowIndex, object.realmGet$attributeId(), false);
        String realmGet$valueUnsigned = object.realmGet$valueUnsigned();
        if (realmGet$valueUnsigned != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueUnsignedIndex, rowIndex, realmGet$valueUnsigned, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object in turn, with the same per-object rules as insert, sharing one table
     * lookup and one column info across the loop.
     */
    public static void insertList(d realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        final Table table = realm.T(RealmOrderItemAttr.class);
        final long tableNativePtr = table.a_4;
        final RealmOrderItemAttrColumnInfo columnInfo = (RealmOrderItemAttrColumnInfo) realm.F.d(RealmOrderItemAttr.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            // Objects seen earlier, including duplicates within the same iterator, are skipped, so
            // each one is inserted at most once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from the same realm path only record their existing native row
            // pointer in the cache.
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                final ConnectionHandler connectionHandlerObject = (ConnectionHandler) object;
                if (connectionHandlerObject.getConnection().e != null && connectionHandlerObject.getConnection().e.e.c.equals(realm.e.c)) {
                    cache.put(object, connectionHandlerObject.getConnection().c.getNativePtr());
                    continue;
                }
            }
            // A duplicate id throws partway through the loop, leaving the rows for earlier objects
            // already created.
            String primaryKeyValue = ((RealmOrderItemAttr) object).realmGet$id();
            if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
                // the primary key already exists
                Table.J(primaryKeyValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(object, rowIndex);
            String realmGet$value = ((RealmOrderItemAttr) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, ((RealmOrderItemAttr) object).realmGet$productId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdIndex, rowIndex, ((RealmOrderItemAttr) object).realmGet$attributeId(), false);
            String realmGet$valueUnsigned = ((RealmOrderItemAttr) object).realmGet$valueUnsigned();
            if (realmGet$valueUnsigned != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueUnsignedIndex, rowIndex, realmGet$valueUnsigned, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising an error.
     */
    public static long insertOrUpdate(d realm, RealmOrderItemAttr object, HashMap<RealmModel, Long> cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler connectionHandlerObject = (ConnectionHandler) object;
            if (connectionHandlerObject.getConnection().e != null && connectionHandlerObject.getConnection().e.e.c.equals(realm.e.c)) {
                return connectionHandlerObject.getConnection().c.getNativePtr();
            }
        }
        final Table table = realm.T(RealmOrderItemAttr.class);
        final long tableNativePtr = table.a_4;
        final RealmOrderItemAttrColumnInfo columnInfo = (RealmOrderItemAttrColumnInfo) realm.F.d(RealmOrderItemAttr.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        // A null id is never looked up and always leads to a new row being created.
        long rowIndex = ((primaryKeyValue != null) ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache records the row index whether the row was found or newly created.
        cache.put(object, rowIndex);
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            // Unlike insert, null is written explicitly, so an existing row's old value is cleared
            // rather than left in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdIndex, rowIndex, object.realmGet$attributeId(), false);
        String realmGet$valueUnsigned = object.realmGet$valueUnsigned();
        if (realmGet$valueUnsigned != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueUnsignedIndex, rowIndex, realmGet$valueUnsigned, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueUnsignedIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate, with the same skip rules as insertList: cached objects are
     * ignored and same-realm managed objects are only recorded.
     */
    public static void insertOrUpdateList(d realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        final Table table = realm.T(RealmOrderItemAttr.class);
        final long tableNativePtr = table.a_4;
        final RealmOrderItemAttrColumnInfo columnInfo = (RealmOrderItemAttrColumnInfo) realm.F.d(RealmOrderItemAttr.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                final ConnectionHandler connectionHandlerObject = (ConnectionHandler) object;
                if (connectionHandlerObject.getConnection().e != null && connectionHandlerObject.getConnection().e.e.c.equals(realm.e.c)) {
                    cache.put(object, connectionHandlerObject.getConnection().c.getNativePtr());
                    continue;
                }
            }
            String primaryKeyValue = ((RealmOrderItemAttr) object).realmGet$id();
            // For example, two objects in the iterator with the same id both resolve to the same
            // row, so the later one's values overwrite the earlier one's.
            long rowIndex = ((primaryKeyValue != null) ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1);
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$value = ((RealmOrderItemAttr) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, ((RealmOrderItemAttr) object).realmGet$productId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdIndex, rowIndex, ((RealmOrderItemAttr) object).realmGet$attributeId(), false);
            String realmGet$valueUnsigned = ((RealmOrderItemAttr) object).realmGet$valueUnsigned();
            if (realmGet$valueUnsigned != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueUnsignedIndex, rowIndex, realmGet$valueUnsigned, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueUnsignedIndex, rowIndex, false);
            }
        }
    }

    /**
     * An invalid object prints "Invalid object"; otherwise every field is shown as name and value
     * in braces, separated by commas.
     */
    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // The fields are read through the managed getters, so the text shows what is stored in the
        // row.
        StringBuilder stringBuilder = StringBuilderFactory.create("RealmOrderItemAttr = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attributeId:");
        stringBuilder.append(realmGet$attributeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueUnsigned:");
        stringBuilder.append(realmGet$valueUnsigned());
        return AppHelpers.appendStrings(stringBuilder, "}", "]");
    }

    /**
     * Combines the realm path, the table name and the native row pointer, the same three values
     * that equals compares, so objects that are equal always get equal hashes.
     */
    @Override
    public final int hashCode() {
        ProxyState<?> realmState = proxyState;
        String realmName = realmState.e.e.c;
        String tableName = realmState.c.getTable().r();
        long rowIndex = realmState.c.getNativePtr();
        // Standard 17/31 mix; with two null names the result reaches 31 * (31 * 17) = 16337 before
        // the row term is added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit pointer into an int by XOR-ing its high half into its low half; a
        // pointer of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the realm path, agree on proxyState.e.n(), have
     * the same version ID, and point at the same table and native row.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        RealmOrderItemAttrRealmProxy aRealmOrderItemAttr = (RealmOrderItemAttrRealmProxy)o;
        ProxyState<?> otherProxyState = aRealmOrderItemAttr.proxyState;
        ProxyState<?> thisProxyState = proxyState;
        String path1 = thisProxyState.e.e.c;
        String path2 = otherProxyState.e.e.c;
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisProxyState.e.n() != otherProxyState.e.n()) return false;
        // Version IDs are compared as well, so proxies over the same row at different versions are
        // not equal.
        if (!thisProxyState.e.z.getVersionID().equals(otherProxyState.e.z.getVersionID())) return false;
        String tableName1 = thisProxyState.c.getTable().r();
        String tableName2 = otherProxyState.c.getTable().r();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;
        // The row match is by native pointer, not by field contents, so two rows holding the same
        // values are still unequal.
        return thisProxyState.c.getNativePtr() == otherProxyState.c.getNativePtr();
    }
}
