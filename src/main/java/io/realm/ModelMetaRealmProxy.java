/*
 * Links a persisted Meta record with five columns to its Realm-managed row: a mobileApi string
 * primary key, an int retailerType and three nullable strings. A proxy reads and writes straight
 * through its row, using column keys held in the nested column-info class a. The static methods
 * copy an object into a Realm (c), copy a managed object back out to a plain Meta (d), and write
 * rows through native Table calls, either insert-only (e, f) or insert-or-update (g, h). A
 * thread-local context at io.realm.a.E hands the realm, row and column info to each new proxy, so
 * it must be set before a proxy is constructed and cleared afterwards.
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

import net.teltaza.kiotviet.pos.fnb.io.model.Meta;

import unnamed.ConnectionHandler;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.RequestHelpers;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;
import unnamed.du5;
import unnamed.yh0;

/**
 * Implements ConnectionHandler so that the copy and insert methods can ask any Meta for its proxy
 * state and tell whether it already belongs to a Realm.
 */
public final class ModelMetaRealmProxy extends net.teltaza.kiotviet.pos.fnb.io.model.Meta implements ConnectionHandler {

    /**
     * Schema description for the Meta class, built once when the class loads and shared by every
     * proxy.
     */
    public static final OsObjectSchemaInfo e;

    static {
        // The count of 5 must match the five b calls here and the five columns added in ModelMetaRealmProxy.a.
        // mobileApi is the only field with true in the third argument, and retailerType is the
        // only one with true in the last.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(5, "Meta");
        builder.b("mobileApi", RealmFieldType.STRING, true, false, false);
        builder.b("retailerType", RealmFieldType.INTEGER, false, false, true);
        builder.b("fnbOrderingApi", RealmFieldType.STRING, false, false, false);
        builder.b("fnbBrokerAddress", RealmFieldType.STRING, false, false, false);
        builder.b("fnbMhqlApi", RealmFieldType.STRING, false, false, false);
        e = builder.d();
    }

    /**
     * Column keys for this proxy's table, taken from the thread-local context in
     * injectObjectContext; every getter and setter indexes the row with them.
     */
    public ModelMetaRealmProxy.a a_4;

    /**
     * Proxy state holding the realm, the row and the construction flags; it stays null until
     * injectObjectContext runs.
     */
    public du5<net.teltaza.kiotviet.pos.fnb.io.model.Meta> d;

    public ModelMetaRealmProxy() {
        d.finishConstruction();
    }

    @Override
    public final du5<?> getConnection() {
        return this.d;
    }

    /**
     * Copies the pending context into this proxy. The early return makes a second call do nothing,
     * so a proxy keeps the row it was first bound to.
     */
    @Override
    public final void injectObjectContext() {
        if (this.d != null) {
            return;
        }
        // Reads the context that c set just before constructing the proxy: a is the realm, b the
        // row, c the column info, d the acceptDefaultValue flag and e the excluded fields.
        io.realm.a.b localContext = (io.realm.a.b) io.realm.a.E.get();
        this.a_4 = (ModelMetaRealmProxy.a) localContext.c;
        du5<net.teltaza.kiotviet.pos.fnb.io.model.Meta> proxyState = new du5<net.teltaza.kiotviet.pos.fnb.io.model.Meta>(this);
        this.d = proxyState;
        proxyState.realm = localContext.a;
        proxyState.row = localContext.b;
        proxyState.acceptDefaultValue = localContext.d;
        proxyState.excludedFields = localContext.e;
    }

    /**
     * Reads the primary key column through column key a_4.e; the getters need both d and a_4,
     * which only injectObjectContext fills in.
     */
    @Override
    public final String realmGet$mobileApi() {
        this.d.realm.c();
        return this.d.row.getString(a_4.e);
    }

    /**
     * The primary key may only be set while the object is still under construction, and even then
     * nothing is written here, since the key is supplied when the row is created. Any later call
     * throws.
     */
    @Override
    public final void realmSet$mobileApi(String str) {
        du5<net.teltaza.kiotviet.pos.fnb.io.model.Meta> proxyState = this.d;
        if (proxyState.underConstruction) {
            return;
        }
        throw RealmErrors.newException(proxyState.realm,
                "Primary key field 'mobileApi' cannot be changed after object was created.");
    }

    /**
     * The column is stored as a long and narrowed to int, so a stored value outside the int range
     * would wrap.
     */
    @Override
    public final int realmGet$retailerType() {
        this.d.realm.c();
        return (int) this.d.row.getLong(a_4.f);
    }

    /**
     * Outside construction the value goes to the row directly. During construction it is written
     * through the table with G only when default values are accepted; otherwise the call is
     * dropped.
     */
    @Override
    public final void realmSet$retailerType(int i) {
        du5<net.teltaza.kiotviet.pos.fnb.io.model.Meta> proxyState = this.d;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            this.d.row.setLong(a_4.f, (long) i);
        } else if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor row = proxyState.row;
            row.getTable().G(a_4.f, row.getNativePtr(), (long) i);
        }
    }

    @Override
    public final String realmGet$fnbOrderingApi() {
        this.d.realm.c();
        return this.d.row.getString(a_4.g);
    }

    /**
     * Nullable string setter; fnbBrokerAddress and fnbMhqlApi below follow the same pattern for
     * their own column keys h and i.
     */
    @Override
    public final void realmSet$fnbOrderingApi(String str) {
        du5<net.teltaza.kiotviet.pos.fnb.io.model.Meta> proxyState = this.d;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            // A null value clears the column instead of storing a string, so the getter returns
            // null afterwards.
            if (str == null) {
                this.d.row.clearColumn(a_4.g);
                return;
            } else {
                this.d.row.setString(a_4.g,
                        str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor row = proxyState.row;
            if (str == null) {
                row.getTable().H(a_4.g,
                        row.getNativePtr());
            } else {
                row.getTable().I(a_4.g,
                        row.getNativePtr(), str);
            }
        }
    }

    @Override
    public final String realmGet$fnbBrokerAddress() {
        this.d.realm.c();
        return this.d.row.getString(a_4.h);
    }

    @Override
    public final void realmSet$fnbBrokerAddress(String str) {
        du5<net.teltaza.kiotviet.pos.fnb.io.model.Meta> proxyState = this.d;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (str == null) {
                this.d.row.clearColumn(a_4.h);
                return;
            } else {
                this.d.row.setString(a_4.h, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor row = proxyState.row;
            if (str == null) {
                row.getTable().H(a_4.h,
                        row.getNativePtr());
            } else {
                row.getTable().I(a_4.h,
                        row.getNativePtr(), str);
            }
        }
    }

    @Override
    public final String realmGet$fnbMhqlApi() {
        this.d.realm.c();
        return this.d.row.getString(a_4.i);
    }

    @Override
    public final void realmSet$fnbMhqlApi(String str) {
        du5<net.teltaza.kiotviet.pos.fnb.io.model.Meta> proxyState = this.d;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (str == null) {
                this.d.row.clearColumn(a_4.i);
                return;
            } else {
                this.d.row.setString(a_4.i, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor row = proxyState.row;
            if (str == null) {
                row.getTable().H(a_4.i,
                        row.getNativePtr());
            } else {
                row.getTable().I(a_4.i,
                        row.getNativePtr(), str);
            }
        }
    }

    /**
     * Copies meta into realm and returns the managed proxy. With update set and a row already
     * holding the same primary key, that row is overwritten; otherwise a new row is created. The
     * map records source-to-copy pairs so that an object met twice in one call yields a single
     * copy, and set is passed on to every OsObjectBuilder.
     */
    public static net.teltaza.kiotviet.pos.fnb.io.model.Meta c(
            d realm, ModelMetaRealmProxy.a columnInfo,
            net.teltaza.kiotviet.pos.fnb.io.model.Meta meta, boolean update,
            HashMap map, Set set) {
        // A live proxy already owned by a Realm is checked first: a different d throws, and the
        // same e.c means meta is already in this Realm, so it is returned unchanged with nothing
        // written.
        if (meta instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(meta)) {
            ConnectionHandler proxy = (ConnectionHandler) meta;
            if (proxy.getConnection().realm != null) {
                io.realm.a baseRealm = proxy.getConnection().realm;
                if (baseRealm.d != realm.d) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.e.c.equals(realm.e.c)) {
                    return meta;
                }
            }
        }
        io.realm.a.b realmContext = (io.realm.a.b) io.realm.a.E.get();
        // A source already copied during this operation returns its earlier copy, which stops
        // repeated work on shared references.
        ConnectionHandler cachedProxy = (ConnectionHandler) map
                .get(meta);
        if (cachedProxy != null) {
            return (net.teltaza.kiotviet.pos.fnb.io.model.Meta) cachedProxy;
        }
        net.teltaza.kiotviet.pos.fnb.io.model.Meta meta2 = null;
        // Looks up the primary key to decide between update and insert.
        if (update) {
            Table table = realm.T(Meta.class);
            long pkColumnKey = columnInfo.e;
            String realmGet$mobileApi = meta.realmGet$mobileApi();
            // A null key is searched with nativeFindFirstNull and any other key with table.i; -1
            // means no row matched.
            long nativeFindFirstNull = realmGet$mobileApi == null
                    ? Table.nativeFindFirstNull(table.a_4, pkColumnKey)
                    : table.i(pkColumnKey, realmGet$mobileApi);
            if (nativeFindFirstNull != -1) {
                try {
                    // The context must be set before new ModelMetaRealmProxy() so injectObjectContext can read row,
                    // realm and column info from io.realm.a.E. The finally clears it even if
                    // construction throws, so the next proxy cannot pick up a stale row.
                    realmContext.b(realm, table.t(nativeFindFirstNull), columnInfo,
                            false, Collections.emptyList());
                    meta2 = new ModelMetaRealmProxy();
                    map.put(meta, meta2);
                } finally {
                    realmContext.a();
                }
            } else {
                // No matching row, so update is switched off and the code below takes the insert
                // path instead.
                update = false;
            }
        }
        // Update path: meta2 is already bound to the existing row, and the builder's r() writes
        // all five values over that row.
        if (update) {
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.T(Meta.class),
                    set);
            osObjectBuilder.p(columnInfo.e, meta.realmGet$mobileApi());
            osObjectBuilder.e(columnInfo.f, Integer.valueOf(meta.realmGet$retailerType()));
            osObjectBuilder.p(columnInfo.g, meta.realmGet$fnbOrderingApi());
            osObjectBuilder.p(columnInfo.h, meta.realmGet$fnbBrokerAddress());
            osObjectBuilder.p(columnInfo.i, meta.realmGet$fnbMhqlApi());
            osObjectBuilder.r();
        } else {
            // Insert path: the map is checked again before a new row is built.
            ConnectionHandler cachedCopy = (ConnectionHandler) map
                    .get(meta);
            if (cachedCopy != null) {
                meta2 = (net.teltaza.kiotviet.pos.fnb.io.model.Meta) cachedCopy;
            } else {
                Table table = realm.T(Meta.class);
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(
                        table, set);
                osObjectBuilder.p(columnInfo.e, meta.realmGet$mobileApi());
                osObjectBuilder.e(columnInfo.f, Integer.valueOf(meta.realmGet$retailerType()));
                osObjectBuilder.p(columnInfo.g, meta.realmGet$fnbOrderingApi());
                osObjectBuilder.p(columnInfo.h, meta.realmGet$fnbBrokerAddress());
                osObjectBuilder.p(columnInfo.i, meta.realmGet$fnbMhqlApi());
                // q() creates the new row from the builder's five values and returns it, so the
                // proxy below binds to a row that already holds the data.
                UncheckedRow row = osObjectBuilder.q();
                io.realm.a.b newObjectContext = (io.realm.a.b) io.realm.a.E.get();
                // The column info here comes from realm.F.d rather than the columnInfo argument,
                // and the context is cleared right after the proxy is built.
                newObjectContext.b(realm, row,
                        realm.F.d(Meta.class), false, Collections.emptyList());
                meta2 = new ModelMetaRealmProxy();
                newObjectContext.a();
                map.put(meta, meta2);
            }
        }
        return meta2;
    }

    /**
     * Builds an unmanaged Meta carrying the same five values as meta. Each CacheEntry keeps a copy
     * and a depth: a depth of 0 or less returns the cached copy as it is, and a higher depth
     * reuses that copy, resets depth to 0 and fills it again. Returns null when meta is null.
     */
    public static Meta d(Meta meta, HashMap map) {
        if (meta == null) {
            return null;
        }
        Meta meta2;
        ConnectionHandler.CacheEntry slot = (ConnectionHandler.CacheEntry) map.get(meta);
        if (slot == null) {
            meta2 = new Meta();
            map.put(meta, new ConnectionHandler.CacheEntry<>(0, meta2));
        } else {
            // For example, an entry saved by an earlier call has depth 0 and is returned at once
            // without rereading meta.
            if (slot.depth <= 0) {
                return (Meta) slot.object;
            }
            meta2 = (Meta) slot.object;
            slot.depth = 0;
        }
        d realm = (d) ((ConnectionHandler) meta).getConnection().realm;
        meta2.realmSet$mobileApi(meta.realmGet$mobileApi());
        meta2.realmSet$retailerType(meta.realmGet$retailerType());
        meta2.realmSet$fnbOrderingApi(meta.realmGet$fnbOrderingApi());
        meta2.realmSet$fnbBrokerAddress(meta.realmGet$fnbBrokerAddress());
        meta2.realmSet$fnbMhqlApi(meta.realmGet$fnbMhqlApi());
        return meta2;
    }

    /**
     * Inserts meta as a new row and returns its row key; it never updates. A proxy already owned
     * by this Realm (same e.c) returns its own row pointer and nothing is written. If the primary
     * key already exists, the insert does not go ahead.
     */
    public static long e(d realm, Meta meta, HashMap map) {
        if (meta instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(meta)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) meta;
            if (connectionHandler.getConnection().realm != null && connectionHandler.getConnection().realm.e.c.equals(realm.e.c)) {
                return connectionHandler.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.T(Meta.class);
        long tablePtr = table.a_4;
        ModelMetaRealmProxy.a columnInfo = (ModelMetaRealmProxy.a) realm.F.d(Meta.class);
        long pkColumnKey = columnInfo.e;
        String realmGet$mobileApi = meta.realmGet$mobileApi();
        long nativeFindFirstNull = realmGet$mobileApi == null ? Table.nativeFindFirstNull(tablePtr, pkColumnKey) : Table.nativeFindFirstString(tablePtr, pkColumnKey, realmGet$mobileApi);
        if (nativeFindFirstNull != -1) {
            // an object with this primary key already exists
            Table.J(realmGet$mobileApi);
            throw null;
        }
        // The row is created with its primary key, then recorded in the map before the other
        // columns are filled.
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$mobileApi);
        map.put(meta, Long.valueOf(createRowWithPrimaryKey));
        Table.nativeSetLong(tablePtr, columnInfo.f, createRowWithPrimaryKey, (long) meta.realmGet$retailerType(), false);
        String realmGet$fnbOrderingApi = meta.realmGet$fnbOrderingApi();
        // Null strings are skipped because the row was just created; g writes null explicitly
        // instead, because an existing row may still hold an older string.
        if (realmGet$fnbOrderingApi != null) {
            Table.nativeSetString(tablePtr, columnInfo.g, createRowWithPrimaryKey, realmGet$fnbOrderingApi, false);
        }
        String realmGet$fnbBrokerAddress = meta.realmGet$fnbBrokerAddress();
        if (realmGet$fnbBrokerAddress != null) {
            Table.nativeSetString(tablePtr, columnInfo.h, createRowWithPrimaryKey, realmGet$fnbBrokerAddress, false);
        }
        String realmGet$fnbMhqlApi = meta.realmGet$fnbMhqlApi();
        if (realmGet$fnbMhqlApi != null) {
            Table.nativeSetString(tablePtr, columnInfo.i, createRowWithPrimaryKey, realmGet$fnbMhqlApi, false);
        }
        return createRowWithPrimaryKey;
    }

    /**
     * Batch form of e that reuses one table, pointer and column info for every item. Items already
     * in the map are skipped, so an object that appears twice is inserted once; a primary key
     * already in the table stops the loop by throwing.
     */
    public static void f(d realm, Iterator iterator, HashMap map) {
        Table table = realm.T(Meta.class);
        long tablePtr = table.a_4;
        ModelMetaRealmProxy.a columnInfo = (ModelMetaRealmProxy.a) realm.F.d(Meta.class);
        long pkColumnKey = columnInfo.e;
        while (iterator.hasNext()) {
            Meta meta = (net.teltaza.kiotviet.pos.fnb.io.model.Meta) iterator.next();
            // Only unmapped items are processed; managed items from this Realm are mapped to their
            // existing rows and skipped without writing.
            if (!map.containsKey(meta)) {
                if ((meta instanceof ConnectionHandler)
                        && !RealmObjectUtils.isFrozen(meta)) {
                    ConnectionHandler connectionHandler = (ConnectionHandler) meta;
                    if (connectionHandler.getConnection().realm != null
                            && connectionHandler.getConnection().realm.e.c
                                    .equals(realm.e.c)) {
                        map
                                .put(meta,
                                        Long.valueOf(connectionHandler.getConnection().row
                                                .getNativePtr()));
                        continue;
                    }
                }
                String realmGet$mobileApi = meta.realmGet$mobileApi();
                long existingRow = realmGet$mobileApi == null ? Table.nativeFindFirstNull(tablePtr, pkColumnKey)
                        : Table.nativeFindFirstString(tablePtr, pkColumnKey, realmGet$mobileApi);
                if (existingRow != -1) {
                    // an object with this primary key already exists
                    Table.J(realmGet$mobileApi);
                    throw null;
                }
                long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$mobileApi);
                map.put(meta, Long.valueOf(createRowWithPrimaryKey));
                Table.nativeSetLong(tablePtr, columnInfo.f, createRowWithPrimaryKey, (long) meta.realmGet$retailerType(), false);
                String realmGet$fnbOrderingApi = meta.realmGet$fnbOrderingApi();
                if (realmGet$fnbOrderingApi != null) {
                    Table.nativeSetString(tablePtr, columnInfo.g, createRowWithPrimaryKey, realmGet$fnbOrderingApi, false);
                }
                String realmGet$fnbBrokerAddress = meta.realmGet$fnbBrokerAddress();
                if (realmGet$fnbBrokerAddress != null) {
                    Table.nativeSetString(tablePtr, columnInfo.h, createRowWithPrimaryKey, realmGet$fnbBrokerAddress, false);
                }
                String realmGet$fnbMhqlApi = meta.realmGet$fnbMhqlApi();
                if (realmGet$fnbMhqlApi != null) {
                    Table.nativeSetString(tablePtr, columnInfo.i, createRowWithPrimaryKey, realmGet$fnbMhqlApi, false);
                }
            }
        }
    }

    /**
     * Insert-or-update: finds the row whose primary key matches meta's, creating one if none
     * exists, then overwrites all four other columns and returns the row key.
     */
    public static long g(d realm,
            net.teltaza.kiotviet.pos.fnb.io.model.Meta meta,
            HashMap map) {
        if (meta instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(meta)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) meta;
            if (connectionHandler.getConnection().realm != null
                    && connectionHandler.getConnection().realm.e.c.equals(realm.e.c)) {
                return connectionHandler.getConnection().row
                        .getNativePtr();
            }
        }
        Table table = realm.T(Meta.class);
        long tablePtr = table.a_4;
        ModelMetaRealmProxy.a columnInfo = (ModelMetaRealmProxy.a) realm.F.d(net.teltaza.kiotviet.pos.fnb.io.model.Meta.class);
        long pkColumnKey = columnInfo.e;
        String realmGet$mobileApi = meta.realmGet$mobileApi();
        long rowKey = realmGet$mobileApi == null
                ? Table.nativeFindFirstNull(tablePtr, pkColumnKey)
                : Table.nativeFindFirstString(tablePtr, pkColumnKey, realmGet$mobileApi);
        // -1 from the lookup means no row holds this key, so a new row is created with it; a null
        // key matches a row whose key is null.
        if (rowKey == -1) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$mobileApi);
        }
        map.put(meta, Long.valueOf(rowKey));
        Table.nativeSetLong(tablePtr, columnInfo.f, rowKey, (long) meta.realmGet$retailerType(), false);
        String realmGet$fnbOrderingApi = meta.realmGet$fnbOrderingApi();
        if (realmGet$fnbOrderingApi != null) {
            Table.nativeSetString(tablePtr, columnInfo.g, rowKey, realmGet$fnbOrderingApi, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.g, rowKey, false);
        }
        String realmGet$fnbBrokerAddress = meta.realmGet$fnbBrokerAddress();
        if (realmGet$fnbBrokerAddress != null) {
            Table.nativeSetString(tablePtr, columnInfo.h, rowKey, realmGet$fnbBrokerAddress, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.h, rowKey, false);
        }
        String realmGet$fnbMhqlApi = meta.realmGet$fnbMhqlApi();
        if (realmGet$fnbMhqlApi != null) {
            Table.nativeSetString(tablePtr, columnInfo.i, rowKey, realmGet$fnbMhqlApi, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.i, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of g with the same skipping rules as f, except that an existing primary key is
     * updated instead of causing a throw.
     */
    public static void h(d realm,
            Iterator iterator,
            HashMap map) {
        Table table = realm.T(Meta.class);
        long tablePtr = table.a_4;
        ModelMetaRealmProxy.a columnInfo = (ModelMetaRealmProxy.a) realm.F.d(net.teltaza.kiotviet.pos.fnb.io.model.Meta.class);
        long pkColumnKey = columnInfo.e;
        while (iterator.hasNext()) {
            Meta meta = (net.teltaza.kiotviet.pos.fnb.io.model.Meta) iterator.next();
            if (!map.containsKey(meta)) {
                if ((meta instanceof ConnectionHandler)
                        && !RealmObjectUtils.isFrozen(meta)) {
                    ConnectionHandler connectionHandler = (ConnectionHandler) meta;
                    if (connectionHandler.getConnection().realm != null
                            && connectionHandler.getConnection().realm.e.c
                                    .equals(realm.e.c)) {
                        map
                                .put(meta,
                                        Long.valueOf(connectionHandler.getConnection().row
                                                .getNativePtr()));
                        continue;
                    }
                }
                String realmGet$mobileApi = meta.realmGet$mobileApi();
                long rowKey = realmGet$mobileApi == null
                        ? Table.nativeFindFirstNull(tablePtr, pkColumnKey)
                        : Table.nativeFindFirstString(tablePtr, pkColumnKey, realmGet$mobileApi);
                if (rowKey == -1) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$mobileApi);
                }
                map.put(meta, Long.valueOf(rowKey));
                Table.nativeSetLong(tablePtr, columnInfo.f, rowKey, (long) meta.realmGet$retailerType(), false);
                String realmGet$fnbOrderingApi = meta.realmGet$fnbOrderingApi();
                if (realmGet$fnbOrderingApi != null) {
                    Table.nativeSetString(tablePtr, columnInfo.g, rowKey, realmGet$fnbOrderingApi, false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.g, rowKey, false);
                }
                String realmGet$fnbBrokerAddress = meta.realmGet$fnbBrokerAddress();
                if (realmGet$fnbBrokerAddress != null) {
                    Table.nativeSetString(tablePtr, columnInfo.h, rowKey, realmGet$fnbBrokerAddress, false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.h, rowKey, false);
                }
                String realmGet$fnbMhqlApi = meta.realmGet$fnbMhqlApi();
                if (realmGet$fnbMhqlApi != null) {
                    Table.nativeSetString(tablePtr, columnInfo.i, rowKey, realmGet$fnbMhqlApi, false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.i, rowKey, false);
                }
            }
        }
    }

    /**
     * Two proxies are equal only when they share the e.c string, the result of n(), the version
     * ID, the table name and the row pointer. Unmanaged Meta objects and subclasses never match,
     * because the exact class must be ModelMetaRealmProxy.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class aClass = o.getClass();
            if (ModelMetaRealmProxy.class == aClass) {
                ModelMetaRealmProxy other = (ModelMetaRealmProxy) o;
                io.realm.a realm = this.d.realm;
                io.realm.a otherRealm = other.d.realm;
                String path = realm.e.c;
                String path2 = otherRealm.e.c;
                if (path != null ? !path.equals(path2) : path2 != null) {
                    return false;
                }
                // Two realms with the same e.c can still differ in n(), and such proxies are kept
                // unequal.
                if (realm.n() != otherRealm.n()) {
                    return false;
                }
                if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
                    return false;
                }
                String name = this.d.row.getTable().r();
                String name2 = other.d.row.getTable().r();
                if (name != null ? !name.equals(name2) : name2 != null) {
                    return false;
                }
                // With the realm and table matched, the native row pointer alone decides identity.
                return this.d.row.getNativePtr() == other.d.row.getNativePtr();
            }

        }
        return false;
    }

    /**
     * Hashes the same e.c, table name and row pointer that equals compares, so equal proxies get
     * equal hashes. The version check in equals is left out, which still keeps the hash consistent
     * with it.
     */
    @Override
    public final int hashCode() {
        String path = d.realm.e.c;
        String name = d.row.getTable().r();
        long index = d.row.getNativePtr();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((name != null) ? name.hashCode() : 0);
        // Folds the 64-bit row pointer into an int: for 0x100000002 the high word 1 XOR the low
        // word 2 gives 3 after the cast, and a pointer of 5 gives 5.
        result = 31 * result + (int)(index ^ (index >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" for a proxy that RealmObjectUtils.isValid rejects, before any
     * getter runs; otherwise it lists each field as {name:value} separated by commas.
     */
    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("Meta = proxy[", "{mobileApi:");
        String realmGet$mobileApi = realmGet$mobileApi();
        // A null string is shown as the literal text null; the int retailerType is always printed
        // as a number.
        SharedHelpers.appendAll(stringBuilder, realmGet$mobileApi != null ? realmGet$mobileApi() : "null", "}", ",", "{retailerType:");
        stringBuilder.append(realmGet$retailerType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fnbOrderingApi:");
        String realmGet$fnbOrderingApi = realmGet$fnbOrderingApi();
        SharedHelpers.appendAll(stringBuilder, realmGet$fnbOrderingApi != null ? realmGet$fnbOrderingApi() : "null", "}", ",", "{fnbBrokerAddress:");
        String realmGet$fnbBrokerAddress = realmGet$fnbBrokerAddress();
        SharedHelpers.appendAll(stringBuilder, realmGet$fnbBrokerAddress != null ? realmGet$fnbBrokerAddress() : "null", "}", ",", "{fnbMhqlApi:");
        String realmGet$fnbMhqlApi = realmGet$fnbMhqlApi();
        return RequestHelpers.appendAllAndToString(stringBuilder, realmGet$fnbMhqlApi != null ? realmGet$fnbMhqlApi() : "null", "}", "]");
    }

    /**
     * Column info for Meta: one column key for each of the five fields, looked up by name from the
     * schema, with e holding the primary key used by every lookup above.
     */
    public static final class a extends yh0 {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a(OsSchemaInfo osSchemaInfo) {
            // The 5 is the column count and must match the five addColumn calls below and the five
            // fields in the static schema.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("Meta");
            e = addColumn("mobileApi", "mobileApi", objectSchemaInfo);
            f = addColumn("retailerType", "retailerType", objectSchemaInfo);
            g = addColumn("fnbOrderingApi", "fnbOrderingApi", objectSchemaInfo);
            h = addColumn("fnbBrokerAddress", "fnbBrokerAddress", objectSchemaInfo);
            i = addColumn("fnbMhqlApi", "fnbMhqlApi", objectSchemaInfo);
        }

        /**
         * Copies all five column keys from one info object to another; both arguments must be
         * instances of this class or the casts throw.
         */
        @Override
        public final void copy(yh0 source, yh0 target) {
            ModelMetaRealmProxy.a sourceInfo = (ModelMetaRealmProxy.a) source;
            ModelMetaRealmProxy.a targetInfo = (ModelMetaRealmProxy.a) target;
            targetInfo.e = sourceInfo.e;
            targetInfo.f = sourceInfo.f;
            targetInfo.g = sourceInfo.g;
            targetInfo.h = sourceInfo.h;
            targetInfo.i = sourceInfo.i;
        }
    }
}
