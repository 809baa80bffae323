/*
 * Maps RealmPrintingTemplate objects onto a native table row with six columns: id, type, name,
 * content, timeStamp and isDefault. A static block builds the schema description e, and the nested
 * class a resolves a column key for each of those six fields, which every getter, setter and
 * static insert method uses to index rows. A proxy gets its Realm, row and column keys from a
 * thread-local context in realm$injectObjectContext, so the copy method c fills that context
 * before it constructs a proxy and calls context.a() afterwards. The static methods c, d, e, f and
 * g copy or insert plain objects, and each records handled objects in a caller-supplied cache map
 * so that repeats within one call are reused or skipped.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPrintingTemplate;

import unnamed.RealmErrors;
import unnamed.ObjectProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmObjectUtils;
import unnamed.ConnectionHandler;
import unnamed.AppHelpers;
import unnamed.StringBuilderFactory;
import unnamed.ColumnIndexInfo;

public final class RealmPrintingTemplateRealmProxy extends RealmPrintingTemplate implements ConnectionHandler {

    /**
     * Schema description for the RealmPrintingTemplate table, built once when the class loads and
     * never reassigned afterwards.
     */
    public static final OsObjectSchemaInfo e;

    static {
        // The count 6 must equal the number of fields added below and the 6 passed to super in
        // RealmPrintingTemplateRealmProxy.a. Only id has true in the first flag, and the insert methods use its column as the
        // primary key column.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(6, "RealmPrintingTemplate");
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("type", RealmFieldType.INTEGER, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, true);
        builder.b("content", RealmFieldType.STRING, false, false, true);
        builder.b("timeStamp", RealmFieldType.STRING, false, false, true);
        builder.b("isDefault", RealmFieldType.BOOLEAN, false, false, true);

        e = builder.d();
    }

    /**
     * Column keys for this proxy's table, taken from the thread-local context; every getter and
     * setter indexes the row through these keys.
     */
    public RealmPrintingTemplateRealmProxy.a a_4;
    /**
     * Proxy state holding the Realm, the row and the construction flags; it stays null until
     * realm$injectObjectContext assigns it.
     */
    public ObjectProxyState< RealmPrintingTemplate > d;

    public RealmPrintingTemplateRealmProxy() {
        d.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        if (d != null) {
            return;
        }
        // The row, column info and flags come from the thread-local context, which the caller must
        // fill before constructing RealmPrintingTemplateRealmProxy. A proxy whose state already exists keeps it.
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        // The cast requires the context's column info to be a RealmPrintingTemplateRealmProxy.a,
        // or a ClassCastException is thrown here.
        this.a_4 = (RealmPrintingTemplateRealmProxy.a) context.c;
        ObjectProxyState<RealmPrintingTemplate> proxyState = new ObjectProxyState<>(this);
        this.d = proxyState;
        proxyState.realm = context.a;
        proxyState.row = context.b;
        // The setters read acceptDefaultValue while the proxy is under construction to decide
        // whether a value is written or dropped.
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    // Copies an object into the Realm, or updates the row with the same primary key when update is set.
    public static RealmPrintingTemplate c(d realm, RealmPrintingTemplateRealmProxy.a columnInfo, RealmPrintingTemplate object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this block and are copied like plain objects, even when they are
        // proxies.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null) {
                final io.realm.a otherRealm = proxy.getConnection().realm;
                // A live proxy is rejected when its Realm's d differs from the target's d, and
                // this happens before the path comparison below.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // If the paths in e.c match, the object already lives in this Realm, so it is
                // returned unchanged and nothing is written.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        final ThreadLocal localContext = io.realm.a.E;
        final io.realm.a.b context = (io.realm.a.b) localContext.get();
        // The cache maps each source object to its result, so an object met a second time in one
        // copy yields the same proxy.
        ConnectionHandler obj = (ConnectionHandler) cache.get(object);
        if (obj != null) {
            return (RealmPrintingTemplate) obj;
        }
        RealmPrintingTemplate realmObject = null;
        if (update) {
            Table table = realm.T(RealmPrintingTemplate.class);
            // Searches the id column, which is the primary-key column, for the object's id; -1
            // means no row has it.
            long rowIndex = table.h(columnInfo.e, object.realmGet$id());
            // Example: if no row holds id 7, rowIndex is -1, update becomes false, and the else
            // branch further down creates a new row instead.
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    // The context is filled before new RealmPrintingTemplateRealmProxy() so the new proxy picks up this row.
                    // The finally block runs context.a() even if construction throws.
                    context.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new RealmPrintingTemplateRealmProxy();
                    // The proxy is cached before its columns are written, so a repeat of the same
                    // object during this call returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            }
        }

        // Update is still true here only when a row with the same id was found; the builder then
        // writes all six values onto that row, and the proxy made above is returned.
        if (update) {
            Table table = realm.T(RealmPrintingTemplate.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.e(columnInfo.e, object.realmGet$id());
            builder.e(columnInfo.f, object.realmGet$type());
            builder.p(columnInfo.g, object.realmGet$name());
            builder.p(columnInfo.h, object.realmGet$content());
            builder.p(columnInfo.i, object.realmGet$timeStamp());
            builder.b(columnInfo.j, object.realmGet$isDefault());
            builder.r();
        } else {
            // Reuses an existing cached proxy for this object when one is present instead of
            // building a second row.
            ConnectionHandler existingObject = (ConnectionHandler) cache.get(object);
            if (existingObject != null) {
                realmObject = (RealmPrintingTemplate) existingObject;
            } else {
                Table table = realm.T(RealmPrintingTemplate.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.e(columnInfo.e, object.realmGet$id());
                builder.e(columnInfo.f, object.realmGet$type());
                builder.p(columnInfo.g, object.realmGet$name());
                builder.p(columnInfo.h, object.realmGet$content());
                builder.p(columnInfo.i, object.realmGet$timeStamp());
                builder.b(columnInfo.j, object.realmGet$isDefault());
                // q() hands back the row it built, and that row is passed into the context so the
                // proxy constructed next is bound to it.
                UncheckedRow row = builder.q();
                io.realm.a.b newContext = (io.realm.a.b) localContext.get();
                // Here the column info is taken from realm.F for the class, not from the
                // columnInfo argument.
                newContext.b(realm, row, realm.F.d(RealmPrintingTemplate.class), false, Collections.emptyList());
                realmObject = new RealmPrintingTemplateRealmProxy();
                newContext.a();
                // Caching the new proxy lets later references to the same source object in this
                // call reuse it.
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    // Inserts a new row; an existing row with the same primary key is an error.
    public static long d(d realm, RealmPrintingTemplate object, HashMap cache) {
        // A live, unfrozen proxy of a Realm with the same path is already stored there, so its row
        // pointer is returned and no columns are written.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return proxy.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.T(RealmPrintingTemplate.class);
        // The value of table.a_4 is passed as tableNativePtr to each native Table call that
        // follows.
        long tableNativePtr = table.a_4;
        RealmPrintingTemplateRealmProxy.a columnInfo = (RealmPrintingTemplateRealmProxy.a) realm.F.d(RealmPrintingTemplate.class);
        long pkColumnIndex = columnInfo.e;
        Integer primaryKey = object.realmGet$id();
        // A null id skips the lookup; an id already present in the table makes the method throw
        // instead of inserting a duplicate.
        if ((primaryKey != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
            Table.J(primaryKey);
            throw null;
        }
        // The row is created with its id already set, so only the five other columns are written
        // below.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        // The object is mapped to its row index, which lets the batch methods skip it if it comes
        // up again with the same cache.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$type(), false);
        String realmGet$name = object.realmGet$name();
        // Null strings are skipped, so those columns keep whatever value the row was created with.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        }
        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$content, false);
        }
        String realmGet$timeStamp = object.realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$timeStamp, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isDefault(), false);
        return rowIndex;
    }

    // Inserts every object of the iterator that is not cached yet.
    public static void e(d realm, Iterator objects, HashMap cache) {
        // The table, its handle and the column keys are resolved once before the loop and reused
        // for every object.
        Table table = realm.T(RealmPrintingTemplate.class);
        long tableNativePtr = table.a_4;
        RealmPrintingTemplateRealmProxy.a columnInfo = (RealmPrintingTemplateRealmProxy.a) realm.F.d(RealmPrintingTemplate.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            RealmPrintingTemplate object = (RealmPrintingTemplate) objects.next();
            // An object already in the cache, for example one inserted earlier by d with the same
            // map, is skipped without any duplicate check.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                    // A live proxy of the same Realm is cached with its own row pointer and not
                    // written again.
                    cache.put(object, proxy.getConnection().row.getNativePtr());
                    continue;
                }
            }
            Integer primaryKey = object.realmGet$id();
            // Same duplicate rule as d: an id already present makes the loop throw, and objects
            // handled before it have already been written by then.
            if ((primaryKey != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
                Table.J(primaryKey);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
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
            String realmGet$timeStamp = object.realmGet$timeStamp();
            if (realmGet$timeStamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$timeStamp, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isDefault(), false);
        }
    }

    // Inserts a new row or overwrites the row with the same primary key.
    public static long f(d realm, RealmPrintingTemplate object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return proxy.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.T(RealmPrintingTemplate.class);
        long tableNativePtr = table.a_4;
        RealmPrintingTemplateRealmProxy.a columnInfo = (RealmPrintingTemplateRealmProxy.a) realm.F.d(RealmPrintingTemplate.class);
        long pkColumnIndex = columnInfo.e;
        long foundRowIndex;
        if (Integer.valueOf(object.realmGet$id()) != null) {
            foundRowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            foundRowIndex = -1L;
        }
        // Example: id 5 with no matching row gives -1, so a new row with id 5 is created; if row 3
        // already holds id 5, rowIndex is 3 and its columns are overwritten.
        long rowIndex = foundRowIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$id()))
                : foundRowIndex;
        // The row index is cached whether the row was found or created.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$type(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        } else {
            // Writing null here, rather than skipping as d does, stops an overwritten row from
            // keeping its previous name.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$timeStamp = object.realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$timeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        // The boolean column has no null case and is written on both the insert and overwrite
        // paths.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isDefault(), false);
        return rowIndex;
    }

    // Inserts or overwrites every object of the iterator that is not cached yet.
    public static void g(d realm, Iterator objects, HashMap cache) {
        // Like e, but a matching id overwrites the existing row instead of making the loop throw.
        Table table = realm.T(RealmPrintingTemplate.class);
        long tableNativePtr = table.a_4;
        RealmPrintingTemplateRealmProxy.a columnInfo = (RealmPrintingTemplateRealmProxy.a) realm.F.d(RealmPrintingTemplate.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            RealmPrintingTemplate object = (RealmPrintingTemplate) objects.next();
            // Objects already cached by an earlier call using the same map are not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, proxy.getConnection().row.getNativePtr());
                    continue;
                }
            }
            long rowIndex;
            if (Integer.valueOf(object.realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            } else {
                rowIndex = -1L;
            }
            // Only a missing id creates a row; otherwise the found row is reused and overwritten
            // in place.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$type(), false);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
            } else {
                // Null strings clear the column, matching f, so repeated upserts never leave stale
                // text behind.
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$content = object.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String realmGet$timeStamp = object.realmGet$timeStamp();
            if (realmGet$timeStamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$timeStamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isDefault(), false);
        }
    }

    @Override
    public final String realmGet$content() {
        // Each getter calls d.realm.c() before reading the row through the matching key in a_4.
        d.realm.c();
        return d.row.getString(a_4.h);
    }

    @Override
    public final int realmGet$id() {
        d.realm.c();
        // The id column is read as a long and narrowed to int by the cast, which keeps only its
        // low 32 bits.
        return (int) d.row.getLong(a_4.e);
    }

    @Override
    public final boolean realmGet$isDefault() {
        d.realm.c();
        return d.row.getBoolean(a_4.j);
    }

    @Override
    public final String realmGet$name() {
        d.realm.c();
        return d.row.getString(a_4.g);
    }

    @Override
    public final String realmGet$timeStamp() {
        d.realm.c();
        return d.row.getString(a_4.i);
    }

    @Override
    public final int realmGet$type() {
        d.realm.c();
        return (int) d.row.getLong(a_4.f);
    }

    @Override
    public final void realmSet$content(String value) {
        ObjectProxyState<RealmPrintingTemplate> proxyState = d;
        // While the proxy is under construction, a value is written straight to the table by row
        // pointer only if acceptDefaultValue is set; otherwise it is dropped silently.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = proxyState.row;
            // A null is rejected in both the construction and normal paths, because content is
            // non-nullable.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
            }
            row.getTable().I(a_4.h, row.getNativePtr(), value);
            return;
        }
        // After construction, d.realm.c() runs before both the null check and the write.
        proxyState.realm.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
        }
        d.row.setString(a_4.h, value);
    }

    @Override
    public final void realmSet$id(int value) {
        ObjectProxyState<RealmPrintingTemplate> proxyState = d;
        if (!proxyState.underConstruction) {
            // Once construction has finished, any attempt to set the id throws the primary-key
            // error.
            throw RealmErrors.realmException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$isDefault(boolean value) {
        ObjectProxyState<RealmPrintingTemplate> proxyState = d;
        // Same construction rule as realmSet$content, but a boolean has no null case to reject.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = proxyState.row;
            row.getTable().D(a_4.j, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        d.row.setBoolean(a_4.j, value);
    }

    @Override
    public final void realmSet$name(String value) {
        ObjectProxyState<RealmPrintingTemplate> proxyState = d;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().I(a_4.g, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        d.row.setString(a_4.g, value);
    }

    @Override
    public final void realmSet$timeStamp(String value) {
        ObjectProxyState<RealmPrintingTemplate> proxyState = d;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeStamp' to null.");
            }
            row.getTable().I(a_4.i, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'timeStamp' to null.");
        }
        d.row.setString(a_4.i, value);
    }

    @Override
    public final void realmSet$type(int value) {
        ObjectProxyState<RealmPrintingTemplate> proxyState = d;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = proxyState.row;
            // An int value is passed to G here; after construction the same value is stored with
            // setLong.
            row.getTable().G(a_4.f, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        d.row.setLong(a_4.f, value);
    }

    @Override
    public final String toString() {
        // When isValid is false, a fixed text is returned without reading any column.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.newStringBuilder("RealmPrintingTemplate = proxy[", "{id:");
        // Each field is appended as a brace-wrapped name:value pair, with commas between the
        // pairs.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStamp:");
        stringBuilder.append(realmGet$timeStamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefault:");
        stringBuilder.append(realmGet$isDefault());
        return AppHelpers.appendAndBuild(stringBuilder, "}", "]");
    }

    @Override
    public final ObjectProxyState< ? > getConnection() {
        // Exposes the proxy state so the static methods can compare this object's Realm path with
        // the target Realm.
        return d;
    }

    @Override
    public final int hashCode() {
        // Hashes the Realm path, table name and row pointer; equal proxies match on all three, so
        // they also hash alike.
        String realmName = d.realm.e.c;
        String tableName = d.row.getTable().r();
        long rowIndex = d.row.getNativePtr();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row pointer into 32 bits by XOR of its halves; for example, 0x100000002
        // gives 1 XOR 0x100000002, which narrows to 3.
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
        // Only another RealmPrintingTemplateRealmProxy can be equal. A plain RealmPrintingTemplate never is, even with the same
        // field values.
        if (getClass() != obj.getClass()) {
          return false;
        }
        RealmPrintingTemplateRealmProxy aRealmPrintingTemplate = (RealmPrintingTemplateRealmProxy) obj;

        // Two proxies are equal only when their Realm paths, n() results, version ids, table names
        // and row pointers all match.
        io.realm.a realm = d.realm;
        io.realm.a otherRealm = aRealmPrintingTemplate.d.realm;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.n() != otherRealm.n()) {
            return false;
        }
        // Proxies on the same row are unequal when their Realms report different version ids.
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
        }

        String tableName = d.row.getTable().r();
        String otherTableName = aRealmPrintingTemplate.d.row.getTable().r();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // The final test compares row pointers, so two rows holding identical values are still
        // unequal.
        return d.row.getNativePtr() == aRealmPrintingTemplate.d.row.getNativePtr();
    }

    // Column keys of the RealmPrintingTemplate table.
    public static final class a extends ColumnIndexInfo {
        /**
         * Key of the id column, which the insert methods use as the primary-key column.
         */
        public long e;
        /**
         * Keys of the type, name, content, timeStamp and isDefault columns, in that order, as set
         * by the constructor below.
         */
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        public a(OsSchemaInfo schemaInfo) {
            // The 6 matches the number of columns registered below and the count given to the
            // schema builder.
            super(6, true);
            // The schema is looked up by the same class name the static block registers, so
            // renaming one requires renaming the other.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmPrintingTemplate");
            this.e = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.f = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.g = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.h = this.addColumnDetails("content", "content", objectSchemaInfo);
            this.i = this.addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
            this.j = this.addColumnDetails("isDefault", "isDefault", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnIndexInfo rawSrc, ColumnIndexInfo rawDst) {
            // Both arguments must be RealmPrintingTemplateRealmProxy.a or the casts throw ClassCastException. Every key field
            // must be copied, or dst keeps a stale key for it.
            final RealmPrintingTemplateRealmProxy.a src = (RealmPrintingTemplateRealmProxy.a) rawSrc;
            final RealmPrintingTemplateRealmProxy.a dst = (RealmPrintingTemplateRealmProxy.a) rawDst;
            // Keys are copied field by field, so src and dst stay separate objects afterwards.
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
        }
    }
}
