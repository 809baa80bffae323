/*
 * Maps the PriceBookCustomerGroup model onto a Realm table with three integer columns: id, which
 * is the primary key, priceBookId and customerGroupId. The static block builds the table's schema,
 * and PriceBookCustomerGroupColumnInfo resolves the column indices from the live schema. The
 * static copyOrUpdate, insert and insertOrUpdate methods, each with a list form for the latter
 * two, write unmanaged objects into a Realm. The map passed to them lets an object already handled
 * in the same call reuse its row or proxy. A proxy instance takes its realm, row and column info
 * from the thread-local BaseRealm.objectContext in close(), and its getters and setters then work
 * on that row; createDetachedCopy copies a managed object back into a plain
 * PriceBookCustomerGroup.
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

import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookCustomerGroup;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

/**
 * A managed view of one row. It is also a ConnectionHandler, so the static methods can tell a
 * managed object from a plain one by an instanceof test and reach its realm and row through
 * getConnection().
 */
public final class PriceBookCustomerGroupRealmProxy extends PriceBookCustomerGroup implements ConnectionHandler {

    /**
     * Built once in the static block and shared by every instance; it describes the table layout,
     * not any row.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Stays null until close() fills it from the thread-local context; each accessor below
     * dereferences it.
     */
    public ProxyState<PriceBookCustomerGroup> proxyState;
    /**
     * Column indices that the accessors use to find each field within proxyState.row; set together
     * with proxyState in close().
     */
    public PriceBookCustomerGroupColumnInfo columnInfo;

    /**
     * Caches the column index of each of the three fields, so that accessors and the static
     * writers do not look columns up by name on every call.
     */
    public static final class PriceBookCustomerGroupColumnInfo extends ColumnInfo {
        public long idIndex;
        public long priceBookIdIndex;
        public long customerGroupIdIndex;

        public PriceBookCustomerGroupColumnInfo(OsSchemaInfo osschemainfo) {
            // The 3 is the number of columns tracked here, matching the three addColumnDetails
            // calls below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = osschemainfo.a("PriceBookCustomerGroup");
            // Each index comes from the schema entry named "PriceBookCustomerGroup", which is the
            // same class name registered in the static block; the internal and public names are
            // the same for all three columns.
            idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            priceBookIdIndex = addColumnDetails("priceBookId", "priceBookId", objectSchemaInfo);
            customerGroupIdIndex = addColumnDetails("customerGroupId", "customerGroupId", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfo(ColumnInfo columninfo, ColumnInfo columninfo1) {
            final PriceBookCustomerGroupColumnInfo src = (PriceBookCustomerGroupColumnInfo) columninfo;
            final PriceBookCustomerGroupColumnInfo dst = (PriceBookCustomerGroupColumnInfo) columninfo1;
            dst.idIndex = src.idIndex;
            dst.priceBookIdIndex = src.priceBookIdIndex;
            dst.customerGroupIdIndex = src.customerGroupIdIndex;
        }
    }

    static {
        // Three persisted properties, one per field, with no computed properties such as
        // backlinks.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType fieldType = RealmFieldType.INTEGER;
        // id is the only property passed true in the fourth argument; the setter message "Primary
        // key field 'id'" marks that flag as the primary key, which the lookups by id in the write
        // methods rely on.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(fieldType, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("priceBookId", "", Property.a(fieldType, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("customerGroupId", "", Property.a(fieldType, true), false, false);
        // The resulting info is kept in schemaInfo only after all three properties have been
        // attached.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "PriceBookCustomerGroup", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    public PriceBookCustomerGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * flag means update. It starts as true only when the caller asked to update, and it drops to
     * false when no row has this id, so the method falls through to creating a new row. The map
     * links each source object to the result already made for it in this call.
     */
    public static PriceBookCustomerGroup copyOrUpdate(Realm realm, PriceBookCustomerGroupColumnInfo columninfo, PriceBookCustomerGroup original, boolean flag, HashMap map, Set set) {
        // An object that is already managed and not frozen comes back unchanged if it lives in a
        // Realm with the same canonical path. It is rejected if it belongs to a Realm opened on
        // another thread.
        if (original instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(original)) {
            ConnectionHandler handler = (ConnectionHandler) original;
            if (handler.getConnection().realm != null) {
                BaseRealm realm1 = handler.getConnection().realm;
                if (realm1.threadId != realm.threadId)
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                if (realm1.configuration.canonicalPath.equals(realm.configuration.canonicalPath))
                    return original;
            }
        }
        ThreadLocal localContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext realmcontext = (BaseRealm.RealmObjectContext) localContext.get();
        // A second visit to the same source object within one call returns the proxy made the
        // first time, which stops repeated references from producing two rows.
        ConnectionHandler connectionHandler = (ConnectionHandler) map.get(original);
        if (connectionHandler != null) {
            return (PriceBookCustomerGroup) connectionHandler;
        }
        PriceBookCustomerGroup priceBookCustomerGroup = null;
        if (flag) {
            Table table = realm.getTable(PriceBookCustomerGroup.class);
            // findFirstLong returns -1 when no row holds this id; in that case no existing row can
            // be updated.
            long rowIndex = table.findFirstLong(columninfo.idIndex, original.realmGet$id());
            if (rowIndex == -1L) {
                flag = false;
            } else {
                try {
                    // The context is filled before the proxy is built and cleared in finally. This
                    // is because close() takes the realm, row and column info from
                    // BaseRealm.objectContext; a context left in place would hand this row to the
                    // next proxy made on the thread.
                    realmcontext.set(realm, table.getUncheckedRow(rowIndex), columninfo, false, Collections.emptyList());
                    priceBookCustomerGroup = new PriceBookCustomerGroupRealmProxy();
                    map.put(original, priceBookCustomerGroup);
                } finally {
                    realmcontext.clear();
                }
            }
        }
        // In update mode, the three field values of original go to an OsObjectBuilder over the
        // existing table, and the proxy bound above is returned.
        if (flag) {
            Table table = realm.getTable(PriceBookCustomerGroup.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, set);
            builder.f(columninfo.idIndex, original.realmGet$id());
            builder.f(columninfo.priceBookIdIndex, original.realmGet$priceBookId());
            builder.f(columninfo.customerGroupIdIndex, original.realmGet$customerGroupId());
            builder.r();
        } else {
            // Looks in the map again because an entry may have been stored since the first check.
            ConnectionHandler cached = (ConnectionHandler) map.get(original);
            if (cached != null) {
                priceBookCustomerGroup = (PriceBookCustomerGroup) cached;
            } else {
                Table table = realm.getTable(PriceBookCustomerGroup.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, set);
                builder.f(columninfo.idIndex, original.realmGet$id());
                builder.f(columninfo.priceBookIdIndex, original.realmGet$priceBookId());
                builder.f(columninfo.customerGroupIdIndex, original.realmGet$customerGroupId());
                UncheckedRow row = builder.q();
                BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) localContext.get();
                // The new row is wrapped like the updated one above. Here the column info is taken
                // from the realm's schema and not from the columninfo argument.
                newContext.set(realm, row, realm.schema.getColumnInfo(PriceBookCustomerGroup.class), false, Collections.emptyList());
                priceBookCustomerGroup = new PriceBookCustomerGroupRealmProxy();
                newContext.clear();
                map.put(original, priceBookCustomerGroup);
            }
        }
        return priceBookCustomerGroup;
    }

    /**
     * The int argument is the depth of the current copy, compared against the depth stored in each
     * Slot. A null source gives null.
     */
    public static PriceBookCustomerGroup createDetachedCopy(PriceBookCustomerGroup priceBookCustomerGroup, int i, HashMap map) {
        if (i <= 0x7fffffff) {
            if (priceBookCustomerGroup != null) {
                ConnectionHandler.Slot slot = (ConnectionHandler.Slot) map.get(priceBookCustomerGroup);
                PriceBookCustomerGroup priceBookCustomerGroup1;
                // The first visit creates a plain object and records it together with the depth at
                // which it was reached.
                if (slot == null) {
                    priceBookCustomerGroup1 = new PriceBookCustomerGroup();
                    map.put(priceBookCustomerGroup, new ConnectionHandler.Slot<PriceBookCustomerGroup>(i, priceBookCustomerGroup1));
                } else {
                    // An object already copied at the same or a smaller depth is returned as is.
                    // For example, a slot with index 1 reached again at depth 2 returns the stored
                    // copy, while reaching it at depth 0 lowers the slot index to 0 and copies the
                    // fields again.
                    if (i >= slot.index) {
                        return (PriceBookCustomerGroup) slot.target;
                    }
                    PriceBookCustomerGroup priceBookCustomerGroup2 = (PriceBookCustomerGroup) slot.target;
                    slot.index = i;
                    priceBookCustomerGroup1 = priceBookCustomerGroup2;
                }
                Realm realm = (Realm) ((ConnectionHandler) priceBookCustomerGroup).getConnection().realm;
                // The three fields are copied by value into the plain object, so it keeps them
                // after the source row changes or its Realm is closed.
                priceBookCustomerGroup1.realmSet$id(priceBookCustomerGroup.realmGet$id());
                priceBookCustomerGroup1.realmSet$priceBookId(priceBookCustomerGroup.realmGet$priceBookId());
                priceBookCustomerGroup1.realmSet$customerGroupId(priceBookCustomerGroup.realmGet$customerGroupId());
                return priceBookCustomerGroup1;
            }
        }
        return null;
    }

    /**
     * Returns the native row pointer for the object and records it in the map. An object that
     * already belongs to this Realm, by canonical path, gives its own row pointer and writes
     * nothing.
     */
    public static long insert(Realm realm, PriceBookCustomerGroup priceBookCustomerGroup, HashMap map) {
        if (priceBookCustomerGroup instanceof ConnectionHandler) {
            if (!RealmObjectUtils.isFrozen(priceBookCustomerGroup)) {
                if (((ConnectionHandler) priceBookCustomerGroup).getConnection().realm != null) {
                    if (((ConnectionHandler) priceBookCustomerGroup).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return ((ConnectionHandler) priceBookCustomerGroup).getConnection().row.getNativePtr();
                    }
                }
            }
        }
        final Table table = realm.getTable(PriceBookCustomerGroup.class);
        final long nativePtr = table.a_4;
        final PriceBookCustomerGroupColumnInfo priceBookCustomerGroupColumnInfo = (PriceBookCustomerGroupColumnInfo) realm.schema.getColumnInfo(PriceBookCustomerGroup.class);
        final long idIndex = priceBookCustomerGroupColumnInfo.idIndex;
        final Long n = priceBookCustomerGroup.realmGet$id();
        long nativeFindFirstInt;
        // A null id skips the lookup and counts as "no row found".
        if (n != null) {
            nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, idIndex, priceBookCustomerGroup.realmGet$id());
        } else {
            nativeFindFirstInt = -1L;
        }
        long row;
        // Insert never overwrites. A second object with an existing id raises the duplicate
        // primary key exception and leaves the other two columns of that row unchanged.
        if (nativeFindFirstInt == -1L) {
            row = OsObject.createRowWithPrimaryKey(table, idIndex, priceBookCustomerGroup.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(n);
            throw null;
        }
        // The object is recorded before the other columns are written, so later lookups in the
        // same map find it by this row.
        map.put(priceBookCustomerGroup, row);
        Table.nativeSetLong(nativePtr, priceBookCustomerGroupColumnInfo.priceBookIdIndex, row, priceBookCustomerGroup.realmGet$priceBookId(), false);
        Table.nativeSetLong(nativePtr, priceBookCustomerGroupColumnInfo.customerGroupIdIndex, row, priceBookCustomerGroup.realmGet$customerGroupId(), false);
        return row;
    }

    /**
     * Works like insert() for each element, but resolves the table, pointer and column info once
     * for the whole iterator. Elements already in the map are skipped, so duplicates in the input
     * are written once.
     */
    public static void insertList(Realm obj, Iterator iterator, HashMap hashmap) {
        Table table = obj.getTable(PriceBookCustomerGroup.class);
        long nativePtr = table.a_4;
        PriceBookCustomerGroupColumnInfo priceBookCustomerGroupColumnInfo = (PriceBookCustomerGroupColumnInfo) obj.schema.getColumnInfo(PriceBookCustomerGroup.class);
        long idIndex = priceBookCustomerGroupColumnInfo.idIndex;
        while (iterator.hasNext()) {
            PriceBookCustomerGroup next = (PriceBookCustomerGroup) iterator.next();
            if (!hashmap.containsKey(next)) {
                if ((next instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(next) && ((ConnectionHandler) next).getConnection().realm != null) {
                    if (((ConnectionHandler) next).getConnection().realm.configuration.canonicalPath.equals(obj.configuration.canonicalPath)) {
                        hashmap.put(next, ((ConnectionHandler) next).getConnection().row.getNativePtr());
                        continue;
                    }
                }
                Long id = next.realmGet$id();
                long nativeFindFirstInt = id != null ? Table.nativeFindFirstInt(nativePtr, idIndex, next.realmGet$id()) : -1L;
                // A duplicate id stops the loop. Elements written earlier in the loop keep their
                // rows and map entries.
                if (nativeFindFirstInt != -1L) {
                    Table.throwDuplicatePrimaryKeyException(id);
                    throw null;
                }
                nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, idIndex, next.realmGet$id());
                hashmap.put(next, Long.valueOf(nativeFindFirstInt));
                Table.nativeSetLong(nativePtr, priceBookCustomerGroupColumnInfo.priceBookIdIndex, nativeFindFirstInt, next.realmGet$priceBookId(), false);
                Table.nativeSetLong(nativePtr, priceBookCustomerGroupColumnInfo.customerGroupIdIndex, nativeFindFirstInt, next.realmGet$customerGroupId(), false);
            }
        }
    }

    /**
     * Unlike insert(), a row that already has this id is reused and its priceBookId and
     * customerGroupId are overwritten; a new row is created only when the lookup gives -1.
     */
    public static long insertOrUpdate(Realm realm, PriceBookCustomerGroup priceBookCustomerGroup, HashMap map) {
        if (priceBookCustomerGroup instanceof ConnectionHandler) {
            if (!RealmObjectUtils.isFrozen(priceBookCustomerGroup)) {
                if (((ConnectionHandler) priceBookCustomerGroup).getConnection().realm != null) {
                    if (((ConnectionHandler) priceBookCustomerGroup).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return ((ConnectionHandler) priceBookCustomerGroup).getConnection().row.getNativePtr();
                    }
                }
            }
        }
        final Table table = realm.getTable(PriceBookCustomerGroup.class);
        final long nativePtr = table.a_4;
        final PriceBookCustomerGroupColumnInfo priceBookCustomerGroupColumnInfo = (PriceBookCustomerGroupColumnInfo) realm.schema.getColumnInfo(PriceBookCustomerGroup.class);
        final long idIndex = priceBookCustomerGroupColumnInfo.idIndex;
        final long nativeFindFirstInt = (Long.valueOf(priceBookCustomerGroup.realmGet$id()) != null) ? Table.nativeFindFirstInt(nativePtr, idIndex, priceBookCustomerGroup.realmGet$id()) : -1L;
        long row = nativeFindFirstInt;
        if (nativeFindFirstInt == -1) {
            row = OsObject.createRowWithPrimaryKey(table, idIndex, Long.valueOf(priceBookCustomerGroup.realmGet$id()));
        }
        // The map entry points at the reused or new row, so callers can resolve this object to its
        // row afterwards.
        map.put(priceBookCustomerGroup, row);
        Table.nativeSetLong(nativePtr, priceBookCustomerGroupColumnInfo.priceBookIdIndex, row, priceBookCustomerGroup.realmGet$priceBookId(), false);
        Table.nativeSetLong(nativePtr, priceBookCustomerGroupColumnInfo.customerGroupIdIndex, row, priceBookCustomerGroup.realmGet$customerGroupId(), false);
        return row;
    }

    /**
     * The list form of insertOrUpdate. Elements already in the map, or already managed by a Realm
     * with the same canonical path, are recorded and skipped without being written again.
     */
    public static void insertOrUpdateList(Realm realm, Iterator iterator, HashMap map) {
        final Table table = realm.getTable(PriceBookCustomerGroup.class);
        final long nativePtr = table.a_4;
        final PriceBookCustomerGroupColumnInfo priceBookCustomerGroupColumnInfo = (PriceBookCustomerGroupColumnInfo) realm.schema.getColumnInfo(PriceBookCustomerGroup.class);
        final long idIndex = priceBookCustomerGroupColumnInfo.idIndex;
        while (iterator.hasNext()) {
            final PriceBookCustomerGroup priceBookCustomerGroup = (PriceBookCustomerGroup) iterator.next();
            if (map.containsKey(priceBookCustomerGroup)) {
                continue;
            }
            if (priceBookCustomerGroup instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(priceBookCustomerGroup)) {
                final ConnectionHandler connectionHandler = (ConnectionHandler) priceBookCustomerGroup;
                if (connectionHandler.getConnection().realm != null) {
                    if (connectionHandler.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        map.put(priceBookCustomerGroup, connectionHandler.getConnection().row.getNativePtr());
                        continue;
                    }
                }
            }
            long nativeFindFirstInt;
            if (Long.valueOf(priceBookCustomerGroup.realmGet$id()) != null) {
                nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, idIndex, priceBookCustomerGroup.realmGet$id());
            } else {
                nativeFindFirstInt = -1L;
            }
            long row;
            // A matching id keeps its row, and both non-key columns are then rewritten with this
            // element's values.
            if (nativeFindFirstInt == -1L) {
                row = OsObject.createRowWithPrimaryKey(table, idIndex, priceBookCustomerGroup.realmGet$id());
            } else {
                row = nativeFindFirstInt;
            }
            map.put(priceBookCustomerGroup, row);
            Table.nativeSetLong(nativePtr, priceBookCustomerGroupColumnInfo.priceBookIdIndex, row, priceBookCustomerGroup.realmGet$priceBookId(), false);
            Table.nativeSetLong(nativePtr, priceBookCustomerGroupColumnInfo.customerGroupIdIndex, row, priceBookCustomerGroup.realmGet$customerGroupId(), false);
        }
    }

    @Override
    public final void close() {
        ProxyState<PriceBookCustomerGroup> proxystate = this.proxyState;
        if (proxystate != null)
            return;

        BaseRealm.RealmObjectContext contexts = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (PriceBookCustomerGroupColumnInfo) contexts.columnInfo;
        this.proxyState = new ProxyState<PriceBookCustomerGroup>(this);
        this.proxyState.realm = contexts.realm;
        this.proxyState.row = contexts.row;
        this.proxyState.acceptDefaultValue = contexts.acceptDefaultValue;
        this.proxyState.excludeFields = contexts.excludeFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean flag = obj instanceof PriceBookCustomerGroupRealmProxy;
        if (!flag) {
            return false;
        }
        PriceBookCustomerGroupRealmProxy proxy = (PriceBookCustomerGroupRealmProxy) obj;
        BaseRealm thisRealm = proxyState.realm;
        BaseRealm otherRealm = proxy.proxyState.realm;
        {
            String thisPath = thisRealm.configuration.canonicalPath;
            String otherPath = otherRealm.configuration.canonicalPath;
            if (thisPath != null ? !thisPath.equals(otherPath) : otherPath != null) {
                return false;
            }
            if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            }
            if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }

            String thisTableName = proxyState.row.getTable().getName();
            String otherTableName = proxy.proxyState.row.getTable().getName();
            if (thisTableName != null ? !thisTableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            if (proxyState.row.getNativePtr() != proxy.proxyState.row.getNativePtr()) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        ProxyState<PriceBookCustomerGroup> proxyState1 = this.proxyState;
        String realmPath = proxyState1.realm.configuration.canonicalPath;
        String s1 = proxyState1.row.getTable().getName();
        long l1 = proxyState.row.getNativePtr();
        int hash = 17;
        hash = hash * 31 + (realmPath != null ? realmPath.hashCode() : 0);
        hash = hash * 31 + (s1 != null ? s1.hashCode() : 0);

        // Folds the 64-bit pointer into 32 bits by XOR of its high and low halves. For example,
        // 0x0000000100000002 gives 0x0000000100000003, and the int cast keeps 3.
        l1 = l1 >>> 32 ^ l1;
        return hash * 31 + (int) l1;
    }

    @Override
    public final long realmGet$customerGroupId() {
        // checkIfValid runs before each read, so a proxy whose Realm is no longer valid fails here
        // and does not read the row.
        proxyState.realm.checkIfValid();
        // Reads the long in the customerGroupId column of the backing row.
        return proxyState.row.getRowIndex(columnInfo.customerGroupIdIndex);
    }

    @Override
    public final long realmGet$id() {
        proxyState.realm.checkIfValid();
        // Returns the primary key from the row, not a field of the superclass.
        return proxyState.row.getRowIndex(columnInfo.idIndex);
    }

    @Override
    public final long realmGet$priceBookId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getRowIndex(columnInfo.priceBookIdIndex);
    }

    @Override
    public final void realmSet$customerGroupId(long l1) {
        ProxyState<PriceBookCustomerGroup> proxyState1 = proxyState;
        if (proxyState1.underConstruction) {
            if (proxyState1.acceptDefaultValue == false) {
                return;
            } else {
                RealmColumnAccessor row = proxyState1.row;
                row.getTable().G(columnInfo.customerGroupIdIndex, row.getNativePtr(), l1);
                return;
            }
        }
        proxyState1.realm.checkIfValid();
        proxyState.row.setRowIndex(columnInfo.customerGroupIdIndex, l1);
    }

    @Override
    public final void realmSet$id(long l1) {
        ProxyState<PriceBookCustomerGroup> proxyState1 = proxyState;
        if (proxyState1.underConstruction == false) {
            throw RealmErrors.createException(proxyState1.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$priceBookId(long l1) {
        ProxyState<PriceBookCustomerGroup> proxyState1 = proxyState;
        if (proxyState1.underConstruction) {
            if (proxyState1.acceptDefaultValue == false) {
                return;
            } else {
                RealmColumnAccessor row = proxyState1.row;
                row.getTable().G(columnInfo.priceBookIdIndex, row.getNativePtr(), l1);
                return;
            }
        }
        proxyState1.realm.checkIfValid();
        proxyState.row.setRowIndex(columnInfo.priceBookIdIndex, l1);
    }

    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        return AppHelpers.appendStrings(StringBuilderFactory.create("PriceBookCustomerGroup = proxy[", "{id:").append(realmGet$id()).append("}").append(",")
                .append("{priceBookId:").append(realmGet$priceBookId()).append("}").append(",")
                .append("{customerGroupId:").append(realmGet$customerGroupId()), "}", "]");
    }

    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }
}
