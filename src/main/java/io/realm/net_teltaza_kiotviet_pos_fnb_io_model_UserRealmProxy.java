/*
 * Maps the User model onto a Realm table with six columns, keyed by the Id primary key. Instance
 * accessors read and write one row through proxyState, and UserColumnInfo supplies the column key
 * for each property. A proxy takes its realm, row and column info from BaseRealm.objectContext
 * when injectObjectContext runs, so a caller sets that context before constructing a proxy and
 * clears it afterwards. The static helpers move data in both directions: copyOrUpdate, insert and
 * insertOrUpdate write unmanaged User values into the table, and createDetachedCopy reads a row
 * back into a plain User.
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

import net.teltaza.kiotviet.pos.fnb.io.model.User;

import unnamed.RealmErrors;
import unnamed.ProxyState;
import unnamed.SharedHelpers;
import unnamed.RealmColumnAccessor;
import unnamed.RealmObjectUtils;
import unnamed.ConnectionHandler;
import unnamed.StringBuilderFactory;
import unnamed.StringAppender;
import unnamed.ColumnInfo;

/**
 * As a User subtype it can be handed out wherever a User is expected, while every field access is
 * redirected to the stored row instead of Java fields.
 */
public class net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy extends User
        implements ConnectionHandler {

    /**
     * Built once when the class loads; it describes the schema this class expects the User table
     * to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares six properties, matching the 6 passed to the builder. Only Id is the primary key.
     * The two strings are optional and may hold null, while the integer and the three booleans are
     * required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(6, "User");
        // arguments: name, type, primary key, indexed, required
        builder.addPersistedProperty("GivenName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsAdmin", RealmFieldType.BOOLEAN, false, false, true);
        // Id is the single primary key, so the insert and update helpers below locate rows by this
        // column alone.
        builder.addPersistedProperty("Id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("givenNameUnsign", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Column keys for this table, taken from the object context in injectObjectContext; every
     * accessor indexes the row through these fields.
     */
    public UserColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags that every accessor checks; it stays
     * null until injectObjectContext runs.
     */
    public ProxyState<User> proxyState;

    /**
     * Dereferences proxyState, so it must already be set when this body runs; injectObjectContext
     * is the only method shown that assigns it. Once construction is marked finished, setters
     * write through the live row rather than the construction path.
     */
    public net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy: later calls return at once, so the row a proxy was bound to is
     * never replaced.
     */
    @Override
    public final void injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate fills in just before it constructs a proxy; this is
        // how the new proxy learns which row it stands for.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (UserColumnInfo) context.columnInfo;
        proxyState = new ProxyState<User>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // These two flags decide whether values set during construction are stored, and which
        // fields are skipped.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Checks that the realm is still valid before reading, so a read on a closed or invalid realm
     * fails here rather than touching the row.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$GivenName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.givenNameIndex);
    }

    /**
     * Takes one of two paths. While the proxy is under construction, the write goes through the
     * table by object key. Afterwards it goes through the row, once the realm has been checked.
     */
    @Override
    public final void realmSet$GivenName(String value) {
        if (proxyState.underConstruction) {
            // When default values are not accepted, any value assigned during construction is
            // dropped, so the row keeps what the builder wrote.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = proxyState.row;
            // A null name is stored as a column null; the schema allows this because GivenName is
            // not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.givenNameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.givenNameIndex, row.getObjectKey(), value);
            }
            return;
        }
        // The validity check applies only after construction; the construction path above writes
        // without it.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.givenNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.givenNameIndex, value);
    }

    /**
     * IsAdmin is required, so the row always holds a real boolean and the getter has no null case.
     */
    @Override
    public final boolean realmGet$IsAdmin() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isAdminIndex);
    }

    /**
     * Follows the same two-path rule as realmSet$GivenName, but has no null case because the value
     * is a primitive.
     */
    @Override
    public final void realmSet$IsAdmin(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isAdminIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isAdminIndex, value);
    }

    /**
     * Returns the primary key read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public final long realmGet$Id() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idIndex);
    }

    /**
     * The primary key cannot be changed: after construction any call throws, and during
     * construction the value is ignored because the row was created with its key.
     */
    @Override
    public final void realmSet$Id(long value) {
        if (!proxyState.underConstruction) {
            throw RealmErrors.newException(proxyState.realm, "Primary key field 'Id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the required isActive flag, after the realm has been checked.
     */
    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$isActive() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.isActiveIndex);
    }

    /**
     * Follows the same construction rule as the other boolean setters. The value is written only
     * if defaults are accepted during construction, and otherwise through the row.
     */
    @Override
    public final void realmSet$isActive(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isActiveIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isActiveIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$isDeleted() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.isDeletedIndex);
    }

    /**
     * Same two-path write as isActive, aimed at the isDeleted column.
     */
    @Override
    public final void realmSet$isDeleted(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isDeletedIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isDeletedIndex, value);
    }

    /**
     * May return null, since givenNameUnsign is declared as not required.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$givenNameUnsign() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.givenNameUnsignIndex);
    }

    /**
     * Mirrors realmSet$GivenName for the givenNameUnsign column, including the column null when
     * the value is null.
     */
    @Override
    public final void realmSet$givenNameUnsign(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.givenNameUnsignIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.givenNameUnsignIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.givenNameUnsignIndex);
            return;
        }
        proxyState.row.setString(columnInfo.givenNameUnsignIndex, value);
    }

    /**
     * Exposes proxyState so the static helpers can find this object's realm and row through the
     * ConnectionHandler interface.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * Returns a managed User for newObject. It returns an object that is already in this realm
     * file, and an earlier copy from the cache. With update, it overwrites the row whose Id
     * matches. Otherwise it creates a new row. The cache maps each source object to its managed
     * result, so an object met twice in one operation gets one row.
     */
    public static User copyOrUpdate(Realm realm, UserColumnInfo columnInfo, User newObject, boolean update, HashMap cache, Set flags) {
        // Only live managed objects are checked here; frozen objects and plain User instances go
        // on to be copied.
        if (newObject instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(newObject)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) newObject;
            if (connectionHandler.getConnection().realm != null) {
                final BaseRealm otherRealm = connectionHandler.getConnection().realm;
                // A managed object whose realm sits on another thread cannot be copied in; this
                // throws before any write happens.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                                        " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives in this realm, so
                // it is returned unchanged.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source object already handled in this operation maps to its earlier result, which
        // stops a second row being created for it.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }

        User realmObject = null;
        // With update, canUpdate stays true only if a row with the same Id exists. For example,
        // with Id 42 and no row 42, findFirstLong returns -1 and the code falls through to the
        // create branch.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(User.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, newObject.realmGet$Id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy constructor reads this context, so it must be set just before
                    // construction; the false and the empty list mean defaults are not accepted
                    // and no fields are excluded.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy();
                    // Recorded before the field writes below, so the source maps to this proxy
                    // from here on.
                    cache.put(newObject, realmObject);
                } finally {
                    // Cleared in finally so that a failure in the constructor does not leave this
                    // row bound for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }

        // Every column, the primary key included, is written again from newObject. The flags
        // passed to the builder go with the write.
        if (canUpdate) {
            // write the new values into the existing row
            Table table = realm.getTable(User.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.givenNameIndex, newObject.realmGet$GivenName());
            builder.addBoolean(columnInfo.isAdminIndex, newObject.realmGet$IsAdmin());
            builder.addInteger(columnInfo.idIndex, newObject.realmGet$Id());
            builder.addBoolean(columnInfo.isActiveIndex, newObject.realmGet$isActive());
            builder.addBoolean(columnInfo.isDeletedIndex, newObject.realmGet$isDeleted());
            builder.addString(columnInfo.givenNameUnsignIndex, newObject.realmGet$givenNameUnsign());
            // Writes the collected values into the existing row with this Id, rather than adding a
            // new one.
            builder.updateExistingObject();
        } else {
            // The cache is checked again because the create branch is reached both when update is
            // off and when the Id lookup found no row.
            ConnectionHandler cachedCopy = (ConnectionHandler) cache.get(newObject);
            if (cachedCopy != null) {
                realmObject = (User) cachedCopy;
            } else {
                Table table = realm.getTable(User.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.givenNameIndex, newObject.realmGet$GivenName());
                builder.addBoolean(columnInfo.isAdminIndex, newObject.realmGet$IsAdmin());
                builder.addInteger(columnInfo.idIndex, newObject.realmGet$Id());
                builder.addBoolean(columnInfo.isActiveIndex, newObject.realmGet$isActive());
                builder.addBoolean(columnInfo.isDeletedIndex, newObject.realmGet$isDeleted());
                builder.addString(columnInfo.givenNameUnsignIndex, newObject.realmGet$givenNameUnsign());
                // Builds the row in one step with all six values, including the primary key, and
                // returns it.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                // Binds the new proxy to the row just created, using the column info held by the
                // realm schema rather than the columnInfo argument.
                newObjectContext.set(realm, row, realm.schema.getColumnInfo(User.class), false, Collections.emptyList());
                realmObject = new io.realm.net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy();
                newObjectContext.clear();
                cache.put(newObject, realmObject);
            }
        }
        // Null is returned only if a branch leaves realmObject unset; each branch above assigns
        // it.
        return realmObject;
    }

    /**
     * Fast path for raw inserts: it writes a User straight through native table calls and returns
     * the row's object key without creating a proxy. An object already managed by this realm file
     * returns its own key, and nothing is written.
     */
    public static long insert(Realm realm, User object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)
            && ((ConnectionHandler)object).getConnection().realm != null
            && ((ConnectionHandler)object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((ConnectionHandler)object).getConnection().row.getObjectKey();
        }
        // The native table pointer lets the writes below go to the table directly, one call per
        // column.
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.nativeTableRefPtr;
        UserColumnInfo columnInfo = (UserColumnInfo) realm.schema.getColumnInfo(User.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Long primaryKeyValue = object.realmGet$Id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$Id());
        }
        // A new row is created only when no row has this Id; a match throws a duplicate primary
        // key exception, so insert never overwrites.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$Id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row key for this source object, which the batch insert uses to skip objects
        // it has already seen.
        cache.put(object, rowIndex);
        // A null string is left unwritten, so the column keeps the null it was created with.
        String realmGet$GivenName = object.realmGet$GivenName();
        if (realmGet$GivenName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.givenNameIndex, rowIndex, realmGet$GivenName, false);
        }
        // The booleans are always written, since they are required columns and cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminIndex, rowIndex, object.realmGet$IsAdmin(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
        String realmGet$givenNameUnsign = object.realmGet$givenNameUnsign();
        if (realmGet$givenNameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.givenNameUnsignIndex, rowIndex, realmGet$givenNameUnsign, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, native pointer and column info once, then walks
     * the iterator. Each object is written as in the single-object insert, and an Id that already
     * exists throws part way through.
     */
    public static void insert(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.nativeTableRefPtr;
        UserColumnInfo columnInfo = (UserColumnInfo) realm.schema.getColumnInfo(User.class);
        long pkColumnIndex = columnInfo.idIndex;
        User object = null;
        while (objects.hasNext()) {
            object = (User) objects.next();
            // Objects already in the cache, including repeats in the same iterator, are written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)
                        && ((ConnectionHandler)object).getConnection().realm != null
                        && ((ConnectionHandler)object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // A managed object of this realm is recorded by its existing key and skipped,
                    // so no row is created for it.
                    cache.put(object, ((ConnectionHandler)object).getConnection().row.getObjectKey());
                    continue;
                }
                long rowIndex = -1L;
                Long primaryKeyValue = object.realmGet$Id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$Id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$Id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$GivenName = object.realmGet$GivenName();
                if (realmGet$GivenName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.givenNameIndex, rowIndex, realmGet$GivenName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminIndex, rowIndex, object.realmGet$IsAdmin(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
                String realmGet$givenNameUnsign = object.realmGet$givenNameUnsign();
                if (realmGet$givenNameUnsign != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.givenNameUnsignIndex, rowIndex, realmGet$givenNameUnsign, false);
                }
            }
        }
    }

    /**
     * Upsert form of insert. It reuses the row with a matching Id or creates one, then writes
     * every column. An existing Id does not throw here, which is where this differs from insert.
     */
    public static long insertOrUpdate(Realm realm, User object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)
            && ((ConnectionHandler)object).getConnection().realm != null
            && ((ConnectionHandler)object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((ConnectionHandler)object).getConnection().row.getObjectKey();
        }
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.nativeTableRefPtr;
        UserColumnInfo columnInfo = (UserColumnInfo) realm.schema.getColumnInfo(User.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$Id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$Id());
        }
        // A missing Id creates the row; an existing Id keeps rowIndex pointing at that row, and
        // its values are overwritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$Id());
        }
        cache.put(object, rowIndex);
        String realmGet$GivenName = object.realmGet$GivenName();
        if (realmGet$GivenName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.givenNameIndex, rowIndex, realmGet$GivenName, false);
        } else {
            // Null is written explicitly because the row may already exist with an old name;
            // skipping the write, as insert does, would leave the stale value.
            Table.nativeSetNull(tableNativePtr, columnInfo.givenNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminIndex, rowIndex, object.realmGet$IsAdmin(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
        String realmGet$givenNameUnsign = object.realmGet$givenNameUnsign();
        if (realmGet$givenNameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.givenNameUnsignIndex, rowIndex, realmGet$givenNameUnsign, false);
        } else {
            // Clears an old givenNameUnsign for the same reason as the name: the row may be one
            // that already existed.
            Table.nativeSetNull(tableNativePtr, columnInfo.givenNameUnsignIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert. For each object not yet in the cache it behaves like the single-object
     * insertOrUpdate, with the table lookups done once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.nativeTableRefPtr;
        UserColumnInfo columnInfo = (UserColumnInfo) realm.schema.getColumnInfo(User.class);
        long pkColumnIndex = columnInfo.idIndex;
        User object = null;
        while (objects.hasNext()) {
            object = (User) objects.next();
            // The cache check also makes a repeated object in the iterator cost only one write.
            if(!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)
                        && ((ConnectionHandler)object).getConnection().realm != null
                        && ((ConnectionHandler)object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, ((ConnectionHandler)object).getConnection().row.getObjectKey());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$Id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$Id());
                }
                // Unlike the batch insert, a matching Id reuses that row instead of throwing.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$Id());
                }
                cache.put(object, rowIndex);
                String realmGet$GivenName = object.realmGet$GivenName();
                if (realmGet$GivenName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.givenNameIndex, rowIndex, realmGet$GivenName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.givenNameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminIndex, rowIndex, object.realmGet$IsAdmin(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
                String realmGet$givenNameUnsign = object.realmGet$givenNameUnsign();
                if (realmGet$givenNameUnsign != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.givenNameUnsignIndex, rowIndex, realmGet$givenNameUnsign, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.givenNameUnsignIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces a plain User holding the values of a managed one. The cache maps each managed
     * object to the copy and the depth it was made at, so one source gives one copy per call tree.
     * A null object yields null.
     */
    public static User createDetachedCopy(User realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // Each cache entry pairs the copy with the smallest depth it has been reached at.
        ConnectionHandler.CacheData cachedObject = (ConnectionHandler.CacheData) cache.get(realmObject);
        User unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new User();
            cache.put(realmObject, new ConnectionHandler.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one is returned as it is. For example, a
            // copy cached at depth 1 is reused when reached again at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (User) cachedObject.object;
            }
            unmanagedObject = (User) cachedObject.object;
            // Reached from a shallower depth, the existing copy is kept, its depth is lowered, and
            // its fields are filled again below.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;
        unmanagedObject.realmSet$GivenName(realmObject.realmGet$GivenName());
        unmanagedObject.realmSet$IsAdmin(realmObject.realmGet$IsAdmin());
        unmanagedObject.realmSet$Id(realmObject.realmGet$Id());
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
        unmanagedObject.realmSet$isDeleted(realmObject.realmGet$isDeleted());
        unmanagedObject.realmSet$givenNameUnsign(realmObject.realmGet$givenNameUnsign());

        return unmanagedObject;
    }

    /**
     * Describes a valid proxy by each property in schema order, and prints null strings as the
     * text null.
     */
    @Override
    public final String toString() {
        // Checks validity before calling any getter, since the getters check the realm and read
        // the row.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("User = proxy[", "{GivenName:");
        // Any null name is replaced before appending, so the output shows null instead of failing.
        SharedHelpers.appendAll(stringBuilder, realmGet$GivenName() != null ? realmGet$GivenName() : "null", "}", ",", "{IsAdmin:");
        stringBuilder.append(realmGet$IsAdmin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{givenNameUnsign:");
        return StringAppender.appendAndBuild(stringBuilder, realmGet$givenNameUnsign() != null ? realmGet$givenNameUnsign() : "null", "}", "]");
    }

    /**
     * Identity is based on the realm file path, the table name and the row's object key, not on
     * field values.
     */
    @Override
    public final int hashCode() {
        // Leaves out frozen state and version, which equals does compare, so any two proxies that
        // are equal still get equal hashes.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 5, 5 ^ (5 >>> 32) is 5 ^ 0, which is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table, in the same realm
     * file, at the same frozen state and version.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain User is never equal to a proxy, even one with
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy aUser = (net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aUser.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Compares paths in a null-safe way: two null paths count as the same.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots of one row taken at different versions are also not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aUser.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check is the object key, which picks out the row within the table.
        long currentRow = proxyState.row.getObjectKey();
        long otherRow = aUser.proxyState.row.getObjectKey();
        if (currentRow != otherRow) return false;

        return true;
    }

    /**
     * Holds the key of each User column, looked up by property name in the schema the realm
     * actually opened.
     */
    public static final class UserColumnInfo extends ColumnInfo {
        public long givenNameIndex;
        public long isAdminIndex;
        public long idIndex;
        public long isActiveIndex;
        public long isDeletedIndex;
        public long givenNameUnsignIndex;

        /**
         * Looks up the six User properties in the schema, under the same names on the Java and
         * database side, and stores the key found for each.
         */
        public UserColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the number of columns registered below.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("User");
            this.givenNameIndex = addColumnDetails("GivenName", "GivenName", objectSchemaInfo);
            this.isAdminIndex = addColumnDetails("IsAdmin", "IsAdmin", objectSchemaInfo);
            this.idIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.isDeletedIndex = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.givenNameUnsignIndex = addColumnDetails("givenNameUnsign", "givenNameUnsign", objectSchemaInfo);
        }

        /**
         * Copies every column key from one instance to another; both must be UserColumnInfo, or
         * the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final UserColumnInfo src_ = (UserColumnInfo) src;
            final UserColumnInfo dst_ = (UserColumnInfo) dst;
            dst_.givenNameIndex = src_.givenNameIndex;
            dst_.isAdminIndex = src_.isAdminIndex;
            dst_.idIndex = src_.idIndex;
            dst_.isActiveIndex = src_.isActiveIndex;
            dst_.isDeletedIndex = src_.isDeletedIndex;
            dst_.givenNameUnsignIndex = src_.givenNameUnsignIndex;
        }
    }
}
