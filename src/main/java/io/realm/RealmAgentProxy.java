/*
 * Maps the RealmAgent model onto a Realm table of 17 columns, keyed by the string agentId. It
 * provides both the managed proxy and the static routines that move plain objects into or out of
 * that table. The static block declares the expected schema, ColumnInfo resolves each property
 * name to a column key, and every accessor and writer below reaches cells through those keys.
 * Objects enter the table through copyOrUpdate, which hands back proxies, or through insert and
 * insertOrUpdate, which write cells natively and return row keys; createDetachedCopy copies a
 * proxy back into a plain RealmAgent. A new proxy takes its realm, row and column info from the
 * thread-local BaseRealm.LOCAL_CONTEXT, so the code that creates one fills that context before
 * calling the constructor and clears it afterwards.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAgent;

import unnamed.AppHelpers;
import unnamed.BaseColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

/**
 * Managed form of RealmAgent. Each getter and setter is overridden to read or write a table row
 * instead of Java fields. getConnection exposes the per-instance state to the static helpers,
 * which use it to test whether an object already belongs to a realm.
 */
public final class RealmAgentProxy extends RealmAgent
        implements ConnectionHandler {

    /**
     * Schema this proxy expects for the RealmAgent table, built once when the class loads. Its 17
     * property names are the same names ColumnInfo looks up when it resolves column keys.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for this instance's table, taken from the thread-local context during injection.
     * It stays null until realm$injectObjectContext runs, so every getter and setter depends on
     * injection having happened first.
     */
    public ColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and carries the construction flags the setters check.
     * It is also null until injection, and realm$injectObjectContext uses a non-null value as its
     * marker that injection is already done.
     */
    public ProxyState<RealmAgent> proxyState;

    static {
        // The 17 passed here equals the number of properties added below. Adding or removing a
        // property means changing this count, the count in the ColumnInfo constructor, its key
        // fields and copyColumnInfoFrom, all together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(17, "RealmAgent");
        RealmFieldType stringType = RealmFieldType.STRING;
        // agentId is the only property with the third flag set. It is also the column that every
        // write path searches with findFirstString to locate an existing row, which is why it acts
        // as the primary key.
        builder.addPersistedProperty("agentId", stringType, true, false, true);
        builder.addPersistedProperty("agentName", stringType, false, false, true);
        builder.addPersistedProperty("agentIP", stringType, false, false, true);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        // Boolean properties (available, connected, syncing) are written unconditionally by insert
        // and insertOrUpdate, because a primitive getter has no null to skip.
        builder.addPersistedProperty("available", booleanType, false, false, true);
        builder.addPersistedProperty("api", stringType, false, false, true);
        builder.addPersistedProperty("connected", booleanType, false, false, true);
        builder.addPersistedProperty("ipAddress", stringType, false, false, true);
        builder.addPersistedProperty("mqtt", stringType, false, false, true);
        builder.addPersistedProperty("mqttOverWs", stringType, false, false, true);
        // The five integer properties (localVersion, remoteVersion, remoteIdVersion, status, from)
        // are read and written as Java long through getLong and setLong, with no narrowing and no
        // range check.
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("localVersion", integerType, false, false, true);
        builder.addPersistedProperty("remoteVersion", integerType, false, false, true);
        builder.addPersistedProperty("remoteIdVersion", integerType, false, false, true);
        builder.addPersistedProperty("syncing", booleanType, false, false, true);
        builder.addPersistedProperty("error", stringType, false, false, true);
        builder.addPersistedProperty("status", integerType, false, false, true);
        builder.addPersistedProperty("from", integerType, false, false, true);
        builder.addPersistedProperty("appConnectVersion", stringType, false, false, true);
        // The built schema is final and shared by every proxy instance; nothing in this class
        // changes it after this point.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * copyOrUpdate calls this constructor only after filling BaseRealm.LOCAL_CONTEXT with the
     * target realm, row and column info, which the proxy reads through realm$injectObjectContext.
     */
    public RealmAgentProxy() {
        // proxyState is dereferenced here, so it must already have been filled from the context.
        // Clearing the construction flag switches every setter from its construction branch to the
        // validity-checked, direct row write.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed RealmAgent for object in realm. That is either the object itself, when it
     * is already a live proxy of the same realm file, or a proxy stored earlier in cache, or a
     * proxy over a row this call writes. With update true it first searches agentId; on a hit it
     * overwrites all 17 columns of that row, and on a miss, or with update false, it creates a
     * row. flags goes straight to OsObjectBuilder, and cache maps each source object to the proxy
     * produced for it.
     */
    public static RealmAgent copyOrUpdate(Realm realm, ColumnInfo columnInfo, RealmAgent object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this check and fall through to the copy path below, even when they
        // come from this same realm file.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler proxy = (ConnectionHandler) object;
            final ProxyState currentState = proxy.getConnection();
            if (currentState.realm != null) {
                final BaseRealm otherRealm = currentState.realm;
                // A live proxy owned by another thread is rejected outright rather than copied, so
                // no value is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Comparing canonical paths treats two Realm instances opened on the same file on
                // this thread as one realm. The object is then returned unchanged and nothing is
                // written.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final ThreadLocal localContext = BaseRealm.LOCAL_CONTEXT;
        final BaseRealm.RealmContext realmContext = (BaseRealm.RealmContext) localContext.get();
        // A source already copied in this operation maps to its proxy, so a source reached twice
        // yields the same managed object.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmAgent) cachedRealmObject;
        } else {
            RealmAgent realmObject = null;
            if (update) {
                Table table = realm.getTable(RealmAgent.class);
                // Looks up the row whose agentId equals the source's; findFirstString answers -1
                // when no row matches.
                long rowIndex = table.findFirstString(columnInfo.agentIdIndex, object.realmGet$agentId());
                // No row has that key, so the call falls back to creating one, exactly as if
                // update had been false.
                if (rowIndex == -1L) {
                    update = false;
                } else {
                    try {
                        // The context is filled before the constructor runs because the new proxy
                        // pulls realm, row and column info from it. Passing false turns off
                        // acceptDefaultValue, so field assignments made while the proxy is being
                        // built are dropped instead of overwriting the stored row.
                        realmContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new RealmAgentProxy();
                        cache.put(object, realmObject);
                    } finally {
                        // Cleared in finally so that a failure while building the proxy does not
                        // leave this row sitting in the thread-local context.
                        realmContext.clear();
                    }
                }
            }

            // update is still true only when a matching row was found. In that case realmObject is
            // already the proxy over that row, and this branch only rewrites its cells.
            if (update) {
                Table table = realm.getTable(RealmAgent.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.agentIdIndex, object.realmGet$agentId());
                builder.addString(columnInfo.agentNameIndex, object.realmGet$agentName());
                builder.addString(columnInfo.agentIPIndex, object.realmGet$agentIP());
                builder.addBoolean(columnInfo.availableIndex, object.realmGet$available());
                builder.addString(columnInfo.apiIndex, object.realmGet$api());
                builder.addBoolean(columnInfo.connectedIndex, object.realmGet$connected());
                builder.addString(columnInfo.ipAddressIndex, object.realmGet$ipAddress());
                builder.addString(columnInfo.mqttIndex, object.realmGet$mqtt());
                builder.addString(columnInfo.mqttOverWsIndex, object.realmGet$mqttOverWs());
                builder.addInteger(columnInfo.localVersionIndex, object.realmGet$localVersion());
                builder.addInteger(columnInfo.remoteVersionIndex, object.realmGet$remoteVersion());
                builder.addInteger(columnInfo.remoteIdVersionIndex, object.realmGet$remoteIdVersion());
                builder.addBoolean(columnInfo.syncingIndex, object.realmGet$syncing());
                builder.addString(columnInfo.errorIndex, object.realmGet$error());
                builder.addInteger(columnInfo.statusIndex, object.realmGet$status());
                builder.addInteger(columnInfo.fromIndex, object.realmGet$from());
                builder.addString(columnInfo.appConnectVersionIndex, object.realmGet$appConnectVersion());
                // Writes the collected values into the existing row found by agentId instead of
                // creating a row. The proxy returned below sees the new values because its getters
                // read the row on every call.
                builder.updateExistingTopLevelObject();
            } else {
                cachedRealmObject = (ConnectionHandler) cache.get(object);
                if (cachedRealmObject != null) {
                    realmObject = (RealmAgent) cachedRealmObject;
                } else {
                    Table table = realm.getTable(RealmAgent.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.agentIdIndex, object.realmGet$agentId());
                    builder.addString(columnInfo.agentNameIndex, object.realmGet$agentName());
                    builder.addString(columnInfo.agentIPIndex, object.realmGet$agentIP());
                    builder.addBoolean(columnInfo.availableIndex, object.realmGet$available());
                    builder.addString(columnInfo.apiIndex, object.realmGet$api());
                    builder.addBoolean(columnInfo.connectedIndex, object.realmGet$connected());
                    builder.addString(columnInfo.ipAddressIndex, object.realmGet$ipAddress());
                    builder.addString(columnInfo.mqttIndex, object.realmGet$mqtt());
                    builder.addString(columnInfo.mqttOverWsIndex, object.realmGet$mqttOverWs());
                    builder.addInteger(columnInfo.localVersionIndex, object.realmGet$localVersion());
                    builder.addInteger(columnInfo.remoteVersionIndex, object.realmGet$remoteVersion());
                    builder.addInteger(columnInfo.remoteIdVersionIndex, object.realmGet$remoteIdVersion());
                    builder.addBoolean(columnInfo.syncingIndex, object.realmGet$syncing());
                    builder.addString(columnInfo.errorIndex, object.realmGet$error());
                    builder.addInteger(columnInfo.statusIndex, object.realmGet$status());
                    builder.addInteger(columnInfo.fromIndex, object.realmGet$from());
                    builder.addString(columnInfo.appConnectVersionIndex, object.realmGet$appConnectVersion());
                    // createNewObject returns the row holding all 17 values added above. agentId
                    // is among them, so the key is stored in the same step as the rest.
                    UncheckedRow row = builder.createNewObject();
                    final BaseRealm.RealmContext newContext = (BaseRealm.RealmContext) localContext.get();
                    // Column info here comes from realm.schema rather than the columnInfo
                    // argument. Passing false again keeps construction-time field assignments from
                    // reaching the new row.
                    newContext.set(realm, row, realm.schema.getColumnInfo(RealmAgent.class), false, Collections.emptyList());
                    realmObject = new RealmAgentProxy();
                    newContext.clear();
                    // Recording the proxy after creation lets a later reference to the same source
                    // object reuse it instead of creating another row.
                    cache.put(object, realmObject);
                }
            }
            // On the update path this is the proxy built over the found row. On the create path it
            // is the proxy over the new row.
            return realmObject;
        }
    }

    /**
     * Writes object into realm as a new row and returns that row's key, without creating a proxy.
     * A live proxy already in this realm file returns its own key and writes nothing. An agentId
     * that already exists in the table ends the call through throwDuplicatePrimaryKeyException, so
     * this method never overwrites a row. Null strings are skipped, while booleans and longs are
     * written every time; cache maps object to the returned key.
     */
    public static long insert(Realm realm, RealmAgent object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler proxy = (ConnectionHandler) object;
            final ProxyState currentState = proxy.getConnection();
            // Only a same-path match short-circuits here. Any other proxy, frozen or not and from
            // any realm, is read through its getters and written as a new row.
            if (currentState.realm != null && currentState.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.getConnection().row.getObjectKey();
            }
        }
        final Table table = realm.getTable(RealmAgent.class);
        final long tableNativePtr = table.nativeTableRefPtr;
        final ColumnInfo columnInfo = (ColumnInfo) realm.schema.getColumnInfo(RealmAgent.class);
        long pkColumnIndex = columnInfo.agentIdIndex;
        String primaryKeyValue = object.realmGet$agentId();
        // A null agentId skips the search and counts as no match, so the null key is passed on to
        // createRowWithPrimaryKey below.
        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
            // An object with this primary key already exists.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // Creates the row and sets agentId in one call; the remaining columns are then filled cell
        // by cell through the native table pointer.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The cache holds row keys here, not proxies as in copyOrUpdate, so the two kinds of call
        // expect different value types in the map.
        cache.put(object, rowIndex);
        String realmGet$agentName = object.realmGet$agentName();
        // Skipping null leaves the cell at whatever value the new row was created with, whereas
        // insertOrUpdate writes an explicit null.
        if (realmGet$agentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agentNameIndex, rowIndex, realmGet$agentName, false);
        }
        String realmGet$agentIP = object.realmGet$agentIP();
        if (realmGet$agentIP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agentIPIndex, rowIndex, realmGet$agentIP, false);
        }
        // Primitive fields have no null case, so each of them is written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.availableIndex, rowIndex, object.realmGet$available(), false);
        String realmGet$api = object.realmGet$api();
        if (realmGet$api != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiIndex, rowIndex, realmGet$api, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.connectedIndex, rowIndex, object.realmGet$connected(), false);
        String realmGet$ipAddress = object.realmGet$ipAddress();
        if (realmGet$ipAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipAddressIndex, rowIndex, realmGet$ipAddress, false);
        }
        String realmGet$mqtt = object.realmGet$mqtt();
        if (realmGet$mqtt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mqttIndex, rowIndex, realmGet$mqtt, false);
        }
        String realmGet$mqttOverWs = object.realmGet$mqttOverWs();
        if (realmGet$mqttOverWs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mqttOverWsIndex, rowIndex, realmGet$mqttOverWs, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.localVersionIndex, rowIndex, object.realmGet$localVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remoteVersionIndex, rowIndex, object.realmGet$remoteVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remoteIdVersionIndex, rowIndex, object.realmGet$remoteIdVersion(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.syncingIndex, rowIndex, object.realmGet$syncing(), false);
        String realmGet$error = object.realmGet$error();
        if (realmGet$error != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorIndex, rowIndex, realmGet$error, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fromIndex, rowIndex, object.realmGet$from(), false);
        String realmGet$appConnectVersion = object.realmGet$appConnectVersion();
        if (realmGet$appConnectVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appConnectVersionIndex, rowIndex, realmGet$appConnectVersion, false);
        }
        // This is the key from createRowWithPrimaryKey, the same value stored in cache for object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It opens the table and column info once, then handles each element with
     * the same rules. An element already in cache is skipped, so an object repeated in the
     * iterator is written once. Nothing is returned, and each key is left in cache.
     */
    public static void insert(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmAgent.class);
        final long tableNativePtr = table.nativeTableRefPtr;
        final ColumnInfo columnInfo = (ColumnInfo) realm.schema.getColumnInfo(RealmAgent.class);
        long pkColumnIndex = columnInfo.agentIdIndex;
        RealmAgent object = null;
        // An empty iterator writes nothing and leaves cache untouched.
        while (objects.hasNext()) {
            object = (RealmAgent) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                    final ConnectionHandler proxy = (ConnectionHandler) object;
                    final ProxyState currentState = proxy.getConnection();
                    // A same-realm proxy has its existing key cached and is not written; continue
                    // then moves on to the next element.
                    if (currentState.realm != null && currentState.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, proxy.getConnection().row.getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$agentId();
                // A duplicate agentId stops the whole loop. Nothing in this loop undoes the rows
                // already written for earlier elements.
                if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
                    // An object with this primary key already exists.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    throw null;
                }
                // Same creation step as the single-object insert; the column writes that follow
                // match it cell for cell, including the skipped nulls.
                long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                cache.put(object, rowIndex);
                String realmGet$agentName = object.realmGet$agentName();
                if (realmGet$agentName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agentNameIndex, rowIndex, realmGet$agentName, false);
                }
                String realmGet$agentIP = object.realmGet$agentIP();
                if (realmGet$agentIP != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agentIPIndex, rowIndex, realmGet$agentIP, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.availableIndex, rowIndex, object.realmGet$available(), false);
                String realmGet$api = object.realmGet$api();
                if (realmGet$api != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apiIndex, rowIndex, realmGet$api, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.connectedIndex, rowIndex, object.realmGet$connected(), false);
                String realmGet$ipAddress = object.realmGet$ipAddress();
                if (realmGet$ipAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipAddressIndex, rowIndex, realmGet$ipAddress, false);
                }
                String realmGet$mqtt = object.realmGet$mqtt();
                if (realmGet$mqtt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mqttIndex, rowIndex, realmGet$mqtt, false);
                }
                String realmGet$mqttOverWs = object.realmGet$mqttOverWs();
                if (realmGet$mqttOverWs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mqttOverWsIndex, rowIndex, realmGet$mqttOverWs, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.localVersionIndex, rowIndex, object.realmGet$localVersion(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.remoteVersionIndex, rowIndex, object.realmGet$remoteVersion(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.remoteIdVersionIndex, rowIndex, object.realmGet$remoteIdVersion(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.syncingIndex, rowIndex, object.realmGet$syncing(), false);
                String realmGet$error = object.realmGet$error();
                if (realmGet$error != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.errorIndex, rowIndex, realmGet$error, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.fromIndex, rowIndex, object.realmGet$from(), false);
                String realmGet$appConnectVersion = object.realmGet$appConnectVersion();
                if (realmGet$appConnectVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appConnectVersionIndex, rowIndex, realmGet$appConnectVersion, false);
                }
            }
        }
    }

    /**
     * Writes object into the row whose agentId matches, or into a new row when none does, and
     * returns that row's key. A live proxy of the same realm file returns its own key with no
     * writes. Every column except agentId is written on both paths, so an existing row's old
     * values are fully replaced. Null strings become explicit nulls instead of being skipped as in
     * insert.
     */
    public static long insertOrUpdate(Realm realm, RealmAgent object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler proxy = (ConnectionHandler) object;
            final ProxyState currentState = proxy.getConnection();
            if (currentState.realm != null && currentState.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.getConnection().row.getObjectKey();
            }
        }
        final Table table = realm.getTable(RealmAgent.class);
        final long tableNativePtr = table.nativeTableRefPtr;
        final ColumnInfo columnInfo = (ColumnInfo) realm.schema.getColumnInfo(RealmAgent.class);
        long pkColumnIndex = columnInfo.agentIdIndex;
        // As in insert, a null key skips the search and leads to a new row created with a null
        // key.
        String primaryKeyValue = object.realmGet$agentId();
        long rowIndex;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            rowIndex = -1L;
        }
        // Only a miss creates a row; on a hit, rowIndex already names the row to overwrite. For
        // example, an agentId stored in row 4 gives rowIndex 4 and no new row, while an unknown
        // agentId gives -1 here and then the new row's key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached for both the found row and the created row, so cache ends up mapping object to
        // whichever row was written.
        cache.put(object, rowIndex);
        String realmGet$agentName = object.realmGet$agentName();
        if (realmGet$agentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agentNameIndex, rowIndex, realmGet$agentName, false);
        } else {
            // nativeSetNull clears a value left by an earlier write. This matters on the update
            // path, where the row already holds data.
            Table.nativeSetNull(tableNativePtr, columnInfo.agentNameIndex, rowIndex, false);
        }
        String realmGet$agentIP = object.realmGet$agentIP();
        if (realmGet$agentIP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agentIPIndex, rowIndex, realmGet$agentIP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agentIPIndex, rowIndex, false);
        }
        // Primitive values always replace the stored ones, whether the row was found or created.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.availableIndex, rowIndex, object.realmGet$available(), false);
        String realmGet$api = object.realmGet$api();
        if (realmGet$api != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiIndex, rowIndex, realmGet$api, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apiIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.connectedIndex, rowIndex, object.realmGet$connected(), false);
        String realmGet$ipAddress = object.realmGet$ipAddress();
        if (realmGet$ipAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipAddressIndex, rowIndex, realmGet$ipAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipAddressIndex, rowIndex, false);
        }
        String realmGet$mqtt = object.realmGet$mqtt();
        if (realmGet$mqtt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mqttIndex, rowIndex, realmGet$mqtt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mqttIndex, rowIndex, false);
        }
        String realmGet$mqttOverWs = object.realmGet$mqttOverWs();
        if (realmGet$mqttOverWs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mqttOverWsIndex, rowIndex, realmGet$mqttOverWs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mqttOverWsIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.localVersionIndex, rowIndex, object.realmGet$localVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remoteVersionIndex, rowIndex, object.realmGet$remoteVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remoteIdVersionIndex, rowIndex, object.realmGet$remoteIdVersion(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.syncingIndex, rowIndex, object.realmGet$syncing(), false);
        String realmGet$error = object.realmGet$error();
        if (realmGet$error != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorIndex, rowIndex, realmGet$error, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fromIndex, rowIndex, object.realmGet$from(), false);
        String realmGet$appConnectVersion = object.realmGet$appConnectVersion();
        if (realmGet$appConnectVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appConnectVersionIndex, rowIndex, realmGet$appConnectVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appConnectVersionIndex, rowIndex, false);
        }
        // The row written, whether found by agentId or newly created.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The table and column info are fetched once. Each element not
     * yet in cache is found by agentId or created, and then all of its columns are rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmAgent.class);
        final long tableNativePtr = table.nativeTableRefPtr;
        final ColumnInfo columnInfo = (ColumnInfo) realm.schema.getColumnInfo(RealmAgent.class);
        long pkColumnIndex = columnInfo.agentIdIndex;
        RealmAgent object = null;
        while (objects.hasNext()) {
            object = (RealmAgent) objects.next();
            // Skipping cached elements means an object appearing twice in the iterator is written
            // only at its first appearance.
            if (!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                    final ConnectionHandler proxy = (ConnectionHandler) object;
                    final ProxyState currentState = proxy.getConnection();
                    if (currentState.realm != null && currentState.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, proxy.getConnection().row.getObjectKey());
                        continue;
                    }
                }
                // Null and non-null keys are treated as in the single-object form.
                String primaryKeyValue = object.realmGet$agentId();
                long rowIndex;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                } else {
                    rowIndex = -1L;
                }
                // When two different elements share an agentId, the second finds the row the first
                // created and overwrites it, so the later element's values are the ones left in
                // the table.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Stored before the column writes, in the same order as the single-object form.
                cache.put(object, rowIndex);
                String realmGet$agentName = object.realmGet$agentName();
                if (realmGet$agentName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agentNameIndex, rowIndex, realmGet$agentName, false);
                } else {
                    // Same null handling as the single-object insertOrUpdate: each string column
                    // is set to null when the source field is null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.agentNameIndex, rowIndex, false);
                }
                String realmGet$agentIP = object.realmGet$agentIP();
                if (realmGet$agentIP != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agentIPIndex, rowIndex, realmGet$agentIP, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.agentIPIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.availableIndex, rowIndex, object.realmGet$available(), false);
                String realmGet$api = object.realmGet$api();
                if (realmGet$api != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apiIndex, rowIndex, realmGet$api, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.apiIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.connectedIndex, rowIndex, object.realmGet$connected(), false);
                String realmGet$ipAddress = object.realmGet$ipAddress();
                if (realmGet$ipAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipAddressIndex, rowIndex, realmGet$ipAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipAddressIndex, rowIndex, false);
                }
                String realmGet$mqtt = object.realmGet$mqtt();
                if (realmGet$mqtt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mqttIndex, rowIndex, realmGet$mqtt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mqttIndex, rowIndex, false);
                }
                String realmGet$mqttOverWs = object.realmGet$mqttOverWs();
                if (realmGet$mqttOverWs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mqttOverWsIndex, rowIndex, realmGet$mqttOverWs, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mqttOverWsIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.localVersionIndex, rowIndex, object.realmGet$localVersion(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.remoteVersionIndex, rowIndex, object.realmGet$remoteVersion(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.remoteIdVersionIndex, rowIndex, object.realmGet$remoteIdVersion(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.syncingIndex, rowIndex, object.realmGet$syncing(), false);
                String realmGet$error = object.realmGet$error();
                if (realmGet$error != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.errorIndex, rowIndex, realmGet$error, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.errorIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.fromIndex, rowIndex, object.realmGet$from(), false);
                String realmGet$appConnectVersion = object.realmGet$appConnectVersion();
                if (realmGet$appConnectVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appConnectVersionIndex, rowIndex, realmGet$appConnectVersion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appConnectVersionIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed RealmAgent into a new plain RealmAgent, field by field through the proxy
     * getters. cache maps each managed object to a CacheData that holds its copy and the depth at
     * which it was copied, so a second call with the same cache returns the same copy. The cast to
     * ConnectionHandler below means realmObject must be a proxy.
     */
    public static RealmAgent createDetachedCopy(RealmAgent realmObject, HashMap cache) {
        // Null input returns null and leaves cache untouched.
        if (realmObject == null) {
            return null;
        }
        ConnectionHandler.CacheData cachedObject = (ConnectionHandler.CacheData) cache.get(realmObject);
        RealmAgent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmAgent();
            // The copy is cached at depth 0 before its fields are filled, so a lookup during the
            // fill would already find it.
            cache.put(realmObject, new ConnectionHandler.CacheData<>(0, unmanagedObject));
        } else {
            // A copy already made at depth 0 is complete, because this schema has only string,
            // boolean and integer columns and no links to deeper objects. It is therefore returned
            // without copying again.
            if (cachedObject.minDepth <= 0) {
                return (RealmAgent) cachedObject.object;
            }
            // A copy cached at a greater depth is reused, marked as depth 0, and then refilled
            // below.
            unmanagedObject = (RealmAgent) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        Realm realm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;
        // Each value comes from the row through a getter that calls checkIfValid first, so the
        // source's realm has to be usable for the whole copy.
        unmanagedObject.realmSet$agentId(realmObject.realmGet$agentId());
        unmanagedObject.realmSet$agentName(realmObject.realmGet$agentName());
        unmanagedObject.realmSet$agentIP(realmObject.realmGet$agentIP());
        unmanagedObject.realmSet$available(realmObject.realmGet$available());
        unmanagedObject.realmSet$api(realmObject.realmGet$api());
        unmanagedObject.realmSet$connected(realmObject.realmGet$connected());
        unmanagedObject.realmSet$ipAddress(realmObject.realmGet$ipAddress());
        unmanagedObject.realmSet$mqtt(realmObject.realmGet$mqtt());
        unmanagedObject.realmSet$mqttOverWs(realmObject.realmGet$mqttOverWs());
        unmanagedObject.realmSet$localVersion(realmObject.realmGet$localVersion());
        unmanagedObject.realmSet$remoteVersion(realmObject.realmGet$remoteVersion());
        unmanagedObject.realmSet$remoteIdVersion(realmObject.realmGet$remoteIdVersion());
        unmanagedObject.realmSet$syncing(realmObject.realmGet$syncing());
        unmanagedObject.realmSet$error(realmObject.realmGet$error());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$from(realmObject.realmGet$from());
        unmanagedObject.realmSet$appConnectVersion(realmObject.realmGet$appConnectVersion());
        return unmanagedObject;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Injection runs at most once per instance. A non-null proxyState means it already
        // happened, and a second call returns without reading the context.
        if (proxyState != null) {
            return;
        }
        // Depends on the caller having filled BaseRealm.LOCAL_CONTEXT for this thread, as
        // copyOrUpdate does just before new RealmAgentProxy().
        final BaseRealm.RealmContext context = (BaseRealm.RealmContext) BaseRealm.LOCAL_CONTEXT.get();
        columnInfo = (ColumnInfo) context.columnInfo;
        // The realm, row and both construction settings are copied into the new state, so the
        // proxy keeps them after the context is cleared.
        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Exposes the state that copyOrUpdate, insert and insertOrUpdate inspect to decide whether an
     * object already lives in a realm.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they view the same object key in the same table of the same
     * realm file, with the same frozen state and the same version ID. Any other class, including a
     * plain RealmAgent, compares unequal even when its field values are identical.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o != null) {
            Class otherClass = o.getClass();
            // Exact class comparison, so an instance of any subclass is never equal to this one.
            if (RealmAgentProxy.class == otherClass) {
                RealmAgentProxy other = (RealmAgentProxy) o;
                BaseRealm realm = proxyState.realm;
                BaseRealm otherRealm = other.proxyState.realm;
                String path = realm.configuration.canonicalPath;
                String otherPath = otherRealm.configuration.canonicalPath;
                // Null-safe comparison: two null paths count as equal, and a null path against a
                // non-null one does not.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                // Version IDs must match too, so the same row seen from snapshots at different
                // versions is not equal.
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = proxyState.row.getTable().getName();
                String otherTableName = other.proxyState.row.getTable().getName();
                // Table names use the same null-safe rule as the paths above.
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // Object keys are compared last, once realm, frozen state, version and table all
                // agree.
                return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
            }
        }

        return false;
    }

    /**
     * Combines realm path, table name and object key, three of the inputs equals checks, so equal
     * proxies always hash alike. Frozen state and version are left out of the hash; that only lets
     * some unequal proxies share a hash.
     */
    @Override
    public final int hashCode() {
        ProxyState<RealmAgent> state = proxyState;
        String realmPath = state.realm.configuration.canonicalPath;
        String tableName = state.row.getTable().getName();
        long objectKey = proxyState.row.getObjectKey();
        // 527 is 17 * 31, the seed after one multiply step, and the key folds its high 32 bits
        // into its low 32 bits before the int cast. For a null path, a null table name and object
        // key 5, the result is 527 * 31 * 31 + 5 = 506452. A key of 0x100000002 folds to 3.
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }


    @Override
    public final String realmGet$agentId() {
        // Each getter checks the realm before reading, then reads this proxy's row at the column
        // key that ColumnInfo resolved.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.agentIdIndex);
    }

    @Override
    public final void realmSet$agentId(String value) {
        // The primary key can only be set while the object is under construction.
        if (!proxyState.underConstruction) {
            // After construction every call fails regardless of value, even a value equal to the
            // stored key. During construction the value is ignored, since the key was written when
            // the row was created.
            throw RealmErrors.createRealmException(proxyState.realm, "Primary key field 'agentId' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$agentName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.agentNameIndex);
    }

    @Override
    public final void realmSet$agentName(String value) {
        // During construction the value is written through the row's table by object key, but only
        // when the context accepted defaults. copyOrUpdate passes false, so writes to its proxies
        // during construction are dropped.
        if (proxyState.underConstruction) {
            // Returning here discards the value silently; no null check runs on this path.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            // Null is refused on both the construction path and the normal path, before any write
            // is attempted.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'agentName' to null.");
            }
            row.getTable().setString(columnInfo.agentNameIndex, row.getObjectKey(), value);
            return;
        }

        // Outside construction, the realm is checked before the null check and before the write.
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'agentName' to null.");
        }
        // Writes straight into the row; every later getter call on this proxy, and on any proxy
        // over the same row, reads the new value.
        proxyState.row.setString(columnInfo.agentNameIndex, value);
    }

    @Override
    public final String realmGet$agentIP() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.agentIPIndex);
    }

    /**
     * Same rules as realmSet$agentName: dropped during construction unless defaults are accepted,
     * null refused, otherwise written at agentIPIndex.
     */
    @Override
    public final void realmSet$agentIP(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'agentIP' to null.");
            }
            row.getTable().setString(columnInfo.agentIPIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'agentIP' to null.");
        }
        proxyState.row.setString(columnInfo.agentIPIndex, value);
    }

    /**
     * Reads with getBoolean after the same validity check the string getters use.
     */
    @Override
    public final boolean realmGet$available() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.availableIndex);
    }

    /**
     * Boolean setters have no null check; otherwise they follow the same construction and validity
     * rules as the string setters.
     */
    @Override
    public final void realmSet$available(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().setBoolean(columnInfo.availableIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.availableIndex, value);
    }

    @Override
    public final String realmGet$api() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.apiIndex);
    }

    /**
     * Same construction, null and validity rules as the other string setters, writing at apiIndex.
     */
    @Override
    public final void realmSet$api(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'api' to null.");
            }
            row.getTable().setString(columnInfo.apiIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'api' to null.");
        }
        proxyState.row.setString(columnInfo.apiIndex, value);
    }

    @Override
    public final boolean realmGet$connected() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.connectedIndex);
    }

    /**
     * Same pattern as realmSet$available, for the connected column.
     */
    @Override
    public final void realmSet$connected(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().setBoolean(columnInfo.connectedIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.connectedIndex, value);
    }

    @Override
    public final String realmGet$ipAddress() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.ipAddressIndex);
    }

    /**
     * Same string-setter rules, writing at ipAddressIndex; the value is stored as given, without
     * any format check.
     */
    @Override
    public final void realmSet$ipAddress(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ipAddress' to null.");
            }
            row.getTable().setString(columnInfo.ipAddressIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ipAddress' to null.");
        }
        proxyState.row.setString(columnInfo.ipAddressIndex, value);
    }

    @Override
    public final String realmGet$mqtt() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.mqttIndex);
    }

    /**
     * Same string-setter rules, writing at mqttIndex.
     */
    @Override
    public final void realmSet$mqtt(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mqtt' to null.");
            }
            row.getTable().setString(columnInfo.mqttIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mqtt' to null.");
        }
        proxyState.row.setString(columnInfo.mqttIndex, value);
    }

    @Override
    public final String realmGet$mqttOverWs() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.mqttOverWsIndex);
    }

    /**
     * Same string-setter rules, writing at mqttOverWsIndex.
     */
    @Override
    public final void realmSet$mqttOverWs(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mqttOverWs' to null.");
            }
            row.getTable().setString(columnInfo.mqttOverWsIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mqttOverWs' to null.");
        }
        proxyState.row.setString(columnInfo.mqttOverWsIndex, value);
    }

    /**
     * Stored integers come back as long without narrowing.
     */
    @Override
    public final long realmGet$localVersion() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.localVersionIndex);
    }

    /**
     * Any long is stored as given; during construction it is kept only when defaults are accepted.
     */
    @Override
    public final void realmSet$localVersion(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().setLong(columnInfo.localVersionIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.localVersionIndex, value);
    }

    @Override
    public final long realmGet$remoteVersion() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.remoteVersionIndex);
    }

    /**
     * Same long-setter rules, writing at remoteVersionIndex.
     */
    @Override
    public final void realmSet$remoteVersion(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().setLong(columnInfo.remoteVersionIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.remoteVersionIndex, value);
    }

    @Override
    public final long realmGet$remoteIdVersion() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.remoteIdVersionIndex);
    }

    /**
     * Same long-setter rules, writing at remoteIdVersionIndex.
     */
    @Override
    public final void realmSet$remoteIdVersion(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().setLong(columnInfo.remoteIdVersionIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.remoteIdVersionIndex, value);
    }

    @Override
    public final boolean realmGet$syncing() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.syncingIndex);
    }

    /**
     * Same boolean-setter rules, writing at syncingIndex.
     */
    @Override
    public final void realmSet$syncing(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().setBoolean(columnInfo.syncingIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.syncingIndex, value);
    }

    @Override
    public final String realmGet$error() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.errorIndex);
    }

    /**
     * A null error raises IllegalArgumentException rather than clearing the column; only
     * insertOrUpdate can write a null cell here.
     */
    @Override
    public final void realmSet$error(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'error' to null.");
            }
            row.getTable().setString(columnInfo.errorIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'error' to null.");
        }
        proxyState.row.setString(columnInfo.errorIndex, value);
    }

    @Override
    public final long realmGet$status() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.statusIndex);
    }

    /**
     * Same long-setter rules, writing at statusIndex.
     */
    @Override
    public final void realmSet$status(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().setLong(columnInfo.statusIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.statusIndex, value);
    }

    @Override
    public final long realmGet$from() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.fromIndex);
    }

    /**
     * Same long-setter rules, writing at fromIndex.
     */
    @Override
    public final void realmSet$from(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().setLong(columnInfo.fromIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.fromIndex, value);
    }

    @Override
    public final String realmGet$appConnectVersion() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.appConnectVersionIndex);
    }

    /**
     * Same string-setter rules, writing at appConnectVersionIndex.
     */
    @Override
    public final void realmSet$appConnectVersion(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'appConnectVersion' to null.");
            }
            row.getTable().setString(columnInfo.appConnectVersionIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'appConnectVersion' to null.");
        }
        proxyState.row.setString(columnInfo.appConnectVersionIndex, value);
    }

    /**
     * Builds a readable dump of all 17 fields in schema order through the getters, so every value
     * is read live from the row at call time.
     */
    @Override
    public final String toString() {
        // An invalid object yields fixed text instead of reading any field.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // The helper receives the opening prefix and the first field label together. Each later
        // field adds its own label, value and closing brace, followed by a comma separator.
        StringBuilder stringBuilder = StringBuilderFactory.newStringBuilder("RealmAgent = proxy[", "{agentId:");
        stringBuilder.append(realmGet$agentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agentName:");
        stringBuilder.append(realmGet$agentName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agentIP:");
        stringBuilder.append(realmGet$agentIP());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{available:");
        stringBuilder.append(realmGet$available());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{api:");
        stringBuilder.append(realmGet$api());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{connected:");
        stringBuilder.append(realmGet$connected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ipAddress:");
        stringBuilder.append(realmGet$ipAddress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mqtt:");
        stringBuilder.append(realmGet$mqtt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mqttOverWs:");
        stringBuilder.append(realmGet$mqttOverWs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localVersion:");
        stringBuilder.append(realmGet$localVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteVersion:");
        stringBuilder.append(realmGet$remoteVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteIdVersion:");
        stringBuilder.append(realmGet$remoteIdVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncing:");
        stringBuilder.append(realmGet$syncing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{error:");
        stringBuilder.append(realmGet$error());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{from:");
        stringBuilder.append(realmGet$from());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appConnectVersion:");
        stringBuilder.append(realmGet$appConnectVersion());
        // The last field's closing brace and the final bracket are passed to
        // AppHelpers.closeStringBuilder instead of being appended here, and its result is what
        // toString returns.
        return AppHelpers.closeStringBuilder(stringBuilder, "}", "]");
    }


    /**
     * Holds the column key for each of the 17 properties, resolved by name from the realm's
     * schema. The proxy accessors, copyOrUpdate and both insert forms reach cells only through
     * these keys.
     */
    public static final class ColumnInfo extends BaseColumnInfo {
        public long agentIdIndex;
        public long agentNameIndex;
        public long agentIPIndex;
        public long availableIndex;
        public long apiIndex;
        public long connectedIndex;
        public long ipAddressIndex;
        public long mqttIndex;
        public long mqttOverWsIndex;
        public long localVersionIndex;
        public long remoteVersionIndex;
        public long remoteIdVersionIndex;
        public long syncingIndex;
        public long errorIndex;
        public long statusIndex;
        public long fromIndex;
        public long appConnectVersionIndex;

        /**
         * Looks up the RealmAgent object schema once and resolves every property against it. The
         * Java name and the stored name are passed identically for each field.
         */
        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // 17 matches the number of addColumnDetails calls below and the number of properties
            // in the static schema.
            super(17, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmAgent");
            this.agentIdIndex = addColumnDetails("agentId", "agentId", objectSchemaInfo);
            this.agentNameIndex = addColumnDetails("agentName", "agentName", objectSchemaInfo);
            this.agentIPIndex = addColumnDetails("agentIP", "agentIP", objectSchemaInfo);
            this.availableIndex = addColumnDetails("available", "available", objectSchemaInfo);
            this.apiIndex = addColumnDetails("api", "api", objectSchemaInfo);
            this.connectedIndex = addColumnDetails("connected", "connected", objectSchemaInfo);
            this.ipAddressIndex = addColumnDetails("ipAddress", "ipAddress", objectSchemaInfo);
            this.mqttIndex = addColumnDetails("mqtt", "mqtt", objectSchemaInfo);
            this.mqttOverWsIndex = addColumnDetails("mqttOverWs", "mqttOverWs", objectSchemaInfo);
            this.localVersionIndex = addColumnDetails("localVersion", "localVersion", objectSchemaInfo);
            this.remoteVersionIndex = addColumnDetails("remoteVersion", "remoteVersion", objectSchemaInfo);
            this.remoteIdVersionIndex = addColumnDetails("remoteIdVersion", "remoteIdVersion", objectSchemaInfo);
            this.syncingIndex = addColumnDetails("syncing", "syncing", objectSchemaInfo);
            this.errorIndex = addColumnDetails("error", "error", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.fromIndex = addColumnDetails("from", "from", objectSchemaInfo);
            this.appConnectVersionIndex = addColumnDetails("appConnectVersion", "appConnectVersion", objectSchemaInfo);
        }

        /**
         * Copies every key from one ColumnInfo to another. Both arguments are cast to this class,
         * so passing column info for another model type fails with ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(BaseColumnInfo rawSrc, BaseColumnInfo rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            // A field added to the class must be added here too, or the copy keeps that field's
            // old key.
            dst.agentIdIndex = src.agentIdIndex;
            dst.agentNameIndex = src.agentNameIndex;
            dst.agentIPIndex = src.agentIPIndex;
            dst.availableIndex = src.availableIndex;
            dst.apiIndex = src.apiIndex;
            dst.connectedIndex = src.connectedIndex;
            dst.ipAddressIndex = src.ipAddressIndex;
            dst.mqttIndex = src.mqttIndex;
            dst.mqttOverWsIndex = src.mqttOverWsIndex;
            dst.localVersionIndex = src.localVersionIndex;
            dst.remoteVersionIndex = src.remoteVersionIndex;
            dst.remoteIdVersionIndex = src.remoteIdVersionIndex;
            dst.syncingIndex = src.syncingIndex;
            dst.errorIndex = src.errorIndex;
            dst.statusIndex = src.statusIndex;
            dst.fromIndex = src.fromIndex;
            dst.appConnectVersionIndex = src.appConnectVersionIndex;
        }
    }
}
