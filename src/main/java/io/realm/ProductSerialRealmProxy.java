/*
 * Realm proxy for ProductSerial: it declares the expected seven-column schema, caches the column
 * keys of that table, and reads and writes a bound row through the overridden realmGet$ and
 * realmSet$ accessors. The static helpers move plain ProductSerial values into a Realm
 * (copyOrUpdate, insert, insertAll, insertOrUpdate, insertOrUpdateAll) or out of it
 * (createDetachedCopy), locating rows by the integer id column. A proxy is bound to its row only
 * through the thread-local BaseRealm.E context, which copyOrUpdate fills right before constructing
 * a proxy and clears right after. The cache maps passed to every helper record each source object
 * once, so an object reached twice in one call is copied or inserted a single time.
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

import net.teltaza.kiotviet.pos.fnb.io.model.ProductSerial;

import unnamed.RealmErrors;
import unnamed.SetValueCheckMode;
import unnamed.ProxyState;
import unnamed.SharedHelpers;
import unnamed.RealmColumnAccessor;
import unnamed.RealmModel;
import unnamed.RealmObjectUtils;
import unnamed.ConnectionHandler;
import unnamed.AppHelpers;
import unnamed.StringBuilderFactory;
import unnamed.ColumnInfo;

/**
 * Implementing ConnectionHandler lets the static helpers treat any ProductSerial as a possible
 * proxy and reach its proxyState through getConnection() to test whether it already lives in the
 * target Realm.
 */
public final class ProductSerialRealmProxy extends ProductSerial
    implements ConnectionHandler {

  /*
  EXPECTED SCHEMA OF THE ProductSerial TABLE
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // The 7 passed here must equal the number of b(...) calls below and the seven column keys held
    // by class a; adding a property means changing all three together.
    OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(7, "ProductSerial");
    // One type variable serves the six integer columns, so serialNumber is the only column
    // declared with a different type, RealmFieldType.STRING.
    RealmFieldType type = RealmFieldType.INTEGER;
    builder.b("id", type, true, false, true);
    builder.b("productId", type, false, false, true);
    builder.b("serialNumber", RealmFieldType.STRING, false, true, false);
    builder.b("status", type, false, false, true);
    builder.b("branchId", type, false, false, true);
    builder.b("retailerId", type, false, false, true);
    builder.b("invoiceDetailId", type, false, false, true);
    // Built once when the class loads and shared by every proxy, as the shape the ProductSerial
    // table is expected to have.
    expectedObjectSchemaInfo = builder.d();
  }

  /**
   * Resolves each property name to its column key once, against the "ProductSerial" entry of a
   * schema, so the getters, setters and insert helpers index columns by key instead of looking
   * names up on every access.
   */
  public static final class a extends ColumnInfo {

    /*
    MODEL CLASS COLUMN PROPERTY
     */
    public long idColKey;
    public long productIdColKey;
    public long serialNumberColKey;
    public long statusColKey;
    public long branchIdColKey;
    public long retailerIdColKey;
    public long invoiceDetailIdColKey;

    public a(OsSchemaInfo schemaInfo) {
      // The 7 matches the seven addColumnDetails calls that follow.
      super(7, true);
      // The name looked up here has to match the table name given to the static schema builder, or
      // the keys below are resolved against a different table.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductSerial");

      /*
      INFO COLUMN PROPERTY
       */
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.productIdColKey = addColumnDetails("productId", "productId", objectSchemaInfo);
      this.serialNumberColKey = addColumnDetails("serialNumber", "serialNumber", objectSchemaInfo);
      this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
      this.branchIdColKey = addColumnDetails("branchId", "branchId", objectSchemaInfo);
      this.retailerIdColKey = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
      this.invoiceDetailIdColKey = addColumnDetails("invoiceDetailId", "invoiceDetailId", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo columnInfo, ColumnInfo mutableColumnInfo) {
      final a src = (a) columnInfo;
      final a dst = (a) mutableColumnInfo;

      /*
      CLONE COLUMN PROPERTY
       */
      dst.idColKey = src.idColKey;
      dst.productIdColKey = src.productIdColKey;
      dst.serialNumberColKey = src.serialNumberColKey;
      dst.statusColKey = src.statusColKey;
      dst.branchIdColKey = src.branchIdColKey;
      dst.retailerIdColKey = src.retailerIdColKey;
      dst.invoiceDetailIdColKey = src.invoiceDetailIdColKey;
    }
  }

  /**
   * Null until injectObjectContext copies it from the thread-local context; every getter and
   * setter dereferences it, so they need a bound proxy.
   */
  public a columnInfo;
  /**
   * Null until injectObjectContext runs; that null check is what makes binding a one-time step,
   * and getConnection hands out this same instance.
   */
  public ProxyState<ProductSerial> proxyState;

  public ProductSerialRealmProxy() {
    proxyState.c();
  }

  /**
   * Returns at once if already bound, so a second call never rebinds the proxy. Otherwise it reads
   * the thread-local context that copyOrUpdate fills just before constructing ProductSerialRealmProxy.
   */
  @Override
  public final void injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    // Only meaningful while a caller has filled the context for this thread, as copyOrUpdate does;
    // read at any other time, the proxy is bound to whatever the context holds.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
    this.columnInfo = (a) context.c;
    proxyState = new ProxyState<ProductSerial>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public final ProxyState<?> getConnection() {
    return proxyState;
  }

  /*
  REALM MODEL GETTER
   */
  @Override
  public final int realmGet$branchId() {
    // Each getter first calls proxyState.e.c() and only then reads the column through its key in
    // columnInfo.
    proxyState.e.c();
    // The read value is narrowed with an int cast, which keeps only the low 32 bits: a stored
    // 4294967301 (2^32 + 5) comes back as 5.
    return (int) proxyState.c.getRowIndex(columnInfo.branchIdColKey);
  }

  @Override
  public final int realmGet$id() {
    proxyState.e.c();
    return (int) proxyState.c.getRowIndex(columnInfo.idColKey);
  }

  @Override
  public final long realmGet$invoiceDetailId() {
    // invoiceDetailId is the one integer property kept at full long width, so it is not narrowed
    // the way the other integer getters are.
    proxyState.e.c();
    return (long) proxyState.c.getRowIndex(columnInfo.invoiceDetailIdColKey);
  }

  @Override
  public final int realmGet$productId() {
    proxyState.e.c();
    return (int) proxyState.c.getRowIndex(columnInfo.productIdColKey);
  }

  @Override
  public final int realmGet$retailerId() {
    proxyState.e.c();
    return (int) proxyState.c.getRowIndex(columnInfo.retailerIdColKey);
  }

  @Override
  public final String realmGet$serialNumber() {
    // serialNumber is the only reference-typed property; a null result is expected, and toString
    // prints it as "null".
    proxyState.e.c();
    return (java.lang.String) proxyState.c.getString(columnInfo.serialNumberColKey);
  }

  @Override
  public final int realmGet$status() {
    proxyState.e.c();
    return (int) proxyState.c.getRowIndex(columnInfo.statusColKey);
  }

  /*
  REALM MODEL SETTER
   */
  @Override
  public final void realmSet$branchId(int value) {
    // Every setter has two paths: when proxyState.b is false it calls proxyState.e.c() and writes
    // through the bound row; otherwise it writes through the Table with the accessor's native
    // pointer, and only when proxyState.f is set. When b is true and f is false, the value is
    // dropped without error.
    if (!proxyState.b) {
      proxyState.e.c();
      proxyState.c.setRowIndex(columnInfo.branchIdColKey, (long) value);
    } else if (proxyState.f) {
      RealmColumnAccessor columnAccessor = proxyState.c;
      Table table = columnAccessor.getTable();
      table.G(columnInfo.branchIdColKey, columnAccessor.getNativePtr(), value);
    }
  }

  @Override
  public final void realmSet$id(int value) {
    // This setter never stores a value; it returns unchanged when proxyState.b is set and throws
    // through RealmErrors.newException otherwise, so id stays whatever the row was created with.
    if (proxyState.b) {
      return;
    }
    throw RealmErrors.newException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public final void realmSet$invoiceDetailId(long value) {
    if (!proxyState.b) {
      proxyState.e.c();
      proxyState.c.setRowIndex(columnInfo.invoiceDetailIdColKey, (long) value);
    } else if (proxyState.f) {
      RealmColumnAccessor columnAccessor = proxyState.c;
      Table table = columnAccessor.getTable();
      table.G(columnInfo.invoiceDetailIdColKey, columnAccessor.getNativePtr(), value);
    }
  }

  @Override
  public final void realmSet$productId(int value) {
    if (!proxyState.b) {
      proxyState.e.c();
      proxyState.c.setRowIndex(columnInfo.productIdColKey, (long) value);
    } else if (proxyState.f) {
      RealmColumnAccessor columnAccessor = proxyState.c;
      Table table = columnAccessor.getTable();
      table.G(columnInfo.productIdColKey, columnAccessor.getNativePtr(), value);
    }
  }

  @Override
  public final void realmSet$retailerId(int value) {
    if (!proxyState.b) {
      proxyState.e.c();
      proxyState.c.setRowIndex(columnInfo.retailerIdColKey, (long) value);
    } else if (proxyState.f) {
      RealmColumnAccessor columnAccessor = proxyState.c;
      Table table = columnAccessor.getTable();
      table.G(columnInfo.retailerIdColKey, columnAccessor.getNativePtr(), value);
    }
  }

  @Override
  public final void realmSet$serialNumber(String value) {
    if (!proxyState.b) {
      proxyState.e.c();
      // A null value clears the column instead of storing a string, matching the nullable STRING
      // declaration in the static schema.
      if (value == null) {
        proxyState.c.clearColumn(columnInfo.serialNumberColKey);
        return;
      }
      proxyState.c.setString(columnInfo.serialNumberColKey,  value);
    } else if (proxyState.f) {
      RealmColumnAccessor columnAccessor = proxyState.c;
      // The Table path also splits on null, using a separate Table call for each case, so null
      // never reaches the string write.
      if (value == null) {
        columnAccessor.getTable().H(columnInfo.serialNumberColKey, columnAccessor.getNativePtr());
      } else {
        columnAccessor.getTable().I(columnInfo.serialNumberColKey, columnAccessor.getNativePtr(), value);
      }
    }
  }

  @Override
  public final void realmSet$status(int value) {
    if (!proxyState.b) {
      proxyState.e.c();
      proxyState.c.setRowIndex(columnInfo.statusColKey, (long) value);
    } else if (proxyState.f) {
      RealmColumnAccessor columnAccessor = proxyState.c;
      Table table = columnAccessor.getTable();
      table.G(columnInfo.statusColKey, columnAccessor.getNativePtr(), value);
    }
  }

  /*
  REALM COPY AND INSERT
   */
  public static ProductSerial copyOrUpdate(Realm realm, a columnInfo, ProductSerial object, boolean update, Map<RealmModel, ConnectionHandler> cache, Set<SetValueCheckMode> mode) {
    if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
      final ConnectionHandler objectConnection = (ConnectionHandler) object;
      if (objectConnection.getConnection().e != null) {
        final BaseRealm otherRealm = objectConnection.getConnection().e;
        // Only the d values of the two Realms are compared here; a mismatch throws before any
        // cache lookup or write.
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        // Equal e.c strings (the value equals() also compares as the path) mean object already
        // belongs here, so it is returned without copying.
        if (otherRealm.e.c.equals(realm.e.c)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
    ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
    if (cachedRealmObject != null) {
      // A hit means this object was copied earlier in the same operation, so the existing proxy is
      // reused and no second row is made.
      return (ProductSerial) cachedRealmObject;
    }

    ProductSerial copiedObject = null;
    boolean flag = update;
    if (flag) {
      Table snapTable = realm.T(ProductSerial.class);
      // The int id is widened to long for the lookup; a row key of -1 from h means no row has that
      // id.
      long primaryKeyValue = (long) object.realmGet$id();
      long colKey = snapTable.h(columnInfo.idColKey, primaryKeyValue);
      if (colKey == -1L) {
        // With no matching row, the update request falls back to the create branch below.
        flag = false;
      } else {
        // The thread-local context must be filled before new ProductSerialRealmProxy() so injectObjectContext can bind
        // the proxy to the found row. The finally clears it even if construction throws, so a
        // stale context never reaches the next proxy built on this thread.
        try {
          context.b(realm, snapTable.t(colKey), columnInfo, false, Collections.<String>emptyList());
          ProductSerialRealmProxy product = new ProductSerialRealmProxy();
          cache.put(object, product);
          copiedObject = product;
        } finally {
          context.a();
        }
      }
    }

    // Reached only when a row with object's id exists. All seven values, id included, are fed from
    // object to the builder, which ends with builder.r(); the proxy returned is the one bound to
    // that found row above.
    if (flag) {
      Table snapTable = realm.T(ProductSerial.class);
      OsObjectBuilder builder = new OsObjectBuilder(snapTable, mode);
      builder.e(columnInfo.idColKey, object.realmGet$id());
      builder.e(columnInfo.productIdColKey, object.realmGet$productId());
      builder.p(columnInfo.serialNumberColKey, object.realmGet$serialNumber());
      builder.e(columnInfo.statusColKey, object.realmGet$status());
      builder.e(columnInfo.branchIdColKey, object.realmGet$branchId());
      builder.e(columnInfo.retailerIdColKey, object.realmGet$retailerId());
      builder.f(columnInfo.invoiceDetailIdColKey, object.realmGet$invoiceDetailId());
      builder.r();
    } else {
      ConnectionHandler connectionHandlerObject = (ConnectionHandler) cache.get(object);
      if (connectionHandlerObject != null) {
        copiedObject = (ProductSerial) connectionHandlerObject;
      } else {
        Table snapTable = realm.T(ProductSerial.class);
        OsObjectBuilder objectBuilder = new OsObjectBuilder(snapTable, mode);

        objectBuilder.e(columnInfo.idColKey, object.realmGet$id());
        objectBuilder.e(columnInfo.productIdColKey, object.realmGet$productId());
        objectBuilder.p(columnInfo.serialNumberColKey, object.realmGet$serialNumber());
        objectBuilder.e(columnInfo.statusColKey, object.realmGet$status());
        objectBuilder.e(columnInfo.branchIdColKey, object.realmGet$branchId());
        objectBuilder.e(columnInfo.retailerIdColKey, object.realmGet$retailerId());
        objectBuilder.f(columnInfo.invoiceDetailIdColKey, object.realmGet$invoiceDetailId());

        // q() returns the newly built row, which the proxy below is bound to through the
        // thread-local context.
        UncheckedRow row = objectBuilder.q();
        BaseRealm.RealmObjectContext context2 = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        RealmSchema schema = realm.m();
        // The column info for binding comes from the Realm's schema here, not from the columnInfo
        // argument used to build the row.
        ColumnInfo columnInfo2 = schema.d(ProductSerial.class);
        context2.b(realm, row, columnInfo2, false, Collections.<String>emptyList());
        final ProductSerialRealmProxy realmObjectProxy = new ProductSerialRealmProxy();
        // The context is cleared right after the proxy is constructed and before the proxy is
        // cached, so the next proxy built on this thread does not inherit this row.
        context2.a();

        cache.put(object, realmObjectProxy);
        copiedObject = realmObjectProxy;
      }
    }

    return copiedObject;
  }

  /**
   * Builds a plain ProductSerial holding the source's current values. cache maps each source to
   * its copy and the depth it was first reached at. A later visit at the same or a greater depth
   * returns that copy at once; a shallower visit refills it and lowers the stored depth. For
   * example, a copy cached at depth 3 and reached again at depth 1 is refilled and stored with
   * index 1; reached at depth 5 it is returned untouched.
   */
  public static ProductSerial createDetachedCopy(ProductSerial object, int currentDepth, HashMap<RealmModel, ConnectionHandler.Slot<RealmModel>> cache) {
    if (currentDepth > Integer.MAX_VALUE || object == null) {
      return null;
    }

    ConnectionHandler.Slot<RealmModel> cachedObject = cache.get(object);
    ProductSerial copy = null;
    if (cachedObject == null) {
      copy = new ProductSerial();
      cache.put(object, new ConnectionHandler.Slot<RealmModel>(currentDepth, copy));
    } else {
      if (currentDepth >= cachedObject.index) {
        return (ProductSerial) cachedObject.target;
      }
      copy = (ProductSerial) cachedObject.target;
      cachedObject.index = currentDepth;
    }

    ProductSerial realmSource = object;
    Realm realmTarget = (Realm) ((ConnectionHandler) object).getConnection().e;

    // The copy is a plain ProductSerial rather than a proxy, so these setters store values in its
    // own fields instead of any Realm row.
    copy.realmSet$id(realmSource.realmGet$id());
    copy.realmSet$productId(realmSource.realmGet$productId());
    copy.realmSet$serialNumber(realmSource.realmGet$serialNumber());
    copy.realmSet$status(realmSource.realmGet$status());
    copy.realmSet$branchId(realmSource.realmGet$branchId());
    copy.realmSet$retailerId(realmSource.realmGet$retailerId());
    copy.realmSet$invoiceDetailId(realmSource.realmGet$invoiceDetailId());

    return copy;
  }

  /**
   * Writes object as a new row and returns its row key, or the native pointer of the bound row
   * when object is already a proxy of this Realm. An id already present in the table is an error
   * rather than an update. The row is created with its id set, cached, then its other six columns
   * are written.
   */
  public static long insert(Realm realm, ProductSerial object, HashMap<RealmModel, Long> cache) {
    if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
      final ConnectionHandler realmObjectProxy = (ConnectionHandler) object;
      if (realmObjectProxy.getConnection().e != null && realmObjectProxy.getConnection().e.e.c.equals(realm.e.c)) {
        return realmObjectProxy.getConnection().c.getNativePtr();
      }
    }

    Table table = realm.T(ProductSerial.class);
    long tableNativePtr = table.a_4;
    a columnInfo = (a) realm.F.d(ProductSerial.class);
    long pkColumnKey = columnInfo.idColKey;
    Integer primaryKeyValue = object.realmGet$id();
    if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L) != -1L) {
      // reports the duplicate primary key and does not return
      Table.J(primaryKeyValue);
      throw null;
    }
    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
    // The row is recorded in cache before its columns are written, so the cache maps object to the
    // row as soon as the row exists.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, rowIndex, object.realmGet$productId(), false);
    String serialNumber = object.realmGet$serialNumber();
    // A null serialNumber is skipped here, leaving the new row's column at its default.
    if (serialNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, serialNumber, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object.realmGet$status(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, object.realmGet$branchId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, rowIndex, object.realmGet$retailerId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.invoiceDetailIdColKey, rowIndex, object.realmGet$invoiceDetailId(), false);
    return rowIndex;
  }

  /**
   * Same per-object steps as insert, but the table, its native pointer and the column keys are
   * resolved once before the loop. Objects already in cache, including repeats later in the
   * iterator, are skipped, and proxies of this Realm are only recorded in cache with their native
   * pointer.
   */
  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
    Table table = realm.T(ProductSerial.class);
    long tableNativePtr = table.a_4;
    a columnInfo = (a) realm.F.d(ProductSerial.class);
    long pkColumnKey = columnInfo.idColKey;
    while (objects.hasNext()) {
      ProductSerial object;
      long rowIndex;

      object = (ProductSerial) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }

      if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
        final ConnectionHandler realmObjectProxy = (ConnectionHandler) object;
        if (realmObjectProxy.getConnection().e != null && realmObjectProxy.getConnection().e.e.c.equals(realm.e.c)) {
          cache.put(object, realmObjectProxy.getConnection().c.getNativePtr());
          continue;
        }
      }

      Integer primaryKeyValue = object.realmGet$id();
      if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L) != -1L) {
        // reports the duplicate primary key and does not return
        Table.J(primaryKeyValue);
        throw null;
      }
      // Row creation happens only after the duplicate-id check above has found no existing row
      // with this id.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, rowIndex, object.realmGet$productId(), false);
      String serialNumber = object.realmGet$serialNumber();
      if (serialNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, serialNumber, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object.realmGet$status(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, object.realmGet$branchId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, rowIndex, object.realmGet$retailerId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.invoiceDetailIdColKey, rowIndex, object.realmGet$invoiceDetailId(), false);
    }
  }

  /**
   * Like insert, but an existing row with the same id is reused and overwritten instead of raising
   * an error; a missing id creates the row. Example: with a row for id 7 present, an object with
   * id 7 rewrites that row's other six columns, and the returned key is that row's.
   */
  public static long insertOrUpdate(Realm realm, ProductSerial object, HashMap<RealmModel, Long> cache) {
    if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
      final ConnectionHandler realmObjectProxy = (ConnectionHandler) object;
      if (realmObjectProxy.getConnection().e != null && realmObjectProxy.getConnection().e.e.c.equals(realm.e.c)) {
        return realmObjectProxy.getConnection().c.getNativePtr();
      }
    }
    Table table = realm.T(ProductSerial.class);
    long tableNativePtr = table.a_4;
    a columnInfo = (a) realm.F.d(ProductSerial.class);
    long pkColumnKey = columnInfo.idColKey;
    Integer primaryKeyValue = object.realmGet$id();
    long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L;
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, rowIndex, object.realmGet$productId(), false);
    String serialNumber = object.realmGet$serialNumber();
    if (serialNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, serialNumber, false);
    } else {
      // Unlike insert, a null serialNumber is written as an explicit null, so a value left in a
      // reused row by an earlier write is cleared.
      Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object.realmGet$status(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, object.realmGet$branchId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, rowIndex, object.realmGet$retailerId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.invoiceDetailIdColKey, rowIndex, object.realmGet$invoiceDetailId(), false);
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with insertAll's cache skipping and same-Realm recording; each
   * object's row is found by id or created, then every non-id column, serialNumber included, is
   * overwritten.
   */
  public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
    Table table = realm.T(ProductSerial.class);
    long tableNativePtr = table.a_4;
    a columnInfo = (a) realm.F.d(ProductSerial.class);
    long pkColumnKey = columnInfo.idColKey;
    while (objects.hasNext()) {
      ProductSerial object;
      long rowIndex;
      object = (ProductSerial) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
        final ConnectionHandler realmObjectProxy = (ConnectionHandler) object;
        if (realmObjectProxy.getConnection().e != null && realmObjectProxy.getConnection().e.e.c.equals(realm.e.c)) {
          cache.put(object, realmObjectProxy.getConnection().c.getNativePtr());
          continue;
        }
      }
      // id is a primitive int, so the boxed value is never null and the id lookup always runs.
      rowIndex = (Integer.valueOf(object.realmGet$id()) != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L;
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
      }
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, rowIndex, object.realmGet$productId(), false);
      String serialNumber = object.realmGet$serialNumber();
      if (serialNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, serialNumber, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object.realmGet$status(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, object.realmGet$branchId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, rowIndex, object.realmGet$retailerId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.invoiceDetailIdColKey, rowIndex, object.realmGet$invoiceDetailId(), false);
    }
  }

  @Override
  public final String toString() {
    if (!RealmObjectUtils.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.create("ProductSerial = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productId:");
    stringBuilder.append(realmGet$productId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{serialNumber:");
    SharedHelpers.appendAll(stringBuilder, ((realmGet$serialNumber() != null) ? realmGet$serialNumber() : "null"), "}", ",", "{status:");
    stringBuilder.append(realmGet$status());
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
    stringBuilder.append("{invoiceDetailId:");
    stringBuilder.append(realmGet$invoiceDetailId());
    return AppHelpers.appendAndBuild(stringBuilder, "}", "]");
  }

  @Override
  public final int hashCode() {
    // Hashes the same identity that equals compares: Realm path, table name and native row
    // pointer, so two proxies on one row in one Realm share a hash.
    String realmName = proxyState.e.e.c;
    String tableName = proxyState.c.getTable().r();
    long rowIndex = proxyState.c.getNativePtr();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit pointer is folded by XOR of its high and low halves, and the cast keeps the low
    // 32 bits: for 0x100000002 the XOR gives 0x100000003, which becomes 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    // Only another ProductSerialRealmProxy can be equal. A plain ProductSerial holding the same values never is.
    if (ProductSerialRealmProxy.class == o.getClass()) {
      ProductSerialRealmProxy aProduct = (ProductSerialRealmProxy) o;
      BaseRealm realm = proxyState.e;
      BaseRealm otherRealm = aProduct.proxyState.e;
      String path = realm.e.c;
      String otherPath = otherRealm.e.c;
      // A null path equals only another null path; any other mismatch returns false.
      if (path != null ? !path.equals(otherPath) : otherPath != null) {
        return false;
      }
      if (realm.n() != otherRealm.n()) {
        return false;
      }
      // Two proxies for the same row compare unequal when their Realms sit at different version
      // IDs, even though hashCode ignores the version.
      if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
        return false;
      }

      String tableName = proxyState.c.getTable().r();
      String otherTableName = aProduct.proxyState.c.getTable().r();
      if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
        return false;
      }

      long rowIndex = proxyState.c.getNativePtr();
      long otherRowIndex  = aProduct.proxyState.c.getNativePtr();
      // The final test is the native row pointer, the same value hashCode folds into its result.
      if (rowIndex != otherRowIndex) {
        return false;
      }

      return true;
    }
    return false;
  }
}
