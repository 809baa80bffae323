/*
 * Maps the HourCampaign model onto a table row with five integer columns: localId, which the code
 * treats as the primary key, plus hourStart, minuteStart, hourEnd and minuteEnd. The expected
 * schema is built once in a static block. HourCampaignColumnInfo resolves each column index by
 * field name, and every accessor reads or writes through those indices and proxyState. close()
 * fills both fields from the context object held in BaseRealm.E, which copyOrUpdate sets with
 * b(...) before constructing a proxy and resets with a() afterwards. The static copy, copyOrUpdate
 * and insert methods move data between plain objects and rows, using caller-supplied HashMaps so
 * that each source object is handled once.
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

import net.teltaza.kiotviet.pos.fnb.io.model.HourCampaign;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

public final class HourCampaignRealmProxy extends HourCampaign implements ConnectionHandler {

    /**
     * Shared by every instance; the static block below fills it before any instance exists.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The builder is sized for five properties, matching the five b calls below. localId is
        // the only one whose second argument is true, and it is the field the setter and insert
        // paths treat as the primary key.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(5, "HourCampaign");
        // One INTEGER type value is reused for all five fields, so the int-typed fields are stored
        // in the same column type as the long localId.
        RealmFieldType type = RealmFieldType.INTEGER;
        builder.b("localId", type, true, false, true);
        builder.b("hourStart", type, false, false, true);
        builder.b("minuteStart", type, false, false, true);
        builder.b("hourEnd", type, false, false, true);
        builder.b("minuteEnd", type, false, false, true);
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Holds the column indices every getter and setter uses; it is assigned only in close(), so
     * accessors depend on that setup having run.
     */
    public HourCampaignColumnInfo columnInfo;
    /**
     * Returned by getConnection(); the static helpers read the fields of other proxies' state
     * through that method.
     */
    public ProxyState<HourCampaign> proxyState;

    public HourCampaignRealmProxy() {
        proxyState.c();
    }

    @Override
    public final void close() {
        // The early return makes the setup run at most once per instance; later calls keep the
        // existing state and column info.
        if (proxyState != null) {
            return;
        }
        // The values come from the context that copyOrUpdate fills with b(...) just before
        // constructing a proxy, so this setup only sees the intended row while that context is
        // set.
        final BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        this.columnInfo = (HourCampaignColumnInfo) realmContext.c;
        // Four context fields are copied into the new state, and columnInfo is taken from the
        // context's c field, so both always come from the same context.
        proxyState = new ProxyState<HourCampaign>(this);
        proxyState.e = realmContext.a;
        proxyState.c = realmContext.b;
        proxyState.f = realmContext.d;
        proxyState.g = realmContext.e;
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$localId() {
        // proxyState.e.c() is called before every read here and before each write in the non-b
        // branch of the setters.
        proxyState.e.c();
        // The value is cast to long, matching the long return type of the primary key.
        return (long) proxyState.c.getRowIndex(columnInfo.localIdColumn);
    }

    @Override
    public final void realmSet$localId(long value) {
        // When proxyState.b is set, the call does nothing. Otherwise it always throws the error
        // built by RealmErrors.create, so localId can never be changed through a proxy.
        if (proxyState.b) {
            return;
        } else {
            throw RealmErrors.create(proxyState.e, "Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final int realmGet$hourStart() {
        proxyState.e.c();
        // The column value is narrowed with (int), so a stored value outside int range wraps; for
        // example, 4294967297 reads back as 1.
        return (int) proxyState.c.getRowIndex(columnInfo.hourStartColumn);
    }

    @Override
    public final void realmSet$hourStart(int value) {
        // There are two write paths. When proxyState.b is true, the value is written through
        // Table.G with the row's native pointer, but only if proxyState.f is also true; when b is
        // true and f is false, the value is dropped without error. Otherwise the value is written
        // through setRowIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final RealmColumnAccessor col = proxyState.c;
            final Table table = col.getTable();
            table.G(columnInfo.hourStartColumn, col.getNativePtr(), value);
        } else {
            proxyState.e.c();
            proxyState.c.setRowIndex(columnInfo.hourStartColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final int realmGet$minuteStart() {
        proxyState.e.c();
        return (int) proxyState.c.getRowIndex(columnInfo.minuteStartColumn);
    }

    @Override
    public final void realmSet$minuteStart(int value) {
        // This is the same two-path write as realmSet$hourStart, applied to the minuteStart
        // column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final RealmColumnAccessor col = proxyState.c;
            final Table table = col.getTable();
            table.G(columnInfo.minuteStartColumn, col.getNativePtr(), value);
        } else {
            proxyState.e.c();
            proxyState.c.setRowIndex(columnInfo.minuteStartColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final int realmGet$hourEnd() {
        proxyState.e.c();
        return (int) proxyState.c.getRowIndex(columnInfo.hourEndColumn);
    }

    @Override
    public final void realmSet$hourEnd(int value) {
        // This is the same two-path write as realmSet$hourStart, applied to the hourEnd column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final RealmColumnAccessor col = proxyState.c;
            final Table table = col.getTable();
            table.G(columnInfo.hourEndColumn, col.getNativePtr(), value);
        } else {
            proxyState.e.c();
            proxyState.c.setRowIndex(columnInfo.hourEndColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final int realmGet$minuteEnd() {
        proxyState.e.c();
        return (int) proxyState.c.getRowIndex(columnInfo.minuteEndColumn);
    }

    @Override
    public final void realmSet$minuteEnd(int value) {
        // This is the same two-path write as realmSet$hourStart, applied to the minuteEnd column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final RealmColumnAccessor col = proxyState.c;
            final Table table = col.getTable();
            table.G(columnInfo.minuteEndColumn, col.getNativePtr(), value);
        } else {
            proxyState.e.c();
            proxyState.c.setRowIndex(columnInfo.minuteEndColumn, value);
        }
    }

    /**
     * Makes a plain HourCampaign copy of newObject; a null source gives null. roots maps each
     * source to a Slot holding a key and the copy. If a later call passes a key greater than or
     * equal to the stored one, the cached copy is returned untouched. A smaller key lowers the
     * stored key and refreshes the fields. Example: a first call with key 3 stores slot 3; a call
     * with key 5 returns the copy as is; a call with key 1 sets the slot to 1 and copies all five
     * values again.
     */
    public static HourCampaign copy(HourCampaign newObject, int canonicalKey, HashMap roots) {
        if (canonicalKey <= Integer.MAX_VALUE && newObject != null) {
            final ConnectionHandler.Slot existingObj = (ConnectionHandler.Slot) roots.get(newObject);
            final HourCampaign result;

            // The Slot is put into roots before the fields are copied, so a repeat visit during
            // the same copy finds the entry.
            if (existingObj == null) {
                // First time this object is seen: create a new unmanaged copy
                result = new HourCampaign();
                roots.put(newObject, new ConnectionHandler.Slot<>(canonicalKey, result));
            } else {
                if (canonicalKey >= existingObj.index) {
                    return (HourCampaign) existingObj.target;
                }
                // Reuse the cached copy, now reached at a smaller depth
                result = (HourCampaign) existingObj.target;
                existingObj.index = canonicalKey;
            }

            // newObject is cast to ConnectionHandler here, so it must be a proxy; a plain
            // HourCampaign would raise ClassCastException.
            final Realm realm = (Realm) ((ConnectionHandler) newObject).getConnection().e;
            result.realmSet$localId(newObject.realmGet$localId());
            result.realmSet$hourStart(newObject.realmGet$hourStart());
            result.realmSet$minuteStart(newObject.realmGet$minuteStart());
            result.realmSet$hourEnd(newObject.realmGet$hourEnd());
            result.realmSet$minuteEnd(newObject.realmGet$minuteEnd());
            return result;
        }

        return null;
    }

    /**
     * Returns a row-backed HourCampaign for object. A non-frozen proxy whose realm path matches
     * the target is returned as is, and one whose d field differs from the target's throws
     * IllegalArgumentException. Otherwise, with update set, the row holding the same localId is
     * overwritten; if there is no such row, or update is false, a new row is built. cache maps
     * each source to its resulting proxy.
     */
    public static HourCampaign copyOrUpdate(Realm realm, HourCampaignColumnInfo columnInfo, HourCampaign object, boolean update, HashMap cache, Set localIds) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler connection = (ConnectionHandler) object;
            if (connection.getConnection().e != null) {
                final BaseRealm realm1 = connection.getConnection().e;
                if (realm1.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm1.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // On a cache hit, the earlier result is returned, so an object reached twice yields one
        // managed result.
        ConnectionHandler obj = (ConnectionHandler) cache.get(object);
        if (obj != null) {
            return (HourCampaign) obj;
        }

        HourCampaign realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.T(HourCampaign.class);
            final long keyIndex = columnInfo.localIdColumn;
            final long rowIndex = table.h(keyIndex, object.realmGet$localId());
            // -1 is the not-found value from table.h; setting canUpdate to false sends the object
            // to the create branch below.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block makes realmContext.a() run even if building the proxy throws,
                // so the row set by b does not carry over to a later construction.
                try {
                    realmContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new HourCampaignRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    realmContext.a();
                }
            }
        }

        // The update branch writes all five values over the existing row through an
        // OsObjectBuilder bound to localIds, then calls r(). It returns the proxy built above for
        // that row.
        if (canUpdate) {
            final Table table = realm.T(HourCampaign.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, localIds);

            builder.f(columnInfo.localIdColumn, object.realmGet$localId());

            builder.e(columnInfo.hourStartColumn, object.realmGet$hourStart());
            builder.e(columnInfo.minuteStartColumn, object.realmGet$minuteStart());
            builder.e(columnInfo.hourEndColumn, object.realmGet$hourEnd());
            builder.e(columnInfo.minuteEndColumn, object.realmGet$minuteEnd());

            builder.r();
        } else {
            ConnectionHandler realmObjectFromPool = (ConnectionHandler) cache.get(object);
            if (realmObjectFromPool != null) {
                realmObject = (HourCampaign) realmObjectFromPool;
            } else {
                final Table table = realm.T(HourCampaign.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, localIds);

                builder.f(columnInfo.localIdColumn, object.realmGet$localId());

                builder.e(columnInfo.hourStartColumn, object.realmGet$hourStart());
                builder.e(columnInfo.minuteStartColumn, object.realmGet$minuteStart());
                builder.e(columnInfo.hourEndColumn, object.realmGet$hourEnd());
                builder.e(columnInfo.minuteEndColumn, object.realmGet$minuteEnd());

                // The row from q() is placed in the context together with the column info from
                // realm.F.d(HourCampaign.class); the proxy is constructed against it and then
                // cached under the source object.
                UncheckedRow row = builder.q();
                final BaseRealm.RealmObjectContext realmContext2 = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
                realmContext2.b(realm, row, realm.F.d(HourCampaign.class), false, Collections.<String>emptyList());
                realmObject = new HourCampaignRealmProxy();
                realmContext2.a();
                cache.put(object, realmObject);
            }
        }

        return realmObject;
    }

    /**
     * Writes object straight into the table without building a proxy, and returns the row value it
     * recorded. A non-frozen proxy from a realm with the same path is not written again; its
     * native pointer is returned instead. cache records object against the row value, as a Long.
     */
    public static long insert(Realm realm, HourCampaign object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler connection = (ConnectionHandler) object;
            if (connection.getConnection().e != null && connection.getConnection().e.e.c.equals(realm.e.c)) {
                return connection.getConnection().c.getNativePtr();
            }
        }
        Table table = realm.T(HourCampaign.class);
        long tableNativePtr = table.a_4;
        final HourCampaignColumnInfo columnInfo = (HourCampaignColumnInfo) realm.F.d(HourCampaign.class);
        long pkColumnIndex = columnInfo.localIdColumn;
        Long localId = object.realmGet$localId();
        // nativeFindFirstInt looks for an existing row with this localId; -1 means there is none,
        // so the new row can be created.
        if ((localId != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId()) : -1L) != -1L) {
            // A row with this primary key already exists
            Table.J(localId);
            throw null;
        }
        // The row is created keyed by localId. The four remaining ints are widened to long and set
        // with nativeSetLong, each with a trailing false argument.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
        cache.put(object, rowIndex);

        Table.nativeSetLong(tableNativePtr, columnInfo.hourStartColumn, rowIndex, object.realmGet$hourStart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minuteStartColumn, rowIndex, object.realmGet$minuteStart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hourEndColumn, rowIndex, object.realmGet$hourEnd(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minuteEndColumn, rowIndex, object.realmGet$minuteEnd(), false);
        return rowIndex;
    }

    /**
     * Works like insert, but a row found by localId is reused instead of being rejected. For
     * example, inserting localId 7 twice leaves one row whose four time fields hold the values
     * from the second call.
     */
    public static long insertOrUpdate(Realm realm, HourCampaign object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler connection = (ConnectionHandler) object;
            if (connection.getConnection().e != null && connection.getConnection().e.e.c.equals(realm.e.c)) {
                return connection.getConnection().c.getNativePtr();
            }
        }
        Table table = realm.T(HourCampaign.class);
        long tableNativePtr = table.a_4;
        final HourCampaignColumnInfo columnInfo = (HourCampaignColumnInfo) realm.F.d(HourCampaign.class);
        long pkColumnIndex = columnInfo.localIdColumn;
        long foundIndex;
        if (Long.valueOf(object.realmGet$localId()) != null) {
            foundIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId());
        } else {
            foundIndex = -1L;
        }
        long rowIndex = foundIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$localId()))
                : foundIndex;
        // The cache stores row values as Long here, while copyOrUpdate stores proxies in its
        // cache, so the two kinds of map cannot be shared.
        cache.put(object, rowIndex);

        Table.nativeSetLong(tableNativePtr, columnInfo.hourStartColumn, rowIndex, object.realmGet$hourStart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minuteStartColumn, rowIndex, object.realmGet$minuteStart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hourEndColumn, rowIndex, object.realmGet$hourEnd(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minuteEndColumn, rowIndex, object.realmGet$minuteEnd(), false);
        return rowIndex;
    }

    /**
     * The Table, its native pointer and the column info are fetched once and reused for every
     * element. Objects already present in cache are skipped, so a duplicate in the iterator is
     * written only once.
     */
    public static void insertAll(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(HourCampaign.class);
        long tableNativePtr = table.a_4;
        final HourCampaignColumnInfo columnInfo = (HourCampaignColumnInfo) realm.F.d(HourCampaign.class);
        long pkColumnIndex = columnInfo.localIdColumn;
        HourCampaign object = null;
        while (objects.hasNext()) {
            // The iterator must yield HourCampaign instances; any other element raises
            // ClassCastException here.
            object = (HourCampaign) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler connection = (ConnectionHandler) object;
                if (connection.getConnection().e != null && connection.getConnection().e.e.c.equals(realm.e.c)) {
                    // A proxy from the same realm path is recorded under its native pointer and is
                    // not rewritten.
                    cache.put(object, connection.getConnection().c.getNativePtr());
                    continue;
                }
            }
            Long localId = object.realmGet$localId();
            if ((localId != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId()) : -1L) != -1L) {
                // A row with this primary key already exists
                Table.J(localId);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
            cache.put(object, rowIndex);

            Table.nativeSetLong(tableNativePtr, columnInfo.hourStartColumn, rowIndex, object.realmGet$hourStart(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minuteStartColumn, rowIndex, object.realmGet$minuteStart(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hourEndColumn, rowIndex, object.realmGet$hourEnd(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minuteEndColumn, rowIndex, object.realmGet$minuteEnd(), false);
        }
    }

    /**
     * This is the batch form of insertOrUpdate: it uses the same skip rules as insertAll, but an
     * existing row with the same localId is overwritten instead of being rejected.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(HourCampaign.class);
        long tableNativePtr = table.a_4;
        final HourCampaignColumnInfo columnInfo = (HourCampaignColumnInfo) realm.F.d(HourCampaign.class);
        long pkColumnIndex = columnInfo.localIdColumn;
        HourCampaign object = null;
        while (objects.hasNext()) {
            object = (HourCampaign) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler connection = (ConnectionHandler) object;
                if (connection.getConnection().e != null && connection.getConnection().e.e.c.equals(realm.e.c)) {
                    cache.put(object, connection.getConnection().c.getNativePtr());
                    continue;
                }
            }
            long rowIndex;
            if (Long.valueOf(object.realmGet$localId()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId());
            } else {
                rowIndex = -1L;
            }
            // -1 from the lookup means no row holds this key yet, so one is created; otherwise the
            // found row receives the new values.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
            }
            cache.put(object, rowIndex);

            Table.nativeSetLong(tableNativePtr, columnInfo.hourStartColumn, rowIndex, object.realmGet$hourStart(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minuteStartColumn, rowIndex, object.realmGet$minuteStart(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hourEndColumn, rowIndex, object.realmGet$hourEnd(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minuteEndColumn, rowIndex, object.realmGet$minuteEnd(), false);
        }
    }

    /**
     * Other proxies and the static helpers reach this object's state through this method.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    @Override
    public final String toString() {
        // An invalid object yields a fixed string, and no field is read.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Each field is appended as "{name:value}", with commas between fields; the leading and
        // trailing pieces go through StringBuilderFactory.create and AppHelpers.appendStrings.
        final StringBuilder builder = StringBuilderFactory.create("HourCampaign = proxy[", "{localId:");
        builder.append(realmGet$localId());
        builder.append("}");
        builder.append(",");
        builder.append("{hourStart:");
        builder.append(realmGet$hourStart());
        builder.append("}");
        builder.append(",");
        builder.append("{minuteStart:");
        builder.append(realmGet$minuteStart());
        builder.append("}");
        builder.append(",");
        builder.append("{hourEnd:");
        builder.append(realmGet$hourEnd());
        builder.append("}");
        builder.append(",");
        builder.append("{minuteEnd:");
        builder.append(realmGet$minuteEnd());
        return AppHelpers.appendStrings(builder, "}", "]");
    }

    @Override
    public final int hashCode() {
        // The hash combines the realm path string, the table name and the row's native pointer,
        // the same three values equals compares; null strings add 0.
        String realmName = proxyState.e.e.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getNativePtr();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded into an int by XOR-ing its two halves; for example, 0x100000002 gives
        // 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Only proxies of this exact class can be equal; a plain HourCampaign with the same values
        // never is.
        if (getClass() != obj.getClass()) {
            return false;
        }
        HourCampaignRealmProxy aHourCampaign = (HourCampaignRealmProxy)obj;

        BaseRealm realmElement = proxyState.e;
        BaseRealm realmObjectElement = aHourCampaign.proxyState.e;
        String path = realmElement.e.c;
        String pathObject = realmObjectElement.e.c;
        if (path == null ? pathObject != null : !path.equals(pathObject)) return false;
        // equals also requires matching n() results and version IDs, so two proxies on the same
        // row can have equal hashes yet be unequal when those differ.
        if (realmElement.n() != realmObjectElement.n()) {
            return false;
        }
        if (!realmElement.z.getVersionID().equals(realmObjectElement.z.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().r();
        String tableNameObject = aHourCampaign.proxyState.c.getTable().r();
        if (tableName == null ? tableNameObject != null : !tableName.equals(tableNameObject)) return false;

        // The last check is the row's native pointer, the same value that hashCode folds in.
        if (proxyState.c.getNativePtr() != aHourCampaign.proxyState.c.getNativePtr()) return false;

        return true;
    }

    /**
     * Holds the five column indices for HourCampaign, resolved by field name from the schema; b
     * copies all five from one instance into another.
     */
    public static final class HourCampaignColumnInfo extends ColumnInfo {
        public long localIdColumn;
        public long hourStartColumn;
        public long minuteStartColumn;
        public long hourEndColumn;
        public long minuteEndColumn;

        public HourCampaignColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 5 passed to the superclass matches the five columns resolved below.
            super(5, true);
            OsObjectSchemaInfo info = schemaInfo.a("HourCampaign");
            // Each index comes from the inherited a method, given the field name twice and the
            // "HourCampaign" schema looked up above.
            this.localIdColumn = a("localId", "localId", info);
            this.hourStartColumn = a("hourStart", "hourStart", info);
            this.minuteStartColumn = a("minuteStart", "minuteStart", info);
            this.hourEndColumn = a("hourEnd", "hourEnd", info);
            this.minuteEndColumn = a("minuteEnd", "minuteEnd", info);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast, so each must be a HourCampaignColumnInfo; any other
            // ColumnInfo raises ClassCastException.
            final HourCampaignColumnInfo src = (HourCampaignColumnInfo) rawSrc;
            final HourCampaignColumnInfo dst = (HourCampaignColumnInfo) rawDst;
            dst.localIdColumn = src.localIdColumn;
            dst.hourStartColumn = src.hourStartColumn;
            dst.minuteStartColumn = src.minuteStartColumn;
            dst.hourEndColumn = src.hourEndColumn;
            dst.minuteEndColumn = src.minuteEndColumn;
        }
    }
}
