/*
 * Binds the RealmSaleChannel entity to one row of a Realm table: each realmGet$/realmSet$ pair
 * reads or writes one column through proxyState.row, using column keys held in a
 * RealmSaleChannelColumnInfo. A proxy takes its Realm, row and column keys from the thread-local
 * BaseRealm.LOCAL_CONTEXT, which copyOrUpdate fills with set() just before constructing a proxy
 * and empties with clear() right after. close() reads that context, so it only picks up the right
 * row while the context is populated. The static copyOrUpdate, insert and insertOrUpdate methods
 * move objects into a Realm and find rows by the id column. They share a caller-owned cache map,
 * which lets copyOrUpdate and the batch inserts skip objects already handled. equals and hashCode
 * compare proxies by Realm path, table name and object key rather than by field values.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSaleChannel;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;

@SuppressWarnings("all")
public final class RealmSaleChannelProxy extends RealmSaleChannel implements ConnectionHandler {

    /**
     * Schema this class expects for RealmSaleChannel, built once in the static block below; its
     * property names are the same ones RealmSaleChannelColumnInfo looks up when it resolves column
     * keys.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for the schema in use, set by close() from the thread-local context; every
     * getter and setter indexes the row with them, so they have to be set before any field is read
     * or written.
     */
    public RealmSaleChannelColumnInfo columnInfo;
    /**
     * Link to the owning Realm, the bound row and the construction flags; stays null until close()
     * fills it, and once it is set close() returns at once, so the first fill is the one that
     * stays.
     */
    public ProxyState<RealmSaleChannel> proxyState;

    static {
        // Eleven properties, matching the count given to the builder. id is the only one with the
        // first flag set, which fits its use as the primary-key column in copyOrUpdate and the
        // insert methods. Every property has the last flag set, which fits the string setters
        // refusing null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(11, "RealmSaleChannel");
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("isNotDelete", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("img", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("retailerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("position", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("modifiedDate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("modifiedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("createdBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("createdDate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Fills columnInfo and proxyState from the values copyOrUpdate places in
     * BaseRealm.LOCAL_CONTEXT: realm, row, acceptDefaultValue and excludeFields all come from that
     * context. A second call does nothing and leaves the existing state untouched.
     */
    @Override
    public void close() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.LOCAL_CONTEXT.get();

        columnInfo = (RealmSaleChannelColumnInfo) context.columnInfo;
        proxyState = new ProxyState<RealmSaleChannel>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * The setters below branch on proxyState.underConstruction, and this call on proxyState is the
     * only place in this class that changes construction state.
     */
    public RealmSaleChannelProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs checkIfValid on the owning Realm before reading, so a read through a proxy whose Realm
     * is no longer usable fails there instead of touching the row.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idIndex);
    }

    /**
     * While under construction, any value is dropped, including one assigned during object
     * initialisation. Afterwards every call throws, even when the value equals the current id,
     * because copyOrUpdate and the insert methods locate rows by this column.
     */
    public void realmSet$id(long value) {
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field, so it should not be changed after the initial object creation.
        throw RealmErrors.createException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    public boolean realmGet$isNotDelete() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.isNotDeleteIndex);
    }

    /**
     * Two write paths. While under construction, the value is written through the table with the
     * row's object key, but only when the context's acceptDefaultValue is true; otherwise it is
     * silently dropped. After construction the Realm is validated first and the row is written
     * directly.
     */
    public void realmSet$isNotDelete(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            // Goes through the table with the object key rather than proxyState.row's own setter,
            // and skips the checkIfValid call that the post-construction path makes.
            row.getTable().setBoolean(columnInfo.isNotDeleteIndex, (row.getObjectKey()), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean((columnInfo.isNotDeleteIndex), value);
    }

    /**
     * Reads the img string of the bound row after the same validity check as the other getters.
     */
    public String realmGet$img() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.imgIndex);
    }

    /**
     * Null is rejected in both paths. During construction the null check comes after the
     * acceptDefaultValue test, so a null that arrives while defaults are not accepted is dropped
     * without an exception.
     */
    public void realmSet$img(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'img' to null.");
            }
            row.getTable().setString(columnInfo.imgIndex, (row.getObjectKey()), value);
            return;
        }

        proxyState.realm.checkIfValid();
        // The null check runs after checkIfValid, so on a Realm that is no longer usable, the
        // validity failure is raised before the null one.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'img' to null.");
        }
        proxyState.row.setString(columnInfo.imgIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$retailerId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.retailerIdIndex);
    }

    /**
     * Same two-path pattern as realmSet$isNotDelete, applied to the long retailerId column.
     */
    public void realmSet$retailerId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().setLong(columnInfo.retailerIdIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.retailerIdIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$position() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.positionIndex);
    }

    /**
     * Same two-path pattern, for the position column; no range check is applied, so any long is
     * stored.
     */
    public void realmSet$position(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().setLong(columnInfo.positionIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.positionIndex, value);
    }

    public boolean realmGet$isActive() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.isActiveIndex);
    }

    /**
     * Same two-path pattern as realmSet$isNotDelete, for the isActive boolean column.
     */
    public void realmSet$isActive(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isActiveIndex, (row.getObjectKey()), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean((columnInfo.isActiveIndex), value);
    }

    public String realmGet$modifiedDate() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.modifiedDateIndex);
    }

    /**
     * modifiedDate is stored as a plain string; nothing here checks its format, only that it is
     * not null.
     */
    public void realmSet$modifiedDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'modifiedDate' to null.");
            }
            row.getTable().setString(columnInfo.modifiedDateIndex, (row.getObjectKey()), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'modifiedDate' to null.");
        }
        proxyState.row.setString(columnInfo.modifiedDateIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$modifiedBy() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.modifiedByIndex);
    }

    /**
     * Same two-path pattern, for the modifiedBy long column.
     */
    public void realmSet$modifiedBy(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().setLong(columnInfo.modifiedByIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.modifiedByIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$createdBy() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.createdByIndex);
    }

    /**
     * Same two-path pattern, for the createdBy long column.
     */
    public void realmSet$createdBy(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().setLong(columnInfo.createdByIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.createdByIndex, value);
    }

    public String realmGet$createdDate() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.createdDateIndex);
    }

    /**
     * Same null rules as realmSet$img: always thrown after construction, during construction only
     * when defaults are accepted.
     */
    public void realmSet$createdDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdDate' to null.");
            }
            row.getTable().setString(columnInfo.createdDateIndex, (row.getObjectKey()), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'createdDate' to null.");
        }
        proxyState.row.setString(columnInfo.createdDateIndex, value);
    }

    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.nameIndex);
    }

    /**
     * Same null rules as realmSet$img, for the name column.
     */
    public void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameIndex, (row.getObjectKey()), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.row.setString(columnInfo.nameIndex, value);
    }

    /**
     * Returns a managed RealmSaleChannel for object. This is the object itself if it is a live
     * proxy of the same Realm file, a proxy already in cache, or a proxy over a new or updated
     * row. update true means a row with the same id is overwritten. fields is handed to
     * OsObjectBuilder to limit what is written. cache maps source objects to the proxies made
     * here.
     */
    public static RealmSaleChannel copyOrUpdate(Realm realm, RealmSaleChannelColumnInfo columnInfo, RealmSaleChannel object, boolean update, HashMap cache, Set fields) {
        // Frozen objects skip this block and are always copied. A live proxy from another thread
        // throws; one from the same thread and the same file path is returned unchanged; one from
        // a different file falls through and is copied.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler cachedRealmObject = (ConnectionHandler) object;
            if (cachedRealmObject.getConnection().realm != null) {
                BaseRealm otherRealm = cachedRealmObject.getConnection().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.LOCAL_CONTEXT.get();
        // An object already copied earlier in this operation gets the same proxy back, so repeated
        // references to one object map to one row.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmSaleChannel) cachedRealmObject;
        }

        RealmSaleChannel realmObject = null;
        // Looks up the id first. When no row has it, update is switched off, so the object is
        // created below instead of updated.
        if (update) {
            Table table = realm.getTable(RealmSaleChannel.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex,  object.realmGet$id());
            if (rowIndex != -1L) {
                try {
                    // The context has to be set before the proxy is built because close() takes
                    // the row and column keys from it; the finally clears it even if construction
                    // throws, so a stale row is not picked up by the next proxy on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    // This proxy is bound to the row that was found and is the value returned; the
                    // builder below then overwrites that row's columns.
                    realmObject = new RealmSaleChannelProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                update = false;
            }
        }

        // Reached only when a row with the id exists. All eleven values, id included, go into one
        // builder, and updateExistingTopLevelObject applies them to the existing row.
        if (update) {
            Table table = realm.getTable(RealmSaleChannel.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, fields);
            builder.addInteger(columnInfo.idIndex, object.realmGet$id());
            builder.addBoolean(columnInfo.isNotDeleteIndex, object.realmGet$isNotDelete());
            builder.addString(columnInfo.imgIndex, object.realmGet$img());
            builder.addInteger(columnInfo.retailerIdIndex, object.realmGet$retailerId());
            builder.addInteger(columnInfo.positionIndex, object.realmGet$position());
            builder.addBoolean(columnInfo.isActiveIndex, object.realmGet$isActive());
            builder.addString(columnInfo.modifiedDateIndex, object.realmGet$modifiedDate());
            builder.addInteger(columnInfo.modifiedByIndex, object.realmGet$modifiedBy());
            builder.addInteger(columnInfo.createdByIndex, object.realmGet$createdBy());
            builder.addString(columnInfo.createdDateIndex, object.realmGet$createdDate());
            builder.addString(columnInfo.nameIndex, object.realmGet$name());
            builder.updateExistingTopLevelObject();
        } else {
            cachedRealmObject = (ConnectionHandler) cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (RealmSaleChannel) cachedRealmObject;
            } else {
                // Creates the row from all eleven values in one builder call and then binds a
                // fresh proxy to it. The column keys come from realm.schema here, not from the
                // columnInfo argument.
                Table table = realm.getTable(RealmSaleChannel.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, fields);
                builder.addInteger(columnInfo.idIndex, object.realmGet$id());
                builder.addBoolean(columnInfo.isNotDeleteIndex, object.realmGet$isNotDelete());
                builder.addString(columnInfo.imgIndex, object.realmGet$img());
                builder.addInteger(columnInfo.retailerIdIndex, object.realmGet$retailerId());
                builder.addInteger(columnInfo.positionIndex, object.realmGet$position());
                builder.addBoolean(columnInfo.isActiveIndex, object.realmGet$isActive());
                builder.addString(columnInfo.modifiedDateIndex, object.realmGet$modifiedDate());
                builder.addInteger(columnInfo.modifiedByIndex, object.realmGet$modifiedBy());
                builder.addInteger(columnInfo.createdByIndex, object.realmGet$createdBy());
                builder.addString(columnInfo.createdDateIndex, object.realmGet$createdDate());
                builder.addString(columnInfo.nameIndex, object.realmGet$name());
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.LOCAL_CONTEXT.get();
                // Set before the constructor for the same reason as above; clear() follows
                // immediately so the context does not keep pointing at this row.
                newObjectContext.set(realm, row, realm.schema.getColumnInfo(RealmSaleChannel.class), false, Collections.<String> emptyList());
                realmObject = new RealmSaleChannelProxy();
                newObjectContext.clear();
                cache.put(object, realmObject);
            }
        }
        // In the update case this is the proxy over the existing row, otherwise the proxy over the
        // newly created row.
        return realmObject;
    }

    /**
     * Writes object as a new row without building a proxy and returns its object key. A live,
     * unfrozen proxy of the same Realm file is not copied, and its existing key is returned. If a
     * row with the same id is already present, the duplicate primary key exception is raised, so
     * this method never overwrites data.
     */
    public static long insert(Realm realm, RealmSaleChannel object, HashMap cache) {
        if (object instanceof ConnectionHandler) {
            ConnectionHandler objectProxy = (ConnectionHandler) object;
            if (!RealmObjectUtils.isFrozen(object)
                  && objectProxy.getConnection().realm != null
                  && objectProxy.getConnection().realm.configuration.path.equals(realm.configuration.path)) {
                return objectProxy.getConnection().row.getObjectKey();
            }
        }
        // Table, native pointer and column keys are fetched per call; the batch overload fetches
        // them once for the whole iterator.
        Table table = realm.getTable(RealmSaleChannel.class);
        long tableNativePtr = table.nativePtr;
        RealmSaleChannelColumnInfo columnInfo = (RealmSaleChannelColumnInfo) realm.schema.getColumnInfo(RealmSaleChannel.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = (Long) object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // New rows are created with the id already in place, and the remaining ten columns are
        // then written one by one through the native table pointer.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            // reached only if the duplicate-key check returns
            throw null;
        }
        // Here the cache maps the source object to its row key, whereas copyOrUpdate stores
        // proxies as values.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotDeleteIndex, rowIndex, object.realmGet$isNotDelete(), false);
        // A null string is skipped, so that column of the new row keeps whatever value it was
        // created with.
        String realmGet$img = object.realmGet$img();
        if (realmGet$img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex, realmGet$img, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, object.realmGet$position(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
        String realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGet$modifiedDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByIndex, rowIndex, object.realmGet$modifiedBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        return rowIndex;
    }

    /**
     * Runs the single insert's steps for each object, with table, pointer and column keys looked
     * up once. Objects already in cache are skipped. Each new row is created before the next
     * object is read, so if two objects in the batch share an id, the second one throws. An empty
     * iterator writes nothing.
     */
    public static void insert(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmSaleChannel.class);
        long tableNativePtr = table.nativePtr;
        RealmSaleChannelColumnInfo columnInfo = (RealmSaleChannelColumnInfo) realm.schema.getColumnInfo(RealmSaleChannel.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmSaleChannel object = null;
        while (objects.hasNext()) {
            object = (RealmSaleChannel) objects.next();
            // Lets the caller pre-seed the cache with objects that must not be written again, and
            // keeps an object appearing twice in the iterator from being inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler) {
                    ConnectionHandler objectProxy = (ConnectionHandler) object;
                    if (!RealmObjectUtils.isFrozen(object)
                          && objectProxy.getConnection().realm != null
                          && objectProxy.getConnection().realm.configuration.path.equals(realm.configuration.path)) {
                        // Live proxies of the same file are only recorded with their existing key;
                        // none of their columns are written.
                        cache.put(object, objectProxy.getConnection().row.getObjectKey());
                        continue;
                    }
                }
                Long primaryKeyValue = (Long) object.realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    // reached only if the duplicate-key check returns
                    throw null;
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotDeleteIndex, rowIndex, object.realmGet$isNotDelete(), false);
                String realmGet$img = object.realmGet$img();
                if (realmGet$img != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex, realmGet$img, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, object.realmGet$position(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
                String realmGet$modifiedDate = object.realmGet$modifiedDate();
                if (realmGet$modifiedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGet$modifiedDate, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByIndex, rowIndex, object.realmGet$modifiedBy(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
                String realmGet$createdDate = object.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
            }
        }
    }

    /**
     * Like the single insert, except that a row that already has the id is reused and overwritten
     * instead of raising an exception. The returned value is that row's key, whether it was found
     * or newly created.
     */
    public static long insertOrUpdate(Realm realm, RealmSaleChannel object, HashMap cache) {
        if (object instanceof ConnectionHandler) {
            ConnectionHandler objectProxy = (ConnectionHandler) object;
            if (!RealmObjectUtils.isFrozen(object)
                  && objectProxy.getConnection().realm != null
                  && objectProxy.getConnection().realm.configuration.path.equals(realm.configuration.path)) {
                return objectProxy.getConnection().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmSaleChannel.class);
        long tableNativePtr = table.nativePtr;
        RealmSaleChannelColumnInfo columnInfo = (RealmSaleChannelColumnInfo) realm.schema.getColumnInfo(RealmSaleChannel.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // Only a missing id creates a row; otherwise every column write below lands on the found
        // row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotDeleteIndex, rowIndex, object.realmGet$isNotDelete(), false);
        // Unlike insert, a null string is written as an explicit null, so every column of a reused
        // row is replaced and none keeps its previous value.
        String realmGet$img = object.realmGet$img();
        if (realmGet$img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex, realmGet$img, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imgIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, object.realmGet$position(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
        String realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGet$modifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByIndex, rowIndex, object.realmGet$modifiedBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps. When two objects in one batch
     * share an id, the second finds the row written by the first and overwrites it, so the later
     * object's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmSaleChannel.class);
        long tableNativePtr = table.nativePtr;
        RealmSaleChannelColumnInfo columnInfo = (RealmSaleChannelColumnInfo) realm.schema.getColumnInfo(RealmSaleChannel.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmSaleChannel object = null;
        while (objects.hasNext()) {
            object = (RealmSaleChannel) objects.next();
            // Objects already in cache are skipped entirely, so an object seen earlier in the
            // batch is not written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler) {
                    ConnectionHandler objectProxy = (ConnectionHandler) object;
                    if (!RealmObjectUtils.isFrozen(object)
                          && objectProxy.getConnection().realm != null
                          && objectProxy.getConnection().realm.configuration.path.equals(realm.configuration.path)) {
                        cache.put(object, objectProxy.getConnection().row.getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotDeleteIndex, rowIndex, object.realmGet$isNotDelete(), false);
                String realmGet$img = object.realmGet$img();
                if (realmGet$img != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex, realmGet$img, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imgIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, object.realmGet$position(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
                String realmGet$modifiedDate = object.realmGet$modifiedDate();
                if (realmGet$modifiedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGet$modifiedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByIndex, rowIndex, object.realmGet$modifiedBy(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
                String realmGet$createdDate = object.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds text such as RealmSaleChannel = proxy[{id:5},{isNotDelete:true},...,{name:Shop}], one
     * {field:value} pair per property in schema order, separated by commas.
     */
    @Override
    public String toString() {
        // Checked first so that an invalid proxy yields the fixed text instead of reaching the
        // getters, which each call checkIfValid.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmSaleChannel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNotDelete:");
        stringBuilder.append(realmGet$isNotDelete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{img:");
        stringBuilder.append(realmGet$img());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedDate:");
        stringBuilder.append(realmGet$modifiedDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedBy:");
        stringBuilder.append(realmGet$modifiedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * copyOrUpdate and the insert methods call this on incoming objects to tell managed proxies,
     * and the Realm they belong to, from plain objects.
     */
    @Override
    public ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * Combines Realm file path, table name and object key with the 17/31 scheme, so it matches
     * equals, which requires all three to be equal. Field values do not take part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 0x100000002, key >>> 32 is 1, the XOR gives
        // 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share class, Realm file path, Realm version, shared-Realm
     * version id, table name and object key. Two proxies on the same row but read at different
     * versions are therefore unequal, while their hash codes still match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmSaleChannelProxy aRealmSaleChannel = (RealmSaleChannelProxy)o;

        final BaseRealm realm = this.proxyState.realm;
        final BaseRealm otherRealm = aRealmSaleChannel.proxyState.realm;
        String path = realm.configuration.path;
        String otherPath = otherRealm.configuration.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Compared before the table and key checks, so proxies on the same row but at different
        // versions already differ here.
        if (realm.getCurrentVersion() != otherRealm.getCurrentVersion()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = aRealmSaleChannel.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.row.getObjectKey() != aRealmSaleChannel.proxyState.row.getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the column key of each of the eleven properties for one schema; the proxies index rows
     * with these fields directly.
     */
    public static final class RealmSaleChannelColumnInfo extends ColumnInfo {
        public long idIndex;
        public long isNotDeleteIndex;
        public long imgIndex;
        public long retailerIdIndex;
        public long positionIndex;
        public long isActiveIndex;
        public long modifiedDateIndex;
        public long modifiedByIndex;
        public long createdByIndex;
        public long createdDateIndex;
        public long nameIndex;

        /**
         * Resolves every key from the object schema named RealmSaleChannel; each property name is
         * passed twice to addColumnDetails, and the returned value is stored as that property's
         * key.
         */
        public RealmSaleChannelColumnInfo(OsSchemaInfo schemaInfo) {
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSaleChannel");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.isNotDeleteIndex = addColumnDetails("isNotDelete", "isNotDelete", objectSchemaInfo);
            this.imgIndex = addColumnDetails("img", "img", objectSchemaInfo);
            this.retailerIdIndex = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
            this.positionIndex = addColumnDetails("position", "position", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.modifiedDateIndex = addColumnDetails("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.modifiedByIndex = addColumnDetails("modifiedBy", "modifiedBy", objectSchemaInfo);
            this.createdByIndex = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.createdDateIndex = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Copies all eleven keys field by field from src into dst; both arguments are cast to
         * RealmSaleChannelColumnInfo, so any other ColumnInfo type throws ClassCastException
         * before anything is copied.
         */
        @Override
        public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
            final RealmSaleChannelColumnInfo srcInfo = (RealmSaleChannelColumnInfo) src;
            final RealmSaleChannelColumnInfo dstInfo = (RealmSaleChannelColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.isNotDeleteIndex = srcInfo.isNotDeleteIndex;
            dstInfo.imgIndex = srcInfo.imgIndex;
            dstInfo.retailerIdIndex = srcInfo.retailerIdIndex;
            dstInfo.positionIndex = srcInfo.positionIndex;
            dstInfo.isActiveIndex = srcInfo.isActiveIndex;
            dstInfo.modifiedDateIndex = srcInfo.modifiedDateIndex;
            dstInfo.modifiedByIndex = srcInfo.modifiedByIndex;
            dstInfo.createdByIndex = srcInfo.createdByIndex;
            dstInfo.createdDateIndex = srcInfo.createdDateIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
        }
    }
}
