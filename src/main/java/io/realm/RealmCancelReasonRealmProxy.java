/*
 * Maps the RealmCancelReason model onto a Realm table with two integer columns and one string
 * column. The static block builds the object schema once. The nested column-info class resolves
 * each column key from the live schema, and a proxy reads and writes those columns through its
 * ProxyState row. The static helpers move data between plain objects and rows: one copies a plain
 * object into a new managed row, one copies a managed object back out, and four write rows
 * directly through native table setters. They all share an identity cache, so a source object that
 * appears more than once is written only once.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCancelReason;

import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmObjectUtils;
import unnamed.ConnectionHandler;
import unnamed.AppHelpers;
import unnamed.StringBuilderFactory;

public final class RealmCancelReasonRealmProxy extends RealmCancelReason implements ConnectionHandler {
    /**
     * Built once in the static block and shared by every proxy of this class.
     */
    public static final OsObjectSchemaInfo e;
    /**
     * Column keys used by every getter and setter; set when the proxy is bound in close().
     */
    public RealmCancelReasonRealmProxy.a a_4;
    /**
     * Holds the realm, row and construction flags; null until close() binds the proxy.
     */
    public ProxyState<RealmCancelReason> d;

    static {
        long nativePtr;
        // One slot per persisted property, in the order localId, cancelReasonId, reason; the links
        // array is empty because the model has no link fields.
        long[] columnNames = new long[3];
        long[] links = new long[0];
        String tableName = "";
        // Each call creates one native property and stores its pointer in the slot below, and the
        // array is handed to the schema afterwards.
        nativePtr = Property.nativeCreatePersistedProperty("localId", tableName, Property.a(RealmFieldType.INTEGER, true), false, false);
        columnNames[0] = nativePtr;
        nativePtr = Property.nativeCreatePersistedProperty("cancelReasonId", tableName, Property.a(RealmFieldType.INTEGER, true), false, false);
        columnNames[1] = nativePtr;
        nativePtr = Property.nativeCreatePersistedProperty("reason", tableName, Property.a(RealmFieldType.STRING, true), false, false);
        columnNames[2] = nativePtr;
        // Registered under the name RealmCancelReason, the same name RealmCancelReasonRealmProxy.a looks up in the schema.
        OsObjectSchemaInfo osObjectSchemaInfo = new OsObjectSchemaInfo("", "RealmCancelReason", false);
        // Attaches the three property pointers and the empty link array to the native schema
        // before it is published in e.
        OsObjectSchemaInfo.a(osObjectSchemaInfo.a, columnNames, links);
        e = osObjectSchemaInfo;
    }

    public RealmCancelReasonRealmProxy() {
        d.setConstructionFinished();
    }

    /**
     * Copies a plain object into this Realm as a new row, or returns an existing managed
     * equivalent. The checks run in order: a live object whose Realm fails the d comparison raises
     * IllegalArgumentException; a live object with the same Realm path is returned; then the cache
     * is consulted. Otherwise the builder writes all three fields at once, and a proxy is bound to
     * the resulting row.
     */
    public static RealmCancelReason c(d realm, RealmCancelReasonRealmProxy.a columnInfo, RealmCancelReason unmanagedObject, HashMap cache, Set flags) {
        // An object already managed by this Realm is returned as it is.
        if (unmanagedObject instanceof ConnectionHandler) {
            ConnectionHandler connectionHandler = (ConnectionHandler) unmanagedObject;
            // Frozen objects skip the ownership checks and fall through to be copied like plain
            // ones.
            if (!RealmObjectUtils.isFrozen(unmanagedObject)) {
                io.realm.a otherRealm = connectionHandler.getConnection().realm;
                if (otherRealm != null && otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm != null && otherRealm.e.c.equals(realm.e.c)) {
                    return unmanagedObject;
                }
            }
        }
        io.realm.a.b objectContext = (io.realm.a.b) io.realm.a.E.get();
        // The cache maps each source object to the managed copy already made for it within the
        // same operation.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(unmanagedObject);
        if (cachedRealmObject != null) {
            return (RealmCancelReason) cachedRealmObject;
        }
        cachedRealmObject = (ConnectionHandler) cache.get(unmanagedObject);
        if (cachedRealmObject != null) {
            return (RealmCancelReason) cachedRealmObject;
        }
        Table table = realm.T(RealmCancelReason.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.f(columnInfo.e, unmanagedObject.realmGet$localId());
        builder.f(columnInfo.f, unmanagedObject.realmGet$cancelReasonId());
        builder.p(columnInfo.g, unmanagedObject.realmGet$reason());
        // The row exists only after q() runs, so all field writes must come before it.
        UncheckedRow row = builder.q();
        io.realm.a.b realmContext = (io.realm.a.b) io.realm.a.E.get();
        // The new proxy picks up the row from the thread's object context while it is set.
        realmContext.b(realm, row, realm.F.d(RealmCancelReason.class), false, Collections.emptyList());
        RealmCancelReasonRealmProxy obj = new RealmCancelReasonRealmProxy();
        realmContext.a();
        // Caching the new proxy makes a second reference to the same source object in this
        // operation return this proxy instead of creating another row.
        cache.put(unmanagedObject, obj);
        return obj;
    }

    /**
     * Makes an unmanaged copy of a managed object. The cache maps each source to a Slot holding
     * the shallowest depth it was copied at, plus its copy. A hit at the same or greater depth
     * returns the earlier copy unchanged. A hit at a smaller depth reuses that same copy, lowers
     * its recorded depth and refills its fields. Example: first seen at depth 2, then at depth 0:
     * the slot index becomes 0 and the same object is written again. Null input returns null.
     */
    public static RealmCancelReason d(RealmCancelReason realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }

        RealmCancelReason standaloneObject;
        ConnectionHandler.Slot cacheData = (ConnectionHandler.Slot) cache.get(realmObject);
        if (cacheData == null) {
            standaloneObject = new RealmCancelReason();
            cache.put(realmObject, new ConnectionHandler.Slot<>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cacheData.index) {
                return (RealmCancelReason) cacheData.target;
            }
            standaloneObject = (RealmCancelReason) cacheData.target;
            cacheData.index = currentDepth;
        }

        d realm = (d) ((ConnectionHandler) realmObject).getConnection().realm;
        // Each value is read through the proxy getters, so each read runs the realm's c() check
        // first.
        standaloneObject.realmSet$localId(realmObject.realmGet$localId());
        standaloneObject.realmSet$cancelReasonId(realmObject.realmGet$cancelReasonId());
        standaloneObject.realmSet$reason(realmObject.realmGet$reason());
        return standaloneObject;
    }

    /**
     * Writes one object as a new row through native setters and returns a long identifying the
     * row; a live, unfrozen object of the same Realm path returns its own row pointer instead. The
     * row is cached before its fields are written. A null reason is not written, so that column
     * keeps the value the new row starts with.
     */
    public static long e(d realm, RealmCancelReason object, HashMap cache) {
        boolean computed = object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object);
        if (computed) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return proxy.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.T(RealmCancelReason.class);
        // Table handle passed to every native setter below.
        long nativeTablePointer = table.a_4;
        RealmCancelReasonRealmProxy.a columnInfo = (RealmCancelReasonRealmProxy.a) realm.F.d(RealmCancelReason.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(nativeTablePointer, columnInfo.e, rowIndex, object.realmGet$localId(), false);
        Table.nativeSetLong(nativeTablePointer, columnInfo.f, rowIndex, object.realmGet$cancelReasonId(), false);
        String realmGet$reason = object.realmGet$reason();
        if (realmGet$reason != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.g, rowIndex, realmGet$reason, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of e: the table and column info are resolved once for the whole iterator. Objects
     * already in the cache are skipped, so a duplicate in the iterator yields one row. Live
     * objects of this Realm are cached with their existing row pointer and are not rewritten.
     */
    public static void f(d realm, Iterator objects, HashMap cache) {
        boolean computed;
        Table table = realm.T(RealmCancelReason.class);
        long nativeTablePointer = table.a_4;
        RealmCancelReasonRealmProxy.a columnInfo = (RealmCancelReasonRealmProxy.a) realm.F.d(RealmCancelReason.class);
        while (objects.hasNext()) {
            RealmCancelReason object = (RealmCancelReason) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            computed = object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object);
            if (computed) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, proxy.getConnection().row.getNativePtr());
                    continue;
                }
            }

            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(nativeTablePointer, columnInfo.e, rowIndex, object.realmGet$localId(), false);
            Table.nativeSetLong(nativeTablePointer, columnInfo.f, rowIndex, object.realmGet$cancelReasonId(), false);
            String realmGet$reason = object.realmGet$reason();
            if (realmGet$reason != null) {
                Table.nativeSetString(nativeTablePointer, columnInfo.g, rowIndex, realmGet$reason, false);
            }

        }

    }

    /**
     * Like e, but a null reason is written as an explicit null instead of being left untouched. It
     * still creates a fresh row every time; no lookup of an existing row is made.
     */
    public static long g(d realm, RealmCancelReason object, HashMap cache) {
        boolean computed = object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object);
        if (computed) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return proxy.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.T(RealmCancelReason.class);
        long nativeTablePointer = table.a_4;
        RealmCancelReasonRealmProxy.a columnInfo = (RealmCancelReasonRealmProxy.a) realm.F.d(RealmCancelReason.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        Table.nativeSetLong(nativeTablePointer, columnInfo.e, rowIndex, object.realmGet$localId(), false);
        Table.nativeSetLong(nativeTablePointer, columnInfo.f, rowIndex, object.realmGet$cancelReasonId(), false);
        String realmGet$reason = object.realmGet$reason();
        if (realmGet$reason != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.g, rowIndex, realmGet$reason, false);
        } else {
            Table.nativeSetNull(nativeTablePointer, columnInfo.g, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of g, with the same skip rules as f and the same explicit null for a missing
     * reason.
     */
    public static void h(d realm, Iterator objects, HashMap cache) {
        boolean computed;
        Table table = realm.T(RealmCancelReason.class);
        long nativeTablePointer = table.a_4;
        RealmCancelReasonRealmProxy.a columnInfo = (RealmCancelReasonRealmProxy.a) realm.F.d(RealmCancelReason.class);
        while (objects.hasNext()) {
            RealmCancelReason object = (RealmCancelReason) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            computed = object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object);
            if (computed) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, proxy.getConnection().row.getNativePtr());
                    continue;
                }
            }

            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            Table.nativeSetLong(nativeTablePointer, columnInfo.e, rowIndex, object.realmGet$localId(), false);
            Table.nativeSetLong(nativeTablePointer, columnInfo.f, rowIndex, object.realmGet$cancelReasonId(), false);
            String realmGet$reason = object.realmGet$reason();
            if (realmGet$reason != null) {
                Table.nativeSetString(nativeTablePointer, columnInfo.g, rowIndex, realmGet$reason, false);
            } else {
                Table.nativeSetNull(nativeTablePointer, columnInfo.g, rowIndex, false);
            }

        }

    }

    @Override
    public final void close() {
        // Binding happens once; later calls leave the first state in place.
        if (d != null) {
            return;
        } else {
            // Binds this proxy to the object context prepared by the current thread.
            final io.realm.a.b objectContext = (io.realm.a.b) io.realm.a.E.get();
            // The context's c field carries this class's column info, which supplies the keys for
            // every accessor.
            a_4 = (RealmCancelReasonRealmProxy.a) objectContext.c;
            d = new ProxyState<>(this);
            d.realm = objectContext.a;
            d.row = objectContext.b;
            d.acceptDefaultValue = objectContext.d;
            d.excludeFields = objectContext.e;
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmCancelReasonRealmProxy aRealmCancelReason = (RealmCancelReasonRealmProxy) o;

        io.realm.a realm = d.realm;
        io.realm.a otherRealm = aRealmCancelReason.d.realm;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.n() != otherRealm.n()) return false;
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) return false;

        String tableName = d.row.getTable().r();
        String otherTableName = aRealmCancelReason.d.row.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (d.row.getNativePtr() != aRealmCancelReason.d.row.getNativePtr()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String realmName = d.realm.e.c;
        String tableName = d.row.getTable().r();
        long rowIndex = d.row.getNativePtr();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final long realmGet$cancelReasonId() {
        // Every getter runs the realm's c() before reading the row, with the column key taken from
        // a_4.
        d.realm.c();
        return d.row.getRowIndex(a_4.f);
    }

    @Override
    public final long realmGet$localId() {
        d.realm.c();
        return d.row.getRowIndex(a_4.e);
    }

    @Override
    public final String realmGet$reason() {
        d.realm.c();
        return d.row.getString(a_4.g);
    }

    @Override
    public final void realmSet$cancelReasonId(long value) {
        // While the proxy is under construction, the value is dropped unless default values are
        // accepted; when accepted, it goes through the table with the row's pointer and skips the
        // c() check.
        if (d.underConstruction) {
            if (!d.acceptDefaultValue) {
                return;
            }

            final RealmColumnAccessor row = d.row;
            row.getTable().G(a_4.f, row.getNativePtr(), value);
            return;
        }
        // Outside construction, the write goes through the row accessor after the realm's c()
        // check.
        d.realm.c();
        d.row.setRowIndex(a_4.f, value);
    }

    @Override
    public final void realmSet$localId(long value) {
        if (d.underConstruction) {
            if (!d.acceptDefaultValue) {
                return;
            }

            final RealmColumnAccessor row = d.row;
            row.getTable().G(a_4.e, row.getNativePtr(), value);
            return;
        }
        d.realm.c();
        d.row.setRowIndex(a_4.e, value);
    }

    @Override
    public final void realmSet$reason(String value) {
        if (d.underConstruction) {
            if (!d.acceptDefaultValue) {
                return;
            }

            final RealmColumnAccessor row = d.row;
            // Null is rejected in both paths with IllegalArgumentException before anything is
            // written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reason' to null.");
            }
            row.getTable().I(a_4.g, row.getNativePtr(), value);
            return;
        }
        d.realm.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'reason' to null.");
        }
        d.row.setString(a_4.g, value);
    }

    @Override
    public final String toString() {
        // A proxy whose object is no longer valid prints fixed text instead of reading its row.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Fields are appended in schema order, each wrapped in braces and separated by commas.
        StringBuilder stringBuilder = StringBuilderFactory.newBuilder("RealmCancelReason = proxy[", "{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cancelReasonId:");
        stringBuilder.append(realmGet$cancelReasonId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reason:");
        stringBuilder.append(realmGet$reason());
        return AppHelpers.appendStrings(stringBuilder, "}", "]");
    }

    @Override
    public final ProxyState<?> getConnection() {
        return d;
    }

    /**
     * Holds the column keys for the three properties, looked up by name in the schema entry
     * RealmCancelReason; the superclass is sized for three columns.
     */
    public static final class a extends unnamed.ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a(OsSchemaInfo schemaInfo) {
            super(3, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmCancelReason");
            this.e = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.f = addColumnDetails("cancelReasonId", "cancelReasonId", objectSchemaInfo);
            this.g = addColumnDetails("reason", "reason", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfo(unnamed.ColumnInfo other, unnamed.ColumnInfo another) {
            final RealmCancelReasonRealmProxy.a src = (RealmCancelReasonRealmProxy.a) other;
            final RealmCancelReasonRealmProxy.a dst = (RealmCancelReasonRealmProxy.a) another;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }
}
