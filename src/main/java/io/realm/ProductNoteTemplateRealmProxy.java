/*
 * Backs ProductNoteTemplate with a Realm row of three integer columns: id, productId and
 * noteTemplateId. ProductNoteTemplateColumnInfo resolves each column's index from the schema. A
 * proxy binds to its row when close() copies the realm, row and column info out of the
 * thread-local BaseRealm.objectContext, which copyOrUpdate fills around each proxy it constructs.
 * The accessors then read and write that row through proxyState. The static helpers move plain
 * objects into a Realm keyed by id, or copy a managed one back out, using a caller-supplied
 * HashMap to record which object already maps to which row or copy.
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

import net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteTemplate;

import unnamed.RealmErrors;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmObjectUtils;
import unnamed.ConnectionHandler;
import unnamed.AppHelpers;
import unnamed.StringBuilderFactory;
import unnamed.ColumnInfo;

public final class ProductNoteTemplateRealmProxy extends ProductNoteTemplate implements ConnectionHandler {
    /**
     * Stays null until close() builds it from the thread-local object context; equals, hashCode
     * and the accessors dereference it without a null check.
     */
    public ProxyState<ProductNoteTemplate> proxyState;
    /**
     * Column indexes for this object's table, assigned in close() from the same context that
     * supplies the row.
     */
    public ProductNoteTemplateColumnInfo columnInfo;

    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * Holds the resolved index of each of the three columns so accessors and the static writers
     * can address cells without looking names up again.
     */
    public static final class ProductNoteTemplateColumnInfo extends ColumnInfo  {

        public long idIndex;
        public long productIdIndex;
        public long noteTemplateIdIndex;


        public ProductNoteTemplateColumnInfo(OsSchemaInfo schemaInfo)  {
            // The 3 is the number of columns registered below.
            super(3, true);
            // Every index below is resolved against the "ProductNoteTemplate" object schema, so
            // the name must match the one used in expectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductNoteTemplate");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.productIdIndex = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.noteTemplateIdIndex = addColumnDetails("noteTemplateId", "noteTemplateId", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to ProductNoteTemplateColumnInfo, so passing any other
         * ColumnInfo subtype throws ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo source, ColumnInfo destination) {
            final ProductNoteTemplateColumnInfo src = (ProductNoteTemplateColumnInfo) source;
            final ProductNoteTemplateColumnInfo dst = (ProductNoteTemplateColumnInfo) destination;
            dst.idIndex = src.idIndex;
            dst.productIdIndex = src.productIdIndex;
            dst.noteTemplateIdIndex = src.noteTemplateIdIndex;
        }
    }

    /**
     * Schema this proxy expects its table to have, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Three persisted columns and no computed ones; the array order only fixes the order of
        // registration.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType fieldType = RealmFieldType.INTEGER;
        // Only id gets true as the fourth argument, matching its use as the primary key elsewhere
        // in this class; all three share the INTEGER type built from fieldType.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(fieldType, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("productId", "", Property.a(fieldType, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("noteTemplateId", "", Property.a(fieldType, true), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "ProductNoteTemplate", false);
        OsObjectSchemaInfo.a(schemaInfo.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    public ProductNoteTemplateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to a row from the thread-local BaseRealm.objectContext; once proxyState
     * exists the method returns at once, so later calls keep the first binding.
     */
    @Override
    public final void close() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (ProductNoteTemplateColumnInfo) context.columnInfo;
        ProxyState<ProductNoteTemplate> state = new ProxyState<>(this);
        proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        // acceptDefaultValue and excludeFields are carried over so the setters can consult them
        // later.
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (ProductNoteTemplateRealmProxy.class == otherClass) {
                ProductNoteTemplateRealmProxy other = (ProductNoteTemplateRealmProxy) o;
                BaseRealm realm = proxyState.realm;
                BaseRealm otherRealm = other.proxyState.realm;
                String path = realm.configuration.canonicalPath;
                String otherPath = otherRealm.configuration.canonicalPath;
                // Null-tolerant comparison: two null paths count as equal, a null and a non-null
                // path do not.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.n() != otherRealm.n()) {
                    return false;
                }
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = proxyState.row.getTable().r();
                String otherTableName = other.proxyState.row.getTable().r();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return proxyState.row.getNativePtr() == other.proxyState.row.getNativePtr();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProxyState<ProductNoteTemplate> state = proxyState;
        String path = state.realm.configuration.canonicalPath;
        String tableName = state.row.getTable().r();
        long rowKey = proxyState.row.getNativePtr();
        // The XOR of the high and low 32 bits folds the long row pointer into the int, so pointers
        // differing only in the high word still hash differently.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowKey >>> 32 ^ rowKey);
    }

    @Override
    public final long realmGet$id() {
        this.proxyState.realm.c();
        return this.proxyState.row.getRowIndex(this.columnInfo.idIndex);
    }

    @Override
    public final void realmSet$id(long value) {
        if (!proxyState.constructionFinished) {
            throw unnamed.RealmErrors.createException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final long realmGet$productId() {
        this.proxyState.realm.c();
        return this.proxyState.row.getRowIndex(this.columnInfo.productIdIndex);
    }

    @Override
    public final void realmSet$productId(long value) {
        if (!this.proxyState.constructionFinished) {
            this.proxyState.realm.c();
            this.proxyState.row.setRowIndex(this.columnInfo.productIdIndex, value);
        } else if (this.proxyState.acceptDefaultValue) {
            final RealmColumnAccessor row = this.proxyState.row;
            row.getTable().G(this.columnInfo.productIdIndex, row.getNativePtr(), value);
        }

    }

    @Override
    public final long realmGet$noteTemplateId() {
        this.proxyState.realm.c();
        return this.proxyState.row.getRowIndex(this.columnInfo.noteTemplateIdIndex);
    }

    @Override
    public final void realmSet$noteTemplateId(long value) {
        if (!this.proxyState.constructionFinished) {
            this.proxyState.realm.c();
            this.proxyState.row.setRowIndex(this.columnInfo.noteTemplateIdIndex, value);
        } else if (this.proxyState.acceptDefaultValue) {
            final RealmColumnAccessor row = this.proxyState.row;
            row.getTable().G(this.columnInfo.noteTemplateIdIndex, row.getNativePtr(), value);
        }
    }

    /**
     * Returns null for a null object; otherwise builds or reuses a plain ProductNoteTemplate and
     * copies the three values into it.
     */
    public static ProductNoteTemplate createUnmanagedCopy(ProductNoteTemplate realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }

        // The cache maps each managed object to the copy already made and the shallowest depth it
        // was reached at.
        ConnectionHandler.CacheData cachedObject = (ConnectionHandler.CacheData) cache.get(realmObject);
        ProductNoteTemplate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductNoteTemplate();
            cache.put(realmObject, new ConnectionHandler.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned unchanged; if the
            // object was cached at depth 3 and is now reached at depth 1, the same copy is
            // refilled below and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProductNoteTemplate) cachedObject.object;
            }
            unmanagedObject = (ProductNoteTemplate) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        Realm objectRealm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;
        // These setters run on the plain model class, so values land in its fields, not in a Realm
        // row.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$productId(realmObject.realmGet$productId());
        unmanagedObject.realmSet$noteTemplateId(realmObject.realmGet$noteTemplateId());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        if (!unnamed.RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Each column is appended as {name:value} with commas between them; the leading and
        // trailing text comes from StringBuilderFactory.create and AppHelpers.appendStrings.
        StringBuilder stringBuilder = unnamed.StringBuilderFactory.create("ProductNoteTemplate = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noteTemplateId:");
        stringBuilder.append(realmGet$noteTemplateId());
        return unnamed.AppHelpers.appendStrings(stringBuilder, "}", "]");
    }

    /**
     * Writes every object from the iterator, reusing the row that already has the same id or
     * creating one, and records each object's row in the cache.
     */
    public static void insertOrUpdateList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(ProductNoteTemplate.class);
        long tableNativePtr = table.a_4;
        ProductNoteTemplateColumnInfo columnInfo = (ProductNoteTemplateColumnInfo) realm.schema.getColumnInfo(ProductNoteTemplate.class);
        long idIndex = columnInfo.idIndex;

        ProductNoteTemplate object = null;
        while (objects.hasNext()) {
            object = (ProductNoteTemplate) objects.next();
            // An object already in the cache was handled earlier in this call or a previous one,
            // so it is not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live managed object from a Realm with the same canonical path already owns a row,
            // so only its native row pointer is cached and nothing is written.
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler realmObject = (ConnectionHandler) object;
                if (realmObject.getConnection().realm != null && realmObject.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, realmObject.getConnection().row.getNativePtr());
                    continue;
                }
            }


            long rowIndex = (Long.valueOf(object.realmGet$id()) != null)
                    ? Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id())
                    : -1;
            // A lookup result of -1 means no row has this id yet, so a row is created with id as
            // its primary key.
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, object.realmGet$id());
            }

            // The cache entry is stored before the two columns are set, so the map already holds
            // the row index even if a later write throws.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.noteTemplateIdIndex, rowIndex, object.realmGet$noteTemplateId(), false);
        }
    }

    /**
     * Single-object form of insertOrUpdateList that returns the row index; unlike the list form it
     * does not check the cache first, and a same-realm managed object returns its row pointer
     * without a cache entry.
     */
    public static long insertOrUpdate(Realm realm, ProductNoteTemplate object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler realmObject = (ConnectionHandler) object;
            if (realmObject.getConnection().realm != null && realmObject.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObject.getConnection().row.getNativePtr();
            }
        }

        Table table = realm.getTable(ProductNoteTemplate.class);
        long tableNativePtr = table.a_4;
        ProductNoteTemplateColumnInfo columnInfo = (ProductNoteTemplateColumnInfo) realm.schema.getColumnInfo(ProductNoteTemplate.class);
        long idIndex = columnInfo.idIndex;

        long rowIndex = (Long.valueOf(object.realmGet$id()) != null)
                ? Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id())
                : -1;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, Long.valueOf(object.realmGet$id()));
        }

        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.noteTemplateIdIndex, rowIndex, object.realmGet$noteTemplateId(), false);
        return rowIndex;
    }

    /**
     * Returns a managed ProductNoteTemplate for the given object: the object itself when it
     * already belongs to this realm, a cached proxy, or a proxy for a row that is updated or newly
     * created.
     */
    public static ProductNoteTemplate copyOrUpdate(Realm realm, ProductNoteTemplateColumnInfo columnInfo, ProductNoteTemplate object, boolean update, HashMap cache, Set flags) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler result = (ConnectionHandler) object;
            if (result.getConnection().realm != null) {
                BaseRealm otherRealm = result.getConnection().realm;
                // Objects managed by a Realm on another thread are rejected with
                // IllegalArgumentException before any lookup.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }

        ThreadLocal objectContextHolder = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // The cache here maps plain objects to proxies, so a hit ends the call with no writes.
        ConnectionHandler cachedProxy = (ConnectionHandler) cache.get(object);
        if (cachedProxy != null) {
            return (ProductNoteTemplate) cachedProxy;
        }

        ProductNoteTemplate realmObject = null;
        if (update) {
            Table table = realm.getTable(ProductNoteTemplate.class);

            long rowIndex = table.h(columnInfo.idIndex, object.realmGet$id());
            // When the lookup returns -1 the flag is cleared, so control falls through to the
            // creating branch below.
            if (rowIndex == -1) {
                update = false;
            } else {
                try {
                    // The thread-local context is filled just before the proxy is constructed,
                    // since close() reads it to bind a proxy to its row; the finally block clears
                    // it even if construction throws.
                    context.set(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new ProductNoteTemplateRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    context.clear();
                }
            }
        }

        // The update branch writes all three values, including id, through an OsObjectBuilder
        // carrying the caller's flags into the existing row.
        if (update) {
            Table table = realm.getTable(ProductNoteTemplate.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.f(columnInfo.idIndex, object.realmGet$id());
            builder.f(columnInfo.productIdIndex, object.realmGet$productId());
            builder.f(columnInfo.noteTemplateIdIndex, object.realmGet$noteTemplateId());

            builder.r();
        } else {
            // Checked again because the update branch above may have cached a proxy for this
            // object.
            ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (ProductNoteTemplate) cachedRealmObject;
            } else {
                Table table = realm.getTable(ProductNoteTemplate.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                builder.f(columnInfo.idIndex, object.realmGet$id());
                builder.f(columnInfo.productIdIndex, object.realmGet$productId());
                builder.f(columnInfo.noteTemplateIdIndex, object.realmGet$noteTemplateId());

                UncheckedRow row = builder.q();
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                // The column info is fetched from realm.schema here rather than using the
                // columnInfo parameter.
                objectContext.set(realm, row, realm.schema.getColumnInfo(ProductNoteTemplate.class), false, Collections.emptyList());
                realmObject = new ProductNoteTemplateRealmProxy();
                objectContext.clear();
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Adds one object as a new row and returns its row index; objects already managed by this
     * realm return their existing row pointer without a cache entry.
     */
    public static long insert(Realm realm, ProductNoteTemplate object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler realmObject = (ConnectionHandler) object;
            if (realmObject.getConnection().realm != null && realmObject.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObject.getConnection().row.getNativePtr();
            }
        }

        Table table = realm.getTable(ProductNoteTemplate.class);
        long tableNativePtr = table.a_4;
        ProductNoteTemplateColumnInfo columnInfo = (ProductNoteTemplateColumnInfo) realm.schema.getColumnInfo(ProductNoteTemplate.class);
        long idIndex = columnInfo.idIndex;

        // The id is boxed here, so the null test passes for every value it can return and the
        // lookup always runs.
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = (primaryKeyValue != null)
                ? Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id())
                : -1;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, object.realmGet$id());
        } else {
            // When a row with this id already exists, Table.J is called with the key and the
            // method exits by throwing instead of overwriting that row.
            Table.J(primaryKeyValue);
            throw null;
        }

        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.noteTemplateIdIndex, rowIndex, object.realmGet$noteTemplateId(), false);
        return rowIndex;
    }

    /**
     * List form of insert: skips cached objects and same-realm managed ones, and stops with the
     * same throw as insert as soon as an id already has a row.
     */
    public static void insertList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(ProductNoteTemplate.class);
        long tableNativePtr = table.a_4;
        ProductNoteTemplateColumnInfo columnInfo = (ProductNoteTemplateColumnInfo) realm.schema.getColumnInfo(ProductNoteTemplate.class);
        long idIndex = columnInfo.idIndex;

        while (objects.hasNext()) {
            ProductNoteTemplate object = (ProductNoteTemplate) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler realmObject = (ConnectionHandler) object;
                if (realmObject.getConnection().realm != null && realmObject.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, realmObject.getConnection().row.getNativePtr());
                    continue;
                }
            }


            Long primaryKeyValue = object.realmGet$id();
            long rowIndex = (primaryKeyValue != null)
                    ? Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id())
                    : -1;
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, object.realmGet$id());
            } else {
                Table.J(primaryKeyValue);
                throw null;
            }

            // Only objects that got a fresh row reach this point, so each cached index here
            // belongs to a row created in this loop.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.noteTemplateIdIndex, rowIndex, object.realmGet$noteTemplateId(), false);
        }
    }
}
