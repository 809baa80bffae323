/*
 * Generated-style Realm proxy for RealmTopping that backs the model's three long fields (id,
 * productId, toppingId) with a row in the RealmTopping table. Static helpers copy or insert plain
 * objects into a Realm and build detached copies, and they share a caller-supplied HashMap so each
 * source object is handled once per call tree. Proxy instances get their state only through the
 * thread-local BaseRealm.objectContext: callers set it, construct the proxy, and clear it, and
 * close() reads it. Column keys come from ToppingColumnInfo, and the static block builds the
 * expected schema for the table.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTopping;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.Row;
import unnamed.StringBuilderFactory;

public final class RealmToppingProxy extends RealmTopping implements ConnectionHandler {
    /**
     * Built once in the static block below from the three persisted property handles.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Filled by close() from the thread-local context; every getter and setter reads column keys
     * from it.
     */
    public ToppingColumnInfo columnInfo;
    public ProxyState<RealmTopping> proxyState;

    public RealmToppingProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Objects already managed by a Realm with equal configuration.c on the same thread come back
     * unchanged, and a live object from another thread throws. Otherwise the hashMap cache is
     * checked. Then, when z is set and h finds a row for the id, a proxy is bound to that row and
     * the three fields are written through a builder. Any other case creates a new row and a new
     * proxy.
     */
    public static RealmTopping copyOrUpdate(Realm realm, ToppingColumnInfo columnInfo, RealmTopping realmTopping, boolean z, HashMap<RealmModel,ConnectionHandler> hashMap, Set<ImportFlag> set) {
        if ((realmTopping instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmTopping)) {
            ProxyState<?> realmConnection = ((ConnectionHandler) realmTopping).getConnection();
            if (realmConnection.realm != null) {
                if (realmConnection.realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realmConnection.realm.configuration.c.equals(realm.configuration.c)) {
                    return realmTopping;
                }
            }
        }
        // Fetched before the cache check because the update branch binds the found row through
        // this context.
        BaseRealm.RealmObjectContext threadLocal = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        ConnectionHandler obj = (ConnectionHandler) hashMap.get(realmTopping);
        if (obj != null) {
            return (RealmTopping) obj;
        }
        RealmToppingProxy realmTopping2 = null;
        if (z) {
            Table table = realm.getTable(RealmTopping.class);
            long h = table.h(columnInfo.idColumn, realmTopping.realmGet$id());
            if (h != -1) {
                try {
                    // The context must be set before the proxy is constructed, since close()
                    // copies the realm, row and column info from it.
                    threadLocal.set(realm, table.t(h), columnInfo, false, Collections.emptyList());
                    realmTopping2 = new RealmToppingProxy();
                    hashMap.put(realmTopping, realmTopping2);
                } finally {
                    // Cleared in finally so a failed construction cannot leave a stale row in the
                    // thread-local for the next proxy.
                    threadLocal.clear();
                }
            } else {
                // A -1 result means no row to update, so control falls through to the create
                // branch instead.
                z = false;
            }
        }
        if (z) {
            Table table2 = realm.getTable(RealmTopping.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, set);
            osObjectBuilder.f(columnInfo.idColumn, realmTopping.realmGet$id());
            osObjectBuilder.f(columnInfo.productIdColumn, realmTopping.realmGet$productId());
            osObjectBuilder.f(columnInfo.toppingIdColumn, realmTopping.realmGet$toppingId());
            osObjectBuilder.r();
        } else {
            // Checked again because the update branch may have changed the map.
            Object obj2 = (ConnectionHandler) hashMap.get(realmTopping);
            if (obj2 != null) {
                return (RealmTopping) obj2;
            }
            Table table3 = realm.getTable(RealmTopping.class);
            OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table3, set);
            osObjectBuilder2.f(columnInfo.idColumn, realmTopping.realmGet$id());
            osObjectBuilder2.f(columnInfo.productIdColumn, realmTopping.realmGet$productId());
            osObjectBuilder2.f(columnInfo.toppingIdColumn, realmTopping.realmGet$toppingId());
            UncheckedRow q = osObjectBuilder2.q();
            BaseRealm.RealmObjectContext threadLocal2 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // Column info is read from the Realm schema here rather than from the columnInfo
            // argument.
            threadLocal2.set(realm, q, realm.schema.getColumnInfo(RealmTopping.class), false, Collections.emptyList());
            realmTopping2 = new RealmToppingProxy();
            threadLocal2.clear();
            // Recorded after construction so later references to the same source object in this
            // call reuse the new proxy.
            hashMap.put(realmTopping, realmTopping2);
        }
        return realmTopping2;
    }

    @Override // unnamed.ConnectionHandler
    public void close() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext threadLocal = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ToppingColumnInfo) threadLocal.columnInfo;

        ProxyState<RealmTopping> proxyState2 = new ProxyState<>(this);
        this.proxyState = proxyState2;
        proxyState2.realm = threadLocal.realm;
        this.proxyState.row = threadLocal.row;
        this.proxyState.acceptDefaultValue = threadLocal.acceptDefaultValue;
        this.proxyState.excludeFields = threadLocal.excludeFields;
    }

    /**
     * The map holds, for each source object, the copy made and the smallest depth it was made at.
     * A copy already made at the same or smaller depth is returned as is. When the object is met
     * again at a smaller depth, for example cached at 2 and now requested at 1, the slot drops to
     * 1 and the fields are copied onto the same instance again.
     */
    public static RealmTopping createDetachedCopy(RealmTopping realmTopping, int i, HashMap<RealmModel,ConnectionHandler.Slot> map) {
        RealmTopping realmTopping2;
        if (i > Integer.MAX_VALUE || realmTopping == null) {
            return null;
        }
        ConnectionHandler.Slot<RealmModel> slot = map.get(realmTopping);
        if (slot == null) {
            realmTopping2 = new RealmTopping();
            map.put(realmTopping, new ConnectionHandler.Slot<>(i, realmTopping2));
        } else if (i >= slot.index) {
            return (RealmTopping) slot.target;
        } else {
            RealmTopping realmTopping3 = (RealmTopping) slot.target;
            slot.index = i;
            realmTopping2 = realmTopping3;
        }
        Realm objectRealm = (Realm) ((ConnectionHandler) realmTopping).getConnection().realm;
        realmTopping2.realmSet$id(realmTopping.realmGet$id());
        realmTopping2.realmSet$productId(realmTopping.realmGet$productId());
        realmTopping2.realmSet$toppingId(realmTopping.realmGet$toppingId());
        return realmTopping2;
    }

    /**
     * Returns the object key of the row written. A managed object whose Realm has equal
     * configuration.c is not copied and just yields its own key.
     */
    public static long insert(Realm realm, RealmTopping realmTopping, HashMap<RealmModel,Long> hashMap) {
        if ((realmTopping instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmTopping)) {
            ProxyState<?> realmConnection = ((ConnectionHandler) realmTopping).getConnection();
            if (realmConnection.realm != null && realmConnection.realm.configuration.c.equals(realm.configuration.c)) {
                return realmConnection.row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmTopping.class);
        long nativePtr2 = table.a_4;
        ToppingColumnInfo toppingColumnInfo = (ToppingColumnInfo) realm.schema.getColumnInfo(RealmTopping.class);
        long j = toppingColumnInfo.idColumn;
        Long primaryKeyValue = realmTopping.realmGet$id();
        // A result other than -1 means the id is already in the table; that case never reaches row
        // creation.
        long nativeFindFirstInt = primaryKeyValue != null ? Table.nativeFindFirstInt(nativePtr2, j, realmTopping.realmGet$id()) : -1;
        if (nativeFindFirstInt != -1) {
            Table.J(primaryKeyValue);
            throw null;
        }
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, j, realmTopping.realmGet$id());
        // The key is recorded before the other columns are set, so the map reflects the new row
        // even if a later set fails.
        hashMap.put(realmTopping, Long.valueOf(createRowWithPrimaryKey));
        long j2 = toppingColumnInfo.productIdColumn;
        // The final false is passed for both non-key columns in all three insert methods.
        Table.nativeSetLong(nativePtr2, j2, createRowWithPrimaryKey, realmTopping.realmGet$productId(), false);
        Table.nativeSetLong(nativePtr2, toppingColumnInfo.toppingIdColumn, createRowWithPrimaryKey, realmTopping.realmGet$toppingId(), false);
        return createRowWithPrimaryKey;
    }

    /**
     * The table pointer and column info are fetched once and reused for every element. Elements
     * already in hashMap are skipped, so a duplicate in the iterator is written only once. Managed
     * objects from a Realm with equal configuration.c are mapped to their existing key without a
     * write.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> it, HashMap<RealmModel,Long> hashMap) {
        Table table = realm.getTable(RealmTopping.class);
        long nativePtr = table.a_4;
        ToppingColumnInfo toppingColumnInfo = (ToppingColumnInfo) realm.schema.getColumnInfo(RealmTopping.class);
        long j = toppingColumnInfo.idColumn;
        while (it.hasNext()) {
            RealmTopping realmTopping = (RealmTopping) it.next();
            if (!hashMap.containsKey(realmTopping)) {
                if ((realmTopping instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmTopping)) {
                    ProxyState<?> realmConnection = ((ConnectionHandler) realmTopping).getConnection();
                    if (realmConnection.realm != null && realmConnection.realm.configuration.c.equals(realm.configuration.c)) {
                        hashMap.put(realmTopping, Long.valueOf(realmConnection.row.getObjectKey()));
                        continue;
                    }
                }
                Long primaryKeyValue = realmTopping.realmGet$id();
                long nativeFindFirstInt = primaryKeyValue != null ? Table.nativeFindFirstInt(nativePtr, j, realmTopping.realmGet$id()) : -1;
                if (nativeFindFirstInt != -1) {
                    Table.J(primaryKeyValue);
                    throw null;
                }
                long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, j, realmTopping.realmGet$id());
                hashMap.put(realmTopping, Long.valueOf(createRowWithPrimaryKey));
                Table.nativeSetLong(nativePtr, toppingColumnInfo.productIdColumn, createRowWithPrimaryKey, realmTopping.realmGet$productId(), false);
                Table.nativeSetLong(nativePtr, toppingColumnInfo.toppingIdColumn, createRowWithPrimaryKey, realmTopping.realmGet$toppingId(), false);
            }
        }
    }

    /**
     * Unlike insert, a matching id reuses the existing row. productId and toppingId are then
     * overwritten whether the row is new or found, and the row key is returned.
     */
    public static long insertOrUpdate(Realm realm, RealmTopping realmTopping, HashMap<RealmModel,Long> hashMap) {
        if ((realmTopping instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmTopping)) {
            ProxyState<?> realmConnection = ((ConnectionHandler) realmTopping).getConnection();
            if (realmConnection.realm != null && realmConnection.realm.configuration.c.equals(realm.configuration.c)) {
                return realmConnection.row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmTopping.class);
        long nativePtr2 = table.a_4;
        ToppingColumnInfo toppingColumnInfo = (ToppingColumnInfo) realm.schema.getColumnInfo(RealmTopping.class);
        long j = toppingColumnInfo.idColumn;
        long nativeFindFirstInt = Long.valueOf(realmTopping.realmGet$id()) != null ? Table.nativeFindFirstInt(nativePtr2, j, realmTopping.realmGet$id()) : -1;
        if (nativeFindFirstInt == -1) {
            nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, j, Long.valueOf(realmTopping.realmGet$id()));
        }
        hashMap.put(realmTopping, Long.valueOf(nativeFindFirstInt));
        long j2 = toppingColumnInfo.productIdColumn;
        long j3 = nativeFindFirstInt;
        Table.nativeSetLong(nativePtr2, j2, j3, realmTopping.realmGet$productId(), false);
        Table.nativeSetLong(nativePtr2, toppingColumnInfo.toppingIdColumn, j3, realmTopping.realmGet$toppingId(), false);
        return nativeFindFirstInt;
    }

    @Override // unnamed.ConnectionHandler
    public ProxyState<?> getConnection() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only when all of these match: configuration.c, frozen state, shared
     * Realm version, the table's r() value and the object key. Proxies from differing versions of
     * one file are therefore unequal.
     */
    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || RealmToppingProxy.class != o.getClass()) {
            return false;
        }
        RealmToppingProxy other = (RealmToppingProxy) o;
        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.configuration.c;
        String otherPath = otherRealm.configuration.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String r = this.proxyState.row.getTable().r();
        String otherR = other.proxyState.row.getTable().r();
        if (r != null ? !r.equals(otherR) : otherR != null) {
            return false;
        }
        return this.proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }

    /**
     * Combines configuration.c, the table's r() and the object key with the usual 31-multiplier
     * scheme starting from 527 (17 times 31). The key is folded with its upper 32 bits, so key 5
     * gives 5 and key 2^32 gives 1. All three inputs are also checked by equals, so equal proxies
     * hash alike.
     */
    public int hashCode() {
        String path = this.proxyState.realm.configuration.c;
        String r = this.proxyState.row.getTable().r();
        long rowIndex = this.proxyState.row.getObjectKey();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (r != null ? r.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    @Override
    public long realmGet$id() {
        // Each getter checks the Realm is still valid before reading, so a closed Realm fails here
        // rather than at the native row access.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.idColumn);
    }

    @Override
    public long realmGet$productId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.productIdColumn);
    }

    @Override
    public long realmGet$toppingId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.toppingIdColumn);
    }

    @Override
    public void realmSet$id(long j) {
        if (!this.proxyState.underConstruction) {
            throw RealmErrors.createException(this.proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$productId(long j) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.productIdColumn, j);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            row.getTable().G(this.columnInfo.productIdColumn, row.getObjectKey(), j);
        }
    }

    @Override
    public void realmSet$toppingId(long j) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.toppingIdColumn, j);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            row.getTable().G(this.columnInfo.toppingIdColumn, row.getObjectKey(), j);
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // Invalid objects return a fixed text so no getter runs against a deleted or closed row.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Fields are appended in schema order, id then productId then toppingId, each wrapped in
        // braces and separated by commas.
        StringBuilder s = StringBuilderFactory.create("RealmTopping = proxy[", "{id:");
        s.append(realmGet$id());
        s.append("}");
        s.append(",");
        s.append("{productId:");
        s.append(realmGet$productId());
        s.append("}");
        s.append(",");
        s.append("{toppingId:");
        s.append(realmGet$toppingId());
        return AppHelpers.appendStrings(s, "}", "]");
    }

    /**
     * Holds the native column keys for the three fields, resolved by name against the RealmTopping
     * object schema.
     */
    public static final class ToppingColumnInfo extends ColumnInfo {
        public long idColumn;
        public long productIdColumn;
        public long toppingIdColumn;

        public ToppingColumnInfo(OsSchemaInfo osSchemaInfo) {
            // 3 matches the number of columns registered below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("RealmTopping");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.productIdColumn = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.toppingIdColumn = addColumnDetails("toppingId", "toppingId", objectSchemaInfo);
        }

        @Override // unnamed.ColumnInfo
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            ToppingColumnInfo toppingColumnInfo = (ToppingColumnInfo) columnInfo;
            ToppingColumnInfo toppingColumnInfo2 = (ToppingColumnInfo) columnInfo2;
            toppingColumnInfo2.idColumn = toppingColumnInfo.idColumn;
            toppingColumnInfo2.productIdColumn = toppingColumnInfo.productIdColumn;
            toppingColumnInfo2.toppingIdColumn = toppingColumnInfo.toppingIdColumn;
        }
    }

    static {
        // One slot per persisted property, in the same order as the column info registers them.
        long[] jArr = new long[3];
        // Only id gets true in the fourth argument; the rest of the class treats id as the primary
        // key.
        jArr[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.INTEGER, true), true, false);
        jArr[1] = Property.nativeCreatePersistedProperty("productId", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        jArr[2] = Property.nativeCreatePersistedProperty("toppingId", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        OsObjectSchemaInfo osObjectSchemaInfo = new OsObjectSchemaInfo("", "RealmTopping", false);
        OsObjectSchemaInfo.a(osObjectSchemaInfo.a, jArr, new long[0]);
        expectedObjectSchemaInfo = osObjectSchemaInfo;
    }
}
