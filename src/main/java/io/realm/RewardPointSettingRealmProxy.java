/*
 * Maps the RewardPointSetting model onto a Realm table with thirteen columns. A subclass overrides
 * each getter and setter so that reads and writes go through the ProxyState bound to a stored row,
 * using the column indices held in RewardPointSettingColumnInfo. A proxy takes its state from the
 * thread-local object context in BaseRealm.E, so the static copy methods fill that context just
 * before they construct one. The static methods move data between unmanaged objects and the table:
 * copyToRealm builds managed proxies, the insert methods write columns directly and return row
 * indices, and detachedCopy turns managed objects back into plain ones. Each of them threads a
 * caller-supplied cache map through the recursion, so an object reached twice, including through
 * the customerGroup list of RealmInt, is handled once.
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

import net.teltaza.kiotviet.pos.fnb.io.model.RealmInt;
import net.teltaza.kiotviet.pos.fnb.io.model.RewardPointSetting;

import unnamed.ColumnInfo;
import unnamed.ListHelper;
import unnamed.ListIndexHelper;
import unnamed.ProxyState;
import unnamed.RealmErrors;
import unnamed.RealmList;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.RequestHelpers;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

/**
 * Every accessor override below reads or writes through proxyState rather than the inherited
 * fields, so no accessor may run before b() has bound the proxy. equals, hashCode and toString
 * likewise describe the stored row, not plain Java field values.
 */
public final class RewardPointSettingRealmProxy extends RewardPointSetting
    implements RealmObjectProxy {

  /**
   * Holds, for each persisted property, the column index that the accessors and insert methods
   * pass to the row and table calls. The thirteen index fields line up one to one with the
   * properties declared in createExpectedObjectSchemaInfo.
   */
  public static final class RewardPointSettingColumnInfo extends ColumnInfo {
    public long idIndex;
    public long moneyPerPointIndex;
    public long isPointToMoneyIndex;
    public long pointToMoneyIndex;
    public long moneyToPointIndex;
    public long forDiscountProductIndex;
    public long forDiscountInvoiceIndex;
    public long forInvoiceUsingRewardPointIndex;
    public long forAllCustomerIndex;
    public long customerGroupIndex;
    public long hasProductPointIndex;
    public long rewardPointIndex;
    public long invoiceCountIndex;

    public RewardPointSettingColumnInfo(OsSchemaInfo schemaInfo) {
      // The 13 passed here matches the number of index fields below and the property count in
      // createExpectedObjectSchemaInfo, so adding a property means changing all three places.
      super(13, true);
      // Each index is the value a(...) returns for one property name on the schema entry for
      // RewardPointSetting, taken once at construction. The same name is passed twice for every
      // column.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RewardPointSetting");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.moneyPerPointIndex = a("moneyPerPoint", "moneyPerPoint", objectSchemaInfo);
      this.isPointToMoneyIndex = a("isPointToMoney", "isPointToMoney", objectSchemaInfo);
      this.pointToMoneyIndex = a("pointToMoney", "pointToMoney", objectSchemaInfo);
      this.moneyToPointIndex = a("moneyToPoint", "moneyToPoint", objectSchemaInfo);
      this.forDiscountProductIndex = a("forDiscountProduct", "forDiscountProduct", objectSchemaInfo);
      this.forDiscountInvoiceIndex = a("forDiscountInvoice", "forDiscountInvoice", objectSchemaInfo);
      this.forInvoiceUsingRewardPointIndex = a("forInvoiceUsingRewardPoint", "forInvoiceUsingRewardPoint", objectSchemaInfo);
      this.forAllCustomerIndex = a("forAllCustomer", "forAllCustomer", objectSchemaInfo);
      this.customerGroupIndex = a("customerGroup", "customerGroup", objectSchemaInfo);
      this.hasProductPointIndex = a("hasProductPoint", "hasProductPoint", objectSchemaInfo);
      this.rewardPointIndex = a("rewardPoint", "rewardPoint", objectSchemaInfo);
      this.invoiceCountIndex = a("invoiceCount", "invoiceCount", objectSchemaInfo);
    }

    // Copies all column indices from one column info to another.
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts throw ClassCastException unless source and destination are this subclass. Every
      // index field must be listed below, because a field left out would keep its old value in
      // dst.
      final RewardPointSettingColumnInfo src = (RewardPointSettingColumnInfo) rawSrc;
      final RewardPointSettingColumnInfo dst = (RewardPointSettingColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.moneyPerPointIndex = src.moneyPerPointIndex;
      dst.isPointToMoneyIndex = src.isPointToMoneyIndex;
      dst.pointToMoneyIndex = src.pointToMoneyIndex;
      dst.moneyToPointIndex = src.moneyToPointIndex;
      dst.forDiscountProductIndex = src.forDiscountProductIndex;
      dst.forDiscountInvoiceIndex = src.forDiscountInvoiceIndex;
      dst.forInvoiceUsingRewardPointIndex = src.forInvoiceUsingRewardPointIndex;
      dst.forAllCustomerIndex = src.forAllCustomerIndex;
      dst.customerGroupIndex = src.customerGroupIndex;
      dst.hasProductPointIndex = src.hasProductPointIndex;
      dst.rewardPointIndex = src.rewardPointIndex;
      dst.invoiceCountIndex = src.invoiceCountIndex;
    }
  }

  /**
   * Built once when the class loads, from the property list in createExpectedObjectSchemaInfo.
   */
  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  /**
   * columnInfo and proxyState stay null until b() runs. Every accessor dereferences them, so none
   * may be called on an unbound proxy.
   */
  public RewardPointSettingColumnInfo columnInfo;
  public ProxyState<RewardPointSetting> proxyState;
  /**
   * Filled lazily by realmGet$customerGroup, so repeated calls return the same RealmList wrapper
   * instead of building a new one each time.
   */
  public RealmList<RealmInt> customerGroupCache;

  public RewardPointSettingRealmProxy() {
    proxyState.c();
  }

  // Binds this proxy to the object context of the current thread.
  @Override
  public final void b() {
    // Returns early once bound, so a second call keeps the first context rather than replacing it.
    if (proxyState != null) {
      return;
    }
    // Reads the thread-local context that copyToRealm fills with objectContext.b(...) just before
    // it constructs a proxy. columnInfo comes from the context's field c, and four ProxyState
    // fields come from a, b, d and e.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
    columnInfo = (RewardPointSettingColumnInfo) context.c;
    proxyState = new ProxyState<RewardPointSetting>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public final ProxyState<?> a() {
    return proxyState;
  }

  /**
   * Like every getter here, this calls proxyState.e.c() before touching the row. It then narrows
   * the long returned by W to int, so a stored value outside the int range keeps only its low 32
   * bits.
   */
  @Override
  public final int realmGet$id() {
    proxyState.e.c();
    return (int) proxyState.c.W(columnInfo.idIndex);
  }

  // The primary key may only be set while the object is being constructed.
  @Override
  public final void realmSet$id(int value) {
    // When proxyState.b is false the call always throws, whatever the value. When it is true the
    // method returns without writing anything. The id column is written only through builder.e and
    // createRowWithPrimaryKey in the static methods.
    if (!proxyState.b) {
      throw RealmErrors.newRealmException(proxyState.e,
          "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * Doubles are read with G. The other double getters differ only in the column index.
   */
  @Override
  public final double realmGet$moneyPerPoint() {
    proxyState.e.c();
    return proxyState.c.G(columnInfo.moneyPerPointIndex);
  }

  @Override
  public final void realmSet$moneyPerPoint(double value) {
    // There are two write paths. With proxyState.b set, the write is dropped silently unless
    // proxyState.f is also set; it then goes through the table from u(), at the row position given
    // by p0(). Otherwise proxyState.e.c() runs first and the value goes straight through m0. Every
    // double and boolean setter below repeats this shape: E and m0 for doubles, D and R for
    // booleans.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().E(columnInfo.moneyPerPointIndex, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.m0(columnInfo.moneyPerPointIndex, value);
    }
  }

  /**
   * Booleans are read with V. This and the boolean getters below differ only in the column index.
   */
  @Override
  public final boolean realmGet$isPointToMoney() {
    proxyState.e.c();
    return proxyState.c.V(columnInfo.isPointToMoneyIndex);
  }

  @Override
  public final void realmSet$isPointToMoney(boolean value) {
    // Same two write paths as realmSet$moneyPerPoint, using D and R for the boolean value.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().D(columnInfo.isPointToMoneyIndex, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.R(columnInfo.isPointToMoneyIndex, value);
    }
  }

  @Override
  public final double realmGet$pointToMoney() {
    proxyState.e.c();
    return proxyState.c.G(columnInfo.pointToMoneyIndex);
  }

  @Override
  public final void realmSet$pointToMoney(double value) {
    // Same pattern as realmSet$moneyPerPoint; only the column differs.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().E(columnInfo.pointToMoneyIndex, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.m0(columnInfo.pointToMoneyIndex, value);
    }
  }

  @Override
  public final double realmGet$moneyToPoint() {
    proxyState.e.c();
    return proxyState.c.G(columnInfo.moneyToPointIndex);
  }

  @Override
  public final void realmSet$moneyToPoint(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().E(columnInfo.moneyToPointIndex, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.m0(columnInfo.moneyToPointIndex, value);
    }
  }

  @Override
  public final boolean realmGet$forDiscountProduct() {
    proxyState.e.c();
    return proxyState.c.V(columnInfo.forDiscountProductIndex);
  }

  @Override
  public final void realmSet$forDiscountProduct(boolean value) {
    // Same boolean pattern as realmSet$isPointToMoney, for the forDiscountProduct column.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().D(columnInfo.forDiscountProductIndex, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.R(columnInfo.forDiscountProductIndex, value);
    }
  }

  @Override
  public final boolean realmGet$forDiscountInvoice() {
    proxyState.e.c();
    return proxyState.c.V(columnInfo.forDiscountInvoiceIndex);
  }

  @Override
  public final void realmSet$forDiscountInvoice(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().D(columnInfo.forDiscountInvoiceIndex, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.R(columnInfo.forDiscountInvoiceIndex, value);
    }
  }

  @Override
  public final boolean realmGet$forInvoiceUsingRewardPoint() {
    proxyState.e.c();
    return proxyState.c.V(columnInfo.forInvoiceUsingRewardPointIndex);
  }

  @Override
  public final void realmSet$forInvoiceUsingRewardPoint(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().D(columnInfo.forInvoiceUsingRewardPointIndex, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.R(columnInfo.forInvoiceUsingRewardPointIndex, value);
    }
  }

  @Override
  public final boolean realmGet$forAllCustomer() {
    proxyState.e.c();
    return proxyState.c.V(columnInfo.forAllCustomerIndex);
  }

  @Override
  public final void realmSet$forAllCustomer(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().D(columnInfo.forAllCustomerIndex, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.R(columnInfo.forAllCustomerIndex, value);
    }
  }

  @Override
  public final RealmList<RealmInt> realmGet$customerGroup() {
    // This call runs even when the cache is already set, so a cached list is still returned only
    // after proxyState.e.c() has run.
    proxyState.e.c();
    // use the cached value if available
    if (customerGroupCache != null) {
      return customerGroupCache;
    } else {
      // X gives the list for the customerGroup column. The RealmList wraps it with the same realm
      // and is kept in customerGroupCache, so later reads skip this step.
      OsList osList = proxyState.c.X(columnInfo.customerGroupIndex);
      customerGroupCache = new RealmList<RealmInt>(proxyState.e, osList, RealmInt.class);
      return customerGroupCache;
    }
  }

  @Override
  public final void realmSet$customerGroup(RealmList<RealmInt> value) {
    // With proxyState.b set, the write is skipped if proxyState.f is unset or if proxyState.g
    // contains customerGroup. An unmanaged list is then replaced by a new list in which each
    // non-null item that is not yet managed is swapped for realm.B(item). Nulls and managed items
    // are kept as they are, and the caller's list object is not modified.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("customerGroup")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        // The cast assumes proxyState.e is a Realm; any other BaseRealm subclass makes it throw
        // ClassCastException.
        final Realm realm = (Realm) proxyState.e;
        final RealmList<RealmInt> original = value;
        value = new RealmList<RealmInt>();
        for (RealmInt item : original) {
          if (item == null || RealmObjectUtils.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.B(item));
          }
        }
      }
    }

    // Both paths reach this point, so the list written is either the caller's value or the
    // converted copy built above.
    proxyState.e.c();
    OsList osList = proxyState.c.X(columnInfo.customerGroupIndex);
    // Same size: overwrite the entries in place; otherwise rebuild the list.
    if (value == null || value.size() != osList.b0()) {
      // L() runs before the null check, so passing null empties the stored list rather than
      // leaving it alone. Example: stored size 3 and new size 2 give L() and then two appends. A
      // new size of 3 instead takes the else branch and overwrites positions 0 to 2.
      osList.L();
      if (value == null) {
        return;
      }
      int objects = value.size();
      int singleIndex = 0;
      while (singleIndex < objects) {
        RealmInt linkedObject = value.get(singleIndex);
        // proxyState.a(linkedObject) runs on each item before its state is read. Each item must be
        // a RealmObjectProxy for the cast on the next line.
        proxyState.a(linkedObject);
        // The helper's return value becomes the next index, so it must move past singleIndex for
        // the loop to end; the step argument passed is 1.
        singleIndex = RequestHelpers.addToListAndSum(((RealmObjectProxy) linkedObject).a().c, osList, singleIndex, 1);
      }
    } else {
      int objects = value.size();
      int singleIndex = 0;
      while (singleIndex < objects) {
        RealmInt linkedObject = value.get(singleIndex);
        proxyState.a(linkedObject);
        // The same index is passed as both source position and target slot, so entry i of value
        // lands at position i of the stored list.
        singleIndex = ListHelper.setRowAndAdvance(((RealmObjectProxy) linkedObject).a().c, osList, singleIndex, singleIndex, 1);
      }
    }
  }

  @Override
  public final boolean realmGet$hasProductPoint() {
    proxyState.e.c();
    return proxyState.c.V(columnInfo.hasProductPointIndex);
  }

  @Override
  public final void realmSet$hasProductPoint(boolean value) {
    // Same boolean pattern as realmSet$isPointToMoney, for the hasProductPoint column.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().D(columnInfo.hasProductPointIndex, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.R(columnInfo.hasProductPointIndex, value);
    }
  }

  @Override
  public final boolean realmGet$rewardPoint() {
    proxyState.e.c();
    return proxyState.c.V(columnInfo.rewardPointIndex);
  }

  @Override
  public final void realmSet$rewardPoint(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().D(columnInfo.rewardPointIndex, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.R(columnInfo.rewardPointIndex, value);
    }
  }

  @Override
  public final double realmGet$invoiceCount() {
    proxyState.e.c();
    return proxyState.c.G(columnInfo.invoiceCountIndex);
  }

  @Override
  public final void realmSet$invoiceCount(double value) {
    // Same double pattern as realmSet$moneyPerPoint, for the invoiceCount column.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().E(columnInfo.invoiceCountIndex, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.m0(columnInfo.invoiceCountIndex, value);
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The count 13 and the property order must match RewardPointSettingColumnInfo. Scalar
    // properties go through b with three flags, and id is the only one whose first flag is true;
    // it is also the column every insert path searches by. customerGroup alone goes through a, as
    // a LIST linked to the RealmInt class.
    OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(13, "RewardPointSetting");
    builder.b("id", RealmFieldType.INTEGER, true, false, true);
    builder.b("moneyPerPoint", RealmFieldType.DOUBLE, false, false, true);
    builder.b("isPointToMoney", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("pointToMoney", RealmFieldType.DOUBLE, false, false, true);
    builder.b("moneyToPoint", RealmFieldType.DOUBLE, false, false, true);
    builder.b("forDiscountProduct", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("forDiscountInvoice", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("forInvoiceUsingRewardPoint", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("forAllCustomer", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("customerGroup", RealmFieldType.LIST, "RealmInt");
    builder.b("hasProductPoint", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("rewardPoint", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("invoiceCount", RealmFieldType.DOUBLE, false, false, true);
    return builder.d();
  }

  public static RewardPointSetting copyToRealm(Realm realm, RewardPointSettingColumnInfo columnInfo,
      RewardPointSetting object, boolean update, HashMap cache, Set flags) {
    // A non-frozen proxy with a non-null proxyState.e is checked against realm. A different d
    // value raises IllegalArgumentException. An equal e.c string returns the object unchanged, so
    // an object already in this realm is not copied again.
    if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.a().e != null) {
        final BaseRealm otherRealm = proxy.a().e;
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.e.c.equals(realm.e.c)) {
          return object;
        }
      }
    }
    final ThreadLocal objectContextHolder = BaseRealm.E;
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
    // The cache maps each source object to the proxy already made for it in this call chain, so an
    // object reached twice through lists resolves to one copy.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (RewardPointSetting) cachedRealmObject;
    }

    RewardPointSettingRealmProxy realmObject = null;
    boolean canUpdate = update;
    // Update mode searches the id column. A result of -1 means no row has this id, and the method
    // then falls back to the create branch below.
    if (canUpdate) {
      Table table = realm.T(RewardPointSetting.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is filled just before the proxy is constructed so that b() can read it.
          // objectContext.a() in finally runs even if construction throws. The new proxy is cached
          // before any field is written.
          objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new RewardPointSettingRealmProxy();
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // result is still null here unless update mode found a row; the create branch sets it
    // otherwise.
    RewardPointSetting result = realmObject;
    if (canUpdate) {
      Table table = realm.T(RewardPointSetting.class);
      // In update mode every column is staged on the builder and applied to the found row by r().
      // This includes the primary key and the whole customerGroup list.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.e(columnInfo.idIndex, object.realmGet$id());
      builder.c(columnInfo.moneyPerPointIndex, object.realmGet$moneyPerPoint());
      builder.b(columnInfo.isPointToMoneyIndex, object.realmGet$isPointToMoney());
      builder.c(columnInfo.pointToMoneyIndex, object.realmGet$pointToMoney());
      builder.c(columnInfo.moneyToPointIndex, object.realmGet$moneyToPoint());
      builder.b(columnInfo.forDiscountProductIndex, object.realmGet$forDiscountProduct());
      builder.b(columnInfo.forDiscountInvoiceIndex, object.realmGet$forDiscountInvoice());
      builder.b(columnInfo.forInvoiceUsingRewardPointIndex, object.realmGet$forInvoiceUsingRewardPoint());
      builder.b(columnInfo.forAllCustomerIndex, object.realmGet$forAllCustomer());

      RealmList<RealmInt> customerGroupList = object.realmGet$customerGroup();
      // Items missing from the cache are copied by RealmIntProxy.copyToRealm, which shares the
      // same cache. A null source list is passed to ListHelper.addEmptyList instead of o(...).
      if (customerGroupList != null) {
        RealmList<RealmInt> customerGroupManagedCopy = new RealmList<RealmInt>();
        for (int i = 0; i < customerGroupList.size(); i++) {
          RealmInt customerGroupItem = customerGroupList.get(i);
          RealmInt cachecustomerGroup = (RealmInt) cache.get(customerGroupItem);
          if (cachecustomerGroup != null) {
            customerGroupManagedCopy.add(cachecustomerGroup);
          } else {
            customerGroupManagedCopy.add(RealmIntProxy.copyToRealm(realm, (RealmIntProxy.RealmIntColumnInfo) realm.F.d(RealmInt.class), customerGroupItem, true, cache, flags));
          }
        }
        builder.o(columnInfo.customerGroupIndex, customerGroupManagedCopy);
      } else {
        ListHelper.addEmptyList(builder, columnInfo.customerGroupIndex);
      }
      builder.b(columnInfo.hasProductPointIndex, object.realmGet$hasProductPoint());
      builder.b(columnInfo.rewardPointIndex, object.realmGet$rewardPoint());
      builder.c(columnInfo.invoiceCountIndex, object.realmGet$invoiceCount());

      builder.r();
    } else {
      RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
      if (cachedCopy != null) {
        result = (RewardPointSetting) cachedCopy;
      } else {
        Table table = realm.T(RewardPointSetting.class);
        // Create branch: only scalar columns go into the builder here. q() returns the row the new
        // proxy is bound to, and the list is filled afterwards through that proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.e(columnInfo.idIndex, object.realmGet$id());
        builder.c(columnInfo.moneyPerPointIndex, object.realmGet$moneyPerPoint());
        builder.b(columnInfo.isPointToMoneyIndex, object.realmGet$isPointToMoney());
        builder.c(columnInfo.pointToMoneyIndex, object.realmGet$pointToMoney());
        builder.c(columnInfo.moneyToPointIndex, object.realmGet$moneyToPoint());
        builder.b(columnInfo.forDiscountProductIndex, object.realmGet$forDiscountProduct());
        builder.b(columnInfo.forDiscountInvoiceIndex, object.realmGet$forDiscountInvoice());
        builder.b(columnInfo.forInvoiceUsingRewardPointIndex, object.realmGet$forInvoiceUsingRewardPoint());
        builder.b(columnInfo.forAllCustomerIndex, object.realmGet$forAllCustomer());
        builder.b(columnInfo.hasProductPointIndex, object.realmGet$hasProductPoint());
        builder.b(columnInfo.rewardPointIndex, object.realmGet$rewardPoint());
        builder.c(columnInfo.invoiceCountIndex, object.realmGet$invoiceCount());

        UncheckedRow row = builder.q();
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // The context is filled for this one construction and released by newObjectContext.a()
        // right after it. This is the same order as the update branch, but without a finally
        // block.
        newObjectContext.b(realm, row, realm.F.d(RewardPointSetting.class), false, Collections.<String> emptyList());
        RewardPointSettingRealmProxy managedCopy = new RewardPointSettingRealmProxy();
        result = managedCopy;
        newObjectContext.a();
        // The new proxy is cached before the list items are copied, so any later lookup of this
        // source object during the item copies finds this proxy.
        cache.put(object, result);

        RealmList<RealmInt> customerGroupList = object.realmGet$customerGroup();
        if (customerGroupList != null) {
          RealmList<RealmInt> customerGroupManagedList = managedCopy.realmGet$customerGroup();
          // clear() runs before appending, so only the source's items remain. A null source list
          // leaves the new row's list as created.
          customerGroupManagedList.clear();
          for (int i = 0; i < customerGroupList.size(); i++) {
            RealmInt customerGroupItem = customerGroupList.get(i);
            RealmInt cachecustomerGroup = (RealmInt) cache.get(customerGroupItem);
            if (cachecustomerGroup != null) {
              customerGroupManagedList.add(cachecustomerGroup);
            } else {
              // The caller's update flag is passed through here, whereas the update branch copies
              // items with true.
              customerGroupManagedList.add(RealmIntProxy.copyToRealm(realm, (RealmIntProxy.RealmIntColumnInfo) realm.F.d(RealmInt.class), customerGroupItem, update, cache, flags));
            }
          }
        }
      }
    }
    return result;
  }

  public static RewardPointSetting detachedCopy(RewardPointSetting realmObject, int currentDepth, HashMap cache) {
    // A null realmObject returns null. At depth Integer.MAX_VALUE the customerGroup list is set to
    // null instead of being copied, which bounds the recursion.
    if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
      RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
      RewardPointSetting unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new RewardPointSetting();
        cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      } else {
        // Reuse the cached copy unless it was made at a greater depth
        if (currentDepth >= cachedObject.a) {
          // Example: a copy cached at depth 2 is returned as is for a request at depth 3. A
          // request at depth 1 instead refills the same object and lowers its recorded depth to 1,
          // so its list is copied one level deeper.
          return (RewardPointSetting) cachedObject.b;
        }
        unmanagedObject = (RewardPointSetting) cachedObject.b;
        cachedObject.a = currentDepth;
      }
      // The cast requires realmObject to be a RealmObjectProxy, that is, a managed object.
      Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).a().e;
      // Each field is copied through the unmanaged object's setters, in schema order.
      unmanagedObject.realmSet$id(realmObject.realmGet$id());
      unmanagedObject.realmSet$moneyPerPoint(realmObject.realmGet$moneyPerPoint());
      unmanagedObject.realmSet$isPointToMoney(realmObject.realmGet$isPointToMoney());
      unmanagedObject.realmSet$pointToMoney(realmObject.realmGet$pointToMoney());
      unmanagedObject.realmSet$moneyToPoint(realmObject.realmGet$moneyToPoint());
      unmanagedObject.realmSet$forDiscountProduct(realmObject.realmGet$forDiscountProduct());
      unmanagedObject.realmSet$forDiscountInvoice(realmObject.realmGet$forDiscountInvoice());
      unmanagedObject.realmSet$forInvoiceUsingRewardPoint(realmObject.realmGet$forInvoiceUsingRewardPoint());
      unmanagedObject.realmSet$forAllCustomer(realmObject.realmGet$forAllCustomer());
      if (currentDepth == Integer.MAX_VALUE) {
        unmanagedObject.realmSet$customerGroup(null);
      } else {
        RealmList<RealmInt> managedcustomerGroupList = realmObject.realmGet$customerGroup();
        // The new list is attached before it is filled. Each item is detached at currentDepth + 1
        // through RealmIntProxy.detachedCopy, using the same cache.
        RealmList<RealmInt> unmanagedcustomerGroupList = new RealmList<RealmInt>();
        unmanagedObject.realmSet$customerGroup(unmanagedcustomerGroupList);
        int nextDepth = currentDepth + 1;
        int size = managedcustomerGroupList.size();
        for (int i = 0; i < size; i++) {
          unmanagedcustomerGroupList.add(RealmIntProxy.detachedCopy(managedcustomerGroupList.get(i), nextDepth, cache));
        }
      }
      unmanagedObject.realmSet$hasProductPoint(realmObject.realmGet$hasProductPoint());
      unmanagedObject.realmSet$rewardPoint(realmObject.realmGet$rewardPoint());
      unmanagedObject.realmSet$invoiceCount(realmObject.realmGet$invoiceCount());
      return unmanagedObject;
    }
    return null;
  }

  public static long insert(Realm realm, RewardPointSetting object, HashMap cache) {
    // An object already managed by a realm with the same e.c string is not written again. Its p0()
    // value is returned in place of a new row index.
    if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.a().e != null && proxy.a().e.e.c.equals(realm.e.c)) {
        return proxy.a().c.p0();
      }
    }
    Table table = realm.T(RewardPointSetting.class);
    long tableNativePtr = table.a;
    // columnInfo comes from realm.F.d rather than from a proxy. tableNativePtr is what the native
    // setters below receive.
    RewardPointSettingColumnInfo columnInfo = (RewardPointSettingColumnInfo) realm.F.d(RewardPointSetting.class);
    long pkColumnIndex = columnInfo.idIndex;
    Integer primaryKeyValue = object.realmGet$id();
    // A lookup result other than -1 means a row with this id already exists, and the method ends
    // by throwing instead of writing.
    if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
      // Reports the duplicate primary key
      Table.J(primaryKeyValue);
      throw null;
    }
    // The row is created with its id before any other column is set. The source object is then
    // cached with this row index as a Long, the form the list loop reads back from the cache.
    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    cache.put(object, rowIndex);
    Table.nativeSetDouble(tableNativePtr, columnInfo.moneyPerPointIndex, rowIndex, object.realmGet$moneyPerPoint(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPointToMoneyIndex, rowIndex, object.realmGet$isPointToMoney(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.pointToMoneyIndex, rowIndex, object.realmGet$pointToMoney(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.moneyToPointIndex, rowIndex, object.realmGet$moneyToPoint(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.forDiscountProductIndex, rowIndex, object.realmGet$forDiscountProduct(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.forDiscountInvoiceIndex, rowIndex, object.realmGet$forDiscountInvoice(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.forInvoiceUsingRewardPointIndex, rowIndex, object.realmGet$forInvoiceUsingRewardPoint(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllCustomerIndex, rowIndex, object.realmGet$forAllCustomer(), false);
    RealmList<RealmInt> customerGroupList = object.realmGet$customerGroup();
    // A null list leaves the new row's customerGroup list as created. Each item is added by row
    // index, taken from the cache or from RealmIntProxy.insert, which records its own entries in
    // the same cache.
    if (customerGroupList != null) {
      OsList customerGroupOsList = new OsList(table.t(rowIndex), columnInfo.customerGroupIndex);
      for (RealmInt customerGroupItem : customerGroupList) {
        Long cacheItemIndexcustomerGroup = (Long) cache.get(customerGroupItem);
        if (cacheItemIndexcustomerGroup == null) {
          cacheItemIndexcustomerGroup = RealmIntProxy.insert(realm, customerGroupItem, cache);
        }
        // Items are appended in source order, so the same item listed twice adds its cached row
        // index twice.
        customerGroupOsList.l(cacheItemIndexcustomerGroup);
      }
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasProductPointIndex, rowIndex, object.realmGet$hasProductPoint(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardPointIndex, rowIndex, object.realmGet$rewardPoint(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceCountIndex, rowIndex, object.realmGet$invoiceCount(), false);
    return rowIndex;
  }

  public static void insertAll(Realm realm, Iterator objects, HashMap cache) {
    // The table, the native pointer and the column info are looked up once and reused for every
    // object from the iterator.
    Table table = realm.T(RewardPointSetting.class);
    long tableNativePtr = table.a;
    RewardPointSettingColumnInfo columnInfo = (RewardPointSettingColumnInfo) realm.F.d(RewardPointSetting.class);
    long pkColumnIndex = columnInfo.idIndex;
    while (objects.hasNext()) {
      RewardPointSetting object = (RewardPointSetting) objects.next();
      // Objects already in the cache are skipped, so an object seen twice in the iterator, or
      // already written as a list item of an earlier object, is inserted once.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.a().e != null && proxy.a().e.e.c.equals(realm.e.c)) {
          // A same-realm proxy is recorded with its p0() value and not written.
          cache.put(object, proxy.a().c.p0());
          continue;
        }
      }
      Integer primaryKeyValue = object.realmGet$id();
      // Same duplicate-id check as in insert. A duplicate stops the loop, and the objects before
      // it stay written.
      if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
        // Reports the duplicate primary key
        Table.J(primaryKeyValue);
        throw null;
      }
      long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      cache.put(object, rowIndex);
      Table.nativeSetDouble(tableNativePtr, columnInfo.moneyPerPointIndex, rowIndex, object.realmGet$moneyPerPoint(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPointToMoneyIndex, rowIndex, object.realmGet$isPointToMoney(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.pointToMoneyIndex, rowIndex, object.realmGet$pointToMoney(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.moneyToPointIndex, rowIndex, object.realmGet$moneyToPoint(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.forDiscountProductIndex, rowIndex, object.realmGet$forDiscountProduct(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.forDiscountInvoiceIndex, rowIndex, object.realmGet$forDiscountInvoice(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.forInvoiceUsingRewardPointIndex, rowIndex, object.realmGet$forInvoiceUsingRewardPoint(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllCustomerIndex, rowIndex, object.realmGet$forAllCustomer(), false);
      RealmList<RealmInt> customerGroupList = object.realmGet$customerGroup();
      if (customerGroupList != null) {
        OsList customerGroupOsList = new OsList(table.t(rowIndex), columnInfo.customerGroupIndex);
        for (RealmInt customerGroupItem : customerGroupList) {
          Long cacheItemIndexcustomerGroup = (Long) cache.get(customerGroupItem);
          if (cacheItemIndexcustomerGroup == null) {
            cacheItemIndexcustomerGroup = RealmIntProxy.insert(realm, customerGroupItem, cache);
          }
          customerGroupOsList.l(cacheItemIndexcustomerGroup);
        }
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.hasProductPointIndex, rowIndex, object.realmGet$hasProductPoint(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardPointIndex, rowIndex, object.realmGet$rewardPoint(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceCountIndex, rowIndex, object.realmGet$invoiceCount(), false);
    }
  }

  public static long insertOrUpdate(Realm realm, RewardPointSetting object, HashMap cache) {
    if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.a().e != null && proxy.a().e.e.c.equals(realm.e.c)) {
        return proxy.a().c.p0();
      }
    }
    Table table = realm.T(RewardPointSetting.class);
    long tableNativePtr = table.a;
    RewardPointSettingColumnInfo columnInfo = (RewardPointSettingColumnInfo) realm.F.d(RewardPointSetting.class);
    long pkColumnIndex = columnInfo.idIndex;
    // Unlike insert, a row that already has this id is reused and all its columns are overwritten,
    // rather than treated as a duplicate.
    long foundRowIndex;
    if (Integer.valueOf(object.realmGet$id()) != null) {
      foundRowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    } else {
      foundRowIndex = -1L;
    }
    // Example: id 7 found at row 3 writes into row 3, while id 8 not found creates a new row keyed
    // 8.
    long rowIndex = foundRowIndex == -1L
        ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$id()))
        : foundRowIndex;
    cache.put(object, rowIndex);
    Table.nativeSetDouble(tableNativePtr, columnInfo.moneyPerPointIndex, rowIndex, object.realmGet$moneyPerPoint(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPointToMoneyIndex, rowIndex, object.realmGet$isPointToMoney(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.pointToMoneyIndex, rowIndex, object.realmGet$pointToMoney(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.moneyToPointIndex, rowIndex, object.realmGet$moneyToPoint(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.forDiscountProductIndex, rowIndex, object.realmGet$forDiscountProduct(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.forDiscountInvoiceIndex, rowIndex, object.realmGet$forDiscountInvoice(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.forInvoiceUsingRewardPointIndex, rowIndex, object.realmGet$forInvoiceUsingRewardPoint(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllCustomerIndex, rowIndex, object.realmGet$forAllCustomer(), false);
    // The list is opened on every call. A null source list therefore takes the else branch, where
    // L() empties the stored list.
    OsList customerGroupOsList = new OsList(table.t(rowIndex), columnInfo.customerGroupIndex);
    RealmList<RealmInt> customerGroupList = object.realmGet$customerGroup();
    // Same size: overwrite the entries in place; otherwise rebuild the list.
    if (customerGroupList != null && customerGroupList.size() == customerGroupOsList.b0()) {
      int objects = customerGroupList.size();
      int i = 0;
      while (i < objects) {
        RealmInt customerGroupItem = customerGroupList.get(i);
        Long cacheItemIndexcustomerGroup = (Long) cache.get(customerGroupItem);
        // Items missing from the cache are resolved with RealmIntProxy.insertOrUpdate. The
        // helper's return value becomes the next i, as in realmSet$customerGroup.
        i = ListIndexHelper.setKeyAndAdvance(cacheItemIndexcustomerGroup == null
            ? Long.valueOf(RealmIntProxy.insertOrUpdate(realm, customerGroupItem, cache))
            : cacheItemIndexcustomerGroup, customerGroupOsList, i, i, 1);
      }
    } else {
      customerGroupOsList.L();
      if (customerGroupList != null) {
        for (RealmInt customerGroupItem : customerGroupList) {
          Long cacheItemIndexcustomerGroup = (Long) cache.get(customerGroupItem);
          if (cacheItemIndexcustomerGroup == null) {
            cacheItemIndexcustomerGroup = RealmIntProxy.insertOrUpdate(realm, customerGroupItem, cache);
          }
          // After L() the stored list holds only the source's items, in source order.
          customerGroupOsList.l(cacheItemIndexcustomerGroup);
        }
      }
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasProductPointIndex, rowIndex, object.realmGet$hasProductPoint(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardPointIndex, rowIndex, object.realmGet$rewardPoint(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceCountIndex, rowIndex, object.realmGet$invoiceCount(), false);
    return rowIndex;
  }

  public static void insertOrUpdateAll(Realm realm, Iterator objects, HashMap cache) {
    Table table = realm.T(RewardPointSetting.class);
    long tableNativePtr = table.a;
    RewardPointSettingColumnInfo columnInfo = (RewardPointSettingColumnInfo) realm.F.d(RewardPointSetting.class);
    long pkColumnIndex = columnInfo.idIndex;
    while (objects.hasNext()) {
      RewardPointSetting object = (RewardPointSetting) objects.next();
      // Same cache skip and same-realm shortcut as insertAll, so each object is written at most
      // once per call.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.a().e != null && proxy.a().e.e.c.equals(realm.e.c)) {
          cache.put(object, proxy.a().c.p0());
          continue;
        }
      }
      long rowIndex;
      if (Integer.valueOf(object.realmGet$id()) != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
      } else {
        rowIndex = -1L;
      }
      // Find-or-create as in insertOrUpdate: an existing id row is overwritten, a missing one is
      // created.
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      }
      cache.put(object, rowIndex);
      Table.nativeSetDouble(tableNativePtr, columnInfo.moneyPerPointIndex, rowIndex, object.realmGet$moneyPerPoint(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPointToMoneyIndex, rowIndex, object.realmGet$isPointToMoney(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.pointToMoneyIndex, rowIndex, object.realmGet$pointToMoney(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.moneyToPointIndex, rowIndex, object.realmGet$moneyToPoint(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.forDiscountProductIndex, rowIndex, object.realmGet$forDiscountProduct(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.forDiscountInvoiceIndex, rowIndex, object.realmGet$forDiscountInvoice(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.forInvoiceUsingRewardPointIndex, rowIndex, object.realmGet$forInvoiceUsingRewardPoint(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllCustomerIndex, rowIndex, object.realmGet$forAllCustomer(), false);
      OsList customerGroupOsList = new OsList(table.t(rowIndex), columnInfo.customerGroupIndex);
      RealmList<RealmInt> customerGroupList = object.realmGet$customerGroup();
      // Same size: overwrite the entries in place; otherwise rebuild the list.
      if (customerGroupList != null && customerGroupList.size() == customerGroupOsList.b0()) {
        int objectCount = customerGroupList.size();
        int i = 0;
        while (i < objectCount) {
          RealmInt customerGroupItem = customerGroupList.get(i);
          Long cacheItemIndexcustomerGroup = (Long) cache.get(customerGroupItem);
          i = ListIndexHelper.setKeyAndAdvance(cacheItemIndexcustomerGroup == null
              ? Long.valueOf(RealmIntProxy.insertOrUpdate(realm, customerGroupItem, cache))
              : cacheItemIndexcustomerGroup, customerGroupOsList, i, i, 1);
        }
      } else {
        customerGroupOsList.L();
        if (customerGroupList != null) {
          for (RealmInt customerGroupItem : customerGroupList) {
            Long cacheItemIndexcustomerGroup = (Long) cache.get(customerGroupItem);
            if (cacheItemIndexcustomerGroup == null) {
              cacheItemIndexcustomerGroup = RealmIntProxy.insertOrUpdate(realm, customerGroupItem, cache);
            }
            customerGroupOsList.l(cacheItemIndexcustomerGroup);
          }
        }
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.hasProductPointIndex, rowIndex, object.realmGet$hasProductPoint(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardPointIndex, rowIndex, object.realmGet$rewardPoint(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceCountIndex, rowIndex, object.realmGet$invoiceCount(), false);
    }
  }

  @Override
  public final String toString() {
    // An invalid object prints as the fixed text without reading any column.
    if (!RealmObjectUtils.isValid(this)) {
      return "Invalid object";
    }
    // Each property is appended as {name:value}, with commas between entries, in schema order.
    StringBuilder stringBuilder = StringBuilderFactory.newBuilder("RewardPointSetting = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{moneyPerPoint:");
    stringBuilder.append(realmGet$moneyPerPoint());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isPointToMoney:");
    stringBuilder.append(realmGet$isPointToMoney());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pointToMoney:");
    stringBuilder.append(realmGet$pointToMoney());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{moneyToPoint:");
    stringBuilder.append(realmGet$moneyToPoint());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{forDiscountProduct:");
    stringBuilder.append(realmGet$forDiscountProduct());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{forDiscountInvoice:");
    stringBuilder.append(realmGet$forDiscountInvoice());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{forInvoiceUsingRewardPoint:");
    stringBuilder.append(realmGet$forInvoiceUsingRewardPoint());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{forAllCustomer:");
    stringBuilder.append(realmGet$forAllCustomer());
    SharedHelpers.appendAll(stringBuilder, "}", ",", "{customerGroup:", "RealmList<RealmInt>[");
    // customerGroup prints only its size. The realmGet$customerGroup call also fills
    // customerGroupCache if it was empty.
    stringBuilder.append(realmGet$customerGroup().size());
    stringBuilder.append("]").append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hasProductPoint:");
    stringBuilder.append(realmGet$hasProductPoint());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rewardPoint:");
    stringBuilder.append(realmGet$rewardPoint());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{invoiceCount:");
    stringBuilder.append(realmGet$invoiceCount());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public final int hashCode() {
    // The hash combines the e.c string, the table name and p0() with the 17 and 31 scheme.
    String realmName = proxyState.e.e.c;
    String tableName = proxyState.c.u().r();
    long rowIndex = proxyState.c.p0();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long is folded to an int by xoring its upper and lower halves. Example: with both
    // strings null and p0() equal to 5, result goes 17, 527, 16337, then 16337 * 31 + 5 = 506452.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // getClass must match exactly, so a proxy never equals a plain RewardPointSetting.
    if (o == null || getClass() != o.getClass()) return false;
    RewardPointSettingRealmProxy aRewardPointSetting = (RewardPointSettingRealmProxy)o;

    BaseRealm realm = proxyState.e;
    BaseRealm otherRealm = aRewardPointSetting.proxyState.e;
    String path = realm.e.c;
    String otherPath = otherRealm.e.c;
    // Both realms must agree on the e.c string, on n() and on z.getVersionID() before the table
    // name and p0() are compared. hashCode uses a subset of these values, so equal objects get
    // equal hashes.
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.n() != otherRealm.n()) return false;
    if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
      return false;
    }

    String tableName = proxyState.c.u().r();
    String otherTableName = aRewardPointSetting.proxyState.c.u().r();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // The comparison is by row position alone once realm and table match, so two proxy instances
    // on one row are equal.
    if (proxyState.c.p0() != aRewardPointSetting.proxyState.c.p0()) return false;

    return true;
  }
}
