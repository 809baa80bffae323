/*
 * Maps the RealmNotifyItemTopping entity onto a three-column table holding a double quantity, an
 * integer productId and a string productName. The static block builds the expected schema, the
 * nested class a resolves each column's index from a live schema, and a proxy instance reads and
 * writes its bound row through those indexes. The static insert and insertOrUpdate methods write
 * plain objects as new rows and record each row index in the caller's cache. The copy method
 * builds a row with OsObjectBuilder and wraps it in a new proxy, while createDetachedCopy goes the
 * other way and produces an unmanaged object. A proxy must have realm$injectObjectContext run
 * before any accessor, because every getter and setter dereferences proxyState and columnInfo.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyItemTopping;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ProxyState;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.Row;
import unnamed.StringBuilderFactory;

public final class RealmNotifyItemToppingRealmProxy extends RealmNotifyItemTopping implements RealmObjectProxy {

  /**
   * Schema built once by the static block below; the class name and the three property names must
   * match the ones the nested class a looks up by name.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  /**
   * Set only by realm$injectObjectContext from the thread-local context; every accessor indexes
   * the row with it, so it is null until injection.
   */
  public a columnInfo;
  /**
   * Null until realm$injectObjectContext runs, which uses null as its marker for a proxy that is
   * not yet bound to a row.
   */
  public ProxyState<RealmNotifyItemTopping> proxyState;

  // Schema of the RealmNotifyItemTopping table: three persisted properties, no computed ones.
  static {
    // The array size must equal the number of properties created below; each slot holds the handle
    // returned by nativeCreatePersistedProperty.
    long[] persistedProperties = new long[3];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("quantity", "",
        Property.a(RealmFieldType.DOUBLE, true), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("productId", "",
        Property.a(RealmFieldType.INTEGER, true), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("productName", "",
        Property.a(RealmFieldType.STRING, true), false, false);
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "RealmNotifyItemTopping", false);
    OsObjectSchemaInfo.a(schemaInfo.a, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = schemaInfo;
  }

  /**
   * Holds one column index per property, resolved by name from a schema, so accessors index rows
   * directly without name lookups.
   */
  public static final class a extends ColumnInfo {
    public long quantityIndex;
    public long productIdIndex;
    public long productNameIndex;

    public a(OsSchemaInfo schemaInfo) {
      // The count 3 matches the three addColumnDetails calls below.
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmNotifyItemTopping");
      // The same string is passed for both names of each property.
      this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
      this.productIdIndex = addColumnDetails("productId", "productId", objectSchemaInfo);
      this.productNameIndex = addColumnDetails("productName", "productName", objectSchemaInfo);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a src = (a) rawSrc;
      final a dst = (a) rawDst;
      dst.quantityIndex = src.quantityIndex;
      dst.productIdIndex = src.productIdIndex;
      dst.productNameIndex = src.productNameIndex;
    }
  }

  /**
   * After this, setters take the direct row path instead of the underConstruction branch.
   */
  public RealmNotifyItemToppingRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public final void realm$injectObjectContext() {
    // A second call returns here, so an already bound state is never replaced.
    if (proxyState != null) {
      return;
    }
    // Reads the values that copy stores in the thread-local BaseRealm.E context just before it
    // constructs a proxy.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
    columnInfo = (a) context.c;
    ProxyState state = new ProxyState<>(this);
    proxyState = state;
    state.realm = context.a;
    state.row = context.b;
    state.acceptDefaultValue = context.d;
    state.excludeFields = context.e;
  }

  @Override
  public final double realmGet$quantity() {
    // Each getter calls realm.c() on the owning Realm first, then reads the bound row at the index
    // held in columnInfo.
    proxyState.realm.c();
    return proxyState.row.getDouble(columnInfo.quantityIndex);
  }

  @Override
  public final void realmSet$quantity(double value) {
    ProxyState<RealmNotifyItemTopping> state = proxyState;
    // During construction the value goes through the row's table rather than the row itself.
    if (state.underConstruction) {
      // With default values not accepted, the value is dropped without error.
      if (!state.acceptDefaultValue) {
        return;
      }
      final Row row = state.row;
      row.getTable().E(columnInfo.quantityIndex, row.getIndex(), value);
      return;
    }
    // After construction the write goes straight to the row; for example, realmSet$quantity(2.5)
    // calls row.setDouble(quantityIndex, 2.5).
    state.realm.c();
    proxyState.row.setDouble(columnInfo.quantityIndex, value);
  }

  @Override
  public final long realmGet$productId() {
    proxyState.realm.c();
    return proxyState.row.getLong(columnInfo.productIdIndex);
  }

  @Override
  public final void realmSet$productId(long value) {
    ProxyState<RealmNotifyItemTopping> state = proxyState;
    // Same construction rules as realmSet$quantity, using a long column.
    if (state.underConstruction) {
      if (!state.acceptDefaultValue) {
        return;
      }
      final Row row = state.row;
      row.getTable().G(columnInfo.productIdIndex, row.getIndex(), value);
      return;
    }
    state.realm.c();
    proxyState.row.setLong(columnInfo.productIdIndex, value);
  }

  @Override
  public final String realmGet$productName() {
    proxyState.realm.c();
    return proxyState.row.getString(columnInfo.productNameIndex);
  }

  @Override
  public final void realmSet$productName(String value) {
    ProxyState<RealmNotifyItemTopping> state = proxyState;
    if (state.underConstruction) {
      if (!state.acceptDefaultValue) {
        return;
      }
      final Row row = state.row;
      // This null check runs only after acceptDefaultValue passes, so a null during construction
      // with defaults not accepted is ignored rather than rejected.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'productName' to null.");
      }
      row.getTable().I(columnInfo.productNameIndex, row.getIndex(), value);
      return;
    }
    state.realm.c();
    // The column is non-nullable, so null throws IllegalArgumentException here, after realm.c()
    // has already run.
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'productName' to null.");
    }
    proxyState.row.setString(columnInfo.productNameIndex, value);
  }

  /**
   * Returns the row index for the object. A live proxy whose realm.e.c matches this Realm's
   * returns its existing index with no write and no cache entry, while a frozen proxy is treated
   * like a plain object and copied into a new row.
   */
  public static long insert(Realm realm, RealmNotifyItemTopping object, HashMap cache) {
    if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.e.c.equals(realm.e.c)) {
        return objProxy.realmGet$proxyState().row.getIndex();
      }
    }
    Table table = realm.T(RealmNotifyItemTopping.class);
    long tableNativePtr = table.a_4;
    a columnInfo = (a) realm.F.d(RealmNotifyItemTopping.class);
    long rowIndex = OsObject.createRow(table);
    // The cache maps each source object to its row index and is filled before the fields are
    // written.
    cache.put(object, rowIndex);
    Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.realmGet$quantity(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
    String realmGet$productName = object.realmGet$productName();
    // When productName is null, nativeSetString is not called at all, so the new row gets no
    // explicit write for that column.
    if (realmGet$productName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, rowIndex, realmGet$productName, false);
    }
    return rowIndex;
  }

  /**
   * The table and column info are resolved once, outside the loop. Every element must be a
   * RealmNotifyItemTopping, or the cast throws ClassCastException.
   */
  public static void insert(Realm realm, Iterator objects, HashMap cache) {
    Table table = realm.T(RealmNotifyItemTopping.class);
    long tableNativePtr = table.a_4;
    a columnInfo = (a) realm.F.d(RealmNotifyItemTopping.class);
    while (objects.hasNext()) {
      RealmNotifyItemTopping object = (RealmNotifyItemTopping) objects.next();
      // An object already in the cache is skipped, so one appearing twice in the iterator yields a
      // single row.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.e.c.equals(realm.e.c)) {
          // Same-Realm proxies are still recorded, with their existing index, so later duplicates
          // hit the containsKey check.
          cache.put(object, objProxy.realmGet$proxyState().row.getIndex());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.realmGet$quantity(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
      String realmGet$productName = object.realmGet$productName();
      if (realmGet$productName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, rowIndex, realmGet$productName, false);
      }
    }
  }

  // Unlike insert, a missing product name is written as null.
  public static long insertOrUpdate(Realm realm, RealmNotifyItemTopping object, HashMap cache) {
    // Same-Realm proxies return early as in insert; every other object gets a fresh row from
    // createRow.
    if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.e.c.equals(realm.e.c)) {
        return objProxy.realmGet$proxyState().row.getIndex();
      }
    }
    Table table = realm.T(RealmNotifyItemTopping.class);
    long tableNativePtr = table.a_4;
    a columnInfo = (a) realm.F.d(RealmNotifyItemTopping.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.realmGet$quantity(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
    String realmGet$productName = object.realmGet$productName();
    if (realmGet$productName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, rowIndex, realmGet$productName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.productNameIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
    Table table = realm.T(RealmNotifyItemTopping.class);
    long tableNativePtr = table.a_4;
    a columnInfo = (a) realm.F.d(RealmNotifyItemTopping.class);
    while (objects.hasNext()) {
      RealmNotifyItemTopping object = (RealmNotifyItemTopping) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.e.c.equals(realm.e.c)) {
          cache.put(object, objProxy.realmGet$proxyState().row.getIndex());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.realmGet$quantity(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
      String realmGet$productName = object.realmGet$productName();
      if (realmGet$productName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, rowIndex, realmGet$productName, false);
        // continue skips the null write below, so only a null productName reaches nativeSetNull.
        continue;
      }
      Table.nativeSetNull(tableNativePtr, columnInfo.productNameIndex, rowIndex, false);
    }
  }

  /**
   * Returns null for a null input. The cache maps each source to CacheData holding the shallowest
   * depth at which it was copied. For example, with a cached minDepth of 3, a call at depth 5
   * returns the cached copy unchanged, while a call at depth 1 reuses that same object, lowers
   * minDepth to 1 and copies its fields again.
   */
  public static RealmNotifyItemTopping createDetachedCopy(RealmNotifyItemTopping realmObject, int currentDepth, HashMap cache) {
    if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
      RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
      RealmNotifyItemTopping unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new RealmNotifyItemTopping();
        cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      } else {
        if (currentDepth >= cachedObject.minDepth) {
          return (RealmNotifyItemTopping) cachedObject.object;
        }
        unmanagedObject = (RealmNotifyItemTopping) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
      Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
      // The fields are copied through the public setters of the plain entity, not through proxy
      // state.
      unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
      unmanagedObject.realmSet$productId(realmObject.realmGet$productId());
      unmanagedObject.realmSet$productName(realmObject.realmGet$productName());
      return unmanagedObject;
    }
    return null;
  }

  // Copies an object into the given Realm and returns the managed instance.
  public static RealmNotifyItemTopping copy(Realm realm, a columnInfo, RealmNotifyItemTopping newObject, HashMap cache, Set flags) {
    // A proxy whose Realm differs in d throws IllegalArgumentException; one whose realm.e.c
    // matches is returned as is, with no copy and no cache entry.
    if (newObject instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(newObject)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) newObject;
      if (objProxy.realmGet$proxyState().realm != null) {
        BaseRealm otherRealm = objProxy.realmGet$proxyState().realm;
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.e.c.equals(realm.e.c)) {
          return newObject;
        }
      }
    }
    ThreadLocal objectContext = BaseRealm.E;
    BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) objectContext.get();
    // A cache hit returns the proxy created earlier in this pass for the same source object.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmNotifyItemTopping) cachedRealmObject;
    }
    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(newObject);
    RealmNotifyItemTopping realmObject;
    if (cachedCopy != null) {
      realmObject = (RealmNotifyItemTopping) cachedCopy;
    } else {
      Table table = realm.T(RealmNotifyItemTopping.class);
      // The builder collects all three values, and q() then produces the row; flags pass through
      // unchanged to the builder.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.c(columnInfo.quantityIndex, newObject.realmGet$quantity());
      builder.f(columnInfo.productIdIndex, newObject.realmGet$productId());
      builder.p(columnInfo.productNameIndex, newObject.realmGet$productName());
      UncheckedRow row = builder.q();
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
      // The new RealmNotifyItemToppingRealmProxy() must sit between these two context calls, because realm$injectObjectContext
      // reads the realm, row and column info from this same thread-local context during
      // construction.
      context.b(realm, row, realm.F.d(RealmNotifyItemTopping.class), false, Collections.emptyList());
      realmObject = new RealmNotifyItemToppingRealmProxy();
      context.a();
      // Caching the new proxy lets later references to the same source in this pass reuse it.
      cache.put(newObject, realmObject);
    }
    return realmObject;
  }

  @Override
  public final String toString() {
    // An invalid object prints a fixed string, so its columns are never read.
    if (!RealmObjectUtils.isValid(this)) {
      return "Invalid object";
    }
    // Each field is read through its getter, in the order quantity, productId, productName.
    return AppHelpers.appendAndBuild(StringBuilderFactory.create("RealmNotifyItemTopping = proxy[", "{quantity:")
        .append(realmGet$quantity()).append("}")
        .append(",").append("{productId:").append(realmGet$productId()).append("}").append(",")
        .append("{productName:").append(realmGet$productName()), "}", "]");
  }

  @Override
  public final ProxyState<?> realmGet$proxyState() {
    // Returns null before realm$injectObjectContext has run.
    return proxyState;
  }

  /**
   * The hash is built from the same realm.e.c value, table name and row index that equals
   * compares, so equal proxies hash equally. Starting from 17, each part is folded in as 31 *
   * result + part; the row index is folded as (int) (i ^ (i >>> 32)), so index 5 contributes 5.
   */
  @Override
  public final int hashCode() {
    String realmName = proxyState.realm.e.c;
    String tableName = proxyState.row.getTable().r();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // The exact class match rejects plain RealmNotifyItemTopping instances, which are not proxies.
    if (o == null || RealmNotifyItemToppingRealmProxy.class != o.getClass()) return false;
    RealmNotifyItemToppingRealmProxy aRealmNotifyItemTopping = (RealmNotifyItemToppingRealmProxy) o;

    BaseRealm realm = proxyState.realm;
    BaseRealm otherRealm = aRealmNotifyItemTopping.proxyState.realm;
    String path = realm.e.c;
    String otherPath = otherRealm.e.c;
    // Two null realm.e.c values count as equal here, and so do two null table names below.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // The n() values and the getVersionID() values must also match, so the same row seen at two
    // different versions is not equal.
    if (realm.n() != otherRealm.n()) return false;
    if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) return false;

    String tableName = proxyState.row.getTable().r();
    String otherTableName = aRealmNotifyItemTopping.proxyState.row.getTable().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Rows are compared by index only after the Realm and table checks have passed.
    return proxyState.row.getIndex() == aRealmNotifyItemTopping.proxyState.row.getIndex();
  }
}
