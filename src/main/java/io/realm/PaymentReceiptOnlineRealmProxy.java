/*
 * Maps PaymentReceiptOnline objects onto rows of a Realm table with eleven columns, and reads and
 * writes those columns through a proxy subclass. The static block describes the table layout once.
 * PaymentReceiptOnlineColumnInfo resolves each property name to a column key that every accessor
 * and copy routine then uses. The static copyOrUpdate, insert, insertOrUpdate and list variants
 * move field values from a plain or foreign object into the table, and createDetachedCopy goes the
 * other way, filling a plain object from a row. A proxy instance gets its realm, row and column
 * keys from the per-thread object context, which the copy path sets just before constructing the
 * proxy and clears right after.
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

import net.teltaza.kiotviet.pos.fnb.io.model.PaymentReceiptOnline;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.RequestHelpers;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

/**
 * Subclass that stands in for a PaymentReceiptOnline bound to one table row. Every getter and
 * setter is routed to that row instead of to Java fields, and getConnection exposes the binding so
 * the static helpers can tell a managed object from a plain one.
 */
public final class PaymentReceiptOnlineRealmProxy extends PaymentReceiptOnline implements ConnectionHandler {
    /**
     * Table description for the "PaymentReceiptOnline" class, built once when the class loads and
     * shared by all instances.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys used by every accessor. Filled from the object context in injectObjectContext,
     * so it stays null until that method has run.
     */
    public PaymentReceiptOnlineColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy. A null value means injectObjectContext has
     * not run yet.
     */
    public ProxyState<PaymentReceiptOnline> proxyState;

    static {
        // Sizes the builder for exactly the eleven properties added below, under the same class
        // name that PaymentReceiptOnlineColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(11, "PaymentReceiptOnline");
        RealmFieldType type = RealmFieldType.INTEGER;
        // Flags are primary key, indexed, required. localId is the required primary key, which is
        // the column every lookup below searches on.
        builder.addPersistedProperty("localId", type, true, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.addPersistedProperty("code", stringType, false, false, false);
        // The long fields (customerId, branchId, soldById) are marked required, while every string
        // column is optional. This is why the string setters can clear a column to null but the
        // long setters cannot.
        builder.addPersistedProperty("customerId", type, false, false, true);
        builder.addPersistedProperty("method", stringType, false, false, false);
        // totalAmount is an optional double, matching the boxed Double getter and setter that can
        // hold null.
        builder.addPersistedProperty("totalAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("description", stringType, false, false, false);
        builder.addPersistedProperty("transDate", stringType, false, false, false);
        builder.addPersistedProperty("createdDate", stringType, false, false, false);
        builder.addPersistedProperty("branchId", type, false, false, true);
        builder.addPersistedProperty("soldById", type, false, false, true);
        builder.addPersistedProperty("customerName", stringType, false, false, false);
        // Freezes the eleven definitions into the shared schemaInfo. The order added here is the
        // order used by the ColumnInfo constructor too.
        schemaInfo = builder.build();
    }

    /**
     * Takes its realm and row from the thread's object context rather than from arguments. Callers
     * must set that context first, as copyOrUpdate does.
     */
    public PaymentReceiptOnlineRealmProxy() {
        // Marks construction done. From here on the setters write through the live-row path and
        // localId can no longer be set. This needs proxyState to exist already when the
        // constructor body runs.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed object for the given one. It hands back a live object of this same realm
     * unchanged, reuses a copy already in the map, updates an existing row with the same localId
     * when update is true, and otherwise creates a new row. excludeFields is passed to the row
     * builder on both write paths.
     */
    public static PaymentReceiptOnline copyOrUpdate(Realm realm, PaymentReceiptOnlineColumnInfo columnInfo, PaymentReceiptOnline online, boolean update, HashMap map, Set excludeFields) {
        // Only live, non-frozen proxies can be reused as they are. Frozen ones and plain objects
        // always fall through to copying.
        if (online instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(online)) {
            ConnectionHandler managed = (ConnectionHandler) online;
            if (managed.getConnection().realm != null) {
                BaseRealm existingRealm = managed.getConnection().realm;
                // Rejects a live object from a realm opened on another thread. Such an object may
                // not be read from this thread, so copying it is refused.
                if (existingRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already in this realm, so no
                // copy is made.
                if (existingRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return online;
                }
            }
        }
        // The thread-local context is fetched once here and used for both proxy constructions
        // below.
        ThreadLocal contextHolder = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) contextHolder.get();
        // The map records source objects already copied in this pass. A hit returns the earlier
        // copy, so an object met twice in a graph maps to one row.
        ConnectionHandler managed = (ConnectionHandler) map.get(online);
        if (managed != null) {
            return (PaymentReceiptOnline) managed;
        }
        PaymentReceiptOnline copy = null;
        // For an update, look for an existing row by primary key first. If none exists, switch to
        // the create path by clearing update.
        if (update) {
            Table table = realm.getTable(PaymentReceiptOnline.class);
            // Searches the localId column for the source's key. -1 means no row holds it.
            long rowIndex = table.findFirstLong(columnInfo.localIdIndex, online.realmGet$localId());
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    // Loads the found row and column keys into the thread context. The proxy
                    // constructed on the next line binds to that row.
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    copy = new PaymentReceiptOnlineRealmProxy();
                    // Records the copy before any field is written, so later lookups in the same
                    // pass find it.
                    map.put(online, copy);
                } finally {
                    // Clears the context in finally, so a failed construction does not leave a
                    // stale row for the next proxy built on this thread.
                    context.clear();
                }
            }
        }
        // Reached only when a row with this localId was found. The builder then carries all eleven
        // source values for that row.
        if (update) {
            Table table = realm.getTable(PaymentReceiptOnline.class);
            // The builder skips any column named in excludeFields. Fields left out that way keep
            // the values they already hold.
            OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
            builder.addInteger(columnInfo.localIdIndex, online.realmGet$localId());
            builder.addString(columnInfo.codeIndex, online.realmGet$code());
            builder.addInteger(columnInfo.customerIdIndex, online.realmGet$customerId());
            builder.addString(columnInfo.methodIndex, online.realmGet$method());
            builder.addDouble(columnInfo.totalAmountIndex, online.realmGet$totalAmount());
            builder.addString(columnInfo.descriptionIndex, online.realmGet$description());
            builder.addString(columnInfo.transDateIndex, online.realmGet$transDate());
            builder.addString(columnInfo.createdDateIndex, online.realmGet$createdDate());
            builder.addInteger(columnInfo.branchIdIndex, online.realmGet$branchId());
            builder.addInteger(columnInfo.soldByIdIndex, online.realmGet$soldById());
            builder.addString(columnInfo.customerNameIndex, online.realmGet$customerName());
            builder.r();
        } else {
            // Create path: checks the map again, so a copy made earlier in this pass is reused
            // rather than inserted twice.
            ConnectionHandler cached = (ConnectionHandler) map.get(online);
            if (cached != null) {
                copy = (PaymentReceiptOnline) cached;
            } else {
                Table table = realm.getTable(PaymentReceiptOnline.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                builder.addInteger(columnInfo.localIdIndex, online.realmGet$localId());
                builder.addString(columnInfo.codeIndex, online.realmGet$code());
                builder.addInteger(columnInfo.customerIdIndex, online.realmGet$customerId());
                builder.addString(columnInfo.methodIndex, online.realmGet$method());
                builder.addDouble(columnInfo.totalAmountIndex, online.realmGet$totalAmount());
                builder.addString(columnInfo.descriptionIndex, online.realmGet$description());
                builder.addString(columnInfo.transDateIndex, online.realmGet$transDate());
                builder.addString(columnInfo.createdDateIndex, online.realmGet$createdDate());
                builder.addInteger(columnInfo.branchIdIndex, online.realmGet$branchId());
                builder.addInteger(columnInfo.soldByIdIndex, online.realmGet$soldById());
                builder.addString(columnInfo.customerNameIndex, online.realmGet$customerName());
                // Inserts the row with all eleven values, including localId as the primary key,
                // and returns the row the new proxy will bind to.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext context2 = (BaseRealm.RealmObjectContext) contextHolder.get();
                // Column keys come from the realm's own schema here, not from the columnInfo
                // argument the write above used.
                context2.set(realm, row, realm.schema.getColumnInfo(PaymentReceiptOnline.class), false, Collections.emptyList());
                copy = new PaymentReceiptOnlineRealmProxy();
                // Unlike the update path, this clear is not in a finally block, so an exception
                // from the constructor leaves the context set.
                context2.clear();
                // Maps source to copy so repeated references to the same source in this pass
                // resolve to the same managed object.
                map.put(online, copy);
            }
        }
        // Returns null only if update was true, a row was found, and the map has no entry for the
        // source. Otherwise the create branch has assigned it.
        return copy;
    }

    /**
     * Builds or refreshes an unmanaged PaymentReceiptOnline holding the same eleven values. The
     * map lets one source yield a single detached copy however often it is met. A null source
     * gives null.
     */
    public static PaymentReceiptOnline createDetachedCopy(PaymentReceiptOnline online, HashMap map) {
        if (online == null) {
            return null;
        }
        // Each map slot pairs an index with the copy made for that source. The code stores 0 and
        // returns the target as is whenever the stored index is 0 or less.
        ConnectionHandler.Slot slot = (ConnectionHandler.Slot) map.get(online);
        PaymentReceiptOnline copy;
        // First visit: make the plain object and record it with index 0 before filling it, so any
        // later visit returns it directly.
        if (slot == null) {
            copy = new PaymentReceiptOnline();
            map.put(online, new ConnectionHandler.Slot<>(0, copy));
        } else {
            // Index 0 or below means the copy is already filled, so it is returned without being
            // read again.
            if (slot.index <= 0) {
                return (PaymentReceiptOnline) slot.target;
            }
            // A positive index reuses the existing target and refills it. For example, a slot with
            // index 2 is refilled and its index is set to 0.
            copy = (PaymentReceiptOnline) slot.target;
            slot.index = 0;
        }
        // The cast needs online to be a managed proxy. Passing a plain PaymentReceiptOnline throws
        // ClassCastException here.
        Realm realm = (Realm) ((ConnectionHandler) online).getConnection().realm;
        // Every getter runs against the source row, so each must pass that realm's validity check.
        // The setters on the plain copy write ordinary fields.
        copy.realmSet$localId(online.realmGet$localId());
        copy.realmSet$code(online.realmGet$code());
        copy.realmSet$customerId(online.realmGet$customerId());
        copy.realmSet$method(online.realmGet$method());
        copy.realmSet$totalAmount(online.realmGet$totalAmount());
        copy.realmSet$description(online.realmGet$description());
        copy.realmSet$transDate(online.realmGet$transDate());
        copy.realmSet$createdDate(online.realmGet$createdDate());
        copy.realmSet$branchId(online.realmGet$branchId());
        copy.realmSet$soldById(online.realmGet$soldById());
        copy.realmSet$customerName(online.realmGet$customerName());
        return copy;
    }

    /**
     * Adds one new row and returns its row pointer. If the object is already live in this realm,
     * it returns its existing row pointer instead. Unlike insertOrUpdate it fails on a localId
     * that already exists, and the map records source to row pointer.
     */
    public static long insert(Realm realm, PaymentReceiptOnline online, HashMap map) {
        // A live, non-frozen object of the same realm file needs no insert, so its own row pointer
        // is returned.
        if (online instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(online)) {
            ConnectionHandler managed = (ConnectionHandler) online;
            if (managed.getConnection().realm != null && managed.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return managed.getConnection().row.getNativePtr();
            }
        }
        // Fetches the table and its column keys once, then writes each value with direct native
        // calls rather than a row builder.
        Table table = realm.getTable(PaymentReceiptOnline.class);
        long tablePtr = table.a_4;
        PaymentReceiptOnlineColumnInfo columnInfo = (PaymentReceiptOnlineColumnInfo) realm.schema.getColumnInfo(PaymentReceiptOnline.class);
        long primaryKeyIndex = columnInfo.localIdIndex;
        Long primaryKeyValue = online.realmGet$localId();
        // Looks the localId up before creating anything, so a clash raises the
        // duplicate-primary-key error before any row is added.
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tablePtr, primaryKeyIndex, online.realmGet$localId()) : -1L) != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // Creates the row with its primary key set. All other columns are filled one by one below.
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, primaryKeyIndex, online.realmGet$localId());
        // The map value is the new row pointer, which list callers use to skip objects already
        // inserted.
        map.put(online, createRowWithPrimaryKey);
        String code = online.realmGet$code();
        // Null strings are skipped, not written, so the new row keeps whatever those columns hold
        // at creation.
        if (code != null) {
            Table.nativeSetString(tablePtr, columnInfo.codeIndex, createRowWithPrimaryKey, code, false);
        }
        // customerId, branchId and soldById are primitive longs and always written. They have no
        // null case.
        Table.nativeSetLong(tablePtr, columnInfo.customerIdIndex, createRowWithPrimaryKey, online.realmGet$customerId(), false);
        String method = online.realmGet$method();
        if (method != null) {
            Table.nativeSetString(tablePtr, columnInfo.methodIndex, createRowWithPrimaryKey, method, false);
        }
        Double totalAmount = online.realmGet$totalAmount();
        if (totalAmount != null) {
            Table.nativeSetDouble(tablePtr, columnInfo.totalAmountIndex, createRowWithPrimaryKey, totalAmount, false);
        }
        String description = online.realmGet$description();
        if (description != null) {
            Table.nativeSetString(tablePtr, columnInfo.descriptionIndex, createRowWithPrimaryKey, description, false);
        }
        String transDate = online.realmGet$transDate();
        if (transDate != null) {
            Table.nativeSetString(tablePtr, columnInfo.transDateIndex, createRowWithPrimaryKey, transDate, false);
        }
        String createdDate = online.realmGet$createdDate();
        if (createdDate != null) {
            Table.nativeSetString(tablePtr, columnInfo.createdDateIndex, createRowWithPrimaryKey, createdDate, false);
        }
        Table.nativeSetLong(tablePtr, columnInfo.branchIdIndex, createRowWithPrimaryKey, online.realmGet$branchId(), false);
        Table.nativeSetLong(tablePtr, columnInfo.soldByIdIndex, createRowWithPrimaryKey, online.realmGet$soldById(), false);
        String customerName = online.realmGet$customerName();
        if (customerName != null) {
            Table.nativeSetString(tablePtr, columnInfo.customerNameIndex, createRowWithPrimaryKey, customerName, false);
        }
        return createRowWithPrimaryKey;
    }

    /**
     * Inserts every object from the iterator into this one table. It resolves the table and column
     * keys once for the whole loop and follows the same rules as insert for each element.
     */
    public static void insertList(Realm realm, Iterator iterator, HashMap map) {
        Table table = realm.getTable(PaymentReceiptOnline.class);
        long tablePtr = table.a_4;
        PaymentReceiptOnlineColumnInfo columnInfo = (PaymentReceiptOnlineColumnInfo) realm.schema.getColumnInfo(PaymentReceiptOnline.class);
        long primaryKeyIndex = columnInfo.localIdIndex;
        // An empty iterator does nothing. A duplicate localId throws partway through, after
        // earlier elements have been written.
        while (iterator.hasNext()) {
            PaymentReceiptOnline online = (PaymentReceiptOnline) iterator.next();
            // Objects already in the map, whether from earlier in this list or an earlier call
            // sharing it, are skipped. Each source is written at most once.
            if (map.containsKey(online)) {
                continue;
            }
            // Live objects of the same realm are not copied. Only their row pointer is recorded so
            // later steps can refer to them.
            if (online instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(online)) {
                ConnectionHandler managed = (ConnectionHandler) online;
                if (managed.getConnection().realm != null && managed.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    map.put(online, managed.getConnection().row.getNativePtr());
                    continue;
                }
            }
            Long primaryKeyValue = online.realmGet$localId();
            // Fails on a localId that is already stored, including one written earlier in this
            // same loop.
            if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tablePtr, primaryKeyIndex, online.realmGet$localId()) : -1L) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }
            // Creates the row and records it before filling the fields, in the same order as
            // insert.
            long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, primaryKeyIndex, online.realmGet$localId());
            map.put(online, createRowWithPrimaryKey);
            String code = online.realmGet$code();
            if (code != null) {
                Table.nativeSetString(tablePtr, columnInfo.codeIndex, createRowWithPrimaryKey, code, false);
            }
            Table.nativeSetLong(tablePtr, columnInfo.customerIdIndex, createRowWithPrimaryKey, online.realmGet$customerId(), false);
            String method = online.realmGet$method();
            if (method != null) {
                Table.nativeSetString(tablePtr, columnInfo.methodIndex, createRowWithPrimaryKey, method, false);
            }
            Double totalAmount = online.realmGet$totalAmount();
            if (totalAmount != null) {
                Table.nativeSetDouble(tablePtr, columnInfo.totalAmountIndex, createRowWithPrimaryKey, totalAmount, false);
            }
            String description = online.realmGet$description();
            if (description != null) {
                Table.nativeSetString(tablePtr, columnInfo.descriptionIndex, createRowWithPrimaryKey, description, false);
            }
            String transDate = online.realmGet$transDate();
            if (transDate != null) {
                Table.nativeSetString(tablePtr, columnInfo.transDateIndex, createRowWithPrimaryKey, transDate, false);
            }
            String createdDate = online.realmGet$createdDate();
            if (createdDate != null) {
                Table.nativeSetString(tablePtr, columnInfo.createdDateIndex, createRowWithPrimaryKey, createdDate, false);
            }
            Table.nativeSetLong(tablePtr, columnInfo.branchIdIndex, createRowWithPrimaryKey, online.realmGet$branchId(), false);
            Table.nativeSetLong(tablePtr, columnInfo.soldByIdIndex, createRowWithPrimaryKey, online.realmGet$soldById(), false);
            String customerName = online.realmGet$customerName();
            if (customerName != null) {
                Table.nativeSetString(tablePtr, columnInfo.customerNameIndex, createRowWithPrimaryKey, customerName, false);
            }
        }
    }

    /**
     * Writes one object so that a row with its localId exists and holds exactly its values. It
     * reuses a found row or creates one, and returns that row's pointer.
     */
    public static long insertOrUpdate(Realm realm, PaymentReceiptOnline online, HashMap map) {
        if (online instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(online)) {
            ConnectionHandler managed = (ConnectionHandler) online;
            if (managed.getConnection().realm != null && managed.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return managed.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.getTable(PaymentReceiptOnline.class);
        long tablePtr = table.a_4;
        PaymentReceiptOnlineColumnInfo columnInfo = (PaymentReceiptOnlineColumnInfo) realm.schema.getColumnInfo(PaymentReceiptOnline.class);
        long primaryKeyIndex = columnInfo.localIdIndex;
        long nativeFindFirstInt;
        if (Long.valueOf(online.realmGet$localId()) != null) {
            nativeFindFirstInt = Table.nativeFindFirstInt(tablePtr, primaryKeyIndex, online.realmGet$localId());
        } else {
            nativeFindFirstInt = -1L;
        }
        // -1 from the lookup means the key is unused, so a new row is created. Otherwise the found
        // row is overwritten in place.
        long rowIndex = nativeFindFirstInt == -1L ? OsObject.createRowWithPrimaryKey(table, primaryKeyIndex, Long.valueOf(online.realmGet$localId())) : nativeFindFirstInt;
        // Records source to row pointer, as insert does, so list callers can skip it later.
        map.put(online, rowIndex);
        String code = online.realmGet$code();
        if (code != null) {
            Table.nativeSetString(tablePtr, columnInfo.codeIndex, rowIndex, code, false);
        } else {
            // Nulls are written explicitly here, unlike insert, because a reused row may still
            // hold an old value that must be cleared.
            Table.nativeSetNull(tablePtr, columnInfo.codeIndex, rowIndex, false);
        }
        // Long columns are always overwritten, since they cannot hold null.
        Table.nativeSetLong(tablePtr, columnInfo.customerIdIndex, rowIndex, online.realmGet$customerId(), false);
        String method = online.realmGet$method();
        if (method != null) {
            Table.nativeSetString(tablePtr, columnInfo.methodIndex, rowIndex, method, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.methodIndex, rowIndex, false);
        }
        Double totalAmount = online.realmGet$totalAmount();
        if (totalAmount != null) {
            Table.nativeSetDouble(tablePtr, columnInfo.totalAmountIndex, rowIndex, totalAmount, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.totalAmountIndex, rowIndex, false);
        }
        String description = online.realmGet$description();
        if (description != null) {
            Table.nativeSetString(tablePtr, columnInfo.descriptionIndex, rowIndex, description, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String transDate = online.realmGet$transDate();
        if (transDate != null) {
            Table.nativeSetString(tablePtr, columnInfo.transDateIndex, rowIndex, transDate, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.transDateIndex, rowIndex, false);
        }
        String createdDate = online.realmGet$createdDate();
        if (createdDate != null) {
            Table.nativeSetString(tablePtr, columnInfo.createdDateIndex, rowIndex, createdDate, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tablePtr, columnInfo.branchIdIndex, rowIndex, online.realmGet$branchId(), false);
        Table.nativeSetLong(tablePtr, columnInfo.soldByIdIndex, rowIndex, online.realmGet$soldById(), false);
        String customerName = online.realmGet$customerName();
        if (customerName != null) {
            Table.nativeSetString(tablePtr, columnInfo.customerNameIndex, rowIndex, customerName, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.customerNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Upserts every object from the iterator by localId, with the same per-element rules as
     * insertOrUpdate. Table and column keys are resolved once before the loop.
     */
    public static void insertOrUpdateList(Realm realm, Iterator iterator, HashMap map) {
        Table table = realm.getTable(PaymentReceiptOnline.class);
        long tablePtr = table.a_4;
        PaymentReceiptOnlineColumnInfo columnInfo = (PaymentReceiptOnlineColumnInfo) realm.schema.getColumnInfo(PaymentReceiptOnline.class);
        long primaryKeyIndex = columnInfo.localIdIndex;
        while (iterator.hasNext()) {
            PaymentReceiptOnline online = (PaymentReceiptOnline) iterator.next();
            // Already-mapped sources are skipped. An object that appears twice in the iterator is
            // written once.
            if (map.containsKey(online)) {
                continue;
            }
            if (online instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(online)) {
                ConnectionHandler managed = (ConnectionHandler) online;
                if (managed.getConnection().realm != null && managed.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    map.put(online, managed.getConnection().row.getNativePtr());
                    continue;
                }
            }
            long nativeFindFirstInt;
            if (Long.valueOf(online.realmGet$localId()) != null) {
                nativeFindFirstInt = Table.nativeFindFirstInt(tablePtr, primaryKeyIndex, online.realmGet$localId());
            } else {
                nativeFindFirstInt = -1L;
            }
            // No row with this key: create one and continue with its pointer in the same variable.
            if (nativeFindFirstInt == -1L) {
                nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, primaryKeyIndex, online.realmGet$localId());
            }
            // Whether found or created, the row pointer becomes the map value for this source.
            map.put(online, nativeFindFirstInt);
            String code = online.realmGet$code();
            if (code != null) {
                Table.nativeSetString(tablePtr, columnInfo.codeIndex, nativeFindFirstInt, code, false);
            } else {
                // Clearing nulls keeps a reused row from keeping a stale value from its earlier
                // write.
                Table.nativeSetNull(tablePtr, columnInfo.codeIndex, nativeFindFirstInt, false);
            }
            Table.nativeSetLong(tablePtr, columnInfo.customerIdIndex, nativeFindFirstInt, online.realmGet$customerId(), false);
            String method = online.realmGet$method();
            if (method != null) {
                Table.nativeSetString(tablePtr, columnInfo.methodIndex, nativeFindFirstInt, method, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.methodIndex, nativeFindFirstInt, false);
            }
            Double totalAmount = online.realmGet$totalAmount();
            if (totalAmount != null) {
                Table.nativeSetDouble(tablePtr, columnInfo.totalAmountIndex, nativeFindFirstInt, totalAmount, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.totalAmountIndex, nativeFindFirstInt, false);
            }
            String description = online.realmGet$description();
            if (description != null) {
                Table.nativeSetString(tablePtr, columnInfo.descriptionIndex, nativeFindFirstInt, description, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.descriptionIndex, nativeFindFirstInt, false);
            }
            String transDate = online.realmGet$transDate();
            if (transDate != null) {
                Table.nativeSetString(tablePtr, columnInfo.transDateIndex, nativeFindFirstInt, transDate, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.transDateIndex, nativeFindFirstInt, false);
            }
            String createdDate = online.realmGet$createdDate();
            if (createdDate != null) {
                Table.nativeSetString(tablePtr, columnInfo.createdDateIndex, nativeFindFirstInt, createdDate, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.createdDateIndex, nativeFindFirstInt, false);
            }
            Table.nativeSetLong(tablePtr, columnInfo.branchIdIndex, nativeFindFirstInt, online.realmGet$branchId(), false);
            Table.nativeSetLong(tablePtr, columnInfo.soldByIdIndex, nativeFindFirstInt, online.realmGet$soldById(), false);
            String customerName = online.realmGet$customerName();
            if (customerName != null) {
                Table.nativeSetString(tablePtr, columnInfo.customerNameIndex, nativeFindFirstInt, customerName, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.customerNameIndex, nativeFindFirstInt, false);
            }
        }
    }

    // Binds this proxy to the object context prepared on the current thread.
    @Override
    public final void injectObjectContext() {
        // Runs once per proxy. A second call leaves the existing state and column keys in place.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Column keys come from the context set by the caller. In copyOrUpdate these may be the
        // argument or the realm's own.
        columnInfo = (PaymentReceiptOnlineColumnInfo) context.columnInfo;
        // A new ProxyState starts under construction, which is why the constructor must later call
        // setConstructionFinished.
        ProxyState state = new ProxyState<>(this);
        proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        state.acceptDefaultValue = context.acceptDefaultValue;
        // Copies the default-value flag and excluded fields. The setters consult the flag while
        // construction is still in progress.
        state.excludeFields = context.excludedFields;
    }

    /**
     * Two proxies are equal only when they are both this exact class and share a realm file, a
     * frozen state, a realm version, a table name and a row pointer.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class clazz = o.getClass();
            // A getClass check rather than instanceof, so any other class, even a subclass or a
            // plain PaymentReceiptOnline, never compares equal.
            if (PaymentReceiptOnlineRealmProxy.class == clazz) {
                PaymentReceiptOnlineRealmProxy other = (PaymentReceiptOnlineRealmProxy) o;
                BaseRealm thisRealm = proxyState.realm;
                BaseRealm otherRealm = other.proxyState.realm;
                String thisPath = thisRealm.configuration.canonicalPath;
                String otherPath = otherRealm.configuration.canonicalPath;
                // Null-tolerant comparison: two null paths match, while one null and one non-null
                // do not.
                if (thisPath != null ? !thisPath.equals(otherPath) : otherPath != null) {
                    return false;
                }
                // A frozen and a live view of the same row are treated as different objects.
                if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                // Different version IDs of the same realm mean different snapshots, so the proxies
                // are unequal even on one row.
                if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                // The table name is compared before the row pointer, so the pointer only needs to
                // match within one table.
                String thisTableName = proxyState.row.getTable().getName();
                String otherTableName = other.proxyState.row.getTable().getName();
                if (thisTableName != null ? !thisTableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // Last test: both proxies point at the same row.
                return proxyState.row.getNativePtr() == other.proxyState.row.getNativePtr();
            }
        }
        return false;
    }

    /**
     * Combines the realm path, table name and row pointer, a subset of what equals compares, so
     * equal proxies always hash the same.
     */
    @Override
    public final int hashCode() {
        ProxyState<PaymentReceiptOnline> state = proxyState;
        String path = state.realm.configuration.canonicalPath;
        String tableName = state.row.getTable().getName();
        long nativePtr = proxyState.row.getNativePtr();
        // Starts from 527 (17 times 31) and folds the 64-bit pointer into 32 bits. For example,
        // with null path and table and pointer 0x100000002, the fold is 1 XOR 0x100000002, cast to
        // 3, giving 527 times 961 plus 3, which is 506450.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31 + (int) (nativePtr >>> 32 ^ nativePtr);
    }

    /**
     * Every getter first checks that the owning realm is still valid, then reads the column for
     * this proxy's row by its stored key.
     */
    @Override
    public final long realmGet$branchId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getRowIndex(columnInfo.branchIdIndex);
    }

    @Override
    public final String realmGet$code() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.codeIndex);
    }

    @Override
    public final String realmGet$createdDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.createdDateIndex);
    }

    @Override
    public final long realmGet$customerId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getRowIndex(columnInfo.customerIdIndex);
    }

    @Override
    public final String realmGet$customerName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.customerNameIndex);
    }

    @Override
    public final String realmGet$description() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.descriptionIndex);
    }

    @Override
    public final long realmGet$localId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getRowIndex(columnInfo.localIdIndex);
    }

    @Override
    public final String realmGet$method() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.methodIndex);
    }

    @Override
    public final long realmGet$soldById() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getRowIndex(columnInfo.soldByIdIndex);
    }

    /**
     * The only numeric column that can be null, so the getter tests for null before reading a
     * double.
     */
    @Override
    public final Double realmGet$totalAmount() {
        proxyState.realm.checkIfValid();
        // Returning null here matches the boxed Double return type. Reading the double of a null
        // cell would give no usable value.
        if (proxyState.row.hasNullValue(columnInfo.totalAmountIndex)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.totalAmountIndex);
    }

    @Override
    public final String realmGet$transDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.transDateIndex);
    }

    /**
     * Setters follow two paths. During construction they write through the row's table, but only
     * when defaults are accepted. After construction they check validity and write to the row.
     */
    @Override
    public final void realmSet$branchId(long value) {
        ProxyState<PaymentReceiptOnline> state = proxyState;
        // While the proxy is under construction and default values are not accepted, the call
        // returns without writing anything.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = state.row;
            row.getTable().G(columnInfo.branchIdIndex, row.getNativePtr(), value);
        } else {
            // Once built, each write first checks that the realm is still valid, then writes to
            // the live row.
            state.realm.checkIfValid();
            proxyState.row.setRowIndex(columnInfo.branchIdIndex, value);
        }
    }

    /**
     * String setters pass null through as a cleared column. The schema lets every string property
     * be null.
     */
    @Override
    public final void realmSet$code(String value) {
        ProxyState<PaymentReceiptOnline> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = state.row;
            // During construction a null and a non-null value go through different table calls.
            if (value == null) {
                row.getTable().H(columnInfo.codeIndex, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.codeIndex, row.getNativePtr(), value);
            }
        } else {
            state.realm.checkIfValid();
            // After construction, null clears the column and any other value is stored as a
            // string.
            if (value == null) {
                proxyState.row.clearColumn(columnInfo.codeIndex);
            } else {
                proxyState.row.setString(columnInfo.codeIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$createdDate(String value) {
        ProxyState<PaymentReceiptOnline> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = state.row;
            if (value == null) {
                row.getTable().H(columnInfo.createdDateIndex, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.createdDateIndex, row.getNativePtr(), value);
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                proxyState.row.clearColumn(columnInfo.createdDateIndex);
            } else {
                proxyState.row.setString(columnInfo.createdDateIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$customerId(long value) {
        ProxyState<PaymentReceiptOnline> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = state.row;
            row.getTable().G(columnInfo.customerIdIndex, row.getNativePtr(), value);
        } else {
            state.realm.checkIfValid();
            proxyState.row.setRowIndex(columnInfo.customerIdIndex, value);
        }
    }

    @Override
    public final void realmSet$customerName(String value) {
        ProxyState<PaymentReceiptOnline> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = state.row;
            if (value == null) {
                row.getTable().H(columnInfo.customerNameIndex, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.customerNameIndex, row.getNativePtr(), value);
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                proxyState.row.clearColumn(columnInfo.customerNameIndex);
            } else {
                proxyState.row.setString(columnInfo.customerNameIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$description(String value) {
        ProxyState<PaymentReceiptOnline> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = state.row;
            if (value == null) {
                row.getTable().H(columnInfo.descriptionIndex, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.descriptionIndex, row.getNativePtr(), value);
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                proxyState.row.clearColumn(columnInfo.descriptionIndex);
            } else {
                proxyState.row.setString(columnInfo.descriptionIndex, value);
            }
        }
    }

    /**
     * localId is the primary key, so it cannot be changed once set. During construction the call
     * is a no-op, since the key was set when the row was created.
     */
    @Override
    public final void realmSet$localId(long value) {
        ProxyState<PaymentReceiptOnline> state = proxyState;
        // Outside construction, any attempt to change the key throws, whatever value is passed.
        if (!state.underConstruction) {
            throw RealmErrors.createException(state.realm, "Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$method(String value) {
        ProxyState<PaymentReceiptOnline> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = state.row;
            if (value == null) {
                row.getTable().H(columnInfo.methodIndex, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.methodIndex, row.getNativePtr(), value);
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                proxyState.row.clearColumn(columnInfo.methodIndex);
            } else {
                proxyState.row.setString(columnInfo.methodIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$soldById(long value) {
        ProxyState<PaymentReceiptOnline> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = state.row;
            row.getTable().G(columnInfo.soldByIdIndex, row.getNativePtr(), value);
        } else {
            state.realm.checkIfValid();
            proxyState.row.setRowIndex(columnInfo.soldByIdIndex, value);
        }
    }

    /**
     * Same two-path pattern as the string setters, with null allowed because totalAmount is an
     * optional double.
     */
    @Override
    public final void realmSet$totalAmount(Double value) {
        ProxyState<PaymentReceiptOnline> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = state.row;
            if (value == null) {
                row.getTable().H(columnInfo.totalAmountIndex, row.getNativePtr());
            } else {
                row.getTable().E(columnInfo.totalAmountIndex, row.getNativePtr(), value);
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                proxyState.row.clearColumn(columnInfo.totalAmountIndex);
            } else {
                proxyState.row.setDouble(columnInfo.totalAmountIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$transDate(String value) {
        ProxyState<PaymentReceiptOnline> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = state.row;
            if (value == null) {
                row.getTable().H(columnInfo.transDateIndex, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.transDateIndex, row.getNativePtr(), value);
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                proxyState.row.clearColumn(columnInfo.transDateIndex);
            } else {
                proxyState.row.setString(columnInfo.transDateIndex, value);
            }
        }
    }

    /**
     * Lists all eleven fields in schema order, with null values shown as the text "null".
     */
    @Override
    public final String toString() {
        // A deleted row or closed realm gives "Invalid object" instead of throwing from the
        // getters below.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Starts the text with the class label and the opening of the localId entry. Each later
        // append closes one entry and opens the next.
        StringBuilder builder = StringBuilderFactory.create("PaymentReceiptOnline = proxy[", "{localId:");
        builder.append(realmGet$localId());
        builder.append("}");
        builder.append(",");
        builder.append("{code:");
        SharedHelpers.appendAll(builder, realmGet$code() != null ? realmGet$code() : "null", "}", ",", "{customerId:");
        builder.append(realmGet$customerId());
        builder.append("}");
        builder.append(",");
        builder.append("{method:");
        SharedHelpers.appendAll(builder, realmGet$method() != null ? realmGet$method() : "null", "}", ",", "{totalAmount:");
        AppHelpers.appendAll(builder, realmGet$totalAmount() != null ? realmGet$totalAmount() : "null", "}", ",", "{description:");
        SharedHelpers.appendAll(builder, realmGet$description() != null ? realmGet$description() : "null", "}", ",", "{transDate:");
        SharedHelpers.appendAll(builder, realmGet$transDate() != null ? realmGet$transDate() : "null", "}", ",", "{createdDate:");
        SharedHelpers.appendAll(builder, realmGet$createdDate() != null ? realmGet$createdDate() : "null", "}", ",", "{branchId:");
        // Finishes with branchId, soldById and customerName, then closes the last entry and the
        // outer bracket before returning the string.
        return RequestHelpers.appendAllAndToString(builder.append(realmGet$branchId()).append("}").append(",").append("{soldById:").append(realmGet$soldById()).append("}").append(",").append("{customerName:"), realmGet$customerName() != null ? realmGet$customerName() : "null", "}", "]");
    }

    /**
     * Exposes this proxy's realm and row. The static helpers use it to tell a managed object from
     * a plain one and to read its row pointer.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * Holds one column key per property, resolved by name from the realm's schema. Accessors and
     * native writes use these keys and never hard-coded positions.
     */
    public static final class PaymentReceiptOnlineColumnInfo extends ColumnInfo {
        public long localIdIndex;
        public long codeIndex;
        public long customerIdIndex;
        public long methodIndex;
        public long totalAmountIndex;
        public long descriptionIndex;
        public long transDateIndex;
        public long createdDateIndex;
        public long branchIdIndex;
        public long soldByIdIndex;
        public long customerNameIndex;

        /**
         * Each key is looked up by name in the "PaymentReceiptOnline" schema, so the eleven names
         * must match those added in the static block.
         */
        public PaymentReceiptOnlineColumnInfo(OsSchemaInfo info) {
            // Declares eleven columns, one for each key field below.
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = info.getObjectSchemaInfo("PaymentReceiptOnline");
            // Each call passes the name twice and stores the key it returns for use by the
            // accessors.
            localIdIndex = addColumnDetails("localId", "localId", objectSchemaInfo);
            codeIndex = addColumnDetails("code", "code", objectSchemaInfo);
            customerIdIndex = addColumnDetails("customerId", "customerId", objectSchemaInfo);
            methodIndex = addColumnDetails("method", "method", objectSchemaInfo);
            totalAmountIndex = addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
            descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            transDateIndex = addColumnDetails("transDate", "transDate", objectSchemaInfo);
            createdDateIndex = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            branchIdIndex = addColumnDetails("branchId", "branchId", objectSchemaInfo);
            soldByIdIndex = addColumnDetails("soldById", "soldById", objectSchemaInfo);
            customerNameIndex = addColumnDetails("customerName", "customerName", objectSchemaInfo);
        }

        /**
         * Copies all eleven keys from one column info to another. Both arguments must be
         * PaymentReceiptOnlineColumnInfo, or the casts throw.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            PaymentReceiptOnlineColumnInfo srcInfo = (PaymentReceiptOnlineColumnInfo) src;
            PaymentReceiptOnlineColumnInfo dstInfo = (PaymentReceiptOnlineColumnInfo) dst;
            // Plain field-by-field assignment, so the destination's keys end up matching the
            // source's exactly.
            dstInfo.localIdIndex = srcInfo.localIdIndex;
            dstInfo.codeIndex = srcInfo.codeIndex;
            dstInfo.customerIdIndex = srcInfo.customerIdIndex;
            dstInfo.methodIndex = srcInfo.methodIndex;
            dstInfo.totalAmountIndex = srcInfo.totalAmountIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.transDateIndex = srcInfo.transDateIndex;
            dstInfo.createdDateIndex = srcInfo.createdDateIndex;
            dstInfo.branchIdIndex = srcInfo.branchIdIndex;
            dstInfo.soldByIdIndex = srcInfo.soldByIdIndex;
            dstInfo.customerNameIndex = srcInfo.customerNameIndex;
        }
    }
}
