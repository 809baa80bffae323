/*
 * Stores InvoiceDone objects as rows of a 33-column table named InvoiceDone, and each proxy reads
 * and writes its one row through proxyState using the column indices in columnInfo. Accessors need
 * close() to have filled proxyState and columnInfo from the context held in BaseRealm.E, and
 * copyOrUpdate fills that context just before each proxy it constructs. copyOrUpdate and the
 * insert methods write an InvoiceDone with its four lists and its DeliveryDetail link, while
 * createDetachedCopy reads one back into a plain InvoiceDone. All of them take a caller's HashMap
 * from source objects to results, and linked objects found there are reused.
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

import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDone;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.Payment;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ListUtil;
import unnamed.PrintHelper;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmList;
import unnamed.RealmObjectUtils;
import unnamed.RequestHelpers;
import unnamed.TextAppender;
import unnamed.TextBuilders;
import unnamed.TextFinisher;

/**
 * Each instance stands for one stored InvoiceDone row and overrides the realmGet$ and realmSet$
 * accessors of InvoiceDone so that they read and write that row instead of plain fields. Through
 * ConnectionHandler, getConnection exposes proxyState, which the static methods here use to learn
 * which realm an object belongs to and which row key it has. Instance methods assume close() has
 * already run, since they dereference proxyState and columnInfo without checking either for null.
 */
public final class InvoiceDoneRealmProxy extends InvoiceDone implements ConnectionHandler {

    /**
     * Null until close() builds it from the context. After that its e holds the BaseRealm the row
     * lives in, c the row accessor, f a flag the setters test, and g a collection of property
     * names the list and link setters search. Setters also branch on its b flag, and getConnection
     * hands this object out to other proxies and to the static methods.
     */
    public ProxyState<InvoiceDone> proxyState;
    /**
     * Every accessor takes its column index from here, so it must be set before any of them runs.
     * It is assigned only in close(), from the context, and is never replaced afterwards because
     * close() returns early once proxyState exists.
     */
    public InvoiceDoneRealmProxy.a columnInfo;
    /**
     * Wrappers for the four list columns, created on the first call to the matching realmGet$ and
     * returned unchanged by later calls. They stay null until that first read, and the list
     * setters do not use them: they fetch the stored list by column index each time.
     */
    public RealmList<Payment> paymentsRealmList;
    public RealmList<InvoiceDetail> invoiceDetailsRealmList;
    public RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesRealmList;
    public RealmList<InvoicePromotion> invoicePromotionsRealmList;

    /**
     * Holds one column index per InvoiceDone property, 33 in all, resolved by name against the
     * stored schema. Accessors, copyOrUpdate and the insert methods use these indices rather than
     * property names, so every index must match the schema the rows were written with.
     */
    public static final class a extends ColumnInfo {
        /**
         * Index of the id column, which copyOrUpdate, insert, insertAll, insertOrUpdate and
         * insertOrUpdateAll use to find an existing row with the same id.
         */
        public long idIndex;
        public long discountIndex;
        public long discountRatioIndex;
        public long statusIndex;
        public long customerIdIndex;
        public long soldByIdIndex;
        /**
         * Four of these indices point at list columns (payments, invoiceDetails,
         * invoiceOrderSurcharges, invoicePromotions); the accessors open them as OsList objects
         * instead of reading a scalar.
         */
        public long paymentsIndex;
        public long invoiceDetailsIndex;
        public long purchaseDateIndex;
        public long descriptionIndex;
        public long codeIndex;
        public long uuidIndex;
        public long pointIndex;
        public long isPayByPointIndex;
        public long branchIdIndex;
        public long priceBookIdIndex;
        public long typeIndex;
        public long invoiceOrderSurchargesIndex;
        public long surchargeIndex;
        public long usingCodIndex;
        /**
         * Index of the single object link to DeliveryDetail; the getter checks it with isNullLink
         * before following it.
         */
        public long deliveryDetailIndex;
        public long invoicePromotionsIndex;
        public long invoicePromotionStringIndex;
        public long tableIdIndex;
        public long orderIdIndex;
        public long customerGroupDiscountIndex;
        public long totalIndex;
        public long historyNoteIndex;
        public long entryDateIndex;
        public long numberCustomerIndex;
        public long payingAmountIndex;
        public long diningOptionIndex;
        public long saleChannelIdIndex;

        /**
         * Looks up the InvoiceDone object schema and resolves each property's index by name, one
         * per field of this class. The 33 passed to super matches both the 33 index fields
         * assigned below and the 33 properties declared in createExpectedObjectSchemaInfo, so
         * adding a property means changing all three places together.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(33, true);
            // The name passed here must agree with the class name used in
            // createExpectedObjectSchemaInfo, which is also InvoiceDone; a different spelling
            // would look up a different object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("InvoiceDone");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.discountIndex = a("discount", "discount", objectSchemaInfo);
            this.discountRatioIndex = a("discountRatio", "discountRatio", objectSchemaInfo);
            this.statusIndex = a("status", "status", objectSchemaInfo);
            this.customerIdIndex = a("customerId", "customerId", objectSchemaInfo);
            this.soldByIdIndex = a("soldById", "soldById", objectSchemaInfo);
            this.paymentsIndex = a("payments", "payments", objectSchemaInfo);
            this.invoiceDetailsIndex = a("invoiceDetails", "invoiceDetails", objectSchemaInfo);
            this.purchaseDateIndex = a("purchaseDate", "purchaseDate", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.codeIndex = a("code", "code", objectSchemaInfo);
            this.uuidIndex = a("uuid", "uuid", objectSchemaInfo);
            this.pointIndex = a("point", "point", objectSchemaInfo);
            this.isPayByPointIndex = a("isPayByPoint", "isPayByPoint", objectSchemaInfo);
            this.branchIdIndex = a("branchId", "branchId", objectSchemaInfo);
            this.priceBookIdIndex = a("priceBookId", "priceBookId", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.invoiceOrderSurchargesIndex = a("invoiceOrderSurcharges", "invoiceOrderSurcharges", objectSchemaInfo);
            this.surchargeIndex = a("surcharge", "surcharge", objectSchemaInfo);
            this.usingCodIndex = a("usingCod", "usingCod", objectSchemaInfo);
            this.deliveryDetailIndex = a("deliveryDetail", "deliveryDetail", objectSchemaInfo);
            this.invoicePromotionsIndex = a("invoicePromotions", "invoicePromotions", objectSchemaInfo);
            this.invoicePromotionStringIndex = a("invoicePromotionString", "invoicePromotionString", objectSchemaInfo);
            this.tableIdIndex = a("tableId", "tableId", objectSchemaInfo);
            this.orderIdIndex = a("orderId", "orderId", objectSchemaInfo);
            this.customerGroupDiscountIndex = a("customerGroupDiscount", "customerGroupDiscount", objectSchemaInfo);
            this.totalIndex = a("total", "total", objectSchemaInfo);
            this.historyNoteIndex = a("historyNote", "historyNote", objectSchemaInfo);
            this.entryDateIndex = a("entryDate", "entryDate", objectSchemaInfo);
            this.numberCustomerIndex = a("numberCustomer", "numberCustomer", objectSchemaInfo);
            this.payingAmountIndex = a("payingAmount", "payingAmount", objectSchemaInfo);
            this.diningOptionIndex = a("diningOption", "diningOption", objectSchemaInfo);
            this.saleChannelIdIndex = a("saleChannelId", "saleChannelId", objectSchemaInfo);
        }

        /**
         * Copies every column index from source into target, field by field. Both arguments must
         * be InvoiceDoneRealmProxy.a or the casts below throw ClassCastException. A column added
         * to this class needs its own line here as well, or a copied column info would keep the
         * target's old value for that index.
         */
        @Override
        public final void b(ColumnInfo source, ColumnInfo target) {
            final InvoiceDoneRealmProxy.a src = (InvoiceDoneRealmProxy.a) source;
            final InvoiceDoneRealmProxy.a dst = (InvoiceDoneRealmProxy.a) target;
            dst.idIndex = src.idIndex;
            dst.discountIndex = src.discountIndex;
            dst.discountRatioIndex = src.discountRatioIndex;
            dst.statusIndex = src.statusIndex;
            dst.customerIdIndex = src.customerIdIndex;
            dst.soldByIdIndex = src.soldByIdIndex;
            dst.paymentsIndex = src.paymentsIndex;
            dst.invoiceDetailsIndex = src.invoiceDetailsIndex;
            dst.purchaseDateIndex = src.purchaseDateIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.codeIndex = src.codeIndex;
            dst.uuidIndex = src.uuidIndex;
            dst.pointIndex = src.pointIndex;
            dst.isPayByPointIndex = src.isPayByPointIndex;
            dst.branchIdIndex = src.branchIdIndex;
            dst.priceBookIdIndex = src.priceBookIdIndex;
            dst.typeIndex = src.typeIndex;
            dst.invoiceOrderSurchargesIndex = src.invoiceOrderSurchargesIndex;
            dst.surchargeIndex = src.surchargeIndex;
            dst.usingCodIndex = src.usingCodIndex;
            dst.deliveryDetailIndex = src.deliveryDetailIndex;
            dst.invoicePromotionsIndex = src.invoicePromotionsIndex;
            dst.invoicePromotionStringIndex = src.invoicePromotionStringIndex;
            dst.tableIdIndex = src.tableIdIndex;
            dst.orderIdIndex = src.orderIdIndex;
            dst.customerGroupDiscountIndex = src.customerGroupDiscountIndex;
            dst.totalIndex = src.totalIndex;
            dst.historyNoteIndex = src.historyNoteIndex;
            dst.entryDateIndex = src.entryDateIndex;
            dst.numberCustomerIndex = src.numberCustomerIndex;
            dst.payingAmountIndex = src.payingAmountIndex;
            dst.diningOptionIndex = src.diningOptionIndex;
            dst.saleChannelIdIndex = src.saleChannelIdIndex;
        }
    }

    /**
     * Built once when the class is loaded, by the method below, and kept for the life of the
     * class.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the 33 InvoiceDone properties in the same order as the column info constructor.
     * Scalar properties go through builder.b with a type and three flags, link properties through
     * builder.a with the target class name. Only id has the first flag set, which matches the id
     * lookups and the refusal in realmSet$id. The seven STRING properties are the only ones with
     * the last flag cleared, which matches the accessors: their setters accept null while every
     * other scalar setter takes a Java primitive.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 33 here matches the calls that follow: 28 scalar properties and 5 links, four
        // of them LIST and one OBJECT.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(33, "InvoiceDone");
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("discount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("discountRatio", RealmFieldType.DOUBLE, false, false, true);
        builder.b("status", RealmFieldType.INTEGER, false, false, true);
        builder.b("customerId", RealmFieldType.INTEGER, false, false, true);
        builder.b("soldById", RealmFieldType.INTEGER, false, false, true);
        // The four LIST links name their element class by string; each must match a class that has
        // its own schema, or the link cannot be resolved.
        builder.a("payments", RealmFieldType.LIST, "Payment");
        builder.a("invoiceDetails", RealmFieldType.LIST, "InvoiceDetail");
        builder.b("purchaseDate", RealmFieldType.STRING, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("code", RealmFieldType.STRING, false, false, false);
        builder.b("uuid", RealmFieldType.STRING, false, false, false);
        builder.b("point", RealmFieldType.DOUBLE, false, false, true);
        builder.b("isPayByPoint", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("branchId", RealmFieldType.INTEGER, false, false, true);
        builder.b("priceBookId", RealmFieldType.INTEGER, false, false, true);
        builder.b("type", RealmFieldType.INTEGER, false, false, true);
        builder.a("invoiceOrderSurcharges", RealmFieldType.LIST, "InvoiceOrderSurcharge");
        builder.b("surcharge", RealmFieldType.DOUBLE, false, false, true);
        builder.b("usingCod", RealmFieldType.INTEGER, false, false, true);
        // The one OBJECT link: a single DeliveryDetail per invoice, which can be empty, as the
        // null checks in the getter and setters show.
        builder.a("deliveryDetail", RealmFieldType.OBJECT, "DeliveryDetail");
        builder.a("invoicePromotions", RealmFieldType.LIST, "InvoicePromotion");
        builder.b("invoicePromotionString", RealmFieldType.STRING, false, false, false);
        builder.b("tableId", RealmFieldType.INTEGER, false, false, true);
        builder.b("orderId", RealmFieldType.INTEGER, false, false, true);
        builder.b("customerGroupDiscount", RealmFieldType.INTEGER, false, false, true);
        builder.b("total", RealmFieldType.DOUBLE, false, false, true);
        builder.b("historyNote", RealmFieldType.STRING, false, false, false);
        builder.b("entryDate", RealmFieldType.STRING, false, false, false);
        builder.b("numberCustomer", RealmFieldType.INTEGER, false, false, true);
        builder.b("payingAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("diningOption", RealmFieldType.INTEGER, false, false, true);
        builder.b("saleChannelId", RealmFieldType.INTEGER, false, false, true);
        // builder.d() turns the collected declarations into the OsObjectSchemaInfo stored in
        // expectedObjectSchemaInfo.
        return builder.d();
    }

    public InvoiceDoneRealmProxy() {
        proxyState.c();
    }

    /**
     * Binds the proxy to the row described by the context object in BaseRealm.E, but only on its
     * first run: once proxyState is set, later calls return at once, so a proxy never moves to
     * another row. copyOrUpdate fills the context right before it constructs a proxy, which is the
     * order this method relies on.
     */
    @Override
    public final void close() {
        // A non-null proxyState means the proxy was bound earlier; returning here keeps that
        // binding and its columnInfo.
        if (proxyState != null) {
            return;
        }
        // The context must already hold the row, realm and column info for this proxy; if it is
        // empty the fields copied below end up empty as well.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // The column info comes from the context, not from a lookup. Whoever fills the context
        // must supply an InvoiceDoneRealmProxy.a, or this cast throws.
        this.columnInfo = (InvoiceDoneRealmProxy.a) context.c;
        // By their uses in this class, the context's a becomes the BaseRealm in proxyState.e, b
        // the row accessor in proxyState.c, d the flag proxyState.f that the setters test, and e
        // the property-name collection proxyState.g.
        proxyState = new ProxyState<InvoiceDone>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Every getter first calls proxyState.e.c() on the owning realm and only then reads the column
     * at its index through the row accessor. id is read as a long with no narrowing.
     */
    @Override
    public final long realmGet$id() {
        proxyState.e.c();
        return proxyState.c.getLong(columnInfo.idIndex);
    }

    /**
     * Never writes the value. With proxyState.b false it throws the error built by
     * RealmErrors.create, and with proxyState.b true the call returns and the value is dropped, so
     * a proxy keeps the id its row was created with.
     */
    @Override
    public final void realmSet$id(long value) {
        if (!proxyState.b) {
            throw RealmErrors.create(proxyState.e,
                "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final double realmGet$discount() {
        proxyState.e.c();
        return proxyState.c.getDouble(columnInfo.discountIndex);
    }

    /**
     * Setters here share one shape. When proxyState.b is true, the value is written through
     * row.getTable() with the row's object key, but only if proxyState.f is also true; with
     * proxyState.f false the call does nothing. When proxyState.b is false, proxyState.e.c() runs
     * first and the value is written through the row accessor itself.
     */
    @Override
    public final void realmSet$discount(double value) {
        // This branch writes straight to the table by object key and skips the proxyState.e.c()
        // call that the other branch makes.
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().E(columnInfo.discountIndex, row.getObjectKey(), value);
            }
        } else {
            // proxyState.e.c() runs before the write, matching the order in every getter.
            proxyState.e.c();
            proxyState.c.setDouble(columnInfo.discountIndex, value);
        }
    }

    /**
     * Read as a stored double with no conversion, like discount, point, surcharge, total and
     * payingAmount.
     */
    @Override
    public final double realmGet$discountRatio() {
        proxyState.e.c();
        return proxyState.c.getDouble(columnInfo.discountRatioIndex);
    }

    @Override
    public final void realmSet$discountRatio(double value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().E(columnInfo.discountRatioIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.c();
            proxyState.c.setDouble(columnInfo.discountRatioIndex, value);
        }
    }

    /**
     * The column holds a long and is narrowed with an int cast, so only the low 32 bits survive: a
     * stored 4294967298 would read back as 2. Values written by realmSet$status always fit,
     * because they start as int.
     */
    @Override
    public final int realmGet$status() {
        proxyState.e.c();
        return (int) proxyState.c.getLong(columnInfo.statusIndex);
    }

    /**
     * The int is widened to long before it is stored, so a negative value such as -1 is kept as -1
     * in the column and reads back unchanged through the int cast.
     */
    @Override
    public final void realmSet$status(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().G(columnInfo.statusIndex, row.getObjectKey(), (long) value);
            }
        } else {
            proxyState.e.c();
            proxyState.c.setLong(columnInfo.statusIndex, (long) value);
        }
    }

    /**
     * customerId, soldById, branchId, priceBookId, tableId, orderId, customerGroupDiscount,
     * numberCustomer and saleChannelId are full long columns, read and written without any cast.
     */
    @Override
    public final long realmGet$customerId() {
        proxyState.e.c();
        return proxyState.c.getLong(columnInfo.customerIdIndex);
    }

    /**
     * The long goes to getTable().G in the proxyState.b branch and to setLong otherwise, with no
     * widening step as in the int setters.
     */
    @Override
    public final void realmSet$customerId(long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().G(columnInfo.customerIdIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.c();
            proxyState.c.setLong(columnInfo.customerIdIndex, value);
        }
    }

    @Override
    public final long realmGet$soldById() {
        proxyState.e.c();
        return proxyState.c.getLong(columnInfo.soldByIdIndex);
    }

    @Override
    public final void realmSet$soldById(long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().G(columnInfo.soldByIdIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.c();
            proxyState.c.setLong(columnInfo.soldByIdIndex, value);
        }
    }

    /**
     * Builds the RealmList over the row's payments list on the first call and keeps it in
     * paymentsRealmList; later calls return the same wrapper. proxyState.e.c() still runs on every
     * call, before the cached wrapper is returned.
     */
    @Override
    public final RealmList<Payment> realmGet$payments() {
        proxyState.e.c();
        if (paymentsRealmList != null) {
            return paymentsRealmList;
        } else {
            // The stored list is opened by column index; the wrapper is tied to proxyState.e and
            // to the Payment class for its elements.
            final OsList parentOwner = proxyState.c.getModelList(columnInfo.paymentsIndex);
            paymentsRealmList = new RealmList<>(proxyState.e, parentOwner, Payment.class);
            return paymentsRealmList;
        }
    }

    /**
     * Replaces the stored payments list with the elements of value. With proxyState.b true the
     * call does nothing unless proxyState.f is true and proxyState.g does not name payments; an
     * unmanaged value is then rebuilt into a new RealmList in which each unmanaged, non-null item
     * goes through realm.B. Null and managed items are kept as they are, so positions in the
     * rebuilt list match the original.
     */
    @Override
    public final void realmSet$payments(RealmList<Payment> value) {
        // Both early returns in this branch leave the stored list exactly as it was, including
        // when proxyState.g contains the name payments.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("payments")) {
                return;
            }
            // Unmanaged items are copied into the Realm before linking
            if (value != null && !value.isManaged()) {
                // The cast requires proxyState.e to be a Realm, since realm.B is only reached
                // through that type.
                Realm realm = (Realm) proxyState.e;
                RealmList<Payment> original = value;
                value = new RealmList<>();
                for (Payment item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        Payment realmItem = realm.B(item);
                        value.add(realmItem);
                    }
                }
            }
        }

        // Both branches meet here; the stored list is fetched fresh by column index rather than
        // through paymentsRealmList.
        proxyState.e.c();
        OsList parentOwner = proxyState.c.getModelList(columnInfo.paymentsIndex);

        // When value has as many elements as parentOwner.b0() reports, positions are overwritten
        // in place: a value of 3 elements against a b0() of 3 writes positions 0, 1 and 2 with the
        // rows of the elements at the same index. A null value or any other size takes the else
        // branch.
        if (value != null && value.size() == parentOwner.b0()) {
            int objects = value.size();
            Payment linkedObject;
            // Each element is passed to proxyState.a in the loop body; the row write happens in
            // the update clause, where PrintHelper.setRowAt gets the element's row through
            // getConnection().c, the list and position i, and its return value becomes the next i.
            // Every element must therefore be a ConnectionHandler with a row, and the loop ends
            // only once that return value reaches the size.
            for (int i = 0; i < objects; i = PrintHelper.setRowAt(((ConnectionHandler) linkedObject).getConnection().c, parentOwner, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            // parentOwner.L() runs before the null check, so a null value still reaches it and
            // then adds nothing to the list.
            parentOwner.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            Payment linkedObject;
            // Elements are added in source order through RequestHelpers.addToListAndSum, whose
            // return value becomes the next i; as in the branch above, each element must be a
            // ConnectionHandler whose row is read through getConnection().c.
            for (int i = 0; i < objects; i = RequestHelpers.addToListAndSum(((ConnectionHandler) linkedObject).getConnection().c, parentOwner, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        }
    }

    /**
     * Same lazy caching as realmGet$payments, over the invoiceDetails column and with
     * InvoiceDetail as the element class.
     */
    @Override
    public final RealmList<InvoiceDetail> realmGet$invoiceDetails() {
        proxyState.e.c();
        if (invoiceDetailsRealmList != null) {
            return invoiceDetailsRealmList;
        } else {
            final OsList parentOwner = proxyState.c.getModelList(columnInfo.invoiceDetailsIndex);
            invoiceDetailsRealmList = new RealmList<>(proxyState.e, parentOwner, InvoiceDetail.class);
            return invoiceDetailsRealmList;
        }
    }

    /**
     * Same steps as realmSet$payments: the early returns depend on proxyState.f and on the name
     * invoiceDetails in proxyState.g, and unmanaged items go through realm.B.
     */
    @Override
    public final void realmSet$invoiceDetails(RealmList<InvoiceDetail> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("invoiceDetails")) {
                return;
            }
            // Unmanaged items are copied into the Realm before linking
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<InvoiceDetail> original = value;
                value = new RealmList<>();
                for (InvoiceDetail item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        InvoiceDetail realmItem = realm.B(item);
                        value.add(realmItem);
                    }
                }
            }
        }

        proxyState.e.c();
        OsList parentOwner = proxyState.c.getModelList(columnInfo.invoiceDetailsIndex);

        // Same size as parentOwner.b0() means overwrite by position; otherwise the else branch
        // calls L() and appends.
        if (value != null && value.size() == parentOwner.b0()) {
            int objects = value.size();
            InvoiceDetail linkedObject;
            for (int i = 0; i < objects; i = PrintHelper.setRowAt(((ConnectionHandler) linkedObject).getConnection().c, parentOwner, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            // Reached for a null value too; in that case the method returns right after this call.
            parentOwner.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            InvoiceDetail linkedObject;
            for (int i = 0; i < objects; i = RequestHelpers.addToListAndSum(((ConnectionHandler) linkedObject).getConnection().c, parentOwner, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        }
    }

    /**
     * String columns can hold null, and the getter returns that null unchanged.
     */
    @Override
    public final String realmGet$purchaseDate() {
        proxyState.e.c();
        return proxyState.c.getString(columnInfo.purchaseDateIndex);
    }

    /**
     * Null is written as a cleared column rather than as an empty string: through getTable().H
     * when proxyState.b is true, through setNull when it is false. A non-null value goes to
     * getTable().I or setString in the same two branches.
     */
    @Override
    public final void realmSet$purchaseDate(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                // The null check must come before the write, since the two cases use different
                // table calls.
                if (value == null) {
                    row.getTable().H(columnInfo.purchaseDateIndex, row.getObjectKey());
                } else {
                    row.getTable().I(columnInfo.purchaseDateIndex, row.getObjectKey(), value);
                }
            }
        } else {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.setNull(columnInfo.purchaseDateIndex);
            } else {
                proxyState.c.setString(columnInfo.purchaseDateIndex, value);
            }
        }
    }

    /**
     * description is one of the seven nullable string columns, so callers must expect null here.
     */
    @Override
    public final String realmGet$description() {
        proxyState.e.c();
        return proxyState.c.getString(columnInfo.descriptionIndex);
    }

    /**
     * Same null handling as realmSet$purchaseDate: null clears the column, anything else is stored
     * as given.
     */
    @Override
    public final void realmSet$description(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                if (value == null) {
                    row.getTable().H(columnInfo.descriptionIndex, row.getObjectKey());
                } else {
                    row.getTable().I(columnInfo.descriptionIndex, row.getObjectKey(), value);
                }
            }
        } else {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.setNull(columnInfo.descriptionIndex);
            } else {
                proxyState.c.setString(columnInfo.descriptionIndex, value);
            }
        }
    }

    /**
     * code is read as stored, with no trimming or case change.
     */
    @Override
    public final String realmGet$code() {
        proxyState.e.c();
        return proxyState.c.getString(columnInfo.codeIndex);
    }

    /**
     * The string is stored as given; an empty string stays empty and is not turned into null.
     */
    @Override
    public final void realmSet$code(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                if (value == null) {
                    row.getTable().H(columnInfo.codeIndex, row.getObjectKey());
                } else {
                    row.getTable().I(columnInfo.codeIndex, row.getObjectKey(), value);
                }
            }
        } else {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.setNull(columnInfo.codeIndex);
            } else {
                proxyState.c.setString(columnInfo.codeIndex, value);
            }
        }
    }

    /**
     * uuid is an ordinary nullable string column here; the id column, not uuid, is used to find
     * rows.
     */
    @Override
    public final String realmGet$uuid() {
        proxyState.e.c();
        return proxyState.c.getString(columnInfo.uuidIndex);
    }

    /**
     * Writing uuid does not touch id, so two rows may end up with the same uuid as far as this
     * class is concerned.
     */
    @Override
    public final void realmSet$uuid(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                if (value == null) {
                    row.getTable().H(columnInfo.uuidIndex, row.getObjectKey());
                } else {
                    row.getTable().I(columnInfo.uuidIndex, row.getObjectKey(), value);
                }
            }
        } else {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.setNull(columnInfo.uuidIndex);
            } else {
                proxyState.c.setString(columnInfo.uuidIndex, value);
            }
        }
    }

    /**
     * Stored and returned as a double with no rounding.
     */
    @Override
    public final double realmGet$point() {
        proxyState.e.c();
        return proxyState.c.getDouble(columnInfo.pointIndex);
    }

    /**
     * Goes to getTable().E in the proxyState.b branch, the same call used for the other double
     * columns.
     */
    @Override
    public final void realmSet$point(double value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().E(columnInfo.pointIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.c();
            proxyState.c.setDouble(columnInfo.pointIndex, value);
        }
    }

    /**
     * Read as a boolean column; the schema declares it with the last flag set, like the numeric
     * columns.
     */
    @Override
    public final boolean realmGet$isPayByPoint() {
        proxyState.e.c();
        return proxyState.c.getBoolean(columnInfo.isPayByPointIndex);
    }

    /**
     * The boolean goes to getTable().D in the proxyState.b branch and to setBoolean otherwise.
     */
    @Override
    public final void realmSet$isPayByPoint(boolean value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().D(columnInfo.isPayByPointIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.c();
            proxyState.c.setBoolean(columnInfo.isPayByPointIndex, value);
        }
    }

    /**
     * Returned as a full long with no narrowing.
     */
    @Override
    public final long realmGet$branchId() {
        proxyState.e.c();
        return proxyState.c.getLong(columnInfo.branchIdIndex);
    }

    /**
     * Same two-branch write as the other long setters.
     */
    @Override
    public final void realmSet$branchId(long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().G(columnInfo.branchIdIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.c();
            proxyState.c.setLong(columnInfo.branchIdIndex, value);
        }
    }

    /**
     * Returned as a full long with no narrowing.
     */
    @Override
    public final long realmGet$priceBookId() {
        proxyState.e.c();
        return proxyState.c.getLong(columnInfo.priceBookIdIndex);
    }

    /**
     * Same two-branch write as the other long setters.
     */
    @Override
    public final void realmSet$priceBookId(long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().G(columnInfo.priceBookIdIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.c();
            proxyState.c.setLong(columnInfo.priceBookIdIndex, value);
        }
    }

    /**
     * Narrowed from long with an int cast, like status, usingCod and diningOption, so only the low
     * 32 bits are returned.
     */
    @Override
    public final int realmGet$type() {
        proxyState.e.c();
        return (int) proxyState.c.getLong(columnInfo.typeIndex);
    }

    /**
     * Widened to long before the write, in both branches.
     */
    @Override
    public final void realmSet$type(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().G(columnInfo.typeIndex, row.getObjectKey(), (long) value);
            }
        } else {
            proxyState.e.c();
            proxyState.c.setLong(columnInfo.typeIndex, (long) value);
        }
    }

    /**
     * Same lazy caching as realmGet$payments, over the invoiceOrderSurcharges column.
     */
    @Override
    public final RealmList<InvoiceOrderSurcharge> realmGet$invoiceOrderSurcharges() {
        proxyState.e.c();
        if (invoiceOrderSurchargesRealmList != null) {
            return invoiceOrderSurchargesRealmList;
        } else {
            final OsList parentOwner = proxyState.c.getModelList(columnInfo.invoiceOrderSurchargesIndex);
            invoiceOrderSurchargesRealmList = new RealmList<>(proxyState.e, parentOwner, InvoiceOrderSurcharge.class);
            return invoiceOrderSurchargesRealmList;
        }
    }

    /**
     * Same steps as realmSet$payments, with the name invoiceOrderSurcharges checked in
     * proxyState.g.
     */
    @Override
    public final void realmSet$invoiceOrderSurcharges(RealmList<InvoiceOrderSurcharge> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("invoiceOrderSurcharges")) {
                return;
            }
            // Unmanaged items are copied into the Realm before linking
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<InvoiceOrderSurcharge> original = value;
                value = new RealmList<>();
                for (InvoiceOrderSurcharge item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        InvoiceOrderSurcharge realmItem = realm.B(item);
                        value.add(realmItem);
                    }
                }
            }
        }

        proxyState.e.c();
        OsList parentOwner = proxyState.c.getModelList(columnInfo.invoiceOrderSurchargesIndex);

        if (value != null && value.size() == parentOwner.b0()) {
            int objects = value.size();
            InvoiceOrderSurcharge linkedObject;
            for (int i = 0; i < objects; i = PrintHelper.setRowAt(((ConnectionHandler) linkedObject).getConnection().c, parentOwner, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            parentOwner.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            InvoiceOrderSurcharge linkedObject;
            for (int i = 0; i < objects; i = RequestHelpers.addToListAndSum(((ConnectionHandler) linkedObject).getConnection().c, parentOwner, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        }
    }

    /**
     * Read as a stored double.
     */
    @Override
    public final double realmGet$surcharge() {
        proxyState.e.c();
        return proxyState.c.getDouble(columnInfo.surchargeIndex);
    }

    /**
     * Goes to getTable().E in the proxyState.b branch and to setDouble otherwise.
     */
    @Override
    public final void realmSet$surcharge(double value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().E(columnInfo.surchargeIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.c();
            proxyState.c.setDouble(columnInfo.surchargeIndex, value);
        }
    }

    /**
     * Stored as a long and read back through an int cast, so it behaves like status and type.
     */
    @Override
    public final int realmGet$usingCod() {
        proxyState.e.c();
        return (int) proxyState.c.getLong(columnInfo.usingCodIndex);
    }

    /**
     * Widened to long in both branches before the write.
     */
    @Override
    public final void realmSet$usingCod(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().G(columnInfo.usingCodIndex, row.getObjectKey(), (long) value);
            }
        } else {
            proxyState.e.c();
            proxyState.c.setLong(columnInfo.usingCodIndex, (long) value);
        }
    }

    /**
     * Returns null for an empty link; otherwise proxyState.e.h builds the linked object from the
     * link's key with an empty string list, and the result is cast to DeliveryDetail. Nothing is
     * cached here, so h runs on every call, unlike the list getters that keep their wrappers.
     */
    @Override
    public final DeliveryDetail realmGet$deliveryDetail() {
        proxyState.e.c();
        // The empty-link check must come first, since getLink is only asked for a key when a link
        // is present.
        if (proxyState.c.isNullLink(columnInfo.deliveryDetailIndex)) {
            return null;
        }
        return (DeliveryDetail) proxyState.e.h(DeliveryDetail.class, proxyState.c.getLink(columnInfo.deliveryDetailIndex), Collections.<String>emptyList());
    }

    /**
     * With proxyState.b and proxyState.f both true, the name deliveryDetail in proxyState.g leaves
     * the link untouched; otherwise an unmanaged value goes through realm.B first, then null
     * clears the link and a non-null value is passed to proxyState.a and linked by its row's
     * object key. With proxyState.b false, the same null and non-null cases run through the row
     * accessor after proxyState.e.c().
     */
    @Override
    public final void realmSet$deliveryDetail(DeliveryDetail value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Realm realm = (Realm) proxyState.e;
                // The empty block means a listed name skips the whole write, including the realm.B
                // step.
                if (proxyState.g.contains("deliveryDetail")) {
                } else {
                    // Only an unmanaged, non-null value is passed to realm.B; a managed value is
                    // linked as it is.
                    if (value != null && !RealmObjectUtils.isManaged(value)) {
                        value = realm.B(value);
                    }
                    final RealmColumnAccessor row = proxyState.c;
                    if (value == null) {
                        row.nullifyLink(columnInfo.deliveryDetailIndex);
                    } else {
                        // The linked value must be a ConnectionHandler, since the key of its row
                        // is read through getConnection().c on the next line.
                        proxyState.a(value);
                        row.getTable().F(columnInfo.deliveryDetailIndex, row.getObjectKey(), ((ConnectionHandler) value).getConnection().c.getObjectKey());
                    }
                }
            }
        } else {
            // In this branch an unmanaged value is not passed to realm.B, so it must already be a
            // ConnectionHandler with a row.
            proxyState.e.c();
            if (value == null) {
                proxyState.c.nullifyLink(columnInfo.deliveryDetailIndex);
            } else {
                proxyState.a(value);
                proxyState.c.setLink(columnInfo.deliveryDetailIndex, ((ConnectionHandler) value).getConnection().c.getObjectKey());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$payments, over the invoicePromotions column.
     */
    @Override
    public final RealmList<InvoicePromotion> realmGet$invoicePromotions() {
        proxyState.e.c();
        if (invoicePromotionsRealmList != null) {
            return invoicePromotionsRealmList;
        } else {
            final OsList parentOwner = proxyState.c.getModelList(columnInfo.invoicePromotionsIndex);
            invoicePromotionsRealmList = new RealmList<>(proxyState.e, parentOwner, InvoicePromotion.class);
            return invoicePromotionsRealmList;
        }
    }

    /**
     * Same steps as realmSet$payments, with the name invoicePromotions checked in proxyState.g.
     */
    @Override
    public final void realmSet$invoicePromotions(RealmList<InvoicePromotion> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("invoicePromotions")) {
                return;
            }
            // Unmanaged items are copied into the Realm before linking
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<InvoicePromotion> original = value;
                value = new RealmList<>();
                for (InvoicePromotion item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        InvoicePromotion realmItem = realm.B(item);
                        value.add(realmItem);
                    }
                }
            }
        }

        proxyState.e.c();
        OsList parentOwner = proxyState.c.getModelList(columnInfo.invoicePromotionsIndex);

        if (value != null && value.size() == parentOwner.b0()) {
            int objects = value.size();
            InvoicePromotion linkedObject;
            for (int i = 0; i < objects; i = PrintHelper.setRowAt(((ConnectionHandler) linkedObject).getConnection().c, parentOwner, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            parentOwner.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            InvoicePromotion linkedObject;
            for (int i = 0; i < objects; i = RequestHelpers.addToListAndSum(((ConnectionHandler) linkedObject).getConnection().c, parentOwner, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        }
    }

    /**
     * A separate nullable string column, read as stored; it is not derived from the
     * invoicePromotions list.
     */
    @Override
    public final String realmGet$invoicePromotionString() {
        proxyState.e.c();
        return proxyState.c.getString(columnInfo.invoicePromotionStringIndex);
    }

    /**
     * Written independently of invoicePromotions; setting one does not change the other.
     */
    @Override
    public final void realmSet$invoicePromotionString(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                if (value == null) {
                    row.getTable().H(columnInfo.invoicePromotionStringIndex, row.getObjectKey());
                } else {
                    row.getTable().I(columnInfo.invoicePromotionStringIndex, row.getObjectKey(), value);
                }
            }
        } else {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.setNull(columnInfo.invoicePromotionStringIndex);
            } else {
                proxyState.c.setString(columnInfo.invoicePromotionStringIndex, value);
            }
        }
    }

    /**
     * Returned as a full long.
     */
    @Override
    public final long realmGet$tableId() {
        proxyState.e.c();
        return proxyState.c.getLong(columnInfo.tableIdIndex);
    }

    /**
     * Same two-branch long write as customerId.
     */
    @Override
    public final void realmSet$tableId(long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().G(columnInfo.tableIdIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.c();
            proxyState.c.setLong(columnInfo.tableIdIndex, value);
        }
    }

    /**
     * Returned as a full long.
     */
    @Override
    public final long realmGet$orderId() {
        proxyState.e.c();
        return proxyState.c.getLong(columnInfo.orderIdIndex);
    }

    /**
     * Same two-branch long write as customerId.
     */
    @Override
    public final void realmSet$orderId(long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().G(columnInfo.orderIdIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.c();
            proxyState.c.setLong(columnInfo.orderIdIndex, value);
        }
    }

    /**
     * Stored as a long, unlike discount and discountRatio, which are doubles.
     */
    @Override
    public final long realmGet$customerGroupDiscount() {
        proxyState.e.c();
        return proxyState.c.getLong(columnInfo.customerGroupDiscountIndex);
    }

    /**
     * Same two-branch long write as customerId.
     */
    @Override
    public final void realmSet$customerGroupDiscount(long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().G(columnInfo.customerGroupDiscountIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.c();
            proxyState.c.setLong(columnInfo.customerGroupDiscountIndex, value);
        }
    }

    /**
     * Read as stored; nothing in this class recomputes it from the list columns.
     */
    @Override
    public final double realmGet$total() {
        proxyState.e.c();
        return proxyState.c.getDouble(columnInfo.totalIndex);
    }

    /**
     * The value is stored as given and is not checked against discount, surcharge or the lists.
     */
    @Override
    public final void realmSet$total(double value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().E(columnInfo.totalIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.c();
            proxyState.c.setDouble(columnInfo.totalIndex, value);
        }
    }

    /**
     * Nullable string column, returned unchanged.
     */
    @Override
    public final String realmGet$historyNote() {
        proxyState.e.c();
        return proxyState.c.getString(columnInfo.historyNoteIndex);
    }

    /**
     * Same null handling as the other string setters: null clears the column.
     */
    @Override
    public final void realmSet$historyNote(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                if (value == null) {
                    row.getTable().H(columnInfo.historyNoteIndex, row.getObjectKey());
                } else {
                    row.getTable().I(columnInfo.historyNoteIndex, row.getObjectKey(), value);
                }
            }
        } else {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.setNull(columnInfo.historyNoteIndex);
            } else {
                proxyState.c.setString(columnInfo.historyNoteIndex, value);
            }
        }
    }

    /**
     * Stored as a string, not as a date type, so no parsing happens on read.
     */
    @Override
    public final String realmGet$entryDate() {
        proxyState.e.c();
        return proxyState.c.getString(columnInfo.entryDateIndex);
    }

    /**
     * The string is stored as given, with no format check.
     */
    @Override
    public final void realmSet$entryDate(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                if (value == null) {
                    row.getTable().H(columnInfo.entryDateIndex, row.getObjectKey());
                } else {
                    row.getTable().I(columnInfo.entryDateIndex, row.getObjectKey(), value);
                }
            }
        } else {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.setNull(columnInfo.entryDateIndex);
            } else {
                proxyState.c.setString(columnInfo.entryDateIndex, value);
            }
        }
    }

    /**
     * Returned as a full long.
     */
    @Override
    public final long realmGet$numberCustomer() {
        proxyState.e.c();
        return proxyState.c.getLong(columnInfo.numberCustomerIndex);
    }

    /**
     * Same two-branch long write as customerId.
     */
    @Override
    public final void realmSet$numberCustomer(long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().G(columnInfo.numberCustomerIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.c();
            proxyState.c.setLong(columnInfo.numberCustomerIndex, value);
        }
    }

    /**
     * Read as stored double.
     */
    @Override
    public final double realmGet$payingAmount() {
        proxyState.e.c();
        return proxyState.c.getDouble(columnInfo.payingAmountIndex);
    }

    /**
     * Goes to getTable().E in the proxyState.b branch and to setDouble otherwise.
     */
    @Override
    public final void realmSet$payingAmount(double value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().E(columnInfo.payingAmountIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.c();
            proxyState.c.setDouble(columnInfo.payingAmountIndex, value);
        }
    }

    /**
     * Narrowed from long with an int cast, like status.
     */
    @Override
    public final int realmGet$diningOption() {
        proxyState.e.c();
        return (int) proxyState.c.getLong(columnInfo.diningOptionIndex);
    }

    /**
     * Widened to long in both branches before the write.
     */
    @Override
    public final void realmSet$diningOption(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().G(columnInfo.diningOptionIndex, row.getObjectKey(), (long) value);
            }
        } else {
            proxyState.e.c();
            proxyState.c.setLong(columnInfo.diningOptionIndex, (long) value);
        }
    }

    /**
     * Returned as a full long.
     */
    @Override
    public final long realmGet$saleChannelId() {
        proxyState.e.c();
        return proxyState.c.getLong(columnInfo.saleChannelIdIndex);
    }

    /**
     * Same two-branch long write as customerId; this is the last scalar setter before the static
     * methods.
     */
    @Override
    public final void realmSet$saleChannelId(long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().G(columnInfo.saleChannelIdIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.c();
            proxyState.c.setLong(columnInfo.saleChannelIdIndex, value);
        }
    }

    /**
     * Returns a stored InvoiceDone for newObject. A non-frozen proxy already in a realm at the
     * same path comes back unchanged, and one from a realm whose d differs from realm.d is
     * refused. A cache hit is returned next. Otherwise, with update true and a row holding the
     * same id, a proxy is bound to that row and every column is rewritten through OsObjectBuilder;
     * with no such row, or update false, a new row is created and its links are filled afterwards.
     */
    public static InvoiceDone copyOrUpdate(Realm realm, InvoiceDoneRealmProxy.a columnInfo, InvoiceDone newObject, boolean update, HashMap cache, Set flags) {
        if (newObject instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(newObject)) {
            ConnectionHandler proxy = (ConnectionHandler) newObject;
            if (proxy.getConnection().e != null) {
                final BaseRealm otherRealm = proxy.getConnection().e;
                // This check runs before the path comparison, so a proxy whose realm has a
                // different d throws even when its path matches.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Realms are compared by the path string in e.c; a match means newObject is
                // already stored here and is returned without copying.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return newObject;
                }
            }
        }
        // Fetched before the cache check so the update branch can fill it for the proxy it
        // constructs.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // cache maps source objects to stored proxies; reaching the same newObject twice through
        // links gives one stored proxy.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InvoiceDone) cachedRealmObject;
        }

        InvoiceDone realmObject = null;
        // Starts as the caller's update flag and is cleared below when no row holds the id, which
        // moves the work to the create branch.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.T(InvoiceDone.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The result of table.h is compared with -1, and -1 means no row in the id column
            // holds newObject's id.
            long rowIndex = table.h(pkColumnIndex, newObject.realmGet$id());
            if (rowIndex != -1) {
                try {
                    // The thread's object context is filled only while the InvoiceDoneRealmProxy for the found row is
                    // built. The finally block releases it even if construction throws, so a later
                    // proxy cannot pick up this row.
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new InvoiceDoneRealmProxy();
                    cache.put(newObject, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row with this id, so the create branch runs even though update was asked for;
                // that branch still hands the caller's update flag to child copies.
                canUpdate = false;
            }
        }

        // Rewrites every column of the found row. Values go to the builder in column order and
        // builder.r() is called only after all 33 columns are given. Linked objects are copied
        // through their own copyOrUpdate with the update flag set to true, and cached children are
        // reused.
        if (canUpdate) {
            Table table = realm.T(InvoiceDone.class);
            // flags is passed straight from the caller to the builder and to every child
            // copyOrUpdate.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.f(columnInfo.idIndex, newObject.realmGet$id());
            builder.c(columnInfo.discountIndex, newObject.realmGet$discount());
            builder.c(columnInfo.discountRatioIndex, newObject.realmGet$discountRatio());
            builder.e(columnInfo.statusIndex, newObject.realmGet$status());
            builder.f(columnInfo.customerIdIndex, newObject.realmGet$customerId());
            builder.f(columnInfo.soldByIdIndex, newObject.realmGet$soldById());

            // Read from the source object; for a plain InvoiceDone this is whatever list it holds,
            // which can be null.
            RealmList<Payment> paymentsList = newObject.realmGet$payments();
            if (paymentsList != null) {
                // A fresh RealmList collects the stored children in source order; cached ones are
                // reused and the rest come from PaymentRealmProxy.copyOrUpdate with the column
                // info from realm.F.d(Payment.class).
                RealmList<Payment> paymentsRealmList = new RealmList<>();
                for (int i = 0; i < paymentsList.size(); i++) {
                    Payment paymentsItem = paymentsList.get(i);
                    Payment cachepayments = (Payment) cache.get(paymentsItem);
                    if (cachepayments != null) {
                        paymentsRealmList.add(cachepayments);
                    } else {
                        // The cast requires realm.F.d(Payment.class) to return
                        // PaymentRealmProxy.a, the column info class of that proxy.
                        paymentsRealmList.add(PaymentRealmProxy.copyOrUpdate(realm, (PaymentRealmProxy.a) realm.F.d(Payment.class), paymentsItem, true, cache, flags));
                    }
                }
                builder.o(columnInfo.paymentsIndex, paymentsRealmList);
            } else {
                // A null source list still goes to PrintHelper.setEmptyList with the column index,
                // so the column is written rather than skipped.
                PrintHelper.setEmptyList(builder, columnInfo.paymentsIndex);
            }

            RealmList<InvoiceDetail> invoiceDetailsList = newObject.realmGet$invoiceDetails();
            if (invoiceDetailsList != null) {
                RealmList<InvoiceDetail> invoiceDetailsRealmList = new RealmList<>();
                for (int i = 0; i < invoiceDetailsList.size(); i++) {
                    InvoiceDetail invoiceDetailsItem = invoiceDetailsList.get(i);
                    InvoiceDetail cacheinvoiceDetails = (InvoiceDetail) cache.get(invoiceDetailsItem);
                    if (cacheinvoiceDetails != null) {
                        invoiceDetailsRealmList.add(cacheinvoiceDetails);
                    } else {
                        invoiceDetailsRealmList.add(InvoiceDetailRealmProxy.copyOrUpdate(realm, (InvoiceDetailRealmProxy.a) realm.F.d(InvoiceDetail.class), invoiceDetailsItem, true, cache, flags));
                    }
                }
                builder.o(columnInfo.invoiceDetailsIndex, invoiceDetailsRealmList);
            } else {
                PrintHelper.setEmptyList(builder, columnInfo.invoiceDetailsIndex);
            }
            // Strings are given to the builder as they are, null included.
            builder.p(columnInfo.purchaseDateIndex, newObject.realmGet$purchaseDate());
            builder.p(columnInfo.descriptionIndex, newObject.realmGet$description());
            builder.p(columnInfo.codeIndex, newObject.realmGet$code());
            builder.p(columnInfo.uuidIndex, newObject.realmGet$uuid());
            builder.c(columnInfo.pointIndex, newObject.realmGet$point());
            builder.b(columnInfo.isPayByPointIndex, newObject.realmGet$isPayByPoint());
            builder.f(columnInfo.branchIdIndex, newObject.realmGet$branchId());
            builder.f(columnInfo.priceBookIdIndex, newObject.realmGet$priceBookId());
            builder.e(columnInfo.typeIndex, newObject.realmGet$type());

            RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = newObject.realmGet$invoiceOrderSurcharges();
            if (invoiceOrderSurchargesList != null) {
                RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesRealmList = new RealmList<>();
                for (int i = 0; i < invoiceOrderSurchargesList.size(); i++) {
                    InvoiceOrderSurcharge invoiceOrderSurchargesItem = invoiceOrderSurchargesList.get(i);
                    InvoiceOrderSurcharge cacheinvoiceOrderSurcharges = (InvoiceOrderSurcharge) cache.get(invoiceOrderSurchargesItem);
                    if (cacheinvoiceOrderSurcharges != null) {
                        invoiceOrderSurchargesRealmList.add(cacheinvoiceOrderSurcharges);
                    } else {
                        // The same cache-or-copy step as for payments, here through
                        // i3.copyOrUpdate with the column info cast to i3.a.
                        invoiceOrderSurchargesRealmList.add(i3.copyOrUpdate(realm, (i3.a) realm.F.d(InvoiceOrderSurcharge.class), invoiceOrderSurchargesItem, true, cache, flags));
                    }
                }
                builder.o(columnInfo.invoiceOrderSurchargesIndex, invoiceOrderSurchargesRealmList);
            } else {
                PrintHelper.setEmptyList(builder, columnInfo.invoiceOrderSurchargesIndex);
            }
            builder.c(columnInfo.surchargeIndex, newObject.realmGet$surcharge());
            builder.e(columnInfo.usingCodIndex, newObject.realmGet$usingCod());

            // A null DeliveryDetail goes to builder.m for its column; otherwise the cached or
            // newly copied DeliveryDetail is given to builder.n.
            DeliveryDetail deliveryDetailObj = newObject.realmGet$deliveryDetail();
            if (deliveryDetailObj == null) {
                builder.m(columnInfo.deliveryDetailIndex);
            } else {
                DeliveryDetail cachedeliveryDetail = (DeliveryDetail) cache.get(deliveryDetailObj);
                if (cachedeliveryDetail != null) {
                    builder.n(columnInfo.deliveryDetailIndex, cachedeliveryDetail);
                } else {
                    builder.n(columnInfo.deliveryDetailIndex, DeliveryDetailRealmProxy.copyOrUpdate(realm, (DeliveryDetailRealmProxy.a) realm.F.d(DeliveryDetail.class), deliveryDetailObj, true, cache, flags));
                }
            }

            RealmList<InvoicePromotion> invoicePromotionsList = newObject.realmGet$invoicePromotions();
            if (invoicePromotionsList != null) {
                RealmList<InvoicePromotion> invoicePromotionsRealmList = new RealmList<>();
                for (int i = 0; i < invoicePromotionsList.size(); i++) {
                    InvoicePromotion invoicePromotionsItem = invoicePromotionsList.get(i);
                    InvoicePromotion cacheinvoicePromotions = (InvoicePromotion) cache.get(invoicePromotionsItem);
                    if (cacheinvoicePromotions != null) {
                        invoicePromotionsRealmList.add(cacheinvoicePromotions);
                    } else {
                        invoicePromotionsRealmList.add(InvoicePromotionRealmProxy.copyOrUpdate(realm, (InvoicePromotionRealmProxy.a) realm.F.d(InvoicePromotion.class), invoicePromotionsItem, true, cache, flags));
                    }
                }
                builder.o(columnInfo.invoicePromotionsIndex, invoicePromotionsRealmList);
            } else {
                PrintHelper.setEmptyList(builder, columnInfo.invoicePromotionsIndex);
            }
            builder.p(columnInfo.invoicePromotionStringIndex, newObject.realmGet$invoicePromotionString());
            builder.f(columnInfo.tableIdIndex, newObject.realmGet$tableId());
            builder.f(columnInfo.orderIdIndex, newObject.realmGet$orderId());
            builder.f(columnInfo.customerGroupDiscountIndex, newObject.realmGet$customerGroupDiscount());
            builder.c(columnInfo.totalIndex, newObject.realmGet$total());
            builder.p(columnInfo.historyNoteIndex, newObject.realmGet$historyNote());
            builder.p(columnInfo.entryDateIndex, newObject.realmGet$entryDate());
            builder.f(columnInfo.numberCustomerIndex, newObject.realmGet$numberCustomer());
            builder.c(columnInfo.payingAmountIndex, newObject.realmGet$payingAmount());
            builder.e(columnInfo.diningOptionIndex, newObject.realmGet$diningOption());
            builder.f(columnInfo.saleChannelIdIndex, newObject.realmGet$saleChannelId());
            // Runs after every column has been given to the builder; realmObject already points at
            // the proxy bound to this row.
            builder.r();
        } else {
            // Creates a new row. Scalar and string columns go to the builder first, and the four
            // lists and the link are filled only after the new proxy exists, through its own
            // accessors.
            ConnectionHandler cachedCopy = (ConnectionHandler) cache.get(newObject);
            if (cachedCopy != null) {
                realmObject = (InvoiceDone) cachedCopy;
            } else {
                // Unlike the update branch, no list or link column is given to the builder here.
                Table table = realm.T(InvoiceDone.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                builder.f(columnInfo.idIndex, newObject.realmGet$id());
                builder.c(columnInfo.discountIndex, newObject.realmGet$discount());
                builder.c(columnInfo.discountRatioIndex, newObject.realmGet$discountRatio());
                builder.e(columnInfo.statusIndex, newObject.realmGet$status());
                builder.f(columnInfo.customerIdIndex, newObject.realmGet$customerId());
                builder.f(columnInfo.soldByIdIndex, newObject.realmGet$soldById());
                builder.p(columnInfo.purchaseDateIndex, newObject.realmGet$purchaseDate());
                builder.p(columnInfo.descriptionIndex, newObject.realmGet$description());
                builder.p(columnInfo.codeIndex, newObject.realmGet$code());
                builder.p(columnInfo.uuidIndex, newObject.realmGet$uuid());
                builder.c(columnInfo.pointIndex, newObject.realmGet$point());
                builder.b(columnInfo.isPayByPointIndex, newObject.realmGet$isPayByPoint());
                builder.f(columnInfo.branchIdIndex, newObject.realmGet$branchId());
                builder.f(columnInfo.priceBookIdIndex, newObject.realmGet$priceBookId());
                builder.e(columnInfo.typeIndex, newObject.realmGet$type());
                builder.c(columnInfo.surchargeIndex, newObject.realmGet$surcharge());
                builder.e(columnInfo.usingCodIndex, newObject.realmGet$usingCod());
                builder.p(columnInfo.invoicePromotionStringIndex, newObject.realmGet$invoicePromotionString());
                builder.f(columnInfo.tableIdIndex, newObject.realmGet$tableId());
                builder.f(columnInfo.orderIdIndex, newObject.realmGet$orderId());
                builder.f(columnInfo.customerGroupDiscountIndex, newObject.realmGet$customerGroupDiscount());
                builder.c(columnInfo.totalIndex, newObject.realmGet$total());
                builder.p(columnInfo.historyNoteIndex, newObject.realmGet$historyNote());
                builder.p(columnInfo.entryDateIndex, newObject.realmGet$entryDate());
                builder.f(columnInfo.numberCustomerIndex, newObject.realmGet$numberCustomer());
                builder.c(columnInfo.payingAmountIndex, newObject.realmGet$payingAmount());
                builder.e(columnInfo.diningOptionIndex, newObject.realmGet$diningOption());
                builder.f(columnInfo.saleChannelIdIndex, newObject.realmGet$saleChannelId());

                // builder.q() returns the new row, which the context hands to the proxy
                // constructed below.
                UncheckedRow row = builder.q();
                BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
                // As in the update branch, the context is filled so the new InvoiceDoneRealmProxy binds to the row
                // just created. context.a() must follow the construction, so the next proxy does
                // not reuse this row.
                context.b(realm, row,
                    realm.F.d(InvoiceDone.class),
                    false, Collections.<String> emptyList());
                InvoiceDoneRealmProxy realmObjectCopy = new InvoiceDoneRealmProxy();
                context.a();

                // cache gets the new proxy before any link is followed, so a child that leads back
                // to newObject finds this proxy instead of creating a second row.
                cache.put(newObject, realmObjectCopy);

                // A null source list leaves the new row's list as created; a non-null one is
                // copied item by item.
                RealmList<Payment> paymentsList = newObject.realmGet$payments();
                if (paymentsList != null) {
                    RealmList<Payment> paymentsRealmList = realmObjectCopy.realmGet$payments();
                    // realmGet$payments returns a wrapper over the stored list, and clear()
                    // empties it before items are added in source order.
                    paymentsRealmList.clear();
                    for (int i = 0; i < paymentsList.size(); i++) {
                        Payment paymentsItem = paymentsList.get(i);
                        Payment cachepayments = (Payment) cache.get(paymentsItem);
                        if (cachepayments != null) {
                            paymentsRealmList.add(cachepayments);
                        } else {
                            // Children get the caller's update flag, which can be true here when
                            // the id lookup above found no row.
                            paymentsRealmList.add(PaymentRealmProxy.copyOrUpdate(realm, (PaymentRealmProxy.a) realm.F.d(Payment.class), paymentsItem, update, cache, flags));
                        }
                    }
                }

                RealmList<InvoiceDetail> invoiceDetailsList = newObject.realmGet$invoiceDetails();
                if (invoiceDetailsList != null) {
                    RealmList<InvoiceDetail> invoiceDetailsRealmList = realmObjectCopy.realmGet$invoiceDetails();
                    invoiceDetailsRealmList.clear();
                    for (int i = 0; i < invoiceDetailsList.size(); i++) {
                        InvoiceDetail invoiceDetailsItem = invoiceDetailsList.get(i);
                        InvoiceDetail cacheinvoiceDetails = (InvoiceDetail) cache.get(invoiceDetailsItem);
                        if (cacheinvoiceDetails != null) {
                            invoiceDetailsRealmList.add(cacheinvoiceDetails);
                        } else {
                            invoiceDetailsRealmList.add(InvoiceDetailRealmProxy.copyOrUpdate(realm, (InvoiceDetailRealmProxy.a) realm.F.d(InvoiceDetail.class), invoiceDetailsItem, update, cache, flags));
                        }
                    }
                }

                RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = newObject.realmGet$invoiceOrderSurcharges();
                if (invoiceOrderSurchargesList != null) {
                    RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesRealmList = realmObjectCopy.realmGet$invoiceOrderSurcharges();
                    invoiceOrderSurchargesRealmList.clear();
                    for (int i = 0; i < invoiceOrderSurchargesList.size(); i++) {
                        InvoiceOrderSurcharge invoiceOrderSurchargesItem = invoiceOrderSurchargesList.get(i);
                        InvoiceOrderSurcharge cacheinvoiceOrderSurcharges = (InvoiceOrderSurcharge) cache.get(invoiceOrderSurchargesItem);
                        if (cacheinvoiceOrderSurcharges != null) {
                            invoiceOrderSurchargesRealmList.add(cacheinvoiceOrderSurcharges);
                        } else {
                            invoiceOrderSurchargesRealmList.add(i3.copyOrUpdate(realm, (i3.a) realm.F.d(InvoiceOrderSurcharge.class), invoiceOrderSurchargesItem, update, cache, flags));
                        }
                    }
                }

                // The link is set through realmSet$deliveryDetail on the new proxy, so it goes
                // through that setter's proxyState.b and proxyState.f checks.
                DeliveryDetail deliveryDetailObj = newObject.realmGet$deliveryDetail();
                if (deliveryDetailObj == null) {
                    // An explicit null clears the link column on the new row.
                    realmObjectCopy.realmSet$deliveryDetail(null);
                } else {
                    DeliveryDetail cachedeliveryDetail = (DeliveryDetail) cache.get(deliveryDetailObj);
                    if (cachedeliveryDetail != null) {
                        realmObjectCopy.realmSet$deliveryDetail(cachedeliveryDetail);
                    } else {
                        realmObjectCopy.realmSet$deliveryDetail(DeliveryDetailRealmProxy.copyOrUpdate(realm, (DeliveryDetailRealmProxy.a) realm.F.d(DeliveryDetail.class), deliveryDetailObj, update, cache, flags));
                    }
                }

                RealmList<InvoicePromotion> invoicePromotionsList = newObject.realmGet$invoicePromotions();
                if (invoicePromotionsList != null) {
                    RealmList<InvoicePromotion> invoicePromotionsRealmList = realmObjectCopy.realmGet$invoicePromotions();
                    invoicePromotionsRealmList.clear();
                    for (int i = 0; i < invoicePromotionsList.size(); i++) {
                        InvoicePromotion invoicePromotionsItem = invoicePromotionsList.get(i);
                        InvoicePromotion cacheinvoicePromotions = (InvoicePromotion) cache.get(invoicePromotionsItem);
                        if (cacheinvoicePromotions != null) {
                            invoicePromotionsRealmList.add(cacheinvoicePromotions);
                        } else {
                            invoicePromotionsRealmList.add(InvoicePromotionRealmProxy.copyOrUpdate(realm, (InvoicePromotionRealmProxy.a) realm.F.d(InvoicePromotion.class), invoicePromotionsItem, update, cache, flags));
                        }
                    }
                }
                // Only reached on a cache miss; a cache hit returned the cached copy at the start
                // of this branch.
                realmObject = realmObjectCopy;
            }
        }
        // In the update case this is the proxy bound to the found row; in the create case it is
        // the cached or new proxy.
        return realmObject;
    }

    /**
     * Builds a plain InvoiceDone holding the values of realmObject, detaching linked objects at
     * depth 1 through the same cache. The cache maps each managed object to a
     * ConnectionHandler.CachedCopy of a depth and a copy. A fresh copy is stored with depth 0; a
     * cached copy with depth 0 or less is returned unchanged; one with a greater depth, such as 1,
     * is refilled and its depth set to 0.
     */
    public static InvoiceDone createDetachedCopy(InvoiceDone realmObject, HashMap cache) {
        // A null realmObject gives null and leaves the cache untouched.
        if (realmObject == null) {
            return null;
        }
        // The cached value must be a ConnectionHandler.CachedCopy; a map that holds other values,
        // like the Long keys the insert methods store, would fail this cast.
        ConnectionHandler.CachedCopy cachedObject = (ConnectionHandler.CachedCopy) cache.get(realmObject);
        InvoiceDone unmanagedObject;
        // The entry is stored before any field is copied, so a link that leads back to realmObject
        // finds this copy instead of starting another.
        if (cachedObject == null) {
            unmanagedObject = new InvoiceDone();
            cache.put(realmObject, new ConnectionHandler.CachedCopy<>(0, unmanagedObject));
        } else {
            // Depth 0 or less means this copy was already filled at the top level, so it is
            // returned without reading realmObject again.
            if (cachedObject.depth <= 0) {
                return (InvoiceDone) cachedObject.object;
            }
            unmanagedObject = (InvoiceDone) cachedObject.object;
            // The depth is lowered to 0 before refilling, so later lookups of the same object
            // return this copy at once.
            cachedObject.depth = 0;
        }
        // realmObject must be a ConnectionHandler, or this cast throws.
        Realm objectRealm = (Realm) ((ConnectionHandler) realmObject).getConnection().e;
        // unmanagedObject is created with new InvoiceDone(), not as an InvoiceDoneRealmProxy, so the refusal in InvoiceDoneRealmProxy's
        // realmSet$id does not apply here.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$discount(realmObject.realmGet$discount());
        unmanagedObject.realmSet$discountRatio(realmObject.realmGet$discountRatio());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$customerId(realmObject.realmGet$customerId());
        unmanagedObject.realmSet$soldById(realmObject.realmGet$soldById());

        // For a proxy, realmGet$payments never returns null, so size() below can be called without
        // a check.
        RealmList<Payment> managedpaymentsList = realmObject.realmGet$payments();
        RealmList<Payment> unmanagedpaymentsList = new RealmList<>();
        unmanagedObject.realmSet$payments(unmanagedpaymentsList);
        // The size is read once before the loop; items are detached in stored order.
        int paymentsSize = managedpaymentsList.size();
        for (int i = 0; i < paymentsSize; i++) {
            // Each item is detached at depth 1 through PaymentRealmProxy with the shared cache. An item already
            // detached elsewhere in this call is reused rather than copied again.
            unmanagedpaymentsList.add(PaymentRealmProxy.createDetachedCopy(managedpaymentsList.get(i), 1, cache));
        }

        RealmList<InvoiceDetail> managedinvoiceDetailsList = realmObject.realmGet$invoiceDetails();
        RealmList<InvoiceDetail> unmanagedinvoiceDetailsList = new RealmList<>();
        unmanagedObject.realmSet$invoiceDetails(unmanagedinvoiceDetailsList);
        int invoiceDetailsSize = managedinvoiceDetailsList.size();
        for (int i = 0; i < invoiceDetailsSize; i++) {
            unmanagedinvoiceDetailsList.add(InvoiceDetailRealmProxy.createDetachedCopy(managedinvoiceDetailsList.get(i), 1, cache));
        }
        // Strings are copied as they are, null included.
        unmanagedObject.realmSet$purchaseDate(realmObject.realmGet$purchaseDate());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
        unmanagedObject.realmSet$point(realmObject.realmGet$point());
        unmanagedObject.realmSet$isPayByPoint(realmObject.realmGet$isPayByPoint());
        unmanagedObject.realmSet$branchId(realmObject.realmGet$branchId());
        unmanagedObject.realmSet$priceBookId(realmObject.realmGet$priceBookId());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());

        RealmList<InvoiceOrderSurcharge> managedinvoiceOrderSurchargesList = realmObject.realmGet$invoiceOrderSurcharges();
        RealmList<InvoiceOrderSurcharge> unmanagedinvoiceOrderSurchargesList = new RealmList<>();
        unmanagedObject.realmSet$invoiceOrderSurcharges(unmanagedinvoiceOrderSurchargesList);
        int invoiceOrderSurchargesSize = managedinvoiceOrderSurchargesList.size();
        for (int i = 0; i < invoiceOrderSurchargesSize; i++) {
            unmanagedinvoiceOrderSurchargesList.add(i3.createDetachedCopy(managedinvoiceOrderSurchargesList.get(i), 1, cache));
        }
        unmanagedObject.realmSet$surcharge(realmObject.realmGet$surcharge());
        unmanagedObject.realmSet$usingCod(realmObject.realmGet$usingCod());
        // The single link is detached at depth 1 as well, through DeliveryDetailRealmProxy with the same cache.
        unmanagedObject.realmSet$deliveryDetail(DeliveryDetailRealmProxy.createDetachedCopy(realmObject.realmGet$deliveryDetail(), 1, cache));

        // The last list column, handled the same way as payments.
        RealmList<InvoicePromotion> managedinvoicePromotionsList = realmObject.realmGet$invoicePromotions();
        RealmList<InvoicePromotion> unmanagedinvoicePromotionsList = new RealmList<>();
        unmanagedObject.realmSet$invoicePromotions(unmanagedinvoicePromotionsList);
        int invoicePromotionsSize = managedinvoicePromotionsList.size();
        for (int i = 0; i < invoicePromotionsSize; i++) {
            unmanagedinvoicePromotionsList.add(InvoicePromotionRealmProxy.createDetachedCopy(managedinvoicePromotionsList.get(i), 1, cache));
        }
        // The remaining scalars are copied last; their order has no effect, since each only reads
        // one column.
        unmanagedObject.realmSet$invoicePromotionString(realmObject.realmGet$invoicePromotionString());
        unmanagedObject.realmSet$tableId(realmObject.realmGet$tableId());
        unmanagedObject.realmSet$orderId(realmObject.realmGet$orderId());
        unmanagedObject.realmSet$customerGroupDiscount(realmObject.realmGet$customerGroupDiscount());
        unmanagedObject.realmSet$total(realmObject.realmGet$total());
        unmanagedObject.realmSet$historyNote(realmObject.realmGet$historyNote());
        unmanagedObject.realmSet$entryDate(realmObject.realmGet$entryDate());
        unmanagedObject.realmSet$numberCustomer(realmObject.realmGet$numberCustomer());
        unmanagedObject.realmSet$payingAmount(realmObject.realmGet$payingAmount());
        unmanagedObject.realmSet$diningOption(realmObject.realmGet$diningOption());
        unmanagedObject.realmSet$saleChannelId(realmObject.realmGet$saleChannelId());
        // The returned object is the same one stored in the cache entry for realmObject.
        return unmanagedObject;
    }

    /**
     * Writes object as a new row without building proxies and returns its object key. A non-frozen
     * proxy at the same realm path returns its own key with nothing written. Otherwise the id is
     * checked first: a row already holding it stops the method before any row is made. The new key
     * goes into cache right after the row is created, then every column is written; linked objects
     * not in cache are inserted first through their own insert methods.
     */
    public static long insert(Realm realm, InvoiceDone object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            // Same path comparison as in copyOrUpdate; a match means the object already has a row
            // here.
            if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                return proxy.getConnection().c.getObjectKey();
            }
        }
        Table table = realm.T(InvoiceDone.class);
        // table.a_4 is passed as the table handle to every static Table.native call below.
        long tableNativePtr = table.a_4;
        // The cast requires realm.F.d(InvoiceDone.class) to be this class's column info.
        InvoiceDoneRealmProxy.a columnInfo = (InvoiceDoneRealmProxy.a) realm.F.d(InvoiceDone.class);
        long pkColumnKey = columnInfo.idIndex;
        Long primaryKeyValue = object.realmGet$id();
        // A result of -1 from nativeFindFirstInt means no row holds the id; any other result means
        // the id is taken.
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L) != -1L) {
            // Table.J is given the clashing id and the method goes no further: no row is created
            // and cache is left as it was.
            Table.J(primaryKeyValue);
            throw null;
        }
        // The row is created with its id in one step, so the id column is never left empty.
        long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        // Child lookups below cast cache values to Long, so this map must hold row keys, not the
        // proxies copyOrUpdate stores.
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, objKey, object.realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioIndex, objKey, object.realmGet$discountRatio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, objKey, object.realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdIndex, objKey, object.realmGet$customerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdIndex, objKey, object.realmGet$soldById(), false);

        RealmList<Payment> paymentsList = object.realmGet$payments();
        if (paymentsList != null) {
            // The list column is opened on the new row and keys are passed to its l method in
            // source order, each taken from cache or from PaymentRealmProxy.insert.
            OsList paymentsOsList = new OsList(table.t(objKey), columnInfo.paymentsIndex);
            for (Payment paymentsItem : paymentsList) {
                Long cacheItemIndexpayments = (Long) cache.get(paymentsItem);
                if (cacheItemIndexpayments == null) {
                    // The child insert is given the same cache, so a Payment reached twice is
                    // written once and its key reused.
                    cacheItemIndexpayments = PaymentRealmProxy.insert(realm, paymentsItem, cache);
                }
                paymentsOsList.l(cacheItemIndexpayments);
            }
        }

        RealmList<InvoiceDetail> invoiceDetailsList = object.realmGet$invoiceDetails();
        if (invoiceDetailsList != null) {
            OsList invoiceDetailsOsList = new OsList(table.t(objKey), columnInfo.invoiceDetailsIndex);
            for (InvoiceDetail invoiceDetailsItem : invoiceDetailsList) {
                Long cacheItemIndexinvoiceDetails = (Long) cache.get(invoiceDetailsItem);
                if (cacheItemIndexinvoiceDetails == null) {
                    cacheItemIndexinvoiceDetails = InvoiceDetailRealmProxy.insert(realm, invoiceDetailsItem, cache);
                }
                invoiceDetailsOsList.l(cacheItemIndexinvoiceDetails);
            }
        }
        // Null strings are skipped rather than written, so the new row keeps whatever a new row
        // holds in that column.
        String realmGet$purchaseDate = object.realmGet$purchaseDate();
        if (realmGet$purchaseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateIndex, objKey, realmGet$purchaseDate, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGet$description, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, objKey, realmGet$code, false);
        }
        String realmGet$uuid = object.realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidIndex, objKey, realmGet$uuid, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.pointIndex, objKey, object.realmGet$point(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPayByPointIndex, objKey, object.realmGet$isPayByPoint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, objKey, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, objKey, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, objKey, object.realmGet$type(), false);

        RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = object.realmGet$invoiceOrderSurcharges();
        if (invoiceOrderSurchargesList != null) {
            OsList invoiceOrderSurchargesOsList = new OsList(table.t(objKey), columnInfo.invoiceOrderSurchargesIndex);
            for (InvoiceOrderSurcharge invoiceOrderSurchargesItem : invoiceOrderSurchargesList) {
                Long cacheItemIndexinvoiceOrderSurcharges = (Long) cache.get(invoiceOrderSurchargesItem);
                if (cacheItemIndexinvoiceOrderSurcharges == null) {
                    cacheItemIndexinvoiceOrderSurcharges = i3.insert(realm, invoiceOrderSurchargesItem, cache);
                }
                invoiceOrderSurchargesOsList.l(cacheItemIndexinvoiceOrderSurcharges);
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeIndex, objKey, object.realmGet$surcharge(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.usingCodIndex, objKey, object.realmGet$usingCod(), false);

        // A null DeliveryDetail leaves the link unset; otherwise the cached or newly inserted key
        // is linked.
        DeliveryDetail deliveryDetailObj = object.realmGet$deliveryDetail();
        if (deliveryDetailObj != null) {
            Long cachedeliveryDetail = (Long) cache.get(deliveryDetailObj);
            if (cachedeliveryDetail == null) {
                cachedeliveryDetail = DeliveryDetailRealmProxy.insert(realm, deliveryDetailObj, cache);
            }
            // cachedeliveryDetail is a row key here, not an object, as in the list loops.
            Table.nativeSetLink(tableNativePtr, columnInfo.deliveryDetailIndex, objKey, cachedeliveryDetail, false);
        }

        // Same cache-or-insert loop as for payments, over invoicePromotions.
        RealmList<InvoicePromotion> invoicePromotionsList = object.realmGet$invoicePromotions();
        if (invoicePromotionsList != null) {
            OsList invoicePromotionsOsList = new OsList(table.t(objKey), columnInfo.invoicePromotionsIndex);
            for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                Long cacheItemIndexinvoicePromotions = (Long) cache.get(invoicePromotionsItem);
                if (cacheItemIndexinvoicePromotions == null) {
                    cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insert(realm, invoicePromotionsItem, cache);
                }
                invoicePromotionsOsList.l(cacheItemIndexinvoicePromotions);
            }
        }
        String realmGet$invoicePromotionString = object.realmGet$invoicePromotionString();
        if (realmGet$invoicePromotionString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoicePromotionStringIndex, objKey, realmGet$invoicePromotionString, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.tableIdIndex, objKey, object.realmGet$tableId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, objKey, object.realmGet$orderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerGroupDiscountIndex, objKey, object.realmGet$customerGroupDiscount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalIndex, objKey, object.realmGet$total(), false);
        String realmGet$historyNote = object.realmGet$historyNote();
        if (realmGet$historyNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.historyNoteIndex, objKey, realmGet$historyNote, false);
        }
        String realmGet$entryDate = object.realmGet$entryDate();
        if (realmGet$entryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entryDateIndex, objKey, realmGet$entryDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberCustomerIndex, objKey, object.realmGet$numberCustomer(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.payingAmountIndex, objKey, object.realmGet$payingAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.diningOptionIndex, objKey, object.realmGet$diningOption(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdIndex, objKey, object.realmGet$saleChannelId(), false);
        // The key returned is the same one stored in cache for object.
        return objKey;
    }

    /**
     * Inserts each object from the iterator the way insert does, but fetches the table, handle and
     * column info once before the loop. Objects already in cache are skipped, and a non-frozen
     * proxy at the same realm path is recorded under its own key without writes. An id clash stops
     * the whole call after the rows of earlier objects have been written.
     */
    public static void insertAll(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(InvoiceDone.class);
        long tableNativePtr = table.a_4;
        InvoiceDoneRealmProxy.a columnInfo = (InvoiceDoneRealmProxy.a) realm.F.d(InvoiceDone.class);
        long pkColumnKey = columnInfo.idIndex;
        // The iterator must yield InvoiceDone objects, or the cast on the next line throws.
        while (objects.hasNext()) {
            InvoiceDone object = (InvoiceDone) objects.next();
            // An object recorded by an earlier iteration, or by an earlier call sharing this
            // cache, is skipped with nothing written.
            if (cache.containsKey(object)) {
                continue;
            }
            // Unlike insert, a matching proxy is put into cache here, so a later item that links
            // to it gets its key.
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                    cache.put(object, proxy.getConnection().c.getObjectKey());
                    continue;
                }
            }
            Long primaryKeyValue = object.realmGet$id();
            // Same id check as insert: -1 means the id is free.
            if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L) != -1L) {
                Table.J(primaryKeyValue);
                throw null;
            }
            // The key is put in cache right after creation, before any child insert runs.
            long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, objKey, object.realmGet$discount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioIndex, objKey, object.realmGet$discountRatio(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, objKey, object.realmGet$status(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.customerIdIndex, objKey, object.realmGet$customerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdIndex, objKey, object.realmGet$soldById(), false);

            RealmList<Payment> paymentsList = object.realmGet$payments();
            if (paymentsList != null) {
                OsList paymentsOsList = new OsList(table.t(objKey), columnInfo.paymentsIndex);
                for (Payment paymentsItem : paymentsList) {
                    Long cacheItemIndexpayments = (Long) cache.get(paymentsItem);
                    if (cacheItemIndexpayments == null) {
                        cacheItemIndexpayments = PaymentRealmProxy.insert(realm, paymentsItem, cache);
                    }
                    paymentsOsList.l(cacheItemIndexpayments);
                }
            }

            RealmList<InvoiceDetail> invoiceDetailsList = object.realmGet$invoiceDetails();
            if (invoiceDetailsList != null) {
                OsList invoiceDetailsOsList = new OsList(table.t(objKey), columnInfo.invoiceDetailsIndex);
                for (InvoiceDetail invoiceDetailsItem : invoiceDetailsList) {
                    Long cacheItemIndexinvoiceDetails = (Long) cache.get(invoiceDetailsItem);
                    if (cacheItemIndexinvoiceDetails == null) {
                        cacheItemIndexinvoiceDetails = InvoiceDetailRealmProxy.insert(realm, invoiceDetailsItem, cache);
                    }
                    invoiceDetailsOsList.l(cacheItemIndexinvoiceDetails);
                }
            }
            String realmGet$purchaseDate = object.realmGet$purchaseDate();
            if (realmGet$purchaseDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateIndex, objKey, realmGet$purchaseDate, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGet$description, false);
            }
            String realmGet$code = object.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, objKey, realmGet$code, false);
            }
            String realmGet$uuid = object.realmGet$uuid();
            if (realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidIndex, objKey, realmGet$uuid, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.pointIndex, objKey, object.realmGet$point(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPayByPointIndex, objKey, object.realmGet$isPayByPoint(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, objKey, object.realmGet$branchId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, objKey, object.realmGet$priceBookId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, objKey, object.realmGet$type(), false);

            RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = object.realmGet$invoiceOrderSurcharges();
            if (invoiceOrderSurchargesList != null) {
                OsList invoiceOrderSurchargesOsList = new OsList(table.t(objKey), columnInfo.invoiceOrderSurchargesIndex);
                for (InvoiceOrderSurcharge invoiceOrderSurchargesItem : invoiceOrderSurchargesList) {
                    Long cacheItemIndexinvoiceOrderSurcharges = (Long) cache.get(invoiceOrderSurchargesItem);
                    if (cacheItemIndexinvoiceOrderSurcharges == null) {
                        cacheItemIndexinvoiceOrderSurcharges = i3.insert(realm, invoiceOrderSurchargesItem, cache);
                    }
                    invoiceOrderSurchargesOsList.l(cacheItemIndexinvoiceOrderSurcharges);
                }
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeIndex, objKey, object.realmGet$surcharge(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.usingCodIndex, objKey, object.realmGet$usingCod(), false);

            DeliveryDetail deliveryDetailObj = object.realmGet$deliveryDetail();
            if (deliveryDetailObj != null) {
                Long cachedeliveryDetail = (Long) cache.get(deliveryDetailObj);
                if (cachedeliveryDetail == null) {
                    cachedeliveryDetail = DeliveryDetailRealmProxy.insert(realm, deliveryDetailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deliveryDetailIndex, objKey, cachedeliveryDetail, false);
            }

            RealmList<InvoicePromotion> invoicePromotionsList = object.realmGet$invoicePromotions();
            if (invoicePromotionsList != null) {
                OsList invoicePromotionsOsList = new OsList(table.t(objKey), columnInfo.invoicePromotionsIndex);
                for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                    Long cacheItemIndexinvoicePromotions = (Long) cache.get(invoicePromotionsItem);
                    if (cacheItemIndexinvoicePromotions == null) {
                        cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insert(realm, invoicePromotionsItem, cache);
                    }
                    invoicePromotionsOsList.l(cacheItemIndexinvoicePromotions);
                }
            }
            String realmGet$invoicePromotionString = object.realmGet$invoicePromotionString();
            if (realmGet$invoicePromotionString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.invoicePromotionStringIndex, objKey, realmGet$invoicePromotionString, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.tableIdIndex, objKey, object.realmGet$tableId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, objKey, object.realmGet$orderId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.customerGroupDiscountIndex, objKey, object.realmGet$customerGroupDiscount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalIndex, objKey, object.realmGet$total(), false);
            String realmGet$historyNote = object.realmGet$historyNote();
            if (realmGet$historyNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.historyNoteIndex, objKey, realmGet$historyNote, false);
            }
            String realmGet$entryDate = object.realmGet$entryDate();
            if (realmGet$entryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entryDateIndex, objKey, realmGet$entryDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberCustomerIndex, objKey, object.realmGet$numberCustomer(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.payingAmountIndex, objKey, object.realmGet$payingAmount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.diningOptionIndex, objKey, object.realmGet$diningOption(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdIndex, objKey, object.realmGet$saleChannelId(), false);
        }
    }

    /**
     * Writes object into the row holding its id, creating that row when none exists, and returns
     * the row key. Unlike insert, every column is written: null strings clear the column and a
     * null DeliveryDetail clears the link, so an existing row ends up matching object. A
     * non-frozen proxy at the same realm path returns its key with nothing written.
     */
    public static long insertOrUpdate(Realm realm, InvoiceDone object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            // Same path comparison as insert; a match returns the object's own key.
            if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                return proxy.getConnection().c.getObjectKey();
            }
        }
        Table table = realm.T(InvoiceDone.class);
        long tableNativePtr = table.a_4;
        InvoiceDoneRealmProxy.a columnInfo = (InvoiceDoneRealmProxy.a) realm.F.d(InvoiceDone.class);
        long pkColumnKey = columnInfo.idIndex;
        // Holds either the found row or the newly created one; every write below uses it.
        long objKey;
        if (Long.valueOf(object.realmGet$id()) != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        } else {
            objKey = -1L;
        }
        // -1 means no row holds the id, so one is created; an existing row is reused and
        // overwritten below.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$id()));
        }
        // Unlike insert, the object itself is not looked up in cache first, so calling this twice
        // with one object writes its row twice.
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, objKey, object.realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioIndex, objKey, object.realmGet$discountRatio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, objKey, object.realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdIndex, objKey, object.realmGet$customerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdIndex, objKey, object.realmGet$soldById(), false);

        // The list column is opened on the row whether or not object has a list, since the stored
        // list is compared or cleared either way.
        OsList paymentsOsList = new OsList(table.t(objKey), columnInfo.paymentsIndex);
        RealmList<Payment> paymentsList = object.realmGet$payments();
        // Example: a stored list of 2 and a source list of 3 take the else branch, which calls
        // paymentsOsList.L() and then passes all 3 keys to l in order; a null source list goes
        // there too.
        if (paymentsList != null && paymentsList.size() == paymentsOsList.b0()) {
            // Same size: overwrite the links in place
            int objects = paymentsList.size();
            Payment paymentsItem;
            Long cacheItemIndexpayments;
            // The body only fetches the item at i and looks it up in cache. The key is written in
            // the for-update clause: on a cache miss PaymentRealmProxy.insertOrUpdate runs first, then
            // ListUtil.setKeyAt puts the key at position i, and its return value becomes the next
            // i. The loop ends only if that value moves past i.
            for (int i = 0; i < objects; i = ListUtil.setKeyAt(cacheItemIndexpayments == null ? Long.valueOf(PaymentRealmProxy.insertOrUpdate(realm, paymentsItem, cache)) : cacheItemIndexpayments, paymentsOsList, i, i, 1)) {
                paymentsItem = paymentsList.get(i);
                cacheItemIndexpayments = (Long) cache.get(paymentsItem);
            }
        } else {
            // A null source list still reaches paymentsOsList.L() and then adds nothing.
            paymentsOsList.L();
            if (paymentsList != null) {
                for (Payment paymentsItem : paymentsList) {
                    Long cacheItemIndexpayments = (Long) cache.get(paymentsItem);
                    if (cacheItemIndexpayments == null) {
                        cacheItemIndexpayments = PaymentRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                    }
                    paymentsOsList.l(cacheItemIndexpayments);
                }
            }
        }

        // Same compare-then-write steps as payments, over invoiceDetails.
        OsList invoiceDetailsOsList = new OsList(table.t(objKey), columnInfo.invoiceDetailsIndex);
        RealmList<InvoiceDetail> invoiceDetailsList = object.realmGet$invoiceDetails();
        if (invoiceDetailsList != null && invoiceDetailsList.size() == invoiceDetailsOsList.b0()) {
            int objects = invoiceDetailsList.size();
            InvoiceDetail invoiceDetailsItem;
            Long cacheItemIndexinvoiceDetails;
            for (int i = 0; i < objects; i = ListUtil.setKeyAt(cacheItemIndexinvoiceDetails == null ? Long.valueOf(InvoiceDetailRealmProxy.insertOrUpdate(realm, invoiceDetailsItem, cache)) : cacheItemIndexinvoiceDetails, invoiceDetailsOsList, i, i, 1)) {
                invoiceDetailsItem = invoiceDetailsList.get(i);
                cacheItemIndexinvoiceDetails = (Long) cache.get(invoiceDetailsItem);
            }
        } else {
            invoiceDetailsOsList.L();
            if (invoiceDetailsList != null) {
                for (InvoiceDetail invoiceDetailsItem : invoiceDetailsList) {
                    Long cacheItemIndexinvoiceDetails = (Long) cache.get(invoiceDetailsItem);
                    if (cacheItemIndexinvoiceDetails == null) {
                        cacheItemIndexinvoiceDetails = InvoiceDetailRealmProxy.insertOrUpdate(realm, invoiceDetailsItem, cache);
                    }
                    invoiceDetailsOsList.l(cacheItemIndexinvoiceDetails);
                }
            }
        }
        // Null clears the column here where insert skips it, so a field that is now null replaces
        // an older stored string.
        String realmGet$purchaseDate = object.realmGet$purchaseDate();
        if (realmGet$purchaseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateIndex, objKey, realmGet$purchaseDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseDateIndex, objKey, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, objKey, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, objKey, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, objKey, false);
        }
        String realmGet$uuid = object.realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidIndex, objKey, realmGet$uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidIndex, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.pointIndex, objKey, object.realmGet$point(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPayByPointIndex, objKey, object.realmGet$isPayByPoint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, objKey, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, objKey, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, objKey, object.realmGet$type(), false);

        // Same compare-then-write steps as payments, over invoiceOrderSurcharges with the i3
        // methods.
        OsList invoiceOrderSurchargesOsList = new OsList(table.t(objKey), columnInfo.invoiceOrderSurchargesIndex);
        RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = object.realmGet$invoiceOrderSurcharges();
        if (invoiceOrderSurchargesList != null && invoiceOrderSurchargesList.size() == invoiceOrderSurchargesOsList.b0()) {
            int objects = invoiceOrderSurchargesList.size();
            InvoiceOrderSurcharge invoiceOrderSurchargesItem;
            Long cacheItemIndexinvoiceOrderSurcharges;
            for (int i = 0; i < objects; i = ListUtil.setKeyAt(cacheItemIndexinvoiceOrderSurcharges == null ? Long.valueOf(i3.insertOrUpdate(realm, invoiceOrderSurchargesItem, cache)) : cacheItemIndexinvoiceOrderSurcharges, invoiceOrderSurchargesOsList, i, i, 1)) {
                invoiceOrderSurchargesItem = invoiceOrderSurchargesList.get(i);
                cacheItemIndexinvoiceOrderSurcharges = (Long) cache.get(invoiceOrderSurchargesItem);
            }
        } else {
            invoiceOrderSurchargesOsList.L();
            if (invoiceOrderSurchargesList != null) {
                for (InvoiceOrderSurcharge invoiceOrderSurchargesItem : invoiceOrderSurchargesList) {
                    Long cacheItemIndexinvoiceOrderSurcharges = (Long) cache.get(invoiceOrderSurchargesItem);
                    if (cacheItemIndexinvoiceOrderSurcharges == null) {
                        cacheItemIndexinvoiceOrderSurcharges = i3.insertOrUpdate(realm, invoiceOrderSurchargesItem, cache);
                    }
                    invoiceOrderSurchargesOsList.l(cacheItemIndexinvoiceOrderSurcharges);
                }
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeIndex, objKey, object.realmGet$surcharge(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.usingCodIndex, objKey, object.realmGet$usingCod(), false);

        // The link is looked up or written before being set, just as in insert.
        DeliveryDetail deliveryDetailObj = object.realmGet$deliveryDetail();
        if (deliveryDetailObj != null) {
            Long cachedeliveryDetail = (Long) cache.get(deliveryDetailObj);
            if (cachedeliveryDetail == null) {
                cachedeliveryDetail = DeliveryDetailRealmProxy.insertOrUpdate(realm, deliveryDetailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deliveryDetailIndex, objKey, cachedeliveryDetail, false);
        } else {
            // Clears a link that an earlier write may have left, which insert has no need to do on
            // a fresh row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deliveryDetailIndex, objKey);
        }

        // Same compare-then-write steps as payments, over invoicePromotions.
        OsList invoicePromotionsOsList = new OsList(table.t(objKey), columnInfo.invoicePromotionsIndex);
        RealmList<InvoicePromotion> invoicePromotionsList = object.realmGet$invoicePromotions();
        if (invoicePromotionsList != null && invoicePromotionsList.size() == invoicePromotionsOsList.b0()) {
            int objects = invoicePromotionsList.size();
            InvoicePromotion invoicePromotionsItem;
            Long cacheItemIndexinvoicePromotions;
            for (int i = 0; i < objects; i = ListUtil.setKeyAt(cacheItemIndexinvoicePromotions == null ? Long.valueOf(InvoicePromotionRealmProxy.insertOrUpdate(realm, invoicePromotionsItem, cache)) : cacheItemIndexinvoicePromotions, invoicePromotionsOsList, i, i, 1)) {
                invoicePromotionsItem = invoicePromotionsList.get(i);
                cacheItemIndexinvoicePromotions = (Long) cache.get(invoicePromotionsItem);
            }
        } else {
            invoicePromotionsOsList.L();
            if (invoicePromotionsList != null) {
                for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                    Long cacheItemIndexinvoicePromotions = (Long) cache.get(invoicePromotionsItem);
                    if (cacheItemIndexinvoicePromotions == null) {
                        cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insertOrUpdate(realm, invoicePromotionsItem, cache);
                    }
                    invoicePromotionsOsList.l(cacheItemIndexinvoicePromotions);
                }
            }
        }
        // Nullable string, written or cleared like purchaseDate.
        String realmGet$invoicePromotionString = object.realmGet$invoicePromotionString();
        if (realmGet$invoicePromotionString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoicePromotionStringIndex, objKey, realmGet$invoicePromotionString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invoicePromotionStringIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.tableIdIndex, objKey, object.realmGet$tableId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, objKey, object.realmGet$orderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerGroupDiscountIndex, objKey, object.realmGet$customerGroupDiscount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalIndex, objKey, object.realmGet$total(), false);
        String realmGet$historyNote = object.realmGet$historyNote();
        if (realmGet$historyNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.historyNoteIndex, objKey, realmGet$historyNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.historyNoteIndex, objKey, false);
        }
        String realmGet$entryDate = object.realmGet$entryDate();
        if (realmGet$entryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entryDateIndex, objKey, realmGet$entryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entryDateIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberCustomerIndex, objKey, object.realmGet$numberCustomer(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.payingAmountIndex, objKey, object.realmGet$payingAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.diningOptionIndex, objKey, object.realmGet$diningOption(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdIndex, objKey, object.realmGet$saleChannelId(), false);
        // The key returned is the one stored in cache for object.
        return objKey;
    }

    /**
     * Applies insertOrUpdate's steps to each object from the iterator, with the table, handle and
     * column info fetched once. Objects already in cache are skipped, and a non-frozen proxy at
     * the same realm path is only recorded under its key. The loop count is named objectCount here
     * because objects is the iterator.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(InvoiceDone.class);
        long tableNativePtr = table.a_4;
        InvoiceDoneRealmProxy.a columnInfo = (InvoiceDoneRealmProxy.a) realm.F.d(InvoiceDone.class);
        long pkColumnKey = columnInfo.idIndex;
        while (objects.hasNext()) {
            InvoiceDone object = (InvoiceDone) objects.next();
            // Skips any object already recorded, including one written earlier in this same loop.
            if (cache.containsKey(object)) {
                continue;
            }
            // A matching proxy is put into cache so later items that link to it reuse its key.
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                    cache.put(object, proxy.getConnection().c.getObjectKey());
                    continue;
                }
            }
            // Found or created row key, as in insertOrUpdate.
            long objKey;
            if (Long.valueOf(object.realmGet$id()) != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            } else {
                objKey = -1L;
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, objKey, object.realmGet$discount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioIndex, objKey, object.realmGet$discountRatio(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, objKey, object.realmGet$status(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.customerIdIndex, objKey, object.realmGet$customerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdIndex, objKey, object.realmGet$soldById(), false);

            // Opened on the row for each object, whether or not the object has a payments list.
            OsList paymentsOsList = new OsList(table.t(objKey), columnInfo.paymentsIndex);
            RealmList<Payment> paymentsList = object.realmGet$payments();
            // Equal sizes overwrite by position through ListUtil.setKeyAt; any other size, or
            // null, clears the list with L() and appends.
            if (paymentsList != null && paymentsList.size() == paymentsOsList.b0()) {
                int objectCount = paymentsList.size();
                Payment paymentsItem;
                Long cacheItemIndexpayments;
                for (int i = 0; i < objectCount; i = ListUtil.setKeyAt(cacheItemIndexpayments == null ? Long.valueOf(PaymentRealmProxy.insertOrUpdate(realm, paymentsItem, cache)) : cacheItemIndexpayments, paymentsOsList, i, i, 1)) {
                    paymentsItem = paymentsList.get(i);
                    cacheItemIndexpayments = (Long) cache.get(paymentsItem);
                }
            } else {
                // A null list still reaches L() and ends empty.
                paymentsOsList.L();
                if (paymentsList != null) {
                    for (Payment paymentsItem : paymentsList) {
                        Long cacheItemIndexpayments = (Long) cache.get(paymentsItem);
                        if (cacheItemIndexpayments == null) {
                            cacheItemIndexpayments = PaymentRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                        }
                        paymentsOsList.l(cacheItemIndexpayments);
                    }
                }
            }

            OsList invoiceDetailsOsList = new OsList(table.t(objKey), columnInfo.invoiceDetailsIndex);
            RealmList<InvoiceDetail> invoiceDetailsList = object.realmGet$invoiceDetails();
            if (invoiceDetailsList != null && invoiceDetailsList.size() == invoiceDetailsOsList.b0()) {
                int objectCount = invoiceDetailsList.size();
                InvoiceDetail invoiceDetailsItem;
                Long cacheItemIndexinvoiceDetails;
                for (int i = 0; i < objectCount; i = ListUtil.setKeyAt(cacheItemIndexinvoiceDetails == null ? Long.valueOf(InvoiceDetailRealmProxy.insertOrUpdate(realm, invoiceDetailsItem, cache)) : cacheItemIndexinvoiceDetails, invoiceDetailsOsList, i, i, 1)) {
                    invoiceDetailsItem = invoiceDetailsList.get(i);
                    cacheItemIndexinvoiceDetails = (Long) cache.get(invoiceDetailsItem);
                }
            } else {
                invoiceDetailsOsList.L();
                if (invoiceDetailsList != null) {
                    for (InvoiceDetail invoiceDetailsItem : invoiceDetailsList) {
                        Long cacheItemIndexinvoiceDetails = (Long) cache.get(invoiceDetailsItem);
                        if (cacheItemIndexinvoiceDetails == null) {
                            cacheItemIndexinvoiceDetails = InvoiceDetailRealmProxy.insertOrUpdate(realm, invoiceDetailsItem, cache);
                        }
                        invoiceDetailsOsList.l(cacheItemIndexinvoiceDetails);
                    }
                }
            }
            String realmGet$purchaseDate = object.realmGet$purchaseDate();
            if (realmGet$purchaseDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateIndex, objKey, realmGet$purchaseDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.purchaseDateIndex, objKey, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, objKey, false);
            }
            String realmGet$code = object.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, objKey, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, objKey, false);
            }
            String realmGet$uuid = object.realmGet$uuid();
            if (realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidIndex, objKey, realmGet$uuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uuidIndex, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.pointIndex, objKey, object.realmGet$point(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPayByPointIndex, objKey, object.realmGet$isPayByPoint(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, objKey, object.realmGet$branchId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdIndex, objKey, object.realmGet$priceBookId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, objKey, object.realmGet$type(), false);

            OsList invoiceOrderSurchargesOsList = new OsList(table.t(objKey), columnInfo.invoiceOrderSurchargesIndex);
            RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = object.realmGet$invoiceOrderSurcharges();
            if (invoiceOrderSurchargesList != null && invoiceOrderSurchargesList.size() == invoiceOrderSurchargesOsList.b0()) {
                int objectCount = invoiceOrderSurchargesList.size();
                InvoiceOrderSurcharge invoiceOrderSurchargesItem;
                Long cacheItemIndexinvoiceOrderSurcharges;
                for (int i = 0; i < objectCount; i = ListUtil.setKeyAt(cacheItemIndexinvoiceOrderSurcharges == null ? Long.valueOf(i3.insertOrUpdate(realm, invoiceOrderSurchargesItem, cache)) : cacheItemIndexinvoiceOrderSurcharges, invoiceOrderSurchargesOsList, i, i, 1)) {
                    invoiceOrderSurchargesItem = invoiceOrderSurchargesList.get(i);
                    cacheItemIndexinvoiceOrderSurcharges = (Long) cache.get(invoiceOrderSurchargesItem);
                }
            } else {
                invoiceOrderSurchargesOsList.L();
                if (invoiceOrderSurchargesList != null) {
                    for (InvoiceOrderSurcharge invoiceOrderSurchargesItem : invoiceOrderSurchargesList) {
                        Long cacheItemIndexinvoiceOrderSurcharges = (Long) cache.get(invoiceOrderSurchargesItem);
                        if (cacheItemIndexinvoiceOrderSurcharges == null) {
                            cacheItemIndexinvoiceOrderSurcharges = i3.insertOrUpdate(realm, invoiceOrderSurchargesItem, cache);
                        }
                        invoiceOrderSurchargesOsList.l(cacheItemIndexinvoiceOrderSurcharges);
                    }
                }
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeIndex, objKey, object.realmGet$surcharge(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.usingCodIndex, objKey, object.realmGet$usingCod(), false);

            // A null link is cleared on the row, as in insertOrUpdate.
            DeliveryDetail deliveryDetailObj = object.realmGet$deliveryDetail();
            if (deliveryDetailObj != null) {
                Long cachedeliveryDetail = (Long) cache.get(deliveryDetailObj);
                if (cachedeliveryDetail == null) {
                    cachedeliveryDetail = DeliveryDetailRealmProxy.insertOrUpdate(realm, deliveryDetailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deliveryDetailIndex, objKey, cachedeliveryDetail, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.deliveryDetailIndex, objKey);
            }

            OsList invoicePromotionsOsList = new OsList(table.t(objKey), columnInfo.invoicePromotionsIndex);
            RealmList<InvoicePromotion> invoicePromotionsList = object.realmGet$invoicePromotions();
            if (invoicePromotionsList != null && invoicePromotionsList.size() == invoicePromotionsOsList.b0()) {
                int objectCount = invoicePromotionsList.size();
                InvoicePromotion invoicePromotionsItem;
                Long cacheItemIndexinvoicePromotions;
                for (int i = 0; i < objectCount; i = ListUtil.setKeyAt(cacheItemIndexinvoicePromotions == null ? Long.valueOf(InvoicePromotionRealmProxy.insertOrUpdate(realm, invoicePromotionsItem, cache)) : cacheItemIndexinvoicePromotions, invoicePromotionsOsList, i, i, 1)) {
                    invoicePromotionsItem = invoicePromotionsList.get(i);
                    cacheItemIndexinvoicePromotions = (Long) cache.get(invoicePromotionsItem);
                }
            } else {
                invoicePromotionsOsList.L();
                if (invoicePromotionsList != null) {
                    for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                        Long cacheItemIndexinvoicePromotions = (Long) cache.get(invoicePromotionsItem);
                        if (cacheItemIndexinvoicePromotions == null) {
                            cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insertOrUpdate(realm, invoicePromotionsItem, cache);
                        }
                        invoicePromotionsOsList.l(cacheItemIndexinvoicePromotions);
                    }
                }
            }
            // Null clears the column, so re-running with a cleared value removes the old string.
            String realmGet$invoicePromotionString = object.realmGet$invoicePromotionString();
            if (realmGet$invoicePromotionString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.invoicePromotionStringIndex, objKey, realmGet$invoicePromotionString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.invoicePromotionStringIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.tableIdIndex, objKey, object.realmGet$tableId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, objKey, object.realmGet$orderId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.customerGroupDiscountIndex, objKey, object.realmGet$customerGroupDiscount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalIndex, objKey, object.realmGet$total(), false);
            String realmGet$historyNote = object.realmGet$historyNote();
            if (realmGet$historyNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.historyNoteIndex, objKey, realmGet$historyNote, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.historyNoteIndex, objKey, false);
            }
            String realmGet$entryDate = object.realmGet$entryDate();
            if (realmGet$entryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entryDateIndex, objKey, realmGet$entryDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.entryDateIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberCustomerIndex, objKey, object.realmGet$numberCustomer(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.payingAmountIndex, objKey, object.realmGet$payingAmount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.diningOptionIndex, objKey, object.realmGet$diningOption(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdIndex, objKey, object.realmGet$saleChannelId(), false);
        }
    }

    /**
     * Lists show only their size, for example RealmList<Payment>[3], and the DeliveryDetail link
     * shows only the word DeliveryDetail or null, so the text never follows links into other rows.
     */
    @Override
    public final String toString() {
        // An invalid proxy prints Invalid object without reading any column.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // The text starts with the class name and proxy[ and the first field opens with {id:.
        StringBuilder stringBuilder = TextBuilders.of("InvoiceDone = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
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
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerId:");
        stringBuilder.append(realmGet$customerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soldById:");
        stringBuilder.append(realmGet$soldById());
        // The strings passed to TextAppender.appendAll continue the same closing brace, comma and
        // opening field-name pattern as the single appends around them.
        TextAppender.appendAll(stringBuilder, "}", ",", "{payments:", "RealmList<Payment>[");
        stringBuilder.append(realmGet$payments().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceDetails:");
        stringBuilder.append("RealmList<InvoiceDetail>[");
        stringBuilder.append(realmGet$invoiceDetails().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseDate:");
        // Null strings print as the word null; each getter is called twice, once for the check and
        // once for the text.
        TextAppender.appendAll(stringBuilder, realmGet$purchaseDate() != null ? realmGet$purchaseDate() : "null", "}", ",", "{description:");
        TextAppender.appendAll(stringBuilder, realmGet$description() != null ? realmGet$description() : "null", "}", ",", "{code:");
        TextAppender.appendAll(stringBuilder, realmGet$code() != null ? realmGet$code() : "null", "}", ",", "{uuid:");
        TextAppender.appendAll(stringBuilder, realmGet$uuid() != null ? realmGet$uuid() : "null", "}", ",", "{point:");
        stringBuilder.append(realmGet$point());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPayByPoint:");
        stringBuilder.append(realmGet$isPayByPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceBookId:");
        stringBuilder.append(realmGet$priceBookId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        TextAppender.appendAll(stringBuilder, "}", ",", "{invoiceOrderSurcharges:", "RealmList<InvoiceOrderSurcharge>[");
        stringBuilder.append(realmGet$invoiceOrderSurcharges().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surcharge:");
        stringBuilder.append(realmGet$surcharge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usingCod:");
        stringBuilder.append(realmGet$usingCod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryDetail:");
        // The link is not read for its contents; only whether it is null decides which word is
        // printed.
        TextAppender.appendAll(stringBuilder, realmGet$deliveryDetail() != null ? "DeliveryDetail" : "null", "}", ",", "{invoicePromotions:");
        stringBuilder.append("RealmList<InvoicePromotion>[");
        stringBuilder.append(realmGet$invoicePromotions().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoicePromotionString:");
        TextAppender.appendAll(stringBuilder, realmGet$invoicePromotionString() != null ? realmGet$invoicePromotionString() : "null", "}", ",",
                "{tableId:");
        stringBuilder.append(realmGet$tableId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerGroupDiscount:");
        stringBuilder.append(realmGet$customerGroupDiscount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{historyNote:");
        TextAppender.appendAll(stringBuilder, realmGet$historyNote() != null ? realmGet$historyNote() : "null", "}", ",", "{entryDate:");
        TextAppender.appendAll(stringBuilder, realmGet$entryDate() != null ? realmGet$entryDate() : "null", "}", ",", "{numberCustomer:");
        stringBuilder.append(realmGet$numberCustomer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payingAmount:");
        stringBuilder.append(realmGet$payingAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{diningOption:");
        stringBuilder.append(realmGet$diningOption());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saleChannelId:");
        stringBuilder.append(realmGet$saleChannelId());
        // TextFinisher.finish receives the closing brace of the last field and the bracket that
        // matches the opening proxy[.
        return TextFinisher.finish(stringBuilder, "}", "]");
    }

    /**
     * Hands out proxyState; the static methods read its e for the owning realm and its c for the
     * row key.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 multipliers; a null
     * path or table name counts as 0. Each input here is also compared by equals, so equal proxies
     * hash alike.
     */
    @Override
    public final int hashCode() {
        // The same path string that copyOrUpdate and the insert methods compare.
        String realmName = proxyState.e.e.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key is folded to 32 bits by XOR with its upper half: key 4294967297 gives 4294967297
        // ^ 1 = 4294967296, whose int cast is 0, the same as for key 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only with the same class, realm path, n() result, getVersionID(),
     * table name and object key. An unmanaged InvoiceDone never equals an InvoiceDoneRealmProxy because of the
     * getClass check. Two proxies of one row with different getVersionID() values are not equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InvoiceDoneRealmProxy aInvoiceDone = (InvoiceDoneRealmProxy) o;

        BaseRealm otherRealm = aInvoiceDone.proxyState.e;
        String path = proxyState.e.e.c;
        String otherPath = otherRealm.e.c;
        // The path comparison is null-safe: two null paths count as equal, and a null against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.e.n() != otherRealm.n()) return false;
        if (!proxyState.e.z.getVersionID().equals(otherRealm.z.getVersionID())) return false;

        String tableName = proxyState.c.getTable().r();
        String otherTableName = aInvoiceDone.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getObjectKey() != aInvoiceDone.proxyState.c.getObjectKey()) return false;

        return true;
    }
}
