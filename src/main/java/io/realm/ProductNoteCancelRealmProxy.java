/*
 * Maps the ProductNoteCancel model onto a Realm table of seven columns: id, name, type, isDeleted,
 * branchId, retailerId and nameUnsign. Each instance is a proxy bound to one stored row. close()
 * lazily takes the column indices and per-object state from a RealmObjectContext, and every
 * accessor then reads or writes that row through proxyState. Static helpers move unmanaged objects
 * into the realm (copyOrUpdate, copy, update, insert, insertOrUpdate) and back out
 * (createDetachedCopy), and most of them consult a caller-supplied HashMap so that an object met
 * twice is handled once. ProductNoteCancelColumnInfo holds the column indices that all of these
 * paths index by.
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

import net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteCancel;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.RequestHelpers;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

@SuppressWarnings("all")
public final class ProductNoteCancelRealmProxy extends ProductNoteCancel
  implements ConnectionHandler {
  /**
   * Built once when the class is loaded; it describes the column layout this proxy expects the
   * stored table to have.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until close() fills them, and every accessor dereferences both, so
   * close() must run before any field is read or written.
   */
  public ProductNoteCancelColumnInfo columnInfo;
  public ProxyState<ProductNoteCancel> proxyState;

  public ProductNoteCancelRealmProxy() {
    proxyState.c();
  }

  /**
   * Runs its setup only once: when proxyState already exists it returns at once. Otherwise it
   * reads the RealmObjectContext that copyOrUpdate and copy fill with objectContext.b(...) just
   * before they construct a proxy. It copies that context's column info and four other values into
   * a fresh ProxyState.
   */
  @Override
  public final void close() {
    if (proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
    // The context's c value must be a ProductNoteCancelColumnInfo, otherwise this cast throws
    // ClassCastException.
    columnInfo = (ProductNoteCancelColumnInfo) context.c;

    proxyState = new ProxyState<ProductNoteCancel>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @SuppressWarnings("cast")
  @Override
  public final long realmGet$id() {
    proxyState.e.c();
    return (long) proxyState.c.W(columnInfo.idIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public final void realmSet$id(long value) {
    // Primary Key cannot be changed after object was created.
    if (!proxyState.b) {
      throw RealmErrors.create(proxyState.e,
          "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  @Override
  public final String realmGet$name() {
    proxyState.e.c();
    // name is nullable in the schema, so this can return null.
    return proxyState.c.h0(columnInfo.nameIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public final void realmSet$name(String value) {
    // The write path is chosen by proxyState.b. With b set, nothing is written unless f is also
    // set; the value then goes to the Table from u() at the row key p0(), and the null branch
    // calls H instead of I. With b clear, c() on the realm runs first and the row itself is
    // written, with E for null and q for text.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (value == null) {
        proxyState.c.u().H(columnInfo.nameIndex, proxyState.c.p0());
      } else {
        proxyState.c.u().I(columnInfo.nameIndex, proxyState.c.p0(), value);
      }
    } else {
      proxyState.e.c();
      if (value == null) {
        proxyState.c.E(columnInfo.nameIndex);
      } else {
        proxyState.c.q(columnInfo.nameIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public final int realmGet$type() {
    proxyState.e.c();
    // W is read as a long and narrowed here. A stored value outside the int range is truncated,
    // for example 4294967299 (2^32 + 3) becomes 3.
    return (int) proxyState.c.W(columnInfo.typeIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public final void realmSet$type(int value) {
    // Same two paths as realmSet$name, but with no null branch because the value is a primitive.
    // The table path calls G and the row path calls x.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().G(columnInfo.typeIndex, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.x(columnInfo.typeIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public final boolean realmGet$isDeleted() {
    proxyState.e.c();
    return proxyState.c.V(columnInfo.isDeletedIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public final void realmSet$isDeleted(boolean value) {
    // Same pattern for the boolean column: D on the table path and R on the row path.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().D(columnInfo.isDeletedIndex, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.R(columnInfo.isDeletedIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public final long realmGet$branchId() {
    proxyState.e.c();
    return (long) proxyState.c.W(columnInfo.branchIdIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public final void realmSet$branchId(long value) {
    // Same long-column pattern as realmSet$type. Only the column index differs.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().G(columnInfo.branchIdIndex, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.x(columnInfo.branchIdIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public final long realmGet$retailerId() {
    proxyState.e.c();
    return (long) proxyState.c.W(columnInfo.retailerIdIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public final void realmSet$retailerId(long value) {
    // Same pattern again, for the retailerId column.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().G(columnInfo.retailerIdIndex, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.x(columnInfo.retailerIdIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public final String realmGet$nameUnsign() {
    proxyState.e.c();
    return proxyState.c.h0(columnInfo.nameUnsignIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public final void realmSet$nameUnsign(String value) {
    // Mirrors realmSet$name for the second nullable string column, including the separate null
    // branches.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (value == null) {
        proxyState.c.u().H(columnInfo.nameUnsignIndex, proxyState.c.p0());
      } else {
        proxyState.c.u().I(columnInfo.nameUnsignIndex, proxyState.c.p0(), value);
      }
    } else {
      proxyState.e.c();
      if (value == null) {
        proxyState.c.E(columnInfo.nameUnsignIndex);
      } else {
        proxyState.c.q(columnInfo.nameUnsignIndex, value);
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The count of 7 passed to the builder matches the seven fields added below.
    OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(7, "ProductNoteCancel");
    // id is the only field whose first flag is true. The two string fields are the only ones whose
    // last flag is false, which matches that their setters accept null.
    builder.b("id", RealmFieldType.INTEGER, true, false, true);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    builder.b("type", RealmFieldType.INTEGER, false, false, true);
    builder.b("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("branchId", RealmFieldType.INTEGER, false, false, true);
    builder.b("retailerId", RealmFieldType.INTEGER, false, false, true);
    builder.b("nameUnsign", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  /**
   * Returns a managed ProductNoteCancel for object. The result is either object itself, a cached
   * result, an existing row updated from object when update is true, or a newly created row.
   */
  public static ProductNoteCancel copyOrUpdate(Realm realm, ProductNoteCancelColumnInfo columnInfo,
      ProductNoteCancel object, boolean update, HashMap cache,
      Set flags) {
    // An unfrozen proxy that is already attached to a realm is checked against the target realm. A
    // realm with a different d value is refused with IllegalArgumentException. One whose path (the
    // e.c string that equals() also compares) matches is returned unchanged, without writing
    // anything.
    if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
      ConnectionHandler realmObjectProxy = (ConnectionHandler) object;
      if (realmObjectProxy.getConnection().e != null) {
        final io.realm.BaseRealm realm$realm = realmObjectProxy.getConnection().e;
        if (realm$realm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (realm$realm.e.c.equals(realm.e.c)) {
          return object;
        }
      }
    }
    io.realm.BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
    // The cache is keyed by the source object. A hit returns the earlier result, so the same
    // source met again in one call produces a single managed object.
    ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
    if (cachedRealmObject != null) {
      return (ProductNoteCancel) cachedRealmObject;
    }

    ProductNoteCancel realmObject = null;
    // canUpdate starts as update and drops to false when no row carries this id. Example:
    // update=true with id 42 absent, so h returns -1 and copy creates row 42.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.T(ProductNoteCancel.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // a() sits in finally so that it runs even when building the proxy throws. This pairs
        // every b(...) call with an a() call.
        try {
          objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new ProductNoteCancelRealmProxy();
          // The proxy is cached before update() writes the fields, so the mapping exists from this
          // point on.
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // Example: update=true and id 7 found leads to update() overwriting row 7 through the cached
    // proxy; update=false always leads to copy().
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, flags) : copy(realm, columnInfo, object, cache, flags);
  }

  /**
   * Creates a new row. OsObjectBuilder collects all seven values and q() returns the new
   * UncheckedRow. The context is then set around the proxy's construction so that close() binds
   * the proxy to that row. The new proxy is cached against newObject.
   */
  private static ProductNoteCancel copy(Realm realm, ProductNoteCancelColumnInfo columnInfo,
      ProductNoteCancel newObject, HashMap cache,
      Set flags) {
    ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ProductNoteCancel) cachedRealmObject;
    }

    Table table = realm.T(ProductNoteCancel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.f(columnInfo.idIndex, newObject.realmGet$id());
    builder.p(columnInfo.nameIndex, newObject.realmGet$name());
    builder.e(columnInfo.typeIndex, newObject.realmGet$type());
    builder.b(columnInfo.isDeletedIndex, newObject.realmGet$isDeleted());
    builder.f(columnInfo.branchIdIndex, newObject.realmGet$branchId());
    builder.f(columnInfo.retailerIdIndex, newObject.realmGet$retailerId());
    builder.p(columnInfo.nameUnsignIndex, newObject.realmGet$nameUnsign());
    UncheckedRow row = builder.q();

    io.realm.BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
    objectContext.b(realm, row, realm.F.d(ProductNoteCancel.class), false, Collections.emptyList());
    ProductNoteCancel realmObject = new ProductNoteCancelRealmProxy();
    objectContext.a();
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes straight to the native table and returns a row index instead of a proxy. The row with
   * this id is looked up and created with OsObject.createRowWithPrimaryKey when absent; when it
   * already exists, Table.J is given the key.
   */
  public static long insert(Realm realm, ProductNoteCancel object,
      HashMap cache) {
    if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
      ConnectionHandler realmObjectProxy = (ConnectionHandler) object;
      // An unfrozen proxy whose realm path matches is not rewritten, and its current row index
      // from p0() is returned.
      if (realmObjectProxy.getConnection().e != null
          && realmObjectProxy.getConnection().e.e.c.equals(realm.e.c)) {
        return realmObjectProxy.getConnection().c.p0();
      }
    }
    Table table = realm.T(ProductNoteCancel.class);
    // a_4 is passed as the table handle to every native call below.
    long tableNativePtr = table.a_4;
    ProductNoteCancelColumnInfo columnInfo = (ProductNoteCancelColumnInfo) realm.F.d(ProductNoteCancel.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = -1L;
    Object primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    } else {
      // a row with this primary key already exists
      Table.J(primaryKeyValue);
    }
    // Here the cache maps the object to its row index rather than to a proxy, which lets the bulk
    // insert skip the object later.
    cache.put(object, rowIndex);
    String realmGet$name = object.realmGet$name();
    // A null string is skipped, so on insert that column keeps whatever the row was created with.
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    }
    // Numeric and boolean columns are always written, because primitives cannot be null.
    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
    String realmGet$nameUnsign = object.realmGet$nameUnsign();
    if (realmGet$nameUnsign != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, realmGet$nameUnsign, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insert. The table, its handle, the column info and the key index are resolved
   * once, before the loop.
   */
  public static void insert(Realm realm, Iterator objects,
      HashMap cache) {
    Table table = realm.T(ProductNoteCancel.class);
    long tableNativePtr = table.a_4;
    ProductNoteCancelColumnInfo columnInfo = (ProductNoteCancelColumnInfo) realm.F.d(ProductNoteCancel.class);
    long pkColumnIndex = columnInfo.idIndex;
    ProductNoteCancel object = null;
    while (objects.hasNext()) {
      object = (ProductNoteCancel) objects.next();
      // Objects already in the cache are skipped. A duplicate in the iterator, or an object
      // inserted earlier with the same map, is therefore written only once.
      if(!cache.containsKey(object)) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
          ConnectionHandler realmObjectProxy = (ConnectionHandler) object;
          if (realmObjectProxy.getConnection().e != null
              && realmObjectProxy.getConnection().e.e.c.equals(realm.e.c)) {
            // A proxy already in this realm is recorded with its existing row index and not
            // rewritten.
            cache.put(object, realmObjectProxy.getConnection().c.p0());
            continue;
          }
        }
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
          // a row with this primary key already exists
          Table.J(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        String realmGet$nameUnsign = object.realmGet$nameUnsign();
        if (realmGet$nameUnsign != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, realmGet$nameUnsign, false);
        }
      }
    }
  }

  /**
   * Like insert, except that an existing row with the same id is reused and overwritten rather
   * than passed to Table.J.
   */
  public static long insertOrUpdate(Realm realm, ProductNoteCancel object,
      HashMap cache) {
    if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
      ConnectionHandler realmObjectProxy = (ConnectionHandler) object;
      if (realmObjectProxy.getConnection().e != null
          && realmObjectProxy.getConnection().e.e.c.equals(realm.e.c)) {
        return realmObjectProxy.getConnection().c.p0();
      }
    }
    Table table = realm.T(ProductNoteCancel.class);
    long tableNativePtr = table.a_4;
    ProductNoteCancelColumnInfo columnInfo = (ProductNoteCancelColumnInfo) realm.F.d(ProductNoteCancel.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = -1L;
    Object primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    }
    cache.put(object, rowIndex);
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      // A null string is written explicitly because the reused row may hold an old value. Example:
      // row id 7 holds name "A", the object has id 7 and name null, and name becomes null.
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
    String realmGet$nameUnsign = object.realmGet$nameUnsign();
    if (realmGet$nameUnsign != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, realmGet$nameUnsign, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate, skipping objects the same way as the bulk insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator objects,
      HashMap cache) {
    Table table = realm.T(ProductNoteCancel.class);
    long tableNativePtr = table.a_4;
    ProductNoteCancelColumnInfo columnInfo = (ProductNoteCancelColumnInfo) realm.F.d(ProductNoteCancel.class);
    long pkColumnIndex = columnInfo.idIndex;
    ProductNoteCancel object = null;
    while (objects.hasNext()) {
      object = (ProductNoteCancel) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
          ConnectionHandler realmObjectProxy = (ConnectionHandler) object;
          if (realmObjectProxy.getConnection().e != null
              && realmObjectProxy.getConnection().e.e.c.equals(realm.e.c)) {
            cache.put(object, realmObjectProxy.getConnection().c.p0());
            continue;
          }
        }
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        String realmGet$nameUnsign = object.realmGet$nameUnsign();
        if (realmGet$nameUnsign != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, realmGet$nameUnsign, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged ProductNoteCancel that holds the row's current values, and returns null
   * for null input. The cache maps each managed object to a ConnectionHandler.Slot of (index,
   * copy).
   */
  public static ProductNoteCancel createDetachedCopy(ProductNoteCancel realmObject,
      HashMap cache) {
    if (realmObject == null) {
      return null;
    }
    ConnectionHandler.Slot cachedObject = (ConnectionHandler.Slot) cache.get(realmObject);
    ProductNoteCancel unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ProductNoteCancel();
      // A fresh copy is cached with index 0 before its fields are filled, so a repeat lookup finds
      // it.
      cache.put(realmObject, new ConnectionHandler.Slot<>(0, unmanagedObject));
    } else {
      // An entry with index <= 0 is returned as it is. An entry with a larger index is reused,
      // reset to 0 and refilled. Example: Slot(2, x) refills x and sets index 0, and a second call
      // then returns x untouched.
      if (cachedObject.index <= 0) {
        return (ProductNoteCancel) cachedObject.target;
      } else {
        unmanagedObject = (ProductNoteCancel) cachedObject.target;
        cachedObject.index = 0;
      }
    }
    Realm objectRealm = (Realm) ((ConnectionHandler) realmObject).getConnection().e;
    // Each value is read through this proxy's getters, so every read runs the realm's c() step
    // first.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$isDeleted(realmObject.realmGet$isDeleted());
    unmanagedObject.realmSet$branchId(realmObject.realmGet$branchId());
    unmanagedObject.realmSet$retailerId(realmObject.realmGet$retailerId());
    unmanagedObject.realmSet$nameUnsign(realmObject.realmGet$nameUnsign());
    return unmanagedObject;
  }

  /**
   * Rewrites the matched row from newObject. The builder gets all seven values, id included, and
   * r() is called where copy calls q(). The proxy passed in is returned; it points at the row that
   * copyOrUpdate found by id.
   */
  private static ProductNoteCancel update(Realm realm, ProductNoteCancelColumnInfo columnInfo,
      ProductNoteCancel realmObject, ProductNoteCancel newObject,
      Set flags) {
    Table table = realm.T(ProductNoteCancel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.f(columnInfo.idIndex, newObject.realmGet$id());
    builder.p(columnInfo.nameIndex, newObject.realmGet$name());
    builder.e(columnInfo.typeIndex, newObject.realmGet$type());
    builder.b(columnInfo.isDeletedIndex, newObject.realmGet$isDeleted());
    builder.f(columnInfo.branchIdIndex, newObject.realmGet$branchId());
    builder.f(columnInfo.retailerIdIndex, newObject.realmGet$retailerId());
    builder.p(columnInfo.nameUnsignIndex, newObject.realmGet$nameUnsign());
    builder.r();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public final String toString() {
    // An invalid object yields fixed text and reads no field.
    if (!RealmObjectUtils.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.create
        ("ProductNoteCancel = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    // A null string is printed as the text null, and each field is wrapped in braces with commas
    // between the fields.
    SharedHelpers.appendAll(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{type:");
    stringBuilder.append(realmGet$type());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isDeleted:");
    stringBuilder.append(realmGet$isDeleted());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{branchId:");
    stringBuilder.append(realmGet$branchId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{retailerId:");
    stringBuilder.append(realmGet$retailerId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nameUnsign:");
    return RequestHelpers.appendAllAndToString(stringBuilder, realmGet$nameUnsign() != null ? realmGet$nameUnsign() : "null", "}", "]");
  }

  @Override
  public final ProxyState<?> getConnection() {
    return proxyState;
  }

  /**
   * Combines the realm path, the table name and the row index using the usual 17/31 scheme. These
   * are a subset of what equals() compares, so objects that are equal get equal hashes.
   */
  @Override
  public final int hashCode() {
    String realmName = proxyState.e.e.c;
    String tableName = proxyState.c.u().r();
    long rowIndex = proxyState.c.p0();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int. Example: 5 gives 5, while 4294967297 (2^32 + 1) gives
    // (2^32 + 1) ^ 1 = 2^32, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // The exact class must match, so an unmanaged ProductNoteCancel never equals a proxy, even
    // when the values are the same.
    if (o == null || getClass() != o.getClass()) return false;

    ProductNoteCancelRealmProxy aProductNoteCancel = (ProductNoteCancelRealmProxy)o;

    String path = proxyState.e.e.c;
    String otherPath = aProductNoteCancel.proxyState.e.e.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    // Both the n() value and getVersionID() must match. Proxies for the same row from realm
    // instances at different versions are therefore unequal.
    long version = proxyState.e.n();
    long otherVersion = aProductNoteCancel.proxyState.e.n();
    if (version != otherVersion) return false;

    if (!proxyState.e.z.getVersionID().equals(aProductNoteCancel.proxyState.e.z.getVersionID())) return false;

    String tableName = proxyState.c.u().r();
    String otherTableName = aProductNoteCancel.proxyState.c.u().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    long rowIndex = proxyState.c.p0();
    long otherRowIndex = aProductNoteCancel.proxyState.c.p0();
    if (rowIndex != otherRowIndex) return false;

    return true;
  }

  /**
   * Holds one column index per field, resolved from the stored schema. Adding a field means
   * updating this class, the schema builder and each copy, insert and detach path.
   */
  public static final class ProductNoteCancelColumnInfo extends ColumnInfo {
    public long idIndex;
    public long nameIndex;
    public long typeIndex;
    public long isDeletedIndex;
    public long branchIdIndex;
    public long retailerIdIndex;
    public long nameUnsignIndex;

    public ProductNoteCancelColumnInfo(OsSchemaInfo schemaInfo) {
      // The 7 matches the seven index fields filled below.
      super(7, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductNoteCancel");
      // Each index is looked up by field name in the "ProductNoteCancel" entry of the schema.
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.nameIndex = a("name", "name", objectSchemaInfo);
      this.typeIndex = a("type", "type", objectSchemaInfo);
      this.isDeletedIndex = a("isDeleted", "isDeleted", objectSchemaInfo);
      this.branchIdIndex = a("branchId", "branchId", objectSchemaInfo);
      this.retailerIdIndex = a("retailerId", "retailerId", objectSchemaInfo);
      this.nameUnsignIndex = a("nameUnsign", "nameUnsign", objectSchemaInfo);
    }

    @Override
    public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
      final ProductNoteCancelColumnInfo src1 = (ProductNoteCancelColumnInfo) src;
      final ProductNoteCancelColumnInfo dst1 = (ProductNoteCancelColumnInfo) dst;
      dst1.idIndex = src1.idIndex;
      dst1.nameIndex = src1.nameIndex;
      dst1.typeIndex = src1.typeIndex;
      dst1.isDeletedIndex = src1.isDeletedIndex;
      dst1.branchIdIndex = src1.branchIdIndex;
      dst1.retailerIdIndex = src1.retailerIdIndex;
      dst1.nameUnsignIndex = src1.nameUnsignIndex;
    }
  }
}
