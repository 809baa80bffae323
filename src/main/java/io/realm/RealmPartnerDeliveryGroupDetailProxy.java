/*
 * Maps RealmPartnerDeliveryGroupDetail objects onto rows of a Realm table with three long columns:
 * the key id, partnerDeliveryId and groupId. A static schema describes those columns, and the
 * nested column-info class resolves their column keys from the opened Realm's schema. A proxy
 * instance reads and writes one row through its proxyState, which it fills from the thread-local
 * BaseRealm.objectContext; callers set that context just before constructing a proxy and clear it
 * right after. The static methods copy plain objects into a Realm (copyOrUpdate and the insert
 * variants) or copy a managed row back out (createDetachedCopy), and share a cache map keyed by
 * the source object so no object is written twice in one call.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPartnerDeliveryGroupDetail;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

public final class RealmPartnerDeliveryGroupDetailProxy extends RealmPartnerDeliveryGroupDetail
        implements ConnectionHandler {
    /**
     * Schema this proxy expects for the table, built once in the static initializer below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for the three fields, taken from the object context in close(); every getter and
     * setter reads its column key from here.
     */
    public RealmPartnerDeliveryGroupDetailColumnInfo columnInfo;
    /**
     * Realm, row and construction flags of this proxy; stays null until close() runs.
     */
    public ProxyState<RealmPartnerDeliveryGroupDetail> proxyState;

    static {
        // Three persisted integer properties and no computed ones, so both arrays are sized to
        // match the additions below.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.INTEGER;
        // Only id passes true as the fourth argument, the flag that makes it the table's key,
        // which realmSet$id enforces.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(type, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("partnerDeliveryId", "", Property.convertFromRealmFieldType(type, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("groupId", "", Property.convertFromRealmFieldType(type, true), false, false);
        // The table's name here must match the name the column-info constructor looks up.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmPartnerDeliveryGroupDetail", false);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public RealmPartnerDeliveryGroupDetailProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the current thread's object context; once proxyState is
     * set, later calls return at once and leave the proxy bound to its first row.
     */
    @Override
    public final void close() {
        if (this.proxyState != null) {
            return;
        }
        // The context is expected to hold the realm, row and column info that the caller set just
        // before creating the proxy.
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        this.columnInfo = (RealmPartnerDeliveryGroupDetailColumnInfo) realmContext.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = realmContext.realm;
        proxyState.row = realmContext.row;
        proxyState.acceptDefaultValue = realmContext.acceptDefaultValue;
        proxyState.excludeFields = realmContext.excludeFields;
    }

    /**
     * Gives other Realm code this proxy's realm and row; the copy and insert methods use it to
     * detect objects that are already managed.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return this.proxyState;
    }

    /**
     * Returns a managed object for the given one: the object itself if it is a live proxy of this
     * same Realm file, a proxy already in the cache, a proxy over the existing row with the same
     * id when update is true, or a proxy over a newly created row. The cache maps source objects
     * to the proxies made for them in this call, so an object met twice is copied once.
     */
    public static RealmPartnerDeliveryGroupDetail copyOrUpdate(Realm realm, RealmPartnerDeliveryGroupDetailColumnInfo columnInfo, RealmPartnerDeliveryGroupDetail object, boolean update, HashMap cache, Set flags) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler objectProxy = (ConnectionHandler) object;
            // A proxy with no realm is treated like a plain object and copied below.
            if (objectProxy.getConnection().realm != null) {
                final BaseRealm otherRealm = objectProxy.getConnection().realm;
                // Managed objects are tied to their thread, so a proxy from a Realm opened on
                // another thread is rejected rather than read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same canonical path means the object already lives in this Realm file, so there
                // is nothing to copy.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied earlier in the same operation.
        ConnectionHandler cachedRealmModel = (ConnectionHandler) cache.get(object);
        if (cachedRealmModel != null) {
            return (RealmPartnerDeliveryGroupDetail) cachedRealmModel;
        }

        RealmPartnerDeliveryGroupDetail realmObject = null;
        // Drops to false when no row with the object's id exists, so the create branch runs
        // instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmPartnerDeliveryGroupDetail.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks the row up by the key column; for example id 42 with no row holding 42 gives
            // NO_MATCH.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy constructor reads this context, so it must be set before the new
                    // call and with this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new RealmPartnerDeliveryGroupDetailProxy();
                    cache.put(object, realmObject);
                } finally {
                    // Clearing in finally keeps this row from leaking into a later proxy built on
                    // this thread, even when construction throws.
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.getTable(RealmPartnerDeliveryGroupDetail.class);
            // Writes all three columns, including the unchanged key, onto the row that has the
            // same id.
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.idIndex, object.realmGet$id());
            builder.addInteger(columnInfo.partnerDeliveryIdIndex, object.realmGet$partnerDeliveryId());
            builder.addInteger(columnInfo.groupIdIndex, object.realmGet$groupId());
            // The proxy made above already points at this row, so it now shows the new values.
            builder.updateExistingTopLevelObject();
        } else {
            // We could not find the object or canUpdate == false;
            // Check again if we previously cached the object
            ConnectionHandler cachedRealmModel2 = (ConnectionHandler) cache.get(object);
            // The cache is checked again on the create path before a new row is made.
            if (cachedRealmModel2 != null) {
                realmObject = (RealmPartnerDeliveryGroupDetail) cachedRealmModel2;
            } else {
                Table table = realm.getTable(RealmPartnerDeliveryGroupDetail.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addInteger(columnInfo.idIndex, object.realmGet$id());
                builder.addInteger(columnInfo.partnerDeliveryIdIndex, object.realmGet$partnerDeliveryId());
                builder.addInteger(columnInfo.groupIdIndex, object.realmGet$groupId());

                // Create the underlying object and cache it
                UncheckedRow row = builder.createNewObject();
                // The column info comes from the Realm's schema here, not from the columnInfo
                // argument used in the update branch.
                BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
                realmContext.set(realm, row, realm.schema.getColumnInfo(RealmPartnerDeliveryGroupDetail.class), false, Collections.<String>emptyList());
                realmObject = new RealmPartnerDeliveryGroupDetailProxy();
                // Cleared right after construction so the context does not keep the new row.
                realmContext.clear();
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Returns a plain object holding the row's three values, or null when realmObject is null. The
     * cache maps each managed object to a slot of depth and copy, so an object reached more than
     * once becomes one shared plain object.
     */
    public static RealmPartnerDeliveryGroupDetail createDetachedCopy(RealmPartnerDeliveryGroupDetail realmObject, int maxDepth, HashMap cache) {
        if (maxDepth <= Integer.MAX_VALUE && realmObject != null) {
            // The slot's index holds the maxDepth at which the cached copy was made.
            ConnectionHandler.Slot cachedObject = (ConnectionHandler.Slot) cache.get(realmObject);
            RealmPartnerDeliveryGroupDetail unmanagedObject;
            // First visit: a new plain object is registered before its fields are filled.
            if (cachedObject == null) {
                unmanagedObject = new RealmPartnerDeliveryGroupDetail();
                cache.put(realmObject, new ConnectionHandler.Slot<>(maxDepth, unmanagedObject));
            } else {
                // We already have a detached representation of this object (because it was
                // referenced before by another object), so just return it. We might have
                // to overwrite outdated data though.
                if (maxDepth >= cachedObject.index) {
                    // The cached copy was made at a depth no greater than the current one and is
                    // returned without copying again; for example cached at 2 and requested at 3.
                    return (RealmPartnerDeliveryGroupDetail) cachedObject.target;
                }
                // Here maxDepth is smaller than the cached depth, so the same copy is refilled and
                // the slot records the smaller depth.
                unmanagedObject = (RealmPartnerDeliveryGroupDetail) cachedObject.target;
                cachedObject.index = maxDepth;
            }

            // Update unmanaged object.
            Realm sourceRealm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;
            // All three fields are plain longs, so copying them reads the row directly with
            // nothing nested.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$partnerDeliveryId(realmObject.realmGet$partnerDeliveryId());
            unmanagedObject.realmSet$groupId(realmObject.realmGet$groupId());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Writes the object as a new row and returns its row value, throwing if a row with the same id
     * already exists. A live proxy of this same Realm file is not written; its row's native
     * pointer is returned instead.
     */
    public static long insert(Realm realm, RealmPartnerDeliveryGroupDetail object, HashMap cache) {
        // If the object is a non-frozen RealmObject proxy and already belongs to this realm,
        // then return its row key directly.
        if ((object instanceof ConnectionHandler)
            && !RealmObjectUtils.isFrozen(object)
            && (((ConnectionHandler)object).getConnection().realm != null)
            && (((ConnectionHandler)object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath))) {
            return ((ConnectionHandler)object).getConnection().row.getNativePtr();
        }
        // The table pointer and column keys are fetched once and passed to each native setter
        // below.
        Table table = realm.getTable(RealmPartnerDeliveryGroupDetail.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmPartnerDeliveryGroupDetailColumnInfo columnInfo = (RealmPartnerDeliveryGroupDetailColumnInfo) realm.schema.getColumnInfo(RealmPartnerDeliveryGroupDetail.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A new row is created with the key already set, so the key is never written by a separate
        // setter.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // Inserting never overwrites: an existing row with this id ends the call with the
            // duplicate-key exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // Records the row for this object so batch and nested writes in the same call can skip it.
        cache.put(object, rowIndex);
        // The final false argument is passed to each setter the same way for both value columns.
        Table.nativeSetLong(tableNativePtr, columnInfo.partnerDeliveryIdIndex,
                rowIndex,
                object.realmGet$partnerDeliveryId(),
                false);
        Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex,
                rowIndex,
                object.realmGet$groupId(),
                false);
        return rowIndex;
    }

    /**
     * Runs the same steps as insert for every object from the iterator, using one table lookup and
     * one column-info lookup for the whole batch. Objects already in the cache, including the same
     * object appearing twice in the iterator, are skipped, and a duplicate id still throws and
     * stops the batch.
     */
    public static void insertAll(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmPartnerDeliveryGroupDetail.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmPartnerDeliveryGroupDetailColumnInfo columnInfo = (RealmPartnerDeliveryGroupDetailColumnInfo) realm.schema.getColumnInfo(RealmPartnerDeliveryGroupDetail.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmPartnerDeliveryGroupDetail object;
        while (objects.hasNext()) {
            object = (RealmPartnerDeliveryGroupDetail) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // If the object is a non-frozen RealmObject proxy and already belongs to this realm,
            // then cache its row key directly.
            if ((object instanceof ConnectionHandler)
                && !RealmObjectUtils.isFrozen(object)
                && (((ConnectionHandler)object).getConnection().realm != null)
                && (((ConnectionHandler)object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath))) {
                // A live proxy of this Realm file is only recorded in the cache, with its row's
                // native pointer, and its row is left untouched.
                cache.put(object, ((ConnectionHandler)object).getConnection().row.getNativePtr());
                continue;

            }
            // Each object starts with no row found, so a missing id always leads to a fresh row.
            long rowIndex = Table.NO_MATCH;
            Long primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.partnerDeliveryIdIndex,
                    rowIndex,
                    object.realmGet$partnerDeliveryId(),
                    false);
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex,
                    rowIndex,
                    object.realmGet$groupId(),
                    false);
        }
    }

    /**
     * Like insert, but a row that already has the object's id is overwritten instead of raising an
     * exception; for example inserting id 7 twice leaves one row holding the second object's
     * partnerDeliveryId and groupId.
     */
    public static long insertOrUpdate(Realm realm, RealmPartnerDeliveryGroupDetail object, HashMap cache) {
        // If the object is a non-frozen RealmObject proxy and already belongs to this realm,
        // then return its row key directly.
        if ((object instanceof ConnectionHandler)
            && !RealmObjectUtils.isFrozen(object)
            && (((ConnectionHandler)object).getConnection().realm != null)
            && (((ConnectionHandler)object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath))) {
            return ((ConnectionHandler)object).getConnection().row.getNativePtr();
        }
        Table table = realm.getTable(RealmPartnerDeliveryGroupDetail.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmPartnerDeliveryGroupDetailColumnInfo columnInfo = (RealmPartnerDeliveryGroupDetailColumnInfo) realm.schema.getColumnInfo(RealmPartnerDeliveryGroupDetail.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // Only a missing id creates a row; a found row is reused by the setters below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // The cache gets the row whether it was just created or already existed.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.partnerDeliveryIdIndex,
                rowIndex,
                object.realmGet$partnerDeliveryId(),
                false);
        Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex,
                rowIndex,
                object.realmGet$groupId(),
                false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: each object from the iterator not yet in the cache either
     * creates a row or overwrites the one with its id. Live proxies of this Realm file are
     * recorded by their row's native pointer and not rewritten.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmPartnerDeliveryGroupDetail.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmPartnerDeliveryGroupDetailColumnInfo columnInfo = (RealmPartnerDeliveryGroupDetailColumnInfo) realm.schema.getColumnInfo(RealmPartnerDeliveryGroupDetail.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmPartnerDeliveryGroupDetail object;
        while (objects.hasNext()) {
            object = (RealmPartnerDeliveryGroupDetail) objects.next();
            // Skipping cached objects means an object repeated in the iterator is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // If the object is a non-frozen RealmObject proxy and already belongs to this realm,
            // then cache its row key directly.
            if ((object instanceof ConnectionHandler)
                && !RealmObjectUtils.isFrozen(object)
                && (((ConnectionHandler)object).getConnection().realm != null)
                && (((ConnectionHandler)object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath))) {
                cache.put(object, ((ConnectionHandler)object).getConnection().row.getNativePtr());
                continue;

            }
            long rowIndex = Table.NO_MATCH;
            Long primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            // Recorded before the values are set, as in the other insert methods.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.partnerDeliveryIdIndex,
                    rowIndex,
                    object.realmGet$partnerDeliveryId(),
                    false);
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex,
                    rowIndex,
                    object.realmGet$groupId(),
                    false);
        }
    }

    /**
     * Reads the id column of this proxy's row after checking that the Realm is still usable.
     */
    @Override
    @SuppressWarnings("cast")
    public final long realmGet$id() {
        this.proxyState.realm.checkIfValid();
        return ((long) this.proxyState.row.getRowIndex(this.columnInfo.idIndex));
    }

    /**
     * The key of a managed row is fixed: the call is ignored while the proxy is under construction
     * and throws after that.
     */
    @Override
    public final void realmSet$id(long value) {
        if (this.proxyState.underConstruction) {
            // Primary Key
            return;
        }
        // Any change to id after construction, even to the same value, goes through
        // RealmErrors.create and is thrown.
        throw RealmErrors.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$partnerDeliveryId() {
        this.proxyState.realm.checkIfValid();
        return ((long) this.proxyState.row.getRowIndex(this.columnInfo.partnerDeliveryIdIndex));
    }

    /**
     * During construction the value is written only when acceptDefaultValue is set; otherwise the
     * call is ignored so the row keeps what the builder wrote. After construction it checks the
     * Realm and writes the column.
     */
    @Override
    public final void realmSet$partnerDeliveryId(long value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = this.proxyState.row;
            row.getTable().G(this.columnInfo.partnerDeliveryIdIndex, row.getNativePtr(), value);
            return;
        }
        this.proxyState.realm.checkIfValid();
        this.proxyState.row.setRowIndex(this.columnInfo.partnerDeliveryIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$groupId() {
        this.proxyState.realm.checkIfValid();
        return ((long) this.proxyState.row.getRowIndex(this.columnInfo.groupIdIndex));
    }

    /**
     * Follows the same construction rule as realmSet$partnerDeliveryId, for the groupId column.
     */
    @Override
    public final void realmSet$groupId(long value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            RealmColumnAccessor row = this.proxyState.row;
            row.getTable().G(this.columnInfo.groupIdIndex, row.getNativePtr(), value);
            return;
        }
        this.proxyState.realm.checkIfValid();
        this.proxyState.row.setRowIndex(this.columnInfo.groupIdIndex, value);
    }

    /**
     * Combines the Realm file path, table name and row native pointer, so proxies of the same row
     * in the same file hash alike, in line with equals.
     */
    @Override
    @SuppressWarnings("cast")
    public final int hashCode() {
        String realmName = this.proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().getName();
        long rowIndex = this.proxyState.row.getNativePtr();
        // Starts at 17 and multiplies by 31 before adding each part; a null path or table name
        // adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into 32 bits; for example 0x100000002 xor 0x1 is 0x100000003,
        // which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share Realm file path, frozen state, Realm version,
     * table name and row native pointer.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) { return true; }

        // Comparing exact classes means a plain RealmPartnerDeliveryGroupDetail never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) { return false; }

        RealmPartnerDeliveryGroupDetailProxy aRealmPartnerDeliveryGroupDetail = (RealmPartnerDeliveryGroupDetailProxy)o;

        BaseRealm otherRealm = aRealmPartnerDeliveryGroupDetail.proxyState.realm;
        BaseRealm thisRealm = this.proxyState.realm;
        String path = thisRealm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // A frozen and a live view of the same row count as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies read at different Realm versions are not equal even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = aRealmPartnerDeliveryGroupDetail.proxyState.row.getTable().getName();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        // After the checks above, the row's native pointer decides equality.
        return this.proxyState.row.getNativePtr() == aRealmPartnerDeliveryGroupDetail.proxyState.row.getNativePtr();
    }

    /**
     * Lists the three field values, or returns "Invalid object" when the object can no longer be
     * read.
     */
    @Override
    public final String toString() {
        // Checked first because the getters below would fail on an invalid object.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Appends each field as {name:value} with commas between, in the order id,
        // partnerDeliveryId, groupId.
        StringBuilder stringBuilder = StringBuilderFactory.create("RealmPartnerDeliveryGroupDetail = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerDeliveryId:");
        stringBuilder.append(realmGet$partnerDeliveryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId());
        // The last field's closing brace and the closing bracket are handed to AppHelpers.finish.
        return AppHelpers.finish(stringBuilder, "}", "]");
    }

    /**
     * Holds the column keys of the three fields, resolved once per schema and read by every proxy
     * of this class.
     */
    public static final class RealmPartnerDeliveryGroupDetailColumnInfo extends ColumnInfo {
        public long idIndex;
        public long partnerDeliveryIdIndex;
        public long groupIdIndex;

        /**
         * Looks up the table by the name used in the static schema; passes 3 as the column count,
         * matching the three columns added here.
         */
        public RealmPartnerDeliveryGroupDetailColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmPartnerDeliveryGroupDetail");
            // The same name is given for both the field and the stored column.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.partnerDeliveryIdIndex = addColumnDetails("partnerDeliveryId", "partnerDeliveryId", objectSchemaInfo);
            this.groupIdIndex = addColumnDetails("groupId", "groupId", objectSchemaInfo);
        }

        /**
         * Copies all three column keys from src to dst; both must be this column-info type or the
         * casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final RealmPartnerDeliveryGroupDetailColumnInfo srcInfo = (RealmPartnerDeliveryGroupDetailColumnInfo) src;
            final RealmPartnerDeliveryGroupDetailColumnInfo dstInfo = (RealmPartnerDeliveryGroupDetailColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.partnerDeliveryIdIndex = srcInfo.partnerDeliveryIdIndex;
            dstInfo.groupIdIndex = srcInfo.groupIdIndex;
        }
    }
}
