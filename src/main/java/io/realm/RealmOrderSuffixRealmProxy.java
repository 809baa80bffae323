/*
 * Maps RealmOrderSuffix objects onto a Realm table with three columns, id, suffix and prefix, and
 * gives managed instances live field access backed by a table row. A static block registers the
 * table schema, nested class a caches the column keys read from that schema, and the getters and
 * setters work on the bound row through those keys. Proxies take no constructor arguments: callers
 * fill the thread-local BaseRealm.objectContext with a realm, row and column info, construct the
 * proxy, then clear the context. copyOrUpdate, insert and insertOrUpdate find rows by the id
 * string, create one when none matches, and record each source object in the caller's HashMap
 * cache. createDetachedCopy goes the other way and builds an unmanaged RealmOrderSuffix holding
 * the managed values.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderSuffix;

import unnamed.RealmErrors;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmObjectUtils;
import unnamed.ConnectionHandler;
import unnamed.AppHelpers;
import unnamed.StringBuilderFactory;
import unnamed.ColumnInfo;

/**
 * Proxy class for RealmOrderSuffix, this class wraps the RealmOrderSuffix instance adding
 * the internal fields and methods used by Realm to implement the live object features.
 */
public final class RealmOrderSuffixRealmProxy extends RealmOrderSuffix
    implements ConnectionHandler {

    /**
     * Column keys for this proxy's table, taken from the object context when close() binds the
     * proxy; every getter and setter indexes the row through it.
     */
    public a columnInfo;

    /**
     * Links this proxy to its realm, row and construction flags; it is null until close() binds
     * it, and close() does nothing once it is set.
     */
    public ProxyState<RealmOrderSuffix> proxyState;

    /**
     * Ends the construction phase: from then on realmSet$id throws, and the other setters write
     * straight to the row instead of writing only when acceptDefaultValue is set.
     */
    public RealmOrderSuffixRealmProxy() {
        // The proxy state has already been injected by the model constructor.
        proxyState.setConstructionFinished();
    }

    /**
     * Class containing pointers to all the properties in the class, caching them for performance
     * enhancement.
     */
    public static final class a extends ColumnInfo {
        /**
         * Column keys filled in by the constructor and replaced together by copy.
         */
        public long idIndex;
        public long suffixIndex;
        public long prefixIndex;

        /**
         * Looks up the RealmOrderSuffix object schema and records the key of each of its columns;
         * the 3 passed to super matches the three addColumnDetails calls, so adding a field means
         * changing both.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmOrderSuffix");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.suffixIndex = addColumnDetails("suffix", "suffix", objectSchemaInfo);
            this.prefixIndex = addColumnDetails("prefix", "prefix", objectSchemaInfo);
        }

        // *********************************************************
        // Copies the column keys from src to dst.
        // *********************************************************
        
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be instances of a, otherwise these casts throw
            // ClassCastException; afterwards dst holds the same three keys as src.
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.idIndex = src.idIndex;
            dst.suffixIndex = src.suffixIndex;
            dst.prefixIndex = src.prefixIndex;
        }
    }

    /**
     * Schema description of the RealmOrderSuffix table, built once by the static block below when
     * the class is loaded.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    // *********************************************************
    // Add details on the model class programmatically to the schema (table in Realm).
    // These details are the primary keys , the type of the fields, indexes, nullable etc...
    // *********************************************************
    
    static {
        // One slot per persisted field, in the order id, suffix, prefix; the array size must match
        // the number of properties created below.
        long[] persistedProperties = new long[3];
        // RealmOrderSuffix has no computed properties.
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // The fourth argument is true only for id, the field that realmSet$id refuses to change
        // and that every insert path uses to find an existing row.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(stringType, true), true, false);
        // suffix is the only integer column, matching the int getter and the nativeSetLong writes
        // further down.
        persistedProperties[1] = Property.nativeCreatePersistedProperty("suffix", "", Property.a(RealmFieldType.INTEGER, true), false,
                false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("prefix", "", Property.a(stringType, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmOrderSuffix", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    // *********************************************************
    // Copy the values of the model class to the Realm table
    // *********************************************************
    
    
    private static RealmOrderSuffix update(Realm realm, a columnInfo, RealmOrderSuffix realmObject, RealmOrderSuffix newObject, HashMap cache, Set flags) {

        // Writes every field of newObject, id included, through a builder on the RealmOrderSuffix
        // table; realmObject is the proxy that copyOrUpdate already bound to the matched row, and
        // it is handed back unchanged.
        Table table = realm.getTable(RealmOrderSuffix.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Write all fields of the new object
        builder.p(columnInfo.idIndex, newObject.realmGet$id());
        builder.e(columnInfo.suffixIndex, newObject.realmGet$suffix());
        builder.p(columnInfo.prefixIndex, newObject.realmGet$prefix());

        builder.r();
        return realmObject;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality requires the same proxy class, the same configuration.c string, the same frozen
        // state, the same shared-realm version, the same table name read through r() and the same
        // native row pointer; each check returns false as soon as one part differs, and two null
        // strings count as equal.
        if (this == o) {
            return true;
        }
        if (o == null || RealmOrderSuffixRealmProxy.class != o.getClass()) {
            return false;
        }
        RealmOrderSuffixRealmProxy other = (RealmOrderSuffixRealmProxy) o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.configuration.c;
        String otherPath = otherRealm.configuration.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies read at different versions compare unequal even when every other part matches.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().r();
        String otherTableName = other.proxyState.row.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Compares the row's native pointer, not the field values, so two rows holding equal id,
        // suffix and prefix are still unequal.
        return proxyState.row.getNativePtr() == other.proxyState.row.getNativePtr();
    }

    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.configuration.c;
        String tableName = proxyState.row.getTable().r();
        long objectKey = proxyState.row.getNativePtr();

        // Mixes exactly the configuration.c string, table name and native pointer that equals
        // checks, so equal proxies hash alike. Example: with both strings null and pointer 5,
        // result goes 527, then 16337, then 31*16337+5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit pointer into an int by XORing its high and low halves; for 0x100000002
        // that gives 1 ^ 2 = 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Returns a String representing the toString() value of the object.
     *
     * @return a String representing the toString() value of the object.
     */
    @Override
    public final String toString() {
        // An invalid proxy is reported by fixed text without touching the row, because every
        // getter below starts with checkIfValid.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Builds RealmOrderSuffix = proxy[{id:...},{suffix:...},{prefix:... by reading each value
        // through the managed getters, then AppHelpers.appendAndBuild is given the closing brace
        // and bracket.
        StringBuilder stringBuilder = StringBuilderFactory.create("RealmOrderSuffix = proxy[", "{id:")
                .append(realmGet$id())
                .append("}")
                .append(",")
            .append("{suffix:")
                .append(realmGet$suffix())
                .append("}")
                .append(",")
            .append("{prefix:")
                .append(realmGet$prefix());
        return AppHelpers.appendAndBuild(stringBuilder, "}", "]");
    }
    
    /**
     * Getter for the ProxyState.
     *
     * @return the ProxyState belonging to this object.
     */
    @Override
    public final ProxyState<?> getConnection() {
        // Returns the state set up by close(); copyOrUpdate and the insert methods read realm and
        // row from it to recognise objects that are already managed.
        return proxyState;
    }

    /**
     * Binds this proxy to the object context of the current thread; does nothing once bound.
     */
    @Override
    public final void close() {
        // A non-null proxyState means this proxy is already bound. Binding reads the thread-local
        // object context, so that context must be set before a RealmOrderSuffixRealmProxy is constructed.
        if (proxyState != null) {
            return;
        }

        // Reads the thread-local context that the caller filled in just before constructing this
        // proxy; the cast to a requires that context to carry this class's column info.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (a) context.columnInfo;
        proxyState = new ProxyState<RealmOrderSuffix>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue decides whether the setters write anything while construction is
        // still under way, as the realmSet$ methods below show.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    // *********************************************************
    // Getters and setters for each field
    // *********************************************************
    
    @Override
    public final java.lang.String realmGet$id() {
        // checkIfValid runs before each read, so a closed or invalid realm fails here instead of
        // reading the row.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.idIndex);
    }

    /**
     * The id is never written by this setter: during construction the call is ignored, and
     * afterwards it throws a Realm exception.
     */
    @Override
    public final void realmSet$id(java.lang.String value) {

        // Primary keys cannot be set after creation!
        if (!proxyState.underConstruction) {
            throw RealmErrors.realmException(this.proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }

        // While under construction the primary key is already set. Skip setter.
        return;
    }

    @Override
    public final int realmGet$suffix() {
        proxyState.realm.checkIfValid();
        // The (int) cast narrows whatever getRowIndex returns to the int type of the field.
        return (int) proxyState.row.getRowIndex(columnInfo.suffixIndex);
    }

    @Override
    public final void realmSet$suffix(int value) {

        // After construction the value goes to the row at once; during construction it is written
        // through the table only when acceptDefaultValue is set, and otherwise it is dropped.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            proxyState.row.setRowIndex(columnInfo.suffixIndex, value);
        } else if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor row = proxyState.row;
            // Writes by the row's native pointer through the table, the route used while the proxy
            // is still under construction.
            row.getTable().G(columnInfo.suffixIndex, row.getNativePtr(), value);
        }
    }

    @Override
    public final java.lang.String realmGet$prefix() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.prefixIndex);
    }

    @Override
    public final void realmSet$prefix(java.lang.String value) {

        // Null is rejected on both write paths, but only when a write actually happens: during
        // construction without acceptDefaultValue, even null is silently ignored.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'prefix' to null.");
            }
            proxyState.row.setString(columnInfo.prefixIndex, value);
        } else if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'prefix' to null.");
            }
            row.getTable().I(columnInfo.prefixIndex, row.getNativePtr(), value);
        }
    }

    // *********************************************************
    // Methods for lifecycle of the object and the class-wide schema, called from Realm.
    // *********************************************************

    public static RealmOrderSuffix createDetachedCopy(RealmOrderSuffix realmObject, HashMap cache) {
        // A null source gives a null copy and leaves the cache untouched.
        if (realmObject == null) {
            return null;
        }
        // The cache maps each managed source to a Slot holding a depth and a copy, so a source met
        // twice yields one unmanaged copy.
        final ConnectionHandler.Slot cachedObject = (ConnectionHandler.Slot) cache.get(realmObject);
        // Fixed at 0, since this class copies only its three plain fields.
        int canonicalDepth = 0;
        final RealmOrderSuffix unmanagedCopy;
        if (cachedObject == null) {
            unmanagedCopy = new RealmOrderSuffix();
            cache.put(realmObject, new ConnectionHandler.Slot<>(canonicalDepth, unmanagedCopy));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.index <= canonicalDepth) {
                // A slot at depth 0 or less is reused as it is; a slot with a greater depth keeps
                // its copy object, has its depth lowered to 0 and has its fields refilled below.
                return (RealmOrderSuffix) cachedObject.target;
            }
            unmanagedCopy = (RealmOrderSuffix) cachedObject.target;
            cachedObject.index = canonicalDepth;
        }

        // Cast original Realm is a realm.
        final Realm realmThisRealm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;

        // Set all values accordingly
        unmanagedCopy.realmSet$id(realmObject.realmGet$id());
        // Values are read through the managed getters, so an invalid source realm fails here
        // through checkIfValid.
        unmanagedCopy.realmSet$suffix(realmObject.realmGet$suffix());
        unmanagedCopy.realmSet$prefix(realmObject.realmGet$prefix());

        return unmanagedCopy;
    }

    /**
     * Returns a managed RealmOrderSuffix for object: the object itself when already managed here,
     * the cached result when seen before, the existing row overwritten when update is set and the
     * id matches, or else a new row built from its fields.
     */
    public static RealmOrderSuffix copyOrUpdate(Realm realm, a columnInfo, RealmOrderSuffix object, boolean update, HashMap cache, Set flags) {
        // Objects already managed by this Realm are returned as they are.
        if (object instanceof ConnectionHandler &&
                !RealmObjectUtils.isFrozen(object)) {
            if (((ConnectionHandler) object).getConnection().realm != null) {
                final BaseRealm otherRealm = ((ConnectionHandler) object).getConnection().realm;
                // A managed object from a realm on another thread is refused with
                // IllegalArgumentException before any other check.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same configuration.c string means the object already lives in
                // this realm, so no copy is made.
                if (otherRealm.configuration.c.equals(realm.configuration.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmOrderSuffix) cachedRealmObject;
        } else {
            RealmOrderSuffix realmObject = null;
            if (update) {
                Table table = realm.getTable(RealmOrderSuffix.class);
                long pkColumnIndex = columnInfo.idIndex;
                // Looks up the row whose id equals the source's id; -1 means there is none, and
                // the method then falls through to creating a row.
                long rowIndex = table.i(pkColumnIndex, object.realmGet$id());
                if (rowIndex == -1L) {
                    update = false;
                } else {
                    try {
                        // The context must be set before new RealmOrderSuffixRealmProxy(), because construction binds the
                        // proxy from it. It is cleared in finally so a failure leaves no stale
                        // context for the next proxy.
                        context.set(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        // Construction binds the new proxy to the matched row through the context,
                        // and caching it at once lets later lookups of the same source return this
                        // proxy.
                        realmObject = new RealmOrderSuffixRealmProxy();
                        cache.put(object, realmObject);
                    } finally {
                        context.clear();
                    }
                }
            }
            // update is still true only if a matching row was found and a proxy was bound to it.
            if (update) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {

                cachedRealmObject = (ConnectionHandler) cache.get(object);
                if (cachedRealmObject != null) {
                    return (RealmOrderSuffix) cachedRealmObject;
                } else {
                    Table realmTable = realm.getTable(RealmOrderSuffix.class);
                    // Every field, id included, goes into the builder, and q() then yields the row
                    // that the new proxy is bound to.
                    OsObjectBuilder builder = new OsObjectBuilder(realmTable, flags);

                    // Add all fields
                    builder.p(columnInfo.idIndex, object.realmGet$id());
                    builder.e(columnInfo.suffixIndex, object.realmGet$suffix());
                    builder.p(columnInfo.prefixIndex, object.realmGet$prefix());

                    // Create the underlying row and wrap it in a new proxy.
                    UncheckedRow row = builder.q();
                    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                    // Column info comes from realm.schema here rather than from the columnInfo
                    // argument; the context is cleared right after construction so the next proxy
                    // cannot pick up this row.
                    objectContext.set(realm, row, realm.schema.getColumnInfo(RealmOrderSuffix.class), false, Collections.<String>emptyList());
                    realmObject = new RealmOrderSuffixRealmProxy();
                    objectContext.clear();
                    cache.put(object, realmObject);
                }
                return realmObject;
            }
        }
    }

    /**
     * Writes object as a row and returns a row key without creating a proxy; a non-frozen object
     * already managed by a realm with the same configuration.c is not written, and its native row
     * pointer is returned instead.
     */
    public static long insert(Realm realm, RealmOrderSuffix object, HashMap cache) {
        if (object instanceof ConnectionHandler &&
                !RealmObjectUtils.isFrozen(object)) {
            if (((ConnectionHandler) object).getConnection().realm != null && ((ConnectionHandler)object).getConnection().realm.configuration.c.equals(realm.configuration.c)) {
                return ((ConnectionHandler)object).getConnection().row.getNativePtr();
            }
        }
        Table table = realm.getTable(RealmOrderSuffix.class);
        long tableNativePtr = table.nativeTableRefPtr;
        a columnInfo = (a) realm.schema.getColumnInfo(RealmOrderSuffix.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        // A null id skips the lookup, so rowIndex stays -1 and a row is created with a null key.
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A row with this id already exists; that case goes to Table.J, and the field writes
            // below run only if the call returns normally.
            Table.J(primaryKeyValue);
        }
        // The row index for object is recorded in the cache before any field is written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.suffixIndex, rowIndex, object.realmGet$suffix(), false);
        String realmGetterTemp = object.realmGet$prefix();
        // A null prefix is skipped, so the column keeps whatever value the row already had or was
        // created with.
        if (realmGetterTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prefixIndex, rowIndex, realmGetterTemp, false);
        }
        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for each element; objects already in cache are skipped,
     * so an object repeated in the iterator is written once, and already managed objects only get
     * their native pointer recorded.
     */
    public static void insert(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmOrderSuffix.class);
        long tableNativePtr = table.nativeTableRefPtr;
        a columnInfo = (a) realm.schema.getColumnInfo(RealmOrderSuffix.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmOrderSuffix object = null;
        while (objects.hasNext()) {
            object = (RealmOrderSuffix) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler &&
                        !RealmObjectUtils.isFrozen(object)) {
                    if (((ConnectionHandler) object).getConnection().realm != null && ((ConnectionHandler)object).getConnection().realm.configuration.c.equals(realm.configuration.c)) {
                        cache.put(object, ((ConnectionHandler)object).getConnection().row.getNativePtr());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.J(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.suffixIndex, rowIndex, object.realmGet$suffix(), false);
                String realmGetterTemp = object.realmGet$prefix();
                if (realmGetterTemp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prefixIndex, rowIndex, realmGetterTemp, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, RealmOrderSuffix object, HashMap cache) {
        if (object instanceof ConnectionHandler &&
                !RealmObjectUtils.isFrozen(object)) {
            if (((ConnectionHandler) object).getConnection().realm != null && ((ConnectionHandler)object).getConnection().realm.configuration.c.equals(realm.configuration.c)) {
                return ((ConnectionHandler)object).getConnection().row.getNativePtr();
            }
        }
        Table table = realm.getTable(RealmOrderSuffix.class);
        long tableNativePtr = table.nativeTableRefPtr;
        a columnInfo = (a) realm.schema.getColumnInfo(RealmOrderSuffix.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        // Unlike insert, an existing row with the same id is simply reused and its fields
        // overwritten.
        long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1;
        if (rowIndex == -1L) {
            // Object with this primary key not found, insert it.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.suffixIndex, rowIndex, object.realmGet$suffix(), false);
        String realmGetterTemp = object.realmGet$prefix();
        if (realmGetterTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prefixIndex, rowIndex, realmGetterTemp, false);
        } else {
            // A null prefix is written as null, whereas insert leaves the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.prefixIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate: cached objects are skipped, managed ones from the same
     * configuration only get their native pointer recorded, and the rest are matched by id or
     * created and then overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmOrderSuffix.class);
        long tableNativePtr = table.nativeTableRefPtr;
        a columnInfo = (a) realm.schema.getColumnInfo(RealmOrderSuffix.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmOrderSuffix object = null;
        while (objects.hasNext()) {
            object = (RealmOrderSuffix) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler &&
                        !RealmObjectUtils.isFrozen(object)) {
                    if (((ConnectionHandler)object).getConnection().realm != null && ((ConnectionHandler)object).getConnection().realm.configuration.c.equals(realm.configuration.c)) {
                        cache.put(object, ((ConnectionHandler)object).getConnection().row.getNativePtr());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1;
                if (rowIndex == -1L) {
                    // Object with this primary key not found, insert it.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.suffixIndex, rowIndex, object.realmGet$suffix(), false);
                String realmGetterTemp = object.realmGet$prefix();
                if (realmGetterTemp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prefixIndex, rowIndex, realmGetterTemp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prefixIndex, rowIndex, false);
                }
            }
        }
    }
}
