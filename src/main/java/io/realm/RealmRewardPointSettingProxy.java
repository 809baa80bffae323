/*
 * Maps the RealmRewardPointSetting model onto a Realm table of eleven columns: ten scalar values
 * (doubles, booleans and one integer) plus a customerGroup list of links to RealmInt objects. The
 * static block describes the schema this proxy expects, and the nested column-info class resolves
 * each column name to the key that every getter, setter and insert path then uses. A managed
 * instance keeps a ProxyState with its realm, row and construction flags, and its getters and
 * setters work directly on that row. The static copyOrUpdate, insert and insertOrUpdate methods
 * turn plain objects into rows, while createDetachedCopy builds plain objects from managed ones.
 * copyOrUpdate, insert and insertOrUpdate look up each RealmInt element in a caller-supplied map
 * and reuse the stored result before writing a new one.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmInt;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmRewardPointSetting;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ListHelper;
import unnamed.ListIndexHelper;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmList;
import unnamed.RealmObjectUtils;
import unnamed.RequestHelpers;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

/**
 * Because this class implements ConnectionHandler, the static methods below treat an instance of
 * it as a possibly managed object and read its connection state. Any other RealmRewardPointSetting
 * is handled as a plain value holder whose fields are copied.
 */
public final class RealmRewardPointSettingProxy extends RealmRewardPointSetting implements ConnectionHandler {

    /**
     * Holds the runtime column key for each of the eleven columns of one schema. Keys are looked
     * up by name, so code must read them from these fields and never assume a column position.
     */
    public static final class RealmRewardPointSettingColumnInfo extends ColumnInfo {
        public long moneyPerPointColKey;
        public long isPointToMoneyColKey;
        public long pointToMoneyColKey;
        public long moneyToPointColKey;
        public long forDiscountProductColKey;
        public long forDiscountInvoiceColKey;
        public long forInvoiceUsingRewardPointColKey;
        public long forAllCustomerColKey;
        public long invoiceCountColKey;
        public long customerGroupColKey;
        public long hasProductPointColKey;

        public RealmRewardPointSettingColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 11 here matches the eleven addColumnDetails calls below and the eleven
            // properties in the static schema block. Adding or removing a column means changing
            // all three places together.
            super(11, true);
            // The table schema is found by the class name string, and each addColumnDetails call
            // resolves one column by name in it and returns the key stored in the matching field.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("RealmRewardPointSetting");
            this.moneyPerPointColKey = addColumnDetails("moneyPerPoint", "moneyPerPoint", objectSchemaInfo);
            this.isPointToMoneyColKey = addColumnDetails("isPointToMoney", "isPointToMoney", objectSchemaInfo);
            this.pointToMoneyColKey = addColumnDetails("pointToMoney", "pointToMoney", objectSchemaInfo);
            this.moneyToPointColKey = addColumnDetails("moneyToPoint", "moneyToPoint", objectSchemaInfo);
            this.forDiscountProductColKey = addColumnDetails("forDiscountProduct", "forDiscountProduct", objectSchemaInfo);
            this.forDiscountInvoiceColKey = addColumnDetails("forDiscountInvoice", "forDiscountInvoice", objectSchemaInfo);
            this.forInvoiceUsingRewardPointColKey = addColumnDetails("forInvoiceUsingRewardPoint", "forInvoiceUsingRewardPoint", objectSchemaInfo);
            this.forAllCustomerColKey = addColumnDetails("forAllCustomer", "forAllCustomer", objectSchemaInfo);
            this.invoiceCountColKey = addColumnDetails("invoiceCount", "invoiceCount", objectSchemaInfo);
            this.customerGroupColKey = addColumnDetails("customerGroup", "customerGroup", objectSchemaInfo);
            this.hasProductPointColKey = addColumnDetails("hasProductPoint", "hasProductPoint", objectSchemaInfo);
        }

        /**
         * Copies every key from the first argument into the second, so the direction matters: the
         * second object is overwritten and the first is left unchanged. Both arguments must be of
         * this column-info type, or the casts throw ClassCastException.
         */
        @Override
        public final void copyColumnInfo(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            RealmRewardPointSettingColumnInfo realmRewardPointSettingColumnInfo = (RealmRewardPointSettingColumnInfo) columnInfo;
            RealmRewardPointSettingColumnInfo realmRewardPointSettingColumnInfo2 = (RealmRewardPointSettingColumnInfo) columnInfo2;
            realmRewardPointSettingColumnInfo2.moneyPerPointColKey = realmRewardPointSettingColumnInfo.moneyPerPointColKey;
            realmRewardPointSettingColumnInfo2.isPointToMoneyColKey = realmRewardPointSettingColumnInfo.isPointToMoneyColKey;
            realmRewardPointSettingColumnInfo2.pointToMoneyColKey = realmRewardPointSettingColumnInfo.pointToMoneyColKey;
            realmRewardPointSettingColumnInfo2.moneyToPointColKey = realmRewardPointSettingColumnInfo.moneyToPointColKey;
            realmRewardPointSettingColumnInfo2.forDiscountProductColKey = realmRewardPointSettingColumnInfo.forDiscountProductColKey;
            realmRewardPointSettingColumnInfo2.forDiscountInvoiceColKey = realmRewardPointSettingColumnInfo.forDiscountInvoiceColKey;
            realmRewardPointSettingColumnInfo2.forInvoiceUsingRewardPointColKey = realmRewardPointSettingColumnInfo.forInvoiceUsingRewardPointColKey;
            realmRewardPointSettingColumnInfo2.forAllCustomerColKey = realmRewardPointSettingColumnInfo.forAllCustomerColKey;
            realmRewardPointSettingColumnInfo2.invoiceCountColKey = realmRewardPointSettingColumnInfo.invoiceCountColKey;
            realmRewardPointSettingColumnInfo2.customerGroupColKey = realmRewardPointSettingColumnInfo.customerGroupColKey;
            realmRewardPointSettingColumnInfo2.hasProductPointColKey = realmRewardPointSettingColumnInfo.hasProductPointColKey;
        }
    }

    /**
     * Built once when the class loads and describes the columns and types this proxy expects the
     * table to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys used by every getter and setter. This field is filled in close() from the
     * thread's object context, so it has no value before that binding.
     */
    public RealmRewardPointSettingColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this managed object. getConnection hands it out, and
     * the static methods compare its realm path to decide whether an object is already stored.
     */
    public ProxyState<RealmRewardPointSetting> proxyState;
    /**
     * Lazily built wrapper around the customerGroup list column. Once set, realmGet$customerGroup
     * returns this same instance on every later call.
     */
    public RealmList<RealmInt> customerGroupCache;

    static {
        // The property order here matches the column-info constructor and the field order printed
        // by toString. The count given to the builder equals the eleven properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(11, "RealmRewardPointSetting");
        // Every scalar property is added with the same three flags: not a primary key, not
        // indexed, and required. This fits copyOrUpdate, which never looks up an existing row by
        // key.
        builder.addPersistedProperty("moneyPerPoint", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("isPointToMoney", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("pointToMoney", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("moneyToPoint", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("forDiscountProduct", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("forDiscountInvoice", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("forInvoiceUsingRewardPoint", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("forAllCustomer", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("invoiceCount", RealmFieldType.INTEGER, false, false, true);
        // customerGroup is the only link property. It is a LIST column whose elements are RealmInt
        // objects, so it takes a target class name instead of flags.
        builder.addPersistedLinkProperty("customerGroup", RealmFieldType.LIST, "RealmInt");
        builder.addPersistedProperty("hasProductPoint", RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    public RealmRewardPointSettingProxy() {
        this.proxyState.finishConstruction();
    }

    /**
     * Returns a managed object for the given one in this realm. That is the object itself if it is
     * a live proxy of a realm at the same path, a proxy already made for it earlier in this
     * operation and cached in hashMap, or a new row filled from its fields. The set argument is
     * passed on unchanged to the row builder and to every element copy.
     */
    public static RealmRewardPointSetting copyOrUpdate(Realm realm, RealmRewardPointSettingColumnInfo realmRewardPointSettingColumnInfo, RealmRewardPointSetting realmRewardPointSetting, boolean update, HashMap hashMap, Set set) {
        // Frozen objects skip this shortcut even when they are managed. They fall through to the
        // cache lookup and are copied as values.
        if (realmRewardPointSetting instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(realmRewardPointSetting)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) realmRewardPointSetting;
            if (connectionHandler.getConnection().realm != null) {
                BaseRealm otherRealm = connectionHandler.getConnection().realm;
                // A live object that belongs to another thread's realm is rejected before anything
                // is written. The thread check runs before the path check, so even an object from
                // the same file on another thread throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching file path counts as the same realm, so the object is returned
                // unchanged and no row is created.
                if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                    return realmRewardPointSetting;
                }
            }
        }
        ThreadLocal localContext = BaseRealm.localContext;
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) localContext.get();
        // hashMap links each source object to the managed copy made for it during the current
        // operation. A hit returns that copy and prevents a second row for the same source.
        ConnectionHandler cachedProxy = (ConnectionHandler) hashMap.get(realmRewardPointSetting);
        if (cachedProxy != null) {
            return (RealmRewardPointSetting) cachedProxy;
        }
        ConnectionHandler cachedProxy2 = (ConnectionHandler) hashMap.get(realmRewardPointSetting);
        RealmRewardPointSetting realmRewardPointSetting2;
        if (cachedProxy2 != null) {
            realmRewardPointSetting2 = (RealmRewardPointSetting) cachedProxy2;
        } else {
            Table table = realm.getTable(RealmRewardPointSetting.class);
            // Scalar values are gathered in the builder and written when createNewObject creates
            // the row. The list column cannot go through the builder and is filled afterwards
            // through the new proxy.
            OsObjectBuilder builder = new OsObjectBuilder(table, set);
            builder.addDouble(realmRewardPointSettingColumnInfo.moneyPerPointColKey, realmRewardPointSetting.realmGet$moneyPerPoint());
            builder.addBoolean(realmRewardPointSettingColumnInfo.isPointToMoneyColKey, realmRewardPointSetting.realmGet$isPointToMoney());
            builder.addDouble(realmRewardPointSettingColumnInfo.pointToMoneyColKey, realmRewardPointSetting.realmGet$pointToMoney());
            builder.addDouble(realmRewardPointSettingColumnInfo.moneyToPointColKey, realmRewardPointSetting.realmGet$moneyToPoint());
            builder.addBoolean(realmRewardPointSettingColumnInfo.forDiscountProductColKey, realmRewardPointSetting.realmGet$forDiscountProduct());
            builder.addBoolean(realmRewardPointSettingColumnInfo.forDiscountInvoiceColKey, realmRewardPointSetting.realmGet$forDiscountInvoice());
            builder.addBoolean(realmRewardPointSettingColumnInfo.forInvoiceUsingRewardPointColKey, realmRewardPointSetting.realmGet$forInvoiceUsingRewardPoint());
            builder.addBoolean(realmRewardPointSettingColumnInfo.forAllCustomerColKey, realmRewardPointSetting.realmGet$forAllCustomer());
            builder.addInteger(realmRewardPointSettingColumnInfo.invoiceCountColKey, realmRewardPointSetting.realmGet$invoiceCount());
            builder.addBoolean(realmRewardPointSettingColumnInfo.hasProductPointColKey, realmRewardPointSetting.realmGet$hasProductPoint());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) localContext.get();
            // The thread's object context is filled with the realm, the new row and the column
            // info just before the proxy is constructed, and it is cleared right after. This lets
            // the binding in close read this row, and the clear keeps the next construction on
            // this thread from seeing stale values.
            objectContext.set(realm, row, realm.schema.getColumnInfo(RealmRewardPointSetting.class), false, Collections.emptyList());
            RealmRewardPointSettingProxy proxy = new RealmRewardPointSettingProxy();
            realmRewardPointSetting2 = proxy;
            objectContext.clear();
            // The mapping is stored before the elements are copied, so any lookup of this source
            // object during those copies finds the new proxy instead of starting another copy.
            hashMap.put(realmRewardPointSetting, realmRewardPointSetting2);
            // When the source list is null, the new row's list is not touched. When it is empty,
            // the new list is cleared and nothing is added.
            RealmList realmGet$customerGroup = realmRewardPointSetting.realmGet$customerGroup();
            if (realmGet$customerGroup != null) {
                RealmList<RealmInt> realmGet$customerGroup2 = proxy.realmGet$customerGroup();
                // The list is cleared before appending, so the result holds exactly the source
                // elements, in source order and with duplicates kept.
                realmGet$customerGroup2.clear();
                for (int i = 0; i < realmGet$customerGroup.size(); i++) {
                    RealmInt realmInt = (RealmInt) realmGet$customerGroup.get(i);
                    // An element already copied in this operation is linked again through its
                    // stored copy. Any other element is copied first through the RealmInt proxy,
                    // which receives the same map and set.
                    RealmInt realmInt2 = (RealmInt) hashMap.get(realmInt);
                    if (realmInt2 != null) {
                        realmGet$customerGroup2.add(realmInt2);
                    } else {
                        realmGet$customerGroup2.add(RealmIntRealmProxy.copyOrUpdate(realm, (RealmIntRealmProxy.RealmIntColumnInfo) realm.schema.getColumnInfo(RealmInt.class), realmInt, hashMap, set));
                    }
                }
            }
        }
        return realmRewardPointSetting2;
    }

    /**
     * Builds a plain RealmRewardPointSetting from a managed one. Here i is the current nesting
     * depth, and for each source already visited the map holds a slot with the depth it was copied
     * at and the copy itself.
     */
    public static RealmRewardPointSetting createDetachedCopy(RealmRewardPointSetting realmRewardPointSetting, int i, HashMap map) {
        RealmRewardPointSetting realmRewardPointSetting2;
        // A null source gives null and leaves the map unchanged.
        if (i > Integer.MAX_VALUE || realmRewardPointSetting == null) {
            return null;
        }
        // A source seen for the first time gets a fresh copy recorded at depth i. If it was
        // already copied at the same or a smaller depth, that copy is returned as it is. If it was
        // copied at a greater depth, the same copy is refilled and its depth lowered to i. For
        // example, a setting first reached at depth 3 and later at depth 1 is refilled, so its
        // list elements are copied at depth 2 instead of 4.
        ConnectionHandler.Slot slot = (ConnectionHandler.Slot) map.get(realmRewardPointSetting);
        if (slot == null) {
            realmRewardPointSetting2 = new RealmRewardPointSetting();
            map.put(realmRewardPointSetting, new ConnectionHandler.Slot<>(i, realmRewardPointSetting2));
        } else if (i >= slot.index) {
            return (RealmRewardPointSetting) slot.target;
        } else {
            realmRewardPointSetting2 = (RealmRewardPointSetting) slot.target;
            slot.index = i;
        }
        // The source must be a ConnectionHandler, or this cast throws ClassCastException. Only
        // managed proxies are expected here.
        Realm sourceRealm = (Realm) ((ConnectionHandler) realmRewardPointSetting).getConnection().realm;
        RealmRewardPointSetting realmRewardPointSetting3 = realmRewardPointSetting2;
        RealmRewardPointSetting realmRewardPointSetting4 = realmRewardPointSetting;
        realmRewardPointSetting3.realmSet$moneyPerPoint(realmRewardPointSetting4.realmGet$moneyPerPoint());
        realmRewardPointSetting3.realmSet$isPointToMoney(realmRewardPointSetting4.realmGet$isPointToMoney());
        realmRewardPointSetting3.realmSet$pointToMoney(realmRewardPointSetting4.realmGet$pointToMoney());
        realmRewardPointSetting3.realmSet$moneyToPoint(realmRewardPointSetting4.realmGet$moneyToPoint());
        realmRewardPointSetting3.realmSet$forDiscountProduct(realmRewardPointSetting4.realmGet$forDiscountProduct());
        realmRewardPointSetting3.realmSet$forDiscountInvoice(realmRewardPointSetting4.realmGet$forDiscountInvoice());
        realmRewardPointSetting3.realmSet$forInvoiceUsingRewardPoint(realmRewardPointSetting4.realmGet$forInvoiceUsingRewardPoint());
        realmRewardPointSetting3.realmSet$forAllCustomer(realmRewardPointSetting4.realmGet$forAllCustomer());
        realmRewardPointSetting3.realmSet$invoiceCount(realmRewardPointSetting4.realmGet$invoiceCount());
        // At depth Integer.MAX_VALUE the list is set to null instead of being copied. Every other
        // depth is below that maximum, so i + 1 below cannot overflow.
        if (i == Integer.MAX_VALUE) {
            realmRewardPointSetting3.realmSet$customerGroup(null);
        } else {
            RealmList realmGet$customerGroup = realmRewardPointSetting4.realmGet$customerGroup();
            // The new list is attached to the copy first and filled afterwards, and its elements
            // come out in source order.
            RealmList<RealmInt> realmList = new RealmList<>();
            realmRewardPointSetting3.realmSet$customerGroup(realmList);
            // List elements are copied one level deeper than this object and share the same map,
            // so an element reached through several settings gets one copy.
            int i3 = i + 1;
            int size = realmGet$customerGroup.size();
            for (int i4 = 0; i4 < size; i4++) {
                realmList.add(RealmIntRealmProxy.createDetachedCopy((RealmInt) realmGet$customerGroup.get(i4), i3, map));
            }
        }
        realmRewardPointSetting3.realmSet$hasProductPoint(realmRewardPointSetting4.realmGet$hasProductPoint());
        return realmRewardPointSetting2;
    }

    /**
     * Writes the object into a new row directly, without creating a proxy, and returns the long
     * that identifies the row. That is createRow's result, or, for a live object of a realm at the
     * same path, the getNativePtr value of its existing row, in which case nothing is written.
     */
    public static long insert(Realm realm, RealmRewardPointSetting realmRewardPointSetting, HashMap map) {
        // Frozen objects are never taken as already stored here. They are always written as new
        // rows.
        if ((realmRewardPointSetting instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmRewardPointSetting)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) realmRewardPointSetting;
            BaseRealm realm2 = connectionHandler.getConnection().realm;
            if (realm2 != null && realm2.configuration.path.equals(realm.configuration.path)) {
                return connectionHandler.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.getTable(RealmRewardPointSetting.class);
        long nativePtr = table.nativePtr;
        // Column keys come from the realm's schema because no proxy, and so no bound column info,
        // exists on this path.
        RealmRewardPointSettingColumnInfo realmRewardPointSettingColumnInfo = (RealmRewardPointSettingColumnInfo) realm.schema.getColumnInfo(RealmRewardPointSetting.class);
        long createRow = OsObject.createRow(table);
        // The row is recorded in map before the list is written, so a nested lookup of this object
        // during the element inserts finds its row.
        map.put(realmRewardPointSetting, Long.valueOf(createRow));
        Table.nativeSetDouble(nativePtr, realmRewardPointSettingColumnInfo.moneyPerPointColKey, createRow, realmRewardPointSetting.realmGet$moneyPerPoint(), false);
        Table.nativeSetBoolean(nativePtr, realmRewardPointSettingColumnInfo.isPointToMoneyColKey, createRow, realmRewardPointSetting.realmGet$isPointToMoney(), false);
        Table.nativeSetDouble(nativePtr, realmRewardPointSettingColumnInfo.pointToMoneyColKey, createRow, realmRewardPointSetting.realmGet$pointToMoney(), false);
        Table.nativeSetDouble(nativePtr, realmRewardPointSettingColumnInfo.moneyToPointColKey, createRow, realmRewardPointSetting.realmGet$moneyToPoint(), false);
        Table.nativeSetBoolean(nativePtr, realmRewardPointSettingColumnInfo.forDiscountProductColKey, createRow, realmRewardPointSetting.realmGet$forDiscountProduct(), false);
        Table.nativeSetBoolean(nativePtr, realmRewardPointSettingColumnInfo.forDiscountInvoiceColKey, createRow, realmRewardPointSetting.realmGet$forDiscountInvoice(), false);
        Table.nativeSetBoolean(nativePtr, realmRewardPointSettingColumnInfo.forInvoiceUsingRewardPointColKey, createRow, realmRewardPointSetting.realmGet$forInvoiceUsingRewardPoint(), false);
        Table.nativeSetBoolean(nativePtr, realmRewardPointSettingColumnInfo.forAllCustomerColKey, createRow, realmRewardPointSetting.realmGet$forAllCustomer(), false);
        // invoiceCount is an int in the model and is widened to long for the integer column.
        // realmGet$invoiceCount narrows it back.
        Table.nativeSetLong(nativePtr, realmRewardPointSettingColumnInfo.invoiceCountColKey, createRow, (long) realmRewardPointSetting.realmGet$invoiceCount(), false);
        RealmList realmGet$customerGroup = realmRewardPointSetting.realmGet$customerGroup();
        // A null list writes nothing to the list column. For each element, a row already stored in
        // map is reused, and any other element is inserted through the RealmInt proxy first. Its
        // row is then appended, keeping source order.
        if (realmGet$customerGroup != null) {
            OsList osList = new OsList(table.getUncheckedRow(createRow), realmRewardPointSettingColumnInfo.customerGroupColKey);
            Iterator it = realmGet$customerGroup.iterator();
            while (it.hasNext()) {
                RealmInt realmInt = (RealmInt) it.next();
                Long l = (Long) map.get(realmInt);
                if (l == null) {
                    l = Long.valueOf(RealmIntRealmProxy.insert(realm, realmInt, map));
                }
                osList.addRow(l.longValue());
            }
        }
        // hasProductPoint is written last, after the list, following the property order of the
        // schema block.
        Table.nativeSetBoolean(nativePtr, realmRewardPointSettingColumnInfo.hasProductPointColKey, createRow, realmRewardPointSetting.realmGet$hasProductPoint(), false);
        return createRow;
    }

    /**
     * Performs the same writes as the single-object insert for each object the iterator yields.
     * The table, native pointer and column keys are looked up once before the loop. Nothing is
     * returned, and each object's row is left in map for the caller.
     */
    public static void insert(Realm realm, Iterator it, HashMap map) {
        Table table = realm.getTable(RealmRewardPointSetting.class);
        long nativePtr = table.nativePtr;
        RealmRewardPointSettingColumnInfo realmRewardPointSettingColumnInfo = (RealmRewardPointSettingColumnInfo) realm.schema.getColumnInfo(RealmRewardPointSetting.class);
        while (it.hasNext()) {
            RealmRewardPointSetting realmRewardPointSetting = (RealmRewardPointSetting) it.next();
            // Objects already in map are skipped, whether they were added earlier in this loop or
            // by an earlier call that shares the map, so an object that repeats gets one row. The
            // single-object insert does not check its own argument this way.
            if (map.containsKey(realmRewardPointSetting)) {
                continue;
            }
            if ((realmRewardPointSetting instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmRewardPointSetting)) {
                ConnectionHandler connectionHandler = (ConnectionHandler) realmRewardPointSetting;
                BaseRealm realm2 = connectionHandler.getConnection().realm;
                if (realm2 != null && realm2.configuration.path.equals(realm.configuration.path)) {
                    // A live object of a realm at the same path is not written again. Its existing
                    // row is recorded in map so that later lookups reuse it.
                    map.put(realmRewardPointSetting, Long.valueOf(connectionHandler.getConnection().row.getNativePtr()));
                    continue;
                }
            }
            // From here each object is written exactly as in the single-object insert: the row is
            // created, recorded in map, and then filled column by column.
            long createRow = OsObject.createRow(table);
            map.put(realmRewardPointSetting, Long.valueOf(createRow));
            Table.nativeSetDouble(nativePtr, realmRewardPointSettingColumnInfo.moneyPerPointColKey, createRow, realmRewardPointSetting.realmGet$moneyPerPoint(), false);
            Table.nativeSetBoolean(nativePtr, realmRewardPointSettingColumnInfo.isPointToMoneyColKey, createRow, realmRewardPointSetting.realmGet$isPointToMoney(), false);
            Table.nativeSetDouble(nativePtr, realmRewardPointSettingColumnInfo.pointToMoneyColKey, createRow, realmRewardPointSetting.realmGet$pointToMoney(), false);
            Table.nativeSetDouble(nativePtr, realmRewardPointSettingColumnInfo.moneyToPointColKey, createRow, realmRewardPointSetting.realmGet$moneyToPoint(), false);
            Table.nativeSetBoolean(nativePtr, realmRewardPointSettingColumnInfo.forDiscountProductColKey, createRow, realmRewardPointSetting.realmGet$forDiscountProduct(), false);
            Table.nativeSetBoolean(nativePtr, realmRewardPointSettingColumnInfo.forDiscountInvoiceColKey, createRow, realmRewardPointSetting.realmGet$forDiscountInvoice(), false);
            Table.nativeSetBoolean(nativePtr, realmRewardPointSettingColumnInfo.forInvoiceUsingRewardPointColKey, createRow, realmRewardPointSetting.realmGet$forInvoiceUsingRewardPoint(), false);
            Table.nativeSetBoolean(nativePtr, realmRewardPointSettingColumnInfo.forAllCustomerColKey, createRow, realmRewardPointSetting.realmGet$forAllCustomer(), false);
            Table.nativeSetLong(nativePtr, realmRewardPointSettingColumnInfo.invoiceCountColKey, createRow, (long) realmRewardPointSetting.realmGet$invoiceCount(), false);
            RealmList realmGet$customerGroup = realmRewardPointSetting.realmGet$customerGroup();
            if (realmGet$customerGroup != null) {
                OsList osList = new OsList(table.getUncheckedRow(createRow), realmRewardPointSettingColumnInfo.customerGroupColKey);
                Iterator it2 = realmGet$customerGroup.iterator();
                while (it2.hasNext()) {
                    RealmInt realmInt = (RealmInt) it2.next();
                    Long l = (Long) map.get(realmInt);
                    if (l == null) {
                        l = Long.valueOf(RealmIntRealmProxy.insert(realm, realmInt, map));
                    }
                    osList.addRow(l.longValue());
                }
            }
            Table.nativeSetBoolean(nativePtr, realmRewardPointSettingColumnInfo.hasProductPointColKey, createRow, realmRewardPointSetting.realmGet$hasProductPoint(), false);
        }
    }

    /**
     * Writes the object into a new row as insert does, and returns the same kind of row value. The
     * difference is that list elements go through RealmInt insertOrUpdate, and the list column is
     * reconciled by size instead of only appended to.
     */
    public static long insertOrUpdate(Realm realm, RealmRewardPointSetting realmRewardPointSetting, HashMap map) {
        if ((realmRewardPointSetting instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmRewardPointSetting)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) realmRewardPointSetting;
            BaseRealm realm2 = connectionHandler.getConnection().realm;
            if (realm2 != null && realm2.configuration.path.equals(realm.configuration.path)) {
                return connectionHandler.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.getTable(RealmRewardPointSetting.class);
        long nativePtr = table.nativePtr;
        RealmRewardPointSettingColumnInfo realmRewardPointSettingColumnInfo = (RealmRewardPointSettingColumnInfo) realm.schema.getColumnInfo(RealmRewardPointSetting.class);
        long createRow = OsObject.createRow(table);
        map.put(realmRewardPointSetting, Long.valueOf(createRow));
        Table.nativeSetDouble(nativePtr, realmRewardPointSettingColumnInfo.moneyPerPointColKey, createRow, realmRewardPointSetting.realmGet$moneyPerPoint(), false);
        Table.nativeSetBoolean(nativePtr, realmRewardPointSettingColumnInfo.isPointToMoneyColKey, createRow, realmRewardPointSetting.realmGet$isPointToMoney(), false);
        Table.nativeSetDouble(nativePtr, realmRewardPointSettingColumnInfo.pointToMoneyColKey, createRow, realmRewardPointSetting.realmGet$pointToMoney(), false);
        Table.nativeSetDouble(nativePtr, realmRewardPointSettingColumnInfo.moneyToPointColKey, createRow, realmRewardPointSetting.realmGet$moneyToPoint(), false);
        Table.nativeSetBoolean(nativePtr, realmRewardPointSettingColumnInfo.forDiscountProductColKey, createRow, realmRewardPointSetting.realmGet$forDiscountProduct(), false);
        Table.nativeSetBoolean(nativePtr, realmRewardPointSettingColumnInfo.forDiscountInvoiceColKey, createRow, realmRewardPointSetting.realmGet$forDiscountInvoice(), false);
        Table.nativeSetBoolean(nativePtr, realmRewardPointSettingColumnInfo.forInvoiceUsingRewardPointColKey, createRow, realmRewardPointSetting.realmGet$forInvoiceUsingRewardPoint(), false);
        Table.nativeSetBoolean(nativePtr, realmRewardPointSettingColumnInfo.forAllCustomerColKey, createRow, realmRewardPointSetting.realmGet$forAllCustomer(), false);
        Table.nativeSetLong(nativePtr, realmRewardPointSettingColumnInfo.invoiceCountColKey, createRow, (long) realmRewardPointSetting.realmGet$invoiceCount(), false);
        // The list column of the new row is opened before the sizes are compared, because the
        // comparison needs its current size.
        OsList osList = new OsList(table.getUncheckedRow(createRow), realmRewardPointSettingColumnInfo.customerGroupColKey);
        RealmList realmGet$customerGroup = realmRewardPointSetting.realmGet$customerGroup();
        // If the source list is null, or its size differs from the stored list, the stored list is
        // emptied and rebuilt in order, and a null source leaves it empty. For example, a source
        // of size 2 against a stored size of 0 takes this branch and appends two rows.
        if (realmGet$customerGroup == null || ((long) realmGet$customerGroup.size()) != osList.size()) {
            osList.removeAll();
            if (realmGet$customerGroup != null) {
                Iterator it = realmGet$customerGroup.iterator();
                while (it.hasNext()) {
                    RealmInt realmInt = (RealmInt) it.next();
                    Long l = (Long) map.get(realmInt);
                    if (l == null) {
                        l = Long.valueOf(RealmIntRealmProxy.insertOrUpdate(realm, realmInt, map));
                    }
                    osList.addRow(l.longValue());
                }
            }
        } else {
            // Same size: overwrite each position in place
            int size = realmGet$customerGroup.size();
            for (int i = 0; i < size; ) {
                RealmInt realmInt2 = (RealmInt) realmGet$customerGroup.get(i);
                Long l2 = (Long) map.get(realmInt2);
                // Each element's row comes from map or, if missing, from RealmInt insertOrUpdate.
                // The helper's return value becomes the next index, so the loop ends only if that
                // value moves i forward.
                i = ListIndexHelper.setRowAndAdvance(l2 == null ? Long.valueOf(RealmIntRealmProxy.insertOrUpdate(realm, realmInt2, map)) : l2, osList, i, i, 1);
            }
        }
        Table.nativeSetBoolean(nativePtr, realmRewardPointSettingColumnInfo.hasProductPointColKey, createRow, realmRewardPointSetting.realmGet$hasProductPoint(), false);
        return createRow;
    }

    /**
     * Performs the same writes as the single-object insertOrUpdate for each object the iterator
     * yields, with the table and column keys looked up once. Objects already in map are skipped,
     * and live objects of a realm at the same path are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator it, HashMap map) {
        Table table = realm.getTable(RealmRewardPointSetting.class);
        long nativePtr = table.nativePtr;
        RealmRewardPointSettingColumnInfo realmRewardPointSettingColumnInfo = (RealmRewardPointSettingColumnInfo) realm.schema.getColumnInfo(RealmRewardPointSetting.class);
        while (it.hasNext()) {
            RealmRewardPointSetting realmRewardPointSetting = (RealmRewardPointSetting) it.next();
            if (map.containsKey(realmRewardPointSetting)) {
                continue;
            }
            if ((realmRewardPointSetting instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmRewardPointSetting)) {
                ConnectionHandler connectionHandler = (ConnectionHandler) realmRewardPointSetting;
                BaseRealm realm2 = connectionHandler.getConnection().realm;
                if (realm2 != null && realm2.configuration.path.equals(realm.configuration.path)) {
                    map.put(realmRewardPointSetting, Long.valueOf(connectionHandler.getConnection().row.getNativePtr()));
                    continue;
                }
            }
            // A new row is created and recorded before any column is written, as in the
            // single-object version, so nested element lookups can see it.
            long createRow = OsObject.createRow(table);
            map.put(realmRewardPointSetting, Long.valueOf(createRow));
            Table.nativeSetDouble(nativePtr, realmRewardPointSettingColumnInfo.moneyPerPointColKey, createRow, realmRewardPointSetting.realmGet$moneyPerPoint(), false);
            Table.nativeSetBoolean(nativePtr, realmRewardPointSettingColumnInfo.isPointToMoneyColKey, createRow, realmRewardPointSetting.realmGet$isPointToMoney(), false);
            Table.nativeSetDouble(nativePtr, realmRewardPointSettingColumnInfo.pointToMoneyColKey, createRow, realmRewardPointSetting.realmGet$pointToMoney(), false);
            Table.nativeSetDouble(nativePtr, realmRewardPointSettingColumnInfo.moneyToPointColKey, createRow, realmRewardPointSetting.realmGet$moneyToPoint(), false);
            Table.nativeSetBoolean(nativePtr, realmRewardPointSettingColumnInfo.forDiscountProductColKey, createRow, realmRewardPointSetting.realmGet$forDiscountProduct(), false);
            Table.nativeSetBoolean(nativePtr, realmRewardPointSettingColumnInfo.forDiscountInvoiceColKey, createRow, realmRewardPointSetting.realmGet$forDiscountInvoice(), false);
            Table.nativeSetBoolean(nativePtr, realmRewardPointSettingColumnInfo.forInvoiceUsingRewardPointColKey, createRow, realmRewardPointSetting.realmGet$forInvoiceUsingRewardPoint(), false);
            Table.nativeSetBoolean(nativePtr, realmRewardPointSettingColumnInfo.forAllCustomerColKey, createRow, realmRewardPointSetting.realmGet$forAllCustomer(), false);
            Table.nativeSetLong(nativePtr, realmRewardPointSettingColumnInfo.invoiceCountColKey, createRow, (long) realmRewardPointSetting.realmGet$invoiceCount(), false);
            OsList osList = new OsList(table.getUncheckedRow(createRow), realmRewardPointSettingColumnInfo.customerGroupColKey);
            RealmList realmGet$customerGroup = realmRewardPointSetting.realmGet$customerGroup();
            // This is the same null-or-size-mismatch rule as the single-object version: the stored
            // list is emptied and then refilled from a non-null source in order.
            if (realmGet$customerGroup == null || ((long) realmGet$customerGroup.size()) != osList.size()) {
                osList.removeAll();
                if (realmGet$customerGroup != null) {
                    Iterator it2 = realmGet$customerGroup.iterator();
                    while (it2.hasNext()) {
                        RealmInt realmInt = (RealmInt) it2.next();
                        Long l = (Long) map.get(realmInt);
                        if (l == null) {
                            l = Long.valueOf(RealmIntRealmProxy.insertOrUpdate(realm, realmInt, map));
                        }
                        osList.addRow(l.longValue());
                    }
                }
            } else {
                // Same size: overwrite each position in place
                int size = realmGet$customerGroup.size();
                for (int i = 0; i < size; ) {
                    RealmInt realmInt2 = (RealmInt) realmGet$customerGroup.get(i);
                    Long l2 = (Long) map.get(realmInt2);
                    // Elements missing from map are written by RealmInt insertOrUpdate, which
                    // receives the same map. The returned index drives the loop.
                    i = ListIndexHelper.setRowAndAdvance(l2 == null ? Long.valueOf(RealmIntRealmProxy.insertOrUpdate(realm, realmInt2, map)) : l2, osList, i, i, 1);
                }
            }
            Table.nativeSetBoolean(nativePtr, realmRewardPointSettingColumnInfo.hasProductPointColKey, createRow, realmRewardPointSetting.realmGet$hasProductPoint(), false);
        }
    }

    /**
     * Returns this proxy's ProxyState. The static methods read its realm and row through this call
     * to decide whether an object is already stored in a realm.
     */
    @Override
    public ProxyState<?> getConnection() {
        return this.proxyState;
    }

    // Binds this proxy to the object context prepared by the realm for the current thread.
    @Override
    public final void close() {
        // Binding happens once: when state already exists, the call returns without reading the
        // thread context again.
        if (this.proxyState != null) {
            return;
        }
        // Requires the thread's object context to be filled, as copyOrUpdate does right before
        // constructing a proxy. Its column info, realm, row, default-value flag and excluded field
        // names are taken over as they stand.
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.localContext.get();
        this.columnInfo = (RealmRewardPointSettingColumnInfo) realmObjectContext.columnInfo;
        this.proxyState = new ProxyState<>(this);
        this.proxyState.realm = realmObjectContext.realm;
        this.proxyState.row = realmObjectContext.row;
        this.proxyState.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
        this.proxyState.excludeFields = realmObjectContext.excludeFields;
    }

    /**
     * Two proxies are equal only if both are of this exact class and share the same realm path,
     * the same frozen state, the same realm version, the same table name and the same row pointer.
     * Proxies of one row read at different versions, or one frozen and one live, are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RealmRewardPointSettingProxy.class != obj.getClass()) {
            return false;
        }
        RealmRewardPointSettingProxy realmRewardPointSettingProxy = (RealmRewardPointSettingProxy) obj;
        BaseRealm baseRealm = this.proxyState.realm;
        BaseRealm baseRealm2 = realmRewardPointSettingProxy.proxyState.realm;
        String str = baseRealm.configuration.path;
        String str2 = baseRealm2.configuration.path;
        // This comparison treats null paths as equal to each other and unequal to any non-null
        // path. The table names are compared the same way below.
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        if (baseRealm.isFrozen() != baseRealm2.isFrozen()) {
            return false;
        }
        // The version check comes before the row check, so two proxies on one row whose realms sit
        // at different versions compare unequal.
        if (baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
            String r = this.proxyState.row.getTable().getName();
            String r2 = realmRewardPointSettingProxy.proxyState.row.getTable().getName();
            if (r == null ? r2 == null : r.equals(r2)) {
                return this.proxyState.row.getNativePtr() == realmRewardPointSettingProxy.proxyState.row.getNativePtr();
            }
            return false;
        }
        return false;
    }

    /**
     * Combines the realm path, table name and row pointer, which are all fields that equals
     * compares. Frozen state and version are left out, which still gives equal objects equal
     * hashes because those fields only narrow equality. For example, a null path and null name
     * with pointer 5 give ((0 + 527) * 31 + 0) * 31 + 5 = 506452.
     */
    @Override
    public final int hashCode() {
        String path = this.proxyState.realm.configuration.path;
        String r = this.proxyState.row.getTable().getName();
        long nativePtr = this.proxyState.row.getNativePtr();
        // (nativePtr >>> 32) ^ nativePtr folds the 64-bit pointer into an int the way
        // Long.hashCode does. A null path or name contributes 0.
        return ((((path != null ? path.hashCode() : 0) + 527) * 31) + (r != null ? r.hashCode() : 0)) * 31 + ((int) ((nativePtr >>> 32) ^ nativePtr));
    }

    /**
     * Validity is checked before the cache, so an invalid realm throws even when the list was
     * already built. The wrapper is created once, from the row's list column with RealmInt as
     * element class, and is then returned unchanged.
     */
    @Override
    public final RealmList<RealmInt> realmGet$customerGroup() {
        this.proxyState.realm.checkIfValid();
        RealmList<RealmInt> realmList = this.customerGroupCache;
        if (realmList != null) {
            return realmList;
        }
        OsList osList = this.proxyState.row.getListOfValues(this.columnInfo.customerGroupColKey);
        this.customerGroupCache = new RealmList<>(this.proxyState.realm, osList, RealmInt.class);
        return this.customerGroupCache;
    }

    @Override
    public final boolean realmGet$forAllCustomer() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.forAllCustomerColKey);
    }

    @Override
    public final boolean realmGet$forDiscountInvoice() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.forDiscountInvoiceColKey);
    }

    @Override
    public final boolean realmGet$forDiscountProduct() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.forDiscountProductColKey);
    }

    @Override
    public final boolean realmGet$forInvoiceUsingRewardPoint() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.forInvoiceUsingRewardPointColKey);
    }

    @Override
    public final boolean realmGet$hasProductPoint() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.hasProductPointColKey);
    }

    @Override
    public final int realmGet$invoiceCount() {
        this.proxyState.realm.checkIfValid();
        // The value is stored as a long, and the cast keeps its low 32 bits. This restores exactly
        // the value written by realmSet$invoiceCount, since that setter widens an int.
        return (int) this.proxyState.row.getLong(this.columnInfo.invoiceCountColKey);
    }

    @Override
    public final boolean realmGet$isPointToMoney() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.isPointToMoneyColKey);
    }

    @Override
    public final double realmGet$moneyPerPoint() {
        this.proxyState.realm.checkIfValid();
        // Each scalar getter checks the realm first and then reads its own column by the key from
        // columnInfo, so a getter works only after close has bound the proxy.
        return this.proxyState.row.getDouble(this.columnInfo.moneyPerPointColKey);
    }

    @Override
    public final double realmGet$moneyToPoint() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getDouble(this.columnInfo.moneyToPointColKey);
    }

    @Override
    public final double realmGet$pointToMoney() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getDouble(this.columnInfo.pointToMoneyColKey);
    }

    /**
     * Replaces the stored customerGroup list with the given one. While the object is under
     * construction, the call does nothing unless default values are accepted and customerGroup is
     * not among the excluded fields.
     */
    @Override
    public final void realmSet$customerGroup(RealmList<RealmInt> realmList) {
        int i = 0;
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue || this.proxyState.excludeFields.contains("customerGroup")) {
                return;
            }
            // An unmanaged input list is rebuilt so every element is managed. Unmanaged elements
            // are copied into this realm with copyToRealm, while managed and null elements are
            // kept as they are and in their original order.
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<RealmInt> realmList3 = new RealmList<>();
                Iterator<RealmInt> it = realmList.iterator();
                while (it.hasNext()) {
                    RealmInt realmInt = it.next();
                    if (realmInt == null || RealmObjectUtils.isManaged(realmInt)) {
                        realmList3.add(realmInt);
                    } else {
                        realmList3.add(realm.copyToRealm(realmInt));
                    }
                }
                realmList = realmList3;
            }
        }
        // From here on, the list is either managed or was rebuilt above. Each element must pass
        // checkRealmObject before its row is linked.
        this.proxyState.realm.checkIfValid();
        OsList listOfValues = this.proxyState.row.getListOfValues(this.columnInfo.customerGroupColKey);
        int i2 = 0;
        // When the sizes match, each position is overwritten in place, and the helper's return
        // value is the next index. Otherwise, including a null argument, the stored list is
        // emptied and, for a non-null argument, refilled in order. For example, 3 stored and 3
        // given overwrites positions 0 to 2, while 3 stored and 2 given clears the list and
        // appends 2.
        if (realmList != null && ((long) realmList.size()) == listOfValues.size()) {
            int size = realmList.size();
            while (i2 < size) {
                RealmInt realmInt = realmList.get(i2);
                this.proxyState.checkRealmObject(realmInt);
                i2 = ListHelper.setRowAndAdvance(((ConnectionHandler) realmInt).getConnection().row, listOfValues, i2, i2, 1);
            }
            return;
        }
        listOfValues.removeAll();
        if (realmList != null) {
            int size2 = realmList.size();
            while (i < size2) {
                RealmInt realmInt2 = realmList.get(i);
                this.proxyState.checkRealmObject(realmInt2);
                // The helper links the element's row at the end of the list, and its return value
                // becomes the next i, so the loop ends only as that value advances.
                i = RequestHelpers.addToListAndSum(((ConnectionHandler) realmInt2).getConnection().row, listOfValues, i, 1);
            }
        }
    }

    /**
     * There are three cases. After construction, the realm is checked and the row is written.
     * Under construction with default values accepted, the value goes straight to the table at
     * this row's pointer, without a validity check. Under construction without that flag, the
     * value is dropped. The other scalar setters below follow the same rule.
     */
    @Override
    public final void realmSet$forAllCustomer(boolean value) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.forAllCustomerColKey, value);
        } else if (this.proxyState.acceptDefaultValue) {
            RealmColumnAccessor row = this.proxyState.row;
            // The write goes through the table with the row pointer, not through the row accessor,
            // and it skips checkIfValid. This path is only reached while copyOrUpdate is still
            // building the object.
            row.getTable().setBoolean(this.columnInfo.forAllCustomerColKey, row.getNativePtr(), value);
        }
    }

    @Override
    public final void realmSet$forDiscountInvoice(boolean value) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.forDiscountInvoiceColKey, value);
        } else if (this.proxyState.acceptDefaultValue) {
            RealmColumnAccessor row = this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.forDiscountInvoiceColKey, row.getNativePtr(), value);
        }
    }

    @Override
    public final void realmSet$forDiscountProduct(boolean value) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.forDiscountProductColKey, value);
        } else if (this.proxyState.acceptDefaultValue) {
            RealmColumnAccessor row = this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.forDiscountProductColKey, row.getNativePtr(), value);
        }
    }

    @Override
    public final void realmSet$forInvoiceUsingRewardPoint(boolean value) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.forInvoiceUsingRewardPointColKey, value);
        } else if (this.proxyState.acceptDefaultValue) {
            RealmColumnAccessor row = this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.forInvoiceUsingRewardPointColKey, row.getNativePtr(), value);
        }
    }

    @Override
    public final void realmSet$hasProductPoint(boolean value) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.hasProductPointColKey, value);
        } else if (this.proxyState.acceptDefaultValue) {
            RealmColumnAccessor row = this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.hasProductPointColKey, row.getNativePtr(), value);
        }
    }

    @Override
    public final void realmSet$invoiceCount(int value) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.invoiceCountColKey, (long) value);
        } else if (this.proxyState.acceptDefaultValue) {
            RealmColumnAccessor row = this.proxyState.row;
            // The int is widened to long for the integer column here as well, so the
            // under-construction path stores the same value as the normal path.
            row.getTable().setLong(this.columnInfo.invoiceCountColKey, row.getNativePtr(), (long) value);
        }
    }

    @Override
    public final void realmSet$isPointToMoney(boolean value) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.isPointToMoneyColKey, value);
        } else if (this.proxyState.acceptDefaultValue) {
            RealmColumnAccessor row = this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.isPointToMoneyColKey, row.getNativePtr(), value);
        }
    }

    @Override
    public final void realmSet$moneyPerPoint(double value) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setDouble(this.columnInfo.moneyPerPointColKey, value);
        } else if (this.proxyState.acceptDefaultValue) {
            RealmColumnAccessor row = this.proxyState.row;
            // Double setters follow the same three cases. The value is stored unchanged, including
            // NaN or an infinity, since nothing here checks its range.
            row.getTable().setDouble(this.columnInfo.moneyPerPointColKey, row.getNativePtr(), value);
        }
    }

    @Override
    public final void realmSet$moneyToPoint(double value) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setDouble(this.columnInfo.moneyToPointColKey, value);
        } else if (this.proxyState.acceptDefaultValue) {
            RealmColumnAccessor row = this.proxyState.row;
            row.getTable().setDouble(this.columnInfo.moneyToPointColKey, row.getNativePtr(), value);
        }
    }

    @Override
    public final void realmSet$pointToMoney(double value) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setDouble(this.columnInfo.pointToMoneyColKey, value);
        } else if (this.proxyState.acceptDefaultValue) {
            RealmColumnAccessor row = this.proxyState.row;
            row.getTable().setDouble(this.columnInfo.pointToMoneyColKey, row.getNativePtr(), value);
        }
    }

    /**
     * An invalid proxy prints "Invalid object" without reading the row. Otherwise every getter is
     * called in turn, each running its own validity check.
     */
    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = StringBuilderFactory.create("RealmRewardPointSetting = proxy[", "{moneyPerPoint:");
        // Fields are printed in schema order as {name:value} entries separated by commas, with
        // values shown by StringBuilder's default formatting for double, boolean and int.
        sb.append(realmGet$moneyPerPoint());
        sb.append("}");
        sb.append(",");
        sb.append("{isPointToMoney:");
        sb.append(realmGet$isPointToMoney());
        sb.append("}");
        sb.append(",");
        sb.append("{pointToMoney:");
        sb.append(realmGet$pointToMoney());
        sb.append("}");
        sb.append(",");
        sb.append("{moneyToPoint:");
        sb.append(realmGet$moneyToPoint());
        sb.append("}");
        sb.append(",");
        sb.append("{forDiscountProduct:");
        sb.append(realmGet$forDiscountProduct());
        sb.append("}");
        sb.append(",");
        sb.append("{forDiscountInvoice:");
        sb.append(realmGet$forDiscountInvoice());
        sb.append("}");
        sb.append(",");
        sb.append("{forInvoiceUsingRewardPoint:");
        sb.append(realmGet$forInvoiceUsingRewardPoint());
        sb.append("}");
        sb.append(",");
        sb.append("{forAllCustomer:");
        sb.append(realmGet$forAllCustomer());
        sb.append("}");
        sb.append(",");
        sb.append("{invoiceCount:");
        sb.append(realmGet$invoiceCount());
        SharedHelpers.appendAll(sb, "}", ",", "{customerGroup:", "RealmList<RealmInt>[");
        // customerGroup is shown only by its element count inside the brackets, never by its
        // elements, so printing does not load each linked RealmInt.
        sb.append(realmGet$customerGroup().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{hasProductPoint:");
        sb.append(realmGet$hasProductPoint());
        sb.append("}");
        // This closing bracket ends the proxy[ opened at the start, after the last field.
        sb.append("]");
        return sb.toString();
    }
}
