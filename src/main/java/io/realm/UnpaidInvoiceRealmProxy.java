/*
 * Maps UnpaidInvoice objects onto a five-column table: a long id primary key, the nullable strings
 * code and createdDate, and the doubles unPaid and moneyPay. Static methods move objects into a
 * Realm, either through an OsObjectBuilder (copyOrUpdate) or by writing columns straight through
 * native Table calls (the insert family). Each of them records its per-object result in a cache
 * the caller supplies. createUnmanagedCopy goes the other way, into plain UnpaidInvoice instances.
 * Proxy instances read and write one row through proxyState and the column keys in columnInfo,
 * both filled by injectObjectContext from a thread-local context that must be set before
 * construction.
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

import net.teltaza.kiotviet.pos.fnb.io.model.UnpaidInvoice;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

public final class UnpaidInvoiceRealmProxy extends UnpaidInvoice implements ConnectionHandler {

    /**
     * Table shape this proxy expects, built once in the static block below and shared by every
     * instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this proxy's table; null until injectObjectContext runs, and every accessor
     * below reads its keys from here.
     */
    public UnpaidInvoiceColumnInfo columnInfo;
    /**
     * Holds the row, the BaseRealm and the flags the accessors branch on; null until
     * injectObjectContext copies them from the thread-local context.
     */
    public ProxyState<UnpaidInvoice> proxyState;

    static {
        // The builder is sized for exactly five properties, matching the five calls that follow
        // and the five keys in UnpaidInvoiceColumnInfo.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(5, "UnpaidInvoice");
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("code", RealmFieldType.STRING, false, false, false);
        builder.b("unPaid", RealmFieldType.DOUBLE, false, false, true);
        builder.b("createdDate", RealmFieldType.STRING, false, false, false);
        builder.b("moneyPay", RealmFieldType.DOUBLE, false, false, true);
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Construction relies on the thread-local context already holding this object's realm and row,
     * as copyOrUpdate sets it right before each new UnpaidInvoiceRealmProxy().
     */
    public UnpaidInvoiceRealmProxy() {
        proxyState.c();
    }

    /**
     * Returns a managed UnpaidInvoice for object: object itself if it is already managed by this
     * realm, a cached proxy if one was made earlier in the same operation, else a proxy over an
     * existing row (update true and id found) or over a newly built row.
     */
    public static UnpaidInvoice copyOrUpdate(Realm realm, UnpaidInvoiceColumnInfo columnInfo, UnpaidInvoice object, boolean update, HashMap cache, Set flags) {
        // A managed, non-frozen source from another BaseRealm with a different d is rejected; one
        // whose realm.e.c string equals this realm's is returned unchanged, with no copying.
        if (object instanceof ConnectionHandler
            && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler objectProxy = (ConnectionHandler) object;
            final ProxyState<?> realmObjectProxyState = objectProxy.getProxyState();
            if (realmObjectProxyState.e != null) {
                final BaseRealm otherRealm = realmObjectProxyState.e;
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // The cache maps each source object to the proxy made for it, so an object reached twice
        // in one operation yields a single proxy and a single row.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
        if (cachedRealmObject != null) {
            return (UnpaidInvoice) cachedRealmObject;
        }

        UnpaidInvoice realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.T(UnpaidInvoice.class);
            long pkColumnIndex = columnInfo.idColumnKey;
            // table.h looks the row up by the id value; -1 means no row holds that id, which sends
            // the object down the create path.
            long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                // No row with this primary key yet, so a new one is created below
                canUpdate = false;
            } else {
                // The proxy constructor picks up its realm, row and column info from the
                // thread-local context, so the context must be set before new UnpaidInvoiceRealmProxy() and cleared in
                // finally even if construction throws. Otherwise a stale row could leak into the
                // next proxy built on this thread.
                try {
                    realmContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new UnpaidInvoiceRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    realmContext.a();
                }
            }
        }
        // Update path: all five columns, including the primary key, are written through the
        // builder, which is finished with builder.r(). The create path below instead calls
        // builder.q(), which returns the new row for the proxy.
        if (canUpdate) {
            Table table = realm.T(UnpaidInvoice.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.f(columnInfo.idColumnKey, object.realmGet$id());
            builder.p(columnInfo.codeColumnKey, object.realmGet$code());
            builder.c(columnInfo.unPaidColumnKey, object.realmGet$unPaid());
            builder.p(columnInfo.createdDateColumnKey, object.realmGet$createdDate());
            builder.c(columnInfo.moneyPayColumnKey, object.realmGet$moneyPay());

            builder.r();
        } else {
            // The cache is checked again because the update branch may have put the object there;
            // when canUpdate was cleared, this lookup repeats the one made at the top.
            ConnectionHandler existingObject = (ConnectionHandler) cache.get(object);
            if (existingObject != null) {
                realmObject = (UnpaidInvoice) existingObject;
            } else {
                Table table = realm.T(UnpaidInvoice.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                builder.f(columnInfo.idColumnKey, object.realmGet$id());
                builder.p(columnInfo.codeColumnKey, object.realmGet$code());
                builder.c(columnInfo.unPaidColumnKey, object.realmGet$unPaid());
                builder.p(columnInfo.createdDateColumnKey, object.realmGet$createdDate());
                builder.c(columnInfo.moneyPayColumnKey, object.realmGet$moneyPay());

                final UncheckedRow uncheckedRow = builder.q();
                final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
                // Column info here comes from realm.F.d for UnpaidInvoice, not from the columnInfo
                // parameter used for the writes above.
                context.b(realm, uncheckedRow, realm.F.d(UnpaidInvoice.class), false, Collections.<String>emptyList());
                realmObject = new UnpaidInvoiceRealmProxy();
                // The context is cleared straight after the proxy is built, so the next proxy made
                // on this thread does not pick up this row.
                context.a();
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Copies a managed object's five fields into a plain UnpaidInvoice, returning null for null
     * input. The cache maps each managed object to a Slot holding an index and the copy, so
     * repeated references share one copy.
     */
    public static UnpaidInvoice createUnmanagedCopy(UnpaidInvoice realmObject, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        UnpaidInvoice unmanagedObject;
        final ConnectionHandler.Slot cachedEntry = (ConnectionHandler.Slot) cache.get(realmObject);
        if (cachedEntry == null) {
            unmanagedObject = new UnpaidInvoice();
            cache.put(realmObject, new ConnectionHandler.Slot<>(0, unmanagedObject));
        } else {
            // A Slot with index 0 or below is returned as is. A higher index reuses the stored
            // copy, drops the index to 0 and copies the fields again. For example, index 1 leads
            // to one recopy, and a later call sees 0 and returns straight away.
            if (cachedEntry.index <= 0) {
                return (UnpaidInvoice) cachedEntry.target;
            }
            unmanagedObject = (UnpaidInvoice) cachedEntry.target;
            cachedEntry.index = 0;
        }
        final Realm realm = (Realm) ((ConnectionHandler) realmObject).getProxyState().e;
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$unPaid(realmObject.realmGet$unPaid());
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        unmanagedObject.realmSet$moneyPay(realmObject.realmGet$moneyPay());
        return unmanagedObject;
    }

    /**
     * Writes object as a new row and returns its object key. A non-frozen object already managed
     * by a realm with the same realm.e.c string is not written again; its existing key is returned
     * instead.
     */
    public static long insert(Realm realm, UnpaidInvoice object, HashMap cache) {
        if (object instanceof ConnectionHandler
            && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler objectProxy = (ConnectionHandler) object;
            if (objectProxy.getProxyState().e != null && objectProxy.getProxyState().e.e.c.equals(realm.e.c)) {
                return objectProxy.getProxyState().c.getObjectKey();
            }
        }
        Table table = realm.T(UnpaidInvoice.class);
        // table.a_4 is passed to the static native Table calls as the table handle; every write
        // below goes through it together with the column keys.
        long tableNativePtr = table.a_4;
        final UnpaidInvoiceColumnInfo columnInfo = (UnpaidInvoiceColumnInfo) realm.F.d(UnpaidInvoice.class);
        long pkColumnKey = columnInfo.idColumnKey;
        final Long primaryKeyValue = object.realmGet$id();
        long rowIndex = primaryKeyValue != null
                ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id())
                : -1L;
        // A duplicate id never reaches the writes below, because the call ends by throwing, so
        // insert cannot overwrite an existing row.
        if (rowIndex != -1L) {
            // A row with this primary key already exists
            Table.J(primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        // Unlike copyOrUpdate, this cache maps the object to its row key (a Long), not to a proxy.
        cache.put(object, rowIndex);

        // Set the columns other than the primary key
        final String realmGet$code = object.realmGet$code();
        // Null strings are skipped rather than written, leaving that column at the new row's
        // default; the two doubles are always written.
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColumnKey, rowIndex, realmGet$code, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.unPaidColumnKey, rowIndex, object.realmGet$unPaid(), false);
        final String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColumnKey, rowIndex, realmGet$createdDate, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.moneyPayColumnKey, rowIndex, object.realmGet$moneyPay(), false);
        return rowIndex;
    }

    /**
     * Runs insert's steps for each object of the iterator while resolving the table, table handle
     * and column info only once. A duplicate id throws partway through, after the earlier objects
     * of the iterator have already been written.
     */
    public static void insertAll(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(UnpaidInvoice.class);
        long tableNativePtr = table.a_4;
        final UnpaidInvoiceColumnInfo columnInfo = (UnpaidInvoiceColumnInfo) realm.F.d(UnpaidInvoice.class);
        long pkColumnKey = columnInfo.idColumnKey;
        UnpaidInvoice object;
        while (objects.hasNext()) {
            object = (UnpaidInvoice) objects.next();
            // Objects already in the cache were handled earlier in this call or by an earlier one
            // sharing the cache, so repeats in the iterator are written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(object)) {
                final ConnectionHandler objectProxy = (ConnectionHandler) object;
                if (objectProxy.getProxyState().e != null && objectProxy.getProxyState().e.e.c.equals(realm.e.c)) {
                    // A managed object from the same realm is recorded under its existing key, so
                    // later repeats of it are skipped too.
                    cache.put(object, objectProxy.getProxyState().c.getObjectKey());
                    continue;
                }
            }
            final Long primaryKeyValue = object.realmGet$id();
            long rowIndex = primaryKeyValue != null
                    ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id())
                    : -1L;
            if (rowIndex != -1L) {
                // A row with this primary key already exists
                Table.J(primaryKeyValue);
                throw null;
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            cache.put(object, rowIndex);

            // Set the columns other than the primary key
            final String realmGet$code = object.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColumnKey, rowIndex, realmGet$code, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.unPaidColumnKey, rowIndex, object.realmGet$unPaid(), false);
            final String realmGet$createdDate = object.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColumnKey, rowIndex, realmGet$createdDate, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.moneyPayColumnKey, rowIndex, object.realmGet$moneyPay(), false);
        }
    }

    /**
     * Finds the row with object's id, or creates one if none exists, then overwrites every non-key
     * column and returns the row key; unlike insert, an existing id is updated rather than treated
     * as an error.
     */
    public static long insertOrUpdate(Realm realm, UnpaidInvoice object, HashMap cache) {
        if (object instanceof ConnectionHandler
            && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler objectProxy = (ConnectionHandler) object;
            if (objectProxy.getProxyState().e != null && objectProxy.getProxyState().e.e.c.equals(realm.e.c)) {
                return objectProxy.getProxyState().c.getObjectKey();
            }
        }
        Table table = realm.T(UnpaidInvoice.class);
        long tableNativePtr = table.a_4;
        final UnpaidInvoiceColumnInfo columnInfo = (UnpaidInvoiceColumnInfo) realm.F.d(UnpaidInvoice.class);
        long pkColumnKey = columnInfo.idColumnKey;
        long rowIndex = Long.valueOf(object.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L;
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowIndex);

        // Set the columns other than the primary key
        final String realmGet$code = object.realmGet$code();
        // Nulls are written explicitly so that an update clears old values. For example, a row
        // whose code is "A", updated from an object whose code is null, ends with code null,
        // whereas insert would have left the column untouched.
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColumnKey, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColumnKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.unPaidColumnKey, rowIndex, object.realmGet$unPaid(), false);
        final String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColumnKey, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColumnKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.moneyPayColumnKey, rowIndex, object.realmGet$moneyPay(), false);
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate's find-or-create and full overwrite to each object of the iterator.
     * The cache skips objects already handled, so a repeated object is written once, with the
     * field values it had when first reached.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(UnpaidInvoice.class);
        long tableNativePtr = table.a_4;
        final UnpaidInvoiceColumnInfo columnInfo = (UnpaidInvoiceColumnInfo) realm.F.d(UnpaidInvoice.class);
        long pkColumnKey = columnInfo.idColumnKey;
        UnpaidInvoice object;
        while (objects.hasNext()) {
            object = (UnpaidInvoice) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(object)) {
                final ConnectionHandler objectProxy = (ConnectionHandler) object;
                if (objectProxy.getProxyState().e != null && objectProxy.getProxyState().e.e.c.equals(realm.e.c)) {
                    cache.put(object, objectProxy.getProxyState().c.getObjectKey());
                    continue;
                }
            }
            // If the iterator holds two different objects with the same id, both resolve to one
            // row, and the later object's values overwrite the earlier one's.
            long rowIndex = Long.valueOf(object.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L;
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            final String realmGet$code = object.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColumnKey, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColumnKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.unPaidColumnKey, rowIndex, object.realmGet$unPaid(), false);
            final String realmGet$createdDate = object.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColumnKey, rowIndex, realmGet$createdDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColumnKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.moneyPayColumnKey, rowIndex, object.realmGet$moneyPay(), false);
        }
    }

    @Override
    public final void injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Copies the realm, row, column info and two flags from the context that copyOrUpdate set
        // just before construction.
        final BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        columnInfo = (UnpaidInvoiceColumnInfo) realmContext.c;
        proxyState = new ProxyState<>(this);
        proxyState.e = realmContext.a;
        proxyState.c = realmContext.b;
        proxyState.f = realmContext.d;
        proxyState.g = realmContext.e;
    }

    @Override
    public final ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (UnpaidInvoiceRealmProxy.class != o.getClass()) return false;

        UnpaidInvoiceRealmProxy anotherUnpaidInvoice = (UnpaidInvoiceRealmProxy) o;

        BaseRealm realm = this.proxyState.e;
        BaseRealm otherRealm = anotherUnpaidInvoice.proxyState.e;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.n() != otherRealm.n()) return false;
        // Because the version is compared, a proxy taken before a commit and one taken after it
        // differ even when they point at the same row.
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) return false;

        String tableName = proxyState.c.getTable().r();
        String otherTableName = anotherUnpaidInvoice.proxyState.c.getTable().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.c.getObjectKey() != anotherUnpaidInvoice.proxyState.c.getObjectKey()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String realmName = proxyState.e.e.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The long key is folded into an int by XOR-ing its high and low 32 bits; key 5 gives 5 ^
        // 0 = 5, and key 4294967296 (2^32) gives 0 ^ 1 = 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // An object that fails RealmObjectUtils.isValid is described as "Invalid object" without
        // touching its row.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("UnpaidInvoice = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        // Null strings print as the word null; the result reads like UnpaidInvoice =
        // proxy[{id:1},{code:null},...] for id 1 and a null code.
        SharedHelpers.appendAll(stringBuilder, realmGet$code() != null ? realmGet$code() : "null", "}", ",", "{unPaid:");
        stringBuilder.append(realmGet$unPaid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        SharedHelpers.appendAll(stringBuilder, realmGet$createdDate() != null ? realmGet$createdDate() : "null", "}", ",", "{moneyPay:");
        stringBuilder.append(realmGet$moneyPay());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final String realmGet$code() {
        // Each getter calls proxyState.e.c() before reading the column, the same call the setters
        // make on their non-b path.
        proxyState.e.c();
        return proxyState.c.getString(columnInfo.codeColumnKey);
    }

    @Override
    public final void realmSet$code(String value) {
        final ProxyState<UnpaidInvoice> proxyState = this.proxyState;
        // When proxyState.b is set, the write goes through the table by object key, and it is
        // dropped entirely when proxyState.f is false. Otherwise proxyState.e.c() is called and
        // the row itself is written.
        if (proxyState.b) {
            if (!proxyState.f) return;
            final RealmColumnAccessor proxiedRow = proxyState.c;
            // A null value is stored as a column null, through H on the table path and setNull on
            // the row path, never as an empty string.
            if (value == null) {
                proxiedRow.getTable().H(columnInfo.codeColumnKey,
                        proxiedRow.getObjectKey());
            } else {
                proxiedRow.getTable().I(columnInfo.codeColumnKey,
                        proxiedRow.getObjectKey(), value);
            }
        } else {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.setNull(columnInfo.codeColumnKey);
            } else {
                proxyState.c.setString(columnInfo.codeColumnKey, value);
            }
        }
    }

    @Override
    public final double realmGet$unPaid() {
        proxyState.e.c();
        return proxyState.c.getDouble(columnInfo.unPaidColumnKey);
    }

    @Override
    public final void realmSet$unPaid(double value) {
        final ProxyState<UnpaidInvoice> proxyState = this.proxyState;
        // Same two paths as realmSet$code; a double cannot be null, so no null branch is needed
        // here.
        if (proxyState.b) {
            if (!proxyState.f) return;
            final RealmColumnAccessor proxiedRow = proxyState.c;
            proxiedRow.getTable().E(columnInfo.unPaidColumnKey,
                    proxiedRow.getObjectKey(), value);
        } else {
            proxyState.e.c();
            proxyState.c.setDouble(columnInfo.unPaidColumnKey, value);
        }
    }

    @Override
    public final String realmGet$createdDate() {
        proxyState.e.c();
        return proxyState.c.getString(columnInfo.createdDateColumnKey);
    }

    @Override
    public final void realmSet$createdDate(String value) {
        final ProxyState<UnpaidInvoice> proxyState = this.proxyState;
        // Follows the same b and f paths and the same null handling as realmSet$code, applied to
        // the createdDate column.
        if (proxyState.b) {
            if (!proxyState.f) return;
            final RealmColumnAccessor proxiedRow = proxyState.c;
            if (value == null) {
                proxiedRow.getTable().H(columnInfo.createdDateColumnKey,
                        proxiedRow.getObjectKey());
            } else {
                proxiedRow.getTable().I(columnInfo.createdDateColumnKey,
                        proxiedRow.getObjectKey(), value);
            }
        } else {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.setNull(columnInfo.createdDateColumnKey);
            } else {
                proxyState.c.setString(columnInfo.createdDateColumnKey, value);
            }
        }
    }

    @Override
    public final double realmGet$moneyPay() {
        proxyState.e.c();
        return proxyState.c.getDouble(columnInfo.moneyPayColumnKey);
    }

    @Override
    public final void realmSet$moneyPay(double value) {
        final ProxyState<UnpaidInvoice> proxyState = this.proxyState;
        // Same pattern as realmSet$unPaid, applied to the moneyPay column.
        if (proxyState.b) {
            if (!proxyState.f) return;
            final RealmColumnAccessor proxiedRow = proxyState.c;
            proxiedRow.getTable().E(columnInfo.moneyPayColumnKey,
                    proxiedRow.getObjectKey(), value);
        } else {
            proxyState.e.c();
            proxyState.c.setDouble(columnInfo.moneyPayColumnKey, value);
        }
    }

    @Override
    public final long realmGet$id() {
        proxyState.e.c();
        return proxyState.c.getLong(columnInfo.idColumnKey);
    }

    @Override
    public final void realmSet$id(long value) {
        // When proxyState.b is true, the method returns without storing value, so the row's id
        // stays what it was when the row was created.
        final ProxyState<UnpaidInvoice> proxyState = this.proxyState;
        // The primary key is only accepted while the object is still being built
        if (!proxyState.b) {
            throw RealmErrors.newException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Holds the table column key for each of the five properties, resolved by name from the schema
     * so the accessors need no lookup per call.
     */
    public static final class UnpaidInvoiceColumnInfo extends ColumnInfo {
        public long idColumnKey;
        public long codeColumnKey;
        public long unPaidColumnKey;
        public long createdDateColumnKey;
        public long moneyPayColumnKey;

        public UnpaidInvoiceColumnInfo(OsSchemaInfo schemaInfo) {
            // Five columns, matching the five keys resolved below and the five properties of
            // expectedObjectSchemaInfo.
            super(5, true);
            // Each key is looked up by property name in the schema entry for "UnpaidInvoice", with
            // the same name passed twice to a().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UnpaidInvoice");
            idColumnKey = a("id", "id", objectSchemaInfo);
            codeColumnKey = a("code", "code", objectSchemaInfo);
            unPaidColumnKey = a("unPaid", "unPaid", objectSchemaInfo);
            createdDateColumnKey = a("createdDate", "createdDate", objectSchemaInfo);
            moneyPayColumnKey = a("moneyPay", "moneyPay", objectSchemaInfo);
        }

        // Copies the column keys of the first column info into the second
        @Override
        public final void b(ColumnInfo rawSource, ColumnInfo rawDestination) {
            // Both arguments must be UnpaidInvoiceColumnInfo instances, or these casts throw
            // ClassCastException before anything is copied.
            final UnpaidInvoiceColumnInfo source = (UnpaidInvoiceColumnInfo) rawSource;
            final UnpaidInvoiceColumnInfo destination = (UnpaidInvoiceColumnInfo) rawDestination;
            destination.idColumnKey = source.idColumnKey;
            destination.codeColumnKey = source.codeColumnKey;
            destination.unPaidColumnKey = source.unPaidColumnKey;
            destination.createdDateColumnKey = source.createdDateColumnKey;
            destination.moneyPayColumnKey = source.moneyPayColumnKey;
        }
    }
}
