/*
 * Maps the Surcharge model onto a Realm table: a static schema of twelve properties, a holder for
 * their column keys, and a proxy subclass whose getters and setters go through the bound row
 * instead of Java fields. The static helpers move data both ways: copyOrUpdate and the insert and
 * insertOrUpdate pairs write objects into the table, and createDetachedCopy builds plain Surcharge
 * objects from a managed one. Each helper passes a caller-supplied HashMap through its recursion
 * into SurchargeBranchRealmProxy, so an object reached twice is written or detached once. A proxy
 * is usable only after b() has copied the realm, row and column info from the thread-local
 * BaseRealm.E context, which copyOrUpdate fills just before it creates each proxy.
 */
package io.realm;

import io.realm.internal.OsList;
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

import net.teltaza.kiotviet.pos.fnb.io.model.Surcharge;
import net.teltaza.kiotviet.pos.fnb.io.model.SurchargeBranch;

import unnamed.ColumnInfo;
import unnamed.ListHelper;
import unnamed.ListIndexHelper;
import unnamed.ListKeyHelper;
import unnamed.ProxyState;
import unnamed.RealmErrors;
import unnamed.RealmList;
import unnamed.RealmObject;
import unnamed.RealmObjectProxy;
import unnamed.Row;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderHelper;

public final class SurchargeProxy extends Surcharge
    implements RealmObjectProxy {

  /**
   * Built once in the static block below. Its property names are the same ones SurchargeColumnInfo
   * looks up when it resolves column keys.
   */
  public static final OsObjectSchemaInfo SCHEMA_INFO;

  /**
   * Column keys for this proxy's table, taken from the thread-local context in b(). Every getter
   * and setter indexes the row with these, so they must belong to the row's own table.
   */
  public SurchargeColumnInfo columnInfo;
  /**
   * Null until b() runs, and b() returns early once it is set, so a proxy is bound at most once.
   * It holds the realm, the row and the flags that the setters check.
   */
  public ProxyState<Surcharge> proxyState;
  /**
   * Filled on the first call to realmGet$surchargeBranches, so later reads return the same
   * RealmList over the row's link list.
   */
  public RealmList<SurchargeBranch> surchargeBranchesCache;

  static {
    // Twelve properties follow, matching the count given here. The only link is surchargeBranches,
    // a LIST whose items are SurchargeBranch objects.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(12, "Surcharge");
    // id is the only property with true in the first flag position. Every write path below looks
    // rows up by this column, and realmSet$id refuses changes once the row exists.
    builder.b("id", RealmFieldType.INTEGER, true, false, true);
    builder.b("code", RealmFieldType.STRING, false, false, false);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    // nameUnsign is the only property with true in the second flag position. Like code and name,
    // it has false in the last position, which is true for every numeric and boolean field.
    builder.b("nameUnsign", RealmFieldType.STRING, false, true, false);
    builder.b("forAllBranch", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("value", RealmFieldType.DOUBLE, false, false, true);
    builder.b("valueRatio", RealmFieldType.DOUBLE, false, false, true);
    builder.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("isAuto", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("order", RealmFieldType.INTEGER, false, false, true);
    // Registered with a() instead of b(); it takes the linked class name in place of flags.
    builder.a("surchargeBranches", RealmFieldType.LIST, "SurchargeBranch");
    builder.b("selected", RealmFieldType.BOOLEAN, false, false, true);
    SCHEMA_INFO = builder.d();
  }

  public SurchargeProxy() {
    proxyState.c();
  }

  /**
   * Returns a managed Surcharge for object. An already managed object from the same path comes
   * back unchanged, and a cached copy is reused; otherwise a row is written. With update true and
   * an existing row holding the same id, that row's columns are overwritten. With update false, or
   * when no row has that id, a new row is created. cache maps source objects to their managed
   * proxies and is shared with the nested SurchargeBranch copies, so an item seen twice maps to
   * one managed object.
   */
  public static Surcharge copyOrUpdate(Realm realm, SurchargeColumnInfo columnInfo, Surcharge object, boolean update, HashMap cache, Set flags) {
    // Frozen objects skip this shortcut and are copied as if they were unmanaged.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      if (((RealmObjectProxy) object).a().e != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy) object).a().e;
        // A managed source whose realm has a different d is rejected before anything is written.
        // One whose realm has the same e.c string as this realm is returned as is, with no copy.
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.e.c.equals(realm.e.c)) {
          return object;
        }
      }
    }
    ThreadLocal localContext = BaseRealm.E;
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) localContext.get();
    // Checked before any table lookup, so a source object met again during recursion resolves to
    // the proxy created the first time. An example is an item linked from two places.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (Surcharge) cachedRealmObject;
    }

    SurchargeProxy realmObject = null;
    boolean canUpdate;
    if (update) {
      Table table = realm.T(Surcharge.class);
      // Searches the id column for the source's id, and -1 means no row. Example: if id 42 is
      // absent, the search gives -1, canUpdate becomes false, and the create branch below runs
      // instead.
      long rowIndex = table.h(columnInfo.idIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The proxy must be constructed while the thread-local context holds this row and column
          // info. The finally block makes a() run on the context whether or not construction
          // succeeds.
          objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new SurchargeProxy();
          // Cached before any column is written, so a later lookup of the same source object in
          // this call chain finds this proxy.
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }

    Surcharge result = realmObject;
    if (canUpdate) {
      // Existing row: overwrite all of its values.
      Table table = realm.T(Surcharge.class);
      // All twelve columns are passed to the builder, with the list and selected included, before
      // r() is called once at the end.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.f(columnInfo.idIndex, object.realmGet$id());
      builder.p(columnInfo.codeIndex, object.realmGet$code());
      builder.p(columnInfo.nameIndex, object.realmGet$name());
      builder.p(columnInfo.nameUnsignIndex, object.realmGet$nameUnsign());
      builder.b(columnInfo.forAllBranchIndex, object.realmGet$forAllBranch());
      builder.c(columnInfo.valueIndex, object.realmGet$value());
      builder.c(columnInfo.valueRatioIndex, object.realmGet$valueRatio());
      builder.b(columnInfo.isActiveIndex, object.realmGet$isActive());
      builder.b(columnInfo.isAutoIndex, object.realmGet$isAuto());
      builder.e(columnInfo.orderIndex, object.realmGet$order());

      // A null source list leads to ListHelper.addEmptyList for the column. Otherwise a new
      // RealmList is filled in source order with managed items, each taken from cache or produced
      // by SurchargeBranchRealmProxy.copyOrUpdate.
      RealmList<SurchargeBranch> surchargeBranchesList = object.realmGet$surchargeBranches();
      if (surchargeBranchesList != null) {
        RealmList<SurchargeBranch> surchargeBranchesManagedCopy = new RealmList<SurchargeBranch>();
        for (int i = 0; i < surchargeBranchesList.size(); i++) {
          SurchargeBranch surchargeBranchesItem = surchargeBranchesList.get(i);
          SurchargeBranch cachesurchargeBranches = (SurchargeBranch) cache.get(surchargeBranchesItem);
          if (cachesurchargeBranches != null) {
            surchargeBranchesManagedCopy.add(cachesurchargeBranches);
          } else {
            surchargeBranchesManagedCopy.add(SurchargeBranchRealmProxy.copyOrUpdate(realm, (SurchargeBranchRealmProxy.SurchargeBranchColumnInfo) realm.F.d(SurchargeBranch.class), surchargeBranchesItem, true, cache, flags));
          }
        }
        builder.o(columnInfo.surchargeBranchesIndex, surchargeBranchesManagedCopy);
      } else {
        ListHelper.addEmptyList(builder, columnInfo.surchargeBranchesIndex);
      }
      builder.b(columnInfo.selectedIndex, object.realmGet$selected());
      builder.r();
    } else {
      RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
      if (cachedObject != null) {
        result = (Surcharge) cachedObject;
      } else {
        // We could not find the object or canUpdate is false so copy to create a new object.
        Table table = realm.T(Surcharge.class);
        // Unlike the update path, this builder is not given the list column. The links are added
        // after the row exists, through the new proxy's own list.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.f(columnInfo.idIndex, object.realmGet$id());
        builder.p(columnInfo.codeIndex, object.realmGet$code());
        builder.p(columnInfo.nameIndex, object.realmGet$name());
        builder.p(columnInfo.nameUnsignIndex, object.realmGet$nameUnsign());
        builder.b(columnInfo.forAllBranchIndex, object.realmGet$forAllBranch());
        builder.c(columnInfo.valueIndex, object.realmGet$value());
        builder.c(columnInfo.valueRatioIndex, object.realmGet$valueRatio());
        builder.b(columnInfo.isActiveIndex, object.realmGet$isActive());
        builder.b(columnInfo.isAutoIndex, object.realmGet$isAuto());
        builder.e(columnInfo.orderIndex, object.realmGet$order());
        builder.b(columnInfo.selectedIndex, object.realmGet$selected());
        // q() returns the new row, which is then put into the thread-local context so the proxy
        // built next is bound to that row.
        UncheckedRow row = builder.q();
        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) localContext.get();
        // Column info comes from realm.F here instead of from the columnInfo parameter. The
        // parameter still supplies the column keys used above.
        newContext.b(realm, row, realm.F.d(Surcharge.class), false, Collections.emptyList());
        SurchargeProxy newObject = new SurchargeProxy();
        result = newObject;
        newContext.a();
        // Caching before the links are copied means a nested copy that reaches this same source
        // object gets the new proxy instead of creating a second row.
        cache.put(object, result);

        RealmList<SurchargeBranch> surchargeBranchesList = object.realmGet$surchargeBranches();
        if (surchargeBranchesList != null) {
          RealmList<SurchargeBranch> surchargeBranchesManagedCopy = newObject.realmGet$surchargeBranches();
          // The managed list is cleared first. Each source item is then appended in order, taken
          // from cache or made by SurchargeBranchRealmProxy.copyOrUpdate with the caller's update
          // flag.
          surchargeBranchesManagedCopy.clear();
          for (int i = 0; i < surchargeBranchesList.size(); i++) {
            SurchargeBranch surchargeBranchesItem = surchargeBranchesList.get(i);
            SurchargeBranch cachesurchargeBranches = (SurchargeBranch) cache.get(surchargeBranchesItem);
            if (cachesurchargeBranches != null) {
              surchargeBranchesManagedCopy.add(cachesurchargeBranches);
            } else {
              surchargeBranchesManagedCopy.add(SurchargeBranchRealmProxy.copyOrUpdate(realm, (SurchargeBranchRealmProxy.SurchargeBranchColumnInfo) realm.F.d(SurchargeBranch.class), surchargeBranchesItem, update, cache, flags));
            }
          }
        }
      }
    }
    return result;
  }

  /**
   * Builds a plain, unmanaged Surcharge holding the managed object's values, or returns null for
   * null input. cache maps each managed object to a CacheData entry, and a repeat visit returns
   * the stored unmanaged object, which also stops cycles. realmObject must be a RealmObjectProxy,
   * because its proxy state is read below.
   */
  public static Surcharge createDetachedCopy(Surcharge realmObject, HashMap cache) {
    if (realmObject == null) {
      return null;
    }
    // Check cache to see if we have already detached this object (or is detaching it)
    RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    Surcharge unmanagedObject;
    if (cachedObject == null) {
      // Create a new object and add it to the cache.
      unmanagedObject = new Surcharge();
      // The entry is stored with 0 before any field is copied. A nested visit to this object while
      // its list is still being detached therefore gets this partly filled object back.
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (cachedObject.a <= 0) {
        return (Surcharge) cachedObject.b;
      }
      unmanagedObject = (Surcharge) cachedObject.b;
      cachedObject.a = 0;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).a().e;
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$code(realmObject.realmGet$code());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$nameUnsign(realmObject.realmGet$nameUnsign());
    unmanagedObject.realmSet$forAllBranch(realmObject.realmGet$forAllBranch());
    unmanagedObject.realmSet$value(realmObject.realmGet$value());
    unmanagedObject.realmSet$valueRatio(realmObject.realmGet$valueRatio());
    unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
    unmanagedObject.realmSet$isAuto(realmObject.realmGet$isAuto());
    unmanagedObject.realmSet$order(realmObject.realmGet$order());

    // Deep copy of surchargeBranches
    RealmList<SurchargeBranch> managedsurchargeBranchesList = realmObject.realmGet$surchargeBranches();
    // A fresh unmanaged list is attached before it is filled. Each item is detached by
    // SurchargeBranchRealmProxy.createDetachedCopy with 1 as the second argument and the same
    // cache.
    RealmList<SurchargeBranch> unmanagedsurchargeBranchesList = new RealmList<SurchargeBranch>();
    unmanagedObject.realmSet$surchargeBranches(unmanagedsurchargeBranchesList);
    int size = managedsurchargeBranchesList.size();
    for (int i = 0; i < size; i++) {
      unmanagedsurchargeBranchesList.add(SurchargeBranchRealmProxy.createDetachedCopy(managedsurchargeBranchesList.get(i), 1, cache));
    }
    unmanagedObject.realmSet$selected(realmObject.realmGet$selected());
    return unmanagedObject;
  }

  /**
   * Writes one object as a new row and returns its row index. Unlike insertOrUpdate, a row that
   * already holds the same id is not reused; the call ends with an exception. A managed object
   * already in this realm path returns its own row index and writes nothing.
   */
  public static long insert(Realm realm, Surcharge object, HashMap cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).a().e != null && ((RealmObjectProxy) object).a().e.e.c.equals(realm.e.c)) {
      return ((RealmObjectProxy) object).a().c.p0();
    }
    Table table = realm.T(Surcharge.class);
    // The native pointer a_4 is read once and passed to every static Table.native setter below.
    long tableNativePtr = table.a_4;
    SurchargeColumnInfo columnInfo = (SurchargeColumnInfo) realm.F.d(Surcharge.class);
    long pkColumnIndex = columnInfo.idIndex;
    Long primaryKeyValue = object.realmGet$id();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex != -1L) {
      Table.J(primaryKeyValue);
      throw null;
    }
    // The row is created with the id already in the key column. The object-to-row mapping is
    // cached before the links are written, so an item that leads back here maps to this row.
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    cache.put(object, rowIndex);
    // Null strings are skipped instead of written, which leaves the new row's column as created.
    // The booleans, the doubles and order are always written.
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    }
    String realmGet$nameUnsign = object.realmGet$nameUnsign();
    if (realmGet$nameUnsign != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, realmGet$nameUnsign, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllBranchIndex, rowIndex, object.realmGet$forAllBranch(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.valueRatioIndex, rowIndex, object.realmGet$valueRatio(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoIndex, rowIndex, object.realmGet$isAuto(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, object.realmGet$order(), false);
    RealmList<SurchargeBranch> surchargeBranchesList = object.realmGet$surchargeBranches();
    if (surchargeBranchesList != null) {
      // Only a non-null list is written. Each item's row index comes from cache or from
      // SurchargeBranchRealmProxy.insert and is passed to l() in iteration order, so the stored
      // order follows the source list.
      OsList surchargeBranchesOsList = new OsList(table.t(rowIndex), columnInfo.surchargeBranchesIndex);
      for (SurchargeBranch surchargeBranchesItem : surchargeBranchesList) {
        Long cacheItemIndexsurchargeBranches = (Long) cache.get(surchargeBranchesItem);
        if (cacheItemIndexsurchargeBranches == null) {
          cacheItemIndexsurchargeBranches = SurchargeBranchRealmProxy.insert(realm, surchargeBranchesItem, cache);
        }
        surchargeBranchesOsList.l(cacheItemIndexsurchargeBranches);
      }
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, object.realmGet$selected(), false);
    return rowIndex;
  }

  /**
   * Batch form of insert that does one table lookup and one column info lookup for all objects.
   * Objects already in cache are skipped, so a duplicate in the iterator, or an object already
   * inserted as a link, is written once. The per-object steps match the single insert, including
   * the exception on an existing id.
   */
  public static void insert(Realm realm, Iterator objects, HashMap cache) {
    Table table = realm.T(Surcharge.class);
    long tableNativePtr = table.a_4;
    SurchargeColumnInfo columnInfo = (SurchargeColumnInfo) realm.F.d(Surcharge.class);
    long pkColumnIndex = columnInfo.idIndex;
    Surcharge object = null;
    while (objects.hasNext()) {
      object = (Surcharge) objects.next();
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).a().e != null && ((RealmObjectProxy) object).a().e.e.c.equals(realm.e.c)) {
          // A managed object from this realm path is only recorded with its own row index, so
          // links from later objects can point at it.
          cache.put(object, ((RealmObjectProxy) object).a().c.p0());
          continue;
        }
        long rowIndex = -1L;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex != -1L) {
          Table.J(primaryKeyValue);
          throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        cache.put(object, rowIndex);
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$nameUnsign = object.realmGet$nameUnsign();
        if (realmGet$nameUnsign != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, realmGet$nameUnsign, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllBranchIndex, rowIndex, object.realmGet$forAllBranch(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueRatioIndex, rowIndex, object.realmGet$valueRatio(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoIndex, rowIndex, object.realmGet$isAuto(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, object.realmGet$order(), false);
        RealmList<SurchargeBranch> surchargeBranchesList = object.realmGet$surchargeBranches();
        if (surchargeBranchesList != null) {
          OsList surchargeBranchesOsList = new OsList(table.t(rowIndex), columnInfo.surchargeBranchesIndex);
          for (SurchargeBranch surchargeBranchesItem : surchargeBranchesList) {
            Long cacheItemIndexsurchargeBranches = (Long) cache.get(surchargeBranchesItem);
            if (cacheItemIndexsurchargeBranches == null) {
              cacheItemIndexsurchargeBranches = SurchargeBranchRealmProxy.insert(realm, surchargeBranchesItem, cache);
            }
            surchargeBranchesOsList.l(cacheItemIndexsurchargeBranches);
          }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, object.realmGet$selected(), false);
      }
    }
  }

  /**
   * Writes one object whether or not a row with its id exists, and returns that row's index. Every
   * column is set, and null strings are written through nativeSetNull, so an existing row keeps
   * none of its old values. Linked items go through SurchargeBranchRealmProxy.insertOrUpdate.
   */
  public static long insertOrUpdate(Realm realm, Surcharge object, HashMap cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).a().e != null && ((RealmObjectProxy) object).a().e.e.c.equals(realm.e.c)) {
      return ((RealmObjectProxy) object).a().c.p0();
    }
    Table table = realm.T(Surcharge.class);
    long tableNativePtr = table.a_4;
    SurchargeColumnInfo columnInfo = (SurchargeColumnInfo) realm.F.d(Surcharge.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = -1L;
    Long primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    // Example: if id 7 is not found, the search gives -1 and a new row with key 7 is created. If
    // id 7 is found, that existing row is overwritten in place.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    }
    cache.put(object, rowIndex);
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
    } else {
      // The else branch matters because the row may be an existing one. Skipping it, as insert
      // does, would leave the old string in place.
      Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    String realmGet$nameUnsign = object.realmGet$nameUnsign();
    if (realmGet$nameUnsign != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, realmGet$nameUnsign, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllBranchIndex, rowIndex, object.realmGet$forAllBranch(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.valueRatioIndex, rowIndex, object.realmGet$valueRatio(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoIndex, rowIndex, object.realmGet$isAuto(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, object.realmGet$order(), false);
    // The OsList is built before the branch because its current size decides between replacing
    // items in place and rebuilding the list.
    OsList surchargeBranchesOsList = new OsList(table.t(rowIndex), columnInfo.surchargeBranchesIndex);
    RealmList<SurchargeBranch> surchargeBranchesList = object.realmGet$surchargeBranches();
    // Example: a source of 3 items against 3 stored links takes this branch. 5 stored links, or a
    // null source, take the rebuild branch instead. With a null source, L() is called and nothing
    // is appended.
    if (surchargeBranchesList != null && surchargeBranchesList.size() == surchargeBranchesOsList.b0()) {
      // Lists of equal length: replace each element in place.
      int objectCount = surchargeBranchesList.size();
      for (int i = 0; i < objectCount; ) {
        SurchargeBranch surchargeBranchesItem = surchargeBranchesList.get(i);
        Long cacheItemIndexsurchargeBranches = (Long) cache.get(surchargeBranchesItem);
        if (cacheItemIndexsurchargeBranches == null) {
          cacheItemIndexsurchargeBranches = SurchargeBranchRealmProxy.insertOrUpdate(realm, surchargeBranchesItem, cache);
        }
        // The for header has no increment. i moves to whatever ListKeyHelper.setKey returns, given
        // the row index, the list and the current position.
        i = ListKeyHelper.setKey(cacheItemIndexsurchargeBranches, surchargeBranchesOsList, i, i, 1);
      }
    } else {
      surchargeBranchesOsList.L();
      if (surchargeBranchesList != null) {
        for (SurchargeBranch surchargeBranchesItem : surchargeBranchesList) {
          Long cacheItemIndexsurchargeBranches = (Long) cache.get(surchargeBranchesItem);
          if (cacheItemIndexsurchargeBranches == null) {
            cacheItemIndexsurchargeBranches = SurchargeBranchRealmProxy.insertOrUpdate(realm, surchargeBranchesItem, cache);
          }
          surchargeBranchesOsList.l(cacheItemIndexsurchargeBranches);
        }
      }
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, object.realmGet$selected(), false);
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate. Objects found in cache are skipped, and managed ones from this
   * path are recorded with their own row index. Every other object goes through the same steps as
   * the single-object version.
   */
  public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
    Table table = realm.T(Surcharge.class);
    long tableNativePtr = table.a_4;
    SurchargeColumnInfo columnInfo = (SurchargeColumnInfo) realm.F.d(Surcharge.class);
    long pkColumnIndex = columnInfo.idIndex;
    Surcharge object = null;
    while (objects.hasNext()) {
      object = (Surcharge) objects.next();
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).a().e != null && ((RealmObjectProxy) object).a().e.e.c.equals(realm.e.c)) {
          cache.put(object, ((RealmObjectProxy) object).a().c.p0());
          continue;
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
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$nameUnsign = object.realmGet$nameUnsign();
        if (realmGet$nameUnsign != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, realmGet$nameUnsign, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllBranchIndex, rowIndex, object.realmGet$forAllBranch(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueRatioIndex, rowIndex, object.realmGet$valueRatio(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoIndex, rowIndex, object.realmGet$isAuto(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, object.realmGet$order(), false);
        OsList surchargeBranchesOsList = new OsList(table.t(rowIndex), columnInfo.surchargeBranchesIndex);
        RealmList<SurchargeBranch> surchargeBranchesList = object.realmGet$surchargeBranches();
        // Same choice as in the single-object version: matching sizes replace in place, and any
        // other case calls L() and then appends.
        if (surchargeBranchesList != null && surchargeBranchesList.size() == surchargeBranchesOsList.b0()) {
          int objectCount = surchargeBranchesList.size();
          for (int i = 0; i < objectCount; ) {
            SurchargeBranch surchargeBranchesItem = surchargeBranchesList.get(i);
            Long cacheItemIndexsurchargeBranches = (Long) cache.get(surchargeBranchesItem);
            if (cacheItemIndexsurchargeBranches == null) {
              cacheItemIndexsurchargeBranches = SurchargeBranchRealmProxy.insertOrUpdate(realm, surchargeBranchesItem, cache);
            }
            i = ListKeyHelper.setKey(cacheItemIndexsurchargeBranches, surchargeBranchesOsList, i, i, 1);
          }
        } else {
          surchargeBranchesOsList.L();
          if (surchargeBranchesList != null) {
            for (SurchargeBranch surchargeBranchesItem : surchargeBranchesList) {
              Long cacheItemIndexsurchargeBranches = (Long) cache.get(surchargeBranchesItem);
              if (cacheItemIndexsurchargeBranches == null) {
                cacheItemIndexsurchargeBranches = SurchargeBranchRealmProxy.insertOrUpdate(realm, surchargeBranchesItem, cache);
              }
              surchargeBranchesOsList.l(cacheItemIndexsurchargeBranches);
            }
          }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, object.realmGet$selected(), false);
      }
    }
  }

  /**
   * Copies the realm, row, column info and flags from the thread-local BaseRealm.E context into a
   * new ProxyState. It reads whatever the context holds at call time. In copyOrUpdate, the context
   * is filled only around the proxy's construction.
   */
  @Override
  public final void b() {
    if (proxyState != null) {
      return;
    }
    // Bind this proxy to the realm, row and column info of the current thread's object context.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
    this.columnInfo = (SurchargeColumnInfo) context.c;
    proxyState = new ProxyState<Surcharge>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  /**
   * Two proxies match only if their realms share the e.c path string, equal n() results and equal
   * version IDs, and they have the same table name and the same p0 row value. Both must already be
   * bound, since proxyState is read without a null check. A plain Surcharge never equals a proxy
   * because of the getClass test.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SurchargeProxy aSurcharge = (SurchargeProxy) o;

    BaseRealm realm = proxyState.e;
    BaseRealm otherRealm = aSurcharge.proxyState.e;
    String path = realm.e.c;
    String otherPath = otherRealm.e.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.n() != otherRealm.n()) return false;
    // Comparing version IDs means the same row read at two different versions does not compare
    // equal.
    if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) return false;

    String tableName = proxyState.c.u().r();
    String otherTableName = aSurcharge.proxyState.c.u().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.p0() != aSurcharge.proxyState.c.p0()) return false;

    return true;
  }

  /**
   * Uses only the path, table name and row value, all of which equals also compares, so equal
   * proxies hash alike. Example with both strings null and row value 5: 17 becomes 527, then
   * 16337, then 31*16337 + 5 = 506452.
   */
  @Override
  public final int hashCode() {
    String path = proxyState.e.e.c;
    String tableName = proxyState.c.u().r();
    long rowIndex = proxyState.c.p0();

    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row value into an int by XORing its upper half into the lower half. For a
    // value below 2^32, such as 5, the result is the value itself.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Each getter calls c() on the realm in proxyState.e before reading, then reads its column from
   * the bound row using the key in columnInfo.
   */
  @Override
  public final String realmGet$code() {
    proxyState.e.c();
    return proxyState.c.h0(columnInfo.codeIndex);
  }

  @Override
  public final boolean realmGet$forAllBranch() {
    proxyState.e.c();
    return proxyState.c.V(columnInfo.forAllBranchIndex);
  }

  @Override
  public final long realmGet$id() {
    proxyState.e.c();
    return proxyState.c.W(columnInfo.idIndex);
  }

  @Override
  public final boolean realmGet$isActive() {
    proxyState.e.c();
    return proxyState.c.V(columnInfo.isActiveIndex);
  }

  @Override
  public final boolean realmGet$isAuto() {
    proxyState.e.c();
    return proxyState.c.V(columnInfo.isAutoIndex);
  }

  @Override
  public final String realmGet$name() {
    proxyState.e.c();
    return proxyState.c.h0(columnInfo.nameIndex);
  }

  @Override
  public final String realmGet$nameUnsign() {
    proxyState.e.c();
    return proxyState.c.h0(columnInfo.nameUnsignIndex);
  }

  /**
   * The stored integer is cast to int, so only its low 32 bits survive. 4294967297 reads back as
   * 1.
   */
  @Override
  public final int realmGet$order() {
    proxyState.e.c();
    return (int) proxyState.c.W(columnInfo.orderIndex);
  }

  @Override
  public final boolean realmGet$selected() {
    proxyState.e.c();
    return proxyState.c.V(columnInfo.selectedIndex);
  }

  /**
   * The RealmList wraps the row's OsList and is created once, so every caller shares one list
   * object for this proxy.
   */
  @Override
  public final RealmList<SurchargeBranch> realmGet$surchargeBranches() {
    proxyState.e.c();
    // use the cached value if available
    if (surchargeBranchesCache != null) {
      return surchargeBranchesCache;
    } else {
      final OsList osList = proxyState.c.X(columnInfo.surchargeBranchesIndex);
      surchargeBranchesCache = new RealmList<SurchargeBranch>(proxyState.e, osList, SurchargeBranch.class);
      return surchargeBranchesCache;
    }
  }

  @Override
  public final double realmGet$value() {
    proxyState.e.c();
    return proxyState.c.G(columnInfo.valueIndex);
  }

  @Override
  public final double realmGet$valueRatio() {
    proxyState.e.c();
    return proxyState.c.G(columnInfo.valueRatioIndex);
  }

  /**
   * There are two paths. While proxyState.b is true, a write happens only if proxyState.f is true,
   * and it goes to the table by the row's p0 value. Otherwise c() is called on the realm and the
   * row's own setter is used. A null value takes a separate call, H() on the table or E() on the
   * row, instead of the string setter.
   */
  @Override
  public final void realmSet$code(String value) {
    // While under construction only default values are written, and only if accepted.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.u().H(columnInfo.codeIndex, row.p0());
        return;
      }
      row.u().I(columnInfo.codeIndex, row.p0(), value);
      return;
    }

    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(columnInfo.codeIndex);
      return;
    }
    proxyState.c.q(columnInfo.codeIndex, value);
  }

  /**
   * Same two-path pattern as realmSet$code, but booleans have no null case.
   */
  @Override
  public final void realmSet$forAllBranch(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.u().D(columnInfo.forAllBranchIndex, row.p0(), value);
      return;
    }

    proxyState.e.c();
    proxyState.c.R(columnInfo.forAllBranchIndex, value);
  }

  /**
   * The primary key is fixed once the row exists. While proxyState.b is true the call is ignored,
   * and at any other time it throws, even when value equals the current id.
   */
  @Override
  public final void realmSet$id(long value) {
    if (proxyState.b) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary Key
    throw RealmErrors.newException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public final void realmSet$isActive(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.u().D(columnInfo.isActiveIndex, row.p0(), value);
      return;
    }

    proxyState.e.c();
    proxyState.c.R(columnInfo.isActiveIndex, value);
  }

  @Override
  public final void realmSet$isAuto(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.u().D(columnInfo.isAutoIndex, row.p0(), value);
      return;
    }

    proxyState.e.c();
    proxyState.c.R(columnInfo.isAutoIndex, value);
  }

  @Override
  public final void realmSet$name(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.u().H(columnInfo.nameIndex, row.p0());
        return;
      }
      row.u().I(columnInfo.nameIndex, row.p0(), value);
      return;
    }

    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(columnInfo.nameIndex);
      return;
    }
    proxyState.c.q(columnInfo.nameIndex, value);
  }

  @Override
  public final void realmSet$nameUnsign(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.u().H(columnInfo.nameUnsignIndex, row.p0());
        return;
      }
      row.u().I(columnInfo.nameUnsignIndex, row.p0(), value);
      return;
    }

    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(columnInfo.nameUnsignIndex);
      return;
    }
    proxyState.c.q(columnInfo.nameUnsignIndex, value);
  }

  /**
   * Same pattern as the boolean setters, with the int handed to G() on the table or x() on the
   * row.
   */
  @Override
  public final void realmSet$order(int value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.u().G(columnInfo.orderIndex, row.p0(), value);
      return;
    }

    proxyState.e.c();
    proxyState.c.x(columnInfo.orderIndex, value);
  }

  @Override
  public final void realmSet$selected(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.u().D(columnInfo.selectedIndex, row.p0(), value);
      return;
    }

    proxyState.e.c();
    proxyState.c.R(columnInfo.selectedIndex, value);
  }

  /**
   * Replaces the row's link list with the items of value. While proxyState.b is true, nothing
   * happens unless proxyState.f is true and proxyState.g lacks "surchargeBranches". In that case
   * an unmanaged list is first rebuilt, with each unmanaged item swapped for realm.B(item) and
   * managed items and nulls kept as they are.
   */
  @Override
  public final void realmSet$surchargeBranches(RealmList<SurchargeBranch> value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("surchargeBranches")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.e;
        final RealmList<SurchargeBranch> original = value;
        value = new RealmList<SurchargeBranch>();
        for (SurchargeBranch item : original) {
          if (item != null && !RealmObject.isManaged(item)) {
            value.add(realm.B(item));
            continue;
          }
          value.add(item);
        }
      }
    }

    proxyState.e.c();
    final OsList links = proxyState.c.X(columnInfo.surchargeBranchesIndex);
    // Example: 2 new items against 2 stored links replace positions 0 and 1 in place. 2 new items
    // against 4 stored links take the else branch, which calls L() and then adds both. Each item
    // is passed to proxyState.a() before its row is used.
    if (value != null && value.size() == links.b0()) {
      int objectCount = value.size();
      for (int i = 0; i < objectCount; ) {
        SurchargeBranch linkedObject = value.get(i);
        proxyState.a(linkedObject);
        // i advances by the value ListHelper.setRowAt returns, not by an increment in the for
        // header.
        i = ListHelper.setRowAt(((RealmObjectProxy) linkedObject).a().c, links, i, i, 1);
      }
    } else {
      links.L();
      // A null value ends here, after L(), with no links added.
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int i = 0; i < objectCount; ) {
        SurchargeBranch linkedObject = value.get(i);
        proxyState.a(linkedObject);
        // As above, ListIndexHelper.addRow's return value becomes the next position.
        i = ListIndexHelper.addRow(((RealmObjectProxy) linkedObject).a().c, links, i, 1);
      }
    }
  }

  /**
   * value and valueRatio use E() on the table while proxyState.b is true, and m0() on the row
   * otherwise. Doubles have no null case.
   */
  @Override
  public final void realmSet$value(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.u().E(columnInfo.valueIndex, row.p0(), value);
      return;
    }

    proxyState.e.c();
    proxyState.c.m0(columnInfo.valueIndex, value);
  }

  @Override
  public final void realmSet$valueRatio(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.u().E(columnInfo.valueRatioIndex, row.p0(), value);
      return;
    }

    proxyState.e.c();
    proxyState.c.m0(columnInfo.valueRatioIndex, value);
  }

  /**
   * An invalid object prints only "Invalid object". Otherwise each field is read through its
   * getter and null strings print as the text "null". The list shows only its size, as in
   * RealmList<SurchargeBranch>[3] for three links.
   */
  @Override
  public final String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.create("Surcharge = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{code:");
    StringBuilderHelper.appendAll(stringBuilder, realmGet$code() != null ? realmGet$code() : "null", "}", ",", "{name:");
    StringBuilderHelper.appendAll(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{nameUnsign:");
    StringBuilderHelper.appendAll(stringBuilder, realmGet$nameUnsign() != null ? realmGet$nameUnsign() : "null", "}", ",", "{forAllBranch:");
    stringBuilder.append(realmGet$forAllBranch());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{value:");
    stringBuilder.append(realmGet$value());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{valueRatio:");
    stringBuilder.append(realmGet$valueRatio());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isActive:");
    stringBuilder.append(realmGet$isActive());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isAuto:");
    stringBuilder.append(realmGet$isAuto());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{order:");
    stringBuilder.append(realmGet$order());
    StringBuilderHelper.appendAll(stringBuilder, "}", ",", "{surchargeBranches:", "RealmList<SurchargeBranch>[");
    stringBuilder.append(realmGet$surchargeBranches().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{selected:");
    stringBuilder.append(realmGet$selected());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes proxyState. The static helpers use it to reach another proxy's realm and row.
   */
  @Override
  public final ProxyState<?> a() {
    return proxyState;
  }

  /**
   * Holds the table's column key for each of the twelve properties. Each key is looked up by name,
   * so the proxy code does not depend on column positions.
   */
  public static final class SurchargeColumnInfo extends ColumnInfo {

    public long idIndex;
    public long codeIndex;
    public long nameIndex;
    public long nameUnsignIndex;
    public long forAllBranchIndex;
    public long valueIndex;
    public long valueRatioIndex;
    public long isActiveIndex;
    public long isAutoIndex;
    public long orderIndex;
    public long surchargeBranchesIndex;
    public long selectedIndex;

    /**
     * super receives 12, matching the number of keys resolved below. Each key is found by property
     * name in the Surcharge schema taken from schemaInfo.
     */
    public SurchargeColumnInfo(OsSchemaInfo schemaInfo) {
      super(12, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Surcharge");
      this.idIndex = this.a("id", "id", objectSchemaInfo);
      this.codeIndex = this.a("code", "code", objectSchemaInfo);
      this.nameIndex = this.a("name", "name", objectSchemaInfo);
      this.nameUnsignIndex = this.a("nameUnsign", "nameUnsign", objectSchemaInfo);
      this.forAllBranchIndex = this.a("forAllBranch", "forAllBranch", objectSchemaInfo);
      this.valueIndex = this.a("value", "value", objectSchemaInfo);
      this.valueRatioIndex = this.a("valueRatio", "valueRatio", objectSchemaInfo);
      this.isActiveIndex = this.a("isActive", "isActive", objectSchemaInfo);
      this.isAutoIndex = this.a("isAuto", "isAuto", objectSchemaInfo);
      this.orderIndex = this.a("order", "order", objectSchemaInfo);
      this.surchargeBranchesIndex = this.a("surchargeBranches", "surchargeBranches", objectSchemaInfo);
      this.selectedIndex = this.a("selected", "selected", objectSchemaInfo);
    }

    /**
     * Copies every column key from src to dst. Both must be SurchargeColumnInfo or the casts fail.
     * A key field added to this class must also be copied here, or dst keeps its old value.
     */
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SurchargeColumnInfo src = (SurchargeColumnInfo) rawSrc;
      final SurchargeColumnInfo dst = (SurchargeColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.codeIndex = src.codeIndex;
      dst.nameIndex = src.nameIndex;
      dst.nameUnsignIndex = src.nameUnsignIndex;
      dst.forAllBranchIndex = src.forAllBranchIndex;
      dst.valueIndex = src.valueIndex;
      dst.valueRatioIndex = src.valueRatioIndex;
      dst.isActiveIndex = src.isActiveIndex;
      dst.isAutoIndex = src.isAutoIndex;
      dst.orderIndex = src.orderIndex;
      dst.surchargeBranchesIndex = src.surchargeBranchesIndex;
      dst.selectedIndex = src.selectedIndex;
    }
  }
}
