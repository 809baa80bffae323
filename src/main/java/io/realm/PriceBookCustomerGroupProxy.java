/*
 * Maps a price-book/customer-group link with three long fields (id, priceBookId, customerGroupId)
 * onto a Realm table row, with id serving as the primary key. The static block declares the
 * expected schema, and PriceBookCustomerGroupColumnInfo resolves each field name to a column index
 * that every accessor and writer uses. copyOrUpdate, insert and insertOrUpdate take objects into a
 * Realm keyed by id, recording each handled source object in the caller's map so it is processed
 * once. createDetachedCopy goes the other way and fills a plain RealmPriceBookCustomerGroup. The
 * getters and setters read and write proxyState.row through columnInfo, both filled by
 * injectObjectContext from the thread's object context.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookCustomerGroup;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

public final class PriceBookCustomerGroupProxy extends RealmPriceBookCustomerGroup implements ConnectionHandler {
    /**
     * Built once when the class loads and never reassigned; it lists the three integer columns
     * under the class name RealmPriceBookCustomerGroup.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column indexes for the row this proxy is bound to, taken from the thread context in
     * injectObjectContext; every getter and setter depends on it being set.
     */
    public PriceBookCustomerGroupColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy, and answers
     * getConnection, which the copy and insert paths use to tell managed objects from plain ones.
     */
    public ProxyState<RealmPriceBookCustomerGroup> proxyState;

    // Schema of the three persisted integer columns
    static {
        // Exactly three persisted entries and no computed ones; the array order here is id,
        // priceBookId, customerGroupId.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.INTEGER;
        // Only id gets true as the fourth argument, matching its use as the primary key column
        // (pkColumnIndex) throughout this class.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("priceBookId", "", Property.a(type, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("customerGroupId", "", Property.a(type, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmPriceBookCustomerGroup", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Caches the column index of each field, looked up by name, so reads and writes do not resolve
     * names per access.
     */
    public static final class PriceBookCustomerGroupColumnInfo extends ColumnInfo {
        public long idIndex;
        public long priceBookIdIndex;
        public long customerGroupIdIndex;

        public PriceBookCustomerGroupColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 3 matches the number of fields registered below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("RealmPriceBookCustomerGroup");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.priceBookIdIndex = addColumnDetails("priceBookId", "priceBookId", objectSchemaInfo);
            this.customerGroupIdIndex = addColumnDetails("customerGroupId", "customerGroupId", objectSchemaInfo);
        }

        /**
         * Copies all three indexes from the first argument to the second; both must be instances
         * of this class or the casts throw ClassCastException.
         */
        @Override
        public final void copyColumnInfo(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            PriceBookCustomerGroupColumnInfo source = (PriceBookCustomerGroupColumnInfo) columnInfo;
            PriceBookCustomerGroupColumnInfo target = (PriceBookCustomerGroupColumnInfo) columnInfo2;
            target.idIndex = source.idIndex;
            target.priceBookIdIndex = source.priceBookIdIndex;
            target.customerGroupIdIndex = source.customerGroupIdIndex;
        }
    }

    /**
     * New proxies are built in copyOrUpdate only after the thread context has been set, which is
     * where injectObjectContext takes its realm and row.
     */
    public PriceBookCustomerGroupProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed object for the given one: the same instance if it is already managed by a
     * Realm with the same path, a proxy cached in map, or a proxy over a matched or new row. With
     * update true the id is looked up first and a match is reused; otherwise, or when no row has
     * that id, a new row is built from all three fields. The set is passed through to each
     * OsObjectBuilder.
     */
    public static RealmPriceBookCustomerGroup copyOrUpdate(Realm realm, PriceBookCustomerGroupColumnInfo priceBookCustomerGroupColumnInfo, RealmPriceBookCustomerGroup realmPriceBookCustomerGroup, boolean update, HashMap map, Set set) {
        // Frozen objects skip this shortcut and are copied like plain ones.
        if ((realmPriceBookCustomerGroup instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmPriceBookCustomerGroup)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) realmPriceBookCustomerGroup;
            if (connectionHandler.getConnection().realm != null) {
                BaseRealm baseRealm = connectionHandler.getConnection().realm;
                // A source whose realm differs from the target in d is refused instead of copied,
                // with the message naming other threads.
                if (baseRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so it is returned as is
                // and nothing is written.
                if (baseRealm.e.c.equals(realm.e.c)) {
                    return realmPriceBookCustomerGroup;
                }
            }
        }
        BaseRealm.b realmContext = (BaseRealm.b) BaseRealm.E.get();
        // The map ties source objects to proxies already produced in this copy pass, so an object
        // met twice yields one proxy.
        ConnectionHandler cachedProxy = (ConnectionHandler) map.get(realmPriceBookCustomerGroup);
        if (cachedProxy != null) {
            return (RealmPriceBookCustomerGroup) cachedProxy;
        }
        RealmPriceBookCustomerGroup result = null;
        if (update) {
            Table table = realm.T(RealmPriceBookCustomerGroup.class);
            long rowIndex = table.h(priceBookCustomerGroupColumnInfo.idIndex, realmPriceBookCustomerGroup.realmGet$id());
            // A result of -1 turns the update into a plain create below, so an id with no row
            // still gets stored.
            if (rowIndex == -1) {
                update = false;
            } else {
                // The context is set on the thread before the proxy constructor runs, and a() is
                // called afterwards on both the normal and the failing path, so a throw does not
                // leave the context in place.
                try {
                    realmContext.b(realm, table.t(rowIndex), priceBookCustomerGroupColumnInfo, false, Collections.emptyList());
                    PriceBookCustomerGroupProxy priceBookCustomerGroupProxy = new PriceBookCustomerGroupProxy();
                    map.put(realmPriceBookCustomerGroup, priceBookCustomerGroupProxy);
                    realmContext.a();
                    result = priceBookCustomerGroupProxy;
                } catch (Throwable th) {
                    realmContext.a();
                    throw th;
                }
            }
        }
        // Here update still being true means a row with this id was found: all three values are
        // put into a builder and sent on with r(), while result keeps the proxy made above.
        if (update) {
            Table table = realm.T(RealmPriceBookCustomerGroup.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.f(priceBookCustomerGroupColumnInfo.idIndex, realmPriceBookCustomerGroup.realmGet$id());
            osObjectBuilder.f(priceBookCustomerGroupColumnInfo.priceBookIdIndex, realmPriceBookCustomerGroup.realmGet$priceBookId());
            osObjectBuilder.f(priceBookCustomerGroupColumnInfo.customerGroupIdIndex, realmPriceBookCustomerGroup.realmGet$customerGroupId());
            osObjectBuilder.r();
        } else {
            ConnectionHandler existingProxy = (ConnectionHandler) map.get(realmPriceBookCustomerGroup);
            if (existingProxy != null) {
                result = (RealmPriceBookCustomerGroup) existingProxy;
            } else {
                Table table = realm.T(RealmPriceBookCustomerGroup.class);
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
                osObjectBuilder.f(priceBookCustomerGroupColumnInfo.idIndex, realmPriceBookCustomerGroup.realmGet$id());
                osObjectBuilder.f(priceBookCustomerGroupColumnInfo.priceBookIdIndex, realmPriceBookCustomerGroup.realmGet$priceBookId());
                osObjectBuilder.f(priceBookCustomerGroupColumnInfo.customerGroupIdIndex, realmPriceBookCustomerGroup.realmGet$customerGroupId());
                // q() yields the new row that the fresh proxy is bound to.
                UncheckedRow row = osObjectBuilder.q();
                BaseRealm.b rowContext = (BaseRealm.b) BaseRealm.E.get();
                // This context takes its column info from the realm's own lookup for the class,
                // not from the parameter passed in.
                rowContext.b(realm, row, realm.F.d(RealmPriceBookCustomerGroup.class), false, Collections.emptyList());
                PriceBookCustomerGroupProxy newProxy = new PriceBookCustomerGroupProxy();
                rowContext.a();
                map.put(realmPriceBookCustomerGroup, newProxy);
                result = newProxy;
            }
        }
        // Stays null only if neither branch set it; every path shown assigns a proxy or a cached
        // object.
        return result;
    }

    /**
     * Produces a plain, unattached copy of the object. i is the depth at which it is reached, and
     * map holds one Slot per source giving the copy made and the smallest depth seen. A null
     * source returns null.
     */
    public static RealmPriceBookCustomerGroup createDetachedCopy(RealmPriceBookCustomerGroup realmPriceBookCustomerGroup, int i, HashMap map) {
        if (i <= Integer.MAX_VALUE && realmPriceBookCustomerGroup != null) {
            ConnectionHandler.Slot slot = (ConnectionHandler.Slot) map.get(realmPriceBookCustomerGroup);
            RealmPriceBookCustomerGroup copy = null;
            // First visit: the empty copy is registered before the fields are filled.
            if (slot == null) {
                copy = new RealmPriceBookCustomerGroup();
                map.put(realmPriceBookCustomerGroup, new ConnectionHandler.Slot<>(i, copy));
            } else if (i >= slot.index) {
                return (RealmPriceBookCustomerGroup) slot.target;
            } else {
                // Met again at a shallower depth than before (say depth 1 after depth 2): the same
                // copy is refilled and the slot records the new, smaller depth.
                copy = (RealmPriceBookCustomerGroup) slot.target;
                slot.index = i;
            }
            Realm realm = (Realm) ((ConnectionHandler) realmPriceBookCustomerGroup).getConnection().realm;
            copy.realmSet$id(realmPriceBookCustomerGroup.realmGet$id());
            copy.realmSet$priceBookId(realmPriceBookCustomerGroup.realmGet$priceBookId());
            copy.realmSet$customerGroupId(realmPriceBookCustomerGroup.realmGet$customerGroupId());
            return copy;
        }
        return null;
    }

    /**
     * Writes one object as a new row and returns its row key. An object already managed by a Realm
     * with the same path only gives back its row's native pointer. The map gets source to row key
     * before the non-key fields are set.
     */
    public static long insert(Realm realm, RealmPriceBookCustomerGroup realmPriceBookCustomerGroup, HashMap map) {
        if ((realmPriceBookCustomerGroup instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmPriceBookCustomerGroup)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) realmPriceBookCustomerGroup;
            if (connectionHandler.getConnection().realm != null && connectionHandler.getConnection().realm.e.c.equals(realm.e.c)) {
                return connectionHandler.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.T(RealmPriceBookCustomerGroup.class);
        long tableNativePtr = table.a_4;
        PriceBookCustomerGroupColumnInfo priceBookCustomerGroupColumnInfo = (PriceBookCustomerGroupColumnInfo) realm.F.d(RealmPriceBookCustomerGroup.class);
        long pkColumnIndex = priceBookCustomerGroupColumnInfo.idIndex;
        Long primaryKey = Long.valueOf(realmPriceBookCustomerGroup.realmGet$id());
        // insert never overwrites: a matching id means no row is created and the method does not
        // return normally.
        if ((primaryKey != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmPriceBookCustomerGroup.realmGet$id()) : -1L) != -1L) {
            // a row with this primary key already exists
            Table.J(primaryKey);
            throw null;
        }
        // The row is created with its id in place, so only the two other columns are set
        // afterwards.
        long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmPriceBookCustomerGroup.realmGet$id());
        map.put(realmPriceBookCustomerGroup, Long.valueOf(rowKey));
        Table.nativeSetLong(tableNativePtr, priceBookCustomerGroupColumnInfo.priceBookIdIndex, rowKey, realmPriceBookCustomerGroup.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, priceBookCustomerGroupColumnInfo.customerGroupIdIndex, rowKey, realmPriceBookCustomerGroup.realmGet$customerGroupId(), false);
        return rowKey;
    }

    /**
     * Batch form of insert sharing one table pointer and one column lookup across the iterator.
     * Objects already in map are skipped, so repeats in the input are written once.
     */
    public static void insert(Realm realm, Iterator it, HashMap map) {
        Table table = realm.T(RealmPriceBookCustomerGroup.class);
        long tableNativePtr = table.a_4;
        PriceBookCustomerGroupColumnInfo priceBookCustomerGroupColumnInfo = (PriceBookCustomerGroupColumnInfo) realm.F.d(RealmPriceBookCustomerGroup.class);
        long pkColumnIndex = priceBookCustomerGroupColumnInfo.idIndex;
        while (it.hasNext()) {
            RealmPriceBookCustomerGroup realmPriceBookCustomerGroup = (RealmPriceBookCustomerGroup) it.next();
            if (!map.containsKey(realmPriceBookCustomerGroup)) {
                if ((realmPriceBookCustomerGroup instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmPriceBookCustomerGroup)) {
                    ConnectionHandler connectionHandler = (ConnectionHandler) realmPriceBookCustomerGroup;
                    // Managed objects of the same Realm are not written again; their row pointer
                    // is recorded in map so later lookups still find them.
                    if (connectionHandler.getConnection().realm != null && connectionHandler.getConnection().realm.e.c.equals(realm.e.c)) {
                        map.put(realmPriceBookCustomerGroup, Long.valueOf(connectionHandler.getConnection().row.getNativePtr()));
                        continue;
                    }
                }
                Long primaryKey = Long.valueOf(realmPriceBookCustomerGroup.realmGet$id());
                // As in the single insert, a duplicate id stops the whole batch; rows created for
                // earlier elements are not removed here.
                if ((primaryKey != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmPriceBookCustomerGroup.realmGet$id()) : -1L) != -1L) {
                    // a row with this primary key already exists
                    Table.J(primaryKey);
                    throw null;
                }
                long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmPriceBookCustomerGroup.realmGet$id());
                map.put(realmPriceBookCustomerGroup, Long.valueOf(rowKey));
                Table.nativeSetLong(tableNativePtr, priceBookCustomerGroupColumnInfo.priceBookIdIndex, rowKey, realmPriceBookCustomerGroup.realmGet$priceBookId(), false);
                Table.nativeSetLong(tableNativePtr, priceBookCustomerGroupColumnInfo.customerGroupIdIndex, rowKey, realmPriceBookCustomerGroup.realmGet$customerGroupId(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and its priceBookId and
     * customerGroupId are overwritten, so the call succeeds for new and known ids alike.
     */
    public static long insertOrUpdate(Realm realm, RealmPriceBookCustomerGroup realmPriceBookCustomerGroup, HashMap map) {
        if ((realmPriceBookCustomerGroup instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmPriceBookCustomerGroup)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) realmPriceBookCustomerGroup;
            if (connectionHandler.getConnection().realm != null && connectionHandler.getConnection().realm.e.c.equals(realm.e.c)) {
                return connectionHandler.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.T(RealmPriceBookCustomerGroup.class);
        long tableNativePtr = table.a_4;
        PriceBookCustomerGroupColumnInfo priceBookCustomerGroupColumnInfo = (PriceBookCustomerGroupColumnInfo) realm.F.d(RealmPriceBookCustomerGroup.class);
        long pkColumnIndex = priceBookCustomerGroupColumnInfo.idIndex;
        long nativeFindFirstInt = Long.valueOf(realmPriceBookCustomerGroup.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmPriceBookCustomerGroup.realmGet$id()) : -1L;
        // -1 means no row has this id, so one is created; otherwise the found row key is used as
        // is.
        long rowKey = nativeFindFirstInt == -1
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(realmPriceBookCustomerGroup.realmGet$id())) : nativeFindFirstInt;
        // The map is written on both paths, so callers see a row key for every object handled.
        map.put(realmPriceBookCustomerGroup, Long.valueOf(rowKey));
        Table.nativeSetLong(tableNativePtr, priceBookCustomerGroupColumnInfo.priceBookIdIndex, rowKey, realmPriceBookCustomerGroup.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, priceBookCustomerGroupColumnInfo.customerGroupIdIndex, rowKey, realmPriceBookCustomerGroup.realmGet$customerGroupId(), false);
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate: per element it skips objects already in map, records
     * same-Realm managed objects by row pointer, and otherwise creates or reuses the row for the
     * id and sets the two non-key columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator it, HashMap map) {
        long rowKey;
        Table table = realm.T(RealmPriceBookCustomerGroup.class);
        long tableNativePtr = table.a_4;
        PriceBookCustomerGroupColumnInfo priceBookCustomerGroupColumnInfo = (PriceBookCustomerGroupColumnInfo) realm.F.d(RealmPriceBookCustomerGroup.class);
        long pkColumnIndex = priceBookCustomerGroupColumnInfo.idIndex;
        while (it.hasNext()) {
            RealmPriceBookCustomerGroup realmPriceBookCustomerGroup = (RealmPriceBookCustomerGroup) it.next();
            if (!map.containsKey(realmPriceBookCustomerGroup)) {
                if ((realmPriceBookCustomerGroup instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(realmPriceBookCustomerGroup)) {
                    ConnectionHandler connectionHandler = (ConnectionHandler) realmPriceBookCustomerGroup;
                    if (connectionHandler.getConnection().realm != null && connectionHandler.getConnection().realm.e.c.equals(realm.e.c)) {
                        map.put(realmPriceBookCustomerGroup, Long.valueOf(connectionHandler.getConnection().row.getNativePtr()));
                        continue;
                    }
                }
                long nativeFindFirstInt = Long.valueOf(realmPriceBookCustomerGroup.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmPriceBookCustomerGroup.realmGet$id()) : -1L;
                if (nativeFindFirstInt == -1) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmPriceBookCustomerGroup.realmGet$id());
                } else {
                    rowKey = nativeFindFirstInt;
                }
                map.put(realmPriceBookCustomerGroup, Long.valueOf(rowKey));
                Table.nativeSetLong(tableNativePtr, priceBookCustomerGroupColumnInfo.priceBookIdIndex, rowKey, realmPriceBookCustomerGroup.realmGet$priceBookId(), false);
                Table.nativeSetLong(tableNativePtr, priceBookCustomerGroupColumnInfo.customerGroupIdIndex, rowKey, realmPriceBookCustomerGroup.realmGet$customerGroupId(), false);
            }
        }
    }

    // Builds the proxy state from the thread's current object context
    @Override
    public final void injectObjectContext() {
        // Returns at once once proxyState exists, so a second call never replaces the state a
        // proxy is bound to.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.b realmContext = (BaseRealm.b) BaseRealm.E.get();
        // The cast assumes the context was set up with this class's column info, as copyOrUpdate
        // does.
        this.columnInfo = (PriceBookCustomerGroupColumnInfo) realmContext.c;
        ProxyState<RealmPriceBookCustomerGroup> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.realm = realmContext.a;
        proxyState.row = realmContext.b;
        proxyState.acceptDefaultValue = realmContext.d;
        proxyState.excludeFields = realmContext.e;
    }

    /**
     * Two proxies are equal only if they are the same class and share Realm path, n() result,
     * version ID, table name and row native pointer; checks run cheapest-first and stop at the
     * first difference. Proxies of the same row read at different versions are therefore not
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PriceBookCustomerGroupProxy.class != obj.getClass()) {
            return false;
        }
        PriceBookCustomerGroupProxy priceBookCustomerGroupProxy = (PriceBookCustomerGroupProxy) obj;
        BaseRealm realm = this.proxyState.realm;
        BaseRealm realm2 = priceBookCustomerGroupProxy.proxyState.realm;
        String path = realm.e.c;
        String path2 = realm2.e.c;
        if (path == null) {
            if (path2 != null) {
                return false;
            }
        } else if (!path.equals(path2)) {
            return false;
        }
        if (realm.n() != realm2.n()) {
            return false;
        }
        if (!realm.z.getVersionID().equals(realm2.z.getVersionID())) {
            return false;
        }
        String name = this.proxyState.row.getTable().r();
        String name2 = priceBookCustomerGroupProxy.proxyState.row.getTable().r();
        if (name == null) {
            if (name2 != null) {
                return false;
            }
        } else if (!name.equals(name2)) {
            return false;
        }
        return this.proxyState.row.getNativePtr() == priceBookCustomerGroupProxy.proxyState.row.getNativePtr();
    }

    /**
     * Combines path, table name and row pointer, consistent with equals since equal proxies share
     * all three. Example: null path, null name and pointer 5 give ((0 + 527) * 31 + 0) * 31 + 5 =
     * 506452.
     */
    @Override
    public final int hashCode() {
        ProxyState<RealmPriceBookCustomerGroup> proxyState = this.proxyState;
        String path = proxyState.realm.e.c;
        String name = proxyState.row.getTable().r();
        long nativePtr = this.proxyState.row.getNativePtr();
        // The pointer's high and low 32 bits are XORed so both halves affect the int.
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) ((nativePtr >>> 32) ^ nativePtr));
    }

    /**
     * Each getter first calls c() on the realm, then reads the long at the index resolved in
     * columnInfo.
     */
    @Override
    public final long realmGet$customerGroupId() {
        this.proxyState.realm.c();
        return this.proxyState.row.getLong(this.columnInfo.customerGroupIdIndex);
    }

    @Override
    public final long realmGet$id() {
        this.proxyState.realm.c();
        return this.proxyState.row.getLong(this.columnInfo.idIndex);
    }

    @Override
    public final long realmGet$priceBookId() {
        this.proxyState.realm.c();
        return this.proxyState.row.getLong(this.columnInfo.priceBookIdIndex);
    }

    /**
     * Two write paths: while the proxy is under construction the value goes straight to the table
     * via G, and only if acceptDefaultValue is set; afterwards it goes through the row after the
     * realm's c() call.
     */
    @Override
    public final void realmSet$customerGroupId(long j) {
        if (this.proxyState.underConstruction) {
            // During construction without acceptDefaultValue the value is dropped silently,
            // leaving the column as the row creation left it.
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor realmColumnAccessor = this.proxyState.row;
            realmColumnAccessor.getTable().G(this.columnInfo.customerGroupIdIndex, realmColumnAccessor.getNativePtr(), j);
            return;
        }
        this.proxyState.realm.c();
        this.proxyState.row.setLong(this.columnInfo.customerGroupIdIndex, j);
    }

    /**
     * The id is written only when the row is created, so this setter stores nothing. Under
     * construction it returns quietly; afterwards any call throws.
     */
    @Override
    public final void realmSet$id(long j) {
        if (!this.proxyState.underConstruction) {
            throw RealmErrors.primaryKeyChangeError(this.proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$priceBookId(long j) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor realmColumnAccessor = this.proxyState.row;
            realmColumnAccessor.getTable().G(this.columnInfo.priceBookIdIndex, realmColumnAccessor.getNativePtr(), j);
            return;
        }
        this.proxyState.realm.c();
        this.proxyState.row.setLong(this.columnInfo.priceBookIdIndex, j);
    }

    /**
     * Lists id, priceBookId and customerGroupId in that order, each in braces, comma-separated and
     * wrapped in a proxy[ ] label.
     */
    @Override
    public final String toString() {
        // Checked first so that an invalid object is never read through the getters.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder create = StringBuilderFactory.create("RealmPriceBookCustomerGroup = proxy[", "{id:");
        create.append(realmGet$id());
        create.append("}");
        create.append(",");
        create.append("{priceBookId:");
        create.append(realmGet$priceBookId());
        create.append("}");
        create.append(",");
        create.append("{customerGroupId:");
        create.append(realmGet$customerGroupId());
        return AppHelpers.appendStrings(create, "}", "]");
    }

    /**
     * Exposes proxyState, which the copy and insert methods read to tell whether an object is
     * already managed and by which Realm.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return this.proxyState;
    }
}
