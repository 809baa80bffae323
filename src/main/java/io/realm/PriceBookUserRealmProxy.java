/*
 * Binds the PriceBookUser model, which has three long fields (id, priceBookId, userId), to rows of
 * a Realm table. Instances keep a ProxyState holding the Realm and row, plus a column map of type
 * a, and every getter and setter goes through that row by column index. The static methods move
 * objects into a Realm: copyOrUpdate through an OsObjectBuilder, and insert and insertOrUpdate
 * through direct native table calls. createDetachedCopy copies values back out into a plain
 * PriceBookUser. The thread-local BaseRealm.E context must be filled with objectContext.b before a
 * proxy is constructed and cleared with a() afterwards, and a per-call cache map keeps each source
 * object from being processed twice.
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

import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookUser;

import unnamed.AppHelpers;
import unnamed.ConnectionHandler;
import unnamed.ObjectRow;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

public final class PriceBookUserRealmProxy extends PriceBookUser implements ConnectionHandler {
    /**
     * Built once in the static block below, listing the three INTEGER properties this class
     * expects in the schema.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Null until close() fills it from the thread-local object context; it holds the Realm, the
     * row, and the construction flags that the setters check.
     */
    public ProxyState<PriceBookUser> proxyState;
    /**
     * Column indexes for this table, taken from the same thread-local context as proxyState.
     */
    public PriceBookUserRealmProxy.a columnInfo;

    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    public PriceBookUserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void close() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        this.columnInfo = (PriceBookUserRealmProxy.a) realmObjectContext.c;
        proxyState = new ProxyState<>(this);
        proxyState.realm = realmObjectContext.a;
        proxyState.row = realmObjectContext.b;
        proxyState.acceptDefaultValue = realmObjectContext.d;
        proxyState.excludeFields = realmObjectContext.e;
    }

    @SuppressWarnings("cast")
    public static PriceBookUser copyOrUpdate(Realm realm, PriceBookUserRealmProxy.a columnInfo, PriceBookUser u, boolean update, HashMap cache, Set excludeFields) {
        if (u instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(u)) {
            ConnectionHandler proxy = ((ConnectionHandler) u);
            if (proxy.getConnection().realm != null) {
                BaseRealm otherRealm = proxy.getConnection().realm;
                // Both Realms must share the same d value; any mismatch is rejected with the
                // thread error rather than copied.
                if ((otherRealm.d != realm.d)) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return u;
                }
            }
        }
        ThreadLocal localContext = BaseRealm.E;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) localContext.get();
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(u);
        if (cachedRealmObject != null) {
            return ((PriceBookUser) cachedRealmObject);
        }
        PriceBookUser realmObject = null;
        boolean canUpdate = update;
        // A lookup result of -1 means no row has this id, so the call falls back to creating a row
        // even though the caller asked for an update.
        if (canUpdate) {
            Table table = realm.T(PriceBookUser.class);
            long rowIndex = table.h(columnInfo.idIndex, u.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is cleared in finally so that a failing proxy construction does not
                // leave this row bound for the next proxy created on the thread.
                try {
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new PriceBookUserRealmProxy();
                    cache.put(u, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Only reached when a matching row was found. The builder is finished with r() rather than
        // the q() used for new rows, and the proxy created above is what gets returned.
        if (canUpdate) {
            Table table = realm.T(PriceBookUser.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
            builder.f(columnInfo.idIndex, u.realmGet$id());
            builder.f(columnInfo.priceBookIdIndex, u.realmGet$priceBookId());
            builder.f(columnInfo.userIdIndex, u.realmGet$userId());
            builder.r();
        } else {
            // The cache is checked a second time here, and a hit returns the earlier copy instead
            // of building a duplicate row.
            ConnectionHandler cachedCopy = (ConnectionHandler) cache.get(u);
            if (cachedCopy != null) {
                realmObject = (PriceBookUser) cachedCopy;
            } else {
                Table table = realm.T(PriceBookUser.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                builder.f(columnInfo.idIndex, u.realmGet$id());
                builder.f(columnInfo.priceBookIdIndex, u.realmGet$priceBookId());
                builder.f(columnInfo.userIdIndex, u.realmGet$userId());
                UncheckedRow row = builder.q();
                BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) localContext.get();
                // Column info for the new proxy comes from realm.F.d rather than from the
                // columnInfo parameter.
                copyContext.b(realm, row, realm.F.d(PriceBookUser.class), false, Collections.emptyList());
                realmObject = new PriceBookUserRealmProxy();
                copyContext.a();
                cache.put(u, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Copies field values into a new or cached plain PriceBookUser. A null input returns null. A
     * Slot records the shallowest depth at which each object was copied. For example, an object
     * cached at depth 2 and reached again at depth 1 is refilled and its minDepth set to 1, while
     * a revisit at depth 3 just returns the cached copy.
     */
    public static PriceBookUser createDetachedCopy(PriceBookUser realmObject, int currentDepth, HashMap cache) {
        if ((((currentDepth > Integer.MAX_VALUE) || (realmObject == null)))) {
            return null;
        }
        ConnectionHandler.Slot cachedObject = (ConnectionHandler.Slot) cache.get(realmObject);
        PriceBookUser unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PriceBookUser();
            cache.put(realmObject, new ConnectionHandler.Slot<>(currentDepth, unmanagedObject));
        } else {
            if ((currentDepth >= cachedObject.minDepth)) {
                return ((PriceBookUser) cachedObject.object);
            }
            unmanagedObject = ((PriceBookUser) cachedObject.object);
            cachedObject.minDepth = currentDepth;
        }
        Realm currentRealm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$priceBookId(realmObject.realmGet$priceBookId());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        return unmanagedObject;
    }

    static {
        // Three persisted properties, all of INTEGER type, and no computed ones. Only id gets true
        // as the fourth argument, which fits its use as the key the insert methods search on.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.INTEGER;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("priceBookId", "", Property.a(type, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("userId", "", Property.a(type, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "PriceBookUser", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    @SuppressWarnings("cast")
    public static long insert(Realm realm, PriceBookUser object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return proxy.getConnection().row.getObjectKey();
            }
        }
        Table table = realm.T(PriceBookUser.class);
        long tableNativePtr = table.a_4;
        PriceBookUserRealmProxy.a columnInfo = (PriceBookUserRealmProxy.a) realm.F.d(PriceBookUser.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long value = object.realmGet$id();
        // The lookup runs only for a non-null id; -1 means the id is free.
        if ((value != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
            // reports the duplicate primary key
            Table.J(value);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        // The source object is mapped to its new key before the other two columns are written.
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, rowIndex, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$userId(), false);
        return rowIndex;
    }

    /**
     * The batch form of insert. It fetches the table, native pointer and column info once for the
     * whole iterator and skips any object that is already a key in cache, so repeated elements are
     * written only once.
     */
    public static void insert(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(PriceBookUser.class);
        long tableNativePtr = table.a_4;
        PriceBookUserRealmProxy.a columnInfo = (PriceBookUserRealmProxy.a) realm.F.d(PriceBookUser.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            PriceBookUser object = ((PriceBookUser) objects.next());
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                    // A same-Realm proxy is cached with its existing key, so later elements equal
                    // to it are skipped as well.
                    cache.put(object, Long.valueOf(proxy.getConnection().row.getObjectKey()));
                    continue;
                }
            }
            Long value = object.realmGet$id();
            if ((value != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
                // reports the duplicate primary key
                Table.J(value);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            cache.put(object, Long.valueOf(rowIndex));
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, rowIndex, object.realmGet$priceBookId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$userId(), false);
        }
    }

    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, PriceBookUser object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return proxy.getConnection().row.getObjectKey();
            }
        }
        Table table = realm.T(PriceBookUser.class);
        long tableNativePtr = table.a_4;
        PriceBookUserRealmProxy.a columnInfo = (PriceBookUserRealmProxy.a) realm.F.d(PriceBookUser.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object value = Long.valueOf(object.realmGet$id());
        if (value != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A result of -1 from the lookup means no row has this id, so a row is created with it as
        // the primary key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, Long.valueOf(rowIndex));
        long objKey = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, objKey, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, objKey, object.realmGet$userId(), false);
        return objKey;
    }

    /**
     * The batch form of insertOrUpdate, with the same cache skipping and same-Realm shortcut as
     * the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(PriceBookUser.class);
        long tableNativePtr = table.a_4;
        PriceBookUserRealmProxy.a columnInfo = (PriceBookUserRealmProxy.a) realm.F.d(PriceBookUser.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            PriceBookUser object = ((PriceBookUser) objects.next());
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, Long.valueOf(proxy.getConnection().row.getObjectKey()));
                    continue;
                }
            }
            long rowIndex = -1L;
            Object value = Long.valueOf(object.realmGet$id());
            if (value != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, Long.valueOf(rowIndex));
            long objKey = rowIndex;
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, objKey, object.realmGet$priceBookId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, objKey, object.realmGet$userId(), false);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        @SuppressWarnings("unchecked") final PriceBookUserRealmProxy aPriceBookUser = (PriceBookUserRealmProxy) o;
        final BaseRealm currentRealm = proxyState.realm;
        final BaseRealm otherRealm = aPriceBookUser.proxyState.realm;
        final String path = currentRealm.e.c;
        final String otherPath = otherRealm.e.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (currentRealm.n() != otherRealm.n()) return false;
        if (!currentRealm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
        }
        final String tableName = proxyState.row.getTable().r();
        final String otherTableName = aPriceBookUser.proxyState.row.getTable().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.row.getObjectKey() != aPriceBookUser.proxyState.row.getObjectKey()) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final String realmName = proxyState.realm.e.c;
        final String tableName = proxyState.row.getTable().r();
        final long rowIndex = proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final long realmGet$id() {
        // realm.c() is called before every row read and every write made outside construction.
        proxyState.realm.c();
        return proxyState.row.getRowIndex(columnInfo.idIndex);
    }

    @Override
    public final void realmSet$id(long value) {
        if (!proxyState.underConstruction) {
            throw RealmErrors.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final long realmGet$priceBookId() {
        proxyState.realm.c();
        return proxyState.row.getRowIndex(columnInfo.priceBookIdIndex);
    }

    @Override
    public final void realmSet$priceBookId(long value) {
        // During construction the value is written straight to the table by object key, and only
        // when acceptDefaultValue is set; otherwise the call is ignored.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {return;}
            final ObjectRow row = proxyState.row;
            row.getTable().G(columnInfo.priceBookIdIndex, row.getObjectKey(), value);
            return;
        }
        // Once construction has finished, the value is written through the bound row.
        proxyState.realm.c();
        proxyState.row.setRowIndex(columnInfo.priceBookIdIndex, value);
    }

    @Override
    public final long realmGet$userId() {
        proxyState.realm.c();
        return proxyState.row.getRowIndex(columnInfo.userIdIndex);
    }

    @Override
    public final void realmSet$userId(long value) {
        // Follows the same construction rules as realmSet$priceBookId, applied to the userId
        // column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {return;}
            final ObjectRow row = proxyState.row;
            row.getTable().G(columnInfo.userIdIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setRowIndex(columnInfo.userIdIndex, value);
    }

    @Override
    public final String toString() {
        // An invalid object returns a fixed text and reads no fields.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("PriceBookUser = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceBookId:");
        stringBuilder.append(realmGet$priceBookId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        return AppHelpers.appendStrings(stringBuilder, "}", "]");
    }

    /**
     * Holds the column index of each of the three fields, read from the PriceBookUser entry of the
     * schema given to the constructor.
     */
    public static final class a extends RealmColumnAccessor {
        public long idIndex;
        public long priceBookIdIndex;
        public long userIdIndex;

        public a(OsSchemaInfo schemaInfo) {
            // 3 is the number of columns registered below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PriceBookUser");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.priceBookIdIndex = addColumnDetails("priceBookId", "priceBookId", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfo(RealmColumnAccessor rawSrc,
                                         RealmColumnAccessor rawDst) {
            final PriceBookUserRealmProxy.a src = (PriceBookUserRealmProxy.a) rawSrc;
            final PriceBookUserRealmProxy.a dst = (PriceBookUserRealmProxy.a) rawDst;
            dst.idIndex = src.idIndex;
            dst.priceBookIdIndex = src.priceBookIdIndex;
            dst.userIdIndex = src.userIdIndex;
        }
    }
}
