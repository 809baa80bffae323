/*
 * Maps the RealmOrderDetailRemoved model onto a Realm table. Each realmGet$ and realmSet$ method
 * reads or writes one column of the bound row through proxyState, using the column indices held in
 * OrderDetailRemovedColumnInfo. The static methods move whole objects in and out of the database.
 * createDetachedCopy builds unmanaged copies to a depth limit, copyOrUpdate turns a plain object
 * into a managed proxy, and the insert family writes rows straight through native Table calls. A
 * HashMap cache keyed by source object is filled before nested objects are visited, which lets the
 * self-referencing toppings list and shared children be handled once. initProxyState must run
 * before any accessor, because every accessor dereferences proxyState and columnInfo.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDiscount;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmFormula;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderDetailRemoved;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductAttribute;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductFormulaHistories;

import unnamed.RealmErrors;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmObjectUtils;
import unnamed.ConnectionHandler;
import unnamed.ListHelper;
import unnamed.RealmList;
import unnamed.StringBuilderFactory;
import unnamed.ColumnInfo;

/**
 * Subclasses the model so a managed row can stand wherever a RealmOrderDetailRemoved is expected.
 * Implementing ConnectionHandler lets the static methods detect a proxy with instanceof and reach
 * its ProxyState through getConnection. That is how they tell objects already bound to a realm
 * from plain objects.
 */
public final class OrderDetailRemovedProxy extends RealmOrderDetailRemoved implements ConnectionHandler {
    /**
     * Built once during class initialisation by createExpectedObjectSchemaInfo. It describes the
     * table this proxy expects, with the same 29 properties that OrderDetailRemovedColumnInfo
     * resolves to indices.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Resolved column indices for the bound table, assigned only in initProxyState. Every accessor
     * passes one of its fields to the row or table, so an accessor called before initProxyState
     * fails on the null reference.
     */
    public OrderDetailRemovedColumnInfo columnInfo;
    /**
     * Per-instance binding, also created only in initProxyState and handed out by getConnection.
     * Its c field is the RealmColumnAccessor that the accessors read and write. Its e field is
     * cast to Realm wherever a realm is needed.
     */
    public ProxyState<RealmOrderDetailRemoved> proxyState;
    /**
     * Cache for realmGet$toppings, filled on the first call and returned unchanged on later calls.
     * realmSet$toppings never reassigns it; that setter writes through its own getLinkList result.
     */
    public RealmList<RealmOrderDetailRemoved> toppingsList;
    /**
     * Cache for realmGet$formulas, filled on the first call. Like the other list caches, its
     * setter never resets it.
     */
    public RealmList<RealmFormula> formulasList;
    /**
     * Cache for realmGet$discounts. The discounts list column is separate from the single discount
     * double.
     */
    public RealmList<RealmDiscount> discountsList;
    /**
     * Cache for realmGet$productAttributes, filled lazily by its getter and kept for the life of
     * the proxy.
     */
    public RealmList<RealmProductAttribute> productAttributesList;

    /**
     * Maps each persisted property to the long index that the row and table calls take. Its 29
     * fields pair one-to-one with the 29 properties of createExpectedObjectSchemaInfo. Adding a
     * property means adding a field, a lookup in the constructor and a copy line in b. Otherwise
     * the new field keeps Java's default of 0.
     */
    public static final class OrderDetailRemovedColumnInfo extends ColumnInfo {
        public long idIndex;
        public long productIdIndex;
        public long productNameIndex;
        public long priceIndex;
        public long quantityIndex;
        public long noteIndex;
        public long isTimeTypeIndex;
        public long isTimeCountIndex;
        public long productGroupIndex;
        public long toppingsIndex;
        public long notifiedKitchenQtyIndex;
        public long formulasIndex;
        public long discountsIndex;
        public long discountIndex;
        public long startTimeCounterIndex;
        public long endTimeCounterIndex;
        public long discountRatioIndex;
        public long processedQtyIndex;
        public long deliveredQtyIndex;
        public long processingQtyIndex;
        public long orderIdIndex;
        public long isDeletedIndex;
        public long isPrioritizeIndex;
        public long quantityTypeIndex;
        public long rankIndex;
        public long unitIndex;
        public long productAttributesIndex;
        public long productFormulaHistoriesIndex;
        public long addedTimeIndex;

        public OrderDetailRemovedColumnInfo(OsSchemaInfo schemaInfo) {
            // The 29 must equal both the number of index fields declared above and the number of
            // properties declared for the table. The true second argument is given to the
            // ColumnInfo superclass.
            super(29, true);
            // Looks up the object schema under the same class name that
            // createExpectedObjectSchemaInfo gives its builder. The two strings must stay equal,
            // because both name the one table this proxy reads and writes.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmOrderDetailRemoved");
            // Each lookup passes the Java field name, the stored property name and the schema. The
            // two names are identical for all 29 fields, so a property renamed in the model needs
            // both strings changed together.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.productIdIndex = a("productId", "productId", objectSchemaInfo);
            this.productNameIndex = a("productName", "productName", objectSchemaInfo);
            this.priceIndex = a("price", "price", objectSchemaInfo);
            this.quantityIndex = a("quantity", "quantity", objectSchemaInfo);
            this.noteIndex = a("note", "note", objectSchemaInfo);
            this.isTimeTypeIndex = a("isTimeType", "isTimeType", objectSchemaInfo);
            this.isTimeCountIndex = a("isTimeCount", "isTimeCount", objectSchemaInfo);
            this.productGroupIndex = a("productGroup", "productGroup", objectSchemaInfo);
            this.toppingsIndex = a("toppings", "toppings", objectSchemaInfo);
            this.notifiedKitchenQtyIndex = a("notifiedKitchenQty", "notifiedKitchenQty", objectSchemaInfo);
            this.formulasIndex = a("formulas", "formulas", objectSchemaInfo);
            this.discountsIndex = a("discounts", "discounts", objectSchemaInfo);
            this.discountIndex = a("discount", "discount", objectSchemaInfo);
            this.startTimeCounterIndex = a("startTimeCounter", "startTimeCounter", objectSchemaInfo);
            this.endTimeCounterIndex = a("endTimeCounter", "endTimeCounter", objectSchemaInfo);
            this.discountRatioIndex = a("discountRatio", "discountRatio", objectSchemaInfo);
            this.processedQtyIndex = a("processedQty", "processedQty", objectSchemaInfo);
            this.deliveredQtyIndex = a("deliveredQty", "deliveredQty", objectSchemaInfo);
            this.processingQtyIndex = a("processingQty", "processingQty", objectSchemaInfo);
            this.orderIdIndex = a("orderId", "orderId", objectSchemaInfo);
            this.isDeletedIndex = a("isDeleted", "isDeleted", objectSchemaInfo);
            this.isPrioritizeIndex = a("isPrioritize", "isPrioritize", objectSchemaInfo);
            this.quantityTypeIndex = a("quantityType", "quantityType", objectSchemaInfo);
            this.rankIndex = a("rank", "rank", objectSchemaInfo);
            this.unitIndex = a("unit", "unit", objectSchemaInfo);
            this.productAttributesIndex = a("productAttributes", "productAttributes", objectSchemaInfo);
            this.productFormulaHistoriesIndex = a("productFormulaHistories", "productFormulaHistories", objectSchemaInfo);
            this.addedTimeIndex = a("addedTime", "addedTime", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final OrderDetailRemovedColumnInfo srcInfo = (OrderDetailRemovedColumnInfo) src;
            final OrderDetailRemovedColumnInfo dstInfo = (OrderDetailRemovedColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.productIdIndex = srcInfo.productIdIndex;
            dstInfo.productNameIndex = srcInfo.productNameIndex;
            dstInfo.priceIndex = srcInfo.priceIndex;
            dstInfo.quantityIndex = srcInfo.quantityIndex;
            dstInfo.noteIndex = srcInfo.noteIndex;
            dstInfo.isTimeTypeIndex = srcInfo.isTimeTypeIndex;
            dstInfo.isTimeCountIndex = srcInfo.isTimeCountIndex;
            dstInfo.productGroupIndex = srcInfo.productGroupIndex;
            dstInfo.toppingsIndex = srcInfo.toppingsIndex;
            dstInfo.notifiedKitchenQtyIndex = srcInfo.notifiedKitchenQtyIndex;
            dstInfo.formulasIndex = srcInfo.formulasIndex;
            dstInfo.discountsIndex = srcInfo.discountsIndex;
            dstInfo.discountIndex = srcInfo.discountIndex;
            dstInfo.startTimeCounterIndex = srcInfo.startTimeCounterIndex;
            dstInfo.endTimeCounterIndex = srcInfo.endTimeCounterIndex;
            dstInfo.discountRatioIndex = srcInfo.discountRatioIndex;
            dstInfo.processedQtyIndex = srcInfo.processedQtyIndex;
            dstInfo.deliveredQtyIndex = srcInfo.deliveredQtyIndex;
            dstInfo.processingQtyIndex = srcInfo.processingQtyIndex;
            dstInfo.orderIdIndex = srcInfo.orderIdIndex;
            dstInfo.isDeletedIndex = srcInfo.isDeletedIndex;
            dstInfo.isPrioritizeIndex = srcInfo.isPrioritizeIndex;
            dstInfo.quantityTypeIndex = srcInfo.quantityTypeIndex;
            dstInfo.rankIndex = srcInfo.rankIndex;
            dstInfo.unitIndex = srcInfo.unitIndex;
            dstInfo.productAttributesIndex = srcInfo.productAttributesIndex;
            dstInfo.productFormulaHistoriesIndex = srcInfo.productFormulaHistoriesIndex;
            dstInfo.addedTimeIndex = srcInfo.addedTimeIndex;
        }
    }

    public OrderDetailRemovedProxy() {
        proxyState.c();
    }

    /**
     * Binds the proxy once. If proxyState already exists it returns at once, so a second call
     * cannot rebind the object to another row. Otherwise it reads the context from
     * BaseRealm.E.get(). It takes columnInfo from the context's c field and copies the context's
     * a, b, d and e fields into proxyState's e, c, f and g.
     */
    @Override
    public final void initProxyState() {
        if (proxyState != null) {
            return;
        }
        // The cast requires the context to have been filled for this table before the proxy is
        // created. copyOrUpdate follows that order by calling context.b(...) right before each new
        // OrderDetailRemovedProxy().
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        this.columnInfo = (OrderDetailRemovedColumnInfo) context.c;
        proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Returns the same ProxyState every time. copyOrUpdate and the insert methods read its e and c
     * fields to learn which realm owns an object and which row key it has.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$id() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$id(String value) {
        if (!proxyState.b) {
            throw RealmErrors.create(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final long realmGet$productId() {
        proxyState.e.c();
        return (long) proxyState.c.getLong(columnInfo.productIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$productId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().G(columnInfo.productIdIndex, proxyState.c.getObjectKey(), (long) value);
        } else {
            proxyState.e.c();
            proxyState.c.setLong(columnInfo.productIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$productName() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.productNameIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$productName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productName' to null.");
            }
            proxyState.c.getTable().I(columnInfo.productNameIndex, proxyState.c.getObjectKey(), value);
        } else {
            proxyState.e.c();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productName' to null.");
            }
            proxyState.c.setString(columnInfo.productNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final double realmGet$price() {
        proxyState.e.c();
        return (double) proxyState.c.getDouble(columnInfo.priceIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$price(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().E(columnInfo.priceIndex, proxyState.c.getObjectKey(), (double) value);
        } else {
            proxyState.e.c();
            proxyState.c.setDouble(columnInfo.priceIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final double realmGet$quantity() {
        proxyState.e.c();
        return (double) proxyState.c.getDouble(columnInfo.quantityIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$quantity(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().E(columnInfo.quantityIndex, proxyState.c.getObjectKey(), (double) value);
        } else {
            proxyState.e.c();
            proxyState.c.setDouble(columnInfo.quantityIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$note() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.noteIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$note(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'note' to null.");
            }
            proxyState.c.getTable().I(columnInfo.noteIndex, proxyState.c.getObjectKey(), value);
        } else {
            proxyState.e.c();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'note' to null.");
            }
            proxyState.c.setString(columnInfo.noteIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final boolean realmGet$isTimeType() {
        proxyState.e.c();
        return (boolean) proxyState.c.getBoolean(columnInfo.isTimeTypeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$isTimeType(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().D(columnInfo.isTimeTypeIndex, proxyState.c.getObjectKey(), (boolean) value);
        } else {
            proxyState.e.c();
            proxyState.c.setBoolean(columnInfo.isTimeTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final boolean realmGet$isTimeCount() {
        proxyState.e.c();
        return (boolean) proxyState.c.getBoolean(columnInfo.isTimeCountIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$isTimeCount(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().D(columnInfo.isTimeCountIndex, proxyState.c.getObjectKey(), (boolean) value);
        } else {
            proxyState.e.c();
            proxyState.c.setBoolean(columnInfo.isTimeCountIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final int realmGet$productGroup() {
        proxyState.e.c();
        return (int) proxyState.c.getLong(columnInfo.productGroupIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$productGroup(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().G(columnInfo.productGroupIndex, proxyState.c.getObjectKey(), (int) value);
        } else {
            proxyState.e.c();
            proxyState.c.setLong(columnInfo.productGroupIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final RealmList<RealmOrderDetailRemoved> realmGet$toppings() {
        proxyState.e.c();
        if (toppingsList != null) {
            return toppingsList;
        } else {
            OsList osList = proxyState.c.getLinkList(columnInfo.toppingsIndex);
            toppingsList = new RealmList<>(proxyState.e, osList, RealmOrderDetailRemoved.class);
            return toppingsList;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$toppings(RealmList<RealmOrderDetailRemoved> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("toppings")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list is used as it stands. The rebuilt
            // list keeps the original order, so position i of the result still matches position i
            // of the input.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<RealmOrderDetailRemoved> original = value;
                value = new RealmList<>();
                for (RealmOrderDetailRemoved item : original) {
                    // Null items and already managed items are added unchanged. Any other item is
                    // replaced by what realm.B(item) returns, and that result is what gets linked
                    // below.
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.B(item));
                    }
                }
            }
        }

        // Both paths meet here, so proxyState.e.c() runs before the link list is fetched whichever
        // branch was taken.
        proxyState.e.c();
        OsList osList = proxyState.c.getLinkList(columnInfo.toppingsIndex);
        int objects = 0;
        // When value has as many items as b0() reports for the stored list, each position i is
        // passed to T with the item's key. Otherwise L() runs first and the keys go to l one by
        // one. For example, stored 3 and incoming 3 takes the first path with i = 0, 1, 2.
        // Incoming 2 takes the second path.
        if (value != null && value.size() == osList.b0()) {
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmOrderDetailRemoved linkedObject = value.get(i);
                // proxyState.a receives each item before its key is read. The key comes from the
                // item's own ProxyState, so the cast to ConnectionHandler requires every item to
                // be a proxy by this point.
                proxyState.a(linkedObject);
                osList.T(i, ((ConnectionHandler) linkedObject).getConnection().c.getObjectKey());
            }
        } else {
            // A null value stops right after L() with nothing added. A list of a different length,
            // including an empty one against a non-empty stored list, goes through L() before any
            // l call.
            osList.L();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmOrderDetailRemoved linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.l(((ConnectionHandler) linkedObject).getConnection().c.getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final double realmGet$notifiedKitchenQty() {
        proxyState.e.c();
        return (double) proxyState.c.getDouble(columnInfo.notifiedKitchenQtyIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$notifiedKitchenQty(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().E(columnInfo.notifiedKitchenQtyIndex, proxyState.c.getObjectKey(), (double) value);
        } else {
            proxyState.e.c();
            proxyState.c.setDouble(columnInfo.notifiedKitchenQtyIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final RealmList<RealmFormula> realmGet$formulas() {
        proxyState.e.c();
        if (formulasList != null) {
            return formulasList;
        } else {
            OsList osList = proxyState.c.getLinkList(columnInfo.formulasIndex);
            formulasList = new RealmList<>(proxyState.e, osList, RealmFormula.class);
            return formulasList;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$formulas(RealmList<RealmFormula> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("formulas")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<RealmFormula> original = value;
                value = new RealmList<>();
                for (RealmFormula item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.B(item));
                    }
                }
            }
        }

        proxyState.e.c();
        OsList osList = proxyState.c.getLinkList(columnInfo.formulasIndex);
        int objects = 0;
        // Edge case: with 0 stored entries and an empty incoming list, the sizes match at 0. The
        // loop runs zero times and L() is never called.
        if (value != null && value.size() == osList.b0()) {
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmFormula linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.T(i, ((ConnectionHandler) linkedObject).getConnection().c.getObjectKey());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmFormula linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.l(((ConnectionHandler) linkedObject).getConnection().c.getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final RealmList<RealmDiscount> realmGet$discounts() {
        proxyState.e.c();
        if (discountsList != null) {
            return discountsList;
        } else {
            OsList osList = proxyState.c.getLinkList(columnInfo.discountsIndex);
            discountsList = new RealmList<>(proxyState.e, osList, RealmDiscount.class);
            return discountsList;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$discounts(RealmList<RealmDiscount> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("discounts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<RealmDiscount> original = value;
                value = new RealmList<>();
                for (RealmDiscount item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.z(item));
                    }
                }
            }
        }

        proxyState.e.c();
        OsList osList = proxyState.c.getLinkList(columnInfo.discountsIndex);
        int objects = 0;
        // Worked case: with 2 stored and 5 incoming, the sizes differ. L() runs, and then l is
        // called five times in incoming order.
        if (value != null && value.size() == osList.b0()) {
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmDiscount linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.T(i, ((ConnectionHandler) linkedObject).getConnection().c.getObjectKey());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmDiscount linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.l(((ConnectionHandler) linkedObject).getConnection().c.getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final double realmGet$discount() {
        proxyState.e.c();
        return (double) proxyState.c.getDouble(columnInfo.discountIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$discount(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().E(columnInfo.discountIndex, proxyState.c.getObjectKey(), (double) value);
        } else {
            proxyState.e.c();
            proxyState.c.setDouble(columnInfo.discountIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$startTimeCounter() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.startTimeCounterIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$startTimeCounter(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().H(columnInfo.startTimeCounterIndex, proxyState.c.getObjectKey());
            } else {
                proxyState.c.getTable().I(columnInfo.startTimeCounterIndex, proxyState.c.getObjectKey(), value);
            }
        } else {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.setNull(columnInfo.startTimeCounterIndex);
            } else {
                proxyState.c.setString(columnInfo.startTimeCounterIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$endTimeCounter() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.endTimeCounterIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$endTimeCounter(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().H(columnInfo.endTimeCounterIndex, proxyState.c.getObjectKey());
            } else {
                proxyState.c.getTable().I(columnInfo.endTimeCounterIndex, proxyState.c.getObjectKey(), value);
            }
        } else {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.setNull(columnInfo.endTimeCounterIndex);
            } else {
                proxyState.c.setString(columnInfo.endTimeCounterIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final double realmGet$discountRatio() {
        proxyState.e.c();
        return (double) proxyState.c.getDouble(columnInfo.discountRatioIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$discountRatio(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().E(columnInfo.discountRatioIndex, proxyState.c.getObjectKey(), (double) value);
        } else {
            proxyState.e.c();
            proxyState.c.setDouble(columnInfo.discountRatioIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final double realmGet$processedQty() {
        proxyState.e.c();
        return (double) proxyState.c.getDouble(columnInfo.processedQtyIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$processedQty(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().E(columnInfo.processedQtyIndex, proxyState.c.getObjectKey(), (double) value);
        } else {
            proxyState.e.c();
            proxyState.c.setDouble(columnInfo.processedQtyIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final double realmGet$deliveredQty() {
        proxyState.e.c();
        return (double) proxyState.c.getDouble(columnInfo.deliveredQtyIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$deliveredQty(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().E(columnInfo.deliveredQtyIndex, proxyState.c.getObjectKey(), (double) value);
        } else {
            proxyState.e.c();
            proxyState.c.setDouble(columnInfo.deliveredQtyIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final double realmGet$processingQty() {
        proxyState.e.c();
        return (double) proxyState.c.getDouble(columnInfo.processingQtyIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$processingQty(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().E(columnInfo.processingQtyIndex, proxyState.c.getObjectKey(), (double) value);
        } else {
            proxyState.e.c();
            proxyState.c.setDouble(columnInfo.processingQtyIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$orderId() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.orderIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$orderId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderId' to null.");
            }
            proxyState.c.getTable().I(columnInfo.orderIdIndex, proxyState.c.getObjectKey(), value);
        } else {
            proxyState.e.c();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderId' to null.");
            }
            proxyState.c.setString(columnInfo.orderIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final boolean realmGet$isDeleted() {
        proxyState.e.c();
        return (boolean) proxyState.c.getBoolean(columnInfo.isDeletedIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$isDeleted(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().D(columnInfo.isDeletedIndex, proxyState.c.getObjectKey(), (boolean) value);
        } else {
            proxyState.e.c();
            proxyState.c.setBoolean(columnInfo.isDeletedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final boolean realmGet$isPrioritize() {
        proxyState.e.c();
        return (boolean) proxyState.c.getBoolean(columnInfo.isPrioritizeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$isPrioritize(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().D(columnInfo.isPrioritizeIndex, proxyState.c.getObjectKey(), (boolean) value);
        } else {
            proxyState.e.c();
            proxyState.c.setBoolean(columnInfo.isPrioritizeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final int realmGet$quantityType() {
        proxyState.e.c();
        return (int) proxyState.c.getLong(columnInfo.quantityTypeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$quantityType(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().G(columnInfo.quantityTypeIndex, proxyState.c.getObjectKey(), (int) value);
        } else {
            proxyState.e.c();
            proxyState.c.setLong(columnInfo.quantityTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final long realmGet$rank() {
        proxyState.e.c();
        return (long) proxyState.c.getLong(columnInfo.rankIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$rank(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().G(columnInfo.rankIndex, proxyState.c.getObjectKey(), (long) value);
        } else {
            proxyState.e.c();
            proxyState.c.setLong(columnInfo.rankIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$unit() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.unitIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$unit(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().H(columnInfo.unitIndex, proxyState.c.getObjectKey());
            } else {
                proxyState.c.getTable().I(columnInfo.unitIndex, proxyState.c.getObjectKey(), value);
            }
        } else {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.setNull(columnInfo.unitIndex);
            } else {
                proxyState.c.setString(columnInfo.unitIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final RealmList<RealmProductAttribute> realmGet$productAttributes() {
        proxyState.e.c();
        if (productAttributesList != null) {
            return productAttributesList;
        } else {
            OsList osList = proxyState.c.getLinkList(columnInfo.productAttributesIndex);
            productAttributesList = new RealmList<>(proxyState.e, osList, RealmProductAttribute.class);
            return productAttributesList;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$productAttributes(RealmList<RealmProductAttribute> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("productAttributes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<RealmProductAttribute> original = value;
                value = new RealmList<>();
                for (RealmProductAttribute item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.z(item));
                    }
                }
            }
        }

        proxyState.e.c();
        OsList osList = proxyState.c.getLinkList(columnInfo.productAttributesIndex);
        int objects = 0;
        if (value != null && value.size() == osList.b0()) {
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmProductAttribute linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.T(i, ((ConnectionHandler) linkedObject).getConnection().c.getObjectKey());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmProductAttribute linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.l(((ConnectionHandler) linkedObject).getConnection().c.getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final RealmProductFormulaHistories realmGet$productFormulaHistories() {
        proxyState.e.c();
        if (proxyState.c.isNullLink(columnInfo.productFormulaHistoriesIndex)) {
            return null;
        }
        return (RealmProductFormulaHistories) proxyState.e.h(RealmProductFormulaHistories.class, proxyState.c.getLink(columnInfo.productFormulaHistoriesIndex), Collections.emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$productFormulaHistories(RealmProductFormulaHistories value) {
        // The cast to Realm runs before any flag check, so it happens even when the b path later
        // returns early.
        final BaseRealm baseRealm = proxyState.e;
        final Realm realm = (Realm) baseRealm;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("productFormulaHistories")) {
                return;
            }
            if (value != null && !RealmObjectUtils.isManaged(value)) {
                value = realm.B(value);
            }
            RealmColumnAccessor row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.productFormulaHistoriesIndex);
            } else {
                // proxyState.a sees the value before its key is taken, the same order the list
                // setters use.
                proxyState.a(value);
                row.getTable().F(columnInfo.productFormulaHistoriesIndex, row.getObjectKey(), ((ConnectionHandler) value).getConnection().c.getObjectKey());
            }
        } else {
            baseRealm.c();
            if (value == null) {
                proxyState.c.nullifyLink(columnInfo.productFormulaHistoriesIndex);
            } else {
                proxyState.a(value);
                proxyState.c.setLink(columnInfo.productFormulaHistoriesIndex, ((ConnectionHandler) value).getConnection().c.getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final long realmGet$addedTime() {
        proxyState.e.c();
        return (long) proxyState.c.getLong(columnInfo.addedTimeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$addedTime(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().G(columnInfo.addedTimeIndex, proxyState.c.getObjectKey(), (long) value);
        } else {
            proxyState.e.c();
            proxyState.c.setLong(columnInfo.addedTimeIndex, value);
        }
    }

    /**
     * Declares the table as the proxy expects it: 24 scalar properties through b and 5 link
     * properties through a, 29 in all. That total matches the count given to the builder and to
     * ColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(29, "RealmOrderDetailRemoved");
        // The third flag is true only for id, which is the column the copy and insert methods
        // search and whose setter refuses changes.
        builder.b("id", RealmFieldType.STRING, true, false, true);
        builder.b("productId", RealmFieldType.INTEGER, false, false, true);
        builder.b("productName", RealmFieldType.STRING, false, false, true);
        builder.b("price", RealmFieldType.DOUBLE, false, false, true);
        builder.b("quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.b("note", RealmFieldType.STRING, false, false, true);
        builder.b("isTimeType", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isTimeCount", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("productGroup", RealmFieldType.INTEGER, false, false, true);
        // Link properties take the target class name. toppings names this same table, so a detail
        // can point at other details. productFormulaHistories is the only OBJECT link; the other
        // four links are LIST.
        builder.a("toppings", RealmFieldType.LIST, "RealmOrderDetailRemoved");
        builder.b("notifiedKitchenQty", RealmFieldType.DOUBLE, false, false, true);
        builder.a("formulas", RealmFieldType.LIST, "RealmFormula");
        builder.a("discounts", RealmFieldType.LIST, "RealmDiscount");
        builder.b("discount", RealmFieldType.DOUBLE, false, false, true);
        // The fifth flag is false only for startTimeCounter, endTimeCounter and unit. These are
        // the three string properties whose setters store null instead of throwing.
        builder.b("startTimeCounter", RealmFieldType.STRING, false, false, false);
        builder.b("endTimeCounter", RealmFieldType.STRING, false, false, false);
        builder.b("discountRatio", RealmFieldType.DOUBLE, false, false, true);
        builder.b("processedQty", RealmFieldType.DOUBLE, false, false, true);
        builder.b("deliveredQty", RealmFieldType.DOUBLE, false, false, true);
        builder.b("processingQty", RealmFieldType.DOUBLE, false, false, true);
        builder.b("orderId", RealmFieldType.STRING, false, false, true);
        builder.b("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isPrioritize", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("quantityType", RealmFieldType.INTEGER, false, false, true);
        builder.b("rank", RealmFieldType.INTEGER, false, false, true);
        builder.b("unit", RealmFieldType.STRING, false, false, false);
        builder.a("productAttributes", RealmFieldType.LIST, "RealmProductAttribute");
        builder.a("productFormulaHistories", RealmFieldType.OBJECT, "RealmProductFormulaHistories");
        builder.b("addedTime", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Builds a plain, unmanaged RealmOrderDetailRemoved from a managed one, copying every property
     * and following links one depth level per hop. The cache maps each source object to a Slot
     * holding its copy and the shallowest depth it was reached at. An object reached twice
     * therefore yields one copy, and cycles through toppings end at the cached instance.
     */
    public static RealmOrderDetailRemoved createDetachedCopy(RealmOrderDetailRemoved realmObject, int currentDepth, HashMap cache) {
        // A null source returns null, so null entries in a source toppings list become null
        // entries in the copied list.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // The slot's index records the depth at which this source was last copied, and its target
        // holds the copy.
        final ConnectionHandler.Slot cachedSlot = (ConnectionHandler.Slot) cache.get(realmObject);
        final RealmOrderDetailRemoved unmanagedObject;
        if (cachedSlot == null) {
            unmanagedObject = new RealmOrderDetailRemoved();
            // The new copy is cached before any field is copied. A topping that leads back to this
            // object while its lists are being filled finds the entry and gets this same copy.
            cache.put(realmObject, new ConnectionHandler.Slot<>(currentDepth, unmanagedObject));
        } else {
            // Worked case: an object first copied at depth 3 and met again at depth 5 returns the
            // cached copy at once. Met again at depth 1 instead, it reuses the same copy, lowers
            // the slot to 1 and copies its fields again, so links below it are followed from the
            // shallower depth.
            if (currentDepth >= cachedSlot.index) {
                final RealmOrderDetailRemoved cachedObject = (RealmOrderDetailRemoved) cachedSlot.target;
                return cachedObject;
            } else {
                unmanagedObject = (RealmOrderDetailRemoved) cachedSlot.target;
                cachedSlot.index = currentDepth;
            }
        }
        final RealmOrderDetailRemoved source = realmObject;
        final Realm realm = (Realm) ((ConnectionHandler) source).getConnection().e;
        // Scalars are copied through the plain model's own setters, since unmanagedObject is a
        // RealmOrderDetailRemoved and not this proxy. id is copied the same way.
        unmanagedObject.realmSet$id(source.realmGet$id());
        unmanagedObject.realmSet$productId(source.realmGet$productId());
        unmanagedObject.realmSet$productName(source.realmGet$productName());
        unmanagedObject.realmSet$price(source.realmGet$price());
        unmanagedObject.realmSet$quantity(source.realmGet$quantity());
        unmanagedObject.realmSet$note(source.realmGet$note());
        unmanagedObject.realmSet$isTimeType(source.realmGet$isTimeType());
        unmanagedObject.realmSet$isTimeCount(source.realmGet$isTimeCount());
        unmanagedObject.realmSet$productGroup(source.realmGet$productGroup());
        // At depth Integer.MAX_VALUE each list is set to null instead of copied. Below that depth,
        // a new unmanaged list is attached and then filled with copies made at currentDepth + 1.
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.realmSet$toppings(null);
        } else {
            final RealmList<RealmOrderDetailRemoved> managedtoppingsList = source.realmGet$toppings();
            final RealmList<RealmOrderDetailRemoved> unmanagedtoppingsList = new RealmList<>();
            unmanagedObject.realmSet$toppings(unmanagedtoppingsList);
            int nextDepth = currentDepth + 1;
            int size = managedtoppingsList.size();
            for (int i = 0; i < size; i++) {
                // Toppings are copied by this same method, so nested details follow the same cache
                // and depth rules as their parent.
                RealmOrderDetailRemoved item = createDetachedCopy(managedtoppingsList.get(i), nextDepth, cache);
                unmanagedtoppingsList.add(item);
            }
        }
        unmanagedObject.realmSet$notifiedKitchenQty(source.realmGet$notifiedKitchenQty());
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.realmSet$formulas(null);
        } else {
            final RealmList<RealmFormula> managedformulasList = source.realmGet$formulas();
            final RealmList<RealmFormula> unmanagedformulasList = new RealmList<>();
            unmanagedObject.realmSet$formulas(unmanagedformulasList);
            int nextDepth = currentDepth + 1;
            int size = managedformulasList.size();
            for (int i = 0; i < size; i++) {
                // Formula items are copied by RealmFormulaProxy with the shared cache and the next
                // depth.
                RealmFormula item = RealmFormulaProxy.createDetachedCopy(managedformulasList.get(i), nextDepth, cache);
                unmanagedformulasList.add(item);
            }
        }
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.realmSet$discounts(null);
        } else {
            final RealmList<RealmDiscount> manageddiscountsList = source.realmGet$discounts();
            final RealmList<RealmDiscount> unmanageddiscountsList = new RealmList<>();
            unmanagedObject.realmSet$discounts(unmanageddiscountsList);
            int nextDepth = currentDepth + 1;
            int size = manageddiscountsList.size();
            for (int i = 0; i < size; i++) {
                RealmDiscount item = RealmDiscountProxy.createDetachedCopy(manageddiscountsList.get(i), nextDepth, cache);
                unmanageddiscountsList.add(item);
            }
        }
        unmanagedObject.realmSet$discount(source.realmGet$discount());
        unmanagedObject.realmSet$startTimeCounter(source.realmGet$startTimeCounter());
        unmanagedObject.realmSet$endTimeCounter(source.realmGet$endTimeCounter());
        unmanagedObject.realmSet$discountRatio(source.realmGet$discountRatio());
        unmanagedObject.realmSet$processedQty(source.realmGet$processedQty());
        unmanagedObject.realmSet$deliveredQty(source.realmGet$deliveredQty());
        unmanagedObject.realmSet$processingQty(source.realmGet$processingQty());
        unmanagedObject.realmSet$orderId(source.realmGet$orderId());
        unmanagedObject.realmSet$isDeleted(source.realmGet$isDeleted());
        unmanagedObject.realmSet$isPrioritize(source.realmGet$isPrioritize());
        unmanagedObject.realmSet$quantityType(source.realmGet$quantityType());
        unmanagedObject.realmSet$rank(source.realmGet$rank());
        unmanagedObject.realmSet$unit(source.realmGet$unit());
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.realmSet$productAttributes(null);
        } else {
            final RealmList<RealmProductAttribute> managedproductAttributesList = source.realmGet$productAttributes();
            final RealmList<RealmProductAttribute> unmanagedproductAttributesList = new RealmList<>();
            unmanagedObject.realmSet$productAttributes(unmanagedproductAttributesList);
            int nextDepth = currentDepth + 1;
            int size = managedproductAttributesList.size();
            for (int i = 0; i < size; i++) {
                RealmProductAttribute item = ProductAttributeProxy.createDetachedCopy(managedproductAttributesList.get(i), nextDepth, cache);
                unmanagedproductAttributesList.add(item);
            }
        }
        // The single link is copied one level deeper by RealmProductFormulaHistoriesRealmProxy,
        // using the shared cache.
        unmanagedObject.realmSet$productFormulaHistories(RealmProductFormulaHistoriesRealmProxy.createDetachedCopy(source.realmGet$productFormulaHistories(), currentDepth + 1, cache));
        unmanagedObject.realmSet$addedTime(source.realmGet$addedTime());
        return unmanagedObject;
    }

    /**
     * Returns a managed object for the given object in realm. A proxy already bound to this realm
     * comes back unchanged. With update set and an existing row of the same id, that row is bound
     * to a new proxy and overwritten through OsObjectBuilder. Otherwise a row is created from the
     * scalars, and links are then added through the new proxy.
     */
    public static RealmOrderDetailRemoved copyOrUpdate(Realm realm, OrderDetailRemovedColumnInfo columnInfo, RealmOrderDetailRemoved object, boolean update, HashMap cache, Set flags) {
        // Only non-frozen proxies can take the shortcut. A frozen proxy or a plain object is
        // copied like any unmanaged one.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ProxyState<?> existingProxyState = ((ConnectionHandler) object).getConnection();
            // A ProxyState with no realm in e falls through to copying, just like an unmanaged
            // object.
            if (existingProxyState.e != null) {
                // When the realms' d fields match and their e.c values are equal, the object is
                // returned as it is. When d differs, the method throws, per its message, for
                // objects of Realm instances on other threads. With d equal but e.c different,
                // nothing is returned here and the object is copied into this realm.
                if (existingProxyState.e.d == realm.d) {
                    if (existingProxyState.e.e.c.equals(realm.e.c)) {
                        return object;
                    }
                } else {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // A source already handled earlier in the same call tree, such as a topping listed twice,
        // returns its first result.
        final Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmOrderDetailRemoved) cachedRealmObject;
        }
        RealmOrderDetailRemoved realmObject = null;
        // canUpdate starts from update and is switched off when no row has the id. So the create
        // branch also serves update calls for new ids.
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.T(RealmOrderDetailRemoved.class);
            final long pkColumnKey = columnInfo.idIndex;
            // table.i searches the id column for the object's id. A result of -1 means no row has
            // it.
            long rowIndex = table.i(pkColumnKey, object.realmGet$id());
            if (rowIndex != -1L) {
                try {
                    // The proxy is constructed between context.b(...) and context.a(). context.a()
                    // is in finally, so it runs even when construction throws. The new proxy is
                    // cached before any field is written.
                    context.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new OrderDetailRemovedProxy();
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            final Table table = realm.T(RealmOrderDetailRemoved.class);
            // On this branch the builder receives every property, scalars and links, for the
            // existing row. flags is passed to it unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // The builder call is chosen by column type: p for strings, f for long, e for int, c
            // for double and b for boolean. The create branch below uses the same mapping.
            builder.p(columnInfo.idIndex, object.realmGet$id());
            builder.f(columnInfo.productIdIndex, object.realmGet$productId());
            builder.p(columnInfo.productNameIndex, object.realmGet$productName());
            builder.c(columnInfo.priceIndex, object.realmGet$price());
            builder.c(columnInfo.quantityIndex, object.realmGet$quantity());
            builder.p(columnInfo.noteIndex, object.realmGet$note());
            builder.b(columnInfo.isTimeTypeIndex, object.realmGet$isTimeType());
            builder.b(columnInfo.isTimeCountIndex, object.realmGet$isTimeCount());
            builder.e(columnInfo.productGroupIndex, object.realmGet$productGroup());

            // A null toppings list on the source goes to ListHelper.putEmptyList for that column
            // instead of builder.o.
            RealmList<RealmOrderDetailRemoved> toppingsList = object.realmGet$toppings();
            if (toppingsList != null) {
                RealmList<RealmOrderDetailRemoved> toppingsManagedCopy = new RealmList<>();
                for (int i = 0; i < toppingsList.size(); i++) {
                    RealmOrderDetailRemoved toppingsItem = toppingsList.get(i);
                    // Each item is looked up in the cache first; otherwise it is copied by a
                    // recursive copyOrUpdate. The managed copy list therefore holds managed
                    // objects in source order.
                    RealmOrderDetailRemoved cacheitem = (RealmOrderDetailRemoved) cache.get(toppingsItem);
                    if (cacheitem != null) {
                        toppingsManagedCopy.add(cacheitem);
                    } else {
                        // The literal true equals update here, because this branch runs only when
                        // update was set.
                        toppingsManagedCopy.add(OrderDetailRemovedProxy.copyOrUpdate(realm, (OrderDetailRemovedColumnInfo) realm.F.d(RealmOrderDetailRemoved.class), toppingsItem, true, cache, flags));
                    }
                }
                builder.o(columnInfo.toppingsIndex, toppingsManagedCopy);
            } else {
                ListHelper.putEmptyList(builder, columnInfo.toppingsIndex);
            }

            builder.c(columnInfo.notifiedKitchenQtyIndex, object.realmGet$notifiedKitchenQty());

            RealmList<RealmFormula> formulasList = object.realmGet$formulas();
            if (formulasList != null) {
                RealmList<RealmFormula> formulasManagedCopy = new RealmList<>();
                for (int i = 0; i < formulasList.size(); i++) {
                    RealmFormula formulasItem = formulasList.get(i);
                    RealmFormula cacheitem = (RealmFormula) cache.get(formulasItem);
                    if (cacheitem != null) {
                        formulasManagedCopy.add(cacheitem);
                    } else {
                        formulasManagedCopy.add(RealmFormulaProxy.copyOrUpdate(realm, (RealmFormulaProxy.RealmFormulaColumnInfo) realm.F.d(RealmFormula.class), formulasItem, true, cache, flags));
                    }
                }
                builder.o(columnInfo.formulasIndex, formulasManagedCopy);
            } else {
                ListHelper.putEmptyList(builder, columnInfo.formulasIndex);
            }

            RealmList<RealmDiscount> discountsList = object.realmGet$discounts();
            if (discountsList != null) {
                RealmList<RealmDiscount> discountsManagedCopy = new RealmList<>();
                for (int i = 0; i < discountsList.size(); i++) {
                    RealmDiscount discountsItem = discountsList.get(i);
                    RealmDiscount cacheitem = (RealmDiscount) cache.get(discountsItem);
                    if (cacheitem != null) {
                        discountsManagedCopy.add(cacheitem);
                    } else {
                        // RealmDiscountProxy.copyOrUpdate takes no update argument, and
                        // ProductAttributeProxy.copyOrUpdate for the productAttributes list is
                        // called the same way.
                        discountsManagedCopy.add(RealmDiscountProxy.copyOrUpdate(realm, (RealmDiscountProxy.RealmDiscountColumnInfo) realm.F.d(RealmDiscount.class), discountsItem, cache, flags));
                    }
                }
                builder.o(columnInfo.discountsIndex, discountsManagedCopy);
            } else {
                ListHelper.putEmptyList(builder, columnInfo.discountsIndex);
            }

            builder.c(columnInfo.discountIndex, object.realmGet$discount());
            builder.p(columnInfo.startTimeCounterIndex, object.realmGet$startTimeCounter());
            builder.p(columnInfo.endTimeCounterIndex, object.realmGet$endTimeCounter());
            builder.c(columnInfo.discountRatioIndex, object.realmGet$discountRatio());
            builder.c(columnInfo.processedQtyIndex, object.realmGet$processedQty());
            builder.c(columnInfo.deliveredQtyIndex, object.realmGet$deliveredQty());
            builder.c(columnInfo.processingQtyIndex, object.realmGet$processingQty());
            builder.p(columnInfo.orderIdIndex, object.realmGet$orderId());
            builder.b(columnInfo.isDeletedIndex, object.realmGet$isDeleted());
            builder.b(columnInfo.isPrioritizeIndex, object.realmGet$isPrioritize());
            builder.e(columnInfo.quantityTypeIndex, object.realmGet$quantityType());
            builder.f(columnInfo.rankIndex, object.realmGet$rank());
            builder.p(columnInfo.unitIndex, object.realmGet$unit());

            RealmList<RealmProductAttribute> productAttributesList = object.realmGet$productAttributes();
            if (productAttributesList != null) {
                RealmList<RealmProductAttribute> productAttributesManagedCopy = new RealmList<>();
                for (int i = 0; i < productAttributesList.size(); i++) {
                    RealmProductAttribute productAttributesItem = productAttributesList.get(i);
                    RealmProductAttribute cacheitem = (RealmProductAttribute) cache.get(productAttributesItem);
                    if (cacheitem != null) {
                        productAttributesManagedCopy.add(cacheitem);
                    } else {
                        productAttributesManagedCopy.add(ProductAttributeProxy.copyOrUpdate(realm, (ProductAttributeProxy.ProductAttributeColumnInfo) realm.F.d(RealmProductAttribute.class), productAttributesItem, cache, flags));
                    }
                }
                builder.o(columnInfo.productAttributesIndex, productAttributesManagedCopy);
            } else {
                ListHelper.putEmptyList(builder, columnInfo.productAttributesIndex);
            }

            // A null link goes to builder.m. Otherwise builder.n gets either the cached managed
            // object or a fresh copyOrUpdate result made with update true.
            RealmProductFormulaHistories productFormulaHistoriesObj = object.realmGet$productFormulaHistories();
            if (productFormulaHistoriesObj == null) {
                builder.m(columnInfo.productFormulaHistoriesIndex);
            } else {
                RealmProductFormulaHistories cacheproductFormulaHistories = (RealmProductFormulaHistories) cache.get(productFormulaHistoriesObj);
                if (cacheproductFormulaHistories != null) {
                    builder.n(columnInfo.productFormulaHistoriesIndex, cacheproductFormulaHistories);
                } else {
                    builder.n(columnInfo.productFormulaHistoriesIndex, RealmProductFormulaHistoriesRealmProxy.copyOrUpdate(realm, (RealmProductFormulaHistoriesRealmProxy.RealmProductFormulaHistoriesColumnInfo) realm.F.d(RealmProductFormulaHistories.class), productFormulaHistoriesObj, true, cache, flags));
                }
            }

            builder.f(columnInfo.addedTimeIndex, object.realmGet$addedTime());
            // r() is called only after every property has been given to the builder. The proxy
            // bound before the builder ran is what is returned.
            builder.r();
            return realmObject;
        } else {
            final Object cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                return (RealmOrderDetailRemoved) cachedCopy;
            }
            // Create branch: the builder receives only the 24 scalar properties, and q() returns
            // the new row. Lists and the single link are filled afterwards through the new proxy's
            // getters and setter.
            final Table table = realm.T(RealmOrderDetailRemoved.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.p(columnInfo.idIndex, object.realmGet$id());
            builder.f(columnInfo.productIdIndex, object.realmGet$productId());
            builder.p(columnInfo.productNameIndex, object.realmGet$productName());
            builder.c(columnInfo.priceIndex, object.realmGet$price());
            builder.c(columnInfo.quantityIndex, object.realmGet$quantity());
            builder.p(columnInfo.noteIndex, object.realmGet$note());
            builder.b(columnInfo.isTimeTypeIndex, object.realmGet$isTimeType());
            builder.b(columnInfo.isTimeCountIndex, object.realmGet$isTimeCount());
            builder.e(columnInfo.productGroupIndex, object.realmGet$productGroup());
            builder.c(columnInfo.notifiedKitchenQtyIndex, object.realmGet$notifiedKitchenQty());
            builder.c(columnInfo.discountIndex, object.realmGet$discount());
            builder.p(columnInfo.startTimeCounterIndex, object.realmGet$startTimeCounter());
            builder.p(columnInfo.endTimeCounterIndex, object.realmGet$endTimeCounter());
            builder.c(columnInfo.discountRatioIndex, object.realmGet$discountRatio());
            builder.c(columnInfo.processedQtyIndex, object.realmGet$processedQty());
            builder.c(columnInfo.deliveredQtyIndex, object.realmGet$deliveredQty());
            builder.c(columnInfo.processingQtyIndex, object.realmGet$processingQty());
            builder.p(columnInfo.orderIdIndex, object.realmGet$orderId());
            builder.b(columnInfo.isDeletedIndex, object.realmGet$isDeleted());
            builder.b(columnInfo.isPrioritizeIndex, object.realmGet$isPrioritize());
            builder.e(columnInfo.quantityTypeIndex, object.realmGet$quantityType());
            builder.f(columnInfo.rankIndex, object.realmGet$rank());
            builder.p(columnInfo.unitIndex, object.realmGet$unit());
            builder.f(columnInfo.addedTimeIndex, object.realmGet$addedTime());

            final UncheckedRow lowLevelObject = builder.q();
            final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
            // The column info used for binding comes from realm.F.d(...) for the class, not from
            // the columnInfo parameter.
            objectContext.b(realm, lowLevelObject, realm.F.d(RealmOrderDetailRemoved.class), false, Collections.emptyList());
            OrderDetailRemovedProxy realmObjectCopy = new OrderDetailRemovedProxy();
            objectContext.a();
            // Caching the new proxy before any link is followed matters for cycles. A topping that
            // points back to this object, directly or further down, then resolves to this proxy
            // instead of recursing without end.
            cache.put(object, realmObjectCopy);

            // Linked objects are attached after the row exists
            RealmList<RealmOrderDetailRemoved> toppingsList = object.realmGet$toppings();
            if (toppingsList != null) {
                // The proxy's managed list is cleared first. Each item is then added, either as
                // its cached result or as a recursive copyOrUpdate result.
                RealmList<RealmOrderDetailRemoved> toppingsRealmList = realmObjectCopy.realmGet$toppings();
                toppingsRealmList.clear();
                for (int i = 0; i < toppingsList.size(); i++) {
                    RealmOrderDetailRemoved toppingsItem = toppingsList.get(i);
                    RealmOrderDetailRemoved cacheitem = (RealmOrderDetailRemoved) cache.get(toppingsItem);
                    if (cacheitem != null) {
                        toppingsRealmList.add(cacheitem);
                    } else {
                        // Unlike the update branch, nested toppings here receive the caller's
                        // update flag. That flag can be true on this branch when the id was not
                        // found.
                        toppingsRealmList.add(OrderDetailRemovedProxy.copyOrUpdate(realm, (OrderDetailRemovedColumnInfo) realm.F.d(RealmOrderDetailRemoved.class), toppingsItem, update, cache, flags));
                    }
                }
            }

            RealmList<RealmFormula> formulasList = object.realmGet$formulas();
            if (formulasList != null) {
                RealmList<RealmFormula> formulasRealmList = realmObjectCopy.realmGet$formulas();
                formulasRealmList.clear();
                for (int i = 0; i < formulasList.size(); i++) {
                    RealmFormula formulasItem = formulasList.get(i);
                    RealmFormula cacheitem = (RealmFormula) cache.get(formulasItem);
                    if (cacheitem != null) {
                        formulasRealmList.add(cacheitem);
                    } else {
                        formulasRealmList.add(RealmFormulaProxy.copyOrUpdate(realm, (RealmFormulaProxy.RealmFormulaColumnInfo) realm.F.d(RealmFormula.class), formulasItem, update, cache, flags));
                    }
                }
            }

            RealmList<RealmDiscount> discountsList = object.realmGet$discounts();
            if (discountsList != null) {
                RealmList<RealmDiscount> discountsRealmList = realmObjectCopy.realmGet$discounts();
                discountsRealmList.clear();
                for (int i = 0; i < discountsList.size(); i++) {
                    RealmDiscount discountsItem = discountsList.get(i);
                    RealmDiscount cacheitem = (RealmDiscount) cache.get(discountsItem);
                    if (cacheitem != null) {
                        discountsRealmList.add(cacheitem);
                    } else {
                        discountsRealmList.add(RealmDiscountProxy.copyOrUpdate(realm, (RealmDiscountProxy.RealmDiscountColumnInfo) realm.F.d(RealmDiscount.class), discountsItem, cache, flags));
                    }
                }
            }

            RealmList<RealmProductAttribute> productAttributesList = object.realmGet$productAttributes();
            if (productAttributesList != null) {
                RealmList<RealmProductAttribute> productAttributesRealmList = realmObjectCopy.realmGet$productAttributes();
                productAttributesRealmList.clear();
                for (int i = 0; i < productAttributesList.size(); i++) {
                    RealmProductAttribute productAttributesItem = productAttributesList.get(i);
                    RealmProductAttribute cacheitem = (RealmProductAttribute) cache.get(productAttributesItem);
                    if (cacheitem != null) {
                        productAttributesRealmList.add(cacheitem);
                    } else {
                        productAttributesRealmList.add(ProductAttributeProxy.copyOrUpdate(realm, (ProductAttributeProxy.ProductAttributeColumnInfo) realm.F.d(RealmProductAttribute.class), productAttributesItem, cache, flags));
                    }
                }
            }

            RealmProductFormulaHistories productFormulaHistoriesObj = object.realmGet$productFormulaHistories();
            if (productFormulaHistoriesObj == null) {
                // The single link is set through the proxy's own setter, and a null source link is
                // passed on as null.
                realmObjectCopy.realmSet$productFormulaHistories(null);
            } else {
                RealmProductFormulaHistories cacheproductFormulaHistories = (RealmProductFormulaHistories) cache.get(productFormulaHistoriesObj);
                if (cacheproductFormulaHistories != null) {
                    realmObjectCopy.realmSet$productFormulaHistories(cacheproductFormulaHistories);
                } else {
                    realmObjectCopy.realmSet$productFormulaHistories(RealmProductFormulaHistoriesRealmProxy.copyOrUpdate(realm, (RealmProductFormulaHistoriesRealmProxy.RealmProductFormulaHistoriesColumnInfo) realm.F.d(RealmProductFormulaHistories.class), productFormulaHistoriesObj, update, cache, flags));
                }
            }
            return realmObjectCopy;
        }
    }

    /**
     * Writes an object straight into the table with native Table calls, without creating a proxy,
     * and returns the row's object key. Each handled source is cached against its key as a Long,
     * and cached values are cast back to Long. So the cache must not be one filled by
     * copyOrUpdate. Children in lists and the link are inserted recursively unless already cached.
     */
    public static long insert(Realm realm, RealmOrderDetailRemoved object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ProxyState<?> existingProxyState = ((ConnectionHandler) object).getConnection();
            // A non-frozen proxy whose e.e.c equals this realm's returns its own key without
            // writing. Unlike copyOrUpdate, no d comparison is made, and no exception is thrown
            // for a proxy of another realm.
            if (existingProxyState.e != null && existingProxyState.e.e.c.equals(realm.e.c)) {
                return existingProxyState.c.getObjectKey();
            }
        }
        final Table table = realm.T(RealmOrderDetailRemoved.class);
        // table.a_4 is read once and passed as the first argument of every static Table native
        // call below.
        final long tableNativePtr = table.a_4;
        final OrderDetailRemovedColumnInfo columnInfo = (OrderDetailRemovedColumnInfo) realm.F.d(RealmOrderDetailRemoved.class);
        final long pkColumnKey = columnInfo.idIndex;
        final String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        // A null id skips the search and leaves rowIndex at -1, so createRowWithPrimaryKey is
        // called with null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex != -1L) {
            // Reports the duplicate primary key; does not return.
            Table.J(primaryKeyValue);
        }
        // The new row's key is both cached and used as objKey for every write that follows.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        // Cached before any list is walked, so a topping that refers back to this object gets this
        // key instead of being inserted again.
        cache.put(object, rowIndex);
        long objKey = rowIndex;
        // The native setter is chosen by column type: nativeSetLong for int and long,
        // nativeSetDouble, nativeSetBoolean and nativeSetString. The same mapping is used in every
        // insert method.
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, objKey, object.realmGet$productId(), false);
        String realmGet$productName = object.realmGet$productName();
        // When a string is null, no call is made for that column, so the new row keeps what it was
        // created with. insertOrUpdate differs here and writes null explicitly.
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, objKey, realmGet$productName, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, objKey, object.realmGet$price(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, objKey, object.realmGet$quantity(), false);
        String realmGet$note = object.realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, objKey, realmGet$note, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTimeTypeIndex, objKey, object.realmGet$isTimeType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTimeCountIndex, objKey, object.realmGet$isTimeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productGroupIndex, objKey, object.realmGet$productGroup(), false);
        RealmList<RealmOrderDetailRemoved> toppingsList = object.realmGet$toppings();
        if (toppingsList != null) {
            // The OsList over the new row is built only when the source list is non-null. Keys are
            // appended with l in source order.
            OsList toppingsOsList = new OsList(table.t(objKey), columnInfo.toppingsIndex);
            for (RealmOrderDetailRemoved toppingsItem : toppingsList) {
                // Worked case: a source toppings list [A, A] with A unmanaged inserts A on the
                // first pass and caches its key. The second pass finds that key, so the same key
                // is appended twice.
                Long cacheItemIndextoppings = (Long) cache.get(toppingsItem);
                if (cacheItemIndextoppings == null) {
                    // The recursive insert runs the same duplicate-id check, so a topping whose id
                    // already exists in the table is reported through Table.J as well.
                    cacheItemIndextoppings = OrderDetailRemovedProxy.insert(realm, toppingsItem, cache);
                }
                toppingsOsList.l(cacheItemIndextoppings);
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.notifiedKitchenQtyIndex, objKey, object.realmGet$notifiedKitchenQty(), false);
        RealmList<RealmFormula> formulasList = object.realmGet$formulas();
        if (formulasList != null) {
            OsList formulasOsList = new OsList(table.t(objKey), columnInfo.formulasIndex);
            for (RealmFormula formulasItem : formulasList) {
                Long cacheItemIndexformulas = (Long) cache.get(formulasItem);
                if (cacheItemIndexformulas == null) {
                    cacheItemIndexformulas = RealmFormulaProxy.insert(realm, formulasItem, cache);
                }
                formulasOsList.l(cacheItemIndexformulas);
            }
        }
        RealmList<RealmDiscount> discountsList = object.realmGet$discounts();
        if (discountsList != null) {
            OsList discountsOsList = new OsList(table.t(objKey), columnInfo.discountsIndex);
            for (RealmDiscount discountsItem : discountsList) {
                Long cacheItemIndexdiscounts = (Long) cache.get(discountsItem);
                if (cacheItemIndexdiscounts == null) {
                    cacheItemIndexdiscounts = RealmDiscountProxy.insert(realm, discountsItem, cache);
                }
                discountsOsList.l(cacheItemIndexdiscounts);
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, objKey, object.realmGet$discount(), false);
        String realmGet$startTimeCounter = object.realmGet$startTimeCounter();
        if (realmGet$startTimeCounter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeCounterIndex, objKey, realmGet$startTimeCounter, false);
        }
        String realmGet$endTimeCounter = object.realmGet$endTimeCounter();
        if (realmGet$endTimeCounter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeCounterIndex, objKey, realmGet$endTimeCounter, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioIndex, objKey, object.realmGet$discountRatio(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.processedQtyIndex, objKey, object.realmGet$processedQty(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.deliveredQtyIndex, objKey, object.realmGet$deliveredQty(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.processingQtyIndex, objKey, object.realmGet$processingQty(), false);
        String realmGet$orderId = object.realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdIndex, objKey, realmGet$orderId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, objKey, object.realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrioritizeIndex, objKey, object.realmGet$isPrioritize(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityTypeIndex, objKey, object.realmGet$quantityType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, objKey, object.realmGet$rank(), false);
        String realmGet$unit = object.realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIndex, objKey, realmGet$unit, false);
        }
        RealmList<RealmProductAttribute> productAttributesList = object.realmGet$productAttributes();
        if (productAttributesList != null) {
            OsList productAttributesOsList = new OsList(table.t(objKey), columnInfo.productAttributesIndex);
            for (RealmProductAttribute productAttributesItem : productAttributesList) {
                Long cacheItemIndexproductAttributes = (Long) cache.get(productAttributesItem);
                if (cacheItemIndexproductAttributes == null) {
                    cacheItemIndexproductAttributes = ProductAttributeProxy.insert(realm, productAttributesItem, cache);
                }
                productAttributesOsList.l(cacheItemIndexproductAttributes);
            }
        }
        RealmProductFormulaHistories productFormulaHistoriesObj = object.realmGet$productFormulaHistories();
        // A non-null link is resolved to a key through the cache or a recursive insert, then
        // written with nativeSetLink. A null link is left unwritten.
        if (productFormulaHistoriesObj != null) {
            Long cacheproductFormulaHistories = (Long) cache.get(productFormulaHistoriesObj);
            if (cacheproductFormulaHistories == null) {
                cacheproductFormulaHistories = RealmProductFormulaHistoriesRealmProxy.insert(realm, productFormulaHistoriesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productFormulaHistoriesIndex, objKey, cacheproductFormulaHistories, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.addedTimeIndex, objKey, object.realmGet$addedTime(), false);
        return objKey;
    }

    /**
     * Runs the insert steps for each object from the iterator, fetching the table, its a_4 value
     * and the column info once for the whole batch. Objects already in the cache are skipped,
     * including ones inserted earlier in the batch as another object's topping. Managed objects of
     * this realm only have their key recorded.
     */
    public static void insertList(Realm realm, Iterator objects, HashMap cache) {
        final Table table = realm.T(RealmOrderDetailRemoved.class);
        final long tableNativePtr = table.a_4;
        final OrderDetailRemovedColumnInfo columnInfo = (OrderDetailRemovedColumnInfo) realm.F.d(RealmOrderDetailRemoved.class);
        final long pkColumnKey = columnInfo.idIndex;
        while (objects.hasNext()) {
            RealmOrderDetailRemoved object = (RealmOrderDetailRemoved) objects.next();
            // Uses containsKey rather than get, so an object is skipped as soon as any entry
            // exists for it.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                final ProxyState<?> existingProxyState = ((ConnectionHandler) object).getConnection();
                if (existingProxyState.e != null && existingProxyState.e.e.c.equals(realm.e.c)) {
                    // The key is cached so that later objects in the batch linking to this one
                    // reuse it.
                    cache.put(object, existingProxyState.c.getObjectKey());
                    continue;
                }
            }
            // From here each object goes through the same sequence as insert: duplicate-id check,
            // row creation, caching, then columns in schema order.
            final String primaryKeyValue = object.realmGet$id();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex != -1L) {
                // Reports the duplicate primary key; does not return.
                Table.J(primaryKeyValue);
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            cache.put(object, rowIndex);
            long objKey = rowIndex;
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, objKey, object.realmGet$productId(), false);
            String realmGet$productName = object.realmGet$productName();
            if (realmGet$productName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, objKey, realmGet$productName, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, objKey, object.realmGet$price(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, objKey, object.realmGet$quantity(), false);
            String realmGet$note = object.realmGet$note();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, objKey, realmGet$note, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTimeTypeIndex, objKey, object.realmGet$isTimeType(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTimeCountIndex, objKey, object.realmGet$isTimeCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productGroupIndex, objKey, object.realmGet$productGroup(), false);
            RealmList<RealmOrderDetailRemoved> toppingsList = object.realmGet$toppings();
            if (toppingsList != null) {
                OsList toppingsOsList = new OsList(table.t(objKey), columnInfo.toppingsIndex);
                for (RealmOrderDetailRemoved toppingsItem : toppingsList) {
                    Long cacheItemIndextoppings = (Long) cache.get(toppingsItem);
                    if (cacheItemIndextoppings == null) {
                        // Children go through the single-object insert, which repeats its own
                        // managed-object check and shares this cache.
                        cacheItemIndextoppings = OrderDetailRemovedProxy.insert(realm, toppingsItem, cache);
                    }
                    toppingsOsList.l(cacheItemIndextoppings);
                }
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.notifiedKitchenQtyIndex, objKey, object.realmGet$notifiedKitchenQty(), false);
            RealmList<RealmFormula> formulasList = object.realmGet$formulas();
            if (formulasList != null) {
                OsList formulasOsList = new OsList(table.t(objKey), columnInfo.formulasIndex);
                for (RealmFormula formulasItem : formulasList) {
                    Long cacheItemIndexformulas = (Long) cache.get(formulasItem);
                    if (cacheItemIndexformulas == null) {
                        cacheItemIndexformulas = RealmFormulaProxy.insert(realm, formulasItem, cache);
                    }
                    formulasOsList.l(cacheItemIndexformulas);
                }
            }
            RealmList<RealmDiscount> discountsList = object.realmGet$discounts();
            if (discountsList != null) {
                OsList discountsOsList = new OsList(table.t(objKey), columnInfo.discountsIndex);
                for (RealmDiscount discountsItem : discountsList) {
                    Long cacheItemIndexdiscounts = (Long) cache.get(discountsItem);
                    if (cacheItemIndexdiscounts == null) {
                        cacheItemIndexdiscounts = RealmDiscountProxy.insert(realm, discountsItem, cache);
                    }
                    discountsOsList.l(cacheItemIndexdiscounts);
                }
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, objKey, object.realmGet$discount(), false);
            String realmGet$startTimeCounter = object.realmGet$startTimeCounter();
            if (realmGet$startTimeCounter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeCounterIndex, objKey, realmGet$startTimeCounter, false);
            }
            String realmGet$endTimeCounter = object.realmGet$endTimeCounter();
            if (realmGet$endTimeCounter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeCounterIndex, objKey, realmGet$endTimeCounter, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioIndex, objKey, object.realmGet$discountRatio(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.processedQtyIndex, objKey, object.realmGet$processedQty(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.deliveredQtyIndex, objKey, object.realmGet$deliveredQty(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.processingQtyIndex, objKey, object.realmGet$processingQty(), false);
            String realmGet$orderId = object.realmGet$orderId();
            if (realmGet$orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdIndex, objKey, realmGet$orderId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, objKey, object.realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrioritizeIndex, objKey, object.realmGet$isPrioritize(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityTypeIndex, objKey, object.realmGet$quantityType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, objKey, object.realmGet$rank(), false);
            String realmGet$unit = object.realmGet$unit();
            if (realmGet$unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitIndex, objKey, realmGet$unit, false);
            }
            RealmList<RealmProductAttribute> productAttributesList = object.realmGet$productAttributes();
            if (productAttributesList != null) {
                OsList productAttributesOsList = new OsList(table.t(objKey), columnInfo.productAttributesIndex);
                for (RealmProductAttribute productAttributesItem : productAttributesList) {
                    Long cacheItemIndexproductAttributes = (Long) cache.get(productAttributesItem);
                    if (cacheItemIndexproductAttributes == null) {
                        cacheItemIndexproductAttributes = ProductAttributeProxy.insert(realm, productAttributesItem, cache);
                    }
                    productAttributesOsList.l(cacheItemIndexproductAttributes);
                }
            }
            RealmProductFormulaHistories productFormulaHistoriesObj = object.realmGet$productFormulaHistories();
            if (productFormulaHistoriesObj != null) {
                Long cacheproductFormulaHistories = (Long) cache.get(productFormulaHistoriesObj);
                if (cacheproductFormulaHistories == null) {
                    cacheproductFormulaHistories = RealmProductFormulaHistoriesRealmProxy.insert(realm, productFormulaHistoriesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productFormulaHistoriesIndex, objKey, cacheproductFormulaHistories, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.addedTimeIndex, objKey, object.realmGet$addedTime(), false);
        }
    }

    /**
     * Like insert, but a row that already has the id is reused instead of reported, and every
     * column is rewritten. Null strings become explicit nulls, each list is rewritten, and a null
     * link is cleared. Returns the row's object key. Nested objects go through the insertOrUpdate
     * method of their own proxy classes.
     */
    public static long insertOrUpdate(Realm realm, RealmOrderDetailRemoved object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ProxyState<?> existingProxyState = ((ConnectionHandler) object).getConnection();
            if (existingProxyState.e != null && existingProxyState.e.e.c.equals(realm.e.c)) {
                return existingProxyState.c.getObjectKey();
            }
        }
        final Table table = realm.T(RealmOrderDetailRemoved.class);
        final long tableNativePtr = table.a_4;
        final OrderDetailRemovedColumnInfo columnInfo = (OrderDetailRemovedColumnInfo) realm.F.d(RealmOrderDetailRemoved.class);
        final long pkColumnKey = columnInfo.idIndex;
        final String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when the search found nothing or the id is null. Otherwise all
        // writes go to the found row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached whether the row is new or existing, and before any child is visited.
        cache.put(object, rowIndex);
        long objKey = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, objKey, object.realmGet$productId(), false);
        String realmGet$productName = object.realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, objKey, realmGet$productName, false);
        } else {
            // An explicit null replaces whatever a reused row held for this column. insert needs
            // no such branch, because its rows are always newly created.
            Table.nativeSetNull(tableNativePtr, columnInfo.productNameIndex, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, objKey, object.realmGet$price(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, objKey, object.realmGet$quantity(), false);
        String realmGet$note = object.realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, objKey, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTimeTypeIndex, objKey, object.realmGet$isTimeType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTimeCountIndex, objKey, object.realmGet$isTimeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productGroupIndex, objKey, object.realmGet$productGroup(), false);
        // The OsList is built even when the source list is null, because that case still has to
        // reach L() in the else branch.
        OsList toppingsOsList = new OsList(table.t(objKey), columnInfo.toppingsIndex);
        RealmList<RealmOrderDetailRemoved> toppingsList = object.realmGet$toppings();
        // Same-length lists are rewritten position by position with T. Any other length, including
        // a null source, runs L() and then appends with l. Worked case: with 4 stored, a source of
        // 4 calls T at 0 through 3, while a null source calls only L().
        if (toppingsList != null && toppingsList.size() == toppingsOsList.b0()) {
            int objectCount = toppingsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmOrderDetailRemoved toppingsItem = toppingsList.get(i);
                Long cacheItemIndextoppings = (Long) cache.get(toppingsItem);
                if (cacheItemIndextoppings == null) {
                    // Uncached items are written by this class's insertOrUpdate, so a topping with
                    // an existing id updates that row rather than being reported.
                    cacheItemIndextoppings = OrderDetailRemovedProxy.insertOrUpdate(realm, toppingsItem, cache);
                }
                toppingsOsList.T(i, cacheItemIndextoppings);
            }
        } else {
            toppingsOsList.L();
            if (toppingsList != null) {
                for (RealmOrderDetailRemoved toppingsItem : toppingsList) {
                    Long cacheItemIndextoppings = (Long) cache.get(toppingsItem);
                    if (cacheItemIndextoppings == null) {
                        cacheItemIndextoppings = OrderDetailRemovedProxy.insertOrUpdate(realm, toppingsItem, cache);
                    }
                    toppingsOsList.l(cacheItemIndextoppings);
                }
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.notifiedKitchenQtyIndex, objKey, object.realmGet$notifiedKitchenQty(), false);
        OsList formulasOsList = new OsList(table.t(objKey), columnInfo.formulasIndex);
        RealmList<RealmFormula> formulasList = object.realmGet$formulas();
        if (formulasList != null && formulasList.size() == formulasOsList.b0()) {
            int objectCount = formulasList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmFormula formulasItem = formulasList.get(i);
                Long cacheItemIndexformulas = (Long) cache.get(formulasItem);
                if (cacheItemIndexformulas == null) {
                    cacheItemIndexformulas = RealmFormulaProxy.insertOrUpdate(realm, formulasItem, cache);
                }
                formulasOsList.T(i, cacheItemIndexformulas);
            }
        } else {
            formulasOsList.L();
            if (formulasList != null) {
                for (RealmFormula formulasItem : formulasList) {
                    Long cacheItemIndexformulas = (Long) cache.get(formulasItem);
                    if (cacheItemIndexformulas == null) {
                        cacheItemIndexformulas = RealmFormulaProxy.insertOrUpdate(realm, formulasItem, cache);
                    }
                    formulasOsList.l(cacheItemIndexformulas);
                }
            }
        }
        OsList discountsOsList = new OsList(table.t(objKey), columnInfo.discountsIndex);
        RealmList<RealmDiscount> discountsList = object.realmGet$discounts();
        if (discountsList != null && discountsList.size() == discountsOsList.b0()) {
            int objectCount = discountsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmDiscount discountsItem = discountsList.get(i);
                Long cacheItemIndexdiscounts = (Long) cache.get(discountsItem);
                if (cacheItemIndexdiscounts == null) {
                    cacheItemIndexdiscounts = RealmDiscountProxy.insertOrUpdate(realm, discountsItem, cache);
                }
                discountsOsList.T(i, cacheItemIndexdiscounts);
            }
        } else {
            discountsOsList.L();
            if (discountsList != null) {
                for (RealmDiscount discountsItem : discountsList) {
                    Long cacheItemIndexdiscounts = (Long) cache.get(discountsItem);
                    if (cacheItemIndexdiscounts == null) {
                        cacheItemIndexdiscounts = RealmDiscountProxy.insertOrUpdate(realm, discountsItem, cache);
                    }
                    discountsOsList.l(cacheItemIndexdiscounts);
                }
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, objKey, object.realmGet$discount(), false);
        String realmGet$startTimeCounter = object.realmGet$startTimeCounter();
        if (realmGet$startTimeCounter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeCounterIndex, objKey, realmGet$startTimeCounter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeCounterIndex, objKey, false);
        }
        String realmGet$endTimeCounter = object.realmGet$endTimeCounter();
        if (realmGet$endTimeCounter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeCounterIndex, objKey, realmGet$endTimeCounter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeCounterIndex, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioIndex, objKey, object.realmGet$discountRatio(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.processedQtyIndex, objKey, object.realmGet$processedQty(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.deliveredQtyIndex, objKey, object.realmGet$deliveredQty(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.processingQtyIndex, objKey, object.realmGet$processingQty(), false);
        String realmGet$orderId = object.realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdIndex, objKey, realmGet$orderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIdIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, objKey, object.realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrioritizeIndex, objKey, object.realmGet$isPrioritize(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityTypeIndex, objKey, object.realmGet$quantityType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, objKey, object.realmGet$rank(), false);
        String realmGet$unit = object.realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIndex, objKey, realmGet$unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitIndex, objKey, false);
        }
        OsList productAttributesOsList = new OsList(table.t(objKey), columnInfo.productAttributesIndex);
        RealmList<RealmProductAttribute> productAttributesList = object.realmGet$productAttributes();
        if (productAttributesList != null && productAttributesList.size() == productAttributesOsList.b0()) {
            int objectCount = productAttributesList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmProductAttribute productAttributesItem = productAttributesList.get(i);
                Long cacheItemIndexproductAttributes = (Long) cache.get(productAttributesItem);
                if (cacheItemIndexproductAttributes == null) {
                    cacheItemIndexproductAttributes = ProductAttributeProxy.insertOrUpdate(realm, productAttributesItem, cache);
                }
                productAttributesOsList.T(i, cacheItemIndexproductAttributes);
            }
        } else {
            productAttributesOsList.L();
            if (productAttributesList != null) {
                for (RealmProductAttribute productAttributesItem : productAttributesList) {
                    Long cacheItemIndexproductAttributes = (Long) cache.get(productAttributesItem);
                    if (cacheItemIndexproductAttributes == null) {
                        cacheItemIndexproductAttributes = ProductAttributeProxy.insertOrUpdate(realm, productAttributesItem, cache);
                    }
                    productAttributesOsList.l(cacheItemIndexproductAttributes);
                }
            }
        }
        RealmProductFormulaHistories productFormulaHistoriesObj = object.realmGet$productFormulaHistories();
        if (productFormulaHistoriesObj != null) {
            Long cacheproductFormulaHistories = (Long) cache.get(productFormulaHistoriesObj);
            if (cacheproductFormulaHistories == null) {
                cacheproductFormulaHistories = RealmProductFormulaHistoriesRealmProxy.insertOrUpdate(realm, productFormulaHistoriesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productFormulaHistoriesIndex, objKey, cacheproductFormulaHistories, false);
        } else {
            // A null link is cleared with nativeNullifyLink, so a reused row does not keep the
            // link it had before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productFormulaHistoriesIndex, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.addedTimeIndex, objKey, object.realmGet$addedTime(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the table, its a_4 value and the column info fetched
     * once. Cached objects are skipped, and managed objects of this realm only have their key
     * recorded.
     */
    public static void insertOrUpdateList(Realm realm, Iterator objects, HashMap cache) {
        final Table table = realm.T(RealmOrderDetailRemoved.class);
        final long tableNativePtr = table.a_4;
        final OrderDetailRemovedColumnInfo columnInfo = (OrderDetailRemovedColumnInfo) realm.F.d(RealmOrderDetailRemoved.class);
        final long pkColumnKey = columnInfo.idIndex;
        while (objects.hasNext()) {
            RealmOrderDetailRemoved object = (RealmOrderDetailRemoved) objects.next();
            // An object listed twice in the iterator is written once, at its first appearance.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                final ProxyState<?> existingProxyState = ((ConnectionHandler) object).getConnection();
                if (existingProxyState.e != null && existingProxyState.e.e.c.equals(realm.e.c)) {
                    cache.put(object, existingProxyState.c.getObjectKey());
                    continue;
                }
            }
            final String primaryKeyValue = object.realmGet$id();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // As in insertOrUpdate, an existing row with the same id is reused instead of
            // reported.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            long objKey = rowIndex;
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, objKey, object.realmGet$productId(), false);
            String realmGet$productName = object.realmGet$productName();
            if (realmGet$productName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, objKey, realmGet$productName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productNameIndex, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, objKey, object.realmGet$price(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, objKey, object.realmGet$quantity(), false);
            String realmGet$note = object.realmGet$note();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, objKey, realmGet$note, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTimeTypeIndex, objKey, object.realmGet$isTimeType(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTimeCountIndex, objKey, object.realmGet$isTimeCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productGroupIndex, objKey, object.realmGet$productGroup(), false);
            // Each list column is handled as in insertOrUpdate: the same length rewrites by
            // position, and any other length goes through L() and then append.
            OsList toppingsOsList = new OsList(table.t(objKey), columnInfo.toppingsIndex);
            RealmList<RealmOrderDetailRemoved> toppingsList = object.realmGet$toppings();
            if (toppingsList != null && toppingsList.size() == toppingsOsList.b0()) {
                int objectCount = toppingsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmOrderDetailRemoved toppingsItem = toppingsList.get(i);
                    Long cacheItemIndextoppings = (Long) cache.get(toppingsItem);
                    if (cacheItemIndextoppings == null) {
                        cacheItemIndextoppings = OrderDetailRemovedProxy.insertOrUpdate(realm, toppingsItem, cache);
                    }
                    toppingsOsList.T(i, cacheItemIndextoppings);
                }
            } else {
                toppingsOsList.L();
                if (toppingsList != null) {
                    for (RealmOrderDetailRemoved toppingsItem : toppingsList) {
                        Long cacheItemIndextoppings = (Long) cache.get(toppingsItem);
                        if (cacheItemIndextoppings == null) {
                            cacheItemIndextoppings = OrderDetailRemovedProxy.insertOrUpdate(realm, toppingsItem, cache);
                        }
                        toppingsOsList.l(cacheItemIndextoppings);
                    }
                }
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.notifiedKitchenQtyIndex, objKey, object.realmGet$notifiedKitchenQty(), false);
            OsList formulasOsList = new OsList(table.t(objKey), columnInfo.formulasIndex);
            RealmList<RealmFormula> formulasList = object.realmGet$formulas();
            if (formulasList != null && formulasList.size() == formulasOsList.b0()) {
                int objectCount = formulasList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmFormula formulasItem = formulasList.get(i);
                    Long cacheItemIndexformulas = (Long) cache.get(formulasItem);
                    if (cacheItemIndexformulas == null) {
                        cacheItemIndexformulas = RealmFormulaProxy.insertOrUpdate(realm, formulasItem, cache);
                    }
                    formulasOsList.T(i, cacheItemIndexformulas);
                }
            } else {
                formulasOsList.L();
                if (formulasList != null) {
                    for (RealmFormula formulasItem : formulasList) {
                        Long cacheItemIndexformulas = (Long) cache.get(formulasItem);
                        if (cacheItemIndexformulas == null) {
                            cacheItemIndexformulas = RealmFormulaProxy.insertOrUpdate(realm, formulasItem, cache);
                        }
                        formulasOsList.l(cacheItemIndexformulas);
                    }
                }
            }
            OsList discountsOsList = new OsList(table.t(objKey), columnInfo.discountsIndex);
            RealmList<RealmDiscount> discountsList = object.realmGet$discounts();
            if (discountsList != null && discountsList.size() == discountsOsList.b0()) {
                int objectCount = discountsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmDiscount discountsItem = discountsList.get(i);
                    Long cacheItemIndexdiscounts = (Long) cache.get(discountsItem);
                    if (cacheItemIndexdiscounts == null) {
                        cacheItemIndexdiscounts = RealmDiscountProxy.insertOrUpdate(realm, discountsItem, cache);
                    }
                    discountsOsList.T(i, cacheItemIndexdiscounts);
                }
            } else {
                discountsOsList.L();
                if (discountsList != null) {
                    for (RealmDiscount discountsItem : discountsList) {
                        Long cacheItemIndexdiscounts = (Long) cache.get(discountsItem);
                        if (cacheItemIndexdiscounts == null) {
                            cacheItemIndexdiscounts = RealmDiscountProxy.insertOrUpdate(realm, discountsItem, cache);
                        }
                        discountsOsList.l(cacheItemIndexdiscounts);
                    }
                }
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, objKey, object.realmGet$discount(), false);
            String realmGet$startTimeCounter = object.realmGet$startTimeCounter();
            if (realmGet$startTimeCounter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeCounterIndex, objKey, realmGet$startTimeCounter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeCounterIndex, objKey, false);
            }
            String realmGet$endTimeCounter = object.realmGet$endTimeCounter();
            if (realmGet$endTimeCounter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeCounterIndex, objKey, realmGet$endTimeCounter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeCounterIndex, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioIndex, objKey, object.realmGet$discountRatio(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.processedQtyIndex, objKey, object.realmGet$processedQty(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.deliveredQtyIndex, objKey, object.realmGet$deliveredQty(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.processingQtyIndex, objKey, object.realmGet$processingQty(), false);
            String realmGet$orderId = object.realmGet$orderId();
            if (realmGet$orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdIndex, objKey, realmGet$orderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderIdIndex, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, objKey, object.realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrioritizeIndex, objKey, object.realmGet$isPrioritize(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityTypeIndex, objKey, object.realmGet$quantityType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, objKey, object.realmGet$rank(), false);
            String realmGet$unit = object.realmGet$unit();
            if (realmGet$unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitIndex, objKey, realmGet$unit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitIndex, objKey, false);
            }
            OsList productAttributesOsList = new OsList(table.t(objKey), columnInfo.productAttributesIndex);
            RealmList<RealmProductAttribute> productAttributesList = object.realmGet$productAttributes();
            if (productAttributesList != null && productAttributesList.size() == productAttributesOsList.b0()) {
                int objectCount = productAttributesList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmProductAttribute productAttributesItem = productAttributesList.get(i);
                    Long cacheItemIndexproductAttributes = (Long) cache.get(productAttributesItem);
                    if (cacheItemIndexproductAttributes == null) {
                        cacheItemIndexproductAttributes = ProductAttributeProxy.insertOrUpdate(realm, productAttributesItem, cache);
                    }
                    productAttributesOsList.T(i, cacheItemIndexproductAttributes);
                }
            } else {
                productAttributesOsList.L();
                if (productAttributesList != null) {
                    for (RealmProductAttribute productAttributesItem : productAttributesList) {
                        Long cacheItemIndexproductAttributes = (Long) cache.get(productAttributesItem);
                        if (cacheItemIndexproductAttributes == null) {
                            cacheItemIndexproductAttributes = ProductAttributeProxy.insertOrUpdate(realm, productAttributesItem, cache);
                        }
                        productAttributesOsList.l(cacheItemIndexproductAttributes);
                    }
                }
            }
            RealmProductFormulaHistories productFormulaHistoriesObj = object.realmGet$productFormulaHistories();
            if (productFormulaHistoriesObj != null) {
                Long cacheproductFormulaHistories = (Long) cache.get(productFormulaHistoriesObj);
                if (cacheproductFormulaHistories == null) {
                    cacheproductFormulaHistories = RealmProductFormulaHistoriesRealmProxy.insertOrUpdate(realm, productFormulaHistoriesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productFormulaHistoriesIndex, objKey, cacheproductFormulaHistories, false);
            } else {
                // A null source link clears the stored link on both new and reused rows.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.productFormulaHistoriesIndex, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.addedTimeIndex, objKey, object.realmGet$addedTime(), false);
        }
    }

    /**
     * Returns "Invalid object" when RealmObjectUtils.isValid fails, before any getter runs.
     * Otherwise each property is appended as {name:value}, joined by commas after the prefix from
     * StringBuilderFactory. Lists appear as their type and size, and the single link as its type
     * name or null, so no linked object's contents are printed.
     */
    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("RealmOrderDetailRemoved = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productName:");
        stringBuilder.append(realmGet$productName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTimeType:");
        stringBuilder.append(realmGet$isTimeType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTimeCount:");
        stringBuilder.append(realmGet$isTimeCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productGroup:");
        stringBuilder.append(realmGet$productGroup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toppings:");
        // Prints only the size, for example RealmList<RealmOrderDetailRemoved>[3] for three
        // toppings. This keeps self-referencing toppings from recursing into toString.
        stringBuilder.append("RealmList<RealmOrderDetailRemoved>[").append(realmGet$toppings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifiedKitchenQty:");
        stringBuilder.append(realmGet$notifiedKitchenQty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formulas:");
        stringBuilder.append("RealmList<RealmFormula>[").append(realmGet$formulas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discounts:");
        stringBuilder.append("RealmList<RealmDiscount>[").append(realmGet$discounts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTimeCounter:");
        // Nullable strings are written out as the text null when absent.
        stringBuilder.append(realmGet$startTimeCounter() != null ? realmGet$startTimeCounter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTimeCounter:");
        stringBuilder.append(realmGet$endTimeCounter() != null ? realmGet$endTimeCounter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountRatio:");
        stringBuilder.append(realmGet$discountRatio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{processedQty:");
        stringBuilder.append(realmGet$processedQty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveredQty:");
        stringBuilder.append(realmGet$deliveredQty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{processingQty:");
        stringBuilder.append(realmGet$processingQty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrioritize:");
        stringBuilder.append(realmGet$isPrioritize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantityType:");
        stringBuilder.append(realmGet$quantityType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank:");
        stringBuilder.append(realmGet$rank());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productAttributes:");
        stringBuilder.append("RealmList<RealmProductAttribute>[").append(realmGet$productAttributes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productFormulaHistories:");
        // Shows only whether the link is set, never the linked object's fields.
        stringBuilder.append(realmGet$productFormulaHistories() != null ? "RealmProductFormulaHistories" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addedTime:");
        stringBuilder.append(realmGet$addedTime());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
