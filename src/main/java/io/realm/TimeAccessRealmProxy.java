/*
 * Maps the TimeAccess model onto a Realm table of six columns (id, dayOfWeek, name, from, to,
 * isActive) and gives managed instances their field access. Static helpers write plain TimeAccess
 * objects into a Realm: insert and insertList always create new rows keyed by id, while
 * insertOrUpdate and insertOrUpdateList reuse a row with the same id and overwrite all of its
 * columns. copyOrUpdate returns a managed proxy for an object, and createDetachedCopy goes the
 * other way, filling an unmanaged TimeAccess from a managed one. A proxy instance reads and writes
 * its row through proxyState and columnInfo, which close() fills from the thread's object context
 * before any getter or setter is used.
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

import net.teltaza.kiotviet.pos.fnb.io.model.TimeAccess;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.RowAccessor;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

public final class TimeAccessRealmProxy extends TimeAccess implements ConnectionHandler {

    /**
     * Schema description of the TimeAccess table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // The 6 given to the builder matches the six properties added below.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(6, "TimeAccess");
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("dayOfWeek", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("from", RealmFieldType.STRING, false, false, false);
        builder.b("to", RealmFieldType.STRING, false, false, false);
        builder.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
        schemaInfo = builder.d();
    }

    /**
     * Column keys for this realm's TimeAccess table; every getter and setter passes one of them to
     * the row, so it must be set before any field access.
     */
    public TimeAccessColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row; getConnection exposes it so the static helpers can
     * tell whether an object is already managed, and by which realm.
     */
    public ProxyState<TimeAccess> proxyState;

    public TimeAccessRealmProxy() {
        proxyState.init();
    }

    /**
     * Binds the proxy to the realm, row, column info and flags in the thread's current object
     * context. It returns at once if proxyState already exists, so a second call keeps the first
     * binding. Callers set the context before constructing the proxy and clear it afterwards, as
     * copyOrUpdate does.
     */
    @Override
    public final void close() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        this.columnInfo = (TimeAccessColumnInfo) context.c;
        proxyState = new ProxyState<TimeAccess>(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    /**
     * Two proxies are equal only when they share the realm path, agree on n() and on the version
     * ID, and point at the same native row of the same-named table. Matching field values alone
     * never make two proxies equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TimeAccessRealmProxy object = (TimeAccessRealmProxy) o;
        String path = proxyState.realm.e.c;
        String otherPath = object.proxyState.realm.e.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.realm.n() != object.proxyState.realm.n()) {
            return false;
        }
        if (!proxyState.realm.z.getVersionID().equals(object.proxyState.realm.z.getVersionID())) {
            return false;
        }
        String tableName = proxyState.row.getTable().r();
        String otherTableName = object.proxyState.row.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.row.getNativePtr() == object.proxyState.row.getNativePtr();
    }

    /**
     * Hashes the same realm path, table name and row pointer that equals compares, so equal
     * proxies give equal hashes. The 64-bit pointer is folded into 32 bits by XOR with its upper
     * half: for 0x1_0000_0002 this gives 0x1_0000_0003, which becomes 3 after the int cast.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.e.c;
        String tableName = proxyState.row.getTable().r();
        long rowIndex = proxyState.row.getNativePtr();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Writes one object as a new row and returns that row's pointer, recording object to row in
     * hashMap. An object already managed by a realm with the same path, and not frozen, is not
     * written again: its current row pointer is returned.
     */
    public static long insert(Realm r, TimeAccess object, HashMap hashMap) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)
                && ((ConnectionHandler) object).getConnection().realm != null
                && ((ConnectionHandler) object).getConnection().realm.e.c.equals(r.e.c)) {
            return ((ConnectionHandler) object).getConnection().row.getNativePtr();
        }
        // nKey is the native table handle passed to every Table.native* call below.
        Table t = r.T(TimeAccess.class);
        long nKey = t.a_4;
        TimeAccessColumnInfo columnInfo = (TimeAccessColumnInfo) r.F.d(TimeAccess.class);
        long pKColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue;
        primaryKeyValue = object.realmGet$id();
        // -1 means no row holds this id yet. A row that already has the id makes the insert end in
        // an exception rather than add a second row with the same key.
        long number = (primaryKeyValue != null ? Table.nativeFindFirstInt(nKey, pKColumnIndex, object.realmGet$id()) : -1);
        if (number != -1) {
            Table.J(primaryKeyValue);
            throw null;
        }
        // The id is fixed at creation, so no setter call later writes it.
        long rowIndex = OsObject.createRowWithPrimaryKey(t, pKColumnIndex, object.realmGet$id());
        hashMap.put(object, rowIndex);
        // Null strings are skipped here because the row is brand new, so its columns keep whatever
        // value creation gave them.
        String realmGetter000 = object.realmGet$dayOfWeek();
        if (realmGetter000 != null) {
            Table.nativeSetString(nKey, columnInfo.dayOfWeekIndex, rowIndex, realmGetter000, false);
        }
        String realmGetter001 = object.realmGet$name();
        if (realmGetter001 != null) {
            Table.nativeSetString(nKey, columnInfo.nameIndex, rowIndex, realmGetter001, false);
        }
        String realmGetter002 = object.realmGet$from();
        if (realmGetter002 != null) {
            Table.nativeSetString(nKey, columnInfo.fromIndex, rowIndex, realmGetter002, false);
        }
        String realmGetter003 = object.realmGet$to();
        if (realmGetter003 != null) {
            Table.nativeSetString(nKey, columnInfo.toIndex, rowIndex, realmGetter003, false);
        }
        // isActive is a primitive boolean and has no null case, so it is written every time.
        Table.nativeSetBoolean(nKey, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
        return rowIndex;
    }

    /**
     * Same per-object steps as insert, with the table, handle and column info looked up once for
     * the whole iterator.
     */
    public static void insertList(Realm r, Iterator iterator, HashMap hashMap) {
        Table t = r.T(TimeAccess.class);
        long nKey = t.a_4;
        TimeAccessColumnInfo columnInfo = (TimeAccessColumnInfo) r.F.d(TimeAccess.class);
        long pKColumnIndex = columnInfo.idIndex;
        TimeAccess object = null;
        while (iterator.hasNext()) {
            object = (TimeAccess) iterator.next();
            // Objects already in hashMap, whether seen earlier in this run or passed in by the
            // caller, are skipped, so duplicates in the iterator are written only once.
            if (hashMap.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)
                    && ((ConnectionHandler) object).getConnection().realm != null
                    && ((ConnectionHandler) object).getConnection().realm.e.c.equals(r.e.c)) {
                // Objects already managed in this realm are recorded with their existing row, so
                // later lookups in hashMap still find them.
                hashMap.put(object, ((ConnectionHandler) object).getConnection().row.getNativePtr());
                continue;
            }
            Long primaryKeyValue;
            primaryKeyValue = object.realmGet$id();
            long number = (primaryKeyValue != null ? Table.nativeFindFirstInt(nKey, pKColumnIndex, object.realmGet$id()) : -1);
            if (number != -1) {
                Table.J(primaryKeyValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(t, pKColumnIndex, object.realmGet$id());
            hashMap.put(object, rowIndex);
            String realmGetter000 = object.realmGet$dayOfWeek();
            if (realmGetter000 != null) {
                Table.nativeSetString(nKey, columnInfo.dayOfWeekIndex, rowIndex, realmGetter000, false);
            }
            String realmGetter001 = object.realmGet$name();
            if (realmGetter001 != null) {
                Table.nativeSetString(nKey, columnInfo.nameIndex, rowIndex, realmGetter001, false);
            }
            String realmGetter002 = object.realmGet$from();
            if (realmGetter002 != null) {
                Table.nativeSetString(nKey, columnInfo.fromIndex, rowIndex, realmGetter002, false);
            }
            String realmGetter003 = object.realmGet$to();
            if (realmGetter003 != null) {
                Table.nativeSetString(nKey, columnInfo.toIndex, rowIndex, realmGetter003, false);
            }
            Table.nativeSetBoolean(nKey, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and all five non-key
     * columns are overwritten. For example, writing id 7 twice leaves one row holding the second
     * object's values.
     */
    public static long insertOrUpdate(Realm r, TimeAccess object, HashMap hashMap) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)
                && ((ConnectionHandler) object).getConnection().realm != null
                && ((ConnectionHandler) object).getConnection().realm.e.c.equals(r.e.c)) {
            return ((ConnectionHandler) object).getConnection().row.getNativePtr();
        }
        Table t = r.T(TimeAccess.class);
        long nKey = t.a_4;
        TimeAccessColumnInfo columnInfo = (TimeAccessColumnInfo) r.F.d(TimeAccess.class);
        long pKColumnIndex = columnInfo.idIndex;
        long number;
        // object.realmGet$id() returns a primitive long, so the lookup below runs for each object
        // that reaches this step.
        if (Long.valueOf(object.realmGet$id()) == null) {
            number = -1;
        } else {
            number = Table.nativeFindFirstInt(nKey, pKColumnIndex, object.realmGet$id());
        }
        long rowIndex;
        if (number == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(t, pKColumnIndex, object.realmGet$id());
        } else {
            rowIndex = number;
        }
        hashMap.put(object, rowIndex);
        // Unlike insert, a null string is written as an explicit null, because a reused row may
        // still hold the previous object's value in that column.
        String realmGetter000 = object.realmGet$dayOfWeek();
        if (realmGetter000 != null) {
            Table.nativeSetString(nKey, columnInfo.dayOfWeekIndex, rowIndex, realmGetter000, false);
        } else {
            Table.nativeSetNull(nKey, columnInfo.dayOfWeekIndex, rowIndex, false);
        }
        String realmGetter001 = object.realmGet$name();
        if (realmGetter001 != null) {
            Table.nativeSetString(nKey, columnInfo.nameIndex, rowIndex, realmGetter001, false);
        } else {
            Table.nativeSetNull(nKey, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGetter002 = object.realmGet$from();
        if (realmGetter002 != null) {
            Table.nativeSetString(nKey, columnInfo.fromIndex, rowIndex, realmGetter002, false);
        } else {
            Table.nativeSetNull(nKey, columnInfo.fromIndex, rowIndex, false);
        }
        String realmGetter003 = object.realmGet$to();
        if (realmGetter003 != null) {
            Table.nativeSetString(nKey, columnInfo.toIndex, rowIndex, realmGetter003, false);
        } else {
            Table.nativeSetNull(nKey, columnInfo.toIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(nKey, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that shares the table lookups across the iterator and skips
     * objects already present in hashMap.
     */
    public static void insertOrUpdateList(Realm r, Iterator iterator, HashMap hashMap) {
        Table t = r.T(TimeAccess.class);
        long nKey = t.a_4;
        TimeAccessColumnInfo columnInfo = (TimeAccessColumnInfo) r.F.d(TimeAccess.class);
        long pKColumnIndex = columnInfo.idIndex;
        TimeAccess object = null;
        while (iterator.hasNext()) {
            object = (TimeAccess) iterator.next();
            if (hashMap.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)
                    && ((ConnectionHandler) object).getConnection().realm != null
                    && ((ConnectionHandler) object).getConnection().realm.e.c.equals(r.e.c)) {
                hashMap.put(object, ((ConnectionHandler) object).getConnection().row.getNativePtr());
                continue;
            }
            long number;
            if (Long.valueOf(object.realmGet$id()) == null) {
                number = -1;
            } else {
                number = Table.nativeFindFirstInt(nKey, pKColumnIndex, object.realmGet$id());
            }
            long rowIndex;
            if (number == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(t, pKColumnIndex, object.realmGet$id());
            } else {
                rowIndex = number;
            }
            // The mapping is recorded before the columns are filled, matching the single-object
            // version.
            hashMap.put(object, rowIndex);
            String realmGetter000 = object.realmGet$dayOfWeek();
            if (realmGetter000 != null) {
                Table.nativeSetString(nKey, columnInfo.dayOfWeekIndex, rowIndex, realmGetter000, false);
            } else {
                Table.nativeSetNull(nKey, columnInfo.dayOfWeekIndex, rowIndex, false);
            }
            String realmGetter001 = object.realmGet$name();
            if (realmGetter001 != null) {
                Table.nativeSetString(nKey, columnInfo.nameIndex, rowIndex, realmGetter001, false);
            } else {
                Table.nativeSetNull(nKey, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGetter002 = object.realmGet$from();
            if (realmGetter002 != null) {
                Table.nativeSetString(nKey, columnInfo.fromIndex, rowIndex, realmGetter002, false);
            } else {
                Table.nativeSetNull(nKey, columnInfo.fromIndex, rowIndex, false);
            }
            String realmGetter003 = object.realmGet$to();
            if (realmGetter003 != null) {
                Table.nativeSetString(nKey, columnInfo.toIndex, rowIndex, realmGetter003, false);
            } else {
                Table.nativeSetNull(nKey, columnInfo.toIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(nKey, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
        }
    }

    /**
     * Builds or refreshes an unmanaged TimeAccess holding the values of a managed one. cache maps
     * each source object to a Slot holding the depth it was copied at and the copy itself. A null
     * source gives null.
     */
    public static TimeAccess createDetachedCopy(TimeAccess realmObject, int currentDepth, HashMap cache) {
        TimeAccess unmanagedObject;
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        ConnectionHandler.Slot cachedObject = (ConnectionHandler.Slot) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new TimeAccess();
            cache.put(realmObject, new ConnectionHandler.Slot<TimeAccess>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth is returned unchanged. A copy made deeper
            // is refilled below and its recorded depth is lowered: cached at 2 and requested at 1,
            // it is refilled and stored as 1; requested at 3, it is returned as is.
            if (currentDepth >= cachedObject.index) {
                return (TimeAccess) cachedObject.target;
            }
            unmanagedObject = (TimeAccess) cachedObject.target;
            cachedObject.index = currentDepth;
        }
        Realm realm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;
        // Assign values of unmanaged proxy object
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$dayOfWeek(realmObject.realmGet$dayOfWeek());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$from(realmObject.realmGet$from());
        unmanagedObject.realmSet$to(realmObject.realmGet$to());
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
        return unmanagedObject;
    }

    /**
     * Returns a managed TimeAccess for the object, with either the row found by its id (update
     * true) or a newly created row. An object managed by a realm on the same path is returned
     * unchanged, and cache lets repeated sources share one result.
     */
    public static TimeAccess copyOrUpdate(Realm realm, TimeAccessColumnInfo columnInfo, TimeAccess object, boolean update, HashMap cache, Set flags) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final BaseRealm otherRealm = ((ConnectionHandler) object).getConnection().realm;
            if (otherRealm != null) {
                // Objects from a realm whose d differs from this realm's are rejected. The message
                // names the other-thread case.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        // The thread's object context is the channel through which the no-argument proxy
        // constructor and close() receive their realm and row.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
        if (cachedRealmObject != null) {
            return (TimeAccess) cachedRealmObject;
        }

        TimeAccess realmObject = null;
        if (update) {
            Table table = realm.T(TimeAccess.class);
            long pkColumnIndex = columnInfo.idIndex;
            // -1 means no row holds this id, and the flag is then cleared so the object is
            // inserted instead.
            long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
            if (rowIndex != -1) {
                try {
                    // The context carries the found row to the proxy built on the next line. The
                    // finally block clears it even if construction throws, so a stale row cannot
                    // leak into the next proxy made on this thread.
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new TimeAccessRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                update = false;
            }
        }
        TimeAccess ret = null;
        if (update) {
            Table table = realm.T(TimeAccess.class);
            // All six values, including the id, are handed to the builder and r() is then called.
            // The method returns the proxy already bound to the found row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.f(columnInfo.idIndex, object.realmGet$id());
            builder.p(columnInfo.dayOfWeekIndex, object.realmGet$dayOfWeek());
            builder.p(columnInfo.nameIndex, object.realmGet$name());
            builder.p(columnInfo.fromIndex, object.realmGet$from());
            builder.p(columnInfo.toIndex, object.realmGet$to());
            builder.b(columnInfo.isActiveIndex, object.realmGet$isActive());
            builder.r();
            ret = realmObject;
        } else {
            // A second cache lookup before creating a row. When an entry is present, that object
            // is returned and no row is built.
            ConnectionHandler cachedObject = (ConnectionHandler) cache.get(object);
            if (cachedObject != null) {
                ret = (TimeAccess) cachedObject;
            } else {
                Table table = realm.T(TimeAccess.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.f(columnInfo.idIndex, object.realmGet$id());
                builder.p(columnInfo.dayOfWeekIndex, object.realmGet$dayOfWeek());
                builder.p(columnInfo.nameIndex, object.realmGet$name());
                builder.p(columnInfo.fromIndex, object.realmGet$from());
                builder.p(columnInfo.toIndex, object.realmGet$to());
                builder.b(columnInfo.isActiveIndex, object.realmGet$isActive());
                // q() gives the row holding the six values, which is then bound to a new proxy
                // through the context, the same way as in the update path.
                UncheckedRow uncheckedRow = builder.q();
                BaseRealm.RealmObjectContext objectContext2 = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
                // Column info comes from the realm here rather than from the columnInfo parameter
                // used for the builder calls above.
                objectContext2.b(realm, uncheckedRow, realm.F.d(TimeAccess.class), false, Collections.<String>emptyList());
                realmObject = new TimeAccessRealmProxy();
                objectContext2.a();
                cache.put(object, realmObject);
                ret = realmObject;
            }
        }
        return ret;
    }

    /**
     * Every getter calls c() on the owning realm before reading, so whatever it checks runs before
     * the row is touched. Each reads one column by the key held in columnInfo.
     */
    @Override
    public final String realmGet$dayOfWeek() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.dayOfWeekIndex);
    }

    @Override
    public final String realmGet$from() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.fromIndex);
    }

    /**
     * Returns a primitive long, so the id has no null case when read through a proxy.
     */
    @Override
    public final long realmGet$id() {
        proxyState.realm.c();
        return proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public final boolean realmGet$isActive() {
        proxyState.realm.c();
        return proxyState.row.getBoolean(columnInfo.isActiveIndex);
    }

    @Override
    public final String realmGet$name() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public final String realmGet$to() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.toIndex);
    }

    /**
     * While the object is under construction, a value is written only if acceptDefaultValue is
     * set, and it goes straight to the table at this row's pointer, null through H and text
     * through I. Otherwise the realm's c() runs first and the row is updated by setNull or
     * setString.
     */
    @Override
    public final void realmSet$dayOfWeek(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RowAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.dayOfWeekIndex, row.getNativePtr());
                return;
            }
            row.getTable().I(columnInfo.dayOfWeekIndex, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.setNull(columnInfo.dayOfWeekIndex);
            return;
        }
        proxyState.row.setString(columnInfo.dayOfWeekIndex, value);
    }

    /**
     * Same two-phase pattern as realmSet$dayOfWeek, for the from column.
     */
    @Override
    public final void realmSet$from(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RowAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.fromIndex, row.getNativePtr());
                return;
            }
            row.getTable().I(columnInfo.fromIndex, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.setNull(columnInfo.fromIndex);
            return;
        }
        proxyState.row.setString(columnInfo.fromIndex, value);
    }

    /**
     * The id is set when the row is created, by createRowWithPrimaryKey or by the builder's f
     * call. So during construction this setter does nothing, and on a finished object it throws.
     */
    @Override
    public final void realmSet$id(long value) {
        if (!proxyState.underConstruction) {
            throw RealmErrors.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Booleans have no null branch. During construction the value goes to the table through D, and
     * only if acceptDefaultValue allows it.
     */
    @Override
    public final void realmSet$isActive(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RowAccessor row = proxyState.row;
            row.getTable().D(columnInfo.isActiveIndex, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setBoolean(columnInfo.isActiveIndex, value);
    }

    /**
     * Same two-phase pattern as realmSet$dayOfWeek, for the name column.
     */
    @Override
    public final void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RowAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.nameIndex, row.getNativePtr());
                return;
            }
            row.getTable().I(columnInfo.nameIndex, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.nameIndex, value);
    }

    /**
     * Same two-phase pattern as realmSet$dayOfWeek, for the to column.
     */
    @Override
    public final void realmSet$to(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RowAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.toIndex, row.getNativePtr());
                return;
            }
            row.getTable().I(columnInfo.toIndex, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.setNull(columnInfo.toIndex);
            return;
        }
        proxyState.row.setString(columnInfo.toIndex, value);
    }

    /**
     * Returns "Invalid object" when the proxy no longer refers to a valid row. Otherwise it lists
     * each field as {field:value}, separated by commas, with null strings shown as the word null
     * and the whole list closed by ].
     */
    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("TimeAccess = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayOfWeek:");
        SharedHelpers.appendAll(stringBuilder, realmGet$dayOfWeek() != null ? realmGet$dayOfWeek() : "null", "}", ",", "{name:");
        SharedHelpers.appendAll(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{from:");
        SharedHelpers.appendAll(stringBuilder, realmGet$from() != null ? realmGet$from() : "null", "}", ",", "{to:");
        SharedHelpers.appendAll(stringBuilder, realmGet$to() != null ? realmGet$to() : "null", "}", ",", "{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        return stringBuilder.append("]").toString();
    }

    /**
     * The static helpers use this to tell whether an object is managed and by which realm.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * Holds the column key of each TimeAccess property for one realm's schema. The proxy and the
     * static writers pass these keys to every row and table call.
     */
    public static final class TimeAccessColumnInfo extends ColumnInfo {
        public long idIndex;
        public long dayOfWeekIndex;
        public long nameIndex;
        public long fromIndex;
        public long toIndex;
        public long isActiveIndex;

        /**
         * Looks up the TimeAccess object schema and stores the column key that addColumnDetails
         * returns for each of the six properties. The 6 passed to super matches the six calls.
         */
        public TimeAccessColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(6, true);
            final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("TimeAccess");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.dayOfWeekIndex = addColumnDetails("dayOfWeek", "dayOfWeek", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.fromIndex = addColumnDetails("from", "from", objectSchemaInfo);
            this.toIndex = addColumnDetails("to", "to", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
        }

        /**
         * Copies all six column keys from src to dst. Both must be TimeAccessColumnInfo or the
         * casts throw.
         */
        @Override
        public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TimeAccessColumnInfo src = (TimeAccessColumnInfo) rawSrc;
            final TimeAccessColumnInfo dst = (TimeAccessColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.dayOfWeekIndex = src.dayOfWeekIndex;
            dst.nameIndex = src.nameIndex;
            dst.fromIndex = src.fromIndex;
            dst.toIndex = src.toIndex;
            dst.isActiveIndex = src.isActiveIndex;
        }
    }
}
