/*
 * Maps RealmOrderHistory objects, each a long id and an int suffix, onto rows of the
 * "RealmOrderHistory" table. The static initializer builds the object schema once, and the nested
 * column-info class resolves the two column indices against a given schema. The static helpers
 * write objects into a Realm: copyOrUpdate returns proxies, the insert family returns row keys,
 * and detachedCopy builds plain objects. Each helper records every source object in the caller's
 * HashMap, so an object met twice maps to one row or copy. In this file a proxy is only built
 * while the thread-local BaseRealm.E context is set; injectContext moves that context into
 * proxyState, which every accessor then reads.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderHistory;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

/**
 * A managed view of one table row. Every getter, setter, equals and hashCode goes through
 * proxyState, so the proxy is unusable until injectContext has filled it in.
 */
public final class RealmOrderHistoryRealmProxy extends RealmOrderHistory implements ConnectionHandler
{
    /**
     * Built once in the static initializer: two persisted integer properties and no computed ones.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Taken from the context by injectContext; its indices select the columns read and written by
     * the accessors.
     */
    public RealmOrderHistoryRealmProxy.a columnInfo;
    /**
     * Null until injectContext runs. The constructor dereferences it, so injectContext must
     * already have run by the time the constructor body executes.
     */
    public ProxyState<RealmOrderHistory> proxyState;
    
    /**
     * Holds the column indices of id and suffix as resolved in one schema; copy lets one instance
     * take over another's indices.
     */
    public static final class a extends ColumnInfo
    {
        public long idIndex;
        public long suffixIndex;
        
        public a(final OsSchemaInfo osSchemaInfo) {
            super(2, true);
            final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("RealmOrderHistory");
            // Each index is looked up by property name in the "RealmOrderHistory" object schema
            // and later passed to getLong, setLong and OsObjectBuilder.
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.suffixIndex = this.addColumnDetails("suffix", "suffix", objectSchemaInfo);
        }
        
        @Override
        public final void copy(final ColumnInfo columnInfo, final ColumnInfo columnInfo2) {
            final RealmOrderHistoryRealmProxy.a source = (RealmOrderHistoryRealmProxy.a)columnInfo;
            final RealmOrderHistoryRealmProxy.a target = (RealmOrderHistoryRealmProxy.a)columnInfo2;
            target.idIndex = source.idIndex;
            target.suffixIndex = source.suffixIndex;
        }
    }
    
    static {
        final long[] persistedProperties = new long[2];
        final long[] computedProperties = new long[0];
        final RealmFieldType type = RealmFieldType.INTEGER;
        // The fourth argument is true only for id, the column the rest of this class treats as the
        // key: it is searched with findFirstLong and passed to createRowWithPrimaryKey.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("suffix", "", Property.a(type, true), false, false);
        final OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmOrderHistory", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        schemaInfo = info;
    }
    
    public RealmOrderHistoryRealmProxy() {
        // Relies on proxyState already being set, which is why both construction sites below set
        // the thread-local context first.
        this.proxyState.setConstructionFinished();
    }
    
    /**
     * Returns a managed object for the source. A live proxy whose connection's e.c equals this
     * realm's e.c is returned as is, and one whose e.d differs throws. An object already in
     * hashMap returns its earlier copy. With update, the id is looked up: a matching row gets a
     * proxy and both columns overwritten, and a missing one falls through to creating a row.
     */
    public static RealmOrderHistory copyOrUpdate(final Realm realm, final RealmOrderHistoryRealmProxy.a columnInfo, final RealmOrderHistory realmOrderHistory, boolean update, final HashMap hashMap, final Set flags) {
        if (realmOrderHistory instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(realmOrderHistory)) {
            final ConnectionHandler connectionHandler = (ConnectionHandler)realmOrderHistory;
            if (connectionHandler.getConnection().e != null) {
                final BaseRealm baseRealm = connectionHandler.getConnection().e;
                if (baseRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.e.c.equals(realm.e.c)) {
                    return realmOrderHistory;
                }
            }
        }
        final ThreadLocal localContext = BaseRealm.E;
        final BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext)localContext.get();
        // A hit means this source object was already copied in the current operation, for example
        // when it occurs twice in a list, so the same proxy is returned and no second row is made.
        final ConnectionHandler connectionHandler2 = (ConnectionHandler)hashMap.get(realmOrderHistory);
        if (connectionHandler2 != null) {
            return (RealmOrderHistory)connectionHandler2;
        }
        RealmOrderHistory copy = null;
        if (update) {
            final Table t = realm.getTable(RealmOrderHistory.class);
            final long rowKey = t.findFirstLong(columnInfo.idIndex, realmOrderHistory.realmGet$id());
            // A missing id turns the call into a plain create. For example, for id 42 with no row,
            // findFirstLong returns -1, update becomes false, and the else branch below creates
            // the row with id 42.
            if (rowKey == -1L) {
                update = false;
            }
            else {
                try {
                    // The constructor reads proxyState, which only injectContext sets from this
                    // thread-local context, so the context must be set before new RealmOrderHistoryRealmProxy() and cleared
                    // afterwards. The finally keeps a failed construction from leaving a stale row
                    // in the context.
                    realmContext.set(realm, t.getUncheckedRow(rowKey), columnInfo, false, Collections.emptyList());
                    copy = new RealmOrderHistoryRealmProxy();
                    hashMap.put(realmOrderHistory, copy);
                }
                finally {
                    realmContext.clear();
                }
            }
        }
        // Update is still true here only when a row was found. The proxy already points at that
        // row, and the builder rewrites both columns in place.
        if (update) {
            final Table table = realm.getTable(RealmOrderHistory.class);
            final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, flags);
            osObjectBuilder.addInteger(columnInfo.idIndex, realmOrderHistory.realmGet$id());
            osObjectBuilder.addInteger(columnInfo.suffixIndex, realmOrderHistory.realmGet$suffix());
            osObjectBuilder.updateExistingTopLevelObject();
        }
        else {
            final ConnectionHandler connectionHandler3 = (ConnectionHandler)hashMap.get(realmOrderHistory);
            if (connectionHandler3 != null) {
                copy = (RealmOrderHistory)connectionHandler3;
            }
            else {
                final Table table = realm.getTable(RealmOrderHistory.class);
                final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, flags);
                osObjectBuilder.addInteger(columnInfo.idIndex, realmOrderHistory.realmGet$id());
                osObjectBuilder.addInteger(columnInfo.suffixIndex, realmOrderHistory.realmGet$suffix());
                // Creates the row with both values already set and returns it, so the proxy below
                // is bound to a fully written row.
                final UncheckedRow row = osObjectBuilder.createNewObject();
                final BaseRealm.RealmObjectContext realmContext2 = (BaseRealm.RealmObjectContext)localContext.get();
                realmContext2.set(realm, row, realm.F.getColumnInfo(RealmOrderHistory.class), false, Collections.emptyList());
                copy = new RealmOrderHistoryRealmProxy();
                realmContext2.clear();
                // Recorded after construction so that later references to the same source reuse
                // this proxy.
                hashMap.put(realmOrderHistory, copy);
            }
        }
        return copy;
    }
    
    /**
     * Returns a row key. For an object already managed by a realm with the same e.c, this is its
     * existing row pointer and nothing is written. Otherwise a row is created with the object's id
     * and then its suffix is set. hashMap maps each source object to its row key, not to a proxy.
     */
    public static long insert(final Realm realm, final RealmOrderHistory realmOrderHistory, final HashMap hashMap) {
        if (realmOrderHistory instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(realmOrderHistory)) {
            final ConnectionHandler connectionHandler = (ConnectionHandler)realmOrderHistory;
            if (connectionHandler.getConnection().e != null && connectionHandler.getConnection().e.e.c.equals(realm.e.c)) {
                return connectionHandler.getConnection().c.getNativePtr();
            }
        }
        final Table table = realm.getTable(RealmOrderHistory.class);
        final long tablePtr = table.a_4;
        final RealmOrderHistoryRealmProxy.a columnInfo = (RealmOrderHistoryRealmProxy.a)realm.F.getColumnInfo(RealmOrderHistory.class);
        final long idIndex = columnInfo.idIndex;
        final Long value = realmOrderHistory.realmGet$id();
        // -1 means no row holds this id. Any other result means the id is taken and the insert is
        // refused.
        if (((value != null) ? Table.nativeFindFirstInt(tablePtr, idIndex, realmOrderHistory.realmGet$id()) : -1L) != -1L) {
            // an object with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(value);
            throw null;
        }
        // The row is created with only the key set, and suffix is written into it two steps later.
        final long rowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idIndex, realmOrderHistory.realmGet$id());
        hashMap.put(realmOrderHistory, rowWithPrimaryKey);
        Table.nativeSetLong(tablePtr, columnInfo.suffixIndex, rowWithPrimaryKey, realmOrderHistory.realmGet$suffix(), false);
        return rowWithPrimaryKey;
    }
    
    /**
     * Builds an unmanaged RealmOrderHistory holding the source's id and suffix, and returns null
     * for null input. hashMap holds a Slot per source. A new source gets slot index 0. An existing
     * slot with index 0 or below returns its target without copying. A positive index, for example
     * 3, reuses the target, resets the index to 0 and copies the values again.
     */
    public static RealmOrderHistory detachedCopy(final RealmOrderHistory realmOrderHistory, final HashMap hashMap) {
        if (realmOrderHistory == null) {
            return null;
        }
        final ConnectionHandler.Slot cached = (ConnectionHandler.Slot)hashMap.get(realmOrderHistory);
        RealmOrderHistory realmOrderHistory2;
        if (cached == null) {
            realmOrderHistory2 = new RealmOrderHistory();
            hashMap.put(realmOrderHistory, new ConnectionHandler.Slot<>(0, realmOrderHistory2));
        }
        else {
            if (cached.index <= 0) {
                return (RealmOrderHistory)cached.target;
            }
            realmOrderHistory2 = (RealmOrderHistory)cached.target;
            cached.index = 0;
        }
        // The source is cast to ConnectionHandler and its connection's e to Realm, so passing a
        // plain, unmanaged RealmOrderHistory throws ClassCastException here.
        final Realm realm = (Realm)((ConnectionHandler)realmOrderHistory).getConnection().e;
        realmOrderHistory2.realmSet$id(realmOrderHistory.realmGet$id());
        realmOrderHistory2.realmSet$suffix(realmOrderHistory.realmGet$suffix());
        return realmOrderHistory2;
    }
    
    /**
     * Applies the insert logic to each element. The table, its pointer and the column info are
     * looked up once before the loop. Elements already in hashMap are skipped, so an object listed
     * twice is written once. A taken id throws mid-loop, after the earlier elements have already
     * been written.
     */
    public static void insertList(final Realm realm, final Iterator iterator, final HashMap hashMap) {
        final Table table = realm.getTable(RealmOrderHistory.class);
        final long tablePtr = table.a_4;
        final RealmOrderHistoryRealmProxy.a columnInfo = (RealmOrderHistoryRealmProxy.a)realm.F.getColumnInfo(RealmOrderHistory.class);
        final long idIndex = columnInfo.idIndex;
        while (iterator.hasNext()) {
            final RealmOrderHistory realmOrderHistory = (RealmOrderHistory)iterator.next();
            if (!hashMap.containsKey(realmOrderHistory)) {
                if (realmOrderHistory instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(realmOrderHistory)) {
                    final ConnectionHandler connectionHandler = (ConnectionHandler)realmOrderHistory;
                    if (connectionHandler.getConnection().e != null && connectionHandler.getConnection().e.e.c.equals(realm.e.c)) {
                        // An object already managed by this realm is recorded under its existing
                        // row pointer instead of getting a new row.
                        hashMap.put(realmOrderHistory, connectionHandler.getConnection().c.getNativePtr());
                        continue;
                    }
                }
                final Long value = realmOrderHistory.realmGet$id();
                final long nativeFindFirstInt = (value != null) ? Table.nativeFindFirstInt(tablePtr, idIndex, realmOrderHistory.realmGet$id()) : -1L;
                if (nativeFindFirstInt != -1L) {
                    // an object with this primary key already exists
                    Table.throwDuplicatePrimaryKeyException(value);
                    throw null;
                }
                final long rowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idIndex, realmOrderHistory.realmGet$id());
                hashMap.put(realmOrderHistory, rowWithPrimaryKey);
                Table.nativeSetLong(tablePtr, columnInfo.suffixIndex, rowWithPrimaryKey, realmOrderHistory.realmGet$suffix(), false);
            }
        }
    }
    
    /**
     * Works like insert, except that a taken id reuses that row instead of throwing, and suffix is
     * overwritten in either case. For example, if id 7 sits at row key 12, n3 is 12, suffix is
     * written to row 12 and 12 is returned. If id 7 is absent, a new row is created and its key
     * returned.
     */
    public static long insertOrUpdate(final Realm realm, final RealmOrderHistory realmOrderHistory, final HashMap hashMap) {
        if (realmOrderHistory instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(realmOrderHistory)) {
            final ConnectionHandler connectionHandler = (ConnectionHandler)realmOrderHistory;
            if (connectionHandler.getConnection().e != null && connectionHandler.getConnection().e.e.c.equals(realm.e.c)) {
                return connectionHandler.getConnection().c.getNativePtr();
            }
        }
        final Table table = realm.getTable(RealmOrderHistory.class);
        final long tablePtr = table.a_4;
        final RealmOrderHistoryRealmProxy.a columnInfo = (RealmOrderHistoryRealmProxy.a)realm.F.getColumnInfo(RealmOrderHistory.class);
        final long idIndex = columnInfo.idIndex;
        long n3;
        if (Long.valueOf(realmOrderHistory.realmGet$id()) != null) {
            n3 = Table.nativeFindFirstInt(tablePtr, idIndex, realmOrderHistory.realmGet$id());
        }
        else {
            n3 = -1L;
        }
        long rowWithPrimaryKey;
        if (n3 == -1L) {
            rowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idIndex, Long.valueOf(realmOrderHistory.realmGet$id()));
        }
        else {
            rowWithPrimaryKey = n3;
        }
        hashMap.put(realmOrderHistory, rowWithPrimaryKey);
        Table.nativeSetLong(tablePtr, columnInfo.suffixIndex, rowWithPrimaryKey, realmOrderHistory.realmGet$suffix(), false);
        return rowWithPrimaryKey;
    }
    
    /**
     * The batch form of insertOrUpdate. It shares one table lookup, skips objects already in
     * hashMap and records already-managed objects by their existing row pointer.
     */
    public static void insertOrUpdateList(final Realm realm, final Iterator iterator, final HashMap hashMap) {
        final Table table = realm.getTable(RealmOrderHistory.class);
        final long tablePtr = table.a_4;
        final RealmOrderHistoryRealmProxy.a columnInfo = (RealmOrderHistoryRealmProxy.a)realm.F.getColumnInfo(RealmOrderHistory.class);
        final long idIndex = columnInfo.idIndex;
        while (iterator.hasNext()) {
            final RealmOrderHistory realmOrderHistory = (RealmOrderHistory)iterator.next();
            if (!hashMap.containsKey(realmOrderHistory)) {
                if (realmOrderHistory instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(realmOrderHistory)) {
                    final ConnectionHandler connectionHandler = (ConnectionHandler)realmOrderHistory;
                    if (connectionHandler.getConnection().e != null && connectionHandler.getConnection().e.e.c.equals(realm.e.c)) {
                        hashMap.put(realmOrderHistory, connectionHandler.getConnection().c.getNativePtr());
                        continue;
                    }
                }
                long n3;
                if (Long.valueOf(realmOrderHistory.realmGet$id()) != null) {
                    n3 = Table.nativeFindFirstInt(tablePtr, idIndex, realmOrderHistory.realmGet$id());
                }
                else {
                    n3 = -1L;
                }
                long rowWithPrimaryKey;
                if (n3 == -1L) {
                    rowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idIndex, realmOrderHistory.realmGet$id());
                }
                else {
                    rowWithPrimaryKey = n3;
                }
                hashMap.put(realmOrderHistory, rowWithPrimaryKey);
                Table.nativeSetLong(tablePtr, columnInfo.suffixIndex, rowWithPrimaryKey, realmOrderHistory.realmGet$suffix(), false);
            }
        }
    }

    @Override
    public final void injectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext)BaseRealm.E.get();
        this.columnInfo = (RealmOrderHistoryRealmProxy.a)realmContext.c;
        final ProxyState state = new ProxyState<>(this);
        this.proxyState = state;
        state.e = realmContext.a;
        state.c = realmContext.b;
        state.f = realmContext.d;
        state.g = realmContext.e;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class<?> otherClass = o.getClass();
            if (RealmOrderHistoryRealmProxy.class == otherClass) {
                final RealmOrderHistoryRealmProxy other = (RealmOrderHistoryRealmProxy)o;
                final BaseRealm realm = this.proxyState.e;
                final BaseRealm otherRealm = other.proxyState.e;
                final String path = realm.e.c;
                final String otherPath = otherRealm.e.c;
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                // Two proxies of the same row are unequal if they were read at different versions.
                if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
                    return false;
                }
                final String tableName = this.proxyState.c.getTable().getName();
                final String otherTableName = other.proxyState.c.getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return this.proxyState.c.getNativePtr() == other.proxyState.c.getNativePtr();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final ProxyState<RealmOrderHistory> state = this.proxyState;
        final String path = state.e.e.c;
        final String tableName = state.c.getTable().getName();
        final long key = this.proxyState.c.getNativePtr();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int)(key >>> 32 ^ key);
    }

    @Override
    public final long realmGet$id() {
        this.proxyState.e.checkIfValid();
        return this.proxyState.c.getLong(this.columnInfo.idIndex);
    }

    @Override
    public final int realmGet$suffix() {
        this.proxyState.e.checkIfValid();
        return (int)this.proxyState.c.getLong(this.columnInfo.suffixIndex);
    }

    @Override
    public final void realmSet$id(final long id) {
        final ProxyState<RealmOrderHistory> state = this.proxyState;
        if (!state.b) {
            throw RealmErrors.createException(state.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$suffix(final int suffix) {
        final ProxyState<RealmOrderHistory> state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final RealmColumnAccessor row = state.c;
            row.getTable().G(this.columnInfo.suffixIndex, row.getNativePtr(), suffix);
            return;
        }
        state.e.checkIfValid();
        this.proxyState.c.setLong(this.columnInfo.suffixIndex, suffix);
    }

    @Override
    public final String toString() {
        // Checked first so that an invalid object gets a fixed string instead of reaching the
        // getters' checkIfValid calls.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        return AppHelpers.finish(StringBuilderFactory.create("RealmOrderHistory = proxy[", "{id:").append(this.realmGet$id()).append("}").append(",")
                .append("{suffix:").append(this.realmGet$suffix()), "}", "]");
    }

    @Override
    public final ProxyState<?> getConnection() {
        return this.proxyState;
    }
}
