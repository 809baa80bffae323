/*
 * Binds the RealmOrderSurcharge entity to rows of a Realm table with five columns: id, value,
 * valueRatio, surchargeid and surchargeName. The static block declares the expected schema,
 * OrderSurchargeColumnInfo maps each property to a column key, and the instance accessors read or
 * write the proxy's bound row through those keys. The static methods bring objects into a realm:
 * copyOrUpdate returns a managed proxy, while insert, insertOrUpdate and their list forms write
 * rows through native table calls and record each object's row in the caller's cache.
 * createDetachedCopy goes the other way, filling a plain RealmOrderSurcharge from a managed one.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderSurcharge;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

public final class OrderSurchargeProxy extends RealmOrderSurcharge implements ConnectionHandler {
    /**
     * Built once in the static block below and shared by every instance; it lists the properties
     * in the same order and with the same types that the column info and accessors use.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Holds the realm, the bound row and the construction flags; injectObjectContext fills it and
     * every accessor goes through it.
     */
    public ProxyState<RealmOrderSurcharge> proxyState;
    /**
     * Column keys for this class's table. Each getter and setter indexes the row with one of
     * these, so a wrong key reads or writes another column.
     */
    public OrderSurchargeColumnInfo columnInfo;

    static {
        // The 5 passed here is the property count and must match the five b(...) calls that
        // follow. id is the only property whose first flag is true.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(5, "RealmOrderSurcharge");
        builder.b("id", RealmFieldType.STRING, true, false, true);
        builder.b("value", RealmFieldType.DOUBLE, false, false, true);
        builder.b("valueRatio", RealmFieldType.DOUBLE, false, false, true);
        builder.b("surchargeid", RealmFieldType.INTEGER, false, false, true);
        builder.b("surchargeName", RealmFieldType.STRING, false, false, true);
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Caches one column key per property so accessors do not look columns up by name on every
     * call.
     */
    public static final class OrderSurchargeColumnInfo extends ColumnInfo {
        public long idIndex;
        public long valueIndex;
        public long valueRatioIndex;
        public long surchargeidIndex;
        public long surchargeNameIndex;

        public OrderSurchargeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 again matches the number of columns registered below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmOrderSurcharge");
            // The Java field name and the stored column name are the same for every property, so
            // both arguments repeat it.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.valueRatioIndex = addColumnDetails("valueRatio", "valueRatio", objectSchemaInfo);
            this.surchargeidIndex = addColumnDetails("surchargeid", "surchargeid", objectSchemaInfo);
            this.surchargeNameIndex = addColumnDetails("surchargeName", "surchargeName", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            OrderSurchargeColumnInfo src = (OrderSurchargeColumnInfo) rawSrc;
            OrderSurchargeColumnInfo dst = (OrderSurchargeColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.valueIndex = src.valueIndex;
            dst.valueRatioIndex = src.valueRatioIndex;
            dst.surchargeidIndex = src.surchargeidIndex;
            dst.surchargeNameIndex = src.surchargeNameIndex;
        }
    }

    public OrderSurchargeProxy() {
        // Marks construction as finished, so from then on realmSet$id throws and the other setters
        // write through the live row instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void injectObjectContext() {
        // Returns at once if the state is already set, so a second call keeps the first realm and
        // row.
        if (proxyState != null) return;
        // Reads the per-thread context that the copy and insert code fills just before
        // constructing a proxy. Its fields map onto the column info, realm, row and default-value
        // flags below.
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        columnInfo = (OrderSurchargeColumnInfo) context.c;
        proxyState = new ProxyState<RealmOrderSurcharge>(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain RealmOrderSurcharge never equals a proxy even
        // if every field matches.
        if (o == null || OrderSurchargeProxy.class != o.getClass()) return false;
        OrderSurchargeProxy aRealmOrderSurcharge = (OrderSurchargeProxy)o;

        io.realm.a realm = this.proxyState.realm;
        io.realm.a otherRealm = aRealmOrderSurcharge.proxyState.realm;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        // Two proxies are equal only if they share the same realm path, the same n() result, the
        // same version ID and the same table name. After all of these match, they must also point
        // at the same native row.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.n() != otherRealm.n()) return false;
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) return false;

        // Compares table names through r(), treating two null names as equal, just as the path
        // check above does.
        String tableName = proxyState.row.getTable().r();
        String otherTableName = aRealmOrderSurcharge.proxyState.row.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row identity is decided by the native pointer, not by comparing field values.
        return proxyState.row.getNativePtr() == aRealmOrderSurcharge.proxyState.row.getNativePtr();
    }

    @Override
    public final int hashCode()
    {
        // Hashes the same realm path, table name and row pointer that equals compares, so equal
        // proxies hash alike. The n() result and the version ID do not enter the hash.
        String realmName = proxyState.realm.e.c;
        String tableName = proxyState.row.getTable().r();
        long rowIndex = proxyState.row.getNativePtr();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit pointer into an int. For example, pointer 0x100000002 XORed with its
        // upper half 0x1 gives 0x100000003, and the cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$id() {
        // Every getter calls realm.c() before touching the row; the setters do the same once
        // construction has finished.
        proxyState.realm.c();
        return (String) proxyState.row.getString(columnInfo.idIndex);
    }

    @Override
    public final void realmSet$id(String value) {
        // the primary key can only be set while the object is being constructed
        if (!proxyState.underConstruction)
        {
            throw RealmErrors.newException(proxyState.realm,
                "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final double realmGet$value() {
        proxyState.realm.c();
        return (double) proxyState.row.getDouble(columnInfo.valueIndex);
    }

    @Override
    public final void realmSet$value(double value) {
        if (proxyState.underConstruction)
        {
            // During construction, values are written only when acceptDefaultValue is set;
            // otherwise the call is dropped and the column keeps what the builder stored. The
            // write goes through the row's table using the row's native pointer.
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().E(columnInfo.valueIndex, row.getNativePtr(), value);
        } else {
            proxyState.realm.c();
            proxyState.row.setDouble(columnInfo.valueIndex, value);
        }
    }

    @Override
    public final double realmGet$valueRatio() {
        proxyState.realm.c();
        return (double) proxyState.row.getDouble(columnInfo.valueRatioIndex);
    }

    @Override
    public final void realmSet$valueRatio(double value) {
        if (proxyState.underConstruction)
        {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().E(columnInfo.valueRatioIndex, row.getNativePtr(), value);
        } else {
            proxyState.realm.c();
            proxyState.row.setDouble(columnInfo.valueRatioIndex, value);
        }
    }

    @Override
    public final long realmGet$surchargeid() {
        proxyState.realm.c();
        return (long) proxyState.row.getLong(columnInfo.surchargeidIndex);
    }

    @Override
    public final void realmSet$surchargeid(long value) {
        if (proxyState.underConstruction)
        {
            // Same construction rule as the double setters, but writing a long through the table's
            // G call.
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.surchargeidIndex, row.getNativePtr(), value);
        } else {
            proxyState.realm.c();
            proxyState.row.setLong(columnInfo.surchargeidIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$surchargeName() {
        proxyState.realm.c();
        return (String) proxyState.row.getString(columnInfo.surchargeNameIndex);
    }

    @Override
    public final void realmSet$surchargeName(String value) {
        if (proxyState.underConstruction)
        {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = proxyState.row;
            // The null check comes after the acceptDefaultValue test, so a null passed while
            // defaults are refused returns silently instead of throwing.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'surchargeName' to null.");
            }
            row.getTable().I(columnInfo.surchargeNameIndex, row.getNativePtr(), value);
        } else {
            proxyState.realm.c();
            // After construction, a null name is always rejected before the row is touched.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'surchargeName' to null.");
            }
            proxyState.row.setString(columnInfo.surchargeNameIndex, value);
        }
    }

    /**
     * Returns a managed object for the given one. A proxy already in this realm's path is returned
     * as it is, and an object found in the cache returns its earlier copy. Otherwise, with update
     * set and a row found by id, the result is a proxy bound to that existing row; in every other
     * case a new row is built. The cache maps source objects to their copies, so each source is
     * copied only once per call chain.
     */
    public static RealmOrderSurcharge copyOrUpdate(d realm, OrderSurchargeColumnInfo columnInfo, RealmOrderSurcharge object, boolean update, HashMap cache, Set flags) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler realmObject = (ConnectionHandler) object;
            if (realmObject.getConnection().realm != null) {
                io.realm.a otherRealm = realmObject.getConnection().realm;
                // A managed object from a realm opened on another thread is refused outright
                // rather than copied.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object whose realm has this realm's path is handed back unchanged,
                // with no copy made.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = io.realm.a.E;
        io.realm.a.b context = (io.realm.a.b) objectContext.get();
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmOrderSurcharge) cachedRealmObject;
        }
        RealmOrderSurcharge realmObjectCopy = null;
        if (update) {
            Table table = realm.T(RealmOrderSurcharge.class);
            long rowIndex = table.i(columnInfo.idIndex, object.realmGet$id());
            // If no row has this id, the method falls through to the create branch, just as if
            // update had been false.
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    // The proxy is constructed between context.b(...) and context.a(). Its
                    // injectObjectContext reads the realm, row and column info passed here, and
                    // the finally block runs context.a() even if construction throws.
                    context.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObjectCopy = new OrderSurchargeProxy();
                    // The copy is cached before the field values are written, so a repeat lookup
                    // for this object during the write finds it.
                    cache.put(object, realmObjectCopy);
                } finally {
                    context.a();
                }
            }
        }
        if (update) {
            Table table = realm.T(RealmOrderSurcharge.class);
            // Passes every field, including the id, to the builder for the existing row. The flags
            // set is handed to the builder unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.p(columnInfo.idIndex, object.realmGet$id());
            builder.c(columnInfo.valueIndex, object.realmGet$value());
            builder.c(columnInfo.valueRatioIndex, object.realmGet$valueRatio());
            builder.f(columnInfo.surchargeidIndex, object.realmGet$surchargeid());
            builder.p(columnInfo.surchargeNameIndex, object.realmGet$surchargeName());
            builder.r();
        } else {
            ConnectionHandler cachedCopy = (ConnectionHandler) cache.get(object);
            if (cachedCopy != null) {
                realmObjectCopy = (RealmOrderSurcharge) cachedCopy;
            } else {
                Table table = realm.T(RealmOrderSurcharge.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.p(columnInfo.idIndex, object.realmGet$id());
                builder.c(columnInfo.valueIndex, object.realmGet$value());
                builder.c(columnInfo.valueRatioIndex, object.realmGet$valueRatio());
                builder.f(columnInfo.surchargeidIndex, object.realmGet$surchargeid());
                builder.p(columnInfo.surchargeNameIndex, object.realmGet$surchargeName());
                // Builds the new row from all five values at once, then binds a fresh proxy to it
                // through the thread-local context. The bind uses the column info registered for
                // the class, not the columnInfo argument.
                UncheckedRow row = builder.q();
                io.realm.a.b rowContext = (io.realm.a.b) objectContext.get();
                rowContext.b(realm, row, realm.F.d(RealmOrderSurcharge.class), false, Collections.emptyList());
                realmObjectCopy = new OrderSurchargeProxy();
                rowContext.a();
                cache.put(object, realmObjectCopy);
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its row key. A proxy already in this realm's path
     * returns its own row pointer without writing anything.
     */
    public static long insert(d realm, RealmOrderSurcharge object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler realmObject = (ConnectionHandler) object;
            if (realmObject.getConnection().realm != null && realmObject.getConnection().realm.e.c.equals(realm.e.c)) {
                return realmObject.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.T(RealmOrderSurcharge.class);
        long tableNativePtr = table.a_4;
        OrderSurchargeColumnInfo columnInfo = (OrderSurchargeColumnInfo) realm.F.d(RealmOrderSurcharge.class);
        long primaryKeyColumnKey = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        // A null id skips the lookup and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        } else {
            // A duplicate primary key never reaches the column writes. The key is handed to
            // Table.J and the method then throws, unlike insertOrUpdate, which reuses the row.
            Table.J(primaryKeyValue);
            throw null;
        }
        // The cache records source object to row key, and insertList uses this to skip objects it
        // has already written.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueRatioIndex, rowIndex, object.realmGet$valueRatio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.surchargeidIndex, rowIndex, object.realmGet$surchargeid(), false);
        String realmGet$surchargeName = object.realmGet$surchargeName();
        // A null name is simply not written here, so the column keeps whatever the new row was
        // created with. insertOrUpdate writes null instead.
        if (realmGet$surchargeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surchargeNameIndex, rowIndex, realmGet$surchargeName, false);
        }
        return rowIndex;
    }

    /**
     * Repeats insert's logic for each object from the iterator, fetching the table, its pointer
     * and the column info once for the whole batch.
     */
    public static void insertList(d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmOrderSurcharge.class);
        long tableNativePtr = table.a_4;
        OrderSurchargeColumnInfo columnInfo = (OrderSurchargeColumnInfo) realm.F.d(RealmOrderSurcharge.class);
        long primaryKeyColumnKey = columnInfo.idIndex;
        RealmOrderSurcharge object = null;
        while (objects.hasNext()) {
            object = (RealmOrderSurcharge) objects.next();
            // An object already in the cache is skipped, so duplicates in the iterator, or objects
            // written earlier with the same cache, are written once.
            if(!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                    ConnectionHandler realmObject = (ConnectionHandler) object;
                    if (realmObject.getConnection().realm != null && realmObject.getConnection().realm.e.c.equals(realm.e.c)) {
                        // A managed object from this realm's path only records its existing row
                        // pointer; its fields are not rewritten.
                        cache.put(object, realmObject.getConnection().row.getNativePtr());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
                } else {
                    Table.J(primaryKeyValue);
                    throw null;
                }
                cache.put(object, rowIndex);
                Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.valueRatioIndex, rowIndex, object.realmGet$valueRatio(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.surchargeidIndex, rowIndex, object.realmGet$surchargeid(), false);
                String realmGet$surchargeName = object.realmGet$surchargeName();
                if (realmGet$surchargeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surchargeNameIndex, rowIndex, realmGet$surchargeName, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten rather than
     * refused. For example, inserting id "A" twice leaves one row holding the second object's
     * values.
     */
    public static long insertOrUpdate(d realm, RealmOrderSurcharge object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler realmObject = (ConnectionHandler) object;
            if (realmObject.getConnection().realm != null && realmObject.getConnection().realm.e.c.equals(realm.e.c)) {
                return realmObject.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.T(RealmOrderSurcharge.class);
        long tableNativePtr = table.a_4;
        OrderSurchargeColumnInfo columnInfo = (OrderSurchargeColumnInfo) realm.F.d(RealmOrderSurcharge.class);
        long primaryKeyColumnKey = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueRatioIndex, rowIndex, object.realmGet$valueRatio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.surchargeidIndex, rowIndex, object.realmGet$surchargeid(), false);
        String realmGet$surchargeName = object.realmGet$surchargeName();
        if (realmGet$surchargeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surchargeNameIndex, rowIndex, realmGet$surchargeName, false);
        } else {
            // Here a null name is written explicitly as null, so a reused row cannot keep its old
            // name.
            Table.nativeSetNull(tableNativePtr, columnInfo.surchargeNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-realm shortcut as
     * insertList.
     */
    public static void insertOrUpdateList(d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmOrderSurcharge.class);
        long tableNativePtr = table.a_4;
        OrderSurchargeColumnInfo columnInfo = (OrderSurchargeColumnInfo) realm.F.d(RealmOrderSurcharge.class);
        long primaryKeyColumnKey = columnInfo.idIndex;
        RealmOrderSurcharge object = null;
        while (objects.hasNext()) {
            object = (RealmOrderSurcharge) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                    ConnectionHandler realmObject = (ConnectionHandler) object;
                    if (realmObject.getConnection().realm != null && realmObject.getConnection().realm.e.c.equals(realm.e.c)) {
                        cache.put(object, realmObject.getConnection().row.getNativePtr());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
                }
                // The cache entry is made before the columns are set, matching the single-object
                // form.
                cache.put(object, rowIndex);
                Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.valueRatioIndex, rowIndex, object.realmGet$valueRatio(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.surchargeidIndex, rowIndex, object.realmGet$surchargeid(), false);
                String realmGet$surchargeName = object.realmGet$surchargeName();
                if (realmGet$surchargeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surchargeNameIndex, rowIndex, realmGet$surchargeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surchargeNameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, or null for a null input. The cache maps each
     * source to its copy and the shallowest depth at which it was copied.
     */
    public static RealmOrderSurcharge createDetachedCopy(RealmOrderSurcharge realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        ConnectionHandler.CacheData cachedObject = (ConnectionHandler.CacheData) cache.get(realmObject);
        RealmOrderSurcharge unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmOrderSurcharge();
            cache.put(realmObject, new ConnectionHandler.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is reused as it is. A shallower
            // request instead refills the same copy and records the new minimum depth.
            if (currentDepth >= cachedObject.minDepth) {
                @SuppressWarnings("unchecked")
                RealmOrderSurcharge cachedRealmObject = (RealmOrderSurcharge) cachedObject.object;
                return cachedRealmObject;
            }
            unmanagedObject = (RealmOrderSurcharge) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        d realm = (d) ((ConnectionHandler) realmObject).getConnection().realm;
        // All five fields go through the plain entity's setters, so the null rule on surchargeName
        // applies to the copy too.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$valueRatio(realmObject.realmGet$valueRatio());
        unmanagedObject.realmSet$surchargeid(realmObject.realmGet$surchargeid());
        unmanagedObject.realmSet$surchargeName(realmObject.realmGet$surchargeName());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // A proxy whose row fails RealmObjectUtils.isValid prints a fixed marker instead of
        // reading any column.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Lists the fields in schema order, each as name:value in braces and separated by commas,
        // read through the normal getters.
        StringBuilder sb = StringBuilderFactory.create("RealmOrderSurcharge = proxy[", "{id:");
        sb.append(realmGet$id());
        sb.append("}");
        sb.append(",");
        sb.append("{value:");
        sb.append(realmGet$value());
        sb.append("}");
        sb.append(",");
        sb.append("{valueRatio:");
        sb.append(realmGet$valueRatio());
        sb.append("}");
        sb.append(",");
        sb.append("{surchargeid:");
        sb.append(realmGet$surchargeid());
        sb.append("}");
        sb.append(",");
        sb.append("{surchargeName:");
        sb.append(realmGet$surchargeName());
        return AppHelpers.appendToString(sb, "}", "]");
    }
}
