/*
 * Maps DeliveryPartnerGroup objects onto a Realm table with three columns: a long id that is the
 * primary key, and two strings, name and description. The static schema block and the nested
 * column-index class describe that table. The static copyOrUpdate, createDetachedCopy, insert and
 * insertOrUpdate methods, and the list forms of the last two, move data between plain objects and
 * rows. Each keeps a caller-supplied HashMap so that a source object met again in the same pass is
 * not written twice. Instances are proxies over one row: getters and setters go through proxyState
 * and columnInfo, which close() fills from the thread-local BaseRealm.E context.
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

import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartnerGroup;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.SharedHelpers;
import unnamed.StringBuilderAppender;
import unnamed.StringBuilderFactory;

/**
 * Each instance stands for one stored row and overrides the model's accessors, so field reads and
 * writes go to that row rather than to fields of the plain object.
 */
public final class DeliveryPartnerGroupRealmProxy extends DeliveryPartnerGroup implements ConnectionHandler {

    /**
     * Schema that the realm is expected to hold for this class, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Native schema for DeliveryPartnerGroup: id (primary key), name, description.
    static {
        // Array slots 0, 1 and 2 follow the column order id, name, description, and the class has
        // no computed properties.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.INTEGER, true), true, false);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("name", "", Property.a(realmFieldType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("description", "", Property.a(realmFieldType, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "DeliveryPartnerGroup", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Holds the column index of each of the three fields, read by column name from the
     * DeliveryPartnerGroup schema info; every proxy read and write uses these indices.
     */
    public static final class a extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long descriptionIndex;

        public a(OsSchemaInfo nativeGetSchemaInfo) {
            // 3 matches the number of columns registered in the static block.
            super(3, true);
            OsObjectSchemaInfo schemaInfo = nativeGetSchemaInfo.a("DeliveryPartnerGroup");
            this.idIndex = a("id", "id", schemaInfo);
            this.nameIndex = a("name", "name", schemaInfo);
            this.descriptionIndex = a("description", "description", schemaInfo);
        }

        /**
         * Copies all three indices from the first argument into the second, leaving the first
         * unchanged.
         */
        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            DeliveryPartnerGroupRealmProxy.a deliveryPartnerGroupColumnInfo = (DeliveryPartnerGroupRealmProxy.a) columnInfo;
            DeliveryPartnerGroupRealmProxy.a deliveryPartnerGroupColumnInfo2 = (DeliveryPartnerGroupRealmProxy.a) columnInfo2;
            deliveryPartnerGroupColumnInfo2.idIndex = deliveryPartnerGroupColumnInfo.idIndex;
            deliveryPartnerGroupColumnInfo2.nameIndex = deliveryPartnerGroupColumnInfo.nameIndex;
            deliveryPartnerGroupColumnInfo2.descriptionIndex = deliveryPartnerGroupColumnInfo.descriptionIndex;
        }
    }

    /**
     * Column indices for this proxy's table, set in close() from the thread-local context.
     */
    public DeliveryPartnerGroupRealmProxy.a columnInfo;
    /**
     * Row accessor and realm for this proxy; the field stays null until close() creates it.
     */
    public ProxyState<DeliveryPartnerGroup> proxyState;

    public DeliveryPartnerGroupRealmProxy() {
        this.proxyState.c();
    }

    /**
     * Returns a managed DeliveryPartnerGroup for the given object, either the object itself, a
     * proxy already made in this pass, a proxy over an existing row whose id matches, or a proxy
     * over a newly built row.
     */
    public static DeliveryPartnerGroup copyOrUpdate(Realm realm, DeliveryPartnerGroupRealmProxy.a deliveryPartnerGroupColumnInfo, DeliveryPartnerGroup deliveryPartnerGroup, boolean update, HashMap<RealmModel, ConnectionHandler> map, Set<ImportFlag> set) {
        if ((deliveryPartnerGroup instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(deliveryPartnerGroup)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) deliveryPartnerGroup;
            // A managed, non-frozen object is returned as-is only when both realms have the same d
            // value and the same e.c string. A different d throws, and a matching d with a
            // different e.c falls through and is copied like an unmanaged object.
            if (connectionHandler.getConnection().e != null) {
                BaseRealm baseRealm = connectionHandler.getConnection().e;
                if (baseRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.e.c.equals(realm.e.c)) {
                    return deliveryPartnerGroup;
                }
            }
        }
        ThreadLocal<BaseRealm.RealmObjectContext> threadLocal = BaseRealm.E;
        BaseRealm.RealmObjectContext realmContext = threadLocal.get();
        // The map links each source object to the proxy made for it in this pass, so a repeat
        // returns that same proxy instead of building a second row.
        ConnectionHandler connectionHandler2 = map.get(deliveryPartnerGroup);
        if (connectionHandler2 != null) {
            return (DeliveryPartnerGroup) connectionHandler2;
        }
        DeliveryPartnerGroup deliveryPartnerGroup2 = null;
        if (update) {
            Table table = realm.T(DeliveryPartnerGroup.class);
            long rowKey = table.h(deliveryPartnerGroupColumnInfo.idIndex, deliveryPartnerGroup.realmGet$id());
            // When the row key comes back as -1, update is turned off and the object is created
            // through the else branch below. For example, id 42 with no matching row builds a
            // fresh row.
            if (rowKey == -1) {
                update = false;
            } else {
                try {
                    // The existing row and column info are put on the thread's context before the
                    // proxy is constructed, and a() sits in finally so it runs even if
                    // construction throws.
                    realmContext.b(realm, table.t(rowKey), deliveryPartnerGroupColumnInfo, false, Collections.emptyList());
                    deliveryPartnerGroup2 = new DeliveryPartnerGroupRealmProxy();
                    map.put(deliveryPartnerGroup, (ConnectionHandler) deliveryPartnerGroup2);
                } finally {
                    realmContext.a();
                }
            }
        }
        // With an existing row, all three columns are written from the source object through the
        // builder, and r() applies them; the proxy made above is what gets returned.
        if (update) {
            Table table = realm.T(DeliveryPartnerGroup.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            // The id is boxed here because the builder takes an object value for the primary key
            // column.
            osObjectBuilder.f(deliveryPartnerGroupColumnInfo.idIndex, Long.valueOf(deliveryPartnerGroup.realmGet$id()));
            osObjectBuilder.p(deliveryPartnerGroupColumnInfo.nameIndex, deliveryPartnerGroup.realmGet$name());
            osObjectBuilder.p(deliveryPartnerGroupColumnInfo.descriptionIndex, deliveryPartnerGroup.realmGet$description());
            osObjectBuilder.r();
        } else {
            ConnectionHandler cachedCopy = map.get(deliveryPartnerGroup);
            if (cachedCopy != null) {
                deliveryPartnerGroup2 = (DeliveryPartnerGroup) cachedCopy;
            } else {
                Table table = realm.T(DeliveryPartnerGroup.class);
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
                osObjectBuilder.f(deliveryPartnerGroupColumnInfo.idIndex, Long.valueOf(deliveryPartnerGroup.realmGet$id()));
                osObjectBuilder.p(deliveryPartnerGroupColumnInfo.nameIndex, deliveryPartnerGroup.realmGet$name());
                osObjectBuilder.p(deliveryPartnerGroupColumnInfo.descriptionIndex, deliveryPartnerGroup.realmGet$description());
                // q() yields the new row, which is then put on the thread's context with the
                // realm's column info for this class before the proxy is constructed.
                UncheckedRow row = osObjectBuilder.q();
                BaseRealm.RealmObjectContext realmContext2 = threadLocal.get();
                realmContext2.b(realm, row, realm.F.d(DeliveryPartnerGroup.class), false, Collections.emptyList());
                DeliveryPartnerGroup deliveryPartnerGroup3 = new DeliveryPartnerGroupRealmProxy();
                realmContext2.a();
                // Recording the new proxy lets later calls in the same pass, sharing this map,
                // reuse it.
                map.put(deliveryPartnerGroup, (ConnectionHandler) deliveryPartnerGroup3);
                deliveryPartnerGroup2 = deliveryPartnerGroup3;
            }
        }
        return deliveryPartnerGroup2;
    }

    /**
     * Builds an unmanaged DeliveryPartnerGroup holding the same id, name and description as the
     * given object, using the map so one source object yields one copy.
     */
    public static DeliveryPartnerGroup createDetachedCopy(DeliveryPartnerGroup deliveryPartnerGroup, HashMap<RealmModel, ConnectionHandler.CacheEntry<RealmModel>> map) {
        // A null source gives a null copy without touching the map.
        if (deliveryPartnerGroup == null) {
            return null;
        }
        ConnectionHandler.CacheEntry<RealmModel> cacheEntry = map.get(deliveryPartnerGroup);
        DeliveryPartnerGroup unmanagedCopy;
        // A new copy is stored at depth 0 before its fields are filled, so a later lookup in the
        // same pass finds it.
        if (cacheEntry == null) {
            unmanagedCopy = new DeliveryPartnerGroup();
            map.put(deliveryPartnerGroup, new ConnectionHandler.CacheEntry<>(0, unmanagedCopy));
        } else {
            // An entry at depth 0 or below is a finished copy and is returned unchanged. A larger
            // depth, for example 2, means the cached copy is reused, its fields are rewritten and
            // its depth is reset to 0.
            if (cacheEntry.depth <= 0) {
                return (DeliveryPartnerGroup) cacheEntry.value;
            }
            unmanagedCopy = (DeliveryPartnerGroup) cacheEntry.value;
            cacheEntry.depth = 0;
        }
        Realm realm = (Realm) ((ConnectionHandler) deliveryPartnerGroup).getConnection().e;
        unmanagedCopy.realmSet$id(deliveryPartnerGroup.realmGet$id());
        unmanagedCopy.realmSet$name(deliveryPartnerGroup.realmGet$name());
        unmanagedCopy.realmSet$description(deliveryPartnerGroup.realmGet$description());
        return unmanagedCopy;
    }

    /**
     * Writes one object as a new row and returns that row's key; an id that already has a row is
     * not overwritten.
     */
    public static long insert(Realm realm, DeliveryPartnerGroup deliveryPartnerGroup, HashMap<RealmModel, Long> map) {
        if ((deliveryPartnerGroup instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(deliveryPartnerGroup)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) deliveryPartnerGroup;
            if (connectionHandler.getConnection().e != null && connectionHandler.getConnection().e.e.c.equals(realm.e.c)) {
                // An object already managed by this realm, matched by the e.c string and not
                // frozen, is not written again; its own row key is returned.
                return connectionHandler.getConnection().c.getRowKey();
            }
        }
        Table table = realm.T(DeliveryPartnerGroup.class);
        long tablePtr = table.a_4;
        DeliveryPartnerGroupRealmProxy.a deliveryPartnerGroupColumnInfo = (DeliveryPartnerGroupRealmProxy.a) realm.F.d(DeliveryPartnerGroup.class);
        long pkColumnKey = deliveryPartnerGroupColumnInfo.idIndex;
        Long primaryKey = Long.valueOf(deliveryPartnerGroup.realmGet$id());
        // The id column is searched for the object's id, and -1 means no row holds it.
        long nativeFindFirstInt = primaryKey != null ? Table.nativeFindFirstInt(tablePtr, pkColumnKey, deliveryPartnerGroup.realmGet$id()) : -1;
        if (nativeFindFirstInt == -1) {
            long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(deliveryPartnerGroup.realmGet$id()));
            // The map entry is recorded right after the row exists, so it links the source object
            // to the new row key before any string is written.
            map.put(deliveryPartnerGroup, Long.valueOf(createRowWithPrimaryKey));
            // Null strings are skipped, so the new row keeps the value its column held when the
            // row was created.
            String realmGet$name = deliveryPartnerGroup.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tablePtr, deliveryPartnerGroupColumnInfo.nameIndex, createRowWithPrimaryKey, realmGet$name, false);
            }
            String realmGet$description = deliveryPartnerGroup.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tablePtr, deliveryPartnerGroupColumnInfo.descriptionIndex, createRowWithPrimaryKey, realmGet$description, false);
            }
            return createRowWithPrimaryKey;
        }
        // A row with this primary key already exists.
        Table.J(primaryKey);
        throw null;
    }

    /**
     * Inserts every object from the iterator with the same rules as insert, except that nothing is
     * returned; row keys are left in the map.
     */
    public static void insertList(Realm realm, Iterator it, HashMap<RealmModel, Long> map) {
        // The table, its pointer, the column info and the primary key column are looked up once
        // and reused for every element.
        Table table = realm.T(DeliveryPartnerGroup.class);
        long tablePtr = table.a_4;
        DeliveryPartnerGroupRealmProxy.a deliveryPartnerGroupColumnInfo = (DeliveryPartnerGroupRealmProxy.a) realm.F.d(DeliveryPartnerGroup.class);
        long pkColumnKey = deliveryPartnerGroupColumnInfo.idIndex;
        while (it.hasNext()) {
            DeliveryPartnerGroup deliveryPartnerGroup = (DeliveryPartnerGroup) it.next();
            // Objects already in the map, whether from earlier in this iterator or an earlier call
            // sharing the map, are skipped, so a duplicate in the input is written once.
            if (map.containsKey(deliveryPartnerGroup)) {
                continue;
            }
            if ((deliveryPartnerGroup instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(deliveryPartnerGroup)) {
                ConnectionHandler connectionHandler = (ConnectionHandler) deliveryPartnerGroup;
                if (connectionHandler.getConnection().e != null && connectionHandler.getConnection().e.e.c.equals(realm.e.c)) {
                    // A managed object of this realm only has its own row key recorded; none of
                    // its columns are written.
                    map.put(deliveryPartnerGroup, Long.valueOf(connectionHandler.getConnection().c.getRowKey()));
                    continue;
                }
            }
            Long primaryKey = Long.valueOf(deliveryPartnerGroup.realmGet$id());
            long nativeFindFirstInt = primaryKey != null ? Table.nativeFindFirstInt(tablePtr, pkColumnKey, deliveryPartnerGroup.realmGet$id()) : -1;
            // Unlike insertOrUpdateList, an id that already has a row is not overwritten here.
            if (nativeFindFirstInt != -1) {
                // A row with this primary key already exists.
                Table.J(primaryKey);
                throw null;
            }
            long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(deliveryPartnerGroup.realmGet$id()));
            map.put(deliveryPartnerGroup, Long.valueOf(createRowWithPrimaryKey));
            // As in insert, null strings are skipped on the new row.
            String realmGet$name = deliveryPartnerGroup.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tablePtr, deliveryPartnerGroupColumnInfo.nameIndex, createRowWithPrimaryKey, realmGet$name, false);
            }
            String realmGet$description = deliveryPartnerGroup.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tablePtr, deliveryPartnerGroupColumnInfo.descriptionIndex, createRowWithPrimaryKey, realmGet$description, false);
            }
        }
    }

    /**
     * Writes one object into the row with its id, creating the row when none exists, and returns
     * the row key used.
     */
    public static long insertOrUpdate(Realm realm, DeliveryPartnerGroup deliveryPartnerGroup, HashMap<RealmModel, Long> map) {
        if ((deliveryPartnerGroup instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(deliveryPartnerGroup)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) deliveryPartnerGroup;
            if (connectionHandler.getConnection().e != null && connectionHandler.getConnection().e.e.c.equals(realm.e.c)) {
                return connectionHandler.getConnection().c.getRowKey();
            }
        }
        Table table = realm.T(DeliveryPartnerGroup.class);
        long tablePtr = table.a_4;
        DeliveryPartnerGroupRealmProxy.a deliveryPartnerGroupColumnInfo = (DeliveryPartnerGroupRealmProxy.a) realm.F.d(DeliveryPartnerGroup.class);
        long pkColumnKey = deliveryPartnerGroupColumnInfo.idIndex;
        long nativeFindFirstInt;
        if (Long.valueOf(deliveryPartnerGroup.realmGet$id()) != null) {
            nativeFindFirstInt = Table.nativeFindFirstInt(tablePtr, pkColumnKey, deliveryPartnerGroup.realmGet$id());
        } else {
            nativeFindFirstInt = -1;
        }
        // An id with no row gets a new row; otherwise the found key is reused. For example, id 42
        // already stored at row key 3 makes every write below go to row 3.
        long rowKey = nativeFindFirstInt == -1
                ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(deliveryPartnerGroup.realmGet$id())) : nativeFindFirstInt;
        // The map entry is recorded before the columns are written, as in insert.
        map.put(deliveryPartnerGroup, Long.valueOf(rowKey));
        String realmGet$name = deliveryPartnerGroup.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tablePtr, deliveryPartnerGroupColumnInfo.nameIndex, rowKey, realmGet$name, false);
        } else {
            // Nulls are written explicitly here, unlike insert, so an update clears a name stored
            // earlier instead of leaving it in place.
            Table.nativeSetNull(tablePtr, deliveryPartnerGroupColumnInfo.nameIndex, rowKey, false);
        }
        String realmGet$description = deliveryPartnerGroup.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tablePtr, deliveryPartnerGroupColumnInfo.descriptionIndex, rowKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tablePtr, deliveryPartnerGroupColumnInfo.descriptionIndex, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Upserts every object from the iterator with the same rules as insertOrUpdate, leaving the
     * row keys in the map.
     */
    public static void insertOrUpdateList(Realm realm, Iterator it, HashMap<RealmModel, Long> map) {
        Table table = realm.T(DeliveryPartnerGroup.class);
        long tablePtr = table.a_4;
        DeliveryPartnerGroupRealmProxy.a deliveryPartnerGroupColumnInfo = (DeliveryPartnerGroupRealmProxy.a) realm.F.d(DeliveryPartnerGroup.class);
        long pkColumnKey = deliveryPartnerGroupColumnInfo.idIndex;
        while (it.hasNext()) {
            DeliveryPartnerGroup deliveryPartnerGroup = (DeliveryPartnerGroup) it.next();
            // Same skip rule as insertList: each source object is written at most once for a given
            // map.
            if (map.containsKey(deliveryPartnerGroup)) {
                continue;
            }
            if ((deliveryPartnerGroup instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(deliveryPartnerGroup)) {
                ConnectionHandler connectionHandler = (ConnectionHandler) deliveryPartnerGroup;
                if (connectionHandler.getConnection().e != null && connectionHandler.getConnection().e.e.c.equals(realm.e.c)) {
                    map.put(deliveryPartnerGroup, Long.valueOf(connectionHandler.getConnection().c.getRowKey()));
                    continue;
                }
            }
            long nativeFindFirstInt = Long.valueOf(deliveryPartnerGroup.realmGet$id()) != null ? Table.nativeFindFirstInt(tablePtr, pkColumnKey, deliveryPartnerGroup.realmGet$id()) : -1;
            // Missing ids get a new row, and from here on the variable holds the row key that all
            // writes below use.
            if (nativeFindFirstInt == -1) {
                nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(deliveryPartnerGroup.realmGet$id()));
            }
            map.put(deliveryPartnerGroup, Long.valueOf(nativeFindFirstInt));
            String realmGet$name = deliveryPartnerGroup.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tablePtr, deliveryPartnerGroupColumnInfo.nameIndex, nativeFindFirstInt, realmGet$name, false);
            } else {
                // Null strings clear the column, so stale values from an earlier write do not
                // survive the update.
                Table.nativeSetNull(tablePtr, deliveryPartnerGroupColumnInfo.nameIndex, nativeFindFirstInt, false);
            }
            String realmGet$description = deliveryPartnerGroup.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tablePtr, deliveryPartnerGroupColumnInfo.descriptionIndex, nativeFindFirstInt, realmGet$description, false);
            } else {
                Table.nativeSetNull(tablePtr, deliveryPartnerGroupColumnInfo.descriptionIndex, nativeFindFirstInt, false);
            }
        }
    }

    @Override
    public final void close() {
        // This body runs only while proxyState is null, so the column info and state are taken
        // from the thread-local context once and later calls leave them as they are.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmContext = BaseRealm.E.get();
            this.columnInfo = (DeliveryPartnerGroupRealmProxy.a) realmContext.c;
            // The new state copies the context's a, b, d and e fields into its e, c, f and g
            // fields; the getters and setters read through e and c.
            ProxyState<DeliveryPartnerGroup> state = new ProxyState<>(this);
            this.proxyState = state;
            state.e = realmContext.a;
            state.c = realmContext.b;
            state.f = realmContext.d;
            state.g = realmContext.e;
        }
    }

    /**
     * Two proxies are equal when they point at the same row key in the same table of realms that
     * match on e.c, on n() and on z's version ID.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so a plain DeliveryPartnerGroup object never equals a
        // proxy.
        if (obj == null || obj.getClass() != DeliveryPartnerGroupRealmProxy.class) {
            return false;
        }
        DeliveryPartnerGroupRealmProxy other = (DeliveryPartnerGroupRealmProxy) obj;
        BaseRealm baseRealm = this.proxyState.e;
        BaseRealm baseRealm2 = other.proxyState.e;
        String path = baseRealm.e.c;
        String otherPath = baseRealm2.e.c;
        // The e.c strings of both realms must match, with two nulls counting as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // The realms must also agree on n() and on the version ID of their z field, so proxies
        // from realms that differ there are never equal.
        if (baseRealm.n() != baseRealm2.n() || !baseRealm.z.getVersionID().equals(baseRealm2.z.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.c.getTable().r();
        String otherTableName = other.proxyState.c.getTable().r();
        // Equal table names, or both null, leave the row key as the final test.
        if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
            return this.proxyState.c.getRowKey() == other.proxyState.c.getRowKey();
        }
        return false;
    }

    @Override
    public final String realmGet$description() {
        // Each getter calls c() on the proxy's realm before reading the column at the index held
        // in columnInfo.
        this.proxyState.e.c();
        return this.proxyState.c.getString(this.columnInfo.descriptionIndex);
    }

    @Override
    public final long realmGet$id() {
        this.proxyState.e.c();
        return this.proxyState.c.getLong(this.columnInfo.idIndex);
    }

    @Override
    public final String realmGet$name() {
        this.proxyState.e.c();
        return this.proxyState.c.getString(this.columnInfo.nameIndex);
    }

    @Override
    public final void realmSet$description(String str) {
        ProxyState<DeliveryPartnerGroup> state = this.proxyState;
        // With b false the row is written directly, a null value going to setNull. With b true the
        // write happens only when f is set, and then goes through the row's table by row key, with
        // null and non-null values taking separate table calls.
        if (!state.b) {
            this.proxyState.e.c();
            if (str == null) {
                this.proxyState.c.setNull(this.columnInfo.descriptionIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.descriptionIndex, str);
            }
        } else if (state.f) {
            RealmColumnAccessor row = state.c;
            if (str == null) {
                row.getTable().H(this.columnInfo.descriptionIndex, row.getRowKey());
                return;
            }
            row.getTable().I(this.columnInfo.descriptionIndex, row.getRowKey(), str);
        }
    }

    @Override
    public final void realmSet$id(long value) {
        ProxyState<DeliveryPartnerGroup> state = this.proxyState;
        // With b false any call throws, so the id of an existing row cannot be changed; with b
        // true the call does nothing.
        if (!state.b) {
            throw RealmErrors.createException(state.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Uses the same two-path write as realmSet$description, but for the name column.
     */
    @Override
    public final void realmSet$name(String str) {
        ProxyState<DeliveryPartnerGroup> state = this.proxyState;
        if (!state.b) {
            this.proxyState.e.c();
            if (str == null) {
                this.proxyState.c.setNull(this.columnInfo.nameIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.nameIndex, str);
            }
        } else if (state.f) {
            RealmColumnAccessor row = state.c;
            if (str == null) {
                row.getTable().H(this.columnInfo.nameIndex, row.getRowKey());
                return;
            }
            row.getTable().I(this.columnInfo.nameIndex, row.getRowKey(), str);
        }
    }

    @Override
    public final String toString() {
        // An invalid proxy prints only the fixed text. A valid one prints id, name and description
        // in that order, with a null string shown as the text null.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = StringBuilderFactory.newBuilder("DeliveryPartnerGroup = proxy[", "{id:");
        builder.append(realmGet$id());
        builder.append("}");
        builder.append(",");
        builder.append("{name:");
        StringBuilderAppender.appendAll(builder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{description:");
        return SharedHelpers.appendAndBuild(builder, realmGet$description() != null ? realmGet$description() : "null", "}", "]");
    }

    /**
     * Exposes proxyState so the static methods can reach this object's realm and row through the
     * ConnectionHandler interface.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return this.proxyState;
    }

    /**
     * Hashes the same e.c string, table name and row key that equals compares, so proxies that are
     * equal always hash equally.
     */
    @Override
    public final int hashCode() {
        ProxyState<DeliveryPartnerGroup> state = this.proxyState;
        String path = state.e.e.c;
        String tableName = state.c.getTable().r();
        long rowKey = this.proxyState.c.getRowKey();
        // 527 is 17 times 31, and the row key's high half is XORed into its low half before the
        // int cast. For example, a null path and table name with row key 5 give (527 times 31
        // times 31) plus 5, which is 506452, while row key 4294967297 folds to 0.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowKey ^ (rowKey >>> 32)));
    }
}
