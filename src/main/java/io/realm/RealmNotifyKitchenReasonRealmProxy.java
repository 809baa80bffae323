/*
 * Maps the RealmNotifyKitchenReason entity onto a six-column table. The nested column-info class
 * resolves each column index by name, and expectedObjectSchemaInfo declares the column types. A
 * proxy gets its realm, row and column info from a thread-local context through
 * injectObjectContext, and its getters and setters then read and write that bound row via
 * proxyState. copyOrUpdate builds a new row, fills that context and then constructs a proxy around
 * the row. The static insert methods instead write values straight into the table by object key,
 * and createDetachedCopy copies the six values back into a plain entity.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyKitchenReason;

import unnamed.ColumnInfo;
import unnamed.ProxyState;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.Row;

/**
 * Each getter and setter overrides the entity's accessor and redirects it to the row held in
 * proxyState, so a proxy's values live in the table rather than in inherited fields.
 */
public final class RealmNotifyKitchenReasonRealmProxy extends RealmNotifyKitchenReason implements RealmObjectProxy {

    /**
     * Holds one column index per entity field; the getters, setters and insert methods all index
     * the row through these fields, so they must match the table the proxy is bound to.
     */
    public static final class RealmNotifyKitchenReasonColumnInfo extends ColumnInfo {
        /**
         * Each index is filled by addColumnDetails from the schema entry with the same name, not
         * by position in the class.
         */
        public long typeColumnIndex;
        public long tableIdColumnIndex;
        public long orderIdColumnIndex;
        public long orderCodeColumnIndex;
        public long diningOptionColumnIndex;
        public long invoiceCodeColumnIndex;

        public RealmNotifyKitchenReasonColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed here matches the six addColumnDetails calls below; adding a field means
            // raising both.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmNotifyKitchenReason");
            this.typeColumnIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.tableIdColumnIndex = addColumnDetails("tableId", "tableId", objectSchemaInfo);
            this.orderIdColumnIndex = addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.orderCodeColumnIndex = addColumnDetails("orderCode", "orderCode", objectSchemaInfo);
            this.diningOptionColumnIndex = addColumnDetails("diningOption", "diningOption", objectSchemaInfo);
            this.invoiceCodeColumnIndex = addColumnDetails("invoiceCode", "invoiceCode", objectSchemaInfo);
        }

        /**
         * Copies all six indexes field by field, so a new column index field has to be added here
         * too or the copy will keep a stale value.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
            final RealmNotifyKitchenReasonColumnInfo srcInfo = (RealmNotifyKitchenReasonColumnInfo) src;
            final RealmNotifyKitchenReasonColumnInfo dstInfo = (RealmNotifyKitchenReasonColumnInfo) dst;
            dstInfo.typeColumnIndex = srcInfo.typeColumnIndex;
            dstInfo.tableIdColumnIndex = srcInfo.tableIdColumnIndex;
            dstInfo.orderIdColumnIndex = srcInfo.orderIdColumnIndex;
            dstInfo.orderCodeColumnIndex = srcInfo.orderCodeColumnIndex;
            dstInfo.diningOptionColumnIndex = srcInfo.diningOptionColumnIndex;
            dstInfo.invoiceCodeColumnIndex = srcInfo.invoiceCodeColumnIndex;
        }
    }

    /**
     * Built once in the static block; "type" is the only column whose last builder flag is true,
     * and it is also the only one read as a primitive int with no null check.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(6, "RealmNotifyKitchenReason");
        builder.b("type", RealmFieldType.INTEGER, false, false, true);
        builder.b("tableId", RealmFieldType.INTEGER, false, false, false);
        builder.b("orderId", RealmFieldType.STRING, false, false, false);
        builder.b("orderCode", RealmFieldType.STRING, false, false, false);
        builder.b("diningOption", RealmFieldType.INTEGER, false, false, false);
        builder.b("invoiceCode", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Both fields stay null until injectObjectContext runs, so no accessor may be used before
     * that.
     */
    public RealmNotifyKitchenReasonColumnInfo columnInfo;
    public ProxyState<RealmNotifyKitchenReason> proxyState;

    /**
     * This body dereferences proxyState, so injectObjectContext must already have set it from a
     * prepared thread-local context before the constructor body runs.
     */
    public RealmNotifyKitchenReasonRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes repeat calls harmless: once proxyState exists, later contexts on the
     * thread are ignored.
     */
    @Override
    public final void injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the current thread's context from io.realm.a.E; its fields c, a, b, d and e
        // supply, in order below, the column info, realm, row, acceptDefaultValue and
        // excludeFields.
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        this.columnInfo = (RealmNotifyKitchenReasonColumnInfo) context.c;
        this.proxyState = new ProxyState<RealmNotifyKitchenReason>(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    /**
     * Each getter first calls proxyState.realm.c() and only then reads the row at this proxy's
     * column index.
     */
    @Override
    public final int realmGet$type() {
        proxyState.realm.c();
        return (int) proxyState.row.getLong(columnInfo.typeColumnIndex);
    }

    /**
     * Setters follow the same shape: during construction they write through the row's table by
     * object key, otherwise they call proxyState.realm.c() and set the row directly.
     */
    @Override
    public final void realmSet$type(int value) {
        // While under construction, a value is dropped entirely unless acceptDefaultValue was true
        // in the injected context.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // During construction the value goes to the row's table with the row's object key
            // instead of the row's own setter.
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.typeColumnIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setLong(columnInfo.typeColumnIndex, (long) value);
    }

    /**
     * Unlike type, this column is nullable, so isNull is checked first and a null Long is returned
     * for an empty cell.
     */
    @Override
    public final Long realmGet$tableId() {
        proxyState.realm.c();
        if (proxyState.row.isNull(columnInfo.tableIdColumnIndex)) {
            return null;
        }
        // The stored long is boxed as-is into a Long, so the full 64-bit range survives, unlike
        // diningOption below.
        return (long) proxyState.row.getLong(columnInfo.tableIdColumnIndex);
    }

    /**
     * A null value clears the cell through the table call H or setNull; any other value is written
     * as a long.
     */
    @Override
    public final void realmSet$tableId(Long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.tableIdColumnIndex, row.getObjectKey());
                return;
            }
            row.getTable().G(columnInfo.tableIdColumnIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.setNull(columnInfo.tableIdColumnIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.tableIdColumnIndex, value);
    }

    @Override
    public final String realmGet$orderId() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.orderIdColumnIndex);
    }

    @Override
    public final void realmSet$orderId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.orderIdColumnIndex, row.getObjectKey());
                return;
            }
            row.getTable().I(columnInfo.orderIdColumnIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.setNull(columnInfo.orderIdColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.orderIdColumnIndex, value);
    }

    @Override
    public final String realmGet$orderCode() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.orderCodeColumnIndex);
    }

    @Override
    public final void realmSet$orderCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.orderCodeColumnIndex, row.getObjectKey());
                return;
            }
            row.getTable().I(columnInfo.orderCodeColumnIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.setNull(columnInfo.orderCodeColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.orderCodeColumnIndex, value);
    }

    /**
     * The column is an INTEGER column, and null is reported when the cell is empty.
     */
    @Override
    public final Integer realmGet$diningOption() {
        proxyState.realm.c();
        if (proxyState.row.isNull(columnInfo.diningOptionColumnIndex)) {
            return null;
        }
        // The cast keeps only the low 32 bits: a stored 4294967303 (2^32 + 7) comes back as 7.
        return (int) proxyState.row.getLong(columnInfo.diningOptionColumnIndex);
    }

    /**
     * Only intValue() of the Integer is stored, widened to long; a null clears the cell as in the
     * other nullable setters.
     */
    @Override
    public final void realmSet$diningOption(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.diningOptionColumnIndex, row.getObjectKey());
                return;
            }
            row.getTable().G(columnInfo.diningOptionColumnIndex, row.getObjectKey(), value.intValue());
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.setNull(columnInfo.diningOptionColumnIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.diningOptionColumnIndex, value.intValue());
    }

    @Override
    public final String realmGet$invoiceCode() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.invoiceCodeColumnIndex);
    }

    @Override
    public final void realmSet$invoiceCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.invoiceCodeColumnIndex, row.getObjectKey());
                return;
            }
            row.getTable().I(columnInfo.invoiceCodeColumnIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.setNull(columnInfo.invoiceCodeColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.invoiceCodeColumnIndex, value);
    }

    /**
     * Returns the input object itself when it is already an unfrozen proxy on a realm whose e.c
     * string equals the target's, and the cached copy when the cache already maps it; otherwise it
     * builds a new row and returns a fresh proxy.
     */
    public static RealmNotifyKitchenReason copyOrUpdate(d realm, RealmNotifyKitchenReasonColumnInfo columnInfo, RealmNotifyKitchenReason object, HashMap cache, Set flags) {
        // Frozen proxies and plain entities skip this block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getConnection().realm != null) {
                io.realm.a otherRealm = proxy.getConnection().realm;
                // A proxy whose realm field d differs from the target's makes the call fail with
                // IllegalArgumentException instead of copying.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = io.realm.a.E;
        io.realm.a.b unusedContext = (io.realm.a.b) objectContext.get();
        // The cache maps each source object to its managed copy, so a repeated source object
        // yields the same proxy rather than a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmNotifyKitchenReason) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        RealmNotifyKitchenReason realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (RealmNotifyKitchenReason) cachedCopy;
        } else {
            // All six values are read from the source through its getters and handed to the
            // builder, null-valued fields included, before q() produces the row.
            Table table = realm.T(RealmNotifyKitchenReason.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.e(columnInfo.typeColumnIndex, object.realmGet$type());
            builder.f(columnInfo.tableIdColumnIndex, object.realmGet$tableId());
            builder.p(columnInfo.orderIdColumnIndex, object.realmGet$orderId());
            builder.p(columnInfo.orderCodeColumnIndex, object.realmGet$orderCode());
            builder.e(columnInfo.diningOptionColumnIndex, object.realmGet$diningOption());
            builder.p(columnInfo.invoiceCodeColumnIndex, object.realmGet$invoiceCode());
            UncheckedRow row = builder.q();
            io.realm.a.b context = (io.realm.a.b) objectContext.get();
            // context.b must run before the new RealmNotifyKitchenReasonRealmProxy is created, and context.a only after it.
            // Reordering these lines would build the proxy without its row and column info.
            context.b(realm, row, realm.F.d(RealmNotifyKitchenReason.class), false, Collections.emptyList());
            realmObjectCopy = new RealmNotifyKitchenReasonRealmProxy();
            context.a();
            // Recording the copy only after it is built means a failure in the builder leaves no
            // cache entry for this object.
            cache.put(object, realmObjectCopy);
        }
        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row written; an unfrozen proxy already on a realm with the
     * same e.c string is not copied, and its existing key is returned.
     */
    public static long insert(d realm, RealmNotifyKitchenReason object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return proxy.getConnection().row.getObjectKey();
            }
        }
        Table table = realm.T(RealmNotifyKitchenReason.class);
        long tableNativePtr = table.a_4;
        RealmNotifyKitchenReasonColumnInfo columnInfo = (RealmNotifyKitchenReasonColumnInfo) realm.F.d(RealmNotifyKitchenReason.class);
        // The row is created first and values are set afterward by key, using the handle read from
        // table.a_4 for each static Table.nativeSet call.
        long objKey = OsObject.createRow(table);
        // The key is cached before any value is written, so the caller's cache already holds this
        // object if a later write fails.
        cache.put(object, objKey);
        // type is always written because it has no null case; the nullable fields below are
        // written only when non-null, leaving the new row's own value in place otherwise.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColumnIndex, objKey, object.realmGet$type(), false);
        Long tableId = object.realmGet$tableId();
        if (tableId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tableIdColumnIndex, objKey, tableId.longValue(), false);
        }
        String orderId = object.realmGet$orderId();
        if (orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColumnIndex, objKey, orderId, false);
        }
        String orderCode = object.realmGet$orderCode();
        if (orderCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderCodeColumnIndex, objKey, orderCode, false);
        }
        Integer diningOption = object.realmGet$diningOption();
        if (diningOption != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.diningOptionColumnIndex, objKey, diningOption.longValue(), false);
        }
        String invoiceCode = object.realmGet$invoiceCode();
        if (invoiceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceCodeColumnIndex, objKey, invoiceCode, false);
        }
        return objKey;
    }

    /**
     * Same per-object writes as insert, but the table, its handle and the column info are resolved
     * once for the whole iterator.
     */
    public static void insertAll(d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmNotifyKitchenReason.class);
        long tableNativePtr = table.a_4;
        RealmNotifyKitchenReasonColumnInfo columnInfo = (RealmNotifyKitchenReasonColumnInfo) realm.F.d(RealmNotifyKitchenReason.class);
        while (objects.hasNext()) {
            RealmNotifyKitchenReason object = (RealmNotifyKitchenReason) objects.next();
            // Objects already in the cache, from this loop or an earlier call sharing the cache,
            // are skipped, so an object listed twice produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy already on a realm with the same e.c string gets its existing key cached and
            // no new row.
            if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, proxy.getConnection().row.getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColumnIndex, objKey, object.realmGet$type(), false);
            Long tableId = object.realmGet$tableId();
            if (tableId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.tableIdColumnIndex, objKey, tableId.longValue(), false);
            }
            String orderId = object.realmGet$orderId();
            if (orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdColumnIndex, objKey, orderId, false);
            }
            String orderCode = object.realmGet$orderCode();
            if (orderCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderCodeColumnIndex, objKey, orderCode, false);
            }
            Integer diningOption = object.realmGet$diningOption();
            if (diningOption != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.diningOptionColumnIndex, objKey, diningOption.longValue(), false);
            }
            String invoiceCode = object.realmGet$invoiceCode();
            if (invoiceCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.invoiceCodeColumnIndex, objKey, invoiceCode, false);
            }
        }
    }

    /**
     * Differs from insert only in writing an explicit null for each null field instead of leaving
     * that column untouched; it still creates a new row for every object not skipped.
     */
    public static long insertOrUpdate(d realm, RealmNotifyKitchenReason object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return proxy.getConnection().row.getObjectKey();
            }
        }
        Table table = realm.T(RealmNotifyKitchenReason.class);
        long tableNativePtr = table.a_4;
        RealmNotifyKitchenReasonColumnInfo columnInfo = (RealmNotifyKitchenReasonColumnInfo) realm.F.d(RealmNotifyKitchenReason.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColumnIndex, objKey, object.realmGet$type(), false);
        Long tableId = object.realmGet$tableId();
        if (tableId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tableIdColumnIndex, objKey, tableId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tableIdColumnIndex, objKey, false);
        }
        String orderId = object.realmGet$orderId();
        if (orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColumnIndex, objKey, orderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColumnIndex, objKey, false);
        }
        String orderCode = object.realmGet$orderCode();
        if (orderCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderCodeColumnIndex, objKey, orderCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderCodeColumnIndex, objKey, false);
        }
        Integer diningOption = object.realmGet$diningOption();
        if (diningOption != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.diningOptionColumnIndex, objKey, diningOption.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.diningOptionColumnIndex, objKey, false);
        }
        String invoiceCode = object.realmGet$invoiceCode();
        if (invoiceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceCodeColumnIndex, objKey, invoiceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invoiceCodeColumnIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Loop version of insertOrUpdate with the same cache-skip and same-realm rules as insertAll.
     */
    public static void insertOrUpdateAll(d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmNotifyKitchenReason.class);
        long tableNativePtr = table.a_4;
        RealmNotifyKitchenReasonColumnInfo columnInfo = (RealmNotifyKitchenReasonColumnInfo) realm.F.d(RealmNotifyKitchenReason.class);
        while (objects.hasNext()) {
            RealmNotifyKitchenReason object = (RealmNotifyKitchenReason) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, proxy.getConnection().row.getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColumnIndex, objKey, object.realmGet$type(), false);
            Long tableId = object.realmGet$tableId();
            if (tableId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.tableIdColumnIndex, objKey, tableId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tableIdColumnIndex, objKey, false);
            }
            String orderId = object.realmGet$orderId();
            if (orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdColumnIndex, objKey, orderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColumnIndex, objKey, false);
            }
            String orderCode = object.realmGet$orderCode();
            if (orderCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderCodeColumnIndex, objKey, orderCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderCodeColumnIndex, objKey, false);
            }
            Integer diningOption = object.realmGet$diningOption();
            if (diningOption != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.diningOptionColumnIndex, objKey, diningOption.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.diningOptionColumnIndex, objKey, false);
            }
            String invoiceCode = object.realmGet$invoiceCode();
            if (invoiceCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.invoiceCodeColumnIndex, objKey, invoiceCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.invoiceCodeColumnIndex, objKey, false);
            }
        }
    }

    /**
     * Two proxies are equal only when they point to the same row: same e.c string, same n()
     * result, same version id, same table name and same object key.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || RealmNotifyKitchenReasonRealmProxy.class != o.getClass()) return false;
        RealmNotifyKitchenReasonRealmProxy aRealmNotifyKitchenReason = (RealmNotifyKitchenReasonRealmProxy) o;

        io.realm.a realm = this.proxyState.realm;
        io.realm.a otherRealm = aRealmNotifyKitchenReason.proxyState.realm;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        // A null e.c on both sides counts as a match; null on just one side makes them unequal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.n() != otherRealm.n()) return false;
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) return false;

        String tableName = this.proxyState.row.getTable().r();
        String otherTableName = aRealmNotifyKitchenReason.proxyState.row.getTable().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // Compared last, after realm and table match, because object keys are only compared within
        // one table.
        if (this.proxyState.row.getObjectKey() != aRealmNotifyKitchenReason.proxyState.row.getObjectKey()) return false;

        return true;
    }

    /**
     * Combines e.c, the table name and the object key, all fields that equals also compares, so
     * equal proxies get equal hashes.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.e.c;
        String tableName = proxyState.row.getTable().r();
        long objKey = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's high and low 32 bits are XORed: for key 4294967297 (2^32 + 1), 1 XOR
        // 4294967297 gives 2^32, which casts to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Returns an unmanaged entity holding the same six values; the cache maps each managed object
     * to its copy and the smallest depth it was copied at.
     */
    public static RealmNotifyKitchenReason createDetachedCopy(RealmNotifyKitchenReason realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // With no entry, a new copy is created and recorded at currentDepth before its fields are
        // filled.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        RealmNotifyKitchenReason unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmNotifyKitchenReason();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is returned unchanged; for example,
            // cached at depth 1 and requested at depth 3 returns it as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmNotifyKitchenReason) cachedObject.object;
            }
            // If the copy was made deeper, say depth 3 and now requested at depth 1, the same
            // instance is reused, its minDepth is lowered to 1 and its values are refilled below.
            unmanagedObject = (RealmNotifyKitchenReason) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        d realm = (d) ((RealmObjectProxy) realmObject).getConnection().realm;
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$tableId(realmObject.realmGet$tableId());
        unmanagedObject.realmSet$orderId(realmObject.realmGet$orderId());
        unmanagedObject.realmSet$orderCode(realmObject.realmGet$orderCode());
        unmanagedObject.realmSet$diningOption(realmObject.realmGet$diningOption());
        unmanagedObject.realmSet$invoiceCode(realmObject.realmGet$invoiceCode());
        return unmanagedObject;
    }

    /**
     * Produces text such as RealmNotifyKitchenReason = proxy[{type:1},{tableId:null},...] with one
     * brace pair per field in column order.
     */
    @Override
    public final String toString() {
        // The validity check comes first so that no getter runs on a row that is no longer valid.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmNotifyKitchenReason = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tableId:");
        // Each nullable getter runs twice here, once for the null test and once for the value, and
        // a null prints as the word null.
        stringBuilder.append(realmGet$tableId() != null ? realmGet$tableId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId() != null ? realmGet$orderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderCode:");
        stringBuilder.append(realmGet$orderCode() != null ? realmGet$orderCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{diningOption:");
        stringBuilder.append(realmGet$diningOption() != null ? realmGet$diningOption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceCode:");
        stringBuilder.append(realmGet$invoiceCode() != null ? realmGet$invoiceCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState so that copyOrUpdate and the insert methods can reach another proxy's
     * realm and row.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }
}
