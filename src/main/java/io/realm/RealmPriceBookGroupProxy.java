/*
 * Maps the price-book-group entity onto a Realm table of five columns: an integer primary key id,
 * three integers and one boolean. Field getters and setters read and write the bound table row
 * through the proxy state, and the column keys come from the nested column-info class. The static
 * methods copy, insert or upsert detached objects into a realm. They record each source object in
 * the caller's cache so that a repeated object is written once. copyOrUpdate binds a new proxy to
 * its row by filling the thread-local object context before construction and clearing it
 * afterwards.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookGroup;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

public final class RealmPriceBookGroupProxy extends RealmPriceBookGroup
  implements ConnectionHandler {

    /**
     * Schema this class expects the realm to hold, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for the bound table, taken from the object context in close(); getters and
     * setters index the row with them.
     */
    public RealmPriceBookGroupColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy; every accessor goes through it.
     */
    public ProxyState<RealmPriceBookGroup> proxyState;

    static {
        // The count passed here matches the five persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(5, "RealmPriceBookGroup");
        RealmFieldType type = RealmFieldType.INTEGER;
        // Only id is marked as the primary key, and every property is marked required, so no
        // column is nullable.
        builder.addPersistedProperty("id", type, true, false, true);
        builder.addPersistedProperty("priceBookId", type, false, false, true);
        builder.addPersistedProperty("groupId", type, false, false, true);
        builder.addPersistedProperty("type", type, false, false, true);
        builder.addPersistedProperty("status", RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    public RealmPriceBookGroupProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public final void close() {
        // Binds at most once: a proxy that already has state keeps its original row even if the
        // context has since changed.
        if (proxyState != null) return;
        // The context is thread-local, so the caller must have filled it on this thread
        // beforehand, as copyOrUpdate does with context.set before constructing a proxy.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (RealmPriceBookGroupColumnInfo) context.columnInfo;
        ProxyState state = new ProxyState<>(this);
        this.proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludedFields;
    }

    @Override
    public final long realmGet$id() {
        // The realm is checked before every read, so a getter fails instead of reading through a
        // realm that is no longer usable.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.idColKey);
    }

    @Override
    public final void realmSet$id(long arg) {
        // The primary key cannot change once a row exists. During construction the value is
        // dropped because the row was already created with its key; after construction any call
        // throws, for example setting id to 9 on a stored row with id 7.
        ProxyState<RealmPriceBookGroup> state = this.proxyState;
        // While the object is under construction the primary key value is ignored.
        if (!state.underConstruction) {
            throw RealmErrors.invalidOperation(state.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final long realmGet$priceBookId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.priceBookIdColKey);
    }

    @Override
    public final void realmSet$priceBookId(final long arg) {
        ProxyState<RealmPriceBookGroup> state = this.proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.priceBookIdColKey, arg);
            return;
        } else if (!state.acceptDefaultValue) {
            return;
        }
        RealmColumnAccessor row = state.row;
        row.getTable().setLong(this.columnInfo.priceBookIdColKey, row.getObjectKey(), arg);
    }

    @Override
    public final long realmGet$groupId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.groupIdColKey);
    }

    @Override
    public final void realmSet$groupId(final long arg) {
        ProxyState<RealmPriceBookGroup> state = this.proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.groupIdColKey, arg);
            return;
        } else if (!state.acceptDefaultValue) {
            return;
        }
        RealmColumnAccessor row = state.row;
        row.getTable().setLong(this.columnInfo.groupIdColKey, row.getObjectKey(), arg);
    }

    @Override
    public final int realmGet$type() {
        this.proxyState.realm.checkIfValid();
        // The column holds a long and is narrowed to int, so a stored value outside the int range
        // loses its high bits; 4294967297 reads back as 1.
        return (int) this.proxyState.row.getLong(this.columnInfo.typeColKey);
    }

    @Override
    public final void realmSet$type(final int arg) {
        ProxyState<RealmPriceBookGroup> state = this.proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.typeColKey, arg);
            return;
        } else if (!state.acceptDefaultValue) {
            return;
        }
        RealmColumnAccessor row = state.row;
        row.getTable().setLong(this.columnInfo.typeColKey, row.getObjectKey(), arg);
    }

    @Override
    public final boolean realmGet$status() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.statusColKey);
    }

    @Override
    public final void realmSet$status(final boolean arg) {
        ProxyState<RealmPriceBookGroup> state = this.proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.statusColKey, arg);
            return;
        } else if (!state.acceptDefaultValue) {
            return;
        }
        RealmColumnAccessor row = state.row;
        row.getTable().setBoolean(this.columnInfo.statusColKey, row.getObjectKey(), arg);
    }

    /**
     * Returns a managed object for the given one. An unfrozen proxy already in a realm with the
     * same canonical path comes back unchanged. Otherwise, with update set, it overwrites the row
     * that has the same id; without it, or when no such row exists, it creates a new row.
     */
    public static RealmPriceBookGroup copyOrUpdate(
        Realm realm,
        RealmPriceBookGroupColumnInfo columnInfo,
        RealmPriceBookGroup object,
        boolean update,
        HashMap cache,
        Set flags) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getProxyState().realm != null) {
                BaseRealm otherRealm = proxy.getProxyState().realm;
                // A live proxy from a realm on another thread is rejected outright rather than
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        // A source object already handled in this call tree returns its earlier result, so shared
        // references map to one managed object.
        Object cached = cache.get(object);
        if (cached != null) {
            return (RealmPriceBookGroup) cached;
        }
        RealmPriceBookGroup result = null;
        if (update) {
            Table table = realm.getTable(RealmPriceBookGroup.class);
            long rowKey = table.findFirstLong(columnInfo.idColKey, object.realmGet$id());
            // No row has this id, so the call falls through to the create branch. For example, id
            // 7 with update set but no row 7 creates a new object.
            if (rowKey == -1L) {
                update = false;
            } else {
                try {
                    // The context is filled only for the proxy constructor and cleared in finally,
                    // so an exception cannot leave a stale row on this thread for the next proxy.
                    context.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.emptyList());
                    result = new RealmPriceBookGroupProxy();
                    cache.put(object, result);
                } finally {
                    context.clear();
                }
            }
        }
        if (update) {
            // Every column is staged, id included, and the existing row found above is overwritten
            // with them; the proxy created earlier is already bound to that row.
            OsObjectBuilder builder = new OsObjectBuilder(
                    realm.getTable(RealmPriceBookGroup.class),
                    flags);
            builder.addInteger(columnInfo.idColKey, object.realmGet$id());
            builder.addInteger(columnInfo.priceBookIdColKey, object.realmGet$priceBookId());
            builder.addInteger(columnInfo.groupIdColKey, object.realmGet$groupId());
            builder.addInteger(columnInfo.typeColKey, object.realmGet$type());
            builder.addBoolean(columnInfo.statusColKey, object.realmGet$status());
            builder.updateExistingTopLevelObject();
        } else {
            // The cache is checked again here because the update branch may have been skipped
            // after a failed lookup.
            Object existing = cache.get(object);
            if (existing != null) {
                result = (RealmPriceBookGroup) existing;
            } else {
                Table table = realm.getTable(RealmPriceBookGroup.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addInteger(columnInfo.idColKey, object.realmGet$id());
                builder.addInteger(columnInfo.priceBookIdColKey, object.realmGet$priceBookId());
                builder.addInteger(columnInfo.groupIdColKey, object.realmGet$groupId());
                builder.addInteger(columnInfo.typeColKey, object.realmGet$type());
                builder.addBoolean(columnInfo.statusColKey, object.realmGet$status());
                // The row is created from the staged values in one step, so the proxy built next
                // sees a fully populated object.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                // Column info here comes from the realm's schema rather than the columnInfo
                // argument, and it is the info the new proxy will use.
                newContext.set(realm, row, realm.schema.getColumnInfo(RealmPriceBookGroup.class), false, Collections.emptyList());
                result = new RealmPriceBookGroupProxy();
                newContext.clear();
                cache.put(object, result);
            }
        }

        return result;
    }

    /**
     * Builds an unmanaged copy, using the cache of depth slots to reuse copies. If an object was
     * copied at depth 2, a later request at depth 3 returns that copy as it is. A request at depth
     * 1 refills the same copy and records depth 1. A null object yields null.
     */
    public static RealmPriceBookGroup createDetachedCopy(
        RealmPriceBookGroup object,
        int depth,
        HashMap cache) {
        if (depth <= Integer.MAX_VALUE && object != null) {
            ConnectionHandler.Slot slot = (ConnectionHandler.Slot) cache.get(object);
            RealmPriceBookGroup copy;
            if (slot == null) {
                copy = new RealmPriceBookGroup();
                // The copy is cached before its fields are filled, so any re-entrant request for
                // the same object finds it.
                cache.put(object, new ConnectionHandler.Slot<>(depth, copy));
            } else {
                if (depth >= slot.index) {
                    return (RealmPriceBookGroup) slot.target;
                }
                copy = (RealmPriceBookGroup) slot.target;
                slot.index = depth;
            }
            Realm realm = (Realm) ((ConnectionHandler) object).getProxyState().realm;
            // Each field is copied through the setters of the plain entity, so the copy holds
            // values only and no link to the realm.
            copy.realmSet$id(object.realmGet$id());
            copy.realmSet$priceBookId(object.realmGet$priceBookId());
            copy.realmSet$groupId(object.realmGet$groupId());
            copy.realmSet$type(object.realmGet$type());
            copy.realmSet$status(object.realmGet$status());
            return copy;
        }
        return null;
    }

    /**
     * Adds one object as a new row and returns its object key. A live proxy of the same realm path
     * returns its existing key and nothing is written. An id that is already present throws a
     * duplicate-key exception.
     */
    public static long insert(Realm realm, RealmPriceBookGroup object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getProxyState().realm != null
                    && proxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.getProxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmPriceBookGroup.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmPriceBookGroupColumnInfo columnInfo = (RealmPriceBookGroupColumnInfo) realm.schema.getColumnInfo(RealmPriceBookGroup.class);
        long pkColumnKey = columnInfo.idColKey;
        // The id is boxed, so this null test always passes and the id is always looked up.
        Long primaryKey = object.realmGet$id();
        if ((primaryKey != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L) != -1L) {
            // Always throws; the statement after it is never reached.
            Table.throwDuplicatePrimaryKeyException(primaryKey);
            throw null;
        }
        // The row is created with its primary key first, and the remaining columns are then
        // written to it by key.
        long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        // The cache maps each source object to its row key, which lets the list variants skip
        // objects seen before.
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, rowKey, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, rowKey, object.realmGet$groupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowKey, object.realmGet$type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowKey, object.realmGet$status(), false);
        return rowKey;
    }

    /**
     * Inserts each object in turn with the same rules as insert. Objects already in the cache are
     * skipped, so an object repeated in the iterator is written once. The table, pointer and
     * column keys are resolved once for the whole batch.
     */
    public static void insertList(
        Realm realm,
        Iterator objects,
        HashMap cache) {
        Table table = realm.getTable(RealmPriceBookGroup.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmPriceBookGroupColumnInfo columnInfo = (RealmPriceBookGroupColumnInfo) realm.schema.getColumnInfo(RealmPriceBookGroup.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            RealmPriceBookGroup object = (RealmPriceBookGroup) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getProxyState().realm != null
                        && proxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // A managed object from the same realm path is recorded with its existing key
                    // and not rewritten.
                    cache.put(object, proxy.getProxyState().row.getObjectKey());
                    continue;
                }
            }
            Long primaryKey = object.realmGet$id();
            // A duplicate id throws partway through, and rows written for earlier items in the
            // iterator are not undone here.
            if ((primaryKey != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L) != -1L) {
                // Always throws; the statement after it is never reached.
                Table.throwDuplicatePrimaryKeyException(primaryKey);
                throw null;
            }
            long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, rowKey, object.realmGet$priceBookId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, rowKey, object.realmGet$groupId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowKey, object.realmGet$type(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowKey, object.realmGet$status(), false);
        }
    }

    /**
     * Upsert by id: the row with a matching id is reused, otherwise one is created, and then the
     * four non-key columns are overwritten. For example, if id 7 already lives at row key 3, its
     * fields are rewritten at key 3 and 3 is returned.
     */
    public static long insertOrUpdate(Realm realm, RealmPriceBookGroup object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getProxyState().realm != null
                    && proxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.getProxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmPriceBookGroup.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmPriceBookGroupColumnInfo columnInfo = (RealmPriceBookGroupColumnInfo) realm.schema.getColumnInfo(RealmPriceBookGroup.class);
        long pkColumnKey = columnInfo.idColKey;
        long foundRowKey;
        // Boxing a primitive never yields null, so the lookup by id always runs.
        if (Long.valueOf(object.realmGet$id()) != null) {
            foundRowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        } else {
            foundRowKey = -1L;
        }
        long rowKey = foundRowKey == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$id())) : foundRowKey;
        // The cache entry is stored before the column writes and, unlike in copyOrUpdate, is not
        // read first, so a single call always writes.
        cache.put(object, Long.valueOf(rowKey));
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, rowKey, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, rowKey, object.realmGet$groupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowKey, object.realmGet$type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowKey, object.realmGet$status(), false);
        return rowKey;
    }

    /**
     * The batch form of insertOrUpdate. Cached objects and live objects of the same realm path are
     * skipped, and every other object is matched by id and then created or overwritten.
     */
    public static void insertOrUpdateList(
        Realm realm,
        Iterator objects,
        HashMap cache) {
        Table table = realm.getTable(RealmPriceBookGroup.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmPriceBookGroupColumnInfo columnInfo = (RealmPriceBookGroupColumnInfo) realm.schema.getColumnInfo(RealmPriceBookGroup.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            RealmPriceBookGroup object = (RealmPriceBookGroup) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getProxyState().realm != null
                        && proxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, Long.valueOf(proxy.getProxyState().row.getObjectKey()));
                    continue;
                }
            }
            long rowKey;
            if (Long.valueOf(object.realmGet$id()) != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            } else {
                rowKey = -1L;
            }
            // Only a missing id creates a row; a found row keeps its key and gets its columns
            // overwritten below.
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, Long.valueOf(rowKey));
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, rowKey, object.realmGet$priceBookId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, rowKey, object.realmGet$groupId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowKey, object.realmGet$type(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowKey, object.realmGet$status(), false);
        }
    }

    @Override
    public final ProxyState<?> getProxyState() {
        return this.proxyState;
    }

    @Override
    public final String toString() {
        // Every field getter checks the realm, so validity is tested first and an invalid proxy
        // prints a fixed marker instead of failing.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Builds the text by reading each of the five fields through its getter, in schema order.
        return AppHelpers.appendStrings(StringBuilderFactory.create("RealmPriceBookGroup = proxy[", "{id:")
                .append(realmGet$id()).append("}").append(",")
                .append("{priceBookId:").append(realmGet$priceBookId()).append("}").append(",")
                .append("{groupId:").append(realmGet$groupId()).append("}").append(",")
                .append("{type:").append(realmGet$type()).append("}").append(",")
                .append("{status:").append(realmGet$status()), "}", "]");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && RealmPriceBookGroupProxy.class == other.getClass()) {
            RealmPriceBookGroupProxy otherProxy = (RealmPriceBookGroupProxy) other;
            BaseRealm realm = this.proxyState.realm;
            BaseRealm otherRealm = otherProxy.proxyState.realm;
            String path = realm.configuration.canonicalPath;
            String otherPath = otherRealm.configuration.canonicalPath;
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            }
            // The version must match too, so the same row seen at two different realm versions
            // compares unequal.
            if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }
            String tableName = proxyState.row.getTable().getClassName();
            String otherTableName = otherProxy.proxyState.row.getTable().getClassName();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            return proxyState.row.getObjectKey() == otherProxy.proxyState.row.getObjectKey();
        }

        return false;
    }

    @Override
    public final int hashCode() {
        ProxyState<RealmPriceBookGroup> state = this.proxyState;
        String path = state.realm.configuration.canonicalPath;
        String tableName = state.row.getTable().getClassName();
        long objectKey = this.proxyState.row.getObjectKey();
        // The XOR of the key's high and low halves folds the 64-bit key into the int hash.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    /**
     * Holds one column key per property, resolved from the realm's schema by name.
     */
    public static final class RealmPriceBookGroupColumnInfo
    extends ColumnInfo {

        public long idColKey;
        public long priceBookIdColKey;
        public long groupIdColKey;
        public long typeColKey;
        public long statusColKey;

        public RealmPriceBookGroupColumnInfo(OsSchemaInfo schemaInfo) {
            // The first argument matches the five columns resolved below.
            super(5, true);
            String className = "RealmPriceBookGroup";
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(className);
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.priceBookIdColKey = this.addColumnDetails("priceBookId", "priceBookId", objectSchemaInfo);
            this.groupIdColKey = this.addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.typeColKey = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.statusColKey = this.addColumnDetails("status", "status", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo source, ColumnInfo destination) {
            RealmPriceBookGroupColumnInfo src = (RealmPriceBookGroupColumnInfo) source;
            RealmPriceBookGroupColumnInfo dst = (RealmPriceBookGroupColumnInfo) destination;
            dst.idColKey = src.idColKey;
            dst.priceBookIdColKey = src.priceBookIdColKey;
            dst.groupIdColKey = src.groupIdColKey;
            dst.typeColKey = src.typeColKey;
            dst.statusColKey = src.statusColKey;
        }
    }
}
