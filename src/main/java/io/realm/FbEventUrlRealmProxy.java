/*
 * Backs the event-url model with a Realm row: the proxy subclass overrides the token and
 * databaseUrl accessors so that reads and writes go straight to its row, using column keys held by
 * the nested class a. The static block describes the expected two-column string schema. The static
 * helpers copy an unmanaged object in (c), copy a managed one out (d), or insert rows directly (e
 * to h), each taking a caller-owned HashMap that remembers objects already handled within one
 * operation. A proxy's realm, row and column info come from the thread-local object context, which
 * c fills around constructing a proxy and which close reads. Two proxies are equal when realm
 * path, version, frozen state, table name and row pointer all match.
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

import net.teltaza.kiotviet.pos.fnb.io.model.FbEventUrl;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmObjectUtils;
import unnamed.RequestHelpers;
import unnamed.TextAppends;
import unnamed.TextBuilders;

public final class FbEventUrlRealmProxy extends FbEventUrl
        implements ConnectionHandler {

    /**
     * Column keys resolved against the realm's live schema, so accessors address columns by key
     * rather than by name.
     */
    public static final class a extends ColumnInfo {
        // column key of "token"
        public long e;
        // column key of "databaseUrl"
        public long f;

        /**
         * Looks up the "FbEventUrl" object schema and records each column's key from it with
         * addColumnDetails, rather than using fixed values.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FbEventUrl");
            this.e = addColumnDetails("token", "token", objectSchemaInfo);
            this.f = addColumnDetails("databaseUrl", "databaseUrl", objectSchemaInfo);
        }

        /**
         * Copies both keys from the first argument into the second; both must be instances of this
         * class or the casts throw ClassCastException, and any column added to the class must be
         * copied here too or the target keeps a stale key.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            FbEventUrlRealmProxy.a fbEventUrlColumnInfo = (FbEventUrlRealmProxy.a) columnInfo;
            FbEventUrlRealmProxy.a fbEventUrlColumnInfo2 = (FbEventUrlRealmProxy.a) columnInfo2;
            fbEventUrlColumnInfo2.e = fbEventUrlColumnInfo.e;
            fbEventUrlColumnInfo2.f = fbEventUrlColumnInfo.f;
        }
    }

    // expected schema of the "FbEventUrl" table
    public static final OsObjectSchemaInfo e;
    /**
     * Column keys used by every getter and setter; assigned in close from the object context, so
     * accessors cannot work before close has run.
     */
    public FbEventUrlRealmProxy.a a_4;
    /**
     * Proxy state binding this object to its realm and row, plus the construction flags the
     * setters consult; null until close runs, and close sets it only once.
     */
    public ProxyState<FbEventUrl> d;

    static {
        // Describes the expected schema: two persisted STRING properties, token then databaseUrl,
        // and no computed properties, attached to an object schema named "FbEventUrl".
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("token", "", Property.a(realmFieldType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("databaseUrl", "", Property.a(realmFieldType, false), false, false);
        OsObjectSchemaInfo osObjectSchemaInfo = new OsObjectSchemaInfo("", "FbEventUrl", false);
        // Both property arrays are passed to the schema's native handle before the schema is
        // published through the static field.
        OsObjectSchemaInfo.a(osObjectSchemaInfo.a, persistedProperties, computedProperties);
        e = osObjectSchemaInfo;
    }

    /**
     * Ends the construction phase: afterwards the setters stop writing through the table directly
     * and instead check the realm and write through the row. It dereferences d, so the proxy state
     * must already exist when this runs.
     */
    public FbEventUrlRealmProxy() {
        this.d.setConstructionFinished();
    }

    // Copies an event url into the realm as a new row.
    public static FbEventUrl c(Realm realm, FbEventUrlRealmProxy.a fbEventUrlColumnInfo, FbEventUrl fbEventUrl, HashMap map, Set set) {
        // A managed, non-frozen source is checked first: one from a realm on another thread is
        // rejected, one already in this same realm file is returned unchanged, and one from a
        // different file falls through and is copied like an unmanaged object. Frozen objects also
        // fall through.
        if ((fbEventUrl instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(fbEventUrl)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) fbEventUrl;
            if (connectionHandler.getConnection().realm != null) {
                BaseRealm baseRealm = connectionHandler.getConnection().realm;
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return fbEventUrl;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // If this source was already copied during the same operation, the earlier proxy is
        // returned, so an object referenced more than once ends up as a single row.
        ConnectionHandler connectionHandler2 = (ConnectionHandler) map.get(fbEventUrl);
        if (connectionHandler2 != null) {
            return (FbEventUrl) connectionHandler2;
        }
        FbEventUrl fbEventUrl2 = null;
        ConnectionHandler connectionHandler3 = (ConnectionHandler) map.get(fbEventUrl);
        if (connectionHandler3 != null) {
            fbEventUrl2 = (FbEventUrl) connectionHandler3;
        } else {
            Table table = realm.getTable(FbEventUrl.class);
            // Both values are staged in the builder together with the caller's set, then q creates
            // the row from them; a null token or url is passed on unchanged.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.p(fbEventUrlColumnInfo.e, fbEventUrl.realmGet$token());
            osObjectBuilder.p(fbEventUrlColumnInfo.f, fbEventUrl.realmGet$databaseUrl());
            UncheckedRow row = osObjectBuilder.q();
            BaseRealm.RealmObjectContext realmContext2 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // The context is filled just before the proxy is constructed, because the proxy takes
            // its realm, row and column info from it in close; clearing it right after keeps a
            // later proxy on this thread from picking up this row.
            realmContext2.set(realm, row, realm.schema.getColumnInfo(FbEventUrl.class), false, Collections.emptyList());
            FbEventUrlRealmProxy fbEventUrlRealmProxy = new FbEventUrlRealmProxy();
            realmContext2.clear();
            // Recording the source against the new proxy lets the lookup above reuse it for
            // repeated references.
            map.put(fbEventUrl, fbEventUrlRealmProxy);
            fbEventUrl2 = fbEventUrlRealmProxy;
        }
        return fbEventUrl2;
    }

    // Makes an unmanaged copy of a managed event url.
    public static FbEventUrl d(FbEventUrl fbEventUrl, HashMap map) {
        FbEventUrl fbEventUrl2;
        // A null source yields null, so callers can pass optional references straight through.
        if (fbEventUrl == null) {
            return null;
        }
        // The map pairs each managed source with a Slot holding its copy; a fresh copy is stored
        // with index 0.
        ConnectionHandler.Slot slot = (ConnectionHandler.Slot) map.get(fbEventUrl);
        if (slot == null) {
            fbEventUrl2 = new FbEventUrl();
            map.put(fbEventUrl, new ConnectionHandler.Slot<>(0, fbEventUrl2));
        } else if (slot.index <= 0) {
            return (FbEventUrl) slot.target;
        } else {
            fbEventUrl2 = (FbEventUrl) slot.target;
            slot.index = 0;
        }
        Realm realm = (Realm) ((ConnectionHandler) fbEventUrl).getConnection().realm;
        fbEventUrl2.realmSet$token(fbEventUrl.realmGet$token());
        fbEventUrl2.realmSet$databaseUrl(fbEventUrl.realmGet$databaseUrl());
        return fbEventUrl2;
    }

    // Inserts an event url as a new row, leaving null fields unset.
    public static long e(Realm realm, FbEventUrl fbEventUrl, HashMap map) {
        long rowKey;
        // A managed, non-frozen object already stored in this realm file is not inserted again;
        // its existing row pointer is returned instead.
        if ((fbEventUrl instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(fbEventUrl)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) fbEventUrl;
            if (connectionHandler.getConnection().realm != null && connectionHandler.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return connectionHandler.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.getTable(FbEventUrl.class);
        long nativePtr = table.a_4;
        FbEventUrlRealmProxy.a fbEventUrlColumnInfo = (FbEventUrlRealmProxy.a) realm.schema.getColumnInfo(FbEventUrl.class);
        long createRow = OsObject.createRow(table);
        // Recording the row key lets f and later calls with the same map skip this object instead
        // of inserting it twice.
        map.put(fbEventUrl, Long.valueOf(createRow));
        String realmGet$token = fbEventUrl.realmGet$token();
        // A null token is not written, so the column keeps whatever a freshly created row holds; g
        // writes an explicit null instead.
        if (realmGet$token != null) {
            rowKey = createRow;
            Table.nativeSetString(nativePtr, fbEventUrlColumnInfo.e, createRow, realmGet$token, false);
        } else {
            rowKey = createRow;
        }
        String realmGet$databaseUrl = fbEventUrl.realmGet$databaseUrl();
        if (realmGet$databaseUrl != null) {
            Table.nativeSetString(nativePtr, fbEventUrlColumnInfo.f, rowKey, realmGet$databaseUrl, false);
        }
        return rowKey;
    }

    // Inserts each event url of the iterator not yet in the map.
    public static void f(Realm realm, Iterator it, HashMap map) {
        // The table handle and column info are looked up once and shared by every object in the
        // loop.
        Table table = realm.getTable(FbEventUrl.class);
        long nativePtr = table.a_4;
        FbEventUrlRealmProxy.a fbEventUrlColumnInfo = (FbEventUrlRealmProxy.a) realm.schema.getColumnInfo(FbEventUrl.class);
        while (it.hasNext()) {
            FbEventUrl fbEventUrl = (FbEventUrl) it.next();
            // Objects already in the map, from an earlier call or earlier in this iterator, are
            // skipped, so an object repeated in the iterator yields one row.
            if (!map.containsKey(fbEventUrl)) {
                if ((fbEventUrl instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(fbEventUrl)) {
                    ConnectionHandler connectionHandler = (ConnectionHandler) fbEventUrl;
                    // A managed object from this same realm file is only recorded with its
                    // existing row pointer, not copied.
                    if (connectionHandler.getConnection().realm != null && connectionHandler.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        map.put(fbEventUrl, Long.valueOf(connectionHandler.getConnection().row.getNativePtr()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(fbEventUrl, Long.valueOf(createRow));
                String realmGet$token = fbEventUrl.realmGet$token();
                if (realmGet$token != null) {
                    Table.nativeSetString(nativePtr, fbEventUrlColumnInfo.e, createRow, realmGet$token, false);
                }
                String realmGet$databaseUrl = fbEventUrl.realmGet$databaseUrl();
                if (realmGet$databaseUrl != null) {
                    Table.nativeSetString(nativePtr, fbEventUrlColumnInfo.f, createRow, realmGet$databaseUrl, false);
                }
            }
        }
    }

    // Inserts an event url as a new row, writing nulls explicitly.
    public static long g(Realm realm, FbEventUrl fbEventUrl, HashMap map) {
        long rowKey;
        if ((fbEventUrl instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(fbEventUrl)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) fbEventUrl;
            if (connectionHandler.getConnection().realm != null && connectionHandler.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return connectionHandler.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.getTable(FbEventUrl.class);
        long nativePtr = table.a_4;
        FbEventUrlRealmProxy.a fbEventUrlColumnInfo = (FbEventUrlRealmProxy.a) realm.schema.getColumnInfo(FbEventUrl.class);
        long createRow = OsObject.createRow(table);
        map.put(fbEventUrl, Long.valueOf(createRow));
        String realmGet$token = fbEventUrl.realmGet$token();
        if (realmGet$token != null) {
            rowKey = createRow;
            Table.nativeSetString(nativePtr, fbEventUrlColumnInfo.e, createRow, realmGet$token, false);
        } else {
            rowKey = createRow;
            // Unlike e, a null token becomes an explicit null, so the column's value does not
            // depend on what a new row starts with.
            Table.nativeSetNull(nativePtr, fbEventUrlColumnInfo.e, rowKey, false);
        }
        String realmGet$databaseUrl = fbEventUrl.realmGet$databaseUrl();
        if (realmGet$databaseUrl != null) {
            Table.nativeSetString(nativePtr, fbEventUrlColumnInfo.f, rowKey, realmGet$databaseUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, fbEventUrlColumnInfo.f, rowKey, false);
        }
        return rowKey;
    }

    // Inserts each event url of the iterator not yet in the map, writing nulls explicitly.
    public static void h(Realm realm, Iterator it, HashMap map) {
        Table table = realm.getTable(FbEventUrl.class);
        long nativePtr = table.a_4;
        FbEventUrlRealmProxy.a fbEventUrlColumnInfo = (FbEventUrlRealmProxy.a) realm.schema.getColumnInfo(FbEventUrl.class);
        while (it.hasNext()) {
            FbEventUrl fbEventUrl = (FbEventUrl) it.next();
            // Same skipping rules as f: mapped objects are ignored and same-file managed objects
            // only get their row pointer recorded.
            if (!map.containsKey(fbEventUrl)) {
                if ((fbEventUrl instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(fbEventUrl)) {
                    ConnectionHandler connectionHandler = (ConnectionHandler) fbEventUrl;
                    if (connectionHandler.getConnection().realm != null && connectionHandler.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        map.put(fbEventUrl, Long.valueOf(connectionHandler.getConnection().row.getNativePtr()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(fbEventUrl, Long.valueOf(createRow));
                String realmGet$token = fbEventUrl.realmGet$token();
                if (realmGet$token != null) {
                    Table.nativeSetString(nativePtr, fbEventUrlColumnInfo.e, createRow, realmGet$token, false);
                } else {
                    Table.nativeSetNull(nativePtr, fbEventUrlColumnInfo.e, createRow, false);
                }
                String realmGet$databaseUrl = fbEventUrl.realmGet$databaseUrl();
                if (realmGet$databaseUrl != null) {
                    Table.nativeSetString(nativePtr, fbEventUrlColumnInfo.f, createRow, realmGet$databaseUrl, false);
                } else {
                    Table.nativeSetNull(nativePtr, fbEventUrlColumnInfo.f, createRow, false);
                }
            }
        }
    }

    @Override
    public void close() {
        // Once the proxy state exists, further calls leave it and the column keys untouched.
        if (this.d != null) {
            return;
        }
        // Realm, row, column info and the default-value and excluded-field settings all come from
        // the thread-local context, so this must run while that context is filled, as c arranges
        // around construction.
        BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.a_4 = (FbEventUrlRealmProxy.a) realmContext.columnInfo;
        ProxyState<FbEventUrl> proxyState = new ProxyState<>(this);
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
        // Only another proxy of exactly this class can be equal; an unmanaged model object holding
        // the same data is not.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FbEventUrlRealmProxy fbEventUrlRealmProxy = (FbEventUrlRealmProxy) obj;
        BaseRealm baseRealm = this.d.realm;
        BaseRealm baseRealm2 = fbEventUrlRealmProxy.d.realm;
        String str = baseRealm.configuration.canonicalPath;
        String str2 = baseRealm2.configuration.canonicalPath;
        // Two null realm paths count as equal; a null on one side only does not.
        if (str != null) {
            if (!str.equals(str2)) {
                return false;
            }
        } else if (str2 != null) {
            return false;
        }
        // Objects seen at different versions, or one frozen and one live, are treated as different
        // even if they point at the same row.
        if (baseRealm.isFrozen() != baseRealm2.isFrozen() || !baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
            return false;
        }
        String className = this.d.row.getTable().r();
        String className2 = fbEventUrlRealmProxy.d.row.getTable().r();
        if (className != null) {
            if (!className.equals(className2)) {
                return false;
            }
        } else if (className2 != null) {
            return false;
        }
        // With realm, version and table matched, identity comes down to the native row pointer.
        return this.d.row.getNativePtr() == fbEventUrlRealmProxy.d.row.getNativePtr();
    }

    public int hashCode() {
        ProxyState<FbEventUrl> proxyState = this.d;
        String str = proxyState.realm.configuration.canonicalPath;
        String className = proxyState.row.getTable().r();
        long nativePtr = this.d.row.getNativePtr();
        // Starts at 527, adds the realm path hash, multiplies by 31, adds the table name hash,
        // multiplies by 31 and adds the row pointer folded to 32 bits by xoring its halves; a
        // pointer of 0x100000002 folds to 1 ^ 0x100000002, whose low 32 bits are 3. Version and
        // frozen state are left out, so objects that equals matches always hash alike.
        return ((((527 + (str != null ? str.hashCode() : 0)) * 31) + (className != null ? className.hashCode() : 0)) * 31) + ((int) ((nativePtr >>> 32) ^ nativePtr));
    }

    @Override
    public ProxyState<?> getConnection() {
        return this.d;
    }

    @Override // net.teltaza.kiotviet.pos.fnb.io.model.FbEventUrl
    public String realmGet$databaseUrl() {
        // The realm is checked before the string is read by its column key.
        this.d.realm.checkIfValid();
        return this.d.row.getString(this.a_4.f);
    }

    @Override // net.teltaza.kiotviet.pos.fnb.io.model.FbEventUrl
    public String realmGet$token() {
        this.d.realm.checkIfValid();
        return this.d.row.getString(this.a_4.e);
    }

    @Override // net.teltaza.kiotviet.pos.fnb.io.model.FbEventUrl
    public void realmSet$databaseUrl(String str) {
        ProxyState<FbEventUrl> proxyState = this.d;
        // While the proxy is still under construction a value is written only if default values
        // are accepted; otherwise the call is ignored.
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
            // After construction the realm is checked first; then null clears the column and any
            // other string is stored.
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.d.row.clearColumn(this.a_4.f);
            } else {
                this.d.row.setString(this.a_4.f, str);
            }
        }
    }

    @Override // net.teltaza.kiotviet.pos.fnb.io.model.FbEventUrl
    public void realmSet$token(String str) {
        ProxyState<FbEventUrl> proxyState = this.d;
        // Same rules as realmSet$databaseUrl, applied to the token column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            if (str == null) {
                realmColumnAccessor.getTable().H(this.a_4.e, realmColumnAccessor.getNativePtr());
            } else {
                realmColumnAccessor.getTable().I(this.a_4.e, realmColumnAccessor.getNativePtr(), str);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.d.row.clearColumn(this.a_4.e);
            } else {
                this.d.row.setString(this.a_4.e, str);
            }
        }
    }

    public String toString() {
        // An invalid object prints as "Invalid object" without reading its row.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Builds "FbEventUrl = proxy[" followed by braced token and databaseUrl entries separated
        // by a comma, writing the text null for null values.
        StringBuilder builder = TextBuilders.start("FbEventUrl = proxy[", "{token:");
        TextAppends.appendAll(builder, realmGet$token() != null ? realmGet$token() : "null", "}", ",", "{databaseUrl:");
        return RequestHelpers.appendAllAndToString(builder, realmGet$databaseUrl() != null ? realmGet$databaseUrl() : "null", "}", "]");
    }
}
