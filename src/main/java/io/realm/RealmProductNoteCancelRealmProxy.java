/*
 * Maps the RealmProductNoteCancel entity onto a Realm table row with seven columns keyed by id.
 * The static block declares the expected schema, the nested column-info class resolves each
 * column's index, and the instance getters and setters read and write the bound row through
 * proxyState using those indices. close() binds a proxy that has no proxyState yet to the realm,
 * row and flags held in the thread's BaseRealm.objectContext; copyOrUpdate sets that context
 * around each proxy construction and clears it afterwards. The static copyOrUpdate, insert and
 * insertOrUpdate methods write plain objects into a realm, tracked through a caller-supplied
 * cache, and createDetachedCopy copies a row's values back into a plain object.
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
import java.util.Map;
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductNoteCancel;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmModel;
import unnamed.RealmObjectUtils;
import unnamed.SetValueCheckMode;
import unnamed.StringBuilderFactory;

public final class RealmProductNoteCancelRealmProxy extends RealmProductNoteCancel
    implements ConnectionHandler {

  /**
   * Schema the backing table is expected to match, built once in the static block below.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  /**
   * Column indices used by every accessor; filled from the object context in close().
   */
  public RealmProductNoteCancelColumnInfo columnInfo;
  /**
   * Holds the realm, row and construction flags; null until close() binds it, after which close()
   * leaves it unchanged.
   */
  public ProxyState<RealmProductNoteCancel> proxyState;

  static {
    // Seven properties are declared, matching the seven addPersistedProperty calls that follow.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(7, "RealmProductNoteCancel");
    // id is the only property with the third flag set, and it is the column that copyOrUpdate and
    // insert use as the primary key; every property sets the last flag, and the string setters
    // reject null to match.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("branchId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("retailerId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("nameUnsigned", RealmFieldType.STRING, false, false, true);
    expectedObjectSchemaInfo = builder.build();
  }

  @SuppressWarnings("all")
  public static final class RealmProductNoteCancelColumnInfo extends ColumnInfo {
    public long idIndex;
    public long nameIndex;
    public long typeIndex;
    public long branchIdIndex;
    public long isDeletedIndex;
    public long retailerIdIndex;
    public long nameUnsignedIndex;

    public RealmProductNoteCancelColumnInfo(OsSchemaInfo schemaInfo) {
      // The count of seven matches the seven addColumnDetails calls below.
      super(7, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmProductNoteCancel");
      // Each property is looked up under the same name twice, so its Java-side and schema-side
      // names are identical.
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.branchIdIndex = addColumnDetails("branchId", "branchId", objectSchemaInfo);
      this.isDeletedIndex = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
      this.retailerIdIndex = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
      this.nameUnsignedIndex = addColumnDetails("nameUnsigned", "nameUnsigned", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final RealmProductNoteCancelColumnInfo srcInfo = (RealmProductNoteCancelColumnInfo) src;
      final RealmProductNoteCancelColumnInfo dstInfo = (RealmProductNoteCancelColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.typeIndex = srcInfo.typeIndex;
      dstInfo.branchIdIndex = srcInfo.branchIdIndex;
      dstInfo.isDeletedIndex = srcInfo.isDeletedIndex;
      dstInfo.retailerIdIndex = srcInfo.retailerIdIndex;
      dstInfo.nameUnsignedIndex = srcInfo.nameUnsignedIndex;
    }
  }

  /**
   * Ends the construction phase; each setter checks proxyState.underConstruction to choose between
   * the deferred write and the checked write.
   */
  public RealmProductNoteCancelRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public final void close() {
    // Binding happens once: when proxyState already exists the call returns, so later calls keep
    // the first realm and row.
    if (proxyState != null) {
      return;
    }
    // Per-thread holder that the caller fills just before constructing the proxy, as copyOrUpdate
    // does.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (RealmProductNoteCancelColumnInfo) context.columnInfo;
    proxyState = new ProxyState<RealmProductNoteCancel>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    // Decides whether setters called during construction write their value or drop it.
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  @SuppressWarnings("cast")
  public final long realmGet$id() {
    // Every getter validates the realm before touching the row.
    proxyState.realm.checkIfValid();
    // id, type, branchId and retailerId are all read through getRowIndex with their own column
    // index; type narrows the result to int.
    return (long) proxyState.row.getRowIndex(columnInfo.idIndex);
  }

  @Override
  public final void realmSet$id(long value) {
    // id cannot change once construction ends; any later call throws. During construction this
    // setter writes nothing, because the row already gets its key when it is created through
    // createNewObject or createRowWithPrimaryKey.
    if (!proxyState.underConstruction) {
      throw RealmErrors.newException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public final String realmGet$name() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.nameIndex);
  }

  @Override
  public final void realmSet$name(String value) {
    // During construction, the value is written straight to the table through the row's native
    // pointer only when acceptDefaultValue is set, and is otherwise dropped without error; after
    // construction, the realm is validated and the row updated.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      // name is required, so null is rejected on both paths before anything is written.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
      }
      row.getTable().setString(columnInfo.nameIndex, row.getNativePtr(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    // Outside construction the null check runs after the realm check, so an invalid realm is
    // reported first.
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
    }
    proxyState.row.setString(columnInfo.nameIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final int realmGet$type() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getRowIndex(columnInfo.typeIndex);
  }

  @Override
  public final void realmSet$type(int value) {
    // Same two-phase pattern as the name setter; integers have no null case.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().setLong(columnInfo.typeIndex, row.getNativePtr(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    // Written through setRowIndex with the type column, the counterpart of the getRowIndex read in
    // the getter.
    proxyState.row.setRowIndex(columnInfo.typeIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final long realmGet$branchId() {
    proxyState.realm.checkIfValid();
    return (long) proxyState.row.getRowIndex(columnInfo.branchIdIndex);
  }

  @Override
  public final void realmSet$branchId(long value) {
    // During construction, branchId is written only when acceptDefaultValue is set.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().setLong(columnInfo.branchIdIndex, row.getNativePtr(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setRowIndex(columnInfo.branchIdIndex, value);
  }

  @Override
  public final boolean realmGet$isDeleted() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.isDeletedIndex);
  }

  @Override
  public final void realmSet$isDeleted(boolean value) {
    // During construction, the flag is written through the table only when acceptDefaultValue
    // allows it.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().setBoolean(columnInfo.isDeletedIndex, row.getNativePtr(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.isDeletedIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final long realmGet$retailerId() {
    proxyState.realm.checkIfValid();
    return (long) proxyState.row.getRowIndex(columnInfo.retailerIdIndex);
  }

  @Override
  public final void realmSet$retailerId(long value) {
    // Same deferred-write rule as the other integer setters.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().setLong(columnInfo.retailerIdIndex, row.getNativePtr(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setRowIndex(columnInfo.retailerIdIndex, value);
  }

  @Override
  public final String realmGet$nameUnsigned() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.nameUnsignedIndex);
  }

  @Override
  public final void realmSet$nameUnsigned(String value) {
    // nameUnsigned is required like name: null throws on both paths, and during construction the
    // value is written only when acceptDefaultValue is set.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'nameUnsigned' to null.");
      }
      row.getTable().setString(columnInfo.nameUnsignedIndex, row.getNativePtr(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'nameUnsigned' to null.");
    }
    proxyState.row.setString(columnInfo.nameUnsignedIndex, value);
  }

  /**
   * Returns a proxy managed by realm for object. Objects already managed by the same realm path on
   * this thread come back unchanged. A cache hit returns the proxy made earlier in the same pass.
   * With update set and an existing row for the id, a proxy is bound to that row and all its
   * columns are overwritten. Otherwise a new row is created with all seven values.
   */
  public static RealmProductNoteCancel copyOrUpdate(Realm realm, RealmProductNoteCancelColumnInfo columnInfo, RealmProductNoteCancel object, boolean update, Map<RealmModel,ConnectionHandler> cache, Set<SetValueCheckMode> flags) {
    if (object instanceof ConnectionHandler) {
      final ConnectionHandler connectionHandler = (ConnectionHandler)object;
      // Frozen objects skip these checks and are always copied.
      if (!RealmObjectUtils.isFrozen(object)) {
        if (connectionHandler.getConnection().realm != null) {
          final BaseRealm otherRealm = connectionHandler.getConnection().realm;
          // The thread check runs before the path check, so an object from the same file on
          // another thread still throws.
          if (otherRealm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
          }
          // Same canonical path means the object already lives in this realm, so no copy is made.
          if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return object;
          }
        }
      }
    }
    final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cache maps each source object to the proxy produced for it in this pass, so a repeated
    // source yields one proxy.
    ConnectionHandler cachedRealmModel = cache.get(object);
    if (cachedRealmModel != null) {
      return (RealmProductNoteCancel) cachedRealmModel;
    }
    RealmProductNoteCancel realmObject = null;
    if (update) {
      Table table = realm.getTable(RealmProductNoteCancel.class);
      // Looks up the source id; for example, id 42 with no matching row gives NO_MATCH, update
      // turns false, and the object takes the create path below.
      long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        update = false;
      } else {
        try {
          // Points the thread context at the found row so the new proxy binds to it; the finally
          // block clears the context even if construction throws, so no later proxy picks up this
          // row.
          realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new RealmProductNoteCancelRealmProxy();
          ((Map) cache).put(object, realmObject);
        } finally {
          realmObjectContext.clear();
        }
      }
    }
    // Overwrites every column of the existing row, including id, with the source values; the
    // returned object is the proxy bound above.
    if (update) {
      Table table = realm.getTable(RealmProductNoteCancel.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addInteger(columnInfo.idIndex, object.realmGet$id());
      builder.addString(columnInfo.nameIndex, object.realmGet$name());
      builder.addInteger(columnInfo.typeIndex, object.realmGet$type());
      builder.addInteger(columnInfo.branchIdIndex, object.realmGet$branchId());
      builder.addBoolean(columnInfo.isDeletedIndex, object.realmGet$isDeleted());
      builder.addInteger(columnInfo.retailerIdIndex, object.realmGet$retailerId());
      builder.addString(columnInfo.nameUnsignedIndex, object.realmGet$nameUnsigned());
      builder.updateExistingTopLevelObject();
    } else {
      ConnectionHandler cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        realmObject = (RealmProductNoteCancel) cachedCopy;
      } else {
        // Create path: all values go into the builder before the row exists, so the row is
        // inserted complete, with its primary key set.
        Table table = realm.getTable(RealmProductNoteCancel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.nameIndex, object.realmGet$name());
        builder.addInteger(columnInfo.typeIndex, object.realmGet$type());
        builder.addInteger(columnInfo.branchIdIndex, object.realmGet$branchId());
        builder.addBoolean(columnInfo.isDeletedIndex, object.realmGet$isDeleted());
        builder.addInteger(columnInfo.retailerIdIndex, object.realmGet$retailerId());
        builder.addString(columnInfo.nameUnsignedIndex, object.realmGet$nameUnsigned());
        UncheckedRow row = builder.createNewObject();

        // Add the underlying object and cache it (to avoid infinite loops).
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Column info here comes from the realm's schema rather than the columnInfo parameter.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmProductNoteCancel.class), false, Collections.emptyList());
        RealmProductNoteCancelRealmProxy proxy = new RealmProductNoteCancelRealmProxy();
        // Cleared right after construction so the context does not leak into the next proxy built
        // on this thread.
        objectContext.clear();
        // Cached before returning, so a later occurrence of the same source in this pass reuses
        // this proxy.
        cache.put(object, proxy);
        realmObject = proxy;
      }
    }
    return realmObject;
  }

  /**
   * Adds object as a new row and returns the row index. An object already managed by a realm with
   * the same path returns its own row pointer with nothing written. An id that already exists
   * throws, and a null string leaves its column unwritten.
   */
  public static long insert(Realm realm, RealmProductNoteCancel object, HashMap cache) {
    if (object instanceof ConnectionHandler) {
      if (!RealmObjectUtils.isFrozen(object)) {
        if (((ConnectionHandler)object).getConnection().realm != null
            && ((ConnectionHandler)object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return ((ConnectionHandler)object).getConnection().row.getNativePtr();
        }
      }
    }
    Table table = realm.getTable(RealmProductNoteCancel.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmProductNoteCancelColumnInfo columnInfo = (RealmProductNoteCancelColumnInfo) realm.schema.getColumnInfo(RealmProductNoteCancel.class);
    long pkColumnIndex = columnInfo.idIndex;
    Long primaryKeyValue = object.realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      // Searches the id column for an existing row with this key.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == Table.NO_MATCH) {
      // Creates the row with its key set; the other columns are filled below.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    } else {
      // An existing row with this id is treated as a duplicate; insert never overwrites.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The source object is recorded against its row index before the other columns are written.
    cache.put(object, rowIndex);
    String realmGet$name = object.realmGet$name();
    // A null name is skipped rather than written, so the column keeps whatever the new row was
    // created with.
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
    String realmGet$nameUnsigned = object.realmGet$nameUnsigned();
    if (realmGet$nameUnsigned != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignedIndex, rowIndex, realmGet$nameUnsigned, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insert. Sources already in the cache are skipped, so an object repeated in the
   * iterator is written once. Managed objects from the same realm path are recorded with their own
   * row pointer and skipped.
   */
  public static void insert(Realm realm, Iterator objects, HashMap cache) {
    Table table = realm.getTable(RealmProductNoteCancel.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmProductNoteCancelColumnInfo columnInfo = (RealmProductNoteCancelColumnInfo) realm.schema.getColumnInfo(RealmProductNoteCancel.class);
    long pkColumnIndex = columnInfo.idIndex;
    RealmProductNoteCancel object = null;
    while (objects.hasNext()) {
      object = (RealmProductNoteCancel) objects.next();
      // The cache doubles as the set of sources already handled in this run.
      if(!cache.containsKey(object)) {
        if (object instanceof ConnectionHandler) {
          if (!RealmObjectUtils.isFrozen(object)) {
            if (((ConnectionHandler)object).getConnection().realm != null
                && ((ConnectionHandler)object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
              cache.put(object, ((ConnectionHandler)object).getConnection().row.getNativePtr());
              continue;
            }
          }
        }
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          // Each object's id is checked against rows written so far, including rows added earlier
          // in this loop, so two sources sharing an id throw on the second.
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
          // Throws for the duplicate and ends the whole loop; rows written for earlier objects
          // stay.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        String realmGet$nameUnsigned = object.realmGet$nameUnsigned();
        if (realmGet$nameUnsigned != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignedIndex, rowIndex, realmGet$nameUnsigned, false);
        }
      }
    }
  }

  /**
   * Like insert, but an existing row with the same id is reused and overwritten instead of
   * throwing. Null strings are written as null, so every column ends up with the source's value.
   */
  public static long insertOrUpdate(Realm realm, RealmProductNoteCancel object, HashMap cache) {
    if (object instanceof ConnectionHandler) {
      if (!RealmObjectUtils.isFrozen(object)) {
        if (((ConnectionHandler)object).getConnection().realm != null
            && ((ConnectionHandler)object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return ((ConnectionHandler)object).getConnection().row.getNativePtr();
        }
      }
    }
    Table table = realm.getTable(RealmProductNoteCancel.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmProductNoteCancelColumnInfo columnInfo = (RealmProductNoteCancelColumnInfo) realm.schema.getColumnInfo(RealmProductNoteCancel.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = Table.NO_MATCH;
    // The id is boxed from a primitive before this comparison.
    if (Long.valueOf(object.realmGet$id()) != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    // Only a missing id creates a row; otherwise the found row is overwritten in place.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    }
    cache.put(object, rowIndex);
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      // Null is written explicitly so a stale value from the reused row does not survive.
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
    String realmGet$nameUnsigned = object.realmGet$nameUnsigned();
    if (realmGet$nameUnsigned != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignedIndex, rowIndex, realmGet$nameUnsigned, false);
    } else {
      // Same explicit null as for name, so a reused row carries no old nameUnsigned.
      Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignedIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate with the same cache and managed-object skips as bulk insert;
   * sources that share an id end up on one row, and the last one written wins.
   */
  public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
    Table table = realm.getTable(RealmProductNoteCancel.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmProductNoteCancelColumnInfo columnInfo = (RealmProductNoteCancelColumnInfo) realm.schema.getColumnInfo(RealmProductNoteCancel.class);
    long pkColumnIndex = columnInfo.idIndex;
    RealmProductNoteCancel object = null;
    while (objects.hasNext()) {
      object = (RealmProductNoteCancel) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof ConnectionHandler) {
          if (!RealmObjectUtils.isFrozen(object)) {
            if (((ConnectionHandler)object).getConnection().realm != null
                && ((ConnectionHandler)object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
              cache.put(object, ((ConnectionHandler)object).getConnection().row.getNativePtr());
              continue;
            }
          }
        }
        long rowIndex = Table.NO_MATCH;
        if (Long.valueOf(object.realmGet$id()) != null) {
          // Finds an existing row for this id, including one written earlier in this loop.
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // The row index is cached whether the row was found or newly created.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        String realmGet$nameUnsigned = object.realmGet$nameUnsigned();
        if (realmGet$nameUnsigned != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignedIndex, rowIndex, realmGet$nameUnsigned, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignedIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Copies a managed object into a plain RealmProductNoteCancel, returning null for null input.
   * The cache maps each source to a Slot holding the shallowest depth it was reached at and its
   * copy. For example, first reached at depth 2 gives Slot(2, copy); reached again at depth 1, the
   * same copy is refilled and the slot's depth drops to 1; reached at depth 3, 3 >= 1 returns the
   * copy as is.
   */
  public static RealmProductNoteCancel createDetachedCopy(RealmProductNoteCancel realmObject, int currentDepth, HashMap cache) {
    if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
      return null;
    }
    ConnectionHandler.Slot cacheData = (ConnectionHandler.Slot) cache.get(realmObject);
    RealmProductNoteCancel unmanagedObject;
    if (cacheData == null) {
      unmanagedObject = new RealmProductNoteCancel();
      cache.put(realmObject, new ConnectionHandler.Slot<>(currentDepth, unmanagedObject));
    } else {
      // A visit at the recorded depth or deeper returns the existing copy without refilling it.
      if (currentDepth >= cacheData.index) {
        return (RealmProductNoteCancel) cacheData.target;
      } else {
        // A shallower visit reuses the same plain object, so references handed out earlier stay
        // valid.
        unmanagedObject = (RealmProductNoteCancel) cacheData.target;
        cacheData.index = currentDepth;
      }
    }
    // The cast requires realmObject to be managed, that is, to implement ConnectionHandler; a
    // plain object throws ClassCastException here.
    Realm realm = (Realm)((ConnectionHandler)realmObject).getConnection().realm;
    // Values go through the plain object's setters, one per persisted property.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$branchId(realmObject.realmGet$branchId());
    unmanagedObject.realmSet$isDeleted(realmObject.realmGet$isDeleted());
    unmanagedObject.realmSet$retailerId(realmObject.realmGet$retailerId());
    unmanagedObject.realmSet$nameUnsigned(realmObject.realmGet$nameUnsigned());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public final String toString() {
    // A deleted or closed object prints a fixed text instead of reading its row.
    if (!RealmObjectUtils.isValid(this)) {
      return "Invalid object";
    }
    // Each field appears as a {name:value} piece, and pieces are separated by commas.
    StringBuilder stringBuilder = StringBuilderFactory.create("RealmProductNoteCancel = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{branchId:");
    stringBuilder.append(realmGet$branchId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isDeleted:");
    stringBuilder.append(realmGet$isDeleted());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{retailerId:");
    stringBuilder.append(realmGet$retailerId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nameUnsigned:");
    stringBuilder.append(realmGet$nameUnsigned());
    return AppHelpers.buildString(stringBuilder, "}", "]");
  }

  @Override
  public final ProxyState<?> getConnection() {
    // copyOrUpdate, insert and insertOrUpdate read this to compare an object's realm path and
    // thread with the target realm.
    return proxyState;
  }

  @Override
  public final int hashCode() {
    // Hash built from the realm path, table name and row pointer, the same identity that equals
    // compares; frozen state and version are left out, so proxies that equals tells apart may
    // still share a hash.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getNativePtr();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit pointer into an int; for example, 0x100000002 XOR its upper half 0x1 gives
    // 0x100000003, and the cast keeps 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // Exact class match, so any other type never compares equal.
    if (o == null || getClass() != o.getClass()) return false;

    RealmProductNoteCancelRealmProxy aRealmProductNoteCancel = (RealmProductNoteCancelRealmProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aRealmProductNoteCancel.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    BaseRealm realm = proxyState.realm;
    BaseRealm otherRealm = aRealmProductNoteCancel.proxyState.realm;
    // A frozen and a live proxy of the same row are unequal, as are two proxies whose realms sit
    // at different versions.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aRealmProductNoteCancel.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The final test is the native row pointer, the same value hashCode mixes in.
    if (proxyState.row.getNativePtr() != aRealmProductNoteCancel.proxyState.row.getNativePtr()) return false;

    return true;
  }
}
