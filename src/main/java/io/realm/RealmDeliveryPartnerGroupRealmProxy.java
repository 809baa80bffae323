/*
 * Maps RealmDeliveryPartnerGroup objects onto a Realm table with an integer id primary key and
 * three string columns: name, nameUnsigned and description. The static schema and the nested
 * column-key holder a describe that table. Each proxy instance keeps its realm and row in the
 * ProxyState d and its column keys in a_4, and close() fills both from the thread-local
 * BaseRealm.E context. Static c copies an object into a realm through OsObjectBuilder, d makes a
 * detached copy, e and f insert rows, and g and h insert or update them. Each of these records its
 * result per source object in a caller-supplied HashMap, and c, d, f and h also consult that map
 * to reuse earlier results.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryPartnerGroup;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.RequestHelpers;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

public final class RealmDeliveryPartnerGroupRealmProxy extends RealmDeliveryPartnerGroup implements ConnectionHandler {
    /**
     * Schema for the table, built once in the static block: four columns, id as INTEGER and the
     * other three as STRING, under the class name RealmDeliveryPartnerGroup.
     */
    public static final OsObjectSchemaInfo e;
    /**
     * Column keys for this proxy's row, set by close() from the thread-local context; every getter
     * and setter indexes the row with them.
     */
    public RealmDeliveryPartnerGroupRealmProxy.a a_4;
    /**
     * Binding of this proxy to its realm (e) and row accessor (c); null until close() creates it.
     * getConnection() hands it to the static helpers, which use it to test whether an object
     * already lives in a given realm.
     */
    public ProxyState<RealmDeliveryPartnerGroup> d;

    static {
        // The first argument is 4, matching the four columns added below. A new field needs
        // changes here, in class a, and in every copy, insert and accessor method.
        OsObjectSchemaInfo.a schemaBuilder = new OsObjectSchemaInfo.a(4, "RealmDeliveryPartnerGroup");
        schemaBuilder.b("id", RealmFieldType.INTEGER, true, false, true);
        // The same STRING type is reused for the three text columns.
        RealmFieldType type = RealmFieldType.STRING;
        schemaBuilder.b("name", type, false, false, false);
        schemaBuilder.b("nameUnsigned", type, false, false, false);
        schemaBuilder.b("description", type, false, false, false);
        e = schemaBuilder.d();
    }

    /**
     * Column keys for the four fields, resolved by name from the table schema: e for id, f for
     * name, g for nameUnsigned and h for description. The static helpers cast the realm's column
     * info to this class and use e as the primary key column.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;

        public a(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo info = schemaInfo.a("RealmDeliveryPartnerGroup");
            this.e = a("id", "id", info);
            this.f = a("name", "name", info);
            this.g = a("nameUnsigned", "nameUnsigned", info);
            this.h = a("description", "description", info);
        }

        /**
         * Copies all four keys from the first column info into the second, so the second points at
         * the same columns. Both arguments must be instances of a, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            RealmDeliveryPartnerGroupRealmProxy.a realmDeliveryPartnerGroupColumnInfo = (RealmDeliveryPartnerGroupRealmProxy.a) columnInfo;
            RealmDeliveryPartnerGroupRealmProxy.a realmDeliveryPartnerGroupColumnInfo2 = (RealmDeliveryPartnerGroupRealmProxy.a) columnInfo2;
            realmDeliveryPartnerGroupColumnInfo2.e = realmDeliveryPartnerGroupColumnInfo.e;
            realmDeliveryPartnerGroupColumnInfo2.f = realmDeliveryPartnerGroupColumnInfo.f;
            realmDeliveryPartnerGroupColumnInfo2.g = realmDeliveryPartnerGroupColumnInfo.g;
            realmDeliveryPartnerGroupColumnInfo2.h = realmDeliveryPartnerGroupColumnInfo.h;
        }
    }

    public RealmDeliveryPartnerGroupRealmProxy() {
        this.d.c();
    }

    /**
     * Copies an object into realm and returns the managed proxy for it. An object already managed
     * by a realm on the same thread with the same identifying string is returned as is. One from a
     * realm on another thread is rejected. With update true, an existing row with the same id is
     * reused and overwritten; otherwise a new row is built. map caches results per source object,
     * and set is passed to each OsObjectBuilder.
     */
    public static RealmDeliveryPartnerGroup c(Realm realm, RealmDeliveryPartnerGroupRealmProxy.a realmDeliveryPartnerGroupColumnInfo, RealmDeliveryPartnerGroup realmDeliveryPartnerGroup, boolean update, HashMap map, Set set) {
        // Frozen objects and plain objects skip this check and fall through to the copy path.
        if ((realmDeliveryPartnerGroup instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmDeliveryPartnerGroup)) {
            ProxyState<?> connection = ((ConnectionHandler) realmDeliveryPartnerGroup).getConnection();
            if (connection.e != null) {
                BaseRealm baseRealm = connection.e;
                // The d fields of both realms are compared by reference; any difference throws
                // before anything is written.
                if (baseRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm: the object is already managed there, so it is returned without
                // copying.
                if (baseRealm.e.c.equals(realm.e.c)) {
                    return realmDeliveryPartnerGroup;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // A source already copied in this pass returns the same proxy, so shared references stay
        // shared.
        ConnectionHandler cacheData = (ConnectionHandler) map.get(realmDeliveryPartnerGroup);
        if (cacheData != null) {
            return (RealmDeliveryPartnerGroup) cacheData;
        }
        RealmDeliveryPartnerGroup realmDeliveryPartnerGroup2 = null;
        // Example: with update true and id 7 already in the table, the row found for 7 gets a
        // proxy here and is then overwritten below. With id 7 absent, update drops to false and a
        // new row is inserted instead.
        if (update) {
            Table table = realm.T(RealmDeliveryPartnerGroup.class);
            long rowIndex = table.h(realmDeliveryPartnerGroupColumnInfo.e, realmDeliveryPartnerGroup.realmGet$id());
            // The code treats -1 as no row with this id, so update is switched off and the insert
            // branch below runs.
            if (rowIndex == -1) {
                update = false;
            } else {
                try {
                    // The thread-local context is filled with the found row and the column info
                    // before the proxy is constructed, since close() reads these values from the
                    // same context. The finally block calls a() even if construction throws.
                    realmContext.b(realm, table.t(rowIndex), realmDeliveryPartnerGroupColumnInfo, false, Collections.emptyList());
                    RealmDeliveryPartnerGroupRealmProxy proxy = new RealmDeliveryPartnerGroupRealmProxy();
                    // The proxy is recorded before the row is written, so later lookups of the
                    // same source in this pass get this proxy.
                    map.put(realmDeliveryPartnerGroup, proxy);
                    realmDeliveryPartnerGroup2 = proxy;
                } finally {
                    realmContext.a();
                }
            }
        }
        // Update path: all four values are passed to the builder for the found row, and r() is
        // called. The proxy created above is the return value.
        if (update) {
            Table table2 = realm.T(RealmDeliveryPartnerGroup.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, set);
            osObjectBuilder.f(realmDeliveryPartnerGroupColumnInfo.e, realmDeliveryPartnerGroup.realmGet$id());
            osObjectBuilder.p(realmDeliveryPartnerGroupColumnInfo.f, realmDeliveryPartnerGroup.realmGet$name());
            osObjectBuilder.p(realmDeliveryPartnerGroupColumnInfo.g, realmDeliveryPartnerGroup.realmGet$nameUnsigned());
            osObjectBuilder.p(realmDeliveryPartnerGroupColumnInfo.h, realmDeliveryPartnerGroup.realmGet$description());
            osObjectBuilder.r();
        } else {
            ConnectionHandler cacheData2 = (ConnectionHandler) map.get(realmDeliveryPartnerGroup);
            if (cacheData2 != null) {
                realmDeliveryPartnerGroup2 = (RealmDeliveryPartnerGroup) cacheData2;
            } else {
                Table table3 = realm.T(RealmDeliveryPartnerGroup.class);
                OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table3, set);
                osObjectBuilder2.f(realmDeliveryPartnerGroupColumnInfo.e, realmDeliveryPartnerGroup.realmGet$id());
                osObjectBuilder2.p(realmDeliveryPartnerGroupColumnInfo.f, realmDeliveryPartnerGroup.realmGet$name());
                osObjectBuilder2.p(realmDeliveryPartnerGroupColumnInfo.g, realmDeliveryPartnerGroup.realmGet$nameUnsigned());
                osObjectBuilder2.p(realmDeliveryPartnerGroupColumnInfo.h, realmDeliveryPartnerGroup.realmGet$description());
                // q() yields the new row, which the context below binds to the proxy being
                // constructed.
                UncheckedRow row = osObjectBuilder2.q();
                BaseRealm.RealmObjectContext realmContext2 = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
                // Column info is taken from realm.F here rather than from the parameter. The same
                // order holds as in the update path: fill the context, construct the proxy, then
                // call a().
                realmContext2.b(realm, row, realm.F.d(RealmDeliveryPartnerGroup.class), false, Collections.emptyList());
                realmDeliveryPartnerGroup2 = new RealmDeliveryPartnerGroupRealmProxy();
                realmContext2.a();
                map.put(realmDeliveryPartnerGroup, realmDeliveryPartnerGroup2);
            }
        }
        return realmDeliveryPartnerGroup2;
    }

    /**
     * Makes a detached copy of a managed object as a plain RealmDeliveryPartnerGroup, returning
     * null for null. hashMap holds a Slot per source. A new source gets a new object wrapped in a
     * Slot with index 0. A Slot with index 0 or less is returned as is. A higher index, for
     * example 2, is reset to 0 and its target is refilled from the source.
     */
    public static RealmDeliveryPartnerGroup d(RealmDeliveryPartnerGroup realmDeliveryPartnerGroup, HashMap hashMap) {
        RealmDeliveryPartnerGroup realmDeliveryPartnerGroup2;
        if (realmDeliveryPartnerGroup == null) {
            return null;
        }
        ConnectionHandler.Slot slot = (ConnectionHandler.Slot) hashMap.get(realmDeliveryPartnerGroup);
        if (slot == null) {
            realmDeliveryPartnerGroup2 = new RealmDeliveryPartnerGroup();
            hashMap.put(realmDeliveryPartnerGroup, new ConnectionHandler.Slot<>(0, realmDeliveryPartnerGroup2));
        } else {
            int i = slot.index;
            Object realmModel = slot.target;
            if (0 >= i) {
                return (RealmDeliveryPartnerGroup) realmModel;
            }
            slot.index = 0;
            realmDeliveryPartnerGroup2 = (RealmDeliveryPartnerGroup) realmModel;
        }
        // The source must be a managed proxy; its realm itself is not needed here
        Realm realm = (Realm) ((ConnectionHandler) realmDeliveryPartnerGroup).getConnection().e;
        realmDeliveryPartnerGroup2.realmSet$id(realmDeliveryPartnerGroup.realmGet$id());
        realmDeliveryPartnerGroup2.realmSet$name(realmDeliveryPartnerGroup.realmGet$name());
        realmDeliveryPartnerGroup2.realmSet$nameUnsigned(realmDeliveryPartnerGroup.realmGet$nameUnsigned());
        realmDeliveryPartnerGroup2.realmSet$description(realmDeliveryPartnerGroup.realmGet$description());
        return realmDeliveryPartnerGroup2;
    }

    /**
     * Inserts one object as a new row and returns its row index. An object already managed by this
     * realm returns its current index and writes nothing. An id that already exists in the table
     * goes to Table.J instead of being overwritten. Only non-null strings are written, since the
     * row is new.
     */
    public static long e(Realm realm, RealmDeliveryPartnerGroup realmDeliveryPartnerGroup, HashMap hashMap) {
        if ((realmDeliveryPartnerGroup instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmDeliveryPartnerGroup)) {
            ProxyState<?> connection = ((ConnectionHandler) realmDeliveryPartnerGroup).getConnection();
            if (connection.e != null && connection.e.e.c.equals(realm.e.c)) {
                return connection.c.getIndex();
            }
        }
        Table table = realm.T(RealmDeliveryPartnerGroup.class);
        long tablePtr = table.a_4;
        RealmDeliveryPartnerGroupRealmProxy.a realmDeliveryPartnerGroupColumnInfo = (RealmDeliveryPartnerGroupRealmProxy.a) realm.F.d(RealmDeliveryPartnerGroup.class);
        long pkColumnKey = realmDeliveryPartnerGroupColumnInfo.e;
        Long realmGet$id = realmDeliveryPartnerGroup.realmGet$id();
        // The code treats a result of -1 from nativeFindFirstInt as no row holding this id, and
        // only that case lets the insert go ahead.
        long nativeFindFirstInt = realmGet$id == null ? -1L : Table.nativeFindFirstInt(tablePtr, pkColumnKey, realmDeliveryPartnerGroup.realmGet$id());
        if (nativeFindFirstInt != -1) {
            // Duplicate primary key: reports the conflict
            Table.J(realmGet$id);
            throw null;
        }
        // The new row's primary key is the source id; the index it returns is both recorded in
        // hashMap and returned.
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(realmDeliveryPartnerGroup.realmGet$id()));
        hashMap.put(realmDeliveryPartnerGroup, Long.valueOf(createRowWithPrimaryKey));
        String realmGet$name = realmDeliveryPartnerGroup.realmGet$name();
        // Null strings are skipped here because the freshly created row has not yet been given a
        // value for that column.
        if (realmGet$name != null) {
            Table.nativeSetString(tablePtr, realmDeliveryPartnerGroupColumnInfo.f, createRowWithPrimaryKey, realmGet$name, false);
        }
        String realmGet$nameUnsigned = realmDeliveryPartnerGroup.realmGet$nameUnsigned();
        if (realmGet$nameUnsigned != null) {
            Table.nativeSetString(tablePtr, realmDeliveryPartnerGroupColumnInfo.g, createRowWithPrimaryKey, realmGet$nameUnsigned, false);
        }
        String realmGet$description = realmDeliveryPartnerGroup.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tablePtr, realmDeliveryPartnerGroupColumnInfo.h, createRowWithPrimaryKey, realmGet$description, false);
        }
        return createRowWithPrimaryKey;
    }

    /**
     * Batch form of e over an iterator. Sources already in hashMap are skipped, so the same object
     * listed twice yields one row. Managed objects of this realm are recorded with their current
     * index instead of being copied. The table, its pointer and the column keys are looked up once
     * before the loop. A duplicate id stops the batch at that element, and rows created for
     * earlier elements are not removed here.
     */
    public static void f(Realm realm, Iterator iterator, HashMap hashMap) {
        Table table = realm.T(RealmDeliveryPartnerGroup.class);
        long tablePtr = table.a_4;
        RealmDeliveryPartnerGroupRealmProxy.a realmDeliveryPartnerGroupColumnInfo = (RealmDeliveryPartnerGroupRealmProxy.a) realm.F.d(RealmDeliveryPartnerGroup.class);
        long pkColumnKey = realmDeliveryPartnerGroupColumnInfo.e;
        while (iterator.hasNext()) {
            RealmDeliveryPartnerGroup realmDeliveryPartnerGroup = (RealmDeliveryPartnerGroup) iterator.next();
            if (!hashMap.containsKey(realmDeliveryPartnerGroup)) {
                if ((realmDeliveryPartnerGroup instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmDeliveryPartnerGroup)) {
                    ProxyState<?> connection = ((ConnectionHandler) realmDeliveryPartnerGroup).getConnection();
                    if (connection.e != null && connection.e.e.c.equals(realm.e.c)) {
                        hashMap.put(realmDeliveryPartnerGroup, Long.valueOf(connection.c.getIndex()));
                        // continue moves on without writing anything for this element.
                        continue;
                    }
                }
                Long realmGet$id = realmDeliveryPartnerGroup.realmGet$id();
                long nativeFindFirstInt = realmGet$id == null ? -1L : Table.nativeFindFirstInt(tablePtr, pkColumnKey, realmDeliveryPartnerGroup.realmGet$id());
                if (nativeFindFirstInt != -1) {
                    // Duplicate primary key: reports the conflict
                    Table.J(realmGet$id);
                    throw null;
                }
                long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(realmDeliveryPartnerGroup.realmGet$id()));
                hashMap.put(realmDeliveryPartnerGroup, Long.valueOf(createRowWithPrimaryKey));
                String realmGet$name = realmDeliveryPartnerGroup.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tablePtr, realmDeliveryPartnerGroupColumnInfo.f, createRowWithPrimaryKey, realmGet$name, false);
                }
                String realmGet$nameUnsigned = realmDeliveryPartnerGroup.realmGet$nameUnsigned();
                if (realmGet$nameUnsigned != null) {
                    Table.nativeSetString(tablePtr, realmDeliveryPartnerGroupColumnInfo.g, createRowWithPrimaryKey, realmGet$nameUnsigned, false);
                }
                String realmGet$description = realmDeliveryPartnerGroup.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tablePtr, realmDeliveryPartnerGroupColumnInfo.h, createRowWithPrimaryKey, realmGet$description, false);
                }
            }
        }
    }

    /**
     * Insert-or-update for one object: finds the row with the same id or creates one, records it
     * in hashMap and returns its index. Unlike e, an existing id is not an error. Each string
     * column is written even when null, which clears a value an existing row may hold. Example: a
     * stored row with name "A", updated from an object whose name is null, ends with a null name.
     */
    public static long g(Realm realm, RealmDeliveryPartnerGroup realmDeliveryPartnerGroup, HashMap hashMap) {
        if ((realmDeliveryPartnerGroup instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmDeliveryPartnerGroup)) {
            ProxyState<?> connection = ((ConnectionHandler) realmDeliveryPartnerGroup).getConnection();
            if (connection.e != null && connection.e.e.c.equals(realm.e.c)) {
                return connection.c.getIndex();
            }
        }
        Table table = realm.T(RealmDeliveryPartnerGroup.class);
        long tablePtr = table.a_4;
        RealmDeliveryPartnerGroupRealmProxy.a realmDeliveryPartnerGroupColumnInfo = (RealmDeliveryPartnerGroupRealmProxy.a) realm.F.d(RealmDeliveryPartnerGroup.class);
        long pkColumnKey = realmDeliveryPartnerGroupColumnInfo.e;
        long nativeFindFirstInt = Long.valueOf(realmDeliveryPartnerGroup.realmGet$id()) != null ? Table.nativeFindFirstInt(tablePtr, pkColumnKey, realmDeliveryPartnerGroup.realmGet$id()) : -1L;
        // -1 means no row with this id, so a row is created and its index replaces the -1.
        if (nativeFindFirstInt == -1) {
            nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(realmDeliveryPartnerGroup.realmGet$id()));
        }
        hashMap.put(realmDeliveryPartnerGroup, Long.valueOf(nativeFindFirstInt));
        String realmGet$name = realmDeliveryPartnerGroup.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tablePtr, realmDeliveryPartnerGroupColumnInfo.f, nativeFindFirstInt, realmGet$name, false);
        } else {
            Table.nativeSetNull(tablePtr, realmDeliveryPartnerGroupColumnInfo.f, nativeFindFirstInt, false);
        }
        String realmGet$nameUnsigned = realmDeliveryPartnerGroup.realmGet$nameUnsigned();
        if (realmGet$nameUnsigned != null) {
            Table.nativeSetString(tablePtr, realmDeliveryPartnerGroupColumnInfo.g, nativeFindFirstInt, realmGet$nameUnsigned, false);
        } else {
            Table.nativeSetNull(tablePtr, realmDeliveryPartnerGroupColumnInfo.g, nativeFindFirstInt, false);
        }
        String realmGet$description = realmDeliveryPartnerGroup.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tablePtr, realmDeliveryPartnerGroupColumnInfo.h, nativeFindFirstInt, realmGet$description, false);
        } else {
            Table.nativeSetNull(tablePtr, realmDeliveryPartnerGroupColumnInfo.h, nativeFindFirstInt, false);
        }
        return nativeFindFirstInt;
    }

    /**
     * Batch form of g with the same skip rules as f, except that existing ids are updated in place
     * rather than rejected, and null strings overwrite stored values. An element appearing twice
     * in the iterator is written only the first time because of the hashMap check.
     */
    public static void h(Realm realm, Iterator iterator, HashMap hashMap) {
        Table table = realm.T(RealmDeliveryPartnerGroup.class);
        long tablePtr = table.a_4;
        RealmDeliveryPartnerGroupRealmProxy.a realmDeliveryPartnerGroupColumnInfo = (RealmDeliveryPartnerGroupRealmProxy.a) realm.F.d(RealmDeliveryPartnerGroup.class);
        long pkColumnKey = realmDeliveryPartnerGroupColumnInfo.e;
        while (iterator.hasNext()) {
            RealmDeliveryPartnerGroup realmDeliveryPartnerGroup = (RealmDeliveryPartnerGroup) iterator.next();
            if (!hashMap.containsKey(realmDeliveryPartnerGroup)) {
                if ((realmDeliveryPartnerGroup instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmDeliveryPartnerGroup)) {
                    ProxyState<?> connection = ((ConnectionHandler) realmDeliveryPartnerGroup).getConnection();
                    if (connection.e != null && connection.e.e.c.equals(realm.e.c)) {
                        hashMap.put(realmDeliveryPartnerGroup, Long.valueOf(connection.c.getIndex()));
                        continue;
                    }
                }
                long nativeFindFirstInt = Long.valueOf(realmDeliveryPartnerGroup.realmGet$id()) != null ? Table.nativeFindFirstInt(tablePtr, pkColumnKey, realmDeliveryPartnerGroup.realmGet$id()) : -1L;
                if (nativeFindFirstInt == -1) {
                    nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(realmDeliveryPartnerGroup.realmGet$id()));
                }
                long rowIndex = nativeFindFirstInt;
                hashMap.put(realmDeliveryPartnerGroup, Long.valueOf(rowIndex));
                String realmGet$name = realmDeliveryPartnerGroup.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tablePtr, realmDeliveryPartnerGroupColumnInfo.f, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tablePtr, realmDeliveryPartnerGroupColumnInfo.f, rowIndex, false);
                }
                String realmGet$nameUnsigned = realmDeliveryPartnerGroup.realmGet$nameUnsigned();
                if (realmGet$nameUnsigned != null) {
                    Table.nativeSetString(tablePtr, realmDeliveryPartnerGroupColumnInfo.g, rowIndex, realmGet$nameUnsigned, false);
                } else {
                    Table.nativeSetNull(tablePtr, realmDeliveryPartnerGroupColumnInfo.g, rowIndex, false);
                }
                String realmGet$description = realmDeliveryPartnerGroup.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tablePtr, realmDeliveryPartnerGroupColumnInfo.h, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tablePtr, realmDeliveryPartnerGroupColumnInfo.h, rowIndex, false);
                }
            }
        }
    }

    /**
     * Binds this proxy on the first call; if d is already set, it returns at once. Otherwise it
     * takes the column info, realm, row and two further values from the thread-local BaseRealm.E
     * context. That context must already be filled on the same thread, as c does before
     * constructing a proxy.
     */
    @Override
    public final void close() {
        if (this.d != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        this.a_4 = (RealmDeliveryPartnerGroupRealmProxy.a) realmContext.c;
        ProxyState<RealmDeliveryPartnerGroup> proxyState = new ProxyState<>(this);
        this.d = proxyState;
        proxyState.e = realmContext.a;
        proxyState.c = realmContext.b;
        proxyState.f = realmContext.d;
        proxyState.g = realmContext.e;
    }

    /**
     * Two proxies are equal when they share class, realm identifying string, n() value, version
     * ID, table name and row index. A plain object or a subclass is never equal to a proxy,
     * because getClass must match exactly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && RealmDeliveryPartnerGroupRealmProxy.class == obj.getClass()) {
            RealmDeliveryPartnerGroupRealmProxy other = (RealmDeliveryPartnerGroupRealmProxy) obj;
            BaseRealm baseRealm = this.d.e;
            BaseRealm baseRealm2 = other.d.e;
            String str = baseRealm.e.c;
            String str2 = baseRealm2.e.c;
            // Null-safe comparison: two null strings count as equal here and for the table names
            // below.
            if (str == null) {
                if (str2 != null) {
                    return false;
                }
            } else if (!str.equals(str2)) {
                return false;
            }
            // Proxies from realms with different n() values or version IDs are unequal even when
            // they point at the same row index.
            if (baseRealm.n() != baseRealm2.n() || !baseRealm.z.getVersionID().equals(baseRealm2.z.getVersionID())) {
                return false;
            }
            String tableName = this.d.c.getTable().r();
            String otherTableName = other.d.c.getTable().r();
            if (tableName == null) {
                if (otherTableName != null) {
                    return false;
                }
            } else if (!tableName.equals(otherTableName)) {
                return false;
            }
            return this.d.c.getIndex() == other.d.c.getIndex();
        }
        return false;
    }

    @Override
    public final ProxyState<?> getConnection() {
        return this.d;
    }

    /**
     * Combines the realm string, table name and row index with the usual 17/31 scheme (527 is 17
     * times 31). It uses only values that equals also checks, so equal proxies hash alike. The
     * index is folded into an int by XOR of its high and low halves: index 5 gives 5, and index
     * 2^32 gives 1.
     */
    @Override
    public final int hashCode() {
        ProxyState<RealmDeliveryPartnerGroup> proxyState = this.d;
        String str = proxyState.e.e.c;
        String tableName = proxyState.c.getTable().r();
        long index = this.d.c.getIndex();
        return ((((527 + (str != null ? str.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }

    /**
     * All four getters follow one pattern: call d.e.c() on the realm first, then read from the row
     * accessor d.c with the key held in a_4, here h.
     */
    @Override
    public final String realmGet$description() {
        this.d.e.c();
        return this.d.c.getString(this.a_4.h);
    }

    /**
     * id is read with key e as a primitive long, so this getter never returns null.
     */
    @Override
    public final long realmGet$id() {
        this.d.e.c();
        return this.d.c.getLong(this.a_4.e);
    }

    @Override
    public final String realmGet$name() {
        this.d.e.c();
        return this.d.c.getString(this.a_4.f);
    }

    @Override
    public final String realmGet$nameUnsigned() {
        this.d.e.c();
        return this.d.c.getString(this.a_4.g);
    }

    /**
     * Two write paths, chosen by d.b. When d.b is false, the value goes straight to the row, and
     * null clears the column. When d.b is true, the value is written through the table at the
     * row's index, but only if d.f is set; otherwise the call does nothing.
     */
    @Override
    public final void realmSet$description(String str) {
        ProxyState<RealmDeliveryPartnerGroup> proxyState = this.d;
        if (!proxyState.b) {
            proxyState.e.c();
            if (str == null) {
                this.d.c.clearColumn(this.a_4.h);
                return;
            } else {
                this.d.c.setString(this.a_4.h, str);
                return;
            }
        }
        if (proxyState.f) {
            RealmColumnAccessor realmColumnAccessor = proxyState.c;
            if (str == null) {
                realmColumnAccessor.getTable().H(this.a_4.h, realmColumnAccessor.getIndex());
            } else {
                realmColumnAccessor.getTable().I(this.a_4.h, realmColumnAccessor.getIndex(), str);
            }
        }
    }

    /**
     * The id never changes through this setter. With d.b false it throws the error below, and with
     * d.b true it returns without writing.
     */
    @Override
    public final void realmSet$id(long id) {
        ProxyState<RealmDeliveryPartnerGroup> proxyState = this.d;
        if (!proxyState.b) {
            throw RealmErrors.createException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Same two write paths as realmSet$description, using key f.
     */
    @Override
    public final void realmSet$name(String str) {
        ProxyState<RealmDeliveryPartnerGroup> proxyState = this.d;
        if (!proxyState.b) {
            proxyState.e.c();
            if (str == null) {
                this.d.c.clearColumn(this.a_4.f);
                return;
            } else {
                this.d.c.setString(this.a_4.f, str);
                return;
            }
        }
        if (proxyState.f) {
            RealmColumnAccessor realmColumnAccessor = proxyState.c;
            if (str == null) {
                realmColumnAccessor.getTable().H(this.a_4.f, realmColumnAccessor.getIndex());
            } else {
                realmColumnAccessor.getTable().I(this.a_4.f, realmColumnAccessor.getIndex(), str);
            }
        }
    }

    /**
     * Same two write paths as realmSet$description, using key g.
     */
    @Override
    public final void realmSet$nameUnsigned(String str) {
        ProxyState<RealmDeliveryPartnerGroup> proxyState = this.d;
        if (!proxyState.b) {
            proxyState.e.c();
            if (str == null) {
                this.d.c.clearColumn(this.a_4.g);
                return;
            } else {
                this.d.c.setString(this.a_4.g, str);
                return;
            }
        }
        if (proxyState.f) {
            RealmColumnAccessor realmColumnAccessor = proxyState.c;
            if (str == null) {
                realmColumnAccessor.getTable().H(this.a_4.g, realmColumnAccessor.getIndex());
            } else {
                realmColumnAccessor.getTable().I(this.a_4.g, realmColumnAccessor.getIndex(), str);
            }
        }
    }

    /**
     * Builds a one-line summary with id, name, nameUnsigned and description in that order, showing
     * null strings as the text null. An object that fails isValid gives "Invalid object" without
     * touching the row.
     */
    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = StringBuilderFactory.create("RealmDeliveryPartnerGroup = proxy[", "{id:");
        builder.append(realmGet$id());
        builder.append("}");
        builder.append(",");
        builder.append("{name:");
        SharedHelpers.appendAll(builder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{nameUnsigned:");
        SharedHelpers.appendAll(builder, realmGet$nameUnsigned() != null ? realmGet$nameUnsigned() : "null", "}", ",", "{description:");
        return RequestHelpers.appendAndBuild(builder, realmGet$description() != null ? realmGet$description() : "null", "}", "]");
    }
}
