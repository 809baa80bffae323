/*
 * Maps a RealmCustomerGroup onto one row of a Realm table with seven columns: an integer primary
 * key id, three nullable strings, two doubles and a list of links to RealmCustomerGroupDetail
 * rows. The static methods move plain objects into a realm. c builds rows through OsObjectBuilder
 * and returns a managed proxy, d makes an unmanaged deep copy, e and f insert rows with native
 * table calls, and g and h insert or update by id. Each of them takes a cache map from source
 * object to its copy or row key, so an object met twice is written once. A proxy is bound lazily
 * by b() from a thread-local context; after that, its getters and setters work on the bound row
 * through the column keys held in nested class a.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCustomerGroupDetail;

import unnamed.ListAppendHelper;
import unnamed.ListHelper;
import unnamed.ListIndexHelper;
import unnamed.RealmErrors;
import unnamed.du5;
import unnamed.ej6;
import unnamed.m56;
import unnamed.o56;
import unnamed.v46;
import unnamed.yh0;

/**
 * Proxy for 'RealmCustomerGroup' objects managed by a Realm.
 */
public final class RealmCustomerGroupRealmProxy extends RealmCustomerGroup implements o56 {

  // schema of the RealmCustomerGroup table
  public static final OsObjectSchemaInfo s;

  // column keys of this table
  public RealmCustomerGroupRealmProxy.a a_4;
  // managed state of this proxy
  public du5<RealmCustomerGroup> d;
  // cached list of customer group details
  public v46<RealmCustomerGroupDetail> e;

  static {
    // Declares seven properties; the count matches super(7, true) in RealmCustomerGroupRealmProxy.a. id is the key that every
    // write path looks rows up by through columnInfo.e.
    OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(7, "RealmCustomerGroup");
    // Only the id entry passes true as its first flag. Class a looks up each column key by
    // property name, so the order of these calls does not decide which key ends up in fields e
    // through k.
    builder.b("id", RealmFieldType.INTEGER, true, false, true);
    RealmFieldType stringType = RealmFieldType.STRING;
    builder.b("name", stringType, false, false, false);
    builder.b("nameUnsign", stringType, false, false, false);
    builder.b("description", stringType, false, false, false);
    RealmFieldType doubleType = RealmFieldType.DOUBLE;
    builder.b("discountRatio", doubleType, false, false, true);
    builder.b("discount", doubleType, false, false, true);
    // The list property names its target class by string, so column k holds links to rows of the
    // RealmCustomerGroupDetail table, and every copy method here hands each list item to
    // RealmCustomerGroupDetailRealmProxy.
    builder.a("customerGroupDetails", RealmFieldType.LIST, "RealmCustomerGroupDetail");
    // s is built once, when the class loads, and lists exactly these seven properties.
    s = builder.d();
  }

  public RealmCustomerGroupRealmProxy() {
    d.c();
  }

  /**
   * Returns a managed group for object. A proxy already bound to a realm with the same path comes
   * back unchanged. With update true and an existing row for the id, that row is overwritten
   * through OsObjectBuilder.r(). Otherwise a new row is made with q(), wrapped in a proxy, cached,
   * and only then given its detail links.
   */
  public static RealmCustomerGroup c(d realm, RealmCustomerGroupRealmProxy.a columnInfo, RealmCustomerGroup object, boolean update, HashMap cache, Set flags) {
    if (object instanceof o56 && !m56.isFrozen(object)) {
      o56 cachedRealmObject = (o56) object;
      if (cachedRealmObject.a().e != null) {
        io.realm.a otherRealm = cachedRealmObject.a().e;
        // The d fields of the two realms are compared by identity; as the message says, a mismatch
        // means the source object belongs to another thread's realm, and copying is refused.
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path means the object already lives in this realm, so no copy is made.
        if (otherRealm.e.c.equals(realm.e.c)) {
          return object;
        }
      }
    }
    // b() reads the table columns, the row and the realm for a new proxy from this thread-local
    // context, not from constructor arguments. So the context must be filled before new RealmCustomerGroupRealmProxy() and
    // cleared afterward.
    ThreadLocal localContext = io.realm.a.E;
    io.realm.a.b objectContext = (io.realm.a.b) localContext.get();
    o56 cachedRealmObject = (o56) cache.get(object);
    // An object already copied earlier in the same copy run returns its earlier proxy, so a group
    // referenced twice yields one managed object.
    if (cachedRealmObject != null) {
      return (RealmCustomerGroup) cachedRealmObject;
    }

    RealmCustomerGroupRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.T(RealmCustomerGroup.class);
      // The lookup returns -1 when no row holds this id. For example, id 5 with no matching row
      // gives -1, canUpdate turns false, and the method falls through to the insert branch.
      long rowIndex = table.h(columnInfo.e, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The finally block makes objectContext.a() run even if building the proxy throws, which
          // keeps the fill-and-clear pairing described above.
          objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new RealmCustomerGroupRealmProxy();
          // The proxy is cached before the details are copied, so a detail copy that reaches this
          // same group again finds this proxy instead of copying it a second time.
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // On the update path result is the proxy for the found row; on the insert path it is still
    // null here and is set further down.
    RealmCustomerGroup result = realmObject;
    if (canUpdate) {
      Table table = realm.T(RealmCustomerGroup.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.f(columnInfo.e, object.realmGet$id());
      builder.p(columnInfo.f, object.realmGet$name());
      builder.p(columnInfo.g, object.realmGet$nameUnsign());
      builder.p(columnInfo.h, object.realmGet$description());
      builder.c(columnInfo.i, object.realmGet$discountRatio());
      builder.c(columnInfo.j, object.realmGet$discount());

      // The update path collects managed details into a new list for the builder. A detail not yet
      // in the cache is copied with update fixed to true, so existing detail rows are overwritten
      // by id as well.
      v46<RealmCustomerGroupDetail> customerGroupDetailsList = object.realmGet$customerGroupDetails();
      if (customerGroupDetailsList != null) {
        v46<RealmCustomerGroupDetail> managedCustomerGroupDetailsList = new v46<>();
        for (int i = 0; i < customerGroupDetailsList.size(); i++) {
          RealmCustomerGroupDetail customerGroupDetailsItem = customerGroupDetailsList.get(i);
          RealmCustomerGroupDetail cachecustomerGroupDetails = (RealmCustomerGroupDetail) cache.get(customerGroupDetailsItem);
          if (cachecustomerGroupDetails != null) {
            managedCustomerGroupDetailsList.add(cachecustomerGroupDetails);
          } else {
            managedCustomerGroupDetailsList.add(RealmCustomerGroupDetailRealmProxy.c(realm, (RealmCustomerGroupDetailRealmProxy.a) realm.F.d(RealmCustomerGroupDetail.class), customerGroupDetailsItem, true, cache, flags));
          }
        }
        // The whole list column is replaced with the collected links, in source order.
        builder.o(columnInfo.k, managedCustomerGroupDetailsList);
      } else {
        // A null source list is not skipped: column k is handed to ListHelper.addEmptyList, so the
        // update also touches the stored links.
        ListHelper.addEmptyList(builder, columnInfo.k);
      }

      // r() applies the collected values to the row found by id; the proxy in result already
      // points at that row, so nothing else needs rebinding.
      builder.r();
    } else {
      o56 proxy = (o56) cache.get(object);
      if (proxy != null) {
        result = (RealmCustomerGroup) proxy;
      } else {
        Table table = realm.T(RealmCustomerGroup.class);
        // Insert path: the scalar columns go into the builder first, because the row has to exist
        // before any links can be attached to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.f(columnInfo.e, object.realmGet$id());
        builder.p(columnInfo.f, object.realmGet$name());
        builder.p(columnInfo.g, object.realmGet$nameUnsign());
        builder.p(columnInfo.h, object.realmGet$description());
        builder.c(columnInfo.i, object.realmGet$discountRatio());
        builder.c(columnInfo.j, object.realmGet$discount());

        // Create the underlying object and cache it before setting list references
        UncheckedRow row = builder.q();
        io.realm.a.b copyContext = (io.realm.a.b) localContext.get();
        // This binding uses the column info registered in realm.F for this class, not the
        // columnInfo argument.
        copyContext.b(realm, row, realm.F.d(RealmCustomerGroup.class), false, Collections.emptyList());
        RealmCustomerGroupRealmProxy realmObjectCopy = new RealmCustomerGroupRealmProxy();
        result = realmObjectCopy;
        // The context is cleared straight after construction, so later detail copies can fill it
        // for their own rows.
        copyContext.a();
        // The new row is cached before the links are added, so details that refer back to this
        // group resolve to it rather than to a second new row.
        cache.put(object, result);

        // Finally add all fields that reference other Realm Objects through a list
        v46<RealmCustomerGroupDetail> customerGroupDetailsList = object.realmGet$customerGroupDetails();
        if (customerGroupDetailsList != null) {
          // The list comes from the new managed proxy, so each add writes a link into the row. It
          // is cleared first so that only the source items end up in it.
          v46<RealmCustomerGroupDetail> customerGroupDetailsRealmList = realmObjectCopy.realmGet$customerGroupDetails();
          customerGroupDetailsRealmList.clear();
          for (int i = 0; i < customerGroupDetailsList.size(); i++) {
            RealmCustomerGroupDetail customerGroupDetailsItem = customerGroupDetailsList.get(i);
            RealmCustomerGroupDetail cachecustomerGroupDetails = (RealmCustomerGroupDetail) cache.get(customerGroupDetailsItem);
            if (cachecustomerGroupDetails != null) {
              customerGroupDetailsRealmList.add(cachecustomerGroupDetails);
            } else {
              // Uncached details pass on the caller's update flag, whereas the update branch above
              // always passes true.
              customerGroupDetailsRealmList.add(RealmCustomerGroupDetailRealmProxy.c(realm, (RealmCustomerGroupDetailRealmProxy.a) realm.F.d(RealmCustomerGroupDetail.class), customerGroupDetailsItem, update, cache, flags));
            }
          }
        }
      }
    }
    return result;
  }

  /**
   * Makes an unmanaged copy of a managed group. The cache maps each source to an o56.a holding a
   * depth (field a) and the copy (field b); this group is always stored at depth 0. An entry found
   * at depth 0 or below is returned as it is. One found deeper is reused, reset to 0 and refilled,
   * so its fields are copied again.
   */
  public static RealmCustomerGroup d(RealmCustomerGroup realmObject, HashMap cache) {
    if (realmObject == null) {
      return null;
    }
    o56.a cachedObject = (o56.a) cache.get(realmObject);
    RealmCustomerGroup unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmCustomerGroup();
      cache.put(realmObject, new o56.a<>(0, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (cachedObject.a <= 0) {
        return (RealmCustomerGroup) cachedObject.b;
      }
      unmanagedObject = (RealmCustomerGroup) cachedObject.b;
      cachedObject.a = 0;
    }
    d realm = (d) ((o56) realmObject).a().e;

    // Deep copy of id
    unmanagedObject.realmSet$id(realmObject.realmGet$id());

    // Deep copy of name
    unmanagedObject.realmSet$name(realmObject.realmGet$name());

    // Deep copy of nameUnsign
    unmanagedObject.realmSet$nameUnsign(realmObject.realmGet$nameUnsign());

    // Deep copy of description
    unmanagedObject.realmSet$description(realmObject.realmGet$description());

    // Deep copy of discountRatio
    unmanagedObject.realmSet$discountRatio(realmObject.realmGet$discountRatio());

    // Deep copy of discount
    unmanagedObject.realmSet$discount(realmObject.realmGet$discount());

    // Deep copy of customerGroupDetails
    v46<RealmCustomerGroupDetail> managedcustomerGroupDetailsList = realmObject.realmGet$customerGroupDetails();
    // A fresh list is attached to the copy before it is filled, so the copy never shares the
    // managed list object; every item is copied by the detail proxy at depth 1.
    v46<RealmCustomerGroupDetail> unmanagedcustomerGroupDetailsList = new v46<>();
    unmanagedObject.realmSet$customerGroupDetails(unmanagedcustomerGroupDetailsList);
    int size = managedcustomerGroupDetailsList.size();
    for (int i = 0; i < size; i++) {
      unmanagedcustomerGroupDetailsList.add(RealmCustomerGroupDetailRealmProxy.d(managedcustomerGroupDetailsList.get(i), 1, cache));
    }

    return unmanagedObject;
  }

  /**
   * Inserts object as a new row and returns its row key; a proxy already in this realm just
   * returns its own row key. A row that already holds the id goes to Table.J and a throw, so this
   * path never reuses or overwrites an existing row.
   */
  public static long e(d realm, RealmCustomerGroup object, HashMap cache) {
    if (object instanceof o56 && !m56.isFrozen(object)) {
      o56 proxy = (o56) object;
      if (proxy.a().e != null && proxy.a().e.e.c.equals(realm.e.c)) {
        return proxy.a().c.p0();
      }
    }
    Table table = realm.T(RealmCustomerGroup.class);
    long tableNativePtr = table.a_4;
    RealmCustomerGroupRealmProxy.a columnInfo = (RealmCustomerGroupRealmProxy.a) realm.F.d(RealmCustomerGroup.class);
    long pkColumnKey = columnInfo.e;
    Long primaryKeyValue = object.realmGet$id();
    if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L) != -1L) {
      // a row with this primary key already exists
      Table.J(primaryKeyValue);
      throw null;
    }
    long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
    // The row key is cached before the links are written, so detail inserts that reach this group
    // again use this row.
    cache.put(object, rowKey);
    // Null strings are skipped rather than written, because the row was just created and has no
    // earlier value to clear.
    String name = object.realmGet$name();
    if (name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, name, false);
    }
    String nameUnsign = object.realmGet$nameUnsign();
    if (nameUnsign != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, nameUnsign, false);
    }
    String description = object.realmGet$description();
    if (description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, description, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowKey, object.realmGet$discountRatio(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowKey, object.realmGet$discount(), false);
    v46<RealmCustomerGroupDetail> customerGroupDetailsList = object.realmGet$customerGroupDetails();
    if (customerGroupDetailsList != null) {
      // Each detail contributes one link, appended in iteration order. An uncached detail is
      // inserted first through RealmCustomerGroupDetailRealmProxy.e, and the row key it returns is
      // what gets appended.
      OsList osList = new OsList(table.t(rowKey), columnInfo.k);
      for (RealmCustomerGroupDetail item : customerGroupDetailsList) {
        Long cacheItemIndex = (Long) cache.get(item);
        if (cacheItemIndex == null) {
          cacheItemIndex = RealmCustomerGroupDetailRealmProxy.e(realm, item, cache);
        }
        osList.l(cacheItemIndex);
      }
    }
    return rowKey;
  }

  /**
   * Batch form of e over an iterator, sharing one table lookup and one column info for all items.
   * An object already in the cache is skipped, so an object that appears twice is inserted once,
   * and a proxy from this realm only records its row key.
   */
  public static void f(d realm, Iterator objects, HashMap cache) {
    Table table = realm.T(RealmCustomerGroup.class);
    long tableNativePtr = table.a_4;
    RealmCustomerGroupRealmProxy.a columnInfo = (RealmCustomerGroupRealmProxy.a) realm.F.d(RealmCustomerGroup.class);
    long pkColumnKey = columnInfo.e;
    while (objects.hasNext()) {
      RealmCustomerGroup object = (RealmCustomerGroup) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof o56 && !m56.isFrozen(object)) {
        o56 proxy = (o56) object;
        if (proxy.a().e != null && proxy.a().e.e.c.equals(realm.e.c)) {
          cache.put(object, proxy.a().c.p0());
          continue;
        }
      }
      Long primaryKeyValue = object.realmGet$id();
      if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L) != -1L) {
        // a row with this primary key already exists
        Table.J(primaryKeyValue);
        throw null;
      }
      long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
      cache.put(object, rowKey);
      String name = object.realmGet$name();
      if (name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, name, false);
      }
      String nameUnsign = object.realmGet$nameUnsign();
      if (nameUnsign != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, nameUnsign, false);
      }
      String description = object.realmGet$description();
      if (description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, description, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowKey, object.realmGet$discountRatio(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowKey, object.realmGet$discount(), false);
      v46<RealmCustomerGroupDetail> customerGroupDetailsList = object.realmGet$customerGroupDetails();
      if (customerGroupDetailsList != null) {
        OsList osList = new OsList(table.t(rowKey), columnInfo.k);
        for (RealmCustomerGroupDetail item : customerGroupDetailsList) {
          Long cacheItemIndex = (Long) cache.get(item);
          if (cacheItemIndex == null) {
            cacheItemIndex = RealmCustomerGroupDetailRealmProxy.e(realm, item, cache);
          }
          osList.l(cacheItemIndex);
        }
      }
    }
  }

  /**
   * Insert-or-update by id: an existing row is reused and a missing one is created. Unlike e, null
   * strings are written as nulls, so stale values in a reused row are cleared. Details are
   * inserted or updated through RealmCustomerGroupDetailRealmProxy.g. Returns the row key.
   */
  public static long g(d realm, RealmCustomerGroup object, HashMap cache) {
    if (object instanceof o56 && !m56.isFrozen(object)) {
      o56 proxy = (o56) object;
      if (proxy.a().e != null && proxy.a().e.e.c.equals(realm.e.c)) {
        return proxy.a().c.p0();
      }
    }
    Table table = realm.T(RealmCustomerGroup.class);
    long tableNativePtr = table.a_4;
    RealmCustomerGroupRealmProxy.a columnInfo = (RealmCustomerGroupRealmProxy.a) realm.F.d(RealmCustomerGroup.class);
    long pkColumnKey = columnInfo.e;
    long foundRowKey;
    if (Long.valueOf(object.realmGet$id()) != null) {
      foundRowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
    } else {
      foundRowKey = -1L;
    }
    long rowKey = foundRowKey == -1L
        ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$id())) : foundRowKey;
    cache.put(object, rowKey);
    String name = object.realmGet$name();
    if (name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
    }
    String nameUnsign = object.realmGet$nameUnsign();
    if (nameUnsign != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, nameUnsign, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
    }
    String description = object.realmGet$description();
    if (description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowKey, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowKey, object.realmGet$discountRatio(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowKey, object.realmGet$discount(), false);
    OsList osList = new OsList(table.t(rowKey), columnInfo.k);
    v46<RealmCustomerGroupDetail> customerGroupDetailsList = object.realmGet$customerGroupDetails();
    // When the stored list is as long as the source, links are overwritten index by index.
    // Otherwise it is cleared and refilled; for example, 3 stored links and 2 source items means
    // clear and append 2. A null source clears the list and leaves it empty.
    if (customerGroupDetailsList != null && customerGroupDetailsList.size() == osList.b0()) {
      // same size: overwrite the existing entries in place
      int size = customerGroupDetailsList.size();
      for (int i = 0; i < size; ) {
        RealmCustomerGroupDetail item = customerGroupDetailsList.get(i);
        Long cacheItemIndex = (Long) cache.get(item);
        // setAndAdvance receives the detail's row key and the current index and returns the next
        // index. The loop advances only through that return value.
        i = ListIndexHelper.setAndAdvance(cacheItemIndex == null ? Long.valueOf(RealmCustomerGroupDetailRealmProxy.g(realm, item, cache)) : cacheItemIndex, osList, i, i, 1);
      }
    } else {
      osList.L();
      if (customerGroupDetailsList != null) {
        for (RealmCustomerGroupDetail item : customerGroupDetailsList) {
          Long cacheItemIndex = (Long) cache.get(item);
          if (cacheItemIndex == null) {
            cacheItemIndex = RealmCustomerGroupDetailRealmProxy.g(realm, item, cache);
          }
          osList.l(cacheItemIndex);
        }
      }
    }
    return rowKey;
  }

  /**
   * Batch form of g. It skips objects already in the cache and records the row key of proxies
   * already in this realm without rewriting them; every other object is inserted or updated by id,
   * with the same null-clearing and list-replacing rules.
   */
  public static void h(d realm, Iterator objects, HashMap cache) {
    Table table = realm.T(RealmCustomerGroup.class);
    long tableNativePtr = table.a_4;
    RealmCustomerGroupRealmProxy.a columnInfo = (RealmCustomerGroupRealmProxy.a) realm.F.d(RealmCustomerGroup.class);
    long pkColumnKey = columnInfo.e;
    while (objects.hasNext()) {
      RealmCustomerGroup object = (RealmCustomerGroup) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof o56 && !m56.isFrozen(object)) {
        o56 proxy = (o56) object;
        if (proxy.a().e != null && proxy.a().e.e.c.equals(realm.e.c)) {
          cache.put(object, proxy.a().c.p0());
          continue;
        }
      }
      long rowKey;
      if (Long.valueOf(object.realmGet$id()) != null) {
        rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
      } else {
        rowKey = -1L;
      }
      if (rowKey == -1L) {
        rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
      }
      cache.put(object, rowKey);
      String name = object.realmGet$name();
      if (name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
      }
      String nameUnsign = object.realmGet$nameUnsign();
      if (nameUnsign != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, nameUnsign, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
      }
      String description = object.realmGet$description();
      if (description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, description, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowKey, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowKey, object.realmGet$discountRatio(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowKey, object.realmGet$discount(), false);
      OsList osList = new OsList(table.t(rowKey), columnInfo.k);
      v46<RealmCustomerGroupDetail> customerGroupDetailsList = object.realmGet$customerGroupDetails();
      if (customerGroupDetailsList != null && customerGroupDetailsList.size() == osList.b0()) {
        // same size: overwrite the existing entries in place
        int size = customerGroupDetailsList.size();
        for (int i = 0; i < size; ) {
          RealmCustomerGroupDetail item = customerGroupDetailsList.get(i);
          Long cacheItemIndex = (Long) cache.get(item);
          i = ListIndexHelper.setAndAdvance(cacheItemIndex == null ? Long.valueOf(RealmCustomerGroupDetailRealmProxy.g(realm, item, cache)) : cacheItemIndex, osList, i, i, 1);
        }
      } else {
        osList.L();
        if (customerGroupDetailsList != null) {
          for (RealmCustomerGroupDetail item : customerGroupDetailsList) {
            Long cacheItemIndex = (Long) cache.get(item);
            if (cacheItemIndex == null) {
              cacheItemIndex = RealmCustomerGroupDetailRealmProxy.g(realm, item, cache);
            }
            osList.l(cacheItemIndex);
          }
        }
      }
    }
  }

  @Override
  public final void b() {
    if (d != null) {
      return;
    }
    final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
    // The column keys come from the context, not from the argument passed to c, so the context has
    // to hold this class's a instance.
    a_4 = (RealmCustomerGroupRealmProxy.a) context.c;
    du5<RealmCustomerGroup> state = new du5<>(this);
    d = state;
    state.e = context.a;
    state.c = context.b;
    state.f = context.d;
    state.g = context.e;
  }

  @Override
  public final long realmGet$id() {
    // Every getter calls c() on the bound realm before it reads the row through the column key
    // from a_4.
    d.e.c();
    return d.c.W(a_4.e);
  }

  @Override
  public final void realmSet$id(long value) {
    du5<RealmCustomerGroup> state = d;
    // When state.b is set the call is silently ignored; in every other case it throws, so the id
    // of a bound proxy can never change.
    if (state.b) {
      // default value of the primary key is always ignored.
      return;
    }

    // This is the primary key
    throw RealmErrors.create(state.e, "Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public final String realmGet$name() {
    d.e.c();
    return d.c.h0(a_4.f);
  }

  @Override
  public final void realmSet$name(String value) {
    du5<RealmCustomerGroup> state = d;
    // When state.b is set, the value is written only if state.f is true, and then through the
    // row's table (row.u()) at key row.p0() rather than through the row itself.
    if (state.b) {
      if (!state.f) {
        return;
      }
      final ej6 row = state.c;
      if (value == null) {
        row.u().H(a_4.f, row.p0());
      } else {
        row.u().I(a_4.f, row.p0(), value);
      }
      return;
    }

    state.e.c();
    if (value == null) {
      // A null value is written as a null cell through E, not as a string.
      d.c.E(a_4.f);
      return;
    }
    d.c.q(a_4.f, value);
  }

  @Override
  public final String realmGet$nameUnsign() {
    d.e.c();
    return d.c.h0(a_4.g);
  }

  @Override
  public final void realmSet$nameUnsign(String value) {
    du5<RealmCustomerGroup> state = d;
    if (state.b) {
      if (!state.f) {
        return;
      }
      final ej6 row = state.c;
      if (value == null) {
        row.u().H(a_4.g, row.p0());
      } else {
        row.u().I(a_4.g, row.p0(), value);
      }
      return;
    }

    state.e.c();
    if (value == null) {
      d.c.E(a_4.g);
      return;
    }
    d.c.q(a_4.g, value);
  }

  @Override
  public final String realmGet$description() {
    d.e.c();
    return d.c.h0(a_4.h);
  }

  @Override
  public final void realmSet$description(String value) {
    du5<RealmCustomerGroup> state = d;
    if (state.b) {
      if (!state.f) {
        return;
      }
      final ej6 row = state.c;
      if (value == null) {
        row.u().H(a_4.h, row.p0());
      } else {
        row.u().I(a_4.h, row.p0(), value);
      }
      return;
    }

    state.e.c();
    if (value == null) {
      d.c.E(a_4.h);
      return;
    }
    d.c.q(a_4.h, value);
  }

  @Override
  public final double realmGet$discountRatio() {
    d.e.c();
    return d.c.G(a_4.i);
  }

  @Override
  public final void realmSet$discountRatio(double value) {
    du5<RealmCustomerGroup> state = d;
    // Same state.b and state.f rule as the string setters. A double cannot be null, so there is
    // only one write call.
    if (state.b) {
      if (!state.f) {
        return;
      }
      final ej6 row = state.c;
      row.u().E(a_4.i, row.p0(), value);
      return;
    }

    state.e.c();
    d.c.m0(a_4.i, value);
  }

  @Override
  public final double realmGet$discount() {
    d.e.c();
    return d.c.G(a_4.j);
  }

  @Override
  public final void realmSet$discount(double value) {
    du5<RealmCustomerGroup> state = d;
    if (state.b) {
      if (!state.f) {
        return;
      }
      final ej6 row = state.c;
      row.u().E(a_4.j, row.p0(), value);
      return;
    }

    state.e.c();
    d.c.m0(a_4.j, value);
  }

  @Override
  public final v46<RealmCustomerGroupDetail> realmGet$customerGroupDetails() {
    d.e.c();
    // use the cached value if available
    if (e != null) {
      return e;
    } else {
      // The wrapper for column k is built once and cached in field e, so later calls return the
      // same list object and its changes reach the row directly.
      OsList osList = d.c.X(a_4.k);
      e = new v46<>(d.e, osList, RealmCustomerGroupDetail.class);
      return e;
    }
  }

  /**
   * When state.b is set, the list is left alone if state.f is false or if state.g names
   * customerGroupDetails. An unmanaged list is rebuilt first: null and managed items pass through,
   * and other items are replaced by realm.B(item). The stored links are then rewritten with the
   * same same-size-overwrite or clear-and-append rule as g.
   */
  @Override
  public final void realmSet$customerGroupDetails(v46<RealmCustomerGroupDetail> value) {
    du5<RealmCustomerGroup> state = d;
    if (state.b) {
      if (!state.f) {
        return;
      }
      if (state.g.contains("customerGroupDetails")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final d realm = (d) d.e;
        final v46<RealmCustomerGroupDetail> original = value;
        value = new v46<>();
        for (RealmCustomerGroupDetail item : original) {
          if (item == null || m56.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.B(item));
          }
        }
      }
    }

    d.e.c();
    OsList osList = d.c.X(a_4.k);
    // An equal length overwrites position by position; for example, 2 stored links and 2 new items
    // means 2 in-place sets with no clear.
    if (value != null && value.size() == osList.b0()) {
      // same size: overwrite the existing entries in place
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        RealmCustomerGroupDetail linkedObject = value.get(i);
        d.a(linkedObject);
        i = ListHelper.setRowAndAdvance(((o56) linkedObject).a().c, osList, i, i, 1);
      }
    } else {
      osList.L();
      // A null value leaves the list cleared and returns before any item is read.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        RealmCustomerGroupDetail linkedObject = value.get(i);
        d.a(linkedObject);
        i = ListAppendHelper.addRowAndAdvance(((o56) linkedObject).a().c, osList, i, 1);
      }
    }
  }

  @Override
  public final du5<?> a() {
    return d;
  }

  @Override
  public final String toString() {
    // An invalid proxy prints a fixed text. Otherwise the output looks like RealmCustomerGroup =
    // proxy[{id:5},{name:null},...,{customerGroupDetails:RealmList<RealmCustomerGroupDetail>[2]}],
    // with the list shown only by its size.
    if (!m56.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmCustomerGroup = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nameUnsign:");
    stringBuilder.append(realmGet$nameUnsign() != null ? realmGet$nameUnsign() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{discountRatio:");
    stringBuilder.append(realmGet$discountRatio());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{discount:");
    stringBuilder.append(realmGet$discount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customerGroupDetails:");
    stringBuilder.append("RealmList<RealmCustomerGroupDetail>[").append(realmGet$customerGroupDetails().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    // Equality requires the same proxy class, the same realm path, the same n() result, the same
    // version ID, the same table name and the same row key. Two proxies for one row seen at
    // different versions are therefore not equal.
    if (other == null || getClass() != other.getClass()) return false;

    RealmCustomerGroupRealmProxy aRealmCustomerGroup = (RealmCustomerGroupRealmProxy) other;

    io.realm.a realm = d.e;
    io.realm.a otherRealm = aRealmCustomerGroup.d.e;
    String path = realm.e.c;
    String otherPath = otherRealm.e.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.n() != otherRealm.n()) return false;
    if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) return false;

    String tableName = d.c.u().r();
    String otherTableName = aRealmCustomerGroup.d.c.u().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return d.c.p0() == aRealmCustomerGroup.d.c.p0();
  }

  @Override
  public final int hashCode() {
    // The hash uses the path, table name and row key, all of which equals also compares, so equal
    // proxies always hash alike.
    String realmName = d.e.e.c;
    String tableName = d.c.u().r();
    long index = d.c.p0();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The row key is folded into 32 bits. For example, key 4294967297 XORed with its upper word 1
    // gives 4294967296, which casts to int 0.
    result = 31 * result + (int) (index ^ (index >>> 32));
    return result;
  }

  /**
   * Holds the seven column keys of the RealmCustomerGroup table for one realm schema; the getters,
   * setters and copy methods read them through fields e to k.
   */
  public static final class a extends yh0 {
    // column key of id
    public long e;
    // column key of name
    public long f;
    // column key of nameUnsign
    public long g;
    // column key of description
    public long h;
    // column key of discountRatio
    public long i;
    // column key of discount
    public long j;
    // column key of customerGroupDetails
    public long k;

    public a(OsSchemaInfo schemaInfo) {
      // The 7 must match the number of properties declared in the static block.
      super(7, true);
      // Each key is looked up by property name in the schema named RealmCustomerGroup, so the keys
      // follow that schema rather than declaration order.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmCustomerGroup");
      this.e = a("id", "id", objectSchemaInfo);
      this.f = a("name", "name", objectSchemaInfo);
      this.g = a("nameUnsign", "nameUnsign", objectSchemaInfo);
      this.h = a("description", "description", objectSchemaInfo);
      this.i = a("discountRatio", "discountRatio", objectSchemaInfo);
      this.j = a("discount", "discount", objectSchemaInfo);
      this.k = a("customerGroupDetails", "customerGroupDetails", objectSchemaInfo);
    }

    @Override
    public final void b(yh0 src, yh0 dst) {
      final RealmCustomerGroupRealmProxy.a srcInfo = (RealmCustomerGroupRealmProxy.a) src;
      final RealmCustomerGroupRealmProxy.a dstInfo = (RealmCustomerGroupRealmProxy.a) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
      dstInfo.j = srcInfo.j;
      dstInfo.k = srcInfo.k;
    }
  }
}
