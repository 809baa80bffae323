/*
 * Maps the PriceBookGroup model onto a stored table of five columns: an integer primary key id,
 * priceBookId, groupId, type and a boolean status. Each instance is a view over one row. The
 * static schema declares those columns, and the nested column-info class resolves each column name
 * to the index that every getter, setter and bulk writer uses. copyOrUpdate, insert,
 * insertOrUpdate and their list forms write plain objects into a realm, and all of them share the
 * caller's cache map so that each source object is handled at most once per call chain.
 * createDetachedCopy copies a row's values back into a plain object, and the accessors work
 * through the row held in the proxy state, which initProxyState must fill before any field is
 * touched.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;

import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookGroup;

import unnamed.AppHelpers;
import unnamed.ConnectionHandler;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;
import unnamed.du5;
import unnamed.yh0;

/**
 * Overrides every field accessor of the model so that it goes to a stored row, and ties equality
 * and hashing to that row rather than to the field values.
 */
public final class PriceBookGroupRealmProxy extends PriceBookGroup implements ConnectionHandler {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity 5 matches the five properties added below and the count passed to the
        // column-info superclass; adding a field means changing all three places.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(5, "PriceBookGroup");
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("priceBookId", RealmFieldType.INTEGER, false, false, true);
        builder.b("groupId", RealmFieldType.INTEGER, false, false, true);
        builder.b("type", RealmFieldType.INTEGER, false, false, true);
        builder.b("status", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    /**
     * Set by initProxyState from the per-thread context; every accessor reads its column indexes
     * from here.
     */
    public PriceBookGroupRealmProxy.a columnInfo;
    /**
     * Null until initProxyState runs; every accessor, equals, hashCode and getConnection
     * dereference or expose it.
     */
    public du5<PriceBookGroup> proxyState;

    public PriceBookGroupRealmProxy() {
        proxyState.c();
    }

    @Override
    public final void initProxyState() {
        // Returns early so that repeated calls keep the first binding instead of replacing it with
        // whatever context is current.
        if (proxyState != null) {
            return;
        }
        // Takes realm, row and column info from the context prepared for this thread.
        io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        columnInfo = (PriceBookGroupRealmProxy.a) context.c;
        proxyState = new du5<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public final du5<?> getConnection() {
        return proxyState;
    }

    /**
     * Holds the column index of each of the five fields for the "PriceBookGroup" table, resolved
     * once per schema so that accessors never look columns up by name.
     */
    public static final class a extends yh0 {
        public long idIndex;
        public long priceBookIdIndex;
        public long groupIdIndex;
        public long typeIndex;
        public long statusIndex;

        public a(OsSchemaInfo schemaInfo) {
            // The 5 here must agree with the number of indexes resolved below.
            super(5, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PriceBookGroup");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.priceBookIdIndex = a("priceBookId", "priceBookId", objectSchemaInfo);
            this.groupIdIndex = a("groupId", "groupId", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.statusIndex = a("status", "status", objectSchemaInfo);
        }

        @Override
        public final void b(yh0 src, yh0 dst) {
            // Both arguments must be this class; column info of another table fails these casts
            // with ClassCastException.
            final PriceBookGroupRealmProxy.a srcInfo = (PriceBookGroupRealmProxy.a) src;
            final PriceBookGroupRealmProxy.a dstInfo = (PriceBookGroupRealmProxy.a) dst;

            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.priceBookIdIndex = srcInfo.priceBookIdIndex;
            dstInfo.groupIdIndex = srcInfo.groupIdIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
        }
    }

    /**
     * Equal only when both objects are this exact class and share the realm path, the n() result,
     * the version id, the table name and the row pointer; field values are never compared, so two
     * rows holding identical data are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj != null && getClass() == obj.getClass())) {
            return false;
        }

        PriceBookGroupRealmProxy aPriceBookGroup = (PriceBookGroupRealmProxy)obj;

        final io.realm.a realm = proxyState.e;
        final io.realm.a otherRealm = aPriceBookGroup.proxyState.e;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        // Null-safe comparison: two null paths count as equal, and null against non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.n() != otherRealm.n()) {
            return false;
        }
        // Because versions must match, two proxies over the same row that are read at different
        // versions compare unequal.
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().r();
        String otherTableName = aPriceBookGroup.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row pointers decide identity once the realm and table checks have passed.
        if (proxyState.c.getNativePtr() != aPriceBookGroup.proxyState.c.getNativePtr()) {
            return false;
        }

        return true;
    }

    /**
     * Combines the realm path, table name and row pointer with the 17/31 scheme, using only values
     * that equals also compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.e.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getNativePtr();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit pointer to an int by xoring its halves; for example, 0x100000002
        // becomes 0x100000003, and the cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns a managed PriceBookGroup for object: the object itself when it already lives in this
     * realm, a cached copy when seen before, an existing row updated in place when update finds
     * its id, or a new row otherwise.
     */
    public static PriceBookGroup copyOrUpdate(d realm, PriceBookGroupRealmProxy.a columnInfo, PriceBookGroup object, boolean update, java.util.HashMap cache, java.util.Set excludeFields) {
        // Only live, non-frozen managed objects take this shortcut; frozen or plain objects are
        // always copied.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler objectJson = (ConnectionHandler) object;
            if (objectJson.getConnection().e != null) {
                final io.realm.a otherRealm = objectJson.getConnection().e;
                // When the d fields differ, the copy is refused with IllegalArgumentException
                // before any write.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        final io.realm.a.b realmContext = (io.realm.a.b) io.realm.a.E.get();
        // A cache hit returns the earlier copy, so an object reached twice in one call maps to a
        // single row.
        ConnectionHandler realmObject = (ConnectionHandler) cache.get(object);
        if (realmObject != null) {
            return (PriceBookGroup) realmObject;
        }

        PriceBookGroup copiedObject = null;
        if (update) {
            Table table = realm.T(PriceBookGroup.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
            // A missing id (-1) turns the update into a plain create further down.
            if (rowIndex == -1L) {
                update = false;
            } else {
                // The context is filled just before the constructor so that the new proxy binds to
                // this row, and a() is called on it in finally whether or not construction
                // succeeds.
                try {
                    realmContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    copiedObject = new PriceBookGroupRealmProxy();
                    cache.put(object, copiedObject);
                } finally {
                    realmContext.a();
                }
            }
        }

        // On this path copiedObject is the proxy built above, and all five values from object are
        // written onto its row.
        if (update) {
            // Writes the new values onto the existing row.
            Table table = realm.T(PriceBookGroup.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
            builder.f(columnInfo.idIndex, object.realmGet$id());
            builder.f(columnInfo.priceBookIdIndex, object.realmGet$priceBookId());
            builder.f(columnInfo.groupIdIndex, object.realmGet$groupId());
            builder.e(columnInfo.typeIndex, object.realmGet$type());
            builder.b(columnInfo.statusIndex, object.realmGet$status());
            builder.r();
        } else {
            // Checked again because the update branch may have fallen through with update cleared.
            ConnectionHandler cachedObject = (ConnectionHandler) cache.get(object);
            if (cachedObject != null) {
                copiedObject = (PriceBookGroup) cachedObject;
            } else {
                Table table = realm.T(PriceBookGroup.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                builder.f(columnInfo.idIndex, object.realmGet$id());
                builder.f(columnInfo.priceBookIdIndex, object.realmGet$priceBookId());
                builder.f(columnInfo.groupIdIndex, object.realmGet$groupId());
                builder.e(columnInfo.typeIndex, object.realmGet$type());
                builder.b(columnInfo.statusIndex, object.realmGet$status());
                UncheckedRow row = builder.q();
                // Wraps the new row in a proxy bound to this realm.
                io.realm.a.b objectContext = (io.realm.a.b) io.realm.a.E.get();
                // Column info is fetched from the realm here, not taken from the columnInfo
                // argument used for the values.
                objectContext.b(realm, row, realm.F.d(PriceBookGroup.class), false, Collections.emptyList());
                copiedObject = new PriceBookGroupRealmProxy();
                objectContext.a();
                // Recording the copy lets later references to the same source object within this
                // call reuse this row.
                cache.put(object, copiedObject);
            }
        }
        return copiedObject;
    }

    /**
     * Writes object's values into the row with its id and returns that row's index; an object
     * already managed at this realm path returns its own row pointer untouched.
     */
    public static long insert(d realm, PriceBookGroup object, java.util.HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler objectJson = (ConnectionHandler) object;
            if (objectJson.getConnection().e != null && objectJson.getConnection().e.e.c.equals(realm.e.c)) {
                return objectJson.getConnection().c.getNativePtr();
            }
        }
        Table table = realm.T(PriceBookGroup.class);
        long tableNativePtr = table.a_4;
        // Column info comes from the realm, so callers need not pass it.
        PriceBookGroupRealmProxy.a columnInfo = (PriceBookGroupRealmProxy.a) realm.F.d(PriceBookGroup.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // With no row for this id, a new row is created holding the id as primary key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.J(primaryKeyValue);
        }
        // Recorded before the field writes so that list writers and nested calls see the object as
        // done.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, rowIndex, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, object.realmGet$groupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGet$status(), false);
        return rowIndex;
    }

    /**
     * Runs the same per-object steps as insert over the iterator, resolving the table and column
     * info once before the loop.
     */
    public static void insertList(d realm, java.util.Iterator objects, java.util.HashMap cache) {
        Table table = realm.T(PriceBookGroup.class);
        long tableNativePtr = table.a_4;
        PriceBookGroupRealmProxy.a columnInfo = (PriceBookGroupRealmProxy.a) realm.F.d(PriceBookGroup.class);
        long pkColumnIndex = columnInfo.idIndex;
        PriceBookGroup object = null;
        while (objects.hasNext()) {
            object = (PriceBookGroup) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator is written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                    ConnectionHandler objectJson = (ConnectionHandler) object;
                    // A managed object of this realm is only recorded with its own row pointer and
                    // not rewritten.
                    if (objectJson.getConnection().e != null && objectJson.getConnection().e.e.c.equals(realm.e.c)) {
                        cache.put(object, objectJson.getConnection().c.getNativePtr());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Long primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    Table.J(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, rowIndex, object.realmGet$priceBookId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, object.realmGet$groupId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGet$status(), false);
            }
        }
    }

    /**
     * Same as insert, except that an existing row with the same id is simply overwritten, so the
     * newest values win.
     */
    public static long insertOrUpdate(d realm, PriceBookGroup object, java.util.HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler objectJson = (ConnectionHandler) object;
            if (objectJson.getConnection().e != null && objectJson.getConnection().e.e.c.equals(realm.e.c)) {
                return objectJson.getConnection().c.getNativePtr();
            }
        }
        Table table = realm.T(PriceBookGroup.class);
        long tableNativePtr = table.a_4;
        PriceBookGroupRealmProxy.a columnInfo = (PriceBookGroupRealmProxy.a) realm.F.d(PriceBookGroup.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // The cache maps the object to the row index, which insertOrUpdateList uses to skip
        // repeats.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, rowIndex, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, object.realmGet$groupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGet$status(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the table and column info resolved once; for duplicates in
     * the iterator, the first occurrence's values are the ones kept.
     */
    public static void insertOrUpdateList(d realm, java.util.Iterator objects, java.util.HashMap cache) {
        Table table = realm.T(PriceBookGroup.class);
        long tableNativePtr = table.a_4;
        PriceBookGroupRealmProxy.a columnInfo = (PriceBookGroupRealmProxy.a) realm.F.d(PriceBookGroup.class);
        long pkColumnIndex = columnInfo.idIndex;
        PriceBookGroup object = null;
        while (objects.hasNext()) {
            object = (PriceBookGroup) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                    ConnectionHandler objectJson = (ConnectionHandler) object;
                    if (objectJson.getConnection().e != null && objectJson.getConnection().e.e.c.equals(realm.e.c)) {
                        cache.put(object, objectJson.getConnection().c.getNativePtr());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, rowIndex, object.realmGet$priceBookId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, object.realmGet$groupId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGet$status(), false);
            }
        }
    }

    /**
     * Returns a plain PriceBookGroup holding the row's five values; the cache maps each managed
     * object to a Slot holding the depth and the copy, so a shared object yields one copy.
     */
    public static PriceBookGroup createDetachedCopy(PriceBookGroup realmObject, int currentDepth, java.util.HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }

        ConnectionHandler.Slot<PriceBookGroup> cachedObject = (ConnectionHandler.Slot) cache.get(realmObject);
        PriceBookGroup unmanagedObject = null;
        if (cachedObject == null) {
            unmanagedObject = new PriceBookGroup();
            // The Slot is stored before the fields are copied so that any re-entry finds this
            // copy.
            cache.put(realmObject, new ConnectionHandler.Slot(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth can be reused as it is.
            if (currentDepth >= cachedObject.index) {
                return (PriceBookGroup) cachedObject.target;
            } else {
                // A copy first reached deeper is reused but refilled, and its depth is lowered;
                // for example, a copy first made at depth 3 is reached again at depth 1, 1 >= 3
                // fails, so it is refilled and index becomes 1, and a later visit at depth 2
                // returns it unchanged.
                unmanagedObject = (PriceBookGroup) cachedObject.target;
                cachedObject.index = currentDepth;
            }
        }
        final d realm = (d) ((ConnectionHandler) realmObject).getConnection().e;

        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$priceBookId(realmObject.realmGet$priceBookId());
        unmanagedObject.realmSet$groupId(realmObject.realmGet$groupId());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        return unmanagedObject;
    }

    /**
     * An invalid row yields "Invalid object" without reading any column; otherwise each field is
     * appended as {name:value} with commas between them.
     */
    @Override
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.createStringBuilder("PriceBookGroup = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceBookId:");
        stringBuilder.append(realmGet$priceBookId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        return AppHelpers.appendStrings(stringBuilder, "}", "]");
    }

    /**
     * Like every getter here, first calls c() on the proxy's realm and then reads the column at
     * the index held in columnInfo.
     */
    @Override
    public long realmGet$id() {
        proxyState.e.c();
        return proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.b) {
            // The primary key is only set while the object is being created.
            return;
        }

        // Any attempt once b is false ends here, even when value equals the stored id, since no
        // comparison is made.
        throw RealmErrors.primaryKeyChangeException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the stored long column as is.
     */
    @Override
    public long realmGet$priceBookId() {
        proxyState.e.c();
        return proxyState.c.getLong(columnInfo.priceBookIdIndex);
    }

    /**
     * When b is set, the value is written through the table by row pointer only if f is also set,
     * and is otherwise dropped without error; when b is clear, c() runs and the row is set
     * directly.
     */
    @Override
    public void realmSet$priceBookId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final RealmColumnAccessor row = proxyState.c;
            row.getTable().G(columnInfo.priceBookIdIndex, row.getNativePtr(), value);
            return;
        }

        proxyState.e.c();
        proxyState.c.setLong(columnInfo.priceBookIdIndex, value);
    }

    @Override
    public long realmGet$groupId() {
        proxyState.e.c();
        return proxyState.c.getLong(columnInfo.groupIdIndex);
    }

    /**
     * Follows the same b/f rules as realmSet$priceBookId, targeting the groupId column.
     */
    @Override
    public void realmSet$groupId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final RealmColumnAccessor row = proxyState.c;
            row.getTable().G(columnInfo.groupIdIndex, row.getNativePtr(), value);
            return;
        }

        proxyState.e.c();
        proxyState.c.setLong(columnInfo.groupIdIndex, value);
    }

    /**
     * The stored long is narrowed to int, so an out-of-range value wraps; for example, 4294967297
     * reads back as 1.
     */
    @Override
    public int realmGet$type() {
        proxyState.e.c();
        return (int) proxyState.c.getLong(columnInfo.typeIndex);
    }

    /**
     * The int is widened to long on both paths, so any int value round-trips through realmGet$type
     * unchanged.
     */
    @Override
    public void realmSet$type(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final RealmColumnAccessor row = proxyState.c;
            row.getTable().G(columnInfo.typeIndex, row.getNativePtr(), value);
            return;
        }

        proxyState.e.c();
        proxyState.c.setLong(columnInfo.typeIndex, value);
    }

    /**
     * Reads the boolean column after the same c() call that the other getters make.
     */
    @Override
    public boolean realmGet$status() {
        proxyState.e.c();
        return proxyState.c.getBoolean(columnInfo.statusIndex);
    }

    /**
     * Follows the same b/f rules as the long setters, but calls D on the table in place of G for
     * the boolean column.
     */
    @Override
    public void realmSet$status(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final RealmColumnAccessor row = proxyState.c;
            row.getTable().D(columnInfo.statusIndex, row.getNativePtr(), value);
            return;
        }

        proxyState.e.c();
        proxyState.c.setBoolean(columnInfo.statusIndex, value);
    }
}
