/*
 * Maps PartnerDeliveryGroupDetail objects onto rows of a Realm table with six columns: an integer
 * id used as primary key, two more integer ids and three booleans. The static schema in e
 * describes that table. The nested class a turns each column name into a column key, and the
 * proxy's getters and setters use those keys to read and write the row it is bound to. The static
 * methods move whole objects: c copies an object into a Realm and wraps the row in a new proxy, d
 * makes an unmanaged copy, e and f insert new rows, and g and h insert or overwrite by id. Each of
 * these methods takes a HashMap that records each source object it has handled.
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

import net.teltaza.kiotviet.pos.fnb.io.model.PartnerDeliveryGroupDetail;

import unnamed.ConnectionHandler;
import unnamed.du5;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.AppHelpers;
import unnamed.StringBuilderFactory;
import unnamed.yh0;

/**
 * Managed proxy for {@link PartnerDeliveryGroupDetail}: its fields are read from and written to
 * the underlying Realm row.
 */
public final class PartnerDeliveryGroupDetailRealmProxy extends PartnerDeliveryGroupDetail implements ConnectionHandler {
    /**
     * Table schema, built once when the class loads, with its properties in the order id,
     * partnerDeliveryId, groupId, loaded, managed, valid.
     */
    public static final OsObjectSchemaInfo e;

    /**
     * Column keys for this proxy's row, taken from the thread-local context in close(). Every
     * getter and setter indexes the row with one of its six fields.
     */
    public PartnerDeliveryGroupDetailRealmProxy.a a_4;
    /**
     * Binding state. Its e is used as the owning Realm and its c as the row. Its b and f are flags
     * that decide how the setters write. It stays null until close() runs.
     */
    public du5<PartnerDeliveryGroupDetail> d;

    static {
        // The builder is sized for 6 properties, which must match the number of b calls below and
        // the column count used in PartnerDeliveryGroupDetailRealmProxy.a. Only "id" has the first flag set, and it is the column
        // the copy and insert methods look up rows by.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(6, "PartnerDeliveryGroupDetail");
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.b("id", integerType, true, false, true);
        builder.b("partnerDeliveryId", integerType, false, false, true);
        builder.b("groupId", integerType, false, false, true);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.b("loaded", booleanType, false, false, true);
        builder.b("managed", booleanType, false, false, true);
        builder.b("valid", booleanType, false, false, true);
        e = builder.d();
    }

    public PartnerDeliveryGroupDetailRealmProxy() {
        d.c();
    }

    @Override
    public final void close() {
        if (d != null) {
            return;
        }
        // This runs only once per proxy: once d is set, later calls return at the check above. The
        // column info and connection state are taken from the thread-local context, so the copy
        // methods fill that context before calling new PartnerDeliveryGroupDetailRealmProxy() and clear it afterwards.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        this.a_4 = (PartnerDeliveryGroupDetailRealmProxy.a) context.c;
        du5 state = new du5<>(this);
        this.d = state;

        // The getters, setters, equals and hashCode all read e and c from this state, so both must
        // be set before any of them is called.
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    // Copies an unmanaged object into the Realm, or updates the existing row with the same id when update is set.
    public static PartnerDeliveryGroupDetail c(Realm realm, PartnerDeliveryGroupDetailRealmProxy.a columnInfo, PartnerDeliveryGroupDetail object, boolean update, HashMap cache, Set flags) {
        // A managed, non-frozen object is checked first. One from a Realm on another thread is
        // rejected, judged by comparing the d fields of the two Realms. One already in a Realm
        // with the same path is returned as it is, with nothing copied.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            BaseRealm otherRealm = proxy.getConnection().e;
            if (otherRealm != null) {
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        ThreadLocal localContexts = BaseRealm.E;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) localContexts.get();
        // The cache maps each source object to the proxy made for it. If an object is reached
        // twice in one copy, the second visit returns the same proxy and no second row is created.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
        if (cachedRealmObject != null) {
            return (PartnerDeliveryGroupDetail) cachedRealmObject;
        }
        PartnerDeliveryGroupDetail realmObject = null;
        if (update) {
            Table table = realm.T(PartnerDeliveryGroupDetail.class);
            // Finds the row holding this id in the primary key column, where -1 means no row has
            // it. Example: update is true and no row has id 42, so update becomes false and the
            // object is written as a new row below.
            long rowIndex = table.h(columnInfo.e, object.realmGet$id());
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    // Binds a proxy to the found row. The finally block clears the context even if
                    // construction throws, so the next proxy built on this thread cannot pick up
                    // this row.
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new PartnerDeliveryGroupDetailRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Update is still true here only when a row with this id was found. All six values go into
        // the builder and r() is called on it. The proxy made above for the found row is the one
        // returned.
        if (update) {
            Table table = realm.T(PartnerDeliveryGroupDetail.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.f(columnInfo.e, object.realmGet$id());
            builder.f(columnInfo.f, object.realmGet$partnerDeliveryId());
            builder.f(columnInfo.g, object.realmGet$groupId());
            builder.b(columnInfo.h, object.realmGet$loaded());
            builder.b(columnInfo.i, object.realmGet$managed());
            builder.b(columnInfo.j, object.realmGet$valid());

            builder.r();
        } else {
            ConnectionHandler cachedCopy = (ConnectionHandler) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (PartnerDeliveryGroupDetail) cachedCopy;
            } else {
                Table table = realm.T(PartnerDeliveryGroupDetail.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.f(columnInfo.e, object.realmGet$id());
                builder.f(columnInfo.f, object.realmGet$partnerDeliveryId());
                builder.f(columnInfo.g, object.realmGet$groupId());
                builder.b(columnInfo.h, object.realmGet$loaded());
                builder.b(columnInfo.i, object.realmGet$managed());
                builder.b(columnInfo.j, object.realmGet$valid());

                // q() creates the row from the collected values and returns it. The new proxy is
                // bound using the column info the Realm holds for this class, not the columnInfo
                // argument.
                UncheckedRow row = builder.q();
                BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) localContexts.get();
                copyContext.b(realm, row, realm.F.d(PartnerDeliveryGroupDetail.class), false, Collections.emptyList());
                realmObject = new PartnerDeliveryGroupDetailRealmProxy();
                copyContext.a();
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    // Creates an unmanaged copy of the object.
    public static PartnerDeliveryGroupDetail d(PartnerDeliveryGroupDetail realmObject, int currentDepth, HashMap cache) {
        // A null object gives null and nothing is added to the cache.
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            // Each cache slot holds the copy together with the depth it was made at, in its index
            // field.
            ConnectionHandler.Slot cachedObj = (ConnectionHandler.Slot) cache.get(realmObject);
            PartnerDeliveryGroupDetail copyObj;
            if (cachedObj == null) {
                copyObj = new PartnerDeliveryGroupDetail();
                cache.put(realmObject, new ConnectionHandler.Slot<>(currentDepth, copyObj));
            } else {
                // A copy made at the same depth or a shallower one is reused as it is. Example: a
                // slot made at depth 1 and met again at depth 3 is returned unchanged. A slot made
                // at depth 3 and met at depth 1 is refilled below, and its index drops to 1.
                if (currentDepth >= cachedObj.index) {
                    return (PartnerDeliveryGroupDetail) cachedObj.target;
                } else {
                    copyObj = (PartnerDeliveryGroupDetail) cachedObj.target;
                    cachedObj.index = currentDepth;
                }
            }
            Realm sourceRealm = (Realm) ((ConnectionHandler) realmObject).getConnection().e;
            // The six values are read once through the source's getters, so the source must still
            // be readable at this point.
            copyObj.realmSet$id(realmObject.realmGet$id());
            copyObj.realmSet$partnerDeliveryId(realmObject.realmGet$partnerDeliveryId());
            copyObj.realmSet$groupId(realmObject.realmGet$groupId());
            copyObj.realmSet$loaded(realmObject.realmGet$loaded());
            copyObj.realmSet$managed(realmObject.realmGet$managed());
            copyObj.realmSet$valid(realmObject.realmGet$valid());
            return copyObj;
        }
        return null;
    }

    // Inserts the object as a new row; an existing row with the same id is an error.
    public static long e(Realm realm, PartnerDeliveryGroupDetail object, HashMap cache) {
        // An object already managed by a Realm with this path is not inserted again. The native
        // pointer of its row is returned instead of a new row index.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            BaseRealm otherRealm = proxy.getConnection().e;
            if (otherRealm != null && otherRealm.e.c.equals(realm.e.c)) {
                return proxy.getConnection().c.getNativePtr();
            }
        }
        Table table = realm.T(PartnerDeliveryGroupDetail.class);
        long tableNativePtr = table.a_4;
        PartnerDeliveryGroupDetailRealmProxy.a columnInfo = (PartnerDeliveryGroupDetailRealmProxy.a) realm.F.d(PartnerDeliveryGroupDetail.class);
        long pkColumnIndex = columnInfo.e;
        Long primaryKeyValue = object.realmGet$id();
        // A null id skips the lookup and counts as absent, so the code goes straight to creating
        // the row.
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
            // a row with this primary key already exists
            Table.J(primaryKeyValue);
            throw null;
        }
        // The row is created with its id already set, and the cache records its index before the
        // other five columns are written. Those columns are written by their keys from the Realm's
        // column info.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$partnerDeliveryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$groupId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$loaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$managed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$valid(), false);
        return rowIndex;
    }

    // Inserts every object of the iterator as a new row; an existing row with the same id is an error.
    public static void f(Realm realm, Iterator objects, HashMap cache) {
        // The table, its native pointer and the column info are looked up once and reused for
        // every object in the batch.
        Table table = realm.T(PartnerDeliveryGroupDetail.class);
        long tableNativePtr = table.a_4;
        PartnerDeliveryGroupDetailRealmProxy.a columnInfo = (PartnerDeliveryGroupDetailRealmProxy.a) realm.F.d(PartnerDeliveryGroupDetail.class);
        long pkColumnIndex = columnInfo.e;
        PartnerDeliveryGroupDetail object = null;
        while (objects.hasNext()) {
            object = (PartnerDeliveryGroupDetail) objects.next();
            // Objects already in the cache are skipped. An object listed twice is therefore
            // inserted only once and does not reach the primary key check a second time.
            if (!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                    ConnectionHandler proxy = (ConnectionHandler) object;
                    BaseRealm otherRealm = proxy.getConnection().e;
                    if (otherRealm != null && otherRealm.e.c.equals(realm.e.c)) {
                        // A managed object in a Realm with the same path is recorded under its
                        // row's native pointer and is not inserted.
                        cache.put(object, proxy.getConnection().c.getNativePtr());
                        continue;
                    }
                }
                Long primaryKeyValue = object.realmGet$id();
                if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
                    // a row with this primary key already exists
                    Table.J(primaryKeyValue);
                    throw null;
                }
                long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$partnerDeliveryId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$groupId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$loaded(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$managed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$valid(), false);
            }
        }
    }

    // Inserts the object, or overwrites the row that already has its id.
    public static long g(Realm realm, PartnerDeliveryGroupDetail object, HashMap cache) {
        // Works like e, except that an id already in the table reuses that row instead of failing.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            BaseRealm otherRealm = proxy.getConnection().e;
            if (otherRealm != null && otherRealm.e.c.equals(realm.e.c)) {
                return proxy.getConnection().c.getNativePtr();
            }
        }
        Table table = realm.T(PartnerDeliveryGroupDetail.class);
        long tableNativePtr = table.a_4;
        PartnerDeliveryGroupDetailRealmProxy.a columnInfo = (PartnerDeliveryGroupDetailRealmProxy.a) realm.F.d(PartnerDeliveryGroupDetail.class);
        long pkColumnIndex = columnInfo.e;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // Example: if a row already has id 7, its index is kept and the five other columns below
        // overwrite that row. If no row has id 7, a new row is created with it.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$partnerDeliveryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$groupId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$loaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$managed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$valid(), false);
        return rowIndex;
    }

    // Inserts every object of the iterator, or overwrites the rows that already have their ids.
    public static void h(Realm realm, Iterator objects, HashMap cache) {
        // The batch form of g, with the table, pointer and column info looked up once for all
        // objects.
        Table table = realm.T(PartnerDeliveryGroupDetail.class);
        long tableNativePtr = table.a_4;
        PartnerDeliveryGroupDetailRealmProxy.a columnInfo = (PartnerDeliveryGroupDetailRealmProxy.a) realm.F.d(PartnerDeliveryGroupDetail.class);
        long pkColumnIndex = columnInfo.e;
        PartnerDeliveryGroupDetail object = null;
        while (objects.hasNext()) {
            object = (PartnerDeliveryGroupDetail) objects.next();
            // An object already in the cache is written only once, even if the iterator yields it
            // again.
            if (!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                    ConnectionHandler proxy = (ConnectionHandler) object;
                    BaseRealm otherRealm = proxy.getConnection().e;
                    if (otherRealm != null && otherRealm.e.c.equals(realm.e.c)) {
                        cache.put(object, proxy.getConnection().c.getNativePtr());
                        continue;
                    }
                }
                Long primaryKeyValue = object.realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                // As in g, a missing id or a null one leads to a new row, and a found id leads to
                // its columns being overwritten.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$partnerDeliveryId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$groupId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$loaded(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$managed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$valid(), false);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {

        //Check for same reference
        if (this == o) return true;

        // Check for same class
        if (o == null || PartnerDeliveryGroupDetailRealmProxy.class != o.getClass()) return false;


        PartnerDeliveryGroupDetailRealmProxy aPartnerDeliveryGroupDetail = (PartnerDeliveryGroupDetailRealmProxy) o;

        //Check if Realm paths are the same
        BaseRealm realm = d.e;
        BaseRealm otherRealm = aPartnerDeliveryGroupDetail.d.e;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.n() != otherRealm.n()) return false;
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) return false;

        //Check if Row indexes are the same
        String tableName = d.c.getTable().r();
        String otherTableName = aPartnerDeliveryGroupDetail.d.c.getTable().r();
        if(tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (d.c.getNativePtr() != aPartnerDeliveryGroupDetail.d.c.getNativePtr()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the path, the table name and the row pointer, which are all compared by equals, so
        // proxies that are equal also hash equally.
        String realmName = d.e.e.c;
        String tableName = d.c.getTable().r();
        long rowIndex = d.c.getNativePtr();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit pointer into an int. Example: 0x100000002 ^ (0x100000002 >>> 32) =
        // 0x100000002 ^ 0x1 = 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final du5<?> getConnection() {
        // The static methods read this same state through getConnection().e and getConnection().c
        // to find an object's Realm and row.
        return d;
    }

    @Override
    public final long realmGet$groupId() {
        // Each getter goes through the Realm in d.e first, then reads its column from the bound
        // row using the key in a_4.
        d.e.c();
        return d.c.getRowIndex(a_4.g);
    }

    @Override
    public final long realmGet$id() {
        d.e.c();
        // The id is read with the same row accessor as the other integer columns, using column key
        // a_4.e.
        return d.c.getRowIndex(a_4.e);
    }

    @Override
    public final boolean realmGet$loaded() {
        d.e.c();
        return d.c.getBoolean(a_4.h);
    }

    @Override
    public final boolean realmGet$managed() {
        d.e.c();
        return d.c.getBoolean(a_4.i);
    }

    @Override
    public final long realmGet$partnerDeliveryId() {
        d.e.c();
        return d.c.getRowIndex(a_4.f);
    }

    @Override
    public final boolean realmGet$valid() {
        d.e.c();
        return d.c.getBoolean(a_4.j);
    }

    @Override
    public final void realmSet$groupId(long value) {
        // When d.b is set, the value is written through the row's table by the row's native
        // pointer, but only if d.f is also set; otherwise nothing is written. When d.b is clear,
        // the setter goes through the Realm in d.e and sets the column on the row.
        if (d.b) {
            if (!d.f) {
                return;
            }
            RealmColumnAccessor row = d.c;
            row.getTable().G(a_4.g, row.getNativePtr(), value);
            return;
        }
        d.e.c();
        d.c.setRowIndex(a_4.g, value);
    }

    @Override
    public final void realmSet$id(long value) {
        // When d.b is clear, setting the id always throws. When d.b is set, the call returns and
        // writes nothing.
        if (!d.b) {
            // Primary Key
            throw RealmErrors.newException(d.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$loaded(boolean value) {
        // Follows the same rule as realmSet$groupId, but uses the table's D call, which every
        // boolean setter here passes to.
        if (d.b) {
            if (!d.f) {
                return;
            }
            RealmColumnAccessor row = d.c;
            row.getTable().D(a_4.h, row.getNativePtr(), value);
            return;
        }
        d.e.c();
        d.c.setRowIndex(a_4.h, value);
    }

    @Override
    public final void realmSet$managed(boolean value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            RealmColumnAccessor row = d.c;
            row.getTable().D(a_4.i, row.getNativePtr(), value);
            return;
        }
        d.e.c();
        d.c.setRowIndex(a_4.i, value);
    }

    @Override
    public final void realmSet$partnerDeliveryId(long value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            RealmColumnAccessor row = d.c;
            row.getTable().G(a_4.f, row.getNativePtr(), value);
            return;
        }
        d.e.c();
        d.c.setRowIndex(a_4.f, value);
    }

    @Override
    public final void realmSet$valid(boolean value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            RealmColumnAccessor row = d.c;
            row.getTable().D(a_4.j, row.getNativePtr(), value);
            return;
        }
        d.e.c();
        d.c.setRowIndex(a_4.j, value);
    }

    @Override
    public final String toString() {
        // An object that fails the validity check is printed as a fixed marker, without reading
        // any column.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Each property is appended as {name:value} with commas between them. The helper calls add
        // the opening and closing text around the list.
        StringBuilder stringBuilder = StringBuilderFactory.createStringBuilder("PartnerDeliveryGroupDetail = proxy[", "{id:").append(realmGet$id()).append("}").append(",");
        stringBuilder.append("{partnerDeliveryId:").append(realmGet$partnerDeliveryId()).append("}").append(",");
        stringBuilder.append("{groupId:").append(realmGet$groupId()).append("}").append(",");
        stringBuilder.append("{loaded:").append(realmGet$loaded()).append("}").append(",");
        stringBuilder.append("{managed:").append(realmGet$managed()).append("}").append(",");
        stringBuilder.append("{valid:").append(realmGet$valid());
        return AppHelpers.appendStrings(stringBuilder, "}", "]");
    }

    /**
     * Column keys for the six properties, in schema order: e is id, f is partnerDeliveryId, g is
     * groupId, h is loaded, i is managed, j is valid.
     */
    public static final class a extends yh0 {

        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        public a(OsSchemaInfo schemaInfo) {
            // The count 6 must match the number of keys looked up below and the size of the schema
            // builder.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PartnerDeliveryGroupDetail");
            // Each key is resolved by property name from this class's schema in the given
            // OsSchemaInfo.
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("partnerDeliveryId", "partnerDeliveryId", objectSchemaInfo);
            this.g = a("groupId", "groupId", objectSchemaInfo);
            this.h = a("loaded", "loaded", objectSchemaInfo);
            this.i = a("managed", "managed", objectSchemaInfo);
            this.j = a("valid", "valid", objectSchemaInfo);
        }

        @Override
        public final void b(yh0 rawSrc, yh0 rawDst) {
            final PartnerDeliveryGroupDetailRealmProxy.a src = (PartnerDeliveryGroupDetailRealmProxy.a) rawSrc;
            final PartnerDeliveryGroupDetailRealmProxy.a dst = (PartnerDeliveryGroupDetailRealmProxy.a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
        }
    }
}
