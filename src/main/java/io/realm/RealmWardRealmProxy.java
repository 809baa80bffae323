/*
 * Backs the ward model with a Realm row: the proxy overrides the id, name, nameUnsigned and
 * parentId accessors so they read and write the row through column keys held by the nested class
 * a. The static block describes the expected four-column schema, with id as the long key that
 * createRowWithPrimaryKey and the lookups by id rely on. The static helpers copy an object into
 * the realm (c), insert a new row and refuse a duplicate id (d), or insert-or-overwrite by id (e),
 * each using a caller-owned HashMap to reuse work for objects already handled. As in
 * FbEventUrlRealmProxy, realm, row and column info reach a new proxy through the thread-local
 * object context, which close reads once.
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
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmWard;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.TextAppends;
import unnamed.TextBuilders;

public final class RealmWardRealmProxy extends RealmWard
        implements ConnectionHandler {

    /**
     * Resolved column keys for the four ward columns, so accessors address columns by key and
     * never by name.
     */
    public static final class a extends ColumnInfo {
        // column key of "id"
        public long e;
        // column key of "name"
        public long f;
        // column key of "nameUnsigned"
        public long g;
        // column key of "parentId"
        public long h;

        /**
         * Records each key from the "RealmWard" object schema, in the order id, name,
         * nameUnsigned, parentId.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmWard");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("name", "name", objectSchemaInfo);
            this.g = addColumnDetails("nameUnsigned", "nameUnsigned", objectSchemaInfo);
            this.h = addColumnDetails("parentId", "parentId", objectSchemaInfo);
        }

        /**
         * Copies all four keys into the second argument; a column added to the class must be
         * copied here as well, or the target keeps an outdated key.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            RealmWardRealmProxy.a wardColumnInfo = (RealmWardRealmProxy.a) columnInfo;
            RealmWardRealmProxy.a wardColumnInfo2 = (RealmWardRealmProxy.a) columnInfo2;
            wardColumnInfo2.e = wardColumnInfo.e;
            wardColumnInfo2.f = wardColumnInfo.f;
            wardColumnInfo2.g = wardColumnInfo.g;
            wardColumnInfo2.h = wardColumnInfo.h;
        }
    }

    // expected schema of the "RealmWard" table
    public static final OsObjectSchemaInfo e;
    /**
     * Column keys for every accessor, set by close from the context.
     */
    public RealmWardRealmProxy.a a_4;
    /**
     * Proxy state with realm, row and construction flags; null until close runs.
     */
    public ProxyState<RealmWard> d;

    static {
        // Declares four properties: id and parentId as INTEGER, name and nameUnsigned as STRING; d
        // then returns the finished schema.
        OsObjectSchemaInfo.a schemaBuilder = new OsObjectSchemaInfo.a(4, "RealmWard");
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        schemaBuilder.b("id", realmFieldType, true, false, true);
        RealmFieldType realmFieldType2 = RealmFieldType.STRING;
        schemaBuilder.b("name", realmFieldType2, false, false, false);
        schemaBuilder.b("nameUnsigned", realmFieldType2, false, false, false);
        schemaBuilder.b("parentId", realmFieldType, false, false, true);
        e = schemaBuilder.d();
    }

    /**
     * Ends the construction phase, after which the id can no longer be set and the other setters
     * write through the row.
     */
    public RealmWardRealmProxy() {
        this.d.setConstructionFinished();
    }

    // Copies a ward into the realm; with update set, an existing row with the same id is overwritten.
    public static RealmWard c(Realm realm, RealmWardRealmProxy.a wardColumnInfo, RealmWard realmWard, boolean update, HashMap map, Set set) {
        // Same checks as FbEventUrlRealmProxy.c: a source from another thread throws, one already
        // in this realm file is returned, anything else is copied.
        if ((realmWard instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmWard)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) realmWard;
            if (connectionHandler.getConnection().realm != null) {
                BaseRealm baseRealm = connectionHandler.getConnection().realm;
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return realmWard;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // An object already copied in this operation returns its earlier proxy.
        ConnectionHandler connectionHandler2 = (ConnectionHandler) map.get(realmWard);
        if (connectionHandler2 != null) {
            return (RealmWard) connectionHandler2;
        }
        RealmWard realmWard2 = null;
        // With update set, the row whose id equals the source's id is looked up; -1 means none,
        // and the method falls back to inserting. For example, with id 5 present the proxy binds
        // to that row and its values are rewritten; with id 7 absent a new row is created.
        if (update) {
            Table table = realm.getTable(RealmWard.class);
            long rowKey = table.findFirstLong(wardColumnInfo.e, realmWard.realmGet$id());
            if (rowKey == -1) {
                update = false;
            } else {
                try {
                    // The proxy is bound to the found row through the context, and the finally
                    // block clears the context even if construction throws, so the next proxy on
                    // this thread does not inherit this row.
                    realmContext.set(realm, table.getUncheckedRow(rowKey), wardColumnInfo, false, Collections.emptyList());
                    realmWard2 = new RealmWardRealmProxy();
                    map.put(realmWard, realmWard2);
                } finally {
                    realmContext.clear();
                }
            }
        }
        if (update) {
            // All four values, the id included, are staged and handed to the builder's r call, the
            // path taken when a row with this id already exists.
            Table table = realm.getTable(RealmWard.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.f(wardColumnInfo.e, realmWard.realmGet$id());
            osObjectBuilder.p(wardColumnInfo.f, realmWard.realmGet$name());
            osObjectBuilder.p(wardColumnInfo.g, realmWard.realmGet$nameUnsigned());
            osObjectBuilder.f(wardColumnInfo.h, realmWard.realmGet$parentId());
            osObjectBuilder.r();
        } else {
            ConnectionHandler connectionHandler3 = (ConnectionHandler) map.get(realmWard);
            if (connectionHandler3 != null) {
                realmWard2 = (RealmWard) connectionHandler3;
            } else {
                // Insert path: q creates the row from the staged values, and the new proxy is
                // bound to it through the context in the same way as in FbEventUrlRealmProxy.c.
                Table table = realm.getTable(RealmWard.class);
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
                osObjectBuilder.f(wardColumnInfo.e, realmWard.realmGet$id());
                osObjectBuilder.p(wardColumnInfo.f, realmWard.realmGet$name());
                osObjectBuilder.p(wardColumnInfo.g, realmWard.realmGet$nameUnsigned());
                osObjectBuilder.f(wardColumnInfo.h, realmWard.realmGet$parentId());
                UncheckedRow row = osObjectBuilder.q();
                BaseRealm.RealmObjectContext realmContext2 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                realmContext2.set(realm, row, realm.schema.getColumnInfo(RealmWard.class), false, Collections.emptyList());
                RealmWardRealmProxy wardProxy2 = new RealmWardRealmProxy();
                realmContext2.clear();
                map.put(realmWard, wardProxy2);
                realmWard2 = wardProxy2;
            }
        }
        return realmWard2;
    }

    // Inserts a ward as a new row; an existing row with the same id is an error.
    public static long d(Realm realm, RealmWard realmWard, HashMap map) {
        // A managed object already stored in this realm file returns its row pointer without
        // writing anything.
        if ((realmWard instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmWard)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) realmWard;
            if (connectionHandler.getConnection().realm != null && connectionHandler.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return connectionHandler.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.getTable(RealmWard.class);
        long nativePtr = table.a_4;
        RealmWardRealmProxy.a wardColumnInfo = (RealmWardRealmProxy.a) realm.schema.getColumnInfo(RealmWard.class);
        long idColumnKey = wardColumnInfo.e;
        Long realmGet$id = realmWard.realmGet$id();
        // A null id skips the search and counts as not found; a found row with the same id is
        // handed to throwDuplicatePrimaryKeyException.
        long nativeFindFirstInt = realmGet$id != null ? Table.nativeFindFirstInt(nativePtr, idColumnKey, realmWard.realmGet$id()) : -1;
        if (nativeFindFirstInt != -1) {
            Table.throwDuplicatePrimaryKeyException(realmGet$id);
            throw null;
        }
        // The row is created with its id already set, then mapped so later calls sharing the map
        // reuse it.
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColumnKey, realmWard.realmGet$id());
        map.put(realmWard, Long.valueOf(createRowWithPrimaryKey));
        String realmGet$name = realmWard.realmGet$name();
        // Null strings are left unwritten on the new row.
        if (realmGet$name != null) {
            Table.nativeSetString(nativePtr, wardColumnInfo.f, createRowWithPrimaryKey, realmGet$name, false);
        }
        String realmGet$nameUnsigned = realmWard.realmGet$nameUnsigned();
        if (realmGet$nameUnsigned != null) {
            Table.nativeSetString(nativePtr, wardColumnInfo.g, createRowWithPrimaryKey, realmGet$nameUnsigned, false);
        }
        // parentId is a primitive long, so it is written every time, with no null case.
        Table.nativeSetLong(nativePtr, wardColumnInfo.h, createRowWithPrimaryKey, realmWard.realmGet$parentId(), false);
        return createRowWithPrimaryKey;
    }

    // Inserts a ward or overwrites the row with the same id.
    public static long e(Realm realm, RealmWard realmWard, HashMap map) {
        // Same early return for objects already managed by this realm file.
        if ((realmWard instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmWard)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) realmWard;
            if (connectionHandler.getConnection().realm != null && connectionHandler.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return connectionHandler.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.getTable(RealmWard.class);
        long nativePtr = table.a_4;
        RealmWardRealmProxy.a wardColumnInfo = (RealmWardRealmProxy.a) realm.schema.getColumnInfo(RealmWard.class);
        long idColumnKey = wardColumnInfo.e;
        // A row with this id is searched for; -1 leads to a new row with that id, any other result
        // is reused. For example, with id 12 already stored, its row key is reused and the values
        // below overwrite it.
        long nativeFindFirstInt = Long.valueOf(realmWard.realmGet$id()) != null ? Table.nativeFindFirstInt(nativePtr, idColumnKey, realmWard.realmGet$id()) : -1;
        long createRowWithPrimaryKey = nativeFindFirstInt == -1 ? OsObject.createRowWithPrimaryKey(table, idColumnKey, Long.valueOf(realmWard.realmGet$id())) : nativeFindFirstInt;
        map.put(realmWard, Long.valueOf(createRowWithPrimaryKey));
        String realmGet$name = realmWard.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(nativePtr, wardColumnInfo.f, createRowWithPrimaryKey, realmGet$name, false);
        } else {
            // Nulls are written explicitly because the row may already exist; skipping them would
            // leave the old name in place.
            Table.nativeSetNull(nativePtr, wardColumnInfo.f, createRowWithPrimaryKey, false);
        }
        String realmGet$nameUnsigned = realmWard.realmGet$nameUnsigned();
        if (realmGet$nameUnsigned != null) {
            Table.nativeSetString(nativePtr, wardColumnInfo.g, createRowWithPrimaryKey, realmGet$nameUnsigned, false);
        } else {
            // Same for nameUnsigned: an existing row's old value is replaced by null when the
            // source holds null.
            Table.nativeSetNull(nativePtr, wardColumnInfo.g, createRowWithPrimaryKey, false);
        }
        Table.nativeSetLong(nativePtr, wardColumnInfo.h, createRowWithPrimaryKey, realmWard.realmGet$parentId(), false);
        return createRowWithPrimaryKey;
    }

    @Override
    public void close() {
        // Once the proxy state exists, further calls leave it and the column keys untouched.
        if (this.d != null) {
            return;
        }
        // Reads everything from the thread-local context, so this must run while c or the caller
        // has that context filled.
        BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.a_4 = (RealmWardRealmProxy.a) realmContext.columnInfo;
        ProxyState<RealmWard> proxyState = new ProxyState<>(this);
        this.d = proxyState;
        proxyState.realm = realmContext.realm;
        proxyState.row = realmContext.row;
        proxyState.acceptDefaultValue = realmContext.acceptDefaultValue;
        proxyState.excludeFields = realmContext.excludeFields;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RealmWardRealmProxy wardProxy = (RealmWardRealmProxy) obj;
        // Equality requires the same realm path (two nulls count as equal), the same frozen state
        // and version, the same table name, and finally the same native row pointer.
        BaseRealm baseRealm = this.d.realm;
        BaseRealm baseRealm2 = wardProxy.d.realm;
        String str = baseRealm.configuration.canonicalPath;
        String str2 = baseRealm2.configuration.canonicalPath;
        if (str != null) {
            if (!str.equals(str2)) {
                return false;
            }
        } else if (str2 != null) {
            return false;
        }
        if (baseRealm.isFrozen() != baseRealm2.isFrozen() || !baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
            return false;
        }
        String className = this.d.row.getTable().r();
        String className2 = wardProxy.d.row.getTable().r();
        if (className != null) {
            if (!className.equals(className2)) {
                return false;
            }
        } else if (className2 != null) {
            return false;
        }
        return this.d.row.getNativePtr() == wardProxy.d.row.getNativePtr();
    }

    public int hashCode() {
        ProxyState<RealmWard> proxyState = this.d;
        String str = proxyState.realm.configuration.canonicalPath;
        String className = proxyState.row.getTable().r();
        long nativePtr = this.d.row.getNativePtr();
        // Same hash as in FbEventUrlRealmProxy: path hash, table name hash and xor-folded row
        // pointer, leaving out version and frozen state so objects equal by equals share a hash.
        return ((((527 + (str != null ? str.hashCode() : 0)) * 31) + (className != null ? className.hashCode() : 0)) * 31) + ((int) ((nativePtr >>> 32) ^ nativePtr));
    }

    @Override
    public ProxyState<?> getConnection() {
        return this.d;
    }

    @Override // net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmWard
    public long realmGet$id() {
        this.d.realm.checkIfValid();
        // After the realm check, the id is read through getRowIndex with the id column key.
        return this.d.row.getRowIndex(this.a_4.e);
    }

    @Override // net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmWard
    public String realmGet$name() {
        this.d.realm.checkIfValid();
        return this.d.row.getString(this.a_4.f);
    }

    @Override // net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmWard
    public String realmGet$nameUnsigned() {
        this.d.realm.checkIfValid();
        return this.d.row.getString(this.a_4.g);
    }

    @Override // net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmWard
    public long realmGet$parentId() {
        this.d.realm.checkIfValid();
        // parentId is read the same way, through getRowIndex with its own column key.
        return this.d.row.getRowIndex(this.a_4.h);
    }

    @Override // net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmWard
    public void realmSet$id(long value) {
        ProxyState<RealmWard> proxyState = this.d;
        // After construction a change of the id throws; during construction the call writes
        // nothing, since the id is set when the row is created.
        if (!proxyState.underConstruction) {
            throw RealmErrors.realmException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override // net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmWard
    public void realmSet$name(String str) {
        ProxyState<RealmWard> proxyState = this.d;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            if (str == null) {
                realmColumnAccessor.getTable().H(this.a_4.f, realmColumnAccessor.getNativePtr());
            } else {
                realmColumnAccessor.getTable().I(this.a_4.f, realmColumnAccessor.getNativePtr(), str);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.d.row.clearColumn(this.a_4.f);
            } else {
                this.d.row.setString(this.a_4.f, str);
            }
        }
    }

    @Override // net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmWard
    public void realmSet$nameUnsigned(String str) {
        ProxyState<RealmWard> proxyState = this.d;
        // Same rules as realmSet$name, applied to the nameUnsigned column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            if (str == null) {
                realmColumnAccessor.getTable().H(this.a_4.g, realmColumnAccessor.getNativePtr());
            } else {
                realmColumnAccessor.getTable().I(this.a_4.g, realmColumnAccessor.getNativePtr(), str);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.d.row.clearColumn(this.a_4.g);
            } else {
                this.d.row.setString(this.a_4.g, str);
            }
        }
    }

    @Override // net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmWard
    public void realmSet$parentId(long value) {
        ProxyState<RealmWard> proxyState = this.d;
        // During construction the value is written only when default values are accepted, using
        // the table's G with the row pointer; after construction the realm is checked and
        // setRowIndex stores it.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            realmColumnAccessor.getTable().G(this.a_4.h, realmColumnAccessor.getNativePtr(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        this.d.row.setRowIndex(this.a_4.h, value);
    }

    public String toString() {
        // An invalid object prints as "Invalid object" without reading its row.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Builds "RealmWard = proxy[" with braced id, name, nameUnsigned and parentId entries
        // separated by commas, printing null strings as the text null and the two longs as
        // numbers.
        StringBuilder builder = TextBuilders.start("RealmWard = proxy[", "{id:");
        builder.append(realmGet$id());
        builder.append("}");
        builder.append(",");
        builder.append("{name:");
        TextAppends.appendAll(builder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{nameUnsigned:");
        TextAppends.appendAll(builder, realmGet$nameUnsigned() != null ? realmGet$nameUnsigned() : "null", "}", ",", "{parentId:");
        builder.append(realmGet$parentId());
        builder.append("}");
        builder.append("]");
        return builder.toString();
    }
}
