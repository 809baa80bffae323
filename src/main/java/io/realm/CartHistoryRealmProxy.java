/*
 * Maps CartHistory objects onto a nine-column Realm table, one of whose columns is a list of links
 * to CartHistoryDetail rows. The static block builds the schema once, and the nested class a holds
 * the column keys that every row access goes through. The static methods e, f, g and h write rows
 * straight through native Table calls. They call into CartHistoryDetailRealmProxy for each detail
 * item and share one cache map from source object to row key across the whole call tree. Method c
 * copies an object into a realm through OsObjectBuilder, and d makes an unmanaged copy. The
 * instance accessors read and write the row held in field d, which is assigned only in close()
 * from the thread-local context that c fills before constructing a proxy.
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

import net.teltaza.kiotviet.pos.fnb.io.model.CartHistory;
import net.teltaza.kiotviet.pos.fnb.io.model.CartHistoryDetail;

import unnamed.ConnectionHandler;
import unnamed.ListHelper;
import unnamed.ListIndexHelper;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.RequestHelpers;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;
import unnamed.du5;
import unnamed.v46;
import unnamed.yh0;

@SuppressWarnings("all")
public final class CartHistoryRealmProxy extends CartHistory
        implements ConnectionHandler {

    /**
     * Schema description of the CartHistory class, built once in the static block below and not
     * changed afterwards.
     */
    public static final OsObjectSchemaInfo s;

    // Column keys of the CartHistory table, taken from the object context in close()
    public CartHistoryRealmProxy.a a_4;
    /**
     * Holds the realm, row, acceptDefaultValue flag and excluded field names for this proxy. It
     * stays null until close() runs, and the constructor and every accessor dereference it.
     */
    public du5<CartHistory> d;
    // Lazily created view of the managed details list
    public v46<CartHistoryDetail> e;

    /**
     * Binds this proxy to the row and column keys currently stored in the thread-local context.
     */
    @Override
    public final void close() {
        // Only the first call does any work, so a proxy stays bound to the row it was first given
        // even if the context changes later.
        if (d != null) {
            return;
        }

        // The context is read, not taken, from the thread-local. Method c sets it with b(...)
        // before each new CartHistoryRealmProxy() and calls a() after, so the proxy built in
        // between picks up that row.
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();

        // The context's column info must be a CartHistoryRealmProxy.a; any other type fails this
        // cast with ClassCastException.
        a_4 = (CartHistoryRealmProxy.a) context.c;
        d = new du5<>(this);
        d.realm = context.a;
        d.row = context.b;
        // acceptDefaultValue and excludeFields decide whether setters called while
        // d.underConstruction is still set write anything at all.
        d.acceptDefaultValue = context.d;
        d.excludeFields = context.e;

    }

    static {
        // Capacity 9 matches the nine properties declared below, eight through b and the link list
        // through a.
        OsObjectSchemaInfo.a
                builder = new OsObjectSchemaInfo.a(9, "CartHistory");
        // id is the only property with the first flag set, and its column (a.e) is the one every
        // insert and update searches as primary key. The last flag is set on exactly the four
        // integer properties, whose getters return primitives.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("time", RealmFieldType.STRING, false, false, false);
        // The list property names its target class, so the schema links this column to rows of the
        // CartHistoryDetail table.
        builder.a("cartHistoryDetails", RealmFieldType.LIST, "CartHistoryDetail");
        builder.b("createdByName", RealmFieldType.STRING, false, false, false);
        builder.b("historyType", RealmFieldType.INTEGER, false, false, true);
        builder.b("relatedDocumentCode", RealmFieldType.STRING, false, false, false);
        builder.b("relatedTableId", RealmFieldType.INTEGER, false, false, true);
        builder.b("diningOption", RealmFieldType.INTEGER, false, false, true);
        builder.b("uuid", RealmFieldType.STRING, false, false, false);
        // d() finishes the builder; the result is the schema object every proxy of this class
        // shares.
        s = builder.d();
    }

    /**
     * Relies on close() having already assigned d; without it d.finishConstruction() throws
     * NullPointerException.
     */
    public CartHistoryRealmProxy() {
        // Ends the under-construction phase, after which setters write through the row and
        // realmSet$id throws.
        d.finishConstruction();
    }

    // Inserts a new row; fails when the primary key already exists
    @SuppressWarnings("cast")
    public static long e(final d realm, final CartHistory object, final HashMap cache) {
        // An object that is already managed, not frozen, and belongs to a realm with the same path
        // string (e.c) already has a row here, so its row key is returned and nothing is written.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object) && ((ConnectionHandler) object).getConnection().realm != null && ((ConnectionHandler) object).getConnection().realm.e
                .c.equals(realm.e.c)) {
            return ((ConnectionHandler) object).getConnection().row.getNativePtr();
        }
        final Table table = realm.T(CartHistory.class);
        final long tableNativePtr = table.a_4;
        final CartHistoryRealmProxy.a columnInfo = (CartHistoryRealmProxy.a) realm.F.d(CartHistory.class);
        final long pkColumnIndex = columnInfo.e;
        final Integer primaryKeyValue = object.realmGet$id();
        // A null id skips the lookup and treats the key as free; createRowWithPrimaryKey then
        // receives null as the key.
        final long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L;
        // A key that is already stored stops the insert here: Table.J receives the key, and the
        // throw that follows means no row is created or changed.
        if (rowIndex != -1L) {
            Table.J(primaryKeyValue);
            throw null;
        }
        final long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        // The key is cached before the detail list is written, so any lookup of this object in the
        // shared cache during the nested detail inserts gets this row.
        cache.put(object, rowKey);
        final String realmGet$time = object.realmGet$time();
        // Null strings are not written, so the new row keeps whatever value the table gives a
        // fresh row in that column.
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, realmGet$time, false);
        }
        final v46<CartHistoryDetail> realmGet$cartHistoryDetails = object.realmGet$cartHistoryDetails();
        if (realmGet$cartHistoryDetails != null) {
            // Links are appended to the row's list in the source list's order.
            final OsList cartHistoryDetailsOsList = new OsList(table.t(rowKey), columnInfo.g);
            for (CartHistoryDetail cartHistoryDetailsItem : realmGet$cartHistoryDetails) {
                // A detail whose key is already in the cache is linked without being inserted
                // again; otherwise CartHistoryDetailRealmProxy.e inserts it and returns the new
                // key.
                Long cacheItemIndexcartHistoryDetails = (Long) cache.get(cartHistoryDetailsItem);
                if (cacheItemIndexcartHistoryDetails == null) {
                    cacheItemIndexcartHistoryDetails = CartHistoryDetailRealmProxy.e(realm, cartHistoryDetailsItem, cache);
                }
                cartHistoryDetailsOsList.l(cacheItemIndexcartHistoryDetails);
            }
        }
        final String realmGet$createdByName = object.realmGet$createdByName();
        if (realmGet$createdByName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, realmGet$createdByName, false);
        }
        // The three int and long properties are primitives, so they are written with no null
        // check.
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowKey, object.realmGet$historyType(), false);
        final String realmGet$relatedDocumentCode = object.realmGet$relatedDocumentCode();
        if (realmGet$relatedDocumentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowKey, realmGet$relatedDocumentCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowKey, object.realmGet$relatedTableId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowKey, object.realmGet$diningOption(), false);
        final String realmGet$uuid = object.realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowKey, realmGet$uuid, false);
        }
        return rowKey;
    }

    // Inserts every object of the iterator that is not cached yet
    @SuppressWarnings("cast")
    public static void f(final d realm, final Iterator objects, final HashMap cache) {
        // Table, native pointer and column keys are looked up once and reused for every object in
        // the iterator.
        final Table table = realm.T(CartHistory.class);
        final long tableNativePtr = table.a_4;
        final CartHistoryRealmProxy.a columnInfo = (CartHistoryRealmProxy.a) realm.F.d(CartHistory.class);
        final long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            final CartHistory object;
            object = (CartHistory) objects.next();
            // Objects already in the cache, from an earlier item or from an earlier call that
            // shared the map, are skipped rather than written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object) && ((ConnectionHandler) object).getConnection().realm != null && ((ConnectionHandler) object).getConnection().realm.e
                    .c.equals(realm.e.c)) {
                // A managed object in the same realm is not written; recording its own row key
                // lets later list links in this batch point at it.
                cache.put(object, ((ConnectionHandler) object).getConnection().row.getNativePtr());
                continue;
            }
            final Integer primaryKeyValue = object.realmGet$id();
            final long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L;
            // A duplicate key stops the loop part-way; rows written for earlier objects in the
            // iterator were already created by then.
            if (rowIndex != -1L) {
                Table.J(primaryKeyValue);
                throw null;
            }
            final long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            cache.put(object, rowKey);
            final String realmGet$time = object.realmGet$time();
            if (realmGet$time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, realmGet$time, false);
            }
            // Same per-object steps as method e: create the row, cache its key, then write the
            // detail list and the remaining columns.
            final v46<CartHistoryDetail> realmGet$cartHistoryDetails = object.realmGet$cartHistoryDetails();
            if (realmGet$cartHistoryDetails != null) {
                final OsList cartHistoryDetailsOsList = new OsList(table.t(rowKey), columnInfo.g);
                for (CartHistoryDetail cartHistoryDetailsItem : realmGet$cartHistoryDetails) {
                    Long cacheItemIndexcartHistoryDetails = (Long) cache.get(cartHistoryDetailsItem);
                    if (cacheItemIndexcartHistoryDetails == null) {
                        cacheItemIndexcartHistoryDetails = CartHistoryDetailRealmProxy.e(realm, cartHistoryDetailsItem, cache);
                    }
                    cartHistoryDetailsOsList.l(cacheItemIndexcartHistoryDetails);
                }
            }
            final String realmGet$createdByName = object.realmGet$createdByName();
            if (realmGet$createdByName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, realmGet$createdByName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowKey, object.realmGet$historyType(), false);
            final String realmGet$relatedDocumentCode = object.realmGet$relatedDocumentCode();
            if (realmGet$relatedDocumentCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowKey, realmGet$relatedDocumentCode, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowKey, object.realmGet$relatedTableId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowKey, object.realmGet$diningOption(), false);
            final String realmGet$uuid = object.realmGet$uuid();
            if (realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowKey, realmGet$uuid, false);
            }
        }
    }

    // Inserts the object or overwrites the row with the same primary key
    public static long g(final d realm, final CartHistory object, final HashMap cache) {
        // Same shortcut as in e: a managed, unfrozen object in a realm with the same path returns
        // its own row key unchanged.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object) && ((ConnectionHandler) object).getConnection().realm != null && ((ConnectionHandler) object).getConnection().realm.e
                .c.equals(realm.e.c)) {
            return ((ConnectionHandler) object).getConnection().row.getNativePtr();
        }
        final Table table = realm.T(CartHistory.class);
        final long tableNativePtr = table.a_4;
        final CartHistoryRealmProxy.a columnInfo = (CartHistoryRealmProxy.a) realm.F.d(CartHistory.class);
        final long pkColumnIndex = columnInfo.e;
        // Upsert: a found row is reused, otherwise a new one is made. For example, if id 5 is
        // stored at row key r, every column of r is overwritten; if no row has 5, a new row is
        // created with key 5.
        long rowIndex = -1L;
        final Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // Unlike e, a duplicate key is not an error here, and the cache gets the row key whether
        // the row was found or created.
        cache.put(object, rowIndex);
        final String realmGet$time = object.realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$time, false);
        }
        else {
            // Nulls are written explicitly so that an overwritten row loses its old value, which e
            // never needs for a fresh row.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        final OsList cartHistoryDetailsOsList = new OsList(table.t(rowIndex), columnInfo.g);
        final v46<CartHistoryDetail> cartHistoryDetailsList = object.realmGet$cartHistoryDetails();
        // Equal sizes update the stored list in place by position; otherwise it is emptied and
        // rebuilt. With 3 source items and 3 stored links, each index is replaced. With 3 source
        // items and 2 stored links, L() clears the list and all 3 are appended.
        if (cartHistoryDetailsList != null && cartHistoryDetailsList.size() == cartHistoryDetailsOsList.b0()) {
            // In this branch cacheItemIndexcartHistoryDetails is always assigned in the body
            // before the update clause reads it, because the clause runs only after the body.
            int objectCount = cartHistoryDetailsList.size();
            CartHistoryDetail cartHistoryDetailsItem;
            Long cacheItemIndexcartHistoryDetails;
            // The loop's update clause, not its body, does the writing. After the body has read
            // item i and its cached key, the clause takes that key, or inserts the item through
            // CartHistoryDetailRealmProxy.g when no key is cached. It hands the key to ListIndexHelper.nextIndex with i,
            // and the result becomes the next index.
            for (int i = 0; i < objectCount; i = ListIndexHelper.nextIndex(cacheItemIndexcartHistoryDetails == null ? Long.valueOf(CartHistoryDetailRealmProxy.g(realm, cartHistoryDetailsItem, cache)) : cacheItemIndexcartHistoryDetails, cartHistoryDetailsOsList, i, i, 1)) {
                cartHistoryDetailsItem = cartHistoryDetailsList.get(i);
                cacheItemIndexcartHistoryDetails = (Long) cache.get(cartHistoryDetailsItem);
            }
        }
        else {
            // L() empties the stored list first. If the source list is null the row ends with an
            // empty list rather than keeping its old links.
            cartHistoryDetailsOsList.L();
            if (cartHistoryDetailsList != null) {
                for (CartHistoryDetail cartHistoryDetailsItem : cartHistoryDetailsList) {
                    Long cacheItemIndexcartHistoryDetails = (Long) cache.get(cartHistoryDetailsItem);
                    if (cacheItemIndexcartHistoryDetails == null) {
                        // Uncached details are upserted with CartHistoryDetailRealmProxy.g, so a
                        // detail whose key already exists is overwritten rather than rejected.
                        cacheItemIndexcartHistoryDetails = CartHistoryDetailRealmProxy.g(realm, cartHistoryDetailsItem, cache);
                    }
                    cartHistoryDetailsOsList.l(cacheItemIndexcartHistoryDetails);
                }
            }
        }
        final String realmGet$createdByName = object.realmGet$createdByName();
        if (realmGet$createdByName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdByName, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        // The primitive columns are overwritten on every upsert, matching the unconditional writes
        // in e.
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$historyType(), false);
        final String realmGet$relatedDocumentCode = object.realmGet$relatedDocumentCode();
        if (realmGet$relatedDocumentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$relatedDocumentCode, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$relatedTableId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$diningOption(), false);
        final String realmGet$uuid = object.realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$uuid, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        return rowIndex;
    }

    // Inserts or overwrites every object of the iterator that is not cached yet
    public static void h(final d realm, final Iterator objects, final HashMap cache) {
        // Batch form of g: table and column keys are looked up once, and each object then goes
        // through the same find-or-create and overwrite steps.
        final Table table = realm.T(CartHistory.class);
        final long tableNativePtr = table.a_4;
        final CartHistoryRealmProxy.a columnInfo = (CartHistoryRealmProxy.a) realm.F.d(CartHistory.class);
        final long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            final CartHistory object;
            object = (CartHistory) objects.next();
            // Cached objects are skipped, so an object that appears twice in the iterator is
            // written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object) && ((ConnectionHandler) object).getConnection().realm != null && ((ConnectionHandler) object).getConnection().realm.e
                    .c.equals(realm.e.c)) {
                cache.put(object, ((ConnectionHandler) object).getConnection().row.getNativePtr());
                continue;
            }
            // Row found by id or created when absent; here too an existing key is not an error.
            long rowIndex = -1L;
            final Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            final String realmGet$time = object.realmGet$time();
            if (realmGet$time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$time, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            final OsList cartHistoryDetailsOsList = new OsList(table.t(rowIndex), columnInfo.g);
            final v46<CartHistoryDetail> cartHistoryDetailsList = object.realmGet$cartHistoryDetails();
            // Same rule as in g: equal sizes rewrite links by position; any other size clears the
            // stored list and appends in order.
            if (cartHistoryDetailsList != null && cartHistoryDetailsList.size() == cartHistoryDetailsOsList.b0()) {
                int objectCount = cartHistoryDetailsList.size();
                CartHistoryDetail cartHistoryDetailsItem;
                Long cacheItemIndexcartHistoryDetails;
                for (int i = 0; i < objectCount; i = ListIndexHelper.nextIndex(cacheItemIndexcartHistoryDetails == null ? Long.valueOf(CartHistoryDetailRealmProxy.g(realm, cartHistoryDetailsItem, cache)) : cacheItemIndexcartHistoryDetails, cartHistoryDetailsOsList, i, i, 1)) {
                    cartHistoryDetailsItem = cartHistoryDetailsList.get(i);
                    cacheItemIndexcartHistoryDetails = (Long) cache.get(cartHistoryDetailsItem);
                }
            }
            else {
                // A null source list leaves the stored list empty after this clear.
                cartHistoryDetailsOsList.L();
                if (cartHistoryDetailsList != null) {
                    for (CartHistoryDetail cartHistoryDetailsItem : cartHistoryDetailsList) {
                        Long cacheItemIndexcartHistoryDetails = (Long) cache.get(cartHistoryDetailsItem);
                        if (cacheItemIndexcartHistoryDetails == null) {
                            cacheItemIndexcartHistoryDetails = CartHistoryDetailRealmProxy.g(realm, cartHistoryDetailsItem, cache);
                        }
                        cartHistoryDetailsOsList.l(cacheItemIndexcartHistoryDetails);
                    }
                }
            }
            // Each remaining string column is set to its value or explicitly to null, so no old
            // value of an overwritten row survives.
            final String realmGet$createdByName = object.realmGet$createdByName();
            if (realmGet$createdByName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdByName, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$historyType(), false);
            final String realmGet$relatedDocumentCode = object.realmGet$relatedDocumentCode();
            if (realmGet$relatedDocumentCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$relatedDocumentCode, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$relatedTableId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$diningOption(), false);
            final String realmGet$uuid = object.realmGet$uuid();
            if (realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$uuid, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
        }
    }

    // Copies the object into the realm, updating the existing row when requested and present
    public static CartHistory c(final d realm, final CartHistoryRealmProxy.a columnInfo,
                                final CartHistory object, final boolean update,
                                final HashMap cache,
                                final Set flags) {
        // Frozen objects are not treated as managed, so they fall through to a full copy even if
        // they came from this realm.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null) {
                final io.realm.a otherRealm = proxy.getConnection().realm;
                // Field d of the two realms must match, otherwise the copy is refused with
                // IllegalArgumentException.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in a realm with the same path is returned as it is; objects
                // from a realm with another path are copied below.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        final ThreadLocal localContext = io.realm.a.E;
        final io.realm.a.b objectContext = (io.realm.a.b) localContext.get();
        // In this method the cache maps a source object to its managed proxy, not to a row key as
        // in e and g, so a repeated object yields the same proxy.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
        if (cachedRealmObject != null) {
            return (CartHistory) cachedRealmObject;
        }
        CartHistoryRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.T(CartHistory.class);
            final long pkColumnIndex = columnInfo.e;
            // table.h looks up the id; -1 means no row has it, and the call falls back to
            // inserting a new row.
            final long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            }
            else {
                // The finally block makes sure a() is called on the context even when building the
                // proxy throws.
                try {
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    // The new proxy binds itself, through close(), to the existing row placed in
                    // the context just above.
                    realmObject = new CartHistoryRealmProxy();
                    cache.put(object, realmObject);
                }
                finally {
                    objectContext.a();
                }
            }
        }
        CartHistory result = realmObject;
        // Update path: every column, including the list, is written through the builder, and r()
        // is called to apply them. The proxy already points at the existing row.
        if (canUpdate) {
            final Table table = realm.T(CartHistory.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.e(columnInfo.e, object.realmGet$id());
            builder.p(columnInfo.f, object.realmGet$time());
            final v46<CartHistoryDetail> cartHistoryDetailsList = object.realmGet$cartHistoryDetails();
            // Every detail is copied with update set to true, whatever the caller passed, so
            // existing detail rows are overwritten as well.
            if (cartHistoryDetailsList != null) {
                final v46<CartHistoryDetail> managedcartHistoryDetailsList = new v46<>();
                for (int i = 0; i < cartHistoryDetailsList.size(); i++) {
                    final CartHistoryDetail cartHistoryDetailsItem = cartHistoryDetailsList.get(i);
                    final CartHistoryDetail cachecartHistoryDetails = (CartHistoryDetail) cache.get(cartHistoryDetailsItem);
                    if (cachecartHistoryDetails != null) {
                        managedcartHistoryDetailsList.add(cachecartHistoryDetails);
                    }
                    else {
                        managedcartHistoryDetailsList.add(CartHistoryDetailRealmProxy.c(realm, (CartHistoryDetailRealmProxy.a) realm.F.d(CartHistoryDetail.class), cartHistoryDetailsItem, true, cache, flags));
                    }
                }
                builder.o(columnInfo.g, managedcartHistoryDetailsList);
            }
            else {
                // A null source list is written as a null list through ListHelper rather than
                // being left unchanged.
                ListHelper.setNullList(builder, columnInfo.g);
            }
            builder.p(columnInfo.h, object.realmGet$createdByName());
            builder.e(columnInfo.i, object.realmGet$historyType());
            builder.p(columnInfo.j, object.realmGet$relatedDocumentCode());
            builder.f(columnInfo.k, object.realmGet$relatedTableId());
            builder.e(columnInfo.l, object.realmGet$diningOption());
            builder.p(columnInfo.m, object.realmGet$uuid());
            builder.r();
        }
        else {
            // The cache is checked again in case the object was added while another path of this
            // call tree was running.
            ConnectionHandler otherProxy = (ConnectionHandler) cache.get(object);
            if (otherProxy != null) {
                result = (CartHistory) otherProxy;
            }
            else {
                // Insert path: only the eight scalar columns go through the builder; the list is
                // filled afterwards through the new proxy.
                final OsObjectBuilder builder = new OsObjectBuilder(realm.T(CartHistory.class), flags);
                builder.e(columnInfo.e, object.realmGet$id());
                builder.p(columnInfo.f, object.realmGet$time());
                builder.p(columnInfo.h, object.realmGet$createdByName());
                builder.e(columnInfo.i, object.realmGet$historyType());
                builder.p(columnInfo.j, object.realmGet$relatedDocumentCode());
                builder.f(columnInfo.k, object.realmGet$relatedTableId());
                builder.e(columnInfo.l, object.realmGet$diningOption());
                builder.p(columnInfo.m, object.realmGet$uuid());
                // q() creates the row and returns it so a proxy can be bound to it.
                final UncheckedRow row = builder.q();
                final io.realm.a.b copyContext = (io.realm.a.b) localContext.get();
                // Same context sequence as the update path: set with b(...), construct the proxy,
                // then call a().
                copyContext.b(realm, row, realm.F.d(CartHistory.class), false, Collections.emptyList());
                final CartHistoryRealmProxy realmObjectCopy = new CartHistoryRealmProxy();
                result = realmObjectCopy;
                copyContext.a();
                // The copy is cached before its details are copied, so a detail chain that refers
                // back to this object resolves to this copy instead of recursing.
                cache.put(object, result);
                final v46<CartHistoryDetail> cartHistoryDetailsList = object.realmGet$cartHistoryDetails();
                if (cartHistoryDetailsList != null) {
                    final v46<CartHistoryDetail> cartHistoryDetailsRealmList = realmObjectCopy.realmGet$cartHistoryDetails();
                    // The managed list is cleared before the source items are appended in order.
                    cartHistoryDetailsRealmList.clear();
                    for (int i = 0; i < cartHistoryDetailsList.size(); i++) {
                        final CartHistoryDetail cartHistoryDetailsItem = cartHistoryDetailsList.get(i);
                        final CartHistoryDetail cachecartHistoryDetails = (CartHistoryDetail) cache.get(cartHistoryDetailsItem);
                        if (cachecartHistoryDetails != null) {
                            cartHistoryDetailsRealmList.add(cachecartHistoryDetails);
                        }
                        else {
                            // Here details receive the caller's update flag, unlike the update
                            // path, which always passes true.
                            cartHistoryDetailsRealmList.add(CartHistoryDetailRealmProxy.c(realm, (CartHistoryDetailRealmProxy.a) realm.F.d(CartHistoryDetail.class), cartHistoryDetailsItem, update, cache, flags));
                        }
                    }
                }
            }
        }
        return result;
    }

    // Builds an unmanaged copy of the object, reusing copies already made at a lower depth
    public static CartHistory d(final CartHistory realmObject, final int currentDepth, final HashMap cache) {
        // A null object gives a null copy.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }

        ConnectionHandler.a cachedObject = (ConnectionHandler.a) cache.get(realmObject);
        CartHistory unmanagedObject;
        // The cache stores each copy with the smallest depth it was made at. Example: first
        // reached at depth 3, later at depth 1, the same instance is refilled and its minDepth
        // becomes 1. Reached again at depth 4, it is returned unchanged.
        if (cachedObject == null) {
            unmanagedObject = new CartHistory();
            cache.put(realmObject, new ConnectionHandler.a<>(currentDepth, unmanagedObject));
        }
        else {
            if (currentDepth >= cachedObject.minDepth) {
                return (CartHistory) cachedObject.object;
            }
            unmanagedObject = (CartHistory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        d realm = (d) ((ConnectionHandler) realmObject).getConnection().realm;
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$time(realmObject.realmGet$time());
        // Integer.MAX_VALUE is treated as the depth limit: at that depth the detail list is set to
        // null instead of being copied.
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.realmSet$cartHistoryDetails(null);
        }
        else {
            final v46<CartHistoryDetail> managedcartHistoryDetailsList = realmObject.realmGet$cartHistoryDetails();
            final v46<CartHistoryDetail> cartHistoryDetailsRealmList = new v46<CartHistoryDetail>();
            unmanagedObject.realmSet$cartHistoryDetails(cartHistoryDetailsRealmList);
            // Each detail is copied at one level deeper, so the depth bound carries on into the
            // detail's own copies.
            final int nextDepth = currentDepth + 1;
            final int size = managedcartHistoryDetailsList.size();
            for (int i = 0; i < size; i++) {
                final CartHistoryDetail item = CartHistoryDetailRealmProxy.d(managedcartHistoryDetailsList.get(i), nextDepth, cache);
                cartHistoryDetailsRealmList.add(item);
            }
        }
        // Scalar fields are copied directly; strings may be null and ints keep their stored value.
        unmanagedObject.realmSet$createdByName(realmObject.realmGet$createdByName());
        unmanagedObject.realmSet$historyType(realmObject.realmGet$historyType());
        unmanagedObject.realmSet$relatedDocumentCode(realmObject.realmGet$relatedDocumentCode());
        unmanagedObject.realmSet$relatedTableId(realmObject.realmGet$relatedTableId());
        unmanagedObject.realmSet$diningOption(realmObject.realmGet$diningOption());
        unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // An object that is no longer valid gives the fixed text "Invalid object" instead of
        // reading its row.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("CartHistory = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        // Null strings appear as the text "null"; each field is wrapped in braces and separated by
        // commas.
        SharedHelpers.appendAll(stringBuilder, realmGet$time() != null ? realmGet$time() : "null", "}", ",", "{cartHistoryDetails:");
        stringBuilder.append("RealmList<CartHistoryDetail>[");
        // The detail list is shown only as its item count, never as its items.
        stringBuilder.append(realmGet$cartHistoryDetails().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdByName:");
        SharedHelpers.appendAll(stringBuilder, realmGet$createdByName() != null ? realmGet$createdByName() : "null", "}", ",", "{historyType:");
        stringBuilder.append(realmGet$historyType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedDocumentCode:");
        SharedHelpers.appendAll(stringBuilder, realmGet$relatedDocumentCode() != null ? realmGet$relatedDocumentCode() : "null", "}", ",",
                "{relatedTableId:");
        return RequestHelpers.appendAndBuild(stringBuilder.append(realmGet$relatedTableId()).append("}").append(",").append("{diningOption:")
                .append(realmGet$diningOption()).append("}").append(",").append("{uuid:"),
                realmGet$uuid() != null ? realmGet$uuid() : "null", "}", "]");
    }

    @Override
    public final du5<?> getConnection() {
        return d;
    }

    @Override
    public final int hashCode() {
        // The hash mixes realm path, table name and row key with multiplier 31, treating null
        // strings as 0.
        String realmName = d.realm.e.c;
        String tableName = d.row.getTable().r();
        long rowIndex = d.row.getNativePtr();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row key is folded to 32 bits by XOR with its high half. For row key 5 the high half
        // is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only proxies of exactly this class can be equal; a plain CartHistory never equals a
        // proxy.
        if (getClass() != o.getClass()) return false;
        final CartHistoryRealmProxy aCartHistory = (CartHistoryRealmProxy) o;
        String path1 = d.realm.e.c;
        String path2 = aCartHistory.d.realm.e.c;
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Both realms must also agree on n() and on the version ID of z, so the same row seen at
        // two versions is not equal.
        if (d.realm.n() != aCartHistory.d.realm.n()) return false;
        if (!d.realm.z.getVersionID().equals(aCartHistory.d.realm.z.getVersionID()))
            return false;
        String tableName = d.row.getTable().r();
        String otherTableName = aCartHistory.d.row.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Finally both proxies must point at the same row key in the same table.
        return d.row.getNativePtr() == aCartHistory.d.row.getNativePtr();
    }

    @Override
    public final int realmGet$id() {
        // Every accessor calls d.realm.c() before touching the row.
        d.realm.c();
        // The stored integer is cast to int, so values outside the int range would be truncated.
        return (int) d.row.getRowIndex(a_4.e);
    }

    @Override
    public final void realmSet$id(int value) {
        // Writes during construction are ignored because the row was already created with its key;
        // after construction any write throws.
        if (d.underConstruction) {
            // Primary key is only written while the object is being created
            return;
        }
        throw RealmErrors.create(d.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$time() {
        d.realm.c();
        return d.row.getString(a_4.f);
    }

    @Override
    public final void realmSet$time(String value) {
        if (d.underConstruction) {
            if (!d.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = d.row;
            if (value == null) {
                row.getTable().H(a_4.f, row.getNativePtr());
            }
            else {
                row.getTable().I(a_4.f, row.getNativePtr(), value);
            }
            return;
        }
        d.realm.c();
        // After construction a null clears the column and any other value replaces it.
        if (value == null) {
            d.row.clearColumn(a_4.f);
            return;
        }
        d.row.setString(a_4.f, value);
    }

    @Override
    public final v46<CartHistoryDetail> realmGet$cartHistoryDetails() {
        d.realm.c();
        // The list view is created on first access and reused after that, so every later call
        // returns the same object.
        if (e != null) {
            return e;
        }
        OsList osList = d.row.getListOfValues(a_4.g);
        e = new v46<CartHistoryDetail>(d.realm, osList, CartHistoryDetail.class);
        return e;
    }

    @Override
    public final void realmSet$cartHistoryDetails(v46<CartHistoryDetail> value) {
        boolean useDefaultValue = false;
        if (d.underConstruction) {
            useDefaultValue = d.acceptDefaultValue;
            if (!useDefaultValue) {
                return;
            }
            // A field listed in excludeFields is not written during construction.
            if (d.excludeFields.contains("cartHistoryDetails")) {
                return;
            }
            // Unmanaged lists are rebuilt so each unmanaged item is first passed to realm.B(item);
            // null and managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final d realm = (d) d.realm;
                final v46<CartHistoryDetail> original = value;
                value = new v46<>();
                for (CartHistoryDetail item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    }
                    else {
                        value.add(realm.B(item));
                    }
                }
            }
        }
        d.realm.c();
        OsList osList = d.row.getListOfValues(a_4.g);
        int objects = 0;
        // Equal sizes replace links by position; otherwise the stored list is cleared and rebuilt.
        // A null value leaves it empty.
        if (value != null && value.size() == osList.b0()) {
            objects = value.size();
            CartHistoryDetail linkedObject;
            // The body reads item i and passes it to d.addRelation. The update clause then hands
            // that item's row to ListHelper.advanceListIndex, and the result becomes the next
            // index.
            for (int i = 0; i < objects; i = ListHelper.advanceListIndex(((ConnectionHandler) linkedObject).getConnection().row, osList, i, i, 1)) {
                linkedObject = value.get(i);
                d.addRelation(linkedObject);
            }
        }
        else {
            osList.L();
            if (value == null) {
                return;
            }
            objects = value.size();
            CartHistoryDetail linkedObject;
            // Same body as above, but the update clause appends through
            // RequestHelpers.addToListAndSum rather than replacing by position.
            for (int i = 0; i < objects; i = RequestHelpers.addToListAndSum(((ConnectionHandler) linkedObject).getConnection().row, osList, i, 1)) {
                linkedObject = value.get(i);
                d.addRelation(linkedObject);
            }
        }
    }

    @Override
    public final String realmGet$createdByName() {
        d.realm.c();
        return d.row.getString(a_4.h);
    }

    @Override
    public final void realmSet$createdByName(String value) {
        if (d.underConstruction) {
            if (!d.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = d.row;
            if (value == null) {
                row.getTable().H(a_4.h, row.getNativePtr());
            }
            else {
                row.getTable().I(a_4.h, row.getNativePtr(), value);
            }
            return;
        }
        d.realm.c();
        if (value == null) {
            d.row.clearColumn(a_4.h);
            return;
        }
        d.row.setString(a_4.h, value);
    }

    @Override
    public final int realmGet$historyType() {
        // Stored as a 64-bit integer and narrowed to int on read.
        d.realm.c();
        return (int) d.row.getRowIndex(a_4.i);
    }

    @Override
    public final void realmSet$historyType(int value) {
        if (d.underConstruction) {
            if (!d.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = d.row;
            row.getTable().G(a_4.i, row.getNativePtr(), (long) value);
            return;
        }
        d.realm.c();
        d.row.setRowIndex(a_4.i, value);
    }

    @Override
    public final String realmGet$relatedDocumentCode() {
        d.realm.c();
        return d.row.getString(a_4.j);
    }

    @Override
    public final void realmSet$relatedDocumentCode(String value) {
        if (d.underConstruction) {
            if (!d.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = d.row;
            if (value == null) {
                row.getTable().H(a_4.j, row.getNativePtr());
            }
            else {
                row.getTable().I(a_4.j, row.getNativePtr(), value);
            }
            return;
        }
        d.realm.c();
        if (value == null) {
            d.row.clearColumn(a_4.j);
            return;
        }
        d.row.setString(a_4.j, value);
    }

    @Override
    public final long realmGet$relatedTableId() {
        d.realm.c();
        // Returned without narrowing because relatedTableId is a long property.
        return d.row.getRowIndex(a_4.k);
    }

    @Override
    public final void realmSet$relatedTableId(long value) {
        if (d.underConstruction) {
            if (!d.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = d.row;
            // The long value is passed through unchanged; historyType and diningOption widen their
            // int first.
            row.getTable().G(a_4.k, row.getNativePtr(), value);
            return;
        }
        d.realm.c();
        d.row.setRowIndex(a_4.k, value);
    }

    @Override
    public final int realmGet$diningOption() {
        d.realm.c();
        return (int) d.row.getRowIndex(a_4.l);
    }

    @Override
    public final void realmSet$diningOption(int value) {
        if (d.underConstruction) {
            if (!d.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = d.row;
            row.getTable().G(a_4.l, row.getNativePtr(), (long) value);
            return;
        }
        d.realm.c();
        d.row.setRowIndex(a_4.l, value);
    }

    @Override
    public final String realmGet$uuid() {
        d.realm.c();
        return d.row.getString(a_4.m);
    }

    @Override
    public final void realmSet$uuid(String value) {
        if (d.underConstruction) {
            if (!d.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = d.row;
            if (value == null) {
                row.getTable().H(a_4.m, row.getNativePtr());
            }
            else {
                row.getTable().I(a_4.m, row.getNativePtr(), value);
            }
            return;
        }
        d.realm.c();
        if (value == null) {
            d.row.clearColumn(a_4.m);
            return;
        }
        d.row.setString(a_4.m, value);
    }

    /**
     * Column keys of the nine CartHistory properties, read by name from a schema and stored in the
     * order the static schema declares them.
     */
    public static final class a
            extends
            yh0 {
        public long e; // id
        public long f; // time
        public long g; // cartHistoryDetails
        public long h; // createdByName
        public long i; // historyType
        public long j; // relatedDocumentCode
        public long k; // relatedTableId
        public long l; // diningOption
        public long m; // uuid

        public a(OsSchemaInfo schemaInfo) {
            // The super call is given the count 9, matching the nine keys assigned below.
            super(9, true);
            // All column keys are resolved against the CartHistory object schema found in the
            // given schema info.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CartHistory");
            e = addColumn("id", "id", objectSchemaInfo);
            f = addColumn("time", "time", objectSchemaInfo);
            g = addColumn("cartHistoryDetails", "cartHistoryDetails", objectSchemaInfo);
            h = addColumn("createdByName", "createdByName", objectSchemaInfo);
            i = addColumn("historyType", "historyType", objectSchemaInfo);
            j = addColumn("relatedDocumentCode", "relatedDocumentCode", objectSchemaInfo);
            k = addColumn("relatedTableId", "relatedTableId", objectSchemaInfo);
            l = addColumn("diningOption", "diningOption", objectSchemaInfo);
            m = addColumn("uuid", "uuid", objectSchemaInfo);
        }

        /**
         * Copies all nine keys from one column info to another; both arguments must be
         * CartHistoryRealmProxy.a or the casts fail.
         */
        @Override
        public final void copyColumnInfoFrom(final yh0 src, final yh0 dst) {
            final CartHistoryRealmProxy.a srcInfo = (CartHistoryRealmProxy.a) src;
            final CartHistoryRealmProxy.a dstInfo = (CartHistoryRealmProxy.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
        }
    }
}
