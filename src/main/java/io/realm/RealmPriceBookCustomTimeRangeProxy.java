/*
 * Maps the RealmPriceBookCustomTimeRange model onto a three-column table keyed by the string
 * localId, with timeFrom and timeTo as the other two columns. createExpectedObjectSchemaInfo
 * builds the expected schema into schemaInfo, and ColumnInfo resolves each column's key from a
 * live schema, so every accessor and static helper addresses columns through those keys. The
 * static copyOrUpdate, createDetachedCopy, insert and insertOrUpdate methods move values between
 * plain objects and table rows. Each of them shares a caller-owned cache map, so an object met
 * more than once in one call is handled once. A proxy instance reads and writes its row through
 * proxyState, which close() fills from BaseRealm.objectContext.get() and which every getter and
 * setter afterward depends on.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookCustomTimeRange;

import unnamed.AppHelpers;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.RealmPriceBookCustomTimeRangeRealmProxyInterface;
import unnamed.StringBuilderFactory;

public final class RealmPriceBookCustomTimeRangeProxy extends RealmPriceBookCustomTimeRange implements ConnectionHandler {

    /**
     * Built once when the class is initialised; it describes the table shape that the ColumnInfo
     * constructor later looks up under the name RealmPriceBookCustomTimeRange.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column key of each of the three fields; b copies all three keys from another
     * instance into an existing one, so holders of that instance see the new keys without being
     * replaced.
     */
    public static final class ColumnInfo extends unnamed.ColumnInfo {
        public long localIdIndex;
        public long timeFromIndex;
        public long timeToIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three column keys resolved below, one per stored field.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmPriceBookCustomTimeRange");
            // The values stored here are the keys that getters, setters and the static insert
            // helpers pass to the row and table calls, so a renamed property must be changed both
            // here and in createExpectedObjectSchemaInfo.
            this.localIdIndex = a("localId", "localId", objectSchemaInfo);
            this.timeFromIndex = a("timeFrom", "timeFrom", objectSchemaInfo);
            this.timeToIndex = a("timeTo", "timeTo", objectSchemaInfo);
        }

        @Override
        public final void b(unnamed.ColumnInfo rawSrc, unnamed.ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subclass, so callers must pass two instances of this nested type.
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.localIdIndex = src.localIdIndex;
            dst.timeFromIndex = src.timeFromIndex;
            dst.timeToIndex = src.timeToIndex;
        }
    }

    public ColumnInfo columnInfo;
    /**
     * Assigned only in close(); until then it is null, so any getter, setter, hashCode or equals
     * call made before close() runs throws NullPointerException.
     */
    public ProxyState<RealmPriceBookCustomTimeRange> proxyState;

    public RealmPriceBookCustomTimeRangeProxy() {
        proxyState.c();
    }

    @Override
    public void close() {
        // The early return makes the initialisation run once per instance; a later call keeps the
        // values taken from the first context.
        if (proxyState != null) {
            return;
        }
        // Reads whatever BaseRealm.objectContext.get() holds at this moment, so it must run while
        // that context describes this object; copyOrUpdate constructs each of its proxies between
        // the context's b and a calls.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo) context.c;

        this.proxyState = new ProxyState<RealmPriceBookCustomTimeRange>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Builds three string properties, each typed with Property.a(type, true); only localId passes
     * true as the fourth argument to nativeCreatePersistedProperty, making it the primary key that
     * copyOrUpdate, insert and insertOrUpdate look rows up by. No computed properties exist, so
     * that array is empty.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] properties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        properties[0] = Property.nativeCreatePersistedProperty("localId", "", Property.a(type, true), true, false);
        properties[1] = Property.nativeCreatePersistedProperty("timeFrom", "", Property.a(type, true), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("timeTo", "", Property.a(type, true), false, false);
        final OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmPriceBookCustomTimeRange", false);
        OsObjectSchemaInfo.a(info.a, properties, computedProperties);
        return info;
    }

    /**
     * Returns a managed counterpart of object in realm: the object itself if it already belongs to
     * that realm, a proxy already in cache, or a proxy for a matched or newly created row. With
     * update true, the localId lookup decides the path: a hit rewrites that row's three fields
     * through the builder, a miss turns update off and falls through to row creation.
     */
    public static RealmPriceBookCustomTimeRange copyOrUpdate(Realm realm, ColumnInfo columnInfo, RealmPriceBookCustomTimeRange object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this shortcut and are copied by value like unmanaged ones.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().e != null) {
                final BaseRealm otherRealm = proxy.getConnection().e;
                // An object whose realm has a different d value from this realm is refused with
                // the cross-thread error instead of being copied.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the object is already managed by this realm, so it is returned
                // unchanged and no row is written.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A cache hit returns the proxy made earlier for the same source in this call, so one
        // source never produces two rows.
        ConnectionHandler connectionHandler = (ConnectionHandler) cache.get(object);
        if (connectionHandler != null) {
            return (RealmPriceBookCustomTimeRange) connectionHandler;
        }

        RealmPriceBookCustomTimeRange realmObject = null;
        if (update) {
            Table table = realm.T(RealmPriceBookCustomTimeRange.class);
            final long pkColumnIndex = columnInfo.localIdIndex;
            // Finds the row whose localId equals the source's; for example, if localId "a1" is not
            // present the result is -1, update becomes false and the row is created in the else
            // branch below.
            long rowIndex = table.i(pkColumnIndex, ((RealmPriceBookCustomTimeRangeRealmProxyInterface) object).realmGet$localId());
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    // The finally block makes the context's a call follow b even when constructing
                    // the proxy throws.
                    realmContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new RealmPriceBookCustomTimeRangeProxy();
                    cache.put(object, realmObject);
                } finally {
                    realmContext.a();
                }
            }
        }

        // Reached only after a row matched; realmObject already points at its proxy, and the
        // builder collects all three current values before r() runs with the caller's flags.
        if (update) {
            // Add all non-"object reference" fields
            final Table table = realm.T(RealmPriceBookCustomTimeRange.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.p(columnInfo.localIdIndex, ((RealmPriceBookCustomTimeRangeRealmProxyInterface) object).realmGet$localId());
            builder.p(columnInfo.timeFromIndex, ((RealmPriceBookCustomTimeRangeRealmProxyInterface) object).realmGet$timeFrom());
            builder.p(columnInfo.timeToIndex, ((RealmPriceBookCustomTimeRangeRealmProxyInterface) object).realmGet$timeTo());
            builder.r();
        } else {
            final ConnectionHandler cachedHandler = (ConnectionHandler) cache.get(object);
            if (cachedHandler != null) {
                realmObject = (RealmPriceBookCustomTimeRange) cachedHandler;
            } else {
                final Table table = realm.T(RealmPriceBookCustomTimeRange.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.p(columnInfo.localIdIndex, ((RealmPriceBookCustomTimeRangeRealmProxyInterface) object).realmGet$localId());
                builder.p(columnInfo.timeFromIndex, ((RealmPriceBookCustomTimeRangeRealmProxyInterface) object).realmGet$timeFrom());
                builder.p(columnInfo.timeToIndex, ((RealmPriceBookCustomTimeRangeRealmProxyInterface) object).realmGet$timeTo());

                // q() yields the new row, and the proxy is constructed between the context's b and
                // a calls, with the column info taken from realm.F for this model class.
                UncheckedRow uncheckedRow = builder.q();
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                objectContext.b(realm, uncheckedRow, realm.F.d(RealmPriceBookCustomTimeRange.class), false, Collections.<String>emptyList());
                realmObject = new RealmPriceBookCustomTimeRangeProxy();
                objectContext.a();
                // Caching after creation lets any later reference to the same source in this call
                // reuse this proxy.
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Produces a plain RealmPriceBookCustomTimeRange holding the three string values of
     * realmObject, or null for null input. The cache maps each source to a Slot holding the depth
     * at which it was copied: a source already copied at the same or a shallower depth returns
     * that copy untouched, while one now met at a shallower depth refills the existing copy and
     * records the new depth. Example: cached at depth 2 and requested at depth 1, 1 is less than
     * 2, so the copy is refilled and its slot depth becomes 1.
     */
    public static RealmPriceBookCustomTimeRange createDetachedCopy(RealmPriceBookCustomTimeRange realmObject, int currentDepth, HashMap<RealmModel, ConnectionHandler.Slot<RealmModel>> cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        ConnectionHandler.Slot<RealmModel> cachedObject = cache.get(realmObject);
        RealmPriceBookCustomTimeRange unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmPriceBookCustomTimeRange();
            cache.put(realmObject, new ConnectionHandler.Slot<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.index) {
                //noinspection unchecked
                return (RealmPriceBookCustomTimeRange) cachedObject.target;
            }
            // Reuse the cached copy
            unmanagedObject = (RealmPriceBookCustomTimeRange) cachedObject.target;
            cachedObject.index = currentDepth;
        }

        // Deep copy of all non-"object reference" fields
        final Realm realm = (Realm)((ConnectionHandler) realmObject).getConnection().e;
        unmanagedObject.realmSet$localId(((RealmPriceBookCustomTimeRangeRealmProxyInterface) realmObject).realmGet$localId());
        unmanagedObject.realmSet$timeFrom(((RealmPriceBookCustomTimeRangeRealmProxyInterface) realmObject).realmGet$timeFrom());
        unmanagedObject.realmSet$timeTo(((RealmPriceBookCustomTimeRangeRealmProxyInterface) realmObject).realmGet$timeTo());
        return unmanagedObject;
    }

    /**
     * Writes object as a new row and returns its row index, or returns the existing index when
     * object is already managed by this realm. A localId already present in the table ends in
     * Table.J before any row is created; a null localId skips that lookup and goes straight to row
     * creation. timeFrom and timeTo are written only when non-null, so a null leaves whatever
     * value the new row starts with.
     */
    public static long insert(Realm realm, RealmPriceBookCustomTimeRange object, HashMap<RealmModel, Long> cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                return proxy.getConnection().c.p0();
            }
        }
        final Table table = realm.T(RealmPriceBookCustomTimeRange.class);
        // This value is the first argument of every native lookup and setter below, so the table
        // is read once per call instead of per field.
        final long tableNativePtr = table.a_4;
        final ColumnInfo columnInfo = (ColumnInfo) realm.F.d(RealmPriceBookCustomTimeRange.class);
        final long pkColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = object.realmGet$localId();
        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
            // Table.J reports the duplicate primary key and does not return
            Table.J(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The index is cached before the time fields are written, so callers sharing the cache can
        // find the row even if a later write fails.
        cache.put(object, rowIndex);
        String timeFromValue = object.realmGet$timeFrom();
        if (timeFromValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeFromIndex, rowIndex, timeFromValue, false);
        }
        String timeToValue = object.realmGet$timeTo();
        if (timeToValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeToIndex, rowIndex, timeToValue, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, with table, column info and key column fetched
     * once for the whole iterator. Managed objects of this realm are only recorded with their
     * existing index, and a duplicate localId stops the loop at Table.J; rows created for earlier
     * objects are not removed here.
     */
    public static void insert(Realm realm, Iterator objects, HashMap<RealmModel, Long> cache) {
        final Table table = realm.T(RealmPriceBookCustomTimeRange.class);
        final long tableNativePtr = table.a_4;
        final ColumnInfo columnInfo = (ColumnInfo) realm.F.d(RealmPriceBookCustomTimeRange.class);
        final long pkColumnIndex = columnInfo.localIdIndex;
        while (objects.hasNext()) {
            RealmPriceBookCustomTimeRange object = (RealmPriceBookCustomTimeRange) objects.next();
            // Skipping cached objects means an object appearing twice in the iterator, or already
            // handled by an earlier call with the same cache, is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                final ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                    cache.put(object, proxy.getConnection().c.p0());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$localId();
            if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
                // Table.J reports the duplicate primary key and does not return
                Table.J(primaryKeyValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(object, rowIndex);
            String timeFromValue = object.realmGet$timeFrom();
            if (timeFromValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeFromIndex, rowIndex, timeFromValue, false);
            }
            String timeToValue = object.realmGet$timeTo();
            if (timeToValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeToIndex, rowIndex, timeToValue, false);
            }
        }
    }

    /**
     * Upserts by localId: reuses the matching row or creates one, then writes both time fields,
     * setting null explicitly where insert would leave the field alone. Example: a row holding
     * timeFrom "08:00", written from an object whose timeFrom is null, ends with timeFrom null.
     */
    public static long insertOrUpdate(Realm realm, RealmPriceBookCustomTimeRange object, HashMap<RealmModel, Long> cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                return proxy.getConnection().c.p0();
            }
        }
        final Table table = realm.T(RealmPriceBookCustomTimeRange.class);
        final long tableNativePtr = table.a_4;
        final ColumnInfo columnInfo = (ColumnInfo) realm.F.d(RealmPriceBookCustomTimeRange.class);
        final long pkColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = object.realmGet$localId();
        long foundRow;
        // A null localId is never looked up, so each such object gets a fresh row from
        // createRowWithPrimaryKey.
        if (primaryKeyValue != null) {
            foundRow = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            foundRow = -1L;
        }
        long rowIndex = foundRow == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundRow;
        cache.put(object, rowIndex);
        String timeFromValue = object.realmGet$timeFrom();
        if (timeFromValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeFromIndex, rowIndex, timeFromValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeFromIndex, rowIndex, false);
        }
        String timeToValue = object.realmGet$timeTo();
        if (timeToValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeToIndex, rowIndex, timeToValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeToIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert; there is no
     * duplicate check because a matching row is reused rather than rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap<RealmModel, Long> cache) {
        final Table table = realm.T(RealmPriceBookCustomTimeRange.class);
        final long tableNativePtr = table.a_4;
        final ColumnInfo columnInfo = (ColumnInfo) realm.F.d(RealmPriceBookCustomTimeRange.class);
        final long pkColumnIndex = columnInfo.localIdIndex;
        while (objects.hasNext()) {
            RealmPriceBookCustomTimeRange object = (RealmPriceBookCustomTimeRange) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                final ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                    cache.put(object, proxy.getConnection().c.p0());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$localId();
            long rowIndex;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            } else {
                rowIndex = -1L;
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String timeFromValue = object.realmGet$timeFrom();
            if (timeFromValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeFromIndex, rowIndex, timeFromValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeFromIndex, rowIndex, false);
            }
            String timeToValue = object.realmGet$timeTo();
            if (timeToValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeToIndex, rowIndex, timeToValue, false);
                // continue skips the null write below, giving the same result as the if/else used
                // for timeFrom.
                continue;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.timeToIndex, rowIndex, false);
        }
    }

    /**
     * Reads localId from this proxy's row by its column key; the call on proxyState.e runs first,
     * as in the other two getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$localId() {
        proxyState.e.c();
        return proxyState.c.h0(columnInfo.localIdIndex);
    }

    @Override
    public void realmSet$localId(String value) {
        // When proxyState.b is false the change is refused with the primary-key error; when it is
        // true the method returns without writing, so localId is only ever set by the row creation
        // in copyOrUpdate, insert or insertOrUpdate.
        if (!proxyState.b) {
            throw RealmErrors.h(proxyState.e, "Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeFrom() {
        proxyState.e.c();
        return proxyState.c.h0(columnInfo.timeFromIndex);
    }

    /**
     * Takes one of two paths chosen by proxyState.b. When it is true nothing happens unless
     * proxyState.f is also true, and the value is written to the table by column key and row
     * index; when it is false the call on proxyState.e runs first and the value goes through the
     * row accessor. Both paths reject null with IllegalArgumentException before writing.
     */
    @Override
    public void realmSet$timeFrom(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeFrom' to null.");
            }
            row.u().I(columnInfo.timeFromIndex, row.p0(), value);
        } else {
            proxyState.e.c();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeFrom' to null.");
            }
            proxyState.c.q(columnInfo.timeFromIndex, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeTo() {
        proxyState.e.c();
        return proxyState.c.h0(columnInfo.timeToIndex);
    }

    /**
     * Same two-path logic and null rejection as realmSet$timeFrom, applied to the timeTo column.
     */
    @Override
    public void realmSet$timeTo(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeTo' to null.");
            }
            row.u().I(columnInfo.timeToIndex, row.p0(), value);
        } else {
            proxyState.e.c();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeTo' to null.");
            }
            proxyState.c.q(columnInfo.timeToIndex, (String) value);
        }
    }

    @Override
    public String toString() {
        // Returning early keeps the getters below from reading a row once RealmObjectUtils.isValid
        // reports the object invalid.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Each field is appended as {name:value}, separated by commas; the opening text comes from
        // the two strings passed to StringBuilderFactory.h and the closing "}" and "]" are passed
        // to AppHelpers.h.
        StringBuilder stringBuilder = StringBuilderFactory.h("RealmPriceBookCustomTimeRange = proxy[", "{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeFrom:");
        stringBuilder.append(realmGet$timeFrom());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeTo:");
        stringBuilder.append(realmGet$timeTo());
        return AppHelpers.h(stringBuilder, "}", "]");
    }

    @Override
    public ProxyState<?> getConnection() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.e.c;
        String tableName = proxyState.c.u().r();
        long rowIndex = proxyState.c.p0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (RealmPriceBookCustomTimeRangeProxy.class != o.getClass()) return false;
        RealmPriceBookCustomTimeRangeProxy otherObject = (RealmPriceBookCustomTimeRangeProxy) o;

        BaseRealm otherRealm = otherObject.proxyState.e;
        BaseRealm currentRealm = proxyState.e;
        String path1 = currentRealm.e.c;
        String path2 = otherRealm.e.c;
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (currentRealm.n() != otherRealm.n()) {return false;}
        // Version IDs must match, so the same row seen through realms at different versions
        // compares unequal.
        if (!currentRealm.z.getVersionID().equals(otherRealm.z.getVersionID())) {return false;}

        String tableName = proxyState.c.u().r();
        String otherTableName = otherObject.proxyState.c.u().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, once realm and table are known to match, since an index
        // alone does not identify a row across tables.
        return proxyState.c.p0() == otherObject.proxyState.c.p0();
    }

}
