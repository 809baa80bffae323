/*
 * Maps the RealmPriceBookDiningOption entity onto a table with five integer columns, with id
 * acting as the primary key. Static methods move data in three ways: copyOrUpdate copies an
 * unmanaged object into a realm, insert and insertOrUpdate (and their list forms) write it
 * straight to native rows, and createDetachedCopy makes an unmanaged copy back out. Each of them
 * takes a HashMap keyed by source object, so an object met twice in one operation is handled once.
 * Instances are proxies whose getters and setters reach the bound row through proxyState and the
 * column keys in columnInfo. close() fills both from the thread's object context.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookDiningOption;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

/**
 * Extends the entity so a managed instance can be handed out wherever RealmPriceBookDiningOption
 * is expected. ConnectionHandler exposes its ProxyState to the static helpers, which use it to
 * tell managed objects from unmanaged ones.
 */
public final class RealmPriceBookDiningOptionRealmProxy extends RealmPriceBookDiningOption implements ConnectionHandler {
    /**
     * Built once in the static block from the class name and its five integer properties.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys for this table, set by close(). Every getter and setter reads its column key
     * from here.
     */
    public RealmPriceBookDiningOptionRealmProxy.a columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this instance. It stays null until
     * close() runs, and close() also uses that null as its guard against binding twice.
     */
    public ProxyState<RealmPriceBookDiningOption> proxyState;

    static {
        // The 5 is the property count. It must match the number of b calls below and the 5 passed
        // to super in the nested column info class.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(5, "RealmPriceBookDiningOption");
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        // Only id gets true as its first flag, matching its use as primary key in
        // createRowWithPrimaryKey and realmSet$id. All five properties pass true as the last flag.
        builder.b("id", realmFieldType, true, false, true);
        builder.b("priceBookId", realmFieldType, false, false, true);
        builder.b("diningOption", realmFieldType, false, false, true);
        builder.b("retailerId", realmFieldType, false, false, true);
        builder.b("branchId", realmFieldType, false, false, true);
        schemaInfo = builder.d();
    }

    public RealmPriceBookDiningOptionRealmProxy() {
        // Ends the construction phase. After this, realmSet$ calls write through the row instead
        // of being dropped or treated as default values.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed object for the given one. That is the same instance when it already
     * belongs to a realm with the same e.c string, a proxy cached in hashMap when this operation
     * already copied it, or a new row built through OsObjectBuilder. With update true and an
     * existing row for the id, that row's columns are overwritten instead of a new row being made.
     * set is passed on to OsObjectBuilder.
     */
    public static RealmPriceBookDiningOption copyOrUpdate(d realm, RealmPriceBookDiningOptionRealmProxy.a columnInfo, RealmPriceBookDiningOption realmPriceBookDiningOption, boolean update, HashMap hashMap, Set set) {
        // Frozen objects skip this shortcut and are copied as plain data.
        if ((realmPriceBookDiningOption instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmPriceBookDiningOption)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) realmPriceBookDiningOption;
            if (connectionHandler.getConnection().realm != null) {
                io.realm.a baseRealm = connectionHandler.getConnection().realm;
                // Compares the d field of the two realms. A mismatch rejects the copy with the
                // thread message below.
                if (baseRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same e.c on both sides means the object is already in the target realm, so
                // it is returned without copying.
                if (baseRealm.e.c.equals(realm.e.c)) {
                    return realmPriceBookDiningOption;
                }
            }
        }
        io.realm.a.b realmObjectContext = (io.realm.a.b) io.realm.a.E.get();
        // hashMap spans one copy operation. A hit means this source already has a proxy, which
        // keeps repeated references from producing duplicate rows.
        ConnectionHandler cachedProxy = (ConnectionHandler) hashMap.get(realmPriceBookDiningOption);
        if (cachedProxy != null) {
            return (RealmPriceBookDiningOption) cachedProxy;
        }
        RealmPriceBookDiningOption realmPriceBookDiningOptionProxy = null;
        if (update) {
            Table table = realm.T(RealmPriceBookDiningOption.class);
            // Looks up the row whose id column equals the source's id. A result of -1 means there
            // is no such row, and clearing update sends the method down the plain creation path.
            long objectKey = table.h(columnInfo.idIndex, realmPriceBookDiningOption.realmGet$id());
            if (objectKey == -1) {
                update = false;
            } else {
                try {
                    // Fills the thread's object context with this realm and the found row before
                    // the proxy is constructed, matching the fields close() reads back. The
                    // finally block calls a() on the context whether or not construction throws.
                    realmObjectContext.b(realm, table.t(objectKey), columnInfo, false, Collections.emptyList());
                    realmPriceBookDiningOptionProxy = new RealmPriceBookDiningOptionRealmProxy();
                    hashMap.put(realmPriceBookDiningOption, realmPriceBookDiningOptionProxy);
                } finally {
                    realmObjectContext.a();
                }
            }
        }
        // Reached only when the lookup found a row. The builder writes all five columns, id
        // included, onto that row through r(), and realmPriceBookDiningOptionProxy already holds
        // the proxy made above. Example: update true with id 7 at key 12 yields a proxy on key 12
        // whose four other columns take the source's values.
        if (update) {
            Table table = realm.T(RealmPriceBookDiningOption.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.f(columnInfo.idIndex, Long.valueOf(realmPriceBookDiningOption.realmGet$id()));
            osObjectBuilder.f(columnInfo.priceBookIdIndex, Long.valueOf(realmPriceBookDiningOption.realmGet$priceBookId()));
            // diningOption is an int field and goes through e(), while the four long fields go
            // through f().
            osObjectBuilder.e(columnInfo.diningOptionIndex, Integer.valueOf(realmPriceBookDiningOption.realmGet$diningOption()));
            osObjectBuilder.f(columnInfo.retailerIdIndex, Long.valueOf(realmPriceBookDiningOption.realmGet$retailerId()));
            osObjectBuilder.f(columnInfo.branchIdIndex, Long.valueOf(realmPriceBookDiningOption.realmGet$branchId()));
            osObjectBuilder.r();
        } else {
            ConnectionHandler connectionHandler = (ConnectionHandler) hashMap.get(realmPriceBookDiningOption);
            if (connectionHandler != null) {
                realmPriceBookDiningOptionProxy = (RealmPriceBookDiningOption) connectionHandler;
            } else {
                Table table = realm.T(RealmPriceBookDiningOption.class);
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
                osObjectBuilder.f(columnInfo.idIndex, Long.valueOf(realmPriceBookDiningOption.realmGet$id()));
                osObjectBuilder.f(columnInfo.priceBookIdIndex, Long.valueOf(realmPriceBookDiningOption.realmGet$priceBookId()));
                osObjectBuilder.e(columnInfo.diningOptionIndex, Integer.valueOf(realmPriceBookDiningOption.realmGet$diningOption()));
                osObjectBuilder.f(columnInfo.retailerIdIndex, Long.valueOf(realmPriceBookDiningOption.realmGet$retailerId()));
                osObjectBuilder.f(columnInfo.branchIdIndex, Long.valueOf(realmPriceBookDiningOption.realmGet$branchId()));
                // q() yields the newly created row. The context is primed with it next, so the
                // proxy constructed after it binds to that row.
                UncheckedRow row = osObjectBuilder.q();
                io.realm.a.b newObjectContext = (io.realm.a.b) io.realm.a.E.get();
                // Takes its column info from realm.F.d rather than from the columnInfo argument.
                newObjectContext.b(realm, row, realm.F.d(RealmPriceBookDiningOption.class), false, Collections.emptyList());
                realmPriceBookDiningOptionProxy = new RealmPriceBookDiningOptionRealmProxy();
                newObjectContext.a();
                // Recording the proxy lets later references to the same source in this operation
                // reuse it.
                hashMap.put(realmPriceBookDiningOption, realmPriceBookDiningOptionProxy);
            }
        }
        return realmPriceBookDiningOptionProxy;
    }

    /**
     * Produces an unmanaged RealmPriceBookDiningOption holding the five values of a managed one.
     * hashMap maps each source to a Slot of depth and copy, so repeated sources share one copy. A
     * null source returns null.
     */
    public static RealmPriceBookDiningOption createDetachedCopy(RealmPriceBookDiningOption realmPriceBookDiningOption, int currentDepth, HashMap hashMap) {
        RealmPriceBookDiningOption unmanagedCopy;
        if (currentDepth > Integer.MAX_VALUE || realmPriceBookDiningOption == null) {
            return null;
        }
        ConnectionHandler.Slot cachedSlot = (ConnectionHandler.Slot) hashMap.get(realmPriceBookDiningOption);
        if (cachedSlot == null) {
            unmanagedCopy = new RealmPriceBookDiningOption();
            hashMap.put(realmPriceBookDiningOption, new ConnectionHandler.Slot<>(currentDepth, unmanagedCopy));
        } else if (currentDepth >= cachedSlot.depth) {
            return (RealmPriceBookDiningOption) cachedSlot.value;
        } else {
            unmanagedCopy = (RealmPriceBookDiningOption) cachedSlot.value;
            cachedSlot.depth = currentDepth;
        }
        d realm = (d) ((ConnectionHandler) realmPriceBookDiningOption).getConnection().realm;
        // The target is a plain new entity created above, so these setters fill a detached object,
        // and the getters read from the source.
        unmanagedCopy.realmSet$id(realmPriceBookDiningOption.realmGet$id());
        unmanagedCopy.realmSet$priceBookId(realmPriceBookDiningOption.realmGet$priceBookId());
        unmanagedCopy.realmSet$diningOption(realmPriceBookDiningOption.realmGet$diningOption());
        unmanagedCopy.realmSet$retailerId(realmPriceBookDiningOption.realmGet$retailerId());
        unmanagedCopy.realmSet$branchId(realmPriceBookDiningOption.realmGet$branchId());
        return unmanagedCopy;
    }

    /**
     * Writes an object straight to native columns without creating a proxy, and returns its object
     * key. A non-frozen managed object already in a realm with the same e.c returns its own row
     * key. Otherwise, an existing row with the same id ends the call by throwing, so this method
     * only ever creates rows.
     */
    public static long insert(d realm, RealmPriceBookDiningOption realmPriceBookDiningOption, HashMap map) {
        if ((realmPriceBookDiningOption instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmPriceBookDiningOption)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) realmPriceBookDiningOption;
            if (connectionHandler.getConnection().realm != null && connectionHandler.getConnection().realm.e.c.equals(realm.e.c)) {
                return connectionHandler.getConnection().row.getObjectKey();
            }
        }
        Table table = realm.T(RealmPriceBookDiningOption.class);
        // a_4 is passed as the table argument to every native call below.
        long nativePtr = table.a_4;
        RealmPriceBookDiningOptionRealmProxy.a columnInfo = (RealmPriceBookDiningOptionRealmProxy.a) realm.F.d(RealmPriceBookDiningOption.class);
        long idColumnKey = columnInfo.idIndex;
        Long valueOf = Long.valueOf(realmPriceBookDiningOption.realmGet$id());
        // A result of -1 from nativeFindFirstInt means no row has this id yet.
        long nativeFindFirstInt = valueOf != null ? Table.nativeFindFirstInt(nativePtr, idColumnKey, realmPriceBookDiningOption.realmGet$id()) : -1L;
        if (nativeFindFirstInt != -1) {
            Table.J(valueOf);
            throw null;
        }
        // Creates the row keyed by id. The other four columns are then set on the key it returns.
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColumnKey, realmPriceBookDiningOption.realmGet$id());
        // The map entry is written before the column values, recording source to row key for
        // callers that share the map.
        map.put(realmPriceBookDiningOption, Long.valueOf(createRowWithPrimaryKey));
        // The trailing false is passed for every column. diningOption widens from int to long for
        // nativeSetLong.
        Table.nativeSetLong(nativePtr, columnInfo.priceBookIdIndex, createRowWithPrimaryKey, realmPriceBookDiningOption.realmGet$priceBookId(), false);
        Table.nativeSetLong(nativePtr, columnInfo.diningOptionIndex, createRowWithPrimaryKey, realmPriceBookDiningOption.realmGet$diningOption(), false);
        Table.nativeSetLong(nativePtr, columnInfo.retailerIdIndex, createRowWithPrimaryKey, realmPriceBookDiningOption.realmGet$retailerId(), false);
        Table.nativeSetLong(nativePtr, columnInfo.branchIdIndex, createRowWithPrimaryKey, realmPriceBookDiningOption.realmGet$branchId(), false);
        return createRowWithPrimaryKey;
    }

    /**
     * Applies the same per-object steps as insert across an iterator, with the table, column info
     * and id key looked up once before the loop. Objects already in map are skipped, so a source
     * that appears twice yields one row. Managed objects from a realm with the same e.c are
     * recorded under their existing key instead of being written.
     */
    public static void insertList(d realm, Iterator it, HashMap map) {
        Table table = realm.T(RealmPriceBookDiningOption.class);
        long nativePtr = table.a_4;
        RealmPriceBookDiningOptionRealmProxy.a columnInfo = (RealmPriceBookDiningOptionRealmProxy.a) realm.F.d(RealmPriceBookDiningOption.class);
        long idColumnKey = columnInfo.idIndex;
        while (it.hasNext()) {
            RealmPriceBookDiningOption realmPriceBookDiningOption = (RealmPriceBookDiningOption) it.next();
            if (!map.containsKey(realmPriceBookDiningOption)) {
                if ((realmPriceBookDiningOption instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmPriceBookDiningOption)) {
                    ConnectionHandler connectionHandler = (ConnectionHandler) realmPriceBookDiningOption;
                    if (connectionHandler.getConnection().realm != null && connectionHandler.getConnection().realm.e.c.equals(realm.e.c)) {
                        map.put(realmPriceBookDiningOption, Long.valueOf(connectionHandler.getConnection().row.getObjectKey()));
                        continue;
                    }
                }
                Long valueOf = Long.valueOf(realmPriceBookDiningOption.realmGet$id());
                long nativeFindFirstInt = valueOf != null ? Table.nativeFindFirstInt(nativePtr, idColumnKey, realmPriceBookDiningOption.realmGet$id()) : -1L;
                // As in insert, a duplicate id throws and stops the loop. Rows already created for
                // earlier elements stay in place as far as this method goes.
                if (nativeFindFirstInt != -1) {
                    Table.J(valueOf);
                    throw null;
                }
                long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColumnKey, realmPriceBookDiningOption.realmGet$id());
                map.put(realmPriceBookDiningOption, Long.valueOf(createRowWithPrimaryKey));
                Table.nativeSetLong(nativePtr, columnInfo.priceBookIdIndex, createRowWithPrimaryKey, realmPriceBookDiningOption.realmGet$priceBookId(), false);
                Table.nativeSetLong(nativePtr, columnInfo.diningOptionIndex, createRowWithPrimaryKey, realmPriceBookDiningOption.realmGet$diningOption(), false);
                Table.nativeSetLong(nativePtr, columnInfo.retailerIdIndex, createRowWithPrimaryKey, realmPriceBookDiningOption.realmGet$retailerId(), false);
                Table.nativeSetLong(nativePtr, columnInfo.branchIdIndex, createRowWithPrimaryKey, realmPriceBookDiningOption.realmGet$branchId(), false);
            }
        }
    }

    /**
     * Works like insert, but an existing row with the same id is reused and its four non-key
     * columns are overwritten, so a repeated id updates the row instead of throwing. Example: if
     * id 5 already sits at key 30, key 30 is returned holding the new priceBookId, diningOption,
     * retailerId and branchId. An unknown id gets a fresh row first.
     */
    public static long insertOrUpdate(d realm, RealmPriceBookDiningOption realmPriceBookDiningOption, HashMap map) {
        if ((realmPriceBookDiningOption instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmPriceBookDiningOption)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) realmPriceBookDiningOption;
            if (connectionHandler.getConnection().realm != null && connectionHandler.getConnection().realm.e.c.equals(realm.e.c)) {
                return connectionHandler.getConnection().row.getObjectKey();
            }
        }
        Table table = realm.T(RealmPriceBookDiningOption.class);
        long nativePtr = table.a_4;
        RealmPriceBookDiningOptionRealmProxy.a columnInfo = (RealmPriceBookDiningOptionRealmProxy.a) realm.F.d(RealmPriceBookDiningOption.class);
        long idColumnKey = columnInfo.idIndex;
        long nativeFindFirstInt = Long.valueOf(realmPriceBookDiningOption.realmGet$id()) != null ? Table.nativeFindFirstInt(nativePtr, idColumnKey, realmPriceBookDiningOption.realmGet$id()) : -1L;
        // Only a missed lookup creates a row. The new key replaces the -1 so the writes below
        // target that row.
        if (nativeFindFirstInt == -1) {
            nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, idColumnKey, Long.valueOf(realmPriceBookDiningOption.realmGet$id()));
        }
        map.put(realmPriceBookDiningOption, Long.valueOf(nativeFindFirstInt));
        Table.nativeSetLong(nativePtr, columnInfo.priceBookIdIndex, nativeFindFirstInt, realmPriceBookDiningOption.realmGet$priceBookId(), false);
        Table.nativeSetLong(nativePtr, columnInfo.diningOptionIndex, nativeFindFirstInt, realmPriceBookDiningOption.realmGet$diningOption(), false);
        Table.nativeSetLong(nativePtr, columnInfo.retailerIdIndex, nativeFindFirstInt, realmPriceBookDiningOption.realmGet$retailerId(), false);
        Table.nativeSetLong(nativePtr, columnInfo.branchIdIndex, nativeFindFirstInt, realmPriceBookDiningOption.realmGet$branchId(), false);
        return nativeFindFirstInt;
    }

    /**
     * Loop form of insertOrUpdate that shares one table and column lookup. Elements already in map
     * are skipped. Two distinct objects with the same id end up on one row holding the later
     * object's values.
     */
    public static void insertOrUpdateList(d realm, Iterator it, HashMap map) {
        Table table = realm.T(RealmPriceBookDiningOption.class);
        long nativePtr = table.a_4;
        RealmPriceBookDiningOptionRealmProxy.a columnInfo = (RealmPriceBookDiningOptionRealmProxy.a) realm.F.d(RealmPriceBookDiningOption.class);
        long idColumnKey = columnInfo.idIndex;
        while (it.hasNext()) {
            RealmPriceBookDiningOption realmPriceBookDiningOption = (RealmPriceBookDiningOption) it.next();
            if (!map.containsKey(realmPriceBookDiningOption)) {
                if ((realmPriceBookDiningOption instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmPriceBookDiningOption)) {
                    ConnectionHandler connectionHandler = (ConnectionHandler) realmPriceBookDiningOption;
                    if (connectionHandler.getConnection().realm != null && connectionHandler.getConnection().realm.e.c.equals(realm.e.c)) {
                        map.put(realmPriceBookDiningOption, Long.valueOf(connectionHandler.getConnection().row.getObjectKey()));
                        continue;
                    }
                }
                long nativeFindFirstInt = Long.valueOf(realmPriceBookDiningOption.realmGet$id()) != null ? Table.nativeFindFirstInt(nativePtr, idColumnKey, realmPriceBookDiningOption.realmGet$id()) : -1L;
                if (nativeFindFirstInt == -1) {
                    nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, idColumnKey, realmPriceBookDiningOption.realmGet$id());
                }
                map.put(realmPriceBookDiningOption, Long.valueOf(nativeFindFirstInt));
                Table.nativeSetLong(nativePtr, columnInfo.priceBookIdIndex, nativeFindFirstInt, realmPriceBookDiningOption.realmGet$priceBookId(), false);
                Table.nativeSetLong(nativePtr, columnInfo.diningOptionIndex, nativeFindFirstInt, realmPriceBookDiningOption.realmGet$diningOption(), false);
                Table.nativeSetLong(nativePtr, columnInfo.retailerIdIndex, nativeFindFirstInt, realmPriceBookDiningOption.realmGet$retailerId(), false);
                Table.nativeSetLong(nativePtr, columnInfo.branchIdIndex, nativeFindFirstInt, realmPriceBookDiningOption.realmGet$branchId(), false);
            }
        }
    }

    // Binds this proxy to the object context prepared for the current thread.
    @Override
    public final void close() {
        // A proxy that is already bound keeps its state, so a second call changes nothing.
        if (this.proxyState != null) {
            return;
        }
        io.realm.a.b realmObjectContext = (io.realm.a.b) io.realm.a.E.get();
        // The context's c is cast to this class's column info, so the context must have been
        // filled for this table.
        this.columnInfo = (RealmPriceBookDiningOptionRealmProxy.a) realmObjectContext.c;
        ProxyState<RealmPriceBookDiningOption> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.realm = realmObjectContext.a;
        proxyState.row = realmObjectContext.b;
        // acceptDefaultValue decides whether setters called during construction write their values
        // or drop them.
        proxyState.acceptDefaultValue = realmObjectContext.d;
        proxyState.excludeFields = realmObjectContext.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RealmPriceBookDiningOptionRealmProxy other = (RealmPriceBookDiningOptionRealmProxy) obj;
        io.realm.a realm = this.proxyState.realm;
        io.realm.a otherRealm = other.proxyState.realm;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // Different versions of the same realm make proxies unequal even when they point at the
        // same row.
        if (realm.n() != otherRealm.n() || !realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.row.getTable().r();
        String otherTableName = other.proxyState.row.getTable().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }

    @Override
    public final int hashCode() {
        ProxyState<RealmPriceBookDiningOption> proxyState = this.proxyState;
        String path = proxyState.realm.e.c;
        String tableName = proxyState.row.getTable().r();
        long objectKey = this.proxyState.row.getObjectKey();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public final long realmGet$branchId() {
        this.proxyState.realm.c();
        return this.proxyState.row.getLong(this.columnInfo.branchIdIndex);
    }

    @Override
    public final int realmGet$diningOption() {
        this.proxyState.realm.c();
        // The column is read as a long and narrowed to int here, mirroring the setter, which
        // widens the int when writing.
        return (int) this.proxyState.row.getLong(this.columnInfo.diningOptionIndex);
    }

    @Override
    public final long realmGet$id() {
        this.proxyState.realm.c();
        // id is read like the other columns, even though its setter refuses changes.
        return this.proxyState.row.getLong(this.columnInfo.idIndex);
    }

    @Override
    public final long realmGet$priceBookId() {
        this.proxyState.realm.c();
        return this.proxyState.row.getLong(this.columnInfo.priceBookIdIndex);
    }

    @Override
    public final long realmGet$retailerId() {
        this.proxyState.realm.c();
        return this.proxyState.row.getLong(this.columnInfo.retailerIdIndex);
    }

    @Override
    public final void realmSet$branchId(long value) {
        ProxyState<RealmPriceBookDiningOption> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            this.proxyState.row.setLong(this.columnInfo.branchIdIndex, value);
        } else if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            realmColumnAccessor.getTable().G(this.columnInfo.branchIdIndex, realmColumnAccessor.getObjectKey(), value);
        }
    }

    @Override
    public final void realmSet$diningOption(int value) {
        ProxyState<RealmPriceBookDiningOption> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            this.proxyState.row.setLong(this.columnInfo.diningOptionIndex, value);
        } else if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            realmColumnAccessor.getTable().G(this.columnInfo.diningOptionIndex, realmColumnAccessor.getObjectKey(), value);
        }
    }

    @Override
    public final void realmSet$id(long value) {
        ProxyState<RealmPriceBookDiningOption> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            throw RealmErrors.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$priceBookId(long value) {
        ProxyState<RealmPriceBookDiningOption> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            this.proxyState.row.setLong(this.columnInfo.priceBookIdIndex, value);
        } else if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            realmColumnAccessor.getTable().G(this.columnInfo.priceBookIdIndex, realmColumnAccessor.getObjectKey(), value);
        }
    }

    @Override
    public final void realmSet$retailerId(long value) {
        ProxyState<RealmPriceBookDiningOption> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            this.proxyState.row.setLong(this.columnInfo.retailerIdIndex, value);
        } else if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor realmColumnAccessor = proxyState.row;
            realmColumnAccessor.getTable().G(this.columnInfo.retailerIdIndex, realmColumnAccessor.getObjectKey(), value);
        }
    }

    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        return AppHelpers.appendAndBuild(StringBuilderFactory.newBuilder("RealmPriceBookDiningOption = proxy[", "{id:").append(realmGet$id()).append("}").append(",")
                .append("{priceBookId:").append(realmGet$priceBookId()).append("}").append(",").append("{diningOption:")
                .append(realmGet$diningOption()).append("}").append(",").append("{retailerId:")
                .append(realmGet$retailerId()).append("}").append(",").append("{branchId:").append(realmGet$branchId()),
                "}", "]");
    }

    @Override // unnamed.ConnectionHandler
    public final ProxyState<?> getConnection() {
        return this.proxyState;
    }

    /**
     * Holds the column key of each of the five properties, looked up by name in the schema.
     */
    public static final class a extends ColumnInfo {
        public long idIndex;
        public long priceBookIdIndex;
        public long diningOptionIndex;
        public long retailerIdIndex;
        public long branchIdIndex;

        public a(OsSchemaInfo osSchemaInfo) {
            // The 5 matches the property count declared in the static schema block.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("RealmPriceBookDiningOption");
            // Each key comes from addColumn with the same name passed twice, read from the
            // RealmPriceBookDiningOption object schema.
            idIndex = addColumn("id", "id", objectSchemaInfo);
            priceBookIdIndex = addColumn("priceBookId", "priceBookId", objectSchemaInfo);
            diningOptionIndex = addColumn("diningOption", "diningOption", objectSchemaInfo);
            retailerIdIndex = addColumn("retailerId", "retailerId", objectSchemaInfo);
            branchIdIndex = addColumn("branchId", "branchId", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo source, ColumnInfo destination) {
            RealmPriceBookDiningOptionRealmProxy.a sourceInfo = (RealmPriceBookDiningOptionRealmProxy.a) source;
            RealmPriceBookDiningOptionRealmProxy.a destinationInfo = (RealmPriceBookDiningOptionRealmProxy.a) destination;
            destinationInfo.idIndex = sourceInfo.idIndex;
            destinationInfo.priceBookIdIndex = sourceInfo.priceBookIdIndex;
            destinationInfo.diningOptionIndex = sourceInfo.diningOptionIndex;
            destinationInfo.retailerIdIndex = sourceInfo.retailerIdIndex;
            destinationInfo.branchIdIndex = sourceInfo.branchIdIndex;
        }
    }
}
