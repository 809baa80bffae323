/*
 * Maps the CampaignUser model onto a table with three integer columns (id, userId,
 * voucherCampaignId) and serves as the managed proxy whose getters and setters read and write one
 * row. A static block builds the schema this class expects, and CampaignUserColumnInfo resolves
 * each column's index from a live schema so accessors can address the row by index. Static helpers
 * copy unmanaged objects in (copyOrUpdate, insert, insertOrUpdate) or out (createDetachedCopy),
 * each using a caller-supplied HashMap as an identity cache so a source object is handled once per
 * call. Proxies are built while a thread-local object context holds the realm, row and column
 * info, and close() copies that context into the instance's proxy state.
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

import net.teltaza.kiotviet.pos.fnb.io.model.CampaignUser;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

/**
 * Implementing ConnectionHandler supplies getConnection(), which the static helpers use to reach
 * the realm and row behind other proxies.
 */
public final class CampaignUserRealmProxy extends CampaignUser implements ConnectionHandler {
    /**
     * Built once at class load: three stored integer properties and no computed ones; only id
     * passes true as the fourth argument, matching its use as the primary key in the lookups
     * below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Set by close() from the thread-local context; the accessors read their column indexes from
     * here.
     */
    public CampaignUserColumnInfo columnInfo;
    /**
     * Stays null until close() runs; once it is set, later close() calls return at once.
     */
    public ProxyState<CampaignUser> proxyState;

    static {
        // The array length must equal the number of entries filled below, one per stored column.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(realmFieldType, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("userId", "", Property.a(realmFieldType, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("voucherCampaignId", "", Property.a(realmFieldType, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "CampaignUser", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Caches each property's column index as resolved against a live schema, so row reads and
     * writes never look a column up by name.
     */
    public static final class CampaignUserColumnInfo extends ColumnInfo {
        public long idColumnIndex;
        public long userIdColumnIndex;
        public long voucherCampaignIdColumnIndex;

        public CampaignUserColumnInfo(OsSchemaInfo schemaInfo) {
            // Three is the number of columns registered by the addColumn calls that follow.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CampaignUser");
            // The Java field name and the column name are the same string for all three columns.
            this.idColumnIndex = addColumn("id", "id", objectSchemaInfo);
            this.userIdColumnIndex = addColumn("userId", "userId", objectSchemaInfo);
            this.voucherCampaignIdColumnIndex = addColumn("voucherCampaignId", "voucherCampaignId", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo rawSrc, ColumnInfo rawDst) {
            CampaignUserColumnInfo src = (CampaignUserColumnInfo) rawSrc;
            CampaignUserColumnInfo dst = (CampaignUserColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.userIdColumnIndex = src.userIdColumnIndex;
            dst.voucherCampaignIdColumnIndex = src.voucherCampaignIdColumnIndex;
        }
    }

    public CampaignUserRealmProxy() {
        this.proxyState.finishConstruction();
    }

    @Override
    public final void close() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        this.columnInfo = (CampaignUserColumnInfo) context.c;
        ProxyState<CampaignUser> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    /**
     * Returns a managed CampaignUser for object by trying, in order: an existing live proxy from
     * the same realm, the cache, the row whose id matches (only when update is true), and finally
     * a new row. For example, with update true and no row whose id equals object's id, update is
     * switched to false and the method falls through to the create branch.
     */
    public static CampaignUser copyOrUpdate(Realm realm, CampaignUserColumnInfo columnInfo, CampaignUser object, boolean update, HashMap cache, Set flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if ((object instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler objectProxy = (ConnectionHandler) object;
            if (objectProxy.getConnection().realm != null) {
                BaseRealm existingRealm = objectProxy.getConnection().realm;
                // A proxy whose realm has a different d value than this realm is rejected with
                // IllegalArgumentException instead of being copied.
                if (existingRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both realms share the same e.c string, the object is already managed here
                // and is returned unchanged.
                if (existingRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.E;
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // The cache maps each source object to the proxy already produced for it in this
        // operation, so a source object met twice yields one managed object.
        ConnectionHandler cachedProxyLatest = (ConnectionHandler) cache.get(object);
        if (cachedProxyLatest != null) {
            return (CampaignUser) cachedProxyLatest;
        }
        CampaignUser realmObject = null;
        if (update) {
            Table table = realm.T(CampaignUser.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            // A result of -1 means no row holds this id.
            long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1) {
                update = false;
            } else {
                try {
                    // The context is set before the proxy constructor runs, and the a() call sits
                    // in finally so it still runs if construction throws.
                    realmObjectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new CampaignUserRealmProxy();
                    // The proxy is cached before its columns are rewritten below, so later lookups
                    // of the same source object return it.
                    cache.put(object, realmObject);
                } finally {
                    realmObjectContext.a();
                }
            }
        }
        if (update) {
            Table table = realm.T(CampaignUser.class);
            // Rewrites all three columns of the matched row from object, including id, which
            // equals the key just found; the proxy created above is what gets returned.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.f(columnInfo.idColumnIndex, object.realmGet$id());
            builder.f(columnInfo.userIdColumnIndex, object.realmGet$userId());
            builder.f(columnInfo.voucherCampaignIdColumnIndex, object.realmGet$voucherCampaignId());
            builder.r();
        } else {
            ConnectionHandler connectionHandler = (ConnectionHandler) cache.get(object);
            if (connectionHandler != null) {
                realmObject = (CampaignUser) connectionHandler;
            } else {
                Table table = realm.T(CampaignUser.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.f(columnInfo.idColumnIndex, object.realmGet$id());
                builder.f(columnInfo.userIdColumnIndex, object.realmGet$userId());
                builder.f(columnInfo.voucherCampaignIdColumnIndex, object.realmGet$voucherCampaignId());
                // The new row comes back from builder.q() and is then bound to a fresh proxy; here
                // the column info handed to the context is taken from realm.F.d rather than the
                // columnInfo parameter.
                UncheckedRow cachedMutableRow = builder.q();
                BaseRealm.RealmObjectContext ctx = (BaseRealm.RealmObjectContext) objectContext.get();
                ctx.b(realm, cachedMutableRow, realm.F.d(CampaignUser.class), false, Collections.emptyList());
                realmObject = new CampaignUserRealmProxy();
                ctx.a();
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged CampaignUser holding the same three values. The cache maps each managed
     * object to a Slot of (depth, copy): a copy cached at the same or a smaller depth is returned
     * untouched, while one reached now at a smaller depth gets its depth lowered and its fields
     * refilled. For example, a copy cached at depth 2 and requested at depth 1 has index set to 1
     * and is refilled; requested at depth 3, it is returned as is. A null realmObject yields null.
     */
    public static CampaignUser createDetachedCopy(CampaignUser realmObject, int currentDepth, HashMap cache) {
        CampaignUser copy;
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            ConnectionHandler.Slot cachedEntry = (ConnectionHandler.Slot) cache.get(realmObject);
            if (cachedEntry == null) {
                copy = new CampaignUser();
                cache.put(realmObject, new ConnectionHandler.Slot<>(currentDepth, copy));
            } else if (currentDepth >= cachedEntry.index) {
                return (CampaignUser) cachedEntry.target;
            } else {
                CampaignUser copy2 = (CampaignUser) cachedEntry.target;
                cachedEntry.index = currentDepth;
                copy = copy2;
            }
            Realm sourceRealm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;
            copy.realmSet$id(realmObject.realmGet$id());
            copy.realmSet$userId(realmObject.realmGet$userId());
            copy.realmSet$voucherCampaignId(realmObject.realmGet$voucherCampaignId());
            return copy;
        }
        return null;
    }

    /**
     * Writes object as a new row and returns that row's key; a live proxy already in this realm
     * returns its own row's native pointer instead, and nothing is written.
     */
    public static long insert(Realm realm, CampaignUser object, HashMap cache) {
        if ((object instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler objectProxy = (ConnectionHandler) object;
            if (objectProxy.getConnection().realm != null && objectProxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return objectProxy.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.T(CampaignUser.class);
        long tableNativePtr = table.a_4;
        CampaignUserColumnInfo columnInfo = (CampaignUserColumnInfo) realm.F.d(CampaignUser.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Long id = object.realmGet$id();
        // The id lookup is skipped when id is null, so row creation follows directly.
        long rowIndex = id != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L;
        // Plain insert never reuses an existing row; a matching id ends the call through
        // Table.J(id) and the throw, unlike insertOrUpdate.
        if (rowIndex != -1) {
            // the primary key is already taken
            Table.J(id);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        // Recording the row under object lets callers map each source object to the row written
        // for it.
        cache.put(object, rowIndex);
        // The two non-key columns are written through the table's native pointer, without going
        // through any proxy accessor.
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColumnIndex, rowIndex, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdColumnIndex, rowIndex, object.realmGet$voucherCampaignId(), false);
        return rowIndex;
    }

    /**
     * Runs the same steps as the single-object insert, but the table, its pointer and the column
     * info are fetched once for the whole iteration. Objects already in the cache are skipped, so
     * an object repeated in the iterator is written only once, and live proxies of this realm are
     * cached under their own row pointer.
     */
    public static void insert(Realm realm, Iterator it, HashMap cache) {
        Table table = realm.T(CampaignUser.class);
        long tableNativePtr = table.a_4;
        CampaignUserColumnInfo columnInfo = (CampaignUserColumnInfo) realm.F.d(CampaignUser.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        while (it.hasNext()) {
            CampaignUser object = (CampaignUser) it.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler objectProxy = (ConnectionHandler) object;
                if (objectProxy.getConnection().realm != null && objectProxy.getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, objectProxy.getConnection().row.getNativePtr());
                    continue;
                }
            }
            Long id = object.realmGet$id();
            long rowIndex = id != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L;
            if (rowIndex != -1) {
                // the primary key is already taken
                Table.J(id);
                throw null;
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColumnIndex, rowIndex, object.realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdColumnIndex, rowIndex, object.realmGet$voucherCampaignId(), false);
        }
    }

    /**
     * Upserts by id: reuses the row whose id matches, or creates one, then overwrites userId and
     * voucherCampaignId. For example, if a row with id 7 exists, an object with id 7 rewrites that
     * row's two other columns and returns its key, where insert would fail.
     */
    public static long insertOrUpdate(Realm realm, CampaignUser object, HashMap cache) {
        if ((object instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler objectProxy = (ConnectionHandler) object;
            if (objectProxy.getConnection().realm != null && objectProxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return objectProxy.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.T(CampaignUser.class);
        long tableNativePtr = table.a_4;
        CampaignUserColumnInfo columnInfo = (CampaignUserColumnInfo) realm.F.d(CampaignUser.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        long rowIndex = Long.valueOf(object.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColumnIndex, rowIndex, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdColumnIndex, rowIndex, object.realmGet$voucherCampaignId(), false);
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate, with the same cache skipping and same-realm handling as
     * the batch insert; rows with matching ids are overwritten rather than rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator it, HashMap cache) {
        Table table = realm.T(CampaignUser.class);
        long tableNativePtr = table.a_4;
        CampaignUserColumnInfo columnInfo = (CampaignUserColumnInfo) realm.F.d(CampaignUser.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        while (it.hasNext()) {
            CampaignUser object = (CampaignUser) it.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler objectProxy = (ConnectionHandler) object;
                if (objectProxy.getConnection().realm != null && objectProxy.getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, objectProxy.getConnection().row.getNativePtr());
                    continue;
                }
            }
            long rowIndex = Long.valueOf(object.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L;
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColumnIndex, rowIndex, object.realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdColumnIndex, rowIndex, object.realmGet$voucherCampaignId(), false);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        Class<?> otherClass = o.getClass();
        if (CampaignUserRealmProxy.class != otherClass) {
            return false;
        }
        CampaignUserRealmProxy other = (CampaignUserRealmProxy) o;
        BaseRealm myBaseRealm = this.proxyState.realm;
        BaseRealm otherRealmBase = other.proxyState.realm;
        String myRealmPath = myBaseRealm.e.c;
        String otherRealmPath = otherRealmBase.e.c;
        if (myRealmPath == null ? otherRealmPath != null : !myRealmPath.equals(otherRealmPath)) {
            return false;
        }
        if (myBaseRealm.n() != otherRealmBase.n()) {
            return false;
        }
        // Comparing version IDs makes two proxies of the same row, read at different versions,
        // unequal.
        if (!myBaseRealm.z.getVersionID().equals(otherRealmBase.z.getVersionID())) {
            return false;
        }
        String myTableName = this.proxyState.row.getTable().r();
        String otherTableName = other.proxyState.row.getTable().r();
        if (myTableName == null ? otherTableName != null : !myTableName.equals(otherTableName)) {
            return false;
        }
        long myRowIndex = this.proxyState.row.getNativePtr();
        long otherRowIndex = other.proxyState.row.getNativePtr();
        if (myRowIndex != otherRowIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String realmName = this.proxyState.realm.e.c;
        String tableName = this.proxyState.row.getTable().r();
        long rowIndex = this.proxyState.row.getNativePtr();
        int result = ((realmName != null ? realmName.hashCode() : 0) + 527) * 31;
        int result2 = tableName != null ? tableName.hashCode() : 0;
        // (rowIndex >>> 32) ^ rowIndex folds the 64-bit pointer into the int result in the same
        // way as Long.hashCode.
        return ((result2 + result) * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    @Override
    public final String toString() {
        // An object that fails isValid gets a fixed placeholder, so its row is never read.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("CampaignUser = proxy[", "{id:");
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
    public final ProxyState<?> getConnection() {
        return this.proxyState;
    }

    @Override
    public final long realmGet$id() {
        // The realm's c() runs before every read; the value comes from the row at the column index
        // held in columnInfo.
        this.proxyState.realm.c();
        return this.proxyState.row.getRowIndex(this.columnInfo.idColumnIndex);
    }

    @Override
    public final long realmGet$userId() {
        this.proxyState.realm.c();
        return this.proxyState.row.getRowIndex(this.columnInfo.userIdColumnIndex);
    }

    @Override
    public final long realmGet$voucherCampaignId() {
        this.proxyState.realm.c();
        return this.proxyState.row.getRowIndex(this.columnInfo.voucherCampaignIdColumnIndex);
    }

    @Override
    public final void realmSet$id(long value) {
        if (this.proxyState.underConstruction) {
            return;
        }
        throw RealmErrors.createException(this.proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final void realmSet$userId(long value) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.c();
            this.proxyState.row.setRowIndex(this.columnInfo.userIdColumnIndex, value);
        } else if (this.proxyState.acceptDefaultValue) {
            RealmColumnAccessor row = this.proxyState.row;
            Table table = row.getTable();
            long columnIndex = this.columnInfo.userIdColumnIndex;
            long rowIndex = row.getNativePtr();
            table.G(columnIndex, rowIndex, value);
        }
    }

    @Override
    public final void realmSet$voucherCampaignId(long value) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.c();
            this.proxyState.row.setRowIndex(this.columnInfo.voucherCampaignIdColumnIndex, value);
        } else if (this.proxyState.acceptDefaultValue) {
            RealmColumnAccessor row = this.proxyState.row;
            Table table = row.getTable();
            long columnIndex = this.columnInfo.voucherCampaignIdColumnIndex;
            long rowIndex = row.getNativePtr();
            table.G(columnIndex, rowIndex, value);
        }
    }
}
