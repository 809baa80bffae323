/*
 * Maps the RealmBankAccount entity onto one row of a Realm table and copies such entities into and
 * out of a Realm. Each instance holds a ProxyState and a ColumnInfo of column keys, both filled by
 * injectObjectContext from the shared object context, and every getter and setter reaches the row
 * through that state using those keys. The static methods take plain or proxied accounts and do
 * one of three things: return an existing proxy, write all eleven fields into a row found or
 * created by its id, or build a detached RealmBankAccount. Each of them keeps a caller-supplied
 * cache map keyed by the source object.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmBankAccount;

import unnamed.AppHelpers;
import unnamed.BaseColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

/**
 * Implements ConnectionHandler so the static methods below can tell proxies from plain
 * RealmBankAccount objects with instanceof and reach their realm and row through getConnection.
 */
public final class RealmBankAccountProxy extends RealmBankAccount implements ConnectionHandler {

    /**
     * Schema the code expects for the RealmBankAccount table, built once in the static block
     * below; its field names are the same eleven names that ColumnInfo resolves.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys used by every accessor; null until injectObjectContext assigns it from the
     * object context.
     */
    public ColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the underConstruction flag and the default-value settings for this
     * object; null until injectObjectContext runs, and the accessors dereference it without a null
     * check.
     */
    public ProxyState<RealmBankAccount> proxyState;

    static {
        // The 11 passed here equals the number of field entries added below and the count
        // ColumnInfo passes to its super constructor. Adding or removing a field means changing
        // all three, together with ColumnInfo's keys and copy method.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(11, "RealmBankAccount");
        // id is the only entry passed true as its third argument, and it is the field copyOrUpdate
        // and the insert methods use to look rows up.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        // The six string fields pass false as the last argument, while id, the booleans and the
        // long pass true. The string setters and insertOrUpdate handle null values for exactly
        // these string fields.
        builder.b("bank", RealmFieldType.STRING, false, false, false);
        builder.b("account", RealmFieldType.STRING, false, false, false);
        builder.b("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isDefault", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("accountName", RealmFieldType.STRING, false, false, false);
        builder.b("bankCode", RealmFieldType.STRING, false, false, false);
        builder.b("bankName", RealmFieldType.STRING, false, false, false);
        builder.b("branch", RealmFieldType.STRING, false, false, false);
        builder.b("bankBranchId", RealmFieldType.INTEGER, false, false, true);
        builder.b("activeDigiInvoice", RealmFieldType.BOOLEAN, false, false, true);
        // The result is stored in a static final field, so the same schema object serves every use
        // of the class.
        expectedObjectSchemaInfo = builder.d();
    }

    public RealmBankAccountProxy() {
        proxyState.c();
    }

    /**
     * Creates a new ProxyState for this object from the context returned by BaseRealm.E.get(),
     * copying its realm, row, acceptDefaultValue and excludeFields, and takes this class's column
     * keys from the same context. The early return means a second call keeps the first state. The
     * context must therefore hold this object's realm and row the first time the method runs,
     * which is why copyOrUpdate constructs its proxies only while it has set that same context.
     */
    @Override
    public final void injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // The cast is to this class's nested ColumnInfo, so a context carrying another class's
        // column info fails here with ClassCastException.
        this.columnInfo = (ColumnInfo) context.columnInfo;

        // Each proxy gets its own ProxyState; only the realm, row and settings that the state
        // points at come from the shared context.
        this.proxyState = new ProxyState<>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        // acceptDefaultValue decides whether setters called while underConstruction is set write
        // anything at all.
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Like every getter here, it calls checkIfValid on the realm and then reads the value from the
     * row by column key. Values are therefore never cached in the proxy; each call reads the row
     * afresh.
     */
    @Override
    public final long realmGet$id() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.idIndex);
    }

    /**
     * The primary key is writable only while underConstruction is set, and even then this setter
     * writes nothing. The id reaches the row when the row is created, because copyOrUpdate and the
     * insert methods pass it at creation. Any later call throws the exception built by
     * RealmErrors.createException.
     */
    @Override
    public final void realmSet$id(long value) {
        if (proxyState.underConstruction) {
            return;
        }
        throw RealmErrors.createException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$bank() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.bankIndex);
    }

    /**
     * Has two paths. While underConstruction is set, the value is written straight to the row's
     * table by object key, but only when acceptDefaultValue is set; otherwise it is dropped. After
     * construction, checkIfValid runs first; then null clears the column and any other string is
     * stored. The other string setters below follow the same pattern.
     */
    @Override
    public final void realmSet$bank(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                // Null and non-null values go to separate table calls, both keyed by the row's
                // object key rather than by the row object.
                row.getTable().H(columnInfo.bankIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.bankIndex, row.getObjectKey(), value);
            }
            return;
        }

        // If checkIfValid throws, the row is left untouched, because both writes below come after
        // it.
        proxyState.realm.checkIfValid();
        if (value == null) {
            // After construction, clearColumn is the only way a null reaches the row; setString
            // receives only non-null values.
            proxyState.row.clearColumn(columnInfo.bankIndex);
        } else {
            proxyState.row.setString(columnInfo.bankIndex, value);
        }
    }

    @Override
    public final String realmGet$account() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.accountIndex);
    }

    @Override
    public final void realmSet$account(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.accountIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.accountIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.accountIndex);
        } else {
            proxyState.row.setString(columnInfo.accountIndex, value);
        }
    }

    @Override
    public final boolean realmGet$isDeleted() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isDeletedIndex);
    }

    /**
     * Same two paths as the string setters, but a primitive boolean has no null case, so each path
     * has a single write call.
     */
    @Override
    public final void realmSet$isDeleted(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = proxyState.row;
            // During construction the boolean is written through the table by object key, just as
            // the string setters do.
            row.getTable().D(columnInfo.isDeletedIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isDeletedIndex, value);
    }

    @Override
    public final boolean realmGet$isDefault() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isDefaultIndex);
    }

    /**
     * Follows the same construction and post-construction paths as realmSet$isDeleted, on the
     * isDefault column.
     */
    @Override
    public final void realmSet$isDefault(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = proxyState.row;
            row.getTable().D(columnInfo.isDefaultIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isDefaultIndex, value);
    }

    @Override
    public final String realmGet$accountName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.accountNameIndex);
    }

    @Override
    public final void realmSet$accountName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.accountNameIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.accountNameIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.accountNameIndex);
        } else {
            proxyState.row.setString(columnInfo.accountNameIndex, value);
        }
    }

    @Override
    public final String realmGet$bankCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.bankCodeIndex);
    }

    @Override
    public final void realmSet$bankCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.bankCodeIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.bankCodeIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.bankCodeIndex);
        } else {
            proxyState.row.setString(columnInfo.bankCodeIndex, value);
        }
    }

    @Override
    public final String realmGet$bankName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.bankNameIndex);
    }

    @Override
    public final void realmSet$bankName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.bankNameIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.bankNameIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.bankNameIndex);
        } else {
            proxyState.row.setString(columnInfo.bankNameIndex, value);
        }
    }

    @Override
    public final String realmGet$branch() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.branchIndex);
    }

    @Override
    public final void realmSet$branch(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.branchIndex, row.getObjectKey());
            } else {
                row.getTable().I(columnInfo.branchIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.branchIndex);
        } else {
            proxyState.row.setString(columnInfo.branchIndex, value);
        }
    }

    @Override
    public final long realmGet$bankBranchId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.bankBranchIdIndex);
    }

    /**
     * Same two paths as the boolean setters, writing a primitive long, so there is again no null
     * branch.
     */
    @Override
    public final void realmSet$bankBranchId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.bankBranchIdIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.bankBranchIdIndex, value);
    }

    @Override
    public final boolean realmGet$activeDigiInvoice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.activeDigiInvoiceIndex);
    }

    /**
     * Same two paths as the other boolean setters, on the activeDigiInvoice column.
     */
    @Override
    public final void realmSet$activeDigiInvoice(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = proxyState.row;
            row.getTable().D(columnInfo.activeDigiInvoiceIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.activeDigiInvoiceIndex, value);
    }

    /**
     * Returns the live ProxyState, not a copy. The static methods read its realm and row to decide
     * whether an object already belongs to the target realm and to get its object key.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * Returns a proxy for object in realm: the object itself when it is an unfrozen proxy of a
     * realm with a matching configuration.c, a proxy already cached for it, or a new proxy for a
     * row written from its eleven fields. With update set, a row that already holds the same id is
     * reused and overwritten; otherwise, or when no such row exists, a new row is created.
     * Unfrozen proxies whose realm is on another thread are rejected with IllegalArgumentException
     * before anything is written.
     */
    public static RealmBankAccount copyOrUpdate(Realm realm, ColumnInfo columnInfo, RealmBankAccount object, boolean update, HashMap cache, Set flags) {
        // Frozen objects fail this check and the same-realm check below, so they always go on to
        // the cache lookup and the field copy.
        boolean fromOtherThread = (object instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(object) && ((ConnectionHandler)object).getConnection().realm != null && ((ConnectionHandler)object).getConnection().realm.threadId != realm.threadId;
        if (fromOtherThread) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Compares configuration.c of the two realms. When they match, the object is returned as
        // is, and nothing is copied or cached.
        boolean belongsToThisRealm = (object instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(object) && ((ConnectionHandler) object).getConnection().realm != null && ((ConnectionHandler) object).getConnection().realm.configuration.c.equals(realm.configuration.c);
        if (belongsToThisRealm) {
            return object;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // The cache maps each source object to the proxy made for it, so an object met twice with
        // the same cache yields one proxy.
        ConnectionHandler cachedRealmObject = (ConnectionHandler)cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmBankAccount) cachedRealmObject;
        }

        RealmBankAccount realmObject = null;
        // canUpdate starts as the update argument and drops to false when the id lookup finds
        // nothing, which sends the call to the create path below.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmBankAccount.class);
            long pkColumnIndex = columnInfo.idIndex;
            // A result of -1 switches to the create path; any other value is passed to table.t,
            // and the result goes into the context for the new proxy.
            long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // injectObjectContext reads this same context object, so the proxy is constructed
                // after context.b. The finally block runs context.clear even when construction
                // throws.
                try {
                    context.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new RealmBankAccountProxy();
                    // Caching the proxy before the fields are written makes any repeat of object
                    // within this copy resolve to the existing row's proxy.
                    cache.put(object, realmObject);
                } finally {
                    context.clear();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.getTable(RealmBankAccount.class);
            // flags is passed to the builder unchanged. The proxy created above is the value
            // returned, and builder.r() is called once, after all eleven values have been added.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // All eleven fields are passed, id first, in the same order as the schema in the
                // static block.
                builder.f(columnInfo.idIndex, object.realmGet$id());
                builder.p(columnInfo.bankIndex, object.realmGet$bank());
                builder.p(columnInfo.accountIndex, object.realmGet$account());
                builder.b(columnInfo.isDeletedIndex, object.realmGet$isDeleted());
                builder.b(columnInfo.isDefaultIndex, object.realmGet$isDefault());
                builder.p(columnInfo.accountNameIndex, object.realmGet$accountName());
                builder.p(columnInfo.bankCodeIndex, object.realmGet$bankCode());
                builder.p(columnInfo.bankNameIndex, object.realmGet$bankName());
                builder.p(columnInfo.branchIndex, object.realmGet$branch());
                builder.f(columnInfo.bankBranchIdIndex, object.realmGet$bankBranchId());
                builder.b(columnInfo.activeDigiInvoiceIndex, object.realmGet$activeDigiInvoice());

            builder.r();
        } else {
            ConnectionHandler alreadyCachedObject = (ConnectionHandler)cache.get(object);
            if (alreadyCachedObject != null) {
                return (RealmBankAccount) alreadyCachedObject;
            }

            Table table = realm.getTable(RealmBankAccount.class);
            // Create path: the eleven values go to a fresh builder, and the UncheckedRow returned
            // by builder.q() is handed to objectContext.b before the proxy is constructed.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                builder.f(columnInfo.idIndex, object.realmGet$id());
                builder.p(columnInfo.bankIndex, object.realmGet$bank());
                builder.p(columnInfo.accountIndex, object.realmGet$account());
                builder.b(columnInfo.isDeletedIndex, object.realmGet$isDeleted());
                builder.b(columnInfo.isDefaultIndex, object.realmGet$isDefault());
                builder.p(columnInfo.accountNameIndex, object.realmGet$accountName());
                builder.p(columnInfo.bankCodeIndex, object.realmGet$bankCode());
                builder.p(columnInfo.bankNameIndex, object.realmGet$bankName());
                builder.p(columnInfo.branchIndex, object.realmGet$branch());
                builder.f(columnInfo.bankBranchIdIndex, object.realmGet$bankBranchId());
                builder.b(columnInfo.activeDigiInvoiceIndex, object.realmGet$activeDigiInvoice());

            UncheckedRow row = builder.q();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
            // The column info here comes from realm.F, not from the columnInfo argument used for
            // the builder calls above.
            objectContext.b(realm, row, realm.F.getColumnInfo(RealmBankAccount.class), false, Collections.<String> emptyList());
            realmObject = new RealmBankAccountProxy();
            objectContext.clear();
            // Cached after construction, so later references to the same object with this cache
            // return this proxy.
            cache.put(object, realmObject);
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged RealmBankAccount holding the current values of realmObject, or returns
     * null for null input. The cache maps each managed object to a Slot of index and copy. A slot
     * with index 0 or less is returned as is; a slot with a larger index has its copy refilled and
     * its index reset to 0. Example: a cached slot at index 2 is refilled and set to 0, so a
     * second call with the same cache returns that copy untouched.
     */
    public static RealmBankAccount createDetachedCopy(RealmBankAccount realmObject, HashMap cache) {
        if (realmObject == null) return null;
        ConnectionHandler.Slot fromCache = (ConnectionHandler.Slot) cache.get(realmObject);
        RealmBankAccount unmanagedObject;
        if (fromCache == null) {
            unmanagedObject = new RealmBankAccount();
            // A new copy is registered at index 0 before its fields are filled.
            cache.put(realmObject,
                new ConnectionHandler.Slot<>(0, unmanagedObject));
        } else {
            if (0 >= fromCache.index) {
                // Use cached object, no need to update it.
                return (RealmBankAccount) fromCache.target;
            } else {
                // Use cached object and update its values.
                unmanagedObject = (RealmBankAccount) fromCache.target;
                fromCache.index = 0;
            }
        }
        Realm objectRealm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;
        // Each value is read through this object's getters, which call checkIfValid on the source
        // realm, and written through the plain class's setters.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$bank(realmObject.realmGet$bank());
        unmanagedObject.realmSet$account(realmObject.realmGet$account());
        unmanagedObject.realmSet$isDeleted(realmObject.realmGet$isDeleted());
        unmanagedObject.realmSet$isDefault(realmObject.realmGet$isDefault());
        unmanagedObject.realmSet$accountName(realmObject.realmGet$accountName());
        unmanagedObject.realmSet$bankCode(realmObject.realmGet$bankCode());
        unmanagedObject.realmSet$bankName(realmObject.realmGet$bankName());
        unmanagedObject.realmSet$branch(realmObject.realmGet$branch());
        unmanagedObject.realmSet$bankBranchId(realmObject.realmGet$bankBranchId());
        unmanagedObject.realmSet$activeDigiInvoice(realmObject.realmGet$activeDigiInvoice());

        return unmanagedObject;
    }

    // Adds the object as a new row and returns the row's key.
    public static long insert(Realm realm, RealmBankAccount object, HashMap cache) {
        // An unfrozen proxy whose realm's configuration.c matches the target realm is not copied.
        // Its existing object key is returned, and nothing is cached.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.configuration.c.equals(realm.configuration.c)) {
                return proxy.getConnection().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmBankAccount.class);
        // The same long is handed to every static Table.native call below, together with the
        // column keys from realm.F.
        long tableNativePtr = table.a_4;
        ColumnInfo columnInfo = (ColumnInfo) realm.F.getColumnInfo(RealmBankAccount.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.realmGet$id();
        // When nativeFindFirstInt returns anything other than -1 for this id, the method calls
        // Table.J with the id and then throws. An id already in the table therefore ends the call
        // before any row is created or cached.
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
            // the primary key is already taken
            Table.J(primaryKeyValue);
            throw null;
        }
        // The row is created with its id in one step; the other ten fields are then written by
        // object key.
        long objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        // The key is cached before the fields are written, so the cache maps object to its new row
        // key.
        cache.put(object, objectKey);
        // Null strings are skipped rather than written, which leaves the new row's column as it
        // was created. insertOrUpdate writes nulls explicitly instead, because it may reuse a row
        // that already holds values.
        String bank = object.realmGet$bank();
        if (bank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankIndex, objectKey, bank, false);
        }
        String account = object.realmGet$account();
        if (account != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountIndex, objectKey, account, false);
        }
        // Primitive fields have no null case, so both booleans and the long are written on every
        // call.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, objectKey, object.realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, objectKey, object.realmGet$isDefault(), false);
        String accountName = object.realmGet$accountName();
        if (accountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNameIndex, objectKey, accountName, false);
        }
        String bankCode = object.realmGet$bankCode();
        if (bankCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankCodeIndex, objectKey, bankCode, false);
        }
        String bankName = object.realmGet$bankName();
        if (bankName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, objectKey, bankName, false);
        }
        String branch = object.realmGet$branch();
        if (branch != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchIndex, objectKey, branch, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.bankBranchIdIndex, objectKey, object.realmGet$bankBranchId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeDigiInvoiceIndex, objectKey, object.realmGet$activeDigiInvoice(), false);
        return objectKey;
    }

    /**
     * Runs the same per-object steps as the single insert, but fetches the table, native handle
     * and column keys once for the whole iterator. Any object already in cache is skipped.
     * Same-realm proxies are not written, but their existing keys are cached, so every object
     * handled leaves an entry. An id already in the table ends the loop with an exception at that
     * object.
     */
    public static void insert(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmBankAccount.class);
        long tableNativePtr = table.a_4;
        ColumnInfo columnInfo = (ColumnInfo) realm.F.getColumnInfo(RealmBankAccount.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            RealmBankAccount object = (RealmBankAccount) objects.next();
            // containsKey skips repeats within one iterator, as well as objects handled by an
            // earlier call that used the same cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().realm != null && proxy.getConnection().realm.configuration.c.equals(realm.configuration.c)) {
                    // Caching the existing key here lets a later repeat of this proxy hit the
                    // containsKey check instead of running the realm comparison again.
                    cache.put(object, proxy.getConnection().row.getObjectKey());
                    continue;
                }
            }
            Long primaryKeyValue = object.realmGet$id();
            if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
                // the primary key is already taken
                Table.J(primaryKeyValue);
                throw null;
            }
            long objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            cache.put(object, objectKey);
            String bank = object.realmGet$bank();
            if (bank != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankIndex, objectKey, bank, false);
            }
            String account = object.realmGet$account();
            if (account != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountIndex, objectKey, account, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, objectKey, object.realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, objectKey, object.realmGet$isDefault(), false);
            String accountName = object.realmGet$accountName();
            if (accountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountNameIndex, objectKey, accountName, false);
            }
            String bankCode = object.realmGet$bankCode();
            if (bankCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankCodeIndex, objectKey, bankCode, false);
            }
            String bankName = object.realmGet$bankName();
            if (bankName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, objectKey, bankName, false);
            }
            String branch = object.realmGet$branch();
            if (branch != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.branchIndex, objectKey, branch, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.bankBranchIdIndex, objectKey, object.realmGet$bankBranchId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeDigiInvoiceIndex, objectKey, object.realmGet$activeDigiInvoice(), false);
        }
    }

    // Writes the object into the row with its primary key, creating the row if needed.
    public static long insertOrUpdate(Realm realm, RealmBankAccount object, HashMap cache) {
        // Same early return as insert: a proxy already in this realm keeps its row, and its key is
        // returned without any write.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.configuration.c.equals(realm.configuration.c)) {
                return proxy.getConnection().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmBankAccount.class);
        long tableNativePtr = table.a_4;
        ColumnInfo columnInfo = (ColumnInfo) realm.F.getColumnInfo(RealmBankAccount.class);
        long pkColumnIndex = columnInfo.idIndex;
        long foundKey;
        if (Long.valueOf(object.realmGet$id()) != null) {
            foundKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            foundKey = -1L;
        }
        // A foundKey of -1 means no row has this id, so a row is created with it; otherwise the
        // found row is overwritten in place. Example: if id 7 is found at key 12, objectKey
        // becomes 12 and every field below is rewritten on that row.
        long objectKey = foundKey == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id())) : foundKey;
        cache.put(object, objectKey);
        String bank = object.realmGet$bank();
        // A null string is written as null with nativeSetNull instead of being skipped, so a
        // reused row does not keep an old value for that field.
        if (bank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankIndex, objectKey, bank, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankIndex, objectKey, false);
        }
        String account = object.realmGet$account();
        if (account != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountIndex, objectKey, account, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountIndex, objectKey, false);
        }
        // The booleans and the long are rewritten every time, so after the call the row holds the
        // source's values for every field.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, objectKey, object.realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, objectKey, object.realmGet$isDefault(), false);
        String accountName = object.realmGet$accountName();
        if (accountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNameIndex, objectKey, accountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountNameIndex, objectKey, false);
        }
        String bankCode = object.realmGet$bankCode();
        if (bankCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankCodeIndex, objectKey, bankCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankCodeIndex, objectKey, false);
        }
        String bankName = object.realmGet$bankName();
        if (bankName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, objectKey, bankName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankNameIndex, objectKey, false);
        }
        String branch = object.realmGet$branch();
        if (branch != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchIndex, objectKey, branch, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.branchIndex, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.bankBranchIdIndex, objectKey, object.realmGet$bankBranchId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeDigiInvoiceIndex, objectKey, object.realmGet$activeDigiInvoice(), false);
        return objectKey;
    }

    /**
     * Per-object form of insertOrUpdate that fetches the table handle and column keys once. It
     * skips objects already in cache and caches the keys of same-realm proxies without writing
     * them. Unlike the bulk insert, an id already in the table is not an error: the existing row
     * is found and overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmBankAccount.class);
        long tableNativePtr = table.a_4;
        ColumnInfo columnInfo = (ColumnInfo) realm.F.getColumnInfo(RealmBankAccount.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            RealmBankAccount object = (RealmBankAccount) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().realm != null && proxy.getConnection().realm.configuration.c.equals(realm.configuration.c)) {
                    cache.put(object, proxy.getConnection().row.getObjectKey());
                    continue;
                }
            }
            long objectKey;
            if (Long.valueOf(object.realmGet$id()) != null) {
                objectKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            } else {
                objectKey = -1L;
            }
            // Only a missing id creates a row; otherwise the key from the lookup is used as is.
            if (objectKey == -1L) {
                objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, objectKey);
            // Nulls are written explicitly here for the same reason as in the single
            // insertOrUpdate: the row may be an existing one.
            String bank = object.realmGet$bank();
            if (bank != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankIndex, objectKey, bank, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bankIndex, objectKey, false);
            }
            String account = object.realmGet$account();
            if (account != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountIndex, objectKey, account, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountIndex, objectKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, objectKey, object.realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, objectKey, object.realmGet$isDefault(), false);
            String accountName = object.realmGet$accountName();
            if (accountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountNameIndex, objectKey, accountName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountNameIndex, objectKey, false);
            }
            String bankCode = object.realmGet$bankCode();
            if (bankCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankCodeIndex, objectKey, bankCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bankCodeIndex, objectKey, false);
            }
            String bankName = object.realmGet$bankName();
            if (bankName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, objectKey, bankName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bankNameIndex, objectKey, false);
            }
            String branch = object.realmGet$branch();
            if (branch != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.branchIndex, objectKey, branch, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.branchIndex, objectKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.bankBranchIdIndex, objectKey, object.realmGet$bankBranchId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeDigiInvoiceIndex, objectKey, object.realmGet$activeDigiInvoice(), false);
        }
    }

    /**
     * Returns "Invalid object" when RealmObjectUtils.isValid fails, without calling any getter.
     * Otherwise it appends each field as a {name:value} piece, joined by commas in schema order,
     * with null strings shown as the text null.
     */
    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("RealmBankAccount = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bank:");
        // Each string getter is called twice, once for the null test and once for the value, and
        // both calls read the row through checkIfValid.
        stringBuilder.append(realmGet$bank() != null ? realmGet$bank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{account:");
        stringBuilder.append(realmGet$account() != null ? realmGet$account() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefault:");
        stringBuilder.append(realmGet$isDefault());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountName:");
        stringBuilder.append(realmGet$accountName() != null ? realmGet$accountName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankCode:");
        stringBuilder.append(realmGet$bankCode() != null ? realmGet$bankCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankName:");
        stringBuilder.append(realmGet$bankName() != null ? realmGet$bankName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branch:");
        stringBuilder.append(realmGet$branch() != null ? realmGet$branch() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankBranchId:");
        stringBuilder.append(realmGet$bankBranchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeDigiInvoice:");
        stringBuilder.append(realmGet$activeDigiInvoice());
        // The closing brace of the last field and the final bracket are added by
        // AppHelpers.appendStrings, whose result is returned.
        return AppHelpers.appendStrings(stringBuilder, "}", "]");
    }

    /**
     * Hashes identity, not field values: the realm's configuration.c, the value of getTable().r()
     * and the row's object key, combined with the 17 and 31 multipliers. Example: with both
     * strings null and object key 5, the result is 17*31*31 + 5 = 16342. Changing a field
     * therefore never changes the hash. Proxies on the same row hash alike even when equals tells
     * them apart by version.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.configuration.c;
        String tableName = proxyState.row.getTable().r();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORing the key's high and low halves folds all 64 bits into the int; for key 5 the high
        // half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and match on configuration.c,
     * realm.n(), the shared realm's version ID, the table's r() value and the object key. Field
     * values are never compared, so two rows with identical data but different keys are unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain RealmBankAccount never equals a proxy, even when
        // all its values match.
        if (o == null || getClass() != o.getClass()) return false;

        RealmBankAccountProxy aRealmBankAccount = (RealmBankAccountProxy) o;

        String path = this.proxyState.realm.configuration.c;
        String otherPath = aRealmBankAccount.proxyState.realm.configuration.c;
        // The null-aware comparison treats two null values as a match; the table comparison below
        // does the same.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (this.proxyState.realm.n() != aRealmBankAccount.proxyState.realm.n()) return false;
        // Proxies on the same row that were read at different versions are unequal, even though
        // their hash codes match.
        if (!this.proxyState.realm.sharedRealm.getVersionID().equals(aRealmBankAccount.proxyState.realm.sharedRealm.getVersionID())) return false;
        String tableName = this.proxyState.row.getTable().r();
        String otherTableName = aRealmBankAccount.proxyState.row.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (this.proxyState.row.getObjectKey() != aRealmBankAccount.proxyState.row.getObjectKey()) return false;

        return true;
    }

    // Column keys of the RealmBankAccount table.
    public static final class ColumnInfo extends BaseColumnInfo {
        public long idIndex;
        public long bankIndex;
        public long accountIndex;
        public long isDeletedIndex;
        public long isDefaultIndex;
        public long accountNameIndex;
        public long bankCodeIndex;
        public long bankNameIndex;
        public long branchIndex;
        public long bankBranchIdIndex;
        public long activeDigiInvoiceIndex;

        /**
         * Passes "RealmBankAccount" to schemaInfo.a and resolves each of the eleven fields by
         * name, giving each name twice to addColumnDetails. The 11 passed to super matches these
         * eleven lookups and the static schema.
         */
        public ColumnInfo(OsSchemaInfo schemaInfo) {
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmBankAccount");
            idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            bankIndex = addColumnDetails("bank", "bank", objectSchemaInfo);
            accountIndex = addColumnDetails("account", "account", objectSchemaInfo);
            isDeletedIndex = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            isDefaultIndex = addColumnDetails("isDefault", "isDefault", objectSchemaInfo);
            accountNameIndex = addColumnDetails("accountName", "accountName", objectSchemaInfo);
            bankCodeIndex = addColumnDetails("bankCode", "bankCode", objectSchemaInfo);
            bankNameIndex = addColumnDetails("bankName", "bankName", objectSchemaInfo);
            branchIndex = addColumnDetails("branch", "branch", objectSchemaInfo);
            bankBranchIdIndex = addColumnDetails("bankBranchId", "bankBranchId", objectSchemaInfo);
            activeDigiInvoiceIndex = addColumnDetails("activeDigiInvoice", "activeDigiInvoice", objectSchemaInfo);
        }

        /**
         * Copies all eleven keys from src to dst; both must be this ColumnInfo type, or the casts
         * throw ClassCastException. A field added to the class needs a line here too, otherwise
         * dst keeps its old key for it.
         */
        @Override
        public final void copy(BaseColumnInfo rawSrc, BaseColumnInfo rawDst) {
            ColumnInfo src = (ColumnInfo) rawSrc;
            ColumnInfo dst = (ColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.bankIndex = src.bankIndex;
            dst.accountIndex = src.accountIndex;
            dst.isDeletedIndex = src.isDeletedIndex;
            dst.isDefaultIndex = src.isDefaultIndex;
            dst.accountNameIndex = src.accountNameIndex;
            dst.bankCodeIndex = src.bankCodeIndex;
            dst.bankNameIndex = src.bankNameIndex;
            dst.branchIndex = src.branchIndex;
            dst.bankBranchIdIndex = src.bankBranchIdIndex;
            dst.activeDigiInvoiceIndex = src.activeDigiInvoiceIndex;
        }
    }

}
