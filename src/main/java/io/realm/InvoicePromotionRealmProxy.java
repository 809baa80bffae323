/*
 * Maps the InvoicePromotion model onto a table of 32 columns. The static block declares those
 * columns, and the nested class a resolves each one to a column key. Each realmGet$/realmSet$
 * override reads or writes one column of the row held in proxyState. The static copyOrUpdate,
 * insert, insertAll, insertOrUpdate and insertOrUpdateAll methods write outside objects into that
 * table, matched by id. createDetachedCopy goes the other way and fills plain InvoicePromotion
 * objects. The accessors, equals and hashCode all depend on close() having first copied columnInfo
 * and proxyState out of the thread-local context, and promotionAction, the single link column, is
 * handed to p4's matching methods.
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

import net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.PromotionAction;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmErrors;
import unnamed.RealmModel;
import unnamed.RealmObjectUtils;
import unnamed.Row;
import unnamed.SetValueCheckMode;
import unnamed.StringBuilderFactory;

/**
 * Subclass of InvoicePromotion whose values live in a table row rather than in inherited fields.
 * Because it implements ConnectionHandler, the static copy and insert methods below recognise an
 * instance through instanceof and use getConnection() to reach its realm and row key instead of
 * copying it.
 */
public final class InvoicePromotionRealmProxy extends InvoicePromotion
        implements ConnectionHandler {

    /**
     * Table description built once by the static initializer and shared by all instances of this
     * class.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Column keys this proxy indexes its row with, taken from the context's c field in close(); it
     * stays null until close() has run.
     */
    public InvoicePromotionRealmProxy.a columnInfo;
    /**
     * Holds the realm, row, acceptDefaultValue flag and excludeFields for this proxy. close()
     * creates it only when it is still null and returns early on every later call, so the first
     * context seen stays in force.
     */
    public ProxyState<InvoicePromotion> proxyState;

    /**
     * Keeps one column key per property so accessors can index the row by key rather than by name.
     * The count passed to super equals the 32 index fields declared here, and copyColumnInfo must
     * copy each of them; a new property needs a field, an addColumn line and a copy line in step.
     */
    @SuppressWarnings("all")
    public static final class a extends ColumnInfo {
        /**
         * Key of the id column; insert, insertOrUpdate and the update path of copyOrUpdate search
         * and create rows through this key.
         */
        public long idIndex;
        public long invoiceIdIndex;
        public long salePromotionIdIndex;
        public long typeIndex;
        public long targetTypeIndex;
        public long targetProductIdIndex;
        public long promotionIdIndex;
        public long promotionNameIndex;
        public long relatedProductIdIndex;
        public long discountRatioIndex;
        public long discountIndex;
        public long relatedProductQtyIndex;
        public long productQtyIndex;
        public long selectedSerialsIndex;
        public long promotionInfoIndex;
        public long productIdsIndex;
        public long relatedProductIdsIndex;
        public long relatedCategoryIdsIndex;
        public long relatedProductUuidIndex;
        public long relatedProductUuidsIndex;
        /**
         * Key of the single link column; the getter reads it with isNullLink and getLink rather
         * than a value getter.
         */
        public long promotionActionIndex;
        public long productPriceIndex;
        public long promotionApplicationTypeIndex;
        public long isNotifiedIndex;
        public long fromToppingIndex;
        public long giftPointIndex;
        public long giftPointRatioIndex;
        public long invoiceValueIndex;
        public long numberCustomerIndex;
        public long isCheckTempIndex;
        public long salePromotionLocalIdIndex;
        public long promotionInfoTempIndex;

        /**
         * Fetches the object schema named InvoicePromotion through a(...) and stores what
         * addColumn returns for every property. Each call passes the same text as Java name and
         * column name, so renaming a property here without matching the static schema block would
         * leave the two out of step.
         */
        public a(OsSchemaInfo schemaInfo) {
            // 32 equals the number of addColumn calls that follow and the number of properties in
            // the static schema block.
            super(32, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("InvoicePromotion");
            this.idIndex = addColumn("id", "id", objectSchemaInfo);
            this.invoiceIdIndex = addColumn("invoiceId", "invoiceId", objectSchemaInfo);
            this.salePromotionIdIndex = addColumn("salePromotionId", "salePromotionId", objectSchemaInfo);
            this.typeIndex = addColumn("type", "type", objectSchemaInfo);
            this.targetTypeIndex = addColumn("targetType", "targetType", objectSchemaInfo);
            this.targetProductIdIndex = addColumn("targetProductId", "targetProductId", objectSchemaInfo);
            this.promotionIdIndex = addColumn("promotionId", "promotionId", objectSchemaInfo);
            this.promotionNameIndex = addColumn("promotionName", "promotionName", objectSchemaInfo);
            this.relatedProductIdIndex = addColumn("relatedProductId", "relatedProductId", objectSchemaInfo);
            this.discountRatioIndex = addColumn("discountRatio", "discountRatio", objectSchemaInfo);
            this.discountIndex = addColumn("discount", "discount", objectSchemaInfo);
            this.relatedProductQtyIndex = addColumn("relatedProductQty", "relatedProductQty", objectSchemaInfo);
            this.productQtyIndex = addColumn("productQty", "productQty", objectSchemaInfo);
            this.selectedSerialsIndex = addColumn("selectedSerials", "selectedSerials", objectSchemaInfo);
            this.promotionInfoIndex = addColumn("promotionInfo", "promotionInfo", objectSchemaInfo);
            this.productIdsIndex = addColumn("productIds", "productIds", objectSchemaInfo);
            this.relatedProductIdsIndex = addColumn("relatedProductIds", "relatedProductIds", objectSchemaInfo);
            this.relatedCategoryIdsIndex = addColumn("relatedCategoryIds", "relatedCategoryIds", objectSchemaInfo);
            this.relatedProductUuidIndex = addColumn("relatedProductUuid", "relatedProductUuid", objectSchemaInfo);
            this.relatedProductUuidsIndex = addColumn("relatedProductUuids", "relatedProductUuids", objectSchemaInfo);
            this.promotionActionIndex = addColumn("promotionAction", "promotionAction", objectSchemaInfo);
            this.productPriceIndex = addColumn("productPrice", "productPrice", objectSchemaInfo);
            this.promotionApplicationTypeIndex = addColumn("promotionApplicationType", "promotionApplicationType", objectSchemaInfo);
            this.isNotifiedIndex = addColumn("isNotified", "isNotified", objectSchemaInfo);
            this.fromToppingIndex = addColumn("fromTopping", "fromTopping", objectSchemaInfo);
            this.giftPointIndex = addColumn("giftPoint", "giftPoint", objectSchemaInfo);
            this.giftPointRatioIndex = addColumn("giftPointRatio", "giftPointRatio", objectSchemaInfo);
            this.invoiceValueIndex = addColumn("invoiceValue", "invoiceValue", objectSchemaInfo);
            this.numberCustomerIndex = addColumn("numberCustomer", "numberCustomer", objectSchemaInfo);
            this.isCheckTempIndex = addColumn("isCheckTemp", "isCheckTemp", objectSchemaInfo);
            this.salePromotionLocalIdIndex = addColumn("salePromotionLocalId", "salePromotionLocalId", objectSchemaInfo);
            this.promotionInfoTempIndex = addColumn("promotionInfoTemp", "promotionInfoTemp", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one in src, leaving dst holding exactly src's keys.
         * Both arguments are cast to a, so passing any other ColumnInfo subclass throws
         * ClassCastException before anything is copied.
         */
        @Override
        public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            InvoicePromotionRealmProxy.a src = (InvoicePromotionRealmProxy.a) rawSrc;
            InvoicePromotionRealmProxy.a dst = (InvoicePromotionRealmProxy.a) rawDst;
            dst.idIndex = src.idIndex;
            dst.invoiceIdIndex = src.invoiceIdIndex;
            dst.salePromotionIdIndex = src.salePromotionIdIndex;
            dst.typeIndex = src.typeIndex;
            dst.targetTypeIndex = src.targetTypeIndex;
            dst.targetProductIdIndex = src.targetProductIdIndex;
            dst.promotionIdIndex = src.promotionIdIndex;
            dst.promotionNameIndex = src.promotionNameIndex;
            dst.relatedProductIdIndex = src.relatedProductIdIndex;
            dst.discountRatioIndex = src.discountRatioIndex;
            dst.discountIndex = src.discountIndex;
            dst.relatedProductQtyIndex = src.relatedProductQtyIndex;
            dst.productQtyIndex = src.productQtyIndex;
            dst.selectedSerialsIndex = src.selectedSerialsIndex;
            dst.promotionInfoIndex = src.promotionInfoIndex;
            dst.productIdsIndex = src.productIdsIndex;
            dst.relatedProductIdsIndex = src.relatedProductIdsIndex;
            dst.relatedCategoryIdsIndex = src.relatedCategoryIdsIndex;
            dst.relatedProductUuidIndex = src.relatedProductUuidIndex;
            dst.relatedProductUuidsIndex = src.relatedProductUuidsIndex;
            dst.promotionActionIndex = src.promotionActionIndex;
            dst.productPriceIndex = src.productPriceIndex;
            dst.promotionApplicationTypeIndex = src.promotionApplicationTypeIndex;
            dst.isNotifiedIndex = src.isNotifiedIndex;
            dst.fromToppingIndex = src.fromToppingIndex;
            dst.giftPointIndex = src.giftPointIndex;
            dst.giftPointRatioIndex = src.giftPointRatioIndex;
            dst.invoiceValueIndex = src.invoiceValueIndex;
            dst.numberCustomerIndex = src.numberCustomerIndex;
            dst.isCheckTempIndex = src.isCheckTempIndex;
            dst.salePromotionLocalIdIndex = src.salePromotionLocalIdIndex;
            dst.promotionInfoTempIndex = src.promotionInfoTempIndex;
        }
    }

    static {
        // Declares the table layout once, at class load: 32 properties, matching the count in a's
        // super call. In every b call the first flag is true only for id, which the rest of the
        // class treats as the primary key. The last flag is true for each integer, double and
        // boolean column and false for each string column, and the string setters are the ones
        // that accept null.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(32, "InvoicePromotion");
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("invoiceId", RealmFieldType.INTEGER, false, false, true);
        builder.b("salePromotionId", RealmFieldType.INTEGER, false, false, true);
        builder.b("type", RealmFieldType.INTEGER, false, false, true);
        builder.b("targetType", RealmFieldType.INTEGER, false, false, true);
        builder.b("targetProductId", RealmFieldType.INTEGER, false, false, true);
        builder.b("promotionId", RealmFieldType.INTEGER, false, false, true);
        builder.b("promotionName", RealmFieldType.STRING, false, false, false);
        builder.b("relatedProductId", RealmFieldType.INTEGER, false, false, true);
        builder.b("discountRatio", RealmFieldType.DOUBLE, false, false, true);
        builder.b("discount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("relatedProductQty", RealmFieldType.DOUBLE, false, false, true);
        builder.b("productQty", RealmFieldType.DOUBLE, false, false, true);
        builder.b("selectedSerials", RealmFieldType.STRING, false, false, false);
        builder.b("promotionInfo", RealmFieldType.STRING, false, false, false);
        builder.b("productIds", RealmFieldType.STRING, false, false, false);
        builder.b("relatedProductIds", RealmFieldType.STRING, false, false, false);
        builder.b("relatedCategoryIds", RealmFieldType.STRING, false, false, false);
        builder.b("relatedProductUuid", RealmFieldType.STRING, false, false, false);
        builder.b("relatedProductUuids", RealmFieldType.STRING, false, false, false);
        // promotionAction goes through a(...) instead of b, with OBJECT type and the class name
        // PromotionAction as its target; it is the single link column in the table.
        builder.a("promotionAction", RealmFieldType.OBJECT, "PromotionAction");
        builder.b("productPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("promotionApplicationType", RealmFieldType.STRING, false, false, false);
        builder.b("isNotified", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("fromTopping", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("giftPoint", RealmFieldType.INTEGER, false, false, true);
        builder.b("giftPointRatio", RealmFieldType.DOUBLE, false, false, true);
        builder.b("invoiceValue", RealmFieldType.DOUBLE, false, false, true);
        builder.b("numberCustomer", RealmFieldType.INTEGER, false, false, true);
        builder.b("isCheckTemp", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("salePromotionLocalId", RealmFieldType.STRING, false, false, false);
        builder.b("promotionInfoTemp", RealmFieldType.STRING, false, false, false);
        // d() yields the finished description kept in the shared static field.
        schemaInfo = builder.d();
    }

    /**
     * The setters below branch on proxyState.underConstruction; setConstructionFinished is the
     * call that ends that phase for this proxy.
     */
    public InvoicePromotionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills in this proxy rather than releasing anything: on the first call it takes the context
     * from the ThreadLocal E and copies out column info (c), realm (a), row (b), the default-value
     * flag (d) and the excluded field names (e). The caller has to prepare that context on the
     * same thread beforehand; copyOrUpdate does so through context.b(...) with the realm, row,
     * column info, false and an empty list.
     */
    @Override
    public final void close() {
        // A non-null proxyState means the proxy is already bound, so a second call must not
        // replace its row or column info.
        if (proxyState != null) {
            return;
        }
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        this.columnInfo = (InvoicePromotionRealmProxy.a) context.c;
        proxyState = new ProxyState<InvoicePromotion>(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    /**
     * Like every getter here, calls c() on the realm before the read, then reads the id column by
     * its key.
     */
    @Override
    public long realmGet$id() {
        proxyState.realm.c();
        return proxyState.row.getLong(columnInfo.idIndex);
    }

    /**
     * Refuses any change once construction has finished, throwing the exception RealmErrors builds
     * with the primary-key message. During construction the value is simply dropped, because rows
     * are created with their id already set by createRowWithPrimaryKey or by the object builder in
     * copyOrUpdate.
     */
    @Override
    public void realmSet$id(long value) {
        if (!proxyState.underConstruction) {
            throw RealmErrors.newException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads invoiceId straight from the row as a 64-bit value, with no narrowing.
     */
    @Override
    public long realmGet$invoiceId() {
        proxyState.realm.c();
        return proxyState.row.getLong(columnInfo.invoiceIdIndex);
    }

    /**
     * After construction the value goes straight into the row with setLong. During construction it
     * is written through the row's table with G and the row's object key, but only when the
     * context allowed defaults; otherwise the call has no effect and the row keeps what it held.
     */
    @Override
    public void realmSet$invoiceId(long value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            proxyState.row.setLong(columnInfo.invoiceIdIndex, value);
            return;
        }
        // acceptDefaultValue is copied from the context in close(); when it is false, assignments
        // made while the proxy is still under construction are ignored.
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.invoiceIdIndex, row.getObjectKey(), value);
        }
    }

    /**
     * Reads salePromotionId as a full long, the same way as invoiceId.
     */
    @Override
    public long realmGet$salePromotionId() {
        proxyState.realm.c();
        return proxyState.row.getLong(columnInfo.salePromotionIdIndex);
    }

    /**
     * Same two-phase write as realmSet$invoiceId: setLong on the row after construction, G on the
     * table during it when defaults are accepted.
     */
    @Override
    public void realmSet$salePromotionId(long value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            proxyState.row.setLong(columnInfo.salePromotionIdIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.salePromotionIdIndex, row.getObjectKey(), value);
        }
    }

    /**
     * The column is stored as a 64-bit integer and narrowed with (int), which keeps only the low
     * 32 bits; a stored 4294967298 would read back as 2. Values written through realmSet$type
     * always fit, since they start as int.
     */
    @Override
    public int realmGet$type() {
        proxyState.realm.c();
        return (int) proxyState.row.getLong(columnInfo.typeIndex);
    }

    /**
     * The int widens to long without loss, so any int written here reads back unchanged through
     * realmGet$type.
     */
    @Override
    public void realmSet$type(int value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            proxyState.row.setLong(columnInfo.typeIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.typeIndex, row.getObjectKey(), value);
        }
    }

    /**
     * Narrowed from the stored long to int in the same way as type, keeping the low 32 bits.
     */
    @Override
    public int realmGet$targetType() {
        proxyState.realm.c();
        return (int) proxyState.row.getLong(columnInfo.targetTypeIndex);
    }

    /**
     * Widens the int into the integer column; the construction-time path uses G exactly as the
     * long setters do.
     */
    @Override
    public void realmSet$targetType(int value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            proxyState.row.setLong(columnInfo.targetTypeIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.targetTypeIndex, row.getObjectKey(), value);
        }
    }

    /**
     * Reads targetProductId as a full long from its column key.
     */
    @Override
    public long realmGet$targetProductId() {
        proxyState.realm.c();
        return proxyState.row.getLong(columnInfo.targetProductIdIndex);
    }

    /**
     * Long column written with setLong after construction or with G during it; no range check is
     * made on the value.
     */
    @Override
    public void realmSet$targetProductId(long value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            proxyState.row.setLong(columnInfo.targetProductIdIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.targetProductIdIndex, row.getObjectKey(), value);
        }
    }

    /**
     * Reads promotionId as a full long.
     */
    @Override
    public long realmGet$promotionId() {
        proxyState.realm.c();
        return proxyState.row.getLong(columnInfo.promotionIdIndex);
    }

    /**
     * Same pattern as the other long setters; a construction-time value is lost unless
     * acceptDefaultValue is set.
     */
    @Override
    public void realmSet$promotionId(long value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            proxyState.row.setLong(columnInfo.promotionIdIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.promotionIdIndex, row.getObjectKey(), value);
        }
    }

    /**
     * May return null, since the schema leaves string columns nullable and the setter clears the
     * column for a null value.
     */
    @Override
    public String realmGet$promotionName() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.promotionNameIndex);
    }

    /**
     * Null never reaches setString: after construction it clears the column, and during
     * construction it goes to H on the table while non-null text goes to I. Both construction-time
     * writes still depend on acceptDefaultValue.
     */
    @Override
    public void realmSet$promotionName(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (value == null) {
                proxyState.row.clearColumn(columnInfo.promotionNameIndex);
                return;
            }
            proxyState.row.setString(columnInfo.promotionNameIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.promotionNameIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.promotionNameIndex, row.getObjectKey(), value);
            }
        }
    }

    /**
     * Reads relatedProductId as a full long.
     */
    @Override
    public long realmGet$relatedProductId() {
        proxyState.realm.c();
        return proxyState.row.getLong(columnInfo.relatedProductIdIndex);
    }

    /**
     * Long column, written with setLong after construction or G during it.
     */
    @Override
    public void realmSet$relatedProductId(long value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            proxyState.row.setLong(columnInfo.relatedProductIdIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.relatedProductIdIndex, row.getObjectKey(), value);
        }
    }

    /**
     * Returns the double exactly as stored; no rounding or scaling happens here.
     */
    @Override
    public double realmGet$discountRatio() {
        proxyState.realm.c();
        return proxyState.row.getDouble(columnInfo.discountRatioIndex);
    }

    /**
     * Doubles follow the same two-phase path as longs but use setDouble after construction and E
     * on the table during it.
     */
    @Override
    public void realmSet$discountRatio(double value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            proxyState.row.setDouble(columnInfo.discountRatioIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().E(columnInfo.discountRatioIndex, row.getObjectKey(), value);
        }
    }

    /**
     * Reads discount as a double, unchanged from what was stored.
     */
    @Override
    public double realmGet$discount() {
        proxyState.realm.c();
        return proxyState.row.getDouble(columnInfo.discountIndex);
    }

    /**
     * Double column: setDouble on the row after construction, E on the table during it when
     * defaults are accepted.
     */
    @Override
    public void realmSet$discount(double value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            proxyState.row.setDouble(columnInfo.discountIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().E(columnInfo.discountIndex, row.getObjectKey(), value);
        }
    }

    /**
     * Reads relatedProductQty as a double, so fractional quantities such as 1.5 come back
     * unchanged.
     */
    @Override
    public double realmGet$relatedProductQty() {
        proxyState.realm.c();
        return proxyState.row.getDouble(columnInfo.relatedProductQtyIndex);
    }

    /**
     * Same double write path as discount, keyed by relatedProductQtyIndex.
     */
    @Override
    public void realmSet$relatedProductQty(double value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            proxyState.row.setDouble(columnInfo.relatedProductQtyIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().E(columnInfo.relatedProductQtyIndex, row.getObjectKey(), value);
        }
    }

    /**
     * Reads productQty as a double from its column key.
     */
    @Override
    public double realmGet$productQty() {
        proxyState.realm.c();
        return proxyState.row.getDouble(columnInfo.productQtyIndex);
    }

    /**
     * Double column written with setDouble after construction or E during it; the value is not
     * validated here.
     */
    @Override
    public void realmSet$productQty(double value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            proxyState.row.setDouble(columnInfo.productQtyIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().E(columnInfo.productQtyIndex, row.getObjectKey(), value);
        }
    }

    /**
     * Returns null when the column was cleared or never set, as for every string column here.
     */
    @Override
    public String realmGet$selectedSerials() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.selectedSerialsIndex);
    }

    /**
     * A null value clears the column instead of storing text; during construction null uses H and
     * text uses I, as with promotionName.
     */
    @Override
    public void realmSet$selectedSerials(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (value == null) {
                proxyState.row.clearColumn(columnInfo.selectedSerialsIndex);
                return;
            }
            proxyState.row.setString(columnInfo.selectedSerialsIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.selectedSerialsIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.selectedSerialsIndex, row.getObjectKey(), value);
            }
        }
    }

    /**
     * Nullable string, read with getString.
     */
    @Override
    public String realmGet$promotionInfo() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.promotionInfoIndex);
    }

    @Override
    public void realmSet$promotionInfo(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (value == null) {
                proxyState.row.clearColumn(columnInfo.promotionInfoIndex);
                return;
            }
            proxyState.row.setString(columnInfo.promotionInfoIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.promotionInfoIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.promotionInfoIndex, row.getObjectKey(), value);
            }
        }
    }

    /**
     * Nullable string, read with getString from its column key.
     */
    @Override
    public String realmGet$productIds() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.productIdsIndex);
    }

    /**
     * Stores the string as given; null clears the column after construction and goes through H
     * during it.
     */
    @Override
    public void realmSet$productIds(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (value == null) {
                proxyState.row.clearColumn(columnInfo.productIdsIndex);
                return;
            }
            proxyState.row.setString(columnInfo.productIdsIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.productIdsIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.productIdsIndex, row.getObjectKey(), value);
            }
        }
    }

    /**
     * Nullable string read with getString.
     */
    @Override
    public String realmGet$relatedProductIds() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.relatedProductIdsIndex);
    }

    @Override
    public void realmSet$relatedProductIds(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (value == null) {
                proxyState.row.clearColumn(columnInfo.relatedProductIdsIndex);
                return;
            }
            proxyState.row.setString(columnInfo.relatedProductIdsIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.relatedProductIdsIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.relatedProductIdsIndex, row.getObjectKey(), value);
            }
        }
    }

    /**
     * Nullable string read with getString.
     */
    @Override
    public String realmGet$relatedCategoryIds() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.relatedCategoryIdsIndex);
    }

    @Override
    public void realmSet$relatedCategoryIds(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (value == null) {
                proxyState.row.clearColumn(columnInfo.relatedCategoryIdsIndex);
                return;
            }
            proxyState.row.setString(columnInfo.relatedCategoryIdsIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.relatedCategoryIdsIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.relatedCategoryIdsIndex, row.getObjectKey(), value);
            }
        }
    }

    /**
     * Nullable string read with getString.
     */
    @Override
    public String realmGet$relatedProductUuid() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.relatedProductUuidIndex);
    }

    /**
     * Same two-phase string write as the other nullable columns, keyed by relatedProductUuidIndex.
     */
    @Override
    public void realmSet$relatedProductUuid(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (value == null) {
                proxyState.row.clearColumn(columnInfo.relatedProductUuidIndex);
                return;
            }
            proxyState.row.setString(columnInfo.relatedProductUuidIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.relatedProductUuidIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.relatedProductUuidIndex, row.getObjectKey(), value);
            }
        }
    }

    /**
     * Nullable string read with getString.
     */
    @Override
    public String realmGet$relatedProductUuids() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.relatedProductUuidsIndex);
    }

    /**
     * Null clears the column after construction and goes through H during it; text is stored
     * unchanged.
     */
    @Override
    public void realmSet$relatedProductUuids(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (value == null) {
                proxyState.row.clearColumn(columnInfo.relatedProductUuidsIndex);
                return;
            }
            proxyState.row.setString(columnInfo.relatedProductUuidsIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.relatedProductUuidsIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.relatedProductUuidsIndex, row.getObjectKey(), value);
            }
        }
    }

    /**
     * Returns null for an empty link; otherwise passes the linked row key, the PromotionAction
     * class and an empty list to the realm's h(...) and returns that result. Each call makes the
     * request again and does not keep the object.
     */
    @SuppressWarnings("cast")
    @Override
    public PromotionAction realmGet$promotionAction() {
        proxyState.realm.c();
        if (proxyState.row.isNullLink(columnInfo.promotionActionIndex)) {
            return null;
        }
        return (PromotionAction) proxyState.realm.h(PromotionAction.class, proxyState.row.getLink(columnInfo.promotionActionIndex), Collections.emptyList());
    }

    /**
     * After construction, null empties the link, and any other value must pass checkValid and is
     * linked by its own row key, which is read by casting the value to ConnectionHandler. During
     * construction the field is skipped if excludeFields names it; an unmanaged value is first
     * passed to the realm's z(...), and the link is then set through F on the table with the
     * resulting object's key.
     */
    @Override
    public void realmSet$promotionAction(PromotionAction value) {
        io.realm.a realm = proxyState.realm;
        // The typed realm is needed only in the construction branch, where z(...) receives an
        // unmanaged value.
        d typedRealm = (d) realm;

        if (!proxyState.underConstruction) {
            realm.c();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.promotionActionIndex);
                return;
            }
            proxyState.checkValid(value);
            proxyState.row.setLink(columnInfo.promotionActionIndex, ((ConnectionHandler) value).getConnection().row.getObjectKey());
            return;
        }
        if (proxyState.acceptDefaultValue) {
            // A field named in excludeFields is left as the row already has it while the proxy is
            // being built.
            if (proxyState.excludeFields.contains("promotionAction")) {
                return;
            }
            // 1) If value is not currently managed. Copy it if possible
            if (value != null && !RealmObjectUtils.isManaged(value)) {
                // Only a value that is not yet managed is handed to z(...); a managed one goes
                // straight to the link write.
                value = typedRealm.z(value);
            }

            // 2) Update the link (Either 'null' or the managed object)
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.promotionActionIndex);
            } else {
                proxyState.checkValid(value);
                row.getTable().F(columnInfo.promotionActionIndex, row.getObjectKey(), ((ConnectionHandler) value).getConnection().row.getObjectKey());
            }
        }
    }

    /**
     * Reads productPrice as a double exactly as stored.
     */
    @Override
    public double realmGet$productPrice() {
        proxyState.realm.c();
        return proxyState.row.getDouble(columnInfo.productPriceIndex);
    }

    /**
     * Double column: setDouble after construction, E on the table during it when defaults are
     * accepted.
     */
    @Override
    public void realmSet$productPrice(double value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            proxyState.row.setDouble(columnInfo.productPriceIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().E(columnInfo.productPriceIndex, row.getObjectKey(), value);
        }
    }

    /**
     * Nullable string read with getString.
     */
    @Override
    public String realmGet$promotionApplicationType() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.promotionApplicationTypeIndex);
    }

    /**
     * Same string write path; null clears the column instead of storing empty text.
     */
    @Override
    public void realmSet$promotionApplicationType(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (value == null) {
                proxyState.row.clearColumn(columnInfo.promotionApplicationTypeIndex);
                return;
            }
            proxyState.row.setString(columnInfo.promotionApplicationTypeIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.promotionApplicationTypeIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.promotionApplicationTypeIndex, row.getObjectKey(), value);
            }
        }
    }

    /**
     * Boolean column read with getBoolean; the schema gives booleans the same last flag as the
     * numeric columns, and no setter here clears them.
     */
    @Override
    public boolean realmGet$isNotified() {
        proxyState.realm.c();
        return proxyState.row.getBoolean(columnInfo.isNotifiedIndex);
    }

    /**
     * Booleans are stored with setBoolean after construction and reach the table through D while
     * the proxy is being built.
     */
    @Override
    public void realmSet$isNotified(boolean value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            proxyState.row.setBoolean(columnInfo.isNotifiedIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().D(columnInfo.isNotifiedIndex, row.getObjectKey(), value);
        }
    }

    /**
     * Boolean read with getBoolean from fromToppingIndex.
     */
    @Override
    public boolean realmGet$fromTopping() {
        proxyState.realm.c();
        return proxyState.row.getBoolean(columnInfo.fromToppingIndex);
    }

    /**
     * Same boolean two-phase write as isNotified.
     */
    @Override
    public void realmSet$fromTopping(boolean value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            proxyState.row.setBoolean(columnInfo.fromToppingIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().D(columnInfo.fromToppingIndex, row.getObjectKey(), value);
        }
    }

    /**
     * Narrowed from the stored long to int, keeping only the low 32 bits, as for type.
     */
    @Override
    public int realmGet$giftPoint() {
        proxyState.realm.c();
        return (int) proxyState.row.getLong(columnInfo.giftPointIndex);
    }

    /**
     * The int widens to long without loss; during construction the write uses G, like the other
     * integer columns.
     */
    @Override
    public void realmSet$giftPoint(int value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            proxyState.row.setLong(columnInfo.giftPointIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.giftPointIndex, row.getObjectKey(), value);
        }
    }

    /**
     * Reads giftPointRatio as a double.
     */
    @Override
    public double realmGet$giftPointRatio() {
        proxyState.realm.c();
        return proxyState.row.getDouble(columnInfo.giftPointRatioIndex);
    }

    /**
     * Double column written with setDouble after construction or E during it.
     */
    @Override
    public void realmSet$giftPointRatio(double value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            proxyState.row.setDouble(columnInfo.giftPointRatioIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().E(columnInfo.giftPointRatioIndex, row.getObjectKey(), value);
        }
    }

    /**
     * Reads invoiceValue as a double exactly as stored.
     */
    @Override
    public double realmGet$invoiceValue() {
        proxyState.realm.c();
        return proxyState.row.getDouble(columnInfo.invoiceValueIndex);
    }

    /**
     * Same double write path as giftPointRatio, keyed by invoiceValueIndex.
     */
    @Override
    public void realmSet$invoiceValue(double value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            proxyState.row.setDouble(columnInfo.invoiceValueIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().E(columnInfo.invoiceValueIndex, row.getObjectKey(), value);
        }
    }

    /**
     * Narrowed from long to int like giftPoint; a stored 4294967297 would read back as 1.
     */
    @Override
    public int realmGet$numberCustomer() {
        proxyState.realm.c();
        return (int) proxyState.row.getLong(columnInfo.numberCustomerIndex);
    }

    /**
     * Widens the int into the integer column, through G during construction when defaults are
     * accepted.
     */
    @Override
    public void realmSet$numberCustomer(int value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            proxyState.row.setLong(columnInfo.numberCustomerIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.numberCustomerIndex, row.getObjectKey(), value);
        }
    }

    /**
     * Boolean read with getBoolean.
     */
    @Override
    public boolean realmGet$isCheckTemp() {
        proxyState.realm.c();
        return proxyState.row.getBoolean(columnInfo.isCheckTempIndex);
    }

    /**
     * Boolean column written with setBoolean after construction or D during it.
     */
    @Override
    public void realmSet$isCheckTemp(boolean value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            proxyState.row.setBoolean(columnInfo.isCheckTempIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().D(columnInfo.isCheckTempIndex, row.getObjectKey(), value);
        }
    }

    /**
     * Nullable string read with getString.
     */
    @Override
    public String realmGet$salePromotionLocalId() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.salePromotionLocalIdIndex);
    }

    /**
     * Null clears the column after construction and goes through H during it; text goes through
     * setString or I.
     */
    @Override
    public void realmSet$salePromotionLocalId(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (value == null) {
                proxyState.row.clearColumn(columnInfo.salePromotionLocalIdIndex);
                return;
            }
            proxyState.row.setString(columnInfo.salePromotionLocalIdIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.salePromotionLocalIdIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.salePromotionLocalIdIndex, row.getObjectKey(), value);
            }
        }
    }

    /**
     * Nullable string read with getString.
     */
    @Override
    public String realmGet$promotionInfoTemp() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.promotionInfoTempIndex);
    }

    /**
     * Same nullable string handling as the other string columns, keyed by promotionInfoTempIndex.
     */
    @Override
    public void realmSet$promotionInfoTemp(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (value == null) {
                proxyState.row.clearColumn(columnInfo.promotionInfoTempIndex);
                return;
            }
            proxyState.row.setString(columnInfo.promotionInfoTempIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.promotionInfoTempIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.promotionInfoTempIndex, row.getObjectKey(), value);
            }
        }
    }

    /**
     * Returns a managed InvoicePromotion for object in realm. A live proxy tied to a realm with
     * the same e.c string is returned untouched, and one whose realm differs in d is rejected with
     * IllegalArgumentException. A cache hit returns the earlier result. With update true, a row
     * that already has object's id is rewritten from object's values. When no row matches, or
     * update is false, a new row is built and cached, and its promotionAction link is filled in
     * afterwards.
     */
    @SuppressWarnings("all")
    public static InvoicePromotion copyOrUpdate(d realm, InvoicePromotionRealmProxy.a columnInfo, InvoicePromotion object, boolean update, Map<RealmModel, ConnectionHandler> cache, Set<SetValueCheckMode> flags) {
        // Frozen objects skip this check and are treated like unmanaged ones, so their values are
        // copied.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler realmObjectProxy = (ConnectionHandler) object;
            // A proxy that has no realm yet is also copied as if unmanaged.
            if (realmObjectProxy.getConnection().realm != null) {
                final io.realm.a otherRealm = realmObjectProxy.getConnection().realm;
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An equal e.c string means the object already lives in this realm, so no copy is
                // made.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        // Read once here; both branches below hand values to this same thread-local context before
        // constructing a proxy, which close() later reads.
        final ThreadLocal localContext = io.realm.a.E;
        final io.realm.a.b context = (io.realm.a.b) localContext.get();
        // The cache maps source objects to managed results already produced in this pass, so an
        // object reached twice yields a single row.
        ConnectionHandler cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvoicePromotion) cachedRealmObject;
        }

        InvoicePromotionRealmProxy realmObject = null;
        boolean canUpdate = update;
        // h searches the id column for object's id; -1 means no row matches, and the call turns
        // into a plain create.
        if (canUpdate) {
            final Table table = realm.T(InvoicePromotion.class);
            long rowIndex = table.h(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex != -1L) {
                // The try/finally pairs every context.b call with a context.a call, even when
                // constructing the proxy throws.
                try {
                    context.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new InvoicePromotionRealmProxy();
                    // Cached before any field is written, so the entry is already present in the
                    // cache passed to p4.copyOrUpdate below.
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            } else {
                // No existing row, so the create branch runs even though update was requested.
                canUpdate = false;
            }
        }

        InvoicePromotion result;
        // Every column, id included, is handed to a fresh OsObjectBuilder on the same table; r()
        // is then called and the proxy bound to the found row is returned. Values go by type: f
        // for long columns, e for int columns, p for strings, c for doubles and b for booleans.
        if (canUpdate) {
            OsObjectBuilder builder = new OsObjectBuilder(realm.T(InvoicePromotion.class), flags);
            builder.f(columnInfo.idIndex, object.realmGet$id());
            builder.f(columnInfo.invoiceIdIndex, object.realmGet$invoiceId());
            builder.f(columnInfo.salePromotionIdIndex, object.realmGet$salePromotionId());
            builder.e(columnInfo.typeIndex, object.realmGet$type());
            builder.e(columnInfo.targetTypeIndex, object.realmGet$targetType());
            builder.f(columnInfo.targetProductIdIndex, object.realmGet$targetProductId());
            builder.f(columnInfo.promotionIdIndex, object.realmGet$promotionId());
            builder.p(columnInfo.promotionNameIndex, object.realmGet$promotionName());
            builder.f(columnInfo.relatedProductIdIndex, object.realmGet$relatedProductId());
            builder.c(columnInfo.discountRatioIndex, object.realmGet$discountRatio());
            builder.c(columnInfo.discountIndex, object.realmGet$discount());
            builder.c(columnInfo.relatedProductQtyIndex, object.realmGet$relatedProductQty());
            builder.c(columnInfo.productQtyIndex, object.realmGet$productQty());
            builder.p(columnInfo.selectedSerialsIndex, object.realmGet$selectedSerials());
            builder.p(columnInfo.promotionInfoIndex, object.realmGet$promotionInfo());
            builder.p(columnInfo.productIdsIndex, object.realmGet$productIds());
            builder.p(columnInfo.relatedProductIdsIndex, object.realmGet$relatedProductIds());
            builder.p(columnInfo.relatedCategoryIdsIndex, object.realmGet$relatedCategoryIds());
            builder.p(columnInfo.relatedProductUuidIndex, object.realmGet$relatedProductUuid());
            builder.p(columnInfo.relatedProductUuidsIndex, object.realmGet$relatedProductUuids());

            // The link is resolved in line here: m receives the column for a null link, and n
            // receives either the cached managed PromotionAction or the result of p4.copyOrUpdate
            // with update forced to true.
            PromotionAction promotionActionObj = object.realmGet$promotionAction();
            if (promotionActionObj == null) {
                builder.m(columnInfo.promotionActionIndex);
            } else {
                PromotionAction cachepromotionAction = (PromotionAction) cache.get(promotionActionObj);
                if (cachepromotionAction != null) {
                    builder.n(columnInfo.promotionActionIndex, cachepromotionAction);
                } else {
                    builder.n(columnInfo.promotionActionIndex, p4.copyOrUpdate(realm, (p4.a) realm.F.d(PromotionAction.class), promotionActionObj, true, cache, flags));
                }
            }

            builder.c(columnInfo.productPriceIndex, object.realmGet$productPrice());
            builder.p(columnInfo.promotionApplicationTypeIndex, object.realmGet$promotionApplicationType());
            builder.b(columnInfo.isNotifiedIndex, object.realmGet$isNotified());
            builder.b(columnInfo.fromToppingIndex, object.realmGet$fromTopping());
            builder.e(columnInfo.giftPointIndex, object.realmGet$giftPoint());
            builder.c(columnInfo.giftPointRatioIndex, object.realmGet$giftPointRatio());
            builder.c(columnInfo.invoiceValueIndex, object.realmGet$invoiceValue());
            builder.e(columnInfo.numberCustomerIndex, object.realmGet$numberCustomer());
            builder.b(columnInfo.isCheckTempIndex, object.realmGet$isCheckTemp());
            builder.p(columnInfo.salePromotionLocalIdIndex, object.realmGet$salePromotionLocalId());
            builder.p(columnInfo.promotionInfoTempIndex, object.realmGet$promotionInfoTemp());

            // result is the proxy bound to the row found above, not a newly created object, and
            // the cache already maps object to it.
            builder.r();
            result = realmObject;
        } else {
            ConnectionHandler realmObjectSource = cache.get(object);
            if (realmObjectSource != null) {
                result = (InvoicePromotion) realmObjectSource;
            } else {
                // Fresh row: every non-link column, id included, is given to the builder, and q()
                // returns the new UncheckedRow.
                final Table table = realm.T(InvoicePromotion.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.f(columnInfo.idIndex, object.realmGet$id());
                builder.f(columnInfo.invoiceIdIndex, object.realmGet$invoiceId());
                builder.f(columnInfo.salePromotionIdIndex, object.realmGet$salePromotionId());
                builder.e(columnInfo.typeIndex, object.realmGet$type());
                builder.e(columnInfo.targetTypeIndex, object.realmGet$targetType());
                builder.f(columnInfo.targetProductIdIndex, object.realmGet$targetProductId());
                builder.f(columnInfo.promotionIdIndex, object.realmGet$promotionId());
                builder.p(columnInfo.promotionNameIndex, object.realmGet$promotionName());
                builder.f(columnInfo.relatedProductIdIndex, object.realmGet$relatedProductId());
                builder.c(columnInfo.discountRatioIndex, object.realmGet$discountRatio());
                builder.c(columnInfo.discountIndex, object.realmGet$discount());
                builder.c(columnInfo.relatedProductQtyIndex, object.realmGet$relatedProductQty());
                builder.c(columnInfo.productQtyIndex, object.realmGet$productQty());
                builder.p(columnInfo.selectedSerialsIndex, object.realmGet$selectedSerials());
                builder.p(columnInfo.promotionInfoIndex, object.realmGet$promotionInfo());
                builder.p(columnInfo.productIdsIndex, object.realmGet$productIds());
                builder.p(columnInfo.relatedProductIdsIndex, object.realmGet$relatedProductIds());
                builder.p(columnInfo.relatedCategoryIdsIndex, object.realmGet$relatedCategoryIds());
                builder.p(columnInfo.relatedProductUuidIndex, object.realmGet$relatedProductUuid());
                builder.p(columnInfo.relatedProductUuidsIndex, object.realmGet$relatedProductUuids());
                builder.c(columnInfo.productPriceIndex, object.realmGet$productPrice());
                builder.p(columnInfo.promotionApplicationTypeIndex, object.realmGet$promotionApplicationType());
                builder.b(columnInfo.isNotifiedIndex, object.realmGet$isNotified());
                builder.b(columnInfo.fromToppingIndex, object.realmGet$fromTopping());
                builder.e(columnInfo.giftPointIndex, object.realmGet$giftPoint());
                builder.c(columnInfo.giftPointRatioIndex, object.realmGet$giftPointRatio());
                builder.c(columnInfo.invoiceValueIndex, object.realmGet$invoiceValue());
                builder.e(columnInfo.numberCustomerIndex, object.realmGet$numberCustomer());
                builder.b(columnInfo.isCheckTempIndex, object.realmGet$isCheckTemp());
                builder.p(columnInfo.salePromotionLocalIdIndex, object.realmGet$salePromotionLocalId());
                builder.p(columnInfo.promotionInfoTempIndex, object.realmGet$promotionInfoTemp());

                // The new row is handed to the context with the column info from realm.F.d(...), a
                // proxy is constructed, and a() is called on the context right after.
                UncheckedRow row = builder.q();
                final io.realm.a.b copyContext = (io.realm.a.b) localContext.get();
                copyContext.b(realm, row, realm.F.d(InvoicePromotion.class), false, Collections.emptyList());
                InvoicePromotionRealmProxy realmObjectCopy = new InvoicePromotionRealmProxy();
                result = realmObjectCopy;
                copyContext.a();
                // Cached after the proxy exists and before the link is set, so p4.copyOrUpdate
                // receives a cache that already maps object.
                cache.put(object, realmObjectCopy);

                // Add "object reference" fields (and update the cache as we go if the object
                // needs to be created during the process).
                final PromotionAction promotionActionObj = object.realmGet$promotionAction();
                // The link goes through realmSet$promotionAction on the new proxy; here update is
                // passed on as given, while the update branch above always passes true.
                if (promotionActionObj == null) {
                    realmObjectCopy.realmSet$promotionAction(null);
                } else {
                    PromotionAction cachepromotionAction = (PromotionAction) cache.get(promotionActionObj);
                    if (cachepromotionAction != null) {
                        realmObjectCopy.realmSet$promotionAction(cachepromotionAction);
                    } else {
                        realmObjectCopy.realmSet$promotionAction(p4.copyOrUpdate(realm, (p4.a) realm.F.d(PromotionAction.class), promotionActionObj, update, cache, flags));
                    }
                }
            }
        }
        return result;
    }

    /**
     * Builds an unmanaged InvoicePromotion holding realmObject's current values and recurses into
     * promotionAction one level deeper. cache maps each managed object to a Slot of depth and
     * copy: a copy made at the same or a shallower depth is reused, while one first reached deeper
     * is refilled and its depth lowered. For example, an object copied at depth 3 and met again at
     * depth 1 has 1 < 3, so its fields are copied again and the slot's index becomes 1; met again
     * at depth 2, it is returned as is.
     */
    public static InvoicePromotion createDetachedCopy(InvoicePromotion realmObject, int currentDepth, HashMap cache) {
        // A null source yields null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        ConnectionHandler.Slot cachedObject = (ConnectionHandler.Slot) cache.get(realmObject);
        InvoicePromotion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InvoicePromotion();
            // The slot is stored before any field is copied, so a cycle that comes back to
            // realmObject at a deeper level returns this same copy instead of recursing.
            cache.put(realmObject, new ConnectionHandler.Slot<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.index) {
                return (InvoicePromotion) cachedObject.target;
            }
            unmanagedObject = (InvoicePromotion) cachedObject.target;
            cachedObject.index = currentDepth;
        }
        final d realm = (d) ((ConnectionHandler) realmObject).getConnection().realm;
        // The proxy override that rejects id changes does not apply here, since unmanagedObject is
        // a plain InvoicePromotion created above.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$invoiceId(realmObject.realmGet$invoiceId());
        unmanagedObject.realmSet$salePromotionId(realmObject.realmGet$salePromotionId());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$targetType(realmObject.realmGet$targetType());
        unmanagedObject.realmSet$targetProductId(realmObject.realmGet$targetProductId());
        unmanagedObject.realmSet$promotionId(realmObject.realmGet$promotionId());
        unmanagedObject.realmSet$promotionName(realmObject.realmGet$promotionName());
        unmanagedObject.realmSet$relatedProductId(realmObject.realmGet$relatedProductId());
        unmanagedObject.realmSet$discountRatio(realmObject.realmGet$discountRatio());
        unmanagedObject.realmSet$discount(realmObject.realmGet$discount());
        unmanagedObject.realmSet$relatedProductQty(realmObject.realmGet$relatedProductQty());
        unmanagedObject.realmSet$productQty(realmObject.realmGet$productQty());
        unmanagedObject.realmSet$selectedSerials(realmObject.realmGet$selectedSerials());
        unmanagedObject.realmSet$promotionInfo(realmObject.realmGet$promotionInfo());
        unmanagedObject.realmSet$productIds(realmObject.realmGet$productIds());
        unmanagedObject.realmSet$relatedProductIds(realmObject.realmGet$relatedProductIds());
        unmanagedObject.realmSet$relatedCategoryIds(realmObject.realmGet$relatedCategoryIds());
        unmanagedObject.realmSet$relatedProductUuid(realmObject.realmGet$relatedProductUuid());
        unmanagedObject.realmSet$relatedProductUuids(realmObject.realmGet$relatedProductUuids());

        // Deep copy of promotionAction
        unmanagedObject.realmSet$promotionAction(p4.createDetachedCopy(realmObject.realmGet$promotionAction(), currentDepth + 1, cache));
        // The remaining scalar fields are copied after the link, with the same getter-to-setter
        // pairing as above.
        unmanagedObject.realmSet$productPrice(realmObject.realmGet$productPrice());
        unmanagedObject.realmSet$promotionApplicationType(realmObject.realmGet$promotionApplicationType());
        unmanagedObject.realmSet$isNotified(realmObject.realmGet$isNotified());
        unmanagedObject.realmSet$fromTopping(realmObject.realmGet$fromTopping());
        unmanagedObject.realmSet$giftPoint(realmObject.realmGet$giftPoint());
        unmanagedObject.realmSet$giftPointRatio(realmObject.realmGet$giftPointRatio());
        unmanagedObject.realmSet$invoiceValue(realmObject.realmGet$invoiceValue());
        unmanagedObject.realmSet$numberCustomer(realmObject.realmGet$numberCustomer());
        unmanagedObject.realmSet$isCheckTemp(realmObject.realmGet$isCheckTemp());
        unmanagedObject.realmSet$salePromotionLocalId(realmObject.realmGet$salePromotionLocalId());
        unmanagedObject.realmSet$promotionInfoTemp(realmObject.realmGet$promotionInfoTemp());

        return unmanagedObject;
    }

    /**
     * Writes object as a new row and returns its key without creating any proxy. A live proxy of
     * this realm (equal e.c string) just returns its own row key. Otherwise the id must not be in
     * use yet. The row is then created with that id and cached, and each column is written
     * directly through the static native Table calls. Null strings are not written at all, and the
     * link takes its key from the cache or from p4.insert.
     */
    public static long insert(d realm, InvoicePromotion object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler realmObjectProxy = (ConnectionHandler) object;
            if (realmObjectProxy.getConnection().realm != null && realmObjectProxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return realmObjectProxy.getConnection().row.getObjectKey();
            }
        }
        Table table = realm.T(InvoicePromotion.class);
        // a_4 serves as the native table pointer passed to every static Table call below.
        long tableNativePtr = table.a_4;
        // Column keys come from realm.F.d for this class, cast to this proxy's a.
        InvoicePromotionRealmProxy.a columnInfo = (InvoicePromotionRealmProxy.a) realm.F.d(InvoicePromotion.class);
        long pkColumnKey = columnInfo.idIndex;
        Long primaryKeyValue = object.realmGet$id();
        // nativeFindFirstInt returns -1 when no row has this id; any other result means the id is
        // taken, and the method passes the id to J and throws instead of writing.
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L) != -1L) {
            Table.J(primaryKeyValue);
            throw null;
        }
        // createRowWithPrimaryKey returns the new row's key, which every write below targets and
        // which the method returns.
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        // Cached right after creation and before the link is followed, so the cache handed to
        // p4.insert already maps this object to its key.
        cache.put(object, createRowWithPrimaryKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdIndex, createRowWithPrimaryKey, object.realmGet$invoiceId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdIndex, createRowWithPrimaryKey, object.realmGet$salePromotionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, createRowWithPrimaryKey, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.targetTypeIndex, createRowWithPrimaryKey, object.realmGet$targetType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.targetProductIdIndex, createRowWithPrimaryKey, object.realmGet$targetProductId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.promotionIdIndex, createRowWithPrimaryKey, object.realmGet$promotionId(), false);
        String promotionName = object.realmGet$promotionName();
        if (promotionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionNameIndex, createRowWithPrimaryKey, promotionName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.relatedProductIdIndex, createRowWithPrimaryKey, object.realmGet$relatedProductId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioIndex, createRowWithPrimaryKey, object.realmGet$discountRatio(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, createRowWithPrimaryKey, object.realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.relatedProductQtyIndex, createRowWithPrimaryKey, object.realmGet$relatedProductQty(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productQtyIndex, createRowWithPrimaryKey, object.realmGet$productQty(), false);
        String selectedSerials = object.realmGet$selectedSerials();
        if (selectedSerials != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedSerialsIndex, createRowWithPrimaryKey, selectedSerials, false);
        }
        String promotionInfo = object.realmGet$promotionInfo();
        if (promotionInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionInfoIndex, createRowWithPrimaryKey, promotionInfo, false);
        }
        String productIds = object.realmGet$productIds();
        if (productIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdsIndex, createRowWithPrimaryKey, productIds, false);
        }
        String relatedProductIds = object.realmGet$relatedProductIds();
        if (relatedProductIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relatedProductIdsIndex, createRowWithPrimaryKey, relatedProductIds, false);
        }
        String relatedCategoryIds = object.realmGet$relatedCategoryIds();
        if (relatedCategoryIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relatedCategoryIdsIndex, createRowWithPrimaryKey, relatedCategoryIds, false);
        }
        String relatedProductUuid = object.realmGet$relatedProductUuid();
        if (relatedProductUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relatedProductUuidIndex, createRowWithPrimaryKey, relatedProductUuid, false);
        }
        String relatedProductUuids = object.realmGet$relatedProductUuids();
        if (relatedProductUuids != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relatedProductUuidsIndex, createRowWithPrimaryKey, relatedProductUuids, false);
        }
        PromotionAction promotionActionObj = object.realmGet$promotionAction();
        if (promotionActionObj != null) {
            // A PromotionAction already written in this pass reuses its key instead of being
            // inserted twice.
            Long cachedKey = (Long) cache.get(promotionActionObj);
            Long linkKey = cachedKey == null ? Long.valueOf(p4.insert(realm, promotionActionObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.promotionActionIndex, createRowWithPrimaryKey, linkKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceIndex, createRowWithPrimaryKey, object.realmGet$productPrice(), false);
        String promotionApplicationType = object.realmGet$promotionApplicationType();
        if (promotionApplicationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionApplicationTypeIndex, createRowWithPrimaryKey, promotionApplicationType, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotifiedIndex, createRowWithPrimaryKey, object.realmGet$isNotified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fromToppingIndex, createRowWithPrimaryKey, object.realmGet$fromTopping(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.giftPointIndex, createRowWithPrimaryKey, object.realmGet$giftPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.giftPointRatioIndex, createRowWithPrimaryKey, object.realmGet$giftPointRatio(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceValueIndex, createRowWithPrimaryKey, object.realmGet$invoiceValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberCustomerIndex, createRowWithPrimaryKey, object.realmGet$numberCustomer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckTempIndex, createRowWithPrimaryKey, object.realmGet$isCheckTemp(), false);
        String salePromotionLocalId = object.realmGet$salePromotionLocalId();
        if (salePromotionLocalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salePromotionLocalIdIndex, createRowWithPrimaryKey, salePromotionLocalId, false);
        }
        String promotionInfoTemp = object.realmGet$promotionInfoTemp();
        if (promotionInfoTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionInfoTempIndex, createRowWithPrimaryKey, promotionInfoTemp, false);
        }
        return createRowWithPrimaryKey;
    }

    /**
     * Applies the writes of insert to each object in turn, fetching the table, native pointer and
     * column info once for the whole batch. Objects already in cache are skipped, so a duplicate
     * in the iterator is written once, and live proxies of this realm only record their existing
     * key. An id that is already in use stops the batch by throwing, and rows written before it
     * are not removed by this method.
     */
    public static void insertAll(d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(InvoicePromotion.class);
        long tableNativePtr = table.a_4;
        InvoicePromotionRealmProxy.a columnInfo = (InvoicePromotionRealmProxy.a) realm.F.d(InvoicePromotion.class);
        long pkColumnKey = columnInfo.idIndex;
        while (objects.hasNext()) {
            InvoicePromotion object = (InvoicePromotion) objects.next();
            // Skips objects written earlier in this batch or by a nested insert that shared the
            // cache.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same realm means the row already exists; recording its key keeps it from being
            // written again.
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler realmObjectProxy = (ConnectionHandler) object;
                if (realmObjectProxy.getConnection().realm != null && realmObjectProxy.getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, realmObjectProxy.getConnection().row.getObjectKey());
                    continue;
                }
            }
            Long primaryKeyValue = object.realmGet$id();
            // An id found in the table ends the whole batch here, just as in insert.
            if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L) != -1L) {
                Table.J(primaryKeyValue);
                throw null;
            }
            long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            // Cached before the link is resolved, in the same order as insert.
            cache.put(object, createRowWithPrimaryKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdIndex, createRowWithPrimaryKey, object.realmGet$invoiceId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdIndex, createRowWithPrimaryKey, object.realmGet$salePromotionId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, createRowWithPrimaryKey, object.realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.targetTypeIndex, createRowWithPrimaryKey, object.realmGet$targetType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.targetProductIdIndex, createRowWithPrimaryKey, object.realmGet$targetProductId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionIdIndex, createRowWithPrimaryKey, object.realmGet$promotionId(), false);
            String promotionName = object.realmGet$promotionName();
            if (promotionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promotionNameIndex, createRowWithPrimaryKey, promotionName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.relatedProductIdIndex, createRowWithPrimaryKey, object.realmGet$relatedProductId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioIndex, createRowWithPrimaryKey, object.realmGet$discountRatio(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, createRowWithPrimaryKey, object.realmGet$discount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.relatedProductQtyIndex, createRowWithPrimaryKey, object.realmGet$relatedProductQty(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.productQtyIndex, createRowWithPrimaryKey, object.realmGet$productQty(), false);
            String selectedSerials = object.realmGet$selectedSerials();
            if (selectedSerials != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selectedSerialsIndex, createRowWithPrimaryKey, selectedSerials, false);
            }
            String promotionInfo = object.realmGet$promotionInfo();
            if (promotionInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promotionInfoIndex, createRowWithPrimaryKey, promotionInfo, false);
            }
            String productIds = object.realmGet$productIds();
            if (productIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productIdsIndex, createRowWithPrimaryKey, productIds, false);
            }
            String relatedProductIds = object.realmGet$relatedProductIds();
            if (relatedProductIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.relatedProductIdsIndex, createRowWithPrimaryKey, relatedProductIds, false);
            }
            String relatedCategoryIds = object.realmGet$relatedCategoryIds();
            if (relatedCategoryIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.relatedCategoryIdsIndex, createRowWithPrimaryKey, relatedCategoryIds, false);
            }
            String relatedProductUuid = object.realmGet$relatedProductUuid();
            if (relatedProductUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.relatedProductUuidIndex, createRowWithPrimaryKey, relatedProductUuid, false);
            }
            String relatedProductUuids = object.realmGet$relatedProductUuids();
            if (relatedProductUuids != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.relatedProductUuidsIndex, createRowWithPrimaryKey, relatedProductUuids, false);
            }
            PromotionAction promotionActionObj = object.realmGet$promotionAction();
            if (promotionActionObj != null) {
                // A cached key means this PromotionAction was already written in this pass.
                Long linkKey = (Long) cache.get(promotionActionObj);
                if (linkKey == null) {
                    linkKey = p4.insert(realm, promotionActionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.promotionActionIndex, createRowWithPrimaryKey, linkKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceIndex, createRowWithPrimaryKey, object.realmGet$productPrice(), false);
            String promotionApplicationType = object.realmGet$promotionApplicationType();
            if (promotionApplicationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promotionApplicationTypeIndex, createRowWithPrimaryKey, promotionApplicationType, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotifiedIndex, createRowWithPrimaryKey, object.realmGet$isNotified(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fromToppingIndex, createRowWithPrimaryKey, object.realmGet$fromTopping(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.giftPointIndex, createRowWithPrimaryKey, object.realmGet$giftPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.giftPointRatioIndex, createRowWithPrimaryKey, object.realmGet$giftPointRatio(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceValueIndex, createRowWithPrimaryKey, object.realmGet$invoiceValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.numberCustomerIndex, createRowWithPrimaryKey, object.realmGet$numberCustomer(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckTempIndex, createRowWithPrimaryKey, object.realmGet$isCheckTemp(), false);
            String salePromotionLocalId = object.realmGet$salePromotionLocalId();
            if (salePromotionLocalId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.salePromotionLocalIdIndex, createRowWithPrimaryKey, salePromotionLocalId, false);
            }
            String promotionInfoTemp = object.realmGet$promotionInfoTemp();
            if (promotionInfoTemp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promotionInfoTempIndex, createRowWithPrimaryKey, promotionInfoTemp, false);
            }
        }
    }

    /**
     * Like insert, except that a row already holding the same id is reused and overwritten instead
     * of causing an error. Because that row may hold old data, every nullable column is written
     * either way: null strings go through nativeSetNull and a null promotionAction through
     * nativeNullifyLink, so no value from an earlier write is left behind. Linked actions go
     * through p4.insertOrUpdate unless the cache already has them.
     */
    public static long insertOrUpdate(d realm, InvoicePromotion object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler realmObjectProxy = (ConnectionHandler) object;
            if (realmObjectProxy.getConnection().realm != null && realmObjectProxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return realmObjectProxy.getConnection().row.getObjectKey();
            }
        }
        Table table = realm.T(InvoicePromotion.class);
        long tableNativePtr = table.a_4;
        InvoicePromotionRealmProxy.a columnInfo = (InvoicePromotionRealmProxy.a) realm.F.d(InvoicePromotion.class);
        long pkColumnKey = columnInfo.idIndex;
        long nativeFindFirstInt;
        if (Long.valueOf(object.realmGet$id()) != null) {
            nativeFindFirstInt = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        } else {
            nativeFindFirstInt = -1L;
        }
        // Example: id 42 not found gives -1, so a row with id 42 is created; id 42 found at key 7
        // reuses key 7, and only the other columns change.
        long objectKey = nativeFindFirstInt == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$id()))
                : nativeFindFirstInt;
        // Cached before the link is followed, matching the order used by insert.
        cache.put(object, objectKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdIndex, objectKey, object.realmGet$invoiceId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdIndex, objectKey, object.realmGet$salePromotionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, objectKey, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.targetTypeIndex, objectKey, object.realmGet$targetType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.targetProductIdIndex, objectKey, object.realmGet$targetProductId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.promotionIdIndex, objectKey, object.realmGet$promotionId(), false);
        String promotionName = object.realmGet$promotionName();
        if (promotionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionNameIndex, objectKey, promotionName, false);
        } else {
            // Clearing is needed on this path because an overwritten row could still hold a name
            // from an earlier write.
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionNameIndex, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.relatedProductIdIndex, objectKey, object.realmGet$relatedProductId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioIndex, objectKey, object.realmGet$discountRatio(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, objectKey, object.realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.relatedProductQtyIndex, objectKey, object.realmGet$relatedProductQty(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productQtyIndex, objectKey, object.realmGet$productQty(), false);
        String selectedSerials = object.realmGet$selectedSerials();
        if (selectedSerials != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedSerialsIndex, objectKey, selectedSerials, false);
        } else {
            // Same clearing rule as promotionName, so a null here always leaves the column empty.
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedSerialsIndex, objectKey, false);
        }
        String promotionInfo = object.realmGet$promotionInfo();
        if (promotionInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionInfoIndex, objectKey, promotionInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionInfoIndex, objectKey, false);
        }
        String productIds = object.realmGet$productIds();
        if (productIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdsIndex, objectKey, productIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productIdsIndex, objectKey, false);
        }
        String relatedProductIds = object.realmGet$relatedProductIds();
        if (relatedProductIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relatedProductIdsIndex, objectKey, relatedProductIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relatedProductIdsIndex, objectKey, false);
        }
        String relatedCategoryIds = object.realmGet$relatedCategoryIds();
        if (relatedCategoryIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relatedCategoryIdsIndex, objectKey, relatedCategoryIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relatedCategoryIdsIndex, objectKey, false);
        }
        String relatedProductUuid = object.realmGet$relatedProductUuid();
        if (relatedProductUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relatedProductUuidIndex, objectKey, relatedProductUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relatedProductUuidIndex, objectKey, false);
        }
        String relatedProductUuids = object.realmGet$relatedProductUuids();
        if (relatedProductUuids != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relatedProductUuidsIndex, objectKey, relatedProductUuids, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relatedProductUuidsIndex, objectKey, false);
        }
        PromotionAction promotionActionObj = object.realmGet$promotionAction();
        if (promotionActionObj != null) {
            Long cachedKey = (Long) cache.get(promotionActionObj);
            // A cached key is reused; otherwise the action is written or updated by p4 with the
            // same cache.
            Long linkKey = cachedKey == null ? Long.valueOf(p4.insertOrUpdate(realm, promotionActionObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.promotionActionIndex, objectKey, linkKey, false);
        } else {
            // Removes any link left on a reused row from an earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.promotionActionIndex, objectKey);
        }
        // Numeric and boolean columns are written on both the create and reuse paths, since they
        // are never null.
        Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceIndex, objectKey, object.realmGet$productPrice(), false);
        String promotionApplicationType = object.realmGet$promotionApplicationType();
        if (promotionApplicationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionApplicationTypeIndex, objectKey, promotionApplicationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionApplicationTypeIndex, objectKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotifiedIndex, objectKey, object.realmGet$isNotified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fromToppingIndex, objectKey, object.realmGet$fromTopping(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.giftPointIndex, objectKey, object.realmGet$giftPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.giftPointRatioIndex, objectKey, object.realmGet$giftPointRatio(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceValueIndex, objectKey, object.realmGet$invoiceValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberCustomerIndex, objectKey, object.realmGet$numberCustomer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckTempIndex, objectKey, object.realmGet$isCheckTemp(), false);
        String salePromotionLocalId = object.realmGet$salePromotionLocalId();
        if (salePromotionLocalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salePromotionLocalIdIndex, objectKey, salePromotionLocalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.salePromotionLocalIdIndex, objectKey, false);
        }
        String promotionInfoTemp = object.realmGet$promotionInfoTemp();
        if (promotionInfoTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promotionInfoTempIndex, objectKey, promotionInfoTemp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionInfoTempIndex, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Batch form of insertOrUpdate. The table data is fetched once, cached and same-realm objects
     * are skipped, and each remaining object either creates a row for its id or overwrites the row
     * found, clearing the columns whose value is null.
     */
    public static void insertOrUpdateAll(d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(InvoicePromotion.class);
        long tableNativePtr = table.a_4;
        InvoicePromotionRealmProxy.a columnInfo = (InvoicePromotionRealmProxy.a) realm.F.d(InvoicePromotion.class);
        long pkColumnKey = columnInfo.idIndex;
        while (objects.hasNext()) {
            InvoicePromotion object = (InvoicePromotion) objects.next();
            // An object already handled in this pass, directly or through a link, is not written
            // again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler realmObjectProxy = (ConnectionHandler) object;
                // Objects already in this realm only record their existing key.
                if (realmObjectProxy.getConnection().realm != null && realmObjectProxy.getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, realmObjectProxy.getConnection().row.getObjectKey());
                    continue;
                }
            }
            long nativeFindFirstInt;
            if (Long.valueOf(object.realmGet$id()) != null) {
                nativeFindFirstInt = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            } else {
                nativeFindFirstInt = -1L;
            }
            // The found key is reused in place of a new row; from here on the variable holds the
            // row key, whichever way it was obtained.
            if (nativeFindFirstInt == -1L) {
                nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            // Cached before the link is resolved so the cache passed to p4.insertOrUpdate already
            // maps this object.
            cache.put(object, nativeFindFirstInt);
            Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdIndex, nativeFindFirstInt, object.realmGet$invoiceId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdIndex, nativeFindFirstInt, object.realmGet$salePromotionId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, nativeFindFirstInt, object.realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.targetTypeIndex, nativeFindFirstInt, object.realmGet$targetType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.targetProductIdIndex, nativeFindFirstInt, object.realmGet$targetProductId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionIdIndex, nativeFindFirstInt, object.realmGet$promotionId(), false);
            String promotionName = object.realmGet$promotionName();
            if (promotionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promotionNameIndex, nativeFindFirstInt, promotionName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.promotionNameIndex, nativeFindFirstInt, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.relatedProductIdIndex, nativeFindFirstInt, object.realmGet$relatedProductId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioIndex, nativeFindFirstInt, object.realmGet$discountRatio(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, nativeFindFirstInt, object.realmGet$discount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.relatedProductQtyIndex, nativeFindFirstInt, object.realmGet$relatedProductQty(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.productQtyIndex, nativeFindFirstInt, object.realmGet$productQty(), false);
            String selectedSerials = object.realmGet$selectedSerials();
            if (selectedSerials != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selectedSerialsIndex, nativeFindFirstInt, selectedSerials, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.selectedSerialsIndex, nativeFindFirstInt, false);
            }
            String promotionInfo = object.realmGet$promotionInfo();
            if (promotionInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promotionInfoIndex, nativeFindFirstInt, promotionInfo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.promotionInfoIndex, nativeFindFirstInt, false);
            }
            String productIds = object.realmGet$productIds();
            if (productIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productIdsIndex, nativeFindFirstInt, productIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productIdsIndex, nativeFindFirstInt, false);
            }
            String relatedProductIds = object.realmGet$relatedProductIds();
            if (relatedProductIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.relatedProductIdsIndex, nativeFindFirstInt, relatedProductIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.relatedProductIdsIndex, nativeFindFirstInt, false);
            }
            String relatedCategoryIds = object.realmGet$relatedCategoryIds();
            if (relatedCategoryIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.relatedCategoryIdsIndex, nativeFindFirstInt, relatedCategoryIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.relatedCategoryIdsIndex, nativeFindFirstInt, false);
            }
            String relatedProductUuid = object.realmGet$relatedProductUuid();
            if (relatedProductUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.relatedProductUuidIndex, nativeFindFirstInt, relatedProductUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.relatedProductUuidIndex, nativeFindFirstInt, false);
            }
            String relatedProductUuids = object.realmGet$relatedProductUuids();
            if (relatedProductUuids != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.relatedProductUuidsIndex, nativeFindFirstInt, relatedProductUuids, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.relatedProductUuidsIndex, nativeFindFirstInt, false);
            }
            PromotionAction promotionActionObj = object.realmGet$promotionAction();
            if (promotionActionObj != null) {
                // A cached key means the action was written earlier in this batch.
                Long linkKey = (Long) cache.get(promotionActionObj);
                if (linkKey == null) {
                    linkKey = p4.insertOrUpdate(realm, promotionActionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.promotionActionIndex, nativeFindFirstInt, linkKey, false);
            } else {
                // Empties a link left over from an earlier write when the object no longer has
                // one.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.promotionActionIndex, nativeFindFirstInt);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceIndex, nativeFindFirstInt, object.realmGet$productPrice(), false);
            String promotionApplicationType = object.realmGet$promotionApplicationType();
            if (promotionApplicationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promotionApplicationTypeIndex, nativeFindFirstInt, promotionApplicationType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.promotionApplicationTypeIndex, nativeFindFirstInt, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotifiedIndex, nativeFindFirstInt, object.realmGet$isNotified(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fromToppingIndex, nativeFindFirstInt, object.realmGet$fromTopping(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.giftPointIndex, nativeFindFirstInt, object.realmGet$giftPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.giftPointRatioIndex, nativeFindFirstInt, object.realmGet$giftPointRatio(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceValueIndex, nativeFindFirstInt, object.realmGet$invoiceValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.numberCustomerIndex, nativeFindFirstInt, object.realmGet$numberCustomer(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckTempIndex, nativeFindFirstInt, object.realmGet$isCheckTemp(), false);
            String salePromotionLocalId = object.realmGet$salePromotionLocalId();
            if (salePromotionLocalId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.salePromotionLocalIdIndex, nativeFindFirstInt, salePromotionLocalId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.salePromotionLocalIdIndex, nativeFindFirstInt, false);
            }
            String promotionInfoTemp = object.realmGet$promotionInfoTemp();
            if (promotionInfoTemp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promotionInfoTempIndex, nativeFindFirstInt, promotionInfoTemp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.promotionInfoTempIndex, nativeFindFirstInt, false);
            }
        }
    }

    /**
     * Returns "Invalid object" when RealmObjectUtils reports this proxy invalid. Otherwise it
     * appends every column as a {name:value} pair separated by commas, starting from the builder
     * newBuilder returns for the two opening pieces, and prints null strings as "null".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // The first pair's opening text is given to newBuilder together with the prefix, so only
        // its value and closing brace follow.
        StringBuilder stringBuilder = StringBuilderFactory.newBuilder("InvoicePromotion = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceId:");
        stringBuilder.append(realmGet$invoiceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salePromotionId:");
        stringBuilder.append(realmGet$salePromotionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetType:");
        stringBuilder.append(realmGet$targetType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetProductId:");
        stringBuilder.append(realmGet$targetProductId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionId:");
        stringBuilder.append(realmGet$promotionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionName:");
        stringBuilder.append(realmGet$promotionName() != null ? realmGet$promotionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedProductId:");
        stringBuilder.append(realmGet$relatedProductId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountRatio:");
        stringBuilder.append(realmGet$discountRatio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedProductQty:");
        stringBuilder.append(realmGet$relatedProductQty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productQty:");
        stringBuilder.append(realmGet$productQty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedSerials:");
        stringBuilder.append(realmGet$selectedSerials() != null ? realmGet$selectedSerials() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionInfo:");
        stringBuilder.append(realmGet$promotionInfo() != null ? realmGet$promotionInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productIds:");
        stringBuilder.append(realmGet$productIds() != null ? realmGet$productIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedProductIds:");
        stringBuilder.append(realmGet$relatedProductIds() != null ? realmGet$relatedProductIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedCategoryIds:");
        stringBuilder.append(realmGet$relatedCategoryIds() != null ? realmGet$relatedCategoryIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedProductUuid:");
        stringBuilder.append(realmGet$relatedProductUuid() != null ? realmGet$relatedProductUuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedProductUuids:");
        stringBuilder.append(realmGet$relatedProductUuids() != null ? realmGet$relatedProductUuids() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionAction:");
        // The link is shown only as the text PromotionAction or null, so printing never walks into
        // the linked object's fields.
        stringBuilder.append(realmGet$promotionAction() != null ? "PromotionAction" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productPrice:");
        stringBuilder.append(realmGet$productPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionApplicationType:");
        stringBuilder.append(realmGet$promotionApplicationType() != null ? realmGet$promotionApplicationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNotified:");
        stringBuilder.append(realmGet$isNotified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromTopping:");
        stringBuilder.append(realmGet$fromTopping());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftPoint:");
        stringBuilder.append(realmGet$giftPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftPointRatio:");
        stringBuilder.append(realmGet$giftPointRatio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceValue:");
        stringBuilder.append(realmGet$invoiceValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberCustomer:");
        stringBuilder.append(realmGet$numberCustomer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCheckTemp:");
        stringBuilder.append(realmGet$isCheckTemp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salePromotionLocalId:");
        stringBuilder.append(realmGet$salePromotionLocalId() != null ? realmGet$salePromotionLocalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionInfoTemp:");
        stringBuilder.append(realmGet$promotionInfoTemp() != null ? realmGet$promotionInfoTemp() : "null");
        stringBuilder.append("}");
        // Closes the bracket; unlike the pairs above, the last field is not followed by a comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hands out proxyState; the copy and insert methods above call this on any ConnectionHandler
     * to reach its realm and row key.
     */
    @Override
    public ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * Combines the realm's e.c string, the table name from r() and the row key with the usual
     * 17/31 scheme, so proxies of the same row hash alike. Field values play no part, so edits
     * never change the hash. The key is folded by xor of its halves: key 5 stays 5, while key
     * 4294967297 (0x100000001) gives 0x100000000, which casts to int 0.
     */
    @Override
    public int hashCode() {
        final io.realm.a realm = proxyState.realm;
        String realmName = realm.e.c;
        String tableName = proxyState.row.getTable().r();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares row identity, not values: two proxies are equal only when they share the class, the
     * realm's e.c string, the result of n(), the version ID, the table name and the row key. Two
     * proxies of one row whose realms report different version IDs are therefore not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass comparison means a plain InvoicePromotion never equals a proxy, even with
        // identical values.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        InvoicePromotionRealmProxy other = (InvoicePromotionRealmProxy) obj;
        final io.realm.a ownerRealm = proxyState.realm;
        final io.realm.a otherRealm = other.proxyState.realm;
        String ownerRealmName = ownerRealm.e.c;
        String otherRealmName = otherRealm.e.c;
        // Null-safe comparison: two null names count as equal, while a single null makes the
        // proxies unequal.
        if (ownerRealmName != null ? !ownerRealmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }

        if (ownerRealm.n() != otherRealm.n()) {
            return false;
        }

        // Differing version IDs make the proxies unequal even when every later check would match.
        if (!ownerRealm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().r();
        String otherTableName = other.proxyState.row.getTable().r();
        // Table names are compared null-safely, in the same way as the realm names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same table but a different row key means a different object.
        if (proxyState.row.getObjectKey() != other.proxyState.row.getObjectKey()) {
            return false;
        }

        return true;
    }
}
