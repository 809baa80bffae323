/*
 * Maps the RealmCampaignCustomerGroup entity onto a Realm table of three integer columns, where id
 * serves as the primary key. The static block builds the schema description once. The nested
 * column-info class resolves each column key by name. The static helpers copy, insert or upsert a
 * plain object into a row, and record each source object in a caller-supplied cache so repeated
 * objects map to one result. A proxy instance takes its realm, row and column info from the
 * thread-local object context in close(), so that context must be set around each construction.
 * Its getters and setters then read and write the bound row.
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
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignCustomerGroup;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.AppHelpers;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

/**
 * Managed subclass of the entity. Both columnInfo and proxyState stay null until close() fills
 * them from the thread-local context, so every accessor depends on that binding having happened.
 */
public final class RealmCampaignCustomerGroupRealmProxy extends RealmCampaignCustomerGroup implements ConnectionHandler {
    /**
     * Built once by the static initializer and shared by every instance; it lists exactly the
     * three persisted properties declared there.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    public a columnInfo;
    public ProxyState<RealmCampaignCustomerGroup> proxyState;

    /**
     * Caches the native column keys for the three properties so that accessors and the static
     * writers never look columns up by name on each call.
     */
    public static final class a extends ColumnInfo {
        public long idIndex;
        public long customerGroupIdIndex;
        public long voucherCampaignIdIndex;

        public a(OsSchemaInfo osSchemaInfo) {
            // The count 3 matches the three properties resolved below and declared in the static
            // block; adding a field means changing all three places together.
            super(3, true);
            // The class name must equal the one passed to OsObjectSchemaInfo in the static block,
            // or the three column lookups run against a different schema.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("RealmCampaignCustomerGroup");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.customerGroupIdIndex = a("customerGroupId", "customerGroupId", objectSchemaInfo);
            this.voucherCampaignIdIndex = a("voucherCampaignId", "voucherCampaignId", objectSchemaInfo);
        }

        @Override // unnamed.ColumnInfo
        public final void b(ColumnInfo columnInfoSrc, ColumnInfo columnInfoDst) {
            a src = (a) columnInfoSrc;
            a dst = (a) columnInfoDst;
            dst.idIndex = src.idIndex;
            dst.customerGroupIdIndex = src.customerGroupIdIndex;
            dst.voucherCampaignIdIndex = src.voucherCampaignIdIndex;
        }
    }

    public RealmCampaignCustomerGroupRealmProxy() {
        this.proxyState.c();
    }

    static {
        // Three persisted and zero computed properties; the array order has no effect on column
        // keys, which class a resolves by name.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.INTEGER;
        // Only id passes true as the first boolean flag, and id is the property that realmSet$id
        // and the insert helpers treat as the primary key.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("customerGroupId", "", Property.a(type, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("voucherCampaignId", "", Property.a(type, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmCampaignCustomerGroup", false);
        // Registers the property handles with the native schema object referenced by info.a before
        // the info is published through schemaInfo.
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    /**
     * Returns the source object itself when it is already a live proxy of a realm with the same
     * name. For a plain object it returns a cached copy if there is one. Otherwise, with update
     * set and a row found for its id, it overwrites that row; in every other case it creates a new
     * row. Example: update is true, id 7 has no row, h returns -1, update2 becomes false, and a
     * fresh row is built.
     */
    public static RealmCampaignCustomerGroup copyOrUpdate(Realm realm, a columnInfo, RealmCampaignCustomerGroup object, boolean update, HashMap cache, Set flags) {
        if ((object instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler realmobjectProxy = (ConnectionHandler) object;
            if (realmobjectProxy.getConnection().e != null) {
                BaseRealm otherRealm = realmobjectProxy.getConnection().e;
                // The d fields of the two realms must match, as the error text describes; a
                // mismatch aborts before any cache or table access.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.E;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // Cache keys are source objects and values are their managed proxies, so an object met
        // twice in one copy call yields the same proxy.
        ConnectionHandler objectVoId = (ConnectionHandler) cache.get(object);
        if (objectVoId != null) {
            return (RealmCampaignCustomerGroup) objectVoId;
        }
        RealmCampaignCustomerGroup objectVo = null;
        boolean update2 = update;
        if (update2) {
            Table table2 = realm.T(RealmCampaignCustomerGroup.class);
            // The lookup searches the id column for the object's id, and a result of -1 is treated
            // as meaning no existing row.
            long idx = table2.h(columnInfo.idIndex, object.realmGet$id());
            if (idx == -1) {
                update2 = false;
            } else {
                try {
                    // The context points at the existing row table2.t(idx) only while the proxy is
                    // constructed; the finally block clears it even if construction throws.
                    objectContext.b(realm, table2.t(idx), columnInfo, false, Collections.emptyList());
                    objectVo = new RealmCampaignCustomerGroupRealmProxy();
                    cache.put(object, objectVo);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (update2) {
            Table table3 = realm.T(RealmCampaignCustomerGroup.class);
            OsObjectBuilder builder = new OsObjectBuilder(table3, flags);
            builder.f(columnInfo.idIndex, object.realmGet$id());
            builder.f(columnInfo.customerGroupIdIndex, object.realmGet$customerGroupId());
            builder.f(columnInfo.voucherCampaignIdIndex, object.realmGet$voucherCampaignId());
            // r() writes the three values into the row matched by id. The method returns the proxy
            // bound in the earlier try block, not a new object.
            builder.r();
            return objectVo;
        }
        ConnectionHandler objectVoId2 = (ConnectionHandler) cache.get(object);
        if (objectVoId2 != null) {
            return (RealmCampaignCustomerGroup) objectVoId2;
        }
        Table table4 = realm.T(RealmCampaignCustomerGroup.class);
        OsObjectBuilder builder2 = new OsObjectBuilder(table4, flags);
        builder2.f(columnInfo.idIndex, object.realmGet$id());
        builder2.f(columnInfo.customerGroupIdIndex, object.realmGet$customerGroupId());
        builder2.f(columnInfo.voucherCampaignIdIndex, object.realmGet$voucherCampaignId());
        // q() yields the newly created row; all three columns are set on the builder before it
        // runs, so the row is never seen half-filled.
        UncheckedRow newObject = builder2.q();
        BaseRealm.RealmObjectContext objectContext2 = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // close() fills proxyState and columnInfo from the context in BaseRealm.E, so the context
        // must be set before new RealmCampaignCustomerGroupRealmProxy() and cleared with a() right after. Otherwise the proxy would
        // bind to a stale row or to nothing.
        objectContext2.b(realm, newObject, realm.F.d(RealmCampaignCustomerGroup.class), false, Collections.emptyList());
        RealmCampaignCustomerGroup realmObject = new RealmCampaignCustomerGroupRealmProxy();
        objectContext2.a();
        // Caching after construction makes a later occurrence of the same source object return
        // this proxy instead of creating a second row.
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Returns a plain RealmCampaignCustomerGroup holding the three column values, or null for a
     * null object. The cache stores a Slot with the depth at which each copy was made. Example: a
     * copy cached at depth 2 is returned unchanged when requested at depth 3. When requested at
     * depth 1, the copy is reused, its slot index drops to 1, and its fields are copied again.
     */
    public static RealmCampaignCustomerGroup createUnmanagedCopy(RealmCampaignCustomerGroup object, int currentDepth, HashMap cache) {
        RealmCampaignCustomerGroup unmanagedCopy;
        if (currentDepth > Integer.MAX_VALUE || object == null) {
            return null;
        }
        ConnectionHandler.Slot cached = (ConnectionHandler.Slot) cache.get(object);
        if (cached == null) {
            unmanagedCopy = new RealmCampaignCustomerGroup();
            cache.put(object, new ConnectionHandler.Slot<>(currentDepth, unmanagedCopy));
        } else if (currentDepth >= cached.index) {
            return (RealmCampaignCustomerGroup) cached.target;
        } else {
            unmanagedCopy = (RealmCampaignCustomerGroup) cached.target;
            cached.index = currentDepth;
        }
        Realm realm = (Realm) ((ConnectionHandler) object).getConnection().e;
        unmanagedCopy.realmSet$id(object.realmGet$id());
        unmanagedCopy.realmSet$customerGroupId(object.realmGet$customerGroupId());
        unmanagedCopy.realmSet$voucherCampaignId(object.realmGet$voucherCampaignId());
        return unmanagedCopy;
    }

    /**
     * Returns the native row pointer at once when the object is already a live proxy of a realm
     * with the same name. Otherwise it looks up the id, and a found row leads into Table.J instead
     * of a write. When no row is found, it creates a row keyed by id, caches the row index, sets
     * the other two columns and returns that index.
     */
    public static long insert(Realm realm, RealmCampaignCustomerGroup object, HashMap cache) {
        Long foundRow;
        if ((object instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler realmobjectProxy = (ConnectionHandler) object;
            if (realmobjectProxy.getConnection().e != null && realmobjectProxy.getConnection().e.e.c.equals(realm.e.c)) {
                return realmobjectProxy.getConnection().c.getNativePtr();
            }
        }
        Table table = realm.T(RealmCampaignCustomerGroup.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.F.d(RealmCampaignCustomerGroup.class);
        long columnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            foundRow = Long.valueOf(Table.nativeFindFirstInt(tableNativePtr, columnIndex, object.realmGet$id()));
        } else {
            foundRow = null;
        }
        long rowIndex = -1;
        if (foundRow != null) {
            rowIndex = foundRow.longValue();
        }
        if (rowIndex != -1) {
            Table.J(primaryKeyValue);
            throw null;
        }
        // The row is created with its primary key first, and only then are the remaining columns
        // written by row index.
        long rowIndex2 = OsObject.createRowWithPrimaryKey(table, columnIndex, object.realmGet$id());
        cache.put(object, Long.valueOf(rowIndex2));
        Table.nativeSetLong(tableNativePtr, columnInfo.customerGroupIdIndex, rowIndex2, object.realmGet$customerGroupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdIndex, rowIndex2, object.realmGet$voucherCampaignId(), false);
        return rowIndex2;
    }

    /**
     * Works like insert, except that an existing row for the id is reused rather than rejected.
     * Example: if id 7 already sits at row 12, the method caches 12, overwrites customerGroupId
     * and voucherCampaignId in that row, and returns 12; if no row is found, a new row is created
     * first.
     */
    public static long insertOrUpdate(Realm realm, RealmCampaignCustomerGroup object, HashMap cache) {
        Long foundRow;
        if ((object instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler realmobjectProxy = (ConnectionHandler) object;
            if (realmobjectProxy.getConnection().e != null && realmobjectProxy.getConnection().e.e.c.equals(realm.e.c)) {
                return realmobjectProxy.getConnection().c.getNativePtr();
            }
        }
        Table table = realm.T(RealmCampaignCustomerGroup.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.F.d(RealmCampaignCustomerGroup.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = Long.valueOf(object.realmGet$id());
        if (primaryKeyValue != null) {
            foundRow = Long.valueOf(Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()));
        } else {
            foundRow = null;
        }
        long foundRowIndex = foundRow == null ? -1 : foundRow.longValue();
        long rowIndex = foundRowIndex;
        if (foundRowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetLong(tableNativePtr, columnInfo.customerGroupIdIndex, rowIndex, object.realmGet$customerGroupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdIndex, rowIndex, object.realmGet$voucherCampaignId(), false);
        return rowIndex;
    }

    @Override // unnamed.ConnectionHandler
    public final void close() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        this.columnInfo = (a) objectContext.c;
        ProxyState<RealmCampaignCustomerGroup> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override // unnamed.ConnectionHandler
    public final ProxyState<?> getConnection() {
        return this.proxyState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            // Only exact RealmCampaignCustomerGroupRealmProxy instances can match, so an unmanaged RealmCampaignCustomerGroup is
            // never equal to a proxy. A match needs the same realm name, n() result, version id,
            // table name and native row pointer.
            if (RealmCampaignCustomerGroupRealmProxy.class == otherClass) {
                RealmCampaignCustomerGroupRealmProxy other = (RealmCampaignCustomerGroupRealmProxy) o;
                BaseRealm realm = this.proxyState.e;
                BaseRealm otherRealm = other.proxyState.e;
                String realmName = realm.e.c;
                String otherRealmName = otherRealm.e.c;
                if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
                    return false;
                }
                if (realm.n() != otherRealm.n()) {
                    return false;
                }
                if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
                    return false;
                }
                String tableName = this.proxyState.c.u().r();
                String otherTableName = other.proxyState.c.u().r();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return this.proxyState.c.getNativePtr() == other.proxyState.c.getNativePtr();
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String realmName = this.proxyState.e.e.c;
        String tableName = this.proxyState.c.u().r();
        long rowIndex = this.proxyState.c.getNativePtr();
        return ((((((realmName != null ? realmName.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex)));
    }

    @Override // net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignCustomerGroup
    public final long realmGet$customerGroupId() {
        this.proxyState.e.c();
        return this.proxyState.c.getRowIndex(this.columnInfo.customerGroupIdIndex);
    }

    @Override // net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignCustomerGroup
    public final long realmGet$id() {
        this.proxyState.e.c();
        return this.proxyState.c.getRowIndex(this.columnInfo.idIndex);
    }

    @Override // net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignCustomerGroup
    public final long realmGet$voucherCampaignId() {
        this.proxyState.e.c();
        return this.proxyState.c.getRowIndex(this.columnInfo.voucherCampaignIdIndex);
    }

    @Override // net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignCustomerGroup
    public final void realmSet$customerGroupId(long value) {
        ProxyState<RealmCampaignCustomerGroup> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.c();
            this.proxyState.c.setRowIndex(this.columnInfo.customerGroupIdIndex, value);
        } else if (proxyState.f) {
            RealmColumnAccessor row = proxyState.c;
            row.u().G(this.columnInfo.customerGroupIdIndex, row.getNativePtr(), value);
        }
    }

    @Override // net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignCustomerGroup
    public final void realmSet$id(long value) {
        ProxyState<RealmCampaignCustomerGroup> proxyState = this.proxyState;
        if (!proxyState.b) {
            throw RealmErrors.h(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override // net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignCustomerGroup
    public final void realmSet$voucherCampaignId(long value) {
        ProxyState<RealmCampaignCustomerGroup> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.c();
            this.proxyState.c.setRowIndex(this.columnInfo.voucherCampaignIdIndex, value);
        } else if (proxyState.f) {
            RealmColumnAccessor row = proxyState.c;
            row.u().G(this.columnInfo.voucherCampaignIdIndex, row.getNativePtr(), value);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.h("RealmCampaignCustomerGroup = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerGroupId:");
        stringBuilder.append(realmGet$customerGroupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherCampaignId:");
        stringBuilder.append(realmGet$voucherCampaignId());
        return AppHelpers.h(stringBuilder, "}", "]");
    }
}
