/*
 * Maps the RealmOrderPromotion entity onto a Realm table row. A nested column-info class resolves
 * each property's column index from the schema, and the proxy's realmGet$ and realmSet$ accessors
 * read and write the bound row through proxyState and columnInfo, which close() fills from the
 * current object context. Static helpers move data the other way: createDetachedCopy builds an
 * unmanaged copy with a depth limit, copyOrUpdate turns an unmanaged object into a managed proxy
 * through OsObjectBuilder, and the insert and insertOrUpdate variants write straight to the native
 * table, keyed by uuid. Each of those helpers shares a per-call identity cache, so a source object
 * is handled once and gift links to RealmOrderDetail reuse rows or proxies already produced. The
 * property names registered in the static schema block must match the names the column-info
 * constructor looks up and the names the list setters check in proxyState.g.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderDetail;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderPromotion;

import unnamed.ConnectionHandler;
import unnamed.ListHelper;
import unnamed.ListIndexHelper;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.RequestHelpers;
import unnamed.StringBuilderFactory;
import unnamed.du5;
import unnamed.ej6;
import unnamed.v46;
import unnamed.yh0;

/**
 * Extends the entity so that a caller holding a RealmOrderPromotion can be handed a row-backed
 * object, with each realmGet$ and realmSet$ override replacing the plain field with a column
 * access on proxyState.c. Implementing ConnectionHandler is what lets the static helpers below
 * recognise a managed instance through their instanceof checks and reach its realm and row through
 * getConnection().
 */
public final class RealmOrderPromotionRealmProxy extends RealmOrderPromotion implements ConnectionHandler {

    /**
     * Holds one column index per persisted property, resolved once from the schema. The accessors
     * and the insert helpers never look a column up by name; they read these longs. A property
     * added to the schema therefore needs a field here, a line in the constructor and a line in b,
     * or its index stays at zero.
     */
    public static final class RealmOrderPromotionColumnInfo extends yh0 {
        public long uuidIndex;
        public long campaignIdIndex;
        public long salePromotionIdIndex;
        public long itemIdIndex;
        public long productIdsIndex;
        public long categoryIdsIndex;
        public long productPromotionIdsIndex;
        public long totalProductPromotionQuantityIndex;
        public long promotionTypeIndex;
        public long useCombineIndex;
        public long discountIndex;
        public long discountRatioIndex;
        public long autoApplyPromotionIndex;
        public long productPriceIndex;
        public long productQuantityIndex;
        public long promotionInfoIndex;
        public long isConfirmedIndex;
        public long onHandIndex;
        public long limitPromotionUsageIndex;
        public long revisionIndex;
        public long productGiftQuantityIndex;
        public long orderDetailGiftsIndex;
        public long isPromotionAddedManuallyIndex;

        /**
         * Each index comes from the same-named property of the "RealmOrderPromotion" object
         * schema. The 23 passed to the superclass matches the 23 properties read below and the 23
         * registered in the static schema block, so all three lists must grow together.
         */
        public RealmOrderPromotionColumnInfo(OsSchemaInfo schemaInfo) {
            super(23, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmOrderPromotion");
            this.uuidIndex = a("uuid", "uuid", objectSchemaInfo);
            this.campaignIdIndex = a("campaignId", "campaignId", objectSchemaInfo);
            this.salePromotionIdIndex = a("salePromotionId", "salePromotionId", objectSchemaInfo);
            this.itemIdIndex = a("itemId", "itemId", objectSchemaInfo);
            this.productIdsIndex = a("productIds", "productIds", objectSchemaInfo);
            this.categoryIdsIndex = a("categoryIds", "categoryIds", objectSchemaInfo);
            this.productPromotionIdsIndex = a("productPromotionIds", "productPromotionIds", objectSchemaInfo);
            this.totalProductPromotionQuantityIndex = a("totalProductPromotionQuantity", "totalProductPromotionQuantity", objectSchemaInfo);
            this.promotionTypeIndex = a("promotionType", "promotionType", objectSchemaInfo);
            this.useCombineIndex = a("useCombine", "useCombine", objectSchemaInfo);
            this.discountIndex = a("discount", "discount", objectSchemaInfo);
            this.discountRatioIndex = a("discountRatio", "discountRatio", objectSchemaInfo);
            this.autoApplyPromotionIndex = a("autoApplyPromotion", "autoApplyPromotion", objectSchemaInfo);
            this.productPriceIndex = a("productPrice", "productPrice", objectSchemaInfo);
            this.productQuantityIndex = a("productQuantity", "productQuantity", objectSchemaInfo);
            this.promotionInfoIndex = a("promotionInfo", "promotionInfo", objectSchemaInfo);
            this.isConfirmedIndex = a("isConfirmed", "isConfirmed", objectSchemaInfo);
            this.onHandIndex = a("onHand", "onHand", objectSchemaInfo);
            this.limitPromotionUsageIndex = a("limitPromotionUsage", "limitPromotionUsage", objectSchemaInfo);
            this.revisionIndex = a("revision", "revision", objectSchemaInfo);
            this.productGiftQuantityIndex = a("productGiftQuantity", "productGiftQuantity", objectSchemaInfo);
            this.orderDetailGiftsIndex = a("orderDetailGifts", "orderDetailGifts", objectSchemaInfo);
            this.isPromotionAddedManuallyIndex = a("isPromotionAddedManually", "isPromotionAddedManually", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst, field by field. Both arguments are cast to this
         * class, so passing column info of another type throws ClassCastException. Any index field
         * left out here would keep dst's old value after the copy while the others moved on.
         */
        @Override
        public final void b(yh0 src, yh0 dst) {
            final RealmOrderPromotionColumnInfo src1 = (RealmOrderPromotionColumnInfo) src;
            final RealmOrderPromotionColumnInfo dst1 = (RealmOrderPromotionColumnInfo) dst;
            dst1.uuidIndex = src1.uuidIndex;
            dst1.campaignIdIndex = src1.campaignIdIndex;
            dst1.salePromotionIdIndex = src1.salePromotionIdIndex;
            dst1.itemIdIndex = src1.itemIdIndex;
            dst1.productIdsIndex = src1.productIdsIndex;
            dst1.categoryIdsIndex = src1.categoryIdsIndex;
            dst1.productPromotionIdsIndex = src1.productPromotionIdsIndex;
            dst1.totalProductPromotionQuantityIndex = src1.totalProductPromotionQuantityIndex;
            dst1.promotionTypeIndex = src1.promotionTypeIndex;
            dst1.useCombineIndex = src1.useCombineIndex;
            dst1.discountIndex = src1.discountIndex;
            dst1.discountRatioIndex = src1.discountRatioIndex;
            dst1.autoApplyPromotionIndex = src1.autoApplyPromotionIndex;
            dst1.productPriceIndex = src1.productPriceIndex;
            dst1.productQuantityIndex = src1.productQuantityIndex;
            dst1.promotionInfoIndex = src1.promotionInfoIndex;
            dst1.isConfirmedIndex = src1.isConfirmedIndex;
            dst1.onHandIndex = src1.onHandIndex;
            dst1.limitPromotionUsageIndex = src1.limitPromotionUsageIndex;
            dst1.revisionIndex = src1.revisionIndex;
            dst1.productGiftQuantityIndex = src1.productGiftQuantityIndex;
            dst1.orderDetailGiftsIndex = src1.orderDetailGiftsIndex;
            dst1.isPromotionAddedManuallyIndex = src1.isPromotionAddedManuallyIndex;
        }
    }

    /**
     * Column indexes used by every accessor. They are assigned in close() from the object context,
     * not in the constructor, so an accessor that runs before that binding has no indexes to use.
     */
    public RealmOrderPromotionColumnInfo columnInfo;
    /**
     * Per-object state shared by all accessors: e is used as the realm, c as the row, b and f as
     * the two conditions every setter tests, and g as a set of property names that the list
     * setters check. It is filled by close() and handed out by getConnection().
     */
    public du5<RealmOrderPromotion> proxyState;
    /**
     * Wrapper for the productIds list, created by the first realmGet$productIds call and returned
     * by every later call. Only that getter assigns it, so the same v46 instance is handed out for
     * as long as the proxy lives.
     */
    public v46<Long> productIdsCache;
    /**
     * Wrapper for categoryIds, filled lazily by realmGet$categoryIds in the same way as
     * productIdsCache.
     */
    public v46<Long> categoryIdsCache;
    /**
     * Wrapper for productPromotionIds, filled lazily by realmGet$productPromotionIds in the same
     * way as productIdsCache.
     */
    public v46<Long> productPromotionIdsCache;
    /**
     * Wrapper for the gift links, filled lazily by realmGet$orderDetailGifts. The gift setter and
     * copyOrUpdate reach the links through it or through the row directly.
     */
    public v46<RealmOrderDetail> orderDetailGiftsCache;
    /**
     * Schema this proxy expects for its table. It is built once when the class loads and shared by
     * every instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Reserves 23 slots for the 23 properties added below. uuid differs from the other scalar
        // properties only in its first flag, and it is the column that copyOrUpdate, insert and
        // insertOrUpdate search when they match rows.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(23, "RealmOrderPromotion");
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        // Every scalar property after uuid passes the same three flags, false, false, true; only
        // the field type changes from one to the next.
        builder.b("campaignId", RealmFieldType.INTEGER, false, false, true);
        builder.b("salePromotionId", RealmFieldType.INTEGER, false, false, true);
        builder.b("itemId", RealmFieldType.STRING, false, false, true);
        // The three id lists are registered through c with the INTEGER_LIST type and carry none of
        // the flags the scalar properties pass.
        builder.c("productIds", RealmFieldType.INTEGER_LIST);
        builder.c("categoryIds", RealmFieldType.INTEGER_LIST);
        builder.c("productPromotionIds", RealmFieldType.INTEGER_LIST);
        builder.b("totalProductPromotionQuantity", RealmFieldType.FLOAT, false, false, true);
        builder.b("promotionType", RealmFieldType.INTEGER, false, false, true);
        builder.b("useCombine", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("discount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("discountRatio", RealmFieldType.DOUBLE, false, false, true);
        builder.b("autoApplyPromotion", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("productPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("productQuantity", RealmFieldType.DOUBLE, false, false, true);
        builder.b("promotionInfo", RealmFieldType.STRING, false, false, true);
        builder.b("isConfirmed", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("onHand", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("limitPromotionUsage", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("revision", RealmFieldType.INTEGER, false, false, true);
        builder.b("productGiftQuantity", RealmFieldType.DOUBLE, false, false, true);
        // orderDetailGifts is the only link property. Its target name "RealmOrderDetail" must
        // match the class whose objects fill this list in the gift setter and in the copy and
        // insert helpers.
        builder.a("orderDetailGifts", RealmFieldType.LIST, "RealmOrderDetail");
        builder.b("isPromotionAddedManually", RealmFieldType.BOOLEAN, false, false, true);
        // d() turns the finished builder into the schema stored in expectedObjectSchemaInfo.
        expectedObjectSchemaInfo = builder.d();
    }

    public RealmOrderPromotionRealmProxy() {
        proxyState.c();
    }

    // Binds this proxy to the realm, row and column info prepared in the current object context.
    @Override
    public final void close() {
        // Returns at once when proxyState is already set, so a second call keeps the first binding
        // instead of reading the context again.
        if (proxyState != null) {
            return;
        }
        // The context comes from io.realm.a.E. Its c becomes the column info, its a becomes
        // proxyState.e (the value the accessors treat as the realm), its b becomes the row, and
        // its d and e become f and g. copyOrUpdate fills this context with b before each new
        // RealmOrderPromotionRealmProxy is constructed and calls a afterwards.
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        this.columnInfo = (RealmOrderPromotionColumnInfo) context.c;
        this.proxyState = new du5<RealmOrderPromotion>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Combines the realm's e.c path, the table name and the row index with the 17 and 31
     * multiplier scheme, where a null string adds 0. Objects that equals calls equal share all
     * three inputs, so they hash alike. The version ID that equals also compares is left out,
     * which keeps the hash the same across versions.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.e.e.c;
        String tableName = proxyState.c.u().r();
        long rowIndex = proxyState.c.p0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by xoring its high and low halves. Row 5
        // contributes 5, and row 0x100000002 contributes 1 xor 2, which is 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));

        return result;
    }

    /**
     * Two proxies are equal only when they have exactly the same class, belong to realms with the
     * same path, the same n() value and the same version ID, and sit in the same table at the same
     * row index. A subclass instance or a plain RealmOrderPromotion is never equal, because
     * getClass must match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (this.getClass() != o.getClass()) {
            return false;
        }

        final RealmOrderPromotionRealmProxy otherObj = (RealmOrderPromotionRealmProxy) o;

        final io.realm.a realm = this.proxyState.e;
        final io.realm.a otherRealm = otherObj.proxyState.e;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        // The path comparison treats nulls as values: two null paths match, while one null and one
        // non-null path do not. Because the version ID is compared too, two proxies for the same
        // row read at different versions are not equal.
        if (path == null ? otherPath != null : !path.equals(otherPath))         return false;                if (realm.n() != otherRealm.n())         return false;                if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID()))         return false;
        // Table names are compared with the same null handling, and the row indexes from p0() come
        // last.
        String tableName = proxyState.c.u().r();
        String otherTableName = otherObj.proxyState.c.u().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.c.p0() != otherObj.proxyState.c.p0()) return false;

        return true;
    }

    /**
     * Prints each property as {name:value}, separated by commas and closed with "]". Lists print
     * only their element type and size, so three product ids appear as RealmList<Long>[3] and list
     * contents never reach the string. An object that fails RealmObjectUtils.isValid prints
     * "Invalid object", and no getter runs for it.
     */
    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("RealmOrderPromotion = proxy[", "{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{campaignId:");
        stringBuilder.append(realmGet$campaignId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salePromotionId:");
        stringBuilder.append(realmGet$salePromotionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemId:");
        stringBuilder.append(realmGet$itemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productIds:");
        stringBuilder.append("RealmList<Long>[").append(realmGet$productIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryIds:");
        stringBuilder.append("RealmList<Long>[").append(realmGet$categoryIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productPromotionIds:");
        stringBuilder.append("RealmList<Long>[").append(realmGet$productPromotionIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalProductPromotionQuantity:");
        stringBuilder.append(realmGet$totalProductPromotionQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionType:");
        stringBuilder.append(realmGet$promotionType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useCombine:");
        stringBuilder.append(realmGet$useCombine());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountRatio:");
        stringBuilder.append(realmGet$discountRatio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoApplyPromotion:");
        stringBuilder.append(realmGet$autoApplyPromotion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productPrice:");
        stringBuilder.append(realmGet$productPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productQuantity:");
        stringBuilder.append(realmGet$productQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionInfo:");
        stringBuilder.append(realmGet$promotionInfo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isConfirmed:");
        stringBuilder.append(realmGet$isConfirmed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onHand:");
        stringBuilder.append(realmGet$onHand());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limitPromotionUsage:");
        stringBuilder.append(realmGet$limitPromotionUsage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{revision:");
        stringBuilder.append(realmGet$revision());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productGiftQuantity:");
        stringBuilder.append(realmGet$productGiftQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderDetailGifts:");
        stringBuilder.append("RealmList<RealmOrderDetail>[").append(realmGet$orderDetailGifts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPromotionAddedManually:");
        stringBuilder.append(realmGet$isPromotionAddedManually());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState so that copyOrUpdate, insert, insertOrUpdate and the gift setter can read
     * another object's realm through e and its row through c without knowing its concrete class.
     */
    @Override
    public final du5<?> getConnection() {
        return proxyState;
    }

    /**
     * Each getter in this class first calls proxyState.e.c() and then reads the column at the
     * index held in columnInfo from the row c. Only the typed read call changes from one property
     * to the next.
     */
    @Override
    public final String realmGet$uuid() {
        proxyState.e.c();
        return proxyState.c.h0(columnInfo.uuidIndex);
    }

    /**
     * uuid can't be changed through this proxy. When proxyState.b is set, the call returns without
     * writing; otherwise it always throws the error built by RealmErrors.create, whatever value is
     * passed.
     */
    @Override
    public final void realmSet$uuid(String value) {
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        throw RealmErrors.create(proxyState.e, "Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    public final long realmGet$campaignId() {
        proxyState.e.c();
        return proxyState.c.W(columnInfo.campaignIdIndex);
    }

    /**
     * Every scalar setter below follows this shape. With proxyState.b set, the call returns unless
     * f is also set, and then writes through the row's table u() at row index p0(). Without b, it
     * calls proxyState.e.c() first and writes on the row c directly. The two paths use different
     * write calls, so a change to one must be mirrored in the other.
     */
    @Override
    public final void realmSet$campaignId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            row.u().G(columnInfo.campaignIdIndex, row.p0(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.x(columnInfo.campaignIdIndex, value);
    }

    @Override
    public final long realmGet$salePromotionId() {
        proxyState.e.c();
        return proxyState.c.W(columnInfo.salePromotionIdIndex);
    }

    @Override
    public final void realmSet$salePromotionId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            row.u().G(columnInfo.salePromotionIdIndex, row.p0(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.x(columnInfo.salePromotionIdIndex, value);
    }

    @Override
    public final String realmGet$itemId() {
        proxyState.e.c();
        return proxyState.c.h0(columnInfo.itemIdIndex);
    }

    /**
     * itemId is non-nullable. A null value is rejected with IllegalArgumentException on both paths
     * before any write, so a failed call leaves the stored value as it was.
     */
    @Override
    public final void realmSet$itemId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemId' to null.");
            }
            row.u().I(columnInfo.itemIdIndex, row.p0(), value);
            return;
        }
        proxyState.e.c();
        // On this path the null check comes after proxyState.e.c(), so that call still runs for a
        // null value before the exception is thrown.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'itemId' to null.");
        }
        proxyState.c.q(columnInfo.itemIdIndex, value);
    }

    /**
     * Returns the cached wrapper when there is one. Otherwise it fetches the native list for the
     * column with M, typed as INTEGER_LIST, wraps it as a v46 of Long bound to proxyState.e and
     * keeps it for later calls. proxyState.e.c() runs even when the cache is hit.
     */
    @Override
    public final v46<Long> realmGet$productIds() {
        proxyState.e.c();
        if (productIdsCache != null) {
            return productIdsCache;
        }
        OsList osList = proxyState.c.M(columnInfo.productIdsIndex, RealmFieldType.INTEGER_LIST);
        productIdsCache = new v46<Long>(proxyState.e, osList, Long.class);
        return productIdsCache;
    }

    /**
     * With b set, the setter returns early unless f is set, and also returns when "productIds" is
     * in g. Otherwise it falls through to the same write used when b is unset. Unlike the scalar
     * setters, there is no separate table-level write here.
     */
    @Override
    public final void realmSet$productIds(v46<Long> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("productIds")) {
                return;
            }
        }
        proxyState.e.c();
        OsList osList = proxyState.c.M(columnInfo.productIdsIndex, RealmFieldType.INTEGER_LIST);
        // L is called on the native list before the null check, so a null value ends right after
        // that call with nothing appended. Elements are then taken in order: a null Long goes
        // through i() and any other value through h with its long value, so [4, null, 7] makes the
        // calls h(4), i(), h(7).
        osList.L();
        if (value == null) {
            return;
        }
        Iterator<Long> valueIt = value.iterator();
        while (valueIt.hasNext()) {
            Long linkedObject = valueIt.next();
            if (linkedObject == null) {
                osList.i();
            } else {
                osList.h(linkedObject.longValue());
            }
        }
    }

    /**
     * Same lazy wrapper as realmGet$productIds, for the categoryIds column.
     */
    @Override
    public final v46<Long> realmGet$categoryIds() {
        proxyState.e.c();
        if (categoryIdsCache != null) {
            return categoryIdsCache;
        }
        OsList osList = proxyState.c.M(columnInfo.categoryIdsIndex, RealmFieldType.INTEGER_LIST);
        categoryIdsCache = new v46<Long>(proxyState.e, osList, Long.class);
        return categoryIdsCache;
    }

    /**
     * Same steps as realmSet$productIds, with the early return tied to "categoryIds" in g.
     */
    @Override
    public final void realmSet$categoryIds(v46<Long> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("categoryIds")) {
                return;
            }
        }
        proxyState.e.c();
        OsList osList = proxyState.c.M(columnInfo.categoryIdsIndex, RealmFieldType.INTEGER_LIST);
        osList.L();
        if (value == null) {
            return;
        }
        Iterator<Long> valueIt = value.iterator();
        while (valueIt.hasNext()) {
            Long linkedObject = valueIt.next();
            if (linkedObject == null) {
                osList.i();
            } else {
                osList.h(linkedObject.longValue());
            }
        }
    }

    /**
     * Same lazy wrapper as realmGet$productIds, for the productPromotionIds column.
     */
    @Override
    public final v46<Long> realmGet$productPromotionIds() {
        proxyState.e.c();
        if (productPromotionIdsCache != null) {
            return productPromotionIdsCache;
        }
        OsList osList = proxyState.c.M(columnInfo.productPromotionIdsIndex, RealmFieldType.INTEGER_LIST);
        productPromotionIdsCache = new v46<Long>(proxyState.e, osList, Long.class);
        return productPromotionIdsCache;
    }

    /**
     * Same steps as realmSet$productIds, with the early return tied to "productPromotionIds" in g.
     */
    @Override
    public final void realmSet$productPromotionIds(v46<Long> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("productPromotionIds")) {
                return;
            }
        }
        proxyState.e.c();
        OsList osList = proxyState.c.M(columnInfo.productPromotionIdsIndex, RealmFieldType.INTEGER_LIST);
        osList.L();
        if (value == null) {
            return;
        }
        Iterator<Long> valueIt = value.iterator();
        while (valueIt.hasNext()) {
            Long linkedObject = valueIt.next();
            if (linkedObject == null) {
                osList.i();
            } else {
                osList.h(linkedObject.longValue());
            }
        }
    }

    @Override
    public final float realmGet$totalProductPromotionQuantity() {
        proxyState.e.c();
        return proxyState.c.L(columnInfo.totalProductPromotionQuantityIndex);
    }

    @Override
    public final void realmSet$totalProductPromotionQuantity(float value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            Table table = row.u();
            long columnIndex = columnInfo.totalProductPromotionQuantityIndex;
            long rowIndex = row.p0();
            // On the b path this float is written to the native table directly rather than through
            // a typed table call: d() runs on the table, then Table.nativeSetFloat gets the native
            // pointer a_4, the column and row index, and true as its last argument, where the
            // insert helpers pass false.
            table.d();
            Table.nativeSetFloat(table.a_4, columnIndex, rowIndex, value, true);
            return;
        }
        proxyState.e.c();
        proxyState.c.t(columnInfo.totalProductPromotionQuantityIndex, value);
    }

    /**
     * The stored long is narrowed to int, so a value outside the int range wraps: 2147483648 comes
     * back as -2147483648.
     */
    @Override
    public final int realmGet$promotionType() {
        proxyState.e.c();
        return (int) proxyState.c.W(columnInfo.promotionTypeIndex);
    }

    /**
     * The int widens to long for both write calls, so any int value is stored unchanged.
     */
    @Override
    public final void realmSet$promotionType(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            row.u().G(columnInfo.promotionTypeIndex, row.p0(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.x(columnInfo.promotionTypeIndex, value);
    }

    @Override
    public final boolean realmGet$useCombine() {
        proxyState.e.c();
        return proxyState.c.V(columnInfo.useCombineIndex);
    }

    @Override
    public final void realmSet$useCombine(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            row.u().D(columnInfo.useCombineIndex, row.p0(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.R(columnInfo.useCombineIndex, value);
    }

    @Override
    public final double realmGet$discount() {
        proxyState.e.c();
        return proxyState.c.G(columnInfo.discountIndex);
    }

    @Override
    public final void realmSet$discount(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            row.u().E(columnInfo.discountIndex, row.p0(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.m0(columnInfo.discountIndex, value);
    }

    @Override
    public final double realmGet$discountRatio() {
        proxyState.e.c();
        return proxyState.c.G(columnInfo.discountRatioIndex);
    }

    @Override
    public final void realmSet$discountRatio(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            row.u().E(columnInfo.discountRatioIndex, row.p0(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.m0(columnInfo.discountRatioIndex, value);
    }

    @Override
    public final boolean realmGet$autoApplyPromotion() {
        proxyState.e.c();
        return proxyState.c.V(columnInfo.autoApplyPromotionIndex);
    }

    @Override
    public final void realmSet$autoApplyPromotion(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            row.u().D(columnInfo.autoApplyPromotionIndex, row.p0(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.R(columnInfo.autoApplyPromotionIndex, value);
    }

    @Override
    public final double realmGet$productPrice() {
        proxyState.e.c();
        return proxyState.c.G(columnInfo.productPriceIndex);
    }

    @Override
    public final void realmSet$productPrice(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            row.u().E(columnInfo.productPriceIndex, row.p0(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.m0(columnInfo.productPriceIndex, value);
    }

    @Override
    public final double realmGet$productQuantity() {
        proxyState.e.c();
        return proxyState.c.G(columnInfo.productQuantityIndex);
    }

    @Override
    public final void realmSet$productQuantity(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            row.u().E(columnInfo.productQuantityIndex, row.p0(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.m0(columnInfo.productQuantityIndex, value);
    }

    @Override
    public final String realmGet$promotionInfo() {
        proxyState.e.c();
        return proxyState.c.h0(columnInfo.promotionInfoIndex);
    }

    /**
     * promotionInfo follows the same rule as itemId: it is non-nullable, and null throws
     * IllegalArgumentException before any write on either path.
     */
    @Override
    public final void realmSet$promotionInfo(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'promotionInfo' to null.");
            }
            row.u().I(columnInfo.promotionInfoIndex, row.p0(), value);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'promotionInfo' to null.");
        }
        proxyState.c.q(columnInfo.promotionInfoIndex, value);
    }

    @Override
    public final boolean realmGet$isConfirmed() {
        proxyState.e.c();
        return proxyState.c.V(columnInfo.isConfirmedIndex);
    }

    @Override
    public final void realmSet$isConfirmed(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            row.u().D(columnInfo.isConfirmedIndex, row.p0(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.R(columnInfo.isConfirmedIndex, value);
    }

    @Override
    public final boolean realmGet$onHand() {
        proxyState.e.c();
        return proxyState.c.V(columnInfo.onHandIndex);
    }

    @Override
    public final void realmSet$onHand(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            row.u().D(columnInfo.onHandIndex, row.p0(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.R(columnInfo.onHandIndex, value);
    }

    @Override
    public final boolean realmGet$limitPromotionUsage() {
        proxyState.e.c();
        return proxyState.c.V(columnInfo.limitPromotionUsageIndex);
    }

    @Override
    public final void realmSet$limitPromotionUsage(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            row.u().D(columnInfo.limitPromotionUsageIndex, row.p0(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.R(columnInfo.limitPromotionUsageIndex, value);
    }

    @Override
    public final long realmGet$revision() {
        proxyState.e.c();
        return proxyState.c.W(columnInfo.revisionIndex);
    }

    @Override
    public final void realmSet$revision(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            row.u().G(columnInfo.revisionIndex, row.p0(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.x(columnInfo.revisionIndex, value);
    }

    @Override
    public final double realmGet$productGiftQuantity() {
        proxyState.e.c();
        return proxyState.c.G(columnInfo.productGiftQuantityIndex);
    }

    @Override
    public final void realmSet$productGiftQuantity(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            row.u().E(columnInfo.productGiftQuantityIndex, row.p0(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.m0(columnInfo.productGiftQuantityIndex, value);
    }

    /**
     * Lazy like the id lists, but the native list comes from X with only the column index, and the
     * wrapper is typed to RealmOrderDetail. The assignment stores the wrapper and returns it in
     * one expression.
     */
    @Override
    public final v46<RealmOrderDetail> realmGet$orderDetailGifts() {
        proxyState.e.c();
        if (orderDetailGiftsCache != null) {
            return orderDetailGiftsCache;
        }
        OsList osList = proxyState.c.X(columnInfo.orderDetailGiftsIndex);
        return orderDetailGiftsCache = new v46<RealmOrderDetail>(proxyState.e, osList, RealmOrderDetail.class);
    }

    /**
     * Replaces the gift links of this row with value. With b set, the setter returns when f is
     * unset or when "orderDetailGifts" is in g. An unmanaged list on that path is first rebuilt:
     * each element that is neither null nor managed is replaced by realm.B(item), and null or
     * managed elements are kept as they are.
     */
    @Override
    public final void realmSet$orderDetailGifts(v46<RealmOrderDetail> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("orderDetailGifts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // proxyState.e is cast to d here, so on this path the realm must be of that type
                // or the cast throws ClassCastException.
                final d realm = (d) proxyState.e;
                final v46<RealmOrderDetail> original = value;
                // The caller's list is only iterated; the rebuilt elements go into a new v46 that
                // replaces the local value.
                value = new v46<RealmOrderDetail>();
                Iterator<RealmOrderDetail> it = original.iterator();
                while (it.hasNext()) {
                    RealmOrderDetail item = it.next();
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.B(item));
                    }
                }
            }
        }
        // From here both paths share the same write. Each element the loops reach must be a
        // ConnectionHandler, because its getConnection().c is passed to the list helper; a null or
        // plain element throws in the loop's update step.
        proxyState.e.c();
        OsList osList = proxyState.c.X(columnInfo.orderDetailGiftsIndex);
        int objects = (value != null) ? value.size() : 0;
        // The sizes decide the strategy. When value has as many elements as the native list
        // reports through b0(), links are overwritten by index; otherwise L() is called on the
        // list and it is refilled by appending. For example, stored 3 and new 3 takes the
        // overwrite loop, stored 3 and new 2 takes the refill, and a null value skips the size
        // test and ends right after L().
        if (value != null && objects == osList.b0()) {
            // Same size: each helper call overwrites the link at the index and returns the next index.
            for (int i = 0; i < objects; i = ListIndexHelper.setAndAdvance(((ConnectionHandler) value.get(i)).getConnection().c, osList, i, i, 1)) {
                RealmOrderDetail linkedObject = value.get(i);
                // In each round, proxyState.a(linkedObject) runs in the loop body before the
                // update expression writes that element's link and moves i on.
                proxyState.a(linkedObject);
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            // Each helper call appends the link and returns the next index.
            for (int i = 0; i < objects; i = RequestHelpers.addToListAndSum(((ConnectionHandler) value.get(i)).getConnection().c, osList, i, 1)) {
                RealmOrderDetail linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        }
    }

    @Override
    public final boolean realmGet$isPromotionAddedManually() {
        proxyState.e.c();
        return proxyState.c.V(columnInfo.isPromotionAddedManuallyIndex);
    }

    @Override
    public final void realmSet$isPromotionAddedManually(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            row.u().D(columnInfo.isPromotionAddedManuallyIndex, row.p0(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.R(columnInfo.isPromotionAddedManuallyIndex, value);
    }

    /**
     * Builds an unmanaged RealmOrderPromotion that holds the values of realmObject and recurses
     * into the gifts at depth currentDepth + 1. cache maps each source to a ConnectionHandler.a
     * that pairs the depth it was copied at (a) with the copy itself (b). This makes shared
     * references resolve to one copy and stops cycles. A null source returns null.
     */
    public static RealmOrderPromotion createDetachedCopy(RealmOrderPromotion realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        ConnectionHandler.a cachedObject = (ConnectionHandler.a) cache.get(realmObject);
        RealmOrderPromotion unmanagedObject;
        // On a first visit the empty copy is cached before any field is read, so a cycle that
        // leads back to this source during the gift recursion finds the copy instead of recursing
        // again.
        if (cachedObject == null) {
            unmanagedObject = new RealmOrderPromotion();
            cache.put(realmObject, new ConnectionHandler.a<>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or shallower: reuse that copy
            if (currentDepth >= cachedObject.a) {
                return (RealmOrderPromotion) cachedObject.b;
            }
            // The source is reached now at a shallower depth than before, so the same copy object
            // is kept, its recorded depth is lowered and it is filled again, which lets its gifts
            // be copied with more depth remaining. For example, an object first copied at depth 3
            // and met again at depth 1 fails 1 >= 3 and is refilled at depth 1; if it is met at
            // depth 5 instead, it is returned as it is.
            unmanagedObject = (RealmOrderPromotion) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        final d realm = (d) ((ConnectionHandler) realmObject).getConnection().e;
        unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
        unmanagedObject.realmSet$campaignId(realmObject.realmGet$campaignId());
        unmanagedObject.realmSet$salePromotionId(realmObject.realmGet$salePromotionId());
        unmanagedObject.realmSet$itemId(realmObject.realmGet$itemId());

        // Deep copy of productIds
        unmanagedObject.realmSet$productIds(new v46<Long>());
        // The copy first gets a new v46, and the source's ids are then added to what the copy's
        // getter returns, rather than the source list being handed over.
        unmanagedObject.realmGet$productIds().addAll(realmObject.realmGet$productIds());

        // Deep copy of categoryIds
        unmanagedObject.realmSet$categoryIds(new v46<Long>());
        unmanagedObject.realmGet$categoryIds().addAll(realmObject.realmGet$categoryIds());

        // Deep copy of productPromotionIds
        unmanagedObject.realmSet$productPromotionIds(new v46<Long>());
        unmanagedObject.realmGet$productPromotionIds().addAll(realmObject.realmGet$productPromotionIds());

        unmanagedObject.realmSet$totalProductPromotionQuantity(realmObject.realmGet$totalProductPromotionQuantity());
        unmanagedObject.realmSet$promotionType(realmObject.realmGet$promotionType());
        unmanagedObject.realmSet$useCombine(realmObject.realmGet$useCombine());
        unmanagedObject.realmSet$discount(realmObject.realmGet$discount());
        unmanagedObject.realmSet$discountRatio(realmObject.realmGet$discountRatio());
        unmanagedObject.realmSet$autoApplyPromotion(realmObject.realmGet$autoApplyPromotion());
        unmanagedObject.realmSet$productPrice(realmObject.realmGet$productPrice());
        unmanagedObject.realmSet$productQuantity(realmObject.realmGet$productQuantity());
        unmanagedObject.realmSet$promotionInfo(realmObject.realmGet$promotionInfo());
        unmanagedObject.realmSet$isConfirmed(realmObject.realmGet$isConfirmed());
        unmanagedObject.realmSet$onHand(realmObject.realmGet$onHand());
        unmanagedObject.realmSet$limitPromotionUsage(realmObject.realmGet$limitPromotionUsage());
        unmanagedObject.realmSet$revision(realmObject.realmGet$revision());
        unmanagedObject.realmSet$productGiftQuantity(realmObject.realmGet$productGiftQuantity());

        // Deep copy of orderDetailGifts
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.realmSet$orderDetailGifts(null);
        } else {
            v46<RealmOrderDetail> managedorderDetailGiftsList = realmObject.realmGet$orderDetailGifts();
            v46<RealmOrderDetail> unmanagedorderDetailGiftsList = new v46<RealmOrderDetail>();
            unmanagedObject.realmSet$orderDetailGifts(unmanagedorderDetailGiftsList);
            int nextDepth = currentDepth + 1;
            int size = managedorderDetailGiftsList.size();
            for (int i = 0; i < size; i++) {
                RealmOrderDetail item = h0.createDetachedCopy(managedorderDetailGiftsList.get(i), nextDepth, cache);
                unmanagedorderDetailGiftsList.add(item);
            }
        }

        // isPromotionAddedManually is copied after the gifts, so a copy that is handed back
        // through the cache during the gift recursion does not have this field filled yet at that
        // moment.
        unmanagedObject.realmSet$isPromotionAddedManually(realmObject.realmGet$isPromotionAddedManually());
        return unmanagedObject;
    }

    /**
     * Returns a managed proxy for object in realm. A non-frozen proxy already bound to a realm is
     * returned unchanged when both realms share the same e.c path, and is rejected with
     * IllegalArgumentException when their d values differ. Otherwise, when update is set and a row
     * already holds the same uuid, that row is overwritten from object; in every other case a new
     * row is built. cache maps each source object to the proxy already produced for it in this
     * call tree.
     */
    public static RealmOrderPromotion copyOrUpdate(d realm, RealmOrderPromotionColumnInfo columnInfo, RealmOrderPromotion object, boolean update, HashMap cache, Set flags) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler objectProxy = (ConnectionHandler) object;
            if (objectProxy.getConnection().e != null) {
                final io.realm.a otherRealm = objectProxy.getConnection().e;
                // The d check comes before the path check, so an object from a realm with a
                // different d is rejected even when the paths match.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        final io.realm.a.b realmLocalContext = (io.realm.a.b) io.realm.a.E.get();
        // A source already converted in this call tree gets the same proxy back, so a promotion
        // reached twice produces only one row.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmOrderPromotion) cachedRealmObject;
        }

        RealmOrderPromotion realmObject = null;
        boolean canUpdate = update;

        if (canUpdate) {
            final Table table = realm.T(RealmOrderPromotion.class);
            final long pkColumnIndex = columnInfo.uuidIndex;
            final String value = object.realmGet$uuid();
            // table.i is given the uuid column and the object's uuid. A result of -1 turns the
            // request into a plain create, so calling with update set and an unknown uuid still
            // inserts a new row.
            final long rowIndex = table.i(pkColumnIndex, value);
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // The context receives the realm, the matched row from table.t(rowIndex) and
                    // the column info through b before the proxy is constructed, and a runs in the
                    // finally block, so it is reached even if construction throws. The proxy is
                    // cached right away, so nested copies that lead back to object reuse it.
                    realmLocalContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new RealmOrderPromotionRealmProxy();
                    cache.put(object, (ConnectionHandler) realmObject);
                } finally {
                    realmLocalContext.a();
                }

            }
        }
        // Update path: every property of object, uuid included, is handed to an OsObjectBuilder on
        // the table with the caller's flags, and r() is called at the end. The proxy returned is
        // the one bound to the matched row above.
        if (canUpdate) {
            final Table table = realm.T(RealmOrderPromotion.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.p(columnInfo.uuidIndex, object.realmGet$uuid());
            builder.f(columnInfo.campaignIdIndex, object.realmGet$campaignId());
            builder.f(columnInfo.salePromotionIdIndex, object.realmGet$salePromotionId());
            builder.p(columnInfo.itemIdIndex, object.realmGet$itemId());
            builder.k(columnInfo.productIdsIndex, object.realmGet$productIds());
            builder.k(columnInfo.categoryIdsIndex, object.realmGet$categoryIds());
            builder.k(columnInfo.productPromotionIdsIndex, object.realmGet$productPromotionIds());
            builder.d(columnInfo.totalProductPromotionQuantityIndex, object.realmGet$totalProductPromotionQuantity());
            builder.e(columnInfo.promotionTypeIndex, object.realmGet$promotionType());
            builder.b(columnInfo.useCombineIndex, object.realmGet$useCombine());
            builder.c(columnInfo.discountIndex, object.realmGet$discount());
            builder.c(columnInfo.discountRatioIndex, object.realmGet$discountRatio());
            builder.b(columnInfo.autoApplyPromotionIndex, object.realmGet$autoApplyPromotion());
            builder.c(columnInfo.productPriceIndex, object.realmGet$productPrice());
            builder.c(columnInfo.productQuantityIndex, object.realmGet$productQuantity());
            builder.p(columnInfo.promotionInfoIndex, object.realmGet$promotionInfo());
            builder.b(columnInfo.isConfirmedIndex, object.realmGet$isConfirmed());
            builder.b(columnInfo.onHandIndex, object.realmGet$onHand());
            builder.b(columnInfo.limitPromotionUsageIndex, object.realmGet$limitPromotionUsage());
            builder.f(columnInfo.revisionIndex, object.realmGet$revision());
            builder.c(columnInfo.productGiftQuantityIndex, object.realmGet$productGiftQuantity());
            // Gifts are turned into managed objects before they reach the builder. A cached proxy
            // is reused; any other gift goes through h0.copyOrUpdate with update forced to true
            // and the RealmOrderDetail column info from realm.F. The resulting list is passed with
            // o, and a null gift list goes through ListIndexHelper.addEmptyObjectList for the
            // column instead.
            v46<RealmOrderDetail> orderDetailGiftsList = object.realmGet$orderDetailGifts();
            if (orderDetailGiftsList != null) {
                v46<RealmOrderDetail> orderDetailGiftsManagedCopy = new v46<RealmOrderDetail>();
                for (int i = 0; i < orderDetailGiftsList.size(); i++) {
                    RealmOrderDetail orderDetailGiftsItem = orderDetailGiftsList.get(i);
                    RealmOrderDetail cacheItemOrderDetailGifts = (RealmOrderDetail) cache.get(orderDetailGiftsItem);
                    if (cacheItemOrderDetailGifts != null) {
                        orderDetailGiftsManagedCopy.add(cacheItemOrderDetailGifts);
                    } else {
                        orderDetailGiftsManagedCopy.add(h0.copyOrUpdate(realm, (io.realm.RealmOrderDetailColumnInfo) realm.F.d(RealmOrderDetail.class), orderDetailGiftsItem, true, cache, flags));
                    }
                }
                builder.o(columnInfo.orderDetailGiftsIndex, orderDetailGiftsManagedCopy);
            } else {
                ListIndexHelper.addEmptyObjectList(builder, columnInfo.orderDetailGiftsIndex);
            }
            builder.b(columnInfo.isPromotionAddedManuallyIndex, object.realmGet$isPromotionAddedManually());
            builder.r();
            return realmObject;
        } else {
            cachedRealmObject = (ConnectionHandler) cache.get(object);
            if (cachedRealmObject != null) {
                return (RealmOrderPromotion) cachedRealmObject;
            } else {
                // Create path: the scalar values and id lists go into a new builder, and q()
                // returns the row the new proxy is bound to. Gifts are left out of the builder and
                // linked only after the proxy exists.
                final Table table = realm.T(RealmOrderPromotion.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.p(columnInfo.uuidIndex, object.realmGet$uuid());
                builder.f(columnInfo.campaignIdIndex, object.realmGet$campaignId());
                builder.f(columnInfo.salePromotionIdIndex, object.realmGet$salePromotionId());
                builder.p(columnInfo.itemIdIndex, object.realmGet$itemId());
                builder.k(columnInfo.productIdsIndex, object.realmGet$productIds());
                builder.k(columnInfo.categoryIdsIndex, object.realmGet$categoryIds());
                builder.k(columnInfo.productPromotionIdsIndex, object.realmGet$productPromotionIds());
                builder.d(columnInfo.totalProductPromotionQuantityIndex, object.realmGet$totalProductPromotionQuantity());
                builder.e(columnInfo.promotionTypeIndex, object.realmGet$promotionType());
                builder.b(columnInfo.useCombineIndex, object.realmGet$useCombine());
                builder.c(columnInfo.discountIndex, object.realmGet$discount());
                builder.c(columnInfo.discountRatioIndex, object.realmGet$discountRatio());
                builder.b(columnInfo.autoApplyPromotionIndex, object.realmGet$autoApplyPromotion());
                builder.c(columnInfo.productPriceIndex, object.realmGet$productPrice());
                builder.c(columnInfo.productQuantityIndex, object.realmGet$productQuantity());
                builder.p(columnInfo.promotionInfoIndex, object.realmGet$promotionInfo());
                builder.b(columnInfo.isConfirmedIndex, object.realmGet$isConfirmed());
                builder.b(columnInfo.onHandIndex, object.realmGet$onHand());
                builder.b(columnInfo.limitPromotionUsageIndex, object.realmGet$limitPromotionUsage());
                builder.f(columnInfo.revisionIndex, object.realmGet$revision());
                builder.c(columnInfo.productGiftQuantityIndex, object.realmGet$productGiftQuantity());
                builder.b(columnInfo.isPromotionAddedManuallyIndex, object.realmGet$isPromotionAddedManually());
                UncheckedRow uncheckedRow = builder.q();
                // As in the update path, b gives the context the realm, the new row and this
                // type's column info from realm.F before the proxy is constructed, and a follows,
                // here without a finally block.
                final io.realm.a.b objectContext = (io.realm.a.b) io.realm.a.E.get();
                objectContext.b(realm, uncheckedRow, realm.F.d(RealmOrderPromotion.class), false, Collections.<String> emptyList());
                realmObject = new RealmOrderPromotionRealmProxy();
                objectContext.a();
                // The proxy is cached before any gift is copied, so a gift chain that refers back
                // to object finds this proxy instead of building a second row.
                cache.put(object, (ConnectionHandler) realmObject);

                // Gifts are written through the new proxy's own list, which is cleared first. Each
                // gift is then added, cached proxies as they are and others after h0.copyOrUpdate
                // with the caller's update flag. That flag can be true here, when update was
                // requested but no row matched the uuid.
                v46<RealmOrderDetail> orderDetailGiftsList = object.realmGet$orderDetailGifts();
                if (orderDetailGiftsList != null) {
                    v46<RealmOrderDetail> orderDetailGiftsManagedCopy = realmObject.realmGet$orderDetailGifts();
                    orderDetailGiftsManagedCopy.clear();
                    for (int i = 0; i < orderDetailGiftsList.size(); i++) {
                        RealmOrderDetail orderDetailGiftsItem = orderDetailGiftsList.get(i);
                        RealmOrderDetail cacheItemOrderDetailGifts = (RealmOrderDetail) cache.get(orderDetailGiftsItem);
                        if (cacheItemOrderDetailGifts != null) {
                            orderDetailGiftsManagedCopy.add(cacheItemOrderDetailGifts);
                        } else {
                            orderDetailGiftsManagedCopy.add(h0.copyOrUpdate(realm, (io.realm.RealmOrderDetailColumnInfo) realm.F.d(RealmOrderDetail.class), orderDetailGiftsItem, update, cache, flags));
                        }
                    }
                }

                return realmObject;
            }
        }
    }

    /**
     * Writes object into the table as a row keyed by uuid and returns its row index, without
     * creating a proxy. A non-frozen proxy already in a realm with the same e.c path is not
     * written again; its row index from p0() is returned. cache maps each written object to its
     * Long row index, and the gift loop uses those indexes to link rows already written.
     */
    public static long insert(d realm, RealmOrderPromotion object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler objectProxy = (ConnectionHandler) object;
            if (objectProxy.getConnection().e != null && objectProxy.getConnection().e.e.c.equals(realm.e.c)) {
                return objectProxy.getConnection().c.p0();
            }
        }
        final Table table = realm.T(RealmOrderPromotion.class);
        final long tableNativePtr = table.a_4;
        // Column info is taken from realm.F for this class rather than from a proxy, so a plain
        // unmanaged object can be written.
        final RealmOrderPromotionColumnInfo columnInfo = (RealmOrderPromotionColumnInfo) realm.F.d(RealmOrderPromotion.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String value = object.realmGet$uuid();
        // With a null uuid no search happens and rowIndex stays -1, so a row is created with a
        // null key. When the search finds a row, Table.J is called with the key instead of a row
        // being created.
        long rowIndex = -1L;
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        } else {
            Table.J(value);
        }
        // The index is cached before the gift links are written, so a gift whose own insert
        // reaches this object again gets this row index from the cache.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.campaignIdIndex, rowIndex, object.realmGet$campaignId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdIndex, rowIndex, object.realmGet$salePromotionId(), false);
        // Strings are written only when non-null. A null itemId or promotionInfo leaves the column
        // as row creation set it, unlike insertOrUpdate, which writes null explicitly.
        String realmGet$itemId = object.realmGet$itemId();
        if (realmGet$itemId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemIdIndex, rowIndex, realmGet$itemId, false);
        }
        // A null id list writes nothing. Within a list, a null element goes through i() and any
        // other element through h with its long value.
        v46<Long> productIdsList = object.realmGet$productIds();
        if (productIdsList != null) {
            // Each OsList is built on table.t(rowIndex) and the column index, so it addresses the
            // row just found or created.
            OsList productIdsOsList = new OsList(table.t(rowIndex), columnInfo.productIdsIndex);
            for (Long productIdsItem : productIdsList) {
                if (productIdsItem == null) {
                    productIdsOsList.i();
                } else {
                    productIdsOsList.h(productIdsItem.longValue());
                }
            }
        }
        v46<Long> categoryIdsList = object.realmGet$categoryIds();
        if (categoryIdsList != null) {
            OsList categoryIdsOsList = new OsList(table.t(rowIndex), columnInfo.categoryIdsIndex);
            for (Long categoryIdsItem : categoryIdsList) {
                if (categoryIdsItem == null) {
                    categoryIdsOsList.i();
                } else {
                    categoryIdsOsList.h(categoryIdsItem.longValue());
                }
            }
        }
        v46<Long> productPromotionIdsList = object.realmGet$productPromotionIds();
        if (productPromotionIdsList != null) {
            OsList productPromotionIdsOsList = new OsList(table.t(rowIndex), columnInfo.productPromotionIdsIndex);
            for (Long productPromotionIdsItem : productPromotionIdsList) {
                if (productPromotionIdsItem == null) {
                    productPromotionIdsOsList.i();
                } else {
                    productPromotionIdsOsList.h(productPromotionIdsItem.longValue());
                }
            }
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.totalProductPromotionQuantityIndex, rowIndex, object.realmGet$totalProductPromotionQuantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeIndex, rowIndex, object.realmGet$promotionType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useCombineIndex, rowIndex, object.realmGet$useCombine(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, rowIndex, object.realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioIndex, rowIndex, object.realmGet$discountRatio(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoApplyPromotionIndex, rowIndex, object.realmGet$autoApplyPromotion(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceIndex, rowIndex, object.realmGet$productPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productQuantityIndex, rowIndex, object.realmGet$productQuantity(), false);
        String realmGet$promotionInfo = object.realmGet$promotionInfo();
        if (realmGet$promotionInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionInfoIndex, rowIndex, realmGet$promotionInfo, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmedIndex, rowIndex, object.realmGet$isConfirmed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.onHandIndex, rowIndex, object.realmGet$onHand(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.limitPromotionUsageIndex, rowIndex, object.realmGet$limitPromotionUsage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.revisionIndex, rowIndex, object.realmGet$revision(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productGiftQuantityIndex, rowIndex, object.realmGet$productGiftQuantity(), false);
        // Each gift becomes a link to its row index: the cached index if that object was already
        // written in this call, or else the index returned by h0.insert. The index is then passed
        // to l on the gift OsList.
        v46<RealmOrderDetail> orderDetailGiftsList = object.realmGet$orderDetailGifts();
        if (orderDetailGiftsList != null) {
            OsList orderDetailGiftsOsList = new OsList(table.t(rowIndex), columnInfo.orderDetailGiftsIndex);
            for (RealmOrderDetail orderDetailGiftsItem : orderDetailGiftsList) {
                Long cacheItemIndexOrderDetailGifts = (Long) cache.get(orderDetailGiftsItem);
                if (cacheItemIndexOrderDetailGifts == null) {
                    cacheItemIndexOrderDetailGifts = h0.insert(realm, orderDetailGiftsItem, cache);
                }
                orderDetailGiftsOsList.l(cacheItemIndexOrderDetailGifts);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPromotionAddedManuallyIndex, rowIndex, object.realmGet$isPromotionAddedManually(), false);
        return rowIndex;
    }

    /**
     * Performs the same per-object writes as the single insert, with the table, native pointer and
     * column info resolved once for the whole iterator. Objects already in cache are skipped, so
     * an object repeated in the iterator, or one written earlier as a gift, is not written twice.
     * A proxy from a realm with the same path is only recorded in cache with its row index.
     */
    public static void insert(d realm, Iterator objects, HashMap cache) {
        final Table table = realm.T(RealmOrderPromotion.class);
        final long tableNativePtr = table.a_4;
        final RealmOrderPromotionColumnInfo columnInfo = (RealmOrderPromotionColumnInfo) realm.F.d(RealmOrderPromotion.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        while (objects.hasNext()) {
            RealmOrderPromotion object = (RealmOrderPromotion) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                    ConnectionHandler objectProxy = (ConnectionHandler) object;
                    if (objectProxy.getConnection().e != null && objectProxy.getConnection().e.e.c.equals(realm.e.c)) {
                        cache.put(object, objectProxy.getConnection().c.p0());
                        continue;
                    }
                }
                // Key handling matches the single insert: a null uuid creates a row without
                // searching, and a found row leads to Table.J instead of a new row.
                String value = object.realmGet$uuid();
                long rowIndex = -1L;
                if (value != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                } else {
                    Table.J(value);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.campaignIdIndex, rowIndex, object.realmGet$campaignId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdIndex, rowIndex, object.realmGet$salePromotionId(), false);
                String realmGet$itemId = object.realmGet$itemId();
                if (realmGet$itemId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemIdIndex, rowIndex, realmGet$itemId, false);
                }
                v46<Long> productIdsList = object.realmGet$productIds();
                if (productIdsList != null) {
                    OsList productIdsOsList = new OsList(table.t(rowIndex), columnInfo.productIdsIndex);
                    for (Long productIdsItem : productIdsList) {
                        if (productIdsItem == null) {
                            productIdsOsList.i();
                        } else {
                            productIdsOsList.h(productIdsItem.longValue());
                        }
                    }
                }
                v46<Long> categoryIdsList = object.realmGet$categoryIds();
                if (categoryIdsList != null) {
                    OsList categoryIdsOsList = new OsList(table.t(rowIndex), columnInfo.categoryIdsIndex);
                    for (Long categoryIdsItem : categoryIdsList) {
                        if (categoryIdsItem == null) {
                            categoryIdsOsList.i();
                        } else {
                            categoryIdsOsList.h(categoryIdsItem.longValue());
                        }
                    }
                }
                v46<Long> productPromotionIdsList = object.realmGet$productPromotionIds();
                if (productPromotionIdsList != null) {
                    OsList productPromotionIdsOsList = new OsList(table.t(rowIndex), columnInfo.productPromotionIdsIndex);
                    for (Long productPromotionIdsItem : productPromotionIdsList) {
                        if (productPromotionIdsItem == null) {
                            productPromotionIdsOsList.i();
                        } else {
                            productPromotionIdsOsList.h(productPromotionIdsItem.longValue());
                        }
                    }
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.totalProductPromotionQuantityIndex, rowIndex, object.realmGet$totalProductPromotionQuantity(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeIndex, rowIndex, object.realmGet$promotionType(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.useCombineIndex, rowIndex, object.realmGet$useCombine(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, rowIndex, object.realmGet$discount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioIndex, rowIndex, object.realmGet$discountRatio(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoApplyPromotionIndex, rowIndex, object.realmGet$autoApplyPromotion(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceIndex, rowIndex, object.realmGet$productPrice(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.productQuantityIndex, rowIndex, object.realmGet$productQuantity(), false);
                String realmGet$promotionInfo = object.realmGet$promotionInfo();
                if (realmGet$promotionInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promotionInfoIndex, rowIndex, realmGet$promotionInfo, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmedIndex, rowIndex, object.realmGet$isConfirmed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.onHandIndex, rowIndex, object.realmGet$onHand(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.limitPromotionUsageIndex, rowIndex, object.realmGet$limitPromotionUsage(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.revisionIndex, rowIndex, object.realmGet$revision(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.productGiftQuantityIndex, rowIndex, object.realmGet$productGiftQuantity(), false);
                // Gift links use the cache shared across every object of the iterator, so a gift
                // shared by several promotions is inserted once and linked from each of them.
                v46<RealmOrderDetail> orderDetailGiftsList = object.realmGet$orderDetailGifts();
                if (orderDetailGiftsList != null) {
                    OsList orderDetailGiftsOsList = new OsList(table.t(rowIndex), columnInfo.orderDetailGiftsIndex);
                    for (RealmOrderDetail orderDetailGiftsItem : orderDetailGiftsList) {
                        Long cacheItemIndexOrderDetailGifts = (Long) cache.get(orderDetailGiftsItem);
                        if (cacheItemIndexOrderDetailGifts == null) {
                            cacheItemIndexOrderDetailGifts = h0.insert(realm, orderDetailGiftsItem, cache);
                        }
                        orderDetailGiftsOsList.l(cacheItemIndexOrderDetailGifts);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPromotionAddedManuallyIndex, rowIndex, object.realmGet$isPromotionAddedManually(), false);
            }
        }
    }

    /**
     * Works like insert, except that a row found by uuid is reused and overwritten instead of
     * going to Table.J. A null source string is written as null, and L() is called on each id list
     * before its ids are appended, whether or not the source list is null. The return value is the
     * row index, and a same-realm proxy returns its own row index without being written.
     */
    public static long insertOrUpdate(d realm, RealmOrderPromotion object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler objectProxy = (ConnectionHandler) object;
            if (objectProxy.getConnection().e != null && objectProxy.getConnection().e.e.c.equals(realm.e.c)) {
                return objectProxy.getConnection().c.p0();
            }
        }
        final Table table = realm.T(RealmOrderPromotion.class);
        final long tableNativePtr = table.a_4;
        final RealmOrderPromotionColumnInfo columnInfo = (RealmOrderPromotionColumnInfo) realm.F.d(RealmOrderPromotion.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String value = object.realmGet$uuid();
        long rowIndex = -1L;
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // Only a miss creates a row; on a hit rowIndex is kept, and the writes below overwrite
        // that row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.campaignIdIndex, rowIndex, object.realmGet$campaignId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdIndex, rowIndex, object.realmGet$salePromotionId(), false);
        // A null itemId is written with nativeSetNull rather than skipped, so a reused row does
        // not keep the value it held before.
        String realmGet$itemId = object.realmGet$itemId();
        if (realmGet$itemId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemIdIndex, rowIndex, realmGet$itemId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemIdIndex, rowIndex, false);
        }
        // L() runs on each id list before the source list is checked for null, so it runs even
        // when there is nothing to append.
        OsList productIdsOsList = new OsList(table.t(rowIndex), columnInfo.productIdsIndex);
        productIdsOsList.L();
        v46<Long> productIdsList = object.realmGet$productIds();
        if (productIdsList != null) {
            for (Long productIdsItem : productIdsList) {
                if (productIdsItem == null) {
                    productIdsOsList.i();
                } else {
                    productIdsOsList.h(productIdsItem.longValue());
                }
            }
        }
        OsList categoryIdsOsList = new OsList(table.t(rowIndex), columnInfo.categoryIdsIndex);
        categoryIdsOsList.L();
        v46<Long> categoryIdsList = object.realmGet$categoryIds();
        if (categoryIdsList != null) {
            for (Long categoryIdsItem : categoryIdsList) {
                if (categoryIdsItem == null) {
                    categoryIdsOsList.i();
                } else {
                    categoryIdsOsList.h(categoryIdsItem.longValue());
                }
            }
        }
        OsList productPromotionIdsOsList = new OsList(table.t(rowIndex), columnInfo.productPromotionIdsIndex);
        productPromotionIdsOsList.L();
        v46<Long> productPromotionIdsList = object.realmGet$productPromotionIds();
        if (productPromotionIdsList != null) {
            for (Long productPromotionIdsItem : productPromotionIdsList) {
                if (productPromotionIdsItem == null) {
                    productPromotionIdsOsList.i();
                } else {
                    productPromotionIdsOsList.h(productPromotionIdsItem.longValue());
                }
            }
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.totalProductPromotionQuantityIndex, rowIndex, object.realmGet$totalProductPromotionQuantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeIndex, rowIndex, object.realmGet$promotionType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useCombineIndex, rowIndex, object.realmGet$useCombine(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, rowIndex, object.realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioIndex, rowIndex, object.realmGet$discountRatio(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoApplyPromotionIndex, rowIndex, object.realmGet$autoApplyPromotion(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceIndex, rowIndex, object.realmGet$productPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productQuantityIndex, rowIndex, object.realmGet$productQuantity(), false);
        String realmGet$promotionInfo = object.realmGet$promotionInfo();
        if (realmGet$promotionInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionInfoIndex, rowIndex, realmGet$promotionInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionInfoIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmedIndex, rowIndex, object.realmGet$isConfirmed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.onHandIndex, rowIndex, object.realmGet$onHand(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.limitPromotionUsageIndex, rowIndex, object.realmGet$limitPromotionUsage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.revisionIndex, rowIndex, object.realmGet$revision(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productGiftQuantityIndex, rowIndex, object.realmGet$productGiftQuantity(), false);
        // Gift links follow the same size rule as realmSet$orderDetailGifts. When the counts are
        // equal, links are overwritten by index through ListHelper.setAndAdvance; any other count,
        // or a null source list, calls L() and appends. For example, a stored list of 2 with a
        // source of 2 overwrites positions 0 and 1, while a source of 3 rebuilds the list by
        // appending all 3.
        OsList orderDetailGiftsOsList = new OsList(table.t(rowIndex), columnInfo.orderDetailGiftsIndex);
        v46<RealmOrderDetail> orderDetailGiftsList = object.realmGet$orderDetailGifts();
        if (orderDetailGiftsList != null && orderDetailGiftsList.size() == orderDetailGiftsOsList.b0()) {
            int objectCount = orderDetailGiftsList.size();
            // Same size: each helper call overwrites the row key at the index and returns the next index.
            for (int i = 0; i < objectCount; ) {
                RealmOrderDetail orderDetailGiftsItem = orderDetailGiftsList.get(i);
                Long cacheItemIndexOrderDetailGifts = (Long) cache.get(orderDetailGiftsItem);
                if (cacheItemIndexOrderDetailGifts == null) {
                    // A gift that isn't cached is written first, so its row index exists before
                    // the link is set; a gift already seen in this call reuses its row.
                    cacheItemIndexOrderDetailGifts = h0.insertOrUpdate(realm, orderDetailGiftsItem, cache);
                }
                i = ListHelper.setAndAdvance(cacheItemIndexOrderDetailGifts, orderDetailGiftsOsList, i, i, 1);
            }
        } else {
            orderDetailGiftsOsList.L();
            if (orderDetailGiftsList != null) {
                for (RealmOrderDetail orderDetailGiftsItem : orderDetailGiftsList) {
                    Long cacheItemIndexOrderDetailGifts = (Long) cache.get(orderDetailGiftsItem);
                    if (cacheItemIndexOrderDetailGifts == null) {
                        cacheItemIndexOrderDetailGifts = h0.insertOrUpdate(realm, orderDetailGiftsItem, cache);
                    }
                    orderDetailGiftsOsList.l(cacheItemIndexOrderDetailGifts);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPromotionAddedManuallyIndex, rowIndex, object.realmGet$isPromotionAddedManually(), false);
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate, with the table, pointer and column info resolved once.
     * Objects already in cache are skipped, and proxies from a realm with the same path only
     * record their row index.
     */
    public static void insertOrUpdate(d realm, Iterator objects, HashMap cache) {
        final Table table = realm.T(RealmOrderPromotion.class);
        final long tableNativePtr = table.a_4;
        final RealmOrderPromotionColumnInfo columnInfo = (RealmOrderPromotionColumnInfo) realm.F.d(RealmOrderPromotion.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        while (objects.hasNext()) {
            RealmOrderPromotion object = (RealmOrderPromotion) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                    ConnectionHandler objectProxy = (ConnectionHandler) object;
                    if (objectProxy.getConnection().e != null && objectProxy.getConnection().e.e.c.equals(realm.e.c)) {
                        cache.put(object, objectProxy.getConnection().c.p0());
                        continue;
                    }
                }
                // A null uuid skips the search. Only a miss creates a row, so a found row is
                // reused and overwritten.
                String value = object.realmGet$uuid();
                long rowIndex;
                if (value == null) {
                    rowIndex = -1L;
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.campaignIdIndex, rowIndex, object.realmGet$campaignId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdIndex, rowIndex, object.realmGet$salePromotionId(), false);
                // As in the single form, a null string is written as null instead of being
                // skipped.
                String realmGet$itemId = object.realmGet$itemId();
                if (realmGet$itemId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemIdIndex, rowIndex, realmGet$itemId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemIdIndex, rowIndex, false);
                }
                OsList productIdsOsList = new OsList(table.t(rowIndex), columnInfo.productIdsIndex);
                productIdsOsList.L();
                v46<Long> productIdsList = object.realmGet$productIds();
                if (productIdsList != null) {
                    for (Long productIdsItem : productIdsList) {
                        if (productIdsItem == null) {
                            productIdsOsList.i();
                        } else {
                            productIdsOsList.h(productIdsItem.longValue());
                        }
                    }
                }
                OsList categoryIdsOsList = new OsList(table.t(rowIndex), columnInfo.categoryIdsIndex);
                categoryIdsOsList.L();
                v46<Long> categoryIdsList = object.realmGet$categoryIds();
                if (categoryIdsList != null) {
                    for (Long categoryIdsItem : categoryIdsList) {
                        if (categoryIdsItem == null) {
                            categoryIdsOsList.i();
                        } else {
                            categoryIdsOsList.h(categoryIdsItem.longValue());
                        }
                    }
                }
                OsList productPromotionIdsOsList = new OsList(table.t(rowIndex), columnInfo.productPromotionIdsIndex);
                productPromotionIdsOsList.L();
                v46<Long> productPromotionIdsList = object.realmGet$productPromotionIds();
                if (productPromotionIdsList != null) {
                    for (Long productPromotionIdsItem : productPromotionIdsList) {
                        if (productPromotionIdsItem == null) {
                            productPromotionIdsOsList.i();
                        } else {
                            productPromotionIdsOsList.h(productPromotionIdsItem.longValue());
                        }
                    }
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.totalProductPromotionQuantityIndex, rowIndex, object.realmGet$totalProductPromotionQuantity(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeIndex, rowIndex, object.realmGet$promotionType(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.useCombineIndex, rowIndex, object.realmGet$useCombine(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, rowIndex, object.realmGet$discount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioIndex, rowIndex, object.realmGet$discountRatio(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoApplyPromotionIndex, rowIndex, object.realmGet$autoApplyPromotion(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceIndex, rowIndex, object.realmGet$productPrice(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.productQuantityIndex, rowIndex, object.realmGet$productQuantity(), false);
                String realmGet$promotionInfo = object.realmGet$promotionInfo();
                if (realmGet$promotionInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promotionInfoIndex, rowIndex, realmGet$promotionInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promotionInfoIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmedIndex, rowIndex, object.realmGet$isConfirmed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.onHandIndex, rowIndex, object.realmGet$onHand(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.limitPromotionUsageIndex, rowIndex, object.realmGet$limitPromotionUsage(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.revisionIndex, rowIndex, object.realmGet$revision(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.productGiftQuantityIndex, rowIndex, object.realmGet$productGiftQuantity(), false);
                // Gift handling uses the same size-based overwrite or rebuild as the single
                // insertOrUpdate, with row indexes drawn from the cache shared across the whole
                // iterator.
                OsList orderDetailGiftsOsList = new OsList(table.t(rowIndex), columnInfo.orderDetailGiftsIndex);
                v46<RealmOrderDetail> orderDetailGiftsList = object.realmGet$orderDetailGifts();
                if (orderDetailGiftsList != null && orderDetailGiftsList.size() == orderDetailGiftsOsList.b0()) {
                    int objectCount = orderDetailGiftsList.size();
                    // Same size: each helper call overwrites the row key at the index and returns the next index.
                    for (int i = 0; i < objectCount; ) {
                        RealmOrderDetail orderDetailGiftsItem = orderDetailGiftsList.get(i);
                        Long cacheItemIndexOrderDetailGifts = (Long) cache.get(orderDetailGiftsItem);
                        if (cacheItemIndexOrderDetailGifts == null) {
                            cacheItemIndexOrderDetailGifts = h0.insertOrUpdate(realm, orderDetailGiftsItem, cache);
                        }
                        i = ListHelper.setAndAdvance(cacheItemIndexOrderDetailGifts, orderDetailGiftsOsList, i, i, 1);
                    }
                } else {
                    orderDetailGiftsOsList.L();
                    if (orderDetailGiftsList != null) {
                        for (RealmOrderDetail orderDetailGiftsItem : orderDetailGiftsList) {
                            Long cacheItemIndexOrderDetailGifts = (Long) cache.get(orderDetailGiftsItem);
                            if (cacheItemIndexOrderDetailGifts == null) {
                                cacheItemIndexOrderDetailGifts = h0.insertOrUpdate(realm, orderDetailGiftsItem, cache);
                            }
                            orderDetailGiftsOsList.l(cacheItemIndexOrderDetailGifts);
                        }
                    }
                }
                // isPromotionAddedManually is the last property written, so this write completes
                // the row for this object before the loop moves on to the next one.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPromotionAddedManuallyIndex, rowIndex, object.realmGet$isPromotionAddedManually(), false);
            }
        }
    }

}
