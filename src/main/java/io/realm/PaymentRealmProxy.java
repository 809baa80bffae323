/*
 * Maps the Payment model onto a six-column Realm table and back. The nested class a resolves each
 * field's column key from the schema, and expectedObjectSchemaInfo declares the columns' types and
 * flags, with localId as primary key. The static copy and insert methods write unmanaged Payment
 * objects into the table, either through OsObjectBuilder (copyOrUpdate) or through direct native
 * setters (insert, insertOrUpdate and their list forms), and record each written object in a
 * caller-supplied cache so an object reached twice is written once. Instances are managed proxies
 * whose accessors go through proxyState, which close() fills from the context the copy paths set
 * just before construction.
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

import net.teltaza.kiotviet.pos.fnb.io.model.Payment;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

public final class PaymentRealmProxy extends Payment implements ConnectionHandler {
    /**
     * Holds the column key for each of the six Payment fields, looked up by name in the "Payment"
     * object schema; the accessors and the insert methods address row cells only through these
     * keys.
     */
    public static final class a extends ColumnInfo {
        public long amountIndex;
        public long localIdIndex;
        public long methodIndex;
        public long accountIdIndex;
        public long methodIdIndex;
        public long idIndex;

        public a(OsSchemaInfo schemaInfo) {
            // The 6 matches the six columns registered below.
            super(6, true);
            // Every addColumnDetails call below resolves its key against this one object schema,
            // so all six keys come from the same table layout.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Payment");
            localIdIndex = addColumnDetails("localId", "localId", objectSchemaInfo);
            amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
            methodIndex = addColumnDetails("method", "method", objectSchemaInfo);
            accountIdIndex = addColumnDetails("accountId", "accountId", objectSchemaInfo);
            methodIdIndex = addColumnDetails("methodId", "methodId", objectSchemaInfo);
            idIndex = addColumnDetails("id", "id", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            a src = (a) rawSrc;
            a dst = (a) rawDst;
            dst.localIdIndex = src.localIdIndex;
            dst.amountIndex = src.amountIndex;
            dst.methodIndex = src.methodIndex;
            dst.accountIdIndex = src.accountIdIndex;
            dst.methodIdIndex = src.methodIdIndex;
            dst.idIndex = src.idIndex;
        }
    }

    /**
     * Built once in the static block below and shared by all instances; it lists the columns in
     * the same order the key holder registers them.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(6, "Payment");
        // localId is the only column with true in the first flag position, and it is the column
        // every write path uses as the primary key.
        builder.b("localId", RealmFieldType.INTEGER, true, false, true);
        builder.b("amount", RealmFieldType.DOUBLE, false, false, true);
        // method is the only column registered with false in the last position, and it is the one
        // column the setters and insertOrUpdate can set to null.
        builder.b("method", RealmFieldType.STRING, false, false, false);
        builder.b("accountId", RealmFieldType.INTEGER, false, false, true);
        builder.b("methodId", RealmFieldType.INTEGER, false, false, true);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Null until close() copies it from the context; every accessor reads its column keys from
     * here.
     */
    public a columnInfo;
    /**
     * Also set by close(); its e field is the owning realm and its c field the bound row accessor
     * used by every getter and setter.
     */
    public ProxyState<Payment> proxyState;

    public PaymentRealmProxy() {
        proxyState.c();
    }

    /**
     * Does nothing once proxyState is set. Otherwise it takes columnInfo and the row state from
     * the context object that the copy paths fill before they construct a PaymentRealmProxy.
     */
    @Override
    public final void close() {
        // Returning early keeps the realm and row bound on the first call, so a second call cannot
        // rebind the proxy to whatever the context holds later.
        if (proxyState != null) {
            return;
        }
        // The copy paths set this context just before calling the constructor, so its fields
        // describe the row this proxy is meant to wrap.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        columnInfo = (a) context.c;
        proxyState = new ProxyState<Payment>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Returns a managed Payment for object: the object itself if it already lives in this realm, a
     * cached earlier copy, the existing row overwritten when update is true and the localId is
     * found, or else a newly created row.
     */
    public static Payment copyOrUpdate(Realm realm, a columnInfo, Payment object, boolean update, HashMap cache, Set flags) {
        // Only managed, non-frozen proxies can short-cut; unmanaged objects and frozen ones always
        // go through the copy below.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler pObj = (ConnectionHandler) object;
            if (pObj.getConnection().e != null) {
                BaseRealm otherRealm = pObj.getConnection().e;
                // The d fields are compared as the thread check the exception message describes; a
                // mismatch stops the copy before anything is written.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching e.c string, the same value equals() treats as the realm path, means
                // the object is already stored here and is returned unchanged.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // The cache maps each source object to its managed copy, so an object reached twice in one
        // copy yields one row and one proxy.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
        if (cachedRealmObject != null) {
            return (Payment) cachedRealmObject;
        }

        Payment realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.T(Payment.class);
            long pkColumnIndex = columnInfo.localIdIndex;
            // Looks up the row whose localId matches; -1 means no such row, which turns the call
            // into a plain insert.
            long rowIndex = table.h(pkColumnIndex, object.realmGet$localId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The row is set on the context before new PaymentRealmProxy() and released in finally, so a
                // failing constructor does not leave it attached.
                try {
                    realmContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new PaymentRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    realmContext.a();
                }
            }
        }

        if (canUpdate) {
            // An existing row with this primary key is overwritten in place
            OsObjectBuilder builder = new OsObjectBuilder(realm.T(Payment.class), flags);
            builder.f(columnInfo.localIdIndex, object.realmGet$localId());
            builder.c(columnInfo.amountIndex, object.realmGet$amount());
            builder.p(columnInfo.methodIndex, object.realmGet$method());
            builder.f(columnInfo.accountIdIndex, object.realmGet$accountId());
            // methodId is an int, so it goes through e rather than the f used for the long
            // columns.
            builder.e(columnInfo.methodIdIndex, object.realmGet$methodId());
            builder.f(columnInfo.idIndex, object.realmGet$id());

            // realmObject already wraps this row from the lookup above, so after the overwrite it
            // is returned without building a new proxy.
            builder.r();
        } else {
            ConnectionHandler cachedCopy = (ConnectionHandler) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (Payment) cachedCopy;
            } else {
                OsObjectBuilder builder = new OsObjectBuilder(realm.T(Payment.class), flags);
                builder.f(columnInfo.localIdIndex, object.realmGet$localId());
                builder.c(columnInfo.amountIndex, object.realmGet$amount());
                builder.p(columnInfo.methodIndex, object.realmGet$method());
                builder.f(columnInfo.accountIdIndex, object.realmGet$accountId());
                builder.e(columnInfo.methodIdIndex, object.realmGet$methodId());
                builder.f(columnInfo.idIndex, object.realmGet$id());

                // q() creates the row from the collected values; the proxy is then bound to it
                // with the column info the realm holds for Payment.
                UncheckedRow row = builder.q();
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
                objectContext.b(realm, row, realm.F.d(Payment.class), false, Collections.<String> emptyList());
                realmObject = new PaymentRealmProxy();
                // Releasing the context here keeps the next proxy construction on this thread from
                // picking up this row.
                objectContext.a();
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    @SuppressWarnings("cast")
    public static Payment createDetachedCopy(Payment realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        ConnectionHandler.CacheData cachedObject = (ConnectionHandler.CacheData) cache.get(realmObject);
        Payment standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new Payment();
            cache.put(realmObject, new ConnectionHandler.CacheData<>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Payment) cachedObject.object;
            }
            standaloneObject = (Payment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((ConnectionHandler) realmObject).getConnection().e;
        // Every field is copied by value through the proxy getters, so later changes to the row do
        // not reach the detached copy.
        standaloneObject.realmSet$localId(realmObject.realmGet$localId());
        standaloneObject.realmSet$amount(realmObject.realmGet$amount());
        standaloneObject.realmSet$method(realmObject.realmGet$method());
        standaloneObject.realmSet$accountId(realmObject.realmGet$accountId());
        standaloneObject.realmSet$methodId(realmObject.realmGet$methodId());
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        return standaloneObject;
    }

    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * Writes object as a new row and returns its row index; an object already managed by this
     * realm is not written again, and its bound row's native pointer is returned instead.
     */
    public static long insert(Realm realm, Payment object, HashMap cache) {
        if (object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(object)
                && ((ConnectionHandler) object).getConnection().e != null
                && ((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) object).getConnection().c.getNativePtr();
        }
        Table table = realm.T(Payment.class);
        // The raw native table pointer and the column keys are fetched once and passed to every
        // native setter below.
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.F.d(Payment.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        Long primaryKeyValue = object.realmGet$localId();
        long rowIndex = -1;
        // primaryKeyValue is boxed from a primitive long, so it is never null and the lookup
        // always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId());
        }
        if (rowIndex == -1) {
            // The new row is created with its primary key already set, so the remaining columns
            // are written onto that row by index.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
        } else {
            Table.J(primaryKeyValue);
            throw null;
        }
        // Recording the row index lets the list forms skip this object if the iterator returns it
        // again.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$amount(), false);
        String realmGet$method = object.realmGet$method();
        // A null method is not written, leaving that column as the new row was created.
        if (realmGet$method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodIndex, rowIndex, realmGet$method, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, object.realmGet$accountId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.methodIdIndex, rowIndex, object.realmGet$methodId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        return rowIndex;
    }

    /**
     * Same per-object logic as insert, but the table, pointer and column info are looked up once
     * for the whole iterator, and nothing is returned; the cache is the only record of the row
     * chosen for each object.
     */
    public static void insertList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(Payment.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.F.d(Payment.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        Payment object = null;
        while (objects.hasNext()) {
            object = (Payment) objects.next();
            // Objects already in the cache, from this list or an earlier call sharing the cache,
            // are skipped without any write.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler
                    && !RealmObjectUtils.isFrozen(object)
                    && ((ConnectionHandler) object).getConnection().e != null
                    && ((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c)) {
                // A proxy already stored in this realm only gets its native pointer recorded, with
                // no column writes.
                cache.put(object, ((ConnectionHandler) object).getConnection().c.getNativePtr());
                continue;
            }
            Long primaryKeyValue = object.realmGet$localId();
            long rowIndex = -1;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId());
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
            } else {
                Table.J(primaryKeyValue);
                throw null;
            }
            cache.put(object, rowIndex);
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$amount(), false);
            String realmGet$method = object.realmGet$method();
            if (realmGet$method != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.methodIndex, rowIndex, realmGet$method, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, object.realmGet$accountId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.methodIdIndex, rowIndex, object.realmGet$methodId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        }
    }

    /**
     * Like insert, except that a row found by localId is reused and overwritten instead of being
     * rejected, so calling it twice with the same localId leaves one row holding the latest
     * values.
     */
    public static long insertOrUpdate(Realm realm, Payment object, HashMap cache) {
        if (object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(object)
                && ((ConnectionHandler) object).getConnection().e != null
                && ((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) object).getConnection().c.getNativePtr();
        }
        Table table = realm.T(Payment.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.F.d(Payment.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        long rowIndex = -1;
        // Long.valueOf never returns null, so the primary-key lookup always runs.
        if (Long.valueOf(object.realmGet$localId()) != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId());
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$localId()));
        }
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$amount(), false);
        String realmGet$method = object.realmGet$method();
        if (realmGet$method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodIndex, rowIndex, realmGet$method, false);
        } else {
            // Writing null explicitly, unlike insert, clears a method value left in a reused row
            // by an earlier write.
            Table.nativeSetNull(tableNativePtr, columnInfo.methodIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, object.realmGet$accountId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.methodIdIndex, rowIndex, object.realmGet$methodId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate logic to each object from the iterator, with the table and column
     * info looked up once and cached objects skipped.
     */
    public static void insertOrUpdateList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(Payment.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.F.d(Payment.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        Payment object = null;
        while (objects.hasNext()) {
            object = (Payment) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler
                    && !RealmObjectUtils.isFrozen(object)
                    && ((ConnectionHandler) object).getConnection().e != null
                    && ((ConnectionHandler) object).getConnection().e.e.c.equals(realm.e.c)) {
                cache.put(object, ((ConnectionHandler) object).getConnection().c.getNativePtr());
                continue;
            }
            long rowIndex = -1;
            if (Long.valueOf(object.realmGet$localId()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId());
            }
            if (rowIndex == -1) {
                // A missing localId creates the row; a found one is reused, and all columns below
                // are rewritten either way.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$amount(), false);
            String realmGet$method = object.realmGet$method();
            if (realmGet$method != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.methodIndex, rowIndex, realmGet$method, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.methodIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, object.realmGet$accountId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.methodIdIndex, rowIndex, object.realmGet$methodId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final double realmGet$amount() {
        // Each getter calls c() on the owning realm before it reads the bound row through the
        // column key held in columnInfo.
        proxyState.e.c();
        return (double) proxyState.c.getDouble(columnInfo.amountIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public final void realmSet$amount(double value) {
        // When b is false the value goes straight to the bound row; when b and f are both true it
        // is written through the table at the row's native pointer; when b is true and f false the
        // value is dropped.
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.setDouble(columnInfo.amountIndex, value);
        } else if (proxyState.f) {
            RealmColumnAccessor row = proxyState.c;
            Table table = row.getTable();
            table.E(columnInfo.amountIndex, row.getNativePtr(), value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$id() {
        proxyState.e.c();
        // The long value of the id column is read through getRowIndex with that column's key.
        return (long) proxyState.c.getRowIndex(columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public final void realmSet$id(long value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.setRowIndex(columnInfo.idIndex, value);
        } else if (proxyState.f) {
            RealmColumnAccessor row = proxyState.c;
            Table table = row.getTable();
            table.G(columnInfo.idIndex, row.getNativePtr(), value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$localId() {
        proxyState.e.c();
        return (long) proxyState.c.getRowIndex(columnInfo.localIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public final void realmSet$localId(long value) {
        // With b false any change throws; with b true the call returns without writing, so the
        // stored localId never changes through this setter.
        if (!proxyState.b) {
            throw RealmErrors.createException(proxyState.e, "Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$method() {
        proxyState.e.c();
        return (String) proxyState.c.getString(columnInfo.methodIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public final void realmSet$method(String value) {
        if (!proxyState.b) {
            proxyState.e.c();
            // A null value clears the column instead of being written, so method reads back as
            // null.
            if (value == null) {
                proxyState.c.clearColumn(columnInfo.methodIndex);
                return;
            }
            proxyState.c.setString(columnInfo.methodIndex, value);
        } else if (proxyState.f) {
            RealmColumnAccessor row = proxyState.c;
            Table table = row.getTable();
            if (value == null) {
                table.H(columnInfo.methodIndex, row.getNativePtr());
            } else {
                table.I(columnInfo.methodIndex, row.getNativePtr(), value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$accountId() {
        proxyState.e.c();
        return (long) proxyState.c.getRowIndex(columnInfo.accountIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public final void realmSet$accountId(long value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.setRowIndex(columnInfo.accountIdIndex, value);
        } else if (proxyState.f) {
            RealmColumnAccessor row = proxyState.c;
            Table table = row.getTable();
            table.G(columnInfo.accountIdIndex, row.getNativePtr(), value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final int realmGet$methodId() {
        proxyState.e.c();
        // The column is stored as a long, so the cast keeps only its low 32 bits; a stored value
        // outside the int range would not read back unchanged.
        return (int) proxyState.c.getRowIndex(columnInfo.methodIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public final void realmSet$methodId(int value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.setRowIndex(columnInfo.methodIdIndex, value);
        } else if (proxyState.f) {
            RealmColumnAccessor row = proxyState.c;
            Table table = row.getTable();
            // The int value widens to long for the table write, so every int reads back unchanged
            // through the getter above.
            table.G(columnInfo.methodIdIndex, row.getNativePtr(), value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String toString() {
        // An invalid object is reported without reading any column, because every getter would
        // touch its row.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Fields are appended in column order, each wrapped in braces and separated by commas,
        // with a null method shown as the text null.
        StringBuilder stringBuilder = unnamed.StringBuilderFactory.create("Payment = proxy[", "{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{method:");
        SharedHelpers.appendAll(stringBuilder, realmGet$method() != null ? realmGet$method() : "null", "}", ",", "{accountId:");
        return AppHelpers.appendStrings(stringBuilder.append(realmGet$accountId()).append("}").append(",").append("{methodId:").append(realmGet$methodId()).append("}").append(",").append("{id:").append(realmGet$id()), "}", "]");
    }

    @Override
    public final boolean equals(Object o) {
        // Only another PaymentRealmProxy can be equal; a plain Payment with the same values is
        // not, and two proxies on the same row held in realms at different version IDs are not
        // either.
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> otherClass = o.getClass();
            if (PaymentRealmProxy.class == otherClass) {
                PaymentRealmProxy other = (PaymentRealmProxy) o;
                BaseRealm realm = proxyState.e;
                BaseRealm otherRealm = other.proxyState.e;
                String path = realm.e.c;
                String otherPath = otherRealm.e.c;
                // Null-safe comparison: two null paths count as equal, and one null path never
                // matches a non-null one.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.n() != otherRealm.n()) {
                    return false;
                }
                if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
                    return false;
                }
                String tableName = proxyState.c.getTable().r();
                String otherTableName = other.proxyState.c.getTable().r();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // After realm and table match, identity rests on the bound row's native pointer.
                return proxyState.c.getNativePtr() == other.proxyState.c.getNativePtr();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same realm path, table name and row pointer that equals() compares, so proxies
        // equal under equals() always hash alike.
        String realmName = proxyState.e.e.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getNativePtr();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit pointer is folded by XOR of its halves: a pointer of 0x100000002 gives
        // 0x100000002 ^ 0x1 = 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
