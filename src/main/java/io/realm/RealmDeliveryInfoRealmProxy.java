/*
 * Maps the RealmDeliveryInfo entity onto a table of 17 columns. The static block lists the
 * expected columns, RealmDeliveryInfoColumnInfo resolves each column's index from a schema by
 * name, and the proxy's getters and setters read and write one row through proxyState and those
 * indices. A proxy gets its columnInfo and proxyState in b(), which copies them from the
 * thread-local context in BaseRealm.E, so copyOrUpdate calls that context's b(...) before
 * constructing each proxy and its a() after. copyOrUpdate builds rows through OsObjectBuilder,
 * while the four insert methods write columns directly with the native Table setters, keyed on the
 * id primary key, and record each object's row index in the caller's cache. createDetachedCopy
 * copies every column back into a plain RealmDeliveryInfo, and equals and hashCode identify a
 * proxy by path string, table name and row index rather than by its field values.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryInfo;

import unnamed.RealmErrors;
import unnamed.du5;
import unnamed.ej6;
import unnamed.m56;
import unnamed.o56;
import unnamed.yh0;

/**
 * The proxy subclasses the entity and overrides every realmGet$ and realmSet$ accessor, so code
 * that holds a RealmDeliveryInfo reference reads and writes the stored row whenever that reference
 * is this proxy. It also implements o56, whose a() here returns proxyState; the copy and insert
 * methods use that to inspect other proxies.
 */
@SuppressWarnings("all")
public final class RealmDeliveryInfoRealmProxy extends RealmDeliveryInfo
  implements o56 {

  /**
   * Filled once in the static block below. It lists the 17 columns in the same order as the index
   * fields of RealmDeliveryInfoColumnInfo. A column added to the entity has to appear here, in the
   * column info, in every accessor pair, and in each copy and insert method, or that column is
   * silently left out of those paths.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // The 17 given to the builder equals the number of b(...) calls that follow and the 17 passed
    // to the column info's super call, so any change to the column set must keep all three counts
    // in step.
    OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(17, "RealmDeliveryInfo");
    // id is the only column that passes true as the third argument. It is also the column used as
    // the primary key by createRowWithPrimaryKey and the only one whose setter refuses changes.
    builder.b("id", RealmFieldType.INTEGER, true, false, true);
    builder.b("receiver", RealmFieldType.STRING, false, false, false);
    builder.b("contactNumber", RealmFieldType.STRING, false, false, false);
    builder.b("address", RealmFieldType.STRING, false, false, false);
    // The fifth argument is true for exactly id, locationId, isCod and status, the four columns
    // whose getters return primitives. Every column whose getter can return null (Long, Double or
    // String) passes false.
    builder.b("locationId", RealmFieldType.INTEGER, false, false, true);
    builder.b("ward", RealmFieldType.STRING, false, false, false);
    builder.b("weight", RealmFieldType.DOUBLE, false, false, false);
    builder.b("length", RealmFieldType.DOUBLE, false, false, false);
    builder.b("width", RealmFieldType.DOUBLE, false, false, false);
    builder.b("height", RealmFieldType.DOUBLE, false, false, false);
    builder.b("price", RealmFieldType.DOUBLE, false, false, false);
    builder.b("isCod", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("deliveryCode", RealmFieldType.STRING, false, false, false);
    builder.b("deliveryDate", RealmFieldType.STRING, false, false, false);
    builder.b("deliveryBy", RealmFieldType.INTEGER, false, false, false);
    builder.b("status", RealmFieldType.INTEGER, false, false, true);
    builder.b("partnerDeliveryId", RealmFieldType.INTEGER, false, false, false);
    expectedObjectSchemaInfo = builder.d();
  }

  /**
   * Assigned only in b(), from the thread-local object context. Every accessor reads its column
   * index from here, so until b() has run any accessor call dereferences a null field and throws
   * NullPointerException.
   */
  public RealmDeliveryInfoColumnInfo columnInfo;
  /**
   * Also assigned only in b(), which returns early once this is non-null, so a proxy binds to a
   * row at most once. Its e, c, b and f fields decide which branch each accessor below takes and
   * which row it touches.
   */
  public du5<RealmDeliveryInfo> proxyState;

  public RealmDeliveryInfoRealmProxy() {
    // This body needs proxyState to be assigned already, because the field has no initializer and
    // b() is the only method in this class that assigns it.
    proxyState.c();
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$address() {
    // Each getter first calls proxyState.e.c() and only then reads the row, so that call always
    // comes before the column read. A String column is read through h0 and returned as-is,
    // including a null.
    proxyState.e.c();
    return (java.lang.String) proxyState.c.h0(columnInfo.addressColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$contactNumber() {
    proxyState.e.c();
    // Same two-step read as realmGet$address, against the contactNumber index. No null test is
    // needed because String is already a reference type.
    return (java.lang.String) proxyState.c.h0(columnInfo.contactNumberColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public Long realmGet$deliveryBy() {
    proxyState.e.c();
    // Nullable numeric columns are tested with y before reading. When y reports true the getter
    // returns null instead of calling W, which is how the boxed Long can be null here while
    // realmGet$id and realmGet$locationId, which skip the test, cannot.
    if (proxyState.c.y(columnInfo.deliveryByColumnIndex)) {
      return null;
    }
    // The long from W is boxed into the Long return type. deliveryBy, partnerDeliveryId, id,
    // locationId and status all read through W, differing only in the y test and the final cast.
    return (long) proxyState.c.W(columnInfo.deliveryByColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$deliveryCode() {
    proxyState.e.c();
    // deliveryCode and deliveryDate are both plain String columns, so they follow the address
    // pattern exactly; deliveryDate is stored as text, not as a date type.
    return (java.lang.String) proxyState.c.h0(columnInfo.deliveryCodeColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$deliveryDate() {
    proxyState.e.c();
    return (java.lang.String) proxyState.c.h0(columnInfo.deliveryDateColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public Double realmGet$height() {
    proxyState.e.c();
    // Double columns follow the same test-then-read pattern with G as the reader. weight, length,
    // width, height and price all return null whenever y reports true for their column.
    if (proxyState.c.y(columnInfo.heightColumnIndex)) {
      return null;
    }
    return (double) proxyState.c.G(columnInfo.heightColumnIndex);
  }

  @Override
  public long realmGet$id() {
    proxyState.e.c();
    // id has no y test, so this getter never returns null. insert and insertList box its result
    // into a Long before the lookup.
    return (long) proxyState.c.W(columnInfo.idColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isCod() {
    proxyState.e.c();
    // isCod is read through V with no null test, matching its true fifth schema argument.
    return (boolean) proxyState.c.V(columnInfo.isCodColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public Double realmGet$length() {
    proxyState.e.c();
    if (proxyState.c.y(columnInfo.lengthColumnIndex)) {
      return null;
    }
    return (double) proxyState.c.G(columnInfo.lengthColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$locationId() {
    proxyState.e.c();
    // locationId is read like id: primitive return, no y test, so a value is always produced.
    return (long) proxyState.c.W(columnInfo.locationIdColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public Long realmGet$partnerDeliveryId() {
    proxyState.e.c();
    // partnerDeliveryId mirrors deliveryBy: both are optional Long columns that return null when y
    // reports true.
    if (proxyState.c.y(columnInfo.partnerDeliveryIdColumnIndex)) {
      return null;
    }
    return (long) proxyState.c.W(columnInfo.partnerDeliveryIdColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public Double realmGet$price() {
    proxyState.e.c();
    if (proxyState.c.y(columnInfo.priceColumnIndex)) {
      return null;
    }
    return (double) proxyState.c.G(columnInfo.priceColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$receiver() {
    proxyState.e.c();
    return (java.lang.String) proxyState.c.h0(columnInfo.receiverColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$status() {
    proxyState.e.c();
    // status is read as a long through W and narrowed to int. A stored value outside the int range
    // would wrap; for example 4294967297 narrows to 1. Values written by realmSet$status always
    // fit, because that setter only widens an int.
    return (int) proxyState.c.W(columnInfo.statusColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$ward() {
    proxyState.e.c();
    return (java.lang.String) proxyState.c.h0(columnInfo.wardColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public Double realmGet$weight() {
    proxyState.e.c();
    if (proxyState.c.y(columnInfo.weightColumnIndex)) {
      return null;
    }
    // weight uses the same Double read path as height, length, width and price.
    return (double) proxyState.c.G(columnInfo.weightColumnIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public Double realmGet$width() {
    proxyState.e.c();
    if (proxyState.c.y(columnInfo.widthColumnIndex)) {
      return null;
    }
    return (double) proxyState.c.G(columnInfo.widthColumnIndex);
  }

  @Override
  public void realmSet$address(java.lang.String value) {
    // Every setter splits on proxyState.b. When it is true, the write goes through the row's u()
    // and passes the row's p0() as the row argument. When it is false, proxyState.e.c() runs first
    // and the write goes straight to the row.
    if (proxyState.b) {
      // In the proxyState.b branch nothing is written unless proxyState.f is also true. The call
      // then returns silently rather than throwing, so the value is dropped without notice.
      if (!proxyState.f) {
        return;
      }
      final ej6 row = proxyState.c;
      if (value == null) {
        // A null value takes a separate call, H on u() in this branch and E on the row in the
        // other branch, instead of being passed to the String write call.
        row.u().H(columnInfo.addressColumnIndex, row.p0());
        return;
      }
      row.u().I(columnInfo.addressColumnIndex, row.p0(), (java.lang.String) value);
      return;
    }
    // This branch runs when proxyState.b is false. It calls proxyState.e.c() first, as every
    // getter does, before touching the row.
    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(columnInfo.addressColumnIndex);
      return;
    }
    // In this branch non-null Strings reach q with the column index and the value. Both branches
    // use the same address column index.
    proxyState.c.q(columnInfo.addressColumnIndex, (java.lang.String) value);
  }

  @Override
  public void realmSet$contactNumber(java.lang.String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final ej6 row = proxyState.c;
      if (value == null) {
        // Same shape as realmSet$address; only the column index changes. receiver, deliveryCode,
        // deliveryDate and ward repeat it too.
        row.u().H(columnInfo.contactNumberColumnIndex, row.p0());
        return;
      }
      row.u().I(columnInfo.contactNumberColumnIndex, row.p0(), (java.lang.String) value);
      return;
    }
    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(columnInfo.contactNumberColumnIndex);
      return;
    }
    proxyState.c.q(columnInfo.contactNumberColumnIndex, (java.lang.String) value);
  }

  @Override
  public void realmSet$deliveryBy(Long value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final ej6 row = proxyState.c;
      if (value == null) {
        row.u().H(columnInfo.deliveryByColumnIndex, row.p0());
        return;
      }
      // Long values take G on u() in this branch and x on the row in the other. The same pair
      // serves locationId, status and partnerDeliveryId, with the boxed Long unboxed by the cast
      // after the null test has ruled out null.
      row.u().G(columnInfo.deliveryByColumnIndex, row.p0(), (long) value);
      return;
    }
    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(columnInfo.deliveryByColumnIndex);
      return;
    }
    // The cast unboxes the Long only after value was checked for null above. Skipping that check
    // would make a null throw NullPointerException here.
    proxyState.c.x(columnInfo.deliveryByColumnIndex, (long) value);
  }

  @Override
  public void realmSet$deliveryCode(java.lang.String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final ej6 row = proxyState.c;
      if (value == null) {
        row.u().H(columnInfo.deliveryCodeColumnIndex, row.p0());
        return;
      }
      row.u().I(columnInfo.deliveryCodeColumnIndex, row.p0(), (java.lang.String) value);
      return;
    }
    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(columnInfo.deliveryCodeColumnIndex);
      return;
    }
    proxyState.c.q(columnInfo.deliveryCodeColumnIndex, (java.lang.String) value);
  }

  @Override
  public void realmSet$deliveryDate(java.lang.String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final ej6 row = proxyState.c;
      if (value == null) {
        row.u().H(columnInfo.deliveryDateColumnIndex, row.p0());
        return;
      }
      row.u().I(columnInfo.deliveryDateColumnIndex, row.p0(), (java.lang.String) value);
      return;
    }
    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(columnInfo.deliveryDateColumnIndex);
      return;
    }
    proxyState.c.q(columnInfo.deliveryDateColumnIndex, (java.lang.String) value);
  }

  @Override
  public void realmSet$height(Double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final ej6 row = proxyState.c;
      if (value == null) {
        row.u().H(columnInfo.heightColumnIndex, row.p0());
        return;
      }
      // Double values take E on u() and m0 on the row. The row-level E is the same call used for
      // nulls in the other branch, while u()'s E is the one that takes the double.
      row.u().E(columnInfo.heightColumnIndex, row.p0(), (double) value);
      return;
    }
    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(columnInfo.heightColumnIndex);
      return;
    }
    // m0 receives the unboxed double. Like the Long setters, the null test above is what keeps
    // this unboxing from throwing.
    proxyState.c.m0(columnInfo.heightColumnIndex, (double) value);
  }

  @Override
  public void realmSet$id(long value) {
    // In the proxyState.b branch a new id is ignored and nothing is written. In every other state
    // the call throws the error from RealmErrors.create, so id is never written through this
    // proxy; the copy and insert methods set it through the builder or createRowWithPrimaryKey
    // instead.
    if (proxyState.b) {
      return;
    }
    throw RealmErrors.create(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public void realmSet$isCod(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final ej6 row = proxyState.c;
        // Primitive columns have no null case, so the value goes straight to D. locationId and
        // status likewise skip the null test in both branches.
        row.u().D(columnInfo.isCodColumnIndex, row.p0(), value);
      return;
    }
    proxyState.e.c();
        // R is the row-level call for the boolean column in the branch where proxyState.b is
        // false.
        proxyState.c.R(columnInfo.isCodColumnIndex, (boolean) value);
  }

  @Override
  public void realmSet$length(Double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final ej6 row = proxyState.c;
      if (value == null) {
        row.u().H(columnInfo.lengthColumnIndex, row.p0());
        return;
      }
      row.u().E(columnInfo.lengthColumnIndex, row.p0(), (double) value);
      return;
    }
    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(columnInfo.lengthColumnIndex);
      return;
    }
    proxyState.c.m0(columnInfo.lengthColumnIndex, (double) value);
  }

  @Override
  public void realmSet$locationId(long value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final ej6 row = proxyState.c;
        // locationId is written through G and x, the same calls used for the optional Long
        // columns, but without a null branch.
        row.u().G(columnInfo.locationIdColumnIndex, row.p0(), value);
      return;
    }
    proxyState.e.c();
        proxyState.c.x(columnInfo.locationIdColumnIndex, (long) value);
  }

  @Override
  public void realmSet$partnerDeliveryId(Long value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final ej6 row = proxyState.c;
      if (value == null) {
        // partnerDeliveryId uses the Long pattern of realmSet$deliveryBy: H or E for null, and G
        // or x for a value.
        row.u().H(columnInfo.partnerDeliveryIdColumnIndex, row.p0());
        return;
      }
      row.u().G(columnInfo.partnerDeliveryIdColumnIndex, row.p0(), (long) value);
      return;
    }
    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(columnInfo.partnerDeliveryIdColumnIndex);
      return;
    }
    proxyState.c.x(columnInfo.partnerDeliveryIdColumnIndex, (long) value);
  }

  @Override
  public void realmSet$price(Double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final ej6 row = proxyState.c;
      if (value == null) {
        // price, weight, width, height and length share the Double pattern shown in
        // realmSet$height.
        row.u().H(columnInfo.priceColumnIndex, row.p0());
        return;
      }
      row.u().E(columnInfo.priceColumnIndex, row.p0(), (double) value);
      return;
    }
    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(columnInfo.priceColumnIndex);
      return;
    }
    proxyState.c.m0(columnInfo.priceColumnIndex, (double) value);
  }

  @Override
  public void realmSet$receiver(java.lang.String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final ej6 row = proxyState.c;
      if (value == null) {
        // The receiver setter follows the String pattern; a null here clears through H rather than
        // being written as text.
        row.u().H(columnInfo.receiverColumnIndex, row.p0());
        return;
      }
      row.u().I(columnInfo.receiverColumnIndex, row.p0(), (java.lang.String) value);
      return;
    }
    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(columnInfo.receiverColumnIndex);
      return;
    }
    proxyState.c.q(columnInfo.receiverColumnIndex, (java.lang.String) value);
  }

  @Override
  public void realmSet$status(int value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final ej6 row = proxyState.c;
        // The int is widened to long here and in the cast below, so every int status fits the
        // column. realmGet$status narrows it back to int.
        row.u().G(columnInfo.statusColumnIndex, row.p0(), value);
      return;
    }
    proxyState.e.c();
        proxyState.c.x(columnInfo.statusColumnIndex, (long) value);
  }

  @Override
  public void realmSet$ward(java.lang.String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final ej6 row = proxyState.c;
      if (value == null) {
        // ward uses the same String pattern as address, contactNumber, receiver, deliveryCode and
        // deliveryDate.
        row.u().H(columnInfo.wardColumnIndex, row.p0());
        return;
      }
      row.u().I(columnInfo.wardColumnIndex, row.p0(), (java.lang.String) value);
      return;
    }
    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(columnInfo.wardColumnIndex);
      return;
    }
    proxyState.c.q(columnInfo.wardColumnIndex, (java.lang.String) value);
  }

  @Override
  public void realmSet$weight(Double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final ej6 row = proxyState.c;
      if (value == null) {
        row.u().H(columnInfo.weightColumnIndex, row.p0());
        return;
      }
      // The weight value passes to u()'s E only after the null case has returned, so the cast
      // never unboxes null.
      row.u().E(columnInfo.weightColumnIndex, row.p0(), (double) value);
      return;
    }
    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(columnInfo.weightColumnIndex);
      return;
    }
    proxyState.c.m0(columnInfo.weightColumnIndex, (double) value);
  }

  @Override
  public void realmSet$width(Double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final ej6 row = proxyState.c;
      if (value == null) {
        row.u().H(columnInfo.widthColumnIndex, row.p0());
        return;
      }
      // width is the last of the five Double setters, all built the same way.
      row.u().E(columnInfo.widthColumnIndex, row.p0(), (double) value);
      return;
    }
    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(columnInfo.widthColumnIndex);
      return;
    }
    proxyState.c.m0(columnInfo.widthColumnIndex, (double) value);
  }

  /**
   * Returns a managed RealmDeliveryInfo for object. That is the object itself when it is an
   * unfrozen proxy whose realm has the same path string; a proxy already recorded in cache; or a
   * new proxy over a row, either found by id when update is true or created from object's values
   * otherwise.
   */
  public static RealmDeliveryInfo copyOrUpdate(io.realm.Realm realm, RealmDeliveryInfoColumnInfo columnInfo, RealmDeliveryInfo object, boolean update, HashMap cache, Set flags) {
    // Frozen proxies skip this shortcut and always go on to be copied, even if they came from this
    // realm.
    if (object instanceof o56 && !m56.isFrozen(object)) {
      o56 proxy = (o56) object;
      if (proxy.a().e != null) {
        BaseRealm otherRealm = proxy.a().e;
        // The d values of the two realms must match; otherwise the copy is refused with
        // IllegalArgumentException before any table is read or written.
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching e.c strings, the same value equals and hashCode treat as the path, mean the
        // object already belongs to this realm, so it is returned as-is and nothing is copied or
        // cached.
        if (otherRealm.e.c.equals(realm.e.c)) {
          return object;
        }
      }
    }
    // The context lives in the thread-local BaseRealm.E, so it is the same one that b() of any
    // proxy constructed on this thread reads from.
    ThreadLocal objectContextHolder = BaseRealm.E;
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
    // The cache maps source objects to their managed copies for one copy pass, so an object
    // reached twice yields the same proxy instead of a second row.
    o56 cachedRealmObject = (o56) cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmDeliveryInfo) cachedRealmObject;
    }
    RealmDeliveryInfo realmObject = null;
    if (update) {
      Table table = realm.T(RealmDeliveryInfo.class);
      // Looks up a row by the id column. A result of -1 means no row holds this id; update is then
      // cleared and the method falls through to creating a new row.
      long rowIndex = table.h(columnInfo.idColumnIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        update = false;
      } else {
        try {
          // The context is filled with the found row and columnInfo before the proxy is
          // constructed, and the finally clause calls a() whether or not the construction throws.
          objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new RealmDeliveryInfoRealmProxy();
          // The proxy is cached before the row is overwritten below, so the cache already holds
          // the copy while the builder writes.
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }
    if (update) {
      // Overwrite the existing row with the values of the given object
      Table table = realm.T(RealmDeliveryInfo.class);
      // flags is passed through to the builder unchanged. Each of the 17 columns is handed over,
      // including id and any null returned by a nullable getter.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.f(columnInfo.idColumnIndex, object.realmGet$id());
      builder.p(columnInfo.receiverColumnIndex, object.realmGet$receiver());
      builder.p(columnInfo.contactNumberColumnIndex, object.realmGet$contactNumber());
      builder.p(columnInfo.addressColumnIndex, object.realmGet$address());
      builder.f(columnInfo.locationIdColumnIndex, object.realmGet$locationId());
      builder.p(columnInfo.wardColumnIndex, object.realmGet$ward());
      builder.c(columnInfo.weightColumnIndex, object.realmGet$weight());
      builder.c(columnInfo.lengthColumnIndex, object.realmGet$length());
      builder.c(columnInfo.widthColumnIndex, object.realmGet$width());
      builder.c(columnInfo.heightColumnIndex, object.realmGet$height());
      builder.c(columnInfo.priceColumnIndex, object.realmGet$price());
      builder.b(columnInfo.isCodColumnIndex, object.realmGet$isCod());
      builder.p(columnInfo.deliveryCodeColumnIndex, object.realmGet$deliveryCode());
      builder.p(columnInfo.deliveryDateColumnIndex, object.realmGet$deliveryDate());
      builder.f(columnInfo.deliveryByColumnIndex, object.realmGet$deliveryBy());
      builder.e(columnInfo.statusColumnIndex, object.realmGet$status());
      builder.f(columnInfo.partnerDeliveryIdColumnIndex, object.realmGet$partnerDeliveryId());
      // This path ends with r(), while the else path ends with q() and keeps the row it returns.
      // Here the proxy is already bound to the row found by id.
      builder.r();
    } else {
      // Reached both when update was false from the start and when the id lookup returned -1.
      o56 cachedCopy = (o56) cache.get(object);
      if (cachedCopy != null) {
        realmObject = (RealmDeliveryInfo) cachedCopy;
      } else {
        Table table = realm.T(RealmDeliveryInfo.class);
        // A new row is built from object's 17 values in the same column order as the update path.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.f(columnInfo.idColumnIndex, object.realmGet$id());
        builder.p(columnInfo.receiverColumnIndex, object.realmGet$receiver());
        builder.p(columnInfo.contactNumberColumnIndex, object.realmGet$contactNumber());
        builder.p(columnInfo.addressColumnIndex, object.realmGet$address());
        builder.f(columnInfo.locationIdColumnIndex, object.realmGet$locationId());
        builder.p(columnInfo.wardColumnIndex, object.realmGet$ward());
        builder.c(columnInfo.weightColumnIndex, object.realmGet$weight());
        builder.c(columnInfo.lengthColumnIndex, object.realmGet$length());
        builder.c(columnInfo.widthColumnIndex, object.realmGet$width());
        builder.c(columnInfo.heightColumnIndex, object.realmGet$height());
        builder.c(columnInfo.priceColumnIndex, object.realmGet$price());
        builder.b(columnInfo.isCodColumnIndex, object.realmGet$isCod());
        builder.p(columnInfo.deliveryCodeColumnIndex, object.realmGet$deliveryCode());
        builder.p(columnInfo.deliveryDateColumnIndex, object.realmGet$deliveryDate());
        builder.f(columnInfo.deliveryByColumnIndex, object.realmGet$deliveryBy());
        builder.e(columnInfo.statusColumnIndex, object.realmGet$status());
        builder.f(columnInfo.partnerDeliveryIdColumnIndex, object.realmGet$partnerDeliveryId());
        // q() returns the new row, which becomes the row the next proxy is bound to through the
        // context.
        UncheckedRow row = builder.q();
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // The column info here comes from realm.F.d for the class, not from the columnInfo
        // parameter used in the update path.
        newObjectContext.b(realm, row, realm.F.d(RealmDeliveryInfo.class), false, Collections.emptyList());
        realmObject = new RealmDeliveryInfoRealmProxy();
        newObjectContext.a();
        // The source object maps to the new proxy, so later copies of the same object in this pass
        // return it from the lookup above.
        cache.put(object, realmObject);
      }
    }
    return realmObject;
  }

  /**
   * Writes object as a row and returns that row's index. An unfrozen proxy from a realm with the
   * same path string skips all writes and returns its own row index.
   */
  public static long insert(io.realm.Realm realm, net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryInfo object, HashMap cache) {
    if (object instanceof o56 && !m56.isFrozen(object) && ((o56)object).a().e != null && ((o56)object).a().e.e.c.equals(realm.e.c)) {
      return ((o56)object).a().c.p0();
    }
    Table table = realm.T(net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryInfo.class);
    // The value read from table.a_4 is the first argument of every static native call below, so it
    // is read once and reused.
    long tableNativePtr = table.a_4;
    RealmDeliveryInfoColumnInfo columnInfo = (RealmDeliveryInfoColumnInfo) realm.F.d(net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryInfo.class);
    long pkColumnIndex = columnInfo.idColumnIndex;
    Long value = object.realmGet$id();
    long rowIndex = -1L;
    if (value != null) {
      // nativeFindFirstInt searches the id column for object's id and yields -1 when no row
      // matches, which the next test relies on.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    // With no matching row, a new one is created with the id already set. With a match, the id is
    // passed to Table.J, and the code after it then fills the found row index.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    } else {
      Table.J(value);
    }
    // This method stores the row index in the cache, not a proxy, unlike copyOrUpdate, so the two
    // kinds of cache are not interchangeable.
    cache.put(object, rowIndex);
    java.lang.String realmGet$receiver = object.realmGet$receiver();
    // Null Strings and Doubles are skipped rather than written, so those columns keep whatever the
    // row already holds. insertOrUpdate calls nativeSetNull in the same places.
    if (realmGet$receiver != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.receiverColumnIndex, rowIndex, realmGet$receiver, false);
    }
    java.lang.String realmGet$contactNumber = object.realmGet$contactNumber();
    if (realmGet$contactNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contactNumberColumnIndex, rowIndex, realmGet$contactNumber, false);
    }
    java.lang.String realmGet$address = object.realmGet$address();
    if (realmGet$address != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.addressColumnIndex, rowIndex, realmGet$address, false);
    }
    // locationId, isCod and status are written unconditionally because their getters return
    // primitives and cannot be null.
    Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColumnIndex, rowIndex, object.realmGet$locationId(), false);
    java.lang.String realmGet$ward = object.realmGet$ward();
    if (realmGet$ward != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.wardColumnIndex, rowIndex, realmGet$ward, false);
    }
    Double realmGet$weight = object.realmGet$weight();
    if (realmGet$weight != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.weightColumnIndex, rowIndex, realmGet$weight, false);
    }
    Double realmGet$length = object.realmGet$length();
    if (realmGet$length != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.lengthColumnIndex, rowIndex, realmGet$length, false);
    }
    Double realmGet$width = object.realmGet$width();
    if (realmGet$width != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.widthColumnIndex, rowIndex, realmGet$width, false);
    }
    Double realmGet$height = object.realmGet$height();
    if (realmGet$height != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.heightColumnIndex, rowIndex, realmGet$height, false);
    }
    Double realmGet$price = object.realmGet$price();
    if (realmGet$price != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.priceColumnIndex, rowIndex, realmGet$price, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCodColumnIndex, rowIndex, object.realmGet$isCod(), false);
    java.lang.String realmGet$deliveryCode = object.realmGet$deliveryCode();
    if (realmGet$deliveryCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deliveryCodeColumnIndex, rowIndex, realmGet$deliveryCode, false);
    }
    java.lang.String realmGet$deliveryDate = object.realmGet$deliveryDate();
    if (realmGet$deliveryDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deliveryDateColumnIndex, rowIndex, realmGet$deliveryDate, false);
    }
    // Optional Long columns are read as Number and written through longValue(); for example a
    // deliveryBy of 12 is stored as 12L, and a null skips the write.
    Number realmGet$deliveryBy = object.realmGet$deliveryBy();
    if (realmGet$deliveryBy != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.deliveryByColumnIndex, rowIndex, realmGet$deliveryBy.longValue(), false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, object.realmGet$status(), false);
    Number realmGet$partnerDeliveryId = object.realmGet$partnerDeliveryId();
    if (realmGet$partnerDeliveryId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.partnerDeliveryIdColumnIndex, rowIndex, realmGet$partnerDeliveryId.longValue(), false);
    }
    // The index returned is the found or newly created row, the same value just stored in the
    // cache.
    return rowIndex;
  }

  /**
   * Applies insert's per-object writes to each object the iterator yields. The table, native
   * pointer and column info are resolved once before the loop, and nothing is returned, so callers
   * read row indices from the cache.
   */
  public static void insertList(io.realm.Realm realm, Iterator objects, HashMap cache) {
    Table table = realm.T(net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryInfo.class);
    long tableNativePtr = table.a_4;
    RealmDeliveryInfoColumnInfo columnInfo = (RealmDeliveryInfoColumnInfo) realm.F.d(net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryInfo.class);
    long pkColumnIndex = columnInfo.idColumnIndex;
    net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryInfo object = null;
    while (objects.hasNext()) {
      object = (net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryInfo) objects.next();
      // Objects already in the cache are skipped, so an object repeated in the iterator, or
      // written earlier in the same pass, is written only once.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof o56 && !m56.isFrozen(object) && ((o56)object).a().e != null && ((o56)object).a().e.e.c.equals(realm.e.c)) {
        // A same-realm, unfrozen proxy is cached with its own row index instead of being written
        // again.
        cache.put(object, ((o56)object).a().c.p0());
        continue;
      }
      Long value = object.realmGet$id();
      long rowIndex = -1L;

      if (value != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
      }
      if (rowIndex == -1L) {
        // New ids get a fresh row keyed by the id; an existing id goes to Table.J exactly as in
        // insert.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      } else {
        Table.J(value);
      }
      // The cache entry is made before the columns are filled, mirroring insert.
      cache.put(object, rowIndex);
      java.lang.String realmGet$receiver = object.realmGet$receiver();
      if (realmGet$receiver != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.receiverColumnIndex, rowIndex, realmGet$receiver, false);
      }
      java.lang.String realmGet$contactNumber = object.realmGet$contactNumber();
      if (realmGet$contactNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contactNumberColumnIndex, rowIndex, realmGet$contactNumber, false);
      }
      java.lang.String realmGet$address = object.realmGet$address();
      if (realmGet$address != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.addressColumnIndex, rowIndex, realmGet$address, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColumnIndex, rowIndex, object.realmGet$locationId(), false);
      java.lang.String realmGet$ward = object.realmGet$ward();
      if (realmGet$ward != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.wardColumnIndex, rowIndex, realmGet$ward, false);
      }
      Double realmGet$weight = object.realmGet$weight();
      if (realmGet$weight != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.weightColumnIndex, rowIndex, realmGet$weight, false);
      }
      Double realmGet$length = object.realmGet$length();
      if (realmGet$length != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.lengthColumnIndex, rowIndex, realmGet$length, false);
      }
      Double realmGet$width = object.realmGet$width();
      if (realmGet$width != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.widthColumnIndex, rowIndex, realmGet$width, false);
      }
      Double realmGet$height = object.realmGet$height();
      if (realmGet$height != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.heightColumnIndex, rowIndex, realmGet$height, false);
      }
      Double realmGet$price = object.realmGet$price();
      if (realmGet$price != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColumnIndex, rowIndex, realmGet$price, false);
      }
      // As in insert, isCod, locationId and status are written unconditionally, and nullable
      // columns only when non-null.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isCodColumnIndex, rowIndex, object.realmGet$isCod(), false);
      java.lang.String realmGet$deliveryCode = object.realmGet$deliveryCode();
      if (realmGet$deliveryCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.deliveryCodeColumnIndex, rowIndex, realmGet$deliveryCode, false);
      }
      java.lang.String realmGet$deliveryDate = object.realmGet$deliveryDate();
      if (realmGet$deliveryDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.deliveryDateColumnIndex, rowIndex, realmGet$deliveryDate, false);
      }
      Number realmGet$deliveryBy = object.realmGet$deliveryBy();
      if (realmGet$deliveryBy != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.deliveryByColumnIndex, rowIndex, realmGet$deliveryBy.longValue(), false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, object.realmGet$status(), false);
      Number realmGet$partnerDeliveryId = object.realmGet$partnerDeliveryId();
      if (realmGet$partnerDeliveryId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.partnerDeliveryIdColumnIndex, rowIndex, realmGet$partnerDeliveryId.longValue(), false);
      }
    }
  }

  /**
   * Like insert, except that an existing row with the same id is reused with no Table.J call, and
   * every nullable column is set to null when object's value is null. The row therefore ends up
   * with object's values in all 16 non-key columns.
   */
  public static long insertOrUpdate(io.realm.Realm realm, net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryInfo object, HashMap cache) {
    if (object instanceof o56 && !m56.isFrozen(object) && ((o56)object).a().e != null && ((o56)object).a().e.e.c.equals(realm.e.c)) {
      return ((o56)object).a().c.p0();
    }
    Table table = realm.T(net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryInfo.class);
    long tableNativePtr = table.a_4;
    RealmDeliveryInfoColumnInfo columnInfo = (RealmDeliveryInfoColumnInfo) realm.F.d(net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryInfo.class);
    long pkColumnIndex = columnInfo.idColumnIndex;
    long rowIndex = -1L;
    if (Long.valueOf(object.realmGet$id()) != null) {
      // The id lookup decides between reusing the matching row and creating one at the next step.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == -1L) {
      // Only ids that have no row yet get a new one; otherwise the found row index is overwritten
      // in place.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
    }
    cache.put(object, rowIndex);
    java.lang.String realmGet$receiver = object.realmGet$receiver();
    if (realmGet$receiver != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.receiverColumnIndex, rowIndex, realmGet$receiver, false);
    } else {
      // Writing null here clears a value left by an earlier write of the same id. For example, a
      // row with receiver "A" updated from an object whose receiver is null ends with receiver
      // null, whereas insert would have kept "A".
      Table.nativeSetNull(tableNativePtr, columnInfo.receiverColumnIndex, rowIndex, false);
    }
    java.lang.String realmGet$contactNumber = object.realmGet$contactNumber();
    if (realmGet$contactNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contactNumberColumnIndex, rowIndex, realmGet$contactNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberColumnIndex, rowIndex, false);
    }
    java.lang.String realmGet$address = object.realmGet$address();
    if (realmGet$address != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.addressColumnIndex, rowIndex, realmGet$address, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.addressColumnIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColumnIndex, rowIndex, object.realmGet$locationId(), false);
    java.lang.String realmGet$ward = object.realmGet$ward();
    if (realmGet$ward != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.wardColumnIndex, rowIndex, realmGet$ward, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.wardColumnIndex, rowIndex, false);
    }
    Double realmGet$weight = object.realmGet$weight();
    if (realmGet$weight != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.weightColumnIndex, rowIndex, realmGet$weight, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.weightColumnIndex, rowIndex, false);
    }
    Double realmGet$length = object.realmGet$length();
    if (realmGet$length != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.lengthColumnIndex, rowIndex, realmGet$length, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lengthColumnIndex, rowIndex, false);
    }
    Double realmGet$width = object.realmGet$width();
    if (realmGet$width != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.widthColumnIndex, rowIndex, realmGet$width, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.widthColumnIndex, rowIndex, false);
    }
    Double realmGet$height = object.realmGet$height();
    if (realmGet$height != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.heightColumnIndex, rowIndex, realmGet$height, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.heightColumnIndex, rowIndex, false);
    }
    Double realmGet$price = object.realmGet$price();
    if (realmGet$price != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.priceColumnIndex, rowIndex, realmGet$price, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.priceColumnIndex, rowIndex, false);
    }
    // isCod, locationId and status have no null branch; their primitive values overwrite the row
    // every time.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCodColumnIndex, rowIndex, object.realmGet$isCod(), false);
    java.lang.String realmGet$deliveryCode = object.realmGet$deliveryCode();
    if (realmGet$deliveryCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deliveryCodeColumnIndex, rowIndex, realmGet$deliveryCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.deliveryCodeColumnIndex, rowIndex, false);
    }
    java.lang.String realmGet$deliveryDate = object.realmGet$deliveryDate();
    if (realmGet$deliveryDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deliveryDateColumnIndex, rowIndex, realmGet$deliveryDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.deliveryDateColumnIndex, rowIndex, false);
    }
    Number realmGet$deliveryBy = object.realmGet$deliveryBy();
    if (realmGet$deliveryBy != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.deliveryByColumnIndex, rowIndex, realmGet$deliveryBy.longValue(), false);
    } else {
      // The optional Long columns get nativeSetNull for a null value, so a deliveryBy of 12 in the
      // row becomes null when object's deliveryBy is null.
      Table.nativeSetNull(tableNativePtr, columnInfo.deliveryByColumnIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, object.realmGet$status(), false);
    Number realmGet$partnerDeliveryId = object.realmGet$partnerDeliveryId();
    if (realmGet$partnerDeliveryId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.partnerDeliveryIdColumnIndex, rowIndex, realmGet$partnerDeliveryId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.partnerDeliveryIdColumnIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Applies insertOrUpdate's writes to each object the iterator yields, resolving table, pointer
   * and column info once up front and reporting row indices only through the cache.
   */
  public static void insertOrUpdateList(io.realm.Realm realm, Iterator objects, HashMap cache) {
    Table table = realm.T(net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryInfo.class);
    long tableNativePtr = table.a_4;
    RealmDeliveryInfoColumnInfo columnInfo = (RealmDeliveryInfoColumnInfo) realm.F.d(net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryInfo.class);
    long pkColumnIndex = columnInfo.idColumnIndex;
    net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryInfo object = null;
    while (objects.hasNext()) {
      object = (net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryInfo) objects.next();
      // Objects already cached are skipped, so duplicates in the iterator are written once, and
      // the first occurrence wins.
      if(cache.containsKey(object)) {
        continue;
      }
      // A same-realm, unfrozen proxy is cached with its own row index and not rewritten.
      if (object instanceof o56 && !m56.isFrozen(object) && ((o56)object).a().e != null && ((o56)object).a().e.e.c.equals(realm.e.c)) {
        cache.put(object, ((o56)object).a().c.p0());
        continue;
      }
      long rowIndex = -1L;
      if (Long.valueOf(object.realmGet$id()) != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
      }
      if (rowIndex == -1L) {
        // Only a missing id creates a row; a matching id reuses that row and overwrites it below.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      }
      cache.put(object, rowIndex);
      java.lang.String realmGet$receiver = object.realmGet$receiver();
      if (realmGet$receiver != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.receiverColumnIndex, rowIndex, realmGet$receiver, false);
      } else {
        // As in insertOrUpdate, null clears the column instead of leaving the previous value.
        Table.nativeSetNull(tableNativePtr, columnInfo.receiverColumnIndex, rowIndex, false);
      }
      java.lang.String realmGet$contactNumber = object.realmGet$contactNumber();
      if (realmGet$contactNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contactNumberColumnIndex, rowIndex, realmGet$contactNumber, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberColumnIndex, rowIndex, false);
      }
      java.lang.String realmGet$address = object.realmGet$address();
      if (realmGet$address != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.addressColumnIndex, rowIndex, realmGet$address, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.addressColumnIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColumnIndex, rowIndex, object.realmGet$locationId(), false);
      java.lang.String realmGet$ward = object.realmGet$ward();
      if (realmGet$ward != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.wardColumnIndex, rowIndex, realmGet$ward, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.wardColumnIndex, rowIndex, false);
      }
      Double realmGet$weight = object.realmGet$weight();
      if (realmGet$weight != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.weightColumnIndex, rowIndex, realmGet$weight, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.weightColumnIndex, rowIndex, false);
      }
      Double realmGet$length = object.realmGet$length();
      if (realmGet$length != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.lengthColumnIndex, rowIndex, realmGet$length, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lengthColumnIndex, rowIndex, false);
      }
      Double realmGet$width = object.realmGet$width();
      if (realmGet$width != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.widthColumnIndex, rowIndex, realmGet$width, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.widthColumnIndex, rowIndex, false);
      }
      Double realmGet$height = object.realmGet$height();
      if (realmGet$height != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.heightColumnIndex, rowIndex, realmGet$height, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.heightColumnIndex, rowIndex, false);
      }
      Double realmGet$price = object.realmGet$price();
      if (realmGet$price != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColumnIndex, rowIndex, realmGet$price, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.priceColumnIndex, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isCodColumnIndex, rowIndex, object.realmGet$isCod(), false);
      java.lang.String realmGet$deliveryCode = object.realmGet$deliveryCode();
      if (realmGet$deliveryCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.deliveryCodeColumnIndex, rowIndex, realmGet$deliveryCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.deliveryCodeColumnIndex, rowIndex, false);
      }
      java.lang.String realmGet$deliveryDate = object.realmGet$deliveryDate();
      if (realmGet$deliveryDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.deliveryDateColumnIndex, rowIndex, realmGet$deliveryDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.deliveryDateColumnIndex, rowIndex, false);
      }
      Number realmGet$deliveryBy = object.realmGet$deliveryBy();
      if (realmGet$deliveryBy != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.deliveryByColumnIndex, rowIndex, realmGet$deliveryBy.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.deliveryByColumnIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, object.realmGet$status(), false);
      Number realmGet$partnerDeliveryId = object.realmGet$partnerDeliveryId();
      if (realmGet$partnerDeliveryId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.partnerDeliveryIdColumnIndex, rowIndex, realmGet$partnerDeliveryId.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.partnerDeliveryIdColumnIndex, rowIndex, false);
      }
    }
  }

  /**
   * Copies a managed object into a new plain RealmDeliveryInfo. cache maps each source object to
   * an entry built from the depth it was copied at and the copy itself.
   */
  public static net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryInfo createDetachedCopy(net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryInfo realmObject, int currentDepth, HashMap cache) {
    // A null source returns null, so callers must handle a null result.
    if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
      return null;
    }
    o56.a cachedObject = (o56.a) cache.get(realmObject);
    net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryInfo unmanagedObject;
    // On the first visit the copy is created and recorded with currentDepth before any field is
    // filled.
    if (cachedObject == null) {
      unmanagedObject = new net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryInfo();
      cache.put(realmObject, new o56.a<>(currentDepth, unmanagedObject));
    } else {
      // If an entry exists and currentDepth is at least its a, the entry's b is returned
      // unchanged. Otherwise the same b object is refilled and a is lowered; for example an entry
      // with a 3 reached again at depth 1 is refilled and set to 1, while depth 4 returns it
      // untouched.
      if (currentDepth >= cachedObject.a) {
        return (net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryInfo)cachedObject.b;
      }
      unmanagedObject = (net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryInfo) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    io.realm.Realm objectRealm = (io.realm.Realm) ((o56) realmObject).a().e;
    // Each of the 17 columns is copied through the entity's setters in schema order, and the boxed
    // columns carry their nulls across.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$receiver(realmObject.realmGet$receiver());
    unmanagedObject.realmSet$contactNumber(realmObject.realmGet$contactNumber());
    unmanagedObject.realmSet$address(realmObject.realmGet$address());
    unmanagedObject.realmSet$locationId(realmObject.realmGet$locationId());
    unmanagedObject.realmSet$ward(realmObject.realmGet$ward());
    unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
    unmanagedObject.realmSet$length(realmObject.realmGet$length());
    unmanagedObject.realmSet$width(realmObject.realmGet$width());
    unmanagedObject.realmSet$height(realmObject.realmGet$height());
    unmanagedObject.realmSet$price(realmObject.realmGet$price());
    unmanagedObject.realmSet$isCod(realmObject.realmGet$isCod());
    unmanagedObject.realmSet$deliveryCode(realmObject.realmGet$deliveryCode());
    unmanagedObject.realmSet$deliveryDate(realmObject.realmGet$deliveryDate());
    unmanagedObject.realmSet$deliveryBy(realmObject.realmGet$deliveryBy());
    unmanagedObject.realmSet$status(realmObject.realmGet$status());
    unmanagedObject.realmSet$partnerDeliveryId(realmObject.realmGet$partnerDeliveryId());
    return unmanagedObject;
  }

  // Binds this proxy to the row and column info of the current object context
  @Override
  public void b() {
    // Returns at once if already bound, so a second call can never rebind the proxy to another row
    // or column info.
    if (proxyState != null) {
      return;
    }
    // Reads the context that copyOrUpdate fills before constructing a proxy. Its c becomes
    // columnInfo, a becomes proxyState.e, b becomes proxyState.c, and d and e become proxyState.f
    // and g.
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
    columnInfo = (RealmDeliveryInfoColumnInfo) objectContext.c;
    // A new du5 is created around this proxy before its fields are filled from the context.
    proxyState = new du5<>(this);
    proxyState.e = objectContext.a;
    proxyState.c = objectContext.b;
    proxyState.f = objectContext.d;
    proxyState.g = objectContext.e;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // When m56.isValid(this) is false, this string is returned without touching any column.
    if (!m56.isValid(this)) {
      return "Invalid object";
    }
    // The result looks like RealmDeliveryInfo =
    // proxy[{id:7},{receiver:null},...,{partnerDeliveryId:null}]. Fields are comma-separated, and
    // the last field is followed directly by the closing bracket.
    StringBuilder stringBuilder = new StringBuilder("RealmDeliveryInfo = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{receiver:");
    // Each getter is called twice, once for the null test and once for the value; a nullable
    // column shows the text null when empty.
    stringBuilder.append(realmGet$receiver() != null ? realmGet$receiver() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contactNumber:");
    stringBuilder.append(realmGet$contactNumber() != null ? realmGet$contactNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{address:");
    stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{locationId:");
    stringBuilder.append(realmGet$locationId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ward:");
    stringBuilder.append(realmGet$ward() != null ? realmGet$ward() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{weight:");
    stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{length:");
    stringBuilder.append(realmGet$length() != null ? realmGet$length() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{width:");
    stringBuilder.append(realmGet$width() != null ? realmGet$width() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{height:");
    stringBuilder.append(realmGet$height() != null ? realmGet$height() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{price:");
    stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isCod:");
    // Primitive columns such as isCod, id, locationId and status are appended directly, since they
    // cannot be null.
    stringBuilder.append(realmGet$isCod());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deliveryCode:");
    stringBuilder.append(realmGet$deliveryCode() != null ? realmGet$deliveryCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deliveryDate:");
    stringBuilder.append(realmGet$deliveryDate() != null ? realmGet$deliveryDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deliveryBy:");
    stringBuilder.append(realmGet$deliveryBy() != null ? realmGet$deliveryBy() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{partnerDeliveryId:");
    stringBuilder.append(realmGet$partnerDeliveryId() != null ? realmGet$partnerDeliveryId() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public du5<?> a() {
    // Exposes proxyState through o56. This is what the a().e and a().c.p0() checks in the copy and
    // insert methods read on other proxies.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Uses the same path string, table name and row index that equals compares, so equal proxies
    // always get equal hashes.
    String realmName = proxyState.e.e.c;
    String tableName = proxyState.c.u().r();
    long rowIndex = proxyState.c.p0();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The row index is folded into 32 bits by XORing its high half into its low half. With null
    // names and row 5 the result is 17*31*31+5 = 16342, while row 4294967297 folds to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass comparison means only another RealmDeliveryInfoRealmProxy can be equal, never a
    // plain RealmDeliveryInfo with the same values.
    if (o == null || getClass() != o.getClass()) return false;

    RealmDeliveryInfoRealmProxy aRealmDeliveryInfo = (RealmDeliveryInfoRealmProxy)o;

    String path = proxyState.e.e.c;
    String otherPath = aRealmDeliveryInfo.proxyState.e.e.c;
    // Null-safe comparison: two null paths match, and a null path never matches a non-null one.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    // The n() results of the two proxies' e fields must also be the same for the proxies to be
    // equal.
    if (proxyState.e.n() != aRealmDeliveryInfo.proxyState.e.n()) return false;

    // Proxies on the same path but reporting different version IDs compare unequal, even when they
    // point at the same row.
    if (!proxyState.e.z.getVersionID().equals(aRealmDeliveryInfo.proxyState.e.z.getVersionID())) {
      return false;
    }

    String tableName = proxyState.c.u().r();
    String otherTableName = aRealmDeliveryInfo.proxyState.c.u().r();
    // The table name comparison is null-safe, in the same way as the path comparison.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Checked last, the row index has to match as well, so equality means the same row in the same
    // table, path and version.
    if (proxyState.c.p0() != aRealmDeliveryInfo.proxyState.c.p0()) return false;

    return true;
  }

  /**
   * Holds the column index of each of the 17 fields, resolved by name against the schema passed to
   * the constructor; every accessor and insert method reads these indices.
   */
  public static final class RealmDeliveryInfoColumnInfo extends yh0 {
    public long idColumnIndex;
    public long receiverColumnIndex;
    public long contactNumberColumnIndex;
    public long addressColumnIndex;
    public long locationIdColumnIndex;
    public long wardColumnIndex;
    public long weightColumnIndex;
    public long lengthColumnIndex;
    public long widthColumnIndex;
    public long heightColumnIndex;
    public long priceColumnIndex;
    public long isCodColumnIndex;
    public long deliveryCodeColumnIndex;
    public long deliveryDateColumnIndex;
    public long deliveryByColumnIndex;
    public long statusColumnIndex;
    public long partnerDeliveryIdColumnIndex;

    public RealmDeliveryInfoColumnInfo(OsSchemaInfo schemaInfo) {
      // The 17 matches the number of index fields and the column count in
      // expectedObjectSchemaInfo.
      super(17, true);
      // Looks up the object schema named RealmDeliveryInfo, the same name the static block gives
      // to the expected schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmDeliveryInfo");
      // Each index comes from a(...) with the field name twice and the object schema, and the
      // calls follow the schema's column order.
      idColumnIndex = a("id", "id", objectSchemaInfo);
      receiverColumnIndex = a("receiver", "receiver", objectSchemaInfo);
      contactNumberColumnIndex = a("contactNumber", "contactNumber", objectSchemaInfo);
      addressColumnIndex = a("address", "address", objectSchemaInfo);
      locationIdColumnIndex = a("locationId", "locationId", objectSchemaInfo);
      wardColumnIndex = a("ward", "ward", objectSchemaInfo);
      weightColumnIndex = a("weight", "weight", objectSchemaInfo);
      lengthColumnIndex = a("length", "length", objectSchemaInfo);
      widthColumnIndex = a("width", "width", objectSchemaInfo);
      heightColumnIndex = a("height", "height", objectSchemaInfo);
      priceColumnIndex = a("price", "price", objectSchemaInfo);
      isCodColumnIndex = a("isCod", "isCod", objectSchemaInfo);
      deliveryCodeColumnIndex = a("deliveryCode", "deliveryCode", objectSchemaInfo);
      deliveryDateColumnIndex = a("deliveryDate", "deliveryDate", objectSchemaInfo);
      deliveryByColumnIndex = a("deliveryBy", "deliveryBy", objectSchemaInfo);
      statusColumnIndex = a("status", "status", objectSchemaInfo);
      partnerDeliveryIdColumnIndex = a("partnerDeliveryId", "partnerDeliveryId", objectSchemaInfo);
    }

    @Override
    public final void b(yh0 rawSource, yh0 rawDestination) {
      // Both arguments are cast, so passing column info of another class throws ClassCastException
      // before any index is copied.
      RealmDeliveryInfoColumnInfo source = (RealmDeliveryInfoColumnInfo) rawSource;
      RealmDeliveryInfoColumnInfo destination = (RealmDeliveryInfoColumnInfo) rawDestination;
      // Copies every index from source to destination one field at a time. A column left out here
      // would keep its old index in the destination.
      destination.idColumnIndex = source.idColumnIndex;
      destination.receiverColumnIndex = source.receiverColumnIndex;
      destination.contactNumberColumnIndex = source.contactNumberColumnIndex;
      destination.addressColumnIndex = source.addressColumnIndex;
      destination.locationIdColumnIndex = source.locationIdColumnIndex;
      destination.wardColumnIndex = source.wardColumnIndex;
      destination.weightColumnIndex = source.weightColumnIndex;
      destination.lengthColumnIndex = source.lengthColumnIndex;
      destination.widthColumnIndex = source.widthColumnIndex;
      destination.heightColumnIndex = source.heightColumnIndex;
      destination.priceColumnIndex = source.priceColumnIndex;
      destination.isCodColumnIndex = source.isCodColumnIndex;
      destination.deliveryCodeColumnIndex = source.deliveryCodeColumnIndex;
      destination.deliveryDateColumnIndex = source.deliveryDateColumnIndex;
      destination.deliveryByColumnIndex = source.deliveryByColumnIndex;
      destination.statusColumnIndex = source.statusColumnIndex;
      destination.partnerDeliveryIdColumnIndex = source.partnerDeliveryIdColumnIndex;
    }
  }

}
