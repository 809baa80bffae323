/*
 * Maps the RealmKitchenRequest entity onto one row of its table and moves data between that row,
 * unmanaged instances and newly inserted rows. The static block registers eleven properties, and
 * the inner class a resolves their column keys, which every accessor reads through a_4 against the
 * row held in the ProxyState d. c copies an object into a realm by building a row from its scalar
 * values and then linking its nested objects, while d goes the other way into a depth-tracked
 * detached copy. e and f insert objects and leave null values unwritten; g and h insert while
 * writing null columns and links explicitly. All of them share one HashMap cache with the nested
 * types' proxies, so an object reached twice in one call gets one row or one copy, and a proxy
 * only works once injectObjectContext has filled d and a_4 from the thread-local context that c
 * installs just before constructing it.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCancelReason;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmKitchenRequest;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyKitchenReason;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderDetail;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmString;

import unnamed.ColumnInfo;
import unnamed.ListHelper;
import unnamed.ListIndexHelper;
import unnamed.ProxyHelpers;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmList;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.StringAppender;
import unnamed.StringBuilderFactory;
import unnamed.ValueAppender;

/**
 * Managed proxy for RealmKitchenRequest. Every accessor reads or writes the row held in d, using
 * the column keys in a_4. The schema block, RealmKitchenRequestRealmProxy.a and the copy helpers below must all list the same
 * eleven properties.
 */
@SuppressWarnings("all")
public final class RealmKitchenRequestRealmProxy extends RealmKitchenRequest implements RealmObjectProxy {
    /**
     * Object schema built once when the class loads; it describes this class's eleven properties
     * and names the target class of each link.
     */
    public static final OsObjectSchemaInfo s;
    /**
     * Column keys for this proxy's table, taken from the thread-local context in
     * injectObjectContext; every getter and setter indexes the row through it, so it must belong
     * to the same table as the row in d.
     */
    public RealmKitchenRequestRealmProxy.a a_4;
    /**
     * Holds the realm, the row, the construction flag, acceptDefaultValue and excludeFields for
     * this proxy; it stays null until injectObjectContext runs, and that method does nothing once
     * it is set.
     */
    public ProxyState<RealmKitchenRequest> d;
    /**
     * Wrapper for the notifyItemIds list, created on the first realmGet$notifyItemIds call and
     * returned unchanged afterwards, so every caller of this proxy sees the same RealmList
     * instance.
     */
    public RealmList<RealmString> e;

    static {
        // The 11 here must equal the number of properties added below and the 11 passed in RealmKitchenRequestRealmProxy.a's
        // constructor. Adding or removing a field means changing all three places.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(11, "RealmKitchenRequest");
        // Field types are kept in locals so one value serves several properties; the calls list
        // the properties in the same order in which a's constructor resolves their keys.
        RealmFieldType stringType = RealmFieldType.STRING;
        // notifyId, requestTime and orderItemId are strings and notifyBy and notifyTable are
        // integers; all five are registered with the last flag false, matching accessors that take
        // and return nullable String and Long values.
        builder.b("notifyId", stringType, false, false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.b("notifyBy", integerType, false, false, false);
        builder.b("requestTime", stringType, false, false, false);
        builder.b("notifyTable", integerType, false, false, false);
        RealmFieldType objectType = RealmFieldType.OBJECT;
        // Link properties name their target class; in the copy and insert methods notifyReason
        // goes through RealmNotifyKitchenReasonRealmProxy, orderItem through h0, cancelReason
        // through RealmCancelReasonRealmProxy and the notifyItemIds entries through
        // RealmStringRealmProxy.
        builder.a("notifyReason", objectType, "RealmNotifyKitchenReason");
        builder.a("notifyItemIds", RealmFieldType.LIST, "RealmString");
        builder.a("orderItem", objectType, "RealmOrderDetail");
        builder.b("orderItemId", stringType, false, false, false);
        // quantity and requestType are the only two properties registered with the last flag true;
        // they are also the only two read and written as primitives, with no null branch in any
        // getter, setter or insert method.
        builder.b("quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.b("requestType", integerType, false, false, true);
        builder.a("cancelReason", objectType, "RealmCancelReason");
        // s is final, so this single assignment is the only value it ever has.
        s = builder.d();
    }

    /**
     * The body needs d set already, which happens only through injectObjectContext reading the
     * thread-local context; c installs that context with context.b immediately before calling new,
     * and without it d would be null here.
     */
    public RealmKitchenRequestRealmProxy() {
        d.setConstructionFinished();
    }

    /**
     * Copies an unmanaged or foreign object into realm and returns the managed result. Scalars go
     * in first through one OsObjectBuilder row; the new proxy is then put in cache before any link
     * is followed, so a nested object that points back here reuses this copy instead of recursing
     * without end. The update flag is forwarded only to h0.c; the other nested proxies' c calls
     * take no such argument.
     */
    public static RealmKitchenRequest c(Realm realm, RealmKitchenRequestRealmProxy.a columnInfo, RealmKitchenRequest object, boolean update,
            HashMap cache, Set flags) {
        // Frozen objects and plain unmanaged instances skip this block and are always copied. For
        // a live proxy, a differing d between the two realms throws, equal e.c values return the
        // object itself, and differing e.c values with the same d fall through to a copy.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null) {
                BaseRealm otherRealm = proxy.getProxyState().realm;
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        ThreadLocal contextLocal = BaseRealm.E;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contextLocal.get();
        // A hit means this object was already copied earlier in the same top-level call, for
        // example when two kitchen requests share a nested object or when a nested object links
        // back here, and the earlier copy is returned unchanged.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (RealmKitchenRequest) cachedProxy;
        }
        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        RealmKitchenRequest result;
        if (cachedCopy != null) {
            result = (RealmKitchenRequest) cachedCopy;
        } else {
            Table table = realm.T(RealmKitchenRequest.class);
            // Only the seven scalar columns go through the builder; the three object links and the
            // list are set afterwards through the new proxy's setters, once their targets have
            // been copied or found in the cache.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.p(columnInfo.e, object.realmGet$notifyId());
            builder.f(columnInfo.f, object.realmGet$notifyBy());
            builder.p(columnInfo.g, object.realmGet$requestTime());
            builder.f(columnInfo.h, object.realmGet$notifyTable());
            builder.p(columnInfo.l, object.realmGet$orderItemId());
            builder.c(columnInfo.m, object.realmGet$quantity());
            builder.e(columnInfo.n, object.realmGet$requestType());
            // The row produced here is the one the new proxy will wrap; the flags passed to the
            // builder's constructor apply to these seven writes.
            UncheckedRow row = builder.q();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) contextLocal.get();
            // Installs realm, row and this class's column info as the thread-local context that
            // injectObjectContext copies into d and a_4, so it has to come right before the new on
            // the next line.
            context.b(realm, row, realm.F.d(RealmKitchenRequest.class), false, Collections.emptyList());
            RealmKitchenRequestRealmProxy realmObjectCopy = new RealmKitchenRequestRealmProxy();
            // context.a() runs right after construction, before any setter below touches the new
            // proxy.
            context.a();
            // From here on any recursive copy that meets object gets realmObjectCopy back from the
            // cache.
            cache.put(object, realmObjectCopy);
            // Each of the three links follows the same cases: null clears the link, a cached copy
            // is reused, otherwise the nested proxy copies it. For example, two requests sharing
            // one RealmNotifyKitchenReason in the same call end up linked to one copied reason.
            RealmNotifyKitchenReason notifyReasonObj = object.realmGet$notifyReason();
            if (notifyReasonObj == null) {
                realmObjectCopy.realmSet$notifyReason(null);
            } else {
                RealmNotifyKitchenReason cachedNotifyReason = (RealmNotifyKitchenReason) cache.get(notifyReasonObj);
                if (cachedNotifyReason != null) {
                    realmObjectCopy.realmSet$notifyReason(cachedNotifyReason);
                } else {
                    realmObjectCopy.realmSet$notifyReason(RealmNotifyKitchenReasonRealmProxy.c(realm, (RealmNotifyKitchenReasonRealmProxy.a) realm.F.d(RealmNotifyKitchenReason.class), notifyReasonObj, cache, flags));
                }
            }
            // A null source list leaves the target list untouched; otherwise the target is emptied
            // and refilled in source order, each item taken from the cache or copied through
            // RealmStringRealmProxy.c.
            RealmList sourceItems = object.realmGet$notifyItemIds();
            if (sourceItems != null) {
                RealmList<RealmString> targetItems = realmObjectCopy.realmGet$notifyItemIds();
                targetItems.clear();
                for (int i = 0; i < sourceItems.size(); i++) {
                    RealmString item = (RealmString) sourceItems.get(i);
                    RealmString cachedItem = (RealmString) cache.get(item);
                    if (cachedItem != null) {
                        targetItems.add(cachedItem);
                    } else {
                        targetItems.add(RealmStringRealmProxy.c(realm, (RealmStringRealmProxy.a) realm.F.d(RealmString.class), item, cache, flags));
                    }
                }
            }
            RealmOrderDetail orderItemObj = object.realmGet$orderItem();
            if (orderItemObj == null) {
                realmObjectCopy.realmSet$orderItem(null);
            } else {
                RealmOrderDetail cachedOrderItem = (RealmOrderDetail) cache.get(orderItemObj);
                if (cachedOrderItem != null) {
                    realmObjectCopy.realmSet$orderItem(cachedOrderItem);
                } else {
                    // This is the only nested copy that receives update.
                    realmObjectCopy.realmSet$orderItem(h0.c(realm, (h0.a) realm.F.d(RealmOrderDetail.class), orderItemObj, update, cache, flags));
                }
            }
            RealmCancelReason cancelReasonObj = object.realmGet$cancelReason();
            if (cancelReasonObj == null) {
                realmObjectCopy.realmSet$cancelReason(null);
            } else {
                RealmCancelReason cachedCancelReason = (RealmCancelReason) cache.get(cancelReasonObj);
                if (cachedCancelReason != null) {
                    realmObjectCopy.realmSet$cancelReason(cachedCancelReason);
                } else {
                    realmObjectCopy.realmSet$cancelReason(RealmCancelReasonRealmProxy.c(realm, (RealmCancelReasonRealmProxy.a) realm.F.d(RealmCancelReason.class), cancelReasonObj, cache, flags));
                }
            }
            result = realmObjectCopy;
        }
        return result;
    }

    /**
     * Builds an unmanaged copy of a managed realmObject, recursing into the links and the list
     * with depth currentDepth + 1. Cache values are CacheData pairs of depth and copy, so an
     * object reached at several depths is filled from its shallowest visit. For an int the first
     * test always holds, so null comes back only for a null realmObject.
     */
    public static RealmKitchenRequest d(RealmKitchenRequest realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            RealmKitchenRequest unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new RealmKitchenRequest();
                // The new copy is cached before its fields are filled, so a cycle back to this
                // object at a deeper depth gets the partly filled copy instead of recursing.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Reuse the cached copy unless it was made at a deeper level.
                if (currentDepth >= cachedObject.minDepth) {
                    return (RealmKitchenRequest) cachedObject.object;
                }
                // Example: a request first met at depth 3 has minDepth 3; met again at depth 1,
                // the test 1 >= 3 fails, so the same instance is refilled and minDepth becomes 1;
                // a later visit at depth 2 then returns it unchanged.
                unmanagedObject = (RealmKitchenRequest) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // realmObject must be a RealmObjectProxy here: an unmanaged RealmKitchenRequest fails
            // this cast with ClassCastException.
            Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().realm;
            unmanagedObject.realmSet$notifyId(realmObject.realmGet$notifyId());
            unmanagedObject.realmSet$notifyBy(realmObject.realmGet$notifyBy());
            unmanagedObject.realmSet$requestTime(realmObject.realmGet$requestTime());
            unmanagedObject.realmSet$notifyTable(realmObject.realmGet$notifyTable());
            RealmNotifyKitchenReason notifyReason = realmObject.realmGet$notifyReason();
            // At depth 0 the nested copies receive 1. At currentDepth Integer.MAX_VALUE the sum
            // wraps to Integer.MIN_VALUE, and that is the value the nested d calls receive.
            int nextDepth = currentDepth + 1;
            unmanagedObject.realmSet$notifyReason(RealmNotifyKitchenReasonRealmProxy.d(notifyReason, nextDepth, cache));
            // The list is set to null only at depth Integer.MAX_VALUE; at any other depth it
            // becomes a fresh unmanaged RealmList filled in source order, so an empty managed list
            // yields an empty list, not null.
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$notifyItemIds(null);
            } else {
                RealmList managedItems = realmObject.realmGet$notifyItemIds();
                RealmList<RealmString> unmanagedItems = new RealmList<>();
                // The new list is attached before it is filled, so the copy holds the same
                // instance that the loop adds to.
                unmanagedObject.realmSet$notifyItemIds(unmanagedItems);
                int size = managedItems.size();
                for (int i = 0; i < size; i++) {
                    unmanagedItems.add(RealmStringRealmProxy.d((RealmString) managedItems.get(i), nextDepth, cache));
                }
            }
            // Each link is copied by its target type's own d with nextDepth and the shared cache,
            // so depth tracking carries across the whole object graph.
            unmanagedObject.realmSet$orderItem(h0.d(realmObject.realmGet$orderItem(), nextDepth, cache));
            unmanagedObject.realmSet$orderItemId(realmObject.realmGet$orderItemId());
            unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
            unmanagedObject.realmSet$requestType(realmObject.realmGet$requestType());
            unmanagedObject.realmSet$cancelReason(RealmCancelReasonRealmProxy.d(realmObject.realmGet$cancelReason(), nextDepth, cache));
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Inserts object as a new row and returns its object key without building a proxy. A live
     * proxy whose realm has the same e.c returns its existing key with nothing written. Only
     * non-null values are written, so a null String or Long, a null link and a null list leave
     * those columns as the new row was created; quantity and requestType are written on every
     * insert.
     */
    public static long e(Realm realm, RealmKitchenRequest object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.getProxyState().realm != null && objectProxy.getProxyState().realm.e.c.equals(realm.e.c)) {
                return objectProxy.getProxyState().row.getObjectKey();
            }
        }
        Table table = realm.T(RealmKitchenRequest.class);
        // table.a_4 is the first argument of every Table.native call below, paired with column
        // keys from columnInfo.
        long tableNativePtr = table.a_4;
        RealmKitchenRequestRealmProxy.a columnInfo = (RealmKitchenRequestRealmProxy.a) realm.F.d(RealmKitchenRequest.class);
        long objKey = OsObject.createRow(table);
        // The key is cached right after the row exists and before any nested insert, so a nested
        // object that links back here finds this key instead of inserting a second row.
        cache.put(object, objKey);
        String notifyId = object.realmGet$notifyId();
        if (notifyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, notifyId, false);
        }
        Number notifyBy = object.realmGet$notifyBy();
        if (notifyBy != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, notifyBy.longValue(), false);
        }
        String requestTime = object.realmGet$requestTime();
        if (requestTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, requestTime, false);
        }
        Number notifyTable = object.realmGet$notifyTable();
        if (notifyTable != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, notifyTable.longValue(), false);
        }
        RealmNotifyKitchenReason notifyReasonObj = object.realmGet$notifyReason();
        if (notifyReasonObj != null) {
            // The cache holds keys of objects already inserted during this call. Only a miss calls
            // RealmNotifyKitchenReasonRealmProxy.e.
            Long cachedKey = (Long) cache.get(notifyReasonObj);
            Long notifyReasonKey = cachedKey == null ? Long.valueOf(RealmNotifyKitchenReasonRealmProxy.e(realm, notifyReasonObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.i, objKey, notifyReasonKey, false);
        }
        RealmList notifyItemIds = object.realmGet$notifyItemIds();
        // rowKey is set to objKey in both branches, so every later write targets the same new row.
        long rowKey;
        if (notifyItemIds != null) {
            // Items are appended to the new row's list in source order. Each one resolves to a key
            // from the cache or from RealmStringRealmProxy.e.
            OsList list = new OsList(table.t(rowKey = objKey), columnInfo.j);
            for (RealmString item : (RealmList<RealmString>) notifyItemIds) {
                Long itemKey = (Long) cache.get(item);
                if (itemKey == null) {
                    itemKey = RealmStringRealmProxy.e(realm, item, cache);
                }
                list.l(itemKey);
            }
        } else {
            rowKey = objKey;
        }
        RealmOrderDetail orderItemObj = object.realmGet$orderItem();
        if (orderItemObj != null) {
            Long cachedKey = (Long) cache.get(orderItemObj);
            // On a cache miss the orderItem target is inserted through h0.e, like the other links
            // through their own proxies.
            Long orderItemKey = cachedKey == null ? Long.valueOf(h0.e(realm, orderItemObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowKey, orderItemKey, false);
        }
        String orderItemId = object.realmGet$orderItemId();
        if (orderItemId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowKey, orderItemId, false);
        }
        // No null check: both values are primitives, so they are written on every insert,
        // including a value of zero.
        Table.nativeSetDouble(tableNativePtr, columnInfo.m, rowKey, object.realmGet$quantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowKey, object.realmGet$requestType(), false);
        RealmCancelReason cancelReasonObj = object.realmGet$cancelReason();
        if (cancelReasonObj != null) {
            Long cachedKey = (Long) cache.get(cancelReasonObj);
            Long cancelReasonKey = cachedKey == null ? Long.valueOf(RealmCancelReasonRealmProxy.e(realm, cancelReasonObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.o, rowKey, cancelReasonKey, false);
        }
        // The returned key is the same one put in the cache for object above.
        return rowKey;
    }

    /**
     * Inserts each object from the iterator with the same per-field steps as e, but returns
     * nothing; new and existing keys end up only in cache. An object already in cache, whether
     * repeated in the iterator or inserted earlier as another object's link, is skipped, so it
     * yields one row.
     */
    public static void f(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmKitchenRequest.class);
        long tableNativePtr = table.a_4;
        RealmKitchenRequestRealmProxy.a columnInfo = (RealmKitchenRequestRealmProxy.a) realm.F.d(RealmKitchenRequest.class);
        while (objects.hasNext()) {
            RealmKitchenRequest object = (RealmKitchenRequest) objects.next();
            // containsKey is used rather than a null test on get, so any cached entry counts as
            // done whatever value it holds.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // A live proxy from a realm with the same e.c gets no new row; its existing key is
                // recorded so later links to it in this batch resolve without inserting it.
                if (objectProxy.getProxyState().realm != null && objectProxy.getProxyState().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, objectProxy.getProxyState().row.getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            // As in e, caching before the nested inserts lets a link back to this object reuse the
            // key.
            cache.put(object, objKey);
            String notifyId = object.realmGet$notifyId();
            if (notifyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, notifyId, false);
            }
            Number notifyBy = object.realmGet$notifyBy();
            if (notifyBy != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, notifyBy.longValue(), false);
            }
            String requestTime = object.realmGet$requestTime();
            if (requestTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, requestTime, false);
            }
            Number notifyTable = object.realmGet$notifyTable();
            if (notifyTable != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, notifyTable.longValue(), false);
            }
            RealmNotifyKitchenReason notifyReasonObj = object.realmGet$notifyReason();
            if (notifyReasonObj != null) {
                Long notifyReasonKey = (Long) cache.get(notifyReasonObj);
                if (notifyReasonKey == null) {
                    notifyReasonKey = RealmNotifyKitchenReasonRealmProxy.e(realm, notifyReasonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.i, objKey, notifyReasonKey, false);
            }
            RealmList notifyItemIds = object.realmGet$notifyItemIds();
            long rowKey;
            if (notifyItemIds != null) {
                // The list is opened on the new row only when the source list is non-null; a null
                // source list writes nothing to that column.
                OsList list = new OsList(table.t(rowKey = objKey), columnInfo.j);
                for (RealmString item : (RealmList<RealmString>) notifyItemIds) {
                    Long itemKey = (Long) cache.get(item);
                    if (itemKey == null) {
                        itemKey = RealmStringRealmProxy.e(realm, item, cache);
                    }
                    list.l(itemKey);
                }
            } else {
                rowKey = objKey;
            }
            RealmOrderDetail orderItemObj = object.realmGet$orderItem();
            if (orderItemObj != null) {
                Long orderItemKey = (Long) cache.get(orderItemObj);
                if (orderItemKey == null) {
                    orderItemKey = h0.e(realm, orderItemObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.k, rowKey, orderItemKey, false);
            }
            String orderItemId = object.realmGet$orderItemId();
            if (orderItemId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowKey, orderItemId, false);
            }
            // quantityColumn, quantity and targetKey are plain local copies; targetKey equals
            // rowKey, which equals objKey.
            long quantityColumn = columnInfo.m;
            double quantity = object.realmGet$quantity();
            long targetKey = rowKey;
            Table.nativeSetDouble(tableNativePtr, quantityColumn, targetKey, quantity, false);
            Table.nativeSetLong(tableNativePtr, columnInfo.n, targetKey, object.realmGet$requestType(), false);
            RealmCancelReason cancelReasonObj = object.realmGet$cancelReason();
            if (cancelReasonObj != null) {
                Long cancelReasonKey = (Long) cache.get(cancelReasonObj);
                if (cancelReasonKey == null) {
                    cancelReasonKey = RealmCancelReasonRealmProxy.e(realm, cancelReasonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.o, rowKey, cancelReasonKey, false);
            }
        }
    }

    /**
     * Same insert as e, but every nullable column is written either way: null strings and Longs
     * through nativeSetNull, null links through nativeNullifyLink, and the list goes through one
     * of two rebuild paths. Nested objects are inserted through their proxies' g rather than e.
     * Every call that gets past the first check creates a new row.
     */
    public static long g(Realm realm, RealmKitchenRequest object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.getProxyState().realm != null && objectProxy.getProxyState().realm.e.c.equals(realm.e.c)) {
                return objectProxy.getProxyState().row.getObjectKey();
            }
        }
        Table table = realm.T(RealmKitchenRequest.class);
        long tableNativePtr = table.a_4;
        RealmKitchenRequestRealmProxy.a columnInfo = (RealmKitchenRequestRealmProxy.a) realm.F.d(RealmKitchenRequest.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String notifyId = object.realmGet$notifyId();
        if (notifyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, notifyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        Number notifyBy = object.realmGet$notifyBy();
        if (notifyBy != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, notifyBy.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String requestTime = object.realmGet$requestTime();
        if (requestTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, requestTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        Number notifyTable = object.realmGet$notifyTable();
        if (notifyTable != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, notifyTable.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        RealmNotifyKitchenReason notifyReasonObj = object.realmGet$notifyReason();
        if (notifyReasonObj != null) {
            Long cachedKey = (Long) cache.get(notifyReasonObj);
            Long notifyReasonKey = cachedKey == null ? Long.valueOf(RealmNotifyKitchenReasonRealmProxy.g(realm, notifyReasonObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.i, objKey, notifyReasonKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, objKey);
        }
        long rowKey;
        // The OsList is opened before the source list is read because both branches need it: one
        // compares against list.b0() and writes by index, the other calls list.L() and then list.l
        // for each item.
        OsList list = new OsList(table.t(rowKey = objKey), columnInfo.j);
        RealmList notifyItemIds = object.realmGet$notifyItemIds();
        if (notifyItemIds != null && notifyItemIds.size() == list.b0()) {
            // Equal sizes: replace the items in place instead of clearing the list.
            int size = notifyItemIds.size();
            RealmString item;
            Long itemKey;
            // In a for loop the update runs after the body, so on each pass the body first reads
            // item i and its cached key, and the update then resolves a missing key through
            // RealmStringRealmProxy.g and hands it to ListIndexHelper.setRow with index i; the
            // counter advances only through setRow's return value.
            for (int i = 0; i < size; i = ListIndexHelper.setRow(itemKey == null ? Long.valueOf(RealmStringRealmProxy.g(realm, item, cache)) : itemKey, list, i, i, 1)) {
                item = (RealmString) notifyItemIds.get(i);
                itemKey = (Long) cache.get(item);
            }
        } else {
            // A null source list still reaches list.L(), and then no items are added.
            list.L();
            if (notifyItemIds != null) {
                for (RealmString item : (RealmList<RealmString>) notifyItemIds) {
                    Long itemKey = (Long) cache.get(item);
                    if (itemKey == null) {
                        itemKey = RealmStringRealmProxy.g(realm, item, cache);
                    }
                    list.l(itemKey);
                }
            }
        }
        RealmOrderDetail orderItemObj = object.realmGet$orderItem();
        if (orderItemObj != null) {
            Long cachedKey = (Long) cache.get(orderItemObj);
            Long orderItemKey = cachedKey == null ? Long.valueOf(h0.g(realm, orderItemObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowKey, orderItemKey, false);
        } else {
            // A null orderItem nullifies the link column instead of leaving it as created, which
            // is where this method differs from e.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowKey);
        }
        String orderItemId = object.realmGet$orderItemId();
        if (orderItemId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowKey, orderItemId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowKey, false);
        }
        // The primitives are written the same way as in e, since they have no null case.
        Table.nativeSetDouble(tableNativePtr, columnInfo.m, rowKey, object.realmGet$quantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowKey, object.realmGet$requestType(), false);
        RealmCancelReason cancelReasonObj = object.realmGet$cancelReason();
        if (cancelReasonObj != null) {
            Long cachedKey = (Long) cache.get(cancelReasonObj);
            Long cancelReasonKey = cachedKey == null ? Long.valueOf(RealmCancelReasonRealmProxy.g(realm, cancelReasonObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.o, rowKey, cancelReasonKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.o, rowKey);
        }
        return rowKey;
    }

    /**
     * Batch form of g with f's skipping rules: cached objects and live proxies from a realm with
     * the same e.c are not inserted again, and every other object gets a new row with all nullable
     * columns written explicitly.
     */
    public static void h(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmKitchenRequest.class);
        long tableNativePtr = table.a_4;
        RealmKitchenRequestRealmProxy.a columnInfo = (RealmKitchenRequestRealmProxy.a) realm.F.d(RealmKitchenRequest.class);
        while (objects.hasNext()) {
            RealmKitchenRequest object = (RealmKitchenRequest) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.getProxyState().realm != null && objectProxy.getProxyState().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, objectProxy.getProxyState().row.getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            // Caching here, before nested inserts, lets a link back to this object from deeper in
            // the graph reuse objKey.
            cache.put(object, objKey);
            String notifyId = object.realmGet$notifyId();
            if (notifyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, notifyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }
            Number notifyBy = object.realmGet$notifyBy();
            if (notifyBy != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, notifyBy.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String requestTime = object.realmGet$requestTime();
            if (requestTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, requestTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            Number notifyTable = object.realmGet$notifyTable();
            if (notifyTable != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, notifyTable.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            RealmNotifyKitchenReason notifyReasonObj = object.realmGet$notifyReason();
            if (notifyReasonObj != null) {
                Long notifyReasonKey = (Long) cache.get(notifyReasonObj);
                if (notifyReasonKey == null) {
                    notifyReasonKey = RealmNotifyKitchenReasonRealmProxy.g(realm, notifyReasonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.i, objKey, notifyReasonKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.i, objKey);
            }
            long rowKey;
            // As in g, the list on the new row is opened before the source list is read, because
            // both branches below use it.
            OsList list = new OsList(table.t(rowKey = objKey), columnInfo.j);
            RealmList notifyItemIds = object.realmGet$notifyItemIds();
            if (notifyItemIds != null && notifyItemIds.size() == list.b0()) {
                // Equal sizes: replace the items in place instead of clearing the list.
                int size = notifyItemIds.size();
                RealmString item;
                Long itemKey;
                // Same body-then-update order as in g: item and itemKey are read in the body and
                // consumed by the update expression.
                for (int i = 0; i < size; i = ListIndexHelper.setRow(itemKey == null ? Long.valueOf(RealmStringRealmProxy.g(realm, item, cache)) : itemKey, list, i, i,
                        1)) {
                    item = (RealmString) notifyItemIds.get(i);
                    itemKey = (Long) cache.get(item);
                }
            } else {
                // A null source list reaches list.L() and then adds nothing.
                list.L();
                if (notifyItemIds != null) {
                    for (RealmString item : (RealmList<RealmString>) notifyItemIds) {
                        Long itemKey = (Long) cache.get(item);
                        if (itemKey == null) {
                            itemKey = RealmStringRealmProxy.g(realm, item, cache);
                        }
                        list.l(itemKey);
                    }
                }
            }
            RealmOrderDetail orderItemObj = object.realmGet$orderItem();
            if (orderItemObj != null) {
                Long orderItemKey = (Long) cache.get(orderItemObj);
                if (orderItemKey == null) {
                    orderItemKey = h0.g(realm, orderItemObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.k, rowKey, orderItemKey, false);
            } else {
                // A null orderItem nullifies the link explicitly, matching g.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowKey);
            }
            String orderItemId = object.realmGet$orderItemId();
            if (orderItemId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowKey, orderItemId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowKey, false);
            }
            long quantityColumn = columnInfo.m;
            double quantity = object.realmGet$quantity();
            long targetKey = rowKey;
            Table.nativeSetDouble(tableNativePtr, quantityColumn, targetKey, quantity, false);
            Table.nativeSetLong(tableNativePtr, columnInfo.n, targetKey, object.realmGet$requestType(), false);
            RealmCancelReason cancelReasonObj = object.realmGet$cancelReason();
            if (cancelReasonObj != null) {
                Long cancelReasonKey = (Long) cache.get(cancelReasonObj);
                if (cancelReasonKey == null) {
                    cancelReasonKey = RealmCancelReasonRealmProxy.g(realm, cancelReasonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.o, rowKey, cancelReasonKey, false);
                // continue skips the nullify call below, so that call runs only when cancelReason
                // is null; the loop then moves to the next object.
                continue;
            }
            Table.nativeNullifyLink(tableNativePtr, columnInfo.o, rowKey);
        }
    }

    @Override
    public final void injectObjectContext() {
        if (d != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        a_4 = (RealmKitchenRequestRealmProxy.a) context.c;
        ProxyState state = new ProxyState<>(this);
        d = state;
        state.realm = context.a;
        state.row = context.b;
        state.acceptDefaultValue = context.d;
        state.excludeFields = context.e;
    }

    /**
     * Two proxies are equal only if both are RealmKitchenRequestRealmProxy on realms with the same path, matching n() and
     * version ID, in the same table and at the same object key. An unmanaged RealmKitchenRequest
     * is a different class and never equals a proxy.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            // The class test uses getClass equality rather than instanceof, so a subclass never
            // matches even on the same row.
            if (RealmKitchenRequestRealmProxy.class == otherClass) {
                RealmKitchenRequestRealmProxy other = (RealmKitchenRequestRealmProxy) o;
                BaseRealm realm = d.realm;
                BaseRealm otherRealm = other.d.realm;
                String path = realm.e.c;
                String otherPath = otherRealm.e.c;
                // Null e.c values on both sides pass this test; a null on one side only fails it.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.n() != otherRealm.n()) {
                    return false;
                }
                if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
                    return false;
                }
                String tableName = d.row.getTable().r();
                String otherTableName = other.d.row.getTable().r();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return d.row.getObjectKey() == other.d.row.getObjectKey();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines e.c, the table name and the object key with the 17-then-31 scheme, where 527 is
        // 17 * 31. It leaves out n() and the version, which equals also checks, so any two equal
        // proxies still get equal hashes.
        ProxyState<RealmKitchenRequest> state = d;
        String realmName = state.realm.e.c;
        String tableName = state.row.getTable().r();
        long objKey = d.row.getObjectKey();
        // The key is folded to 32 bits by xoring its halves: key 5 gives 5, and key 0x100000002
        // gives 1 ^ 2 = 3.
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }

    @Override
    public final RealmCancelReason realmGet$cancelReason() {
        d.realm.c();
        if (d.row.isNullLink(a_4.o)) {
            return null;
        }
        ProxyState<RealmKitchenRequest> state = d;
        return (RealmCancelReason) state.realm.h(RealmCancelReason.class, state.row.getLink(a_4.o), Collections.emptyList());
    }

    @Override
    public final Long realmGet$notifyBy() {
        // The isNull test comes first because getLong returns a primitive long, which cannot carry
        // null.
        d.realm.c();
        if (d.row.isNull(a_4.f)) {
            return null;
        }
        return d.row.getLong(a_4.f);
    }

    @Override
    public final String realmGet$notifyId() {
        d.realm.c();
        return d.row.getString(a_4.e);
    }

    @Override
    public final RealmList<RealmString> realmGet$notifyItemIds() {
        d.realm.c();
        // Use the cached list if available.
        RealmList<RealmString> cachedList = e;
        if (cachedList != null) {
            return cachedList;
        }
        // The OsList is fetched only on the first call; it and the realm are bound into the
        // RealmList that e keeps for later calls.
        OsList list = d.row.getModelList(a_4.j);
        return e = new RealmList<>(d.realm, list, RealmString.class);
    }

    @Override
    public final RealmNotifyKitchenReason realmGet$notifyReason() {
        d.realm.c();
        if (d.row.isNullLink(a_4.i)) {
            return null;
        }
        ProxyState<RealmKitchenRequest> state = d;
        return (RealmNotifyKitchenReason) state.realm.h(RealmNotifyKitchenReason.class, state.row.getLink(a_4.i), Collections.emptyList());
    }

    @Override
    public final Long realmGet$notifyTable() {
        d.realm.c();
        if (d.row.isNull(a_4.h)) {
            return null;
        }
        return d.row.getLong(a_4.h);
    }

    @Override
    public final RealmOrderDetail realmGet$orderItem() {
        d.realm.c();
        if (d.row.isNullLink(a_4.k)) {
            return null;
        }
        ProxyState<RealmKitchenRequest> state = d;
        return (RealmOrderDetail) state.realm.h(RealmOrderDetail.class, state.row.getLink(a_4.k), Collections.emptyList());
    }

    @Override
    public final String realmGet$orderItemId() {
        d.realm.c();
        return d.row.getString(a_4.l);
    }

    @Override
    public final double realmGet$quantity() {
        d.realm.c();
        return d.row.getDouble(a_4.m);
    }

    @Override
    public final String realmGet$requestTime() {
        d.realm.c();
        return d.row.getString(a_4.g);
    }

    @Override
    public final int realmGet$requestType() {
        d.realm.c();
        // The cast keeps the stored long's low 32 bits: a stored 4294967297 reads back as 1 and
        // 2147483648 as -2147483648. Values written through realmSet$requestType are ints, so they
        // read back unchanged.
        return (int) d.row.getLong(a_4.n);
    }

    @Override
    public final void realmSet$cancelReason(RealmCancelReason value) {
        ProxyState<RealmKitchenRequest> state = d;
        BaseRealm currentRealm;
        BaseRealm baseRealm = currentRealm = state.realm;
        Realm realm = (Realm) currentRealm;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            if (state.excludeFields.contains("cancelReason")) {
                return;
            }
            if (value != null && !RealmObjectUtils.isManaged(value)) {
                value = realm.z(value);
            }
            ProxyState<RealmKitchenRequest> currentState = d;
            RealmColumnAccessor row = currentState.row;
            if (value == null) {
                row.nullifyLink(a_4.o);
                return;
            }
            currentState.checkValidObject(value);
            row.getTable().F(a_4.o, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().row.getObjectKey());
            return;
        }
        // Outside construction, baseRealm.c() runs before any write, as in every setter's
        // non-construction branch.
        baseRealm.c();
        if (value == null) {
            d.row.nullifyLink(a_4.o);
            return;
        }
        d.checkValidObject(value);
        // The key comes from the value's own proxy state, so a value that is not a
        // RealmObjectProxy fails this cast with ClassCastException if checkValidObject lets it
        // through.
        d.row.setLink(a_4.o, ((RealmObjectProxy) value).getProxyState().row.getObjectKey());
    }

    @Override
    public final void realmSet$notifyBy(Long value) {
        ProxyState<RealmKitchenRequest> state = d;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = state.row;
            if (value == null) {
                row.getTable().H(a_4.f, row.getObjectKey());
                return;
            }
            row.getTable().G(a_4.f, row.getObjectKey(), value);
            return;
        }
        state.realm.c();
        if (value == null) {
            d.row.setNull(a_4.f);
            return;
        }
        d.row.setLong(a_4.f, value);
    }

    @Override
    public final void realmSet$notifyId(String value) {
        ProxyState<RealmKitchenRequest> state = d;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = state.row;
            if (value == null) {
                row.getTable().H(a_4.e, row.getObjectKey());
                return;
            }
            row.getTable().I(a_4.e, row.getObjectKey(), value);
            return;
        }
        state.realm.c();
        if (value == null) {
            d.row.setNull(a_4.e);
            return;
        }
        d.row.setString(a_4.e, value);
    }

    @Override
    public final void realmSet$notifyItemIds(RealmList<RealmString> value) {
        ProxyState<RealmKitchenRequest> state = d;
        boolean underConstruction = state.underConstruction;
        int i = 0;
        if (underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            if (state.excludeFields.contains("notifyItemIds")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) d.realm;
                RealmList<RealmString> managedItems = new RealmList<>();
                for (RealmString item : value) {
                    if (item != null && !RealmObjectUtils.isManaged(item)) {
                        managedItems.add(realm.z(item));
                        continue;
                    }
                    managedItems.add(item);
                }
                value = managedItems;
            }
        }
        // Reached in both states, so for this property d.realm.c() runs even under construction.
        d.realm.c();
        OsList list = d.row.getModelList(a_4.j);
        if (value != null && value.size() == list.b0()) {
            // Equal sizes: replace the items in place instead of clearing the list.
            int size = value.size();
            RealmString item;
            // Body-then-update order: the body reads item index and checks it with
            // checkValidObject, then ListHelper.setRow receives that item's row and the index, and
            // its return value becomes the next index.
            for (int index = 0; index < size; index = ListHelper.setRow(((RealmObjectProxy) item).getProxyState().row, list, index, index, 1)) {
                item = value.get(index);
                d.checkValidObject(item);
            }
        } else {
            // A null value still reaches list.L() and returns right after it.
            list.L();
            if (value == null) {
                return;
            }
            int size = value.size();
            RealmString item;
            // Each item is checked, then ProxyHelpers.addRow takes its row; the counter i,
            // declared before the branch, advances only through addRow's return value.
            for (; i < size; i = ProxyHelpers.addRow(((RealmObjectProxy) item).getProxyState().row, list, i, 1)) {
                item = value.get(i);
                d.checkValidObject(item);
            }
        }
    }

    @Override
    public final void realmSet$notifyReason(RealmNotifyKitchenReason value) {
        ProxyState<RealmKitchenRequest> state = d;
        BaseRealm currentRealm;
        BaseRealm baseRealm = currentRealm = state.realm;
        Realm realm = (Realm) currentRealm;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            if (state.excludeFields.contains("notifyReason")) {
                return;
            }
            if (value != null && !RealmObjectUtils.isManaged(value)) {
                value = realm.z(value);
            }
            ProxyState<RealmKitchenRequest> currentState = d;
            RealmColumnAccessor row = currentState.row;
            if (value == null) {
                row.nullifyLink(a_4.i);
                return;
            }
            currentState.checkValidObject(value);
            row.getTable().F(a_4.i, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().row.getObjectKey());
            return;
        }
        baseRealm.c();
        if (value == null) {
            d.row.nullifyLink(a_4.i);
            return;
        }
        d.checkValidObject(value);
        d.row.setLink(a_4.i, ((RealmObjectProxy) value).getProxyState().row.getObjectKey());
    }

    @Override
    public final void realmSet$notifyTable(Long value) {
        ProxyState<RealmKitchenRequest> state = d;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = state.row;
            if (value == null) {
                row.getTable().H(a_4.h, row.getObjectKey());
                return;
            }
            row.getTable().G(a_4.h, row.getObjectKey(), value);
            return;
        }
        state.realm.c();
        if (value == null) {
            d.row.setNull(a_4.h);
            return;
        }
        d.row.setLong(a_4.h, value);
    }

    @Override
    public final void realmSet$orderItem(RealmOrderDetail value) {
        ProxyState<RealmKitchenRequest> state = d;
        BaseRealm currentRealm;
        BaseRealm baseRealm = currentRealm = state.realm;
        Realm realm = (Realm) currentRealm;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            if (state.excludeFields.contains("orderItem")) {
                return;
            }
            if (value != null && !RealmObjectUtils.isManaged(value)) {
                value = realm.B(value);
            }
            ProxyState<RealmKitchenRequest> currentState = d;
            RealmColumnAccessor row = currentState.row;
            if (value == null) {
                row.nullifyLink(a_4.k);
                return;
            }
            currentState.checkValidObject(value);
            row.getTable().F(a_4.k, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().row.getObjectKey());
            return;
        }
        baseRealm.c();
        if (value == null) {
            d.row.nullifyLink(a_4.k);
            return;
        }
        d.checkValidObject(value);
        d.row.setLink(a_4.k, ((RealmObjectProxy) value).getProxyState().row.getObjectKey());
    }

    @Override
    public final void realmSet$orderItemId(String value) {
        ProxyState<RealmKitchenRequest> state = d;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = state.row;
            if (value == null) {
                row.getTable().H(a_4.l, row.getObjectKey());
                return;
            }
            row.getTable().I(a_4.l, row.getObjectKey(), value);
            return;
        }
        state.realm.c();
        if (value == null) {
            d.row.setNull(a_4.l);
            return;
        }
        d.row.setString(a_4.l, value);
    }

    @Override
    public final void realmSet$quantity(double value) {
        ProxyState<RealmKitchenRequest> state = d;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = state.row;
            row.getTable().E(a_4.m, row.getObjectKey(), value);
            return;
        }
        state.realm.c();
        d.row.setDouble(a_4.m, value);
    }

    @Override
    public final void realmSet$requestTime(String value) {
        ProxyState<RealmKitchenRequest> state = d;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = state.row;
            if (value == null) {
                row.getTable().H(a_4.g, row.getObjectKey());
                return;
            }
            row.getTable().I(a_4.g, row.getObjectKey(), value);
            return;
        }
        state.realm.c();
        if (value == null) {
            d.row.setNull(a_4.g);
            return;
        }
        d.row.setString(a_4.g, value);
    }

    @Override
    public final void realmSet$requestType(int value) {
        ProxyState<RealmKitchenRequest> state = d;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = state.row;
            row.getTable().G(a_4.n, row.getObjectKey(), value);
            return;
        }
        state.realm.c();
        d.row.setLong(a_4.n, value);
    }

    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("RealmKitchenRequest = proxy[", "{notifyId:");
        String notifyId = realmGet$notifyId();
        String nullText = "null";
        StringAppender.append(stringBuilder, notifyId != null ? realmGet$notifyId() : "null", "}", ",", "{notifyBy:");
        ValueAppender.append(stringBuilder, realmGet$notifyBy() != null ? realmGet$notifyBy() : "null", "}", ",", "{requestTime:");
        StringAppender.append(stringBuilder, realmGet$requestTime() != null ? realmGet$requestTime() : "null", "}", ",", "{notifyTable:");
        ValueAppender.append(stringBuilder, realmGet$notifyTable() != null ? realmGet$notifyTable() : "null", "}", ",", "{notifyReason:");
        StringAppender.append(stringBuilder, realmGet$notifyReason() != null ? "RealmNotifyKitchenReason" : "null", "}", ",",
                "{notifyItemIds:");
        stringBuilder.append("RealmList<RealmString>[");
        stringBuilder.append(realmGet$notifyItemIds().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderItem:");
        StringAppender.append(stringBuilder, realmGet$orderItem() != null ? "RealmOrderDetail" : "null", "}", ",", "{orderItemId:");
        StringAppender.append(stringBuilder, realmGet$orderItemId() != null ? realmGet$orderItemId() : "null", "}", ",", "{quantity:");
        // quantity and requestType are appended straight into the builder as primitives, and
        // cancelReason's text goes to ProxyHelpers.appendAndBuild together with the closing
        // strings.
        return ProxyHelpers.appendAndBuild(stringBuilder.append(realmGet$quantity()).append("}").append(",").append("{requestType:")
                .append(realmGet$requestType()).append("}").append(",").append("{cancelReason:"),
                realmGet$cancelReason() != null ? "RealmCancelReason" : nullText, "}", "]");
    }

    @Override
    public final ProxyState<?> getProxyState() {
        return d;
    }

    /**
     * Column keys for the eleven properties, one long each, resolved by name from the schema; the
     * copy and insert methods read these fields directly, so this mapping must stay in step with
     * the static block.
     */
    public static final class a extends ColumnInfo {
        /**
         * Fields e through o hold, in order, the keys of notifyId, notifyBy, requestTime,
         * notifyTable, notifyReason, notifyItemIds, orderItem, orderItemId, quantity, requestType
         * and cancelReason, as assigned in the constructor.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;

        public a(OsSchemaInfo schemaInfo) {
            // super receives 11, the number of addColumnDetails calls below.
            super(11, true);
            // The name must match the one registered in the static block; each addColumnDetails
            // call passes the property name twice and stores the returned key in its field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmKitchenRequest");
            e = addColumnDetails("notifyId", "notifyId", objectSchemaInfo);
            f = addColumnDetails("notifyBy", "notifyBy", objectSchemaInfo);
            g = addColumnDetails("requestTime", "requestTime", objectSchemaInfo);
            h = addColumnDetails("notifyTable", "notifyTable", objectSchemaInfo);
            i = addColumnDetails("notifyReason", "notifyReason", objectSchemaInfo);
            j = addColumnDetails("notifyItemIds", "notifyItemIds", objectSchemaInfo);
            k = addColumnDetails("orderItem", "orderItem", objectSchemaInfo);
            l = addColumnDetails("orderItemId", "orderItemId", objectSchemaInfo);
            m = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            n = addColumnDetails("requestType", "requestType", objectSchemaInfo);
            o = addColumnDetails("cancelReason", "cancelReason", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RealmKitchenRequestRealmProxy.a src = (RealmKitchenRequestRealmProxy.a) rawSrc;
            RealmKitchenRequestRealmProxy.a dst = (RealmKitchenRequestRealmProxy.a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
        }
    }
}
