/*
 * Maps TableGroup model objects onto rows of a table with eight columns: an integer primary key
 * "id", three nullable strings, three more integers and a boolean. The static block builds the
 * expected schema, and the nested class resolves each field name to a column index that the
 * accessors and the static writers use. Instance accessors read and write one row through
 * proxyState, which injectObjectContext fills from a thread-local context that the static
 * factories set just before each new TableGroupRealmProxy(). copyOrUpdate, insert and
 * insertOrUpdate (and their list forms) turn plain objects into rows, and createDetachedCopy
 * copies a row back into a plain TableGroup. The cache map each static method takes keeps a source
 * object from being written or copied twice within one operation.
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

import net.teltaza.kiotviet.pos.fnb.io.model.TableGroup;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.RequestHelpers;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;
import unnamed.RealmColumnAccessor;

/**
 * Subclasses the model so a proxy can be returned wherever a TableGroup is expected, and
 * implements ConnectionHandler so the static methods can reach its row state through
 * getConnection.
 */
public final class TableGroupRealmProxy extends TableGroup implements ConnectionHandler {

    /**
     * Built once when the class loads, listing the eight fields in the same order the column-info
     * constructor looks them up.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column indexes for the eight fields, cast from the thread-local context in
     * injectObjectContext; every getter and setter uses them to address the row.
     */
    public TableGroupRealmProxy.a columnInfo;
    /**
     * Stays null until injectObjectContext runs; every accessor, equals, hashCode and
     * getConnection dereference it, so a proxy must be fully initialised before any of them is
     * called.
     */
    public ProxyState<TableGroup> proxyState;

    static {
        // The 8 passed here matches the eight fields added below and the 8 passed to the
        // column-info superclass.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(8, "TableGroup");
        // Only "id" has true as its third flag, and it is the field realmSet$id guards as the
        // primary key. The last flag is true for every long and boolean field and false for every
        // string field, matching the setters, which accept null only for the three strings.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("branchId", RealmFieldType.INTEGER, false, false, true);
        builder.b("retailerId", RealmFieldType.INTEGER, false, false, true);
        builder.b("createdDate", RealmFieldType.STRING, false, false, false);
        builder.b("createdBy", RealmFieldType.INTEGER, false, false, true);
        builder.b("isSelected", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("nameUnSign", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Holds one column index per field for the schema it was built from; proxies of the same
     * schema read these through their columnInfo field.
     */
    public static final class a extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long branchIdIndex;
        public long retailerIdIndex;
        public long createdDateIndex;
        public long createdByIndex;
        public long isSelectedIndex;
        public long nameUnSignIndex;

        /**
         * Each index comes from the inherited a(...) lookup, given the same name twice and the
         * TableGroup entry of the passed schema info; super receives the same count of 8 used by
         * the schema builder.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TableGroup");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.branchIdIndex = a("branchId", "branchId", objectSchemaInfo);
            this.retailerIdIndex = a("retailerId", "retailerId", objectSchemaInfo);
            this.createdDateIndex = a("createdDate", "createdDate", objectSchemaInfo);
            this.createdByIndex = a("createdBy", "createdBy", objectSchemaInfo);
            this.isSelectedIndex = a("isSelected", "isSelected", objectSchemaInfo);
            this.nameUnSignIndex = a("nameUnSign", "nameUnSign", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TableGroupRealmProxy.a src = (TableGroupRealmProxy.a) rawSrc;
            final TableGroupRealmProxy.a dst = (TableGroupRealmProxy.a) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.branchIdIndex = src.branchIdIndex;
            dst.retailerIdIndex = src.retailerIdIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.isSelectedIndex = src.isSelectedIndex;
            dst.nameUnSignIndex = src.nameUnSignIndex;
        }
    }

    /**
     * proxyState must already be non-null when this body runs, or the call throws
     * NullPointerException; for that reason, copyOrUpdate fills the thread-local context before
     * every new TableGroupRealmProxy().
     */
    public TableGroupRealmProxy() {
        proxyState.c();
    }

    @Override
    public final void injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The value in the thread-local must be an io.realm.a.b and its c field must hold this
        // class's column info, or the casts throw ClassCastException.
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        columnInfo = (TableGroupRealmProxy.a) context.c;

        proxyState = new ProxyState<>(this);
        // proxyState.e and proxyState.c come from context.a and context.b; the accessors later use
        // proxyState.c as the row they read and write.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public final long realmGet$id() {
        // Every getter calls proxyState.e.c() before touching the row, the same step the direct
        // branch of each setter takes. The id value is the long that getRowIndex reads from the id
        // column.
        proxyState.e.c();
        return proxyState.c.getRowIndex(columnInfo.idIndex);
    }

    @Override
    public final void realmSet$id(long value) {
        // Only when proxyState.b is false does the call throw; when it is true the method returns
        // without writing, so the id is never changed through this setter.
        if (!proxyState.b) {
            // The primary key of an already created object is fixed
            throw RealmErrors.realmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$name() {
        proxyState.e.c();
        return proxyState.c.getString(columnInfo.nameIndex);
    }

    @Override
    public final void realmSet$name(String value) {
        // Each setter has two paths chosen by proxyState.b. When it is true, nothing is written
        // unless proxyState.f is also true, and the write goes through the row's Table using the
        // column index and the row's native pointer. When it is false, proxyState.e.c() runs first
        // and the write goes through the row accessor.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            // Null is allowed because the name column was declared with its nullable flag off;
            // null goes to H and any other string to I.
            if (value == null) {
                row.getTable().H(columnInfo.nameIndex, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.nameIndex, row.getNativePtr(), value);
            }
        } else {
            proxyState.e.c();
            // On this path a null string clears the column rather than storing a value.
            if (value == null) {
                proxyState.c.clearColumn(columnInfo.nameIndex);
            } else {
                proxyState.c.setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public final long realmGet$branchId() {
        // Same read sequence as realmGet$id, applied to the branchId column.
        proxyState.e.c();
        return proxyState.c.getRowIndex(columnInfo.branchIdIndex);
    }

    @Override
    public final void realmSet$branchId(long value) {
        // Long setters have no null branch because the argument is a primitive; the Table path
        // writes with G and the accessor path with setRowIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            row.getTable().G(columnInfo.branchIdIndex, row.getNativePtr(), value);
        } else {
            proxyState.e.c();
            proxyState.c.setRowIndex(columnInfo.branchIdIndex, value);
        }
    }

    @Override
    public final long realmGet$retailerId() {
        proxyState.e.c();
        return proxyState.c.getRowIndex(columnInfo.retailerIdIndex);
    }

    @Override
    public final void realmSet$retailerId(long value) {
        // Same two-path write as realmSet$branchId, applied to the retailerId column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            row.getTable().G(columnInfo.retailerIdIndex, row.getNativePtr(), value);
        } else {
            proxyState.e.c();
            proxyState.c.setRowIndex(columnInfo.retailerIdIndex, value);
        }
    }

    @Override
    public final String realmGet$createdDate() {
        proxyState.e.c();
        return proxyState.c.getString(columnInfo.createdDateIndex);
    }

    @Override
    public final void realmSet$createdDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.createdDateIndex, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.createdDateIndex, row.getNativePtr(), value);
            }
        } else {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.clearColumn(columnInfo.createdDateIndex);
            } else {
                proxyState.c.setString(columnInfo.createdDateIndex, value);
            }
        }
    }

    @Override
    public final long realmGet$createdBy() {
        proxyState.e.c();
        return proxyState.c.getRowIndex(columnInfo.createdByIndex);
    }

    @Override
    public final void realmSet$createdBy(long value) {
        // Same two-path write as realmSet$branchId, applied to the createdBy column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            row.getTable().G(columnInfo.createdByIndex, row.getNativePtr(), value);
        } else {
            proxyState.e.c();
            proxyState.c.setRowIndex(columnInfo.createdByIndex, value);
        }
    }

    @Override
    public final boolean realmGet$isSelected() {
        proxyState.e.c();
        return proxyState.c.getBoolean(columnInfo.isSelectedIndex);
    }

    @Override
    public final void realmSet$isSelected(boolean value) {
        // Boolean setter with the same two paths: D on the Table path, setBoolean on the accessor
        // path.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            row.getTable().D(columnInfo.isSelectedIndex, row.getNativePtr(), value);
        } else {
            proxyState.e.c();
            proxyState.c.setBoolean(columnInfo.isSelectedIndex, value);
        }
    }

    @Override
    public final String realmGet$nameUnSign() {
        proxyState.e.c();
        return proxyState.c.getString(columnInfo.nameUnSignIndex);
    }

    @Override
    public final void realmSet$nameUnSign(String value) {
        // Same null handling as realmSet$name, applied to the nameUnSign column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmColumnAccessor row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.nameUnSignIndex, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.nameUnSignIndex, row.getNativePtr(), value);
            }
        } else {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.clearColumn(columnInfo.nameUnSignIndex);
            } else {
                proxyState.c.setString(columnInfo.nameUnSignIndex, value);
            }
        }
    }

    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * Returns a proxy bound to a row in realm for the given object. An unfrozen proxy whose realm
     * has the same path is returned as-is, and a source already in cache returns its earlier copy.
     * With update true, the row whose id matches is wrapped and overwritten with every field; if
     * no row matches, update drops to false and a new row is built from the object. Each new proxy
     * is stored in cache under its source object.
     */
    public static TableGroup copyOrUpdate(d realm, TableGroupRealmProxy.a columnInfo, TableGroup object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same realm.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().e != null) {
                final io.realm.a otherRealm = proxy.getConnection().e;
                // The two d fields are compared by reference; any mismatch aborts the copy before
                // anything is written.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path string that equals() compares; a match means the object already
                // lives in this realm, so no copy is made.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        final ThreadLocal contextHolder = io.realm.a.E;
        final io.realm.a.b context = (io.realm.a.b) contextHolder.get();
        // The cache maps each source object to the proxy already produced for it in this
        // operation, so a repeated source yields the same proxy.
        ConnectionHandler existingRealmObject = (ConnectionHandler) cache.get(object);
        if (existingRealmObject != null) {
            return (TableGroup) existingRealmObject;
        }

        TableGroup realmObject = null;
        if (update) {
            Table table = realm.T(TableGroup.class);
            long pkColumnIndex = columnInfo.idIndex;
            // table.h returns -1 when no row holds this id. For example, copying an object with id
            // 5 into a table without id 5 gives -1, sets update to false, and the else branch
            // below creates a new row.
            long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                update = false;
            } else {
                // The context must be set before new TableGroupRealmProxy() runs, because the constructor path reads
                // it through injectObjectContext. The finally block clears it even if construction
                // throws, so a stale context never leaks to the next proxy on this thread.
                try {
                    context.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new TableGroupRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            }
        }

        if (update) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.T(TableGroup.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.f(columnInfo.idIndex, object.realmGet$id());
            builder.p(columnInfo.nameIndex, object.realmGet$name());
            builder.f(columnInfo.branchIdIndex, object.realmGet$branchId());
            builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());
            builder.p(columnInfo.createdDateIndex, object.realmGet$createdDate());
            builder.f(columnInfo.createdByIndex, object.realmGet$createdBy());
            builder.b(columnInfo.isSelectedIndex, object.realmGet$isSelected());
            builder.p(columnInfo.nameUnSignIndex, object.realmGet$nameUnSign());
            // r() is called for its effect only; unlike q() in the branch below, no row is taken
            // from it because the proxy already exists.
            builder.r();
        } else {
            ConnectionHandler realmObjectCopy = (ConnectionHandler) cache.get(object);
            if (realmObjectCopy != null) {
                realmObject = (TableGroup) realmObjectCopy;
            } else {
                Table table = realm.T(TableGroup.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.f(columnInfo.idIndex, object.realmGet$id());
                builder.p(columnInfo.nameIndex, object.realmGet$name());
                builder.f(columnInfo.branchIdIndex, object.realmGet$branchId());
                builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());
                builder.p(columnInfo.createdDateIndex, object.realmGet$createdDate());
                builder.f(columnInfo.createdByIndex, object.realmGet$createdBy());
                builder.b(columnInfo.isSelectedIndex, object.realmGet$isSelected());
                builder.p(columnInfo.nameUnSignIndex, object.realmGet$nameUnSign());

                // q() hands back the newly built row, which is put into the thread-local context
                // together with the column info from realm.F.d before the proxy is constructed and
                // the context is cleared.
                UncheckedRow row = builder.q();
                final io.realm.a.b objectContext = (io.realm.a.b) contextHolder.get();
                objectContext.b(realm, row, realm.F.d(TableGroup.class), false, Collections.<String>emptyList());
                realmObject = new TableGroupRealmProxy();
                objectContext.a();
                // Cached under the source so later references to the same source in this operation
                // reuse this proxy.
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Copies a managed object into a new plain TableGroup, returning null for null. The cache maps
     * each managed object to a Slot holding a depth index and the plain copy. A new object gets a
     * Slot with index 0. An existing Slot with index 0 or less returns its copy untouched; one
     * with a higher index, such as 2, is reset to 0 and its copy is refilled with the current
     * values.
     */
    public static TableGroup createDetachedCopy(TableGroup realmObject, HashMap cache) {
        TableGroup unmanagedObject;
        if (realmObject == null) {
            return null;
        }
        ConnectionHandler.Slot<TableGroup> cacheData = (ConnectionHandler.Slot<TableGroup>) cache.get(realmObject);
        if (cacheData == null) {
            unmanagedObject = new TableGroup();
            cache.put(realmObject, new ConnectionHandler.Slot<TableGroup>(0, unmanagedObject));
        } else {
            if (0 >= cacheData.index) {
                return cacheData.target;
            }
            unmanagedObject = cacheData.target;
            cacheData.index = 0;
        }
        // realmObject must be a ConnectionHandler whose connection's e is a d, or these casts
        // throw ClassCastException.
        final d realm = (d) ((ConnectionHandler) realmObject).getConnection().e;
        // Each of the eight fields goes through the model's getter and setter, so the plain copy
        // gets the values as read at this moment.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$branchId(realmObject.realmGet$branchId());
        unmanagedObject.realmSet$retailerId(realmObject.realmGet$retailerId());
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        unmanagedObject.realmSet$createdBy(realmObject.realmGet$createdBy());
        unmanagedObject.realmSet$isSelected(realmObject.realmGet$isSelected());
        unmanagedObject.realmSet$nameUnSign(realmObject.realmGet$nameUnSign());
        realmObject = unmanagedObject;
        return realmObject;
    }

    /**
     * Writes one object as a row and returns its row index. An unfrozen proxy from a realm with
     * the same path returns its native pointer without writing. Otherwise the id is looked up; a
     * miss creates a row keyed by that id, and a hit passes the key to Table.J. Null strings are
     * skipped, whereas insertOrUpdate writes null for them explicitly.
     */
    public static long insert(d realm, TableGroup object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)
                && ((ConnectionHandler) object).getConnection().e != null
                && ((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) object).getConnection().c.getNativePtr();
        }
        Table table = realm.T(TableGroup.class);
        // a_4 is passed as the table pointer to every native static call below.
        long tableNativePtr = table.a_4;
        TableGroupRealmProxy.a columnInfo = (TableGroupRealmProxy.a) realm.F.d(TableGroup.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // A row with this primary key already exists
            Table.J(primaryKeyValue);
        }
        // The cache maps the source to the row index here, and the remaining columns are written
        // into that row afterwards.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // A null name leaves the column as the row already holds it; nothing is written for it.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, object.realmGet$isSelected(), false);
        String realmGet$nameUnSign = object.realmGet$nameUnSign();
        if (realmGet$nameUnSign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnSignIndex, rowIndex, realmGet$nameUnSign, false);
        }
        return rowIndex;
    }

    /**
     * List form of insert: the table, its pointer and the column info are fetched once before the
     * loop. Any object already in cache is skipped, so a duplicate in the iterator is written only
     * once. Same-realm proxies are recorded with their native pointer; every other object goes
     * through the same id lookup and column writes as insert.
     */
    public static void insertList(d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(TableGroup.class);
        long tableNativePtr = table.a_4;
        TableGroupRealmProxy.a columnInfo = (TableGroupRealmProxy.a) realm.F.d(TableGroup.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            TableGroup object = (TableGroup) objects.next();
            // An object stored in cache earlier in this loop, or by the caller beforehand, is not
            // written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)
                    && ((ConnectionHandler) object).getConnection().e != null
                    && ((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c)) {
                cache.put(object, ((ConnectionHandler) object).getConnection().c.getNativePtr());
                continue;
            }
            Long primaryKeyValue = object.realmGet$id();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            } else {
                // A row with this primary key already exists
                Table.J(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
            String realmGet$createdDate = object.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, object.realmGet$isSelected(), false);
            String realmGet$nameUnSign = object.realmGet$nameUnSign();
            if (realmGet$nameUnSign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameUnSignIndex, rowIndex, realmGet$nameUnSign, false);
            }
        }
    }

    /**
     * Like insert, but a row that already holds the id is reused and overwritten instead of going
     * to Table.J, and every column is written. For example, an existing row with id 7 and name
     * "A", given an object with id 7 and a null name, ends with its name set to null.
     */
    public static long insertOrUpdate(d realm, TableGroup object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)
                && ((ConnectionHandler) object).getConnection().e != null
                && ((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) object).getConnection().c.getNativePtr();
        }
        Table table = realm.T(TableGroup.class);
        long tableNativePtr = table.a_4;
        TableGroupRealmProxy.a columnInfo = (TableGroupRealmProxy.a) realm.F.d(TableGroup.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // Unlike insert, a null string is written with nativeSetNull, so an old value in a reused
        // row is cleared.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, object.realmGet$isSelected(), false);
        String realmGet$nameUnSign = object.realmGet$nameUnSign();
        if (realmGet$nameUnSign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnSignIndex, rowIndex, realmGet$nameUnSign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameUnSignIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * List form of insertOrUpdate, with the same cache skip and same-realm shortcut as insertList
     * and the overwrite rules of insertOrUpdate for each remaining object.
     */
    public static void insertOrUpdateList(d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(TableGroup.class);
        long tableNativePtr = table.a_4;
        TableGroupRealmProxy.a columnInfo = (TableGroupRealmProxy.a) realm.F.d(TableGroup.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            TableGroup object = (TableGroup) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)
                    && ((ConnectionHandler) object).getConnection().e != null
                    && ((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c)) {
                cache.put(object, ((ConnectionHandler) object).getConnection().c.getNativePtr());
                continue;
            }
            long rowIndex = -1L;
            Long primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
            String realmGet$createdDate = object.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, object.realmGet$isSelected(), false);
            String realmGet$nameUnSign = object.realmGet$nameUnSign();
            if (realmGet$nameUnSign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameUnSignIndex, rowIndex, realmGet$nameUnSign, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameUnSignIndex, rowIndex, false);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || TableGroupRealmProxy.class != o.getClass()) return false;

        TableGroupRealmProxy that = (TableGroupRealmProxy) o;

        io.realm.a realm = proxyState.e;
        io.realm.a otherRealm = that.proxyState.e;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.n() != otherRealm.n()) {
            return false;
        }
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().r();
        String otherTableName = that.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by native pointer, so two distinct proxy instances for the same row
        // are equal.
        if (proxyState.c.getNativePtr() != that.proxyState.c.getNativePtr()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String realmName = proxyState.e.e.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getNativePtr();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("TableGroup = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // appendAll takes several pieces in order: here the name value, its closing brace, the
        // comma and the next field's label.
        SharedHelpers.appendAll(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{branchId:");
        stringBuilder.append(realmGet$branchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        SharedHelpers.appendAll(stringBuilder, realmGet$createdDate() != null ? realmGet$createdDate() : "null", "}", ",", "{createdBy:");
        stringBuilder.append(realmGet$createdBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameUnSign:");
        return RequestHelpers.appendAllAndToString(stringBuilder, realmGet$nameUnSign() != null ? realmGet$nameUnSign() : "null", "}", "]");
    }
}
