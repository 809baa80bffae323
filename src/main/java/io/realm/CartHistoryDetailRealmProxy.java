/*
 * Maps the CartHistoryDetail model onto a Realm table of twenty columns and moves data between
 * plain model objects and rows of that table. The static block builds the table schema once, and
 * the nested class a resolves each column name to a column key that every accessor, copier and
 * writer below reads. Method c copies an object into a Realm, d copies a managed object back into
 * a plain one, e and f add rows with new ids, and g and h insert or overwrite rows by id. Instance
 * accessors read and write the row reached through field d, and field e caches the topping list.
 * listTopping links rows of this same table, so each copier recurses through it and uses a cache
 * map to stop at objects it has already handled.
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

import net.teltaza.kiotviet.pos.fnb.io.model.CartHistoryDetail;

import unnamed.AppHelpers;
import unnamed.ConnectionHandler;
import unnamed.ListHelper;
import unnamed.ListIndexHelper;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.RequestHelpers;
import unnamed.SetValueCheckMode;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;
import unnamed.du5;
import unnamed.g56;
import unnamed.v46;
import unnamed.yh0;

/**
 * Proxy subclass of CartHistoryDetail whose getters and setters are overridden to go through a
 * table row rather than plain fields; implementing ConnectionHandler lets the static copiers ask
 * any instance for its connection and decide whether it already belongs to a target Realm.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final  class CartHistoryDetailRealmProxy extends CartHistoryDetail
    implements ConnectionHandler {

    // Column-key holder for this table: each long field stores the key of one column, looked up by
    // name in the schema the Realm opened, so accessors never rely on column positions. The fields
    // e through x follow the order of the static schema block, from id to listTopping. Adding a
    // column means adding a field here, a lookup in the constructor, a copy line in b and an entry
    // in the static builder, or the new field would stay zero.
    public static final class a extends yh0 {
        /**
         * Key of the id column, the primary key column that c, e, f, g and h search to find an
         * object's row.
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
        /**
         * Key of historyProcessingQty, the only nullable number column; its getter tests
         * hasNullValue before reading a double.
         */
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;
        /**
         * Key of the listTopping link column, whose entries are rows of this same table.
         */
        public long x;

        /**
         * Looks up all twenty columns in the CartHistoryDetail schema of schemaInfo; the 20 passed
         * to super equals the number of lookups below and the size given to the schema builder in
         * the static block.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(20,true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CartHistoryDetail");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("quantity", "quantity", objectSchemaInfo);
            this.g = a("productName", "productName", objectSchemaInfo);
            this.h = a("uuid", "uuid", objectSchemaInfo);
            this.i = a("parentUuid", "parentUuid", objectSchemaInfo);
            this.j = a("status", "status", objectSchemaInfo);
            this.k = a("note", "note", objectSchemaInfo);
            this.l = a("productFullName", "productFullName", objectSchemaInfo);
            this.m = a("isPrioritize", "isPrioritize", objectSchemaInfo);
            this.n = a("productId", "productId", objectSchemaInfo);
            this.o = a("historyQty", "historyQty", objectSchemaInfo);
            this.p = a("historyProcessingQty", "historyProcessingQty", objectSchemaInfo);
            this.q = a("rank", "rank", objectSchemaInfo);
            this.r = a("hiddenProcessItem", "hiddenProcessItem", objectSchemaInfo);
            this.s = a("hiddenUnProcessItem", "hiddenUnProcessItem", objectSchemaInfo);
            this.t = a("processedByName", "processedByName", objectSchemaInfo);
            this.u = a("historyQtyCreatedTime", "historyQtyCreatedTime", objectSchemaInfo);
            this.v = a("historyProcessQtyCreatedTime", "historyProcessQtyCreatedTime", objectSchemaInfo);
            this.w = a("historyProcessQtyModifiedTime", "historyProcessQtyModifiedTime", objectSchemaInfo);
            this.x = a("listTopping", "listTopping", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst; both must be instances of a, otherwise the
         * casts throw ClassCastException, and a field left out here would leave dst holding a
         * stale key for that column.
         */
        @Override
        public final void b(yh0 src, yh0 dst) {
            final a src1 = (a) src;
            final a dst1 = (a) dst;
            dst1.e = (src1.e);
            dst1.f = (src1.f);
            dst1.g = (src1.g);
            dst1.h = (src1.h);
            dst1.i = (src1.i);
            dst1.j = (src1.j);
            dst1.k = (src1.k);
            dst1.l = (src1.l);
            dst1.m = (src1.m);
            dst1.n = (src1.n);
            dst1.o = (src1.o);
            dst1.p = (src1.p);
            dst1.q = (src1.q);
            dst1.r = (src1.r);
            dst1.s = (src1.s);
            dst1.t = (src1.t);
            dst1.u = (src1.u);
            dst1.v = (src1.v);
            dst1.w = (src1.w);
            dst1.x = (src1.x);
        }
    }

    // Column keys for this proxy, taken from the per-thread object context in injectObjectContext;
    // every getter and setter indexes the row through them.
    public CartHistoryDetailRealmProxy.a a_4;
    // Connection returned by getConnection and built in injectObjectContext; the accessors read
    // and write columns through d.c, check the flags d.b and d.f in their setters, and use d.e for
    // the topping list.
    public du5<CartHistoryDetail> d;
    // Topping list wrapper, built on the first call to realmGet$listTopping and returned by every
    // later call.
    public v46<CartHistoryDetail> e;
    // Schema of the CartHistoryDetail table, built once when the class loads.
    public static final OsObjectSchemaInfo s;

    static {
        // Declares the twenty columns in the same order as the keys of class a. The third argument
        // is true only for id, the column all writers search by; the last argument is true for id,
        // quantity, status, isPrioritize, productId, historyQty, rank and the two hidden flags,
        // which the getters return as primitives without any null check.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(20, "CartHistoryDetail");
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.b("productName", RealmFieldType.STRING, false, false, false);
        builder.b("uuid", RealmFieldType.STRING, false, false, false);
        builder.b("parentUuid", RealmFieldType.STRING, false, false, false);
        builder.b("status", RealmFieldType.INTEGER, false, false, true);
        builder.b("note", RealmFieldType.STRING, false, false, false);
        builder.b("productFullName", RealmFieldType.STRING, false, false, false);
        builder.b("isPrioritize", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("productId", RealmFieldType.INTEGER, false, false, true);
        builder.b("historyQty", RealmFieldType.DOUBLE, false, false, true);
        builder.b("historyProcessingQty", RealmFieldType.DOUBLE, false, false, false);
        builder.b("rank", RealmFieldType.INTEGER, false, false, true);
        builder.b("hiddenProcessItem", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("hiddenUnProcessItem", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("processedByName", RealmFieldType.STRING, false, false, false);
        builder.b("historyQtyCreatedTime", RealmFieldType.STRING, false, false, false);
        builder.b("historyProcessQtyCreatedTime", RealmFieldType.STRING, false, false, false);
        builder.b("historyProcessQtyModifiedTime", RealmFieldType.STRING, false, false, false);
        // listTopping is a LIST column whose targets are CartHistoryDetail rows, so a topping is
        // itself a full cart history detail with its own toppings, which is why every copier
        // recurses into itself.
        builder.a("listTopping", RealmFieldType.LIST, "CartHistoryDetail");
        s = builder.d();
    }

    // Calls d.c() at once, so d must already hold a connection when this body runs; c fills the
    // per-thread object context just before calling this constructor and clears it right after,
    // and injectObjectContext builds d from that same context.
    public CartHistoryDetailRealmProxy() {
        d.c();
    }

    // Copies an object into realm and returns the managed result. An object already managed by a
    // Realm on the same thread with the same path is returned unchanged, and one from another
    // thread is rejected. With update set and a row already holding object's id, that row is
    // overwritten through an OsObjectBuilder; otherwise a new row is built and a proxy wrapped
    // around it. cache maps each source object to its result, so a topping listed twice, or one
    // pointing back at an ancestor, is copied only once.
    public static CartHistoryDetail c(Realm realm, CartHistoryDetailRealmProxy.a columnInfo, CartHistoryDetail object, boolean update, Map<g56, ConnectionHandler> cache, Set<SetValueCheckMode> flags) {
        // Frozen objects never take this shortcut and are copied like plain objects.
        if ((object instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler realmObjectProxy = (ConnectionHandler) object;
            // The source object's Realm; when it is null the object has no Realm and falls through
            // to be copied.
            final BaseRealm otherRealm = realmObjectProxy.getConnection().e;
            if (otherRealm != null) {
                // The two Realms' d values are compared by reference; a mismatch means the source
                // lives in another thread's Realm, and copying from it is refused with an
                // IllegalArgumentException.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path string: the object already lives in this Realm, so it
                // comes back as is and the cache is left untouched.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        // Per-thread object context; it is filled just before a proxy is constructed and cleared
        // with a() afterwards, so the constructor can pick up the realm, row and column keys.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // A hit means this object was already copied earlier in the same call tree, for example as
        // a topping of a previous item, and its result is reused.
        ConnectionHandler cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CartHistoryDetail) cachedRealmObject;
        }

        CartHistoryDetailRealmProxy unmanagedObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.T(CartHistoryDetail.class);
            long pkColumnIndex = columnInfo.e;
            // Searches the id column for object's id; with id 42 and no row holding 42 the result
            // is -1, canUpdate turns false, and the object is inserted in the else branch below
            // instead.
            long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block clears the context even if construction throws, so a stale row
                // is never handed to the next proxy built on this thread.
                try {
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    unmanagedObject = new CartHistoryDetailRealmProxy();
                    // Cached before the toppings are copied, so a topping that refers back to this
                    // object resolves to this proxy instead of recursing without end.
                    cache.put(object, unmanagedObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // result is the proxy over the existing row when updating, or null until the insert branch
        // sets it.
        CartHistoryDetail result = unmanagedObject;
        if (canUpdate) {
            // Overwrite the existing row with the values of the given object.
            Table table = realm.T(CartHistoryDetail.class);
            // Collects every column value of object keyed by this Realm's column keys; int columns
            // id, status and rank go through e, the long productId through f, doubles through c,
            // strings through p and booleans through b.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.e(columnInfo.e, object.realmGet$id());
            builder.c(columnInfo.f, object.realmGet$quantity());
            builder.p(columnInfo.g, object.realmGet$productName());
            builder.p(columnInfo.h, object.realmGet$uuid());
            builder.p(columnInfo.i, object.realmGet$parentUuid());
            builder.e(columnInfo.j, object.realmGet$status());
            builder.p(columnInfo.k, object.realmGet$note());
            builder.p(columnInfo.l, object.realmGet$productFullName());
            builder.b(columnInfo.m, object.realmGet$isPrioritize());
            builder.f(columnInfo.n, object.realmGet$productId());
            builder.c(columnInfo.o, object.realmGet$historyQty());
            builder.c(columnInfo.p, object.realmGet$historyProcessingQty());
            builder.e(columnInfo.q, object.realmGet$rank());
            builder.b(columnInfo.r, object.realmGet$hiddenProcessItem());
            builder.b(columnInfo.s, object.realmGet$hiddenUnProcessItem());
            builder.p(columnInfo.t, object.realmGet$processedByName());
            builder.p(columnInfo.u, object.realmGet$historyQtyCreatedTime());
            builder.p(columnInfo.v, object.realmGet$historyProcessQtyCreatedTime());
            builder.p(columnInfo.w, object.realmGet$historyProcessQtyModifiedTime());

            // Toppings are resolved to managed objects before the builder writes the list: cached
            // ones are reused and the rest are copied first.
            v46<CartHistoryDetail> listTopping = object.realmGet$listTopping();
            if (listTopping != null) {
                v46<CartHistoryDetail> listToppingList = new v46<>();
                for (int i = 0; i < listTopping.size(); i++) {
                    CartHistoryDetail listToppingItem = listTopping.get(i);
                    CartHistoryDetail listToppingCachedItem = (CartHistoryDetail) cache.get(listToppingItem);
                    if (listToppingCachedItem != null) {
                        listToppingList.add(listToppingCachedItem);
                    } else {
                        // The recursive copy passes true for update, so a topping whose id already
                        // has a row overwrites that row rather than adding another.
                        listToppingList.add(c(realm, (CartHistoryDetailRealmProxy.a) realm.F.d(CartHistoryDetail.class), listToppingItem, true, cache, flags));
                    }
                }
                // The resolved toppings are handed to the builder for column x in source order.
                builder.o(columnInfo.x, listToppingList);
            } else {
                // A null topping list on the source still sets column x, through
                // ListHelper.addEmptyList, instead of leaving it out of the builder.
                ListHelper.addEmptyList(builder, columnInfo.x);
            }

            // Writes the collected values into the row that the id lookup found.
            builder.r();
        } else {
            ConnectionHandler cachedObject = cache.get(object);
            if (cachedObject != null) {
                result = (CartHistoryDetail) cachedObject;
            } else {
                // Create a new row and copy the values of the given object into it.
                Table table = realm.T(CartHistoryDetail.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.e(columnInfo.e, object.realmGet$id());
                builder.c(columnInfo.f, object.realmGet$quantity());
                builder.p(columnInfo.g, object.realmGet$productName());
                builder.p(columnInfo.h, object.realmGet$uuid());
                builder.p(columnInfo.i, object.realmGet$parentUuid());
                builder.e(columnInfo.j, object.realmGet$status());
                builder.p(columnInfo.k, object.realmGet$note());
                builder.p(columnInfo.l, object.realmGet$productFullName());
                builder.b(columnInfo.m, object.realmGet$isPrioritize());
                builder.f(columnInfo.n, object.realmGet$productId());
                builder.c(columnInfo.o, object.realmGet$historyQty());
                builder.c(columnInfo.p, object.realmGet$historyProcessingQty());
                builder.e(columnInfo.q, object.realmGet$rank());
                builder.b(columnInfo.r, object.realmGet$hiddenProcessItem());
                builder.b(columnInfo.s, object.realmGet$hiddenUnProcessItem());
                builder.p(columnInfo.t, object.realmGet$processedByName());
                builder.p(columnInfo.u, object.realmGet$historyQtyCreatedTime());
                builder.p(columnInfo.v, object.realmGet$historyProcessQtyCreatedTime());
                builder.p(columnInfo.w, object.realmGet$historyProcessQtyModifiedTime());
                // Creates the row from the collected values and returns it, so the proxy can be
                // built over it next.
                UncheckedRow row = builder.q();
                final BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
                // Fills the context with the new row and this Realm's column keys read from
                // realm.F; the proxy constructed next reads them, and a() clears the context right
                // after.
                newContext.b(realm, row, realm.F.d(CartHistoryDetail.class), false, Collections.emptyList());
                CartHistoryDetailRealmProxy managedObject = new CartHistoryDetailRealmProxy();
                result = managedObject;
                newContext.a();
                // Cached before the toppings are copied, so a topping list that contains this same
                // object links the new row to itself instead of copying it again.
                cache.put(object, managedObject);

                // Unlike the update path, the list here is read from the new proxy, so toppings
                // can only be added once the row and its proxy exist.
                v46<CartHistoryDetail> listTopping = object.realmGet$listTopping();
                if (listTopping != null) {
                    v46<CartHistoryDetail> listToppingList = managedObject.realmGet$listTopping();
                    // Cleared first so the managed list ends up holding exactly the source's
                    // toppings in source order.
                    listToppingList.clear();
                    for (int i = 0; i < listTopping.size(); i++) {
                        CartHistoryDetail listToppingItem = listTopping.get(i);
                        CartHistoryDetail listToppingCachedItem = (CartHistoryDetail) cache.get(listToppingItem);
                        if (listToppingCachedItem != null) {
                            listToppingList.add(listToppingCachedItem);
                        } else {
                            // Passes the caller's update flag on, so with update false each
                            // uncached topping goes through the insert path as well.
                            listToppingList.add(c(realm, (CartHistoryDetailRealmProxy.a) realm.F.d(CartHistoryDetail.class), listToppingItem, update, cache, flags));
                        }
                    }
                }
            }
        }
        return result;
    }

    // Builds a plain CartHistoryDetail holding the values of a managed one, copying toppings one
    // depth level further per step. cache maps each source object to a Slot holding its copy and
    // the depth at which the copy was made. An object met again at the same or a greater depth
    // reuses its copy; met at a smaller depth, the copy is refilled and its slot depth lowered, so
    // toppings are copied from the closer level.
    public static CartHistoryDetail d(CartHistoryDetail realmObject, int currentDepth, HashMap cache) {
        // Null input gives null, and since the loop below adds whatever this returns, a null item
        // in a topping list becomes a null entry in the copied list.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        ConnectionHandler.Slot<g56> cachedObject = (ConnectionHandler.Slot<g56>) cache.get(realmObject);
        CartHistoryDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CartHistoryDetail();
            // The slot records the depth of this first visit for later comparisons.
            cache.put(realmObject, new ConnectionHandler.Slot<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            final ConnectionHandler.Slot<g56> slot = (ConnectionHandler.Slot<g56>) cache.get(realmObject);
            // Example: an object first copied at depth 2 and met again at depth 3 returns its
            // copy, since 3 >= 2; met again at depth 1, its copy is refilled below and the slot
            // depth becomes 1.
            if (currentDepth >= slot.index) {
                return (CartHistoryDetail) slot.target;
            } else {
                unmanagedObject = (CartHistoryDetail) slot.target;
                slot.index = currentDepth;
            }
        }
        du5<?> connection = ((ConnectionHandler) realmObject).getConnection();
        Realm realmSource = (Realm) connection.e;
        // Each column is read through the managed getters of realmObject and written through the
        // setters of the new object, in schema order.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        unmanagedObject.realmSet$productName(realmObject.realmGet$productName());
        unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
        unmanagedObject.realmSet$parentUuid(realmObject.realmGet$parentUuid());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$note(realmObject.realmGet$note());
        unmanagedObject.realmSet$productFullName(realmObject.realmGet$productFullName());
        unmanagedObject.realmSet$isPrioritize(realmObject.realmGet$isPrioritize());
        unmanagedObject.realmSet$productId(realmObject.realmGet$productId());
        unmanagedObject.realmSet$historyQty(realmObject.realmGet$historyQty());
        unmanagedObject.realmSet$historyProcessingQty(realmObject.realmGet$historyProcessingQty());
        unmanagedObject.realmSet$rank(realmObject.realmGet$rank());
        unmanagedObject.realmSet$hiddenProcessItem(realmObject.realmGet$hiddenProcessItem());
        unmanagedObject.realmSet$hiddenUnProcessItem(realmObject.realmGet$hiddenUnProcessItem());
        unmanagedObject.realmSet$processedByName(realmObject.realmGet$processedByName());
        unmanagedObject.realmSet$historyQtyCreatedTime(realmObject.realmGet$historyQtyCreatedTime());
        unmanagedObject.realmSet$historyProcessQtyCreatedTime(realmObject.realmGet$historyProcessQtyCreatedTime());
        unmanagedObject.realmSet$historyProcessQtyModifiedTime(realmObject.realmGet$historyProcessQtyModifiedTime());

        // Deep copy of listTopping
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.realmSet$listTopping(null);
        } else {
            final v46<CartHistoryDetail> managedlistToppingList = realmObject.realmGet$listTopping();
            final v46<CartHistoryDetail> unmanagedlistToppingList = new v46<>();
            unmanagedObject.realmSet$listTopping(unmanagedlistToppingList);
            // nextDepth is one more than this level: a call at depth 0 copies toppings at depth 1,
            // their toppings at depth 2, and so on.
            int nextDepth = currentDepth + 1;
            int size = managedlistToppingList.size();
            for (int i = 0; i < size; i++) {
                CartHistoryDetail item = d(managedlistToppingList.get(i), nextDepth, cache);
                unmanagedlistToppingList.add(item);
            }
        }

        return unmanagedObject;
    }

    // Adds object as a row with a new id, without building proxies, and returns its row key after
    // recording object to that key in cache. A managed object of this same Realm returns its row's
    // native pointer instead and writes nothing. Columns are written straight through native table
    // calls; null strings and a null historyProcessingQty are skipped, leaving those columns as
    // the new row has them. Toppings not yet in cache are inserted first by recursing into e.
    public static long e(Realm realm, CartHistoryDetail object, HashMap cache) {
        if (object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(object)
                && ((ConnectionHandler) object).getConnection().e != null
                && ((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) object).getConnection().c.getNativePtr();
        }
        Table table = realm.T(CartHistoryDetail.class);
        long tableNativePtr = table.a_4;
        CartHistoryDetailRealmProxy.a columnInfo = (CartHistoryDetailRealmProxy.a) realm.F.d(CartHistoryDetail.class);
        long pkColumnKey = columnInfo.e;
        Object primaryKeyValue = object.realmGet$id();
        // Searches the id column for object's id; only a -1 result, meaning the id is not taken
        // yet, leads to a new row being created with that id.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.J(primaryKeyValue);
            throw null;
        }
        // Cached before columns and toppings are written, so a topping pointing back at this
        // object reuses rowIndex instead of inserting it a second time.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$quantity(), false);
        String realmGet$productName = object.realmGet$productName();
        // A null string is skipped rather than written, since the row was created just above and
        // nothing older needs clearing.
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$productName, false);
        }
        String realmGet$uuid = object.realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$uuid, false);
        }
        String realmGet$parentUuid = object.realmGet$parentUuid();
        if (realmGet$parentUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$parentUuid, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$status(), false);
        String realmGet$note = object.realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$note, false);
        }
        String realmGet$productFullName = object.realmGet$productFullName();
        if (realmGet$productFullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$productFullName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$isPrioritize(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$productId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$historyQty(), false);
        // Read as a boxed Double because this column may be null, unlike the primitive doubles
        // quantity and historyQty.
        Double realmGet$historyProcessingQty = object.realmGet$historyProcessingQty();
        if (realmGet$historyProcessingQty != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.p, rowIndex, realmGet$historyProcessingQty, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$rank(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$hiddenProcessItem(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$hiddenUnProcessItem(), false);
        String realmGet$processedByName = object.realmGet$processedByName();
        if (realmGet$processedByName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$processedByName, false);
        }
        String realmGet$historyQtyCreatedTime = object.realmGet$historyQtyCreatedTime();
        if (realmGet$historyQtyCreatedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$historyQtyCreatedTime, false);
        }
        String realmGet$historyProcessQtyCreatedTime = object.realmGet$historyProcessQtyCreatedTime();
        if (realmGet$historyProcessQtyCreatedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$historyProcessQtyCreatedTime, false);
        }
        String realmGet$historyProcessQtyModifiedTime = object.realmGet$historyProcessQtyModifiedTime();
        if (realmGet$historyProcessQtyModifiedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$historyProcessQtyModifiedTime, false);
        }

        v46<CartHistoryDetail> listToppingList = object.realmGet$listTopping();
        // A null topping list adds no links; otherwise each topping's row key, from cache or from
        // inserting it, is passed to the stored list in source order.
        if (listToppingList != null) {
            OsList listToppingOsList = new OsList(table.t(rowIndex), columnInfo.x);
            for (CartHistoryDetail listToppingItem : listToppingList) {
                Long cacheItemIndexlistTopping = (Long) cache.get(listToppingItem);
                if (cacheItemIndexlistTopping == null) {
                    // Inserting caches the topping, so a topping listed twice in the same list is
                    // inserted once and its single row key is used for both entries.
                    cacheItemIndexlistTopping = e(realm, listToppingItem, cache);
                }
                listToppingOsList.l(cacheItemIndexlistTopping);
            }
        }

        return rowIndex;
    }

    // Runs the insert of e for each object of the iterator, sharing one table, one column-key
    // lookup and one cache across the whole batch. Objects already in cache are skipped, managed
    // objects of this same Realm only have their row pointer cached, and every other object gets a
    // row with a new id and all non-null columns written. Toppings go through the single-object e.
    // Nothing is returned; the row keys are left in cache for the caller.
    public static void f(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(CartHistoryDetail.class);
        long tableNativePtr = table.a_4;
        CartHistoryDetailRealmProxy.a columnInfo = (CartHistoryDetailRealmProxy.a) realm.F.d(CartHistoryDetail.class);
        long pkColumnKey = columnInfo.e;
        CartHistoryDetail object = null;
        while (objects.hasNext()) {
            object = (CartHistoryDetail) objects.next();
            // Skipping cached objects keeps an object that appears twice in the batch, or was
            // already inserted as an earlier object's topping, from being inserted again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler
                    && !RealmObjectUtils.isFrozen(object)
                    && ((ConnectionHandler) object).getConnection().e != null
                    && ((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c)) {
                // The object itself is not written; its existing row pointer is recorded so later
                // objects whose toppings include it can link to it.
                cache.put(object, ((ConnectionHandler) object).getConnection().c.getNativePtr());
                continue;
            }
            Object primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                Table.J(primaryKeyValue);
                throw null;
            }
            // Cached at once so that a later object in the batch whose toppings include this one
            // links to this row.
            cache.put(object, rowIndex);
            Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$quantity(), false);
            String realmGet$productName = object.realmGet$productName();
            if (realmGet$productName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$productName, false);
            }
            String realmGet$uuid = object.realmGet$uuid();
            if (realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$uuid, false);
            }
            String realmGet$parentUuid = object.realmGet$parentUuid();
            if (realmGet$parentUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$parentUuid, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$status(), false);
            String realmGet$note = object.realmGet$note();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$note, false);
            }
            String realmGet$productFullName = object.realmGet$productFullName();
            if (realmGet$productFullName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$productFullName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$isPrioritize(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$productId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$historyQty(), false);
            Double realmGet$historyProcessingQty = object.realmGet$historyProcessingQty();
            if (realmGet$historyProcessingQty != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.p, rowIndex, realmGet$historyProcessingQty, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$rank(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$hiddenProcessItem(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$hiddenUnProcessItem(), false);
            String realmGet$processedByName = object.realmGet$processedByName();
            if (realmGet$processedByName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$processedByName, false);
            }
            String realmGet$historyQtyCreatedTime = object.realmGet$historyQtyCreatedTime();
            if (realmGet$historyQtyCreatedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$historyQtyCreatedTime, false);
            }
            String realmGet$historyProcessQtyCreatedTime = object.realmGet$historyProcessQtyCreatedTime();
            if (realmGet$historyProcessQtyCreatedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$historyProcessQtyCreatedTime, false);
            }
            String realmGet$historyProcessQtyModifiedTime = object.realmGet$historyProcessQtyModifiedTime();
            if (realmGet$historyProcessQtyModifiedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$historyProcessQtyModifiedTime, false);
            }

            v46<CartHistoryDetail> listToppingList = object.realmGet$listTopping();
            if (listToppingList != null) {
                OsList listToppingOsList = new OsList(table.t(rowIndex), columnInfo.x);
                for (CartHistoryDetail listToppingItem : listToppingList) {
                    Long cacheItemIndexlistTopping = (Long) cache.get(listToppingItem);
                    if (cacheItemIndexlistTopping == null) {
                        // The single-object e shares this batch's cache, so a topping inserted
                        // here is skipped when the iterator reaches it later.
                        cacheItemIndexlistTopping = e(realm, listToppingItem, cache);
                    }
                    listToppingOsList.l(cacheItemIndexlistTopping);
                }
            }

        }
    }
    // Inserts or overwrites the row whose id matches object and returns its row key, caching
    // object to that key. Unlike e, an existing id reuses its row, and each null string or null
    // historyProcessingQty is written as null, so values left by an earlier write are cleared. The
    // topping list is then rewritten from the source: slot by slot when the sizes agree, otherwise
    // rebuilt after L() is called on it, with a null source list leaving no toppings added.
    public static long g(Realm realm, CartHistoryDetail object, HashMap cache) {
        if (object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(object)
                && ((ConnectionHandler) object).getConnection().e != null
                && ((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) object).getConnection().c.getNativePtr();
        }
        Table table = realm.T(CartHistoryDetail.class);
        long tableNativePtr = table.a_4;
        CartHistoryDetailRealmProxy.a columnInfo = (CartHistoryDetailRealmProxy.a) realm.F.d(CartHistoryDetail.class);
        long pkColumnKey = columnInfo.e;
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        // Only a missing id creates a row; for an id 7 stored earlier, rowIndex is that existing
        // row and every column below replaces its old value.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$quantity(), false);
        String realmGet$productName = object.realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$productName, false);
        } else {
            // Writing null explicitly matters here because the row may already hold a productName
            // from an earlier write.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$uuid = object.realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$parentUuid = object.realmGet$parentUuid();
        if (realmGet$parentUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$parentUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$status(), false);
        String realmGet$note = object.realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$productFullName = object.realmGet$productFullName();
        if (realmGet$productFullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$productFullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$isPrioritize(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$productId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$historyQty(), false);
        Double realmGet$historyProcessingQty = object.realmGet$historyProcessingQty();
        if (realmGet$historyProcessingQty != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.p, rowIndex, realmGet$historyProcessingQty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$rank(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$hiddenProcessItem(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$hiddenUnProcessItem(), false);
        String realmGet$processedByName = object.realmGet$processedByName();
        if (realmGet$processedByName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$processedByName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$historyQtyCreatedTime = object.realmGet$historyQtyCreatedTime();
        if (realmGet$historyQtyCreatedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$historyQtyCreatedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        String realmGet$historyProcessQtyCreatedTime = object.realmGet$historyProcessQtyCreatedTime();
        if (realmGet$historyProcessQtyCreatedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$historyProcessQtyCreatedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        String realmGet$historyProcessQtyModifiedTime = object.realmGet$historyProcessQtyModifiedTime();
        if (realmGet$historyProcessQtyModifiedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$historyProcessQtyModifiedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }

        // The stored list is opened on the row first because its b0() value is compared with the
        // source list size to pick the update path.
        OsList listToppingOsList = new OsList(table.t(rowIndex), columnInfo.x);
        v46<CartHistoryDetail> listToppingList = object.realmGet$listTopping();
        if (listToppingList != null && listToppingList.size() == listToppingOsList.b0()) {
            // Update Existing List.
            int objects = listToppingList.size();
            // The loop has no increment of its own: RequestHelpers.setRowKeyAndAdvance receives
            // the row key, the list, the index twice and a step of 1, and the loop relies on its
            // return value to reach the end.
            for (int i = 0; i < objects; ) {
                CartHistoryDetail listToppingItem = listToppingList.get(i);
                Long cacheItemIndexlistTopping = (Long) cache.get(listToppingItem);
                if (cacheItemIndexlistTopping == null) {
                    // Uncached toppings are upserted by recursing into g, so they also overwrite
                    // rows whose ids already exist.
                    cacheItemIndexlistTopping = g(realm, listToppingItem, cache);
                }
                i = RequestHelpers.setRowKeyAndAdvance(cacheItemIndexlistTopping, listToppingOsList, i, i, 1);
            }
        } else {
            listToppingOsList.L();
            // A null source list stops after L(), adding no toppings back.
            if (listToppingList != null) {
                for (CartHistoryDetail listToppingItem : listToppingList) {
                    Long cacheItemIndexlistTopping = (Long) cache.get(listToppingItem);
                    if (cacheItemIndexlistTopping == null) {
                        cacheItemIndexlistTopping = g(realm, listToppingItem, cache);
                    }
                    listToppingOsList.l(cacheItemIndexlistTopping);
                }
            }
        }

        return rowIndex;
    }

    // Batch form of g: upserts each object of the iterator into one table with one set of column
    // keys and a shared cache. Cached objects are skipped and managed objects of this same Realm
    // only have their row pointer cached. Every other object overwrites or creates the row for its
    // id with all columns, nulls included, and gets its topping list rewritten in the same two
    // ways g uses.
    public static void h(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(CartHistoryDetail.class);
        long tableNativePtr = table.a_4;
        CartHistoryDetailRealmProxy.a columnInfo = (CartHistoryDetailRealmProxy.a) realm.F.d(CartHistoryDetail.class);
        long pkColumnKey = columnInfo.e;
        CartHistoryDetail object = null;
        while (objects.hasNext()) {
            object = (CartHistoryDetail) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler
                    && !RealmObjectUtils.isFrozen(object)
                    && ((ConnectionHandler) object).getConnection().e != null
                    && ((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c)) {
                cache.put(object, ((ConnectionHandler) object).getConnection().c.getNativePtr());
                continue;
            }
            // Starts at -1 so that a new row is created unless the lookup below finds one holding
            // this id.
            long rowIndex = -1L;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            // Cached before the toppings are written, so a topping that points back at this object
            // reuses this row.
            cache.put(object, rowIndex);
            Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$quantity(), false);
            String realmGet$productName = object.realmGet$productName();
            if (realmGet$productName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$productName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$uuid = object.realmGet$uuid();
            if (realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$uuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String realmGet$parentUuid = object.realmGet$parentUuid();
            if (realmGet$parentUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$parentUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$status(), false);
            String realmGet$note = object.realmGet$note();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$note, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            String realmGet$productFullName = object.realmGet$productFullName();
            if (realmGet$productFullName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$productFullName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$isPrioritize(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$productId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$historyQty(), false);
            Double realmGet$historyProcessingQty = object.realmGet$historyProcessingQty();
            if (realmGet$historyProcessingQty != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.p, rowIndex, realmGet$historyProcessingQty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$rank(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$hiddenProcessItem(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$hiddenUnProcessItem(), false);
            String realmGet$processedByName = object.realmGet$processedByName();
            if (realmGet$processedByName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$processedByName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
            }
            String realmGet$historyQtyCreatedTime = object.realmGet$historyQtyCreatedTime();
            if (realmGet$historyQtyCreatedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$historyQtyCreatedTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
            }
            String realmGet$historyProcessQtyCreatedTime = object.realmGet$historyProcessQtyCreatedTime();
            if (realmGet$historyProcessQtyCreatedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$historyProcessQtyCreatedTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
            }
            String realmGet$historyProcessQtyModifiedTime = object.realmGet$historyProcessQtyModifiedTime();
            if (realmGet$historyProcessQtyModifiedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$historyProcessQtyModifiedTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
            }

            OsList listToppingOsList = new OsList(table.t(rowIndex), columnInfo.x);
            v46<CartHistoryDetail> listToppingList = object.realmGet$listTopping();
            if (listToppingList != null && listToppingList.size() == listToppingOsList.b0()) {
                // Update Existing List.
                int objectsCount = listToppingList.size();
                for (int i = 0; i < objectsCount; ) {
                    CartHistoryDetail listToppingItem = listToppingList.get(i);
                    Long cacheItemIndexlistTopping = (Long) cache.get(listToppingItem);
                    if (cacheItemIndexlistTopping == null) {
                        // Toppings are upserted through the single-object g with this same cache,
                        // so an item shared by several objects of the batch is written only once.
                        cacheItemIndexlistTopping = g(realm, listToppingItem, cache);
                    }
                    i = RequestHelpers.setRowKeyAndAdvance(cacheItemIndexlistTopping, listToppingOsList, i, i, 1);
                }
            } else {
                listToppingOsList.L();
                if (listToppingList != null) {
                    for (CartHistoryDetail listToppingItem : listToppingList) {
                        Long cacheItemIndexlistTopping = (Long) cache.get(listToppingItem);
                        if (cacheItemIndexlistTopping == null) {
                            cacheItemIndexlistTopping = g(realm, listToppingItem, cache);
                        }
                        listToppingOsList.l(cacheItemIndexlistTopping);
                    }
                }
            }

        }
    }

    // Builds the connection d from the per-thread object context that c fills before constructing
    // a proxy. Once d exists, later calls return at once, so a proxy stays bound to the row it was
    // created for. context.c supplies the column keys, and context fields a, b, d and e become d's
    // e, c, f and g, which the getters and setters rely on.
    @Override
    public final void injectObjectContext() {
        if (d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        a_4 = (CartHistoryDetailRealmProxy.a) context.c;
        d = new du5<CartHistoryDetail>(this);
        d.e = context.a;
        d.c = context.b;
        d.f = context.d;
        d.g = context.e;
    }

    // Returns d, which the static copiers use to reach this object's Realm through e and its row
    // through c when deciding whether it already belongs to a target Realm.
    @Override
    public final du5<?> getConnection() {
        return d;
    }

    // Reads id through getRowIndex as a long and narrows it to int, so a stored 4294967297 would
    // read as 1; like every getter here it calls d.e.c() before touching the row.
    public int realmGet$id() {
        d.e.c();
        return (int) d.c.getRowIndex(a_4.e);
    }

    // Does nothing while d.b is true and throws otherwise, because id is the column that c, e, f,
    // g and h search to find this object's row.
    public void realmSet$id(int value) {
        if (d.b) {
            return;
        }

        throw RealmErrors.newException(d.e,"Primary key field 'id' cannot be changed after object was created.");
    }

    public double realmGet$quantity() {
        d.e.c();
        return d.c.getDouble(a_4.f);
    }

    // While d.b is true, the write goes to the table by row pointer only if d.f is also true and
    // is dropped otherwise; when d.b is false, d.e.c() runs first and the value is set on the row
    // directly. The setters of all other non-list columns except id follow this same shape.
    public void realmSet$quantity(double value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            d.c.getTable().E(a_4.f, d.c.getNativePtr(), value);
        } else {
            d.e.c();
            d.c.setDouble(a_4.f, value);
        }
    }

    public String realmGet$productName() {
        d.e.c();
        return d.c.getString(a_4.g);
    }

    // A null value takes the H or clearColumn route instead of the string setters; the schema does
    // not mark productName as required, so a null is stored.
    public void realmSet$productName(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            if (value == null) {
                d.c.getTable().H(a_4.g,d.c.getNativePtr()
                );
            } else {
                d.c.getTable().I(a_4.g,d.c.getNativePtr(), value);
            }
        } else {
            d.e.c();
            if (value == null) {
                d.c.clearColumn(a_4.g);
            } else {
                d.c.setString(a_4.g, value);
            }
        }
    }

    public String realmGet$uuid() {
        d.e.c();
        return d.c.getString(a_4.h);
    }

    public void realmSet$uuid(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            if (value == null) {
                d.c.getTable().H(a_4.h,d.c.getNativePtr()
                );
            } else {
                d.c.getTable().I(a_4.h,d.c.getNativePtr(), value);
            }
        } else {
            d.e.c();
            if (value == null) {
                d.c.clearColumn(a_4.h);
            } else {
                d.c.setString(a_4.h, value);
            }
        }
    }

    public String realmGet$parentUuid() {
        d.e.c();
        return d.c.getString(a_4.i);
    }

    public void realmSet$parentUuid(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            if (value == null) {
                d.c.getTable().H(a_4.i,d.c.getNativePtr()
                );
            } else {
                d.c.getTable().I(a_4.i,d.c.getNativePtr(), value);
            }
        } else {
            d.e.c();
            if (value == null) {
                d.c.clearColumn(a_4.i);
            } else {
                d.c.setString(a_4.i, value);
            }
        }
    }

    // status is read through getRowIndex like id and narrowed from long to int.
    public int realmGet$status() {
        d.e.c();
        return (int) d.c.getRowIndex(a_4.j);
    }

    // The int value widens to long for G and setRowIndex, so every int fits without loss.
    public void realmSet$status(int value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            d.c.getTable().G(a_4.j, d.c.getNativePtr(), value);
        } else {
            d.e.c();
            d.c.setRowIndex(a_4.j, value);
        }
    }

    public String realmGet$note() {
        d.e.c();
        return d.c.getString(a_4.k);
    }

    public void realmSet$note(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            if (value == null) {
                d.c.getTable().H(a_4.k,d.c.getNativePtr()
                );
            } else {
                d.c.getTable().I(a_4.k,d.c.getNativePtr(), value);
            }
        } else {
            d.e.c();
            if (value == null) {
                d.c.clearColumn(a_4.k);
            } else {
                d.c.setString(a_4.k, value);
            }
        }
    }

    public String realmGet$productFullName() {
        d.e.c();
        return d.c.getString(a_4.l);
    }

    public void realmSet$productFullName(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            if (value == null) {
                d.c.getTable().H(a_4.l,d.c.getNativePtr()
                );
            } else {
                d.c.getTable().I(a_4.l,d.c.getNativePtr(), value);
            }
        } else {
            d.e.c();
            if (value == null) {
                d.c.clearColumn(a_4.l);
            } else {
                d.c.setString(a_4.l, value);
            }
        }
    }

    public boolean realmGet$isPrioritize() {
        d.e.c();
        return d.c.getBoolean(a_4.m);
    }

    public void realmSet$isPrioritize(boolean value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            d.c.getTable().D(a_4.m, d.c.getNativePtr(), value);
        } else {
            d.e.c();
            d.c.setBoolean(a_4.m, value);
        }
    }

    // productId is the one long integer column and is returned without narrowing.
    public long realmGet$productId() {
        d.e.c();
        return d.c.getRowIndex(a_4.n);
    }

    public void realmSet$productId(long value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            d.c.getTable().G(a_4.n, d.c.getNativePtr(), value);
        } else {
            d.e.c();
            d.c.setRowIndex(a_4.n, value);
        }
    }

    public double realmGet$historyQty() {
        d.e.c();
        return d.c.getDouble(a_4.o);
    }

    public void realmSet$historyQty(double value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            d.c.getTable().E(a_4.o, d.c.getNativePtr(), value);
        } else {
            d.e.c();
            d.c.setDouble(a_4.o, value);
        }
    }

    // hasNullValue is checked first because getDouble returns a primitive that cannot be null: a
    // stored null reads as null, a stored 2.5 as 2.5.
    public Double realmGet$historyProcessingQty() {
        d.e.c();
        if (d.c.hasNullValue(a_4.p)) {
            return null;
        }
        return d.c.getDouble(a_4.p);
    }

    // A null value is routed to H or clearColumn; a non-null Double is unboxed into the double
    // setters.
    public void realmSet$historyProcessingQty(Double value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            if (value == null) {
                d.c.getTable().H(a_4.p,d.c.getNativePtr()
                );
            } else {
                d.c.getTable().E(a_4.p, d.c.getNativePtr(), value);
            }
        } else {
            d.e.c();
            if (value == null) {
                d.c.clearColumn(a_4.p);
            } else {
                d.c.setDouble(a_4.p, value);
            }
        }
    }

    // rank is stored as a long and narrowed to int here, like id and status.
    public int realmGet$rank() {
        d.e.c();
        return (int) d.c.getRowIndex(a_4.q);
    }

    public void realmSet$rank(int value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            d.c.getTable().G(a_4.q, d.c.getNativePtr(), value);
        } else {
            d.e.c();
            d.c.setRowIndex(a_4.q, value);
        }
    }

    public boolean realmGet$hiddenProcessItem() {
        d.e.c();
        return d.c.getBoolean(a_4.r);
    }

    public void realmSet$hiddenProcessItem(boolean value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            d.c.getTable().D(a_4.r, d.c.getNativePtr(), value);
        } else {
            d.e.c();
            d.c.setBoolean(a_4.r, value);
        }
    }

    public boolean realmGet$hiddenUnProcessItem() {
        d.e.c();
        return d.c.getBoolean(a_4.s);
    }

    public void realmSet$hiddenUnProcessItem(boolean value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            d.c.getTable().D(a_4.s, d.c.getNativePtr(), value);
        } else {
            d.e.c();
            d.c.setBoolean(a_4.s, value);
        }
    }

    public String realmGet$processedByName() {
        d.e.c();
        return d.c.getString(a_4.t);
    }

    public void realmSet$processedByName(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            if (value == null) {
                d.c.getTable().H(a_4.t,d.c.getNativePtr()
                );
            } else {
                d.c.getTable().I(a_4.t,d.c.getNativePtr(), value);
            }
        } else {
            d.e.c();
            if (value == null) {
                d.c.clearColumn(a_4.t);
            } else {
                d.c.setString(a_4.t, value);
            }
        }
    }

    public String realmGet$historyQtyCreatedTime() {
        d.e.c();
        return d.c.getString(a_4.u);
    }

    public void realmSet$historyQtyCreatedTime(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            if (value == null) {
                d.c.getTable().H(a_4.u,d.c.getNativePtr()
                );
            } else {
                d.c.getTable().I(a_4.u,d.c.getNativePtr(), value);
            }
        } else {
            d.e.c();
            if (value == null) {
                d.c.clearColumn(a_4.u);
            } else {
                d.c.setString(a_4.u, value);
            }
        }
    }

    public String realmGet$historyProcessQtyCreatedTime() {
        d.e.c();
        return d.c.getString(a_4.v);
    }

    public void realmSet$historyProcessQtyCreatedTime(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            if (value == null) {
                d.c.getTable().H(a_4.v,d.c.getNativePtr()
                );
            } else {
                d.c.getTable().I(a_4.v,d.c.getNativePtr(), value);
            }
        } else {
            d.e.c();
            if (value == null) {
                d.c.clearColumn(a_4.v);
            } else {
                d.c.setString(a_4.v, value);
            }
        }
    }

    public String realmGet$historyProcessQtyModifiedTime() {
        d.e.c();
        return d.c.getString(a_4.w);
    }

    public void realmSet$historyProcessQtyModifiedTime(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            if (value == null) {
                d.c.getTable().H(a_4.w,d.c.getNativePtr()
                );
            } else {
                d.c.getTable().I(a_4.w,d.c.getNativePtr(), value);
            }
        } else {
            d.e.c();
            if (value == null) {
                d.c.clearColumn(a_4.w);
            } else {
                d.c.setString(a_4.w, value);
            }
        }
    }

    // Builds the list wrapper over the row's link column once, keeps it in e, and returns that
    // same instance on later calls.
    public v46<CartHistoryDetail> realmGet$listTopping() {
        d.e.c();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            OsList osList = d.c.getListOfValues(a_4.x);
            e = new v46<CartHistoryDetail>(d.e, osList, CartHistoryDetail.class);
            return e;
        }
    }

    // While d.b is true, the call is ignored unless d.f is set and d.g does not contain
    // listTopping; an unmanaged list is then replaced by a new one in which each unmanaged item
    // has been passed through realm.B and null or managed items are kept as they are. After that
    // the stored links are rewritten from value.
    public void realmSet$listTopping(v46<CartHistoryDetail> value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            if (d.g.contains("listTopping")) {
                return;
            }
            // Building a new v46 leaves the caller's list as it was; only the new list holds the
            // converted items.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) d.e;
                final v46<CartHistoryDetail> original = value;
                value = new v46<>();
                for (CartHistoryDetail item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.B(item));
                    }
                }
            }
        }

        d.e.c();
        OsList links = d.c.getListOfValues(a_4.x);
        if (value != null && value.size() == links.b0()) {
            // For lists of equal lengths, we need to set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                CartHistoryDetail linkedObject = value.get(i);
                // d.a is called on each item before its row is read through getConnection().c, so
                // every item must be a ConnectionHandler by this point or the cast fails.
                d.a(linkedObject);
                // ListHelper.setRowAndAdvance receives the item's row, the list, the index twice
                // and a step of 1; the loop relies on its return value to move on and stop.
                i = ListHelper.setRowAndAdvance(((ConnectionHandler) linkedObject).getConnection().c, links, i, i, 1);
            }
        } else {
            // Otherwise, clear the list and re-populate it again.
            links.L();
            // A null value ends here, leaving the list without toppings.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                CartHistoryDetail linkedObject = value.get(i);
                d.a(linkedObject);
                // ListIndexHelper.addRowAndAdvance gets the item's row, the list, the index and a
                // step of 1, and its return value drives the loop forward.
                i = ListIndexHelper.addRowAndAdvance(((ConnectionHandler) linkedObject).getConnection().c, links, i, 1);
            }
        }
    }

    // Gives "Invalid object" for an object RealmObjectUtils.isValid rejects, otherwise a one-line
    // dump that reads every column through the getters. Null strings print as the word null, and
    // listTopping prints only its size, so the dump never recurses into toppings.
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }

        StringBuilder stringBuilder = StringBuilderFactory.create("CartHistoryDetail = proxy[",  "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productName:");
        SharedHelpers.appendAll(stringBuilder, realmGet$productName() != null ? realmGet$productName() : "null", "}", ",", "{uuid:");
        SharedHelpers.appendAll(stringBuilder, realmGet$uuid() != null ? realmGet$uuid() : "null", "}", ",", "{parentUuid:");
        SharedHelpers.appendAll(stringBuilder, realmGet$parentUuid() != null ? realmGet$parentUuid() : "null", "}", ",", "{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        SharedHelpers.appendAll(stringBuilder, realmGet$note() != null ? realmGet$note() : "null", "}", ",", "{productFullName:");
        SharedHelpers.appendAll(stringBuilder, realmGet$productFullName() != null ? realmGet$productFullName() : "null", "}", ",", "{isPrioritize:");
        stringBuilder.append(realmGet$isPrioritize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{historyQty:");
        stringBuilder.append(realmGet$historyQty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{historyProcessingQty:");
        // The value passed here is an Object, either a Double or the text null, and goes through
        // AppHelpers.appendAll along with the closing brace, comma and next label.
        AppHelpers.appendAll(stringBuilder, realmGet$historyProcessingQty() != null ? realmGet$historyProcessingQty() : "null", "}", ",", "{rank:");
        stringBuilder.append(realmGet$rank());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hiddenProcessItem:");
        stringBuilder.append(realmGet$hiddenProcessItem());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hiddenUnProcessItem:");
        stringBuilder.append(realmGet$hiddenUnProcessItem());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{processedByName:");
        SharedHelpers.appendAll(stringBuilder, realmGet$processedByName() != null ? realmGet$processedByName() : "null", "}", ",", "{historyQtyCreatedTime:");
        SharedHelpers.appendAll(stringBuilder, realmGet$historyQtyCreatedTime() != null ? realmGet$historyQtyCreatedTime() : "null", "}", ",", "{historyProcessQtyCreatedTime:");
        SharedHelpers.appendAll(stringBuilder, realmGet$historyProcessQtyCreatedTime() != null ? realmGet$historyProcessQtyCreatedTime() : "null", "}", ",", "{historyProcessQtyModifiedTime:");
        SharedHelpers.appendAll(stringBuilder, realmGet$historyProcessQtyModifiedTime() != null ? realmGet$historyProcessQtyModifiedTime() : "null", "}", ",", "{listTopping:");
        // Only the size is printed: a list of two toppings shows as
        // RealmList<CartHistoryDetail>[2].
        stringBuilder.append("RealmList<CartHistoryDetail>[").append(realmGet$listTopping().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Hashes the realm path string, the table name and the row pointer, the same three things
    // equals compares, so proxies that are equal hash alike. From 17, the result becomes 31 times
    // 17 plus the path hash, then that times 31 plus the table hash, then that times 31 plus the
    // folded row pointer.
    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
         // d.e.e.c is the same string the copiers compare to decide whether an object already
         // belongs to a given Realm.
         String realmName = d.e.e.c;
         String tableName = d.c.getTable().r();
         long rowIndex = d.c.getNativePtr();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit pointer into 32 bits: for 0x100000002, shifting gives 1, the XOR gives
        // 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // Two proxies are equal only when they have the same class, the same path string, the same
    // d.e.n() value, the same version ID, the same table name and the same row pointer; the
    // version check makes one row read at two different versions compare unequal.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CartHistoryDetailRealmProxy self = this;
        CartHistoryDetailRealmProxy aCartHistoryDetail = (CartHistoryDetailRealmProxy)o;
        String path = self.d.e.e.c;
        String otherPath = aCartHistoryDetail.d.e.e.c;
        // Reference inequality alone does not decide: equal strings held by different references
        // still pass through equals, and a null path against a non-null one returns false.
        if (path != otherPath) {
            if (path == null || !path.equals(otherPath)) {
                return false;
            }
        }
        if (self.d.e.n() != aCartHistoryDetail.d.e.n()) {
            return false;
        }
        if (!self.d.e.z.getVersionID().equals(aCartHistoryDetail.d.e.z.getVersionID())) {
            return false;
        }
        String tableName = self.d.c.getTable().r();
        String otherTableName = aCartHistoryDetail.d.c.getTable().r();
        if (tableName != otherTableName) {
            // A null name on one side only, or names that differ in content, returns false; two
            // null names count as equal because of the reference check above.
            if (tableName == null || otherTableName == null || !tableName.equals(otherTableName)) {
                return false;
            }
        }
        // The row pointers are compared last; the checks before this only rule out rows from
        // different files, versions or tables.
        if (self.d.c.getNativePtr() != aCartHistoryDetail.d.c.getNativePtr()) {
            return false;
        }
        return true;
    }
}
