/*
 * Maps the CampaignBranch model onto a Realm table with four columns, where id is the key used to
 * find and create rows. Instance getters and setters read and write one backing row through
 * proxyState, which close() fills from a context object. The static helpers copy plain objects
 * into a realm, update or add rows, copy managed objects back out, and bulk insert. Each helper
 * records the source objects it handles in a caller-supplied cache, so a source object seen twice
 * yields one result. CampaignBranchColumnInfo supplies the column keys that every row access and
 * native write uses.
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

import net.teltaza.kiotviet.pos.fnb.io.model.CampaignBranch;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.RequestHelpers;
import unnamed.StringBuilderFactory;

/**
 * class CampaignBranchRealmProxy extends {@link CampaignBranch}
 * implements ConnectionHandler
 */
public final class CampaignBranchRealmProxy extends CampaignBranch implements ConnectionHandler {
    /**
     * Schema shared by every instance of the class, built once in the static block when the class
     * loads.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys for this instance, assigned in close() from the context's c field; every getter
     * and setter indexes the row with these keys.
     */
    public CampaignBranchColumnInfo columnInfo;
    /**
     * Holds the realm, backing row and construction flags; all accessors, equals, hashCode and
     * getConnection read it, so it must be populated before any of them runs.
     */
    public ProxyState<CampaignBranch> proxyState;

    /**
     * Resolves the realm schema's column key for each of the four model fields; the keys are plain
     * longs passed to row accessors and to the native Table calls in the insert helpers.
     */
    public static final class CampaignBranchColumnInfo extends ColumnInfo {
        public long idColumn;
        public long branchIdColumn;
        public long voucherCampaignIdColumn;
        public long branchNameColumn;

        public CampaignBranchColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 is the column count and matches the four addColumnDetails calls below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CampaignBranch");
            // Each call passes the Java field name and the stored column name, which are the same
            // for every field here.
            this.idColumn = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.branchIdColumn = this.addColumnDetails("branchId", "branchId", objectSchemaInfo);
            this.voucherCampaignIdColumn = this.addColumnDetails("voucherCampaignId", "voucherCampaignId", objectSchemaInfo);
            this.branchNameColumn = this.addColumnDetails("branchName", "branchName", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CampaignBranchColumnInfo src = (CampaignBranchColumnInfo) rawSrc;
            final CampaignBranchColumnInfo dst = (CampaignBranchColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.branchIdColumn = src.branchIdColumn;
            dst.voucherCampaignIdColumn = src.voucherCampaignIdColumn;
            dst.branchNameColumn = src.branchNameColumn;
        }
    }

    static {
        // Declares four properties for "CampaignBranch", the same name the column info looks up.
        // Of the three flags, the first is true only for id, and the last is false only for
        // branchName, the single String property and the only one whose setters accept null.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(4, "CampaignBranch");
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("branchId", RealmFieldType.INTEGER, false, false, true);
        builder.b("voucherCampaignId", RealmFieldType.INTEGER, false, false, true);
        builder.b("branchName", RealmFieldType.STRING, false, false, false);
        // The finished schema is kept in the static field, so every proxy shares one instance.
        schemaInfo = builder.d();
    }

    public CampaignBranchRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public final void close() {
        if (proxyState != null) {
            return;
        }
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        this.columnInfo = (CampaignBranchColumnInfo) context.c;
        this.proxyState = new ProxyState<CampaignBranch>(this);
        this.proxyState.realm = context.a;
        this.proxyState.row = context.b;
        this.proxyState.acceptDefaultValue = context.d;
        this.proxyState.excludeFields = context.e;
    }

    @Override
    public final long realmGet$id() {
        proxyState.realm.c();
        return proxyState.row.getRowIndex(columnInfo.idColumn);
    }

    @Override
    public final void realmSet$id(long value) {
        if (!proxyState.underConstruction) {
            throw RealmErrors.realmException(this.proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final long realmGet$branchId() {
        proxyState.realm.c();
        return proxyState.row.getRowIndex(columnInfo.branchIdColumn);
    }

    @Override
    public final void realmSet$branchId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.branchIdColumn, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setRowIndex(columnInfo.branchIdColumn, value);
    }

    @Override
    public final long realmGet$voucherCampaignId() {
        proxyState.realm.c();
        return proxyState.row.getRowIndex(columnInfo.voucherCampaignIdColumn);
    }

    @Override
    public final void realmSet$voucherCampaignId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.voucherCampaignIdColumn, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setRowIndex(columnInfo.voucherCampaignIdColumn, value);
    }

    @Override
    public final String realmGet$branchName() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.branchNameColumn);
    }

    @Override
    public final void realmSet$branchName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.branchNameColumn, row.getNativePtr());
                return;
            }
            row.getTable().I(columnInfo.branchNameColumn, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.branchNameColumn);
            return;
        }
        proxyState.row.setString(columnInfo.branchNameColumn, value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || CampaignBranchRealmProxy.class != o.getClass()) {
            return false;
        }
        CampaignBranchRealmProxy other = (CampaignBranchRealmProxy) o;
        io.realm.a realm = proxyState.realm;
        io.realm.a otherRealm = other.proxyState.realm;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.n() != otherRealm.n()) {
            return false;
        }
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
        }
        String tableName = proxyState.row.getTable().r();
        String otherTableName = other.proxyState.row.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return proxyState.row.getNativePtr() == other.proxyState.row.getNativePtr();
    }

    @Override
    public final int hashCode() {
        final ProxyState<CampaignBranch> state = this.proxyState;
        final String path = state.realm.e.c;
        final String tableName = state.row.getTable().r();
        final long rowIndex = this.proxyState.row.getNativePtr();
        int h = 17;
        h = 31 * h + (path != null ? path.hashCode() : 0);
        h = 31 * h + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit pointer into an int: 0x1_0000_0002 XOR 0x1 gives 0x1_0000_0003, and the
        // int cast keeps 3.
        h = 31 * h + (int) (rowIndex ^ (rowIndex >>> 32));
        return h;
    }

    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("CampaignBranch = proxy[",
                "{id:")
                .append(realmGet$id())
                .append("}")
                .append(",")
                .append("{branchId:")
                .append(realmGet$branchId())
                .append("}")
                .append(",")
                .append("{voucherCampaignId:")
                .append(realmGet$voucherCampaignId())
                .append("}")
                .append(",")
                .append("{branchName:");
        return RequestHelpers.appendAllAndToString(stringBuilder,
                realmGet$branchName() != null ? realmGet$branchName() : "null", "}", "]");
    }

    @SuppressWarnings({"cast", "null"})
    public static CampaignBranch copyOrUpdate(final d realm,
                                              final CampaignBranchColumnInfo columnInfo,
                                              final CampaignBranch object,
                                              final boolean update,
                                              final HashMap cache,
                                              final Set imports) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler targetProxy = (ConnectionHandler) object;
            if (targetProxy.getConnection().realm != null) {
                io.realm.a otherRealm = targetProxy.getConnection().realm;
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        // A cache hit returns the earlier copy, so the same source object never produces two
        // managed objects in one pass.
        ConnectionHandler cachedProxy = (ConnectionHandler) cache.get(object);
        if (cachedProxy != null) {
            return (CampaignBranch) cachedProxy;
        } else {
            CampaignBranch realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.T(CampaignBranch.class);
                long pkColumnKey = columnInfo.idColumn;
                long rowIndex = table.h(pkColumnKey, object.realmGet$id());
                // A result of -1 means no row has this id, so the call falls through to creating a
                // new object even though an update was asked for.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The new proxy is constructed between context.b(...) and context.a(), so
                        // it is made while the context holds this realm, row and column info.
                        context.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new CampaignBranchRealmProxy();
                        // The proxy is cached before the update runs, so later lookups of the same
                        // source object find it.
                        cache.put(object, (ConnectionHandler) realmObject);
                    } finally {
                        // context.a() runs in finally, so the context is reset even if building
                        // the proxy throws.
                        context.a();
                    }
                }
            }

            if (canUpdate) {
                updateRealmObject(realm, columnInfo, realmObject, object, cache, imports);
            } else {
                // The cache is checked again before a new row is created, and a cached object is
                // returned instead.
                cachedProxy = (ConnectionHandler) cache.get(object);
                if (cachedProxy != null) {
                    realmObject = (CampaignBranch) cachedProxy;
                } else {
                    realmObject = newRealmObject(realm, columnInfo, object, cache, imports);
                }
            }

            return realmObject;
        }
    }

    private static CampaignBranch newRealmObject(d realm, CampaignBranchColumnInfo columnInfo, CampaignBranch object, HashMap cache, Set imports) {
        // Collects all four values from the source object, including id as the key, into an
        // OsObjectBuilder over the CampaignBranch table. builder.q() returns the new UncheckedRow.
        // A proxy is then built over it between context.b and context.a using the realm's stored
        // column info, and it is cached against the source object.
        Table table = realm.T(CampaignBranch.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, imports);
        builder.f(columnInfo.idColumn, object.realmGet$id());
        builder.f(columnInfo.branchIdColumn, object.realmGet$branchId());
        builder.f(columnInfo.voucherCampaignIdColumn, object.realmGet$voucherCampaignId());
        builder.p(columnInfo.branchNameColumn, object.realmGet$branchName());

        UncheckedRow row = builder.q();
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        context.b(realm, row, realm.F.d(CampaignBranch.class), false, Collections.emptyList());
        CampaignBranch realmObjectCopy = new CampaignBranchRealmProxy();
        context.a();
        cache.put(object, (ConnectionHandler) realmObjectCopy);
        return realmObjectCopy;
    }

    private static CampaignBranch updateRealmObject(d realm, CampaignBranchColumnInfo columnInfo, CampaignBranch realmObject, CampaignBranch newObject, HashMap cache, Set imports) {
        // Writes all four values of newObject into a builder over the table and commits them with
        // builder.r(). A null branchName is passed on as null. It returns the realmObject
        // reference it was given, with no new wrapper.
        Table table = realm.T(CampaignBranch.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, imports);
        builder.f(columnInfo.idColumn, newObject.realmGet$id());
        builder.f(columnInfo.branchIdColumn, newObject.realmGet$branchId());
        builder.f(columnInfo.voucherCampaignIdColumn, newObject.realmGet$voucherCampaignId());
        builder.p(columnInfo.branchNameColumn, newObject.realmGet$branchName());

        builder.r();
        return realmObject;
    }

    public static CampaignBranch createDetachedCopy(CampaignBranch realmObject, int currentDepth, HashMap cache) {
        // Returns null for a null object. The cache maps each managed object to a Slot holding the
        // depth where it was first copied and its plain copy. If the object was seen at the same
        // or a shallower depth, that copy is returned unchanged. If it is now reached at a
        // shallower depth, for example recorded at 3 and now met at 1, the same copy is reused,
        // its depth is lowered to 1, and its fields are copied again.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }

        ConnectionHandler.Slot cachedProxyOrSlot = (ConnectionHandler.Slot) cache.get(realmObject);
        CampaignBranch unmanagedObject;
        if (cachedProxyOrSlot == null) {
            unmanagedObject = new CampaignBranch();
            cache.put(realmObject, new ConnectionHandler.Slot<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedProxyOrSlot.index) {
                return (CampaignBranch) cachedProxyOrSlot.target;
            }
            unmanagedObject = (CampaignBranch) cachedProxyOrSlot.target;
            cachedProxyOrSlot.index = currentDepth;
        }

        // Deep copy of Realm object.
        ConnectionHandler proxy = (ConnectionHandler) realmObject;
        d realm = (d) proxy.getConnection().realm;
        // Copies all four fields from the managed row onto the plain object, reading each one
        // through the proxy getters.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$branchId(realmObject.realmGet$branchId());
        unmanagedObject.realmSet$voucherCampaignId(realmObject.realmGet$voucherCampaignId());
        unmanagedObject.realmSet$branchName(realmObject.realmGet$branchName());
        return unmanagedObject;
    }

    public static long insert(d realm, CampaignBranch object, HashMap cache) {
        // Only objects that are not already unfrozen proxies of this realm are written. A proxy of
        // this realm just returns its native row pointer, with no write. A new row is created
        // keyed by id, and its key is cached before the other columns are set. This never
        // overwrites an existing row: finding one with the same id ends in
        // Table.J(primaryKeyValue) and the throw, before any column is written.
        if (!(object instanceof ConnectionHandler) || RealmObjectUtils.isFrozen(object) || ((ConnectionHandler) object).getConnection().realm == null || !((ConnectionHandler) object).getConnection().realm.e.c.equals(realm.e.c)) {
            Table table = realm.T(CampaignBranch.class);
            long tableNativePtr = table.a_4;
            final CampaignBranchColumnInfo columnInfo = (CampaignBranchColumnInfo) realm.F.d(CampaignBranch.class);
            long pkColumnKey = columnInfo.idColumn;
            long rowIndex = -1L;
            Long primaryKeyValue = object.realmGet$id();
            // The id comes from a long and is boxed here, so primaryKeyValue is never null and the
            // lookup always runs.
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                Table.J(primaryKeyValue);
                throw null;
            }
            cache.put(object, Long.valueOf(rowIndex));
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColumn, rowIndex, object.realmGet$branchId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdColumn, rowIndex, object.realmGet$voucherCampaignId(), false);
            String realmGet$branchName = object.realmGet$branchName();
            // A null branchName is skipped, so that column is left untouched on the new row.
            if (realmGet$branchName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.branchNameColumn, rowIndex, realmGet$branchName, false);
            }
            return rowIndex;
        }
        return ((ConnectionHandler) object).getConnection().row.getNativePtr();
    }

    public static void insertList(d realm, Iterator object, HashMap cache) {
        // Resolves the table, native pointer and column keys once for the whole batch. Objects
        // already in the cache are skipped, so an object that appears twice in the iterator is
        // handled once. Unfrozen proxies of this realm only have their row pointer recorded; every
        // other object gets a new row, as in insert.
        Table table = realm.T(CampaignBranch.class);
        long tableNativePtr = table.a_4;
        CampaignBranchColumnInfo columnInfo = (CampaignBranchColumnInfo) realm.F.d(CampaignBranch.class);
        long pkColumnKey = columnInfo.idColumn;
        CampaignBranch object1;
        while (object.hasNext()) {
            object1 = (CampaignBranch) object.next();
            if (!cache.containsKey(object1)) {
                if ((object1 instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(object1) && ((ConnectionHandler) object1).getConnection().realm != null && ((ConnectionHandler) object1).getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object1, Long.valueOf(((ConnectionHandler) object1).getConnection().row.getNativePtr()));
                } else {
                    long rowIndex = -1L;
                    Long primaryKeyValue = object1.realmGet$id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object1.realmGet$id());
                    }
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object1.realmGet$id());
                    } else {
                        Table.J(primaryKeyValue);
                        throw null;
                    }
                    cache.put(object1, Long.valueOf(rowIndex));
                    Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColumn, rowIndex, object1.realmGet$branchId(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdColumn, rowIndex, object1.realmGet$voucherCampaignId(), false);
                    String realmGet$branchName = object1.realmGet$branchName();
                    if (realmGet$branchName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.branchNameColumn, rowIndex, realmGet$branchName, false);
                    }
                }
            }
        }
    }

    public static long insertOrUpdate(d realm, CampaignBranch object, HashMap cache) {
        // Works like insert, except that an existing row with the same id is reused and
        // overwritten instead of ending the call. A null branchName is written as an explicit
        // null, so an old name on a reused row is cleared.
        if (!(object instanceof ConnectionHandler) || RealmObjectUtils.isFrozen(object) || ((ConnectionHandler) object).getConnection().realm == null || !((ConnectionHandler) object).getConnection().realm.e.c.equals(realm.e.c)) {
            Table table = realm.T(CampaignBranch.class);
            long tableNativePtr = table.a_4;
            CampaignBranchColumnInfo columnInfo = (CampaignBranchColumnInfo) realm.F.d(CampaignBranch.class);
            long pkColumnKey = columnInfo.idColumn;
            long rowIndex = -1L;
            Long primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                // A row is created only when the id lookup returned -1; otherwise the found row
                // key is kept and all three value columns are rewritten.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$id()));
            }
            cache.put(object, Long.valueOf(rowIndex));
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColumn, rowIndex, object.realmGet$branchId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdColumn, rowIndex, object.realmGet$voucherCampaignId(), false);
            String realmGet$branchName = object.realmGet$branchName();
            if (realmGet$branchName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.branchNameColumn, rowIndex, realmGet$branchName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.branchNameColumn, rowIndex, false);
            }
            return rowIndex;
        }
        return ((ConnectionHandler) object).getConnection().row.getNativePtr();
    }

    public static void insertOrUpdateList(d realm, Iterator object, HashMap cache) {
        // The batch form of insertOrUpdate. It resolves the table and column keys once, skips
        // objects already cached, and records the row pointers of proxies from this realm. For
        // every other object it reuses or creates the row for its id, then writes branchId,
        // voucherCampaignId and branchName, setting null when there is no name.
        Table table = realm.T(CampaignBranch.class);
        long tableNativePtr = table.a_4;
        CampaignBranchColumnInfo columnInfo = (CampaignBranchColumnInfo) realm.F.d(CampaignBranch.class);
        long pkColumnKey = columnInfo.idColumn;
        CampaignBranch object1;
        while (object.hasNext()) {
            object1 = (CampaignBranch) object.next();
            if (!cache.containsKey(object1)) {
                if ((object1 instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(object1) && ((ConnectionHandler) object1).getConnection().realm != null && ((ConnectionHandler) object1).getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object1, Long.valueOf(((ConnectionHandler) object1).getConnection().row.getNativePtr()));
                } else {
                    long rowIndex = -1L;
                    Long primaryKeyValue = object1.realmGet$id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object1.realmGet$id());
                    }
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object1.realmGet$id());
                    }
                    cache.put(object1, Long.valueOf(rowIndex));
                    Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColumn, rowIndex, object1.realmGet$branchId(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdColumn, rowIndex, object1.realmGet$voucherCampaignId(), false);
                    String realmGet$branchName = object1.realmGet$branchName();
                    if (realmGet$branchName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.branchNameColumn, rowIndex, realmGet$branchName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.branchNameColumn, rowIndex, false);
                    }
                }
            }
        }
    }
}
