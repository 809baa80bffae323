/*
 * Maps the PriceBook model onto a Realm table and moves data between plain PriceBook objects and
 * table rows. The nested column-info class looks up the column index of each of the 21 stored
 * properties by name. insert and insertOrUpdate write straight into the native table and hand back
 * or record object keys. copyOrUpdate builds rows through OsObjectBuilder and returns managed
 * proxies, and createDetachedCopy goes the other way, building plain objects from managed ones.
 * Each of these walks follows the seven linked lists into the proxies of the linked classes and
 * shares one caller-supplied HashMap, so an object that is reached again is looked up before it is
 * processed a second time. An instance of this class is bound to one row through ProxyState, which
 * injectObjectContext fills from BaseRealm.objectContext, and its realmGet$ and realmSet$
 * accessors read and write that row one column at a time.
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

import net.teltaza.kiotviet.pos.fnb.io.model.PriceBook;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookBranch;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookDiningOption;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookTableAndRoom;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookUser;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ListAppendHelper;
import unnamed.ListHelper;
import unnamed.ListIndexHelper;
import unnamed.ProxyState;
import unnamed.RealmErrors;
import unnamed.RealmList;
import unnamed.RealmObjectUtils;
import unnamed.Row;

/**
 * A managed PriceBook that overrides every realmGet$ and realmSet$ accessor so reads and writes go
 * to its bound database row. Through ConnectionHandler it exposes its ProxyState, which is how the
 * static methods below tell an object that is already stored apart from a plain one that still has
 * to be written.
 */
public final class PriceBookRealmProxy extends PriceBook implements ConnectionHandler {
    /**
     * Column indices for the PriceBook table, taken from the object context in
     * injectObjectContext. Every accessor reads its column index from here, so this field must be
     * set before any accessor runs.
     */
    public PriceBookColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags of this proxy. It is null until
     * injectObjectContext runs, and that null is the guard that lets the method bind the proxy
     * only once.
     */
    public ProxyState<PriceBook> proxyState;
    /**
     * Cached wrapper around the stored list column. realmGet$priceBookTableAndRooms creates it on
     * the first call and returns the same instance on later calls. The six list fields below work
     * the same way for their own columns.
     */
    public RealmList<PriceBookTableAndRoom> priceBookTableAndRoomsList;
    public RealmList<PriceBookBranch> priceBookBranchesList;
    /**
     * The priceBookDetails column links PriceBookItem rows, so this wrapper is typed by
     * PriceBookItem and not by a class that matches the field name.
     */
    public RealmList<PriceBookItem> priceBookDetailsList;
    public RealmList<PriceBookCustomerGroup> priceBookCustomerGroupsList;
    public RealmList<PriceBookUser> priceBookUsersList;
    public RealmList<PriceBookDiningOption> priceBookDiningOptionsList;
    public RealmList<PriceBookGroup> priceBookGroupsList;
    /**
     * Schema that this proxy expects the PriceBook table to have. It is built once, when the class
     * is initialised, by createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Resolves the column index of each PriceBook property by name once per schema, so the
     * accessors and the insert methods can address columns by number instead of by name.
     */
    public static final class PriceBookColumnInfo extends ColumnInfo {
        /**
         * Each field holds the index that addColumnDetails returned for the property it is named
         * after. All 21 are set in the constructor and copied field by field in copy().
         */
        public long priceBookTableAndRoomsIndex;
        public long idIndex;
        public long nameIndex;
        public long nameUnsignIndex;
        public long isActiveIndex;
        public long isGlobalIndex;
        public long startDateIndex;
        public long endDateIndex;
        public long forAllUserIndex;
        public long forAllCusGroupIndex;
        public long customTimeIndex;
        public long priceBookBranchesIndex;
        public long priceBookDetailsIndex;
        public long priceBookCustomerGroupsIndex;
        public long priceBookUsersIndex;
        public long loadedPriceBookItemIndex;
        public long forAllTableAndRoomIndex;
        public long forTakeAwayTableIndex;
        public long priceBookDiningOptionsIndex;
        public long typeIndex;
        public long priceBookGroupsIndex;

        /**
         * Looks up the PriceBook object schema and registers all 21 properties. For each one the
         * Java name and the column name are the same string, so no property is stored under a
         * different name.
         */
        public PriceBookColumnInfo(OsSchemaInfo schemaInfo) {
            // 21 matches the number of addColumnDetails calls below.
            super(21, true);
            // The class name PriceBook is also the name used in createExpectedObjectSchemaInfo,
            // and the two have to agree for the lookup to find the schema that the proxy was built
            // for.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PriceBook");
            // Registration order follows the property order of the expected schema, with the seven
            // list links mixed in among the scalar columns.
            this.priceBookTableAndRoomsIndex = this.addColumnDetails("priceBookTableAndRooms", "priceBookTableAndRooms", objectSchemaInfo);
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.nameUnsignIndex = this.addColumnDetails("nameUnsign", "nameUnsign", objectSchemaInfo);
            this.isActiveIndex = this.addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.isGlobalIndex = this.addColumnDetails("isGlobal", "isGlobal", objectSchemaInfo);
            this.startDateIndex = this.addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateIndex = this.addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.forAllUserIndex = this.addColumnDetails("forAllUser", "forAllUser", objectSchemaInfo);
            this.forAllCusGroupIndex = this.addColumnDetails("forAllCusGroup", "forAllCusGroup", objectSchemaInfo);
            this.customTimeIndex = this.addColumnDetails("customTime", "customTime", objectSchemaInfo);
            this.priceBookBranchesIndex = this.addColumnDetails("priceBookBranches", "priceBookBranches", objectSchemaInfo);
            this.priceBookDetailsIndex = this.addColumnDetails("priceBookDetails", "priceBookDetails", objectSchemaInfo);
            this.priceBookCustomerGroupsIndex = this.addColumnDetails("priceBookCustomerGroups", "priceBookCustomerGroups", objectSchemaInfo);
            this.priceBookUsersIndex = this.addColumnDetails("priceBookUsers", "priceBookUsers", objectSchemaInfo);
            this.loadedPriceBookItemIndex = this.addColumnDetails("loadedPriceBookItem", "loadedPriceBookItem", objectSchemaInfo);
            this.forAllTableAndRoomIndex = this.addColumnDetails("forAllTableAndRoom", "forAllTableAndRoom", objectSchemaInfo);
            this.forTakeAwayTableIndex = this.addColumnDetails("forTakeAwayTable", "forTakeAwayTable", objectSchemaInfo);
            this.priceBookDiningOptionsIndex = this.addColumnDetails("priceBookDiningOptions", "priceBookDiningOptions", objectSchemaInfo);
            this.typeIndex = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.priceBookGroupsIndex = this.addColumnDetails("priceBookGroups", "priceBookGroups", objectSchemaInfo);
        }

        /**
         * Copies every column index from one PriceBookColumnInfo into another. Both arguments are
         * cast, so column info of any other class fails with ClassCastException. A field left out
         * here would keep its old index in the destination while the rest were refreshed.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            PriceBookColumnInfo src = (PriceBookColumnInfo) rawSrc;
            PriceBookColumnInfo dst = (PriceBookColumnInfo) rawDst;
            dst.priceBookTableAndRoomsIndex = src.priceBookTableAndRoomsIndex;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.nameUnsignIndex = src.nameUnsignIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.isGlobalIndex = src.isGlobalIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.endDateIndex = src.endDateIndex;
            dst.forAllUserIndex = src.forAllUserIndex;
            dst.forAllCusGroupIndex = src.forAllCusGroupIndex;
            dst.customTimeIndex = src.customTimeIndex;
            dst.priceBookBranchesIndex = src.priceBookBranchesIndex;
            dst.priceBookDetailsIndex = src.priceBookDetailsIndex;
            dst.priceBookCustomerGroupsIndex = src.priceBookCustomerGroupsIndex;
            dst.priceBookUsersIndex = src.priceBookUsersIndex;
            dst.loadedPriceBookItemIndex = src.loadedPriceBookItemIndex;
            dst.forAllTableAndRoomIndex = src.forAllTableAndRoomIndex;
            dst.forTakeAwayTableIndex = src.forTakeAwayTableIndex;
            dst.priceBookDiningOptionsIndex = src.priceBookDiningOptionsIndex;
            dst.typeIndex = src.typeIndex;
            dst.priceBookGroupsIndex = src.priceBookGroupsIndex;
        }
    }

    /**
     * The body dereferences proxyState, so injectObjectContext must already have run for this
     * instance by the time it executes. copyOrUpdate makes that possible by setting
     * BaseRealm.objectContext just before each new PriceBookRealmProxy() and clearing it just
     * after.
     */
    public PriceBookRealmProxy() {
        // Ends the construction phase. From this point on, the realmSet$ methods take their
        // checked branch instead of the underConstruction branch.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public final void injectObjectContext() {
        // Returns at once if the proxy is already bound, so a second call never moves the proxy to
        // a different row.
        if (this.proxyState != null) {
            return;
        }
        // The cast requires the context to have been filled through RealmObjectContext.set, as
        // copyOrUpdate does before each construction.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The column info in the context must be the PriceBook info, or this cast fails.
        this.columnInfo = (PriceBookColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludedFields;
    }

    /**
     * Exposes the proxy state. The static methods test for ConnectionHandler and read the realm
     * and the row from here to decide whether an object is already stored in the target file.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return this.proxyState;
    }

    /**
     * Describes the expected table: seven list links and fourteen single-valued columns, in the
     * same order that PriceBookColumnInfo registers them. The three flags of addPersistedProperty
     * are primary key, indexed and required. So id is the required primary key, nameUnsign is the
     * only indexed column, every boolean is required and every string may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 21 matches the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(21, "PriceBook");
        // A list link names its target class, so PriceBookTableAndRoom and the other linked
        // classes must be in the same schema.
        builder.addPersistedLinkProperty("priceBookTableAndRooms", RealmFieldType.LIST, "PriceBookTableAndRoom");
        // The only property marked as primary key. The insert and copy methods look rows up by
        // this column.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        // Indexed but not required, so lookups on this string column are backed by an index while
        // null is still allowed.
        builder.addPersistedProperty("nameUnsign", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isGlobal", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("startDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("forAllUser", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("forAllCusGroup", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("customTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("priceBookBranches", RealmFieldType.LIST, "PriceBookBranch");
        builder.addPersistedLinkProperty("priceBookDetails", RealmFieldType.LIST, "PriceBookItem");
        builder.addPersistedLinkProperty("priceBookCustomerGroups", RealmFieldType.LIST, "PriceBookCustomerGroup");
        builder.addPersistedLinkProperty("priceBookUsers", RealmFieldType.LIST, "PriceBookUser");
        builder.addPersistedProperty("loadedPriceBookItem", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("forAllTableAndRoom", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("forTakeAwayTable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("priceBookDiningOptions", RealmFieldType.LIST, "PriceBookDiningOption");
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("priceBookGroups", RealmFieldType.LIST, "PriceBookGroup");
        return builder.build();
    }

    /**
     * Writes one unmanaged PriceBook, and recursively every object its lists reach, straight into
     * the native table, and returns the new object key. A null string is skipped, so that column
     * keeps its initial value, and a null list leaves the list column untouched. The cache maps
     * each source object written so far to its key and is shared with the nested inserts.
     */
    public static long insert(Realm realm, PriceBook object, HashMap cache) {
        // An object that is already a live managed proxy of the same realm file is not copied
        // again: its existing key is returned and nothing is written. Frozen proxies do not take
        // this shortcut and are written like plain objects.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            // Realm files are compared by canonical path, so two Realm instances on the same file
            // count as the same target.
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.getConnection().row.getObjectKey();
            }
        }

        Table table = realm.getTable(PriceBook.class);
        long tableNativePtr = table.nativePtr;
        // Column indices come from the target realm's schema, not from the object, so they fit the
        // table being written.
        PriceBookColumnInfo columnInfo = (PriceBookColumnInfo) realm.schema.getColumnInfo(PriceBook.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.realmGet$id();
        // A lookup result of -1 means no row holds this id yet. Any other result means the id is
        // taken, and the call fails just below.
        long objKey = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id()) : -1L;
        if (objKey != -1L) {
            // a plain insert never overwrites an existing primary key
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // The row is created with its primary key in one step, so the id column is not written
        // again below.
        objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
        // The key goes into the cache before any list is followed. A child that links back to this
        // PriceBook then finds the key instead of inserting it a second time, which keeps a cycle
        // from recursing forever.
        cache.put(object, objKey);

        // For each item, a key already in the cache is linked as it is, and any other item is
        // first inserted through its own proxy. Links are appended in source order, so the stored
        // list keeps the item order.
        RealmList<PriceBookTableAndRoom> priceBookTableAndRoomsList = object.realmGet$priceBookTableAndRooms();
        if (priceBookTableAndRoomsList != null) {
            // The OsList wraps the list column of the row created above, and addRow only appends
            // to it.
            OsList priceBookTableAndRoomsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookTableAndRoomsIndex);
            for (PriceBookTableAndRoom priceBookTableAndRoomsItem : priceBookTableAndRoomsList) {
                // Within one insert the cache holds object keys, boxed as Long. copyOrUpdate fills
                // its own cache with proxies instead, so the two kinds of cache must not be mixed.
                Long cachePriceBookTableAndRoomsItemIndex = (Long) cache.get(priceBookTableAndRoomsItem);
                if (cachePriceBookTableAndRoomsItemIndex == null) {
                    cachePriceBookTableAndRoomsItemIndex = PriceBookTableAndRoomRealmProxy.insert(realm, priceBookTableAndRoomsItem, cache);
                }
                priceBookTableAndRoomsOsList.addRow(cachePriceBookTableAndRoomsItemIndex);
            }
        }

        // A string is written only when it is non-null. Because the row is new, a null simply
        // leaves the column at its initial value.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
        }

        // Same null rule as name. This is the indexed column of the table.
        String realmGet$nameUnsign = object.realmGet$nameUnsign();
        if (realmGet$nameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, objKey, realmGet$nameUnsign, false);
        }

        // Booleans are required columns and are written on every call, false included.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, objKey, object.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGlobalIndex, objKey, object.realmGet$isGlobal(), false);
        // startDate, endDate and customTime are plain nullable strings and follow the same
        // skip-on-null rule.
        String realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, objKey, realmGet$startDate, false);
        }

        String realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, objKey, realmGet$endDate, false);
        }

        // Written unconditionally, like the other required booleans.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllUserIndex, objKey, object.realmGet$forAllUser(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllCusGroupIndex, objKey, object.realmGet$forAllCusGroup(), false);
        String realmGet$customTime = object.realmGet$customTime();
        if (realmGet$customTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customTimeIndex, objKey, realmGet$customTime, false);
        }

        // Same pattern as the first list: cached keys are linked directly, and any other branch is
        // inserted through PriceBookBranchRealmProxy.insert before it is linked.
        RealmList<PriceBookBranch> priceBookBranchesList = object.realmGet$priceBookBranches();
        if (priceBookBranchesList != null) {
            OsList priceBookBranchesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookBranchesIndex);
            for (PriceBookBranch priceBookBranchesItem : priceBookBranchesList) {
                Long cachePriceBookBranchesItemIndex = (Long) cache.get(priceBookBranchesItem);
                if (cachePriceBookBranchesItemIndex == null) {
                    cachePriceBookBranchesItemIndex = PriceBookBranchRealmProxy.insert(realm, priceBookBranchesItem, cache);
                }
                priceBookBranchesOsList.addRow(cachePriceBookBranchesItemIndex);
            }
        }

        // priceBookDetails holds PriceBookItem links, so uncached items go through
        // PriceBookItemRealmProxy.insert.
        RealmList<PriceBookItem> priceBookDetailsList = object.realmGet$priceBookDetails();
        if (priceBookDetailsList != null) {
            OsList priceBookDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookDetailsIndex);
            for (PriceBookItem priceBookDetailsItem : priceBookDetailsList) {
                Long cachePriceBookDetailsItemIndex = (Long) cache.get(priceBookDetailsItem);
                if (cachePriceBookDetailsItemIndex == null) {
                    cachePriceBookDetailsItemIndex = PriceBookItemRealmProxy.insert(realm, priceBookDetailsItem, cache);
                }
                priceBookDetailsOsList.addRow(cachePriceBookDetailsItemIndex);
            }
        }

        // Customer groups use the same cache-then-insert pattern, keyed by the source item objects
        // themselves.
        RealmList<PriceBookCustomerGroup> priceBookCustomerGroupsList = object.realmGet$priceBookCustomerGroups();
        if (priceBookCustomerGroupsList != null) {
            OsList priceBookCustomerGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookCustomerGroupsIndex);
            for (PriceBookCustomerGroup priceBookCustomerGroupsItem : priceBookCustomerGroupsList) {
                Long cachePriceBookCustomerGroupsItemIndex = (Long) cache.get(priceBookCustomerGroupsItem);
                if (cachePriceBookCustomerGroupsItemIndex == null) {
                    cachePriceBookCustomerGroupsItemIndex = PriceBookCustomerGroupRealmProxy.insert(realm, priceBookCustomerGroupsItem, cache);
                }
                priceBookCustomerGroupsOsList.addRow(cachePriceBookCustomerGroupsItemIndex);
            }
        }

        // User links follow the same pattern. A user reached through two PriceBooks in one call is
        // inserted once and linked twice.
        RealmList<PriceBookUser> priceBookUsersList = object.realmGet$priceBookUsers();
        if (priceBookUsersList != null) {
            OsList priceBookUsersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookUsersIndex);
            for (PriceBookUser priceBookUsersItem : priceBookUsersList) {
                Long cachePriceBookUsersItemIndex = (Long) cache.get(priceBookUsersItem);
                if (cachePriceBookUsersItemIndex == null) {
                    cachePriceBookUsersItemIndex = PriceBookUserRealmProxy.insert(realm, priceBookUsersItem, cache);
                }
                priceBookUsersOsList.addRow(cachePriceBookUsersItemIndex);
            }
        }

        // Each call addresses its column by index, so the position of these three booleans in the
        // write sequence has no effect on the stored row.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedPriceBookItemIndex, objKey, object.realmGet$loadedPriceBookItem(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllTableAndRoomIndex, objKey, object.realmGet$forAllTableAndRoom(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forTakeAwayTableIndex, objKey, object.realmGet$forTakeAwayTable(), false);
        // Dining options follow the same pattern, through PriceBookDiningOptionRealmProxy.insert.
        RealmList<PriceBookDiningOption> priceBookDiningOptionsList = object.realmGet$priceBookDiningOptions();
        if (priceBookDiningOptionsList != null) {
            OsList priceBookDiningOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookDiningOptionsIndex);
            for (PriceBookDiningOption priceBookDiningOptionsItem : priceBookDiningOptionsList) {
                Long cachePriceBookDiningOptionsItemIndex = (Long) cache.get(priceBookDiningOptionsItem);
                if (cachePriceBookDiningOptionsItemIndex == null) {
                    cachePriceBookDiningOptionsItemIndex = PriceBookDiningOptionRealmProxy.insert(realm, priceBookDiningOptionsItem, cache);
                }
                priceBookDiningOptionsOsList.addRow(cachePriceBookDiningOptionsItemIndex);
            }
        }

        // The last string column, skipped when null like the others.
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
        }

        // The last list column, filled in the same way as the first.
        RealmList<PriceBookGroup> priceBookGroupsList = object.realmGet$priceBookGroups();
        if (priceBookGroupsList != null) {
            OsList priceBookGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookGroupsIndex);
            for (PriceBookGroup priceBookGroupsItem : priceBookGroupsList) {
                Long cachePriceBookGroupsItemIndex = (Long) cache.get(priceBookGroupsItem);
                if (cachePriceBookGroupsItemIndex == null) {
                    cachePriceBookGroupsItemIndex = PriceBookGroupRealmProxy.insert(realm, priceBookGroupsItem, cache);
                }
                priceBookGroupsOsList.addRow(cachePriceBookGroupsItemIndex);
            }
        }

        // Returns the key of the row created above. The same value is also in the cache under the
        // source object.
        return objKey;
    }

    /**
     * Batch form of insert. It resolves the table, the column info and the primary-key column
     * once, then writes each PriceBook from the iterator under the same rules. Nothing is
     * returned, and the key of each object handled is left in the cache for the caller.
     */
    public static void insert(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(PriceBook.class);
        long tableNativePtr = table.nativePtr;
        PriceBookColumnInfo columnInfo = (PriceBookColumnInfo) realm.schema.getColumnInfo(PriceBook.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;

        // Objects are handled in iterator order. A duplicate id throws out of the loop, so later
        // objects are not written by this call.
        while (objects.hasNext()) {
            // The cast assumes that the iterator yields only PriceBook objects, and any other
            // element fails with ClassCastException.
            PriceBook object = (PriceBook) objects.next();
            // An object already in the cache is skipped entirely, for example one that was reached
            // earlier through another object's list in this same batch.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same managed-object shortcut as in the single insert. Frozen proxies still go on to
            // be written.
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().realm != null && proxy.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // A managed proxy of the same file only has its existing key recorded, so
                    // later lists that reach it link to that row instead of writing a copy.
                    cache.put(object, proxy.getConnection().row.getObjectKey());
                    continue;
                }
            }

            Long primaryKeyValue = object.realmGet$id();
            // -1 means no row holds this id. Any other key means the id is already in use, which
            // stops the batch.
            long objKey = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id()) : -1L;
            if (objKey != -1L) {
                // a plain insert never overwrites an existing primary key
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }
            // The row is created with its id already set, and the id column is not written again.
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
            // Cached before the lists are followed, so that back-links from children resolve to
            // this row.
            cache.put(object, objKey);

            // Lists are written only when the source list is non-null. Items already written in
            // this batch are linked through their cached keys.
            RealmList<PriceBookTableAndRoom> priceBookTableAndRoomsList = object.realmGet$priceBookTableAndRooms();
            if (priceBookTableAndRoomsList != null) {
                OsList priceBookTableAndRoomsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookTableAndRoomsIndex);
                for (PriceBookTableAndRoom priceBookTableAndRoomsItem : priceBookTableAndRoomsList) {
                    Long cachePriceBookTableAndRoomsItemIndex = (Long) cache.get(priceBookTableAndRoomsItem);
                    if (cachePriceBookTableAndRoomsItemIndex == null) {
                        cachePriceBookTableAndRoomsItemIndex = PriceBookTableAndRoomRealmProxy.insert(realm, priceBookTableAndRoomsItem, cache);
                    }
                    priceBookTableAndRoomsOsList.addRow(cachePriceBookTableAndRoomsItemIndex);
                }
            }

            // Null strings are skipped here just as in the single insert, leaving the new row's
            // initial value.
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
            }

            String realmGet$nameUnsign = object.realmGet$nameUnsign();
            if (realmGet$nameUnsign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, objKey, realmGet$nameUnsign, false);
            }

            // Required booleans are written for every object.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, objKey, object.realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGlobalIndex, objKey, object.realmGet$isGlobal(), false);
            String realmGet$startDate = object.realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, objKey, realmGet$startDate, false);
            }

            String realmGet$endDate = object.realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, objKey, realmGet$endDate, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllUserIndex, objKey, object.realmGet$forAllUser(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllCusGroupIndex, objKey, object.realmGet$forAllCusGroup(), false);
            String realmGet$customTime = object.realmGet$customTime();
            if (realmGet$customTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customTimeIndex, objKey, realmGet$customTime, false);
            }

            // Branch links: cached items by key, the rest inserted first through their own proxy.
            RealmList<PriceBookBranch> priceBookBranchesList = object.realmGet$priceBookBranches();
            if (priceBookBranchesList != null) {
                OsList priceBookBranchesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookBranchesIndex);
                for (PriceBookBranch priceBookBranchesItem : priceBookBranchesList) {
                    Long cachePriceBookBranchesItemIndex = (Long) cache.get(priceBookBranchesItem);
                    if (cachePriceBookBranchesItemIndex == null) {
                        cachePriceBookBranchesItemIndex = PriceBookBranchRealmProxy.insert(realm, priceBookBranchesItem, cache);
                    }
                    priceBookBranchesOsList.addRow(cachePriceBookBranchesItemIndex);
                }
            }

            // Detail items go through PriceBookItemRealmProxy.insert when they are not yet cached.
            RealmList<PriceBookItem> priceBookDetailsList = object.realmGet$priceBookDetails();
            if (priceBookDetailsList != null) {
                OsList priceBookDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookDetailsIndex);
                for (PriceBookItem priceBookDetailsItem : priceBookDetailsList) {
                    Long cachePriceBookDetailsItemIndex = (Long) cache.get(priceBookDetailsItem);
                    if (cachePriceBookDetailsItemIndex == null) {
                        cachePriceBookDetailsItemIndex = PriceBookItemRealmProxy.insert(realm, priceBookDetailsItem, cache);
                    }
                    priceBookDetailsOsList.addRow(cachePriceBookDetailsItemIndex);
                }
            }

            // Customer-group links, filled in source order.
            RealmList<PriceBookCustomerGroup> priceBookCustomerGroupsList = object.realmGet$priceBookCustomerGroups();
            if (priceBookCustomerGroupsList != null) {
                OsList priceBookCustomerGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookCustomerGroupsIndex);
                for (PriceBookCustomerGroup priceBookCustomerGroupsItem : priceBookCustomerGroupsList) {
                    Long cachePriceBookCustomerGroupsItemIndex = (Long) cache.get(priceBookCustomerGroupsItem);
                    if (cachePriceBookCustomerGroupsItemIndex == null) {
                        cachePriceBookCustomerGroupsItemIndex = PriceBookCustomerGroupRealmProxy.insert(realm, priceBookCustomerGroupsItem, cache);
                    }
                    priceBookCustomerGroupsOsList.addRow(cachePriceBookCustomerGroupsItemIndex);
                }
            }

            // User links, filled in source order and sharing the batch cache with every other
            // list.
            RealmList<PriceBookUser> priceBookUsersList = object.realmGet$priceBookUsers();
            if (priceBookUsersList != null) {
                OsList priceBookUsersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookUsersIndex);
                for (PriceBookUser priceBookUsersItem : priceBookUsersList) {
                    Long cachePriceBookUsersItemIndex = (Long) cache.get(priceBookUsersItem);
                    if (cachePriceBookUsersItemIndex == null) {
                        cachePriceBookUsersItemIndex = PriceBookUserRealmProxy.insert(realm, priceBookUsersItem, cache);
                    }
                    priceBookUsersOsList.addRow(cachePriceBookUsersItemIndex);
                }
            }

            // The remaining three required booleans.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedPriceBookItemIndex, objKey, object.realmGet$loadedPriceBookItem(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllTableAndRoomIndex, objKey, object.realmGet$forAllTableAndRoom(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forTakeAwayTableIndex, objKey, object.realmGet$forTakeAwayTable(), false);
            // Dining-option links, built with the same append-only OsList as the other lists.
            RealmList<PriceBookDiningOption> priceBookDiningOptionsList = object.realmGet$priceBookDiningOptions();
            if (priceBookDiningOptionsList != null) {
                OsList priceBookDiningOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookDiningOptionsIndex);
                for (PriceBookDiningOption priceBookDiningOptionsItem : priceBookDiningOptionsList) {
                    Long cachePriceBookDiningOptionsItemIndex = (Long) cache.get(priceBookDiningOptionsItem);
                    if (cachePriceBookDiningOptionsItemIndex == null) {
                        cachePriceBookDiningOptionsItemIndex = PriceBookDiningOptionRealmProxy.insert(realm, priceBookDiningOptionsItem, cache);
                    }
                    priceBookDiningOptionsOsList.addRow(cachePriceBookDiningOptionsItemIndex);
                }
            }

            // type is skipped when null.
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
            }

            // Group links close the per-object write, after which the loop moves on to the next
            // object.
            RealmList<PriceBookGroup> priceBookGroupsList = object.realmGet$priceBookGroups();
            if (priceBookGroupsList != null) {
                OsList priceBookGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookGroupsIndex);
                for (PriceBookGroup priceBookGroupsItem : priceBookGroupsList) {
                    Long cachePriceBookGroupsItemIndex = (Long) cache.get(priceBookGroupsItem);
                    if (cachePriceBookGroupsItemIndex == null) {
                        cachePriceBookGroupsItemIndex = PriceBookGroupRealmProxy.insert(realm, priceBookGroupsItem, cache);
                    }
                    priceBookGroupsOsList.addRow(cachePriceBookGroupsItemIndex);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has the same id is reused and overwritten instead of
     * raising an error. Every column is written: a null string is stored as null, and a null list
     * empties the stored list, so the row ends up matching the source object. Nested items go
     * through the insertOrUpdate of their own proxies, so they are upserted as well.
     */
    public static long insertOrUpdate(Realm realm, PriceBook object, HashMap cache) {
        // A managed proxy of the same file is returned by key without being rewritten, even though
        // the method would otherwise overwrite rows.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.getConnection().row.getObjectKey();
            }
        }

        Table table = realm.getTable(PriceBook.class);
        long tableNativePtr = table.nativePtr;
        PriceBookColumnInfo columnInfo = (PriceBookColumnInfo) realm.schema.getColumnInfo(PriceBook.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        // A lookup result of -1 means no row holds this id yet, and only in that case is a new row
        // created. Otherwise the found row is the one overwritten below.
        long objKey = Long.valueOf(object.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id()) : -1L;
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        // Cached before the lists are followed, for the same cycle reason as in insert.
        cache.put(object, objKey);

        // lists of equal length are overwritten in place, otherwise rebuilt
        OsList priceBookTableAndRoomsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookTableAndRoomsIndex);
        RealmList<PriceBookTableAndRoom> priceBookTableAndRoomsList = object.realmGet$priceBookTableAndRooms();
        // Example: with a stored list of 3 and a source list of 3, the list is kept and each
        // position is set. With a source list of 2, or a null source list, all 3 entries are
        // removed first and then the source items, if any, are appended.
        if (priceBookTableAndRoomsList != null && priceBookTableAndRoomsList.size() == priceBookTableAndRoomsOsList.size()) {
            int size = priceBookTableAndRoomsList.size();
            // The for header has no update clause, so the index moves forward only through the
            // value that ListIndexHelper.setRow returns.
            for (int i = 0; i < size; ) {
                PriceBookTableAndRoom priceBookTableAndRoomsItem = priceBookTableAndRoomsList.get(i);
                Long cachePriceBookTableAndRoomsItemIndex = (Long) cache.get(priceBookTableAndRoomsItem);
                if (cachePriceBookTableAndRoomsItemIndex == null) {
                    // An uncached item is upserted through its own proxy, which also caches it for
                    // later references in the same call.
                    cachePriceBookTableAndRoomsItemIndex = PriceBookTableAndRoomRealmProxy.insertOrUpdate(realm, priceBookTableAndRoomsItem, cache);
                }
                i = ListIndexHelper.setRow(cachePriceBookTableAndRoomsItemIndex, priceBookTableAndRoomsOsList, i, i, 1);
            }
        } else {
            // removeAll runs before the null check, so a null source list ends with the stored
            // list empty.
            priceBookTableAndRoomsOsList.removeAll();
            if (priceBookTableAndRoomsList != null) {
                for (PriceBookTableAndRoom priceBookTableAndRoomsItem : priceBookTableAndRoomsList) {
                    Long cachePriceBookTableAndRoomsItemIndex = (Long) cache.get(priceBookTableAndRoomsItem);
                    if (cachePriceBookTableAndRoomsItemIndex == null) {
                        cachePriceBookTableAndRoomsItemIndex = PriceBookTableAndRoomRealmProxy.insertOrUpdate(realm, priceBookTableAndRoomsItem, cache);
                    }
                    priceBookTableAndRoomsOsList.addRow(cachePriceBookTableAndRoomsItemIndex);
                }
            }
        }

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
        } else {
            // Unlike insert, null is written explicitly, so a value stored earlier under this id
            // does not survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }

        String realmGet$nameUnsign = object.realmGet$nameUnsign();
        if (realmGet$nameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, objKey, realmGet$nameUnsign, false);
        } else {
            // Clearing nameUnsign also updates the index on that column.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignIndex, objKey, false);
        }

        // Required booleans are written on every call, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, objKey, object.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGlobalIndex, objKey, object.realmGet$isGlobal(), false);
        String realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, objKey, realmGet$startDate, false);
        } else {
            // startDate, endDate, customTime and type all follow the same set-or-null rule.
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, objKey, false);
        }

        String realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, objKey, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, objKey, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllUserIndex, objKey, object.realmGet$forAllUser(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllCusGroupIndex, objKey, object.realmGet$forAllCusGroup(), false);
        String realmGet$customTime = object.realmGet$customTime();
        if (realmGet$customTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customTimeIndex, objKey, realmGet$customTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customTimeIndex, objKey, false);
        }

        // Branch list, with the same choice between overwriting in place when the lengths match
        // and rebuilding otherwise.
        OsList priceBookBranchesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookBranchesIndex);
        RealmList<PriceBookBranch> priceBookBranchesList = object.realmGet$priceBookBranches();
        if (priceBookBranchesList != null && priceBookBranchesList.size() == priceBookBranchesOsList.size()) {
            int size = priceBookBranchesList.size();
            for (int i = 0; i < size; ) {
                PriceBookBranch priceBookBranchesItem = priceBookBranchesList.get(i);
                Long cachePriceBookBranchesItemIndex = (Long) cache.get(priceBookBranchesItem);
                if (cachePriceBookBranchesItemIndex == null) {
                    cachePriceBookBranchesItemIndex = PriceBookBranchRealmProxy.insertOrUpdate(realm, priceBookBranchesItem, cache);
                }
                // setRow writes the item's key into the existing position and does not append,
                // which is why this branch requires equal lengths.
                i = ListIndexHelper.setRow(cachePriceBookBranchesItemIndex, priceBookBranchesOsList, i, i, 1);
            }
        } else {
            // Lengths differ or the source list is null, so the stored branch links are all
            // dropped before the source is appended.
            priceBookBranchesOsList.removeAll();
            if (priceBookBranchesList != null) {
                for (PriceBookBranch priceBookBranchesItem : priceBookBranchesList) {
                    Long cachePriceBookBranchesItemIndex = (Long) cache.get(priceBookBranchesItem);
                    if (cachePriceBookBranchesItemIndex == null) {
                        cachePriceBookBranchesItemIndex = PriceBookBranchRealmProxy.insertOrUpdate(realm, priceBookBranchesItem, cache);
                    }
                    priceBookBranchesOsList.addRow(cachePriceBookBranchesItemIndex);
                }
            }
        }

        // Detail list, upserting each uncached PriceBookItem before it is linked.
        OsList priceBookDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookDetailsIndex);
        RealmList<PriceBookItem> priceBookDetailsList = object.realmGet$priceBookDetails();
        if (priceBookDetailsList != null && priceBookDetailsList.size() == priceBookDetailsOsList.size()) {
            int size = priceBookDetailsList.size();
            for (int i = 0; i < size; ) {
                PriceBookItem priceBookDetailsItem = priceBookDetailsList.get(i);
                Long cachePriceBookDetailsItemIndex = (Long) cache.get(priceBookDetailsItem);
                if (cachePriceBookDetailsItemIndex == null) {
                    cachePriceBookDetailsItemIndex = PriceBookItemRealmProxy.insertOrUpdate(realm, priceBookDetailsItem, cache);
                }
                i = ListIndexHelper.setRow(cachePriceBookDetailsItemIndex, priceBookDetailsOsList, i, i, 1);
            }
        } else {
            // Rebuild path for details: every stored link is removed, then the source items are
            // appended in order.
            priceBookDetailsOsList.removeAll();
            if (priceBookDetailsList != null) {
                for (PriceBookItem priceBookDetailsItem : priceBookDetailsList) {
                    Long cachePriceBookDetailsItemIndex = (Long) cache.get(priceBookDetailsItem);
                    if (cachePriceBookDetailsItemIndex == null) {
                        cachePriceBookDetailsItemIndex = PriceBookItemRealmProxy.insertOrUpdate(realm, priceBookDetailsItem, cache);
                    }
                    priceBookDetailsOsList.addRow(cachePriceBookDetailsItemIndex);
                }
            }
        }

        // Customer-group list, handled like the other lists.
        OsList priceBookCustomerGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookCustomerGroupsIndex);
        RealmList<PriceBookCustomerGroup> priceBookCustomerGroupsList = object.realmGet$priceBookCustomerGroups();
        if (priceBookCustomerGroupsList != null && priceBookCustomerGroupsList.size() == priceBookCustomerGroupsOsList.size()) {
            int size = priceBookCustomerGroupsList.size();
            for (int i = 0; i < size; ) {
                PriceBookCustomerGroup priceBookCustomerGroupsItem = priceBookCustomerGroupsList.get(i);
                Long cachePriceBookCustomerGroupsItemIndex = (Long) cache.get(priceBookCustomerGroupsItem);
                if (cachePriceBookCustomerGroupsItemIndex == null) {
                    cachePriceBookCustomerGroupsItemIndex = PriceBookCustomerGroupRealmProxy.insertOrUpdate(realm, priceBookCustomerGroupsItem, cache);
                }
                i = ListIndexHelper.setRow(cachePriceBookCustomerGroupsItemIndex, priceBookCustomerGroupsOsList, i, i, 1);
            }
        } else {
            priceBookCustomerGroupsOsList.removeAll();
            if (priceBookCustomerGroupsList != null) {
                for (PriceBookCustomerGroup priceBookCustomerGroupsItem : priceBookCustomerGroupsList) {
                    Long cachePriceBookCustomerGroupsItemIndex = (Long) cache.get(priceBookCustomerGroupsItem);
                    if (cachePriceBookCustomerGroupsItemIndex == null) {
                        cachePriceBookCustomerGroupsItemIndex = PriceBookCustomerGroupRealmProxy.insertOrUpdate(realm, priceBookCustomerGroupsItem, cache);
                    }
                    priceBookCustomerGroupsOsList.addRow(cachePriceBookCustomerGroupsItemIndex);
                }
            }
        }

        // User list, handled like the other lists.
        OsList priceBookUsersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookUsersIndex);
        RealmList<PriceBookUser> priceBookUsersList = object.realmGet$priceBookUsers();
        if (priceBookUsersList != null && priceBookUsersList.size() == priceBookUsersOsList.size()) {
            int size = priceBookUsersList.size();
            for (int i = 0; i < size; ) {
                PriceBookUser priceBookUsersItem = priceBookUsersList.get(i);
                Long cachePriceBookUsersItemIndex = (Long) cache.get(priceBookUsersItem);
                if (cachePriceBookUsersItemIndex == null) {
                    cachePriceBookUsersItemIndex = PriceBookUserRealmProxy.insertOrUpdate(realm, priceBookUsersItem, cache);
                }
                i = ListIndexHelper.setRow(cachePriceBookUsersItemIndex, priceBookUsersOsList, i, i, 1);
            }
        } else {
            priceBookUsersOsList.removeAll();
            if (priceBookUsersList != null) {
                for (PriceBookUser priceBookUsersItem : priceBookUsersList) {
                    Long cachePriceBookUsersItemIndex = (Long) cache.get(priceBookUsersItem);
                    if (cachePriceBookUsersItemIndex == null) {
                        cachePriceBookUsersItemIndex = PriceBookUserRealmProxy.insertOrUpdate(realm, priceBookUsersItem, cache);
                    }
                    priceBookUsersOsList.addRow(cachePriceBookUsersItemIndex);
                }
            }
        }

        // The three booleans between the user list and the dining-option list are written
        // unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedPriceBookItemIndex, objKey, object.realmGet$loadedPriceBookItem(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllTableAndRoomIndex, objKey, object.realmGet$forAllTableAndRoom(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forTakeAwayTableIndex, objKey, object.realmGet$forTakeAwayTable(), false);
        // Dining-option list, handled like the other lists.
        OsList priceBookDiningOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookDiningOptionsIndex);
        RealmList<PriceBookDiningOption> priceBookDiningOptionsList = object.realmGet$priceBookDiningOptions();
        if (priceBookDiningOptionsList != null && priceBookDiningOptionsList.size() == priceBookDiningOptionsOsList.size()) {
            int size = priceBookDiningOptionsList.size();
            for (int i = 0; i < size; ) {
                PriceBookDiningOption priceBookDiningOptionsItem = priceBookDiningOptionsList.get(i);
                Long cachePriceBookDiningOptionsItemIndex = (Long) cache.get(priceBookDiningOptionsItem);
                if (cachePriceBookDiningOptionsItemIndex == null) {
                    cachePriceBookDiningOptionsItemIndex = PriceBookDiningOptionRealmProxy.insertOrUpdate(realm, priceBookDiningOptionsItem, cache);
                }
                i = ListIndexHelper.setRow(cachePriceBookDiningOptionsItemIndex, priceBookDiningOptionsOsList, i, i, 1);
            }
        } else {
            priceBookDiningOptionsOsList.removeAll();
            if (priceBookDiningOptionsList != null) {
                for (PriceBookDiningOption priceBookDiningOptionsItem : priceBookDiningOptionsList) {
                    Long cachePriceBookDiningOptionsItemIndex = (Long) cache.get(priceBookDiningOptionsItem);
                    if (cachePriceBookDiningOptionsItemIndex == null) {
                        cachePriceBookDiningOptionsItemIndex = PriceBookDiningOptionRealmProxy.insertOrUpdate(realm, priceBookDiningOptionsItem, cache);
                    }
                    priceBookDiningOptionsOsList.addRow(cachePriceBookDiningOptionsItemIndex);
                }
            }
        }

        // type is set, or cleared when null, so no earlier value remains.
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
        }

        // Group list, the last column to be written.
        OsList priceBookGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookGroupsIndex);
        RealmList<PriceBookGroup> priceBookGroupsList = object.realmGet$priceBookGroups();
        if (priceBookGroupsList != null && priceBookGroupsList.size() == priceBookGroupsOsList.size()) {
            int size = priceBookGroupsList.size();
            for (int i = 0; i < size; ) {
                PriceBookGroup priceBookGroupsItem = priceBookGroupsList.get(i);
                Long cachePriceBookGroupsItemIndex = (Long) cache.get(priceBookGroupsItem);
                if (cachePriceBookGroupsItemIndex == null) {
                    cachePriceBookGroupsItemIndex = PriceBookGroupRealmProxy.insertOrUpdate(realm, priceBookGroupsItem, cache);
                }
                i = ListIndexHelper.setRow(cachePriceBookGroupsItemIndex, priceBookGroupsOsList, i, i, 1);
            }
        } else {
            priceBookGroupsOsList.removeAll();
            if (priceBookGroupsList != null) {
                for (PriceBookGroup priceBookGroupsItem : priceBookGroupsList) {
                    Long cachePriceBookGroupsItemIndex = (Long) cache.get(priceBookGroupsItem);
                    if (cachePriceBookGroupsItemIndex == null) {
                        cachePriceBookGroupsItemIndex = PriceBookGroupRealmProxy.insertOrUpdate(realm, priceBookGroupsItem, cache);
                    }
                    priceBookGroupsOsList.addRow(cachePriceBookGroupsItemIndex);
                }
            }
        }

        // Returns the key of the row that was found or created; the same key is also cached under
        // the source object.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It resolves the table state once, then upserts each PriceBook
     * from the iterator, leaving every key in the cache and returning nothing.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(PriceBook.class);
        long tableNativePtr = table.nativePtr;
        PriceBookColumnInfo columnInfo = (PriceBookColumnInfo) realm.schema.getColumnInfo(PriceBook.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;

        while (objects.hasNext()) {
            PriceBook object = (PriceBook) objects.next();
            // Objects already handled in this call, directly or through another object's list, are
            // not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                // A managed proxy of the same file only has its key recorded and is not rewritten.
                if (proxy.getConnection().realm != null && proxy.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, proxy.getConnection().row.getObjectKey());
                    continue;
                }
            }

            // -1 from the lookup means no row holds this id, so a row is created. Otherwise the
            // existing row is overwritten.
            long objKey = Long.valueOf(object.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id()) : -1L;
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
            }
            // Cached before the lists, so back-links resolve to this row.
            cache.put(object, objKey);

            OsList priceBookTableAndRoomsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookTableAndRoomsIndex);
            RealmList<PriceBookTableAndRoom> priceBookTableAndRoomsList = object.realmGet$priceBookTableAndRooms();
            // Equal lengths overwrite in place and anything else rebuilds the list. Example: a
            // stored list of 0 with a source list of 0 takes the in-place path, which then does
            // nothing.
            if (priceBookTableAndRoomsList != null && priceBookTableAndRoomsList.size() == priceBookTableAndRoomsOsList.size()) {
                int objectsCount = priceBookTableAndRoomsList.size();
                // The index moves forward only through the helper's return value.
                for (int i = 0; i < objectsCount; ) {
                    PriceBookTableAndRoom priceBookTableAndRoomsItem = priceBookTableAndRoomsList.get(i);
                    Long cachePriceBookTableAndRoomsItemIndex = (Long) cache.get(priceBookTableAndRoomsItem);
                    if (cachePriceBookTableAndRoomsItemIndex == null) {
                        cachePriceBookTableAndRoomsItemIndex = PriceBookTableAndRoomRealmProxy.insertOrUpdate(realm, priceBookTableAndRoomsItem, cache);
                    }
                    i = ListIndexHelper.setRow(cachePriceBookTableAndRoomsItemIndex, priceBookTableAndRoomsOsList, i, i, 1);
                }
            } else {
                // A null source list ends here with the stored list emptied.
                priceBookTableAndRoomsOsList.removeAll();
                if (priceBookTableAndRoomsList != null) {
                    for (PriceBookTableAndRoom priceBookTableAndRoomsItem : priceBookTableAndRoomsList) {
                        Long cachePriceBookTableAndRoomsItemIndex = (Long) cache.get(priceBookTableAndRoomsItem);
                        if (cachePriceBookTableAndRoomsItemIndex == null) {
                            cachePriceBookTableAndRoomsItemIndex = PriceBookTableAndRoomRealmProxy.insertOrUpdate(realm, priceBookTableAndRoomsItem, cache);
                        }
                        priceBookTableAndRoomsOsList.addRow(cachePriceBookTableAndRoomsItemIndex);
                    }
                }
            }

            // Each nullable string is either set or explicitly cleared, so the row matches the
            // source object.
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
            }

            String realmGet$nameUnsign = object.realmGet$nameUnsign();
            if (realmGet$nameUnsign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, objKey, realmGet$nameUnsign, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignIndex, objKey, false);
            }

            // Required booleans, written unconditionally.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, objKey, object.realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGlobalIndex, objKey, object.realmGet$isGlobal(), false);
            String realmGet$startDate = object.realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, objKey, realmGet$startDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, objKey, false);
            }

            String realmGet$endDate = object.realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, objKey, realmGet$endDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, objKey, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllUserIndex, objKey, object.realmGet$forAllUser(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllCusGroupIndex, objKey, object.realmGet$forAllCusGroup(), false);
            String realmGet$customTime = object.realmGet$customTime();
            if (realmGet$customTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customTimeIndex, objKey, realmGet$customTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customTimeIndex, objKey, false);
            }

            // Branch list, upserted in the same way as the first list.
            OsList priceBookBranchesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookBranchesIndex);
            RealmList<PriceBookBranch> priceBookBranchesList = object.realmGet$priceBookBranches();
            if (priceBookBranchesList != null && priceBookBranchesList.size() == priceBookBranchesOsList.size()) {
                int objectsCount = priceBookBranchesList.size();
                for (int i = 0; i < objectsCount; ) {
                    PriceBookBranch priceBookBranchesItem = priceBookBranchesList.get(i);
                    Long cachePriceBookBranchesItemIndex = (Long) cache.get(priceBookBranchesItem);
                    if (cachePriceBookBranchesItemIndex == null) {
                        cachePriceBookBranchesItemIndex = PriceBookBranchRealmProxy.insertOrUpdate(realm, priceBookBranchesItem, cache);
                    }
                    i = ListIndexHelper.setRow(cachePriceBookBranchesItemIndex, priceBookBranchesOsList, i, i, 1);
                }
            } else {
                priceBookBranchesOsList.removeAll();
                if (priceBookBranchesList != null) {
                    for (PriceBookBranch priceBookBranchesItem : priceBookBranchesList) {
                        Long cachePriceBookBranchesItemIndex = (Long) cache.get(priceBookBranchesItem);
                        if (cachePriceBookBranchesItemIndex == null) {
                            cachePriceBookBranchesItemIndex = PriceBookBranchRealmProxy.insertOrUpdate(realm, priceBookBranchesItem, cache);
                        }
                        priceBookBranchesOsList.addRow(cachePriceBookBranchesItemIndex);
                    }
                }
            }

            // Detail list, with uncached items upserted through PriceBookItemRealmProxy.
            OsList priceBookDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookDetailsIndex);
            RealmList<PriceBookItem> priceBookDetailsList = object.realmGet$priceBookDetails();
            if (priceBookDetailsList != null && priceBookDetailsList.size() == priceBookDetailsOsList.size()) {
                int objectsCount = priceBookDetailsList.size();
                for (int i = 0; i < objectsCount; ) {
                    PriceBookItem priceBookDetailsItem = priceBookDetailsList.get(i);
                    Long cachePriceBookDetailsItemIndex = (Long) cache.get(priceBookDetailsItem);
                    if (cachePriceBookDetailsItemIndex == null) {
                        cachePriceBookDetailsItemIndex = PriceBookItemRealmProxy.insertOrUpdate(realm, priceBookDetailsItem, cache);
                    }
                    i = ListIndexHelper.setRow(cachePriceBookDetailsItemIndex, priceBookDetailsOsList, i, i, 1);
                }
            } else {
                priceBookDetailsOsList.removeAll();
                if (priceBookDetailsList != null) {
                    for (PriceBookItem priceBookDetailsItem : priceBookDetailsList) {
                        Long cachePriceBookDetailsItemIndex = (Long) cache.get(priceBookDetailsItem);
                        if (cachePriceBookDetailsItemIndex == null) {
                            cachePriceBookDetailsItemIndex = PriceBookItemRealmProxy.insertOrUpdate(realm, priceBookDetailsItem, cache);
                        }
                        priceBookDetailsOsList.addRow(cachePriceBookDetailsItemIndex);
                    }
                }
            }

            // Customer-group list, handled in the same way.
            OsList priceBookCustomerGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookCustomerGroupsIndex);
            RealmList<PriceBookCustomerGroup> priceBookCustomerGroupsList = object.realmGet$priceBookCustomerGroups();
            if (priceBookCustomerGroupsList != null && priceBookCustomerGroupsList.size() == priceBookCustomerGroupsOsList.size()) {
                int objectsCount = priceBookCustomerGroupsList.size();
                for (int i = 0; i < objectsCount; ) {
                    PriceBookCustomerGroup priceBookCustomerGroupsItem = priceBookCustomerGroupsList.get(i);
                    Long cachePriceBookCustomerGroupsItemIndex = (Long) cache.get(priceBookCustomerGroupsItem);
                    if (cachePriceBookCustomerGroupsItemIndex == null) {
                        cachePriceBookCustomerGroupsItemIndex = PriceBookCustomerGroupRealmProxy.insertOrUpdate(realm, priceBookCustomerGroupsItem, cache);
                    }
                    i = ListIndexHelper.setRow(cachePriceBookCustomerGroupsItemIndex, priceBookCustomerGroupsOsList, i, i, 1);
                }
            } else {
                priceBookCustomerGroupsOsList.removeAll();
                if (priceBookCustomerGroupsList != null) {
                    for (PriceBookCustomerGroup priceBookCustomerGroupsItem : priceBookCustomerGroupsList) {
                        Long cachePriceBookCustomerGroupsItemIndex = (Long) cache.get(priceBookCustomerGroupsItem);
                        if (cachePriceBookCustomerGroupsItemIndex == null) {
                            cachePriceBookCustomerGroupsItemIndex = PriceBookCustomerGroupRealmProxy.insertOrUpdate(realm, priceBookCustomerGroupsItem, cache);
                        }
                        priceBookCustomerGroupsOsList.addRow(cachePriceBookCustomerGroupsItemIndex);
                    }
                }
            }

            // User list, handled in the same way.
            OsList priceBookUsersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookUsersIndex);
            RealmList<PriceBookUser> priceBookUsersList = object.realmGet$priceBookUsers();
            if (priceBookUsersList != null && priceBookUsersList.size() == priceBookUsersOsList.size()) {
                int objectsCount = priceBookUsersList.size();
                for (int i = 0; i < objectsCount; ) {
                    PriceBookUser priceBookUsersItem = priceBookUsersList.get(i);
                    Long cachePriceBookUsersItemIndex = (Long) cache.get(priceBookUsersItem);
                    if (cachePriceBookUsersItemIndex == null) {
                        cachePriceBookUsersItemIndex = PriceBookUserRealmProxy.insertOrUpdate(realm, priceBookUsersItem, cache);
                    }
                    i = ListIndexHelper.setRow(cachePriceBookUsersItemIndex, priceBookUsersOsList, i, i, 1);
                }
            } else {
                priceBookUsersOsList.removeAll();
                if (priceBookUsersList != null) {
                    for (PriceBookUser priceBookUsersItem : priceBookUsersList) {
                        Long cachePriceBookUsersItemIndex = (Long) cache.get(priceBookUsersItem);
                        if (cachePriceBookUsersItemIndex == null) {
                            cachePriceBookUsersItemIndex = PriceBookUserRealmProxy.insertOrUpdate(realm, priceBookUsersItem, cache);
                        }
                        priceBookUsersOsList.addRow(cachePriceBookUsersItemIndex);
                    }
                }
            }

            // Remaining required booleans.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedPriceBookItemIndex, objKey, object.realmGet$loadedPriceBookItem(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllTableAndRoomIndex, objKey, object.realmGet$forAllTableAndRoom(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forTakeAwayTableIndex, objKey, object.realmGet$forTakeAwayTable(), false);
            // Dining-option list, handled in the same way.
            OsList priceBookDiningOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookDiningOptionsIndex);
            RealmList<PriceBookDiningOption> priceBookDiningOptionsList = object.realmGet$priceBookDiningOptions();
            if (priceBookDiningOptionsList != null && priceBookDiningOptionsList.size() == priceBookDiningOptionsOsList.size()) {
                int objectsCount = priceBookDiningOptionsList.size();
                for (int i = 0; i < objectsCount; ) {
                    PriceBookDiningOption priceBookDiningOptionsItem = priceBookDiningOptionsList.get(i);
                    Long cachePriceBookDiningOptionsItemIndex = (Long) cache.get(priceBookDiningOptionsItem);
                    if (cachePriceBookDiningOptionsItemIndex == null) {
                        cachePriceBookDiningOptionsItemIndex = PriceBookDiningOptionRealmProxy.insertOrUpdate(realm, priceBookDiningOptionsItem, cache);
                    }
                    i = ListIndexHelper.setRow(cachePriceBookDiningOptionsItemIndex, priceBookDiningOptionsOsList, i, i, 1);
                }
            } else {
                priceBookDiningOptionsOsList.removeAll();
                if (priceBookDiningOptionsList != null) {
                    for (PriceBookDiningOption priceBookDiningOptionsItem : priceBookDiningOptionsList) {
                        Long cachePriceBookDiningOptionsItemIndex = (Long) cache.get(priceBookDiningOptionsItem);
                        if (cachePriceBookDiningOptionsItemIndex == null) {
                            cachePriceBookDiningOptionsItemIndex = PriceBookDiningOptionRealmProxy.insertOrUpdate(realm, priceBookDiningOptionsItem, cache);
                        }
                        priceBookDiningOptionsOsList.addRow(cachePriceBookDiningOptionsItemIndex);
                    }
                }
            }

            // type is set or cleared.
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
            }

            // Group list, the last step for each object.
            OsList priceBookGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priceBookGroupsIndex);
            RealmList<PriceBookGroup> priceBookGroupsList = object.realmGet$priceBookGroups();
            if (priceBookGroupsList != null && priceBookGroupsList.size() == priceBookGroupsOsList.size()) {
                int objectsCount = priceBookGroupsList.size();
                for (int i = 0; i < objectsCount; ) {
                    PriceBookGroup priceBookGroupsItem = priceBookGroupsList.get(i);
                    Long cachePriceBookGroupsItemIndex = (Long) cache.get(priceBookGroupsItem);
                    if (cachePriceBookGroupsItemIndex == null) {
                        cachePriceBookGroupsItemIndex = PriceBookGroupRealmProxy.insertOrUpdate(realm, priceBookGroupsItem, cache);
                    }
                    i = ListIndexHelper.setRow(cachePriceBookGroupsItemIndex, priceBookGroupsOsList, i, i, 1);
                }
            } else {
                priceBookGroupsOsList.removeAll();
                if (priceBookGroupsList != null) {
                    for (PriceBookGroup priceBookGroupsItem : priceBookGroupsList) {
                        Long cachePriceBookGroupsItemIndex = (Long) cache.get(priceBookGroupsItem);
                        if (cachePriceBookGroupsItemIndex == null) {
                            cachePriceBookGroupsItemIndex = PriceBookGroupRealmProxy.insertOrUpdate(realm, priceBookGroupsItem, cache);
                        }
                        priceBookGroupsOsList.addRow(cachePriceBookGroupsItemIndex);
                    }
                }
            }
        }
    }

    /**
     * Returns a managed PriceBook for the given object: the object itself when it already lives in
     * this realm file, the copy recorded in the cache when there is one, or a proxy for a row that
     * is updated or newly created. The update flag decides whether a row with the same id is
     * overwritten, and limits is passed to every OsObjectBuilder and to the nested copies.
     */
    public static PriceBook copyOrUpdate(Realm realm, PriceBookColumnInfo columnInfo, PriceBook object, boolean update, HashMap cache, Set limits) {
        // Frozen objects skip both the thread check and the same-file shortcut and are copied like
        // plain objects.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null) {
                BaseRealm innerRealm = proxy.getConnection().realm;
                // Checked before the path test, so a proxy from another thread is rejected even
                // when it belongs to the same file.
                if (innerRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Same file on the same thread: the object is already managed here and is returned
                // unchanged, with no cache entry added.
                if (innerRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // In this method the cache maps source objects to managed proxies, not to keys as in
        // insert, so a hit can be returned directly.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
        if (cachedRealmObject != null) {
            return (PriceBook) cachedRealmObject;
        }

        PriceBookRealmProxy realmObject = null;
        boolean outerUpdate;
        if (update) {
            Table table = realm.getTable(PriceBook.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Only the update path looks up the id. With update false no lookup happens and a new
            // row is always built.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            // No row has this id, so control falls through to the create branch even though update
            // was requested.
            if (rowIndex == -1L) {
                outerUpdate = false;
            } else {
                try {
                    // The context has to be set while the proxy is constructed, because
                    // injectObjectContext reads it. The finally block clears it even if
                    // construction throws, so no later proxy picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new PriceBookRealmProxy();
                    // Cached before the fields are copied, so a child list that links back to this
                    // object receives this same proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // outerUpdate is true only when update was requested and a row with this id was
                // found.
                outerUpdate = update;
            }
        } else {
            outerUpdate = update;
        }

        // result holds the bound proxy on the update path and stays null on the create path until
        // newProxy replaces it.
        PriceBook result = realmObject;
        if (outerUpdate) {
            // overwrite the existing row with the values of the given object
            Table table = realm.getTable(PriceBook.class);
            // Collects every column value, lists included, and applies all of them at once through
            // updateExistingTopLevelObject at the end.
            OsObjectBuilder builder = new OsObjectBuilder(table, limits);
            RealmList<PriceBookTableAndRoom> priceBookTableAndRoomsList = object.realmGet$priceBookTableAndRooms();
            // Each item is swapped for its managed counterpart: the cached one if present, or else
            // the result of copying it with update set to true. Example: for items A and B, where
            // A was copied earlier in this call, the list becomes A's cached proxy followed by a
            // fresh copy of B.
            if (priceBookTableAndRoomsList != null) {
                RealmList<PriceBookTableAndRoom> priceBookTableAndRoomsManagedCopy = new RealmList<>();
                for (int i = 0; i < priceBookTableAndRoomsList.size(); i++) {
                    PriceBookTableAndRoom priceBookTableAndRoomsItem = priceBookTableAndRoomsList.get(i);
                    PriceBookTableAndRoom cachePriceBookTableAndRoom = (PriceBookTableAndRoom) cache.get(priceBookTableAndRoomsItem);
                    if (cachePriceBookTableAndRoom != null) {
                        priceBookTableAndRoomsManagedCopy.add(cachePriceBookTableAndRoom);
                    } else {
                        // Nested copies on this path always pass true for update, so linked
                        // objects with existing ids are overwritten as well.
                        priceBookTableAndRoomsManagedCopy.add(PriceBookTableAndRoomRealmProxy.copyOrUpdate(realm, (PriceBookTableAndRoomRealmProxy.PriceBookTableAndRoomColumnInfo) realm.schema.getColumnInfo(PriceBookTableAndRoom.class), priceBookTableAndRoomsItem, true, cache, limits));
                    }
                }
                builder.addObjectList(columnInfo.priceBookTableAndRoomsIndex, priceBookTableAndRoomsManagedCopy);
            } else {
                // A null source list goes to ListHelper.addEmptyList in place of a managed copy.
                ListHelper.addEmptyList(builder, columnInfo.priceBookTableAndRoomsIndex);
            }

            // Scalars go into the builder exactly as the source holds them, null strings included.
            builder.addInteger(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.nameIndex, object.realmGet$name());
            builder.addString(columnInfo.nameUnsignIndex, object.realmGet$nameUnsign());
            builder.addBoolean(columnInfo.isActiveIndex, object.realmGet$isActive());
            builder.addBoolean(columnInfo.isGlobalIndex, object.realmGet$isGlobal());
            builder.addString(columnInfo.startDateIndex, object.realmGet$startDate());
            builder.addString(columnInfo.endDateIndex, object.realmGet$endDate());
            builder.addBoolean(columnInfo.forAllUserIndex, object.realmGet$forAllUser());
            builder.addBoolean(columnInfo.forAllCusGroupIndex, object.realmGet$forAllCusGroup());
            builder.addString(columnInfo.customTimeIndex, object.realmGet$customTime());
            // Branch list, built into a managed copy in the same way as the first list.
            RealmList<PriceBookBranch> priceBookBranchesList = object.realmGet$priceBookBranches();
            if (priceBookBranchesList != null) {
                RealmList<PriceBookBranch> priceBookBranchesManagedCopy = new RealmList<>();
                for (int i = 0; i < priceBookBranchesList.size(); i++) {
                    PriceBookBranch priceBookBranchesItem = priceBookBranchesList.get(i);
                    PriceBookBranch cachePriceBookBranch = (PriceBookBranch) cache.get(priceBookBranchesItem);
                    if (cachePriceBookBranch != null) {
                        priceBookBranchesManagedCopy.add(cachePriceBookBranch);
                    } else {
                        priceBookBranchesManagedCopy.add(PriceBookBranchRealmProxy.copyOrUpdate(realm, (PriceBookBranchRealmProxy.PriceBookBranchColumnInfo) realm.schema.getColumnInfo(PriceBookBranch.class), priceBookBranchesItem, true, cache, limits));
                    }
                }
                builder.addObjectList(columnInfo.priceBookBranchesIndex, priceBookBranchesManagedCopy);
            } else {
                ListHelper.addEmptyList(builder, columnInfo.priceBookBranchesIndex);
            }

            // Detail items are copied through PriceBookItemRealmProxy.copyOrUpdate with update
            // true.
            RealmList<PriceBookItem> priceBookDetailsList = object.realmGet$priceBookDetails();
            if (priceBookDetailsList != null) {
                RealmList<PriceBookItem> priceBookDetailsManagedCopy = new RealmList<>();
                for (int i = 0; i < priceBookDetailsList.size(); i++) {
                    PriceBookItem priceBookDetailsItem = priceBookDetailsList.get(i);
                    PriceBookItem cachePriceBookItem = (PriceBookItem) cache.get(priceBookDetailsItem);
                    if (cachePriceBookItem != null) {
                        priceBookDetailsManagedCopy.add(cachePriceBookItem);
                    } else {
                        priceBookDetailsManagedCopy.add(PriceBookItemRealmProxy.copyOrUpdate(realm, (PriceBookItemRealmProxy.PriceBookItemColumnInfo) realm.schema.getColumnInfo(PriceBookItem.class), priceBookDetailsItem, true, cache, limits));
                    }
                }
                builder.addObjectList(columnInfo.priceBookDetailsIndex, priceBookDetailsManagedCopy);
            } else {
                ListHelper.addEmptyList(builder, columnInfo.priceBookDetailsIndex);
            }

            // Customer-group list, handled in the same way.
            RealmList<PriceBookCustomerGroup> priceBookCustomerGroupsList = object.realmGet$priceBookCustomerGroups();
            if (priceBookCustomerGroupsList != null) {
                RealmList<PriceBookCustomerGroup> priceBookCustomerGroupsManagedCopy = new RealmList<>();
                for (int i = 0; i < priceBookCustomerGroupsList.size(); i++) {
                    PriceBookCustomerGroup priceBookCustomerGroupsItem = priceBookCustomerGroupsList.get(i);
                    PriceBookCustomerGroup cachePriceBookCustomerGroup = (PriceBookCustomerGroup) cache.get(priceBookCustomerGroupsItem);
                    if (cachePriceBookCustomerGroup != null) {
                        priceBookCustomerGroupsManagedCopy.add(cachePriceBookCustomerGroup);
                    } else {
                        priceBookCustomerGroupsManagedCopy.add(PriceBookCustomerGroupRealmProxy.copyOrUpdate(realm, (PriceBookCustomerGroupRealmProxy.PriceBookCustomerGroupColumnInfo) realm.schema.getColumnInfo(PriceBookCustomerGroup.class), priceBookCustomerGroupsItem, true, cache, limits));
                    }
                }
                builder.addObjectList(columnInfo.priceBookCustomerGroupsIndex, priceBookCustomerGroupsManagedCopy);
            } else {
                ListHelper.addEmptyList(builder, columnInfo.priceBookCustomerGroupsIndex);
            }

            // User list, handled in the same way.
            RealmList<PriceBookUser> priceBookUsersList = object.realmGet$priceBookUsers();
            if (priceBookUsersList != null) {
                RealmList<PriceBookUser> priceBookUsersManagedCopy = new RealmList<>();
                for (int i = 0; i < priceBookUsersList.size(); i++) {
                    PriceBookUser priceBookUsersItem = priceBookUsersList.get(i);
                    PriceBookUser cachePriceBookUser = (PriceBookUser) cache.get(priceBookUsersItem);
                    if (cachePriceBookUser != null) {
                        priceBookUsersManagedCopy.add(cachePriceBookUser);
                    } else {
                        priceBookUsersManagedCopy.add(PriceBookUserRealmProxy.copyOrUpdate(realm, (PriceBookUserRealmProxy.PriceBookUserColumnInfo) realm.schema.getColumnInfo(PriceBookUser.class), priceBookUsersItem, true, cache, limits));
                    }
                }
                builder.addObjectList(columnInfo.priceBookUsersIndex, priceBookUsersManagedCopy);
            } else {
                ListHelper.addEmptyList(builder, columnInfo.priceBookUsersIndex);
            }

            // The remaining booleans are added before the last two lists.
            builder.addBoolean(columnInfo.loadedPriceBookItemIndex, object.realmGet$loadedPriceBookItem());
            builder.addBoolean(columnInfo.forAllTableAndRoomIndex, object.realmGet$forAllTableAndRoom());
            builder.addBoolean(columnInfo.forTakeAwayTableIndex, object.realmGet$forTakeAwayTable());
            // Dining-option list, handled in the same way.
            RealmList<PriceBookDiningOption> priceBookDiningOptionsList = object.realmGet$priceBookDiningOptions();
            if (priceBookDiningOptionsList != null) {
                RealmList<PriceBookDiningOption> priceBookDiningOptionsManagedCopy = new RealmList<>();
                for (int i = 0; i < priceBookDiningOptionsList.size(); i++) {
                    PriceBookDiningOption priceBookDiningOptionsItem = priceBookDiningOptionsList.get(i);
                    PriceBookDiningOption cachePriceBookDiningOption = (PriceBookDiningOption) cache.get(priceBookDiningOptionsItem);
                    if (cachePriceBookDiningOption != null) {
                        priceBookDiningOptionsManagedCopy.add(cachePriceBookDiningOption);
                    } else {
                        priceBookDiningOptionsManagedCopy.add(PriceBookDiningOptionRealmProxy.copyOrUpdate(realm, (PriceBookDiningOptionRealmProxy.PriceBookDiningOptionColumnInfo) realm.schema.getColumnInfo(PriceBookDiningOption.class), priceBookDiningOptionsItem, true, cache, limits));
                    }
                }
                builder.addObjectList(columnInfo.priceBookDiningOptionsIndex, priceBookDiningOptionsManagedCopy);
            } else {
                ListHelper.addEmptyList(builder, columnInfo.priceBookDiningOptionsIndex);
            }

            // type goes in as is, and null is allowed.
            builder.addString(columnInfo.typeIndex, object.realmGet$type());
            // Group list, the last value added before the update is applied.
            RealmList<PriceBookGroup> priceBookGroupsList = object.realmGet$priceBookGroups();
            if (priceBookGroupsList != null) {
                RealmList<PriceBookGroup> priceBookGroupsManagedCopy = new RealmList<>();
                for (int i = 0; i < priceBookGroupsList.size(); i++) {
                    PriceBookGroup priceBookGroupsItem = priceBookGroupsList.get(i);
                    PriceBookGroup cachePriceBookGroup = (PriceBookGroup) cache.get(priceBookGroupsItem);
                    if (cachePriceBookGroup != null) {
                        priceBookGroupsManagedCopy.add(cachePriceBookGroup);
                    } else {
                        priceBookGroupsManagedCopy.add(PriceBookGroupRealmProxy.copyOrUpdate(realm, (PriceBookGroupRealmProxy.PriceBookGroupColumnInfo) realm.schema.getColumnInfo(PriceBookGroup.class), priceBookGroupsItem, true, cache, limits));
                    }
                }
                builder.addObjectList(columnInfo.priceBookGroupsIndex, priceBookGroupsManagedCopy);
            } else {
                ListHelper.addEmptyList(builder, columnInfo.priceBookGroupsIndex);
            }

            // Applies all the values gathered above to the row that was found by id.
            builder.updateExistingTopLevelObject();
        } else {
            cachedRealmObject = (ConnectionHandler) cache.get(object);
            // A cached proxy for this object is used instead of creating another row.
            if (cachedRealmObject != null) {
                result = (PriceBook) cachedRealmObject;
            } else {
                // create a new row from the scalar fields, then fill the lists through the new proxy
                Table table = realm.getTable(PriceBook.class);
                // Only the scalar columns go into this builder. The lists are filled after the
                // proxy exists and is cached, so an item that links back to this PriceBook
                // resolves to it instead of starting another copy.
                OsObjectBuilder builder = new OsObjectBuilder(table, limits);
                // The id is part of the initial values, so the new row has its primary key from
                // the start.
                builder.addInteger(columnInfo.idIndex, object.realmGet$id());
                builder.addString(columnInfo.nameIndex, object.realmGet$name());
                builder.addString(columnInfo.nameUnsignIndex, object.realmGet$nameUnsign());
                builder.addBoolean(columnInfo.isActiveIndex, object.realmGet$isActive());
                builder.addBoolean(columnInfo.isGlobalIndex, object.realmGet$isGlobal());
                builder.addString(columnInfo.startDateIndex, object.realmGet$startDate());
                builder.addString(columnInfo.endDateIndex, object.realmGet$endDate());
                builder.addBoolean(columnInfo.forAllUserIndex, object.realmGet$forAllUser());
                builder.addBoolean(columnInfo.forAllCusGroupIndex, object.realmGet$forAllCusGroup());
                builder.addString(columnInfo.customTimeIndex, object.realmGet$customTime());
                builder.addBoolean(columnInfo.loadedPriceBookItemIndex, object.realmGet$loadedPriceBookItem());
                builder.addBoolean(columnInfo.forAllTableAndRoomIndex, object.realmGet$forAllTableAndRoom());
                builder.addBoolean(columnInfo.forTakeAwayTableIndex, object.realmGet$forTakeAwayTable());
                builder.addString(columnInfo.typeIndex, object.realmGet$type());
                // createNewObject inserts the row built from the values above and returns it as an
                // UncheckedRow.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                // The column info here comes from realm.schema and not from the columnInfo
                // parameter.
                newObjectContext.set(realm, row, realm.schema.getColumnInfo(PriceBook.class), false, Collections.emptyList());
                PriceBookRealmProxy newProxy = new PriceBookRealmProxy();
                // Cleared right after construction, so no later proxy picks up this row from the
                // context.
                newObjectContext.clear();
                // Cached before any list is filled, for the same back-link reason as on the update
                // path.
                cache.put(object, newProxy);

                RealmList<PriceBookTableAndRoom> priceBookTableAndRoomsList = object.realmGet$priceBookTableAndRooms();
                if (priceBookTableAndRoomsList != null) {
                    // Read through the new proxy, this is the managed list of the new row. It is
                    // cleared first, so it ends up holding exactly the source items in source
                    // order.
                    RealmList<PriceBookTableAndRoom> priceBookTableAndRoomsRealmList = newProxy.realmGet$priceBookTableAndRooms();
                    priceBookTableAndRoomsRealmList.clear();
                    for (int i = 0; i < priceBookTableAndRoomsList.size(); i++) {
                        PriceBookTableAndRoom priceBookTableAndRoomsItem = priceBookTableAndRoomsList.get(i);
                        // Already-copied items are linked through their cached proxy, so an object
                        // shared by several lists becomes one row.
                        PriceBookTableAndRoom cachePriceBookTableAndRoom = (PriceBookTableAndRoom) cache.get(priceBookTableAndRoomsItem);
                        if (cachePriceBookTableAndRoom != null) {
                            priceBookTableAndRoomsRealmList.add(cachePriceBookTableAndRoom);
                        } else {
                            // Nested copies inherit the caller's update flag, so with update true
                            // an item whose id already exists is overwritten rather than
                            // duplicated.
                            priceBookTableAndRoomsRealmList.add(PriceBookTableAndRoomRealmProxy.copyOrUpdate(realm, (PriceBookTableAndRoomRealmProxy.PriceBookTableAndRoomColumnInfo) realm.schema.getColumnInfo(PriceBookTableAndRoom.class), priceBookTableAndRoomsItem, update, cache, limits));
                        }
                    }
                }

                // Branch list, filled through the new proxy in the same way.
                RealmList<PriceBookBranch> priceBookBranchesList = object.realmGet$priceBookBranches();
                if (priceBookBranchesList != null) {
                    RealmList<PriceBookBranch> priceBookBranchesRealmList = newProxy.realmGet$priceBookBranches();
                    priceBookBranchesRealmList.clear();
                    for (int i = 0; i < priceBookBranchesList.size(); i++) {
                        PriceBookBranch priceBookBranchesItem = priceBookBranchesList.get(i);
                        PriceBookBranch cachePriceBookBranch = (PriceBookBranch) cache.get(priceBookBranchesItem);
                        if (cachePriceBookBranch != null) {
                            priceBookBranchesRealmList.add(cachePriceBookBranch);
                        } else {
                            priceBookBranchesRealmList.add(PriceBookBranchRealmProxy.copyOrUpdate(realm, (PriceBookBranchRealmProxy.PriceBookBranchColumnInfo) realm.schema.getColumnInfo(PriceBookBranch.class), priceBookBranchesItem, update, cache, limits));
                        }
                    }
                }

                // Detail list, copying each uncached PriceBookItem with the caller's update flag.
                RealmList<PriceBookItem> priceBookDetailsList = object.realmGet$priceBookDetails();
                if (priceBookDetailsList != null) {
                    RealmList<PriceBookItem> priceBookDetailsRealmList = newProxy.realmGet$priceBookDetails();
                    priceBookDetailsRealmList.clear();
                    for (int i = 0; i < priceBookDetailsList.size(); i++) {
                        PriceBookItem priceBookDetailsItem = priceBookDetailsList.get(i);
                        PriceBookItem cachePriceBookItem = (PriceBookItem) cache.get(priceBookDetailsItem);
                        if (cachePriceBookItem != null) {
                            priceBookDetailsRealmList.add(cachePriceBookItem);
                        } else {
                            priceBookDetailsRealmList.add(PriceBookItemRealmProxy.copyOrUpdate(realm, (PriceBookItemRealmProxy.PriceBookItemColumnInfo) realm.schema.getColumnInfo(PriceBookItem.class), priceBookDetailsItem, update, cache, limits));
                        }
                    }
                }

                // Customer-group list, filled in the same way.
                RealmList<PriceBookCustomerGroup> priceBookCustomerGroupsList = object.realmGet$priceBookCustomerGroups();
                if (priceBookCustomerGroupsList != null) {
                    RealmList<PriceBookCustomerGroup> priceBookCustomerGroupsRealmList = newProxy.realmGet$priceBookCustomerGroups();
                    priceBookCustomerGroupsRealmList.clear();
                    for (int i = 0; i < priceBookCustomerGroupsList.size(); i++) {
                        PriceBookCustomerGroup priceBookCustomerGroupsItem = priceBookCustomerGroupsList.get(i);
                        PriceBookCustomerGroup cachePriceBookCustomerGroup = (PriceBookCustomerGroup) cache.get(priceBookCustomerGroupsItem);
                        if (cachePriceBookCustomerGroup != null) {
                            priceBookCustomerGroupsRealmList.add(cachePriceBookCustomerGroup);
                        } else {
                            priceBookCustomerGroupsRealmList.add(PriceBookCustomerGroupRealmProxy.copyOrUpdate(realm, (PriceBookCustomerGroupRealmProxy.PriceBookCustomerGroupColumnInfo) realm.schema.getColumnInfo(PriceBookCustomerGroup.class), priceBookCustomerGroupsItem, update, cache, limits));
                        }
                    }
                }

                // User list, filled in the same way.
                RealmList<PriceBookUser> priceBookUsersList = object.realmGet$priceBookUsers();
                if (priceBookUsersList != null) {
                    RealmList<PriceBookUser> priceBookUsersRealmList = newProxy.realmGet$priceBookUsers();
                    priceBookUsersRealmList.clear();
                    for (int i = 0; i < priceBookUsersList.size(); i++) {
                        PriceBookUser priceBookUsersItem = priceBookUsersList.get(i);
                        PriceBookUser cachePriceBookUser = (PriceBookUser) cache.get(priceBookUsersItem);
                        if (cachePriceBookUser != null) {
                            priceBookUsersRealmList.add(cachePriceBookUser);
                        } else {
                            priceBookUsersRealmList.add(PriceBookUserRealmProxy.copyOrUpdate(realm, (PriceBookUserRealmProxy.PriceBookUserColumnInfo) realm.schema.getColumnInfo(PriceBookUser.class), priceBookUsersItem, update, cache, limits));
                        }
                    }
                }

                // Dining-option list, filled in the same way.
                RealmList<PriceBookDiningOption> priceBookDiningOptionsList = object.realmGet$priceBookDiningOptions();
                if (priceBookDiningOptionsList != null) {
                    RealmList<PriceBookDiningOption> priceBookDiningOptionsRealmList = newProxy.realmGet$priceBookDiningOptions();
                    priceBookDiningOptionsRealmList.clear();
                    for (int i = 0; i < priceBookDiningOptionsList.size(); i++) {
                        PriceBookDiningOption priceBookDiningOptionsItem = priceBookDiningOptionsList.get(i);
                        PriceBookDiningOption cachePriceBookDiningOption = (PriceBookDiningOption) cache.get(priceBookDiningOptionsItem);
                        if (cachePriceBookDiningOption != null) {
                            priceBookDiningOptionsRealmList.add(cachePriceBookDiningOption);
                        } else {
                            priceBookDiningOptionsRealmList.add(PriceBookDiningOptionRealmProxy.copyOrUpdate(realm, (PriceBookDiningOptionRealmProxy.PriceBookDiningOptionColumnInfo) realm.schema.getColumnInfo(PriceBookDiningOption.class), priceBookDiningOptionsItem, update, cache, limits));
                        }
                    }
                }

                // Group list, the last one to be linked.
                RealmList<PriceBookGroup> priceBookGroupsList = object.realmGet$priceBookGroups();
                if (priceBookGroupsList != null) {
                    RealmList<PriceBookGroup> priceBookGroupsRealmList = newProxy.realmGet$priceBookGroups();
                    priceBookGroupsRealmList.clear();
                    for (int i = 0; i < priceBookGroupsList.size(); i++) {
                        PriceBookGroup priceBookGroupsItem = priceBookGroupsList.get(i);
                        PriceBookGroup cachePriceBookGroup = (PriceBookGroup) cache.get(priceBookGroupsItem);
                        if (cachePriceBookGroup != null) {
                            priceBookGroupsRealmList.add(cachePriceBookGroup);
                        } else {
                            priceBookGroupsRealmList.add(PriceBookGroupRealmProxy.copyOrUpdate(realm, (PriceBookGroupRealmProxy.PriceBookGroupColumnInfo) realm.schema.getColumnInfo(PriceBookGroup.class), priceBookGroupsItem, update, cache, limits));
                        }
                    }
                }

                // The new managed proxy, now with all seven lists linked, becomes the result.
                result = newProxy;
            }
        }

        // On the update path this is the proxy bound to the overwritten row, on the create path
        // the new proxy, or a proxy taken from the cache.
        return result;
    }

    /**
     * Builds an unmanaged PriceBook from a managed one, copying the scalars and recursing into
     * each list one level deeper. newObjectCache maps each managed source to a Slot that holds the
     * depth at which it was copied and the copy itself, so shared or cyclic references reuse one
     * copy. A null source gives null.
     */
    public static PriceBook createDetachedCopy(PriceBook realmObject, int currentDepth, HashMap newObjectCache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            ConnectionHandler.Slot cachedRealmObject = (ConnectionHandler.Slot) newObjectCache.get(realmObject);
            PriceBook unmanagedObject;
            // First visit: the copy is created and recorded at this depth before any recursion, so
            // a cycle ends at the cached copy.
            if (cachedRealmObject == null) {
                unmanagedObject = new PriceBook();
                newObjectCache.put(realmObject, new ConnectionHandler.Slot<>(currentDepth, unmanagedObject));
            } else {
                // Reached again at the same or a greater depth, the earlier copy is returned as it
                // is. Example: copied first at depth 3 and now reached at depth 1, the copy is
                // refilled and its recorded depth lowered to 1; reached later at depth 4, it is
                // returned untouched.
                if (currentDepth >= cachedRealmObject.index) {
                    return (PriceBook) cachedRealmObject.target;
                }

                unmanagedObject = (PriceBook) cachedRealmObject.target;
                // Recording the shallower depth stops a later, deeper visit from refilling the
                // copy again.
                cachedRealmObject.index = currentDepth;
            }

            Realm innerRealm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;
            // At depth Integer.MAX_VALUE the lists are set to null instead of being copied, which
            // also avoids computing a nextDepth that would overflow.
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$priceBookTableAndRooms(null);
            } else {
                // The source list is read through the managed getter, so it reflects the stored
                // links.
                RealmList<PriceBookTableAndRoom> realmListRealmObject = realmObject.realmGet$priceBookTableAndRooms();
                RealmList<PriceBookTableAndRoom> realmListUnmanagedCopy = new RealmList<>();
                // A fresh unmanaged list replaces whatever the copy held, so refilling a cached
                // copy keeps nothing from the earlier visit.
                unmanagedObject.realmSet$priceBookTableAndRooms(realmListUnmanagedCopy);
                // Children are one level deeper than this object and are cut off or reused
                // according to that depth.
                int nextDepth = currentDepth + 1;
                int size = realmListRealmObject.size();
                for (int i = 0; i < size; i++) {
                    realmListUnmanagedCopy.add(PriceBookTableAndRoomRealmProxy.createDetachedCopy(realmListRealmObject.get(i), nextDepth, newObjectCache));
                }
            }

            // Scalars are copied at every depth, Integer.MAX_VALUE included.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            unmanagedObject.realmSet$nameUnsign(realmObject.realmGet$nameUnsign());
            unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
            unmanagedObject.realmSet$isGlobal(realmObject.realmGet$isGlobal());
            unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
            unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());
            unmanagedObject.realmSet$forAllUser(realmObject.realmGet$forAllUser());
            unmanagedObject.realmSet$forAllCusGroup(realmObject.realmGet$forAllCusGroup());
            unmanagedObject.realmSet$customTime(realmObject.realmGet$customTime());
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$priceBookBranches(null);
            } else {
                // Branch list, copied one level deeper in the same way.
                RealmList<PriceBookBranch> realmListSrcItem = realmObject.realmGet$priceBookBranches();
                RealmList<PriceBookBranch> realmListUnmanagedCopyItem = new RealmList<>();
                unmanagedObject.realmSet$priceBookBranches(realmListUnmanagedCopyItem);
                int nextDepth = currentDepth + 1;
                int size = realmListSrcItem.size();
                for (int i = 0; i < size; i++) {
                    realmListUnmanagedCopyItem.add(PriceBookBranchRealmProxy.createDetachedCopy(realmListSrcItem.get(i), nextDepth, newObjectCache));
                }
            }

            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$priceBookDetails(null);
            } else {
                // Detail list, copied through PriceBookItemRealmProxy.createDetachedCopy.
                RealmList<PriceBookItem> realmListSrcItem = realmObject.realmGet$priceBookDetails();
                RealmList<PriceBookItem> realmListUnmanagedCopyItem = new RealmList<>();
                unmanagedObject.realmSet$priceBookDetails(realmListUnmanagedCopyItem);
                int nextDepth = currentDepth + 1;
                int size = realmListSrcItem.size();
                for (int i = 0; i < size; i++) {
                    realmListUnmanagedCopyItem.add(PriceBookItemRealmProxy.createDetachedCopy(realmListSrcItem.get(i), nextDepth, newObjectCache));
                }
            }

            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$priceBookCustomerGroups(null);
            } else {
                // Customer-group list, copied in the same way.
                RealmList<PriceBookCustomerGroup> realmListSrcItem = realmObject.realmGet$priceBookCustomerGroups();
                RealmList<PriceBookCustomerGroup> realmListUnmanagedCopyItem = new RealmList<>();
                unmanagedObject.realmSet$priceBookCustomerGroups(realmListUnmanagedCopyItem);
                int nextDepth = currentDepth + 1;
                int size = realmListSrcItem.size();
                for (int i = 0; i < size; i++) {
                    realmListUnmanagedCopyItem.add(PriceBookCustomerGroupRealmProxy.createDetachedCopy(realmListSrcItem.get(i), nextDepth, newObjectCache));
                }
            }

            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$priceBookUsers(null);
            } else {
                // User list, copied in the same way.
                RealmList<PriceBookUser> realmListSrcItem = realmObject.realmGet$priceBookUsers();
                RealmList<PriceBookUser> realmListUnmanagedCopyItem = new RealmList<>();
                unmanagedObject.realmSet$priceBookUsers(realmListUnmanagedCopyItem);
                int nextDepth = currentDepth + 1;
                int size = realmListSrcItem.size();
                for (int i = 0; i < size; i++) {
                    realmListUnmanagedCopyItem.add(PriceBookUserRealmProxy.createDetachedCopy(realmListSrcItem.get(i), nextDepth, newObjectCache));
                }
            }

            // The three booleans that lie between the user list and the dining-option list.
            unmanagedObject.realmSet$loadedPriceBookItem(realmObject.realmGet$loadedPriceBookItem());
            unmanagedObject.realmSet$forAllTableAndRoom(realmObject.realmGet$forAllTableAndRoom());
            unmanagedObject.realmSet$forTakeAwayTable(realmObject.realmGet$forTakeAwayTable());
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$priceBookDiningOptions(null);
            } else {
                // Dining-option list, copied in the same way.
                RealmList<PriceBookDiningOption> realmListSrcItem = realmObject.realmGet$priceBookDiningOptions();
                RealmList<PriceBookDiningOption> realmListUnmanagedCopyItem = new RealmList<>();
                unmanagedObject.realmSet$priceBookDiningOptions(realmListUnmanagedCopyItem);
                int nextDepth = currentDepth + 1;
                int size = realmListSrcItem.size();
                for (int i = 0; i < size; i++) {
                    realmListUnmanagedCopyItem.add(PriceBookDiningOptionRealmProxy.createDetachedCopy(realmListSrcItem.get(i), nextDepth, newObjectCache));
                }
            }

            // type is copied as a plain string, null included.
            unmanagedObject.realmSet$type(realmObject.realmGet$type());
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$priceBookGroups(null);
            } else {
                // Group list, the last one copied.
                RealmList<PriceBookGroup> realmListSrcItem = realmObject.realmGet$priceBookGroups();
                RealmList<PriceBookGroup> realmListUnmanagedCopyItem = new RealmList<>();
                unmanagedObject.realmSet$priceBookGroups(realmListUnmanagedCopyItem);
                int nextDepth = currentDepth + 1;
                int size = realmListSrcItem.size();
                for (int i = 0; i < size; i++) {
                    realmListUnmanagedCopyItem.add(PriceBookGroupRealmProxy.createDetachedCopy(realmListSrcItem.get(i), nextDepth, newObjectCache));
                }
            }

            // The returned copy may also be reached by other objects in this walk through
            // newObjectCache.
            return unmanagedObject;
        } else {
            return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (PriceBookRealmProxy.class != o.getClass()) {
            return false;
        } else {
            PriceBookRealmProxy aPriceBook = (PriceBookRealmProxy) o;
            // Both proxies are dereferenced without a null check, so both must be bound to a
            // realm.
            BaseRealm realm = this.proxyState.realm;
            BaseRealm otherRealm = aPriceBook.proxyState.realm;
            String path = realm.configuration.canonicalPath;
            String otherPath = otherRealm.configuration.canonicalPath;
            // Null-safe path comparison: two null paths count as equal.
            if (path == null) {
                if (otherPath != null) {
                    return false;
                }
            } else if (!path.equals(otherPath)) {
                return false;
            }

            // A frozen and a live view of the same row are not equal.
            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            } else if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                // Table names are compared because object keys are compared only within one table.
                String tableName = this.proxyState.row.getTable().getName();
                String otherTableName = aPriceBook.proxyState.row.getTable().getName();

                if (tableName == null) {
                    if (otherTableName != null) {
                        return false;
                    }
                } else if (!tableName.equals(otherTableName)) {
                    return false;
                }

                // Equal key in an otherwise matching realm and table means the same stored object.
                return this.proxyState.row.getObjectKey() == aPriceBook.proxyState.row.getObjectKey();
            }
        }
    }

    @Override
    public final int hashCode() {
        String realmName = this.proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().getName();
        long rowIndex = this.proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by an XOR of its two halves. Example: key 0x100000002
        // gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public final String toString() {
        // An invalid object gives Invalid object without reading any column.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("PriceBook = proxy[");
            stringBuilder.append("{priceBookTableAndRooms:");
            stringBuilder.append("RealmList<PriceBookTableAndRoom>[");
            stringBuilder.append(this.realmGet$priceBookTableAndRooms().size());
            stringBuilder.append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{id:");
            stringBuilder.append(this.realmGet$id());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{name:");
            stringBuilder.append(this.realmGet$name() != null ? this.realmGet$name() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{nameUnsign:");
            stringBuilder.append(this.realmGet$nameUnsign() != null ? this.realmGet$nameUnsign() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isActive:");
            stringBuilder.append(this.realmGet$isActive());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isGlobal:");
            stringBuilder.append(this.realmGet$isGlobal());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{startDate:");
            stringBuilder.append(this.realmGet$startDate() != null ? this.realmGet$startDate() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{endDate:");
            stringBuilder.append(this.realmGet$endDate() != null ? this.realmGet$endDate() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{forAllUser:");
            stringBuilder.append(this.realmGet$forAllUser());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{forAllCusGroup:");
            stringBuilder.append(this.realmGet$forAllCusGroup());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{customTime:");
            stringBuilder.append(this.realmGet$customTime() != null ? this.realmGet$customTime() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{priceBookBranches:");
            stringBuilder.append("RealmList<PriceBookBranch>[");
            stringBuilder.append(this.realmGet$priceBookBranches().size());
            stringBuilder.append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{priceBookDetails:");
            stringBuilder.append("RealmList<PriceBookItem>[");
            stringBuilder.append(this.realmGet$priceBookDetails().size());
            stringBuilder.append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{priceBookCustomerGroups:");
            stringBuilder.append("RealmList<PriceBookCustomerGroup>[");
            stringBuilder.append(this.realmGet$priceBookCustomerGroups().size());
            stringBuilder.append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{priceBookUsers:");
            stringBuilder.append("RealmList<PriceBookUser>[");
            stringBuilder.append(this.realmGet$priceBookUsers().size());
            stringBuilder.append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{loadedPriceBookItem:");
            stringBuilder.append(this.realmGet$loadedPriceBookItem());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{forAllTableAndRoom:");
            stringBuilder.append(this.realmGet$forAllTableAndRoom());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{forTakeAwayTable:");
            stringBuilder.append(this.realmGet$forTakeAwayTable());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{priceBookDiningOptions:");
            stringBuilder.append("RealmList<PriceBookDiningOption>[");
            stringBuilder.append(this.realmGet$priceBookDiningOptions().size());
            stringBuilder.append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{type:");
            stringBuilder.append(this.realmGet$type() != null ? this.realmGet$type() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{priceBookGroups:");
            stringBuilder.append("RealmList<PriceBookGroup>[");
            stringBuilder.append(this.realmGet$priceBookGroups().size());
            stringBuilder.append("]");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    @Override
    public final RealmList<PriceBookTableAndRoom> realmGet$priceBookTableAndRooms() {
        this.proxyState.realm.checkIfValid();
        if (this.priceBookTableAndRoomsList != null) {
            return this.priceBookTableAndRoomsList;
        } else {
            OsList osList = this.proxyState.row.getModelList(this.columnInfo.priceBookTableAndRoomsIndex);
            this.priceBookTableAndRoomsList = new RealmList<>(this.proxyState.realm, osList, PriceBookTableAndRoom.class);
            return this.priceBookTableAndRoomsList;
        }
    }

    @Override
    public final void realmSet$priceBookTableAndRooms(RealmList<PriceBookTableAndRoom> value) {
        ProxyState<PriceBook> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            // Excluded fields keep whatever the row already holds during construction.
            if (proxyState.excludeFields.contains("priceBookTableAndRooms")) {
                return;
            }

            // Managed items and null items are kept as they are, and each unmanaged item is
            // replaced by the result of realm.copyToRealm. Example: [managed X, unmanaged Y]
            // becomes [X, a managed copy of Y].
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<PriceBookTableAndRoom> unmanagedCopy = new RealmList<>();
                for (PriceBookTableAndRoom item : value) {
                    if (item != null && !RealmObjectUtils.isManaged(item)) {
                        unmanagedCopy.add(realm.copyToRealm(item));
                    } else {
                        unmanagedCopy.add(item);
                    }
                }

                value = unmanagedCopy;
            }
        }

        // Checked on both paths, after any copying above.
        proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.priceBookTableAndRoomsIndex);
        // With equal lengths each position is overwritten in turn; otherwise all entries are
        // removed and the items appended. Example: a stored list of 4 and a new list of 4 is
        // overwritten in place, while a new list of 2 removes the 4 and appends 2.
        if (value != null && value.size() == osList.size()) {
            int collectionSize = value.size();
            // The loop moves forward only through the index that the helper returns.
            for (int i = 0; i < collectionSize; ) {
                PriceBookTableAndRoom collectionItem = value.get(i);
                // checkValidObject runs on each item before its row is read.
                this.proxyState.checkValidObject(collectionItem);
                i = ListHelper.setRow(((ConnectionHandler) collectionItem).getConnection().row, osList, i, i, 1);
            }
        } else {
            // A null value also ends here, leaving the stored list empty.
            osList.removeAll();
            if (value != null) {
                int collectionSize = value.size();
                for (int i = 0; i < collectionSize; ) {
                    PriceBookTableAndRoom collectionItem = value.get(i);
                    this.proxyState.checkValidObject(collectionItem);
                    i = ListAppendHelper.addRow(((ConnectionHandler) collectionItem).getConnection().row, osList, i, 1);
                }
            }
        }
    }

    @Override
    public final long realmGet$id() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.idIndex);
    }

    @Override
    public final void realmSet$id(long value) {
        ProxyState<PriceBook> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            throw RealmErrors.newException(this.proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$name() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.nameIndex);
    }

    @Override
    public final void realmSet$name(String value) {
        ProxyState<PriceBook> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            // Without acceptDefaultValue, values set while the proxy is being built are dropped.
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.nameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.nameIndex, row.getObjectKey(), value);
            }

        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.nameIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.nameIndex, value);
            }

        }
    }

    @Override
    public final String realmGet$nameUnsign() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.nameUnsignIndex);
    }

    @Override
    public final void realmSet$nameUnsign(String value) {
        ProxyState<PriceBook> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.nameUnsignIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.nameUnsignIndex, row.getObjectKey(), value);
            }

        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.nameUnsignIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.nameUnsignIndex, value);
            }

        }
    }

    @Override
    public final boolean realmGet$isActive() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.isActiveIndex);
    }

    @Override
    public final void realmSet$isActive(boolean value) {
        ProxyState<PriceBook> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            Row row = this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.isActiveIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.isActiveIndex, value);
        }

    }

    @Override
    public final boolean realmGet$isGlobal() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.isGlobalIndex);
    }

    @Override
    public final void realmSet$isGlobal(boolean value) {
        ProxyState<PriceBook> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            Row row = this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.isGlobalIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.isGlobalIndex, value);
        }

    }

    @Override
    public final String realmGet$startDate() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.startDateIndex);
    }

    @Override
    public final void realmSet$startDate(String value) {
        ProxyState<PriceBook> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.startDateIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.startDateIndex, row.getObjectKey(), value);
            }

        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.startDateIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.startDateIndex, value);
            }

        }
    }

    @Override
    public final String realmGet$endDate() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.endDateIndex);
    }

    @Override
    public final void realmSet$endDate(String value) {
        ProxyState<PriceBook> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.endDateIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.endDateIndex, row.getObjectKey(), value);
            }

        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.endDateIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.endDateIndex, value);
            }

        }
    }

    @Override
    public final boolean realmGet$forAllUser() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.forAllUserIndex);
    }

    @Override
    public final void realmSet$forAllUser(boolean value) {
        ProxyState<PriceBook> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            Row row = this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.forAllUserIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.forAllUserIndex, value);
        }

    }

    @Override
    public final boolean realmGet$forAllCusGroup() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.forAllCusGroupIndex);
    }

    @Override
    public final void realmSet$forAllCusGroup(boolean value) {
        ProxyState<PriceBook> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            Row row = this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.forAllCusGroupIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.forAllCusGroupIndex, value);
        }

    }

    @Override
    public final String realmGet$customTime() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.customTimeIndex);
    }

    @Override
    public final void realmSet$customTime(String value) {
        ProxyState<PriceBook> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.customTimeIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.customTimeIndex, row.getObjectKey(), value);
            }

        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.customTimeIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.customTimeIndex, value);
            }

        }
    }

    @Override
    public final RealmList<PriceBookBranch> realmGet$priceBookBranches() {
        this.proxyState.realm.checkIfValid();
        if (this.priceBookBranchesList != null) {
            return this.priceBookBranchesList;
        } else {
            OsList osList = this.proxyState.row.getModelList(this.columnInfo.priceBookBranchesIndex);
            this.priceBookBranchesList = new RealmList<>(this.proxyState.realm, osList, PriceBookBranch.class);
            return this.priceBookBranchesList;
        }
    }

    @Override
    public final void realmSet$priceBookBranches(RealmList<PriceBookBranch> value) {
        ProxyState<PriceBook> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            if (proxyState.excludeFields.contains("priceBookBranches")) {
                return;
            }

            // Only an unmanaged list is rebuilt here, and a managed list is used as it is.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<PriceBookBranch> unmanagedCopy = new RealmList<>();
                for (PriceBookBranch item : value) {
                    if (item != null && !RealmObjectUtils.isManaged(item)) {
                        unmanagedCopy.add(realm.copyToRealm(item));
                    } else {
                        unmanagedCopy.add(item);
                    }
                }

                value = unmanagedCopy;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.priceBookBranchesIndex);
        // Equal lengths overwrite each position, and other lengths or null clear the list and
        // append.
        if (value != null && value.size() == osList.size()) {
            int collectionSize = value.size();
            for (int i = 0; i < collectionSize; ) {
                PriceBookBranch collectionItem = value.get(i);
                this.proxyState.checkValidObject(collectionItem);
                i = ListHelper.setRow(((ConnectionHandler) collectionItem).getConnection().row, osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            if (value != null) {
                int collectionSize = value.size();
                for (int i = 0; i < collectionSize; ) {
                    PriceBookBranch collectionItem = value.get(i);
                    this.proxyState.checkValidObject(collectionItem);
                    i = ListAppendHelper.addRow(((ConnectionHandler) collectionItem).getConnection().row, osList, i, 1);
                }
            }
        }
    }

    @Override
    public final RealmList<PriceBookItem> realmGet$priceBookDetails() {
        this.proxyState.realm.checkIfValid();
        if (this.priceBookDetailsList != null) {
            return this.priceBookDetailsList;
        } else {
            OsList osList = this.proxyState.row.getModelList(this.columnInfo.priceBookDetailsIndex);
            this.priceBookDetailsList = new RealmList<>(this.proxyState.realm, osList, PriceBookItem.class);
            return this.priceBookDetailsList;
        }
    }

    @Override
    public final void realmSet$priceBookDetails(RealmList<PriceBookItem> value) {
        ProxyState<PriceBook> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            if (proxyState.excludeFields.contains("priceBookDetails")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<PriceBookItem> unmanagedCopy = new RealmList<>();
                for (PriceBookItem item : value) {
                    if (item != null && !RealmObjectUtils.isManaged(item)) {
                        unmanagedCopy.add(realm.copyToRealm(item));
                    } else {
                        unmanagedCopy.add(item);
                    }
                }

                value = unmanagedCopy;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.priceBookDetailsIndex);
        // Overwrite in place on equal length, otherwise clear and append.
        if (value != null && value.size() == osList.size()) {
            int collectionSize = value.size();
            for (int i = 0; i < collectionSize; ) {
                PriceBookItem collectionItem = value.get(i);
                this.proxyState.checkValidObject(collectionItem);
                i = ListHelper.setRow(((ConnectionHandler) collectionItem).getConnection().row, osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            if (value != null) {
                int collectionSize = value.size();
                for (int i = 0; i < collectionSize; ) {
                    PriceBookItem collectionItem = value.get(i);
                    this.proxyState.checkValidObject(collectionItem);
                    i = ListAppendHelper.addRow(((ConnectionHandler) collectionItem).getConnection().row, osList, i, 1);
                }
            }
        }
    }

    @Override
    public final RealmList<PriceBookCustomerGroup> realmGet$priceBookCustomerGroups() {
        this.proxyState.realm.checkIfValid();
        if (this.priceBookCustomerGroupsList != null) {
            return this.priceBookCustomerGroupsList;
        } else {
            OsList osList = this.proxyState.row.getModelList(this.columnInfo.priceBookCustomerGroupsIndex);
            this.priceBookCustomerGroupsList = new RealmList<>(this.proxyState.realm, osList, PriceBookCustomerGroup.class);
            return this.priceBookCustomerGroupsList;
        }
    }

    @Override
    public final void realmSet$priceBookCustomerGroups(RealmList<PriceBookCustomerGroup> value) {
        ProxyState<PriceBook> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            if (proxyState.excludeFields.contains("priceBookCustomerGroups")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<PriceBookCustomerGroup> unmanagedCopy = new RealmList<>();
                for (PriceBookCustomerGroup item : value) {
                    if (item != null && !RealmObjectUtils.isManaged(item)) {
                        unmanagedCopy.add(realm.copyToRealm(item));
                    } else {
                        unmanagedCopy.add(item);
                    }
                }

                value = unmanagedCopy;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.priceBookCustomerGroupsIndex);
        if (value != null && value.size() == osList.size()) {
            int collectionSize = value.size();
            for (int i = 0; i < collectionSize; ) {
                PriceBookCustomerGroup collectionItem = value.get(i);
                this.proxyState.checkValidObject(collectionItem);
                i = ListHelper.setRow(((ConnectionHandler) collectionItem).getConnection().row, osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            if (value != null) {
                int collectionSize = value.size();
                for (int i = 0; i < collectionSize; ) {
                    PriceBookCustomerGroup collectionItem = value.get(i);
                    this.proxyState.checkValidObject(collectionItem);
                    i = ListAppendHelper.addRow(((ConnectionHandler) collectionItem).getConnection().row, osList, i, 1);
                }
            }
        }
    }

    @Override
    public final RealmList<PriceBookUser> realmGet$priceBookUsers() {
        this.proxyState.realm.checkIfValid();
        if (this.priceBookUsersList != null) {
            return this.priceBookUsersList;
        } else {
            OsList osList = this.proxyState.row.getModelList(this.columnInfo.priceBookUsersIndex);
            this.priceBookUsersList = new RealmList<>(this.proxyState.realm, osList, PriceBookUser.class);
            return this.priceBookUsersList;
        }
    }

    @Override
    public final void realmSet$priceBookUsers(RealmList<PriceBookUser> value) {
        ProxyState<PriceBook> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            if (proxyState.excludeFields.contains("priceBookUsers")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<PriceBookUser> unmanagedCopy = new RealmList<>();
                for (PriceBookUser item : value) {
                    if (item != null && !RealmObjectUtils.isManaged(item)) {
                        unmanagedCopy.add(realm.copyToRealm(item));
                    } else {
                        unmanagedCopy.add(item);
                    }
                }

                value = unmanagedCopy;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.priceBookUsersIndex);
        if (value != null && value.size() == osList.size()) {
            int collectionSize = value.size();
            for (int i = 0; i < collectionSize; ) {
                PriceBookUser collectionItem = value.get(i);
                this.proxyState.checkValidObject(collectionItem);
                i = ListHelper.setRow(((ConnectionHandler) collectionItem).getConnection().row, osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            if (value != null) {
                int collectionSize = value.size();
                for (int i = 0; i < collectionSize; ) {
                    PriceBookUser collectionItem = value.get(i);
                    this.proxyState.checkValidObject(collectionItem);
                    i = ListAppendHelper.addRow(((ConnectionHandler) collectionItem).getConnection().row, osList, i, 1);
                }
            }
        }
    }

    @Override
    public final boolean realmGet$loadedPriceBookItem() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.loadedPriceBookItemIndex);
    }

    @Override
    public final void realmSet$loadedPriceBookItem(boolean value) {
        ProxyState<PriceBook> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            Row row = this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.loadedPriceBookItemIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.loadedPriceBookItemIndex, value);
        }

    }

    @Override
    public final boolean realmGet$forAllTableAndRoom() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.forAllTableAndRoomIndex);
    }

    @Override
    public final void realmSet$forAllTableAndRoom(boolean value) {
        ProxyState<PriceBook> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            Row row = this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.forAllTableAndRoomIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.forAllTableAndRoomIndex, value);
        }

    }

    @Override
    public final boolean realmGet$forTakeAwayTable() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.forTakeAwayTableIndex);
    }

    @Override
    public final void realmSet$forTakeAwayTable(boolean value) {
        ProxyState<PriceBook> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            Row row = this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.forTakeAwayTableIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.forTakeAwayTableIndex, value);
        }

    }

    @Override
    public final RealmList<PriceBookDiningOption> realmGet$priceBookDiningOptions() {
        this.proxyState.realm.checkIfValid();
        if (this.priceBookDiningOptionsList != null) {
            return this.priceBookDiningOptionsList;
        } else {
            OsList osList = this.proxyState.row.getModelList(this.columnInfo.priceBookDiningOptionsIndex);
            this.priceBookDiningOptionsList = new RealmList<>(this.proxyState.realm, osList, PriceBookDiningOption.class);
            return this.priceBookDiningOptionsList;
        }
    }

    @Override
    public final void realmSet$priceBookDiningOptions(RealmList<PriceBookDiningOption> value) {
        ProxyState<PriceBook> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            if (proxyState.excludeFields.contains("priceBookDiningOptions")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<PriceBookDiningOption> unmanagedCopy = new RealmList<>();
                for (PriceBookDiningOption item : value) {
                    if (item != null && !RealmObjectUtils.isManaged(item)) {
                        unmanagedCopy.add(realm.copyToRealm(item));
                    } else {
                        unmanagedCopy.add(item);
                    }
                }

                value = unmanagedCopy;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.priceBookDiningOptionsIndex);
        if (value != null && value.size() == osList.size()) {
            int collectionSize = value.size();
            for (int i = 0; i < collectionSize; ) {
                PriceBookDiningOption collectionItem = value.get(i);
                this.proxyState.checkValidObject(collectionItem);
                i = ListHelper.setRow(((ConnectionHandler) collectionItem).getConnection().row, osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            if (value != null) {
                int collectionSize = value.size();
                for (int i = 0; i < collectionSize; ) {
                    PriceBookDiningOption collectionItem = value.get(i);
                    this.proxyState.checkValidObject(collectionItem);
                    i = ListAppendHelper.addRow(((ConnectionHandler) collectionItem).getConnection().row, osList, i, 1);
                }
            }
        }
    }

    @Override
    public final String realmGet$type() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.typeIndex);
    }

    @Override
    public final void realmSet$type(String value) {
        ProxyState<PriceBook> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.typeIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.typeIndex, row.getObjectKey(), value);
            }

        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.typeIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.typeIndex, value);
            }

        }
    }

    @Override
    public final RealmList<PriceBookGroup> realmGet$priceBookGroups() {
        this.proxyState.realm.checkIfValid();
        if (this.priceBookGroupsList != null) {
            return this.priceBookGroupsList;
        } else {
            OsList osList = this.proxyState.row.getModelList(this.columnInfo.priceBookGroupsIndex);
            this.priceBookGroupsList = new RealmList<>(this.proxyState.realm, osList, PriceBookGroup.class);
            return this.priceBookGroupsList;
        }
    }

    @Override
    public final void realmSet$priceBookGroups(RealmList<PriceBookGroup> value) {
        ProxyState<PriceBook> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            if (proxyState.excludeFields.contains("priceBookGroups")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<PriceBookGroup> unmanagedCopy = new RealmList<>();
                for (PriceBookGroup item : value) {
                    if (item != null && !RealmObjectUtils.isManaged(item)) {
                        unmanagedCopy.add(realm.copyToRealm(item));
                    } else {
                        unmanagedCopy.add(item);
                    }
                }

                value = unmanagedCopy;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.priceBookGroupsIndex);
        // On equal length each position is set in place, and a null value falls to the clearing
        // branch.
        if (value != null && value.size() == osList.size()) {
            int collectionSize = value.size();
            for (int i = 0; i < collectionSize; ) {
                PriceBookGroup collectionItem = value.get(i);
                this.proxyState.checkValidObject(collectionItem);
                i = ListHelper.setRow(((ConnectionHandler) collectionItem).getConnection().row, osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            if (value != null) {
                int collectionSize = value.size();
                for (int i = 0; i < collectionSize; ) {
                    PriceBookGroup collectionItem = value.get(i);
                    this.proxyState.checkValidObject(collectionItem);
                    i = ListAppendHelper.addRow(((ConnectionHandler) collectionItem).getConnection().row, osList, i, 1);
                }
            }
        }
    }
}
