/*
 * Maps RealmNotifyItemRead onto a native Realm table: six scalar columns (note, quantity,
 * productId, orderItemId, isPrioritize, isPrintError) plus a toppings link list to
 * RealmNotifyItemTopping. The static schemaInfo describes the table, and the column-info class
 * resolves each property's column key from the live schema. The static copy, insert and
 * insertOrUpdate families write unmanaged objects into a Realm, while createDetachedCopy builds
 * unmanaged copies of managed ones. These methods share a caller-supplied HashMap so that toppings
 * already written or copied are reused. Instance accessors go through proxyState, which close()
 * fills from the thread's object context; setters act differently while the proxy is still under
 * construction.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyItemRead;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyItemTopping;

import unnamed.ColumnInfo;
import unnamed.ColumnRealmList;
import unnamed.ConnectionHandler;
import unnamed.ListAddHelper;
import unnamed.ListHelper;
import unnamed.ListIndexHelper;
import unnamed.ProxyState;
import unnamed.RealmList;
import unnamed.RealmObjectUtils;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

public final class RealmNotifyItemReadRealmProxy extends RealmNotifyItemRead
        implements ConnectionHandler {

    /**
     * Holds the column key of each of the seven persisted properties, resolved by name against the
     * schema of the table named "RealmNotifyItemRead". The 7 passed to super matches the number of
     * addColumnDetails calls below.
     */
    public static final class RealmNotifyItemReadColumnInfo extends ColumnInfo {
        /**
         * Each of these seven fields holds the value addColumnDetails returned for the property of
         * the same name; accessors and the static writers pass them to row and Table calls to
         * address the column.
         */
        public long noteIndex;
        public long quantityIndex;
        public long productIdIndex;
        public long orderItemIdIndex;
        public long isPrioritizeIndex;
        public long isPrintErrorIndex;
        public long toppingsIndex;

        public RealmNotifyItemReadColumnInfo(OsSchemaInfo schemaInfo) {
            super(7, true);
            // The class name here must match the name given to the schema builder in the static
            // initializer, or the lookup would not find this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmNotifyItemRead");
            this.noteIndex = this.addColumnDetails("note", "note", objectSchemaInfo);
            this.quantityIndex = this.addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.productIdIndex = this.addColumnDetails("productId", "productId", objectSchemaInfo);
            this.orderItemIdIndex = this.addColumnDetails("orderItemId", "orderItemId", objectSchemaInfo);
            this.isPrioritizeIndex = this.addColumnDetails("isPrioritize", "isPrioritize", objectSchemaInfo);
            this.isPrintErrorIndex = this.addColumnDetails("isPrintError", "isPrintError", objectSchemaInfo);
            this.toppingsIndex = this.addColumnDetails("toppings", "toppings", objectSchemaInfo);
        }

        /**
         * Copies all seven column keys from src into dst. Both arguments must be instances of this
         * subclass, otherwise the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            RealmNotifyItemReadColumnInfo vObj = (RealmNotifyItemReadColumnInfo)src;
            RealmNotifyItemReadColumnInfo bObj = (RealmNotifyItemReadColumnInfo)dst;
            bObj.noteIndex = vObj.noteIndex;
            bObj.quantityIndex = vObj.quantityIndex;
            bObj.productIdIndex = vObj.productIdIndex;
            bObj.orderItemIdIndex = vObj.orderItemIdIndex;
            bObj.isPrioritizeIndex = vObj.isPrioritizeIndex;
            bObj.isPrintErrorIndex = vObj.isPrintErrorIndex;
            bObj.toppingsIndex = vObj.toppingsIndex;
        }
    }

    /**
     * Built once in the static initializer and describes the table layout that the column-info
     * constructor later resolves against.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Assigned by close() from the thread's object context and used by every accessor to find its
     * column.
     */
    public RealmNotifyItemReadColumnInfo columnInfo;
    /**
     * Null until close() runs. After that it carries the realm, the row, acceptDefaultValue and
     * excludeFields for this proxy.
     */
    public ProxyState<RealmNotifyItemRead> proxyState;
    /**
     * Lazily created by realmGet$toppings and then reused for every later call on this proxy.
     */
    public RealmList<RealmNotifyItemTopping> toppingsList;

    static {
        // The capacity of 7 matches the six scalar properties plus the one link list added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(7, "RealmNotifyItemRead");
        RealmFieldType string = RealmFieldType.STRING;
        // All six scalar properties pass the same three boolean flags; the string type is held in
        // a local because note and orderItemId both use it.
        builder.addPersistedProperty("note", string, false, false, true);
        builder.addPersistedProperty("quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("productId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("orderItemId", string, false, false, true);
        builder.addPersistedProperty("isPrioritize", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isPrintError", RealmFieldType.BOOLEAN, false, false, true);
        // toppings is a LIST link whose target table is RealmNotifyItemTopping, so its entries are
        // rows of that table rather than embedded values.
        builder.addPersistedLinkProperty("toppings", RealmFieldType.LIST, "RealmNotifyItemTopping");
        schemaInfo = builder.build();
    }

    /**
     * proxyState must already be non-null when this body runs, since it is dereferenced here. The
     * copy path sets the thread's object context just before construction and clears it right
     * after.
     */
    public RealmNotifyItemReadRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Sets up proxyState once from the thread-local object context and does nothing on later
     * calls. It must run while that context holds this object's realm, row and column info, as
     * copy arranges between its set and clear calls.
     */
    @Override
    public final void close() {
        if (this.proxyState != null) {
            return;
        } else {
            // The context carries the column info, realm, row, default-value flag and excluded
            // field names that the accessors below depend on.
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (RealmNotifyItemReadColumnInfo)context.columnInfo;
            this.proxyState = new ProxyState(this);
            this.proxyState.realm = context.realm;
            this.proxyState.row = context.row;
            this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
            this.proxyState.excludeFields = context.excludeFields;
        }
    }

    /**
     * Returns a managed proxy for object in realm. A live object already managed by a Realm at the
     * same canonical path is returned unchanged, and one from another thread throws. Otherwise a
     * new row is built from the six scalar values, wrapped in a proxy, cached, and its toppings
     * are filled, reusing cached toppings and copying the rest through
     * RealmNotifyItemToppingProxy.copy with the same cache and flags.
     */
    public static RealmNotifyItemRead copy(Realm realm,
                                           RealmNotifyItemReadColumnInfo columnInfo,
                                           RealmNotifyItemRead object,
                                           boolean update, HashMap cache,
                                           Set flags) {
        // Frozen objects skip this block, so even a frozen object from the same file is written as
        // a new row.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler realmobject = (ConnectionHandler)object;
            if (realmobject.getConnection().realm != null) {
                BaseRealm arealm = realmobject.getConnection().realm;
                // The thread check runs before the path check, so an object from the same file but
                // another thread throws instead of being returned.
                if (arealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (arealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }

        }
        BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        ConnectionHandler cachedProxy = (ConnectionHandler)cache.get(object);
        if (cachedProxy != null) {
            return (RealmNotifyItemRead)cachedProxy;
        } else {
            cachedProxy = (ConnectionHandler) cache.get(object);
            if (cachedProxy != null) {
                return (RealmNotifyItemRead)cachedProxy;
            } else {
                // Only the scalar columns go through the builder; the toppings link list is filled
                // after the row exists.
                Table table = realm.getTable(RealmNotifyItemRead.class);
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, flags);
                osObjectBuilder.addString(columnInfo.noteIndex, object.realmGet$note());
                osObjectBuilder.addDouble(columnInfo.quantityIndex, object.realmGet$quantity());
                osObjectBuilder.addInteger(columnInfo.productIdIndex, object.realmGet$productId());
                osObjectBuilder.addString(columnInfo.orderItemIdIndex, object.realmGet$orderItemId());
                osObjectBuilder.addBoolean(columnInfo.isPrioritizeIndex, object.realmGet$isPrioritize());
                osObjectBuilder.addBoolean(columnInfo.isPrintErrorIndex, object.realmGet$isPrintError());
                // createNewObject writes the row with all collected values at once and returns it
                // for the proxy to wrap.
                UncheckedRow row = osObjectBuilder.createNewObject();
                BaseRealm.RealmObjectContext realmContext1 = BaseRealm.objectContext.get();
                // The context is set so the proxy constructor, through close(), can pick up this
                // realm, row and column info; acceptDefaultValue is false and no fields are
                // excluded.
                realmContext1.set(realm, row, realm.schema.getColumnInfo(RealmNotifyItemRead.class), false, Collections.emptyList());
                RealmNotifyItemReadRealmProxy realmObjectProxy = new RealmNotifyItemReadRealmProxy();
                // Cleared right after construction so a later, unrelated proxy does not pick up
                // this row.
                realmContext1.clear();
                // The proxy is registered before the toppings are copied, so any lookup of this
                // same source object through the cache during the topping copies finds this proxy.
                cache.put(object, realmObjectProxy);
                RealmList realmList = object.realmGet$toppings();
                // A null source list leaves the new row's list as created. Otherwise the managed
                // list is cleared and refilled in source order.
                if (realmList != null) {
                    RealmList list = realmObjectProxy.realmGet$toppings();
                    list.clear();

                    for(int j = 0; j < realmList.size(); ++j) {
                        RealmNotifyItemTopping item = (RealmNotifyItemTopping)realmList.get(j);
                        RealmNotifyItemTopping cacheItem =
                                (RealmNotifyItemTopping)cache.get(item);
                        // A topping already copied during this call is linked again instead of
                        // being written a second time.
                        if (cacheItem != null) {
                            list.add(cacheItem);
                        } else {
                            list.add(RealmNotifyItemToppingProxy.copy(realm,
                                    (RealmNotifyItemToppingProxy.RealmNotifyItemToppingColumnInfo)realm.schema.getColumnInfo(RealmNotifyItemTopping.class),
                                    item,
                                    cache,
                                    flags));
                        }
                    }
                }

                return realmObjectProxy;
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject. The cache maps each source to a Slot holding the
     * depth at which it was copied and the copy itself. A source met again at the same or a
     * greater depth returns the existing copy; met at a smaller depth, the existing copy is
     * refilled and its depth lowered. For example, first copied at depth 3 and later reached at
     * depth 1: 1 < 3, so the fields are rewritten and the slot index becomes 1.
     */
    public static RealmNotifyItemRead createDetachedCopy(RealmNotifyItemRead realmObject, int currentDepth, HashMap cache) {
        RealmNotifyItemRead realmNotifyItemRead = null;
        // A null source yields null.
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            ConnectionHandler.Slot slots1 = (ConnectionHandler.Slot)cache.get(realmObject);
            if (slots1 == null) {
                realmNotifyItemRead = new RealmNotifyItemRead();
                // The new copy is registered before its fields are filled, so a path that reaches
                // the same source again gets this instance.
                cache.put(realmObject,  new ConnectionHandler.Slot(currentDepth, realmNotifyItemRead));
            } else {
                // Example: a slot recorded at depth 2 and a call at depth 4 gives 4 >= 2, so the
                // earlier copy is returned without being refilled.
                if (currentDepth >= slots1.index) {
                    return (RealmNotifyItemRead)slots1.target;
                }

                realmNotifyItemRead = (RealmNotifyItemRead)slots1.target;
                slots1.index = currentDepth;
            }

            Realm realm = (Realm) (((ConnectionHandler)realmObject).getConnection().realm);
            RealmNotifyItemRead unmanagedCopy = realmNotifyItemRead;
            unmanagedCopy.realmSet$note(realmObject.realmGet$note());
            unmanagedCopy.realmSet$quantity(realmObject.realmGet$quantity());
            unmanagedCopy.realmSet$productId(realmObject.realmGet$productId());
            unmanagedCopy.realmSet$orderItemId(realmObject.realmGet$orderItemId());
            unmanagedCopy.realmSet$isPrioritize(realmObject.realmGet$isPrioritize());
            unmanagedCopy.realmSet$isPrintError(realmObject.realmGet$isPrintError());
            // at the deepest level the toppings are not copied
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedCopy.realmSet$toppings((RealmList)null);
            } else {
                RealmList toppings = realmObject.realmGet$toppings();
                // A fresh unmanaged RealmList replaces whatever the reused copy held, so a refill
                // does not append to an older list.
                RealmList _toppings = new RealmList();
                unmanagedCopy.realmSet$toppings(_toppings);
                // Toppings are copied one level deeper than this object, and they share the same
                // cache.
                int n = currentDepth + 1;
                int m = toppings.size();

                for(int i = 0; i < m; ++i) {
                    _toppings.add(RealmNotifyItemToppingProxy.createDetachedCopy((RealmNotifyItemTopping)toppings.get(i), n, cache));
                }

            }
            return realmNotifyItemRead;
        } else {
            return null;
        }
    }

    /**
     * Writes object as a new row and returns its row key. A live object already managed at the
     * same canonical path returns its existing row pointer and writes nothing. Null strings are
     * skipped, leaving those columns as createRow made them. Toppings found in the cache are
     * linked by their stored row key; the others are inserted first through
     * RealmNotifyItemToppingProxy.insert.
     */
    public static long insert(Realm realm, RealmNotifyItemRead object, HashMap cache) {
        if ((object instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler realmobjectproxy = (ConnectionHandler)object;
            if (realmobjectproxy.getConnection().realm != null && realmobjectproxy.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmobjectproxy.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.getTable(RealmNotifyItemRead.class);
        // The raw table pointer is read once and reused by every static Table setter below.
        long tableNativePtr = table.nativeTableRefPtr;
        RealmNotifyItemReadColumnInfo columnInfo = (RealmNotifyItemReadColumnInfo) realm.schema.getColumnInfo(RealmNotifyItemRead.class);
        long rowIndex = OsObject.createRow(table);
        // This cache stores Long row keys, unlike copy, which stores proxies. The topping lookups
        // below rely on that and cast to Long.
        cache.put(object, Long.valueOf(rowIndex));
        String note = object.realmGet$note();
        // A null note is not written at all here, whereas insertOrUpdate writes an explicit null.
        if (note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, note, false);
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.realmGet$quantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
        String orderItemId = object.realmGet$orderItemId();
        if (orderItemId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderItemIdIndex, rowIndex, orderItemId, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrioritizeIndex, rowIndex, object.realmGet$isPrioritize(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrintErrorIndex, rowIndex, object.realmGet$isPrintError(), false);
        RealmList toppings = object.realmGet$toppings();
        if (toppings != null) {
            // The list is bound to the new row's toppings column, and rows are appended in the
            // source list's iteration order.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.toppingsIndex);
            Iterator toppingIterator = toppings.iterator();

            while(toppingIterator.hasNext()) {
                RealmNotifyItemTopping realmNotifyItemTopping = (RealmNotifyItemTopping)toppingIterator.next();
                // A topping already written through this cache, even one shared by several items,
                // is linked by its existing row key.
                Long towpingRowIndex = (Long) cache.get(realmNotifyItemTopping);
                if (towpingRowIndex == null) {
                    towpingRowIndex = RealmNotifyItemToppingProxy.insert(realm, realmNotifyItemTopping, cache);
                }

                osList.addRow(towpingRowIndex);
            }
        }

        return rowIndex;
    }

    /**
     * Runs the insert logic for every object from the iterator, resolving the table and column
     * info once for the whole batch. Objects already in the cache are skipped, so a duplicate in
     * the iterator is written only once. A managed object at the same path is recorded with its
     * own row pointer, which lets later toppings or callers find it.
     */
    public static void insertAll(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmNotifyItemRead.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmNotifyItemReadColumnInfo columnInfo = (RealmNotifyItemReadColumnInfo) realm.schema.getColumnInfo(RealmNotifyItemRead.class);

        while(objects.hasNext()) {
            RealmNotifyItemRead object = (RealmNotifyItemRead)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                    ConnectionHandler realmobjectproxy = (ConnectionHandler)object;
                    if (realmobjectproxy.getConnection().realm != null && realmobjectproxy.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // continue moves to the next object without creating a row for this one.
                        cache.put(object, Long.valueOf(realmobjectproxy.getConnection().row.getNativePtr()));
                        continue;
                    }
                }

                // From here on the steps match insert, except that this loop never returns a row
                // key to the caller.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, Long.valueOf(rowIndex));
                String note = object.realmGet$note();
                if (note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, note, false);
                }

                Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.realmGet$quantity(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
                String orderItemId = object.realmGet$orderItemId();
                if (orderItemId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderItemIdIndex, rowIndex, orderItemId, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrioritizeIndex, rowIndex, object.realmGet$isPrioritize(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrintErrorIndex, rowIndex, object.realmGet$isPrintError(), false);
                RealmList toppings = object.realmGet$toppings();
                if (toppings != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.toppingsIndex);
                    Iterator toppingIterator = toppings.iterator();

                    while(toppingIterator.hasNext()) {
                        RealmNotifyItemTopping realmNotifyItemTopping = (RealmNotifyItemTopping)toppingIterator.next();
                        Long towpingRowIndex = (Long) cache.get(realmNotifyItemTopping);
                        if (towpingRowIndex == null) {
                            towpingRowIndex = RealmNotifyItemToppingProxy.insert(realm, realmNotifyItemTopping, cache);
                        }

                        osList.addRow(towpingRowIndex);
                    }
                }
            }
        }

    }

    /**
     * Like insert, but null strings are stored as explicit nulls and the toppings list is
     * reconciled rather than only appended to. A new row is created with createRow; no existing
     * row is looked up. Nested toppings go through RealmNotifyItemToppingProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RealmNotifyItemRead object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler connectionhandler = (ConnectionHandler)object;
            if (connectionhandler.getConnection().realm != null && connectionhandler.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return connectionhandler.getConnection().row.getNativePtr();
            }
        }

        Table table = realm.getTable(RealmNotifyItemRead.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmNotifyItemReadColumnInfo columnInfo = (RealmNotifyItemReadColumnInfo) realm.schema.getColumnInfo(RealmNotifyItemRead.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        String note = object.realmGet$note();
        if (note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, note, false);
        } else {
            // Writing null here, instead of skipping the column as insert does, makes the column
            // null whatever it held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.realmGet$quantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
        String orderItemId = object.realmGet$orderItemId();
        if (orderItemId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderItemIdIndex, rowIndex, orderItemId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderItemIdIndex, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrioritizeIndex, rowIndex, object.realmGet$isPrioritize(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrintErrorIndex, rowIndex, object.realmGet$isPrintError(), false);
        // The list is read from the row just created, so its size is whatever the new row starts
        // with.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.toppingsIndex);
        RealmList toppings = object.realmGet$toppings();
        // When the source size equals the current list size, entries are overwritten position by
        // position; otherwise the list is emptied and rebuilt. For example, an empty source on an
        // empty list gives 0 == 0, so the loop runs zero times and nothing changes.
        if (toppings != null && toppings.size() == osList.size()) {
            int len = toppings.size();

            for(int i = 0; i < len; ) {
                RealmNotifyItemTopping item = (RealmNotifyItemTopping) toppings.get(i);
                Long cacheIndex = (Long) cache.get(item);
                if (cacheIndex == null) {
                    cacheIndex = RealmNotifyItemToppingProxy.insertOrUpdate(realm, item, cache);
                }

                // the helper stores the row at position i and returns the next position
                i = ListHelper.setRowAndAdvance(cacheIndex, osList, i, i, 1);
            }
        } else {
            // A null source list leaves the column cleared.
            osList.removeAll();
            if (toppings != null) {
                Iterator toppingIterator = toppings.iterator();

                while(toppingIterator.hasNext()) {
                    RealmNotifyItemTopping realmNotifyItemTopping = (RealmNotifyItemTopping)toppingIterator.next();
                    Long cacheIndex = (Long) cache.get(realmNotifyItemTopping);
                    if (cacheIndex == null) {
                        cacheIndex = RealmNotifyItemToppingProxy.insertOrUpdate(realm, realmNotifyItemTopping, cache);
                    }

                    osList.addRow(cacheIndex);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Runs the insertOrUpdate logic for every object from the iterator, with the table and column
     * info resolved once. Cached objects are skipped, and same-path managed objects are only
     * recorded with their row pointer.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmNotifyItemRead.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmNotifyItemReadColumnInfo columnInfo = (RealmNotifyItemReadColumnInfo) realm.schema.getColumnInfo(RealmNotifyItemRead.class);

        while(objects.hasNext()) {
            RealmNotifyItemRead object = (RealmNotifyItemRead)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                    ConnectionHandler realmobjectproxy = (ConnectionHandler)object;
                    if (realmobjectproxy.getConnection().realm != null && realmobjectproxy.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, Long.valueOf(realmobjectproxy.getConnection().row.getNativePtr()));
                        continue;
                    }
                }

                // Each uncached object gets a fresh row, even if an equal object was written
                // earlier outside this cache.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, Long.valueOf(rowIndex));
                String note = object.realmGet$note();
                if (note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
                }

                Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.realmGet$quantity(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
                String orderItemId = object.realmGet$orderItemId();
                if (orderItemId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderItemIdIndex, rowIndex, orderItemId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.orderItemIdIndex, rowIndex, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrioritizeIndex, rowIndex, object.realmGet$isPrioritize(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrintErrorIndex, rowIndex, object.realmGet$isPrintError(), false);
                // The list reconciliation below follows insertOrUpdate: overwrite in place on
                // equal sizes, otherwise clear and append.
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.toppingsIndex);
                RealmList toppings = object.realmGet$toppings();
                if (toppings != null && toppings.size() == osList.size()) {
                    int len = toppings.size();

                    for(int i = 0; i < len; ) {
                        RealmNotifyItemTopping item = (RealmNotifyItemTopping) toppings.get(i);
                        Long cacheIndex = (Long) cache.get(item);
                        if (cacheIndex == null) {
                            cacheIndex = RealmNotifyItemToppingProxy.insertOrUpdate(realm, item, cache);
                        }

                        // the helper stores the row at position i and returns the next position
                        i = ListHelper.setRowAndAdvance(cacheIndex, osList, i, i, 1);
                    }
                } else {
                    osList.removeAll();
                    if (toppings != null) {
                        Iterator toppingIterator = toppings.iterator();

                        while(toppingIterator.hasNext()) {
                            RealmNotifyItemTopping realmNotifyItemTopping = (RealmNotifyItemTopping)toppingIterator.next();
                            Long cacheIndex = (Long) cache.get(realmNotifyItemTopping);
                            if (cacheIndex == null) {
                                cacheIndex = RealmNotifyItemToppingProxy.insertOrUpdate(realm, realmNotifyItemTopping, cache);
                            }

                            osList.addRow(cacheIndex);
                        }
                    }
                }
            }
        }
    }

    /**
     * The static writers use this to compare a managed object's realm path and to read its row
     * pointer.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return this.proxyState;
    }

    /**
     * Each getter validates the realm before reading the column from the bound row.
     */
    @Override
    public final boolean realmGet$isPrintError() { proxyState.realm.checkIfValid(); return this.proxyState.row.getBoolean(this.columnInfo.isPrintErrorIndex); }

    /**
     * While under construction, the value is written only when acceptDefaultValue is set, through
     * the row's table and native pointer; otherwise it is dropped. After construction the realm is
     * validated and the value goes through the row.
     */
    @Override
    public final void realmSet$isPrintError(boolean value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                ColumnRealmList column = this.proxyState.row;
                column.getTable().D(this.columnInfo.isPrintErrorIndex, column.getNativePtr(), value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.isPrintErrorIndex, value);
        }
    }

    @Override
    public final boolean realmGet$isPrioritize() { proxyState.realm.checkIfValid(); return this.proxyState.row.getBoolean(this.columnInfo.isPrioritizeIndex); }

    /**
     * Same two-phase write as the isPrintError setter, targeting the isPrioritize column.
     */
    @Override
    public final void realmSet$isPrioritize(boolean value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                ColumnRealmList column = this.proxyState.row;
                column.getTable().D(this.columnInfo.isPrioritizeIndex, column.getNativePtr(), value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.isPrioritizeIndex, value);
        }
    }

    @Override
    public final String realmGet$note() { proxyState.realm.checkIfValid(); return this.proxyState.row.getString(this.columnInfo.noteIndex); }

    /**
     * Null is rejected with IllegalArgumentException in both phases. During construction with
     * acceptDefaultValue false, though, the value is dropped before the null check, so null passes
     * silently.
     */
    @Override
    public final void realmSet$note(String value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                ColumnRealmList column = this.proxyState.row;
                if (value != null) {
                    column.getTable().I(this.columnInfo.noteIndex, column.getNativePtr(), value);
                } else {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'note' to null.");
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value != null) {
                this.proxyState.row.setString(this.columnInfo.noteIndex, value);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'note' to null.");
            }
        }
    }

    @Override
    public final String realmGet$orderItemId() { proxyState.realm.checkIfValid(); return this.proxyState.row.getString(this.columnInfo.orderItemIdIndex); }

    /**
     * Same rules as the note setter, including the rejection of null, applied to orderItemId.
     */
    @Override
    public final void realmSet$orderItemId(String value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                ColumnRealmList column = this.proxyState.row;
                if (value != null) {
                    column.getTable().I(this.columnInfo.orderItemIdIndex, column.getNativePtr(), value);
                } else {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderItemId' to null.");
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value != null) {
                this.proxyState.row.setString(this.columnInfo.orderItemIdIndex, value);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderItemId' to null.");
            }
        }
    }

    /**
     * productId is read through row.getRowIndex on the productId column and written through
     * setRowIndex in the setter below.
     */
    @Override
    public final long realmGet$productId() { proxyState.realm.checkIfValid(); return this.proxyState.row.getRowIndex(this.columnInfo.productIdIndex); }

    /**
     * Two-phase write like the boolean setters; during construction with acceptDefaultValue false
     * the value is dropped.
     */
    @Override
    public final void realmSet$productId(long value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                ColumnRealmList column = this.proxyState.row;
                column.getTable().G(this.columnInfo.productIdIndex, column.getNativePtr(), value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setRowIndex(this.columnInfo.productIdIndex, value);
        }
    }

    @Override
    public final double realmGet$quantity() { proxyState.realm.checkIfValid(); return this.proxyState.row.getDouble(this.columnInfo.quantityIndex); }

    /**
     * Two-phase write of the double; quantity has no null case because the parameter is a
     * primitive.
     */
    @Override
    public final void realmSet$quantity(double value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                ColumnRealmList column = this.proxyState.row;
                column.getTable().E(this.columnInfo.quantityIndex, column.getNativePtr(), value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setDouble(this.columnInfo.quantityIndex, value);
        }
    }

    /**
     * The RealmList wraps the row's live OsList, so it reflects later changes to the row and is
     * built only on the first call.
     */
    @Override
    public final RealmList<RealmNotifyItemTopping> realmGet$toppings() {
        this.proxyState.realm.checkIfValid();
        if (this.toppingsList != null) {
            return this.toppingsList;
        } else {
            OsList osList = this.proxyState.row.getListOfValues(this.columnInfo.toppingsIndex);
            this.toppingsList = new RealmList(this.proxyState.realm, osList, RealmNotifyItemTopping.class);
            return this.toppingsList;
        }
    }

    /**
     * Replaces the row's toppings. During construction it returns without change when
     * acceptDefaultValue is false or "toppings" is in excludeFields. An unmanaged list is first
     * rebuilt with each unmanaged item passed through realm.z. Each item is then checked with
     * checkValidObject and linked by its row. Equal sizes overwrite in place; other sizes clear
     * and append. For example, setting 3 items on a list of 2 clears it and appends 3.
     */
    @Override
    public final void realmSet$toppings(RealmList<RealmNotifyItemTopping> toppings) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            if (this.proxyState.excludeFields.contains("toppings")) {
                return;
            }
            // unmanaged toppings are copied into the Realm first
            if (toppings != null && !toppings.isManaged()) {
                Realm realm = (Realm)this.proxyState.realm;
                RealmList<RealmNotifyItemTopping> list = new RealmList<>();

                for (RealmNotifyItemTopping item : toppings) {
                    // Null items and already managed items are added to the new list unchanged.
                    if (item != null && !RealmObjectUtils.isManaged(item)) {
                        list.add(realm.z(item));
                        continue;
                    }
                    list.add(item);
                }

                toppings = list;
            }
        }

        // Both phases reach this point, so the realm check also runs during construction.
        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getListOfValues(this.columnInfo.toppingsIndex);
        if (toppings != null && toppings.size() == osList.size()) {
            int len = toppings.size();

            for(int i = 0; i < len; ) {
                RealmNotifyItemTopping item = toppings.get(i);
                // Each item must be a valid object for this proxy's realm before its row is
                // linked.
                this.proxyState.checkValidObject(item);
                // the helper stores the row at position i and returns the next position
                i = ListIndexHelper.setRowAndAdvance(((ConnectionHandler)item).getConnection().row, osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            // A null argument leaves the list empty.
            if (toppings == null) {
                return;
            }
            int len = toppings.size();

            for(int i = 0; i < len; ) {
                RealmNotifyItemTopping item = toppings.get(i);
                this.proxyState.checkValidObject(item);
                // the helper appends the row and returns the next position
                i = ListAddHelper.addRowAndAdvance(((ConnectionHandler)item).getConnection().row, osList, i, 1);
            }
        }
    }

    /**
     * Returns "Invalid object" for an invalid proxy. Otherwise it prints each scalar field in
     * declaration order; for toppings only the list size is printed, not the items.
     */
    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = StringBuilderFactory.create("RealmNotifyItemRead = proxy[", "{note:");
            stringBuilder.append(this.realmGet$note());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{quantity:");
            stringBuilder.append(this.realmGet$quantity());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{productId:");
            stringBuilder.append(this.realmGet$productId());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{orderItemId:");
            stringBuilder.append(this.realmGet$orderItemId());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isPrioritize:");
            stringBuilder.append(this.realmGet$isPrioritize());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isPrintError:");
            stringBuilder.append(this.realmGet$isPrintError());
            SharedHelpers.appendAll(stringBuilder, "}", ",", "{toppings:", "RealmList<RealmNotifyItemTopping>[");
            // Reading the size goes through realmGet$toppings, which creates the cached list on
            // first use.
            stringBuilder.append(this.realmGet$toppings().size());
            stringBuilder.append("]");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Combines the canonical path, table name and row pointer with the usual 17 and 31
     * multipliers. The long pointer is folded into an int: for 0x100000002, shifting right by 32
     * gives 1, the xor gives 0x100000003, and the int cast keeps 3.
     */
    @Override
    public final int hashCode() {
        String realmName = this.proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().getName();
        long rowIndex = this.proxyState.row.getNativePtr();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The version is not hashed, but every pair that equals accepts shares the path, table and
        // row inputs, so equal objects get equal hashes.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * True only for the same proxy class with the same canonical path, frozen state, version ID,
     * table name and row pointer. Path and table names may both be null and still match. An
     * unmanaged RealmNotifyItemRead fails the exact class check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (RealmNotifyItemReadRealmProxy.class != obj.getClass()) {
            return false;
        } else {
            RealmNotifyItemReadRealmProxy otherObj = (RealmNotifyItemReadRealmProxy)obj;
            BaseRealm thisRealmPath = this.proxyState.realm;
            BaseRealm otherRealmPath = otherObj.proxyState.realm;
            String path = thisRealmPath.configuration.canonicalPath;
            String otherPath = otherRealmPath.configuration.canonicalPath;
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            // A frozen and a live proxy on the same row are unequal, and so are proxies read at
            // different versions.
            if (thisRealmPath.isFrozen() != otherRealmPath.isFrozen()) {
                return false;
            } else if (!thisRealmPath.sharedRealm.getVersionID().equals(otherRealmPath.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.row.getTable().getName();
                String otherTable = otherObj.proxyState.row.getTable().getName();
                if (tableName != null) {
                    if (!tableName.equals(otherTable)) {
                        return false;
                    }
                } else if (otherTable != null) {
                    return false;
                }

                // The row pointer check comes last, after the realm and table already match.
                if (this.proxyState.row.getNativePtr() != otherObj.proxyState.row.getNativePtr()) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
