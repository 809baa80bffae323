/*
 * Maps RealmDiscount objects onto rows of a six-column Realm table and back. The statically built
 * expected schema declares each column's type and flags, and RealmDiscountColumnInfo resolves
 * every column's index by name from the live schema; those indices drive each getter, setter and
 * bulk writer below. The static copy, insert and insertOrUpdate paths turn source objects into
 * rows and record each one in a caller-supplied cache, so an object met twice maps to one result,
 * while createDetachedCopy goes from a managed object to a plain RealmDiscount. Instance accessors
 * read and write through proxyState, which realm$injectObjectContext fills from the thread-local
 * BaseRealm.E context; it must be set before any accessor, toString, hashCode or equals runs,
 * since all of them dereference it.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDiscount;

import unnamed.ColumnInfo;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;

/**
 * Managed proxy for {@link RealmDiscount}, backed by a row of the "RealmDiscount" table.
 */
public  final class RealmDiscountProxy extends RealmDiscount
        implements RealmObjectProxy {

    /**
     * Built once at class load. The six columns declared here must agree with the six index fields
     * of RealmDiscountColumnInfo and with the count passed to its super constructor.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; it then comes from the same context as
     * proxyState, so the indices always belong to the schema of the row being accessed.
     */
    public RealmDiscountColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext assigns it. Every accessor dereferences it without a
     * null check.
     */
    public ProxyState<RealmDiscount> proxyState;

    /**
     * Holds one column index per property, looked up by column name in the supplied schema at
     * runtime. Code reads positions only through these fields, never by assuming a fixed column
     * order.
     */
    @SuppressWarnings("all")
    public static final class RealmDiscountColumnInfo extends ColumnInfo {
        public long localIdIndex;
        public long valueIndex;
        public long valueRatioIndex;
        public long discountTypeIndex;
        public long customerGroupIdIndex;
        public long campaignPromotionIdIndex;

        /**
         * The 6 passed to super matches the six index fields assigned below. Adding a property
         * means extending this constructor, copy and createExpectedObjectSchemaInfo together.
         */
        public RealmDiscountColumnInfo(OsSchemaInfo schemaInfo) {
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmDiscount");
            // Both name arguments are the same string for every column here.
            this.localIdIndex = a("localId", "localId", objectSchemaInfo);
            this.valueIndex = a("value", "value", objectSchemaInfo);
            this.valueRatioIndex = a("valueRatio", "valueRatio", objectSchemaInfo);
            this.discountTypeIndex = a("discountType", "discountType", objectSchemaInfo);
            this.customerGroupIdIndex = a("customerGroupId", "customerGroupId", objectSchemaInfo);
            this.campaignPromotionIdIndex = a("campaignPromotionId", "campaignPromotionId", objectSchemaInfo);
        }

        /**
         * Overwrites all six indices in dst with those of src. Both arguments must really be
         * RealmDiscountColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final RealmDiscountColumnInfo srcInfo = (RealmDiscountColumnInfo) src;
            final RealmDiscountColumnInfo dstInfo = (RealmDiscountColumnInfo) dst;
            dstInfo.localIdIndex = srcInfo.localIdIndex;
            dstInfo.valueIndex = srcInfo.valueIndex;
            dstInfo.valueRatioIndex = srcInfo.valueRatioIndex;
            dstInfo.discountTypeIndex = srcInfo.discountTypeIndex;
            dstInfo.customerGroupIdIndex = srcInfo.customerGroupIdIndex;
            dstInfo.campaignPromotionIdIndex = srcInfo.campaignPromotionIdIndex;
        }
    }

    /**
     * Each b call passes the column name, its RealmFieldType and three flags. The last flag is
     * true for the four INTEGER columns and false for the two DOUBLE columns, which are the only
     * ones whose getters can return null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(6, "RealmDiscount");
        builder.b("localId", RealmFieldType.INTEGER, false, false, true);
        builder.b("value", RealmFieldType.DOUBLE, false, false, false);
        builder.b("valueRatio", RealmFieldType.DOUBLE, false, false, false);
        builder.b("discountType", RealmFieldType.INTEGER, false, false, true);
        builder.b("customerGroupId", RealmFieldType.INTEGER, false, false, true);
        builder.b("campaignPromotionId", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public RealmDiscountProxy() {
        proxyState.c();
    }

    // Copies an object into the given Realm, reusing objects already managed by it or already copied.
    public static RealmDiscount copy(Realm realm, RealmDiscountColumnInfo columnInfo, RealmDiscount discount, Map cache, Set flags) {
        // Only unfrozen proxies take this shortcut check; plain objects and frozen proxies go
        // straight to the cache lookup and, if absent, a new row.
        if (discount instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(discount)) {
            RealmObjectProxy proxy = (RealmObjectProxy) discount;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // Throws IllegalArgumentException when the d fields of the two realms differ,
                // before anything is written.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both realms have the same path string, the object is already managed there
                // and is returned as is, with no new row.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return discount;
                }
            }
        }
        ThreadLocal local = BaseRealm.E;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) local.get();
        // The cache maps each source object to its managed result, so an object reached twice in
        // one copy yields one managed object rather than two rows.
        RealmObjectProxy cached = (RealmObjectProxy) cache.get(discount);
        if (cached != null) {
            return (RealmDiscount) cached;
        }
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(discount);
        RealmDiscount managed;
        if (cachedProxy != null) {
            managed = (RealmDiscount) cachedProxy;
        } else {
            Table table = realm.T(RealmDiscount.class);
            // Values are collected into the builder by column index; the row only exists once q()
            // is called.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The builder method follows the Java type: f for the long properties, c for the
            // Double ones and e for the int discountType.
            builder.f(columnInfo.localIdIndex, discount.realmGet$localId());
            builder.c(columnInfo.valueIndex, discount.realmGet$value());
            builder.c(columnInfo.valueRatioIndex, discount.realmGet$valueRatio());
            builder.e(columnInfo.discountTypeIndex, discount.realmGet$discountType());
            builder.f(columnInfo.customerGroupIdIndex, discount.realmGet$customerGroupId());
            builder.f(columnInfo.campaignPromotionIdIndex, discount.realmGet$campaignPromotionId());
            UncheckedRow row = builder.q();
            // context.b stores the realm, the new row and the column info in the thread-local
            // context before the proxy is constructed, and context.a() runs only afterwards;
            // realm$injectObjectContext reads this same context, so this order binds the new proxy
            // to the new row.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) local.get();
            context.b(realm, row, realm.F.d(RealmDiscount.class), false, Collections.emptyList());
            managed = new RealmDiscountProxy();
            context.a();
            // Caching the result lets later references to the same source object reuse this proxy.
            cache.put(discount, managed);
        }
        return managed;
    }

    // Creates an unmanaged copy; the cache keeps the smallest depth at which each object was copied.
    public static RealmDiscount createDetachedCopy(RealmDiscount discount, int currentDepth, HashMap cache) {
        // A null discount yields null.
        if (currentDepth <= Integer.MAX_VALUE && discount != null) {
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(discount);
            RealmDiscount detached;
            // A first sighting registers the new empty RealmDiscount together with its depth
            // before its fields are filled.
            if (cachedData == null) {
                detached = new RealmDiscount();
                cache.put(discount, new RealmObjectProxy.CacheData<>(currentDepth, detached));
            } else {
                // Example: an object cached at depth 2 and requested again at depth 3 returns the
                // cached copy untouched; requested at depth 1, the same copy is reused, its depth
                // lowered to 1 and its fields copied again.
                if (currentDepth >= cachedData.a) {
                    return (RealmDiscount) cachedData.b;
                }
                detached = (RealmDiscount) cachedData.b;
                cachedData.a = currentDepth;
            }
            // The cast requires discount to be a RealmObjectProxy; a plain RealmDiscount throws
            // ClassCastException here.
            Realm realm = (Realm) ((RealmObjectProxy) discount).realmGet$proxyState().e;
            // All six properties are scalars, so they are copied by value and no nested objects
            // need depth handling.
            detached.realmSet$localId(discount.realmGet$localId());
            detached.realmSet$value(discount.realmGet$value());
            detached.realmSet$valueRatio(discount.realmGet$valueRatio());
            detached.realmSet$discountType(discount.realmGet$discountType());
            detached.realmSet$customerGroupId(discount.realmGet$customerGroupId());
            detached.realmSet$campaignPromotionId(discount.realmGet$campaignPromotionId());
            return detached;
        }
        return null;
    }

    // Inserts a new row; null values are left unset.
    public static long insert(Realm realm, RealmDiscount discount, HashMap cache) {
        // An unfrozen proxy whose realm has the same path string returns its existing row key from
        // p0(), with no write and no cache entry.
        if (discount instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(discount)) {
            RealmObjectProxy proxy = (RealmObjectProxy) discount;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.e.c.equals(realm.e.c)) {
                return proxy.realmGet$proxyState().c.p0();
            }
        }
        Table table = realm.T(RealmDiscount.class);
        // The table's a_4 value is read once and passed to every native setter for this row.
        long tablePtr = table.a_4;
        RealmDiscountColumnInfo columnInfo = (RealmDiscountColumnInfo) realm.F.d(RealmDiscount.class);
        // The row is created, recorded in the cache as its row key, and only then filled column by
        // column.
        long createRow = OsObject.createRow(table);
        cache.put(discount, createRow);
        Table.nativeSetLong(tablePtr, columnInfo.localIdIndex, createRow, discount.realmGet$localId(), false);
        Double value = discount.realmGet$value();
        // A null Double skips the write, so the column keeps whatever value createRow gave it.
        if (value != null) {
            Table.nativeSetDouble(tablePtr, columnInfo.valueIndex, createRow, value, false);
        }
        Double valueRatio = discount.realmGet$valueRatio();
        if (valueRatio != null) {
            Table.nativeSetDouble(tablePtr, columnInfo.valueRatioIndex, createRow, valueRatio, false);
        }
        // The int discountType is widened to long for the integer column.
        Table.nativeSetLong(tablePtr, columnInfo.discountTypeIndex, createRow, discount.realmGet$discountType(), false);
        Table.nativeSetLong(tablePtr, columnInfo.customerGroupIdIndex, createRow, discount.realmGet$customerGroupId(), false);
        Table.nativeSetLong(tablePtr, columnInfo.campaignPromotionIdIndex, createRow, discount.realmGet$campaignPromotionId(), false);
        return createRow;
    }

    /**
     * Table, a_4 and column info are looked up once, outside the loop. Each element must be a
     * RealmDiscount, or the cast throws ClassCastException.
     */
    public static void insertAll(Realm realm, Iterator iterator, HashMap cache) {
        Table table = realm.T(RealmDiscount.class);
        long tablePtr = table.a_4;
        RealmDiscountColumnInfo columnInfo = (RealmDiscountColumnInfo) realm.F.d(RealmDiscount.class);
        while (iterator.hasNext()) {
            RealmDiscount discount = (RealmDiscount) iterator.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator produces
            // one row, not two.
            if (cache.containsKey(discount)) {
                continue;
            }
            if (discount instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(discount)) {
                RealmObjectProxy proxy = (RealmObjectProxy) discount;
                // Unlike insert, an object already managed by a realm with the same path is
                // recorded in the cache with its row key, so later duplicates are skipped too.
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.e.c.equals(realm.e.c)) {
                    cache.put(discount, proxy.realmGet$proxyState().c.p0());
                    continue;
                }
            }
            long createRow = OsObject.createRow(table);
            cache.put(discount, createRow);
            // From here the row is filled exactly as in insert: null Doubles are not written.
            Table.nativeSetLong(tablePtr, columnInfo.localIdIndex, createRow, discount.realmGet$localId(), false);
            Double value = discount.realmGet$value();
            if (value != null) {
                Table.nativeSetDouble(tablePtr, columnInfo.valueIndex, createRow, value, false);
            }
            Double valueRatio = discount.realmGet$valueRatio();
            if (valueRatio != null) {
                Table.nativeSetDouble(tablePtr, columnInfo.valueRatioIndex, createRow, valueRatio, false);
            }
            Table.nativeSetLong(tablePtr, columnInfo.discountTypeIndex, createRow, discount.realmGet$discountType(), false);
            Table.nativeSetLong(tablePtr, columnInfo.customerGroupIdIndex, createRow, discount.realmGet$customerGroupId(), false);
            Table.nativeSetLong(tablePtr, columnInfo.campaignPromotionIdIndex, createRow, discount.realmGet$campaignPromotionId(), false);
        }
    }

    // Inserts a new row; null values are written as null.
    public static long insertOrUpdate(Realm realm, RealmDiscount discount, HashMap cache) {
        // Same shortcut as insert: an unfrozen proxy from a realm with the same path returns its
        // own row key. Every other input gets a fresh row from createRow; no existing row is
        // looked up.
        if (discount instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(discount)) {
            RealmObjectProxy proxy = (RealmObjectProxy) discount;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.e.c.equals(realm.e.c)) {
                return proxy.realmGet$proxyState().c.p0();
            }
        }
        Table table = realm.T(RealmDiscount.class);
        long tablePtr = table.a_4;
        RealmDiscountColumnInfo columnInfo = (RealmDiscountColumnInfo) realm.F.d(RealmDiscount.class);
        long createRow = OsObject.createRow(table);
        cache.put(discount, createRow);
        Table.nativeSetLong(tablePtr, columnInfo.localIdIndex, createRow, discount.realmGet$localId(), false);
        Double value = discount.realmGet$value();
        if (value != null) {
            Table.nativeSetDouble(tablePtr, columnInfo.valueIndex, createRow, value, false);
        } else {
            // nativeSetNull writes the null explicitly instead of leaving the column as createRow
            // left it.
            Table.nativeSetNull(tablePtr, columnInfo.valueIndex, createRow, false);
        }
        Double valueRatio = discount.realmGet$valueRatio();
        if (valueRatio != null) {
            Table.nativeSetDouble(tablePtr, columnInfo.valueRatioIndex, createRow, valueRatio, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.valueRatioIndex, createRow, false);
        }
        Table.nativeSetLong(tablePtr, columnInfo.discountTypeIndex, createRow, discount.realmGet$discountType(), false);
        Table.nativeSetLong(tablePtr, columnInfo.customerGroupIdIndex, createRow, discount.realmGet$customerGroupId(), false);
        Table.nativeSetLong(tablePtr, columnInfo.campaignPromotionIdIndex, createRow, discount.realmGet$campaignPromotionId(), false);
        return createRow;
    }

    /**
     * Same loop as insertAll, including cache skips and recording of already-managed objects, but
     * null Doubles are written explicitly with nativeSetNull.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator iterator, HashMap cache) {
        Table table = realm.T(RealmDiscount.class);
        long tablePtr = table.a_4;
        RealmDiscountColumnInfo columnInfo = (RealmDiscountColumnInfo) realm.F.d(RealmDiscount.class);
        while (iterator.hasNext()) {
            RealmDiscount discount = (RealmDiscount) iterator.next();
            if (cache.containsKey(discount)) {
                continue;
            }
            if (discount instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(discount)) {
                RealmObjectProxy proxy = (RealmObjectProxy) discount;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.e.c.equals(realm.e.c)) {
                    cache.put(discount, proxy.realmGet$proxyState().c.p0());
                    continue;
                }
            }
            long createRow = OsObject.createRow(table);
            cache.put(discount, createRow);
            Table.nativeSetLong(tablePtr, columnInfo.localIdIndex, createRow, discount.realmGet$localId(), false);
            Double value = discount.realmGet$value();
            if (value != null) {
                Table.nativeSetDouble(tablePtr, columnInfo.valueIndex, createRow, value, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.valueIndex, createRow, false);
            }
            Double valueRatio = discount.realmGet$valueRatio();
            if (valueRatio != null) {
                Table.nativeSetDouble(tablePtr, columnInfo.valueRatioIndex, createRow, valueRatio, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.valueRatioIndex, createRow, false);
            }
            Table.nativeSetLong(tablePtr, columnInfo.discountTypeIndex, createRow, discount.realmGet$discountType(), false);
            Table.nativeSetLong(tablePtr, columnInfo.customerGroupIdIndex, createRow, discount.realmGet$customerGroupId(), false);
            Table.nativeSetLong(tablePtr, columnInfo.campaignPromotionIdIndex, createRow, discount.realmGet$campaignPromotionId(), false);
        }
    }

    /**
     * Returns at once when proxyState exists, so a second call keeps the first binding. Otherwise
     * it takes column info and four proxy state values from the thread-local context, which copy
     * fills with context.b before constructing the proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public final void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        columnInfo = (RealmDiscountColumnInfo) context.c;

        proxyState = new ProxyState<RealmDiscount>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Each getter calls proxyState.e.c() before touching the row, the same first step the setters
     * take when proxyState.b is false.
     */
    @Override
    public final long realmGet$localId() {
        proxyState.e.c();
        return proxyState.c.W(columnInfo.localIdIndex);
    }

    /**
     * Two paths: with proxyState.b false, it calls proxyState.e.c() and writes through the row
     * with x; with b true, it writes only when proxyState.f is true, through the row's table u()
     * at row key p0(). When b is true and f is false, the call does nothing.
     */
    @Override
    public final void realmSet$localId(long value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.x(columnInfo.localIdIndex, value);
            return;
        }
        if (proxyState.f) {
            RealmColumnAccessor row = proxyState.c;
            row.u().G(columnInfo.localIdIndex, row.p0(), value);
        }
    }

    @Override
    public final Double realmGet$value() {
        proxyState.e.c();
        // y is checked first, so a null column returns null instead of being read with G.
        if (proxyState.c.y(columnInfo.valueIndex)) {
            return null;
        }
        return proxyState.c.G(columnInfo.valueIndex);
    }

    /**
     * Null maps to E on the direct path and to H on the table path; non-null values map to m0 and
     * to E respectively.
     */
    @Override
    public final void realmSet$value(Double value) {
        if (!proxyState.b) {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.E(columnInfo.valueIndex);
                return;
            }
            proxyState.c.m0(columnInfo.valueIndex, value);
            return;
        }
        if (proxyState.f) {
            RealmColumnAccessor row = proxyState.c;
            if (value == null) {
                row.u().H(columnInfo.valueIndex, row.p0());
            } else {
                row.u().E(columnInfo.valueIndex, row.p0(), value);
            }
        }
    }

    @Override
    public final Double realmGet$valueRatio() {
        proxyState.e.c();
        if (proxyState.c.y(columnInfo.valueRatioIndex)) {
            return null;
        }
        return proxyState.c.G(columnInfo.valueRatioIndex);
    }

    /**
     * Same null handling and two write paths as realmSet$value, applied to valueRatio.
     */
    @Override
    public final void realmSet$valueRatio(Double value) {
        if (!proxyState.b) {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.E(columnInfo.valueRatioIndex);
                return;
            }
            proxyState.c.m0(columnInfo.valueRatioIndex, value);
            return;
        }
        if (proxyState.f) {
            RealmColumnAccessor row = proxyState.c;
            if (value == null) {
                row.u().H(columnInfo.valueRatioIndex, row.p0());
            } else {
                row.u().E(columnInfo.valueRatioIndex, row.p0(), value);
            }
        }
    }

    @Override
    public final int realmGet$discountType() {
        proxyState.e.c();
        // The column is read as long and narrowed to int. Example: a stored 4294967297 becomes 1.
        return (int) proxyState.c.W(columnInfo.discountTypeIndex);
    }

    /**
     * The int is passed to x or G as the integer column value, on the same two paths as the other
     * setters.
     */
    @Override
    public final void realmSet$discountType(int value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.x(columnInfo.discountTypeIndex, value);
            return;
        }
        if (proxyState.f) {
            RealmColumnAccessor row = proxyState.c;
            row.u().G(columnInfo.discountTypeIndex, row.p0(), value);
        }
    }

    @Override
    public final long realmGet$customerGroupId() {
        proxyState.e.c();
        return proxyState.c.W(columnInfo.customerGroupIdIndex);
    }

    @Override
    public final void realmSet$customerGroupId(long value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.x(columnInfo.customerGroupIdIndex, value);
            return;
        }
        if (proxyState.f) {
            RealmColumnAccessor row = proxyState.c;
            row.u().G(columnInfo.customerGroupIdIndex, row.p0(), value);
        }
    }

    @Override
    public final long realmGet$campaignPromotionId() {
        proxyState.e.c();
        return proxyState.c.W(columnInfo.campaignPromotionIdIndex);
    }

    @Override
    public final void realmSet$campaignPromotionId(long value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.x(columnInfo.campaignPromotionIdIndex, value);
            return;
        }
        if (proxyState.f) {
            RealmColumnAccessor row = proxyState.c;
            row.u().G(columnInfo.campaignPromotionIdIndex, row.p0(), value);
        }
    }

    /**
     * The validity check runs first, so no getter touches the row of an invalid object. Example:
     * localId 5, value null, valueRatio 0.1, discountType 2, customerGroupId 0,
     * campaignPromotionId 7 gives RealmDiscount =
     * proxy[{localId:5},{value:null},{valueRatio:0.1},{discountType:2},{customerGroupId:0},{campaignPromotionId:7}].
     */
    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmDiscount = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        // A nullable getter is called twice here, once for the null check and once for the value.
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueRatio:");
        stringBuilder.append(realmGet$valueRatio() != null ? realmGet$valueRatio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountType:");
        stringBuilder.append(realmGet$discountType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerGroupId:");
        stringBuilder.append(realmGet$customerGroupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{campaignPromotionId:");
        stringBuilder.append(realmGet$campaignPromotionId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path string, the table name and the row key with the 17/31 scheme. The
     * key is folded by xor of its high and low halves: 4294967299 (high 1, low 3) becomes 2. These
     * three inputs are all compared by equals, so equal objects share a hash.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.e.e.c;
        String tableName = proxyState.c.u().r();
        long rowIndex = proxyState.c.p0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (this.getClass() != o.getClass()) return false;

        RealmDiscountProxy aRealmDiscount = (RealmDiscountProxy)o;

        String path = proxyState.e.e.c;
        String otherPath = aRealmDiscount.proxyState.e.e.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (proxyState.e.n() != aRealmDiscount.proxyState.e.n()) return false;
        // Two proxies for the same row still differ here when their version IDs differ.
        if (!proxyState.e.z.getVersionID().equals(aRealmDiscount.proxyState.e.z.getVersionID())) return false;

        String tableName = proxyState.c.u().r();
        String otherTableName = aRealmDiscount.proxyState.c.u().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.c.p0() != aRealmDiscount.proxyState.c.p0()) return false;

        return true;
    }
}
