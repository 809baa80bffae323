/*
 * Binds the RealmPriceBookUser entity to a Realm table with three long columns: id (the primary
 * key), priceBookId and userId. A static schema description is built once, and
 * RealmPriceBookUserColumnInfo resolves each field to its column key. Instance getters and setters
 * read and write the backing row through proxyState after checking the owning Realm. The static
 * copy and insert helpers turn plain objects into rows and use a caller-supplied cache map, keyed
 * by source object, to avoid repeating work. Setting up an instance depends on the thread-local
 * BaseRealm.objectContext, which callers set before creating an instance and clear afterwards.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookUser;

import unnamed.RealmErrors;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmObjectUtils;
import unnamed.ConnectionHandler;
import unnamed.AppHelpers;
import unnamed.StringBuilderFactory;
import unnamed.ColumnInfo;

public final class RealmPriceBookUserRealmProxy extends RealmPriceBookUser implements ConnectionHandler {

    /**
     * Built once when the class loads, and describes the table this class expects: three integer
     * properties, with only id flagged as the primary key.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys that every accessor uses to reach its cell; copied from the thread-local context
     * by close().
     */
    public RealmPriceBookUserColumnInfo columnInfo;
    /**
     * Stays null until close() fills it, and close() uses that null as its "not yet set up" test.
     */
    public ProxyState<RealmPriceBookUser> proxyState;

    public RealmPriceBookUserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized 3 to match the three persisted properties set below; there are no computed
        // properties, so the second array is empty.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.INTEGER;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(type, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("priceBookId", "", Property.convertFromRealmFieldType(type, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("userId", "", Property.convertFromRealmFieldType(type, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmPriceBookUser", false);
        OsObjectSchemaInfo.addProperties(info.nativePtr, persistedProperties, computedProperties);
        return info;
    }

    @Override
    public void close() {
        if (proxyState != null) {
            // Already initialized
            return;
        }

        // Everything here comes from the thread-local context, so the caller must have called
        // context.set with the target row before this runs, as copyOrUpdate does.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (RealmPriceBookUserColumnInfo) context.columnInfo;

        final ProxyState<RealmPriceBookUser> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludedFields;
    }

    @Override
    public ProxyState<?> getConnection() {
        return proxyState;
    }

    @Override
    public long realmGet$id() {
        // Checks the owning Realm before touching the row, so a closed or unusable Realm fails
        // here instead of reading stale native memory.
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.idIndex);
    }

    /**
     * Once construction has finished, any call throws, so id stays fixed for the life of the row.
     */
    @Override
    public void realmSet$id(long value) {
        // The primary key can only be set while the object is under construction
        if (!proxyState.underConstruction) {
            throw RealmErrors.createException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public long realmGet$priceBookId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.priceBookIdIndex);
    }

    @Override
    public void realmSet$priceBookId(long value) {
        // During construction a value is only stored when acceptDefaultValue is true, and it is
        // written through the table by object key. Afterwards the Realm is checked and the row is
        // written directly.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor m = proxyState.row;
            m.getTable().setLong(columnInfo.priceBookIdIndex, m.getObjectKey(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.priceBookIdIndex, value);
        }
    }

    @Override
    public long realmGet$userId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor m = proxyState.row;
            m.getTable().setLong(columnInfo.userIdIndex, m.getObjectKey(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.userIdIndex, value);
        }
    }

    /**
     * Returns a managed RealmPriceBookUser for the given object, either reusing one that is
     * already managed or cached, updating the row that has the same id when update is true, or
     * creating a new row. The cache maps each source object to its result, so an object seen twice
     * in one call returns the same instance.
     */
    public static RealmPriceBookUser copyOrUpdate(Realm realm, RealmPriceBookUserColumnInfo columnInfo, RealmPriceBookUser object, boolean update, HashMap cache, Set flags) {
        // A live object managed by a Realm on another thread is rejected. For example, a source
        // with threadId 5 copied into a Realm with threadId 7 throws IllegalArgumentException.
        if (object instanceof ConnectionHandler
            && !RealmObjectUtils.isFrozen(object)
            && ((ConnectionHandler) object).getConnection().realm != null
            && ((ConnectionHandler) object).getConnection().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                " threads cannot be copied into this Realm instance.");
        }
        // An unfrozen object already managed by a Realm with the same canonical path needs no copy
        // and is returned unchanged.
        if (object instanceof ConnectionHandler
            && !RealmObjectUtils.isFrozen(object)
            && ((ConnectionHandler) object).getConnection().realm != null
            && ((ConnectionHandler) object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return object;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmPriceBookUser) cachedRealmObject;
        }

        RealmPriceBookUser realmObject = null;
        // Looks up the row by id. If none exists, update is turned off so the code falls through
        // to creation: with update true and id 42 absent, a new row with id 42 is made.
        if (update) {
            Table table = realm.getTable(RealmPriceBookUser.class);
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // The context must hold the found row while the instance is constructed, and
                    // the finally block clears it even on failure so the row cannot leak into the
                    // next object built on this thread.
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new RealmPriceBookUserRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    context.clear();
                }
            }
        }

        if (update) {
            // Write the new values into the existing row
            Table table = realm.getTable(RealmPriceBookUser.class);
            // Writes all three columns, id included, from the source object over the matching row;
            // flags are passed unchanged to the builder.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.idIndex, object.realmGet$id());
            builder.addInteger(columnInfo.priceBookIdIndex, object.realmGet$priceBookId());
            builder.addInteger(columnInfo.userIdIndex, object.realmGet$userId());
            builder.updateExistingTopLevelObject();
        } else {
            // The cache is checked again here before a new row is created.
            ConnectionHandler cachedProxy = (ConnectionHandler) cache.get(object);
            if (cachedProxy != null) {
                realmObject = (RealmPriceBookUser) cachedProxy;
            } else {
                Table table = realm.getTable(RealmPriceBookUser.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addInteger(columnInfo.idIndex, object.realmGet$id());
                builder.addInteger(columnInfo.priceBookIdIndex, object.realmGet$priceBookId());
                builder.addInteger(columnInfo.userIdIndex, object.realmGet$userId());
                // The builder creates the row with all three values at once, then a new instance
                // is bound to that row through a freshly set context.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                newContext.set(realm, row, realm.schema.getColumnInfo(RealmPriceBookUser.class), false, Collections.emptyList());
                realmObject = new RealmPriceBookUserRealmProxy();
                newContext.clear();
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes one object as a new row and returns its object key. Unlike copyOrUpdate, the cache
     * maps the source to the row key (a long), not to a managed instance.
     */
    public static long insert(Realm realm, RealmPriceBookUser object, HashMap cache) {
        if (object instanceof ConnectionHandler
            && !RealmObjectUtils.isFrozen(object)
            && ((ConnectionHandler) object).getConnection().realm != null
            && ((ConnectionHandler) object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            // An object already managed by this Realm file is not written again; its existing key
            // is returned.
            return ((ConnectionHandler) object).getConnection().row.getObjectKey();
        }
        Table table = realm.getTable(RealmPriceBookUser.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmPriceBookUserColumnInfo columnInfo = (RealmPriceBookUserColumnInfo) realm.schema.getColumnInfo(RealmPriceBookUser.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A new row is created keyed by id only when no row has that id. Otherwise a duplicate key
        // exception is thrown before any column is set: inserting id 7 when row 7 exists fails and
        // leaves the table unchanged.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The two non-key columns are set only after the row exists, because they are addressed by
        // the key that createRowWithPrimaryKey returned.
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, rowIndex, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$userId(), false);
        return rowIndex;
    }

    /**
     * Does what insert does for each element, but looks up the table, native pointer and column
     * info once before the loop instead of once per object.
     */
    public static void insertList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmPriceBookUser.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmPriceBookUserColumnInfo columnInfo = (RealmPriceBookUserColumnInfo) realm.schema.getColumnInfo(RealmPriceBookUser.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmPriceBookUser object = null;
        while (objects.hasNext()) {
            object = (RealmPriceBookUser) objects.next();
            // Sources already in the cache are skipped, so an iterator that yields the same
            // instance twice writes it only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(object)
                && ((ConnectionHandler) object).getConnection().realm != null
                && ((ConnectionHandler) object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // Managed objects of this Realm only have their existing key recorded, so later
                // references resolve to the same row.
                cache.put(object, ((ConnectionHandler) object).getConnection().row.getObjectKey());
            } else {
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
                Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, rowIndex, object.realmGet$priceBookId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$userId(), false);
            }
        }
    }

    /**
     * Same as insert, except that a row with the same id is reused instead of causing an error.
     * For example, if row 7 has userId 3 and the object has id 7 and userId 9, row 7 ends with
     * userId 9. The id column is never rewritten because it is the match key.
     */
    public static long insertOrUpdate(Realm realm, RealmPriceBookUser object, HashMap cache) {
        if (object instanceof ConnectionHandler
            && !RealmObjectUtils.isFrozen(object)
            && ((ConnectionHandler) object).getConnection().realm != null
            && ((ConnectionHandler) object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((ConnectionHandler) object).getConnection().row.getObjectKey();
        }
        Table table = realm.getTable(RealmPriceBookUser.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmPriceBookUserColumnInfo columnInfo = (RealmPriceBookUserColumnInfo) realm.schema.getColumnInfo(RealmPriceBookUser.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // No duplicate check is made here: a missing row is created, and an existing one is simply
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, rowIndex, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$userId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table handles are resolved once, cached sources are
     * skipped, and each remaining object either records its existing key or creates or overwrites
     * the row whose id matches.
     */
    public static void insertOrUpdateList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmPriceBookUser.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmPriceBookUserColumnInfo columnInfo = (RealmPriceBookUserColumnInfo) realm.schema.getColumnInfo(RealmPriceBookUser.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmPriceBookUser object = null;
        while (objects.hasNext()) {
            object = (RealmPriceBookUser) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(object)
                && ((ConnectionHandler) object).getConnection().realm != null
                && ((ConnectionHandler) object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((ConnectionHandler) object).getConnection().row.getObjectKey());
            } else {
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, rowIndex, object.realmGet$priceBookId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$userId(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged RealmPriceBookUser holding the same three
     * values. The cache maps each managed object to a Slot holding the depth at which it was
     * copied and the copy itself. A null input gives null.
     */
    public static RealmPriceBookUser createDetachedCopy(RealmPriceBookUser realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        ConnectionHandler.Slot cachedObject = (ConnectionHandler.Slot) cache.get(realmObject);
        RealmPriceBookUser unmanagedObject;
        // First visit: the empty copy is cached before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new RealmPriceBookUser();
            cache.put(realmObject, new ConnectionHandler.Slot<>(currentDepth, unmanagedObject));
        } else
        {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.index) {
                // For example, an object cached at depth 2 and reached again at depth 3 returns
                // the cached copy unchanged. Reached at depth 1, its slot index drops to 1 and its
                // fields are copied again below.
                return (RealmPriceBookUser) cachedObject.target;
            } else {
                unmanagedObject = (RealmPriceBookUser) cachedObject.target;
                cachedObject.index = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;
        // Each value is read through the managed getters, so every read checks that the source
        // Realm is still usable.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$priceBookId(realmObject.realmGet$priceBookId());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy whose row is no longer valid prints a fixed marker instead of reading its
        // columns.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Appends the fields in declaration order as {name:value} pairs separated by commas.
        final StringBuilder stringBuilder = StringBuilderFactory.create("RealmPriceBookUser = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceBookId:");
        stringBuilder.append(realmGet$priceBookId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        return AppHelpers.appendAndToString(stringBuilder, "}", "]");
    }

    /**
     * Hashes the three values that equals always compares and that identify the row: the Realm
     * file path, the table name and the row object key. Objects that are equal therefore hash the
     * same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        // 17 and 31 are the usual seed and multiplier for combining field hashes; a null path or
        // table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves: a key of 5 has a
        // zero high half and adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two instances are equal only if they share the Realm file path, frozen state, version, table
     * name and row object key. Rows from different files or from different snapshots of the same
     * file are never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        RealmPriceBookUserRealmProxy aRealmPriceBookUser = (RealmPriceBookUserRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aRealmPriceBookUser.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.realm.isFrozen() != aRealmPriceBookUser.proxyState.realm.isFrozen()) {
            return false;
        }

        // Snapshots at different versions compare unequal even when they point at the same row
        // key.
        if (!proxyState.realm.sharedRealm.getVersionID().equals(aRealmPriceBookUser.proxyState.realm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aRealmPriceBookUser.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aRealmPriceBookUser.proxyState.row.getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the column key of each of the three fields, looked up by name in the live schema, so
     * accessors never depend on column order.
     */
    public static final class RealmPriceBookUserColumnInfo extends ColumnInfo {
        public long idIndex;
        public long priceBookIdIndex;
        public long userIdIndex;

        public RealmPriceBookUserColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 matches the number of columns registered below.
            super(3, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmPriceBookUser");
            // Each field is mapped to the column found under the same name in the
            // "RealmPriceBookUser" object schema.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.priceBookIdIndex = addColumnDetails("priceBookId", "priceBookId", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmPriceBookUserColumnInfo src = (RealmPriceBookUserColumnInfo) rawSrc;
            final RealmPriceBookUserColumnInfo dst = (RealmPriceBookUserColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.priceBookIdIndex = src.priceBookIdIndex;
            dst.userIdIndex = src.userIdIndex;
        }
    }
}
