/*
 * Maps RealmPriceBookItem objects onto a four-column table (id, price, priceBookId, productId) and
 * moves values between plain Java objects and rows. Each proxy takes its column keys and managed
 * state from the context returned by io.realm.a.E.get() inside close(). The constructor
 * dereferences d, so that context must be filled before a proxy is built; c() sets it with b(...)
 * just before each new proxy and clears it with a() afterwards. Getters and setters go through the
 * row using the keys in a_4. The static methods copy objects into a realm (c), write rows with
 * native table calls (e, f, g, h) or build unmanaged copies (d), and each uses a cache map so an
 * object already handled in one pass is not written twice.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookItem;

import unnamed.AppHelpers;
import unnamed.ColumnIndexInfo;
import unnamed.ConnectionHandler;
import unnamed.ManagedObjectState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

/**
 * Every field accessor is overridden to work on the row held in d, and getConnection exposes that
 * state to the ConnectionHandler checks in the static copy and insert methods.
 */
@SuppressWarnings("all")
public final class RealmPriceBookItemRealmProxy extends RealmPriceBookItem implements ConnectionHandler {

    // Column keys of this object's table
    public RealmPriceBookItemRealmProxy.a a_4;
    // Managed state of this proxy (realm, row, construction flags)
    public ManagedObjectState<RealmPriceBookItem> d;

    @Override
    public final void close() {
        // Fills the proxy only once: when d is already set, the method returns and later calls
        // leave the bound realm and row unchanged.
        if (d != null) {
            return;
        }
        // The context's fields supply the column info, realm, row, acceptDefaultValue and
        // excludeFields, so a proxy is only bound correctly if the caller filled the context for
        // this table first.
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        a_4 = (RealmPriceBookItemRealmProxy.a) context.c;
        d = new ManagedObjectState<RealmPriceBookItem>(this);
        d.realm = context.a;
        d.row = context.b;
        d.acceptDefaultValue = context.d;
        d.excludeFields = context.e;
    }

    // Schema of the RealmPriceBookItem table; "id" is the primary key
    public static final OsObjectSchemaInfo e;

    static {
        // The 4 passed here must match the number of b(...) calls below, one per column.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(4, "RealmPriceBookItem");
        // Only id passes true as the first flag; the other three columns share the same flag
        // pattern.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("price", RealmFieldType.DOUBLE, false, false, true);
        builder.b("priceBookId", RealmFieldType.INTEGER, false, false, true);
        builder.b("productId", RealmFieldType.INTEGER, false, false, true);
        e = builder.d();
    }

    public RealmPriceBookItemRealmProxy() {
        // Ends the construction window in which setters skip writes or write defaults; from here
        // on they write straight to the row.
        d.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$id() {
        // Each getter and each setter outside construction calls d.realm.c() before touching the
        // row, then reads the value through the column key stored in a_4.
        d.realm.c();
        return d.row.getLong(a_4.e);
    }

    @Override
    public final void realmSet$id(long value) {
        // Calls during construction are accepted silently; after that every call throws, so an
        // object's id stays fixed once it exists.
        if (d.underConstruction) {
            // default value of the primary key field
            return;
        }

        throw RealmErrors.create(d.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public final double realmGet$price() {
        d.realm.c();
        return d.row.getDouble(a_4.f);
    }

    @Override
    public final void realmSet$price(double value) {
        // During construction the value is dropped unless the context allowed default values; only
        // then is it written.
        if (d.underConstruction) {
            if (!d.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = d.row;
            // The construction-time write goes through the table's E(...) with the row's object
            // key instead of setDouble on the row.
            row.getTable().E(a_4.f, row.getObjectKey(), value);
            return;
        }
        d.realm.c();
        d.row.setDouble(a_4.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$priceBookId() {
        d.realm.c();
        return d.row.getLong(a_4.g);
    }

    @Override
    public final void realmSet$priceBookId(long value) {
        // Same construction rule as price, with G(...) used for long columns.
        if (d.underConstruction) {
            if (!d.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = d.row;
            row.getTable().G(a_4.g, row.getObjectKey(), value);
            return;
        }
        d.realm.c();
        d.row.setLong(a_4.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$productId() {
        d.realm.c();
        return d.row.getLong(a_4.h);
    }

    @Override
    public final void realmSet$productId(long value) {
        // Same construction rule as priceBookId, writing to the productId column key h.
        if (d.underConstruction) {
            if (!d.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = d.row;
            row.getTable().G(a_4.h, row.getObjectKey(), value);
            return;
        }
        d.realm.c();
        d.row.setLong(a_4.h, value);
    }

    // Copies the object into the realm, or updates the row with the same id when update is set
    @SuppressWarnings("cast")
    public static RealmPriceBookItem c(d realm, RealmPriceBookItemRealmProxy.a columnInfo, RealmPriceBookItem object, boolean update, HashMap cache, Set flags) {
        // A live proxy is checked first: a realm whose d field differs from the target's throws,
        // and one whose e.c matches the target's is already in place and is returned unchanged.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null) {
                io.realm.a otherRealm = proxy.getConnection().realm;
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        final io.realm.a.b objectContext = (io.realm.a.b) io.realm.a.E.get();
        // An object already copied in this pass returns its earlier copy, so repeated references
        // to one source give one managed object.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmPriceBookItem) cachedRealmObject;
        }

        RealmPriceBookItem realmObject = null;
        boolean canUpdate = update;
        // With update set, the row whose id equals the object's id is looked up; -1 means there is
        // none, which falls through to creating a new row.
        if (canUpdate) {
            Table table = realm.T(RealmPriceBookItem.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row through the context; the finally block clears
                    // the context even if construction throws.
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new RealmPriceBookItemRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // All four columns are rebuilt from the source object and applied to the matched row with
        // r(); the proxy returned is the one bound above.
        if (canUpdate) {
            Table table = realm.T(RealmPriceBookItem.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.f(columnInfo.e, object.realmGet$id());
            builder.c(columnInfo.f, object.realmGet$price());
            builder.f(columnInfo.g, object.realmGet$priceBookId());
            builder.f(columnInfo.h, object.realmGet$productId());

            builder.r();
        } else {
            // We could not find the object or canUpdate is false so create a new one
            ConnectionHandler cachedCopy = (ConnectionHandler) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (RealmPriceBookItem) cachedCopy;
            } else {
                Table table = realm.T(RealmPriceBookItem.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.f(columnInfo.e, object.realmGet$id());
                builder.c(columnInfo.f, object.realmGet$price());
                builder.f(columnInfo.g, object.realmGet$priceBookId());
                builder.f(columnInfo.h, object.realmGet$productId());

                // q() creates the row from the collected values; the proxy is then bound using the
                // realm's own column info for this class rather than the columnInfo parameter.
                UncheckedRow row = builder.q();
                final io.realm.a.b copyContext = (io.realm.a.b) io.realm.a.E.get();
                copyContext.b(realm, row, realm.F.d(RealmPriceBookItem.class), false, Collections.<String>emptyList());
                realmObject = new RealmPriceBookItemRealmProxy();
                copyContext.a();

                // Caching the new proxy lets later references to the same source object return it
                // instead of inserting again.
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    // Inserts a new row; an existing row with the same id is an error
    public static long e(d realm, RealmPriceBookItem object, HashMap cache) {
        // An object already live in this realm is not inserted again; its existing object key is
        // returned.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object) && ((ConnectionHandler) object).getConnection().realm != null && ((ConnectionHandler) object).getConnection().realm.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) object).getConnection().row.getObjectKey();
        }
        Table table = realm.T(RealmPriceBookItem.class);
        long tableNativePtr = table.a_4;
        RealmPriceBookItemRealmProxy.a columnInfo = (RealmPriceBookItemRealmProxy.a) realm.F.d(RealmPriceBookItem.class);
        long pkColumnIndex = columnInfo.e;
        // The long id is boxed, so primaryKeyValue cannot be null here and the id lookup always
        // runs.
        Long primaryKeyValue = (Long) object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            // No row has this id, so a new row is created carrying the key and its object key
            // becomes rowIndex.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // a row with this primary key already exists
            Table.J(primaryKeyValue);
            throw null;
        }
        // The cache maps the object to its row key, which lets f skip the same object if it comes
        // again.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$price(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$productId(), false);
        return rowIndex;
    }

    // Inserts new rows for all objects; an existing row with the same id is an error
    public static void f(d realm, Iterator objects, HashMap cache) {
        // Table, native pointer and column info are fetched once and reused for every object in
        // the iterator.
        Table table = realm.T(RealmPriceBookItem.class);
        long tableNativePtr = table.a_4;
        RealmPriceBookItemRealmProxy.a columnInfo = (RealmPriceBookItemRealmProxy.a) realm.F.d(RealmPriceBookItem.class);
        long pkColumnIndex = columnInfo.e;
        RealmPriceBookItem object = null;
        while (objects.hasNext()) {
            object = (RealmPriceBookItem) objects.next();
            // Objects already in the cache are skipped. For example, if the iterator yields one
            // unmanaged object twice, the second pass finds it cached and only one row is written.
            if(!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object) && ((ConnectionHandler) object).getConnection().realm != null && ((ConnectionHandler) object).getConnection().realm.e.c.equals(realm.e.c)) {
                    // Live objects of this realm are recorded with their current key and not
                    // rewritten.
                    cache.put(object, ((ConnectionHandler) object).getConnection().row.getObjectKey());
                    continue;
                }
                Long primaryKeyValue = (Long) object.realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    // Each new object gets its own row here, then its three value columns are set
                    // below, as in e.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    // a row with this primary key already exists
                    Table.J(primaryKeyValue);
                    throw null;
                }
                cache.put(object, rowIndex);
                Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$price(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$priceBookId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$productId(), false);
            }
        }
    }

    // Inserts a row, or overwrites the row with the same id
    public static long g(d realm, RealmPriceBookItem object, HashMap cache) {
        // Same early return as e: a live object of this realm just reports its key.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object) && ((ConnectionHandler) object).getConnection().realm != null && ((ConnectionHandler) object).getConnection().realm.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) object).getConnection().row.getObjectKey();
        }
        Table table = realm.T(RealmPriceBookItem.class);
        long tableNativePtr = table.a_4;
        RealmPriceBookItemRealmProxy.a columnInfo = (RealmPriceBookItemRealmProxy.a) realm.F.d(RealmPriceBookItem.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // An existing row with the same id is reused rather than rejected. For example, if id 7
        // exists with price 10.0 and an object with id 7 and price 12.5 is passed, one row remains
        // and it holds 12.5.
        if (rowIndex == -1L) {
            primaryKeyValue = object.realmGet$id();
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The three value columns are always overwritten, whether the row was found or just
        // created.
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$price(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$productId(), false);
        return rowIndex;
    }

    // Inserts rows for all objects, overwriting rows with the same id
    public static void h(d realm, Iterator objects, HashMap cache) {
        // Batch form of g: table data is looked up once, then each uncached object is either
        // recorded by key or written into its found or new row.
        Table table = realm.T(RealmPriceBookItem.class);
        long tableNativePtr = table.a_4;
        RealmPriceBookItemRealmProxy.a columnInfo = (RealmPriceBookItemRealmProxy.a) realm.F.d(RealmPriceBookItem.class);
        long pkColumnIndex = columnInfo.e;
        RealmPriceBookItem object = null;
        while (objects.hasNext()) {
            object = (RealmPriceBookItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object) && ((ConnectionHandler) object).getConnection().realm != null && ((ConnectionHandler) object).getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, ((ConnectionHandler) object).getConnection().row.getObjectKey());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    // Only ids with no matching row create a row; matching rows are overwritten in
                    // place below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$price(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$priceBookId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$productId(), false);
            }
        }
    }

    // Makes an unmanaged copy of a managed object
    public static RealmPriceBookItem d(RealmPriceBookItem realmObject, HashMap cache) {
        // A null source gives a null copy.
        if (realmObject == null) {
            return null;
        }
        // Cache entries carry a minDepth: a new copy is stored with depth 0, an entry at depth 0
        // or below is returned as is, and a deeper entry is reused, reset to 0 and refilled.
        ConnectionHandler.CacheEntry cachedObject = (ConnectionHandler.CacheEntry) cache.get(realmObject);
        RealmPriceBookItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmPriceBookItem();
            cache.put(realmObject, new ConnectionHandler.CacheEntry<>(0, unmanagedObject));
        } else {
            if (cachedObject.minDepth <= 0) {
                return (RealmPriceBookItem) cachedObject.object;
            }
            unmanagedObject = (RealmPriceBookItem) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        final d realm = (d) ((ConnectionHandler) realmObject).getConnection().realm;
        // The target is a plain RealmPriceBookItem, so these setters fill an unmanaged object and
        // no row is touched.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$priceBookId(realmObject.realmGet$priceBookId());
        unmanagedObject.realmSet$productId(realmObject.realmGet$productId());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // A proxy whose object is not valid prints a fixed text instead of reading its row.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Each column appears as a braced name:value pair, with the pairs separated by commas.
        StringBuilder stringBuilder = StringBuilderFactory.create("RealmPriceBookItem = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceBookId:");
        stringBuilder.append(realmGet$priceBookId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId());
        // The last pair's brace and the closing bracket are added together by
        // AppHelpers.appendStrings.
        return AppHelpers.appendStrings(stringBuilder, "}", "]");
    }

    @Override
    public final ManagedObjectState<?> getConnection() {
        return d;
    }

    @Override
    public final int hashCode() {
        // The hash combines realm path, table name and object key, the same identity that equals
        // compares, so equal proxies hash alike.
        String realmName = d.realm.e.c;
        String tableName = d.row.getTable().r();
        long rowIndex = d.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its halves; for example key 0x100000002
        // gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only another proxy of exactly this class can be equal.
        if (getClass() != o.getClass()) return false;

        RealmPriceBookItemRealmProxy aRealmPriceBookItem = (RealmPriceBookItemRealmProxy)o;

        io.realm.a realm = d.realm;
        io.realm.a otherRealm = aRealmPriceBookItem.d.realm;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        // The realms must match on path, on n() and on version ID, so two proxies of one row read
        // at different versions are not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.n() != otherRealm.n()) return false;
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) return false;

        String tableName = d.row.getTable().r();
        String otherTableName = aRealmPriceBookItem.d.row.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally both must point at the same table and the same object key.
        if (d.row.getObjectKey() != aRealmPriceBookItem.d.row.getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the column keys of the RealmPriceBookItem table, found by name in the schema when the
     * object is built.
     */
    public static final class a extends ColumnIndexInfo {

        // "id" column
        public long e;
        // "price" column
        public long f;
        // "priceBookId" column
        public long g;
        // "productId" column
        public long h;

        public a(OsSchemaInfo schemaInfo) {
            // Four columns, matching the four addColumn calls below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmPriceBookItem");
            this.e = addColumn("id", "id", objectSchemaInfo);
            this.f = addColumn("price", "price", objectSchemaInfo);
            this.g = addColumn("priceBookId", "priceBookId", objectSchemaInfo);
            this.h = addColumn("productId", "productId", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnIndexInfo src, ColumnIndexInfo dst) {
            // Both arguments are cast to this class, so passing column info of another type throws
            // ClassCastException; all four keys are then copied from src to dst.
            final RealmPriceBookItemRealmProxy.a src2 = (RealmPriceBookItemRealmProxy.a) src;
            final RealmPriceBookItemRealmProxy.a dst2 = (RealmPriceBookItemRealmProxy.a) dst;
            dst2.e = src2.e;
            dst2.f = src2.f;
            dst2.g = src2.g;
            dst2.h = src2.h;
        }
    }
}
