/*
 * Binds the SalePromotion model to a Realm table row: a column-key holder maps the 30 stored
 * properties to column keys, a static schema lists their types, and the proxy's
 * realmGet$/realmSet$ overrides read and write the bound row through proxyState. The static
 * helpers move data between plain and managed objects. copyOrUpdate creates or refreshes rows
 * through an object builder and returns proxies. createDetachedCopy reads a managed object back
 * into a plain one, and insert, insertOrUpdate and their list forms write columns with native
 * table calls and return row keys. A proxy takes its realm, row and column keys from the
 * thread-local object context, so callers set that context just before constructing a proxy and
 * clear it afterwards.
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

import net.teltaza.kiotviet.pos.fnb.io.model.SalePromotion;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.RequestHelpers;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

/**
 * Each instance stands for one stored row. columnInfo and proxyState stay null until
 * injectObjectContext fills them. Every accessor, hashCode and equals dereference both, so a proxy
 * used before injection fails with a NullPointerException.
 */
@SuppressWarnings("all")
public final class SalePromotionRealmProxy extends SalePromotion
    implements ConnectionHandler {

  /**
   * Holds one column key per stored property, found by property name in the "SalePromotion" object
   * schema. The accessors and static helpers read these fields instead of looking columns up by
   * name on each access.
   */
  public static final class SalePromotionColumnInfo extends ColumnInfo {
    /**
     * Each field holds the value addColumnDetails returned for the property of the same name, and
     * is passed unchanged as the column argument to row, table, builder and native calls.
     */
    public long idIndex;
    public long typeIndex;
    public long invoiceValueIndex;
    public long prereqProductIdIndex;
    public long promotionTypeIndex;
    public long discountIndex;
    public long discountRatioIndex;
    public long receivedProductIdIndex;
    public long productDiscountIndex;
    public long productDiscountRatioIndex;
    public long prereqQuantityIndex;
    public long receivedQuantityIndex;
    public long retailerIdIndex;
    public long campaignIdIndex;
    public long prereqApplySameKindIndex;
    public long receivedApplySameKindIndex;
    public long prereqProductIdsIndex;
    public long receivedProductIdsIndex;
    public long giftPointIndex;
    public long giftPointRatioIndex;
    public long numberCustomerIndex;
    public long productPriceIndex;
    public long receivedCategoryIdIndex;
    public long receivedCategoryIdsIndex;
    public long prereqCategoryIdIndex;
    public long relatedProductIdsIndex;
    public long promotionApplicationTypeIndex;
    public long autoApplyPromotionIndex;
    public long prereqCategoryIdsIndex;
    public long campaignNameIndex;

    /**
     * The 30 given to the superclass equals the number of addColumnDetails calls below and the
     * number of schema entries in the static block. A new property needs a new count, a lookup
     * here, a schema entry, a line in copy and its accessors, all kept in step.
     */
    public SalePromotionColumnInfo(OsSchemaInfo schemaInfo) {
      super(30, true);
      // The object schema is looked up under the same "SalePromotion" name that the static schema
      // builder uses.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SalePromotion");
      // Every call passes the same string for both name arguments, so no property here is stored
      // under a name different from its Java field.
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.invoiceValueIndex = addColumnDetails("invoiceValue", "invoiceValue", objectSchemaInfo);
      this.prereqProductIdIndex = addColumnDetails("prereqProductId", "prereqProductId", objectSchemaInfo);
      this.promotionTypeIndex = addColumnDetails("promotionType", "promotionType", objectSchemaInfo);
      this.discountIndex = addColumnDetails("discount", "discount", objectSchemaInfo);
      this.discountRatioIndex = addColumnDetails("discountRatio", "discountRatio", objectSchemaInfo);
      this.receivedProductIdIndex = addColumnDetails("receivedProductId", "receivedProductId", objectSchemaInfo);
      this.productDiscountIndex = addColumnDetails("productDiscount", "productDiscount", objectSchemaInfo);
      this.productDiscountRatioIndex = addColumnDetails("productDiscountRatio", "productDiscountRatio", objectSchemaInfo);
      this.prereqQuantityIndex = addColumnDetails("prereqQuantity", "prereqQuantity", objectSchemaInfo);
      this.receivedQuantityIndex = addColumnDetails("receivedQuantity", "receivedQuantity", objectSchemaInfo);
      this.retailerIdIndex = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
      this.campaignIdIndex = addColumnDetails("campaignId", "campaignId", objectSchemaInfo);
      this.prereqApplySameKindIndex = addColumnDetails("prereqApplySameKind", "prereqApplySameKind", objectSchemaInfo);
      this.receivedApplySameKindIndex = addColumnDetails("receivedApplySameKind", "receivedApplySameKind", objectSchemaInfo);
      this.prereqProductIdsIndex = addColumnDetails("prereqProductIds", "prereqProductIds", objectSchemaInfo);
      this.receivedProductIdsIndex = addColumnDetails("receivedProductIds", "receivedProductIds", objectSchemaInfo);
      this.giftPointIndex = addColumnDetails("giftPoint", "giftPoint", objectSchemaInfo);
      this.giftPointRatioIndex = addColumnDetails("giftPointRatio", "giftPointRatio", objectSchemaInfo);
      this.numberCustomerIndex = addColumnDetails("numberCustomer", "numberCustomer", objectSchemaInfo);
      this.productPriceIndex = addColumnDetails("productPrice", "productPrice", objectSchemaInfo);
      this.receivedCategoryIdIndex = addColumnDetails("receivedCategoryId", "receivedCategoryId", objectSchemaInfo);
      this.receivedCategoryIdsIndex = addColumnDetails("receivedCategoryIds", "receivedCategoryIds", objectSchemaInfo);
      this.prereqCategoryIdIndex = addColumnDetails("prereqCategoryId", "prereqCategoryId", objectSchemaInfo);
      this.relatedProductIdsIndex = addColumnDetails("relatedProductIds", "relatedProductIds", objectSchemaInfo);
      this.promotionApplicationTypeIndex = addColumnDetails("promotionApplicationType", "promotionApplicationType", objectSchemaInfo);
      this.autoApplyPromotionIndex = addColumnDetails("autoApplyPromotion", "autoApplyPromotion", objectSchemaInfo);
      this.prereqCategoryIdsIndex = addColumnDetails("prereqCategoryIds", "prereqCategoryIds", objectSchemaInfo);
      this.campaignNameIndex = addColumnDetails("campaignName", "campaignName", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SalePromotionColumnInfo src = (SalePromotionColumnInfo) rawSrc;
      final SalePromotionColumnInfo dst = (SalePromotionColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.typeIndex = src.typeIndex;
      dst.invoiceValueIndex = src.invoiceValueIndex;
      dst.prereqProductIdIndex = src.prereqProductIdIndex;
      dst.promotionTypeIndex = src.promotionTypeIndex;
      dst.discountIndex = src.discountIndex;
      dst.discountRatioIndex = src.discountRatioIndex;
      dst.receivedProductIdIndex = src.receivedProductIdIndex;
      dst.productDiscountIndex = src.productDiscountIndex;
      dst.productDiscountRatioIndex = src.productDiscountRatioIndex;
      dst.prereqQuantityIndex = src.prereqQuantityIndex;
      dst.receivedQuantityIndex = src.receivedQuantityIndex;
      dst.retailerIdIndex = src.retailerIdIndex;
      dst.campaignIdIndex = src.campaignIdIndex;
      dst.prereqApplySameKindIndex = src.prereqApplySameKindIndex;
      dst.receivedApplySameKindIndex = src.receivedApplySameKindIndex;
      dst.prereqProductIdsIndex = src.prereqProductIdsIndex;
      dst.receivedProductIdsIndex = src.receivedProductIdsIndex;
      dst.giftPointIndex = src.giftPointIndex;
      dst.giftPointRatioIndex = src.giftPointRatioIndex;
      dst.numberCustomerIndex = src.numberCustomerIndex;
      dst.productPriceIndex = src.productPriceIndex;
      dst.receivedCategoryIdIndex = src.receivedCategoryIdIndex;
      dst.receivedCategoryIdsIndex = src.receivedCategoryIdsIndex;
      dst.prereqCategoryIdIndex = src.prereqCategoryIdIndex;
      dst.relatedProductIdsIndex = src.relatedProductIdsIndex;
      dst.promotionApplicationTypeIndex = src.promotionApplicationTypeIndex;
      dst.autoApplyPromotionIndex = src.autoApplyPromotionIndex;
      dst.prereqCategoryIdsIndex = src.prereqCategoryIdsIndex;
      dst.campaignNameIndex = src.campaignNameIndex;
    }
  }

  /**
   * Schema the proxy describes. It is built once when the class is initialised, and because the
   * field is final it cannot be replaced after the static block.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // The builder is sized for 30 entries under the name "SalePromotion", the same count as the
    // column-key holder and the same name its constructor looks up.
    OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(30, "SalePromotion");
    // id is the only entry whose third argument is true. Every non-string entry ends with true,
    // and every string entry ends with false.
    builder.b("id", RealmFieldType.INTEGER, true, false, true);
    builder.b("type", RealmFieldType.INTEGER, false, false, true);
    builder.b("invoiceValue", RealmFieldType.DOUBLE, false, false, true);
    builder.b("prereqProductId", RealmFieldType.INTEGER, false, false, true);
    builder.b("promotionType", RealmFieldType.INTEGER, false, false, true);
    builder.b("discount", RealmFieldType.DOUBLE, false, false, true);
    builder.b("discountRatio", RealmFieldType.DOUBLE, false, false, true);
    builder.b("receivedProductId", RealmFieldType.INTEGER, false, false, true);
    builder.b("productDiscount", RealmFieldType.DOUBLE, false, false, true);
    builder.b("productDiscountRatio", RealmFieldType.DOUBLE, false, false, true);
    builder.b("prereqQuantity", RealmFieldType.DOUBLE, false, false, true);
    builder.b("receivedQuantity", RealmFieldType.DOUBLE, false, false, true);
    builder.b("retailerId", RealmFieldType.INTEGER, false, false, true);
    builder.b("campaignId", RealmFieldType.INTEGER, false, false, true);
    builder.b("prereqApplySameKind", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("receivedApplySameKind", RealmFieldType.BOOLEAN, false, false, true);
    // The string entries are the only ones the setters and insertOrUpdate can set to null,
    // matching their differing last argument. Numbers and booleans are always written from
    // primitives.
    builder.b("prereqProductIds", RealmFieldType.STRING, false, false, false);
    builder.b("receivedProductIds", RealmFieldType.STRING, false, false, false);
    builder.b("giftPoint", RealmFieldType.INTEGER, false, false, true);
    builder.b("giftPointRatio", RealmFieldType.DOUBLE, false, false, true);
    builder.b("numberCustomer", RealmFieldType.INTEGER, false, false, true);
    builder.b("productPrice", RealmFieldType.DOUBLE, false, false, true);
    builder.b("receivedCategoryId", RealmFieldType.INTEGER, false, false, true);
    builder.b("receivedCategoryIds", RealmFieldType.STRING, false, false, false);
    builder.b("prereqCategoryId", RealmFieldType.INTEGER, false, false, true);
    builder.b("relatedProductIds", RealmFieldType.STRING, false, false, false);
    builder.b("promotionApplicationType", RealmFieldType.STRING, false, false, false);
    builder.b("autoApplyPromotion", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("prereqCategoryIds", RealmFieldType.STRING, false, false, false);
    builder.b("campaignName", RealmFieldType.STRING, false, false, false);

    expectedObjectSchemaInfo = builder.d();
  }

  /**
   * Column keys for this proxy, assigned by reference from the object context. A copy() into that
   * same holder changes which columns this proxy reads.
   */
  public SalePromotionColumnInfo columnInfo;
  /**
   * Realm, row and construction flags for this proxy. getConnection hands it to the static
   * helpers, which use its realm and row to tell a live object of this realm from one that must be
   * copied.
   */
  public ProxyState<SalePromotion> proxyState;

  /**
   * The setters branch on proxyState.underConstruction, and this call marks construction as
   * finished. proxyState has no initializer, so it must already be set when this line runs, or the
   * call throws a NullPointerException.
   */
  public SalePromotionRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Returns at once if proxyState is already set, so repeated calls keep the first binding.
   * Otherwise it copies the realm, row, column keys and both flags from the thread-local context,
   * which the caller must have filled just before creating the proxy. copyOrUpdate does this
   * around each constructor call.
   */
  @Override
  public final void injectObjectContext() {
    if (proxyState != null) return;
    // The context is held in a ThreadLocal, so a proxy built on one thread only sees a row
    // prepared on that same thread.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (SalePromotionColumnInfo) context.columnInfo;
    proxyState = new ProxyState<SalePromotion>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    // acceptDefaultValue decides whether setter calls made while the proxy is under construction
    // are stored or dropped. copyOrUpdate passes false, so on its proxies those calls leave the
    // row as it is.
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    // copyOrUpdate always passes an empty list here, so proxies it creates carry no excluded
    // fields.
    proxyState.excludeFields = context.excludeFields;
  }

  /**
   * Reads the primary key at full long width. This is the value copyOrUpdate and the insert
   * helpers search for when they look for an existing row.
   */
  @Override
  @SuppressWarnings("cast")
  public final long realmGet$id() {
    // checkIfValid runs before every read in this class, so the realm is checked before the row is
    // touched.
    proxyState.realm.checkIfValid();
    return (long) proxyState.row.getLong(columnInfo.idIndex);
  }

  /**
   * Unlike every other setter, this one ignores acceptDefaultValue: any value set during
   * construction is dropped. After construction every call throws, even one that passes the id the
   * row already holds, because the key is what the helpers use to find this row.
   */
  @Override
  public final void realmSet$id(long value) {
    if (proxyState.underConstruction) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary keys can only be set once.
    throw RealmErrors.illegalChange(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * The column holds a long and is narrowed to int here, so a stored 2147483648 would read back as
   * -2147483648. Every writer in this class passes an int, so values written here always fit.
   */
  @Override
  @SuppressWarnings("cast")
  public final int realmGet$type() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.typeIndex);
  }

  /**
   * Three cases. Under construction without acceptDefaultValue, the value is dropped. Under
   * construction with acceptDefaultValue, it goes to the table at this row's object key, with no
   * realm check. After construction, the realm is checked and the row accessor is written.
   */
  @Override
  public final void realmSet$type(int value) {
    if (proxyState.underConstruction) {
      // When acceptDefaultValue is false, nothing is written and the row keeps whatever it already
      // holds.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // During construction the write goes through the row's table with its object key, not
      // through the row accessor used afterwards.
      final unnamed.RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.typeIndex, row.getObjectKey(), value);
      return;
    }
    // The realm check happens only on this path; the construction path above writes without it.
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.typeIndex, value);
  }

  /**
   * Returns a primitive double, so this column can never read as null. The same holds for every
   * number and boolean getter in this class.
   */
  @Override
  @SuppressWarnings("cast")
  public final double realmGet$invoiceValue() {
    proxyState.realm.checkIfValid();
    return (double) proxyState.row.getDouble(columnInfo.invoiceValueIndex);
  }

  /**
   * Same branches as realmSet$type, with a double written to the table during construction and to
   * the row after it.
   */
  @Override
  public final void realmSet$invoiceValue(double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      row.getTable().E(columnInfo.invoiceValueIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setDouble(columnInfo.invoiceValueIndex, value);
  }

  /**
   * Read at full long width, unlike type and promotionType, which are narrowed to int.
   */
  @Override
  @SuppressWarnings("cast")
  public final long realmGet$prereqProductId() {
    proxyState.realm.checkIfValid();
    return (long) proxyState.row.getLong(columnInfo.prereqProductIdIndex);
  }

  /**
   * The argument is already a long, so it reaches the long column writers without widening, unlike
   * the int setters.
   */
  @Override
  public final void realmSet$prereqProductId(long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.prereqProductIdIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.prereqProductIdIndex, value);
  }

  /**
   * Narrowed from the stored long to int, as type is. Since its setter takes an int, values
   * written through this class read back exactly.
   */
  @Override
  @SuppressWarnings("cast")
  public final int realmGet$promotionType() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.promotionTypeIndex);
  }

  /**
   * The int argument is widened to long for both the table write and the row write.
   */
  @Override
  public final void realmSet$promotionType(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.promotionTypeIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.promotionTypeIndex, value);
  }

  /**
   * discount and discountRatio are separate double columns; nothing in this class derives one from
   * the other.
   */
  @Override
  @SuppressWarnings("cast")
  public final double realmGet$discount() {
    proxyState.realm.checkIfValid();
    return (double) proxyState.row.getDouble(columnInfo.discountIndex);
  }

  /**
   * A value dropped during construction is lost, not deferred: nothing here replays it once
   * construction has finished.
   */
  @Override
  public final void realmSet$discount(double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      row.getTable().E(columnInfo.discountIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setDouble(columnInfo.discountIndex, value);
  }

  /**
   * The stored double is returned with no rounding or scaling.
   */
  @Override
  @SuppressWarnings("cast")
  public final double realmGet$discountRatio() {
    proxyState.realm.checkIfValid();
    return (double) proxyState.row.getDouble(columnInfo.discountRatioIndex);
  }

  /**
   * No range check is made, so a negative ratio or one above 1 is stored as given.
   */
  @Override
  public final void realmSet$discountRatio(double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      row.getTable().E(columnInfo.discountRatioIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setDouble(columnInfo.discountRatioIndex, value);
  }

  /**
   * A single id read at full long width. The several-id properties, such as receivedProductIds,
   * are kept as strings instead.
   */
  @Override
  @SuppressWarnings("cast")
  public final long realmGet$receivedProductId() {
    proxyState.realm.checkIfValid();
    return (long) proxyState.row.getLong(columnInfo.receivedProductIdIndex);
  }

  /**
   * Long write through the same two paths as realmSet$prereqProductId.
   */
  @Override
  public final void realmSet$receivedProductId(long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.receivedProductIdIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.receivedProductIdIndex, value);
  }

  /**
   * Double read from the bound row after the realm check; it is independent of the order-level
   * discount column.
   */
  @Override
  @SuppressWarnings("cast")
  public final double realmGet$productDiscount() {
    proxyState.realm.checkIfValid();
    return (double) proxyState.row.getDouble(columnInfo.productDiscountIndex);
  }

  /**
   * During construction it is written only when acceptDefaultValue is true; otherwise it is
   * written through the row after the realm check.
   */
  @Override
  public final void realmSet$productDiscount(double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      row.getTable().E(columnInfo.productDiscountIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setDouble(columnInfo.productDiscountIndex, value);
  }

  /**
   * Its own double column, read directly; it is not computed from productDiscount or productPrice.
   */
  @Override
  @SuppressWarnings("cast")
  public final double realmGet$productDiscountRatio() {
    proxyState.realm.checkIfValid();
    return (double) proxyState.row.getDouble(columnInfo.productDiscountRatioIndex);
  }

  /**
   * Stored exactly as passed, with no bounds; for example, 0.25 and 25.0 are both written
   * unchanged.
   */
  @Override
  public final void realmSet$productDiscountRatio(double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      row.getTable().E(columnInfo.productDiscountRatioIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setDouble(columnInfo.productDiscountRatioIndex, value);
  }

  /**
   * Quantities are doubles, so a fractional amount such as 1.5 is kept as written rather than
   * truncated.
   */
  @Override
  @SuppressWarnings("cast")
  public final double realmGet$prereqQuantity() {
    proxyState.realm.checkIfValid();
    return (double) proxyState.row.getDouble(columnInfo.prereqQuantityIndex);
  }

  /**
   * Double write on both paths, with the realm checked only after construction.
   */
  @Override
  public final void realmSet$prereqQuantity(double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      row.getTable().E(columnInfo.prereqQuantityIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setDouble(columnInfo.prereqQuantityIndex, value);
  }

  /**
   * Read as a double like prereqQuantity; the two are separate columns with no link enforced here.
   */
  @Override
  @SuppressWarnings("cast")
  public final double realmGet$receivedQuantity() {
    proxyState.realm.checkIfValid();
    return (double) proxyState.row.getDouble(columnInfo.receivedQuantityIndex);
  }

  /**
   * Follows the same branches as the other double setters, so a call during construction with
   * acceptDefaultValue false has no effect.
   */
  @Override
  public final void realmSet$receivedQuantity(double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      row.getTable().E(columnInfo.receivedQuantityIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setDouble(columnInfo.receivedQuantityIndex, value);
  }

  /**
   * Full long read; nothing in this class checks the value against any other record.
   */
  @Override
  @SuppressWarnings("cast")
  public final long realmGet$retailerId() {
    proxyState.realm.checkIfValid();
    return (long) proxyState.row.getLong(columnInfo.retailerIdIndex);
  }

  /**
   * Long write; after construction the realm check runs before the row is changed.
   */
  @Override
  public final void realmSet$retailerId(long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.retailerIdIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.retailerIdIndex, value);
  }

  /**
   * Full long read; campaignName is held in a separate string column, and nothing here keeps the
   * two consistent.
   */
  @Override
  @SuppressWarnings("cast")
  public final long realmGet$campaignId() {
    proxyState.realm.checkIfValid();
    return (long) proxyState.row.getLong(columnInfo.campaignIdIndex);
  }

  /**
   * Long write through the table during construction or through the row afterwards.
   */
  @Override
  public final void realmSet$campaignId(long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.campaignIdIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.campaignIdIndex, value);
  }

  /**
   * Boolean column with a primitive return, so it has only the states true and false, never null.
   */
  @Override
  @SuppressWarnings("cast")
  public final boolean realmGet$prereqApplySameKind() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.prereqApplySameKindIndex);
  }

  /**
   * Booleans have their own table and row writers on the two paths, parallel to the long and
   * double setters.
   */
  @Override
  public final void realmSet$prereqApplySameKind(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      row.getTable().D(columnInfo.prereqApplySameKindIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.prereqApplySameKindIndex, value);
  }

  /**
   * Read independently of prereqApplySameKind; each flag has its own column.
   */
  @Override
  @SuppressWarnings("cast")
  public final boolean realmGet$receivedApplySameKind() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.receivedApplySameKindIndex);
  }

  /**
   * Same boolean branches as realmSet$prereqApplySameKind.
   */
  @Override
  public final void realmSet$receivedApplySameKind(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      row.getTable().D(columnInfo.receivedApplySameKindIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.receivedApplySameKindIndex, value);
  }

  /**
   * May return null, because both this setter and insertOrUpdate can store null in this column.
   * Callers must check the result before using it.
   */
  @Override
  @SuppressWarnings("cast")
  public final java.lang.String realmGet$prereqProductIds() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.prereqProductIdsIndex);
  }

  /**
   * Null is a value this column accepts. During construction it clears the column through the
   * table, and after construction it goes to setNull. A null therefore never reaches a string
   * writer.
   */
  @Override
  public final void realmSet$prereqProductIds(java.lang.String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      // The null check is made on the construction path too, so a null set during construction
      // clears the column instead of being passed on as a string.
      if (value == null) {
        row.getTable().H(columnInfo.prereqProductIdsIndex, row.getObjectKey());
        return;
      }
      row.getTable().I(columnInfo.prereqProductIdsIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    // After construction the same split applies: null goes to setNull, anything else to setString.
    if (value == null) {
      proxyState.row.setNull(columnInfo.prereqProductIdsIndex);
      return;
    }
    proxyState.row.setString(columnInfo.prereqProductIdsIndex, value);
  }

  /**
   * Nullable, like prereqProductIds; a null here is printed as "null" by toString.
   */
  @Override
  @SuppressWarnings("cast")
  public final java.lang.String realmGet$receivedProductIds() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.receivedProductIdsIndex);
  }

  /**
   * Same null handling as realmSet$prereqProductIds on both the construction and the normal path.
   */
  @Override
  public final void realmSet$receivedProductIds(java.lang.String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      if (value == null) {
        row.getTable().H(columnInfo.receivedProductIdsIndex, row.getObjectKey());
        return;
      }
      row.getTable().I(columnInfo.receivedProductIdsIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.receivedProductIdsIndex);
      return;
    }
    proxyState.row.setString(columnInfo.receivedProductIdsIndex, value);
  }

  /**
   * Narrowed from the stored long to int, like type. Its int setter keeps stored values within int
   * range.
   */
  @Override
  @SuppressWarnings("cast")
  public final int realmGet$giftPoint() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.giftPointIndex);
  }

  /**
   * The int is widened to long for both writes, so it reads back through the int getter unchanged.
   */
  @Override
  public final void realmSet$giftPoint(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.giftPointIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.giftPointIndex, value);
  }

  /**
   * Double column read directly; it is not computed from giftPoint.
   */
  @Override
  @SuppressWarnings("cast")
  public final double realmGet$giftPointRatio() {
    proxyState.realm.checkIfValid();
    return (double) proxyState.row.getDouble(columnInfo.giftPointRatioIndex);
  }

  /**
   * Written as given, with no range check, during or after construction.
   */
  @Override
  public final void realmSet$giftPointRatio(double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      row.getTable().E(columnInfo.giftPointRatioIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setDouble(columnInfo.giftPointRatioIndex, value);
  }

  /**
   * Narrowed from long to int on read, matching its int setter.
   */
  @Override
  @SuppressWarnings("cast")
  public final int realmGet$numberCustomer() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.numberCustomerIndex);
  }

  /**
   * The int is widened to long on both paths, as for giftPoint.
   */
  @Override
  public final void realmSet$numberCustomer(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.numberCustomerIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.numberCustomerIndex, value);
  }

  /**
   * Double read; no currency scaling or rounding is applied here.
   */
  @Override
  @SuppressWarnings("cast")
  public final double realmGet$productPrice() {
    proxyState.realm.checkIfValid();
    return (double) proxyState.row.getDouble(columnInfo.productPriceIndex);
  }

  /**
   * Same double branches as the other price and ratio setters.
   */
  @Override
  public final void realmSet$productPrice(double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      row.getTable().E(columnInfo.productPriceIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setDouble(columnInfo.productPriceIndex, value);
  }

  /**
   * A single category id at full long width; the several-id form is the separate string column
   * receivedCategoryIds.
   */
  @Override
  @SuppressWarnings("cast")
  public final long realmGet$receivedCategoryId() {
    proxyState.realm.checkIfValid();
    return (long) proxyState.row.getLong(columnInfo.receivedCategoryIdIndex);
  }

  /**
   * Long write; a call during construction is dropped unless acceptDefaultValue is set.
   */
  @Override
  public final void realmSet$receivedCategoryId(long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.receivedCategoryIdIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.receivedCategoryIdIndex, value);
  }

  /**
   * Nullable string column read as stored; nothing here parses or splits its contents.
   */
  @Override
  @SuppressWarnings("cast")
  public final java.lang.String realmGet$receivedCategoryIds() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.receivedCategoryIdsIndex);
  }

  /**
   * A null clears the column, during construction through the table and afterwards through
   * setNull.
   */
  @Override
  public final void realmSet$receivedCategoryIds(java.lang.String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      if (value == null) {
        row.getTable().H(columnInfo.receivedCategoryIdsIndex, row.getObjectKey());
        return;
      }
      row.getTable().I(columnInfo.receivedCategoryIdsIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.receivedCategoryIdsIndex);
      return;
    }
    proxyState.row.setString(columnInfo.receivedCategoryIdsIndex, value);
  }

  /**
   * Full long read, the single-id counterpart of prereqCategoryIds.
   */
  @Override
  @SuppressWarnings("cast")
  public final long realmGet$prereqCategoryId() {
    proxyState.realm.checkIfValid();
    return (long) proxyState.row.getLong(columnInfo.prereqCategoryIdIndex);
  }

  /**
   * Long write through the usual two paths.
   */
  @Override
  public final void realmSet$prereqCategoryId(long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.prereqCategoryIdIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.prereqCategoryIdIndex, value);
  }

  /**
   * Nullable string column; insert skips writing it when it is null, while insertOrUpdate stores
   * the null.
   */
  @Override
  @SuppressWarnings("cast")
  public final java.lang.String realmGet$relatedProductIds() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.relatedProductIdsIndex);
  }

  /**
   * Same null split as the other string setters.
   */
  @Override
  public final void realmSet$relatedProductIds(java.lang.String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      if (value == null) {
        row.getTable().H(columnInfo.relatedProductIdsIndex, row.getObjectKey());
        return;
      }
      row.getTable().I(columnInfo.relatedProductIdsIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.relatedProductIdsIndex);
      return;
    }
    proxyState.row.setString(columnInfo.relatedProductIdsIndex, value);
  }

  /**
   * Kept as a nullable string rather than a number, unlike type and promotionType, so callers must
   * handle null.
   */
  @Override
  @SuppressWarnings("cast")
  public final java.lang.String realmGet$promotionApplicationType() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.promotionApplicationTypeIndex);
  }

  /**
   * A null clears the column on both paths; any other string is stored as given.
   */
  @Override
  public final void realmSet$promotionApplicationType(java.lang.String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      if (value == null) {
        row.getTable().H(columnInfo.promotionApplicationTypeIndex, row.getObjectKey());
        return;
      }
      row.getTable().I(columnInfo.promotionApplicationTypeIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.promotionApplicationTypeIndex);
      return;
    }
    proxyState.row.setString(columnInfo.promotionApplicationTypeIndex, value);
  }

  /**
   * Primitive boolean read from the row after the realm check.
   */
  @Override
  @SuppressWarnings("cast")
  public final boolean realmGet$autoApplyPromotion() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.autoApplyPromotionIndex);
  }

  /**
   * Boolean write; during construction it is stored only when acceptDefaultValue is true.
   */
  @Override
  public final void realmSet$autoApplyPromotion(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      row.getTable().D(columnInfo.autoApplyPromotionIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.autoApplyPromotionIndex, value);
  }

  /**
   * Nullable string read as stored; it is a separate column from the single prereqCategoryId.
   */
  @Override
  @SuppressWarnings("cast")
  public final java.lang.String realmGet$prereqCategoryIds() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.prereqCategoryIdsIndex);
  }

  /**
   * Same null handling as the other string setters.
   */
  @Override
  public final void realmSet$prereqCategoryIds(java.lang.String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      if (value == null) {
        row.getTable().H(columnInfo.prereqCategoryIdsIndex, row.getObjectKey());
        return;
      }
      row.getTable().I(columnInfo.prereqCategoryIdsIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.prereqCategoryIdsIndex);
      return;
    }
    proxyState.row.setString(columnInfo.prereqCategoryIdsIndex, value);
  }

  /**
   * Last property in column order; toString prints it last and closes the text after it.
   */
  @Override
  @SuppressWarnings("cast")
  public final java.lang.String realmGet$campaignName() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.campaignNameIndex);
  }

  /**
   * A null clears the column; otherwise the string is stored as given.
   */
  @Override
  public final void realmSet$campaignName(java.lang.String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final unnamed.RealmColumnAccessor row = proxyState.row;
      if (value == null) {
        row.getTable().H(columnInfo.campaignNameIndex, row.getObjectKey());
        return;
      }
      row.getTable().I(columnInfo.campaignNameIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.campaignNameIndex);
      return;
    }
    proxyState.row.setString(columnInfo.campaignNameIndex, value);
  }

  /**
   * Gives copyOrUpdate, createDetachedCopy, the insert helpers and equals access to this proxy's
   * realm and row through the ConnectionHandler interface.
   */
  @Override
  public final ProxyState<?> getConnection() {
    return proxyState;
  }

  /**
   * Returns a managed SalePromotion for object in realm. That is the object itself if it is
   * already live in the same file, or the proxy already cached for it. When update is true and a
   * row has its id, that row is refreshed from the object. Otherwise a new row is created. flags
   * are given unchanged to the object builder.
   */
  public static SalePromotion copyOrUpdate(Realm realm, SalePromotionColumnInfo columnInfo,
      SalePromotion object, boolean update, HashMap cache, Set flags) {
    // Frozen objects skip this shortcut and are copied in the same way as plain ones.
    if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
      final ConnectionHandler obj = (ConnectionHandler) object;
      if (obj.getConnection().realm != null) {
        final BaseRealm objRealm = obj.getConnection().realm;
        // The thread check comes before the path check, so an object from another thread is
        // refused even when it belongs to the same file.
        if (objRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        // Same thread and same canonical path means the object already lives in this realm, so it
        // is returned without copying. An object from a different file falls through and is
        // copied.
        if (objRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final ThreadLocal localContext = BaseRealm.objectContext;
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) localContext.get();
    // A source already copied in this call chain gets back the same proxy, so an object reached
    // twice produces one row.
    ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
    if (cachedRealmObject != null) {
      return (SalePromotion) cachedRealmObject;
    }

    SalePromotion realmObject = null;
    // canUpdate starts as the caller's choice and becomes false when no row has this id, which
    // sends the object down the create path.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(SalePromotion.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
      // A result of -1 is treated as "no row with this id".
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is filled before the proxy is constructed so that injectObjectContext
          // binds the proxy to the found row. It is cleared in finally, so a constructor that
          // throws leaves no row behind in this thread's context.
          final UncheckedRow row = table.t(rowIndex);
          context.set(realm, row, columnInfo, false, Collections.<String> emptyList());
          realmObject = new SalePromotionRealmProxy();
          // The proxy is cached before the new values are given to the builder below, so during
          // that step the cache already points at the refreshed row's proxy.
          cache.put(object, realmObject);
        } finally {
          context.clear();
        }
      }
    }

    if (canUpdate) {
      Table table = realm.getTable(SalePromotion.class);
      // Every property, the id included, is given to the builder with its column key. The call
      // used follows the getter's type: long values go to f, int to e, double to c, boolean to b
      // and String to p.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.f(columnInfo.idIndex, object.realmGet$id());
      builder.e(columnInfo.typeIndex, object.realmGet$type());
      builder.c(columnInfo.invoiceValueIndex, object.realmGet$invoiceValue());
      builder.f(columnInfo.prereqProductIdIndex, object.realmGet$prereqProductId());
      builder.e(columnInfo.promotionTypeIndex, object.realmGet$promotionType());
      builder.c(columnInfo.discountIndex, object.realmGet$discount());
      builder.c(columnInfo.discountRatioIndex, object.realmGet$discountRatio());
      builder.f(columnInfo.receivedProductIdIndex, object.realmGet$receivedProductId());
      builder.c(columnInfo.productDiscountIndex, object.realmGet$productDiscount());
      builder.c(columnInfo.productDiscountRatioIndex, object.realmGet$productDiscountRatio());
      builder.c(columnInfo.prereqQuantityIndex, object.realmGet$prereqQuantity());
      builder.c(columnInfo.receivedQuantityIndex, object.realmGet$receivedQuantity());
      builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());
      builder.f(columnInfo.campaignIdIndex, object.realmGet$campaignId());
      builder.b(columnInfo.prereqApplySameKindIndex, object.realmGet$prereqApplySameKind());
      builder.b(columnInfo.receivedApplySameKindIndex, object.realmGet$receivedApplySameKind());
      builder.p(columnInfo.prereqProductIdsIndex, object.realmGet$prereqProductIds());
      builder.p(columnInfo.receivedProductIdsIndex, object.realmGet$receivedProductIds());
      builder.e(columnInfo.giftPointIndex, object.realmGet$giftPoint());
      builder.c(columnInfo.giftPointRatioIndex, object.realmGet$giftPointRatio());
      builder.e(columnInfo.numberCustomerIndex, object.realmGet$numberCustomer());
      builder.c(columnInfo.productPriceIndex, object.realmGet$productPrice());
      builder.f(columnInfo.receivedCategoryIdIndex, object.realmGet$receivedCategoryId());
      builder.p(columnInfo.receivedCategoryIdsIndex, object.realmGet$receivedCategoryIds());
      builder.f(columnInfo.prereqCategoryIdIndex, object.realmGet$prereqCategoryId());
      builder.p(columnInfo.relatedProductIdsIndex, object.realmGet$relatedProductIds());
      builder.p(columnInfo.promotionApplicationTypeIndex, object.realmGet$promotionApplicationType());
      builder.b(columnInfo.autoApplyPromotionIndex, object.realmGet$autoApplyPromotion());
      builder.p(columnInfo.prereqCategoryIdsIndex, object.realmGet$prereqCategoryIds());
      builder.p(columnInfo.campaignNameIndex, object.realmGet$campaignName());

      // After this builder step the proxy bound earlier to the found row is what the method
      // returns.
      builder.r();
    } else {
      // On a cache hit this proxy is reused and no row is built; a miss leads to a new row below.
      ConnectionHandler cachedCopy = (ConnectionHandler) cache.get(object);
      if (cachedCopy != null) {
        realmObject = (SalePromotion) cachedCopy;
      } else {
        Table table = realm.getTable(SalePromotion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.f(columnInfo.idIndex, object.realmGet$id());
        builder.e(columnInfo.typeIndex, object.realmGet$type());
        builder.c(columnInfo.invoiceValueIndex, object.realmGet$invoiceValue());
        builder.f(columnInfo.prereqProductIdIndex, object.realmGet$prereqProductId());
        builder.e(columnInfo.promotionTypeIndex, object.realmGet$promotionType());
        builder.c(columnInfo.discountIndex, object.realmGet$discount());
        builder.c(columnInfo.discountRatioIndex, object.realmGet$discountRatio());
        builder.f(columnInfo.receivedProductIdIndex, object.realmGet$receivedProductId());
        builder.c(columnInfo.productDiscountIndex, object.realmGet$productDiscount());
        builder.c(columnInfo.productDiscountRatioIndex, object.realmGet$productDiscountRatio());
        builder.c(columnInfo.prereqQuantityIndex, object.realmGet$prereqQuantity());
        builder.c(columnInfo.receivedQuantityIndex, object.realmGet$receivedQuantity());
        builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());
        builder.f(columnInfo.campaignIdIndex, object.realmGet$campaignId());
        builder.b(columnInfo.prereqApplySameKindIndex, object.realmGet$prereqApplySameKind());
        builder.b(columnInfo.receivedApplySameKindIndex, object.realmGet$receivedApplySameKind());
        builder.p(columnInfo.prereqProductIdsIndex, object.realmGet$prereqProductIds());
        builder.p(columnInfo.receivedProductIdsIndex, object.realmGet$receivedProductIds());
        builder.e(columnInfo.giftPointIndex, object.realmGet$giftPoint());
        builder.c(columnInfo.giftPointRatioIndex, object.realmGet$giftPointRatio());
        builder.e(columnInfo.numberCustomerIndex, object.realmGet$numberCustomer());
        builder.c(columnInfo.productPriceIndex, object.realmGet$productPrice());
        builder.f(columnInfo.receivedCategoryIdIndex, object.realmGet$receivedCategoryId());
        builder.p(columnInfo.receivedCategoryIdsIndex, object.realmGet$receivedCategoryIds());
        builder.f(columnInfo.prereqCategoryIdIndex, object.realmGet$prereqCategoryId());
        builder.p(columnInfo.relatedProductIdsIndex, object.realmGet$relatedProductIds());
        builder.p(columnInfo.promotionApplicationTypeIndex, object.realmGet$promotionApplicationType());
        builder.b(columnInfo.autoApplyPromotionIndex, object.realmGet$autoApplyPromotion());
        builder.p(columnInfo.prereqCategoryIdsIndex, object.realmGet$prereqCategoryIds());
        builder.p(columnInfo.campaignNameIndex, object.realmGet$campaignName());

        // The new row is bound to a fresh proxy using the column keys from realm's schema, not the
        // columnInfo argument.
        UncheckedRow row = builder.q();
        BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) localContext.get();
        copyContext.set(realm, row, realm.schema.getColumnInfo(SalePromotion.class), false, Collections.<String>emptyList());
        realmObject = new SalePromotionRealmProxy();
        // Cleared right after construction, so later proxies built on this thread do not pick up
        // this row.
        copyContext.clear();

        // Maps the source object to its proxy, so a repeated reference to it in this call chain
        // reuses this row.
        cache.put(object, realmObject);
      }
    }
    return realmObject;
  }

  /**
   * Builds a plain SalePromotion that holds the values of a managed one. cache maps each managed
   * object to its plain copy and the smallest depth at which it was met, so repeated references
   * share one copy.
   */
  public static SalePromotion createDetachedCopy(SalePromotion realmObject, int currentDepth,
      HashMap cache) {
    // A null realmObject gives null.
    if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
      return null;
    }
    ConnectionHandler.CacheData cachedObject = (ConnectionHandler.CacheData) cache.get(realmObject);
    SalePromotion unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SalePromotion();
      cache.put(realmObject, new ConnectionHandler.CacheData<>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: an object first copied at depth 3 and met again at depth 1 is filled again and
        // its minDepth lowered to 1. Met a third time at depth 2, it is returned as is, since 2 is
        // at least 1.
        return (SalePromotion) cachedObject.object;
      }
      // The same plain instance is filled again rather than replaced, so references already handed
      // out see the values.
      unmanagedObject = (SalePromotion) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;
    // unmanagedObject is a plain SalePromotion, not a proxy, so these calls use the model's own
    // setters, not the construction-aware ones above. Each getter on realmObject runs its realm
    // check.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$invoiceValue(realmObject.realmGet$invoiceValue());
    unmanagedObject.realmSet$prereqProductId(realmObject.realmGet$prereqProductId());
    unmanagedObject.realmSet$promotionType(realmObject.realmGet$promotionType());
    unmanagedObject.realmSet$discount(realmObject.realmGet$discount());
    unmanagedObject.realmSet$discountRatio(realmObject.realmGet$discountRatio());
    unmanagedObject.realmSet$receivedProductId(realmObject.realmGet$receivedProductId());
    unmanagedObject.realmSet$productDiscount(realmObject.realmGet$productDiscount());
    unmanagedObject.realmSet$productDiscountRatio(realmObject.realmGet$productDiscountRatio());
    unmanagedObject.realmSet$prereqQuantity(realmObject.realmGet$prereqQuantity());
    unmanagedObject.realmSet$receivedQuantity(realmObject.realmGet$receivedQuantity());
    unmanagedObject.realmSet$retailerId(realmObject.realmGet$retailerId());
    unmanagedObject.realmSet$campaignId(realmObject.realmGet$campaignId());
    unmanagedObject.realmSet$prereqApplySameKind(realmObject.realmGet$prereqApplySameKind());
    unmanagedObject.realmSet$receivedApplySameKind(realmObject.realmGet$receivedApplySameKind());
    unmanagedObject.realmSet$prereqProductIds(realmObject.realmGet$prereqProductIds());
    unmanagedObject.realmSet$receivedProductIds(realmObject.realmGet$receivedProductIds());
    unmanagedObject.realmSet$giftPoint(realmObject.realmGet$giftPoint());
    unmanagedObject.realmSet$giftPointRatio(realmObject.realmGet$giftPointRatio());
    unmanagedObject.realmSet$numberCustomer(realmObject.realmGet$numberCustomer());
    unmanagedObject.realmSet$productPrice(realmObject.realmGet$productPrice());
    unmanagedObject.realmSet$receivedCategoryId(realmObject.realmGet$receivedCategoryId());
    unmanagedObject.realmSet$receivedCategoryIds(realmObject.realmGet$receivedCategoryIds());
    unmanagedObject.realmSet$prereqCategoryId(realmObject.realmGet$prereqCategoryId());
    unmanagedObject.realmSet$relatedProductIds(realmObject.realmGet$relatedProductIds());
    unmanagedObject.realmSet$promotionApplicationType(realmObject.realmGet$promotionApplicationType());
    unmanagedObject.realmSet$autoApplyPromotion(realmObject.realmGet$autoApplyPromotion());
    unmanagedObject.realmSet$prereqCategoryIds(realmObject.realmGet$prereqCategoryIds());
    unmanagedObject.realmSet$campaignName(realmObject.realmGet$campaignName());

    return unmanagedObject;
  }

  /**
   * Writes object as a new row through native table calls and returns its row key. A live,
   * non-frozen object already managed by this realm's file is not written again; its existing key
   * is returned instead.
   */
  public static long insert(Realm realm, SalePromotion object, HashMap cache) {
    if (object instanceof ConnectionHandler
        && !RealmObjectUtils.isFrozen(object)
        && ((ConnectionHandler) object).getConnection().realm != null
        && ((ConnectionHandler) object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((ConnectionHandler) object).getConnection().row
          .getObjectKey();
    }
    Table table = realm.getTable(SalePromotion.class);
    // The table's a_4 value is passed as the first argument of every native call below.
    long tableNativePtr = table.a_4;
    SalePromotionColumnInfo columnInfo = (SalePromotionColumnInfo) realm.schema.getColumnInfo(SalePromotion.class);
    long pkColumnIndex = columnInfo.idIndex;
    Long value = object.realmGet$id();
    // If a row already holds this id, the insert stops before any column is written: J is called
    // with the id, and the method then throws.
    if ((value != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
      Table.J(value);
      throw null;
    }
    // The row is created with its primary key first. cache maps the object to the new key so later
    // list inserts skip it.
    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceValueIndex, rowIndex, object.realmGet$invoiceValue(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.prereqProductIdIndex, rowIndex, object.realmGet$prereqProductId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeIndex, rowIndex, object.realmGet$promotionType(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, rowIndex, object.realmGet$discount(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioIndex, rowIndex, object.realmGet$discountRatio(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.receivedProductIdIndex, rowIndex, object.realmGet$receivedProductId(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountIndex, rowIndex, object.realmGet$productDiscount(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountRatioIndex, rowIndex, object.realmGet$productDiscountRatio(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.prereqQuantityIndex, rowIndex, object.realmGet$prereqQuantity(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.receivedQuantityIndex, rowIndex, object.realmGet$receivedQuantity(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.campaignIdIndex, rowIndex, object.realmGet$campaignId(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.prereqApplySameKindIndex, rowIndex, object.realmGet$prereqApplySameKind(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.receivedApplySameKindIndex, rowIndex, object.realmGet$receivedApplySameKind(), false);
    // Primitive columns are always written. Each string column is written only when non-null, so a
    // null leaves that column as the new row was created.
    String realmGet$prereqProductIds = object.realmGet$prereqProductIds();
    if (realmGet$prereqProductIds != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.prereqProductIdsIndex, rowIndex, realmGet$prereqProductIds, false);
    }
    String realmGet$receivedProductIds = object.realmGet$receivedProductIds();
    if (realmGet$receivedProductIds != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.receivedProductIdsIndex, rowIndex, realmGet$receivedProductIds, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.giftPointIndex, rowIndex, object.realmGet$giftPoint(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.giftPointRatioIndex, rowIndex, object.realmGet$giftPointRatio(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.numberCustomerIndex, rowIndex, object.realmGet$numberCustomer(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceIndex, rowIndex, object.realmGet$productPrice(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.receivedCategoryIdIndex, rowIndex, object.realmGet$receivedCategoryId(), false);
    String realmGet$receivedCategoryIds = object.realmGet$receivedCategoryIds();
    if (realmGet$receivedCategoryIds != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.receivedCategoryIdsIndex, rowIndex, realmGet$receivedCategoryIds, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.prereqCategoryIdIndex, rowIndex, object.realmGet$prereqCategoryId(), false);
    String realmGet$relatedProductIds = object.realmGet$relatedProductIds();
    if (realmGet$relatedProductIds != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.relatedProductIdsIndex, rowIndex, realmGet$relatedProductIds, false);
    }
    String realmGet$promotionApplicationType = object.realmGet$promotionApplicationType();
    if (realmGet$promotionApplicationType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.promotionApplicationTypeIndex, rowIndex, realmGet$promotionApplicationType, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.autoApplyPromotionIndex, rowIndex, object.realmGet$autoApplyPromotion(), false);
    String realmGet$prereqCategoryIds = object.realmGet$prereqCategoryIds();
    if (realmGet$prereqCategoryIds != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.prereqCategoryIdsIndex, rowIndex, realmGet$prereqCategoryIds, false);
    }
    String realmGet$campaignName = object.realmGet$campaignName();
    if (realmGet$campaignName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.campaignNameIndex, rowIndex, realmGet$campaignName, false);
    }
    return rowIndex;
  }

  /**
   * Applies insert's steps to each element of the iterator, fetching the table, a_4 and column
   * keys once for the whole list. Nothing is returned; each row key is recorded in cache.
   */
  public static void insertList(Realm realm, Iterator objects,
      HashMap cache) {
    Table table = realm.getTable(SalePromotion.class);
    long tableNativePtr = table.a_4;
    SalePromotionColumnInfo columnInfo = (SalePromotionColumnInfo) realm.schema.getColumnInfo(SalePromotion.class);
    long pkColumnIndex = columnInfo.idIndex;
    SalePromotion object = null;
    while (objects.hasNext()) {
      object = (SalePromotion) objects.next();
      // An object already in cache, from earlier in this list or passed in by the caller, is
      // skipped, so a duplicate element produces one row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof ConnectionHandler
              && !RealmObjectUtils.isFrozen(object)
              && ((ConnectionHandler) object).getConnection().realm != null
              && ((ConnectionHandler) object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        // A live object of this realm is recorded with its existing key and not written.
        cache.put(object, ((ConnectionHandler) object).getConnection().row.getObjectKey());
        continue;
      }
      Long value = object.realmGet$id();
      // A clash with an existing id ends the whole list. Rows created for earlier elements already
      // exist at that point, and later elements are not reached.
      if ((value != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
        Table.J(value);
        throw null;
      }
      // The key is cached right after the row is created, before its columns are filled.
      long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceValueIndex, rowIndex, object.realmGet$invoiceValue(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.prereqProductIdIndex, rowIndex, object.realmGet$prereqProductId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeIndex, rowIndex, object.realmGet$promotionType(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, rowIndex, object.realmGet$discount(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioIndex, rowIndex, object.realmGet$discountRatio(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.receivedProductIdIndex, rowIndex, object.realmGet$receivedProductId(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountIndex, rowIndex, object.realmGet$productDiscount(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountRatioIndex, rowIndex, object.realmGet$productDiscountRatio(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.prereqQuantityIndex, rowIndex, object.realmGet$prereqQuantity(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.receivedQuantityIndex, rowIndex, object.realmGet$receivedQuantity(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.campaignIdIndex, rowIndex, object.realmGet$campaignId(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.prereqApplySameKindIndex, rowIndex, object.realmGet$prereqApplySameKind(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.receivedApplySameKindIndex, rowIndex, object.realmGet$receivedApplySameKind(), false);
      // As in insert, a null string column is left unwritten on the new row.
      String realmGet$prereqProductIds = object.realmGet$prereqProductIds();
      if (realmGet$prereqProductIds != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.prereqProductIdsIndex, rowIndex, realmGet$prereqProductIds, false);
      }
      String realmGet$receivedProductIds = object.realmGet$receivedProductIds();
      if (realmGet$receivedProductIds != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.receivedProductIdsIndex, rowIndex, realmGet$receivedProductIds, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.giftPointIndex, rowIndex, object.realmGet$giftPoint(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.giftPointRatioIndex, rowIndex, object.realmGet$giftPointRatio(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.numberCustomerIndex, rowIndex, object.realmGet$numberCustomer(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceIndex, rowIndex, object.realmGet$productPrice(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.receivedCategoryIdIndex, rowIndex, object.realmGet$receivedCategoryId(), false);
      String realmGet$receivedCategoryIds = object.realmGet$receivedCategoryIds();
      if (realmGet$receivedCategoryIds != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.receivedCategoryIdsIndex, rowIndex, realmGet$receivedCategoryIds, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.prereqCategoryIdIndex, rowIndex, object.realmGet$prereqCategoryId(), false);
      String realmGet$relatedProductIds = object.realmGet$relatedProductIds();
      if (realmGet$relatedProductIds != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.relatedProductIdsIndex, rowIndex, realmGet$relatedProductIds, false);
      }
      String realmGet$promotionApplicationType = object.realmGet$promotionApplicationType();
      if (realmGet$promotionApplicationType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.promotionApplicationTypeIndex, rowIndex, realmGet$promotionApplicationType, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.autoApplyPromotionIndex, rowIndex, object.realmGet$autoApplyPromotion(), false);
      String realmGet$prereqCategoryIds = object.realmGet$prereqCategoryIds();
      if (realmGet$prereqCategoryIds != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.prereqCategoryIdsIndex, rowIndex, realmGet$prereqCategoryIds, false);
      }
      String realmGet$campaignName = object.realmGet$campaignName();
      if (realmGet$campaignName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.campaignNameIndex, rowIndex, realmGet$campaignName, false);
      }
    }
  }

  /**
   * Like insert, but an existing row with the same id is overwritten instead of rejected. It
   * returns the key of the row written.
   */
  public static long insertOrUpdate(Realm realm, SalePromotion object,
      HashMap cache) {
    // A live, non-frozen object already in this realm's file is returned by key without rewriting
    // its columns.
    if (object instanceof ConnectionHandler
        && !RealmObjectUtils.isFrozen(object)
        && ((ConnectionHandler) object).getConnection().realm != null
        && ((ConnectionHandler) object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((ConnectionHandler) object).getConnection().row
          .getObjectKey();
    }
    Table table = realm.getTable(SalePromotion.class);
    long tableNativePtr = table.a_4;
    SalePromotionColumnInfo columnInfo = (SalePromotionColumnInfo) realm.schema.getColumnInfo(SalePromotion.class);
    long pkColumnIndex = columnInfo.idIndex;
    long foundRowIndex;
    // Looks up the row key for this id; a result of -1 means no row holds it.
    if (Long.valueOf(object.realmGet$id()) != null) {
      foundRowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    } else {
      foundRowIndex = -1L;
    }
    // A missing id gets a new row, and an existing one is reused. Because the row may be reused,
    // every column below is written, strings included.
    long rowIndex = foundRowIndex == -1L
        ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()))
        : foundRowIndex;
    // cache records the key whether the row was created or found.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceValueIndex, rowIndex, object.realmGet$invoiceValue(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.prereqProductIdIndex, rowIndex, object.realmGet$prereqProductId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeIndex, rowIndex, object.realmGet$promotionType(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, rowIndex, object.realmGet$discount(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioIndex, rowIndex, object.realmGet$discountRatio(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.receivedProductIdIndex, rowIndex, object.realmGet$receivedProductId(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountIndex, rowIndex, object.realmGet$productDiscount(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountRatioIndex, rowIndex, object.realmGet$productDiscountRatio(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.prereqQuantityIndex, rowIndex, object.realmGet$prereqQuantity(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.receivedQuantityIndex, rowIndex, object.realmGet$receivedQuantity(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.campaignIdIndex, rowIndex, object.realmGet$campaignId(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.prereqApplySameKindIndex, rowIndex, object.realmGet$prereqApplySameKind(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.receivedApplySameKindIndex, rowIndex, object.realmGet$receivedApplySameKind(), false);
    String realmGet$prereqProductIds = object.realmGet$prereqProductIds();
    if (realmGet$prereqProductIds != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.prereqProductIdsIndex, rowIndex, realmGet$prereqProductIds, false);
    } else {
      // The explicit null matters here. Example: a row stored with campaignName "A", updated from
      // an object whose campaignName is null, ends with null, whereas skipping the write would
      // leave "A" in place.
      Table.nativeSetNull(tableNativePtr, columnInfo.prereqProductIdsIndex, rowIndex, false);
    }
    String realmGet$receivedProductIds = object.realmGet$receivedProductIds();
    if (realmGet$receivedProductIds != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.receivedProductIdsIndex, rowIndex, realmGet$receivedProductIds, false);
    } else {
      // Cleared for the same reason as prereqProductIds: a reused row must not keep its earlier
      // string.
      Table.nativeSetNull(tableNativePtr, columnInfo.receivedProductIdsIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.giftPointIndex, rowIndex, object.realmGet$giftPoint(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.giftPointRatioIndex, rowIndex, object.realmGet$giftPointRatio(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.numberCustomerIndex, rowIndex, object.realmGet$numberCustomer(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceIndex, rowIndex, object.realmGet$productPrice(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.receivedCategoryIdIndex, rowIndex, object.realmGet$receivedCategoryId(), false);
    String realmGet$receivedCategoryIds = object.realmGet$receivedCategoryIds();
    if (realmGet$receivedCategoryIds != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.receivedCategoryIdsIndex, rowIndex, realmGet$receivedCategoryIds, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.receivedCategoryIdsIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.prereqCategoryIdIndex, rowIndex, object.realmGet$prereqCategoryId(), false);
    String realmGet$relatedProductIds = object.realmGet$relatedProductIds();
    if (realmGet$relatedProductIds != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.relatedProductIdsIndex, rowIndex, realmGet$relatedProductIds, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.relatedProductIdsIndex, rowIndex, false);
    }
    String realmGet$promotionApplicationType = object.realmGet$promotionApplicationType();
    if (realmGet$promotionApplicationType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.promotionApplicationTypeIndex, rowIndex, realmGet$promotionApplicationType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.promotionApplicationTypeIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.autoApplyPromotionIndex, rowIndex, object.realmGet$autoApplyPromotion(), false);
    String realmGet$prereqCategoryIds = object.realmGet$prereqCategoryIds();
    if (realmGet$prereqCategoryIds != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.prereqCategoryIdsIndex, rowIndex, realmGet$prereqCategoryIds, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.prereqCategoryIdsIndex, rowIndex, false);
    }
    String realmGet$campaignName = object.realmGet$campaignName();
    if (realmGet$campaignName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.campaignNameIndex, rowIndex, realmGet$campaignName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.campaignNameIndex, rowIndex, false);
    }
    // The returned key is the found row's key or the new row's key, the same value just put into
    // cache.
    return rowIndex;
  }

  /**
   * Loop form of insertOrUpdate, with the same cache skip and live-object shortcut as insertList.
   * No id clash is raised, so a later, different object with an id already written overwrites that
   * row; insertList would throw for it.
   */
  public static void insertOrUpdateList(Realm realm, Iterator objects,
      HashMap cache) {
    Table table = realm.getTable(SalePromotion.class);
    long tableNativePtr = table.a_4;
    SalePromotionColumnInfo columnInfo = (SalePromotionColumnInfo) realm.schema.getColumnInfo(SalePromotion.class);
    long pkColumnIndex = columnInfo.idIndex;
    SalePromotion object = null;
    while (objects.hasNext()) {
      object = (SalePromotion) objects.next();
      // Duplicate elements, meaning the same object instance appearing twice, are written once
      // because the first one is already in cache.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof ConnectionHandler
              && !RealmObjectUtils.isFrozen(object)
              && ((ConnectionHandler) object).getConnection().realm != null
              && ((ConnectionHandler) object).getConnection().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        cache.put(object, ((ConnectionHandler) object).getConnection().row.getObjectKey());
        continue;
      }
      long rowIndex;
      if (Long.valueOf(object.realmGet$id()) != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
      } else {
        rowIndex = -1L;
      }
      // Only an id with no matching row gets a new row; otherwise the found key is reused and all
      // its columns are overwritten.
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      }
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceValueIndex, rowIndex, object.realmGet$invoiceValue(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.prereqProductIdIndex, rowIndex, object.realmGet$prereqProductId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeIndex, rowIndex, object.realmGet$promotionType(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, rowIndex, object.realmGet$discount(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioIndex, rowIndex, object.realmGet$discountRatio(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.receivedProductIdIndex, rowIndex, object.realmGet$receivedProductId(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountIndex, rowIndex, object.realmGet$productDiscount(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountRatioIndex, rowIndex, object.realmGet$productDiscountRatio(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.prereqQuantityIndex, rowIndex, object.realmGet$prereqQuantity(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.receivedQuantityIndex, rowIndex, object.realmGet$receivedQuantity(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.campaignIdIndex, rowIndex, object.realmGet$campaignId(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.prereqApplySameKindIndex, rowIndex, object.realmGet$prereqApplySameKind(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.receivedApplySameKindIndex, rowIndex, object.realmGet$receivedApplySameKind(), false);
      String realmGet$prereqProductIds = object.realmGet$prereqProductIds();
      // Each string column gets either its value or an explicit null, since the row may already
      // hold an old string.
      if (realmGet$prereqProductIds != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.prereqProductIdsIndex, rowIndex, realmGet$prereqProductIds, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.prereqProductIdsIndex, rowIndex, false);
      }
      String realmGet$receivedProductIds = object.realmGet$receivedProductIds();
      if (realmGet$receivedProductIds != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.receivedProductIdsIndex, rowIndex, realmGet$receivedProductIds, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.receivedProductIdsIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.giftPointIndex, rowIndex, object.realmGet$giftPoint(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.giftPointRatioIndex, rowIndex, object.realmGet$giftPointRatio(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.numberCustomerIndex, rowIndex, object.realmGet$numberCustomer(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceIndex, rowIndex, object.realmGet$productPrice(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.receivedCategoryIdIndex, rowIndex, object.realmGet$receivedCategoryId(), false);
      String realmGet$receivedCategoryIds = object.realmGet$receivedCategoryIds();
      if (realmGet$receivedCategoryIds != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.receivedCategoryIdsIndex, rowIndex, realmGet$receivedCategoryIds, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.receivedCategoryIdsIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.prereqCategoryIdIndex, rowIndex, object.realmGet$prereqCategoryId(), false);
      String realmGet$relatedProductIds = object.realmGet$relatedProductIds();
      if (realmGet$relatedProductIds != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.relatedProductIdsIndex, rowIndex, realmGet$relatedProductIds, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.relatedProductIdsIndex, rowIndex, false);
      }
      String realmGet$promotionApplicationType = object.realmGet$promotionApplicationType();
      if (realmGet$promotionApplicationType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.promotionApplicationTypeIndex, rowIndex, realmGet$promotionApplicationType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.promotionApplicationTypeIndex, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.autoApplyPromotionIndex, rowIndex, object.realmGet$autoApplyPromotion(), false);
      String realmGet$prereqCategoryIds = object.realmGet$prereqCategoryIds();
      if (realmGet$prereqCategoryIds != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.prereqCategoryIdsIndex, rowIndex, realmGet$prereqCategoryIds, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.prereqCategoryIdsIndex, rowIndex, false);
      }
      String realmGet$campaignName = object.realmGet$campaignName();
      if (realmGet$campaignName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.campaignNameIndex, rowIndex, realmGet$campaignName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.campaignNameIndex, rowIndex, false);
      }
    }
  }

  /**
   * Lists every property in column order as {name:value}, joined by commas inside "SalePromotion =
   * proxy[" and "]". Null strings are shown as "null". An invalid object returns "Invalid object"
   * before any getter is called.
   */
  @Override
  public final String toString() {
    if (!RealmObjectUtils.isValid(this)) {
      return "Invalid object";
    }
    // The builder starts with the prefix and the label of the first property.
    StringBuilder stringBuilder = StringBuilderFactory.create("SalePromotion = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{invoiceValue:");
    stringBuilder.append(realmGet$invoiceValue());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{prereqProductId:");
    stringBuilder.append(realmGet$prereqProductId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{promotionType:");
    stringBuilder.append(realmGet$promotionType());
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
    stringBuilder.append("{receivedProductId:");
    stringBuilder.append(realmGet$receivedProductId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productDiscount:");
    stringBuilder.append(realmGet$productDiscount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productDiscountRatio:");
    stringBuilder.append(realmGet$productDiscountRatio());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{prereqQuantity:");
    stringBuilder.append(realmGet$prereqQuantity());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{receivedQuantity:");
    stringBuilder.append(realmGet$receivedQuantity());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{retailerId:");
    stringBuilder.append(realmGet$retailerId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{campaignId:");
    stringBuilder.append(realmGet$campaignId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{prereqApplySameKind:");
    stringBuilder.append(realmGet$prereqApplySameKind());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{receivedApplySameKind:");
    stringBuilder.append(realmGet$receivedApplySameKind());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{prereqProductIds:");
    // The helper receives the value, or "null", followed by the same "}", "," and next label that
    // the explicit appends use for the primitive fields.
    SharedHelpers.appendAll(stringBuilder, realmGet$prereqProductIds() != null ? realmGet$prereqProductIds() : "null", "}", ",", "{receivedProductIds:");
    SharedHelpers.appendAll(stringBuilder, realmGet$receivedProductIds() != null ? realmGet$receivedProductIds() : "null", "}", ",", "{giftPoint:");
    stringBuilder.append(realmGet$giftPoint());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{giftPointRatio:");
    stringBuilder.append(realmGet$giftPointRatio());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{numberCustomer:");
    stringBuilder.append(realmGet$numberCustomer());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productPrice:");
    stringBuilder.append(realmGet$productPrice());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{receivedCategoryId:");
    stringBuilder.append(realmGet$receivedCategoryId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{receivedCategoryIds:");
    SharedHelpers.appendAll(stringBuilder, realmGet$receivedCategoryIds() != null ? realmGet$receivedCategoryIds() : "null", "}", ",", "{prereqCategoryId:");
    stringBuilder.append(realmGet$prereqCategoryId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{relatedProductIds:");
    SharedHelpers.appendAll(stringBuilder, realmGet$relatedProductIds() != null ? realmGet$relatedProductIds() : "null", "}", ",", "{promotionApplicationType:");
    SharedHelpers.appendAll(stringBuilder, realmGet$promotionApplicationType() != null ? realmGet$promotionApplicationType() : "null", "}", ",", "{autoApplyPromotion:");
    stringBuilder.append(realmGet$autoApplyPromotion());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{prereqCategoryIds:");
    SharedHelpers.appendAll(stringBuilder, realmGet$prereqCategoryIds() != null ? realmGet$prereqCategoryIds() : "null", "}", ",", "{campaignName:");
    // The last helper receives the closing "}" and "]", and its result is returned directly.
    return RequestHelpers.appendAllAndToString(stringBuilder, realmGet$campaignName() != null ? realmGet$campaignName() : "null", "}", "]");
  }

  /**
   * Combines the realm file path, table name and row key in the common 31-multiplier form. Proxies
   * that are equal share all three, so they hash alike. The frozen state and version that equals
   * also compares are left out, which equal hashes permit. Nothing here checks validity.
   */
  @Override
  public final int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().r();
    long rowIndex = proxyState.row.getObjectKey();

    // Example: if the path and table name both hash to 0, the result goes from 17 to 527, then
    // 16337, then 506447 plus the folded key.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits. Key 5 gives 5, while key 4294967297 (2^32 + 1) gives
    // (2^32 + 1) ^ 1 = 2^32, which truncates to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // The getClass comparison rejects subclasses and plain model objects before the cast below.
    if (o == null || getClass() != o.getClass()) return false;
    SalePromotionRealmProxy other = (SalePromotionRealmProxy) o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = other.proxyState.realm.configuration.canonicalPath;
    // Handles a null path on either side, so two null paths count as the same.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    // A frozen object and a live object of the same row are never equal.
    if (proxyState.realm.isFrozen() != other.proxyState.realm.isFrozen()) {
      return false;
    }

    // Besides the frozen state, the shared realm's version ID must also match before the row
    // identity is compared.
    if (!proxyState.realm.sharedRealm.getVersionID().equals(other.proxyState.realm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.row.getTable().r();
    String otherTableName = other.proxyState.row.getTable().r();
    // The table name is compared before the key, so equal keys in two different tables do not make
    // proxies equal.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getObjectKey() != other.proxyState.row.getObjectKey()) return false;

    return true;
  }
}
