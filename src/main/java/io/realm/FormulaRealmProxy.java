/*
 * Maps the Formula model onto a seven-column Realm table. A column-index holder records where each
 * field lives, and a static schema describes the expected column types. The proxy's getters and
 * setters read and write the row it is bound to. Static helpers move data between plain Formula
 * objects and the table: createDetachedCopy copies a managed object out field by field,
 * copyOrUpdate reuses or builds a managed proxy, and the insert family writes rows directly by the
 * id primary key without creating proxies. A proxy takes its row from the thread-local object
 * context, so callers fill that context before construction and clear it afterwards.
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

import net.teltaza.kiotviet.pos.fnb.io.model.Formula;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmModel;
import unnamed.RealmObjectUtils;
import unnamed.SetValueCheckMode;
import unnamed.SharedHelpers;
import unnamed.AppHelpers;
import unnamed.StringBuilderFactory;

/**
 * Extends Formula so a managed proxy can be used wherever a Formula is expected. Implements
 * ConnectionHandler so the static helpers can reach its realm and row through getConnection.
 */
public final class FormulaRealmProxy extends Formula implements ConnectionHandler {
    /**
     * Holds the column index of each Formula field. The indices are resolved by field name from
     * the schema's "Formula" object info, and every accessor and writer in the outer class
     * addresses its column through them.
     */
    public static final class a extends ColumnInfo {
        public long productIdIndex;
        public long productFormulaHistoryIdIndex;
        public long materialIdIndex;
        public long materialNameIndex;
        public long materialCodeIndex;
        public long idIndex;
        public long quantityIndex;

        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo otherInfo) {
            // Both arguments must be instances of this class, otherwise the cast throws
            // ClassCastException; copy then transfers all seven indices from the first argument to
            // the second.
            final a src = (a) columnInfo;
            final a dst = (a) otherInfo;
            dst.materialNameIndex = src.materialNameIndex;
            dst.materialCodeIndex = src.materialCodeIndex;
            dst.productFormulaHistoryIdIndex = src.productFormulaHistoryIdIndex;
            dst.idIndex = src.idIndex;
            dst.productIdIndex = src.productIdIndex;
            dst.materialIdIndex = src.materialIdIndex;
            dst.quantityIndex = src.quantityIndex;
        }

        public a(OsSchemaInfo schemaInfo) {
            // The count 7 matches the number of addColumnDetails calls below; each call passes the
            // same field name twice and stores the index it returns.
            super(7, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Formula");
            this.materialNameIndex = addColumnDetails("materialName", "materialName", objectSchemaInfo);
            this.materialCodeIndex = addColumnDetails("materialCode", "materialCode", objectSchemaInfo);
            this.productFormulaHistoryIdIndex = addColumnDetails("productFormulaHistoryId", "productFormulaHistoryId", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.productIdIndex = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.materialIdIndex = addColumnDetails("materialId", "materialId", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
        }
    }

    /**
     * Set by close() from the thread-local context; every getter and setter uses it to find the
     * column of its field.
     */
    public a columnInfo;
    /**
     * Carries the realm, the bound row and the construction flags that the accessors consult
     * before each read or write.
     */
    public ProxyState<Formula> proxyState;

    /**
     * Built once in the static block with the same seven field names and types that the
     * column-index holder resolves, two STRING, four INTEGER and one DOUBLE.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The capacity 7 and the name "Formula" must agree with the seven properties added below
        // and with the name used by the column-index holder.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(7, "Formula");
        builder.b("materialName", RealmFieldType.STRING, false, false, false);
        builder.b("materialCode", RealmFieldType.STRING, false, false, false);
        builder.b("productFormulaHistoryId", RealmFieldType.INTEGER, false, false, true);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("productId", RealmFieldType.INTEGER, false, false, true);
        builder.b("materialId", RealmFieldType.INTEGER, false, false, true);
        builder.b("quantity", RealmFieldType.DOUBLE, false, false, true);
        expectedObjectSchemaInfo = builder.d();
    }

    public FormulaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    @SuppressWarnings("cast")
    public void close() {
        // Returns early once proxyState exists, so a second call keeps the first binding instead
        // of rebinding to whatever the context holds now.
        if (proxyState != null) {
            return;
        }
        // The context must have been filled with set(...) by the caller, as copyOrUpdate does. Its
        // realm, row, column info and flags are taken by reference into this proxy's own fields,
        // so clearing the context afterwards leaves the proxy bound.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a) context.columnInfo;
        this.proxyState = new ProxyState<Formula>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every getter follows this pattern: checkIfValid on the realm first, then a read of the
        // row at the column index recorded in columnInfo.
        proxyState.realm.checkIfValid();
        
        return (long) (proxyState.row.getRowIndex(columnInfo.idIndex));
    }

    public void realmSet$id(long value) {
        // Once construction has finished, any attempt to change id throws. While still under
        // construction the call returns without writing, so id reaches the table only through the
        // row-creation calls in the static helpers.
        if (!proxyState.isUnderConstruction) {
            throw RealmErrors.createException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$materialName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.materialNameIndex);
    }

    /**
     * There are two paths. Under construction, the value is written only when acceptDefaultValue
     * is set, through the row's table and native pointer. After construction, the realm is
     * validated and the row is updated directly.
     */
    public void realmSet$materialName(String value) {
        if (proxyState.isUnderConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            // A null value and a non-null value go through different table calls, so null is
            // stored as a real null rather than as a string.
            if (value == null) {
                row.getTable().H(columnInfo.materialNameIndex, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.materialNameIndex, row.getNativePtr(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        // After construction, null clears the column and any other value replaces the stored
        // string.
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.materialNameIndex);
            return;
        }

        proxyState.row.setString(columnInfo.materialNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$materialCode() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.materialCodeIndex);
    }

    /**
     * Same two-path logic as the materialName setter, aimed at the materialCode column.
     */
    public void realmSet$materialCode(String value) {
        if (proxyState.isUnderConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.materialCodeIndex, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.materialCodeIndex, row.getNativePtr(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.materialCodeIndex);
            return;
        }

        proxyState.row.setString(columnInfo.materialCodeIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$productId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getRowIndex(columnInfo.productIdIndex);
    }

    public void realmSet$productId(long value) {
        // Primitive long, so no null branch is needed. The write is skipped silently under
        // construction when acceptDefaultValue is false.
        if (proxyState.isUnderConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.productIdIndex, row.getNativePtr(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setRowIndex(columnInfo.productIdIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$materialId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getRowIndex(columnInfo.materialIdIndex);
    }

    /**
     * Identical in shape to the productId setter, but targets the materialId column.
     */
    public void realmSet$materialId(long value) {
        if (proxyState.isUnderConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.materialIdIndex, row.getNativePtr(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setRowIndex(columnInfo.materialIdIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$quantity() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.quantityIndex);
    }

    public void realmSet$quantity(double value) {
        // Uses the double-typed table and row calls because quantity is the only DOUBLE column.
        if (proxyState.isUnderConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().E(columnInfo.quantityIndex, row.getNativePtr(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.quantityIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$productFormulaHistoryId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getRowIndex(columnInfo.productFormulaHistoryIdIndex);
    }

    /**
     * Same structure as the other long setters, targeting the productFormulaHistoryId column.
     */
    public void realmSet$productFormulaHistoryId(long value) {
        if (proxyState.isUnderConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.productFormulaHistoryIdIndex, row.getNativePtr(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setRowIndex(columnInfo.productFormulaHistoryIdIndex, value);
    }

    /**
     * Produces an unmanaged Formula holding the same field values as a managed one. The cache maps
     * each source object to its copy and to the shallowest depth at which it was copied.
     */
    public static Formula createDetachedCopy(Formula realmObject, int currentDepth, HashMap<RealmModel, ConnectionHandler.Slot<RealmModel>> cache) {
        // A null source yields null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // Example: a first visit at depth 0 creates the copy and caches minDepth 0, and a later
        // visit at depth 2 finds 2 >= 0 and returns that copy untouched. If the copy was cached at
        // depth 3 and is now reached at depth 1, then 1 < 3, so its fields are rewritten and
        // minDepth becomes 1.
        final ConnectionHandler.Slot<RealmModel> cached = cache.get(realmObject);
        final Formula unmanagedObject;
        if (cached == null) {
            unmanagedObject = new Formula();
            cache.put(realmObject, new ConnectionHandler.Slot<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cached.minDepth) {
                return (Formula) cached.target;
            }
            unmanagedObject = (Formula) cached.target;
            cached.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;
        // Deep copy of Formula
        unmanagedObject.realmSet$materialName(realmObject.realmGet$materialName());
        unmanagedObject.realmSet$materialCode(realmObject.realmGet$materialCode());
        unmanagedObject.realmSet$productFormulaHistoryId(realmObject.realmGet$productFormulaHistoryId());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$productId(realmObject.realmGet$productId());
        unmanagedObject.realmSet$materialId(realmObject.realmGet$materialId());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        return unmanagedObject;
    }

    /**
     * Returns a managed Formula for newObject in realm. It reuses an object that already belongs
     * to this realm file and reuses a proxy already made in this operation. With update, it binds
     * to an existing row that has the same id; otherwise it builds a new row and proxy.
     */
    public static Formula copyOrUpdate(Realm realm, a columnInfo, Formula newObject, boolean update, Map<RealmModel, ConnectionHandler> cache, Set<SetValueCheckMode> flags) {
        if (newObject instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(newObject)) {
            final ConnectionHandler proxy = (ConnectionHandler) newObject;
            if (proxy.getConnection().realm != null) {
                final BaseRealm otherRealm = ((BaseRealm) proxy.getConnection().realm);
                // The thread check comes before the path comparison, so an object from another
                // thread is rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // Current Realm instance is already the correct Realm for this object.
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext _realmContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this copy operation, so
        // a source seen twice yields one proxy.
        ConnectionHandler realmModel = cache.get(newObject);
        if (realmModel != null) {
            return (Formula) realmModel;
        }

        Formula realmObject = null;
        boolean canUpdate = update;
        // With update requested, the id column is searched. NO_MATCH turns canUpdate off, so the
        // method falls through to creating a new row.
        if (canUpdate) {
            Table table = realm.getTable(Formula.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, newObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The thread-local context must hold the found row while FormulaRealmProxy is constructed,
                    // because the constructor binds to whatever is in the context.
                    _realmContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new FormulaRealmProxy();
                    cache.put(newObject, (FormulaRealmProxy) realmObject);
                } finally {
                    // The context is cleared in finally even if construction throws, so the
                    // thread-local slot is not left holding this row for the next proxy created on
                    // the thread.
                    _realmContext.clear();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.getTable(Formula.class);
            // Reached only when a row with the same id was found. The builder receives every field
            // value of newObject, including id, and the proxy bound above is returned.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.p(columnInfo.materialNameIndex, newObject.realmGet$materialName());
            builder.p(columnInfo.materialCodeIndex, newObject.realmGet$materialCode());
            builder.f(columnInfo.productFormulaHistoryIdIndex, newObject.realmGet$productFormulaHistoryId());
            builder.f(columnInfo.idIndex, newObject.realmGet$id());
            builder.f(columnInfo.productIdIndex, newObject.realmGet$productId());
            builder.f(columnInfo.materialIdIndex, newObject.realmGet$materialId());
            builder.c(columnInfo.quantityIndex, newObject.realmGet$quantity());

            builder.r();
        } else {
            ConnectionHandler cachedRealmObject = cache.get(newObject);
            if (cachedRealmObject != null) {
                realmObject = (Formula) cachedRealmObject;
            } else {
                Table table = realm.getTable(Formula.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.p(columnInfo.materialNameIndex, newObject.realmGet$materialName());
                builder.p(columnInfo.materialCodeIndex, newObject.realmGet$materialCode());
                builder.f(columnInfo.productFormulaHistoryIdIndex, newObject.realmGet$productFormulaHistoryId());
                builder.f(columnInfo.idIndex, newObject.realmGet$id());
                builder.f(columnInfo.productIdIndex, newObject.realmGet$productId());
                builder.f(columnInfo.materialIdIndex, newObject.realmGet$materialId());
                builder.c(columnInfo.quantityIndex, newObject.realmGet$quantity());

                // Create the underlying object and cache its proxy
                UncheckedRow row = builder.q();
                BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
                // Takes the column info from the realm's schema here, whereas the update branch
                // uses the columnInfo parameter.
                copyContext.set(realm, row, realm.getSchema().getColumnInfo(Formula.class), false, Collections.<String> emptyList());
                FormulaRealmProxy realmObjectCopy = new FormulaRealmProxy();
                copyContext.clear();
                // Caching before returning lets any later reference to the same source in this
                // operation reuse this proxy.
                cache.put(newObject, realmObjectCopy);
                realmObject = realmObjectCopy;
            }
        }
        return realmObject;
    }

    /**
     * Writes object as a new row without building a proxy and returns the row's key. The cache
     * records source-to-key so that callers can skip objects already written.
     */
    public static long insert(Realm realm, Formula object, HashMap<RealmModel, Long> cache) {
        // An object already managed by this realm file is not written again; its existing row key
        // is returned.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.getTable(Formula.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.schema.getColumnInfo(Formula.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L;
        // Example: inserting id 5 when a row with id 5 exists reaches
        // throwDuplicatePrimaryKeyException; insertOrUpdate would instead reuse and overwrite that
        // row.
        if (rowIndex != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The id is supplied when the row is created, which is why the field writes below never
        // touch the id column.
        long objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        cache.put(object, objectKey);
        String materialName = object.realmGet$materialName();
        // Null strings are skipped, so the new row's column keeps its initial value;
        // insertOrUpdate instead writes an explicit null.
        if (materialName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialNameIndex, objectKey, materialName, false);
        }
        String materialCode = object.realmGet$materialCode();
        if (materialCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialCodeIndex, objectKey, materialCode, false);
        }
        // The four non-key numeric fields are written unconditionally because primitives have no
        // null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.productFormulaHistoryIdIndex, objectKey, object.realmGet$productFormulaHistoryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, objectKey, object.realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.materialIdIndex, objectKey, object.realmGet$materialId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, objectKey, object.realmGet$quantity(), false);
        return objectKey;
    }

    /**
     * Performs the insert logic for each element of objects. The table, its native handle and the
     * column info are looked up once before the loop rather than once per object.
     */
    public static void insertAll(Realm realm, Iterator<?> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(Formula.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.schema.getColumnInfo(Formula.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            // Each element must be a Formula; any other type makes this cast throw.
            Formula object = (Formula) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                final ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().realm != null && proxy.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // A managed object of this realm file is recorded with its existing key and
                    // not rewritten.
                    cache.put(object, proxy.getConnection().row.getNativePtr());
                    continue;
                }
            }
            Long primaryKeyValue = object.realmGet$id();
            long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L;
            if (rowIndex != -1L) {
                // A duplicate id ends the loop here, leaving the remaining objects unprocessed
                // while rows written for earlier objects stay in place.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // As in insert, the key comes from row creation with the id, and the remaining columns
            // are then filled against that key.
            long objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            cache.put(object, objectKey);
            String materialName = object.realmGet$materialName();
            if (materialName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.materialNameIndex, objectKey, materialName, false);
            }
            String materialCode = object.realmGet$materialCode();
            if (materialCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.materialCodeIndex, objectKey, materialCode, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.productFormulaHistoryIdIndex, objectKey, object.realmGet$productFormulaHistoryId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, objectKey, object.realmGet$productId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.materialIdIndex, objectKey, object.realmGet$materialId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, objectKey, object.realmGet$quantity(), false);
        }
    }

    /**
     * Writes object into the row whose id matches, creating that row only when none exists. It
     * then overwrites every non-key column and returns the row key.
     */
    public static long insertOrUpdate(Realm realm, Formula object, HashMap<RealmModel, Long> cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.getTable(Formula.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.schema.getColumnInfo(Formula.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex;
        if (Long.valueOf(object.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            rowIndex = -1L;
        }
        // Example: if id 7 is found at key K, then K is reused; if the search returns -1, a new
        // row is created with id 7 and its key is used.
        long objectKey = rowIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id())) : rowIndex;
        // The key is cached before the fields are written, matching the order used in insert.
        cache.put(object, objectKey);
        String materialName = object.realmGet$materialName();
        if (materialName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialNameIndex, objectKey, materialName, false);
        } else {
            // Null strings are written as explicit nulls, so updating an existing row clears any
            // older value instead of keeping it.
            Table.nativeSetNull(tableNativePtr, columnInfo.materialNameIndex, objectKey, false);
        }
        String materialCode = object.realmGet$materialCode();
        if (materialCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialCodeIndex, objectKey, materialCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.materialCodeIndex, objectKey, false);
        }
        // All four non-key numeric fields and quantity are overwritten whether the row was found
        // or newly created.
        Table.nativeSetLong(tableNativePtr, columnInfo.productFormulaHistoryIdIndex, objectKey, object.realmGet$productFormulaHistoryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, objectKey, object.realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.materialIdIndex, objectKey, object.realmGet$materialId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, objectKey, object.realmGet$quantity(), false);
        return objectKey;
    }

    /**
     * Loop form of insertOrUpdate. Cached objects and objects already managed by this realm file
     * are skipped, and every other element is matched by id or created.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<?> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(Formula.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.schema.getColumnInfo(Formula.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            Formula object = (Formula) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                final ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().realm != null && proxy.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, proxy.getConnection().row.getNativePtr());
                    continue;
                }
            }
            // objectKey first holds the search result and is then replaced by the new row's key
            // when the search returned -1.
            long objectKey;
            if (Long.valueOf(object.realmGet$id()) != null) {
                objectKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            } else {
                objectKey = -1L;
            }
            if (objectKey == -1L) {
                objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            // Caching the key here makes any later repeat of this object in the iterator hit the
            // skip at the top of the loop.
            cache.put(object, objectKey);
            String materialName = object.realmGet$materialName();
            if (materialName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.materialNameIndex, objectKey, materialName, false);
            } else {
                // As in insertOrUpdate, a null string clears the stored value, so an updated row
                // never keeps a stale name or code.
                Table.nativeSetNull(tableNativePtr, columnInfo.materialNameIndex, objectKey, false);
            }
            String materialCode = object.realmGet$materialCode();
            if (materialCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.materialCodeIndex, objectKey, materialCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.materialCodeIndex, objectKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.productFormulaHistoryIdIndex, objectKey, object.realmGet$productFormulaHistoryId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, objectKey, object.realmGet$productId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.materialIdIndex, objectKey, object.realmGet$materialId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, objectKey, object.realmGet$quantity(), false);
        }
    }

    @Override
    public String toString() {
        // When RealmObjectUtils.isValid reports false, the fixed text "Invalid object" is returned
        // and no column is read.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.createBuilder("Formula = proxy[", "{materialName:");

        // Null strings are printed as the text "null"; the numeric fields below are appended
        // directly through their getters.
        SharedHelpers.appendParts(stringBuilder, realmGet$materialName() != null ? realmGet$materialName() : "null", "}", ",", "{materialCode:");
        SharedHelpers.appendParts(stringBuilder, realmGet$materialCode() != null ? realmGet$materialCode() : "null", "}", ",", "{productFormulaHistoryId:");
        stringBuilder.append(realmGet$productFormulaHistoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // The primary key is printed in field order after productFormulaHistoryId, matching the
        // order of the schema declaration.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{materialId:");
        stringBuilder.append(realmGet$materialId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());

        // The closing text is appended after quantity, the last field printed.
        return AppHelpers.appendStrings(stringBuilder, "}", "]");
    }

    @Override
    public ProxyState<?> getConnection() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and row key, the same three values equals
        // compares, so equal proxies always hash alike.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getNativePtr();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR-ing its halves. Example: key 0x100000002
        // gives 0x100000002 ^ 0x1 = 0x100000003, and the cast to int keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another FormulaRealmProxy can be equal, so an unmanaged Formula never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        FormulaRealmProxy aFormula = (FormulaRealmProxy)o;

        final BaseRealm realm = proxyState.realm;
        final BaseRealm otherRealm = aFormula.proxyState.realm;
        // Check between different realms
        if (realm.configuration.canonicalPath != null ? !realm.configuration.canonicalPath.equals(otherRealm.configuration.canonicalPath) : otherRealm.configuration.canonicalPath != null) {
            return false;
        }
        // Check between live and frozen realms
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Check the shared realm versions
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aFormula.proxyState.row.getTable().getName();

        // Table names are compared null-safely in the same way as the realm paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        //Row Compare
        if (proxyState.row.getNativePtr() != aFormula.proxyState.row.getNativePtr()) return false;

        // All checks passed: same file, freeze state, version, table and row key.
        return true;
    }

}
