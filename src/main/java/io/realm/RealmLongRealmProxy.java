/*
 * Maps the RealmLong model, whose only field is the integer primary key "id", onto a Realm table.
 * A static initializer builds the expected native schema, and the nested ColumnInfo resolves the
 * column key of "id" from a live schema. Proxy instances read that column from a row held in a
 * ProxyState. Static helpers copy a plain object into a realm (copyOrUpdate), copy a managed
 * object out into a plain RealmLong (createDetachedCopy), and write single objects or iterators
 * straight into rows (insert, insertOrUpdate and their list forms); each takes a caller-owned map
 * so the same source object is handled once. A proxy gets its realm, row and column info from the
 * per-thread BaseRealm.objectContext, which close() reads, so callers set that context before
 * building a proxy and clear it afterwards.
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

import net.teltaza.kiotviet.pos.fnb.io.model.RealmLong;

import unnamed.ConnectionHandler;
import unnamed.MathUtils;
import unnamed.ProxyState;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;

public final class RealmLongRealmProxy extends RealmLong implements ConnectionHandler {

    /**
     * Built once at class load and shared by every instance: class name "RealmLong", one persisted
     * property and no computed ones.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for the realm this proxy is bound to; filled from the object context by close()
     * and used by every row read.
     */
    public ColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this proxy; it stays null until close()
     * first runs.
     */
    public ProxyState<RealmLong> proxyState;

    static {
        // The array sizes must match the property counts passed to the native schema: one
        // persisted property ("id") and zero computed.
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), true, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmLong", false);
        // Attaches the property definitions to the native schema object
        OsObjectSchemaInfo.a(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public RealmLongRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void close() {
        // The context is read only on the first call; later calls keep the realm and row already
        // bound.
        if (proxyState != null) {
            return;
        }
        // This is the context that copyOrUpdate sets just before it constructs a proxy, so this
        // method must run while that context is still set.
        final BaseRealm.RealmObjectContext realmState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (ColumnInfo) realmState.columnInfo;
        proxyState = new ProxyState<RealmLong>(this);
        this.proxyState.realm = realmState.realm;
        proxyState.row = realmState.row;
        proxyState.acceptDefaultValue = realmState.acceptDefaultValue;
        proxyState.excludeFields = realmState.excludeFields;
    }

    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$id() {
        // The realm is validated before the native row is read, so a read on a realm that can no
        // longer be used fails here.
        proxyState.realm.checkIfValid();
        // columnInfo must already be set by close(), otherwise idIndex cannot be read.
        return (long) proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public final void realmSet$id(long value) {
        final ProxyState<RealmLong> proxyState = this.proxyState;
        // The primary key can only be assigned while the object is being constructed
        if (!proxyState.underConstruction) {
            throw RealmErrors.newException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the argument itself when it is already managed, not frozen and in a realm with the
     * same canonical path. A realm on another thread throws instead. Otherwise it returns the
     * proxy cached for this source object, or binds a proxy to a row, which is found by id when
     * update is true and created new otherwise. Example: update is true and id 7 is absent, so
     * findFirstLong gives -1, update turns false, and a new row with id 7 is created.
     */
    public static RealmLong copyOrUpdate(Realm realm, RealmLongRealmProxy.ColumnInfo columnInfo, RealmLong realmLong, boolean update, HashMap cache, Set flags) {
        if (realmLong instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(realmLong)) {
            final ProxyState<?> p = ((ConnectionHandler) realmLong).getConnection();
            BaseRealm otherRealm = p.realm;
            if (otherRealm != null) {
                // The thread check runs before the path check, so even an object of the same realm
                // file is rejected when it belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return realmLong;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so copying the same object twice in one pass
        // yields the same proxy.
        ConnectionHandler cachedProxy = (ConnectionHandler) cache.get(realmLong);
        if (cachedProxy != null) {
            return (RealmLong) cachedProxy;
        }
        RealmLong realmCopy = null;
        if (update) {
            final Table table = realm.getTable(RealmLong.class);
            final long rowIndex = table.findFirstLong(columnInfo.idIndex, realmLong.realmGet$id());
            // -1 means no row holds this id, so the code falls through to the create branch.
            if (rowIndex == -1) {
                update = false;
            } else {
                try {
                    // The context must be set before the proxy is constructed because close()
                    // reads it. Clearing it in finally keeps a stale row from reaching the next
                    // proxy built on this thread if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmCopy = new RealmLongRealmProxy();
                    cache.put(realmLong, (ConnectionHandler) realmCopy);
                }
                finally {
                    objectContext.clear();
                }
            }
        }
        if (update) {
            final Table table = realm.getTable(RealmLong.class);
            // flags are passed unchanged to the builder, which then writes the id column.
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.idIndex, realmLong.realmGet$id());

            builder.updateExistingTopLevelObject();
        } else {
            // The cache is checked again because the update branch may have stored a proxy for
            // this source.
            ConnectionHandler realmObjectProxy = (ConnectionHandler) cache.get(realmLong);
            if (realmObjectProxy != null) {
                realmCopy = (RealmLong) realmObjectProxy;
            } else {
                final Table table = realm.getTable(RealmLong.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addInteger(columnInfo.idIndex, realmLong.realmGet$id());

                final UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                // Column info here comes from the realm schema, not from the columnInfo parameter.
                newObjectContext.set(realm, row, realm.schema.getColumnInfo(RealmLong.class), false, Collections.<String>emptyList());
                realmCopy = new RealmLongRealmProxy();
                newObjectContext.clear();
                cache.put(realmLong, (ConnectionHandler) realmCopy);
            }
        }
        return realmCopy;
    }

    /**
     * i is the depth of this call. hashMap maps each source to a Slot holding the lowest depth it
     * was reached at and its copy. Example: a first call at depth 2 creates a copy and stores
     * Slot(2). A later call at depth 1 reuses that copy, lowers the slot to 1 and copies the id
     * again. A call at depth 3 returns the stored copy unchanged. A null source gives null.
     */
    public static RealmLong createDetachedCopy(RealmLong realmLong, int i, HashMap hashMap) {
        if (i > Integer.MAX_VALUE || realmLong == null) {
            return null;
        }
        final ConnectionHandler.Slot slot = (ConnectionHandler.Slot) hashMap.get(realmLong);
        RealmLong realmLong2;
        if (slot == null) {
            realmLong2 = new RealmLong();
            hashMap.put(realmLong, new ConnectionHandler.Slot<>(i, realmLong2));
        } else {
            if (i >= slot.index) {
                return (RealmLong) slot.target;
            }
            realmLong2 = (RealmLong) slot.target;
            slot.index = i;
        }
        final Realm realm = (Realm) ((ConnectionHandler) realmLong).getConnection().realm;
        // Only the id is copied into the detached object, since it is the only field.
        realmLong2.realmSet$id(realmLong.realmGet$id());
        return realmLong2;
    }

    /**
     * Returns the object key of a row for this object. Objects already managed in the same realm
     * file return their existing key and nothing is written. Otherwise an existing row with the
     * same id throws a duplicate primary key exception, and a missing one is created.
     */
    public static long insert(Realm realm, RealmLong realmLong, HashMap hashMap) {
        if (realmLong instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(realmLong)) {
            final ProxyState<?> p = ((ConnectionHandler) realmLong).getConnection();
            if (p.realm != null && p.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return ((ConnectionHandler) realmLong).getConnection().row.getObjectKey();
            }
        }
        final Table table = realm.getTable(RealmLong.class);
        final long nativePtr = table.a_4;
        final RealmLongRealmProxy.ColumnInfo columnInfo = (RealmLongRealmProxy.ColumnInfo) realm.schema.getColumnInfo(RealmLong.class);
        final Long primaryKey = realmLong.realmGet$id();
        // When the boxed id is null the lookup is skipped and -1 is used, which means no match.
        final long rowIndex = primaryKey != null ? Table.nativeFindFirstInt(nativePtr, columnInfo.idIndex, realmLong.realmGet$id()) : -1L;
        if (rowIndex != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKey);
            // Not reached: the call above always throws
            throw null;
        }
        final long v = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, realmLong.realmGet$id());
        // The source is mapped to its new row key so later calls that share this map skip it.
        hashMap.put(realmLong, v);
        return v;
    }

    /**
     * Table and column info are fetched once before the loop. Each element follows the insert
     * rules: elements already in the map are skipped, managed ones in the same realm file only
     * record their key, and a duplicate id throws and ends the loop.
     */
    public static void insertList(Realm realm, Iterator iterator, HashMap hashMap) {
        final Table table = realm.getTable(RealmLong.class);
        final long nativePtr = table.a_4;
        final RealmLongRealmProxy.ColumnInfo columnInfo = (RealmLongRealmProxy.ColumnInfo) realm.schema.getColumnInfo(RealmLong.class);
        while (iterator.hasNext()) {
            final RealmLong realmModel = (RealmLong) iterator.next();
            if (hashMap.containsKey(realmModel)) {
                continue;
            }
            if (realmModel instanceof ConnectionHandler
                    && !RealmObjectUtils.isFrozen(realmModel)) {
                final ProxyState<?> b = ((ConnectionHandler) realmModel).getConnection();
                if (b.realm != null && b.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    hashMap.put(realmModel, b.row.getObjectKey());
                    continue;
                }
            }
            final Long primaryKey = realmModel.realmGet$id();
            final long rowIndex = primaryKey != null ? Table.nativeFindFirstInt(nativePtr, columnInfo.idIndex, realmModel.realmGet$id()) : -1L;
            if (rowIndex != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKey);
                // Not reached: the call above always throws
                throw null;
            }
            hashMap.put(realmModel, OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, realmModel.realmGet$id()));
        }
    }

    /**
     * Like insert, except that a row already holding this id is reused rather than rejected.
     * Because id is the only column, nothing else is written. Example: id 5 stored at key k
     * returns k, and an absent id 5 gets a new row whose key is returned.
     */
    public static long insertOrUpdate(Realm realm, RealmLong realmLong, HashMap hashMap) {
        if (realmLong instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(realmLong)) {
            final ProxyState<?> p = ((ConnectionHandler) realmLong).getConnection();
            if (p.realm != null && p.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return ((ConnectionHandler) realmLong).getConnection().row.getObjectKey();
            }
        }
        final Table table = realm.getTable(RealmLong.class);
        final long nativePtr = table.a_4;
        final RealmLongRealmProxy.ColumnInfo columnInfo = (RealmLongRealmProxy.ColumnInfo) realm.schema.getColumnInfo(RealmLong.class);
        long rowIndex;
        if (Long.valueOf(realmLong.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(nativePtr, columnInfo.idIndex, realmLong.realmGet$id());
        } else {
            rowIndex = -1L;
        }
        // A row is created only when the lookup found none, so an existing row and its key are
        // left as they are.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, realmLong.realmGet$id());
        }
        hashMap.put(realmLong, rowIndex);
        return rowIndex;
    }

    /**
     * This is the loop form of insertOrUpdate, with the same skipping as insertList, but existing
     * ids reuse their row instead of throwing.
     */
    public static void insertOrUpdateList(Realm realm, Iterator iterator, HashMap hashMap) {
        final Table table = realm.getTable(RealmLong.class);
        final long nativePtr = table.a_4;
        final RealmLongRealmProxy.ColumnInfo columnInfo = (RealmLongRealmProxy.ColumnInfo) realm.schema.getColumnInfo(RealmLong.class);
        while (iterator.hasNext()) {
            final RealmLong realmModel = (RealmLong) iterator.next();
            if (hashMap.containsKey(realmModel)) {
                continue;
            }
            if (realmModel instanceof ConnectionHandler
                    && !RealmObjectUtils.isFrozen(realmModel)) {
                final ProxyState<?> b = ((ConnectionHandler) realmModel).getConnection();
                if (b.realm != null && b.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    hashMap.put(realmModel, b.row.getObjectKey());
                    continue;
                }
            }
            long rowIndex;
            if (Long.valueOf(realmModel.realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(nativePtr, columnInfo.idIndex, realmModel.realmGet$id());
            } else {
                rowIndex = -1L;
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, realmModel.realmGet$id());
            }
            hashMap.put(realmModel, rowIndex);
        }
    }

    @Override
    public final String toString() {
        // A proxy whose row or realm is no longer valid is not read at all.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder sb = MathUtils.builderOf("RealmLong = proxy[", "{id:");
        // The id is read through realmGet$id, so the realm is checked again before the native
        // read.
        sb.append(realmGet$id());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The hash uses the realm path, table name and object key, the same identity fields that
        // equals compares. Equal proxies therefore hash alike even though equals also checks
        // frozen state and version.
        final ProxyState<RealmLong> proxyState = this.proxyState;
        final String path = proxyState.realm.configuration.canonicalPath;
        final String tableName = this.proxyState.row.getTable().getName();
        final long objectKey = this.proxyState.row.getObjectKey();
        int hashCode = 31 * (527 + ((path != null) ? path.hashCode() : 0)) + ((tableName != null) ? tableName.hashCode() : 0);
        // >>> binds tighter than ^, so the key's high 32 bits are folded into its low bits.
        // Example: key 3 gives 3 + 31 * hashCode.
        return (int)(objectKey ^ objectKey >>> 32) + 31 * hashCode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || RealmLongRealmProxy.class != o.getClass()) {
            return false;
        }
        final RealmLongRealmProxy realmLongRealmProxy = (RealmLongRealmProxy)o;
        final BaseRealm realm = this.proxyState.realm;
        final BaseRealm otherRealm = realmLongRealmProxy.proxyState.realm;
        final String path = realm.configuration.canonicalPath;
        final String path2 = otherRealm.configuration.canonicalPath;
        // Paths are compared null-safely: two null paths count as a match.
        if ((path != null) ? (!path.equals(path2)) : (path2 != null)) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        final String tableName = this.proxyState.row.getTable().getName();
        final String otherTableName = realmLongRealmProxy.proxyState.row.getTable().getName();
        if ((tableName != null) ? (!tableName.equals(otherTableName)) : (otherTableName != null)) {
            return false;
        }
        if (this.proxyState.row.getObjectKey() != realmLongRealmProxy.proxyState.row.getObjectKey()) {
            return false;
        }
        return true;
    }

    /**
     * Holds the single column key for "id", looked up in the schema entry named "RealmLong".
     */
    public static final class ColumnInfo extends unnamed.ColumnInfo {
        public long idIndex;

        public ColumnInfo(final OsSchemaInfo schemaInfo) {
            super(1, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmLong");
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
        }

        @Override
        public final void copy(final unnamed.ColumnInfo src, final unnamed.ColumnInfo dst) {
            final ColumnInfo source = (ColumnInfo)src;
            ((ColumnInfo)dst).idIndex = source.idIndex;
        }
    }
}
