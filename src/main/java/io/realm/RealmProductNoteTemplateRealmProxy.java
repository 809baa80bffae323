/*
 * Defines the managed proxy for a RealmProductNoteTemplate row with three integer columns: id (the
 * key that lookups and creation use), productId and noteTemplateId. The static initializer builds
 * the schema, and the nested class a resolves each column name to a column key. An instance gets
 * its realm, row and column keys through close(), which reads a thread-local context that c()
 * fills just before the constructor runs and clears right after. The getters and setters then read
 * or write the bound row through those keys. The static methods copy objects into the realm (c),
 * copy them back out as unmanaged objects (d), insert rows (e, f) or insert-or-update rows (g, h),
 * and use a caller-supplied cache so each source object is handled once.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductNoteTemplate;

import unnamed.RealmErrors;
import unnamed.ProxyState;
import unnamed.RealmObjectUtils;
import unnamed.ConnectionHandler;
import unnamed.AppHelpers;
import unnamed.StringBuilderFactory;
import unnamed.ColumnInfo;

public final class RealmProductNoteTemplateRealmProxy extends RealmProductNoteTemplate
        implements ConnectionHandler {
    /**
     * Schema descriptor, set once by the static initializer; the id property differs from the
     * other two only in its first boolean flag.
     */
    public static final OsObjectSchemaInfo e;
    /**
     * Column keys for the three columns, taken from the context in close(); every accessor uses
     * them to address the row.
     */
    public RealmProductNoteTemplateRealmProxy.a a_4;
    /**
     * Binding state (realm, row, construction flags); it stays null until close() runs, and every
     * accessor dereferences it.
     */
    public ProxyState<RealmProductNoteTemplate> d;

    /**
     * Clearing constructing at the end means any later realmSet$id call throws, and the other
     * setters write through the row instead of the table.
     */
    public RealmProductNoteTemplateRealmProxy() {
        d.checkValid();
        d.constructing = false;
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public final void close() {
        // Binding happens once; later calls keep the first realm, row and column keys.
        if (d != null) {
            return;
        }
        // Values come from the thread-local context, which c() fills before each new RealmProductNoteTemplateRealmProxy() and
        // clears right after.
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        a_4 = (RealmProductNoteTemplateRealmProxy.a) context.c;
        ProxyState proxyState = new ProxyState<>(this);
        d = proxyState;
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    public final long realmGet$id() {
        // Reads the id column of the bound row through the column key resolved by class a.
        d.realm.c();
        return d.row.getRowIndex(a_4.e);
    }

    @Override
    public final void realmSet$id(long value) {
        if (d.constructing) {
            // The primary key can only be set while the object is constructed.
            return;
        }

        // Once construction ends, this throws for every value, including the one already stored.
        throw RealmErrors.createException(d.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final long realmGet$productId() {
        d.realm.c();
        return d.row.getRowIndex(a_4.f);
    }

    @Override
    public final void realmSet$productId(long value) {
        // During construction the value is written only when acceptDefaultValue is set, directly
        // on the table at the row's native pointer; otherwise the call has no effect.
        if (d.constructing) {
            if (!d.acceptDefaultValue) {
                return;
            }
            d.row.getTable().G(this.a_4.f, d.row.getNativePtr(), value);
            return;
        }

        d.realm.c();
        d.row.setRowIndex(a_4.f, value);
    }

    @Override
    public final long realmGet$noteTemplateId() {
        d.realm.c();
        return d.row.getRowIndex(a_4.g);
    }

    @Override
    public final void realmSet$noteTemplateId(long value) {
        // Same pattern as realmSet$productId, applied to the noteTemplateId column key.
        if (d.constructing) {
            if (!d.acceptDefaultValue) {
                return;
            }
            d.row.getTable().G(this.a_4.g, d.row.getNativePtr(), value);
            return;
        }

        d.realm.c();
        d.row.setRowIndex(a_4.g, value);
    }

    @Override
    public final boolean equals(Object o) {
        // Two proxies are equal only if the realm path, n(), version ID, table name and row native
        // pointer all match; a plain RealmProductNoteTemplate or a subclass never equals a proxy.
        if (this == o) return true;
        if (o == null) return false;
        if (RealmProductNoteTemplateRealmProxy.class != o.getClass()) return false;

        RealmProductNoteTemplateRealmProxy aRealmProductNoteTemplate = (RealmProductNoteTemplateRealmProxy) o;

        final io.realm.a realm = d.realm;
        final io.realm.a otherRealm = aRealmProductNoteTemplate.d.realm;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        // Null-safe comparison: two null paths count as equal, and one null path counts as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.n() != otherRealm.n())
            return false;
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
        }

        String tableName = d.row.getTable().r();
        String otherTableName = aRealmProductNoteTemplate.d.row.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the realm and table checks pass, identity comes down to the native row pointer
        // alone.
        return d.row.getNativePtr() == aRealmProductNoteTemplate.d.row.getNativePtr();

    }

    @Override
    public final int hashCode() {
        // Hashes the realm path, table name and row pointer, all of which equals also compares, so
        // equal proxies hash alike.
        String realmName = d.realm.e.c;
        String tableName = d.row.getTable().r();
        long rowIndex = d.row.getNativePtr();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the pointer into the low ones. For example, with null path and
        // table name and pointer 5 the steps give 527, then 16337, then 31*16337+5 = 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final  String toString() {
        // An invalid object yields a fixed text without touching its row.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Each column is appended as {name:value}, with a comma between columns, in schema order.
        StringBuilder stringBuilder = StringBuilderFactory.create("RealmProductNoteTemplate = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noteTemplateId:");
        stringBuilder.append(realmGet$noteTemplateId());
        return AppHelpers.appendStrings(stringBuilder, "}", "]");

    }

    @Override
    public final ProxyState<?> getConnection() {
        // The static methods read this state to tell an object managed by a realm from an
        // unmanaged one.
        return d;
    }

    /**
     * Copies newObject into realm and returns the managed result. The checks run in order: an
     * object already managed under the same path is returned; a cached result is returned; with
     * update, the row holding the same id is reused and overwritten; otherwise a new row is built
     * with all three values and wrapped in a fresh proxy.
     */
    public static RealmProductNoteTemplate c(d realm, RealmProductNoteTemplateRealmProxy.a columnInfo, RealmProductNoteTemplate newObject, boolean update, HashMap cache, Set flags) {
        // An object already managed by this Realm is returned as it is.
        if (newObject instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(newObject)) {
            ConnectionHandler proxy = (ConnectionHandler) newObject;
            if (proxy.getConnection().realm != null) {
                final io.realm.a otherRealm = proxy.getConnection().realm;
                // An object from another thread's realm instance is rejected before any lookup or
                // write.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means it is already stored here, so no copy is made; a different path
                // falls through to the copy steps.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return newObject;
                }
            }
        }

        ThreadLocal localContext = io.realm.a.E;
        final io.realm.a.b objectContext = (io.realm.a.b) localContext.get();
        // The cache maps source objects to their managed results, so an object reached twice in
        // one copy yields one proxy.
        ConnectionHandler cachedObject = (ConnectionHandler) cache.get(newObject);
        if (cachedObject != null) {
            return (RealmProductNoteTemplate) cachedObject;
        }

        RealmProductNoteTemplate realmObject = null;
        if (update) {
            Table table = realm.T(RealmProductNoteTemplate.class);
            long rowIndex = table.h(columnInfo.e, newObject.realmGet$id());
            // -1 means no row holds this id, so the call switches to the create branch below.
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    // The context must be set while the proxy constructor runs; the finally block
                    // clears it even if the constructor throws.
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new RealmProductNoteTemplateRealmProxy();
                    cache.put(newObject, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (update) {
            Table table = realm.T(RealmProductNoteTemplate.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Writes all three values onto the existing row selected by id; realmObject is the
            // proxy created above for that row.
            builder.f(columnInfo.e, newObject.realmGet$id());
            builder.f(columnInfo.f, newObject.realmGet$productId());
            builder.f(columnInfo.g, newObject.realmGet$noteTemplateId());
            builder.r();
        } else {
            // Checked again because the update lookup above may already have added an entry.
            ConnectionHandler cached = (ConnectionHandler) cache.get(newObject);
            if (cached != null) {
                realmObject = (RealmProductNoteTemplate) cached;
            } else {
                // Create OsObjectBuilder and populate fields.
                Table table = realm.T(RealmProductNoteTemplate.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.f(columnInfo.e, newObject.realmGet$id());
                builder.f(columnInfo.f, newObject.realmGet$productId());
                builder.f(columnInfo.g, newObject.realmGet$noteTemplateId());

                // q() yields the new row, which the proxy is then bound to.
                UncheckedRow row = builder.q();
                // The context must hold the new row while new RealmProductNoteTemplateRealmProxy() runs, and is cleared right
                // after.
                io.realm.a.b context = (io.realm.a.b) localContext.get();
                context.b(realm, row, realm.F.d(RealmProductNoteTemplate.class), false, Collections.emptyList());
                realmObject = new RealmProductNoteTemplateRealmProxy();
                context.a();
                cache.put(newObject, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of realmObject. The cache maps each source to a Slot of depth and
     * copy: a copy cached at an equal or smaller depth is returned as is, and one cached deeper is
     * refilled and its depth lowered. For example, an entry cached at depth 2 and met again at
     * depth 1 is rewritten and stored with depth 1. The depth test holds for any int, so only a
     * null input returns null.
     */
    public static RealmProductNoteTemplate d(RealmProductNoteTemplate realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            ConnectionHandler.Slot cachedObject = (ConnectionHandler.Slot) cache.get(realmObject);
            RealmProductNoteTemplate unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new RealmProductNoteTemplate();
                cache.put(realmObject, new ConnectionHandler.Slot<>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.index) {
                    return (RealmProductNoteTemplate) cachedObject.target;
                }
                // Reuse cached object and update current depth.
                unmanagedObject = (RealmProductNoteTemplate) cachedObject.target;
                cachedObject.index = currentDepth;
            }
            final d realm = (d) ((ConnectionHandler) realmObject).getConnection().realm;

            // Deep copy of id
            unmanagedObject.realmSet$id(realmObject.realmGet$id());

            // Deep copy of productId
            unmanagedObject.realmSet$productId(realmObject.realmGet$productId());

            // Deep copy of noteTemplateId
            unmanagedObject.realmSet$noteTemplateId(realmObject.realmGet$noteTemplateId());

            return unmanagedObject;
        }
        return null;
    }

    /**
     * Inserts object as a new row and returns its row key. An object already managed under the
     * same path returns its own row pointer, and nothing is written. An existing row with the same
     * id stops the call before any row is created, so this method never overwrites.
     */
    public static long e(d realm, RealmProductNoteTemplate object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return proxy.getConnection().row.getNativePtr();
            }
        }

        Table table = realm.T(RealmProductNoteTemplate.class);
        // Native table pointer for the static nativeFindFirstInt and nativeSetLong calls.
        long tableNativePtr = table.a_4;
        RealmProductNoteTemplateRealmProxy.a columnInfo = (RealmProductNoteTemplateRealmProxy.a) realm.F.d(RealmProductNoteTemplate.class);
        long primaryKeyColumnIndex = columnInfo.e;
        Long primaryKeyValue = object.realmGet$id();
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id()) : -1L) != -1L) {
            // A row with this primary key already exists.
            Table.J(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
        // The row is cached before its fields are set, so later callers treat this object as
        // already written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$noteTemplateId(), false);
        return rowIndex;
    }

    /**
     * Bulk form of e. Objects already in the cache are skipped, and those managed under the same
     * path are only recorded with their row pointer. A duplicate id ends the loop, and rows
     * created for earlier items are not undone here.
     */
    public static void f(d realm, Iterator iterator, HashMap cache) {
        Table table = realm.T(RealmProductNoteTemplate.class);
        long tableNativePtr = table.a_4;
        RealmProductNoteTemplateRealmProxy.a columnInfo = (RealmProductNoteTemplateRealmProxy.a) realm.F.d(RealmProductNoteTemplate.class);
        long primaryKeyColumnIndex = columnInfo.e;
        while (iterator.hasNext()) {
            RealmProductNoteTemplate object = (RealmProductNoteTemplate) iterator.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, proxy.getConnection().row.getNativePtr());
                    continue;
                }
            }
            Long primaryKeyValue = object.realmGet$id();
            if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id()) : -1L) != -1L) {
                // A row with this primary key already exists.
                Table.J(primaryKeyValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$productId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$noteTemplateId(), false);
        }
    }

    /**
     * Insert-or-update by id. The row holding the same id is reused, or a new one is created only
     * if none exists; productId and noteTemplateId are then overwritten either way. For example,
     * if id 7 exists with productId 1, an object with id 7 and productId 4 updates that row to 4
     * and adds no row.
     */
    public static long g(d realm, RealmProductNoteTemplate object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return proxy.getConnection().row.getNativePtr();
            }
        }

        Table table = realm.T(RealmProductNoteTemplate.class);
        long tableNativePtr = table.a_4;
        RealmProductNoteTemplateRealmProxy.a columnInfo = (RealmProductNoteTemplateRealmProxy.a) realm.F.d(RealmProductNoteTemplate.class);
        long primaryKeyColumnIndex = columnInfo.e;
        long rowIndex;
        if (Long.valueOf(object.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id());
        } else {
            rowIndex = -1L;
        }
        long j = rowIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, Long.valueOf(object.realmGet$id())) : rowIndex;
        cache.put(object, j);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, j, object.realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, j, object.realmGet$noteTemplateId(), false);
        return j;
    }

    /**
     * Bulk form of g, with the same cache and same-path skips as f, but existing ids are updated
     * instead of stopping the loop.
     */
    public static void h(d realm, Iterator iterator, HashMap cache) {
        Table table = realm.T(RealmProductNoteTemplate.class);
        long tableNativePtr = table.a_4;
        RealmProductNoteTemplateRealmProxy.a columnInfo = (RealmProductNoteTemplateRealmProxy.a) realm.F.d(RealmProductNoteTemplate.class);
        long primaryKeyColumnIndex = columnInfo.e;
        while (iterator.hasNext()) {
            RealmProductNoteTemplate object = (RealmProductNoteTemplate) iterator.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, proxy.getConnection().row.getNativePtr());
                    continue;
                }
            }
            long rowIndex;
            if (Long.valueOf(object.realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id());
            } else {
                rowIndex = -1L;
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$productId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$noteTemplateId(), false);
        }
    }

    /**
     * Column keys for the three columns, resolved by name from the RealmProductNoteTemplate
     * schema; e, f and g hold the keys for id, productId and noteTemplateId.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a(OsSchemaInfo schemaInfo) {
            // 3 is the number of columns registered below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmProductNoteTemplate");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.g = addColumnDetails("noteTemplateId", "noteTemplateId", objectSchemaInfo);
        }

        /**
         * Copies all three keys, so dst then addresses the same columns as src.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be RealmProductNoteTemplateRealmProxy.a, or the casts throw ClassCastException.
            final RealmProductNoteTemplateRealmProxy.a src = (RealmProductNoteTemplateRealmProxy.a) rawSrc;
            final RealmProductNoteTemplateRealmProxy.a dst = (RealmProductNoteTemplateRealmProxy.a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    static {
        // Three persisted INTEGER properties and no computed ones; their order here matches the
        // column order used by class a and toString.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.INTEGER;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("productId", "", Property.a(type, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("noteTemplateId", "", Property.a(type, true), false, false);
        // The property handles are attached to the new schema object before it is published in the
        // static field.
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "RealmProductNoteTemplate", false);
        OsObjectSchemaInfo.a(schemaInfo.a, persistedProperties, computedProperties);
        e = schemaInfo;
    }
}
