/*
 * Maps PrintingTemplate objects onto a six-column table: id, type, name, content, timestamp and
 * isDefault. The nested class a holds the column keys that every accessor and static copy method
 * uses, and the static block declares the schema those keys are looked up in. Instance getters and
 * setters go through a ProxyState that close() builds from a per-thread context. The static
 * methods copy an object into a realm (c), make a detached copy (d), insert rows (e, f) and
 * insert-or-update rows (g, h) through native Table calls keyed by id, recording each handled
 * object in a caller-supplied map. hashCode and equals identify a proxy by its realm's e.c string,
 * its table name and its row's native pointer.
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

import net.teltaza.kiotviet.pos.fnb.io.model.PrintingTemplate;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

public final class PrintingTemplateRealmProxy extends PrintingTemplate implements ConnectionHandler {

    /**
     * Passes a count of 6 to ColumnInfo, matching the six columns added in the constructor.
     */
    public static final class a extends ColumnInfo {
        /**
         * Fields e through j hold, in order, the keys that addColumnDetails returns for id, type,
         * name, content, timestamp and isDefault.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        public a(OsSchemaInfo schemaInfo) {
            super(6, true);
            // Looks the schema up under "PrintingTemplate", the same name the static block
            // declares, so the keys below resolve against that schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PrintingTemplate");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("type", "type", objectSchemaInfo);
            this.g = addColumnDetails("name", "name", objectSchemaInfo);
            this.h = addColumnDetails("content", "content", objectSchemaInfo);
            this.i = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.j = addColumnDetails("isDefault", "isDefault", objectSchemaInfo);
        }

        /**
         * Copies all six keys one by one. Both arguments must be instances of a, or the casts
         * throw ClassCastException. A column added to a must also be copied here, or the
         * destination keeps its old key for that column.
         */
        @Override
        public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PrintingTemplateRealmProxy.a src = (PrintingTemplateRealmProxy.a) rawSrc;
            final PrintingTemplateRealmProxy.a dst = (PrintingTemplateRealmProxy.a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
        }
    }

    /**
     * Built once, when the class loads, by the static block below.
     */
    public static final OsObjectSchemaInfo e;
    /**
     * Column keys for this proxy. close() takes them from the context and leaves them null until
     * then.
     */
    public PrintingTemplateRealmProxy.a a_4;
    /**
     * Holds the realm, the row and the acceptDefaultValue and excludeFields settings. close() sets
     * it, and every accessor dereferences it.
     */
    public ProxyState<PrintingTemplate> d;

    static {
        // Declares the six properties in the same order as the keys in a. Only id gets true as the
        // third argument. name, content and timestamp, the String properties, get false as the
        // last argument, and those are the properties whose setters accept null.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(6, "PrintingTemplate");
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("type", RealmFieldType.INTEGER, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("content", RealmFieldType.STRING, false, false, false);
        builder.b("timestamp", RealmFieldType.STRING, false, false, false);
        builder.b("isDefault", RealmFieldType.BOOLEAN, false, false, true);
        e = builder.d();
    }

    public PrintingTemplateRealmProxy() {
        d.setConstructionFinished();
    }

    /**
     * Populates the proxy state only when d is still null, so a second call returns early and
     * keeps the existing state. The cast context supplies the column info (c), the realm (a), the
     * row (b) and the two settings (d, e). Static method c places these values in the same kind of
     * context through b(...) around each proxy construction.
     */
    @Override
    public final void close() {
        if (d != null) {
            return;
        }
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        a_4 = (PrintingTemplateRealmProxy.a) context.c;

        d = new ProxyState<PrintingTemplate>(this);
        d.realm = context.a;
        d.row = context.b;
        d.acceptDefaultValue = context.d;
        d.excludeFields = context.e;
    }

    /**
     * Every getter calls d.realm.c() before it reads. The long read from column a_4.e is narrowed
     * by the int cast, so a stored value outside the int range wraps.
     */
    @Override
    @SuppressWarnings("cast")
    public final int realmGet$id() {
        d.realm.c();
        return (int) d.row.getRowIndex(a_4.e);
    }

    /**
     * Never writes the id column. When d.loaded is false it throws the primary-key message built
     * by RealmErrors, and otherwise it returns with no effect.
     */
    @Override
    public final void realmSet$id(int value) {
        if (!d.loaded) {
            throw RealmErrors.createException(d.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final int realmGet$type() {
        d.realm.c();
        return (int) d.row.getRowIndex(a_4.f);
    }

    /**
     * Like every setter below, it has two branches. While d.loaded is false it calls d.realm.c()
     * and writes straight to the row. Once d.loaded is true it writes through the row's table with
     * the row's native pointer, but only if acceptDefaultValue is set. Otherwise the value is
     * dropped without error.
     */
    @Override
    public final void realmSet$type(int value) {
        if (!d.loaded) {
            d.realm.c();
            d.row.setRowIndex(a_4.f, value);
            return;
        }

        if (d.acceptDefaultValue) {
            final RealmColumnAccessor row = d.row;
            row.getTable().G(a_4.f, row.getNativePtr(), value);
        }
    }

    @Override
    public final String realmGet$name() {
        d.realm.c();
        return (d.row.getString(a_4.g));
    }

    /**
     * A null name clears the column with clearColumn instead of calling setString. In the table
     * branch, null goes to H and any other value to I.
     */
    @Override
    public final void realmSet$name(String value) {
        if (!d.loaded) {
            d.realm.c();
            if (value == null) {
                d.row.clearColumn(a_4.g);
                return;
            }
            d.row.setString(a_4.g, value);
            return;
        }

        if (d.acceptDefaultValue) {
            final RealmColumnAccessor row = d.row;
            if (value == null) {
                row.getTable().H(a_4.g, row.getNativePtr());
            } else {
                row.getTable().I(a_4.g, row.getNativePtr(), value);
            }
        }
    }

    @Override
    public final String realmGet$content() {
        d.realm.c();
        return (d.row.getString(a_4.h));
    }

    /**
     * Handles null the same way as realmSet$name, on column key a_4.h.
     */
    @Override
    public final void realmSet$content(String value) {
        if (!d.loaded) {
            d.realm.c();
            if (value == null) {
                d.row.clearColumn(a_4.h);
                return;
            }
            d.row.setString(a_4.h, value);
            return;
        }

        if (d.acceptDefaultValue) {
            final RealmColumnAccessor row = d.row;
            if (value == null) {
                row.getTable().H(a_4.h, row.getNativePtr());
            } else {
                row.getTable().I(a_4.h, row.getNativePtr(), value);
            }
        }
    }

    @Override
    public final String realmGet$timestamp() {
        d.realm.c();
        return (d.row.getString(a_4.i));
    }

    /**
     * Handles null the same way as realmSet$name, on column key a_4.i.
     */
    @Override
    public final void realmSet$timestamp(String value) {
        if (!d.loaded) {
            d.realm.c();
            if (value == null) {
                d.row.clearColumn(a_4.i);
                return;
            }
            d.row.setString(a_4.i, value);
            return;
        }

        if (d.acceptDefaultValue) {
            final RealmColumnAccessor row = d.row;
            if (value == null) {
                row.getTable().H(a_4.i, row.getNativePtr());
            } else {
                row.getTable().I(a_4.i, row.getNativePtr(), value);
            }
        }
    }

    @Override
    public final boolean realmGet$isDefault() {
        d.realm.c();
        return (d.row.getBoolean(a_4.j));
    }

    /**
     * isDefault is primitive, so there is no null case. The table branch writes through D.
     */
    @Override
    public final void realmSet$isDefault(boolean value) {
        if (!d.loaded) {
            d.realm.c();
            d.row.setBoolean(a_4.j, value);
            return;
        }

        if (d.acceptDefaultValue) {
            final RealmColumnAccessor row = d.row;
            row.getTable().D(a_4.j, row.getNativePtr(), value);
        }
    }

    /**
     * Returns a proxy for object in realm, creating or updating its row. The map links each source
     * object to its proxy, so one source referenced more than once yields one proxy. A non-frozen
     * proxy from a realm whose d differs throws IllegalArgumentException. A proxy whose realm
     * matches on e.c is returned unchanged.
     */
    public static PrintingTemplate c(d realm, PrintingTemplateRealmProxy.a columnInfo, PrintingTemplate object, boolean update, HashMap map, Set set) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler objectProxy = (ConnectionHandler) object;
            if (objectProxy.getConnection().realm != null) {
                final io.realm.a otherRealm = ((ConnectionHandler) object).getConnection().realm;
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        final io.realm.a.b realmContext = (io.realm.a.b) io.realm.a.E.get();
        // Returns a copy already made for this source object without writing anything again.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) map.get(object);
        if (cachedRealmObject != null) {
            return (PrintingTemplate) cachedRealmObject;
        }

        PrintingTemplate realmObject = null;
        boolean canUpdate = update;
        // With update set, the id is looked up through table.h. For example, id 7 with no matching
        // row gives -1, which turns canUpdate off, so the insert branch creates a new row with id
        // 7.
        if (canUpdate) {
            Table table = realm.T(PrintingTemplate.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy picks up the found row from the context set by b(...). The finally
                    // block makes sure a() runs even if building the proxy throws.
                    realmContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new PrintingTemplateRealmProxy();
                    map.put(object, realmObject);
                } finally {
                    realmContext.a();
                }
            }
        }

        // Update path: writes all six fields of the source into the builder and then calls r().
        // The proxy created above wraps the found row.
        if (canUpdate) {
            Table table = realm.T(PrintingTemplate.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, set);

            builder.e(columnInfo.e, object.realmGet$id());
            builder.e(columnInfo.f, object.realmGet$type());
            builder.p(columnInfo.g, object.realmGet$name());
            builder.p(columnInfo.h, object.realmGet$content());
            builder.p(columnInfo.i, object.realmGet$timestamp());
            builder.b(columnInfo.j, object.realmGet$isDefault());

            builder.r();
        } else {
            cachedRealmObject = (ConnectionHandler) map.get(object);
            if (cachedRealmObject != null) {
                realmObject = (PrintingTemplate) cachedRealmObject;
            } else {
                // Insert path: the builder collects the six values, and q() produces the new row
                // that the proxy will wrap.
                Table table = realm.T(PrintingTemplate.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, set);

                // Add all non-"object reference" fields
                builder.e(columnInfo.e, object.realmGet$id());
                builder.e(columnInfo.f, object.realmGet$type());
                builder.p(columnInfo.g, object.realmGet$name());
                builder.p(columnInfo.h, object.realmGet$content());
                builder.p(columnInfo.i, object.realmGet$timestamp());
                builder.b(columnInfo.j, object.realmGet$isDefault());

                // Create the underlying object and cache it
                UncheckedRow row = builder.q();
                // Here the column info passed to the context comes from
                // realm.F.d(PrintingTemplate.class), not from the columnInfo argument. a() is
                // called right after the proxy is built.
                final io.realm.a.b copyContext = (io.realm.a.b) io.realm.a.E.get();
                copyContext.b(realm, row, realm.F.d(PrintingTemplate.class), false, Collections.emptyList());
                realmObject = new PrintingTemplateRealmProxy();
                copyContext.a();
                map.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Returns an unmanaged PrintingTemplate with the six field values copied from realmObject, or
     * null for null input. The cache maps each source to a CacheData holding the copy and a depth.
     * An entry at depth 0 or below is returned as is. An entry with a higher minDepth is reused,
     * lowered to 0 and refilled. For example, an entry at minDepth 2 keeps its object, gets
     * minDepth 0, and has its fields copied again.
     */
    public static PrintingTemplate d(PrintingTemplate realmObject, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        ConnectionHandler.CacheData cachedObject = (ConnectionHandler.CacheData) cache.get(realmObject);
        PrintingTemplate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PrintingTemplate();
            cache.put(realmObject, new ConnectionHandler.CacheData<>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.minDepth <= 0) {
                return (PrintingTemplate) cachedObject.object;
            }
            unmanagedObject = (PrintingTemplate) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        // realmObject must implement ConnectionHandler, or this cast throws ClassCastException.
        final d realm = (d) ((ConnectionHandler) realmObject).getConnection().realm;
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$content(realmObject.realmGet$content());
        unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());
        unmanagedObject.realmSet$isDefault(realmObject.realmGet$isDefault());
        return unmanagedObject;
    }

    /**
     * Inserts one object without updating and returns its row index. A non-frozen proxy already in
     * this realm (matching e.c) writes nothing and returns its row's native pointer. The id is
     * boxed into an Integer, so primaryKeyValue is never null and the lookup always runs.
     */
    public static long e(d realm, PrintingTemplate object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler realmObject = (ConnectionHandler) object;
            if (realmObject.getConnection().realm != null && realmObject.getConnection().realm.e.c.equals(realm.e.c)) {
                return realmObject.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.T(PrintingTemplate.class);
        long tableNativePtr = table.a_4;
        PrintingTemplateRealmProxy.a columnInfo = (PrintingTemplateRealmProxy.a) realm.F.d(PrintingTemplate.class);
        long pkColumnIndex = columnInfo.e;
        Integer primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // An id already present never leads to a write: the method calls Table.J with the key and
        // then throws.
        if (rowIndex != -1L) {
            Table.J(primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        // The object is recorded with its new row index before the other columns are set. Those
        // columns are then written directly through the table's native pointer, tableNativePtr.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$type(), false);
        // A null string is skipped, leaving that column as the new row was created. type and
        // isDefault are always written.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        }
        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$content, false);
        }
        String realmGet$timestamp = object.realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$timestamp, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isDefault(), false);
        return rowIndex;
    }

    /**
     * Applies the insert-only logic of e to every object from the iterator and returns nothing.
     * The cache, mapping each object to its row index or native pointer, is the result. Objects
     * already in the cache are skipped, so an object repeated in the iterator is written once.
     */
    public static void f(d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(PrintingTemplate.class);
        long tableNativePtr = table.a_4;
        PrintingTemplateRealmProxy.a columnInfo = (PrintingTemplateRealmProxy.a) realm.F.d(PrintingTemplate.class);
        long pkColumnIndex = columnInfo.e;
        PrintingTemplate object = null;
        while (objects.hasNext()) {
            object = (PrintingTemplate) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler realmObject = (ConnectionHandler) object;
                // Proxies already in this realm are recorded with their existing row's native
                // pointer and not written.
                if (realmObject.getConnection().realm != null && realmObject.getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, realmObject.getConnection().row.getNativePtr());
                    continue;
                }
            }
            long rowIndex = -1L;
            Integer primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            // As in e, a duplicate id stops the whole batch with an exception. Objects earlier in
            // the iterator keep the rows already written.
            if (rowIndex != -1L) {
                Table.J(primaryKeyValue);
                throw null;
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$type(), false);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
            }
            String realmGet$content = object.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$content, false);
            }
            String realmGet$timestamp = object.realmGet$timestamp();
            if (realmGet$timestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$timestamp, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isDefault(), false);
        }
    }

    /**
     * Insert-or-update for one object, returning its row index. An existing row with the same id
     * is reused and only a missing one is created. Unlike e, a null string writes nativeSetNull,
     * so an update clears the old value. For example, if a row with id 3 has name "A" and the
     * object has id 3 and a null name, the row is found, name becomes null, and type and isDefault
     * are overwritten.
     */
    public static long g(d realm, PrintingTemplate object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler realmObject = (ConnectionHandler) object;
            if (realmObject.getConnection().realm != null && realmObject.getConnection().realm.e.c.equals(realm.e.c)) {
                return realmObject.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.T(PrintingTemplate.class);
        long tableNativePtr = table.a_4;
        PrintingTemplateRealmProxy.a columnInfo = (PrintingTemplateRealmProxy.a) realm.F.d(PrintingTemplate.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // -1 means no row has this id, so one is created with the key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$type(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$timestamp = object.realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$timestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isDefault(), false);
        return rowIndex;
    }

    /**
     * Runs g's insert-or-update over the iterator, skipping objects already in the cache and
     * recording same-realm proxies by native pointer. A repeated id reuses the same row, so the
     * last object with that id decides the stored values.
     */
    public static void h(d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(PrintingTemplate.class);
        long tableNativePtr = table.a_4;
        PrintingTemplateRealmProxy.a columnInfo = (PrintingTemplateRealmProxy.a) realm.F.d(PrintingTemplate.class);
        long pkColumnIndex = columnInfo.e;
        PrintingTemplate object = null;
        while (objects.hasNext()) {
            object = (PrintingTemplate) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler realmObject = (ConnectionHandler) object;
                if (realmObject.getConnection().realm != null && realmObject.getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, realmObject.getConnection().row.getNativePtr());
                    continue;
                }
            }
            long rowIndex = -1L;
            Integer primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$type(), false);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$content = object.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String realmGet$timestamp = object.realmGet$timestamp();
            if (realmGet$timestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$timestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isDefault(), false);
        }
    }

    /**
     * Hashes the same realm string, table name and native pointer that equals compares, so proxies
     * that are equal get equal hashes. The pointer's 64 bits are folded into 32 by XOR of the
     * halves. For example, 0x100000002 gives 1 ^ 2 = 3. A null string adds 0.
     */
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

    /**
     * Requires the exact same class, so a proxy never equals an unmanaged PrintingTemplate. Beyond
     * the fields hashCode uses, it also compares n() and the version IDs reached through z. Two
     * proxies on the same row but at different versions are therefore unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PrintingTemplateRealmProxy aPrintingTemplate = (PrintingTemplateRealmProxy) o;

        io.realm.a realm = d.realm;
        io.realm.a otherRealm = aPrintingTemplate.d.realm;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        // Null-safe comparison: two null strings match, but null against a non-null string does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.n() != otherRealm.n()) return false;
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) return false;

        String tableName = d.row.getTable().r();
        String otherTableName = aPrintingTemplate.d.row.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.row.getNativePtr() != aPrintingTemplate.d.row.getNativePtr()) return false;

        return true;
    }

    /**
     * Returns d, which stays null until close() has populated it. c, e, f, g and h call this on
     * any non-frozen ConnectionHandler they are given.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return d;
    }

    /**
     * Returns "Invalid object" when RealmObjectUtils.isValid fails, before any getter runs.
     * Otherwise it writes each field as a "{field:value}" group separated by commas, renders null
     * strings as the text "null", and ends with isDefault, "}" and "]".
     */
    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = StringBuilderFactory.create("PrintingTemplate = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        SharedHelpers.appendAll(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{content:");
        SharedHelpers.appendAll(stringBuilder, realmGet$content() != null ? realmGet$content() : "null", "}", ",", "{timestamp:");
        SharedHelpers.appendAll(stringBuilder, realmGet$timestamp() != null ? realmGet$timestamp() : "null", "}", ",", "{isDefault:");
        return stringBuilder.append(realmGet$isDefault()).append("}").append("]").toString();
    }
}
