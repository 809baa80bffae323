/*
 * Maps the ProductAttribute model onto a Realm table with five columns: two required integers, two
 * nullable strings and an integer primary key named id. The static schema description and the
 * nested column-info class give each field a column key, and the proxy reads and writes its bound
 * row through those keys while a ProxyState carries the realm, row and construction flags the
 * accessors check. Static helpers copy an object into a realm (copyOrUpdate), write it straight to
 * the native table by row key (insert, insertOrUpdate and their list forms), or copy a managed
 * object back out (createDetachedCopy). copyOrUpdate fills BaseRealm.objectContext with the target
 * row just before creating a proxy, and close reads that context into a new ProxyState, so the two
 * steps must happen in that order.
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
import java.util.Map;
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmErrors;
import unnamed.RealmModel;
import unnamed.RealmObjectUtils;
import unnamed.Row;
import unnamed.SetValueCheckMode;

public final class ProductAttributeRealmProxy extends ProductAttribute implements ConnectionHandler {

    /**
     * Built once in the static block below and describes the class name and its five properties in
     * declaration order; column-info lookups find these properties by the name "ProductAttribute".
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // The count 5 matches the five properties added below.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(5, "ProductAttribute");
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        // The three booleans keep the same positions for every property: only id sets the first,
        // only valueUnsign sets the second, and the third is set for the three integer fields and
        // clear for the two strings, whose getters can return null.
        builder.b("attributeId", realmFieldType, false, false, true);
        builder.b("productId", realmFieldType, false, false, true);
        RealmFieldType realmFieldType2 = RealmFieldType.STRING;
        builder.b("value", realmFieldType2, false, false, false);
        builder.b("valueUnsign", realmFieldType2, false, true, false);
        // id is the column the helpers below use as the primary key when they look up or create
        // rows.
        builder.b("id", realmFieldType, true, false, true);
        schemaInfo = builder.d();
    }

    /**
     * Holds the column keys resolved for this table, so each accessor reads a stored long instead
     * of looking a column up by name.
     */
    public static final class ProductAttributeColumnInfo extends ColumnInfo {
        public long attributeIdColKey;
        public long productIdColKey;
        public long valueColKey;
        public long valueUnsignColKey;
        public long idColKey;

        public ProductAttributeColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("ProductAttribute");
            // Each call resolves the property by name in the ProductAttribute object schema and
            // returns its key; the Java field name and the column name are the same for all five.
            this.attributeIdColKey = addColumnDetails("attributeId", "attributeId", objectSchemaInfo);
            this.productIdColKey = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.valueUnsignColKey = addColumnDetails("valueUnsign", "valueUnsign", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
            final ProductAttributeColumnInfo srcInfo = (ProductAttributeColumnInfo) src;
            final ProductAttributeColumnInfo dstInfo = (ProductAttributeColumnInfo) dst;
            dstInfo.attributeIdColKey = srcInfo.attributeIdColKey;
            dstInfo.productIdColKey = srcInfo.productIdColKey;
            dstInfo.valueColKey = srcInfo.valueColKey;
            dstInfo.valueUnsignColKey = srcInfo.valueUnsignColKey;
            dstInfo.idColKey = srcInfo.idColKey;
        }
    }

    /**
     * Set by close from the shared object context, not by the constructor, and used by every
     * accessor to find its column.
     */
    public ProductAttributeColumnInfo columnInfo;
    public ProxyState<ProductAttribute> proxyState;

    public ProductAttributeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void close() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ProductAttributeColumnInfo) context.columnInfo;
        ProxyState<ProductAttribute> proxyState = new ProxyState<ProductAttribute>(this);
        this.proxyState = proxyState;
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Builds an unmanaged ProductAttribute holding the same five values and returns null for a
     * null source. The cache maps each source to a slot with its depth and copy. A source already
     * copied at the same or a shallower depth returns that earlier copy. A source cached deeper
     * has its copy reused, refilled and its depth lowered. Example: cached at depth 3 and asked
     * for at depth 1, 1 < 3, so the index becomes 1 and the fields are copied again; asked for at
     * depth 3 or 5, the cached copy comes back unchanged.
     */
    public static ProductAttribute createDetachedCopy(ProductAttribute realmObject, int currentDepth, HashMap<RealmModel, ConnectionHandler.Slot<RealmModel>> cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        ConnectionHandler.Slot<RealmModel> cachedObject = cache.get(realmObject);
        ProductAttribute unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductAttribute();
            cache.put(realmObject, new ConnectionHandler.Slot<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.index) {
                return (ProductAttribute) cachedObject.target;
            }
            unmanagedObject = (ProductAttribute) cachedObject.target;
            cachedObject.index = currentDepth;
        }
        Realm objectRealm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;
        // Each value is read through the source's getters, so a managed source is read from its
        // row at this point.
        unmanagedObject.realmSet$attributeId(realmObject.realmGet$attributeId());
        unmanagedObject.realmSet$productId(realmObject.realmGet$productId());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$valueUnsign(realmObject.realmGet$valueUnsign());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        return unmanagedObject;
    }

    /**
     * Returns a managed ProductAttribute in realm for the given object. With update set, a row
     * with the same id is looked up and written over; with no such row, or with update clear, a
     * new row is created from the object's values. The cache ties each source to its proxy, so a
     * source met twice in one call yields one proxy.
     */
    public static ProductAttribute copyOrUpdate(Realm realm, ProductAttributeColumnInfo columnInfo, ProductAttribute object, boolean update, Map<RealmModel, ConnectionHandler> cache, Set<SetValueCheckMode> flags) {
        boolean canUpdate = update;
        if (object instanceof ConnectionHandler) {
            ConnectionHandler realmObjectProxy = (ConnectionHandler) object;
            // Unmanaged objects and frozen ones skip these checks and are always copied.
            if (!RealmObjectUtils.isFrozen(object) && realmObjectProxy.getConnection().realm != null) {
                final BaseRealm otherRealm = realmObjectProxy.getConnection().realm;
                // A managed object whose realm has a different d from the target realm is refused
                // rather than copied.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm with the same e.c is returned as is, with
                // nothing copied.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source already handled in this call returns its earlier proxy.
        ConnectionHandler cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductAttribute) cachedRealmObject;
        }

        ProductAttribute realmObject = null;
        if (canUpdate) {
            Table table = realm.getTable(ProductAttribute.class);
            long pkColumnKey = columnInfo.idColKey;
            // The check below treats -1 as no row holding this id. Example: id 42 with no matching
            // row gives -1, canUpdate turns false, and a new row is created further down.
            long rowIndex = table.h(pkColumnKey, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must hold the found row while the proxy is constructed, because
                    // close reads it from there; the finally clears it even if construction
                    // throws, so no later proxy picks up this row.
                    context.set(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new ProductAttributeRealmProxy();
                    // The proxy is cached before its columns are written below.
                    cache.put(object, (ConnectionHandler) realmObject);
                } finally {
                    context.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.getTable(ProductAttribute.class);
            // The builder stages values per column key: f takes the three integers and p the two
            // strings, which are passed as they are, null included.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.f(columnInfo.attributeIdColKey, object.realmGet$attributeId());
            builder.f(columnInfo.productIdColKey, object.realmGet$productId());
            builder.p(columnInfo.valueColKey, object.realmGet$value());
            builder.p(columnInfo.valueUnsignColKey, object.realmGet$valueUnsign());
            builder.f(columnInfo.idColKey, object.realmGet$id());
            // After all five columns are staged, r is called on the builder, and the proxy bound
            // above is returned.
            builder.r();
        } else {
            ConnectionHandler realmObject2 = cache.get(object);
            if (realmObject2 != null) {
                realmObject = (ProductAttribute) realmObject2;
            } else {
                Table table = realm.getTable(ProductAttribute.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // id is staged with the other columns, so the new row's primary key comes from
                // object.realmGet$id().
                builder.f(columnInfo.attributeIdColKey, object.realmGet$attributeId());
                builder.f(columnInfo.productIdColKey, object.realmGet$productId());
                builder.p(columnInfo.valueColKey, object.realmGet$value());
                builder.p(columnInfo.valueUnsignColKey, object.realmGet$valueUnsign());
                builder.f(columnInfo.idColKey, object.realmGet$id());

                // Create the underlying object and cache it
                UncheckedRow row = builder.q();
                // Same context pattern as the update path, but the column info comes from
                // realm.m().d(ProductAttribute.class) rather than from the columnInfo argument.
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                objectContext.set(realm, row, realm.m().d(ProductAttribute.class), false, Collections.emptyList());
                ProductAttributeRealmProxy realmObjectProxy = new ProductAttributeRealmProxy();
                objectContext.clear();
                // Recording the new proxy under its source lets a later lookup in the same call
                // reuse this row.
                cache.put(object, realmObjectProxy);
                realmObject = realmObjectProxy;
            }
        }
        return realmObject;
    }

    @SuppressWarnings("cast")
    public static long insert(Realm realm, ProductAttribute object, HashMap<RealmModel, Long> cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler realmObjectProxy = (ConnectionHandler) object;
            if (realmObjectProxy.getConnection().realm != null && realmObjectProxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return realmObjectProxy.getConnection().row.getObjectKey();
            }
        }
        Table table = realm.getTable(ProductAttribute.class);
        // The value of table.a_4 is handed to every native call below as the table handle.
        long tableNativePtr = table.a_4;
        ProductAttributeColumnInfo columnInfo = (ProductAttributeColumnInfo) realm.F.d(ProductAttribute.class);
        long pkColumnKey = columnInfo.idColKey;
        long productAttributeRowKey = -1L;
        Long realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            productAttributeRowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (productAttributeRowKey == -1L) {
            // Creates a row whose primary key column is filled with the object's id, and returns
            // its key.
            productAttributeRowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // When a row with this id already exists, the id is passed to Table.J instead of a row
            // being created.
            Table.J(realmGet$id);
        }
        // The key is recorded before the columns are written, so callers sharing the cache can map
        // this object to its row.
        cache.put(object, productAttributeRowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdColKey, productAttributeRowKey, object.realmGet$attributeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, productAttributeRowKey, object.realmGet$productId(), false);
        String realmGet$value = object.realmGet$value();
        // A null value writes nothing, so the column keeps whatever the row held; insertOrUpdate
        // writes null instead.
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, productAttributeRowKey, realmGet$value, false);
        }
        String realmGet$valueUnsign = object.realmGet$valueUnsign();
        if (realmGet$valueUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueUnsignColKey, productAttributeRowKey, realmGet$valueUnsign, false);
        }
        return productAttributeRowKey;
    }

    /**
     * Applies the insert steps to each object, fetching the table, handle and column info once
     * before the loop. Objects already in the cache are skipped, so one object listed twice is
     * written once, and managed objects of this realm only have their existing key recorded.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(ProductAttribute.class);
        long tableNativePtr = table.a_4;
        ProductAttributeColumnInfo columnInfo = (ProductAttributeColumnInfo) realm.F.d(ProductAttribute.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            ProductAttribute object = (ProductAttribute) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler realmObjectProxy = (ConnectionHandler) object;
                if (realmObjectProxy.getConnection().realm != null && realmObjectProxy.getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, realmObjectProxy.getConnection().row.getObjectKey());
                    continue;
                }
            }
            long productAttributeRowKey = -1L;
            Long realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                productAttributeRowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (productAttributeRowKey == -1L) {
                productAttributeRowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                Table.J(realmGet$id);
            }
            cache.put(object, productAttributeRowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdColKey, productAttributeRowKey, object.realmGet$attributeId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, productAttributeRowKey, object.realmGet$productId(), false);
            String realmGet$value = object.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, productAttributeRowKey, realmGet$value, false);
            }
            String realmGet$valueUnsign = object.realmGet$valueUnsign();
            if (realmGet$valueUnsign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueUnsignColKey, productAttributeRowKey, realmGet$valueUnsign, false);
            }
        }
    }

    /**
     * Like insert, but every column of the found or created row is set, and a null string clears
     * the column. Example: a stored row with id 7 and value "red", given an object with id 7 and
     * value null, reaches nativeSetNull and ends with value null, while insert would leave "red"
     * in place.
     */
    public static long insertOrUpdate(Realm realm, ProductAttribute object, HashMap<RealmModel, Long> cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler realmObjectProxy = (ConnectionHandler) object;
            if (realmObjectProxy.getConnection().realm != null && realmObjectProxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return realmObjectProxy.getConnection().row.getObjectKey();
            }
        }
        Table table = realm.getTable(ProductAttribute.class);
        long tableNativePtr = table.a_4;
        ProductAttributeColumnInfo columnInfo = (ProductAttributeColumnInfo) realm.F.d(ProductAttribute.class);
        long pkColumnKey = columnInfo.idColKey;
        // Finds the row holding this id; -1 leads to creating one just below.
        long productAttributeRowKey = Long.valueOf(object.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L;
        if (productAttributeRowKey == -1L) {
            productAttributeRowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, productAttributeRowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdColKey, productAttributeRowKey, object.realmGet$attributeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, productAttributeRowKey, object.realmGet$productId(), false);
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, productAttributeRowKey, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, productAttributeRowKey, false);
        }
        String realmGet$valueUnsign = object.realmGet$valueUnsign();
        if (realmGet$valueUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueUnsignColKey, productAttributeRowKey, realmGet$valueUnsign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueUnsignColKey, productAttributeRowKey, false);
        }
        return productAttributeRowKey;
    }

    /**
     * Applies the insertOrUpdate steps to each object, skipping objects already in the cache and
     * only recording the key of objects already managed by this realm.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(ProductAttribute.class);
        long tableNativePtr = table.a_4;
        ProductAttributeColumnInfo columnInfo = (ProductAttributeColumnInfo) realm.F.d(ProductAttribute.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            ProductAttribute object = (ProductAttribute) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler realmObjectProxy = (ConnectionHandler) object;
                if (realmObjectProxy.getConnection().realm != null && realmObjectProxy.getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, realmObjectProxy.getConnection().row.getObjectKey());
                    continue;
                }
            }
            long productAttributeRowKey = Long.valueOf(object.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L;
            if (productAttributeRowKey == -1L) {
                productAttributeRowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, productAttributeRowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdColKey, productAttributeRowKey, object.realmGet$attributeId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, productAttributeRowKey, object.realmGet$productId(), false);
            String realmGet$value = object.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, productAttributeRowKey, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, productAttributeRowKey, false);
            }
            String realmGet$valueUnsign = object.realmGet$valueUnsign();
            if (realmGet$valueUnsign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueUnsignColKey, productAttributeRowKey, realmGet$valueUnsign, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueUnsignColKey, productAttributeRowKey, false);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$attributeId() {
        proxyState.realm.c();
        return proxyState.row.getLong(columnInfo.attributeIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$id() {
        proxyState.realm.c();
        return proxyState.row.getLong(columnInfo.idColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$productId() {
        proxyState.realm.c();
        return proxyState.row.getLong(columnInfo.productIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$value() {
        // May return null, since the value column is nullable.
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.valueColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$valueUnsign() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.valueUnsignColKey);
    }

    @Override
    public final void realmSet$attributeId(long value) {
        final ProxyState<ProductAttribute> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            proxyState.row.setLong(columnInfo.attributeIdColKey, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.attributeIdColKey, row.getObjectKey(), value);
        }
    }

    @Override
    public final void realmSet$id(long value) {
        final ProxyState<ProductAttribute> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            // Primary Key
            return;
        }
        throw RealmErrors.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final void realmSet$productId(long value) {
        final ProxyState<ProductAttribute> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            proxyState.row.setLong(columnInfo.productIdColKey, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.productIdColKey, row.getObjectKey(), value);
        }
    }

    @Override
    public final void realmSet$value(String value) {
        final ProxyState<ProductAttribute> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (value == null) {
                proxyState.row.setNull(columnInfo.valueColKey);
                return;
            } else {
                proxyState.row.setString(columnInfo.valueColKey, value);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.valueColKey, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.valueColKey, row.getObjectKey(), value);
            }
        }
    }

    @Override
    public final void realmSet$valueUnsign(String value) {
        final ProxyState<ProductAttribute> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (value == null) {
                proxyState.row.setNull(columnInfo.valueUnsignColKey);
                return;
            } else {
                proxyState.row.setString(columnInfo.valueUnsignColKey, value);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.valueUnsignColKey, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.valueUnsignColKey, row.getObjectKey(), value);
            }
        }
    }

    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProductAttributeRealmProxy aProduct = (ProductAttributeRealmProxy) o;

        final BaseRealm realm = this.proxyState.realm;
        final BaseRealm otherRealm = aProduct.proxyState.realm;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.n() != otherRealm.n()) return false;
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().r();
        String otherTableName = aProduct.proxyState.row.getTable().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return proxyState.row.getObjectKey() == aProduct.proxyState.row.getObjectKey();
    }

    @Override
    public final int hashCode() {
        final ProxyState<ProductAttribute> realmObjectProxy = this.proxyState;
        String realmName = realmObjectProxy.realm.e.c;
        String tableName = realmObjectProxy.row.getTable().r();
        long rowIndex = realmObjectProxy.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. Example: key 5 gives
        // 5; key 4294967296 gives 4294967296 ^ 1, which the int cast turns into 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductAttribute").append(" = proxy[");
        stringBuilder
                .append("{attributeId:")
                .append(realmGet$attributeId()).append("}")
                .append(",")
                .append("{productId:")
                .append(realmGet$productId()).append("}")
                .append(",")
                .append("{value:")
                .append(realmGet$value() != null ? realmGet$value() : "null").append("}")
                .append(",")
                .append("{valueUnsign:")
                .append(realmGet$valueUnsign() != null ? realmGet$valueUnsign() : "null").append("}")
                .append(",")
                .append("{id:")
                .append(realmGet$id()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
