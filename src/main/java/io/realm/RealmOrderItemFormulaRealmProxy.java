/*
 * Maps RealmOrderItemFormula objects onto a seven-column table keyed by the string id, with a name
 * string, price and quantity doubles, and three long columns. Nested class a resolves the column
 * keys from the schema, and expectedObjectSchemaInfo describes the same seven properties. The
 * static methods c and d copy objects into a realm or out to unmanaged instances, while g, h, e
 * and f write rows directly through native table calls. Instance accessors go through proxyState,
 * which close fills from the context returned by BaseRealm.E.get(); equals and hashCode identify a
 * proxy by realm path, table name and row pointer.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderItemFormula;

import unnamed.RealmErrors;
import unnamed.SetValueCheckMode;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmModel;
import unnamed.RealmObjectUtils;
import unnamed.ConnectionHandler;
import unnamed.AppHelpers;
import unnamed.StringBuilderFactory;
import unnamed.ColumnInfo;

public final class RealmOrderItemFormulaRealmProxy extends RealmOrderItemFormula
        implements ConnectionHandler {

    /**
     * Column keys read by every accessor; assigned from context.c when close binds the proxy.
     */
    public RealmOrderItemFormulaRealmProxy.a columnInfo;
    /**
     * Stays null until close runs, and close uses that null check so only the first call binds the
     * proxy.
     */
    public ProxyState<RealmOrderItemFormula> proxyState;
    /**
     * Built once when the class is initialised, by createExpectedObjectSchemaInfo below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public RealmOrderItemFormulaRealmProxy() {
        proxyState.c();
    }

    // Binds this proxy to the object context the realm prepared for it.
    @Override
    public final void close() {
        // A second call returns here, so the proxy keeps its first binding and is never rebound to
        // another row or realm.
        if (proxyState != null) {
            return;
        }
        // All five values come from one context object, so they describe the same realm, row and
        // column keys; in c, proxies are constructed right after context.b has been called with
        // that realm, row and column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.E.get();
        columnInfo = (RealmOrderItemFormulaRealmProxy.a) context.c;
        proxyState = new ProxyState<RealmOrderItemFormula>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Holds one column key per persisted field, each looked up by field name in the
     * RealmOrderItemFormula object schema.
     */
    public static final class a extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long priceIndex;
        public long quantityIndex;
        public long productIdIndex;
        public long materialIdIndex;
        public long productFormualHistoryIdIndex;

        public a(OsSchemaInfo schemaInfo) {
            // The count of seven matches the seven keys assigned below and the seven properties in
            // createExpectedObjectSchemaInfo; adding a field means changing all three together.
            super(7, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmOrderItemFormula");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.priceIndex = a("price", "price", objectSchemaInfo);
            this.quantityIndex = a("quantity", "quantity", objectSchemaInfo);
            this.productIdIndex = a("productId", "productId", objectSchemaInfo);
            this.materialIdIndex = a("materialId", "materialId", objectSchemaInfo);
            this.productFormualHistoryIdIndex = a("productFormualHistoryId", "productFormualHistoryId", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final RealmOrderItemFormulaRealmProxy.a src1 = (RealmOrderItemFormulaRealmProxy.a) src;
            final RealmOrderItemFormulaRealmProxy.a dst2 = (RealmOrderItemFormulaRealmProxy.a) dst;
            dst2.idIndex = src1.idIndex;
            dst2.nameIndex = src1.nameIndex;
            dst2.priceIndex = src1.priceIndex;
            dst2.quantityIndex = src1.quantityIndex;
            dst2.productIdIndex = src1.productIdIndex;
            dst2.materialIdIndex = src1.materialIdIndex;
            dst2.productFormualHistoryIdIndex = src1.productFormualHistoryIdIndex;
        }
    }

    /**
     * Lists the seven properties in the same order as the keys in class a; id is the only one
     * registered with its second flag set to true.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity of seven must equal the number of builder.b calls that follow.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(7,
                "RealmOrderItemFormula");
        builder.b("id", RealmFieldType.STRING, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, true);
        builder.b("price", RealmFieldType.DOUBLE, false, false, true);
        builder.b("quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.b("productId", RealmFieldType.INTEGER, false, false, true);
        builder.b("materialId", RealmFieldType.INTEGER, false, false, true);
        builder.b("productFormualHistoryId", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Copies realmObject into realm and returns the managed result: an object already in this
     * realm comes back unchanged, a cached copy is reused, and otherwise a row is either updated
     * by matching id (when update is true) or newly created.
     */
    public static RealmOrderItemFormula c(Realm realm, RealmOrderItemFormulaRealmProxy.a columnInfo,
            RealmOrderItemFormula realmObject, boolean update,
            Map<RealmModel, ConnectionHandler> cache,
            Set<SetValueCheckMode> flags) {
        // Only a non-frozen proxy that already has a realm can short-circuit; other objects fall
        // through to copying.
        if (realmObject instanceof ConnectionHandler) {
            final ConnectionHandler proxy = (ConnectionHandler) realmObject;
            if (!RealmObjectUtils.isFrozen(realmObject)) {
                if (proxy.getConnection().e != null) {
                    final BaseRealm otherRealm = proxy.getConnection().e;
                    // Objects whose realm has a different d value are rejected outright rather
                    // than copied.
                    if (otherRealm.d != realm.d) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Same realm path means the object is already stored here, so it is returned
                    // without writing anything.
                    if (otherRealm.e.c.equals(realm.e.c)) {
                        return realmObject;
                    }
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.E.get();
        // The cache maps each source object to its copy, so a source object already copied earlier
        // in the same copy operation yields that copy and no second row.
        ConnectionHandler obj = cache.get(realmObject);
        if (obj != null) {
            return (RealmOrderItemFormula) obj;
        }
        RealmOrderItemFormula copy = null;
        // With update set, an existing row whose id matches is wrapped in a new proxy; when the
        // lookup returns -1, update is cleared so the insert branch below runs instead.
        if (update) {
            final Table table = realm.T(RealmOrderItemFormula.class);
            final long pkColumnInfo = columnInfo.idIndex;
            final long rowIndex = table.i(pkColumnInfo, realmObject.realmGet$id());
            if (rowIndex != -1L) {
                try {
                    context.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    copy = new RealmOrderItemFormulaRealmProxy();
                    cache.put(realmObject, (ConnectionHandler) copy);
                } finally {
                    // Runs in finally so the context is released even if constructing the proxy
                    // throws.
                    context.a();
                }
            } else {
                update = false;
            }
        }

        // Still true only when a matching row was found; the builder writes all seven values onto
        // that row and copy keeps the proxy created above.
        if (update) {
            final Table table = realm.T(RealmOrderItemFormula.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.p(columnInfo.idIndex, realmObject.realmGet$id());
            builder.p(columnInfo.nameIndex, realmObject.realmGet$name());
            builder.c(columnInfo.priceIndex, realmObject.realmGet$price());
            builder.c(columnInfo.quantityIndex, realmObject.realmGet$quantity());
            builder.f(columnInfo.productIdIndex, realmObject.realmGet$productId());
            builder.f(columnInfo.materialIdIndex, realmObject.realmGet$materialId());
            builder.f(columnInfo.productFormualHistoryIdIndex, realmObject.realmGet$productFormualHistoryId());
            builder.r();
        } else {
            // Repeats the earlier cache check before a new row is created.
            ConnectionHandler proxy = cache.get(realmObject);
            if (proxy != null) {
                return (RealmOrderItemFormula) proxy;
            }
            final Table table = realm.T(RealmOrderItemFormula.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.p(columnInfo.idIndex, realmObject.realmGet$id());
            builder.p(columnInfo.nameIndex, realmObject.realmGet$name());
            builder.c(columnInfo.priceIndex, realmObject.realmGet$price());
            builder.c(columnInfo.quantityIndex, realmObject.realmGet$quantity());
            builder.f(columnInfo.productIdIndex, realmObject.realmGet$productId());
            builder.f(columnInfo.materialIdIndex, realmObject.realmGet$materialId());
            builder.f(columnInfo.productFormualHistoryIdIndex, realmObject.realmGet$productFormualHistoryId());

            // Creates the row from the seven values set above; the new proxy is built with column
            // info fetched from realm.m() for this class, not with the columnInfo argument.
            final UncheckedRow row = builder.q();
            final BaseRealm.RealmObjectContext context2 = BaseRealm.E.get();
            context2.b(realm, row, realm.m().d(RealmOrderItemFormula.class), false, Collections.emptyList());
            copy = new RealmOrderItemFormulaRealmProxy();
            context2.a();
            // Caching the copy lets later references to the same source object resolve to this
            // row.
            cache.put(realmObject, (RealmOrderItemFormulaRealmProxy) copy);
        }
        return copy;
    }

    /**
     * Makes an unmanaged RealmOrderItemFormula with the same field values, using the cache of Slot
     * entries to reuse copies already made at a shallower or equal depth; a null source returns
     * null.
     */
    public static RealmOrderItemFormula d(RealmOrderItemFormula unmanagedObject,
            int currentDepth, HashMap cache) {
        if ((currentDepth > Integer.MAX_VALUE) || (unmanagedObject == null)) {
            return null;
        }
        final ConnectionHandler.Slot cachedObject = (ConnectionHandler.Slot) cache.get(unmanagedObject);
        RealmOrderItemFormula unmanagedCopy;
        if (cachedObject != null) {
            // A copy cached at a depth no greater than the current one is returned as is;
            // otherwise it is refilled and its recorded depth lowered, e.g. cached at 3, requested
            // at 1: the same target is refilled and its index becomes 1.
            if (currentDepth >= cachedObject.index) {
                return (RealmOrderItemFormula) cachedObject.target;
            }
            unmanagedCopy = (RealmOrderItemFormula) cachedObject.target;
            cachedObject.index = currentDepth;
        } else {
            unmanagedCopy = new RealmOrderItemFormula();
            cache.put(unmanagedObject, new ConnectionHandler.Slot<>(currentDepth, unmanagedCopy));
        }
        final RealmOrderItemFormula realmSource = unmanagedObject;
        final RealmOrderItemFormula realmTarget = unmanagedCopy;
        final Realm realm = (Realm) ((ConnectionHandler) realmSource).getConnection().e;
        // All seven fields are plain values or strings, so each is copied with one get and one
        // set; nothing here recurses.
        realmTarget.realmSet$id(realmSource.realmGet$id());
        realmTarget.realmSet$name(realmSource.realmGet$name());
        realmTarget.realmSet$price(realmSource.realmGet$price());
        realmTarget.realmSet$quantity(realmSource.realmGet$quantity());
        realmTarget.realmSet$productId(realmSource.realmGet$productId());
        realmTarget.realmSet$materialId(realmSource.realmGet$materialId());
        realmTarget.realmSet$productFormualHistoryId(realmSource.realmGet$productFormualHistoryId());
        return unmanagedCopy;
    }


    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$id() {
        // Every getter calls proxyState.e.c() before reading its column from the row accessor.
        proxyState.e.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.idIndex);
    }

    @Override
    public final void realmSet$id(String value) {
        if (!proxyState.b) {
            throw RealmErrors.exceptionFor(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$name() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.nameIndex);
    }

    /**
     * Has two write paths chosen by proxyState.b; null is rejected on both because name is
     * declared non-nullable.
     */
    @Override
    public final void realmSet$name(String value) {
        if (!proxyState.b) {
            proxyState.e.c();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.c.setString(columnInfo.nameIndex, value);
            return;
        }
        // With proxyState.b true but proxyState.f false, the call returns without writing.
        if (!proxyState.f) {
            return;
        }
        final RealmColumnAccessor obj = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        // This path writes through the row's table with the row's native pointer instead of the
        // accessor's setString.
        obj.getTable().I(columnInfo.nameIndex, obj.getNativePtr(), value);
    }

    @SuppressWarnings("cast")
    @Override
    public final double realmGet$price() {
        proxyState.e.c();
        return (double) proxyState.c.getDouble(columnInfo.priceIndex);
    }

    @Override
    public final void realmSet$price(double value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.setDouble(columnInfo.priceIndex, value);
            return;
        }
        if (!proxyState.f) {
            return;
        }
        final RealmColumnAccessor obj = proxyState.c;
        obj.getTable().E(columnInfo.priceIndex, obj.getNativePtr(), value);
    }

    @SuppressWarnings("cast")
    @Override
    public final double realmGet$quantity() {
        proxyState.e.c();
        return (double) proxyState.c.getDouble(columnInfo.quantityIndex);
    }

    @Override
    public final void realmSet$quantity(double value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.setDouble(columnInfo.quantityIndex, value);
            return;
        }
        if (!proxyState.f) {
            return;
        }
        final RealmColumnAccessor obj = proxyState.c;
        obj.getTable().E(columnInfo.quantityIndex, obj.getNativePtr(), value);
    }

    @SuppressWarnings("cast")
    @Override
    public final long realmGet$productId() {
        // The long value is read with getRowIndex using the productId column key; the other two
        // long columns are read the same way.
        proxyState.e.c();
        return (long) proxyState.c.getRowIndex(columnInfo.productIdIndex);
    }

    @Override
    public final void realmSet$productId(long value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.setRowIndex(columnInfo.productIdIndex, value);
            return;
        }
        if (!proxyState.f) {
            return;
        }
        final RealmColumnAccessor obj = proxyState.c;
        obj.getTable().G(columnInfo.productIdIndex, obj.getNativePtr(), value);
    }

    @SuppressWarnings("cast")
    @Override
    public final long realmGet$materialId() {
        proxyState.e.c();
        return (long) proxyState.c.getRowIndex(columnInfo.materialIdIndex);
    }

    @Override
    public final void realmSet$materialId(long value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.setRowIndex(columnInfo.materialIdIndex, value);
            return;
        }
        if (!proxyState.f) {
            return;
        }
        final RealmColumnAccessor obj = proxyState.c;
        obj.getTable().G(columnInfo.materialIdIndex, obj.getNativePtr(), value);
    }

    @SuppressWarnings("cast")
    @Override
    public final long realmGet$productFormualHistoryId() {
        proxyState.e.c();
        return (long) proxyState.c.getRowIndex(columnInfo.productFormualHistoryIdIndex);
    }

    @Override
    public final void realmSet$productFormualHistoryId(long value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.setRowIndex(columnInfo.productFormualHistoryIdIndex, value);
            return;
        }
        if (!proxyState.f) {
            return;
        }
        final RealmColumnAccessor obj = proxyState.c;
        obj.getTable().G(columnInfo.productFormualHistoryIdIndex, obj.getNativePtr(), value);
    }

    /**
     * Inserts or overwrites one row by id and returns a long: the row's native pointer when robj
     * is already a proxy in this realm, otherwise the row index from the table lookup or creation.
     */
    public static long g(Realm realm, RealmOrderItemFormula robj,
                                         HashMap cache) {
        if ((robj instanceof ConnectionHandler)
                && !RealmObjectUtils.isFrozen(robj)
                && (((ConnectionHandler) robj).getConnection().e != null)
                && (((ConnectionHandler) robj).getConnection().e.e.c.equals(realm.e.c))) {
            return ((ConnectionHandler) robj).getConnection().c.getNativePtr();
        }
        // Table, native pointer and column keys are resolved from the realm, so the method uses
        // the realm's own column info rather than a passed-in a.
        final Table table = realm.T(RealmOrderItemFormula.class);
        final long tableNativePtr = table.a_4;
        final RealmOrderItemFormulaRealmProxy.a columnInfo = (RealmOrderItemFormulaRealmProxy.a) realm.F.d(RealmOrderItemFormula.class);
        final long pkColumnKey = columnInfo.idIndex;
        long rowIndex = -1L;
        final Object primaryKeyValue = robj.realmGet$id();
        // A null id skips the search, so rowIndex stays -1 and a row is created with a null
        // primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The object is cached before its columns are written, under the row index.
        cache.put(robj, rowIndex);
        final String realmGet$name = robj.realmGet$name();
        // A null name is written as an explicit null, so an existing value is cleared on
        // overwrite.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        // Every remaining column is overwritten, with false as the last argument to each native
        // setter.
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, robj.realmGet$price(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, robj.realmGet$quantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, robj.realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.materialIdIndex, rowIndex, robj.realmGet$materialId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productFormualHistoryIdIndex, rowIndex, robj.realmGet$productFormualHistoryId(), false);
        return rowIndex;
    }

    /**
     * Applies the logic of g to every object from the iterator, resolving the table and column
     * keys once before the loop.
     */
    public static void h(Realm realm, Iterator objects,
            HashMap cache) {
        final Table table = realm.T(RealmOrderItemFormula.class);
        final long tableNativePtr = table.a_4;
        final RealmOrderItemFormulaRealmProxy.a columnInfo = (RealmOrderItemFormulaRealmProxy.a) realm.F.d(RealmOrderItemFormula.class);
        final long pkColumnKey = columnInfo.idIndex;
        while (objects.hasNext()) {
            RealmOrderItemFormula object = (RealmOrderItemFormula) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iteration is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof ConnectionHandler)
                    && !RealmObjectUtils.isFrozen(object)
                    && (((ConnectionHandler) object).getConnection().e != null)
                    && (((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c))) {
                // A proxy from this realm is cached under its native pointer and no columns are
                // written for it.
                cache.put(object, ((ConnectionHandler) object).getConnection().c.getNativePtr());
                continue;
            }
            // From here each object goes through the same find-or-create and overwrite steps as g.
            long rowIndex = -1L;
            final Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            final String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$price(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.realmGet$quantity(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.materialIdIndex, rowIndex, object.realmGet$materialId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productFormualHistoryIdIndex, rowIndex, object.realmGet$productFormualHistoryId(), false);
        }
    }


    /**
     * Insert-only counterpart of g: a proxy from this realm returns its native pointer, and any
     * other object must have an id not yet present in the table.
     */
    public static long e(Realm realm, RealmOrderItemFormula robj,
                              HashMap cache) {
        if ((robj instanceof ConnectionHandler) &&
                !RealmObjectUtils.isFrozen(robj) &&
                (((ConnectionHandler) robj).getConnection().e != null) &&
                (((ConnectionHandler) robj).getConnection().e.e.c.equals(realm.e.c))) {
            return ((ConnectionHandler) robj).getConnection().c.getNativePtr();
        }
        final Table table = realm.T(RealmOrderItemFormula.class);
        final long tableNativePtr = table.a_4;
        final RealmOrderItemFormulaRealmProxy.a columnInfo = (RealmOrderItemFormulaRealmProxy.a) realm.F.d(RealmOrderItemFormula.class);
        final long pkColumnKey = columnInfo.idIndex;
        long rowIndex = -1L;
        final Object primaryKeyValue = robj.realmGet$id();
        // A null id again skips the search and leads straight to row creation.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }

        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row with this primary key already exists.
            Table.J((String) primaryKeyValue);
            throw null;
        }
        cache.put(robj, rowIndex);
        final String realmGet$name = robj.realmGet$name();
        // Unlike g, a null name is not written, so the column keeps whatever the row received when
        // it was created.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, robj.realmGet$price(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, robj.realmGet$quantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, robj.realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.materialIdIndex, rowIndex, robj.realmGet$materialId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productFormualHistoryIdIndex, rowIndex, robj.realmGet$productFormualHistoryId(), false);
        return rowIndex;
    }

    /**
     * Applies the insert-only logic of e to each object from the iterator, skipping cached objects
     * and same-realm proxies as h does.
     */
    public static void f(Realm realm, Iterator objects,
            HashMap cache) {
        final Table table = realm.T(RealmOrderItemFormula.class);
        final long tableNativePtr = table.a_4;
        final RealmOrderItemFormulaRealmProxy.a columnInfo = (RealmOrderItemFormulaRealmProxy.a) realm.F.d(RealmOrderItemFormula.class);
        final long pkColumnKey = columnInfo.idIndex;
        while (objects.hasNext()) {
            RealmOrderItemFormula object = (RealmOrderItemFormula) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof ConnectionHandler)
                    && !RealmObjectUtils.isFrozen(object)
                    && (((ConnectionHandler) object).getConnection().e != null)
                    && (((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c))) {
                cache.put(object, ((ConnectionHandler) object).getConnection().c.getNativePtr());
                continue;
            }
            long rowIndex = -1L;
            final Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // A matching id ends the loop at the duplicate, so objects after it in the iterator
            // are not processed.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A row with this primary key already exists.
                Table.J((String) primaryKeyValue);
                throw null;
            }
            cache.put(object, rowIndex);
            final String realmGet$name = object.realmGet$name();
            // A null name is skipped here too, as in e.
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$price(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.realmGet$quantity(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.materialIdIndex, rowIndex, object.realmGet$materialId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productFormualHistoryIdIndex, rowIndex, object.realmGet$productFormualHistoryId(), false);
        }
    }

    @Override
    public final boolean equals(Object obj) {

        // Identity is checked first, then null, then an exact class match, so a subclass instance
        // never compares equal.
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (RealmOrderItemFormulaRealmProxy.class != obj.getClass()) {
            return false;
        }

        final RealmOrderItemFormulaRealmProxy objProxy = (RealmOrderItemFormulaRealmProxy) obj;

        final BaseRealm realm = proxyState.e;
        final BaseRealm otherRealm = objProxy.proxyState.e;

        // Paths are compared null-safely: two null paths count as equal.
        final String path = realm.e.c;
        final String otherPath = otherRealm.e.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Proxies whose realms differ in n() are unequal even when their paths match.
        if (realm.n() != otherRealm.n()) {
            return false;
        }

        // The realms' version IDs must also match, so two proxies on the same row read at
        // different versions are unequal.
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
        }

        final String tableName = proxyState.c.getTable().r();
        final String otherTableName = objProxy.proxyState.c.getTable().r();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: the same table and the same row native pointer.
        if (proxyState.c.getNativePtr() != objProxy.proxyState.c.getNativePtr()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines realm path, table name and row pointer with the usual 17 and 31 multipliers;
        // version and n() are left out, which keeps objects that equals accepts on the same hash.
        final String realmName = proxyState.e.e.c;
        int result = 17;
        result = 31 * result + (( realmName != null ? realmName.hashCode() : 0));
        final String tableName = proxyState.c.getTable().r();
        result = 31 * result + ((tableName != null ? tableName.hashCode() : 0));
        final long rowIndex = proxyState.c.getNativePtr();
        // Folds the 64-bit pointer into an int by XOR of its two halves, e.g. 0x100000002 gives 1
        // XOR 2 = 3.
        result = 31 * result + ((int) (rowIndex ^ (rowIndex >>> 32)));
        return result;
    }

    @Override
    public final String toString() {
        // An invalid object returns a fixed text without reading any column, so no getter runs on
        // it.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Each field is appended as {field:value} with a comma after every field except the last,
        // whose closing brace and the final bracket are passed to AppHelpers.appendStrings.
        final StringBuilder stringBuilder = StringBuilderFactory.create("RealmOrderItemFormula = proxy[", "{id:").append(realmGet$id()).append("}").append(",");
        stringBuilder.append("{name:").append(realmGet$name()).append("}").append(",");
        stringBuilder.append("{price:").append(realmGet$price()).append("}").append(",");
        stringBuilder.append("{quantity:").append(realmGet$quantity()).append("}").append(",");
        stringBuilder.append("{productId:").append(realmGet$productId()).append("}").append(",");
        stringBuilder.append("{materialId:").append(realmGet$materialId()).append("}").append(",");
        stringBuilder.append("{productFormualHistoryId:").append(realmGet$productFormualHistoryId());
        return AppHelpers.appendStrings(stringBuilder, "}", "]");
    }
}
