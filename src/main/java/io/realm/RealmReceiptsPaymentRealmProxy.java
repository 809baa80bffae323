/*
 * Maps a three-column record (an integer primary key id, a double amount and an integer invoiceId)
 * between Java objects and rows of a Realm table. Instances are managed proxies whose getters and
 * setters go through a ProxyState that holds the realm, the row and the column indexes. close()
 * fills that ProxyState from the shared BaseRealm object context, so callers set the context
 * before constructing a proxy and clear it afterwards. Static helpers copy or upsert objects into
 * a realm, write rows directly through native table calls, or build unmanaged copies. Each helper
 * uses a cache map from the caller, so one source object is handled once per operation.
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
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmReceiptsPayment;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

/**
 * Extends the plain entity so that a managed row can stand wherever the entity type is expected.
 * It implements ConnectionHandler so that the static helpers can recognise managed objects and
 * reach their realm and row through getConnection().
 */
public final class RealmReceiptsPaymentRealmProxy extends RealmReceiptsPayment implements ConnectionHandler {
    /**
     * Expected schema for the table, built once by the static block at the end of the class; it
     * lists the three persisted properties, with id as the primary key.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column indexes of the three fields in the current schema; every getter and setter addresses
     * the row through these, so close() must set them before any field is accessed.
     */
    public RealmReceiptsPaymentColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm, its row and its construction flags; it stays null until
     * close() creates it from the object context.
     */
    public ProxyState<RealmReceiptsPayment> proxyState;

    public RealmReceiptsPaymentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed object for the given entity: the entity itself if it already lives in this
     * realm, or the cached result if this call chain has already handled it. Otherwise it returns
     * a proxy for an existing row (when update is on and the id is found) or for a new row.
     * Example: with update true and id 7 already in the table, that row gets the entity's amount
     * and invoiceId; with id 7 absent, a new row is created.
     */
    public static RealmReceiptsPayment copyOrUpdate(Realm realm, RealmReceiptsPaymentRealmProxy.RealmReceiptsPaymentColumnInfo columnInfo, RealmReceiptsPayment realmReceiptsPayment, boolean update, HashMap cache, Set flags) {
        // Frozen objects do not take this shortcut, because the shortcut hands back the argument
        // itself.
        if (realmReceiptsPayment instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(realmReceiptsPayment)) {
            final ConnectionHandler existingProxy = (ConnectionHandler) realmReceiptsPayment;
            if (existingProxy.getConnection().realm != null) {
                final BaseRealm otherRealm = existingProxy.getConnection().realm;
                // Managed objects from a realm instance on another thread are rejected outright
                // rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same canonical path on the same thread means the object is already managed by
                // this realm, so it is returned unchanged and the cache is left alone.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return realmReceiptsPayment;
                }
            }
        }
        // Shared context that close() reads to bind a newly constructed proxy to a row; it is set
        // only around each construction.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache lets a graph that refers to one entity several times map it to a single
        // managed result within one call chain.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(realmReceiptsPayment);
        if (cachedRealmObject != null) {
            return (RealmReceiptsPayment) cachedRealmObject;
        }
        RealmReceiptsPayment result = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's update flag and falls to false when no row has this id,
        // so the method then creates a new row instead.
        if (canUpdate) {
            Table table = realm.getTable(RealmReceiptsPayment.class);
            // Primary-key lookup that returns the index of the first row whose id column equals
            // the entity's id, or NO_MATCH.
            long pkColumnIndex = table.findFirstLong(columnInfo.idIndex, realmReceiptsPayment.realmGet$id());
            if (pkColumnIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Points the context at the matched row, with this column info and no excluded
                    // fields, so the proxy built next is bound to that row.
                    objectContext.set(realm, table.getUncheckedRow(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    result = new RealmReceiptsPaymentRealmProxy();
                    // Cached before the columns are written, so later lookups of the same entity
                    // in this call chain get this proxy.
                    cache.put(realmReceiptsPayment, result);
                } finally {
                    // Cleared in finally so that a failed construction leaves no stale row in the
                    // context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Update path: all three columns are written onto the row matched by id, and the result is
        // the proxy created above for that row.
        if (canUpdate) {
            Table table = realm.getTable(RealmReceiptsPayment.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idIndex, realmReceiptsPayment.realmGet$id());
            builder.addDouble(columnInfo.amountIndex, realmReceiptsPayment.realmGet$amount());
            builder.addInteger(columnInfo.invoiceIdIndex, realmReceiptsPayment.realmGet$invoiceId());
            builder.updateExistingTopLevelObject();
        } else {
            ConnectionHandler cachedCopy = (ConnectionHandler) cache.get(realmReceiptsPayment);
            if (cachedCopy != null) {
                result = (RealmReceiptsPayment) cachedCopy;
            } else {
                Table table = realm.getTable(RealmReceiptsPayment.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addInteger(columnInfo.idIndex, realmReceiptsPayment.realmGet$id());
                builder.addDouble(columnInfo.amountIndex, realmReceiptsPayment.realmGet$amount());
                builder.addInteger(columnInfo.invoiceIdIndex, realmReceiptsPayment.realmGet$invoiceId());

                // Create the underlying object and cache it
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                // Binds the new proxy using the column info from the realm's schema rather than
                // the columnInfo argument.
                rowContext.set(realm, row, realm.schema.getColumnInfo(RealmReceiptsPayment.class), false, Collections.<String> emptyList());
                result = new RealmReceiptsPaymentRealmProxy();
                rowContext.clear();
                // Records the new proxy so that later references to the same entity reuse this row
                // instead of inserting another.
                cache.put(realmReceiptsPayment, result);
            }
        }
        return result;
    }

    /**
     * Builds an unmanaged RealmReceiptsPayment with the source's id, amount and invoiceId, and
     * returns null for a null source. The cache maps each source to a Slot holding the shallowest
     * depth at which the source was reached.
     */
    public static RealmReceiptsPayment createDetachedCopy(RealmReceiptsPayment realmReceiptsPayment, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmReceiptsPayment == null) {
            return null;
        }
        ConnectionHandler.Slot cachedObject = (ConnectionHandler.Slot) cache.get(realmReceiptsPayment);
        RealmReceiptsPayment unmanagedObject = null;
        if (cachedObject == null) {
            // Not been copied before.
            unmanagedObject = new RealmReceiptsPayment();
            cache.put(realmReceiptsPayment, new ConnectionHandler.Slot<>(currentDepth, unmanagedObject));
        } else {
            // Example: an entry cached at minDepth 3 is returned as-is when reached again at depth
            // 5. Reached at depth 1, it keeps the same unmanaged instance, lowers minDepth to 1
            // and has its fields copied again below.
            if (currentDepth >= cachedObject.minDepth) {
                // Object already copied, but feed through to allow new "paths" to reach same or deeper depth.
                return (RealmReceiptsPayment) cachedObject.object;
            } else {
                // Object has been copied but at a later depth. Need to upgrade copy depth for own object and fields.
                unmanagedObject = (RealmReceiptsPayment) cachedObject.object;
                cachedObject.minDepth = currentDepth; // Update cache with newer depth
            }
        }
        // The source must be a ConnectionHandler, that is a managed proxy, or this cast throws
        // ClassCastException.
        Realm realm1 = (Realm) ((ConnectionHandler) realmReceiptsPayment).getConnection().realm;
        // Deep copy of id
        unmanagedObject.realmSet$id(realmReceiptsPayment.realmGet$id());
        // Deep copy of amount
        unmanagedObject.realmSet$amount(realmReceiptsPayment.realmGet$amount());
        // Deep copy of invoiceId
        unmanagedObject.realmSet$invoiceId(realmReceiptsPayment.realmGet$invoiceId());

        return unmanagedObject;
    }

    /**
     * Writes one entity straight into the table through native calls, caches the row index under
     * the entity and returns that index. A non-frozen object already managed by this realm instead
     * returns its row's native pointer, and nothing is written.
     */
    public static long insert(Realm realm, RealmReceiptsPayment object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler objProxy = (ConnectionHandler) object;
            if (objProxy.getConnection().realm != null && objProxy.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objProxy.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.getTable(RealmReceiptsPayment.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmReceiptsPaymentRealmProxy.RealmReceiptsPaymentColumnInfo columnInfo = (RealmReceiptsPaymentRealmProxy.RealmReceiptsPaymentColumnInfo) realm.schema.getColumnInfo(RealmReceiptsPayment.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // When the lookup finds no row with this id, a new row keyed by that id is created below.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // An id that already exists makes insert throw a duplicate-primary-key exception
            // instead of overwriting; insertOrUpdate differs from insert only at this branch.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cached row index is what the list forms check in order to skip objects that are
        // already written.
        cache.put(object, rowIndex);
        // Only amount and invoiceId are set here, because the row was created already carrying its
        // id.
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$amount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdIndex, rowIndex, object.realmGet$invoiceId(), false);
        return rowIndex;
    }

    /**
     * Same per-object logic as insert, applied to an iterator. The table pointer and column info
     * are looked up once for the whole batch, objects already in the cache are skipped, and a
     * duplicate id throws as in insert.
     */
    public static void insertList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmReceiptsPayment.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmReceiptsPaymentRealmProxy.RealmReceiptsPaymentColumnInfo columnInfo = (RealmReceiptsPaymentRealmProxy.RealmReceiptsPaymentColumnInfo) realm.schema.getColumnInfo(RealmReceiptsPayment.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmReceiptsPayment object = null;
        while (objects.hasNext()) {
            object = (RealmReceiptsPayment) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                    ConnectionHandler objProxy = (ConnectionHandler) object;
                    if (objProxy.getConnection().realm != null && objProxy.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // For a managed object of this realm only its row pointer is cached, and
                        // no column is written.
                        cache.put(object, objProxy.getConnection().row.getNativePtr());
                        continue;
                    }
                }
                Object primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$amount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdIndex, rowIndex, object.realmGet$invoiceId(), false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and its amount and
     * invoiceId overwritten. Calling it twice with id 7 therefore leaves one row holding the
     * second call's values.
     */
    public static long insertOrUpdate(Realm realm, RealmReceiptsPayment object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler objProxy = (ConnectionHandler) object;
            if (objProxy.getConnection().realm != null && objProxy.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objProxy.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.getTable(RealmReceiptsPayment.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmReceiptsPaymentRealmProxy.RealmReceiptsPaymentColumnInfo columnInfo = (RealmReceiptsPaymentRealmProxy.RealmReceiptsPaymentColumnInfo) realm.schema.getColumnInfo(RealmReceiptsPayment.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A new row is created only when no row has this id; otherwise the found index is kept and
        // its columns are overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$amount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdIndex, rowIndex, object.realmGet$invoiceId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that upserts each uncached object by id. Two distinct objects
     * sharing an id end as one row with the later object's amount and invoiceId.
     */
    public static void insertOrUpdateList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmReceiptsPayment.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmReceiptsPaymentRealmProxy.RealmReceiptsPaymentColumnInfo columnInfo = (RealmReceiptsPaymentRealmProxy.RealmReceiptsPaymentColumnInfo) realm.schema.getColumnInfo(RealmReceiptsPayment.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmReceiptsPayment object = null;
        while (objects.hasNext()) {
            object = (RealmReceiptsPayment) objects.next();
            // Presence in the cache means the object was handled earlier in this operation, so it
            // is not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler objProxy = (ConnectionHandler) object;
                if (objProxy.getConnection().realm != null && objProxy.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, objProxy.getConnection().row.getNativePtr());
                    continue;
                }
            }
            Object primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$amount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdIndex, rowIndex, object.realmGet$invoiceId(), false);
        }
    }

    /**
     * Exposes the ProxyState that the static helpers read to find this object's realm and row.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    @Override
    public final long realmGet$id() {
        // Each read first calls checkIfValid on the realm, so the row is reached only after that
        // check has passed.
        proxyState.realm.checkIfValid();
        // Reads the id column through the row accessor's getRowIndex, at the id column index.
        return (long) proxyState.row.getRowIndex(columnInfo.idIndex);
    }

    @Override
    public final void realmSet$id(long value) {
        // The primary key can only be given while the object is being built; after that any
        // assignment throws, even one of the same value.
        if (proxyState.underConstruction) {
            // Ignored while the object is under construction
            return;
        }
        throw RealmErrors.createException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final double realmGet$amount() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.amountIndex);
    }

    /**
     * While the object is under construction, a value is written through the table only if default
     * values are accepted, and is otherwise dropped. After construction it is written through the
     * row, following the validity check.
     */
    @Override
    public final void realmSet$amount(double value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                RealmColumnAccessor row = proxyState.row;
                row.getTable().setDouble(columnInfo.amountIndex, row.getNativePtr(), (double) value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.amountIndex, value);
    }

    @Override
    public final long realmGet$invoiceId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getRowIndex(columnInfo.invoiceIdIndex);
    }

    /**
     * Follows the same construction rules as realmSet$amount, using setLong on the table and
     * setRowIndex on the row for the invoiceId column.
     */
    @Override
    public final void realmSet$invoiceId(long value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                RealmColumnAccessor row = proxyState.row;
                row.getTable().setLong(columnInfo.invoiceIdIndex, row.getNativePtr(), (long) value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setRowIndex(columnInfo.invoiceIdIndex, value);
    }

    /**
     * Describes the table this proxy expects: three persisted properties and no computed ones,
     * registered under the class name RealmReceiptsPayment.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // Each property is converted with the required flag set to true, and only id passes true
        // as the primary-key argument.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(integerType, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("amount", "", Property.convertFromRealmFieldType(RealmFieldType.DOUBLE, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("invoiceId", "", Property.convertFromRealmFieldType(integerType, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmReceiptsPayment", false);
        OsObjectSchemaInfo.addProperties(info.nativePtr, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Binds this proxy on its first call by reading column info, realm, row, the default-value
     * flag and excluded fields from the shared object context into a new ProxyState. Once
     * proxyState exists, later calls return at once; the context must be set beforehand, as
     * copyOrUpdate does.
     */
    @Override
    public final void close() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (RealmReceiptsPaymentRealmProxy.RealmReceiptsPaymentColumnInfo) context.columnInfo;
        proxyState = new ProxyState<RealmReceiptsPayment>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludedFields;
    }

    @Override
    public final String toString() {
        // Checked first so that no column is read from an object that fails the validity check.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Each field is appended as a {name:value} group, and the groups are separated by commas.
        StringBuilder stringBuilder = StringBuilderFactory.create("RealmReceiptsPayment = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceId:");
        stringBuilder.append(realmGet$invoiceId());
        return AppHelpers.appendStrings(stringBuilder, "}", "]");
    }

    /**
     * Hashes the realm path, the table name and the row pointer, all of which equals also
     * compares, so equal proxies get equal hashes. Field values are left out, so changing amount
     * does not change the hash.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getNativePtr();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row pointer into an int: for 0x100000002 the upper word 1 is XORed into
        // the lower word, giving 3 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the realm path, the frozen state, the realm
     * version, the table name and the row pointer. An object of any other class is never equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RealmReceiptsPaymentRealmProxy aRealmReceiptsPayment = (RealmReceiptsPaymentRealmProxy)o;

        BaseRealm otherRealm = aRealmReceiptsPayment.proxyState.realm;
        BaseRealm thisRealm = proxyState.realm;
        String path1 = thisRealm.configuration.canonicalPath;
        String path2 = otherRealm.configuration.canonicalPath;
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps proxies for the same row from different realm versions
        // unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aRealmReceiptsPayment.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getNativePtr() != aRealmReceiptsPayment.proxyState.row.getNativePtr()) return false;

        return true;
    }

    /**
     * Holds the column index of each field, looked up by property name in the RealmReceiptsPayment
     * object schema.
     */
    public static final class RealmReceiptsPaymentColumnInfo extends ColumnInfo {

        public long idIndex;
        public long amountIndex;
        public long invoiceIdIndex;

        public RealmReceiptsPaymentColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 matches the three columns registered below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmReceiptsPayment");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.invoiceIdIndex = addColumnDetails("invoiceId", "invoiceId", objectSchemaInfo);
        }

        /**
         * Copies all three indexes from src to dst; both must be this subclass, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmReceiptsPaymentRealmProxy.RealmReceiptsPaymentColumnInfo src = (RealmReceiptsPaymentRealmProxy.RealmReceiptsPaymentColumnInfo) rawSrc;
            final RealmReceiptsPaymentRealmProxy.RealmReceiptsPaymentColumnInfo dst = (RealmReceiptsPaymentRealmProxy.RealmReceiptsPaymentColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.amountIndex = src.amountIndex;
            dst.invoiceIdIndex = src.invoiceIdIndex;
        }
    }

    static {
        // Runs once when the class is initialized, so schemaInfo is ready before any other member
        // of the class is used.
        schemaInfo = createExpectedObjectSchemaInfo();
    }
}
