/*
 * Binds the CustomerGroupEntity model to a Realm table named "CustomerGroupDetail" with seven
 * columns (four boolean, three long), where id serves as the primary key. A proxy instance takes
 * its realm, row and column indices from the thread-local object context; copyOrUpdate and copy
 * set that context just before constructing a proxy and clear it right after, and close() copies
 * the context into proxyState. Getters and setters then read and write that row. copyOrUpdate,
 * copy and update move an unmanaged object into a realm through an object builder. insert,
 * insertOrUpdate and their list forms write columns directly by native table pointer and record
 * the resulting row in the caller's cache, while createDetachedCopy turns managed objects back
 * into plain ones.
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

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.CustomerGroupEntity;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.AppHelpers;
import unnamed.StringBuilderFactory;

public final class CustomerGroupEntityRealmProxy extends CustomerGroupEntity
    implements ConnectionHandler {

  /**
   * Schema this proxy expects the realm to hold, built once when the class is initialised.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column indices for this object's table, taken from the thread-local context in close(); every
   * accessor below reads and writes through them.
   */
  public ObjectColumnInfo columnInfo;
  /**
   * Holds the realm, row, default-value flag and excluded fields for this proxy; it stays null
   * until close() fills it from the context.
   */
  public ProxyState<CustomerGroupEntity> proxyState;

  public CustomerGroupEntityRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void close() {
    // Runs its body only once: after proxyState is set, later calls return at once. It must run
    // while BaseRealm.objectContext still holds the values set by copyOrUpdate or copy, because
    // those values are read here and the context is cleared afterwards.
    if (proxyState != null) return;
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (ObjectColumnInfo) context.columnInfo;
    proxyState = new ProxyState<>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  /**
   * Every getter first calls checkIfValid on the owning realm and then reads the column that
   * ObjectColumnInfo resolved for this field.
   */
  @Override
  public boolean realmGet$loaded() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.loadedIndex);
  }

  @Override
  public void realmSet$loaded(boolean value) {
    // While the proxy is still under construction, a value is written only if acceptDefaultValue
    // is set. In that case the table's D call receives the column index, the row's native pointer
    // and the value; otherwise the value is silently dropped.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().D(columnInfo.loadedIndex, row.getNativePtr(), value);
      return;
    }
    // Once construction has finished, the realm is validated and the value is written through the
    // row itself.
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.loadedIndex, value);
  }

  @Override
  public boolean realmGet$valid() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.validIndex);
  }

  @Override
  public void realmSet$valid(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().D(columnInfo.validIndex, row.getNativePtr(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.validIndex, value);
  }

  @Override
  public boolean realmGet$managed() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.managedIndex);
  }

  @Override
  public void realmSet$managed(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().D(columnInfo.managedIndex, row.getNativePtr(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.managedIndex, value);
  }

  @Override
  public long realmGet$id() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getRowIndex(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(long value) {
    // The id setter never writes anything, because the key is fixed when the row is created with
    // it. Under construction the value is ignored, and afterwards any call throws.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
    } else {
      throw RealmErrors.createException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public long realmGet$customerId() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getRowIndex(columnInfo.customerIdIndex);
  }

  @Override
  public void realmSet$customerId(long value) {
    // Same two-phase pattern as the boolean setters, but long columns go through the table's G
    // call while the proxy is under construction.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.customerIdIndex, row.getNativePtr(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setRowIndex(columnInfo.customerIdIndex, value);
  }

  @Override
  public long realmGet$groupId() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getRowIndex(columnInfo.groupIdIndex);
  }

  @Override
  public void realmSet$groupId(long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.groupIdIndex, row.getNativePtr(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setRowIndex(columnInfo.groupIdIndex, value);
  }

  @Override
  public boolean realmGet$offline() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.offlineIndex);
  }

  @Override
  public void realmSet$offline(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().D(columnInfo.offlineIndex, row.getNativePtr(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.offlineIndex, value);
  }

  @Override
  public ProxyState<?> getConnection() {
    return proxyState;
  }

  /**
   * Declares the seven fields in the same order in which ObjectColumnInfo resolves them. The first
   * argument, 7, matches that field count.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.a
        builder = new OsObjectSchemaInfo.a(7, "CustomerGroupDetail");
    builder.b("loaded", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("valid", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("managed", RealmFieldType.BOOLEAN, false, false, true);
    // id is the only field whose first flag is true, and the copy and insert methods all use id as
    // the primary-key lookup.
    builder.b("id", RealmFieldType.INTEGER, true, false, true);
    builder.b("customerId", RealmFieldType.INTEGER, false, false, true);
    builder.b("groupId", RealmFieldType.INTEGER, false, false, true);
    builder.b("offline", RealmFieldType.BOOLEAN, false, false, true);
    return builder.d();
  }

  /**
   * Returns a managed CustomerGroupEntity for the given object. If update is true and a row with
   * the same id exists, that row is reused and overwritten; otherwise a new row is built. The
   * cache maps source objects to their managed results so that repeated objects resolve to one
   * proxy.
   */
  public static CustomerGroupEntity copyOrUpdate(Realm realm, ObjectColumnInfo columnInfo,
      CustomerGroupEntity object, boolean update, HashMap cache, Set excludeFields) {
    // A live managed object is accepted only from the same thread; if it already belongs to a
    // realm with the same canonical path, it is returned as is, with no copy made.
    if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
      final BaseRealm otherRealm = ((ConnectionHandler) object).getConnection().realm;
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }

    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // An object already handled earlier in this operation reuses its earlier proxy.
    ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
    if (cachedRealmObject != null) {
      return (CustomerGroupEntity) cachedRealmObject;
    }

    CustomerGroupEntity realmObject = null;
    if (update) {
      Table table = realm.getTable(CustomerGroupEntity.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
      // A lookup result of -1 means no row has this id. update is then turned off, so the call
      // falls through to copy and a fresh row is created.
      if (rowIndex != -1L) {
        try {
          // The context is set before the proxy is constructed so close() can read it, and the
          // finally block clears it even if construction throws.
          context.set(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new CustomerGroupEntityRealmProxy();
          cache.put(object, realmObject);
        } finally {
          context.clear();
        }
      } else {
        update = false;
      }
    }

    // With a found row, update overwrites it using the fresh proxy; otherwise copy builds a new
    // row.
    return update ? update(realm, columnInfo, realmObject, object, cache, excludeFields) : copy(realm, columnInfo, object, update, cache, excludeFields);
  }

  /**
   * Builds a new row from all seven fields of newObject, wraps it in a proxy and caches it. A
   * cache hit returns the earlier proxy without writing anything.
   */
  private static CustomerGroupEntity copy(Realm realm, ObjectColumnInfo columnInfo,
      CustomerGroupEntity newObject, boolean update, HashMap cache, Set excludeFields) {
    ConnectionHandler realmObject = (ConnectionHandler)cache.get(newObject);
    if (realmObject != null) {
      return (CustomerGroupEntity) realmObject;
    }

    Table table = realm.getTable(CustomerGroupEntity.class);
    // Fields named in excludeFields are handed to the builder together with the table, so the
    // builder can leave them out.
    OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
    builder.b(columnInfo.loadedIndex, newObject.realmGet$loaded());
    builder.b(columnInfo.validIndex, newObject.realmGet$valid());
    builder.b(columnInfo.managedIndex, newObject.realmGet$managed());
    builder.f(columnInfo.idIndex, newObject.realmGet$id());
    builder.f(columnInfo.customerIdIndex, newObject.realmGet$customerId());
    builder.f(columnInfo.groupIdIndex, newObject.realmGet$groupId());
    builder.b(columnInfo.offlineIndex, newObject.realmGet$offline());

    // The row is created only after every field has been added to the builder, so all columns are
    // set in one step.
    UncheckedRow row = builder.q();

    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    ColumnInfo rowColumnInfo = realm.schema.getColumnInfo(CustomerGroupEntity.class);
    // Set the context, construct the proxy and clear the context; no other proxy may be built on
    // this thread in between, or it would receive this row.
    context.set(realm, row, rowColumnInfo, false, Collections.<String> emptyList());
    realmObject = new CustomerGroupEntityRealmProxy();
    context.clear();
    cache.put(newObject, realmObject);

    return (CustomerGroupEntity) realmObject;
  }

  /**
   * Overwrites the existing row behind realmObject with every field of newObject, including id,
   * and returns realmObject unchanged as a reference.
   */
  static CustomerGroupEntity update(Realm realm, ObjectColumnInfo columnInfo,
      CustomerGroupEntity realmObject, CustomerGroupEntity newObject, HashMap cache, Set excludeFields) {
    Table table = realm.getTable(CustomerGroupEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
    builder.b(columnInfo.loadedIndex, newObject.realmGet$loaded());
    builder.b(columnInfo.validIndex, newObject.realmGet$valid());
    builder.b(columnInfo.managedIndex, newObject.realmGet$managed());
    builder.f(columnInfo.idIndex, newObject.realmGet$id());
    builder.f(columnInfo.customerIdIndex, newObject.realmGet$customerId());
    builder.f(columnInfo.groupIdIndex, newObject.realmGet$groupId());
    builder.b(columnInfo.offlineIndex, newObject.realmGet$offline());
    builder.r();
    return realmObject;
  }

  /**
   * Produces an unmanaged CustomerGroupEntity holding the managed object's current values. A null
   * object yields null. The cache stores a Slot with the depth at which each object was first
   * copied.
   */
  public static CustomerGroupEntity createDetachedCopy(CustomerGroupEntity realmObject,
      int currentDepth,
      HashMap cache) {
    if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
      return null;
    }
    ConnectionHandler.Slot cachedObject = (ConnectionHandler.Slot) cache.get(realmObject);
    CustomerGroupEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CustomerGroupEntity();
      cache.put(realmObject, new ConnectionHandler.Slot<>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a shallower depth is reused; for example, a copy cached at
      // depth 3 is returned as is when requested at depth 5. A request at depth 1 instead refills
      // that same instance and lowers its recorded depth to 1.
      if (currentDepth >= cachedObject.index) {
        return (CustomerGroupEntity) cachedObject.target;
      }
      unmanagedObject = (CustomerGroupEntity) cachedObject.target;
      cachedObject.index = currentDepth;
    }
    final Realm realm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;
    unmanagedObject.realmSet$loaded(realmObject.realmGet$loaded());
    unmanagedObject.realmSet$valid(realmObject.realmGet$valid());
    unmanagedObject.realmSet$managed(realmObject.realmGet$managed());
    // On an unmanaged instance, realmSet$id is the plain model setter rather than the proxy's
    // throwing override, so id can be copied here.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$customerId(realmObject.realmGet$customerId());
    unmanagedObject.realmSet$groupId(realmObject.realmGet$groupId());
    unmanagedObject.realmSet$offline(realmObject.realmGet$offline());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // Reading fields of an invalid object would fail, so a fixed text is returned instead.
    if (!RealmObjectUtils.isValid(this)) {
      return "Invalid object";
    }
    final StringBuilder stringBuilder = StringBuilderFactory.createStringBuilder("CustomerGroupDetail = proxy[", "{loaded:");
    stringBuilder.append(realmGet$loaded());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("valid").append(":");
    stringBuilder.append(realmGet$valid());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("managed").append(":");
    stringBuilder.append(realmGet$managed());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("id").append(":");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("customerId").append(":");
    stringBuilder.append(realmGet$customerId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("groupId").append(":");
    stringBuilder.append(realmGet$groupId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("offline").append(":");
    stringBuilder.append(realmGet$offline());
    return AppHelpers.appendStrings(stringBuilder, "}", "]");
  }

  /**
   * Two proxies are equal only if they share the realm's canonical path, frozen state, version ID
   * and table name, and point to the same native row.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || CustomerGroupEntityRealmProxy.class != o.getClass()) return false;
    CustomerGroupEntityRealmProxy other = (CustomerGroupEntityRealmProxy) o;

    BaseRealm realm = proxyState.realm;
    BaseRealm otherRealm = other.proxyState.realm;
    String path = realm.configuration.canonicalPath;
    String otherPath = otherRealm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies from different versions of the same realm are unequal even when they point to the
    // same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.row.getTable().r();
    String otherTableName = other.proxyState.row.getTable().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return proxyState.row.getNativePtr() == other.proxyState.row.getNativePtr();
  }

  /**
   * Combines the same path, table name and row pointer that equals compares, so equal proxies give
   * equal hashes; frozen state and version are left out.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().r();
    long rowIndex = proxyState.row.getNativePtr();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit pointer into an int. For example, 0x100000002 gives 0x100000002 ^ 0x1 =
    // 0x100000003, which truncates to 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Resolves each field name to its column index in the "CustomerGroupDetail" schema, so accessors
   * need no name lookups.
   */
  public static final class ObjectColumnInfo extends ColumnInfo {
    public long loadedIndex;
    public long validIndex;
    public long managedIndex;
    public long idIndex;
    public long customerIdIndex;
    public long groupIdIndex;
    public long offlineIndex;

    public ObjectColumnInfo(
        OsSchemaInfo schemaInfo) {
      super(7, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CustomerGroupDetail");
      this.loadedIndex = addColumnDetails("loaded", "loaded", objectSchemaInfo);
      this.validIndex = addColumnDetails("valid", "valid", objectSchemaInfo);
      this.managedIndex = addColumnDetails("managed", "managed", objectSchemaInfo);
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.customerIdIndex = addColumnDetails("customerId", "customerId", objectSchemaInfo);
      this.groupIdIndex = addColumnDetails("groupId", "groupId", objectSchemaInfo);
      this.offlineIndex = addColumnDetails("offline", "offline", objectSchemaInfo);
    }

    /**
     * Both arguments must be ObjectColumnInfo instances, otherwise the casts throw
     * ClassCastException; every index is copied from src to dst.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ObjectColumnInfo src = (ObjectColumnInfo) rawSrc;
      final ObjectColumnInfo dst = (ObjectColumnInfo) rawDst;
      dst.loadedIndex = src.loadedIndex;
      dst.validIndex = src.validIndex;
      dst.managedIndex = src.managedIndex;
      dst.idIndex = src.idIndex;
      dst.customerIdIndex = src.customerIdIndex;
      dst.groupIdIndex = src.groupIdIndex;
      dst.offlineIndex = src.offlineIndex;
    }
  }

  /**
   * Writes the object into the realm by native calls and returns its row index. An object already
   * managed by a realm with the same path returns its own row pointer, with nothing written.
   */
  public static long insert(Realm realm, CustomerGroupEntity object, HashMap cache) {
    if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
      ConnectionHandler objectConnectionHandler = (ConnectionHandler) object;
      if (objectConnectionHandler.getConnection().realm != null && objectConnectionHandler.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return objectConnectionHandler.getConnection().row.getNativePtr();
      }
    }
    Table table = realm.getTable(CustomerGroupEntity.class);
    long tableNativePtr = table.a_4;
    ObjectColumnInfo columnInfo = (ObjectColumnInfo) realm.schema.getColumnInfo(CustomerGroupEntity.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = -1L;
    Long primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    // A missing id creates a new row keyed by id. An existing one goes to Table.J with the key
    // instead of being reused, which is where insert differs from insertOrUpdate.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    } else {
      Table.J(primaryKeyValue);
    }
    // The cache records object to row index, so the list variants skip this object if it comes up
    // again.
    cache.put(object, rowIndex);
    // id is not written here, since the row was created with it. Only the six other columns are
    // set, each with a final false argument.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedIndex, rowIndex, object.realmGet$loaded(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, object.realmGet$valid(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.managedIndex, rowIndex, object.realmGet$managed(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.customerIdIndex, rowIndex, object.realmGet$customerId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, object.realmGet$groupId(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineIndex, rowIndex, object.realmGet$offline(), false);
    return rowIndex;
  }

  /**
   * List form of insert, sharing one table pointer and column lookup across all objects. Objects
   * already in the cache are skipped, so duplicates in the iterator are written only once.
   */
  public static void insertList(Realm realm, Iterator objects, HashMap cache) {
    Table table = realm.getTable(CustomerGroupEntity.class);
    long tableNativePtr = table.a_4;
    ObjectColumnInfo columnInfo = (ObjectColumnInfo) realm.schema.getColumnInfo(CustomerGroupEntity.class);
    long pkColumnIndex = columnInfo.idIndex;
    CustomerGroupEntity object;
    while (objects.hasNext()) {
      object = (CustomerGroupEntity) objects.next();
      if (cache.containsKey(object)) {
          continue;
      }
      // Objects already managed in this realm are only cached, by their existing row pointer, not
      // rewritten.
      if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
        ConnectionHandler objectConnectionHandler = (ConnectionHandler) object;
        if (objectConnectionHandler.getConnection().realm != null && objectConnectionHandler.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          cache.put(object, objectConnectionHandler.getConnection().row.getNativePtr());
          continue;
        }
      }
      long rowIndex = -1L;
      Long primaryKeyValue = object.realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      } else {
        Table.J(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedIndex, rowIndex, object.realmGet$loaded(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, object.realmGet$valid(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.managedIndex, rowIndex, object.realmGet$managed(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.customerIdIndex, rowIndex, object.realmGet$customerId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, object.realmGet$groupId(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineIndex, rowIndex, object.realmGet$offline(), false);
    }
  }

  /**
   * Like insert, except that an existing row with the same id is reused and all its non-key
   * columns are overwritten with the object's values.
   */
  public static long insertOrUpdate(Realm realm, CustomerGroupEntity object, HashMap cache) {
    if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
      ConnectionHandler objectConnectionHandler = (ConnectionHandler) object;
      if (objectConnectionHandler.getConnection().realm != null && objectConnectionHandler.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return objectConnectionHandler.getConnection().row.getNativePtr();
      }
    }
    Table table = realm.getTable(CustomerGroupEntity.class);
    long tableNativePtr = table.a_4;
    ObjectColumnInfo columnInfo = (ObjectColumnInfo) realm.schema.getColumnInfo(CustomerGroupEntity.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex;
    if (Long.valueOf(object.realmGet$id()) != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    } else {
      rowIndex = -1;
    }
    // A result of -1 means no row carries this id, so one is created keyed by it.
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    }
    cache.put(object, rowIndex);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedIndex, rowIndex, object.realmGet$loaded(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, object.realmGet$valid(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.managedIndex, rowIndex, object.realmGet$managed(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.customerIdIndex, rowIndex, object.realmGet$customerId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, object.realmGet$groupId(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineIndex, rowIndex, object.realmGet$offline(), false);
    return rowIndex;
  }

  /**
   * List form of insertOrUpdate. The cache check comes first, so an object repeated in the
   * iterator updates its row only once.
   */
  public static void insertOrUpdateList(Realm realm, Iterator objects,
      HashMap cache) {
    Table table = realm.getTable(CustomerGroupEntity.class);
    long tableNativePtr = table.a_4;
    ObjectColumnInfo columnInfo = (ObjectColumnInfo) realm.schema.getColumnInfo(CustomerGroupEntity.class);
    long pkColumnIndex = columnInfo.idIndex;
    CustomerGroupEntity object;
    while (objects.hasNext()) {
      object = (CustomerGroupEntity) objects.next();
      if(cache.containsKey(object)) {
          continue;
      }
      if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
        ConnectionHandler objectConnectionHandler = (ConnectionHandler) object;
        if (objectConnectionHandler.getConnection().realm != null && objectConnectionHandler.getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          // A managed object from this realm is mapped to its current row and skipped, so its
          // values stay as they are.
          cache.put(object, objectConnectionHandler.getConnection().row.getNativePtr());
          continue;
        }
      }
      long rowIndex;
      if (Long.valueOf(object.realmGet$id()) != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
      } else {
        rowIndex = -1;
      }
      if (rowIndex == -1) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      }
      cache.put(object, rowIndex);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedIndex, rowIndex, object.realmGet$loaded(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, object.realmGet$valid(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.managedIndex, rowIndex, object.realmGet$managed(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.customerIdIndex, rowIndex, object.realmGet$customerId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, object.realmGet$groupId(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineIndex, rowIndex, object.realmGet$offline(), false);
    }
  }
}
