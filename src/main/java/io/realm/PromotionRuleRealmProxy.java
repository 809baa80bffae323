/*
 * Maps a PromotionRule with nine primitive properties onto a Realm table row. The static schema
 * and PromotionRuleColumnInfo fix the property names, the column types and the resolved column
 * indexes. Each realmGet$ and realmSet$ override targets one column of the row held in proxyState.
 * The static helpers move data in and out: copyOrUpdate builds a row with OsObjectBuilder and
 * wraps it in a new proxy, insert and its variants write rows through the native Table setters,
 * and createDetachedCopy copies a row's values into a plain PromotionRule. Instance state comes
 * from the thread-local BaseRealm.E context, which close() copies into columnInfo and proxyState;
 * the accessors, getConnection, hashCode and equals all depend on that state.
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

import net.teltaza.kiotviet.pos.fnb.io.model.PromotionRule;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

/**
 * Managed proxy for {@link PromotionRule}, backed by a Realm row.
 */
public final class PromotionRuleRealmProxy extends PromotionRule
        implements ConnectionHandler {

    /**
     * Built once when the class loads, so every proxy shares one description of the nine expected
     * properties.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Per-property column indexes, taken from the thread-local context in close(). Every accessor
     * reads its column number from here, so it must be set before any realmGet$ or realmSet$ call.
     */
    public PromotionRuleColumnInfo columnInfo;
    /**
     * Null until close() fills it. Accessors, getConnection, hashCode and equals all dereference
     * it, so the proxy is only usable once it has been populated.
     */
    public ProxyState<PromotionRule> proxyState;

    /**
     * Holds one resolved column index per PromotionRule property, so accessors can address columns
     * by number instead of looking them up by name on every call.
     */
    public static final class PromotionRuleColumnInfo extends ColumnInfo {
        public long idIndex;
        public long typeIndex;
        public long prereqCategoryIdIndex;
        public long promotionTypeIndex;
        public long prereqQuantityIndex;
        public long retailerIdIndex;
        public long campaignIdIndex;
        public long prereqApplySameKindIndex;
        public long productPriceIndex;

        public PromotionRuleColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 passed here is the number of index fields below; adding a property means
            // raising it and adding a field, a lookup and a line in copy.
            super(9,true);
            // Each a(...) call below resolves one property of this object schema to its column
            // index; the property name is passed twice because the stored name and the Java name
            // are the same here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PromotionRule");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.prereqCategoryIdIndex = a("prereqCategoryId", "prereqCategoryId", objectSchemaInfo);
            this.promotionTypeIndex = a("promotionType", "promotionType", objectSchemaInfo);
            this.prereqQuantityIndex = a("prereqQuantity", "prereqQuantity", objectSchemaInfo);
            this.retailerIdIndex = a("retailerId", "retailerId", objectSchemaInfo);
            this.campaignIdIndex = a("campaignId", "campaignId", objectSchemaInfo);
            this.prereqApplySameKindIndex = a("prereqApplySameKind", "prereqApplySameKind", objectSchemaInfo);
            this.productPriceIndex = a("productPrice", "productPrice", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to PromotionRuleColumnInfo, so passing any other ColumnInfo
         * subtype throws ClassCastException. All nine indexes are copied one by one; a field left
         * out here would keep its old index in dst.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PromotionRuleColumnInfo src = (PromotionRuleColumnInfo) rawSrc;
            final PromotionRuleColumnInfo dst = (PromotionRuleColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.prereqCategoryIdIndex = src.prereqCategoryIdIndex;
            dst.promotionTypeIndex = src.promotionTypeIndex;
            dst.prereqQuantityIndex = src.prereqQuantityIndex;
            dst.retailerIdIndex = src.retailerIdIndex;
            dst.campaignIdIndex = src.campaignIdIndex;
            dst.prereqApplySameKindIndex = src.prereqApplySameKindIndex;
            dst.productPriceIndex = src.productPriceIndex;
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 given to the builder matches the nine b(...) calls below, and the properties are
        // declared in the same order as the index fields in PromotionRuleColumnInfo.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(9, "PromotionRule");
        // Seven properties use INTEGER columns, including type, promotionType and prereqQuantity,
        // which are int in Java and are narrowed back with an (int) cast when read.
        builder.b("id", RealmFieldType.INTEGER, false,false, true);
        builder.b("type", RealmFieldType.INTEGER, false,false, true);
        builder.b("prereqCategoryId", RealmFieldType.INTEGER, false,false, true);
        builder.b("promotionType", RealmFieldType.INTEGER, false,false, true);
        builder.b("prereqQuantity", RealmFieldType.INTEGER, false,false, true);
        builder.b("retailerId", RealmFieldType.INTEGER, false,false, true);
        builder.b("campaignId", RealmFieldType.INTEGER, false,false, true);
        // prereqApplySameKind is the only BOOLEAN column and productPrice the only DOUBLE column;
        // their accessors use getBoolean/setBoolean and getDouble/setDouble instead of the
        // row-index calls.
        builder.b("prereqApplySameKind", RealmFieldType.BOOLEAN, false,false, true);
        builder.b("productPrice", RealmFieldType.DOUBLE, false,false, true);
        return builder.d();
    }

    public PromotionRuleRealmProxy() {
        proxyState.c();
    }

    /**
     * Runs its setup only while proxyState is still null, so repeated calls leave the first state
     * untouched. It reads the current thread's BaseRealm.E context, casts its column info to
     * PromotionRuleColumnInfo, and copies the context's realm, row and two further values into a
     * new ProxyState owned by this proxy.
     */
    @Override
    public final void close() {
        if (proxyState != null) {
            return;
        }
        // The context is thread-local, so this must run on the thread that filled it, before that
        // context is reset.
        final BaseRealm.RealmObjectContext context = BaseRealm.E.get();
        this.columnInfo = (PromotionRuleColumnInfo) context.c;
        this.proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Every getter follows this pattern: call c() on the owning BaseRealm held in proxyState.e,
     * then read one column of the row in proxyState.c by its index from columnInfo.
     */
    @Override
    public final long realmGet$campaignId() {
        proxyState.e.c();
        return proxyState.c.getRowIndex(columnInfo.campaignIdIndex);
    }

    /**
     * Every setter follows this pattern. When proxyState.b is set, the value is written through
     * the row's Table with the row's native pointer, but only if proxyState.f is also set;
     * otherwise the call returns without writing, and the BaseRealm check is skipped in both
     * cases. When proxyState.b is clear, c() is called on the BaseRealm and the value goes through
     * the row accessor.
     */
    @Override
    public final void realmSet$campaignId(long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().G(columnInfo.campaignIdIndex, row.getNativePtr(), value);
            }
            return;
        }
        proxyState.e.c();
        proxyState.c.setRowIndex(columnInfo.campaignIdIndex, value);
    }

    /**
     * id is stored as a long INTEGER column and returned without narrowing.
     */
    @Override
    public final long realmGet$id() {
        proxyState.e.c();
        return proxyState.c.getRowIndex(columnInfo.idIndex);
    }

    /**
     * Same two-path write as the other long setters; the Table path uses G for integer columns.
     */
    @Override
    public final void realmSet$id(long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().G(columnInfo.idIndex, row.getNativePtr(), value);
            }
            return;
        }
        proxyState.e.c();
        proxyState.c.setRowIndex(columnInfo.idIndex, value);
    }

    /**
     * Boolean column, read through getBoolean rather than getRowIndex.
     */
    @Override
    public final boolean realmGet$prereqApplySameKind() {
        proxyState.e.c();
        return proxyState.c.getBoolean(columnInfo.prereqApplySameKindIndex);
    }

    /**
     * Boolean values take the Table D call on the direct path and setBoolean on the normal path.
     */
    @Override
    public final void realmSet$prereqApplySameKind(boolean value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().D(columnInfo.prereqApplySameKindIndex, row.getNativePtr(), value);
            }
            return;
        }
        proxyState.e.c();
        proxyState.c.setBoolean(columnInfo.prereqApplySameKindIndex, value);
    }

    /**
     * Read as a full long, so the whole stored range comes back unchanged.
     */
    @Override
    public final long realmGet$prereqCategoryId() {
        proxyState.e.c();
        return proxyState.c.getRowIndex(columnInfo.prereqCategoryIdIndex);
    }

    /**
     * Same two-path write pattern, with G on the direct Table path.
     */
    @Override
    public final void realmSet$prereqCategoryId(long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().G(columnInfo.prereqCategoryIdIndex, row.getNativePtr(), value);
            }
            return;
        }
        proxyState.e.c();
        proxyState.c.setRowIndex(columnInfo.prereqCategoryIdIndex, value);
    }

    /**
     * The stored long is narrowed to int, so only its low 32 bits survive; a stored 4294967297
     * (2^32 + 1) reads back as 1.
     */
    @Override
    public final int realmGet$prereqQuantity() {
        proxyState.e.c();
        return (int) proxyState.c.getRowIndex(columnInfo.prereqQuantityIndex);
    }

    /**
     * The int is widened to long for both G and setRowIndex, so every int value round-trips
     * through the getter unchanged.
     */
    @Override
    public final void realmSet$prereqQuantity(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().G(columnInfo.prereqQuantityIndex, row.getNativePtr(), value);
            }
            return;
        }
        proxyState.e.c();
        proxyState.c.setRowIndex(columnInfo.prereqQuantityIndex, value);
    }

    /**
     * Double column, read through getDouble.
     */
    @Override
    public final double realmGet$productPrice() {
        proxyState.e.c();
        return proxyState.c.getDouble(columnInfo.productPriceIndex);
    }

    /**
     * Doubles take the Table E call on the direct path and setDouble on the normal path.
     */
    @Override
    public final void realmSet$productPrice(double value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().E(columnInfo.productPriceIndex, row.getNativePtr(), value);
            }
            return;
        }
        proxyState.e.c();
        proxyState.c.setDouble(columnInfo.productPriceIndex, value);
    }

    /**
     * Narrowed to int like prereqQuantity; values outside the int range written through other code
     * would read back truncated to their low 32 bits.
     */
    @Override
    public final int realmGet$promotionType() {
        proxyState.e.c();
        return (int) proxyState.c.getRowIndex(columnInfo.promotionTypeIndex);
    }

    /**
     * int widened to long before storing in the INTEGER column.
     */
    @Override
    public final void realmSet$promotionType(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().G(columnInfo.promotionTypeIndex, row.getNativePtr(), value);
            }
            return;
        }
        proxyState.e.c();
        proxyState.c.setRowIndex(columnInfo.promotionTypeIndex, value);
    }

    /**
     * Read as a full long, like id and campaignId.
     */
    @Override
    public final long realmGet$retailerId() {
        proxyState.e.c();
        return proxyState.c.getRowIndex(columnInfo.retailerIdIndex);
    }

    /**
     * Same two-path write pattern as the other long setters.
     */
    @Override
    public final void realmSet$retailerId(long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().G(columnInfo.retailerIdIndex, row.getNativePtr(), value);
            }
            return;
        }
        proxyState.e.c();
        proxyState.c.setRowIndex(columnInfo.retailerIdIndex, value);
    }

    /**
     * Narrowed to int from the INTEGER column, as with promotionType.
     */
    @Override
    public final int realmGet$type() {
        proxyState.e.c();
        return (int) proxyState.c.getRowIndex(columnInfo.typeIndex);
    }

    /**
     * int widened to long, so any int written here reads back unchanged.
     */
    @Override
    public final void realmSet$type(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final RealmColumnAccessor row = proxyState.c;
                row.getTable().G(columnInfo.typeIndex, row.getNativePtr(), value);
            }
            return;
        }
        proxyState.e.c();
        proxyState.c.setRowIndex(columnInfo.typeIndex, value);
    }

    /**
     * Returns a PromotionRule managed by realm that holds the values of object. A non-frozen proxy
     * already attached to a realm whose e.c string equals this realm's is returned as is. Anything
     * else (unmanaged, frozen, or attached to another realm) is copied into a new row, and cache
     * maps each source object to the proxy made for it, so later lookups in the same operation
     * reuse that proxy.
     */
    @SuppressWarnings("cast")
    public static PromotionRule copyOrUpdate(final Realm realm, final PromotionRuleColumnInfo columnInfo,
                                             final PromotionRule object, HashMap cache, Set flags) {
        if (object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen((PromotionRule)object)) {
            final ConnectionHandler connectionHandler = (ConnectionHandler) object;
            if (connectionHandler.getConnection().e != null) {
                final BaseRealm otherRealm = connectionHandler.getConnection().e;
                // A source whose BaseRealm has a different d from the target realm is rejected
                // with IllegalArgumentException instead of being copied.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same d and equal e.c strings: the object already lives in this realm, so no new
                // row is made.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.E.get();
        // A hit means this source was already copied during the current operation, and the
        // existing proxy is returned instead of creating a second row.
        ConnectionHandler cached = (ConnectionHandler) cache.get(object);
        if (cached != null) {
            return (PromotionRule) cached;
        } else {
            PromotionRule realmObject = null;
            final ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (PromotionRule) cachedRealmObject;
            } else {
                final Table table = realm.T(PromotionRule.class);
                // The caller's flags go to the builder unchanged, and every column value is staged
                // before the row is created.
                final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.f(columnInfo.idIndex, object.realmGet$id());
                // The builder call depends on the Java type: f for the long properties, e for the
                // int ones, b for the boolean and c for the double, matching the column types
                // declared in the schema.
                builder.e(columnInfo.typeIndex, object.realmGet$type());
                builder.f(columnInfo.prereqCategoryIdIndex, object.realmGet$prereqCategoryId());
                builder.e(columnInfo.promotionTypeIndex, object.realmGet$promotionType());
                builder.e(columnInfo.prereqQuantityIndex, object.realmGet$prereqQuantity());
                builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());
                builder.f(columnInfo.campaignIdIndex, object.realmGet$campaignId());
                builder.b(columnInfo.prereqApplySameKindIndex, object.realmGet$prereqApplySameKind());
                builder.c(columnInfo.productPriceIndex, object.realmGet$productPrice());

                // Create the underlying object and cache it
                UncheckedRow row = builder.q();
                final BaseRealm.RealmObjectContext innerContext = BaseRealm.E.get();
                // Fills the thread-local context with the realm, the new row and the PromotionRule
                // column info before the proxy is constructed.
                innerContext.b(realm,
                        row,
                        realm.F.d(PromotionRule.class),
                        false,
                        Collections.<String>emptyList());
                realmObject = new PromotionRuleRealmProxy();
                // The proxy is cached under the source object before the context is reset, so a
                // repeated source maps to this same proxy.
                cache.put(object, (ConnectionHandler) realmObject);
                // Resets the thread-local context after the proxy has been set up, so later
                // proxies don't pick up this row.
                innerContext.a();
            }
            return realmObject;
        }
    }

    /**
     * Returns a plain PromotionRule with the row's values, or null when realmObject is null. cache
     * maps each managed source to a Slot holding the copy and the smallest depth at which it was
     * reached. For example, first reached at depth 3 gives Slot(3); reached again at depth 1, 1 <
     * 3, so the copy is reused, its index becomes 1 and its fields are copied again; reached again
     * at depth 2, 2 >= 1, so the cached copy is returned as is.
     */
    public static PromotionRule createDetachedCopy(PromotionRule realmObject,
                                                   int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        //noinspection unchecked
        final ConnectionHandler.Slot cachedObject = (ConnectionHandler.Slot) cache.get(realmObject);
        final PromotionRule unmanagedObject;
        // A source not seen before gets a fresh unmanaged object, recorded together with the
        // current depth.
        if (cachedObject == null) {
            // objects not in cache have to be created and their current depth 'index' saved.
            unmanagedObject = new PromotionRule();
            cache.put(realmObject, new ConnectionHandler.Slot<>(currentDepth, unmanagedObject));
        } else {
            // A cached copy at the same or a smaller depth is returned as is; the fields below are
            // only copied on first sight or when the depth shrinks.
            if (currentDepth >= cachedObject.index) {
                // Already existing in cache so just return it.
            /*noinspection unchecked*/
                return (PromotionRule) cachedObject.target;
            } else {
                // Reuse the cached copy and record the smaller depth.
            /*noinspection unchecked*/
                unmanagedObject = (PromotionRule) cachedObject.target;
                cachedObject.index = currentDepth;
            }
        }
        final Realm realm = (Realm) ((ConnectionHandler) realmObject).getConnection().e;

        // Deep copy of id.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of type.
        unmanagedObject.realmSet$type(realmObject.realmGet$type());

        // Deep copy of prereqCategoryId.
        unmanagedObject.realmSet$prereqCategoryId(realmObject.realmGet$prereqCategoryId());

        // Deep copy of promotionType.
        unmanagedObject.realmSet$promotionType(realmObject.realmGet$promotionType());

        // Deep copy of prereqQuantity.
        unmanagedObject.realmSet$prereqQuantity(realmObject.realmGet$prereqQuantity());

        // Deep copy of retailerId.
        unmanagedObject.realmSet$retailerId(realmObject.realmGet$retailerId());

        // Deep copy of campaignId.
        unmanagedObject.realmSet$campaignId(realmObject.realmGet$campaignId());

        // Deep copy of prereqApplySameKind.
        unmanagedObject.realmSet$prereqApplySameKind(realmObject.realmGet$prereqApplySameKind());

        // Deep copy of productPrice.
        unmanagedObject.realmSet$productPrice(realmObject.realmGet$productPrice());

        // The copy stays recorded in cache, so later references to the same source during this
        // operation get this same instance.
        return unmanagedObject;
    }

    /**
     * Writes object as a new row and returns that row's index; a non-frozen proxy already attached
     * to this realm (equal e.c strings) is not written again, and its row's native pointer is
     * returned instead. cache is not checked here, only updated, so the list variants and later
     * calls can see the row made for object.
     */
    public static long insert(Realm realm, PromotionRule object, HashMap cache) {
        if (object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen((PromotionRule)object)
                && ((ConnectionHandler) object).getConnection().e != null
                && ((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) object).getConnection().c.getNativePtr();
        }
        final Table table = realm.T(PromotionRule.class);
        // The table handle a_4 is read once and passed to every native setter below.
        long tableNativePtr = table.a_4;
        final PromotionRuleColumnInfo columnInfo = (PromotionRuleColumnInfo) realm.F.d(PromotionRule.class);
        // The row is created first and recorded in cache before any values are written, so the
        // returned index points at that row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The last argument of each native setter is false here. int properties are widened to
        // long for nativeSetLong, and the boolean and double use their own setters.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.prereqCategoryIdIndex, rowIndex, object.realmGet$prereqCategoryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeIndex, rowIndex, object.realmGet$promotionType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.prereqQuantityIndex, rowIndex, object.realmGet$prereqQuantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.campaignIdIndex, rowIndex, object.realmGet$campaignId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.prereqApplySameKindIndex, rowIndex, object.realmGet$prereqApplySameKind(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceIndex, rowIndex, object.realmGet$productPrice(), false);
        return rowIndex;
    }

    /**
     * Writes every object from the iterator into a new row. The table, its handle and the column
     * info are fetched once before the loop, even when the iterator is empty. Objects already in
     * cache are skipped, so a duplicate within the iteration, or one written earlier with the same
     * cache, produces no second row.
     */
    public static void insertList(Realm realm, Iterator objects, HashMap cache) {
        PromotionRule object = null;
        final Table table = realm.T(PromotionRule.class);
        long tableNativePtr = table.a_4;
        final PromotionRuleColumnInfo columnInfo = (PromotionRuleColumnInfo) realm.F.d(PromotionRule.class);
        long rowIndex = 0;
        while (objects.hasNext()) {
            object = (PromotionRule) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A non-frozen proxy already attached to this realm gets no new row; its row's native
            // pointer is recorded in cache so later duplicates are skipped.
            if (object instanceof ConnectionHandler
                    && !RealmObjectUtils.isFrozen((PromotionRule)object)
                    && ((ConnectionHandler) object).getConnection().e != null
                    && ((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c)) {
                cache.put(object, ((ConnectionHandler) object).getConnection().c.getNativePtr());
                continue;
            }
            // Each remaining object gets its own row, recorded in cache before its values are
            // written.
            rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.prereqCategoryIdIndex, rowIndex, object.realmGet$prereqCategoryId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeIndex, rowIndex, object.realmGet$promotionType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.prereqQuantityIndex, rowIndex, object.realmGet$prereqQuantity(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.campaignIdIndex, rowIndex, object.realmGet$campaignId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.prereqApplySameKindIndex, rowIndex, object.realmGet$prereqApplySameKind(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceIndex, rowIndex, object.realmGet$productPrice(), false);
        }
    }

    /**
     * Follows the same steps as insert: a non-frozen proxy of this realm returns its row's native
     * pointer, and anything else is written into a newly created row whose index is recorded in
     * cache and returned. No existing row is looked up by id or any other column.
     */
    public static long insertOrUpdate(Realm realm, PromotionRule object, HashMap cache) {
        if (object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen((PromotionRule)object)
                && ((ConnectionHandler) object).getConnection().e != null
                && ((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) object).getConnection().c.getNativePtr();
        }
        final Table table = realm.T(PromotionRule.class);
        long tableNativePtr = table.a_4;
        final PromotionRuleColumnInfo columnInfo = (PromotionRuleColumnInfo) realm.F.d(PromotionRule.class);
        // A new row is created for every object that passed the check above.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.prereqCategoryIdIndex, rowIndex, object.realmGet$prereqCategoryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeIndex, rowIndex, object.realmGet$promotionType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.prereqQuantityIndex, rowIndex, object.realmGet$prereqQuantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.campaignIdIndex, rowIndex, object.realmGet$campaignId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.prereqApplySameKindIndex, rowIndex, object.realmGet$prereqApplySameKind(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceIndex, rowIndex, object.realmGet$productPrice(), false);
        return rowIndex;
    }

    /**
     * Same loop as insertList: entries already in cache are skipped, non-frozen proxies of this
     * realm are recorded by native pointer, and every other object becomes a new row.
     */
    public static void insertOrUpdateList(Realm realm, Iterator objects, HashMap cache) {
        PromotionRule object = null;
        final Table table = realm.T(PromotionRule.class);
        long tableNativePtr = table.a_4;
        final PromotionRuleColumnInfo columnInfo = (PromotionRuleColumnInfo) realm.F.d(PromotionRule.class);
        long rowIndex = 0;
        while (objects.hasNext()) {
            object = (PromotionRule) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler
                    && !RealmObjectUtils.isFrozen((PromotionRule)object)
                    && ((ConnectionHandler) object).getConnection().e != null
                    && ((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c)) {
                cache.put(object, ((ConnectionHandler) object).getConnection().c.getNativePtr());
                continue;
            }
            // As in insertOrUpdate, the row is new; no existing row is matched against the
            // object's values.
            rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.prereqCategoryIdIndex, rowIndex, object.realmGet$prereqCategoryId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeIndex, rowIndex, object.realmGet$promotionType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.prereqQuantityIndex, rowIndex, object.realmGet$prereqQuantity(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.campaignIdIndex, rowIndex, object.realmGet$campaignId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.prereqApplySameKindIndex, rowIndex, object.realmGet$prereqApplySameKind(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceIndex, rowIndex, object.realmGet$productPrice(), false);
        }
    }

    /**
     * Returns "Invalid object" when RealmObjectUtils.isValid rejects this proxy; otherwise it
     * reads each property through its getter and appends it as {name:value}, with commas between
     * properties and the closing "}" and "]" added by appendAndBuild.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // The getters below go through proxyState, so this part needs the proxy to be set up.
        StringBuilder stringBuilder = StringBuilderFactory.create("PromotionRule = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prereqCategoryId:");
        stringBuilder.append(realmGet$prereqCategoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionType:");
        stringBuilder.append(realmGet$promotionType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prereqQuantity:");
        stringBuilder.append(realmGet$prereqQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{campaignId:");
        stringBuilder.append(realmGet$campaignId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prereqApplySameKind:");
        stringBuilder.append(realmGet$prereqApplySameKind());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productPrice:");
        stringBuilder.append(realmGet$productPrice());
        return AppHelpers.appendAndBuild(stringBuilder, "}", "]");
    }

    /**
     * Returns the state set by close(), or null before then; copyOrUpdate and the insert helpers
     * read the source's BaseRealm and row from this on other proxies.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * Combines the e.c string of the owning realm, the table name and the row's native pointer, so
     * proxies that equals treats as equal get the same hash.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.e.e.c;
        String tableName = proxyState.c.u().r();
        long rowIndex = proxyState.c.getNativePtr();

        int result = 17;
        // A null string adds 0, so a missing name still gives a stable hash.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit pointer into 32 bits by XORing its two halves: 4294967298 (2^32 + 2)
        // gives 2^32 + 3 after the XOR, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class, their realms have equal e.c
     * strings, the same n() result and equal version IDs, they share a table name and they point
     * at the same native row. Two proxies of one row seen through realms at different versions are
     * therefore not equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PromotionRuleRealmProxy aPromotionRule = (PromotionRuleRealmProxy) o;

        String path = proxyState.e.e.c;
        String otherPath = aPromotionRule.proxyState.e.e.c;
        // Null-safe string comparison: two null strings match, while null against non-null does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aPromotionRule.proxyState.e;
        // The version check comes after the string comparison, so proxies from realms with
        // different e.c strings are rejected without reading versions.
        if (realm.n() != otherRealm.n()
                || !realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.u().r();
        String otherTableName = aPromotionRule.proxyState.c.u().r();
        if (tableName != null ? !tableName.equals(otherTableName)
                : otherTableName != null) return false;

        // Compares the rows' native pointers, the same value hashCode folds into its result.
        return proxyState.c.getNativePtr() == aPromotionRule.proxyState.c.getNativePtr();
    }
}
