/*
 * Maps the RealmNotifyKitchenHistory model onto a nine-column Realm table and serves its fields
 * from a live row. Proxy instances read and write each field through proxyState's row accessor,
 * using column keys held in the nested class a. The static helpers move plain objects into a realm
 * in one of two ways: copyOrUpdate builds managed proxies, while insert, insertOrUpdate and their
 * list forms write straight to native rows and return row keys. createDetachedCopy goes the other
 * way and produces plain objects. Every helper threads one HashMap cache through its nested calls,
 * so an object reached twice, or through a cycle, maps to one copy or row. A proxy gets its column
 * info and state from the thread-local context that copyOrUpdate sets just before construction and
 * clears just after.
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
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyKitchenHistory;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyKitchenReason;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ListHelper;
import unnamed.ListIndexHelper;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmList;
import unnamed.RealmObjectUtils;
import unnamed.RequestHelpers;

/**
 * Subclasses the model so every field access goes through a row instead of Java fields, and
 * exposes its ProxyState through getConnection so the static helpers can tell managed objects from
 * plain ones.
 */
public final class RealmNotifyKitchenHistoryRealmProxy extends RealmNotifyKitchenHistory implements ConnectionHandler {

    /**
     * Schema for the RealmNotifyKitchenHistory table, built once when the class loads; its column
     * order and flags must match the keys resolved by class a.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys for this proxy's table, taken from the thread-local context in close rather than
     * looked up on each access.
     */
    public a columnInfo;
    /**
     * Binds this proxy to its realm (field e) and row accessor (field c); flags b and f and the
     * name list g decide how the setters behave.
     */
    public ProxyState<RealmNotifyKitchenHistory> proxyState;
    /**
     * Wrapper over the stored items list, created by the first realmGet$items call and returned
     * unchanged by later calls.
     */
    public RealmList<RealmNotifyItemRead> itemsList;

    static {
        // The count 9 matches the nine properties added below and the nine keys in class a; adding
        // a column means changing all three.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(9, "RealmNotifyKitchenHistory");
        // The first boolean is true only for id, the column whose setter refuses changes. The
        // third boolean is true for the fields whose setters reject null or take a primitive long,
        // and false for tableId and rawOrderPrintErroredEvent, which accept null.
        builder.b("id", RealmFieldType.STRING, true, false, true);
        // items is a list column whose elements live in the RealmNotifyItemRead table, so it
        // stores row links rather than embedded values.
        builder.a("items", RealmFieldType.LIST, "RealmNotifyItemRead");
        builder.b("tableId", RealmFieldType.INTEGER, false, false, false);
        // reason is a single link into the RealmNotifyKitchenReason table; a missing reason is a
        // null link, not an empty row.
        builder.a("reason", RealmFieldType.OBJECT, "RealmNotifyKitchenReason");
        builder.b("orderId", RealmFieldType.STRING, false, false, true);
        builder.b("notifiedBy", RealmFieldType.INTEGER, false, false, true);
        builder.b("notifiedTime", RealmFieldType.STRING, false, false, true);
        builder.b("notifiedTimeLong", RealmFieldType.INTEGER, false, false, true);
        builder.b("rawOrderPrintErroredEvent", RealmFieldType.STRING, false, false, false);
        schemaInfo = builder.d();
    }

    /**
     * Each proxy is built while a thread-local object context is set. copyOrUpdate sets one with
     * context.b just before "new RealmNotifyKitchenHistoryRealmProxy()" and clears it with context.a right after.
     */
    public RealmNotifyKitchenHistoryRealmProxy() {
        proxyState.c();
    }

    @Override
    public final void close() {
        // Returns at once when proxyState is already present, so a second call keeps the state
        // from the first.
        if (proxyState != null) {
            return;
        }
        // Copies the realm, row, column info, flag and excluded-field list that copyOrUpdate
        // passed to context.b, so it only yields a usable proxy inside that set-up window.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        this.columnInfo = (a) context.c;
        this.proxyState = new ProxyState<RealmNotifyKitchenHistory>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Builds a plain, unmanaged copy of a managed history, recursing into items and reason one
     * level deeper each time. The cache maps each source object to a Slot holding the copy and the
     * smallest depth at which it was reached.
     */
    public static RealmNotifyKitchenHistory createDetachedCopy(RealmNotifyKitchenHistory realmNotifyKitchenHistory, int currentDepth, HashMap cache) {
        // A null source gives a null copy, which also ends recursion for a null reason link.
        if (currentDepth > Integer.MAX_VALUE || realmNotifyKitchenHistory == null) {
            return null;
        }

        final ConnectionHandler.Slot cachedSlot = (ConnectionHandler.Slot) cache.get(realmNotifyKitchenHistory);
        final RealmNotifyKitchenHistory standaloneObject;
        if (cachedSlot == null) {
            standaloneObject = new RealmNotifyKitchenHistory();
            cache.put(realmNotifyKitchenHistory, new ConnectionHandler.Slot<RealmNotifyKitchenHistory>(currentDepth, standaloneObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. If the object now
            // turns up shallower, for example first at depth 3 and now at depth 1, the same copy
            // object is refilled below with minDepth lowered to 1, so links that were cut off can
            // be followed further.
            if (currentDepth >= cachedSlot.minDepth) {
                return (RealmNotifyKitchenHistory) cachedSlot.object;
            }
            standaloneObject = (RealmNotifyKitchenHistory) cachedSlot.object;
            cachedSlot.minDepth = currentDepth;
        }

        final Realm _this = (Realm) ((ConnectionHandler) realmNotifyKitchenHistory).getConnection().e;
        standaloneObject.realmSet$id(realmNotifyKitchenHistory.realmGet$id());

        // At depth Integer.MAX_VALUE the list is not followed and the copy's items are set to null
        // rather than to an empty list.
        if (currentDepth == Integer.MAX_VALUE) {
            standaloneObject.realmSet$items(null);
        } else {
            final RealmList<RealmNotifyItemRead> itemsRealmList = realmNotifyKitchenHistory.realmGet$items();
            final RealmList<RealmNotifyItemRead> itemsStandaloneRealmList = new RealmList<RealmNotifyItemRead>();
            // The empty list is attached before it is filled, so the copy already holds its list
            // while the elements are being detached.
            standaloneObject.realmSet$items(itemsStandaloneRealmList);
            final int nextDepth = currentDepth + 1;
            final int size = itemsRealmList.size();
            for (int i = 0 ; i < size; i++) {
                final RealmNotifyItemRead item = itemsRealmList.get(i);
                // Each element is detached through c0.d at the next depth with the same cache, so
                // its own links are cut off by the same depth rule.
                itemsStandaloneRealmList.add(c0.d(item, nextDepth, cache));
            }
        }

        standaloneObject.realmSet$tableId(realmNotifyKitchenHistory.realmGet$tableId());
        // The reason link is detached at depth+1 like the list elements; a null reason comes back
        // as null.
        standaloneObject.realmSet$reason(RealmNotifyKitchenReasonRealmProxy.d(realmNotifyKitchenHistory.realmGet$reason(), currentDepth + 1, cache));
        standaloneObject.realmSet$orderId(realmNotifyKitchenHistory.realmGet$orderId());
        standaloneObject.realmSet$notifiedBy(realmNotifyKitchenHistory.realmGet$notifiedBy());
        standaloneObject.realmSet$notifiedTime(realmNotifyKitchenHistory.realmGet$notifiedTime());
        standaloneObject.realmSet$notifiedTimeLong(realmNotifyKitchenHistory.realmGet$notifiedTimeLong());
        standaloneObject.realmSet$rawOrderPrintErroredEvent(realmNotifyKitchenHistory.realmGet$rawOrderPrintErroredEvent());
        return standaloneObject;
    }

    /**
     * Returns a managed object for object, either an existing row found by id when update is set
     * or a new row. It caches the result before handling children, so back-references resolve to
     * the same managed object.
     */
    public static RealmNotifyKitchenHistory copyOrUpdate(Realm realm, a columnInfo, RealmNotifyKitchenHistory object, boolean update, HashMap cache, Set flags) {
        // A non-frozen proxy that already belongs to a realm is checked first: a realm whose d
        // field differs makes the call throw, and a realm with the same path makes the call return
        // the object unchanged with no copy.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().e != null) {
                final BaseRealm realm1 = proxy.getConnection().e;
                if (realm1.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (realm1.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        final ThreadLocal localContext = BaseRealm.E;
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) localContext.get();
        // An object already copied during this call chain returns its earlier managed copy, which
        // stops cycles from recursing forever and keeps shared objects to one row.
        final ConnectionHandler cachedRealmModel = (ConnectionHandler) cache.get(object);
        if (cachedRealmModel != null) {
            return (RealmNotifyKitchenHistory) cachedRealmModel;
        }

        RealmNotifyKitchenHistoryRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.T(RealmNotifyKitchenHistory.class);
            final long pkColumnKey = columnInfo.idColKey;
            // The row is found by the source's id; -1 means no such row, and the call then creates
            // a new row as though update were false.
            final long rowIndex = table.i(pkColumnKey, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is built inside the context window and cached before any field is
                    // written, so nested children that point back here reuse it; the finally block
                    // clears the context even if construction throws.
                    context.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new RealmNotifyKitchenHistoryRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            }
        }

        RealmNotifyKitchenHistory result = realmObject;
        if (canUpdate) {
            // Update the existing row through an object builder.
            final OsObjectBuilder builder = new OsObjectBuilder(realm.T(RealmNotifyKitchenHistory.class), flags);
            // This branch hands the builder all nine columns, items and reason included, whereas
            // the create branch below hands it only the seven scalar ones.
            builder.p(columnInfo.idColKey, object.realmGet$id());
            final RealmList<RealmNotifyItemRead> itemsList = object.realmGet$items();
            if (itemsList != null) {
                final RealmList<RealmNotifyItemRead> managedItemsList = new RealmList<RealmNotifyItemRead>();
                for (int i = 0; i < itemsList.size(); i++) {
                    final RealmNotifyItemRead itemsItem = itemsList.get(i);
                    // A list element already copied in this chain is linked directly; others go
                    // through c0.c with update forced to true, so existing item rows are matched
                    // the same way as this one.
                    RealmNotifyItemRead cacheitems = (RealmNotifyItemRead) cache.get(itemsItem);
                    if (cacheitems != null) {
                        managedItemsList.add(cacheitems);
                    } else {
                        managedItemsList.add(c0.c(realm, (c0.a) realm.F.d(RealmNotifyItemRead.class), itemsItem, true, cache, flags));
                    }
                }
                builder.o(columnInfo.itemsColKey, managedItemsList);
            } else {
                // A null source list still sends the items column through ListHelper.addEmptyList
                // instead of leaving it out of the builder.
                ListHelper.addEmptyList(builder, columnInfo.itemsColKey);
            }
            builder.f(columnInfo.tableIdColKey, object.realmGet$tableId());
            final RealmNotifyKitchenReason reasonObj = object.realmGet$reason();
            if (reasonObj == null) {
                // A null reason passes only the column key, while a present reason passes its
                // managed copy from the cache or from RealmNotifyKitchenReasonRealmProxy.c.
                builder.m(columnInfo.reasonColKey);
            } else {
                final RealmNotifyKitchenReason cachereason = (RealmNotifyKitchenReason) cache.get(reasonObj);
                if (cachereason != null) {
                    builder.n(columnInfo.reasonColKey, cachereason);
                } else {
                    builder.n(columnInfo.reasonColKey, RealmNotifyKitchenReasonRealmProxy.c(realm, (RealmNotifyKitchenReasonRealmProxy.a) realm.F.d(RealmNotifyKitchenReason.class), reasonObj, cache, flags));
                }
            }
            builder.p(columnInfo.orderIdColKey, object.realmGet$orderId());
            builder.f(columnInfo.notifiedByColKey, object.realmGet$notifiedBy());
            builder.p(columnInfo.notifiedTimeColKey, object.realmGet$notifiedTime());
            builder.f(columnInfo.notifiedTimeLongColKey, object.realmGet$notifiedTimeLong());
            builder.p(columnInfo.rawOrderPrintErroredEventColKey, object.realmGet$rawOrderPrintErroredEvent());
            builder.r();
        } else {
            final ConnectionHandler realmObjectConnectionHandler = (ConnectionHandler) cache.get(object);
            if (realmObjectConnectionHandler != null) {
                result = (RealmNotifyKitchenHistory) realmObjectConnectionHandler;
            } else {
                // Only the scalar columns go into the new row here; the list and the link are
                // filled afterwards through the managed proxy, since they need managedCopy to
                // exist.
                final OsObjectBuilder builder = new OsObjectBuilder(realm.T(RealmNotifyKitchenHistory.class), flags);
                builder.p(columnInfo.idColKey, object.realmGet$id());
                builder.f(columnInfo.tableIdColKey, object.realmGet$tableId());
                builder.p(columnInfo.orderIdColKey, object.realmGet$orderId());
                builder.f(columnInfo.notifiedByColKey, object.realmGet$notifiedBy());
                builder.p(columnInfo.notifiedTimeColKey, object.realmGet$notifiedTime());
                builder.f(columnInfo.notifiedTimeLongColKey, object.realmGet$notifiedTimeLong());
                builder.p(columnInfo.rawOrderPrintErroredEventColKey, object.realmGet$rawOrderPrintErroredEvent());
                // The row returned by builder.q is the one the new proxy is bound to in the
                // context set just below.
                final UncheckedRow row = builder.q();

                final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) localContext.get();
                copyContext.b(realm, row, realm.F.d(RealmNotifyKitchenHistory.class), false, Collections.<String>emptyList());
                final RealmNotifyKitchenHistoryRealmProxy managedCopy = new RealmNotifyKitchenHistoryRealmProxy();
                result = managedCopy;
                copyContext.a();

                // Caching the new proxy before the items and reason are copied lets any child that
                // refers back to this history resolve to it instead of creating a second row.
                cache.put(object, result);

                final RealmList<RealmNotifyItemRead> itemsList = object.realmGet$items();
                if (itemsList != null) {
                    final RealmList<RealmNotifyItemRead> managedItemsList = managedCopy.realmGet$items();
                    // The managed list is cleared before the source elements are appended, so the
                    // managed list ends up in source order with the source's length.
                    managedItemsList.clear();
                    for (int i = 0; i < itemsList.size(); i++) {
                        final RealmNotifyItemRead itemsItem = itemsList.get(i);
                        final RealmNotifyItemRead cacheitems = (RealmNotifyItemRead) cache.get(itemsItem);
                        if (cacheitems != null) {
                            managedItemsList.add(cacheitems);
                        } else {
                            // Unlike the update branch, elements here are copied with the caller's
                            // update flag, which can be true when update was requested but no row
                            // with this id existed.
                            managedItemsList.add(c0.c(realm, (c0.a) realm.F.d(RealmNotifyItemRead.class), itemsItem, update, cache, flags));
                        }
                    }
                }

                final RealmNotifyKitchenReason reasonObj = object.realmGet$reason();
                if (reasonObj == null) {
                    // Setting the reason through the managed setter reuses its null handling and
                    // its copying of unmanaged values.
                    managedCopy.realmSet$reason(null);
                } else {
                    final RealmNotifyKitchenReason cachereason = (RealmNotifyKitchenReason) cache.get(reasonObj);
                    if (cachereason != null) {
                        managedCopy.realmSet$reason(cachereason);
                    } else {
                        managedCopy.realmSet$reason(RealmNotifyKitchenReasonRealmProxy.c(realm, (RealmNotifyKitchenReasonRealmProxy.a) realm.F.d(RealmNotifyKitchenReason.class), reasonObj, cache, flags));
                    }
                }
            }
        }
        return result;
    }

    /**
     * Writes object into the table through native calls without creating a proxy and returns the
     * row key; the cache records each written object's row key so nested calls and later list
     * entries can link to it.
     */
    public static long insert(Realm realm, RealmNotifyKitchenHistory object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler objectWithConnection = (ConnectionHandler) object;
            // An object already managed by a realm with the same path is not written again; its
            // existing row pointer is returned.
            if (objectWithConnection.getConnection().e != null && objectWithConnection.getConnection().e.e.c.equals(realm.e.c)) {
                return objectWithConnection.getConnection().c.getNativePtr();
            }
        }
        final Table table = realm.T(RealmNotifyKitchenHistory.class);
        long tableNativePtr = table.a_4;
        final a columnInfo = (a) realm.F.d(RealmNotifyKitchenHistory.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        // A null id skips the lookup and goes straight to row creation with a null primary key.
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue) : -1L;
        // insert never writes over an existing row: when a row with this id already exists, this
        // branch always ends by throwing.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.J(primaryKeyValue);
            throw null;
        }
        // The row key is cached before the list and link are written, so children that point back
        // at this history find its key instead of recursing.
        cache.put(object, rowIndex);
        final long rowKey = rowIndex;

        // RealmModel fields.
        final RealmList<RealmNotifyItemRead> itemsList = object.realmGet$items();
        if (itemsList != null) {
            // Elements are appended to the new row's list in source order; each uses its cached
            // row key, or the key returned by c0.e when it has none.
            OsList itemsOsList = new OsList(table.t(rowKey), columnInfo.itemsColKey);
            Iterator<RealmNotifyItemRead> iterator = itemsList.iterator();
            while (iterator.hasNext()) {
                RealmNotifyItemRead itemsItem = iterator.next();
                Long cacheitems = (Long) cache.get(itemsItem);
                if (cacheitems == null) {
                    cacheitems = c0.e(realm, itemsItem, cache);
                }
                itemsOsList.l(cacheitems);
            }
        }
        Number realmGet$tableId = object.realmGet$tableId();
        // In insert a null field writes nothing, leaving the freshly created row's column
        // untouched; insertOrUpdate writes nulls explicitly instead.
        if (realmGet$tableId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tableIdColKey, rowKey, realmGet$tableId.longValue(), false);
        }

        // RealmModel fields.
        RealmNotifyKitchenReason reasonObj = object.realmGet$reason();
        if (reasonObj != null) {
            Long cachereason = (Long) cache.get(reasonObj);
            if (cachereason == null) {
                cachereason = RealmNotifyKitchenReasonRealmProxy.e(realm, reasonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reasonColKey, rowKey, cachereason, false);
        }
        String realmGet$orderId = object.realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, rowKey, realmGet$orderId, false);
        }
        // Primitive longs are always written, so a zero from the object is stored as zero.
        Table.nativeSetLong(tableNativePtr, columnInfo.notifiedByColKey, rowKey, object.realmGet$notifiedBy(), false);
        String realmGet$notifiedTime = object.realmGet$notifiedTime();
        if (realmGet$notifiedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notifiedTimeColKey, rowKey, realmGet$notifiedTime, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.notifiedTimeLongColKey, rowKey, object.realmGet$notifiedTimeLong(), false);
        String realmGet$rawOrderPrintErroredEvent = object.realmGet$rawOrderPrintErroredEvent();
        if (realmGet$rawOrderPrintErroredEvent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawOrderPrintErroredEventColKey, rowKey, realmGet$rawOrderPrintErroredEvent, false);
        }
        return rowKey;
    }

    /**
     * Runs the insert steps for every object from the iterator, looking up the table, column info
     * and primary-key column once for the whole batch.
     */
    public static void insertList(Realm realm, Iterator objects, HashMap cache) {
        final Table table = realm.T(RealmNotifyKitchenHistory.class);
        long tableNativePtr = table.a_4;
        final a columnInfo = (a) realm.F.d(RealmNotifyKitchenHistory.class);
        final long pkColumnKey = columnInfo.idColKey;
        RealmNotifyKitchenHistory object;
        while (objects.hasNext()) {
            object = (RealmNotifyKitchenHistory) objects.next();
            // Objects already in the cache were written earlier in this batch or by a nested call,
            // so a duplicate in the iterator is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler objectWithConnection = (ConnectionHandler) object;
                if (objectWithConnection.getConnection().e != null && objectWithConnection.getConnection().e.e.c.equals(realm.e.c)) {
                    // A managed object from a realm with the same path is only recorded with its
                    // row pointer, so later elements can still link to it.
                    cache.put(object, objectWithConnection.getConnection().c.getNativePtr());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue) : -1L;
            if (rowIndex == -1L) {
                // As in insert, a batch that meets an id already in the table stops with a throw
                // at that element; earlier elements stay written.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.J(primaryKeyValue);
                throw null;
            }
            cache.put(object, rowIndex);
            final long rowKey = rowIndex;
            // RealmModel fields.
            final RealmList<RealmNotifyItemRead> itemsList = object.realmGet$items();
            if (itemsList != null) {
                OsList itemsOsList = new OsList(table.t(rowKey), columnInfo.itemsColKey);
                Iterator<RealmNotifyItemRead> iterator = itemsList.iterator();
                while (iterator.hasNext()) {
                    RealmNotifyItemRead itemsItem = iterator.next();
                    Long cacheitems = (Long) cache.get(itemsItem);
                    if (cacheitems == null) {
                        cacheitems = c0.e(realm, itemsItem, cache);
                    }
                    itemsOsList.l(cacheitems);
                }
            }
            Number realmGet$tableId = object.realmGet$tableId();
            if (realmGet$tableId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.tableIdColKey, rowKey, realmGet$tableId.longValue(), false);
            }

            // RealmModel fields.
            RealmNotifyKitchenReason reasonObj = object.realmGet$reason();
            if (reasonObj != null) {
                Long cachereason = (Long) cache.get(reasonObj);
                if (cachereason == null) {
                    cachereason = RealmNotifyKitchenReasonRealmProxy.e(realm, reasonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.reasonColKey, rowKey, cachereason, false);
            }
            String realmGet$orderId = object.realmGet$orderId();
            if (realmGet$orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, rowKey, realmGet$orderId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.notifiedByColKey, rowKey, object.realmGet$notifiedBy(), false);
            String realmGet$notifiedTime = object.realmGet$notifiedTime();
            if (realmGet$notifiedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notifiedTimeColKey, rowKey, realmGet$notifiedTime, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.notifiedTimeLongColKey, rowKey, object.realmGet$notifiedTimeLong(), false);
            String realmGet$rawOrderPrintErroredEvent = object.realmGet$rawOrderPrintErroredEvent();
            if (realmGet$rawOrderPrintErroredEvent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rawOrderPrintErroredEventColKey, rowKey, realmGet$rawOrderPrintErroredEvent, false);
            }
        }
    }

    /**
     * Like insert, but a row with an existing id is reused and every column is rewritten. Null
     * fields become explicit nulls or removed links, so values left over from the previous row
     * contents are cleared.
     */
    public static long insertOrUpdate(Realm realm, RealmNotifyKitchenHistory object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler objectWithConnection = (ConnectionHandler) object;
            if (objectWithConnection.getConnection().e != null && objectWithConnection.getConnection().e.e.c.equals(realm.e.c)) {
                return objectWithConnection.getConnection().c.getNativePtr();
            }
        }
        final Table table = realm.T(RealmNotifyKitchenHistory.class);
        long tableNativePtr = table.a_4;
        final a columnInfo = (a) realm.F.d(RealmNotifyKitchenHistory.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue) : -1L;
        // Only a missing id creates a row; a found row key is reused and its columns are
        // overwritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        final long rowKey = rowIndex;

        // RealmModel fields.
        OsList itemsOsList = new OsList(table.t(rowKey), columnInfo.itemsColKey);
        final RealmList<RealmNotifyItemRead> itemsList = object.realmGet$items();
        // Equal lengths reuse the list slots, for example 3 stored and 3 incoming. Any other case,
        // such as 3 stored and 2 incoming, or a null source list, goes through itemsOsList.L() and
        // is then rebuilt by appending.
        if (itemsList != null && itemsList.size() == itemsOsList.b0()) {
            // Lists of equal length are overwritten element by element.
            int objects = itemsList.size();
            for (int i = 0; i < objects; ) {
                RealmNotifyItemRead itemsItem = itemsList.get(i);
                Long cacheitems = (Long) cache.get(itemsItem);
                if (cacheitems == null) {
                    // Update paths resolve uncached elements with c0.g, where the insert paths use
                    // c0.e.
                    cacheitems = c0.g(realm, itemsItem, cache);
                }
                // The loop has no increment of its own; i advances only by the value
                // ListIndexHelper.setKeyAndAdvance returns.
                i = ListIndexHelper.setKeyAndAdvance(cacheitems, itemsOsList, i, i, 1);
            }
        } else {
            itemsOsList.L();
            if (itemsList != null) {
                Iterator<RealmNotifyItemRead> iterator = itemsList.iterator();
                while (iterator.hasNext()) {
                    RealmNotifyItemRead itemsItem = iterator.next();
                    Long cacheitems = (Long) cache.get(itemsItem);
                    if (cacheitems == null) {
                        cacheitems = c0.g(realm, itemsItem, cache);
                    }
                    itemsOsList.l(cacheitems);
                }
            }
        }
        Number realmGet$tableId = object.realmGet$tableId();
        if (realmGet$tableId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tableIdColKey, rowKey, realmGet$tableId.longValue(), false);
        } else {
            // A null tableId is written as an explicit null here, so an old value in a reused row
            // does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.tableIdColKey, rowKey, false);
        }

        // RealmModel fields.
        RealmNotifyKitchenReason reasonObj = object.realmGet$reason();
        if (reasonObj != null) {
            Long cachereason = (Long) cache.get(reasonObj);
            if (cachereason == null) {
                cachereason = RealmNotifyKitchenReasonRealmProxy.g(realm, reasonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reasonColKey, rowKey, cachereason, false);
        } else {
            // A null reason clears the stored link rather than leaving the previous reason
            // attached.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.reasonColKey, rowKey);
        }
        String realmGet$orderId = object.realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, rowKey, realmGet$orderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.notifiedByColKey, rowKey, object.realmGet$notifiedBy(), false);
        String realmGet$notifiedTime = object.realmGet$notifiedTime();
        if (realmGet$notifiedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notifiedTimeColKey, rowKey, realmGet$notifiedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notifiedTimeColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.notifiedTimeLongColKey, rowKey, object.realmGet$notifiedTimeLong(), false);
        String realmGet$rawOrderPrintErroredEvent = object.realmGet$rawOrderPrintErroredEvent();
        if (realmGet$rawOrderPrintErroredEvent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawOrderPrintErroredEventColKey, rowKey, realmGet$rawOrderPrintErroredEvent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawOrderPrintErroredEventColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate: each object from the iterator is written or rewritten by id,
     * with table and column info looked up once.
     */
    public static void insertOrUpdateList(Realm realm, Iterator objects, HashMap cache) {
        final Table table = realm.T(RealmNotifyKitchenHistory.class);
        long tableNativePtr = table.a_4;
        final a columnInfo = (a) realm.F.d(RealmNotifyKitchenHistory.class);
        final long pkColumnKey = columnInfo.idColKey;
        RealmNotifyKitchenHistory object;
        while (objects.hasNext()) {
            object = (RealmNotifyKitchenHistory) objects.next();
            // Skipping cached objects means an object reached earlier, directly or as a child, is
            // not rewritten a second time in the batch.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler objectWithConnection = (ConnectionHandler) object;
                if (objectWithConnection.getConnection().e != null && objectWithConnection.getConnection().e.e.c.equals(realm.e.c)) {
                    cache.put(object, objectWithConnection.getConnection().c.getNativePtr());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue) : -1L;
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            final long rowKey = rowIndex;
            // RealmModel fields.
            OsList itemsOsList = new OsList(table.t(rowKey), columnInfo.itemsColKey);
            final RealmList<RealmNotifyItemRead> itemsList = object.realmGet$items();
            // Same rule as insertOrUpdate: equal sizes are overwritten slot by slot, and anything
            // else goes through itemsOsList.L() before appending.
            if (itemsList != null && itemsList.size() == itemsOsList.b0()) {
                // Lists of equal length are overwritten element by element.
                int objects1 = itemsList.size();
                for (int i = 0; i < objects1; ) {
                    RealmNotifyItemRead itemsItem = itemsList.get(i);
                    Long cacheitems = (Long) cache.get(itemsItem);
                    if (cacheitems == null) {
                        cacheitems = c0.g(realm, itemsItem, cache);
                    }
                    i = ListIndexHelper.setKeyAndAdvance(cacheitems, itemsOsList, i, i, 1);
                }
            } else {
                itemsOsList.L();
                if (itemsList != null) {
                    Iterator<RealmNotifyItemRead> iterator = itemsList.iterator();
                    while (iterator.hasNext()) {
                        RealmNotifyItemRead itemsItem = iterator.next();
                        Long cacheitems = (Long) cache.get(itemsItem);
                        if (cacheitems == null) {
                            cacheitems = c0.g(realm, itemsItem, cache);
                        }
                        itemsOsList.l(cacheitems);
                    }
                }
            }
            Number realmGet$tableId = object.realmGet$tableId();
            if (realmGet$tableId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.tableIdColKey, rowKey, realmGet$tableId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tableIdColKey, rowKey, false);
            }

            // RealmModel fields.
            RealmNotifyKitchenReason reasonObj = object.realmGet$reason();
            if (reasonObj != null) {
                Long cachereason = (Long) cache.get(reasonObj);
                if (cachereason == null) {
                    cachereason = RealmNotifyKitchenReasonRealmProxy.g(realm, reasonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.reasonColKey, rowKey, cachereason, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.reasonColKey, rowKey);
            }
            String realmGet$orderId = object.realmGet$orderId();
            if (realmGet$orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, rowKey, realmGet$orderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.notifiedByColKey, rowKey, object.realmGet$notifiedBy(), false);
            String realmGet$notifiedTime = object.realmGet$notifiedTime();
            if (realmGet$notifiedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notifiedTimeColKey, rowKey, realmGet$notifiedTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notifiedTimeColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.notifiedTimeLongColKey, rowKey, object.realmGet$notifiedTimeLong(), false);
            String realmGet$rawOrderPrintErroredEvent = object.realmGet$rawOrderPrintErroredEvent();
            if (realmGet$rawOrderPrintErroredEvent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rawOrderPrintErroredEventColKey, rowKey, realmGet$rawOrderPrintErroredEvent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rawOrderPrintErroredEventColKey, rowKey, false);
            }
        }
    }

    @Override
    public final String realmGet$id() {
        // Each accessor calls proxyState.e.c() on the owning realm before touching the row.
        proxyState.e.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.idColKey);
    }

    @Override
    public final void realmSet$id(String value) {
        // The id can never be changed through this setter: outside the proxyState.b state it
        // throws, and inside that state it returns without writing.
        if (!proxyState.b) {
            // Primary Key
            throw RealmErrors.newException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final RealmList<RealmNotifyItemRead> realmGet$items() {
        proxyState.e.c();
        // The first call wraps the stored list in a RealmList and keeps it, so later calls return
        // the same instance, which sees later changes to the stored list.
        if (itemsList != null) {
            return itemsList;
        }
        OsList osList = proxyState.c.getListOfValues(columnInfo.itemsColKey);
        itemsList = new RealmList<RealmNotifyItemRead>(proxyState.e, osList, RealmNotifyItemRead.class);
        return itemsList;
    }

    @Override
    public final void realmSet$items(RealmList<RealmNotifyItemRead> value) {
        // In the proxyState.b state nothing is written when flag f is false or when "items" is in
        // the excluded-name list g.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("items")) {
                return;
            }
            // An unmanaged source list is rebuilt so every element is managed: null and
            // already-managed elements are kept, and the others are copied in with realm.z.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                RealmList<RealmNotifyItemRead> original = value;
                value = new RealmList<RealmNotifyItemRead>();
                for (RealmNotifyItemRead item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        RealmNotifyItemRead realmItem = realm.z(item);
                        value.add(realmItem);
                    }
                }
            }
        }

        proxyState.e.c();
        OsList osList = proxyState.c.getListOfValues(columnInfo.itemsColKey);
        // A list with the stored length keeps its slots, and each slot is set to the element's
        // row. A different length, or a null value, goes through osList.L(); null then returns
        // without adding anything.
        if (value != null && value.size() == osList.b0()) {
            // Lists of equal length are overwritten element by element.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmNotifyItemRead linkedObject = value.get(i);
                // Each element passes through proxyState.a before its row is linked into the list.
                proxyState.a(linkedObject);
                i = ListHelper.setRowAndAdvance(((ConnectionHandler) linkedObject).getConnection().c, osList, i, i, 1);
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmNotifyItemRead linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // Here too the loop advances only by the index that RequestHelpers.addToListAndSum
                // returns.
                i = RequestHelpers.addToListAndSum(((ConnectionHandler) linkedObject).getConnection().c, osList, i, 1);
            }
        }
    }

    @Override
    public final RealmNotifyKitchenReason realmGet$reason() {
        proxyState.e.c();
        // A null link yields null; otherwise the stored long is passed to proxyState.e.h to obtain
        // the reason object.
        if (proxyState.c.isNullAt2(columnInfo.reasonColKey)) {
            return null;
        }
        return (RealmNotifyKitchenReason) proxyState.e.h(RealmNotifyKitchenReason.class, proxyState.c.getLong(columnInfo.reasonColKey), Collections.<String>emptyList());
    }

    @Override
    public final void realmSet$reason(RealmNotifyKitchenReason value) {
        Realm realm = (Realm) proxyState.e;
        // In the proxyState.b state the f flag and the excluded-name list g can suppress the
        // write, and an unmanaged reason is copied in with realm.z before linking.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("reason")) {
                return;
            }
            if (value != null && !RealmObjectUtils.isManaged(value)) {
                value = realm.z(value);
            }

            final RealmColumnAccessor row = proxyState.c;
            if (value == null) {
                // A null reason goes to removeRow with the reason column key instead of storing a
                // link.
                row.removeRow(columnInfo.reasonColKey);
                return;
            }
            proxyState.a(value);
            // The link is written through the table using this row's pointer and the linked
            // object's row pointer.
            row.getTable().F(columnInfo.reasonColKey, row.getNativePtr(), ((ConnectionHandler) value).getConnection().c.getNativePtr());
            return;
        }

        // Outside the proxyState.b state the realm's c() check runs first, and then the same
        // null-or-link choice is made on the row accessor.
        realm.c();

        if (value == null) {
            proxyState.c.removeRow(columnInfo.reasonColKey);
            return;
        }
        proxyState.a(value);
        proxyState.c.setLink(columnInfo.reasonColKey, ((ConnectionHandler) value).getConnection().c.getNativePtr());
    }

    @Override
    public final Long realmGet$tableId() {
        proxyState.e.c();
        // tableId is nullable, so a null column returns null before any numeric read.
        if (proxyState.c.hasNullValue(columnInfo.tableIdColKey)) {
            return null;
        }
        // The numeric value comes from getRowIndex and is boxed to Long.
        return (java.lang.Long) proxyState.c.getRowIndex(columnInfo.tableIdColKey);
    }

    @Override
    public final void realmSet$tableId(Long value) {
        // In the proxyState.b state the value is written through the table, with H for null and G
        // for a number, and only when flag f is true.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.tableIdColKey, row.getNativePtr());
            } else {
                row.getTable().G(columnInfo.tableIdColKey, row.getNativePtr(), value);
            }
            return;
        }

        proxyState.e.c();
        if (value == null) {
            // Outside that state a null clears the column and a number is stored with setRowIndex.
            proxyState.c.clearColumn(columnInfo.tableIdColKey);
            return;
        }
        proxyState.c.setRowIndex(columnInfo.tableIdColKey, value);
    }

    @Override
    public final String realmGet$orderId() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.orderIdColKey);
    }

    @Override
    public final void realmSet$orderId(String value) {
        // orderId is a required column, so null is rejected with IllegalArgumentException in both
        // branches before anything is written.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderId' to null.");
            }
            row.getTable().I(columnInfo.orderIdColKey, row.getNativePtr(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'orderId' to null.");
        }
        proxyState.c.setString(columnInfo.orderIdColKey, value);
    }

    @Override
    public final long realmGet$notifiedBy() {
        proxyState.e.c();
        // Primitive columns are read with the same getRowIndex call as tableId but returned
        // unboxed, so there is no null case.
        return (long) proxyState.c.getRowIndex(columnInfo.notifiedByColKey);
    }

    @Override
    public final void realmSet$notifiedBy(long value) {
        // notifiedBy has no null case: in the proxyState.b state it goes through table G when flag
        // f is true, and otherwise through setRowIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            row.getTable().G(columnInfo.notifiedByColKey, row.getNativePtr(), value);
            return;
        }

        proxyState.e.c();
        proxyState.c.setRowIndex(columnInfo.notifiedByColKey, value);
    }

    @Override
    public final String realmGet$notifiedTime() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.notifiedTimeColKey);
    }

    @Override
    public final void realmSet$notifiedTime(String value) {
        // Like orderId, notifiedTime is required and null throws IllegalArgumentException in both
        // branches.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notifiedTime' to null.");
            }
            row.getTable().I(columnInfo.notifiedTimeColKey, row.getNativePtr(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'notifiedTime' to null.");
        }
        proxyState.c.setString(columnInfo.notifiedTimeColKey, value);
    }

    @Override
    public final long realmGet$notifiedTimeLong() {
        proxyState.e.c();
        return (long) proxyState.c.getRowIndex(columnInfo.notifiedTimeLongColKey);
    }

    @Override
    public final void realmSet$notifiedTimeLong(long value) {
        // Same two write paths as notifiedBy, for the second primitive long column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            row.getTable().G(columnInfo.notifiedTimeLongColKey, row.getNativePtr(), value);
            return;
        }

        proxyState.e.c();
        proxyState.c.setRowIndex(columnInfo.notifiedTimeLongColKey, value);
    }

    @Override
    public final String realmGet$rawOrderPrintErroredEvent() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.rawOrderPrintErroredEventColKey);
    }

    @Override
    public final void realmSet$rawOrderPrintErroredEvent(String value) {
        // rawOrderPrintErroredEvent accepts null: H clears it in the proxyState.b state, and
        // clearColumn clears it otherwise.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.rawOrderPrintErroredEventColKey, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.rawOrderPrintErroredEventColKey, row.getNativePtr(), value);
            }
            return;
        }

        proxyState.e.c();
        if (value == null) {
            proxyState.c.clearColumn(columnInfo.rawOrderPrintErroredEventColKey);
            return;
        }
        proxyState.c.setString(columnInfo.rawOrderPrintErroredEventColKey, value);
    }

    /**
     * Two proxies are equal only when they share the realm path, the realm's n() value, the
     * version id, the table name and the row pointer, so the same row seen at two versions
     * compares unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o != null) {
            // Check that we are comparing two proxy objects
            if (RealmNotifyKitchenHistoryRealmProxy.class != o.getClass()) return false;
        } else {
            return false;
        }

        RealmNotifyKitchenHistoryRealmProxy aRealmNotifyKitchenHistory = (RealmNotifyKitchenHistoryRealmProxy) o;

        BaseRealm otherRealm = aRealmNotifyKitchenHistory.proxyState.e;
        BaseRealm thisRealm = proxyState.e;
        String otherPath = otherRealm.e.c;
        String thisPath = thisRealm.e.c;
        if (otherPath == null ? thisPath != null : !otherPath.equals(thisPath)) return false;
        if (otherRealm.n() != thisRealm.n()) return false;
        if (!otherRealm.z.getVersionID().equals(thisRealm.z.getVersionID())) {
          return false;
        }

        String otherTableName = aRealmNotifyKitchenHistory.proxyState.c.getTable().r();
        String thisTableName = proxyState.c.getTable().r();
        if (otherTableName == null ? thisTableName != null : !otherTableName.equals(thisTableName)) return false;

        if (aRealmNotifyKitchenHistory.proxyState.c.getNativePtr() != proxyState.c.getNativePtr()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and row pointer with the usual 17 and 31 scheme. For
     * example, with a null path, a null table name and row pointer 5: 31*17 = 527, 31*527 = 16337,
     * then 31*16337 + 5 = 506452.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.e.e.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getNativePtr();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR-ing the row pointer with its upper 32 bits folds both halves into the int, so
        // pointers that differ only in their high bits still hash apart.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // An invalid object is reported without reading any column, so toString does not fail on
        // an invalid proxy.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmNotifyKitchenHistory = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // Only the size of items and whether reason is present are printed, so the output does not
        // recurse into linked objects.
        stringBuilder.append("RealmList<RealmNotifyItemRead>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tableId:");
        stringBuilder.append(realmGet$tableId() != null ? realmGet$tableId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reason:");
        stringBuilder.append(realmGet$reason() != null ? "RealmNotifyKitchenReason" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifiedBy:");
        stringBuilder.append(realmGet$notifiedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifiedTime:");
        stringBuilder.append(realmGet$notifiedTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifiedTimeLong:");
        stringBuilder.append(realmGet$notifiedTimeLong());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawOrderPrintErroredEvent:");
        stringBuilder.append(realmGet$rawOrderPrintErroredEvent() != null ? realmGet$rawOrderPrintErroredEvent() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * Holds the column keys of the nine properties for one schema; the keys are filled by looking
     * up each property name in the RealmNotifyKitchenHistory object schema.
     */
    public static final class a extends ColumnInfo {

        public long idColKey;
        public long itemsColKey;
        public long tableIdColKey;
        public long reasonColKey;
        public long orderIdColKey;
        public long notifiedByColKey;
        public long notifiedTimeColKey;
        public long notifiedTimeLongColKey;
        public long rawOrderPrintErroredEventColKey;

        public a(OsSchemaInfo schemaInfo) {
            // The 9 passed here must equal the number of keys resolved below and the property
            // count in the static schema.
            super(9, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmNotifyKitchenHistory");
            // Each key is resolved with the property name given twice to a(...), so the model
            // field and the table column share one name.
            this.idColKey = a("id", "id", objectSchemaInfo);
            this.itemsColKey = a("items", "items", objectSchemaInfo);
            this.tableIdColKey = a("tableId", "tableId", objectSchemaInfo);
            this.reasonColKey = a("reason", "reason", objectSchemaInfo);
            this.orderIdColKey = a("orderId", "orderId", objectSchemaInfo);
            this.notifiedByColKey = a("notifiedBy", "notifiedBy", objectSchemaInfo);
            this.notifiedTimeColKey = a("notifiedTime", "notifiedTime", objectSchemaInfo);
            this.notifiedTimeLongColKey = a("notifiedTimeLong", "notifiedTimeLong", objectSchemaInfo);
            this.rawOrderPrintErroredEventColKey = a("rawOrderPrintErroredEvent", "rawOrderPrintErroredEvent", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.idColKey = src.idColKey;
            dst.itemsColKey = src.itemsColKey;
            dst.tableIdColKey = src.tableIdColKey;
            dst.reasonColKey = src.reasonColKey;
            dst.orderIdColKey = src.orderIdColKey;
            dst.notifiedByColKey = src.notifiedByColKey;
            dst.notifiedTimeColKey = src.notifiedTimeColKey;
            dst.notifiedTimeLongColKey = src.notifiedTimeLongColKey;
            dst.rawOrderPrintErroredEventColKey = src.rawOrderPrintErroredEventColKey;
        }
    }
}
