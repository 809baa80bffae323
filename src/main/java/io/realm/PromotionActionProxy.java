/*
 * Backs the PromotionAction model with a row in a Realm table: the getters and setters read and
 * write columns of the row held in proxyState, finding them through the column indexes kept in
 * ColumnInfo. The static block declares the expected schema of thirteen fields, including two
 * integer lists and one list of links to Product. Static helpers copy whole objects into the
 * Realm, detach managed ones into plain objects, or write them straight to native rows. These
 * helpers pass one shared cache through nested Product calls, so an object met twice maps to one
 * copy or one row. b() must have filled columnInfo and proxyState from BaseRealm.objectContext
 * before any accessor is used.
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
import java.util.Map;
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.io.model.PromotionAction;

import unnamed.KeyListSetter;
import unnamed.RowListAppender;
import unnamed.RowListSetter;
import unnamed.d13;
import unnamed.du5;
import unnamed.ej6;
import unnamed.g56;
import unnamed.m56;
import unnamed.o56;
import unnamed.v46;
import unnamed.yh0;

/**
 * The accessor methods override those of PromotionAction, so callers holding a PromotionAction
 * reach the row without knowing about the proxy. Implementing o56 exposes proxyState through a().
 */
public final class PromotionActionProxy extends PromotionAction implements o56 {

    /**
     * Built once when the class loads and shared after that. The name "PromotionAction" and the
     * thirteen field names registered here must match the names ColumnInfo looks up, since both
     * describe the same table.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 13 passed here equals the number of fields registered below. ColumnInfo passes the
        // same count to its superclass.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(13, "PromotionAction");
        // The ten scalar fields are all registered through b with their field type and the flags
        // false, false, true.
        builder.b("receivedApplySameKind", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("productDiscountRatio", RealmFieldType.DOUBLE, false, false, true);
        builder.b("finalTargetQty", RealmFieldType.INTEGER, false, false, true);
        // The two INTEGER_LIST fields go through c, which takes no flags.
        builder.c("receivedCategoryIds", RealmFieldType.INTEGER_LIST);
        builder.b("selectedProductId", RealmFieldType.INTEGER, false, false, true);
        builder.b("targetProductQty", RealmFieldType.INTEGER, false, false, true);
        builder.c("selectedProductIds", RealmFieldType.INTEGER_LIST);
        // The one link list names "Product" as its target class, which is why the selectedProducts
        // code hands nested objects to ProductRealmProxy.
        builder.a("selectedProducts", RealmFieldType.LIST, "Product");
        builder.b("productPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("productDiscount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("giftPoint", RealmFieldType.INTEGER, false, false, true);
        builder.b("finalPoint", RealmFieldType.INTEGER, false, false, true);
        builder.b("giftPointRatio", RealmFieldType.DOUBLE, false, false, true);
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Column indexes for this table, taken from the object context in b(). Every accessor passes
     * one of its fields to the row, so it must be set before the first get or set.
     */
    public ColumnInfo columnInfo;
    /**
     * Holds the realm (e), the row (c), the acceptDefaultValue flag (f) and the excluded field
     * names (g), all copied from the context in b(). a() hands this object to other code.
     */
    public du5<PromotionAction> proxyState;
    /**
     * Lazily created list wrappers, one for each list field. Once set, a wrapper is returned as it
     * is on later calls, so a list getter yields the same instance after its first call on this
     * proxy.
     */
    public v46<Long> receivedCategoryIdsCache;
    public v46<Long> selectedProductIdsCache;
    public v46<Product> selectedProductsCache;

    public PromotionActionProxy() {
        proxyState.c();
    }

    /**
     * Runs the injection at most once: when proxyState is already set the call returns, so a
     * second call cannot swap in a different row or realm. It reads the thread-local
     * BaseRealm.objectContext, so it has to run while a caller has filled that context for this
     * object, as copyOrUpdate does around the proxy constructor.
     */
    @Override
    public final void b() {
        // The object context is injected only once
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (ColumnInfo) context.columnInfo;
        du5<PromotionAction> state = new du5<>(this);
        proxyState = state;
        state.e = context.realm;
        state.c = context.row;
        state.f = context.acceptDefaultValue;
        state.g = context.excludeFields;
    }

    /**
     * The getters share one shape. Each confirms the realm through checkIfValid, then reads the
     * row at the column index from columnInfo. No value is cached, so a change to the row shows up
     * on the next call.
     */
    @Override
    public final boolean realmGet$receivedApplySameKind() {
        proxyState.e.checkIfValid();
        return proxyState.c.V(columnInfo.receivedApplySameKindIndex);
    }

    /**
     * The scalar setters share one shape. When proxyState.b is true, the write is dropped unless
     * acceptDefaultValue (f) is true. A kept write goes through row.u(), keyed by row.p0(), and
     * returns early. Otherwise the realm is checked and the value is written to the row directly.
     */
    @Override
    public final void realmSet$receivedApplySameKind(boolean value) {
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            row.u().D(columnInfo.receivedApplySameKindIndex, row.p0(), value);
            return;
        }

        proxyState.e.checkIfValid();
        proxyState.c.R(columnInfo.receivedApplySameKindIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final double realmGet$productDiscountRatio() {
        // Doubles are read with G and written with m0, the same pair used for productPrice,
        // productDiscount and giftPointRatio.
        proxyState.e.checkIfValid();
        return (double) proxyState.c.G(columnInfo.productDiscountRatioIndex);
    }

    @Override
    public final void realmSet$productDiscountRatio(double value) {
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            row.u().E(columnInfo.productDiscountRatioIndex, row.p0(), value);
            return;
        }

        proxyState.e.checkIfValid();
        proxyState.c.m0(columnInfo.productDiscountRatioIndex, (double) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final int realmGet$finalTargetQty() {
        // Int fields share the W reader and the x writer with the long field selectedProductId.
        // The setter widens the int, so 12 is written as 12L.
        proxyState.e.checkIfValid();
        return (int) proxyState.c.W(columnInfo.finalTargetQtyIndex);
    }

    @Override
    public final void realmSet$finalTargetQty(int value) {
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            row.u().G(columnInfo.finalTargetQtyIndex, row.p0(), value);
            return;
        }

        proxyState.e.checkIfValid();
        proxyState.c.x(columnInfo.finalTargetQtyIndex, (long) value);
    }

    @Override
    public final v46<Long> realmGet$receivedCategoryIds() {
        proxyState.e.checkIfValid();
        if (receivedCategoryIdsCache != null) {
            return receivedCategoryIdsCache;
        }
        OsList osList = proxyState.c.M(columnInfo.receivedCategoryIdsIndex, RealmFieldType.INTEGER_LIST);
        receivedCategoryIdsCache = new v46<>(proxyState.e, osList, Long.class);
        return receivedCategoryIdsCache;
    }

    @Override
    public final void realmSet$receivedCategoryIds(v46<Long> value) {
        // Inside the proxyState.b branch the list is left alone when acceptDefaultValue is false,
        // or when its name is in excludeFields (g). Unlike the scalar setters this branch has no
        // early write of its own; a kept call falls through to the normal path below.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("receivedCategoryIds")) {
                return;
            }
        }

        proxyState.e.checkIfValid();
        OsList osList = proxyState.c.M(columnInfo.receivedCategoryIdsIndex, RealmFieldType.INTEGER_LIST);
        // L is called on the stored list before the null check, so passing null still runs L and
        // then stops. With [4, null, 9] the loop calls h(4), i(), h(9) in that order.
        osList.L();
        if (value == null) {
            return;
        }
        for (Long item : value) {
            if (item == null) {
                osList.i();
                continue;
            }
            osList.h(item);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$selectedProductId() {
        // The long getter uses the same W read as the int getters, with a (long) cast in place of
        // (int).
        proxyState.e.checkIfValid();
        return (long) proxyState.c.W(columnInfo.selectedProductIdIndex);
    }

    @Override
    public final void realmSet$selectedProductId(long value) {
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            row.u().G(columnInfo.selectedProductIdIndex, row.p0(), value);
            return;
        }

        proxyState.e.checkIfValid();
        proxyState.c.x(columnInfo.selectedProductIdIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final int realmGet$targetProductQty() {
        proxyState.e.checkIfValid();
        return (int) proxyState.c.W(columnInfo.targetProductQtyIndex);
    }

    @Override
    public final void realmSet$targetProductQty(int value) {
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            row.u().G(columnInfo.targetProductQtyIndex, row.p0(), value);
            return;
        }

        proxyState.e.checkIfValid();
        proxyState.c.x(columnInfo.targetProductQtyIndex, (long) value);
    }

    @Override
    public final v46<Long> realmGet$selectedProductIds() {
        proxyState.e.checkIfValid();
        if (selectedProductIdsCache != null) {
            return selectedProductIdsCache;
        }
        OsList osList = proxyState.c.M(columnInfo.selectedProductIdsIndex, RealmFieldType.INTEGER_LIST);
        selectedProductIdsCache = new v46<>(proxyState.e, osList, Long.class);
        return selectedProductIdsCache;
    }

    @Override
    public final void realmSet$selectedProductIds(v46<Long> value) {
        // Same guard and write sequence as realmSet$receivedCategoryIds, checked against the name
        // selectedProductIds in excludeFields.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("selectedProductIds")) {
                return;
            }
        }

        proxyState.e.checkIfValid();
        OsList osList = proxyState.c.M(columnInfo.selectedProductIdsIndex, RealmFieldType.INTEGER_LIST);
        osList.L();
        if (value == null) {
            return;
        }
        for (Long item : value) {
            if (item == null) {
                osList.i();
                continue;
            }
            osList.h(item);
        }
    }

    @Override
    public final v46<Product> realmGet$selectedProducts() {
        proxyState.e.checkIfValid();
        if (selectedProductsCache != null) {
            return selectedProductsCache;
        }
        // The link list is fetched with X rather than M and wrapped with Product.class, then
        // cached in selectedProductsCache like the integer lists.
        OsList osList = proxyState.c.X(columnInfo.selectedProductsIndex);
        selectedProductsCache = new v46<>(proxyState.e, osList, Product.class);
        return selectedProductsCache;
    }

    @Override
    public final void realmSet$selectedProducts(v46<Product> value) {
        // i is the append index for the else branch below. It starts at 0 and is advanced by the
        // result of RowListAppender.add.
        int i = 0;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("selectedProducts")) {
                return;
            }
            // Unmanaged items are copied into the Realm first
            if (value != null && !value.isManaged()) {
                // copyToRealm is called on the realm held by proxyState, cast to Realm. The
                // rebuilt list keeps the original order, so [unmanaged A, managed B] becomes [copy
                // of A, B], and it replaces value from here on.
                final Realm realm = (Realm) proxyState.e;
                v46<Product> original = new v46<>();
                for (Product item : value) {
                    // Null items and items that m56 reports as managed are added unchanged; only
                    // the rest are copied.
                    if (item != null && !m56.isManaged(item)) {
                        original.add(realm.copyToRealm(item));
                        continue;
                    }
                    original.add(item);
                }
                value = original;
            }
        }

        proxyState.e.checkIfValid();
        OsList osList = proxyState.c.X(columnInfo.selectedProductsIndex);
        // When the new list and the stored one have equal length, the links are overwritten
        // position by position; otherwise the stored list goes through L and the items are
        // appended. For example, three items against a b0 of 3 take this branch, and two items
        // take the else branch. A null value also lands in the else branch.
        if (value != null && value.size() == osList.b0()) {
            // Same size: links are overwritten in place
            int size = value.size();
            Product item;
            // Each step passes the item to proxyState.a. RowListSetter.set then receives the
            // item's own a().c, the list, the index twice and 1. Its return value becomes the next
            // index, so the loop ends when that value reaches size.
            for (int index = 0; index < size; index = RowListSetter.set(((o56) item).a().c, osList, index, index, 1)) {
                item = value.get(index);
                proxyState.a(item);
            }
        } else {
            // A null value stops right after L, leaving the stored list as L left it.
            osList.L();
            if (value == null) {
                return;
            }
            int size = value.size();
            Product item;
            // Same per-item sequence as the overwrite loop, but through RowListAppender.add with
            // the running index i and 1; its result becomes the next i.
            for (; i < size; i = RowListAppender.add(((o56) item).a().c, osList, i, 1)) {
                item = value.get(i);
                proxyState.a(item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final double realmGet$productPrice() {
        proxyState.e.checkIfValid();
        // Same double read as productDiscountRatio, on productPriceIndex.
        return (double) proxyState.c.G(columnInfo.productPriceIndex);
    }

    @Override
    public final void realmSet$productPrice(double value) {
        // For doubles, default-value writes go through E on row.u(), matching
        // productDiscountRatio; plain writes use m0.
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            row.u().E(columnInfo.productPriceIndex, row.p0(), value);
            return;
        }

        proxyState.e.checkIfValid();
        proxyState.c.m0(columnInfo.productPriceIndex, (double) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final double realmGet$productDiscount() {
        proxyState.e.checkIfValid();
        return (double) proxyState.c.G(columnInfo.productDiscountIndex);
    }

    @Override
    public final void realmSet$productDiscount(double value) {
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            row.u().E(columnInfo.productDiscountIndex, row.p0(), value);
            return;
        }

        proxyState.e.checkIfValid();
        proxyState.c.m0(columnInfo.productDiscountIndex, (double) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final int realmGet$giftPoint() {
        proxyState.e.checkIfValid();
        return (int) proxyState.c.W(columnInfo.giftPointIndex);
    }

    @Override
    public final void realmSet$giftPoint(int value) {
        // For int fields, the default-value path uses G and the plain path uses x, with the int
        // widened to long.
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            row.u().G(columnInfo.giftPointIndex, row.p0(), value);
            return;
        }

        proxyState.e.checkIfValid();
        proxyState.c.x(columnInfo.giftPointIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final int realmGet$finalPoint() {
        proxyState.e.checkIfValid();
        return (int) proxyState.c.W(columnInfo.finalPointIndex);
    }

    @Override
    public final void realmSet$finalPoint(int value) {
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            row.u().G(columnInfo.finalPointIndex, row.p0(), value);
            return;
        }

        proxyState.e.checkIfValid();
        proxyState.c.x(columnInfo.finalPointIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final double realmGet$giftPointRatio() {
        // Last of the double getters, reading giftPointRatioIndex like the other doubles.
        proxyState.e.checkIfValid();
        return (double) proxyState.c.G(columnInfo.giftPointRatioIndex);
    }

    @Override
    public final void realmSet$giftPointRatio(double value) {
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            final ej6 row = proxyState.c;
            row.u().E(columnInfo.giftPointRatioIndex, row.p0(), value);
            return;
        }

        proxyState.e.checkIfValid();
        proxyState.c.m0(columnInfo.giftPointRatioIndex, (double) value);
    }

    /**
     * Returns a managed PromotionAction for object. A non-frozen proxy from a realm on another
     * thread is rejected, and one whose realm has the same configuration value c is returned
     * unchanged. Otherwise a new row is built from the source's scalar and integer-list values,
     * wrapped in a fresh proxy and recorded in cache, and its Product links are then copied one at
     * a time. update and flags are passed on to ProductRealmProxy.copyOrUpdate for linked
     * products, and flags also go to the OsObjectBuilder.
     */
    public static PromotionAction copyOrUpdate(Realm realm, ColumnInfo columnInfo, PromotionAction object, boolean update, Map<g56, o56> cache, Set<d13> flags) {
        // Objects already managed by this Realm are returned as they are
        if (object instanceof o56 && !m56.isFrozen(object)) {
            o56 proxy = (o56) object;
            if (proxy.a().e != null) {
                final BaseRealm otherRealm = proxy.a().e;
                // The thread check comes before the configuration check, so a proxy from another
                // thread throws even when its configuration matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.c.equals(realm.configuration.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        // A source object already copied in this pass, for example one reached twice through
        // links, returns its earlier copy from cache instead of getting a second row.
        o56 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PromotionAction) cachedRealmObject;
        }

        o56 cachedObject = cache.get(object);
        PromotionAction realmObject;
        if (cachedObject != null) {
            realmObject = (PromotionAction) cachedObject;
        } else {
            // The builder gets every non-link field. selectedProducts is left out here and its
            // links are added after the proxy exists.
            Table table = realm.getTable(PromotionAction.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.b(columnInfo.receivedApplySameKindIndex, object.realmGet$receivedApplySameKind());
            builder.c(columnInfo.productDiscountRatioIndex, object.realmGet$productDiscountRatio());
            builder.e(columnInfo.finalTargetQtyIndex, object.realmGet$finalTargetQty());
            builder.k(columnInfo.receivedCategoryIdsIndex, object.realmGet$receivedCategoryIds());
            builder.f(columnInfo.selectedProductIdIndex, object.realmGet$selectedProductId());
            builder.e(columnInfo.targetProductQtyIndex, object.realmGet$targetProductQty());
            builder.k(columnInfo.selectedProductIdsIndex, object.realmGet$selectedProductIds());
            builder.c(columnInfo.productPriceIndex, object.realmGet$productPrice());
            builder.c(columnInfo.productDiscountIndex, object.realmGet$productDiscount());
            builder.e(columnInfo.giftPointIndex, object.realmGet$giftPoint());
            builder.e(columnInfo.finalPointIndex, object.realmGet$finalPoint());
            builder.c(columnInfo.giftPointRatioIndex, object.realmGet$giftPointRatio());
            // q() produces the row that the new proxy is bound to.
            UncheckedRow row = builder.q();

            // The context is filled just before the proxy is constructed and cleared right after,
            // with acceptDefaultValue false and no excluded fields. b() reads exactly these values
            // from BaseRealm.objectContext, and clearing keeps them from carrying over to the next
            // object built on this thread.
            BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContext.get();
            rowContext.set(realm, row, realm.schema.getColumnInfo(PromotionAction.class), false, Collections.emptyList());
            PromotionActionProxy managedCopy = new PromotionActionProxy();
            rowContext.clear();
            // Recorded before the links are copied, so a nested copy that meets this same source
            // object again through the shared cache gets managedCopy back rather than starting
            // another row.
            cache.put(object, managedCopy);

            // Links are copied in source order into the managed list after it is cleared. A
            // Product already in cache is reused, and any other is copied by
            // ProductRealmProxy.copyOrUpdate with the same cache. A null source list leaves the
            // managed list as the new row has it.
            v46 selectedProductsList = object.realmGet$selectedProducts();
            if (selectedProductsList != null) {
                v46<Product> selectedProductsRealmList = managedCopy.realmGet$selectedProducts();
                selectedProductsRealmList.clear();
                for (int i = 0; i < selectedProductsList.size(); i++) {
                    Product selectedProductsItem = (Product) selectedProductsList.get(i);
                    Product cachedselectedProducts = (Product) cache.get(selectedProductsItem);
                    if (cachedselectedProducts != null) {
                        selectedProductsRealmList.add(cachedselectedProducts);
                    } else {
                        selectedProductsRealmList.add(ProductRealmProxy.copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo) realm.schema.getColumnInfo(Product.class), selectedProductsItem, update, cache, flags));
                    }
                }
            }
            realmObject = managedCopy;
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged PromotionAction from a managed one, recursing into selectedProducts with
     * currentDepth plus one. cache maps each managed object met so far to an o56.a holding the
     * depth it was copied at (a) and the copy (b). As a result, shared or cyclic links end up
     * pointing to one unmanaged object.
     */
    @SuppressWarnings("cast")
    public static PromotionAction createDetachedCopy(PromotionAction realmObject, int currentDepth, HashMap cache) {
        // A null input returns null before the cache is touched.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        o56.a cachedObject = (o56.a) cache.get(realmObject);
        PromotionAction unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PromotionAction) cachedObject.b;
            } else {
                unmanagedObject = (PromotionAction) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new PromotionAction();
            cache.put(realmObject, new o56.a<>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((o56) realmObject).a().e;
        unmanagedObject.realmSet$receivedApplySameKind(((PromotionAction) realmObject).realmGet$receivedApplySameKind());
        unmanagedObject.realmSet$productDiscountRatio(((PromotionAction) realmObject).realmGet$productDiscountRatio());
        unmanagedObject.realmSet$finalTargetQty(((PromotionAction) realmObject).realmGet$finalTargetQty());
        // The integer lists get fresh v46 instances, which are then filled with addAll from the
        // managed lists. The copy's lists are therefore separate objects from the managed
        // wrappers.
        unmanagedObject.realmSet$receivedCategoryIds(new v46<>());
        unmanagedObject.realmGet$receivedCategoryIds().addAll(((PromotionAction) realmObject).realmGet$receivedCategoryIds());
        unmanagedObject.realmSet$selectedProductId(((PromotionAction) realmObject).realmGet$selectedProductId());
        unmanagedObject.realmSet$targetProductQty(((PromotionAction) realmObject).realmGet$targetProductQty());
        unmanagedObject.realmSet$selectedProductIds(new v46<>());
        unmanagedObject.realmGet$selectedProductIds().addAll(((PromotionAction) realmObject).realmGet$selectedProductIds());

        // Deep copy of selectedProducts
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.realmSet$selectedProducts(null);
        } else {
            v46 managedselectedProductsList = ((PromotionAction) realmObject).realmGet$selectedProducts();
            v46<Product> unmanagedselectedProductsList = new v46<>();
            unmanagedObject.realmSet$selectedProducts(unmanagedselectedProductsList);
            int nextDepth = currentDepth + 1;
            int size = managedselectedProductsList.size();
            for (int i = 0; i < size; i++) {
                Product item = ProductRealmProxy.createDetachedCopy((Product) managedselectedProductsList.get(i), nextDepth, cache);
                unmanagedselectedProductsList.add(item);
            }
        }

        unmanagedObject.realmSet$productPrice(((PromotionAction) realmObject).realmGet$productPrice());
        unmanagedObject.realmSet$productDiscount(((PromotionAction) realmObject).realmGet$productDiscount());
        unmanagedObject.realmSet$giftPoint(((PromotionAction) realmObject).realmGet$giftPoint());
        unmanagedObject.realmSet$finalPoint(((PromotionAction) realmObject).realmGet$finalPoint());
        unmanagedObject.realmSet$giftPointRatio(((PromotionAction) realmObject).realmGet$giftPointRatio());
        return unmanagedObject;
    }

    /**
     * Writes object into a new native row without building a proxy, and returns the row key. A
     * non-frozen proxy from a realm with the same configuration value c is not written again; its
     * existing key from a().c.p0() is returned. The source is recorded in cache as soon as its row
     * exists, and linked Products are looked up there before being inserted.
     */
    public static long insert(Realm realm, PromotionAction object, HashMap cache) {
        if (object instanceof o56 && !m56.isFrozen(object)) {
            o56 proxy = (o56) object;
            if (proxy.a().e != null && proxy.a().e.configuration.c.equals(realm.configuration.c)) {
                return proxy.a().c.p0();
            }
        }
        Table table = realm.getTable(PromotionAction.class);
        // The table's a_4 is passed to every static Table setter below. columnInfo here comes from
        // the realm schema, not from a proxy.
        long tableNativePtr = table.a_4;
        ColumnInfo columnInfo = (ColumnInfo) realm.schema.getColumnInfo(PromotionAction.class);
        long rowKey = OsObject.createRow(table);
        // Recorded before the link loop, so a lookup of this object in cache during the nested
        // inserts finds this row key.
        cache.put(object, rowKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.receivedApplySameKindIndex, rowKey, object.realmGet$receivedApplySameKind(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountRatioIndex, rowKey, object.realmGet$productDiscountRatio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.finalTargetQtyIndex, rowKey, object.realmGet$finalTargetQty(), false);

        v46 receivedCategoryIdsList = object.realmGet$receivedCategoryIds();
        if (receivedCategoryIdsList != null) {
            // An integer list is written only when the source list is not null. Nulls inside it go
            // through i and other values through h, in source order.
            OsList receivedCategoryIdsOsList = new OsList(table.t(rowKey), columnInfo.receivedCategoryIdsIndex);
            for (Long item : (v46<Long>) receivedCategoryIdsList) {
                if (item == null) {
                    receivedCategoryIdsOsList.i();
                    continue;
                }
                receivedCategoryIdsOsList.h(item);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.selectedProductIdIndex, rowKey, object.realmGet$selectedProductId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.targetProductQtyIndex, rowKey, object.realmGet$targetProductQty(), false);

        v46 selectedProductIdsList = object.realmGet$selectedProductIds();
        if (selectedProductIdsList != null) {
            OsList selectedProductIdsOsList = new OsList(table.t(rowKey), columnInfo.selectedProductIdsIndex);
            for (Long item : (v46<Long>) selectedProductIdsList) {
                if (item == null) {
                    selectedProductIdsOsList.i();
                    continue;
                }
                selectedProductIdsOsList.h(item);
            }
        }

        v46 selectedProductsList = object.realmGet$selectedProducts();
        if (selectedProductsList != null) {
            OsList selectedProductsOsList = new OsList(table.t(rowKey), columnInfo.selectedProductsIndex);
            for (Product selectedProductsItem : (v46<Product>) selectedProductsList) {
                // A linked Product reuses its row key from cache when present; otherwise
                // ProductRealmProxy.insert inserts it with the same cache. The key is then passed
                // to l, so a Product that appears twice is inserted once and linked twice.
                Long cacheItemIndex = (Long) cache.get(selectedProductsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ProductRealmProxy.insert(realm, selectedProductsItem, cache);
                }
                selectedProductsOsList.l(cacheItemIndex);
            }
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceIndex, rowKey, object.realmGet$productPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountIndex, rowKey, object.realmGet$productDiscount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.giftPointIndex, rowKey, object.realmGet$giftPoint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.finalPointIndex, rowKey, object.realmGet$finalPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.giftPointRatioIndex, rowKey, object.realmGet$giftPointRatio(), false);
        return rowKey;
    }

    /**
     * Streams many objects into one table. The table, its a_4 and the column info are looked up
     * once before the loop rather than for each object.
     */
    public static void insertAll(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(PromotionAction.class);
        long tableNativePtr = table.a_4;
        ColumnInfo columnInfo = (ColumnInfo) realm.schema.getColumnInfo(PromotionAction.class);
        while (objects.hasNext()) {
            PromotionAction object = (PromotionAction) objects.next();
            // An object already in cache is skipped, whether it came from earlier in this iterator
            // or from a nested call, so passing the same object twice yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof o56 && !m56.isFrozen(object)) {
                o56 proxy = (o56) object;
                if (proxy.a().e != null && proxy.a().e.configuration.c.equals(realm.configuration.c)) {
                    // Managed objects from a realm with the same configuration value c are mapped
                    // to their existing row key and not rewritten.
                    cache.put(object, proxy.a().c.p0());
                    continue;
                }
            }
            // From here the per-object body matches insert.
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receivedApplySameKindIndex, rowKey, object.realmGet$receivedApplySameKind(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountRatioIndex, rowKey, object.realmGet$productDiscountRatio(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.finalTargetQtyIndex, rowKey, object.realmGet$finalTargetQty(), false);

            v46 receivedCategoryIdsList = object.realmGet$receivedCategoryIds();
            if (receivedCategoryIdsList != null) {
                OsList receivedCategoryIdsOsList = new OsList(table.t(rowKey), columnInfo.receivedCategoryIdsIndex);
                for (Long item : (v46<Long>) receivedCategoryIdsList) {
                    if (item == null) {
                        receivedCategoryIdsOsList.i();
                        continue;
                    }
                    receivedCategoryIdsOsList.h(item);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.selectedProductIdIndex, rowKey, object.realmGet$selectedProductId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.targetProductQtyIndex, rowKey, object.realmGet$targetProductQty(), false);

            v46 selectedProductIdsList = object.realmGet$selectedProductIds();
            if (selectedProductIdsList != null) {
                OsList selectedProductIdsOsList = new OsList(table.t(rowKey), columnInfo.selectedProductIdsIndex);
                for (Long item : (v46<Long>) selectedProductIdsList) {
                    if (item == null) {
                        selectedProductIdsOsList.i();
                        continue;
                    }
                    selectedProductIdsOsList.h(item);
                }
            }

            v46 selectedProductsList = object.realmGet$selectedProducts();
            if (selectedProductsList != null) {
                OsList selectedProductsOsList = new OsList(table.t(rowKey), columnInfo.selectedProductsIndex);
                for (Product selectedProductsItem : (v46<Product>) selectedProductsList) {
                    Long cacheItemIndex = (Long) cache.get(selectedProductsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ProductRealmProxy.insert(realm, selectedProductsItem, cache);
                    }
                    selectedProductsOsList.l(cacheItemIndex);
                }
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceIndex, rowKey, object.realmGet$productPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountIndex, rowKey, object.realmGet$productDiscount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.giftPointIndex, rowKey, object.realmGet$giftPoint(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.finalPointIndex, rowKey, object.realmGet$finalPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.giftPointRatioIndex, rowKey, object.realmGet$giftPointRatio(), false);
        }
    }

    /**
     * Shares the early return and the scalar writes of insert, and also creates its row through
     * OsObject.createRow, but differs in the lists. Both integer lists go through L before the
     * null check, so a null source list still runs L. The link list chooses between writing by
     * position and appending. Nested Products go through ProductRealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, PromotionAction object, HashMap cache) {
        if (object instanceof o56 && !m56.isFrozen(object)) {
            o56 proxy = (o56) object;
            if (proxy.a().e != null && proxy.a().e.configuration.c.equals(realm.configuration.c)) {
                return proxy.a().c.p0();
            }
        }
        Table table = realm.getTable(PromotionAction.class);
        long tableNativePtr = table.a_4;
        ColumnInfo columnInfo = (ColumnInfo) realm.schema.getColumnInfo(PromotionAction.class);
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.receivedApplySameKindIndex, rowKey, object.realmGet$receivedApplySameKind(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountRatioIndex, rowKey, object.realmGet$productDiscountRatio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.finalTargetQtyIndex, rowKey, object.realmGet$finalTargetQty(), false);

        OsList receivedCategoryIdsOsList = new OsList(table.t(rowKey), columnInfo.receivedCategoryIdsIndex);
        receivedCategoryIdsOsList.L();
        v46 receivedCategoryIdsList = object.realmGet$receivedCategoryIds();
        if (receivedCategoryIdsList != null) {
            for (Long item : (v46<Long>) receivedCategoryIdsList) {
                if (item == null) {
                    receivedCategoryIdsOsList.i();
                    continue;
                }
                receivedCategoryIdsOsList.h(item);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.selectedProductIdIndex, rowKey, object.realmGet$selectedProductId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.targetProductQtyIndex, rowKey, object.realmGet$targetProductQty(), false);

        OsList selectedProductIdsOsList = new OsList(table.t(rowKey), columnInfo.selectedProductIdsIndex);
        selectedProductIdsOsList.L();
        v46 selectedProductIdsList = object.realmGet$selectedProductIds();
        if (selectedProductIdsList != null) {
            for (Long item : (v46<Long>) selectedProductIdsList) {
                if (item == null) {
                    selectedProductIdsOsList.i();
                    continue;
                }
                selectedProductIdsOsList.h(item);
            }
        }

        OsList selectedProductsOsList = new OsList(table.t(rowKey), columnInfo.selectedProductsIndex);
        v46 selectedProductsList = object.realmGet$selectedProducts();
        // Writing by position requires the source length to equal what b0 returns for the row's
        // list. Otherwise, or for a null source, the list goes through L and keys are appended as
        // in insert.
        if (selectedProductsList != null && selectedProductsList.size() == selectedProductsOsList.b0()) {
            // Same size: links are overwritten in place
            int size = selectedProductsList.size();
            Product selectedProductsItem;
            Long cacheItemIndex;
            // At each step the item's key is taken from cache, or obtained from
            // ProductRealmProxy.insertOrUpdate when absent. The key is handed to KeyListSetter.set
            // with the index twice and 1, and the result is the next index.
            for (int i = 0; i < size; i = KeyListSetter.set(cacheItemIndex == null ? Long.valueOf(ProductRealmProxy.insertOrUpdate(realm, selectedProductsItem, cache)) : cacheItemIndex, selectedProductsOsList, i, i, 1)) {
                selectedProductsItem = (Product) selectedProductsList.get(i);
                cacheItemIndex = (Long) cache.get(selectedProductsItem);
            }
        } else {
            selectedProductsOsList.L();
            if (selectedProductsList != null) {
                for (Product selectedProductsItem : (v46<Product>) selectedProductsList) {
                    Long cacheItemIndex = (Long) cache.get(selectedProductsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ProductRealmProxy.insertOrUpdate(realm, selectedProductsItem, cache);
                    }
                    selectedProductsOsList.l(cacheItemIndex);
                }
            }
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceIndex, rowKey, object.realmGet$productPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountIndex, rowKey, object.realmGet$productDiscount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.giftPointIndex, rowKey, object.realmGet$giftPoint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.finalPointIndex, rowKey, object.realmGet$finalPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.giftPointRatioIndex, rowKey, object.realmGet$giftPointRatio(), false);
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping rules as insertAll: objects already in
     * cache are passed over, and matching managed objects are mapped to their row key.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(PromotionAction.class);
        long tableNativePtr = table.a_4;
        ColumnInfo columnInfo = (ColumnInfo) realm.schema.getColumnInfo(PromotionAction.class);
        while (objects.hasNext()) {
            PromotionAction object = (PromotionAction) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof o56 && !m56.isFrozen(object)) {
                o56 proxy = (o56) object;
                if (proxy.a().e != null && proxy.a().e.configuration.c.equals(realm.configuration.c)) {
                    cache.put(object, proxy.a().c.p0());
                    continue;
                }
            }
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receivedApplySameKindIndex, rowKey, object.realmGet$receivedApplySameKind(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountRatioIndex, rowKey, object.realmGet$productDiscountRatio(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.finalTargetQtyIndex, rowKey, object.realmGet$finalTargetQty(), false);

            OsList receivedCategoryIdsOsList = new OsList(table.t(rowKey), columnInfo.receivedCategoryIdsIndex);
            receivedCategoryIdsOsList.L();
            v46 receivedCategoryIdsList = object.realmGet$receivedCategoryIds();
            if (receivedCategoryIdsList != null) {
                for (Long item : (v46<Long>) receivedCategoryIdsList) {
                    if (item == null) {
                        receivedCategoryIdsOsList.i();
                        continue;
                    }
                    receivedCategoryIdsOsList.h(item);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.selectedProductIdIndex, rowKey, object.realmGet$selectedProductId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.targetProductQtyIndex, rowKey, object.realmGet$targetProductQty(), false);

            OsList selectedProductIdsOsList = new OsList(table.t(rowKey), columnInfo.selectedProductIdsIndex);
            selectedProductIdsOsList.L();
            v46 selectedProductIdsList = object.realmGet$selectedProductIds();
            if (selectedProductIdsList != null) {
                for (Long item : (v46<Long>) selectedProductIdsList) {
                    if (item == null) {
                        selectedProductIdsOsList.i();
                        continue;
                    }
                    selectedProductIdsOsList.h(item);
                }
            }

            // Same link handling as insertOrUpdate, reached once for each object that was not
            // skipped.
            OsList selectedProductsOsList = new OsList(table.t(rowKey), columnInfo.selectedProductsIndex);
            v46 selectedProductsList = object.realmGet$selectedProducts();
            if (selectedProductsList != null && selectedProductsList.size() == selectedProductsOsList.b0()) {
                // Same size: links are overwritten in place
                int size = selectedProductsList.size();
                Product selectedProductsItem;
                Long cacheItemIndex;
                for (int i = 0; i < size; i = KeyListSetter.set(cacheItemIndex == null ? Long.valueOf(ProductRealmProxy.insertOrUpdate(realm, selectedProductsItem, cache)) : cacheItemIndex, selectedProductsOsList, i, i,
                        1)) {
                    selectedProductsItem = (Product) selectedProductsList.get(i);
                    cacheItemIndex = (Long) cache.get(selectedProductsItem);
                }
            } else {
                selectedProductsOsList.L();
                if (selectedProductsList != null) {
                    for (Product selectedProductsItem : (v46<Product>) selectedProductsList) {
                        Long cacheItemIndex = (Long) cache.get(selectedProductsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = ProductRealmProxy.insertOrUpdate(realm, selectedProductsItem, cache);
                        }
                        selectedProductsOsList.l(cacheItemIndex);
                    }
                }
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceIndex, rowKey, object.realmGet$productPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountIndex, rowKey, object.realmGet$productDiscount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.giftPointIndex, rowKey, object.realmGet$giftPoint(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.finalPointIndex, rowKey, object.realmGet$finalPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.giftPointRatioIndex, rowKey, object.realmGet$giftPointRatio(), false);
        }
    }

    /**
     * Returns "Invalid object" when m56.isValid fails, without touching the row. Otherwise scalars
     * are printed by value and lists only by size. For example, two category ids and no products
     * give "{receivedCategoryIds:RealmList<Long>[2]}" and
     * "{selectedProducts:RealmList<Product>[0]}".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        if (!m56.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PromotionAction = proxy[");
        stringBuilder.append("{receivedApplySameKind:");
        stringBuilder.append(realmGet$receivedApplySameKind());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productDiscountRatio:");
        stringBuilder.append(realmGet$productDiscountRatio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finalTargetQty:");
        stringBuilder.append(realmGet$finalTargetQty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receivedCategoryIds:");
        stringBuilder.append("RealmList<Long>[").append(realmGet$receivedCategoryIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedProductId:");
        stringBuilder.append(realmGet$selectedProductId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetProductQty:");
        stringBuilder.append(realmGet$targetProductQty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedProductIds:");
        stringBuilder.append("RealmList<Long>[").append(realmGet$selectedProductIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedProducts:");
        stringBuilder.append("RealmList<Product>[").append(realmGet$selectedProducts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productPrice:");
        stringBuilder.append(realmGet$productPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productDiscount:");
        stringBuilder.append(realmGet$productDiscount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftPoint:");
        stringBuilder.append(realmGet$giftPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finalPoint:");
        stringBuilder.append(realmGet$finalPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftPointRatio:");
        stringBuilder.append(realmGet$giftPointRatio());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other code reads this object's realm and row through this method, as copyOrUpdate and insert
     * do with a().e and a().c.
     */
    @Override
    public final du5<?> a() {
        return proxyState;
    }

    /**
     * Combines the configuration value c, the string from c.u().r() and the row key. Example with
     * both strings null: 17 becomes 31*17 = 527, then 31*527 = 16337, then 31*16337 plus the
     * folded key, so key 5 gives 506452.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.e.configuration.c;
        String tableName = proxyState.c.u().r();
        long rowIndex = proxyState.c.p0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 2^32 + 3, the high half 1 is XORed into the
        // low half 3, giving 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the configuration value c, frozen state, version ID of
     * sharedRealm, the string from c.u().r() and the row key. Any mismatch returns false at once.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class comparison, so a plain PromotionAction or any other subclass is never
        // equal to a proxy.
        if (PromotionActionProxy.class != o.getClass()) return false;
        PromotionActionProxy aPromotionAction = (PromotionActionProxy) o;

        BaseRealm otherRealm = aPromotionAction.proxyState.e;
        BaseRealm thisRealm = proxyState.e;
        String path1 = thisRealm.configuration.c;
        String path2 = otherRealm.configuration.c;
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen from realms at different versions compares unequal. hashCode ignores
        // version and frozen state, so unequal proxies can share a hash.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.u().r();
        String otherTableName = aPromotionAction.proxyState.c.u().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row key is the last test, after the realm and table strings agree.
        if (proxyState.c.p0() != aPromotionAction.proxyState.c.p0()) return false;

        return true;
    }

    /**
     * Holds the column index of each of the thirteen fields, looked up by name in the realm's
     * schema. The proxies read these indexes on every get and set.
     */
    public static final class ColumnInfo extends yh0 {
        public long receivedApplySameKindIndex;
        public long productDiscountRatioIndex;
        public long finalTargetQtyIndex;
        public long receivedCategoryIdsIndex;
        public long selectedProductIdIndex;
        public long targetProductQtyIndex;
        public long selectedProductIdsIndex;
        public long selectedProductsIndex;
        public long productPriceIndex;
        public long productDiscountIndex;
        public long giftPointIndex;
        public long finalPointIndex;
        public long giftPointRatioIndex;

        /**
         * super receives the field count 13 and true. Each index is whatever a returns for the
         * field name, passed twice, in the PromotionAction object schema, so a field renamed in
         * the static schema must also be renamed here.
         */
        public ColumnInfo(OsSchemaInfo schemaInfo) {
            super(13, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PromotionAction");
            this.receivedApplySameKindIndex = a("receivedApplySameKind", "receivedApplySameKind", objectSchemaInfo);
            this.productDiscountRatioIndex = a("productDiscountRatio", "productDiscountRatio", objectSchemaInfo);
            this.finalTargetQtyIndex = a("finalTargetQty", "finalTargetQty", objectSchemaInfo);
            this.receivedCategoryIdsIndex = a("receivedCategoryIds", "receivedCategoryIds", objectSchemaInfo);
            this.selectedProductIdIndex = a("selectedProductId", "selectedProductId", objectSchemaInfo);
            this.targetProductQtyIndex = a("targetProductQty", "targetProductQty", objectSchemaInfo);
            this.selectedProductIdsIndex = a("selectedProductIds", "selectedProductIds", objectSchemaInfo);
            this.selectedProductsIndex = a("selectedProducts", "selectedProducts", objectSchemaInfo);
            this.productPriceIndex = a("productPrice", "productPrice", objectSchemaInfo);
            this.productDiscountIndex = a("productDiscount", "productDiscount", objectSchemaInfo);
            this.giftPointIndex = a("giftPoint", "giftPoint", objectSchemaInfo);
            this.finalPointIndex = a("finalPoint", "finalPoint", objectSchemaInfo);
            this.giftPointRatioIndex = a("giftPointRatio", "giftPointRatio", objectSchemaInfo);
        }

        /**
         * Copies all thirteen indexes from src to dst. Both must be this ColumnInfo type, or the
         * casts throw ClassCastException. A field added to the class needs a line here too, or dst
         * keeps its old value for that index.
         */
        @Override
        public final void b(yh0 src, yh0 dst) {
            final ColumnInfo src2 = (ColumnInfo) src;
            final ColumnInfo dst2 = (ColumnInfo) dst;
            dst2.receivedApplySameKindIndex = src2.receivedApplySameKindIndex;
            dst2.productDiscountRatioIndex = src2.productDiscountRatioIndex;
            dst2.finalTargetQtyIndex = src2.finalTargetQtyIndex;
            dst2.receivedCategoryIdsIndex = src2.receivedCategoryIdsIndex;
            dst2.selectedProductIdIndex = src2.selectedProductIdIndex;
            dst2.targetProductQtyIndex = src2.targetProductQtyIndex;
            dst2.selectedProductIdsIndex = src2.selectedProductIdsIndex;
            dst2.selectedProductsIndex = src2.selectedProductsIndex;
            dst2.productPriceIndex = src2.productPriceIndex;
            dst2.productDiscountIndex = src2.productDiscountIndex;
            dst2.giftPointIndex = src2.giftPointIndex;
            dst2.finalPointIndex = src2.finalPointIndex;
            dst2.giftPointRatioIndex = src2.giftPointRatioIndex;
        }
    }
}
