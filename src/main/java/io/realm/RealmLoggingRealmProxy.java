/*
 * Backs the RealmLogging entity with a table row. The static block declares seven columns, and the
 * nested class a resolves their column keys. The proxy's getters and setters read and write
 * through the ProxyState in d, which close() fills on first use from the context in io.realm.a.E.
 * The static method c copies an object into a realm, looking up rows by the timestamp column when
 * updating. The methods e, f, g and h write objects straight into the table by native calls, and d
 * copies a managed object back into a plain RealmLogging; each static method takes a cache so that
 * a source object reached twice is handled once.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmLogging;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmLoggingInterface;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

public final class RealmLoggingRealmProxy extends RealmLogging implements ConnectionHandler {
    /**
     * The schema is built once in the static block below and is shared by every proxy instance.
     */
    public static final OsObjectSchemaInfo e;
    /**
     * Column keys for this object's table, taken from the context in close(). Every getter and
     * setter picks its column by one of these fields.
     */
    public RealmLoggingRealmProxy.a a_4;
    /**
     * This is null until close() runs. The accessors dereference it without a check, so they rely
     * on close() having come first.
     */
    public ProxyState<RealmLogging> d;

    static {
        // The builder is sized for seven properties, matching the seven calls that follow. The
        // column-info constructor looks up the type by the same name given here.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(7, "RealmLogging");
        // Each call passes a name, a field type and three flags. Only timestamp passes true as its
        // first flag, and it is also the column that c, e, f, g and h search by, so changes to it
        // must be made with those methods in mind.
        builder.b("productName", RealmFieldType.STRING, false, false, true);
        builder.b("companyName", RealmFieldType.STRING, false, false, true);
        builder.b("logDetail", RealmFieldType.STRING, false, false, true);
        builder.b("timestamp", RealmFieldType.INTEGER, true, false, true);
        builder.b("os", RealmFieldType.STRING, false, false, true);
        builder.b("extra", RealmFieldType.STRING, false, false, true);
        builder.b("type", RealmFieldType.STRING, false, false, true);
        e = builder.d();
    }

    @SuppressWarnings("all")
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;

        public a(OsSchemaInfo schemaInfo) {
            // Seven matches the column count declared in the static block.
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmLogging");
            this.e = a("productName", "productName", objectSchemaInfo);
            this.f = a("companyName", "companyName", objectSchemaInfo);
            this.g = a("logDetail", "logDetail", objectSchemaInfo);
            this.h = a("timestamp", "timestamp", objectSchemaInfo);
            this.i = a("os", "os", objectSchemaInfo);
            this.j = a("extra", "extra", objectSchemaInfo);
            this.k = a("type", "type", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            RealmLoggingRealmProxy.a sourceInfo = (RealmLoggingRealmProxy.a) src;
            RealmLoggingRealmProxy.a dest = (RealmLoggingRealmProxy.a) dst;
            dest.e = sourceInfo.e;
            dest.f = sourceInfo.f;
            dest.g = sourceInfo.g;
            dest.h = sourceInfo.h;
            dest.i = sourceInfo.i;
            dest.j = sourceInfo.j;
            dest.k = sourceInfo.k;
        }
    }

    public RealmLoggingRealmProxy() {
        d.c();
    }

    @Override
    public final void close() {
        if (d != null) {
            return;
        }
        // The thread-local context must already be filled by whoever builds the proxy, as c() does
        // around new RealmLoggingRealmProxy(). Otherwise the fields would be read from whatever the context last held.
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        // The cast expects the context to hold this class's column info. A context filled for
        // another type throws ClassCastException here.
        this.a_4 = (RealmLoggingRealmProxy.a) context.c;
        this.d = new ProxyState<>(this);
        d.e = context.a;
        d.c = context.b;
        d.f = context.d;
        d.g = context.e;
    }

    @Override
    public final ProxyState<?> getConnection() {
        return d;
    }

    @Override
    public final String realmGet$productName() {
        d.e.c();
        return d.c.getString(a_4.e);
    }

    @Override
    public final void realmSet$productName(String value) {
        // This branch returns in every case, so the lines after it run only when d.b is false.
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productName' to null.");
            }
            row.getTable().I(a_4.e, row.getNativePtr(), value);
            return;
        }

        d.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'productName' to null.");
        }
        d.c.setString(a_4.e, value);
    }

    @Override
    public final String realmGet$companyName() {
        d.e.c();
        return d.c.getString(a_4.f);
    }

    @Override
    public final void realmSet$companyName(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyName' to null.");
            }
            row.getTable().I(a_4.f, row.getNativePtr(), value);
            return;
        }

        d.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'companyName' to null.");
        }
        d.c.setString(a_4.f, value);
    }

    @Override
    public final String realmGet$logDetail() {
        d.e.c();
        return d.c.getString(a_4.g);
    }

    @Override
    public final void realmSet$logDetail(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'logDetail' to null.");
            }
            row.getTable().I(a_4.g, row.getNativePtr(), value);
            return;
        }

        d.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'logDetail' to null.");
        }
        d.c.setString(a_4.g, value);
    }

    @Override
    public final long realmGet$timestamp() {
        d.e.c();
        return d.c.getRowIndex(a_4.h);
    }

    @Override
    public final void realmSet$timestamp(long value) {
        if (d.b) {
            return;
        }

        throw RealmErrors.createException(d.e, "Primary key field 'timestamp' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$os() {
        d.e.c();
        return d.c.getString(a_4.i);
    }

    @Override
    public final void realmSet$os(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'os' to null.");
            }
            row.getTable().I(a_4.i, row.getNativePtr(), value);
            return;
        }

        d.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'os' to null.");
        }
        d.c.setString(a_4.i, value);
    }

    @Override
    public final String realmGet$extra() {
        d.e.c();
        return d.c.getString(a_4.j);
    }

    @Override
    public final void realmSet$extra(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'extra' to null.");
            }
            row.getTable().I(a_4.j, row.getNativePtr(), value);
            return;
        }

        d.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'extra' to null.");
        }
        d.c.setString(a_4.j, value);
    }

    @Override
    public final String realmGet$type() {
        d.e.c();
        return d.c.getString(a_4.k);
    }

    @Override
    public final void realmSet$type(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }

            RealmColumnAccessor row = d.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().I(a_4.k, row.getNativePtr(), value);
            return;
        }

        d.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        d.c.setString(a_4.k, value);
    }

    @SuppressWarnings("unchecked")
    public static RealmLogging c(d realm, RealmLoggingRealmProxy.a columnInfo, RealmLogging object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this shortcut and fall through to the cache and copy steps.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler objectWithConnection = (ConnectionHandler) object;
            if (objectWithConnection.getConnection().e != null) {
                io.realm.a baseRealm = objectWithConnection.getConnection().e;
                if (baseRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal path strings count as the same realm, so the object is returned unchanged
                // rather than copied.
                if (baseRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        // The cache is checked before any table lookup. A source seen earlier in the same copy
        // therefore returns its earlier result, even when update is true.
        ConnectionHandler alreadyCachedObject = (ConnectionHandler) cache.get(object);
        if (alreadyCachedObject != null) {
            return (RealmLogging) alreadyCachedObject;
        }
        boolean canUpdate = update;
        RealmLogging realmObject = null;
        if (update) {
            Table table = realm.T(RealmLogging.class);
            // A result of -1 means no row holds this timestamp, so the call falls back to
            // inserting as if update were false. For example, update true with timestamp 1000 and
            // no row keyed 1000 makes canUpdate false and takes the insert branch.
            long rowIndex = table.h(columnInfo.h, object.realmGet$timestamp());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is cleared in finally, so it does not stay set if building the
                    // proxy throws.
                    context.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new RealmLoggingRealmProxy();
                    // The proxy is cached before the builder writes its values. The cache
                    // therefore already holds it for the row being overwritten.
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            }
        }
        if (canUpdate) {
            // Overwrite the existing row with the values of the given object.
            Table table = realm.T(RealmLogging.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Every property of object is passed, keyed by the fields of columnInfo. The timestamp
            // goes through a different builder call from the six strings.
            builder.p(columnInfo.e, object.realmGet$productName());
            builder.p(columnInfo.f, object.realmGet$companyName());
            builder.p(columnInfo.g, object.realmGet$logDetail());
            builder.f(columnInfo.h, object.realmGet$timestamp());
            builder.p(columnInfo.i, object.realmGet$os());
            builder.p(columnInfo.j, object.realmGet$extra());
            builder.p(columnInfo.k, object.realmGet$type());

            // Unlike the insert branch, this returns no row and builds no new proxy. realmObject
            // stays the proxy made during the lookup.
            builder.r();
        } else {
            ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (RealmLogging) cachedRealmObject;
            } else {
                Table table = realm.T(RealmLogging.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                builder.p(columnInfo.e, object.realmGet$productName());
                builder.p(columnInfo.f, object.realmGet$companyName());
                builder.p(columnInfo.g, object.realmGet$logDetail());
                builder.f(columnInfo.h, object.realmGet$timestamp());
                builder.p(columnInfo.i, object.realmGet$os());
                builder.p(columnInfo.j, object.realmGet$extra());
                builder.p(columnInfo.k, object.realmGet$type());

                // The row returned by the builder becomes the new proxy's row through the context
                // that is set next.
                UncheckedRow row = builder.q();

                final io.realm.a.b copyContext = (io.realm.a.b) io.realm.a.E.get();
                copyContext.b(realm, row, realm.F.d(RealmLogging.class), false, Collections.<String> emptyList());
                realmObject = new RealmLoggingRealmProxy();
                copyContext.a();
                // The cache entry is written after the context is cleared. It maps the source to
                // the new proxy, so later references to the same source reuse that proxy.
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    @SuppressWarnings("unchecked")
    public static long e(d realm, RealmLogging object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler objectWithConnection = (ConnectionHandler) object;
            if (objectWithConnection.getConnection().e != null && objectWithConnection.getConnection().e.e.c.equals(realm.e.c)) {
                return objectWithConnection.getConnection().c.getNativePtr();
            }
        }
        Table table = realm.T(RealmLogging.class);
        long tableNativePtr = table.a_4;
        RealmLoggingRealmProxy.a columnInfo = (RealmLoggingRealmProxy.a) realm.F.d(RealmLogging.class);
        long pkColumnIndex = columnInfo.h;
        long rowIndex = -1L;
        // The long timestamp is boxed here, so primaryKey is never null and the lookup always
        // runs.
        Long primaryKey = object.realmGet$timestamp();
        if (primaryKey != null) {
            // A result of -1 means no row holds the key, which sends the code to row creation
            // below.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
        } else {
            Table.J(primaryKey);
            throw null;
        }
        // The cache entry is written before the columns are filled, so it is present even if a
        // later native call fails.
        cache.put(object, rowIndex);
        String realmGet$productName = object.realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$productName, false);
        }
        String realmGet$companyName = object.realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$companyName, false);
        }
        String realmGet$logDetail = object.realmGet$logDetail();
        if (realmGet$logDetail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$logDetail, false);
        }
        String realmGet$os = object.realmGet$os();
        if (realmGet$os != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$os, false);
        }
        String realmGet$extra = object.realmGet$extra();
        if (realmGet$extra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$extra, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$type, false);
        }
        return rowIndex;
    }

    @SuppressWarnings("unchecked")
    public static void f(d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmLogging.class);
        long tableNativePtr = table.a_4;
        RealmLoggingRealmProxy.a columnInfo = (RealmLoggingRealmProxy.a) realm.F.d(RealmLogging.class);
        long pkColumnIndex = columnInfo.h;
        RealmLogging object = null;
        while (objects.hasNext()) {
            object = (RealmLogging) objects.next();
            // A source already in the cache is not written again, whether it came from an earlier
            // item or an earlier call that shares the cache.
            if(!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                    ConnectionHandler objectWithConnection = (ConnectionHandler) object;
                    if (objectWithConnection.getConnection().e != null && objectWithConnection.getConnection().e.e.c.equals(realm.e.c)) {
                        cache.put(object, Long.valueOf(objectWithConnection.getConnection().c.getNativePtr()));
                        // continue skips the write for this source only; the loop goes on with the
                        // next one.
                        continue;
                    }
                }
                long rowIndex = -1L;
                // The boxing rule from e applies here too, so the lookup runs for every source
                // that reaches this point.
                Long primaryKey = object.realmGet$timestamp();
                if (primaryKey != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
                } else {
                    Table.J(primaryKey);
                    throw null;
                }
                cache.put(object, rowIndex);
                String realmGet$productName = object.realmGet$productName();
                if (realmGet$productName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$productName, false);
                }
                String realmGet$companyName = object.realmGet$companyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$companyName, false);
                }
                String realmGet$logDetail = object.realmGet$logDetail();
                if (realmGet$logDetail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$logDetail, false);
                }
                String realmGet$os = object.realmGet$os();
                if (realmGet$os != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$os, false);
                }
                String realmGet$extra = object.realmGet$extra();
                if (realmGet$extra != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$extra, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$type, false);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static long g(d realm, RealmLogging object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler objectWithConnection = (ConnectionHandler) object;
            if (objectWithConnection.getConnection().e != null && objectWithConnection.getConnection().e.e.c.equals(realm.e.c)) {
                return objectWithConnection.getConnection().c.getNativePtr();
            }
        }
        Table table = realm.T(RealmLogging.class);
        long tableNativePtr = table.a_4;
        RealmLoggingRealmProxy.a columnInfo = (RealmLoggingRealmProxy.a) realm.F.d(RealmLogging.class);
        long pkColumnIndex = columnInfo.h;
        long rowIndex = -1L;
        Long primaryKey = object.realmGet$timestamp();
        if (primaryKey != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
        }
        if (rowIndex == -1L) {
            // The row is created already holding the timestamp, so none of the column writes below
            // touch it.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$timestamp()));
        }
        // The row key is cached whether the row was found or created. A later call sharing this
        // cache sees the source as already written.
        cache.put(object, rowIndex);
        String realmGet$productName = object.realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$productName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$companyName = object.realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$logDetail = object.realmGet$logDetail();
        if (realmGet$logDetail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$logDetail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$os = object.realmGet$os();
        if (realmGet$os != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$os, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$extra = object.realmGet$extra();
        if (realmGet$extra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$extra, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        return rowIndex;
    }

    @SuppressWarnings("unchecked")
    public static void h(d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmLogging.class);
        long tableNativePtr = table.a_4;
        RealmLoggingRealmProxy.a columnInfo = (RealmLoggingRealmProxy.a) realm.F.d(RealmLogging.class);
        long pkColumnIndex = columnInfo.h;
        RealmLogging object = null;
        while (objects.hasNext()) {
            object = (RealmLogging) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                    ConnectionHandler objectWithConnection = (ConnectionHandler) object;
                    if (objectWithConnection.getConnection().e != null && objectWithConnection.getConnection().e.e.c.equals(realm.e.c)) {
                        cache.put(object, Long.valueOf(objectWithConnection.getConnection().c.getNativePtr()));
                        continue;
                    }
                }
                long rowIndex = -1L;
                // The boxed timestamp is never null, so every remaining source is first looked up
                // and then either reused or created.
                Long primaryKey = object.realmGet$timestamp();
                if (primaryKey != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
                }
                cache.put(object, rowIndex);
                String realmGet$productName = object.realmGet$productName();
                if (realmGet$productName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$productName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$companyName = object.realmGet$companyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$companyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$logDetail = object.realmGet$logDetail();
                if (realmGet$logDetail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$logDetail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$os = object.realmGet$os();
                if (realmGet$os != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$os, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$extra = object.realmGet$extra();
                if (realmGet$extra != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$extra, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static RealmLogging d(RealmLogging realmObject, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        ConnectionHandler.Slot cachedObject = (ConnectionHandler.Slot) cache.get(realmObject);
        RealmLogging unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmLogging();
            cache.put(realmObject, new ConnectionHandler.Slot<>(0, unmanagedObject));
        } else {
            // For example, a Slot with index 0 returns its target at once, while one with index 2
            // is filled again and then holds 0.
            if (0 >= cachedObject.index) {
                return (RealmLogging) cachedObject.target;
            }
            unmanagedObject = (RealmLogging) cachedObject.target;
            cachedObject.index = 0;
        }
        d realm = (d) ((ConnectionHandler) realmObject).getConnection().e;
        RealmLoggingInterface unmanagedObjectObject = (RealmLoggingInterface) unmanagedObject;
        RealmLoggingInterface realmObjectObject = (RealmLoggingInterface) realmObject;
        // Each getter on the managed source reads its row now, so the copy is a snapshot. Later
        // changes to the row do not reach it.
        unmanagedObjectObject.realmSet$productName(realmObjectObject.realmGet$productName());
        unmanagedObjectObject.realmSet$companyName(realmObjectObject.realmGet$companyName());
        unmanagedObjectObject.realmSet$logDetail(realmObjectObject.realmGet$logDetail());
        // The timestamp is copied onto the unmanaged object. That object is a plain RealmLogging,
        // not a RealmLoggingRealmProxy proxy.
        unmanagedObjectObject.realmSet$timestamp(realmObjectObject.realmGet$timestamp());
        unmanagedObjectObject.realmSet$os(realmObjectObject.realmGet$os());
        unmanagedObjectObject.realmSet$extra(realmObjectObject.realmGet$extra());
        unmanagedObjectObject.realmSet$type(realmObjectObject.realmGet$type());

        return unmanagedObject;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || RealmLoggingRealmProxy.class != o.getClass()) {
            return false;
        }

        RealmLoggingRealmProxy aRealmLogging = (RealmLoggingRealmProxy) o;

        io.realm.a realm = this.d.e;
        io.realm.a otherRealm = aRealmLogging.d.e;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        // This comparison is null-safe: two null paths count as equal, while one null path fails
        // the test.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (realm.n() != otherRealm.n()) {
            return false;
        }
        // Proxies of the same row read at different version IDs compare unequal.
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
        }

        String tableName = d.c.getTable().r();
        String otherTableName = aRealmLogging.d.c.getTable().r();
        // The table name uses the same null-safe rule as the path.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (d.c.getNativePtr() != aRealmLogging.d.c.getNativePtr()) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String realmName = d.e.e.c;
        String tableName = d.c.getTable().r();
        long rowIndex = d.c.getNativePtr();

        int result = 17;
        // A null path or table name contributes 0. Each step multiplies the running result by 31
        // before adding the next part.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long pointer is folded into an int by XOR of its high and low halves. For example,
        // 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // An invalid object prints "Invalid object" without calling the getters, which would read
        // its row.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Each property is printed as {name:value}, separated by commas, between the text started
        // by StringBuilderFactory.create and the closing "}" and "]" added by
        // AppHelpers.appendStrings.
        StringBuilder stringBuilder = StringBuilderFactory.create("RealmLogging = proxy[", "{productName:");
        stringBuilder.append(realmGet$productName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logDetail:");
        stringBuilder.append(realmGet$logDetail());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        // The timestamp is appended as a number, read through the same getter as outside callers
        // use.
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{os:");
        stringBuilder.append(realmGet$os());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extra:");
        stringBuilder.append(realmGet$extra());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        return AppHelpers.appendStrings(stringBuilder, "}", "]");
    }
}
