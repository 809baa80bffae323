/*
 * Stores ProductWithPromotion objects in a Realm table with ten columns, keyed by the long
 * localId, and links each row to a list of SalePromotionSelect rows. The static block declares the
 * table's schema, and the nested column-info class looks up each column's key by name; every row
 * read and write below goes through those keys. The static methods move data in both directions: c
 * copies a plain object into the realm through a builder, e/f insert rows with direct native
 * calls, g/h insert or overwrite by localId, and d builds a detached plain copy down to a chosen
 * depth. Each of these passes a shared HashMap through recursive calls for the promotion list, so
 * an object reached twice is handled once. An instance works only after b() has bound it to the
 * row, realm and column keys left in the thread-local context.
 */
package io.realm;

import io.realm.internal.OsList;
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

import net.teltaza.kiotviet.pos.fnb.io.model.ProductWithPromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionSelect;

import unnamed.ListHelper;
import unnamed.ListIndexHelper;
import unnamed.RealmErrors;
import unnamed.RequestHelpers;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;
import unnamed.du5;
import unnamed.ej6;
import unnamed.m56;
import unnamed.o56;
import unnamed.v46;
import unnamed.yh0;

/**
 * Row-backed subclass of the model: the realmGet$ and realmSet$ overrides read and write the bound
 * row instead of plain fields, and equals/hashCode compare row identity rather than field values.
 */
public final class ProductWithPromotionRealmProxy extends ProductWithPromotion implements o56 {
    /**
     * Column keys for this table, taken from the thread-local context in b(); every accessor
     * indexes the row with one of its fields.
     */
    public ProductWithPromotionRealmProxy.a a_4;
    /**
     * Proxy state created in b(); its e is used as the realm and its c as the row everywhere
     * below.
     */
    public du5<ProductWithPromotion> d;
    /**
     * Wrapper over the salePromotions link list, built on the first read and returned unchanged on
     * later reads.
     */
    public v46<SalePromotionSelect> e;

    /**
     * Table schema shared by every instance, built once when the class loads.
     */
    public static final OsObjectSchemaInfo s;

    /**
     * Holds one column key per model field, resolved by field name from the schema; e is localId,
     * f productId, g categoryId, h masterProductId, i quantity, j unit, k isRewardPoint, l
     * salePromotions, m price, n type.
     */
    public static final class a extends yh0 {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;

        /**
         * The 10 passed to super matches the ten keys looked up below.
         */
        public a(OsSchemaInfo osSchemaInfo) {
            super(10, true);
            // Reads the schema by the class name used in the static block; a rename on one side
            // without the other breaks every lookup.
            OsObjectSchemaInfo info = osSchemaInfo.a("ProductWithPromotion");
            this.e = a("localId", "localId", info);
            this.f = a("productId", "productId", info);
            this.g = a("categoryId", "categoryId", info);
            this.h = a("masterProductId", "masterProductId", info);
            this.i = a("quantity", "quantity", info);
            this.j = a("unit", "unit", info);
            this.k = a("isRewardPoint", "isRewardPoint", info);
            this.l = a("salePromotions", "salePromotions", info);
            this.m = a("price", "price", info);
            this.n = a("type", "type", info);
        }

        /**
         * Copies all ten keys from the first column-info object into the second, so a target
         * instance can take new key values in place; both arguments must be this nested type or
         * the casts fail.
         */
        @Override
        public final void b(yh0 columnInfo, yh0 columnInfo2) {
            ProductWithPromotionRealmProxy.a productWithPromotionColumnInfo = (ProductWithPromotionRealmProxy.a) columnInfo;
            ProductWithPromotionRealmProxy.a productWithPromotionColumnInfo2 = (ProductWithPromotionRealmProxy.a) columnInfo2;
            productWithPromotionColumnInfo2.e = productWithPromotionColumnInfo.e;
            productWithPromotionColumnInfo2.f = productWithPromotionColumnInfo.f;
            productWithPromotionColumnInfo2.g = productWithPromotionColumnInfo.g;
            productWithPromotionColumnInfo2.h = productWithPromotionColumnInfo.h;
            productWithPromotionColumnInfo2.i = productWithPromotionColumnInfo.i;
            productWithPromotionColumnInfo2.j = productWithPromotionColumnInfo.j;
            productWithPromotionColumnInfo2.k = productWithPromotionColumnInfo.k;
            productWithPromotionColumnInfo2.l = productWithPromotionColumnInfo.l;
            productWithPromotionColumnInfo2.m = productWithPromotionColumnInfo.m;
            productWithPromotionColumnInfo2.n = productWithPromotionColumnInfo.n;
        }
    }

    static {
        // Declares the ten columns in the same order as the column-info fields; the 10 matches
        // that count.
        OsObjectSchemaInfo.a schemaBuilder = new OsObjectSchemaInfo.a(10, "ProductWithPromotion");
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        // The first flag is set only for localId, the field the rest of the file uses as the
        // primary key for row lookups and creation.
        schemaBuilder.b("localId", realmFieldType, true, false, true);
        schemaBuilder.b("productId", realmFieldType, false, false, true);
        schemaBuilder.b("categoryId", realmFieldType, false, false, true);
        schemaBuilder.b("masterProductId", realmFieldType, false, false, true);
        RealmFieldType realmFieldType2 = RealmFieldType.DOUBLE;
        schemaBuilder.b("quantity", realmFieldType2, false, false, true);
        // unit is the only column with its last flag cleared, and it is the only column the
        // methods below ever write null to.
        schemaBuilder.b("unit", RealmFieldType.STRING, false, false, false);
        schemaBuilder.b("isRewardPoint", RealmFieldType.BOOLEAN, false, false, true);
        // salePromotions is a link list to the SalePromotionSelect table, not a stored value, so
        // it gets no type flags.
        schemaBuilder.a("salePromotions", RealmFieldType.LIST, "SalePromotionSelect");
        schemaBuilder.b("price", realmFieldType2, false, false, true);
        schemaBuilder.b("type", realmFieldType, false, false, true);
        // Builds the finished schema from the declarations above.
        s = schemaBuilder.d();
    }

    public ProductWithPromotionRealmProxy() {
        this.d.c();
    }

    /**
     * Copies a plain object into the realm and returns the managed version. When update is true
     * and a row with the same localId exists, all columns of that row are overwritten; otherwise a
     * new row is built. The map pairs each source object with its result for the whole copy pass,
     * so an object reached twice through promotion lists gets one row and cycles end. The set is
     * passed to every OsObjectBuilder and to the recursive list copies.
     */
    public static ProductWithPromotion c(d realm, ProductWithPromotionRealmProxy.a productWithPromotionColumnInfo, ProductWithPromotion productWithPromotion, boolean update, HashMap map, Set set) {
        boolean canUpdate;
        o56 proxy;
        ProductWithPromotionRealmProxy productWithPromotionRealmProxy;
        // Frozen objects skip this shortcut and are copied like plain objects.
        if ((productWithPromotion instanceof o56) && !m56.isFrozen(productWithPromotion)) {
            o56 sourceProxy = (o56) productWithPromotion;
            if (sourceProxy.a().e != null) {
                io.realm.a baseRealm = sourceProxy.a().e;
                // Objects from a realm whose d field differs are rejected, not copied.
                if (baseRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path string as in equals(): the object already lives in this realm, so it
                // is returned with no copy.
                if (baseRealm.e.c.equals(realm.e.c)) {
                    return productWithPromotion;
                }
            }
        }
        // The proxy constructed below reads its row, realm and column keys from this thread-local
        // context in b(). It must be filled before new ProductWithPromotionRealmProxy() and cleared afterwards. The
        // finally-style catch clears it even when the lookup fails.
        io.realm.a.b objectContext = (io.realm.a.b) io.realm.a.E.get();
        // An object copied earlier in this pass returns the proxy made then; this is what keeps
        // shared references shared.
        o56 cachedProxy = (o56) map.get(productWithPromotion);
        if (cachedProxy != null) {
            return (ProductWithPromotion) cachedProxy;
        }
        // Only update mode looks for an existing row; plain copies always build a new one.
        if (update) {
            Table table = realm.T(ProductWithPromotion.class);
            // Looks up the row by localId in the primary key column; -1 means no row matches.
            long rowIndex = table.h(productWithPromotionColumnInfo.e, productWithPromotion.realmGet$localId());
            // No matching row: canUpdate drops to false, so update mode falls back to inserting a
            // new row.
            if (rowIndex == -1) {
                proxy = null;
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.t(rowIndex);
                    objectContext.b(realm, row, productWithPromotionColumnInfo, false, Collections.emptyList());
                    productWithPromotionRealmProxy = new ProductWithPromotionRealmProxy();
                    map.put(productWithPromotion, productWithPromotionRealmProxy);
                    objectContext.a();
                    canUpdate = update;
                    proxy = productWithPromotionRealmProxy;
                } catch (Throwable th) {
                    objectContext.a();
                    throw th;
                }
            }
        } else {
            proxy = null;
            canUpdate = update;
        }
        // Overwrite path. The proxy for the found row is already in the map, and the builder
        // writes every column, localId included, onto that row.
        if (canUpdate) {
            Table table2 = realm.T(ProductWithPromotion.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, set);
            osObjectBuilder.f(productWithPromotionColumnInfo.e, productWithPromotion.realmGet$localId());
            osObjectBuilder.f(productWithPromotionColumnInfo.f, productWithPromotion.realmGet$productId());
            osObjectBuilder.f(productWithPromotionColumnInfo.g, productWithPromotion.realmGet$categoryId());
            osObjectBuilder.f(productWithPromotionColumnInfo.h, productWithPromotion.realmGet$masterProductId());
            osObjectBuilder.c(productWithPromotionColumnInfo.i, Double.valueOf(productWithPromotion.realmGet$quantity()));
            osObjectBuilder.p(productWithPromotionColumnInfo.j, productWithPromotion.realmGet$unit());
            osObjectBuilder.b(productWithPromotionColumnInfo.k, Boolean.valueOf(productWithPromotion.realmGet$isRewardPoint()));
            v46<SalePromotionSelect> realmGet$salePromotions = productWithPromotion.realmGet$salePromotions();
            // Each list element is resolved through the map first, so elements copied earlier are
            // linked to the same row. The others are copied recursively with update forced to
            // true, so an element with an existing key is overwritten too.
            if (realmGet$salePromotions != null) {
                v46<SalePromotionSelect> realmList = new v46<>();
                for (int i = 0; i < realmGet$salePromotions.size(); i++) {
                    SalePromotionSelect salePromotionSelect = realmGet$salePromotions.get(i);
                    SalePromotionSelect salePromotionSelect2 = (SalePromotionSelect) map.get(salePromotionSelect);
                    if (salePromotionSelect2 != null) {
                        realmList.add(salePromotionSelect2);
                    } else {
                        realmList.add(z4.c(realm, (z4.a) realm.F.d(SalePromotionSelect.class), salePromotionSelect, true, map, set));
                    }
                }
                osObjectBuilder.o(productWithPromotionColumnInfo.l, realmList);
            } else {
                // A null source list goes to ListHelper.setNullList for the list column, rather
                // than being skipped.
                ListHelper.setNullList(osObjectBuilder, productWithPromotionColumnInfo.l);
            }
            osObjectBuilder.c(productWithPromotionColumnInfo.m, Double.valueOf(productWithPromotion.realmGet$price()));
            osObjectBuilder.e(productWithPromotionColumnInfo.n, Integer.valueOf(productWithPromotion.realmGet$type()));
            // r() applies the builder; the method then returns the proxy bound to the row found
            // above.
            osObjectBuilder.r();
        } else {
            o56 existingProxy = (o56) map.get(productWithPromotion);
            if (existingProxy != null) {
                return (ProductWithPromotion) existingProxy;
            }
            Table table3 = realm.T(ProductWithPromotion.class);
            // Insert path. The builder writes every column except the list, which is filled only
            // after the new row has a proxy.
            OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table3, set);
            osObjectBuilder2.f(productWithPromotionColumnInfo.e, productWithPromotion.realmGet$localId());
            osObjectBuilder2.f(productWithPromotionColumnInfo.f, productWithPromotion.realmGet$productId());
            osObjectBuilder2.f(productWithPromotionColumnInfo.g, productWithPromotion.realmGet$categoryId());
            osObjectBuilder2.f(productWithPromotionColumnInfo.h, productWithPromotion.realmGet$masterProductId());
            osObjectBuilder2.c(productWithPromotionColumnInfo.i, Double.valueOf(productWithPromotion.realmGet$quantity()));
            osObjectBuilder2.p(productWithPromotionColumnInfo.j, productWithPromotion.realmGet$unit());
            osObjectBuilder2.b(productWithPromotionColumnInfo.k, Boolean.valueOf(productWithPromotion.realmGet$isRewardPoint()));
            osObjectBuilder2.c(productWithPromotionColumnInfo.m, Double.valueOf(productWithPromotion.realmGet$price()));
            osObjectBuilder2.e(productWithPromotionColumnInfo.n, Integer.valueOf(productWithPromotion.realmGet$type()));
            // q() gives the newly created row that the proxy is bound to next.
            UncheckedRow row = osObjectBuilder2.q();
            io.realm.a.b objectContext2 = (io.realm.a.b) io.realm.a.E.get();
            // Unlike the update branch, this takes column keys from the realm's own lookup for
            // this class, not from the argument.
            objectContext2.b(realm, row, realm.F.d(ProductWithPromotion.class), false, Collections.emptyList());
            productWithPromotionRealmProxy = new ProductWithPromotionRealmProxy();
            objectContext2.a();
            // The new proxy is registered before the list is walked, so a promotion that links
            // back to this object finds it in the map instead of copying it again.
            map.put(productWithPromotion, productWithPromotionRealmProxy);
            v46<SalePromotionSelect> realmGet$salePromotions2 = productWithPromotion.realmGet$salePromotions();
            if (realmGet$salePromotions2 != null) {
                v46<SalePromotionSelect> realmGet$salePromotions3 = productWithPromotionRealmProxy.realmGet$salePromotions();
                // The list of the fresh row is cleared first, so only the source's elements in
                // source order remain.
                realmGet$salePromotions3.clear();
                for (int i2 = 0; i2 < realmGet$salePromotions2.size(); i2++) {
                    SalePromotionSelect salePromotionSelect3 = realmGet$salePromotions2.get(i2);
                    SalePromotionSelect salePromotionSelect4 = (SalePromotionSelect) map.get(salePromotionSelect3);
                    if (salePromotionSelect4 != null) {
                        realmGet$salePromotions3.add(salePromotionSelect4);
                    } else {
                        // Here the caller's update flag goes into the recursive copy, unlike the
                        // true passed in the update branch.
                        realmGet$salePromotions3.add(z4.c(realm, (z4.a) realm.F.d(SalePromotionSelect.class), salePromotionSelect3, update, map, set));
                    }
                }
                proxy = productWithPromotionRealmProxy;
            } else {
                proxy = productWithPromotionRealmProxy;
            }
        }
        return (ProductWithPromotion) proxy;
    }

    /**
     * Builds a detached plain copy of a managed object, going i levels deep into the promotion
     * list. The map holds a slot per source with the depth of its copy and the copy itself, so an
     * object met again at the same or a greater depth returns its existing copy.
     */
    public static ProductWithPromotion d(ProductWithPromotion productWithPromotion, int i, HashMap map) {
        ProductWithPromotion productWithPromotion2;
        // Every int passes the first test, so a null source is the only case that returns null.
        if (i <= Integer.MAX_VALUE && productWithPromotion != null) {
            o56.a slot = (o56.a) map.get(productWithPromotion);
            if (slot == null) {
                productWithPromotion2 = new ProductWithPromotion();
                map.put(productWithPromotion, new o56.a<>(i, productWithPromotion2));
            } else {
                // Example: a copy first made at depth 3 and met again at depth 1 has 1 < 3, so it
                // is refilled below with slot.a set to 1 and its promotions copied at depth 2. A
                // second meeting at depth 3 returns the slot's copy unchanged.
                if (i >= slot.a) {
                    return (ProductWithPromotion) slot.b;
                }
                ProductWithPromotion productWithPromotion3 = (ProductWithPromotion) slot.b;
                slot.a = i;
                productWithPromotion2 = productWithPromotion3;
            }
            d realm = (d) ((o56) productWithPromotion).a().e;
            productWithPromotion2.realmSet$localId(productWithPromotion.realmGet$localId());
            productWithPromotion2.realmSet$productId(productWithPromotion.realmGet$productId());
            productWithPromotion2.realmSet$categoryId(productWithPromotion.realmGet$categoryId());
            productWithPromotion2.realmSet$masterProductId(productWithPromotion.realmGet$masterProductId());
            productWithPromotion2.realmSet$quantity(productWithPromotion.realmGet$quantity());
            productWithPromotion2.realmSet$unit(productWithPromotion.realmGet$unit());
            productWithPromotion2.realmSet$isRewardPoint(productWithPromotion.realmGet$isRewardPoint());
            // At the depth limit the list is set to null instead of copied, which also keeps i + 1
            // below from overflowing.
            if (i == Integer.MAX_VALUE) {
                productWithPromotion2.realmSet$salePromotions(null);
            } else {
                v46<SalePromotionSelect> realmGet$salePromotions = productWithPromotion.realmGet$salePromotions();
                v46<SalePromotionSelect> realmList = new v46<>();
                productWithPromotion2.realmSet$salePromotions(realmList);
                // Children are copied one level deeper than this object.
                int i2 = i + 1;
                int size = realmGet$salePromotions.size();
                for (int i3 = 0; i3 < size; i3++) {
                    realmList.add(z4.d(realmGet$salePromotions.get(i3), i2, map));
                }
            }
            productWithPromotion2.realmSet$price(productWithPromotion.realmGet$price());
            productWithPromotion2.realmSet$type(productWithPromotion.realmGet$type());
            return productWithPromotion2;
        }
        return null;
    }

    /**
     * Inserts a plain object as a new row with direct native calls and returns the new row's key.
     * An object already managed by this realm returns its own row key and writes nothing. The map
     * records source to row key, so list elements inserted earlier are linked by key rather than
     * inserted again.
     */
    public static long e(d realm, ProductWithPromotion productWithPromotion, HashMap map) {
        // Frozen objects never take this shortcut.
        if ((productWithPromotion instanceof o56) && !m56.isFrozen(productWithPromotion)) {
            o56 proxy = (o56) productWithPromotion;
            if (proxy.a().e != null && proxy.a().e.e.c.equals(realm.e.c)) {
                return proxy.a().c.p0();
            }
        }
        Table table = realm.T(ProductWithPromotion.class);
        // The table's native pointer is passed to the static native setters below.
        long tableNativePtr = table.a_4;
        // Column keys come from the realm's lookup for this class, since this method has no
        // column-info argument.
        ProductWithPromotionRealmProxy.a productWithPromotionColumnInfo = (ProductWithPromotionRealmProxy.a) realm.F.d(ProductWithPromotion.class);
        long primaryKeyColumn = productWithPromotionColumnInfo.e;
        Long primaryKey = Long.valueOf(productWithPromotion.realmGet$localId());
        long nativeFindFirstInt = primaryKey != null ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumn, productWithPromotion.realmGet$localId()) : -1L;
        if (nativeFindFirstInt != -1) {
            Table.J(primaryKey);
            throw null;
        }
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, Long.valueOf(productWithPromotion.realmGet$localId()));
        // The key is recorded before the list is walked so that a promotion linking back to this
        // object reuses this row.
        map.put(productWithPromotion, Long.valueOf(createRowWithPrimaryKey));
        Table.nativeSetLong(tableNativePtr, productWithPromotionColumnInfo.f, createRowWithPrimaryKey, productWithPromotion.realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, productWithPromotionColumnInfo.g, createRowWithPrimaryKey, productWithPromotion.realmGet$categoryId(), false);
        Table.nativeSetLong(tableNativePtr, productWithPromotionColumnInfo.h, createRowWithPrimaryKey, productWithPromotion.realmGet$masterProductId(), false);
        Table.nativeSetDouble(tableNativePtr, productWithPromotionColumnInfo.i, createRowWithPrimaryKey, productWithPromotion.realmGet$quantity(), false);
        String realmGet$unit = productWithPromotion.realmGet$unit();
        // A null unit is not written; the column keeps whatever the new row was given at creation.
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, productWithPromotionColumnInfo.j, createRowWithPrimaryKey, realmGet$unit, false);
        }
        Table.nativeSetBoolean(tableNativePtr, productWithPromotionColumnInfo.k, createRowWithPrimaryKey, productWithPromotion.realmGet$isRewardPoint(), false);
        v46<SalePromotionSelect> realmGet$salePromotions = productWithPromotion.realmGet$salePromotions();
        // A null list leaves the list column untouched; otherwise each element's row key, from the
        // map or from a recursive insert, is passed to osList.l in source order.
        if (realmGet$salePromotions != null) {
            OsList osList = new OsList(table.t(createRowWithPrimaryKey), productWithPromotionColumnInfo.l);
            Iterator<SalePromotionSelect> it = realmGet$salePromotions.iterator();
            while (it.hasNext()) {
                SalePromotionSelect next = it.next();
                Long l = (Long) map.get(next);
                if (l == null) {
                    l = Long.valueOf(z4.e(realm, next, map));
                }
                osList.l(l.longValue());
            }
        }
        Table.nativeSetDouble(tableNativePtr, productWithPromotionColumnInfo.m, createRowWithPrimaryKey, productWithPromotion.realmGet$price(), false);
        Table.nativeSetLong(tableNativePtr, productWithPromotionColumnInfo.n, createRowWithPrimaryKey, productWithPromotion.realmGet$type(), false);
        return createRowWithPrimaryKey;
    }

    /**
     * Runs the insert of e over each object from the iterator, with the table, pointer and column
     * keys looked up once for the whole batch. Unlike e it returns nothing; the row keys land in
     * the map.
     */
    public static void f(d realm, Iterator it, HashMap map) {
        Table table = realm.T(ProductWithPromotion.class);
        long tableNativePtr = table.a_4;
        ProductWithPromotionRealmProxy.a productWithPromotionColumnInfo = (ProductWithPromotionRealmProxy.a) realm.F.d(ProductWithPromotion.class);
        long primaryKeyColumn = productWithPromotionColumnInfo.e;
        while (it.hasNext()) {
            ProductWithPromotion productWithPromotion = (ProductWithPromotion) it.next();
            // Objects already in the map, including duplicates later in the iterator, are skipped,
            // so each source gets at most one row.
            if (!map.containsKey(productWithPromotion)) {
                if ((productWithPromotion instanceof o56) && !m56.isFrozen(productWithPromotion)) {
                    o56 proxy = (o56) productWithPromotion;
                    // A managed object from this realm only has its own row key recorded, and
                    // nothing is written for it.
                    if (proxy.a().e != null && proxy.a().e.e.c.equals(realm.e.c)) {
                        map.put(productWithPromotion, Long.valueOf(proxy.a().c.p0()));
                        continue;
                    }
                }
                Long primaryKey = Long.valueOf(productWithPromotion.realmGet$localId());
                long nativeFindFirstInt = primaryKey != null ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumn, productWithPromotion.realmGet$localId()) : -1L;
                if (nativeFindFirstInt != -1) {
                    Table.J(primaryKey);
                    throw null;
                }
                long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, Long.valueOf(productWithPromotion.realmGet$localId()));
                map.put(productWithPromotion, Long.valueOf(createRowWithPrimaryKey));
                Table.nativeSetLong(tableNativePtr, productWithPromotionColumnInfo.f, createRowWithPrimaryKey, productWithPromotion.realmGet$productId(), false);
                Table.nativeSetLong(tableNativePtr, productWithPromotionColumnInfo.g, createRowWithPrimaryKey, productWithPromotion.realmGet$categoryId(), false);
                Table.nativeSetLong(tableNativePtr, productWithPromotionColumnInfo.h, createRowWithPrimaryKey, productWithPromotion.realmGet$masterProductId(), false);
                Table.nativeSetDouble(tableNativePtr, productWithPromotionColumnInfo.i, createRowWithPrimaryKey, productWithPromotion.realmGet$quantity(), false);
                String realmGet$unit = productWithPromotion.realmGet$unit();
                if (realmGet$unit != null) {
                    Table.nativeSetString(tableNativePtr, productWithPromotionColumnInfo.j, createRowWithPrimaryKey, realmGet$unit, false);
                }
                Table.nativeSetBoolean(tableNativePtr, productWithPromotionColumnInfo.k, createRowWithPrimaryKey, productWithPromotion.realmGet$isRewardPoint(), false);
                v46<SalePromotionSelect> realmGet$salePromotions = productWithPromotion.realmGet$salePromotions();
                if (realmGet$salePromotions != null) {
                    OsList osList = new OsList(table.t(createRowWithPrimaryKey), productWithPromotionColumnInfo.l);
                    Iterator<SalePromotionSelect> it2 = realmGet$salePromotions.iterator();
                    while (it2.hasNext()) {
                        SalePromotionSelect next = it2.next();
                        Long l = (Long) map.get(next);
                        if (l == null) {
                            l = Long.valueOf(z4.e(realm, next, map));
                        }
                        osList.l(l.longValue());
                    }
                }
                Table.nativeSetDouble(tableNativePtr, productWithPromotionColumnInfo.m, createRowWithPrimaryKey, productWithPromotion.realmGet$price(), false);
                Table.nativeSetLong(tableNativePtr, productWithPromotionColumnInfo.n, createRowWithPrimaryKey, productWithPromotion.realmGet$type(), false);
            }
        }
    }

    /**
     * Inserts or overwrites by localId and returns the row key: an existing row with the same key
     * is reused, otherwise a new row is created. Every column except the key is rewritten, so the
     * row ends up matching the source.
     */
    public static long g(d realm, ProductWithPromotion productWithPromotion, HashMap map) {
        if ((productWithPromotion instanceof o56) && !m56.isFrozen(productWithPromotion)) {
            o56 proxy = (o56) productWithPromotion;
            if (proxy.a().e != null && proxy.a().e.e.c.equals(realm.e.c)) {
                return proxy.a().c.p0();
            }
        }
        Table table = realm.T(ProductWithPromotion.class);
        long tableNativePtr = table.a_4;
        ProductWithPromotionRealmProxy.a productWithPromotionColumnInfo = (ProductWithPromotionRealmProxy.a) realm.F.d(ProductWithPromotion.class);
        long primaryKeyColumn = productWithPromotionColumnInfo.e;
        Long primaryKey = Long.valueOf(productWithPromotion.realmGet$localId());
        long nativeFindFirstInt = primaryKey != null ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumn, productWithPromotion.realmGet$localId()) : -1L;
        if (nativeFindFirstInt == -1) {
            nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, Long.valueOf(productWithPromotion.realmGet$localId()));
        }
        long rowIndex = nativeFindFirstInt;
        // The key is in the map before any list recursion, for the same cycle reason as in c.
        map.put(productWithPromotion, Long.valueOf(rowIndex));
        Table.nativeSetLong(tableNativePtr, productWithPromotionColumnInfo.f, rowIndex, productWithPromotion.realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, productWithPromotionColumnInfo.g, rowIndex, productWithPromotion.realmGet$categoryId(), false);
        Table.nativeSetLong(tableNativePtr, productWithPromotionColumnInfo.h, rowIndex, productWithPromotion.realmGet$masterProductId(), false);
        Table.nativeSetDouble(tableNativePtr, productWithPromotionColumnInfo.i, rowIndex, productWithPromotion.realmGet$quantity(), false);
        String realmGet$unit = productWithPromotion.realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, productWithPromotionColumnInfo.j, rowIndex, realmGet$unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, productWithPromotionColumnInfo.j, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, productWithPromotionColumnInfo.k, rowIndex, productWithPromotion.realmGet$isRewardPoint(), false);
        OsList osList = new OsList(table.t(rowIndex), productWithPromotionColumnInfo.l);
        v46<SalePromotionSelect> realmGet$salePromotions = productWithPromotion.realmGet$salePromotions();
        // A null source or a size mismatch clears the stored list and appends again; a null source
        // thus leaves the list empty. Example: three stored links and two source elements, so the
        // list is cleared and two keys are appended.
        if (realmGet$salePromotions == null || realmGet$salePromotions.size() != osList.b0()) {
            osList.L();
            if (realmGet$salePromotions != null) {
                Iterator<SalePromotionSelect> it = realmGet$salePromotions.iterator();
                while (it.hasNext()) {
                    SalePromotionSelect next = it.next();
                    Long l = (Long) map.get(next);
                    if (l == null) {
                        l = Long.valueOf(z4.g(realm, next, map));
                    }
                    osList.l(l.longValue());
                }
            }
        } else {
            // Sizes match, so the list is kept and each index goes through
            // ListIndexHelper.advanceIndex with the element's row key and the current index; the
            // loop advances by whatever that helper returns.
            int size = realmGet$salePromotions.size();
            for (int i = 0; i < size; ) {
                SalePromotionSelect salePromotionSelect = realmGet$salePromotions.get(i);
                Long l2 = (Long) map.get(salePromotionSelect);
                if (l2 == null) {
                    l2 = Long.valueOf(z4.g(realm, salePromotionSelect, map));
                }
                i = ListIndexHelper.advanceIndex(l2, osList, i, i, 1);
            }
        }
        Table.nativeSetDouble(tableNativePtr, productWithPromotionColumnInfo.m, rowIndex, productWithPromotion.realmGet$price(), false);
        Table.nativeSetLong(tableNativePtr, productWithPromotionColumnInfo.n, rowIndex, productWithPromotion.realmGet$type(), false);
        return rowIndex;
    }

    /**
     * Runs the insert-or-overwrite of g over each object from the iterator, with the table lookups
     * done once per batch and the row keys left in the map.
     */
    public static void h(d realm, Iterator it, HashMap map) {
        Table table = realm.T(ProductWithPromotion.class);
        long tableNativePtr = table.a_4;
        ProductWithPromotionRealmProxy.a productWithPromotionColumnInfo = (ProductWithPromotionRealmProxy.a) realm.F.d(ProductWithPromotion.class);
        long primaryKeyColumn = productWithPromotionColumnInfo.e;
        while (it.hasNext()) {
            ProductWithPromotion productWithPromotion = (ProductWithPromotion) it.next();
            // Objects already in the map are skipped, so a source repeated in the iterator is
            // written once.
            if (!map.containsKey(productWithPromotion)) {
                if ((productWithPromotion instanceof o56) && !m56.isFrozen(productWithPromotion)) {
                    o56 proxy = (o56) productWithPromotion;
                    if (proxy.a().e != null && proxy.a().e.e.c.equals(realm.e.c)) {
                        map.put(productWithPromotion, Long.valueOf(proxy.a().c.p0()));
                        continue;
                    }
                }
                long nativeFindFirstInt = Long.valueOf(productWithPromotion.realmGet$localId()) != null ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumn, productWithPromotion.realmGet$localId()) : -1L;
                // Reuses the row found by localId, otherwise creates one, just as g does.
                long createRowWithPrimaryKey = nativeFindFirstInt == -1 ? OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, Long.valueOf(productWithPromotion.realmGet$localId())) : nativeFindFirstInt;
                map.put(productWithPromotion, Long.valueOf(createRowWithPrimaryKey));
                Table.nativeSetLong(tableNativePtr, productWithPromotionColumnInfo.f, createRowWithPrimaryKey, productWithPromotion.realmGet$productId(), false);
                Table.nativeSetLong(tableNativePtr, productWithPromotionColumnInfo.g, createRowWithPrimaryKey, productWithPromotion.realmGet$categoryId(), false);
                Table.nativeSetLong(tableNativePtr, productWithPromotionColumnInfo.h, createRowWithPrimaryKey, productWithPromotion.realmGet$masterProductId(), false);
                Table.nativeSetDouble(tableNativePtr, productWithPromotionColumnInfo.i, createRowWithPrimaryKey, productWithPromotion.realmGet$quantity(), false);
                String realmGet$unit = productWithPromotion.realmGet$unit();
                if (realmGet$unit != null) {
                    Table.nativeSetString(tableNativePtr, productWithPromotionColumnInfo.j, createRowWithPrimaryKey, realmGet$unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, productWithPromotionColumnInfo.j, createRowWithPrimaryKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, productWithPromotionColumnInfo.k, createRowWithPrimaryKey, productWithPromotion.realmGet$isRewardPoint(), false);
                OsList osList = new OsList(table.t(createRowWithPrimaryKey), productWithPromotionColumnInfo.l);
                v46<SalePromotionSelect> realmGet$salePromotions = productWithPromotion.realmGet$salePromotions();
                if (realmGet$salePromotions == null || realmGet$salePromotions.size() != osList.b0()) {
                    osList.L();
                    if (realmGet$salePromotions != null) {
                        Iterator<SalePromotionSelect> it2 = realmGet$salePromotions.iterator();
                        while (it2.hasNext()) {
                            SalePromotionSelect next = it2.next();
                            Long l = (Long) map.get(next);
                            if (l == null) {
                                l = Long.valueOf(z4.g(realm, next, map));
                            }
                            osList.l(l.longValue());
                        }
                    }
                } else {
                    int size = realmGet$salePromotions.size();
                    for (int i = 0; i < size; ) {
                        SalePromotionSelect salePromotionSelect = realmGet$salePromotions.get(i);
                        Long l2 = (Long) map.get(salePromotionSelect);
                        if (l2 == null) {
                            l2 = Long.valueOf(z4.g(realm, salePromotionSelect, map));
                        }
                        i = ListIndexHelper.advanceIndex(l2, osList, i, i, 1);
                    }
                }
                Table.nativeSetDouble(tableNativePtr, productWithPromotionColumnInfo.m, createRowWithPrimaryKey, productWithPromotion.realmGet$price(), false);
                Table.nativeSetLong(tableNativePtr, productWithPromotionColumnInfo.n, createRowWithPrimaryKey, productWithPromotion.realmGet$type(), false);
            }
        }
    }

    /**
     * Binds this proxy to the row, realm and column keys that c or the realm left in the
     * thread-local context; it must run before any accessor.
     */
    @Override
    public final void b() {
        // Binding happens only once; later calls keep the first state.
        if (this.d != null) {
            return;
        }
        io.realm.a.b objectContext = (io.realm.a.b) io.realm.a.E.get();
        this.a_4 = (ProductWithPromotionRealmProxy.a) objectContext.c;
        du5<ProductWithPromotion> proxyState = new du5<>(this);
        this.d = proxyState;
        // Copies the context's realm, row and other values into the new proxy state; this is why c
        // fills the context before constructing a proxy and clears it afterwards.
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    /**
     * Two proxies are equal when both are this exact class and share realm path, n() result,
     * version ID, table name and row key. Field values are not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A plain ProductWithPromotion with the same fields is never equal to a proxy.
        if (obj == null || ProductWithPromotionRealmProxy.class != obj.getClass()) {
            return false;
        }
        ProductWithPromotionRealmProxy other = (ProductWithPromotionRealmProxy) obj;
        io.realm.a realm = this.d.e;
        io.realm.a realm2 = other.d.e;
        String path = realm.e.c;
        String otherPath = realm2.e.c;
        // Null paths count as equal only to each other; the table-name test below follows the same
        // rule.
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        // Proxies over the same row from realms whose version IDs differ are unequal.
        if (realm.n() != realm2.n() || !realm.z.getVersionID().equals(realm2.z.getVersionID())) {
            return false;
        }
        String tableName = this.d.c.u().r();
        String otherTableName = other.d.c.u().r();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // Row identity is the final test, by the same key p0() that e and g return.
        return this.d.c.p0() == other.d.c.p0();
    }

    /**
     * Hashes the path, table name and row key, all of which equals() also requires to match, so
     * equal proxies get equal hashes. Example: null path, null table and key 5 give ((0 + 527) *
     * 31 + 0) * 31 + 5 = 506452.
     */
    @Override
    public final int hashCode() {
        du5<ProductWithPromotion> proxyState = this.d;
        String path = proxyState.e.e.c;
        String tableName = proxyState.c.u().r();
        long objectKey = this.d.c.p0();
        // The XOR with the top 32 bits folds the long key into the int.
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    /**
     * Gives the proxy state to callers; c, e, f, g and h use it to reach the source's realm and
     * row.
     */
    @Override
    public final du5<?> a() {
        return this.d;
    }

    /**
     * Each getter calls c() on the proxy's realm before reading its column from the row by the key
     * in a_4.
     */
    @Override
    public final long realmGet$categoryId() {
        this.d.e.c();
        return this.d.c.W(this.a_4.g);
    }

    @Override
    public final boolean realmGet$isRewardPoint() {
        this.d.e.c();
        return this.d.c.V(this.a_4.k);
    }

    @Override
    public final long realmGet$localId() {
        this.d.e.c();
        return this.d.c.W(this.a_4.e);
    }

    @Override
    public final long realmGet$masterProductId() {
        this.d.e.c();
        return this.d.c.W(this.a_4.h);
    }

    @Override
    public final double realmGet$price() {
        this.d.e.c();
        return this.d.c.G(this.a_4.m);
    }

    @Override
    public final long realmGet$productId() {
        this.d.e.c();
        return this.d.c.W(this.a_4.f);
    }

    @Override
    public final double realmGet$quantity() {
        this.d.e.c();
        return this.d.c.G(this.a_4.i);
    }

    /**
     * The wrapper over the list column is built once and cached in e; later calls return that same
     * instance, so changes through it reach the row.
     */
    @Override
    public final v46<SalePromotionSelect> realmGet$salePromotions() {
        this.d.e.c();
        v46<SalePromotionSelect> realmList = this.e;
        if (realmList != null) {
            return realmList;
        }
        OsList osList = this.d.c.X(this.a_4.l);
        v46<SalePromotionSelect> realmList2 = new v46<>(this.d.e, osList, SalePromotionSelect.class);
        this.e = realmList2;
        return realmList2;
    }

    /**
     * The column is a long INTEGER; the cast to int keeps only its low 32 bits.
     */
    @Override
    public final int realmGet$type() {
        this.d.e.c();
        return (int) this.d.c.W(this.a_4.n);
    }

    /**
     * May return null, since unit is the one nullable column.
     */
    @Override
    public final String realmGet$unit() {
        this.d.e.c();
        return this.d.c.h0(this.a_4.j);
    }

    /**
     * Setter pattern used below: when the state's b flag is clear, the value goes through the row
     * after the realm's c() call. When b is set, the value is written through the row's table by
     * row key only if f is also set, and otherwise the call does nothing.
     */
    @Override
    public final void realmSet$categoryId(long value) {
        du5<ProductWithPromotion> proxyState = this.d;
        if (!proxyState.b) {
            proxyState.e.c();
            this.d.c.x(this.a_4.g, value);
        } else if (proxyState.f) {
            ej6 row = proxyState.c;
            row.u().G(this.a_4.g, row.p0(), value);
        }
    }

    @Override
    public final void realmSet$isRewardPoint(boolean value) {
        du5<ProductWithPromotion> proxyState = this.d;
        if (!proxyState.b) {
            proxyState.e.c();
            this.d.c.R(this.a_4.k, value);
        } else if (proxyState.f) {
            ej6 row = proxyState.c;
            row.u().D(this.a_4.k, row.p0(), value);
        }
    }

    /**
     * When b is set the call is ignored; otherwise it always throws, so localId cannot be changed
     * once a row exists.
     */
    @Override
    public final void realmSet$localId(long value) {
        du5<ProductWithPromotion> proxyState = this.d;
        if (proxyState.b) {
            return;
        }
        throw RealmErrors.createError(proxyState.e, "Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public final void realmSet$masterProductId(long value) {
        du5<ProductWithPromotion> proxyState = this.d;
        if (!proxyState.b) {
            proxyState.e.c();
            this.d.c.x(this.a_4.h, value);
        } else if (proxyState.f) {
            ej6 row = proxyState.c;
            row.u().G(this.a_4.h, row.p0(), value);
        }
    }

    @Override
    public final void realmSet$price(double value) {
        du5<ProductWithPromotion> proxyState = this.d;
        if (!proxyState.b) {
            proxyState.e.c();
            this.d.c.m0(this.a_4.m, value);
        } else if (proxyState.f) {
            ej6 row = proxyState.c;
            row.u().E(this.a_4.m, row.p0(), value);
        }
    }

    @Override
    public final void realmSet$productId(long value) {
        du5<ProductWithPromotion> proxyState = this.d;
        if (!proxyState.b) {
            proxyState.e.c();
            this.d.c.x(this.a_4.f, value);
        } else if (proxyState.f) {
            ej6 row = proxyState.c;
            row.u().G(this.a_4.f, row.p0(), value);
        }
    }

    @Override
    public final void realmSet$quantity(double value) {
        du5<ProductWithPromotion> proxyState = this.d;
        if (!proxyState.b) {
            proxyState.e.c();
            this.d.c.m0(this.a_4.i, value);
        } else if (proxyState.f) {
            ej6 row = proxyState.c;
            row.u().E(this.a_4.i, row.p0(), value);
        }
    }

    /**
     * Replaces the stored promotion links with the given list's elements.
     */
    @Override
    public final void realmSet$salePromotions(v46<SalePromotionSelect> realmList) {
        du5<ProductWithPromotion> proxyState = this.d;
        int i = 0;
        // With b set, nothing is written unless f is set and the state's g set does not contain
        // "salePromotions".
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("salePromotions")) {
                return;
            }
            // An unmanaged list is rebuilt first: null and managed elements are kept as they are,
            // and each other element is replaced by what realm.B returns for it.
            if (realmList != null && !realmList.isManaged()) {
                d realm = (d) this.d.e;
                v46<SalePromotionSelect> realmList2 = new v46<>();
                Iterator<SalePromotionSelect> it = realmList.iterator();
                while (it.hasNext()) {
                    SalePromotionSelect next = it.next();
                    if (next == null || m56.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.B(next));
                    }
                }
                realmList = realmList2;
            }
        }
        // From here every list element is passed to this.d.a before its row is linked.
        this.d.e.c();
        OsList listOfValues = this.d.c.X(this.a_4.l);
        // When the sizes match, the stored list is kept and each index goes through
        // ListHelper.addAndAdvance with the element's row, advancing by its return value.
        if (realmList != null && realmList.size() == listOfValues.b0()) {
            int size = realmList.size();
            while (i < size) {
                SalePromotionSelect salePromotionSelect = realmList.get(i);
                this.d.a(salePromotionSelect);
                i = ListHelper.addAndAdvance(((o56) salePromotionSelect).a().c, listOfValues, i, i, 1);
            }
            return;
        }
        // Otherwise the stored links are cleared; a null argument leaves the list empty.
        listOfValues.L();
        if (realmList == null) {
            return;
        }
        // Each element's row is then appended through RequestHelpers.addToListAndSum, with the
        // index advanced by its result.
        int size2 = realmList.size();
        while (i < size2) {
            SalePromotionSelect salePromotionSelect2 = realmList.get(i);
            this.d.a(salePromotionSelect2);
            i = RequestHelpers.addToListAndSum(((o56) salePromotionSelect2).a().c, listOfValues, i, 1);
        }
    }

    @Override
    public final void realmSet$type(int value) {
        du5<ProductWithPromotion> proxyState = this.d;
        if (!proxyState.b) {
            proxyState.e.c();
            this.d.c.x(this.a_4.n, value);
        } else if (proxyState.f) {
            ej6 row = proxyState.c;
            row.u().G(this.a_4.n, row.p0(), value);
        }
    }

    /**
     * A null unit is stored as a column null on both branches, not as an empty string.
     */
    @Override
    public final void realmSet$unit(String value) {
        du5<ProductWithPromotion> proxyState = this.d;
        if (!proxyState.b) {
            proxyState.e.c();
            if (value == null) {
                this.d.c.E(this.a_4.j);
                return;
            } else {
                this.d.c.q(this.a_4.j, value);
                return;
            }
        }
        if (proxyState.f) {
            ej6 row = proxyState.c;
            if (value == null) {
                row.u().H(this.a_4.j, row.p0());
            } else {
                row.u().I(this.a_4.j, row.p0(), value);
            }
        }
    }

    /**
     * Builds a text form such as {localId:1},{productId:2},... wrapped after the
     * "ProductWithPromotion = proxy[" prefix and closed with "]".
     */
    @Override
    public final String toString() {
        // A proxy whose row is no longer valid prints only this marker, without reading any
        // column.
        if (!m56.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder createRealmObjectString = StringBuilderFactory.create("ProductWithPromotion = proxy[", "{localId:");
        createRealmObjectString.append(realmGet$localId());
        createRealmObjectString.append("}");
        createRealmObjectString.append(",");
        createRealmObjectString.append("{productId:");
        createRealmObjectString.append(realmGet$productId());
        createRealmObjectString.append("}");
        createRealmObjectString.append(",");
        createRealmObjectString.append("{categoryId:");
        createRealmObjectString.append(realmGet$categoryId());
        createRealmObjectString.append("}");
        createRealmObjectString.append(",");
        createRealmObjectString.append("{masterProductId:");
        createRealmObjectString.append(realmGet$masterProductId());
        createRealmObjectString.append("}");
        createRealmObjectString.append(",");
        createRealmObjectString.append("{quantity:");
        createRealmObjectString.append(realmGet$quantity());
        createRealmObjectString.append("}");
        createRealmObjectString.append(",");
        createRealmObjectString.append("{unit:");
        // A null unit prints as the text null.
        SharedHelpers.appendAll(createRealmObjectString, realmGet$unit() != null ? realmGet$unit() : "null", "}", ",", "{isRewardPoint:");
        createRealmObjectString.append(realmGet$isRewardPoint());
        createRealmObjectString.append("}");
        createRealmObjectString.append(",");
        // The promotion list prints only its size, such as RealmList<SalePromotionSelect>[3], not
        // its elements.
        createRealmObjectString.append("{salePromotions:");
        createRealmObjectString.append("RealmList<SalePromotionSelect>[");
        createRealmObjectString.append(realmGet$salePromotions().size());
        createRealmObjectString.append("]");
        createRealmObjectString.append("}");
        createRealmObjectString.append(",");
        createRealmObjectString.append("{price:");
        createRealmObjectString.append(realmGet$price());
        createRealmObjectString.append("}");
        createRealmObjectString.append(",");
        createRealmObjectString.append("{type:");
        createRealmObjectString.append(realmGet$type());
        createRealmObjectString.append("}");
        createRealmObjectString.append("]");
        return createRealmObjectString.toString();
    }
}
