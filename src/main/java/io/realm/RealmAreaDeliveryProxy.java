/*
 * Binds the RealmAreaDelivery model to a Realm table with columns id, name and nameUnsigned, where
 * id is the primary key. The static schema and RealmAreaDeliveryColumnInfo supply the column keys.
 * Each proxy instance then reads and writes one row through proxyState, which close() fills from
 * the thread-local BaseRealm context. The static helpers move unmanaged objects into the table, by
 * building a proxy (copyOrUpdate) or by writing raw rows and recording their keys in the caller's
 * map (the insert family). createDetachedCopy goes the other way and builds a plain object from a
 * managed one.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAreaDelivery;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.RequestHelpers;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

public final class RealmAreaDeliveryProxy extends RealmAreaDelivery implements ConnectionHandler {
    /**
     * Schema this proxy expects for the RealmAreaDelivery table: three persisted properties and no
     * computed ones, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this row's table; set by close() from the thread-local context, and every
     * getter and setter indexes the row with them.
     */
    public RealmAreaDeliveryColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this instance; null until close() runs, after which
     * close() leaves it unchanged.
     */
    public ProxyState<RealmAreaDelivery> proxyState;

    static {
        // The array positions fix the order in which the properties are handed to the native
        // schema: id, then name, then nameUnsigned.
        final long[] persistedProperties = new long[3];
        final long[] computedProperties = new long[0];
        // The id property is a required integer flagged as the primary key and not separately
        // indexed; realmSet$id's error message relies on this.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), true, false);
        final RealmFieldType stringType = RealmFieldType.STRING;
        // The two string properties are created as not required, so their columns accept null,
        // which the setters write when given null.
        persistedProperties[1] = Property.nativeCreatePersistedProperty("name", "", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("nameUnsigned", "", Property.convertFromRealmFieldType(stringType, false), false, false);
        // The class name passed here must match the name used by getObjectSchemaInfo in the column
        // info constructor, or the column lookup there will not find this schema.
        final OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmAreaDelivery", false);
        OsObjectSchemaInfo.addProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Marks construction as finished, so later realmSet$id calls throw and the string setters
     * write straight to the row instead of taking the construction path.
     */
    public RealmAreaDeliveryProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Holds the column keys for the three properties as they are resolved against a live schema,
     * so the accessors can reach columns without looking them up by name.
     */
    public static final class RealmAreaDeliveryColumnInfo extends ColumnInfo {
        public long idColumn;
        public long nameColumn;
        public long nameUnsignedColumn;

        public RealmAreaDeliveryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the number of columns this info tracks, one for each addColumnDetails call
            // below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmAreaDelivery");
            // addColumnDetails records the column under its Java name and returns the column key
            // that is stored for later row access.
            this.idColumn = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColumn = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.nameUnsignedColumn = this.addColumnDetails("nameUnsigned", "nameUnsigned", objectSchemaInfo);
        }

        /**
         * Copies every column key from the first argument into the second; the first is the source
         * even though the parameter names suggest otherwise.
         */
        @Override
        public final void copyColumnInfo(ColumnInfo columnInfo, ColumnInfo object) {
            final RealmAreaDeliveryColumnInfo otherInfo = (RealmAreaDeliveryColumnInfo) columnInfo;
            final RealmAreaDeliveryColumnInfo _this = (RealmAreaDeliveryColumnInfo) object;
            _this.idColumn = otherInfo.idColumn;
            _this.nameColumn = otherInfo.nameColumn;
            _this.nameUnsignedColumn = otherInfo.nameUnsignedColumn;
        }
    }

    /**
     * Fills this proxy from the BaseRealm thread-local context, which the caller must set with
     * context.set(...) before the proxy is constructed and clear afterwards; copyOrUpdate follows
     * that order.
     */
    @Override
    public final void close() {
        // If proxyState is already set, the proxy keeps its existing binding and is not rebound to
        // whatever the context currently holds.
        if (this.proxyState != null) {
            return;
        }

        // Takes the realm, row, column info, default-value flag and excluded fields that the
        // caller placed in the context, so a proxy can only bind to the row prepared just before
        // it.
        final BaseRealm.RealmContext context = (BaseRealm.RealmContext) BaseRealm.localContext.get();
        this.columnInfo = (RealmAreaDeliveryColumnInfo) context.columnInfo;
        (this.proxyState = new ProxyState<RealmAreaDelivery>(this)).realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    /**
     * checkIfValid runs before every read so a row is never read through an invalid Realm; the
     * value comes from the id column of the bound row.
     */
    @Override
    public final long realmGet$id() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.idColumn);
    }

    /**
     * Outside construction this always throws, because the primary key is fixed once the row
     * exists; during construction it writes nothing, since the key was already given when the row
     * was created.
     */
    @Override
    public final void realmSet$id(final long n) {
        if (!this.proxyState.underConstruction) {
            throw RealmErrors.createException(this.proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$name() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.nameColumn);
    }

    /**
     * Has two write paths: during construction it goes through the table with the raw row pointer,
     * and afterwards through the row accessor once the Realm is checked valid.
     */
    @Override
    public final void realmSet$name(final String s) {
        final ProxyState<RealmAreaDelivery> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            // During construction a value is written only when the context allowed default values;
            // otherwise the call is silently ignored.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            // A null argument becomes a null cell, which the nullable string column from the
            // schema permits.
            if (s == null) {
                row.getTable().setNull(this.columnInfo.nameColumn, row.getNativePtr());
            } else {
                row.getTable().setString(this.columnInfo.nameColumn, row.getNativePtr(), s);
            }
        } else {
            // After construction the Realm is validated before writing, just as the getters check
            // it before reading.
            proxyState.realm.checkIfValid();
            if (s == null) {
                // For a null string the column is cleared rather than set to a string.
                this.proxyState.row.clearColumn(this.columnInfo.nameColumn);
            } else {
                this.proxyState.row.setString(this.columnInfo.nameColumn, s);
            }
        }
    }

    @Override
    public final String realmGet$nameUnsigned() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.nameUnsignedColumn);
    }

    /**
     * Same two-path logic as realmSet$name, applied to the nameUnsigned column.
     */
    @Override
    public final void realmSet$nameUnsigned(final String s) {
        final ProxyState<RealmAreaDelivery> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            if (s == null) {
                row.getTable().setNull(this.columnInfo.nameUnsignedColumn, row.getNativePtr());
            } else {
                row.getTable().setString(this.columnInfo.nameUnsignedColumn, row.getNativePtr(), s);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (s == null) {
                this.proxyState.row.clearColumn(this.columnInfo.nameUnsignedColumn);
            } else {
                this.proxyState.row.setString(this.columnInfo.nameUnsignedColumn, s);
            }
        }
    }

    /**
     * Builds an unmanaged RealmAreaDelivery that holds the field values of a managed one. The map,
     * keyed by source object, caches copies so that an object reached twice yields the same copy.
     * A null source gives null.
     */
    public static RealmAreaDelivery createDetachedCopy(final RealmAreaDelivery realmAreaDelivery, final HashMap map) {
        if (realmAreaDelivery == null) {
            return null;
        }
        // A cache entry holds a depth index and the copy already made for this source.
        final ConnectionHandler.CacheData cacheData = (ConnectionHandler.CacheData) map.get(realmAreaDelivery);
        final RealmAreaDelivery realmAreaDelivery2;
        if (cacheData == null) {
            // A first visit stores a fresh copy at index 0 before the fields are filled in.
            map.put(realmAreaDelivery, new ConnectionHandler.CacheData<>(0, realmAreaDelivery2 = new RealmAreaDelivery()));
        } else {
            // An entry at index 0 or below is already complete at the shallowest depth and is
            // returned as is; a deeper entry is reused, reset to 0 and filled in again.
            if (cacheData.index <= 0) {
                return (RealmAreaDelivery) cacheData.target;
            }
            realmAreaDelivery2 = (RealmAreaDelivery) cacheData.target;
            cacheData.index = 0;
        }
        final Realm realm = (Realm) ((ConnectionHandler) realmAreaDelivery).getConnection().realm;

        // Only scalar fields exist, so the copy is a field-by-field transfer through the accessors
        // with no nested objects to walk.
        realmAreaDelivery2.realmSet$id(realmAreaDelivery.realmGet$id());
        realmAreaDelivery2.realmSet$name(realmAreaDelivery.realmGet$name());
        realmAreaDelivery2.realmSet$nameUnsigned(realmAreaDelivery.realmGet$nameUnsigned());
        return realmAreaDelivery2;
    }

    /**
     * Returns a managed RealmAreaDelivery for the given object. When b is true and a row with the
     * same id exists, that row is overwritten; otherwise a new row is created. The map records the
     * proxy for each source so repeated sources yield one result.
     */
    public static RealmAreaDelivery copyOrUpdate(final Realm realm, final RealmAreaDeliveryColumnInfo realmAreaDeliveryColumnInfo, final RealmAreaDelivery realmAreaDelivery, final boolean b, final HashMap map, final Set set) {
        // A live (non-frozen) managed object is checked for thread and file before anything is
        // copied.
        if (realmAreaDelivery instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(realmAreaDelivery)) {
            final ConnectionHandler connectionHandler = (ConnectionHandler) realmAreaDelivery;
            if (connectionHandler.getConnection().realm != null) {
                final BaseRealm e = connectionHandler.getConnection().realm;
                // A managed object from another thread cannot be moved here; this throws before
                // the file paths are compared.
                if (e.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm on the same file is returned unchanged,
                // with no copy.
                if (e.configuration.path.equals(realm.configuration.path)) {
                    return realmAreaDelivery;
                }
            }
        }
        final ThreadLocal localContext = BaseRealm.localContext;
        final BaseRealm.RealmContext realmContext = (BaseRealm.RealmContext) localContext.get();
        // A proxy already produced for this source during the same operation is reused.
        final ConnectionHandler connectionHandler2 = (ConnectionHandler) map.get(realmAreaDelivery);
        if (connectionHandler2 != null) {
            return (RealmAreaDelivery) connectionHandler2;
        }
        ConnectionHandler connectionHandler3 = null;
        boolean b2 = b;

        // In update mode the existing row is found by id; if none is found, the code falls back to
        // the create path below.
        if (b2) {
            final Table table = realm.getTable(RealmAreaDelivery.class);
            long rowKey = table.findFirstLong(realmAreaDeliveryColumnInfo.idColumn, realmAreaDelivery.realmGet$id());
            // A row key of -1 means no row holds this id.
            if (rowKey == -1L) {
                b2 = false;
            } else {
                try {
                    // The proxy is built while the context holds the found row; the empty list
                    // means no fields are excluded.
                    realmContext.set(realm, table.getUncheckedRow(rowKey), realmAreaDeliveryColumnInfo, false, Collections.<String>emptyList());
                    connectionHandler3 = new RealmAreaDeliveryProxy();
                    map.put(realmAreaDelivery, connectionHandler3);
                } finally {
                    // The context is cleared in finally, so a failed construction does not leave a
                    // stale row for the next proxy.
                    realmContext.clear();
                }
            }
        }
        // Writes all three fields onto the existing row through the builder; the set argument
        // passes any flags the caller chose to the builder.
        if (b2) {
            final Table table2 = realm.getTable(RealmAreaDelivery.class);
            final OsObjectBuilder objectBuilder = new OsObjectBuilder(table2, set);
            objectBuilder.addInteger(realmAreaDeliveryColumnInfo.idColumn, realmAreaDelivery.realmGet$id());
            objectBuilder.addString(realmAreaDeliveryColumnInfo.nameColumn, realmAreaDelivery.realmGet$name());
            objectBuilder.addString(realmAreaDeliveryColumnInfo.nameUnsignedColumn, realmAreaDelivery.realmGet$nameUnsigned());
            objectBuilder.updateExistingTopLevelObject();
        }
        else {
            // Map checked again before creating, in case this source was recorded after the first
            // check.
            final ConnectionHandler connectionHandler4 = (ConnectionHandler) map.get(realmAreaDelivery);
            if (connectionHandler4 != null) {
                return (RealmAreaDelivery) connectionHandler4;
            }
            final Table table3 = realm.getTable(RealmAreaDelivery.class);
            final OsObjectBuilder objectBuilder2 = new OsObjectBuilder(table3, set);
            objectBuilder2.addInteger(realmAreaDeliveryColumnInfo.idColumn, realmAreaDelivery.realmGet$id());
            objectBuilder2.addString(realmAreaDeliveryColumnInfo.nameColumn, realmAreaDelivery.realmGet$name());
            objectBuilder2.addString(realmAreaDeliveryColumnInfo.nameUnsignedColumn, realmAreaDelivery.realmGet$nameUnsigned());
            // createNewObject creates the row with the id as its primary key together with both
            // string values.
            final UncheckedRow q = objectBuilder2.createNewObject();
            final BaseRealm.RealmContext context = (BaseRealm.RealmContext) localContext.get();

            ColumnInfo columnInfo = realm.schema.getColumnInfo(RealmAreaDelivery.class);

            // The context is set before the proxy is constructed and cleared right after, so
            // close() can read it while the object is being built.
            context.set(realm, q, columnInfo, false, Collections.<String>emptyList());
            connectionHandler3 = new RealmAreaDeliveryProxy();
            context.clear();
            map.put(realmAreaDelivery, connectionHandler3);
        }
        // In update mode this is the proxy bound to the existing row, whose fields have just been
        // overwritten.
        return (RealmAreaDelivery) connectionHandler3;
    }

    /**
     * Writes one object as a new row and returns its row key; the map records that key for the
     * object. A managed object already in this Realm's file is not copied and its own row key is
     * returned.
     */
    public static long insert(final Realm realm, final RealmAreaDelivery realmAreaDelivery, final HashMap map) {
        if (realmAreaDelivery instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(realmAreaDelivery)) {
            final ConnectionHandler connectionHandler = (ConnectionHandler) realmAreaDelivery;
            if (connectionHandler.getConnection().realm != null && connectionHandler.getConnection().realm.configuration.path.equals(realm.configuration.path)) {
                return connectionHandler.getConnection().row.getNativePtr();
            }
        }
        final Table table = realm.getTable(RealmAreaDelivery.class);
        final long nativePtr = table.nativePtr;
        final RealmAreaDeliveryColumnInfo realmAreaDeliveryColumnInfo = (RealmAreaDeliveryColumnInfo) realm.schema.getColumnInfo(RealmAreaDelivery.class);
        final long idColumn = realmAreaDeliveryColumnInfo.idColumn;

        // realmGet$id returns a primitive long, which is boxed here before the lookup.
        final Long id = realmAreaDelivery.realmGet$id();
        long nativeFindFirstInt;
        if (id != null) {
            nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, idColumn, realmAreaDelivery.realmGet$id());
        } else {
            nativeFindFirstInt = -1L;
        }
        long createRowWithPrimaryKey;
        // A new row is created only when no row has this id; an id that is taken goes to the
        // duplicate-key branch instead.
        if (nativeFindFirstInt == -1L) {
            createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColumn, realmAreaDelivery.realmGet$id());
        } else {
            // An existing row with the same id makes insert fail with a duplicate primary key
            // exception instead of overwriting it.
            Table.throwDuplicatePrimaryKeyException(id);
            throw null;
        }
        // The row key is recorded before the string fields are written.
        map.put(realmAreaDelivery, createRowWithPrimaryKey);
        final String realmGet$name = realmAreaDelivery.realmGet$name();
        // A null name is skipped, so the new row keeps whatever value it was created with.
        if (realmGet$name != null) {
            Table.nativeSetString(nativePtr, realmAreaDeliveryColumnInfo.nameColumn, createRowWithPrimaryKey, realmGet$name, false);
        }
        final String realmGet$nameUnsigned = realmAreaDelivery.realmGet$nameUnsigned();
        if (realmGet$nameUnsigned != null) {
            Table.nativeSetString(nativePtr, realmAreaDeliveryColumnInfo.nameUnsignedColumn, createRowWithPrimaryKey, realmGet$nameUnsigned, false);
        }
        return createRowWithPrimaryKey;
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising an error.
     */
    public static long insertOrUpdate(final Realm realm, final RealmAreaDelivery realmAreaDelivery, final HashMap map) {
        if (realmAreaDelivery instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(realmAreaDelivery)) {
            final ConnectionHandler connectionHandler = (ConnectionHandler) realmAreaDelivery;
            if (connectionHandler.getConnection().realm != null && connectionHandler.getConnection().realm.configuration.path.equals(realm.configuration.path)) {
                return connectionHandler.getConnection().row.getNativePtr();
            }
        }
        final Table table = realm.getTable(RealmAreaDelivery.class);
        final long nativePtr = table.nativePtr;
        final RealmAreaDeliveryColumnInfo realmAreaDeliveryColumnInfo = (RealmAreaDeliveryColumnInfo) realm.schema.getColumnInfo(RealmAreaDelivery.class);
        final long idColumn = realmAreaDeliveryColumnInfo.idColumn;
        long n2;
        if (Long.valueOf(realmAreaDelivery.realmGet$id()) != null) {
            n2 = Table.nativeFindFirstInt(nativePtr, idColumn, realmAreaDelivery.realmGet$id());
        } else {
            n2 = -1L;
        }
        long rowWithPrimaryKey;
        // Example: an id of 7 not yet in the table gives -1 here and a new row; if row 12 already
        // holds id 7, row 12 is reused.
        if (n2 == -1L) {
            rowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColumn, Long.valueOf(realmAreaDelivery.realmGet$id()));
        } else {
            rowWithPrimaryKey = n2;
        }
        // The map entry maps the object to the row it ended up in, whether that row is new or
        // existing.
        map.put(realmAreaDelivery, rowWithPrimaryKey);

        final String realmGet$name = realmAreaDelivery.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(nativePtr, realmAreaDeliveryColumnInfo.nameColumn, rowWithPrimaryKey, realmGet$name, false);
        }
        else {
            // Unlike insert, a null name is written as an explicit null, so updating a row clears
            // a value it held before.
            Table.nativeSetNull(nativePtr, realmAreaDeliveryColumnInfo.nameColumn, rowWithPrimaryKey, false);
        }
        final String realmGet$nameUnsigned = realmAreaDelivery.realmGet$nameUnsigned();
        if (realmGet$nameUnsigned != null) {
            Table.nativeSetString(nativePtr, realmAreaDeliveryColumnInfo.nameUnsignedColumn, rowWithPrimaryKey, realmGet$nameUnsigned, false);
        }
        else {
            Table.nativeSetNull(nativePtr, realmAreaDeliveryColumnInfo.nameUnsignedColumn, rowWithPrimaryKey, false);
        }
        return rowWithPrimaryKey;
    }

    /**
     * Batch form of insert: the table, column info and id column key are read once and reused for
     * every element.
     */
    public static void insertList(final Realm realm, final Iterator iterator, final HashMap map) {
        final Table table = realm.getTable(RealmAreaDelivery.class);
        final long nativePtr = table.nativePtr;
        final RealmAreaDeliveryColumnInfo realmAreaDeliveryColumnInfo = (RealmAreaDeliveryColumnInfo) realm.schema.getColumnInfo(RealmAreaDelivery.class);
        final long idColumn = realmAreaDeliveryColumnInfo.idColumn;
        while (iterator.hasNext()) {
            final RealmAreaDelivery realmAreaDelivery = (RealmAreaDelivery) iterator.next();
            // An element already in the map was handled earlier, so it is skipped and not written
            // twice.
            if (map.containsKey(realmAreaDelivery)) {
                continue;
            }
            if (realmAreaDelivery instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(realmAreaDelivery)) {
                final ConnectionHandler connectionHandler = (ConnectionHandler) realmAreaDelivery;
                // A managed element from the same file is only recorded by its existing row key
                // and nothing is written.
                if (connectionHandler.getConnection().realm != null && connectionHandler.getConnection().realm.configuration.path.equals(realm.configuration.path)) {
                    map.put(realmAreaDelivery, connectionHandler.getConnection().row.getNativePtr());
                    continue;
                }
            }
            final Long n = realmAreaDelivery.realmGet$id();
            long nativeFindFirstInt;
            if (n != null) {
                nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, idColumn, realmAreaDelivery.realmGet$id());
            } else {
                nativeFindFirstInt = -1L;
            }
            long createRowWithPrimaryKey;
            // As in insert, a duplicate id stops the batch with an exception; rows written before
            // that element stay written.
            if (nativeFindFirstInt == -1L) {
                createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColumn, realmAreaDelivery.realmGet$id());
            }
            else {
                Table.throwDuplicatePrimaryKeyException(n);
                throw null;
            }
            map.put(realmAreaDelivery, createRowWithPrimaryKey);
            final String realmGet$name = realmAreaDelivery.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(nativePtr, realmAreaDeliveryColumnInfo.nameColumn, createRowWithPrimaryKey, realmGet$name, false);
            }
            final String realmGet$nameUnsigned = realmAreaDelivery.realmGet$nameUnsigned();
            if (realmGet$nameUnsigned != null) {
                Table.nativeSetString(nativePtr, realmAreaDeliveryColumnInfo.nameUnsignedColumn, createRowWithPrimaryKey, realmGet$nameUnsigned, false);
            }
        }
    }

    /**
     * Batch form of insertOrUpdate: each element is matched to an existing row by id or given a
     * new one, and both string fields are always written.
     */
    public static void insertOrUpdateList(final Realm realm, final Iterator iterator, final HashMap map) {
        final Table table = realm.getTable(RealmAreaDelivery.class);
        final long nativePtr = table.nativePtr;
        final RealmAreaDeliveryColumnInfo realmAreaDeliveryColumnInfo = (RealmAreaDeliveryColumnInfo) realm.schema.getColumnInfo(RealmAreaDelivery.class);
        final long idColumn = realmAreaDeliveryColumnInfo.idColumn;
        while (iterator.hasNext()) {
            final RealmAreaDelivery next = (RealmAreaDelivery) iterator.next();
            // Repeated elements are written once, the first time they appear.
            if (map.containsKey(next)) {
                continue;
            }
            if (next instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(next)) {
                final ConnectionHandler connectionHandler = (ConnectionHandler) next;
                if (connectionHandler.getConnection().realm != null && connectionHandler.getConnection().realm.configuration.path.equals(realm.configuration.path)) {
                    map.put(next, connectionHandler.getConnection().row.getNativePtr());
                    continue;
                }
            }
            long nativeFindFirstInt;
            if (Long.valueOf(next.realmGet$id()) != null) {
                nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, idColumn, next.realmGet$id());
            } else {
                nativeFindFirstInt = -1L;
            }
            long rowWithPrimaryKey;
            // A missing id gets a new row; a found id reuses its row key.
            if (nativeFindFirstInt == -1L) {
                rowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColumn, next.realmGet$id());
            } else {
                rowWithPrimaryKey = nativeFindFirstInt;
            }
            map.put(next, rowWithPrimaryKey);

            final String realmGet$name = next.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(nativePtr, realmAreaDeliveryColumnInfo.nameColumn, rowWithPrimaryKey, realmGet$name, false);
            }
            else {
                // A null name is written as an explicit null, so a reused row does not keep an old
                // value.
                Table.nativeSetNull(nativePtr, realmAreaDeliveryColumnInfo.nameColumn, rowWithPrimaryKey, false);
            }
            final String realmGet$nameUnsigned = next.realmGet$nameUnsigned();
            if (realmGet$nameUnsigned != null) {
                Table.nativeSetString(nativePtr, realmAreaDeliveryColumnInfo.nameUnsignedColumn, rowWithPrimaryKey, realmGet$nameUnsigned, false);
            }
            else {
                Table.nativeSetNull(nativePtr, realmAreaDeliveryColumnInfo.nameUnsignedColumn, rowWithPrimaryKey, false);
            }
        }
    }

    /**
     * Builds a readable form that shows all three fields in order, printing "null" for absent
     * strings; an invalid object gives a fixed message and no fields are read.
     */
    @Override
    public final String toString() {
        // The validity check comes first because the getters below run checkIfValid and would
        // throw on an invalid object.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder sb = StringBuilderFactory.create("RealmAreaDelivery = proxy[", "{id:");
        sb.append(realmGet$id());
        sb.append("}");
        sb.append(",");
        sb.append("{name:");
        // Each getter is called twice here, once for the null test and once for the value.
        SharedHelpers.appendAll(sb, this.realmGet$name() != null ? this.realmGet$name() : "null", "}", ",", "{nameUnsigned:");
        return RequestHelpers.appendAllAndToString(sb, this.realmGet$nameUnsigned() != null ? this.realmGet$nameUnsigned() : "null", "}", "]");
    }

    /**
     * Gives other Realm code this proxy's realm and row, as copyOrUpdate and the insert family do
     * for managed objects.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only when they share a Realm file path, frozen state, Realm version
     * and table name, and point to the same native row.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class<?> class1 = o.getClass();
            if (RealmAreaDeliveryProxy.class == class1) {
                final RealmAreaDeliveryProxy aDeliveryProxy = (RealmAreaDeliveryProxy) o;
                final BaseRealm e = this.proxyState.realm;
                final BaseRealm e2 = aDeliveryProxy.proxyState.realm;
                final String path = e.configuration.path;
                final String path2 = e2.configuration.path;
                // Paths are compared null-safely: two null paths count as equal, and a null
                // against a non-null path does not.
                if (path != null) {
                    if (!path.equals(path2)) {
                        return false;
                    }
                } else if (path2 != null) {
                    return false;
                }
                // A frozen and a live view of the same row are never equal.
                if (e.isFrozen() != e2.isFrozen()) {
                    return false;
                }
                // Objects from different Realm versions are unequal even when every other field
                // matches.
                if (!e.sharedRealm.getVersionID().equals(e2.sharedRealm.getVersionID())) {
                    return false;
                }
                final String r = this.proxyState.row.getTable().getName();
                final String r2 = aDeliveryProxy.proxyState.row.getTable().getName();
                if (r != null) {
                    if (!r.equals(r2)) {
                        return false;
                    }
                } else if (r2 != null) {
                    return false;
                }
                // Everything above matched, so the row pointer is the final test.
                return this.proxyState.row.getNativePtr() == aDeliveryProxy.proxyState.row.getNativePtr();
            }
        }
        return false;
    }

    /**
     * Uses only the path, table name and row pointer, all of which equals also compares, so equal
     * proxies get equal hash codes.
     */
    @Override
    public final int hashCode() {
        final String path = this.proxyState.realm.configuration.path;
        final String r = this.proxyState.row.getTable().getName();
        final long nativePtr = this.proxyState.row.getNativePtr();
        // 527 is 17 times 31; the pointer's high and low 32 bits are XORed into an int. Example:
        // with both string hashes 0 and pointer 5, the result is 16337 times 31 plus 5, which is
        // 506452.
        return ((527 + ((path != null) ? path.hashCode() : 0)) * 31 + ((r != null) ? r.hashCode() : 0)) * 31 + (int)(nativePtr ^ nativePtr >>> 32);
    }
}
