/*
 * Binds the RealmCampaignBranch entity to a Realm table through a proxy that reads and writes four
 * columns (id, branchId, voucherCampaignId, branchName) on one row. The nested column-info class
 * turns column names into keys once, and every accessor then addresses the row by those keys. A
 * proxy gets its realm, row and column info from the thread-local object context in close(), so
 * that context must be set before the proxy is bound and cleared afterwards, as copyOrUpdate does.
 * The static helpers move data into a realm (copyOrUpdate, insert, insertOrUpdate) or out into an
 * unmanaged copy (createDetachedCopy), and each uses a cache map so that a source object is
 * handled once per operation.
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
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignBranch;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

@SuppressWarnings("all")
public final class RealmCampaignBranchProxy extends RealmCampaignBranch
    implements ConnectionHandler {

  /**
   * Holds the four column keys of the RealmCampaignBranch table, resolved by column name from the
   * schema, so the accessors never look up names at run time.
   */
  public static final class RealmCampaignBranchColumnInfo extends ColumnInfo {
    public long idColKey;
    public long branchIdColKey;
    public long voucherCampaignIdColKey;
    public long branchNameColKey;

    public RealmCampaignBranchColumnInfo(OsSchemaInfo schemaInfo) {
      // The column count passed here matches the four columns registered below.
      super(4, true);
      // The lookup uses the class name string, which must match the name given to the schema
      // builder in the static block.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCampaignBranch");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.branchIdColKey = addColumnDetails("branchId", "branchId", objectSchemaInfo);
      this.voucherCampaignIdColKey = addColumnDetails("voucherCampaignId", "voucherCampaignId", objectSchemaInfo);
      this.branchNameColKey = addColumnDetails("branchName", "branchName", objectSchemaInfo);
    }

    /**
     * Overwrites every key in dest with the matching key from other; both arguments must be this
     * subclass or the casts throw ClassCastException.
     */
    @Override
    public final void copyColumnInfo(ColumnInfo other, ColumnInfo dest) {
      final RealmCampaignBranchColumnInfo src = (RealmCampaignBranchColumnInfo) other;
      final RealmCampaignBranchColumnInfo copy = (RealmCampaignBranchColumnInfo) dest;
      copy.idColKey = src.idColKey;
      copy.branchIdColKey = src.branchIdColKey;
      copy.voucherCampaignIdColKey = src.voucherCampaignIdColKey;
      copy.branchNameColKey = src.branchNameColKey;
    }
  }

  /**
   * Both fields stay null until close() fills them from the thread's object context, and the
   * accessors below use them without null checks.
   */
  public RealmCampaignBranchColumnInfo columnInfo;
  public ProxyState<RealmCampaignBranch> proxyState;

  public RealmCampaignBranchProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Binds this proxy to a row on first use: it copies the realm, row, column info, default-value
   * flag and excluded fields from the thread-local object context, and any later call returns at
   * once because proxyState is then non-null.
   */
  @Override
  public final void close() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (RealmCampaignBranchColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<RealmCampaignBranch>(this);
    proxyState.realm = context.getRealm();
    proxyState.row = context.getRow();
    proxyState.acceptDefaultValue = context.getAcceptDefaultValue();
    proxyState.excludeFields = context.getExcludeFields();
  }

  @Override
  public final long realmGet$id() {
    // checkIfValid runs before every read, so a realm that fails its check stops the call before
    // the row is touched.
    proxyState.realm.checkIfValid();
    return proxyState.row.getRowIndex(columnInfo.idColKey);
  }

  @Override
  public final void realmSet$id(long value) {
    // The value is never written: when loaded is false the call throws the primary-key error, and
    // when it is true it does nothing.
    if (!proxyState.loaded) {
      throw RealmErrors.createError(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public final long realmGet$branchId() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getRowIndex(columnInfo.branchIdColKey);
  }

  @Override
  public final void realmSet$branchId(long value) {
    // There are two paths. When loaded is set, the value is written through the table with the
    // row's native pointer, but only if acceptDefaultValue is true; otherwise it is dropped. When
    // loaded is false, the realm is checked and the value is written to the row directly.
    if (proxyState.loaded) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.branchIdColKey, row.getNativePtr(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setRowIndex(columnInfo.branchIdColKey, value);
  }

  @Override
  public final long realmGet$voucherCampaignId() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getRowIndex(columnInfo.voucherCampaignIdColKey);
  }

  @Override
  public final void realmSet$voucherCampaignId(long value) {
    // Same two-path pattern as realmSet$branchId, here for the voucherCampaignId column.
    if (proxyState.loaded) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.voucherCampaignIdColKey, row.getNativePtr(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setRowIndex(columnInfo.voucherCampaignIdColKey, value);
  }

  @Override
  public final String realmGet$branchName() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.branchNameColKey);
  }

  @Override
  public final void realmSet$branchName(String value) {
    if (proxyState.loaded) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      // Null is rejected on both paths before any write, so the branchName column never receives a
      // null through this setter.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'branchName' to null.");
      }
      row.getTable().I(columnInfo.branchNameColKey, row.getNativePtr(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'branchName' to null.");
    }
    proxyState.row.setString(columnInfo.branchNameColKey, value);
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // Built once when the class loads; the column names and types here must agree with the names
    // that RealmCampaignBranchColumnInfo looks up.
    OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(4, "RealmCampaignBranch");
    builder.b("id", RealmFieldType.INTEGER, true, false, true);
    builder.b("branchId", RealmFieldType.INTEGER, false, false, true);
    builder.b("voucherCampaignId", RealmFieldType.INTEGER, false, false, true);
    builder.b("branchName", RealmFieldType.STRING, false, false, true);
    expectedObjectSchemaInfo = builder.d();
  }

  /**
   * Returns a managed counterpart of object in realm. An unfrozen proxy from a realm with the same
   * path comes back as is, one from another thread is rejected, and a source already in cache is
   * reused. With update true and an existing row for the id, a proxy for that row is cached and
   * returned while the builder receives all four source values for that table. In every other case
   * a new row is built, wrapped in a proxy and cached.
   */
  public static RealmCampaignBranch copyOrUpdate(Realm realm, RealmCampaignBranchColumnInfo columnInfo, RealmCampaignBranch object, boolean update, HashMap cache, Set flags) {
    if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
      final ProxyState<?> proxyState = ((ConnectionHandler) object).getConnection();
      if (proxyState.realm != null) {
        final BaseRealm otherRealm = proxyState.realm;
        // The thread check comes before the path check, so a proxy from another thread fails even
        // if it points at the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // cache maps each source object to its copy, which keeps the same source from being copied
    // twice within one call chain.
    ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmCampaignBranch) cachedRealmObject;
    }

    RealmCampaignBranch realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(RealmCampaignBranch.class);
      long pkColumnKey = columnInfo.idColKey;
      long objKey = table.h(pkColumnKey, object.realmGet$id());
      // A result of -1 means no row has this id, so the method falls back to creating a new row as
      // if update were false.
      if (objKey == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context has to hold this row before the proxy is made, because close() reads it.
          // The finally block clears it even if construction throws, so the next proxy built on
          // this thread does not pick up this row.
          objectContext.set(realm, table.t(objKey), columnInfo, false, Collections.emptyList());
          realmObject = new RealmCampaignBranchProxy();
          cache.put(object, realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // On the update path every column, id included, is handed to the builder from the source
    // object, so the matched row takes the source's values for all four fields.
    if (canUpdate) {
      Table table = realm.getTable(RealmCampaignBranch.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.f(columnInfo.idColKey, object.realmGet$id());
      builder.f(columnInfo.branchIdColKey, object.realmGet$branchId());
      builder.f(columnInfo.voucherCampaignIdColKey, object.realmGet$voucherCampaignId());
      builder.p(columnInfo.branchNameColKey, object.realmGet$branchName());

      builder.r();
    } else {
      ConnectionHandler cachedCopy = (ConnectionHandler) cache.get(object);
      if (cachedCopy != null) {
        realmObject = (RealmCampaignBranch) cachedCopy;
      } else {
        Table table = realm.getTable(RealmCampaignBranch.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.f(columnInfo.idColKey, object.realmGet$id());
        builder.f(columnInfo.branchIdColKey, object.realmGet$branchId());
        builder.f(columnInfo.voucherCampaignIdColKey, object.realmGet$voucherCampaignId());
        builder.p(columnInfo.branchNameColKey, object.realmGet$branchName());

        // The new row is created here. The proxy is then bound to it through the thread's object
        // context, using the column info from the realm's schema rather than the columnInfo
        // argument.
        UncheckedRow row = builder.q();
        final BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
        copyContext.set(realm, row, realm.getSchema().getColumnInfo(RealmCampaignBranch.class), false, Collections.emptyList());
        realmObject = new RealmCampaignBranchProxy();
        copyContext.clear();
        cache.put(object, realmObject);
      }
    }

    return realmObject;
  }

  /**
   * Writes object as a new row and returns its object key. An unfrozen proxy already in a realm
   * with this path instead returns its row's native pointer, and nothing is written. A miss on the
   * id creates the row with that primary key; a hit goes to Table.J, which throws. A null
   * branchName leaves that column unwritten.
   */
  public static long insert(Realm realm, RealmCampaignBranch object, HashMap cache) {
    if (object instanceof ConnectionHandler
            && !RealmObjectUtils.isFrozen(object)) {
      ConnectionHandler objectProxy = (ConnectionHandler)object;
      if (objectProxy.getConnection().realm != null && objectProxy.getConnection().realm.getPath().equals(realm.getPath())) {
        return objectProxy.getConnection().row.getNativePtr();
      }
    }
    Table table = realm.getTable(RealmCampaignBranch.class);
    long tableNativePtr = table.a_4;
    RealmCampaignBranchColumnInfo columnInfo = (RealmCampaignBranchColumnInfo) realm.getSchema().getColumnInfo(RealmCampaignBranch.class);
    long pkColumnKey = columnInfo.idColKey;
    long objKey = -1L;
    // Boxing the primitive id means primaryKeyValue is never null, so the lookup always runs.
    Object primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
    }
    if (objKey == -1L) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
    } else {
      // An object with this primary key already exists; this call throws.
      Table.J(primaryKeyValue);
    }
    // Here the cache stores the object key (a Long) for the source, not a proxy as copyOrUpdate
    // does.
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, object.realmGet$branchId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdColKey, objKey, object.realmGet$voucherCampaignId(), false);
    String realmGet$branchName = object.realmGet$branchName();
    if (realmGet$branchName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.branchNameColKey, objKey, realmGet$branchName, false);
    }
    return objKey;
  }

  /**
   * Works like insert, except that an existing row with the same id is reused and overwritten, and
   * a null branchName writes an explicit null instead of skipping the column.
   */
  public static long insertOrUpdate(Realm realm, RealmCampaignBranch object,
      HashMap cache) {
    if (object instanceof ConnectionHandler
            && !RealmObjectUtils.isFrozen(object)) {
      ConnectionHandler objectProxy = (ConnectionHandler)object;
      if (objectProxy.getConnection().realm != null && objectProxy.getConnection().realm.getPath().equals(realm.getPath())) {
        return objectProxy.getConnection().row.getNativePtr();
      }
    }
    Table table = realm.getTable(RealmCampaignBranch.class);
    long tableNativePtr = table.a_4;
    RealmCampaignBranchColumnInfo columnInfo = (RealmCampaignBranchColumnInfo) realm.getSchema().getColumnInfo(RealmCampaignBranch.class);
    long pkColumnKey = columnInfo.idColKey;
    long objKey = -1L;
    long realmGet$id = object.realmGet$id();
    // Long.valueOf never returns null, so this always takes the lookup branch; -1 still means no
    // match and leads to row creation.
    objKey = (Long.valueOf(realmGet$id) != null)
      ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, realmGet$id)
      : -1L;
    if (objKey == -1L) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$id()));
    }
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, object.realmGet$branchId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdColKey, objKey, object.realmGet$voucherCampaignId(), false);
    String realmGet$branchName = object.realmGet$branchName();
    if (realmGet$branchName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.branchNameColKey, objKey, realmGet$branchName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.branchNameColKey, objKey, false);
    }
    return objKey;
  }

  /**
   * Builds an unmanaged RealmCampaignBranch holding realmObject's current values. The cache maps
   * each managed object to its depth and copy, so an object reached by several paths is copied
   * once. Example: first seen at depth 3 and later at depth 1, the second visit refills the same
   * copy and lowers minDepth to 1; a later visit at depth 2 returns it unchanged.
   */
  public static RealmCampaignBranch createDetachedCopy(RealmCampaignBranch realmObject, int currentDepth, HashMap cache) {
    // currentDepth is an int and cannot exceed Integer.MAX_VALUE, so only a null realmObject makes
    // this return null.
    if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
      return null;
    }
    ConnectionHandler.CacheData cachedObject = (ConnectionHandler.CacheData) cache.get(realmObject);
    RealmCampaignBranch unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmCampaignBranch();
      cache.put(realmObject, new ConnectionHandler.CacheData<>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmCampaignBranch) cachedObject.object;
      }
      unmanagedObject = (RealmCampaignBranch) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$branchId(realmObject.realmGet$branchId());
    unmanagedObject.realmSet$voucherCampaignId(realmObject.realmGet$voucherCampaignId());
    unmanagedObject.realmSet$branchName(realmObject.realmGet$branchName());
    return unmanagedObject;
  }

  @Override
  public final String toString() {
    // The getters below call checkIfValid, so this isValid test returns a fixed text for an
    // invalid object before any getter runs.
    if (!RealmObjectUtils.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.create("RealmCampaignBranch = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{branchId:");
    stringBuilder.append(realmGet$branchId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{voucherCampaignId:");
    stringBuilder.append(realmGet$voucherCampaignId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{branchName:");
    stringBuilder.append(realmGet$branchName());
    return AppHelpers.appendStrings(stringBuilder, "}", "]");
  }

  /**
   * Lets the static helpers read the realm and row of any proxy, which they use to spot objects
   * already managed by a realm.
   */
  @Override
  public final ProxyState<?> getConnection() {
    return proxyState;
  }

  /**
   * Combines realm path, table name and row native pointer with the 17/31 scheme. These are the
   * values equals compares, so equal proxies give equal hashes.
   */
  @Override
  public final int hashCode() {
    String realmName = proxyState.realm.getPath();
    String tableName = proxyState.row.getTable().r();
    long rowIndex = proxyState.row.getNativePtr();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit pointer into an int by XOR of its halves: for 0x100000002, the high half 1
    // XOR the low half 2 gives 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Equal only when both realms share path, frozen state and version ID and both rows share table
   * name and native pointer. Subclasses never match because the class is compared exactly.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (RealmCampaignBranchProxy.class != o.getClass()) return false;

    RealmCampaignBranchProxy other = (RealmCampaignBranchProxy)o;

    BaseRealm realm = this.proxyState.realm;
    BaseRealm otherRealm = other.proxyState.realm;
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    // The version comparison keeps proxies read at different snapshots from being equal even when
    // they point at the same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.row.getTable().r();
    String otherTableName = other.proxyState.row.getTable().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getNativePtr() != other.proxyState.row.getNativePtr()) return false;

    return true;
  }
}
