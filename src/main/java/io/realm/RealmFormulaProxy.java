/*
 * Backs the RealmFormula entity with a managed proxy whose six persisted fields live in a native
 * table row rather than in Java fields. The static schema description declares the columns,
 * RealmFormulaColumnInfo resolves their keys against a live schema, and the realmGet$/realmSet$
 * overrides read and write those keys on the row held in proxyState. Static helpers copy an
 * unmanaged object into a Realm (copyOrUpdate), take an unmanaged snapshot of a managed one
 * (createDetachedCopy), or write rows directly through native table calls (insert,
 * insertOrUpdate). Each helper shares a caller-supplied cache map so that every source object is
 * handled once per call. A proxy gets its state only when close() reads the thread's
 * BaseRealm.objectContext, so copyOrUpdate sets that context around each proxy construction and
 * clears it afterwards.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmFormula;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

/**
 * Managed proxy for {@link RealmFormula}; reads and writes its fields through a native table row.
 */
public final class RealmFormulaProxy extends RealmFormula
        implements ConnectionHandler {

    /**
     * Describes the table this class expects: one string column and five numeric columns, built
     * once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        // The capacity of 6 matches the six addPersistedProperty calls below; adding a field means
        // raising this count as well.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(6, "RealmFormula");
        // id is the only property whose first flag is true, which matches the primary-key lookups
        // on idColumnKey in copyOrUpdate, insert and insertOrUpdate.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        builder.addPersistedProperty("price", doubleType, false, false, true);
        builder.addPersistedProperty("quantity", doubleType, false, false, true);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("productId", integerType, false, false, true);
        builder.addPersistedProperty("materialId", integerType, false, false, true);
        builder.addPersistedProperty("productFormualHistoryId", integerType, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Column keys for the schema this proxy was bound to; every getter and setter indexes the row
     * with these keys.
     */
    public RealmFormulaColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this proxy; it stays null until close()
     * copies them from the thread's object context.
     */
    public ProxyState<RealmFormula> proxyState;

    /**
     * Caches the native column key of each field so that accessors never look columns up by name
     * at run time.
     */
    public static final class RealmFormulaColumnInfo extends ColumnInfo {
        public long idColumnKey;
        public long priceColumnKey;
        public long quantityColumnKey;
        public long productIdColumnKey;
        public long materialIdColumnKey;
        public long productFormualHistoryIdColumnKey;

        /**
         * Resolves each key by property name in the "RealmFormula" object schema of the given
         * schema info, so the names here must match those declared in expectedObjectSchemaInfo.
         */
        public RealmFormulaColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 is the number of columns this info tracks, one per key field below.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmFormula");
            this.idColumnKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.priceColumnKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.quantityColumnKey = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.productIdColumnKey = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.materialIdColumnKey = addColumnDetails("materialId", "materialId", objectSchemaInfo);
            this.productFormualHistoryIdColumnKey = addColumnDetails("productFormualHistoryId", "productFormualHistoryId", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one in src; both arguments must be
         * RealmFormulaColumnInfo instances or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmFormulaColumnInfo src = (RealmFormulaColumnInfo) rawSrc;
            final RealmFormulaColumnInfo dst = (RealmFormulaColumnInfo) rawDst;
            dst.idColumnKey = src.idColumnKey;
            dst.priceColumnKey = src.priceColumnKey;
            dst.quantityColumnKey = src.quantityColumnKey;
            dst.productIdColumnKey = src.productIdColumnKey;
            dst.materialIdColumnKey = src.materialIdColumnKey;
            dst.productFormualHistoryIdColumnKey = src.productFormualHistoryIdColumnKey;
        }
    }

    public RealmFormulaProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to a row by reading the thread-local object context. Once proxyState exists
     * the method returns at once, so a second call keeps the first binding. Otherwise the context
     * must already have been set, as copyOrUpdate does, or the fields are filled from an empty
     * context.
     */
    @Override
    public final void close() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmFormulaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = context.getRealm();
        proxyState.row = context.getRow();
        // acceptDefaultValue decides whether setters that run during construction reach the row;
        // copyOrUpdate passes false.
        proxyState.acceptDefaultValue = context.getAcceptDefaultValue();
        proxyState.excludeFields = context.getExcludeFields();
    }

    /**
     * Like every getter here, validates the owning Realm before it reads the native row, so a
     * closed Realm or a call from the wrong thread fails here rather than in native code.
     */
    @Override
    public final String realmGet$id() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idColumnKey);
    }

    /**
     * The key value itself is never written here: rows get their id when they are created, through
     * OsObjectBuilder.addString or OsObject.createRowWithPrimaryKey.
     */
    @Override
    public final void realmSet$id(String value) {
        // The primary key may only be set while the object is under construction.
        if (!proxyState.underConstruction) {
            throw RealmErrors.createException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final double realmGet$price() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.priceColumnKey);
    }

    /**
     * Shared setter pattern: once construction is finished, write through the row after a validity
     * check. During construction the value reaches the table only if acceptDefaultValue is set,
     * addressed by the row's object key, and otherwise it is dropped. With copyOrUpdate's context,
     * acceptDefaultValue is false, so a price assigned inside the entity's own constructor never
     * reaches the row.
     */
    @Override
    public final void realmSet$price(double value) {

        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            proxyState.row.setDouble(this.columnInfo.priceColumnKey, value);
        } else if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor row = proxyState.row;
            row.getTable().setDouble(this.columnInfo.priceColumnKey, row.getObjectKey(), value);
        }
    }

    @Override
    public final double realmGet$quantity() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.quantityColumnKey);
    }

    /**
     * Same three-way choice as realmSet$price, applied to the quantity column.
     */
    @Override
    public final void realmSet$quantity(double value) {

        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            proxyState.row.setDouble(this.columnInfo.quantityColumnKey, value);
        } else if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor row = proxyState.row;
            row.getTable().setDouble(this.columnInfo.quantityColumnKey, row.getObjectKey(), value);
        }
    }

    @Override
    public final long realmGet$productId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.productIdColumnKey);
    }

    /**
     * Same pattern for the long productId column, using setLong instead of setDouble.
     */
    @Override
    public final void realmSet$productId(long value) {

        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(this.columnInfo.productIdColumnKey, value);
        } else if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor row = proxyState.row;
            row.getTable().setLong(this.columnInfo.productIdColumnKey, row.getObjectKey(), value);
        }
    }

    @Override
    public final long realmGet$materialId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.materialIdColumnKey);
    }

    /**
     * Same pattern for materialId.
     */
    @Override
    public final void realmSet$materialId(long value) {

        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(this.columnInfo.materialIdColumnKey, value);
        } else if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor row = proxyState.row;
            row.getTable().setLong(this.columnInfo.materialIdColumnKey, row.getObjectKey(), value);
        }
    }

    @Override
    public final long realmGet$productFormualHistoryId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.productFormualHistoryIdColumnKey);
    }

    /**
     * Same pattern for productFormualHistoryId.
     */
    @Override
    public final void realmSet$productFormualHistoryId(long value) {

        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(this.columnInfo.productFormualHistoryIdColumnKey, value);
        } else if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor row = proxyState.row;
            row.getTable().setLong(this.columnInfo.productFormualHistoryIdColumnKey, row.getObjectKey(), value);
        }
    }

    /**
     * Exposes the proxy state to the static helpers, which use its realm and row to tell managed
     * objects from unmanaged ones.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * Returns a managed RealmFormula for object in realm. A live proxy that already belongs to a
     * Realm at the same path is returned unchanged. A proxy from another thread is rejected, and
     * an object already converted in this call comes from the cache. Otherwise the method either
     * overwrites the row with the same id (when update is set and such a row exists) or creates a
     * new row. flags are handed unchanged to OsObjectBuilder.
     */
    public static RealmFormula copyOrUpdate(Realm realm, RealmFormulaColumnInfo columnInfo, RealmFormula object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler realmProxy = (ConnectionHandler) object;
            if (realmProxy.getConnection().realm != null) {
                final BaseRealm otherRealm = realmProxy.getConnection().realm;
                // Realm instances are confined to their thread, so this check runs before the path
                // comparison; a same-path object from another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here, so no copy
                // is made and the cache is not touched.
                if (otherRealm.configuration.getPath().equals(realm.configuration.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so a second reference to the
        // same source within one call yields the same proxy.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmFormula) cachedRealmObject;
        }

        RealmFormula realmObject = null;
        // If no row has this id, update is cleared and the method falls through to the create
        // branch below.
        if (update) {
            // Look up an existing row with the same primary key; without one there is nothing to update.
            Table table = realm.getTable(RealmFormula.class);
            long objectRowIndex = table.findFirstString(columnInfo.idColumnKey, object.realmGet$id());
            // findFirstString returns -1 when no row matches.
            if (objectRowIndex == -1L) {
                update = false;
            } else {
                try {
                    // Binds the new proxy to the found row with acceptDefaultValue false and no
                    // excluded fields. The proxy is cached before the fields are overwritten
                    // below.
                    context.set(realm, table.getUncheckedRow(objectRowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new RealmFormulaProxy();
                    cache.put(object, realmObject);
                } finally {
                    // Clearing in finally keeps this row from leaking into the next proxy built on
                    // this thread, even if construction throws.
                    context.clear();
                }
            }
        }

        if (update) {
            Table table = realm.getTable(RealmFormula.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Marshall all properties to a native object.
            builder.addString(columnInfo.idColumnKey, object.realmGet$id());
            builder.addDouble(columnInfo.priceColumnKey, object.realmGet$price());
            builder.addDouble(columnInfo.quantityColumnKey, object.realmGet$quantity());
            builder.addInteger(columnInfo.productIdColumnKey, object.realmGet$productId());
            builder.addInteger(columnInfo.materialIdColumnKey, object.realmGet$materialId());
            builder.addInteger(columnInfo.productFormualHistoryIdColumnKey, object.realmGet$productFormualHistoryId());

            // Applies the collected values to the row found by the primary key instead of adding a
            // row.
            builder.updateExistingTopLevelObject();
        } else {
            // This cache check can only hit when no proxy was cached earlier in this method, in
            // which case it returns the same proxy as that earlier lookup.
            ConnectionHandler realmObjectTarget = (ConnectionHandler) cache.get(object);
            if (realmObjectTarget != null) {
                realmObject = (RealmFormula) realmObjectTarget;
            } else {
                Table table = realm.getTable(RealmFormula.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Marshall all properties to a native object.
                builder.addString(columnInfo.idColumnKey, object.realmGet$id());
                builder.addDouble(columnInfo.priceColumnKey, object.realmGet$price());
                builder.addDouble(columnInfo.quantityColumnKey, object.realmGet$quantity());
                builder.addInteger(columnInfo.productIdColumnKey, object.realmGet$productId());
                builder.addInteger(columnInfo.materialIdColumnKey, object.realmGet$materialId());
                builder.addInteger(columnInfo.productFormualHistoryIdColumnKey, object.realmGet$productFormualHistoryId());

                // Create the underlying object.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext newContext = BaseRealm.objectContext.get();
                // Column info comes from the Realm's schema here rather than from the columnInfo
                // argument, so the proxy uses this Realm's keys.
                newContext.set(realm, row, realm.getSchema().getColumnInfo(RealmFormula.class), false, Collections.emptyList());
                realmObject = new RealmFormulaProxy();
                newContext.clear();
                cache.put(object, realmObject);
            }
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged RealmFormula from a managed one, or returns null when realmObject is
     * null. The cache stores the copy together with the smallest depth at which it was reached.
     * Example: first reached at depth 3, then again at depth 1, the second call reuses the same
     * copy, refills its fields and records depth 1. A later call at depth 2 returns it at once.
     */
    public static RealmFormula createDetachedCopy(RealmFormula realmObject, int currentDepth, HashMap cache) {
        // Stop traversing when the object has exceeded the max depth or is missing.
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            RealmFormula unmanagedObject;
            // Check if the object has been cached if a copy is within the threshold depth. Return the cached object if it has.
            ConnectionHandler.CacheData cachedObject = (ConnectionHandler.CacheData) cache.get(realmObject);
            if (cachedObject == null) {
                // Object has not been processed and put into the cache. Create a new unmanaged object.
                unmanagedObject = new RealmFormula();
                // The copy is cached before its fields are filled, so a later lookup of the same
                // source during this traversal finds it.
                cache.put(realmObject, new ConnectionHandler.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Object has been processed and is already inside the cache.
                if (currentDepth >= cachedObject.index) {
                    // The previous snapshot of this object has a depth that is smaller than or equals to the current depth.
                    // Return the cached object without updating the cache.
                    return (RealmFormula) cachedObject.object;
                }
                // The previous snapshot of this object has a depth that is greater than the current depth.
                // Reuse the cached object and update its properties.
                unmanagedObject = (RealmFormula) cachedObject.object;
                // Set the current depth to the newest depth.
                cachedObject.index = currentDepth;
            }
            // The cast needs realmObject to be a proxy; a plain unmanaged RealmFormula would throw
            // ClassCastException here.
            Realm objectRealm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;

            // Copy the properties of realm object to the unmanaged object.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$price(realmObject.realmGet$price());
            unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
            unmanagedObject.realmSet$productId(realmObject.realmGet$productId());
            unmanagedObject.realmSet$materialId(realmObject.realmGet$materialId());
            unmanagedObject.realmSet$productFormualHistoryId(realmObject.realmGet$productFormualHistoryId());

            return unmanagedObject;
        }
        return null;
    }

    /**
     * Writes one object straight into the table and returns its object key. A live proxy already
     * in this file returns its existing key and writes nothing. A new row is created from the id,
     * and an id that already exists is rejected. Unlike copyOrUpdate, no proxy is built and no
     * thread check is made.
     */
    public static long insert(Realm realm, RealmFormula object, HashMap cache) {
        if (object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler realmProxy = (ConnectionHandler) object;
            if (realmProxy.getConnection().realm != null
                    && realmProxy.getConnection().realm.configuration.getPath().equals(realm.configuration.getPath())) {
                return realmProxy.getConnection().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmFormula.class);
        long tableNativePtr = table.getNativePtr();
        RealmFormulaColumnInfo columnInfo = (RealmFormulaColumnInfo) realm.getSchema().getColumnInfo(RealmFormula.class);
        String primaryKeyValue = object.realmGet$id();
        // A null id skips the lookup and goes straight to row creation with a null key.
        long objectKey = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, columnInfo.idColumnKey, primaryKeyValue) : -1L;
        if (objectKey == -1L) {
            objectKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColumnKey, primaryKeyValue);
        } else {
            // The duplicate-key call is expected to throw; the throw null that follows keeps this
            // branch from ever reaching the field writes.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // The key is cached before the fields are written, so later lookups of this source object
        // within the same call map to this row.
        cache.put(object, objectKey);
        // The five non-key columns are written by object key through the table's native pointer,
        // bypassing any proxy and its validity checks.
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColumnKey, objectKey, object.realmGet$price(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColumnKey, objectKey, object.realmGet$quantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdColumnKey, objectKey, object.realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.materialIdColumnKey, objectKey, object.realmGet$materialId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productFormualHistoryIdColumnKey, objectKey, object.realmGet$productFormualHistoryId(), false);
        return objectKey;
    }

    /**
     * Batch form of insert. It resolves the table and column info once for all objects and records
     * every handled object in cache. An object that appears twice in the iterator is written only
     * once.
     */
    public static void insert(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmFormula.class);
        long tableNativePtr = table.getNativePtr();
        RealmFormulaColumnInfo columnInfo = (RealmFormulaColumnInfo) realm.getSchema().getColumnInfo(RealmFormula.class);
        while (objects.hasNext()) {
            RealmFormula object = (RealmFormula) objects.next();
            // Objects already in the cache, from earlier in this loop or from the caller, are
            // skipped entirely.
            if (!cache.containsKey(object)) {
                // A live proxy from the same file only has its existing key cached, and its row is
                // left as it is.
                if ((object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object))
                        && ((ConnectionHandler) object).getConnection().realm != null
                        && ((ConnectionHandler) object).getConnection().realm.configuration.getPath().equals(realm.configuration.getPath())) {
                    cache.put(object, ((ConnectionHandler) object).getConnection().row.getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();
                long objectKey = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, columnInfo.idColumnKey, primaryKeyValue) : -1L;
                if (objectKey == -1L) {
                    objectKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColumnKey, primaryKeyValue);
                } else {
                    // Raises the duplicate-key error for this object. Objects earlier in the
                    // iterator have already been written by then.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    throw null;
                }
                cache.put(object, objectKey);
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceColumnKey, objectKey, object.realmGet$price(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColumnKey, objectKey, object.realmGet$quantity(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productIdColumnKey, objectKey, object.realmGet$productId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.materialIdColumnKey, objectKey, object.realmGet$materialId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productFormualHistoryIdColumnKey, objectKey, object.realmGet$productFormualHistoryId(), false);
            }
        }
    }

    /**
     * Same as insert, except that an existing row with the same id is reused and all five non-key
     * columns are overwritten instead of raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, RealmFormula object, HashMap cache) {
        if (object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler realmProxy = (ConnectionHandler) object;
            if (realmProxy.getConnection().realm != null
                    && realmProxy.getConnection().realm.configuration.getPath().equals(realm.configuration.getPath())) {
                return realmProxy.getConnection().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmFormula.class);
        long tableNativePtr = table.getNativePtr();
        RealmFormulaColumnInfo columnInfo = (RealmFormulaColumnInfo) realm.getSchema().getColumnInfo(RealmFormula.class);
        String primaryKeyValue = object.realmGet$id();
        long objectKey = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, columnInfo.idColumnKey, primaryKeyValue) : -1L;
        // Only a missing row leads to creation; a found key falls through to the field writes
        // below.
        if (objectKey == -1L) {
            objectKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColumnKey, primaryKeyValue);
        }
        cache.put(object, objectKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColumnKey, objectKey, object.realmGet$price(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColumnKey, objectKey, object.realmGet$quantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdColumnKey, objectKey, object.realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.materialIdColumnKey, objectKey, object.realmGet$materialId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productFormualHistoryIdColumnKey, objectKey, object.realmGet$productFormualHistoryId(), false);
        return objectKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-file rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmFormula.class);
        long tableNativePtr = table.getNativePtr();
        RealmFormulaColumnInfo columnInfo = (RealmFormulaColumnInfo) realm.getSchema().getColumnInfo(RealmFormula.class);
        while (objects.hasNext()) {
            RealmFormula object = (RealmFormula) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object))
                        && ((ConnectionHandler) object).getConnection().realm != null
                        && ((ConnectionHandler) object).getConnection().realm.configuration.getPath().equals(realm.configuration.getPath())) {
                    cache.put(object, ((ConnectionHandler) object).getConnection().row.getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();
                long objectKey = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, columnInfo.idColumnKey, primaryKeyValue) : -1L;
                // An existing id keeps its row, and the writes below replace its values.
                if (objectKey == -1L) {
                    objectKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColumnKey, primaryKeyValue);
                }
                cache.put(object, objectKey);
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceColumnKey, objectKey, object.realmGet$price(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColumnKey, objectKey, object.realmGet$quantity(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productIdColumnKey, objectKey, object.realmGet$productId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.materialIdColumnKey, objectKey, object.realmGet$materialId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productFormualHistoryIdColumnKey, objectKey, object.realmGet$productFormualHistoryId(), false);
            }
        }
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table. They must also
     * be in the same file, with the same frozen state and the same transaction version. An
     * unmanaged RealmFormula never equals a proxy because the class check is exact.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class otherClass = obj.getClass();
            // Exact class comparison rather than instanceof, so subclasses never compare equal
            // either.
            if (RealmFormulaProxy.class == otherClass) {
                RealmFormulaProxy other = (RealmFormulaProxy) obj;
                BaseRealm realm = proxyState.realm;
                BaseRealm otherRealm = other.proxyState.realm;
                String path = realm.configuration.getPath();
                String otherPath = otherRealm.configuration.getPath();
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                // Two proxies for one row, read at different versions, compare unequal.
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = proxyState.row.getTable().getName();
                String otherTableName = other.proxyState.row.getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // Object keys are unique within a table, so once file, version and table match
                // this decides the result.
                return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
            }
        }
        return false;
    }

    /**
     * Hashes path, table name and object key, a subset of what equals compares, so equal proxies
     * always hash alike. Proxies that differ only in frozen state or version share a hash.
     */
    @Override
    public final int hashCode() {
        ProxyState<RealmFormula> state = proxyState;
        String realmPath = state.realm.configuration.getPath();
        String tableName = state.row.getTable().getName();
        long objectKey = proxyState.row.getObjectKey();
        // Starts from 527, which is 17 * 31. The 64-bit key is folded into an int by XOR of its
        // halves: for key 0x100000002, the high half is 1 and the fold yields 3. With a null path
        // and a null table name the result would be 527 * 31 * 31 + 3.
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public final String toString() {
        // Reading fields from an invalid object would fail, so a fixed string is returned instead.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Values are read through the getters in schema order, each wrapped as {name:value} and
        // separated by commas. Every field therefore costs its own validity check.
        return AppHelpers.appendStrings(StringBuilderFactory.create("RealmFormula = proxy[", "{id:").append(realmGet$id()).append("}").append(",")
                .append("{price:").append(realmGet$price()).append("}").append(",").append("{quantity:")
                .append(realmGet$quantity()).append("}").append(",").append("{productId:").append(realmGet$productId())
                .append("}").append(",").append("{materialId:").append(realmGet$materialId()).append("}").append(",")
                .append("{productFormualHistoryId:").append(realmGet$productFormualHistoryId()), "}", "]");
    }
}
