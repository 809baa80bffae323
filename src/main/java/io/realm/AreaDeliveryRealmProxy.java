/*
 * Maps AreaDelivery objects onto a three-column database table (id, name, nameUnsign) and back. A
 * static block builds the table schema once. The nested column-info class resolves each column's
 * index from that schema, and each proxy instance reads and writes its row through those indexes
 * and its ProxyState. The static helpers copy plain objects into the database (copyOrUpdate,
 * insert, insertOrUpdate and their bulk forms) or out of it (createDetachedCopy), using a
 * caller-supplied map so each source object is handled once. id acts as the primary key: lookups,
 * duplicate checks and row creation all go through it.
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

import net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.RequestHelpers;
import unnamed.StringBuilderFactory;

public final class AreaDeliveryRealmProxy extends AreaDelivery implements ConnectionHandler {
    /**
     * Built once in the static block below and shared by every instance; it declares three
     * persisted properties and no computed ones.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Column indexes for this proxy's row, taken from the thread-local object context in close(),
     * so they are unset until that call.
     */
    public AreaDeliveryRealmProxy.a columnInfo;
    /**
     * Holds the realm, row accessor and flags that every getter and setter below reads; also set
     * only in close().
     */
    public ProxyState<AreaDelivery> proxyState;

    static {
        // Persisted properties: id, name, nameUnsign; no computed properties
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        // id is the only property created with the first trailing flag true, in line with its use
        // as the primary key throughout this class; name and nameUnsign are strings, and only
        // nameUnsign sets the last flag.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.INTEGER, true), true, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("name", "", Property.a(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("nameUnsign", "", Property.a(stringType, false), false, true);
        // The schema is registered under the class name AreaDelivery, the same key the column-info
        // constructor looks up.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "AreaDelivery", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    /**
     * Holds the three column indexes resolved by name from a schema; the 3 passed to super matches
     * the number of persisted properties declared above.
     */
    public static final class a extends ColumnInfo {
        public long idColumnIndex;
        public long nameColumnIndex;
        public long nameUnsignColumnIndex;

        public a(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AreaDelivery");
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.nameColumnIndex = a("name", "name", objectSchemaInfo);
            this.nameUnsignColumnIndex = a("nameUnsign", "nameUnsign", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final AreaDeliveryRealmProxy.a srcInfo = (AreaDeliveryRealmProxy.a) src;
            final AreaDeliveryRealmProxy.a dstInfo = (AreaDeliveryRealmProxy.a) dst;
            dstInfo.idColumnIndex = srcInfo.idColumnIndex;
            dstInfo.nameColumnIndex = srcInfo.nameColumnIndex;
            dstInfo.nameUnsignColumnIndex = srcInfo.nameUnsignColumnIndex;
        }
    }

    public AreaDeliveryRealmProxy() {
        proxyState.c();
    }

    @Override
    public final void close() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        columnInfo = (AreaDeliveryRealmProxy.a) context.c;

        proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$id() {
        proxyState.e.c();
        return (long) proxyState.c.getLong(columnInfo.idColumnIndex);
    }

    @Override
    public final void realmSet$id(long value) {
        final ProxyState obj = proxyState;
        if (!obj.b) {
            // Primary Key
            throw RealmErrors.createException(obj.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$name() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.nameColumnIndex);
    }

    @Override
    public final void realmSet$name(String value) {
        final ProxyState obj = proxyState;
        if (obj.b) {
            if (!obj.f) {
                return;
            }

            final RealmColumnAccessor accessor = obj.c;
            if (value == null) {
                accessor.getTable()
                        .H(columnInfo.nameColumnIndex,
                                accessor.getNativePtr());
            } else {
                accessor.getTable()
                        .I(columnInfo.nameColumnIndex,
                                accessor.getNativePtr(), value);
            }
            return;
        }
        obj.e.c();
        if (value == null) {
            proxyState.c.clearColumn(columnInfo.nameColumnIndex);
            return;
        }
        proxyState.c.setString(columnInfo.nameColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$nameUnsign() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.nameUnsignColumnIndex);
    }

    @Override
    public final void realmSet$nameUnsign(String value) {
        final ProxyState obj = proxyState;
        if (obj.b) {
            if (!obj.f) {
                return;
            }

            final RealmColumnAccessor accessor = obj.c;
            if (value == null) {
                accessor.getTable()
                        .H(columnInfo.nameUnsignColumnIndex,
                                accessor.getNativePtr());
            } else {
                accessor.getTable()
                        .I(columnInfo.nameUnsignColumnIndex,
                                accessor.getNativePtr(), value);
            }
            return;
        }
        obj.e.c();
        if (value == null) {
            proxyState.c.clearColumn(columnInfo.nameUnsignColumnIndex);
            return;
        }
        proxyState.c.setString(columnInfo.nameUnsignColumnIndex, value);
    }

    /**
     * Returns a managed AreaDelivery for newObject. An object already managed by a realm with the
     * same e.c string is returned unchanged, and one from a realm whose d differs throws.
     * Otherwise the cache is consulted first. With update set, an existing row with the same id is
     * reused and overwritten field by field. With no such row, or without update, a new row is
     * built, and a proxy is created for it and cached.
     */
    public static AreaDelivery copyOrUpdate(Realm realm, AreaDeliveryRealmProxy.a columnInfo, AreaDelivery newObject,
                                            boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this shortcut and are handled like unmanaged ones.
        if (newObject instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(newObject)) {
            final ProxyState sourceState = ((ConnectionHandler) newObject).getConnection();
            if (sourceState.e != null) {
                final BaseRealm sourceRealm = sourceState.e;
                if (sourceRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (sourceRealm.e.c.equals(realm.e.c)) {
                    return newObject;
                }
            }
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // The cache maps each source object to the proxy already made for it, so repeated
        // references within one copy yield one managed object.
        ConnectionHandler cachedProxy = (ConnectionHandler) cache.get(newObject);
        if (cachedProxy != null) {
            return (AreaDelivery) cachedProxy;
        } else {
            AreaDelivery realmObject = null;

            if (update) {
                final Table existingTable = realm.T(AreaDelivery.class);
                // Searches the id column for newObject's id; -1 means no row matches.
                final long existingRowIndex = existingTable.h(columnInfo.idColumnIndex, newObject.realmGet$id());
                if (existingRowIndex != -1L) {
                    try {
                        final UncheckedRow row = existingTable.t(existingRowIndex);
                        // The context must be filled before the proxy constructor runs and is
                        // cleared in finally even if construction throws, so no stale values are
                        // left for the next proxy made on this thread.
                        context.b(realm, row, columnInfo, false, Collections.emptyList());
                        realmObject = new AreaDeliveryRealmProxy();
                        cache.put(newObject, (ConnectionHandler) realmObject);
                    } finally {
                        context.a();
                    }
                } else {
                    // With no matching row, control falls through to the insert branch below.
                    update = false;
                }
            }

            if (update) {
                // Overwrite the existing row with the values of the given object
                final Table table = realm.T(AreaDelivery.class);
                // Fills all three columns from newObject, keyed by its id; r() finishes this
                // builder, whereas the insert branch calls q() to get the created row back.
                final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, flags);

                osObjectBuilder.f(columnInfo.idColumnIndex, newObject.realmGet$id());
                osObjectBuilder.p(columnInfo.nameColumnIndex, newObject.realmGet$name());
                osObjectBuilder.p(columnInfo.nameUnsignColumnIndex, newObject.realmGet$nameUnsign());

                osObjectBuilder.r();
            } else {
                cachedProxy = (ConnectionHandler) cache.get(newObject);
                if (cachedProxy != null) {
                    realmObject = (AreaDelivery) cachedProxy;
                } else {
                    final Table table = realm.T(AreaDelivery.class);
                    final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, flags);

                    osObjectBuilder.f(columnInfo.idColumnIndex, newObject.realmGet$id());
                    osObjectBuilder.p(columnInfo.nameColumnIndex, newObject.realmGet$name());
                    osObjectBuilder.p(columnInfo.nameUnsignColumnIndex, newObject.realmGet$nameUnsign());

                    // q() yields the created row, which the new proxy is bound to through
                    // context2.
                    final UncheckedRow row = osObjectBuilder.q();
                    // The context must hold the new row before new AreaDeliveryRealmProxy(), then be cleared right
                    // after.
                    final BaseRealm.RealmObjectContext context2 = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
                    // Column info here comes from realm.F for AreaDelivery, not from the
                    // columnInfo parameter.
                    context2.b(realm, row, realm.F.d(AreaDelivery.class),
                            false,
                            Collections.emptyList());

                    realmObject = new AreaDeliveryRealmProxy();
                    context2.a();
                    cache.put(newObject, (ConnectionHandler) realmObject);
                }
            }

            return realmObject;
        }
    }

    /**
     * Builds an unmanaged AreaDelivery copy of newObject, returning null for null. The cache maps
     * each source to a Slot holding an index and the copy. A slot whose index is 0 or below is
     * returned as is. A slot with a higher index has its copy refilled and its index reset to 0.
     * An uncached source gets a new slot at 0. Example: a slot with index 2 is reused, set to 0,
     * and its three fields overwritten.
     */
    public static AreaDelivery createDetachedCopy(AreaDelivery newObject, HashMap cache) {
        if (newObject == null) {
            return null;
        } else {
            ConnectionHandler.Slot cachedSlot = (ConnectionHandler.Slot) cache.get(newObject);
            AreaDelivery detachedCopy;
            if (cachedSlot == null) {
                detachedCopy = new AreaDelivery();
                cache.put(newObject, new ConnectionHandler.Slot<>(0, detachedCopy));
            } else {
                if (0 >= cachedSlot.index) {
                    return (AreaDelivery) cachedSlot.target;
                }

                detachedCopy = (AreaDelivery) cachedSlot.target;
                cachedSlot.index = 0;
            }

            final Realm sourceRealm = (Realm) ((ConnectionHandler) newObject).getConnection().e;

            // Fields are copied through the source's getters, so a managed source is read from its
            // row.
            detachedCopy.realmSet$id(newObject.realmGet$id());
            detachedCopy.realmSet$name(newObject.realmGet$name());
            detachedCopy.realmSet$nameUnsign(newObject.realmGet$nameUnsign());
            return detachedCopy;
        }
    }

    /**
     * Writes object as a new row and returns the row index, also recording it in cacheRows. An
     * object already managed by a realm with the same e.c string is not copied, and its row's
     * native pointer is returned instead. Null strings are not written, so those columns keep
     * whatever the new row was created with.
     */
    public static long insert(Realm realm, AreaDelivery object, HashMap cacheRows) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = ((ConnectionHandler) object);
            if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                return proxy.getConnection().c.getNativePtr();
            }
        }

        final Table table = realm.T(AreaDelivery.class);
        // The table's a_4 value is the table handle passed to every native call below.
        final long tableNativePtr = table.a_4;
        final AreaDeliveryRealmProxy.a columnInfo = (AreaDeliveryRealmProxy.a) realm.F.d(AreaDelivery.class);
        final long tempID = columnInfo.idColumnIndex;
        final Long primaryKeyValue = object.realmGet$id();

        // Duplicate check on the primary key: -1 means no row has this id yet.
        final long existingRowIndex = primaryKeyValue != null
                ? Table.nativeFindFirstInt(tableNativePtr, tempID, object.realmGet$id())
                : -1L;

        long rowIndex;
        // An existing row with this id is not overwritten: the key is handed to Table.J and the
        // method throws, so nothing is created or cached for this object.
        if (existingRowIndex != -1L) {
            // A row with this primary key already exists
            Table.J(primaryKeyValue);
            throw null;
        }
        else {
            rowIndex = OsObject.createRowWithPrimaryKey(table, tempID, object.realmGet$id());
        }

        // Recorded before the string columns are set; the stored value is the row index returned
        // by createRowWithPrimaryKey.
        cacheRows.put(object, rowIndex);

        final String nameTemp = object.realmGet$name();
        if (nameTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, nameTemp, false);
        }

        final String nameUnsignCompanyTemp = object.realmGet$nameUnsign();
        if (nameUnsignCompanyTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColumnIndex, rowIndex, nameUnsignCompanyTemp, false);
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its handle and the column info are fetched once for the
     * whole iterator, and objects already in cacheRows are skipped, so an object listed twice is
     * written once.
     */
    public static void insertAll(Realm realm, Iterator objectList,
                                 HashMap cacheRows) {
        Table table = realm.T(AreaDelivery.class);
        long tableNativePtr = table.a_4;
        AreaDeliveryRealmProxy.a columnInfo = (AreaDeliveryRealmProxy.a) realm.F.d(AreaDelivery.class);
        long idColumnIndex = columnInfo.idColumnIndex;

        while(objectList.hasNext()) {
            AreaDelivery object = (AreaDelivery) objectList.next();
            if (!cacheRows.containsKey(object)) {
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                    ConnectionHandler proxy = (ConnectionHandler)object;
                    if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                        // A managed object from the same realm is mapped to its existing row
                        // pointer and not written again.
                        cacheRows.put(object, proxy.getConnection().c.getNativePtr());
                        continue;
                    }
                }

                final Long primaryKeyValue = object.realmGet$id();

                final long existingRowIndex = primaryKeyValue != null
                        ? Table.nativeFindFirstInt(tableNativePtr, idColumnIndex, object.realmGet$id())
                        : -1L;
                long rowIndex;

                // A later object whose id already exists throws here, after the objects before it
                // in the iterator have been written.
                if (existingRowIndex != -1L) {
                    // A row with this primary key already exists
                    Table.J(primaryKeyValue);
                    throw null;
                }
                else {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, idColumnIndex, object.realmGet$id());
                }

                cacheRows.put(object, rowIndex);
                String nameTemp = object.realmGet$name();
                if (nameTemp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, nameTemp, false);
                }

                final String nameUnsignCompanyTemp = object.realmGet$nameUnsign();
                if (nameUnsignCompanyTemp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColumnIndex, rowIndex, nameUnsignCompanyTemp, false);
                }
            }
        }

    }

    /**
     * Upsert by id: finds the row with the object's id or creates one, then sets both strings,
     * writing null explicitly so an old value in an existing row is cleared. Example: an existing
     * row whose name is set, updated from an object whose name is null, ends with name null.
     * Returns the row index and records it in cacheRows.
     */
    public static long insertOrUpdate(Realm realm, AreaDelivery object, HashMap cacheRows) {
        long tableNativePtr;
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = ((ConnectionHandler) object);
            if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                return proxy.getConnection().c.getNativePtr();
            }
        }

        Table table = realm.T(AreaDelivery.class);
        tableNativePtr = table.a_4;
        AreaDeliveryRealmProxy.a columnInfo = (AreaDeliveryRealmProxy.a) realm.F.d(AreaDelivery.class);
        long tempID = columnInfo.idColumnIndex;

        long existingRowIndex = -1L;
        if (Long.valueOf(object.realmGet$id()) != null) {
            existingRowIndex = Table.nativeFindFirstInt(tableNativePtr, tempID, object.realmGet$id());
        }

        long localRow = existingRowIndex;
        // A lookup result of -1 means no row has this id, so one is created with it; otherwise the
        // found row is reused.
        if (existingRowIndex == -1L) {
            localRow = OsObject.createRowWithPrimaryKey(table, tempID, object.realmGet$id());
        }

        cacheRows.put(object, localRow);

        String value = object.realmGet$name();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, localRow, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, localRow, false);
        }

        value = object.realmGet$nameUnsign();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColumnIndex, localRow, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignColumnIndex, localRow, false);
        }

        return localRow;
    }

    /**
     * Bulk upsert with the same per-object steps as insertOrUpdate, with the table and column info
     * resolved once; objects already in cacheRows are skipped.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator objectList,
                                         HashMap cacheRows) {
        Table table;
        long tableNativePtr;
        long idColumnIndex;

        table = realm.T(AreaDelivery.class);
        tableNativePtr = table.a_4;
        AreaDeliveryRealmProxy.a columnInfo = (AreaDeliveryRealmProxy.a) realm.F.d(AreaDelivery.class);
        idColumnIndex = columnInfo.idColumnIndex;

        while(objectList.hasNext()) {
            AreaDelivery object = (AreaDelivery) objectList.next();
            if (!cacheRows.containsKey(object)) {
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                    ConnectionHandler proxy = (ConnectionHandler)object;
                    if (proxy.getConnection().e != null && proxy.getConnection().e.e.c.equals(realm.e.c)) {
                        cacheRows.put(object, proxy.getConnection().c.getNativePtr());
                        continue;
                    }
                }

                long rowIndex = -1L;
                if (Long.valueOf(object.realmGet$id()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, idColumnIndex, object.realmGet$id());
                }

                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, idColumnIndex, object.realmGet$id());
                }

                cacheRows.put(object, rowIndex);

                // Writing null rather than skipping it is what lets an update clear a column that
                // already has a value.
                String value = object.realmGet$name();
                if (value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
                }

                value = object.realmGet$nameUnsign();
                if (value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColumnIndex, rowIndex, value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignColumnIndex, rowIndex, false);
                }
            }
        }

    }

    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || this.getClass() != o.getClass()) return false;
        final AreaDeliveryRealmProxy other = (AreaDeliveryRealmProxy) o;

        final BaseRealm realm = proxyState.e;
        final BaseRealm otherRealm = other.proxyState.e;
        final String path = realm.e.c;
        final String otherPath = otherRealm.e.c;

        if (path != null) {
            if (!path.equals(otherPath)) return false;
        } else if (otherPath != null) {
            return false;
        }

        if (realm.n() != otherRealm.n()) return false;
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) return false;

        final String tableName = proxyState.c.getTable().r();
        final String otherTableName = other.proxyState.c.getTable().r();

        if (tableName != null) {
            if (!tableName.equals(otherTableName)) return false;
        } else if (otherTableName != null) {
            return false;
        }

        return proxyState.c.getNativePtr() == other.proxyState.c.getNativePtr();
    }

    @Override
    public final int hashCode() {
        final ProxyState<AreaDelivery> state = proxyState;

        final String realmPath = state.e.e.c;
        final String tableName = state.c.getTable().r();
        final long rowPtr = proxyState.c.getNativePtr();
        int result = 527 + (realmPath != null ? realmPath.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowPtr ^ (rowPtr >>> 32));
        return result;
    }

    @Override
    public final String toString() {

        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = StringBuilderFactory.create("AreaDelivery = proxy[", "{id:");
        builder.append(realmGet$id());
        builder.append("}");
        builder.append(",");
        builder.append("{name:");
        builder.append(realmGet$name() != null ? realmGet$name() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{nameUnsign:");
        return RequestHelpers.appendAllAndToString(builder, realmGet$nameUnsign() != null ? realmGet$nameUnsign() : "null", "}", "]");
    }

}
