/*
 * Maps the RealmCampaignUser entity onto a Realm table of three integer columns: id (the primary
 * key), userId and voucherCampaignId. The static block builds the schema description, and
 * RealmCampaignUserColumnInfo resolves each column's key by name; every accessor reads the row
 * through those keys. The static helpers copy an object into a Realm (copyOrUpdate), write it
 * straight into the table (insert, insertOrUpdate) or build an unmanaged copy
 * (createDetachedCopy). A proxy is tied to its row by close(), which reads the thread-local
 * BaseRealm.E context that copyOrUpdate fills around each proxy construction and clears
 * afterwards.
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
import java.util.List;
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignUser;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

public final class RealmCampaignUserProxy extends RealmCampaignUser implements ConnectionHandler {
    /**
     * Built once by the static initializer and shared by every instance of the class.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    public RealmCampaignUserColumnInfo columnInfo;
    /**
     * Stays null until close() runs; close() returns early once it is set, so the proxy is bound
     * to a row only once.
     */
    public ProxyState<RealmCampaignUser> proxyState;

    static {
        // Three persisted properties in the order id, userId, voucherCampaignId, and no computed
        // properties.
        long[] _persistedProperties = new long[3];
        long[] _computedProperties = new long[0];
        RealmFieldType _type = RealmFieldType.INTEGER;
        // Only id passes true as the primary-key flag of nativeCreatePersistedProperty, which is
        // why idIndex serves as pkColumnIndex in the copy and insert helpers; none of the three is
        // marked indexed.
        _persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(_type, true), true, false);
        _persistedProperties[1] = Property.nativeCreatePersistedProperty("userId", "", Property.a(_type, true), false, false);
        _persistedProperties[2] = Property.nativeCreatePersistedProperty("voucherCampaignId", "", Property.a(_type, true), false, false);
        // The class name given here must match the name RealmCampaignUserColumnInfo looks up, or
        // the column keys cannot be resolved.
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("", "RealmCampaignUser", false);
        OsObjectSchemaInfo.a(objectSchemaInfo.a, _persistedProperties, _computedProperties);
        schemaInfo = objectSchemaInfo;
    }

    public RealmCampaignUserProxy() {
        this.proxyState.c();
    }

    /**
     * If the object is already managed, not frozen and belongs to a Realm with the same path
     * (e.c), it is returned unchanged. Otherwise the cache, keyed by the source object, makes a
     * second call for the same source return the first result instead of writing another row. With
     * update set, the row is looked up by id first, and a missing row falls back to the create
     * path.
     */
    public static RealmCampaignUser copyOrUpdate(Realm realm, RealmCampaignUserColumnInfo columnInfo, RealmCampaignUser object, boolean update, HashMap cache, Set flags) {
        if (object instanceof ConnectionHandler) {
            ConnectionHandler objectConnectionHandler = (ConnectionHandler) object;
            if ((!RealmObjectUtils.isFrozen(object)) && objectConnectionHandler.getConnection().e != null) {
                BaseRealm realm2 = objectConnectionHandler.getConnection().e;
                // A differing d field on the two Realms is rejected with the thread message before
                // the path comparison is reached.
                if (realm2.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm2.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        ThreadLocal realmObjectContext = BaseRealm.E;
        BaseRealm.RealmObjectContext realmObjectContext2 = (BaseRealm.RealmObjectContext) realmObjectContext.get();
        ConnectionHandler realmObj = (ConnectionHandler) cache.get(object);
        if (realmObj != null) {
            return (RealmCampaignUser) realmObj;
        }
        RealmCampaignUser realmObject = null;
        if (update) {
            Table table = realm.T(RealmCampaignUser.class);
            long pkColumnIndex = columnInfo.idIndex;
            long primaryKeyValue = object.realmGet$id();
            long rowIndex = table.h(pkColumnIndex, primaryKeyValue);
            // A result of -1 means no row holds this id, so update is switched off and the object
            // is created as new below.
            if (rowIndex == -1) {
                update = false;
            } else {
                try {
                    // The context must be filled before the proxy is constructed. The finally
                    // block clears it even if construction throws, so a stale row cannot be picked
                    // up by the next proxy.
                    realmObjectContext2.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    RealmCampaignUserProxy realmObjectTemp = new RealmCampaignUserProxy();
                    cache.put(object, realmObjectTemp);
                    realmObject = realmObjectTemp;
                } finally {
                    realmObjectContext2.a();
                }
            }
        }
        // In this branch realmObject is the proxy built above for the existing row; the builder
        // then writes all three values from the source object.
        if (update) {
            Table table2 = realm.T(RealmCampaignUser.class);
            OsObjectBuilder builder = new OsObjectBuilder(table2, flags);
            builder.f(columnInfo.idIndex, object.realmGet$id());
            builder.f(columnInfo.userIdIndex, object.realmGet$userId());
            builder.f(columnInfo.voucherCampaignIdIndex, object.realmGet$voucherCampaignId());
            builder.r();
        } else {
            // The cache is checked again because the first lookup happened before the update
            // branch could run.
            ConnectionHandler realmObj2 = (ConnectionHandler) cache.get(object);
            if (realmObj2 != null) {
                realmObject = (RealmCampaignUser) realmObj2;
            } else {
                Table table3 = realm.T(RealmCampaignUser.class);
                OsObjectBuilder builder2 = new OsObjectBuilder(table3, flags);
                builder2.f(columnInfo.idIndex, object.realmGet$id());
                builder2.f(columnInfo.userIdIndex, object.realmGet$userId());
                builder2.f(columnInfo.voucherCampaignIdIndex, object.realmGet$voucherCampaignId());
                // builder2.q() returns the new row, which is handed to the context so that the
                // proxy constructed next binds to it.
                UncheckedRow row2 = builder2.q();
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) realmObjectContext.get();
                List<String> emptyList = Collections.emptyList();
                // Here the column info comes from realm.F rather than from the columnInfo
                // parameter.
                objectContext.b(realm, row2, realm.F.d(RealmCampaignUser.class), false, emptyList);
                RealmCampaignUserProxy realmObjectTemp2 = new RealmCampaignUserProxy();
                objectContext.a();
                cache.put(object, realmObjectTemp2);
                realmObject = realmObjectTemp2;
            }
        }
        return realmObject;
    }

    /**
     * The cache maps each managed object to a Slot holding the depth at which it was copied and
     * the copy itself. A hit at the same or a shallower depth is returned as is. A hit reached at
     * a shallower depth reuses the copy, lowers the slot's depth and copies the fields again.
     * Example: cached at depth 2 and now reached at depth 1, index becomes 1 and the three fields
     * are rewritten.
     */
    public static RealmCampaignUser createDetachedCopy(RealmCampaignUser realmObject, int currentDepth, HashMap cache) {
        RealmCampaignUser unmanagedCopy;
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        ConnectionHandler.Slot cachedObject = (ConnectionHandler.Slot) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedCopy = new RealmCampaignUser();
            cache.put(realmObject, new ConnectionHandler.Slot<>(currentDepth, unmanagedCopy));
        } else {
            if (currentDepth >= cachedObject.index) {
                return (RealmCampaignUser) cachedObject.target;
            }
            RealmCampaignUser unmanagedCopy2 = (RealmCampaignUser) cachedObject.target;
            cachedObject.index = currentDepth;
            unmanagedCopy = unmanagedCopy2;
        }
        Realm realm = (Realm) ((ConnectionHandler) realmObject).getConnection().e;
        // Only three scalar fields are copied and there are no links, so currentDepth is not
        // passed any further.
        unmanagedCopy.realmSet$id(realmObject.realmGet$id());
        unmanagedCopy.realmSet$userId(realmObject.realmGet$userId());
        unmanagedCopy.realmSet$voucherCampaignId(realmObject.realmGet$voucherCampaignId());
        return unmanagedCopy;
    }

    /**
     * Writes the object straight into the table without creating a proxy and returns the row's
     * key. An object already managed by the same Realm path returns its existing row pointer and
     * nothing is written.
     */
    public static long insert(Realm realm, RealmCampaignUser object, HashMap cache) {
        if (object instanceof ConnectionHandler) {
            ConnectionHandler objectConnectionHandler = (ConnectionHandler) object;
            if ((!RealmObjectUtils.isFrozen(object)) && objectConnectionHandler.getConnection().e != null && objectConnectionHandler.getConnection().e.e.c.equals(realm.e.c)) {
                return objectConnectionHandler.getConnection().c.getNativePtr();
            }
        }
        Table table = realm.T(RealmCampaignUser.class);
        long tableNativePtr = table.a_4;
        RealmCampaignUserColumnInfo columnInfo = (RealmCampaignUserColumnInfo) realm.F.d(RealmCampaignUser.class);
        long pkColumnIndex = columnInfo.idIndex;
        long j = -1;
        Long id = object.realmGet$id();
        if (id != null) {
            j = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // -1 means no row has this id yet, so a row is created with the id set at creation time.
        if (j == -1) {
            j = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.J(id);
            throw null;
        }
        // The cache maps the source object to the row key, which lets callers resolve the same
        // object to the same row.
        cache.put(object, Long.valueOf(j));
        long j2 = j;
        // The two non-key columns are written only after the row exists; the final false is passed
        // to both nativeSetLong calls.
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, j2, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdIndex, j2, object.realmGet$voucherCampaignId(), false);
        return j;
    }

    /**
     * Same flow as insert, except that an existing row with the same id is reused and overwritten.
     * Example: if id 7 is present, its row key is returned and userId and voucherCampaignId are
     * replaced; if it is absent, a new row with id 7 is created first.
     */
    public static long insertOrUpdate(Realm realm, RealmCampaignUser object, HashMap cache) {
        if (object instanceof ConnectionHandler) {
            ConnectionHandler objectConnectionHandler = (ConnectionHandler) object;
            if ((!RealmObjectUtils.isFrozen(object)) && objectConnectionHandler.getConnection().e != null && objectConnectionHandler.getConnection().e.e.c.equals(realm.e.c)) {
                return objectConnectionHandler.getConnection().c.getNativePtr();
            }
        }
        Table table = realm.T(RealmCampaignUser.class);
        long tableNativePtr = table.a_4;
        RealmCampaignUserColumnInfo columnInfo = (RealmCampaignUserColumnInfo) realm.F.d(RealmCampaignUser.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1;
        if (Long.valueOf(object.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, Long.valueOf(rowIndex));
        long j = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, j, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdIndex, j, object.realmGet$voucherCampaignId(), false);
        return rowIndex;
    }

    @Override
    public final void close() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        this.columnInfo = (RealmCampaignUserColumnInfo) context.c;
        ProxyState<RealmCampaignUser> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public final ProxyState<?> getConnection() {
        return this.proxyState;
    }

    @Override
    public final long realmGet$id() {
        this.proxyState.e.c();
        return this.proxyState.c.getRowIndex(this.columnInfo.idIndex);
    }

    @Override
    public final long realmGet$userId() {
        this.proxyState.e.c();
        return this.proxyState.c.getRowIndex(this.columnInfo.userIdIndex);
    }

    @Override
    public final long realmGet$voucherCampaignId() {
        this.proxyState.e.c();
        return this.proxyState.c.getRowIndex(this.columnInfo.voucherCampaignIdIndex);
    }

    @Override
    public final void realmSet$id(long value) {
        ProxyState<RealmCampaignUser> proxyState = this.proxyState;
        if (!proxyState.b) {
            throw RealmErrors.newException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$userId(long value) {
        ProxyState<RealmCampaignUser> proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.f) {
                RealmColumnAccessor realmColumnAccessor = proxyState.c;
                Table row = realmColumnAccessor.u();
                row.G(this.columnInfo.userIdIndex, realmColumnAccessor.getNativePtr(), value);
                return;
            }
            return;
        }
        proxyState.e.c();
        this.proxyState.c.setRowIndex(this.columnInfo.userIdIndex, value);
    }

    @Override
    public final void realmSet$voucherCampaignId(long value) {
        // Same branching as realmSet$userId with the check on f inverted, applied to the
        // voucherCampaignId column.
        ProxyState<RealmCampaignUser> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            RealmColumnAccessor realmColumnAccessor = proxyState.c;
            Table row = realmColumnAccessor.u();
            row.G(this.columnInfo.voucherCampaignIdIndex, realmColumnAccessor.getNativePtr(), value);
            return;
        }
        proxyState.e.c();
        this.proxyState.c.setRowIndex(this.columnInfo.voucherCampaignIdIndex, value);
    }

    @Override
    public final String toString() {
        // An invalid object prints a fixed text instead of reading columns, since its row can no
        // longer be read.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("RealmCampaignUser = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherCampaignId:");
        stringBuilder.append(realmGet$voucherCampaignId());
        return AppHelpers.appendStrings(stringBuilder, "}", "]");
    }

    @Override
    public final int hashCode() {
        ProxyState<RealmCampaignUser> proxyState = this.proxyState;
        String realmName = proxyState.e.e.c;
        String tableName = proxyState.c.u().r();
        long rowIndex = this.proxyState.c.getNativePtr();
        int result = 527 + (realmName != null ? realmName.hashCode() : 0);
        int result2 = result * 31 + (tableName != null ? tableName.hashCode() : 0);
        // XORing the high 32 bits into the low bits keeps the upper half of the pointer in the int
        // hash.
        int result3 = (int) (rowIndex >>> 32 ^ rowIndex);
        return result2 * 31 + result3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RealmCampaignUserProxy.class != obj.getClass()) {
            return false;
        }
        RealmCampaignUserProxy aRealmCampaignUser = (RealmCampaignUserProxy) obj;
        ProxyState<RealmCampaignUser> proxyState = this.proxyState;
        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aRealmCampaignUser.proxyState.e;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        if (path == null) {
            if (otherPath != null) {
                return false;
            }
        } else if (!path.equals(otherPath)) {
            return false;
        }
        if (realm.n() != otherRealm.n()) {
            return false;
        }
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
        }
        String tableName = proxyState.c.u().r();
        String otherTableName = aRealmCampaignUser.proxyState.c.u().r();
        if (tableName == null) {
            if (otherTableName != null) {
                return false;
            }
        } else if (!tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.c.getNativePtr() == aRealmCampaignUser.proxyState.c.getNativePtr();
    }

    /**
     * Holds the column key for each of the three fields, resolved by name from the schema when the
     * Realm opens.
     */
    public static final class RealmCampaignUserColumnInfo extends ColumnInfo {
        public long idIndex;
        public long userIdIndex;
        public long voucherCampaignIdIndex;

        public RealmCampaignUserColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 passed to the superclass matches the number of columns resolved below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmCampaignUser");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.userIdIndex = a("userId", "userId", objectSchemaInfo);
            this.voucherCampaignIdIndex = a("voucherCampaignId", "voucherCampaignId", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RealmCampaignUserColumnInfo src = (RealmCampaignUserColumnInfo) rawSrc;
            RealmCampaignUserColumnInfo dst = (RealmCampaignUserColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.voucherCampaignIdIndex = src.voucherCampaignIdIndex;
        }
    }
}
