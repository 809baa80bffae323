/*
 * Maps the OrderPromotionNotSelected model onto a Realm table with a string primary key "id" and
 * three long columns, orderId, promotionId and tableId. A proxy instance first takes its realm,
 * row and column keys from the shared object context in injectObjectContext, and its getters and
 * setters then read and write that row. The static copyOrUpdate and createDetachedCopy move
 * objects into and out of a Realm, keyed through a caller-supplied cache so that an object met
 * twice maps to one result. The insert family writes straight to the native table and records each
 * object's row key in the cache.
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
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.io.model.OrderPromotionNotSelected;

import unnamed.RealmErrors;
import unnamed.ProxyState;
import unnamed.SharedHelpers;
import unnamed.RealmColumnAccessor;
import unnamed.RealmObjectUtils;
import unnamed.ConnectionHandler;
import unnamed.AppHelpers;
import unnamed.StringBuilderFactory;
import unnamed.ColumnInfo;

public final class OrderPromotionNotSelectedRealmProxy extends OrderPromotionNotSelected
        implements ConnectionHandler {

    /**
     * Built once when the class loads; it holds four properties, the same count passed to super(4,
     * true) in the column info below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys of the four fields, resolved by name from the schema so getters and
     * setters never look columns up per call.
     */
    public static final class OrderPromotionNotSelectedColumnInfo extends ColumnInfo {
        public long idIndex;
        public long orderIdIndex;
        public long promotionIdIndex;
        public long tableIdIndex;

        public OrderPromotionNotSelectedColumnInfo(OsSchemaInfo schemaInfo) {
            super(4,true);
            // Every addColumnDetails call below depends on this schema entry, so the table name
            // here must match the one used in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OrderPromotionNotSelected");
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.orderIdIndex = this.addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.promotionIdIndex = this.addColumnDetails("promotionId", "promotionId", objectSchemaInfo);
            this.tableIdIndex = this.addColumnDetails("tableId", "tableId", objectSchemaInfo);
        }

        /**
         * Copies all four keys so one info object can take another's column keys; a column added
         * to the class must also be copied here, or the target keeps a stale key.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
            final OrderPromotionNotSelectedColumnInfo source = (OrderPromotionNotSelectedColumnInfo) src;
            final OrderPromotionNotSelectedColumnInfo target = (OrderPromotionNotSelectedColumnInfo) dst;
            target.idIndex = source.idIndex;
            target.orderIdIndex = source.orderIdIndex;
            target.promotionIdIndex = source.promotionIdIndex;
            target.tableIdIndex = source.tableIdIndex;
        }
    }

    /**
     * Set only by injectObjectContext; every getter and setter indexes the row through these keys.
     */
    public OrderPromotionNotSelectedColumnInfo columnInfo;
    /**
     * Stays null until injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState<OrderPromotionNotSelected> proxyState;

    public OrderPromotionNotSelectedRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance: the null check makes later calls return without touching the
     * state.
     */
    @Override
    public final void injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must already hold the realm, row and column info for this object;
        // copyOrUpdate sets it just before constructing a proxy and clears it right after.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (OrderPromotionNotSelectedColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<OrderPromotionNotSelected>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludedFields;
    }

    /**
     * Checks the realm is still valid before reading, so a closed realm fails here and not inside
     * the native row.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$id() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.idIndex);
    }

    /**
     * Accepts a value only while the proxy is under construction; at any other time it throws,
     * because the primary key identifies the row.
     */
    @Override
    public final void realmSet$id(String value) {
        // The primary key may only be assigned while the object is being constructed.
        if (!proxyState.underConstruction) {
            throw RealmErrors.createException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the long stored in orderId through row.getRowIndex after the validity check; the
     * promotionId and tableId getters below follow the same pattern.
     */
    @Override
    @SuppressWarnings("cast")
    public final long realmGet$orderId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getRowIndex(columnInfo.orderIdIndex);
    }

    /**
     * Writes follow one of three paths: ignored during construction without default values,
     * written through the table during construction with them, or checked and set on a live row
     * otherwise.
     */
    @Override
    public final void realmSet$orderId(long value) {
        if (proxyState.underConstruction) {
            // While under construction, a value is written only when the context allowed default
            // values; otherwise the call is dropped.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // During construction the value goes through the table with the row's native pointer.
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.orderIdIndex, row.getNativePtr(), value);
            return;
        }
        // Outside construction the realm must be valid before the row is changed; promotionId and
        // tableId setters below repeat these same three paths.
        proxyState.realm.checkIfValid();
        proxyState.row.setRowIndex(columnInfo.orderIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$promotionId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getRowIndex(columnInfo.promotionIdIndex);
    }

    @Override
    public final void realmSet$promotionId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.promotionIdIndex, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setRowIndex(columnInfo.promotionIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$tableId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getRowIndex(columnInfo.tableIdIndex);
    }

    @Override
    public final void realmSet$tableId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.tableIdIndex, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setRowIndex(columnInfo.tableIdIndex, value);
    }

    /**
     * Gives copy and insert code access to the realm and row behind this proxy.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * Returns a managed object for the given one, reusing it, reusing a cached copy, binding to an
     * existing row when update is set, or creating a new row; the cache maps each source object to
     * the proxy returned for it.
     */
    public static OrderPromotionNotSelected copyOrUpdate(Realm realm,
            OrderPromotionNotSelectedColumnInfo columnInfo, OrderPromotionNotSelected object,
            boolean update,
            HashMap cache,
            Set excludeFields
    ) {
        // A live managed object from a realm with the same canonical path is already in place and
        // is returned unchanged; a frozen object always falls through to be copied.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ProxyState<?> realmConnection = ((ConnectionHandler) object).getConnection();
            if (realmConnection.realm != null) {
                final BaseRealm _realm = ((ConnectionHandler) object).getConnection().realm;
                // Objects managed on another thread are rejected before any path comparison.
                if (_realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (_realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext rlmcontext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source object already copied in this pass returns the same proxy, so repeated
        // references do not produce duplicate rows.
        ConnectionHandler cacheObject = (ConnectionHandler) cache.get(object);
        if (cacheObject != null) {
            return (OrderPromotionNotSelected)  cacheObject;
        }

        OrderPromotionNotSelected realmObject = null;
        // With update set, the row is searched by primary key; a null id is searched with the null
        // lookup, since a string search cannot match null.
        if (update) {
            final Table table = realm.getTable(OrderPromotionNotSelected.class);
            final long pkColumnIndex = columnInfo.idIndex;
            long rowIndex;
            final String value = object.realmGet$id();
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(table.a_4, pkColumnIndex);
            } else {
                rowIndex = table.i(pkColumnIndex, value);
            }
            // No matching row turns update off, so the code below takes the create branch; for
            // example an id absent from the table always leads to a new row.
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // The context must be set before the proxy is built so injectObjectContext
                    // binds it to the found row.
                    rlmcontext.set(realm, table.t(rowIndex), columnInfo, false,
                            Collections.<String>emptyList());
                    realmObject = new OrderPromotionNotSelectedRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // Cleared in finally so a failed construction does not leave this row in the
                    // shared context for the next proxy.
                    rlmcontext.clear();
                }
            }
        }

        // In the update branch realmObject already points to the matched row and is returned after
        // the builder has been given all four field values.
        OrderPromotionNotSelected result;
        if (update) {
            final Table table = realm.getTable(OrderPromotionNotSelected.class);
            // The excluded field set is passed to the builder as given by the caller.
            final OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
            builder.p(columnInfo.idIndex, object.realmGet$id());
            builder.f(columnInfo.orderIdIndex, object.realmGet$orderId());
            builder.f(columnInfo.promotionIdIndex, object.realmGet$promotionId());
            builder.f(columnInfo.tableIdIndex, object.realmGet$tableId());
            builder.r();
            result = realmObject;
        } else {
            // The cache is checked again before creating a row.
            final ConnectionHandler existcache = (ConnectionHandler) cache.get(object);
            if (existcache != null) {
                result = (OrderPromotionNotSelected) existcache;
            } else {
                final Table table = realm.getTable(OrderPromotionNotSelected.class);
                final OsObjectBuilder builder1 = new OsObjectBuilder(table, excludeFields);
                builder1.p(columnInfo.idIndex, object.realmGet$id());
                builder1.f(columnInfo.orderIdIndex, object.realmGet$orderId());
                builder1.f(columnInfo.promotionIdIndex, object.realmGet$promotionId());
                builder1.f(columnInfo.tableIdIndex, object.realmGet$tableId());
                // The row comes from q() on the filled builder, and the proxy is bound to it
                // through the context in the same set, construct, clear order as above.
                final UncheckedRow uncheckedRow = builder1.q();
                final BaseRealm.RealmObjectContext rlmcontext1 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                // Column info here is taken from the realm's schema instead of the columnInfo
                // argument.
                rlmcontext1.set(realm, uncheckedRow, realm.schema.getColumnInfo(OrderPromotionNotSelected.class), false,
                        Collections.<String>emptyList());
                realmObject = new OrderPromotionNotSelectedRealmProxy();
                rlmcontext1.clear();
                cache.put(object, realmObject);
                result = realmObject;
            }
        }

        return result;
    }

    /**
     * Produces an unmanaged copy of a managed object; the cache holds a slot per source object
     * whose index is compared with zero and whose target is the copy.
     */
    public static OrderPromotionNotSelected createDetachedCopy(OrderPromotionNotSelected realmObject, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        final ConnectionHandler.Slot cacheslot = (ConnectionHandler.Slot) cache.get(realmObject);
        OrderPromotionNotSelected unManaged;
        // A first visit creates the copy and records it with index 0 before the fields are filled.
        if (cacheslot == null) {
            unManaged = new OrderPromotionNotSelected();
            cache.put(realmObject,
                    new ConnectionHandler.Slot<>(0, unManaged));
        } else {
            // A slot with index 0 or below already holds a copy that is returned as is; a positive
            // index reuses the existing copy, resets the index to 0 and refills its fields.
            if (cacheslot.index <= 0) {
                return (OrderPromotionNotSelected) cacheslot.target;
            }
            unManaged = (OrderPromotionNotSelected) cacheslot.target;
            cacheslot.index = 0;
        }

        final Realm detachedRealm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;
        unManaged.realmSet$id(realmObject.realmGet$id());
        unManaged.realmSet$orderId(realmObject.realmGet$orderId());
        unManaged.realmSet$promotionId(realmObject.realmGet$promotionId());
        unManaged.realmSet$tableId(realmObject.realmGet$tableId());
        return unManaged;
    }

    /**
     * Two proxies are equal only when they share canonical path, frozen state, realm version and
     * table name and point to the same native row.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }

        if (o.getClass() != OrderPromotionNotSelectedRealmProxy.class) {
            return false;
        }

        final OrderPromotionNotSelectedRealmProxy other = (OrderPromotionNotSelectedRealmProxy) o;

        final BaseRealm realm = this.proxyState.realm;
        final BaseRealm otherRealm = other.proxyState.realm;
        final String path = realm.configuration.canonicalPath;
        final String otherPath = otherRealm.configuration.canonicalPath;
        boolean samePath = ((path != null) ? path.equals(otherPath) : otherPath == null);
        if ((!samePath)) {
            return false;
        }

        // A frozen and a live view of the same row are never equal.
        if ((realm.isFrozen() != otherRealm.isFrozen())) {
            return false;
        }

        // Different versions of the same realm do not compare equal even for the same row.
        final String versionId = realm.sharedRealm.getVersionID();
        final String otherVersionId = otherRealm.sharedRealm.getVersionID();
        if ((!versionId.equals(otherVersionId))) {
            return false;
        }

        final String tableName = this.proxyState.row.getTable().r();
        final String otherTableName = other.proxyState.row.getTable().r();
        if ((tableName != null) ? (!tableName.equals(otherTableName)) : (otherTableName != null)) {
            return false;
        }

        // The final test compares native row pointers, so two proxies for one row in one version
        // are equal.
        return this.proxyState.row.getNativePtr() == other.proxyState.row.getNativePtr();
    }

    /**
     * Combines path, table name and row key in the same order equals compares them; version and
     * frozen state are not included.
     */
    @Override
    public final int hashCode() {
        final ProxyState<OrderPromotionNotSelected> proxyState = this.proxyState;
        final String path = proxyState.realm.configuration.canonicalPath;
        final String name = proxyState.row.getTable().r();
        final long objKey = this.proxyState.row.getNativePtr();
        // Starts from 527, then multiplies by 31 per field; the long key is folded to an int by
        // xoring its high and low halves, so with null path, null name and key 5 the result is 527
        // × 961 + 5 = 506452.
        return ((527 + ((path != null) ? path.hashCode() : 0)) * 31 + ((name != null) ? name
                .hashCode() : 0)) * 31 + (int) (objKey >>> 32 ^ objKey);
    }

    /**
     * Prints each field between braces inside a proxy[...] wrapper, with "null" for a missing id.
     */
    @Override
    public final String toString() {
        // An invalid object is never read, since every getter would fail on it.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("OrderPromotionNotSelected = proxy[", "{id:");
        SharedHelpers.appendAll(stringBuilder, (realmGet$id() != null) ? realmGet$id() : "null", "}", ",", "{orderId:");
        return AppHelpers.appendAndBuild(stringBuilder.append(realmGet$orderId()).append("}").append(",").append("{promotionId:")
                .append(realmGet$promotionId()).append("}").append(",").append("{tableId:").append(realmGet$tableId()),
                "}", "]");
    }

    /**
     * Writes the object into a new row without building a proxy and returns its row key; a managed
     * object from the same realm path returns its existing row key.
     */
    public static long insert(Realm realm, OrderPromotionNotSelected object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object) && ((ConnectionHandler) object).getConnection().realm != null && ((ConnectionHandler) object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((ConnectionHandler) object).getConnection().row.getNativePtr();
        }
        final Table table = realm.getTable(OrderPromotionNotSelected.class);
        long tableNativePtr = table.a_4;
        final OrderPromotionNotSelectedColumnInfo columnInfo = (OrderPromotionNotSelectedColumnInfo) realm.schema.getColumnInfo(OrderPromotionNotSelected.class);
        long keyColumnIndex = columnInfo.idIndex;

        // The primary key is searched first; a null id uses the null lookup.
        final String pkey = object.realmGet$id();
        final long existingRowIndex = (pkey == null) ? Table.nativeFindFirstNull(tableNativePtr, keyColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, keyColumnIndex, pkey);
        // A row with this primary key already exists.
        if (existingRowIndex != Table.NO_MATCH) {
            Table.J(pkey);
            throw null;
        }

        // The row is created with its primary key set, so the key is in place before the other
        // columns are written.
        final long rowIndex = OsObject.createRowWithPrimaryKey(table, keyColumnIndex, pkey);
        // The cache records the new row key for this object so later writes in the same pass can
        // find it.
        cache.put(object, (rowIndex));

        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, rowIndex,
                object.realmGet$orderId(), false);

        Table.nativeSetLong(tableNativePtr, columnInfo.promotionIdIndex, rowIndex,
                object.realmGet$promotionId(), false);

        Table.nativeSetLong(tableNativePtr, columnInfo.tableIdIndex, rowIndex,
                object.realmGet$tableId(), false);

        return rowIndex;
    }

    /**
     * Upserts each object from the iterator, reading the table, column info and key column once
     * for the whole loop.
     */
    public static void insertOrUpdateList(Realm realm, Iterator iterator, HashMap cache) {
        OrderPromotionNotSelected object = null;
        final Table table = realm.getTable(OrderPromotionNotSelected.class);
        long tableNativePtr = table.a_4;
        final OrderPromotionNotSelectedColumnInfo columnInfo = (OrderPromotionNotSelectedColumnInfo) realm.schema.getColumnInfo(OrderPromotionNotSelected.class);
        long keyColumnIndex = columnInfo.idIndex;

        while (iterator.hasNext()) {
            object = (OrderPromotionNotSelected) iterator.next();
            // An object already in the cache is skipped, so a repeated object is written only
            // once.
            final boolean containsKey = cache.containsKey(object);
            if ((containsKey)) {
                continue;
            }
            // A managed object from the same realm path needs no write; only its row key is
            // cached.
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object) && ((ConnectionHandler) object).getConnection().realm != null && ((ConnectionHandler) object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((ConnectionHandler) object).getConnection().row.getNativePtr());
                continue;
            }
            long otherValue;
            final String primaryKey = object.realmGet$id();
            if (primaryKey == null) {
                otherValue = Table.nativeFindFirstNull(tableNativePtr, keyColumnIndex);
            } else {
                otherValue = Table.nativeFindFirstString(tableNativePtr, keyColumnIndex, primaryKey);
            }
            // A missing key creates the row; an existing one is reused and its three long columns
            // are overwritten below.
            long rowIndex = otherValue;
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, keyColumnIndex, primaryKey);
            }

            // Cached before the columns are written, matching the single-object insertOrUpdate.
            cache.put(object, rowIndex);
            otherValue = object.realmGet$orderId();
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, rowIndex, otherValue, false);

            otherValue = object.realmGet$promotionId();
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionIdIndex, rowIndex, otherValue, false);
            otherValue = object.realmGet$tableId();
            Table.nativeSetLong(tableNativePtr, columnInfo.tableIdIndex, rowIndex, otherValue, false);

        }
    }
    /**
     * Describes the expected table: id as STRING and the other three as INTEGER; the order and
     * names must agree with the column info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity of 4 equals the number of properties added below.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(4, "OrderPromotionNotSelected");
        builder.b("id", RealmFieldType.STRING, true, false, false);
        builder.b("orderId", RealmFieldType.INTEGER, false, false, true);
        builder.b("promotionId", RealmFieldType.INTEGER, false, false, true);
        builder.b("tableId", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Same lookup as insert, but an existing row with the same primary key is reused and
     * overwritten instead of rejected.
     */
    public static long insertOrUpdate(Realm realm, OrderPromotionNotSelected object,
            HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object) && ((ConnectionHandler) object).getConnection().realm != null && ((ConnectionHandler) object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((ConnectionHandler) object).getConnection().row.getNativePtr();
        }
        final Table table = realm.getTable(OrderPromotionNotSelected.class);
        long tableNativePtr = table.a_4;
        final OrderPromotionNotSelectedColumnInfo columnInfo = (OrderPromotionNotSelectedColumnInfo) realm.schema.getColumnInfo(OrderPromotionNotSelected.class);
        long keyColumnIndex = columnInfo.idIndex;
        long rowIndex;

        final String farpkey;
        if ((farpkey = object.realmGet$id()) == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, keyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, keyColumnIndex, farpkey);
        }
        // Only a missing key creates a row; for an existing id all three long columns are
        // rewritten with the object's values.
        if ((rowIndex) == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, keyColumnIndex, farpkey);
        }
        cache.put(object, (rowIndex));

        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, rowIndex,
                object.realmGet$orderId(), false);

        Table.nativeSetLong(tableNativePtr, columnInfo.promotionIdIndex, rowIndex,
                object.realmGet$promotionId(), false);

        Table.nativeSetLong(tableNativePtr, columnInfo.tableIdIndex, rowIndex,
                object.realmGet$tableId(), false);

        return rowIndex;
    }

    /**
     * Inserts each object from the iterator into a new row, caching its row key; objects already
     * cached or managed by this realm are skipped.
     */
    public static void insertList(Realm realm, Iterator iterator, HashMap cache) {
        final Table table = realm.getTable(OrderPromotionNotSelected.class);
        long tableRef = table.a_4;
        final OrderPromotionNotSelectedColumnInfo columnInfo = (OrderPromotionNotSelectedColumnInfo) realm.schema.getColumnInfo(OrderPromotionNotSelected.class);
        long columnIndex = columnInfo.idIndex;
        while (iterator.hasNext()) {
            OrderPromotionNotSelected object = (OrderPromotionNotSelected) iterator.next();
            // The cache check comes first, so an object appearing twice in the iterator is not
            // looked up a second time.
            if ((cache.containsKey(object))) {
                continue;
            } else if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object) && ((ConnectionHandler) object).getConnection().realm != null && ((ConnectionHandler) object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((ConnectionHandler) object).getConnection().row.getNativePtr());
                continue;
            }

            final String xpk = object.realmGet$id();
            long rowIndex;
            long pkIndex;
            if (xpk != null) {
                pkIndex = Table.nativeFindFirstString(tableRef, columnIndex, xpk);
            } else {
                pkIndex = Table.nativeFindFirstNull(tableRef, columnIndex);
            }

            // A new row is created only when no row holds this primary key.
            if ((pkIndex) == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, columnIndex, xpk);
            } else {
                // A row with this primary key already exists.
                Table.J(xpk);
                throw null;
            }
            cache.put(object, (rowIndex));

            Table.nativeSetLong(tableRef, columnInfo.orderIdIndex, rowIndex,
                    object.realmGet$orderId(), false);

            Table.nativeSetLong(tableRef, columnInfo.promotionIdIndex, rowIndex,
                    object.realmGet$promotionId(), false);

            Table.nativeSetLong(tableRef, columnInfo.tableIdIndex, rowIndex, object.realmGet$tableId(), false);

        }
    }
}
