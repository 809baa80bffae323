/*
 * Maps the RealmTableGroup model onto an eleven-column Realm table and acts as the managed proxy
 * for its rows. The static block builds the object schema, and the nested column-info class holds
 * one column key per field for use by every accessor. Instances get their realm, row accessor and
 * column keys in init from the thread-local context in io.realm.a.E. Getters and setters then read
 * and write the row through ProxyState.c. The static methods c, d, e, f and g copy or insert plain
 * objects into a realm, keyed by the id primary key, and record each source object in a
 * caller-supplied map so that repeated objects are handled once.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTableGroup;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

public final class RealmTableGroupRealmProxy extends RealmTableGroup implements ConnectionHandler {
    /**
     * Object schema for RealmTableGroup, built once in the static block below with all eleven
     * properties.
     */
    public static final OsObjectSchemaInfo e;
    /**
     * Column keys for this proxy's table, taken from the thread-local context in init; every
     * getter and setter indexes the row with these fields.
     */
    public RealmTableGroupRealmProxy.a a_4;
    /**
     * Per-instance link to the realm and row. It stays null until init runs, and init uses that
     * null check so it only fills the state once.
     */
    public ProxyState<RealmTableGroup> d;

    /**
     * Holds the column key for each RealmTableGroup property, in schema order from id (e) through
     * isSelected (o).
     */
    public static final class a extends ColumnInfo {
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
         * Looks up the RealmTableGroup schema and resolves each property name to its column key;
         * the property name is passed twice, as both arguments of the lookup.
         */
        public a(OsSchemaInfo schemaInfo) {
            // The count of 11 must match the eleven lookups below and the eleven properties in the
            // static schema builder.
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmTableGroup");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("name", "name", objectSchemaInfo);
            this.g = a("branchId", "branchId", objectSchemaInfo);
            this.h = a("retailerId", "retailerId", objectSchemaInfo);
            this.i = a("createdDate", "createdDate", objectSchemaInfo);
            this.j = a("createdBy", "createdBy", objectSchemaInfo);
            this.k = a("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.l = a("modifiedBy", "modifiedBy", objectSchemaInfo);
            this.m = a("position", "position", objectSchemaInfo);
            this.n = a("isActive", "isActive", objectSchemaInfo);
            this.o = a("isSelected", "isSelected", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst; both must be instances of this nested class, or
         * the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            a src2 = (a) src;
            a dst2 = (a) dst;
            dst2.e = src2.e;
            dst2.f = src2.f;
            dst2.g = src2.g;
            dst2.h = src2.h;
            dst2.i = src2.i;
            dst2.j = src2.j;
            dst2.k = src2.k;
            dst2.l = src2.l;
            dst2.m = src2.m;
            dst2.n = src2.n;
            dst2.o = src2.o;
        }
    }

    static {
        // The builder is sized for eleven properties, and each b call below adds one in the same
        // order that the column-info class reads them.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(11, "RealmTableGroup");
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // id is the only property whose first flag is true.
        builder.b("id", integerType, true, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("name", stringType, false, false, true);
        builder.b("branchId", integerType, false, false, true);
        builder.b("retailerId", integerType, false, false, true);
        // createdDate, modifiedDate and position are the three properties whose last flag is
        // false; they are also the three whose setters accept null, while the name setter rejects
        // it.
        builder.b("createdDate", stringType, false, false, false);
        builder.b("createdBy", integerType, false, false, true);
        builder.b("modifiedDate", stringType, false, false, false);
        builder.b("modifiedBy", integerType, false, false, true);
        builder.b("position", integerType, false, false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.b("isActive", booleanType, false, false, true);
        builder.b("isSelected", booleanType, false, false, true);
        // Finishes the builder and stores the resulting schema in the static field for the whole
        // class.
        e = builder.d();
    }

    public RealmTableGroupRealmProxy() {
        this.d.c();
    }

    /**
     * Binds this proxy to the realm, row accessor, column info and the two further context values
     * that the thread-local context holds when it is called.
     */
    @Override
    public final void init() {
        // A second call returns at once, so state set by the first call is never replaced.
        if (this.d != null) {
            return;
        }
        // The context is read from a ThreadLocal, so init must run on the thread that filled that
        // context.
        io.realm.a.b realmContext = (io.realm.a.b) io.realm.a.E.get();
        this.a_4 = (RealmTableGroupRealmProxy.a) realmContext.c;
        // ProxyState receives this proxy, and the context's fields a, b, d and e are then copied
        // into its e, c, f and g fields.
        ProxyState<RealmTableGroup> proxyState = new ProxyState<>(this);
        this.d = proxyState;
        proxyState.e = realmContext.a;
        proxyState.c = realmContext.b;
        proxyState.f = realmContext.d;
        proxyState.g = realmContext.e;
    }

    /**
     * Exposes the proxy state that the static copy and insert methods inspect to decide whether an
     * object is already stored in the target realm.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return this.d;
    }

    /**
     * Copies realmTableGroup into realm and returns a RealmTableGroup for the stored row. When
     * update is true and a row with the same id exists, that row is reused and overwritten;
     * otherwise a new row is built. The map links each source object to its result, so a repeated
     * source returns the same result.
     */
    public static RealmTableGroup c(d realm, RealmTableGroupRealmProxy.a realmTableGroupColumnInfo, RealmTableGroup realmTableGroup, boolean update, HashMap hashMap, Set set) {
        // A live proxy is checked against the target first; frozen objects skip this check and are
        // always copied.
        if ((realmTableGroup instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmTableGroup)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) realmTableGroup;
            if (connectionHandler.getConnection().e != null) {
                io.realm.a baseRealm = connectionHandler.getConnection().e;
                // Proxies bound to a realm whose d value differs from the target's are rejected.
                if (baseRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.e.c.equals(realm.e.c)) {
                    return realmTableGroup;
                }
            }
        }
        ThreadLocal threadLocal = io.realm.a.E;
        io.realm.a.b realmContext = (io.realm.a.b) threadLocal.get();
        // An object that was copied earlier in this operation returns its earlier result.
        ConnectionHandler connectionHandler2 = (ConnectionHandler) hashMap.get(realmTableGroup);
        if (connectionHandler2 != null) {
            return (RealmTableGroup) connectionHandler2;
        }
        RealmTableGroup realmTableGroup2 = null;
        // In update mode the row is found by its id through the column key e; a result of -1 means
        // no such row exists.
        if (update) {
            Table table = realm.T(RealmTableGroup.class);
            long rowIndex = table.h(realmTableGroupColumnInfo.e, realmTableGroup.realmGet$id());
            if (rowIndex != -1) {
                // The new proxy is created between realmContext.b(...) and realmContext.a(). The
                // finally block runs a() even if construction or the map insert throws.
                try {
                    realmContext.b(realm, table.t(rowIndex), realmTableGroupColumnInfo, false, Collections.emptyList());
                    realmTableGroup2 = new RealmTableGroupRealmProxy();
                    hashMap.put(realmTableGroup, realmTableGroup2);
                } finally {
                    realmContext.a();
                }
            } else {
                // With no row to update, the method falls through to the plain-copy branch below.
                update = false;
            }
        }
        // Reached only when a row with this id was found. The builder then writes all eleven
        // properties, including nulls, and r() applies them, while the proxy already stored in the
        // map is returned.
        if (update) {
            Table table2 = realm.T(RealmTableGroup.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, set);
            osObjectBuilder.f(realmTableGroupColumnInfo.e, realmTableGroup.realmGet$id());
            osObjectBuilder.p(realmTableGroupColumnInfo.f, realmTableGroup.realmGet$name());
            osObjectBuilder.f(realmTableGroupColumnInfo.g, Long.valueOf(realmTableGroup.realmGet$branchId()));
            osObjectBuilder.f(realmTableGroupColumnInfo.h, Long.valueOf(realmTableGroup.realmGet$retailerId()));
            osObjectBuilder.p(realmTableGroupColumnInfo.i, realmTableGroup.realmGet$createdDate());
            osObjectBuilder.f(realmTableGroupColumnInfo.j, Long.valueOf(realmTableGroup.realmGet$createdBy()));
            osObjectBuilder.p(realmTableGroupColumnInfo.k, realmTableGroup.realmGet$modifiedDate());
            osObjectBuilder.f(realmTableGroupColumnInfo.l, Long.valueOf(realmTableGroup.realmGet$modifiedBy()));
            osObjectBuilder.e(realmTableGroupColumnInfo.m, realmTableGroup.realmGet$position());
            osObjectBuilder.b(realmTableGroupColumnInfo.n, realmTableGroup.realmGet$isActive());
            osObjectBuilder.b(realmTableGroupColumnInfo.o, realmTableGroup.realmGet$isSelected());
            osObjectBuilder.r();
        } else {
            // The map is checked again here because the update branch may already have added an
            // entry.
            ConnectionHandler connectionHandler3 = (ConnectionHandler) hashMap.get(realmTableGroup);
            if (connectionHandler3 != null) {
                realmTableGroup2 = (RealmTableGroup) connectionHandler3;
            } else {
                Table table3 = realm.T(RealmTableGroup.class);
                OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table3, set);
                osObjectBuilder2.f(realmTableGroupColumnInfo.e, realmTableGroup.realmGet$id());
                osObjectBuilder2.p(realmTableGroupColumnInfo.f, realmTableGroup.realmGet$name());
                osObjectBuilder2.f(realmTableGroupColumnInfo.g, Long.valueOf(realmTableGroup.realmGet$branchId()));
                osObjectBuilder2.f(realmTableGroupColumnInfo.h, Long.valueOf(realmTableGroup.realmGet$retailerId()));
                osObjectBuilder2.p(realmTableGroupColumnInfo.i, realmTableGroup.realmGet$createdDate());
                osObjectBuilder2.f(realmTableGroupColumnInfo.j, Long.valueOf(realmTableGroup.realmGet$createdBy()));
                osObjectBuilder2.p(realmTableGroupColumnInfo.k, realmTableGroup.realmGet$modifiedDate());
                osObjectBuilder2.f(realmTableGroupColumnInfo.l, Long.valueOf(realmTableGroup.realmGet$modifiedBy()));
                osObjectBuilder2.e(realmTableGroupColumnInfo.m, realmTableGroup.realmGet$position());
                osObjectBuilder2.b(realmTableGroupColumnInfo.n, realmTableGroup.realmGet$isActive());
                osObjectBuilder2.b(realmTableGroupColumnInfo.o, realmTableGroup.realmGet$isSelected());
                // q() produces the new row from the builder. That row is then passed to the
                // context along with the column info for RealmTableGroup that realm.F provides.
                UncheckedRow row = osObjectBuilder2.q();
                io.realm.a.b realmContext2 = (io.realm.a.b) threadLocal.get();
                // The context is filled just before the proxy is constructed, and it is reset by
                // a() right after.
                realmContext2.b(realm, row, realm.F.d(RealmTableGroup.class), false, Collections.emptyList());
                RealmTableGroupRealmProxy realmTableGroup3 = new RealmTableGroupRealmProxy();
                realmContext2.a();
                hashMap.put(realmTableGroup, realmTableGroup3);
                realmTableGroup2 = realmTableGroup3;
            }
        }
        return realmTableGroup2;
    }

    /**
     * Inserts one object into realm and returns its row key, without creating a proxy. An object
     * that is already stored in this realm, by the same path, returns its current row key and
     * nothing is written.
     */
    public static long d(d realm, RealmTableGroup realmTableGroup, HashMap hashMap) {
        if ((realmTableGroup instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmTableGroup)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) realmTableGroup;
            // The path comparison alone decides reuse here; unlike c, no thread check is made.
            if (connectionHandler.getConnection().e != null && connectionHandler.getConnection().e.e.c.equals(realm.e.c)) {
                return connectionHandler.getConnection().c.getNativePtr();
            }
        }
        Table table = realm.T(RealmTableGroup.class);
        long tableNativePtr = table.a_4;
        RealmTableGroupRealmProxy.a realmTableGroupColumnInfo = (RealmTableGroupRealmProxy.a) realm.F.d(RealmTableGroup.class);
        long idColumnIndex = realmTableGroupColumnInfo.e;
        Long id = realmTableGroup.realmGet$id();
        // A null id skips the search and goes straight to row creation, which is passed the same
        // null id.
        long nativeFindFirstInt = id != null ? Table.nativeFindFirstInt(tableNativePtr, idColumnIndex, realmTableGroup.realmGet$id()) : -1;
        if (nativeFindFirstInt == -1) {
            nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, idColumnIndex, realmTableGroup.realmGet$id());
        } else {
            // Table.J reports the duplicate primary key and does not return
            Table.J(id);
            throw null;
        }
        // The object is mapped to its row key before the other properties are written, so callers
        // that reach it again through the map get this row.
        hashMap.put(realmTableGroup, Long.valueOf(nativeFindFirstInt));
        String realmGet$name = realmTableGroup.realmGet$name();
        // In this insert-only path, a null string or position is skipped and the column is left as
        // the new row has it. The update methods f and g write an explicit null instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, realmTableGroupColumnInfo.f, nativeFindFirstInt, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, realmTableGroupColumnInfo.g, nativeFindFirstInt, realmTableGroup.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, realmTableGroupColumnInfo.h, nativeFindFirstInt, realmTableGroup.realmGet$retailerId(), false);
        String realmGet$createdDate = realmTableGroup.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, realmTableGroupColumnInfo.i, nativeFindFirstInt, realmGet$createdDate, false);
        }
        Table.nativeSetLong(tableNativePtr, realmTableGroupColumnInfo.j, nativeFindFirstInt, realmTableGroup.realmGet$createdBy(), false);
        String realmGet$modifiedDate = realmTableGroup.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, realmTableGroupColumnInfo.k, nativeFindFirstInt, realmGet$modifiedDate, false);
        }
        Table.nativeSetLong(tableNativePtr, realmTableGroupColumnInfo.l, nativeFindFirstInt, realmTableGroup.realmGet$modifiedBy(), false);
        Number realmGet$position = realmTableGroup.realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetLong(tableNativePtr, realmTableGroupColumnInfo.m, nativeFindFirstInt, realmGet$position.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, realmTableGroupColumnInfo.n, nativeFindFirstInt, realmTableGroup.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, realmTableGroupColumnInfo.o, nativeFindFirstInt, realmTableGroup.realmGet$isSelected(), false);
        return nativeFindFirstInt;
    }

    /**
     * Inserts every object from the iterator into realm with the same rules as d, but returns
     * nothing; row keys can be read from hashMap afterwards.
     */
    public static void e(d realm, Iterator it, HashMap hashMap) {
        Table table = realm.T(RealmTableGroup.class);
        long tableNativePtr = table.a_4;
        RealmTableGroupRealmProxy.a realmTableGroupColumnInfo = (RealmTableGroupRealmProxy.a) realm.F.d(RealmTableGroup.class);
        long idColumnIndex = realmTableGroupColumnInfo.e;
        while (it.hasNext()) {
            RealmTableGroup realmTableGroup = (RealmTableGroup) it.next();
            // Objects already in the map, whether repeats in the iterator or objects written
            // earlier with the same map, are skipped entirely.
            if (!hashMap.containsKey(realmTableGroup)) {
                if ((realmTableGroup instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmTableGroup)) {
                    ConnectionHandler connectionHandler = (ConnectionHandler) realmTableGroup;
                    // An object already stored in this realm is recorded with its existing row key
                    // and left unchanged.
                    if (connectionHandler.getConnection().e != null && connectionHandler.getConnection().e.e.c.equals(realm.e.c)) {
                        hashMap.put(realmTableGroup, Long.valueOf(connectionHandler.getConnection().c.getNativePtr()));
                        continue;
                    }
                }
                // Finding an existing row with this id leads to Table.J and the throw, as in d, so
                // the loop stops at the first duplicate id.
                Long id = realmTableGroup.realmGet$id();
                long nativeFindFirstInt = id != null ? Table.nativeFindFirstInt(tableNativePtr, idColumnIndex, realmTableGroup.realmGet$id()) : -1;
                if (nativeFindFirstInt == -1) {
                    nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, idColumnIndex, realmTableGroup.realmGet$id());
                } else {
                    Table.J(id);
                    throw null;
                }
                hashMap.put(realmTableGroup, Long.valueOf(nativeFindFirstInt));
                String realmGet$name = realmTableGroup.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, realmTableGroupColumnInfo.f, nativeFindFirstInt, realmGet$name, false);
                }
                Table.nativeSetLong(tableNativePtr, realmTableGroupColumnInfo.g, nativeFindFirstInt, realmTableGroup.realmGet$branchId(), false);
                Table.nativeSetLong(tableNativePtr, realmTableGroupColumnInfo.h, nativeFindFirstInt, realmTableGroup.realmGet$retailerId(), false);
                String realmGet$createdDate = realmTableGroup.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, realmTableGroupColumnInfo.i, nativeFindFirstInt, realmGet$createdDate, false);
                }
                Table.nativeSetLong(tableNativePtr, realmTableGroupColumnInfo.j, nativeFindFirstInt, realmTableGroup.realmGet$createdBy(), false);
                String realmGet$modifiedDate = realmTableGroup.realmGet$modifiedDate();
                if (realmGet$modifiedDate != null) {
                    Table.nativeSetString(tableNativePtr, realmTableGroupColumnInfo.k, nativeFindFirstInt, realmGet$modifiedDate, false);
                }
                Table.nativeSetLong(tableNativePtr, realmTableGroupColumnInfo.l, nativeFindFirstInt, realmTableGroup.realmGet$modifiedBy(), false);
                Number realmGet$position = realmTableGroup.realmGet$position();
                if (realmGet$position != null) {
                    Table.nativeSetLong(tableNativePtr, realmTableGroupColumnInfo.m, nativeFindFirstInt, realmGet$position.longValue(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, realmTableGroupColumnInfo.n, nativeFindFirstInt, realmTableGroup.realmGet$isActive(), false);
                Table.nativeSetBoolean(tableNativePtr, realmTableGroupColumnInfo.o, nativeFindFirstInt, realmTableGroup.realmGet$isSelected(), false);
            }
        }
    }

    /**
     * Inserts or updates one object by id and returns its row key. Unlike d, a row with the same
     * id is reused and every column is overwritten, so a later call for the same id replaces the
     * earlier values.
     */
    public static long f(d realm, RealmTableGroup realmTableGroup, HashMap hashMap) {
        if ((realmTableGroup instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmTableGroup)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) realmTableGroup;
            if (connectionHandler.getConnection().e != null && connectionHandler.getConnection().e.e.c.equals(realm.e.c)) {
                return connectionHandler.getConnection().c.getNativePtr();
            }
        }
        Table table = realm.T(RealmTableGroup.class);
        long tableNativePtr = table.a_4;
        RealmTableGroupRealmProxy.a realmTableGroupColumnInfo = (RealmTableGroupRealmProxy.a) realm.F.d(RealmTableGroup.class);
        long idColumnIndex = realmTableGroupColumnInfo.e;
        long existingRow = -1;
        if (Long.valueOf(realmTableGroup.realmGet$id()) != null) {
            existingRow = Table.nativeFindFirstInt(tableNativePtr, idColumnIndex, realmTableGroup.realmGet$id());
        }
        // Example: with a row for id 7 already present, existingRow holds its key and no row is
        // created; for an unseen id 8, a new row is created with primary key 8.
        long createRowWithPrimaryKey = existingRow == -1 ? OsObject.createRowWithPrimaryKey(table, idColumnIndex, Long.valueOf(realmTableGroup.realmGet$id())) : existingRow;
        // The mapping is stored before the columns are written, as in d.
        hashMap.put(realmTableGroup, Long.valueOf(createRowWithPrimaryKey));
        String realmGet$name = realmTableGroup.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, realmTableGroupColumnInfo.f, createRowWithPrimaryKey, realmGet$name, false);
        } else {
            // A null value clears the column, so an update removes a value that an earlier write
            // stored.
            Table.nativeSetNull(tableNativePtr, realmTableGroupColumnInfo.f, createRowWithPrimaryKey, false);
        }
        Table.nativeSetLong(tableNativePtr, realmTableGroupColumnInfo.g, createRowWithPrimaryKey, realmTableGroup.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, realmTableGroupColumnInfo.h, createRowWithPrimaryKey, realmTableGroup.realmGet$retailerId(), false);
        String realmGet$createdDate = realmTableGroup.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, realmTableGroupColumnInfo.i, createRowWithPrimaryKey, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, realmTableGroupColumnInfo.i, createRowWithPrimaryKey, false);
        }
        Table.nativeSetLong(tableNativePtr, realmTableGroupColumnInfo.j, createRowWithPrimaryKey, realmTableGroup.realmGet$createdBy(), false);
        String realmGet$modifiedDate = realmTableGroup.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, realmTableGroupColumnInfo.k, createRowWithPrimaryKey, realmGet$modifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, realmTableGroupColumnInfo.k, createRowWithPrimaryKey, false);
        }
        Table.nativeSetLong(tableNativePtr, realmTableGroupColumnInfo.l, createRowWithPrimaryKey, realmTableGroup.realmGet$modifiedBy(), false);
        Number realmGet$position = realmTableGroup.realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetLong(tableNativePtr, realmTableGroupColumnInfo.m, createRowWithPrimaryKey, realmGet$position.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, realmTableGroupColumnInfo.m, createRowWithPrimaryKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, realmTableGroupColumnInfo.n, createRowWithPrimaryKey, realmTableGroup.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, realmTableGroupColumnInfo.o, createRowWithPrimaryKey, realmTableGroup.realmGet$isSelected(), false);
        return createRowWithPrimaryKey;
    }

    /**
     * Iterator form of f: each object not yet in the map has its row found or created by id and
     * all columns overwritten, and each object's row key is left in hashMap.
     */
    public static void g(d realm, Iterator it, HashMap hashMap) {
        Table table = realm.T(RealmTableGroup.class);
        long tableNativePtr = table.a_4;
        RealmTableGroupRealmProxy.a realmTableGroupColumnInfo = (RealmTableGroupRealmProxy.a) realm.F.d(RealmTableGroup.class);
        long idColumnIndex = realmTableGroupColumnInfo.e;
        while (it.hasNext()) {
            RealmTableGroup realmTableGroup = (RealmTableGroup) it.next();
            // Skipping mapped objects means an object that appears twice in the iterator is
            // written only once, with the values it had on its first visit.
            if (!hashMap.containsKey(realmTableGroup)) {
                if ((realmTableGroup instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmTableGroup)) {
                    ConnectionHandler connectionHandler = (ConnectionHandler) realmTableGroup;
                    if (connectionHandler.getConnection().e != null && connectionHandler.getConnection().e.e.c.equals(realm.e.c)) {
                        hashMap.put(realmTableGroup, Long.valueOf(connectionHandler.getConnection().c.getNativePtr()));
                        continue;
                    }
                }
                long rowIndex = -1;
                if (Long.valueOf(realmTableGroup.realmGet$id()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, idColumnIndex, realmTableGroup.realmGet$id());
                }
                // When no row matches the id, a new row is created with that primary key; either
                // way rowIndex then holds the row key that the writes below use.
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, idColumnIndex, realmTableGroup.realmGet$id());
                }
                hashMap.put(realmTableGroup, Long.valueOf(rowIndex));
                String realmGet$name = realmTableGroup.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, realmTableGroupColumnInfo.f, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, realmTableGroupColumnInfo.f, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, realmTableGroupColumnInfo.g, rowIndex, realmTableGroup.realmGet$branchId(), false);
                Table.nativeSetLong(tableNativePtr, realmTableGroupColumnInfo.h, rowIndex, realmTableGroup.realmGet$retailerId(), false);
                String realmGet$createdDate = realmTableGroup.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, realmTableGroupColumnInfo.i, rowIndex, realmGet$createdDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, realmTableGroupColumnInfo.i, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, realmTableGroupColumnInfo.j, rowIndex, realmTableGroup.realmGet$createdBy(), false);
                String realmGet$modifiedDate = realmTableGroup.realmGet$modifiedDate();
                if (realmGet$modifiedDate != null) {
                    Table.nativeSetString(tableNativePtr, realmTableGroupColumnInfo.k, rowIndex, realmGet$modifiedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, realmTableGroupColumnInfo.k, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, realmTableGroupColumnInfo.l, rowIndex, realmTableGroup.realmGet$modifiedBy(), false);
                Number realmGet$position = realmTableGroup.realmGet$position();
                if (realmGet$position != null) {
                    Table.nativeSetLong(tableNativePtr, realmTableGroupColumnInfo.m, rowIndex, realmGet$position.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, realmTableGroupColumnInfo.m, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, realmTableGroupColumnInfo.n, rowIndex, realmTableGroup.realmGet$isActive(), false);
                Table.nativeSetBoolean(tableNativePtr, realmTableGroupColumnInfo.o, rowIndex, realmTableGroup.realmGet$isSelected(), false);
            }
        }
    }

    /**
     * Two proxies are equal only if they have exactly this class, the same realm path, the same
     * n() value and version ID, the same table name and the same native row pointer.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            Class<?> cls2 = RealmTableGroupRealmProxy.class;
            // The class must match exactly, so a plain RealmTableGroup with the same field values
            // is never equal to a proxy.
            if (cls == cls2) {
                RealmTableGroupRealmProxy realmTableGroup = (RealmTableGroupRealmProxy) obj;
                io.realm.a thisRealm = this.d.e;
                io.realm.a otherRealm = realmTableGroup.d.e;
                String path = thisRealm.e.c;
                String otherPath = otherRealm.e.c;
                // Paths are compared null-safely: two null paths count as equal, and one null path
                // differs from any non-null path.
                if (path == null ? otherPath != null : !path.equals(otherPath)) {
                    return false;
                }
                // Proxies from the same file are still unequal if their realms differ in n() or in
                // version ID.
                if (thisRealm.n() != otherRealm.n() || !thisRealm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
                    return false;
                }
                String tableName = this.d.c.getTable().r();
                String otherTableName = realmTableGroup.d.c.getTable().r();
                // The native pointer decides the result only once the table names match; this
                // comparison is also null-safe.
                if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
                    return this.d.c.getNativePtr() == realmTableGroup.d.c.getNativePtr();
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Combines the same path, table name and native pointer that equals compares, so equal proxies
     * give equal hashes.
     */
    @Override
    public final int hashCode() {
        ProxyState<RealmTableGroup> proxyState2 = this.d;
        String path = proxyState2.e.e.c;
        String tableName = proxyState2.c.getTable().r();
        long nativePtr = this.d.c.getNativePtr();
        // Example: with a null path and null table name and nativePtr 5, the value is (527 * 31) *
        // 31 + 5 = 506452. A pointer of 0x100000002 folds to 2 ^ 1 = 3 before the cast to int.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (nativePtr ^ (nativePtr >>> 32)));
    }

    /**
     * Every getter first calls d.e.c() and then reads through the row accessor d.c with a column
     * key from a_4, so init must have run before any getter is used.
     */
    @Override
    public final long realmGet$branchId() {
        this.d.e.c();
        return this.d.c.getRowIndex(this.a_4.g);
    }

    @Override
    public final long realmGet$createdBy() {
        this.d.e.c();
        return this.d.c.getRowIndex(this.a_4.j);
    }

    @Override
    public final String realmGet$createdDate() {
        this.d.e.c();
        return this.d.c.getString(this.a_4.i);
    }

    @Override
    public final long realmGet$id() {
        this.d.e.c();
        return this.d.c.getRowIndex(this.a_4.e);
    }

    @Override
    public final boolean realmGet$isActive() {
        this.d.e.c();
        return this.d.c.isNullAt(this.a_4.n);
    }

    @Override
    public final boolean realmGet$isSelected() {
        this.d.e.c();
        return this.d.c.isNullAt(this.a_4.o);
    }

    @Override
    public final long realmGet$modifiedBy() {
        this.d.e.c();
        return this.d.c.getRowIndex(this.a_4.l);
    }

    @Override
    public final String realmGet$modifiedDate() {
        this.d.e.c();
        return this.d.c.getString(this.a_4.k);
    }

    @Override
    public final String realmGet$name() {
        this.d.e.c();
        return this.d.c.getString(this.a_4.f);
    }

    /**
     * A stored null returns null instead of a number, matching the nullable schema entry for
     * position.
     */
    @Override
    public final Integer realmGet$position() {
        this.d.e.c();
        if (this.d.c.hasNullValue(this.a_4.m)) {
            return null;
        }
        // The stored long is cast to int, which keeps only its low 32 bits; for example,
        // 4294967297 reads back as 1.
        return Integer.valueOf((int) this.d.c.getRowIndex(this.a_4.m));
    }

    @Override
    public final long realmGet$retailerId() {
        this.d.e.c();
        return this.d.c.getRowIndex(this.a_4.h);
    }

    /**
     * Each setter has two paths. When the proxy state's b flag is set, it writes only if f is also
     * set, going through the Table of the row accessor with the column key and the accessor's
     * native pointer. Otherwise it calls e.c() and writes through the accessor directly.
     */
    @Override
    public final void realmSet$branchId(long value) {
        ProxyState<RealmTableGroup> proxyState2 = this.d;
        // With b set and f clear, the call returns and nothing is written.
        if (proxyState2.b) {
            if (!proxyState2.f) {
                return;
            }
            RealmColumnAccessor realmColumnAccessor = proxyState2.c;
            realmColumnAccessor.getTable().G(this.a_4.g, realmColumnAccessor.getNativePtr(), value);
            return;
        }
        proxyState2.e.c();
        this.d.c.setRowIndex(this.a_4.g, value);
    }

    @Override
    public final void realmSet$createdBy(long value) {
        ProxyState<RealmTableGroup> proxyState2 = this.d;
        if (proxyState2.b) {
            if (!proxyState2.f) {
                return;
            }
            RealmColumnAccessor realmColumnAccessor = proxyState2.c;
            realmColumnAccessor.getTable().G(this.a_4.j, realmColumnAccessor.getNativePtr(), value);
            return;
        }
        proxyState2.e.c();
        this.d.c.setRowIndex(this.a_4.j, value);
    }

    /**
     * Nullable string setter: on both paths, null clears the column (H on the table path, setNull
     * on the accessor path) and any other value is stored as a string.
     */
    @Override
    public final void realmSet$createdDate(String str) {
        ProxyState<RealmTableGroup> proxyState2 = this.d;
        if (proxyState2.b) {
            if (!proxyState2.f) {
                return;
            }
            RealmColumnAccessor realmColumnAccessor = proxyState2.c;
            if (str == null) {
                realmColumnAccessor.getTable().H(this.a_4.i, realmColumnAccessor.getNativePtr());
            } else {
                realmColumnAccessor.getTable().I(this.a_4.i, realmColumnAccessor.getNativePtr(), str);
            }
            return;
        }
        proxyState2.e.c();
        if (str == null) {
            this.d.c.setNull(this.a_4.i);
            return;
        }
        this.d.c.setString(this.a_4.i, str);
    }

    /**
     * The primary key cannot be assigned through a proxy once the b flag is clear; with b set, the
     * call does nothing and the value is ignored.
     */
    @Override
    public final void realmSet$id(long value) {
        ProxyState<RealmTableGroup> proxyState2 = this.d;
        if (!proxyState2.b) {
            throw RealmErrors.exception(proxyState2.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$isActive(boolean value) {
        ProxyState<RealmTableGroup> proxyState2 = this.d;
        if (proxyState2.b) {
            if (!proxyState2.f) {
                return;
            }
            RealmColumnAccessor realmColumnAccessor = proxyState2.c;
            realmColumnAccessor.getTable().D(this.a_4.n, realmColumnAccessor.getNativePtr(), value);
            return;
        }
        proxyState2.e.c();
        this.d.c.setBoolean(this.a_4.n, value);
    }

    @Override
    public final void realmSet$isSelected(boolean value) {
        ProxyState<RealmTableGroup> proxyState2 = this.d;
        if (proxyState2.b) {
            if (!proxyState2.f) {
                return;
            }
            RealmColumnAccessor realmColumnAccessor = proxyState2.c;
            realmColumnAccessor.getTable().D(this.a_4.o, realmColumnAccessor.getNativePtr(), value);
            return;
        }
        proxyState2.e.c();
        this.d.c.setBoolean(this.a_4.o, value);
    }

    @Override
    public final void realmSet$modifiedBy(long value) {
        ProxyState<RealmTableGroup> proxyState2 = this.d;
        if (proxyState2.b) {
            if (!proxyState2.f) {
                return;
            }
            RealmColumnAccessor realmColumnAccessor = proxyState2.c;
            realmColumnAccessor.getTable().G(this.a_4.l, realmColumnAccessor.getNativePtr(), value);
            return;
        }
        proxyState2.e.c();
        this.d.c.setRowIndex(this.a_4.l, value);
    }

    @Override
    public final void realmSet$modifiedDate(String str) {
        ProxyState<RealmTableGroup> proxyState2 = this.d;
        if (proxyState2.b) {
            if (!proxyState2.f) {
                return;
            }
            RealmColumnAccessor realmColumnAccessor = proxyState2.c;
            if (str == null) {
                realmColumnAccessor.getTable().H(this.a_4.k, realmColumnAccessor.getNativePtr());
            } else {
                realmColumnAccessor.getTable().I(this.a_4.k, realmColumnAccessor.getNativePtr(), str);
            }
            return;
        }
        proxyState2.e.c();
        if (str == null) {
            this.d.c.setNull(this.a_4.k);
            return;
        }
        this.d.c.setString(this.a_4.k, str);
    }

    /**
     * name is the one string property that rejects null: both paths throw IllegalArgumentException
     * before anything is written.
     */
    @Override
    public final void realmSet$name(String str) {
        ProxyState<RealmTableGroup> proxyState2 = this.d;
        if (proxyState2.b) {
            if (!proxyState2.f) {
                return;
            }
            RealmColumnAccessor realmColumnAccessor = proxyState2.c;
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            realmColumnAccessor.getTable().I(this.a_4.f, realmColumnAccessor.getNativePtr(), str);
            return;
        }
        this.d.e.c();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        this.d.c.setString(this.a_4.f, str);
    }

    /**
     * A null position clears the column; any other value is widened from int to long before it is
     * stored, so every stored value lies within the int range.
     */
    @Override
    public final void realmSet$position(Integer num) {
        ProxyState<RealmTableGroup> proxyState2 = this.d;
        if (proxyState2.b) {
            if (!proxyState2.f) {
                return;
            }
            RealmColumnAccessor realmColumnAccessor = proxyState2.c;
            if (num == null) {
                realmColumnAccessor.getTable().H(this.a_4.m, realmColumnAccessor.getNativePtr());
            } else {
                realmColumnAccessor.getTable().G(this.a_4.m, realmColumnAccessor.getNativePtr(), (long) num.intValue());
            }
            return;
        }
        proxyState2.e.c();
        if (num == null) {
            this.d.c.setNull(this.a_4.m);
            return;
        }
        this.d.c.setRowIndex(this.a_4.m, num.intValue());
    }

    @Override
    public final void realmSet$retailerId(long value) {
        ProxyState<RealmTableGroup> proxyState2 = this.d;
        if (proxyState2.b) {
            if (!proxyState2.f) {
                return;
            }
            RealmColumnAccessor realmColumnAccessor = proxyState2.c;
            realmColumnAccessor.getTable().G(this.a_4.h, realmColumnAccessor.getNativePtr(), value);
            return;
        }
        this.d.e.c();
        this.d.c.setRowIndex(this.a_4.h, value);
    }

    /**
     * Builds a text form such as RealmTableGroup = proxy[{id:1},{name:A},...,{isSelected:false}],
     * listing all eleven properties in schema order.
     */
    @Override
    public final String toString() {
        // A proxy that is no longer valid returns a fixed text without reading any column.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // The factory call starts the text with the two given pieces, so the first append supplies
        // the id value itself.
        StringBuilder builder = StringBuilderFactory.create("RealmTableGroup = proxy[", "{id:");
        builder.append(realmGet$id());
        builder.append("}");
        builder.append(",");
        builder.append("{name:");
        builder.append(realmGet$name());
        builder.append("}");
        builder.append(",");
        builder.append("{branchId:");
        builder.append(realmGet$branchId());
        builder.append("}");
        builder.append(",");
        builder.append("{retailerId:");
        builder.append(realmGet$retailerId());
        builder.append("}");
        builder.append(",");
        builder.append("{createdDate:");
        // A null createdDate is printed as the word null. The helper then appends the closing
        // brace, the comma and the label for the next field in one call.
        SharedHelpers.appendAll(builder, realmGet$createdDate() != null ? realmGet$createdDate() : "null", "}", ",", "{createdBy:");
        builder.append(realmGet$createdBy());
        builder.append("}");
        builder.append(",");
        builder.append("{modifiedDate:");
        SharedHelpers.appendAll(builder, realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null", "}", ",", "{modifiedBy:");
        builder.append(realmGet$modifiedBy());
        builder.append("}");
        builder.append(",");
        builder.append("{position:");
        // position is passed as an Integer or the text null, followed by the separators before
        // isActive, and the final call appends the closing brace and bracket to finish the text.
        AppHelpers.appendAll(builder, realmGet$position() != null ? realmGet$position() : "null", "}", ",", "{isActive:");
        return AppHelpers.appendStrings(builder.append(realmGet$isActive()).append("}").append(",").append("{isSelected:")
                .append(realmGet$isSelected()), "}", "]");
    }
}
