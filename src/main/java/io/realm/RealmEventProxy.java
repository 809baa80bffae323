/*
 * Binds the RealmEvent model to a Realm table row and moves its data between unmanaged objects and
 * that table. The static block declares the expected 13-property schema, and ColumnInfo looks up
 * the matching column keys by name in the live schema. A proxy gets its realm, row and column keys
 * from the thread-local object context in injectObjectContext, and its realmGet$/realmSet$
 * accessors then read and write that row. The static copyOrUpdate, createDetachedCopy and insert
 * methods copy field by field, keeping a cache map keyed by source object so that repeat visits of
 * one object can be detected.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmEvent;

import unnamed.AppHelpers;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

/**
 * Subclass of RealmEvent whose accessors go to a table row instead of plain fields; it exposes its
 * ProxyState through ConnectionHandler.getConnection, which the static helpers use to tell objects
 * already stored in a realm apart from plain RealmEvent instances.
 */
public final class RealmEventProxy extends RealmEvent
implements ConnectionHandler {

    //-----------------------------------------------------------
    // SCHEMA: RealmEvent
    //-----------------------------------------------------------
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Sized for the thirteen properties added below; "RealmEvent" is the same class name that
        // ColumnInfo passes to getObjectSchemaInfo, so the two must stay in step if either
        // changes.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(13, "RealmEvent");
        RealmFieldType stringType = RealmFieldType.STRING;
        // eventId is the only property declared with the first flag true; it is the column the
        // insert paths search and create rows by, and its setter refuses changes with a
        // primary-key error. The last flag is true for every property here, which matches the
        // setters rejecting null strings.
        builder.addPersistedProperty("eventId", stringType, true, false, true);
        builder.addPersistedProperty("eventType", stringType, false, false, true);
        // Integer columns back the long-typed accessors; values pass through as 64-bit longs with
        // no narrowing on read or write.
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("trackVersion", integerType, false, false, true);
        builder.addPersistedProperty("localVersion", integerType, false, false, true);
        builder.addPersistedProperty("originVersion", integerType, false, false, true);
        builder.addPersistedProperty("aggregateId", stringType, false, false, true);
        builder.addPersistedProperty("aggregateType", stringType, false, false, true);
        builder.addPersistedProperty("replicaInfo", stringType, false, false, true);
        builder.addPersistedProperty("userId", integerType, false, false, true);
        builder.addPersistedProperty("tenantId", integerType, false, false, true);
        builder.addPersistedProperty("branchId", integerType, false, false, true);
        builder.addPersistedProperty("localTime", integerType, false, false, true);
        builder.addPersistedProperty("rawData", stringType, false, false, true);
        // Built once when the class is loaded and shared by every caller through this static
        // field.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Holds one column key per persisted property, resolved by name from the schema of the open
     * Realm; every accessor and native setter in this class indexes columns only through these
     * fields.
     */
    public static final class ColumnInfo extends unnamed.ColumnInfo   {
        public long eventIdIndex;
        public long eventTypeIndex;
        public long trackVersionIndex;
        public long localVersionIndex;
        public long originVersionIndex;
        public long aggregateIdIndex;
        public long aggregateTypeIndex;
        public long replicaInfoIndex;
        public long userIdIndex;
        public long tenantIdIndex;
        public long branchIdIndex;
        public long localTimeIndex;
        public long rawDataIndex;

        /**
         * super(13, true) is given the thirteen-column count; each addColumnDetails call passes
         * the property name twice and returns the key stored in the matching field.
         */
        public ColumnInfo(OsSchemaInfo schemaInfo) {
            super(13, true);
            // Uses the same class name as the static schema block, so every key below is resolved
            // against the RealmEvent class of the given schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmEvent");
            this.eventIdIndex = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.eventTypeIndex = addColumnDetails("eventType", "eventType", objectSchemaInfo);
            this.trackVersionIndex = addColumnDetails("trackVersion", "trackVersion", objectSchemaInfo);
            this.localVersionIndex = addColumnDetails("localVersion", "localVersion", objectSchemaInfo);
            this.originVersionIndex = addColumnDetails("originVersion", "originVersion", objectSchemaInfo);
            this.aggregateIdIndex = addColumnDetails("aggregateId", "aggregateId", objectSchemaInfo);
            this.aggregateTypeIndex = addColumnDetails("aggregateType", "aggregateType", objectSchemaInfo);
            this.replicaInfoIndex = addColumnDetails("replicaInfo", "replicaInfo", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.tenantIdIndex = addColumnDetails("tenantId", "tenantId", objectSchemaInfo);
            this.branchIdIndex = addColumnDetails("branchId", "branchId", objectSchemaInfo);
            this.localTimeIndex = addColumnDetails("localTime", "localTime", objectSchemaInfo);
            this.rawDataIndex = addColumnDetails("rawData", "rawData", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst field by field, so dst ends up addressing the same
         * columns; both arguments are cast to this ColumnInfo, and any other subclass fails the
         * cast with ClassCastException.
         */
        @Override
        public final void copyColumnInfo(unnamed.ColumnInfo rawSrc, unnamed.ColumnInfo rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.eventIdIndex = src.eventIdIndex;
            dst.eventTypeIndex = src.eventTypeIndex;
            dst.trackVersionIndex = src.trackVersionIndex;
            dst.localVersionIndex = src.localVersionIndex;
            dst.originVersionIndex = src.originVersionIndex;
            dst.aggregateIdIndex = src.aggregateIdIndex;
            dst.aggregateTypeIndex = src.aggregateTypeIndex;
            dst.replicaInfoIndex = src.replicaInfoIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.tenantIdIndex = src.tenantIdIndex;
            dst.branchIdIndex = src.branchIdIndex;
            dst.localTimeIndex = src.localTimeIndex;
            dst.rawDataIndex = src.rawDataIndex;
        }
    }

    /**
     * Column keys for this proxy, taken from the object context in injectObjectContext; each
     * getter and setter looks up its column here.
     */
    public ColumnInfo columnInfo;
    /**
     * Per-instance binding to a realm and row; stays null until injectObjectContext runs, and
     * getConnection hands it to the static helpers.
     */
    public ProxyState<RealmEvent> proxyState;

    //-----------------------------------------------------------
    // METHODS: binding
    //-----------------------------------------------------------
    public RealmEventProxy() {
        proxyState.checkValid();
    }

    /**
     * Binds this proxy from the thread-local RealmObjectContext, which copyOrUpdate fills just
     * before constructing a proxy and clears just after, so it only gets a binding while that
     * context is set. The null check makes a second call a no-op and keeps the existing binding.
     */
    @Override
    public final void injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The cast expects the thread-local slot to hold a RealmObjectContext.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Cast to this class's ColumnInfo; copyOrUpdate puts either its columnInfo argument or
        // realm.schema.getColumnInfo(RealmEvent.class) into the context.
        columnInfo = (ColumnInfo) context.columnInfo;
        proxyState = new ProxyState<RealmEvent>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // Copied as is; the setters read acceptDefaultValue to choose between returning early and
        // writing through the table, and copyOrUpdate always passes false with an empty exclude
        // list.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    //-----------------------------------------------------------
    // GET value by column index
    //-----------------------------------------------------------
    @Override
    public final String realmGet$eventId() {
        // Every getter checks the realm first, so a read on an unusable realm fails in
        // checkIfValid before the row is touched.
        proxyState.realm.checkIfValid();
        // eventId is read like any other string column; the primary key is only treated specially
        // on the write side.
        return proxyState.row.getString(columnInfo.eventIdIndex);
    }

    @Override
    public final String realmGet$eventType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.eventTypeIndex);
    }

    @Override
    public final long realmGet$trackVersion() {
        proxyState.realm.checkIfValid();
        // Integer columns come back as Java long, matching the INTEGER type declared in the schema
        // block.
        return proxyState.row.getLong(columnInfo.trackVersionIndex);
    }

    @Override
    public final long realmGet$localVersion() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.localVersionIndex);
    }

    @Override
    public final long realmGet$originVersion() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.originVersionIndex);
    }

    @Override
    public final String realmGet$aggregateId() {
        proxyState.realm.checkIfValid();
        // aggregateId and aggregateType are separate string columns, each read with its own key.
        return proxyState.row.getString(columnInfo.aggregateIdIndex);
    }

    @Override
    public final String realmGet$aggregateType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.aggregateTypeIndex);
    }

    @Override
    public final String realmGet$replicaInfo() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.replicaInfoIndex);
    }

    @Override
    public final long realmGet$userId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.userIdIndex);
    }

    @Override
    public final long realmGet$tenantId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.tenantIdIndex);
    }

    @Override
    public final long realmGet$branchId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.branchIdIndex);
    }

    @Override
    public final long realmGet$localTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.localTimeIndex);
    }

    @Override
    public final String realmGet$rawData() {
        proxyState.realm.checkIfValid();
        // rawData is the last of the thirteen columns and is read the same way as the other
        // strings.
        return proxyState.row.getString(columnInfo.rawDataIndex);
    }

    //-----------------------------------------------------------
    // SET value by column index
    //-----------------------------------------------------------
    @Override
    public final void realmSet$eventId(String value) {
        // The state is read into a local once. When its loaded flag is set the call returns
        // without writing, and in every other case it throws, so eventId is never written through
        // this setter and the key is only set when a row is created by the static helpers.
        ProxyState<RealmEvent> proxyState = this.proxyState;
        if (proxyState.loaded) {
            return;
        }
        throw RealmErrors.primaryKeyError(proxyState.realm, "Primary key field 'eventId' cannot be changed after object was created.");
    }

    @Override
    public final void realmSet$eventType(String value) {
        // Same shape as every String setter below: read the state once, then choose a write path
        // by its loaded flag.
        ProxyState<RealmEvent> proxyState = this.proxyState;
        if (proxyState.loaded) {
            // With loaded set but acceptDefaultValue false the value is dropped silently: the
            // caller sees no error and the row does not change.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // This path writes through the row's table and native pointer instead of
            // row.setString, and it makes no realm validity check, unlike the path below.
            final RealmColumnAccessor accessor = proxyState.row;
            // Null is rejected on both paths because the schema declares this column required.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventType' to null.");
            }
            accessor.getTable().setString(columnInfo.eventTypeIndex, accessor.getNativePtr(), value);
            return;
        }
        // Path taken when loaded is not set: the realm check runs before the null check, so an
        // unusable realm fails first even when value is null.
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'eventType' to null.");
        }
        // this.proxyState is the same object as the local copy read at the top.
        this.proxyState.row.setString(columnInfo.eventTypeIndex, value);
    }

    @Override
    public final void realmSet$trackVersion(long value) {
        // Long setters follow the string pattern without a null check, since a primitive cannot be
        // null; any long value, negative or zero included, is stored unchanged.
        ProxyState<RealmEvent> proxyState = this.proxyState;
        if (proxyState.loaded) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor accessor = proxyState.row;
            accessor.getTable().setLong(columnInfo.trackVersionIndex, accessor.getNativePtr(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        this.proxyState.row.setLong(columnInfo.trackVersionIndex, value);
    }

    @Override
    public final void realmSet$localVersion(long value) {
        ProxyState<RealmEvent> proxyState = this.proxyState;
        if (proxyState.loaded) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor accessor = proxyState.row;
            // The whole 64-bit value reaches the integer column; nothing clamps or narrows it on
            // this path or the one below.
            accessor.getTable().setLong(columnInfo.localVersionIndex, accessor.getNativePtr(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        this.proxyState.row.setLong(columnInfo.localVersionIndex, value);
    }

    @Override
    public final void realmSet$originVersion(long value) {
        ProxyState<RealmEvent> proxyState = this.proxyState;
        if (proxyState.loaded) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor accessor = proxyState.row;
            accessor.getTable().setLong(columnInfo.originVersionIndex, accessor.getNativePtr(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        this.proxyState.row.setLong(columnInfo.originVersionIndex, value);
    }

    @Override
    public final void realmSet$aggregateId(String value) {
        // Same null rule as eventType: aggregateId must be non-null on either path, and the check
        // comes before any write.
        ProxyState<RealmEvent> proxyState = this.proxyState;
        if (proxyState.loaded) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor accessor = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'aggregateId' to null.");
            }
            accessor.getTable().setString(columnInfo.aggregateIdIndex, accessor.getNativePtr(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'aggregateId' to null.");
        }
        this.proxyState.row.setString(columnInfo.aggregateIdIndex, value);
    }

    @Override
    public final void realmSet$aggregateType(String value) {
        // aggregateType follows the aggregateId rules exactly, with its own column key.
        ProxyState<RealmEvent> proxyState = this.proxyState;
        if (proxyState.loaded) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor accessor = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'aggregateType' to null.");
            }
            accessor.getTable().setString(columnInfo.aggregateTypeIndex, accessor.getNativePtr(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'aggregateType' to null.");
        }
        this.proxyState.row.setString(columnInfo.aggregateTypeIndex, value);
    }

    @Override
    public final void realmSet$replicaInfo(String value) {
        // replicaInfo is another required string column, so null fails here just as it does on the
        // path below.
        ProxyState<RealmEvent> proxyState = this.proxyState;
        if (proxyState.loaded) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor accessor = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'replicaInfo' to null.");
            }
            accessor.getTable().setString(columnInfo.replicaInfoIndex, accessor.getNativePtr(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'replicaInfo' to null.");
        }
        this.proxyState.row.setString(columnInfo.replicaInfoIndex, value);
    }

    @Override
    public final void realmSet$userId(long value) {
        ProxyState<RealmEvent> proxyState = this.proxyState;
        if (proxyState.loaded) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor accessor = proxyState.row;
            // userId, tenantId and branchId share this setter shape; no range or sign check is
            // made on any of the ids.
            accessor.getTable().setLong(columnInfo.userIdIndex, accessor.getNativePtr(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        this.proxyState.row.setLong(columnInfo.userIdIndex, value);
    }

    @Override
    public final void realmSet$tenantId(long value) {
        ProxyState<RealmEvent> proxyState = this.proxyState;
        if (proxyState.loaded) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor accessor = proxyState.row;
            accessor.getTable().setLong(columnInfo.tenantIdIndex, accessor.getNativePtr(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        this.proxyState.row.setLong(columnInfo.tenantIdIndex, value);
    }

    @Override
    public final void realmSet$branchId(long value) {
        ProxyState<RealmEvent> proxyState = this.proxyState;
        if (proxyState.loaded) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor accessor = proxyState.row;
            accessor.getTable().setLong(columnInfo.branchIdIndex, accessor.getNativePtr(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        this.proxyState.row.setLong(columnInfo.branchIdIndex, value);
    }

    @Override
    public final void realmSet$localTime(long value) {
        ProxyState<RealmEvent> proxyState = this.proxyState;
        if (proxyState.loaded) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor accessor = proxyState.row;
            // localTime is stored as a plain long; no unit or conversion is applied here.
            accessor.getTable().setLong(columnInfo.localTimeIndex, accessor.getNativePtr(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        this.proxyState.row.setLong(columnInfo.localTimeIndex, value);
    }

    @Override
    public final void realmSet$rawData(String value) {
        // rawData is required like every other string column, so an empty string is accepted but
        // null is not.
        ProxyState<RealmEvent> proxyState = this.proxyState;
        if (proxyState.loaded) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor accessor = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rawData' to null.");
            }
            accessor.getTable().setString(columnInfo.rawDataIndex, accessor.getNativePtr(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'rawData' to null.");
        }
        this.proxyState.row.setString(columnInfo.rawDataIndex, value);
    }

    //-----------------------------------------------------------
    // MODEL <-> TABLE methods
    //-----------------------------------------------------------
    public static RealmEvent copyOrUpdate(Realm realm, ColumnInfo columnInfo, RealmEvent object, boolean update, HashMap cache, Set flags) {
        // Returns an object bound to this realm for the given one. A non-frozen object already in
        // a realm with the same canonical path is returned untouched; otherwise the cache is
        // consulted, then with update true a row holding the same eventId is overwritten, and if
        // there is none a new row is created. The cache maps each source object to the proxy made
        // for it.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler handler = (ConnectionHandler) object;
            // An object whose proxy has no realm is treated like a plain object and copied below.
            if (handler.getConnection().realm != null) {
                final BaseRealm otherRealm = handler.getConnection().realm;
                // A live object from another thread's realm is refused before any path comparison,
                // even if it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object already lives here, so no copy is made; an object
                // from a different file falls through and is copied value by value.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal contextHolder = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
        // A hit means this object was copied earlier with the same cache, so that proxy is
        // returned and no row is written again.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmEvent) cachedRealmObject;
        }
        RealmEvent realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmEvent.class);
            // Primary-key lookup: with "e1" already stored, rowIndex is that row and a proxy for
            // it is made; for an unseen key it returns -1, canUpdate becomes false and the create
            // branch below runs instead.
            long rowIndex = table.findFirstString(columnInfo.eventIdIndex, object.realmGet$eventId());
            if (rowIndex == -1L) {
                canUpdate = false;
            }
            else {
                try {
                    // The context holds realm, row and column info while the proxy is constructed,
                    // and the finally block clears it even if construction throws, so a later read
                    // of the context on this thread does not see this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new RealmEventProxy();
                    // Cached before the row is overwritten, so the mapping already exists when the
                    // builder runs.
                    cache.put(object, realmObject);
                }
                finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            // Overwrite the existing row that has the same primary key
            Table table = realm.getTable(RealmEvent.class);
            // All thirteen values, primary key included, are staged with the given flags and
            // applied to the row holding that key in one updateExistingTopLevelObject call; the
            // value returned is the proxy made above for that row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.eventIdIndex, object.realmGet$eventId());
            builder.addString(columnInfo.eventTypeIndex, object.realmGet$eventType());
            builder.addInteger(columnInfo.trackVersionIndex, object.realmGet$trackVersion());
            builder.addInteger(columnInfo.localVersionIndex, object.realmGet$localVersion());
            builder.addInteger(columnInfo.originVersionIndex, object.realmGet$originVersion());
            builder.addString(columnInfo.aggregateIdIndex, object.realmGet$aggregateId());
            builder.addString(columnInfo.aggregateTypeIndex, object.realmGet$aggregateType());
            builder.addString(columnInfo.replicaInfoIndex, object.realmGet$replicaInfo());
            builder.addInteger(columnInfo.userIdIndex, object.realmGet$userId());
            builder.addInteger(columnInfo.tenantIdIndex, object.realmGet$tenantId());
            builder.addInteger(columnInfo.branchIdIndex, object.realmGet$branchId());
            builder.addInteger(columnInfo.localTimeIndex, object.realmGet$localTime());
            builder.addString(columnInfo.rawDataIndex, object.realmGet$rawData());
            builder.updateExistingTopLevelObject();
        }
        else {
            // Checks the cache once more before creating, so a proxy already recorded for this
            // object is reused instead of adding a second row.
            ConnectionHandler cachedCopy = (ConnectionHandler) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (RealmEvent) cachedCopy;
            }
            else {
                // Create a new row and bind a proxy to it
                Table table = realm.getTable(RealmEvent.class);
                // New row: every value, eventId included, is staged in the builder and
                // createNewObject returns the row it made.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.eventIdIndex, object.realmGet$eventId());
                builder.addString(columnInfo.eventTypeIndex, object.realmGet$eventType());
                builder.addInteger(columnInfo.trackVersionIndex, object.realmGet$trackVersion());
                builder.addInteger(columnInfo.localVersionIndex, object.realmGet$localVersion());
                builder.addInteger(columnInfo.originVersionIndex, object.realmGet$originVersion());
                builder.addString(columnInfo.aggregateIdIndex, object.realmGet$aggregateId());
                builder.addString(columnInfo.aggregateTypeIndex, object.realmGet$aggregateType());
                builder.addString(columnInfo.replicaInfoIndex, object.realmGet$replicaInfo());
                builder.addInteger(columnInfo.userIdIndex, object.realmGet$userId());
                builder.addInteger(columnInfo.tenantIdIndex, object.realmGet$tenantId());
                builder.addInteger(columnInfo.branchIdIndex, object.realmGet$branchId());
                builder.addInteger(columnInfo.localTimeIndex, object.realmGet$localTime());
                builder.addString(columnInfo.rawDataIndex, object.realmGet$rawData());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
                // Here the column info comes from realm.schema instead of the columnInfo argument;
                // both are expected to describe the same RealmEvent table.
                newObjectContext.set(realm, row, realm.schema.getColumnInfo(RealmEvent.class), false, Collections.emptyList());
                realmObject = new RealmEventProxy();
                // Cleared right after construction so that later proxies on this thread do not see
                // this row.
                newObjectContext.clear();
                // Later calls with the same cache and the same source object return this proxy
                // from the early cache check.
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged RealmEvent holding the current values of an object stored in a realm.
     * The cache maps each source to a Slot of index and copy: index 0 or below marks a finished
     * copy, while a positive index marks a copy whose values still have to be filled. Null input
     * yields null.
     */
    public static RealmEvent createDetachedCopy(RealmEvent object, HashMap cache) {
        if (object == null) {
            return null;
        }
        // A slot in the cache means this object has been seen before.
        ConnectionHandler.Slot slot = (ConnectionHandler.Slot) cache.get(object);
        RealmEvent unmanagedObject;
        // First visit: a fresh RealmEvent is registered with index 0 before its fields are copied.
        if (slot == null) {
            unmanagedObject = new RealmEvent();
            cache.put(object, new ConnectionHandler.Slot<>(0, unmanagedObject));
        }
        else {
            // A finished slot is returned as is, so a second call for the same source with the
            // same cache gives the same copy without reading the row again.
            if (slot.index <= 0) {
                // The cached copy is already complete.
                return (RealmEvent) slot.target;
            }
            // A positive index reuses the existing target and resets its index to 0, so the values
            // below go into that same instance.
            unmanagedObject = (RealmEvent) slot.target;
            slot.index = 0;
        }
        // The cast requires object to be a ConnectionHandler; a plain RealmEvent throws
        // ClassCastException here.
        final Realm sourceRealm = (Realm) ((ConnectionHandler) object).getConnection().realm;

        // Values are read through the getters of object, so each read checks its realm, and
        // written through the unmanaged copy's setters; all thirteen fields are copied, eventId
        // included.
        unmanagedObject.realmSet$eventId(object.realmGet$eventId());
        unmanagedObject.realmSet$eventType(object.realmGet$eventType());
        unmanagedObject.realmSet$trackVersion(object.realmGet$trackVersion());
        unmanagedObject.realmSet$localVersion(object.realmGet$localVersion());
        unmanagedObject.realmSet$originVersion(object.realmGet$originVersion());
        unmanagedObject.realmSet$aggregateId(object.realmGet$aggregateId());
        unmanagedObject.realmSet$aggregateType(object.realmGet$aggregateType());
        unmanagedObject.realmSet$replicaInfo(object.realmGet$replicaInfo());
        unmanagedObject.realmSet$userId(object.realmGet$userId());
        unmanagedObject.realmSet$tenantId(object.realmGet$tenantId());
        unmanagedObject.realmSet$branchId(object.realmGet$branchId());
        unmanagedObject.realmSet$localTime(object.realmGet$localTime());
        unmanagedObject.realmSet$rawData(object.realmGet$rawData());
        return unmanagedObject;
    }

    /**
     * Writes object as a new row through static native Table calls and returns a row value. A
     * non-frozen object already stored in a realm with the same canonical path is not copied; its
     * row's native pointer is returned instead.
     */
    public static long insert(Realm realm, RealmEvent object, HashMap cache) {
        if (object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(object)
                && ((ConnectionHandler) object).getConnection().realm != null
                && ((ConnectionHandler) object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((ConnectionHandler) object).getConnection().row.getNativePtr();
        }
        Table table = realm.getTable(RealmEvent.class);
        // The native table pointer and column keys are read once and passed to every native setter
        // below.
        long tableNativePtr = table.nativeTableRefPtr;
        ColumnInfo columnInfo = (ColumnInfo) realm.schema.getColumnInfo(RealmEvent.class);
        long pkColumnIndex = columnInfo.eventIdIndex;
        String primaryKeyValue = object.realmGet$eventId();
        long rowIndex = -1;
        // With a null eventId no lookup runs, rowIndex stays -1, and a row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 from the lookup means the key is free, so the row is created with its key already
        // set.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        else {
            // An existing row with the same eventId ends insert with a duplicate-key exception;
            // insert never overwrites a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // The cache records the row before its other columns are set.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$eventType = object.realmGet$eventType();
        // A null string is skipped, leaving that column as it was when the row was created,
        // whereas insertOrUpdate writes null in the same case.
        if (realmGet$eventType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, realmGet$eventType, false);
        }
        // Long columns are written unconditionally, zero included.
        Table.nativeSetLong(tableNativePtr, columnInfo.trackVersionIndex, rowIndex, object.realmGet$trackVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.localVersionIndex, rowIndex, object.realmGet$localVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.originVersionIndex, rowIndex, object.realmGet$originVersion(), false);
        String realmGet$aggregateId = object.realmGet$aggregateId();
        if (realmGet$aggregateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aggregateIdIndex, rowIndex, realmGet$aggregateId, false);
        }
        String realmGet$aggregateType = object.realmGet$aggregateType();
        if (realmGet$aggregateType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aggregateTypeIndex, rowIndex, realmGet$aggregateType, false);
        }
        String realmGet$replicaInfo = object.realmGet$replicaInfo();
        if (realmGet$replicaInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replicaInfoIndex, rowIndex, realmGet$replicaInfo, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tenantIdIndex, rowIndex, object.realmGet$tenantId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.localTimeIndex, rowIndex, object.realmGet$localTime(), false);
        String realmGet$rawData = object.realmGet$rawData();
        if (realmGet$rawData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
        }
        // Returns the row index from the lookup or creation, not a native pointer as in the early
        // return above.
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator into one table, resolving the table pointer and
     * column keys once before the loop. Per object the rules match insert, with two extra steps:
     * objects already in the cache are skipped, and objects already stored in this file are
     * recorded by their row pointer instead of being written.
     */
    public static void insertList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmEvent.class);
        long tableNativePtr = table.nativeTableRefPtr;
        ColumnInfo columnInfo = (ColumnInfo) realm.schema.getColumnInfo(RealmEvent.class);
        long pkColumnIndex = columnInfo.eventIdIndex;
        while (objects.hasNext()) {
            RealmEvent object = (RealmEvent) objects.next();
            // Skips repeats of the same instance, whether seen earlier in this list or in an
            // earlier call with the same cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler
                    && !RealmObjectUtils.isFrozen(object)
                    && ((ConnectionHandler) object).getConnection().realm != null
                    && ((ConnectionHandler) object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // No write for an object already in this file; its native pointer goes into the
                // cache so that repeats are skipped too.
                cache.put(object, ((ConnectionHandler) object).getConnection().row.getNativePtr());
                continue;
            }
            long rowIndex = -1;
            String primaryKeyValue = object.realmGet$eventId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Two different objects with eventId "e1" in one list: the first creates the row, the
            // second finds it and throws the duplicate-key exception, and rows written before that
            // are not undone by this method.
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }
            // Cached before the columns are written, like insert.
            cache.put(object, Long.valueOf(rowIndex));
            String realmGet$eventType = object.realmGet$eventType();
            if (realmGet$eventType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, realmGet$eventType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.trackVersionIndex, rowIndex, object.realmGet$trackVersion(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.localVersionIndex, rowIndex, object.realmGet$localVersion(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.originVersionIndex, rowIndex, object.realmGet$originVersion(), false);
            String realmGet$aggregateId = object.realmGet$aggregateId();
            if (realmGet$aggregateId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aggregateIdIndex, rowIndex, realmGet$aggregateId, false);
            }
            String realmGet$aggregateType = object.realmGet$aggregateType();
            if (realmGet$aggregateType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aggregateTypeIndex, rowIndex, realmGet$aggregateType, false);
            }
            String realmGet$replicaInfo = object.realmGet$replicaInfo();
            if (realmGet$replicaInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replicaInfoIndex, rowIndex, realmGet$replicaInfo, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.tenantIdIndex, rowIndex, object.realmGet$tenantId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.localTimeIndex, rowIndex, object.realmGet$localTime(), false);
            String realmGet$rawData = object.realmGet$rawData();
            if (realmGet$rawData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same eventId is reused and overwritten instead of
     * raising an error; the early return for objects in this file works the same way.
     */
    public static long insertOrUpdate(Realm realm, RealmEvent object, HashMap cache) {
        if (object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(object)
                && ((ConnectionHandler) object).getConnection().realm != null
                && ((ConnectionHandler) object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((ConnectionHandler) object).getConnection().row.getNativePtr();
        }
        Table table = realm.getTable(RealmEvent.class);
        long tableNativePtr = table.nativeTableRefPtr;
        ColumnInfo columnInfo = (ColumnInfo) realm.schema.getColumnInfo(RealmEvent.class);
        long pkColumnIndex = columnInfo.eventIdIndex;
        String primaryKeyValue = object.realmGet$eventId();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Creates a row only when no row holds the key. Example: stored row "e1" with rawData "a",
        // object "e1" with rawData "b": the lookup returns that row, nothing is created, and
        // rawData becomes "b".
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$eventType = object.realmGet$eventType();
        if (realmGet$eventType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, realmGet$eventType, false);
        }
        else {
            // Null strings are written as null instead of being skipped, so after the call no
            // string column keeps the row's earlier value.
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, false);
        }
        // Long columns are written unconditionally, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.trackVersionIndex, rowIndex, object.realmGet$trackVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.localVersionIndex, rowIndex, object.realmGet$localVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.originVersionIndex, rowIndex, object.realmGet$originVersion(), false);
        String realmGet$aggregateId = object.realmGet$aggregateId();
        if (realmGet$aggregateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aggregateIdIndex, rowIndex, realmGet$aggregateId, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aggregateIdIndex, rowIndex, false);
        }
        String realmGet$aggregateType = object.realmGet$aggregateType();
        if (realmGet$aggregateType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aggregateTypeIndex, rowIndex, realmGet$aggregateType, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aggregateTypeIndex, rowIndex, false);
        }
        String realmGet$replicaInfo = object.realmGet$replicaInfo();
        if (realmGet$replicaInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replicaInfoIndex, rowIndex, realmGet$replicaInfo, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replicaInfoIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tenantIdIndex, rowIndex, object.realmGet$tenantId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.localTimeIndex, rowIndex, object.realmGet$localTime(), false);
        String realmGet$rawData = object.realmGet$rawData();
        if (realmGet$rawData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        // Returns the found or created row index.
        return rowIndex;
    }

    /**
     * Per object the rules match insertOrUpdate, with the same skipping as insertList for cached
     * objects and objects already in this file. Two objects with eventId "e1" in one list: the
     * first creates the row, the second finds and overwrites it, so the second one's values
     * remain.
     */
    public static void insertOrUpdateList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmEvent.class);
        long tableNativePtr = table.nativeTableRefPtr;
        ColumnInfo columnInfo = (ColumnInfo) realm.schema.getColumnInfo(RealmEvent.class);
        long pkColumnIndex = columnInfo.eventIdIndex;
        while (objects.hasNext()) {
            RealmEvent object = (RealmEvent) objects.next();
            // Skips repeats of one instance, so the same object listed twice is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler
                    && !RealmObjectUtils.isFrozen(object)
                    && ((ConnectionHandler) object).getConnection().realm != null
                    && ((ConnectionHandler) object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // An object already in this file is recorded by its row pointer and not written.
                cache.put(object, ((ConnectionHandler) object).getConnection().row.getNativePtr());
                continue;
            }
            long rowIndex = -1;
            String primaryKeyValue = object.realmGet$eventId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1) {
                // No duplicate-key error on this path; a found row is simply overwritten below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, Long.valueOf(rowIndex));
            String realmGet$eventType = object.realmGet$eventType();
            if (realmGet$eventType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, realmGet$eventType, false);
            }
            else {
                // Null strings clear the column, as in insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.trackVersionIndex, rowIndex, object.realmGet$trackVersion(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.localVersionIndex, rowIndex, object.realmGet$localVersion(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.originVersionIndex, rowIndex, object.realmGet$originVersion(), false);
            String realmGet$aggregateId = object.realmGet$aggregateId();
            if (realmGet$aggregateId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aggregateIdIndex, rowIndex, realmGet$aggregateId, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aggregateIdIndex, rowIndex, false);
            }
            String realmGet$aggregateType = object.realmGet$aggregateType();
            if (realmGet$aggregateType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aggregateTypeIndex, rowIndex, realmGet$aggregateType, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aggregateTypeIndex, rowIndex, false);
            }
            String realmGet$replicaInfo = object.realmGet$replicaInfo();
            if (realmGet$replicaInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replicaInfoIndex, rowIndex, realmGet$replicaInfo, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.replicaInfoIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.tenantIdIndex, rowIndex, object.realmGet$tenantId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.localTimeIndex, rowIndex, object.realmGet$localTime(), false);
            String realmGet$rawData = object.realmGet$rawData();
            if (realmGet$rawData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
            }
        }
    }

    //-----------------------------------------------------------
    // OVERRIDDEN METHODS
    //-----------------------------------------------------------
    @Override
    public final int hashCode() {
        // Hash built from three of the parts equals compares: file path, table name and row native
        // pointer, so objects equal under equals always get equal hashes.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long objIndex = proxyState.row.getNativePtr();
        // Usual 17 and 31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit pointer into an int by xoring its high half into its low half; for
        // 0x0000000100000002 that gives 0x0000000100000003, whose low 32 bits cast to 3.
        result = 31 * result + (int) (objIndex ^ (objIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // An invalid object gets a fixed string instead of reading columns, since the getters
        // check the realm before reading.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Fields are appended in schema order, each as {name:value} with commas between; the
        // closing "}" of the last field and the final "]" are handed to the helper at the end.
        StringBuilder stringBuilder = StringBuilderFactory.newBuilder("RealmEvent = proxy[", "{eventId:");
        stringBuilder.append(realmGet$eventId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventType:");
        stringBuilder.append(realmGet$eventType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackVersion:");
        // Long values are appended as decimal text, for example {trackVersion:5}.
        stringBuilder.append(realmGet$trackVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localVersion:");
        stringBuilder.append(realmGet$localVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originVersion:");
        stringBuilder.append(realmGet$originVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aggregateId:");
        stringBuilder.append(realmGet$aggregateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aggregateType:");
        stringBuilder.append(realmGet$aggregateType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replicaInfo:");
        stringBuilder.append(realmGet$replicaInfo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenantId:");
        stringBuilder.append(realmGet$tenantId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localTime:");
        stringBuilder.append(realmGet$localTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(realmGet$rawData());
        // rawData is the last field, so its closing brace comes from this helper call rather than
        // a separate append.
        return AppHelpers.appendStrings(stringBuilder, "}", "]");
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is always equal to itself.
        if (this == o) return true;
        // Exact class match: an unmanaged RealmEvent or any other class never equals a proxy, even
        // when the field values are the same.
        if (o == null || RealmEventProxy.class != o.getClass()) return false;

        RealmEventProxy aRealmEvent = (RealmEventProxy) o;

        final BaseRealm thisRealm = proxyState.realm;
        final BaseRealm otherRealm = aRealmEvent.proxyState.realm;

        String path = thisRealm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Null-safe path comparison: two null paths count as equal, one null and one not as
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen and a live view of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }

        // Both realms must be at the same version, so the same row read at two different versions
        // compares unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aRealmEvent.proxyState.row.getTable().getName();

        // Table names are compared with the same null-safe rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row identity, by native pointer, decides last; field values are never compared.
        return proxyState.row.getNativePtr() == aRealmEvent.proxyState.row.getNativePtr();
    }

    /**
     * Returns the binding the static helpers read to detect objects already stored in a realm; it
     * is null until injectObjectContext has run.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }
}
