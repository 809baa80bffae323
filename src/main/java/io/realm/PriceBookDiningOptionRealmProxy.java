/*
 * Maps the PriceBookDiningOption model onto a Realm table with five integer columns, one of which,
 * id, serves as the key that rows are matched by. Getters and setters read and write the bound row
 * through column indexes held in the nested column-info class, while close() binds a proxy to the
 * realm, row and column info stored in the object context kept in BaseRealm.E. The static
 * copyOrUpdate, insert and insertOrUpdate families move objects into a realm, matching rows by id
 * and recording each handled object in a caller-supplied cache, and createDetachedCopy turns a
 * managed object back into a plain one. Callers must fill the object context before constructing a
 * proxy and clear it right after, as copyOrUpdate does.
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

import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookDiningOption;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

public final class PriceBookDiningOptionRealmProxy extends PriceBookDiningOption implements ConnectionHandler {
    /**
     * Built once when the class loads; it lists the same five column names, in the same order,
     * that the column-info constructor looks up.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this realm's table; close() fills it from the object context, so it stays
     * null until then and every accessor depends on it.
     */
    public PriceBookDiningOptionRealmProxy.a columnInfo;
    /**
     * Per-object link to the realm, row, default-value flag and excluded fields; close() creates
     * it only while it is still null.
     */
    public ProxyState<PriceBookDiningOption> proxyState;

    /**
     * Keeps the column index of each field, resolved by name from the schema, so that accessors
     * never rely on fixed column positions.
     */
    public static final class a extends ColumnInfo {
        public long idIndex;
        public long priceBookIdIndex;
        public long diningOptionIndex;
        public long retailerIdIndex;
        public long branchIdIndex;

        /**
         * The 5 passed to super matches the five addColumnDetails calls below, so a new model
         * field needs a new index field here and a larger count.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PriceBookDiningOption");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.priceBookIdIndex = addColumnDetails("priceBookId", "priceBookId", objectSchemaInfo);
            this.diningOptionIndex = addColumnDetails("diningOption", "diningOption", objectSchemaInfo);
            this.retailerIdIndex = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
            this.branchIdIndex = addColumnDetails("branchId", "branchId", objectSchemaInfo);
        }

        /**
         * Both arguments must be PriceBookDiningOptionRealmProxy.a. Any other ColumnInfo fails the cast with a
         * ClassCastException.
         */
        @Override
        public final void copyColumnInfo(ColumnInfo config, ColumnInfo configCopy) {
            final PriceBookDiningOptionRealmProxy.a src = (PriceBookDiningOptionRealmProxy.a) config;
            final PriceBookDiningOptionRealmProxy.a dst = (PriceBookDiningOptionRealmProxy.a) configCopy;
            dst.idIndex = src.idIndex;
            dst.priceBookIdIndex = src.priceBookIdIndex;
            dst.diningOptionIndex = src.diningOptionIndex;
            dst.retailerIdIndex = src.retailerIdIndex;
            dst.branchIdIndex = src.branchIdIndex;
        }
    }

    /**
     * proxyState must already be non-null when this body runs, or the call throws
     * NullPointerException; the setters later branch on its underConstruction flag.
     */
    public PriceBookDiningOptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Outside construction every call throws, even with a value equal to the stored id; under
     * construction nothing is written, because the copy and insert methods create the row with its
     * id already set.
     */
    @Override
    public final void realmSet$id(long value) {
        // The primary key may only be set while the object is under construction.
        if (!proxyState.underConstruction) {
            throw RealmErrors.createException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the id from the bound row on every call rather than caching it, and calls realm.c()
     * before each read, like every getter and non-construction setter here.
     */
    @Override
    public final long realmGet$id() {
        proxyState.realm.c();
        return (long)proxyState.row.getLong(columnInfo.idIndex);
    }

    /**
     * There are two write paths. Under construction, the value goes to the table call that takes
     * the row's native pointer, and only if acceptDefaultValue is set. After construction, it is
     * written to the row directly. The other three long setters repeat this pattern with their own
     * column index.
     */
    @Override
    public final void realmSet$priceBookId(long value) {
        if (proxyState.underConstruction) {
            // under construction: write only when default values are accepted
            if (!proxyState.acceptDefaultValue) {
                // Returning here silently drops a value set during construction without
                // acceptDefaultValue, leaving the column as the row already holds it.
                return;
            }
            proxyState.row.getTable().G(columnInfo.priceBookIdIndex, proxyState.row.getNativePtr(), (long) value);
        }
        else {
            proxyState.realm.c();
            proxyState.row.setRowIndex(columnInfo.priceBookIdIndex, (long) value);
        }
    }

    /**
     * Throws NullPointerException if columnInfo or proxyState has not yet been filled by close(),
     * as every accessor here does.
     */
    @Override
    public final long realmGet$priceBookId() {
        proxyState.realm.c();
        return (long)proxyState.row.getLong(columnInfo.priceBookIdIndex);
    }

    @Override
    public final void realmSet$diningOption(long value) {
        if (proxyState.underConstruction) {
            // under construction: write only when default values are accepted
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            proxyState.row.getTable().G(columnInfo.diningOptionIndex, proxyState.row.getNativePtr(), (long) value);
        }
        else {
            proxyState.realm.c();
            proxyState.row.setRowIndex(columnInfo.diningOptionIndex, (long) value);
        }
    }

    @Override
    public final long realmGet$diningOption() {
        proxyState.realm.c();
        return (long)proxyState.row.getLong(columnInfo.diningOptionIndex);
    }

    @Override
    public final void realmSet$retailerId(long value) {
        if (proxyState.underConstruction) {
            // under construction: write only when default values are accepted
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            proxyState.row.getTable().G(columnInfo.retailerIdIndex, proxyState.row.getNativePtr(), (long) value);
        }
        else {
            proxyState.realm.c();
            proxyState.row.setRowIndex(columnInfo.retailerIdIndex, (long) value);
        }
    }

    @Override
    public final long realmGet$retailerId() {
        proxyState.realm.c();
        return (long)proxyState.row.getLong(columnInfo.retailerIdIndex);
    }

    @Override
    public final void realmSet$branchId(long value) {
        if (proxyState.underConstruction) {
            // under construction: write only when default values are accepted
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            proxyState.row.getTable().G(columnInfo.branchIdIndex, proxyState.row.getNativePtr(), (long) value);
        }
        else {
            proxyState.realm.c();
            proxyState.row.setRowIndex(columnInfo.branchIdIndex, (long) value);
        }
    }

    @Override
    public final long realmGet$branchId() {
        proxyState.realm.c();
        return (long)proxyState.row.getLong(columnInfo.branchIdIndex);
    }

    /**
     * Exposes the proxy state so the static helpers can tell whether an object is already managed,
     * and by which realm, through getConnection().realm.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * The early return makes repeated calls keep the first binding. On the first call, the column
     * info, realm, row, default-value flag and excluded fields are all copied from the object
     * context, so that context must already be filled, as realmObjectContext.b does in
     * copyOrUpdate.
     */
    @SuppressWarnings("all")
    @Override
    public final void close() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        columnInfo = (PriceBookDiningOptionRealmProxy.a) realmObjectContext.c;

        proxyState = new ProxyState<PriceBookDiningOption>(this);
        proxyState.realm = realmObjectContext.a;
        proxyState.row = realmObjectContext.b;
        proxyState.acceptDefaultValue = realmObjectContext.d;
        proxyState.excludeFields = realmObjectContext.e;
    }

    /**
     * Mixes the realm path, table name and row pointer with the usual 17/31 scheme. With both
     * names null and row pointer 5, the result is 31 * 16337 + 5 = 506452. The pointer is folded
     * by XOR of its halves, so 2^32 + 1 folds to 0.
     */
    @SuppressWarnings("all")
    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.e.c;
        String tableName = proxyState.row.getTable().r();
        long rowIndex = proxyState.row.getNativePtr();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when both are this exact proxy class, their realm paths match, n() and the
     * version IDs match, and they point at the same row pointer in the same-named table. A plain
     * PriceBookDiningOption never equals a proxy.
     */
    @SuppressWarnings("all")
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || PriceBookDiningOptionRealmProxy.class != obj.getClass()) return false;

        PriceBookDiningOptionRealmProxy otherObj = (PriceBookDiningOptionRealmProxy) obj;

        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = otherObj.proxyState.realm;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        // This null-safe test counts two null paths as equal and a single null as different; the
        // table-name test below works the same way.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.n() != otherRealm.n()) {
            return false;
        }
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().r();
        String otherTableName = otherObj.proxyState.row.getTable().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row pointer is compared last, because the same pointer value only names the same
        // object once realm, version and table are known to match.
        return proxyState.row.getNativePtr() == otherObj.proxyState.row.getNativePtr();
    }

    /**
     * Returns "Invalid object" without reading anything when the object is not valid, since each
     * getter reads the row. Otherwise the fields appear in schema order as brace-wrapped
     * name:value groups separated by commas, for example {id:7},{priceBookId:3}, inside the proxy[
     * ] wrapper.
     */
    @SuppressWarnings("all")
    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.newBuilder("PriceBookDiningOption = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("priceBookId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$priceBookId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("diningOption");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$diningOption());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("retailerId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("branchId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$branchId());
        return AppHelpers.appendAndBuild(stringBuilder, "}", "]");
    }

    /**
     * Declares all five properties as INTEGER. Only id gets true as its first flag, and it is the
     * column that copyOrUpdate and the insert methods search by; the remaining flags are the same
     * for every property.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(5, "PriceBookDiningOption");
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("priceBookId", RealmFieldType.INTEGER, false, false, true);
        builder.b("diningOption", RealmFieldType.INTEGER, false, false, true);
        builder.b("retailerId", RealmFieldType.INTEGER, false, false, true);
        builder.b("branchId", RealmFieldType.INTEGER, false, false, true);

        return builder.d();
    }

    /**
     * Returns an existing managed object unchanged, a proxy already made in this pass, a proxy
     * over the row found by id when updating, or a proxy over a newly built row. The cache maps
     * each source object to its proxy for the whole pass.
     */
    public static PriceBookDiningOption copyOrUpdate(Realm realm, PriceBookDiningOptionRealmProxy.a columnInfo, PriceBookDiningOption object, boolean update, HashMap cache, Set flags) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler connectionHandlerObject = (ConnectionHandler) object;
            if (connectionHandlerObject.getConnection().realm != null) {
                final BaseRealm otherRealm = connectionHandlerObject.getConnection().realm;
                // Realms whose d values differ are refused with IllegalArgumentException. When d
                // and path both match, the object already lives here and is returned as is.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // Checking the cache before writing lets an object reached twice in one pass return its
        // first proxy instead of producing a second row.
        Object realmObject = (ConnectionHandler) cache.get(object);
        if (realmObject != null) {
            return (PriceBookDiningOption) realmObject;
        }

        PriceBookDiningOption unmanagedObject = null;

        // In update mode the id decides the path. If table.h returns -1, no row holds that id, and
        // update is switched off so the insert path below runs. Otherwise a proxy is bound to the
        // found row, and the context is cleared in finally even if construction throws.
        if (update) {
            Table table = realm.T(PriceBookDiningOption.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1) {
                update = false;
            } else {
                try {
                    realmObjectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    unmanagedObject = new PriceBookDiningOptionRealmProxy();
                    cache.put(object, (ConnectionHandler) unmanagedObject);
                } finally {
                    realmObjectContext.a();
                }
            }
        }

        // Every source field, id included, is loaded into the builder before builder.r() is
        // called, and the proxy bound to the found row is returned.
        if (update) {
            Table table = realm.T(PriceBookDiningOption.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.f(columnInfo.idIndex, object.realmGet$id());
            builder.f(columnInfo.priceBookIdIndex, object.realmGet$priceBookId());
            builder.f(columnInfo.diningOptionIndex, object.realmGet$diningOption());
            builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());
            builder.f(columnInfo.branchIdIndex, object.realmGet$branchId());

            builder.r();

            return unmanagedObject;
        } else {
            // Checked again because the update branch may have fallen through here after a missed
            // lookup; a hit still returns the earlier proxy.
            realmObject = (ConnectionHandler) cache.get(object);
            if (realmObject != null) {
                return (PriceBookDiningOption) realmObject;
            }
            Table table = realm.T(PriceBookDiningOption.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.f(columnInfo.idIndex, object.realmGet$id());
            builder.f(columnInfo.priceBookIdIndex, object.realmGet$priceBookId());
            builder.f(columnInfo.diningOptionIndex, object.realmGet$diningOption());
            builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());
            builder.f(columnInfo.branchIdIndex, object.realmGet$branchId());

            // The new proxy is bound to the row returned by builder.q().
            UncheckedRow row = builder.q();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
            // The proxy's column info comes from realm.F rather than from the columnInfo argument.
            ColumnInfo columnInfo0 = realm.F.d(PriceBookDiningOption.class);
            // The context must be filled before new PriceBookDiningOptionRealmProxy() and cleared right after. The proxy takes
            // its row and column info from it.
            context.b(realm, row, columnInfo0, false, Collections.<String>emptyList());
            PriceBookDiningOptionRealmProxy realmObjectCopy = new PriceBookDiningOptionRealmProxy();
            context.a();

            // Recording source to proxy lets later lookups in the same pass reuse this copy.
            cache.put(object, (ConnectionHandler) realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * The cache pairs each managed object with a Slot that holds the depth of its copy. If an
     * object was copied at depth 2 and is reached again at depth 3, the existing copy is returned
     * untouched. If it is reached at depth 1, the same copy is reused, its depth is lowered to 1,
     * and its fields are rewritten.
     */
    public static PriceBookDiningOption createDetachedCopy(PriceBookDiningOption realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        ConnectionHandler.Slot cachedObject = (ConnectionHandler.Slot) cache.get(realmObject);
        PriceBookDiningOption unmanagedObject;
        if (cachedObject == null) {
            // The new plain object is cached before its fields are filled, so a second visit in
            // the same pass finds it.
            unmanagedObject = new PriceBookDiningOption();
            cache.put(realmObject, new ConnectionHandler.Slot<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.index) {
                return (PriceBookDiningOption) cachedObject.target;
            }
            unmanagedObject = (PriceBookDiningOption) cachedObject.target;
            cachedObject.index = currentDepth;
        }
        Realm realm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;

        // Values are read from the managed row and written through the plain object's setters.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$priceBookId(realmObject.realmGet$priceBookId());
        unmanagedObject.realmSet$diningOption(realmObject.realmGet$diningOption());
        unmanagedObject.realmSet$retailerId(realmObject.realmGet$retailerId());
        unmanagedObject.realmSet$branchId(realmObject.realmGet$branchId());

        return unmanagedObject;
    }

    /**
     * A managed, non-frozen object from a realm with the same path returns its row pointer without
     * writing anything. Otherwise the id is looked up with nativeFindFirstInt, and a miss creates
     * a row holding that id. The four other columns are then set with nativeSetLong, and the
     * returned row index is the one stored in the cache.
     */
    public static long insert(Realm realm, PriceBookDiningOption object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler objectModel = (ConnectionHandler) object;
            if (objectModel.getConnection().realm != null && objectModel.getConnection().realm.e.c.equals(realm.e.c)) {
                return objectModel.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.T(PriceBookDiningOption.class);
        long tableNativePtr = table.a_4;
        PriceBookDiningOptionRealmProxy.a columnInfo = (PriceBookDiningOptionRealmProxy.a) realm.F.d(PriceBookDiningOption.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.J(primaryKeyValue);
            throw null;
        }
        // The object is mapped to its row before the columns are written, so insertList skips it
        // if it appears again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, rowIndex, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.diningOptionIndex, rowIndex, object.realmGet$diningOption(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
        return rowIndex;
    }

    /**
     * Applies insert's per-object steps across the iterator, resolving the table and column info
     * once. Cached objects are skipped, and managed objects of this realm are only recorded under
     * their row pointer. An empty iterator writes nothing.
     */
    public static void insertList(Realm realm, Iterator iterator, HashMap cache) {
        Table table = realm.T(PriceBookDiningOption.class);
        long tableNativePtr = table.a_4;
        PriceBookDiningOptionRealmProxy.a columnInfo = (PriceBookDiningOptionRealmProxy.a) realm.F.d(PriceBookDiningOption.class);
        long pkColumnIndex = columnInfo.idIndex;
        PriceBookDiningOption object = null;
        while (iterator.hasNext()) {
            object = (PriceBookDiningOption) iterator.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler objectModel = (ConnectionHandler) object;
                if (objectModel.getConnection().realm != null && objectModel.getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, objectModel.getConnection().row.getNativePtr());
                    continue;
                }
            }
            Long primaryKeyValue = object.realmGet$id();
            long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1;
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            } else {
                Table.J(primaryKeyValue);
                throw null;
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, rowIndex, object.realmGet$priceBookId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.diningOptionIndex, rowIndex, object.realmGet$diningOption(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
        }
    }

    /**
     * Unlike insert, a row found by id is reused, and its four non-key columns are overwritten
     * with the object's values. An object with id 5, when a row with id 5 exists, keeps that row
     * and replaces its priceBookId, diningOption, retailerId and branchId. The id column is only
     * written when the row is created.
     */
    public static long insertOrUpdate(Realm realm, PriceBookDiningOption object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler objectModel = (ConnectionHandler) object;
            if (objectModel.getConnection().realm != null && objectModel.getConnection().realm.e.c.equals(realm.e.c)) {
                return objectModel.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.T(PriceBookDiningOption.class);
        long tableNativePtr = table.a_4;
        PriceBookDiningOptionRealmProxy.a columnInfo = (PriceBookDiningOptionRealmProxy.a) realm.F.d(PriceBookDiningOption.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Long.valueOf(object.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, rowIndex, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.diningOptionIndex, rowIndex, object.realmGet$diningOption(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate's per-object steps across the iterator. A repeated instance is
     * skipped through the cache and written once. Two distinct instances with the same id both
     * land on the same row, and the later one's values remain.
     */
    public static void insertOrUpdateList(Realm realm, Iterator iterator, HashMap cache) {
        Table table = realm.T(PriceBookDiningOption.class);
        long tableNativePtr = table.a_4;
        PriceBookDiningOptionRealmProxy.a columnInfo = (PriceBookDiningOptionRealmProxy.a) realm.F.d(PriceBookDiningOption.class);
        long pkColumnIndex = columnInfo.idIndex;
        PriceBookDiningOption object = null;
        while (iterator.hasNext()) {
            object = (PriceBookDiningOption) iterator.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler objectModel = (ConnectionHandler) object;
                if (objectModel.getConnection().realm != null && objectModel.getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, objectModel.getConnection().row.getNativePtr());
                    continue;
                }
            }
            long rowIndex = Long.valueOf(object.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1;
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, rowIndex, object.realmGet$priceBookId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.diningOptionIndex, rowIndex, object.realmGet$diningOption(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
        }
    }
}
