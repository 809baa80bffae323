/*
 * Maps the InvoiceDetail model onto a Realm table of 32 columns and lets the rest of the program
 * read, write, copy and insert its rows. The static block describes the columns once, and the
 * nested class a resolves each column name to the key that every getter and setter uses. An
 * instance is tied to one row by close(), which takes the realm, the row and the column keys from
 * the thread-local context BaseRealm.E that c(...) fills before it constructs a proxy. The static
 * methods move data between plain InvoiceDetail objects and the table: d builds a detached copy, c
 * copies or updates through an object builder, e and f insert new rows, and g and h insert or
 * overwrite rows matched by id. All six record their results in a HashMap cache, and d, c, f and h
 * also read it back, so a source object met again within one call resolves to the same result.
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

import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetail;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringAppender;
import unnamed.StringBuilders;
import unnamed.ValueAppender;

/**
 * Subclass of the model whose realmGet$/realmSet$ overrides read and write the bound database row
 * instead of the fields inherited from InvoiceDetail. The field d holds the binding (realm, row
 * and flags) and a_4 holds the column keys. Both are set together in close(), and every accessor
 * needs both of them.
 */
public final class InvoiceDetailRealmProxy extends InvoiceDetail implements ConnectionHandler {
  /**
   * Column-key table for the InvoiceDetail schema: one long key per property, 32 in all, looked up
   * by name when the realm's schema is read. The getters, the setters and the static writers never
   * use column names, only these keys, so the letter a key is stored in decides which property it
   * serves.
   */
  public static final class a extends ColumnInfo {
    /**
     * Key of the "id" column, the primary key. The methods c, e, f, g and h use it to find an
     * existing row by id value before they write.
     */
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long t;
    public long u;
    public long v;
    public long w;
    public long x;
    public long y;
    public long z;
    public long A;
    public long B;
    public long C;
    public long D;
    public long E;
    public long F;
    public long G;
    public long H;
    public long I;
    public long J;

    public a(OsSchemaInfo schemaInfo) {
      // The 32 passed here matches both the number of a(...) lookups below and the number of
      // properties declared in the static block, so adding or removing a property means changing
      // all three places together.
      super(32, true);
      // The name looked up must equal the one given to the schema builder in the static block, or
      // no object schema for these columns would be found.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("InvoiceDetail");
      // Each lookup turns a property name into a key for the current schema. The pairing of name
      // and letter made here (id→e, productId→f, … productFormulaHistoryId→J) is the one every
      // other method in this class relies on.
      this.e = this.a("id", "id", objectSchemaInfo);
      this.f = this.a("productId", "productId", objectSchemaInfo);
      this.g = this.a("quantity", "quantity", objectSchemaInfo);
      this.h = this.a("discount", "discount", objectSchemaInfo);
      this.i = this.a("discountRatio", "discountRatio", objectSchemaInfo);
      this.j = this.a("price", "price", objectSchemaInfo);
      this.k = this.a("note", "note", objectSchemaInfo);
      this.l = this.a("isRewardPoint", "isRewardPoint", objectSchemaInfo);
      this.m = this.a("usePoint", "usePoint", objectSchemaInfo);
      this.n = this.a("orderId", "orderId", objectSchemaInfo);
      this.o = this.a("productName", "productName", objectSchemaInfo);
      this.p = this.a("sellPrice", "sellPrice", objectSchemaInfo);
      this.q = this.a("productUnit", "productUnit", objectSchemaInfo);
      this.r = this.a("productCode", "productCode", objectSchemaInfo);
      this.s = this.a("productQuantity", "productQuantity", objectSchemaInfo);
      this.t = this.a("timeStart", "timeStart", objectSchemaInfo);
      this.u = this.a("timeStop", "timeStop", objectSchemaInfo);
      this.v = this.a("timeUpdate", "timeUpdate", objectSchemaInfo);
      this.w = this.a("isTimeCount", "isTimeCount", objectSchemaInfo);
      this.x = this.a("isTimeType", "isTimeType", objectSchemaInfo);
      this.y = this.a("toppingParentUuid", "toppingParentUuid", objectSchemaInfo);
      this.z = this.a("uuid", "uuid", objectSchemaInfo);
      this.A = this.a("toppingQty", "toppingQty", objectSchemaInfo);
      this.B = this.a("productAttrs", "productAttrs", objectSchemaInfo);
      this.C = this.a("salePromotionId", "salePromotionId", objectSchemaInfo);
      this.D = this.a("promotionParentProductId", "promotionParentProductId", objectSchemaInfo);
      this.E = this.a("extra", "extra", objectSchemaInfo);
      this.F = this.a("promotionParentProductUuid", "promotionParentProductUuid", objectSchemaInfo);
      this.G = this.a("rank", "rank", objectSchemaInfo);
      this.H = this.a("priceByPromotion", "priceByPromotion", objectSchemaInfo);
      this.I = this.a("pricePromotionType", "pricePromotionType", objectSchemaInfo);
      this.J = this.a("productFormulaHistoryId", "productFormulaHistoryId", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final InvoiceDetailRealmProxy.a srcInfo = (InvoiceDetailRealmProxy.a) src;
      final InvoiceDetailRealmProxy.a dstInfo = (InvoiceDetailRealmProxy.a) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
      dstInfo.j = srcInfo.j;
      dstInfo.k = srcInfo.k;
      dstInfo.l = srcInfo.l;
      dstInfo.m = srcInfo.m;
      dstInfo.n = srcInfo.n;
      dstInfo.o = srcInfo.o;
      dstInfo.p = srcInfo.p;
      dstInfo.q = srcInfo.q;
      dstInfo.r = srcInfo.r;
      dstInfo.s = srcInfo.s;
      dstInfo.t = srcInfo.t;
      dstInfo.u = srcInfo.u;
      dstInfo.v = srcInfo.v;
      dstInfo.w = srcInfo.w;
      dstInfo.x = srcInfo.x;
      dstInfo.y = srcInfo.y;
      dstInfo.z = srcInfo.z;
      dstInfo.A = srcInfo.A;
      dstInfo.B = srcInfo.B;
      dstInfo.C = srcInfo.C;
      dstInfo.D = srcInfo.D;
      dstInfo.E = srcInfo.E;
      dstInfo.F = srcInfo.F;
      dstInfo.G = srcInfo.G;
      dstInfo.H = srcInfo.H;
      dstInfo.I = srcInfo.I;
      dstInfo.J = srcInfo.J;
    }
  }

  /**
   * Schema description built once in the static block: 32 properties in the same order as the keys
   * in a, with id the only one given the first flag.
   */
  public static final OsObjectSchemaInfo e;

  /**
   * Column keys for this instance, taken from the context in close(). Each getter and setter
   * indexes into this object, so it must be set before any property is touched.
   */
  public InvoiceDetailRealmProxy.a a_4;
  /**
   * Binding state of this proxy: realm in e, row in c, and the flags b and f that steer the
   * setters. It stays null until close() has run.
   */
  public ProxyState<InvoiceDetail> d;

  static {
    // Declares the class "InvoiceDetail" with room for 32 properties. The name is the one a's
    // constructor looks up and the one every realm.T(InvoiceDetail.class) table call resolves to.
    OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(32, "InvoiceDetail");
    // Only "id" gets true as its first flag, and it is the property whose key e serves as
    // pkColumnIndex in c, e, f, g and h and whose setter refuses changes after creation.
    builder.b("id", RealmFieldType.INTEGER, true, false, true);
    builder.b("productId", RealmFieldType.INTEGER, false, false, true);
    builder.b("quantity", RealmFieldType.DOUBLE, false, false, true);
    builder.b("discount", RealmFieldType.DOUBLE, false, false, true);
    builder.b("discountRatio", RealmFieldType.DOUBLE, false, false, true);
    builder.b("price", RealmFieldType.DOUBLE, false, false, true);
    // The last flag is true exactly where the model's getter returns a Java primitive (long,
    // double, boolean, int), and false where it returns a String, Boolean or Double that can be
    // null. Every null-handling branch in the setters and static writers belongs to a property
    // with false here.
    builder.b("note", RealmFieldType.STRING, false, false, false);
    builder.b("isRewardPoint", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("usePoint", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("orderId", RealmFieldType.INTEGER, false, false, true);
    builder.b("productName", RealmFieldType.STRING, false, false, false);
    builder.b("sellPrice", RealmFieldType.DOUBLE, false, false, true);
    builder.b("productUnit", RealmFieldType.STRING, false, false, false);
    builder.b("productCode", RealmFieldType.STRING, false, false, false);
    builder.b("productQuantity", RealmFieldType.DOUBLE, false, false, true);
    builder.b("timeStart", RealmFieldType.INTEGER, false, false, true);
    builder.b("timeStop", RealmFieldType.INTEGER, false, false, true);
    builder.b("timeUpdate", RealmFieldType.INTEGER, false, false, true);
    // isTimeCount is the only BOOLEAN declared with the last flag false, matching its boxed
    // Boolean getter, which checks y(...) and returns null before reading the value.
    // isRewardPoint, usePoint and isTimeType are primitive and have no null path.
    builder.b("isTimeCount", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("isTimeType", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("toppingParentUuid", RealmFieldType.STRING, false, false, false);
    builder.b("uuid", RealmFieldType.STRING, false, false, false);
    // toppingQty and priceByPromotion are the two DOUBLE columns with the last flag false. Their
    // accessors and the static writers therefore carry null branches that the other doubles do not
    // have.
    builder.b("toppingQty", RealmFieldType.DOUBLE, false, false, false);
    builder.b("productAttrs", RealmFieldType.STRING, false, false, false);
    builder.b("salePromotionId", RealmFieldType.INTEGER, false, false, true);
    builder.b("promotionParentProductId", RealmFieldType.INTEGER, false, false, true);
    builder.b("extra", RealmFieldType.STRING, false, false, false);
    builder.b("promotionParentProductUuid", RealmFieldType.STRING, false, false, false);
    // rank is stored as INTEGER (a long column) while the model exposes it as int, so its getter
    // narrows the stored value and its setter widens the argument.
    builder.b("rank", RealmFieldType.INTEGER, false, false, true);
    builder.b("priceByPromotion", RealmFieldType.DOUBLE, false, false, false);
    builder.b("pricePromotionType", RealmFieldType.STRING, false, false, false);
    builder.b("productFormulaHistoryId", RealmFieldType.INTEGER, false, false, true);
    // The finished schema is built once during class initialisation and shared by every instance.
    // Nothing in this class rebuilds it.
    e = builder.d();
  }

  public InvoiceDetailRealmProxy() {
    d.c();
  }

  @Override
  public final void close() {
    // Once d is set the method returns at once, so a proxy is bound at most once. A later call
    // keeps the first row even if the context now holds a different one.
    if (d != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
    // The context must already have been filled by b(...), as c() does before each new InvoiceDetailRealmProxy();
    // otherwise these fields come from whatever the context holds.
    this.a_4 = (InvoiceDetailRealmProxy.a) context.c;
    // The new ProxyState receives four context values: the realm (e), which the accessors check
    // before each direct access; the row (c), which they read and write; f, which the setters
    // consult while b is set; and g.
    ProxyState proxyState = new ProxyState<>(this);
    d = proxyState;
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public final ProxyState<?> getConnection() {
    return d;
  }

  @Override
  public final long realmGet$id() {
    d.e.c();
    return (long) d.c.W(a_4.e);
  }

  @Override
  public final void realmSet$id(long value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    // The primary key may only be written while the object is under construction
    if (!proxyState.b) {
      throw RealmErrors.createException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public final long realmGet$productId() {
    d.e.c();
    return (long) d.c.W(a_4.f);
  }

  @Override
  public final void realmSet$productId(long value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      // Writing through the table addresses the cell by row index p0() rather than through the row
      // object. Long columns use G here and x(...) on the direct path.
      proxyState.c.u().G(a_4.f, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.x(a_4.f, value);
    }
  }

  @Override
  public final double realmGet$quantity() {
    d.e.c();
    return (double) d.c.G(a_4.g);
  }

  @Override
  public final void realmSet$quantity(double value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().E(a_4.g, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.m0(a_4.g, value);
    }
  }

  @Override
  public final double realmGet$discount() {
    d.e.c();
    return (double) d.c.G(a_4.h);
  }

  @Override
  public final void realmSet$discount(double value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().E(a_4.h, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.m0(a_4.h, value);
    }
  }

  @Override
  public final double realmGet$discountRatio() {
    d.e.c();
    return (double) d.c.G(a_4.i);
  }

  @Override
  public final void realmSet$discountRatio(double value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().E(a_4.i, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.m0(a_4.i, value);
    }
  }

  @Override
  public final double realmGet$price() {
    d.e.c();
    return (double) d.c.G(a_4.j);
  }

  @Override
  public final void realmSet$price(double value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().E(a_4.j, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.m0(a_4.j, value);
    }
  }

  @Override
  public final String realmGet$note() {
    d.e.c();
    return (String) d.c.h0(a_4.k);
  }

  @Override
  public final void realmSet$note(String value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (value == null) {
        proxyState.c.u().H(a_4.k, proxyState.c.p0());
        return;
      }
      proxyState.c.u().I(a_4.k, proxyState.c.p0(), value);
      return;
    }

    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(a_4.k);
      return;
    }
    proxyState.c.q(a_4.k, value);
  }

  @Override
  public final boolean realmGet$isRewardPoint() {
    d.e.c();
    return (boolean) d.c.V(a_4.l);
  }

  @Override
  public final void realmSet$isRewardPoint(boolean value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().D(a_4.l, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.R(a_4.l, value);
    }
  }

  @Override
  public final boolean realmGet$usePoint() {
    d.e.c();
    return (boolean) d.c.V(a_4.m);
  }

  @Override
  public final void realmSet$usePoint(boolean value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().D(a_4.m, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.R(a_4.m, value);
    }
  }

  @Override
  public final long realmGet$orderId() {
    d.e.c();
    return (long) d.c.W(a_4.n);
  }

  @Override
  public final void realmSet$orderId(long value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().G(a_4.n, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.x(a_4.n, value);
    }
  }

  @Override
  public final String realmGet$productName() {
    d.e.c();
    return (String) d.c.h0(a_4.o);
  }

  @Override
  public final void realmSet$productName(String value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (value == null) {
        proxyState.c.u().H(a_4.o, proxyState.c.p0());
        return;
      }
      proxyState.c.u().I(a_4.o, proxyState.c.p0(), value);
      return;
    }

    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(a_4.o);
      return;
    }
    proxyState.c.q(a_4.o, value);
  }

  @Override
  public final double realmGet$sellPrice() {
    d.e.c();
    return (double) d.c.G(a_4.p);
  }

  @Override
  public final void realmSet$sellPrice(double value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().E(a_4.p, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.m0(a_4.p, value);
    }
  }

  @Override
  public final String realmGet$productUnit() {
    d.e.c();
    return (String) d.c.h0(a_4.q);
  }

  @Override
  public final void realmSet$productUnit(String value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (value == null) {
        proxyState.c.u().H(a_4.q, proxyState.c.p0());
        return;
      }
      proxyState.c.u().I(a_4.q, proxyState.c.p0(), value);
      return;
    }

    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(a_4.q);
      return;
    }
    proxyState.c.q(a_4.q, value);
  }

  @Override
  public final String realmGet$productCode() {
    d.e.c();
    return (String) d.c.h0(a_4.r);
  }

  @Override
  public final void realmSet$productCode(String value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (value == null) {
        proxyState.c.u().H(a_4.r, proxyState.c.p0());
        return;
      }
      proxyState.c.u().I(a_4.r, proxyState.c.p0(), value);
      return;
    }

    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(a_4.r);
      return;
    }
    proxyState.c.q(a_4.r, value);
  }

  @Override
  public final double realmGet$productQuantity() {
    d.e.c();
    return (double) d.c.G(a_4.s);
  }

  @Override
  public final void realmSet$productQuantity(double value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().E(a_4.s, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.m0(a_4.s, value);
    }
  }

  @Override
  public final long realmGet$timeStart() {
    d.e.c();
    return (long) d.c.W(a_4.t);
  }

  @Override
  public final void realmSet$timeStart(long value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().G(a_4.t, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.x(a_4.t, value);
    }
  }

  @Override
  public final long realmGet$timeStop() {
    d.e.c();
    return (long) d.c.W(a_4.u);
  }

  @Override
  public final void realmSet$timeStop(long value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().G(a_4.u, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.x(a_4.u, value);
    }
  }

  @Override
  public final long realmGet$timeUpdate() {
    d.e.c();
    return (long) d.c.W(a_4.v);
  }

  @Override
  public final void realmSet$timeUpdate(long value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().G(a_4.v, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.x(a_4.v, value);
    }
  }

  @Override
  public final Boolean realmGet$isTimeCount() {
    d.e.c();
    if (d.c.y(a_4.w)) {
      return null;
    }
    return (boolean) d.c.V(a_4.w);
  }

  @Override
  public final void realmSet$isTimeCount(Boolean value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (value == null) {
        proxyState.c.u().H(a_4.w, proxyState.c.p0());
        return;
      }
      proxyState.c.u().D(a_4.w, proxyState.c.p0(), value);
      return;
    }

    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(a_4.w);
      return;
    }
    proxyState.c.R(a_4.w, value);
  }

  @Override
  public final boolean realmGet$isTimeType() {
    d.e.c();
    return (boolean) d.c.V(a_4.x);
  }

  @Override
  public final void realmSet$isTimeType(boolean value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().D(a_4.x, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.R(a_4.x, value);
    }
  }

  @Override
  public final String realmGet$toppingParentUuid() {
    d.e.c();
    return (String) d.c.h0(a_4.y);
  }

  @Override
  public final void realmSet$toppingParentUuid(String value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (value == null) {
        proxyState.c.u().H(a_4.y, proxyState.c.p0());
        return;
      }
      proxyState.c.u().I(a_4.y, proxyState.c.p0(), value);
      return;
    }

    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(a_4.y);
      return;
    }
    proxyState.c.q(a_4.y, value);
  }

  @Override
  public final String realmGet$uuid() {
    d.e.c();
    return (String) d.c.h0(a_4.z);
  }

  @Override
  public final void realmSet$uuid(String value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (value == null) {
        proxyState.c.u().H(a_4.z, proxyState.c.p0());
        return;
      }
      proxyState.c.u().I(a_4.z, proxyState.c.p0(), value);
      return;
    }

    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(a_4.z);
      return;
    }
    proxyState.c.q(a_4.z, value);
  }

  @Override
  public final Double realmGet$toppingQty() {
    d.e.c();
    if (d.c.y(a_4.A)) {
      return null;
    }
    return (double) d.c.G(a_4.A);
  }

  @Override
  public final void realmSet$toppingQty(Double value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (value == null) {
        proxyState.c.u().H(a_4.A, proxyState.c.p0());
        return;
      }
      proxyState.c.u().E(a_4.A, proxyState.c.p0(), value);
      return;
    }

    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(a_4.A);
      return;
    }
    proxyState.c.m0(a_4.A, value);
  }

  @Override
  public final String realmGet$productAttrs() {
    d.e.c();
    return (String) d.c.h0(a_4.B);
  }

  @Override
  public final void realmSet$productAttrs(String value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (value == null) {
        proxyState.c.u().H(a_4.B, proxyState.c.p0());
        return;
      }
      proxyState.c.u().I(a_4.B, proxyState.c.p0(), value);
      return;
    }

    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(a_4.B);
      return;
    }
    proxyState.c.q(a_4.B, value);
  }

  @Override
  public final long realmGet$salePromotionId() {
    d.e.c();
    return (long) d.c.W(a_4.C);
  }

  @Override
  public final void realmSet$salePromotionId(long value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().G(a_4.C, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.x(a_4.C, value);
    }
  }

  @Override
  public final long realmGet$promotionParentProductId() {
    d.e.c();
    return (long) d.c.W(a_4.D);
  }

  @Override
  public final void realmSet$promotionParentProductId(long value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().G(a_4.D, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.x(a_4.D, value);
    }
  }

  @Override
  public final String realmGet$extra() {
    d.e.c();
    return (String) d.c.h0(a_4.E);
  }

  @Override
  public final void realmSet$extra(String value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (value == null) {
        proxyState.c.u().H(a_4.E, proxyState.c.p0());
        return;
      }
      proxyState.c.u().I(a_4.E, proxyState.c.p0(), value);
      return;
    }

    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(a_4.E);
      return;
    }
    proxyState.c.q(a_4.E, value);
  }

  @Override
  public final String realmGet$promotionParentProductUuid() {
    d.e.c();
    return (String) d.c.h0(a_4.F);
  }

  @Override
  public final void realmSet$promotionParentProductUuid(String value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (value == null) {
        proxyState.c.u().H(a_4.F, proxyState.c.p0());
        return;
      }
      proxyState.c.u().I(a_4.F, proxyState.c.p0(), value);
      return;
    }

    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(a_4.F);
      return;
    }
    proxyState.c.q(a_4.F, value);
  }

  @Override
  public final int realmGet$rank() {
    d.e.c();
    return (int) d.c.W(a_4.G);
  }

  @Override
  public final void realmSet$rank(int value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().G(a_4.G, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.x(a_4.G, value);
    }
  }

  @Override
  public final Double realmGet$priceByPromotion() {
    d.e.c();
    if (d.c.y(a_4.H)) {
      return null;
    }
    return (double) d.c.G(a_4.H);
  }

  @Override
  public final void realmSet$priceByPromotion(Double value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (value == null) {
        proxyState.c.u().H(a_4.H, proxyState.c.p0());
        return;
      }
      proxyState.c.u().E(a_4.H, proxyState.c.p0(), value);
      return;
    }

    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(a_4.H);
      return;
    }
    proxyState.c.m0(a_4.H, value);
  }

  @Override
  public final String realmGet$pricePromotionType() {
    d.e.c();
    return (String) d.c.h0(a_4.I);
  }

  @Override
  public final void realmSet$pricePromotionType(String value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (value == null) {
        proxyState.c.u().H(a_4.I, proxyState.c.p0());
        return;
      }
      proxyState.c.u().I(a_4.I, proxyState.c.p0(), value);
      return;
    }

    proxyState.e.c();
    if (value == null) {
      proxyState.c.E(a_4.I);
      return;
    }
    proxyState.c.q(a_4.I, value);
  }

  @Override
  public final long realmGet$productFormulaHistoryId() {
    d.e.c();
    return (long) d.c.W(a_4.J);
  }

  @Override
  public final void realmSet$productFormulaHistoryId(long value) {
    ProxyState<InvoiceDetail> proxyState = this.d;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.u().G(a_4.J, proxyState.c.p0(), value);
    } else {
      proxyState.e.c();
      proxyState.c.x(a_4.J, value);
    }
  }

  /**
   * Builds a detached InvoiceDetail holding the current values of a managed one. cache maps each
   * source to a Slot of (depth, copy). A source already copied at the same or a smaller depth is
   * returned as it is. One first reached at a smaller depth than before is copied again into the
   * same object. For example, first seen at depth 3 and later at depth 1, the slot's index becomes
   * 1 and the fields are refreshed; seen later at depth 5, the stored copy is returned untouched.
   */
  public static InvoiceDetail d(InvoiceDetail realmObject, int currentDepth, HashMap cache) {
    // A null source yields null and leaves the cache untouched.
    if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
      return null;
    }
    ConnectionHandler.Slot cachedObject = (ConnectionHandler.Slot) cache.get(realmObject);
    InvoiceDetail unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new InvoiceDetail();
      // The slot is stored before any field is read, so the source is already in the cache while
      // its fields are being copied.
      cache.put(realmObject, new ConnectionHandler.Slot<>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.index) {
        return (InvoiceDetail) cachedObject.target;
      } else {
        unmanagedObject = (InvoiceDetail) cachedObject.target;
        // The same copy object is reused rather than replaced, so references to it handed out
        // earlier in the call see the refreshed values.
        cachedObject.index = currentDepth;
      }
    }
    InvoiceDetail unmanagedCopy = unmanagedObject;
    InvoiceDetail realmSource = realmObject;
    Realm objectRealm = (Realm) ((ConnectionHandler) realmObject).getConnection().e;

    // Each value is read through the source's getters, which check the source's realm, and written
    // through the copy's setters. The copy is a plain InvoiceDetail, so these are the model's own
    // setters rather than this proxy's.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$productId(realmSource.realmGet$productId());
    unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
    unmanagedCopy.realmSet$discount(realmSource.realmGet$discount());
    unmanagedCopy.realmSet$discountRatio(realmSource.realmGet$discountRatio());
    unmanagedCopy.realmSet$price(realmSource.realmGet$price());
    unmanagedCopy.realmSet$note(realmSource.realmGet$note());
    unmanagedCopy.realmSet$isRewardPoint(realmSource.realmGet$isRewardPoint());
    unmanagedCopy.realmSet$usePoint(realmSource.realmGet$usePoint());
    unmanagedCopy.realmSet$orderId(realmSource.realmGet$orderId());
    unmanagedCopy.realmSet$productName(realmSource.realmGet$productName());
    unmanagedCopy.realmSet$sellPrice(realmSource.realmGet$sellPrice());
    unmanagedCopy.realmSet$productUnit(realmSource.realmGet$productUnit());
    unmanagedCopy.realmSet$productCode(realmSource.realmGet$productCode());
    unmanagedCopy.realmSet$productQuantity(realmSource.realmGet$productQuantity());
    unmanagedCopy.realmSet$timeStart(realmSource.realmGet$timeStart());
    unmanagedCopy.realmSet$timeStop(realmSource.realmGet$timeStop());
    unmanagedCopy.realmSet$timeUpdate(realmSource.realmGet$timeUpdate());
    unmanagedCopy.realmSet$isTimeCount(realmSource.realmGet$isTimeCount());
    unmanagedCopy.realmSet$isTimeType(realmSource.realmGet$isTimeType());
    unmanagedCopy.realmSet$toppingParentUuid(realmSource.realmGet$toppingParentUuid());
    unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
    unmanagedCopy.realmSet$toppingQty(realmSource.realmGet$toppingQty());
    unmanagedCopy.realmSet$productAttrs(realmSource.realmGet$productAttrs());
    unmanagedCopy.realmSet$salePromotionId(realmSource.realmGet$salePromotionId());
    unmanagedCopy.realmSet$promotionParentProductId(realmSource.realmGet$promotionParentProductId());
    unmanagedCopy.realmSet$extra(realmSource.realmGet$extra());
    unmanagedCopy.realmSet$promotionParentProductUuid(realmSource.realmGet$promotionParentProductUuid());
    unmanagedCopy.realmSet$rank(realmSource.realmGet$rank());
    unmanagedCopy.realmSet$priceByPromotion(realmSource.realmGet$priceByPromotion());
    unmanagedCopy.realmSet$pricePromotionType(realmSource.realmGet$pricePromotionType());
    unmanagedCopy.realmSet$productFormulaHistoryId(realmSource.realmGet$productFormulaHistoryId());

    // unmanagedCopy and unmanagedObject refer to the same instance, so this returns the object
    // that was just filled.
    return unmanagedObject;
  }

  /**
   * Puts object into realm and returns a proxy bound to the resulting row. A proxy already managed
   * by the same realm path is returned unchanged. When update is true and a row with the same id
   * exists, that row is overwritten through OsObjectBuilder. Otherwise a new row is built from all
   * 32 values. cache maps each source to the proxy made for it, so repeated sources are handled
   * once per call.
   */
  public static InvoiceDetail c(Realm realm, InvoiceDetailRealmProxy.a columnInfo,
      InvoiceDetail object, boolean update, HashMap cache,
      Set flags) {
    // Frozen objects skip the same-realm checks and are always copied like unmanaged ones, even
    // when they come from this realm.
    if (object instanceof ConnectionHandler
        && !RealmObjectUtils.isFrozen(object)) {
      final ConnectionHandler realmObject = (ConnectionHandler) object;
      if (realmObject.getConnection().e != null) {
        BaseRealm otherRealm = realmObject.getConnection().e;
        // Realms whose d values differ are rejected with an exception before any lookup or write
        // happens.
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        // Same realm path means the object is already stored there. It is returned as it is, and
        // no cache entry is added.
        if (otherRealm.e.c.equals(realm.e.c)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
    // A source that was already copied earlier in this call returns its proxy from the cache, so
    // it is never inserted twice.
    ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
    if (cachedRealmObject != null) {
      return (InvoiceDetail) cachedRealmObject;
    }

    InvoiceDetail realmObject = null;
    // canUpdate starts as the caller's update flag and is turned off when no row has the object's
    // id. So update=true with a new id falls through to the insert branch, while update=false
    // never looks up the id at all.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.T(InvoiceDetail.class);
      long pkColumnIndex = columnInfo.e;
      // table.h(...) returns the row index holding this id, or -1 when there is none. For example,
      // with update true and id 42 absent, rowIndex is -1 and a new row is created below.
      long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context must be filled before new InvoiceDetailRealmProxy() runs, because close() binds the proxy to
          // the realm, row and column info it finds there. The finally block clears it even if
          // construction throws, so a later proxy cannot pick up this row.
          realmContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new InvoiceDetailRealmProxy();
          // The proxy is cached before its fields are written, so a later lookup of the same
          // source in this call gets this proxy.
          cache.put(object, realmObject);
        } finally {
          realmContext.a();
        }
      }
    }

    if (canUpdate) {
      Table table = realm.T(InvoiceDetail.class);
      // The builder collects column/value pairs together with the caller's flags and writes them
      // all when r() or q() is called.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // The builder call depends on the column type: f for longs, c for doubles, p for strings, b
      // for booleans, and e for rank, the only int. Nullable values are passed through as they
      // are. The id is included even though it matches the row already found.
      builder.f(columnInfo.e, object.realmGet$id());
      builder.f(columnInfo.f, object.realmGet$productId());
      builder.c(columnInfo.g, object.realmGet$quantity());
      builder.c(columnInfo.h, object.realmGet$discount());
      builder.c(columnInfo.i, object.realmGet$discountRatio());
      builder.c(columnInfo.j, object.realmGet$price());
      builder.p(columnInfo.k, object.realmGet$note());
      builder.b(columnInfo.l, object.realmGet$isRewardPoint());
      builder.b(columnInfo.m, object.realmGet$usePoint());
      builder.f(columnInfo.n, object.realmGet$orderId());
      builder.p(columnInfo.o, object.realmGet$productName());
      builder.c(columnInfo.p, object.realmGet$sellPrice());
      builder.p(columnInfo.q, object.realmGet$productUnit());
      builder.p(columnInfo.r, object.realmGet$productCode());
      builder.c(columnInfo.s, object.realmGet$productQuantity());
      builder.f(columnInfo.t, object.realmGet$timeStart());
      builder.f(columnInfo.u, object.realmGet$timeStop());
      builder.f(columnInfo.v, object.realmGet$timeUpdate());
      builder.b(columnInfo.w, object.realmGet$isTimeCount());
      builder.b(columnInfo.x, object.realmGet$isTimeType());
      builder.p(columnInfo.y, object.realmGet$toppingParentUuid());
      builder.p(columnInfo.z, object.realmGet$uuid());
      builder.c(columnInfo.A, object.realmGet$toppingQty());
      builder.p(columnInfo.B, object.realmGet$productAttrs());
      builder.f(columnInfo.C, object.realmGet$salePromotionId());
      builder.f(columnInfo.D, object.realmGet$promotionParentProductId());
      builder.p(columnInfo.E, object.realmGet$extra());
      builder.p(columnInfo.F, object.realmGet$promotionParentProductUuid());
      // rank goes through e(...) because its getter returns int. A wrong builder method here would
      // mismatch the INTEGER column declared for it.
      builder.e(columnInfo.G, object.realmGet$rank());
      builder.c(columnInfo.H, object.realmGet$priceByPromotion());
      builder.p(columnInfo.I, object.realmGet$pricePromotionType());
      builder.f(columnInfo.J, object.realmGet$productFormulaHistoryId());

      // Write the values into the existing row
      builder.r();
    } else {
      // The cache is consulted again before creating a row, so a source that already has a proxy
      // reuses it instead of getting a second row.
      ConnectionHandler cachedCopy = (ConnectionHandler) cache.get(object);
      if (cachedCopy != null) {
        realmObject = (InvoiceDetail) cachedCopy;
      } else {
        Table table = realm.T(InvoiceDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.f(columnInfo.e, object.realmGet$id());
        builder.f(columnInfo.f, object.realmGet$productId());
        builder.c(columnInfo.g, object.realmGet$quantity());
        builder.c(columnInfo.h, object.realmGet$discount());
        builder.c(columnInfo.i, object.realmGet$discountRatio());
        builder.c(columnInfo.j, object.realmGet$price());
        builder.p(columnInfo.k, object.realmGet$note());
        builder.b(columnInfo.l, object.realmGet$isRewardPoint());
        builder.b(columnInfo.m, object.realmGet$usePoint());
        builder.f(columnInfo.n, object.realmGet$orderId());
        builder.p(columnInfo.o, object.realmGet$productName());
        builder.c(columnInfo.p, object.realmGet$sellPrice());
        builder.p(columnInfo.q, object.realmGet$productUnit());
        builder.p(columnInfo.r, object.realmGet$productCode());
        builder.c(columnInfo.s, object.realmGet$productQuantity());
        builder.f(columnInfo.t, object.realmGet$timeStart());
        builder.f(columnInfo.u, object.realmGet$timeStop());
        builder.f(columnInfo.v, object.realmGet$timeUpdate());
        builder.b(columnInfo.w, object.realmGet$isTimeCount());
        builder.b(columnInfo.x, object.realmGet$isTimeType());
        builder.p(columnInfo.y, object.realmGet$toppingParentUuid());
        builder.p(columnInfo.z, object.realmGet$uuid());
        builder.c(columnInfo.A, object.realmGet$toppingQty());
        builder.p(columnInfo.B, object.realmGet$productAttrs());
        builder.f(columnInfo.C, object.realmGet$salePromotionId());
        builder.f(columnInfo.D, object.realmGet$promotionParentProductId());
        builder.p(columnInfo.E, object.realmGet$extra());
        builder.p(columnInfo.F, object.realmGet$promotionParentProductUuid());
        builder.e(columnInfo.G, object.realmGet$rank());
        builder.c(columnInfo.H, object.realmGet$priceByPromotion());
        builder.p(columnInfo.I, object.realmGet$pricePromotionType());
        builder.f(columnInfo.J, object.realmGet$productFormulaHistoryId());

        // Create the underlying object and cache it
        UncheckedRow row = builder.q();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // Here the column info comes from the realm's own schema cache (realm.F.d) rather than
        // from the columnInfo parameter. The context is filled, used by the constructor, and
        // cleared with a() in that order.
        objectContext.b(realm, row, realm.F.d(InvoiceDetail.class), false, Collections.<String> emptyList());
        realmObject = new InvoiceDetailRealmProxy();
        objectContext.a();
        cache.put(object, realmObject);
      }
    }
    // In both branches this is a proxy bound to the written row, either the existing one found by
    // id or the one just created.
    return realmObject;
  }

  /**
   * Inserts object as a new row and returns its row index, writing each column directly through
   * the table's native pointer. An object already managed by the same realm path returns its own
   * row index and nothing is written. The cache records the new row index but is never read here.
   */
  public static long e(Realm realm, InvoiceDetail object, HashMap cache) {
    if (object instanceof ConnectionHandler
        && !RealmObjectUtils.isFrozen(object)) {
      ConnectionHandler realmObjectProxy = (ConnectionHandler) object;
      final BaseRealm baseRealm = realmObjectProxy.getConnection().e;
      // Only the realm path is compared here. Unlike c, there is no check on the realm's d value.
      if (baseRealm != null && baseRealm.e.c.equals(realm.e.c)) {
        return realmObjectProxy.getConnection().c.p0();
      }
    }
    Table table = realm.T(InvoiceDetail.class);
    // Every native call below is given this pointer along with a column key and the row index, so
    // no proxy is created for the inserted row.
    long tableNativePtr = table.a_4;
    InvoiceDetailRealmProxy.a columnInfo = (InvoiceDetailRealmProxy.a) realm.F.d(InvoiceDetail.class);
    long pkColumnIndex = columnInfo.e;
    Long primaryKeyValue = object.realmGet$id();
    // Finds the row already holding this id, or -1 when there is none.
    long rowIndex = primaryKeyValue != null
        ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L;
    // A row that already holds this id stops the insert. No row is created and the method does not
    // return normally.
    if (rowIndex != -1L) {
      Table.J(primaryKeyValue);
      throw null;
    }
    // The new row is created with its id already set, which is why the loop of setters below
    // starts at key f and never touches e.
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    // The row index is cached before the other columns are filled, so it is recorded even if a
    // later native call fails.
    cache.put(object, rowIndex);
    // Every native setter in this class passes false as its last argument.
    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$productId(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$quantity(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$discount(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$discountRatio(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$price(), false);
    // Null values are skipped instead of written. The row is brand new, so the column keeps
    // whatever value a fresh row holds, whereas g and h write an explicit null.
    String realmGet$note = object.realmGet$note();
    if (realmGet$note != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$note, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$isRewardPoint(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$usePoint(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$orderId(), false);
    String realmGet$productName = object.realmGet$productName();
    if (realmGet$productName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$productName, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$sellPrice(), false);
    String realmGet$productUnit = object.realmGet$productUnit();
    if (realmGet$productUnit != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$productUnit, false);
    }
    String realmGet$productCode = object.realmGet$productCode();
    if (realmGet$productCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$productCode, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$productQuantity(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$timeStart(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$timeStop(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$timeUpdate(), false);
    // Same skip-on-null rule for the boxed Boolean. The two Double columns, toppingQty and
    // priceByPromotion, follow the same rule further down.
    Boolean realmGet$isTimeCount = object.realmGet$isTimeCount();
    if (realmGet$isTimeCount != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, realmGet$isTimeCount, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$isTimeType(), false);
    String realmGet$toppingParentUuid = object.realmGet$toppingParentUuid();
    if (realmGet$toppingParentUuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$toppingParentUuid, false);
    }
    String realmGet$uuid = object.realmGet$uuid();
    if (realmGet$uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$uuid, false);
    }
    Double realmGet$toppingQty = object.realmGet$toppingQty();
    if (realmGet$toppingQty != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.A, rowIndex, realmGet$toppingQty, false);
    }
    String realmGet$productAttrs = object.realmGet$productAttrs();
    if (realmGet$productAttrs != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$productAttrs, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$salePromotionId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$promotionParentProductId(), false);
    String realmGet$extra = object.realmGet$extra();
    if (realmGet$extra != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$extra, false);
    }
    String realmGet$promotionParentProductUuid = object.realmGet$promotionParentProductUuid();
    if (realmGet$promotionParentProductUuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$promotionParentProductUuid, false);
    }
    // rank's int widens to long for the native long setter.
    Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$rank(), false);
    Double realmGet$priceByPromotion = object.realmGet$priceByPromotion();
    if (realmGet$priceByPromotion != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.H, rowIndex, realmGet$priceByPromotion, false);
    }
    String realmGet$pricePromotionType = object.realmGet$pricePromotionType();
    if (realmGet$pricePromotionType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$pricePromotionType, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$productFormulaHistoryId(), false);
    return rowIndex;
  }

  /**
   * Batch form of e. The table, its native pointer and the column keys are resolved once before
   * the loop and reused for each object.
   */
  public static void f(Realm realm, Iterator objects, HashMap cache) {
    Table table = realm.T(InvoiceDetail.class);
    long tableNativePtr = table.a_4;
    InvoiceDetailRealmProxy.a columnInfo = (InvoiceDetailRealmProxy.a) realm.F.d(InvoiceDetail.class);
    long pkColumnIndex = columnInfo.e;
    while (objects.hasNext()) {
      InvoiceDetail object = (InvoiceDetail) objects.next();
      // Objects already in the cache are skipped, including ones the iterator yields more than
      // once, so each source is inserted at most once per call.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof ConnectionHandler
          && !RealmObjectUtils.isFrozen(object)) {
        final ConnectionHandler realmObjectProxy = (ConnectionHandler) object;
        final BaseRealm baseRealm = realmObjectProxy.getConnection().e;
        // An object already stored in this realm path just records its existing row index and is
        // not inserted again.
        if (baseRealm != null && baseRealm.e.c.equals(realm.e.c)) {
          cache.put(object, realmObjectProxy.getConnection().c.p0());
          continue;
        }
      }
      Long primaryKeyValue = object.realmGet$id();
      long rowIndex = primaryKeyValue != null
          ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L;
      // As in e, a duplicate id ends the loop without a normal return. Rows created for earlier
      // objects in the iteration were already written by then.
      if (rowIndex != -1L) {
        Table.J(primaryKeyValue);
        throw null;
      }
      // From here on each object is written exactly as in e: a new row with its id, then the other
      // 31 columns, skipping null values.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$productId(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$quantity(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$discount(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$discountRatio(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$price(), false);
      String realmGet$note = object.realmGet$note();
      if (realmGet$note != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$note, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$isRewardPoint(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$usePoint(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$orderId(), false);
      String realmGet$productName = object.realmGet$productName();
      if (realmGet$productName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$productName, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$sellPrice(), false);
      String realmGet$productUnit = object.realmGet$productUnit();
      if (realmGet$productUnit != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$productUnit, false);
      }
      String realmGet$productCode = object.realmGet$productCode();
      if (realmGet$productCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$productCode, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$productQuantity(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$timeStart(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$timeStop(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$timeUpdate(), false);
      Boolean realmGet$isTimeCount = object.realmGet$isTimeCount();
      if (realmGet$isTimeCount != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, realmGet$isTimeCount, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$isTimeType(), false);
      String realmGet$toppingParentUuid = object.realmGet$toppingParentUuid();
      if (realmGet$toppingParentUuid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$toppingParentUuid, false);
      }
      String realmGet$uuid = object.realmGet$uuid();
      if (realmGet$uuid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$uuid, false);
      }
      Double realmGet$toppingQty = object.realmGet$toppingQty();
      if (realmGet$toppingQty != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.A, rowIndex, realmGet$toppingQty, false);
      }
      String realmGet$productAttrs = object.realmGet$productAttrs();
      if (realmGet$productAttrs != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$productAttrs, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$salePromotionId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$promotionParentProductId(), false);
      String realmGet$extra = object.realmGet$extra();
      if (realmGet$extra != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$extra, false);
      }
      String realmGet$promotionParentProductUuid = object.realmGet$promotionParentProductUuid();
      if (realmGet$promotionParentProductUuid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$promotionParentProductUuid, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$rank(), false);
      Double realmGet$priceByPromotion = object.realmGet$priceByPromotion();
      if (realmGet$priceByPromotion != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.H, rowIndex, realmGet$priceByPromotion, false);
      }
      String realmGet$pricePromotionType = object.realmGet$pricePromotionType();
      if (realmGet$pricePromotionType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$pricePromotionType, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$productFormulaHistoryId(), false);
    }
  }

  /**
   * Inserts object or overwrites the row that already holds its id, and returns that row index. An
   * object already managed by the same realm path is not written, and its own row index is
   * returned.
   */
  public static long g(Realm realm, InvoiceDetail object, HashMap cache) {
    if (object instanceof ConnectionHandler
        && !RealmObjectUtils.isFrozen(object)) {
      ConnectionHandler realmObjectProxy = (ConnectionHandler) object;
      final BaseRealm baseRealm = realmObjectProxy.getConnection().e;
      if (baseRealm != null && baseRealm.e.c.equals(realm.e.c)) {
        return realmObjectProxy.getConnection().c.p0();
      }
    }
    long rowIndex;
    Table table = realm.T(InvoiceDetail.class);
    long tableNativePtr = table.a_4;
    InvoiceDetailRealmProxy.a columnInfo = (InvoiceDetailRealmProxy.a) realm.F.d(InvoiceDetail.class);
    long pkColumnIndex = columnInfo.e;
    // Looks up the id first, and only when it is absent (-1) creates a new row. An existing row is
    // reused, so a second call with the same id overwrites the first call's values instead of
    // failing as e does.
    rowIndex = Long.valueOf(object.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L;
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
    }
    // The row index is cached whether the row was found or newly created.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$productId(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$quantity(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$discount(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$discountRatio(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$price(), false);
    String realmGet$note = object.realmGet$note();
    if (realmGet$note != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$note, false);
    } else {
      // An explicit null is needed here because the row may be an existing one. For example, a row
      // whose note was "A" and an object with note null end with note cleared, while skipping the
      // write as e does would keep "A".
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$isRewardPoint(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$usePoint(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$orderId(), false);
    String realmGet$productName = object.realmGet$productName();
    if (realmGet$productName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$productName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$sellPrice(), false);
    String realmGet$productUnit = object.realmGet$productUnit();
    if (realmGet$productUnit != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$productUnit, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
    }
    String realmGet$productCode = object.realmGet$productCode();
    if (realmGet$productCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$productCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$productQuantity(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$timeStart(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$timeStop(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$timeUpdate(), false);
    Boolean realmGet$isTimeCount = object.realmGet$isTimeCount();
    if (realmGet$isTimeCount != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, realmGet$isTimeCount, false);
    } else {
      // Same clearing rule for the boxed Boolean, and further down for the nullable Double and
      // String columns: every nullable column is either set or nulled, so no old value survives an
      // update.
      Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$isTimeType(), false);
    String realmGet$toppingParentUuid = object.realmGet$toppingParentUuid();
    if (realmGet$toppingParentUuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$toppingParentUuid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
    }
    String realmGet$uuid = object.realmGet$uuid();
    if (realmGet$uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$uuid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
    }
    Double realmGet$toppingQty = object.realmGet$toppingQty();
    if (realmGet$toppingQty != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.A, rowIndex, realmGet$toppingQty, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
    }
    String realmGet$productAttrs = object.realmGet$productAttrs();
    if (realmGet$productAttrs != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$productAttrs, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$salePromotionId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$promotionParentProductId(), false);
    String realmGet$extra = object.realmGet$extra();
    if (realmGet$extra != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$extra, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
    }
    String realmGet$promotionParentProductUuid = object.realmGet$promotionParentProductUuid();
    if (realmGet$promotionParentProductUuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$promotionParentProductUuid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
    }
    // Columns without a null path are always overwritten with the object's current value.
    Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$rank(), false);
    Double realmGet$priceByPromotion = object.realmGet$priceByPromotion();
    if (realmGet$priceByPromotion != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.H, rowIndex, realmGet$priceByPromotion, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
    }
    String realmGet$pricePromotionType = object.realmGet$pricePromotionType();
    if (realmGet$pricePromotionType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$pricePromotionType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$productFormulaHistoryId(), false);
    return rowIndex;
  }

  /**
   * Batch form of g. It resolves the table and keys once and then, for each object not already
   * cached and not already stored in this realm path, finds or creates the row by id and
   * overwrites all 31 other columns.
   */
  public static void h(Realm realm, Iterator objects, HashMap cache) {
    long rowIndex;
    Table table = realm.T(InvoiceDetail.class);
    long tableNativePtr = table.a_4;
    InvoiceDetailRealmProxy.a columnInfo = (InvoiceDetailRealmProxy.a) realm.F.d(InvoiceDetail.class);
    long pkColumnIndex = columnInfo.e;
    while (objects.hasNext()) {
      InvoiceDetail object = (InvoiceDetail) objects.next();
      // A source the iterator yields twice is written only once, because the first pass puts it in
      // the cache.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof ConnectionHandler
          && !RealmObjectUtils.isFrozen(object)) {
        final ConnectionHandler realmObjectProxy = (ConnectionHandler) object;
        final BaseRealm baseRealm = realmObjectProxy.getConnection().e;
        if (baseRealm != null && baseRealm.e.c.equals(realm.e.c)) {
          cache.put(object, realmObjectProxy.getConnection().c.p0());
          continue;
        }
      }
      // Same find-then-create by id as g, so within one batch a later object with an id already
      // used earlier overwrites that row rather than failing.
      rowIndex = Long.valueOf(object.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L;
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      }
      // The row index is cached before the columns are written.
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$productId(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$quantity(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$discount(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$discountRatio(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$price(), false);
      String realmGet$note = object.realmGet$note();
      if (realmGet$note != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$note, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$isRewardPoint(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$usePoint(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$orderId(), false);
      String realmGet$productName = object.realmGet$productName();
      if (realmGet$productName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$productName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$sellPrice(), false);
      String realmGet$productUnit = object.realmGet$productUnit();
      if (realmGet$productUnit != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$productUnit, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
      }
      String realmGet$productCode = object.realmGet$productCode();
      if (realmGet$productCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$productCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$productQuantity(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$timeStart(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$timeStop(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$timeUpdate(), false);
      Boolean realmGet$isTimeCount = object.realmGet$isTimeCount();
      if (realmGet$isTimeCount != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, realmGet$isTimeCount, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$isTimeType(), false);
      String realmGet$toppingParentUuid = object.realmGet$toppingParentUuid();
      if (realmGet$toppingParentUuid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$toppingParentUuid, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
      }
      String realmGet$uuid = object.realmGet$uuid();
      if (realmGet$uuid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$uuid, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
      }
      Double realmGet$toppingQty = object.realmGet$toppingQty();
      if (realmGet$toppingQty != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.A, rowIndex, realmGet$toppingQty, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
      }
      String realmGet$productAttrs = object.realmGet$productAttrs();
      if (realmGet$productAttrs != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$productAttrs, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$salePromotionId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$promotionParentProductId(), false);
      String realmGet$extra = object.realmGet$extra();
      if (realmGet$extra != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$extra, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
      }
      String realmGet$promotionParentProductUuid = object.realmGet$promotionParentProductUuid();
      if (realmGet$promotionParentProductUuid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$promotionParentProductUuid, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$rank(), false);
      Double realmGet$priceByPromotion = object.realmGet$priceByPromotion();
      if (realmGet$priceByPromotion != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.H, rowIndex, realmGet$priceByPromotion, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
      }
      String realmGet$pricePromotionType = object.realmGet$pricePromotionType();
      if (realmGet$pricePromotionType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$pricePromotionType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$productFormulaHistoryId(), false);
    }
  }

  @Override
  public final String toString() {
    // A proxy whose binding is no longer valid prints a fixed text instead of reading columns,
    // since the getters would need a valid row.
    if (!RealmObjectUtils.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilders.create("InvoiceDetail = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productId:");
    stringBuilder.append(realmGet$productId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{quantity:");
    stringBuilder.append(realmGet$quantity());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{discount:");
    stringBuilder.append(realmGet$discount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{discountRatio:");
    stringBuilder.append(realmGet$discountRatio());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{price:");
    stringBuilder.append(realmGet$price());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{note:");
    // Nullable values are replaced by the text "null" before appending. The helper gets the value
    // together with the closing brace, the comma and the next label, so the output layout matches
    // the plain append sequence used for primitive fields.
    StringAppender.appendAll(stringBuilder, realmGet$note() != null ? realmGet$note() : "null", "}", ",", "{isRewardPoint:");
    stringBuilder.append(realmGet$isRewardPoint());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{usePoint:");
    stringBuilder.append(realmGet$usePoint());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{orderId:");
    stringBuilder.append(realmGet$orderId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productName:");
    StringAppender.appendAll(stringBuilder, realmGet$productName() != null ? realmGet$productName() : "null", "}", ",", "{sellPrice:");
    stringBuilder.append(realmGet$sellPrice());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productUnit:");
    StringAppender.appendAll(stringBuilder, realmGet$productUnit() != null ? realmGet$productUnit() : "null", "}", ",", "{productCode:");
    StringAppender.appendAll(stringBuilder, realmGet$productCode() != null ? realmGet$productCode() : "null", "}", ",", "{productQuantity:");
    stringBuilder.append(realmGet$productQuantity());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{timeStart:");
    stringBuilder.append(realmGet$timeStart());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{timeStop:");
    stringBuilder.append(realmGet$timeStop());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{timeUpdate:");
    stringBuilder.append(realmGet$timeUpdate());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isTimeCount:");
    // ValueAppender takes the boxed Boolean and Double values, while StringAppender takes the
    // String ones. Each is passed "null" as text when the column is empty.
    ValueAppender.appendAll(stringBuilder, realmGet$isTimeCount() != null ? realmGet$isTimeCount() : "null", "}", ",", "{isTimeType:");
    stringBuilder.append(realmGet$isTimeType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{toppingParentUuid:");
    StringAppender.appendAll(stringBuilder, realmGet$toppingParentUuid() != null ? realmGet$toppingParentUuid() : "null", "}", ",", "{uuid:");
    StringAppender.appendAll(stringBuilder, realmGet$uuid() != null ? realmGet$uuid() : "null", "}", ",", "{toppingQty:");
    ValueAppender.appendAll(stringBuilder, realmGet$toppingQty() != null ? realmGet$toppingQty() : "null", "}", ",", "{productAttrs:");
    StringAppender.appendAll(stringBuilder, realmGet$productAttrs() != null ? realmGet$productAttrs() : "null", "}", ",",
        "{salePromotionId:");
    stringBuilder.append(realmGet$salePromotionId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{promotionParentProductId:");
    stringBuilder.append(realmGet$promotionParentProductId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{extra:");
    StringAppender.appendAll(stringBuilder, realmGet$extra() != null ? realmGet$extra() : "null", "}", ",", "{promotionParentProductUuid:");
    StringAppender.appendAll(stringBuilder, realmGet$promotionParentProductUuid() != null ? realmGet$promotionParentProductUuid() : "null",
        "}", ",", "{rank:");
    stringBuilder.append(realmGet$rank());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{priceByPromotion:");
    ValueAppender.appendAll(stringBuilder, realmGet$priceByPromotion() != null ? realmGet$priceByPromotion() : "null", "}", ",",
        "{pricePromotionType:");
    StringAppender.appendAll(stringBuilder, realmGet$pricePromotionType() != null ? realmGet$pricePromotionType() : "null", "}", ",",
        "{productFormulaHistoryId:");
    // The last property closes with "}" and the whole list with "]".
    return stringBuilder.append(realmGet$productFormulaHistoryId()).append("}").append("]").toString();
  }

  @Override
  public final int hashCode() {
    String realmName = d.e.e.c;
    String tableName = d.c.u().r();
    long rowIndex = d.c.p0();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits by XOR of its high and low halves. For example, row
    // 5 gives 5, and row 4294967297 (2^32+1) gives 1 XOR 1 = 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // The class check rejects plain InvoiceDetail objects, so an unmanaged copy is never equal to
    // its managed source even with identical values.
    if (o == null || getClass() != o.getClass()) return false;
    InvoiceDetailRealmProxy aInvoiceDetail = (InvoiceDetailRealmProxy) o;

    BaseRealm realm = d.e;
    BaseRealm otherRealm = aInvoiceDetail.d.e;
    String path = realm.e.c;
    String otherPath = otherRealm.e.c;
    // Paths are compared null-safely: two null paths count as a match, while one null path does
    // not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Realms that differ in n() are treated as different even at the same path.
    if (realm.n() != otherRealm.n()) {
      return false;
    }
    // Two proxies on the same row but from realms at different version IDs are not equal, so
    // results depend on which version each realm has open.
    if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
      return false;
    }

    String tableName = d.c.u().r();
    String otherTableName = aInvoiceDetail.d.c.u().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    // Finally the row indexes must match. With the same path, n(), version and table, this
    // identifies the same stored object.
    if (d.c.p0() != aInvoiceDetail.d.c.p0()) return false;

    return true;
  }
}
