/*
 * Maps the RealmPriceBookTableAndRoom entity onto a Realm table with three integer columns: id as
 * the primary key, plus priceBookId and tableAndRoomId. The static block builds the schema, and
 * the nested class a later resolves its column keys from that schema. A proxy instance takes its
 * realm, row and column info from the thread-local BaseRealm.E context in b(), and its accessors
 * then read and write that row through d. The static helpers copy objects into a realm (c), copy a
 * managed object out to a plain one (d), insert (e, f) or insert-or-update (g, h), and all of them
 * keep a HashMap cache of what they have handled.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookTableAndRoom;

import unnamed.RealmErrors;
import unnamed.du5;
import unnamed.ej6;
import unnamed.m56;
import unnamed.o56;
import unnamed.yh0;

public final class RealmPriceBookTableAndRoomRealmProxy extends RealmPriceBookTableAndRoom
        implements o56 {

    /**
     * Schema for the class, built once in the static block and holding the three persisted integer
     * properties.
     */
    public static final OsObjectSchemaInfo e;

    /**
     * Column keys for this object's table, taken from the thread-local context in b(); the
     * accessors index the row with its e, f and g.
     */
    public RealmPriceBookTableAndRoomRealmProxy.a a_4;
    /**
     * Per-object state filled in b(); its e is the realm and its c the row, used by the accessors
     * and by equals and hashCode.
     */
    public du5<RealmPriceBookTableAndRoom> d;

    static {
        // Three integer columns; "id" is the primary key
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.INTEGER;
        // Only id passes true as the fourth argument, matching the primary-key comment above; the
        // other two columns pass false.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("priceBookId", "", Property.a(type, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("tableAndRoomId", "", Property.a(type, true), false, false);
        // This class name must match the one looked up in RealmPriceBookTableAndRoomRealmProxy.a, or the column keys cannot be
        // resolved.
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "RealmPriceBookTableAndRoom", false);
        OsObjectSchemaInfo.a(schemaInfo.a, persistedProperties, computedProperties);
        e = schemaInfo;
    }

    /**
     * Holds the column keys of the three fields, looked up by name in the live schema, so later
     * reads and writes use stored keys.
     */
    public static final class a extends yh0 {
        public long e;
        public long f;
        public long g;

        public a(OsSchemaInfo schemaInfo) {
            // The 3 matches the three column keys stored below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmPriceBookTableAndRoom");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("priceBookId", "priceBookId", objectSchemaInfo);
            this.g = a("tableAndRoomId", "tableAndRoomId", objectSchemaInfo);
        }

        @Override
        public final void b(yh0 src, yh0 dst) {
            RealmPriceBookTableAndRoomRealmProxy.a src1 = (RealmPriceBookTableAndRoomRealmProxy.a) src;
            RealmPriceBookTableAndRoomRealmProxy.a dst1 = (RealmPriceBookTableAndRoomRealmProxy.a) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
        }
    }

    public RealmPriceBookTableAndRoomRealmProxy() {
        d.c();
    }

    /**
     * Copies a managed object into a new plain RealmPriceBookTableAndRoom and returns null for a
     * null input; cache maps each source object to the depth and copy it was made with.
     */
    public static RealmPriceBookTableAndRoom d(RealmPriceBookTableAndRoom realmObject,
            int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        o56.a cachedObject = (o56.a) cache.get(realmObject);
        RealmPriceBookTableAndRoom unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmPriceBookTableAndRoom();
            cache.put(realmObject, new o56.a<>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is; e.g. cached at depth 1
            // and asked at depth 3 returns it, while cached at 3 and asked at 1 refills it and
            // records depth 1.
            if (currentDepth >= cachedObject.a) {
                return (RealmPriceBookTableAndRoom) cachedObject.b;
            }
            unmanagedObject = (RealmPriceBookTableAndRoom) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        Realm sourceRealm = (Realm) ((o56) realmObject).a().e;

        // All three columns are scalar, so no nested objects are followed.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$priceBookId(realmObject.realmGet$priceBookId());
        unmanagedObject.realmSet$tableAndRoomId(realmObject.realmGet$tableAndRoomId());

        return unmanagedObject;
    }

    /**
     * Copies object into realm, or updates the row with the same id when update is true, and
     * returns a proxy bound to the stored row; cache maps source objects to proxies already
     * produced, and flags is handed to each OsObjectBuilder.
     */
    public static RealmPriceBookTableAndRoom c(Realm realm,
            RealmPriceBookTableAndRoomRealmProxy.a columnInfo, RealmPriceBookTableAndRoom object, boolean update,
            HashMap cache, Set flags) {
        // A live proxy from another thread's realm is rejected; one already in a realm with the
        // same path is returned unchanged, without copying.
        if (object instanceof o56 && !m56.isFrozen(object)) {
            o56 proxy = (o56) object;
            if (proxy.a().e != null) {
                final BaseRealm otherRealm = proxy.a().e;
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        ThreadLocal localContexts = BaseRealm.E;
        BaseRealm.b realmContext = (BaseRealm.b) localContexts.get();
        // An object already copied during this operation returns its earlier proxy.
        o56 cachedRealmObject = (o56) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmPriceBookTableAndRoom) cachedRealmObject;
        }

        RealmPriceBookTableAndRoom realmObject1 = null;

        if (update) {
            Table table = realm.T(RealmPriceBookTableAndRoom.class);
            // Looks up the row whose id column equals the object's id; -1 means there is none, so
            // the call falls through to a plain insert.
            final long rowKey = table.h(columnInfo.e, object.realmGet$id());
            if (rowKey == -1L) {
                update = false;
            } else {
                try {
                    // The context holds realm, row and column info while the proxy is constructed,
                    // and the finally pairs the a() call with this b(...) even when construction
                    // throws.
                    realmContext.b(realm, table.t(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new RealmPriceBookTableAndRoomRealmProxy();
                    cache.put(object, realmObject1);
                } finally {
                    realmContext.a();
                }
            }
        }

        if (update) {
            // A row with this primary key exists: overwrite its columns
            Table table = realm.T(RealmPriceBookTableAndRoom.class);
            // Writes all three columns, including id, to the existing row; the proxy created above
            // is what the method returns.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.f(columnInfo.e, object.realmGet$id());
            builder.f(columnInfo.f, object.realmGet$priceBookId());
            builder.f(columnInfo.g, object.realmGet$tableAndRoomId());

            builder.r();
        } else {
            o56 cachedCopy = (o56) cache.get(object);
            if (cachedCopy != null) {
                realmObject1 = (RealmPriceBookTableAndRoom) cachedCopy;
            } else {
                Table table = realm.T(RealmPriceBookTableAndRoom.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                builder.f(columnInfo.e, object.realmGet$id());
                builder.f(columnInfo.f, object.realmGet$priceBookId());
                builder.f(columnInfo.g, object.realmGet$tableAndRoomId());

                // q() yields the new row, which is placed in the context together with the column
                // info from realm.F so that the new proxy binds to it.
                UncheckedRow uncheckedRow = builder.q();

                BaseRealm.b copyContext = (BaseRealm.b) localContexts.get();
                copyContext.b(realm, uncheckedRow, realm.F.d(RealmPriceBookTableAndRoom.class),
                        false, Collections.<String> emptyList());
                realmObject1 = new RealmPriceBookTableAndRoomRealmProxy();
                copyContext.a();

                // Recording the proxy lets later references to the same source object in this
                // operation reuse it.
                cache.put(object, realmObject1);
            }
        }

        return realmObject1;
    }

    /**
     * Inserts object without building a proxy and returns the row key; an object already managed
     * by a realm with the same path returns its own row key. An existing row with the same id
     * counts as a duplicate and ends in an exception, so this method never overwrites a row.
     */
    public static long e(Realm realm, RealmPriceBookTableAndRoom object,
            HashMap cache) {
        if (object instanceof o56 && !m56.isFrozen(object)) {
            o56 proxy = (o56) object;
            if (proxy.a().e != null && proxy.a().e.e.c.equals(realm.e.c)) {
                return proxy.a().c.p0();
            }
        }
        Table table = realm.T(RealmPriceBookTableAndRoom.class);
        long tableNativePtr = table.a_4;
        RealmPriceBookTableAndRoomRealmProxy.a columnInfo = (RealmPriceBookTableAndRoomRealmProxy.a) realm.F.d(RealmPriceBookTableAndRoom.class);
        long primaryKeyColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id());
        }
        if (rowIndex != -1L) {
            // Duplicate primary key
            Table.J(primaryKeyValue);
            throw null;
        }
        // The id is set when the row is created, so only priceBookId and tableAndRoomId are
        // written afterwards; the cache maps the source object to its row key.
        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex,
                object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex,
                object.realmGet$tableAndRoomId(), false);
        return rowIndex;
    }

    /**
     * Batch form of e: each object from the iterator is inserted the same way, and the cache is
     * shared across the loop.
     */
    public static void f(Realm realm, Iterator objects,
            HashMap cache) {
        Table table = realm.T(RealmPriceBookTableAndRoom.class);
        long tableNativePtr = table.a_4;
        RealmPriceBookTableAndRoomRealmProxy.a columnInfo = (RealmPriceBookTableAndRoomRealmProxy.a) realm.F.d(RealmPriceBookTableAndRoom.class);
        long primaryKeyColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            RealmPriceBookTableAndRoom object = (RealmPriceBookTableAndRoom) objects.next();
            // Objects already in the cache, including repeats earlier in the same iterator, are
            // skipped, so a repeated object is inserted once rather than tripping the
            // duplicate-key check.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof o56 && !m56.isFrozen(object)) {
                o56 proxy = (o56) object;
                if (proxy.a().e != null && proxy.a().e.e.c.equals(realm.e.c)) {
                    // A managed object of the same realm is only recorded with its own row key;
                    // nothing is written.
                    cache.put(object, proxy.a().c.p0());
                    continue;
                }
            }
            long rowIndex = -1L;
            Long primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id());
            }
            if (rowIndex != -1L) {
                // Duplicate primary key
                Table.J(primaryKeyValue);
                throw null;
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex,
                    object.realmGet$priceBookId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex,
                    object.realmGet$tableAndRoomId(), false);
        }
    }

    /**
     * Insert-or-update form of e: an existing row with the same id is reused and its other two
     * columns are overwritten, so a duplicate id does not throw. For example, if a row with id 7
     * is stored, an object with id 7 and priceBookId 3 sets priceBookId to 3 in that row.
     */
    public static long g(Realm realm, RealmPriceBookTableAndRoom object,
            HashMap cache) {
        if (object instanceof o56 && !m56.isFrozen(object)) {
            o56 proxy = (o56) object;
            if (proxy.a().e != null && proxy.a().e.e.c.equals(realm.e.c)) {
                return proxy.a().c.p0();
            }
        }
        Table table = realm.T(RealmPriceBookTableAndRoom.class);
        long tableNativePtr = table.a_4;
        RealmPriceBookTableAndRoomRealmProxy.a columnInfo = (RealmPriceBookTableAndRoomRealmProxy.a) realm.F.d(RealmPriceBookTableAndRoom.class);
        long primaryKeyColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Object primaryKeyValue = Long.valueOf(object.realmGet$id());
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id());
        }
        // Only a missing id creates a row; the id of an existing row is never rewritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex,
                    Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex,
                object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex,
                object.realmGet$tableAndRoomId(), false);
        return rowIndex;
    }

    /**
     * Batch form of g over the iterator, skipping objects already in the cache and recording each
     * result there.
     */
    public static void h(Realm realm, Iterator objects,
            HashMap cache) {
        Table table = realm.T(RealmPriceBookTableAndRoom.class);
        long tableNativePtr = table.a_4;
        RealmPriceBookTableAndRoomRealmProxy.a columnInfo = (RealmPriceBookTableAndRoomRealmProxy.a) realm.F.d(RealmPriceBookTableAndRoom.class);
        long primaryKeyColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            RealmPriceBookTableAndRoom object = (RealmPriceBookTableAndRoom) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof o56 && !m56.isFrozen(object)) {
                o56 proxy = (o56) object;
                if (proxy.a().e != null && proxy.a().e.e.c.equals(realm.e.c)) {
                    cache.put(object, proxy.a().c.p0());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = Long.valueOf(object.realmGet$id());
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex,
                        object.realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex,
                    object.realmGet$priceBookId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex,
                    object.realmGet$tableAndRoomId(), false);
        }
    }

    @Override
    public final void b() {
        if (d != null) {
            return;
        }
        final BaseRealm.b realmContext = (BaseRealm.b) BaseRealm.E.get();
        a_4 = (RealmPriceBookTableAndRoomRealmProxy.a) realmContext.c;
        d = new du5<RealmPriceBookTableAndRoom>(this);
        d.e = realmContext.a;
        d.c = realmContext.b;
        d.f = realmContext.d;
        d.g = realmContext.e;
    }

    @Override
    public final du5<?> a() {
        return d;
    }

    @Override
    public final String toString() {
        // An invalid object prints a fixed string instead of reading columns.
        if (!m56.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like RealmPriceBookTableAndRoom =
        // proxy[{id:1},{priceBookId:2},{tableAndRoomId:3}].
        StringBuilder stringBuilder = new StringBuilder("RealmPriceBookTableAndRoom = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("priceBookId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$priceBookId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tableAndRoomId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$tableAndRoomId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Hashes the realm path, table name and row key, which equals also compares, so equal
        // proxies hash alike.
        BaseRealm realm = d.e;
        String realmName = realm.e.c;
        String tableName = d.c.u().r();
        long rowIndex = d.c.p0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int; e.g. row key 5 gives 5, and row key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Only another instance of exactly this class can be equal; subclasses and plain entity
        // objects are not.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RealmPriceBookTableAndRoomRealmProxy object = (RealmPriceBookTableAndRoomRealmProxy) o;

        BaseRealm realm = d.e;
        BaseRealm otherRealm = object.d.e;
        String path1 = realm.e.c;
        String path2 = otherRealm.e.c;
        // Two proxies are equal only when path, n(), version ID, table name and row key all match;
        // the null-safe checks treat two null paths or two null names as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) {
            return false;
        }
        if (realm.n() != otherRealm.n()) {
            return false;
        }
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
        }

        String tableName = d.c.u().r();
        String otherTableName = object.d.c.u().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        return d.c.p0() == object.d.c.p0();
    }

    @Override
    public final long realmGet$id() {
        // Every getter calls d.e.c() on the realm before reading the row at its stored column key.
        d.e.c();
        return d.c.W(a_4.e);
    }

    @Override
    public final void realmSet$id(long value) {
        // Primary Key
        du5<RealmPriceBookTableAndRoom> state = d;
        // When state.b is set, the call returns and the value is discarded; otherwise any call
        // throws, even one with the current id, because id is fixed once the row exists.
        if (state.b) {
            return;
        }
        throw RealmErrors.primaryKeyChangeException(state.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final long realmGet$priceBookId() {
        d.e.c();
        return d.c.W(a_4.f);
    }

    @Override
    public final void realmSet$priceBookId(long value) {
        du5<RealmPriceBookTableAndRoom> state = d;
        // With state.b set, the value is written only if state.f is also set, through the row's
        // table by column key and row key; otherwise it is dropped.
        if (state.b) {
            if (!state.f) {
                return;
            }
            final ej6 row = state.c;
            row.u().G(a_4.f, row.p0(), value);
            return;
        }
        // Otherwise the realm's c() runs before the row is written directly.
        state.e.c();
        d.c.x(a_4.f, value);
    }

    @Override
    public final long realmGet$tableAndRoomId() {
        d.e.c();
        return d.c.W(a_4.g);
    }

    @Override
    public final void realmSet$tableAndRoomId(long value) {
        du5<RealmPriceBookTableAndRoom> state = d;
        // Same two paths as realmSet$priceBookId, applied to the tableAndRoomId column key g.
        if (state.b) {
            if (!state.f) {
                return;
            }
            final ej6 row = state.c;
            row.u().G(a_4.g, row.p0(), value);
            return;
        }
        state.e.c();
        d.c.x(a_4.g, value);
    }
}
