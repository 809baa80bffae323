/*
 * Declares a stored model with three integer properties (id as primary key, customerGroupId,
 * voucherCampaignId) and a proxy subclass whose getters and setters go through a ProxyState and
 * column keys instead of plain fields. The static helpers move data between plain objects and
 * stored rows: c copies an object into a realm, d copies a stored object back into a new plain
 * CampaignCustomerGroup, e and f insert rows and stop on an id already stored, and g and h insert
 * or overwrite rows by id. Every helper takes an identity map, so an object met twice is written
 * or copied only once. The nested class a holds the three column keys that the accessors and
 * helpers pass as column arguments. close() fills a proxy's state and column keys from the context
 * that c sets up just before it constructs each proxy.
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

import net.teltaza.kiotviet.pos.fnb.io.model.CampaignCustomerGroup;

import unnamed.AppHelpers;
import unnamed.ConnectionHandler;
import unnamed.ColumnInfo;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderFactory;

public final class CampaignCustomerGroupRealmProxy extends CampaignCustomerGroup
  implements ConnectionHandler {
  /**
   * Schema for the "CampaignCustomerGroup" class, built once in the static block below and shared
   * by all instances.
   */
  public static final OsObjectSchemaInfo e;
  public CampaignCustomerGroupRealmProxy.a a_4;
  /**
   * Proxy state holding the realm, row and flags. The accessors below read it on every call, so it
   * must be set by close() before any property is touched.
   */
  public ProxyState<CampaignCustomerGroup> d;

  static {
    long[] properties = new long[3];
    long[] computedProperties = new long[0];
    RealmFieldType type = RealmFieldType.INTEGER;
    // The fourth argument is true only for id, matching its role as the primary key that
    // realmSet$id refuses to change.
    properties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, true), true, false);
    properties[1] = Property.nativeCreatePersistedProperty("customerGroupId", "", Property.a(type, true), false, false);
    properties[2] = Property.nativeCreatePersistedProperty("voucherCampaignId", "", Property.a(type, true), false, false);
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "CampaignCustomerGroup", false);
    // The computed-property array is empty, so the schema lists only the three persisted integer
    // columns.
    OsObjectSchemaInfo.a(schemaInfo.a, properties, computedProperties);
    e = schemaInfo;
  }

  public CampaignCustomerGroupRealmProxy() {
    d.c();
  }

  /**
   * Returns a stored CampaignCustomerGroup for unmanagedObject. If update is true and a row with
   * the same id exists, its columns are overwritten. Otherwise a new row is built from the three
   * values. cache maps each source object to the result so that repeated objects resolve to one
   * proxy, and flags is handed to every OsObjectBuilder.
   */
  public static CampaignCustomerGroup c(d realm, CampaignCustomerGroupRealmProxy.a columnInfo, CampaignCustomerGroup unmanagedObject, boolean update, HashMap cache, Set flags) {
    boolean canUpdate = update;
    // A non-frozen proxy already bound to a realm is not copied: a realm whose d differs raises an
    // error, and one with the same path (e.c) gets the object back unchanged.
    if (unmanagedObject instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(unmanagedObject)) {
      final ProxyState<?> existingProxyState = ((ConnectionHandler) unmanagedObject).getConnection();
      if (existingProxyState.e != null) {
        io.realm.a otherRealm = existingProxyState.e;
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.e.c.equals(realm.e.c)) {
          return unmanagedObject;
        }
      }
    }
    final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
    // An object already copied earlier in the same operation returns its earlier proxy, so shared
    // references stay shared.
    ConnectionHandler cachedProxy = (ConnectionHandler) cache.get(unmanagedObject);
    if (cachedProxy != null) {
      return (CampaignCustomerGroup) cachedProxy;
    } else {
      CampaignCustomerGroup realmObject = null;
      if (canUpdate) {
        Table table = realm.T(CampaignCustomerGroup.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = table.h(pkColumnIndex, unmanagedObject.realmGet$id());
        // A value of -1 from the id lookup turns the update into a plain insert in the else
        // branch.
        if (rowIndex == -1L) {
          canUpdate = false;
        } else {
          try {
            // The row is bound to the context only between context.b and context.a in the finally
            // block, so the proxy constructed in between is the only one that picks it up. The
            // finally block runs context.a even when construction throws.
            context.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
            realmObject = new CampaignCustomerGroupRealmProxy();
            cache.put(unmanagedObject, realmObject);
          } finally {
            context.a();
          }
        }
      }
      // Update path: all three column values, id included, are written to the builder and applied
      // with builder.r().
      if (canUpdate) {
        Table tb = realm.T(CampaignCustomerGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(tb, flags);
        builder.f(columnInfo.e, unmanagedObject.realmGet$id());
        builder.f(columnInfo.f, unmanagedObject.realmGet$customerGroupId());
        builder.f(columnInfo.g, unmanagedObject.realmGet$voucherCampaignId());
        builder.r();
        return realmObject;
      } else {
        // The cache is checked again here before a new row is built.
        ConnectionHandler realmObject2 = (ConnectionHandler) cache.get(unmanagedObject);
        if (realmObject2 != null) {
          return (CampaignCustomerGroup) realmObject2;
        }
        Table tb = realm.T(CampaignCustomerGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(tb, flags);
        builder.f(columnInfo.e, unmanagedObject.realmGet$id());
        builder.f(columnInfo.f, unmanagedObject.realmGet$customerGroupId());
        builder.f(columnInfo.g, unmanagedObject.realmGet$voucherCampaignId());

        // The new row comes from builder.q() and is bound through a fresh context with the column
        // info the realm holds for this class, so the proxy constructed next reads that row.
        UncheckedRow row = builder.q();
        io.realm.a.b ctx = (io.realm.a.b) io.realm.a.E.get();
        ctx.b(realm, row, realm.F.d(CampaignCustomerGroup.class), false, Collections.emptyList());
        realmObject = new CampaignCustomerGroupRealmProxy();
        ctx.a();

        cache.put(unmanagedObject, realmObject);
        return realmObject;
      }
    }
  }

  /**
   * Copies a stored object into a new plain CampaignCustomerGroup, and returns null for a null
   * input. cache maps each source to a Slot holding the depth at which it was first copied and the
   * copy. Example: an object first met at depth 2 gets Slot(2, copy). Met again at depth 3, the
   * same copy is returned untouched. Met at depth 1, the same copy is reused, its slot index drops
   * to 1, and its fields are filled again.
   */
  public static CampaignCustomerGroup d(CampaignCustomerGroup newObject, int currentDepth, HashMap cache) {
    if (currentDepth > Integer.MAX_VALUE || newObject == null) {
      return null;
    }

    Slot<CampaignCustomerGroup> cachedSlot = (Slot) cache.get(newObject);
    CampaignCustomerGroup unmanagedObject;
    if (cachedSlot == null) {
      unmanagedObject = new CampaignCustomerGroup();
      cache.put(newObject, new Slot<>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedSlot.index) {
        return (CampaignCustomerGroup) cachedSlot.target;
      }
      unmanagedObject = (CampaignCustomerGroup) cachedSlot.target;
      cachedSlot.index = currentDepth;
    }
    d thisRealm = (d) ((ConnectionHandler) newObject).getConnection().e;
    // Update the standalone object with the data from the realm model.
    unmanagedObject.realmSet$id(newObject.realmGet$id());
    unmanagedObject.realmSet$customerGroupId(newObject.realmGet$customerGroupId());
    unmanagedObject.realmSet$voucherCampaignId(newObject.realmGet$voucherCampaignId());
    return unmanagedObject;
  }

  /**
   * Inserts one object and returns its row. A non-frozen proxy already in a realm with this
   * realm's path returns its existing row pointer and writes nothing.
   */
  public static long e(d realm, CampaignCustomerGroup object, HashMap cache) {
    if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
      ConnectionHandler realmModel = (ConnectionHandler) object;
      if (realmModel.getConnection().e != null && realmModel.getConnection().e.e.c.equals(realm.e.c)) {
        return realmModel.getConnection().c.getNativePtr();
      }
    }
    Table table = realm.T(CampaignCustomerGroup.class);
    long tableNativePtr = table.a_4;
    CampaignCustomerGroupRealmProxy.a columnInfo = (CampaignCustomerGroupRealmProxy.a) realm.F.d(CampaignCustomerGroup.class);
    long pkColumnIndex = columnInfo.e;
    long rowIndex = -1L;
    Long primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      // A null id skips the lookup and leaves rowIndex at -1, so the row is created directly.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    // A row found for the id means the key is already stored, so the method hands the key to
    // Table.J and writes no columns.
    if (rowIndex != -1L) {
      // duplicate primary key
      Table.J(primaryKeyValue);
      throw null;
    }
    // The row is created with its primary key first and recorded in cache before the other two
    // columns are set on it.
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$customerGroupId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$voucherCampaignId(), false);
    return rowIndex;
  }

  /**
   * Bulk form of e. Objects already present in cache are skipped, so an object that appears twice
   * in the iterator is inserted once. Same-realm proxies are only recorded in cache with their
   * existing row pointer.
   */
  public static void f(d realm, Iterator objects, HashMap cache) {
    Table table = realm.T(CampaignCustomerGroup.class);
    long tableNativePtr = table.a_4;
    CampaignCustomerGroupRealmProxy.a columnInfo = (CampaignCustomerGroupRealmProxy.a) realm.F.d(CampaignCustomerGroup.class);
    long pkColumnIndex = columnInfo.e;
    CampaignCustomerGroup object = null;
    while (objects.hasNext()) {
      object = (CampaignCustomerGroup) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
          ConnectionHandler realmModel = (ConnectionHandler) object;
          if (realmModel.getConnection().e != null && realmModel.getConnection().e.e.c.equals(realm.e.c)) {
            cache.put(object, realmModel.getConnection().c.getNativePtr());
            continue;
          }
        }
        long rowIndex = -1L;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex != -1L) {
          // duplicate primary key
          Table.J(primaryKeyValue);
          throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$customerGroupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$voucherCampaignId(), false);
      }
    }
  }

  /**
   * Insert-or-update form of e. When the id is already stored, that row is reused and its two
   * other columns are overwritten. Example: with a row for id 5 holding customerGroupId 7, passing
   * an object with id 5 and customerGroupId 9 leaves one row, now holding 9.
   */
  public static long g(d realm, CampaignCustomerGroup object, HashMap cache) {
    if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
      ConnectionHandler realmModel = (ConnectionHandler) object;
      if (realmModel.getConnection().e != null && realmModel.getConnection().e.e.c.equals(realm.e.c)) {
        return realmModel.getConnection().c.getNativePtr();
      }
    }
    Table table = realm.T(CampaignCustomerGroup.class);
    long tableNativePtr = table.a_4;
    CampaignCustomerGroupRealmProxy.a columnInfo = (CampaignCustomerGroupRealmProxy.a) realm.F.d(CampaignCustomerGroup.class);
    long pkColumnIndex = columnInfo.e;
    long rowIndex = -1L;
    Long primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$customerGroupId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$voucherCampaignId(), false);
    return rowIndex;
  }

  /**
   * Bulk form of g, with the same cache skipping and same-realm shortcut as f.
   */
  public static void h(d realm, Iterator objects, HashMap cache) {
    Table table = realm.T(CampaignCustomerGroup.class);
    long tableNativePtr = table.a_4;
    CampaignCustomerGroupRealmProxy.a columnInfo = (CampaignCustomerGroupRealmProxy.a) realm.F.d(CampaignCustomerGroup.class);
    long pkColumnIndex = columnInfo.e;
    CampaignCustomerGroup object = null;
    while (objects.hasNext()) {
      object = (CampaignCustomerGroup) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
          ConnectionHandler realmModel = (ConnectionHandler) object;
          if (realmModel.getConnection().e != null && realmModel.getConnection().e.e.c.equals(realm.e.c)) {
            cache.put(object, realmModel.getConnection().c.getNativePtr());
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
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$customerGroupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$voucherCampaignId(), false);
      }
    }
  }

  /**
   * Sets up the proxy on its first call only: once d is set, later calls return at once. The
   * column keys and the four ProxyState fields are copied from the context that c populates around
   * each proxy construction.
   */
  @Override
  @SuppressWarnings("cast")
  public final void close() {
    if(d != null) {
      return;
    }
    final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
    this.a_4 = (CampaignCustomerGroupRealmProxy.a)context.c;
    this.d = new ProxyState<>(this);
    this.d.e = context.a;
    this.d.c = context.b;
    this.d.f = context.d;
    this.d.g = context.e;
  }

  @SuppressWarnings("ArrayToString")
  @Override
  public final boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null || CampaignCustomerGroupRealmProxy.class != o.getClass()) return false;
    CampaignCustomerGroupRealmProxy aCampaignCustomerGroup = (CampaignCustomerGroupRealmProxy)o;

    final io.realm.a realm = this.d.e;
    final io.realm.a otherRealm = aCampaignCustomerGroup.d.e;
    String path = realm.e.c;
    String otherPath = otherRealm.e.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.n() != otherRealm.n()) {
      return false;
    }
    if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
      return false;
    }

    String tableName = d.c.getTable().r();
    String otherTableName = aCampaignCustomerGroup.d.c.getTable().r();

    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    if (d.c.getNativePtr() != aCampaignCustomerGroup.d.c.getNativePtr()) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    String realmName = d.e.e.c;
    String tableName = d.c.getTable().r();
    long rowIndex = d.c.getNativePtr();
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public final ProxyState<?> getConnection() {
    return d;
  }

  @Override
  public final long realmGet$id() {
    // d.e.c() runs before every column read here and in the other getters, so each read goes
    // through the realm held by the proxy state.
    d.e.c();
    return d.c.getRowIndex(a_4.e);
  }

  @Override
  public final void realmSet$id(long value) {
    // When d.b is set the call returns without effect. Otherwise any attempt to change the key
    // throws, since a stored object's id is fixed once its row exists.
    if (d.b) {
      return;
    }
    // Primary Key
    throw RealmErrors.createException(d.e, "Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public final long realmGet$customerGroupId() {
    d.e.c();
    return d.c.getRowIndex(a_4.f);
  }

  @Override
  public final void realmSet$customerGroupId(long value) {
    // With d.b set, the value is written through the table (G) using the row's native pointer only
    // when d.f is also true, and is ignored otherwise. With d.b clear, the write goes to the row
    // after d.e.c().
    if (d.b) {
      if (!d.f) {
        return;
      }
      RealmColumnAccessor row = d.c;
      row.getTable().G(a_4.f, row.getNativePtr(), value);
      return;
    }
    d.e.c();
    d.c.setRowIndex(a_4.f, value);
  }

  @Override
  public final long realmGet$voucherCampaignId() {
    d.e.c();
    return d.c.getRowIndex(a_4.g);
  }

  @Override
  public final void realmSet$voucherCampaignId(long value) {
    // Same three-way branch as realmSet$customerGroupId, applied to the voucherCampaignId column
    // key g.
    if (d.b) {
      if (!d.f) {
        return;
      }
      RealmColumnAccessor row = d.c;
      row.getTable().G(a_4.g, row.getNativePtr(), value);
      return;
    }
    d.e.c();
    d.c.setRowIndex(a_4.g, value);
  }

  @SuppressWarnings("ArrayToString")
  @Override
  public final String toString() {
    // A proxy that fails the validity check prints a fixed text instead of reading columns.
    if (!RealmObjectUtils.isValid(this)) {
      return "Invalid object";
    }
    // Each property is appended as a {name:value} piece, with commas between pieces.
    StringBuilder stringBuilder = StringBuilderFactory.create("CampaignCustomerGroup = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customerGroupId:");
    stringBuilder.append(realmGet$customerGroupId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{voucherCampaignId:");
    stringBuilder.append(realmGet$voucherCampaignId());
    return AppHelpers.appendAndToString(stringBuilder, "}", "]");
  }

  /**
   * Column keys for the three properties, looked up by name in the realm's schema for
   * "CampaignCustomerGroup". The accessors use e, f and g, which must follow field order: e is id,
   * f is customerGroupId and g is voucherCampaignId.
   */
  public static final class a extends ColumnInfo {

    public long e;
    public long f;
    public long g;

    public a(OsSchemaInfo schemaInfo) {
      // The 3 matches the number of keys stored below.
      super(3, true);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CampaignCustomerGroup");

      this.e = a("id", "id", objectSchemaInfo);
      this.f = a("customerGroupId", "customerGroupId", objectSchemaInfo);
      this.g = a("voucherCampaignId", "voucherCampaignId", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final CampaignCustomerGroupRealmProxy.a src1 = (CampaignCustomerGroupRealmProxy.a) src;
      final CampaignCustomerGroupRealmProxy.a dst1 = (CampaignCustomerGroupRealmProxy.a) dst;

      dst1.e = src1.e;
      dst1.f = src1.f;
      dst1.g = src1.g;
    }
  }
}
