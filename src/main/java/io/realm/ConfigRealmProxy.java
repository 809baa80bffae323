/*
 * Maps the Config model onto a six-column Realm table whose primary key is id, and proxies
 * Config's accessors to a database row. The static block builds the schema this class expects, and
 * ConfigColumnInfo looks up each column's key in the live schema. Managed instances read and write
 * their bound row through proxyState. The static helpers move plain Config objects into a Realm:
 * copyOrUpdate returns managed proxies, while the insert helpers write column values straight into
 * the native table. A per-thread object context carries realm, row and column info into each new
 * proxy, so it has to be set just before construction and cleared after it.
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

import net.teltaza.kiotviet.pos.fnb.io.model.Config;

import unnamed.RealmErrors;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmObjectUtils;
import unnamed.ConnectionHandler;
import unnamed.AppHelpers;
import unnamed.StringBuilderFactory;
import unnamed.ColumnInfo;

/**
 * Managed form of Config: it overrides the realmGet$ and realmSet$ accessors so that they work on
 * the bound row rather than on Java fields.
 */
public final class ConfigRealmProxy extends Config implements ConnectionHandler {
  /**
   * Built once in the static block below and shared by all instances.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  /**
   * Holds the realm, row and construction flags of this proxy; close() fills it from the thread's
   * object context, and every accessor reads through it.
   */
  public ProxyState<Config> proxyState;
  /**
   * Column keys used by the accessors; close() takes them from the object context together with
   * proxyState.
   */
  public ConfigColumnInfo columnInfo;

  static {
    // The count 6 matches the six properties added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(6, "Config");
    // By the builder's argument order (primary key, indexed, required), id is the required primary
    // key; the five properties that follow are required, are not keys and are not indexed.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty("enablePrinter", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("selectedPrinterId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("unSeenNotification", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("unSeenNotificationPay", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("totalBadger", RealmFieldType.INTEGER, false, false, true);
    expectedObjectSchemaInfo = builder.build();
  }

  public ConfigRealmProxy() {
    this.proxyState.setConstructionFinished();
  }

  /**
   * Returns a managed Config for object. When update is true and a row with the same id exists,
   * that row is overwritten with all six values; otherwise a new row is created. The cache maps
   * each source object to its proxy, so a source object reached twice yields one proxy. The flags
   * are passed unchanged to each OsObjectBuilder.
   */
  public static Config copyOrUpdate(Realm realm, ConfigColumnInfo columnInfo,
      Config object, boolean update, HashMap cache, Set flags) {
    // Frozen objects skip this check, so they are always copied even when they come from this same
    // file.
    if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
      ConnectionHandler objProxy = (ConnectionHandler) object;
      if (objProxy.getConnection().realm != null) {
        BaseRealm otherRealm = objProxy.getConnection().realm;
        // Copying is refused when the source object's realm is bound to another thread.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The object is already managed by this file, so it is returned as it is, with no copy and
        // no cache entry.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    // The ConfigRealmProxy constructor takes its realm, row and column info from this object context, so the
    // context must be set before each `new ConfigRealmProxy()` and cleared afterwards. The finally block clears
    // it even when construction throws.
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // A source object that was already handled returns its earlier proxy before any table lookup.
    ConnectionHandler realmObjectProxy = (ConnectionHandler) cache.get(object);
    if (realmObjectProxy != null) {
      return (Config) realmObjectProxy;
    }

    Config realmObject = null;
    if (update) {
      Table table = realm.getTable(Config.class);
      long pkColumnInfo = columnInfo.idColKey;
      long rowIndex = table.findFirstLong(pkColumnInfo, object.realmGet$id());
      // When no row has this id, the method switches to the create path. For example, id 5 is
      // absent, findFirstLong returns -1, update becomes false, and the else branch below creates
      // a new row with id 5.
      if (rowIndex == -1) {
        update = false;
      } else {
        try {
          // Binds the proxy that is about to be built to the existing row. acceptDefaultValue is
          // false, so setter calls made during construction do not write to the row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new ConfigRealmProxy();
          // The proxy is cached before its row is overwritten, so a later lookup of the same
          // source object returns this proxy.
          cache.put(object, realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    if (update) {
      Table table = realm.getTable(Config.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addInteger(columnInfo.idColKey, object.realmGet$id());
      builder.addBoolean(columnInfo.enablePrinterColKey, object.realmGet$enablePrinter());
      builder.addInteger(columnInfo.selectedPrinterIdColKey, object.realmGet$selectedPrinterId());
      builder.addInteger(columnInfo.unSeenNotificationColKey, object.realmGet$unSeenNotification());
      builder.addInteger(columnInfo.unSeenNotificationPayColKey, object.realmGet$unSeenNotificationPay());
      builder.addInteger(columnInfo.totalBadgerColKey, object.realmGet$totalBadger());

      // Writes all six values onto the existing row that has the same id. The id value written
      // equals the value that was used to find the row.
      builder.updateExistingTopLevelObject();
    } else {
      // On this path the cache can only hit for a source object added after the first lookup
      // above.
      ConnectionHandler cachedProxy = (ConnectionHandler) cache.get(object);
      if (cachedProxy != null) {
        realmObject = (Config) cachedProxy;
      } else {
        Table table = realm.getTable(Config.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, object.realmGet$id());
        builder.addBoolean(columnInfo.enablePrinterColKey, object.realmGet$enablePrinter());
        builder.addInteger(columnInfo.selectedPrinterIdColKey, object.realmGet$selectedPrinterId());
        builder.addInteger(columnInfo.unSeenNotificationColKey, object.realmGet$unSeenNotification());
        builder.addInteger(columnInfo.unSeenNotificationPayColKey, object.realmGet$unSeenNotificationPay());
        builder.addInteger(columnInfo.totalBadgerColKey, object.realmGet$totalBadger());

        // Creates the row with all six values in one step, and so gives id its value at creation;
        // realmSet$id refuses any later change.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Takes column info from the realm's own schema instead of the columnInfo parameter.
        copyContext.set(realm, row, realm.schema.getColumnInfo(Config.class), false, Collections.<String> emptyList());
        realmObject = new ConfigRealmProxy();
        copyContext.clear();
        cache.put(object, realmObject);
      }
    }
    return realmObject;
  }

  /**
   * Builds a plain, unmanaged Config holding the managed object's current values, and returns null
   * for null input. A cache Slot with index 0 or less returns its stored copy unchanged. A
   * positive index reuses the stored copy, refills it and sets index to 0. For example, a Slot
   * with index 2 has its target overwritten and is left with index 0.
   */
  public static Config createDetachedCopy(Config realmObject, HashMap cache) {
    if (realmObject == null) {
      return null;
    }
    ConnectionHandler.Slot cachedObject = (ConnectionHandler.Slot) cache.get(realmObject);
    Config standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new Config();
      // The new copy is registered before its fields are filled, so a second request for the same
      // object returns this same copy.
      cache.put(realmObject, new ConnectionHandler.Slot(0, standaloneObject));
    } else {
      if (cachedObject.index <= 0) {
        return (Config) cachedObject.target;
      } else {
        standaloneObject = (Config) cachedObject.target;
        cachedObject.index = 0;
      }
    }
    Realm objectRealm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;
    // Values are read through the proxy getters, so each read first passes the realm's
    // checkIfValid.
    standaloneObject.realmSet$id(realmObject.realmGet$id());
    standaloneObject.realmSet$enablePrinter(realmObject.realmGet$enablePrinter());
    standaloneObject.realmSet$selectedPrinterId(realmObject.realmGet$selectedPrinterId());
    standaloneObject.realmSet$unSeenNotification(realmObject.realmGet$unSeenNotification());
    standaloneObject.realmSet$unSeenNotificationPay(realmObject.realmGet$unSeenNotificationPay());
    standaloneObject.realmSet$totalBadger(realmObject.realmGet$totalBadger());
    return standaloneObject;
  }

  /**
   * Writes object straight into the native table without building a proxy, and returns the row
   * index it used. An object already managed by this file returns its row's native pointer and
   * writes nothing. Unlike insertOrUpdate, an id that already exists is an error.
   */
  public static long insert(Realm realm, Config object, HashMap cache) {
    if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
      ConnectionHandler objProxy = (ConnectionHandler) object;
      if (objProxy.getConnection().realm != null && objProxy.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return objProxy.getConnection().row.getNativePtr();
      }
    }
    Table table = realm.getTable(Config.class);
    long tableNativePtr = table.a_4;
    ConfigColumnInfo columnInfo = (ConfigColumnInfo) realm.schema.getColumnInfo(Config.class);
    long pkColumnInfo = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    // realmGet$id returns an int, and autoboxing an int never yields null, so the lookup below
    // always runs.
    Integer primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnInfo, object.realmGet$id());
    }
    // Only an unused id gets a new row. For example, when id 3 is already stored,
    // throwDuplicatePrimaryKeyException is called with 3.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, object.realmGet$id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row index is recorded in the cache before the column values are written.
    cache.put(object, rowIndex);
    // id is not written here because createRowWithPrimaryKey already set it; only the five other
    // columns are written.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrinterColKey, rowIndex, object.realmGet$enablePrinter(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.selectedPrinterIdColKey, rowIndex, object.realmGet$selectedPrinterId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.unSeenNotificationColKey, rowIndex, object.realmGet$unSeenNotification(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.unSeenNotificationPayColKey, rowIndex, object.realmGet$unSeenNotificationPay(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.totalBadgerColKey, rowIndex, object.realmGet$totalBadger(), false);
    return rowIndex;
  }

  /**
   * Inserts each Config from the iterator, looking up the table, its native pointer and the column
   * info once for the whole loop. Objects already in the cache are skipped, and objects already
   * managed here only get their row pointer recorded. A duplicate id throws while the loop runs,
   * and rows written before that point are not undone by this method.
   */
  public static void insertList(Realm realm, Iterator collection, HashMap cache) {
    Table table = realm.getTable(Config.class);
    long tableNativePtr = table.a_4;
    ConfigColumnInfo columnInfo = (ConfigColumnInfo) realm.schema.getColumnInfo(Config.class);
    long pkColumnInfo = columnInfo.idColKey;
    Config object = null;
    while (collection.hasNext()) {
      object = (Config) collection.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
        ConnectionHandler objProxy = (ConnectionHandler) object;
        if (objProxy.getConnection().realm != null && objProxy.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          cache.put(object, objProxy.getConnection().row.getNativePtr());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      Integer primaryKeyValue = object.realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnInfo, object.realmGet$id());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, object.realmGet$id());
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrinterColKey, rowIndex, object.realmGet$enablePrinter(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.selectedPrinterIdColKey, rowIndex, object.realmGet$selectedPrinterId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.unSeenNotificationColKey, rowIndex, object.realmGet$unSeenNotification(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.unSeenNotificationPayColKey, rowIndex, object.realmGet$unSeenNotificationPay(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.totalBadgerColKey, rowIndex, object.realmGet$totalBadger(), false);
    }
  }

  /**
   * Same as insert, except that an existing row with the same id is reused and overwritten. For
   * example, when id 3 is found at row 7, the five non-key columns of row 7 are set and 7 is
   * returned.
   */
  public static long insertOrUpdate(Realm realm, Config object, HashMap cache) {
    if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
      ConnectionHandler objProxy = (ConnectionHandler) object;
      if (objProxy.getConnection().realm != null && objProxy.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return objProxy.getConnection().row.getNativePtr();
      }
    }
    Table table = realm.getTable(Config.class);
    long tableNativePtr = table.a_4;
    ConfigColumnInfo columnInfo = (ConfigColumnInfo) realm.schema.getColumnInfo(Config.class);
    long pkColumnInfo = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    Integer primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnInfo, object.realmGet$id());
    }
    // No exception is thrown on a match, so later objects with the same id overwrite earlier ones.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, object.realmGet$id());
    }
    cache.put(object, rowIndex);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrinterColKey, rowIndex, object.realmGet$enablePrinter(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.selectedPrinterIdColKey, rowIndex, object.realmGet$selectedPrinterId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.unSeenNotificationColKey, rowIndex, object.realmGet$unSeenNotification(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.unSeenNotificationPayColKey, rowIndex, object.realmGet$unSeenNotificationPay(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.totalBadgerColKey, rowIndex, object.realmGet$totalBadger(), false);
    return rowIndex;
  }

  /**
   * List form of insertOrUpdate: it skips objects already in the cache, records the rows of
   * objects already managed here, and creates or overwrites rows for all the others.
   */
  public static void insertOrUpdateList(Realm realm, Iterator collection, HashMap cache) {
    Table table = realm.getTable(Config.class);
    long tableNativePtr = table.a_4;
    ConfigColumnInfo columnInfo = (ConfigColumnInfo) realm.schema.getColumnInfo(Config.class);
    long pkColumnInfo = columnInfo.idColKey;
    Config object = null;
    while (collection.hasNext()) {
      object = (Config) collection.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
        ConnectionHandler objProxy = (ConnectionHandler) object;
        if (objProxy.getConnection().realm != null && objProxy.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          cache.put(object, objProxy.getConnection().row.getNativePtr());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      Integer primaryKeyValue = object.realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnInfo, object.realmGet$id());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, object.realmGet$id());
      }
      cache.put(object, rowIndex);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrinterColKey, rowIndex, object.realmGet$enablePrinter(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.selectedPrinterIdColKey, rowIndex, object.realmGet$selectedPrinterId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.unSeenNotificationColKey, rowIndex, object.realmGet$unSeenNotification(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.unSeenNotificationPayColKey, rowIndex, object.realmGet$unSeenNotificationPay(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.totalBadgerColKey, rowIndex, object.realmGet$totalBadger(), false);
    }
  }

  /**
   * Fills proxyState and columnInfo from the thread's object context the first time it runs; later
   * calls return at once because proxyState is then non-null. It reads whatever the context holds,
   * so it must run between the context's set() and clear().
   */
  @SuppressWarnings("cast")
  @Override
  public final void close() {
    if (proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (ConfigColumnInfo)objectContext.columnInfo;
    this.proxyState = new ProxyState<>(this);
    proxyState.realm = objectContext.realm;
    proxyState.row = objectContext.row;
    proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
    proxyState.excludeFields = objectContext.excludeFields;
  }

  /**
   * Two proxies are equal only when they share the canonical file path, the frozen state, the
   * realm version, the table name and the row's native pointer. The same row read at two different
   * versions is therefore unequal.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || ConfigRealmProxy.class != o.getClass()) return false;

    ConfigRealmProxy aConfig = (ConfigRealmProxy) o;

    BaseRealm realm = this.proxyState.realm;
    BaseRealm otherRealm = aConfig.proxyState.realm;
    String path = realm.configuration.canonicalPath;
    String otherPath = otherRealm.configuration.canonicalPath;
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aConfig.proxyState.row.getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // The final test compares the rows' native pointers, not the stored field values.
    if (proxyState.row.getNativePtr() != aConfig.proxyState.row.getNativePtr()) return false;

    return true;
  }

  /**
   * Combines the file path, the table name and the row pointer with the usual 17/31 scheme. It
   * leaves out the frozen state and the version, which stays consistent with equals because equal
   * proxies share all three of these parts.
   */
  @Override
  public final int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getNativePtr();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit pointer to 32 bits by XOR of its two halves. For example, 0x100000001 gives
    // 1 ^ 1 = 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @SuppressWarnings("cast")
  @Override
  public final boolean realmGet$enablePrinter() {
    // Each getter below first calls checkIfValid on the realm, so a read fails before touching the
    // row when the realm reports itself unusable.
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.isNullAt(columnInfo.enablePrinterColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public final int realmGet$id() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getRowIndex(columnInfo.idColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public final int realmGet$selectedPrinterId() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getRowIndex(columnInfo.selectedPrinterIdColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public final int realmGet$totalBadger() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getRowIndex(columnInfo.totalBadgerColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public final int realmGet$unSeenNotification() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getRowIndex(columnInfo.unSeenNotificationColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public final int realmGet$unSeenNotificationPay() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getRowIndex(columnInfo.unSeenNotificationPayColKey);
  }

  /**
   * While the proxy is being built, a value is written only when acceptDefaultValue is set, and it
   * is written through the row's table using the row pointer. When acceptDefaultValue is not set,
   * the call is dropped. After construction the setter checks the realm and writes through the
   * row.
   */
  @Override
  public final void realmSet$enablePrinter(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      RealmColumnAccessor row = proxyState.row;
      row.getTable().D(columnInfo.enablePrinterColKey, row.getNativePtr(), value);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setBoolean(columnInfo.enablePrinterColKey, value);
    }
  }

  @Override
  public final void realmSet$id(int value) {
    // while the object is being built the primary key value is ignored
    if (!proxyState.underConstruction) {
      // Once construction has finished, any call throws, even one that passes the current id.
      throw RealmErrors.createException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * Follows the same construction rule as realmSet$enablePrinter, writing a long column.
   */
  @Override
  public final void realmSet$selectedPrinterId(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.selectedPrinterIdColKey, row.getNativePtr(), value);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(columnInfo.selectedPrinterIdColKey, value);
    }
  }

  /**
   * Follows the same construction rule as the other integer setters.
   */
  @Override
  public final void realmSet$totalBadger(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.totalBadgerColKey, row.getNativePtr(), value);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(columnInfo.totalBadgerColKey, value);
    }
  }

  /**
   * Follows the same construction rule as the other integer setters.
   */
  @Override
  public final void realmSet$unSeenNotification(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.unSeenNotificationColKey, row.getNativePtr(), value);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(columnInfo.unSeenNotificationColKey, value);
    }
  }

  /**
   * Follows the same construction rule as the other integer setters.
   */
  @Override
  public final void realmSet$unSeenNotificationPay(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.unSeenNotificationPayColKey, row.getNativePtr(), value);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(columnInfo.unSeenNotificationPayColKey, value);
    }
  }

  /**
   * An invalid object gives the fixed text "Invalid object". Otherwise the method reads each field
   * through its getter and writes it as {name:value}, with commas between the fields, and
   * appendAndBuild receives the closing "}" and "]" pieces.
   */
  @Override
  public final String toString() {
    if (!RealmObjectUtils.isValid(this)) {
      return "Invalid object";
    }
    return AppHelpers.appendAndBuild(StringBuilderFactory.create("Config = proxy[", "{id:").append(realmGet$id()).append("}").append(",")
        .append("{enablePrinter:").append(realmGet$enablePrinter()).append("}").append(",")
        .append("{selectedPrinterId:").append(realmGet$selectedPrinterId()).append("}").append(",")
        .append("{unSeenNotification:").append(realmGet$unSeenNotification()).append("}").append(",")
        .append("{unSeenNotificationPay:").append(realmGet$unSeenNotificationPay()).append("}").append(",")
        .append("{totalBadger:").append(realmGet$totalBadger()), "}", "]");
  }

  /**
   * The static helpers call this to reach the realm and row of an object that may already be
   * managed.
   */
  @Override
  @SuppressWarnings("cast")
  public final ProxyState<?> getConnection() {
    return (ProxyState<?>) proxyState;
  }

  /**
   * Holds the column key of each Config property, looked up by name in the live schema.
   */
  public static final class ConfigColumnInfo extends ColumnInfo {
    public long idColKey;
    public long enablePrinterColKey;
    public long selectedPrinterIdColKey;
    public long unSeenNotificationColKey;
    public long unSeenNotificationPayColKey;
    public long totalBadgerColKey;

    public ConfigColumnInfo(OsSchemaInfo schemaInfo) {
      super(6, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Config");
      // Each key comes from the "Config" object schema; the Java name and the stored name given
      // here are the same.
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.enablePrinterColKey = addColumnDetails("enablePrinter", "enablePrinter", objectSchemaInfo);
      this.selectedPrinterIdColKey = addColumnDetails("selectedPrinterId", "selectedPrinterId", objectSchemaInfo);
      this.unSeenNotificationColKey = addColumnDetails("unSeenNotification", "unSeenNotification", objectSchemaInfo);
      this.unSeenNotificationPayColKey = addColumnDetails("unSeenNotificationPay", "unSeenNotificationPay", objectSchemaInfo);
      this.totalBadgerColKey = addColumnDetails("totalBadger", "totalBadger", objectSchemaInfo);
    }

    /**
     * Copies all six keys from src into dst. Both arguments must be ConfigColumnInfo instances, or
     * the casts throw ClassCastException.
     */
    @Override
    public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ConfigColumnInfo src = (ConfigColumnInfo) rawSrc;
      final ConfigColumnInfo dst = (ConfigColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.enablePrinterColKey = src.enablePrinterColKey;
      dst.selectedPrinterIdColKey = src.selectedPrinterIdColKey;
      dst.unSeenNotificationColKey = src.unSeenNotificationColKey;
      dst.unSeenNotificationPayColKey = src.unSeenNotificationPayColKey;
      dst.totalBadgerColKey = src.totalBadgerColKey;
    }
  }
}
