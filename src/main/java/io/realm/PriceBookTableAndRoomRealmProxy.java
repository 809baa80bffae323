/*
 * Maps PriceBookTableAndRoom objects onto rows of a Realm table with three integer columns: id,
 * which the copy and insert methods use as the lookup key, plus priceBookId and tableAndRoomId.
 * The static block builds the table schema, and nested class a resolves the three column keys. The
 * static methods either produce managed proxies (c), build detached plain copies (d), or write
 * rows directly and return row keys (e and f insert only, g and h insert or update). A proxy gets
 * its realm, row and column keys from the thread-local context io.realm.a.E, which must be filled
 * by b(...) before the constructor runs and cleared by a() afterwards. Every static method takes a
 * cache map from source object to proxy, slot or row key, so an object met twice in one call is
 * handled once.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookTableAndRoom;

import unnamed.AppHelpers;
import unnamed.ConnectionHandler;
import unnamed.ObjectProxyState;
import unnamed.ProxyColumnInfo;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

public final class PriceBookTableAndRoomRealmProxy extends PriceBookTableAndRoom implements ConnectionHandler {
    /**
     * Schema description for "PriceBookTableAndRoom", built once in the static block.
     */
    public static final OsObjectSchemaInfo e;
    /**
     * Column keys for this proxy, taken from the thread-local context by injectDependencies; every
     * getter and setter reads its column key from here.
     */
    public PriceBookTableAndRoomRealmProxy.a a_4;
    /**
     * Proxy state holding the realm, the row and the construction flags; it stays null until
     * injectDependencies sets it.
     */
    public ObjectProxyState<PriceBookTableAndRoom> d;

    static {
        // Three persisted properties and no computed ones, in the same order in which nested class
        // a later resolves them.
        long[] properties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.INTEGER;
        // Only id is passed true as the fourth argument, matching its role as the key searched by
        // the insert and copy methods.
        properties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, true), true, false);
        properties[1] = Property.nativeCreatePersistedProperty("priceBookId", "", Property.a(type, true), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("tableAndRoomId", "", Property.a(type, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "PriceBookTableAndRoom", false);
        OsObjectSchemaInfo.a(info.a, properties, computedProperties);
        e = info;
    }

    /**
     * The body dereferences d, so d must already have been set by injectDependencies from the
     * thread's context before this line runs.
     */
    public PriceBookTableAndRoomRealmProxy() {
        d.finishConstruction();
    }

    // Copies the object into the realm, or updates the row with the same primary key when update is set.
    public static PriceBookTableAndRoom c(d realm, PriceBookTableAndRoomRealmProxy.a columnInfo, PriceBookTableAndRoom object, boolean update, HashMap cache, Set flags) {
        // An unfrozen managed object is inspected first: one whose realm has a different d value
        // is rejected, and one whose realm matches on the string e.c is returned unchanged without
        // copying.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null) {
                io.realm.a otherRealm = proxy.getConnection().realm;
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        ThreadLocal contexts = io.realm.a.E;
        io.realm.a.b realmContext = (io.realm.a.b) contexts.get();
        // A source object already copied earlier in this call returns the same result, so shared
        // references do not produce duplicate rows.
        ConnectionHandler connectionHandler = (ConnectionHandler) cache.get(object);
        if (connectionHandler != null) {
            return (PriceBookTableAndRoom) connectionHandler;
        }
        PriceBookTableAndRoom priceBookTableAndRoom = null;
        // Example: with update set and id 5 absent, table.h returns -1, update becomes false, and
        // the object is created as a new row below instead.
        if (update) {
            Table table = realm.T(PriceBookTableAndRoom.class);
            long rowKey = table.h(columnInfo.e, object.realmGet$id());
            if (rowKey == -1L) {
                update = false;
            } else {
                // The finally block clears the context even if the constructor throws, so a stale
                // row cannot leak into the next proxy built on this thread.
                try {
                    realmContext.b(realm, table.t(rowKey), columnInfo, false, Collections.emptyList());
                    // new PriceBookTableAndRoomRealmProxy() has to run between realmContext.b and realmContext.a, because
                    // injectDependencies fills the proxy from the fields of this thread's context
                    // object.
                    priceBookTableAndRoom = new PriceBookTableAndRoomRealmProxy();
                    cache.put(object, priceBookTableAndRoom);
                } finally {
                    realmContext.a();
                }
            }
        }
        // On the update path, all three columns are rewritten through the builder, and the method
        // returns the proxy built above for the found row.
        if (update) {
            Table table = realm.T(PriceBookTableAndRoom.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, flags);
            osObjectBuilder.f(columnInfo.e, object.realmGet$id());
            osObjectBuilder.f(columnInfo.f, object.realmGet$priceBookId());
            osObjectBuilder.f(columnInfo.g, object.realmGet$tableAndRoomId());
            osObjectBuilder.r();
        } else {
            // The cache is checked again because the update branch may have stored an entry for
            // this object.
            ConnectionHandler connectionHandler2 = (ConnectionHandler) cache.get(object);
            if (connectionHandler2 != null) {
                priceBookTableAndRoom = (PriceBookTableAndRoom) connectionHandler2;
            } else {
                Table table = realm.T(PriceBookTableAndRoom.class);
                OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table, flags);
                osObjectBuilder2.f(columnInfo.e, object.realmGet$id());
                osObjectBuilder2.f(columnInfo.f, object.realmGet$priceBookId());
                osObjectBuilder2.f(columnInfo.g, object.realmGet$tableAndRoomId());
                // q() yields the new row, which is wrapped in a proxy using the column info held
                // by realm.F for this class.
                UncheckedRow row = osObjectBuilder2.q();
                io.realm.a.b realmContext2 = (io.realm.a.b) contexts.get();
                realmContext2.b(realm, row, realm.F.d(PriceBookTableAndRoom.class), false, Collections.emptyList());
                priceBookTableAndRoom = new PriceBookTableAndRoomRealmProxy();
                realmContext2.a();
                cache.put(object, priceBookTableAndRoom);
            }
        }
        return priceBookTableAndRoom;
    }

    // Builds an unmanaged copy, reusing a cached copy unless this call reaches it at a shallower depth.
    public static PriceBookTableAndRoom d(PriceBookTableAndRoom realmObject, int depth, HashMap cache) {
        // A null source gives null, and no cache entry is made.
        if (depth <= Integer.MAX_VALUE && realmObject != null) {
            // A slot pairs the copy with the depth at which it was filled.
            ConnectionHandler.Slot slot = (ConnectionHandler.Slot) cache.get(realmObject);
            PriceBookTableAndRoom priceBookTableAndRoom;
            if (slot == null) {
                priceBookTableAndRoom = new PriceBookTableAndRoom();
                cache.put(realmObject, new ConnectionHandler.Slot<>(depth, priceBookTableAndRoom));
            } else {
                // Example: a copy cached at depth 2 is returned as is for depth 3, but a request
                // at depth 1 refills it and lowers the slot's index to 1.
                if (depth >= slot.index) {
                    return (PriceBookTableAndRoom) slot.target;
                }
                priceBookTableAndRoom = (PriceBookTableAndRoom) slot.target;
                slot.index = depth;
            }
            d sourceRealm = (d) ((ConnectionHandler) realmObject).getConnection().realm;
            // The target is a plain model object, so these setters are the model's own and not the
            // proxy setters below.
            priceBookTableAndRoom.realmSet$id(realmObject.realmGet$id());
            priceBookTableAndRoom.realmSet$priceBookId(realmObject.realmGet$priceBookId());
            priceBookTableAndRoom.realmSet$tableAndRoomId(realmObject.realmGet$tableAndRoomId());
            return priceBookTableAndRoom;
        }
        return null;
    }

    /**
     * Inserts one object without updating and returns its row key, or returns the row's native
     * pointer when the object is already managed by a realm that matches on e.c.
     */
    public static long e(d realm, PriceBookTableAndRoom realmObject, HashMap cache) {
        if (realmObject instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(realmObject)) {
            ConnectionHandler proxy = (ConnectionHandler) realmObject;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return proxy.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.T(PriceBookTableAndRoom.class);
        long tablePtr = table.a_4;
        PriceBookTableAndRoomRealmProxy.a columnInfo = (PriceBookTableAndRoomRealmProxy.a) realm.F.d(PriceBookTableAndRoom.class);
        long idColumn = columnInfo.e;
        Long primaryKeyValue = realmObject.realmGet$id();
        // If a row with this id already exists, no row is written and the call ends by throwing.
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tablePtr, idColumn, realmObject.realmGet$id()) : -1L) != -1L) {
            Table.J(primaryKeyValue);
            throw null;
        }
        // The row is created with its id first, then the cache records the row key, and then the
        // other two columns are filled.
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColumn, realmObject.realmGet$id());
        cache.put(realmObject, createRowWithPrimaryKey);
        Table.nativeSetLong(tablePtr, columnInfo.f, createRowWithPrimaryKey, realmObject.realmGet$priceBookId(), false);
        Table.nativeSetLong(tablePtr, columnInfo.g, createRowWithPrimaryKey, realmObject.realmGet$tableAndRoomId(), false);
        return createRowWithPrimaryKey;
    }

    /**
     * Batch form of e; the table, pointer and column keys are resolved once before the loop rather
     * than for every element.
     */
    public static void f(d realm, Iterator it, HashMap cache) {
        Table table = realm.T(PriceBookTableAndRoom.class);
        long tablePtr = table.a_4;
        PriceBookTableAndRoomRealmProxy.a columnInfo = (PriceBookTableAndRoomRealmProxy.a) realm.F.d(PriceBookTableAndRoom.class);
        long idColumn = columnInfo.e;
        while (it.hasNext()) {
            PriceBookTableAndRoom realmModel = (PriceBookTableAndRoom) it.next();
            // Elements already in the cache are skipped, so one object repeated in the iterator
            // produces only one row.
            if (cache.containsKey(realmModel)) {
                continue;
            }
            if (realmModel instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(realmModel)) {
                ConnectionHandler proxy = (ConnectionHandler) realmModel;
                if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                    // A managed object from a realm that matches on e.c adds no row; the cache
                    // only records the row it already has.
                    cache.put(realmModel, proxy.getConnection().row.getNativePtr());
                    continue;
                }
            }
            Long primaryKeyValue = realmModel.realmGet$id();
            if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tablePtr, idColumn, realmModel.realmGet$id()) : -1L) != -1L) {
                Table.J(primaryKeyValue);
                throw null;
            }
            long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColumn, realmModel.realmGet$id());
            cache.put(realmModel, createRowWithPrimaryKey);
            Table.nativeSetLong(tablePtr, columnInfo.f, createRowWithPrimaryKey, realmModel.realmGet$priceBookId(), false);
            Table.nativeSetLong(tablePtr, columnInfo.g, createRowWithPrimaryKey, realmModel.realmGet$tableAndRoomId(), false);
        }
    }

    /**
     * Inserts or overwrites one object and returns its row key; example: if id 7 already sits at
     * row key 12, priceBookId and tableAndRoomId are overwritten on row 12 and the cache maps the
     * object to 12.
     */
    public static long g(d realm, PriceBookTableAndRoom realmObject, HashMap cache) {
        if (realmObject instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(realmObject)) {
            ConnectionHandler proxy = (ConnectionHandler) realmObject;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return proxy.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.T(PriceBookTableAndRoom.class);
        long tablePtr = table.a_4;
        PriceBookTableAndRoomRealmProxy.a columnInfo = (PriceBookTableAndRoomRealmProxy.a) realm.F.d(PriceBookTableAndRoom.class);
        long idColumn = columnInfo.e;
        long nativeFindFirstInt;
        if (Long.valueOf(realmObject.realmGet$id()) != null) {
            nativeFindFirstInt = Table.nativeFindFirstInt(tablePtr, idColumn, realmObject.realmGet$id());
        } else {
            nativeFindFirstInt = -1L;
        }
        // A -1 result from the search means no row has this id, so a new row is created with it.
        long rowKey = nativeFindFirstInt == -1L
                ? OsObject.createRowWithPrimaryKey(table, idColumn, Long.valueOf(realmObject.realmGet$id())) : nativeFindFirstInt;
        cache.put(realmObject, rowKey);
        Table.nativeSetLong(tablePtr, columnInfo.f, rowKey, realmObject.realmGet$priceBookId(), false);
        Table.nativeSetLong(tablePtr, columnInfo.g, rowKey, realmObject.realmGet$tableAndRoomId(), false);
        return rowKey;
    }

    /**
     * Batch form of g, with the same cache skipping and same-realm handling as f, but reusing an
     * existing row instead of throwing.
     */
    public static void h(d realm, Iterator it, HashMap cache) {
        Table table = realm.T(PriceBookTableAndRoom.class);
        long tablePtr = table.a_4;
        PriceBookTableAndRoomRealmProxy.a columnInfo = (PriceBookTableAndRoomRealmProxy.a) realm.F.d(PriceBookTableAndRoom.class);
        long idColumn = columnInfo.e;
        while (it.hasNext()) {
            PriceBookTableAndRoom realmModel = (PriceBookTableAndRoom) it.next();
            if (cache.containsKey(realmModel)) {
                continue;
            }
            if (realmModel instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(realmModel)) {
                ConnectionHandler proxy = (ConnectionHandler) realmModel;
                if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(realmModel, proxy.getConnection().row.getNativePtr());
                    continue;
                }
            }
            long nativeFindFirstInt;
            if (Long.valueOf(realmModel.realmGet$id()) != null) {
                nativeFindFirstInt = Table.nativeFindFirstInt(tablePtr, idColumn, realmModel.realmGet$id());
            } else {
                nativeFindFirstInt = -1L;
            }
            if (nativeFindFirstInt == -1L) {
                nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, idColumn, realmModel.realmGet$id());
            }
            cache.put(realmModel, nativeFindFirstInt);
            Table.nativeSetLong(tablePtr, columnInfo.f, nativeFindFirstInt, realmModel.realmGet$priceBookId(), false);
            Table.nativeSetLong(tablePtr, columnInfo.g, nativeFindFirstInt, realmModel.realmGet$tableAndRoomId(), false);
        }
    }

    @Override
    public final void injectDependencies() {
        if (d != null) {
            return;
        }
        io.realm.a.b realmContext = (io.realm.a.b) io.realm.a.E.get();
        a_4 = (PriceBookTableAndRoomRealmProxy.a) realmContext.c;
        ObjectProxyState proxyState = new ObjectProxyState<>(this);
        d = proxyState;
        proxyState.realm = realmContext.a;
        proxyState.row = realmContext.b;
        proxyState.acceptDefaultValue = realmContext.d;
        proxyState.excludeFields = realmContext.e;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two proxies are equal only if they have this exact class and match on the realm string
        // e.c, on n(), on the version id, on the table name and on the row's native pointer.
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class otherClass = obj.getClass();
            if (PriceBookTableAndRoomRealmProxy.class == otherClass) {
                PriceBookTableAndRoomRealmProxy other = (PriceBookTableAndRoomRealmProxy) obj;
                io.realm.a realm = d.realm;
                io.realm.a realm2 = other.d.realm;
                String path = realm.e.c;
                String path2 = realm2.e.c;
                if (path != null ? !path.equals(path2) : path2 != null) {
                    return false;
                }
                if (realm.n() != realm2.n()) {
                    return false;
                }
                // Matching on the version id keeps proxies from different versions of the same
                // realm unequal, even when they point at the same row.
                if (!realm.z.getVersionID().equals(realm2.z.getVersionID())) {
                    return false;
                }
                String name = d.row.getTable().r();
                String name2 = other.d.row.getTable().r();
                if (name != null ? !name.equals(name2) : name2 != null) {
                    return false;
                }
                return d.row.getNativePtr() == other.d.row.getNativePtr();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the string e.c, the table name and the row pointer, all of which equals also
        // checks, so equal proxies get equal hashes.
        ObjectProxyState<PriceBookTableAndRoom> proxyState = d;
        String path = proxyState.realm.e.c;
        String name = proxyState.row.getTable().r();
        long nativePtr = d.row.getNativePtr();
        // Example: with both strings null, (527 * 31) * 31 gives 506447, and a row pointer of 1
        // folds to 1, for a hash of 506448.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (name != null ? name.hashCode() : 0)) * 31
                + (int) (nativePtr >>> 32 ^ nativePtr);
    }

    @Override
    public final long realmGet$id() {
        d.realm.c();
        // Each read goes to the row through the column key in a_4, so it returns the stored value
        // rather than a Java field.
        return d.row.getLong(a_4.e);
    }

    @Override
    public final long realmGet$priceBookId() {
        d.realm.c();
        return d.row.getLong(a_4.f);
    }

    @Override
    public final long realmGet$tableAndRoomId() {
        d.realm.c();
        return d.row.getLong(a_4.g);
    }

    @Override
    public final void realmSet$id(long value) {
        ObjectProxyState<PriceBookTableAndRoom> proxyState = d;
        if (!proxyState.underConstruction) {
            throw RealmErrors.createPrimaryKeyChangeException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$priceBookId(long value) {
        ObjectProxyState<PriceBookTableAndRoom> proxyState = d;
        // During construction, the value is written only when acceptDefaultValue is set, through
        // the table's G call on this row; otherwise it is dropped.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            realmColumnAccessor.getTable().G(a_4.f, realmColumnAccessor.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        // Outside construction, the value goes straight to the row at the priceBookId column key.
        d.row.setLong(a_4.f, value);
    }

    @Override
    public final void realmSet$tableAndRoomId(long value) {
        ObjectProxyState<PriceBookTableAndRoom> proxyState = d;
        // Same construction rule as realmSet$priceBookId, here applied to the tableAndRoomId
        // column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            realmColumnAccessor.getTable().G(a_4.g, realmColumnAccessor.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        d.row.setLong(a_4.g, value);
    }

    @Override
    public final String toString() {
        // A proxy that fails the validity check prints a fixed text instead of touching its row.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Each value is read through its getter, so the text shows the row's current contents in
        // the order id, priceBookId, tableAndRoomId.
        return AppHelpers.appendAndBuild(StringBuilderFactory.of("PriceBookTableAndRoom = proxy[", "{id:").append(realmGet$id()).append("}").append(",")
                .append("{priceBookId:").append(realmGet$priceBookId()).append("}").append(",")
                .append("{tableAndRoomId:").append(realmGet$tableAndRoomId()), "}", "]");
    }

    @Override
    public final ObjectProxyState<?> getConnection() {
        // The static methods call this to reach a proxy's realm and row when deciding whether an
        // object is already managed.
        return d;
    }

    /**
     * Holds the column keys: e for id, f for priceBookId and g for tableAndRoomId; the 3 passed to
     * super matches this count.
     */
    public static final class a extends ProxyColumnInfo {
        public long e;
        public long f;
        public long g;

        public a(OsSchemaInfo schemaInfo) {
            super(3, true);
            // Keys are looked up by property name in the schema for "PriceBookTableAndRoom", so
            // they follow the realm's actual layout.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PriceBookTableAndRoom");
            e = addColumnIndex("id", "id", objectSchemaInfo);
            f = addColumnIndex("priceBookId", "priceBookId", objectSchemaInfo);
            g = addColumnIndex("tableAndRoomId", "tableAndRoomId", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ProxyColumnInfo other, ProxyColumnInfo dest) {
            // Both arguments must be this class, or the casts throw; all three keys are copied
            // from the source to the destination.
            PriceBookTableAndRoomRealmProxy.a src = (PriceBookTableAndRoomRealmProxy.a) other;
            PriceBookTableAndRoomRealmProxy.a dst = (PriceBookTableAndRoomRealmProxy.a) dest;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }
}
