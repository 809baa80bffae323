/*
 * Maps the RealmCustomerGroupDetail model onto a four-column table (id, customerId, groupId,
 * offline) and moves objects between plain Java instances and rows. Static helpers copy or upsert
 * plain objects into a realm (copyOrUpdate, insert, insertOrUpdate and their list forms) or copy a
 * managed object back out (createDetachedCopy). Each of these takes a caller-owned HashMap, so an
 * object met twice in one operation is written or copied once. A proxy instance binds to one row
 * through proxyState and reads and writes each field through the column keys held in columnInfo.
 * close() fills both fields from the context that copyOrUpdate prepares just before it constructs
 * a proxy.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCustomerGroupDetail;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.AppHelpers;
import unnamed.StringBuilderFactory;

public final class RealmCustomerGroupDetailRealmProxy extends RealmCustomerGroupDetail implements ConnectionHandler {
    /**
     * Built once in the static block below and shared by every proxy; it lists the four properties
     * in the order they are added there.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys for this table; set in close() from the context's c field and read by every
     * getter and setter.
     */
    public a columnInfo;
    /**
     * Row binding for this proxy; close() leaves it untouched once it is non-null, so the first
     * binding is kept.
     */
    public ProxyState<RealmCustomerGroupDetail> proxyState;

    static {
        // The 4 given here matches the four properties added below.
        OsObjectSchemaInfo.a simpleObjectSchemaInfo = new OsObjectSchemaInfo.a(4, "RealmCustomerGroupDetail");
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        // Only id gets true as its first flag, and id is the column the insert and update helpers
        // search and create rows by.
        simpleObjectSchemaInfo.b("id", realmFieldType, true, false, true);
        simpleObjectSchemaInfo.b("customerId", realmFieldType, false, false, true);
        simpleObjectSchemaInfo.b("groupId", realmFieldType, false, false, true);
        RealmFieldType realmFieldType2 = RealmFieldType.BOOLEAN;
        simpleObjectSchemaInfo.b("offline", realmFieldType2, false, false, true);
        schemaInfo = simpleObjectSchemaInfo.d();
    }

    public RealmCustomerGroupDetailRealmProxy() {
        proxyState.c();
    }

    /**
     * Returns a managed object for the given one. An object already managed by a realm with the
     * same e.c value is returned unchanged. One managed by a realm whose d differs is rejected.
     * Otherwise the row is written, with update deciding whether a row with the same id is reused.
     * hashMap maps source objects to the proxies made so far, so repeats within one call come back
     * as the same proxy.
     */
    public static RealmCustomerGroupDetail copyOrUpdate(d realm, a realmCustomerGroupDetailColumnInfo, RealmCustomerGroupDetail realmCustomerGroupDetail, boolean update, HashMap hashMap, Set set) {
        io.realm.a baseRealm;
        if ((realmCustomerGroupDetail instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmCustomerGroupDetail)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) realmCustomerGroupDetail;
            if (connectionHandler.getConnection().e != null && (baseRealm = connectionHandler.getConnection().e) != null) {
                // This check runs before the e.c comparison, so an object from a realm with a
                // different d value is refused even when e.c matches.
                if (baseRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.e.c.equals(realm.e.c)) {
                    return realmCustomerGroupDetail;
                }
            }
        }
        // The context fetched here is filled by realmContext.b(...) before a proxy is constructed,
        // and close() copies its fields into the new proxy.
        io.realm.a.b realmContext = (io.realm.a.b) io.realm.a.E.get();
        // An object already copied during this operation returns its earlier proxy, so the same
        // source never gets two rows.
        Object obj = (ConnectionHandler) hashMap.get(realmCustomerGroupDetail);
        if (obj != null) {
            return (RealmCustomerGroupDetail) obj;
        }
        RealmCustomerGroupDetail realmCustomerGroupDetailProxy = null;
        if (update) {
            Table table = realm.T(RealmCustomerGroupDetail.class);
            // -1 from this lookup means no row holds the id; update is then cleared, so the object
            // goes down the create path below.
            long rowKey = table.h(realmCustomerGroupDetailColumnInfo.idColumn, realmCustomerGroupDetail.realmGet$id());
            if (rowKey == -1) {
                update = false;
            } else {
                // The proxy is constructed between realmContext.b(...) and realmContext.a(); the
                // finally makes a() run even if construction throws.
                try {
                    realmContext.b(realm, table.t(rowKey), realmCustomerGroupDetailColumnInfo, false, Collections.emptyList());
                    realmCustomerGroupDetailProxy = new RealmCustomerGroupDetailRealmProxy();
                    hashMap.put(realmCustomerGroupDetail, realmCustomerGroupDetailProxy);
                } finally {
                    realmContext.a();
                }
            }
        }
        // Only reached with update still true when a row with this id was found; all four columns,
        // the key included, are handed to the builder for that row.
        if (update) {
            Table table = realm.T(RealmCustomerGroupDetail.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.f(realmCustomerGroupDetailColumnInfo.idColumn, Long.valueOf(realmCustomerGroupDetail.realmGet$id()));
            osObjectBuilder.f(realmCustomerGroupDetailColumnInfo.customerIdColumn, Long.valueOf(realmCustomerGroupDetail.realmGet$customerId()));
            osObjectBuilder.f(realmCustomerGroupDetailColumnInfo.groupIdColumn, Long.valueOf(realmCustomerGroupDetail.realmGet$groupId()));
            osObjectBuilder.b(realmCustomerGroupDetailColumnInfo.offlineColumn, Boolean.valueOf(realmCustomerGroupDetail.realmGet$offline()));
            osObjectBuilder.r();
        } else {
            // Looked up again because the update branch may have switched to create mode without
            // caching anything.
            Object obj2 = (ConnectionHandler) hashMap.get(realmCustomerGroupDetail);
            if (obj2 != null) {
                realmCustomerGroupDetailProxy = (RealmCustomerGroupDetail) obj2;
            } else {
                Table table = realm.T(RealmCustomerGroupDetail.class);
                OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table, set);
                osObjectBuilder2.f(realmCustomerGroupDetailColumnInfo.idColumn, Long.valueOf(realmCustomerGroupDetail.realmGet$id()));
                osObjectBuilder2.f(realmCustomerGroupDetailColumnInfo.customerIdColumn, Long.valueOf(realmCustomerGroupDetail.realmGet$customerId()));
                osObjectBuilder2.f(realmCustomerGroupDetailColumnInfo.groupIdColumn, Long.valueOf(realmCustomerGroupDetail.realmGet$groupId()));
                osObjectBuilder2.b(realmCustomerGroupDetailColumnInfo.offlineColumn, Boolean.valueOf(realmCustomerGroupDetail.realmGet$offline()));
                // The row returned by the builder is what the new proxy is bound to through
                // realmObjectContext.
                UncheckedRow row = osObjectBuilder2.q();
                io.realm.a.b realmObjectContext = (io.realm.a.b) io.realm.a.E.get();
                realmObjectContext.b(realm, row, realm.F.d(RealmCustomerGroupDetail.class), false, Collections.emptyList());
                // Constructed after realmObjectContext.b(...) and before a(), the same order as in
                // the update branch above.
                RealmCustomerGroupDetailRealmProxy realmCustomerGroupDetailProxy2 = new RealmCustomerGroupDetailRealmProxy();
                realmObjectContext.a();
                hashMap.put(realmCustomerGroupDetail, realmCustomerGroupDetailProxy2);
                return realmCustomerGroupDetailProxy2;
            }
        }
        // Here this is the proxy made in the update branch, or the one found in hashMap.
        return realmCustomerGroupDetailProxy;
    }

    /**
     * Copies a managed object into a new plain RealmCustomerGroupDetail; i is the depth at which
     * the object is reached, and hashMap keeps one Slot per source with the shallowest depth seen.
     * A null source returns null.
     */
    public static RealmCustomerGroupDetail createDetachedCopy(RealmCustomerGroupDetail realmCustomerGroupDetail, int i, HashMap hashMap) {
        RealmCustomerGroupDetail realmCustomerGroupDetail2;
        if (i <= Integer.MAX_VALUE && realmCustomerGroupDetail != null) {
            // With no slot yet, a fresh instance is made and recorded at depth i. With a slot at
            // index 3, a call at i = 5 returns the stored copy as is, while a call at i = 1 reuses
            // that copy, lowers the index to 1 and copies the fields again.
            ConnectionHandler.Slot slot = (ConnectionHandler.Slot) hashMap.get(realmCustomerGroupDetail);
            if (slot == null) {
                realmCustomerGroupDetail2 = new RealmCustomerGroupDetail();
                hashMap.put(realmCustomerGroupDetail, new ConnectionHandler.Slot<>(i, realmCustomerGroupDetail2));
            } else if (i >= slot.index) {
                return (RealmCustomerGroupDetail) slot.target;
            } else {
                RealmCustomerGroupDetail realmCustomerGroupDetail3 = (RealmCustomerGroupDetail) slot.target;
                slot.index = i;
                realmCustomerGroupDetail2 = realmCustomerGroupDetail3;
            }
            d sourceRealm = (d) ((ConnectionHandler) realmCustomerGroupDetail).getConnection().e;
            // Only the four scalar fields are copied, so the copy holds no link back to the realm.
            realmCustomerGroupDetail2.realmSet$id(realmCustomerGroupDetail.realmGet$id());
            realmCustomerGroupDetail2.realmSet$customerId(realmCustomerGroupDetail.realmGet$customerId());
            realmCustomerGroupDetail2.realmSet$groupId(realmCustomerGroupDetail.realmGet$groupId());
            realmCustomerGroupDetail2.realmSet$offline(realmCustomerGroupDetail.realmGet$offline());
            return realmCustomerGroupDetail2;
        }
        return null;
    }

    /**
     * Writes one object as a new row and returns its row key. An object already managed by a realm
     * with the same e.c value is not written again; the native pointer of its row is returned
     * instead.
     */
    public static long insert(d realm, RealmCustomerGroupDetail realmCustomerGroupDetail, HashMap hashMap) {
        io.realm.a baseRealm;
        if ((realmCustomerGroupDetail instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmCustomerGroupDetail)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) realmCustomerGroupDetail;
            if (connectionHandler.getConnection().e != null && (baseRealm = connectionHandler.getConnection().e) != null && baseRealm.e.c.equals(realm.e.c)) {
                return connectionHandler.getConnection().c.getNativePtr();
            }
        }
        Table table = realm.T(RealmCustomerGroupDetail.class);
        long tablePtr = table.a_4;
        a realmCustomerGroupDetailColumnInfo = (a) realm.F.d(RealmCustomerGroupDetail.class);
        long primaryKeyColumn = realmCustomerGroupDetailColumnInfo.idColumn;
        Long primaryKey = Long.valueOf(realmCustomerGroupDetail.realmGet$id());
        // -1 means no row holds this id yet, which is the only case in which the method goes on to
        // create one.
        long nativeFindFirstInt = primaryKey != null ? Table.nativeFindFirstInt(tablePtr, primaryKeyColumn, realmCustomerGroupDetail.realmGet$id()) : -1L;
        // When a row with this id already exists, the method leaves by throwing and nothing is
        // written.
        if (nativeFindFirstInt != -1) {
            Table.J(primaryKey);
            throw null;
        }
        // The row is created with its key already set, so only the three other columns are written
        // below.
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, Long.valueOf(realmCustomerGroupDetail.realmGet$id()));
        // Recorded before the columns are set, mapping the source object to its new row key.
        hashMap.put(realmCustomerGroupDetail, Long.valueOf(createRowWithPrimaryKey));
        Table.nativeSetLong(tablePtr, realmCustomerGroupDetailColumnInfo.customerIdColumn, createRowWithPrimaryKey, realmCustomerGroupDetail.realmGet$customerId(), false);
        Table.nativeSetLong(tablePtr, realmCustomerGroupDetailColumnInfo.groupIdColumn, createRowWithPrimaryKey, realmCustomerGroupDetail.realmGet$groupId(), false);
        Table.nativeSetBoolean(tablePtr, realmCustomerGroupDetailColumnInfo.offlineColumn, createRowWithPrimaryKey, realmCustomerGroupDetail.realmGet$offline(), false);
        return createRowWithPrimaryKey;
    }

    /**
     * List form of insert: the table, its native pointer and the column keys are resolved once and
     * reused for every element.
     */
    public static void insertList(d realm, Iterator iterator, HashMap hashMap) {
        io.realm.a baseRealm;
        Table table = realm.T(RealmCustomerGroupDetail.class);
        long tablePtr = table.a_4;
        a realmCustomerGroupDetailColumnInfo = (a) realm.F.d(RealmCustomerGroupDetail.class);
        long primaryKeyColumn = realmCustomerGroupDetailColumnInfo.idColumn;
        while (iterator.hasNext()) {
            RealmCustomerGroupDetail realmCustomerGroupDetail = (RealmCustomerGroupDetail) iterator.next();
            // Elements already in hashMap, whether repeated in the iterator or handled earlier by
            // the caller, are skipped without touching the table.
            if (!hashMap.containsKey(realmCustomerGroupDetail)) {
                // A managed object from a realm with the same e.c value is only recorded with its
                // row's native pointer, and the loop moves on.
                if ((realmCustomerGroupDetail instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmCustomerGroupDetail)) {
                    ConnectionHandler connectionHandler = (ConnectionHandler) realmCustomerGroupDetail;
                    if (connectionHandler.getConnection().e != null && (baseRealm = connectionHandler.getConnection().e) != null && baseRealm.e.c.equals(realm.e.c)) {
                        hashMap.put(realmCustomerGroupDetail, Long.valueOf(connectionHandler.getConnection().c.getNativePtr()));
                        continue;
                    }
                }
                // As in insert, an id already present ends the whole call by throwing, and rows
                // written for earlier elements stay written.
                Long primaryKey = Long.valueOf(realmCustomerGroupDetail.realmGet$id());
                long nativeFindFirstInt = primaryKey != null ? Table.nativeFindFirstInt(tablePtr, primaryKeyColumn, realmCustomerGroupDetail.realmGet$id()) : -1L;
                if (nativeFindFirstInt != -1) {
                    Table.J(primaryKey);
                    throw null;
                }
                long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, Long.valueOf(realmCustomerGroupDetail.realmGet$id()));
                hashMap.put(realmCustomerGroupDetail, Long.valueOf(createRowWithPrimaryKey));
                Table.nativeSetLong(tablePtr, realmCustomerGroupDetailColumnInfo.customerIdColumn, createRowWithPrimaryKey, realmCustomerGroupDetail.realmGet$customerId(), false);
                Table.nativeSetLong(tablePtr, realmCustomerGroupDetailColumnInfo.groupIdColumn, createRowWithPrimaryKey, realmCustomerGroupDetail.realmGet$groupId(), false);
                Table.nativeSetBoolean(tablePtr, realmCustomerGroupDetailColumnInfo.offlineColumn, createRowWithPrimaryKey, realmCustomerGroupDetail.realmGet$offline(), false);
            }
        }
    }

    /**
     * Upsert form of insert: if a row with the same id exists it is reused and its non-key columns
     * are overwritten; otherwise a row is created. Managed objects from a realm with the same e.c
     * value are returned as their row's native pointer without writing.
     */
    public static long insertOrUpdate(d realm, RealmCustomerGroupDetail realmCustomerGroupDetail, HashMap hashMap) {
        long rowKey;
        io.realm.a baseRealm;
        if ((realmCustomerGroupDetail instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmCustomerGroupDetail)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) realmCustomerGroupDetail;
            if (connectionHandler.getConnection().e != null && (baseRealm = connectionHandler.getConnection().e) != null && baseRealm.e.c.equals(realm.e.c)) {
                return connectionHandler.getConnection().c.getNativePtr();
            }
        }
        Table table = realm.T(RealmCustomerGroupDetail.class);
        long tablePtr = table.a_4;
        a realmCustomerGroupDetailColumnInfo = (a) realm.F.d(RealmCustomerGroupDetail.class);
        long primaryKeyColumn = realmCustomerGroupDetailColumnInfo.idColumn;
        Long primaryKey = Long.valueOf(realmCustomerGroupDetail.realmGet$id());
        long nativeFindFirstInt = primaryKey != null ? Table.nativeFindFirstInt(tablePtr, primaryKeyColumn, realmCustomerGroupDetail.realmGet$id()) : -1L;
        // Example: if id 7 already sits at row key 12, rowKey becomes 12 and customerId, groupId
        // and offline are replaced there; if id 7 is absent, a new row keyed 7 is created.
        if (nativeFindFirstInt == -1) {
            rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, Long.valueOf(realmCustomerGroupDetail.realmGet$id()));
        } else {
            rowKey = nativeFindFirstInt;
        }
        // Both branches record the row key and write the same three columns, so created and reused
        // rows end in the same state.
        hashMap.put(realmCustomerGroupDetail, Long.valueOf(rowKey));
        Table.nativeSetLong(tablePtr, realmCustomerGroupDetailColumnInfo.customerIdColumn, rowKey, realmCustomerGroupDetail.realmGet$customerId(), false);
        Table.nativeSetLong(tablePtr, realmCustomerGroupDetailColumnInfo.groupIdColumn, rowKey, realmCustomerGroupDetail.realmGet$groupId(), false);
        Table.nativeSetBoolean(tablePtr, realmCustomerGroupDetailColumnInfo.offlineColumn, rowKey, realmCustomerGroupDetail.realmGet$offline(), false);
        return rowKey;
    }

    /**
     * List form of insertOrUpdate, with the table and column keys resolved once before the loop.
     */
    public static void insertOrUpdateList(d realm, Iterator iterator, HashMap hashMap) {
        io.realm.a baseRealm;
        Table table = realm.T(RealmCustomerGroupDetail.class);
        long tablePtr = table.a_4;
        a realmCustomerGroupDetailColumnInfo = (a) realm.F.d(RealmCustomerGroupDetail.class);
        long primaryKeyColumn = realmCustomerGroupDetailColumnInfo.idColumn;
        while (iterator.hasNext()) {
            RealmCustomerGroupDetail realmCustomerGroupDetail = (RealmCustomerGroupDetail) iterator.next();
            // Skipping objects already in hashMap means a source repeated in the iterator is
            // written only once, with the values it had when first met.
            if (!hashMap.containsKey(realmCustomerGroupDetail)) {
                if ((realmCustomerGroupDetail instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmCustomerGroupDetail)) {
                    ConnectionHandler connectionHandler = (ConnectionHandler) realmCustomerGroupDetail;
                    if (connectionHandler.getConnection().e != null && (baseRealm = connectionHandler.getConnection().e) != null && baseRealm.e.c.equals(realm.e.c)) {
                        hashMap.put(realmCustomerGroupDetail, Long.valueOf(connectionHandler.getConnection().c.getNativePtr()));
                        continue;
                    }
                }
                // nativeFindFirstInt is reused to hold the row key, found or newly created, for
                // the writes below.
                long nativeFindFirstInt = Long.valueOf(realmCustomerGroupDetail.realmGet$id()) != null ? Table.nativeFindFirstInt(tablePtr, primaryKeyColumn, realmCustomerGroupDetail.realmGet$id()) : -1;
                if (nativeFindFirstInt == -1) {
                    nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, Long.valueOf(realmCustomerGroupDetail.realmGet$id()));
                }
                hashMap.put(realmCustomerGroupDetail, Long.valueOf(nativeFindFirstInt));
                Table.nativeSetLong(tablePtr, realmCustomerGroupDetailColumnInfo.customerIdColumn, nativeFindFirstInt, realmCustomerGroupDetail.realmGet$customerId(), false);
                Table.nativeSetLong(tablePtr, realmCustomerGroupDetailColumnInfo.groupIdColumn, nativeFindFirstInt, realmCustomerGroupDetail.realmGet$groupId(), false);
                Table.nativeSetBoolean(tablePtr, realmCustomerGroupDetailColumnInfo.offlineColumn, nativeFindFirstInt, realmCustomerGroupDetail.realmGet$offline(), false);
            }
        }
    }

    /**
     * Binds this proxy to the context prepared by copyOrUpdate: column keys from field c, and the
     * realm, row and flags from fields a, b, d and e. A second call returns early and keeps the
     * first binding.
     */
    @Override
    public final void close() {
        if (this.proxyState != null) {
            return;
        }
        io.realm.a.b realmContext = (io.realm.a.b) io.realm.a.E.get();
        this.columnInfo = (a) realmContext.c;
        ProxyState<RealmCustomerGroupDetail> proxyState2 = new ProxyState<>(this);
        this.proxyState = proxyState2;
        proxyState2.e = realmContext.a;
        proxyState2.c = realmContext.b;
        proxyState2.f = realmContext.d;
        proxyState2.g = realmContext.e;
    }

    /**
     * Two proxies are equal only when their realms match on e.c, n() and version id, their tables
     * give the same tableName, and their rows have the same native pointer. Plain instances of the
     * model class never equal a proxy, because the classes must be identical.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RealmCustomerGroupDetailRealmProxy.class != obj.getClass()) {
            return false;
        }
        RealmCustomerGroupDetailRealmProxy realmCustomerGroupDetailProxy = (RealmCustomerGroupDetailRealmProxy) obj;
        io.realm.a realm = this.proxyState.e;
        io.realm.a realm2 = realmCustomerGroupDetailProxy.proxyState.e;
        String str = realm.e.c;
        String str2 = realm2.e.c;
        // Nulls are handled on both sides: two null values count as equal, but one null and one
        // non-null do not.
        if (str != null) {
            if (!str.equals(str2)) {
                return false;
            }
        } else if (str2 != null) {
            return false;
        }
        if (realm.n() != realm2.n() || !realm.z.getVersionID().equals(realm2.z.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.c.getTable().r();
        String otherTableName = realmCustomerGroupDetailProxy.proxyState.c.getTable().r();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // The row's native pointer is the final test, so two proxies over the same row compare
        // equal even when they are different Java objects.
        return this.proxyState.c.getNativePtr() == realmCustomerGroupDetailProxy.proxyState.c.getNativePtr();
    }

    /**
     * Hashes the same three values equals compares, except the version, so equal proxies get equal
     * hashes.
     */
    @Override
    public final int hashCode() {
        ProxyState<RealmCustomerGroupDetail> proxyState2 = this.proxyState;
        String str = proxyState2.e.e.c;
        String tableName = proxyState2.c.getTable().r();
        ProxyState<RealmCustomerGroupDetail> proxyState3 = this.proxyState;
        long nativePtr = proxyState3.c.getNativePtr();
        // Example: with both strings null and nativePtr 0x100000002, the pointer folds to (1 ^
        // 0x100000002) cast to int, giving 3, and the result is (527 * 31) * 31 + 3 = 506450.
        return ((((527 + (str != null ? str.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((nativePtr >>> 32) ^ nativePtr));
    }

    /**
     * Every getter calls proxyState.e.c() first and then reads the row through the column key kept
     * in columnInfo.
     */
    @Override
    public final long realmGet$customerId() {
        this.proxyState.e.c();
        return this.proxyState.c.getLong(this.columnInfo.customerIdColumn);
    }

    @Override
    public final long realmGet$groupId() {
        this.proxyState.e.c();
        return this.proxyState.c.getLong(this.columnInfo.groupIdColumn);
    }

    @Override
    public final long realmGet$id() {
        this.proxyState.e.c();
        return this.proxyState.c.getLong(this.columnInfo.idColumn);
    }

    @Override
    public final boolean realmGet$offline() {
        this.proxyState.e.c();
        return this.proxyState.c.getBoolean(this.columnInfo.offlineColumn);
    }

    /**
     * With proxyState.b false, the value is written straight to the row. With b true, it goes
     * through the table's G using the row's native pointer, but only when f is also true. When b
     * is true and f is false, the value is dropped.
     */
    @Override
    public final void realmSet$customerId(long value) {
        ProxyState<RealmCustomerGroupDetail> proxyState2 = this.proxyState;
        if (!proxyState2.b) {
            proxyState2.e.c();
            this.proxyState.c.setLong(this.columnInfo.customerIdColumn, value);
        } else if (proxyState2.f) {
            RealmColumnAccessor realmColumnAccessor = proxyState2.c;
            realmColumnAccessor.getTable().G(this.columnInfo.customerIdColumn, realmColumnAccessor.getNativePtr(), value);
        }
    }

    @Override
    public final void realmSet$groupId(long value) {
        ProxyState<RealmCustomerGroupDetail> proxyState2 = this.proxyState;
        if (!proxyState2.b) {
            proxyState2.e.c();
            this.proxyState.c.setLong(this.columnInfo.groupIdColumn, value);
        } else if (proxyState2.f) {
            RealmColumnAccessor realmColumnAccessor = proxyState2.c;
            realmColumnAccessor.getTable().G(this.columnInfo.groupIdColumn, realmColumnAccessor.getNativePtr(), value);
        }
    }

    /**
     * The key cannot be set on a bound row while b is false; when b is true the call does nothing,
     * so id is never written through a proxy.
     */
    @Override
    public final void realmSet$id(long value) {
        ProxyState<RealmCustomerGroupDetail> proxyState2 = this.proxyState;
        if (!proxyState2.b) {
            throw RealmErrors.createException(proxyState2.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Same three cases as the long setters, with the table's D used for the boolean column.
     */
    @Override
    public final void realmSet$offline(boolean value) {
        ProxyState<RealmCustomerGroupDetail> proxyState2 = this.proxyState;
        if (!proxyState2.b) {
            proxyState2.e.c();
            this.proxyState.c.setBoolean(this.columnInfo.offlineColumn, value);
        } else if (proxyState2.f) {
            RealmColumnAccessor realmColumnAccessor = proxyState2.c;
            realmColumnAccessor.getTable().D(this.columnInfo.offlineColumn, realmColumnAccessor.getNativePtr(), value);
        }
    }

    /**
     * An object failing RealmObjectUtils.isValid prints as "Invalid object" and no column is read.
     * Otherwise each field is appended as a {name:value} piece, comma-separated, after the prefix
     * passed to StringBuilderFactory.create.
     */
    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = StringBuilderFactory.create("RealmCustomerGroupDetail = proxy[", "{id:");
        builder.append(realmGet$id());
        builder.append("}");
        builder.append(",");
        builder.append("{customerId:");
        builder.append(realmGet$customerId());
        builder.append("}");
        builder.append(",");
        builder.append("{groupId:");
        builder.append(realmGet$groupId());
        builder.append("}");
        builder.append(",");
        builder.append("{offline:");
        builder.append(realmGet$offline());
        return AppHelpers.appendStrings(builder, "}", "]");
    }

    /**
     * Exposes the row binding that the static helpers inspect, through getConnection().e and .c,
     * to decide whether an object is already managed.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return this.proxyState;
    }

    /**
     * Holds the table's four column keys, resolved by name from the schema entry
     * "RealmCustomerGroupDetail".
     */
    public static final class a extends ColumnInfo {
        public long idColumn;
        public long customerIdColumn;
        public long groupIdColumn;
        public long offlineColumn;

        /**
         * The 4 passed to super matches the four keys looked up here.
         */
        public a(OsSchemaInfo osSchemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("RealmCustomerGroupDetail");
            this.idColumn = a("id", "id", objectSchemaInfo);
            this.customerIdColumn = a("customerId", "customerId", objectSchemaInfo);
            this.groupIdColumn = a("groupId", "groupId", objectSchemaInfo);
            this.offlineColumn = a("offline", "offline", objectSchemaInfo);
        }

        /**
         * Copies all four keys from the first argument into the second, so the second ends up
         * addressing the same columns.
         */
        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            a realmCustomerGroupDetailColumnInfo = (a) columnInfo;
            a realmCustomerGroupDetailColumnInfo2 = (a) columnInfo2;
            realmCustomerGroupDetailColumnInfo2.idColumn = realmCustomerGroupDetailColumnInfo.idColumn;
            realmCustomerGroupDetailColumnInfo2.customerIdColumn = realmCustomerGroupDetailColumnInfo.customerIdColumn;
            realmCustomerGroupDetailColumnInfo2.groupIdColumn = realmCustomerGroupDetailColumnInfo.groupIdColumn;
            realmCustomerGroupDetailColumnInfo2.offlineColumn = realmCustomerGroupDetailColumnInfo.offlineColumn;
        }
    }
}
