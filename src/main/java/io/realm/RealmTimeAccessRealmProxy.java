/*
 * Maps the RealmTimeAccess model onto a six-column Realm table. It holds a static schema, a
 * column-key holder (inner class a), static routines that copy, insert or upsert plain objects
 * into the table, and instance accessors that read and write one bound row. A proxy instance works
 * only after injectContext has filled d and a_4 from the thread-local io.realm.a.E. Method c
 * brackets each proxy construction with context.b and context.a on that thread-local. The insert
 * routines e and f refuse an id that is already stored, while g and h reuse that row and overwrite
 * every column. A shared HashMap cache lets c, f and h hand back or skip objects they have already
 * handled.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTimeAccess;

import unnamed.ColumnInfoBase;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.RealmTimeAccessProxyInterface;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

/**
 * A RealmTimeAccess whose getters and setters go to one table row instead of Java fields, once its
 * state is injected.
 */
public final class RealmTimeAccessRealmProxy extends RealmTimeAccess implements ConnectionHandler {

  /**
   * Table schema built once in the static block; its column count must agree with the count passed
   * to super in class a.
   */
  public static final OsObjectSchemaInfo e;

  /**
   * Column keys for this proxy's table, assigned by injectContext; every accessor indexes the row
   * through these fields.
   */
  public RealmTimeAccessRealmProxy.a a_4;
  /**
   * Per-proxy state (realm, row, construction flags). It stays null until injectContext runs, so
   * accessors called before then throw NullPointerException.
   */
  public ProxyState<RealmTimeAccess> d;

  // Schema of the RealmTimeAccess table: primary key "id" plus five columns
  static {
    // The 6 is the column count; it must equal the number of columns added below and the count
    // passed to super in RealmTimeAccessRealmProxy.a.
    OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(6, "RealmTimeAccess");
    builder.b("id", RealmFieldType.INTEGER, true, false, true);
    RealmFieldType stringType = RealmFieldType.STRING;
    builder.b("dayOfWeek", stringType, false, false, false);
    builder.b("name", stringType, false, false, false);
    builder.b("from", stringType, false, false, false);
    builder.b("to", stringType, false, false, false);
    builder.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
    e = builder.d();
  }

  public RealmTimeAccessRealmProxy() {
    // Precondition: d must already be set here, because injectContext is what assigns it; a null d
    // makes this line throw.
    d.setConstructionFinished();
  }

  /**
   * Copies a plain RealmTimeAccess into the realm, or with update true overwrites the row whose id
   * matches. An object already bound to a realm with the same d and equal e.c is returned
   * unchanged. A bound object whose realm d differs raises IllegalArgumentException. Example:
   * update true with id 5 and no row 5 makes table.h return -1, so update turns false and the
   * insert branch creates the row.
   */
  public static RealmTimeAccess c(d realm, RealmTimeAccessRealmProxy.a columnInfo, RealmTimeAccess unmanagedObject, boolean update, HashMap cache, Set flags) {
    if (unmanagedObject instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(unmanagedObject)) {
      ConnectionHandler handler = (ConnectionHandler) unmanagedObject;
      if (handler.getConnection().realm != null) {
        final io.realm.a otherRealm = handler.getConnection().realm;
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Equal e.c strings mean the object already belongs to this realm, so no copy is made.
        if (otherRealm.e.c.equals(realm.e.c)) {
          return unmanagedObject;
        }
      }
    }
    ThreadLocal objectContext = io.realm.a.E;
    final io.realm.a.b context = (io.realm.a.b) objectContext.get();
    // A proxy already produced for this object during the same call is reused, so each source
    // object maps to one proxy.
    ConnectionHandler cachedObject = (ConnectionHandler) cache.get(unmanagedObject);
    if (cachedObject != null) {
      return (RealmTimeAccess) cachedObject;
    }
    RealmTimeAccess realmObject = null;
    if (update) {
      final Table table = realm.T(RealmTimeAccess.class);
      long rowIndex = table.h(columnInfo.e, unmanagedObject.realmGet$id());
      // -1 means no row holds this id; switching update off sends the object down the insert
      // branch below.
      if (rowIndex == -1L) {
        update = false;
      } else {
        try {
          // The proxy is constructed between context.b and context.a because its injectContext
          // reads the fields of this same thread-local context. The finally makes context.a run
          // even if construction throws.
          context.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new RealmTimeAccessRealmProxy();
          cache.put(unmanagedObject, realmObject);
        } finally {
          context.a();
        }
      }
    }
    // Reached only when a matching row was found; the builder gets all six values, id included,
    // and r is called, while the returned object is the proxy created above.
    if (update) {
      final Table table = realm.T(RealmTimeAccess.class);
      final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.f(columnInfo.e, unmanagedObject.realmGet$id());
      builder.p(columnInfo.f, unmanagedObject.realmGet$dayOfWeek());
      builder.p(columnInfo.g, unmanagedObject.realmGet$name());
      builder.p(columnInfo.h, unmanagedObject.realmGet$from());
      builder.p(columnInfo.i, unmanagedObject.realmGet$to());
      builder.b(columnInfo.j, unmanagedObject.realmGet$isActive());
      builder.r();
    } else {
      // The cache is checked again for the insert path; a hit returns the earlier proxy and
      // creates no row.
      ConnectionHandler cachedProxy = (ConnectionHandler) cache.get(unmanagedObject);
      if (cachedProxy != null) {
        realmObject = (RealmTimeAccess) cachedProxy;
      } else {
        final Table table = realm.T(RealmTimeAccess.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.f(columnInfo.e, unmanagedObject.realmGet$id());
        builder.p(columnInfo.f, unmanagedObject.realmGet$dayOfWeek());
        builder.p(columnInfo.g, unmanagedObject.realmGet$name());
        builder.p(columnInfo.h, unmanagedObject.realmGet$from());
        builder.p(columnInfo.i, unmanagedObject.realmGet$to());
        builder.b(columnInfo.j, unmanagedObject.realmGet$isActive());
        // q produces the row for the new object; the proxy is bound to it with column info from
        // realm.F.d rather than the columnInfo argument.
        UncheckedRow row = builder.q();
        final io.realm.a.b newContext = (io.realm.a.b) objectContext.get();
        newContext.b(realm, row, realm.F.d(RealmTimeAccess.class), false, Collections.emptyList());
        realmObject = new RealmTimeAccessRealmProxy();
        newContext.a();
        cache.put(unmanagedObject, realmObject);
      }
    }
    return realmObject;
  }

  /**
   * Builds an unmanaged copy of a RealmTimeAccess, returning null for null input. The cache maps
   * each source object to a Slot holding the depth it was copied at and the copy itself.
   */
  public static RealmTimeAccess d(RealmTimeAccess realmObject, int currentDepth, HashMap cache) {
    if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
      ConnectionHandler.Slot cached = (ConnectionHandler.Slot) cache.get(realmObject);
      RealmTimeAccess standaloneObject;
      if (cached == null) {
        standaloneObject = new RealmTimeAccess();
        cache.put(realmObject, new ConnectionHandler.Slot<>(currentDepth, standaloneObject));
      } else {
        // A copy made at the same or a shallower depth is reused as is. Example: copied at depth
        // 2, then met at depth 1, the copy is refilled and its slot index drops to 1; met later at
        // depth 3, the cached copy is returned untouched.
        if (currentDepth >= cached.index) {
          return (RealmTimeAccess) cached.target;
        }
        standaloneObject = (RealmTimeAccess) cached.target;
        cached.index = currentDepth;
      }
      final d realm = (d) ((ConnectionHandler) realmObject).getConnection().realm;
      standaloneObject.realmSet$id(realmObject.realmGet$id());
      standaloneObject.realmSet$dayOfWeek(realmObject.realmGet$dayOfWeek());
      standaloneObject.realmSet$name(realmObject.realmGet$name());
      standaloneObject.realmSet$from(realmObject.realmGet$from());
      standaloneObject.realmSet$to(realmObject.realmGet$to());
      standaloneObject.realmSet$isActive(realmObject.realmGet$isActive());
      return standaloneObject;
    }
    return null;
  }

  /**
   * Inserts one object as a new row and returns the row index. An object already bound to a realm
   * with equal e.c returns its existing row's native pointer instead, and nothing is written.
   */
  public static long e(d realm, RealmTimeAccess object, HashMap cache) {
    if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
      ConnectionHandler handler = (ConnectionHandler) object;
      if (handler.getConnection().realm != null && handler.getConnection().realm.e.c.equals(realm.e.c)) {
        return handler.getConnection().row.getNativePtr();
      }
    }
    final Table table = realm.T(RealmTimeAccess.class);
    final long tableNativePtr = table.a_4;
    final RealmTimeAccessRealmProxy.a columnInfo = (RealmTimeAccessRealmProxy.a) realm.F.d(RealmTimeAccess.class);
    final long pkColumnIndex = columnInfo.e;
    final Long primaryKeyValue = object.realmGet$id();
    // A null id skips the lookup. A found row means the id is taken, and the method calls Table.J
    // and throws instead of inserting.
    if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
      Table.J(primaryKeyValue);
      throw null;
    }
    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    // The cache maps the source object to its new row index.
    cache.put(object, rowIndex);
    // Null strings are not written, so those columns keep whatever the new row was created with.
    String realmGet$dayOfWeek = object.realmGet$dayOfWeek();
    if (realmGet$dayOfWeek != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$dayOfWeek, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
    }
    String realmGet$from = object.realmGet$from();
    if (realmGet$from != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$from, false);
    }
    String realmGet$to = object.realmGet$to();
    if (realmGet$to != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$to, false);
    }
    // isActive is a primitive boolean, so it is written on every insert with no null check.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isActive(), false);
    return rowIndex;
  }

  /**
   * Batch form of e over an iterator, sharing one table and column-info lookup. Results go only
   * into the cache, and a duplicate id aborts the batch at that object.
   */
  public static void f(d realm, Iterator objects, HashMap cache) {
    final Table table = realm.T(RealmTimeAccess.class);
    final long tableNativePtr = table.a_4;
    final RealmTimeAccessRealmProxy.a columnInfo = (RealmTimeAccessRealmProxy.a) realm.F.d(RealmTimeAccess.class);
    final long pkColumnIndex = columnInfo.e;
    while (objects.hasNext()) {
      RealmTimeAccess object = (RealmTimeAccess) objects.next();
      // Objects already handled, in this batch or by an earlier call sharing the cache, are
      // skipped.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
        ConnectionHandler handler = (ConnectionHandler) object;
        if (handler.getConnection().realm != null && handler.getConnection().realm.e.c.equals(realm.e.c)) {
          cache.put(object, handler.getConnection().row.getNativePtr());
          continue;
        }
      }
      final Long primaryKeyValue = object.realmGet$id();
      if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
        Table.J(primaryKeyValue);
        throw null;
      }
      long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      cache.put(object, rowIndex);
      String realmGet$dayOfWeek = object.realmGet$dayOfWeek();
      // Both branches set proxyInterface to object, so the remaining getters read the same object
      // either way.
      RealmTimeAccessProxyInterface proxyInterface;
      if (realmGet$dayOfWeek != null) {
        long dayOfWeekColumn = columnInfo.f;
        proxyInterface = object;
        Table.nativeSetString(tableNativePtr, dayOfWeekColumn, rowIndex, realmGet$dayOfWeek, false);
      } else {
        proxyInterface = object;
      }
      String realmGet$name = proxyInterface.realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
      }
      String realmGet$from = proxyInterface.realmGet$from();
      if (realmGet$from != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$from, false);
      }
      String realmGet$to = proxyInterface.realmGet$to();
      if (realmGet$to != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$to, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, proxyInterface.realmGet$isActive(), false);
    }
  }

  /**
   * Upserts one object and returns its row index. An existing row with the same id is reused, and
   * every column is overwritten.
   */
  public static long g(d realm, RealmTimeAccess object, HashMap cache) {
    if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
      ConnectionHandler handler = (ConnectionHandler) object;
      if (handler.getConnection().realm != null && handler.getConnection().realm.e.c.equals(realm.e.c)) {
        return handler.getConnection().row.getNativePtr();
      }
    }
    final Table table = realm.T(RealmTimeAccess.class);
    final long tableNativePtr = table.a_4;
    final RealmTimeAccessRealmProxy.a columnInfo = (RealmTimeAccessRealmProxy.a) realm.F.d(RealmTimeAccess.class);
    final long pkColumnIndex = columnInfo.e;
    long foundRowIndex;
    if (Long.valueOf(object.realmGet$id()) != null) {
      foundRowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    } else {
      foundRowIndex = -1L;
    }
    // Reuses the found row or creates one with this id, so a repeated id updates the row rather
    // than failing as it does in e.
    long rowIndex = foundRowIndex == -1L
        ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id())) : foundRowIndex;
    cache.put(object, rowIndex);
    String realmGet$dayOfWeek = object.realmGet$dayOfWeek();
    // Unlike e, a null string is written as null, because the row may be an existing one whose old
    // value has to be cleared.
    if (realmGet$dayOfWeek != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$dayOfWeek, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$from = object.realmGet$from();
    if (realmGet$from != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$from, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String realmGet$to = object.realmGet$to();
    if (realmGet$to != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$to, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isActive(), false);
    return rowIndex;
  }

  /**
   * Batch form of g. It skips cached objects, records each row index in the cache, and writes
   * nulls explicitly as g does.
   */
  public static void h(d realm, Iterator objects, HashMap cache) {
    final Table table = realm.T(RealmTimeAccess.class);
    final long tableNativePtr = table.a_4;
    final RealmTimeAccessRealmProxy.a columnInfo = (RealmTimeAccessRealmProxy.a) realm.F.d(RealmTimeAccess.class);
    final long pkColumnIndex = columnInfo.e;
    while (objects.hasNext()) {
      RealmTimeAccess object = (RealmTimeAccess) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
        ConnectionHandler handler = (ConnectionHandler) object;
        if (handler.getConnection().realm != null && handler.getConnection().realm.e.c.equals(realm.e.c)) {
          cache.put(object, handler.getConnection().row.getNativePtr());
          continue;
        }
      }
      // Same find-or-create step as g: the row keeps its id and only the other five columns are
      // rewritten.
      long rowIndex;
      if (Long.valueOf(object.realmGet$id()) != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
      } else {
        rowIndex = -1L;
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      }
      cache.put(object, rowIndex);
      String realmGet$dayOfWeek = object.realmGet$dayOfWeek();
      RealmTimeAccessProxyInterface proxyInterface;
      if (realmGet$dayOfWeek != null) {
        long dayOfWeekColumn = columnInfo.f;
        proxyInterface = object;
        Table.nativeSetString(tableNativePtr, dayOfWeekColumn, rowIndex, realmGet$dayOfWeek, false);
      } else {
        proxyInterface = object;
        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
      }
      String realmGet$name = proxyInterface.realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
      }
      String realmGet$from = proxyInterface.realmGet$from();
      if (realmGet$from != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$from, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
      }
      String realmGet$to = proxyInterface.realmGet$to();
      if (realmGet$to != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$to, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, proxyInterface.realmGet$isActive(), false);
    }
  }

  @Override
  public final void injectContext() {
    // Returns early once d is set, so a second call cannot rebind the proxy to another row.
    if (d != null) {
      return;
    }
    final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
    a_4 = (RealmTimeAccessRealmProxy.a) context.c;
    ProxyState state = new ProxyState<>(this);
    d = state;
    state.realm = context.a;
    state.row = context.b;
    state.acceptDefaultValue = context.d;
    state.excludeFields = context.e;
  }

  /**
   * Two proxies are equal only if their realms have equal e.c strings, the same n() and equal z
   * version IDs, and their rows sit in tables with the same name. Objects of any other class,
   * including plain RealmTimeAccess, are never equal to a proxy.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o != null) {
      Class otherClass = o.getClass();
      if (RealmTimeAccessRealmProxy.class == otherClass) {
        RealmTimeAccessRealmProxy other = (RealmTimeAccessRealmProxy) o;
        io.realm.a realm = d.realm;
        io.realm.a otherRealm = other.d.realm;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
          return false;
        }
        if (realm.n() != otherRealm.n()) {
          return false;
        }
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
          return false;
        }
        String tableName = d.row.getTable().r();
        String otherTableName = other.d.row.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
          return false;
        }
        // Last test: both proxies must point at the same native row.
        return d.row.getNativePtr() == other.d.row.getNativePtr();
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    ProxyState<RealmTimeAccess> state = d;
    String path = state.realm.e.c;
    String tableName = state.row.getTable().r();
    long rowPtr = d.row.getNativePtr();
    // Seeds with 17 (17 * 31 = 527) and folds the 64-bit row pointer into an int. Example: pointer
    // 0x100000002 gives 1 ^ 0x100000002 = 0x100000003, which casts to 3.
    return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
        + (int) (rowPtr >>> 32 ^ rowPtr);
  }

  @Override
  public final String realmGet$dayOfWeek() {
    d.realm.c();
    // Each getter reads the column key kept in a_4 from the bound row, after d.realm.c().
    return d.row.getString(a_4.f);
  }

  @Override
  public final String realmGet$from() {
    d.realm.c();
    return d.row.getString(a_4.h);
  }

  @Override
  public final long realmGet$id() {
    d.realm.c();
    return d.row.getLong(a_4.e);
  }

  @Override
  public final boolean realmGet$isActive() {
    d.realm.c();
    return d.row.getBoolean(a_4.j);
  }

  @Override
  public final String realmGet$name() {
    d.realm.c();
    return d.row.getString(a_4.g);
  }

  @Override
  public final String realmGet$to() {
    d.realm.c();
    return d.row.getString(a_4.i);
  }

  @Override
  public final void realmSet$dayOfWeek(String value) {
    ProxyState<RealmTimeAccess> state = d;
    if (state.underConstruction) {
      if (!state.acceptDefaultValue) {
        return;
      }
      RealmColumnAccessor row = state.row;
      if (value == null) {
        row.getTable().H(a_4.f, row.getNativePtr());
        return;
      }
      row.getTable().I(a_4.f, row.getNativePtr(), value);
      return;
    }
    // After construction the value is written straight to the bound row, with null stored as a
    // null cell.
    state.realm.c();
    if (value == null) {
      d.row.setNull(a_4.f);
      return;
    }
    d.row.setString(a_4.f, value);
  }

  @Override
  public final void realmSet$from(String value) {
    ProxyState<RealmTimeAccess> state = d;
    if (state.underConstruction) {
      if (!state.acceptDefaultValue) {
        return;
      }
      RealmColumnAccessor row = state.row;
      if (value == null) {
        row.getTable().H(a_4.h, row.getNativePtr());
        return;
      }
      row.getTable().I(a_4.h, row.getNativePtr(), value);
      return;
    }
    state.realm.c();
    if (value == null) {
      d.row.setNull(a_4.h);
      return;
    }
    d.row.setString(a_4.h, value);
  }

  @Override
  public final void realmSet$id(long value) {
    ProxyState<RealmTimeAccess> state = d;
    // The id is fixed once the row exists. During construction the value passed in is ignored,
    // since the row's id comes from whoever created the row.
    if (!state.underConstruction) {
      throw RealmErrors.checkValidAndCreateError(state.realm, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public final void realmSet$isActive(boolean value) {
    ProxyState<RealmTimeAccess> state = d;
    if (state.underConstruction) {
      if (!state.acceptDefaultValue) {
        return;
      }
      RealmColumnAccessor row = state.row;
      // The boolean column has no null case, so only D is used during construction.
      row.getTable().D(a_4.j, row.getNativePtr(), value);
      return;
    }
    state.realm.c();
    d.row.setBoolean(a_4.j, value);
  }

  @Override
  public final void realmSet$name(String value) {
    ProxyState<RealmTimeAccess> state = d;
    if (state.underConstruction) {
      if (!state.acceptDefaultValue) {
        return;
      }
      RealmColumnAccessor row = state.row;
      if (value == null) {
        row.getTable().H(a_4.g, row.getNativePtr());
        return;
      }
      row.getTable().I(a_4.g, row.getNativePtr(), value);
      return;
    }
    state.realm.c();
    if (value == null) {
      d.row.setNull(a_4.g);
      return;
    }
    d.row.setString(a_4.g, value);
  }

  @Override
  public final void realmSet$to(String value) {
    ProxyState<RealmTimeAccess> state = d;
    if (state.underConstruction) {
      if (!state.acceptDefaultValue) {
        return;
      }
      RealmColumnAccessor row = state.row;
      if (value == null) {
        row.getTable().H(a_4.i, row.getNativePtr());
        return;
      }
      row.getTable().I(a_4.i, row.getNativePtr(), value);
      return;
    }
    state.realm.c();
    if (value == null) {
      d.row.setNull(a_4.i);
      return;
    }
    d.row.setString(a_4.i, value);
  }

  @Override
  public final String toString() {
    // An invalid object prints a fixed text without reading any column; otherwise null strings
    // print as the word null.
    if (!RealmObjectUtils.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder builder = StringBuilderFactory.create("RealmTimeAccess = proxy[", "{id:");
    builder.append(realmGet$id());
    builder.append("}");
    builder.append(",");
    builder.append("{dayOfWeek:");
    SharedHelpers.appendAll(builder, realmGet$dayOfWeek() != null ? realmGet$dayOfWeek() : "null", "}", ",", "{name:");
    SharedHelpers.appendAll(builder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{from:");
    SharedHelpers.appendAll(builder, realmGet$from() != null ? realmGet$from() : "null", "}", ",", "{to:");
    SharedHelpers.appendAll(builder, realmGet$to() != null ? realmGet$to() : "null", "}", ",", "{isActive:");
    return builder.append(realmGet$isActive()).append("}").append("]").toString();
  }

  @Override
  public final ProxyState<?> getConnection() {
    // Returns the injected state, which is null before injectContext.
    return d;
  }

  /**
   * Holds the column key of each of the six columns: e id, f dayOfWeek, g name, h from, i to, j
   * isActive. Proxies, copy and insert routines all index rows through these fields.
   */
  public static final class a extends ColumnInfoBase {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;

    public a(OsSchemaInfo schemaInfo) {
      // The 6 must match the number of addColumnDetails calls below and the count in the static
      // schema.
      super(6, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmTimeAccess");
      // Each key is looked up by name in the RealmTimeAccess object schema, so renaming a column
      // in the schema means renaming it here too.
      e = addColumnDetails("id", "id", objectSchemaInfo);
      f = addColumnDetails("dayOfWeek", "dayOfWeek", objectSchemaInfo);
      g = addColumnDetails("name", "name", objectSchemaInfo);
      h = addColumnDetails("from", "from", objectSchemaInfo);
      i = addColumnDetails("to", "to", objectSchemaInfo);
      j = addColumnDetails("isActive", "isActive", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfoBase rawSrc, ColumnInfoBase rawDst) {
      // Both arguments must be RealmTimeAccessRealmProxy.a, or the casts throw ClassCastException. All six keys are
      // copied, so adding a column means adding it here too.
      RealmTimeAccessRealmProxy.a src = (RealmTimeAccessRealmProxy.a) rawSrc;
      RealmTimeAccessRealmProxy.a dst = (RealmTimeAccessRealmProxy.a) rawDst;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.j = src.j;
    }
  }
}
